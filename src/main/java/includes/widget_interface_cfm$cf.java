/*
 * Defines a Lucee page class whose callbacks do no work of their own. Its function and thread
 * entry points return null or run nothing, and its default-value hook returns whatever default the
 * caller supplied. Its only state is the keys array, which initKeys fills with interned
 * Collection.Key values in a fixed order. Code that reads that array by index relies on that
 * order, so the order is part of the class's contract.
 */
package includes;

import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;

/**
 * Declared final, so the class cannot be extended. All behaviour comes from the overrides below
 * plus whatever PageImpl supplies.
 */
public final class widget_interface_cfm$cf extends PageImpl {
   /**
    * Stays null until initKeys assigns it. Each entry's index comes from its place in the array
    * literal, so inserting, removing or reordering a name shifts the index of every entry after
    * it.
    */
   private Collection.Key[] keys;

   /**
    * Ignores both the udf and the functionIndex and returns null for every call. Whatever index a
    * caller dispatches, the result is the same and no PageException or other error is raised here.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
      // A null result means the dispatched function yields no value, so callers must handle null
      // rather than expect a computed result.
      return null;
   }

   /**
    * The empty body means a thread started with any threadIndex, including negative or
    * out-of-range values, finishes at once without touching the page context.
    */
   public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
   }

   /**
    * Returns the caller's defaultValue unchanged whatever id and index are passed. For example, a
    * call with id 3, index 0 and a fallback of "x" yields "x", and a null fallback yields null.
    */
   public final Object udfDefaultValue(PageContext pageContext, int id, int index, Object defaultValue) {
      return defaultValue;
   }

   // Builds the table of interned keys used for scope and query lookups.
   private final void initKeys() {
      // Several names are interned in two spellings, such as txt_menu_id and TXT_MENU_ID, qryPoll
      // and QRYPOLL, or pageid and PAGEID. Each spelling is a separate entry at its own index, so
      // both must be kept. Calling this again builds a new array and replaces the field, rather
      // than appending to the old one.
      keys = new Collection.Key[]{KeyImpl.intern("SCOLWIDTH"), KeyImpl.intern("txt_menu_id"), KeyImpl.intern("NMENUID"), KeyImpl.intern("TXT_MENU_ID"), KeyImpl.intern("MenuID"), KeyImpl.intern("MENUID"), KeyImpl.intern("BEDITITEM"), KeyImpl.intern("edititem"), KeyImpl.intern("DSN"), KeyImpl.intern("EDITITEM"), KeyImpl.intern("QRYGETWIDGETINFO"), KeyImpl.intern("DATALIST"), KeyImpl.intern("NLOCATIONID"), KeyImpl.intern("WIDGETLOCATIONID"), KeyImpl.intern("pollresults"), KeyImpl.intern("editrotation"), KeyImpl.intern("WIDGETTYPEID"), KeyImpl.intern("QRYEWSSETTINGS"), KeyImpl.intern("EWSENABLE"), KeyImpl.intern("WEBSERVICEURL"), KeyImpl.intern("USERNAME"), KeyImpl.intern("PASSWORD"), KeyImpl.intern("BALLOWEXCHANGECALENDAR"), KeyImpl.intern("WIDGETITEMID"), KeyImpl.intern("CORNERTYPE"), KeyImpl.intern("HEADERCOLOR"), KeyImpl.intern("BGCOLORTYPE"), KeyImpl.intern("DIVIDER"), KeyImpl.intern("TITLE"), KeyImpl.intern("STARTDATE"), KeyImpl.intern("DATANUMERIC3"), KeyImpl.intern("ENDDATE"), KeyImpl.intern("APPLICATIONID"), KeyImpl.intern("SHOWALLAPPS"), KeyImpl.intern("CATEGORIES"), KeyImpl.intern("VIEWTYPE"), KeyImpl.intern("ITEMCOUNT"), KeyImpl.intern("SHOWSHORTDESC"), KeyImpl.intern("DATANUMERIC"), KeyImpl.intern("RSSADDRESS"), KeyImpl.intern("RSSCOUNT"), KeyImpl.intern("RSSINTERVAL"), KeyImpl.intern("HEIGHT"), KeyImpl.intern("WIDTHTYPE"), KeyImpl.intern("FLASHHEIGHT"), KeyImpl.intern("FLASHWIDTH"), KeyImpl.intern("WIDTH"), KeyImpl.intern("ALIGN"), KeyImpl.intern("LINK"), KeyImpl.intern("TARGET"), KeyImpl.intern("CODE"), KeyImpl.intern("SEARCHTYPE"), KeyImpl.intern("SHOWPHOTO"), KeyImpl.intern("CHARACTERCOUNT"), KeyImpl.intern("CACHEINTERVAL"), KeyImpl.intern("ADVERTISE"), KeyImpl.intern("DATAORDER"), KeyImpl.intern("PARAMETER1"), KeyImpl.intern("DATANUMERIC2"), KeyImpl.intern("ITEMID"), KeyImpl.intern("SHOWDATE"), KeyImpl.intern("DATANUMERIC4"), KeyImpl.intern("PAGINATIONTYPE"), KeyImpl.intern("EXCHANGESHOWLOCATION"), KeyImpl.intern("EXCHANGESHOWORGANIZER"), KeyImpl.intern("SHOWAUTHOR"), KeyImpl.intern("SHOWAUTHORPHOTO"), KeyImpl.intern("SHOWAPPLICATION"), KeyImpl.intern("SHOWCATEGORY"), KeyImpl.intern("GETBIRTHDAYFIELD"), KeyImpl.intern("FIELDDISPLAY"), KeyImpl.intern("GETANNIVERSARYFIELD"), KeyImpl.intern("LIVECHAT"), KeyImpl.intern("BCHATENABLED"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYEMPLOYEESETTINGS"), KeyImpl.intern("STATUSENABLED"), KeyImpl.intern("WALLDISABLED"), KeyImpl.intern("cbo_pollID"), KeyImpl.intern("CBO_POLLID"), KeyImpl.intern("HID_WIDGET_ITEMID"), KeyImpl.intern("hid_widget_itemid"), KeyImpl.intern("TXT_QUESTION"), KeyImpl.intern("QRYPOLL"), KeyImpl.intern("QUESTION"), KeyImpl.intern("TXT_INSTRUCTIONS"), KeyImpl.intern("INSTRUCTIONS"), KeyImpl.intern("ALLOWANON"), KeyImpl.intern("SANSWERCOLOR1"), KeyImpl.intern("GETFORMATTING"), KeyImpl.intern("MENU"), KeyImpl.intern("SANSWERCOLOR2"), KeyImpl.intern("SUBMENU"), KeyImpl.intern("BDEPTADVERTISINGON"), KeyImpl.intern("LSTSINGLEWIDGETS"), KeyImpl.intern("QRYCHECKHOMEDEPTWIDGET"), KeyImpl.intern("LSTUSEDWIDGETS"), KeyImpl.intern("QRYUSEDSINGLEWIDGETS"), KeyImpl.intern("hid_show_all_blog_apps"), KeyImpl.intern("HID_SHOW_ALL_BLOG_APPS"), KeyImpl.intern("LSTBLOGS"), KeyImpl.intern("QRYDYNAMICTABLES"), KeyImpl.intern("qryGetWidgetInfo"), KeyImpl.intern("hid_show_all_apps"), KeyImpl.intern("HID_SHOW_ALL_APPS"), KeyImpl.intern("nuserid"), KeyImpl.intern("USERID"), KeyImpl.intern("nmenuid"), KeyImpl.intern("ODEPARTMENTLIST"), KeyImpl.intern("LSTVIEW"), KeyImpl.intern("SDYNAMICSQLLIST"), KeyImpl.intern("OCATEGORYLIST"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("QRYSELECTEDCHATUSERS"), KeyImpl.intern("QRYDEFAULTWIDGETTHEME"), KeyImpl.intern("NBGCOLORTYPE"), KeyImpl.intern("BACKGROUNDCOLOR"), KeyImpl.intern("BORDERTYPE"), KeyImpl.intern("qryPoll"), KeyImpl.intern("staticwidgettypeid"), KeyImpl.intern("STATICWIDGETTYPEID"), KeyImpl.intern("CBO_WIDGET_TYPE"), KeyImpl.intern("CBO_APPLICATION"), KeyImpl.intern("QRYGETAPPLICATIONS"), KeyImpl.intern("NCLONEDMENUID"), KeyImpl.intern("SDYNAMICTABLE"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("CLONEDMENUID"), KeyImpl.intern("SFRMWIDGETSACTION"), KeyImpl.intern("bAdminSection"), KeyImpl.intern("bAdminPopup"), KeyImpl.intern("categoryID"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("origin"), KeyImpl.intern("ORIGIN"), KeyImpl.intern("TABIDX"), KeyImpl.intern("PAGEID"), KeyImpl.intern("pagecol"), KeyImpl.intern("PAGECOL"), KeyImpl.intern("NIDX"), KeyImpl.intern("bisdept"), KeyImpl.intern("BRIGHTS"), KeyImpl.intern("QRYBLOGS"), KeyImpl.intern("BLOGID"), KeyImpl.intern("NICKNAME"), KeyImpl.intern("MENUNAME"), KeyImpl.intern("QRYTASKBOXINFO"), KeyImpl.intern("TASKBOXID"), KeyImpl.intern("qryMailboxes"), KeyImpl.intern("QRYMAILBOXES"), KeyImpl.intern("SACTION"), KeyImpl.intern("addrow"), KeyImpl.intern("ADDROW"), KeyImpl.intern("iteminsert"), KeyImpl.intern("ITEMINSERT"), KeyImpl.intern("LOCATION"), KeyImpl.intern("pageid"), KeyImpl.intern("staticWidgetTypeID"), KeyImpl.intern("SIMAGEROOT"), KeyImpl.intern("NINDEX_CATEGORY"), KeyImpl.intern("HEADERBORDERCOLOR"), KeyImpl.intern("CONTENTBG"), KeyImpl.intern("HID_TEMPLATEITEMID"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("bheader"), KeyImpl.intern("bfooter"), KeyImpl.intern("badmin"), KeyImpl.intern("QRYGL"), KeyImpl.intern("GLCLOSE"), KeyImpl.intern("USERWIDGETID")};
   }
}
