package fenteza.repository;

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
 * Holds the definitions for a repository component covering document policy owners, read confirms,
 * read confirm groups and users, read receipts, and document listings by app, category and user.
 */
public final class documentmanagementrepository_cfc$cf extends ComponentPageImpl  {
	/**
	 * Resolution uses the import paths below so that type names such as "PolicyOwner" or
	 * "ReadConfirm" in the argument definitions can be used without a package path.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Filled by initKeys; entries are looked up by fixed index, so each index must keep naming the
	 * same argument.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/*
	 * Sets up the imports and registers the component's functions with their arguments.
	 */
	public documentmanagementrepository_cfc$cf(PageSource ps) {
		// Must run before any argument definition below, because those read keys[...] and would
		// otherwise get null argument names.
		initKeys();
		// Each import names a model or repository whose short type name appears in an argument or
		// return type below, for example "ReadConfirmGroup" for udfs[26].
		imports = new ImportDefintion[] {
    ImportDefintionImpl.getInstance("Intranet.fenteza.model.PolicyOwner",null)
    ,ImportDefintionImpl.getInstance("Intranet.fenteza.model.ReadConfirm",null)
    ,ImportDefintionImpl.getInstance("Intranet.fenteza.model.ReadReceipt",null)
    ,ImportDefintionImpl.getInstance("Intranet.fenteza.model.ReadConfirmGroup",null)
    ,ImportDefintionImpl.getInstance("Intranet.fenteza.model.ReadConfirmUser",null)
    ,ImportDefintionImpl.getInstance("intranet.fenteza.repository.admin.AppSettingsRepository",null)
		};
		// The size must equal the number of functions. Slots 0 to 51 are each filled once, and
		// each slot number is repeated as the index argument of its own UDFPropertiesImpl. Adding
		// a function means growing this array and keeping the two numbers equal.
		udfs=new UDFProperties[52];
		// The "inject" entries ask the framework to supply the QueryHelper and AppRepository
		// instances to init by id, so callers never pass them by hand.
		StructImpl initQueryHelperMeta=new StructImpl();
		initQueryHelperMeta.setEL("inject","id:QueryHelper");
		StructImpl initAppRepositoryMeta=new StructImpl();
		initAppRepositoryMeta.setEL("inject","id:AppRepository");
		// init takes both dependencies as required arguments. The meta structs built above are
		// passed as the last argument of each FunctionArgumentImpl.
		this.udfs[0]=new UDFPropertiesImpl(this,ps,19,27
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[177],"QueryHelper",(short)-1,true,0,true,"","",initQueryHelperMeta)
      ,new FunctionArgumentImpl(keys[178],"AppRepository",(short)-1,true,0,true,"","",initAppRepositoryMeta)
    },0,"init",(short)0,null,true,1,null,"","","init",null,null,null,null,0,null);
		// Hint text is passed twice, once as the plain hint string and once inside the meta
		// struct, so the two copies must be edited together.
		StructImpl addPolicyOwnerHint=new StructImpl();
		addPolicyOwnerHint.setEL("hint","the PolicyOwner instance");
		this.udfs[1]=new UDFPropertiesImpl(this,ps,36,71
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(KeyConstants._owner,"PolicyOwner",(short)-1,true,0,true,"","the PolicyOwner instance",addPolicyOwnerHint)
    },1,"addPolicyOwner",(short)15,null,true,1,null,"","","persists a document policy owner",null,null,null,null,0,null);
		StructImpl addDefaultAppIdHint=new StructImpl();
		addDefaultAppIdHint.setEL("hint","the appbuilder app id");
		StructImpl addDefaultItemIdHint=new StructImpl();
		addDefaultItemIdHint.setEL("hint","the appbuilder item id");
		// keys[73] and keys[74] are the shared app id and item (document) id argument names. They
		// are reused by many functions below, so renaming either key renames the argument
		// everywhere.
		this.udfs[2]=new UDFPropertiesImpl(this,ps,79,107
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the appbuilder app id",addDefaultAppIdHint)
      ,new FunctionArgumentImpl(keys[74],"numeric",(short)5,true,0,true,"","the appbuilder item id",addDefaultItemIdHint)
    },2,"addDefaultPolicyOwner",(short)15,null,true,1,null,"","","adds the document owner as a policy owner for document",null,null,null,null,0,null);
		StructImpl findOwnerAppIdHint=new StructImpl();
		findOwnerAppIdHint.setEL("hint","the appbuilder app id");
		StructImpl findOwnerItemIdHint=new StructImpl();
		findOwnerItemIdHint.setEL("hint","the appbuilder item id");
		StructImpl findOwnerUserIdHint=new StructImpl();
		findOwnerUserIdHint.setEL("hint","the user id");
		// keys[75] is the shared user id argument name. It is reused by findReadConfirmUser,
		// findReadReceipt, hasReadReceipt and the user listing functions.
		this.udfs[3]=new UDFPropertiesImpl(this,ps,116,145
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the appbuilder app id",findOwnerAppIdHint)
      ,new FunctionArgumentImpl(keys[74],"numeric",(short)5,true,0,true,"","the appbuilder item id",findOwnerItemIdHint)
      ,new FunctionArgumentImpl(keys[75],"numeric",(short)5,true,0,true,"","the user id",findOwnerUserIdHint)
    },3,"findPolicyOwner","PolicyOwner",null,true,1,null,"","","returns a document policy owner for arguments provided",null,null,null,null,0,null);
		StructImpl listOwnersAppIdHint=new StructImpl();
		listOwnersAppIdHint.setEL("hint","the appbuilder app id");
		StructImpl listOwnersItemIdHint=new StructImpl();
		listOwnersItemIdHint.setEL("hint","the appbuilder item id");
		this.udfs[4]=new UDFPropertiesImpl(this,ps,153,183
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the appbuilder app id",listOwnersAppIdHint)
      ,new FunctionArgumentImpl(keys[74],"numeric",(short)5,true,0,true,"","the appbuilder item id",listOwnersItemIdHint)
    },4,"listPolicyOwners",(short)6,null,true,1,null,"","","returns a query list of document policy owners by app id and document id",null,null,null,null,0,null);
		StructImpl removeOwnerHint=new StructImpl();
		removeOwnerHint.setEL("hint","the PolicyOwner instance");
		this.udfs[5]=new UDFPropertiesImpl(this,ps,190,217
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(KeyConstants._owner,"PolicyOwner",(short)-1,true,0,true,"","the PolicyOwner instance",removeOwnerHint)
    },5,"removePolicyOwner",(short)15,null,true,1,null,"","","removes a document policy owner",null,null,null,null,0,null);
		StructImpl removeOwnersForAppHint=new StructImpl();
		removeOwnersForAppHint.setEL("hint","the app id");
		this.udfs[6]=new UDFPropertiesImpl(this,ps,224,240
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the app id",removeOwnersForAppHint)
    },6,"removePolicyOwnersForApp",(short)15,null,true,1,null,"","","removes all policy owners for an appbuilder app",null,null,null,null,0,null);
		StructImpl removeOwnersForCategoryAppIdHint=new StructImpl();
		removeOwnersForCategoryAppIdHint.setEL("hint","the app id");
		StructImpl removeOwnersForCategoryIdHint=new StructImpl();
		removeOwnersForCategoryIdHint.setEL("hint","the category id");
		// keys[179] is the category id argument name and is shared with
		// removeReadConfirmHistoryForCategory.
		this.udfs[7]=new UDFPropertiesImpl(this,ps,248,272
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the app id",removeOwnersForCategoryAppIdHint)
      ,new FunctionArgumentImpl(keys[179],"numeric",(short)5,true,0,true,"","the category id",removeOwnersForCategoryIdHint)
    },7,"removePolicyOwnersForCategory",(short)15,null,true,1,null,"","","removes all policy owners for a category (folder)",null,null,null,null,0,null);
		StructImpl removeOwnersForDocumentAppIdHint=new StructImpl();
		removeOwnersForDocumentAppIdHint.setEL("hint","the app id");
		StructImpl removeOwnersForDocumentIdHint=new StructImpl();
		removeOwnersForDocumentIdHint.setEL("hint","the document id");
		this.udfs[8]=new UDFPropertiesImpl(this,ps,280,304
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the app id",removeOwnersForDocumentAppIdHint)
      ,new FunctionArgumentImpl(keys[74],"numeric",(short)5,true,0,true,"","the document id",removeOwnersForDocumentIdHint)
    },8,"removePolicyOwnersForDocument",(short)15,null,true,1,null,"","","removes all document policy owners",null,null,null,null,0,null);
		StructImpl updateOwnerHint=new StructImpl();
		updateOwnerHint.setEL("hint","the PolicyOwner instance");
		// Every argument here has no default and is required. Optional arguments further down pass
		// false followed by 1 instead of true followed by 0.
		this.udfs[9]=new UDFPropertiesImpl(this,ps,311,355
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(KeyConstants._owner,"PolicyOwner",(short)-1,true,0,true,"","the PolicyOwner instance",updateOwnerHint)
    },9,"updatePolicyOwner",(short)15,null,true,1,null,"","","updates a document policy owner record",null,null,null,null,0,null);
		StructImpl addReadConfirmHint=new StructImpl();
		addReadConfirmHint.setEL("hint","the ReadConfirm instance");
		// keys[95] is the ReadConfirm argument name, shared by addReadConfirm, cloneReadConfirm,
		// removeReadConfirm and updateReadConfirm.
		this.udfs[10]=new UDFPropertiesImpl(this,ps,366,450
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[95],"ReadConfirm",(short)-1,true,0,true,"","the ReadConfirm instance",addReadConfirmHint)
    },10,"addReadConfirm",(short)15,null,true,1,null,"","","persists a ReadConfirm instance",null,null,null,null,0,null);
		StructImpl cloneReadConfirmHint=new StructImpl();
		cloneReadConfirmHint.setEL("hint","the ReadConfirm instance");
		this.udfs[11]=new UDFPropertiesImpl(this,ps,458,483
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[95],"ReadConfirm",(short)-1,true,0,true,"","the ReadConfirm instance",cloneReadConfirmHint)
    },11,"cloneReadConfirm",(short)15,null,true,1,null,"","","creates a new ReadConfirm instance from an existing\r\nReadConfirm and populates a new set of ReadReceipt records",null,null,null,null,0,null);
		StructImpl findReadConfirmIdHint=new StructImpl();
		findReadConfirmIdHint.setEL("hint","the read confirm id");
		this.udfs[12]=new UDFPropertiesImpl(this,ps,491,505
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[180],"numeric",(short)5,true,0,true,"","the read confirm id",findReadConfirmIdHint)
    },12,"findReadConfirm","ReadConfirm",null,true,1,null,"","","returns a ReadConfirm instance by id",null,null,null,null,0,null);
		StructImpl findReadConfirmAppIdHint=new StructImpl();
		findReadConfirmAppIdHint.setEL("hint","the appbuilder app id");
		// The second argument has only a hint string and no meta struct, unlike the first one.
		this.udfs[13]=new UDFPropertiesImpl(this,ps,517,547
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the appbuilder app id",findReadConfirmAppIdHint)
      ,new FunctionArgumentImpl(keys[74],"numeric",(short)5,true,0,true,"","the appbuilder item id")
    },13,"findReadConfirmByAppIdAndDocumentId","ReadConfirm",null,true,1,null,"","","returns a ReadConfirm instance by id\r\nthe result for this query can result in a\r\nReadConfirm instance with status 'paused',\r\nor 'enabled'",null,null,null,null,0,null);
		StructImpl findByFileUploadIdHint=new StructImpl();
		findByFileUploadIdHint.setEL("hint","the appbuilder file upload id");
		this.udfs[14]=new UDFPropertiesImpl(this,ps,554,568
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[181],"numeric",(short)5,true,0,true,"","the appbuilder file upload id",findByFileUploadIdHint)
    },14,"findReadConfirmByFileUploadId","ReadConfirm",null,true,1,null,"","","returns the most recent ReadConfirm instance by file upload id",null,null,null,null,0,null);
		StructImpl hasReadConfirmAppIdHint=new StructImpl();
		hasReadConfirmAppIdHint.setEL("hint","the appbuilder app id");
		StructImpl hasReadConfirmItemIdHint=new StructImpl();
		hasReadConfirmItemIdHint.setEL("hint","the appbuilder item id");
		// The has... functions pair the type code 2 with a boolean result, while the list...
		// functions pair 6 with a query result.
		this.udfs[15]=new UDFPropertiesImpl(this,ps,577,604
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the appbuilder app id",hasReadConfirmAppIdHint)
      ,new FunctionArgumentImpl(keys[74],"numeric",(short)5,true,0,true,"","the appbuilder item id",hasReadConfirmItemIdHint)
    },15,"hasReadConfirm",(short)2,null,true,1,null,"","","returns boolean result for existence of read confirm\r\nby appbuilder app id and item (document) id",null,null,null,null,0,null);
		StructImpl hasForFileUploadAppIdHint=new StructImpl();
		hasForFileUploadAppIdHint.setEL("hint","the appbuilder app id");
		StructImpl hasForFileUploadItemIdHint=new StructImpl();
		hasForFileUploadItemIdHint.setEL("hint","the appbuilder item id");
		StructImpl hasForFileUploadIdHint=new StructImpl();
		hasForFileUploadIdHint.setEL("hint","the appbuilder file upload id");
		// keys[181] is the file upload id argument name, shared with findReadConfirmByFileUploadId
		// and listReadReceiptsForFileUpload. removeReadConfirmHistoryForVersion uses keys[182]
		// instead.
		this.udfs[16]=new UDFPropertiesImpl(this,ps,614,642
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the appbuilder app id",hasForFileUploadAppIdHint)
      ,new FunctionArgumentImpl(keys[74],"numeric",(short)5,true,0,true,"","the appbuilder item id",hasForFileUploadItemIdHint)
      ,new FunctionArgumentImpl(keys[181],"numeric",(short)5,true,0,true,"","the appbuilder file upload id",hasForFileUploadIdHint)
    },16,"hasReadConfirmForFileUpload",(short)2,null,true,1,null,"","","returns boolean result for existence of read confirm\r\nby appbuilder app id, item (document) id and file upload id",null,null,null,null,0,null);
		StructImpl hasForAppIdHint=new StructImpl();
		hasForAppIdHint.setEL("hint","the appbuilder app id");
		this.udfs[17]=new UDFPropertiesImpl(this,ps,650,664
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the appbuilder app id",hasForAppIdHint)
    },17,"hasReadConfirmForApp",(short)2,null,true,1,null,"","","returns boolean result for existence of read confirm\r\nby appbuilder app id",null,null,null,null,0,null);
		StructImpl listConfirmationsAppIdHint=new StructImpl();
		listConfirmationsAppIdHint.setEL("hint","the appbuilder app id");
		StructImpl listConfirmationsItemIdHint=new StructImpl();
		listConfirmationsItemIdHint.setEL("hint","the appbuilder item id");
		this.udfs[18]=new UDFPropertiesImpl(this,ps,673,697
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the appbuilder app id",listConfirmationsAppIdHint)
      ,new FunctionArgumentImpl(keys[74],"numeric",(short)5,true,0,true,"","the appbuilder item id",listConfirmationsItemIdHint)
    },18,"listReadConfirmations",(short)6,null,true,1,null,"","","returns a query list of read confirm records by app id and document id",null,null,null,null,0,null);
		StructImpl removeReadConfirmHint=new StructImpl();
		removeReadConfirmHint.setEL("hint","the ReadConfirm instance");
		this.udfs[19]=new UDFPropertiesImpl(this,ps,704,721
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[95],"ReadConfirm",(short)-1,true,0,true,"","the ReadConfirm instance",removeReadConfirmHint)
    },19,"removeReadConfirm",(short)15,null,true,1,null,"","","removes a document read confirm record",null,null,null,null,0,null);
		StructImpl removeHistoryForAppIdHint=new StructImpl();
		removeHistoryForAppIdHint.setEL("hint","the app id");
		this.udfs[20]=new UDFPropertiesImpl(this,ps,729,757
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the app id",removeHistoryForAppIdHint)
    },20,"removeReadConfirmHistoryForApp",(short)15,null,true,1,null,"","","removes all document read confirm records\r\nread receipts for an asset",null,null,null,null,0,null);
		StructImpl removeHistoryForCategoryAppIdHint=new StructImpl();
		removeHistoryForCategoryAppIdHint.setEL("hint","the app id");
		StructImpl removeHistoryForCategoryMeta=new StructImpl();
		removeHistoryForCategoryMeta.setEL("documentid.hint","the document id");
		// The argument hint is kept in the function-level meta struct under a "name.hint" entry
		// rather than on the argument itself. The second argument is declared with the short
		// constructor, so it carries no hint of its own.
		this.udfs[21]=new UDFPropertiesImpl(this,ps,766,805
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the app id",removeHistoryForCategoryAppIdHint)
      ,new FunctionArgumentImpl(keys[179],"numeric",(short)5,true)
    },21,"removeReadConfirmHistoryForCategory",(short)15,null,true,1,null,"","","removes all document read confirm records\r\nread receipts",null,null,null,null,0,removeHistoryForCategoryMeta);
		StructImpl removeHistoryForDocumentAppIdHint=new StructImpl();
		removeHistoryForDocumentAppIdHint.setEL("hint","the app id");
		StructImpl removeHistoryForDocumentIdHint=new StructImpl();
		removeHistoryForDocumentIdHint.setEL("hint","the document id");
		this.udfs[22]=new UDFPropertiesImpl(this,ps,814,853
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the app id",removeHistoryForDocumentAppIdHint)
      ,new FunctionArgumentImpl(keys[74],"numeric",(short)5,true,0,true,"","the document id",removeHistoryForDocumentIdHint)
    },22,"removeReadConfirmHistoryForDocument",(short)15,null,true,1,null,"","","removes all document read confirm records\r\nread receipts",null,null,null,null,0,null);
		StructImpl removeHistoryForVersionHint=new StructImpl();
		removeHistoryForVersionHint.setEL("hint","the appbuilder file upload id");
		this.udfs[23]=new UDFPropertiesImpl(this,ps,861,883
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[182],"numeric",(short)5,true,0,true,"","the appbuilder file upload id",removeHistoryForVersionHint)
    },23,"removeReadConfirmHistoryForVersion",(short)15,null,true,1,null,"","","removes all document read confirm records\r\nread receipts for a version",null,null,null,null,0,null);
		StructImpl updateReadConfirmHint=new StructImpl();
		updateReadConfirmHint.setEL("hint","the ReadConfirm instance");
		this.udfs[24]=new UDFPropertiesImpl(this,ps,890,976
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[95],"ReadConfirm",(short)-1,true,0,true,"","the ReadConfirm instance",updateReadConfirmHint)
    },24,"updateReadConfirm",(short)15,null,true,1,null,"","","updates a document policy owner record",null,null,null,null,0,null);
		// udfs[25] to udfs[33] use the short constructor, so they carry no hints and no
		// description.
		this.udfs[25]=new UDFPropertiesImpl(this,ps,980,994
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[183],"numeric",(short)5,true)
    },25,"removeAlertForReadConfirm",(short)15,null,true,1);
		this.udfs[26]=new UDFPropertiesImpl(this,ps,998,1034
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[184],"ReadConfirmGroup",(short)-1,true)
    },26,"addReadConfirmGroup",(short)15,null,true,1);
		// keys[185] is the group id argument name, also used by addReadReceiptsForGroup.
		this.udfs[27]=new UDFPropertiesImpl(this,ps,1036,1072
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[73],"numeric",(short)5,true)
      ,new FunctionArgumentImpl(keys[74],"numeric",(short)5,true)
      ,new FunctionArgumentImpl(keys[185],"numeric",(short)5,true)
    },27,"findReadConfirmGroup","ReadConfirmGroup",null,true,1,null,"","","",null,null,null,null,0,null);
		this.udfs[28]=new UDFPropertiesImpl(this,ps,1074,1101
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[73],"numeric",(short)5,true)
      ,new FunctionArgumentImpl(keys[74],"numeric",(short)5,true)
    },28,"listReadConfirmGroups",(short)6,null,true,1);
		this.udfs[29]=new UDFPropertiesImpl(this,ps,1103,1132
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[184],"ReadConfirmGroup",(short)-1,true)
    },29,"removeReadConfirmGroup",(short)15,null,true,1);
		// keys[186] is the ReadConfirmUser argument name, shared by addReadConfirmUser and
		// removeReadConfirmUser.
		this.udfs[30]=new UDFPropertiesImpl(this,ps,1138,1173
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[186],"ReadConfirmUser",(short)-1,true)
    },30,"addReadConfirmUser",(short)15,null,true,1);
		this.udfs[31]=new UDFPropertiesImpl(this,ps,1175,1210
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[73],"numeric",(short)5,true)
      ,new FunctionArgumentImpl(keys[74],"numeric",(short)5,true)
      ,new FunctionArgumentImpl(keys[75],"numeric",(short)5,true)
    },31,"findReadConfirmUser","ReadConfirmUser",null,true,1,null,"","","",null,null,null,null,0,null);
		this.udfs[32]=new UDFPropertiesImpl(this,ps,1212,1238
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[73],"numeric",(short)5,true)
      ,new FunctionArgumentImpl(keys[74],"numeric",(short)5,true)
    },32,"listReadConfirmUsers",(short)6,null,true,1);
		this.udfs[33]=new UDFPropertiesImpl(this,ps,1240,1269
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[186],"ReadConfirmUser",(short)-1,true)
    },33,"removeReadConfirmUser",(short)15,null,true,1);
		StructImpl addReadReceiptHint=new StructImpl();
		addReadReceiptHint.setEL("hint","the ReadReceipt instance");
		// keys[187] is the ReadReceipt argument name, shared by removeReadReceipt and
		// updateReadReceipt.
		this.udfs[34]=new UDFPropertiesImpl(this,ps,1281,1326
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[187],"ReadReceipt",(short)-1,true,0,true,"","the ReadReceipt instance",addReadReceiptHint)
    },34,"addReadReceipt",(short)15,null,true,1,null,"","","persists and returns a document read receipt",null,null,null,null,0,null);
		StructImpl addForEveryoneIdHint=new StructImpl();
		addForEveryoneIdHint.setEL("hint","the read confirm id");
		// keys[180] is the read confirm id argument name, shared by findReadConfirm,
		// findReadReceipt, hasReadReceipt, listReadReceipts and findDocumentTitle.
		this.udfs[35]=new UDFPropertiesImpl(this,ps,1333,1355
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[180],"numeric",(short)5,true,0,true,"","the read confirm id",addForEveryoneIdHint)
    },35,"addReadReceiptsForEveryone",(short)0,null,true,1,null,"","","adds all users who do not currently have a read receipt",null,null,null,null,0,null);
		StructImpl addForGroupIdHint=new StructImpl();
		addForGroupIdHint.setEL("hint","the read confirm id");
		StructImpl addForGroupGroupIdHint=new StructImpl();
		addForGroupGroupIdHint.setEL("hint","the group id");
		this.udfs[36]=new UDFPropertiesImpl(this,ps,1363,1393
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[180],"numeric",(short)5,true,0,true,"","the read confirm id",addForGroupIdHint)
      ,new FunctionArgumentImpl(keys[185],"numeric",(short)5,true,0,true,"","the group id",addForGroupGroupIdHint)
    },36,"addReadReceiptsForGroup",(short)0,null,true,1,null,"","","adds all group users who do not currently have a read receipt",null,null,null,null,0,null);
		StructImpl findReceiptConfirmIdHint=new StructImpl();
		findReceiptConfirmIdHint.setEL("hint","the read confirm id");
		StructImpl findReceiptUserIdHint=new StructImpl();
		findReceiptUserIdHint.setEL("hint","the user id");
		this.udfs[37]=new UDFPropertiesImpl(this,ps,1401,1424
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[180],"numeric",(short)5,true,0,true,"","the read confirm id",findReceiptConfirmIdHint)
      ,new FunctionArgumentImpl(keys[75],"numeric",(short)5,true,0,true,"","the user id",findReceiptUserIdHint)
    },37,"findReadReceipt","ReadReceipt",null,true,1,null,"","","returns a ReadReceipt instance by readConfirm id and user id",null,null,null,null,0,null);
		StructImpl hasReceiptConfirmIdHint=new StructImpl();
		hasReceiptConfirmIdHint.setEL("hint","the read confirm id");
		StructImpl hasReceiptUserIdHint=new StructImpl();
		hasReceiptUserIdHint.setEL("hint","the user id");
		this.udfs[38]=new UDFPropertiesImpl(this,ps,1433,1456
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[180],"numeric",(short)5,true,0,true,"","the read confirm id",hasReceiptConfirmIdHint)
      ,new FunctionArgumentImpl(keys[75],"numeric",(short)5,true,0,true,"","the user id",hasReceiptUserIdHint)
    },38,"hasReadReceipt",(short)2,null,true,1,null,"","","returns boolean result for existence of read receipt\r\nby read confirm id and user id",null,null,null,null,0,null);
		StructImpl listReceiptsConfirmIdHint=new StructImpl();
		listReceiptsConfirmIdHint.setEL("hint","the read confirm id");
		StructImpl listReceiptsPageHint=new StructImpl();
		listReceiptsPageHint.setEL("hint","the pagination page");
		StructImpl listReceiptsPerPageHint=new StructImpl();
		listReceiptsPerPageHint.setEL("hint","the numer of records per page");
		StructImpl listReceiptsExportHint=new StructImpl();
		listReceiptsExportHint.setEL("hint","whether the invocation is for export or not");
		// The "confirmed" string argument has no hint of its own, so its hint lives here in the
		// function meta under "confirmed.hint".
		StructImpl listReceiptsMeta=new StructImpl();
		listReceiptsMeta.setEL("confirmed.hint","whether the read receipt is confirmed or not");
		// Only the read confirm id and the string filter are required. The page, per-page and
		// export arguments are optional, with no default set here.
		this.udfs[39]=new UDFPropertiesImpl(this,ps,1467,1521
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[180],"numeric",(short)5,true,0,true,"","the read confirm id",listReceiptsConfirmIdHint)
      ,new FunctionArgumentImpl(keys[188],"string",(short)7,true)
      ,new FunctionArgumentImpl(KeyConstants._page,"numeric",(short)5,false,1,true,"","the pagination page",listReceiptsPageHint)
      ,new FunctionArgumentImpl(keys[189],"numeric",(short)5,false,1,true,"","the numer of records per page",listReceiptsPerPageHint)
      ,new FunctionArgumentImpl(keys[190],"boolean",(short)2,false,1,true,"","whether the invocation is for export or not",listReceiptsExportHint)
    },39,"listReadReceipts",(short)6,null,true,1,null,"","","returns a query list of read receipt read confirm id",null,null,null,null,0,listReceiptsMeta);
		StructImpl listForFileUploadHint=new StructImpl();
		listForFileUploadHint.setEL("hint","the file upload id");
		this.udfs[40]=new UDFPropertiesImpl(this,ps,1528,1557
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[181],"numeric",(short)5,true,0,true,"","the file upload id",listForFileUploadHint)
    },40,"listReadReceiptsForFileUpload",(short)6,null,true,1,null,"","","returns a query list of read receipt by file upload id",null,null,null,null,0,null);
		StructImpl removeReceiptMeta=new StructImpl();
		removeReceiptMeta.setEL("confirm.hint","the ReadReceipt instance");
		// The hint key "confirm.hint" in the function meta does not match this argument's own
		// name.
		this.udfs[41]=new UDFPropertiesImpl(this,ps,1567,1589
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[187],"ReadReceipt",(short)-1,true)
    },41,"removeReadReceipt",(short)15,null,true,1,null,"","","removes a document policy owner",null,null,null,null,0,removeReceiptMeta);
		StructImpl updateReceiptHint=new StructImpl();
		updateReceiptHint.setEL("hint","the ReadReceipt instance");
		this.udfs[42]=new UDFPropertiesImpl(this,ps,1596,1632
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[187],"ReadReceipt",(short)-1,true,0,true,"","the ReadReceipt instance",updateReceiptHint)
    },42,"updateReadReceipt",(short)15,null,true,1,null,"","","updates a document policy owner record",null,null,null,null,0,null);
		// findDocumentTitle returns a value typed with code 7, the same code paired with "string"
		// in listReadReceipts.
		this.udfs[43]=new UDFPropertiesImpl(this,ps,1634,1654
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[73],"numeric",(short)5,true)
      ,new FunctionArgumentImpl(keys[180],"numeric",(short)5,true)
    },43,"findDocumentTitle",(short)7,null,true,1);
		StructImpl listCategoriesAppIdHint=new StructImpl();
		listCategoriesAppIdHint.setEL("hint","the appbuilder app id");
		// keys[191] is the app id argument name for the category and review listings. It is a
		// different key from keys[73], which the other app id arguments use.
		this.udfs[44]=new UDFPropertiesImpl(this,ps,1664,1670
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[191],"numeric",(short)5,true,0,true,"","the appbuilder app id",listCategoriesAppIdHint)
    },44,"listCategories",(short)6,null,true,1,null,"","","returns a list of appbuilder categories by appbuilder app id",null,null,null,null,0,null);
		StructImpl reviewDueAppIdHint=new StructImpl();
		reviewDueAppIdHint.setEL("hint","the appbuilder app id");
		StructImpl reviewDueCategoryIdHint=new StructImpl();
		reviewDueCategoryIdHint.setEL("hint","the appbuilder category id (optional)");
		StructImpl reviewDueUserIdHint=new StructImpl();
		reviewDueUserIdHint.setEL("hint","the user id (optional)");
		// The category id and the user id are optional, so callers may pass only the app id.
		this.udfs[45]=new UDFPropertiesImpl(this,ps,1679,1732
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[191],"numeric",(short)5,true,0,true,"","the appbuilder app id",reviewDueAppIdHint)
      ,new FunctionArgumentImpl(keys[192],"numeric",(short)5,false,1,true,"","the appbuilder category id (optional)",reviewDueCategoryIdHint)
      ,new FunctionArgumentImpl(keys[75],"numeric",(short)5,false,1,true,"","the user id (optional)",reviewDueUserIdHint)
    },45,"listReviewDueDocuments",(short)6,null,true,1,null,"","","returns a list of appbuilder documents with a review date which are\r\nnot archived by appbuilder app id, appbuilder category id, user id",null,null,null,null,0,null);
		StructImpl confirmDocsAppIdHint=new StructImpl();
		confirmDocsAppIdHint.setEL("hint","the appbuilder app id");
		StructImpl confirmDocsCategoryIdHint=new StructImpl();
		confirmDocsCategoryIdHint.setEL("hint","the appbuilder category id");
		StructImpl confirmDocsDocumentIdHint=new StructImpl();
		confirmDocsDocumentIdHint.setEL("hint","the appbuilder document id");
		// The app id here uses keys[193], while the category id shares keys[192] with
		// listReviewDueDocuments. The trailing boolean argument is optional and has no hint.
		this.udfs[46]=new UDFPropertiesImpl(this,ps,1742,1796
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[193],"numeric",(short)5,true,0,true,"","the appbuilder app id",confirmDocsAppIdHint)
      ,new FunctionArgumentImpl(keys[192],"numeric",(short)5,false,1,true,"","the appbuilder category id",confirmDocsCategoryIdHint)
      ,new FunctionArgumentImpl(keys[194],"numeric",(short)5,false,1,true,"","the appbuilder document id",confirmDocsDocumentIdHint)
      ,new FunctionArgumentImpl(keys[195],"boolean",(short)2,false,1)
    },46,"listReadConfirmDocuments",(short)6,null,true,1,null,"","","returns a list of appbuilder documents with an enabled read confirm \r\nby app id, category id (optional) and document id (optional)",null,null,null,null,0,null);
		StructImpl userConfirmDocsHint=new StructImpl();
		userConfirmDocsHint.setEL("hint","the user id");
		this.udfs[47]=new UDFPropertiesImpl(this,ps,1803,1918
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[75],"numeric",(short)5,true,0,true,"","the user id",userConfirmDocsHint)
    },47,"listUserReadConfirmDocuments",(short)6,null,true,1,null,"","","returns a list of appbuilder documents with a read confirm by user id",null,null,null,null,0,null);
		StructImpl userReviewDueHint=new StructImpl();
		userReviewDueHint.setEL("hint","the user id");
		this.udfs[48]=new UDFPropertiesImpl(this,ps,1925,1949
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[75],"numeric",(short)5,true,0,true,"","the user id",userReviewDueHint)
    },48,"listUserReviewDueDocuments",(short)6,null,true,1,null,"","","returns a list of appbuilder documents with a read confirm user id",null,null,null,null,0,null);
		StructImpl withoutReceiptHint=new StructImpl();
		withoutReceiptHint.setEL("hint","the read confirm instance");
		// This function takes the whole ReadConfirm instance under keys[196], not a read confirm
		// id.
		this.udfs[49]=new UDFPropertiesImpl(this,ps,1957,1974
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[196],"ReadConfirm",(short)-1,true,0,true,"","the read confirm instance",withoutReceiptHint)
    },49,"listUsersWithoutReadReceipt",(short)6,null,true,1,null,"","","returns a list of active users that do not have a read receipt for the\r\nread confirm id",null,null,null,null,0,null);
		StructImpl groupUsersHint=new StructImpl();
		groupUsersHint.setEL("hint","the group id");
		this.udfs[50]=new UDFPropertiesImpl(this,ps,1982,2000
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[197],"numeric",(short)5,true,0,true,"","the group id",groupUsersHint)
    },50,"listGroupUsers",(short)6,null,true,1,null,"","","returns a list of users within the group do not have a read receipt for the\r\nread confrim id",null,null,null,null,0,null);
		// Both arguments are required queries and the function returns a query. This is the only
		// function registered with 3 in the position where every other function has 1.
		this.udfs[51]=new UDFPropertiesImpl(this,ps,2002,2014
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[198],"Query",(short)6,true)
      ,new FunctionArgumentImpl(keys[199],"Query",(short)6,true)
    },51,"queryAppend",(short)6,null,true,3);
		// This must come after all udfs are filled, so the page source is attached to a fully
		// built definition.
		setPageSource(ps);
	}
}
