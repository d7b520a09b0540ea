package apps.includes;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;

/**
 * Page class for the display_fields include. It defines no user functions or threads of its own,
 * so the three callback methods below only return fixed results.
 */
public final class display_fields_cfm$cf extends PageImpl {

	/**
	 * Key table filled by initKeys. It stays null until that method runs, so any read of an entry
	 * before then throws a NullPointerException.
	 */
	private Collection.Key[] keys;
	
	/**
	 * This page declares no user functions, so every call returns null whatever function or
	 * collection index is passed.
	 */
	public Object udfCall(PageContext pc,UDF udf, int coll) throws Throwable {
		return null;
	}
	/**
	 * No threads are declared on this page, so any thread id is ignored and nothing runs.
	 */
	public void threadCall(PageContext pc,int id) throws Throwable {};

	/**
	 * No function here has arguments with defaults, so the caller's fallback value is always
	 * returned unchanged, for any function id or argument index.
	 */
	public Object udfDefaultValue(PageContext pc,int id,int index,Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Builds the interned key table for this page. Several names appear in more than one letter
	 * case (for example "bRequired", "REQUIRED", "BREQUIRED" and "brequired"), and each spelling
	 * gets its own slot, so entries must not be merged or reordered without checking every place
	 * that reads the array by position.
	 */
	private void initKeys(){keys = new Collection.Key[] {
		KeyImpl.intern("oCatDisplayIconPermissions"),
		KeyImpl.intern("nuserid"),
		KeyImpl.intern("USERID"),
		KeyImpl.intern("nmenuid"),
		KeyImpl.intern("MENUID"),
		KeyImpl.intern("ncategoryid"),
		KeyImpl.intern("oGlobalIconPerm"),
		KeyImpl.intern("CATEGORYID"),
		KeyImpl.intern("BLAYOUTPREVIEW"),
		KeyImpl.intern("SAPPBUILDERFIELDVALUE"),
		KeyImpl.intern("QRYINPUTFIELDS"),
		KeyImpl.intern("FIELDTYPEID"),
		KeyImpl.intern("INDEX"),
		KeyImpl.intern("LAYOUTPAGE"),
		KeyImpl.intern("LAYOUTTYPE"),
		KeyImpl.intern("SIMAGEROOT"),
		KeyImpl.intern("bRequired"),
		KeyImpl.intern("REQUIRED"),
		KeyImpl.intern("BREQUIRED"),
		KeyImpl.intern("SYSTEMFIELD"),
		KeyImpl.intern("SFIELDNAME"),
		KeyImpl.intern("SYSTEMDBFIELDNAME"),
		KeyImpl.intern("FIELDID"),
		KeyImpl.intern("BSHOWFORM"),
		KeyImpl.intern("DROPDOWNID"),
		KeyImpl.intern("DSN"),
		KeyImpl.intern("SREQUIRED"),
		KeyImpl.intern("QRYDROPDOWNOPTIONS"),
		KeyImpl.intern("BDROPDOWNVALUEDELETED"),
		KeyImpl.intern("BRESULTS"),
		KeyImpl.intern("qryDropdownOptions"),
		KeyImpl.intern("SSELECTED"),
		KeyImpl.intern("DROPDOWNVALUE"),
		KeyImpl.intern("COLS"),
		KeyImpl.intern("ROWS"),
		KeyImpl.intern("MAXCHARS"),
		KeyImpl.intern("BCATEGORYTABLE"),
		KeyImpl.intern("FUNCTIONS"),
		KeyImpl.intern("trimParagraph"),
		KeyImpl.intern("REGEX"),
		KeyImpl.intern("SCRIPT_NAME"),
		KeyImpl.intern("GETITEM"),
		KeyImpl.intern("GETCATEGORY"),
		KeyImpl.intern("POST"),
		KeyImpl.intern("ACTIONICONS"),
		KeyImpl.intern("targetPage"),
		KeyImpl.intern("TARGETPAGE"),
		KeyImpl.intern("OCATDISPLAYICONPERMISSIONS"),
		KeyImpl.intern("BADMIN"),
		KeyImpl.intern("BAPPOWNER"),
		KeyImpl.intern("BFOLDEROWNER"),
		KeyImpl.intern("BITEMOWNER"),
		KeyImpl.intern("BUPDATE"),
		KeyImpl.intern("BDELETE"),
		KeyImpl.intern("OGLOBALICONPERM"),
		KeyImpl.intern("bUpdate"),
		KeyImpl.intern("bDelete"),
		KeyImpl.intern("LINKTYPE"),
		KeyImpl.intern("SFILEADDRESS"),
		KeyImpl.intern("APPSETTINGSREPOSITORY"),
		KeyImpl.intern("readSetting"),
		KeyImpl.intern("QRYMENUCATEGORIES"),
		KeyImpl.intern("FILEFOLDERNAME"),
		KeyImpl.intern("TARGET"),
		KeyImpl.intern("LINKFIELDID"),
		KeyImpl.intern("STITLELINKADDRESS"),
		KeyImpl.intern("bFuturePublish"),
		KeyImpl.intern("BFUTUREPUBLISH"),
		KeyImpl.intern("bShowLinkAsIcon"),
		KeyImpl.intern("BSHOWLINKASICON"),
		KeyImpl.intern("QRYAPPLANGUAGE"),
		KeyImpl.intern("LLINKADDRESS"),
		KeyImpl.intern("LLINKTEXT"),
		KeyImpl.intern("SAPPBUILDERLINKFIELD"),
		KeyImpl.intern("FORMATUTIL"),
		KeyImpl.intern("WBINJECTOR"),
		KeyImpl.intern("getInstance"),
		KeyImpl.intern("linkPrefix"),
		KeyImpl.intern("bCategoryTable"),
		KeyImpl.intern("NSHOWLABELLINKONLY"),
		KeyImpl.intern("DDATE"),
		KeyImpl.intern("SHOWTIME"),
		KeyImpl.intern("SSHOWTIME"),
		KeyImpl.intern("__custom_tag_path"),
		KeyImpl.intern("showtime"),
		KeyImpl.intern("defaultnow"),
		KeyImpl.intern("BDATEDEFAULTTODAY"),
		KeyImpl.intern("sforminputname"),
		KeyImpl.intern("nupid"),
		KeyImpl.intern("bemployeenotify"),
		KeyImpl.intern("EMPLOYEENOTIFY"),
		KeyImpl.intern("semployeenotifysubj"),
		KeyImpl.intern("EMPLOYEENOTIFYSUBJ"),
		KeyImpl.intern("semployeenotifymsg"),
		KeyImpl.intern("EMPLOYEENOTIFYMSG"),
		KeyImpl.intern("bemployeenotifyeditable"),
		KeyImpl.intern("EMPLOYEENOTIFYMSGEDITABLE"),
		KeyImpl.intern("brequired"),
		KeyImpl.intern("slabel"),
		KeyImpl.intern("NUSERID"),
		KeyImpl.intern("userid"),
		KeyImpl.intern("RETVALUE"),
		KeyImpl.intern("CREATEDBYANONNAME"),
		KeyImpl.intern("CREATEDBYANONEMAIL"),
		KeyImpl.intern("SCREATEDBYANONNAME"),
		KeyImpl.intern("getItem"),
		KeyImpl.intern("CreatedByAnonName"),
		KeyImpl.intern("SCREATEDBYANONEMAIL"),
		KeyImpl.intern("CreatedByAnonEmail"),
		KeyImpl.intern("SSIZEHTML"),
		KeyImpl.intern("qryInputFields"),
		KeyImpl.intern("Size"),
		KeyImpl.intern("personID"),
		KeyImpl.intern("ADMINISTRATOR"),
		KeyImpl.intern("QRYALLUSERSONSITE"),
		KeyImpl.intern("NINDEX_USERSONSITE"),
		KeyImpl.intern("FIRSTNAME"),
		KeyImpl.intern("LASTNAME"),
		KeyImpl.intern("CACHE"),
		KeyImpl.intern("QRYGL"),
		KeyImpl.intern("GLANONYMOUS"),
		KeyImpl.intern("formatTime"),
		KeyImpl.intern("EDITUSERID"),
		KeyImpl.intern("SFILENAME"),
		KeyImpl.intern("SWEBROOT"),
		KeyImpl.intern("QRYGRAPHIC"),
		KeyImpl.intern("THUMBNAILNAME"),
		KeyImpl.intern("BFORMPREVIEW"),
		KeyImpl.intern("DAPPDEFAULTARCHIVE"),
		KeyImpl.intern("QRYARCHIVESETTING"),
		KeyImpl.intern("ARCHIVEITEMDAYS"),
		KeyImpl.intern("DTDEFAULTARCHIVE"),
		KeyImpl.intern("SRDCHECKED"),
		KeyImpl.intern("SRDUNCHECKED"),
		KeyImpl.intern("ARCHIVEUSERTOGGLE"),
		KeyImpl.intern("ARCHIVEDEFAULTUNCHECKED"),
		KeyImpl.intern("GLDONOTARCHIVE"),
		KeyImpl.intern("GLARCHIVEON"),
		KeyImpl.intern("DTDEFAULTPUBLISH"),
		KeyImpl.intern("STEMPDATE"),
		KeyImpl.intern("VERSIONNUMBER"),
		KeyImpl.intern("QRYAPPSETTINGS"),
		KeyImpl.intern("VERSIONING"),
		KeyImpl.intern("VERSIONSTATUS"),
		KeyImpl.intern("LCHECKIN"),
		KeyImpl.intern("LCHECKOUT"),
		KeyImpl.intern("EDITEMAIL"),
		KeyImpl.intern("EDITFIRSTNAME"),
		KeyImpl.intern("EDITLASTNAME"),
		KeyImpl.intern("LVERSIONINGISON"),
		KeyImpl.intern("CHECKOUT"),
		KeyImpl.intern("SLINK"),
		KeyImpl.intern("SSTATSJS"),
		KeyImpl.intern("QRYAL"),
		KeyImpl.intern("WORDREMOVEFILE"),
		KeyImpl.intern("LVERSIONING"),
		KeyImpl.intern("LFILEDESC"),
		KeyImpl.intern("FILEDESCRIPTION"),
		KeyImpl.intern("SFILEUPLOAD"),
		KeyImpl.intern("FILESIZE"),
		KeyImpl.intern("SICON"),
		KeyImpl.intern("FILETYPE"),
		KeyImpl.intern("FileType"),
		KeyImpl.intern("FILEICON"),
		KeyImpl.intern("SLABEL"),
		KeyImpl.intern("TAGSENABLE"),
		KeyImpl.intern("bTagsQuickForm"),
		KeyImpl.intern("STAGS"),
		KeyImpl.intern("QRYPOSTTAGS"),
		KeyImpl.intern("lstTagsAssigned"),
		KeyImpl.intern("LSTTAGSASSIGNED"),
		KeyImpl.intern("TAGID"),
		KeyImpl.intern("lstTagID"),
		KeyImpl.intern("LSTTAGID"),
		KeyImpl.intern("STAGSCLASS"),
		KeyImpl.intern("SCOMMA"),
		KeyImpl.intern("CLIENT"),
		KeyImpl.intern("BBROWSEMOBILE"),
		KeyImpl.intern("TAG"),
		KeyImpl.intern("GLTAGS"),
		KeyImpl.intern("BSHOWVOTEHISTORY"),
		KeyImpl.intern("nitemid"),
		KeyImpl.intern("THUMBSPUBLIC"),
		KeyImpl.intern("OCATPERMISSIONS"),
		KeyImpl.intern("bshowvotehistory"),
		KeyImpl.intern("bitemowner"),
		KeyImpl.intern("SRATINGS"),
		KeyImpl.intern("VersionFirstName"),
		KeyImpl.intern("VersionLastName"),
		KeyImpl.intern("VERSIONFIRSTNAME"),
		KeyImpl.intern("VERSIONLASTNAME"),
		KeyImpl.intern("VERSIONNOTES"),
		KeyImpl.intern("SCLASS"),
		KeyImpl.intern("BHIDELABEL"),
		KeyImpl.intern("BBOLDLABEL"),
		KeyImpl.intern("BHIGHLIGHTLABEL"),
		KeyImpl.intern("BSHOWCONTENTUNDER"),
		KeyImpl.intern("SAPPBUILDERFIELDLABEL"),
		KeyImpl.intern("bFormPreview")
	};}
}
