package admin.assets.submit;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;

/**
 * Page class for a CFML template; it declares no user-defined functions or threads, so the three
 * dispatch hooks below have nothing to route to.
 */
public final class appbuilder_fields_submit_cfm$cf extends PageImpl {

	/**
	 * Filled by initKeys; the page body looks variables up by position in this array, so entries
	 * must never be reordered, removed or inserted in the middle.
	 */
	private Collection.Key[] keys;

	@Override
	public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
		// No functions exist on this page, so any udfIndex yields null rather than throwing.
		return null;
	}
	@Override
	public final void threadCall(PageContext pc, int udfIndex) throws Throwable {
	}
	/**
	 * No function arguments exist, so the caller's default is passed back unchanged for every
	 * udfIndex and argIndex.
	 */
	@Override
	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}

	// Interned variable and function names used by the page body
	private final void initKeys() {
		// Case differs between pairs such as "progressBar" and "PROGRESSBAR", or "nFieldID" and
		// "NFIELDID"; both spellings are interned as separate entries, and each keeps its own
		// array index.
		keys=new Collection.Key[]{
			KeyImpl.intern("BSHOWHEADER"),
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("BASSETOWNER"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("BPROGRESSBARCALL"),
			KeyImpl.intern("progressBar"),
			KeyImpl.intern("PROGRESSBAR"),
			KeyImpl.intern("HIDDEN_FILEVERSIONING"),
			KeyImpl.intern("HIDDEN_ENABLEMFU"),
			KeyImpl.intern("HIDDEN_NUMFILESALLOWED"),
			KeyImpl.intern("HIDDEN_MAXFILESIZE"),
			KeyImpl.intern("archiveNotification"),
			KeyImpl.intern("ARCHIVENOTIFICATION"),
			KeyImpl.intern("HIDDEN_ARCHIVEITEMDAYS"),
			KeyImpl.intern("XMLFIELDSORDER"),
			KeyImpl.intern("LSTSELECTEDFIELDSORDER"),
			KeyImpl.intern("XMLFIELDSOBJ"),
			KeyImpl.intern("XMLFIELDS"),
			KeyImpl.intern("ARYSELECTEDFIELDS"),
			KeyImpl.intern("SELECTEDFIELDS"),
			KeyImpl.intern("LSTORIGINALFIELDIDS"),
			KeyImpl.intern("QRYORIGINALFIELDS"),
			KeyImpl.intern("FIELDID"),
			KeyImpl.intern("ARYDBFIELD"),
			KeyImpl.intern("ARYDBVALUE"),
			KeyImpl.intern("ARYDBTYPE"),
			KeyImpl.intern("LSTFIELDSINSERTEDTO"),
			KeyImpl.intern("FIELDINDEX"),
			KeyImpl.intern("DBFIELDS"),
			KeyImpl.intern("DBFIELDTYPES"),
			KeyImpl.intern("CURVALUE"),
			KeyImpl.intern("NFIELDTYPEID"),
			KeyImpl.intern("BDROPDOWNFIELDEXISTS"),
			KeyImpl.intern("nFieldID"),
			KeyImpl.intern("BCREATENEWDROPDOWNID"),
			KeyImpl.intern("NFIELDID"),
			KeyImpl.intern("QRYEXISTINGDROPDOWNID"),
			KeyImpl.intern("DROPDOWNID"),
			KeyImpl.intern("LSTNEWDROPDOWNVALUES"),
			KeyImpl.intern("OPREEXISTINGDROPDOWNS"),
			KeyImpl.intern("SDROPDOWNTEXT"),
			KeyImpl.intern("OPTIONINDEX"),
			KeyImpl.intern("LSTPREEXISTINGIDS"),
			KeyImpl.intern("QRYEXISTINGDROPDOWNS"),
			KeyImpl.intern("OLDID"),
			KeyImpl.intern("PREEXISTINGID"),
			KeyImpl.intern("BDROPDOWNVALUESEXIST"),
			KeyImpl.intern("MAXDROPDOWNID"),
			KeyImpl.intern("QRYMAXDROPDOWNID"),
			KeyImpl.intern("QRYGRAPHICSETTINGS"),
			KeyImpl.intern("HIDDEN_GRAPHICMAXWIDTH"),
			KeyImpl.intern("HIDDEN_GRAPHICMAXHEIGHT"),
			KeyImpl.intern("HIDDEN_GRAPHICTHUMBNAILWIDTH"),
			KeyImpl.intern("HIDDEN_GRAPHICTHUMBNAILHEIGHT"),
			KeyImpl.intern("CURFIELDID"),
			KeyImpl.intern("NLENARYDBVALUE"),
			KeyImpl.intern("SDYNAMICSQL"),
			KeyImpl.intern("NFIELDTYPEINDEX"),
			KeyImpl.intern("SDYNAMICFIELD"),
			KeyImpl.intern("QRYINSERTAPPBUILDERFIELD"),
			KeyImpl.intern("NEWFIELDID"),
			KeyImpl.intern("QRYAPPPROPERTIES"),
			KeyImpl.intern("TABLENAME1"),
			KeyImpl.intern("LSTFIELDIDS"),
			KeyImpl.intern("QRYUPDATEDAPPBUILDERFIELDS"),
			KeyImpl.intern("LSTFIELDTYPEIDS"),
			KeyImpl.intern("FIELDTYPEID"),
			KeyImpl.intern("NORIGINALFIELDID"),
			KeyImpl.intern("QRYSYSTEMFIELD"),
			KeyImpl.intern("SYSTEMFIELD"),
			KeyImpl.intern("QRYHIDDENFIELDS"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("smessage"),
			KeyImpl.intern("LSTDATADBFIELDS"),
			KeyImpl.intern("QRYFIELDS"),
			KeyImpl.intern("SYSTEMDBFIELDNAME"),
			KeyImpl.intern("LSTDROPDOWNDBFIELDS"),
			KeyImpl.intern("QRYDROPDOWNFIELDS"),
			KeyImpl.intern("LSTLINKDBFIELDS"),
			KeyImpl.intern("QRYLINKFIELDS"),
			KeyImpl.intern("LSTEMPLOYEEDBFIELDS"),
			KeyImpl.intern("QRYEMPLOYEEFIELDS"),
			KeyImpl.intern("nnumintervals"),
			KeyImpl.intern("QRYDATA"),
			KeyImpl.intern("NINDEX"),
			KeyImpl.intern("ARYKEYWORDS"),
			KeyImpl.intern("SFIELDDATA"),
			KeyImpl.intern("SDBFIELD"),
			KeyImpl.intern("QRYDROPDOWNVALUE"),
			KeyImpl.intern("DROPDOWNVALUE"),
			KeyImpl.intern("QRYLINKDATA"),
			KeyImpl.intern("LINKADDRESS"),
			KeyImpl.intern("LINKTEXT"),
			KeyImpl.intern("QRYEMPLOYEE"),
			KeyImpl.intern("FIRSTNAME"),
			KeyImpl.intern("LASTNAME"),
			KeyImpl.intern("USERNAME"),
			KeyImpl.intern("QRYFILENAME"),
			KeyImpl.intern("FILEDESCRIPTION"),
			KeyImpl.intern("REVIEWDATECOMMENT"),
			KeyImpl.intern("CREATEDBYANONNAME"),
			KeyImpl.intern("CREATEDBYANONEMAIL"),
			KeyImpl.intern("SKEYWORDS"),
			KeyImpl.intern("SNEWLINKID"),
			KeyImpl.intern("QRYTITLEFIELD"),
			KeyImpl.intern("LINKTYPE"),
			KeyImpl.intern("QRYORIGINALTITLEFIELD"),
			KeyImpl.intern("LINKFIELDID"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("TMP"),
			KeyImpl.intern("FILEUPLOADID"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("FILEFOLDERNAME"),
			KeyImpl.intern("SLINKADDRESS"),
			KeyImpl.intern("QRYLINKADDRESS"),
			KeyImpl.intern("HIDDEN_ARCHIVEDATEREMOVALOPTION"),
			KeyImpl.intern("SDYNAMICSQLLIST"),
			KeyImpl.intern("QRYARCHIVEDITEMS"),
			KeyImpl.intern("HIDDEN_PUBLISHDATEREMOVALOPTION"),
			KeyImpl.intern("QRYUNPUBLISHEDITEMS"),
			KeyImpl.intern("HELPERSERVICE"),
			KeyImpl.intern("WBINJECTOR"),
			KeyImpl.intern("getInstance"),
			KeyImpl.intern("indexSearchAppData"),
			KeyImpl.intern("hidden_ret"),
			KeyImpl.intern("HIDDEN_RET")};
	}
}
