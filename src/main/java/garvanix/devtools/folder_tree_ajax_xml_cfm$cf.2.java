package garvanix.devtools;

import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;

// Holds the cached key table and the hooks used for UDF and thread calls.
public final class folder_tree_ajax_xml_cfm$cf extends PageImpl {

    /**
     * Filled only by initKeys, which assigns a fresh array each time; entries are looked up by
     * position, so reordering the list in initKeys changes which key every index refers to.
     */
    private Collection.Key keys[];

    
/**
 * Always returns null regardless of the UDF or argument count passed in.
 */
public final Object udfCall(PageContext pageContext, lucee.runtime.type.UDF udf, int actualArgLen) throws Throwable {
        return null;
    }

    
/**
 * Does nothing for any thread index.
 */
public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
    }

    
/**
 * Always hands back the supplied default unchanged, ignoring both indexes.
 */
public final Object udfDefaultValue(PageContext pc, int propIndex,  int emptyIndex, Object defaultValue) {
        return defaultValue;
    }

    
private final void initKeys() {
        // Both "nmenuid" and "NMENUID", "Local" and "LOCAL", and "dupecatname" and "DUPECATNAME"
        // are interned separately, so each spelling holds its own slot and removing one shifts
        // every later index.
        keys = new Collection.Key[]{
            KeyImpl.intern("EXECUTIONMODE"), KeyImpl.intern("SFOLDERLINK"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYGL"), KeyImpl.intern("GLFILES"),
            KeyImpl.intern("GLSUBFOLDERS"), KeyImpl.intern("LSTCATEGORYDESCENDANTS"), KeyImpl.intern("LSTCATEGORYDESCENDANTSSUBLIST"),
            KeyImpl.intern("QRYGLOBALPERMAPP"), KeyImpl.intern("SALLCONTENT"), KeyImpl.intern("SALLCONTENTSCRIPT"), KeyImpl.intern("NSPACE"),
            KeyImpl.intern("SCONTENT"), KeyImpl.intern("NTEMPPARENTID"), KeyImpl.intern("OCATEGORYPERM"), KeyImpl.intern("LSTFOLDEROWNER"),
            KeyImpl.intern("LSTVIEW"), KeyImpl.intern("BAPPOWNER"), KeyImpl.intern("BADMIN"), KeyImpl.intern("NDIVLEVEL"),
            KeyImpl.intern("LSTFOLDERSDISPLAYED"), KeyImpl.intern("LSTPARENTID"), KeyImpl.intern("DSN"), KeyImpl.intern("NMENUID"),
            KeyImpl.intern("STABLENAME2"), KeyImpl.intern("STABLENAME1"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME2"),
            KeyImpl.intern("TABLENAME1"), KeyImpl.intern("NPUSHUSERID"), KeyImpl.intern("nuserid"), KeyImpl.intern("nmenuid"),
            KeyImpl.intern("NPUSHGROUPID"), KeyImpl.intern("ngroupid"), KeyImpl.intern("USERID"), KeyImpl.intern("SDYNAMICTABLE"),
            KeyImpl.intern("SDYNAMICTABLE2"), KeyImpl.intern("SDYNAMICSQL"), KeyImpl.intern("BVIEWACCESS"), KeyImpl.intern("CLONEDMENUID"),
            KeyImpl.intern("PARENTID"), KeyImpl.intern("NWINDOWWIDTH"), KeyImpl.intern("NUNIQUEID"), KeyImpl.intern("SCHECKBOX"),
            KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("SCALLBACKFUNCTION"),
            KeyImpl.intern("BCHECKBOXSECURED"), KeyImpl.intern("Local"), KeyImpl.intern("LOCAL"), KeyImpl.intern("SIMAGEROOT"),
            KeyImpl.intern("LSTFOLDERSFORLINK"), KeyImpl.intern("BSHOWITEMSANDSUBFOLDERINFO"), KeyImpl.intern("FOLDERITEMCOUNT"),
            KeyImpl.intern("SFILESLANGUAGE"), KeyImpl.intern("BSUBFOLDERHIDEIFNONE"), KeyImpl.intern("FOLDERSUBFOLDERCOUNT"),
            KeyImpl.intern("SSUBFOLDERLANGUAGE"), KeyImpl.intern("BLINKADMINONLY"), KeyImpl.intern("BADDFOLDERNAME"), KeyImpl.intern("SFOLDERNAMESEP"),
            KeyImpl.intern("SFOLDERLINKEND"), KeyImpl.intern("BSHOWSECURED"), KeyImpl.intern("BSHOWADDFOLDER"), KeyImpl.intern("SMANAGEFOLDERLINK"),
            KeyImpl.intern("QRYLANGUAGEADD"), KeyImpl.intern("WORDADD"), KeyImpl.intern("GLSUBFOLDER"), KeyImpl.intern("NNOFOLDERSMESSAGE"),
            KeyImpl.intern("GLFOLDERS"), KeyImpl.intern("STREECLASSCONTAINER"), KeyImpl.intern("SSTYLE"), KeyImpl.intern("BFRONTADDFOLDER"),
            KeyImpl.intern("dupecatname"), KeyImpl.intern("DUPECATNAME"), KeyImpl.intern("SPRESELECTLIST")
        };
    }
}
