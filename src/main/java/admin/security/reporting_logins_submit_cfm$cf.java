/*
 * Builds an administrator-only report of user login activity from a submitted form. The threshold
 * choice becomes a label and a cutoff date, and the report type picks which of three user queries
 * run. The call method does everything in one fixed order. It checks the session user's
 * administrator flag, then fills the shared variables STHRESHOLD, DLIMIT and BSUBMITTED. It then
 * runs the chosen queries, writes JavaScript arrays of user IDs, and writes HTML tables whose
 * checkbox names must match those arrays. Query results, the row counter NIDX and display values
 * pass between steps through the page context's scopes, using keys looked up by position in _keys,
 * which initKeys fills from the constructor.
 */
package admin.security;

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
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page object that the runtime invokes through call(PageContext). The UDF and thread hooks at the
 * end do nothing, because the constructor sets the udfs array to zero length.
 */
public final class reporting_logins_submit_cfm$cf extends PageImpl {

  /**
   * Source location label, passed to each pci.use call with a colon and a position appended, so
   * every pooled tag instance carries the place where it appears.
   */
  private static final String SOURCE = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\reporting_logins_submit.cfm";

  /**
   * Set to an empty array in the constructor. The devtools taglib is not declared here; the
   * ImportTag at the start of call binds it at run time.
   */
  private final ImportDefintion[] imports;

  /**
   * Interned keys for every scope variable, form field, query name and column this page reads or
   * writes. initKeys fills the array once, and call indexes it only by position, so the order of
   * names in initKeys is binding.
   */
  private Collection.Key[] _keys;

  private CIPage[] subs;

  /**
   * Returns a fixed metadata value; getSourceLength, getCompileTime, getHash and getVersion below
   * also return constants and compute nothing.
   */
  public final long getSourceLastModified() {
    return 1619104205700L;
  }

  private static final long SOURCE_LENGTH=15539L;

  public final long getSourceLength() {
    return SOURCE_LENGTH;
  }

  public final long getCompileTime() {
    return 1625846884414L;
  }

  public final int getHash() {
    return 1052104632;
  }

  private final long version=-3667992527742311643L;

  public final long getVersion() {
    return version;
  }

  /**
   * Keys are built before anything else because call indexes _keys throughout. The page then
   * declares no imports and no UDFs, and stores its page source last.
   */
  public reporting_logins_submit_cfm$cf(PageSource pageSource) {
    initKeys();
    this.imports=new ImportDefintion[0];
    this.udfs=new UDFProperties[0];
    this.setPageSource(pageSource);
  }

  public final ImportDefintion[] getImportDefintions() {
    return imports;
  }

  /**
   * Writes the entire response with pc.write and returns null on every path that completes.
   * Whenever a tag's doEndTag returns 5, the JSP SKIP_PAGE code, an Abort is thrown, which ends
   * the request at that tag.
   */
  public final Object call(PageContext pc) throws Throwable {
    // The implementation type is needed for use and reuse, which borrow tag instances from the
    // runtime's tag pool and hand them back after each use.
    PageContextImpl pci=(PageContextImpl) pc;

    // Registers the devtools prefix for the given taglib path. This must run before the
    // CFImportTag uses with the devtools: prefix further down, which name their tags through that
    // prefix.
    ImportTag importTag=(ImportTag) pci.use("lucee.runtime.tag.ImportTag","cfimport",0,SOURCE+":1");
    try {
      importTag.setTaglib("../../garvanix/devtools");
      importTag.setPrefix("devtools");
      importTag.doStartTag();
      if (importTag.doEndTag()==5) {
        throw Abort.newInstance(0);
      }
    } finally {
      // Returning the tag in finally keeps the pool balanced even when doEndTag leads to an Abort
      // or the tag throws.
      pci.reuse(importTag);
    }
    pc.write("\r\n");
    // The head markup is written before the administrator check, so it is sent to every caller,
    // including one who is then turned away.
    pc.doInclude("../includes/head_tags.cfm",false);
    pc.write("\r\n\r\n");

    // only administrators may see this report
    Object tmp = pc.get(pc.sessionScope().get(KeyConstants._USER),_keys[0]);
    // A false flag ends the page right here with only the head tags written: no query runs, no
    // report markup is written and the footer tag at the end is never reached.
    // Caster.toBooleanValue raises an exception for a value it cannot read as a boolean, rather
    // than treating it as false.
    if(!Caster.toBooleanValue(tmp))return null;

    pc.write("\r\n\t");
    // outputStart is paired with the outputEnd in the finally that closes this try, so the output
    // state is restored even if a query or tag throws.
    pc.outputStart();
    try {
      pc.write("\r\n\t");
      // STHRESHOLD holds the period label shown in the section headers, and DLIMIT holds the
      // cutoff bound into the active and inactive queries. Both start as empty strings and keep
      // that value when the threshold field is absent or matches none of the five choices.
      pc.us().set(_keys[1],"");
      pc.write("\r\n\t");
      pc.us().set(_keys[2],"");
      pc.write("\r\n\t");
      // IsDefined receives the lowercase field name as a plain name, while the value is read from
      // the form scope with the separate uppercase key at index 4. Both entries must keep naming
      // the same form field.
      if(IsDefined.call(pc,4.0,_keys[3])) {
        pc.write("\r\n\t\t");
        // The field value is cast to a string once and then tested against each choice in turn.
        // Only the first matching branch sets the label and cutoff.
        String mlv=Caster.toString(pc.formScope().get(_keys[4]));
        // Choice 1 means seven days. CreateODBCDate keeps only the date part, so a request at any
        // hour of a day gives midnight of the day seven days earlier as the cutoff.
        if(ListUtil.listFindForSwitch("1",mlv,",")!=-1) {
          pc.write("\r\n\t\t\t\t");
          pc.us().set(_keys[1],"1 week");
          pc.write("\r\n\t\t\t\t");
          pc.us().set(_keys[2],CreateODBCDate.call(pc,DateAdd.call(pc,"d",-7.0,Now.call(pc))));
          pc.write("\r\n\t\t\t");
        }
        else if(ListUtil.listFindForSwitch("2",mlv,",")!=-1) {
          pc.write("\r\n\t\t\t\t");
          pc.us().set(_keys[1],"1 month");
          pc.write("\r\n\t\t\t\t");
          pc.us().set(_keys[2],CreateODBCDate.call(pc,DateAdd.call(pc,"m",-1.0,Now.call(pc))));
          pc.write("\r\n\t\t\t");
        }
        else if(ListUtil.listFindForSwitch("3",mlv,",")!=-1) {
          pc.write("\r\n\t\t\t\t");
          pc.us().set(_keys[1],"3 months");
          pc.write("\r\n\t\t\t\t");
          pc.us().set(_keys[2],CreateODBCDate.call(pc,DateAdd.call(pc,"m",-3.0,Now.call(pc))));
          pc.write("\r\n\t\t\t");
        }
        else if(ListUtil.listFindForSwitch("4",mlv,",")!=-1) {
          pc.write("\r\n\t\t\t\t");
          pc.us().set(_keys[1],"6 months");
          pc.write("\r\n\t\t\t\t");
          pc.us().set(_keys[2],CreateODBCDate.call(pc,DateAdd.call(pc,"m",-6.0,Now.call(pc))));
          pc.write("\r\n\t\t\t");
        }
        else if(ListUtil.listFindForSwitch("5",mlv,",")!=-1) {
          pc.write("\r\n\t\t\t\t");
          pc.us().set(_keys[1],"1 year");
          pc.write("\r\n\t\t\t\t");
          pc.us().set(_keys[2],CreateODBCDate.call(pc,DateAdd.call(pc,"m",-12.0,Now.call(pc))));
          pc.write("\r\n\t\t\t");
        }
        pc.write("\r\n\t");
      }
      pc.write("\r\n\t");
      // BSUBMITTED is set true on every request that passes the administrator check. It is tested
      // again before each JavaScript array is written further down.
      pc.us().set(_keys[5],Boolean.TRUE);
      pc.write("\r\n\r\n\t");

      // active users
      if(Operator.compare(pc.formScope().get(_keys[6]),1.0)==0||Operator.compare(pc.formScope().get(_keys[6]),4.0)==0) {
        pc.write("\r\n\t\t\t\t\r\n\t\t");
        pc.outputStart();
        try {
          // The query tag's body is the SQL text. Everything written between initBody and popBody
          // becomes the statement, and the nested cfqueryparam adds a bound parameter in place of
          // literal text.
          Query customTag=(Query) pci.use("lucee.runtime.tag.Query","cfquery",0,SOURCE+":36");
          try {
            customTag.hasBody(true);
            customTag.setName("qryGetActive");
            // The datasource name is read from DSN in the application CONFIG structure, and all
            // three queries use the same one.
            customTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),_keys[7]));
            int customTagAction = customTag.doStartTag();
            // A start result of 0 (SKIP_BODY) means no body is evaluated. Otherwise initBody
            // starts capturing output, and the body is rebuilt for as long as doAfterBody returns
            // 2.
            if(customTagAction!=0) {
              pc.initBody(customTag,customTagAction);
              try {
                do  {
                  pc.write("\r\n\t\t\t\tSELECT \t\tUserID, UserName, FirstName, LastName, Email, LastLogin\r\n\t\t\t\tFROM \t\tUserProfiles\r\n\t\t\t\tWHERE \t\tLastLogin >= ");
                  QueryParam customTag1=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,SOURCE+":39");
                  try {
                    // The cutoff from DLIMIT is bound as a timestamp, so rows whose LastLogin is
                    // on or after that instant count as active.
                    customTag1.setValue(pc.us().get(_keys[2]));
                    customTag1.setCfsqltype("cf_sql_timestamp");
                    customTag1.doStartTag();
                    if (customTag1.doEndTag()==5) {
                      throw Abort.newInstance(0);
                    }
                  } finally {
                    pci.reuse(customTag1);
                  }
                  // Each of the three queries excludes UserID 1 and any profile flagged in
                  // ADDisabled or UserDisabled. This gives the three result sets the same base
                  // population.
                  pc.write("\r\n\t\t\t\t\t\t\tAND UserID <> 1 AND ADDisabled = 0 AND UserDisabled <> 1\r\n\t\t\t\tORDER BY\tLastLogin DESC\r\n\t\t\t");
                } while (customTag.doAfterBody() == 2);
              }
              catch(Throwable t) {
                // Errors raised while building the body are handed to the tag's doCatch, which
                // decides whether they propagate; doFinally then runs in every case.
                customTag.doCatch(t);
              }
              finally {
                // Skipping popBody for action 1 (EVAL_BODY_INCLUDE) matches initBody, which pushes
                // a body buffer only in the buffered mode.
                if(customTagAction!=1) {
                  pc.popBody();
                }
                customTag.doFinally();
              }
            }
            // The query runs in doEndTag, after the body has supplied the SQL. A result of 5
            // (SKIP_PAGE) aborts the request.
            if (customTag.doEndTag()==5) {
              throw Abort.newInstance(0);
            }
          } finally {
            pci.reuse(customTag);
          }
        } finally {
          pc.outputEnd();
        }
        pc.write(" \r\n\t\t");
      }
      pc.write("\r\n\t\t");

      // inactive users
      if(Operator.compare(pc.formScope().get(_keys[6]),2.0)==0||Operator.compare(pc.formScope().get(_keys[6]),4.0)==0) {
        pc.write("\r\n\t\t\t\r\n\t\t\t");
        pc.outputStart();
        try {
          Query customTag=(Query) pci.use("lucee.runtime.tag.Query","cfquery",0,SOURCE+":46");
          try {
            customTag.hasBody(true);
            customTag.setName("qryGetInactive");
            // Same datasource lookup as the active query, so a type 4 request sends all three
            // statements to one datasource.
            customTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),_keys[7]));
            int customTagAction = customTag.doStartTag();
            if(customTagAction!=0) {
              pc.initBody(customTag,customTagAction);
              try {
                do  {
                  pc.write("\r\n\t\t\t\tSELECT \t\tUserID, UserName, FirstName, LastName, Email, LastLogin\r\n\t\t\t\tFROM \t\tUserProfiles\r\n\t\t\t\tWHERE \t\tLastLogin <= ");
                  QueryParam customTag1=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,SOURCE+":49");
                  try {
                    // Same cutoff as the active query, but compared with <=. A login exactly at
                    // the cutoff instant therefore meets both conditions, so with type 4 that user
                    // is listed as both active and inactive.
                    customTag1.setValue(pc.us().get(_keys[2]));
                    customTag1.setCfsqltype("cf_sql_timestamp");
                    customTag1.doStartTag();
                    if (customTag1.doEndTag()==5) {
                      throw Abort.newInstance(0);
                    }
                  } finally {
                    pci.reuse(customTag1);
                  }
                  // The ORDER BY keyword is written here, and its column list is appended by the
                  // branch chosen below.
                  pc.write(" \r\n\t\t\t\t\t\t\tAND UserID <> 1 AND ADDisabled = 0 AND UserDisabled <> 1\r\n\t\t\t\tORDER BY\t");

                  // sort order comes from the application settings
                  if(Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),_keys[8]),_keys[9],new Object[]{"UserProfileSort"}),1.0)==0) {
                    pc.write("\r\n\t\t\t\t\t\t\t\tFirstName, LastName\r\n\t\t\t\t\t\t\t");
                  }
                  else if(Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),_keys[8]),_keys[9],new Object[]{"UserProfileSort"}),2.0)==0) {
                    pc.write("\r\n\t\t\t\t\t\t\t\tLastName, FirstName\r\n\t\t\t\t\t\t\t");
                  }
                  else if(Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),_keys[8]),_keys[9],new Object[]{"UserProfileSort"}),3.0)==0) {
                    pc.write("\r\n\t\t\t\t\t\t\t\tUserName\r\n\t\t\t\t\t\t\t");
                  }
                  else {
                    pc.write("\r\n\t\t\t\t\t\t\t\tFirstName, LastName\r\n\t\t\t\t\t\t\t");
                  }
                  pc.write("\r\n\t\t\t");
                } while (customTag.doAfterBody() == 2);
              }
              catch(Throwable t) {
                customTag.doCatch(t);
              }
              finally {
                if(customTagAction!=1) {
                  pc.popBody();
                }
                customTag.doFinally();
              }
            }
            if (customTag.doEndTag()==5) {
              throw Abort.newInstance(0);
            }
          } finally {
            pci.reuse(customTag);
          }
        } finally {
          pc.outputEnd();
        }
        pc.write(" \r\n\t\t");
      }
      pc.write("\r\n\t\t");

      // users that never logged in
      if(Operator.compare(pc.formScope().get(_keys[6]),3.0)==0||Operator.compare(pc.formScope().get(_keys[6]),4.0)==0) {
        pc.write("\r\n\t\t\t\r\n\t\t\t");
        pc.outputStart();
        try {
          Query customTag=(Query) pci.use("lucee.runtime.tag.Query","cfquery",0,SOURCE+":64");
          try {
            customTag.hasBody(true);
            customTag.setName("qryNoLog");
            customTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),_keys[7]));
            int customTagAction = customTag.doStartTag();
            if(customTagAction!=0) {
              pc.initBody(customTag,customTagAction);
              try {
                do  {
                  // Users who never logged in are those with a NULL LastLogin, so no cutoff is
                  // bound here. With no ORDER BY, the database decides the row order.
                  pc.write("\r\n\t\t\t\tSELECT \t\tUserID, UserName, FirstName, LastName, Email\r\n\t\t\t\tFROM \t\tUserProfiles\r\n\t\t\t\tWHERE \t\tLastLogin IS NULL\r\n\t\t\t\t\t\t\tAND UserID <> 1 AND ADDisabled = 0 AND UserDisabled <> 1\r\n\t\t\t");
                } while (customTag.doAfterBody() == 2);
              }
              catch(Throwable t) {
                customTag.doCatch(t);
              }
              finally {
                if(customTagAction!=1) {
                  pc.popBody();
                }
                customTag.doFinally();
              }
            }
            if (customTag.doEndTag()==5) {
              throw Abort.newInstance(0);
            }
          } finally {
            pci.reuse(customTag);
          }
        } finally {
          pc.outputEnd();
        }
        pc.write(" \r\n\t\t");
      }
      // Opens the script with three flags that record whether each section's All box is on.
      // selectAll toggles a flag, and checkOnClick clears it when a single box is clicked.
      pc.write("\r\n\t\t\r\n\t\t\r\n\t\t<script>\r\n\t\t\tvar bActiveAll = false;\r\n\t\t\tvar bInactiveAll = false;\r\n\t\t\tvar bNoLogAll = false;\r\n\t\t\tvar win = new Object();\r\n\t\t\t\r\n\t\t\t");

      // Each array is declared only when BSUBMITTED is true and the report type includes that
      // section. A type 2 request therefore declares aInactive but not aActive or aNoLog. The
      // functions below name each array only in the switch case reached from buttons rendered in
      // its own section.
      if(Caster.toBooleanValue(pc.us().get(_keys[5]))&&(Operator.compare(pc.formScope().get(_keys[6]),1.0)==0||Operator.compare(pc.formScope().get(_keys[6]),4.0)==0)) {
        pc.write("\r\n\t\t\t\tvar aActive = new Array();\r\n\t\t\t\t");
        // NIDX is the next free array slot. It restarts at 0 for each array and rises only for
        // rows that get an entry, so indexes stay dense. For three rows with emails a, blank and
        // c, the script gets aActive[0] and aActive[1], holding the first and third users' IDs.
        pc.us().set(_keys[10],ConstantsDouble._0);
        pc.write("\r\n\t\t\t\t");
        // The loop saves the query's current row for this page-context id and walks rows 1 to the
        // record count. In finally it moves back to the saved row, so code after the loop sees the
        // cursor where it was.
        lucee.runtime.type.Query cfloopQuery0=pc.getQuery("qryGetActive");
        int id0=pc.getId();
        int oldRow0=cfloopQuery0.getCurrentrow(id0);
        // An empty result skips the loop entirely, leaving the JavaScript array declared but
        // empty.
        if(cfloopQuery0.getRecordcount()>0) {
          NumberIterator it0=NumberIterator.load(1,cfloopQuery0.getRecordcount());
          // addQuery pushes the query so that names read unqualified in the loop body resolve
          // against its current row. The removeQuery in finally must stay paired with this call.
          pc.us().addQuery(cfloopQuery0);
          int index=0;
          try {
            // go moves the query cursor to the iterator's current row. The loop ends when the
            // iterator passes the record count or go fails.
            while(it0.isValid(index+1)&&cfloopQuery0.go(it0.current(),id0)){
              index=it0.current();
              pc.write("\r\n\t\t\t\t\t");
              // Only rows whose trimmed email is non-empty get an array entry. This test must stay
              // identical to the one that renders the chk_ checkbox in the table below, because
              // selectAll and emailPopup look up chk_ plus each array entry; an ID without a
              // matching checkbox makes that lookup fail in the browser.
              if(Operator.compare(Len.call(pc,Trim.call(pc,Caster.toString(pc.get(pc.us().getCollection(_keys[11]),_keys[12])))),0.0)!=0) {
                pc.write("\r\n\t\t\t\t\t\taActive[");
                pc.write(Caster.toString(pc.us().get(_keys[10])));
                pc.write("] = ");
                // The user ID is written into the script as a bare value, with no quotes around
                // it.
                pc.write(Caster.toString(pc.get(pc.us().getCollection(_keys[11]),_keys[13])));
                pc.write(";\r\n\t\t\t\t\t\t");
                // plusRef adds 1 to the counter's current value and stores the result back under
                // NIDX for the next entry.
                pc.us().set(_keys[10],Operator.plusRef(pc.us().get(_keys[10]),ConstantsDouble._1));
                pc.write("\r\n\t\t\t\t\t");
              }
              pc.write("\r\n\t\t\t\t");
            }
          }
          finally {
            // Restoring the row, popping the query and releasing the iterator all happen here,
            // even if writing a row throws.
            cfloopQuery0.go(oldRow0,id0);
            pc.us().removeQuery();
            NumberIterator.release(it0);
          }
        }
        pc.write("\r\n\t\t\t");
      }
      pc.write("\r\n\t\t\t");

      // Same pattern as the active array, over the inactive result, for type 2 or 4.
      if(Caster.toBooleanValue(pc.us().get(_keys[5]))&&(Operator.compare(pc.formScope().get(_keys[6]),2.0)==0||Operator.compare(pc.formScope().get(_keys[6]),4.0)==0)) {
        pc.write("\r\n\t\t\t\tvar aInactive = new Array();\r\n\t\t\t\t");
        pc.us().set(_keys[10],ConstantsDouble._0);
        pc.write("\r\n\t\t\t\t");
        lucee.runtime.type.Query cfloopQuery1=pc.getQuery("qryGetInactive");
        int id1=pc.getId();
        int oldRow1=cfloopQuery1.getCurrentrow(id1);
        if(cfloopQuery1.getRecordcount()>0) {
          NumberIterator it1=NumberIterator.load(1,cfloopQuery1.getRecordcount());
          pc.us().addQuery(cfloopQuery1);
          int index=0;
          try {
            while(it1.isValid(index+1)&&cfloopQuery1.go(it1.current(),id1)){
              index=it1.current();
              pc.write("\r\n\t\t\t\t\t");
              // Same non-blank email test as the inactive table's checkbox, so every aInactive
              // entry has a chk_ box to find.
              if(Operator.compare(Len.call(pc,Trim.call(pc,Caster.toString(pc.get(pc.us().getCollection(_keys[14]),_keys[12])))),0.0)!=0) {
                pc.write("\r\n\t\t\t\t\t\taInactive[");
                pc.write(Caster.toString(pc.us().get(_keys[10])));
                pc.write("] = ");
                pc.write(Caster.toString(pc.get(pc.us().getCollection(_keys[14]),_keys[13])));
                pc.write(";\r\n\t\t\t\t\t\t");
                pc.us().set(_keys[10],Operator.plusRef(pc.us().get(_keys[10]),ConstantsDouble._1));
                pc.write("\r\n\t\t\t\t\t");
              }
              pc.write("\r\n\t\t\t\t");
            }
          }
          finally {
            cfloopQuery1.go(oldRow1,id1);
            pc.us().removeQuery();
            NumberIterator.release(it1);
          }
        }
        pc.write("\r\n\t\t\t");
      }
      pc.write("\r\n\t\t\t");

      // Same pattern again over the never-logged-in result, for type 3 or 4.
      if(Caster.toBooleanValue(pc.us().get(_keys[5]))&&(Operator.compare(pc.formScope().get(_keys[6]),3.0)==0||Operator.compare(pc.formScope().get(_keys[6]),4.0)==0)) {
        pc.write("\r\n\t\t\t\tvar aNoLog = new Array();\r\n\t\t\t\t");
        pc.us().set(_keys[10],ConstantsDouble._0);
        pc.write("\r\n\t\t\t\t");
        lucee.runtime.type.Query cfloopQuery2=pc.getQuery("qryNoLog");
        int id2=pc.getId();
        int oldRow2=cfloopQuery2.getCurrentrow(id2);
        if(cfloopQuery2.getRecordcount()>0) {
          NumberIterator it2=NumberIterator.load(1,cfloopQuery2.getRecordcount());
          pc.us().addQuery(cfloopQuery2);
          int index=0;
          try {
            while(it2.isValid(index+1)&&cfloopQuery2.go(it2.current(),id2)){
              index=it2.current();
              pc.write("\r\n\t\t\t\t\t");
              // Same non-blank email test as the never-logged-in table's checkbox, which keeps
              // aNoLog aligned with the rendered boxes.
              if(Operator.compare(Len.call(pc,Trim.call(pc,Caster.toString(pc.get(pc.us().getCollection(_keys[15]),_keys[12])))),0.0)!=0) {
                pc.write("\r\n\t\t\t\t\t\taNoLog[");
                pc.write(Caster.toString(pc.us().get(_keys[10])));
                pc.write("] = ");
                pc.write(Caster.toString(pc.get(pc.us().getCollection(_keys[15]),_keys[13])));
                pc.write(";\r\n\t\t\t\t\t\t");
                pc.us().set(_keys[10],Operator.plusRef(pc.us().get(_keys[10]),ConstantsDouble._1));
                pc.write("\r\n\t\t\t\t\t");
              }
              pc.write("\r\n\t\t\t\t");
            }
          }
          finally {
            cfloopQuery2.go(oldRow2,id2);
            pc.us().removeQuery();
            NumberIterator.release(it2);
          }
        }
        pc.write("\r\n\t\t\t");
      }
      // emailPopup joins the checked IDs with trailing commas and then drops the last comma; for
      // example, checked IDs 5 and 9 give 5,9. It stores the list in frmEmails.txt_email_ids and
      // opens the popup with the group number and the list. If no box is checked, it shows an
      // alert instead.
      pc.write("\r\n\t\t\t\r\n\t\t\tfunction usageChange(n){\r\n\t\t\t\tif(n==1 || n == 2 || n == 4)\r\n\t\t\t\t\tdocument.getElementById('idInactiveThreshold').style.visibility = 'visible';\r\n\t\t\t\telse\r\n\t\t\t\t\tdocument.getElementById('idInactiveThreshold').style.visibility = 'hidden';\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tfunction selectAll(n){\r\n\t\t\t\tswitch(n){\r\n\t\t\t\t\tcase 1:\r\n\t\t\t\t\t\tif(bActiveAll)\r\n\t\t\t\t\t\t\tbActiveAll = false;\r\n\t\t\t\t\t\telse\r\n\t\t\t\t\t\t\tbActiveAll = true;\r\n\t\t\t\t\r\n\t\t\t\t\t\tfor(var i = 0; i < aActive.length; i++)\r\n\t\t\t\t\t\t\teval(\"document.forms['frmUserUsage'].chk_\" + aActive[i]).checked = bActiveAll;\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t\tcase 2:\r\n\t\t\t\t\t\tif(bInactiveAll)\r\n\t\t\t\t\t\t\tbInactiveAll = false;\r\n\t\t\t\t\t\telse\r\n\t\t\t\t\t\t\tbInactiveAll = true;\r\n\t\t\t\t\r\n\t\t\t\t\t\tfor(var i = 0; i < aInactive.length; i++)\r\n\t\t\t\t\t\t\teval(\"document.forms['frmUserUsage'].chk_\" + aInactive[i]).checked = bInactiveAll;\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t\tcase 3:\r\n\t\t\t\t\t\tif(bNoLogAll)\r\n\t\t\t\t\t\t\tbNoLogAll = false;\r\n\t\t\t\t\t\telse\r\n\t\t\t\t\t\t\tbNoLogAll = true;\r\n\t\t\t\t\r\n\t\t\t\t\t\tfor(var i = 0; i < aNoLog.length; i++)\r\n\t\t\t\t\t\t\teval(\"document.forms['frmUserUsage'].chk_\" + aNoLog[i]).checked = bNoLogAll;\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tfunction checkOnClick(n){\r\n\t\t\t\tswitch(n){\r\n\t\t\t\t\tcase 1:\r\n\t\t\t\t\t\tdocument.forms['frmUserUsage'].chk_all_active.checked = false;\r\n\t\t\t\t\t\tbActiveAll = false;\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t\tcase 2:\r\n\t\t\t\t\t\tdocument.forms['frmUserUsage'].chk_all_inactive.checked = false;\r\n\t\t\t\t\t\tbInactiveAll = false;\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t\tcase 3:\r\n\t\t\t\t\t\tdocument.forms['frmUserUsage'].chk_all_no_log.checked = false;\r\n\t\t\t\t\t\tbNoLogAll = false;\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tfunction emailPopup(n){\r\n\t\t\t\tvar lstIds = '';\r\n\t\t\t\t//check if items are selected\r\n\t\t\t\tswitch(n){\r\n\t\t\t\t\tcase 1:\r\n\t\t\t\t\t\tfor(var i = 0; i ");
      // The script text is split across two writes inside a for-loop condition, so neither string
      // is valid JavaScript on its own; edits must keep them consecutive.
      pc.write("< aActive.length; i++){\r\n\t\t\t\t\t\t\tif(eval(\"document.forms['frmUserUsage'].chk_\" + aActive[i]).checked)\r\n\t\t\t\t\t\t\t\tlstIds = lstIds + aActive[i] + ',';\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t\tcase 2:\r\n\t\t\t\t\t\tfor(var i = 0; i < aInactive.length; i++){\r\n\t\t\t\t\t\t\tif(eval(\"document.forms['frmUserUsage'].chk_\" + aInactive[i]).checked)\r\n\t\t\t\t\t\t\t\tlstIds = lstIds + aInactive[i] + ',';\r\n\t\t\t\t\t\t}\r\n\t\t\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t\tcase 3:\r\n\t\t\t\t\t\tfor(var i = 0; i < aNoLog.length; i++){\r\n\t\t\t\t\t\t\tif(eval(\"document.forms['frmUserUsage'].chk_\" + aNoLog[i]).checked)\r\n\t\t\t\t\t\t\t\tlstIds = lstIds + aNoLog[i] + ',';\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\tif(lstIds.length > 0){\r\n\t\t\t\t\t//make a list of the selected ids\r\n\t\t\t\t\tlstIds = lstIds.substring(0, lstIds.length - 1);\r\n\t\t\t\t\tdocument.forms['frmEmails'].txt_email_ids.value = lstIds;\r\n\t\t\t\t\tpopupHelp('popup_email_users.cfm?group=' + n + '&userid=' + lstIds, 'Email');\r\n\t\t\t\t}else\r\n\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\tmessage: \"You must select one or more people to send an email to\"\r\n\t\t\t\t\t});\r\n\t\t\t}\r\n\t\t</script>\r\n\t\t\r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
      // The tab structure and admin navigation includes run inside the output block, so they share
      // this page's variables.
      pc.doInclude("../includes/tab_structure.cfm",false);
      pc.write("\r\n\t\t\t");
      pc.doInclude("../includes/admin_nav.cfm",false);
      pc.write("\r\n\t\t</nav>\r\n\t\t\r\n\t\t<main class=\"admin partial\">\r\n\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t");

      // Title box drawn by the devtools rounded_box tag. The dynamic attributes pass the tag path,
      // a header flag and a border colour. Its body is captured with the same initBody and
      // doAfterBody loop as the query tags.
      CFImportTag customTag5=(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,SOURCE+":214");
      try {
        customTag5.setAppendix("rounded_box");
        customTag5.hasBody(true);
        customTag5.setDynamicAttribute(null,_keys[16],"../../garvanix/devtools");
        customTag5.setDynamicAttribute(null,_keys[17],"false");
        customTag5.setDynamicAttribute(null,_keys[18],"#EEEEE0");
        int customTagAction = customTag5.doStartTag();
        if(customTagAction!=0) {
          pc.initBody(customTag5,customTagAction);
          try {
            do  {
              pc.write("\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"white-space: style=;\"white-space: nowrap; vertical-align: middle;\";\" width=\"1%\"  >\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
              // SREFERRERPAGE is assigned immediately before closeGIF.cfm is included in the same
              // page context, so the include can read the page to return to.
              pc.us().set(_keys[19],"site_security.cfm?tabidx=3");
              pc.write("\r\n\t\t\t\t\t\t\t\t");
              pc.doInclude("../includes/closeGIF.cfm",false);
              pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td class=\"link\">\r\n\t\t\t\t\t\t\t\t<a href=\"site_security.cfm?tabidx=3\">Security</a> | <strong>User Login Activity</strong>\t\t\t\r\n\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t");
            } while (customTag5.doAfterBody() == 2);
          }
          catch(Throwable t) {
            customTag5.doCatch(t);
          }
          finally {
            if(customTagAction!=1) {
              pc.popBody();
            }
            customTag5.doFinally();
          }
        }
        if (customTag5.doEndTag()==5) {
          throw Abort.newInstance(0);
        }
      } finally {
        pci.reuse(customTag5);
      }
      // The results form posts back to this same page with the security tab index; its checkboxes
      // are what the script functions read.
      pc.write("\t\t\t\r\n\t\t\t</div>\t\t\r\n\t\t\t<form name=\"frmUserUsage\" action=\"reporting_logins_submit.cfm?tabidx=3\" method=\"post\">\r\n\t\t\t\t");

      // Outer results box. Every report section below is written inside its body, so one
      // doAfterBody pass produces the whole result listing.
      CFImportTag customTag7=(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,SOURCE+":229");
      try {
        customTag7.setAppendix("rounded_box");
        customTag7.hasBody(true);
        customTag7.setDynamicAttribute(null,_keys[16],"../../garvanix/devtools");
        customTag7.setDynamicAttribute(null,_keys[17],"true");
        customTag7.setDynamicAttribute(null,_keys[20],"true");
        int customTagAction = customTag7.doStartTag();
        if(customTagAction!=0) {
          pc.initBody(customTag7,customTagAction);
          try {
            do  {
              pc.write("\r\n\t\t\t\t\t");

              // Header strip with the results title and a link back to the page that builds a new
              // report.
              CFImportTag customTag8=(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,SOURCE+":230");
              try {
                customTag8.setAppendix("rounded_box_header");
                customTag8.hasBody(true);
                customTag8.setDynamicAttribute(null,_keys[16],"../../garvanix/devtools");
                int customTagAction1 = customTag8.doStartTag();
                if(customTagAction1!=0) {
                  pc.initBody(customTag8,customTagAction1);
                  try {
                    do  {
                      pc.write("\r\n\t\t\t\t\t\t<table class=\"header\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\tUser Login Activity (results)\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t<a href=\"reporting_logins.cfm?tabidx=3\">[build another report]</a>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t");
                    } while (customTag8.doAfterBody() == 2);
                  }
                  catch(Throwable t) {
                    customTag8.doCatch(t);
                  }
                  finally {
                    if(customTagAction1!=1) {
                      pc.popBody();
                    }
                    customTag8.doFinally();
                  }
                }
                if (customTag8.doEndTag()==5) {
                  throw Abort.newInstance(0);
                }
              } finally {
                pci.reuse(customTag8);
              }
              pc.write("\r\n\t\t\t\t\t");

              // The note is shown if at least one query variable exists and has rows. IsDefined
              // guards each recordcount read because a query that was not run for the chosen type
              // does not exist, and || stops at the first true test.
              boolean l0pii=(IsDefined.call(pc,0.0,_keys[21])&&Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(_keys[11])),0.0)>0)||
                  (IsDefined.call(pc,0.0,_keys[22])&&Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(_keys[14])),0.0)>0)||
                  (IsDefined.call(pc,0.0,_keys[23])&&Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(_keys[15])),0.0)>0);
              if(l0pii) {
                pc.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t<div class=\"normalPadding\">\t\t\r\n\t\t\t\t\t\t\t<span class=\"info\">* emails will only be sent to selected users in each report</span>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t");
              }
              pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");

              // The active table is written only for type 1 or 4, the same test that ran
              // qryGetActive, so its query is always defined here.
              if(Operator.compare(pc.formScope().get(_keys[6]),1.0)==0||Operator.compare(pc.formScope().get(_keys[6]),4.0)==0) {
                pc.write("\r\n\t\t\t\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t\t\t\t");
                CFImportTag customTag9=(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,SOURCE+":252");
                try {
                  customTag9.setAppendix("rounded_box");
                  customTag9.hasBody(true);
                  customTag9.setDynamicAttribute(null,_keys[16],"../../garvanix/devtools");
                  customTag9.setDynamicAttribute(null,_keys[17],"true");
                  customTag9.setDynamicAttribute(null,_keys[20],"true");
                  int customTagAction1 = customTag9.doStartTag();
                  if(customTagAction1!=0) {
                    pc.initBody(customTag9,customTagAction1);
                    try {
                      do  {
                        pc.write("\r\n\t\t\t\t\t\t\t\t");
                        CFImportTag customTag10=(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,SOURCE+":253");
                        try {
                          customTag10.setAppendix("rounded_box_header");
                          customTag10.hasBody(true);
                          customTag10.setDynamicAttribute(null,_keys[16],"../../garvanix/devtools");
                          int customTagAction2 = customTag10.doStartTag();
                          if(customTagAction2!=0) {
                            pc.initBody(customTag10,customTagAction2);
                            try {
                              do  {
                                pc.write("\r\n\t\t\t\t\t\t\t\t\t<table class=\"header\">\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td>Active users in the last ");
                                // STHRESHOLD supplies the period in the header, for example 1
                                // month, or nothing when no threshold choice matched.
                                pc.write(Caster.toString(pc.us().get(_keys[1])));
                                pc.write("</td>\r\n\t\t\t\t\t\t\t\t\t\t");
                                // The All checkbox and the email button are written only when the
                                // query has rows, so selectAll(1) and emailPopup(1) can never be
                                // clicked for an empty section.
                                if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(_keys[11])),0.0)>0) {
                                  pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<label><input type=\"checkbox\" name=\"chk_all_active\" onClick=\"selectAll(1)\"> All</label>\r\n\t\t\t\t\t\t\t\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t\t\t\t\t\t\t\t<input type=\"button\" name=\"btn_email_active\" value=\"email\" onClick=\"emailPopup(1)\" class=\"button\">\t\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t");
                                }
                                pc.write("\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t");
                              } while (customTag10.doAfterBody() == 2);
                            }
                            catch(Throwable t) {
                              customTag10.doCatch(t);
                            }
                            finally {
                              if(customTagAction2!=1) {
                                pc.popBody();
                              }
                              customTag10.doFinally();
                            }
                          }
                          if (customTag10.doEndTag()==5) {
                            throw Abort.newInstance(0);
                          }
                        } finally {
                          pci.reuse(customTag10);
                        }
                        pc.write("\r\n\t\t\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding adminBoxBorderColor\">\t\r\n\t\t\t\t\t\t\t\t\t<tr class=\"subHeader\">\r\n\t\t\t\t\t\t\t\t\t\t<td><strong>User</strong></td>\r\n\t\t\t\t\t\t\t\t\t\t<td><strong>Login Date</strong></td>\r\n\t\t\t\t\t\t\t\t\t\t<td style=\"text-align: center;\"><strong>Email</strong></td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t");
                        // With no rows, a single [none] row is written in place of the loop.
                        if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(_keys[11])),0.0)>0) {
                          pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                          lucee.runtime.type.Query cfloopQuery3=pc.getQuery("qryGetActive");
                          int id3=pc.getId();
                          int oldRow3=cfloopQuery3.getCurrentrow(id3);
                          if(cfloopQuery3.getRecordcount()>0) {
                            NumberIterator it3=NumberIterator.load(1,cfloopQuery3.getRecordcount());
                            pc.us().addQuery(cfloopQuery3);
                            int index=0;
                            try {
                              while(it3.isValid(index+1)&&cfloopQuery3.go(it3.current(),id3)){
                                index=it3.current();
                                pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t<tr>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td width=\"40%\" class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
                                // SNAMEDISPLAY is rebuilt for each row by calling formatDisplay on
                                // the FUNCTIONS object in the request scope. It passes first name,
                                // last name and user name, read unqualified from the query row
                                // pushed by addQuery.
                                pc.us().set(_keys[24],pc.getFunction(pc.requestScope().get(_keys[25]),_keys[26],new Object[]{pc.us().get(_keys[27]),pc.us().get(_keys[28]),pc.us().get(_keys[29])}));
                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
                                // HTMLEditFormat escapes the display name before it goes into the
                                // cell.
                                pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.us().get(_keys[24]))));
                                pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
                                // LastLogin is written twice, once as a date and once as a time
                                // with an am/pm marker, separated by two spaces.
                                pc.write(DateFormat.call(pc,pc.get(pc.us().getCollection(_keys[11]),_keys[30]),"mmm dd, yyyy"));
                                pc.write("  ");
                                pc.write(TimeFormat.call(pc,pc.get(pc.us().getCollection(_keys[11]),_keys[30]),"h:mm tt"));
                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td width=\"3%\" style=\"white-space: nowrap;\" class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
                                // The checkbox name chk_ plus the user ID ties this row to the
                                // aActive entry written in the script. The same email test decides
                                // both, so the two stay aligned.
                                if(Operator.compare(Len.call(pc,Trim.call(pc,Caster.toString(pc.get(pc.us().getCollection(_keys[11]),_keys[12])))),0.0)!=0) {
                                  pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_");
                                  pc.write(Caster.toString(pc.get(pc.us().getCollection(_keys[11]),_keys[13])));
                                  // checkOnClick(1) clears the section's All box and flag whenever
                                  // a single row is toggled.
                                  pc.write("\" onClick=\"checkOnClick(1)\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<a href=\"mailto:");
                                  pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(_keys[11]),_keys[12]))));
                                  pc.write("\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<img src=\"../../graphics/buttons/default/ICONemail.gif\" title=\"email address\" width=\"16\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
                                }
                                else {
                                  // Rows without an email show na and get no checkbox, matching
                                  // their absence from aActive.
                                  pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<span class=\"info\">na</span>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
                                }
                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t");
                              }
                            }
                            finally {
                              cfloopQuery3.go(oldRow3,id3);
                              pc.us().removeQuery();
                              NumberIterator.release(it3);
                            }
                          }
                          pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                        }
                        else {
                          pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<tr><td class=\"content\">[none]</td></tr>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                        }
                        pc.write("\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t");
                      } while (customTag9.doAfterBody() == 2);
                    }
                    catch(Throwable t) {
                      customTag9.doCatch(t);
                    }
                    finally {
                      if(customTagAction1!=1) {
                        pc.popBody();
                      }
                      customTag9.doFinally();
                    }
                  }
                  if (customTag9.doEndTag()==5) {
                    throw Abort.newInstance(0);
                  }
                } finally {
                  pci.reuse(customTag9);
                }
                pc.write("\t\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t");
              }
              pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");

              // Inactive table, written for type 2 or 4, the same test that ran qryGetInactive.
              if(Operator.compare(pc.formScope().get(_keys[6]),2.0)==0||Operator.compare(pc.formScope().get(_keys[6]),4.0)==0) {
                pc.write("\r\n\t\t\t\t\t\t");
                CFImportTag customTag11=(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,SOURCE+":307");
                try {
                  customTag11.setAppendix("rounded_box");
                  customTag11.hasBody(true);
                  customTag11.setDynamicAttribute(null,_keys[16],"../../garvanix/devtools");
                  customTag11.setDynamicAttribute(null,_keys[17],"true");
                  customTag11.setDynamicAttribute(null,_keys[20],"true");
                  int customTagAction1 = customTag11.doStartTag();
                  if(customTagAction1!=0) {
                    pc.initBody(customTag11,customTagAction1);
                    try {
                      do  {
                        pc.write("\r\n\t\t\t\t\t\t\t");
                        CFImportTag customTag12=(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,SOURCE+":308");
                        try {
                          customTag12.setAppendix("rounded_box_header");
                          customTag12.hasBody(true);
                          customTag12.setDynamicAttribute(null,_keys[16],"../../garvanix/devtools");
                          int customTagAction2 = customTag12.doStartTag();
                          if(customTagAction2!=0) {
                            pc.initBody(customTag12,customTagAction2);
                            try {
                              do  {
                                pc.write("\r\n\t\t\t\t\t\t\t\t<table class=\"header\">\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td>In-Active users in the last ");
                                pc.write(Caster.toString(pc.us().get(_keys[1])));
                                pc.write("</td>\r\n\t\t\t\t\t\t\t\t\t");
                                // As in the active header, the All box and email button appear
                                // only when there are inactive rows.
                                if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(_keys[14])),0.0)>0) {
                                  pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_all_inactive\" onClick=\"selectAll(2)\"> All\r\n\t\t\t\t\t\t\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t\t\t\t\t\t\t<input type=\"button\" name=\"btn_email_inactive\" value=\"email\" onClick=\"emailPopup(2)\" class=\"button\">\t\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t");
                                }
                                pc.write("\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t");
                              } while (customTag12.doAfterBody() == 2);
                            }
                            catch(Throwable t) {
                              customTag12.doCatch(t);
                            }
                            finally {
                              if(customTagAction2!=1) {
                                pc.popBody();
                              }
                              customTag12.doFinally();
                            }
                          }
                          if (customTag12.doEndTag()==5) {
                            throw Abort.newInstance(0);
                          }
                        } finally {
                          pci.reuse(customTag12);
                        }
                        pc.write(" \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t \r\n\t\t\t\t\t\t\t<table style=\"width: 100%;\"  class=\"normalPadding adminBoxBorderColor\">\t\r\n\t\t\t\t\t\t\t\t<tr class=\"subHeader\">\r\n\t\t\t\t\t\t\t\t\t<td><strong>User</strong></td>\r\n\t\t\t\t\t\t\t\t\t<td><strong>Login Date</strong></td>\r\n\t\t\t\t\t\t\t\t\t<td style=\"text-align: center;\"><strong>Email</strong></td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t");
                        if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(_keys[14])),0.0)>0) {
                          pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                          // This name differs only in case from qryGetInactive. Variable names are
                          // case-insensitive here, so this reads the same query.
                          lucee.runtime.type.Query cfloopQuery4=pc.getQuery("qryGetInActive");
                          int id4=pc.getId();
                          int oldRow4=cfloopQuery4.getCurrentrow(id4);
                          if(cfloopQuery4.getRecordcount()>0) {
                            NumberIterator it4=NumberIterator.load(1,cfloopQuery4.getRecordcount());
                            pc.us().addQuery(cfloopQuery4);
                            int index=0;
                            try {
                              while(it4.isValid(index+1)&&cfloopQuery4.go(it4.current(),id4)){
                                index=it4.current();
                                pc.write("\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t<tr>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t<td width=\"40%\" class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                                // Same per-row name formatting as the active table, reading the
                                // inactive row pushed by addQuery.
                                pc.us().set(_keys[24],pc.getFunction(pc.requestScope().get(_keys[25]),_keys[26],new Object[]{pc.us().get(_keys[27]),pc.us().get(_keys[28]),pc.us().get(_keys[29])}));
                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                                pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.us().get(_keys[24]))));
                                pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                                pc.write(DateFormat.call(pc,pc.get(pc.us().getCollection(_keys[14]),_keys[30]),"mmm dd, yyyy"));
                                pc.write("  ");
                                pc.write(TimeFormat.call(pc,pc.get(pc.us().getCollection(_keys[14]),_keys[30]),"h:mm tt"));
                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t<td width=\"3%\" style=\"white-space: nowrap;\" class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                                // The checkbox and the mailto link are guarded by two separate
                                // copies of the same email test. The checkbox test must keep
                                // matching the one that fills aInactive.
                                if(Operator.compare(Len.call(pc,Trim.call(pc,Caster.toString(pc.get(pc.us().getCollection(_keys[14]),_keys[12])))),0.0)!=0) {
                                  pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_");
                                  pc.write(Caster.toString(pc.get(pc.us().getCollection(_keys[14]),_keys[13])));
                                  pc.write("\" onClick=\"checkOnClick(2)\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                                }
                                pc.write("\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                                if(Operator.compare(Len.call(pc,Trim.call(pc,Caster.toString(pc.get(pc.us().getCollection(_keys[14]),_keys[12])))),0.0)!=0) {
                                  pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<a href=\"mailto:");
                                  pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(_keys[14]),_keys[12]))));
                                  pc.write("\"><img src=\"../../graphics/buttons/default/ICONemail.gif\" title=\"email address\" width=\"16\"></a>\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                                }
                                else {
                                  pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<span class=\"info\">na</span>\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                                }
                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t");
                              }
                            }
                            finally {
                              cfloopQuery4.go(oldRow4,id4);
                              pc.us().removeQuery();
                              NumberIterator.release(it4);
                            }
                          }
                          pc.write("\r\n\t\t\t\t\t\t\t\t");
                        }
                        else {
                          pc.write("\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"content\">[none]</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                        }
                        pc.write("\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t");
                      } while (customTag11.doAfterBody() == 2);
                    }
                    catch(Throwable t) {
                      customTag11.doCatch(t);
                    }
                    finally {
                      if(customTagAction1!=1) {
                        pc.popBody();
                      }
                      customTag11.doFinally();
                    }
                  }
                  if (customTag11.doEndTag()==5) {
                    throw Abort.newInstance(0);
                  }
                } finally {
                  pci.reuse(customTag11);
                }
                pc.write("\t\r\n\t\t\t\t\t");
              }
              pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");

              // Never-logged-in table, written for type 3 or 4, matching the condition that ran
              // qryNoLog.
              if(Operator.compare(pc.formScope().get(_keys[6]),3.0)==0||Operator.compare(pc.formScope().get(_keys[6]),4.0)==0) {
                pc.write("\r\n\t\t\t\t\t\t");
                CFImportTag customTag13=(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,SOURCE+":361");
                try {
                  customTag13.setAppendix("rounded_box");
                  customTag13.hasBody(true);
                  customTag13.setDynamicAttribute(null,_keys[16],"../../garvanix/devtools");
                  customTag13.setDynamicAttribute(null,_keys[17],"true");
                  customTag13.setDynamicAttribute(null,_keys[20],"true");
                  int customTagAction1 = customTag13.doStartTag();
                  if(customTagAction1!=0) {
                    pc.initBody(customTag13,customTagAction1);
                    try {
                      do  {
                        pc.write("\r\n\t\t\t\t\t\t\t");
                        CFImportTag customTag14=(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,SOURCE+":362");
                        try {
                          customTag14.setAppendix("rounded_box_header");
                          customTag14.hasBody(true);
                          customTag14.setDynamicAttribute(null,_keys[16],"../../garvanix/devtools");
                          int customTagAction2 = customTag14.doStartTag();
                          if(customTagAction2!=0) {
                            pc.initBody(customTag14,customTagAction2);
                            try {
                              do  {
                                pc.write("\r\n\t\t\t\t\t\t\t\t<table class=\"header\">\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td>Users that have never logged in</td>\r\n\t\t\t\t\t\t\t\t\t");
                                if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(_keys[15])),0.0)>0) {
                                  pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_all_no_log\" onClick=\"selectAll(3)\"> All\r\n\t\t\t\t\t\t\t\t\t\t\t&nbsp;&nbsp;\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t<input type=\"button\" name=\"btn_email_no_log\" value=\"email\" onClick=\"emailPopup(3)\" class=\"button\">\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t");
                                }
                                pc.write("\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t");
                              } while (customTag14.doAfterBody() == 2);
                            }
                            catch(Throwable t) {
                              customTag14.doCatch(t);
                            }
                            finally {
                              if(customTagAction2!=1) {
                                pc.popBody();
                              }
                              customTag14.doFinally();
                            }
                          }
                          if (customTag14.doEndTag()==5) {
                            throw Abort.newInstance(0);
                          }
                        } finally {
                          pci.reuse(customTag14);
                        }
                        pc.write("\t\t\t\t\t\t\t\t\t \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t \r\n\t\t\t\t\t\t\t<table style=\"width: 100%;\"  class=\"normalPadding adminBoxBorderColor\">\t\r\n\t\t\t\t\t\t\t\t<tr class=\"subHeader\">\r\n\t\t\t\t\t\t\t\t\t<td><strong>User</strong></td>\r\n\t\t\t\t\t\t\t\t\t<td><strong>Login Date</strong></td>\r\n\t\t\t\t\t\t\t\t\t<td style=\"text-align: center;\"><strong>Email</strong></td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t");
                        if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(_keys[15])),0.0)>0) {
                          pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                          lucee.runtime.type.Query cfloopQuery5=pc.getQuery("qryNoLog");
                          int id5=pc.getId();
                          int oldRow5=cfloopQuery5.getCurrentrow(id5);
                          if(cfloopQuery5.getRecordcount()>0) {
                            NumberIterator it5=NumberIterator.load(1,cfloopQuery5.getRecordcount());
                            pc.us().addQuery(cfloopQuery5);
                            int index=0;
                            try {
                              while(it5.isValid(index+1)&&cfloopQuery5.go(it5.current(),id5)){
                                index=it5.current();
                                pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t<tr>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t<td width=\"40%\" class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                                pc.us().set(_keys[24],pc.getFunction(pc.requestScope().get(_keys[25]),_keys[26],new Object[]{pc.us().get(_keys[27]),pc.us().get(_keys[28]),pc.us().get(_keys[29])}));
                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                                pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.us().get(_keys[24]))));
                                // These users have no login date, so the date column always shows
                                // na.
                                pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t<td class=\"content\"><span class=\"info\">na</span></td>\r\n\t\t\t\t\t\t\t\t\t\t\t<td width=\"3%\" style=\"white-space: nowrap;\" class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                                // Checkbox test matching the one that fills aNoLog, so
                                // selectAll(3) finds a box for every listed ID.
                                if(Operator.compare(Len.call(pc,Trim.call(pc,Caster.toString(pc.get(pc.us().getCollection(_keys[15]),_keys[12])))),0.0)!=0) {
                                  pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_");
                                  pc.write(Caster.toString(pc.get(pc.us().getCollection(_keys[15]),_keys[13])));
                                  pc.write("\" onClick=\"checkOnClick(3)\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                                }
                                pc.write("\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                                if(Operator.compare(Len.call(pc,Trim.call(pc,Caster.toString(pc.get(pc.us().getCollection(_keys[15]),_keys[12])))),0.0)!=0) {
                                  pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<a href=\"mailto:");
                                  pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(_keys[15]),_keys[12]))));
                                  pc.write("\"><img src=\"../../graphics/buttons/default/ICONemail.gif\" title=\"email address\" width=\"16\"></a>\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                                }
                                else {
                                  pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tna\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                                }
                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t");
                              }
                            }
                            finally {
                              cfloopQuery5.go(oldRow5,id5);
                              pc.us().removeQuery();
                              NumberIterator.release(it5);
                            }
                          }
                          pc.write("\r\n\t\t\t\t\t\t\t\t");
                        }
                        else {
                          // The [none] row spans all three columns here, unlike the active and
                          // inactive tables.
                          pc.write("\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"content\" colspan=\"3\">[none]</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                        }
                        pc.write("\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t");
                      } while (customTag13.doAfterBody() == 2);
                    }
                    catch(Throwable t) {
                      customTag13.doCatch(t);
                    }
                    finally {
                      if(customTagAction1!=1) {
                        pc.popBody();
                      }
                      customTag13.doFinally();
                    }
                  }
                  if (customTag13.doEndTag()==5) {
                    throw Abort.newInstance(0);
                  }
                } finally {
                  pci.reuse(customTag13);
                }
                pc.write("\t\r\n\t\t\t\t\t");
              }
              pc.write("\r\n\t\t\t\t");
            } while (customTag7.doAfterBody() == 2);
          }
          catch(Throwable t) {
            customTag7.doCatch(t);
          }
          finally {
            if(customTagAction!=1) {
              pc.popBody();
            }
            customTag7.doFinally();
          }
        }
        if (customTag7.doEndTag()==5) {
          throw Abort.newInstance(0);
        }
      } finally {
        pci.reuse(customTag7);
      }
      // The results box is closed before the form ends; the sidebar follows outside the main
      // element.
      pc.write("\t\r\n\t\t\t</form>\r\n\t\t</main>\r\n\t\t\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
      // SHIGHLIGHT is set just before reporting_subnavbox.cfm is included, so the included page
      // can read which entry belongs to this report.
      pc.us().set(_keys[31],"reporting_logins");
      pc.write("\r\n\t\t\t");
      pc.doInclude("includes/reporting_subnavbox.cfm",false);
      // frmEmails exists only to carry the comma-separated ID list that emailPopup writes into
      // txt_email_ids.
      pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t</nav>\r\n\r\n\t\t<form name=\"frmEmails\" action=\"\" method=\"post\">\r\n\t\t\t<input type=\"hidden\" name=\"txt_email_ids\">\r\n\t\t</form>\r\n\t\t\r\n\t");
    }
    finally {
      // Closes the output block opened after the administrator check, on both normal and
      // exceptional exit.
      pc.outputEnd();
    }
    pc.write("\r\n\t\r\n\t");

    // The footer is written after the output block closes, and only for administrators, because
    // other callers returned earlier.
    CFImportTag customTag16=(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,SOURCE+":428");
    try {
      customTag16.setAppendix("site_footer");
      customTag16.hasBody(true);
      customTag16.setDynamicAttribute(null,_keys[16],"../../garvanix/devtools");
      int customTagAction = customTag16.doStartTag();
      if(customTagAction!=0) {
        pc.initBody(customTag16,customTagAction);
        try {
          // The footer tag has no body text, so this loop only repeats doAfterBody while it
          // returns 2, without writing anything.
          while (customTag16.doAfterBody() == 2) {}
        }
        catch(Throwable t) {
          customTag16.doCatch(t);
        }
        finally {
          if(customTagAction!=1) {
            pc.popBody();
          }
          customTag16.doFinally();
        }
      }
      if (customTag16.doEndTag()==5) {
        throw Abort.newInstance(0);
      }
    } finally {
      pci.reuse(customTag16);
    }
    pc.write("\r\n\t\r\n");
    return null;
  }

  /**
   * The page defines no UDFs, so this hook has nothing to dispatch and returns null.
   */
  public final Object udfCall(PageContext pageContext, UDF udf, int currentUdfIndex) throws Throwable {
    return null;
  }

  /**
   * No threaded blocks exist on this page, so this hook does nothing.
   */
  public final void threadCall(PageContext pageContext, int currentUdfIndex) throws Throwable {
  }

  /**
   * With no UDF arguments to default, the caller's default value is returned unchanged.
   */
  public final Object udfDefaultValue(PageContext pageContext, int currentUdfIndex, int argCount, Object defaultValue) {
    return defaultValue;
  }

  /**
   * Position is the contract: call refers to entries as _keys[0] to _keys[31], so inserting or
   * removing a name shifts every later index. Some names appear twice in different case. The
   * mixed-case ones are passed to IsDefined as names, and the uppercase ones are used for scope
   * and column reads.
   */
  private final void initKeys() {
    String[] strKeys=new String[] {
      "ADMINISTRATOR",
      "STHRESHOLD",
      "DLIMIT",
      "cbo_threshold",
      "CBO_THRESHOLD",
      "BSUBMITTED",
      "CBO_TYPE",
      "DSN",
      "APPSETTINGSREPOSITORY",
      "readSetting",
      "NIDX",
      "QRYGETACTIVE",
      "EMAIL",
      "USERID",
      "QRYGETINACTIVE",
      "QRYNOLOG",
      "__custom_tag_path",
      "bheader",
      "sbordercolor",
      "SREFERRERPAGE",
      "badmin",
      "qryGetActive",
      "qryGetInactive",
      "qryNoLog",
      "SNAMEDISPLAY",
      "FUNCTIONS",
      "formatDisplay",
      "FIRSTNAME",
      "LASTNAME",
      "USERNAME",
      "LASTLOGIN",
      "SHIGHLIGHT"
    };
    // The key array is sized from the name list, so both always have the same length.
    this._keys=new Collection.Key[strKeys.length];
    for(int i=0;i<strKeys.length;i++) {
      // Each name is interned once here, so later lookups reuse the same key object and do not
      // create a new one per call.
      this._keys[i]=KeyImpl.intern(strKeys[i]);
    }
  }
}
