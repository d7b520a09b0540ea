/*
 * Renders a course's registrant-management screen as a Lucee page: it loads a category, all
 * categories, the course item and a count of past registrants, then checks access rights. Users
 * without rights are redirected to the login page with the course context in the query string.
 * Other users get the current session dates, a header table and one registrant sub-view, chosen by
 * url.subsection and pulled in by include. Everything runs in call, which drives each query tag
 * through start, body, end and release. Values are shared through the url, application and
 * unscoped variable scopes, not through fields.
 */
package training;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

/**
 * The page object holds only the key table and empty import and function arrays; all request state
 * lives in the PageContext passed to call.
 */
public final class view_registrants_cfm$cf extends PageImpl {

  private final ImportDefintion[] imports;

  /**
   * Interned lookup keys are read by position throughout call, so their order in initKeys is part
   * of the contract.
   */
  private Collection.Key[] keys;

  private CIPage[] subs;

  /**
   * initKeys runs first so the key table exists before anything else on the page can read it.
   */
  public view_registrants_cfm$cf(PageSource pageSource) {
    initKeys();
    this.imports = new ImportDefintion[0];
    this.udfs = new UDFProperties[0];
    setPageSource(pageSource);
  }

  /**
   * Each metadata getter returns a constant and reads no state.
   */
  public final long getVersion() {
    return -3667992527742311643L;
  }

  /**
   * Returns a fresh empty array on each call rather than the imports field, which is also empty.
   */
  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }

  public final long getSourceLastModified() {
    return 1619104216206L;
  }

  public final long getSourceLength() {
    return 4019L;
  }

  public final long getCompileTime() {
    return 1625846946015L;
  }

  public final int getHash() {
    return 1112832795;
  }

  /**
   * Output is written in page order, so the includes and queries must run before the markup that
   * reads their results; the method always returns null.
   */
  public final Object call(PageContext pc) throws Throwable {
    pc.write("\r\n\r\n");
    // The shared imports include runs before any query, because every datasource lookup below
    // reads application.CONFIG.
    pc.doInclude("../Includes/imports.cfm", false);
    pc.write("\r\n\r\n");
    pc.outputStart();
    try {
      // The tag instance comes from the context's pool and goes back with reuse in the finally
      // block, so it is released even when the body throws.
      Query cfquery = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\view_registrants.cfm:13");
      try {
        cfquery.hasBody(true);
        cfquery.setName("getCategory");
        // Datasource name is application.CONFIG.DSN, resolved anew for every query on the page.
        cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
        int cfquery_doit = cfquery.doStartTag();
        // The SQL body is emitted only when doStartTag returns nonzero; on zero the tag goes
        // straight to doEndTag.
        if (cfquery_doit != 0) {
          // initBody pairs with the popBody in finally, which is skipped when the start result was
          // 1.
          pc.initBody(cfquery, cfquery_doit);
          try {
            // Body text is written into the tag's buffer and repeats only while doAfterBody
            // returns 2.
            do {
              pc.write("\r\n\tselect * from ");
              // The table name is looked up from the qryMenuCategories collection and spliced into
              // the SQL text, while URL values below are bound as parameters.
              pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[2])));
              pc.write("\r\n\twhere CategoryID=");
              QueryParam cfqueryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\view_registrants.cfm:15");
              try {
                // url.CategoryID is bound as an integer parameter, so a non-numeric value fails at
                // binding instead of being placed into the SQL.
                cfqueryparam.setValue(pc.urlScope().get(this.keys[3]));
                cfqueryparam.setCfsqltype("cf_sql_integer");
                cfqueryparam.doStartTag();
                // A doEndTag result of 5 ends the request by throwing Abort, and the finally block
                // still releases the tag.
                if (cfqueryparam.doEndTag() == 5) {
                  throw Abort.newInstance(0);
                }
              } finally {
                ((PageContextImpl)pc).reuse(cfqueryparam);
              }
              pc.write("\r\n");
            } while (cfquery.doAfterBody() == 2);
          } catch (Throwable e) {
            // Errors from the body go to the tag's doCatch, and doFinally always runs afterwards.
            cfquery.doCatch(e);
          } finally {
            if (cfquery_doit != 1) {
              pc.popBody();
            }
            cfquery.doFinally();
          }
        }

        if (cfquery.doEndTag() == 5) {
          throw Abort.newInstance(0);
        }
      } finally {
        ((PageContextImpl)pc).reuse(cfquery);
      }
    } finally {
      pc.outputEnd();
    }

    pc.write("\r\n\r\n");
    pc.outputStart();
    try {
      Query cfquery = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\view_registrants.cfm:18");
      try {
        cfquery.hasBody(true);
        // Unlike getCategory, this query has no parameter and returns every row of the same table,
        // sorted by Category.
        cfquery.setName("getCategories");
        cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
        int cfquery_doit = cfquery.doStartTag();
        if (cfquery_doit != 0) {
          pc.initBody(cfquery, cfquery_doit);
          try {
            do {
              pc.write("\r\n\tselect * from ");
              pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[2])));
              pc.write("\r\n\torder by Category\r\n");
            } while (cfquery.doAfterBody() == 2);
          } catch (Throwable e) {
            cfquery.doCatch(e);
          } finally {
            if (cfquery_doit != 1) {
              pc.popBody();
            }
            cfquery.doFinally();
          }
        }

        if (cfquery.doEndTag() == 5) {
          throw Abort.newInstance(0);
        }
      } finally {
        ((PageContextImpl)pc).reuse(cfquery);
      }
    } finally {
      pc.outputEnd();
    }

    pc.write("\r\n\r\n");
    pc.outputStart();
    try {
      Query cfquery = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\view_registrants.cfm:23");
      try {
        cfquery.hasBody(true);
        // Fetches the course row for url.ID; its ID and TITLE later build the header link.
        cfquery.setName("getItem");
        cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
        int cfquery_doit = cfquery.doStartTag();
        if (cfquery_doit != 0) {
          pc.initBody(cfquery, cfquery_doit);
          try {
            do {
              pc.write("\r\n\tSELECT * from ");
              pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[4])));

              pc.write("\r\n\twhere ID=");
              QueryParam cfqueryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\view_registrants.cfm:25");
              try {
                cfqueryparam.setValue(pc.urlScope().get(KeyConstants._ID));
                cfqueryparam.setCfsqltype("cf_sql_integer");
                cfqueryparam.doStartTag();
                if (cfqueryparam.doEndTag() == 5) {
                  throw Abort.newInstance(0);
                }
              } finally {
                ((PageContextImpl)pc).reuse(cfqueryparam);
              }
              pc.write("\r\n");
            } while (cfquery.doAfterBody() == 2);
          } catch (Throwable e) {
            cfquery.doCatch(e);
          } finally {
            if (cfquery_doit != 1) {
              pc.popBody();
            }
            cfquery.doFinally();
          }
        }

        if (cfquery.doEndTag() == 5) {
          throw Abort.newInstance(0);
        }
      } finally {
        ((PageContextImpl)pc).reuse(cfquery);
      }
    } finally {
      pc.outputEnd();
    }

    pc.write("\r\n\r\n");
    pc.outputStart();
    try {
      Query cfquery = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\view_registrants.cfm:28");
      try {
        cfquery.hasBody(true);
        cfquery.setName("qryHasPastRegistrants");
        cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
        int cfquery_doit = cfquery.doStartTag();
        if (cfquery_doit != 0) {
          pc.initBody(cfquery, cfquery_doit);
          try {
            do {
              // COUNT(1) always yields one row, so CNT is 0 rather than missing when the course
              // has no past registrants.
              pc.write("\r\n\tSELECT\t\tCOUNT(1) AS CNT\r\n\tFROM\t\t");
              pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[5])));

              pc.write("\r\n\tWHERE\t\tID = ");
              QueryParam cfqueryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\view_registrants.cfm:31");
              try {
                cfqueryparam.setValue(pc.urlScope().get(KeyConstants._ID));
                cfqueryparam.setCfsqltype("cf_sql_integer");
                cfqueryparam.doStartTag();
                if (cfqueryparam.doEndTag() == 5) {
                  throw Abort.newInstance(0);
                }
              } finally {
                ((PageContextImpl)pc).reuse(cfqueryparam);
              }
              pc.write("\r\n");
            } while (cfquery.doAfterBody() == 2);
          } catch (Throwable e) {
            cfquery.doCatch(e);
          } finally {
            if (cfquery_doit != 1) {
              pc.popBody();
            }
            cfquery.doFinally();
          }
        }

        if (cfquery.doEndTag() == 5) {
          throw Abort.newInstance(0);
        }
      } finally {
        ((PageContextImpl)pc).reuse(cfquery);
      }
    } finally {
      pc.outputEnd();
    }

    pc.write("\r\n\r\n");
    // Defaults url.history to "no" when it is undefined, so the yes-comparison further down always
    // has a value to compare.
    if (!IsDefined.call(pc, 3D, KeyConstants._history))
    {     pc.write("\r\n\t");
      pc.urlScope().set(this.keys[6], "no");
      pc.write("\r\n"); }

    pc.write("\r\n\r\n");
    // manage_rights.cfm runs before the rights check below, which reads bManageRights and
    // bLimitedRights by unscoped lookup.
    pc.doInclude("manage_rights.cfm", false);
    pc.write("\r\n\r\n");

    // users with neither manage nor limited rights are sent to the login page
    if (!Caster.toBooleanValue(pc.us().get(this.keys[7])) && !Caster.toBooleanValue(pc.us().get(this.keys[8]))) {
      pc.write("\r\n\r\n\t");
      Location cflocation = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\view_registrants.cfm:112");
      try {
        // addtoken is false, so no session token is appended to the redirect URL.
        cflocation.setAddtoken(false);
        // With MenuID 3, CategoryID 7 and ID 42 the target is
        // ../login/site_login.cfm?MenuID=3&CategoryID=7&ID=42&page=training/view&additionalvars=section=view_registrants.
        cflocation.setUrl("../login/site_login.cfm?MenuID=" + Caster.toString(pc.urlScope().get(this.keys[10])) + "&CategoryID=" + Caster.toString(pc.us().get(this.keys[3])) + "&ID=" + Caster.toString(pc.urlScope().get(KeyConstants._ID)) + "&page=training/view&additionalvars=section=view_registrants");
        cflocation.doStartTag();
        if (cflocation.doEndTag() == 5)
        {
          throw Abort.newInstance(0);
        }
      } finally {
        ((PageContextImpl)pc).reuse(cflocation);
      }  pc.write("\r\n\t\r\n");
    } else {
      pc.write("\r\n\r\n");
      // The fieldnames include is reached only by users who passed the rights check.
      pc.doInclude("fieldnames.cfm", false);
      pc.write("\r\n\r\n");
      pc.outputStart();
      try {
        Query cfquery = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\view_registrants.cfm:44");
        try {
          cfquery.hasBody(true);
          cfquery.setName("getDates");
          cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
          int cfquery_doit = cfquery.doStartTag();
          if (cfquery_doit != 0) {
            pc.initBody(cfquery, cfquery_doit);
            try {
              do {
                pc.write("\r\n\tselect * from ");
                pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[9])));
                pc.write("\r\n\twhere ID=");
                QueryParam cfqueryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\view_registrants.cfm:46");
                try {
                  cfqueryparam.setValue(pc.urlScope().get(KeyConstants._ID));
                  cfqueryparam.setCfsqltype("cf_sql_integer");
                  cfqueryparam.doStartTag();
                  if (cfqueryparam.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                  }
                } finally {
                  ((PageContextImpl)pc).reuse(cfqueryparam);
                }
                pc.write(" and CourseDate >=  ");
                QueryParam cfqueryparam1 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\view_registrants.cfm:46");
                try {
                  // The cutoff is now minus one day, which keeps a session dated 24 hours earlier
                  // at the same time of day in the list.
                  cfqueryparam1.setValue(DateAdd.call(pc, "d", -1.0D, Now.call(pc)));
                  cfqueryparam1.setCfsqltype("cf_sql_timestamp");
                  cfqueryparam1.doStartTag();
                  if (cfqueryparam1.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                  }
                } finally {
                  ((PageContextImpl)pc).reuse(cfqueryparam1);
                }
                // Sorting by SessionID and then CourseDate keeps each session's dates together and
                // in time order.
                pc.write("\r\n\torder by SessionID, CourseDate\r\n");
              } while (cfquery.doAfterBody() == 2);
            } catch (Throwable e) {
              cfquery.doCatch(e);
            } finally {
              if (cfquery_doit != 1) {
                pc.popBody();
              }
              cfquery.doFinally();
            }
          }

          if (cfquery.doEndTag() == 5) {
            throw Abort.newInstance(0);
          }
        } finally {
          ((PageContextImpl)pc).reuse(cfquery);
        }
      } finally {
        pc.outputEnd();
      }
      pc.write("\r\n\r\n");
      pc.outputStart();
      try {
        // The header link takes MenuID from an unscoped lookup, CategoryID from the url scope and
        // ID from the getItem row; each is passed through escapeHtml.
        pc.write("\r\n<table style=\"width: 100%;\" class=\"content\">\t\t\r\n<tr>\r\n\t<td style=\"width: 95%;\">\r\n\t\t\r\n\t\t\r\n\t\t<div align=\"center\">\r\n\t\t\t<table style=\"width: 100%;\"  class=\"heavyPadding headerBorder\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"header\">\t\t\t\t\t\t\r\n\t\t\t\t\t<a href=\"view.cfm?MenuID=");
        pc.write(escapeHtml(Caster.toString(pc.us().get(this.keys[10]))));
        pc.write("&section=course_view&CategoryID=");
        pc.write(escapeHtml(Caster.toString(pc.urlScope().get(this.keys[3]))));
        pc.write("&ID=");
        pc.write(escapeHtml(Caster.toString(pc.get(pc.us().getCollection(this.keys[11]), KeyConstants._ID))));
        pc.write("\" class=\"headerFont\">");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[11]), this.keys[12])));
        pc.write("</a>\t\t\t\t\t\r\n\t\t\t\t</td>\t\t\t\t\r\n\t\t\t\r\n\t\t\t");
        // The history link appears only when the count is above zero; with CNT 0 the header row
        // has just the title cell.
        if (Operator.compare(pc.get(pc.us().getCollection(this.keys[13]), this.keys[14]), 0.0D) > 0) {
          pc.write("\t\t\t\t\t\r\n\t\t\t\t<td class=\"content\" width=\"1%\"  style=\"text-align: right; white-space: nowrap;\">\r\n\t\t\t\t\t<a href=\"view.cfm?MenuID=");
          pc.write(escapeHtml(Caster.toString(pc.urlScope().get(this.keys[10]))));
          pc.write("&ID=");
          pc.write(escapeHtml(Caster.toString(pc.urlScope().get(KeyConstants._ID))));
          pc.write("&CategoryID=");
          pc.write(escapeHtml(Caster.toString(pc.urlScope().get(this.keys[3]))));
          pc.write("&section=registrant_history");
          // A defined variable named limited adds limited=true, so the history view receives the
          // same restriction.
          if (IsDefined.call(pc, 3D, this.keys[15])) {
            pc.write("&limited=true");
          }
          pc.write("&history=yes\">");
          // The link text is wrapped in a highlight span only when url.history equals "yes",
          // marking the history view as the active one.
          if (Operator.compare(pc.urlScope().get(this.keys[6]), "yes") == 0) {
            pc.write("<span class=\"highlight\">");
          }
          pc.write("view history (expired sessions)");
          if (Operator.compare(pc.urlScope().get(this.keys[6]), "yes") == 0) {
            pc.write("</span>");
          }
          pc.write("</a>\r\n\t\t\t\t</td>\t\t\t\t\t\t\t\r\n\t\t\t");
        }
        pc.write("\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" class=\"subHeader\">\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
        // The course sub-navigation include renders in a full-width row between the header and the
        // content cell.
        pc.doInclude("course_subnav.cfm", false);
        pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" class=\"content\" style=\"text-align: center;\">\r\n\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
        // The defined-check uses the lowercase key and the default is set with the uppercase key;
        // both name url.subsection, which falls back to manage_registrants.
        if (!IsDefined.call(pc, 3D, this.keys[16]))
        { pc.write("\r\n\t\t\t\t\t\t");
          pc.urlScope().set(this.keys[17], "manage_registrants");
          pc.write("\r\n\t\t\t\t\t"); }

        pc.write("\t\t\t\t\t\r\n\t\t\t\t\t");

        String subsection = Caster.toString(pc.urlScope().get(this.keys[17]));
        // Each case is a one-item list, so a match needs the whole subsection value; an unknown
        // value matches no branch and leaves the content cell empty.
        if (ListUtil.listFindForSwitch("manage_registrants", subsection, ",") != -1) {
          pc.write("\r\n\t\t\t\t\t\t\t");

          pc.doInclude("registrant_manage.cfm", false);
          pc.write("\r\n\t\t\t\t\t\t");
        } else if (ListUtil.listFindForSwitch("send_notice", subsection, ",") != -1) {
          pc.write("\r\n\t\t\t\t\t\t\t");

          pc.doInclude("registrant_send_notice.cfm", false);
          pc.write("\r\n\t\t\t\t\t\t");
        } else if (ListUtil.listFindForSwitch("add_registrant", subsection, ",") != -1) {
          pc.write("\r\n\t\t\t\t\t\t\t");

          pc.doInclude("registrant_new.cfm", false);
          pc.write("\r\n\t\t\t\t\t\t");
        } else if (ListUtil.listFindForSwitch("update_registrant", subsection, ",") != -1) {
          pc.write("\r\n\t\t\t\t\t\t\t");

          pc.doInclude("registrant_update.cfm", false);
          pc.write("\r\n\t\t\t\t\t\t");
        }
        // The closing markup is written after every branch, including the no-match case, so the
        // tables always close.
        pc.write("\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t</td>\r\n</tr>\r\n</table>\r\n");
      } finally {
        pc.outputEnd();
      }
      pc.write("\r\n\r\n\t\t\t\t\t\r\n\r\n");
    }
    return null;
  }

  /**
   * HTML-escapes the five characters significant in markup and attributes. Null becomes an empty
   * string, so a missing scope value produces an empty attribute instead of the text "null". For
   * example, a"b<c becomes a&quot;b&lt;c.
   */
  private static String escapeHtml(String s) {
    if (s == null) {
      return "";
    }
    // Sizing the builder to the input length is only a starting capacity; each entity replaces one
    // character with four to six, and the builder grows as needed.
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        // Escaping the apostrophe keeps a value safe inside single-quoted attributes as well as
        // double-quoted ones.
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * The constructor sets udfs to an empty array, so no function index is served here and null is
   * returned.
   */
  public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
    return null;
  }

  /**
   * No thread bodies exist on this page, so the method does nothing.
   */
  public final void threadCall(PageContext pc, int threadIndex) throws Throwable {}

  /**
   * The supplied default is returned unchanged for every function and argument index.
   */
  public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
    return defaultValue;
  }

  /**
   * Index order is relied on by call, where 0 is DSN, 3 CATEGORYID, 6 HISTORY, 10 MENUID and 17
   * SUBSECTION, so inserting or reordering an entry shifts every later read.
   */
  private final void initKeys() {
    this.keys = new Collection.Key[] { KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("TABLENAME7"), KeyImpl.intern("HISTORY"), KeyImpl.intern("BMANAGERIGHTS"), KeyImpl.intern("BLIMITEDRIGHTS"), KeyImpl.intern("TABLENAME9"), KeyImpl.intern("MENUID"), KeyImpl.intern("GETITEM"), KeyImpl.intern("TITLE"), KeyImpl.intern("QRYHASPASTREGISTRANTS"), KeyImpl.intern("CNT"), KeyImpl.intern("limited"), KeyImpl.intern("subsection"), KeyImpl.intern("SUBSECTION") };
  }
}
