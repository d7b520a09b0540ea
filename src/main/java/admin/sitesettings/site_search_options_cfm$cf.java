/*
 * Renders the site search administration page and applies its two kinds of form post, all inside
 * the call method. Only a session user whose ADMINISTRATOR flag is true gets past the shared head
 * tags. For that user the page fetches the automated-task and search services from the application
 * injector, then loads the search service status and the latest index statistics. A posted
 * btn_save stores the search ignore words and redirects, while a posted configTask copies the
 * recur, interval, start and log level fields onto the indexing task and saves it. The page then
 * re-reads the indexing task and renders the status, the statistics table and the configuration
 * form from it.
 */
package admin.sitesettings;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.other.IsNull;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Throw;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.CallerUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class site_search_options_cfm$cf extends PageImpl {
  private final ImportDefintion[] imports = new ImportDefintion[0];
  
  /**
   * Interned variable and method names, filled once by initKeys; every scope lookup and method
   * call in call refers to them by index.
   */
  private Collection.Key[] keys;
  
  private CIPage[] subs;
  
  /**
   * initKeys must run before call, because every lookup in call reads this.keys by index. The
   * empty udfs array matches udfCall, which has no functions to dispatch.
   */
  public site_search_options_cfm$cf(PageSource ps) {
    initKeys();
    this.udfs = new UDFProperties[0];
    setPageSource(ps);
  }
  
  /**
   * Fixed metadata values that this class reports to the runtime; none of them change while the
   * page runs.
   */
  public final long getVersion() {
    return -3667992527742311643L;
  }
  
  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }
  
  public final long getSourceLastModified() {
    return 1619104206002L;
  }
  
  public final long getSourceLength() {
    return 9386L;
  }
  
  public final long getCompileTime() {
    return 1625846886229L;
  }
  
  public final int getHash() {
    return 1062896326;
  }
  
  /**
   * Runs the whole request top to bottom: import the tag library, emit head tags, check the
   * administrator flag, handle any posted form, reload the indexing task, then write the page.
   * Throwing Abort ends the page early; the finally blocks around each tag still hand the tag back
   * to the pool.
   */
  public final Object call(PageContext pc) throws Throwable {
    // Registers the devtools prefix for the custom tag library. This has to run before any
    // devtools tag further down, because those tags are resolved through this prefix.
    ImportTag cfImportTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\site_search_options.cfm:1");
    try {
      cfImportTag.setTaglib("../../garvanix/devtools");
      cfImportTag.setPrefix("devtools");
      cfImportTag.doStartTag();
      // 5 = SKIP_PAGE: the rest of the page must not be rendered
      if (cfImportTag.doEndTag() == 5)
        throw Abort.newInstance(0); 
    } finally {
      ((PageContextImpl)pc).reuse(cfImportTag);
    } 
    pc.write("\r\n");
    // The head tags are included before the administrator check, so every caller receives them,
    // even one for whom the rest of the page stays blank.
    pc.doInclude("../includes/head_tags.cfm", false);
    pc.write("\r\n\r\n");
    // Reads ADMINISTRATOR from the session user and casts it to a boolean. When it is false,
    // nothing below runs and the response ends after the head tags.
    boolean isAdministrator = Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[0]));
      if (isAdministrator) {
        pc.write("\r\n\t");
        // Asks the injector held in application scope for the AutomatedTaskService instance. Both
        // the save branch and the task reload below call methods on it, so it must be set first.
        pc.us().set(this.keys[1], pc.getFunction(pc.applicationScope().get(this.keys[2]), this.keys[3], new Object[] { "AutomatedTaskService" }));
        pc.write("\r\n\t");
        pc.us().set(this.keys[4], pc.getFunction(pc.applicationScope().get(this.keys[2]), this.keys[3], new Object[] { "ICSearchService" }));
        pc.write("\r\n\t");
        // Status is fetched for the current session user's USERID. Its ISVALID member later
        // decides whether the statistics or the service error is shown.
        pc.us().set(this.keys[5], pc.getFunction(pc.us().getCollection(this.keys[4]), this.keys[6], new Object[] { pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[7]) }));
        pc.write("\r\n\t");
        // The latest index statistics are used as a query: its record count gates the statistics
        // block, and its TASKSTART, TASKEND, SITE, TITLE and ITEMCOUNT columns feed the display.
        pc.us().set(this.keys[8], pc.getFunction(pc.us().getCollection(this.keys[4]), this.keys[9], Constants.EMPTY_OBJECT_ARRAY));
        pc.write("\r\n\t");
        // TASKSTART from the statistics is formatted with the FormatOfDates mask read from the
        // settings repository. Both values land in page variables and are written out later in the
        // success line.
        pc.us().set(this.keys[10], DateFormat.call(pc, pc.get(pc.us().getCollection(this.keys[8]), this.keys[11]), Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[12]), this.keys[13], new Object[] { "FormatOfDates" }))));
        pc.write("\r\n\t");
        // Same TASKSTART value, now formatted with the TIMEDISPLAYFORMAT setting, so the date and
        // the time of the last run can be shown as two separate parts.
        pc.us().set(this.keys[14], TimeFormat.call(pc, pc.get(pc.us().getCollection(this.keys[8]), this.keys[11]), Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[12]), this.keys[13], new Object[] { "TIMEDISPLAYFORMAT" }))));
        pc.write("\r\n\t\r\n\t");
        // A posted btn_save stores the ignore words and leaves the page. Everything after this
        // block runs only when no save was requested.
        if (IsDefined.call(pc, 4.0D, this.keys[15])) {
          pc.write("\r\n\t\t");
          // IIf evaluates its chosen string argument. When SearchCriteria is defined,
          // "form.SearchCriteria" yields the posted value. Otherwise DE("") yields an empty
          // string, so the setting is cleared rather than left untouched. The return value of
          // updateSetting is discarded.
          pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[12]), this.keys[16], new Object[] { "Search_Ignore_Words", 
                IIf.call(pc, 
                  IsDefined.call(pc, 4.0D, this.keys[17]), 
                  "form.SearchCriteria", 
                  DE.call(pc, "")) });
          pc.write("\r\n\t\t\r\n\t\t");
          // Redirects back to this page on tab 1 without adding session tokens, so a browser
          // refresh does not repeat the save post.
          Location __cfLocation = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\site_search_options.cfm:15");
          try {
            __cfLocation.setAddtoken(false);
            __cfLocation.setUrl("site_search_options.cfm?tabidx=1");
            __cfLocation.doStartTag();
            if (__cfLocation.doEndTag() == 5)
              throw Abort.newInstance(0); 
          } finally {
            ((PageContextImpl)pc).reuse(__cfLocation);
          } 
          pc.write("\r\n\t\t");
          // The abort ends processing at this point, so none of the task handling or markup below
          // is produced for a save request.
          lucee.runtime.tag.Abort cfAbort = (lucee.runtime.tag.Abort)((PageContextImpl)pc).use("lucee.runtime.tag.Abort", "cfabort", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\site_search_options.cfm:16");
          try {
            cfAbort.doStartTag();
            if (cfAbort.doEndTag() == 5)
              throw Abort.newInstance(0); 
          } finally {
            ((PageContextImpl)pc).reuse(cfAbort);
          } 
          pc.write("\r\n\t");
        } 
        pc.write("\r\n\t\t\r\n\t");
        // The && stops evaluation early, so ScheduleFileExists is called only when configTask was
        // posted. That field comes from the hidden input in the configuration form further down.
        boolean saveTaskConfig = (IsDefined.call(pc, 4.0D, this.keys[18]) && Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(this.keys[1]), this.keys[19], Constants.EMPTY_OBJECT_ARRAY)));
        if (saveTaskConfig) {
          pc.write("\r\n\t\t");
          // Looks up the search indexing task by its fixed name and keeps it in TASK. The setters
          // below then change this object before it is handed back to ChangeAutomatedTask.
          pc.us().set(this.keys[20], pc.getFunction(pc.us().getCollection(this.keys[1]), this.keys[21], new Object[] { "FenteZa.AutomatedTask.SearchIndexingTask" }));
          pc.write("\r\n\t\t");
          // Raw form values are passed through as posted. The only client-side checks are the
          // script's validateInterval and validateForm.
          pc.getFunction(pc.us().getCollection(this.keys[20]), this.keys[22], new Object[] { pc.formScope().get(this.keys[23]) });
          pc.write("\r\n\t\t");
          pc.getFunction(pc.us().getCollection(this.keys[20]), this.keys[24], new Object[] { pc.formScope().get(this.keys[25]) });
          pc.write("\r\n\t\t");
          // The start is built from two fields into one "yyyy-mm-dd HH:mm:ss" string. For example,
          // a posted time of 2:05 PM contributes "14:05:00", joined after a single space to the
          // formatted date.
          pc.getFunction(pc.us().getCollection(this.keys[20]), this.keys[26], new Object[] { DateFormat.call(pc, pc.formScope().get(this.keys[27]), "yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pc, pc.formScope().get(this.keys[28]), "HH:mm:ss")) });
          pc.write("\r\n\t\t");
          pc.getFunction(pc.us().getCollection(this.keys[20]), this.keys[29], new Object[] { pc.formScope().get(this.keys[30]) });
          pc.write("\r\n\t\t");
          // A false result from ChangeAutomatedTask means the save did not go through. The page
          // then stops with the error below instead of rendering.
          boolean changeFailed = (!Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(this.keys[1]), this.keys[31], new Object[] { pc.us().get(this.keys[20]) })));
          if (changeFailed) {
            pc.write("\r\n\t\t\t");
            Throw cfThrow = (Throw)((PageContextImpl)pc).use("lucee.runtime.tag.Throw", "cfthrow", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\site_search_options.cfm:26");
            try {
              cfThrow.setMessage("There was a problem trying to save the configuration, the TaskManager directory does not exist.");
              cfThrow.doStartTag();
              if (cfThrow.doEndTag() == 5)
                throw Abort.newInstance(0); 
            } finally {
              ((PageContextImpl)pc).reuse(cfThrow);
            } 
            pc.write("\r\n\t\t");
          } 
          pc.write("\r\n\t");
        } 
        pc.write("\r\n\t\r\n\t");
        // ScheduleFileExists is checked again, independently of the save branch, so the form
        // always reflects the task as it is stored after any save. If the file is missing, the
        // else branch throws and nothing further renders.
        if (Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(this.keys[1]), this.keys[19], Constants.EMPTY_OBJECT_ARRAY))) {
          pc.write("\r\n\t\t");
          // INDEXINGTASK, not TASK, is what the configuration form reads. It is fetched fresh
          // here, so it holds the values just saved.
          pc.us().set(this.keys[32], pc.getFunction(pc.us().getCollection(this.keys[1]), this.keys[21], new Object[] { "FenteZa.AutomatedTask.SearchIndexingTask" }));
          pc.write("\r\n\t\t");
          // CallerUtil.get returns the supplied null default when INDEXINGTASK is absent. A null
          // task therefore throws here, before any getter below is called on it.
          if (IsNull.call(pc, 
                CallerUtil.get(pc, pc.us(), new Collection.Key[] { this.keys[32] }, null))) {
            Throw cfThrow = (Throw)((PageContextImpl)pc).use("lucee.runtime.tag.Throw", "cfthrow", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\site_search_options.cfm:32");
            try {
              cfThrow.setMessage("Stats task not found in the schedule file!");
              cfThrow.doStartTag();
              if (cfThrow.doEndTag() == 5)
                throw Abort.newInstance(0); 
            } finally {
              ((PageContextImpl)pc).reuse(cfThrow);
            } 
          } 
          pc.write("\r\n\t");
        } else {
          pc.write("\r\n\t\t");
          Throw cfThrow = (Throw)((PageContextImpl)pc).use("lucee.runtime.tag.Throw", "cfthrow", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\site_search_options.cfm:34");
          try {
            cfThrow.setMessage("The configuration file does not exist.");
            cfThrow.doStartTag();
            if (cfThrow.doEndTag() == 5)
              throw Abort.newInstance(0); 
          } finally {
            ((PageContextImpl)pc).reuse(cfThrow);
          } 
          pc.write("\r\n\t");
        } 
        pc.write("\r\n\t");
        // Starts the output block that the matching outputEnd in the finally closes. The finally
        // keeps that pair balanced even when a tag or throw leaves the block early.
        pc.outputStart();
        try {
          // validateInterval resets an empty or non-numeric interval to 1 and refocuses it.
          // validateForm rejects a submit when the start date, start time or interval is blank
          // after whitespace is stripped.
          pc.write("\r\n\t\t<script>\r\n\t\tfunction validateInterval(){\r\n\t\t\tif(document.forms['frmTaskConfig'].txt_interval.value.replace(/\\s+/, \"\") == \"\" || !document.forms['frmTaskConfig'].txt_interval.value.isNumber(3)){\r\n\t\t\t\talertDialog({\r\n\t\t\t\t\tmessage: 'Invalid character'\r\n\t\t\t\t});\r\n\t\t\t\tdocument.forms['frmTaskConfig'].txt_interval.value = 1;\r\n\t\t\t\tdocument.forms['frmTaskConfig'].txt_interval.focus();\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t\treturn true;\r\n\t\t}\r\n\t\t\t\r\n\t\tfunction validateForm(){\r\n\t\t\t\r\n\t\t\tvar msg = 'All fields are required';\r\n\t\t\r\n\t\t\tif(document.forms['frmTaskConfig'].stats_setting_start_date.value.replace(/\\s+/, \"\") == \"\"){\r\n\t\t\t\talertDialog({\r\n\t\t\t\t\tmessage: msg\r\n\t\t\t\t});\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\r\n\t\t\tif(document.forms['frmTaskConfig'].stats_setting_start_time.value.replace(/\\s+/, \"\") == \"\"){\r\n\t\t\t\talertDialog({\r\n\t\t\t\t\tmessage: msg\r\n\t\t\t\t});\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\r\n\t\t\tif(document.forms['frmTaskConfig'].txt_interval.value.replace(/\\s+/, \"\") == \"\"){\r\n\t\t\t\talertDialog({\r\n\t\t\t\t\tmessage: msg\r\n\t\t\t\t});\r\n\t\t\t\tdocument.forms['frmTaskConfig'].txt_interval.value = \"\";\r\n\t\t\t\tdocument.forms['frmTaskConfig'].txt_interval.focus();\r\n\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t\r\n\t\t\treturn true;\r\n\t\t}\r\n\t\t\r\n\t\t");
          pc.write("</script>\r\n\r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
          pc.doInclude("../includes/tab_structure.cfm", false);
          pc.write("\r\n\t\t\t");
          pc.doInclude("../includes/admin_nav.cfm", false);
          pc.write("\r\n\t\t</nav>\r\n\t\r\n\t\t<main class=\"admin partial\">\r\n\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t");
          // Each devtools tag is resolved through the prefix registered at the top of call. The
          // __custom_tag_path attribute passes the library path on to the tag.
          CFImportTag navigationBox = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\site_search_options.cfm:90");
          try {
            navigationBox.setAppendix("rounded_box");
            navigationBox.hasBody(true);
            navigationBox.setDynamicAttribute(null, this.keys[33], "../../garvanix/devtools");
            int __doStartTag = navigationBox.doStartTag();
            // A doStartTag result of 0 skips the body entirely. Any other result sets up body
            // handling through initBody before the body is written.
            if (__doStartTag != 0) {
              pc.initBody(navigationBox, __doStartTag);
              try {
                // The body is written once and repeated for as long as doAfterBody returns 2.
                do {
                  pc.write("\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"white-space: nowrap; vertical-align: middle;\" width=\"1%\"  >\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                  // SREFERRERPAGE is set right before the include. An included page shares this
                  // page's variables, so closeGIF.cfm can read it.
                  pc.us().set(this.keys[34], "site_settings.cfm?tabidx=1");
                  pc.write("\r\n\t\t\t\t\t\t\t\t");
                  pc.doInclude("../includes/closeGIF.cfm", false);
                  pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td class=\"link\">\r\n\t\t\t\t\t\t\t\t<a href=\"site_settings.cfm?tabidx=1\">Setup</a> | Global Config | <strong>Site Search</strong>\r\n\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t");
                } while (navigationBox.doAfterBody() == 2);
              } catch (Throwable t) {
                // Any exception thrown while the body is written goes to the tag's doCatch, which
                // decides whether to handle it or rethrow it.
                navigationBox.doCatch(t);
              } finally {
                // initBody pushes a body buffer only when the start result is not 1. The pop is
                // skipped in that case so pushes and pops stay paired.
                if (__doStartTag != 1)
                  pc.popBody(); 
                navigationBox.doFinally();
              } 
            } 
            int __doEndTag = navigationBox.doEndTag();
            if (__doEndTag == 5)
              throw Abort.newInstance(0); 
          } finally {
            ((PageContextImpl)pc).reuse(navigationBox);
          } 
          // This first form posts back to this page. Its contents are the indexing status and
          // statistics produced inside the box that follows.
          pc.write("\r\n\t\t\t</div>\r\n\t\t\t<form action=\"site_search_options.cfm\" method=\"post\" class=\"normalPadding\">\r\n\t\t\t\t");
          CFImportTag indexingBox = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\site_search_options.cfm:105");
          try {
            indexingBox.setAppendix("rounded_box");
            indexingBox.hasBody(true);
            indexingBox.setDynamicAttribute(null, this.keys[33], "../../garvanix/devtools");
            // The bheader and badmin attributes are passed as the strings "true", not as booleans.
            indexingBox.setDynamicAttribute(null, this.keys[35], "true");
            indexingBox.setDynamicAttribute(null, this.keys[36], "true");
            int __doStartTag = indexingBox.doStartTag();
            if (__doStartTag != 0) {
              pc.initBody(indexingBox, __doStartTag);
              try {
                do {
                  pc.write("\r\n\t\t\t\t\t");
                  CFImportTag indexingHeader = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\site_search_options.cfm:106");
                  try {
                    indexingHeader.setAppendix("rounded_box_header");
                    indexingHeader.hasBody(true);
                    indexingHeader.setDynamicAttribute(null, this.keys[33], "../../garvanix/devtools");
                    int __doStartTag4 = indexingHeader.doStartTag();
                    if (__doStartTag4 != 0) {
                      pc.initBody(indexingHeader, __doStartTag4);
                      try {
                        do {
                          pc.write("\r\n\t\t\t\t\t\tSearch Indexing\r\n\t\t\t\t\t");
                        } while (indexingHeader.doAfterBody() == 2);
                      } catch (Throwable t) {
                        indexingHeader.doCatch(t);
                      } finally {
                        if (__doStartTag4 != 1)
                          pc.popBody(); 
                        indexingHeader.doFinally();
                      } 
                    } 
                    int __doEndTag = indexingHeader.doEndTag();
                    if (__doEndTag == 5)
                      throw Abort.newInstance(0); 
                  } finally {
                    ((PageContextImpl)pc).reuse(indexingHeader);
                  } 
                  pc.write("\r\n\t\t\t\t\t");
                  // When ISVALID on the search status is false, only the service error block is
                  // written and the statistics are skipped.
                  boolean searchServiceUnavailable = (!Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[5]), this.keys[37])));
                  if (searchServiceUnavailable) {
                    pc.write("\r\n\t\t\t\t\t<div id=\"searchServiceError\" class=\"content normalPadding error\" style=\"display:none;\">\r\n\t\t\t\t\t\t<strong>Search service is unavailable! Please contact customer support.</strong>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t");
                  } else {
                    pc.write("\r\n\t\t\t\t\t\t");
                    // Statistics are shown only when the query has at least one row. An empty
                    // result leaves the block blank, with no total row.
                    boolean hasIndexStats = (Operator.compare((Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[8])), 0.0D) > 0);
                    if (hasIndexStats) {
                      pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<div id=\"indexStats\" class=\"content normalPadding\">\r\n\t\t\t\t\t\t\t<div id=\"indexSuccessful\">\r\n\t\t\t\t\t\t\t\t<strong> Last bulk re-index ran successfully on: <span>");
                      pc.write(Caster.toString(pc.us().get(this.keys[10])));
                      pc.write(" at ");
                      pc.write(Caster.toString(pc.us().get(this.keys[14])));
                      pc.write("</span></strong>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t<strong>Duration: <span>");
                      // DateDiff in seconds runs from TASKSTART to TASKEND. For example, an end 90
                      // seconds after the start prints "90 seconds". An end earlier than the start
                      // gives a negative count.
                      pc.write(Caster.toString(
                            Caster.toRef(
                              DateDiff.call(pc, "s", 
                                Caster.toDate(pc.get(pc.us().getCollection(this.keys[8]), this.keys[11]), pc.getTimeZone()), 
                                Caster.toDate(pc.get(pc.us().getCollection(this.keys[8]), this.keys[38]), pc.getTimeZone())))));
                      pc.write(" seconds</span></strong>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<div id=\"indexedItems\">\r\n\t\t\t\t\t\t\t\t");
                      // ITEMTOTAL is reset to zero before the loop. If the loop adds nothing, the
                      // total row still prints zero.
                      pc.us().set(this.keys[39], ConstantsDouble._0);
                      pc.write("\t\r\n\t\t\t\t\t\t\t\t<table style=\"width: 90%;\">\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<th>Site</th>\r\n\t\t\t\t\t\t\t\t\t\t<th>App</th>\r\n\t\t\t\t\t\t\t\t\t\t<th>Count</th>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t");
                      // one table row per index stats row, summing the item counts
                      Query qLastIndexStats = pc.getQuery("lastIndexStats");
                      // The query's current row for this request is saved here so the finally can
                      // restore it after the loop moves the cursor.
                      int __currentrow = qLastIndexStats.getCurrentrow(pc.getId());
                      boolean hasRows = (qLastIndexStats.getRecordcount() > 0);
                      if (hasRows) {
                        int startrow = 1;
                        int endrow = qLastIndexStats.getRecordcount();
                        NumberIterator count = NumberIterator.load(startrow, endrow);
                        // Adding the query makes its columns resolvable without a scope during the
                        // loop. The finally removes it again, even when a row fails to render.
                        pc.us().addQuery(qLastIndexStats);
                        int row = startrow - 1;
                        try {
                          // Rows are visited from 1 to the record count. go moves the cursor, so
                          // each LASTINDEXSTATS column lookup below reads that row's value.
                          while (count.isValid(row + 1) && qLastIndexStats.go(count.current(), pc.getId())) {
                            row = count.current();
                            pc.write("\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td>");
                            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[8]), this.keys[40])));
                            pc.write("</td>\r\n\t\t\t\t\t\t\t\t\t\t<td>");
                            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[8]), this.keys[41])));
                            pc.write("</td>\r\n\t\t\t\t\t\t\t\t\t\t<td>");
                            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[8]), this.keys[42])));
                            pc.write("</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t");
                            // Adds this row's ITEMCOUNT to ITEMTOTAL. For example, rows with
                            // counts 10 and 25 leave a total of 35.
                            Operator.unaryPrPl(pc, this.keys[39], Caster.toDoubleValue(pc.get(pc.us().getCollection(this.keys[8]), this.keys[42])));
                            pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                          } 
                        } finally {
                          // The cursor is restored, the query is removed and the iterator is
                          // released in this order whether the loop finished or threw.
                          qLastIndexStats.go(__currentrow, pc.getId());
                          pc.us().removeQuery();
                          NumberIterator.release(count);
                        } 
                      } 
                      pc.write("\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td colspan=\"2\"><strong>Total Items</strong></td>\r\n\t\t\t\t\t\t\t\t\t\t<td><strong>");
                      pc.write(Caster.toString(pc.us().get(this.keys[39])));
                      pc.write("</strong></td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t");
                    } 
                    pc.write("\r\n\t\t\t\t");
                  } 
                  pc.write("\t\r\n\t\t\t\t");
                } while (indexingBox.doAfterBody() == 2);
              } catch (Throwable t) {
                indexingBox.doCatch(t);
              } finally {
                if (__doStartTag != 1)
                  pc.popBody(); 
                indexingBox.doFinally();
              } 
            } 
            int __doEndTag = indexingBox.doEndTag();
            if (__doEndTag == 5)
              throw Abort.newInstance(0); 
          } finally {
            ((PageContextImpl)pc).reuse(indexingBox);
          } 
          // The hidden configTask field is what triggers the save branch earlier in call when this
          // form is submitted.
          pc.write("\r\n\t\t\t\t<br>\r\n\t\t\t\t\r\n\t\t\t</form>\r\n\t\t\t\r\n\t\t\t<form name=\"frmTaskConfig\" action=\"site_search_options.cfm\" method=\"post\" class=\"normalPadding\" enctype=\"multipart/form-data\">\r\n\t\t\t\t<input type=\"hidden\" name=\"configTask\" value=\"true\">\r\n\t\t\t\t\r\n\t\t\t\t");
          CFImportTag configBox = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\site_search_options.cfm:168");
          try {
            configBox.setAppendix("rounded_box");
            configBox.hasBody(true);
            configBox.setDynamicAttribute(null, this.keys[33], "../../garvanix/devtools");
            // The scontainer attribute is set to "fieldset", and the header below supplies a
            // legend for it.
            configBox.setDynamicAttribute(null, this.keys[43], "fieldset");
            int __doStartTag = configBox.doStartTag();
            if (__doStartTag != 0) {
              pc.initBody(configBox, __doStartTag);
              try {
                do {
                  pc.write("\r\n\t\t\t\t\t");
                  CFImportTag configHeader = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\site_search_options.cfm:169");
                  try {
                    configHeader.setAppendix("rounded_box_header");
                    configHeader.hasBody(true);
                    configHeader.setDynamicAttribute(null, this.keys[33], "../../garvanix/devtools");
                    int __doStartTag3 = configHeader.doStartTag();
                    if (__doStartTag3 != 0) {
                      pc.initBody(configHeader, __doStartTag3);
                      try {
                        do {
                          // The Save button runs validateForm before submitting, so an empty date,
                          // time or interval cancels the post in the browser.
                          pc.write("\t\t\t\r\n\t\t\t\t\t\t<legend>Search Indexing Configuration</legend>\r\n\t\t\t\t\t\t<button type=\"submit\" name=\"btn_config_task\" onClick=\"return validateForm();\">Save</button>\r\n\t\t\t\t\t");
                        } while (configHeader.doAfterBody() == 2);
                      } catch (Throwable t) {
                        configHeader.doCatch(t);
                      } finally {
                        if (__doStartTag3 != 1)
                          pc.popBody(); 
                        configHeader.doFinally();
                      } 
                    } 
                    int __doEndTag = configHeader.doEndTag();
                    if (__doEndTag == 5)
                      throw Abort.newInstance(0); 
                  } finally {
                    ((PageContextImpl)pc).reuse(configHeader);
                  } 
                  pc.write("\r\n\t\t\t\t\t<div class=\"doublePadding\">\r\n\t\t\t\t\t\t<table>\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td><label for=\"txt_Recur\" class=\"topPaddingLight\"><strong>Recur:</strong></label></td>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t<select id=\"cbo_recur\" name=\"cbo_recurValue\">\r\n\t\t\t\t\t\t\t\t\t\t<option value=\"day\" ");
                  // getRecur is compared against each option value in turn, and only a matching
                  // option is marked selected. If no value matches, the browser falls back to
                  // showing the first option, Day.
                  boolean recurSelected = (Operator.compare(pc.getFunction(pc.us().getCollection(this.keys[32]), this.keys[44], Constants.EMPTY_OBJECT_ARRAY), "day") == 0);
                  if (recurSelected)
                    pc.write("selected"); 
                  pc.write(">Day</option>\r\n\t\t\t\t\t\t\t\t\t\t<option value=\"hour\" ");
                  recurSelected = (Operator.compare(pc.getFunction(pc.us().getCollection(this.keys[32]), this.keys[44], Constants.EMPTY_OBJECT_ARRAY), "hour") == 0);
                  if (recurSelected)
                    pc.write("selected"); 
                  pc.write(">Hour</option>\r\n\t\t\t\t\t\t\t\t\t\t<option value=\"minute\" ");
                  recurSelected = (Operator.compare(pc.getFunction(pc.us().getCollection(this.keys[32]), this.keys[44], Constants.EMPTY_OBJECT_ARRAY), "minute") == 0);
                  if (recurSelected)
                    pc.write("selected"); 
                  pc.write(">Minute</option>\r\n\t\t\t\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t\t\t</td> \r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td><label for=\"txt_interval\" class=\"topPaddingLight\"><strong>Interval:</strong></label></td>\r\n\t\t\t\t\t\t\t\t<td><input type=\"text\" name=\"txt_interval\" min=\"0\" value=\"");
                  // The current interval is written into the text box as returned by getInterval.
                  pc.write(Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[32]), this.keys[45], Constants.EMPTY_OBJECT_ARRAY)));
                  pc.write("\" style=\"width:5em;\" onchange=\"validateInterval(this.value);\"></td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td><label for=\"txt_start\" class=\"topPaddingLight\"><strong>Start:</strong></label></td>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t");
                  CFImportTag startDateControl = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\site_search_options.cfm:192");
                  try {
                    startDateControl.setAppendix("control_date");
                    startDateControl.hasBody(true);
                    startDateControl.setDynamicAttribute(null, this.keys[33], "../../garvanix/devtools");
                    startDateControl.setDynamicAttribute(null, KeyConstants._name, "stats_setting_start_date");
                    // getStart feeds the date control here and, through TimeFormat with its
                    // default mask, the time control below. Both controls are named after the form
                    // fields that the save branch reads.
                    startDateControl.setDynamicAttribute(null, KeyConstants._date, pc.getFunction(pc.us().getCollection(this.keys[32]), this.keys[46], Constants.EMPTY_OBJECT_ARRAY));
                    startDateControl.setDynamicAttribute(null, this.keys[47], "true");
                    int doStartTag = startDateControl.doStartTag();
                    if (doStartTag != 0) {
                      pc.initBody(startDateControl, doStartTag);
                      try {
                        // These control tags have no body content, so the loop only gives the tag
                        // its doAfterBody callback.
                        do {
                        
                        } while (startDateControl.doAfterBody() == 2);
                      } catch (Throwable t) {
                        startDateControl.doCatch(t);
                      } finally {
                        if (doStartTag != 1)
                          pc.popBody(); 
                        startDateControl.doFinally();
                      } 
                    } 
                    int __doEndTag = startDateControl.doEndTag();
                    if (__doEndTag == 5)
                      throw Abort.newInstance(0); 
                  } finally {
                    ((PageContextImpl)pc).reuse(startDateControl);
                  } 
                  pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                  CFImportTag startTimeControl = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\site_search_options.cfm:193");
                  try {
                    startTimeControl.setAppendix("control_time");
                    startTimeControl.hasBody(true);
                    startTimeControl.setDynamicAttribute(null, this.keys[33], "../../garvanix/devtools");
                    startTimeControl.setDynamicAttribute(null, KeyConstants._name, "stats_setting_start_time");
                    startTimeControl.setDynamicAttribute(null, KeyConstants._time, TimeFormat.call(pc, pc.getFunction(pc.us().getCollection(this.keys[32]), this.keys[46], Constants.EMPTY_OBJECT_ARRAY)));
                    startTimeControl.setDynamicAttribute(null, this.keys[47], "true");
                    int doStartTag = startTimeControl.doStartTag();
                    if (doStartTag != 0) {
                      pc.initBody(startTimeControl, doStartTag);
                      try {
                        do {
                        
                        } while (startTimeControl.doAfterBody() == 2);
                      } catch (Throwable t) {
                        startTimeControl.doCatch(t);
                      } finally {
                        if (doStartTag != 1)
                          pc.popBody(); 
                        startTimeControl.doFinally();
                      } 
                    } 
                    int __doEndTag = startTimeControl.doEndTag();
                    if (__doEndTag == 5)
                      throw Abort.newInstance(0); 
                  } finally {
                    ((PageContextImpl)pc).reuse(startTimeControl);
                  } 
                  pc.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td><label for=\"txt_Loglevel\" class=\"topPaddingLight\"><strong>Log Level:</strong></label></td>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t<select id=\"cbo_loglevel\" name=\"cbo_loglevelValue\">\r\n\t\t\t\t\t\t\t\t\t\t<option value=\"debug\" ");
                  // Log level selection follows the same pattern as recur: one getLoglevel call
                  // per option, with only the equal value marked selected.
                  boolean logLevelSelected = (Operator.compare(pc.getFunction(pc.us().getCollection(this.keys[32]), this.keys[48], Constants.EMPTY_OBJECT_ARRAY), "debug") == 0);
                  if (logLevelSelected)
                    pc.write("selected"); 
                  pc.write(">Debug</option>\r\n\t\t\t\t\t\t\t\t\t\t<option value=\"warning\" ");
                  logLevelSelected = (Operator.compare(pc.getFunction(pc.us().getCollection(this.keys[32]), this.keys[48], Constants.EMPTY_OBJECT_ARRAY), "warning") == 0);
                  if (logLevelSelected)
                    pc.write("selected");
                  pc.write(">Warning</option>\r\n\t\t\t\t\t\t\t\t\t\t<option value=\"information\" ");
                  logLevelSelected = (Operator.compare(pc.getFunction(pc.us().getCollection(this.keys[32]), this.keys[48], Constants.EMPTY_OBJECT_ARRAY), "information") == 0);
                  if (logLevelSelected)
                    pc.write("selected"); 
                  pc.write(">Information</option>\r\n\t\t\t\t\t\t\t\t\t\t<option value=\"error\" ");
                  logLevelSelected = (Operator.compare(pc.getFunction(pc.us().getCollection(this.keys[32]), this.keys[48], Constants.EMPTY_OBJECT_ARRAY), "error") == 0);
                  if (logLevelSelected)
                    pc.write("selected");
                  pc.write(">Error</option>\r\n\t\t\t\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
                } while (configBox.doAfterBody() == 2);
              } catch (Throwable t) {
                configBox.doCatch(t);
              } finally {
                if (__doStartTag != 1)
                  pc.popBody(); 
                configBox.doFinally();
              } 
            } 
            int __doEndTag = configBox.doEndTag();
            if (__doEndTag == 5)
              throw Abort.newInstance(0); 
          } finally {
            ((PageContextImpl)pc).reuse(configBox);
          } 
          pc.write("\r\n\t\t\t</form>\r\n\t\t</main>\r\n\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
          // SHIGHLIGHT is set before the sub-navigation include, which shares this page's
          // variables and can read it to pick the entry for this page.
          pc.us().set(this.keys[49], "site_search_options");
          pc.write("\r\n\t\t\t");
          pc.doInclude("includes/global_subnavbox.cfm", false);
          pc.write("\r\n\t\t</nav>\r\n\t\t\r\n\t\t");
          CFImportTag siteFooter = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\site_search_options.cfm:219");
          try {
            siteFooter.setAppendix("site_footer");
            siteFooter.hasBody(true);
            siteFooter.setDynamicAttribute(null, this.keys[33], "../../garvanix/devtools");
            int doStartTag = siteFooter.doStartTag();
            if (doStartTag != 0) {
              pc.initBody(siteFooter, doStartTag);
              try {
                // The footer tag has no body, so this loop only calls doAfterBody until it stops
                // returning 2.
                while (siteFooter.doAfterBody() == 2) {}
              } catch (Throwable t) {
                siteFooter.doCatch(t);
              } finally {
                if (doStartTag != 1)
                  pc.popBody(); 
                siteFooter.doFinally();
              } 
            } 
            int __doEndTag = siteFooter.doEndTag();
            if (__doEndTag == 5)
              throw Abort.newInstance(0); 
          } finally {
            ((PageContextImpl)pc).reuse(siteFooter);
          } 
          pc.write("\r\n\t\r\n\t");
        } finally {
          pc.outputEnd();
        } 
        pc.write("\r\n\t\r\n");
      } 
    // Always returns null. The page's only output is what was written to the page context.
    return null;
  }
  
  /**
   * The udfs array is empty, so there is no function to dispatch here and this always returns
   * null.
   */
  public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
    return null;
  }
  
  public final void threadCall(PageContext pc, int threadIndex) throws Throwable {}
  
  /**
   * Hands back the caller's default unchanged, since the page declares no function arguments.
   */
  public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
    return defaultValue;
  }
  
  /**
   * Index order matters: call reads these keys by position, so inserting or reordering an entry
   * shifts every lookup after it.
   */
  private final void initKeys() {
    this
      .keys = new Collection.Key[] { 
        KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("AUTOMATEDTASKSERVICE"), KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), KeyImpl.intern("ICSEARCHSERVICE"), KeyImpl.intern("SEARCHSERVERSTATUS"), KeyImpl.intern("getSearchServiceStatus"), KeyImpl.intern("USERID"), KeyImpl.intern("LASTINDEXSTATS"), KeyImpl.intern("getLatestIndexStats"), 
        KeyImpl.intern("LASTINDEXDATE"), KeyImpl.intern("TASKSTART"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("LASTINDEXTIME"), KeyImpl.intern("btn_save"), KeyImpl.intern("updateSetting"), KeyImpl.intern("SearchCriteria"), KeyImpl.intern("configTask"), KeyImpl.intern("ScheduleFileExists"), 
        KeyImpl.intern("TASK"), KeyImpl.intern("FindAutomatedTask"), KeyImpl.intern("setRecur"), KeyImpl.intern("CBO_RECURVALUE"), KeyImpl.intern("setInterval"), KeyImpl.intern("TXT_INTERVAL"), KeyImpl.intern("setStart"), KeyImpl.intern("STATS_SETTING_START_DATE"), KeyImpl.intern("STATS_SETTING_START_TIME"), KeyImpl.intern("setLoglevel"), 
        KeyImpl.intern("CBO_LOGLEVELVALUE"), KeyImpl.intern("ChangeAutomatedTask"), KeyImpl.intern("INDEXINGTASK"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("SREFERRERPAGE"), KeyImpl.intern("bheader"), KeyImpl.intern("badmin"), KeyImpl.intern("ISVALID"), KeyImpl.intern("TASKEND"), KeyImpl.intern("ITEMTOTAL"), 
        KeyImpl.intern("SITE"), KeyImpl.intern("TITLE"), KeyImpl.intern("ITEMCOUNT"), KeyImpl.intern("scontainer"), KeyImpl.intern("getRecur"), KeyImpl.intern("getInterval"), KeyImpl.intern("getStart"), KeyImpl.intern("defaultnow"), KeyImpl.intern("getLoglevel"), KeyImpl.intern("SHIGHLIGHT") };
  }
}
