/*
 * Handles one cart order per request. It checks whether the signed-in user may see or manage the
 * cart, then either changes the order in the database or prints it as an editable or read-only
 * page. All work happens in call, which reads query results, settings and labels that this page
 * never sets, and sends HTML, SQL text, mail and redirects out through the page context. A posted
 * frmProcess form, or a cancelcart action in the URL, takes the write path: an UPDATE stamps and
 * re-statuses the order, a second UPDATE stores its totals, a cancel can return item quantities to
 * stock, and then a notification mail and a redirect follow. Without either trigger the page
 * renders the cart, and its two forms post to cartsubmit or back here to start that write path.
 * Every variable name reaches the runtime as keys[n], so each index depends on the order fixed in
 * initKeys.
 */
package drariza;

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
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.international.LSCurrencyFormat;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.functions.string.Len;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Mail;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Keeps no per-request state: the fields are set once in the constructor, and call works only
 * through the PageContext it is handed, so one instance can serve many requests.
 */
public final class cart_process_cfm$cf extends PageImpl {

  /**
   * Set to an empty array in the constructor; getImportDefintions builds and returns its own empty
   * array instead of this one.
   */
  private final ImportDefintion[] imports;
  /**
   * Interned variable-name keys filled by initKeys; call reaches every name by its position in
   * this array, so the positions must not shift.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;

  /**
   * initKeys runs first so that keys exists before call can use it; the page declares no imports
   * and no functions, which is why both arrays are empty.
   */
  public cart_process_cfm$cf(final PageSource ps) {
    initKeys();
    imports = new ImportDefintion[]{};
    udfs = new UDFProperties[]{};

    this.setPageSource(ps);
  }

  public final long getVersion() {
    return -3667992527742311643L;
  }

  /**
   * Returns a new empty array on each call rather than the imports field; neither one holds
   * entries.
   */
  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[]{};
  }

  public final long getSourceLastModified() {
    return 1619104210519L;
  }

  public final long getSourceLength() {
    return 28243L;
  }

  public final long getCompileTime() {
    return 1625846908068L;
  }

  public final int getHash() {
    return 1531373471;
  }

  /**
   * Runs the whole request from top to bottom and always returns null. Output reaches the client
   * only through pc.write and the tag objects. Control can leave early through the Abort thrown
   * when any tag's doEndTag returns 5, the JSP SKIP_PAGE value.
   */
  public final Object call(PageContext pc) throws Throwable {
    // The implementation type is needed for use and reuse, which borrow and return tag instances,
    // and for subparam further down.
    final PageContextImpl pci = ((PageContextImpl) pc);
    pc.write("\r\n");
    // This include comes before the access test. That test reads QRYUSERPROFILE, QRYOWNERRIGHTS,
    // QRYGETCARTMGRPERM and QRYGETCARTOWNERNAME, and none of them is set anywhere in this page.
    pc.doInclude("../Includes/imports.cfm", false);
    pc.write("\r\n\r\n");
    // Only signed-in users with administrator, owner, cart manager or cart owner rights get past here
    if (Operator.compare((Object) pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]), 0D) > 0
        && (Operator.compare((Object) pc.get(pc.us().getCollection(keys[1]), keys[2]), "yes") == 0
            || Operator.compare((Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[3])), 0D) > 0
            || Operator.compare((Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[4])), 0D) > 0
            || Operator.compare((Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[5])), 0D) > 0)) {
      pc.write("\r\n\t\r\n\t\r\n\t");
      // The cart query is built only when an OrderID is defined. The ownership test, the totals
      // and the display further down all read its result through QRYGETCARTCHECKOUT.
      if (IsDefined.call(pc, 3D, keys[6])) {
        pc.write("\r\n\t\r\n\t\t");
        // outputStart here and outputEnd in the finally below are paired, so each start gets its
        // end even if the query throws or aborts; every tag block on the page uses the same
        // bracket.
        pc.outputStart();
        try {
          // Every query follows one tag lifecycle. use borrows a Query tag and attributes are set
          // on it. doStartTag returns 0 to skip the body. The body writes the SQL text and
          // parameters, and a doAfterBody result of 2 repeats it. doEndTag finishes the tag, and
          // reuse in finally hands the tag back. The SQL is produced as body output, so statement
          // text has to stay inside the do loop.
          Query qry = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_process.cfm:23");
          try {
            qry.hasBody(true);
            // The name publishes the result as qryGetCartCheckout, which later code reads through
            // the key QRYGETCARTCHECKOUT.
            qry.setName("qryGetCartCheckout");
            // The datasource is the DSN entry of the application CONFIG struct; every query on
            // this page uses that same entry.
            qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[7]));
            int startResult = qry.doStartTag();
            if (startResult != 0) {
              // initBody runs for any non-zero start result, and popBody in the finally runs only
              // when that result is not 1. Both sides test the same startResult, so they stay
              // matched.
              pc.initBody(qry, startResult);
              try {
                do {
                  pc.write("\r\n\t\t\tSELECT \t\tb.ProductName, b.ID, b.ProductName, b.Description, b.OnelineDesc, b.ProductPhoto, c.OrderID, a.ItemID,\r\n\t\t\t\t\t\ta.ItemQuantity, b.Quantity, c.PMTmethod, c.PMTmethodnumber, c.CartOwnerNotes, c.UserID AS CartOwnerUserID,\r\n\t\t\t\t\t\tb.CategoryID, b.SubcategoryID, c.OrderStatus, a.ItemPrice, a.Sale,\r\n\t\t\t\t\t\td.FirstName AS CartUserFirstName, d.LastName AS CartUserLastName, d.Email AS CartUserEmail,\r\n\t\t\t\t\t\tc.OrderDateProcessed, c.OrderDateCompleted, c.OrderStatus, c.UserID\r\n\t\t\t\t\t\t\r\n\t\t\tFROM \t\t((");
                  // Table names come from QRYMENUCATEGORIES and are written straight into the
                  // statement text. TABLENAME7 is aliased a and holds ItemID and ItemQuantity,
                  // TABLENAME1 is b with product columns, and TABLENAME6 is c with order columns.
                  // Only the values bound through cfqueryparam are sent as parameters.
                  pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[9])));
                  pc.write(" AS a \r\n\t\t\t\t\t\tINNER JOIN ");
                  pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[10])));
                  pc.write(" AS b ON a.ItemID = b.ID)\r\n\t\t\t\t\t\tINNER JOIN ");
                  pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[11])));
                  pc.write(" c ON a.OrderID = c.OrderID)\r\n\t\t\t\t\t\tINNER JOIN UserProfiles d ON c.UserID = d.UserID\r\n\t\t\t\t\t\t\r\n\t\t\tWHERE  \t\ta.OrderID = ");
                  // The order id is bound as an integer taken from the URL ORDERID value; every
                  // statement on the page is scoped to this same id.
                  QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_process.cfm:35");
                  try {
                    param.setValue(pc.urlScope().get(keys[12]));
                    param.setCfsqltype("cf_sql_integer");
                    param.doStartTag();
                    // A doEndTag result of 5 ends the page by throwing Abort. The same check
                    // follows every tag below, so any tag can stop the rest of the request.
                    if (param.doEndTag() == 5) {
                      throw Abort.newInstance(0);
                    }
                  }
                  finally {
                    pci.reuse(param);
                  }
                  pc.write(" \r\n\t\t");
                } while (qry.doAfterBody() == 2);
              }
              catch (Throwable t) {
                // Any error thrown while the body runs goes to the tag's doCatch, and doFinally
                // runs afterwards whether or not one occurred.
                qry.doCatch(t);
              }
              finally {
                if (startResult != 1) {
                  pc.popBody();
                }
                qry.doFinally();
              }
            }
            if (qry.doEndTag() == 5) {
              throw Abort.newInstance(0);
            }
          }
          finally {
            // reuse sits in finally so the borrowed tag is returned even when the Abort above is
            // thrown.
            pci.reuse(qry);
          }
        }
        finally {
          pc.outputEnd();
        }
        pc.write("         \r\n\t");
      }
      pc.write("\r\n\t\r\n\t");
      // Defaults for everyone who passed the access test: ADMINONLY is the string "true" and
      // STRTITLE is the LCART label. The branches below only change these for the cart's owner.
      pc.us().set(keys[13], "true");
      pc.write("\r\n\t");
      // STRTITLE later heads the item table, next to the LPONUMBER label and the order id.
      pc.us().set(keys[14], pc.get(pc.us().getCollection(keys[15]), keys[16]));
      pc.write("\r\n\t");
      // The cart owner without any management rights sees the cart read-only
      if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[17]), keys[18]), (Object) pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0])) == 0
          && Operator.compare((Object) pc.get(pc.us().getCollection(keys[19]), keys[20]), "false") == 0
          && Operator.compare((Object) pc.get(pc.us().getCollection(keys[19]), keys[21]), "false") == 0
          && Operator.compare((Object) pc.us().get(keys[22]), "false") == 0) {
        pc.write("\r\n\t\t");
        // Example: the session USERID equals CARTOWNERUSERID and BADMIN, BAPPOWNER and
        // BCARTMANAGER all hold "false". ADMINONLY becomes "false" and the title becomes LMYCART.
        // The flags are compared as strings with "false", so any other text, even an empty one,
        // fails this test.
        pc.us().set(keys[13], "false");
        pc.write("\r\n\t\t");
        pc.us().set(keys[14], pc.get(pc.us().getCollection(keys[15]), keys[23]));
        pc.write("\r\n\t");
      }
      else if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[17]), keys[18]), (Object) pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0])) == 0
          && (Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[19]), keys[20]))
              || Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[19]), keys[21]))
              || Caster.toBooleanValue(pc.us().get(keys[22])))) {
        pc.write("\r\n\t\t");
        // An owner who also holds a management flag, tested here by boolean cast, gets the
        // defaults restated and keeps the editable view. A non-owner with rights skips both
        // branches and keeps the defaults.
        pc.us().set(keys[13], "true");
        pc.write("\r\n\t\t");
        pc.us().set(keys[14], pc.get(pc.us().getCollection(keys[15]), keys[16]));
        pc.write("\r\n\t");
      }
      pc.write("\r\n\t\r\n\t\r\n\t\r\n\t\r\n\t");
      // There are two ways in. The frmProcess form posts a hidden FRMPROCESS field whose value is
      // Process. The cancel button's script posts that same form to a URL that carries
      // action=cancelcart. Both run the writes below, and the action value then chooses cancel or
      // process.
      if ((IsDefined.call(pc, 4D, keys[24]) && Operator.compare((Object) pc.formScope().get(keys[25]), "Process") == 0)
          || (IsDefined.call(pc, 3D, KeyConstants._action) && Operator.compare((Object) pc.urlScope().get(KeyConstants._ACTION), "cancelcart") == 0)) {
        pc.write("\r\n\t \r\n\t\r\n\t\t\r\n\t\t\t ");
        pc.outputStart();
        try {
          // This UPDATE has no name attribute because it returns no rows for later code to read.
          Query qry = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_process.cfm:75");
          try {
            qry.hasBody(true);
            qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[7]));
            int startResult = qry.doStartTag();
            if (startResult != 0) {
              pc.initBody(qry, startResult);
              try {
                do {
                  // Each optional assignment writes its own trailing comma, and the always-present
                  // CartMGR_UserID and OrderStatus come last, so the SET list is valid whatever is
                  // posted. Example: with only notes filled in, it reads CartProcessNotes=?,
                  // OrderDateProcessed=?, CartMGR_UserID = ?, OrderStatus='3'.
                  pc.write("\r\n\t\t\t\tUPDATE\t\t");
                  pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[11])));
                  pc.write("\r\n\t\t\t\tSET \t\t");
                  // Payment columns change only when the form carries txt_PMTmethod or
                  // txt_PMTmethodnumber. These are the input names the editable view prints, so a
                  // post from the read-only view leaves the stored values as they are.
                  if (IsDefined.call(pc, 4D, keys[26])) {
                    pc.write("\r\n\t\t\t\t\t\t\t\tPmtMethod=");
                    QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_process.cfm:78");
                    try {
                      param.setValue(pc.formScope().get(keys[27]));
                      param.setCfsqltype("cf_sql_varchar");
                      param.doStartTag();
                      if (param.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                      }
                    }
                    finally {
                      pci.reuse(param);
                    }
                    pc.write(",\r\n\t\t\t\t\t\t\t");
                  }
                  pc.write("\r\n\t\t\t\t\t\t\t");
                  if (IsDefined.call(pc, 4D, keys[28])) {
                    pc.write("\r\n\t\t\t\t\t\t\t\tPmtMethodNumber=");
                    QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_process.cfm:81");
                    try {
                      param.setValue(pc.formScope().get(keys[29]));
                      param.setCfsqltype("cf_sql_varchar");
                      param.doStartTag();
                      if (param.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                      }
                    }
                    finally {
                      pci.reuse(param);
                    }
                    pc.write(",\r\n\t\t\t\t\t\t\t");
                  }
                  pc.write("\r\n\t\t\t\t\t\t\t");
                  // The string comparison with "" skips empty notes, so an empty notes box leaves
                  // CartProcessNotes out of the SET list.
                  if (Operator.compare((Object) pc.formScope().get(keys[30]), "") > 0) {
                    pc.write("\r\n\t\t\t\t\t\t\t\tCartProcessNotes=");
                    QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_process.cfm:84");
                    try {
                      param.setValue(pc.formScope().get(keys[30]));
                      param.setCfsqltype("cf_sql_longvarchar");
                      param.doStartTag();
                      if (param.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                      }
                    }
                    finally {
                      pci.reuse(param);
                    }
                    pc.write(",\r\n\t\t\t\t\t\t\t");
                  }
                  pc.write("\r\n\t\t\t\t\t\t\t");
                  // A cancel stamps OrderDateCancelled, anything else stamps OrderDateProcessed.
                  // The value is the current time, built as a string from a DateFormat mask and a
                  // TimeFormat mask and bound as a timestamp.
                  if (IsDefined.call(pc, 3D, KeyConstants._action) && Operator.compare((Object) pc.urlScope().get(KeyConstants._ACTION), "cancelcart") == 0) {
                    pc.write("\r\n\t\t\t\t\t\t\t\tOrderDateCancelled=");
                    QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_process.cfm:87");
                    try {
                      param.setValue(DateFormat.call(pc, Now.call(pc), "yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pc, Now.call(pc), "hh:mm:sstt")));
                      param.setCfsqltype("cf_sql_timestamp");
                      param.doStartTag();
                      if (param.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                      }
                    }
                    finally {
                      pci.reuse(param);
                    }
                    pc.write(",\r\n\t\t\t\t\t\t\t");
                  }
                  else {
                    pc.write("\r\n\t\t\t\t\t\t\t\tOrderDateProcessed=");
                    QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_process.cfm:89");
                    try {
                      param.setValue(DateFormat.call(pc, Now.call(pc), "yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pc, Now.call(pc), "hh:mm:sstt")));
                      param.setCfsqltype("cf_sql_timestamp");
                      param.doStartTag();
                      if (param.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                      }
                    }
                    finally {
                      pci.reuse(param);
                    }
                    pc.write(",\r\n\t\t\t\t\t\t\t");
                  }
                  pc.write("\r\n\t\t\t\t\t\t\tCartMGR_UserID = ");
                  QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_process.cfm:91");
                  try {
                    // CartMGR_UserID records the signed-in user who submitted. Both email lookups
                    // below join the manager's profile through this column.
                    param.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]));
                    param.setCfsqltype("cf_sql_integer");
                    param.doStartTag();
                    if (param.doEndTag() == 5) {
                      throw Abort.newInstance(0);
                    }
                  }
                  finally {
                    pci.reuse(param);
                  }
                  pc.write(",\r\n\t\t\t\t\t\t\tOrderStatus=");
                  // Status 4 marks a cancelled cart, 3 a processed one
                  if (IsDefined.call(pc, 3D, KeyConstants._action) && Operator.compare((Object) pc.urlScope().get(KeyConstants._ACTION), "cancelcart") == 0) {
                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t'4'\r\n\t\t\t\t\t\t\t\t\t\t");
                  }
                  else {
                    pc.write("\t\r\n\t\t\t\t\t\t\t\t\t\t\t'3'\r\n\t\t\t\t\t\t\t\t\t\t");
                  }
                  pc.write("\r\n\t\t\t\tWHERE \t\tOrderID = ");
                  QueryParam param1 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_process.cfm:97");
                  try {
                    param1.setValue(pc.urlScope().get(keys[12]));
                    param1.setCfsqltype("CF_SQL_INTEGER");
                    param1.doStartTag();
                    if (param1.doEndTag() == 5) {
                      throw Abort.newInstance(0);
                    }
                  }
                  finally {
                    pci.reuse(param1);
                  }
                  // The OrderStatus='2' guard means only a cart in status 2 changes. A cart
                  // already processed or cancelled, or a repeated submit, leaves the row as it
                  // was, and the email lookups below, filtered on status 4 or 3, depend on this
                  // update having matched.
                  pc.write(" AND OrderStatus='2'\r\n\t\t\t");
                } while (qry.doAfterBody() == 2);
              }
              catch (Throwable t) {
                qry.doCatch(t);
              }
              finally {
                if (startResult != 1) {
                  pc.popBody();
                }
                qry.doFinally();
              }
            }
            if (qry.doEndTag() == 5) {
              throw Abort.newInstance(0);
            }
          }
          finally {
            pci.reuse(qry);
          }
        }
        finally {
          pc.outputEnd();
        }
        pc.write(" \r\n\t\t\t\r\n\t\t\t");
        pc.outputStart();
        try {
          // Reloads price and quantity per item after the status update, so the stored totals come
          // from the item rows and not from anything posted.
          Query qry = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_process.cfm:100");
          try {
            qry.hasBody(true);
            qry.setName("qryGetItemTotals");
            qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[7]));
            int startResult = qry.doStartTag();
            if (startResult != 0) {
              pc.initBody(qry, startResult);
              try {
                do {
                  pc.write("\r\n\t\t\t\tSELECT\tItemPrice, ItemQuantity\r\n\t\t\t\tFROM \t");
                  pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[9])));
                  pc.write("\r\n\t\t\t\tWHERE\tOrderID = ");
                  QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_process.cfm:103");
                  try {
                    param.setValue(pc.urlScope().get(keys[12]));
                    param.setCfsqltype("CF_SQL_INTEGER");
                    param.doStartTag();
                    if (param.doEndTag() == 5) {
                      throw Abort.newInstance(0);
                    }
                  }
                  finally {
                    pci.reuse(param);
                  }
                  pc.write("\r\n\t\t\t");
                } while (qry.doAfterBody() == 2);
              }
              catch (Throwable t) {
                qry.doCatch(t);
              }
              finally {
                if (startResult != 1) {
                  pc.popBody();
                }
                qry.doFinally();
              }
            }
            if (qry.doEndTag() == 5) {
              throw Abort.newInstance(0);
            }
          }
          finally {
            pci.reuse(qry);
          }
        }
        finally {
          pc.outputEnd();
        }
        pc.write("\t\r\n\t\t\t\r\n\t\t\t");
        // NSUBTOTAL starts at 0, and the loop below adds ITEMQUANTITY × ITEMPRICE for each row.
        // Rows 2 × 10 and 1 × 5 give 20, then 25.
        pc.us().set(keys[31], ConstantsDouble._0);
        pc.write("\r\n\t\t\t");
        // cfparam ItemPrice with a default of "0"
        Object itemPrice = VariableInterpreter.getVariableEL(pc, "ItemPrice", NullSupportHelper.NULL(pc));
        boolean defaultUsed = false;
        if (NullSupportHelper.NULL(pc) == itemPrice) {
          String defaultValue = "0";
          if (defaultValue == null) {
            throw new ExpressionException("The required parameter [ItemPrice] was not provided.");
          }
          itemPrice = defaultValue;
          defaultUsed = true;
        }
        // subparam records ItemPrice with type any: either the value already present or the "0"
        // fallback, with defaultUsed telling which one was taken.
        pci.subparam("any", "ItemPrice", itemPrice, Double.NaN, Double.NaN, null, -1, defaultUsed);
        pc.write("\r\n\t\t\t\r\n\t\t\t");
        // Query loop pattern used throughout. The current row is saved first and restored in
        // finally. addQuery lets the row's columns be read by plain name, and removeQuery undoes
        // that. The iterator runs from row 1 to the record count. An empty result skips the loop,
        // and NSUBTOTAL stays 0.
        lucee.runtime.type.Query loopQry = pc.getQuery("qryGetItemTotals");
        int loopId = pc.getId();
        int currentRow = loopQry.getCurrentrow(loopId);
        if (loopQry.getRecordcount() > 0) {
          int pos = 0;
          int item = 1;
          NumberIterator loop4Iter = NumberIterator.load(item, loopQry.getRecordcount());
          pc.us().addQuery(loopQry);
          try {
            // The loop goes on while the iterator accepts the next position and go can move to
            // that row; go returning false ends the loop early.
            while (loop4Iter.isValid(pos + 1) && loopQry.go(loop4Iter.current(), loopId)) {
              pos = loop4Iter.current();
              pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t");
              // Columns are read through the QRYGETITEMTOTALS key, so the row selected by go is
              // the one multiplied.
              pc.us().set(keys[32], Operator.multiplyRef(pc.get(pc.us().getCollection(keys[33]), keys[34]), pc.get(pc.us().getCollection(keys[33]), keys[35])));
              pc.write("\r\n\t\t\t\t");
              pc.us().set(keys[31], Operator.plusRef(pc.us().get(keys[31]), pc.us().get(keys[32])));
              pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t");
            }
          }
          finally {
            // Restoring the saved row, releasing the iterator and removing the query all happen in
            // finally, so an Abort inside the loop cannot leave the query pushed or the row moved.
            loopQry.go(currentRow, loopId);
            pc.us().removeQuery();
            NumberIterator.release(loop4Iter);
          }
        }
        pc.write("\r\n\t\t\t\r\n\t\t\t");
        // Taxes apply only when QRYGETAPPPROPERTIES.TAXVALUE is non-empty: taxes = subtotal ×
        // TAXVALUE / 100. A subtotal of 25 with a TAXVALUE of 8 gives 2. With an empty TAXVALUE,
        // NORDERTAXES is 0.
        if (Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[36]), keys[37])), 0D) > 0) {
          pc.write("\r\n\t\t\t\t\t");
          pc.us().set(keys[38], Operator.divRef(Operator.multiplyRef(pc.us().get(keys[31]), pc.get(pc.us().getCollection(keys[36]), keys[37])), ConstantsDouble._100));
          pc.write("\r\n\t\t\t");
        }
        else {
          pc.write("\r\n\t\t\t\t");
          pc.us().set(keys[38], ConstantsDouble._0);
          pc.write("\r\n\t\t\t");
        }
        pc.write(" \r\n\t\t\t\t\r\n\t\t\t");
        // NORDERTOTAL copies the subtotal, so the OrderTotal column gets 25 in the example above
        // and OrderTaxes gets 2 as a separate column.
        pc.us().set(keys[39], pc.us().get(keys[31]));
        pc.write("\r\n\t\t\t\r\n\t\t\t");
        pc.outputStart();
        try {
          // This totals update runs for both cancel and process and has no status filter, so the
          // totals are rewritten even when the status update above matched no row.
          Query qry = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_process.cfm:124");
          try {
            qry.hasBody(true);
            qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[7]));
            int startResult = qry.doStartTag();
            if (startResult != 0) {
              pc.initBody(qry, startResult);
              try {
                do {
                  pc.write("\r\n\t\t\t\tUPDATE\t\t");
                  pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[11])));
                  pc.write("\r\n\t\t\t\tSET \t\tOrderTotal=");
                  QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_process.cfm:126");
                  try {
                    param.setValue(pc.us().get(keys[39]));
                    param.setCfsqltype("cf_sql_double");
                    param.doStartTag();
                    if (param.doEndTag() == 5) {
                      throw Abort.newInstance(0);
                    }
                  }
                  finally {
                    pci.reuse(param);
                  }
                  pc.write(",\r\n\t\t\t\t\t\t\tOrderTaxes=");
                  QueryParam param1 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_process.cfm:127");
                  try {
                    param1.setValue(pc.us().get(keys[38]));
                    param1.setCfsqltype("cf_sql_double");
                    param1.doStartTag();
                    if (param1.doEndTag() == 5) {
                      throw Abort.newInstance(0);
                    }
                  }
                  finally {
                    pci.reuse(param1);
                  }
                  pc.write("\t\t\t\t\t\r\n\t\t\t\tWHERE \t\tOrderID = ");
                  QueryParam param2 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_process.cfm:128");
                  try {
                    param2.setValue(pc.urlScope().get(keys[12]));
                    param2.setCfsqltype("CF_SQL_INTEGER");
                    param2.doStartTag();
                    if (param2.doEndTag() == 5) {
                      throw Abort.newInstance(0);
                    }
                  }
                  finally {
                    pci.reuse(param2);
                  }
                  pc.write("\r\n\t\t\t");
                } while (qry.doAfterBody() == 2);
              }
              catch (Throwable t) {
                qry.doCatch(t);
              }
              finally {
                if (startResult != 1) {
                  pc.popBody();
                }
                qry.doFinally();
              }
            }
            if (qry.doEndTag() == 5) {
              throw Abort.newInstance(0);
            }
          }
          finally {
            pci.reuse(qry);
          }
        }
        finally {
          pc.outputEnd();
        }
        pc.write("  \r\n\t\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\r\n\t\t");
        // Cancel only: this block reads the items, optionally restocks them, mails, and redirects
        // to the history list.
        if (IsDefined.call(pc, 3D, KeyConstants._action) && Operator.compare((Object) pc.urlScope().get(KeyConstants._ACTION), "cancelcart") == 0) {
          pc.write("\r\n\t\t\t\r\n\t\t\t \r\n\t\t\t");
          pc.outputStart();
          try {
            Query qry = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_process.cfm:147");
            try {
              qry.hasBody(true);
              qry.setName("qryGetCartItemIDs");
              qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[7]));
              int startResult = qry.doStartTag();
              if (startResult != 0) {
                pc.initBody(qry, startResult);
                try {
                  do {
                    pc.write("\r\n\t\t\t\tSELECT \t\tItemID\r\n\t\t\t\tFROM \t\t");
                    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[9])));
                    pc.write(" \r\n\t\t\t\tWHERE\t\tOrderID = ");
                    QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_process.cfm:150");
                    try {
                      param.setValue(pc.urlScope().get(keys[12]));
                      param.setCfsqltype("cf_sql_integer");
                      param.doStartTag();
                      if (param.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                      }
                    }
                    finally {
                      pci.reuse(param);
                    }
                    pc.write("\r\n\t\t\t");
                  } while (qry.doAfterBody() == 2);
                }
                catch (Throwable t) {
                  qry.doCatch(t);
                }
                finally {
                  if (startResult != 1) {
                    pc.popBody();
                  }
                  qry.doFinally();
                }
              }
              if (qry.doEndTag() == 5) {
                throw Abort.newInstance(0);
              }
            }
            finally {
              pci.reuse(qry);
            }
          }
          finally {
            pc.outputEnd();
          }
          pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
          // Put the cancelled quantities back into stock
          if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[40]), keys[41]), "yes") == 0) {
            pc.write("\t\r\n\t\t\t\t");
            pc.outputStart();
            try {
              // Joins each cart item with its product, so the loop below sees both the amount held
              // in the cart and the product's current stock.
              Query qry = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_process.cfm:156");
              try {
                qry.hasBody(true);
                qry.setName("qryGetQuantities");
                qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[7]));
                int startResult = qry.doStartTag();
                if (startResult != 0) {
                  pc.initBody(qry, startResult);
                  try {
                    do {
                      pc.write("\r\n\t\t\t\t\tSELECT \ta.ItemQuantity, b.Quantity, a.ItemID\t\r\n\t\t\t\t\tFROM\t");
                      pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[9])));
                      pc.write(" a INNER JOIN ");
                      pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[10])));
                      pc.write(" b ON a.ItemID = b.ID\r\n\t\t\t\t\tWHERE\ta.ORDERID = ");
                      QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_process.cfm:159");
                      try {
                        param.setValue(pc.urlScope().get(keys[12]));
                        param.setCfsqltype("CF_SQL_INTEGER");
                        param.doStartTag();
                        if (param.doEndTag() == 5) {
                          throw Abort.newInstance(0);
                        }
                      }
                      finally {
                        pci.reuse(param);
                      }
                      pc.write("\r\n\t\t\t\t");
                    } while (qry.doAfterBody() == 2);
                  }
                  catch (Throwable t) {
                    qry.doCatch(t);
                  }
                  finally {
                    if (startResult != 1) {
                      pc.popBody();
                    }
                    qry.doFinally();
                  }
                }
                if (qry.doEndTag() == 5) {
                  throw Abort.newInstance(0);
                }
              }
              finally {
                pci.reuse(qry);
              }
            }
            finally {
              pc.outputEnd();
            }
            pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
            loopQry = pc.getQuery("qryGetQuantities");
            loopId = pc.getId();
            currentRow = loopQry.getCurrentrow(loopId);
            if (loopQry.getRecordcount() > 0) {
              int pos = 0;
              int item = 1;
              NumberIterator loop5Iter = NumberIterator.load(item, loopQry.getRecordcount());
              pc.us().addQuery(loopQry);
              try {
                while (loop5Iter.isValid(pos + 1) && loopQry.go(loop5Iter.current(), loopId)) {
                  pos = loop5Iter.current();
                  pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                  // New stock is the product's QUANTITY plus the cancelled ITEMQUANTITY. With 5 in
                  // stock and 2 in the cart, the value 7 is written to the product whose ID equals
                  // the row's ITEMID.
                  pc.us().set(keys[42], Operator.plusRef(pc.get(pc.us().getCollection(keys[43]), keys[44]), pc.get(pc.us().getCollection(keys[43]), keys[34])));
                  pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                  pc.outputStart();
                  try {
                    // One UPDATE statement runs per row through its own borrowed tag, and each tag
                    // is returned before the loop moves to the next row.
                    Query qry = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_process.cfm:167");
                    try {
                      qry.hasBody(true);
                      qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[7]));
                      int startResult = qry.doStartTag();
                      if (startResult != 0) {
                        pc.initBody(qry, startResult);
                        try {
                          do {
                            pc.write("\r\n\t\t\t\t\t\tUPDATE \t");
                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[10])));
                            pc.write("\r\n\t\t\t\t\t\tSET\t\tQuantity = ");
                            QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_process.cfm:169");
                            try {
                              param.setValue(pc.us().get(keys[42]));
                              param.setCfsqltype("cf_sql_integer");
                              param.doStartTag();
                              if (param.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                              }
                            }
                            finally {
                              pci.reuse(param);
                            }
                            pc.write("\r\n\t\t\t\t\t\tWHERE\tID = ");
                            QueryParam param1 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_process.cfm:170");
                            try {
                              param1.setValue(pc.get(pc.us().getCollection(keys[43]), keys[45]));
                              param1.setCfsqltype("cf_sql_integer");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                              }
                            }
                            finally {
                              pci.reuse(param1);
                            }
                            pc.write("\r\n\t\t\t\t\t");
                          } while (qry.doAfterBody() == 2);
                        }
                        catch (Throwable t) {
                          qry.doCatch(t);
                        }
                        finally {
                          if (startResult != 1) {
                            pc.popBody();
                          }
                          qry.doFinally();
                        }
                      }
                      if (qry.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                      }
                    }
                    finally {
                      pci.reuse(qry);
                    }
                  }
                  finally {
                    pc.outputEnd();
                  }
                  pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                }
              }
              finally {
                // Restores the row position of qryGetQuantities and unregisters it, even if one of
                // the per-row updates aborts.
                loopQry.go(currentRow, loopId);
                pc.us().removeQuery();
                NumberIterator.release(loop5Iter);
              }
            }
            pc.write("\r\n\t\t\t");
          }
          pc.write("\r\n\t\t\t\r\n\t\t\r\n\t\t\t\r\n\t\t\r\n\t\t\t");
          pc.outputStart();
          try {
            // Loads the order with the owner's and the manager's names and addresses. The status
            // '4' filter matches only if the update above actually cancelled this cart.
            Query qry = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_process.cfm:179");
            try {
              qry.hasBody(true);
              qry.setName("qryCartEmailDetails");
              qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[7]));
              int startResult = qry.doStartTag();
              if (startResult != 0) {
                pc.initBody(qry, startResult);
                try {
                  do {
                    pc.write("\r\n\t\t\t\tSELECT \t\ta.OrderID, a.OrderDateCancelled, a.CartProcessNotes, b.FirstName AS CartOwnerFirstName, b.LastName AS CartOwnerLastName, b.Email AS CartOwnerEmail, \r\n\t\t\t\t\t\t\tc.FirstName AS CartMGRFirstName, c.LastName AS CartMGRLastName, c.email AS CartMGREmail\r\n\t\t\t\tFROM \t\t(");
                    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[11])));
                    pc.write(" a\r\n\t\t\t\t\t\t\tINNER JOIN UserProfiles b ON a.UserID = b.UserID)\r\n\t\t\t\t\t\t\tINNER JOIN UserProfiles c ON a.CartMGR_UserID = c.UserID\r\n\t\t\t\t\t\t\t\r\n\t\t\t\tWHERE\t\ta.OrderStatus = '4' AND a.ORDERID = ");
                    QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_process.cfm:186");
                    try {
                      param.setValue(pc.urlScope().get(keys[12]));
                      param.setCfsqltype("cf_sql_integer");
                      param.doStartTag();
                      if (param.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                      }
                    }
                    finally {
                      pci.reuse(param);
                    }
                    pc.write("\r\n\t\t\t");
                  } while (qry.doAfterBody() == 2);
                }
                catch (Throwable t) {
                  qry.doCatch(t);
                }
                finally {
                  if (startResult != 1) {
                    pc.popBody();
                  }
                  qry.doFinally();
                }
              }
              if (qry.doEndTag() == 5) {
                throw Abort.newInstance(0);
              }
            }
            finally {
              pci.reuse(qry);
            }
          }
          finally {
            pc.outputEnd();
          }
          pc.write("\r\n\t\t\t\r\n\t\t\t");
          // The include runs after the details query and before the mail. The subject and message
          // variables used below are read only after it.
          pc.doInclude("includes/email_language.cfm", false);
          pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
          // From address: the owner's CARTOWNEREMAIL when it contains an "@". Otherwise it is the
          // result of calling readSetting with "Administrator_Email" on the APPSETTINGSREPOSITORY
          // object in the application config.
          if (Operator.compare(FindNoCase.call(pc, "@", Caster.toString(pc.get(pc.us().getCollection(keys[46]), keys[47]))), 0D) > 0) {
            pc.write("\r\n\t\t\t\t");
            pc.us().set(keys[48], pc.get(pc.us().getCollection(keys[46]), keys[47]));
            pc.write("\t\r\n\t\t\t");
          }
          else {
            pc.write("\r\n\t\t\t\t");
            pc.us().set(keys[48], pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[49]), keys[50], new Object[]{"Administrator_Email"}));
            pc.write("\r\n\t\t\t");
          }
          pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
          // Mail goes out only when the owner's address contains an "@". It is sent to the
          // manager's CARTMGREMAIL when that also has an "@", and otherwise back to the owner.
          // With no usable owner address, nothing is sent and the redirect still follows.
          if (Operator.compare(FindNoCase.call(pc, "@", Caster.toString(pc.get(pc.us().getCollection(keys[46]), keys[47]))), 0D) > 0) {
            pc.write("\r\n\t\t\t\t");
            if (Operator.compare(FindNoCase.call(pc, "@", Caster.toString(pc.get(pc.us().getCollection(keys[46]), keys[51]))), 0D) > 0) {
              pc.write("\r\n\t\t\t\t\t");
              pc.us().set(keys[52], pc.get(pc.us().getCollection(keys[46]), keys[51]));
              pc.write("\r\n\t\t\t\t");
            }
            else {
              pc.write("\t\r\n\t\t\t\t\t");
              pc.us().set(keys[52], pc.get(pc.us().getCollection(keys[46]), keys[47]));
              pc.write("\r\n\t\t\t\t");
            }
            pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
            pc.outputStart();
            try {
              Mail mail = (Mail) pci.use("lucee.runtime.tag.Mail", "cfmail", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_process.cfm:207");
              try {
                mail.setTo(pc.us().get(keys[52]));
                mail.setFrom(pc.us().get(keys[48]));
                // The subject comes from SCANCELLEDCARTEMAILSUBJECT and the body from
                // SCANCELLEDCARTEMAILMESSAGE, each passed through DE and then Evaluate before use.
                mail.setSubject(Caster.toString(Evaluate.call(pc, new Object[]{
                  DE.call(pc, Caster.toString(pc.us().get(keys[53])))
                })));
                int startResult = mail.doStartTag();
                if (startResult != 0) {
                  pc.initBody(mail, startResult);
                  try {
                    do {
                      pc.write("\r\n\t\t\t\t\t");
                      pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
                        DE.call(pc, Caster.toString(pc.us().get(keys[54])))
                      })));
                      pc.write("\r\n\t\t\t\t");
                    } while (mail.doAfterBody() == 2);
                  }
                  finally {
                    // Mail has no doCatch or doFinally here, unlike the query tags. Only the
                    // popBody pairing is kept in finally.
                    if (startResult != 1) {
                      pc.popBody();
                    }
                  }
                }
                if (mail.doEndTag() == 5) {
                  throw Abort.newInstance(0);
                }
              }
              finally {
                pci.reuse(mail);
              }
            }
            finally {
              pc.outputEnd();
            }
            pc.write("\r\n\t\t\t");
          }
          pc.write("  \r\n\t\t\t\r\n\t\t\t");
          Location location = (Location) pci.use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_process.cfm:214");
          try {
            location.setAddtoken(false);
            // After a cancel, the browser goes to the cart history list filtered to status 4,
            // keeping the menuID from the current URL.
            location.setUrl("view.cfm?menuID=".concat(Caster.toString(pc.urlScope().get(keys[55]))).concat("&template=carthistorylist&OrderStatus=4"));
            location.doStartTag();
            if (location.doEndTag() == 5) {
              throw Abort.newInstance(0);
            }
          }
          finally {
            pci.reuse(location);
          }
          pc.write(" \r\n\t\t");
        }
        pc.write("\r\n\t\r\n\t\t\r\n\t\t");
        // The processed branch runs only when no action is defined at all. An action other than
        // cancelcart matches neither block, so that request ends after the totals update with no
        // mail and no redirect.
        if (!IsDefined.call(pc, 3D, KeyConstants._action)) {
          pc.write("\r\n\t\t\t\r\n\t\t\t");
          pc.outputStart();
          try {
            Query qry = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_process.cfm:220");
            try {
              qry.hasBody(true);
              qry.setName("qryCartEmailDetails");
              qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[7]));
              int startResult = qry.doStartTag();
              if (startResult != 0) {
                pc.initBody(qry, startResult);
                try {
                  do {
                    // The status '3' filter returns rows only when the first update moved this
                    // cart from 2 to 3. The query also joins the manager through CartMGR_UserID
                    // and reads the item lines for the message.
                    pc.write("\r\n\t\t\t\tSELECT \t\ta.ItemQuantity, a.ItemPrice, a.Sale, b.ProductName, b.ID, b.Description, b.OnelineDesc, b.CategoryID, b.SubcategoryID, \r\n\t\t\t\t\t\t\tc.OrderID, c.OrderPO, c.OrderStatus, c.cartprocessnotes,\r\n\t\t\t\t\t\t\td.FirstName AS CartOwnerFirstName, d.LastName AS CartOwnerLastName, d.Email AS CartOwnerEmail, d.UserID AS CartOwnerID,\r\n\t\t\t\t\t\t\te.FirstName AS CartMGRFirstName, e.LastName AS CartMGRLastName, e.email AS CartMGREmail, c.OrderDateProcessed, c.OrderDateCompleted\r\n\t\t\t\t\t\t\t\r\n\t\t\t\tFROM \t\t(((");
                    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[9])));
                    pc.write(" AS a \r\n\t\t\t\t\t\t\tINNER JOIN ");
                    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[10])));
                    pc.write(" AS b ON a.ItemID = b.ID)\r\n\t\t\t\t\t\t\tINNER JOIN ");
                    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[11])));
                    pc.write(" c ON a.OrderID = c.OrderID)\r\n\t\t\t\t\t\t\tINNER JOIN UserProfiles d ON c.UserID = d.UserID)\r\n\t\t\t\t\t\t\tINNER JOIN UserProfiles e ON c.CartMGR_UserID = e.UserID\r\n\t\t\t\tWHERE  \t\tc.OrderStatus = '3' AND c.OrderID = ");
                    QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_process.cfm:231");
                    try {
                      param.setValue(pc.urlScope().get(keys[12]));
                      param.setCfsqltype("cf_sql_integer");
                      param.doStartTag();
                      if (param.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                      }
                    }
                    finally {
                      pci.reuse(param);
                    }
                    pc.write("\r\n\t\t\t");
                  } while (qry.doAfterBody() == 2);
                }
                catch (Throwable t) {
                  qry.doCatch(t);
                }
                finally {
                  if (startResult != 1) {
                    pc.popBody();
                  }
                  qry.doFinally();
                }
              }
              if (qry.doEndTag() == 5) {
                throw Abort.newInstance(0);
              }
            }
            finally {
              pci.reuse(qry);
            }
          }
          finally {
            pc.outputEnd();
          }
          pc.write("     \r\n\t\t\t\r\n\t\t\t");
          pc.doInclude("includes/email_language.cfm", false);
          pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
          // The sender rule is the same as in the cancel path: the owner's address if it contains
          // "@", otherwise the Administrator_Email setting.
          if (Operator.compare(FindNoCase.call(pc, "@", Caster.toString(pc.get(pc.us().getCollection(keys[46]), keys[47]))), 0D) > 0) {
            pc.write("\r\n\t\t\t\t");
            pc.us().set(keys[48], pc.get(pc.us().getCollection(keys[46]), keys[47]));
            pc.write("\t\r\n\t\t\t");
          }
          else {
            pc.write("\r\n\t\t\t\t");
            pc.us().set(keys[48], pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[49]), keys[50], new Object[]{"Administrator_Email"}));
            pc.write("\r\n\t\t\t");
          }
          pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
          // A processed cart's mail always goes to the owner, and only when the owner's address
          // contains an "@". It uses the SPROCESSEDCARTEMAILSUBJECT and SPROCESSEDCARTEMAILMESSAGE
          // variables.
          if (Operator.compare(FindNoCase.call(pc, "@", Caster.toString(pc.get(pc.us().getCollection(keys[46]), keys[47]))), 0D) > 0) {
            pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
            pc.us().set(keys[52], pc.get(pc.us().getCollection(keys[46]), keys[47]));
            pc.write("\r\n\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t");
            pc.outputStart();
            try {
              Mail mail = (Mail) pci.use("lucee.runtime.tag.Mail", "cfmail", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_process.cfm:257");
              try {
                mail.setTo(pc.us().get(keys[52]));
                mail.setFrom(pc.us().get(keys[48]));
                mail.setSubject(Caster.toString(Evaluate.call(pc, new Object[]{
                  DE.call(pc, Caster.toString(pc.us().get(keys[56])))
                })));
                int startResult = mail.doStartTag();
                if (startResult != 0) {
                  pc.initBody(mail, startResult);
                  try {
                    do {
                      pc.write("\r\n\t\t\t\t\t");
                      pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
                        DE.call(pc, Caster.toString(pc.us().get(keys[57])))
                      })));
                      pc.write("\r\n\t\t\t\t");
                    } while (mail.doAfterBody() == 2);
                  }
                  finally {
                    if (startResult != 1) {
                      pc.popBody();
                    }
                  }
                }
                if (mail.doEndTag() == 5) {
                  throw Abort.newInstance(0);
                }
              }
              finally {
                pci.reuse(mail);
              }
            }
            finally {
              pc.outputEnd();
            }
            pc.write("\r\n\t\t\t");
          }
          pc.write("  \r\n\t\t\t\r\n\t\t\t");
          Location location = (Location) pci.use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_process.cfm:264");
          try {
            location.setAddtoken(false);
            // Sends the browser to the processed cart's history view for the same order id with
            // status 3.
            location.setUrl("view.cfm?menuID=".concat(Caster.toString(pc.urlScope().get(keys[55])))
                .concat("&template=carthistorycart&OrderID=")
                .concat(Caster.toString(pc.urlScope().get(keys[12]))).concat("&OrderStatus=3"));
            location.doStartTag();
            if (location.doEndTag() == 5) {
              throw Abort.newInstance(0);
            }
          }
          finally {
            pci.reuse(location);
          }
          pc.write("\r\n\t\t");
        }
        pc.write("\r\n\t\r\n\t\r\n\t\r\n\t");
      }
      else {
        // Display path, used when neither trigger is present. Everything up to the outputEnd in
        // the finally below is one output block.
        pc.write("\r\n\t\r\n\t\r\n\t\t\r\n\t\t\r\n\t\t");
        pc.outputStart();
        try {
          pc.write("\r\n\t\t\r\n\t\t");
          if (IsDefined.call(pc, 3D, keys[6])) {
            pc.write("\r\n\t\t\t");
            // NORDERID keeps the URL order id when an OrderID is defined. removeItem adds an
            // OrderID to its link only when nOrderID is defined.
            pc.us().set(keys[58], pc.urlScope().get(keys[12]));
            pc.write("\r\n\t\t");
          }
          pc.write("\r\n\t\t\r\n\t\t");
          if (!IsDefined.call(pc, 3D, keys[59])) {
            pc.write("\r\n\t\t\t");
            // With no categoryID in the URL, CATEGORYID is set to 0 in the URL scope, so every
            // link below that reads it has a value.
            pc.urlScope().set(keys[60], ConstantsDouble._0);
            pc.write("\r\n\t\t");
          }
          // The script functions get the menu, category and subcategory ids written in as
          // URL-encoded text. requestitem passes popups/requestitem.cfm plus the item id n to
          // popupHelp.
          pc.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t<script LANGUAGE=\"JavaScript\">\r\n\t\t\t\r\n\t\t\r\n\t\t\r\n\t\tfunction requestitem(n){\r\n\t\t\tpopupHelp('popups/requestitem.cfm?MenuID=");
          pc.write(URLEncodedFormat.call(pc, Caster.toString(pc.urlScope().get(keys[55]))));
          pc.write("&");
          if (IsDefined.call(pc, 3D, keys[59])) {
            pc.write("&CategoryID=");
            pc.write(URLEncodedFormat.call(pc, Caster.toString(pc.urlScope().get(keys[60]))));
          }
          if (IsDefined.call(pc, 3D, keys[61])) {
            pc.write("&SubCategoryID=");
            pc.write(URLEncodedFormat.call(pc, Caster.toString(pc.urlScope().get(keys[62]))));
          }
          // removeItem sends the browser to cartsubmit with removeItem=1, action=cartprocess,
          // redirect=feedback and the item id, so the removal happens in that template.
          pc.write("&ID=' + n, 'Request Item')\t\t\t\r\n\t\t}\r\n\r\n\r\n\t\t\r\n\t\t\tfunction removeItem(n) {\r\n\t\t\twindow.location = \"view.cfm?MenuID=");
          pc.write(URLEncodedFormat.call(pc, Caster.toString(pc.us().get(keys[55]))));
          pc.write("&CategoryID=");
          pc.write(URLEncodedFormat.call(pc, Caster.toString(pc.urlScope().get(keys[60]))));
          pc.write("&template=cartsubmit&removeItem=1&action=cartprocess");
          if (IsDefined.call(pc, 0D, keys[63])) {
            pc.write("&OrderID=");
            pc.write(URLEncodedFormat.call(pc, Caster.toString(pc.us().get(keys[58]))));
          }
          pc.write("&redirect=feedback&ItemID=\" + n;\r\n\t\t}\r\n\t\t\r\n\t\r\n\t\t/*function confirmCancel(){\r\n\t\t\tif (confirm(\"This cart will be deleted. Do you wish to proceed?\")){  \r\n\t\t\t\twindow.location = \"view.cfm?MenuID=");
          pc.write(URLEncodedFormat.call(pc, Caster.toString(pc.us().get(keys[55]))));
          pc.write("&OrderID=");
          pc.write(URLEncodedFormat.call(pc, Caster.toString(pc.urlScope().get(keys[12]))));
          // The live confirmCancel posts frmProcess, which carries the hidden Process field, to
          // this template with action=cancelcart, and that selects the cancel path above. The
          // version before it sits inside a script comment.
          pc.write("&action=cancelcart&template=cartprocess\";\r\n\t\t\t}\r\n\t\t*/\r\n\t\r\n\t\tfunction confirmCancel(){\r\n\t\t\t\tif (confirm(\"This cart will be deleted. Do you wish to proceed?\")){  \r\n\t\t\t\tdocument.forms['frmProcess'].action = \"view.cfm?MenuID=");
          pc.write(URLEncodedFormat.call(pc, Caster.toString(pc.urlScope().get(keys[55]))));
          pc.write("&template=cartprocess&OrderID=");
          pc.write(URLEncodedFormat.call(pc, Caster.toString(pc.urlScope().get(keys[12]))));
          pc.write("&action=cancelcart\";\r\n\t\t\t\tdocument.forms['frmProcess'].submit();\r\n\t\t\t}\r\n\t\t}\r\n\t\t\t\r\n\t\t</script> \r\n\t\t<table style=\"width: 100%;\"  class=\"headerBorder normalPadding\">\r\n\t\t<tr>\r\n\t\t\t<td width=\"65%\" class=\"header\">\r\n\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"headerFont\">\r\n\t\t\t\t\t\t");
          pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[15]), keys[64])));
          pc.write(" ");
          pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[15]), keys[65])));
          pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\t\r\n\t\t\t<td width=\"35%\" class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n\t\t\t\t");
          // The add link appears only when oCategoryPerm.bAdd is defined and casts to true. Its
          // word comes from the QRYAL query kept in the application CACHE struct.
          if (IsDefined.call(pc, 0D, new Collection.Key[]{keys[66], keys[67]}) && Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[68]), keys[69]))) {
            pc.write("\r\n\t\t\t\t\t<a href=\"view.cfm?MenuID=");
            pc.write(URLEncodedFormat.call(pc, Caster.toString(pc.urlScope().get(keys[55]))));
            pc.write("&CategoryID=");
            pc.write(URLEncodedFormat.call(pc, Caster.toString(pc.urlScope().get(keys[60]))));
            pc.write("&template=add\">");
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[70]), keys[71]), keys[72])));
            pc.write("</a> | \r\n\t\t\t\t");
          }
          pc.write("\r\n\t\t\t\t<a href=\"view.cfm?MenuID=");
          pc.write(URLEncodedFormat.call(pc, Caster.toString(pc.urlScope().get(keys[55]))));
          pc.write("&template=home\">");
          pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[15]), keys[73])));
          pc.write("</a> |\r\n\t\t\t\t<a href=\"view.cfm?MenuID=");
          pc.write(URLEncodedFormat.call(pc, Caster.toString(pc.urlScope().get(keys[55]))));
          pc.write("&template=search\">");
          pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[70]), keys[71]), keys[74])));
          pc.write("</a> \r\n\t\t\t\t| <a href=\"javascript: history.go(-1)\">");
          pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[70]), keys[71]), keys[75])));
          pc.write("</a>\r\n\t\t\t\t\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\" style=\"width: 100%;\" colspan=\"2\">\t\r\n\t\t\t\t<br />\r\n\t\t\t\t");
          // ADMINONLY holds the string "true" or "false" and is cast to boolean at this check and
          // each later one. It decides whether the action buttons, the editable quantities, the
          // payment inputs and the process notes box appear.
          if (Caster.toBooleanValue(pc.us().get(keys[13]))) {
            pc.write("\r\n\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\" align=\"center\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td colspan=\"6\" style=\"text-align: right;\">\r\n\t\t\t\t\t\t\t<input type=\"button\" class=\"button\" value=\"");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[15]), keys[64])));
            pc.write("\" onclick=\"Javascript:submitForm('frmProcess', true)\">\r\n\t\t\t\t\t\t\t<input type=\"button\" class=\"button\" value=\"");
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[70]), keys[71]), keys[76])));
            pc.write("\" onClick=\"return confirmCancel()\"> \r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t\t");
          }
          pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t<form action=\"view.cfm?MenuID=");
          pc.write(URLEncodedFormat.call(pc, Caster.toString(pc.urlScope().get(keys[55]))));
          // frmUpdate posts quantity changes to cartsubmit with action=cartprocess and
          // redirect=cartprocess. It is closed before the totals, so only the item rows belong to
          // it.
          pc.write("&template=cartsubmit&action=cartprocess&redirect=cartprocess\" method=\"POST\" NAME=\"frmUpdate\">\r\n\t\t\t\t\r\n\t\t\t\t");
          if (IsDefined.call(pc, 3D, keys[59])) {
            pc.write("\r\n\t\t\t\t\t<input type=\"hidden\" name=\"categoryID\" value=\"");
            pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[60]))));
            pc.write("\">\r\n\t\t\t\t");
          }
          pc.write("\r\n\t\t\t\t");
          if (IsDefined.call(pc, 3D, keys[61])) {
            pc.write("\r\n\t\t\t\t\t<input type=\"hidden\" name=\"SubCategoryID\" value=\"");
            pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[62]))));
            pc.write("\">\r\n\t\t\t\t");
          }
          pc.write("\r\n\t\t\t\t");
          // UserID falls back to 0 when the session USERID is not positive, although the access
          // test at the top already requires a positive one to reach this point.
          if (Operator.compare((Object) pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]), 0D) > 0) {
            pc.write("\r\n\t\t\t\t\t<input type=\"hidden\" name=\"UserID\" value=\"");
            pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0])));
            pc.write("\">\r\n\t\t\t\t");
          }
          else {
            pc.write("\r\n\t\t\t\t\t<input type=\"hidden\" name=\"UserID\" value=\"0\">\r\n\t\t\t\t");
          }
          pc.write("\r\n\t\t\t\t");
          // orderID is written only when orderID is defined and the URL ORDERID is above 0;
          // HTMLEditFormat escapes the value before it goes into the attribute.
          if (IsDefined.call(pc, 3D, keys[77]) && Operator.compare((Object) pc.urlScope().get(keys[12]), 0D) > 0) {
            pc.write("\r\n\t\t\t\t\t<input type=\"hidden\" name=\"orderID\" value=\"");
            pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[12]))));
            pc.write("\">\r\n\t\t\t\t");
          }
          pc.write("\r\n\t\t\t\t<br />\t\t\r\n\t\t\t\t<table align=\"center\" class=\"headerBorder normalPadding\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"5\" align=\"top\" class=\"header\">\r\n\t\t\t\t\t\t<img src=\"../graphics/buttons/default/cart_16.gif\" align=\"absbottom\">&nbsp;");
          // Header line: STRTITLE (LCART or LMYCART), the LPONUMBER label and the order id from
          // qryGetCartCheckout.
          pc.write(Caster.toString(pc.us().get(keys[14])));
          pc.write(" ");
          pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[15]), keys[78])));
          pc.write(" ");
          pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[17]), keys[12])));
          pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"6\" class=\"content\">\r\n\t\t\t\t\t<b>");
          pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[15]), keys[79])));
          pc.write(":</b> ");
          pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[17]), keys[80])));
          pc.write(" ");
          pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[17]), keys[81])));
          pc.write("<br />\r\n\t\t\t\t\t<b>");
          pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[15]), keys[82])));
          pc.write(":</b> ");
          // The checked-out date uses the result of readSetting("FormatofDates") as its DateFormat
          // mask.
          pc.write(DateFormat.call(pc, pc.get(pc.us().getCollection(keys[17]), keys[83]), Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[49]), keys[50], new Object[]{"FormatofDates"}))));
          pc.write("\r\n\t\t\t\t\t</td>\t\t\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td width=\"50%\" class=\"subHeader\"  style=\"vertical-align: middle;\">\t\t\r\n\t\t\t\t\t\t<b>");
          pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[15]), keys[84])));
          pc.write("</b> \r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t");
          // The stock column shows only when QRYGETQUANTITYFIELD has both FIELDDISPLAY and
          // COLUMNDISPLAY equal to "yes". Each row repeats the same test for its stock cell, so
          // header and cells stay aligned.
          if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[40]), keys[41]), "yes") == 0
              && Operator.compare((Object) pc.get(pc.us().getCollection(keys[40]), keys[85]), "yes") == 0) {
            pc.write("\r\n\t\t\t\t\t\t<td width=\"12%\" class=\"subHeader\"  style=\"vertical-align: middle; text-align: center; white-space: nowrap; white-space:  ;\"    >\t\t\r\n\t\t\t\t\t\t\t<b>");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[15]), keys[86])));
            pc.write("</b> \r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t");
          }
          pc.write("\r\n\t\t\t\t\t<td width=\"12%\" class=\"subHeader\"  style=\"vertical-align: middle; text-align: center;\"  >\r\n\t\t\t\t\t\t<b>");
          pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[40]), keys[87])));
          pc.write("</b>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td width=\"13%\" class=\"subHeader\"  style=\"vertical-align: middle; text-align: center;\"  >\r\n\t\t\t\t\t\t<b>");
          // The quantity and price column headings come from the FIELDNAME of QRYGETQUANTITYFIELD
          // and of QRYGETPRICEFIELD.
          pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[88]), keys[87])));
          pc.write("</b>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td width=\"13%\" class=\"subHeader\"  style=\"vertical-align: middle; text-align: center;\"  >\r\n\t\t\t\t\t\t<b>");
          pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[15]), keys[89])));
          pc.write("</b>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t<script>\r\n\t\t\t\t\t");
          // NQUANTITIESIDX is set to 0 and written as the index of each aQuantities assignment.
          // Every row whose stock QUANTITY is above 0 adds one assignment holding its product ID.
          pc.us().set(keys[90], ConstantsDouble._0);
          pc.write("\r\n\t\t\t\t\t");
          lucee.runtime.type.Query loopQry = pc.getQuery("qryGetCartCheckout");
          int loopId = pc.getId();
          int currentRow = loopQry.getCurrentrow(loopId);
          if (loopQry.getRecordcount() > 0) {
            int pos = 0;
            int item = 1;
            NumberIterator loop6Iter = NumberIterator.load(item, loopQry.getRecordcount());
            pc.us().addQuery(loopQry);
            try {
              while (loop6Iter.isValid(pos + 1) && loopQry.go(loop6Iter.current(), loopId)) {
                pos = loop6Iter.current();
                pc.write("\r\n\t\t\t\t\t\t");
                if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[17]), keys[44]), 0D) > 0) {
                  pc.write("\r\n\t\t\t\t\t\t\taQuantities[");
                  pc.write(Caster.toString(pc.us().get(keys[90])));
                  pc.write("] = ");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[17]), KeyConstants._ID)));
                  pc.write(";\r\n\t\t\t\t\t\t");
                }
                pc.write("\r\n\t\t\t\t\t");
              }
            }
            finally {
              loopQry.go(currentRow, loopId);
              pc.us().removeQuery();
              NumberIterator.release(loop6Iter);
            }
          }
          pc.write("\r\n\t\t\t\t</script>\t\r\n\t\t\t\t");
          // SUBTOTAL starts at 0, and this second pass over the same query sums ITEMTOTAL =
          // ITEMQUANTITY × ITEMPRICE. Rows 2 × 10 and 1 × 5 give item totals of 20 and 5 and a
          // subtotal of 25.
          pc.us().set(keys[91], ConstantsDouble._0);
          pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
          loopQry = pc.getQuery("qryGetCartCheckout");
          loopId = pc.getId();
          currentRow = loopQry.getCurrentrow(loopId);
          if (loopQry.getRecordcount() > 0) {
            int pos = 0;
            int item = 1;
            NumberIterator loop7Iter = NumberIterator.load(item, loopQry.getRecordcount());
            pc.us().addQuery(loopQry);
            try {
              while (loop7Iter.isValid(pos + 1) && loopQry.go(loop7Iter.current(), loopId)) {
                pos = loop7Iter.current();
                pc.write("\r\n\t\t\t\t\t\t");
                pc.us().set(keys[92], pc.get(pc.us().getCollection(keys[17]), keys[35]));
                pc.write("\r\n\t\t\t\t\t\t");
                pc.us().set(keys[93], Operator.multiplyRef(pc.get(pc.us().getCollection(keys[17]), keys[34]), pc.us().get(keys[92])));
                pc.write("\r\n\t\t\t\t\t\t");
                pc.us().set(keys[91], Operator.plusRef(pc.us().get(keys[91]), pc.us().get(keys[93])));
                pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td width=\"55%\" class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t<table >\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t");
                // The photo cell appears only for a non-empty PRODUCTPHOTO; the image path is
                // STRTHUMBNAILS, a slash, and the file name.
                if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[17]), keys[94]), "") > 0) {
                  pc.write("\r\n\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t<img src=\"");
                  pc.write(Caster.toString(pc.us().get(keys[95])));
                  pc.write("/");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[17]), keys[94])));
                  pc.write("\" >\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t");
                }
                pc.write("\r\n\t\t\t\t\t\t\t\t<td class=\"content\"  style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\t<b>");
                // PRODUCTNAME is read by plain name, which works because addQuery above put this
                // row's columns in reach.
                pc.write(Caster.toString(pc.us().get(KeyConstants._PRODUCTNAME)));
                pc.write("</b>&nbsp;\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t");
                // The request link also depends on FIELDDISPLAY being "yes", so it never shows
                // when stock is not displayed.
                if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[40]), keys[41]), "yes") == 0) {
                  pc.write("\t\r\n\t\t\t\t\t\t\t\t\t");
                  // Out-of-stock items in the user's own cart can be requested
                  if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[17]), keys[0]), (Object) pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0])) == 0
                      && Operator.compare((Object) pc.get(pc.us().getCollection(keys[17]), keys[44]), 0D) == 0
                      && Operator.compare((Object) pc.get(pc.us().getCollection(keys[17]), keys[34]), 0D) == 0) {
                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"content\"  style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\t\t\t<a href=\"javascript:requestitem(");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[17]), keys[45])));
                    pc.write("); _.delay(function(){window.top.resizePopupHelp()}, 720);\"><img src=\"../graphics/buttons/default/cart_16_disabled.gif\" Title=\"");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[15]), keys[96])));
                    pc.write("\" Alt=\"");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[15]), keys[96])));
                    pc.write("\"/></a>\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t");
                  }
                  pc.write("\r\n\t\t\t\t\t\t\t\t");
                }
                pc.write("\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td colspan=\"2\" class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\t");
                pc.write(Caster.toString(pc.us().get(keys[97])));
                pc.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\t\t\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
                if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[40]), keys[41]), "yes") == 0
                    && Operator.compare((Object) pc.get(pc.us().getCollection(keys[40]), keys[85]), "yes") == 0) {
                  pc.write("\r\n\t\t\t\t\t\t\t<td class=\"content\" style=\"text-align: center; white-space: nowrap; vertical-align: top; white-space:  ;\"   >\r\n\t\t\t\t\t\t\t\t<span id=\"Stock_");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[17]), KeyConstants._ID)));
                  pc.write("\">");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[17]), keys[44])));
                  pc.write("</span>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
                }
                pc.write("\r\n\t\t\t\t\t\t<td class=\"content\" style=\"vertical-align: top; text-align: center;\"  >\r\n\t\t\t\t\t\t\t<table >\r\n\t\t\t\t\t\t\t");
                if (Caster.toBooleanValue(pc.us().get(keys[13]))) {
                  pc.write("\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td class=\"content\" style=\"text-align: center; white-space: nowrap; white-space:  ;\"  >\r\n\t\t\t\t\t\t\t\t\t\t");
                  if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[40]), keys[85]), "yes") == 0
                      && Operator.compare((Object) pc.get(pc.us().getCollection(keys[40]), keys[41]), "yes") == 0) {
                    // The hidden txt_stock_quantity_ID field sits next to txt_quantity_ID for the
                    // same ID, giving the page the stock limit for that item's quantity box.
                    pc.write("\t\r\n\t\t\t\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"txt_stock_quantity_");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[17]), KeyConstants._ID)));
                    pc.write("\" value=\"");
                    // Stock available to this cart includes what it already holds
                    if (Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[17]), keys[34])), 0D) != 0
                        && Operator.compare((Object) pc.get(pc.us().getCollection(keys[17]), keys[34]), 0D) > 0) {
                      // With 3 in stock and 2 already in this cart, the field holds the sum 5.
                      // With an empty or zero ITEMQUANTITY, it holds the stock QUANTITY alone.
                      pc.write(Caster.toString(Caster.toDoubleValue(Operator.plusRef(pc.get(pc.us().getCollection(keys[17]), keys[44]), pc.get(pc.us().getCollection(keys[17]), keys[34])))));
                    }
                    else {
                      pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[17]), keys[44])));
                    }
                    pc.write("\" />\r\n\t\t\t\t\t\t\t\t\t\t");
                  }
                  // The editable quantity box is named txt_quantity_ID and calls
                  // itemQuantityChange with the item id and frmUpdate when it changes.
                  pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"text\" size=\"5\" value=\"");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[17]), keys[34])));
                  pc.write("\" name=\"txt_quantity_");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[17]), KeyConstants._ID)));
                  pc.write("\" onchange=\"itemQuantityChange(");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[17]), KeyConstants._ID)));
                  pc.write(", 'frmUpdate')\">\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td style=\"vertical-align: bottom; white-space: nowrap; white-space:  ;\"  >\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"Javascript:submitForm('frmUpdate')\">");
                  pc.write(LCase.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[15]), keys[98]))));
                  pc.write("</a><span class=\"link\">|</span><a href=\"Javascript:removeItem(");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[17]), KeyConstants._ID)));
                  pc.write(")\">");
                  pc.write(LCase.call(pc, Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[70]), keys[71]), keys[99]))));
                  pc.write("</a>\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t");
                }
                else {
                  // Read-only view: the quantity is printed as text, and there is no update or
                  // remove link.
                  pc.write("\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td class=\"content\" style=\"text-align: center; white-space: nowrap; vertical-align: top; white-space:  ;\"    >\r\n\t\t\t\t\t\t\t\t\t\t");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[17]), keys[34])));
                  pc.write("\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t");
                }
                pc.write("\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td class=\"content\" style=\"text-align: center; white-space: nowrap; vertical-align: top; white-space:  ;\"   >\r\n\t\t\t\t\t\t\t");
                // A SALE value equal to 1 labels the price with LSALE inside an error span; any
                // other value, including empty, uses the LREG label.
                if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[17]), keys[100]), 1D) == 0) {
                  pc.write("\r\n\t\t\t\t\t\t\t\t<span class=\"error\">");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[15]), keys[101])));
                  pc.write(": ");
                  pc.write(LSCurrencyFormat.call(pc, pc.get(pc.us().getCollection(keys[17]), keys[35]), "local"));
                  pc.write("</span>\r\n\t\t\t\t\t\t\t");
                }
                else {
                  pc.write("\r\n\t\t\t\t\t\t\t\t");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[15]), keys[102])));
                  pc.write(": ");
                  pc.write(LSCurrencyFormat.call(pc, pc.get(pc.us().getCollection(keys[17]), keys[35]), "local"));
                  pc.write("\r\n\t\t\t\t\t\t\t");
                }
                pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td class=\"content\" style=\"text-align: center; vertical-align: top;\"  >\r\n\t\t\t\t\t\t\t");
                // ITEMTOTAL here is the value set for this row at the start of the loop, formatted
                // as local currency.
                pc.write(LSCurrencyFormat.call(pc, pc.us().get(keys[93]), "local"));
                pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t ");
              }
            }
            finally {
              loopQry.go(currentRow, loopId);
              pc.us().removeQuery();
              NumberIterator.release(loop7Iter);
            }
          }
          pc.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"6\" class=\"content\">\r\n\t\t\t\t\t</form> \r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
          // Same tax rule as the process path, but here the grand total adds the taxes. A subtotal
          // of 25 with TAXVALUE 8 shows taxes of 2 and a total of 27. Without a TAXVALUE, taxes
          // are 0 and the total equals the subtotal.
          if (Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[36]), keys[37])), 0D) > 0) {
            pc.write("\r\n\t\t\t\t\t");
            pc.us().set(keys[103], Operator.divRef(Operator.multiplyRef(pc.us().get(keys[91]), pc.get(pc.us().getCollection(keys[36]), keys[37])), ConstantsDouble._100));
            pc.write("\r\n\t\t\t\t\t");
            pc.us().set(keys[104], Operator.plusRef(pc.us().get(keys[91]), pc.us().get(keys[103])));
            pc.write("\r\n\t\t\t\t");
          }
          else {
            pc.write("\r\n\t\t\t\t\t");
            pc.us().set(keys[103], ConstantsDouble._0);
            pc.write("\r\n\t\t\t\t\t");
            pc.us().set(keys[104], pc.us().get(keys[91]));
            pc.write("\r\n\t\t\t\t");
          }
          // frmProcess posts back to this template with the OrderID. Its hidden frmProcess field
          // with the value Process is what the check near the top looks for. The txt_PMTmethod,
          // txt_PMTmethodnumber and txt_cartprocessnotes inputs inside it feed the UPDATE.
          pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t<form action=\"view.cfm?menuID=");
          pc.write(URLEncodedFormat.call(pc, Caster.toString(pc.us().get(keys[55]))));
          pc.write("&OrderID=");
          pc.write(URLEncodedFormat.call(pc, Caster.toString(pc.urlScope().get(keys[12]))));
          pc.write("&template=cartprocess\" method=\"POST\" NAME=\"frmProcess\">\r\n\t\t\t\t<input type=\"hidden\" name=\"frmProcess\" value=\"Process\">\r\n\t\t\t\t");
          if (Operator.compare((Object) pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]), 0D) > 0) {
            pc.write("\r\n\t\t\t\t\t<input type=\"hidden\" name=\"UserID\" value=\"");
            pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0])));
            pc.write("\">\r\n\t\t\t\t");
          }
          else {
            pc.write("\r\n\t\t\t\t\t<input type=\"hidden\" name=\"UserID\" value=\"0\">\r\n\t\t\t\t");
          }
          pc.write("\r\n\t\t\t\t");
          if (IsDefined.call(pc, 3D, keys[77]) && Operator.compare((Object) pc.urlScope().get(keys[12]), 0D) > 0) {
            pc.write("\r\n\t\t\t\t\t<input type=\"hidden\" name=\"orderID\" value=\"");
            pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[12]))));
            pc.write("\">\r\n\t\t\t\t");
          }
          pc.write(" \r\n\t\t\t\t<table align=\"right\" >\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\" style=\"text-align: right;\">\r\n\t\t\t\t\t\t<b>");
          pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[15]), keys[105])));
          pc.write(":</b>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t<td class=\"content\" style=\"text-align: right;\">\r\n\t\t\t\t\t\t");
          pc.write(LSCurrencyFormat.call(pc, pc.us().get(keys[91]), "local"));
          pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t");
          // The taxes row is printed under the same TAXVALUE test that set ORDERTAXES, so it is
          // hidden exactly when taxes are 0 by rule.
          if (Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[36]), keys[37])), 0D) > 0) {
            pc.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\" style=\"text-align: right;\">\r\n\t\t\t\t\t\t\t<b>");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[15]), keys[106])));
            pc.write(":</b>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td class=\"content\" style=\"text-align: right;\">\r\n\t\t\t\t\t\t\t");
            pc.write(LSCurrencyFormat.call(pc, pc.us().get(keys[103]), "local"));
            pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
          }
          pc.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\" style=\"text-align: right;\">\r\n\t\t\t\t\t\t<b>");
          pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[15]), keys[89])));
          pc.write(":</b>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t<td class=\"content\" style=\"text-align: right;\">\r\n\t\t\t\t\t\t");
          pc.write(LSCurrencyFormat.call(pc, pc.us().get(keys[104]), "local"));
          pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"subHeader\" colspan=\"6\">\r\n\t\t\t\t<b>");
          pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[15]), keys[107])));
          pc.write("</b>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\" colspan=\"6\" style=\"text-align: left; width: 100%;\"  >\r\n\t\t\t\t<table class=\"lightPadding\" style=\"width: 100%;\"> \r\n\t\t\t\t\t");
          // Editable view: inputs prefilled with the stored PMTMETHOD and PMTMETHODNUMBER.
          // Read-only view: the same values as plain text, with no inputs for the UPDATE to pick
          // up.
          if (Caster.toBooleanValue(pc.us().get(keys[13]))) {
            pc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\" width=\"8%\">\r\n\t\t\t\t\t\t\t\t");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[15]), keys[108])));
            pc.write(": \r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\"  width=\"40%\">\r\n\t\t\t\t\t\t\t\t<input type=\"text\" name=\"txt_PMTmethod\" value=\"");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[17]), keys[109])));
            pc.write("\" style=\"width:100%;\"><br /><span class=\"info\">");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[15]), keys[110])));
            pc.write("</span>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td class=\"content\" width=\"4%\"style=\"vertical-align: top;\">&nbsp;\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\" width=\"8%\">\r\n\t\t\t\t\t\t\t\t");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[15]), keys[111])));
            pc.write(": \r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\" width=\"40%\">\r\n\t\t\t\t\t\t\t\t<input type=\"text\" name=\"txt_PMTmethodnumber\" value=\"");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[17]), keys[112])));
            pc.write("\" style=\"width:100%;\"><br /><span class=\"info\">");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[15]), keys[113])));
            pc.write("</span>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
          }
          else {
            pc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\" style=\"text-align: left;\" colspan=\"6\">\r\n\t\t\t\t\t\t\t\t<b>");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[15]), keys[108])));
            pc.write(":</b> ");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[17]), keys[109])));
            pc.write("<br />\r\n\t\t\t\t\t\t\t\t<b>");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[15]), keys[111])));
            pc.write(":</b> ");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[17]), keys[112])));
            pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
          }
          pc.write("\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t");
          // Owner notes show only when CARTOWNERNOTES is non-empty. The textarea is disabled, so
          // browsers leave it out of the submitted form and it never reaches the UPDATE.
          if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[17]), keys[114]), "") > 0) {
            pc.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"subHeader\" colspan=\"6\">\r\n\t\t\t\t<b>");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[15]), keys[115])));
            pc.write(" ");
            pc.write(LCase.call(pc, Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[70]), keys[71]), keys[116]))));
            pc.write(" ");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[15]), keys[79])));
            pc.write("</b> - ");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[17]), keys[80])));
            pc.write(" ");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[17]), keys[81])));
            pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\" colspan=\"6\" style=\"text-align: left;\"> \r\n\t\t\t\t\t<textarea rows=\"8\" name=\"txt_cartownernotes\" disabled=\"disabled\" style=\"width:100%;\" wrap=\"physical\">");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[17]), keys[114])));
            pc.write("</textarea>\r\n\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
          }
          pc.write("\r\n\t\t");
          // The empty process notes box appears only in the editable view; what is typed there
          // becomes CartProcessNotes when the form is processed.
          if (Caster.toBooleanValue(pc.us().get(keys[13]))) {
            pc.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"subHeader\" colspan=\"6\">\r\n\t\t\t\t\t<b>");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[15]), keys[117])));
            pc.write(" ");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[15]), keys[115])));
            pc.write(" <span class=\"info\">[");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[15]), keys[118])));
            pc.write("]</span></b><br />\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\" colspan=\"6\" style=\"text-align: left;\">\r\n\t\t\t\t\t<textarea rows=\"8\" name=\"txt_cartprocessnotes\" style=\"width:100%;\" wrap=\"physical\"></textarea>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
          }
          pc.write("\r\n\t\t</table>\r\n\t\t</form>\t\r\n\t\t<br />\r\n\t\t<br /> \r\n\t\t");
          // The same process and cancel buttons as above the table, repeated under the form and
          // under the same ADMINONLY test.
          if (Caster.toBooleanValue(pc.us().get(keys[13]))) {
            pc.write("\r\n\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\" align=\"center\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"6\" style=\"text-align: right;\">\r\n\t\t\t\t\t<input type=\"button\" class=\"button\" value=\"");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[15]), keys[64])));
            pc.write("\" onclick=\"Javascript:submitForm('frmProcess', true)\">\r\n\t\t\t\t\t<input type=\"button\" class=\"button\" value=\"");
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[70]), keys[71]), keys[76])));
            pc.write("\" onClick=\"return confirmCancel()\"> \r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t");
          }
          pc.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t");
        }
        finally {
          pc.outputEnd();
        }
        pc.write("\r\n\t");
      }
      pc.write("\r\n\r\n");
    }
    else {
      pc.write("\r\n\t\r\n\t");
      // Not signed in: send to the login page, returning here afterwards
      if (Operator.compare((Object) pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]), 0D) <= 0) {
        pc.write("\r\n\t\t");
        Location location = (Location) pci.use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_process.cfm:636");
        try {
          location.setAddtoken(false);
          // The login URL carries MenuID, OrderID, template and orderstatus from the current URL.
          // template and orderstatus are packed after additionalvars as comma-separated name=value
          // pairs.
          location.setUrl("../login/site_login.cfm?MenuID="
              .concat(Caster.toString(pc.urlScope().get(keys[55]))).concat("&OrderID=")
              .concat(Caster.toString(pc.urlScope().get(keys[12])))
              .concat("&page=drariza/view&additionalvars=template=")
              .concat(Caster.toString(pc.urlScope().get(KeyConstants._TEMPLATE)))
              .concat(",orderstatus=").concat(Caster.toString(pc.urlScope().get(keys[119]))));
          location.doStartTag();
          if (location.doEndTag() == 5) {
            throw Abort.newInstance(0);
          }
        }
        finally {
          pci.reuse(location);
        }
        pc.write("\r\n\t");
      }
      pc.write("\r\n\t\r\n\t");
      // Runs for every request that fails the access test, including a signed-in user without
      // rights, who gets this include but no redirect.
      pc.doInclude("../includes/login_error.cfm", false);
      pc.write("\t\r\n");
    }
    return null;
  }

  /**
   * No functions are declared here (udfs is empty), so this always returns null.
   */
  public final Object udfCall(PageContext pc, UDF udf, int ai) throws Throwable { return null; }

  /**
   * The page starts no threads, so there is nothing to run here.
   */
  public final void threadCall(PageContext pc, int ai) throws Throwable {
  }

  /**
   * Returns the default value it is given, unchanged.
   */
  public final Object udfDefaultValue(PageContext pc, int ai, int ai0, Object object) {
    return object;
  }

  /**
   * Order matters: call refers to keys[0] through keys[119] (ORDERSTATUS) by position, so a new
   * name has to be added at the end. Names that appear twice in different case, such as OrderID
   * and ORDERID, frmprocess and FRMPROCESS, or categoryID and CATEGORYID, are separate entries
   * because the IsDefined checks and the reads each use their own index.
   */
  private final void initKeys() {
    this.keys = new Collection.Key[]{
      KeyImpl.intern("USERID"),
      KeyImpl.intern("QRYUSERPROFILE"),
      KeyImpl.intern("ADMINISTRATOR"),
      KeyImpl.intern("QRYOWNERRIGHTS"),
      KeyImpl.intern("QRYGETCARTMGRPERM"),
      KeyImpl.intern("QRYGETCARTOWNERNAME"),
      KeyImpl.intern("OrderID"),
      KeyImpl.intern("DSN"),
      KeyImpl.intern("QRYMENUCATEGORIES"),
      KeyImpl.intern("TABLENAME7"),
      KeyImpl.intern("TABLENAME1"),
      KeyImpl.intern("TABLENAME6"),
      KeyImpl.intern("ORDERID"),
      KeyImpl.intern("ADMINONLY"),
      KeyImpl.intern("STRTITLE"),
      KeyImpl.intern("GETAPPLANGUAGE"),
      KeyImpl.intern("LCART"),
      KeyImpl.intern("QRYGETCARTCHECKOUT"),
      KeyImpl.intern("CARTOWNERUSERID"),
      KeyImpl.intern("OCATEGORYLIST"),
      KeyImpl.intern("BADMIN"),
      KeyImpl.intern("BAPPOWNER"),
      KeyImpl.intern("BCARTMANAGER"),
      KeyImpl.intern("LMYCART"),
      KeyImpl.intern("frmprocess"),
      KeyImpl.intern("FRMPROCESS"),
      KeyImpl.intern("txt_PMTmethod"),
      KeyImpl.intern("TXT_PMTMETHOD"),
      KeyImpl.intern("txt_PMTmethodnumber"),
      KeyImpl.intern("TXT_PMTMETHODNUMBER"),
      KeyImpl.intern("TXT_CARTPROCESSNOTES"),
      KeyImpl.intern("NSUBTOTAL"),
      KeyImpl.intern("NITEMTOTAL"),
      KeyImpl.intern("QRYGETITEMTOTALS"),
      KeyImpl.intern("ITEMQUANTITY"),
      KeyImpl.intern("ITEMPRICE"),
      KeyImpl.intern("QRYGETAPPPROPERTIES"),
      KeyImpl.intern("TAXVALUE"),
      KeyImpl.intern("NORDERTAXES"),
      KeyImpl.intern("NORDERTOTAL"),
      KeyImpl.intern("QRYGETQUANTITYFIELD"),
      KeyImpl.intern("FIELDDISPLAY"),
      KeyImpl.intern("STRNEWQUANTITY"),
      KeyImpl.intern("QRYGETQUANTITIES"),
      KeyImpl.intern("QUANTITY"),
      KeyImpl.intern("ITEMID"),
      KeyImpl.intern("QRYCARTEMAILDETAILS"),
      KeyImpl.intern("CARTOWNEREMAIL"),
      KeyImpl.intern("FRMEMAIL"),
      KeyImpl.intern("APPSETTINGSREPOSITORY"),
      KeyImpl.intern("readSetting"),
      KeyImpl.intern("CARTMGREMAIL"),
      KeyImpl.intern("TOEMAIL"),
      KeyImpl.intern("SCANCELLEDCARTEMAILSUBJECT"),
      KeyImpl.intern("SCANCELLEDCARTEMAILMESSAGE"),
      KeyImpl.intern("MENUID"),
      KeyImpl.intern("SPROCESSEDCARTEMAILSUBJECT"),
      KeyImpl.intern("SPROCESSEDCARTEMAILMESSAGE"),
      KeyImpl.intern("NORDERID"),
      KeyImpl.intern("categoryID"),
      KeyImpl.intern("CATEGORYID"),
      KeyImpl.intern("SubCategoryID"),
      KeyImpl.intern("SUBCATEGORYID"),
      KeyImpl.intern("nOrderID"),
      KeyImpl.intern("LPROCESS"),
      KeyImpl.intern("LCARTS"),
      KeyImpl.intern("oCategoryPerm"),
      KeyImpl.intern("bAdd"),
      KeyImpl.intern("OCATEGORYPERM"),
      KeyImpl.intern("BADD"),
      KeyImpl.intern("CACHE"),
      KeyImpl.intern("QRYAL"),
      KeyImpl.intern("WORDADD"),
      KeyImpl.intern("LHOME"),
      KeyImpl.intern("WORDSEARCH"),
      KeyImpl.intern("WORDVIEWMORE"),
      KeyImpl.intern("WORDCANCEL"),
      KeyImpl.intern("orderID"),
      KeyImpl.intern("LPONUMBER"),
      KeyImpl.intern("LCARTOWNER"),
      KeyImpl.intern("CARTUSERFIRSTNAME"),
      KeyImpl.intern("CARTUSERLASTNAME"),
      KeyImpl.intern("LCHECKEDOUT"),
      KeyImpl.intern("ORDERDATECOMPLETED"),
      KeyImpl.intern("LPRODUCTDESCRIPTION"),
      KeyImpl.intern("COLUMNDISPLAY"),
      KeyImpl.intern("LINSTOCK"),
      KeyImpl.intern("FIELDNAME"),
      KeyImpl.intern("QRYGETPRICEFIELD"),
      KeyImpl.intern("LTOTAL"),
      KeyImpl.intern("NQUANTITIESIDX"),
      KeyImpl.intern("SUBTOTAL"),
      KeyImpl.intern("STRTHISPRICE"),
      KeyImpl.intern("ITEMTOTAL"),
      KeyImpl.intern("PRODUCTPHOTO"),
      KeyImpl.intern("STRTHUMBNAILS"),
      KeyImpl.intern("LREQUESTITEM"),
      KeyImpl.intern("ONELINEDESC"),
      KeyImpl.intern("LUPDATE"),
      KeyImpl.intern("WORDDELETE"),
      KeyImpl.intern("SALE"),
      KeyImpl.intern("LSALE"),
      KeyImpl.intern("LREG"),
      KeyImpl.intern("ORDERTAXES"),
      KeyImpl.intern("GRANDTOTAL"),
      KeyImpl.intern("LSUBTOTAL"),
      KeyImpl.intern("LTAXES"),
      KeyImpl.intern("LPAYMENTMETHOD"),
      KeyImpl.intern("LTYPE"),
      KeyImpl.intern("PMTMETHOD"),
      KeyImpl.intern("LEXACCOUNT"),
      KeyImpl.intern("LNUMBER"),
      KeyImpl.intern("PMTMETHODNUMBER"),
      KeyImpl.intern("LEXACCOUNTNUMBER"),
      KeyImpl.intern("CARTOWNERNOTES"),
      KeyImpl.intern("LNOTES"),
      KeyImpl.intern("WORDFROM"),
      KeyImpl.intern("LCARTMANAGER"),
      KeyImpl.intern("LSENTINCONFIRMATION"),
      KeyImpl.intern("ORDERSTATUS")
    };
  }
}
