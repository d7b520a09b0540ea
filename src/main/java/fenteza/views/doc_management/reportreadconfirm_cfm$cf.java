/*
 * Renders the HTML report of read-and-confirm entries for one document through the Lucee page
 * runtime. call first registers a custom-tag library under the prefix "devtools", then, inside a
 * silent tag, copies request values from the EVENT object into the undefined scope. All later
 * output reads those variables through the positional keys array. It then writes a heading, a
 * dropdown of logs from readConfirmList, Delete or Reset controls, filter radio buttons, and
 * pagination bars above and below a table of readReceiptList rows. Last comes an inline script
 * that turns clicks and selection changes into navigation to route-style URLs, with jsStringEscape
 * guarding the route values placed in its strings.
 */
package fenteza.views.doc_management;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.list.ListFirst;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.functions.string.ToString;
import lucee.runtime.functions.string.Val;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Silent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class reportreadconfirm_cfm$cf extends PageImpl
{
  /**
   * Set to an empty array in the constructor; this page declares no imports.
   */
  private final ImportDefintion[] imports;
  
  /**
   * Returns a fixed constant, as do the source-length, modification-time, compile-time and hash
   * getters below, so none of them depends on request state.
   */
  public long getVersion()
  {
    return -3667992527742311643L;
  }
  
  /**
   * Interned keys read by index throughout call; the order built in initKeys fixes what each
   * this.keys[n] means, so inserting or removing an entry shifts every later index.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;
  
  /**
   * initKeys must run before anything reads keys. The UDF table is left empty because the page
   * defines no functions.
   */
  public reportreadconfirm_cfm$cf(PageSource source)
  {
    initKeys();
    this.imports = new ImportDefintion[0];
    this.udfs = new UDFProperties[0];
    
    setPageSource(source);
  }
  

  /**
   * Builds a new empty array on each call instead of returning the imports field; both are empty.
   */
  public ImportDefintion[] getImportDefintions()
  {
    return new ImportDefintion[0];
  }
  
  public long getSourceLastModified() {
    return 1619104217555L;
  }
  
  public long getSourceLength() {
    return 6743L;
  }
  
  public long getCompileTime() {
    return 1625846939846L;
  }
  
  public int getHash() {
    return -1106465335;
  }
  
  /**
   * Writes the whole page for one request. The import tag must run first so the later "devtools:"
   * pagination tags resolve. The silent block must run before output because every output step
   * reads the variables it sets.
   */
  public Object call(PageContext pageContext) throws Throwable
  {
    // Borrows a pooled tag instance; the finally block returns it with reuse even when the tag
    // throws or aborts.
    ImportTag importtag_8 = 
      (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", 
      "cfimport", 0, 
      "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\doc_management\\reportReadConfirm.cfm:1");
    try {
      // Relative library path plus the "devtools" prefix make the later "devtools:" tags map to
      // the "pagination" custom tag in that library.
      importtag_8.setTaglib("../../../garvanix/devtools");
      importtag_8.setPrefix("devtools");
      importtag_8.doStartTag();
      
      // In the JSP tag constants, 5 is SKIP_PAGE, so an end tag asking to skip the rest of the
      // page becomes an Abort instead of further output.
      if (importtag_8.doEndTag() == 5)
        throw Abort.newInstance(0);
    } finally {
      ((PageContextImpl)pageContext).reuse(importtag_8);
    }
    pageContext.write("\r\n");
    // Wraps the variable setup so none of it produces page output.
    Silent silent_9 = 
      (Silent)((PageContextImpl)pageContext).use("lucee.runtime.tag.Silent", 
      "cfsilent", 0, 
      "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\doc_management\\reportReadConfirm.cfm:2");
    try {
      // A start result of 0 (SKIP_BODY) skips the body entirely; 1 includes it directly; 2 makes
      // initBody push a buffered body that must be popped afterwards.
      int mode = silent_9.doStartTag();
      
      if (mode != 0) {
        pageContext.initBody(silent_9, mode);
        try
        {
          // The do/while repeats the body only while doAfterBody returns 2 (EVAL_BODY_AGAIN);
          // normally it runs once.
          do {
            // Each line calls EVENT.getValue(name) and stores the result in the undefined scope.
            // Note that "ID" is stored under the key DOCUMENTID and "filter" under the built-in
            // FILTER key.
            pageContext.us().set(this.keys[0], pageContext.getFunction(pageContext.us().getCollection(KeyConstants._EVENT), this.keys[1], new Object[] { "menuId" }));
            pageContext.us().set(this.keys[2], pageContext.getFunction(pageContext.us().getCollection(KeyConstants._EVENT), this.keys[1], new Object[] { "categoryId" }));
            pageContext.us().set(this.keys[3], pageContext.getFunction(pageContext.us().getCollection(KeyConstants._EVENT), this.keys[1], new Object[] { "ID" }));
            pageContext.us().set(this.keys[4], pageContext.getFunction(pageContext.us().getCollection(KeyConstants._EVENT), this.keys[1], new Object[] { "readConfirmID" }));
            pageContext.us().set(this.keys[5], pageContext.getFunction(pageContext.us().getCollection(KeyConstants._EVENT), this.keys[1], new Object[] { "readConfirm" }));
            pageContext.us().set(this.keys[6], pageContext.getFunction(pageContext.us().getCollection(KeyConstants._EVENT), this.keys[1], new Object[] { "readReceiptList" }));
            pageContext.us().set(this.keys[7], pageContext.getFunction(pageContext.us().getCollection(KeyConstants._EVENT), this.keys[1], new Object[] { "dateFormatStr" }));
            pageContext.us().set(this.keys[8], pageContext.getFunction(pageContext.us().getCollection(KeyConstants._EVENT), this.keys[1], new Object[] { "readConfirmList" }));
            pageContext.us().set(this.keys[9], pageContext.getFunction(pageContext.us().getCollection(KeyConstants._EVENT), this.keys[1], new Object[] { "pageidx" }));
            pageContext.us().set(KeyConstants._FILTER, pageContext.getFunction(pageContext.us().getCollection(KeyConstants._EVENT), this.keys[1], new Object[] { "filter" }));
            pageContext.us().set(this.keys[10], pageContext.getFunction(pageContext.us().getCollection(KeyConstants._EVENT), this.keys[1], new Object[] { "bPagination" }));
            pageContext.us().set(this.keys[11], pageContext.getFunction(pageContext.us().getCollection(KeyConstants._EVENT), this.keys[1], new Object[] { "bPaginationInit" }));
            pageContext.us().set(this.keys[12], pageContext.getFunction(pageContext.us().getCollection(KeyConstants._EVENT), this.keys[1], new Object[] { "nItemsPerPage" }));
            pageContext.us().set(this.keys[13], pageContext.getFunction(pageContext.us().getCollection(KeyConstants._EVENT), this.keys[1], new Object[] { "nPaginationType" }));
            pageContext.us().set(this.keys[14], pageContext.getFunction(pageContext.us().getCollection(KeyConstants._EVENT), this.keys[1], new Object[] { "nPaginationLocation" }));
            pageContext.us().set(this.keys[15], pageContext.getFunction(pageContext.us().getCollection(KeyConstants._EVENT), this.keys[1], new Object[] { "nPageDisplay" }));
            pageContext.us().set(this.keys[16], pageContext.getFunction(pageContext.us().getCollection(KeyConstants._EVENT), this.keys[1], new Object[] { "documentTitle" }));
            
            // query string up to the page index parameter
            pageContext.us().set(this.keys[17], ListFirst.call(pageContext, ReplaceNoCase.call(pageContext, Caster.toString(pageContext.cgiScope().get(this.keys[18])), "&pageidx=", "||"), "||"));
            
          } while (silent_9.doAfterBody() == 2);
        }
        catch (Throwable t)
        {
          // Any failure in the body goes to the tag's own doCatch, which decides whether it
          // propagates; doFinally runs regardless.
          silent_9.doCatch(t);
        } finally {
          // Only a buffered body (mode 2) was pushed by initBody, so only then is it popped.
          if (mode != 1) pageContext.popBody();
          silent_9.doFinally();
        }
      }
      
      if (silent_9.doEndTag() == 5)
        throw Abort.newInstance(0);
    } finally {
      ((PageContextImpl)pageContext).reuse(silent_9);
    }
    pageContext.write("\r\n");
    // Opens output mode; the matching outputEnd sits in the outer finally so it is closed on every
    // exit path.
    pageContext.outputStart();
    try {
      pageContext.write("\r\n<div class=\"field tall\">\r\n\t<h3>");
      // Document title is written as-is into the heading.
      pageContext.write(Caster.toString(pageContext.us().get(this.keys[16])));
      pageContext.write(" Read &amp; Confirm User Log</h3>\r\n</div>\t\r\n<div class=\"field tall\">\r\n\t<label for=\"read_confirm_list\">Started On: </label>\r\n\t<select id=\"read_confirm_list\">\r\n\t\t");
      // Loops over readConfirmList: saves its current row, pushes it onto the undefined scope so
      // column names resolve, and visits rows 1 to recordcount. On an empty query nothing is
      // pushed and no options are written.
      Query query_4 = pageContext.getQuery("readConfirmList");
      int startRow_4 = pageContext.getId();
      int currRow_4 = query_4.getCurrentrow(startRow_4);
      int recordcount_4 = query_4.getRecordcount();
      boolean _hasRows_4 = recordcount_4 > 0;int columnindex_4 = 1;
      if (_hasRows_4) {
        NumberIterator it_4 = NumberIterator.load(columnindex_4, query_4.getRecordcount());
        pageContext.us().addQuery(query_4);
        int counter_4 = columnindex_4 - 1;
        try {
          while (it_4.isValid(counter_4 + 1) && query_4.go(it_4.current(), startRow_4)) {
            counter_4 = it_4.current();
            pageContext.write("\r\n\t\t<option value=\"");
            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), KeyConstants._ID)));
            pageContext.write("\" ");
            // Marks the option whose ID equals RC.READCONFIRMID as selected, so the dropdown shows
            // the log being viewed.
            if ((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[8]), KeyConstants._ID), pageContext.get(pageContext.us().getCollection(this.keys[19]), this.keys[4])) == 0 ? 1 : 0) != 0)
              pageContext.write("selected");
            pageContext.write(">");
            // Option label is STARTDATE formatted with dateFormatStr, then "Current" when STATUS
            // compares equal to "enabled", otherwise "Archived".
            pageContext.write(DateFormat.call(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[20]), Caster.toString(pageContext.us().get(this.keys[7])))); pageContext.write(" - ");
            pageContext.write(Caster.toString((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[8]), KeyConstants._STATUS), "enabled") == 0 ? 1 : 0) != 0 ? "Current" : "Archived"));
            pageContext.write("</option>\r\n\t\t");
          }
        } finally {
          // Restores the row that was current before the loop and pops the query from the scope.
          // The STARTDATE reads after the loop therefore see that restored row.
          query_4.go(currRow_4, startRow_4);pageContext.us().removeQuery();
          NumberIterator.release(it_4);
        }
      }
      pageContext.write("\r\n\t</select>\r\n\t");
      // Calls readConfirm.getStatus(). "disabled" shows a Delete button with a help icon; any
      // other status shows Reset. The button ids must match the handlers in the script below.
      if ((Operator.compare(pageContext.getFunction(pageContext.us().getCollection(this.keys[5]), this.keys[21], Constants.EMPTY_OBJECT_ARRAY), "disabled") == 0 ? 1 : 0) != 0) {
        pageContext.write("\r\n\t\t<button id=\"read_confirm_delete\" class=\"normalMarginSides\">Delete</button>\r\n\t\t<a class=\"alignMiddle\" title=\"Clicking DELETE will permanently delete the read & confirm user log started on ");
        pageContext.write(DateFormat.call(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[20]), Caster.toString(pageContext.us().get(this.keys[7]))));
        pageContext.write(".\">\r\n\t\t\t<img src=\"");
        // Help icon path is the session SIMAGEROOT value followed by "/Buttons/help2.png".
        pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[22])));
        pageContext.write("/Buttons/help2.png\">\r\n\t\t</a>\r\n\t");
      } else {
        pageContext.write("\r\n\t\t<button id=\"read_confirm_reset\" class=\"normalMarginSides\">Reset</button>\r\n\t\t<a class=\"alignMiddle\" title=\"Clicking RESET will archive the current read & confirm user log, and require all users to re-confirm.\">\r\n\t\t\t<img src=\"");
        pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[22])));
        pageContext.write("/Buttons/help2.png\">\r\n\t\t</a>\r\n\t");
      }
      pageContext.write("\r\n</div>\r\n<div class=\"field tall\">\r\n\t<div class=\"pullLeft\">\r\n\t\tFilter: \r\n\t</div>\r\n\t<div class=\"normalPadding\">\r\n\t<input type=\"radio\" name=\"filter\" class=\"filter\" value=\"all\" ");
      // Each radio button is checked only when the filter variable equals its value. When filter
      // matches none of "all", "unconfirmed" or "confirmed", no button is checked.
      if ((Operator.compare(pageContext.us().get(KeyConstants._FILTER), "all") == 0 ? 1 : 0) != 0) {
        pageContext.write("checked");
      }
      pageContext.write(">\r\n\t<label for=\"filter\">All</label>\r\n\t<input type=\"radio\" name=\"filter\" class=\"filter\" value=\"unconfirmed\" ");
      if ((Operator.compare(pageContext.us().get(KeyConstants._FILTER), "unconfirmed") == 0 ? 1 : 0) != 0) {
        pageContext.write("checked");
      }
      pageContext.write(">\r\n\t<label for=\"filter\">Unconfirmed</label>\r\n\t<input type=\"radio\" name=\"filter\" class=\"filter\" value=\"confirmed\" ");
      if ((Operator.compare(pageContext.us().get(KeyConstants._FILTER), "confirmed") == 0 ? 1 : 0) != 0) {
        pageContext.write("checked");
      }
      pageContext.write(">\r\n\t<label for=\"filter\">Confirmed</label>\r\n\t</div>\r\n\t<div class=\"pullRight\">\r\n\t\t<button id=\"report_export_CSV\">Export to CSV</button>\r\n\t\t<button id=\"report_back\">Back</button>\r\n\t</div>\r\n</div>\r\n\r\n");
      
      // First of two pagination bars built with identical attributes, so the top and bottom bars
      // always link the same way.
      CFImportTag paginationTop = 
        (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", 
        "devtools:", 1, 
        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\doc_management\\reportReadConfirm.cfm:63");
      try {
        paginationTop.setAppendix("pagination");
        paginationTop.hasBody(false);
        paginationTop.setDynamicAttribute(null, this.keys[23], "../../../garvanix/devtools");
        // sgfxpath is the session SWEBROOT plus a trailing slash.
        paginationTop.setDynamicAttribute(null, this.keys[24], Caster.toString(pageContext.sessionScope().get(this.keys[25])).concat("/"));
        // slink is the route to this report, with a filter segment only when filter is non-empty.
        // Example: SWEBROOT "/app", menuId 4, categoryId 7, ID 9, readConfirmId 2, filter
        // "confirmed" gives
        // "/app/readconfirm/report/4/categoryId/7/ID/9/readConfirmId/2/filter/confirmed".
        paginationTop.setDynamicAttribute(null, this.keys[26], Caster.toString(pageContext.sessionScope().get(this.keys[25])).concat("/readconfirm/report/").concat(Caster.toString(pageContext.us().get(this.keys[0]))).concat("/categoryId/").concat(Caster.toString(pageContext.us().get(this.keys[2]))).concat("/ID/").concat(Caster.toString(pageContext.us().get(this.keys[3]))).concat("/readConfirmId/").concat(Caster.toString(pageContext.us().get(this.keys[4]))).concat(Caster.toString((Operator.compare(Len.call(pageContext, pageContext.us().get(KeyConstants._FILTER)), 0.0D) > 0 ? 1 : 0) != 0 ? "/filter/".concat(Caster.toString(pageContext.us().get(KeyConstants._FILTER))) : "")));
        // ntotal is Val of readReceiptList.TOTALRESULTS at the current row: the leading numeric
        // part, so "25" gives 25 and a non-numeric or empty value gives 0.
        paginationTop.setDynamicAttribute(null, this.keys[27], Caster.toRef(Val.call(pageContext, ToString.call(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[28])))));
        // nlimit takes nItemsPerPage; the remaining attributes are fixed literals: no form submit,
        // no jQuery submit, spacer height 0, location 1.
        paginationTop.setDynamicAttribute(null, this.keys[29], pageContext.us().get(this.keys[12]));
        paginationTop.setDynamicAttribute(null, this.keys[30], "false");
        paginationTop.setDynamicAttribute(null, this.keys[31], "false");
        paginationTop.setDynamicAttribute(null, this.keys[32], "0");
        paginationTop.setDynamicAttribute(null, this.keys[33], "1");
        paginationTop.doStartTag();
        if (paginationTop.doEndTag() == 5)
          throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pageContext).reuse(paginationTop);
      }
      pageContext.write("\r\n\r\n<table class=\"dashboard\">\r\n\t<thead>\r\n\t\t<tr>\r\n\t\t\t<th>&nbsp;</th>\r\n\t\t\t<th>Employee</th>\r\n\t\t\t<th>Confirm Date</th>\r\n\t\t\t<th>Department</th>\r\n\t\t\t<th>Supervisor</th>\r\n\r\n\t\t</tr>\r\n\t</thead>\r\n\t<tbody>\r\n\t\t");
      
      // Same row loop as the dropdown, over readReceiptList; each row becomes one table row of
      // ROWNO, EMPLOYEENAME, receipt date, DEPARTMENT and SUPERVISORNAME.
      Query query_11 = pageContext.getQuery("readReceiptList");
      int startRow_11 = pageContext.getId();
      int currRow_11 = query_11.getCurrentrow(startRow_11);
      int recordcount_11 = query_11.getRecordcount();
      boolean _hasRows_11 = recordcount_11 > 0;int columnindex_11 = 1;
      if (_hasRows_11) {
        NumberIterator it_11 = NumberIterator.load(columnindex_11, query_11.getRecordcount());
        pageContext.us().addQuery(query_11);
        int counter_11 = columnindex_11 - 1;
        try {
          while (it_11.isValid(counter_11 + 1) && query_11.go(it_11.current(), startRow_11)) {
            counter_11 = it_11.current();
            pageContext.write("\r\n\t\t<tr>\r\n\t\t\t<td class=\"alignLeft\">");
            
            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[34])));
            pageContext.write("</td>\r\n\t\t\t<td class=\"alignLeft\">");
            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[35])));
            pageContext.write("</td>\r\n\t\t\t<td class=\"alignLeft\">");
            // Len of RECEIPTDATE, cast to boolean, is true for any non-zero length. So a present
            // date is formatted with dateFormatStr, and an empty one prints "unconfirmed".
            pageContext.write(Caster.toString(Caster.toBooleanValue(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[36]))) ? DateFormat.call(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[36]), Caster.toString(pageContext.us().get(this.keys[7]))) : "unconfirmed"));
            pageContext.write("</td>\r\n\t\t\t<td class=\"alignLeft\">");
            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[37])));
            pageContext.write("</td>\r\n\t\t\t<td class=\"alignLeft\">");
            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[38])));
            pageContext.write("</td>\r\n\t\t</tr>\r\n\t\t");
          }
        } finally {
          query_11.go(currRow_11, startRow_11);pageContext.us().removeQuery();
          NumberIterator.release(it_11);
        }
      }
      pageContext.write("\r\n\t</tbody>\r\n</table>\r\n");
      // The empty-table message is keyed on readReceiptList's record count being 0; the header row
      // is still written above it.
      if ((Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[6])), 0.0D) == 0 ? 1 : 0) != 0) {
        pageContext.write("\r\n<div class=\"normalPadding\">\r\n\t<p class=\"pullLeft\">No records match the current filter.</p>\r\n</div>\r\n");
      }
      pageContext.write("\r\n<div class=\"normalPadding\">\r\n\t");
      // Bottom bar; keep its attributes in step with paginationTop when changing either.
      CFImportTag paginationBottom = 
        (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", 
        "devtools:", 1, 
        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\doc_management\\reportReadConfirm.cfm:94");
      try {
        paginationBottom.setAppendix("pagination");
        paginationBottom.hasBody(false);
        paginationBottom.setDynamicAttribute(null, this.keys[23], "../../../garvanix/devtools");
        paginationBottom.setDynamicAttribute(null, this.keys[24], Caster.toString(pageContext.sessionScope().get(this.keys[25])).concat("/"));
        paginationBottom.setDynamicAttribute(null, this.keys[26], Caster.toString(pageContext.sessionScope().get(this.keys[25])).concat("/readconfirm/report/").concat(Caster.toString(pageContext.us().get(this.keys[0]))).concat("/categoryId/").concat(Caster.toString(pageContext.us().get(this.keys[2]))).concat("/ID/").concat(Caster.toString(pageContext.us().get(this.keys[3]))).concat("/readConfirmId/").concat(Caster.toString(pageContext.us().get(this.keys[4]))).concat(Caster.toString((Operator.compare(Len.call(pageContext, pageContext.us().get(KeyConstants._FILTER)), 0.0D) > 0 ? 1 : 0) != 0 ? "/filter/".concat(Caster.toString(pageContext.us().get(KeyConstants._FILTER))) : "")));
        paginationBottom.setDynamicAttribute(null, this.keys[27], Caster.toRef(Val.call(pageContext, ToString.call(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[28])))));
        paginationBottom.setDynamicAttribute(null, this.keys[29], pageContext.us().get(this.keys[12]));
        paginationBottom.setDynamicAttribute(null, this.keys[30], "false");
        paginationBottom.setDynamicAttribute(null, this.keys[31], "false");
        paginationBottom.setDynamicAttribute(null, this.keys[32], "0");
        paginationBottom.setDynamicAttribute(null, this.keys[33], "1");
        paginationBottom.doStartTag();
        if (paginationBottom.doEndTag() == 5)
          throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pageContext).reuse(paginationBottom);
      }
      // The script starts. Export, delete and reset each navigate to the session SWEBROOT plus an
      // action route carrying menuId, categoryId, ID and readConfirmId.
      pageContext.write("\r\n</div>\r\n<script>\r\n\t$(function(){\r\n\t\t$(\"#report_export_CSV\").click(function(){\r\n\t\t\tlocation.href='");
      pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[25]))); pageContext.write("/readConfirm/exportReadRecieptList/");
      // Route values go through jsStringEscape because they sit inside a single-quoted JavaScript
      // string.
      pageContext.write(jsStringEscape(pageContext.us().get(this.keys[0]))); pageContext.write("/categoryId/");
      pageContext.write(jsStringEscape(pageContext.us().get(this.keys[2]))); pageContext.write("/ID/");
      pageContext.write(jsStringEscape(pageContext.us().get(this.keys[3]))); pageContext.write("/readConfirmId/");
      pageContext.write(jsStringEscape(pageContext.us().get(this.keys[4]))); pageContext.write("';\r\n\t\t});\r\n\t\t$(\"#report_back\").click(function(){\r\n\t\t\twindow.history.back();\r\n\t\t});\r\n\t\t$(\"#read_confirm_delete\").click(function(){\r\n\t\t\tif (confirm(\"Clicking DELETE will permanently delete the read & confirm user log started on ");
      // Confirmation text reuses readConfirmList.STARTDATE at the row restored after the dropdown
      // loop.
      pageContext.write(DateFormat.call(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[20]), Caster.toString(pageContext.us().get(this.keys[7]))));
      pageContext.write(". Are you sure you want to do this?\")) {\r\n\t\t\t\tlocation.href='");
      pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[25]))); pageContext.write("/readConfirm/deleteReadConfirm/");
      pageContext.write(jsStringEscape(pageContext.us().get(this.keys[0]))); pageContext.write("/categoryId/");
      pageContext.write(jsStringEscape(pageContext.us().get(this.keys[2]))); pageContext.write("/ID/");
      pageContext.write(jsStringEscape(pageContext.us().get(this.keys[3]))); pageContext.write("/readConfirmId/");
      pageContext.write(jsStringEscape(pageContext.us().get(this.keys[4]))); pageContext.write("';\r\n\t\t\t}\t\t\t\r\n\t\t});\r\n\t\t$(\"#read_confirm_reset\").click(function(){\r\n\t\t\tif (confirm(\"Clicking RESET will archive the current read & confirm user log, and require all users to re-confirm. Are you sure you want to do this?\")) {\r\n\t\t\t\tlocation.href='");
      pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[25]))); pageContext.write("/readConfirm/resetReadConfirm/");
      pageContext.write(jsStringEscape(pageContext.us().get(this.keys[0]))); pageContext.write("/categoryId/");
      pageContext.write(jsStringEscape(pageContext.us().get(this.keys[2]))); pageContext.write("/ID/");
      pageContext.write(jsStringEscape(pageContext.us().get(this.keys[3]))); pageContext.write("/readConfirmId/");
      // Client handlers. Choosing a log keeps the URL up to "/readConfirmId/" and appends the new
      // id unless it is 0, so any filter and paging segment are dropped; picking 5 on
      // ".../readConfirmId/2/filter/confirmed" yields ".../readConfirmId/5". Choosing "all" cuts
      // at "/filter/" and at "?". Any other filter replaces the filter segment and drops the query
      // string.
      pageContext.write(jsStringEscape(pageContext.us().get(this.keys[4]))); pageContext.write("';\t\t\t\r\n\t\t\t}\r\n\t\t});\r\n\t\t$('#read_confirm_list').change(function(){\r\n\t    \tvar rcId = $(this).val();\r\n\t    \tvar url = '//' + window.location.hostname + window.location.pathname + window.location.search;\r\n\t    \tvar urlArray = url.split('/readConfirmId/');\r\n\t    \tvar newUrl = urlArray[0] + (rcId != 0 ? '/readConfirmId/' + rcId : '' );\r\n\t    \tlocation.href = newUrl;\r\n\t    });\r\n\t    $('.filter').change(function(){\r\n\t    \tvar url = '//' + window.location.hostname + window.location.pathname + window.location.search;\r\n\t    \tvar filter = $(this).val();\r\n\t    \tconsole.log(filter);\r\n\t    \tif (filter == 'all') {\r\n\t    \t\tvar urlArray = url.split('/filter/'); // remove page if in search\r\n\t    \t\tvar newUrl = urlArray[0].split('?')[0];\r\n\t    \t\tlocation.href = newUrl;\r\n\t    \t}\r\n\t    \telse {\r\n\t    \t\tvar urlArray = url.split('/filter/'); // remove confirmed (and anything after)\r\n\t    \t\turlArray[0] = urlArray[0].split('?')[0];\r\n\t    \t\tvar newUrl = urlArray[0] + '/filter/' + filter;\r\n\t    \t\tlocation.href = newUrl;\r\n\t    \t}\r\n\t    });\t\r\n\t});\r\n\t\r\n");
      
      pageContext.write("</script>\r\n");
    }
    finally
    {
      pageContext.outputEnd();
    }
    return null;
  }
  

  /**
   * The page has no UDFs, so any requested default is returned unchanged.
   */
  public Object udfDefaultValue(PageContext pageContext, int udfIndex, int index, Object defaultValue)
  {
    return defaultValue;
  }
  
  /**
   * No UDFs exist to dispatch to, so this returns null.
   */
  public Object udfCall(PageContext pageContext, UDF udf, int udfIndex) throws Throwable {
    return null;
  }
  
  /**
   * No thread bodies are defined, so there is nothing to run.
   */
  public void threadCall(PageContext pageContext, int type) throws Throwable
  {
  }
  
  private static String jsStringEscape(Object value) throws PageException
  {
    String s = Caster.toString(value);
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '-' || c == '_' || c == '.') {
        sb.append(c);
      } else {
        sb.append(String.format("\\u%04x", (int) c));
      }
    }
    return sb.toString();
  }
  
  /**
   * Order defines the meaning of every index used in call. For example, 0 is MENUID, 1 the
   * getValue method, 3 DOCUMENTID, 19 RC, and 23 to 33 the pagination tag attribute names. Append
   * new keys at the end to keep existing indexes valid.
   */
  private final void initKeys()
  {
    this.keys = new Collection.Key[] {
      KeyImpl.intern("MENUID"), 
      
      KeyImpl.intern("getValue"), 
      
      KeyImpl.intern("CATEGORYID"), 
      
      KeyImpl.intern("DOCUMENTID"), 
      
      KeyImpl.intern("READCONFIRMID"), 
      
      KeyImpl.intern("READCONFIRM"), 
      KeyImpl.intern("READRECEIPTLIST"), 
      KeyImpl.intern("DATEFORMATSTR"), 
      KeyImpl.intern("READCONFIRMLIST"), 
      KeyImpl.intern("PAGEIDX"), 
      KeyImpl.intern("BPAGINATION"), 
      KeyImpl.intern("BPAGINATIONINIT"), 
      KeyImpl.intern("NITEMSPERPAGE"), 
      KeyImpl.intern("NPAGINATIONTYPE"), 
      KeyImpl.intern("NPAGINATIONLOCATION"), 
      KeyImpl.intern("NPAGEDISPLAY"), 
      KeyImpl.intern("DOCUMENTTITLE"), 
      KeyImpl.intern("QSTRING"), 
      KeyImpl.intern("QUERY_STRING"), 
      KeyImpl.intern("RC"), 
      KeyImpl.intern("STARTDATE"), 
      KeyImpl.intern("getStatus"), 
      KeyImpl.intern("SIMAGEROOT"), 
      KeyImpl.intern("__custom_tag_path"), 
      KeyImpl.intern("sgfxpath"), 
      KeyImpl.intern("SWEBROOT"), 
      KeyImpl.intern("slink"), 
      KeyImpl.intern("ntotal"), 
      KeyImpl.intern("TOTALRESULTS"), 
      KeyImpl.intern("nlimit"), 
      KeyImpl.intern("bformsubmit"), 
      KeyImpl.intern("bformsubmitjquery"), 
      KeyImpl.intern("nspacerheight"), 
      KeyImpl.intern("nlocation"), 
      KeyImpl.intern("ROWNO"), 
      KeyImpl.intern("EMPLOYEENAME"), 
      KeyImpl.intern("RECEIPTDATE"), 
      KeyImpl.intern("DEPARTMENT"), 
      KeyImpl.intern("SUPERVISORNAME") };
  }
}
