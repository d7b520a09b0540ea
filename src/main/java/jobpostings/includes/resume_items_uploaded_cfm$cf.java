/*
 * Renders the signed-in user's uploaded resume documents as an HTML table with clickable column
 * headers for sorting and optional paging. The call method first registers the pagination tag
 * library and runs two include pages. When the session user has a positive USERID, it turns the
 * URL order and Orderby values into page variables for the sort column, the sort direction and the
 * header arrow. It then works out the paging values, runs a parameterised query for that user's
 * rows, and writes the header row, one row per document in the current page window, and a
 * pagination control above and below the table. Otherwise it redirects to the login page and
 * includes the login error page.
 */
package jobpostings.includes;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.NumberRange;

public final class resume_items_uploaded_cfm$cf extends PageImpl {

  /**
   * Set to an empty array in the constructor; getImportDefintions builds its own empty array
   * instead of returning this field.
   */
  private final ImportDefintion[] imports;
  /**
   * Interned lookup keys that call reads by position, such as keys[3] for ORDERBY and keys[6] for
   * SORDERCOLUMN, so adding, removing or reordering entries in initKeys moves every index call
   * depends on.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;

  
  /**
   * initKeys runs before anything else so the keys array is filled before call can be invoked; the
   * empty UDF array matches udfCall, which handles no functions.
   */
  public resume_items_uploaded_cfm$cf(PageSource source) {
    initKeys();
    this.imports=new ImportDefintion[0];
    this.udfs=new UDFProperties[0];
    setPageSource(source);
  }

  
  /**
   * This getter and the five that follow return fixed constants, and nothing in call reads them.
   */
  @Override
  public final long getVersion() {
    return -3667992527742311643L;
  }
  @Override
  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }
  @Override
  public final long getSourceLastModified() {
    return 1619104213104L;
  }
  @Override
  public final long getSourceLength() {
    return 8871L;
  }
  @Override
  public final long getCompileTime() {
    return 1625846924959L;
  }
  @Override
  public final int getHash(){
    return 1493594319;
  }

  /**
   * Writes the page straight to the page context's output, and every value it reads or sets lives
   * in the session, application, URL or page variable scopes. Each tag used here is borrowed from
   * the page context through use and handed back through reuse in a finally block, so it is
   * returned even when the tag throws. A doEndTag result of 5 is the JSP SKIP_PAGE code, which
   * becomes an Abort that ends the rest of the request.
   */
  @Override
  public final Object call(PageContext __cfc) throws Throwable {
    __cfc.write("\r\n\r\n");
    // Registers the tag library under the devtools prefix, so the later devtools: pagination tags
    // resolve. It has to run before those tags are used.
    ImportTag __cfimport1=(ImportTag) ((PageContextImpl) __cfc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\resume_items_uploaded.cfm:12");
    try {
      // Page Start: resume_items_uploaded.cfm:12
      
      __cfimport1.setTaglib("../../garvanix/devtools");
      __cfimport1.setPrefix("devtools");
      __cfimport1.doStartTag();
      if (__cfimport1.doEndTag() == 5)
        throw Abort.newInstance(0);
    }
    finally {
      // Page End: resume_items_uploaded.cfm:12
      
      ((PageContextImpl) __cfc).reuse(__cfimport1);
    }
    __cfc.write("\r\n");
    
    // Both field-name includes run before the login check, so they also run for visitors who are
    // not signed in.
    __cfc.doInclude("../application_fieldnames.cfm",false);
    __cfc.write("\r\n");
    
    __cfc.doInclude("../resume_fieldnames.cfm",false);
    __cfc.write("\r\n\r\n\r\n\r\n\r\n\r\n");
    // Operator.compare returns a negative, zero or positive result, so only a USERID above 0
    // counts as signed in. Zero, a negative value or an empty string all take the login branch at
    // the bottom.
    if((Operator.compare(__cfc.get(__cfc.sessionScope().get(KeyConstants._USER),keys[0]),0D)<=0?false:true)) {
      __cfc.write("\r\n\t\r\n\t");
      // When order is missing, url.ORDER defaults to "0". That value matches none of the column
      // codes below, so the column switch falls through to its last branch.
      if(!((IsDefined.call(__cfc,3D,keys[1])?true:false))) {
        __cfc.write("\r\n\t\t");
        __cfc.urlScope().set(KeyConstants._ORDER,"0");
        __cfc.write("\r\n\t");
      }
      __cfc.write("\r\n\t\r\n\t");
      // Picks the arrow image and its title from the requested direction, inverted on purpose:
      // DESC shows asc.gif/"Ascending" and ASC shows desc.gif/"Descending". Any other value shows
      // the spacer image with an empty title. The block at 164 overwrites GRAPHIC and GRAPHICALT
      // again afterwards.
      if(((IsDefined.call(__cfc,3D,keys[1])&&IsDefined.call(__cfc,3D,keys[2]))?true:false)) {
        __cfc.write("\r\n\t\t");
        Object t=(__cfc.urlScope().get(keys[3]));
        // listFindForSwitch looks for the URL value in the one-item list "DESC" and returns -1
        // when it isn't there, so this is a switch-style equality test.
        if((ListUtil.listFindForSwitch("DESC",Caster.toString(t),",")!=-1?true:false)) {
          __cfc.write("\r\n\t\t\t\t");
          __cfc.us().set(keys[4],"asc.gif");
          __cfc.write("\r\n\t\t\t\t");
          __cfc.us().set(keys[5],"Ascending");
          __cfc.write("\r\n\t\t\t");
        }
        else if((ListUtil.listFindForSwitch("ASC",Caster.toString(t),",")!=-1?true:false)) {
          __cfc.write("\r\n\t\t\t\t");
          __cfc.us().set(keys[4],"desc.gif");
          __cfc.write("\r\n\t\t\t\t");
          __cfc.us().set(keys[5],"Descending");
          __cfc.write("\r\n\t\t\t");
        }
        else {
          __cfc.write("\r\n\t\t\t\t");
          __cfc.us().set(keys[4],"../graphics/Administrator/spacer.gif");
          __cfc.write("\r\n\t\t\t\t");
          __cfc.us().set(keys[5],"");
          __cfc.write("\r\n\t\t\t");
        }
        __cfc.write("\r\n\t");
      }
      __cfc.write("\t\t\r\n\t\r\n\t");
      // Maps the numeric order code to the column name used in ORDER BY: 5 gives
      // FileUploadResumeDocument, 6 gives FileNameResumeDocument and 2 gives ApplicationDate. Any
      // other code, such as the default 0, uses FileUploadResumeDocument.
      if(IsDefined.call(__cfc,3D,keys[1])) {
        __cfc.write("\r\n\t\t");
        Object t=(__cfc.urlScope().get(KeyConstants._ORDER));
        if((ListUtil.listFindForSwitch("5",Caster.toString(t),",")!=-1?true:false)) {
          __cfc.write("\r\n\t\t\t\t");
          __cfc.us().set(keys[6],"FileUploadResumeDocument");
          __cfc.write("\r\n\t\t\t");
        }
        else if((ListUtil.listFindForSwitch("6",Caster.toString(t),",")!=-1?true:false)) {
          __cfc.write("\r\n\t\t\t\t");
          __cfc.us().set(keys[6],"FileNameResumeDocument");
          __cfc.write("\r\n\t\t\t");
        }
        else if((ListUtil.listFindForSwitch("2",Caster.toString(t),",")!=-1?true:false)) {
          __cfc.write("\r\n\t\t\t\t");
          __cfc.us().set(keys[6],"ApplicationDate");
          __cfc.write("\r\n\t\t\t");
        }
        else {
          // The fallback branch also resets the arrow to the spacer and the page ORDERBY to DESC.
          // The block at 164 then replaces both whenever it runs.
          __cfc.write("\r\n\t\t\t\t");
          __cfc.us().set(keys[6],"FileUploadResumeDocument");
          __cfc.write("\r\n\t\t\t\t");
          __cfc.us().set(keys[4],"../graphics/Administrator/spacer.gif");
          __cfc.write("\r\n\t\t\t\t");
          __cfc.us().set(keys[5],"");
          __cfc.write("\r\n\t\t\t\t");
          __cfc.us().set(keys[3],"DESC");
          __cfc.write("\r\n\t\t\t");
        }
        __cfc.write("\r\n\t");
      }
      __cfc.write("\t\r\n\t\r\n\t");
      // Settles the direction used by the query: only an Orderby that is present and compares
      // equal to DESC keeps descending order. A missing or any other value gives ASC with asc.gif,
      // so ascending is the default.
      if(((IsDefined.call(__cfc,3D,keys[7])&&Operator.compare(__cfc.urlScope().get(keys[3]),"DESC")==0)?true:false)) {
        __cfc.write("\r\n\t\t");
        __cfc.us().set(keys[3],"DESC");
        __cfc.write(" \r\n\t\t");
        __cfc.us().set(keys[4],"desc.gif");
        __cfc.write("\r\n\t\t");
        __cfc.us().set(keys[5],"Descending");
        __cfc.write("\r\n\t");
      }
      else {
        __cfc.write("\r\n\t\t");
        __cfc.us().set(keys[3],"ASC");
        __cfc.write("\r\n\t\t");
        __cfc.us().set(keys[4],"asc.gif");
        __cfc.write("\r\n\t\t");
        __cfc.us().set(keys[5],"Ascending");
        __cfc.write(" \r\n\t");
      }
      __cfc.write("\r\n\t\r\n\t");
      // BPAGINATION turns paging on. With it on, the page size comes from the menu category
      // settings, pageidx defaults to 1, and the page total either comes from the count query or
      // is carried back from the URL. With it off, both URL values are forced to 1.
      if(Caster.toBooleanValue(__cfc.us().get(keys[8]))) {
        __cfc.write("\r\n\t\t\r\n\t\t");
        // NITEMSPERPAGE is used below as the page size in the TOP limit, in the window start and
        // in the pagination tag's nlimit.
        __cfc.us().set(keys[9],__cfc.get(__cfc.us().getCollection(keys[10]),keys[11]));
        __cfc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t");
        if(!((IsDefined.call(__cfc,3D,keys[12])?true:false))) {
          __cfc.write("\r\n\t\t\t");
          __cfc.urlScope().set(keys[13],ConstantsDouble._1);
          __cfc.write("\r\n\t\t");
        }
        __cfc.write("\r\n\t\t");
        // On a first visit the total row count comes from QRYFILERESUMESSUBMITTEDCOUNT.CNT and is
        // stored in the URL scope. Later visits pass pagetotal back, and it is copied into
        // GETITEMCOUNT.CNT instead.
        if(!((IsDefined.call(__cfc,3D,keys[14])?true:false))) {
          __cfc.write("\r\n\t\t\t");
          __cfc.urlScope().set(keys[15],__cfc.get(__cfc.us().getCollection(keys[16]),keys[17]));
          __cfc.write("\r\n\t\t");
        }
        else {
          __cfc.write("\r\n\t\t\t");
          // touch returns GETITEMCOUNT from the page variables, creating it if it doesn't exist,
          // so CNT can be assigned without first checking that the struct is there.
          __cfc.set(__cfc.touch(__cfc.us(),keys[18]),keys[17],__cfc.urlScope().get(keys[15]));
          __cfc.write("\r\n\t\t");
        }
        __cfc.write("\r\n\t");
      }
      else {
        __cfc.write("\r\n\t\t");
        __cfc.urlScope().set(keys[13],ConstantsDouble._1);
        __cfc.write("\r\n\t\t");
        __cfc.urlScope().set(keys[15],ConstantsDouble._1);
        __cfc.write("\r\n\t");
      }
      __cfc.write("\r\n\t\r\n\t");
      // The fetch limit is only computed when paging is on and both URL paging values exist.
      // Example: 10 items per page on pageidx 3 gives NPAGINATIONTOTAL 30, so the query returns
      // the first 30 rows and the loop below shows rows 21 to 30.
      if((((((Caster.toBooleanValue(__cfc.us().get(keys[8])))&&(IsDefined.call(__cfc,3D,keys[12]))?true:false)&&(IsDefined.call(__cfc,3D,keys[14]))?true:false)))) {
        __cfc.write("\r\n\t\t");
        __cfc.us().set(keys[19],Operator.multiplyRef(__cfc.us().get(keys[9]),__cfc.urlScope().get(keys[13])));
        __cfc.write("\r\n\t");
      }
      __cfc.write("\r\n\t\r\n\t");
      
      // VIEW is always blanked here, so every link built below carries an empty view parameter.
      __cfc.urlScope().set(keys[20],"");
      __cfc.write("\r\n\t\t\r\n\t");
      // outputStart and outputEnd are paired through try/finally so the output state is restored
      // even if the query fails.
      __cfc.outputStart();
      try {
        // The result is stored as qryFileResumesSubmitted, the name the row loop later fetches
        // with getQuery. The datasource is application.CONFIG.DSN.
        Query __cfquery3=(Query) ((PageContextImpl) __cfc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\resume_items_uploaded.cfm:96");
        try {
          // Page Start: resume_items_uploaded.cfm:96
          
          __cfquery3.hasBody(true);
          __cfquery3.setName("qryFileResumesSubmitted");
          __cfquery3.setDatasource(__cfc.get(__cfc.applicationScope().get(KeyConstants._CONFIG),keys[21]));
          int __cfqueryeval3 = __cfquery3.doStartTag();
          if(__cfqueryeval3!=0) {
            __cfc.initBody(__cfquery3,__cfqueryeval3);
            // The tag body repeats while doAfterBody returns 2, the JSP EVAL_BODY_AGAIN code.
            // Errors go to the tag's doCatch. The body buffer is popped only when doStartTag
            // returned something other than 1, EVAL_BODY_INCLUDE, because only then was a buffer
            // pushed.
            try{ do {
              __cfc.write("\r\n\t\tSELECT \t\t");
              // TOP is added only when nPaginationTotal exists. When paging is off it is never
              // set, so the query returns every matching row.
              if(IsDefined.call(__cfc,0D,keys[22])) {
                __cfc.write("TOP ");
                __cfc.writePSQ(Caster.toString(__cfc.us().get(keys[19])));
              }
              __cfc.write(" ID, FileUploadResumeDocument, FileNameResumeDocument, ApplicationDate, JobPostingID\r\n\t\tFROM \t\t");
              // The table name is not fixed but is read from the menu category settings as
              // TABLENAME8 and written into the SQL text.
              __cfc.writePSQ(Caster.toString(__cfc.get(__cfc.us().getCollection(keys[10]),keys[23])));
              __cfc.write("\r\n\t\tWHERE \t\tUserID = ");
              // The user ID is sent as a bound integer parameter rather than as SQL text, so only
              // the rows of the signed-in user are returned.
              QueryParam __cfqueryparam4=(QueryParam) ((PageContextImpl) __cfc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\resume_items_uploaded.cfm:99");
              try {
                // Page Start: resume_items_uploaded.cfm:99
                
                __cfqueryparam4.setValue(__cfc.get(__cfc.sessionScope().get(KeyConstants._USER),keys[0]));
                __cfqueryparam4.setCfsqltype("cf_sql_integer");
                __cfqueryparam4.doStartTag();
                if (__cfqueryparam4.doEndTag() == 5)
                  throw Abort.newInstance(0);
              }
              finally {
                // Page End: resume_items_uploaded.cfm:99
                
                ((PageContextImpl) __cfc).reuse(__cfqueryparam4);
              }
              // Rows with an empty upload file name are excluded, so each row that is listed has a
              // document to link to.
              __cfc.write("\r\n\t\tAND\t\t\tFileUploadResumeDocument <> ''\r\n\t\tORDER BY \t");
              if(IsDefined.call(__cfc,3D,keys[24])) {
                __cfc.write("\r\n\t\t\t\t\t\t");
                __cfc.writePSQ(Caster.toString(__cfc.us().get(keys[6])));
                __cfc.write("\t\t\t\t\t\r\n\t\t\t\t\t\t");
                // Operator.ct is a contains test, so any ORDERBY value containing DESC sorts
                // descending. At this point the value is either "DESC" or "ASC".
                if(Operator.ct(__cfc.us().get(keys[3]),"DESC")) {
                  __cfc.write("\r\n\t\t\t\t\t\t\tDESC\r\n\t\t\t\t\t\t");
                }
                else {
                  __cfc.write("\r\n\t\t\t\t\t\t\tASC\r\n\t\t\t\t\t\t");
                }
                __cfc.write("\t\r\n\t\t\t\t\t");
              }
              __cfc.write("\r\n\t");
            } while (__cfquery3.doAfterBody() == 2); }
            catch(Throwable __cfcatch){ __cfquery3.doCatch(__cfcatch); }
            finally { if(__cfqueryeval3!=1)__cfc.popBody(); __cfquery3.doFinally();}
          }
          if (__cfquery3.doEndTag() == 5)
            throw Abort.newInstance(0);
          // Page End: resume_items_uploaded.cfm:96
          
        }
        finally {
          ((PageContextImpl) __cfc).reuse(__cfquery3);
        }
      }
      finally {
        __cfc.outputEnd();
      }
      __cfc.write("\r\n\t\r\n\t\r\n\t");
      // Flips the page ORDERBY after the query has used it, so the header links below ask for the
      // opposite direction and each click on a header toggles the sort.
      if(((IsDefined.call(__cfc,3D,keys[7])&&Operator.compare(__cfc.urlScope().get(keys[3]),"DESC")==0)?true:false)) {
        __cfc.write("\r\n\t\t");
        __cfc.us().set(keys[3],"ASC");
        __cfc.write("\r\n\t");
      }
      else {
        __cfc.write("\r\n\t\t");
        __cfc.us().set(keys[3],"DESC");
        __cfc.write("\r\n\t");
      }
      __cfc.write("\r\n\t\r\n\t\r\n\t\r\n\t");
      // The table is drawn only for a positive item count. GETITEMCOUNT.CNT is read here even when
      // paging is off, when only the URL values were set.
      if((Operator.compare(__cfc.get(__cfc.us().getCollection(keys[16]),keys[17]),0D)<=0?false:true)) {
        __cfc.write("\r\n\t\t\t\t\t\t\r\n\t\t");
        if(Caster.toBooleanValue(__cfc.us().get(keys[8]))) {
          __cfc.write("\r\n\t\t\t\r\n\t\t\t");
          // Builds the base link handed to the pagination tag as slink. Example: MenuID 4 gives
          // "resume_view.cfm?MenuID=4&view=", and sort and flag parameters may be appended.
          __cfc.us().set(keys[25],("resume_view.cfm?MenuID=".concat(Caster.toString(__cfc.urlScope().get(keys[26]))).concat("&view=").concat(Caster.toString(__cfc.urlScope().get(keys[20])))));
          __cfc.write("\t\t\t\r\n\t\t\t");
          // The bare submittedResumes flag is carried over as a valueless parameter so the next
          // page sees it defined.
          if(IsDefined.call(__cfc,3D,keys[27])) {
            __cfc.write("\r\n\t\t\t\t");
            __cfc.us().set(keys[25],Caster.toString(__cfc.us().get(keys[25])).concat("&submittedResumes"));
            __cfc.write("\r\n\t\t\t");
          }
          __cfc.write("\r\n\t\t\t");
          // When Orderby is present, the current order code and the already-flipped direction are
          // added to the link.
          if(IsDefined.call(__cfc,3D,keys[7])) {
            __cfc.write("\r\n\t\t\t\t");
            __cfc.us().set(keys[25],((Caster.toString(__cfc.us().get(keys[25])).concat("&order=".concat(Caster.toString(__cfc.urlScope().get(KeyConstants._ORDER))).concat("&Orderby=").concat(Caster.toString(__cfc.urlScope().get(keys[3])))))));
            __cfc.write("\r\n\t\t\t");
          }
          __cfc.write("\t\t\r\n\t\t\t\r\n\t\t\t");
          // Pagination control above the table, given the total count, page size, base link and
          // tag path. The nlocation value of "1" tells it apart from the second instance, which
          // passes "2".
          CFImportTag __cfimport8=(CFImportTag) ((PageContextImpl) __cfc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\resume_items_uploaded.cfm:140");
          try {
            // Page Start: resume_items_uploaded.cfm:140
            
            __cfimport8.setAppendix("pagination");
            __cfimport8.hasBody(false);
            __cfimport8.setDynamicAttribute(null,keys[28],"../../garvanix/devtools");
            __cfimport8.setDynamicAttribute(null,keys[29],__cfc.get(__cfc.us().getCollection(keys[16]),keys[17]));
            __cfimport8.setDynamicAttribute(null,keys[30],__cfc.us().get(keys[9]));
            __cfimport8.setDynamicAttribute(null,keys[31],__cfc.us().get(keys[25]));
            __cfimport8.setDynamicAttribute(null,keys[32],"1");
            __cfimport8.doStartTag();
            if (__cfimport8.doEndTag() == 5)
              throw Abort.newInstance(0);
          }
          finally {
            // Page End: resume_items_uploaded.cfm:140
            
            ((PageContextImpl) __cfc).reuse(__cfimport8);
          }
          __cfc.write("\r\n\t\t\t\r\n\t\t");
        }
        __cfc.write("\r\n\t\t\r\n\t\t");
        if(Caster.toBooleanValue(__cfc.us().get(keys[8]))) {
          __cfc.write("\r\n\t\t\t");
          // First row of the current page, computed as pageidx × size − size + 1. Example: page 3
          // with 10 per page gives 30 − 10 + 1 = 21. NPAGINATIONEND is the number of rows to show,
          // not the index of the last row.
          __cfc.us().set(keys[33],Operator.plusRef(Operator.minusRef(Operator.multiplyRef(__cfc.urlScope().get(keys[13]),__cfc.us().get(keys[9])),__cfc.us().get(keys[9])),ConstantsDouble._1));
          __cfc.write("\r\n\t\t\t");
          __cfc.us().set(keys[34],__cfc.us().get(keys[9]));
          __cfc.write("\r\n\t\t");
        }
        else {
          __cfc.write("\r\n\t\t\t");
          // With paging off the window starts at row 1 and covers the whole count, so every
          // fetched row is shown.
          __cfc.us().set(keys[33],ConstantsDouble._1);
          __cfc.write("\r\n\t\t\t");
          __cfc.us().set(keys[34],__cfc.get(__cfc.us().getCollection(keys[16]),keys[17]));
          __cfc.write("\r\n\t\t");
        }
        __cfc.write("\t\t\t\r\n\t\t\t\r\n\t\t<div align=\"center\">\r\n\t\r\n\t\t");
        __cfc.outputStart();
        try {
          // Header link for the document column: order is that field's FIELDID and Orderby is the
          // flipped direction. The URL-sourced values are escaped with HTMLEditFormat, while the
          // FIELDID and Orderby values are written as they are.
          __cfc.write("\r\n\t\t\r\n\t\t\r\n\t\t\t<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n\t\t\t<tr>\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t<td width=\"30%\" class=\"subHeader\">\r\n\t\t\t\t\t<a href=\"resume_view.cfm?MenuID=");
          __cfc.write(HTMLEditFormat.call(__cfc,Caster.toString(__cfc.urlScope().get(keys[26]))));
          __cfc.write("&order=");
          // GETFILEUPLOADRESUMEDOCUMENTFIELD is never set in call, so it has to already exist as a
          // page variable when the table is drawn.
          __cfc.write(Caster.toString(__cfc.get(__cfc.us().getCollection(keys[35]),keys[36])));
          __cfc.write("&Orderby=");
          __cfc.write(Caster.toString(__cfc.us().get(keys[3])));
          __cfc.write("&pageidx=");
          __cfc.write(HTMLEditFormat.call(__cfc,Caster.toString(__cfc.urlScope().get(keys[13]))));
          __cfc.write("&pagetotal=");
          __cfc.write(HTMLEditFormat.call(__cfc,Caster.toString(__cfc.urlScope().get(keys[15]))));
          __cfc.write("&view=");
          __cfc.write(HTMLEditFormat.call(__cfc,Caster.toString(__cfc.urlScope().get(keys[20]))));
          // The uploadedResumes flag is appended with no value, so it arrives only as a defined or
          // missing parameter.
          if(IsDefined.call(__cfc,0D,keys[37])) {
            __cfc.write("&uploadedResumes");
          }
          __cfc.write("\">");
          __cfc.write("\r\n\t\t\t\t\t<b>");
          __cfc.write(Caster.toString(__cfc.get(__cfc.us().getCollection(keys[38]),keys[39])));
          __cfc.write("</b>\r\n\t\t\t\t\t</a>\r\n\t\t\t\t\t");
          // The arrow is shown under this header only when orderby is present and this column is
          // the active sort column. It reuses the image and title chosen in the block at 164.
          if(((IsDefined.call(__cfc,3D,keys[2])&&Operator.compare(__cfc.us().get(keys[6]),"FileUploadResumeDocument")==0)?true:false)) {
            __cfc.write("\r\n\t\t\t\t\t\t<img src=\"../graphics/buttons/default/");
            __cfc.write(Caster.toString(__cfc.us().get(keys[4])));
            __cfc.write("\"   Name=\"");
            __cfc.write(Caster.toString(__cfc.us().get(keys[6])));
            __cfc.write("_arrow\" width=\"7\" height=\"7\" title=\"");
            __cfc.write(Caster.toString(__cfc.us().get(keys[5])));
            __cfc.write("\" align=\"absmiddle\">\t\r\n\t\t\t\t\t");
          }
          // Same link pattern for the application date column, using the FIELDID and FIELDNAME of
          // the application date field lookup.
          __cfc.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t\r\n\t\t\t\t<td width=\"30%\" class=\"subHeader\">\r\n\t\t\t\t\t<a href=\"resume_view.cfm?MenuID=");
          __cfc.write(HTMLEditFormat.call(__cfc,Caster.toString(__cfc.urlScope().get(keys[26]))));
          __cfc.write("&order=");
          __cfc.write(Caster.toString(__cfc.get(__cfc.us().getCollection(keys[40]),keys[36])));
          __cfc.write("&Orderby=");
          __cfc.write(Caster.toString(__cfc.us().get(keys[3])));
          __cfc.write("&pageidx=");
          __cfc.write(HTMLEditFormat.call(__cfc,Caster.toString(__cfc.urlScope().get(keys[13]))));
          __cfc.write("&pagetotal=");
          __cfc.write(HTMLEditFormat.call(__cfc,Caster.toString(__cfc.urlScope().get(keys[15]))));
          __cfc.write("&view=");
          __cfc.write(HTMLEditFormat.call(__cfc,Caster.toString(__cfc.urlScope().get(keys[20]))));
          if(IsDefined.call(__cfc,0D,keys[37])) {
            __cfc.write("&uploadedResumes");
          }
          __cfc.write("\">\r\n\t\t\t\t\t<b>");
          __cfc.write(Caster.toString(__cfc.get(__cfc.us().getCollection(keys[40]),keys[41])));
          __cfc.write("</b>\r\n\t\t\t\t\t</a>\r\n\t\t\t\t\t");
          if(((IsDefined.call(__cfc,3D,keys[2])&&Operator.compare(__cfc.us().get(keys[6]),"ApplicationDate")==0)?true:false)) {
            __cfc.write("\r\n\t\t\t\t\t\t<img src=\"../graphics/buttons/default/");
            __cfc.write(Caster.toString(__cfc.us().get(keys[4])));
            __cfc.write("\"   Name=\"");
            __cfc.write(Caster.toString(__cfc.us().get(keys[6])));
            __cfc.write("_arrow\" width=\"7\" height=\"7\" title=\"");
            __cfc.write(Caster.toString(__cfc.us().get(keys[5])));
            __cfc.write("\" align=\"absmiddle\">\t\r\n\t\t\t\t\t");
          }
          __cfc.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t\r\n\t\t\t\t<td class=\"subHeader\" width=\"5%\">&nbsp;\t\r\n\t\t\t\t</td>\t\t\t\t\r\n\t\t\t</tr>\r\n\t\t");
        }
        finally {
          __cfc.outputEnd();
        }
        __cfc.write("\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t \r\n\t\t\r\n\t\t");
        // Iterates the query rows inside its own outputStart and outputEnd pair, the same way the
        // query block is wrapped.
        __cfc.outputStart();
        try {
          // The query's current row is saved per page context id so the finally block can restore
          // it after the loop.
          lucee.runtime.type.Query __cfqry=__cfc.getQuery("qryFileResumesSubmitted");
          int __cfpid=__cfc.getId();
          int __cfcurrentrow=__cfqry.getCurrentrow(__cfpid);
          if(__cfqry.getRecordcount()>0) {
            // rows from NPAGINATIONSTART, at most NPAGINATIONEND of them
            int __cfrange=NumberRange.range((int)Caster.toDoubleValue(__cfc.us().get(keys[33])),1);
            // The iterator stops at the end of the window or at the record count, whichever comes
            // first. With start 21, 10 per page and TOP 30 returning 30 rows, it visits rows 21 to
            // 30.
            NumberIterator __cfiterator=NumberIterator.loadMax(__cfrange,__cfqry.getRecordcount(),(int)Caster.toDoubleValue(__cfc.us().get(keys[34])));
            // addQuery lets the row's columns be read in the loop body, and removeQuery in finally
            // undoes it.
            __cfc.us().addQuery(__cfqry);
            int __cfrow=__cfrange-1;
            try {
              // The loop continues while the next row is inside the window and go can move the
              // query to that row.
              while(__cfiterator.isValid(__cfrow+1) && __cfqry.go(__cfiterator.current(),__cfpid)) {
                __cfrow=__cfiterator.current();
                __cfc.write("\t\t\t\t\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\t\t\t\t\t\r\n\t\t\t\t\t<a href=\"Files/");
                // The stored file name is used both as the relative Files/ link target and as the
                // visible link text.
                __cfc.write(Caster.toString(__cfc.get(__cfc.us().getCollection(keys[42]),keys[43])));
                __cfc.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
                __cfc.write(Caster.toString(__cfc.get(__cfc.us().getCollection(keys[42]),keys[43])));
                __cfc.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t");
                // The date format is read at each row through readSetting("FormatofDates") on
                // application.CONFIG.APPSETTINGSREPOSITORY.
                __cfc.write(DateFormat.call(__cfc,__cfc.get(__cfc.us().getCollection(keys[42]),keys[44]),Caster.toString(__cfc.getFunction(__cfc.getCollection(__cfc.applicationScope().get(KeyConstants._CONFIG),keys[45]),keys[46],new Object[]{ "FormatofDates" }))));
                __cfc.write(" ");
                // The time part comes from the DateTimeFormatter instance that getInstance returns
                // on application.WBINJECTOR, and it formats the same ApplicationDate value.
                __cfc.write(Caster.toString(__cfc.getFunction(__cfc.getFunction(__cfc.applicationScope().get(keys[47]),keys[48],new Object[]{ "DateTimeFormatter" }),keys[49],new Object[]{ __cfc.get(__cfc.us().getCollection(keys[42]),keys[44]) })));
                // The detail link passes the row's ID and JobPostingID. Only MenuID goes through
                // HTMLEditFormat.
                __cfc.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td width=\"5%\" style=\"text-align: right;\" class=\"content nowrapTop\"   >\t\t\t\t\t\t\r\n\t\t\t\t\t<a href=\"application_view_detail.cfm?MenuID=");
                __cfc.write(HTMLEditFormat.call(__cfc,Caster.toString(__cfc.urlScope().get(keys[26]))));
                __cfc.write("&ID=");
                __cfc.write(Caster.toString(__cfc.get(__cfc.us().getCollection(keys[42]),KeyConstants._ID)));
                __cfc.write("&JobPostingID=");
                __cfc.write(Caster.toString(__cfc.get(__cfc.us().getCollection(keys[42]),keys[50])));
                __cfc.write("\">\r\n\t\t\t\t\t\t<img src=\"../graphics/buttons/default/boxview.gif\" width=\"15\" height=\"18\" title=\"");
                // The view icon's tooltip text comes from application.CACHE.QRYAL.WORDVIEW.
                __cfc.write(Caster.toString(__cfc.get(__cfc.getCollection(__cfc.applicationScope().get(keys[51]),keys[52]),keys[53])));
                __cfc.write("\"></a>\t\t\t\t\t\r\n\t\t\t\t</td>\t\r\n\t\t\t</tr>\r\n\t\t");
              }
            }
            finally {
              // Restores the saved row and releases the iterator, even when writing a row throws.
              __cfqry.go(__cfcurrentrow,__cfpid);
              __cfc.us().removeQuery();
              NumberIterator.release(__cfiterator);
            }
          }
        }
        finally {
          __cfc.outputEnd();
        }
        __cfc.write("\t\t\t\t\r\n\t\t\r\n\t\t</table>\r\n\t\t</div>\r\n\t\t\r\n\t\t");
        // Repeats the count and paging checks so the second pagination control is drawn below the
        // table under the same conditions as the first.
        if((Operator.compare(__cfc.get(__cfc.us().getCollection(keys[16]),keys[17]),0D)<=0?false:true)) {
          __cfc.write("\r\n\t\t\t");
          if(Caster.toBooleanValue(__cfc.us().get(keys[8]))) {
            __cfc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
            CFImportTag __cfimport10=(CFImportTag) ((PageContextImpl) __cfc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\resume_items_uploaded.cfm:216");
            try {
              // Page Start: resume_items_uploaded.cfm:216
              
              __cfimport10.setAppendix("pagination");
              __cfimport10.hasBody(false);
              __cfimport10.setDynamicAttribute(null,keys[28],"../../garvanix/devtools");
              __cfimport10.setDynamicAttribute(null,keys[29],__cfc.get(__cfc.us().getCollection(keys[16]),keys[17]));
              __cfimport10.setDynamicAttribute(null,keys[30],__cfc.us().get(keys[9]));
              __cfimport10.setDynamicAttribute(null,keys[31],__cfc.us().get(keys[25]));
              // Same attributes as the upper control except nlocation, which is "2" here.
              __cfimport10.setDynamicAttribute(null,keys[32],"2");
              __cfimport10.doStartTag();
              if (__cfimport10.doEndTag() == 5)
                throw Abort.newInstance(0);
            }
            finally {
              // Page End: resume_items_uploaded.cfm:216
              
              ((PageContextImpl) __cfc).reuse(__cfimport10);
            }
            __cfc.write("\r\n\t\t\t\t\r\n\t\t\t");
          }
          __cfc.write("\r\n\t\t");
        }
        __cfc.write("\r\n\t\r\n\t");
      }
      else if((Operator.compare(__cfc.get(__cfc.us().getCollection(keys[16]),keys[17]),1D)!=0?false:true)) {
        __cfc.write("\r\n\t\t\t\r\n\t\t");
        Location __cflocation11=(Location) ((PageContextImpl) __cfc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\resume_items_uploaded.cfm:223");
        try {
          // Page Start: resume_items_uploaded.cfm:223
          
          __cflocation11.setAddtoken(false);
          __cflocation11.setUrl("application_view_detail.cfm?MenuID=".concat(Caster.toString(__cfc.urlScope().get(keys[26]))).concat("&ID=").concat(Caster.toString(__cfc.get(__cfc.us().getCollection(keys[42]),KeyConstants._ID))).concat("&page=resume_view"));
          __cflocation11.doStartTag();
          if (__cflocation11.doEndTag() == 5)
            throw Abort.newInstance(0);
        }
        finally {
          // Page End: resume_items_uploaded.cfm:223
          
          ((PageContextImpl) __cfc).reuse(__cflocation11);
        }
        __cfc.write("\r\n\t");
      }
      __cfc.write("\r\n");
    }
    else {
      __cfc.write("\r\n\r\n\t");
      // Sends a visitor without a positive USERID to the login page. The page parameter names the
      // resume view page, and MenuID is kept in the link.
      if(((Operator.compare(__cfc.get(__cfc.sessionScope().get(KeyConstants._USER),keys[0]),0D)<=0?false:true)?false:true)) {
        __cfc.write("\r\n\t\t");
        Location __cflocation12=(Location) ((PageContextImpl) __cfc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\resume_items_uploaded.cfm:228");
        try {
          // Page Start: resume_items_uploaded.cfm:228
          
          __cflocation12.setAddtoken(false);
          // With addtoken false, the session token is not appended to the redirect URL.
          __cflocation12.setUrl("../login/site_login.cfm?MenuID=".concat(Caster.toString(__cfc.urlScope().get(keys[26]))).concat("&page=jobpostings/resume_view"));
          __cflocation12.doStartTag();
          if (__cflocation12.doEndTag() == 5)
            throw Abort.newInstance(0);
        }
        finally {
          // Page End: resume_items_uploaded.cfm:228
          
          ((PageContextImpl) __cfc).reuse(__cflocation12);
        }
        __cfc.write("\r\n\t");
      }
      __cfc.write("\r\n\t\r\n\t");
      
      // The login error include comes after the redirect tag in this branch.
      __cfc.doInclude("../includes/login_error.cfm",false);
      __cfc.write("\r\n");
    }
    return null;
  }
	
  
  /**
   * No functions are defined on this page, so udfCall always returns null.
   */
  @Override
  public final Object udfCall(PageContext __cfc,UDF udf, int index) throws Throwable {
    return null;
  }
  
  /**
   * Left empty because the page starts no threads.
   */
  @Override
  public final void threadCall(PageContext __cfc,int index) throws Throwable {

  }
  
  /**
   * Returns the supplied default unchanged, since no function has declared default values.
   */
  @Override
  public final Object udfDefaultValue(PageContext __cfc, int udfIndex, int argIndex, Object defaultValue) {
    return defaultValue;
  }

  /**
   * Creates the keys once per page object. Names that differ only in letter case, such as
   * "orderby" and "ORDERBY", are separate entries, and call uses each one by its own index.
   */
  private final void initKeys(){
    keys=new Collection.Key[]{
      KeyImpl.intern("USERID"),
      KeyImpl.intern("order"),
      KeyImpl.intern("orderby"),
      KeyImpl.intern("ORDERBY"),
      KeyImpl.intern("GRAPHIC"),
      KeyImpl.intern("GRAPHICALT"),
      KeyImpl.intern("SORDERCOLUMN"),
      KeyImpl.intern("Orderby"),
      KeyImpl.intern("BPAGINATION"),
      KeyImpl.intern("NITEMSPERPAGE"),
      KeyImpl.intern("QRYMENUCATEGORIES"),
      KeyImpl.intern("PAGINATIONITEMSPERPAGE"),
      KeyImpl.intern("pageidx"),
      KeyImpl.intern("PAGEIDX"),
      KeyImpl.intern("pagetotal"),
      KeyImpl.intern("PAGETOTAL"),
      KeyImpl.intern("QRYFILERESUMESSUBMITTEDCOUNT"),
      KeyImpl.intern("CNT"),
      KeyImpl.intern("GETITEMCOUNT"),
      KeyImpl.intern("NPAGINATIONTOTAL"),
      KeyImpl.intern("VIEW"),
      KeyImpl.intern("DSN"),
      KeyImpl.intern("nPaginationTotal"),
      KeyImpl.intern("TABLENAME8"),
      KeyImpl.intern("Order"),
      KeyImpl.intern("SBUILDLINK"),
      KeyImpl.intern("MENUID"),
      KeyImpl.intern("submittedResumes"),
      KeyImpl.intern("__custom_tag_path"),
      KeyImpl.intern("ntotal"),
      KeyImpl.intern("nlimit"),
      KeyImpl.intern("slink"),
      KeyImpl.intern("nlocation"),
      KeyImpl.intern("NPAGINATIONSTART"),
      KeyImpl.intern("NPAGINATIONEND"),
      KeyImpl.intern("GETFILEUPLOADRESUMEDOCUMENTFIELD"),
      KeyImpl.intern("FIELDID"),
      KeyImpl.intern("uploadedResumes"),
      KeyImpl.intern("QRYJPLANGUAGE"),
      KeyImpl.intern("LUPLOADEDRESUMES"),
      KeyImpl.intern("GETAPPLICATIONDATEFIELD"),
      KeyImpl.intern("FIELDNAME"),
      KeyImpl.intern("QRYFILERESUMESSUBMITTED"),
      KeyImpl.intern("FILEUPLOADRESUMEDOCUMENT"),
      KeyImpl.intern("APPLICATIONDATE"),
      KeyImpl.intern("APPSETTINGSREPOSITORY"),
      KeyImpl.intern("readSetting"),
      KeyImpl.intern("WBINJECTOR"),
      KeyImpl.intern("getInstance"),
      KeyImpl.intern("formatTime"),
      KeyImpl.intern("JOBPOSTINGID"),
      KeyImpl.intern("CACHE"),
      KeyImpl.intern("QRYAL"),
      KeyImpl.intern("WORDVIEW")
    };
  }
}
