package solvirex.includes;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;

// Compiled page class. It holds the page's key table of interned names, along with entry points
// for user-defined function calls, thread calls and default-value lookups, which this page leaves empty.
public final class notifications_cfm$cf extends PageImpl {
   /**
    * Null until initKeys assigns it, so reading a key by index before then throws
    * NullPointerException.
    */
   private Collection.Key[] keys;
   
   /**
    * Returns null for every functionIndex, so any function dispatched through this page yields no
    * value.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
      return null;
   }
   
   /**
    * Ignores threadIndex, so a thread started through this page runs nothing.
    */
   public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
      
   }
   
   /**
    * Hands back the caller's defaultValue unchanged for any function and argument index, so a null
    * default stays null.
    */
   public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }
   
   
   /**
    * Each call builds a fresh array and replaces the previous one outright rather than adding to
    * it.
    */
   private final void initKeys() {
      // Keys are read by position, so this order is part of the contract. Inserting or removing
      // one entry shifts every later index. Names that differ only in case, such as
      // "getFormProperties" and "GETFORMPROPERTIES", each take their own slot.
      this.keys = new Collection.Key[]{KeyImpl.intern("MESSTYPE"), KeyImpl.intern("getFormProperties"), KeyImpl.intern("SDYNAMICSQL"), KeyImpl.intern("GETFORMPROPERTIES"), KeyImpl.intern("FORMTABLENAME"), KeyImpl.intern("QRYGETFORMPROPERTIES"), KeyImpl.intern("DSN"), KeyImpl.intern("USETICKETID"), KeyImpl.intern("qryMenuCategories"), KeyImpl.intern("MENUID"), KeyImpl.intern("GETTICKET"), KeyImpl.intern("TECHUSERID"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME6"), KeyImpl.intern("FORMID"), KeyImpl.intern("USERID"), KeyImpl.intern("NFORMID"), KeyImpl.intern("QRYSTRING"), KeyImpl.intern("GOTOLINK"), KeyImpl.intern("PATHS"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("getOwner"), KeyImpl.intern("GETOWNER"), KeyImpl.intern("EMAIL"), KeyImpl.intern("SUSERSTATUSCHANGESUBJECT"), KeyImpl.intern("SUSERSTATUSCHANGETEXT"), KeyImpl.intern("SUSERSTATUSCHANGEHTML"), KeyImpl.intern("QRYEMAILVERBOSEREQ"), KeyImpl.intern("SEMAILVERBOSEDETAILSTXT"), KeyImpl.intern("DETAILS"), KeyImpl.intern("GETSUPERVISORS"), KeyImpl.intern("EMAILVERBOSE"), KeyImpl.intern("sEmailVerboseDetailsTxt"), KeyImpl.intern("SEMAILVERBOSEDETAILS"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("SUSERTICKETCLOSEDSUBJECT"), KeyImpl.intern("FUNCTIONS"), KeyImpl.intern("stripHTML"), KeyImpl.intern("SUSERTICKETCLOSEDTEXT"), KeyImpl.intern("SUSERTICKETCLOSEDHTML"), KeyImpl.intern("TICKETSTATUS"), KeyImpl.intern("PRIORITY"), KeyImpl.intern("SEMAILVERBOSESTATUSTXT"), KeyImpl.intern("QRYTICKETSTATUS"), KeyImpl.intern("VALUETEXT"), KeyImpl.intern("SEMAILVERBOSEPRIORITYTXT"), KeyImpl.intern("QRYTICKETPRIORITY"), KeyImpl.intern("LSTTECHSEMAILED"), KeyImpl.intern("GETTECHS"), KeyImpl.intern("STECHASSIGNEDTICKETSUBJECT"), KeyImpl.intern("sEmailVerboseStatusTxt"), KeyImpl.intern("sEmailVerbosePriorityTxt"), KeyImpl.intern("SEMAILVERBOSESTATUS"), KeyImpl.intern("SEMAILVERBOSEPRIORITY"), KeyImpl.intern("STECHASSIGNEDTICKETTEXT"), KeyImpl.intern("STECHASSIGNEDTICKETHTML"), KeyImpl.intern("SUSERSTATUSTICKETCREATED"), KeyImpl.intern("SUSERTICKETCREATEDTEXT"), KeyImpl.intern("SUSERTICKETCREATEDHTML"), KeyImpl.intern("getTech"), KeyImpl.intern("GETTECH"), KeyImpl.intern("EMAILONASSIGN"), KeyImpl.intern("STECHNEWTICKETSUBJECT"), KeyImpl.intern("STECHNEWTICKETTEXT"), KeyImpl.intern("STECHNEWTICKETHTML"), KeyImpl.intern("BVALIDTECH"), KeyImpl.intern("BEMAILONASSIGN"), KeyImpl.intern("getTicket"), KeyImpl.intern("TechUserID"), KeyImpl.intern("SUSERTICKETCREATEDAUTOASSIGNTEXT"), KeyImpl.intern("SUSERTICKETCREATEDAUTOASSIGNHTML"), KeyImpl.intern("STECHREASSIGNSUBJECT"), KeyImpl.intern("STECHREASSIGNTEXT"), KeyImpl.intern("STECHREASSIGNHTML"), KeyImpl.intern("STO"), KeyImpl.intern("SFROM"), KeyImpl.intern("sFromOverride"), KeyImpl.intern("SFROMOVERRIDE"), KeyImpl.intern("getFields"), KeyImpl.intern("ticketStatus"), KeyImpl.intern("priority"), KeyImpl.intern("SNOTEADDEDSUBJECT"), KeyImpl.intern("SNOTEADDEDTEXT"), KeyImpl.intern("SNOTEADDEDHTML"), KeyImpl.intern("STECHEMAIL"), KeyImpl.intern("STECHASSIGNEDFORMSUBJECT"), KeyImpl.intern("STECHASSIGNEDFORMTEXT"), KeyImpl.intern("STECHASSIGNEDFORMHTML"), KeyImpl.intern("QRYGETTECHEMAIL"), KeyImpl.intern("STECHREMOVEDFORMSUBJECT"), KeyImpl.intern("STECHREMOVEDFORMTEXT"), KeyImpl.intern("STECHREMOVEDFORMHTML")};
   }
}
