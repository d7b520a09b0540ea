/*
 * Builds a PDF report of one user's tracked activity when the stats-rights check passes, and
 * otherwise redirects to a permissions error page. The call method runs straight through. It
 * registers a tag library and runs a security include. It then copies URL parameters into the form
 * and variables scopes, loads the selected user's profile row, and invokes a component method for
 * the activity history. Finally it writes an HTML body inside a document tag whose format is pdf.
 * Each variable name is reached through the keys array by position, so that array and every index
 * used in call must stay in step.
 */
package admin.stats.reports.publishing.exports;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.TagUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class pdf_user_tracking_cfm$cf extends PageImpl {

  /**
   * Always set to an empty array in the constructor, and the page defines no UDFs either (udfs is
   * also empty), so the UDF hooks below have nothing to dispatch.
   */
  private final ImportDefintion[] imports;
  
      /**
       * Interned, case-insensitive keys filled by initKeys. call indexes this array by position;
       * for example keys[18] is CBO_USERS, used as the form field, as the query parameter value
       * and as the nuserid argument.
       */
      private Collection.Key[] keys;
      private CIPage[] subs;
      
     /**
      * initKeys must run first, because every scope lookup in call dereferences keys and would
      * fail on a null array.
      */
     public pdf_user_tracking_cfm$cf(PageSource ps){
      initKeys();
      imports=new ImportDefintion[0];this.udfs=new UDFProperties[0];this.setPageSource(ps);
  
     }
    public long getVersion(){return -3667992527742311643L;}
    /**
     * Builds a new empty array on each call rather than returning the imports field; both are
     * empty.
     */
    public ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
    public long getSourceLastModified(){return 1619104206345L;}
    public long getSourceLength(){return 3569L;}
    public long getCompileTime(){return 1625846887788L;}
    public int getHash(){return -1048463589;}
    public Object call(PageContext pageContext) throws Throwable{
        pageContext.write("\r\n\r\n");
        // Registers the tag library under the devtools prefix. If doEndTag answers SKIP_PAGE, an
        // Abort ends the request, and the finally block still returns the tag to the page context.
        ImportTag it=(ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag","cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\exports\\pdf_user_tracking.cfm:12");
        try {
        it.setTaglib("../../../../../garvanix/devtools");
        it.setPrefix("devtools");
        it.doStartTag();
        if(it.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
        }
        finally {
        ((PageContextImpl) pageContext).reuse(it);
        }
        pageContext.write("\r\n\r\n");
        // The security include runs before the rights check below, so the check sees whatever the
        // include defines.
        pageContext.doInclude("../../../includes/stats_security.cfm", false);
        pageContext.write("\r\n\r\n");
        // IsDefined guards the read, and && short-circuits, so an absent bStatsRights goes to the
        // redirect branch instead of failing on the lookup. The two keys differ only in case and
        // name the same variable. A value that Caster cannot turn into a boolean raises an
        // exception rather than choosing a branch.
        if(IsDefined.call(pageContext, 0D, keys[0])&&Caster.toBooleanValue(pageContext.us().get(keys[1]))){
        pageContext.write("\r\n\t");
        // <cfset url.menuID=70>
        pageContext.urlScope().set(keys[2],ConstantsDouble._70);
        pageContext.write("\r\n\t");
        // url.menuID is set just before this include, so code in the include can read it.
        pageContext.doInclude("../../../../../Includes/imports.cfm", false);
        pageContext.write("\r\n\t\r\n\t");
        // Copies lstChartColors, and on the next statement qryGetChartOptions, from
        // application.cache.stats into the variables scope.
        pageContext.us().set(keys[3],pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[4]),keys[5]),keys[3]));
        pageContext.write("\r\n\t");
        pageContext.us().set(keys[6],pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[4]),keys[5]),keys[6]));
        pageContext.write("\r\n\t\r\n\t");
        // The URL parameters are placed in the form scope under form field names: url.period
        // becomes form.rd_by, url.view becomes form.txt_view, and later sort becomes txt_sort and
        // user becomes cbo_users. The rest of the page then reads those form names.
        pageContext.formScope().set(keys[7],pageContext.urlScope().get(keys[8]));
        pageContext.write("\r\n\t");
        pageContext.formScope().set(keys[9],pageContext.urlScope().get(keys[10]));
        pageContext.write("\r\n\t");
        // url.application becomes variables.sApplication, and on the next statement url.categories
        // becomes sCategories. Both are passed on as list arguments to the invoked component.
        pageContext.us().set(keys[11],pageContext.urlScope().get(keys[12]));
        pageContext.write("\r\n\t");
        pageContext.us().set(keys[13],pageContext.urlScope().get(keys[14]));
        pageContext.write("\r\n\t");
        // touch creates variables.settings when it is missing and then stores url.applicationName
        // in it. The header later tests for this value before printing the Application line.
        pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._SETTINGS),keys[15],pageContext.urlScope().get(keys[15]));
        pageContext.write("\r\n\t");
        pageContext.formScope().set(keys[16],pageContext.urlScope().get(keys[17]));
        pageContext.write("\r\n\t");
        pageContext.formScope().set(keys[18],pageContext.urlScope().get(KeyConstants._USER));
        pageContext.write("\r\n\r\n\t");
        // title, fromPeriod, toPeriod and toDisplay are copied to sTitle, dFromPeriod, dToPeriod
        // and dToPeriodDisplay. The component receives dToPeriod, but the header prints
        // dToPeriodDisplay as the end of the range.
        pageContext.us().set(keys[19],pageContext.urlScope().get(keys[20]));
        pageContext.write("\r\n\t");
        pageContext.us().set(keys[21],pageContext.urlScope().get(keys[22]));
        pageContext.write("\r\n\t");
        pageContext.us().set(keys[23],pageContext.urlScope().get(keys[24]));
        pageContext.write("\r\n\t");
        pageContext.us().set(keys[25],pageContext.urlScope().get(keys[26]));
        pageContext.write("\r\n\t\r\n\t");
        // <cfquery name="qryGetSelectedUser" datasource="#application.config.dsn#">
        pageContext.outputStart();
        try{
          // Runs the profile lookup on the datasource named by application.config.dsn. The SQL is
          // the tag's buffered body text, and the result is stored as qryGetSelectedUser.
          Query query=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\exports\\pdf_user_tracking.cfm:36");
          try{
            query.hasBody(true);
            query.setName("qryGetSelectedUser");
            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[27]));
            int startResult=query.doStartTag();
            // The body runs unless the tag answers SKIP_BODY. initBody pushes a buffer so that the
            // written SQL and the bound parameter are captured by the query tag instead of going
            // to the page output.
            if(startResult!=Tag.SKIP_BODY){
              pageContext.initBody(query,startResult);
              try{
              do{
                pageContext.write("\r\n\t\tSELECT\t\tUSERID, FIRSTNAME, LASTNAME, USERNAME\r\n\t\tFROM \t\tUSERPROFILES\r\n\t\tWHERE\t\tUSERID = ");
                // <cfqueryparam value="#form.cbo_users#" cfsqltype="cf_sql_integer">
                QueryParam qp=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\exports\\pdf_user_tracking.cfm:39");
                try{
                  qp.setValue(pageContext.formScope().get(keys[18]));
                  // Binds form.cbo_users as an integer parameter, so the user value reaches the
                  // database as a bound value and not as part of the SQL text.
                  qp.setCfsqltype("cf_sql_integer");
                  qp.doStartTag();
                  if(qp.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
                }
                finally {
                  ((PageContextImpl) pageContext).reuse(qp);
                }
                pageContext.write("\r\n\t");
              }
              // Any Throwable raised in the body goes to the tag's doCatch. The finally block pops
              // the buffer only when one was pushed, which is when the start result was not
              // EVAL_BODY_INCLUDE, and then calls doFinally.
              while(query.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);}
              catch(Throwable t){query.doCatch(t);}
              finally{
                if(startResult!=Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
                query.doFinally();
              }
            }
            if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
          }
          finally {
            ((PageContextImpl) pageContext).reuse(query);
          }
        }
        finally {
          // Pairs with the outputStart before the query tag, and runs even when the query throws.
          pageContext.outputEnd();
        }
        pageContext.write("\r\n\t\t\r\n\t");
        // Calls getAllUserHistory on the report_data component with seven named arguments taken
        // from the form and variables copies made above. The result lands in the variable
        // qryGetAllUserActivity, which the loop in the PDF body reads by that name.
        Invoke invoke=(Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke","cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\exports\\pdf_user_tracking.cfm:42");
        try {
        invoke.hasBody(false);
        invoke.setComponent("Intranet.welledex.stats.report_data");
        invoke.setMethod("getAllUserHistory");
        invoke.setDynamicAttribute(null,keys[28],pageContext.formScope().get(keys[18]));
        invoke.setDynamicAttribute(null,keys[29],pageContext.us().get(keys[11]));
        invoke.setDynamicAttribute(null,keys[30],pageContext.us().get(keys[13]));
        invoke.setDynamicAttribute(null,keys[31],pageContext.formScope().get(keys[7]));
        invoke.setDynamicAttribute(null,keys[32],pageContext.us().get(keys[21]));
        invoke.setDynamicAttribute(null,keys[33],pageContext.us().get(keys[23]));
        invoke.setDynamicAttribute(null,keys[34],pageContext.formScope().get(keys[16]));
        invoke.setReturnvariable("qryGetAllUserActivity");
        invoke.doStartTag();
        if(invoke.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
        }
        finally {
        ((PageContextImpl) pageContext).reuse(invoke);
        }
        pageContext.write("\r\n\t\r\n\t");
        // sDocType is read back as the document tag's format attribute, so setting it here fixes
        // the output as pdf.
        pageContext.us().set(keys[35],"pdf");
        pageContext.write("\r\n\t\r\n\t");
        pageContext.outputStart();
        try{
          // <cfdocument format="#variables.sDocType#" saveasname="#variables.sTitle#.pdf">
          pageContext.write("\r\n\t\r\n\t");
          // The document tag is loaded from the PDF extension by class name and is released in the
          // finally block with the same extension identifiers.
          BodyTag bt=(BodyTag) ((PageContextImpl) pageContext).use("org.lucee.extension.pdf.tag.Document","pdf.extension", "1.0.0.97-RC","cfdocument", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\exports\\pdf_user_tracking.cfm:51");
          try{
            TagUtil.hasBody(bt,true);
            TagUtil.setAttribute(pageContext, bt,"format",Caster.toString(pageContext.us().get(keys[35])));
            // The download name is sTitle followed by .pdf; a title of Usage gives Usage.pdf.
            TagUtil.setAttribute(pageContext, bt,"saveasname",Caster.toString(pageContext.us().get(keys[19])).concat(".pdf"));
            int startResult=bt.doStartTag();
            if(startResult!=Tag.SKIP_BODY){
              pageContext.initBody(bt,startResult);
              try{
              do{
                pageContext.write("\r\n\t\t");
                pageContext.doInclude("../../../../../Includes/themes/styles_pdf.cfm", false);
                pageContext.write("\r\n\t\t\r\n\t\t<div style=\"width: 100%;\" align=\"center\">\r\n\t\t\t<table class=\"lightPadding\" style=\"width: 100%;\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\tReport: ");
                // The report title is passed through HTMLEditFormat before it is written into the
                // HTML that becomes the PDF.
                pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.us().get(keys[19]))));
                pageContext.write("<br>\r\n\t\t\t\t\t");
                // The Application line is printed only when settings.ApplicationName resolves in
                // the variables scope.
                if(IsDefined.call(pageContext,0D,new Collection.Key[]{keys[36],keys[37]})){
                  pageContext.write("\r\n\t\t\t\t\t\t<b>Application:</b> ");
                  pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._SETTINGS),keys[15]))));
                  pageContext.write("<br>\r\n\t\t\t\t\t");
                }
                pageContext.write("\r\n\t\t\t\t\tUser: ");
                // First name, last name and, in brackets, the username come from the current row
                // of qryGetSelectedUser, which is its first row because nothing moves it.
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]),keys[39])));
                pageContext.write(" ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]),keys[40])));
                pageContext.write(" [");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]),keys[41])));
                pageContext.write("]\r\n\t\t\t\t\tTime Frame By: ");
                pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.formScope().get(keys[7]))));
                pageContext.write("<br>\r\n\t\t\t\t\tDate Range: ");
                // The mask mmmm d, yyyy gives the full month name, the day without a leading zero
                // and a four-digit year, for both ends of the range.
                pageContext.write(DateFormat.call(pageContext,pageContext.us().get(keys[21]),"mmmm d, yyyy"));
                pageContext.write(" to ");
                pageContext.write(DateFormat.call(pageContext,pageContext.us().get(keys[25]),"mmmm d, yyyy"));
                pageContext.write("<br>\r\n\t\t\t\t\tCreated On: ");
                // The Created On stamp formats the current time with the mask returned by
                // application.config.appSettingsRepository.readSetting("FormatOfDates").
                pageContext.write(DateFormat.call(pageContext,Now.call(pageContext),Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[42]),keys[43],new Object[]{"FormatOfDates"}))));
                pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t<br>\r\n\t\t\t<table style=\"width: 100%;\"  class=\"lightPadding headerBorder\">\r\n\t\t\t<tr class=\"subHeader\">\r\n\t\t\t\t<td>Action</td>\r\n\t\t\t\t<td>Item</td>\r\n\t\t\t\t<td>Action Date</td>\r\n\t\t\t</tr>\r\n\t\t\t");
                // <cfloop query="qryGetAllUserActivity">
                lucee.runtime.type.Query activity=pageContext.getQuery("qryGetAllUserActivity");
                // The current row for this page context is saved so the finally block can put the
                // query back where it was after the loop.
                int id=pageContext.getId();
                int currentRow=activity.getCurrentrow(id);
                // With zero records the loop, the query push and the iterator are all skipped, and
                // only the table header row is written.
                if((activity.getRecordcount()>0?1:0)!=0){
                int count=1;
                // The iterator covers rows 1 through the record count. addQuery pushes the query
                // so that column lookups inside the loop resolve against the current row.
                NumberIterator iterator=NumberIterator.load(count,activity.getRecordcount());
                pageContext.us().addQuery(activity);
                int oc=count-1;
                // Each pass continues only while the iterator accepts the next row and go can move
                // the query to it. oc keeps the last row visited.
                try{while(iterator.isValid(oc+1) && activity.go(iterator.current(),id)){
                  oc=iterator.current();
                  pageContext.write("\r\n\t\t\t\t<tr class=\"content\">\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");
                  pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[44]),keys[45])));
                  pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");
                  pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[44]),keys[46])));
                  pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");
                  // The action date uses the same readSetting mask as Created On, while the time
                  // part comes from formatTime on the DateTimeFormatter instance obtained through
                  // application.wbInjector.getInstance.
                  pageContext.write(DateFormat.call(pageContext,pageContext.get(pageContext.us().getCollection(keys[44]),keys[47]),Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[42]),keys[43],new Object[]{"FORMATOFDATES"}))));
                  pageContext.write(" ");
                  pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getFunction(pageContext.applicationScope().get(keys[48]),keys[49],new Object[]{"DateTimeFormatter"}),keys[50],new Object[]{pageContext.get(pageContext.us().getCollection(keys[44]),keys[47])})));
                  pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
                }}
                finally {
                // This cleanup runs even when a row throws. It restores the saved row, pops the
                // query pushed by addQuery and returns the iterator to its pool, in that order.
                activity.go(currentRow,id);
                pageContext.us().removeQuery();
                NumberIterator.release(iterator);
                }}
                // </cfloop>
                pageContext.write("\r\n\t\t\t</table>\t\r\n\t\t</div>\r\n\t");
              }
              // The body is rendered again for as long as the document tag answers
              // EVAL_BODY_AGAIN. The buffer pushed by initBody is popped in the finally block
              // under the same rule as for the query tag.
              while(bt.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);}
              finally{
                if(startResult!=Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();

              }
            }
            // A SKIP_PAGE answer from the document tag ends the request through Abort.
            if(bt.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
          }
          finally {
            ((PageContextImpl) pageContext).reuse(bt,"pdf.extension", "1.0.0.97-RC");
          }
          // </cfdocument>
          pageContext.write("\r\n\t");
        }
        finally {
          pageContext.outputEnd();
        }
        pageContext.write("\r\n");
      }
      else {
        pageContext.write("\r\n\t");
        // <cflocation url="../../errors/permissions.cfm" addtoken="no">
        Location location=(Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location","cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\exports\\pdf_user_tracking.cfm:94");
        try {
        location.setAddtoken(false);
        location.setUrl("../../errors/permissions.cfm");
        location.doStartTag();
        if(location.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
        }
        finally {
        ((PageContextImpl) pageContext).reuse(location);
        }
        pageContext.write("\r\n");
      }
      // Every path either returns null here or has already ended the request with an Abort.
      return null;
    }
    /**
     * There are no UDFs or threads here, so udfCall returns null, threadCall does nothing and
     * udfDefaultValue returns the default it is given.
     */
    public final Object udfCall(PageContext pageContext,UDF udf, int functionLocal) throws Throwable{return null;}
    public final void threadCall(PageContext pageContext,int threadLocal) throws Throwable{}
    public final Object udfDefaultValue(PageContext pageContext,int functionLocal, int argLocal, Object defaultValue){return defaultValue;}
       /**
        * The order of this array is the contract with call: inserting or removing an entry shifts
        * every later index and makes call read the wrong variables.
        */
       private void initKeys() {
          keys = new Collection.Key[]{
            KeyImpl.intern("bStatsRights"),
              KeyImpl.intern("BSTATSRIGHTS"),
              KeyImpl.intern("MENUID"),
              KeyImpl.intern("LSTCHARTCOLORS"),
              KeyImpl.intern("CACHE"),
              KeyImpl.intern("STATS"),
              KeyImpl.intern("QRYGETCHARTOPTIONS"),
              KeyImpl.intern("RD_BY"),
              KeyImpl.intern("PERIOD"),
              KeyImpl.intern("TXT_VIEW"),
              KeyImpl.intern("VIEW"),
              KeyImpl.intern("SAPPLICATION"),
              KeyImpl.intern("APPLICATION"),
              KeyImpl.intern("SCATEGORIES"),
              KeyImpl.intern("CATEGORIES"),
              KeyImpl.intern("APPLICATIONNAME"),
              KeyImpl.intern("TXT_SORT"),
              KeyImpl.intern("SORT"),
              KeyImpl.intern("CBO_USERS"),
              KeyImpl.intern("STITLE"),
              KeyImpl.intern("TITLE"),
              KeyImpl.intern("DFROMPERIOD"),
              KeyImpl.intern("FROMPERIOD"),
              KeyImpl.intern("DTOPERIOD"),
              KeyImpl.intern("TOPERIOD"),
              KeyImpl.intern("DTOPERIODDISPLAY"),
              KeyImpl.intern("TODISPLAY"),
              KeyImpl.intern("DSN"),
              KeyImpl.intern("nuserid"),
              KeyImpl.intern("sapplicationlist"),
              KeyImpl.intern("scategorylist"),
              KeyImpl.intern("speriod"),
              KeyImpl.intern("dfromperiod"),
              KeyImpl.intern("dtoperiod"),
              KeyImpl.intern("sorderby"),
              KeyImpl.intern("SDOCTYPE"),
              KeyImpl.intern("settings"),
              KeyImpl.intern("ApplicationName"),
              KeyImpl.intern("QRYGETSELECTEDUSER"),
              KeyImpl.intern("FIRSTNAME"),
              KeyImpl.intern("LASTNAME"),
              KeyImpl.intern("USERNAME"),
              KeyImpl.intern("APPSETTINGSREPOSITORY"),
              KeyImpl.intern("readSetting"),
              KeyImpl.intern("QRYGETALLUSERACTIVITY"),
              KeyImpl.intern("ACTIONTYPE"),
              KeyImpl.intern("ACTIONPATH"),
              KeyImpl.intern("ACCESSEDTIMESTAMP"),
              KeyImpl.intern("WBINJECTOR"),
              KeyImpl.intern("getInstance"),
              KeyImpl.intern("formatTime")
          };
        }
  }
