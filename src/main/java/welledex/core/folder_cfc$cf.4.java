package welledex.core;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;

/**
 * Page class for one component; the bodies dispatch on an integer function index, so the order of
 * functions fixes every index used below.
 */
public final class folder_cfc$cf extends ComponentPageImpl {

	private Collection.Key[] keys;
	
	/**
	 * Returns the default for one argument of function index 0 to 9; any argument without its own
	 * default gets the caller's defaultValue back unchanged.
	 */
	private final Object udfDefaultValue1( PageContext pc, int index, int argument, Object defaultValue ) throws PageException {
		// Function index 0 has two arguments, and neither has a default of its own.
		if( index==0 ) {
			if( argument==0 ) return defaultValue;
			else if( argument==1 ) return defaultValue;
		}
		else if( index==1 ) {
			// Arguments 3 and 4 default to Boolean.FALSE, so a caller that omits them gets false,
			// not defaultValue.
			if( argument==0 ) return defaultValue;
			else if( argument==1 ) return defaultValue;
			else if( argument==2 ) return defaultValue;
			else if( argument==3 ) return Boolean.FALSE;
			else if( argument==4 ) return Boolean.FALSE;
		}
		else if( index==2 ) {
			// Same shape as index 1: five arguments, with the last two defaulting to false.
			if( argument==0 ) return defaultValue;
			else if( argument==1 ) return defaultValue;
			else if( argument==2 ) return defaultValue;
			else if( argument==3 ) return Boolean.FALSE;
			else if( argument==4 ) return Boolean.FALSE;
		}
		else if( index==3 ) {
			if( argument==0 ) return defaultValue;
			else if( argument==1 ) return defaultValue;
			else if( argument==2 ) return defaultValue;
		}
		else if( index==4 ) {
			if( argument==0 ) return defaultValue;
			else if( argument==1 ) return defaultValue;
		}
		else if( index==5 ) {
			if( argument==0 ) return defaultValue;
			else if( argument==1 ) return defaultValue;
			else if( argument==2 ) return defaultValue;
		}
		else if( index==6 ) {
			if( argument==0 ) return defaultValue;
			else if( argument==1 ) return defaultValue;
		}
		else if( index==7 ) {
			// Only argument 0 falls back to defaultValue; argument 1 defaults to the
			// "chk_folder_tree_category_" prefix and argument 2 to an empty string.
			if( argument==0 ) return defaultValue;
			else if( argument==1 ) return "chk_folder_tree_category_";
			else if( argument==2 ) return "";
		}
		else if( index==8 ) {
			if( argument==0 ) return defaultValue;
			else if( argument==1 ) return defaultValue;
		}
		else if( index==9 ) {
			if( argument==0 ) return defaultValue;
			else if( argument==1 ) return defaultValue;
			else if( argument==2 ) return defaultValue;
		}
		// Reached for an index outside 0 to 9 or an argument number a function does not declare,
		// so those cases still yield defaultValue and never throw.
		return defaultValue;
	}
	/**
	 * Covers function indexes 10 to 19; splitting the lookup across several methods keeps each
	 * method small, and the index ranges must not overlap.
	 */
	private final Object udfDefaultValue2( PageContext pc, int index, int argument, Object defaultValue ) throws PageException {
		// Index 10 has three arguments, all without defaults of their own.
		if( index==10 ) {
			if( argument==0 ) return defaultValue;
			else if( argument==1 ) return defaultValue;
			else if( argument==2 ) return defaultValue;
		}
		else if( index==11 ) {
			// Functions 11, 12, 14 and 19 take a single argument.
			if( argument==0 ) return defaultValue;
		}
		else if( index==12 ) {
			if( argument==0 ) return defaultValue;
		}
		else if( index==13 ) {
			if( argument==0 ) return defaultValue;
			else if( argument==1 ) return defaultValue;
		}
		else if( index==14 ) {
			if( argument==0 ) return defaultValue;
		}
		else if( index==15 ) {
			if( argument==0 ) return defaultValue;
			else if( argument==1 ) return defaultValue;
		}
		else if( index==16 ) {
			// Index 16 has four arguments, the most in this range, none with its own default.
			if( argument==0 ) return defaultValue;
			else if( argument==1 ) return defaultValue;
			else if( argument==2 ) return defaultValue;
			else if( argument==3 ) return defaultValue;
		}
		else if( index==17 ) {
			if( argument==0 ) return defaultValue;
			else if( argument==1 ) return defaultValue;
		}
		else if( index==18 ) {
			if( argument==0 ) return defaultValue;
			else if( argument==1 ) return defaultValue;
		}
		else if( index==19 ) {
			if( argument==0 ) return defaultValue;
		}
		// An index outside 10 to 19 or an undeclared argument falls through to defaultValue.
		return defaultValue;
	}
	/**
	 * Covers function indexes 20 and 21, the last ones; a function added after them would need its
	 * own branch here.
	 */
	private final Object udfDefaultValue3( PageContext pc, int index, int argument, Object defaultValue ) throws PageException {
		if( index==20 ) {
			if( argument==0 ) return defaultValue;
			else if( argument==1 ) return defaultValue;
		}
		else if( index==21 ) {
			if( argument==0 ) return defaultValue;
			else if( argument==1 ) return defaultValue;
		}
		// Anything not matched above returns defaultValue, as in the other two lookups.
		return defaultValue;
	}
	/**
	 * Fills the key table once; code elsewhere refers to keys by array position, so entries may be
	 * added only at the end, and removing or reordering one shifts every later index.
	 */
	private final void initKeys() {
		// The first 22 entries are function names in the same order as the default-value indexes 0
		// to 21, so READ is index 0 and GETMYITEMRESET is index 21.
		keys = new Collection.Key[]{
			KeyImpl.intern("READ"),
			KeyImpl.intern("PARSEFOLDERSTRUCTURE"),
			KeyImpl.intern("PARSEFOLDERSTRUCTURERECURSE"),
			KeyImpl.intern("CREATEFOLDERSTRUCTURE"),
			KeyImpl.intern("CREATEFOLDERSTUCTURERECURSE"),
			KeyImpl.intern("GETINHERITANCELISTFROMPARENT"),
			KeyImpl.intern("GETINHERITANCELISTFROMCHILD"),
			KeyImpl.intern("GETFOLDERLISTING"),
			KeyImpl.intern("GETFOLDERLISTINGFORSELECTOPTIONS"),
			KeyImpl.intern("CREATEWORKFLOWTEMPLATE"),
			KeyImpl.intern("CREATEWORKFLOWINSTANCE"),
			KeyImpl.intern("GETSTAGETRIGGERFIELDS"),
			KeyImpl.intern("GETCONTENT"),
			KeyImpl.intern("DELETEWORKFLOWFROMTEMPLATE"),
			KeyImpl.intern("REMOVEWORKFLOWFROMITEM"),
			KeyImpl.intern("FINALAPPROVAL"),
			KeyImpl.intern("EDITINSTANCE"),
			KeyImpl.intern("GETITEMPENDINGUSER"),
			KeyImpl.intern("GETMYITEMPENDING"),
			KeyImpl.intern("GETALLITEMPENDING"),
			KeyImpl.intern("GETMYITEMDECLINED"),
			KeyImpl.intern("GETMYITEMRESET"),
			KeyImpl.intern("SWEBROOT"),
			KeyImpl.intern("sWebRoot"),
			KeyImpl.intern("SIMAGEROOT"),
			KeyImpl.intern("sImageRoot"),
			KeyImpl.intern("OFOLDER"),
			KeyImpl.intern("QRYFOLDER"),
			KeyImpl.intern("SDYNAMICTABLE"),
			KeyImpl.intern("QRYTABLE"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("NMENUID"),
			KeyImpl.intern("TABLENAME2"),
			KeyImpl.intern("CLONEDMENUID"),
			KeyImpl.intern("NFOLDERID"),
			KeyImpl.intern("Category"),
			KeyImpl.intern("CATEGORY"),
			KeyImpl.intern("ShortDesc"),
			KeyImpl.intern("SHORTDESC"),
			KeyImpl.intern("Advertise"),
			KeyImpl.intern("ADVERTISE"),
			KeyImpl.intern("WorkflowSetIDTemplate"),
			KeyImpl.intern("WORKFLOWSETIDTEMPLATE"),
			KeyImpl.intern("qryFolder"),
			KeyImpl.intern("ParentID"),
			KeyImpl.intern("PARENTID"),
			KeyImpl.intern("ArchiveUserToggle"),
			KeyImpl.intern("ARCHIVEUSERTOGGLE"),
			KeyImpl.intern("ArchiveDefaultUnchecked"),
			KeyImpl.intern("ARCHIVEDEFAULTUNCHECKED"),
			KeyImpl.intern("TableName2"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("QRYSUBFOLDERS"),
			KeyImpl.intern("QRYROOTFOLDERS"),
			KeyImpl.intern("QRYGLOBALPERM"),
			KeyImpl.intern("QRYWORKFLOW"),
			KeyImpl.intern("QRYUSERGROUPPERMISSIONS"),
			KeyImpl.intern("ARYFOLDERSTRUCTURE"),
			KeyImpl.intern("OROOT"),
			KeyImpl.intern("NCATEGORYID"),
			KeyImpl.intern("QRYCATEGORIES"),
			KeyImpl.intern("BPRESERVESETTINGS"),
			KeyImpl.intern("BPRESERVESECURITY"),
			KeyImpl.intern("nmenuid"),
			KeyImpl.intern("ncategoryid"),
			KeyImpl.intern("sdynamictable"),
			KeyImpl.intern("LSTCATEGORYDESCENDANTS"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("GBL_VIEW"),
			KeyImpl.intern("GBL_ADD"),
			KeyImpl.intern("GBL_UPDATE"),
			KeyImpl.intern("GBL_DELETE"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("LSTADDEDFOLDERS"),
			KeyImpl.intern("OFOLDERSTRUCTURE"),
			KeyImpl.intern("NCHILDRENINDEX"),
			KeyImpl.intern("NTARGETFOLDERID"),
			KeyImpl.intern("QRYPARENTCATEGORY"),
			KeyImpl.intern("QRYPARENTUSERGROUPPERM"),
			KeyImpl.intern("QRYINSERTFOLDER"),
			KeyImpl.intern("CFCWORKFLOW"),
			KeyImpl.intern("OWORKFLOW"),
			KeyImpl.intern("NWORKFLOWSETID"),
			KeyImpl.intern("oFolderStructure"),
			KeyImpl.intern("getWorkflowFromWorkflowSetID"),
			KeyImpl.intern("WORKFLOWSETID"),
			KeyImpl.intern("WORKFLOWID"),
			KeyImpl.intern("WORKFLOWSTAGE"),
			KeyImpl.intern("NINDEX"),
			KeyImpl.intern("STAGEID"),
			KeyImpl.intern("NEWCATEGORYID"),
			KeyImpl.intern("binsert"),
			KeyImpl.intern("scategory"),
			KeyImpl.intern("bview"),
			KeyImpl.intern("GBL_View"),
			KeyImpl.intern("badd"),
			KeyImpl.intern("GBL_Add"),
			KeyImpl.intern("bupdate"),
			KeyImpl.intern("GBL_Update"),
			KeyImpl.intern("bdelete"),
			KeyImpl.intern("GBL_Delete"),
			KeyImpl.intern("nparentid"),
			KeyImpl.intern("qryUserGroupPermissions"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("GROUPID"),
			KeyImpl.intern("USERNAME"),
			KeyImpl.intern("CATEGORYNAME"),
			KeyImpl.intern("MENUNAME"),
			KeyImpl.intern("VIEWOK"),
			KeyImpl.intern("ADDOK"),
			KeyImpl.intern("EDITOK"),
			KeyImpl.intern("DELETEOK"),
			KeyImpl.intern("FOLDEROWNER"),
			KeyImpl.intern("APPOWNER"),
			KeyImpl.intern("NOTES"),
			KeyImpl.intern("SINHERITANCELIST"),
			KeyImpl.intern("NCHILDID"),
			KeyImpl.intern("LSTCHILDCATEGORYID"),
			KeyImpl.intern("LSTCHILDPARENTID"),
			KeyImpl.intern("QRYFOLDERSINTREEORDER"),
			KeyImpl.intern("LSTSTARTBRANCH"),
			KeyImpl.intern("NNUMBER"),
			KeyImpl.intern("QRYGETPARENTINFO"),
			KeyImpl.intern("SECURITY"),
			KeyImpl.intern("GLOBAL"),
			KeyImpl.intern("STRUCTFOLDERTREE"),
			KeyImpl.intern("QRYAPPPROPERTIES"),
			KeyImpl.intern("LSTFOLDERAPPSCLONEDMENUID"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("nuniqueid"),
			KeyImpl.intern("stablename1"),
			KeyImpl.intern("TABLENAME1"),
			KeyImpl.intern("stablename2"),
			KeyImpl.intern("sfolderlink"),
			KeyImpl.intern("scheckbox"),
			KeyImpl.intern("SCHECKBOXNAME"),
			KeyImpl.intern("spreselectlist"),
			KeyImpl.intern("SPRESELECTLIST"),
			KeyImpl.intern("SCATEGORYIDCOLUMN"),
			KeyImpl.intern("SCATEGORYCOLUMN"),
			KeyImpl.intern("QRYFOLDERS"),
			KeyImpl.intern("QRYWIDGETCATEGORIES"),
			KeyImpl.intern("STRUCTRETURN"),
			KeyImpl.intern("SDYNAMICSQL"),
			KeyImpl.intern("SDYNAMICSQLLIST"),
			KeyImpl.intern("nWidgetID"),
			KeyImpl.intern("NWIDGETID"),
			KeyImpl.intern("quickPublish"),
			KeyImpl.intern("QUICKPUBLISH"),
			KeyImpl.intern("OPTIONCOUNT"),
			KeyImpl.intern("NWORKFLOWID"),
			KeyImpl.intern("nMenuID"),
			KeyImpl.intern("nFolderID"),
			KeyImpl.intern("WORKFLOWTYPEID"),
			KeyImpl.intern("oworkflow"),
			KeyImpl.intern("QRYTEMPLATEWORKFLOWID"),
			KeyImpl.intern("QRYWORKFLOWSETID"),
			KeyImpl.intern("NWORKFLOWINSTANCEID"),
			KeyImpl.intern("OITEMWORKFLOW"),
			KeyImpl.intern("OFIELDS"),
			KeyImpl.intern("QRYAPPLICATION"),
			KeyImpl.intern("SPOST"),
			KeyImpl.intern("createWorkflowInstance"),
			KeyImpl.intern("nWorkflowID"),
			KeyImpl.intern("nUserID"),
			KeyImpl.intern("oFields"),
			KeyImpl.intern("nWorkflowTypeID"),
			KeyImpl.intern("getWorkflow"),
			KeyImpl.intern("bIncludeStages"),
			KeyImpl.intern("APPROVALSTATUS"),
			KeyImpl.intern("NITEMID"),
			KeyImpl.intern("AUTOMATICAPPROVAL"),
			KeyImpl.intern("automaticApproval"),
			KeyImpl.intern("sendInstanceNotifications"),
			KeyImpl.intern("OFIELD"),
			KeyImpl.intern("OFIELDTOADD"),
			KeyImpl.intern("OCONTENT"),
			KeyImpl.intern("QRYITEM"),
			KeyImpl.intern("QRYAPP"),
			KeyImpl.intern("SDYNAMICSQL2"),
			KeyImpl.intern("SDYNAMICSQL3"),
			KeyImpl.intern("menuID"),
			KeyImpl.intern("TITLE"),
			KeyImpl.intern("itemID"),
			KeyImpl.intern("userID"),
			KeyImpl.intern("CreatedBy"),
			KeyImpl.intern("EMAIL"),
			KeyImpl.intern("createdDate"),
			KeyImpl.intern("DATEENTERED"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("WBINJECTOR"),
			KeyImpl.intern("getInstance"),
			KeyImpl.intern("formatTime"),
			KeyImpl.intern("submittedDate"),
			KeyImpl.intern("BKEEPREJECTED"),
			KeyImpl.intern("RECURRINGEVENTS"),
			KeyImpl.intern("INDEXINFO"),
			KeyImpl.intern("QRYPARENTITEM"),
			KeyImpl.intern("APPTYPEID"),
			KeyImpl.intern("APPID"),
			KeyImpl.intern("SPENDING"),
			KeyImpl.intern("editInstance"),
			KeyImpl.intern("nWorkflowSetID"),
			KeyImpl.intern("oForm"),
			KeyImpl.intern("OFORM"),
			KeyImpl.intern("NUSERID"),
			KeyImpl.intern("SEARCHHELPER"),
			KeyImpl.intern("removeSearchItem"),
			KeyImpl.intern("typeID"),
			KeyImpl.intern("appID"),
			KeyImpl.intern("force"),
			KeyImpl.intern("NRESETSUCCESS"),
			KeyImpl.intern("resetApprovalStatus"),
			KeyImpl.intern("QRYITEMS"),
			KeyImpl.intern("QRYSTAGEUSERS"),
			KeyImpl.intern("SDYNAMICTABLE2"),
			KeyImpl.intern("QRYAPPS"),
			KeyImpl.intern("WORKFLOWSTAGETYPEID"),
			KeyImpl.intern("ACTIVITYTYPE"),
			KeyImpl.intern("BVIEWALLRESPONSES"),
			KeyImpl.intern("QRYAPPOWNER"),
			KeyImpl.intern("SUPERADMIN"),
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("nCategoryID"),
			KeyImpl.intern("qryCategories"),
			KeyImpl.intern("bPreserveSettings"),
			KeyImpl.intern("bPreserveSecurity"),
			KeyImpl.intern("qrySubfolders"),
			KeyImpl.intern("qryMenuCategories"),
			KeyImpl.intern("nTargetFolderID"),
			KeyImpl.intern("aryFolderStructure"),
			KeyImpl.intern("nMenuId"),
			KeyImpl.intern("nCategoryId"),
			KeyImpl.intern("sDynamicTable"),
			KeyImpl.intern("sCheckboxName"),
			KeyImpl.intern("sPreselectList"),
			KeyImpl.intern("oWorkflow"),
			KeyImpl.intern("nItemID"),
			KeyImpl.intern("bKeepRejected")
		};
	}
}
