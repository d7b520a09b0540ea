/*
 * Stores and queries document policy owners, read confirmations, their target groups and users,
 * and per-user read receipts in SQL tables, as a singleton component. The constructor builds 52
 * function descriptors, initComponent registers them under their names, and udfCall sends each
 * call by index to one of six switch helpers. Most cases create a new Query object, set SQL, bind
 * named parameters, execute, and return the query, one row turned into a model component, a
 * boolean or nothing. Arguments are read from the arguments scope and temporaries from the local
 * scope; init stores the injected collaborators that later calls read back through getters.
 */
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.ComponentImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Property;
import lucee.runtime.type.UDF;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.writer.BodyContentUtil;
import lucee.runtime.functions.other.IsNull;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.functions.struct.Duplicate;
import lucee.runtime.functions.struct.StructDelete;
import lucee.commons.color.ConstantsDouble;
import java.util.Iterator;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.query.QueryAddColumn;
import lucee.runtime.functions.query.QueryAddRow;
import lucee.runtime.functions.query.QueryNew;
import lucee.runtime.functions.query.QuerySetCell;
import lucee.runtime.type.ref.Reference;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.type.KeyImpl;

/**
 * Extends ComponentPageImpl: the runtime builds instances through newInstance, runs a function
 * body by passing its descriptor index to udfCall, and asks udfDefaultValue for the value of any
 * argument the caller left out.
 */
public final class documentmanagementrepository_cfc$cf extends ComponentPageImpl  {
	/**
	 * Import definitions handed to the runtime by getImportDefintions; they let the bare component
	 * names used in the bodies, such as PolicyOwner, ReadConfirm and AppSettingsRepository,
	 * resolve to their packages when a body creates one.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned names addressed by position everywhere in this class. Entries 0 to 50 are the
	 * public function names in the same order as descriptors 1 to 51; the rest are getter, method,
	 * variable and argument names. Changing the order shifts every index used below.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/*
	 * Sets up the imports and registers the component's functions with their arguments.
	 */
	public documentmanagementrepository_cfc$cf(PageSource ps) {
		// Has to run before any descriptor is built, because the argument definitions below read
		// entries such as keys[177] and keys[178]; with keys still null the first of them would
		// throw.
		initKeys();
		imports = new ImportDefintion[] {
    ImportDefintionImpl.getInstance("Intranet.fenteza.model.PolicyOwner",null)
    ,ImportDefintionImpl.getInstance("Intranet.fenteza.model.ReadConfirm",null)
    ,ImportDefintionImpl.getInstance("Intranet.fenteza.model.ReadReceipt",null)
    ,ImportDefintionImpl.getInstance("Intranet.fenteza.model.ReadConfirmGroup",null)
    ,ImportDefintionImpl.getInstance("Intranet.fenteza.model.ReadConfirmUser",null)
    ,ImportDefintionImpl.getInstance("intranet.fenteza.repository.admin.AppSettingsRepository",null)
		};
		// One slot per function, 52 in all. The int passed after each argument array repeats the
		// slot number, and that number is what udfCall and udfDefaultValue receive to pick the
		// body and the defaults.
		udfs=new UDFProperties[52];
		// Metadata structs holding an inject entry that names the id by which a container supplies
		// each init argument; they are attached to the two init arguments as their meta.
		StructImpl initQueryHelperMeta=new StructImpl();
		initQueryHelperMeta.setEL("inject","id:QueryHelper");
		StructImpl initAppRepositoryMeta=new StructImpl();
		initAppRepositoryMeta.setEL("inject","id:AppRepository");
		// Descriptor for init: queryHelper and appRepository are both required and typed by
		// component name, which every component-typed argument here pairs with the code -1; the
		// return code 0 leaves the result type open, and the body returns the component itself.
		this.udfs[0]=new UDFPropertiesImpl(this,ps,19,27
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[177],"QueryHelper",(short)-1,true,0,true,"","",initQueryHelperMeta)
      ,new FunctionArgumentImpl(keys[178],"AppRepository",(short)-1,true,0,true,"","",initAppRepositoryMeta)
    },0,"init",(short)0,null,true,1,null,"","","init",null,null,null,null,0,null);
		StructImpl addPolicyOwnerHint=new StructImpl();
		addPolicyOwnerHint.setEL("hint","the PolicyOwner instance");
		// addPolicyOwner takes a single required PolicyOwner under the built-in key owner; the
		// hint text is passed once as the hint and again inside the metadata struct, a pattern the
		// other hinted arguments repeat.
		this.udfs[1]=new UDFPropertiesImpl(this,ps,36,71
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(KeyConstants._owner,"PolicyOwner",(short)-1,true,0,true,"","the PolicyOwner instance",addPolicyOwnerHint)
    },1,"addPolicyOwner",(short)15,null,true,1,null,"","","persists a document policy owner",null,null,null,null,0,null);
		StructImpl addDefaultAppIdHint=new StructImpl();
		addDefaultAppIdHint.setEL("hint","the appbuilder app id");
		StructImpl addDefaultItemIdHint=new StructImpl();
		addDefaultItemIdHint.setEL("hint","the appbuilder item id");
		// addDefaultPolicyOwner takes required numeric appId and documentId. Numeric arguments in
		// this constructor always carry the type code 5, string arguments 7, boolean arguments 2
		// and Query arguments 6.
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
		// findPolicyOwner names its return type with the component name PolicyOwner instead of a
		// numeric code; all three ids must match for the body's SELECT to return the owner row.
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
		// listPolicyOwners returns code 6, the same code the Query-typed arguments use, matching a
		// body that returns a query result.
		this.udfs[4]=new UDFPropertiesImpl(this,ps,153,183
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the appbuilder app id",listOwnersAppIdHint)
      ,new FunctionArgumentImpl(keys[74],"numeric",(short)5,true,0,true,"","the appbuilder item id",listOwnersItemIdHint)
    },4,"listPolicyOwners",(short)6,null,true,1,null,"","","returns a query list of document policy owners by app id and document id",null,null,null,null,0,null);
		StructImpl removeOwnerHint=new StructImpl();
		removeOwnerHint.setEL("hint","the PolicyOwner instance");
		// removePolicyOwner deletes by the three ids read from the passed owner, so that owner
		// needs appId, documentId and userId set.
		this.udfs[5]=new UDFPropertiesImpl(this,ps,190,217
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(KeyConstants._owner,"PolicyOwner",(short)-1,true,0,true,"","the PolicyOwner instance",removeOwnerHint)
    },5,"removePolicyOwner",(short)15,null,true,1,null,"","","removes a document policy owner",null,null,null,null,0,null);
		StructImpl removeOwnersForAppHint=new StructImpl();
		removeOwnersForAppHint.setEL("hint","the app id");
		// removePolicyOwnersForApp needs only appId; its body deletes every PolicyOwner row of
		// that app.
		this.udfs[6]=new UDFPropertiesImpl(this,ps,224,240
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the app id",removeOwnersForAppHint)
    },6,"removePolicyOwnersForApp",(short)15,null,true,1,null,"","","removes all policy owners for an appbuilder app",null,null,null,null,0,null);
		StructImpl removeOwnersForCategoryAppIdHint=new StructImpl();
		removeOwnersForCategoryAppIdHint.setEL("hint","the app id");
		StructImpl removeOwnersForCategoryIdHint=new StructImpl();
		removeOwnersForCategoryIdHint.setEL("hint","the category id");
		// removePolicyOwnersForCategory takes appId and categoryId; the app id also picks which
		// per-app data table lists the category's documents.
		this.udfs[7]=new UDFPropertiesImpl(this,ps,248,272
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the app id",removeOwnersForCategoryAppIdHint)
      ,new FunctionArgumentImpl(keys[179],"numeric",(short)5,true,0,true,"","the category id",removeOwnersForCategoryIdHint)
    },7,"removePolicyOwnersForCategory",(short)15,null,true,1,null,"","","removes all policy owners for a category (folder)",null,null,null,null,0,null);
		StructImpl removeOwnersForDocumentAppIdHint=new StructImpl();
		removeOwnersForDocumentAppIdHint.setEL("hint","the app id");
		StructImpl removeOwnersForDocumentIdHint=new StructImpl();
		removeOwnersForDocumentIdHint.setEL("hint","the document id");
		// removePolicyOwnersForDocument narrows the delete to one app and document id pair.
		this.udfs[8]=new UDFPropertiesImpl(this,ps,280,304
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the app id",removeOwnersForDocumentAppIdHint)
      ,new FunctionArgumentImpl(keys[74],"numeric",(short)5,true,0,true,"","the document id",removeOwnersForDocumentIdHint)
    },8,"removePolicyOwnersForDocument",(short)15,null,true,1,null,"","","removes all document policy owners",null,null,null,null,0,null);
		StructImpl updateOwnerHint=new StructImpl();
		updateOwnerHint.setEL("hint","the PolicyOwner instance");
		// updatePolicyOwner takes a PolicyOwner whose ids locate the row and whose reminder values
		// are written into it.
		this.udfs[9]=new UDFPropertiesImpl(this,ps,311,355
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(KeyConstants._owner,"PolicyOwner",(short)-1,true,0,true,"","the PolicyOwner instance",updateOwnerHint)
    },9,"updatePolicyOwner",(short)15,null,true,1,null,"","","updates a document policy owner record",null,null,null,null,0,null);
		StructImpl addReadConfirmHint=new StructImpl();
		addReadConfirmHint.setEL("hint","the ReadConfirm instance");
		// addReadConfirm takes its ReadConfirm under the name confirm; the body writes the
		// generated id back onto that same object.
		this.udfs[10]=new UDFPropertiesImpl(this,ps,366,450
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[95],"ReadConfirm",(short)-1,true,0,true,"","the ReadConfirm instance",addReadConfirmHint)
    },10,"addReadConfirm",(short)15,null,true,1,null,"","","persists a ReadConfirm instance",null,null,null,null,0,null);
		StructImpl cloneReadConfirmHint=new StructImpl();
		cloneReadConfirmHint.setEL("hint","the ReadConfirm instance");
		// cloneReadConfirm also receives confirm; its body calls addReadConfirm, updateReadConfirm
		// and findReadConfirmByAppIdAndDocumentId in a set order before copying receipts.
		this.udfs[11]=new UDFPropertiesImpl(this,ps,458,483
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[95],"ReadConfirm",(short)-1,true,0,true,"","the ReadConfirm instance",cloneReadConfirmHint)
    },11,"cloneReadConfirm",(short)15,null,true,1,null,"","","creates a new ReadConfirm instance from an existing\r\nReadConfirm and populates a new set of ReadReceipt records",null,null,null,null,0,null);
		StructImpl findReadConfirmIdHint=new StructImpl();
		findReadConfirmIdHint.setEL("hint","the read confirm id");
		// findReadConfirm looks up one confirm by its numeric id and returns a ReadConfirm
		// component.
		this.udfs[12]=new UDFPropertiesImpl(this,ps,491,505
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[180],"numeric",(short)5,true,0,true,"","the read confirm id",findReadConfirmIdHint)
    },12,"findReadConfirm","ReadConfirm",null,true,1,null,"","","returns a ReadConfirm instance by id",null,null,null,null,0,null);
		StructImpl findReadConfirmAppIdHint=new StructImpl();
		findReadConfirmAppIdHint.setEL("hint","the appbuilder app id");
		// The second argument, documentId, is built without a metadata struct, so only its hint
		// parameter carries text; the function returns a ReadConfirm whose status is anything but
		// disabled.
		this.udfs[13]=new UDFPropertiesImpl(this,ps,517,547
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the appbuilder app id",findReadConfirmAppIdHint)
      ,new FunctionArgumentImpl(keys[74],"numeric",(short)5,true,0,true,"","the appbuilder item id")
    },13,"findReadConfirmByAppIdAndDocumentId","ReadConfirm",null,true,1,null,"","","returns a ReadConfirm instance by id\r\nthe result for this query can result in a\r\nReadConfirm instance with status 'paused',\r\nor 'enabled'",null,null,null,null,0,null);
		StructImpl findByFileUploadIdHint=new StructImpl();
		findByFileUploadIdHint.setEL("hint","the appbuilder file upload id");
		// findReadConfirmByFileUploadId takes fileUploadId and returns a ReadConfirm built from
		// the highest-id row for that upload.
		this.udfs[14]=new UDFPropertiesImpl(this,ps,554,568
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[181],"numeric",(short)5,true,0,true,"","the appbuilder file upload id",findByFileUploadIdHint)
    },14,"findReadConfirmByFileUploadId","ReadConfirm",null,true,1,null,"","","returns the most recent ReadConfirm instance by file upload id",null,null,null,null,0,null);
		StructImpl hasReadConfirmAppIdHint=new StructImpl();
		hasReadConfirmAppIdHint.setEL("hint","the appbuilder app id");
		StructImpl hasReadConfirmItemIdHint=new StructImpl();
		hasReadConfirmItemIdHint.setEL("hint","the appbuilder item id");
		// hasReadConfirm returns code 2, the boolean code; its body compares the row count with
		// exactly 1.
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
		// hasReadConfirmForFileUpload matches on three ids and, unlike hasReadConfirm, reports
		// true for one or more rows.
		this.udfs[16]=new UDFPropertiesImpl(this,ps,614,642
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the appbuilder app id",hasForFileUploadAppIdHint)
      ,new FunctionArgumentImpl(keys[74],"numeric",(short)5,true,0,true,"","the appbuilder item id",hasForFileUploadItemIdHint)
      ,new FunctionArgumentImpl(keys[181],"numeric",(short)5,true,0,true,"","the appbuilder file upload id",hasForFileUploadIdHint)
    },16,"hasReadConfirmForFileUpload",(short)2,null,true,1,null,"","","returns boolean result for existence of read confirm\r\nby appbuilder app id, item (document) id and file upload id",null,null,null,null,0,null);
		StructImpl hasForAppIdHint=new StructImpl();
		hasForAppIdHint.setEL("hint","the appbuilder app id");
		// hasReadConfirmForApp checks the app id alone.
		this.udfs[17]=new UDFPropertiesImpl(this,ps,650,664
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the appbuilder app id",hasForAppIdHint)
    },17,"hasReadConfirmForApp",(short)2,null,true,1,null,"","","returns boolean result for existence of read confirm\r\nby appbuilder app id",null,null,null,null,0,null);
		StructImpl listConfirmationsAppIdHint=new StructImpl();
		listConfirmationsAppIdHint.setEL("hint","the appbuilder app id");
		StructImpl listConfirmationsItemIdHint=new StructImpl();
		listConfirmationsItemIdHint.setEL("hint","the appbuilder item id");
		// listReadConfirmations returns a query of ReadConfirm rows for one app and document.
		this.udfs[18]=new UDFPropertiesImpl(this,ps,673,697
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the appbuilder app id",listConfirmationsAppIdHint)
      ,new FunctionArgumentImpl(keys[74],"numeric",(short)5,true,0,true,"","the appbuilder item id",listConfirmationsItemIdHint)
    },18,"listReadConfirmations",(short)6,null,true,1,null,"","","returns a query list of read confirm records by app id and document id",null,null,null,null,0,null);
		StructImpl removeReadConfirmHint=new StructImpl();
		removeReadConfirmHint.setEL("hint","the ReadConfirm instance");
		// removeReadConfirm takes the ReadConfirm to delete together with its receipts.
		this.udfs[19]=new UDFPropertiesImpl(this,ps,704,721
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[95],"ReadConfirm",(short)-1,true,0,true,"","the ReadConfirm instance",removeReadConfirmHint)
    },19,"removeReadConfirm",(short)15,null,true,1,null,"","","removes a document read confirm record",null,null,null,null,0,null);
		StructImpl removeHistoryForAppIdHint=new StructImpl();
		removeHistoryForAppIdHint.setEL("hint","the app id");
		// removeReadConfirmHistoryForApp removes receipts, confirms, and the group and user
		// targets of one app.
		this.udfs[20]=new UDFPropertiesImpl(this,ps,729,757
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the app id",removeHistoryForAppIdHint)
    },20,"removeReadConfirmHistoryForApp",(short)15,null,true,1,null,"","","removes all document read confirm records\r\nread receipts for an asset",null,null,null,null,0,null);
		StructImpl removeHistoryForCategoryAppIdHint=new StructImpl();
		removeHistoryForCategoryAppIdHint.setEL("hint","the app id");
		StructImpl removeHistoryForCategoryMeta=new StructImpl();
		removeHistoryForCategoryMeta.setEL("documentid.hint","the document id");
		// The metadata struct is passed at function level, as the last constructor value, and the
		// categoryId argument uses the short form with only key, type, code and required flag.
		this.udfs[21]=new UDFPropertiesImpl(this,ps,766,805
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the app id",removeHistoryForCategoryAppIdHint)
      ,new FunctionArgumentImpl(keys[179],"numeric",(short)5,true)
    },21,"removeReadConfirmHistoryForCategory",(short)15,null,true,1,null,"","","removes all document read confirm records\r\nread receipts",null,null,null,null,0,removeHistoryForCategoryMeta);
		StructImpl removeHistoryForDocumentAppIdHint=new StructImpl();
		removeHistoryForDocumentAppIdHint.setEL("hint","the app id");
		StructImpl removeHistoryForDocumentIdHint=new StructImpl();
		removeHistoryForDocumentIdHint.setEL("hint","the document id");
		// removeReadConfirmHistoryForDocument is the same four-table removal narrowed to one
		// document.
		this.udfs[22]=new UDFPropertiesImpl(this,ps,814,853
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the app id",removeHistoryForDocumentAppIdHint)
      ,new FunctionArgumentImpl(keys[74],"numeric",(short)5,true,0,true,"","the document id",removeHistoryForDocumentIdHint)
    },22,"removeReadConfirmHistoryForDocument",(short)15,null,true,1,null,"","","removes all document read confirm records\r\nread receipts",null,null,null,null,0,null);
		StructImpl removeHistoryForVersionHint=new StructImpl();
		removeHistoryForVersionHint.setEL("hint","the appbuilder file upload id");
		// The argument key is versionId, which the body reads back as VERSIONID and binds to
		// :versionId against the FileUploadID column.
		this.udfs[23]=new UDFPropertiesImpl(this,ps,861,883
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[182],"numeric",(short)5,true,0,true,"","the appbuilder file upload id",removeHistoryForVersionHint)
    },23,"removeReadConfirmHistoryForVersion",(short)15,null,true,1,null,"","","removes all document read confirm records\r\nread receipts for a version",null,null,null,null,0,null);
		StructImpl updateReadConfirmHint=new StructImpl();
		updateReadConfirmHint.setEL("hint","the ReadConfirm instance");
		// updateReadConfirm takes the confirm whose id selects the row to overwrite.
		this.udfs[24]=new UDFPropertiesImpl(this,ps,890,976
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[95],"ReadConfirm",(short)-1,true,0,true,"","the ReadConfirm instance",updateReadConfirmHint)
    },24,"updateReadConfirm",(short)15,null,true,1,null,"","","updates a document policy owner record",null,null,null,null,0,null);
		// The short constructor form: no hints, description or metadata, only the required numeric
		// itemID that the body compares with UserEventAlerts.itemId.
		this.udfs[25]=new UDFPropertiesImpl(this,ps,980,994
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[183],"numeric",(short)5,true)
    },25,"removeAlertForReadConfirm",(short)15,null,true,1);
		// Group and user target functions up to index 33 are declared without hints; the group
		// functions take a ReadConfirmGroup under the name readConfirmGroup.
		this.udfs[26]=new UDFPropertiesImpl(this,ps,998,1034
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[184],"ReadConfirmGroup",(short)-1,true)
    },26,"addReadConfirmGroup",(short)15,null,true,1);
		// findReadConfirmGroup takes appId, documentId and groupId, all required numerics, and
		// returns a ReadConfirmGroup.
		this.udfs[27]=new UDFPropertiesImpl(this,ps,1036,1072
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[73],"numeric",(short)5,true)
      ,new FunctionArgumentImpl(keys[74],"numeric",(short)5,true)
      ,new FunctionArgumentImpl(keys[185],"numeric",(short)5,true)
    },27,"findReadConfirmGroup","ReadConfirmGroup",null,true,1,null,"","","",null,null,null,null,0,null);
		// listReadConfirmGroups returns a query of the groups attached to one app and document.
		this.udfs[28]=new UDFPropertiesImpl(this,ps,1074,1101
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[73],"numeric",(short)5,true)
      ,new FunctionArgumentImpl(keys[74],"numeric",(short)5,true)
    },28,"listReadConfirmGroups",(short)6,null,true,1);
		this.udfs[29]=new UDFPropertiesImpl(this,ps,1103,1132
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[184],"ReadConfirmGroup",(short)-1,true)
    },29,"removeReadConfirmGroup",(short)15,null,true,1);
		// addReadConfirmUser takes a ReadConfirmUser under the name readConfirmUser.
		this.udfs[30]=new UDFPropertiesImpl(this,ps,1138,1173
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[186],"ReadConfirmUser",(short)-1,true)
    },30,"addReadConfirmUser",(short)15,null,true,1);
		// findReadConfirmUser mirrors findReadConfirmGroup with userId in place of groupId.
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
		// addReadReceipt takes the ReadReceipt under the name receipt; the body reads its fields
		// through getters.
		this.udfs[34]=new UDFPropertiesImpl(this,ps,1281,1326
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[187],"ReadReceipt",(short)-1,true,0,true,"","the ReadReceipt instance",addReadReceiptHint)
    },34,"addReadReceipt",(short)15,null,true,1,null,"","","persists and returns a document read receipt",null,null,null,null,0,null);
		StructImpl addForEveryoneIdHint=new StructImpl();
		addForEveryoneIdHint.setEL("hint","the read confirm id");
		// addReadReceiptsForEveryone takes only the read confirm id and inserts receipts in bulk
		// from UserProfile.
		this.udfs[35]=new UDFPropertiesImpl(this,ps,1333,1355
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[180],"numeric",(short)5,true,0,true,"","the read confirm id",addForEveryoneIdHint)
    },35,"addReadReceiptsForEveryone",(short)0,null,true,1,null,"","","adds all users who do not currently have a read receipt",null,null,null,null,0,null);
		StructImpl addForGroupIdHint=new StructImpl();
		addForGroupIdHint.setEL("hint","the read confirm id");
		StructImpl addForGroupGroupIdHint=new StructImpl();
		addForGroupGroupIdHint.setEL("hint","the group id");
		// addReadReceiptsForGroup adds the group id, which limits the bulk insert to members found
		// in UserGroups.
		this.udfs[36]=new UDFPropertiesImpl(this,ps,1363,1393
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[180],"numeric",(short)5,true,0,true,"","the read confirm id",addForGroupIdHint)
      ,new FunctionArgumentImpl(keys[185],"numeric",(short)5,true,0,true,"","the group id",addForGroupGroupIdHint)
    },36,"addReadReceiptsForGroup",(short)0,null,true,1,null,"","","adds all group users who do not currently have a read receipt",null,null,null,null,0,null);
		StructImpl findReceiptConfirmIdHint=new StructImpl();
		findReceiptConfirmIdHint.setEL("hint","the read confirm id");
		StructImpl findReceiptUserIdHint=new StructImpl();
		findReceiptUserIdHint.setEL("hint","the user id");
		// findReadReceipt locates one receipt by read confirm id and user id.
		this.udfs[37]=new UDFPropertiesImpl(this,ps,1401,1424
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[180],"numeric",(short)5,true,0,true,"","the read confirm id",findReceiptConfirmIdHint)
      ,new FunctionArgumentImpl(keys[75],"numeric",(short)5,true,0,true,"","the user id",findReceiptUserIdHint)
    },37,"findReadReceipt","ReadReceipt",null,true,1,null,"","","returns a ReadReceipt instance by readConfirm id and user id",null,null,null,null,0,null);
		StructImpl hasReceiptConfirmIdHint=new StructImpl();
		hasReceiptConfirmIdHint.setEL("hint","the read confirm id");
		StructImpl hasReceiptUserIdHint=new StructImpl();
		hasReceiptUserIdHint.setEL("hint","the user id");
		// hasReadReceipt takes the same two ids as findReadReceipt and returns only a boolean.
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
		StructImpl listReceiptsMeta=new StructImpl();
		listReceiptsMeta.setEL("confirmed.hint","whether the read receipt is confirmed or not");
		// Five arguments: readConfirmId and filter are required; page, perPage and forExport are
		// optional (required flag false, default type 1), and their defaults 1, 20 and false come
		// from udfDefaultValue4 at argument positions 2 to 4.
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
		// listReadReceiptsForFileUpload lists every receipt of the confirms tied to one file
		// upload, with no paging or filter.
		this.udfs[40]=new UDFPropertiesImpl(this,ps,1528,1557
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[181],"numeric",(short)5,true,0,true,"","the file upload id",listForFileUploadHint)
    },40,"listReadReceiptsForFileUpload",(short)6,null,true,1,null,"","","returns a query list of read receipt by file upload id",null,null,null,null,0,null);
		StructImpl removeReceiptMeta=new StructImpl();
		removeReceiptMeta.setEL("confirm.hint","the ReadReceipt instance");
		// removeReadReceipt carries its hint in a function-level metadata struct under
		// confirm.hint; the argument itself is named receipt.
		this.udfs[41]=new UDFPropertiesImpl(this,ps,1567,1589
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[187],"ReadReceipt",(short)-1,true)
    },41,"removeReadReceipt",(short)15,null,true,1,null,"","","removes a document policy owner",null,null,null,null,0,removeReceiptMeta);
		StructImpl updateReceiptHint=new StructImpl();
		updateReceiptHint.setEL("hint","the ReadReceipt instance");
		// updateReadReceipt writes the confirmed flag and receipt date of the receipt it is given.
		this.udfs[42]=new UDFPropertiesImpl(this,ps,1596,1632
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[187],"ReadReceipt",(short)-1,true,0,true,"","the ReadReceipt instance",updateReceiptHint)
    },42,"updateReadReceipt",(short)15,null,true,1,null,"","","updates a document policy owner record",null,null,null,null,0,null);
		// findDocumentTitle returns code 7, the string code, and takes appId and readConfirmId
		// without hints.
		this.udfs[43]=new UDFPropertiesImpl(this,ps,1634,1654
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[73],"numeric",(short)5,true)
      ,new FunctionArgumentImpl(keys[180],"numeric",(short)5,true)
    },43,"findDocumentTitle",(short)7,null,true,1);
		StructImpl listCategoriesAppIdHint=new StructImpl();
		listCategoriesAppIdHint.setEL("hint","the appbuilder app id");
		// listCategories takes the app id under the key AppID; the body reads it through APPID,
		// which CFML resolves without regard to case.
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
		// listReviewDueDocuments: AppID is required; categoryID and userId are optional, and
		// udfDefaultValue5 gives both the default 0, which the body reads as no filter.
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
		// listReadConfirmDocuments: appID is required; categoryID and documentID default to 0 and
		// dueDate to false, each supplied by udfDefaultValue5 at argument positions 1 to 3.
		this.udfs[46]=new UDFPropertiesImpl(this,ps,1742,1796
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[193],"numeric",(short)5,true,0,true,"","the appbuilder app id",confirmDocsAppIdHint)
      ,new FunctionArgumentImpl(keys[192],"numeric",(short)5,false,1,true,"","the appbuilder category id",confirmDocsCategoryIdHint)
      ,new FunctionArgumentImpl(keys[194],"numeric",(short)5,false,1,true,"","the appbuilder document id",confirmDocsDocumentIdHint)
      ,new FunctionArgumentImpl(keys[195],"boolean",(short)2,false,1)
    },46,"listReadConfirmDocuments",(short)6,null,true,1,null,"","","returns a list of appbuilder documents with an enabled read confirm \r\nby app id, category id (optional) and document id (optional)",null,null,null,null,0,null);
		StructImpl userConfirmDocsHint=new StructImpl();
		userConfirmDocsHint.setEL("hint","the user id");
		// listUserReadConfirmDocuments needs only the user id; its body runs one detail query per
		// receipt row it finds.
		this.udfs[47]=new UDFPropertiesImpl(this,ps,1803,1918
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[75],"numeric",(short)5,true,0,true,"","the user id",userConfirmDocsHint)
    },47,"listUserReadConfirmDocuments",(short)6,null,true,1,null,"","","returns a list of appbuilder documents with a read confirm by user id",null,null,null,null,0,null);
		StructImpl userReviewDueHint=new StructImpl();
		userReviewDueHint.setEL("hint","the user id");
		// listUserReviewDueDocuments takes the user id and gathers its results app by app.
		this.udfs[48]=new UDFPropertiesImpl(this,ps,1925,1949
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[75],"numeric",(short)5,true,0,true,"","the user id",userReviewDueHint)
    },48,"listUserReviewDueDocuments",(short)6,null,true,1,null,"","","returns a list of appbuilder documents with a read confirm user id",null,null,null,null,0,null);
		StructImpl withoutReceiptHint=new StructImpl();
		withoutReceiptHint.setEL("hint","the read confirm instance");
		// listUsersWithoutReadReceipt takes the whole ReadConfirm and uses only its id.
		this.udfs[49]=new UDFPropertiesImpl(this,ps,1957,1974
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[196],"ReadConfirm",(short)-1,true,0,true,"","the read confirm instance",withoutReceiptHint)
    },49,"listUsersWithoutReadReceipt",(short)6,null,true,1,null,"","","returns a list of active users that do not have a read receipt for the\r\nread confirm id",null,null,null,null,0,null);
		StructImpl groupUsersHint=new StructImpl();
		groupUsersHint.setEL("hint","the group id");
		// listGroupUsers takes groupID, which the body reads through the key GROUPID.
		this.udfs[50]=new UDFPropertiesImpl(this,ps,1982,2000
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[197],"numeric",(short)5,true,0,true,"","the group id",groupUsersHint)
    },50,"listGroupUsers",(short)6,null,true,1,null,"","","returns a list of users within the group do not have a read receipt for the\r\nread confrim id",null,null,null,null,0,null);
		// queryAppend takes two required Query arguments, queryOne and queryTwo; the body reads
		// them through QUERYONE and QUERYTWO, and copies rows from the second into the first.
		this.udfs[51]=new UDFPropertiesImpl(this,ps,2002,2014
    ,new FunctionArgument[] {
      new FunctionArgumentImpl(keys[198],"Query",(short)6,true)
      ,new FunctionArgumentImpl(keys[199],"Query",(short)6,true)
    },51,"queryAppend",(short)6,null,true,3);
		// Records the page source after every descriptor exists; each descriptor was built with
		// the same ps.
		setPageSource(ps);
	}
	@Override
	public final long getVersion(){return -3667992527742311643l;}
	@Override
	public final ImportDefintion[] getImportDefintions() { return imports;}
	@Override
	public final long getSourceLastModified(){return 1619104217173l;}
	@Override
	public final long getSourceLength(){return 60717l;}
	@Override
	public final long getCompileTime(){return 1625846937195l;}
	@Override
	public final int getHash(){return -899571203;}

	/**
	 * Runs the static part of the component. With no static statements of its own it only brackets
	 * beforeStaticConstructor and afterStaticConstructor with output capture and a lookup-mode
	 * switch.
	 */
	@Override
	public final void staticConstructor(final PageContext pageContext, ComponentImpl comp){
		  Variables oldVariables=null;
		  // Output written during the static phase goes into a pushed body, so it can be flushed
		  // and popped on both the error and the success path.
		  BodyContent bc=pageContext.pushBody();
		  // Saves the previous unscoped lookup mode while switching to 0; the finally block
		  // restores it even when a step throws.
		  int oldMode=pageContext.us().setMode(0);
		    try {
		      // Returns the variables scope that was active before, which afterStaticConstructor
		      // needs to put back.
		      oldVariables=comp.beforeStaticConstructor(pageContext);
		    }
		    catch(Throwable e){
				// Flushes captured output before rethrowing; the error is wrapped in
				// PageRuntimeException because this method declares no PageException.
				BodyContentUtil.flushAndPop(pageContext, bc);
				throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(e));
		     } finally {
				// Mode and scope are restored in finally, so a failure in beforeStaticConstructor
				// still hands the page context back in its prior state.
				pageContext.us().setMode(oldMode);
		        comp.afterStaticConstructor(pageContext, oldVariables);
		    }  
		    // On success the captured output is flushed to the page rather than dropped.
		    BodyContentUtil.flushAndPop(pageContext, bc);
	}
	/**
	 * Creates a component instance for the path it was called by and hands it to initComponent;
	 * the executeConstructor flag passes straight through.
	 */
	@Override
	public final ComponentImpl newInstance(PageContext pc,String callPath, boolean isExtendedComponent, boolean writeLog, boolean executeConstructor) throws PageException {
		
		ComponentPageImpl cp = this;
	  	StructImpl __membersSct = new StructImpl();
  	// Adds scope = singleton to the component metadata; every body here keeps its per-call values
  	// in local variables rather than in component state.
  	__membersSct.setEL("scope","singleton");

  // Builds the component under the display name DocumentManagementRepository with the caller's
  // path and the metadata struct built above.
  ComponentImpl c=new ComponentImpl(cp,null,false,"","","","DocumentManagementRepository",callPath,isExtendedComponent,"",false,true,0,writeLog,__membersSct);
	  // Functions and properties are registered inside initComponent, so the instance is complete
	  // only after this call.
	  initComponent(pc, c, executeConstructor);

  	return c;
	}

	 
	/**
	 * Initializes the component, then, only when executeConstructor is set, registers all 52
	 * functions, runs the three property tags and checks declared interfaces, restoring the lookup
	 * mode and scopes afterwards.
	 */
	@Override
	public final void initComponent(final PageContext pageContext, ComponentImpl c, boolean executeConstructor) throws PageException { 
	  Variables oldVariables=null;
  	// A component that allows output gets no pushed body and bc stays null; otherwise anything
  	// written during setup is captured and later cleared.
  	BodyContent bc=c.getOutput()?null:pageContext.pushBody();
  	c.init(pageContext, this,executeConstructor);
  	// Without executeConstructor the method ends right after c.init: captured output is dropped
  	// and no function or property is registered.
  	if(!executeConstructor) {
  		BodyContentUtil.clearAndPop(pageContext, bc);
  		return;
  	}
  	// Lookup mode 0 applies while the registration and property tags run; finally puts the
  	// previous mode back.
  	int oldMode=pageContext.us().setMode(0);
	    try {
	       // beforeCall returns the variables scope in effect beforehand so afterConstructor can
	       // restore it.
	       oldVariables=c.beforeCall(pageContext);
      
	  // init is registered under the built-in INIT key with udfs[0]; each following line pairs
	  // keys[n] with udfs[n+1], so a new function must be added to both arrays at matching
	  // positions.
	  c.registerUDF(KeyConstants._INIT, udfs[0]);
  c.registerUDF(keys[0], udfs[1]);
c.registerUDF(keys[1], udfs[2]);
c.registerUDF(keys[2], udfs[3]);
c.registerUDF(keys[3], udfs[4]);
c.registerUDF(keys[4], udfs[5]);
c.registerUDF(keys[5], udfs[6]);
c.registerUDF(keys[6], udfs[7]);
c.registerUDF(keys[7], udfs[8]);
c.registerUDF(keys[8], udfs[9]);
c.registerUDF(keys[9], udfs[10]);
c.registerUDF(keys[10], udfs[11]);
c.registerUDF(keys[11], udfs[12]);
c.registerUDF(keys[12], udfs[13]);
c.registerUDF(keys[13], udfs[14]);
c.registerUDF(keys[14], udfs[15]);
c.registerUDF(keys[15], udfs[16]);
c.registerUDF(keys[16], udfs[17]);
c.registerUDF(keys[17], udfs[18]);
c.registerUDF(keys[18], udfs[19]);
c.registerUDF(keys[19], udfs[20]);
c.registerUDF(keys[20], udfs[21]);
c.registerUDF(keys[21], udfs[22]);
c.registerUDF(keys[22], udfs[23]);
c.registerUDF(keys[23], udfs[24]);
c.registerUDF(keys[24], udfs[25]);
c.registerUDF(keys[25], udfs[26]);
c.registerUDF(keys[26], udfs[27]);
c.registerUDF(keys[27], udfs[28]);
c.registerUDF(keys[28], udfs[29]);
c.registerUDF(keys[29], udfs[30]);
c.registerUDF(keys[30], udfs[31]);
c.registerUDF(keys[31], udfs[32]);
c.registerUDF(keys[32], udfs[33]);
c.registerUDF(keys[33], udfs[34]);
c.registerUDF(keys[34], udfs[35]);
c.registerUDF(keys[35], udfs[36]);
c.registerUDF(keys[36], udfs[37]);
c.registerUDF(keys[37], udfs[38]);
c.registerUDF(keys[38], udfs[39]);
c.registerUDF(keys[39], udfs[40]);
c.registerUDF(keys[40], udfs[41]);
c.registerUDF(keys[41], udfs[42]);
c.registerUDF(keys[42], udfs[43]);
c.registerUDF(keys[43], udfs[44]);
c.registerUDF(keys[44], udfs[45]);
c.registerUDF(keys[45], udfs[46]);
c.registerUDF(keys[46], udfs[47]);
c.registerUDF(keys[47], udfs[48]);
c.registerUDF(keys[48], udfs[49]);
c.registerUDF(keys[49], udfs[50]);
c.registerUDF(keys[50], udfs[51]);


							// Declares the required queryHelper property of type QueryHelper. The
							// tag object comes from the page context's pool and is handed back by
							// reuse in finally, even when a setter or doStartTag throws.
							Property cfproperty_1=(Property) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\repository\\DocumentManagementRepository.cfc:10");
try{

							cfproperty_1.setRequired(true);
						cfproperty_1.setType("QueryHelper");
						cfproperty_1.setName("queryHelper");
					
							cfproperty_1.doStartTag();
							// A SKIP_PAGE result from the end tag ends the request through Abort
							// instead of going on to the next property.
							if(cfproperty_1.doEndTag()==Tag.SKIP_PAGE) {
								throw Abort.newInstance(0);
							}
							
						} finally {
							((PageContextImpl)pageContext).reuse(cfproperty_1);
						}						

							Property cfproperty_2=(Property) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\repository\\DocumentManagementRepository.cfc:11");
try{

							// appSettingsRepository is the only property declared not required;
							// init fills it by creating an AppSettingsRepository itself.
							cfproperty_2.setRequired(false);
						cfproperty_2.setType("AppSettingsRepository");
						cfproperty_2.setName("appSettingsRepository");
					
							cfproperty_2.doStartTag();
							if(cfproperty_2.doEndTag()==Tag.SKIP_PAGE) {
								throw Abort.newInstance(0);
							}
							
						} finally {
							((PageContextImpl)pageContext).reuse(cfproperty_2);
						}						

							Property cfproperty_3=(Property) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\repository\\DocumentManagementRepository.cfc:12");
try{

							// appRepository is required and typed AppRepository;
							// listUserReviewDueDocuments asks it whether an app holds documents.
							cfproperty_3.setRequired(true);
						cfproperty_3.setType("AppRepository");
						cfproperty_3.setName("appRepository");
					
							cfproperty_3.doStartTag();
							if(cfproperty_3.doEndTag()==Tag.SKIP_PAGE) {
								throw Abort.newInstance(0);
							}
							
						} finally {
							((PageContextImpl)pageContext).reuse(cfproperty_3);
						}						

      // Checks the component against any interfaces it declares, once all functions are
      // registered.
      c.checkInterface(pageContext, this);
  
    }
    catch(Throwable e){
		// Any failure flushes captured output and is rethrown as a PageException.
		BodyContentUtil.flushAndPop(pageContext, bc);
		throw Caster.toPageException(e);
     } finally {
		// Runs on success and failure alike, restoring the lookup mode and the variables scope.
		pageContext.us().setMode(oldMode);
        c.afterConstructor(pageContext, oldVariables);
    }
              
     // On success the output captured during setup is cleared, so construction writes nothing to
     // the response.
     BodyContentUtil.clearAndPop(pageContext, bc);
    
  }
	
	
	// UDFs are dispatched in blocks of ten indexes per helper method
	@Override
	public final Object udfCall(PageContext pageContext,UDF udf, int index ) throws Throwable {
		// Example: index 37 (findReadReceipt) fails the tests against 10, 20 and 30, passes
		// index<40 and runs in udfCall4. Each helper owns one block of ten indexes, so a function
		// added at index 52 belongs in udfCall6.
		if(index<10) return udfCall1( pageContext,udf, index);
		if(index<20) return udfCall2( pageContext,udf, index);
		if(index<30) return udfCall3( pageContext,udf, index);
		if(index<40) return udfCall4( pageContext,udf, index);
		if(index<50) return udfCall5( pageContext,udf, index);
		if(index<60) return udfCall6( pageContext,udf, index);
		// Reached only for indexes 60 and above; indexes 52 to 59 reach udfCall6, whose default
		// also returns null.
		return null;
	}


	/**
	 * Runs bodies 0 to 9: init and the policy owner functions. Cases ending in break return null
	 * through the statement after the switch.
	 */
	private final Object udfCall1(PageContext pc, UDF udf, int index) throws Throwable {
		switch(index){
			case 0:{
				// init: store the passed settings and create the app settings repository
				pc.getFunction(pc.us(), keys[51], new Object[]{pc.argumentsScope().get(keys[52])});
				// Stores appRepository through setAppRepository; the next step passes
				// arguments.queryHelper as the constructor argument of a new
				// AppSettingsRepository, so that repository receives the helper given to init.
				pc.getFunction(pc.us(), keys[53], new Object[]{pc.argumentsScope().get(keys[54])});
				pc.getFunction(pc.us(), keys[55],
						new Object[]{_CreateComponent.call(pc,
						new Object[]{pc.argumentsScope().get(keys[52]), "AppSettingsRepository"})});
				// Returns the component itself, the value a caller gets back from init.
				return ((PageContextImpl) pc).thisGet();
			}
			case 1:{
				// insert a policy owner
				pc.localScope().set(keys[56], _CreateComponent.call(pc, new Object[]{"Query"}));
				// Named placeholders in the SQL are bound by the addParam calls that follow.
				// setSql here and setSQL elsewhere reach the same method, since CFML names ignore
				// case.
				pc.getFunction(pc.us().getCollection(keys[56]), keys[57],
						new Object[]{"\r\n        INSERT INTO PolicyOwner\r\n        (\r\n            AppID,\r\n            DocumentId,\r\n            UserId\r\n        ) VALUES (\r\n\t\t\t:appId ,\r\n            :documentId ,\r\n            :userId\r\n        )"});
				// Each value comes from a getter on the passed owner, so the owner must hold
				// appId, documentId and userId; all three are bound as integers.
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[56]), keys[58],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "appId"),
						FunctionValueImpl.newInstance(KeyConstants._value,
						pc.getFunction(pc.argumentsScope().get(keys[59]), keys[60],
						Constants.EMPTY_OBJECT_ARRAY)),
						FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[56]), keys[58],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "documentId"),
						FunctionValueImpl.newInstance(KeyConstants._value,
						pc.getFunction(pc.argumentsScope().get(keys[59]), keys[61],
						Constants.EMPTY_OBJECT_ARRAY)),
						FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[56]), keys[58],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "userId"),
						FunctionValueImpl.newInstance(KeyConstants._value,
						pc.getFunction(pc.argumentsScope().get(keys[59]), keys[62],
						Constants.EMPTY_OBJECT_ARRAY)),
						FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
				// The execution result is not read; the function returns nothing.
				pc.getFunction(pc.us().getCollection(keys[56]), keys[63], Constants.EMPTY_OBJECT_ARRAY);
				break;
			}
			case 2:{
				// default owner: the administrator setting, replaced by the document's user when found
				pc.localScope().set(keys[64],
						pc.getFunction(pc.getFunction(pc.us(), keys[65],
						Constants.EMPTY_OBJECT_ARRAY), keys[66], new Object[]{"ADMINISTRATOR_USERID"}));
				pc.localScope().set(keys[67], _CreateComponent.call(pc, new Object[]{"Query"}));
				// The app id is cast to a whole number before it is appended to AppbuilderData, so
				// appId 12 reads AppbuilderData12; a value that cannot be cast throws before any
				// SQL runs. Inner joins keep the row only when the document's user has UserProfile
				// and Person rows.
				pc.getFunction(pc.us().getCollection(keys[67]), keys[68],
						new Object[]{"SELECT a.UserID\r\n\t\tFROM AppbuilderData"
						.concat(Caster.toString(Caster.toLongValue(pc.argumentsScope().get(keys[69]))))
						.concat(" a\r\n\t\tINNER JOIN UserProfile up ON up.UserID = a.UserID\r\n\t\tINNER JOIN Person p ON p.PersonID = up.PersonID\r\n\t\tWHERE a.ID = :documentId")});
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[67]), keys[58],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "appId"),
						FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[69])),
						FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[67]), keys[58],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "documentId"),
						FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[70])),
						FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
				// Runs the lookup and keeps the result query as RESULT in the local scope.
				pc.localScope().set(KeyConstants._RESULT,
						pc.getFunction(pc.getFunction(pc.us().getCollection(keys[67]), keys[63],
						Constants.EMPTY_OBJECT_ARRAY), keys[71], Constants.EMPTY_OBJECT_ARRAY));
				// Exactly one row is needed to replace OWNERID: with zero rows, or two or more,
				// the administrator id stays.
				if (Operator.compare((Object) VariableUtilImpl.recordcount(pc,
						pc.us().getCollection(KeyConstants._RESULT)), 1.0) == 0) {
					// RESULT.USERID reads the UserID column of the result's first row.
					pc.localScope().set(keys[64], pc.get(pc.us().getCollection(KeyConstants._RESULT), keys[72]));
				}
				// Builds the owner with named constructor arguments and then passes it to
				// addPolicyOwner, so the insert and its parameter binding live in one place.
				pc.localScope().set(keys[59],
						_CreateComponent.call(pc,
						new Object[]{FunctionValueImpl.newInstance(keys[73], pc.argumentsScope().get(keys[69])),
						FunctionValueImpl.newInstance(keys[74], pc.argumentsScope().get(keys[70])),
						FunctionValueImpl.newInstance(keys[75], pc.us().get(keys[64])), "PolicyOwner"}));
				pc.getFunctionWithNamedValues(pc.us(), keys[0],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._owner, pc.us().get(keys[59]))});
				break;
			}
			case 3:{
				// read one policy owner
				pc.localScope().set(keys[67], _CreateComponent.call(pc, new Object[]{"Query"}));
				pc.getFunction(pc.us().getCollection(keys[67]), keys[68],
						new Object[]{"SELECT * FROM PolicyOwner\r\n\t\tWHERE AppID = :appId\r\n\t\tAND DocumentID = :documentId\r\n\t\tAND UserID = :userId"});
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[67]), keys[58],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "appId"),
						FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[69])),
						FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[67]), keys[58],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "documentId"),
						FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[70])),
						FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
				// The userId argument is read here under the key USERID; case does not matter, so
				// it is the same argument.
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[67]), keys[58],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "userId"),
						FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[72])),
						FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
				// The executed result goes through the query helper's singleQueryRow; its value is
				// then spread into the PolicyOwner constructor as argumentCollection, so result
				// column names become constructor argument names.
				pc.localScope().set(keys[76],
						pc.getFunction(pc.getFunction(pc.us(), keys[77],
						Constants.EMPTY_OBJECT_ARRAY), keys[78],
						new Object[]{pc.getFunction(pc.getFunction(pc.us().getCollection(keys[67]),
						keys[63], Constants.EMPTY_OBJECT_ARRAY), keys[71], Constants.EMPTY_OBJECT_ARRAY)}));
				return _CreateComponent.call(pc,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentCollection,
						pc.us().get(keys[76])), "PolicyOwner"});
			}
			case 4:{
				// list the owners of a document; creates the default owner when there is none
				pc.localScope().set(keys[67], _CreateComponent.call(pc, new Object[]{"Query"}));
				// PolicyOwnerName is first and last name joined by a space. Owners without a
				// UserProfile or Person row are dropped by the inner joins and so do not count in
				// the test below.
				pc.getFunction(pc.us().getCollection(keys[67]), keys[68],
						new Object[]{"SELECT po.*, p.FirstName + ' ' + p.LastName AS PolicyOwnerName\r\n\t\tFROM PolicyOwner po\r\n\t\tINNER JOIN UserProfile up ON up.UserID = po.UserID\r\n\t\tINNER JOIN Person p ON p.PersonID = up.PersonID\r\n\t\tWHERE po.AppID = :appId\r\n\t\tAND po.DocumentID = :documentId"});
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[67]), keys[58],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "appId"),
						FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[69])),
						FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[67]), keys[58],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "documentId"),
						FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[70])),
						FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
				pc.localScope().set(KeyConstants._RESULT,
						pc.getFunction(pc.getFunction(pc.us().getCollection(keys[67]), keys[63],
						Constants.EMPTY_OBJECT_ARRAY), keys[71], Constants.EMPTY_OBJECT_ARRAY));
				// The record count is cast to boolean: any count above zero returns the stored
				// owners at once, while zero falls through to creating the default owner.
				if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pc,
						pc.us().getCollection(KeyConstants._RESULT)))) {
					return pc.us().get(KeyConstants._RESULT);
				}
				// argumentsScope(true) passes this call's arguments as argumentCollection, so
				// addDefaultPolicyOwner gets the same appId and documentId.
				pc.getFunctionWithNamedValues(pc.us(), keys[1],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentCollection,
						pc.argumentsScope(true))});
				// Then calls listPolicyOwners again with the same arguments; when the inserted
				// owner is found through the joins, that call returns at the record-count test.
				return pc.getFunctionWithNamedValues(pc.us(), keys[3],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentCollection,
						pc.argumentsScope(true))});
			}
			case 5:{
				// delete one policy owner
				pc.localScope().set(keys[79], _CreateComponent.call(pc, new Object[]{"Query"}));
				pc.getFunction(pc.us().getCollection(keys[79]), keys[68],
						new Object[]{"DELETE FROM PolicyOwner\r\n\t\tWHERE AppID = :appId\r\n\t\tAND DocumentID = :documentId\r\n\t\tAND UserID = :userId"});
				// The three ids come from the passed owner's getters, the same getters
				// addPolicyOwner reads.
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[79]), keys[58],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "appId"),
						FunctionValueImpl.newInstance(KeyConstants._value,
						pc.getFunction(pc.argumentsScope().get(keys[59]), keys[60],
						Constants.EMPTY_OBJECT_ARRAY)),
						FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[79]), keys[58],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "documentId"),
						FunctionValueImpl.newInstance(KeyConstants._value,
						pc.getFunction(pc.argumentsScope().get(keys[59]), keys[61],
						Constants.EMPTY_OBJECT_ARRAY)),
						FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[79]), keys[58],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "userId"),
						FunctionValueImpl.newInstance(KeyConstants._value,
						pc.getFunction(pc.argumentsScope().get(keys[59]), keys[62],
						Constants.EMPTY_OBJECT_ARRAY)),
						FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
				pc.getFunction(pc.us().getCollection(keys[79]), keys[63], Constants.EMPTY_OBJECT_ARRAY);
				break;
			}
			case 6:{
				// delete all policy owners of an app
				pc.localScope().set(keys[80], _CreateComponent.call(pc, new Object[]{"Query"}));
				// Removes every owner row of the app in one statement, bound only by appId.
				pc.getFunction(pc.us().getCollection(keys[80]), keys[68],
						new Object[]{"\r\n\t\tDELETE FROM PolicyOwner\r\n\t\tWHERE AppID = :appId;\r\n\t\t"});
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[80]), keys[58],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "appId"),
						FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[69])),
						FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
				pc.getFunction(pc.us().getCollection(keys[80]), keys[63], Constants.EMPTY_OBJECT_ARRAY);
				break;
			}
			case 7:{
				// delete the policy owners of all documents in a category
				pc.localScope().set(keys[80], _CreateComponent.call(pc, new Object[]{"Query"}));
				// The category's documents are read from the per-app table AppbuilderData plus the
				// app id cast to a whole number; here the id is found through the unscoped lookup,
				// which reaches the appId argument. Example: app 7 and category 3 delete owners of
				// documents in AppbuilderData7 with CategoryID 3.
				pc.getFunction(pc.us().getCollection(keys[80]), keys[68],
						new Object[]{"\t\t\t\t\r\n\t\tDELETE FROM PolicyOwner\r\n\t\tWHERE AppID = :appId\r\n\t\tAND DocumentID IN (SELECT ID FROM AppbuilderData"
						.concat(Caster.toString(Caster.toLongValue(pc.us().get(keys[69]))))
						.concat(" WHERE CategoryID = :categoryId);\r\n\t\t")});
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[80]), keys[58],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "appId"),
						FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[69])),
						FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
				// categoryId is read under the key CATEGORYID and bound as an integer.
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[80]), keys[58],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "categoryId"),
						FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[81])),
						FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
				pc.getFunction(pc.us().getCollection(keys[80]), keys[63], Constants.EMPTY_OBJECT_ARRAY);
				break;
			}
			case 8:{
				// delete all policy owners of a document
				pc.localScope().set(keys[80], _CreateComponent.call(pc, new Object[]{"Query"}));
				// The same delete narrowed to one app and document pair.
				pc.getFunction(pc.us().getCollection(keys[80]), keys[68],
						new Object[]{"\t\t\r\n\t\tDELETE FROM PolicyOwner\r\n\t\tWHERE AppID = :appId\r\n\t\tAND DocumentID = :documentId;\r\n\t\t"});
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[80]), keys[58],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "appId"),
						FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[69])),
						FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[80]), keys[58],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "documentId"),
						FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[70])),
						FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
				pc.getFunction(pc.us().getCollection(keys[80]), keys[63], Constants.EMPTY_OBJECT_ARRAY);
				break;
			}
			case 9:{
				// update the reminder state of a policy owner
				pc.localScope().set(keys[82], _CreateComponent.call(pc, new Object[]{"Query"}));
				// Only ReminderNumber and ReminderSentDate change; the three ids serve to find the
				// row.
				pc.getFunction(pc.us().getCollection(keys[82]), keys[68],
						new Object[]{"UPDATE PolicyOwner\r\n\t\tSET ReminderNumber = :reminderNumber,\r\n\t\tReminderSentDate = :reminderSentDate\r\n\t\tWHERE AppID = :appId\r\n\t\tAND DocumentID = :documentId\r\n\t\tAND UserID = :userId"});
				// The null attribute comes from isNull of the same getter, so an absent reminder
				// number is written as SQL NULL; the sent date below follows the same rule with a
				// timestamp type.
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[82]), keys[58],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "reminderNumber"),
						FunctionValueImpl.newInstance(KeyConstants._value,
						pc.getFunction(pc.argumentsScope().get(keys[59]), keys[83],
						Constants.EMPTY_OBJECT_ARRAY)),
						FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_smallint"),
						FunctionValueImpl.newInstance(KeyConstants._null,
						Caster.toRef(IsNull.call(pc,
						pc.getFunction(pc.argumentsScope().get(keys[59]), keys[83],
						Constants.EMPTY_OBJECT_ARRAY))))});
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[82]), keys[58],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "reminderSentDate"),
						FunctionValueImpl.newInstance(KeyConstants._value,
						pc.getFunction(pc.argumentsScope().get(keys[59]), keys[84],
						Constants.EMPTY_OBJECT_ARRAY)),
						FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_timestamp"),
						FunctionValueImpl.newInstance(KeyConstants._null,
						Caster.toRef(IsNull.call(pc,
						pc.getFunction(pc.argumentsScope().get(keys[59]), keys[84],
						Constants.EMPTY_OBJECT_ARRAY))))});
				// appId, documentId and userId select the row; an owner whose ids match no row
				// updates nothing.
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[82]), keys[58],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "appId"),
						FunctionValueImpl.newInstance(KeyConstants._value,
						pc.getFunction(pc.argumentsScope().get(keys[59]), keys[60],
						Constants.EMPTY_OBJECT_ARRAY)),
						FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[82]), keys[58],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "documentId"),
						FunctionValueImpl.newInstance(KeyConstants._value,
						pc.getFunction(pc.argumentsScope().get(keys[59]), keys[61],
						Constants.EMPTY_OBJECT_ARRAY)),
						FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[82]), keys[58],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "userId"),
						FunctionValueImpl.newInstance(KeyConstants._value,
						pc.getFunction(pc.argumentsScope().get(keys[59]), keys[62],
						Constants.EMPTY_OBJECT_ARRAY)),
						FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
				pc.getFunction(pc.us().getCollection(keys[82]), keys[63], Constants.EMPTY_OBJECT_ARRAY);
				break;
			}
			default:
				break;
		}
		// Reached after every case that ends with break.
		return null;
	}

  
  
  /**
   * Runs bodies 10 to 19: adding, cloning, finding, checking, listing and removing read
   * confirmations.
   */
  private final Object udfCall2(PageContext context,UDF udf,int udfIndex) throws Throwable {
    switch(udfIndex){
      case 10:
        context.localScope().set(
        keys[85],
        _CreateComponent.call(context,new Object[]{"Query"})
        );
        // SET NOCOUNT ON keeps the insert's row-count message out of the results, so the SELECT
        // SCOPE_IDENTITY() that follows in the same batch is what getResult returns, with the new
        // id in the column readConfirmID.
        context.getFunction(context.us().getCollection(
        keys[85]
        ),
        keys[57]
        ,new Object[]{"\r\n\t    \r\n\t    SET NOCOUNT ON; \r\n\t    \r\n        INSERT INTO ReadConfirm\r\n        (\r\n            AppID,\r\n            DocumentID,\r\n            FileUploadID,\r\n            Status,\r\n            StartDate,\r\n            DueDate,\r\n            Notes,\r\n            Everyone\r\n        ) VALUES (\r\n\t\t\t:appId ,\r\n            :documentId ,\r\n            :fileUploadId ,\r\n            :status ,\r\n            :startDate ,\r\n            :dueDate ,\r\n            :notes ,\r\n            :everyone\r\n        );\r\n        SELECT SCOPE_IDENTITY() AS readConfirmID;\r\n        "});
        // Each field comes from a getter on the passed confirm; AppID and DocumentID are bound as
        // integers.
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[85]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "appId"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        context.getFunction(context.argumentsScope().get(
        keys[86]
        ),
        keys[60]
        ,Constants.EMPTY_OBJECT_ARRAY)),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_integer"
        )});
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[85]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "documentId"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        context.getFunction(context.argumentsScope().get(
        keys[86]
        ),
        keys[61]
        ,Constants.EMPTY_OBJECT_ARRAY)),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_integer"
        )});
        // FileUploadID, DueDate and Notes can be null: each sets the null attribute from isNull of
        // its getter, while Status, StartDate and Everyone are always bound as values.
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[85]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "fileUploadId"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        context.getFunction(context.argumentsScope().get(
        keys[86]
        ),
        keys[87]
        ,Constants.EMPTY_OBJECT_ARRAY)),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_integer"
        ),FunctionValueImpl.newInstance(
        KeyConstants._null,
        Caster.toRef(IsNull.call(context,context.getFunction(context.argumentsScope().get(
        keys[86]
        ),
        keys[87]
        ,Constants.EMPTY_OBJECT_ARRAY)))
        )});
        // Status goes in as varchar; findReadConfirmByAppIdAndDocumentId and hasReadConfirm later
        // exclude the value disabled.
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[85]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "status"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        context.getFunction(context.argumentsScope().get(
        keys[86]
        ),
        keys[88]
        ,Constants.EMPTY_OBJECT_ARRAY)),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_varchar"
        )});
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[85]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "startDate"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        context.getFunction(context.argumentsScope().get(
        keys[86]
        ),
        keys[89]
        ,Constants.EMPTY_OBJECT_ARRAY)),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_timestamp"
        )});
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[85]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "dueDate"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        context.getFunction(context.argumentsScope().get(
        keys[86]
        ),
        keys[90]
        ,Constants.EMPTY_OBJECT_ARRAY)),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_timestamp"
        ),FunctionValueImpl.newInstance(
        KeyConstants._null,
        Caster.toRef(IsNull.call(context,context.getFunction(context.argumentsScope().get(
        keys[86]
        ),
        keys[90]
        ,Constants.EMPTY_OBJECT_ARRAY)))
        )});
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[85]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "notes"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        context.getFunction(context.argumentsScope().get(
        keys[86]
        ),
        keys[91]
        ,Constants.EMPTY_OBJECT_ARRAY)),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_varchar"
        ),FunctionValueImpl.newInstance(
        KeyConstants._null,
        Caster.toRef(IsNull.call(context,context.getFunction(context.argumentsScope().get(
        keys[86]
        ),
        keys[91]
        ,Constants.EMPTY_OBJECT_ARRAY)))
        )});
        // Everyone is bound as a bit.
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[85]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "everyone"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        context.getFunction(context.argumentsScope().get(
        keys[86]
        ),
        keys[92]
        ,Constants.EMPTY_OBJECT_ARRAY)),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_bit"
        )});
        // The result of execute holds one row with the identity column readConfirmID from the
        // SELECT in the batch.
        context.localScope().set(
        KeyConstants._RESULT,
        context.getFunction(context.getFunction(context.us().getCollection(
        keys[85]
        ),
        keys[63]
        ,Constants.EMPTY_OBJECT_ARRAY),
        keys[71]
        ,Constants.EMPTY_OBJECT_ARRAY)
        );
        // Passes RESULT.READCONFIRMID, the first row's value, to setID on the same confirm object
        // the caller passed, so the caller sees the new id after the call.
        context.getFunction(context.argumentsScope().get(
        keys[86]
        ),
        keys[93]
        ,new Object[]{context.get(context.us().getCollection(
        KeyConstants._RESULT
        ),
        keys[94]
        )});
      // No value is returned; the id set on the passed object is the output.
      break;
      case 11:
        // Inserts a duplicate of the passed confirm; setID runs on the duplicate, so
        // arguments.confirm keeps its own id for the steps below.
        context.getFunctionWithNamedValues(context.us(),
        keys[9]
        ,new Object[]{FunctionValueImpl.newInstance(
        keys[95]
        ,Duplicate.call(context,context.argumentsScope().get(
        keys[86]
        ))
        )});
        // The passed confirm is then marked disabled and saved by updateReadConfirm, which also
        // removes that document's event alerts when its due date is null.
        context.getFunction(context.argumentsScope().get(
        keys[86]
        ),
        keys[96]
        ,new Object[]{"disabled"});
        context.getFunction(context.us(),
        keys[23]
        ,new Object[]{context.argumentsScope().get(
        keys[86]
        )});
        // Looks the copy up again by app and document id. That lookup skips disabled rows, so
        // disabling the passed confirm first is what leaves the copy as its match.
        context.localScope().set(
        keys[97],
        context.getFunctionWithNamedValues(context.us(),
        keys[12]
        ,new Object[]{FunctionValueImpl.newInstance(
        keys[73]
        ,context.getFunction(context.argumentsScope().get(
        keys[86]
        ),
        keys[60]
        ,Constants.EMPTY_OBJECT_ARRAY)),FunctionValueImpl.newInstance(
        keys[74]
        ,context.getFunction(context.argumentsScope().get(
        keys[86]
        ),
        keys[61]
        ,Constants.EMPTY_OBJECT_ARRAY)
        )})
        );
        context.localScope().set(
        keys[98],
        _CreateComponent.call(context,new Object[]{"Query"})
        );
        // Copies only ReadConfirmID and UserID: each receipt of the passed confirm yields one
        // receipt for the copy. Example: receipts for users 4 and 9 under id 10, with copy id 15,
        // insert (15, 4) and (15, 9); confirmed flags and dates are not carried.
        context.getFunction(context.us().getCollection(
        keys[98]
        ),
        keys[68]
        ,new Object[]{"INSERT INTO ReadReceipt (ReadConfirmID,UserID)\r\n\t\tSELECT :newRCID, rr.UserID FROM ReadReceipt rr\r\n\t\tWHERE rr.ReadConfirmID = :originalRCID"});
        // newRCID comes from getID on the ReadConfirm just found, not from the duplicate object.
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[98]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "newRCID"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        context.getFunction(context.us().getCollection(
        keys[97]
        ),
        keys[99]
        ,Constants.EMPTY_OBJECT_ARRAY)),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_integer"
        )});
        // The second placeholder takes the passed confirm's own id, read through getID, to pick
        // the receipts to copy.
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[98]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "originalRCID"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        context.getFunction(context.argumentsScope().get(
        keys[86]
        ),
        keys[99]
        ,Constants.EMPTY_OBJECT_ARRAY)),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_integer"
        )});
        context.getFunction(context.us().getCollection(
        keys[98]
        ),
        keys[63]
        ,Constants.EMPTY_OBJECT_ARRAY);
      break;
      case 12:
        context.localScope().set(
        keys[100],
        _CreateComponent.call(context,new Object[]{"Query"})
        );
        context.getFunction(context.us().getCollection(
        keys[100]
        ),
        keys[68]
        ,new Object[]{"SELECT * FROM ReadConfirm\r\n\t\tWHERE ID = :readConfirmId"});
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[100]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "readConfirmId"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        context.argumentsScope().get(
        keys[94]
        )),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_integer"
        )});
        // The row from singleQueryRow becomes ROW and is spread into the ReadConfirm constructor
        // as argumentCollection, so column names map to constructor argument names.
        context.localScope().set(
        keys[76],
        context.getFunction(context.getFunction(context.us(),
        keys[77]
        ,Constants.EMPTY_OBJECT_ARRAY),
        keys[78]
        ,new Object[]{context.getFunction(context.getFunction(context.us().getCollection(
        keys[100]
        ),
        keys[63]
        ,Constants.EMPTY_OBJECT_ARRAY),
        keys[71]
        ,Constants.EMPTY_OBJECT_ARRAY)})
        );
        return _CreateComponent.call(context,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._argumentCollection,
        context.us().get(
        keys[76]
        )),
        "ReadConfirm"
        });
      case 13:
        context.localScope().set(
        keys[100],
        _CreateComponent.call(context,new Object[]{"Query"})
        );
        // Status is bound below as the literal disabled, so a confirm with any other status for
        // the document is found and a disabled one never is.
        context.getFunction(context.us().getCollection(
        keys[100]
        ),
        keys[68]
        ,new Object[]{"SELECT * FROM ReadConfirm\r\n\t\tWHERE AppID = :appId\r\n\t\tAND DocumentID = :documentId\r\n\t\tAND Status != :status"});
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[100]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "appId"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        context.argumentsScope().get(
        keys[69]
        )),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_integer"
        )});
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[100]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "documentId"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        context.argumentsScope().get(
        keys[70]
        )),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_integer"
        )});
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[100]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "status"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        "disabled"
        ),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_varchar"
        )});
        // ROW is the helper's single-row value; the test below reads its ReminderSent entry.
        context.localScope().set(
        keys[76],
        context.getFunction(context.getFunction(context.us(),
        keys[77]
        ,Constants.EMPTY_OBJECT_ARRAY),
        keys[78]
        ,new Object[]{context.getFunction(context.getFunction(context.us().getCollection(
        keys[100]
        ),
        keys[63]
        ,Constants.EMPTY_OBJECT_ARRAY),
        keys[71]
        ,Constants.EMPTY_OBJECT_ARRAY)})
        );
        // an empty reminder value is dropped before the component is built
        if((Operator.compare(context.get(context.us().getCollection(
        keys[76]
        ),
        keys[101]
        ),"")!=0?false:true)){
          // Deleting the key means the constructor gets no ReminderSent argument at all instead of
          // an empty string.
          StructDelete.call(context,Caster.toStruct(context.us().get(
          keys[76]
          )),"ReminderSent");
        }
        return _CreateComponent.call(context,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._argumentCollection,
        context.us().get(
        keys[76]
        )),
        "ReadConfirm"
        });
      case 14:
        context.localScope().set(
        keys[100],
        _CreateComponent.call(context,new Object[]{"Query"})
        );
        // The subquery takes the highest ID among confirms of the upload. Example: IDs 5 and 8 for
        // upload 30 return the row with ID 8.
        context.getFunction(context.us().getCollection(
        keys[100]
        ),
        keys[68]
        ,new Object[]{"SELECT * FROM ReadConfirm\r\n\t\tWHERE ID = (SELECT MAX(ID) FROM ReadConfirm WHERE FileUploadID = :fileUploadId)"});
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[100]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "fileUploadId"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        context.argumentsScope().get(
        keys[102]
        )),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_integer"
        )});
        context.localScope().set(
        keys[76],
        context.getFunction(context.getFunction(context.us(),
        keys[77]
        ,Constants.EMPTY_OBJECT_ARRAY),
        keys[78]
        ,new Object[]{context.getFunction(context.getFunction(context.us().getCollection(
        keys[100]
        ),
        keys[63]
        ,Constants.EMPTY_OBJECT_ARRAY),
        keys[71]
        ,Constants.EMPTY_OBJECT_ARRAY)})
        );
        return _CreateComponent.call(context,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._argumentCollection,
        context.us().get(
        keys[76]
        )),
        "ReadConfirm"
        });
      case 15:
        context.localScope().set(
        keys[100],
        _CreateComponent.call(context,new Object[]{"Query"})
        );
        // Same filter as findReadConfirmByAppIdAndDocumentId: app, document, and a status other
        // than disabled.
        context.getFunction(context.us().getCollection(
        keys[100]
        ),
        keys[68]
        ,new Object[]{"SELECT * FROM ReadConfirm\r\n\t\tWHERE AppID = :appId\r\n\t\tAND DocumentID = :documentId\r\n\t\tAND Status != :status"});
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[100]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "appId"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        context.argumentsScope().get(
        keys[69]
        )),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_integer"
        )});
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[100]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "documentId"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        context.argumentsScope().get(
        keys[70]
        )),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_integer"
        )});
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[100]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "status"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        "disabled"
        ),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_varchar"
        )});
        context.localScope().set(
        KeyConstants._RESULT,
        context.getFunction(context.getFunction(context.us().getCollection(
        keys[100]
        ),
        keys[63]
        ,Constants.EMPTY_OBJECT_ARRAY),
        keys[71]
        ,Constants.EMPTY_OBJECT_ARRAY)
        );
        // True only for exactly one non-disabled confirm; zero rows, or two or more, give false.
        return Caster.toBoolean(Operator.compare(VariableUtilImpl.recordcount(context,context.us().getCollection(
        KeyConstants._RESULT
        )),1D)==0);
      case 16:
        context.localScope().set(
        keys[100],
        _CreateComponent.call(context,new Object[]{"Query"})
        );
        // Matches the file upload id as well and has no status filter, so disabled confirms count
        // here.
        context.getFunction(context.us().getCollection(
        keys[100]
        ),
        keys[68]
        ,new Object[]{"SELECT * FROM ReadConfirm\r\n\t\tWHERE AppID = :appId\r\n\t\tAND DocumentID = :documentId\r\n\t\tAND FileUploadID = :fileUploadId"});
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[100]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "appId"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        context.argumentsScope().get(
        keys[69]
        )),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_integer"
        )});
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[100]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "documentId"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        context.argumentsScope().get(
        keys[70]
        )),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_integer"
        )});
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[100]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "fileUploadId"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        context.argumentsScope().get(
        keys[102]
        )),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_integer"
        )});
        context.localScope().set(
        KeyConstants._RESULT,
        context.getFunction(context.getFunction(context.us().getCollection(
        keys[100]
        ),
        keys[63]
        ,Constants.EMPTY_OBJECT_ARRAY),
        keys[71]
        ,Constants.EMPTY_OBJECT_ARRAY)
        );
        // A compare result of 0 or more against 1 means one or more rows: two matching confirms
        // still give true.
        return Caster.toBoolean(Operator.compare(VariableUtilImpl.recordcount(context,context.us().getCollection(
        KeyConstants._RESULT
        )),1D)>=0);
      case 17:
        context.localScope().set(
        keys[100],
        _CreateComponent.call(context,new Object[]{"Query"})
        );
        // Any confirm of the app counts, whatever its status or document.
        context.getFunction(context.us().getCollection(
        keys[100]
        ),
        keys[68]
        ,new Object[]{"SELECT * FROM ReadConfirm\r\n\t\tWHERE AppID = :appId"});
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[100]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "appId"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        context.argumentsScope().get(
        keys[69]
        )),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_integer"
        )});
        context.localScope().set(
        KeyConstants._RESULT,
        context.getFunction(context.getFunction(context.us().getCollection(
        keys[100]
        ),
        keys[63]
        ,Constants.EMPTY_OBJECT_ARRAY),
        keys[71]
        ,Constants.EMPTY_OBJECT_ARRAY)
        );
        // True for one or more rows.
        return Caster.toBoolean(Operator.compare(VariableUtilImpl.recordcount(context,context.us().getCollection(
        KeyConstants._RESULT
        )),1D)>=0);
      case 18:
        // toIntValue with default 0 inlines a whole number into the table name: appId 12 joins
        // AppbuilderData12, and a value that cannot be cast joins AppbuilderData0.
        context.localScope().set(
        keys[100],
        _CreateComponent.call(context,new Object[]{"Query"})
        );
        // the app's data table is named after its numeric id
        context.getFunction(context.us().getCollection(
        keys[100]
        ),
        keys[68]
        ,new Object[]{(Caster.toString("SELECT rc.* FROM ReadConfirm rc\r\n\t\tLEFT JOIN AppbuilderData").concat(Caster.toString(Caster.toIntValue(context.argumentsScope().get(
        keys[69]
        ),0))))
        .concat(Caster.toString(" ad ON ad.FileUploadID = rc.FileUploadID\r\n\t\t\tAND ad.ID = :documentId\r\n\t\tWHERE AppID = :appId\r\n\t\tAND DocumentID = :documentId\r\n\t\t"))});
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[100]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "appId"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        context.argumentsScope().get(
        keys[69]
        )),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_integer"
        )});
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[100]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "documentId"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        context.argumentsScope().get(
        keys[70]
        )),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_integer"
        )});
        // Returns the executed query as is; no row is turned into a component.
        return context.getFunction(context.getFunction(context.us().getCollection(
        keys[100]
        ),
        keys[63]
        ,Constants.EMPTY_OBJECT_ARRAY),
        keys[71]
        ,Constants.EMPTY_OBJECT_ARRAY);
      case 19:
        context.localScope().set(
        keys[103],
        _CreateComponent.call(context,new Object[]{"Query"})
        );
        // Receipts are deleted before their confirm in the same batch, so no receipt row is left
        // referring to a removed ReadConfirm ID.
        context.getFunction(context.us().getCollection(
        keys[103]
        ),
        keys[68]
        ,new Object[]{"\r\n\t\tDELETE FROM ReadReceipt\r\n\t\tWHERE ReadConfirmID = :readConfirmId;\r\n\t\t\r\n\t\tDELETE FROM ReadConfirm\r\n\t\tWHERE ID = :readConfirmId"});
        // The id comes from getId on the passed confirm.
        context.getFunctionWithNamedValues(context.us().getCollection(
        keys[103]
        ),
        keys[58]
        ,new Object[]{FunctionValueImpl.newInstance(
        KeyConstants._name,
        "readConfirmId"
        ),FunctionValueImpl.newInstance(
        KeyConstants._value,
        context.getFunction(context.argumentsScope().get(
        keys[86]
        ),
        keys[104]
        ,Constants.EMPTY_OBJECT_ARRAY)),FunctionValueImpl.newInstance(
        KeyConstants._cfsqltype,
        "cf_sql_integer"
        )});
        context.getFunction(context.us().getCollection(
        keys[103]
        ),
        keys[63]
        ,Constants.EMPTY_OBJECT_ARRAY);
      break;
      default:
      break;
    }
    // Reached after the cases ending in break: 10, 11 and 19.
    return null;
  }

  


  

    // Runs the function bodies 20 to 29: read confirmation cleanup and update, event alert removal
    // and read confirmation group handling.
    private final Object udfCall3(PageContext pc, UDF udf, int ri)
            throws Throwable {
        // Case labels run 27, 28, 29, then 20 to 26; a switch picks by value, so that order
        // changes nothing.
        switch (ri) {
            case 27:
                pc.localScope().set(keys[114], _CreateComponent.call(pc, new Object[]{"Query"}));
                // COUNT(ug.UserID) over a left join counts only real memberships: a group with no
                // UserGroups rows yields MemberCount 0, one with five members 5. A
                // ReadConfirmGroup row whose GroupID has no Groups row is dropped by the inner
                // join.
                pc.getFunction(pc.us().getCollection(keys[114]), keys[68], new Object[]{"SELECT rcg.AppID, rcg.DocumentID, rcg.GroupID, g.GroupName, COUNT(ug.UserID) AS MemberCount\r\n\t\tFROM ReadConfirmGroup rcg \r\n\t\tINNER JOIN Groups g ON g.GroupID = rcg.GroupID\r\n\t\tLEFT JOIN UserGroups ug ON ug.GroupID = rcg.GroupID\r\n\t\tWHERE rcg.AppID = :appId\r\n\t\tAND rcg.DocumentID = :documentId\r\n\t\tAND rcg.GroupID = :groupId\r\n\t\tGROUP BY rcg.AppID, rcg.DocumentID, rcg.GroupID, g.GroupName\r\n\t\t"});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[114]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "appId"), FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[69])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[114]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "documentId"), FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[70])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[114]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "groupId"), FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[115])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                // The single row is kept as RCGROUP and spread into the ReadConfirmGroup
                // constructor, so AppID, DocumentID, GroupID, GroupName and MemberCount become its
                // arguments.
                pc.localScope().set(keys[116], pc.getFunction(pc.getFunction(pc.us(), keys[77], Constants.EMPTY_OBJECT_ARRAY), keys[78], new Object[]{pc.getFunction(pc.getFunction(pc.us().getCollection(keys[114]), keys[63], Constants.EMPTY_OBJECT_ARRAY), keys[71], Constants.EMPTY_OBJECT_ARRAY)}));
                return _CreateComponent.call(pc, new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.us().get(keys[116])), "ReadConfirmGroup"});
            case 28:
                pc.localScope().set(keys[117], _CreateComponent.call(pc, new Object[]{"Query"}));
                // Same grouping without the groupId filter, giving one row per attached group.
                pc.getFunction(pc.us().getCollection(keys[117]), keys[68], new Object[]{"SELECT rcg.AppID, rcg.DocumentID, rcg.GroupID, g.GroupName, COUNT(ug.UserID) AS MemberCount\r\n\t\tFROM ReadConfirmGroup rcg \r\n\t\tINNER JOIN Groups g ON g.GroupID = rcg.GroupID\r\n\t\tLEFT JOIN UserGroups ug ON ug.GroupID = rcg.GroupID\r\n\t\tWHERE rcg.AppID = :appId\r\n\t\tAND rcg.DocumentID = :documentId\r\n\t\tGROUP BY rcg.AppID, rcg.DocumentID, rcg.GroupID, g.GroupName\r\n\t\t"});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[117]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "appId"), FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[69])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[117]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "documentId"), FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[70])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                // Returns the query itself.
                return pc.getFunction(pc.getFunction(pc.us().getCollection(keys[117]), keys[63], Constants.EMPTY_OBJECT_ARRAY), keys[71], Constants.EMPTY_OBJECT_ARRAY);
            case 29:
                pc.localScope().set(keys[118], _CreateComponent.call(pc, new Object[]{"Query"}));
                // Deletes one group target; the ids come from getAppID, getDocumentID and
                // getGroupID on the passed ReadConfirmGroup.
                pc.getFunction(pc.us().getCollection(keys[118]), keys[57], new Object[]{"\r\n        DELETE FROM ReadConfirmGroup\r\n\t\tWHERE AppID = :appId\r\n\t\tAND DocumentID = :documentId\r\n\t\tAND GroupID = :groupId"});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[118]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "appId"), FunctionValueImpl.newInstance(KeyConstants._value, pc.getFunction(pc.argumentsScope().get(keys[110]), keys[111], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[118]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "documentId"), FunctionValueImpl.newInstance(KeyConstants._value, pc.getFunction(pc.argumentsScope().get(keys[110]), keys[112], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[118]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "groupId"), FunctionValueImpl.newInstance(KeyConstants._value, pc.getFunction(pc.argumentsScope().get(keys[110]), keys[113], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                pc.getFunction(pc.us().getCollection(keys[118]), keys[63], Constants.EMPTY_OBJECT_ARRAY);
                return null;
            case 20:
                pc.localScope().set(keys[105], _CreateComponent.call(pc, new Object[]{"Query"}));
                // Order matters: receipts are found through a subquery on ReadConfirm, so they
                // must go before the confirms; deleting confirms first would leave that subquery
                // empty and the receipts behind. Group and user targets are removed last.
                pc.getFunction(pc.us().getCollection(keys[105]), keys[68], new Object[]{"\r\n\t\tDELETE FROM ReadReceipt\r\n\t\tWHERE ReadConfirmID IN (\r\n\t\t\tSELECT ID FROM ReadConfirm\r\n\t\t\tWHERE AppID = :appId\r\n\t\t);\r\n\t\t\r\n\t\tDELETE FROM ReadConfirm\r\n\t\tWHERE AppID = :appId;\r\n\t\t\r\n\t\tDELETE FROM ReadConfirmGroup\r\n\t\tWHERE AppID = :appId;\r\n\t\t\r\n\t\tDELETE FROM ReadConfirmUser\r\n\t\tWHERE AppID = :appId;\r\n\t\t"});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[105]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "appId"), FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[69])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                pc.getFunction(pc.us().getCollection(keys[105]), keys[63], Constants.EMPTY_OBJECT_ARRAY);
                return null;
            case 21:
                pc.localScope().set(keys[105], _CreateComponent.call(pc, new Object[]{"Query"}));
                // The app's data table is named by the app id, found through the unscoped lookup
                // and cast to a whole number, then inlined four times; each delete is limited to
                // documents with the matching CategoryID. Example: app 7 and category 3 use
                // AppbuilderData7 WHERE CategoryID = 3 in all four statements.
                pc.getFunction(pc.us().getCollection(keys[105]), keys[68], new Object[]{"\r\n\t\tDELETE FROM ReadReceipt\r\n\t\tWHERE ReadConfirmID IN (\r\n\t\t\tSELECT ID FROM ReadConfirm\r\n\t\t\tWHERE AppID = :appId\r\n\t\t\tAND DocumentID IN (SELECT ID FROM AppbuilderData" + String.valueOf(Caster.toLongValue(pc.us().get(keys[69]))) + " WHERE CategoryID = :categoryId)\r\n\t\t);\r\n\t\t\r\n\t\tDELETE FROM ReadConfirm\r\n\t\tWHERE AppID = :appId\r\n\t\tAND DocumentID IN (SELECT ID FROM AppbuilderData" + String.valueOf(Caster.toLongValue(pc.us().get(keys[69]))) + " WHERE CategoryID = :categoryId);\r\n\t\t\r\n\t\tDELETE FROM ReadConfirmGroup\r\n\t\tWHERE AppID = :appId\r\n\t\tAND DocumentID IN (SELECT ID FROM AppbuilderData" + String.valueOf(Caster.toLongValue(pc.us().get(keys[69]))) + " WHERE CategoryID = :categoryId);\r\n\t\t\r\n\t\tDELETE FROM ReadConfirmUser\r\n\t\tWHERE AppID = :appId\r\n\t\tAND DocumentID IN (SELECT ID FROM AppbuilderData" + String.valueOf(Caster.toLongValue(pc.us().get(keys[69]))) + " WHERE CategoryID = :categoryId);\r\n\t\t"});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[105]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "appId"), FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[69])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[105]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "categoryId"), FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[81])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                pc.getFunction(pc.us().getCollection(keys[105]), keys[63], Constants.EMPTY_OBJECT_ARRAY);
                return null;
            case 22:
                pc.localScope().set(keys[105], _CreateComponent.call(pc, new Object[]{"Query"}));
                // Same four deletes in the same order, limited to one app and document.
                pc.getFunction(pc.us().getCollection(keys[105]), keys[68], new Object[]{"\r\n\t\tDELETE FROM ReadReceipt\r\n\t\tWHERE ReadConfirmID IN (\r\n\t\t\tSELECT ID FROM ReadConfirm\r\n\t\t\tWHERE AppID = :appId\r\n\t\t\tAND DocumentID = :documentId\r\n\t\t);\r\n\t\t\r\n\t\tDELETE FROM ReadConfirm\r\n\t\tWHERE AppID = :appId\r\n\t\tAND DocumentID = :documentId;\r\n\t\t\r\n\t\tDELETE FROM ReadConfirmGroup\r\n\t\tWHERE AppID = :appId\r\n\t\tAND DocumentID = :documentId;\r\n\t\t\r\n\t\tDELETE FROM ReadConfirmUser\r\n\t\tWHERE AppID = :appId\r\n\t\tAND DocumentID = :documentId;\r\n\t\t"});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[105]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "appId"), FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[69])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[105]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "documentId"), FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[70])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                pc.getFunction(pc.us().getCollection(keys[105]), keys[63], Constants.EMPTY_OBJECT_ARRAY);
                return null;
            case 23:
                pc.localScope().set(keys[105], _CreateComponent.call(pc, new Object[]{"Query"}));
                // Matches by FileUploadID through the parameter versionId and removes only
                // receipts and confirms; ReadConfirmGroup and ReadConfirmUser rows, which hold app
                // and document ids but no upload id, stay.
                pc.getFunction(pc.us().getCollection(keys[105]), keys[68], new Object[]{"\r\n\t\tDELETE FROM ReadReceipt\r\n\t\tWHERE ReadConfirmID IN (\r\n\t\t\tSELECT ID FROM ReadConfirm\r\n\t\t\tWHERE FileUploadID = :versionId\r\n\t\t);\r\n\t\t\r\n\t\tDELETE FROM ReadConfirm\r\n\t\tWHERE FileUploadID = :versionId;\t\t\r\n\t\t"});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[105]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "versionId"), FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[106])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                pc.getFunction(pc.us().getCollection(keys[105]), keys[63], Constants.EMPTY_OBJECT_ARRAY);
                return null;
            case 24:
                pc.localScope().set(keys[23], _CreateComponent.call(pc, new Object[]{"Query"}));
                // Overwrites all nine columns from the passed confirm, keyed by its id.
                pc.getFunction(pc.us().getCollection(keys[23]), keys[68], new Object[]{"UPDATE ReadConfirm\r\n\t\tSET AppID = :appId ,\r\n            DocumentId = :documentId ,\r\n            FileUploadID = :fileUploadId ,\r\n            Status = :status ,\r\n            StartDate = :startDate ,\r\n            DueDate = :dueDate ,\r\n            Notes = :notes ,\r\n            ReminderSent = :reminderSent ,\r\n            Everyone = :everyone\r\n\t\tWHERE ID = :readConfirmId"});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[23]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "appId"), FunctionValueImpl.newInstance(KeyConstants._value, pc.getFunction(pc.argumentsScope().get(keys[86]), keys[60], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[23]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "documentId"), FunctionValueImpl.newInstance(KeyConstants._value, pc.getFunction(pc.argumentsScope().get(keys[86]), keys[61], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                // FileUploadID, DueDate, Notes and ReminderSent are sent as SQL NULL when their
                // getters return null; the other columns are bound as given.
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[23]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "fileUploadId"), FunctionValueImpl.newInstance(KeyConstants._value, pc.getFunction(pc.argumentsScope().get(keys[86]), keys[87], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer"), FunctionValueImpl.newInstance(KeyConstants._null, Caster.toRef(IsNull.call(pc, pc.getFunction(pc.argumentsScope().get(keys[86]), keys[87], Constants.EMPTY_OBJECT_ARRAY))))});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[23]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "status"), FunctionValueImpl.newInstance(KeyConstants._value, pc.getFunction(pc.argumentsScope().get(keys[86]), keys[88], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_varchar")});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[23]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "startDate"), FunctionValueImpl.newInstance(KeyConstants._value, pc.getFunction(pc.argumentsScope().get(keys[86]), keys[89], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_timestamp")});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[23]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "dueDate"), FunctionValueImpl.newInstance(KeyConstants._value, pc.getFunction(pc.argumentsScope().get(keys[86]), keys[90], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_timestamp"), FunctionValueImpl.newInstance(KeyConstants._null, Caster.toRef(IsNull.call(pc, pc.getFunction(pc.argumentsScope().get(keys[86]), keys[90], Constants.EMPTY_OBJECT_ARRAY))))});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[23]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "notes"), FunctionValueImpl.newInstance(KeyConstants._value, pc.getFunction(pc.argumentsScope().get(keys[86]), keys[91], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_varchar"), FunctionValueImpl.newInstance(KeyConstants._null, Caster.toRef(IsNull.call(pc, pc.getFunction(pc.argumentsScope().get(keys[86]), keys[91], Constants.EMPTY_OBJECT_ARRAY))))});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[23]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "everyone"), FunctionValueImpl.newInstance(KeyConstants._value, pc.getFunction(pc.argumentsScope().get(keys[86]), keys[92], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_bit")});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[23]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "reminderSent"), FunctionValueImpl.newInstance(KeyConstants._value, pc.getFunction(pc.argumentsScope().get(keys[86]), keys[107], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_timestamp"), FunctionValueImpl.newInstance(KeyConstants._null, Caster.toRef(IsNull.call(pc, pc.getFunction(pc.argumentsScope().get(keys[86]), keys[107], Constants.EMPTY_OBJECT_ARRAY))))});
                // readConfirmId comes from getId and selects the row to overwrite.
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[23]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "readConfirmId"), FunctionValueImpl.newInstance(KeyConstants._value, pc.getFunction(pc.argumentsScope().get(keys[86]), keys[104], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                pc.getFunction(pc.us().getCollection(keys[23]), keys[63], Constants.EMPTY_OBJECT_ARRAY);
                // After the update, a null due date calls removeAlertForReadConfirm with the
                // document id, deleting UserEventAlerts rows whose itemId is that document.
                if (IsNull.call(pc, pc.getFunction(pc.argumentsScope().get(keys[86]), keys[90], Constants.EMPTY_OBJECT_ARRAY))) {
                    pc.getFunction(pc.us(), keys[24], new Object[]{pc.getFunction(pc.argumentsScope().get(keys[86]), keys[61], Constants.EMPTY_OBJECT_ARRAY)});
                }
                return null;
            case 25:
                pc.localScope().set(keys[24], _CreateComponent.call(pc, new Object[]{"Query"}));
                // itemId is compared with the number given, which updateReadConfirm passes as the
                // document id.
                pc.getFunction(pc.us().getCollection(keys[24]), keys[68], new Object[]{"Delete from UserEventAlerts\r\n        Where itemId = :itemID"});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[24]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "itemID"), FunctionValueImpl.newInstance(KeyConstants._value, pc.argumentsScope().get(keys[108])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                pc.getFunction(pc.us().getCollection(keys[24]), keys[63], Constants.EMPTY_OBJECT_ARRAY);
                return null;
            case 26:
                pc.localScope().set(keys[109], _CreateComponent.call(pc, new Object[]{"Query"}));
                // Inserts one group target from getAppID, getDocumentID and getGroupID on the
                // passed ReadConfirmGroup.
                pc.getFunction(pc.us().getCollection(keys[109]), keys[57], new Object[]{"\r\n        INSERT INTO ReadConfirmGroup\r\n        (\r\n            AppID,\r\n            DocumentID,\r\n            GroupID\r\n        ) VALUES (\r\n\t\t\t:appId ,\r\n\t\t\t:documentId ,\r\n            :groupId \r\n        )"});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[109]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "appId"), FunctionValueImpl.newInstance(KeyConstants._value, pc.getFunction(pc.argumentsScope().get(keys[110]), keys[111], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[109]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "documentId"), FunctionValueImpl.newInstance(KeyConstants._value, pc.getFunction(pc.argumentsScope().get(keys[110]), keys[112], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[109]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "groupId"), FunctionValueImpl.newInstance(KeyConstants._value, pc.getFunction(pc.argumentsScope().get(keys[110]), keys[113], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                pc.getFunction(pc.us().getCollection(keys[109]), keys[63], Constants.EMPTY_OBJECT_ARRAY);
                return null;
            default:
                return null;
        }
    }



    /**
     * Runs bodies 30 to 39: read confirm user targets and read receipts, including the paged
     * receipt list. Cases ending in break return null after the switch.
     */
    private final Object udfCall4(final PageContext pc, final UDF udf, final int index) throws Throwable {
	switch(index){

	case 30: {
	pc.localScope().set(keys[119],
	_CreateComponent.call(pc,new Object[] {
	"Query"
	}));
	// Inserts one user target; values come from getAppID, getDocumentID and getUserID on the
	// passed ReadConfirmUser.
	pc.getFunction(pc.us().getCollection(keys[119]),keys[57],new Object[] {
	"\r\n        INSERT INTO ReadConfirmUser\r\n        (\r\n            AppID,\r\n            DocumentID,\r\n            UserID\r\n        ) VALUES (\r\n\t\t\t:appId ,\r\n\t\t\t:documentId ,\r\n            :userId \r\n        )"
	});
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[119]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"appId"),
	FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.argumentsScope().get(keys[120]),keys[111],Constants.EMPTY_OBJECT_ARRAY)),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
	});
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[119]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"documentId"),
	FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.argumentsScope().get(keys[120]),keys[112],Constants.EMPTY_OBJECT_ARRAY)),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
	});
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[119]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"userId"),
	FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.argumentsScope().get(keys[120]),keys[121],Constants.EMPTY_OBJECT_ARRAY)),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
	});
	pc.getFunction(pc.us().getCollection(keys[119]),keys[63],Constants.EMPTY_OBJECT_ARRAY);

	}
	break;
	case 31: {
	pc.localScope().set(keys[122],
	_CreateComponent.call(pc,new Object[] {
	"Query"
	}));
	// UserFullName joins first and last names with a space; the inner joins require UserProfile
	// and Person rows.
	pc.getFunction(pc.us().getCollection(keys[122]),keys[68],new Object[] {
	"SELECT rcu.AppID, rcu.DocumentID, rcu.UserID, p.FirstName + ' ' + p.LastName As UserFullName\r\n\t\tFROM ReadConfirmUser rcu \r\n\t\tINNER JOIN UserProfile up ON up.UserID = rcu.UserID\r\n\t\tINNER JOIN Person p ON p.PersonID = up.PersonID\r\n\t\tWHERE rcu.AppID = :appId\r\n\t\tAND rcu.DocumentID = :documentId\r\n\t\tAND rcu.UserID = :userId\r\n\t\t"
	});
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[122]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"appId"),
	FunctionValueImpl.newInstance(KeyConstants._value,pc.argumentsScope().get(keys[69])),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
	});
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[122]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"documentId"),
	FunctionValueImpl.newInstance(KeyConstants._value,pc.argumentsScope().get(keys[70])),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
	});
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[122]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"userId"),
	FunctionValueImpl.newInstance(KeyConstants._value,pc.argumentsScope().get(keys[72])),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
	});
	// The single row becomes RCUSER and is spread into a new ReadConfirmUser.
	pc.localScope().set(keys[123],
	pc.getFunction(pc.getFunction(pc.us(),keys[77],Constants.EMPTY_OBJECT_ARRAY),keys[78],new Object[] {
	pc.getFunction(pc.getFunction(pc.us().getCollection(keys[122]),keys[63],Constants.EMPTY_OBJECT_ARRAY),keys[71],Constants.EMPTY_OBJECT_ARRAY)
	}));
	return _CreateComponent.call(pc,new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pc.us().get(keys[123])),
	"ReadConfirmUser"
	});
	}
	case 32: {
	pc.localScope().set(keys[124],
	_CreateComponent.call(pc,new Object[] {
	"Query"
	}));
	// Lists every user target of the app and document with the same name join.
	pc.getFunction(pc.us().getCollection(keys[124]),keys[68],new Object[] {
	"SELECT rcu.AppID, rcu.DocumentID, rcu.UserID, p.FirstName + ' ' + p.LastName AS UserFullName\r\n\t\tFROM ReadConfirmUser rcu \r\n\t\tINNER JOIN UserProfile up ON up.UserID = rcu.UserID\r\n\t\tINNER JOIN Person p ON p.PersonID = up.PersonID\r\n\t\tWHERE rcu.AppID = :appId\r\n\t\tAND rcu.DocumentID = :documentId\r\n\t\t"
	});
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[124]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"appId"),
	FunctionValueImpl.newInstance(KeyConstants._value,pc.argumentsScope().get(keys[69])),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
	});
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[124]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"documentId"),
	FunctionValueImpl.newInstance(KeyConstants._value,pc.argumentsScope().get(keys[70])),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
	});
	return pc.getFunction(pc.getFunction(pc.us().getCollection(keys[124]),keys[63],Constants.EMPTY_OBJECT_ARRAY),keys[71],Constants.EMPTY_OBJECT_ARRAY);

	}
	case 33: {
	pc.localScope().set(keys[125],
	_CreateComponent.call(pc,new Object[] {
	"Query"
	}));
	// Deletes one user target by the three ids taken from the passed object.
	pc.getFunction(pc.us().getCollection(keys[125]),keys[57],new Object[] {
	"\r\n        DELETE FROM ReadConfirmUser\r\n\t\tWHERE AppID = :appId\r\n\t\tAND DocumentID = :documentId\r\n\t\tAND UserID = :userId"
	});
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[125]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"appId"),
	FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.argumentsScope().get(keys[120]),keys[111],Constants.EMPTY_OBJECT_ARRAY)),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
	});
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[125]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"documentId"),
	FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.argumentsScope().get(keys[120]),keys[112],Constants.EMPTY_OBJECT_ARRAY)),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
	});
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[125]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"userId"),
	FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.argumentsScope().get(keys[120]),keys[121],Constants.EMPTY_OBJECT_ARRAY)),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
	});
	pc.getFunction(pc.us().getCollection(keys[125]),keys[63],Constants.EMPTY_OBJECT_ARRAY);

	}
	break;
	case 34: {
	pc.localScope().set(keys[126],
	_CreateComponent.call(pc,new Object[] {
	"Query"
	}));
	// Inserts one receipt; ReadConfirmed and ReceiptDate are nullable, so a new receipt with
	// neither getter set stores NULL in both.
	pc.getFunction(pc.us().getCollection(keys[126]),keys[57],new Object[] {
	"\r\n        INSERT INTO ReadReceipt\r\n        (\r\n            ReadConfirmID,\r\n            UserID,\r\n            ReadConfirmed,\r\n            ReceiptDate\r\n        ) VALUES (\r\n\t\t\t:readConfirmId ,\r\n            :userId ,\r\n            :readConfirmed ,\r\n            :receiptDate\r\n        )"
	});
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[126]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"readConfirmId"),
	FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.argumentsScope().get(keys[127]),keys[128],Constants.EMPTY_OBJECT_ARRAY)),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
	});
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[126]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"userId"),
	FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.argumentsScope().get(keys[127]),keys[62],Constants.EMPTY_OBJECT_ARRAY)),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
	});
	// The null attribute follows isNull of getReadConfirmed; the receipt date below follows the
	// same rule.
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[126]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"readConfirmed"),
	FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.argumentsScope().get(keys[127]),keys[129],Constants.EMPTY_OBJECT_ARRAY)),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_bit"),
	FunctionValueImpl.newInstance(KeyConstants._null,Caster.toRef(IsNull.call(pc,pc.getFunction(pc.argumentsScope().get(keys[127]),keys[129],Constants.EMPTY_OBJECT_ARRAY))))
	});
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[126]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"receiptDate"),
	FunctionValueImpl.newInstance(KeyConstants._value,pc.getFunction(pc.argumentsScope().get(keys[127]),keys[130],Constants.EMPTY_OBJECT_ARRAY)),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_timestamp"),
	FunctionValueImpl.newInstance(KeyConstants._null,Caster.toRef(IsNull.call(pc,pc.getFunction(pc.argumentsScope().get(keys[127]),keys[130],Constants.EMPTY_OBJECT_ARRAY))))
	});
	pc.getFunction(pc.us().getCollection(keys[126]),keys[63],Constants.EMPTY_OBJECT_ARRAY);

	}
	break;
	case 35: {
	pc.localScope().set(keys[131],
	_CreateComponent.call(pc,new Object[] {
	"Query"
	}));
	// Inserts a receipt for each user whose UserDisabled and ADDisabled are not 1 and who has no
	// receipt yet for this confirm. Example: 50 such users with 10 receipts already gives 40 new
	// rows, and a second call inserts none.
	pc.getFunction(pc.us().getCollection(keys[131]),keys[68],new Object[] {
	"INSERT INTO ReadReceipt\r\n\t        (\r\n\t            ReadConfirmID,\r\n\t            UserID\r\n\t        ) SELECT :readConfirmId, UserID FROM UserProfile up\r\n\t        WHERE up.UserDisabled != 1\r\n\t\t\tAND up.ADDisabled != 1\r\n\t\t\tAND up.UserID NOT IN \r\n\t\t\t(SELECT UserID FROM ReadReceipt WHERE readConfirmID = :readConfirmId) \r\n\t        "
	});
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[131]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"readConfirmId"),
	FunctionValueImpl.newInstance(KeyConstants._value,pc.argumentsScope().get(keys[94])),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
	});
	pc.getFunction(pc.us().getCollection(keys[131]),keys[63],Constants.EMPTY_OBJECT_ARRAY);

	}
	break;
	case 36: {
	pc.localScope().set(keys[131],
	_CreateComponent.call(pc,new Object[] {
	"Query"
	}));
	// Adds the membership condition from UserGroups, so only enabled members of the group without
	// a receipt get one.
	pc.getFunction(pc.us().getCollection(keys[131]),keys[68],new Object[] {
	"INSERT INTO ReadReceipt\r\n\t        (\r\n\t            ReadConfirmID,\r\n\t            UserID\r\n\t        ) SELECT :readConfirmId, UserID FROM UserProfile up\r\n\t        WHERE up.UserDisabled != 1\r\n\t\t\tAND up.ADDisabled != 1\r\n\t\t\tAND up.UserID IN (SELECT UserID FROM UserGroups WHERE GroupID = :groupId)\r\n\t\t\tAND up.UserID NOT IN \r\n\t\t\t(SELECT UserID FROM ReadReceipt WHERE readConfirmID = :readConfirmId) \r\n\t        "
	});
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[131]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"readConfirmId"),
	FunctionValueImpl.newInstance(KeyConstants._value,pc.argumentsScope().get(keys[94])),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
	});
	// groupId is read under the key GROUPID.
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[131]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"groupId"),
	FunctionValueImpl.newInstance(KeyConstants._value,pc.argumentsScope().get(keys[115])),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
	});
	pc.getFunction(pc.us().getCollection(keys[131]),keys[63],Constants.EMPTY_OBJECT_ARRAY);

	}
	break;
	case 37: {
	pc.localScope().set(keys[132],
	_CreateComponent.call(pc,new Object[] {
	"Query"
	}));
	// One receipt per confirm and user is looked up.
	pc.getFunction(pc.us().getCollection(keys[132]),keys[68],new Object[] {
	"SELECT * FROM ReadReceipt\r\n\t\tWHERE ReadConfirmID = :readConfirmId\r\n\t\tAND UserID = :userId"
	});
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[132]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"readConfirmId"),
	FunctionValueImpl.newInstance(KeyConstants._value,pc.argumentsScope().get(keys[94])),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
	});
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[132]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"userId"),
	FunctionValueImpl.newInstance(KeyConstants._value,pc.argumentsScope().get(keys[72])),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
	});
	// The single row becomes ROW and is spread into a new ReadReceipt.
	pc.localScope().set(keys[76],
	pc.getFunction(pc.getFunction(pc.us(),keys[77],Constants.EMPTY_OBJECT_ARRAY),keys[78],new Object[] {
	pc.getFunction(pc.getFunction(pc.us().getCollection(keys[132]),keys[63],Constants.EMPTY_OBJECT_ARRAY),keys[71],Constants.EMPTY_OBJECT_ARRAY)
	}));
	return _CreateComponent.call(pc,new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pc.us().get(keys[76])),
	"ReadReceipt"
	});
	}
	case 38: {
	pc.localScope().set(keys[132],
	_CreateComponent.call(pc,new Object[] {
	"Query"
	}));
	// Same query as findReadReceipt; only the row count is used.
	pc.getFunction(pc.us().getCollection(keys[132]),keys[68],new Object[] {
	"SELECT * FROM ReadReceipt\r\n\t\tWHERE ReadConfirmID = :readConfirmId\r\n\t\tAND UserID = :userId"
	});
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[132]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"readConfirmId"),
	FunctionValueImpl.newInstance(KeyConstants._value,pc.argumentsScope().get(keys[94])),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
	});
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[132]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"userId"),
	FunctionValueImpl.newInstance(KeyConstants._value,pc.argumentsScope().get(keys[72])),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
	});
	pc.localScope().set(KeyConstants._RESULT,
	pc.getFunction(pc.getFunction(pc.us().getCollection(keys[132]),keys[63],Constants.EMPTY_OBJECT_ARRAY),keys[71],Constants.EMPTY_OBJECT_ARRAY));
	// true when exactly one receipt exists for the user
	return Caster.toBoolean(Operator.compare((Object) VariableUtilImpl.recordcount(pc,pc.us().getCollection(KeyConstants._RESULT)),1.0)==0);

	}
	case 39: {
	pc.localScope().set(keys[132],
	_CreateComponent.call(pc,new Object[] {
	"Query"
	}));
	// filter the receipts by their confirmed state unless "all" is requested
	pc.localScope().set(keys[133],
	(Operator.compare((Object) pc.argumentsScope().get(KeyConstants._FILTER),"all")!=0?Boolean.TRUE:Boolean.FALSE));
	// FILTERVALUE is 1 only for filter confirmed; every other value except all filters on 0.
	// Example: filter pending yields rr.ReadConfirmed = 0, while filter all adds no condition.
	pc.localScope().set(keys[134],
	(Operator.compare((Object) pc.argumentsScope().get(KeyConstants._FILTER),"confirmed")!=0?ConstantsDouble._0:ConstantsDouble._1));
	// The confirmed condition is appended to the receipt join; FILTERVALUE is 0 or 1, so the
	// inlined text is one digit. Rows are numbered by ReceiptDate then LastName, dates use CONVERT
	// style 101, and TotalResults counts all DATAQUERY rows before the page range applies, so each
	// returned row carries the full total.
	pc.getFunction(pc.us().getCollection(keys[132]),keys[68],new Object[] {
	"WITH\tDATAQUERY AS (\r\n\t\tSELECT rr.ReadConfirmed,\r\n\t\tCONVERT(VARCHAR(10), rr.ReceiptDate, 101) AS ReceiptDate,\r\n\t\tCONVERT(VARCHAR(10), rc.StartDate, 101) AS StartDate,\r\n\t\tCONVERT(VARCHAR(10), rc.DueDate, 101) AS DueDate,\r\n\t\trr.UserID,\r\n\t\tp.FirstName + ' ' + p.LastName AS EmployeeName,\r\n\t\tp.email,\r\n\t\tm.FirstName + ' ' + m.LastName AS SupervisorName,\r\n\t\ted.Department, \r\n\t\trow_number() OVER (ORDER BY rr.ReceiptDate ASC, p.LastName ASC) AS rowNo\r\n\t\tFROM ReadConfirm rc\r\n\t\tINNER JOIN ReadReceipt rr ON rr.ReadConfirmID = rc.ID "
	.concat(Caster.toString(Caster.toBooleanValue(pc.us().get(keys[133]))?"AND rr.ReadConfirmed = ".concat(Caster.toString(pc.us().get(keys[134]))):""))
	.concat("\r\n        INNER JOIN UserProfile u ON u.UserID = rr.UserID AND u.UserDisabled = 0 AND u.UserDisabledTime IS NULL\r\n\t\tINNER JOIN Person p ON p.PersonID = u.PersonID\r\n\t\tLEFT JOIN UserProfile um ON um.UserID = u.SupervisorID\r\n\t\tLEFT JOIN Person m ON m.PersonID = um.PersonID\r\n\t\tLEFT JOIN Employee e on e.PersonID = u.PersonID\r\n\t\tLEFT JOIN EmployeeDepartment ed ON ed.DepartmentID = e.DepartmentID\r\n\t\tWHERE rr.ReadConfirmID = :readConfirmId)\r\n\t\tSELECT\t*, (SELECT COUNT(*) FROM DATAQUERY) AS TotalResults\r\n\t\tFROM\t\tDATAQUERY\r\n\t\t")
	.concat(Caster.toString(Caster.toBooleanValue(pc.argumentsScope().get(keys[135]))?"":"WHERE RowNo BETWEEN :startRow AND :endRow"))
	.concat("\r\n\t\tORDER BY\tRowNo")
	});
	// forExport true leaves out the BETWEEN clause in the SQL and the row-range parameters below,
	// returning every row.
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[132]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"readConfirmId"),
	FunctionValueImpl.newInstance(KeyConstants._value,pc.argumentsScope().get(keys[94])),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
	});
	// row range of the requested page
	if(!Caster.toBooleanValue(pc.argumentsScope().get(keys[135]))) {
	// startRow is (page - 1) * perPage + 1, or 1 for page 1. Example: page 3 with 20 per page
	// gives 41; page 1 gives 1.
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[132]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"startRow"),
	FunctionValueImpl.newInstance(KeyConstants._value,
	(Operator.compare((Object) pc.argumentsScope().get(keys[136]),1.0)!=0?Operator.plusRef(Operator.multiplyRef(Operator.minusRef(pc.argumentsScope().get(keys[136]),ConstantsDouble._1),pc.argumentsScope().get(keys[137])),ConstantsDouble._1):ConstantsDouble._1)
	),
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
	});
	// endRow is page * perPage, or perPage for page 1. Example: page 3 with 20 per page gives 60,
	// so rows 41 to 60 come back; page 0 gives -19 to 0 and no rows, since row numbers start at 1.
	pc.getFunctionWithNamedValues(pc.us().getCollection(keys[132]),keys[58],new Object[] {
	FunctionValueImpl.newInstance(KeyConstants._name,"endRow"),
	FunctionValueImpl.newInstance(KeyConstants._value,
	(Operator.compare((Object) pc.argumentsScope().get(keys[136]),1.0)!=0?Operator.multiplyRef(pc.argumentsScope().get(keys[136]),pc.argumentsScope().get(keys[137])):pc.argumentsScope().get(keys[137])))
	,
	FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")
	});
	}
	// Returns the paged query; each row carries TotalResults for paging.
	return pc.getFunction(pc.getFunction(pc.us().getCollection(keys[132]),keys[63],Constants.EMPTY_OBJECT_ARRAY),keys[71],Constants.EMPTY_OBJECT_ARRAY);

	}
	default:
	break;
	}
	// Reached after the insert, update and delete cases ending in break.
	return null;
	}


    // Runs the component function selected by index; these run the read-confirmation and document queries.
    private final Object udfCall5(PageContext context, UDF udf, int index) throws Throwable {
        // Runs bodies 40 to 49; each case returns or breaks, and an index not listed falls out of
        // the switch to null.
        switch (index) {
            case 40:
                {
                    context.localScope().set(keys[132], _CreateComponent.call(context, new Object[]{"Query"}));
                    // Lists all receipts of confirms tied to one file upload, ordered by receipt
                    // date and last name, with the same date formatting as the paged list but no
                    // paging or filter.
                    context.getFunction(context.us().getCollection(keys[132]), keys[68], new Object[]{"SELECT rr.ReadConfirmed,\r\n\t\tCONVERT(VARCHAR(10), rr.ReceiptDate, 101) AS ReceiptDate,\r\n\t\tCONVERT(VARCHAR(10), rc.StartDate, 101) AS StartDate,\r\n\t\tCONVERT(VARCHAR(10), rc.DueDate, 101) AS DueDate,\r\n\t\trr.UserID,\r\n\t\tp.FirstName + ' ' + p.LastName AS EmployeeName,\r\n\t\tp.email,\r\n\t\tm.FirstName + ' ' + m.LastName AS SupervisorName,\r\n\t\ted.Department\r\n\t\tFROM ReadConfirm rc\r\n\t\tINNER JOIN ReadReceipt rr ON rr.ReadConfirmID = rc.ID\r\n        INNER JOIN UserProfile u ON u.UserID = rr.UserID AND u.UserDisabled = 0 AND u.UserDisabledTime IS NULL\r\n\t\tINNER JOIN Person p ON p.PersonID = u.PersonID\r\n\t\tLEFT JOIN Person m ON m.PersonID = u.SupervisorID\r\n\t\tLEFT JOIN Employee e on e.PersonID = u.PersonID\r\n\t\tLEFT JOIN EmployeeDepartment ed ON ed.DepartmentID = e.DepartmentID\r\n\t\tWHERE rc.fileUploadID = :fileUploadId\r\n\t\tORDER BY rr.ReceiptDate ASC, p.LastName ASC"});
                    context.getFunctionWithNamedValues(context.us().getCollection(keys[132]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "fileUploadId"), FunctionValueImpl.newInstance(KeyConstants._value, context.argumentsScope().get(keys[102])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                    return context.getFunction(context.getFunction(context.us().getCollection(keys[132]), keys[63], Constants.EMPTY_OBJECT_ARRAY), keys[71], Constants.EMPTY_OBJECT_ARRAY);
                }
            case 41:
                {
                    context.localScope().set(keys[138], _CreateComponent.call(context, new Object[]{"Query"}));
                    // Deletes one receipt, keyed by getReadConfirmID and getUserID on the passed
                    // receipt.
                    context.getFunction(context.us().getCollection(keys[138]), keys[57], new Object[]{"\r\n        DELETE FROM ReadReceipt\r\n\t\tWHERE ReadConfirmID = :readConfirmId\r\n\t\tAND UserID = :userId"});
                    context.getFunctionWithNamedValues(context.us().getCollection(keys[138]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "readConfirmId"), FunctionValueImpl.newInstance(KeyConstants._value, context.getFunction(context.argumentsScope().get(keys[127]), keys[139], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                    context.getFunctionWithNamedValues(context.us().getCollection(keys[138]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "userId"), FunctionValueImpl.newInstance(KeyConstants._value, context.getFunction(context.argumentsScope().get(keys[127]), keys[121], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                    context.getFunction(context.us().getCollection(keys[138]), keys[63], Constants.EMPTY_OBJECT_ARRAY);
                    break;
                }
            case 42:
                {
                    context.localScope().set(keys[140], _CreateComponent.call(context, new Object[]{"Query"}));
                    // Updates the confirmed flag and receipt date of one receipt; here neither
                    // value is bound with a null attribute.
                    context.getFunction(context.us().getCollection(keys[140]), keys[57], new Object[]{"\r\n        UPDATE ReadReceipt\r\n        SET ReadConfirmed = :readConfirmed,\r\n            ReceiptDate = :receiptDate\r\n        WHERE ReadConfirmID = :readConfirmId\r\n\t\tAND UserID = :userId"});
                    context.getFunctionWithNamedValues(context.us().getCollection(keys[140]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "readConfirmId"), FunctionValueImpl.newInstance(KeyConstants._value, context.getFunction(context.argumentsScope().get(keys[127]), keys[128], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                    context.getFunctionWithNamedValues(context.us().getCollection(keys[140]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "userId"), FunctionValueImpl.newInstance(KeyConstants._value, context.getFunction(context.argumentsScope().get(keys[127]), keys[62], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                    context.getFunctionWithNamedValues(context.us().getCollection(keys[140]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "readConfirmed"), FunctionValueImpl.newInstance(KeyConstants._value, context.getFunction(context.argumentsScope().get(keys[127]), keys[129], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_bit")});
                    context.getFunctionWithNamedValues(context.us().getCollection(keys[140]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "receiptDate"), FunctionValueImpl.newInstance(KeyConstants._value, context.getFunction(context.argumentsScope().get(keys[127]), keys[130], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_timestamp")});
                    context.getFunction(context.us().getCollection(keys[140]), keys[63], Constants.EMPTY_OBJECT_ARRAY);
                    break;
                }
            case 43:
                {
                    // DOCUMENTTITLE starts as an empty string, which is what comes back when the
                    // lookup does not give exactly one row.
                    context.localScope().set(keys[141], "");
                    context.localScope().set(keys[142], _CreateComponent.call(context, new Object[]{"Query"}));
                    // The document table name uses the app id cast to an integer, so app 12 reads
                    // AppbuilderData12; the title comes from the document the confirm points to.
                    context.getFunction(context.us().getCollection(keys[142]), keys[68], new Object[]{"SELECT ad.Title\r\n\t\t\t\t\t\t\t\tFROM ReadConfirm rc\r\n\t\t\t\t\t\t\t\tINNER JOIN AppbuilderData".concat(String.valueOf(Caster.toIntValue(context.argumentsScope().get(keys[69])))).concat(" ad ON ad.ID = rc.DocumentID \r\n\t\t\t\t\t\t\t\tWHERE rc.ID = :readConfirmId")});
                    context.getFunctionWithNamedValues(context.us().getCollection(keys[142]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "readConfirmId"), FunctionValueImpl.newInstance(KeyConstants._value, context.argumentsScope().get(keys[94])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                    context.localScope().set(KeyConstants._RESULT, context.getFunction(context.getFunction(context.us().getCollection(keys[142]), keys[63], Constants.EMPTY_OBJECT_ARRAY), keys[71], Constants.EMPTY_OBJECT_ARRAY));
                    // Exactly one row copies its Title into DOCUMENTTITLE; zero or several rows
                    // leave the empty string.
                    if ((Operator.compare((Object) VariableUtilImpl.recordcount(context, context.us().getCollection(KeyConstants._RESULT)), 1.0) != 0 ? 0 : 1) != 0) {
                        context.us().set(keys[141], context.get(context.us().getCollection(KeyConstants._RESULT), keys[143]));
                    }
                    return context.us().get(keys[141]);
                }
            case 44:
                {
                    context.localScope().set(keys[144], _CreateComponent.call(context, new Object[]{"Query"}));
                    // Selects CategoryID and Category from the per-app table named by the app id
                    // cast to an integer, for example AppbuilderCategories12; no parameter is
                    // bound.
                    context.getFunction(context.us().getCollection(keys[144]), keys[57], new Object[]{"SELECT CategoryID, Category FROM AppbuilderCategories".concat(String.valueOf(Caster.toIntValue(context.argumentsScope().get(keys[69]))))});
                    return context.getFunction(context.getFunction(context.us().getCollection(keys[144]), keys[63], Constants.EMPTY_OBJECT_ARRAY), keys[71], Constants.EMPTY_OBJECT_ARRAY);
                }
            case 45:
                {
                    context.localScope().set(keys[145], _CreateComponent.call(context, new Object[]{"Query"}));
                    // The base SQL is kept as a string in DOCSQL and extended below. It needs a
                    // PolicyOwner row for the app, requires a non-null ReviewDate, and keeps
                    // documents whose ArchiveDate is absent or not yet past, since ISNULL replaces
                    // an absent date with GETDATE().
                    context.localScope().set(keys[146], "SELECT\r\n\t\t\t\t\td.ID AS DocumentID,\r\n\t\t\t\t\td.Title,\r\n\t\t\t\t\ta.Title AS AppName,\r\n\t\t\t\t\td.ReviewDate,\r\n\t\t\t\t\td.ReviewDateComment AS Notes,\r\n\t\t\t\t\tc.Category,\r\n\t\t\t\t\tc.CategoryID,\r\n\t\t\t\t\tppo.Firstname + ' ' + ppo.Lastname AS PolicyOwner,\r\n\t\t\t\t\tppo.email AS PolicyOwnerEmail,\r\n\t\t\t\t\tpo.ReminderSentDate,\r\n\t\t\t\t\tpo.AppID,\r\n\t\t\t\t\tpo.UserID\r\n\t\t\t\t\tFROM AppbuilderData".concat(String.valueOf(Caster.toIntValue(context.argumentsScope().get(keys[69])))).concat(" d\r\n\t\t\t\t\tINNER JOIN AppbuilderCategories").concat(String.valueOf(Caster.toIntValue(context.argumentsScope().get(keys[69])))).concat(" c ON d.CategoryID = c.CategoryID\r\n\t\t\t\t\tINNER JOIN PolicyOwner po ON po.DocumentID = d.ID AND po.AppID = :appId\r\n\t\t\t\t\tINNER JOIN Asset a ON a.AssetID = po.AppID\r\n\t\t\t\t\tINNER JOIN UserProfile uppo ON uppo.UserID = po.UserID\r\n\t\t\t\t\tINNER JOIN Person ppo ON ppo.PersonID = uppo.PersonID  \r\n\t\t\t\t\tWHERE d.ReviewDate IS NOT NULL\r\n\t\t\t\t\tAND ISNULL(d.ArchiveDate,GETDATE()) >= GETDATE()"));
                    context.getFunctionWithNamedValues(context.us().getCollection(keys[145]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "appId"), FunctionValueImpl.newInstance(KeyConstants._value, context.argumentsScope().get(keys[69])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                    // Category 0, the default, means no category filter; any other value appends
                    // the condition and binds categoryId.
                    if ((Operator.compare((Object) context.argumentsScope().get(keys[81]), 0.0) == 0 ? 0 : 1) != 0) {
                        Operator.unaryPreConcat(context, keys[146], " AND d.CategoryID = :categoryId");
                        context.getFunctionWithNamedValues(context.us().getCollection(keys[145]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "categoryId"), FunctionValueImpl.newInstance(KeyConstants._value, context.argumentsScope().get(keys[81])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                    }
                    // The same rule applies to userId: 0 lists every owner's documents, any other
                    // value only that owner's.
                    if ((Operator.compare((Object) context.argumentsScope().get(keys[72]), 0.0) == 0 ? 0 : 1) != 0) {
                        Operator.unaryPreConcat(context, keys[146], " AND po.UserID = :userId");
                        context.getFunctionWithNamedValues(context.us().getCollection(keys[145]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "userId"), FunctionValueImpl.newInstance(KeyConstants._value, context.argumentsScope().get(keys[72])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                    }
                    // ORDER BY goes last so it follows any appended conditions. Example:
                    // categoryId 0 and userId 7 give the base SQL, then AND po.UserID = :userId,
                    // then ORDER BY d.ReviewDate ASC.
                    Operator.unaryPreConcat(context, keys[146], " ORDER BY d.ReviewDate ASC;");
                    // The SQL is set only after every append; the addParam calls above come first
                    // because parameters are bound by name.
                    context.getFunction(context.us().getCollection(keys[145]), keys[57], new Object[]{context.us().get(keys[146])});
                    return context.getFunction(context.getFunction(context.us().getCollection(keys[145]), keys[63], Constants.EMPTY_OBJECT_ARRAY), keys[71], Constants.EMPTY_OBJECT_ARRAY);
                }
            case 46:
                {
                    context.localScope().set(keys[145], _CreateComponent.call(context, new Object[]{"Query"}));
                    // Category and document conditions are appended to the ON clause of the inner
                    // join with AppbuilderCategories, which filters rows as a WHERE would. Only
                    // enabled confirms count; Total counts all receipts of a confirm and Confirmed
                    // those with ReadConfirmed = 1, so 10 receipts with 3 confirmed give 10 and 3.
                    // Rows with a null DueDate sort last.
                    context.localScope().set(
                            keys[146],
                            "SELECT \r\n\t\t\t\t\t\td.ID AS DocumentID,\r\n\t\t\t\t\t\td.Title,\r\n\t\t\t\t\t\td.CategoryID,\r\n\t\t\t\t\t\trc.ID AS readConfirmId,\r\n\t\t\t\t\t\trc.status,\r\n\t\t\t\t\t\trc.startDate,\r\n\t\t\t\t\t\trc.DueDate,\r\n\t\t\t\t\t\trc.Notes,\r\n\t\t\t\t\t\trc.ReminderSent,\r\n\t\t\t\t\t\t(SELECT ISNULL(COUNT(rr.ReadConfirmID),0) FROM ReadReceipt rr WHERE rr.REadConfirmID = rc.ID) AS Total,\r\n\t\t\t\t\t\tISNULL(COUNT(rrc.ReadConfirmID),0) AS Confirmed\r\n\t\t\t\t\t\tFROM AppbuilderData"
                                    .concat(String.valueOf(Caster.toIntValue(context.argumentsScope().get(keys[69]))))
                                    .concat(" d\r\n\t\t\t\t\t\tINNER JOIN AppbuilderCategories").concat(String.valueOf(Caster.toIntValue(context.argumentsScope().get(keys[69])))).concat(" c ON c.CategoryID = d.CategoryID\r\n\t\t\t\t\t\t")
                                    .concat(
                                            Caster.toString(
                                                    (Operator.compare((Object) context.argumentsScope().get(keys[81]), 0.0) == 0 ? 0 : 1) != 0 ? " AND d.CategoryID = :categoryId"
                                                            : "")).concat("\r\n\t\t\t\t\t\t")
                                    .concat(
                                            Caster.toString(
                                                    (Operator.compare((Object) context.argumentsScope().get(keys[70]), 0.0) == 0 ? 0 : 1) != 0 ? " AND d.ID = :documentId" : ""))
                                    .concat(
                                            "\r\n\t\t\t\t\t\tINNER JOIN ReadConfirm rc ON rc.DocumentID = d.ID AND rc.AppID = :appId AND rc.status = 'enabled'\r\n\t\t\t\t\t\tLEFT JOIN ReadReceipt rrc ON rrc.ReadConfirmID = rc.ID AND rrc.ReadConfirmed = 1\r\n\t\t\t\t\t\t")
                                    .concat(
                                            Caster.toString(Caster.toBooleanValue(context.argumentsScope().get(keys[147]))
                                                    ? "WHERE rc.DueDate IS NOT NULL AND ISNULL(d.ArchiveDate,GETDATE()) >= GETDATE() AND ISNULL(d.PublishDate,GETDATE()) <= GETDATE() AND d.Post != :post"
                                                    : " WHERE ISNULL(d.ArchiveDate,GETDATE()) >= GETDATE() AND ISNULL(d.PublishDate,GETDATE()) <= GETDATE() AND d.Post != :post"))
                                    .concat(
                                            "\r\n\t\t\t\t\t\tGROUP BY d.ID, d.CategoryID, d.Title, rc.ID, rc.status, rc.startDate, rc.DueDate, rc.Notes, rc.ReminderSent\r\n\t\t\t\t\t\tORDER BY CASE WHEN rc.DueDate IS NULL THEN 1 ELSE 0 END ASC, rc.DueDate ASC"));
                    // dueDate true adds rc.DueDate IS NOT NULL to the WHERE; both forms drop
                    // archived, not yet published and pending-post documents. The category and
                    // document parameters are bound only under the same non-zero tests that
                    // appended their conditions.
                    if ((Operator.compare((Object) context.argumentsScope().get(keys[81]), 0.0) == 0 ? 0 : 1) != 0) {
                        context.getFunctionWithNamedValues(context.us().getCollection(keys[145]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "categoryId"), FunctionValueImpl.newInstance(KeyConstants._value, context.argumentsScope().get(keys[81])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                    }
                    if ((Operator.compare((Object) context.argumentsScope().get(keys[70]), 0.0) == 0 ? 0 : 1) != 0) {
                        context.getFunctionWithNamedValues(context.us().getCollection(keys[145]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "documentId"), FunctionValueImpl.newInstance(KeyConstants._value, context.argumentsScope().get(keys[70])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                    }
                    context.getFunctionWithNamedValues(context.us().getCollection(keys[145]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "appId"), FunctionValueImpl.newInstance(KeyConstants._value, context.argumentsScope().get(keys[69])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                    // post is bound as the literal pending, so documents whose Post is pending are
                    // left out.
                    context.getFunctionWithNamedValues(context.us().getCollection(keys[145]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "post"), FunctionValueImpl.newInstance(KeyConstants._value, "pending"), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_varchar")});
                    context.getFunction(context.us().getCollection(keys[145]), keys[57], new Object[]{context.us().get(keys[146])});
                    return context.getFunction(context.getFunction(context.us().getCollection(keys[145]), keys[63], Constants.EMPTY_OBJECT_ARRAY), keys[71], Constants.EMPTY_OBJECT_ARRAY);
                }
            case 47:
                {
                    context.localScope().set(keys[145], _CreateComponent.call(context, new Object[]{"Query"}));
                    // For the user's receipts, keeps only the highest-ID non-disabled confirm per
                    // app and document among those the user has a receipt for; ReceiptDate becomes
                    // an empty string when absent, and rows with a null DueDate sort last.
                    context.getFunction(context.us().getCollection(keys[145]), keys[57], new Object[]{
                            "SELECT \r\n\t\t\t\t\trc.AppID,\r\n\t\t\t\t\trc.DocumentID,\r\n\t\t\t\t\trc.ID AS readConfirmId,\r\n\t\t\t\t\trc.status,\r\n\t\t\t\t\trc.DueDate,\r\n\t\t\t\t\trc.Notes,\r\n\t\t\t\t\trr.ReadConfirmed,\r\n\t\t\t\t\tISNULL(CAST(rr.ReceiptDate AS varchar), '') AS ReceiptDate\r\n\t\t\t\t\tFROM ReadReceipt rr\r\n\t\t\t\t\tINNER JOIN ReadConfirm rc ON rc.ID = rr.ReadConfirmID\r\n\t\t\t\t\tAND rc.ID IN \r\n                                 (\r\n                                   SELECT MAX(rc.ID)\r\n                                   FROM ReadConfirm rc\r\n                                   INNER JOIN ReadReceipt rr ON rr.readConfirmID = rc.ID\r\n                                   WHERE rr.UserID = :userId and Status != 'disabled'\r\n                                   GROUP BY AppID, DocumentID\r\n                                 )\r\n                    AND rr.UserID = :userId\r\n                    ORDER BY CASE WHEN rc.DueDate IS NULL THEN 1 ELSE 0 END ASC, rc.DueDate ASC"});
                    context.getFunctionWithNamedValues(context.us().getCollection(keys[145]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "userId"), FunctionValueImpl.newInstance(KeyConstants._value, context.argumentsScope().get(keys[72])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                    // DOCS is the result query of the user's receipts; each of its rows is checked
                    // against its document below.
                    context.localScope().set(keys[148], context.getFunction(context.getFunction(context.us().getCollection(keys[145]), keys[63], Constants.EMPTY_OBJECT_ARRAY), keys[71], Constants.EMPTY_OBJECT_ARRAY));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[148])), "AppName", "varchar", LiteralArray.call(context, new Object[0]));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[148])), "Category", "varchar", LiteralArray.call(context, new Object[0]));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[148])), "CategoryID", "varchar", LiteralArray.call(context, new Object[0]));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[148])), "DocumentName", "varchar", LiteralArray.call(context, new Object[0]));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[148])), "Post", "varchar", LiteralArray.call(context, new Object[0]));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[148])), "ArchiveDate", "varchar", LiteralArray.call(context, new Object[0]));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[148])), "PublishDate", "varchar", LiteralArray.call(context, new Object[0]));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[148])), "CurrentDate", "varchar", LiteralArray.call(context, new Object[0]));
                    // DOCSVALID runs select 1 so that its result, DOCSVALID2, starts with exactly
                    // one row; the loop below relies on that extra row as its write target.
                    context.localScope().set(keys[149], _CreateComponent.call(context, new Object[]{"Query"}));
                    context.getFunction(context.us().getCollection(keys[149]), keys[57], new Object[]{"select 1"});
                    context.localScope().set(keys[150], context.getFunction(context.getFunction(context.us().getCollection(keys[149]), keys[63], Constants.EMPTY_OBJECT_ARRAY), keys[71], Constants.EMPTY_OBJECT_ARRAY));
                    // Sixteen varchar columns are added to DOCSVALID2: the receipt fields followed
                    // by the document details.
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[150])), "AppID", "varchar", LiteralArray.call(context, new Object[0]));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[150])), "DocumentID", "varchar", LiteralArray.call(context, new Object[0]));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[150])), "readConfirmId", "varchar", LiteralArray.call(context, new Object[0]));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[150])), "status", "varchar", LiteralArray.call(context, new Object[0]));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[150])), "DueDate", "varchar", LiteralArray.call(context, new Object[0]));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[150])), "Notes", "varchar", LiteralArray.call(context, new Object[0]));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[150])), "ReadConfirmed", "varchar", LiteralArray.call(context, new Object[0]));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[150])), "ReceiptDate", "varchar", LiteralArray.call(context, new Object[0]));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[150])), "AppName", "varchar", LiteralArray.call(context, new Object[0]));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[150])), "Category", "varchar", LiteralArray.call(context, new Object[0]));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[150])), "CategoryID", "varchar", LiteralArray.call(context, new Object[0]));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[150])), "DocumentName", "varchar", LiteralArray.call(context, new Object[0]));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[150])), "Post", "varchar", LiteralArray.call(context, new Object[0]));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[150])), "ArchiveDate", "varchar", LiteralArray.call(context, new Object[0]));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[150])), "PublishDate", "varchar", LiteralArray.call(context, new Object[0]));
                    QueryAddColumn.call(context, Caster.toQuery(context.us().get(keys[150])), "CurrentDate", "varchar", LiteralArray.call(context, new Object[0]));
                    // INDEX counts documents accepted so far and names the row that the detail
                    // cells are written to.
                    context.localScope().set(keys[151], ConstantsDouble._0);
                    Iterator iterator = ForEachUtil.forEach(context.us().get(keys[148]));
                    try {
                        // Each row of DOCS is exposed as the local ROW while the loop body runs.
                        Reference reference = context.getReference(context.localScope(), keys[76]);
                        while (iterator.hasNext()) {
                            reference.set(context, iterator.next());
                            context.localScope().set(keys[152], _CreateComponent.call(context, new Object[]{"Query"}));
                            // The detail query joins the per-app data and category tables named by
                            // ROW.APPID cast to an integer, plus Asset for the app name; absent
                            // archive and publish dates become GETDATE(), the same function
                            // CurrentDate comes from.
                            context.getFunction(context.us().getCollection(keys[152]), keys[57], new Object[]{"SELECT a.Title AS AppName, c.Category, c.CategoryID, d.Title AS DocumentName, d.Post, ISNULL(d.ArchiveDate,GETDATE()) AS ArchiveDate, ISNULL(d.PublishDate,GETDATE()) AS PublishDate, GETDATE() AS CurrentDate\r\n\t\t\t\t\t\t\t\tFROM ReadConfirm rc \r\n\t\t\t\t\t\t\t\tINNER JOIN AppbuilderData".concat(String.valueOf(Caster.toIntValue(context.get(context.us().getCollection(keys[76]), keys[69])))).concat(" d ON d.ID = rc.DocumentID\r\n\t\t\t\t\t\t\t\tINNER JOIN AppbuilderCategories").concat(String.valueOf(Caster.toIntValue(context.get(context.us().getCollection(keys[76]), keys[69])))).concat(" c ON c.CategoryID = d.CategoryID\r\n\t\t\t\t\t\t\t\tINNER JOIN Asset a ON a.AssetID = rc.AppID\r\n\t\t\t\t\t\t\t\tWHERE rc.ID = :readConfirmId")});
                            context.getFunctionWithNamedValues(context.us().getCollection(keys[152]), keys[58], new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "readConfirmId"), FunctionValueImpl.newInstance(KeyConstants._value, context.get(context.us().getCollection(keys[76]), keys[94])), FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                            context.localScope().set(keys[153], context.getFunction(context.getFunction(context.us().getCollection(keys[152]), keys[63], Constants.EMPTY_OBJECT_ARRAY), keys[71], Constants.EMPTY_OBJECT_ARRAY));
                            // Only a single detail row accepts the document; otherwise nothing is
                            // written for it.
                            if ((Operator.compare((Object) VariableUtilImpl.recordcount(context, context.us().getCollection(keys[153])), 1.0) != 0 ? 0 : 1) != 0) {
                                Operator.unaryPoPl(context, keys[151], 1.0);
                                // DETAIL is the single detail row taken through the query helper.
                                context.localScope().set(KeyConstants._DETAIL, context.getFunction(context.getFunction(context.us(), keys[77], Constants.EMPTY_OBJECT_ARRAY), keys[78],
                                        new Object[]{context.us().get(keys[153])}));
                                // QuerySetCell with no row number writes to the last row; since
                                // one more row exists than accepted documents, the last row is row
                                // INDEX. Example: the first accepted document, INDEX 1, writes row
                                // 1, and QueryAddRow then makes row 2 the next target.
                                QuerySetCell.call(context, Caster.toQuery(context.us().get(keys[150])), "AppID", context.get(context.us().getCollection(keys[76]), keys[69]));
                                QuerySetCell.call(context, Caster.toQuery(context.us().get(keys[150])), "DocumentID", context.get(context.us().getCollection(keys[76]), keys[70]));
                                QuerySetCell.call(context, Caster.toQuery(context.us().get(keys[150])), "readConfirmId", context.get(context.us().getCollection(keys[76]), keys[94]));
                                QuerySetCell.call(context, Caster.toQuery(context.us().get(keys[150])), "status", context.get(context.us().getCollection(keys[76]), KeyConstants._STATUS));
                                QuerySetCell.call(context, Caster.toQuery(context.us().get(keys[150])), "DueDate", context.get(context.us().getCollection(keys[76]), keys[147]));
                                QuerySetCell.call(context, Caster.toQuery(context.us().get(keys[150])), "Notes", context.get(context.us().getCollection(keys[76]), keys[154]));
                                QuerySetCell.call(context, Caster.toQuery(context.us().get(keys[150])), "ReadConfirmed", context.get(context.us().getCollection(keys[76]), keys[155]));
                                QuerySetCell.call(context, Caster.toQuery(context.us().get(keys[150])), "ReceiptDate", context.get(context.us().getCollection(keys[76]), keys[156]));
                                // The detail cells name row INDEX explicitly, the same row the
                                // previous eight writes reached.
                                QuerySetCell.call(context, Caster.toQuery(context.us().get(keys[150])), "AppName", context.get(context.us().getCollection(KeyConstants._DETAIL), keys[157]),
                                        Caster.toDoubleValue((Object) context.us().get(keys[151])));
                                QuerySetCell.call(context, Caster.toQuery(context.us().get(keys[150])), "Category", context.get(context.us().getCollection(KeyConstants._DETAIL), keys[158]),
                                        Caster.toDoubleValue((Object) context.us().get(keys[151])));
                                QuerySetCell.call(context, Caster.toQuery(context.us().get(keys[150])), "CategoryID", context.get(context.us().getCollection(KeyConstants._DETAIL), keys[81]),
                                        Caster.toDoubleValue((Object) context.us().get(keys[151])));
                                QuerySetCell.call(context, Caster.toQuery(context.us().get(keys[150])), "DocumentName", context.get(context.us().getCollection(KeyConstants._DETAIL), keys[159]),
                                        Caster.toDoubleValue((Object) context.us().get(keys[151])));
                                QuerySetCell.call(context, Caster.toQuery(context.us().get(keys[150])), "Post", context.get(context.us().getCollection(KeyConstants._DETAIL), keys[160]),
                                        Caster.toDoubleValue((Object) context.us().get(keys[151])));
                                QuerySetCell.call(context, Caster.toQuery(context.us().get(keys[150])), "ArchiveDate", context.get(context.us().getCollection(KeyConstants._DETAIL), keys[161]),
                                        Caster.toDoubleValue((Object) context.us().get(keys[151])));
                                QuerySetCell.call(context, Caster.toQuery(context.us().get(keys[150])), "PublishDate", context.get(context.us().getCollection(KeyConstants._DETAIL), keys[162]),
                                        Caster.toDoubleValue((Object) context.us().get(keys[151])));
                                QuerySetCell.call(context, Caster.toQuery(context.us().get(keys[150])), "CurrentDate", context.get(context.us().getCollection(KeyConstants._DETAIL), keys[163]),
                                        Caster.toDoubleValue((Object) context.us().get(keys[151])));
                                // Adds the next empty target row, so after n accepted documents
                                // the query has n + 1 rows.
                                QueryAddRow.call(context, Caster.toQuery(context.us().get(keys[150])));
                            }
                        }
                    } finally {
                        // The iterator is reset in finally, whether the loop ends normally or
                        // throws.
                        ForEachUtil.reset(iterator);
                    }
                    // RemoveRow(INDEX + 1) drops the trailing empty row. Example: 3 accepted
                    // documents give 4 rows and row 4 goes; with none accepted the starting row
                    // goes and the query is left empty.
                    context.getFunction(context.us().getCollection(keys[150]), keys[164], new Object[]{Operator.plusRef(context.us().get(keys[151]), ConstantsDouble._1)});
                    context.localScope().set(keys[165], _CreateComponent.call(context, new Object[]{"Query"}));
                    // FILTEREDDOCS runs as a query of queries: dbtype query and the attribute qry
                    // point its SQL at DOCSVALID2 in memory.
                    context.getFunction(context.us().getCollection(keys[165]), keys[166], new Object[]{"query"});
                    context.getFunctionWithNamedValues(context.us().getCollection(keys[165]), keys[167], new Object[]{FunctionValueImpl.newInstance(KeyConstants._qry, context.us().get(keys[150]))});
                    // Keeps rows whose archive date is not before the current date, whose publish
                    // date is not after it, and whose Post is not pending.
                    context.getFunction(context.us().getCollection(keys[165]), keys[68], new Object[]{"SELECT * FROM qry WHERE ArchiveDate >= CurrentDate AND PublishDate <= CurrentDate AND d.Post != 'pending'"});
                    return context.getFunction(context.getFunction(context.us().getCollection(keys[165]), keys[63], Constants.EMPTY_OBJECT_ARRAY), keys[71], Constants.EMPTY_OBJECT_ARRAY);
                }
            case 48:
                {
                    // DOCS starts as an empty query with twelve typed columns, the same names
                    // listReviewDueDocuments returns, so queryAppend can copy rows column by
                    // column.
                    context.localScope().set(keys[148], QueryNew.call(context, "DocumentID,Title,AppName,ReviewDate,Notes,Category,CategoryID,PolicyOwner,PolicyOwnerEmail,ReminderSentDate,UserID,AppID",
                            "varchar,varchar,varchar,date,varchar,varchar,integer,varchar,varchar,date,integer,integer"));
                    context.localScope().set(keys[168], _CreateComponent.call(context, new Object[]{"Query"}));
                    // Lists each app in which the user owns at least one document, once per app
                    // through GROUP BY.
                    context.getFunction(context.us().getCollection(keys[168]), keys[57],
                            new Object[]{
                                    "SELECT \r\n\t\t\t\t\tpo.AppID\r\n\t\t\t\t\tFROM PolicyOwner po\r\n\t\t\t\t\tWHERE po.UserID = :userId\r\n\t\t\t\t\tGROUP BY po.AppID"});
                    context.getFunctionWithNamedValues(context.us().getCollection(keys[168]), keys[58],
                            new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "userId"), FunctionValueImpl.newInstance(KeyConstants._value, context.argumentsScope().get(keys[72])),
                                    FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                    // APPS holds those app ids; each row is exposed as ROW in the loop.
                    context.localScope().set(keys[169],
                            context.getFunction(context.getFunction(context.us().getCollection(keys[168]), keys[63], Constants.EMPTY_OBJECT_ARRAY), keys[71], Constants.EMPTY_OBJECT_ARRAY));
                    Iterator iterator = ForEachUtil.forEach(context.us().get(keys[169]));
                    try {
                        Reference reference = context.getReference(context.localScope(), keys[76]);
                        while (iterator.hasNext()) {
                            reference.set(context, iterator.next());
                            // Only apps the app repository reports as document apps are queried.
                            if (Caster.toBooleanValue(context.getFunction(context.getFunction(context.us(), keys[170], Constants.EMPTY_OBJECT_ARRAY), keys[171],
                                    new Object[]{context.get(context.us().getCollection(keys[76]), keys[69])}))) {
                                // Calls listReviewDueDocuments with the app id and this user, so
                                // its rows are limited to documents the user owns.
                                context.localScope().set(keys[172],
                                        context.getFunctionWithNamedValues(context.us(), keys[44],
                                                new Object[]{FunctionValueImpl.newInstance(keys[73], context.get(context.us().getCollection(keys[76]), keys[69])),
                                                        FunctionValueImpl.newInstance(keys[75], context.argumentsScope().get(keys[72]))}));
                                // queryAppend returns DOCS after adding the rows of APPDOCS, and
                                // the result is stored back into DOCS.
                                context.us().set(keys[148],
                                        context.getFunction(context.us(), keys[50], new Object[]{context.us().get(keys[148]), context.us().get(keys[172])}));
                            }
                        }
                    } finally {
                        ForEachUtil.reset(iterator);
                    }
                    // Returns the combined rows; a user owning no documents gets the empty
                    // twelve-column query.
                    return context.us().get(keys[148]);
                }
            case 49:
                {
                    context.localScope().set(keys[173], _CreateComponent.call(context, new Object[]{"Query"}));
                    // Enabled users, with UserDisabled and ADDisabled not 1, who have no receipt
                    // for the given confirm; addReadReceiptsForEveryone inserts from the same
                    // filter.
                    context.getFunction(context.us().getCollection(keys[173]), keys[57],
                            new Object[]{
                                    "SELECT UserID\r\n\t\t\t\t\tFROM UserProfile up\t\t\t\t\t\r\n\t\t\t\t\tWHERE up.UserDisabled != 1\r\n\t\t\t\t\tAND up.ADDisabled != 1\r\n\t\t\t\t\tAND up.UserID NOT IN \r\n\t\t\t\t\t(SELECT UserID FROM ReadReceipt WHERE readConfirmID = :readConfirmId)"});
                    // The confirm id comes from getID on the passed ReadConfirm.
                    context.getFunctionWithNamedValues(context.us().getCollection(keys[173]), keys[58],
                            new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, "readConfirmId"),
                                    FunctionValueImpl.newInstance(KeyConstants._value, context.getFunction(context.argumentsScope().get(keys[174]), keys[99], Constants.EMPTY_OBJECT_ARRAY)),
                                    FunctionValueImpl.newInstance(KeyConstants._cfsqltype, "cf_sql_integer")});
                    return context.getFunction(context.getFunction(context.us().getCollection(keys[173]), keys[63], Constants.EMPTY_OBJECT_ARRAY), keys[71], Constants.EMPTY_OBJECT_ARRAY);
                }
        }
        return null;
    }

	
		/**
		 * Runs bodies 50 and 51: the member list of one group and the row-by-row append of one
		 * query onto another.
		 */
		private final Object udfCall6(lucee.runtime.PageContext pc,lucee.runtime.type.UDF udf, int index) throws java.lang.Throwable {switch(index){
			case 50: // enabled users of one group
			pc.localScope().set(keys[173],(lucee.runtime.functions.other._CreateComponent.call(pc,new Object[]{(Object)("Query")})));

			// The inner join with UserProfile keeps only group members whose UserDisabled and
			// ADDisabled are not 1.
			pc.getFunction(pc.us().getCollection(keys[173]),keys[57],new Object[]{"SELECT ug.UserID\r\n" + 
				"\t\t\t\t\tFROM UserGroups ug\r\n" + 
				"\t\t\t\t\tINNER JOIN UserProfile up ON up.UserID = ug.UserID\t\t\t\t\t\r\n" + 
				"\t\t\t\t\tWHERE ug.GroupID = :groupID\r\n" + 
				"\t\t\t\t\tAND up.UserDisabled != 1\r\n" + 
				"\t\t\t\t\tAND up.ADDisabled != 1"});
			// groupID is read under the key GROUPID and bound as an integer.
			pc.getFunctionWithNamedValues(pc.us().getCollection(keys[173]),keys[58],new Object[]{lucee.runtime.type.FunctionValueImpl.newInstance(KeyConstants._name,"groupId"),lucee.runtime.type.FunctionValueImpl.newInstance(KeyConstants._value,pc.argumentsScope().get(keys[115])),lucee.runtime.type.FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_integer")});
			return pc.getFunction(pc.getFunction(pc.us().getCollection(keys[173]),keys[63],lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),keys[71],lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY);
			case 51: // appends every row of one query to another
			// COLUMNS lists queryTwo's column names, so only those columns are copied; columns
			// present only in queryOne stay empty in the appended rows.
			pc.localScope().set(KeyConstants._COLUMNS,lucee.runtime.functions.list.ListToArray.call(pc,Caster.toString(lucee.runtime.util.VariableUtilImpl.columnlist(pc,pc.argumentsScope().get(keys[175])))));
			pc.localScope().set(KeyConstants._I,ConstantsDouble._1);
			while((Operator.compare((Object)pc.us().get(KeyConstants._I),(Object)lucee.runtime.util.VariableUtilImpl.recordcount(pc,pc.argumentsScope().get(keys[175]))) > 0?0:1)!=0){
			// Adds an empty row to queryOne, which the column loop then fills.
			lucee.runtime.functions.query.QueryAddRow.call(pc,lucee.runtime.op.Caster.toQuery(pc.argumentsScope().get(keys[176])));
			Iterator itColumn = lucee.runtime.util.ForEachUtil.forEach(pc.us().get(KeyConstants._COLUMNS));
			try{lucee.runtime.type.ref.Reference refColumn = pc.getReference(pc.localScope(),KeyConstants._COLUMN);
			while(itColumn.hasNext()){
			refColumn.set(pc,itColumn.next());
			// Writes queryOne[column][recordcount of queryOne] = queryTwo[column][I]. Example:
			// queryOne with 2 rows and queryTwo with 3 ends with 5 rows, rows 3 to 5 holding
			// queryTwo's rows 1 to 3.
			pc.set(pc.touch(pc.touch(pc.argumentsScope(),keys[176]),lucee.runtime.type.KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._COLUMN)))),lucee.runtime.type.KeyImpl.init(Caster.toString(lucee.runtime.util.VariableUtilImpl.recordcount(pc,pc.argumentsScope().get(keys[176])))),pc.get(pc.getCollection(pc.argumentsScope().get(keys[175]),lucee.runtime.type.KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._COLUMN)))),lucee.runtime.type.KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))));
			}
			}
			finally{lucee.runtime.util.ForEachUtil.reset(itColumn);
			}
			
			// Advances to queryTwo's next row.
			Operator.unaryPoPl(pc,KeyConstants._I,1.0);
			}
			
			// Returns queryOne, the query passed in, now holding the added rows.
			return pc.argumentsScope().get(keys[176]);
			default: return null; 
			}
		}

	/**
	 * No body in this class starts a thread, so there is nothing to run.
	 */
	public final void threadCall(lucee.runtime.PageContext pc,int index) throws java.lang.Throwable {
		}


	// each helper covers a block of ten UDF indexes
	public final Object udfDefaultValue(lucee.runtime.PageContext pc,int index, int currentIndex,Object defaultValue){
		// Routes by blocks of ten like udfCall; a PageException from a helper is wrapped in
		// PageRuntimeException because this method declares none.
		try {
		if(index<10) return udfDefaultValue1(pc,index,currentIndex,defaultValue);
		if(index<20) return udfDefaultValue2(pc,index,currentIndex,defaultValue);
		if(index<30) return udfDefaultValue3(pc,index,currentIndex,defaultValue);

		if(index<40) return udfDefaultValue4(pc,index,currentIndex,defaultValue);
		if(index<50) return udfDefaultValue5(pc,index,currentIndex,defaultValue);
		if(index<60) return udfDefaultValue6(pc,index,currentIndex,defaultValue);
		return null;
		} catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
	}

	/**
	 * Indexes 0 to 9 have only required arguments, so each listed position returns the
	 * defaultValue passed in unchanged.
	 */
	private final Object udfDefaultValue1(lucee.runtime.PageContext pc,int index, int currentIndex,Object defaultValue) throws lucee.runtime.exp.PageException{
		switch(index){
			case 0:
			switch(currentIndex){
				case 0:
				return defaultValue;
				case 1:
				return defaultValue;
			}
			break;

			case 1:
			switch(currentIndex){
				case 0:
				return defaultValue;
			}
			break;

			case 2:
			switch(currentIndex){
				case 0:
				return defaultValue;
				case 1:
				return defaultValue;
			}
			break;

			case 3:
			switch(currentIndex){
				case 0:
				return defaultValue;
				case 1:
				return defaultValue;
				case 2:
				return defaultValue;
			}
			break;

			case 4:
			switch(currentIndex){
				case 0:
				return defaultValue;
				case 1:
				return defaultValue;
			}
			break;

			case 5:
			switch(currentIndex){
				case 0:
				return defaultValue;
			}
			break;

			case 6:
			switch(currentIndex){
				case 0:
				return defaultValue;
			}
			break;

			case 7:
			switch(currentIndex){
				case 0:
				return defaultValue;
				case 1:
				return defaultValue;
			}
			break;

			case 8:
			switch(currentIndex){
				case 0:
				return defaultValue;
				case 1:
				return defaultValue;
			}
			break;

			case 9:
			switch(currentIndex){
				case 0:
				return defaultValue;
			}
			break;

		}
		return defaultValue;
	}


	/**
	 * Indexes 10 to 19 likewise have no defaults of their own.
	 */
	private final Object udfDefaultValue2(lucee.runtime.PageContext pc,int index, int currentIndex,Object defaultValue) throws lucee.runtime.exp.PageException{
		switch(index){
			case 10:
			switch(currentIndex){
				case 0:
				return defaultValue;
			}
			break;

			case 11:
			switch(currentIndex){
				case 0:
				return defaultValue;
			}
			break;

			case 12:
			switch(currentIndex){
				case 0:
				return defaultValue;
			}
			break;

			case 13:
			switch(currentIndex){
				case 0:
				return defaultValue;
				case 1:
				return defaultValue;
			}
			break;

			case 14:
			switch(currentIndex){
				case 0:
				return defaultValue;
			}
			break;

			case 15:
			switch(currentIndex){
				case 0:
				return defaultValue;
				case 1:
				return defaultValue;
			}
			break;

			case 16:
			switch(currentIndex){
				case 0:
				return defaultValue;
				case 1:
				return defaultValue;
				case 2:
				return defaultValue;
			}
			break;

			case 17:
			switch(currentIndex){
				case 0:
				return defaultValue;
			}
			break;

			case 18:
			switch(currentIndex){
				case 0:
				return defaultValue;
				case 1:
				return defaultValue;
			}
			break;

			case 19:
			switch(currentIndex){
				case 0:
				return defaultValue;
			}
			break;

		}
		return defaultValue;
	}


	/**
	 * Indexes 20 to 29 likewise return the given defaultValue.
	 */
	private final Object udfDefaultValue3(lucee.runtime.PageContext pc,int index, int currentIndex,Object defaultValue) throws lucee.runtime.exp.PageException{
		switch(index){
			case 20:
			switch(currentIndex){
				case 0:
				return defaultValue;
			}
			break;

			case 21:
			switch(currentIndex){
				case 0:
				return defaultValue;
				case 1:
				return defaultValue;
			}
			break;

			case 22:
			switch(currentIndex){
				case 0:
				return defaultValue;
				case 1:
				return defaultValue;
			}
			break;

			case 23:
			switch(currentIndex){
				case 0:
				return defaultValue;
			}
			break;

			case 24:
			switch(currentIndex){
				case 0:
				return defaultValue;
			}
			break;

			case 25:
			switch(currentIndex){
				case 0:
				return defaultValue;
			}
			break;

			case 26:
			switch(currentIndex){
				case 0:
				return defaultValue;
			}
			break;

			case 27:
			switch(currentIndex){
				case 0:
				return defaultValue;
				case 1:
				return defaultValue;
				case 2:
				return defaultValue;
			}
			break;

			case 28:
			switch(currentIndex){
				case 0:
				return defaultValue;
				case 1:
				return defaultValue;
			}
			break;

			case 29:
			switch(currentIndex){
				case 0:
				return defaultValue;
			}
			break;

		}
		return defaultValue;
	}


	/**
	 * Indexes 30 to 38 return defaultValue; index 39, listReadReceipts, supplies real defaults for
	 * page, perPage and forExport.
	 */
	private final Object udfDefaultValue4(lucee.runtime.PageContext pc,int index, int currentIndex,Object defaultValue) throws lucee.runtime.exp.PageException{
		switch(index){
			case 30:
			switch(currentIndex){
				case 0:
				return defaultValue;
			}
			break;

			case 31:
			switch(currentIndex){
				case 0:
				return defaultValue;
				case 1:
				return defaultValue;
				case 2:
				return defaultValue;
			}
			break;

			case 32:
			switch(currentIndex){
				case 0:
				return defaultValue;
				case 1:
				return defaultValue;
			}
			break;

			case 33:
			switch(currentIndex){
				case 0:
				return defaultValue;
			}
			break;

			case 34:
			switch(currentIndex){
				case 0:
				return defaultValue;
			}
			break;

			case 35:
			switch(currentIndex){
				case 0:
				return defaultValue;
			}
			break;

			case 36:
			switch(currentIndex){
				case 0:
				return defaultValue;
				case 1:
				return defaultValue;
			}
			break;

			case 37:
			switch(currentIndex){
				case 0:
				return defaultValue;
				case 1:
				return defaultValue;
			}
			break;

			case 38:
			switch(currentIndex){
				case 0:
				return defaultValue;
				case 1:
				return defaultValue;
			}
			break;

			case 39:
			switch(currentIndex){
				case 0:
				return defaultValue;
				case 1:
				return defaultValue;
				case 2:
				// listReadReceipts defaults: page 1, perPage 20, forExport false. With all three
				// omitted the call returns rows 1 to 20.
				return ConstantsDouble._1;
				case 3:
				return ConstantsDouble._20;
				case 4:
				return Boolean.FALSE;
			}
			break;

		}
		return defaultValue;
	}


    /**
     * A test written as (x != n ? false : true) is just x == n, and an empty then-branch followed
     * by else return means the return happens when the test holds.
     */
    private final Object udfDefaultValue5(PageContext pc,int functionIndex,int argumentIndex,Object defaultValue) throws PageException {
      if(functionIndex != 40?false:true){
         if (!(argumentIndex != 0?false:true)){}
      else return defaultValue;
      }
      else if(functionIndex != 41?false:true){
         if (!(argumentIndex != 0?false:true)){}
      else return defaultValue;
      }
      else if(functionIndex != 42?false:true){
         if (!(argumentIndex != 0?false:true)){}
      else return defaultValue;
      }
      else if(functionIndex != 43?false:true){
         if (!(argumentIndex != 0?false:true)){}
      else return defaultValue;
         if (!(argumentIndex != 1?false:true)){}
      else return defaultValue;
      }
      else if(functionIndex != 44?false:true){
         if (!(argumentIndex != 0?false:true)){}
      else return defaultValue;
      }
      else if(functionIndex != 45?false:true){
         if (!(argumentIndex != 0?false:true)){}
      else return defaultValue;
         // listReviewDueDocuments: categoryID and userId default to 0, the value its body reads as
         // no filter.
         if (!(argumentIndex != 1?false:true)){}
      else return ConstantsDouble._0;
         if (!(argumentIndex != 2?false:true)){}
      else return ConstantsDouble._0;
      }
      else if(functionIndex != 46?false:true){
         if (!(argumentIndex != 0?false:true)){}
      else return defaultValue;
         // listReadConfirmDocuments: categoryID and documentID default to 0 and dueDate below to
         // false.
         if (!(argumentIndex != 1?false:true)){}
      else return ConstantsDouble._0;
         if (!(argumentIndex != 2?false:true)){}
      else return ConstantsDouble._0;
         if (!(argumentIndex != 3?false:true)){}
      else return Boolean.FALSE;
      }
      else if(functionIndex != 47?false:true){
         if (!(argumentIndex != 0?false:true)){}
      else return defaultValue;
      }
      else if(functionIndex != 48?false:true){
         if (!(argumentIndex != 0?false:true)){}
      else return defaultValue;
      }
      else if(functionIndex != 49?false:true){
         if (!(argumentIndex != 0?false:true)){}
      else return defaultValue;
      }
      else return defaultValue;
      // Reached when the index is in range but the argument position is not listed; the passed
      // default is kept.
      return defaultValue;
    }

    /**
     * Indexes 50 and 51, listGroupUsers and queryAppend, have only required arguments and keep the
     * given default.
     */
    private final Object udfDefaultValue6(PageContext pc,int functionIndex,int argumentIndex,Object defaultValue) throws PageException {
      if(functionIndex != 50?false:true){
         if (!(argumentIndex != 0?false:true)){}
      else return defaultValue;
      }
      else if(functionIndex != 51?false:true){
         if (!(argumentIndex != 0?false:true)){}
      else return defaultValue;
         if (!(argumentIndex != 1?false:true)){}
      else return defaultValue;
      }
      else return defaultValue;
      return defaultValue;
    }

    /**
     * Fills keys; positions must stay in step with every keys[n] reference above and with the
     * registration order in initComponent. CFML compares these keys without regard to case, so
     * names differing only in case, such as getId and getID, reach the same member.
     */
    private final void initKeys() {
      keys=
      new Collection.Key[] {
        KeyImpl.intern("ADDPOLICYOWNER"),
        KeyImpl.intern("ADDDEFAULTPOLICYOWNER"),
        KeyImpl.intern("FINDPOLICYOWNER"),
        KeyImpl.intern("LISTPOLICYOWNERS"),
        KeyImpl.intern("REMOVEPOLICYOWNER"),
        KeyImpl.intern("REMOVEPOLICYOWNERSFORAPP"),
        KeyImpl.intern("REMOVEPOLICYOWNERSFORCATEGORY"),
        KeyImpl.intern("REMOVEPOLICYOWNERSFORDOCUMENT"),
        KeyImpl.intern("UPDATEPOLICYOWNER"),
        KeyImpl.intern("ADDREADCONFIRM"),
        KeyImpl.intern("CLONEREADCONFIRM"),
        KeyImpl.intern("FINDREADCONFIRM"),
        KeyImpl.intern("FINDREADCONFIRMBYAPPIDANDDOCUMENTID"),
        KeyImpl.intern("FINDREADCONFIRMBYFILEUPLOADID"),
        KeyImpl.intern("HASREADCONFIRM"),
        KeyImpl.intern("HASREADCONFIRMFORFILEUPLOAD"),
        KeyImpl.intern("HASREADCONFIRMFORAPP"),
        KeyImpl.intern("LISTREADCONFIRMATIONS"),
        KeyImpl.intern("REMOVEREADCONFIRM"),
        KeyImpl.intern("REMOVEREADCONFIRMHISTORYFORAPP"),
        KeyImpl.intern("REMOVEREADCONFIRMHISTORYFORCATEGORY"),
        KeyImpl.intern("REMOVEREADCONFIRMHISTORYFORDOCUMENT"),
        KeyImpl.intern("REMOVEREADCONFIRMHISTORYFORVERSION"),
        KeyImpl.intern("UPDATEREADCONFIRM"),
        KeyImpl.intern("REMOVEALERTFORREADCONFIRM"),
        KeyImpl.intern("ADDREADCONFIRMGROUP"),
        KeyImpl.intern("FINDREADCONFIRMGROUP"),
        KeyImpl.intern("LISTREADCONFIRMGROUPS"),
        KeyImpl.intern("REMOVEREADCONFIRMGROUP"),
        KeyImpl.intern("ADDREADCONFIRMUSER"),
        KeyImpl.intern("FINDREADCONFIRMUSER"),
        KeyImpl.intern("LISTREADCONFIRMUSERS"),
        KeyImpl.intern("REMOVEREADCONFIRMUSER"),
        KeyImpl.intern("ADDREADRECEIPT"),
        KeyImpl.intern("ADDREADRECEIPTSFOREVERYONE"),
        KeyImpl.intern("ADDREADRECEIPTSFORGROUP"),
        KeyImpl.intern("FINDREADRECEIPT"),
        KeyImpl.intern("HASREADRECEIPT"),
        KeyImpl.intern("LISTREADRECEIPTS"),
        KeyImpl.intern("LISTREADRECEIPTSFORFILEUPLOAD"),
        KeyImpl.intern("REMOVEREADRECEIPT"),
        KeyImpl.intern("UPDATEREADRECEIPT"),
        KeyImpl.intern("FINDDOCUMENTTITLE"),
        KeyImpl.intern("LISTCATEGORIES"),
        KeyImpl.intern("LISTREVIEWDUEDOCUMENTS"),
        KeyImpl.intern("LISTREADCONFIRMDOCUMENTS"),
        KeyImpl.intern("LISTUSERREADCONFIRMDOCUMENTS"),
        KeyImpl.intern("LISTUSERREVIEWDUEDOCUMENTS"),
        KeyImpl.intern("LISTUSERSWITHOUTREADRECEIPT"),
        KeyImpl.intern("LISTGROUPUSERS"),
        KeyImpl.intern("QUERYAPPEND"),
        KeyImpl.intern("SETQUERYHELPER"),
        KeyImpl.intern("QUERYHELPER"),
        KeyImpl.intern("SETAPPREPOSITORY"),
        KeyImpl.intern("APPREPOSITORY"),
        KeyImpl.intern("SETAPPSETTINGSREPOSITORY"),
        KeyImpl.intern("INSERTOWNER"),
        KeyImpl.intern("setSql"),
        KeyImpl.intern("addParam"),
        KeyImpl.intern("OWNER"),
        KeyImpl.intern("getAppId"),
        KeyImpl.intern("getDocumentId"),
        KeyImpl.intern("getUserId"),
        KeyImpl.intern("execute"),
        KeyImpl.intern("OWNERID"),
        KeyImpl.intern("GETAPPSETTINGSREPOSITORY"),
        KeyImpl.intern("readSetting"),
        KeyImpl.intern("SELECTOWNER"),
        KeyImpl.intern("setSQL"),
        KeyImpl.intern("APPID"),
        KeyImpl.intern("DOCUMENTID"),
        KeyImpl.intern("getResult"),
        KeyImpl.intern("USERID"),
        KeyImpl.intern("appId"),
        KeyImpl.intern("documentId"),
        KeyImpl.intern("userId"),
        KeyImpl.intern("ROW"),
        KeyImpl.intern("GETQUERYHELPER"),
        KeyImpl.intern("singleQueryRow"),
        KeyImpl.intern("DELETEOWNER"),
        KeyImpl.intern("DELETEPOLICYOWNERS"),
        KeyImpl.intern("CATEGORYID"),
        KeyImpl.intern("UPDATEOWNER"),
        KeyImpl.intern("getReminderNumber"),
        KeyImpl.intern("getReminderSentDate"),
        KeyImpl.intern("INSERTCONFIRM"),
        KeyImpl.intern("CONFIRM"),
        KeyImpl.intern("getFileUploadId"),
        KeyImpl.intern("getStatus"),
        KeyImpl.intern("getStartDate"),
        KeyImpl.intern("getDueDate"),
        KeyImpl.intern("getNotes"),
        KeyImpl.intern("getEveryone"),
        KeyImpl.intern("setID"),
        KeyImpl.intern("READCONFIRMID"),
        KeyImpl.intern("confirm"),
        KeyImpl.intern("setStatus"),
        KeyImpl.intern("NEWRC"),
        KeyImpl.intern("COPYREADRECEIPTS"),
        KeyImpl.intern("getID"),
        KeyImpl.intern("SELECTREADCONFIRM"),
        KeyImpl.intern("ReminderSent"),
        KeyImpl.intern("FILEUPLOADID"),
        KeyImpl.intern("DELETEREADCONFIRM"),
        KeyImpl.intern("getId"),
        KeyImpl.intern("DELETERCHISTORY"),
        KeyImpl.intern("VERSIONID"),
        KeyImpl.intern("getReminderSent"),
        KeyImpl.intern("ITEMID"),
        KeyImpl.intern("INSERTREADCONFIRMGROUP"),
        KeyImpl.intern("READCONFIRMGROUP"),
        KeyImpl.intern("getAppID"),
        KeyImpl.intern("getDocumentID"),
        KeyImpl.intern("getGroupID"),
        KeyImpl.intern("SELECTRCGROUP"),
        KeyImpl.intern("GROUPID"),
        KeyImpl.intern("RCGROUP"),
        KeyImpl.intern("SELECTRCGROUPS"),
        KeyImpl.intern("DELETEREADCONFIRMGROUP"),
        KeyImpl.intern("INSERTREADCONFIRMUSER"),
        KeyImpl.intern("READCONFIRMUSER"),
        KeyImpl.intern("getUserID"),
        KeyImpl.intern("SELECTRCUSER"),
        KeyImpl.intern("RCUSER"),
        KeyImpl.intern("SELECTRCUSERS"),
        KeyImpl.intern("DELETEREADCONFIRMUSER"),
        KeyImpl.intern("INSERTRECEIPT"),
        KeyImpl.intern("RECEIPT"),
        KeyImpl.intern("getReadConfirmId"),
        KeyImpl.intern("getReadConfirmed"),
        KeyImpl.intern("getReceiptDate"),
        KeyImpl.intern("INSERTREADRECEIPT"),
        KeyImpl.intern("SELECTREADRECEIPT"),
        KeyImpl.intern("APPLYFILTER"),
        KeyImpl.intern("FILTERVALUE"),
        KeyImpl.intern("FOREXPORT"),
        KeyImpl.intern("PAGE"),
        KeyImpl.intern("PERPAGE"),
        KeyImpl.intern("DELETEREADRECEIPT"),
        KeyImpl.intern("getReadConfirmID"),
        KeyImpl.intern("UPDATERECEIPT"),
        KeyImpl.intern("DOCUMENTTITLE"),
        KeyImpl.intern("SELECTDOCUMENT"),
        KeyImpl.intern("TITLE"),
        KeyImpl.intern("CATEGORYSELECT"),
        KeyImpl.intern("DOCSELECT"),
        KeyImpl.intern("DOCSQL"),
        KeyImpl.intern("DUEDATE"),
        KeyImpl.intern("DOCS"),
        KeyImpl.intern("DOCSVALID"),
        KeyImpl.intern("DOCSVALID2"),
        KeyImpl.intern("INDEX"),
        KeyImpl.intern("DETAILSELECT"),
        KeyImpl.intern("RETURNDETAIL"),
        KeyImpl.intern("NOTES"),
        KeyImpl.intern("READCONFIRMED"),
        KeyImpl.intern("RECEIPTDATE"),
        KeyImpl.intern("APPNAME"),
        KeyImpl.intern("CATEGORY"),
        KeyImpl.intern("DOCUMENTNAME"),
        KeyImpl.intern("POST"),
        KeyImpl.intern("ARCHIVEDATE"),
        KeyImpl.intern("PUBLISHDATE"),
        KeyImpl.intern("CURRENTDATE"),
        KeyImpl.intern("RemoveRow"),
        KeyImpl.intern("FILTEREDDOCS"),
        KeyImpl.intern("setDBType"),
        KeyImpl.intern("setAttributes"),
        KeyImpl.intern("APPSELECT"),
        KeyImpl.intern("APPS"),
        KeyImpl.intern("GETAPPREPOSITORY"),
        KeyImpl.intern("isDocumentsApp"),
        KeyImpl.intern("APPDOCS"),
        KeyImpl.intern("USERSELECT"),
        KeyImpl.intern("READCONFIRM"),
        KeyImpl.intern("QUERYTWO"),
        KeyImpl.intern("QUERYONE"),
        KeyImpl.intern("queryHelper"),
        KeyImpl.intern("appRepository"),
        KeyImpl.intern("categoryId"),
        KeyImpl.intern("readConfirmId"),
        KeyImpl.intern("fileUploadId"),
        KeyImpl.intern("versionId"),
        KeyImpl.intern("itemID"),
        KeyImpl.intern("readConfirmGroup"),
        KeyImpl.intern("groupId"),
        KeyImpl.intern("readConfirmUser"),
        KeyImpl.intern("receipt"),
        KeyImpl.intern("filter"),
        KeyImpl.intern("perPage"),
        KeyImpl.intern("forExport"),
        KeyImpl.intern("AppID"),
        KeyImpl.intern("categoryID"),
        KeyImpl.intern("appID"),
        KeyImpl.intern("documentID"),
        KeyImpl.intern("dueDate"),
        KeyImpl.intern("readConfirm"),
        KeyImpl.intern("groupID"),
        KeyImpl.intern("queryOne"),
        KeyImpl.intern("queryTwo")
      };
    }

}
