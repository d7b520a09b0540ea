package welledex.core;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.util.KeyConstants;

public final class site_cfc$cf extends ComponentPageImpl {

  private Collection.Key[] keys;

  // defaults are split across helpers in blocks of ten function indexes
  public final Object udfDefaultValue(PageContext pc,int functionIndex,int argIndex,Object defaultValue){
    // The dispatcher only knows indexes 0 to 19, so a function index of 20 or more gets null
    // rather than its default; any helper for a third block of ten has to be routed from here.
    if(functionIndex<10)return udfDefaultValue1(pc, functionIndex, argIndex, defaultValue);
    if(functionIndex<20)return udfDefaultValue2(pc, functionIndex, argIndex, defaultValue);
    return null;
  }
  /**
   * Covers function indexes 0 to 9. The defaults fixed here are Boolean.TRUE, Boolean.FALSE, a new
   * struct, or the session USERID lookup; every other slot passes the caller's default straight
   * through.
   */
  private final Object udfDefaultValue1(PageContext pc,int functionIndex,int argIndex,Object defaultValue) throws PageException{
    if(functionIndex==0) {
      if(argIndex==0) {
        return defaultValue;
      }
      if(argIndex==1) {
        return Boolean.TRUE;
      }
    }
    else if(functionIndex==1) {
      if(argIndex==0) {
        return defaultValue;
      }
      if(argIndex==1) {
        // A new struct is built on every call that leaves this argument out, so callers never
        // share one default struct between calls.
        return StructNew.call(pc);
      }
      if(argIndex==2) {
        return Boolean.TRUE;
      }
      if(argIndex==3) {
        return Boolean.FALSE;
      }
      if(argIndex==4) {
        return Boolean.FALSE;
      }
      if(argIndex==5) {
        return Boolean.FALSE;
      }
    }
    else if(functionIndex==2) {
      if(argIndex==0) {
        return defaultValue;
      }
    }
    else if(functionIndex==3) {
      if(argIndex==0) {
        return defaultValue;
      }
      if(argIndex==1) { // defaults to the session user's USERID
        // The lookup reads keys[25], which is "USERID", from the session scope's USER value, so
        // adding, removing or reordering entries in initKeys ahead of position 25 changes which
        // key is read here.
        return pc.get(pc.sessionScope().get(KeyConstants._USER),keys[25]);
      }
      if(argIndex==2) {
        return defaultValue;
      }
    }
    else if(functionIndex==4) {
      if(argIndex==0) {
        return defaultValue;
      }
      if(argIndex==1) {
        return defaultValue;
      }
    }
    else if(functionIndex==5) {
      if(argIndex==0) {
        return defaultValue;
      }
      if(argIndex==1) {
        return defaultValue;
      }
    }
    else if(functionIndex==6) {
      if(argIndex==0) {
        // As in function 1, each call gets a new struct, so changes a caller makes to it stay
        // within that call.
        return StructNew.call(pc);
      }
      if(argIndex==1) {
        return Boolean.FALSE;
      }
      if(argIndex==2) {
        return Boolean.FALSE;
      }
    }
    else if(functionIndex==7) {
      if(argIndex==0) {
        return defaultValue;
      }
    }
    else if(functionIndex==8) {
      // Every argument of function 8 falls back to the caller's default, whatever its index.
      return defaultValue;
    }
    else if(functionIndex==9) {
      if(argIndex==0) {
        return defaultValue;
      }
    }

    // Any argument index this block does not list, including one past the last listed argument,
    // returns the caller's default instead of failing.
    return defaultValue;
  }
  /**
   * Covers function indexes 10 to 15. Nothing fixed is set here, so every slot returns the
   * caller's default, and indexes 16 to 19 go through the final return.
   */
  private final Object udfDefaultValue2(PageContext pc,int functionIndex,int argIndex,Object defaultValue) throws PageException{
    if(functionIndex==10) {
      if(argIndex==0) {
        return defaultValue;
      }
      if(argIndex==1) {
        return defaultValue;
      }
      if(argIndex==2) {
        return defaultValue;
      }
    }
    else if(functionIndex==11) {
      // Every argument of function 11 falls back to the caller's default, whatever its index.
      return defaultValue;
    }
    else if(functionIndex==12) {
      if(argIndex==0) {
        return defaultValue;
      }
    }
    else if(functionIndex==13) {
      if(argIndex==0) {
        return defaultValue;
      }
    }
    else if(functionIndex==14) {
      if(argIndex==0) {
        return defaultValue;
      }
    }
    else if(functionIndex==15) {
      if(argIndex==0) {
        return defaultValue;
      }
    }

    // As in the first block, any argument index not listed returns the caller's default.
    return defaultValue;
  }

  /**
   * Every keys[n] lookup in this class depends on this array's order, for example keys[25] must
   * stay "USERID"; append new keys at the end instead of inserting them.
   */
  private final void initKeys() {
    // Names that differ only by case, such as "homeFlag" and "HOMEFLAG" or "read" and "READ", are
    // each given their own entry, so the indexes of both spellings have to stay put.
    keys = new Collection.Key[] {
        KeyImpl.intern("CREATE"),
        KeyImpl.intern("READ"),
        KeyImpl.intern("UPDATE"),
        KeyImpl.intern("DELETE"),
        KeyImpl.intern("COPY"),
        KeyImpl.intern("DELETESITE"),
        KeyImpl.intern("GETSITES"),
        KeyImpl.intern("GETHOMEPAGEID"),
        KeyImpl.intern("GETHOMESITE"),
        KeyImpl.intern("GETSUBASSETLIST"),
        KeyImpl.intern("UPDATESITEOWNERPERMS"),
        KeyImpl.intern("GETSECURESITELIST"),
        KeyImpl.intern("GETACTIVETHEME"),
        KeyImpl.intern("CANOWNERSDESIGNTHEME"),
        KeyImpl.intern("CANOWNERSASSIGNVIEWSECURITY"),
        KeyImpl.intern("RENDERSITENAVIGATION"),
        KeyImpl.intern("OBASESITE"),
        KeyImpl.intern("SKEY"),
        KeyImpl.intern("OWIDGETINTERFACE"),
        KeyImpl.intern("BOX"),
        KeyImpl.intern("WIDGET"),
        KeyImpl.intern("CFCWIDGET"),
        KeyImpl.intern("NINTERFACEID"),
        KeyImpl.intern("PAGE"),
        KeyImpl.intern("CFCPAGE"),
        KeyImpl.intern("USERID"),
        KeyImpl.intern("ADMINISTRATOR"),
        KeyImpl.intern("SITE"),
        KeyImpl.intern("baseAssetID"),
        KeyImpl.intern("nSiteID"),
        KeyImpl.intern("BASEASSETID"),
        KeyImpl.intern("createdByID"),
        KeyImpl.intern("ASSETTYPEID"),
        KeyImpl.intern("SITEID"),
        KeyImpl.intern("DSN"),
        KeyImpl.intern("homeFlag"),
        KeyImpl.intern("HOMEFLAG"),
        KeyImpl.intern("ownersAssignViewSecurity"),
        KeyImpl.intern("OWNERSASSIGNVIEWSECURITY"),
        KeyImpl.intern("ownersChangeProps"),
        KeyImpl.intern("OWNERSCHANGEPROPS"),
        KeyImpl.intern("ownersDesignTheme"),
        KeyImpl.intern("OWNERSDESIGNTHEME"),
        KeyImpl.intern("whatsNewTitle"),
        KeyImpl.intern("WHATSNEWTITLE"),
        KeyImpl.intern("siteAdvertising"),
        KeyImpl.intern("SITEADVERTISING"),
        KeyImpl.intern("pinHomeNav"),
        KeyImpl.intern("PINHOMENAV"),
        KeyImpl.intern("binsert"),
        KeyImpl.intern("nmenuid"),
        KeyImpl.intern("scategory"),
        KeyImpl.intern("TITLE"),
        KeyImpl.intern("ncategoryid"),
        KeyImpl.intern("bview"),
        KeyImpl.intern("badd"),
        KeyImpl.intern("bupdate"),
        KeyImpl.intern("bdelete"),
        KeyImpl.intern("NSTATSMENU"),
        KeyImpl.intern("NSTATSCAT"),
        KeyImpl.intern("NSTATSITEMID"),
        KeyImpl.intern("NITEMACTION"),
        KeyImpl.intern("BHOMEPAGE"),
        KeyImpl.intern("PAGETYPEID"),
        KeyImpl.intern("ICON"),
        KeyImpl.intern("DISPLAYICON"),
        KeyImpl.intern("DESCRIPTION"),
        KeyImpl.intern("DISPLAYDESC"),
        KeyImpl.intern("PARENTSITEID"),
        KeyImpl.intern("COMMENTSPUBLIC"),
        KeyImpl.intern("COMMENTSALWAYSSHOW"),
        KeyImpl.intern("THUMBSUP"),
        KeyImpl.intern("THUMBSDOWN"),
        KeyImpl.intern("THUMBSPUBLIC"),
        KeyImpl.intern("TAGS"),
        KeyImpl.intern("PAGEID"),
        KeyImpl.intern("createDefaultInterface"),
        KeyImpl.intern("nAssetID"),
        KeyImpl.intern("nWidgetLocationID"),
        KeyImpl.intern("bHomePage"),
        KeyImpl.intern("ASSET"),
        KeyImpl.intern("QRYSITE"),
        KeyImpl.intern("CFCAPP"),
        KeyImpl.intern("CFCLINK"),
        KeyImpl.intern("NSITEID"),
        KeyImpl.intern("OPROPS"),
        KeyImpl.intern("siteID"),
        KeyImpl.intern("widgetInterfaceID"),
        KeyImpl.intern("WIDGETINTERFACEID"),
        KeyImpl.intern("BINCLUDEASSET"),
        KeyImpl.intern("read"),
        KeyImpl.intern("oProps"),
        KeyImpl.intern("bIncludeStats"),
        KeyImpl.intern("BINCLUDESTATS"),
        KeyImpl.intern("bIncludePerms"),
        KeyImpl.intern("BINCLUDEPERMS"),
        KeyImpl.intern("BINCLUDEASSETCOUNTS"),
        KeyImpl.intern("appCount"),
        KeyImpl.intern("getApps"),
        KeyImpl.intern("rootPageCount"),
        KeyImpl.intern("getPages"),
        KeyImpl.intern("bRoot"),
        KeyImpl.intern("pageCount"),
        KeyImpl.intern("QRYSITEASSETS"),
        KeyImpl.intern("isOwner"),
        KeyImpl.intern("ASSETID"),
        KeyImpl.intern("updateSearch"),
        KeyImpl.intern("QRYINTERFACE"),
        KeyImpl.intern("QRYAPPS"),
        KeyImpl.intern("QRYPAGES"),
        KeyImpl.intern("QRYLINKS"),
        KeyImpl.intern("superAdmin"),
        KeyImpl.intern("SUPERADMIN"),
        KeyImpl.intern("checkDeleteLockPassword"),
        KeyImpl.intern("sPassword"),
        KeyImpl.intern("SDELETELOCK"),
        KeyImpl.intern("nAppID"),
        KeyImpl.intern("APPID"),
        KeyImpl.intern("sDeleteLock"),
        KeyImpl.intern("nPageID"),
        KeyImpl.intern("nLinkID"),
        KeyImpl.intern("LINKID"),
        KeyImpl.intern("StatsEnabled"),
        KeyImpl.intern("STATSENABLED"),
        KeyImpl.intern("nuserid"),
        KeyImpl.intern("NUSERID"),
        KeyImpl.intern("nWidgetInterfaceID"),
        KeyImpl.intern("QRYORPHANS"),
        KeyImpl.intern("NCOPYSITEID"),
        KeyImpl.intern("QRYBASEAPPS"),
        KeyImpl.intern("QRYBASEPAGES"),
        KeyImpl.intern("QRYBASELINKS"),
        KeyImpl.intern("QRYTHEME"),
        KeyImpl.intern("LSTCOLUMNS"),
        KeyImpl.intern("LSTACTIVETHEMECOLUMNS"),
        KeyImpl.intern("STITLE"),
        KeyImpl.intern("site"),
        KeyImpl.intern("copy"),
        KeyImpl.intern("sTitle"),
        KeyImpl.intern("nParentSiteID"),
        KeyImpl.intern("THEMEID"),
        KeyImpl.intern("QRYACTIVETHEME"),
        KeyImpl.intern("QRYINSERTEDTHEME"),
        KeyImpl.intern("nNewAssetID"),
        KeyImpl.intern("QRYSITES"),
        KeyImpl.intern("SITES"),
        KeyImpl.intern("BADD"),
        KeyImpl.intern("canUserView"),
        KeyImpl.intern("QRYPAGE"),
        KeyImpl.intern("QRYASSETS"),
        KeyImpl.intern("administrator"),
        KeyImpl.intern("SPROP"),
        KeyImpl.intern("BVALUE"),
        KeyImpl.intern("QRYSECURESITES"),
        KeyImpl.intern("OSECURE"),
        KeyImpl.intern("LSTDEPT"),
        KeyImpl.intern("MENUID"),
        KeyImpl.intern("bIncludeAsset"),
        KeyImpl.intern("renderInterface"),
        KeyImpl.intern("nLocationID"),
        KeyImpl.intern("bIncludeAssetCounts"),
        KeyImpl.intern("nUserID"),
        KeyImpl.intern("sProp"),
        KeyImpl.intern("bValue")
    };
  }

  /**
   * This component declares no threads, so the switch has no cases and any thread index returns
   * without doing anything.
   */
  public final void threadCall(PageContext pc,int threadIndex) throws Throwable {
    switch(threadIndex){
    }
  }

}
