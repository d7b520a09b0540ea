/*
 * Serves the training waitlist management view as a Lucee page. call runs top to bottom. It first
 * includes a shared template, then runs four named queries against the datasource in
 * application.config.DSN, then includes manage_rights.cfm. If bManageRights or bLimitedRights is
 * true, it writes a header table linking back to the course and includes one registrant subpage
 * chosen by url.subsection. Otherwise it redirects to the site login page, carrying MenuID,
 * CategoryID and ID. Each tag instance is borrowed from the page context pool and handed back in a
 * finally block, and initKeys must fill keys before call reads them.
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
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

public final class view_waitlist_cfm$cf extends PageImpl {
  private final ImportDefintion[] imports;
  /**
   * Interned lookup keys that call reads by position. Index 0 is DSN, 1 is QRYMENUCATEGORIES, 2, 4
   * and 5 are the table name entries, 3 is CATEGORYID, 6 and 7 are the two rights flags, 8 is
   * MENUID, 9 is GETITEM and 10 is TITLE. Indices 11 and 12 are the two spellings of subsection.
   * Reordering initKeys shifts every use.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;

  public view_waitlist_cfm$cf(PageSource source) {
    // Runs before anything else so keys is populated before the runtime can invoke call.
    initKeys();
    imports = new ImportDefintion[0];
    // No user functions are declared, so udfCall and udfDefaultValue have nothing to dispatch to.
    udfs = new UDFProperties[0];
    super.setPageSource(source);
  }

  /**
   * getVersion, getSourceLastModified, getSourceLength, getCompileTime and getHash each return a
   * fixed literal, so their values never change while the class is loaded.
   */
  public final long getVersion() {
    return -3667992527742311643L;
  }

  @Override
  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }

  public final long getSourceLastModified() {
    return 1619104216206L;
  }

  public final long getSourceLength() {
    return 3070L;
  }

  public final long getCompileTime() {
    return 1625846946039L;
  }

  public final int getHash() {
    return -2139827614;
  }

  public final Object call(PageContext pc) throws Throwable {
    pc.write("\r\n");
    pc.write("\r\n");
    // Included before any query runs, so whatever it sets is already in place for the queries
    // below.
    pc.doInclude("../Includes/imports.cfm", false);
    pc.write("\r\n");
    pc.write("\r\n");
    pc.outputStart();
    try {
      // The Query tag comes from the page context pool; the matching reuse in the finally block
      // returns it even when the query throws.
      Query __cfquery1 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\view_waitlist.cfm:12");
      try {
        __cfquery1.hasBody(true);
        __cfquery1.setName("getCategory");
        {
          // Datasource name is read as application.config.DSN; the three other queries repeat this
          // lookup.
          Object temp = pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[0]);
          __cfquery1.setDatasource(temp);
        }
        {
          int startTag = __cfquery1.doStartTag();
          // A start result of 0 means the body is skipped, so no SQL text is written and the query
          // is only ended at doEndTag.
          if (startTag != 0) {
            pc.initBody(__cfquery1, startTag);
            try {
              do {
                pc.write("\r\n\tselect * from ");
                {
                  // The table name comes from qryMenuCategories.TABLENAME2 and is written into the
                  // SQL text itself, so only the CategoryID value travels as a bound parameter.
                  Object temp = pc.get(pc.us().getCollection(this.keys[1]), this.keys[2]);
                  pc.writePSQ(Caster.toString(temp));
                }
                pc.write("\r\n\twhere CategoryID=");
                QueryParam __cfquery1___cfqueryparam1 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\view_waitlist.cfm:14");
                try {
                  {
                    Object temp = pc.urlScope().get(this.keys[3]);
                    // url.CategoryID is bound as a cf_sql_integer parameter rather than spliced
                    // into the statement text.
                    __cfquery1___cfqueryparam1.setValue(temp);
                  }
                  {
                    String temp = "cf_sql_integer";
                    __cfquery1___cfqueryparam1.setCfsqltype(temp);
                  }
                  __cfquery1___cfqueryparam1.doStartTag();
                  // 5 is the JSP SKIP_PAGE result; an Abort then stops the rest of the page. Every
                  // tag end in this method follows this rule.
                  if (__cfquery1___cfqueryparam1.doEndTag() == 5) throw Abort.newInstance(0);
                }
                finally {
                  ((PageContextImpl)pc).reuse(__cfquery1___cfqueryparam1);
                }
                pc.write("\r\n");
              } while (__cfquery1.doAfterBody() == 2);
            }
            catch (Throwable t) {
              // Any failure while building the body is handed to the tag, which decides whether to
              // rethrow it.
              __cfquery1.doCatch(t);
            }
            finally {
              // The pop is skipped only when the start result was 1 (evaluate body include), since
              // only the buffered case had a body pushed by initBody. An unmatched pop would
              // unbalance the output stack.
              if (startTag != 1) pc.popBody();
              __cfquery1.doFinally();
            }
          }
        }
        if (__cfquery1.doEndTag() == 5) throw Abort.newInstance(0);
      }
      finally {
        ((PageContextImpl)pc).reuse(__cfquery1);
      }
    }
    finally {
      // Closing output mode in finally keeps the start and end calls paired even when the query
      // aborts.
      pc.outputEnd();
    }
    pc.write("\r\n");
    pc.write("\r\n");
    pc.outputStart();
    try {
      Query __cfquery2 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\view_waitlist.cfm:17");
      try {
        __cfquery2.hasBody(true);
        // getCategories binds no parameters and returns every row of the TABLENAME2 table, sorted
        // by Category.
        __cfquery2.setName("getCategories");
        {
          Object temp = pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[0]);
          __cfquery2.setDatasource(temp);
        }
        {
          int startTag = __cfquery2.doStartTag();
          if (startTag != 0) {
            pc.initBody(__cfquery2, startTag);
            try {
              do {
                pc.write("\r\n\tselect * from ");
                {
                  Object temp = pc.get(pc.us().getCollection(this.keys[1]), this.keys[2]);
                  pc.writePSQ(Caster.toString(temp));
                }
                pc.write("\r\n\torder by Category\r\n");
              } while (__cfquery2.doAfterBody() == 2);
            }
            catch (Throwable t) {
              __cfquery2.doCatch(t);
            }
            finally {
              if (startTag != 1) pc.popBody();
              __cfquery2.doFinally();
            }
          }
        }
        if (__cfquery2.doEndTag() == 5) throw Abort.newInstance(0);
      }
      finally {
        ((PageContextImpl)pc).reuse(__cfquery2);
      }
    }
    finally {
      pc.outputEnd();
    }
    pc.write("\r\n");
    pc.write("\r\n");
    pc.outputStart();
    try {
      Query __cfquery3 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\view_waitlist.cfm:22");
      try {
        __cfquery3.hasBody(true);
        // getItem fetches the row of the TABLENAME1 table whose ID equals url.ID. Its ID and TITLE
        // columns feed the header link further down.
        __cfquery3.setName("getItem");
        {
          Object temp = pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[0]);
          __cfquery3.setDatasource(temp);
        }
        {
          int startTag = __cfquery3.doStartTag();
          if (startTag != 0) {
            pc.initBody(__cfquery3, startTag);
            try {
              do {
                pc.write("\r\n\tSELECT * from ");
                {
                  Object temp = pc.get(pc.us().getCollection(this.keys[1]), this.keys[4]);
                  pc.writePSQ(Caster.toString(temp));
                }
                pc.write("\r\n\twhere ID=");
                QueryParam __cfquery3___cfqueryparam1 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\view_waitlist.cfm:24");
                try {
                  {
                    Object temp = pc.urlScope().get(KeyConstants._ID);
                    __cfquery3___cfqueryparam1.setValue(temp);
                  }
                  {
                    String temp = "cf_sql_integer";
                    __cfquery3___cfqueryparam1.setCfsqltype(temp);
                  }
                  __cfquery3___cfqueryparam1.doStartTag();
                  if (__cfquery3___cfqueryparam1.doEndTag() == 5) throw Abort.newInstance(0);
                }
                finally {
                  ((PageContextImpl)pc).reuse(__cfquery3___cfqueryparam1);
                }
                pc.write("\r\n");
              } while (__cfquery3.doAfterBody() == 2);
            }
            catch (Throwable t) {
              __cfquery3.doCatch(t);
            }
            finally {
              if (startTag != 1) pc.popBody();
              __cfquery3.doFinally();
            }
          }
        }
        if (__cfquery3.doEndTag() == 5) throw Abort.newInstance(0);
      }
      finally {
        ((PageContextImpl)pc).reuse(__cfquery3);
      }
    }
    finally {
      pc.outputEnd();
    }
    pc.write("\r\n");
    pc.write("\r\n");
    pc.write("\r\n");
    pc.outputStart();
    try {
      Query __cfquery4 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\view_waitlist.cfm:28");
      try {
        __cfquery4.hasBody(true);
        // getDates selects entries from the TABLENAME9 table for the course url.ID, limited to
        // recent or upcoming CourseDate values.
        __cfquery4.setName("getDates");
        {
          Object temp = pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[0]);
          __cfquery4.setDatasource(temp);
        }
        {
          int startTag = __cfquery4.doStartTag();
          if (startTag != 0) {
            pc.initBody(__cfquery4, startTag);
            try {
              do {
                pc.write("\r\n\tselect * from ");
                {
                  Object temp = pc.get(pc.us().getCollection(this.keys[1]), this.keys[5]);
                  pc.writePSQ(Caster.toString(temp));
                }
                pc.write("\r\n\twhere ID=");
                QueryParam __cfquery4___cfqueryparam1 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\view_waitlist.cfm:30");
                try {
                  {
                    Object temp = pc.urlScope().get(KeyConstants._ID);
                    __cfquery4___cfqueryparam1.setValue(temp);
                  }
                  {
                    String temp = "cf_sql_integer";
                    __cfquery4___cfqueryparam1.setCfsqltype(temp);
                  }
                  __cfquery4___cfqueryparam1.doStartTag();
                  if (__cfquery4___cfqueryparam1.doEndTag() == 5) throw Abort.newInstance(0);
                }
                finally {
                  ((PageContextImpl)pc).reuse(__cfquery4___cfqueryparam1);
                }
                pc.write(" and CourseDate >=  ");
                {
                  QueryParam __cfquery4___cfqueryparam2 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\view_waitlist.cfm:30");
                  try {
                    // only sessions from yesterday onwards
                    __cfquery4___cfqueryparam2.setValue(DateAdd.call(pc, "d", -1D, Now.call(pc)));
                    // Because Now carries the time of day, the cutoff is exactly one day back, not
                    // midnight. A request at 10:30 keeps sessions dated from 10:30 the previous
                    // day onward.
                    __cfquery4___cfqueryparam2.setCfsqltype("cf_sql_timestamp");
                    __cfquery4___cfqueryparam2.doStartTag();
                    if (__cfquery4___cfqueryparam2.doEndTag() == 5) throw Abort.newInstance(0);
                  }
                  finally {
                    ((PageContextImpl)pc).reuse(__cfquery4___cfqueryparam2);
                  }
                }
                // Sorting by SessionID first and then CourseDate groups each session's dates
                // together, in time order.
                pc.write("\r\n\torder by SessionID, CourseDate\r\n");
              } while (__cfquery4.doAfterBody() == 2);
            }
            catch (Throwable t) {
              __cfquery4.doCatch(t);
            }
            finally {
              if (startTag != 1) pc.popBody();
              __cfquery4.doFinally();
            }
          }
        }
        if (__cfquery4.doEndTag() == 5) throw Abort.newInstance(0);
      }
      finally {
        ((PageContextImpl)pc).reuse(__cfquery4);
      }
    }
    finally {
      pc.outputEnd();
    }
    pc.write("\r\n");
    pc.write("\r\n");
    // Included right before the rights check, which reads bManageRights and bLimitedRights through
    // the unscoped lookup.
    pc.doInclude("manage_rights.cfm", false);
    pc.write("\r\n");
    pc.write("\r\n");
    // Each flag is cast to a boolean, and either one being true is enough to show the management
    // view.
    if ( (Caster.toBooleanValue(pc.us().get(this.keys[6])) || Caster.toBooleanValue(pc.us().get(this.keys[7])) ? 1 : 0) != 0) {
      pc.write("\r\n");
      pc.write("\r\n");
      pc.doInclude("fieldnames.cfm", false);
      pc.write("\r\n");
      pc.write("\r\n");
      pc.outputStart();
      try {
        pc.write("\r\n");
        pc.write("<table style=\"width: 100%;\" class=\"content\">\t\t\r\n");
        pc.write("<tr>\r\n");
        pc.write("\t<td style=\"width: 95%;\">\r\n");
        pc.write("\t\t\r\n");
        pc.write("\t\t\r\n");
        pc.write("\t\t<div align=\"center\">\r\n");
        pc.write("\t\t\t<table style=\"width: 100%;\"  class=\"heavyPadding headerBorder\">\r\n");
        pc.write("\t\t\t<tr>\r\n");
        pc.write("\t\t\t\t<td class=\"header\">\t\t\t\t\t\t\r\n");
        // The href joins MenuID, url.CategoryID and getItem.ID, each passed through
        // encodeAttribute so that a quote or ampersand cannot break out of the attribute.
        pc.write("\t\t\t\t\t<a href=\"view.cfm?MenuID=");
        {
          Object temp = pc.us().get(this.keys[8]);
          pc.write(encodeAttribute(Caster.toString(temp)));
        }
        pc.write("&section=course_view&CategoryID=");
        {
          Object temp = pc.urlScope().get(this.keys[3]);
          pc.write(encodeAttribute(Caster.toString(temp)));
        }
        pc.write("&ID=");
        {
          Object temp = pc.get(pc.us().getCollection(this.keys[9]), KeyConstants._ID);
          pc.write(encodeAttribute(Caster.toString(temp)));
        }
        pc.write("\" class=\"headerFont\">");
        {
          // The link text is getItem's TITLE column, written through Caster.toString without
          // attribute encoding.
          Object temp = pc.get(pc.us().getCollection(this.keys[9]), this.keys[10]);
          pc.write(Caster.toString(temp));
        }
        pc.write("</a>\t\t\t\t\t\r\n");
        pc.write("\t\t\t\t</td>\t\r\n");
        pc.write("\t\t\t</tr>\r\n");
        pc.write("\t\t\t<tr>\r\n");
        pc.write("\t\t\t\t<td colspan=\"2\" class=\"subHeader\">\t\t\t\t\t\t\r\n");
        pc.write("\t\t\t\t\t");
        // The course sub-navigation is included inside the sub-header cell, so its output lands
        // within this table row.
        pc.doInclude("course_subnav.cfm", false);
        pc.write("\r\n");
        pc.write("\t\t\t\t</td>\r\n");
        pc.write("\t\t\t</tr>\r\n");
        pc.write("\t\t\t<tr>\r\n");
        pc.write("\t\t\t\t<td colspan=\"2\" class=\"content\" style=\"text-align: center;\">\r\n");
        pc.write("\t\t\t\t\r\n");
        pc.write("\t\t\t\t\t\t\r\n");
        pc.write("\t\t\t\t\t\r\n");
        pc.write("\t\t\t\t\t");
        // default to the registrant list when no subsection was requested
        if (! IsDefined.call(pc, 3.0, this.keys[11])) {
          pc.write("\r\n");
          pc.write("\t\t\t\t\t\t");
          // Writing manage_registrants into url.subsection makes the switch below take its first
          // branch.
          pc.urlScope().set(this.keys[12], "manage_registrants");
          pc.write("\r\n");
          pc.write("\t\t\t\t\t");
        }
        pc.write("\t\t\t\t\t\r\n");
        pc.write("\t\t\t\t\t");
        {
          Object temp = pc.urlScope().get(this.keys[12]);
          String subsection = Caster.toString(temp);
          int match = 0;
          // listFindForSwitch returns -1 when subsection is not among the comma-separated case
          // values, and each case here holds a single value. For example, send_notice misses the
          // first test, matches the second and includes registrant_send_notice.cfm. A value
          // matching none of the three cases includes nothing, so the content cell stays empty.
          match = ListUtil.listFindForSwitch("manage_registrants", subsection, ",");
          if (match != -1) {
            pc.write("\r\n");
            pc.write("\t\t\t\t\t\t\t");
            pc.doInclude("registrant_manage.cfm", false);
            pc.write("\r\n");
            pc.write("\t\t\t\t\t\t");
          }
          else if ( (match = ListUtil.listFindForSwitch("send_notice", subsection, ",")) != -1) {
            pc.write("\r\n");
            pc.write("\t\t\t\t\t\t\t");
            pc.doInclude("registrant_send_notice.cfm", false);
            pc.write("\r\n");
            pc.write("\t\t\t\t\t\t");
          }
          else if ( (match = ListUtil.listFindForSwitch("update_registrant", subsection, ",")) != -1) {
            pc.write("\r\n");
            pc.write("\t\t\t\t\t\t\t");
            pc.doInclude("registrant_update.cfm", false);
            pc.write("\r\n");
            pc.write("\t\t\t\t\t\t");
          }
        }
        pc.write("\t\t\t\t\t\t\t\t\t\t\r\n");
        pc.write("\t\t\t\t\t\t\t\t\r\n");
        pc.write("\t\t\t\t</td>\r\n");
        pc.write("\t\t\t</tr>\r\n");
        pc.write("\t\t\t</table>\r\n");
        pc.write("\t\t</div>\r\n");
        pc.write("\t</td>\r\n");
        pc.write("</tr>\r\n");
        pc.write("</table>\r\n");
      }
      finally {
        pc.outputEnd();
      }
      pc.write("\r\n");
      pc.write("\r\n");
      pc.write("\t\t\t\t\t\r\n");
      pc.write("\r\n");
    }
    else {
      pc.write("\r\n");
      pc.write("\r\n");
      pc.write("\t");
      // no management rights: send the user to the login page
      Location __cflocation5 = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\view_waitlist.cfm:91");
      try {
        // With addtoken false, no session identifiers are appended to the redirect URL.
        __cflocation5.setAddtoken(false);
        {
          Object temp = pc.urlScope().get(this.keys[8]);
          // The URL is built by chained concatenation. MenuID 7, CategoryID 3 and ID 12 give
          // ../login/site_login.cfm?MenuID=7&CategoryID=3&ID=12&page=training/view&additionalvars=section=view_waitlist.
          String urlWithMenu = "../login/site_login.cfm?MenuID=".concat(Caster.toString(temp));
          // Here CategoryID comes from the unscoped lookup, while MenuID and ID are read from the
          // url scope.
          temp = pc.us().get(this.keys[3]);
          String urlWithCategory = urlWithMenu.concat("&CategoryID=").concat(Caster.toString(temp));
          temp = pc.urlScope().get(KeyConstants._ID);
          String urlWithId = urlWithCategory.concat("&ID=").concat(Caster.toString(temp));
          __cflocation5.setUrl(urlWithId.concat("&page=training/view&additionalvars=section=view_waitlist"));
        }
        __cflocation5.doStartTag();
        // If the location tag ends with the skip-page result, the Abort stops the page here and
        // the trailing writes after the if/else never run.
        if (__cflocation5.doEndTag() == 5) throw Abort.newInstance(0);
      }
      finally {
        ((PageContextImpl)pc).reuse(__cflocation5);
      }
      pc.write("\r\n");
      pc.write("\r\n");
    }
    pc.write("\r\n");
    pc.write("\r\n");
    pc.write("\r\n\t");
    // All page output goes through pc.write, so the method itself returns nothing.
    return null;
  }

  /**
   * With an empty udfs array there is no function index to route, so every call yields null.
   */
  @Override
  public final Object udfCall(PageContext pc, UDF udf, int udi) throws Throwable {
    return null;
  }

  /**
   * The page starts no threads, so there is no thread body to run.
   */
  @Override
  public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
  }

  /**
   * Hands back the supplied default unchanged, since no function argument has a default of its
   * own.
   */
  @Override
  public final Object udfDefaultValue(PageContext pc, int udi, int argi, Object defaultValue) {
    return defaultValue;
  }

  /**
   * Escapes the five HTML-significant characters for use inside a quoted attribute value. For
   * example, a&"b becomes a&amp;&quot;b. All other characters pass through unchanged. The buffer
   * is sized to the input length and grows as needed.
   */
  private static String encodeAttribute(String value) {
    StringBuilder sb = new StringBuilder(value.length());
    for (char c : value.toCharArray()) {
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        // Encoding the single quote as well lets the result sit inside either a single- or a
        // double-quoted attribute.
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  private final void initKeys() {
    // The two subsection keys differ only in case. The IsDefined test uses the lowercase one,
    // while the url writes and reads use the uppercase one.
    this.keys = new Collection.Key[] { KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("TABLENAME9"), KeyImpl.intern("BMANAGERIGHTS"), KeyImpl.intern("BLIMITEDRIGHTS"), KeyImpl.intern("MENUID"), KeyImpl.intern("GETITEM"), KeyImpl.intern("TITLE"), KeyImpl.intern("subsection"), KeyImpl.intern("SUBSECTION") };
  }
}
