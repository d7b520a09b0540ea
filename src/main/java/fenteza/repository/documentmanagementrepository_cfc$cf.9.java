package fenteza.repository;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;

/**
 * Page class for the documentmanagementrepository component. It supplies per-argument default
 * values for functions 40 to 51 and an interned key table.
 */
public final class documentmanagementrepository_cfc$cf extends ComponentPageImpl {

    /**
     * Entries are reached by position, so the order set in initKeys is part of the contract.
     */
    private Collection.Key[] keys;

    /**
     * Returns the default for argument argumentIndex of function functionIndex, covering functions
     * 40 to 49. Any function or argument not listed falls through and returns defaultValue
     * unchanged.
     */
    private final Object udfDefaultValue5(PageContext pc,int functionIndex,int argumentIndex,Object defaultValue) throws PageException {
      // Each test reads "functionIndex equals N". The empty then-branch skips to the next argument
      // check when the index differs.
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
         // Function 43 has two arguments that both keep the declared default.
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
         // Function 45 keeps the caller's default only for argument 0. Arguments 1 and 2 are
         // replaced by a numeric zero.
         if (!(argumentIndex != 0?false:true)){}
      else return defaultValue;
         // For argument 1 this returns the shared zero constant, whatever defaultValue was passed.
         if (!(argumentIndex != 1?false:true)){}
      else return ConstantsDouble._0;
         if (!(argumentIndex != 2?false:true)){}
      else return ConstantsDouble._0;
      }
      else if(functionIndex != 46?false:true){
         // Function 46 follows the same pattern as 45, with a fourth argument.
         if (!(argumentIndex != 0?false:true)){}
      else return defaultValue;
         // Arguments 1 and 2 default to numeric zero, as in function 45.
         if (!(argumentIndex != 1?false:true)){}
      else return ConstantsDouble._0;
         if (!(argumentIndex != 2?false:true)){}
      else return ConstantsDouble._0;
         // Argument 3 defaults to Boolean.FALSE, not to defaultValue. For example, (46, 3, x)
         // returns FALSE for any x.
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
      // Reached when the function index matched but the argument index is beyond those listed, for
      // example (43, 5, x). It returns x.
      return defaultValue;
    }

    /**
     * Continues the default-value lookup for functions 50 and 51. Every branch here returns
     * defaultValue, so this method never substitutes a value.
     */
    private final Object udfDefaultValue6(PageContext pc,int functionIndex,int argumentIndex,Object defaultValue) throws PageException {
      // Other function indexes, including those below 50, go to the final else and return
      // defaultValue.
      if(functionIndex != 50?false:true){
         if (!(argumentIndex != 0?false:true)){}
      else return defaultValue;
      }
      else if(functionIndex != 51?false:true){
         // Function 51 has two arguments, and neither has a substituted default.
         if (!(argumentIndex != 0?false:true)){}
      else return defaultValue;
         if (!(argumentIndex != 1?false:true)){}
      else return defaultValue;
      }
      else return defaultValue;
      // Reached for function 50 or 51 with an argument index not listed. It returns defaultValue.
      return defaultValue;
    }

    /**
     * Builds the key table once, with names interned through KeyImpl. Entries that differ only in
     * case are separate array slots, for example setSql and setSQL, or getId, getID and getAppId
     * against getAppID. Removing one shifts the index of every entry after it.
     */
    private final void initKeys() {
      // The first 57 names match the component's functions and properties. The rest name query
      // helpers, parameters and result columns. Add new keys only at the end, so the existing
      // indexes stay the same.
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
