package apps;

import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;

/**
 * Page class for one CFML template, run by the Lucee runtime through the PageImpl callbacks; this
 * template defines no functions, threads or argument defaults, so those callbacks are empty.
 */
public final class update_submit_cfm$cf extends PageImpl {

	/**
	 * Filled by initKeys; code that reads a key by its index into this array depends on the order
	 * of the entries, so add new entries at the end and never reorder or remove any.
	 */
	private Collection.Key[] keys;

	/**
	 * No user-defined functions belong to this page, so any udfIndex yields null rather than
	 * raising an error.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
		return null;
	}

	/**
	 * No thread bodies belong to this page, so a call for any threadIndex does nothing.
	 */
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	/**
	 * With no function arguments declared, the caller's defaultValue is always handed back
	 * unchanged, whatever defIndex and valueIndex are.
	 */
	public final Object udfDefaultValue(PageContext pc, int defIndex, int valueIndex, Object defaultValue) {
		return defaultValue;
	}

	// Interned keys for the variable, scope and member lookups made by this page.
	private final void initKeys() {
		// Names that differ only by case, such as "qrymenucategories" and "QRYMENUCATEGORIES" or
		// "Notes" and "NOTES", each get their own entry. Both spellings must stay, because each
		// position is tied to one reference in the page. KeyImpl.intern returns a shared key for a
		// given name, so looking names up here costs no new allocation per request. Lucee compares
		// keys by name without regard to case, so two spellings of the same name still reach the
		// same variable. A misspelled entry such as "APPBUILDERDATAREPOISTORY" or
		// "QRYPREVVERISONS" must keep exactly that spelling, since the value it reaches is stored
		// under that name.
		keys = new Collection.Key[] {
			KeyImpl.intern("BSKIPFORMATTING"),
			KeyImpl.intern("qrymenucategories"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("nitemid"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("GETITEM"),
			KeyImpl.intern("nuserid"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("nmenuid"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("ncategoryid"),
			KeyImpl.intern("LSTALLFOLDERS"),
			KeyImpl.intern("OCATEGORYPERM"),
			KeyImpl.intern("BADMIN"),
			KeyImpl.intern("BAPPOWNER"),
			KeyImpl.intern("BFOLDEROWNER"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("TABLENAME2"),
			KeyImpl.intern("QRYALLFOLDERS"),
			KeyImpl.intern("BUPDATE"),
			KeyImpl.intern("hdMoveToFolder"),
			KeyImpl.intern("HDMOVETOFOLDER"),
			KeyImpl.intern("NEWFOLDERID"),
			KeyImpl.intern("CFCWORKFLOW"),
			KeyImpl.intern("SITEMPENDING"),
			KeyImpl.intern("editApproval"),
			KeyImpl.intern("WorkflowSetIDInstance"),
			KeyImpl.intern("WORKFLOWSETIDINSTANCE"),
			KeyImpl.intern("WorkflowSetIDTemplate"),
			KeyImpl.intern("GETCATEGORY"),
			KeyImpl.intern("WORKFLOWSETIDTEMPLATE"),
			KeyImpl.intern("CategoryID"),
			KeyImpl.intern("ADVERTISE"),
			KeyImpl.intern("posttoWhatsNew"),
			KeyImpl.intern("POSTTOWHATSNEW"),
			KeyImpl.intern("POST"),
			KeyImpl.intern("SADVERTISEDATE"),
			KeyImpl.intern("ADVERTISEDATE"),
			KeyImpl.intern("archiveDate"),
			KeyImpl.intern("rd_archiveOff"),
			KeyImpl.intern("RD_ARCHIVEOFF"),
			KeyImpl.intern("ARCHIVEDATE"),
			KeyImpl.intern("reviewDate"),
			KeyImpl.intern("REVIEWDATE"),
			KeyImpl.intern("deletefile"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("FILEFOLDERNAME"),
			KeyImpl.intern("SEARCHHELPER"),
			KeyImpl.intern("WBINJECTOR"),
			KeyImpl.intern("getInstance"),
			KeyImpl.intern("deleteSearchIndexItem"),
			KeyImpl.intern("TABLENAME1"),
			KeyImpl.intern("GRAPHICID"),
			KeyImpl.intern("BDELETEDFILE"),
			KeyImpl.intern("ARYKEYWORDS"),
			KeyImpl.intern("graphic"),
			KeyImpl.intern("GRAPHIC"),
			KeyImpl.intern("BGRAPHICEXISTS"),
			KeyImpl.intern("QRYGRAPHIC"),
			KeyImpl.intern("CFFILE"),
			KeyImpl.intern("CLIENTFILE"),
			KeyImpl.intern("FILEEXISTED"),
			KeyImpl.intern("FILESIZESETKB"),
			KeyImpl.intern("FILESIZE"),
			KeyImpl.intern("FILESIZEKB"),
			KeyImpl.intern("FILEEXT"),
			KeyImpl.intern("SERVERFILEEXT"),
			KeyImpl.intern("imagefile"),
			KeyImpl.intern("SERVERFILE"),
			KeyImpl.intern("imagepath"),
			KeyImpl.intern("BIMAGE"),
			KeyImpl.intern("simagefile"),
			KeyImpl.intern("simagepath"),
			KeyImpl.intern("nwidth"),
			KeyImpl.intern("QRYGRAPHICSETTINGS"),
			KeyImpl.intern("MAXWIDTH"),
			KeyImpl.intern("nheight"),
			KeyImpl.intern("MAXHEIGHT"),
			KeyImpl.intern("snewimagename"),
			KeyImpl.intern("bresizesmalleronly"),
			KeyImpl.intern("SIMAGEFILE"),
			KeyImpl.intern("THUMBNAILWIDTH"),
			KeyImpl.intern("THUMBNAILHEIGHT"),
			KeyImpl.intern("snewimagepath"),
			KeyImpl.intern("bcopy"),
			KeyImpl.intern("STHUMBFILE"),
			KeyImpl.intern("FileDescription"),
			KeyImpl.intern("FILEDESCRIPTION"),
			KeyImpl.intern("chk_deleteGraphic"),
			KeyImpl.intern("upload"),
			KeyImpl.intern("UPLOAD"),
			KeyImpl.intern("DOCUMENTMANAGEMENTSERVICE"),
			KeyImpl.intern("Versioning"),
			KeyImpl.intern("hasReadConfirm"),
			KeyImpl.intern("appId"),
			KeyImpl.intern("documentId"),
			KeyImpl.intern("READCONFIRM"),
			KeyImpl.intern("findReadConfirmByAppIdAndDocumentId"),
			KeyImpl.intern("updateReadConfirm"),
			KeyImpl.intern("getId"),
			KeyImpl.intern("fileUploadId"),
			KeyImpl.intern("FILEUPLOADID"),
			KeyImpl.intern("startDate"),
			KeyImpl.intern("getStartDate"),
			KeyImpl.intern("dueDate"),
			KeyImpl.intern("getDueDate"),
			KeyImpl.intern("notes"),
			KeyImpl.intern("getNotes"),
			KeyImpl.intern("everyone"),
			KeyImpl.intern("getEveryone"),
			KeyImpl.intern("INDEXREMOVEOLDFILE"),
			KeyImpl.intern("SFILEUPLOADNAME"),
			KeyImpl.intern("NNEWVERSIONNUMBER"),
			KeyImpl.intern("Notes"),
			KeyImpl.intern("NOTES"),
			KeyImpl.intern("NFILEUPLOADID"),
			KeyImpl.intern("UPDATEITEM"),
			KeyImpl.intern("removeReadConfirmHistoryForDocument"),
			KeyImpl.intern("removePolicyOwnersForDocument"),
			KeyImpl.intern("NUPLOADID"),
			KeyImpl.intern("CHECKFILEUPLOADID"),
			KeyImpl.intern("fileDescription"),
			KeyImpl.intern("QRYFILEUPLOAD"),
			KeyImpl.intern("versioning"),
			KeyImpl.intern("QRYINPUTFIELDS"),
			KeyImpl.intern("FIELDTYPEID"),
			KeyImpl.intern("NINDEX"),
			KeyImpl.intern("NLINKFIELD"),
			KeyImpl.intern("FIELDID"),
			KeyImpl.intern("LINK"),
			KeyImpl.intern("SLINKADDRESS"),
			KeyImpl.intern("QRYLINK"),
			KeyImpl.intern("LINKID"),
			KeyImpl.intern("MAXCHARS"),
			KeyImpl.intern("OneLineDesc"),
			KeyImpl.intern("ONELINEDESC"),
			KeyImpl.intern("BFUTUREPUBLISH"),
			KeyImpl.intern("qryInsertGraphic"),
			KeyImpl.intern("ARYDROPDOWNIDSFORWHATSNEW"),
			KeyImpl.intern("ARYEMPLOYEESFORWHATSNEW"),
			KeyImpl.intern("TITLE"),
			KeyImpl.intern("SDYNAMICSQL"),
			KeyImpl.intern("SFORMFIELDDATA"),
			KeyImpl.intern("nFileUploadID"),
			KeyImpl.intern("bDeletedFile"),
			KeyImpl.intern("publishDate"),
			KeyImpl.intern("PUBLISHDATE"),
			KeyImpl.intern("QRYPUBLISHFIELD"),
			KeyImpl.intern("SHOWTIME"),
			KeyImpl.intern("sAdvertiseDate"),
			KeyImpl.intern("getItem"),
			KeyImpl.intern("FileUploadID"),
			KeyImpl.intern("QRYINSERTGRAPHIC"),
			KeyImpl.intern("NEWID"),
			KeyImpl.intern("selectSiteUser"),
			KeyImpl.intern("SELECTSITEUSER"),
			KeyImpl.intern("EDITUSERID"),
			KeyImpl.intern("chk_readConfirmation"),
			KeyImpl.intern("CHK_READCONFIRMATION"),
			KeyImpl.intern("txt_reviewComment"),
			KeyImpl.intern("TXT_REVIEWCOMMENT"),
			KeyImpl.intern("CreatedByAnonName"),
			KeyImpl.intern("CREATEDBYANONNAME"),
			KeyImpl.intern("CREATEDBYANONEMAIL"),
			KeyImpl.intern("QRYDROPDOWNVALUES"),
			KeyImpl.intern("DROPDOWNVALUE"),
			KeyImpl.intern("QRYEMPLOYEENAMES"),
			KeyImpl.intern("FIRSTNAME"),
			KeyImpl.intern("LASTNAME"),
			KeyImpl.intern("USERNAME"),
			KeyImpl.intern("VERSIONNUMBER"),
			KeyImpl.intern("chk_VersionOff"),
			KeyImpl.intern("GETNUMBEROFVERSIONS"),
			KeyImpl.intern("NUMOFVERSIONS"),
			KeyImpl.intern("QRYPREVVERISONS"),
			KeyImpl.intern("NCATEGORYID"),
			KeyImpl.intern("NID"),
			KeyImpl.intern("NSTATSMENU"),
			KeyImpl.intern("NSTATSCAT"),
			KeyImpl.intern("NSTATSITEMID"),
			KeyImpl.intern("NITEMACTION"),
			KeyImpl.intern("GETID"),
			KeyImpl.intern("QRYTITLEFIELD"),
			KeyImpl.intern("LINKTYPE"),
			KeyImpl.intern("LINKFIELDID"),
			KeyImpl.intern("NLINKID"),
			KeyImpl.intern("QRYLINKADDRESS"),
			KeyImpl.intern("LINKADDRESS"),
			KeyImpl.intern("SKEYWORDS"),
			KeyImpl.intern("NOARCHIVESINSEARCH"),
			KeyImpl.intern("postToWhatsNew"),
			KeyImpl.intern("CHECKWHATSNEW"),
			KeyImpl.intern("OGLOBALPERM"),
			KeyImpl.intern("BVIEW"),
			KeyImpl.intern("SECURED"),
			KeyImpl.intern("ADVERTISEARCHIVEDAYS"),
			KeyImpl.intern("sItemPending"),
			KeyImpl.intern("DeleteThumbnail"),
			KeyImpl.intern("defaultThumbnail"),
			KeyImpl.intern("DEFAULTTHUMBNAIL"),
			KeyImpl.intern("CATEGORY"),
			KeyImpl.intern("hd_SiteAdvertise"),
			KeyImpl.intern("QRYSITE"),
			KeyImpl.intern("DEPTCLONE"),
			KeyImpl.intern("thumbnail"),
			KeyImpl.intern("THUMBNAIL"),
			KeyImpl.intern("BOLISIMAGE"),
			KeyImpl.intern("spath"),
			KeyImpl.intern("nthreshold"),
			KeyImpl.intern("SWEBROOT"),
			KeyImpl.intern("BEXCEEDED"),
			KeyImpl.intern("newimagename"),
			KeyImpl.intern("SM_NEWFILENAME"),
			KeyImpl.intern("thumbnail2"),
			KeyImpl.intern("CFCWHATSNEW"),
			KeyImpl.intern("NWHATSNEWID"),
			KeyImpl.intern("getIDByAppItem"),
			KeyImpl.intern("SUCCESS"),
			KeyImpl.intern("usePublisherPictureAsThumb"),
			KeyImpl.intern("PUBLISHERTHUMBNAIL"),
			KeyImpl.intern("WHATSNEWID"),
			KeyImpl.intern("MENUNAME"),
			KeyImpl.intern("OWNERFIRSTNAME"),
			KeyImpl.intern("OWNERLASTNAME"),
			KeyImpl.intern("APPBUILDERDATAREPOISTORY"),
			KeyImpl.intern("APPBUILDER"),
			KeyImpl.intern("read"),
			KeyImpl.intern("updateSearchIndexItem"),
			KeyImpl.intern("isSearchable"),
			KeyImpl.intern("HTTP_REFERER"),
			KeyImpl.intern("ArchiveDate"),
		};
	}

}
