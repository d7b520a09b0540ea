package brimeto;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;

/**
 * Compiled page for editsubmit.cfm. Holds the key table that the page uses
 * and the stub hooks for user-defined function calls, thread calls and
 * default values.
 */
public final class editsubmit_cfm$cf extends PageImpl {

    /**
     * Filled only by initKeys; it stays null until that method runs, so any read of it must come
     * after initialization.
     */
    private Collection.Key[] keys;

    /**
     * Returns null for every function index, because this page declares no user-defined functions
     * of its own. A function added to the page would need a real dispatch here, or its call would
     * yield null.
     */
    public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    /**
     * Does nothing for any thread index, because the page defines no thread bodies to run.
     */
    public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
    }

    /**
     * Each argument keeps whatever value it already has, since no function on this page declares a
     * default.
     */
    public final Object udfDefaultValue(PageContext pageContext, int index, int defaultValueIndex, Object curr) {
        // Passing curr back unchanged means an argument that is still missing stays missing rather
        // than taking a default.
        return curr;
    }

    /**
     * Builds a fresh array on every call and replaces the old reference rather than adding to it.
     * The position of each name in the list is part of the table, so new names belong at the end;
     * inserting or reordering shifts every later position.
     */
    private final void initKeys() {
        // Entries that differ only in letter case, such as "posttoWhatsNew", "POSTTOWHATSNEW" and
        // "postToWhatsNew", are each interned as their own entry, so do not merge or drop them.
        // Keep the spelling of every name exactly as written.
        keys = new Collection.Key[] { KeyImpl.intern("BSKIPFORMATTING"), KeyImpl.intern("DSN"),
                KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("CATEGORYID"),
                KeyImpl.intern("GETITEM"), KeyImpl.intern("nuserid"), KeyImpl.intern("USERID"),
                KeyImpl.intern("nmenuid"), KeyImpl.intern("MENUID"), KeyImpl.intern("ncategoryid"),
                KeyImpl.intern("nitemid"), KeyImpl.intern("OCATEGORYPERM"), KeyImpl.intern("BUPDATE"),
                KeyImpl.intern("AUTHORID"), KeyImpl.intern("GETAUTHORNAME"), KeyImpl.intern("AUTHORNAME"),
                KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("TABLENAME2"),
                KeyImpl.intern("GETCATEGORY"), KeyImpl.intern("ADVERTISE"), KeyImpl.intern("posttoWhatsNew"),
                KeyImpl.intern("POSTTOWHATSNEW"), KeyImpl.intern("POST"), KeyImpl.intern("ADVERTISEONDATE"),
                KeyImpl.intern("ADVERTISEDATE"), KeyImpl.intern("deletefile"), KeyImpl.intern("APPSETTINGSREPOSITORY"),
                KeyImpl.intern("readSetting"), KeyImpl.intern("FILEFOLDERNAME"), KeyImpl.intern("deletepreviewfile"),
                KeyImpl.intern("PREVIEWGRAPHIC"), KeyImpl.intern("upload"), KeyImpl.intern("UPLOAD"),
                KeyImpl.intern("CFFILE"), KeyImpl.intern("SERVERFILE"), KeyImpl.intern("FILESIZEKB"),
                KeyImpl.intern("FILESIZE"), KeyImpl.intern("imagepath"), KeyImpl.intern("imagefile"),
                KeyImpl.intern("nfilesize"), KeyImpl.intern("max_size"), KeyImpl.intern("QRYGRAPHICSETTINGS"),
                KeyImpl.intern("MAXWIDTH"), KeyImpl.intern("max_filesize"), KeyImpl.intern("MAXFILESIZE"),
                KeyImpl.intern("resize"), KeyImpl.intern("RESIZEONUPLOAD"), KeyImpl.intern("NVALID"),
                KeyImpl.intern("newimagename"), KeyImpl.intern("SERVERFILENAME"), KeyImpl.intern("SM_NEWFILENAME"),
                KeyImpl.intern("PreviewGraphic"), KeyImpl.intern("CLIENTFILE"), KeyImpl.intern("LSTALLFOLDERS"),
                KeyImpl.intern("BADMIN"), KeyImpl.intern("BAPPOWNER"), KeyImpl.intern("BFOLDEROWNER"),
                KeyImpl.intern("QRYALLFOLDERS"), KeyImpl.intern("TITLE"), KeyImpl.intern("hdMoveToFolder"),
                KeyImpl.intern("HDMOVETOFOLDER"), KeyImpl.intern("OneLineDesc"), KeyImpl.intern("ONELINEDESC"),
                KeyImpl.intern("AUTHOR"), KeyImpl.intern("Caption"), KeyImpl.intern("CAPTION"),
                KeyImpl.intern("Copyright_yes_no"), KeyImpl.intern("COPYRIGHT_YES_NO"),
                KeyImpl.intern("CopyrightNotice"), KeyImpl.intern("COPYRIGHTNOTICE"), KeyImpl.intern("Instructions"),
                KeyImpl.intern("INSTRUCTIONS"), KeyImpl.intern("EDITUSERID"), KeyImpl.intern("DateTaken"),
                KeyImpl.intern("DATETAKEN"), KeyImpl.intern("ADDTOSEARCHINDEX"), KeyImpl.intern("CFCWORKFLOW"),
                KeyImpl.intern("SPENDING"), KeyImpl.intern("editApproval"), KeyImpl.intern("WorkflowSetIDInstance"),
                KeyImpl.intern("WORKFLOWSETIDINSTANCE"), KeyImpl.intern("WorkflowSetIDTemplate"),
                KeyImpl.intern("WORKFLOWSETIDTEMPLATE"), KeyImpl.intern("CategoryID"), KeyImpl.intern("NID"),
                KeyImpl.intern("NCATEGORYID"), KeyImpl.intern("NSTATSMENU"), KeyImpl.intern("NSTATSCAT"),
                KeyImpl.intern("NSTATSITEMID"), KeyImpl.intern("NITEMACTION"), KeyImpl.intern("EXPIRYDATE"),
                KeyImpl.intern("ADVERTISEARCHIVEDAYS"), KeyImpl.intern("LINKID"), KeyImpl.intern("SEARCHHELPER"),
                KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), KeyImpl.intern("GRAPHICAPPREPOSITORY"),
                KeyImpl.intern("BRIMETO"), KeyImpl.intern("read"), KeyImpl.intern("updateSearchIndexItem"),
                KeyImpl.intern("isSearchable"), KeyImpl.intern("CHECKWHATSNEW"), KeyImpl.intern("OGLOBALPERM"),
                KeyImpl.intern("BVIEW"), KeyImpl.intern("SECURED"), KeyImpl.intern("sPending"),
                KeyImpl.intern("DeleteThumbnail"), KeyImpl.intern("defaultThumbnail"),
                KeyImpl.intern("DEFAULTTHUMBNAIL"), KeyImpl.intern("advertiseonDate"), KeyImpl.intern("CATEGORY"),
                KeyImpl.intern("hd_SiteAdvertise"), KeyImpl.intern("QRYSITE"), KeyImpl.intern("DEPTCLONE"),
                KeyImpl.intern("AdvertiseOnDate"), KeyImpl.intern("thumbnail"), KeyImpl.intern("THUMBNAIL"),
                KeyImpl.intern("BOLISIMAGE"), KeyImpl.intern("spath"), KeyImpl.intern("nthreshold"),
                KeyImpl.intern("SWEBROOT"), KeyImpl.intern("BEXCEEDED"), KeyImpl.intern("thumbnail2"),
                KeyImpl.intern("CFCWHATSNEW"), KeyImpl.intern("NWHATSNEWID"), KeyImpl.intern("getIDByAppItem"),
                KeyImpl.intern("SUCCESS"), KeyImpl.intern("usePublisherPictureAsThumb"),
                KeyImpl.intern("PUBLISHERTHUMBNAIL"), KeyImpl.intern("thumbnail3"), KeyImpl.intern("newimagepath"),
                KeyImpl.intern("SSERVERFILE"), KeyImpl.intern("GETID"), KeyImpl.intern("WHATSNEWID"),
                KeyImpl.intern("AuthorName"), KeyImpl.intern("DATEENTERED"), KeyImpl.intern("QRYNEWWHATSNEW"),
                KeyImpl.intern("postToWhatsNew") };
    }

}
