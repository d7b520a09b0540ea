/*
 * Runs a singleton service component on the Lucee CFML runtime that manages document policy
 * owners, read-confirm records with their group and user links, read receipts, and timed reminder
 * emails and in-site alerts. The constructor fills the key table and builds the 55 function
 * descriptors. initComponent registers those descriptors and declares the injected repository
 * properties. Each later call comes back through udfCall, which routes by descriptor index to one
 * of six switch methods. Most functions forward their arguments to the object returned by
 * getRepository, while manageReadReceipts and the two send-reminders functions combine several of
 * the component's own functions. All bodies share the positional keys table, so an entry's
 * position must keep matching both the registration order and every lookup in the switch bodies.
 */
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
import javax.servlet.jsp.tagext.BodyContent;
import lucee.runtime.ComponentImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.tag.Property;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.writer.BodyContentUtil;
import java.util.Iterator;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayFind;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListContains;
import lucee.runtime.functions.list.ListToArray;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.struct.Duplicate;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Operator;
import lucee.runtime.type.ref.Reference;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.commons.color.ConstantsDouble;
import lucee.runtime.functions.dateTime.CreateDate;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.Day;
import lucee.runtime.functions.dateTime.Month;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.dateTime.Year;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.other.WriteOutput;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.type.KeyImpl;

/**
 * Page class for the DocumentManagementService component. The runtime calls newInstance to build
 * an instance, udfCall to run a function by descriptor index, and udfDefaultValue to fill omitted
 * optional arguments. The class keeps no per-call state in its own fields. Every function body
 * reads and writes the page context's local, arguments and unscoped lookups, so calls only share
 * the key table, the import list and the descriptors built once in the constructor.
 */
public final class documentmanagementservice_cfc$cf extends ComponentPageImpl {
    /**
     * Component paths imported for this component. The short names that the function bodies pass
     * to _CreateComponent (PolicyOwner, ReadConfirm, ReadReceipt, ReadConfirmGroup,
     * ReadConfirmUser and ColdboxFactory) are the last segments of these entries.
     * getImportDefintions returns this array as is.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned key table assigned by initKeys. Entries 0 to 53 are the function names registered
     * in initComponent. The remaining entries are argument, variable, method and column names that
     * the switch bodies read by position, so inserting or removing an entry shifts every later
     * index and quietly redirects those lookups to other names.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    
    /**
     * Builds one descriptor per function, once per page class. Each descriptor records the
     * argument list, the return type, the hint and an index. udfCall later switches on that index,
     * so slot l[i] must describe the body found in case i.
     */
    public documentmanagementservice_cfc$cf( PageSource ps ) {
        // Must run before anything else: the argument descriptors below index keys up to
        // keys[255], and keys stays null until initKeys assigns it. Moving this call lower would
        // make the first FunctionArgumentImpl line throw a NullPointerException.
        initKeys();
        // Six imports: the five model components the bodies create by short name, and the factory
        // that init uses to obtain a logger.
        imports=new ImportDefintion[]{ImportDefintionImpl.getInstance("Intranet.fenteza.model.PolicyOwner", (ImportDefintion) null),ImportDefintionImpl.getInstance("Intranet.fenteza.model.ReadConfirm", (ImportDefintion) null),ImportDefintionImpl.getInstance("Intranet.fenteza.model.ReadReceipt", (ImportDefintion) null),ImportDefintionImpl.getInstance("Intranet.fenteza.model.ReadConfirmGroup", (ImportDefintion) null),ImportDefintionImpl.getInstance("Intranet.fenteza.model.ReadConfirmUser", (ImportDefintion) null),ImportDefintionImpl.getInstance("coldbox.system.ioc.ColdboxFactory", (ImportDefintion) null)};
        // Fifty-five slots, one per function. Slot 0 is init, and slots 1 to 54 follow the order
        // of keys[0] to keys[53], which is also the order initComponent registers them in. A new
        // function therefore needs a slot here, a key at the matching position and a case in the
        // matching udfCall method.
        udfs=new UDFProperties[55];
        UDFProperties[] l=udfs;
        StructImpl meta;
        
        // init takes four required arguments typed by component name. In this file the type code
        // -1 appears only with such component-type names. Each argument carries an inject entry
        // that names the id the argument is to be supplied from.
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
        
        // init's descriptor has index 0, so udfCall1 case 0 runs its body. initComponent registers
        // it under the standard init key rather than under an entry of keys.
        l[0]=new UDFPropertiesImpl(this, ps,23,35,arr,0,"init",(short)0,null,true,(int)1,null,"","","init",null,null,null,null,0,null);
        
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
        
        // The declared return type is the PolicyOwner component. Case 1 returns the instance it
        // has just created and handed to the repository. All three numeric arguments are required,
        // so a call without appId, documentId or userId is rejected before the body runs.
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
        
        // findPolicyOwner takes the same three ids as createPolicyOwner. It is also called
        // internally by removePolicyOwner, by updatePolicyOwner and by the review-due reminder
        // run, each time to load the owner before changing or removing it.
        l[2]=new UDFPropertiesImpl(this, ps,61,67,arr,2,"findPolicyOwner","PolicyOwner",null,true,(int)1,null,"","","returns a document policy owner for arguments provided",null,null,null,null,0,null);
        
        arr=new FunctionArgument[2];
        meta=new StructImpl();
        meta.setEL("hint","the appbuilder app id");
        arr[0]=new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the appbuilder app id",meta);
        meta=new StructImpl();
        meta.setEL("hint","the appbuilder item id");
        arr[1]=new FunctionArgumentImpl(keys[75],"numeric",(short)5,true,0,true,"","the appbuilder item id",meta);
        
        // listPolicyOwners returns the repository's result unchanged (case 3). Unlike
        // removePolicyOwner, it needs no user id because it covers every owner of one app item.
        l[3]=new UDFPropertiesImpl(this, ps,75,80,arr,3,"listPolicyOwners",(short)6,null,true,(int)1,null,"","","returns a query list of document policy owners by app id and document id",null,null,null,null,0,null);
        
        arr=new FunctionArgument[1];
        meta=new StructImpl();
        meta.setEL("hint","the app id");
        arr[0]=new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the app id",meta);
        
        // The bulk removals for app, category and document (slots 4 to 6) only forward their
        // arguments to the repository and return nothing. None of them loads an owner first.
        l[4]=new UDFPropertiesImpl(this, ps,87,91,arr,4,"removePolicyOwnersForApp",(short)15,null,true,(int)1,null,"","","removes all policy owners for an appbuilder app",null,null,null,null,0,null);
        
        arr=new FunctionArgument[2];
        meta=new StructImpl();
        meta.setEL("hint","the app id");
        arr[0]=new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the app id",meta);
        meta=new StructImpl();
        meta.setEL("hint","the category id");
        arr[1]=new FunctionArgumentImpl(keys[240],"numeric",(short)5,true,0,true,"","the category id",meta);
        
        // categoryId appears only in the category-scoped removals. It is forwarded by name, so the
        // repository method must accept appId and categoryId.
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
        
        // Unlike the bulk removals, this function first loads the owner through findPolicyOwner
        // with the same three ids, then passes the loaded object to the repository (case 7).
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
        
        // All five arguments are required. Case 8 finds the owner by the first three, copies
        // reminderNumber and reminderSentDate onto it, then saves it. The review-due reminder run
        // writes the same two fields itself instead of calling this function.
        l[8]=new UDFPropertiesImpl(this, ps,144,155,arr,8,"updatePolicyOwner",(short)15,null,true,(int)1,null,"","","updates a document policy owner",null,null,null,null,0,null);
        
        arr=new FunctionArgument[8];
        meta=new StructImpl();
        meta.setEL("hint","the appbuilder app id");
        arr[0]=new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the appbuilder app id",meta);
        meta=new StructImpl();
        meta.setEL("hint","the appbuilder item id");
        arr[1]=new FunctionArgumentImpl(keys[75],"numeric",(short)5,true,0,true,"","the appbuilder item id",meta);
        // fileUploadId (keys[243]) is optional. In this file, the optional arguments declared with
        // a trailing 1 are exactly the ones for which udfDefaultValue returns a value. Here it is
        // 0 for index 2 of function 9.
        arr[2]=new FunctionArgumentImpl(keys[243],"numeric",(short)5,false,1);
        meta=new StructImpl();
        meta.setEL("hint","the read confirm status");
        arr[3]=new FunctionArgumentImpl(KeyConstants._status,"string",(short)7,true,0,true,"","the read confirm status",meta);
        meta=new StructImpl();
        meta.setEL("hint","the read confirm start date");
        arr[4]=new FunctionArgumentImpl(keys[244],"date",(short)4,true,0,true,"","the read confirm start date",meta);
        meta=new StructImpl();
        meta.setEL("hint","the read confirm due date");
        // dueDate and notes are optional and have no default, so they are absent from the
        // arguments scope when omitted. updateReadConfirm relies on that: it tests for the key
        // with StructKeyExists before calling setDueDate or setNotes.
        arr[5]=new FunctionArgumentImpl(keys[107],"date",(short)4,false,0,true,"","the read confirm due date",meta);
        meta=new StructImpl();
        meta.setEL("hint","the read confirm notes");
        arr[6]=new FunctionArgumentImpl(keys[110],"string",(short)7,false,0,true,"","the read confirm notes",meta);
        // everyone (keys[245]) defaults to false through udfDefaultValue1. manageReadReceipts
        // reads it back through getEveryone to decide whether receipts go to all users in one
        // repository call.
        arr[7]=new FunctionArgumentImpl(keys[245],"boolean",(short)2,false,1);
        
        // Case 9 passes the whole arguments scope to the ReadConfirm constructor. Every argument
        // declared here, including the defaulted fileUploadId and everyone, therefore reaches the
        // new object.
        l[9]=new UDFPropertiesImpl(this, ps,167,180,arr,9,"createReadConfirm","ReadConfirm",null,true,(int)1,null,"","","creates and returns a ReadConfirm instance",null,null,null,null,0,null);
        
        arr=new FunctionArgument[1];
        meta=new StructImpl();
        meta.setEL("hint","the read confirm id");
        arr[0]=new FunctionArgumentImpl(keys[88],"numeric",(short)5,true,0,true,"","the read confirm id",meta);
        
        // Called internally by disable, enable, reset and remove, and by the read-confirm reminder
        // run. The internal callers pass only the id argument, either by name or positionally.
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
        
        // Case 12 returns whatever the repository's findReadConfirmByFileUploadId yields for this
        // id, passing the arguments scope as is.
        l[12]=new UDFPropertiesImpl(this, ps,211,215,arr,12,"findReadConfirmByFileUploadId","ReadConfirm",null,true,(int)1,null,"","","returns the latest ReadConfirm instance by file upload id",null,null,null,null,0,null);
        
        arr=new FunctionArgument[2];
        meta=new StructImpl();
        meta.setEL("hint","the appbuilder app id");
        arr[0]=new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the appbuilder app id",meta);
        meta=new StructImpl();
        meta.setEL("hint","the appbuilder item id");
        arr[1]=new FunctionArgumentImpl(keys[75],"numeric",(short)5,true,0,true,"","the appbuilder item id",meta);
        
        // The three existence checks (slots 13 to 15) declare return code 2. That is the code
        // paired with the "boolean" type name in the argument descriptors. Each forwards straight
        // to the repository.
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
        
        // disable and enable differ only in the status string written in cases 17 and 18:
        // "disabled" or "enabled". The read-confirm reminder run sends reminders only for records
        // whose status compares equal to "enabled".
        l[17]=new UDFPropertiesImpl(this, ps,278,284,arr,17,"disableReadConfirm",(short)15,null,true,(int)1,null,"","","disables a document read confirm record by id",null,null,null,null,0,null);
        
        arr=new FunctionArgument[1];
        meta=new StructImpl();
        meta.setEL("hint","the ReadConfirm id");
        arr[0]=new FunctionArgumentImpl(keys[88],"numeric",(short)5,true,0,true,"","the ReadConfirm id",meta);
        
        l[18]=new UDFPropertiesImpl(this, ps,291,297,arr,18,"enableReadConfirm",(short)15,null,true,(int)1,null,"","","enables a document read confirm record",null,null,null,null,0,null);
        
        arr=new FunctionArgument[1];
        arr[0]=new FunctionArgumentImpl(keys[88],"numeric",(short)5,true);
        
        // resetReadConfirm is declared without hints or metadata. Its body (case 19) loads the
        // record and hands it to the repository's cloneReadConfirm, and it returns nothing.
        l[19]=new UDFPropertiesImpl(this, ps,299,304,arr,19,"resetReadConfirm",(short)15,null,true,(int)1);
        
        arr=new FunctionArgument[1];
        meta=new StructImpl();
        meta.setEL("hint","the app id");
        arr[0]=new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the app id",meta);
        
        // The four history removals (slots 20 to 23) forward their arguments unchanged. The
        // version variant takes versionId (keys[246]) rather than fileUploadId, so the repository
        // method receives that name.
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
        arr[0]=new FunctionArgumentImpl(keys[246],"numeric",(short)5,true,0,true,"","the appbuilder file upload id",meta);
        
        l[23]=new UDFPropertiesImpl(this, ps,353,357,arr,23,"removeReadConfirmHistoryForVersion",(short)15,null,true,(int)1,null,"","","removes all document read confirm records\r\nread receipts for a version",null,null,null,null,0,null);
        
        arr=new FunctionArgument[1];
        meta=new StructImpl();
        meta.setEL("hint","the ReadConfirm id");
        arr[0]=new FunctionArgumentImpl(keys[88],"numeric",(short)5,true,0,true,"","the ReadConfirm id",meta);
        
        l[24]=new UDFPropertiesImpl(this, ps,364,369,arr,24,"removeReadConfirm",(short)15,null,true,(int)1,null,"","","removes a document read confirm record",null,null,null,null,0,null);
        
        arr=new FunctionArgument[9];
        // updateReadConfirm takes a required Id first, then the same arguments as
        // createReadConfirm with the same defaults. udfDefaultValue3 returns 0 for index 3 and
        // false for index 8. Case 25 builds a fresh ReadConfirm from this whole arguments scope
        // instead of loading the stored record.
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
        arr[0]=new FunctionArgumentImpl(keys[73],"numeric",(short)5,true);
        arr[1]=new FunctionArgumentImpl(keys[75],"numeric",(short)5,true);
        meta=new StructImpl();
        meta.setEL("hint","the group id");
        arr[2]=new FunctionArgumentImpl(keys[144],"numeric",(short)5,true,0,true,"","the group id",meta);
        meta=new StructImpl();
        // The group and user functions declare appId and documentId without hints. The
        // readconfirmid.hint entry goes into the function's own metadata (the last descriptor
        // argument) and onto no argument, since none of these functions declares a readConfirmId
        // argument.
        meta.setEL("readconfirmid.hint","the read confirm id");
        
        // manageReadReceipts calls this function with documentID spelled with a capital D. The
        // call still matches the declared documentId because argument names in this runtime are
        // case-insensitive.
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
        
        // Case 29 first loads the group link through findReadConfirmGroup with the same arguments.
        // It then passes that object positionally to the repository's removeReadConfirmGroup.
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
        // manageReadReceipts takes a ReadConfirm object and two arrays. All three are required and
        // have no defaults, so a caller with no groups or no users must pass an empty array rather
        // than leave the argument out. Its body is case 34 in udfCall4.
        arr[0]=new FunctionArgumentImpl(keys[248],"ReadConfirm",(short)-1,true);
        arr[1]=new FunctionArgumentImpl(keys[249],"array",(short)1,true);
        arr[2]=new FunctionArgumentImpl(keys[250],"array",(short)1,true);
        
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
        // readConfirmed defaults to false (udfDefaultValue4, function 35). manageReadReceipts
        // calls createReadReceipt with only the read confirm id and the user id, so new receipts
        // start unconfirmed and receiptDate, which has no default, is absent.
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
        arr[1]=new FunctionArgumentImpl(keys[130],"string",(short)7,true);
        arr[2]=new FunctionArgumentImpl(KeyConstants._page,"numeric",(short)5,false,1);
        arr[3]=new FunctionArgumentImpl(keys[253],"numeric",(short)5,false,1);
        // listReadReceipts requires filter. page defaults to 1, perPage to 25 and forExport to
        // false (udfDefaultValue4, indexes 2 to 4). The internal callers always pass filter "all"
        // and forExport true.
        arr[4]=new FunctionArgumentImpl(keys[131],"boolean",(short)2,false,1);
        
        l[38]=new UDFPropertiesImpl(this, ps,642,650,arr,38,"listReadReceipts",(short)6,null,true,(int)1,null,"","","returns a query list of read receipt read confirm id",null,null,null,null,0,null);
        
        arr=new FunctionArgument[3];
        meta=new StructImpl();
        meta.setEL("hint","the read confirm id");
        arr[0]=new FunctionArgumentImpl(keys[88],"numeric",(short)5,true,0,true,"","the read confirm id",meta);
        // confirmed defaults to false and forExport to true. Both travel inside the arguments
        // collection to the repository call in case 39.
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
        
        // Declared without hints. Case 41 finds the receipt with the same two ids and removes the
        // found object.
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
        // Both flags are required here, unlike in createReadReceipt. Case 42 copies readConfirmed
        // and receiptDate onto the stored receipt without checking either one.
        arr[2]=new FunctionArgumentImpl(keys[251],"boolean",(short)2,true,0,true,"","the booolean read confirmed flag",meta);
        meta=new StructImpl();
        meta.setEL("hint","the receiptDate");
        arr[3]=new FunctionArgumentImpl(keys[252],"date",(short)4,true,0,true,"","the receiptDate",meta);
        
        l[42]=new UDFPropertiesImpl(this, ps,703,713,arr,42,"updateReadReceipt",(short)15,null,true,(int)1,null,"","","updates and returns a read receipt",null,null,null,null,0,null);
        
        arr=new FunctionArgument[1];
        meta=new StructImpl();
        meta.setEL("hint","the appbuilder app id");
        // The argument is declared as AppID. Case 43 reads it through the key APPID and forwards
        // it as appId, which works because names are matched case-insensitively.
        arr[0]=new FunctionArgumentImpl(keys[255],"numeric",(short)5,true,0,true,"","the appbuilder app id",meta);
        
        l[43]=new UDFPropertiesImpl(this, ps,720,724,arr,43,"listAppbuilderCategories",(short)6,null,true,(int)1,null,"","","returns a list of appbuilder categories by appbuilder app id",null,null,null,null,0,null);
        
        arr=new FunctionArgument[3];
        meta=new StructImpl();
        meta.setEL("hint","the appbuilder app id");
        arr[0]=new FunctionArgumentImpl(keys[255],"numeric",(short)5,true,0,true,"","the appbuilder app id",meta);
        meta=new StructImpl();
        meta.setEL("hint","the appbuilder category id");
        // categoryID and userID default to 0 (udfDefaultValue5, function 44). The repository
        // therefore receives both even when the caller, such as the review-due run, supplies only
        // the app id.
        arr[1]=new FunctionArgumentImpl(keys[198],"numeric",(short)5,false,1,true,"","the appbuilder category id",meta);
        arr[2]=new FunctionArgumentImpl(keys[148],"numeric",(short)5,false,1);
        
        l[44]=new UDFPropertiesImpl(this, ps,733,739,arr,44,"listReviewDueDocuments",(short)6,null,true,(int)1,null,"","","returns a list of appbuilder documents with a review date by appbuilder\r\napp id and appbuilder category id (optional)",null,null,null,null,0,null);
        
        arr=new FunctionArgument[3];
        meta=new StructImpl();
        meta.setEL("hint","the appbuilder app id");
        // appID is required; categoryID and documentID default to 0. The read-confirm reminder run
        // also passes an undeclared dueDate=true, which goes on to the repository inside the
        // arguments collection.
        arr[0]=new FunctionArgumentImpl(keys[196],"numeric",(short)5,true,0,true,"","the appbuilder app id",meta);
        meta=new StructImpl();
        meta.setEL("hint","the appbuilder category id");
        arr[1]=new FunctionArgumentImpl(keys[198],"numeric",(short)5,false,1,true,"","the appbuilder category id",meta);
        arr[2]=new FunctionArgumentImpl(keys[145],"numeric",(short)5,false,1);
        
        l[45]=new UDFPropertiesImpl(this, ps,748,754,arr,45,"listReadConfirmDocuments",(short)6,null,true,(int)1,null,"","","returns a list of appbuilder documents with a read confirm by appbuilder\r\napp id and appbuilder category id (optional)",null,null,null,null,0,null);
        
        arr=new FunctionArgument[1];
        arr[0]=new FunctionArgumentImpl(keys[148],"numeric",(short)5,true);
        
        // The per-user document lists take only a required userID and forward it unchanged.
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
        
        // Both arguments are required. Case 48 forwards them and returns the repository's result.
        // The return code 7 is the code paired with "string" in the argument descriptors.
        l[48]=new UDFPropertiesImpl(this, ps,776,781,arr,48,"findDocumentTitle",(short)7,null,true,(int)1,null,"","","returns the document title by \r\napp id and read confirm id (optional)",null,null,null,null,0,null);
        
        // The two check functions take no arguments. Each asks the settings repository for its
        // list of apps with reminders due and reports whether that list has at least one entry.
        l[49]=new UDFPropertiesImpl(this, ps,786,788,new FunctionArgument[0],49,"hasReadConfirmRemindersDue",(short)2,null,true,(int)1,null,"","","returns boolean for existence of apps with Read Confirm reminders due",null,null,null,null,0,null);
        
        l[50]=new UDFPropertiesImpl(this, ps,793,795,new FunctionArgument[0],50,"hasReviewDueRemindersDue",(short)2,null,true,(int)1,null,"","","returns boolean for existence of apps with Review Due reminders due",null,null,null,null,0,null);
        
        // The two reminder runs take no arguments and return nothing. Everything they act on comes
        // from the repositories and the current date.
        l[51]=new UDFPropertiesImpl(this, ps,800,927,new FunctionArgument[0],51,"sendReadConfirmReminders",(short)15,null,true,(int)1,null,"","","processes read confirm reminders (email and site alerts)",null,null,null,null,0,null);
        
        l[52]=new UDFPropertiesImpl(this, ps,932,1051,new FunctionArgument[0],52,"sendReviewDueReminders",(short)15,null,true,(int)1,null,"","","processes review due reminders (email and site alerts)",null,null,null,null,0,null);
        
        arr=new FunctionArgument[7];
        meta=new StructImpl();
        meta.setEL("hint","the to email address");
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
        // All seven arguments are required. appID, categoryID and itemID carry no hint and are
        // used only to build the item link in the mail body.
        arr[6]=new FunctionArgumentImpl(keys[200],"numeric",(short)5,true);
        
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
        
        // Takes policyOwner in place of employeeName. The mail subject is built from an app field
        // label rather than from docTitle.
        l[54]=new UDFPropertiesImpl(this, ps,1091,1114,arr,54,"sendReviewDueReminderEmail",(short)15,null,true,(int)3,null,"","","send a review due reminder email",null,null,null,null,0,null);
        
        setPageSource(ps);
    }

    /**
     * These getters return constants fixed in the class. The runtime calls them; nothing in this
     * class reads them.
     */
    public final long getVersion() {
	return -3667992527742311643L;
    }

    public final ImportDefintion[] getImportDefintions() {
	return imports;
    }

    public final long getSourceLastModified() {
	return 1619104217228L;
    }

    public final long getSourceLength() {
	return 39546L;
    }

    public final long getCompileTime() {
	return 1625846938244L;
    }

    public final int getHash() {
	return -783235835;
    }

    /**
     * Runs static initialisation with output captured in a pushed body. No static code sits
     * between beforeStaticConstructor and afterStaticConstructor, so the method only performs the
     * runtime's set-up and tear-down around an empty body.
     */
    public final void staticConstructor(PageContext pageContext, ComponentImpl component) {
	Variables var = null;
	int oldMode;
	BodyContent bc = pageContext.pushBody();
	// Saves the unscoped lookup's previous mode so the finally block can restore it even when
	// set-up throws.
	oldMode = pageContext.us().setMode(0);
	try {
	    var = component.beforeStaticConstructor(pageContext);
	}
	catch (Throwable t) {
	    // On failure the captured output is flushed rather than dropped. The error is wrapped in
	    // an unchecked PageRuntimeException because this method declares no checked exceptions.
	    BodyContentUtil.flushAndPop(pageContext, bc);
	    throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
	}
	finally {
	    pageContext.us().setMode(oldMode);
	    // afterStaticConstructor runs in finally, so it is called on both paths. It receives var,
	    // which is still null when beforeStaticConstructor threw.
	    component.afterStaticConstructor(pageContext, var);
	}
	BodyContentUtil.flushAndPop(pageContext, bc);
    }

    /**
     * Creates a component instance named DocumentManagementService and runs initComponent on it.
     * initComponent registers the functions and properties only when initContructor is true. The
     * instance is returned in either case.
     */
    public final ComponentImpl newInstance(PageContext pageContext, final String callPath, boolean isRealPath, boolean isExtendedComponent,
	    boolean initContructor) throws PageException {
	final ComponentPageImpl page = this;
	final StructImpl meta = new StructImpl();
	// scope=singleton is only placed in the component metadata. This method itself builds a new
	// ComponentImpl on every call.
	meta.setEL("scope", "singleton");
	final ComponentImpl component = new ComponentImpl(page, null, false, "", "", "", "DocumentManagementService", callPath,

		isRealPath, "", false, true, 0, isExtendedComponent, meta);
	initComponent(pageContext, component, initContructor);
	return component;
    }

    /**
     * Sets up one instance. Unless the component has output enabled, a body is pushed so that
     * anything written during set-up can be discarded at the end. When initContructor is false,
     * only component.init runs and the function and property registration below is skipped.
     */
    @Override
    public final void initComponent(PageContext pageContext, ComponentImpl component, boolean initContructor) throws PageException {
	Variables var = null;
	int oldMode;
	// bc is null when the component has output enabled, and the pop helpers below then receive
	// that null.
	BodyContent bc = component.getOutput() ? null : pageContext.pushBody();
	Property cfProperty;

	component.init(pageContext, this, initContructor);
	// This early return skips registration and leaves the unscoped mode untouched, which is why no
	// try or finally is needed on this path.
	if (!initContructor) {
	    BodyContentUtil.clearAndPop(pageContext, bc);
	    return;
	}
	// The unscoped lookup mode is set to 0 for the registration and restored in the finally block.
	oldMode = pageContext.us().setMode(0);
	try {
	    var = component.beforeCall(pageContext);
	    // init is registered under the standard init key with udfs[0]. Each following line pairs
	    // keys[n-1] with udfs[n]: keys[0] (CREATEPOLICYOWNER) gets descriptor 1, and so on up to
	    // keys[53] with udfs[54]. Reordering either side makes a name run another function's body.
	    component.registerUDF(KeyConstants._INIT, udfs[0]);
	    component.registerUDF(keys[0], udfs[1]);
	    component.registerUDF(keys[1], udfs[2]);
	    component.registerUDF(keys[2], udfs[3]);
	    component.registerUDF(keys[3], udfs[4]);
	    component.registerUDF(keys[4], udfs[5]);
	    component.registerUDF(keys[5], udfs[6]);
	    component.registerUDF(keys[6], udfs[7]);
	    component.registerUDF(keys[7], udfs[8]);
	    component.registerUDF(keys[8], udfs[9]);
	    component.registerUDF(keys[9], udfs[10]);
	    component.registerUDF(keys[10], udfs[11]);
	    component.registerUDF(keys[11], udfs[12]);
	    component.registerUDF(keys[12], udfs[13]);
	    component.registerUDF(keys[13], udfs[14]);
	    component.registerUDF(keys[14], udfs[15]);
	    component.registerUDF(keys[15], udfs[16]);
	    component.registerUDF(keys[16], udfs[17]);
	    component.registerUDF(keys[17], udfs[18]);
	    component.registerUDF(keys[18], udfs[19]);
	    component.registerUDF(keys[19], udfs[20]);
	    component.registerUDF(keys[20], udfs[21]);
	    component.registerUDF(keys[21], udfs[22]);
	    component.registerUDF(keys[22], udfs[23]);
	    component.registerUDF(keys[23], udfs[24]);
	    component.registerUDF(keys[24], udfs[25]);
	    component.registerUDF(keys[25], udfs[26]);
	    component.registerUDF(keys[26], udfs[27]);
	    component.registerUDF(keys[27], udfs[28]);
	    component.registerUDF(keys[28], udfs[29]);
	    component.registerUDF(keys[29], udfs[30]);
	    component.registerUDF(keys[30], udfs[31]);
	    component.registerUDF(keys[31], udfs[32]);
	    component.registerUDF(keys[32], udfs[33]);
	    component.registerUDF(keys[33], udfs[34]);
	    component.registerUDF(keys[34], udfs[35]);
	    component.registerUDF(keys[35], udfs[36]);
	    component.registerUDF(keys[36], udfs[37]);
	    component.registerUDF(keys[37], udfs[38]);
	    component.registerUDF(keys[38], udfs[39]);
	    component.registerUDF(keys[39], udfs[40]);
	    component.registerUDF(keys[40], udfs[41]);
	    component.registerUDF(keys[41], udfs[42]);
	    component.registerUDF(keys[42], udfs[43]);
	    component.registerUDF(keys[43], udfs[44]);
	    component.registerUDF(keys[44], udfs[45]);
	    component.registerUDF(keys[45], udfs[46]);
	    component.registerUDF(keys[46], udfs[47]);
	    component.registerUDF(keys[47], udfs[48]);
	    component.registerUDF(keys[48], udfs[49]);
	    component.registerUDF(keys[49], udfs[50]);
	    component.registerUDF(keys[50], udfs[51]);
	    component.registerUDF(keys[51], udfs[52]);
	    component.registerUDF(keys[52], udfs[53]);
	    component.registerUDF(keys[53], udfs[54]);

	    // a doEndTag result of 5 (skip page) aborts the page
	    cfProperty = (Property) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4,
		    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\DocumentManagementService.cfc:10");
	    try {
		// Declares the required repository property typed DocumentManagementRepository. init
		// stores its first argument through setRepository, and almost every function body reaches
		// the repository through getRepository.
		cfProperty.setRequired(true);
		cfProperty.setType("DocumentManagementRepository");
		cfProperty.setName("repository");
		cfProperty.doStartTag();
		if (cfProperty.doEndTag() == 5) throw Abort.newInstance(0);
	    }
	    finally {
		((PageContextImpl) pageContext).reuse(cfProperty);
	    }
	    // The settings repository property. The two reminder checks and both reminder runs call
	    // getAppbuilderSettingsRepository to list the apps with reminders due.
	    cfProperty = (Property) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4,
		    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\DocumentManagementService.cfc:11");
	    try {
		cfProperty.setRequired(true);
		cfProperty.setType("AppbuilderSettingsRepository");
		cfProperty.setName("appbuilderSettingsRepository");
		cfProperty.doStartTag();
		if (cfProperty.doEndTag() == 5) throw Abort.newInstance(0);
	    }
	    finally {
		((PageContextImpl) pageContext).reuse(cfProperty);
	    }
	    // appSettingsRepository is typed AppSettingsCachingRepository. The email functions call
	    // getAppSettingsRepository().readSetting for the sender address, the date format and the
	    // site root used in links.
	    cfProperty = (Property) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4,
		    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\DocumentManagementService.cfc:12");
	    try {
		cfProperty.setRequired(true);
		cfProperty.setType("AppSettingsCachingRepository");
		cfProperty.setName("appSettingsRepository");
		cfProperty.doStartTag();
		if (cfProperty.doEndTag() == 5) throw Abort.newInstance(0);
	    }
	    finally {
		((PageContextImpl) pageContext).reuse(cfProperty);
	    }
	    // The field repository is used only by sendReviewDueReminderEmail, to look up the field
	    // whose label forms the mail subject.
	    cfProperty = (Property) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4,
		    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\DocumentManagementService.cfc:13");
	    try {
		cfProperty.setRequired(true);
		cfProperty.setType("AppbuilderFieldRepository");
		cfProperty.setName("appbuilderFieldRepository");
		cfProperty.doStartTag();
		if (cfProperty.doEndTag() == 5) throw Abort.newInstance(0);
	    }
	    finally {
		((PageContextImpl) pageContext).reuse(cfProperty);
	    }
	    cfProperty = (Property) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4,
		    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\DocumentManagementService.cfc:14");
	    try {
		// logger is the only property not marked required. init sets it through setLogger from the
		// factory it creates, and both email functions call getLogger().error when sending fails.
		cfProperty.setRequired(false);
		cfProperty.setType("coldbox.system.logging.Logger");
		cfProperty.setName("logger");
		cfProperty.doStartTag();
		if (cfProperty.doEndTag() == 5) throw Abort.newInstance(0);
	    }
	    finally {
		((PageContextImpl) pageContext).reuse(cfProperty);
	    }
	    // Interface checks run after every function has been registered, so the functions an
	    // interface requires are already present when the check runs.
	    component.checkInterface(pageContext, this);
	}
	catch (Throwable t) {
	    // On any error the captured output is flushed instead of cleared, and the error is
	    // rethrown as a PageException.
	    BodyContentUtil.flushAndPop(pageContext, bc);
	    throw Caster.toPageException(t);
	}
	finally {
	    pageContext.us().setMode(oldMode);
	    // afterConstructor runs in finally, after the mode is restored, on both the success and
	    // the failure path.
	    component.afterConstructor(pageContext, var);
	}
	// On success the pushed body is cleared, so output produced while declaring properties never
	// reaches the page.
	BodyContentUtil.clearAndPop(pageContext, bc);
    }

    /**
     * Routes a function call by descriptor index in blocks of ten: 0-9 to udfCall1, 10-19 to
     * udfCall2, and so on up to 50-59 to udfCall6. For example, index 34 (manageReadReceipts)
     * lands in udfCall4 case 34. An index of 60 or more returns null without running anything.
     */
    public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
	Object res;
	if (index < 10) res = udfCall1(pc, udf, index);

	else if (index < 20) res = udfCall2(pc, udf, index);

	else if (index < 30) res = udfCall3(pc, udf, index);

	else if (index < 40) res = udfCall4(pc, udf, index);

	else if (index < 50) res = udfCall5(pc, udf, index);

	else if (index < 60) res = udfCall6(pc, udf, index);

	else res = null;
	// The result is whatever the selected case returned. Cases that end in break yield null, which
	// is how the functions without a return value finish.
	return res;
    }

    /**
     * Bodies for init, the policy-owner functions and createReadConfirm (indexes 0 to 9). A case
     * that ends in break falls through to the final return null.
     */
    private final Object udfCall1(PageContext pc, UDF udf, int index) throws Throwable {
	switch (index) {
	case 0: {
	    // Each setter receives the matching init argument. The uppercase key REPOSITORY finds the
	    // argument declared as repository because argument names are case-insensitive.
	    pc.getFunction(pc.us(), keys[54], new Object[] { pc.argumentsScope().get(keys[55]) });
	    pc.getFunction(pc.us(), keys[56], new Object[] { pc.argumentsScope().get(keys[57]) });
	    pc.getFunction(pc.us(), keys[58], new Object[] { pc.argumentsScope().get(keys[59]) });
	    pc.getFunction(pc.us(), keys[60], new Object[] { pc.argumentsScope().get(keys[61]) });

	    // Creates the factory, asks it for a logger for this instance, and stores the logger
	    // through setLogger. This runs only when init is called, so getLogger depends on init
	    // having run.
	    pc.getFunction(pc.us(), keys[62], new Object[] {
		    pc.getFunction(_CreateComponent.call(pc, new Object[] { "ColdboxFactory" }), keys[63], new Object[] { ((PageContextImpl) pc).thisGet() })
	    });

	    // Returns this component so that the init call can be chained.
	    return ((PageContextImpl) pc).thisGet();
	}

	case 1: {
	    // The new PolicyOwner receives the whole arguments scope (appId, documentId, userId) and
	    // is kept in the local scope. The unscoped lookups below find it there first.
	    pc.localScope().set(keys[64],
		    _CreateComponent.call(pc, new Object[] { FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true)), "PolicyOwner" }));

	    // The repository call uses the named argument owner. The same object, rather than anything
	    // the repository returns, is then returned to the caller.
	    pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[66],
		    new Object[] { FunctionValueImpl.newInstance(KeyConstants._owner, pc.us().get(keys[64])) });

	    return pc.us().get(keys[64]);
	}

	case 2: {
	    // Forwards all arguments by name, so the repository's findPolicyOwner must accept appId,
	    // documentId and userId under those names.
	    return pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[67],
		    new Object[] { FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true)) });
	}

	case 3: {
	    return pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[68],
		    new Object[] { FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true)) });
	}

	// Cases 4 to 6 forward the arguments scope to the repository and discard its result, so the
	// function returns null.
	case 4: {
	    pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[69],
		    new Object[] { FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true)) });

	    break;
	}

	case 5: {
	    pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[70],
		    new Object[] { FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true)) });

	    break;
	}

	case 6: {
	    pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[71],
		    new Object[] { FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true)) });

	    break;
	}

	case 7: {
	    // keys[1] is FINDPOLICYOWNER, so this calls the component's own findPolicyOwner
	    // (descriptor 2) with the same arguments. The object it returns is what gets removed.
	    pc.localScope().set(keys[64],
		    pc.getFunctionWithNamedValues(pc.us(), keys[1], new Object[] { FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true)) }));

	    pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[72],
		    new Object[] { FunctionValueImpl.newInstance(KeyConstants._owner, pc.us().get(keys[64])) });

	    break;
	}

	case 8: {
	    // Looks up the owner with only the three ids, passed under the names appId, documentId and
	    // userId. reminderNumber and reminderSentDate are left out of the lookup.
	    pc.localScope().set(keys[64],
		    pc.getFunctionWithNamedValues(pc.us(), keys[1], new Object[] { FunctionValueImpl.newInstance(keys[73], pc.argumentsScope().get(keys[74])),
			    FunctionValueImpl.newInstance(keys[75], pc.argumentsScope().get(keys[76])), FunctionValueImpl.newInstance(keys[77], pc.argumentsScope().get(keys[78])) }));

	    // The two setters change only the loaded object. Nothing is saved until the repository's
	    // updatePolicyOwner runs on that object below.
	    pc.getFunction(pc.us().getCollection(keys[64]), keys[79], new Object[] { pc.argumentsScope().get(keys[80]) });
	    pc.getFunction(pc.us().getCollection(keys[64]), keys[81], new Object[] { pc.argumentsScope().get(keys[82]) });

	    pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[83],
		    new Object[] { FunctionValueImpl.newInstance(KeyConstants._owner, pc.us().get(keys[64])) });

	    break;
	}

	case 9: {
	    // The whole arguments scope goes to the ReadConfirm constructor, including the defaults
	    // filled in for fileUploadId (0) and everyone (false).
	    pc.localScope().set(keys[84],
		    _CreateComponent.call(pc, new Object[] { FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true)), "ReadConfirm" }));

	    // Stored under the named argument confirm. Every read-confirm repository call in this
	    // class that takes a record uses that name.
	    pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[85],
		    new Object[] { FunctionValueImpl.newInstance(keys[86], pc.us().get(keys[84])) });

	    return pc.us().get(keys[84]);
	}
	}
	return null;
    }

    /**
     * Bodies for indexes 10 to 19: read-confirm lookups, the existence and list queries, the
     * status changes and the reset.
     */
    private final Object udfCall2(PageContext pc, UDF udf, int index) throws Throwable {
	switch (index) {
	case 10: {
	    // Only readConfirmId is passed on, taken from the argument of the same name.
	    return pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[87],
		    new Object[] { FunctionValueImpl.newInstance(keys[88], pc.argumentsScope().get(keys[89])) });
	}

	// Cases 11 to 16 return the repository's result unchanged. Nothing here checks whether a
	// record was found.
	case 11: {
	    return pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[90],
		    new Object[] { FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true)) });
	}

	case 12: {
	    return pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[91],
		    new Object[] { FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true)) });
	}

	case 13: {
	    return pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[92],
		    new Object[] { FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true)) });
	}

	case 14: {
	    return pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[93],
		    new Object[] { FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true)) });
	}

	case 15: {
	    return pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[94],
		    new Object[] { FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true)) });
	}

	case 16: {
	    return pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[95],
		    new Object[] { FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true)) });
	}

	case 17: {
	    // keys[9] is FINDREADCONFIRM, so the record is loaded through the component's own
	    // findReadConfirm (descriptor 10).
	    pc.localScope().set(keys[84],
		    pc.getFunctionWithNamedValues(pc.us(), keys[9], new Object[] { FunctionValueImpl.newInstance(keys[88], pc.argumentsScope().get(keys[89])) }));

	    // Only this status string differs between disable and enable. Both then save through the
	    // repository's updateReadConfirm.
	    pc.getFunction(pc.us().getCollection(keys[84]), keys[96], new Object[] { "disabled" });

	    pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[97],
		    new Object[] { FunctionValueImpl.newInstance(keys[86], pc.us().get(keys[84])) });

	    break;
	}

	case 18: {
	    pc.localScope().set(keys[84],
		    pc.getFunctionWithNamedValues(pc.us(), keys[9], new Object[] { FunctionValueImpl.newInstance(keys[88], pc.argumentsScope().get(keys[89])) }));

	    pc.getFunction(pc.us().getCollection(keys[84]), keys[96], new Object[] { "enabled" });

	    pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[97],
		    new Object[] { FunctionValueImpl.newInstance(keys[86], pc.us().get(keys[84])) });

	    break;
	}

	case 19: {
	    // Reset forwards its whole arguments scope to findReadConfirm, whose only argument is
	    // readConfirmId, and keeps the result under RC.
	    pc.localScope().set(keys[98],
		    pc.getFunctionWithNamedValues(pc.us(), keys[9], new Object[] { FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true)) }));

	    // The repository's cloneReadConfirm receives the loaded record. The function ends in
	    // break, so the caller gets null rather than anything the repository returns.
	    pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[99],
		    new Object[] { FunctionValueImpl.newInstance(keys[86], pc.us().get(keys[98])) });

	    break;
	}
	}
	return null;
    }


	/**
	 * Bodies for indexes 20 to 29: the history removals, single read-confirm removal,
	 * updateReadConfirm and the read-confirm group functions.
	 */
	private final Object udfCall3(PageContext pc, UDF udf, int id) throws Throwable {
		switch (id) {
			case 20:
			{
				// Cases 20 to 23 forward all arguments to the matching repository removal and
				// return null.
				pc.getFunctionWithNamedValues(
						pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
						keys[100],
						new Object[] {
							FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true))
						});
				break;
			}

			case 21:
			{
				pc.getFunctionWithNamedValues(
						pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
						keys[101],
						new Object[] {
							FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true))
						});
				break;
			}

			case 22:
			{
				pc.getFunctionWithNamedValues(
						pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
						keys[102],
						new Object[] {
							FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true))
						});
				break;
			}

			case 23:
			{
				pc.getFunctionWithNamedValues(
						pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
						keys[103],
						new Object[] {
							FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true))
						});
				break;
			}

			case 24:
			{
				// removeReadConfirm loads the record by id first and removes the loaded object,
				// the same pattern removePolicyOwner follows.
				pc.localScope().set(keys[84], pc.getFunctionWithNamedValues(
						pc.us(),
						keys[9],
						new Object[] {
							FunctionValueImpl.newInstance(keys[88],
									pc.argumentsScope().get(keys[89]))
						}));

				pc.getFunctionWithNamedValues(
						pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
						keys[104],
						new Object[] {
							FunctionValueImpl.newInstance(keys[86],
									pc.us().get(keys[84]))
						});
				break;
			}

			case 25:
			{
				// A new ReadConfirm is built from all arguments (Id, appId, documentId, status,
				// startDate and the rest) instead of being loaded from the repository. That new
				// object is what gets saved below.
				pc.localScope().set(keys[84],
						_CreateComponent.call(
								pc,
								new Object[] {
									FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true)),
									"ReadConfirm"
								}));

				// fileUploadId defaults to 0, so setFileUploadId runs only for a positive id. For
				// example, 42 is copied, while 0 or a negative value leaves whatever the
				// constructor set.
				if (Operator.compare(pc.argumentsScope().get(keys[105]), 0.0) > 0) {
					pc.getFunction(
							pc.us().getCollection(keys[84]),
							keys[106],
							new Object[] {
								pc.argumentsScope().get(keys[105])
							});
				}

				// dueDate has no default, so StructKeyExists is true only when the caller passed
				// it. The setter then reads the value through the uppercase key DUEDATE.
				if (StructKeyExists.call(
						pc,
						Caster.toStruct(pc.argumentsScope(true)),
						keys[107])) {
					pc.getFunction(
							pc.us().getCollection(keys[84]),
							keys[108],
							new Object[] {
								pc.argumentsScope().get(keys[109])
							});
				}

				// notes follows the same rule as dueDate: it is copied only when the caller passed
				// it.
				if (StructKeyExists.call(
						pc,
						Caster.toStruct(pc.argumentsScope(true)),
						keys[110])) {
					pc.getFunction(
							pc.us().getCollection(keys[84]),
							keys[111],
							new Object[] {
								pc.argumentsScope().get(keys[112])
							});
				}

				// Saves through the repository's updateReadConfirm with the named argument
				// confirm, the same call that disable and enable use.
				pc.getFunctionWithNamedValues(
						pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
						keys[97],
						new Object[] {
							FunctionValueImpl.newInstance(keys[86],
									pc.us().get(keys[84]))
						});
				break;
			}

			case 26:
			{
				// Builds the group link from all arguments and returns it after the repository
				// stores it. Unlike the policy-owner path, the repository receives it as a
				// positional argument.
				pc.localScope().set(keys[113], _CreateComponent.call(
						pc,
						new Object[] {
							FunctionValueImpl.newInstance(KeyConstants._argumentCollection,
									pc.argumentsScope(true)),
							"ReadConfirmGroup"
						}));

				pc.getFunction(
						pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
						keys[114],
						new Object[] {
							pc.us().get(keys[113])
						});

				return pc.us().get(keys[113]);
			}

			case 27:
			{
				return pc.getFunctionWithNamedValues(
						pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
						keys[115],
						new Object[] {
							FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true))
						});
			}

			case 28:
			{
				return pc.getFunctionWithNamedValues(
						pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
						keys[116],
						new Object[] {
							FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true))
						});
			}

			case 29:
			{
				// keys[26] is FINDREADCONFIRMGROUP, so the link is loaded through the component's
				// own function before it is passed to the repository.
				pc.localScope().set(keys[113],
						pc.getFunctionWithNamedValues(
								pc.us(),
								keys[26],
								new Object[] {
									FunctionValueImpl.newInstance(KeyConstants._argumentCollection,
											pc.argumentsScope(true))
								}));

				pc.getFunction(
						pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
						keys[117],
						new Object[] {
							pc.us().get(keys[113])
						});
				break;
			}

			default:
				break;
		}

		return null;
	}

	/**
	 * Bodies for indexes 30 to 39: read-confirm users, manageReadReceipts, and the read-receipt
	 * create, find, has and list functions.
	 */
	private final Object udfCall4(PageContext pc, UDF udf, int id) throws Throwable {
		switch (id) {
			case 30:
			{
				// Same pattern as the group case: build the user link from all arguments, add it
				// through the repository, and return the object.
				pc.localScope().set(keys[118], _CreateComponent.call(
						pc,
						new Object[] {
							FunctionValueImpl.newInstance(KeyConstants._argumentCollection,
									pc.argumentsScope(true)),
							"ReadConfirmUser"
						}));

				pc.getFunction(
						pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
						keys[119],
						new Object[] {
							pc.us().get(keys[118])
						});

				return pc.us().get(keys[118]);
			}

			case 31:
			{
				return pc.getFunctionWithNamedValues(
						pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
						keys[120],
						new Object[] {
							FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true))
						});
			}

			case 32:
			{
				return pc.getFunctionWithNamedValues(
						pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
						keys[121],
						new Object[] {
							FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true))
						});
			}

			case 33:
			{
				// keys[30] is FINDREADCONFIRMUSER. The user link is loaded first, and the loaded
				// object is removed.
				pc.localScope().set(keys[118],
						pc.getFunctionWithNamedValues(
								pc.us(),
								keys[30],
								new Object[] {
									FunctionValueImpl.newInstance(KeyConstants._argumentCollection,
											pc.argumentsScope(true))
								}));

				pc.getFunction(
						pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
						keys[122],
						new Object[] {
							pc.us().get(keys[118])
						});
				break;
			}

			// Reconciles a ReadConfirm's receipts, group links and user links with the groupIDs
			// and userIDs arrays. It adds what is new, unlinks what is gone, and finally deletes
			// the receipts of anyone who is neither listed nor in a listed group. Example: userIDs
			// [5,7], groupIDs [2], group 2 holding users 7 and 9, existing receipts for 3 and 5.
			// User 7 gains a receipt, 5 keeps its receipt, group 2 goes to
			// addReadReceiptsForGroup, and 3 loses its receipt because 3 is not in [5,7,7,9].
			case 34:
			{
				// PROPERUSERIDS starts as a duplicate of userIDs, so appending group members below
				// leaves the caller's array unchanged. It collects every user who should keep a
				// receipt.
				pc.localScope().set(keys[123], Duplicate.call(
						pc,
						pc.argumentsScope().get(keys[124])));

				// When the ReadConfirm applies to everyone, the repository adds receipts for all
				// users in one call and the function stops here. Groups, user links and existing
				// receipts are not touched in that case.
				if (Caster.toBooleanValue(pc.getFunction(
						pc.argumentsScope().get(keys[84]),
						keys[125],
						Constants.EMPTY_OBJECT_ARRAY))) {
					pc.getFunctionWithNamedValues(
							pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
							keys[126],
							new Object[] {
								FunctionValueImpl.newInstance(keys[88],
										pc.getFunction(
												pc.argumentsScope().get(keys[84]),
												keys[127],
												Constants.EMPTY_OBJECT_ARRAY))
							});
					break;
				}

				// Existing receipts are fetched with filter "all" and forExport true. Their userId
				// column becomes a comma list that the last loop uses to find receipts to delete.
				pc.localScope().set(keys[128],
						pc.getFunctionWithNamedValues(
								pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
								keys[129],
								new Object[] {
									FunctionValueImpl.newInstance(keys[88],
											pc.getFunction(
													pc.argumentsScope().get(keys[84]),
													keys[127],
													Constants.EMPTY_OBJECT_ARRAY)),
									FunctionValueImpl.newInstance(keys[130],
											"all"),
									FunctionValueImpl.newInstance(keys[131],
											Boolean.TRUE)
								}));

				// ValueList joins the query column into one string. For example, rows with userId
				// 3 and 5 give "3,5".
				pc.localScope().set(keys[132],
						ValueList.call(
								pc,
								Caster.toQueryColumn(
										pc.getCollection(
												pc.us().getCollection(keys[128]),
												keys[78]),
										pc)));

				// Groups already linked to this document are looked up by app id and document id,
				// both taken from the ReadConfirm object, not by the read confirm id.
				pc.localScope().set(keys[133],
						pc.getFunctionWithNamedValues(
								pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
								keys[116],
								new Object[] {
									FunctionValueImpl.newInstance(keys[73],
											pc.getFunction(
													pc.argumentsScope().get(keys[84]),
													keys[134],
													Constants.EMPTY_OBJECT_ARRAY)),
									FunctionValueImpl.newInstance(keys[75],
											pc.getFunction(
													pc.argumentsScope().get(keys[84]),
													keys[135],
													Constants.EMPTY_OBJECT_ARRAY))
								}));

				pc.localScope().set(keys[136],
						ValueList.call(
								pc,
								Caster.toQueryColumn(
										pc.getCollection(
												pc.us().getCollection(keys[133]),
												keys[137]),
										pc)));

				// For each requested group, this loop reads the group's members, lets the
				// repository add receipts for the group, records the members as proper users, and
				// links the group if it is not linked yet.
				Iterator arr = ForEachUtil.forEach(pc.argumentsScope().get(keys[138]));
				try {
					// The loop variable GROUPID lives in the local scope, and each pass overwrites
					// it before the body reads it.
					Reference reference = pc.getReference(pc.localScope(), keys[137]);
					while (arr.hasNext()) {
						reference.set(pc, arr.next());

						// The members come back from the repository's listGroupUsers as a query
						// with a userId column.
						pc.localScope().set(keys[139],
								pc.getFunctionWithNamedValues(
										pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
										keys[140],
										new Object[] {
											FunctionValueImpl.newInstance(keys[141],
													pc.us().get(keys[137]))
										}));

						// The userId column is joined into a list and split back into an array so
						// that it can be appended to PROPERUSERIDS with addAll.
						pc.localScope().set(keys[142],
								ListToArray.call(
										pc,
										ValueList.call(
												pc,
												Caster.toQueryColumn(
														pc.getCollection(
																pc.us().getCollection(keys[139]),
																keys[78]),
														pc))));

						// The repository adds receipts for this group on every call, including for
						// groups that were already linked.
						pc.getFunctionWithNamedValues(
								pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
								keys[143],
								new Object[] {
									FunctionValueImpl.newInstance(keys[88],
											pc.getFunction(
													pc.argumentsScope().get(keys[84]),
													keys[127],
													Constants.EMPTY_OBJECT_ARRAY)),
									FunctionValueImpl.newInstance(keys[144],
											pc.us().get(keys[137]))
								});

						// addAll appends the group's members to PROPERUSERIDS and keeps
						// duplicates. The later checks only ask whether an id is present at all,
						// so repeats do no harm.
						pc.getFunction(
								pc.us().getCollection(keys[123]),
								KeyConstants._addAll,
								new Object[] {
									pc.us().get(keys[142])
								});

						// register ids that are not in the list yet and remember them
						if (!Caster.toBooleanValue(ListContains.call(
								pc,
								Caster.toString(pc.us().get(keys[136])),
								Caster.toString(pc.us().get(keys[137]))))) {
							// keys[25] is CREATEREADCONFIRMGROUP. The new link uses the
							// ReadConfirm's app and document ids and the current group id.
							pc.getFunctionWithNamedValues(pc.us(),
									keys[25],
									new Object[] {
										FunctionValueImpl.newInstance(keys[73],
												pc.getFunction(
														pc.argumentsScope().get(keys[84]),
														keys[134],
														Constants.EMPTY_OBJECT_ARRAY)),
										FunctionValueImpl.newInstance(keys[145],
												pc.getFunction(
														pc.argumentsScope().get(keys[84]),
														keys[135],
														Constants.EMPTY_OBJECT_ARRAY)),
										FunctionValueImpl.newInstance(keys[144],
												pc.us().get(keys[137]))
									});

							// Appending the id keeps a group that appears twice in groupIDs from
							// being linked twice in one call. It also puts the group into the list
							// the removal pass below walks.
							pc.localScope().set(keys[136],
									ListAppend.call(
											pc,
											Caster.toString(pc.us().get(keys[136])),
											Caster.toString(pc.us().get(keys[137]))));
						}
					}
				} finally {
					ForEachUtil.reset(arr);
				}

				// listed ids that are no longer in the argument array
				Iterator arr1 = ForEachUtil.forEach(pc.us().get(keys[136]));
				// Walks the group id list, both the earlier links and the ones just added. A newly
				// added id is also in groupIDs, so ArrayFind never reports it as absent.
				try {
					Reference reference = pc.getReference(pc.localScope(), keys[137]);
					while (arr1.hasNext()) {
						reference.set(pc, arr1.next());

						// ArrayFind returns the 1-based position or 0, so a result of 0 means the
						// linked group was not requested this time.
						if (Operator.compare(ArrayFind.call(
								pc,
								Caster.toArray(pc.argumentsScope().get(keys[138])),
								pc.us().get(keys[137])), 0.0) == 0) {
							// keys[28] is REMOVEREADCONFIRMGROUP, which loads the link before the
							// repository deletes it.
							pc.getFunctionWithNamedValues(pc.us(),
									keys[28],
									new Object[] {
										FunctionValueImpl.newInstance(keys[73],
												pc.getFunction(
														pc.argumentsScope().get(keys[84]),
														keys[134],
														Constants.EMPTY_OBJECT_ARRAY)),
										FunctionValueImpl.newInstance(keys[145],
												pc.getFunction(
														pc.argumentsScope().get(keys[84]),
														keys[135],
														Constants.EMPTY_OBJECT_ARRAY)),
										FunctionValueImpl.newInstance(keys[144],
												pc.us().get(keys[137]))
									});
						}
					}
				} finally {
					ForEachUtil.reset(arr1);
				}

				// User links are read after the group changes. Their userId column becomes the
				// list checked while walking userIDs.
				pc.localScope().set(keys[146],
						pc.getFunctionWithNamedValues(
								pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
								keys[121],
								new Object[] {
									FunctionValueImpl.newInstance(keys[73],
											pc.getFunction(
													pc.argumentsScope().get(keys[84]),
													keys[134],
													Constants.EMPTY_OBJECT_ARRAY)),
									FunctionValueImpl.newInstance(keys[75],
											pc.getFunction(
													pc.argumentsScope().get(keys[84]),
													keys[135],
													Constants.EMPTY_OBJECT_ARRAY))
								}));

				pc.localScope().set(keys[147],
						ValueList.call(
								pc,
								Caster.toQueryColumn(
										pc.getCollection(
												pc.us().getCollection(keys[146]),
												keys[78]),
										pc)));

				// For each requested user, this loop creates a receipt if none exists, links the
				// user if not linked yet, and makes sure the user is in PROPERUSERIDS.
				Iterator arr2 = ForEachUtil.forEach(pc.argumentsScope().get(keys[124]));
				try {
					Reference reference = pc.getReference(pc.localScope(), keys[78]);
					while (arr2.hasNext()) {
						reference.set(pc, arr2.next());

						// keys[36] is HASREADRECEIPT. A receipt is created only when the check
						// returns false for this read confirm id and user id.
						if (!Caster.toBooleanValue(pc.getFunctionWithNamedValues(
								pc.us(),
								keys[36],
								new Object[] {
									FunctionValueImpl.newInstance(keys[88],
											pc.getFunction(
													pc.argumentsScope().get(keys[84]),
													keys[127],
													Constants.EMPTY_OBJECT_ARRAY)),
									FunctionValueImpl.newInstance(keys[148],
											pc.us().get(keys[78]))
								}))) {
							// keys[34] is CREATEREADRECEIPT, called positionally with the read
							// confirm id and the user id, so readConfirmed takes its default of
							// false.
							pc.getFunction(
									pc.us(),
									keys[34],
									new Object[] {
										pc.getFunction(
												pc.argumentsScope().get(keys[84]),
												keys[127],
												Constants.EMPTY_OBJECT_ARRAY),
										pc.us().get(keys[78])
									});
						}

						// keys[29] is CREATEREADCONFIRMUSER. The list is extended afterwards, so a
						// user id that appears twice in userIDs is linked only once.
						if (!Caster.toBooleanValue(ListContains.call(
								pc,
								Caster.toString(pc.us().get(keys[147])),
								Caster.toString(pc.us().get(keys[78]))))) {
							pc.getFunctionWithNamedValues(pc.us(),
									keys[29],
									new Object[] {
										FunctionValueImpl.newInstance(keys[73],
												pc.getFunction(
														pc.argumentsScope().get(keys[84]),
														keys[134],
														Constants.EMPTY_OBJECT_ARRAY)),
										FunctionValueImpl.newInstance(keys[145],
												pc.getFunction(
														pc.argumentsScope().get(keys[84]),
														keys[135],
														Constants.EMPTY_OBJECT_ARRAY)),
										FunctionValueImpl.newInstance(keys[77],
												pc.us().get(keys[78]))
									});

							pc.localScope().set(keys[147],
									ListAppend.call(
											pc,
											Caster.toString(pc.us().get(keys[147])),
											Caster.toString(pc.us().get(keys[78]))));
						}

						// The user is appended to PROPERUSERIDS only when ArrayFind returns 0, so
						// each requested id is in the array at least once.
						if (Operator.compare(ArrayFind.call(
								pc,
								Caster.toArray(pc.us().get(keys[123])),
								pc.us().get(keys[78])), 0.0) == 0) {
							ArrayAppend.call(
									pc,
									Caster.toArray(pc.us().get(keys[123])),
									pc.us().get(keys[78]));
						}
					}
				} finally {
					ForEachUtil.reset(arr2);
				}

				// Unlinks users that are linked to the document but no longer in userIDs, through
				// the component's removeReadConfirmUser (keys[32]).
				Iterator arr3 = ForEachUtil.forEach(pc.us().get(keys[147]));
				try {
					Reference reference = pc.getReference(pc.localScope(), keys[78]);
					while (arr3.hasNext()) {
						reference.set(pc, arr3.next());

						if (Operator.compare(ArrayFind.call(
								pc,
								Caster.toArray(pc.argumentsScope().get(keys[124])),
								pc.us().get(keys[78])), 0.0) == 0) {
							pc.getFunctionWithNamedValues(pc.us(),
									keys[32],
									new Object[] {
										FunctionValueImpl.newInstance(keys[73],
												pc.getFunction(
														pc.argumentsScope().get(keys[84]),
														keys[134],
														Constants.EMPTY_OBJECT_ARRAY)),
										FunctionValueImpl.newInstance(keys[145],
												pc.getFunction(
														pc.argumentsScope().get(keys[84]),
														keys[135],
														Constants.EMPTY_OBJECT_ARRAY)),
										FunctionValueImpl.newInstance(keys[77],
												pc.us().get(keys[78]))
									});
						}
					}
				} finally {
					ForEachUtil.reset(arr3);
				}

				// Final pass over the receipts that existed when the call began. A holder who is
				// in neither userIDs nor a requested group loses the receipt through
				// removeReadReceipt (keys[40]). Receipts created earlier in this call are not in
				// that list, so this pass never removes them.
				Iterator arr4 = ForEachUtil.forEach(pc.us().get(keys[132]));
				try {
					Reference reference = pc.getReference(pc.us(), keys[78]);
					while (arr4.hasNext()) {
						reference.set(pc, arr4.next());

						if (Operator.compare(ArrayFind.call(
								pc,
								Caster.toArray(pc.us().get(keys[123])),
								pc.us().get(keys[78])), 0.0) == 0) {
							pc.getFunctionWithNamedValues(pc.us(),
									keys[40],
									new Object[] {
										FunctionValueImpl.newInstance(keys[88],
												pc.getFunction(
														pc.argumentsScope().get(keys[84]),
														keys[127],
														Constants.EMPTY_OBJECT_ARRAY)),
										FunctionValueImpl.newInstance(keys[77],
												pc.us().get(keys[78]))
									});
						}
					}
				} finally {
					ForEachUtil.reset(arr4);
				}

				break;
			}

			// Creates a ReadReceipt from all arguments (readConfirmed defaults to false), stores
			// it through the repository under the named argument receipt, and returns it.
			case 35:
			{
				pc.localScope().set(keys[149], _CreateComponent.call(
						pc,
						new Object[] {
							FunctionValueImpl.newInstance(KeyConstants._argumentCollection,
									pc.argumentsScope(true)),
							"ReadReceipt"
						}));

				pc.getFunctionWithNamedValues(
						pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
						keys[150],
						new Object[] {
							FunctionValueImpl.newInstance(keys[151],
									pc.us().get(keys[149]))
						});

				return pc.us().get(keys[149]);
			}

			case 36:
			{
				return pc.getFunctionWithNamedValues(
						pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
						keys[152],
						new Object[] {
							FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true))
						});
			}

			case 37:
			{
				return pc.getFunctionWithNamedValues(
						pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
						keys[153],
						new Object[] {
							FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true))
						});
			}

			// Forwards every argument, including the defaulted page (1), perPage (25) and
			// forExport (false), to the repository's listReadReceipts.
			case 38:
			{
				return pc.getFunctionWithNamedValues(
						pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
						keys[129],
						new Object[] {
							FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true))
						});
			}

			// Builds an export table. It fetches all receipts, passing the whole arguments scope
			// plus filter "all" and forExport true, then runs a query over that result to keep six
			// columns, renaming EmployeeName to Employee, ReceiptDate to ConfirmDate and
			// SupervisorName to Supervisor.
			case 39:
			{
				// 確認済みユーザ一覧の取得
				pc.localScope().set(keys[154],
						pc.getFunctionWithNamedValues(
								pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY),
								keys[129],
								new Object[] {
									FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.argumentsScope(true)),
									FunctionValueImpl.newInstance(keys[130],
											"all"),
									FunctionValueImpl.newInstance(keys[131],
											Boolean.TRUE)
								}));

				// A Query component runs SQL against an in-memory query. setDBType("query")
				// selects that mode, and setAttributes binds the fetched result under the name
				// receiptList, which the FROM clause refers to.
				pc.localScope().set(keys[155], _CreateComponent.call(
						pc,
						new Object[] {
							"Query"
						}));

				pc.getFunction(
						pc.us().getCollection(keys[155]),
						keys[156],
						new Object[] {
							"query"
						});

				pc.getFunctionWithNamedValues(
						pc.us().getCollection(keys[155]),
						keys[157],
						new Object[] {
							FunctionValueImpl.newInstance(keys[158],
									pc.us().get(keys[154]))
						});

				// Every column in this SELECT must exist in the repository's result for execute to
				// succeed. The aliases are the column names the export caller receives.
				pc.getFunction(
						pc.us().getCollection(keys[155]),
						keys[159],
						new Object[] {
							"SELECT EmployeeName AS Employee,  StartDate, DueDate, ReceiptDate AS ConfirmDate, Department, SupervisorName AS Supervisor FROM receiptList"
						});

				// execute() runs the statement, and getResult() returns the reshaped query, which
				// becomes this function's result.
				return pc.getFunction(
						pc.getFunction(
								pc.us().getCollection(keys[155]),
								keys[160],
								Constants.EMPTY_OBJECT_ARRAY),
						keys[161],
						Constants.EMPTY_OBJECT_ARRAY);
			}

			default:
				break;
		}
		return null;
	}
	/**
	 * Bodies for indexes 40 to 49: the file-upload export, receipt removal and update, the
	 * category and document lists, the title lookup and the read-confirm reminder check.
	 */
	private final Object udfCall5(PageContext pc, lucee.runtime.type.UDF udf, int ci) throws Throwable { 
		switch (ci) {
		// Same reshaping as listReadReceiptsForExport, but the rows come from the repository's
		// listReadReceiptsForFileUpload for the given file upload id.
		case 40: {
			pc.localScope().set(keys[154], pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[162], new Object[] { 
			FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pc.argumentsScope(true)) }));
			
			pc.localScope().set(keys[155], _CreateComponent.call(pc, new Object[] { "Query" }));
			
			pc.getFunction(pc.us().getCollection(keys[155]), keys[156], new Object[] { "query" });
			pc.getFunctionWithNamedValues(pc.us().getCollection(keys[155]), keys[157], new Object[] { 
			FunctionValueImpl.newInstance(keys[158],pc.us().get(keys[154])) });
			
			pc.getFunction(pc.us().getCollection(keys[155]), keys[159], new Object[] { 
			"SELECT EmployeeName AS Employee, StartDate, DueDate, ReceiptDate AS ConfirmDate, Department, SupervisorName AS Supervisor FROM receiptList" });
			return pc.getFunction(pc.getFunction(pc.us().getCollection(keys[155]), keys[160], Constants.EMPTY_OBJECT_ARRAY), keys[161], Constants.EMPTY_OBJECT_ARRAY);
		}
		case 41: {
			// keys[35] is FINDREADRECEIPT. The found receipt is passed to the repository's
			// removeReadReceipt under the named argument receipt.
			pc.localScope().set(keys[149], pc.getFunctionWithNamedValues(pc.us(), keys[35], new Object[] { 
			FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pc.argumentsScope(true)) }));
			pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[163], new Object[] { 
			FunctionValueImpl.newInstance(keys[151],pc.us().get(keys[149])) });
			break;
		}
		case 42: {
			// Loads the receipt by read confirm id and user id only, copies readConfirmed and
			// receiptDate onto it, and saves it. The case ends in break, so the function returns
			// null.
			pc.localScope().set(keys[149], pc.getFunctionWithNamedValues(pc.us(), keys[35], new Object[] { 
			FunctionValueImpl.newInstance(keys[88],pc.argumentsScope().get(keys[89])), 
			FunctionValueImpl.newInstance(keys[77],pc.argumentsScope().get(keys[78])) }));
			pc.getFunction(pc.us().getCollection(keys[149]), keys[164], new Object[] { 
			pc.argumentsScope().get(keys[165]) });
			pc.getFunction(pc.us().getCollection(keys[149]), keys[166], new Object[] { 
			pc.argumentsScope().get(keys[167]) });
			pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[168], new Object[] { 
			FunctionValueImpl.newInstance(keys[151],pc.us().get(keys[149])) });
			break;
		}
		case 43: {
			// Passes only appId, read from the AppID argument, to the repository's listCategories.
			return pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[169], new Object[] { 
			FunctionValueImpl.newInstance(keys[73],pc.argumentsScope().get(keys[74])) });
		}
		case 44: {
			// Cases 44 to 48 forward the arguments scope, with defaults already applied, and
			// return the repository's result as is.
			return pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[170], new Object[] { 
			FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pc.argumentsScope(true)) });
		}
		case 45: {
			return pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[171], new Object[] { 
			FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pc.argumentsScope(true)) });
		}
		case 46: {
			return pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[172], new Object[] { 
			FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pc.argumentsScope(true)) });
		}
		case 47: {
			return pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[173], new Object[] { 
			FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pc.argumentsScope(true)) });
		}
		case 48: {
			return pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[65], Constants.EMPTY_OBJECT_ARRAY), keys[174], new Object[] { 
			FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pc.argumentsScope(true)) });
		}
		case 49: {
			// Takes ArrayLen of the app list and compares it with 0. An empty array gives false,
			// and one or more apps give true.
			return Caster.toBoolean(Operator.compare(ArrayLen.call(pc, Caster.toArray(pc.getFunction(pc.getFunction(pc.us(), keys[175], Constants.EMPTY_OBJECT_ARRAY), keys[176], Constants.EMPTY_OBJECT_ARRAY))), 0.0D)>0);
		}
		default: return null;
		}
		return null;
	}
/**
 * Bodies for indexes 50 to 54: the review-due check, the two reminder runs and the two reminder
 * emails.
 */
@SuppressWarnings({"null","unused","unchecked","cast"})
    private final java.lang.Object udfCall6(lucee.runtime.PageContext pageContext, lucee.runtime.type.UDF udf, int ai) throws java.lang.Throwable {
        switch(ai) {
            case 50: {
                // Same test as hasReadConfirmRemindersDue, applied to
                // listAppsWithReviewDueRemindersDue.
                return Caster.toBoolean(Operator.compare(ArrayLen.call(pageContext,Caster.toArray((pageContext.getFunction((pageContext.getFunction(pageContext.us(),keys[175],Constants.EMPTY_OBJECT_ARRAY)),keys[177],Constants.EMPTY_OBJECT_ARRAY)))),0D)>0);
            }
            // Read-confirm reminder run. For every app with reminders due and every document with
            // a read confirm, it sends emails and alerts to unconfirmed recipients on the
            // configured days before the due date and on the due date itself. Each time a block
            // fires, it stamps the read confirm with today's date.
            case 51: {
                // TODAY is today's date with the time removed, built from year, month and day, so
                // every comparison below works on whole days.
                pageContext.localScope().set(keys[178],CreateDate.call(pageContext,Year.call(pageContext,Now.call(pageContext)),Month.call(pageContext,Now.call(pageContext)),Day.call(pageContext,Now.call(pageContext))));
                // The alert component is created once per run and reused for every in-site alert
                // below.
                pageContext.localScope().set(keys[179],CreateObject.call(pageContext,"component", "Intranet.welledex.core.alert"));
                // READCONFIRMALERTTYPEID is the fixed value 11, passed unchanged as the second
                // argument of every addEventAlert call in this run.
                pageContext.localScope().set(keys[180],ConstantsDouble._11);
                // Only apps that the settings repository reports as having read-confirm reminders
                // due are visited. Each entry is an object whose getMenuId, reminder flags, day
                // counts and notification type drive the checks below.
                pageContext.localScope().set(keys[181],pageContext.getFunction((pageContext.getFunction(pageContext.us(),keys[175],Constants.EMPTY_OBJECT_ARRAY)),keys[176],Constants.EMPTY_OBJECT_ARRAY));
                java.util.Iterator it = lucee.runtime.util.ForEachUtil.forEach(pageContext.us().get(keys[181]));
                try{
                    lucee.runtime.type.ref.Reference ref = pageContext.getReference(pageContext.localScope(),keys[182]);
                    while(it.hasNext()) {
                        ref.set(pageContext,it.next());
                        // Documents with a read confirm are listed through the component's
                        // listReadConfirmDocuments, with the app's menu id as appId and
                        // dueDate=true, which reaches the repository as an extra argument.
                        pageContext.localScope().set(keys[183],pageContext.getFunctionWithNamedValues(pageContext.us(),keys[44],new java.lang.Object[] {lucee.runtime.type.FunctionValueImpl.newInstance(keys[73],pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[184],Constants.EMPTY_OBJECT_ARRAY)),lucee.runtime.type.FunctionValueImpl.newInstance(keys[107],Boolean.TRUE)}));
                        java.util.Iterator it1 = lucee.runtime.util.ForEachUtil.forEach(pageContext.us().get(keys[183]));
                        try{
                            lucee.runtime.type.ref.Reference ref1 = pageContext.getReference(pageContext.localScope(),KeyConstants._DOC);
                            while(it1.hasNext()) {
                                ref1.set(pageContext,it1.next());
                                // REMINDERSENT is the document's last reminder date with the time
                                // removed. When the column is empty or not a date, it falls back
                                // to yesterday, so a document never reminded counts as not
                                // reminded today.
                                pageContext.localScope().set(keys[185],((Caster.toBooleanValue(Len.call(pageContext,pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[185])))&&Caster.toBooleanValue(IsDate.call(pageContext,pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[185]))))?1:0)!=0?CreateDate.call(pageContext,Year.call(pageContext,Caster.toDate(pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[185]),(java.util.TimeZone)pageContext.getTimeZone())),Month.call(pageContext,Caster.toDate(pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[185]),(java.util.TimeZone)pageContext.getTimeZone())),Day.call(pageContext,Caster.toDate(pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[185]),(java.util.TimeZone)pageContext.getTimeZone()))):DateAdd.call(pageContext,"d",-1D,Caster.toDate(pageContext.us().get(keys[178]),(java.util.TimeZone)pageContext.getTimeZone())));
                                // Continues only when the last reminder date is before today, that
                                // is, when DateCompare returns -1. A reminder date of today or
                                // later skips the document for this run.
                                if ((Operator.compare(DateCompare.call(pageContext,Caster.toDate(pageContext.us().get(keys[185]),(java.util.TimeZone)pageContext.getTimeZone()),Caster.toDate(pageContext.us().get(keys[178]),(java.util.TimeZone)pageContext.getTimeZone())),-1D)!=0?0:1)!=0) {
                                    // DUEDATE is the document's due date reduced to a whole day,
                                    // so the exact day matches below are not thrown off by a time
                                    // of day.
                                    pageContext.localScope().set(keys[109],CreateDate.call(pageContext,Year.call(pageContext,Caster.toDate(pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[109]),(java.util.TimeZone)pageContext.getTimeZone())),Month.call(pageContext,Caster.toDate(pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[109]),(java.util.TimeZone)pageContext.getTimeZone())),Day.call(pageContext,Caster.toDate(pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[109]),(java.util.TimeZone)pageContext.getTimeZone()))));
                                    // All receipts for the document's read confirm are fetched
                                    // once and reused by each reminder block. Each row supplies
                                    // readConfirmed, the email address, the employee name and
                                    // userId.
                                    pageContext.localScope().set(keys[128],pageContext.getFunctionWithNamedValues(pageContext.us(),keys[37],new java.lang.Object[] {lucee.runtime.type.FunctionValueImpl.newInstance(keys[88],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[89])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[130],"all"),lucee.runtime.type.FunctionValueImpl.newInstance(keys[131],Boolean.TRUE)}));
                                    // Reminders go out only for an enabled read confirm whose due
                                    // date is today or later, meaning DateCompare is not negative.
                                    // Past-due or disabled records are skipped.
                                    if (((( Operator.compare(pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),KeyConstants._STATUS),"enabled")==0)?1:0)!=0&&( Operator.compare(DateCompare.call(pageContext,Caster.toDate(pageContext.us().get(keys[109]),(java.util.TimeZone)pageContext.getTimeZone()),Caster.toDate(pageContext.us().get(keys[178]),(java.util.TimeZone)pageContext.getTimeZone())),0D)<0?0:1)!=0?1:0)!=0) {
                                        // First reminder: the app enables it, and today is exactly
                                        // the configured number of days before the due date.
                                        // Example: with the due date ten days away, a day count of
                                        // 10 makes DateAdd(-10) equal TODAY, so the block fires; a
                                        // count of 9 does not.
                                        if (((Caster.toBooleanValue(pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[186],Constants.EMPTY_OBJECT_ARRAY))&&( Operator.compare(DateCompare.call(pageContext,DateAdd.call(pageContext,"d",Caster.toDoubleValue(Operator.multiplyRef(ConstantsDouble.__1,pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[187],Constants.EMPTY_OBJECT_ARRAY))),Caster.toDate(pageContext.us().get(keys[109]),(java.util.TimeZone)pageContext.getTimeZone())),Caster.toDate(pageContext.us().get(keys[178]),(java.util.TimeZone)pageContext.getTimeZone())),0D)!=0?0:1)!=0)?1:0)!=0) {
                                            java.util.Iterator it2 = lucee.runtime.util.ForEachUtil.forEach(pageContext.us().get(keys[128]));
                                            try{
                                                lucee.runtime.type.ref.Reference ref2 = pageContext.getReference(pageContext.localScope(),keys[188]);
                                                while(it2.hasNext()) {
                                                    ref2.set(pageContext,it2.next());
                                                    // An email goes to a recipient who has not
                                                    // confirmed, when the app's notification type is in
                                                    // the list "both,email" and the trimmed address is
                                                    // not empty.
                                                    if ((((((Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[188]),keys[165]))?0:1)!=0&&Caster.toBooleanValue(ListContains.call(pageContext,"both,email",Caster.toString(pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[189],Constants.EMPTY_OBJECT_ARRAY)))))?1:0)!=0&&( Operator.compare(Len.call(pageContext,Trim.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[188]),keys[190])))),0D)<=0?0:1)!=0)?1:0)!=0) {
                                                        // keys[52] is SENDREADCONFIRMREMINDEREMAIL. It
                                                        // receives, by name, the address, the document
                                                        // title, the employee name, the due date and the
                                                        // three ids used in the item link.
                                                        pageContext.getFunctionWithNamedValues(pageContext.us(),keys[52],new java.lang.Object[] {lucee.runtime.type.FunctionValueImpl.newInstance(keys[191],pageContext.get(pageContext.us().getCollection(keys[188]),keys[190])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[192],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[193])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[194],pageContext.get(pageContext.us().getCollection(keys[188]),keys[195])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[107],pageContext.us().get(keys[109])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[196],pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[197],Constants.EMPTY_OBJECT_ARRAY)),lucee.runtime.type.FunctionValueImpl.newInstance(keys[198],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[199])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[200],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[76]))});
                                                    }
                                                    // An in-site alert goes to each unconfirmed
                                                    // recipient when the notification type is in the
                                                    // list "both,alert". Unlike the email, it needs no
                                                    // address.
                                                    if (((( Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[188]),keys[165]))?0:1)!=0&&Caster.toBooleanValue(ListContains.call(pageContext,"both,alert",Caster.toString(pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[189],Constants.EMPTY_OBJECT_ARRAY))))?1:0)!=0)) {
                                                        // ALERTINFO carries the app's menu id and the
                                                        // document id for the alert.
                                                        pageContext.localScope().set(keys[201],LiteralStruct.call(pageContext,new java.lang.Object[]{lucee.runtime.type.FunctionValueImpl.newInstance(keys[202],pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[197],Constants.EMPTY_OBJECT_ARRAY)),lucee.runtime.type.FunctionValueImpl.newInstance(keys[203],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[76]))}));
                                                        // addEventAlert receives the recipient's userId, the
                                                        // alert type value and ALERTINFO, in that order.
                                                        pageContext.getFunction((pageContext.us().getCollection(keys[179])),keys[204],new java.lang.Object[] {pageContext.get(pageContext.us().getCollection(keys[188]),keys[78]),pageContext.us().get(keys[180]),pageContext.us().get(keys[201])});
                                                    }
                                                }
                                            }
                                            finally {
                                                lucee.runtime.util.ForEachUtil.reset(it2);
                                            }
                                            // After the recipient loop, the read confirm is
                                            // reloaded by id, its reminder-sent value is set to
                                            // TODAY, and the record is saved through the
                                            // repository's updateReadConfirm.
                                            pageContext.localScope().set(keys[84],pageContext.getFunction(pageContext.us(),keys[9],new java.lang.Object[] {pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[89])}));
                                            pageContext.getFunction((pageContext.us().getCollection(keys[84])),keys[205],new java.lang.Object[] {pageContext.us().get(keys[178])});
                                            pageContext.getFunction((pageContext.getFunction(pageContext.us(),keys[65],Constants.EMPTY_OBJECT_ARRAY)),keys[97],new java.lang.Object[] {pageContext.us().get(keys[84])});
                                        }
                                        // Second reminder: same recipient rules and stamping as
                                        // the first, triggered when today is
                                        // getReadConfirmReminderDays2 days before the due date.
                                        if (((Caster.toBooleanValue(pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[206],Constants.EMPTY_OBJECT_ARRAY))&&( Operator.compare(DateCompare.call(pageContext,DateAdd.call(pageContext,"d",Caster.toDoubleValue(Operator.multiplyRef(ConstantsDouble.__1,pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[207],Constants.EMPTY_OBJECT_ARRAY))),Caster.toDate(pageContext.us().get(keys[109]),(java.util.TimeZone)pageContext.getTimeZone())),Caster.toDate(pageContext.us().get(keys[178]),(java.util.TimeZone)pageContext.getTimeZone())),0D)!=0?0:1)!=0)?1:0)!=0) {
                                            java.util.Iterator it2 = lucee.runtime.util.ForEachUtil.forEach(pageContext.us().get(keys[128]));
                                            try{
                                                lucee.runtime.type.ref.Reference ref2 = pageContext.getReference(pageContext.localScope(),keys[188]);
                                                while(it2.hasNext()) {
                                                    ref2.set(pageContext,it2.next());
                                                    if ((((((Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[188]),keys[165]))?0:1)!=0&&Caster.toBooleanValue(ListContains.call(pageContext,"both,email",Caster.toString(pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[189],Constants.EMPTY_OBJECT_ARRAY)))))?1:0)!=0&&( Operator.compare(Len.call(pageContext,Trim.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[188]),keys[190])))),0D)<=0?0:1)!=0)?1:0)!=0) {
                                                        pageContext.getFunctionWithNamedValues(pageContext.us(),keys[52],new java.lang.Object[] {lucee.runtime.type.FunctionValueImpl.newInstance(keys[191],pageContext.get(pageContext.us().getCollection(keys[188]),keys[190])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[192],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[193])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[194],pageContext.get(pageContext.us().getCollection(keys[188]),keys[195])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[107],pageContext.us().get(keys[109])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[196],pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[197],Constants.EMPTY_OBJECT_ARRAY)),lucee.runtime.type.FunctionValueImpl.newInstance(keys[198],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[199])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[200],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[76]))});
                                                    }
                                                    if (((( Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[188]),keys[165]))?0:1)!=0&&Caster.toBooleanValue(ListContains.call(pageContext,"both,alert",Caster.toString(pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[189],Constants.EMPTY_OBJECT_ARRAY))))?1:0)!=0)) {
                                                        pageContext.localScope().set(keys[201],LiteralStruct.call(pageContext,new java.lang.Object[]{lucee.runtime.type.FunctionValueImpl.newInstance(keys[202],pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[197],Constants.EMPTY_OBJECT_ARRAY)),lucee.runtime.type.FunctionValueImpl.newInstance(keys[203],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[76]))}));
                                                        pageContext.getFunction((pageContext.us().getCollection(keys[179])),keys[204],new java.lang.Object[] {pageContext.get(pageContext.us().getCollection(keys[188]),keys[78]),pageContext.us().get(keys[180]),pageContext.us().get(keys[201])});
                                                    }
                                                }
                                            }
                                            finally {
                                                lucee.runtime.util.ForEachUtil.reset(it2);
                                            }
                                            pageContext.localScope().set(keys[84],pageContext.getFunction(pageContext.us(),keys[9],new java.lang.Object[] {pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[89])}));
                                            pageContext.getFunction((pageContext.us().getCollection(keys[84])),keys[205],new java.lang.Object[] {pageContext.us().get(keys[178])});
                                            pageContext.getFunction((pageContext.getFunction(pageContext.us(),keys[65],Constants.EMPTY_OBJECT_ARRAY)),keys[97],new java.lang.Object[] {pageContext.us().get(keys[84])});
                                        }
                                        // Third reminder, using getReadConfirmReminder3 and its
                                        // day count, with the same recipient rules.
                                        if (((Caster.toBooleanValue(pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[208],Constants.EMPTY_OBJECT_ARRAY))&&( Operator.compare(DateCompare.call(pageContext,DateAdd.call(pageContext,"d",Caster.toDoubleValue(Operator.multiplyRef(ConstantsDouble.__1,pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[209],Constants.EMPTY_OBJECT_ARRAY))),Caster.toDate(pageContext.us().get(keys[109]),(java.util.TimeZone)pageContext.getTimeZone())),Caster.toDate(pageContext.us().get(keys[178]),(java.util.TimeZone)pageContext.getTimeZone())),0D)!=0?0:1)!=0)?1:0)!=0) {
                                            java.util.Iterator it2 = lucee.runtime.util.ForEachUtil.forEach(pageContext.us().get(keys[128]));
                                            try{
                                                lucee.runtime.type.ref.Reference ref2 = pageContext.getReference(pageContext.localScope(),keys[188]);
                                                while(it2.hasNext()) {
                                                    ref2.set(pageContext,it2.next());
                                                    if ((((((Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[188]),keys[165]))?0:1)!=0&&Caster.toBooleanValue(ListContains.call(pageContext,"both,email",Caster.toString(pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[189],Constants.EMPTY_OBJECT_ARRAY)))))?1:0)!=0&&( Operator.compare(Len.call(pageContext,Trim.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[188]),keys[190])))),0D)<=0?0:1)!=0)?1:0)!=0) {
                                                        pageContext.getFunctionWithNamedValues(pageContext.us(),keys[52],new java.lang.Object[] {lucee.runtime.type.FunctionValueImpl.newInstance(keys[191],pageContext.get(pageContext.us().getCollection(keys[188]),keys[190])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[192],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[193])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[194],pageContext.get(pageContext.us().getCollection(keys[188]),keys[195])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[107],pageContext.us().get(keys[109])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[196],pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[197],Constants.EMPTY_OBJECT_ARRAY)),lucee.runtime.type.FunctionValueImpl.newInstance(keys[198],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[199])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[200],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[76]))});
                                                    }
                                                    if (((( Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[188]),keys[165]))?0:1)!=0&&Caster.toBooleanValue(ListContains.call(pageContext,"both,alert",Caster.toString(pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[189],Constants.EMPTY_OBJECT_ARRAY))))?1:0)!=0)) {
                                                        pageContext.localScope().set(keys[201],LiteralStruct.call(pageContext,new java.lang.Object[]{lucee.runtime.type.FunctionValueImpl.newInstance(keys[202],pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[197],Constants.EMPTY_OBJECT_ARRAY)),lucee.runtime.type.FunctionValueImpl.newInstance(keys[203],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[76]))}));
                                                        pageContext.getFunction((pageContext.us().getCollection(keys[179])),keys[204],new java.lang.Object[] {pageContext.get(pageContext.us().getCollection(keys[188]),keys[78]),pageContext.us().get(keys[180]),pageContext.us().get(keys[201])});
                                                    }
                                                }
                                            }
                                            finally {
                                                lucee.runtime.util.ForEachUtil.reset(it2);
                                            }
                                            pageContext.localScope().set(keys[84],pageContext.getFunction(pageContext.us(),keys[9],new java.lang.Object[] {pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[89])}));
                                            pageContext.getFunction((pageContext.us().getCollection(keys[84])),keys[205],new java.lang.Object[] {pageContext.us().get(keys[178])});
                                            pageContext.getFunction((pageContext.getFunction(pageContext.us(),keys[65],Constants.EMPTY_OBJECT_ARRAY)),keys[97],new java.lang.Object[] {pageContext.us().get(keys[84])});
                                        }
                                        // Due-day reminder: sent when the due date is today. No
                                        // app setting is consulted for this block, and it
                                        // otherwise repeats the earlier ones.
                                        if (( Operator.compare(DateCompare.call(pageContext,Caster.toDate(pageContext.us().get(keys[109]),(java.util.TimeZone)pageContext.getTimeZone()),Caster.toDate(pageContext.us().get(keys[178]),(java.util.TimeZone)pageContext.getTimeZone())),0D)!=0?0:1)!=0) {
                                            java.util.Iterator it2 = lucee.runtime.util.ForEachUtil.forEach(pageContext.us().get(keys[128]));
                                            try{
                                                lucee.runtime.type.ref.Reference ref2 = pageContext.getReference(pageContext.localScope(),keys[188]);
                                                while(it2.hasNext()) {
                                                    ref2.set(pageContext,it2.next());
                                                    if ((((((Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[188]),keys[165]))?0:1)!=0&&Caster.toBooleanValue(ListContains.call(pageContext,"both,email",Caster.toString(pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[189],Constants.EMPTY_OBJECT_ARRAY)))))?1:0)!=0&&( Operator.compare(Len.call(pageContext,Trim.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[188]),keys[190])))),0D)<=0?0:1)!=0)?1:0)!=0) {
                                                        pageContext.getFunctionWithNamedValues(pageContext.us(),keys[52],new java.lang.Object[] {lucee.runtime.type.FunctionValueImpl.newInstance(keys[191],pageContext.get(pageContext.us().getCollection(keys[188]),keys[190])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[192],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[193])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[194],pageContext.get(pageContext.us().getCollection(keys[188]),keys[195])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[107],pageContext.us().get(keys[109])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[196],pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[197],Constants.EMPTY_OBJECT_ARRAY)),lucee.runtime.type.FunctionValueImpl.newInstance(keys[198],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[199])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[200],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[76]))});
                                                    }
                                                    if (((( Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[188]),keys[165]))?0:1)!=0&&Caster.toBooleanValue(ListContains.call(pageContext,"both,alert",Caster.toString(pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[189],Constants.EMPTY_OBJECT_ARRAY))))?1:0)!=0)) {
                                                        pageContext.localScope().set(keys[201],LiteralStruct.call(pageContext,new java.lang.Object[]{lucee.runtime.type.FunctionValueImpl.newInstance(keys[202],pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[197],Constants.EMPTY_OBJECT_ARRAY)),lucee.runtime.type.FunctionValueImpl.newInstance(keys[203],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[76]))}));
                                                        pageContext.getFunction((pageContext.us().getCollection(keys[179])),keys[204],new java.lang.Object[] {pageContext.get(pageContext.us().getCollection(keys[188]),keys[78]),pageContext.us().get(keys[180]),pageContext.us().get(keys[201])});
                                                    }
                                                }
                                            }
                                            finally {
                                                lucee.runtime.util.ForEachUtil.reset(it2);
                                            }
                                            pageContext.localScope().set(keys[84],pageContext.getFunction(pageContext.us(),keys[9],new java.lang.Object[] {pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[89])}));
                                            pageContext.getFunction((pageContext.us().getCollection(keys[84])),keys[205],new java.lang.Object[] {pageContext.us().get(keys[178])});
                                            pageContext.getFunction((pageContext.getFunction(pageContext.us(),keys[65],Constants.EMPTY_OBJECT_ARRAY)),keys[97],new java.lang.Object[] {pageContext.us().get(keys[84])});
                                        }
                                    }
                                }
                            }
                        }
                            finally {
                                // The inner iterator is reset in finally, so it is reset even when
                                // a document's processing throws.
                                lucee.runtime.util.ForEachUtil.reset(it1);
                            }
                        }
                    }
                    finally {
                        lucee.runtime.util.ForEachUtil.reset(it);
                    }
                    
                    // The run returns null and reports nothing about how many reminders were sent.
                    break;
                }
            // Review-due reminder run. It has the same day-based structure as the read-confirm
            // run, but each document's reminders go to its policy owner, and the owner record, not
            // the read confirm, is stamped with the date and the reminder number.
            case 52: {
                pageContext.localScope().set(keys[178],CreateDate.call(pageContext,Year.call(pageContext,Now.call(pageContext)),Month.call(pageContext,Now.call(pageContext)),Day.call(pageContext,Now.call(pageContext))));
                pageContext.localScope().set(keys[179],CreateObject.call(pageContext,"component", "Intranet.welledex.core.alert"));
                // REVIEWDUEALERTTYPEID is the fixed value 7, passed as the second argument to
                // addEventAlert in this run.
                pageContext.localScope().set(keys[210],ConstantsDouble._7);
                // Apps come from the settings repository's listAppsWithReviewDueRemindersDue, the
                // same list hasReviewDueRemindersDue measures.
                pageContext.localScope().set(keys[181],pageContext.getFunction((pageContext.getFunction(pageContext.us(),keys[175],Constants.EMPTY_OBJECT_ARRAY)),keys[177],Constants.EMPTY_OBJECT_ARRAY));
                java.util.Iterator it = lucee.runtime.util.ForEachUtil.forEach(pageContext.us().get(keys[181]));
                try{
                    lucee.runtime.type.ref.Reference ref = pageContext.getReference(pageContext.localScope(),keys[182]);
                    while(it.hasNext()) {
                        ref.set(pageContext,it.next());
                        // keys[43] is LISTREVIEWDUEDOCUMENTS, called positionally with the app's
                        // menu id, so categoryID and userID take their defaults of 0.
                        pageContext.localScope().set(keys[211],pageContext.getFunction(pageContext.us(),keys[43],new java.lang.Object[] {pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[184],Constants.EMPTY_OBJECT_ARRAY)}));
                        java.util.Iterator it1 = lucee.runtime.util.ForEachUtil.forEach(pageContext.us().get(keys[211]));
                        try{
                            lucee.runtime.type.ref.Reference ref1 = pageContext.getReference(pageContext.localScope(),KeyConstants._DOC);
                            while(it1.hasNext()) {
                                ref1.set(pageContext,it1.next());
                                // REMINDERSENT comes from the document's reminderSentDate, and an
                                // empty value falls back to yesterday. Unlike the read-confirm
                                // run, there is no IsDate check, so a non-empty value must convert
                                // to a date.
                                pageContext.localScope().set(keys[185],( Operator.compare(Len.call(pageContext,pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[82])),0D)==0?0:1)!=0?CreateDate.call(pageContext,Year.call(pageContext,Caster.toDate(pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[82]),(java.util.TimeZone)pageContext.getTimeZone())),Month.call(pageContext,Caster.toDate(pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[82]),(java.util.TimeZone)pageContext.getTimeZone())),Day.call(pageContext,Caster.toDate(pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[82]),(java.util.TimeZone)pageContext.getTimeZone()))):DateAdd.call(pageContext,"d",-1D,Caster.toDate(pageContext.us().get(keys[178]),(java.util.TimeZone)pageContext.getTimeZone())));
                                // As in the read-confirm run, a document is handled only when its
                                // last reminder date is before today.
                                if ((Operator.compare(DateCompare.call(pageContext,Caster.toDate(pageContext.us().get(keys[185]),(java.util.TimeZone)pageContext.getTimeZone()),Caster.toDate(pageContext.us().get(keys[178]),(java.util.TimeZone)pageContext.getTimeZone())),-1D)!=0?0:1)!=0) {
                                    // The due date here is the document's review date reduced to a
                                    // whole day.
                                    pageContext.localScope().set(keys[109],CreateDate.call(pageContext,Year.call(pageContext,Caster.toDate(pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[212]),(java.util.TimeZone)pageContext.getTimeZone())),Month.call(pageContext,Caster.toDate(pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[212]),(java.util.TimeZone)pageContext.getTimeZone())),Day.call(pageContext,Caster.toDate(pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[212]),(java.util.TimeZone)pageContext.getTimeZone()))));
                                    // Only review dates of today or later get reminders.
                                    if (( Operator.compare(DateCompare.call(pageContext,Caster.toDate(pageContext.us().get(keys[109]),(java.util.TimeZone)pageContext.getTimeZone()),Caster.toDate(pageContext.us().get(keys[178]),(java.util.TimeZone)pageContext.getTimeZone())),0D)<0?0:1)!=0) {
                                        // First review reminder: the app enables it, and today is
                                        // exactly getReviewDueReminderDays1 days before the review
                                        // date.
                                        if (((Caster.toBooleanValue(pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[213],Constants.EMPTY_OBJECT_ARRAY))&&( Operator.compare(DateCompare.call(pageContext,DateAdd.call(pageContext,"d",Caster.toDoubleValue(Operator.multiplyRef(ConstantsDouble.__1,pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[214],Constants.EMPTY_OBJECT_ARRAY))),Caster.toDate(pageContext.us().get(keys[109]),(java.util.TimeZone)pageContext.getTimeZone())),Caster.toDate(pageContext.us().get(keys[178]),(java.util.TimeZone)pageContext.getTimeZone())),0D)!=0?0:1)!=0)?1:0)!=0) {
                                            // The email needs a policy owner address that is
                                            // non-empty both before and after trimming, and a
                                            // notification type in the list "both,email".
                                            if (((Caster.toBooleanValue(Len.call(pageContext,pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[215])))&&Caster.toBooleanValue(ListContains.call(pageContext,"both,email",Caster.toString(pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[216],Constants.EMPTY_OBJECT_ARRAY)))))?1:0)!=0&&( Operator.compare(Len.call(pageContext,Trim.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[215])))),0D)<=0?0:1)!=0) {
                                                pageContext.getFunctionWithNamedValues(pageContext.us(),keys[53],new java.lang.Object[] {lucee.runtime.type.FunctionValueImpl.newInstance(keys[191],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[215])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[192],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[193])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[217],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[64])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[107],pageContext.us().get(keys[109])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[196],pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[197],Constants.EMPTY_OBJECT_ARRAY)),lucee.runtime.type.FunctionValueImpl.newInstance(keys[198],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[199])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[200],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[76]))});
                                            }
                                            // The alert goes to the document's userId whenever the
                                            // type is in the list "both,alert", without looking at
                                            // the email address.
                                            if (Caster.toBooleanValue(ListContains.call(pageContext,"both,alert",Caster.toString(pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[216],Constants.EMPTY_OBJECT_ARRAY))))) {
                                                pageContext.localScope().set(keys[201],LiteralStruct.call(pageContext,new java.lang.Object[]{lucee.runtime.type.FunctionValueImpl.newInstance(keys[202],pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[197],Constants.EMPTY_OBJECT_ARRAY)),lucee.runtime.type.FunctionValueImpl.newInstance(keys[203],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[76]))}));
                                                pageContext.getFunction((pageContext.us().getCollection(keys[179])),keys[204],new java.lang.Object[] {pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[78]),pageContext.us().get(keys[210]),pageContext.us().get(keys[201])});
                                            }
                                            // keys[1] is FINDPOLICYOWNER. The owner is found by
                                            // the app's menu id, the document id and the
                                            // document's userId.
                                            pageContext.localScope().set(keys[64],pageContext.getFunctionWithNamedValues(pageContext.us(),keys[1],new java.lang.Object[] {lucee.runtime.type.FunctionValueImpl.newInstance(keys[73],pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[184],Constants.EMPTY_OBJECT_ARRAY)),lucee.runtime.type.FunctionValueImpl.newInstance(keys[75],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[76])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[218],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[78]))}));
                                            pageContext.getFunction((pageContext.us().getCollection(keys[64])),keys[81],new java.lang.Object[] {pageContext.us().get(keys[178])});
                                            // The owner gets TODAY as the reminder sent date and 1
                                            // as the reminder number, and is then saved through
                                            // the repository's updatePolicyOwner.
                                            pageContext.getFunction((pageContext.us().getCollection(keys[64])),keys[79],new java.lang.Object[] {ConstantsDouble._1});
                                            pageContext.getFunction((pageContext.getFunction(pageContext.us(),keys[65],Constants.EMPTY_OBJECT_ARRAY)),keys[83],new java.lang.Object[] {pageContext.us().get(keys[64])});
                                        }
                                        // Second review reminder, using getReviewDueReminder2 and
                                        // its day count with the same recipient rules.
                                        if (((Caster.toBooleanValue(pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[219],Constants.EMPTY_OBJECT_ARRAY))&&( Operator.compare(DateCompare.call(pageContext,DateAdd.call(pageContext,"d",Caster.toDoubleValue(Operator.multiplyRef(ConstantsDouble.__1,pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[220],Constants.EMPTY_OBJECT_ARRAY))),Caster.toDate(pageContext.us().get(keys[109]),(java.util.TimeZone)pageContext.getTimeZone())),Caster.toDate(pageContext.us().get(keys[178]),(java.util.TimeZone)pageContext.getTimeZone())),0D)!=0?0:1)!=0)?1:0)!=0) {
                                            if (((Caster.toBooleanValue(Len.call(pageContext,pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[215])))&&Caster.toBooleanValue(ListContains.call(pageContext,"both,email",Caster.toString(pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[216],Constants.EMPTY_OBJECT_ARRAY)))))?1:0)!=0&&( Operator.compare(Len.call(pageContext,Trim.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[215])))),0D)<=0?0:1)!=0) {
                                                pageContext.getFunctionWithNamedValues(pageContext.us(),keys[53],new java.lang.Object[] {lucee.runtime.type.FunctionValueImpl.newInstance(keys[191],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[215])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[192],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[193])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[217],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[64])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[107],pageContext.us().get(keys[109])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[196],pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[197],Constants.EMPTY_OBJECT_ARRAY)),lucee.runtime.type.FunctionValueImpl.newInstance(keys[198],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[199])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[200],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[76]))});
                                            }
                                            if (Caster.toBooleanValue(ListContains.call(pageContext,"both,alert",Caster.toString(pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[216],Constants.EMPTY_OBJECT_ARRAY))))) {
                                                pageContext.localScope().set(keys[201],LiteralStruct.call(pageContext,new java.lang.Object[]{lucee.runtime.type.FunctionValueImpl.newInstance(keys[202],pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[197],Constants.EMPTY_OBJECT_ARRAY)),lucee.runtime.type.FunctionValueImpl.newInstance(keys[203],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[76]))}));
                                                pageContext.getFunction((pageContext.us().getCollection(keys[179])),keys[204],new java.lang.Object[] {pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[78]),pageContext.us().get(keys[210]),pageContext.us().get(keys[201])});
                                            }
                                            pageContext.localScope().set(keys[64],pageContext.getFunctionWithNamedValues(pageContext.us(),keys[1],new java.lang.Object[] {lucee.runtime.type.FunctionValueImpl.newInstance(keys[73],pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[184],Constants.EMPTY_OBJECT_ARRAY)),lucee.runtime.type.FunctionValueImpl.newInstance(keys[75],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[76])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[218],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[78]))}));
                                            pageContext.getFunction((pageContext.us().getCollection(keys[64])),keys[81],new java.lang.Object[] {pageContext.us().get(keys[178])});
                                            // The second reminder stores reminder number 2.
                                            pageContext.getFunction((pageContext.us().getCollection(keys[64])),keys[79],new java.lang.Object[] {ConstantsDouble._2});
                                            pageContext.getFunction((pageContext.getFunction(pageContext.us(),keys[65],Constants.EMPTY_OBJECT_ARRAY)),keys[83],new java.lang.Object[] {pageContext.us().get(keys[64])});
                                        }
                                        // Third review reminder, using getReviewDueReminder3 and
                                        // its day count.
                                        if (((Caster.toBooleanValue(pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[221],Constants.EMPTY_OBJECT_ARRAY))&&( Operator.compare(DateCompare.call(pageContext,DateAdd.call(pageContext,"d",Caster.toDoubleValue(Operator.multiplyRef(ConstantsDouble.__1,pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[222],Constants.EMPTY_OBJECT_ARRAY))),Caster.toDate(pageContext.us().get(keys[109]),(java.util.TimeZone)pageContext.getTimeZone())),Caster.toDate(pageContext.us().get(keys[178]),(java.util.TimeZone)pageContext.getTimeZone())),0D)!=0?0:1)!=0)?1:0)!=0) {
                                            if (((Caster.toBooleanValue(Len.call(pageContext,pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[215])))&&Caster.toBooleanValue(ListContains.call(pageContext,"both,email",Caster.toString(pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[216],Constants.EMPTY_OBJECT_ARRAY)))))?1:0)!=0&&( Operator.compare(Len.call(pageContext,Trim.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[215])))),0D)<=0?0:1)!=0) {
                                                pageContext.getFunctionWithNamedValues(pageContext.us(),keys[53],new java.lang.Object[] {lucee.runtime.type.FunctionValueImpl.newInstance(keys[191],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[215])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[192],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[193])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[217],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[64])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[107],pageContext.us().get(keys[109])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[196],pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[197],Constants.EMPTY_OBJECT_ARRAY)),lucee.runtime.type.FunctionValueImpl.newInstance(keys[198],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[199])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[200],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[76]))});
                                            }
                                            if (Caster.toBooleanValue(ListContains.call(pageContext,"both,alert",Caster.toString(pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[216],Constants.EMPTY_OBJECT_ARRAY))))) {
                                                pageContext.localScope().set(keys[201],LiteralStruct.call(pageContext,new java.lang.Object[]{lucee.runtime.type.FunctionValueImpl.newInstance(keys[202],pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[197],Constants.EMPTY_OBJECT_ARRAY)),lucee.runtime.type.FunctionValueImpl.newInstance(keys[203],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[76]))}));
                                                pageContext.getFunction((pageContext.us().getCollection(keys[179])),keys[204],new java.lang.Object[] {pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[78]),pageContext.us().get(keys[210]),pageContext.us().get(keys[201])});
                                            }
                                            pageContext.localScope().set(keys[64],pageContext.getFunctionWithNamedValues(pageContext.us(),keys[1],new java.lang.Object[] {lucee.runtime.type.FunctionValueImpl.newInstance(keys[73],pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[184],Constants.EMPTY_OBJECT_ARRAY)),lucee.runtime.type.FunctionValueImpl.newInstance(keys[75],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[76])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[218],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[78]))}));
                                            pageContext.getFunction((pageContext.us().getCollection(keys[64])),keys[81],new java.lang.Object[] {pageContext.us().get(keys[178])});
                                            // The third reminder stores reminder number 3.
                                            pageContext.getFunction((pageContext.us().getCollection(keys[64])),keys[79],new java.lang.Object[] {ConstantsDouble._3});
                                            pageContext.getFunction((pageContext.getFunction(pageContext.us(),keys[65],Constants.EMPTY_OBJECT_ARRAY)),keys[83],new java.lang.Object[] {pageContext.us().get(keys[64])});
                                        }
                                        // Due-day block: runs when the review date is today, with
                                        // no app setting consulted.
                                        if (( Operator.compare(DateCompare.call(pageContext,Caster.toDate(pageContext.us().get(keys[109]),(java.util.TimeZone)pageContext.getTimeZone()),Caster.toDate(pageContext.us().get(keys[178]),(java.util.TimeZone)pageContext.getTimeZone())),0D)!=0?0:1)!=0) {
                                            if (((Caster.toBooleanValue(Len.call(pageContext,pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[215])))&&Caster.toBooleanValue(ListContains.call(pageContext,"both,email",Caster.toString(pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[216],Constants.EMPTY_OBJECT_ARRAY)))))?1:0)!=0&&( Operator.compare(Len.call(pageContext,Trim.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[215])))),0D)<=0?0:1)!=0) {
                                                pageContext.getFunctionWithNamedValues(pageContext.us(),keys[53],new java.lang.Object[] {lucee.runtime.type.FunctionValueImpl.newInstance(keys[191],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[215])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[192],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[193])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[217],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[64])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[107],pageContext.us().get(keys[109])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[196],pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[197],Constants.EMPTY_OBJECT_ARRAY)),lucee.runtime.type.FunctionValueImpl.newInstance(keys[198],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[199])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[200],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[76]))});
                                            }
                                            if (Caster.toBooleanValue(ListContains.call(pageContext,"both,alert",Caster.toString(pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[216],Constants.EMPTY_OBJECT_ARRAY))))) {
                                                pageContext.localScope().set(keys[201],LiteralStruct.call(pageContext,new java.lang.Object[]{lucee.runtime.type.FunctionValueImpl.newInstance(keys[202],pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[197],Constants.EMPTY_OBJECT_ARRAY)),lucee.runtime.type.FunctionValueImpl.newInstance(keys[203],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[76]))}));
                                                pageContext.getFunction((pageContext.us().getCollection(keys[179])),keys[204],new java.lang.Object[] {pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[78]),pageContext.us().get(keys[210]),pageContext.us().get(keys[201])});
                                            }
                                            pageContext.localScope().set(keys[64],pageContext.getFunctionWithNamedValues(pageContext.us(),keys[1],new java.lang.Object[] {lucee.runtime.type.FunctionValueImpl.newInstance(keys[73],pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[184],Constants.EMPTY_OBJECT_ARRAY)),lucee.runtime.type.FunctionValueImpl.newInstance(keys[75],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[76])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[218],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[78]))}));
                                            pageContext.getFunction((pageContext.us().getCollection(keys[64])),keys[81],new java.lang.Object[] {pageContext.us().get(keys[178])});
                                            // The due-day block also stores reminder number 3, so
                                            // the stored number is the same after a third reminder
                                            // and after a due-day one.
                                            pageContext.getFunction((pageContext.us().getCollection(keys[64])),keys[79],new java.lang.Object[] {ConstantsDouble._3});
                                            pageContext.getFunction((pageContext.getFunction(pageContext.us(),keys[65],Constants.EMPTY_OBJECT_ARRAY)),keys[83],new java.lang.Object[] {pageContext.us().get(keys[64])});
                                        }
                                    }
                                }
                            }
                        }
                            finally {
                                lucee.runtime.util.ForEachUtil.reset(it1);
                            }
                        }
                    }
                    finally {
                        lucee.runtime.util.ForEachUtil.reset(it);
                    }
                    
                    break;
                }
            // Sends one HTML reminder mail. Any error other than an abort is caught, logged
            // through getLogger().error and swallowed, so a bad address does not stop the reminder
            // loops that call this function.
            case 53: {
                lucee.runtime.type.ref.Reference err = null;
                // Saves the current catch value so the finally block can restore it after the
                // catch handler replaces it.
                lucee.runtime.exp.PageException pe = pageContext.getCatch();
                try{
                    // outputStart and outputEnd bracket the mail tag so the body text is written
                    // while output is on. outputEnd runs in finally.
                    pageContext.outputStart();
                    try {
                        lucee.runtime.tag.Mail _mail = (lucee.runtime.tag.Mail)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Mail","cfmail",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\DocumentManagementService.cfc:1071");
                        try {
                            _mail.setType("html");
                            // The sender comes from the ADMINISTRATOR_EMAIL setting, and the
                            // recipient is the emailTo argument.
                            _mail.setFrom(pageContext.getFunction((pageContext.getFunction(pageContext.us(),keys[223],Constants.EMPTY_OBJECT_ARRAY)),keys[224],new java.lang.Object[] {"ADMINISTRATOR_EMAIL"}));
                            _mail.setTo(pageContext.argumentsScope().get(keys[225]));
                            // The subject is the document title followed by ": Read Confirmation
                            // Reminder".
                            _mail.setSubject(Caster.toString(pageContext.argumentsScope().get(keys[226])).concat(": Read Confirmation Reminder"));
                            // tag return codes: 0 = skip body, 1 = include body, 2 = evaluate body again, 5 = skip page
                            int startTag=_mail.doStartTag();
                            // A start code of 0 skips the body entirely, leaving the mail without
                            // content.
                            if(startTag!=0) {
                                // initBody pushes a buffered body when the start code is not 1, so
                                // only then does the finally block below need popBody.
                                pageContext.initBody(_mail,startTag);
                                try {
                                    // The body is written once per pass, and the loop repeats
                                    // while doAfterBody returns 2.
                                    do {
                                        // The body greets employeeName, names the document,
                                        // formats dueDate with the FORMATOFDATES setting, and
                                        // links to the item page under the INTRANETROOT setting
                                        // using appID, categoryID and itemID.
                                        WriteOutput.call(pageContext,"<p>Dear ".concat(Caster.toString(pageContext.argumentsScope().get(keys[195]))).concat(",<br/>\r\n\t\t\t  You have a pending read confirmation for ").concat(Caster.toString(pageContext.argumentsScope().get(keys[226]))).concat(" due: ").concat(DateFormat.call(pageContext,pageContext.argumentsScope().get(keys[109]),Caster.toString(pageContext.getFunction((pageContext.getFunction(pageContext.us(),keys[223],Constants.EMPTY_OBJECT_ARRAY)),keys[224],new java.lang.Object[] {"FORMATOFDATES"})))).concat(".</p>\r\n\t\t\t  <p>See the <a href='").concat(Caster.toString(pageContext.getFunction((pageContext.getFunction(pageContext.us(),keys[223],Constants.EMPTY_OBJECT_ARRAY)),keys[224],new java.lang.Object[] {"INTRANETROOT"}))).concat("/Apps/detail_view.cfm?menuID=").concat(Caster.toString(pageContext.argumentsScope().get(keys[74]))).concat("&CategoryID=").concat(Caster.toString(pageContext.argumentsScope().get(keys[199]))).concat("&ID=").concat(Caster.toString(pageContext.argumentsScope().get(keys[203]))).concat("'>Item</a> page for details.</p>"));
                                    } while(_mail.doAfterBody()==2);
                                }
                                finally {
                                    if(startTag!=1) pageContext.popBody();
                                }
                            }
                            if(_mail.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
                        }
                        finally {
                            ((lucee.runtime.PageContextImpl)pageContext).reuse(_mail);
                        }
                    }
                    finally {
                        pageContext.outputEnd();
                    }
                }
                catch(java.lang.Throwable _t) {
                    // Aborts are rethrown so that a page abort still ends the request.
                    if(lucee.runtime.exp.Abort.isAbort(_t))throw _t;
                    lucee.runtime.exp.PageException caught = Caster.toPageException(_t);
                    pageContext.setCatch(caught,true,true);
                    // The caught error is bound to e in the local scope, so the logger call can
                    // read e.message and pass the whole catch block.
                    err = pageContext.getReference(((lucee.runtime.PageContextImpl)pageContext).usl(),KeyConstants._E);
                    err.set(pageContext,caught.getCatchBlock(pageContext));
                    pageContext.getFunction((pageContext.getFunction(pageContext.us(),keys[227],Constants.EMPTY_OBJECT_ARRAY)),KeyConstants._error,new java.lang.Object[] {pageContext.get(pageContext.us().getCollection(KeyConstants._E),KeyConstants._MESSAGE),pageContext.us().get(KeyConstants._E)});
                }
                finally {
                    // Restores the catch value saved before the try, on both the error and the
                    // success path.
                    pageContext.setCatch(pe);
                    // e is removed again after handling so it does not stay in the local scope.
                    if(err!=null) err.removeEL(pageContext);
                }
                break;
            }
            case 54: {
                // Finds the app's system field of type 67 and keeps its id as FIELDID. These
                // lookups run outside the try below, so a failure here reaches the caller instead
                // of being logged.
                pageContext.localScope().set(keys[228],pageContext.getFunctionWithNamedValues((pageContext.getFunction(pageContext.us(),keys[229],Constants.EMPTY_OBJECT_ARRAY)),keys[230],new java.lang.Object[] {lucee.runtime.type.FunctionValueImpl.newInstance(keys[196],pageContext.argumentsScope().get(keys[74])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[231],ConstantsDouble._67)}));
                // Reads that field by id. Its label becomes both the subject text and the line
                // before the date in the body.
                pageContext.localScope().set(keys[232],pageContext.getFunctionWithNamedValues((pageContext.getFunction(pageContext.us(),keys[229],Constants.EMPTY_OBJECT_ARRAY)),keys[233],new java.lang.Object[] {lucee.runtime.type.FunctionValueImpl.newInstance(keys[234],pageContext.us().get(keys[228]))}));
                lucee.runtime.type.ref.Reference err = null;
                lucee.runtime.exp.PageException pe = pageContext.getCatch();
                try{
                    pageContext.outputStart();
                    try {
                        lucee.runtime.tag.Mail _mail = (lucee.runtime.tag.Mail)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Mail","cfmail",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\DocumentManagementService.cfc:1103");
                        try {
                            _mail.setType("html");
                            _mail.setFrom(pageContext.getFunction((pageContext.getFunction(pageContext.us(),keys[223],Constants.EMPTY_OBJECT_ARRAY)),keys[224],new java.lang.Object[] {"ADMINISTRATOR_EMAIL"}));
                            _mail.setTo(pageContext.argumentsScope().get(keys[225]));
                            // The subject is the field label followed by " Reminder".
                            _mail.setSubject(Caster.toString((pageContext.getFunction((pageContext.us().getCollection(keys[232])),keys[235],Constants.EMPTY_OBJECT_ARRAY))).concat(" Reminder"));
                            // tag return codes: 0 = skip body, 1 = include body, 2 = evaluate body again, 5 = skip page
                            int startTag=_mail.doStartTag();
                            if(startTag!=0) {
                                pageContext.initBody(_mail,startTag);
                                try {
                                    do {
                                        // The body greets the policy owner, links the document
                                        // title to its item page built from INTRANETROOT, appID,
                                        // categoryID and itemID, and then shows the label with the
                                        // review date formatted by FORMATOFDATES.
                                        WriteOutput.call(pageContext,"<p>Dear ".concat(Caster.toString(pageContext.argumentsScope().get(keys[64]))).concat(",<br/>\r\n\t\t\t This is a reminder for <a href='").concat(Caster.toString(pageContext.getFunction((pageContext.getFunction(pageContext.us(),keys[223],Constants.EMPTY_OBJECT_ARRAY)),keys[224],new java.lang.Object[] {"INTRANETROOT"}))).concat("/Apps/detail_view.cfm?menuID=").concat(Caster.toString(pageContext.argumentsScope().get(keys[74]))).concat("&CategoryID=").concat(Caster.toString(pageContext.argumentsScope().get(keys[199]))).concat("&ID=").concat(Caster.toString(pageContext.argumentsScope().get(keys[203]))).concat("'>").concat(Caster.toString(pageContext.argumentsScope().get(keys[226]))).concat("</a><br/>\r\n\t\t\t ").concat(Caster.toString((pageContext.getFunction((pageContext.us().getCollection(keys[232])),keys[235],Constants.EMPTY_OBJECT_ARRAY)))).concat(" : ").concat(DateFormat.call(pageContext,pageContext.argumentsScope().get(keys[109]),Caster.toString(pageContext.getFunction((pageContext.getFunction(pageContext.us(),keys[223],Constants.EMPTY_OBJECT_ARRAY)),keys[224],new java.lang.Object[] {"FORMATOFDATES"})))).concat(".</p>"));
                                    } while(_mail.doAfterBody()==2);
                                }
                                finally {
                                    if(startTag!=1) pageContext.popBody();
                                }
                            }
                            if(_mail.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
                        }
                        finally {
                            ((lucee.runtime.PageContextImpl)pageContext).reuse(_mail);
                        }
                    }
                    finally {
                        pageContext.outputEnd();
                    }
                }
                catch(java.lang.Throwable _t) {
                    // Errors from the mail itself are handled as in sendReadConfirmReminderEmail:
                    // aborts are rethrown, and anything else is logged and swallowed.
                    if(lucee.runtime.exp.Abort.isAbort(_t))throw _t;
                    lucee.runtime.exp.PageException caught = Caster.toPageException(_t);
                    pageContext.setCatch(caught,true,true);
                    err = pageContext.getReference(((lucee.runtime.PageContextImpl)pageContext).usl(),KeyConstants._E);
                    err.set(pageContext,caught.getCatchBlock(pageContext));
                    pageContext.getFunction((pageContext.getFunction(pageContext.us(),keys[227],Constants.EMPTY_OBJECT_ARRAY)),KeyConstants._error,new java.lang.Object[] {pageContext.get(pageContext.us().getCollection(KeyConstants._E),KeyConstants._MESSAGE),pageContext.us().get(KeyConstants._E)});
                }
                finally {
                    pageContext.setCatch(pe);
                    if(err!=null) err.removeEL(pageContext);
                }
                break;
            }
        }
        return null;
    }

    /**
     * Empty because the component declares no thread bodies to run.
     */
    public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {

	}

    /**
     * Returns the default for argument ai of function fi, routed in blocks of ten like udfCall. A
     * declared default comes back as a value; otherwise the incoming defaultValue is handed back
     * unchanged.
     */
    public final Object udfDefaultValue(PageContext pc, int fi, int ai, Object defaultValue) {
		// A PageException is wrapped in an unchecked PageRuntimeException because this method
		// declares no checked exceptions.
		try {
        if(fi<10)return udfDefaultValue1(pc,fi,ai,defaultValue);
		if(fi<20)return udfDefaultValue2(pc,fi,ai,defaultValue);
		if(fi<30)return udfDefaultValue3(pc,fi,ai,defaultValue);
		if(fi<40)return udfDefaultValue4(pc,fi,ai,defaultValue);
		if(fi<50)return udfDefaultValue5(pc,fi,ai,defaultValue);
		if(fi<60)return udfDefaultValue6(pc,fi,ai,defaultValue);
        return null;
		} catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
	}
	/**
	 * Functions 0 to 9. Only createReadConfirm (function 9) has declared defaults; every other
	 * branch returns the incoming defaultValue.
	 */
	@SuppressWarnings("unchecked")
	private final Object udfDefaultValue1(PageContext pc, int fi, int ai,Object defaultValue) throws PageException {
		if(fi==0){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		if(ai==2)return defaultValue;
		if(ai==3)return defaultValue;
		}
		else if(fi==1){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		if(ai==2)return defaultValue;
		}
		else if(fi==2){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		if(ai==2)return defaultValue;
		}
		else if(fi==3){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		}
		else if(fi==4){
		if(ai==0)return defaultValue;
		}
		else if(fi==5){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		}
		else if(fi==6){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		}
		else if(fi==7){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		if(ai==2)return defaultValue;
		}
		else if(fi==8){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		if(ai==2)return defaultValue;
		if(ai==3)return defaultValue;
		if(ai==4)return defaultValue;
		}
		else if(fi==9){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		// createReadConfirm: fileUploadId defaults to 0 and everyone to false.
		if(ai==2)return ConstantsDouble._0;
		if(ai==3)return defaultValue;
		if(ai==4)return defaultValue;
		if(ai==5)return defaultValue;
		if(ai==6)return defaultValue;
		if(ai==7)return Boolean.FALSE;
		}
        return defaultValue;
	}
	@SuppressWarnings("unchecked")
	private final Object udfDefaultValue2(PageContext pc, int fi, int ai,Object defaultValue) throws PageException {
		if(fi==10){
		if(ai==0)return defaultValue;
		}
		else if(fi==11){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		}
		else if(fi==12){
		if(ai==0)return defaultValue;
		}
		else if(fi==13){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		}
		else if(fi==14){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		if(ai==2)return defaultValue;
		}
		else if(fi==15){
		if(ai==0)return defaultValue;
		}
		else if(fi==16){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		}
		else if(fi==17){
		if(ai==0)return defaultValue;
		}
		else if(fi==18){
		if(ai==0)return defaultValue;
		}
		else if(fi==19){
		if(ai==0)return defaultValue;
		}
        return defaultValue;
	}
	@SuppressWarnings("unchecked")
	private final Object udfDefaultValue3(PageContext pc, int fi, int ai,Object defaultValue) throws PageException {
		if(fi==20){
		if(ai==0)return defaultValue;
		}
		else if(fi==21){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		}
		else if(fi==22){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		}
		else if(fi==23){
		if(ai==0)return defaultValue;
		}
		else if(fi==24){
		if(ai==0)return defaultValue;
		}
		else if(fi==25){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		if(ai==2)return defaultValue;
		// updateReadConfirm's defaults sit one position later than createReadConfirm's because Id
		// comes first: fileUploadId at index 3 and everyone at index 8.
		if(ai==3)return ConstantsDouble._0;
		if(ai==4)return defaultValue;
		if(ai==5)return defaultValue;
		if(ai==6)return defaultValue;
		if(ai==7)return defaultValue;
		if(ai==8)return Boolean.FALSE;
		}
		else if(fi==26){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		if(ai==2)return defaultValue;
		}
		else if(fi==27){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		if(ai==2)return defaultValue;
		}
		else if(fi==28){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		}
		else if(fi==29){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		if(ai==2)return defaultValue;
		}
        return defaultValue;
	}
	@SuppressWarnings("unchecked")
	private final Object udfDefaultValue4(PageContext pc, int fi, int ai,Object defaultValue) throws PageException {
		if(fi==30){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		if(ai==2)return defaultValue;
		}
		else if(fi==31){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		if(ai==2)return defaultValue;
		}
		else if(fi==32){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		}
		else if(fi==33){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		if(ai==2)return defaultValue;
		}
		else if(fi==34){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		if(ai==2)return defaultValue;
		}
		else if(fi==35){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		// createReadReceipt: readConfirmed defaults to false.
		if(ai==2)return Boolean.FALSE;
		if(ai==3)return defaultValue;
		}
		else if(fi==36){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		}
		else if(fi==37){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		}
		else if(fi==38){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		// listReadReceipts: page 1, perPage 25, forExport false.
		if(ai==2)return ConstantsDouble._1;
		if(ai==3)return ConstantsDouble._25;
		if(ai==4)return Boolean.FALSE;
		}
		else if(fi==39){
		if(ai==0)return defaultValue;
		// listReadReceiptsForExport: confirmed false, forExport true.
		if(ai==1)return Boolean.FALSE;
		if(ai==2)return Boolean.TRUE;
		}
        return defaultValue;
	}
	@SuppressWarnings("unchecked")
	private final Object udfDefaultValue5(PageContext pc, int fi, int ai,Object defaultValue) throws PageException {
		if(fi==40){
		if(ai==0)return defaultValue;
		}
		else if(fi==41){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		}
		else if(fi==42){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		if(ai==2)return defaultValue;
		if(ai==3)return defaultValue;
		}
		else if(fi==43){
		if(ai==0)return defaultValue;
		}
		else if(fi==44){
		if(ai==0)return defaultValue;
		// listReviewDueDocuments: categoryID and userID default to 0. listReadConfirmDocuments
		// below does the same for categoryID and documentID.
		if(ai==1)return ConstantsDouble._0;
		if(ai==2)return ConstantsDouble._0;
		}
		else if(fi==45){
		if(ai==0)return defaultValue;
		if(ai==1)return ConstantsDouble._0;
		if(ai==2)return ConstantsDouble._0;
		}
		else if(fi==46){
		if(ai==0)return defaultValue;
		}
		else if(fi==47){
		if(ai==0)return defaultValue;
		}
		else if(fi==48){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		}
		else if(fi==49){
		}
        return defaultValue;
	}
	@SuppressWarnings("unchecked")
	private final Object udfDefaultValue6(PageContext pc, int fi, int ai,Object defaultValue) throws PageException {
		// Functions 50 to 52, like 49, take no arguments, so these branches are empty and
		// defaultValue comes back.
		if(fi==50){
		}
		else if(fi==51){
		}
		else if(fi==52){
		}
		else if(fi==53){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		if(ai==2)return defaultValue;
		if(ai==3)return defaultValue;
		if(ai==4)return defaultValue;
		if(ai==5)return defaultValue;
		if(ai==6)return defaultValue;
		}
		else if(fi==54){
		if(ai==0)return defaultValue;
		if(ai==1)return defaultValue;
		if(ai==2)return defaultValue;
		if(ai==3)return defaultValue;
		if(ai==4)return defaultValue;
		if(ai==5)return defaultValue;
		if(ai==6)return defaultValue;
		}
        // Any index not matched above also gets defaultValue back unchanged.
        return defaultValue;
	}

	// Fills the key table with the interned names of the component's functions, arguments and variables.
	private final void initKeys(){
		// Order matters: the first 54 entries are the function names in descriptor order 1 to 54,
		// and every later entry is read by position elsewhere. Spellings that differ only in case,
		// such as appId and APPID, are separate entries with separate positions.
		keys = new Collection.Key[] {KeyImpl.intern("CREATEPOLICYOWNER"),
KeyImpl.intern("FINDPOLICYOWNER"), KeyImpl.intern("LISTPOLICYOWNERS"),
KeyImpl.intern("REMOVEPOLICYOWNERSFORAPP"),
KeyImpl.intern("REMOVEPOLICYOWNERSFORCATEGORY"), KeyImpl.intern("REMOVEPOLICYOWNERSFORDOCUMENT"),
KeyImpl.intern("REMOVEPOLICYOWNER"), KeyImpl.intern("UPDATEPOLICYOWNER"),
KeyImpl.intern("CREATEREADCONFIRM"), KeyImpl.intern("FINDREADCONFIRM"),
KeyImpl.intern("FINDREADCONFIRMBYAPPIDANDDOCUMENTID"),
KeyImpl.intern("FINDREADCONFIRMBYFILEUPLOADID"), KeyImpl.intern("HASREADCONFIRM"),
KeyImpl.intern("HASREADCONFIRMFORFILEUPLOAD"), KeyImpl.intern("HASREADCONFIRMFORAPP"),
KeyImpl.intern("LISTREADCONFIRMATIONS"), KeyImpl.intern("DISABLEREADCONFIRM"),
KeyImpl.intern("ENABLEREADCONFIRM"), KeyImpl.intern("RESETREADCONFIRM"),
KeyImpl.intern("REMOVEREADCONFIRMHISTORYFORAPP"),
KeyImpl.intern("REMOVEREADCONFIRMHISTORYFORCATEGORY"),
KeyImpl.intern("REMOVEREADCONFIRMHISTORYFORDOCUMENT"),
KeyImpl.intern("REMOVEREADCONFIRMHISTORYFORVERSION"), KeyImpl.intern("REMOVEREADCONFIRM"),
KeyImpl.intern("UPDATEREADCONFIRM"), KeyImpl.intern("CREATEREADCONFIRMGROUP"),
KeyImpl.intern("FINDREADCONFIRMGROUP"), KeyImpl.intern("LISTREADCONFIRMGROUPS"),
KeyImpl.intern("REMOVEREADCONFIRMGROUP"), KeyImpl.intern("CREATEREADCONFIRMUSER"),
KeyImpl.intern("FINDREADCONFIRMUSER"), KeyImpl.intern("LISTREADCONFIRMUSERS"),
KeyImpl.intern("REMOVEREADCONFIRMUSER"), KeyImpl.intern("MANAGEREADRECEIPTS"),
KeyImpl.intern("CREATEREADRECEIPT"), KeyImpl.intern("FINDREADRECEIPT"),
KeyImpl.intern("HASREADRECEIPT"), KeyImpl.intern("LISTREADRECEIPTS"),
KeyImpl.intern("LISTREADRECEIPTSFOREXPORT"),
KeyImpl.intern("LISTREADRECEIPTSFOREXPORTBYFILEUPLOAD"),
KeyImpl.intern("REMOVEREADRECEIPT"), KeyImpl.intern("UPDATEREADRECEIPT"),
KeyImpl.intern("LISTAPPBUILDERCATEGORIES"), KeyImpl.intern("LISTREVIEWDUEDOCUMENTS"),
KeyImpl.intern("LISTREADCONFIRMDOCUMENTS"), KeyImpl.intern("LISTUSERREVIEWDUEDOCUMENTS"),
KeyImpl.intern("LISTUSERREADCONFIRMDOCUMENTS"), KeyImpl.intern("FINDDOCUMENTTITLE"),
KeyImpl.intern("HASREADCONFIRMREMINDERSDUE"), KeyImpl.intern("HASREVIEWDUEREMINDERSDUE"),
KeyImpl.intern("SENDREADCONFIRMREMINDERS"), KeyImpl.intern("SENDREVIEWDUEREMINDERS"),
KeyImpl.intern("SENDREADCONFIRMREMINDEREMAIL"),
KeyImpl.intern("SENDREVIEWDUEREMINDEREMAIL"), KeyImpl.intern("SETREPOSITORY"),
KeyImpl.intern("REPOSITORY"), KeyImpl.intern("SETAPPBUILDERSETTINGSREPOSITORY"),
KeyImpl.intern("APPBUILDERSETTINGSREPOSITORY"), KeyImpl.intern("SETAPPSETTINGSREPOSITORY"),
KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("SETAPPBUILDERFIELDREPOSITORY"),
KeyImpl.intern("APPBUILDERFIELDREPOSITORY"), KeyImpl.intern("SETLOGGER"),
KeyImpl.intern("getLogger"), KeyImpl.intern("POLICYOWNER"), KeyImpl.intern("GETREPOSITORY"),
KeyImpl.intern("addPolicyOwner"), KeyImpl.intern("findPolicyOwner"),
KeyImpl.intern("listPolicyOwners"), KeyImpl.intern("removePolicyOwnersForApp"),
KeyImpl.intern("removePolicyOwnersForCategory"),
KeyImpl.intern("removePolicyOwnersForDocument"),
KeyImpl.intern("removePolicyOwner"), KeyImpl.intern("appId"), KeyImpl.intern("APPID"),
KeyImpl.intern("documentId"), KeyImpl.intern("DOCUMENTID"), KeyImpl.intern("userId"),
KeyImpl.intern("USERID"), KeyImpl.intern("setReminderNumber"),
KeyImpl.intern("REMINDERNUMBER"), KeyImpl.intern("setReminderSentDate"),
KeyImpl.intern("REMINDERSENTDATE"), KeyImpl.intern("updatePolicyOwner"),
KeyImpl.intern("READCONFIRM"), KeyImpl.intern("addReadConfirm"), KeyImpl.intern("confirm"),
KeyImpl.intern("findReadConfirm"), KeyImpl.intern("readConfirmId"),
KeyImpl.intern("READCONFIRMID"), KeyImpl.intern("findReadConfirmByAppIdAndDocumentId"),
KeyImpl.intern("findReadConfirmByFileUploadId"), KeyImpl.intern("hasReadConfirm"),
KeyImpl.intern("hasReadConfirmForFileUpload"), KeyImpl.intern("hasReadConfirmForApp"),
KeyImpl.intern("listReadConfirmations"), KeyImpl.intern("setStatus"),
KeyImpl.intern("updateReadConfirm"), KeyImpl.intern("RC"), KeyImpl.intern("cloneReadConfirm"),
KeyImpl.intern("removeReadConfirmHistoryForApp"),
KeyImpl.intern("removeReadConfirmHistoryForCategory"),
KeyImpl.intern("removeReadConfirmHistoryForDocument"),
KeyImpl.intern("removeReadConfirmHistoryForVersion"),
KeyImpl.intern("removeReadConfirm"), KeyImpl.intern("FILEUPLOADID"),
KeyImpl.intern("setFileUploadId"), KeyImpl.intern("dueDate"), KeyImpl.intern("setDueDate"),
KeyImpl.intern("DUEDATE"), KeyImpl.intern("notes"), KeyImpl.intern("setNotes"),
KeyImpl.intern("NOTES"), KeyImpl.intern("READCONFIRMGROUP"),
KeyImpl.intern("addReadConfirmGroup"), KeyImpl.intern("findReadConfirmGroup"),
KeyImpl.intern("listReadConfirmGroups"), KeyImpl.intern("removeReadConfirmGroup"),
KeyImpl.intern("READCONFIRMUSER"), KeyImpl.intern("addReadConfirmUser"),
KeyImpl.intern("findReadConfirmUser"), KeyImpl.intern("listReadConfirmUsers"),
KeyImpl.intern("removeReadConfirmUser"), KeyImpl.intern("PROPERUSERIDS"),
KeyImpl.intern("USERIDS"), KeyImpl.intern("getEveryone"),
KeyImpl.intern("addReadReceiptsForEveryone"), KeyImpl.intern("getID"),
KeyImpl.intern("READRECEIPTS"), KeyImpl.intern("listReadReceipts"),
KeyImpl.intern("filter"), KeyImpl.intern("forExport"),
KeyImpl.intern("CURRENTREADRECEIPTUSERIDLIST"), KeyImpl.intern("CURRENTGROUPS"),
KeyImpl.intern("getAppID"), KeyImpl.intern("getDocumentID"),
KeyImpl.intern("CURRENTGROUPIDLIST"), KeyImpl.intern("GROUPID"),
KeyImpl.intern("GROUPIDS"), KeyImpl.intern("GROUPUSERLIST"),
KeyImpl.intern("listGroupUsers"), KeyImpl.intern("groupID"), KeyImpl.intern("GROUPUSERARR"),
KeyImpl.intern("addReadReceiptsForGroup"), KeyImpl.intern("groupId"),
KeyImpl.intern("documentID"), KeyImpl.intern("CURRENTUSERS"),
KeyImpl.intern("CURRENTUSERIDLIST"), KeyImpl.intern("userID"),
KeyImpl.intern("READRECEIPT"), KeyImpl.intern("addReadReceipt"), KeyImpl.intern("receipt"),
KeyImpl.intern("findReadReceipt"), KeyImpl.intern("hasReadReceipt"),
KeyImpl.intern("RECEIPTLIST"), KeyImpl.intern("SELECTREADRECEIPTEXPORT"),
KeyImpl.intern("setDBType"), KeyImpl.intern("setAttributes"), KeyImpl.intern("receiptList"),
KeyImpl.intern("setSQL"), KeyImpl.intern("execute"), KeyImpl.intern("getResult"),
KeyImpl.intern("listReadReceiptsForFileUpload"), KeyImpl.intern("removeReadReceipt"),
KeyImpl.intern("setReadConfirmed"), KeyImpl.intern("READCONFIRMED"),
KeyImpl.intern("setReceiptDate"), KeyImpl.intern("RECEIPTDATE"),
KeyImpl.intern("updateReadReceipt"), KeyImpl.intern("listCategories"),
KeyImpl.intern("listReviewDueDocuments"), KeyImpl.intern("listReadConfirmDocuments"),
KeyImpl.intern("listUserReviewDueDocuments"), KeyImpl.intern("listUserReadConfirmDocuments"),
KeyImpl.intern("findDocumentTitle"), KeyImpl.intern("GETAPPBUILDERSETTINGSREPOSITORY"),
KeyImpl.intern("listAppsWithReadConfirmRemindersDue"),
KeyImpl.intern("listAppsWithReviewDueRemindersDue"), KeyImpl.intern("TODAY"),
KeyImpl.intern("CFCALERT"), KeyImpl.intern("READCONFIRMALERTTYPEID"),
KeyImpl.intern("REMINDERAPPS"), KeyImpl.intern("APP"), KeyImpl.intern("RCDOCS"),
KeyImpl.intern("getMenuId"), KeyImpl.intern("REMINDERSENT"),
KeyImpl.intern("getReadConfirmReminder1"), KeyImpl.intern("getReadConfirmReminderDays1"),
KeyImpl.intern("RECEIPT"), KeyImpl.intern("getReadConfirmReminderNotificationType"),
KeyImpl.intern("EMAIL"), KeyImpl.intern("emailTo"), KeyImpl.intern("docTitle"),
KeyImpl.intern("TITLE"), KeyImpl.intern("employeeName"), KeyImpl.intern("EMPLOYEENAME"),
KeyImpl.intern("appID"), KeyImpl.intern("getMenuID"), KeyImpl.intern("categoryID"),
KeyImpl.intern("CATEGORYID"), KeyImpl.intern("itemID"), KeyImpl.intern("ALERTINFO"),
KeyImpl.intern("MENUID"), KeyImpl.intern("ITEMID"), KeyImpl.intern("addEventAlert"),
KeyImpl.intern("setReminderSent"), KeyImpl.intern("getReadConfirmReminder2"),
KeyImpl.intern("getReadConfirmReminderDays2"), KeyImpl.intern("getReadConfirmReminder3"),
KeyImpl.intern("getReadConfirmReminderDays3"), KeyImpl.intern("REVIEWDUEALERTTYPEID"),
KeyImpl.intern("REVIEWDUEDOCS"), KeyImpl.intern("REVIEWDATE"),
KeyImpl.intern("getReviewDueReminder1"), KeyImpl.intern("getReviewDueReminderDays1"),
KeyImpl.intern("POLICYOWNEREMAIL"),
KeyImpl.intern("getReviewDueReminderNotificationType"),
KeyImpl.intern("policyOwner"), KeyImpl.intern("UserId"),
KeyImpl.intern("getReviewDueReminder2"), KeyImpl.intern("getReviewDueReminderDays2"),
KeyImpl.intern("getReviewDueReminder3"), KeyImpl.intern("getReviewDueReminderDays3"),
KeyImpl.intern("GETAPPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"),
KeyImpl.intern("EMAILTO"), KeyImpl.intern("DOCTITLE"), KeyImpl.intern("GETLOGGER"),
KeyImpl.intern("FIELDID"), KeyImpl.intern("GETAPPBUILDERFIELDREPOSITORY"),
KeyImpl.intern("getAppSystemFieldByType"), KeyImpl.intern("fieldTypeID"),
KeyImpl.intern("APPBUILDERFIELD"), KeyImpl.intern("read"), KeyImpl.intern("fieldId"),
KeyImpl.intern("getLabel"), KeyImpl.intern("repository"),
KeyImpl.intern("appbuilderSettingsRepository"), KeyImpl.intern("appSettingsRepository"),
KeyImpl.intern("appbuilderFieldRepository"), KeyImpl.intern("categoryId"),
KeyImpl.intern("reminderNumber"), KeyImpl.intern("reminderSentDate"),
KeyImpl.intern("fileUploadId"), KeyImpl.intern("startDate"), KeyImpl.intern("everyone"),
KeyImpl.intern("versionId"), KeyImpl.intern("Id"), KeyImpl.intern("readConfirm"),
KeyImpl.intern("groupIDs"), KeyImpl.intern("userIDs"), KeyImpl.intern("readConfirmed"),
KeyImpl.intern("receiptDate"), KeyImpl.intern("perPage"), KeyImpl.intern("confirmed"),
KeyImpl.intern("AppID")};
	}
}
