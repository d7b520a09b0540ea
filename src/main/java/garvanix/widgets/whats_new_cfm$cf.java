/*
 * Renders a "what's new" list as a custom tag during its start phase, writing HTML through the
 * page context. It reads the host asset through an asset component to pick the site ID, the
 * department flag and the base link sLink, and asks the same component whether the session user
 * owns that site. Owner actions sent as pushContent or removeMyNews update WhatsNew rows first.
 * Then a row limit is derived, posted and unexpired items are queried with department or
 * permission filters, and each visible row is written. The flags bFound, bDeptWidget and
 * bShowDeptViewMore, kept in the local scope, choose the closing message or view-more link.
 */
package garvanix.widgets;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListLast;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class that the Lucee runtime runs through call for each execution of the tag; it declares
 * no user functions or threads, so the function and thread hooks at the end do nothing.
 */
public final class whats_new_cfm$cf extends PageImpl {
  /**
   * Set to an empty array in the constructor; getImportDefintions builds its own empty array
   * rather than returning this field.
   */
  private final ImportDefintion[] imports;
  /**
   * Interned variable names that call looks up by index, such as keys[9] for the ASSET result and
   * keys[43] for QRYWHATSNEW; their position in initKeys fixes every index, so inserting a name
   * shifts all later references.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;

  /**
   * initKeys runs first so keys is filled before any call; udfs becomes an empty array because the
   * page defines no functions, and setPageSource ties the instance to its source.
   */
  public whats_new_cfm$cf(PageSource source) {
    initKeys();
    imports = new ImportDefintion[0];
    udfs = new UDFProperties[0];
    setPageSource(source);
  }

  /**
   * Fixed value reported to the runtime as page metadata; nothing in call reads it, and the
   * getters below likewise return constants only.
   */
  public final long getVersion() {
    return -3667992527742311643L;
  }

  /**
   * Returns a new empty array on every call instead of the imports field; both are empty, so
   * callers see no import definitions either way.
   */
  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }

  public final long getSourceLastModified() {
    return 1619104216446L;
  }

  public final long getSourceLength() {
    return 12485L;
  }

  public final long getCompileTime() {
    return 1625846907204L;
  }

  public final int getHash() {
    return -628680990;
  }

  /**
   * Runs the whole widget for one request and returns null; all output goes through pc.write, and
   * every tag taken with use is handed back with reuse in a finally block, so the pooled tag
   * returns even when it throws or aborts.
   */
  public final Object call(PageContext pc) throws Throwable {
    // Imports the devtools tag library under the prefix devtools before any output; a doEndTag
    // result of 5 is turned into an Abort that ends the page, the same check repeated after every
    // tag below.
    ImportTag __importtag0 = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\whats_new.cfm:1");
    try {
      __importtag0.setTaglib("../../garvanix/devtools");
      __importtag0.setPrefix("devtools");
      __importtag0.doStartTag();
      if (__importtag0.doEndTag() == 5) {
        throw Abort.newInstance(0);
      }
    } finally {
      ((PageContextImpl) pc).reuse(__importtag0);
    }
    pc.write("\r\n\r\n");
    // outputStart here and outputEnd in the matching finally block bracket the whole body, so the
    // output mode is restored even if a query or the include throws.
    pc.outputStart();
    try {
      pc.write("\t\r\n");
      // only render during the start phase of the custom tag
      if (Operator.compare(pc.get(pc.us().getCollection(KeyConstants._THISTAG), keys[0]), "start") == 0) {
        pc.write("\r\n\t");
        // All three flags start false on each start-phase run: bMenuWidget, bFound (set once a row
        // passes the view check) and bDeptWidget (set when the host asset is a department site or
        // sits under one).
        pc.us().set(keys[1], Boolean.FALSE);
        pc.write("\r\n\t");
        pc.us().set(keys[2], Boolean.FALSE);
        pc.write("\r\n\t");
        pc.us().set(keys[3], Boolean.FALSE);
        pc.write("\r\n\t\r\n\t\r\n\t");
        // The asset component is created fresh on each run; read and isOwner are the only methods
        // called on it.
        pc.us().set(keys[4], CreateObject.call(pc, "component", "Intranet.welledex.core.asset"));
        pc.write("\r\n\t");
        // oProps starts with ASSETID, ASSETTYPEID and PARENTSITEID as empty strings and is passed
        // to read as oProps; the branches below read those three names from the ASSET result, not
        // from oProps.
        pc.us().set(keys[5], StructNew.call(pc));
        pc.write("\r\n\t");
        // touch returns the oProps struct from the local scope, so each of these three calls
        // writes one key into that same struct.
        pc.set(pc.touch(pc.us(), keys[5]), keys[6], "");
        pc.write("\r\n\t");
        pc.set(pc.touch(pc.us(), keys[5]), keys[7], "");
        pc.write("\r\n\t");
        pc.set(pc.touch(pc.us(), keys[5]), keys[8], "");
        pc.write("\r\n\t");
        // Calls read with the named arguments nAssetID, taken from attributes.NASSETID, and
        // oProps; the result stored as ASSET must expose ASSETID, ASSETTYPEID and PARENTSITEID,
        // since each is read with pc.get below.
        pc.us().set(keys[9], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[4]), keys[10],
            new Object[] { FunctionValueImpl.newInstance(keys[11],
                pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[12])),
                FunctionValueImpl.newInstance(keys[13], pc.us().get(keys[5])) }));
        pc.write("\r\n\t\r\n\t");
        // Defaults of site 1 and a link to the site-1 view page stay in force when none of the
        // three branches matches, for example an asset with ASSETTYPEID 2 and PARENTSITEID 1.
        pc.us().set(keys[14], ConstantsDouble._1);
        pc.write("\r\n\t");
        // session.SWEBROOT is the base prefix of every link built on this page, joined directly to
        // the path that follows it.
        pc.us().set(keys[15], Caster.toString(pc.sessionScope().get(keys[16])).concat("/Site/view.cfm?siteID=1"));
        pc.write("\r\n\t");
        // First branch: a type-1 asset with an ID above 1 is itself the department site. Example:
        // ASSETTYPEID 1 and ASSETID 42 give nSiteID 42, bDeptWidget true and an sLink ending in
        // view.cfm?siteID=42.
        if (Operator.compare(pc.get(pc.us().getCollection(keys[9]), keys[7]), 1.0) == 0
            && Operator.compare(pc.get(pc.us().getCollection(keys[9]), keys[6]), 1.0) > 0) {
          pc.write("\r\n\t\t");
          pc.us().set(keys[14], pc.get(pc.us().getCollection(keys[9]), keys[6]));
          pc.write("\r\n\t\t");
          pc.us().set(keys[3], Boolean.TRUE);
          pc.write("\r\n\t\t");
          pc.us().set(keys[15],
              Caster.toString(pc.sessionScope().get(keys[16])).concat("/Site/view.cfm?siteID=")
                  .concat(Caster.toString(pc.us().get(keys[14]))));
          pc.write("\r\n\t");
        } else if (Operator.compare(pc.get(pc.us().getCollection(keys[9]), keys[7]), 3.0) == 0
            && Operator.compare(pc.get(pc.us().getCollection(keys[9]), keys[6]), 1.0) > 0
            && Operator.compare(pc.get(pc.us().getCollection(keys[9]), keys[8]), 1.0) == 0) {
          pc.write("\r\n\t\t");
          // Second branch: a type-3 asset whose parent is site 1 takes the parent value 1 as
          // nSiteID and links by pageID to its ASSETID, but leaves bDeptWidget false, so the page
          // acts as a site-wide widget. Example: ASSETID 77 under parent 1 gives
          // view.cfm?pageID=77.
          pc.us().set(keys[14], pc.get(pc.us().getCollection(keys[9]), keys[8]));
          pc.write("\r\n\t\t");
          pc.us().set(keys[15],
              Caster.toString(pc.sessionScope().get(keys[16])).concat("/Site/view.cfm?pageID=")
                  .concat(Caster.toString(pc.get(pc.us().getCollection(keys[9]), keys[6]))));
          pc.write("\r\n\t");
        } else if (Operator.compare(pc.get(pc.us().getCollection(keys[9]), keys[8]), 1.0) > 0) {
          pc.write("\r\n\t\t");
          // Third branch: any asset whose parent is above 1 belongs to that department. Example:
          // ASSETID 77 with PARENTSITEID 12 gives nSiteID 12, bDeptWidget true and an sLink ending
          // in view.cfm?pageID=77; a type-3 asset with such a parent fails the test above and
          // lands here.
          pc.us().set(keys[14], pc.get(pc.us().getCollection(keys[9]), keys[8]));
          pc.write("\r\n\t\t");
          pc.us().set(keys[3], Boolean.TRUE);
          pc.write("\r\n\t\t");
          pc.us().set(keys[15],
              Caster.toString(pc.sessionScope().get(keys[16])).concat("/Site/view.cfm?pageID=")
                  .concat(Caster.toString(pc.get(pc.us().getCollection(keys[9]), keys[6]))));
          pc.write("\r\n\t");
        }
        pc.write("\r\n\t\r\n\t");
        // bSiteOwner comes from isOwner called with the resolved nSiteID, not the host asset ID,
        // and the session user's USERID; it gates the removeMyNews updates below and the owner
        // icons drawn for each row.
        pc.us().set(keys[17], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[4]), keys[18],
            new Object[] { FunctionValueImpl.newInstance(keys[11], pc.us().get(keys[14])),
                FunctionValueImpl.newInstance(keys[19],
                    pc.get(pc.sessionScope().get(KeyConstants._USER), keys[20])) }));
        pc.write("\r\n\t\r\n\t");
        // A WIDGETLOCATIONID of 2 in attributes.oWidget sets bMenuWidget; the comparison is
        // numeric, so the string "2" matches as well.
        if (Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[21]),
            keys[22]), 2.0) == 0) {
          pc.write("\r\n\t\t");
          pc.us().set(keys[1], Boolean.TRUE);
          pc.write("\r\n\t");
        }
        pc.write("\r\n\t\r\n\t");
        // The push action runs only on department widgets and needs both pushContent and
        // WhatsNewID to be defined.
        if (Caster.toBooleanValue(pc.us().get(keys[3]))) {
          pc.write("\r\n\t\t");
          if (IsDefined.call(pc, 3.0, keys[23]) && IsDefined.call(pc, 3.0, keys[24])) {
            pc.write("\r\n\t\t\t");
            pc.outputStart();
            try {
              Query __query0 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\whats_new.cfm:40");
              try {
                __query0.hasBody(true);
                // Each database query on this page reads its datasource from
                // application.CONFIG.DSN; only the in-memory trim further down uses no datasource.
                __query0.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[25]));
                int evalTagResult = __query0.doStartTag();
                // The body loop writes the SQL text that the query tag collects and runs again
                // while doAfterBody returns 2, so each pass writes the full statement; errors in
                // the body go to doCatch, and popBody is skipped when doStartTag returned 1.
                if (evalTagResult != 0) {
                  pc.initBody(__query0, evalTagResult);
                  try {
                    do {
                      // Clears DeptOnly and stamps DateEntered with the current time, written as
                      // an ODBC date-time literal through writePSQ; an item whose AdvertiseOnDate
                      // is null therefore sorts as newest in the list query.
                      pc.write("\r\n\t\t\t\tUPDATE\tWhatsNew\r\n\t\t\t\tSET\t\tDeptOnly = NULL,\r\n\t\t\t\t\t\tDateEntered = ");
                      pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc, Now.call(pc))));
                      pc.write("\r\n\t\t\t\tWHERE\tWhatsNewID = ");
                      QueryParam __queryparam1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam",
                          "cfqueryparam", 0,
                          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\whats_new.cfm:44");
                      try {
                        // The row key is the WHATSNEWID variable bound as an integer parameter
                        // rather than written into the SQL text.
                        __queryparam1.setValue(pc.urlScope().get(keys[26]));
                        __queryparam1.setCfsqltype("cf_sql_integer");
                        __queryparam1.doStartTag();
                        if (__queryparam1.doEndTag() == 5) {
                          throw Abort.newInstance(0);
                        }
                      } finally {
                        ((PageContextImpl) pc).reuse(__queryparam1);
                      }
                      pc.write("\r\n\t\t\t");
                    } while (__query0.doAfterBody() == 2);
                  } catch (Throwable e) {
                    __query0.doCatch(e);
                  } finally {
                    if (evalTagResult != 1) {
                      pc.popBody();
                    }
                    __query0.doFinally();
                  }
                }
                if (__query0.doEndTag() == 5) {
                  throw Abort.newInstance(0);
                }
              } finally {
                ((PageContextImpl) pc).reuse(__query0);
              }
            } finally {
              pc.outputEnd();
            }
            pc.write("\r\n\t\t\t");
            // After the push update the browser goes to the site-1 view page with addtoken false,
            // so no session tokens are added to the URL; the target does not depend on sLink.
            Location __location1 = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\whats_new.cfm:46");
            try {
              __location1.setUrl(
                  Caster.toString(pc.sessionScope().get(keys[16])).concat("/Site/view.cfm?siteID=1"));
              __location1.setAddtoken(false);
              __location1.doStartTag();
              if (__location1.doEndTag() == 5) {
                throw Abort.newInstance(0);
              }
            } finally {
              ((PageContextImpl) pc).reuse(__location1);
            }
            pc.write("\r\n\t\t");
          }
          pc.write("\r\n\t");
        }
        pc.write("\r\n\t\r\n\t");
        // The remove action needs the removeMyNews variable and site ownership; bDeptWidget then
        // chooses which update runs.
        if (IsDefined.call(pc, 3.0, keys[27]) && Caster.toBooleanValue(pc.us().get(keys[17]))) {
          pc.write("\r\n\t\t");
          if (Caster.toBooleanValue(pc.us().get(keys[3]))) {
            pc.write("\r\n\t\t\t\r\n\t\t\t");
            pc.outputStart();
            try {
              Query __query0 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\whats_new.cfm:53");
              try {
                __query0.hasBody(true);
                __query0.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[25]));
                int evalTagResult = __query0.doStartTag();
                if (evalTagResult != 0) {
                  pc.initBody(__query0, evalTagResult);
                  try {
                    do {
                      // On a department widget the item leaves the list by setting Post to 'for
                      // searching', which the main query excludes because it keeps only Post =
                      // 'yes'.
                      pc.write("\r\n\t\t\t\tUPDATE \t\tWhatsNew\r\n\t\t\t\tSET \t\tPost = 'for searching'\r\n\t\t\t\tWHERE \t\tWhatsNewID = ");
                      QueryParam __queryparam1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam",
                          "cfqueryparam", 0,
                          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\whats_new.cfm:56");
                      try {
                        __queryparam1.setValue(pc.urlScope().get(keys[26]));
                        __queryparam1.setCfsqltype("cf_sql_integer");
                        __queryparam1.doStartTag();
                        if (__queryparam1.doEndTag() == 5) {
                          throw Abort.newInstance(0);
                        }
                      } finally {
                        ((PageContextImpl) pc).reuse(__queryparam1);
                      }
                      pc.write("\r\n\t\t\t");
                    } while (__query0.doAfterBody() == 2);
                  } catch (Throwable e) {
                    __query0.doCatch(e);
                  } finally {
                    if (evalTagResult != 1) {
                      pc.popBody();
                    }
                    __query0.doFinally();
                  }
                }
                if (__query0.doEndTag() == 5) {
                  throw Abort.newInstance(0);
                }
              } finally {
                ((PageContextImpl) pc).reuse(__query0);
              }
            } finally {
              pc.outputEnd();
            }
            pc.write("\r\n\t\t");
          } else {
            pc.write("\r\n\t\t\t");
            pc.outputStart();
            try {
              Query __query0 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\whats_new.cfm:59");
              try {
                __query0.hasBody(true);
                // For a site-wide widget, chkDept looks up the menu asset behind the item:
                // DeptClone is 0 when that asset's parent is null or 1, otherwise the parent site
                // ID. Example: parent 12 gives DeptClone 12, a null parent gives 0.
                __query0.setName("chkDept");
                __query0.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[25]));
                int evalTagResult = __query0.doStartTag();
                if (evalTagResult != 0) {
                  pc.initBody(__query0, evalTagResult);
                  try {
                    do {
                      pc.write("\r\n\t\t\t\tSELECT\tCASE WHEN b.ParentSiteID IS NULL OR b.ParentSiteID = 1 THEN 0 ELSE b.ParentSiteID END AS DeptClone\r\n\t\t\t\tFROM\tWhatsNew a \r\n\t\t\t\t\t\t\tINNER JOIN Asset b ON a.MenuID = b.AssetID\r\n\t\t\t\tWHERE\ta.WhatsNewID = ");
                      QueryParam __queryparam1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam",
                          "cfqueryparam", 0,
                          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\whats_new.cfm:63");
                      try {
                        __queryparam1.setValue(pc.urlScope().get(keys[26]));
                        __queryparam1.setCfsqltype("cf_sql_integer");
                        __queryparam1.doStartTag();
                        if (__queryparam1.doEndTag() == 5) {
                          throw Abort.newInstance(0);
                        }
                      } finally {
                        ((PageContextImpl) pc).reuse(__queryparam1);
                      }
                      pc.write("\r\n\t\t\t");
                    } while (__query0.doAfterBody() == 2);
                  } catch (Throwable e) {
                    __query0.doCatch(e);
                  } finally {
                    if (evalTagResult != 1) {
                      pc.popBody();
                    }
                    __query0.doFinally();
                  }
                }
                if (__query0.doEndTag() == 5) {
                  throw Abort.newInstance(0);
                }
              } finally {
                ((PageContextImpl) pc).reuse(__query0);
              }
            } finally {
              pc.outputEnd();
            }
            pc.write("\r\n\t\t\t");
            // An item whose menu sits under a department gets DeptOnly = 1, which keeps it out of
            // site-wide lists (they require DeptOnly IS NULL) while it stays posted; an item with
            // DeptClone 0 is unposted instead.
            if (Operator.compare(pc.get(pc.us().getCollection(keys[28]), keys[29]), 0.0) > 0) {
              pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
              pc.outputStart();
              try {
                Query __query1 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\whats_new.cfm:67");
                try {
                  __query1.hasBody(true);
                  __query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[25]));
                  int evalTagResult3 = __query1.doStartTag();
                  if (evalTagResult3 != 0) {
                    pc.initBody(__query1, evalTagResult3);
                    try {
                      do {
                        pc.write("\r\n\t\t\t\t\tUPDATE \t\tWhatsNew\r\n\t\t\t\t\tSET \t\tDeptOnly = 1\r\n\t\t\t\t\tWHERE \t\tWhatsNewID = ");
                        QueryParam __queryparam1 = (QueryParam) ((PageContextImpl) pc).use(
                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\whats_new.cfm:70");
                        try {
                          __queryparam1.setValue(pc.urlScope().get(keys[26]));
                          __queryparam1.setCfsqltype("cf_sql_integer");
                          __queryparam1.doStartTag();
                          if (__queryparam1.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                          }
                        } finally {
                          ((PageContextImpl) pc).reuse(__queryparam1);
                        }
                        pc.write("\r\n\t\t\t\t");
                      } while (__query1.doAfterBody() == 2);
                    } catch (Throwable e) {
                      __query1.doCatch(e);
                    } finally {
                      if (evalTagResult3 != 1) {
                        pc.popBody();
                      }
                      __query1.doFinally();
                    }
                  }
                  if (__query1.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                  }
                } finally {
                  ((PageContextImpl) pc).reuse(__query1);
                }
              } finally {
                pc.outputEnd();
              }
              pc.write("\r\n\t\t\t");
            } else {
              pc.write("\r\n\t\t\t\t");
              pc.outputStart();
              try {
                Query __query1 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\whats_new.cfm:73");
                try {
                  __query1.hasBody(true);
                  __query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[25]));
                  int evalTagResult3 = __query1.doStartTag();
                  if (evalTagResult3 != 0) {
                    pc.initBody(__query1, evalTagResult3);
                    try {
                      do {
                        // Same unposting update as the department branch, used when the item's
                        // menu has no department parent.
                        pc.write("\r\n\t\t\t\t\tUPDATE \t\tWhatsNew\r\n\t\t\t\t\tSET \t\tPost = 'for searching'\r\n\t\t\t\t\tWHERE \t\tWhatsNewID = ");
                        QueryParam __queryparam1 = (QueryParam) ((PageContextImpl) pc).use(
                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\whats_new.cfm:76");
                        try {
                          __queryparam1.setValue(pc.urlScope().get(keys[26]));
                          __queryparam1.setCfsqltype("cf_sql_integer");
                          __queryparam1.doStartTag();
                          if (__queryparam1.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                          }
                        } finally {
                          ((PageContextImpl) pc).reuse(__queryparam1);
                        }
                        pc.write("\r\n\t\t\t\t");
                      } while (__query1.doAfterBody() == 2);
                    } catch (Throwable e) {
                      __query1.doCatch(e);
                    } finally {
                      if (evalTagResult3 != 1) {
                        pc.popBody();
                      }
                      __query1.doFinally();
                    }
                  }
                  if (__query1.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                  }
                } finally {
                  ((PageContextImpl) pc).reuse(__query1);
                }
              } finally {
                pc.outputEnd();
              }
              pc.write("\r\n\t\t\t");
            }
            pc.write("\r\n\t\t");
          }
          pc.write("\r\n\t");
        }
        pc.write("\r\n    \r\n    \r\n    ");
        // IIf evaluates the chosen string as an expression, so a numeric ITEMCOUNT such as "5"
        // yields 5 and anything else yields 0; nMaxRows is the page size used by the TOP clause
        // and by the trim below.
        pc.us().set(keys[30], IIf.call(pc,
            IsNumeric.call(pc,
                pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[21]), keys[31])),
            Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[21]),
                keys[31])),
            "0"));
        pc.write("\r\n    \r\n    \r\n\t");
        // Paging applies only to department widgets with a viewcount variable. A non-numeric or
        // over-50 url.VIEWCOUNT is rewritten to 2 in the URL scope itself, so the view-more link
        // later reads the corrected value. Example: ITEMCOUNT 5 and viewcount 3 give nMaxRows 15;
        // viewcount 80 becomes 2 and gives 10.
        if (Caster.toBooleanValue(pc.us().get(keys[3])) && IsDefined.call(pc, 3.0, keys[32])) {
          pc.write("\r\n\t\t");
          if (!IsNumeric.call(pc, pc.urlScope().get(keys[33]))
              || Operator.compare(pc.urlScope().get(keys[33]), 50.0) > 0) {
            pc.write("\r\n        \t");
            pc.urlScope().set(keys[33], ConstantsDouble._2);
            pc.write("\r\n        ");
          }
          pc.write("\r\n        ");
          pc.us().set(keys[30], Operator.multiplyRef(pc.us().get(keys[30]), pc.urlScope().get(keys[33])));
          pc.write("\r\n    ");
        }
        pc.write("\r\n    \r\n    \r\n\t");
        pc.outputStart();
        try {
          Query __query0 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
              "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\whats_new.cfm:94");
          try {
            __query0.hasBody(true);
            // qryWhatsNew is fetched with one row beyond nMaxRows so the code can tell whether
            // more items exist; the trim after the query removes that extra row.
            __query0.setName("qryWhatsNew");
            __query0.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[25]));
            int evalTagResult = __query0.doStartTag();
            if (evalTagResult != 0) {
              pc.initBody(__query0, evalTagResult);
              try {
                do {
                  pc.write("\r\n\t\tSELECT \t\tTOP ");
                  // TOP takes nMaxRows plus one, written straight into the SQL text through
                  // writePSQ. Example: nMaxRows 10 gives TOP 11, and nMaxRows 0 gives TOP 1.
                  pc.writePSQ(Caster.toString(Caster.toDoubleValue(
                      Operator.plusRef(pc.us().get(keys[30]), ConstantsDouble._1))));
                  pc.write(" a.MenuID, a.Category, a.CategoryID, a.CategoryName, a.Secured, a.Thumbnail, \r\n\t\t\t\t\ta.LinkID, a.Title, a.ItemStatus, a.OneLineDesc, a.DateEntered, a.WhatsNewID, a.ID, a.DeptOnly, b.AssetTypeID,\r\n\t\t\t\t\tISNULL(a.AdvertiseOnDate, a.DateEntered) AS AdvertiseOnDate, mc.ClonedMenuID, mc.Target, mc.ADNumber\r\n\t\tFROM \t\tWhatsNew a \r\n\t\t\t\t\t\tINNER JOIN Asset b ON a.MenuID = b.AssetID\r\n\t\t\t\t\t\tINNER JOIN MenuCategories mc ON a.MenuID = mc.MenuID\r\n\t\tWHERE \t\t(a.AdvertiseOnDate IS NULL OR a.AdvertiseOnDate <= ");
                  // The same current time bounds both ends: an item shows once its AdvertiseOnDate
                  // is null or has passed, and until its ExpiryDate, if set, is reached; only rows
                  // posted 'yes' and not pending qualify.
                  pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc, Now.call(pc))));
                  pc.write(")\r\n\t\t\t\t\tAND (a.ExpiryDate IS NULL OR a.ExpiryDate >= ");
                  pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc, Now.call(pc))));
                  pc.write(")\r\n\t\t\t\t\tAND a.Post = 'yes'\r\n\t\t\t\t\tAND a.Pending = 'no'\r\n\t\t\t\t\t");
                  // A department widget keeps items whose menu is the site itself or a child of it
                  // and whose menu category has DeptClone equal to the site, all three bound to
                  // nSiteID; a site-wide widget instead drops every item marked DeptOnly.
                  if (Caster.toBooleanValue(pc.us().get(keys[3]))) {
                    pc.write("\r\n\t\t\t\t\t\tAND (a.MenuID = ");
                    QueryParam __queryparam1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam",
                        "cfqueryparam", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\whats_new.cfm:106");
                    try {
                      __queryparam1.setValue(pc.us().get(keys[14]));
                      __queryparam1.setCfsqltype("cf_sql_integer");
                      __queryparam1.doStartTag();
                      if (__queryparam1.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                      }
                    } finally {
                      ((PageContextImpl) pc).reuse(__queryparam1);
                    }
                    pc.write(" \r\n\t\t\t\t\t\t\tOR b.ParentSiteID = ");
                    QueryParam __queryparam2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam",
                        "cfqueryparam", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\whats_new.cfm:107");
                    try {
                      __queryparam2.setValue(pc.us().get(keys[14]));
                      __queryparam2.setCfsqltype("cf_sql_integer");
                      __queryparam2.doStartTag();
                      if (__queryparam2.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                      }
                    } finally {
                      ((PageContextImpl) pc).reuse(__queryparam2);
                    }
                    pc.write(")\r\n\t\t\t\t\t\tAND mc.DeptClone = ");
                    QueryParam __queryparam3 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam",
                        "cfqueryparam", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\whats_new.cfm:108");
                    try {
                      __queryparam3.setValue(pc.us().get(keys[14]));
                      __queryparam3.setCfsqltype("cf_sql_integer");
                      __queryparam3.doStartTag();
                      if (__queryparam3.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                      }
                    } finally {
                      ((PageContextImpl) pc).reuse(__queryparam3);
                    }
                    pc.write("\r\n\t\t\t\t\t");
                  } else {
                    pc.write("\r\n\t\t\t\t\t\tAND a.DeptOnly IS NULL     \r\n\t\t\t\t\t");
                  }
                  pc.write("  \r\n\t\t\t\t\t");
                  // With personID defined and GLOBALRESTRICT true on the session user, items are
                  // limited to those matched by permission rows. The group opens with 1 = 0 so
                  // each row can append an OR term; with no matching rows the group is false and
                  // the query returns nothing.
                  if (IsDefined.call(pc, 7.0, new Collection.Key[] { KeyConstants._user, keys[34] })
                      && Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[35]))) {
                    pc.write(" \r\n\t\t\t\t\t\tAND (1 = 0\r\n\t\t\t\t\t\t\t");
                    // The loop over the session's user-permission query saves the current row,
                    // registers the query so its columns resolve through the local scope, and in
                    // the finally block restores the row, unregisters the query and releases the
                    // iterator; the loop also stops if go cannot reach the next row.
                    lucee.runtime.type.Query __qryUserPermissions = pc.getQuery("session.user.qryUserPermissions");
                    int __qryUserPermissions_index = pc.getId();
                    int __qryUserPermissions_currentrow = __qryUserPermissions.getCurrentrow(
                        __qryUserPermissions_index);
                    // A record count of 0 skips the loop and its bookkeeping, leaving only the 1 =
                    // 0 term for this source.
                    if (__qryUserPermissions.getRecordcount() > 0) {
                      int _min = 1;
                      NumberIterator __qryUserPermissions_temp = NumberIterator.load(_min,
                          __qryUserPermissions.getRecordcount());
                      pc.us().addQuery(__qryUserPermissions);
                      int __qryUserPermissions_from = _min - 1;
                      try {
                        while (__qryUserPermissions_temp.isValid(__qryUserPermissions_from + 1)
                            && __qryUserPermissions.go(__qryUserPermissions_temp.current(),
                                __qryUserPermissions_index)) {
                          __qryUserPermissions_from = __qryUserPermissions_temp.current();
                          pc.write("\r\n\t\t\t\t\t\t\t\t");
                          // A row with VIEWOK "yes" grants its MENUID, narrowed to its CATEGORYID
                          // when that is above 0; otherwise a row with APPOWNER "yes" grants the
                          // whole menu. Example: MENUID 40 and CATEGORYID 3 append OR (a.MenuID =
                          // 40 AND a.CategoryID = 3); a row with neither flag adds nothing.
                          if (Operator.compare(pc.get(pc.getCollection(pc.sessionScope().get(KeyConstants._USER),
                              keys[36]), keys[37]), "yes") == 0) {
                            pc.write("\r\n\t\t\t\t\t\t\t\t\tOR (a.MenuID = ");
                            QueryParam __queryparam5 = (QueryParam) ((PageContextImpl) pc).use(
                                "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\whats_new.cfm:116");
                            try {
                              __queryparam5.setValue(pc.get(pc.getCollection(pc.sessionScope().get(KeyConstants._USER),
                                  keys[36]), keys[38]));
                              __queryparam5.setCfsqltype("cf_sql_integer");
                              __queryparam5.doStartTag();
                              if (__queryparam5.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                              }
                            } finally {
                              ((PageContextImpl) pc).reuse(__queryparam5);
                            }
                            pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                            if (Operator.compare(pc.get(pc.getCollection(pc.sessionScope().get(KeyConstants._USER),
                                keys[36]), keys[39]), 0.0) > 0) {
                              pc.write("\r\n\t\t\t\t\t\t\t\t\t\tAND a.CategoryID = ");
                              QueryParam __queryparam6 = (QueryParam) ((PageContextImpl) pc).use(
                                  "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\whats_new.cfm:118");
                              try {
                                __queryparam6.setValue(pc.get(pc.getCollection(
                                    pc.sessionScope().get(KeyConstants._USER), keys[36]), keys[39]));
                                __queryparam6.setCfsqltype("cf_sql_integer");
                                __queryparam6.doStartTag();
                                if (__queryparam6.doEndTag() == 5) {
                                  throw Abort.newInstance(0);
                                }
                              } finally {
                                ((PageContextImpl) pc).reuse(__queryparam6);
                              }
                              pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                            }
                            pc.write(")\r\n\t\t\t\t\t\t\t\t");
                          } else if (Operator.compare(pc.get(pc.getCollection(
                              pc.sessionScope().get(KeyConstants._USER), keys[36]), keys[40]), "yes") == 0) {
                            pc.write("\r\n\t\t\t\t\t\t\t\t\tOR a.MenuID = ");
                            QueryParam __queryparam7 = (QueryParam) ((PageContextImpl) pc).use(
                                "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\whats_new.cfm:121");
                            try {
                              __queryparam7.setValue(pc.get(pc.getCollection(pc.sessionScope().get(KeyConstants._USER),
                                  keys[36]), keys[38]));
                              __queryparam7.setCfsqltype("cf_sql_integer");
                              __queryparam7.doStartTag();
                              if (__queryparam7.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                              }
                            } finally {
                              ((PageContextImpl) pc).reuse(__queryparam7);
                            }
                            pc.write("\r\n\t\t\t\t\t\t\t\t");
                          }
                          pc.write("\r\n\t\t\t\t\t\t\t");
                        }
                      } finally {
                        __qryUserPermissions.go(__qryUserPermissions_currentrow, __qryUserPermissions_index);
                        pc.us().removeQuery();
                        NumberIterator.release(__qryUserPermissions_temp);
                      }
                    }
                    pc.write("\r\n\t\t\t\t\t\t\t");
                    // Group permissions follow the same per-row rules and add to the same OR
                    // group, so an item granted by either the user or a group is shown.
                    lucee.runtime.type.Query __qryGroupPermissions = pc.getQuery("session.user.qryGroupPermissions");
                    int __qryGroupPermissions_index = pc.getId();
                    int __qryGroupPermissions_currentrow = __qryGroupPermissions.getCurrentrow(
                        __qryGroupPermissions_index);
                    if (__qryGroupPermissions.getRecordcount() > 0) {
                      int _min = 1;
                      NumberIterator __qryGroupPermissions_temp = NumberIterator.load(_min,
                          __qryGroupPermissions.getRecordcount());
                      pc.us().addQuery(__qryGroupPermissions);
                      int __qryGroupPermissions_from = _min - 1;
                      try {
                        while (__qryGroupPermissions_temp.isValid(__qryGroupPermissions_from + 1)
                            && __qryGroupPermissions.go(__qryGroupPermissions_temp.current(),
                                __qryGroupPermissions_index)) {
                          __qryGroupPermissions_from = __qryGroupPermissions_temp.current();
                          pc.write("\r\n\t\t\t\t\t\t\t\t");
                          if (Operator.compare(pc.get(pc.getCollection(pc.sessionScope().get(KeyConstants._USER),
                              keys[41]), keys[37]), "yes") == 0) {
                            pc.write("\r\n\t\t\t\t\t\t\t\t\tOR (a.MenuID = ");
                            QueryParam __queryparam10 = (QueryParam) ((PageContextImpl) pc).use(
                                "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\whats_new.cfm:126");
                            try {
                              __queryparam10.setValue(pc.get(pc.getCollection(pc.sessionScope().get(KeyConstants._USER),
                                  keys[41]), keys[38]));
                              __queryparam10.setCfsqltype("cf_sql_integer");
                              __queryparam10.doStartTag();
                              if (__queryparam10.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                              }
                            } finally {
                              ((PageContextImpl) pc).reuse(__queryparam10);
                            }
                            pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                            if (Operator.compare(pc.get(pc.getCollection(pc.sessionScope().get(KeyConstants._USER),
                                keys[41]), keys[39]), 0.0) > 0) {
                              pc.write("\r\n\t\t\t\t\t\t\t\t\t\tAND a.CategoryID = ");
                              QueryParam __queryparam11 = (QueryParam) ((PageContextImpl) pc).use(
                                  "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\whats_new.cfm:128");
                              try {
                                __queryparam11.setValue(pc.get(pc.getCollection(
                                    pc.sessionScope().get(KeyConstants._USER), keys[41]), keys[39]));
                                __queryparam11.setCfsqltype("cf_sql_integer");
                                __queryparam11.doStartTag();
                                if (__queryparam11.doEndTag() == 5) {
                                  throw Abort.newInstance(0);
                                }
                              } finally {
                                ((PageContextImpl) pc).reuse(__queryparam11);
                              }
                              pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                            }
                            pc.write(")\r\n\t\t\t\t\t\t\t\t");
                          } else if (Operator.compare(pc.get(pc.getCollection(
                              pc.sessionScope().get(KeyConstants._USER), keys[41]), keys[40]), "yes") == 0) {
                            pc.write("\r\n\t\t\t\t\t\t\t\t\tOR a.MenuID = ");
                            QueryParam __queryparam12 = (QueryParam) ((PageContextImpl) pc).use(
                                "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\whats_new.cfm:131");
                            try {
                              __queryparam12.setValue(pc.get(pc.getCollection(pc.sessionScope().get(KeyConstants._USER),
                                  keys[41]), keys[38]));
                              __queryparam12.setCfsqltype("cf_sql_integer");
                              __queryparam12.doStartTag();
                              if (__queryparam12.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                              }
                            } finally {
                              ((PageContextImpl) pc).reuse(__queryparam12);
                            }
                            pc.write("\r\n\t\t\t\t\t\t\t\t");
                          }
                          pc.write("\r\n\t\t\t\t\t\t\t");
                        }
                      } finally {
                        __qryGroupPermissions.go(__qryGroupPermissions_currentrow, __qryGroupPermissions_index);
                        pc.us().removeQuery();
                        NumberIterator.release(__qryGroupPermissions_temp);
                      }
                    }
                    // Closes the parenthesised permission group that opened with 1 = 0.
                    pc.write("\r\n\t\t\t\t\t\t)\r\n\t\t\t\t\t");
                  }
                  // Newest first by advertise date, falling back to entry date, with WhatsNewID
                  // breaking ties so the order is stable between requests.
                  pc.write("         \r\n\t\tORDER BY \tISNULL(a.AdvertiseOnDate, a.DateEntered) DESC, a.WhatsNewID\r\n\t");
                } while (__query0.doAfterBody() == 2);
              } catch (Throwable e) {
                __query0.doCatch(e);
              } finally {
                if (evalTagResult != 1) {
                  pc.popBody();
                }
                __query0.doFinally();
              }
            }
            if (__query0.doEndTag() == 5) {
              throw Abort.newInstance(0);
            }
          } finally {
            ((PageContextImpl) pc).reuse(__query0);
          }
        } finally {
          pc.outputEnd();
        }
        pc.write(" \r\n\t");
        // bShowDeptViewMore becomes true only when more rows came back than nMaxRows, which the
        // extra TOP row makes possible. Example: nMaxRows 10 with 11 rows returned sets it and
        // trims to 10; 7 rows leave it false and untouched.
        pc.us().set(keys[42], Boolean.FALSE);
        pc.write("\r\n\t");
        if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[43])),
            pc.us().get(keys[30])) > 0) {
          pc.write("\r\n\t\t");
          pc.us().set(keys[42], Boolean.TRUE);
          pc.write("\r\n\t\t");
          // The trim runs only for a positive nMaxRows. With nMaxRows 0 the query asked for TOP 1,
          // so a single returned row sets the flag and stays in the list.
          if (Operator.compare(pc.us().get(keys[30]), 0.0) > 0) {
            pc.write("\r\n\t\t\t");
            pc.outputStart();
            try {
              Query __query2 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\whats_new.cfm:142");
              try {
                __query2.hasBody(true);
                // A query of queries over the in-memory qryWhatsNew with maxrows set to nMaxRows
                // replaces the result under the same name.
                __query2.setName("qryWhatsNew");
                __query2.setDbtype("query");
                __query2.setMaxrows(Caster.toDoubleValue(pc.us().get(keys[30])));
                int evalTagResult8 = __query2.doStartTag();
                if (evalTagResult8 != 0) {
                  pc.initBody(__query2, evalTagResult8);
                  try {
                    do {
                      pc.write("\r\n\t\t\t\tSELECT\t\t*\r\n\t\t\t\tFROM\t\tqryWhatsNew\r\n\t\t\t");
                    } while (__query2.doAfterBody() == 2);
                  } catch (Throwable e) {
                    __query2.doCatch(e);
                  } finally {
                    if (evalTagResult8 != 1) {
                      pc.popBody();
                    }
                    __query2.doFinally();
                  }
                }
                if (__query2.doEndTag() == 5) {
                  throw Abort.newInstance(0);
                }
              } finally {
                ((PageContextImpl) pc).reuse(__query2);
              }
            } finally {
              pc.outputEnd();
            }
            pc.write("\r\n\t\t");
          }
          pc.write("\r\n\t");
        }
        pc.write("\r\n\t\r\n\t\r\n\t");
        // sStatsDir holds the relative prefix joined to Includes/stats/item_stats_active.cfm; the
        // include runs before any item markup is written.
        pc.us().set(keys[44], "../../");
        pc.write("\r\n\t");
        pc.doInclude(Caster.toString(pc.us().get(keys[44])).concat("Includes/stats/item_stats_active.cfm"), false);
        pc.write("\r\n\t\r\n\t<div class=\"normalPadding\">\r\n\t\r\n\t\t");
        // The row loop registers qryWhatsNew so unqualified names such as CATEGORYID, MENUID,
        // ITEMSTATUS and WHATSNEWID read the current row; the finally block restores the saved row
        // and unregisters the query even if rendering throws.
        lucee.runtime.type.Query __qryWhatsNew = pc.getQuery("qryWhatsNew");
        int __qryWhatsNew_index = pc.getId();
        int __qryWhatsNew_currentrow = __qryWhatsNew.getCurrentrow(__qryWhatsNew_index);
        if (__qryWhatsNew.getRecordcount() > 0) {
          int _min = 1;
          NumberIterator __qryWhatsNew_temp = NumberIterator.load(_min, __qryWhatsNew.getRecordcount());
          pc.us().addQuery(__qryWhatsNew);
          int __qryWhatsNew_from = _min - 1;
          try {
            while (__qryWhatsNew_temp.isValid(__qryWhatsNew_from + 1)
                && __qryWhatsNew.go(__qryWhatsNew_temp.current(), __qryWhatsNew_index)) {
              __qryWhatsNew_from = __qryWhatsNew_temp.current();
              pc.write("             \r\n\t\t\t");
              // bView decides whether this row is written. Restricted users already had the query
              // filtered by permissions, so every row is theirs; others get a per-category check
              // when CATEGORYID is numeric, and rows without one are shown.
              pc.us().set(keys[45], Boolean.FALSE);
              pc.write("\r\n\t\t\t");
              if (IsDefined.call(pc, 7.0, new Collection.Key[] { KeyConstants._user, keys[34] })
                  && Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[35]))) {
                pc.write("\r\n\t\t\t\t");
                pc.us().set(keys[45], Boolean.TRUE);
                pc.write("\r\n\t\t\t");
              } else if (IsNumeric.call(pc, pc.us().get(keys[39]))) {
                pc.write("\r\n\t\t\t\t");
                // getCategoryPermissions receives the session user ID and the row's MENUID and
                // CATEGORYID; its result lands in oCategoryPerm, whose RIGHTS value, cast to
                // boolean, sets bView. The tag has no body content, so the doAfterBody loop only
                // completes the tag calls.
                Invoke __invoke1 = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\whats_new.cfm:160");
                try {
                  __invoke1.hasBody(true);
                  __invoke1.setComponent("Intranet.welledex.security.check_security");
                  __invoke1.setMethod("getCategoryPermissions");
                  __invoke1.setDynamicAttribute(null, keys[46],
                      pc.get(pc.sessionScope().get(KeyConstants._USER), keys[20]));
                  __invoke1.setDynamicAttribute(null, keys[47], pc.us().get(keys[38]));
                  __invoke1.setDynamicAttribute(null, keys[48], pc.us().get(keys[39]));
                  __invoke1.setReturnvariable("oCategoryPerm");
                  int evalTagResult13 = __invoke1.doStartTag();
                  if (evalTagResult13 != 0) {
                    pc.initBody(__invoke1, evalTagResult13);
                    try {
                      while (__invoke1.doAfterBody() == 2) {
                      }
                    } finally {
                      if (evalTagResult13 != 1) {
                        pc.popBody();
                      }
                    }
                  }
                  if (__invoke1.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                  }
                } finally {
                  ((PageContextImpl) pc).reuse(__invoke1);
                }
                pc.write("\r\n\t\t\t\t");
                if (Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[49]), keys[50]))) {
                  pc.write("\r\n\t\t\t\t\t");
                  pc.us().set(keys[45], Boolean.TRUE);
                  pc.write("\r\n\t\t\t\t");
                }
                pc.write("                                \r\n\t\t\t");
              } else {
                pc.write("\r\n\t\t\t\t");
                pc.us().set(keys[45], Boolean.TRUE);
                pc.write("\r\n\t\t\t");
              }
              pc.write("  \r\n\t\t\t");
              if (Caster.toBooleanValue(pc.us().get(keys[45]))) {
                pc.write("\r\n\t\t\t\t");
                // bFound is set by the first visible row and later chooses between the empty
                // message and the view-more area.
                pc.us().set(keys[2], Boolean.TRUE);
                pc.write("\r\n\t\t\t\t<div class=\"lightPadding\">\t\t\t\t\t\t\r\n\t\t\t\t\t");
                pc.us().set(keys[51], "_self");
                pc.write("\r\n\t\t\t\t\t");
                pc.us().set(keys[52], Boolean.FALSE);
                pc.write("\r\n\t\t\t\t\t");
                // Links open in the same window unless the row has ClonedMenuID 7 and a LINKID
                // containing /forms/files/, or ClonedMenuID 31 with ADNUMBER other than 1 and no
                // detail_view in LINKID; those rows use their TARGET column and get a
                // submitItemStat click handler.
                if ((Operator.compare(pc.get(pc.us().getCollection(keys[43]), keys[53]), 7.0) == 0
                    && Operator.ct(pc.get(pc.us().getCollection(keys[43]), keys[54]), "/forms/files/"))
                    || (Operator.compare(pc.get(pc.us().getCollection(keys[43]), keys[53]), 31.0) == 0
                        && Operator.compare(pc.get(pc.us().getCollection(keys[43]), keys[55]), 1.0) != 0
                        && !Operator.ct(pc.get(pc.us().getCollection(keys[43]), keys[54]), "detail_view"))) {
                  pc.write("\r\n\t\t\t\t\t\t");
                  pc.us().set(keys[51], pc.get(pc.us().getCollection(keys[43]), keys[56]));
                  pc.write("\r\n\t\t\t\t\t\t");
                  pc.us().set(keys[52], Boolean.TRUE);
                  pc.write("\r\n\t\t\t\t\t");
                }
                pc.write("\r\n\t\t\t\t\t<div class=\"flexContainer\">\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                // THUMBNAIL is compared with the string "0"; a value above it opens a fixed-width
                // image column plus a text column of the remaining width, otherwise a plain div
                // opens. Either branch leaves one div open, closed after the info paragraph.
                if (Operator.compare(pc.get(pc.us().getCollection(keys[43]), keys[57]), "0") > 0) {
                  pc.write("\r\n\t\t\t\t\t\t\t");
                  // The width comes from the WNthumbnailWidth setting and is reused for the column
                  // width, the img width and the calc that sizes the text column. Example: a
                  // setting of 60 gives width:60px and calc(100% - 60px).
                  pc.us().set(keys[58],
                      pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[59]),
                          keys[60], new Object[] { "WNthumbnailWidth" }));
                  pc.write("\r\n\t\t\t\t\t\t\t<div style=\"width:");
                  pc.write(Caster.toString(pc.us().get(keys[58])));
                  pc.write("px;\">\r\n\t\t\t\t\t\t\t\t<a class=\"link\" href=\"");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[43]), keys[54])));
                  pc.write("\" target=\"");
                  pc.write(Caster.toString(pc.us().get(keys[51])));
                  pc.write("\" ");
                  if (Caster.toBooleanValue(pc.us().get(keys[52]))) {
                    // submitItemStat receives the row's MENUID, CATEGORYID and ID followed by 0;
                    // the title link below writes the same call, so both links report alike.
                    pc.write("onclick=\"submitItemStat(");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[43]), keys[38])));
                    pc.write(", ");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[43]), keys[39])));
                    pc.write(", ");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[43]), KeyConstants._ID)));
                    pc.write(", 0);\"");
                  }
                  // The image path is session.SWEBROOT, then /graphics/Thumbnails/, then the row's
                  // THUMBNAIL value.
                  pc.write("> \r\n\t\t\t\t\t\t\t\t<img class=\"roundEmployeePhotos\" src=\"");
                  pc.write(Caster.toString(pc.sessionScope().get(keys[16])));
                  pc.write("/graphics/Thumbnails/");
                  pc.write(Caster.toString(pc.us().get(keys[57])));
                  pc.write("\" width=\"");
                  pc.write(Caster.toString(pc.us().get(keys[58])));
                  pc.write("\"></a>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<div style=\"width: calc(100% - ");
                  pc.write(Caster.toString(pc.us().get(keys[58])));
                  pc.write("px); padding-left:8px;\">\r\n\t\t\t\t\t\t");
                } else {
                  pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t");
                }
                pc.write("\r\n\t\t\t\t\t\t<p class=\"crunch\">\r\n\t\t\t\t\t\t\t<a href=\"");
                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[43]), keys[54])));
                pc.write("\" target=\"");
                pc.write(Caster.toString(pc.us().get(keys[51])));
                pc.write("\" ");
                if (Caster.toBooleanValue(pc.us().get(keys[52]))) {
                  pc.write("onclick=\"submitItemStat(");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[43]), keys[38])));
                  pc.write(", ");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[43]), keys[39])));
                  pc.write(", ");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[43]), KeyConstants._ID)));
                  pc.write(", 0);\"");
                }
                pc.write(">");
                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[43]), keys[61])));
                pc.write("</a>\r\n\t\t\t\t\t\t\t");
                // The update label appears only when the row's ITEMSTATUS is "update" and the
                // WNUpdateDisplay setting is "yes"; its text is
                // application.CACHE.QRYAL.WORDUPDATE.
                if (Operator.compare(pc.us().get(keys[62]), "update") == 0
                    && Operator.compare(pc.getFunction(pc.getCollection(
                        pc.applicationScope().get(KeyConstants._CONFIG), keys[59]), keys[60],
                        new Object[] { "WNUpdateDisplay" }), "yes") == 0) {
                  pc.write("\r\n\t\t\t\t\t\t\t\t<small class=\"highlight offsetLeft\">");
                  pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[63]), keys[64]),
                      keys[65])));
                  pc.write("</small>\r\n\t\t\t\t\t\t\t");
                }
                pc.write("\t\t\t\t\t\r\n\t\t\t\t\t\t</p>\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                // The short description needs attributes.oWidget.SHOWSHORTDESC equal to 1 and a
                // ONELINEDESC above the empty string. With a defined, non-empty CharacterCount
                // attribute it goes through request.FUNCTIONS.trimParagraph with that count;
                // otherwise through stripHTML alone.
                if (Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES),
                    keys[21]), keys[66]), 1.0) == 0
                    && Operator.compare(pc.get(pc.us().getCollection(keys[43]), keys[67]), "") > 0) {
                  pc.write("\r\n\t\t\t\t\t\t\t<p class=\"crunch\">\t\r\n\t\t\t\t\t\t\t\t");
                  if (IsDefined.call(pc, 0.0,
                      new Collection.Key[] { KeyConstants._attributes, keys[68], keys[69] })
                      && Operator.compare(Len.call(pc, pc.get(pc.getCollection(
                          pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[21]), keys[70])), 0.0) > 0) {
                    pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                    pc.write(Caster.toString(pc.getFunction(pc.requestScope().get(keys[71]), keys[72],
                        new Object[] { pc.get(pc.us().getCollection(keys[43]), keys[67]),
                            pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[21]),
                                keys[70]) })));
                    pc.write("\r\n\t\t\t\t\t\t\t\t");
                  } else {
                    pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                    pc.write(Caster.toString(pc.getFunction(pc.requestScope().get(keys[71]), keys[73],
                        new Object[] { pc.get(pc.us().getCollection(keys[43]), keys[67]) })));
                    pc.write("\r\n\t\t\t\t\t\t\t\t");
                  }
                  pc.write("\r\n\t\t\t\t\t\t\t</p>\r\n\t\t\t\t\t\t");
                }
                pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                // The info paragraph is written when WNPublishDate or WNAppName is "yes"; each
                // part inside checks its own setting again.
                if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),
                    keys[59]), keys[60], new Object[] { "WNPublishDate" }), "yes") == 0
                    || Operator.compare(pc.getFunction(pc.getCollection(
                        pc.applicationScope().get(KeyConstants._CONFIG), keys[59]), keys[60],
                        new Object[] { "WNAppName" }), "yes") == 0) {
                  pc.write(" \r\n\t\t\t\t\t\t\t<p class=\"info\">\r\n\t\t\t\t\t\t\t\t");
                  // The category part is skipped for rows whose ASSETTYPEID is 3. On a department
                  // widget only the text after the last colon of CATEGORY is shown, so "Dept:News"
                  // becomes "News"; a site-wide widget shows CATEGORY whole, and CATEGORYNAME
                  // follows after " | " when WNCategoryName is 1.
                  if (Operator.compare(pc.get(pc.us().getCollection(keys[43]), keys[7]), 3.0) != 0
                      && Operator.compare(pc.getFunction(pc.getCollection(
                          pc.applicationScope().get(KeyConstants._CONFIG), keys[59]), keys[60],
                          new Object[] { "WNAppName" }), "yes") == 0) {
                    pc.write("\r\n\t\t\t\t\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\t\t\t\t\t");
                    if (Caster.toBooleanValue(pc.us().get(keys[3]))) {
                      pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                      pc.write(ListLast.call(pc, Caster.toString(pc.us().get(keys[74])), ":"));
                      pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                    } else {
                      pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                      pc.write(Caster.toString(pc.us().get(keys[74])));
                      pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                    }
                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                    if (Operator.compare(pc.getFunction(pc.getCollection(
                        pc.applicationScope().get(KeyConstants._CONFIG), keys[59]), keys[60],
                        new Object[] { "WNCategoryName" }), 1.0) == 0) {
                      pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t | ");
                      pc.write(Caster.toString(pc.us().get(keys[75])));
                      pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                    }
                    pc.write("\r\n\t\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t\t");
                  }
                  pc.write(" \r\n\t\t\t\t\t\t\t\t");
                  // The date test runs on DATEENTERED while the value formatted is
                  // ADVERTISEONDATE, which the query already falls back to DateEntered, so a row
                  // with an entry date has a value to format; the formatter is fetched by name
                  // from application.WBINJECTOR and called with false as its second argument.
                  if (Operator.compare(pc.getFunction(pc.getCollection(
                      pc.applicationScope().get(KeyConstants._CONFIG), keys[59]), keys[60],
                      new Object[] { "WNPublishDate" }), "yes") == 0
                      && IsDate.call(pc, pc.get(pc.us().getCollection(keys[43]), keys[76]))) {
                    pc.write("\r\n\t\t\t\t\t\t\t\t\t<span class=\"highlight offsetLeft\" style=\"white-space:nowrap;\">                                      \r\n\t\t\t\t\t\t\t\t\t\t");
                    pc.write(Caster.toString(pc.getFunction(
                        pc.getFunction(pc.applicationScope().get(keys[77]), keys[78],
                            new Object[] { "DateTimeFormatter" }),
                        keys[79], new Object[] { pc.get(pc.us().getCollection(keys[43]), keys[80]), Boolean.FALSE })));
                    pc.write("\r\n\t\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t\t");
                  }
                  pc.write("\r\n\t\t\t\t\t\t\t</p>\r\n\t\t\t\t\t\t");
                }
                pc.write("\r\n\t\t\t\t\t\t</div>\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                // Owner controls appear only when bSiteOwner is true. On a department widget a row
                // with DEPTONLY 1 gets a link to sLink carrying pushContent and its WHATSNEWID,
                // which runs the push update on the next request; other rows show the same icon
                // unlinked with the pushed title.
                if (Caster.toBooleanValue(pc.us().get(keys[17]))) {
                  pc.write("\r\n\t\t\t\t\t\t\t<span class=\"flexRight\">\r\n\t\t\t\t\t\t\t\t");
                  if (Caster.toBooleanValue(pc.us().get(keys[3]))) {
                    pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                    if (Operator.compare(pc.get(pc.us().getCollection(keys[43]), keys[81]), 1.0) == 0) {
                      pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"");
                      pc.write(Caster.toString(pc.us().get(keys[15])));
                      pc.write("&pushContent&WhatsNewID=");
                      pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[43]), keys[26])));
                      pc.write("\">\r\n\t\t\t\t\t\t\t\t\t\t\t<img src=\"");
                      // Icons are read from under session.SIMAGEROOT rather than SWEBROOT.
                      pc.write(Caster.toString(pc.sessionScope().get(keys[82])));
                      pc.write("/Assets/homeadvertise_yes.gif\" title=\"push to site home page\">\r\n\t\t\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t\t\t");
                    } else {
                      pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<img src=\"");
                      pc.write(Caster.toString(pc.sessionScope().get(keys[82])));
                      pc.write("/Assets/homeadvertise_yes.gif\" title=\"pushed to site home page\">\t\r\n\t\t\t\t\t\t\t\t\t");
                    }
                    pc.write("\r\n\t\t\t\t\t\t\t\t");
                  }
                  // Each owner then gets a remove link carrying removeMyNews=yes and WHATSNEWID,
                  // which resolves to the current row through the registered query, so the next
                  // request runs the remove branch for that item.
                  pc.write("\r\n\t\t\t\t\t\t\t\t<a href=\"");
                  pc.write(Caster.toString(pc.us().get(keys[15])));
                  pc.write("&removeMyNews=yes&WhatsNewID=");
                  pc.write(Caster.toString(pc.us().get(keys[26])));
                  pc.write("\">\r\n\t\t\t\t\t\t\t\t\t<img src=\"");
                  pc.write(Caster.toString(pc.sessionScope().get(keys[82])));
                  pc.write("/buttons/");
                  // The remove icon's file name comes from the NewsEditIcon setting and its title
                  // from application.CACHE.QRYAL.WORDREMOVE.
                  pc.write(Caster.toString(pc.getFunction(pc.getCollection(
                      pc.applicationScope().get(KeyConstants._CONFIG), keys[59]), keys[60],
                      new Object[] { "NewsEditIcon" })));
                  pc.write("\" style=\"min-width:16px;\" title=\"");
                  pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[63]), keys[64]),
                      keys[83])));
                  pc.write("\">\r\n\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t</span>\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                }
                pc.write(" \r\n\t\t\t\t\t</div>\t\r\n\t\t\t\t</div>\r\n\t\t\t");
              }
              pc.write("\r\n\t\t");
            }
          } finally {
            __qryWhatsNew.go(__qryWhatsNew_currentrow, __qryWhatsNew_index);
            pc.us().removeQuery();
            NumberIterator.release(__qryWhatsNew_temp);
          }
        }
        pc.write("\r\n\t\t\t\t\t\r\n\t\t");
        // bFound, not the row count, drives this choice, so a query whose rows were all hidden by
        // category checks still produces the empty message.
        if (!Caster.toBooleanValue(pc.us().get(keys[2]))) {
          pc.write("\r\n\t\t\t<div class=\"lightPadding\"> \r\n\t\t\t\tThere are no advertised items to display\r\n\t\t\t</div>\r\n\t\t");
        } else {
          pc.write("\r\n\t\t\t <div class=\"lightPadding alignRight\" style=\"white-space:nowrap;\">\r\n\t        \t");
          // A site-wide widget links to the full history page; a department widget shows its
          // view-more link only when bShowDeptViewMore is set, and otherwise the right-aligned div
          // stays empty.
          if (!Caster.toBooleanValue(pc.us().get(keys[3]))) {
            pc.write("\r\n\t           \t\t<a href=\"");
            pc.write(Caster.toString(pc.sessionScope().get(keys[16])));
            pc.write("/WhatsNew/view_all_history.cfm\">");
            // Link text in both variants is application.CACHE.QRYGL.GLVIEWMORE in lower case.
            pc.write(LCase.call(pc, Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[63]),
                keys[84]), keys[85]))));
            pc.write("</a>\r\n\t            ");
          } else if (Caster.toBooleanValue(pc.us().get(keys[42]))) {
            pc.write("\r\n\t\t\t\t\t");
            // The next viewcount is one more than the current numeric URL value, or 2 when none is
            // usable. Example: viewcount 3 links to viewcount=4; a value of 80 was already
            // rewritten to 2 above, so the link carries 3.
            if (IsDefined.call(pc, 3.0, keys[32]) && IsNumeric.call(pc, pc.urlScope().get(keys[33]))) {
              pc.write("\r\n\t\t\t\t\t\t");
              pc.us().set(keys[86], Operator.plusRef(pc.urlScope().get(keys[33]), ConstantsDouble._1));
              pc.write("\r\n\t\t\t\t\t");
            } else {
              pc.write("\r\n\t\t\t\t\t\t");
              pc.us().set(keys[86], ConstantsDouble._2);
              pc.write("\r\n\t\t\t\t\t");
            }
            pc.write("\r\n\t\t\t\t\t<a href=\"");
            pc.write(Caster.toString(pc.us().get(keys[15])));
            pc.write("&viewcount=");
            pc.write(Caster.toString(pc.us().get(keys[86])));
            pc.write("\" class=\"link\">");
            pc.write(LCase.call(pc, Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[63]),
                keys[84]), keys[85]))));
            pc.write("</a>\r\n\t\t\t\t");
          }
          pc.write("\r\n\t        </div>\r\n\t\t");
        }
        // Closes the normalPadding wrapper opened before the row loop.
        pc.write("\r\n\t</div>\r\n");
      }
      pc.write("\r\n");
    } finally {
      pc.outputEnd();
    }
    return null;
  }

  /**
   * With no functions on this page the function hook returns null; the thread hook below is empty,
   * and the default-value hook passes the given default straight back.
   */
  public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
    return null;
  }

  public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
  }

  public final Object udfDefaultValue(PageContext pc, int udfIndex, int argumentIndex, Object defaultValue) {
    return defaultValue;
  }

  /**
   * Builds the key table once per instance with interned names; some names appear in two
   * spellings, such as nAssetID for a named argument and NASSETID for an attribute read, and each
   * index is fixed by its position in this array.
   */
  private final void initKeys() {
    keys = new Collection.Key[] { KeyImpl.intern("EXECUTIONMODE"), KeyImpl.intern("BMENUWIDGET"),
        KeyImpl.intern("BFOUND"), KeyImpl.intern("BDEPTWIDGET"), KeyImpl.intern("CFCASSET"),
        KeyImpl.intern("OPROPS"), KeyImpl.intern("ASSETID"), KeyImpl.intern("ASSETTYPEID"),
        KeyImpl.intern("PARENTSITEID"), KeyImpl.intern("ASSET"), KeyImpl.intern("read"),
        KeyImpl.intern("nAssetID"), KeyImpl.intern("NASSETID"), KeyImpl.intern("oProps"),
        KeyImpl.intern("NSITEID"), KeyImpl.intern("SLINK"), KeyImpl.intern("SWEBROOT"),
        KeyImpl.intern("BSITEOWNER"), KeyImpl.intern("isOwner"), KeyImpl.intern("nUserID"),
        KeyImpl.intern("USERID"), KeyImpl.intern("OWIDGET"), KeyImpl.intern("WIDGETLOCATIONID"),
        KeyImpl.intern("pushContent"), KeyImpl.intern("WhatsNewID"), KeyImpl.intern("DSN"),
        KeyImpl.intern("WHATSNEWID"), KeyImpl.intern("removeMyNews"), KeyImpl.intern("CHKDEPT"),
        KeyImpl.intern("DEPTCLONE"), KeyImpl.intern("NMAXROWS"), KeyImpl.intern("ITEMCOUNT"),
        KeyImpl.intern("viewcount"), KeyImpl.intern("VIEWCOUNT"), KeyImpl.intern("personID"),
        KeyImpl.intern("GLOBALRESTRICT"), KeyImpl.intern("QRYUSERPERMISSIONS"), KeyImpl.intern("VIEWOK"),
        KeyImpl.intern("MENUID"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("APPOWNER"),
        KeyImpl.intern("QRYGROUPPERMISSIONS"), KeyImpl.intern("BSHOWDEPTVIEWMORE"),
        KeyImpl.intern("QRYWHATSNEW"), KeyImpl.intern("SSTATSDIR"), KeyImpl.intern("RIGHTS"),
        KeyImpl.intern("nuserid"), KeyImpl.intern("nmenuid"), KeyImpl.intern("ncategoryid"),
        KeyImpl.intern("OCATEGORYPERM"), KeyImpl.intern("BVIEW"), KeyImpl.intern("STARGET"),
        KeyImpl.intern("BITEMSTAT"), KeyImpl.intern("CLONEDMENUID"), KeyImpl.intern("LINKID"),
        KeyImpl.intern("ADNUMBER"), KeyImpl.intern("TARGET"), KeyImpl.intern("THUMBNAIL"),
        KeyImpl.intern("THUMBWIDTH"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"),
        KeyImpl.intern("TITLE"), KeyImpl.intern("ITEMSTATUS"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"),
        KeyImpl.intern("WORDUPDATE"), KeyImpl.intern("SHOWSHORTDESC"), KeyImpl.intern("ONELINEDESC"),
        KeyImpl.intern("oWidget"), KeyImpl.intern("CharacterCount"), KeyImpl.intern("CHARACTERCOUNT"),
        KeyImpl.intern("FUNCTIONS"), KeyImpl.intern("trimParagraph"), KeyImpl.intern("stripHTML"),
        KeyImpl.intern("CATEGORY"), KeyImpl.intern("CATEGORYNAME"), KeyImpl.intern("DATEENTERED"),
        KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), KeyImpl.intern("formatDateStamp"),
        KeyImpl.intern("ADVERTISEONDATE"), KeyImpl.intern("DEPTONLY"), KeyImpl.intern("SIMAGEROOT"),
        KeyImpl.intern("WORDREMOVE"), KeyImpl.intern("QRYGL"), KeyImpl.intern("GLVIEWMORE"),
        KeyImpl.intern("NVIEWCOUNT") };
  }

}
