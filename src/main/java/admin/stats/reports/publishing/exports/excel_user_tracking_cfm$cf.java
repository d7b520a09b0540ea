/*
 * Streams a single user's activity report as an HTML table, sent as a spreadsheet download. call
 * writes nothing but whitespace unless bStatsRights is defined and true. When allowed, it sets an
 * attachment header and the application/msexcel content type, then writes a header block: report
 * title, optional application name, the user's FIRSTNAME, LASTNAME and USERNAME from
 * QRYGETSELECTEDUSER, the escaped RD_BY form value and the date range. It then writes one
 * three-column row (ACTIONTYPE, ACTIONPATH, ACCESSEDTIMESTAMP) per record of
 * qryGetAllUserActivity. The layout has no scope-dependent column; the colspan is always 3.
 */
package admin.stats.reports.publishing.exports;

import lucee.runtime.type.KeyImpl;

public final class excel_user_tracking_cfm$cf extends lucee.runtime.PageImpl {

  private final lucee.runtime.component.ImportDefintion[] imports;
  /**
   * Lookup keys that call reads by index; initKeys fills them in the order call expects.
   */
  private lucee.runtime.type.Collection.Key[] keys;
  private lucee.runtime.CIPage[] subs;

  /**
   * Keys are built before anything else; the page has no imports or user-defined functions, so
   * both arrays start empty.
   */
  public excel_user_tracking_cfm$cf(lucee.runtime.PageSource source) {
    initKeys();
    imports = new lucee.runtime.component.ImportDefintion[0];
    udfs = new lucee.runtime.type.UDFProperties[0];
    setPageSource(source);
  }

  /**
   * These getters return fixed metadata about the source page; call does not use them.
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
    return 1619104206343L;
  }

  @Override
  public final long getSourceLength() {
    return 2239L;
  }

  @Override
  public final long getCompileTime() {
    return 1625846887632L;
  }

  @Override
  public final int getHash() {
    return -1966913060;
  }

  /**
   * Produces the full response and returns null; the loop runs once at most and exits through one
   * of two breaks.
   */
  @Override
  public final Object call(lucee.runtime.PageContext pageContext) throws java.lang.Throwable {
    // single pass; break skips the report when the user has no stats rights
    while (true) {
      pageContext.write("\r\n\r\n");
      // The && short-circuits, so an undefined bStatsRights never reaches the boolean cast; a
      // false value also skips the report.
      if (!(lucee.runtime.functions.decision.IsDefined.call(pageContext, 0.0, (lucee.runtime.type.Collection.Key)keys[0]) && lucee.runtime.op.Caster.toBooleanValue(pageContext.us().get(keys[1])))) {
        break;
      }
      pageContext.write("\r\n\t");
      // The pooled header tag goes back through reuse in the finally block; SKIP_PAGE from
      // doEndTag aborts the request.
      lucee.runtime.tag.Header header=(lucee.runtime.tag.Header)((lucee.runtime.PageContextImpl)(Object)pageContext).use("lucee.runtime.tag.Header","cfheader",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\exports\\excel_user_tracking.cfm:13");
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
      // The bodyless content tag sets the response type after the attachment header and before any
      // markup.
      lucee.runtime.tag.Content content=(lucee.runtime.tag.Content)((lucee.runtime.PageContextImpl)(Object)pageContext).use("lucee.runtime.tag.Content","cfcontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\exports\\excel_user_tracking.cfm:14");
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
      // outputStart and the outputEnd in the finally block bracket all table output, so the block
      // is closed even on an exception.
      pageContext.outputStart();
      try {
        // The colspan of 3 matches the three fixed column headings written below.
        pageContext.write("\r\n\t<table >\r\n\t<thead>\r\n\t\t<th colspan=\"3\" bgcolor=\"#BBBBBB\" style=\"color: white;\">\r\n\t\t\t<div align=\"left\">\r\n\t\t\t\tReport: ");
        pageContext.write(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[3])));
        pageContext.write("<br>\r\n\t\t\t\t");
        // The application line appears only when settings.ApplicationName is defined.
        if(lucee.runtime.functions.decision.IsDefined.call(pageContext, 0.0, new lucee.runtime.type.Collection.Key[] { keys[4], keys[5] })) {
          pageContext.write("\r\n\t\t\t\t\t<b>Application:</b> ");
          pageContext.write(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(lucee.runtime.type.util.KeyConstants._SETTINGS), keys[6])));
          pageContext.write("<br>\r\n\t\t\t\t");
        }
        pageContext.write("\r\n\t\t\t\tUser: ");
        // The user line is built from three QRYGETSELECTEDUSER columns, for example first and last
        // name followed by the username in brackets.
        pageContext.write(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[8])));
        pageContext.write(" ");
        pageContext.write(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[9])));
        pageContext.write(" [");
        pageContext.write(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[10])));
        pageContext.write("]\r\n\t\t\t\tTime Frame By: ");
        // The form value is HTML-escaped because it is echoed from the request; the other values
        // are written unescaped.
        pageContext.write(lucee.commons.lang.HTMLEntities.escapeHTML(lucee.runtime.op.Caster.toString(pageContext.formScope().get(keys[11]))));
        pageContext.write("<br>\r\n\t\t\t\tDate Range: ");
        pageContext.write(lucee.runtime.functions.displayFormatting.DateFormat.call(pageContext, pageContext.us().get(keys[12]), "mmmm d, yyyy"));
        pageContext.write(" to ");
        pageContext.write(lucee.runtime.functions.displayFormatting.DateFormat.call(pageContext, pageContext.us().get(keys[13]), "mmmm d, yyyy"));
        pageContext.write("<br>\r\n\t\t\t\tCreated On: ");
        // Today's date is formatted with the pattern that readSetting("FormatOfDates") returns
        // from APPSETTINGSREPOSITORY in CONFIG.
        pageContext.write(lucee.runtime.functions.displayFormatting.DateFormat.call(pageContext, lucee.runtime.functions.dateTime.Now.call(pageContext), lucee.runtime.op.Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG), keys[14]), keys[15], new Object[] { "FormatOfDates" }))));
        pageContext.write("\r\n\t\t\t</div>\r\n\t\t</th>\r\n\t\t<tr class=\"subHeader\">\r\n\t\t\t<th width=\"100\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\">Action</td>\r\n\t\t\t<th width=\"500\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\">Item</td>\r\n\t\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\">Action Date</td>\r\n\t\t</tr>\r\n\t</thead>\r\n\t<tbody>\r\n\t");
        // The current row for this context id is stored so the cursor can be put back; a query
        // with no records skips the loop and leaves tbody empty.
        lucee.runtime.type.Query query=pageContext.getQuery("qryGetAllUserActivity");
        int __oldId=pageContext.getId();
        int __oldCurrentrow=query.getCurrentrow(__oldId);
        boolean hadRows=query.getRecordcount()>0;
        if(hadRows) {
          {
            // The iterator spans 1 to the record count, and addQuery makes the query the active
            // one for the loop body.
            lucee.runtime.util.NumberIterator numberIterator=lucee.runtime.util.NumberIterator.load(1, query.getRecordcount());
            pageContext.us().addQuery(query);
            {
              int row=1-1;
              try {
                // Each pass moves the query to the iterator's current row; a failed move or an
                // out-of-range row ends the loop.
                while(numberIterator.isValid(++row) && query.go(numberIterator.current(),__oldId)) {
                  row=numberIterator.current();
                  pageContext.write("\r\n\t\t<tr align=\"left\">\r\n\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t");
                  pageContext.write(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[16]), keys[17])));
                  pageContext.write("\r\n\t\t\t</td>\r\n\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t");
                  pageContext.write(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[16]), keys[18])));
                  pageContext.write("\r\n\t\t\t</td>\r\n\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t");
                  // The timestamp cell joins a date formatted with the FORMATOFDATES setting and
                  // the formatTime result from the injector's DateTimeFormatter, separated by a
                  // space.
                  pageContext.write(lucee.runtime.functions.displayFormatting.DateFormat.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[16]), keys[19]), lucee.runtime.op.Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG), keys[14]), keys[15], new Object[] { "FORMATOFDATES" }))));
                  pageContext.write(" ");
                  pageContext.write(lucee.runtime.op.Caster.toString(pageContext.getFunction(pageContext.getFunction(pageContext.applicationScope().get(keys[20]), keys[21], new Object[] { "DateTimeFormatter" }), keys[22], new Object[] { pageContext.get(pageContext.us().getCollection(keys[16]), keys[19]) })));
                  pageContext.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t");
                }
              }
              finally {
                // restore the query's previous row and the scope stack
                query.go(__oldCurrentrow,__oldId);
                // This undoes the addQuery made before the loop; the iterator goes back through
                // release, which pairs with load.
                pageContext.us().removeQuery();
                lucee.runtime.util.NumberIterator.release(numberIterator);
              }
            }
          }
        }
        pageContext.write("\r\n\t</tbody>\r\n\t</table>\r\n\t");
      }
      finally {
        pageContext.outputEnd();
      }
      pageContext.write("\r\n");
      // Ends the single pass once the table is complete.
      break;
    }
    return null;
  }

  /**
   * With no functions, threads or argument defaults on this page, these hooks return null, do
   * nothing, or echo the default.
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
   * Names 0/1 and 5/6 differ only in case: the first of each pair is passed to IsDefined, and the
   * second is used for direct reads.
   */
  private final void initKeys() {
    // Room for indexes 0 to 22; adding a key requires enlarging the array.
    keys=new lucee.runtime.type.Collection.Key[23];
    keys[0]=KeyImpl.intern("bStatsRights");
    keys[1]=KeyImpl.intern("BSTATSRIGHTS");
    keys[2]=KeyImpl.intern("QRYGETREPORTINFO");
    keys[3]=KeyImpl.intern("TITLE");
    keys[4]=KeyImpl.intern("settings");
    keys[5]=KeyImpl.intern("ApplicationName");
    keys[6]=KeyImpl.intern("APPLICATIONNAME");
    keys[7]=KeyImpl.intern("QRYGETSELECTEDUSER");
    keys[8]=KeyImpl.intern("FIRSTNAME");
    keys[9]=KeyImpl.intern("LASTNAME");
    keys[10]=KeyImpl.intern("USERNAME");
    keys[11]=KeyImpl.intern("RD_BY");
    keys[12]=KeyImpl.intern("DFROMPERIOD");
    keys[13]=KeyImpl.intern("DTOPERIODDISPLAY");
    keys[14]=KeyImpl.intern("APPSETTINGSREPOSITORY");
    keys[15]=KeyImpl.intern("readSetting");
    keys[16]=KeyImpl.intern("QRYGETALLUSERACTIVITY");
    keys[17]=KeyImpl.intern("ACTIONTYPE");
    keys[18]=KeyImpl.intern("ACTIONPATH");
    keys[19]=KeyImpl.intern("ACCESSEDTIMESTAMP");
    keys[20]=KeyImpl.intern("WBINJECTOR");
    keys[21]=KeyImpl.intern("getInstance");
    keys[22]=KeyImpl.intern("formatTime");
  }
}
