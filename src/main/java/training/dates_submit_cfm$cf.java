/*
 * Handles a form post that adds one session date row to a table and then redirects. It first sets
 * a flag through pc.us() and includes the shared imports page. It redirects to an error page when
 * EventsAdvertise is defined and set to "yes" but no EventsCategoryID was chosen. Otherwise it
 * runs an INSERT whose table name comes from the QRYMENUCATEGORIES collection and whose datasource
 * is the DSN in the application CONFIG. Optional columns appear only under the same conditions
 * that add their values. After the insert it stores four stats values, includes the stats actions
 * page and redirects to the sessions view.
 */
package training;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateODBCDate;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class dates_submit_cfm$cf extends PageImpl {

  private final ImportDefintion[] imports;
  /**
   * Interned keys, looked up by position everywhere in call(), so reordering the initKeys array
   * changes which variable each lookup reads.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;

  /**
   * initKeys runs before anything else so the keys array is filled before call() can use it.
   */
  public dates_submit_cfm$cf(PageSource ps) {
    initKeys();
    imports=new ImportDefintion[]{};
    udfs=new UDFProperties[]{};
    setPageSource(ps);
  }
  /**
   * Each of these accessors returns a fixed value stored with the page; nothing is computed at
   * runtime.
   */
  public final long getVersion(){
    return -3667992527742311643L;
  }
  /**
   * A fresh empty array is returned on each call; the imports field is not returned here.
   */
  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[]{};
  }
  public final long getSourceLastModified(){
    return 1619104216170L;
  }
  public final long getSourceLength(){
    return 1868l;
  }
  public final long getCompileTime(){
    return 1625846942975L;
  }
  public final int getHash(){
    return 994890613;
  }

  public final Object call(PageContext pc) throws Throwable {
    // BSKIPFORMATTING is set to true before the imports include runs, so that include already sees
    // the flag.
    pc.us().set(keys[0], Boolean.TRUE);pc.write("\r\n");
    pc.doInclude("../Includes/imports.cfm", false);pc.write("\r\n\r\n");
    // IsDefined checks for a variable named EventsAdvertise, and its result is compared with
    // "true". A missing field skips the error check entirely.
    boolean cfif_1_1=((Operator.compare(IsDefined.call(pc,4.0D,keys[1]),"true") == 0));

    if (cfif_1_1) {
      pc.write("\r\n\t");
      // An empty category id only counts as an error when advertising is "yes"; with "no", an
      // empty category is accepted because that column is never written.
      boolean cfif_5_2=((Operator.compare(pc.formScope().get(keys[2]),"") == 0)  &&  (Operator.compare(pc.formScope().get(keys[3]),"yes") == 0));

      if (cfif_5_2) {
        pc.write("\r\n\t\t");
        final lucee.runtime.tag.Location cftag_6_3=(lucee.runtime.tag.Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\dates_submit.cfm:6");
        try {
          cftag_6_3.setAddtoken(false);
          // The MenuID here comes from pc.us(), while the final redirect reads it from the URL
          // scope; a MENUID of 4 gives ErrorFiles/eventsad_error.cfm?MenuID=4.
          cftag_6_3.setUrl("ErrorFiles/eventsad_error.cfm?MenuID="+Caster.toString(pc.us().get(keys[4])));

          cftag_6_3.doStartTag();

          // A doEndTag result of 5 is the JSP SKIP_PAGE code, so the redirect stops the page by
          // throwing Abort and the insert below never runs.
          if(cftag_6_3.doEndTag()==5) {
            throw Abort.newInstance(0);
          }

        }
        finally {
          ((PageContextImpl) pc).reuse(cftag_6_3);
        }
        pc.write("\r\n\t");
      }
      pc.write("\r\n");
    }
    pc.write("\r\n\r\n");
    // outputStart is paired with outputEnd in the outer finally, so output state is restored even
    // when the query throws or aborts.
    pc.outputStart();
    try {
      final lucee.runtime.tag.Query cftag_8_13=(lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\dates_submit.cfm:10");
      try {
        cftag_8_13.hasBody(true);
        cftag_8_13.setName("insertdate");
        // The datasource name is read from the DSN entry of the application-scope CONFIG value.
        cftag_8_13.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]));
        int startexit_bodycontent_10_1=cftag_8_13.doStartTag();

        // A start result of 0 skips the body, so no SQL text is produced and only doEndTag runs.
        if(startexit_bodycontent_10_1!=0){
          pc.initBody(cftag_8_13,startexit_bodycontent_10_1);
          try {
            do {
              pc.write("\r\n\tINSERT INTO ");
              // The table name is taken from TABLENAME9 in the QRYMENUCATEGORIES collection and
              // placed in the SQL text itself rather than bound as a parameter.
              pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[6]),keys[7])));
              pc.write(" \r\n\t\t(\r\n\t\t\tID, \r\n\t\t\tSessionID, \r\n\t\t\tCourseDate, \r\n\t\t\tCourseTime, \r\n\t\t\tCourseTimeEnd, \r\n\t\t\tLabel\r\n\t\t\t");
              // This test must match the one before the VALUES list, so the number of columns
              // always equals the number of values.
              boolean cfif_17_2=(IsDefined.call(pc,4.0D,keys[1]));

              if (cfif_17_2) {
                pc.write("\r\n\t\t\t\t, EventsAdvertise\r\n\t\t\t\t");
                boolean cfif_18_3=((Operator.compare(pc.formScope().get(keys[3]),"yes") == 0));

                if (cfif_18_3) {
                  pc.write("\r\n\t\t\t\t\t, EventsCategoryID\r\n\t\t\t\t");
                }
                pc.write("\r\n\t\t\t");
              }
              pc.write("\r\n\t\t)\r\n\tVALUES\r\n\t\t(\r\n\t\t\t");
              final lucee.runtime.tag.QueryParam cftag_27_4=(lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\dates_submit.cfm:28");
              try {
                cftag_27_4.setValue(pc.formScope().get(KeyConstants._ID));
                cftag_27_4.setCfsqltype("cf_sql_integer");

                cftag_27_4.doStartTag();

                if(cftag_27_4.doEndTag()==5) {
                  throw Abort.newInstance(0);
                }

              }
              finally {
                ((PageContextImpl) pc).reuse(cftag_27_4);
              }
              pc.write(", \r\n\t\t\t");
              final lucee.runtime.tag.QueryParam cftag_28_5=(lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\dates_submit.cfm:29");
              try {
                cftag_28_5.setValue(pc.formScope().get(keys[8]));
                cftag_28_5.setCfsqltype("cf_sql_integer");

                cftag_28_5.doStartTag();

                if(cftag_28_5.doEndTag()==5) {
                  throw Abort.newInstance(0);
                }

              }
              finally {
                ((PageContextImpl) pc).reuse(cftag_28_5);
              }
              pc.write(", \r\n\t\t\t");
              // CourseDate is written as ODBC date text made from SESSIONDATE, converted in the
              // page's time zone.
              pc.writePSQ(Caster.toString(CreateODBCDate.call(pc,Caster.toDate(pc.formScope().get(keys[9]),pc.getTimeZone()))));
              pc.write(", \r\n\t\t\t");
              final lucee.runtime.tag.QueryParam cftag_30_6=(lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\dates_submit.cfm:31");
              try {
                // CourseTime comes from the same SESSIONDATE field, formatted as hours and
                // minutes, so a time of 14:30 is stored as "1430".
                cftag_30_6.setValue(TimeFormat.call(pc,pc.formScope().get(keys[9]),"HHmm"));
                cftag_30_6.setCfsqltype("cf_sql_varchar");

                cftag_30_6.doStartTag();

                if(cftag_30_6.doEndTag()==5) {
                  throw Abort.newInstance(0);
                }

              }
              finally {
                ((PageContextImpl) pc).reuse(cftag_30_6);
              }
              pc.write(",\r\n\t\t\t");
              final lucee.runtime.tag.QueryParam cftag_31_7=(lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\dates_submit.cfm:32");
              try {
                cftag_31_7.setValue(TimeFormat.call(pc,pc.formScope().get(keys[10]),"HHmm"));
                // When COURSETIMEEND has length 0, the parameter is sent as NULL instead of the
                // formatted time.
                cftag_31_7.setNull((Operator.compare(Len.call(pc,pc.formScope().get(keys[10])),0.0D)==0));
                cftag_31_7.setCfsqltype("cf_sql_varchar");

                cftag_31_7.doStartTag();

                if(cftag_31_7.doEndTag()==5) {
                  throw Abort.newInstance(0);
                }

              }
              finally {
                ((PageContextImpl) pc).reuse(cftag_31_7);
              }
              pc.write(", \r\n\t\t\t");
              final lucee.runtime.tag.QueryParam cftag_32_8=(lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\dates_submit.cfm:33");
              try {
                cftag_32_8.setValue(pc.formScope().get(KeyConstants._LABEL));
                cftag_32_8.setCfsqltype("cf_sql_varchar");

                cftag_32_8.doStartTag();

                if(cftag_32_8.doEndTag()==5) {
                  throw Abort.newInstance(0);
                }

              }
              finally {
                ((PageContextImpl) pc).reuse(cftag_32_8);
              }
              pc.write("\r\n\t\t\t");
              // Mirrors the column test above: EventsAdvertise is bound whenever the variable is
              // defined, and the category id is bound only when the value is "yes".
              boolean cfif_33_9=(IsDefined.call(pc,4.0D,keys[1]));

              if (cfif_33_9) {
                pc.write("\r\n\t\t\t\t, ");
                final lucee.runtime.tag.QueryParam cftag_34_10=(lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\dates_submit.cfm:35");
                try {
                  cftag_34_10.setValue(pc.formScope().get(keys[3]));
                  cftag_34_10.setCfsqltype("cf_sql_varchar");

                  cftag_34_10.doStartTag();

                  if(cftag_34_10.doEndTag()==5) {
                    throw Abort.newInstance(0);
                  }

                }
                finally {
                  ((PageContextImpl) pc).reuse(cftag_34_10);
                }
                pc.write("\r\n\t\t\t\t");
                boolean cfif_36_11=((Operator.compare(pc.formScope().get(keys[3]),"yes") == 0));

                if (cfif_36_11) {
                  pc.write("\r\n\t\t\t\t\t, ");
                  final lucee.runtime.tag.QueryParam cftag_37_12=(lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\dates_submit.cfm:37");
                  try {
                    cftag_37_12.setValue(pc.formScope().get(keys[2]));
                    cftag_37_12.setCfsqltype("cf_sql_integer");

                    cftag_37_12.doStartTag();

                    if(cftag_37_12.doEndTag()==5) {
                      throw Abort.newInstance(0);
                    }

                  }
                  finally {
                    ((PageContextImpl) pc).reuse(cftag_37_12);
                  }
                  pc.write("\r\n\t\t\t\t");
                }
                pc.write("\r\n\t\t\t");
              }
              pc.write("\r\n\t\t)\r\n");
            }
            while(cftag_8_13.doAfterBody()==2);
          }
          catch (Throwable t) {
            // Any error raised while the body is built is handed to the query tag's doCatch rather
            // than rethrown here.
            cftag_8_13.doCatch(t);
          }
          finally {
            // the body was buffered unless the tag chose to include it directly
            if(startexit_bodycontent_10_1!=1){
              // A start result of 1 writes the body straight through; any other result pushed a
              // body buffer in initBody, which must be popped here to keep the output stack
              // balanced.
              pc.popBody();
            }
            cftag_8_13.doFinally();
          }
        }
        // doEndTag runs whether or not the body ran, and a result of 5 aborts the rest of the
        // page.
        if(cftag_8_13.doEndTag()==5) {
          throw Abort.newInstance(0);
        }

      }
      finally {
        ((PageContextImpl) pc).reuse(cftag_8_13);
      }
    }
    finally {
      pc.outputEnd();
    }
    pc.write("\r\n\r\n\r\n");
    // The stats values are set here, ahead of the stats include on the next lines: the menu id
    // from QRYMENUCATEGORIES, the category and item ids from the form, and an action code of 2.
    pc.us().set(keys[11], pc.get(pc.us().getCollection(keys[6]),keys[4]));pc.write("\r\n");
    pc.us().set(keys[12], pc.formScope().get(keys[13]));pc.write("\r\n");
    pc.us().set(keys[14], pc.formScope().get(KeyConstants._ID));pc.write("\r\n");
    pc.us().set(keys[15], ConstantsDouble._2);pc.write("\r\n");
    pc.doInclude("../Includes/stats/stats_actions.cfm", false);pc.write("\r\n\r\n\r\n");
    final lucee.runtime.tag.Location cftag_50_14=(lucee.runtime.tag.Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\dates_submit.cfm:51");
    try {
      cftag_50_14.setAddtoken(false);
      // With MenuID 3 in the URL and form ID 17 and CATEGORYID 5, this builds
      // view.cfm?MenuID=3&ID=17&CategoryID=5&section=sessions.
      cftag_50_14.setUrl(("view.cfm?MenuID="+Caster.toString(pc.urlScope().get(keys[4])))+("&ID="+Caster.toString(pc.formScope().get(KeyConstants._ID)))+("&CategoryID="+Caster.toString(pc.formScope().get(keys[13])))+("&section=sessions"));

      cftag_50_14.doStartTag();

      if(cftag_50_14.doEndTag()==5) {
        throw Abort.newInstance(0);
      }

    }
    finally {
      ((PageContextImpl) pc).reuse(cftag_50_14);
    }
    return null;
  }
  /**
   * The page declares no UDFs or threads, so udfCall returns null and threadCall does nothing.
   */
  public final Object udfCall(PageContext pc,UDF udf, int methodIndex) throws Throwable {
    return null;
  }

  public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
  }


  /**
   * With no UDFs, any default value passes through unchanged.
   */
  public final Object udfDefaultValue(PageContext pc,int udfIndex, int argIndex,Object defaultValue) {
    return defaultValue;
  }

  private void initKeys(){
    // Index 1 (EventsAdvertise) is the variable name tested by IsDefined, while index 3
    // (EVENTSADVERTISE) is used for the form-scope lookups of the same field.
    keys=new Collection.Key[]{
      KeyImpl.intern("BSKIPFORMATTING"),
      KeyImpl.intern("EventsAdvertise"),
      KeyImpl.intern("EVENTSCATEGORYID"),
      KeyImpl.intern("EVENTSADVERTISE"),
      KeyImpl.intern("MENUID"),
      KeyImpl.intern("DSN"),
      KeyImpl.intern("QRYMENUCATEGORIES"),
      KeyImpl.intern("TABLENAME9"),
      KeyImpl.intern("SESSIONID"),
      KeyImpl.intern("SESSIONDATE"),
      KeyImpl.intern("COURSETIMEEND"),
      KeyImpl.intern("NSTATSMENU"),
      KeyImpl.intern("NSTATSCAT"),
      KeyImpl.intern("CATEGORYID"),
      KeyImpl.intern("NSTATSITEMID"),
      KeyImpl.intern("NITEMACTION")};

  }
}
