package mobile.garvanix.devtools;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Mobile/garvanix/devtools/site_header.cfm, the mobile pages' header tag (devtools:site_header,
 * attributes sTitle and bHeaderFixed): no file held it. On the tag's start it reads the page's
 * formatting (formatting.cfm: getFormattingData, getFormatting), takes that theme as the active
 * theme (qryActiveTheme) with its mobile settings (qryMobileTheme, ThemesMobile), hands
 * getFormatting and qryMobileTheme to the page (its top frame, includes/themes/top_frame.cfm, reads
 * them there), refreshes the user's alert count (session.user.nEventAlertCount) as the site header
 * does, and opens the document: the head with the title, the mobile theme
 * (includes/themes/theme.cfm), the mobile scripts (includes/mobile_core.cfm) and templates
 * (includes/templates.cfm), then the body. The footer tag (site_footer.cfm) closes it.
 */
public final class site_header_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   private Collection.Key[] keys;
   private CIPage[] subs;

   public site_header_cfm$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   public long getVersion() {
      return -3667992527742311643L;
   }

   public ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public long getSourceLastModified() {
      return 0L;
   }

   public long getSourceLength() {
      return 0L;
   }

   public long getCompileTime() {
      return 0L;
   }

   public int getHash() {
      return 0;
   }

   public Object call(PageContext pc) throws Throwable {
      // Open the document only once, on the custom tag's start execution
      if (Operator.compare(pc.get(pc.us().getCollection(KeyConstants._THISTAG), this.keys[0]), "start") != 0) {
         return null;
      }
      pc.doInclude("../../../formatting.cfm", false);
      // <cfset qryActiveTheme = getFormattingData>
      pc.us().set(this.keys[2], pc.us().get(this.keys[1]));
      // <cfquery name="qryMobileTheme">SELECT * FROM ThemesMobile WHERE ThemeID = ...</cfquery>
      pc.outputStart();
      try {
         Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "Mobile/garvanix/devtools/site_header.cfm");
         try {
            query.hasBody(true);
            query.setName("qryMobileTheme");
            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[5]));
            int start = query.doStartTag();
            if (start != 0) {
               pc.initBody(query, start);
               try {
                  do {
                     pc.write("\r\n\t\tSELECT\t\t*\r\n\t\tFROM\t\tThemesMobile\r\n\t\tWHERE\t\tThemeID = ");
                     QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "Mobile/garvanix/devtools/site_header.cfm");
                     try {
                        param.setValue(pc.get(pc.us().getCollection(this.keys[2]), this.keys[4]));
                        param.setCfsqltype("cf_sql_integer");
                        param.doStartTag();
                        if (param.doEndTag() == 5) throw Abort.newInstance(0);
                     } finally {
                        ((PageContextImpl) pc).reuse(param);
                     }
                     pc.write("\r\n\t");
                  } while (query.doAfterBody() == 2);
               } catch (Throwable t) {
                  query.doCatch(t);
               } finally {
                  if (start != 1) pc.popBody();
                  query.doFinally();
               }
            }
            if (query.doEndTag() == 5) throw Abort.newInstance(0);
         } finally {
            ((PageContextImpl) pc).reuse(query);
         }
      } finally {
         pc.outputEnd();
      }
      // the user's alert count (session.user.nEventAlertCount), which the mobile pages show, refreshed as
      // the site header does: when it was never checked or the last check is over a minute old
      if (pc.sessionScope().containsKey(KeyConstants._user)
            && Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[10]), 0.0) > 0
            && Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[11]), this.keys[12]), this.keys[13]))) {
         Object lastCheck = pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[15], null);
         if (lastCheck == null || DateCompare.call(pc, DateAdd.call(pc, "n", 1.0, Caster.toDate(lastCheck, pc.getTimeZone())), Now.call(pc), "n") < 0) {
            Object alert = CreateObject.call(pc, "component", "Intranet.welledex.core.alert");
            pc.set(pc.touch(pc.sessionScope(), KeyConstants._USER), this.keys[14], pc.getFunction(alert, this.keys[16], Constants.EMPTY_OBJECT_ARRAY));
            pc.set(pc.touch(pc.sessionScope(), KeyConstants._USER), this.keys[15], Now.call(pc));
         }
      }
      // the page's top frame reads them
      pc.set(pc.us().getCollection(KeyConstants._CALLER), this.keys[6], pc.us().get(this.keys[6]));
      pc.set(pc.us().getCollection(KeyConstants._CALLER), this.keys[3], pc.us().get(this.keys[3]));

      pc.write("<!DOCTYPE html>\r\n<html>\r\n<head>\r\n\t<meta charset=\"utf-8\">\r\n\t<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n\t<title>");
      pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[7]), this.keys[8], new Object[]{"BrowserTitle"})));
      Object title = pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[9], "");
      if (Caster.toString(title, "").length() > 0) {
         pc.write(" - ");
         pc.write(Caster.toString(title));
      }
      pc.write("</title>\r\n\t");
      pc.doInclude("../../includes/themes/theme.cfm", false);
      pc.write("\r\n\t");
      pc.doInclude("../../includes/mobile_core.cfm", false);
      pc.write("\r\n\t");
      pc.doInclude("../../includes/templates.cfm", false);
      pc.write("\r\n</head>\r\n<body>\r\n");
      return null;
   }

   public Object udfCall(PageContext pc, UDF udf, int id) throws Throwable {
      return null;
   }

   public void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public Object udfDefaultValue(PageContext pc, int propertyIndex, int udfIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      this.keys = new Collection.Key[]{
         KeyImpl.intern("EXECUTIONMODE"),
         KeyImpl.intern("GETFORMATTINGDATA"),
         KeyImpl.intern("QRYACTIVETHEME"),
         KeyImpl.intern("QRYMOBILETHEME"),
         KeyImpl.intern("THEMEID"),
         KeyImpl.intern("DSN"),
         KeyImpl.intern("GETFORMATTING"),
         KeyImpl.intern("APPSETTINGSREPOSITORY"),
         KeyImpl.intern("readSetting"),
         KeyImpl.intern("STITLE"),
         KeyImpl.intern("USERID"),
         KeyImpl.intern("CACHE"),
         KeyImpl.intern("QRYEMPLOYEESETTINGS"),
         KeyImpl.intern("ENABLEUSERALERTS"),
         KeyImpl.intern("NEVENTALERTCOUNT"),
         KeyImpl.intern("DLASTEVENTALERTCHECK"),
         KeyImpl.intern("getUserAlertCount")
      };
   }
}
