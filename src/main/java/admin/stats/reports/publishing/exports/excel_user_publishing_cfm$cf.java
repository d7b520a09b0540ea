/*
 * Streams a publishing-activity report as an HTML table, sent as a spreadsheet download. call runs
 * only when bStatsRights is defined and true; otherwise it writes leading whitespace and returns
 * null. When allowed, it sets an attachment Content-Disposition header and the application/msexcel
 * content type with pooled tag objects. It then writes a header block from QRYGETREPORTINFO, form
 * fields RD_SCOPE and RD_BY, and the scope's date range, then one table row per record of
 * qryGetUserPublishing. When RD_SCOPE compares equal to "all", an Application column is added to
 * the header and to each row.
 */
package admin.stats.reports.publishing.exports;

import lucee.runtime.type.KeyImpl;

public final class excel_user_publishing_cfm$cf extends lucee.runtime.PageImpl {

  /**
   * Set to an empty array in the constructor; getImportDefintions builds its own empty array and
   * does not return this field.
   */
  private final lucee.runtime.component.ImportDefintion[] imports;
  /**
   * Lookup keys read by position throughout call, so initKeys must keep each name at the index
   * call expects.
   */
  private lucee.runtime.type.Collection.Key[] keys;
  private lucee.runtime.CIPage[] subs;

  /**
   * initKeys runs first so keys is filled before the page source is attached; the page declares no
   * imports or user-defined functions, so both arrays are empty.
   */
  public excel_user_publishing_cfm$cf(lucee.runtime.PageSource source) {
    initKeys();
    imports = new lucee.runtime.component.ImportDefintion[0];
    udfs = new lucee.runtime.type.UDFProperties[0];
    setPageSource(source);
  }

  /**
   * These getters return fixed metadata about the source page; nothing in call reads them.
   */
  @Override
  public final long getVersion() {
    return -3667992527742311643L;
  }

  @Override
  public final lucee.runtime.component.ImportDefintion[] getImportDefintions() {
    return new lucee.runtime.component.ImportDefintion[0];
  }

  @Override
  public final long getSourceLastModified() {
    return 1619104206342L;
  }

  @Override
  public final long getSourceLength() {
    return 2849L;
  }

  @Override
  public final long getCompileTime() {
    return 1625846887611L;
  }

  @Override
  public final int getHash() {
    return 2035894771;
  }

  /**
   * Renders the whole response and always returns null; the loop body runs at most once, and a
   * break either skips the report or ends it.
   */
  @Override
  public final Object call(lucee.runtime.PageContext pageContext) throws java.lang.Throwable {
    // single pass; break skips the report when the user has no stats rights
    while (true) {
      pageContext.write("\r\n\r\n");
      // IsDefined is checked first and && short-circuits, so a missing bStatsRights breaks out
      // rather than failing the lookup; a defined value must also cast to true.
      if (!(lucee.runtime.functions.decision.IsDefined.call(pageContext, 0.0,
          (lucee.runtime.type.Collection.Key)keys[0]) && lucee.runtime.op.Caster.toBooleanValue(pageContext
          .us().get(keys[1])))) {
        break;
      }
      pageContext.write("\r\n\t");
      // The header tag is borrowed from the page context and handed back by reuse in the finally
      // block even if a tag call throws; a SKIP_PAGE end result aborts the request.
      lucee.runtime.tag.Header header=(lucee.runtime.tag.Header)((lucee.runtime.PageContextImpl)(Object)pageContext).use("lucee.runtime.tag.Header",
          "cfheader",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\exports\\excel_user_publishing.cfm:13");
      try {
        header.setName("Content-Disposition");
        header.setValue("attachment; filename=StatsResults.xls");
        header.doStartTag();
        if(header.doEndTag()==lucee.runtime.tag.Header.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(0);
      }
      finally {
        ((lucee.runtime.PageContextImpl)(Object)pageContext).reuse(header);
      }
      pageContext.write("\r\n\t");
      // hasBody(false) marks the tag as bodyless; the content type is set after the header and
      // before any table markup is written.
      lucee.runtime.tag.Content content=(lucee.runtime.tag.Content)((lucee.runtime.PageContextImpl)(Object)pageContext).use("lucee.runtime.tag.Content",
          "cfcontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\exports\\excel_user_publishing.cfm:14");
      try {
        content.hasBody(false);
        content.setType("application/msexcel");
        content.doStartTag();
        if(content.doEndTag()==lucee.runtime.tag.Content.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(0);
      }
      finally {
        ((lucee.runtime.PageContextImpl)(Object)pageContext).reuse(content);
      }
      pageContext.write("\r\n\r\n\t");
      // outputStart opens the output block; the matching outputEnd sits in the finally block so it
      // runs even when rendering throws.
      pageContext.outputStart();
      try {
        pageContext.write("\r\n\r\n\t<table >\r\n\t<thead>\r\n\t<tr>\r\n\t\t<th colspan=\"");
        // The colspan matches the column count: 5 when RD_SCOPE is "all" (Application plus four
        // fixed columns), otherwise 4.
        if(lucee.runtime.op.Operator.compare((java.lang.Object)pageContext.formScope().get(keys[2]),
            "all")==0) {
          pageContext.write("5");
        }
        else {
          pageContext.write("4");
        }
        pageContext.write("\" bgcolor=\"#BBBBBB\" style=\"color: white;\">\r\n\t\t\t<div align=\"left\">\r\n\t\t\t\tReport: ");
        // The title is read from the TITLE column of QRYGETREPORTINFO.
        pageContext.write(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us()
            .getCollection(keys[3]), keys[4])));
        pageContext.write("<br>\r\n\t\t\t\t");
        // The Application line is written only when settings.ApplicationName is defined; otherwise
        // the line is left out.
        if(lucee.runtime.functions.decision.IsDefined.call(pageContext,0.0,
            new lucee.runtime.type.Collection.Key[] {keys[5],keys[6]})) {
          pageContext.write("\r\n\t\t\t\t\tApplication: ");
          if(lucee.runtime.op.Operator.compare((java.lang.Object)pageContext.formScope().get(keys[2]),
              "all")==0) {
            pageContext.write("All");
          }
          else {
            pageContext.write(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us()
                .getCollection(lucee.runtime.type.util.KeyConstants._SETTINGS), keys[7])));
          }
          pageContext.write("<br>\r\n\t\t\t\t");
        }
        pageContext.write("\r\n\t\t\t\tTime Frame By: ");
        // RD_BY comes straight from the form scope, so it is HTML-escaped before being echoed; the
        // other header values are written as they are.
        pageContext.write(lucee.commons.lang.HTMLEntities.escapeHTML(lucee.runtime.op.Caster.toString(pageContext.formScope().get(keys[8]))));
        pageContext.write("<br>\r\n\t\t\t\tDate Range: ");
        pageContext.write(lucee.runtime.functions.displayFormatting.DateFormat.call(pageContext,
            pageContext.us().get(keys[9]), "mmmm d, yyyy"));
        pageContext.write(" to ");
        pageContext.write(lucee.runtime.functions.displayFormatting.DateFormat.call(pageContext,
            pageContext.us().get(keys[10]), "mmmm d, yyyy"));
        pageContext.write("\r\n\t\t\t\tCreated On: ");
        // The creation stamp is the current time formatted with the pattern that
        // readSetting("FormatOfDates") returns from APPSETTINGSREPOSITORY in the application
        // CONFIG.
        pageContext.write(lucee.runtime.functions.displayFormatting.DateFormat.call(pageContext,
            lucee.runtime.functions.dateTime.Now.call(pageContext),lucee.runtime.op.Caster.toString(pageContext
            .getFunction(pageContext.getCollection(pageContext.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG),
            keys[11]),keys[12],new Object[] {"FormatOfDates"}))));
        pageContext.write("\r\n\t\t\t</div>\r\n\t\t</th>\r\n\t</tr>\t\r\n\t<tr>\r\n\t\t");
        if(lucee.runtime.op.Operator.compare((java.lang.Object)pageContext.formScope().get(keys[2]),
            "all")==0) {
          pageContext.write("\r\n\t\t\t<th width=\"300\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\">Application</td>\r\n\t\t");
        }
        // These four fixed headings plus the optional Application heading must add up to the
        // colspan written above.
        pageContext.write("\r\n\t\t<th width=\"300\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\">Category</td>\r\n\t\t<th width=\"300\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\">Sub Category</td>\r\n\t\t<th width=\"400\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\">Item</td>\r\n\t\t<th width=\"100\" bgcolor=\"#666699\" style=\"vertical-align: top;\" align=\"center\" style=\"color: white;\">Published Date</td>\r\n\t</tr>\r\n\t</thead>\r\n\t<tbody>\r\n\t");
        // The query's current row for this page context id is saved so the loop can move the
        // cursor and put it back; with zero records the loop is skipped and an empty tbody is
        // written.
        lucee.runtime.type.Query query=pageContext.getQuery("qryGetUserPublishing");
        int __oldId=pageContext.getId();
        int __oldCurrentrow=query.getCurrentrow(__oldId);
        boolean hadRows=query.getRecordcount()>0;
        if(hadRows) {
          {
            // The iterator covers rows 1 through the record count, so 3 records give rows 1, 2 and
            // 3; addQuery puts the query on the scope stack for the loop and is undone in the
            // finally block.
            lucee.runtime.util.NumberIterator numberIterator=lucee.runtime.util.NumberIterator
                .load(1, query.getRecordcount());
            pageContext.us().addQuery(query);
            {
              int row=1-1;
              try {
                // row is pre-incremented, checked against the iterator, and then replaced by the
                // iterator's current value; the loop stops once a row is out of range or query.go
                // cannot move to it.
                while(numberIterator.isValid(++row) && query.go(numberIterator.current(),__oldId)) {
                  row=numberIterator.current();
                  pageContext.write("\r\n\t\t<tr align=\"left\">\r\n\t\t\t");
                  // RD_SCOPE is re-read for each row, so a row gets an Application cell exactly
                  // when the header has that column.
                  if(lucee.runtime.op.Operator.compare((java.lang.Object)pageContext.formScope().get(keys[2]),
                      "all")==0) {
                    pageContext.write("\r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
                    pageContext.write(lucee.runtime.op.Caster.toString(pageContext
                        .get(pageContext.us().getCollection(keys[13]), keys[14])));
                    pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t");
                  }
                  pageContext.write("\r\n\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t");
                  pageContext.write(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us()
                      .getCollection(keys[13]), keys[15])));
                  pageContext.write("\r\n\t\t\t</td> \r\n\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t");
                  // SUBCATEGORY is shown only if the column exists and its value has a length
                  // above zero; an empty string writes N/A instead.
                  if(lucee.runtime.functions.decision.IsDefined.call(pageContext,0.0,
                      new lucee.runtime.type.Collection.Key[] {keys[16],keys[17]}) && lucee.runtime.functions.string.Len
                      .call(pageContext,pageContext.get(pageContext.us().getCollection(keys[13]),
                          keys[17])) > 0) {
                    pageContext.write("\r\n\t\t\t\t\t");
                    pageContext.write(lucee.runtime.op.Caster.toString(pageContext
                        .get(pageContext.us().getCollection(keys[13]), keys[17])));
                    pageContext.write("\r\n\t\t\t\t");
                  }
                  else {
                    pageContext.write("\r\n\t\t\t\t\tN/A\r\n\t\t\t\t");
                  }
                  pageContext.write("\r\n\t\t\t</td>\r\n\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t");
                  pageContext.write(lucee.runtime.op.Caster.toString(pageContext
                      .get(pageContext.us().getCollection(keys[13]), keys[18])));
                  pageContext.write("\r\n\t\t\t</td>\r\n\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t");
                  // The published timestamp is written as a date formatted with the FORMATOFDATES
                  // setting, then a space, then the time from formatTime on the DateTimeFormatter
                  // instance returned by WBINJECTOR.getInstance.
                  pageContext.write(lucee.runtime.functions.displayFormatting.DateFormat.call(pageContext,
                      pageContext.get(pageContext.us().getCollection(keys[13]), keys[19]),
                      lucee.runtime.op.Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext
                      .applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG),keys[11]),
                          keys[12],new Object[] {"FORMATOFDATES"}))));
                  pageContext.write(" ");
                  pageContext.write(lucee.runtime.op.Caster.toString(pageContext.getFunction(pageContext
                      .getFunction(pageContext.applicationScope().get(keys[20]),keys[21],new Object[] {"DateTimeFormatter"}),
                      keys[22],new Object[] {pageContext.get(pageContext.us().getCollection(keys[13]),
                          keys[19])})));
                  pageContext.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t");
                }
              }
              finally {
                // restore the query's previous row and the scope stack
                query.go(__oldCurrentrow,__oldId);
                // removeQuery pops the query that addQuery pushed before the loop, and release
                // pairs with the earlier NumberIterator.load.
                pageContext.us().removeQuery();
                lucee.runtime.util.NumberIterator.release(numberIterator);
              }
            }
          }
        }
        pageContext.write("\r\n\t</tbody>\r\n\t</table>\r\n\r\n\t");
      }
      finally {
        pageContext.outputEnd();
      }
      pageContext.write("\r\n");
      // This unconditional break ends the single pass after the full table is written.
      break;
    }
    return null;
  }

  /**
   * The page defines no functions, threads or argument defaults, so these hooks return null, do
   * nothing, or pass the given default straight back.
   */
  @Override
  public final Object udfCall(lucee.runtime.PageContext pageContext, lucee.runtime.type.UDF udf, int udfIndex) throws java.lang.Throwable {
    return null;
  }

  @Override
  public final void threadCall(lucee.runtime.PageContext pageContext, int threadIndex) throws java.lang.Throwable {
  }

  @Override
  public final Object udfDefaultValue(lucee.runtime.PageContext pageContext, int udfIndex, int argIndex, Object defaultValue) {
    return defaultValue;
  }

  /**
   * Some names appear twice in different case: 0/1, 6/7 and 13/16. The first form of each pair
   * goes to IsDefined or getQuery, and the other is used for direct scope reads.
   */
  private final void initKeys() {
    // The size 23 covers indexes 0 to 22; a new key needs a larger array and a new index.
    keys=new lucee.runtime.type.Collection.Key[23];
    keys[0]=KeyImpl.intern("bStatsRights");
    keys[1]=KeyImpl.intern("BSTATSRIGHTS");
    keys[2]=KeyImpl.intern("RD_SCOPE");
    keys[3]=KeyImpl.intern("QRYGETREPORTINFO");
    keys[4]=KeyImpl.intern("TITLE");
    keys[5]=KeyImpl.intern("settings");
    keys[6]=KeyImpl.intern("ApplicationName");
    keys[7]=KeyImpl.intern("APPLICATIONNAME");
    keys[8]=KeyImpl.intern("RD_BY");
    keys[9]=KeyImpl.intern("DFROMPERIOD");
    keys[10]=KeyImpl.intern("DTOPERIODDISPLAY");
    keys[11]=KeyImpl.intern("APPSETTINGSREPOSITORY");
    keys[12]=KeyImpl.intern("readSetting");
    keys[13]=KeyImpl.intern("QRYGETUSERPUBLISHING");
    keys[14]=KeyImpl.intern("APPNAME");
    keys[15]=KeyImpl.intern("CATEGORY");
    keys[16]=KeyImpl.intern("qryGetUserPublishing");
    keys[17]=KeyImpl.intern("SUBCATEGORY");
    keys[18]=KeyImpl.intern("ITEMDESC");
    keys[19]=KeyImpl.intern("ACCESSEDTIMESTAMP");
    keys[20]=KeyImpl.intern("WBINJECTOR");
    keys[21]=KeyImpl.intern("getInstance");
    keys[22]=KeyImpl.intern("formatTime");
  }
}
