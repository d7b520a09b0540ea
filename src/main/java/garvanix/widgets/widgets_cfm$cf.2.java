package garvanix.widgets;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;

/**
 * Compiled Lucee page class for a custom tag; this file holds no page body, only the interned key
 * table and empty UDF/thread hooks.
 */
public final class widgets_cfm$cf extends PageImpl {
  /**
   * Lookup keys used by the page's generated code; stays null until initKeys runs, so any use of
   * an index before that fails.
   */
  private Collection.Key[] keys;
  /**
   * Returns null for every UDF index because this class holds no function bodies to dispatch to.
   */
  public final Object udfCall(PageContext pc, UDF udf, int arg) throws Throwable {return null;}
  /**
   * No thread bodies here, so any index is a no-op.
   */
  public final void threadCall(PageContext pc, int arg) throws Throwable{}
  /**
   * Hands back the caller's default unchanged for every key and id, so no argument ever gets a
   * page-specific default.
   */
  public final Object udfDefaultValue(PageContext pc, int key, int id, Object defaultValue){ 
    return defaultValue;
  }
  /**
   * Array order is the contract: code refers to keys by position, so inserting or removing an
   * entry shifts every later index.
   */
  private final void initKeys(){
    // Names differing only in case, such as "WidgetID" and "WIDGETID", are separate entries.
    // Removing one as a duplicate would still shift every later index. Misspelled names such as
    // "requrest" are kept as written, since the text of each entry is the lookup name.
    keys=new Collection.Key[]{KeyImpl.intern("EXECUTIONMODE"), KeyImpl.intern("SICONADD"), KeyImpl.intern("SIMAGEROOT"), KeyImpl.intern("OWIDGET"), KeyImpl.intern("WidgetID"), KeyImpl.intern("WIDGETID"), KeyImpl.intern("WIDGETLOCATIONID"), KeyImpl.intern("inDraft"), KeyImpl.intern("ARYDRAFT"), KeyImpl.intern("TMP"), KeyImpl.intern("INDRAFT"), KeyImpl.intern("BSHOWWIDGET"), KeyImpl.intern("BSHOWBORDER"), KeyImpl.intern("CORNERTYPE"), KeyImpl.intern("BSHOWHEADER"), KeyImpl.intern("HEADERCOLOR"), KeyImpl.intern("BSHOWTITLE"), KeyImpl.intern("BHIDEDIVIDER"), KeyImpl.intern("DIVIDER"), KeyImpl.intern("BROUNDEDBOX"), KeyImpl.intern("BDEPTPAGE"), KeyImpl.intern("BMINIMIZED"), KeyImpl.intern("BMENUWIDGET"), KeyImpl.intern("BUSERWIDGET"), KeyImpl.intern("BWIDGETADMINISTRATOR"), KeyImpl.intern("SWIDGETLOCATIONURL"), KeyImpl.intern("USERID"), KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("SITEDESIGNER"), KeyImpl.intern("VARIABLES"), KeyImpl.intern("BSITEOWNER"), KeyImpl.intern("BASSETOWNER"), KeyImpl.intern("bDeptWidgetPage"), KeyImpl.intern("WIDGETTYPEID"), KeyImpl.intern("STARTDATE"), KeyImpl.intern("oWidget"), KeyImpl.intern("ENDDATE"), KeyImpl.intern("DSN"), KeyImpl.intern("STITLE"), KeyImpl.intern("EMPLOYEEID"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYEMPLOYEESETTINGS"), KeyImpl.intern("ENABLEUSERALERTS"), KeyImpl.intern("personID"), KeyImpl.intern("DISABLEUSERALERTS"), KeyImpl.intern("SICONMANAGEWIDGET"), KeyImpl.intern("SICONMANAGEWIDGETUSERLINK"), KeyImpl.intern("tabidx"), KeyImpl.intern("nAssetID"), KeyImpl.intern("SICONMANAGEWIDGETSITELINK"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("NASSETID"), KeyImpl.intern("SADDCONTENT"), KeyImpl.intern("bSiteOwner"), KeyImpl.intern("sIconAdd"), KeyImpl.intern("bDirectPublishFromWidget"), KeyImpl.intern("BDIRECTPUBLISHFROMWIDGET"), KeyImpl.intern("SCRIPT_NAME"), KeyImpl.intern("sIconManageWidgetSiteLink"), KeyImpl.intern("SHEADERRIGHT"), KeyImpl.intern("txt_bookmark_toggle"), KeyImpl.intern("widgets"), KeyImpl.intern("bBookmarkToggleSubmit"), KeyImpl.intern("LINKSDISPLAY"), KeyImpl.intern("ENABLEBETAFEATURES"), KeyImpl.intern("WIDGETS"), KeyImpl.intern("BBOOKMARKTOGGLESUBMIT"), KeyImpl.intern("bUserLinks"), KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDADDTO"), KeyImpl.intern("SBUTTONMAXORMIN"), KeyImpl.intern("SBUTTONMAXORMINTITLE"), KeyImpl.intern("QRYGL"), KeyImpl.intern("GLMINIMIZE"), KeyImpl.intern("GLMAXIMIZE"), KeyImpl.intern("WORDADD"), KeyImpl.intern("NHEADERCOLOR"), KeyImpl.intern("SHEADERHTMLPARAMS"), KeyImpl.intern("TITLE"), KeyImpl.intern("SWIDGETTITLE"), KeyImpl.intern("NWIDGETID"), KeyImpl.intern("QRYGETWIDGETAPPTYPE"), KeyImpl.intern("APPLICATIONID"), KeyImpl.intern("FUNCTIONS"), KeyImpl.intern("stripHTML"), KeyImpl.intern("QRYGETAPPINFO"), KeyImpl.intern("MENUNAME"), KeyImpl.intern("WidgetTypeDesc"), KeyImpl.intern("WIDGETTYPEDESC"), KeyImpl.intern("WORDUSERLOGIN"), KeyImpl.intern("WORDHOMEQUICKSEARCH"), KeyImpl.intern("requrest"), KeyImpl.intern("qryGlobalWidgets"), KeyImpl.intern("sHeaderRight"), KeyImpl.intern("BPHOTOALBUMFEED"), KeyImpl.intern("aggregateApps"), KeyImpl.intern("AGGREGATEAPPS"), KeyImpl.intern("APPID"), KeyImpl.intern("QRYAPPTYPE"), KeyImpl.intern("APPTYPEID"), KeyImpl.intern("SDIVSTYLE"), KeyImpl.intern("Height"), KeyImpl.intern("HEIGHT"), KeyImpl.intern("ViewType"), KeyImpl.intern("VIEWTYPE"), KeyImpl.intern("WidthType"), KeyImpl.intern("WIDTHTYPE"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("nwidgetid"), KeyImpl.intern("owidget"), KeyImpl.intern("nassetid"), KeyImpl.intern("widgetlocationid"), KeyImpl.intern("DATAORDER"), KeyImpl.intern("widgetid"), KeyImpl.intern("administrator"), KeyImpl.intern("showwidgetvariable"), KeyImpl.intern("bEmptyReadConfirm"), KeyImpl.intern("BEMPTYREADCONFIRM"), KeyImpl.intern("SCLASS"), KeyImpl.intern("allowLocationHash"), KeyImpl.intern("scontentbackground"), KeyImpl.intern("BGCOLORTYPE"), KeyImpl.intern("FORMATTING"), KeyImpl.intern("SSTYLEHEADERCOLOR"), KeyImpl.intern("GETFORMATTING"), KeyImpl.intern("HEADERFONTCOLOR"), KeyImpl.intern("SSTYLESUBHEADERCOLOR"), KeyImpl.intern("SUBHEADERFONTCOLOR"), KeyImpl.intern("sclass"), KeyImpl.intern("bhidedivider"), KeyImpl.intern("SHEADER"), KeyImpl.intern("SBODY"), KeyImpl.intern("SSQUARESTYLE"), KeyImpl.intern("STEMPSTYLE")};
  }
}
