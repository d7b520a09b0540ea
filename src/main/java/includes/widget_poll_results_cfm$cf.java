/*
 * Renders a poll-results panel for one menu or page. It first acts on a posted poll action, then
 * lists each survey question stored under the resolved menu ID, with answer bars, respondent lists
 * and created, edited and display dates. Control runs top to bottom through call. An export
 * request redirects and aborts. A delete request removes the poll's rows inside one transaction
 * and then falls through to render the list without that poll. The menu ID comes from the form,
 * then the URL, then a default of 1, and it drives the survey query and every edit link. The
 * emitted forms and jQuery handlers post back hid_action and hid_pollID, the same fields the
 * opening branches read.
 */
package includes;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.list.ListContains;
import lucee.runtime.functions.math.Round;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.Transaction;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Lucee page class whose call method produces all of the output. The constructor fills the key
 * table before any request can reach call.
 */
public final class widget_poll_results_cfm$cf extends PageImpl {

  private final ImportDefintion[] imports = new ImportDefintion[0];
  /**
   * Interned lookup keys, addressed only by position as keys[n] throughout call. The order built
   * in initKeys is therefore a contract with every lookup below: inserting or removing an entry
   * shifts every later index.
   */
  private Collection.Key[] keys;

  private CIPage[] subs;

  /**
   * initKeys has to run first because call dereferences keys on every request. udfs is set to an
   * empty array since no functions are declared here, which is why udfCall and udfDefaultValue
   * have nothing to dispatch.
   */
  public widget_poll_results_cfm$cf(PageSource srcSource) {
    initKeys();
    udfs = new UDFProperties[0];
    setPageSource(srcSource);
  }

  /**
   * The version, source timestamp, source length, compile time and hash below are constants
   * reported to the runtime. None of them affects what call writes.
   */
  @Override
  public long getVersion() {
    return -3667992527742311643L;
  }

  @Override
  public ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[]{
      };
  }

  @Override
  public long getSourceLastModified() {
    return 1619104212993L;
  }

  @Override
  public long getSourceLength() {
    return 17354L;
  }

  @Override
  public long getCompileTime() {
    return 1625846922428L;
  }

  @Override
  public int getHash() {
    return 1418438614;
  }

  @Override
  public Object call(PageContext pc) throws Throwable {
    // Tag return codes: 0 = skip body, 1 = include body unbuffered, 2 = evaluate body again, 5 = skip rest of page
    ImportTag cfimport = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_poll_results.cfm:1");
    try {
      // Binds the devtools prefix to the custom tag library before any devtools: tag further down
      // is obtained through use. Those tags rely on this registration having happened first in the
      // same request.
      cfimport.setTaglib("../garvanix/devtools");
      cfimport.setPrefix("devtools");
      cfimport.doStartTag();
      if (cfimport.doEndTag() == 5) {
        throw Abort.newInstance(0);
      }
    } finally {
      ((PageContextImpl) pc).reuse(cfimport);
    }
    pc.write("\r\n\r\n\r\n");
    // Both poll actions require hid_pollID to be defined and the form's HID_POLLID to be
    // non-empty; HID_ACTION then chooses export or delete. A blank ID, or any other action value,
    // skips both branches and the page only renders the list.
    if (IsDefined.call(pc, 4.0, keys[0]) && Operator.compare(pc.formScope().get(keys[1]), "") != 0
        && Operator.compare(pc.formScope().get(keys[2]), "export") == 0) {
      pc.write("\r\n\t");
      Location cflocation = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0,
          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_poll_results.cfm:5");
      try {
        // Redirect target is the session's sWebRoot followed by the export page and the posted
        // poll ID. For example, a root of /app and poll 42 give
        // /app/includes/widget_poll_results_export.cfm?pollID=42.
        cflocation.setUrl(Caster.toString(pc.sessionScope().get(keys[3]))
            .concat("/includes/widget_poll_results_export.cfm?pollID=")
            .concat(Caster.toString(pc.formScope().get(keys[1]))));
        // With addtoken false, cflocation sends the URL as built, without session identifiers
        // appended to the query string.
        cflocation.setAddtoken(false);
        cflocation.doStartTag();
        if (cflocation.doEndTag() == 5) {
          throw Abort.newInstance(0);
        }
      } finally {
        ((PageContextImpl) pc).reuse(cflocation);
      }
      pc.write("\r\n\t");
      // Runs after the redirect so that none of the listing markup below is written into the
      // redirect response.
      lucee.runtime.tag.Abort cfabort = (lucee.runtime.tag.Abort) ((PageContextImpl) pc).use("lucee.runtime.tag.Abort",
          "cfabort", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_poll_results.cfm:6");
      try {
        cfabort.doStartTag();
        if (cfabort.doEndTag() == 5) {
          throw Abort.newInstance(0);
        }
      } finally {
        ((PageContextImpl) pc).reuse(cfabort);
      }
      pc.write("\r\n");
    } else if (IsDefined.call(pc, 4.0, keys[0]) && Operator.compare(pc.formScope().get(keys[1]), "") != 0
        && Operator.compare(pc.formScope().get(keys[2]), "delete") == 0) {
      pc.write("\r\n\t");
      // Wraps the three deletes in one transaction, so they commit together or a failure leaves
      // all three tables as they were. Rows are removed in order: answers, then fields, then the
      // question, children before their parent, all keyed on the same posted SurveyID.
      Transaction cftransaction = (Transaction) ((PageContextImpl) pc).use("lucee.runtime.tag.Transaction",
          "cftransaction", 0,
          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_poll_results.cfm:8");
      try {
        // A start code of 0 skips the body entirely and only doEndTag runs. Any other code makes
        // the body below execute at least once.
        int transactionStart = cftransaction.doStartTag();
        if (transactionStart != 0) {
          // Sets up the body content for the tag. A body buffer is used for start codes other than
          // 1, and that is why the matching finally pops it only in those cases.
          pc.initBody(cftransaction, transactionStart);
          try {
            do {
              pc.write("\r\n\t\t\r\n\t\t");
              // Opens an output section that the finally below always closes, so the page's output
              // state is restored even if the query throws.
              pc.outputStart();
              try {
                Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_poll_results.cfm:10");
                try {
                  cfquery.hasBody(true);
                  // The datasource name is read from the DSN entry of the application-scope
                  // config. Every database query on the page uses this same lookup.
                  cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]));
                  int queryStart = cfquery.doStartTag();
                  if (queryStart != 0) {
                    pc.initBody(cfquery, queryStart);
                    try {
                      do {
                        // SQL text is streamed into the tag body piece by piece, and the
                        // cfqueryparam tag adds the bound value where it appears in that text.
                        pc.write("\r\n\t\t\tDELETE FROM SurveyAnswers\r\n\t\t\tWHERE SurveyID = ");
                        QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) pc).use(
                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_poll_results.cfm:12");
                        try {
                          // Binds the posted poll ID as cf_sql_integer. The value travels as a
                          // parameter rather than as SQL text, and a value that cannot be read as
                          // an integer makes the query fail instead of running.
                          cfqueryparam.setValue(pc.formScope().get(keys[1]));
                          cfqueryparam.setCfsqltype("cf_sql_integer");
                          cfqueryparam.doStartTag();
                          if (cfqueryparam.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                          }
                        } finally {
                          ((PageContextImpl) pc).reuse(cfqueryparam);
                        }
                        pc.write("\r\n\t\t");
                      } while (cfquery.doAfterBody() == 2);
                    } catch (Throwable cfcatch) {
                      // Errors thrown while the query body runs are handed to the tag's doCatch;
                      // doFinally then runs either way, after the buffer pop.
                      cfquery.doCatch(cfcatch);
                    } finally {
                      // Pops only the buffer that initBody pushed. Start code 1 writes the body
                      // unbuffered, so popping in that case would remove a buffer this tag does
                      // not own.
                      if (queryStart != 1) {
                        pc.popBody();
                      }
                      cfquery.doFinally();
                    }
                  }
                  if (cfquery.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                  }
                } finally {
                  ((PageContextImpl) pc).reuse(cfquery);
                }
              } finally {
                pc.outputEnd();
              }
              pc.write("\r\n\t\t");
              pc.outputStart();
              try {
                Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_poll_results.cfm:14");
                try {
                  cfquery.hasBody(true);
                  cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]));
                  int queryStart = cfquery.doStartTag();
                  if (queryStart != 0) {
                    pc.initBody(cfquery, queryStart);
                    try {
                      do {
                        // Second delete: answer options of the poll. It runs after the answers
                        // that point at those options are gone.
                        pc.write("\r\n\t\t\tDELETE FROM SurveyFields\r\n\t\t\tWHERE SurveyID = ");
                        QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) pc).use(
                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_poll_results.cfm:16");
                        try {
                          cfqueryparam.setValue(pc.formScope().get(keys[1]));
                          cfqueryparam.setCfsqltype("cf_sql_integer");
                          cfqueryparam.doStartTag();
                          if (cfqueryparam.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                          }
                        } finally {
                          ((PageContextImpl) pc).reuse(cfqueryparam);
                        }
                        pc.write("\r\n\t\t");
                      } while (cfquery.doAfterBody() == 2);
                    } catch (Throwable cfcatch) {
                      cfquery.doCatch(cfcatch);
                    } finally {
                      if (queryStart != 1) {
                        pc.popBody();
                      }
                      cfquery.doFinally();
                    }
                  }
                  if (cfquery.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                  }
                } finally {
                  ((PageContextImpl) pc).reuse(cfquery);
                }
              } finally {
                pc.outputEnd();
              }
              pc.write("\r\n\t\t");
              pc.outputStart();
              try {
                Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_poll_results.cfm:18");
                try {
                  cfquery.hasBody(true);
                  cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]));
                  int queryStart = cfquery.doStartTag();
                  if (queryStart != 0) {
                    pc.initBody(cfquery, queryStart);
                    try {
                      do {
                        // Last delete: the question row itself, once nothing else filtered by this
                        // SurveyID remains.
                        pc.write("\r\n\t\t\tDELETE FROM SurveyQuestions\r\n\t\t\tWHERE SurveyID = ");
                        QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) pc).use(
                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_poll_results.cfm:20");
                        try {
                          cfqueryparam.setValue(pc.formScope().get(keys[1]));
                          cfqueryparam.setCfsqltype("cf_sql_integer");
                          cfqueryparam.doStartTag();
                          if (cfqueryparam.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                          }
                        } finally {
                          ((PageContextImpl) pc).reuse(cfqueryparam);
                        }
                        pc.write("\r\n\t\t");
                      } while (cfquery.doAfterBody() == 2);
                    } catch (Throwable cfcatch) {
                      cfquery.doCatch(cfcatch);
                    } finally {
                      if (queryStart != 1) {
                        pc.popBody();
                      }
                      cfquery.doFinally();
                    }
                  }
                  if (cfquery.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                  }
                } finally {
                  ((PageContextImpl) pc).reuse(cfquery);
                }
              } finally {
                pc.outputEnd();
              }
              pc.write("\r\n\t");
            } while (cftransaction.doAfterBody() == 2);
          } catch (Throwable cfcatch) {
            // Exceptions from any of the three queries reach the transaction through doCatch
            // rather than propagating directly from the body.
            cftransaction.doCatch(cfcatch);
          } finally {
            if (transactionStart != 1) {
              pc.popBody();
            }
            cftransaction.doFinally();
          }
        }
        if (cftransaction.doEndTag() == 5) {
          throw Abort.newInstance(0);
        }
      } finally {
        ((PageContextImpl) pc).reuse(cftransaction);
      }
      pc.write("\r\n");
    }
    pc.write("\r\n\r\n\r\n");
    // cfparam nMenuID, default "1"
    Object menuId = VariableInterpreter.getVariableEL(pc, "nMenuID", NullSupportHelper.NULL(pc));
    // Records whether the default was applied, so subparam can tell a supplied nMenuID from the
    // fallback.
    boolean usedDefault = false;
    if (NullSupportHelper.NULL(pc) == menuId) {
      String defaultValue = "1";
      if (defaultValue == null) {
        throw new ExpressionException("The required parameter [nMenuID] was not provided.");
      }
      menuId = defaultValue;
      usedDefault = true;
    }
    ((PageContextImpl) pc).subparam("any", "nMenuID", menuId, Double.NaN, Double.NaN, null, -1, usedDefault);
    pc.write("\r\n");
    // Menu ID precedence: a posted txt_menu_id wins, otherwise a URL MenuID, otherwise nMenuID
    // keeps the value settled by the cfparam above. For example, form 7 plus URL 9 gives 7; with
    // neither present it stays "1" unless nMenuID was already defined.
    if (IsDefined.call(pc, 4.0, keys[5])) {
      pc.write("\r\n\t");
      pc.us().set(keys[6], pc.formScope().get(keys[7]));
      pc.write("\r\n");
    } else if (IsDefined.call(pc, 3.0, keys[8])) {
      pc.write("\r\n\t");
      pc.us().set(keys[6], pc.urlScope().get(keys[9]));
      pc.write("\r\n");
    }
    pc.write("\r\n\r\n\r\n\r\n");
    pc.outputStart();
    try {
      Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_poll_results.cfm:35");
      try {
        cfquery.hasBody(true);
        // The result is stored as qryAllSurveys. Later code reads it for the location check, the
        // record count and the row loop of the listing.
        cfquery.setName("qryAllSurveys");
        cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]));
        int queryStart = cfquery.doStartTag();
        if (queryStart != 0) {
          pc.initBody(cfquery, queryStart);
          try {
            do {
              // The left joins keep questions that have no widget; for those, WidgetID comes back
              // null and the edit icon is not shown. A missing widget location is reported as 1,
              // which feeds the LEFTNAV test further down.
              pc.write("\r\n\tSELECT \t\tq.SurveyID, q.Question, q.Instructions, q.DateEntered, q.DisplayStartDate, q.DisplayEndDate,\r\n\t\t\t\tq.UserID, q.Name, q.Email, q.EditUserID, w.WidgetID, ISNull(wi.WidgetLocationID, 1) AS WidgetLocationID\r\n\tFROM \t\tSurveyQuestions q\r\n\t\t\t\t\tLEFT JOIN Widget w ON q.SurveyID = w.ItemID AND w.WidgetTypeID = 5\r\n\t\t\t\t\tLEFT JOIN WidgetInterface wi ON w.WidgetInterfaceID = wi.WidgetInterfaceID\r\n\tWHERE \t\tq.MenuID = ");
              QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam",
                  "cfqueryparam", 0,
                  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_poll_results.cfm:41");
              try {
                // Filters by the menu ID resolved above, bound as an integer.
                cfqueryparam.setValue(pc.us().get(keys[6]));
                cfqueryparam.setCfsqltype("cf_sql_integer");
                cfqueryparam.doStartTag();
                if (cfqueryparam.doEndTag() == 5) {
                  throw Abort.newInstance(0);
                }
              } finally {
                ((PageContextImpl) pc).reuse(cfqueryparam);
              }
              // Newest display start first, so the listing shows the most recent poll at the top.
              pc.write("\r\n\tORDER BY\tq.DisplayStartDate DESC\r\n");
            } while (cfquery.doAfterBody() == 2);
          } catch (Throwable cfcatch) {
            cfquery.doCatch(cfcatch);
          } finally {
            if (queryStart != 1) {
              pc.popBody();
            }
            cfquery.doFinally();
          }
        }
        if (cfquery.doEndTag() == 5) {
          throw Abort.newInstance(0);
        }
      } finally {
        ((PageContextImpl) pc).reuse(cfquery);
      }
    } finally {
      pc.outputEnd();
    }
    pc.write("\r\n\r\n");
    pc.us().set(keys[10], Caster.toRef(ListContains.call(pc,
        ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[11]), keys[12]), pc)),
        "2")));
    pc.write("\r\n\r\n");
    pc.outputStart();
    try {
      pc.write("\r\n\r\n\r\n");
      // When the CGI PATH_INFO contains /assets/, the edit target is an admin assets page.
      // Otherwise LEFTNAV chooses between the site-navigation editor and the widget editor.
      if (Operator.ct(pc.cgiScope().get(keys[13]), "/assets/")) {
        pc.write("\r\n\t");
        String highlight = Caster.toString(pc.urlScope().get(keys[14]));
        // Maps the URL sHighlight value onto an appbuilder page name. A value matching none of the
        // four cases leaves sHighlight unset by this block, and the URL below then uses whatever
        // sHighlight already resolves to.
        if (ListUtil.listFindForSwitch("home_page", highlight, ",") != -1) {
          pc.write("\r\n\t\t\t");
          pc.us().set(keys[14], "appbuilder_landing_page");
          pc.write("\r\n\t\t");
        } else if (ListUtil.listFindForSwitch("list_view", highlight, ",") != -1) {
          pc.write("\r\n\t\t\t");
          pc.us().set(keys[14], "appbuilder_list_view");
          pc.write("\r\n\t\t");
        } else if (ListUtil.listFindForSwitch("item_view", highlight, ",") != -1) {
          pc.write("\r\n\t\t\t");
          pc.us().set(keys[14], "appbuilder_item_view");
          pc.write("\r\n\t\t");
        } else if (ListUtil.listFindForSwitch("search_results", highlight, ",") != -1) {
          pc.write("\r\n\t\t\t");
          pc.us().set(keys[14], "appbuilder_search_results");
          pc.write("\r\n\t\t");
        }
        pc.write("\r\n\t");
        // For example, sWebRoot /app, nMenuID 7 and a highlight of list_view give
        // /app/admin/assets/appbuilder_list_view.cfm?menuid=7&tabidx=4.
        pc.us().set(keys[15], Caster.toString(pc.sessionScope().get(keys[3])).concat("/admin/assets/")
            .concat(Caster.toString(pc.us().get(keys[14]))).concat(".cfm?menuid=")
            .concat(Caster.toString(pc.us().get(keys[6]))).concat("&tabidx=4"));
        pc.write("\r\n");
      } else if (Caster.toBooleanValue(pc.us().get(keys[10]))) {
        pc.write("\r\n\t");
        pc.us().set(keys[15], Caster.toString(pc.sessionScope().get(keys[3])).concat("/Site/editsitenav.cfm?siteID=")
            .concat(Caster.toString(pc.us().get(keys[6]))));
        pc.write("\r\n");
      } else {
        pc.write("\r\n\t");
        // Fallback target: the widget editor for the page, e.g.
        // /app/Site/editwidgets.cfm?pageID=7.
        pc.us().set(keys[15], Caster.toString(pc.sessionScope().get(keys[3])).concat("/Site/editwidgets.cfm?pageID=")
            .concat(Caster.toString(pc.us().get(keys[6]))));
        pc.write("\r\n");
      }
      // frmEdit posts to sAction. The editpoll handler appends &edititem plus the clicked widget
      // ID to this action before submitting, so the escaped value written here is the base of that
      // link.
      pc.write("\r\n\r\n<form id=\"frmEdit\" name=\"frmEdit\" action=\"");
      pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[15]))));
      pc.write("\" method=\"post\">\r\n\t<input type=\"hidden\" name=\"txt_menu_id\" value=\"");
      pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[6]))));
      // frmSelfPost posts to viewpolls.cfm with the current query string. Its hid_action and
      // hid_pollID fields are filled by the export and delete handlers, and they arrive back at
      // the branches at the top of call.
      pc.write("\">\r\n</form>\r\n\r\n\r\n<form id=\"frmSelfPost\" name=\"frmSelfPost\" action=\"viewpolls.cfm?");
      pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.cgiScope().get(keys[16]))));
      pc.write("\" method=\"post\">\r\n\t<input type=\"hidden\" id=\"hid_action\" name=\"hid_action\" value=\"export\">\r\n\t<input type=\"hidden\" name=\"txt_menu_id\" value=\"");
      pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[6]))));
      pc.write("\">\r\n\t<input type=\"hidden\" id=\"hid_pollID\" name=\"hid_pollID\">\r\n</form>\r\n\r\n<style>\r\n\t.answerbar{\r\n\t\tfloat: left;\r\n\t\tborder: 1px solid ");
      // The border color for the bars and the two panels comes from HEADERBORDERCOLOR in
      // getFormatting and is written unescaped into the CSS.
      pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[17]), keys[18])));
      pc.write(";\r\n\t}\r\n\t.fieldanswers{\r\n\t\tdisplay: none;\r\n\t\tmargin: 5px 0px 10px 0px;\r\n\t\tborder: 1px dotted ");
      pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[17]), keys[18])));
      pc.write(";\r\n\t}\r\n\t#emailform{\r\n\t\tdisplay: none;\r\n\t\tmargin: 5px 0px 10px 0px;\r\n\t\tborder: 1px dotted ");
      pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[17]), keys[18])));
      pc.write(";\r\n\t}\r\n</style>\r\n<script>\r\n\t$(document).ready(function(){\r\n\t\t\r\n\t\t");
      // The chart-sizing script is emitted only once per request
      if (!IsDefined.call(pc, 2.0, keys[19])) {
        // Rows arrive sorted by respondents, most first, so the first bar is the widest and the
        // others scale against it. With a 600px table, a first answer at 50% and another at 25%,
        // the bars are 500px and 250px; a first value of 0 makes every bar 0 wide.
        pc.write("\r\n\t\t\t// For each survey poll, size the answer bars based on their parent table's width\r\n\t\t\t// and the first answer's relative percentage weight to maximize space usage\r\n\t\t\t$(\".pollchart\").each(function(idx){\t\r\n\t\t\t\tvar firstPercent = 100;\r\n\t\t\t\t$(this).find(\".answerbar\").each(function(idx){\t\r\n\t\t\t\t\tvar answerPercent = $(this).data(\"answerpercent\");\r\n\t\t\t\t\tif (idx == 0)\r\n\t\t\t\t\t\tfirstPercent = answerPercent;\r\n\t\t\t\t\tvar tableWidth = $(this).parents(\"table:first\").width();\r\n\t\t\t\t\tif (firstPercent == 0)\r\n\t\t\t\t\t\t$(this).width(0);\r\n\t\t\t\t\telse\r\n\t\t\t\t\t\t$(this).width((tableWidth - 100) * answerPercent / firstPercent);\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t});\r\n\t\t\t});\r\n\t\r\n\t\t\t// Add click events for each answer to reveal responses/dates\r\n\t\t\t$(\".showanswers\").click(function(){\r\n\t\t\t\tvar div = $(this).parent().parent().find(\".fieldanswers\");\r\n\t\t\t\tif (div.is(\":visible\"))\r\n\t\t\t\t\t$(this).parent().parent().find(\".fieldanswers\").fadeOut(\"fast\");\r\n\t\t\t\telse\r\n\t\t\t\t\t$(this).parent().parent().find(\".fieldanswers\").fadeIn(\"fast\");\r\n\t\t\t\treturn false;\r\n\t\t\t});\r\n\t\t\t");
        pc.requestScope().set(keys[20], Boolean.TRUE);
        pc.write("\r\n\t\t");
      }
      // These handlers are emitted on every pass. mailpoll moves the single #emailform next to the
      // clicked poll and fills its hidden ID and question; the export and delete handlers set the
      // two hidden fields of frmSelfPost and submit it.
      pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t// Add click events for email/export/edit/delete of a poll within the widget interface\r\n\t\t$(\".mailpoll\").click(function(){\r\n\t\t\tvar div = $(\"#emailform\");\r\n\t\t\t// Hide if currently visible\r\n\t\t\tif (div.is(\":visible\")){\r\n\t\t\t\tdiv.hide();\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t\t// Set poll form data\r\n\t\t\tdiv.find(\"#hid_pollID\").val($(this).data(\"pollid\"));\r\n\t\t\tdiv.find(\"#hid_question\").val($(this).parents(\".surveypoll:first\").find(\".pollquestion\").text());\r\n\t\t\tdiv.find(\"#txt_recipients\").val(\"\");\r\n\t\t\tdiv.find(\"#txt_comments\").val(\"\");\r\n\t\t\t// Append to clicked poll and fade in if not\r\n\t\t\tdiv.insertBefore($(this).parents(\".surveypoll:first\").find(\".pollchart\"));\r\n\t\t\tdiv.fadeIn(\"fast\");\r\n\t\t\treturn false;\r\n\t\t});\r\n\t\t$(\"#btn_send\").click(function(){\r\n\t\t\t// Validate emails\r\n\t\t\tvar frm = $(\"#emailform\");\r\n\t\t\tif (frm.find(\"#txt_recipients\").val() == ''){\r\n\t\t\t\talert(\"You must enter in a recipient email address\");\r\n\t\t\t\tfrm.find(\"#txt_recipients\").focus();\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\t// Send an ajax post to email the poll results\r\n\t\t\t\t$.post(\"");
      pc.write(Caster.toString(pc.sessionScope().get(keys[3])));
      // The email action posts the poll ID, question text, recipients and comments to the ajax
      // page under sWebRoot. Whatever markup it returns is inserted above the form, and elements
      // with class tempmsg fade out two seconds later.
      pc.write("/includes/widget_poll_results_ajax.cfm\",\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\taction: \"emailresults\",\r\n\t\t\t\t\t\thid_pollID: frm.find(\"#hid_pollID\").val(),\r\n\t\t\t\t\t\thid_question: frm.find(\"#hid_question\").val(),\r\n\t\t\t\t\t\ttxt_recipients: frm.find(\"#txt_recipients\").val(),\r\n\t\t\t\t\t\ttxt_comments: frm.find(\"#txt_comments\").val()\r\n\t\t\t\t\t}, \r\n\t\t\t\t\tfunction(data){\r\n\t\t\t\t\t\t// Show success message on callback (for a short time)\r\n\t\t\t\t\t\tfrm.hide();\r\n\t\t\t\t\t\t$(data).insertBefore($(\"#emailform\"));\r\n\t\t\t\t\t\twindow.setTimeout(function(){$(\".tempmsg\").fadeOut(\"fast\");}, 2000);\r\n\t\t\t\t\t}\r\n\t\t\t\t);\r\n\t\t\t}\r\n\t\t\treturn false;\r\n\t\t});\r\n\t\t$(\".exportpoll\").click(function(){\r\n\t\t\t$(\"#hid_action\").val(\"export\");\r\n\t\t\t$(\"#hid_pollID\").val($(this).data(\"pollid\"));\r\n\t\t\t$(\"#frmSelfPost\")[0].submit();\r\n\t\t\treturn false;\r\n\t\t});\r\n\t\t$(\".editpoll\").click(function(){\r\n\t\t\t$(\"#frmEdit\").attr(\"action\", $(\"#frmEdit\").attr(\"action\") + '&edititem=' + $(this).data(\"widgetid\"));\r\n\t\t\t$(\"#frmEdit\")[0].submit();\r\n\t\t\treturn false;\r\n\t\t});\r\n\t\t$(\".deletepoll\").click(function(){\r\n\t\t\tif(confirm(\"Are you sure you want to delete this survey poll?\")){\r\n\t\t\t\t$(\"#hid_action\").val(\"delete\");\r\n\t\t\t\t$(\"#hid_pollID\").val($(this).data(\"pollid\"));\r\n\t\t\t\t$(\"#frmSelfPost\")[0].submit();\r\n\t\t\t}\r\n\t\t\treturn false;\r\n\t\t});\r\n\t});\r\n");
      pc.write("</script>\r\n\r\n");
      // The panel is a devtools rounded_box custom tag. Everything from the header to the closing
      // div is written inside its body loop, so that markup repeats if doAfterBody asks for
      // another pass.
      CFImportTag roundedBox = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:",
          1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_poll_results.cfm:198");
      try {
        roundedBox.setAppendix("rounded_box");
        roundedBox.hasBody(true);
        // The custom tag path and the two "true" flags are passed as dynamic attributes, keyed by
        // their interned names.
        roundedBox.setDynamicAttribute(null, keys[21], "../garvanix/devtools");
        roundedBox.setDynamicAttribute(null, keys[22], "true");
        roundedBox.setDynamicAttribute(null, keys[23], "true");
        int roundedBoxStart = roundedBox.doStartTag();
        if (roundedBoxStart != 0) {
          pc.initBody(roundedBox, roundedBoxStart);
          try {
            do {
              pc.write("\r\n\t");
              // Header tag whose body is only the fixed title text.
              CFImportTag roundedBoxHeader = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag",
                  "devtools:", 1,
                  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_poll_results.cfm:199");
              try {
                roundedBoxHeader.setAppendix("rounded_box_header");
                roundedBoxHeader.hasBody(true);
                roundedBoxHeader.setDynamicAttribute(null, keys[21], "../garvanix/devtools");
                int headerStart = roundedBoxHeader.doStartTag();
                if (headerStart != 0) {
                  pc.initBody(roundedBoxHeader, headerStart);
                  try {
                    do {
                      pc.write("Poll Results");
                    } while (roundedBoxHeader.doAfterBody() == 2);
                  } catch (Throwable cfcatch) {
                    roundedBoxHeader.doCatch(cfcatch);
                  } finally {
                    if (headerStart != 1) {
                      pc.popBody();
                    }
                    roundedBoxHeader.doFinally();
                  }
                }
                if (roundedBoxHeader.doEndTag() == 5) {
                  throw Abort.newInstance(0);
                }
              } finally {
                ((PageContextImpl) pc).reuse(roundedBoxHeader);
              }
              // A single email panel is written once, hidden by the CSS above, and moved between
              // polls by the mailpoll handler rather than repeated per poll.
              pc.write("\r\n\t\r\n\t<div id=\"emailform\">\r\n\t\t<input type=\"hidden\" id=\"hid_pollID\">\r\n\t\t<input type=\"hidden\" id=\"hid_question\">\r\n\t\t<table class=\"normalPadding\" style=\"width: 100%;\">\r\n\t\t\t<tr><td colspan=\"2\"><strong>Email Poll Results</strong></td></tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\tRecipient Email: <input type=\"text\" id=\"txt_recipients\" size=\"50\">\r\n\t\t\t\t\t<br /><em>Enter in one or more email addresses, separated with a semi colon [;]</em>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\tDo you have any special comments for your email?<br>\r\n\t\t\t\t\t<textarea id=\"txt_comments\" cols=\"65\" rows=\"3\" wrap=\"physical\"></textarea>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"text-align: right;\" class=\"content\"><input type=\"submit\" id=\"btn_send\" value=\"send\"></td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\r\n\t\r\n\t<div align=\"center\" class=\"heavyPadding\">\r\n\t\r\n\t");
              // A record count of 0 casts to false and shows the no-surveys message; any positive
              // count renders the table.
              if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[11])))) {
                pc.write("\r\n\t\t<table class=\"heavyPadding\" style=\"width: 100%;\">\r\n\t\t");
                // The loop works on the query object stored under this name. The cursor row saved
                // for this page context is restored when the loop ends.
                lucee.runtime.type.Query surveys = pc.getQuery("qryAllSurveys");
                int surveysId = pc.getId();
                int surveysSavedRow = surveys.getCurrentrow(surveysId);
                if (surveys.getRecordcount() > 0) {
                  int surveysStart = 1;
                  // Iterates rows 1 through the record count. The guard above skips building the
                  // iterator when the query is empty.
                  NumberIterator surveysIterator = NumberIterator.load(surveysStart, surveys.getRecordcount());
                  // Pushes the query so that its columns, such as SURVEYID, resolve against the
                  // current row. removeQuery in the finally pops it again.
                  pc.us().addQuery(surveys);
                  int surveysRow = surveysStart - 1;
                  try {
                    // Each pass moves the query cursor to the iterator's current row; the loop
                    // stops when the next row is out of range or go returns false.
                    while (surveysIterator.isValid(surveysRow + 1) && surveys.go(surveysIterator.current(), surveysId)) {
                      surveysRow = surveysIterator.current();
                      pc.write("\r\n\t\t\t\r\n\t\t\t");
                      pc.outputStart();
                      try {
                        Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_poll_results.cfm:231");
                        try {
                          cfquery.hasBody(true);
                          // Rebuilt for every survey row, so qryPollAnswers always refers to the
                          // poll currently being drawn when the chart below reads it.
                          cfquery.setName("qryPollAnswers");
                          cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]));
                          int queryStart = cfquery.doStartTag();
                          if (queryStart != 0) {
                            pc.initBody(cfquery, queryStart);
                            try {
                              do {
                                // The left join to answers makes an option with no votes count 0
                                // instead of disappearing. HAVING keeps only the groups of the
                                // current survey, and the inner join drops questions with no
                                // options.
                                pc.write("\r\n\t\t\t\tSELECT \t\tq.SurveyID, f.ID, f.BarColor, f.ID AS SurveyFieldID, f.SurveyFieldValue AS Answer,\r\n\t\t\t\t\t\t\tCOUNT(a.ID) AS NumberOfRespondents\r\n\t\t\t\tFROM \t\tSurveyQuestions q\r\n\t\t\t\t\t\t\t\tINNER JOIN SurveyFields f ON q.SurveyID = f.SurveyID\r\n\t\t\t\t\t\t\t\tLEFT JOIN SurveyAnswers a ON f.ID = a.SurveyFieldID\r\n\t\t\t\tGROUP BY \tq.SurveyID, f.ID, f.BarColor, f.ID, f.SurveyFieldValue\r\n\t\t\t\tHAVING \t\tq.SurveyID = ");
                                QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) pc).use(
                                    "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_poll_results.cfm:238");
                                try {
                                  // SurveyID is taken from the current row of qryAllSurveys, which
                                  // the loop positioned.
                                  cfqueryparam.setValue(pc.get(pc.us().getCollection(keys[11]), keys[24]));
                                  cfqueryparam.setCfsqltype("cf_sql_integer");
                                  cfqueryparam.doStartTag();
                                  if (cfqueryparam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                  }
                                } finally {
                                  ((PageContextImpl) pc).reuse(cfqueryparam);
                                }
                                pc.write("\r\n\t\t\t\tORDER BY \tNumberOfRespondents DESC\r\n\t\t\t");
                              } while (cfquery.doAfterBody() == 2);
                            } catch (Throwable cfcatch) {
                              cfquery.doCatch(cfcatch);
                            } finally {
                              if (queryStart != 1) {
                                pc.popBody();
                              }
                              cfquery.doFinally();
                            }
                          }
                          if (cfquery.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                          }
                        } finally {
                          ((PageContextImpl) pc).reuse(cfquery);
                        }
                      } finally {
                        pc.outputEnd();
                      }
                      pc.write("\r\n\t\t\t");
                      pc.outputStart();
                      try {
                        Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_poll_results.cfm:241");
                        try {
                          cfquery.hasBody(true);
                          // A query of queries over the in-memory qryPollAnswers, so it needs no
                          // datasource and must run after that query.
                          cfquery.setDbtype("query");
                          cfquery.setName("qryTotalAnswers");
                          int queryStart = cfquery.doStartTag();
                          if (queryStart != 0) {
                            pc.initBody(cfquery, queryStart);
                            try {
                              do {
                                // TheCount is the total number of votes across all options, e.g. 3
                                // + 2 + 2 = 7. It is the denominator of every percentage below.
                                pc.write("\r\n\t\t\t\tSELECT SUM(NumberOfRespondents) AS TheCount\r\n\t\t\t\tFROM qryPollAnswers\r\n\t\t\t");
                              } while (cfquery.doAfterBody() == 2);
                            } catch (Throwable cfcatch) {
                              cfquery.doCatch(cfcatch);
                            } finally {
                              if (queryStart != 1) {
                                pc.popBody();
                              }
                              cfquery.doFinally();
                            }
                          }
                          if (cfquery.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                          }
                        } finally {
                          ((PageContextImpl) pc).reuse(cfquery);
                        }
                      } finally {
                        pc.outputEnd();
                      }
                      pc.write("\r\n\t\t\t<tr class=\"surveypoll\">\r\n\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"lightPadding\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t<table class=\"lightPadding\" style=\"width: 100%;\">\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td width=\"16\" style=\"vertical-align: top;\"><img src=\"");
                      // Icon URLs are built from the session's sImageRoot followed by a fixed
                      // button path.
                      pc.write(Caster.toString(pc.sessionScope().get(keys[25])));
                      pc.write("/buttons/default/surveygraph.gif\"></td> \r\n\t\t\t\t\t\t\t\t\t<td class=\"content\"><b class=\"pollquestion\">");
                      pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[26])));
                      pc.write("</b></td>\r\n\t\t\t\t\t\t\t\t\t<td width=\"80\"  style=\"text-align: right; vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\t\t");
                      // Mail and export icons appear only when the poll has at least one vote;
                      // with no votes there is nothing to email or export.
                      if (Operator.compare(pc.get(pc.us().getCollection(keys[27]), keys[28]), 0.0) > 0) {
                        pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<a href=\"#\" class=\"mailpoll\" data-pollID=\"");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[24])));
                        pc.write("\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t<img src=\"");
                        pc.write(Caster.toString(pc.sessionScope().get(keys[25])));
                        pc.write("/buttons/default/mail.png\" title=\"Email Poll Results\">\r\n\t\t\t\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t\t\t\t\t<a href=\"#\" class=\"exportpoll\" data-pollID=\"");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[24])));
                        pc.write("\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t<img src=\"");
                        pc.write(Caster.toString(pc.sessionScope().get(keys[25])));
                        pc.write("/buttons/default/xls.gif\" title=\"Export Poll Results to Excel\">\r\n\t\t\t\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t\t\t\t");
                      }
                      pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                      // The edit icon needs a widget ID; polls whose left join to Widget found
                      // nothing come back empty here and get no edit link.
                      if (Operator.compare(pc.get(pc.us().getCollection(keys[11]), keys[29]), "") != 0) {
                        pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<a href=\"#\" class=\"editpoll\" data-widgetid=\"");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[29])));
                        pc.write("\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t<img src=\"");
                        pc.write(Caster.toString(pc.sessionScope().get(keys[25])));
                        pc.write("/buttons/default/boxedit.gif\" title=\"");
                        // Tooltip text for the edit icon is the WORDEDIT value read through the
                        // application scope's CACHE entry.
                        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[30]), keys[31]),
                            keys[32])));
                        pc.write("\">\r\n\t\t\t\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t\t\t\t");
                      }
                      // The delete icon is written for every poll, whether or not it has votes or
                      // a widget.
                      pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"#\" class=\"deletepoll\" data-pollID=\"");
                      pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[24])));
                      pc.write("\">\r\n\t\t\t\t\t\t\t\t\t\t\t<img src=\"");
                      pc.write(Caster.toString(pc.sessionScope().get(keys[25])));
                      pc.write("/buttons/default/boxdel.gif\" title=\"");
                      pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[30]), keys[31]),
                          keys[33])));
                      pc.write("\">\r\n\t\t\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t\t\t </td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t");
                      // Instructions are shown only when neither empty nor equal to 0; both cases
                      // are treated as having no instructions.
                      if (Operator.compare(pc.get(pc.us().getCollection(keys[11]), keys[34]), "") != 0
                          && Operator.compare(pc.get(pc.us().getCollection(keys[11]), keys[34]), 0.0) != 0) {
                        pc.write("\r\n\t\t\t\t\t\t\t\t<tr><td class=\"content\" colspan=\"2\">");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[34])));
                        pc.write("</td></tr>\r\n\t\t\t\t\t\t\t\t");
                      }
                      pc.write("\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t");
                      // Same guard as the icons. It also protects the percentage division below
                      // from a zero total, since the chart is only built when TheCount is above 0.
                      if (Operator.compare(pc.get(pc.us().getCollection(keys[27]), keys[28]), 0.0) > 0) {
                        pc.write("\r\n\t\t\t\t\t\t\t\t<div align=\"center\" class=\"pollchart\">\r\n\t\t\t\t\t\t\t\t\t<table style=\"width: 100%; border-spacing: 1px; border-collapse: separate;\">\r\n\t\t\t\t\t\t\t\t\t");
                        lucee.runtime.type.Query pollAnswers = pc.getQuery("qryPollAnswers");
                        int pollAnswersId = pc.getId();
                        int pollAnswersSavedRow = pollAnswers.getCurrentrow(pollAnswersId);
                        if (pollAnswers.getRecordcount() > 0) {
                          int pollAnswersStart = 1;
                          NumberIterator pollAnswersIterator = NumberIterator.load(pollAnswersStart,
                              pollAnswers.getRecordcount());
                          // Pushes the answers query so its columns resolve by bare name. Because
                          // it is pushed on top of qryAllSurveys, qualified names such as
                          // qryAllSurveys.SurveyID are still reachable.
                          pc.us().addQuery(pollAnswers);
                          int pollAnswersRow = pollAnswersStart - 1;
                          try {
                            while (pollAnswersIterator.isValid(pollAnswersRow + 1)
                                && pollAnswers.go(pollAnswersIterator.current(), pollAnswersId)) {
                              pollAnswersRow = pollAnswersIterator.current();
                              // In the step below, NumberOfRespondents over TheCount is scaled by
                              // 1000, rounded, then divided by 10. With 3 of 7 votes: 3/7 =
                              // 0.42857, times 1000 is 428.57, rounded to 429, giving 42.9.
                              pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                              // Percentage of respondents, rounded to one decimal place
                              pc.us().set(keys[35], Operator.divRef(Caster.toRef(Round.call(pc,
                                  Caster.toDoubleValue(Operator.multiplyRef(Operator.divRef(
                                      pc.get(pc.us().getCollection(keys[36]), keys[37]),
                                      pc.get(pc.us().getCollection(keys[27]), keys[28])), Caster.toDouble(1000.0))))),
                                  ConstantsDouble._10));
                              pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t<span class=\"info; tinyfont\">");
                              // Answer text is written above its bar, for every option including
                              // those with no votes.
                              pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[36]), keys[38])));
                              pc.write("</span>\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                              pc.outputStart();
                              try {
                                Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery",
                                    0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_poll_results.cfm:295");
                                try {
                                  cfquery.hasBody(true);
                                  // Fetches one row per vote for this option, newest first. The
                                  // left join to UserProfiles leaves UserID and Name null for
                                  // anonymous votes, which the two queries of queries below split
                                  // apart.
                                  cfquery.setName("qryTalliedAnswers");
                                  cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]));
                                  int queryStart = cfquery.doStartTag();
                                  if (queryStart != 0) {
                                    pc.initBody(cfquery, queryStart);
                                    try {
                                      do {
                                        pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tSELECT\t\tu.UserID, u.FirstName + ' ' + u.LastName AS Name, a.DateAnswered\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tFROM\t\tSurveyAnswers a\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tLEFT JOIN UserProfiles u ON a.UserID = u.UserID\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tWHERE\t\ta.SurveyID = ");
                                        QueryParam surveyParam = (QueryParam) ((PageContextImpl) pc).use(
                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_poll_results.cfm:299");
                                        try {
                                          // Both IDs come from the current qryPollAnswers row, so
                                          // each option gets its own vote list.
                                          surveyParam.setValue(pc.get(pc.us().getCollection(keys[36]), keys[24]));
                                          surveyParam.setCfsqltype("cf_sql_integer");
                                          surveyParam.doStartTag();
                                          if (surveyParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                          }
                                        } finally {
                                          ((PageContextImpl) pc).reuse(surveyParam);
                                        }
                                        pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND a.SurveyFieldID = ");
                                        QueryParam fieldParam = (QueryParam) ((PageContextImpl) pc).use(
                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_poll_results.cfm:300");
                                        try {
                                          fieldParam.setValue(pc.get(pc.us().getCollection(keys[36]), keys[39]));
                                          fieldParam.setCfsqltype("cf_sql_integer");
                                          fieldParam.doStartTag();
                                          if (fieldParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                          }
                                        } finally {
                                          ((PageContextImpl) pc).reuse(fieldParam);
                                        }
                                        pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tORDER BY\ta.DateAnswered DESC\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                                      } while (cfquery.doAfterBody() == 2);
                                    } catch (Throwable cfcatch) {
                                      cfquery.doCatch(cfcatch);
                                    } finally {
                                      if (queryStart != 1) {
                                        pc.popBody();
                                      }
                                      cfquery.doFinally();
                                    }
                                  }
                                  if (cfquery.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                  }
                                } finally {
                                  ((PageContextImpl) pc).reuse(cfquery);
                                }
                              } finally {
                                pc.outputEnd();
                              }
                              pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                              // An option with recorded votes gets a clickable bar and a
                              // respondent list; one with none drops to the plain zero bar in the
                              // else branch.
                              if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[40])),
                                  0.0) > 0) {
                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<a href=\"#\" class=\"showanswers\" title=\"Show/Hide Respondents\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<span class=\"answerbar\" style=\"background-color:");
                                // Bar color comes from the option's BarColor. data-answerPercent
                                // carries the computed percentage to the sizing script, which
                                // reads it back through jQuery's data.
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[36]), keys[41])));
                                pc.write(";\" data-answerPercent=\"");
                                pc.write(Caster.toString(pc.us().get(keys[35])));
                                pc.write("\">&nbsp;</span>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<span class=\"info; tinyfont\">");
                                // The label reads as percentage and raw count, e.g. 42.9% [3].
                                pc.write(Caster.toString(pc.us().get(keys[35])));
                                pc.write("% [");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[36]), keys[37])));
                                pc.write("]</span>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
                                pc.outputStart();
                                try {
                                  Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query",
                                      "cfquery", 0,
                                      "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_poll_results.cfm:311");
                                  try {
                                    cfquery.hasBody(true);
                                    // Votes with a known user; these rows are listed by name and
                                    // date below.
                                    cfquery.setName("qryKnownAnswers");
                                    cfquery.setDbtype("query");
                                    int queryStart = cfquery.doStartTag();
                                    if (queryStart != 0) {
                                      pc.initBody(cfquery, queryStart);
                                      try {
                                        do {
                                          pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tSELECT \t*\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tFROM \tqryTalliedAnswers\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tWHERE\tUserID IS NOT NULL\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
                                        } while (cfquery.doAfterBody() == 2);
                                      } catch (Throwable cfcatch) {
                                        cfquery.doCatch(cfcatch);
                                      } finally {
                                        if (queryStart != 1) {
                                          pc.popBody();
                                        }
                                        cfquery.doFinally();
                                      }
                                    }
                                    if (cfquery.doEndTag() == 5) {
                                      throw Abort.newInstance(0);
                                    }
                                  } finally {
                                    ((PageContextImpl) pc).reuse(cfquery);
                                  }
                                } finally {
                                  pc.outputEnd();
                                }
                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
                                pc.outputStart();
                                try {
                                  Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query",
                                      "cfquery", 0,
                                      "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_poll_results.cfm:316");
                                  try {
                                    cfquery.hasBody(true);
                                    // Only a count of the votes with no user is needed, so a
                                    // single TheCount row is returned.
                                    cfquery.setName("qryAnonAnswers");
                                    cfquery.setDbtype("query");
                                    int queryStart = cfquery.doStartTag();
                                    if (queryStart != 0) {
                                      pc.initBody(cfquery, queryStart);
                                      try {
                                        do {
                                          pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tSELECT \tCOUNT(*) AS TheCount\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tFROM \tqryTalliedAnswers\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tWHERE\tUserID IS NULL\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
                                        } while (cfquery.doAfterBody() == 2);
                                      } catch (Throwable cfcatch) {
                                        cfquery.doCatch(cfcatch);
                                      } finally {
                                        if (queryStart != 1) {
                                          pc.popBody();
                                        }
                                        cfquery.doFinally();
                                      }
                                    }
                                    if (cfquery.doEndTag() == 5) {
                                      throw Abort.newInstance(0);
                                    }
                                  } finally {
                                    ((PageContextImpl) pc).reuse(cfquery);
                                  }
                                } finally {
                                  pc.outputEnd();
                                }
                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<div class=\"fieldanswers\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"lightPadding\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
                                // The user table header and rows are written only when at least
                                // one named vote exists; otherwise the panel can hold just the
                                // anonymous line.
                                if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[42])),
                                    0.0) > 0) {
                                  pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<tr><td><strong>User</strong></td><td><strong>Date Answered</strong></td></tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
                                  lucee.runtime.type.Query knownAnswers = pc.getQuery("qryKnownAnswers");
                                  int knownAnswersId = pc.getId();
                                  int knownAnswersSavedRow = knownAnswers.getCurrentrow(knownAnswersId);
                                  if (knownAnswers.getRecordcount() > 0) {
                                    int knownAnswersStart = 1;
                                    NumberIterator knownAnswersIterator = NumberIterator.load(knownAnswersStart,
                                        knownAnswers.getRecordcount());
                                    pc.us().addQuery(knownAnswers);
                                    int knownAnswersRow = knownAnswersStart - 1;
                                    try {
                                      while (knownAnswersIterator.isValid(knownAnswersRow + 1)
                                          && knownAnswers.go(knownAnswersIterator.current(), knownAnswersId)) {
                                        knownAnswersRow = knownAnswersIterator.current();
                                        // The user's ID becomes the argument of the profile
                                        // navigation call in the link, and the user's name becomes
                                        // the link text.
                                        pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<td class=\"content\" width=\"50%\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<a href=\"javascript:$.ic.fnNavigateToEmployeeProfile(");
                                        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[42]), keys[43])));
                                        pc.write(", 'user')\">");
                                        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[42]),
                                            KeyConstants._NAME)));
                                        pc.write("</a>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
                                        // Date uses the FormatOfDates mask read from the
                                        // application settings repository. The time part comes
                                        // from the injector's DateTimeFormatter. The same two-step
                                        // pattern is repeated for every date on the page.
                                        pc.write(DateFormat.call(pc, pc.get(pc.us().getCollection(keys[42]), keys[44]),
                                            Caster.toString(pc.getFunction(pc.getCollection(
                                                pc.applicationScope().get(KeyConstants._CONFIG), keys[45]), keys[46],
                                                new Object[]{"FormatOfDates"}))));
                                        pc.write(" ");
                                        pc.write(Caster.toString(pc.getFunction(pc.getFunction(
                                            pc.applicationScope().get(keys[47]), keys[48],
                                            new Object[]{"DateTimeFormatter"}), keys[49],
                                            new Object[]{pc.get(pc.us().getCollection(keys[42]), keys[44])})));
                                        pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
                                      }
                                    } finally {
                                      knownAnswers.go(knownAnswersSavedRow, knownAnswersId);
                                      pc.us().removeQuery();
                                      NumberIterator.release(knownAnswersIterator);
                                    }
                                  }
                                  pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
                                }
                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
                                // The anonymous line is written only when the count is neither 0
                                // nor empty; e.g. two anonymous votes show as anonymous [2].
                                if (Operator.compare(pc.get(pc.us().getCollection(keys[50]), keys[28]), 0.0) != 0
                                    && Operator.compare(pc.get(pc.us().getCollection(keys[50]), keys[28]), "") != 0) {
                                  pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<td class=\"content\" colspan=\"2\">anonymous [");
                                  pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[50]), keys[28])));
                                  pc.write("]</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
                                }
                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                              } else {
                                // Fixed zero-width bar for options with no votes, still in the
                                // option's color so the legend stays consistent.
                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<span class=\"answerbar\" style=\"background-color:");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[36]), keys[41])));
                                pc.write(";\" data-answerPercent=\"0\">&nbsp;</span>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<span class=\"info; tinyfont\">0%</span>\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                              }
                              pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t");
                            }
                          } finally {
                            // Restores the answers query before the survey loop reads
                            // SurveyID-based columns again; without this pop, unqualified names
                            // would keep resolving against the answers query.
                            pollAnswers.go(pollAnswersSavedRow, pollAnswersId);
                            pc.us().removeQuery();
                            NumberIterator.release(pollAnswersIterator);
                          }
                        }
                        pc.write("\r\n\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t");
                      } else {
                        // Shown when the total is 0 or missing, in place of the chart and its
                        // icons.
                        pc.write("\r\n\t\t\t\t\t\t\t\t<span class=\"content\">[There are no poll results to show you yet]</span>\r\n\t\t\t\t\t\t\t");
                      }
                      pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\" width=\"300\">\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"lightPadding\">\r\n\t\t\t\t\t\t");
                      // The created date row is omitted when DateEntered is empty.
                      if (Operator.compare(pc.get(pc.us().getCollection(keys[11]), keys[51]), "") != 0) {
                        pc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\">Created date:</td>\r\n\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t");
                        pc.write(DateFormat.call(pc, pc.get(pc.us().getCollection(keys[11]), keys[51]),
                            Caster.toString(pc.getFunction(pc.getCollection(
                                pc.applicationScope().get(KeyConstants._CONFIG), keys[45]), keys[46],
                                new Object[]{"FormatOfDates"}))));
                        pc.write(" ");
                        pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[47]),
                            keys[48], new Object[]{"DateTimeFormatter"}), keys[49],
                            new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[51])})));
                        pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
                      }
                      pc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\" width=\"100\">Created by:</td>\r\n\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t");
                      // user_display renders the creator from the UserID, Name and Email columns
                      // of the current survey row, all passed as dynamic attributes.
                      CFImportTag createdBy = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag",
                          "devtools:", 1,
                          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_poll_results.cfm:375");
                      try {
                        createdBy.setAppendix("user_display");
                        createdBy.hasBody(true);
                        createdBy.setDynamicAttribute(null, keys[21], "../garvanix/devtools");
                        createdBy.setDynamicAttribute(null, keys[52], pc.get(pc.us().getCollection(keys[11]), keys[43]));
                        createdBy.setDynamicAttribute(null, KeyConstants._name,
                            pc.get(pc.us().getCollection(keys[11]), KeyConstants._NAME));
                        createdBy.setDynamicAttribute(null, KeyConstants._email,
                            pc.get(pc.us().getCollection(keys[11]), keys[53]));
                        int createdByStart = createdBy.doStartTag();
                        if (createdByStart != 0) {
                          pc.initBody(createdBy, createdByStart);
                          try {
                            // The tag has no body content. The loop only gives doAfterBody a
                            // chance to request repeats before the buffer is popped.
                            while (createdBy.doAfterBody() == 2) {}
                          } catch (Throwable cfcatch) {
                            createdBy.doCatch(cfcatch);
                          } finally {
                            if (createdByStart != 1) {
                              pc.popBody();
                            }
                            createdBy.doFinally();
                          }
                        }
                        if (createdBy.doEndTag() == 5) {
                          throw Abort.newInstance(0);
                        }
                      } finally {
                        ((PageContextImpl) pc).reuse(createdBy);
                      }
                      pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
                      // The last-edited row appears only when EditUserID is set, and only the user
                      // ID is passed to user_display for it.
                      if (Operator.compare(pc.get(pc.us().getCollection(keys[11]), keys[54]), "") != 0) {
                        pc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\">Last edited by:</td>\r\n\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t");
                        CFImportTag editedBy = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag",
                            "devtools:", 1,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widget_poll_results.cfm:382");
                        try {
                          editedBy.setAppendix("user_display");
                          editedBy.hasBody(true);
                          editedBy.setDynamicAttribute(null, keys[21], "../garvanix/devtools");
                          editedBy.setDynamicAttribute(null, keys[52], pc.get(pc.us().getCollection(keys[11]), keys[54]));
                          int editedByStart = editedBy.doStartTag();
                          if (editedByStart != 0) {
                            pc.initBody(editedBy, editedByStart);
                            try {
                              while (editedBy.doAfterBody() == 2) {}
                            } catch (Throwable cfcatch) {
                              editedBy.doCatch(cfcatch);
                            } finally {
                              if (editedByStart != 1) {
                                pc.popBody();
                              }
                              editedBy.doFinally();
                            }
                          }
                          if (editedBy.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                          }
                        } finally {
                          ((PageContextImpl) pc).reuse(editedBy);
                        }
                        pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
                      }
                      pc.write("\r\n\t\t\t\t\t\t<tr><td style=\"line-height:5px;\">&nbsp;</td></tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\">Display start:</td>\r\n\t\t\t\t\t\t\t<td class=\"content\">");
                      // Display start is always written, using the same date-plus-time formatting
                      // as above.
                      pc.write(DateFormat.call(pc, pc.get(pc.us().getCollection(keys[11]), keys[55]),
                          Caster.toString(pc.getFunction(pc.getCollection(
                              pc.applicationScope().get(KeyConstants._CONFIG), keys[45]), keys[46],
                              new Object[]{"FormatOfDates"}))));
                      pc.write(" ");
                      pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[47]),
                          keys[48], new Object[]{"DateTimeFormatter"}), keys[49],
                          new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[55])})));
                      pc.write("</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
                      // Display end is trimmed before the test, so a value of only spaces counts
                      // as empty and the row is skipped.
                      if (Operator.compare(Trim.call(pc,
                          Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[56]))), "") != 0) {
                        pc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\">Display end:</td>\r\n\t\t\t\t\t\t\t<td class=\"content\">");
                        pc.write(DateFormat.call(pc, pc.get(pc.us().getCollection(keys[11]), keys[56]),
                            Caster.toString(pc.getFunction(pc.getCollection(
                                pc.applicationScope().get(KeyConstants._CONFIG), keys[45]), keys[46],
                                new Object[]{"FormatOfDates"}))));
                        pc.write(" ");
                        pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[47]),
                            keys[48], new Object[]{"DateTimeFormatter"}), keys[49],
                            new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[56])})));
                        pc.write("</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
                      }
                      pc.write("\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t");
                      // A divider follows every survey except the last one, since on the final row
                      // currentrow equals recordcount.
                      if (Operator.compare(VariableUtilImpl.currentrow(pc, pc.us().getCollection(keys[11])),
                          VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[11]))) != 0) {
                        pc.write("<tr><td colspan=\"2\"><div class=\"dividerLight\" /></td></tr>");
                      }
                      pc.write("\r\n\t\t");
                    }
                  } finally {
                    surveys.go(surveysSavedRow, surveysId);
                    pc.us().removeQuery();
                    NumberIterator.release(surveysIterator);
                  }
                }
                pc.write("\r\n\t\t</table>\r\n\t");
              } else {
                // Shown when qryAllSurveys returned no rows for the menu ID.
                pc.write("\r\n\t\tThere are not any surveys to display.\r\n\t");
              }
              pc.write("\r\n\t\r\n\t</div>\r\n\r\n");
            } while (roundedBox.doAfterBody() == 2);
          } catch (Throwable cfcatch) {
            // Errors from anywhere in the panel body are passed to the rounded box tag's doCatch;
            // its doFinally runs after the buffer pop either way.
            roundedBox.doCatch(cfcatch);
          } finally {
            if (roundedBoxStart != 1) {
              pc.popBody();
            }
            roundedBox.doFinally();
          }
        }
        if (roundedBox.doEndTag() == 5) {
          throw Abort.newInstance(0);
        }
      } finally {
        ((PageContextImpl) pc).reuse(roundedBox);
      }
      pc.write("\r\n");
    } finally {
      pc.outputEnd();
    }
    // The page yields no value; its whole result is the text written to pc.
    return null;
  }

  @Override
  public Object udfCall(PageContext pageContext, UDF udf, int i) throws Throwable {
    return null;
  }

  @Override
  public void threadCall(PageContext pageContext, int i) throws Throwable {

  }

  /**
   * Hands back the caller's default unchanged, because there are no function arguments with
   * declared defaults.
   */
  public Object udfDefaultValue(PageContext pageContext, int i, int i2, Object defaultValue) {
    return defaultValue;
  }

  /**
   * Each position here is referenced by index in call. The mixed-case entries are the names passed
   * to IsDefined or used as tag attribute names, while their upper-case twins are used for the
   * scope reads and writes. Keep each pair in place when adding keys, and append new keys at the
   * end.
   */
  private void initKeys() {
    keys = new Collection.Key[]{KeyImpl.intern("hid_pollID"), KeyImpl.intern("HID_POLLID"),
        KeyImpl.intern("HID_ACTION"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("DSN"),
        KeyImpl.intern("txt_menu_id"), KeyImpl.intern("NMENUID"), KeyImpl.intern("TXT_MENU_ID"),
        KeyImpl.intern("MenuID"), KeyImpl.intern("MENUID"), KeyImpl.intern("LEFTNAV"),
        KeyImpl.intern("QRYALLSURVEYS"), KeyImpl.intern("WIDGETLOCATIONID"), KeyImpl.intern("PATH_INFO"),
        KeyImpl.intern("SHIGHLIGHT"), KeyImpl.intern("SACTION"), KeyImpl.intern("QUERY_STRING"),
        KeyImpl.intern("GETFORMATTING"), KeyImpl.intern("HEADERBORDERCOLOR"),
        KeyImpl.intern("bOutputQuickPollJS"), KeyImpl.intern("BOUTPUTQUICKPOLLJS"),
        KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("bheader"), KeyImpl.intern("badmin"),
        KeyImpl.intern("SURVEYID"), KeyImpl.intern("SIMAGEROOT"), KeyImpl.intern("QUESTION"),
        KeyImpl.intern("QRYTOTALANSWERS"), KeyImpl.intern("THECOUNT"), KeyImpl.intern("WIDGETID"),
        KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDEDIT"),
        KeyImpl.intern("WORDDELETE"), KeyImpl.intern("INSTRUCTIONS"), KeyImpl.intern("ANSWERPERCENT"),
        KeyImpl.intern("QRYPOLLANSWERS"), KeyImpl.intern("NUMBEROFRESPONDENTS"), KeyImpl.intern("ANSWER"),
        KeyImpl.intern("SURVEYFIELDID"), KeyImpl.intern("QRYTALLIEDANSWERS"), KeyImpl.intern("BARCOLOR"),
        KeyImpl.intern("QRYKNOWNANSWERS"), KeyImpl.intern("USERID"), KeyImpl.intern("DATEANSWERED"),
        KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("WBINJECTOR"),
        KeyImpl.intern("getInstance"), KeyImpl.intern("formatTime"), KeyImpl.intern("QRYANONANSWERS"),
        KeyImpl.intern("DATEENTERED"), KeyImpl.intern("userid"), KeyImpl.intern("EMAIL"),
        KeyImpl.intern("EDITUSERID"), KeyImpl.intern("DISPLAYSTARTDATE"), KeyImpl.intern("DISPLAYENDDATE")};
  }
}
