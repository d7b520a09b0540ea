/*
 * Emits a fixed HTML fragment, wrapped in a script element of type text/template with id
 * EventFeatureTemplate, that the browser fills in from an eventInfo object. The server substitutes
 * nothing, so every ${...} and {{if}} placeholder reaches the client as literal text. The
 * constructor builds the page object, and call then brackets its writes between outputStart and
 * outputEnd. No functions, imports or variable keys are declared, so the function and thread hooks
 * return null, do nothing, or hand back the given default.
 */
package fenteza.includes.javascript.templates.search;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class eventfeaturetemplate_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys runs first so the keys array exists before anything else, the import and function
    * lists are set empty, and the page source is attached last.
    */
   public eventfeaturetemplate_cfm$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   /**
    * This and the neighbouring accessors return fixed literals, and nothing here reads the source
    * file to compute them.
    */
   public final long getSourceLastModified() {
      return 1619104216958L;
   }

   public final long getSourceLength() {
      return 3583L;
   }

   public final long getCompileTime() {
      return 1625846934866L;
   }

   public final int getHash() {
      return -868754651;
   }

   /**
    * Writes the template in four chunks split at arbitrary points, so a chunk may end mid-tag;
    * only their concatenation in this order is valid markup.
    */
   public final Object call(PageContext pc) throws Throwable {
      pc.outputStart();

      try {
         // The email link needs ShowEmailIcon to be truthy. The export link needs ExportRights
         // equal to the string "yes"; then Recurring equal to "No" gives the direct
         // iCalendarAdd.cfm link, and any other value goes through the PopNewWin script call.
         pc.write("\r\n\t<script id=\"EventFeatureTemplate\" type=\"text/template\">\r\n\t\t<div class=\"actionItems\">\r\n\t\t\t{{if eventInfo.ShowEmailIcon}}\r\n\t\t\t\t<a href=\"javascript:help1(${eventInfo.ID}, ${eventInfo.AssetID})\"><img src=\"${$.ic.sWebRoot}/Graphics/Buttons/Default/useremail.png\"> Email Event</a>\r\n\t\t\t{{/if}}\r\n\t\t\t{{if eventInfo.ExportRights == \"yes\"}}\t\t\t\t\r\n\t\t\t\t{{if eventInfo.Recurring == \"No\"}}\r\n\t\t\t\t\t<a href=\"${$.ic.sWebRoot}/EventsCalendar/iCalendarAdd.cfm?MenuID=${eventInfo.AssetID}&ID=${eventInfo.ID}&Parent=no&Action=new\">\r\n\t\t\t\t\t\t<img src=\"${$.ic.sWebRoot}/Graphics/Buttons/Default/ICONadd_to_outlook.gif\"> Add to Outlook\r\n\t\t\t\t\t</a>\r\n\t\t\t\t{{else}}\r\n\t\t\t\t\t<a href=\"javascript:PopNewWin(${eventInfo.ID}, ${eventInfo.AssetID})\"><img src=\"${$.ic.sWebRoot}/Graphics/Buttons/Default/ICONadd_to_outlook.gif\"> Add to Outlook</a>\r\n\t\t\t\t{{/if}}\t\t\r\n\t\t\t{{/if}}\r\n\t\t\t{{if eventInfo.EditRights}}\r\n\t\t\t\t{{if eventInfo.Recurring == \"No\"}}\r\n\t\t\t\t\t<a href=\"${$.ic.sWebRoot}/EventsCalendar/edit.cfm?MenuID=${eventInfo.AssetID}&ID=${eventInfo.ID}&CategoryID=${eventInfo.CategoryID}&view=mo\">\r\n\t\t\t\t\t\t");
         // The same Recurring test picks edit.cfm for a single event and editseries.cfm otherwise;
         // the header block then links to event_view.cfm.
         pc.write("<img src=\"${$.ic.sWebRoot}/Graphics/Buttons/Default/boxedit.gif\"> Edit\r\n\t\t\t\t\t</a>\r\n\t\t\t\t{{else}}\r\n\t\t\t\t\t<a href=\"${$.ic.sWebRoot}/EventsCalendar/editseries.cfm?MenuID=${eventInfo.AssetID}&ID=${eventInfo.ID}&CategoryID=${eventInfo.CategoryID}&view=mo\">\r\n\t\t\t\t\t\t<img src=\"${$.ic.sWebRoot}/Graphics/Buttons/Default/ICONcalendar_edit_series.gif\"> Edit\r\n\t\t\t\t\t</a>\r\n\t\t\t\t{{/if}}\r\n\t\t\t{{/if}}\t\t\r\n\t\t</div>\r\n\t\t\r\n\t\t\r\n\t\t<a href=\"${$.ic.sWebRoot}/EventsCalendar/event_view.cfm?MenuID=${eventInfo.AssetID}&ID=${eventInfo.ID}\">\r\n\t\t\t<div class=\"featureHeader floatLeft featureField\">\r\n\t\t\t\t<img src=\"${$.ic.sWebRoot}/Graphics/Assets/custom/${eventInfo.Icon}\">\r\n\t\t\t</div>\r\n\t\t\t<div class=\"featureHeader featureField\">\r\n\t\t\t\t<div class=\"appTitle\">${eventInfo.AppTitle}</div>\r\n\t\t\t\t<div class=\"itemTitle\">${eventInfo.Title} </div>\r\n\t\t\t</div>\r\n\t\t</a>\r\n\t\t\r\n\t\t\r\n\t\t<div class=\"floatLeft fullWidth\">\r\n\t\t\t${eventInfo.OneLineDesc}\r\n\t\t</div>\r\n\t\t<div class=\"clearfix\">\r\n\t\t\t<div id=\"eventCalendar\" class=\"col-1-2\" style=\"padding-right:16px;\">\r\n\t\t\t\t<!-- Placeholder -->\r\n\t\t\t");
         // For Recurring "No", both start and end date-time are shown. Otherwise one date with a
         // time range and the recurring end are shown, plus the pattern line only when
         // RecurringPattern is truthy.
         pc.write("</div>\r\n\t\t\t<div class=\"col-1-2\" style=\"padding-left:16px;\">\r\n\t\t\t\t{{if eventInfo.Recurring == \"No\"}}\r\n\t\t\t\t\t<strong>${eventInfo.StartTimeLabel}:</strong> ${eventInfo.EventDate} ${eventInfo.EventTime}\r\n\t\t\t\t\t<br>\r\n\t\t\t\t\t<strong>${eventInfo.EndTimeLabel}:</strong> ${eventInfo.EventEndDate} ${eventInfo.EventTimeTo}\r\n\t\t\t\t{{else}}\r\n\t\t\t\t\t<strong>${eventInfo.StartTimeLabel}:</strong> ${eventInfo.EventDate} ${eventInfo.EventTime} to ${eventInfo.EventTimeTo}\r\n\t\t\t\t\t<br>\r\n\t\t\t\t\t<strong>${eventInfo.RecurringEndDateLabel}:</strong> ${eventInfo.RecurringEnd} \r\n\t\t\t\t\t{{if eventInfo.RecurringPattern}}\r\n\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t<strong>${eventInfo.RecurringPatternLabel}:</strong> ${eventInfo.RecurringPattern}\r\n\t\t\t\t\t{{/if}}\r\n\t\t\t\t{{/if}}\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<div class=\"floatLeft fullWidth\">\r\n\t\t\t{{if eventInfo.Link != \"http://\" && eventInfo.Link != \"\"}}<strong>${eventInfo.LinkLabel}: </strong> \r\n\t\t\t\t<a href=\"${eventInfo.Link}\">\r\n\t\t\t\t{{if eventInfo.LinkDesc != \"\"}}\r\n\t\t\t\t\t${eventInfo.LinkDesc}\r\n\t\t\t\t{{else}}\r\n\t\t\t\t\t${eventInfo.Link}\r\n\t\t\t\t{{/if}}\r\n\t\t\t\t");
         pc.write("</a> <br> \r\n\t\t\t{{/if}}\r\n\t\t\t\r\n\t\t\t{{if eventInfo.FileName != \"\"}}<strong>${eventInfo.FileLabel}: </strong> \r\n\t\t\t\t<a href=\"${$.ic.sWebRoot}/includes/secure_file.cfm?ID=${eventInfo.ID}&menuID=${eventInfo.AssetID}\">\r\n\t\t\t\t{{if eventInfo.DocDesc != \"\"}}\r\n\t\t\t\t\t${eventInfo.DocDesc}\r\n\t\t\t\t{{else}}\r\n\t\t\t\t\t${eventInfo.FileName}\r\n\t\t\t\t{{/if}}\r\n\t\t\t\t</a>\r\n\t\t\t{{/if}}\r\n\t\t</div>\r\n\t</script>\r\n");
      } finally {
         // Runs even when a write throws, so the output region opened above is closed.
         pc.outputEnd();
      }

      return null;
   }

   /**
    * The udfs list is empty, so there is nothing to dispatch to.
    */
   public final Object udfCall(PageContext pc, UDF udf, int i) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int i) throws Throwable {
   }

   /**
    * With no function parameters declared, the caller's default comes back unchanged.
    */
   public final Object udfDefaultValue(PageContext pc, int id, int index, Object defaultValue) {
      return defaultValue;
   }

   /**
    * Left empty because call reads no variables, unlike the form template, whose call indexes into
    * its keys.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[0];
   }
}
