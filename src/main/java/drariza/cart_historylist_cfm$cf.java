/*
 * Renders a paged, sortable HTML list of carts for one order status to a logged-in user who holds
 * at least one cart right; anyone else is redirected to a login page or shown an error include.
 * The single entry point, call, works in a fixed order. It maps url.OrderStatus to a title, a
 * stored status value and a detail template. When paging is on, it fetches or reuses a total
 * count, then runs the main order query with a TOP limit. Last it writes the header, the sort
 * links, one table row per order and the pagination controls. Steps pass state only through page
 * variables (NORDERSTATUS, STEMPLATE, STRCARTTITLE, NPAGINATIONSTART, NPAGINATIONEND, SLINK) and
 * the URL scope, so reordering them breaks later reads.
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
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.interpreter.VariableInterpreter;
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
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page object whose only real work is in call. It declares no functions and no threads, so the UDF
 * and thread hooks further down are empty.
 */
public final class cart_historylist_cfm$cf extends PageImpl {
   
  /**
   * Always empty: the constructor assigns a zero-length array, and getImportDefintions returns its
   * own new empty array rather than this field.
   */
  private final ImportDefintion[] imports;
  /**
   * Interned keys that call looks up by position only. A slot's index is its sole link to where it
   * is used, so inserting, removing or reordering an entry in initKeys shifts every later
   * reference in call.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;

  /**
   * Fills keys before anything else, so the array exists before call can run. Leaving the
   * inherited udfs list empty matches udfCall returning null.
   */
  public cart_historylist_cfm$cf(PageSource source) {
    this.initKeys();
    this.imports = new ImportDefintion[0];
    this.udfs = new UDFProperties[0];
    this.setPageSource(source);
  }

  /**
   * Returns a fixed constant, as do the other metadata getters below; none of them reads the page
   * source or the clock at run time.
   */
  public final long getVersion() { return -3667992527742311643L; }

  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }

  public final long getSourceLastModified() {
    return 1619104210518L;
  }

  public final long getSourceLength() {
    return 15063L;
  }

  public final long getCompileTime() {
    return 1625846908012L;
  }

  public final int getHash() {
    return 1739319297;
  }

  /**
   * Writes the whole response through the page context and returns null. Tags are borrowed from
   * the page-context pool with pci.use and handed back with pci.reuse in a finally block, so an
   * exception inside a tag never leaks a pooled instance.
   */
  public final Object call(PageContext ___pc) throws Throwable {
    PageContextImpl pci = (PageContextImpl)___pc;
    // Registers the devtools prefix for a custom tag library, so the later CFImportTag calls with
    // prefix devtools: (pagination and user_display) resolve against it. The import must run
    // before those calls.
    ImportTag importTag_ = (ImportTag)pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_historylist.cfm:1");
    try {
      importTag_.setTaglib("../garvanix/devtools");
      importTag_.setPrefix("devtools");
      importTag_.doStartTag();
      // 5 is the JSP Tag SKIP_PAGE result. Turning it into an Abort stops the rest of the page,
      // and every tag call below repeats this check after doEndTag.
      if(importTag_.doEndTag() == 5) throw Abort.newInstance(0);
    }
    finally {
      pci.reuse(importTag_);
    }
    ___pc.write("\r\n\r\n\r\n\r\n\r\n");
    // Access gate. It passes only when the session user's USERID is above 0 and at least one of
    // these holds: QRYUSERPROFILE.ADMINISTRATOR compares equal to yes, QRYOWNERRIGHTS has rows,
    // QRYGETCARTMGRPERM has rows, QRYCOUNTWAITINGCARTSOWNER.OWNERWAITINGCARTS is above 0, or
    // QRYCOUNTHISTORYCARTSOWNER.OWNERHISTORYCARTS is above 0. The nested ternaries form an OR
    // chain written as NOT(NOT a AND NOT b). Example: USERID 12, not admin, no rights rows,
    // waiting count 0, history count 3 gives a pass. None of these queries is set in this page.
    if (((Operator.compare((Object)___pc.get(___pc.sessionScope().get(KeyConstants._USER), this.keys[0]), 0.0) > 0?1:0) != 0 && (((((Operator.compare((Object)___pc.get(___pc.us().getCollection(this.keys[1]), this.keys[2]), "yes") != 0?0:1) == 0 && (Operator.compare((Object)VariableUtilImpl.recordcount(___pc, ___pc.us().getCollection(this.keys[3])), 0.0) > 0?1:0) == 0?0:1) == 0 && (Operator.compare((Object)VariableUtilImpl.recordcount(___pc, ___pc.us().getCollection(this.keys[4])), 0.0) > 0?1:0) == 0?0:1) == 0 && (Operator.compare((Object)___pc.get(___pc.us().getCollection(this.keys[5]), this.keys[6]), 0.0) > 0?1:0) == 0?0:1) == 0 && (Operator.compare((Object)___pc.get(___pc.us().getCollection(this.keys[7]), this.keys[8]), 0.0) > 0?1:0) == 0?0:1) != 0?1:0) != 0) {
      ___pc.write("\r\n\t\t\r\n\r\n\t\r\n\t");
      // Parameter default for url.OrderStatus. When the field is absent, temp becomes the string 1
      // and hasDefault records that the default was used.
      Object temp = VariableInterpreter.getVariableEL(___pc, "url.OrderStatus", NullSupportHelper.NULL(___pc));
      boolean hasDefault = false;
      if(NullSupportHelper.NULL(___pc) == temp) {
        String tmpString = "1";
        if("1" == null) throw new ExpressionException("The required parameter [" + "url.OrderStatus" + "] was not provided.");
        temp = tmpString;
        hasDefault = true;
      }
      // Type any with NaN bounds, no pattern and length -1 applies no type, range or length check;
      // subparam only stores the value or default.
      pci.subparam("any", "url.OrderStatus", temp, Double.NaN, Double.NaN, null, -1, hasDefault);
      ___pc.write("\r\n\t");
      // Chooses the title, the status value stored in the database and the detail template from
      // the URL field. The Lucee key lookup ignores case, so OrderStatus and ORDERSTATUS in keys
      // reach the same variable.
      if((IsDefined.call(___pc, 3.0, (Collection.Key)this.keys[9]))) {
        ___pc.write("\r\n\t\t");
        String status = Caster.toString(___pc.urlScope().get(this.keys[10]));
        // Each case is an exact list-element match on the string. URL values 1 and 2 both store
        // NORDERSTATUS 2 but set different titles and templates (cartview and cartprocess). Values
        // 3 and 4 store 3 and 4 and share carthistorycart. Any other value, for example 5, sets
        // none of the three variables.
        if((ListUtil.listFindForSwitch("1", status, ",") == -1?0:1) != 0) {
          ___pc.write("\t\r\n\t\t\t\t\t");
          ___pc.us().set(this.keys[11], ___pc.get(___pc.us().getCollection(this.keys[12]), this.keys[13]));
          ___pc.write("\r\n\t\t\t\t\t");
          ___pc.us().set(this.keys[14], ConstantsDouble._2);
          ___pc.write("\r\n\t\t\t\t\t");
          ___pc.us().set(this.keys[15], "cartview");
          ___pc.write("\r\n\t\t\t\t");
        }
        else if((ListUtil.listFindForSwitch("2", status, ",") == -1?0:1) != 0) {
          ___pc.write("\t\r\n\t\t\t\t\t");
          // Unlike the other cases, this title comes from the application cache path
          // QRYAPPLICATION.CACHE.QRYGL.GLPENDING, not from GETAPPLANGUAGE.
          ___pc.us().set(this.keys[11], ___pc.get(___pc.getCollection(___pc.getCollection(___pc.us().getCollection(this.keys[16]), this.keys[17]), this.keys[18]), this.keys[19]));
          ___pc.write("\r\n\t\t\t\t\t");
          ___pc.us().set(this.keys[14], ConstantsDouble._2);
          ___pc.write("\r\n\t\t\t\t\t");
          ___pc.us().set(this.keys[15], "cartprocess");
          ___pc.write("\r\n\t\t\t\t");
        }
        else if((ListUtil.listFindForSwitch("3", status, ",") == -1?0:1) != 0) {
          ___pc.write("\r\n\t\t\t\t\t");
          // Title for URL status 3 reuses the LPROCESSED label, which also heads the
          // processed-date column later.
          ___pc.us().set(this.keys[11], ___pc.get(___pc.us().getCollection(this.keys[12]), this.keys[20]));
          ___pc.write("\r\n\t\t\t\t\t");
          ___pc.us().set(this.keys[14], ConstantsDouble._3);
          ___pc.write("\r\n\t\t\t\t\t");
          ___pc.us().set(this.keys[15], "carthistorycart");
          ___pc.write("\r\n\t\t\t\t");
        }
        else if((ListUtil.listFindForSwitch("4", status, ",") == -1?0:1) != 0) {
          ___pc.write("\r\n\t\t\t\t\t");
          ___pc.us().set(this.keys[11], ___pc.get(___pc.us().getCollection(this.keys[12]), this.keys[21]));
          ___pc.write("\r\n\t\t\t\t\t");
          ___pc.us().set(this.keys[14], ConstantsDouble._4);
          ___pc.write("\r\n\t\t\t\t\t");
          ___pc.us().set(this.keys[15], "carthistorycart");
          ___pc.write("\r\n\t\t\t\t");
        }
        ___pc.write("\r\n\t");
      }
      ___pc.write("\t\r\n\t");
      // Default sort when url.sort is absent. It matches the else branches of the ORDER BY and
      // direction tests below, so the default and the no-match fallback give the same order.
      temp = VariableInterpreter.getVariableEL(___pc, "url.sort", NullSupportHelper.NULL(___pc));
      hasDefault = false;
      if(NullSupportHelper.NULL(___pc) == temp) {
        String tmpString = "a.OrderID ASC";
        if("a.OrderID ASC" == null) throw new ExpressionException("The required parameter [" + "url.sort" + "] was not provided.");
        temp = tmpString;
        hasDefault = true;
      }
      // As with OrderStatus, type any means any string is accepted. url.sort only selects which
      // fixed column text and direction are written into ORDER BY; its own text never enters the
      // SQL.
      pci.subparam("any", "url.sort", temp, Double.NaN, Double.NaN, null, -1, hasDefault);
      ___pc.write("\r\n\t");
      // Paging logic runs only when BPAGINATION casts to true. The same test gates SLINK, both
      // pagination tags and the start/end arithmetic, so all of them switch together.
      if(Caster.toBooleanValue(___pc.us().get(this.keys[22]))) {
        ___pc.write("\r\n\t\r\n\t\t\r\n\t\t");
        // When pageidx is not defined, URL PAGEIDX is set to 1 so the page-size multiplications
        // below always have a page number.
        if((!(IsDefined.call(___pc, 3.0, (Collection.Key)this.keys[23]))?1:0) != 0) {
          ___pc.write("\r\n\t\t\t");
          ___pc.urlScope().set(this.keys[24], ConstantsDouble._1);
          ___pc.write("\r\n\t\t");
        }
        ___pc.write("\r\n\t\t");
        // The total is counted only when pagetotal is not defined. The count query's record count
        // is then stored in URL PAGETOTAL. When pagetotal is defined, the else branch skips the
        // database and copies that number into GETITEMCOUNT.RECORDCOUNT, so the pagination tag
        // reads the same key either way. Example: a first request counts 87 orders; a request that
        // supplies pagetotal=87 reuses it without a query.
        if((!(IsDefined.call(___pc, 3.0, (Collection.Key)this.keys[25]))?1:0) != 0) {
          ___pc.write("\r\n\t\t\t");
          ___pc.outputStart();
          try {
            // The query tag is named getItemCount, which makes the result reachable as
            // GETITEMCOUNT for the record count read after the tag ends.
            Query query_ = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_historylist.cfm:48");
            try {
              query_.hasBody(true);
              query_.setName("getItemCount");
              // Datasource name is read from the application CONFIG struct's DSN entry; the main
              // query below uses the same one.
              query_.setDatasource(___pc.get(___pc.applicationScope().get(KeyConstants._CONFIG), this.keys[26]));
              int hasBody = query_.doStartTag();
              // A start result of 0 skips the body. Otherwise the body runs again while
              // doAfterBody returns 2 (EVAL_BODY_AGAIN), and the text written inside it becomes
              // the SQL.
              if(hasBody != 0) {
                ___pc.initBody(query_, hasBody);
                try {
                  do {
                    ___pc.write("\r\n\t\t\t\tSELECT \t\tdistinct a.OrderPO, a.ORDERID, a.ORDERDATECOMPLETED, a.ORDERDATEPROCESSED, a.ORDERDATECANCELLED, a.ORDERTOTAL, c.FirstName, c.LastName, d.FirstName AS CARTFirstName, d.Lastname AS CARTLastName\r\n\t\t\t\tFROM \t\t((");
                    // Table names come from QRYMENUCATEGORIES.TABLENAME6 (alias a, the table with
                    // the order columns) and TABLENAME7 (alias b, joined on OrderID). They are
                    // written into the SQL text rather than bound, because identifiers cannot be
                    // query parameters.
                    ___pc.writePSQ(Caster.toString(___pc.get(___pc.us().getCollection(this.keys[27]), this.keys[28])));
                    ___pc.write(" a\r\n\t\t\t\t\t\t\tINNER JOIN ");
                    ___pc.writePSQ(Caster.toString(___pc.get(___pc.us().getCollection(this.keys[27]), this.keys[29])));
                    ___pc.write(" b ON a.OrderID = b.OrderID)\r\n\t\t\t\t\t\t\tINNER JOIN UserProfiles c ON a.UserID = c.UserID)\r\n\t\t\t\t\t\t\tLEFT JOIN UserProfiles d ON a.CartMGR_USERID = d.UserID\r\n\t\t\t\tWHERE\t\ta.OrderStatus = ");
                    QueryParam queryParam_ = (QueryParam)pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_historylist.cfm:54");
                    try {
                      // The status is bound as a varchar parameter from NORDERSTATUS, for example
                      // 3 for URL status 3, although the page holds it as a number.
                      queryParam_.setValue(___pc.us().get(this.keys[14]));
                      queryParam_.setCfsqltype("cf_sql_varchar");
                      queryParam_.doStartTag();
                      if(queryParam_.doEndTag() == 5) throw Abort.newInstance(0);
                    }
                    finally {
                      pci.reuse(queryParam_);
                    }
                    ___pc.write("\r\n\t\t\t\t\t\t\t");
                    // A cartowner field narrows the count to orders whose UserID equals the
                    // session user's USERID, bound as an integer. Without it, orders of every user
                    // with that status are counted. The main query applies the same filter, so
                    // count and list agree.
                    if((IsDefined.call(___pc, 3.0, (Collection.Key)this.keys[30]))) {
                      ___pc.write(" \r\n\t\t\t\t\t\t\t\tAND a.UserID = ");
                      QueryParam queryParam_2 = (QueryParam)pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_historylist.cfm:56");
                      try {
                        queryParam_2.setValue(___pc.get(___pc.sessionScope().get(KeyConstants._USER), this.keys[0]));
                        queryParam_2.setCfsqltype("cf_sql_integer");
                        queryParam_2.doStartTag();
                        if(queryParam_2.doEndTag() == 5) throw Abort.newInstance(0);
                      }
                      finally {
                        pci.reuse(queryParam_2);
                      }
                      ___pc.write("\r\n\t\t\t\t\t\t\t");
                    }
                    ___pc.write("\r\n\t\t\t");
                  }
                  while(query_.doAfterBody() == 2);
                }
                catch (Throwable t) {
                  // Errors raised while building or running the SQL go to the tag's doCatch. The
                  // finally block still unwinds the body and finishes the tag.
                  query_.doCatch(t);
                }
                finally {
                  // A start result of 1 writes the body straight through. Any other non-zero
                  // result opened a body buffer, and it must be popped here to keep the output
                  // stack balanced.
                  if(hasBody != 1) ___pc.popBody();
                  query_.doFinally();
                }
              }
              if(query_.doEndTag() == 5) throw Abort.newInstance(0);
            }
            finally {
              pci.reuse(query_);
            }
          }
          finally {
            ___pc.outputEnd();
          }
          ___pc.write("\t\t\t\r\n\t\t\t\r\n\t\t\t");
          // Stores the fresh count in URL PAGETOTAL next to PAGEIDX, so later reads of that total
          // in this request find it there.
          ___pc.urlScope().set(this.keys[31], VariableUtilImpl.recordcount(___pc, ___pc.us().getCollection(this.keys[32])));
          ___pc.write("\r\n\t\t");
        }
        else {
          ___pc.write("\r\n\t\t\t");
          // touch creates GETITEMCOUNT in the undefined scope if it is absent, then sets
          // RECORDCOUNT to the supplied total. The pagination tags then read a total without the
          // query having run.
          ___pc.set(___pc.touch(___pc.us(), this.keys[32]), KeyConstants._RECORDCOUNT, ___pc.urlScope().get(this.keys[31]));
          ___pc.write("\r\n\t\t");
        }
        ___pc.write("\r\n\t");
      }
      ___pc.write("\r\n\t\r\n\t");
      // Sets NPAGINATIONTOTAL to the number of rows needed through the end of the current page:
      // NITEMSPERPAGE times PAGEIDX. For example, 20 per page on page 3 gives 60. It runs only
      // when paging is on and both pageidx and pagetotal are defined. Otherwise NPAGINATIONTOTAL
      // stays unset and the main query has no TOP clause.
      if(((Caster.toBooleanValue(___pc.us().get(this.keys[22])) && IsDefined.call(___pc, 3.0, (Collection.Key)this.keys[23])?1:0) != 0 && IsDefined.call(___pc, 3.0, (Collection.Key)this.keys[25])?1:0) != 0) {
        ___pc.write("\r\n\t\t");
        ___pc.us().set(this.keys[33], Operator.multiplyRef(___pc.us().get(this.keys[34]), ___pc.urlScope().get(this.keys[24])));
        ___pc.write("\r\n\t");
      }
      ___pc.write("\r\n\t\t\t\t\t\r\n\t");
      ___pc.outputStart();
      try {
        Query query_ = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_historylist.cfm:70");
        try {
          query_.hasBody(true);
          // Main list query, named qryGetcarthistory. The output loop fetches it again by this
          // name, and the record-count tests read it as QRYGETCARTHISTORY.
          query_.setName("qryGetcarthistory");
          query_.setDatasource(___pc.get(___pc.applicationScope().get(KeyConstants._CONFIG), this.keys[26]));
          int hasBody = query_.doStartTag();
          if(hasBody != 0) {
            ___pc.initBody(query_, hasBody);
            try {
              do {
                ___pc.write("\r\n\t\tSELECT \t\tdistinct \r\n\t\t\t\t\t");
                // TOP limits the fetch to the rows up to the end of the current page. The loop
                // below skips earlier pages by start row, so pages before the current one are
                // still fetched. The number is written into the SQL text, not bound.
                if((IsDefined.call(___pc, 0.0, (Collection.Key)this.keys[35]))) {
                  ___pc.write("\r\n\t\t\t\t\t\tTOP ");
                  ___pc.writePSQ(Caster.toString(___pc.us().get(this.keys[33])));
                  ___pc.write("\r\n\t\t\t\t\t");
                }
                // Compared with the count query, this select list adds c.UserID and
                // a.CartMGR_USERID. The row cells use these two columns to choose between the
                // user_display tag and plain names.
                ___pc.write(" \r\n\t\t\t\t\ta.ORDERID, a.ORDERPO, a.ORDERDATECOMPLETED, a.ORDERDATEPROCESSED, a.ORDERDATECANCELLED, a.ORDERTOTAL, c.UserID, c.FirstName, c.LastName, a.CartMGR_USERID, d.FirstName AS CARTFirstName, d.Lastname AS CARTLastName\r\n\t\tFROM \t\t((");
                ___pc.writePSQ(Caster.toString(___pc.get(___pc.us().getCollection(this.keys[27]), this.keys[28])));
                ___pc.write(" a\r\n\t\t\t\t\tINNER JOIN ");
                ___pc.writePSQ(Caster.toString(___pc.get(___pc.us().getCollection(this.keys[27]), this.keys[29])));
                ___pc.write(" b ON a.OrderID = b.OrderID)\r\n\t\t\t\t\tINNER JOIN UserProfiles c ON a.UserID = c.UserID)\r\n\t\t\t\t\tLEFT JOIN UserProfiles d ON a.CartMGR_USERID = d.UserID\r\n\t\tWHERE\t\ta.OrderStatus = ");
                QueryParam queryParam_ = (QueryParam)pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_historylist.cfm:80");
                try {
                  queryParam_.setValue(___pc.us().get(this.keys[14]));
                  queryParam_.setCfsqltype("cf_sql_varchar");
                  queryParam_.doStartTag();
                  if(queryParam_.doEndTag() == 5) throw Abort.newInstance(0);
                }
                finally {
                  pci.reuse(queryParam_);
                }
                ___pc.write("\r\n\t\t\t\t\t");
                // Same cartowner filter as in the count query. If the two filters ever differ, the
                // pagination total no longer matches the listed rows.
                if((IsDefined.call(___pc, 3.0, (Collection.Key)this.keys[30]))) {
                  ___pc.write(" \r\n\t\t\t\t\t\tAND a.UserID = ");
                  QueryParam queryParam_2 = (QueryParam)pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_historylist.cfm:82");
                  try {
                    queryParam_2.setValue(___pc.get(___pc.sessionScope().get(KeyConstants._USER), this.keys[0]));
                    queryParam_2.setCfsqltype("cf_sql_integer");
                    queryParam_2.doStartTag();
                    if(queryParam_2.doEndTag() == 5) throw Abort.newInstance(0);
                  }
                  finally {
                    pci.reuse(queryParam_2);
                  }
                  ___pc.write("\r\n\t\t\t\t\t");
                }
                ___pc.write("\r\n\t\tORDER BY\t");
                // Maps url.sort to a fixed column with a containment test, not equality. The tests
                // run in this order, the first match wins, and anything unmatched sorts by
                // a.OrderID. Example: url.sort=OrderDateProcessed DESC matches only the fifth test
                // and yields ORDER BY OrderDateProcessed DESC.
                if((Operator.ct(___pc.urlScope().get(this.keys[36]), "c.LastName"))) {
                  ___pc.write("    \r\n\t\t\t\t\t\tc.LastName\r\n\t\t\t\t\t");
                }
                else if((Operator.ct(___pc.urlScope().get(this.keys[36]), "OrderDateCompleted"))) {
                  ___pc.write("\r\n\t\t\t\t\t\tOrderDateCompleted\r\n\t\t\t\t\t");
                }
                else if((Operator.ct(___pc.urlScope().get(this.keys[36]), "d.lastname"))) {
                  ___pc.write("\r\n\t\t\t\t\t\td.lastname\r\n\t\t\t\t\t");
                }
                else if((Operator.ct(___pc.urlScope().get(this.keys[36]), "OrderDateCancelled"))) {
                  ___pc.write("\r\n\t\t\t\t\t\tOrderDateCancelled\r\n\t\t\t\t\t");
                }
                else if((Operator.ct(___pc.urlScope().get(this.keys[36]), "OrderDateProcessed"))) {
                  ___pc.write("\r\n\t\t\t\t\t\tOrderDateProcessed\r\n\t\t\t\t\t");
                }
                else {
                  ___pc.write("\r\n\t\t\t\t\t\ta.OrderID\r\n\t\t\t\t\t");
                }
                ___pc.write("\r\n\t\t\t\t\t");
                // Direction is DESC only when url.sort contains DESC. Any other text, including a
                // value with neither word, gives ASC.
                if((Operator.ct(___pc.urlScope().get(this.keys[36]), "DESC"))) {
                  ___pc.write("\r\n\t\t\t\t\t\tDESC\r\n\t\t\t\t\t");
                }
                else {
                  ___pc.write("\r\n\t\t\t\t\t\tASC\r\n\t\t\t\t\t");
                }
                ___pc.write("\r\n\t");
              }
              while(query_.doAfterBody() == 2);
            }
            catch (Throwable t) {
              query_.doCatch(t);
            }
            finally {
              if(hasBody != 1) ___pc.popBody();
              query_.doFinally();
            }
          }
          if(query_.doEndTag() == 5) throw Abort.newInstance(0);
        }
        finally {
          pci.reuse(query_);
        }
      }
      finally {
        ___pc.outputEnd();
      }
      ___pc.write("\r\n\t\r\n\t\r\n\t");
      ___pc.outputStart();
      try {
        ___pc.write("\r\n\t<table class=\"headerBorder normalPadding\">\r\n\t<tr>\r\n\t\t<td width=\"65%\" class=\"header\">\r\n\t\t\t");
        if((IsDefined.call(___pc, 3.0, (Collection.Key)this.keys[30]))) {
          ___pc.write("\r\n\t\t\t\t<table >\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");
          // Shown only for cartowner requests: the empty-cart icon when QRYACTIVECART has no rows,
          // the full-cart icon otherwise, followed by the LMYCART label. Other requests get the
          // LCARTREPORTS label instead.
          if((Operator.compare((Object)VariableUtilImpl.recordcount(___pc, ___pc.us().getCollection(this.keys[37])), 0.0) == 0?1:0) != 0) {
            ___pc.write("\r\n\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/cart_16.gif\" align=\"absbottom\">\r\n\t\t\t\t\t\t");
          }
          else {
            ___pc.write("\t\t\r\n\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/cart_16_full.gif\" align=\"absbottom\">\r\n\t\t\t\t\t\t");
          }
          ___pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"headerFont\">&nbsp;&nbsp;");
          ___pc.write(Caster.toString(___pc.get(___pc.us().getCollection(this.keys[12]), this.keys[38])));
          ___pc.write("</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t");
        }
        else {
          ___pc.write("\r\n\t\t\t\t");
          ___pc.write(Caster.toString(___pc.get(___pc.us().getCollection(this.keys[12]), this.keys[39])));
          ___pc.write("\r\n\t\t\t");
        }
        ___pc.write("\r\n\t\t</td>\r\n\t\t<td width=\"35%\" class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n\t\t\t<a href=\"view.cfm?MenuID=");
        // MenuID goes through encodeForAttribute before it enters the href; for example, 7&x
        // becomes 7&amp;x inside the attribute.
        ___pc.write(encodeForAttribute(Caster.toString(___pc.urlScope().get(this.keys[40]))));
        ___pc.write("&template=home\">");
        ___pc.write(Caster.toString(___pc.get(___pc.us().getCollection(this.keys[12]), this.keys[41])));
        ___pc.write("</a> |\r\n\t\t\t<a href=\"view.cfm?MenuID=");
        ___pc.write(encodeForAttribute(Caster.toString(___pc.urlScope().get(this.keys[40]))));
        ___pc.write("&template=search\">");
        // Search and back labels come from the application CACHE struct's QRYAL entry, while the
        // home label comes from GETAPPLANGUAGE.
        ___pc.write(Caster.toString(___pc.get(___pc.getCollection(___pc.applicationScope().get(this.keys[17]), this.keys[42]), this.keys[43])));
        ___pc.write("</a> \r\n\t\t\t| <a href=\"javascript: history.go(-1)\">");
        ___pc.write(Caster.toString(___pc.get(___pc.getCollection(___pc.applicationScope().get(this.keys[17]), this.keys[42]), this.keys[44])));
        ___pc.write("</a>\r\n\t\t\t\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td class=\"content\" style=\"width: 100%;\" colspan=\"2\">\t\r\n\t\t\t<br />\r\n\t\t\t");
        if(Caster.toBooleanValue(___pc.us().get(this.keys[22]))) {
          ___pc.write("\r\n\t\t\t\t<table style=\"width: 100%;\" class=\"lightPadding\" align=\"center\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");
          if((IsDefined.call(___pc, 3.0, (Collection.Key)this.keys[30]))) {
            ___pc.write("\r\n\t\t\t\t\t\t\t");
            // SLINK is the base URL given to the pagination tags. It holds MenuID, template and
            // OrderStatus set to the stored NORDERSTATUS rather than the URL value, plus
            // cartowner=1 for owner views. Example: MenuID 7, template list, URL status 3 gives
            // view.cfm?MenuID=7&template=list&OrderStatus=3&cartowner=1.
            ___pc.us().set(this.keys[45], ("view.cfm?MenuID=".concat(Caster.toString(___pc.urlScope().get(this.keys[40]))).concat("&template=").concat(Caster.toString(___pc.urlScope().get(KeyConstants._TEMPLATE)))).concat("&OrderStatus=").concat(Caster.toString(___pc.us().get(this.keys[14]))).concat("&cartowner=1"));
            ___pc.write("\r\n\t\t\t\t\t\t");
          }
          else {
            ___pc.write("\r\n\t\t\t\t\t\t\t");
            ___pc.us().set(this.keys[45], ("view.cfm?MenuID=".concat(Caster.toString(___pc.urlScope().get(this.keys[40]))).concat("&template=").concat(Caster.toString(___pc.urlScope().get(KeyConstants._TEMPLATE)))).concat("&OrderStatus=").concat(Caster.toString(___pc.us().get(this.keys[14]))));
            ___pc.write("\r\n\t\t\t\t\t\t");
          }
          ___pc.write("\t\r\n\t\t\t\t\t\t");
          // When sort is defined, the current sort is appended so that page links keep the chosen
          // order.
          if((IsDefined.call(___pc, 3.0, (Collection.Key)this.keys[46]))) {
            ___pc.write("\r\n\t\t\t\t\t\t\t");
            ___pc.us().set(this.keys[45], Caster.toString(___pc.us().get(this.keys[45])).concat("&sort=".concat(Caster.toString(___pc.urlScope().get(this.keys[36])))));
            ___pc.write("\r\n\t\t\t\t\t\t");
          }
          ___pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
          // Top pagination control from the devtools library. It receives the total
          // (GETITEMCOUNT's record count, either counted or taken from the URL), the page size
          // NITEMSPERPAGE, the base link SLINK and location 1. The same call with location 2
          // follows the rows.
          CFImportTag cfimport = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_historylist.cfm:150");
          try {
            cfimport.setAppendix("pagination");
            cfimport.hasBody(false);
            cfimport.setDynamicAttribute(null, this.keys[47], "../garvanix/devtools");
            cfimport.setDynamicAttribute(null, this.keys[48], VariableUtilImpl.recordcount(___pc, ___pc.us().getCollection(this.keys[32])));
            cfimport.setDynamicAttribute(null, this.keys[49], ___pc.us().get(this.keys[34]));
            cfimport.setDynamicAttribute(null, this.keys[50], ___pc.us().get(this.keys[45]));
            cfimport.setDynamicAttribute(null, this.keys[51], "1");
            cfimport.doStartTag();
            if(cfimport.doEndTag() == 5) throw Abort.newInstance(0);
          }
          finally {
            pci.reuse(cfimport);
          }
          ___pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t");
        }
        ___pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\r\n\t\t\t");
        if(Caster.toBooleanValue(___pc.us().get(this.keys[22]))) {
          ___pc.write("\r\n\t\t\t\t");
          // NPAGINATIONSTART is the first row of the current page: PAGEIDX × NITEMSPERPAGE −
          // NITEMSPERPAGE + 1. NPAGINATIONEND is a row count, not a row number. Example: page 3
          // with 20 per page gives start 41 and count 20, which shows rows 41–60 of the 60 fetched
          // by TOP.
          ___pc.us().set(this.keys[52], Operator.plusRef(Operator.minusRef(Operator.multiplyRef(___pc.urlScope().get(this.keys[24]), ___pc.us().get(this.keys[34])), ___pc.us().get(this.keys[34])), ConstantsDouble._1));
          ___pc.write("\r\n\t\t\t\t");
          ___pc.us().set(this.keys[53], ___pc.us().get(this.keys[34]));
          ___pc.write("\r\n\t\t\t");
        }
        else {
          ___pc.write("\r\n\t\t\t\t");
          // Without paging, the loop starts at row 1 and its maximum is the full record count of
          // QRYGETCARTHISTORY, so every fetched row is shown.
          ___pc.us().set(this.keys[52], ConstantsDouble._1);
          ___pc.write("\r\n\t\t\t\t");
          ___pc.us().set(this.keys[53], VariableUtilImpl.recordcount(___pc, ___pc.us().getCollection(this.keys[54])));
          ___pc.write("\r\n\t\t\t");
        }
        ___pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
      }
      finally {
        ___pc.outputEnd();
      }
      ___pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
      // The result table is written only when the main query returned rows. Otherwise the
      // application's MSGNOITEMS message is shown in its place.
      if((Operator.compare((Object)VariableUtilImpl.recordcount(___pc, ___pc.us().getCollection(this.keys[54])), 0.0) > 0?1:0) != 0) {
        ___pc.write("\r\n\t\t\t\t");
        ___pc.outputStart();
        try {
          ___pc.write("\r\n\t\t\t\t<table align=\"center\" class=\"headerBorder normalPadding\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"7\" align=\"top\" class=\"header\">\r\n\t\t\t\t\t\t");
          if((IsDefined.call(___pc, 3.0, (Collection.Key)this.keys[30]))) {
            ___pc.write("\r\n\t\t\t\t\t\t\t<table >\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t");
            if((Operator.compare((Object)VariableUtilImpl.recordcount(___pc, ___pc.us().getCollection(this.keys[37])), 0.0) == 0?1:0) != 0) {
              ___pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/cart_16.gif\" align=\"absbottom\">\r\n\t\t\t\t\t\t\t\t\t");
            }
            else {
              ___pc.write("\t\t\r\n\t\t\t\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/cart_16_full.gif\" align=\"absbottom\">\r\n\t\t\t\t\t\t\t\t\t");
            }
            ___pc.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td class=\"headerFont\">&nbsp;&nbsp;");
            // STRCARTTITLE comes from the status switch above, so it is set only for URL status
            // values 1 to 4.
            ___pc.write(Caster.toString(___pc.us().get(this.keys[11])));
            ___pc.write("</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t");
          }
          else {
            ___pc.write("\r\n\t\t\t\t\t\t\t");
            ___pc.write(Caster.toString(___pc.us().get(this.keys[11])));
            ___pc.write("\r\n\t\t\t\t\t\t");
          }
          ___pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t\t\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"subHeader\"  style=\"vertical-align: middle; text-align: left;\"  >\t\t\r\n\t\t\t\t\t\t<a href=\"view.cfm?MenuID=");
          ___pc.write(encodeForAttribute(Caster.toString(___pc.urlScope().get(this.keys[40]))));
          ___pc.write("&template=");
          ___pc.write(encodeForAttribute(Caster.toString(___pc.urlScope().get(KeyConstants._TEMPLATE))));
          ___pc.write("&OrderStatus=");
          ___pc.write(encodeForAttribute(Caster.toString(___pc.us().get(this.keys[14]))));
          if((IsDefined.call(___pc, 3.0, (Collection.Key)this.keys[30]))) {
            ___pc.write("&cartowner=1");
          }
          ___pc.write("&searchform=cartsearch&sort=\r\n\t\t\t\t\t\t");
          // Each sortable header links back to this view with the sort toggled. If the current
          // sort is exactly this column with DESC, the link asks for ASC; otherwise it asks for
          // DESC. Example: sort=a.OrderID DESC gives a link to a.OrderID ASC and the desc.gif
          // arrow. Sort on another column gives a DESC link and no arrow. These tests use
          // whole-value equality, while the query uses containment.
          if(((IsDefined.call(___pc, 3.0, (Collection.Key)this.keys[46]) && (Operator.compare((Object)___pc.urlScope().get(this.keys[36]), "a.OrderID DESC") != 0?0:1) != 0?1:0) != 0)) {
            ___pc.write("a.OrderID ASC");
          }
          else {
            ___pc.write("a.OrderID DESC");
          }
          ___pc.write("\" title=\"sort\"><b>");
          ___pc.write(Caster.toString(___pc.get(___pc.us().getCollection(this.keys[12]), this.keys[55])));
          ___pc.write(" #</b></a>\r\n\t\t\t\t\t\t");
          if(((IsDefined.call(___pc, 3.0, (Collection.Key)this.keys[46]) && (Operator.compare((Object)___pc.urlScope().get(this.keys[36]), "a.OrderID DESC") != 0?0:1) != 0?1:0) != 0)) {
            ___pc.write("\r\n\t\t\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t\t\t");
          }
          else if(((IsDefined.call(___pc, 3.0, (Collection.Key)this.keys[46]) && (Operator.compare((Object)___pc.urlScope().get(this.keys[36]), "a.OrderID ASC") != 0?0:1) != 0?1:0) != 0)) {
            ___pc.write("\r\n\t\t\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t\t\t");
          }
          ___pc.write(" \r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"subHeader\"  style=\"vertical-align: middle; text-align: left;\"  >\r\n\t\t\t\t\t\t<a href=\"view.cfm?MenuID=");
          ___pc.write(encodeForAttribute(Caster.toString(___pc.urlScope().get(this.keys[40]))));
          ___pc.write("&template=");
          ___pc.write(encodeForAttribute(Caster.toString(___pc.urlScope().get(KeyConstants._TEMPLATE))));
          ___pc.write("&OrderStatus=");
          ___pc.write(encodeForAttribute(Caster.toString(___pc.us().get(this.keys[14]))));
          if((IsDefined.call(___pc, 3.0, (Collection.Key)this.keys[30]))) {
            ___pc.write("&cartowner=1");
          }
          ___pc.write("&searchform=cartsearch&sort=\r\n\t\t\t\t\t\t");
          if(((IsDefined.call(___pc, 3.0, (Collection.Key)this.keys[46]) && (Operator.compare((Object)___pc.urlScope().get(this.keys[36]), "c.LastName DESC") != 0?0:1) != 0?1:0) != 0)) {
            ___pc.write("c.LastName ASC");
          }
          else {
            ___pc.write("c.LastName DESC");
          }
          ___pc.write("\" title=\"sort\"> <b>");
          ___pc.write(Caster.toString(___pc.get(___pc.us().getCollection(this.keys[12]), this.keys[56])));
          ___pc.write("</b></a>\r\n\t\t\t\t\t\t");
          if(((IsDefined.call(___pc, 3.0, (Collection.Key)this.keys[46]) && (Operator.compare((Object)___pc.urlScope().get(this.keys[36]), "c.LastName DESC") != 0?0:1) != 0?1:0) != 0)) {
            ___pc.write("\r\n\t\t\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t\t\t");
          }
          else if(((IsDefined.call(___pc, 3.0, (Collection.Key)this.keys[46]) && (Operator.compare((Object)___pc.urlScope().get(this.keys[36]), "c.LastName ASC") != 0?0:1) != 0?1:0) != 0)) {
            ___pc.write("\r\n\t\t\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t\t\t");
          }
          ___pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"subHeader\"  style=\"vertical-align: middle; text-align: left;\"  >\r\n\t\t\t\t\t\t<a href=\"view.cfm?MenuID=");
          ___pc.write(encodeForAttribute(Caster.toString(___pc.urlScope().get(this.keys[40]))));
          ___pc.write("&template=");
          ___pc.write(encodeForAttribute(Caster.toString(___pc.urlScope().get(KeyConstants._TEMPLATE))));
          ___pc.write("&OrderStatus=");
          ___pc.write(encodeForAttribute(Caster.toString(___pc.us().get(this.keys[14]))));
          if((IsDefined.call(___pc, 3.0, (Collection.Key)this.keys[30]))) {
            ___pc.write("&cartowner=1");
          }
          ___pc.write("&searchform=cartsearch&sort=\r\n\t\t\t\t\t\t");
          if(((IsDefined.call(___pc, 3.0, (Collection.Key)this.keys[46]) && (Operator.compare((Object)___pc.urlScope().get(this.keys[36]), "OrderDateCompleted DESC") != 0?0:1) != 0?1:0) != 0)) {
            ___pc.write("OrderDateCompleted ASC");
          }
          else {
            ___pc.write("OrderDateCompleted DESC");
          }
          ___pc.write("\" title=\"sort\"><b>");
          ___pc.write(Caster.toString(___pc.get(___pc.us().getCollection(this.keys[12]), this.keys[57])));
          ___pc.write("</b></a>\r\n\t\t\t\t\t\t");
          if(((IsDefined.call(___pc, 3.0, (Collection.Key)this.keys[46]) && (Operator.compare((Object)___pc.urlScope().get(this.keys[36]), "OrderDateCompleted DESC") != 0?0:1) != 0?1:0) != 0)) {
            ___pc.write("\r\n\t\t\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t\t\t");
          }
          else if(((IsDefined.call(___pc, 3.0, (Collection.Key)this.keys[46]) && (Operator.compare((Object)___pc.urlScope().get(this.keys[36]), "OrderDateCompleted ASC") != 0?0:1) != 0?1:0) != 0)) {
            ___pc.write("\r\n\t\t\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t\t\t");
          }
          ___pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t");
          // The manager and status-date header cells appear only when URL ORDERSTATUS is not 2.
          // The test reads the URL value, not NORDERSTATUS, so URL status 1 (stored as 2) still
          // shows them. The row cells use the same test, so headers and data stay aligned.
          if((Operator.compare((Object)___pc.urlScope().get(this.keys[10]), 2.0) != 0?1:0) != 0) {
            ___pc.write("\r\n\t\t\t\t\t\t<td class=\"subHeader\"  style=\"vertical-align: middle; text-align: left;\"  >\r\n\t\t\t\t\t\t\t<a href=\"view.cfm?MenuID=");
            ___pc.write(encodeForAttribute(Caster.toString(___pc.urlScope().get(this.keys[40]))));
            ___pc.write("&template=");
            ___pc.write(encodeForAttribute(Caster.toString(___pc.urlScope().get(KeyConstants._TEMPLATE))));
            ___pc.write("&OrderStatus=");
            ___pc.write(encodeForAttribute(Caster.toString(___pc.us().get(this.keys[14]))));
            if((IsDefined.call(___pc, 3.0, (Collection.Key)this.keys[30]))) {
              ___pc.write("&cartowner=1");
            }
            ___pc.write("&searchform=cartsearch&sort=\r\n\t\t\t\t\t\t\t");
            if(((IsDefined.call(___pc, 3.0, (Collection.Key)this.keys[46]) && (Operator.compare((Object)___pc.urlScope().get(this.keys[36]), "d.lastname DESC") != 0?0:1) != 0?1:0) != 0)) {
              ___pc.write("d.lastname ASC");
            }
            else {
              ___pc.write("d.lastname DESC");
            }
            ___pc.write("\" title=\"sort\"><b>");
            ___pc.write(Caster.toString(___pc.get(___pc.us().getCollection(this.keys[12]), this.keys[58])));
            ___pc.write("</b></a>\r\n\t\t\t\t\t\t\t");
            if(((IsDefined.call(___pc, 3.0, (Collection.Key)this.keys[46]) && (Operator.compare((Object)___pc.urlScope().get(this.keys[36]), "d.lastname DESC") != 0?0:1) != 0?1:0) != 0)) {
              ___pc.write("\r\n\t\t\t\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t\t\t\t");
            }
            else if(((IsDefined.call(___pc, 3.0, (Collection.Key)this.keys[46]) && (Operator.compare((Object)___pc.urlScope().get(this.keys[36]), "d.lastname ASC") != 0?0:1) != 0?1:0) != 0)) {
              ___pc.write("\r\n\t\t\t\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t\t\t\t");
            }
            ___pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td class=\"subHeader\"  style=\"vertical-align: middle; text-align: left;\"  >\r\n\t\t\t\t\t\t\t");
            // Second extra header: the cancelled date for URL status 4, the processed date for 3,
            // and an empty cell for any other value.
            if((Operator.compare((Object)___pc.urlScope().get(this.keys[10]), 4.0) != 0?0:1) != 0) {
              ___pc.write("\r\n\t\t\t\t\t\t\t\t<a href=\"view.cfm?MenuID=");
              ___pc.write(encodeForAttribute(Caster.toString(___pc.urlScope().get(this.keys[40]))));
              ___pc.write("&template=");
              ___pc.write(encodeForAttribute(Caster.toString(___pc.urlScope().get(KeyConstants._TEMPLATE))));
              ___pc.write("&OrderStatus=");
              ___pc.write(encodeForAttribute(Caster.toString(___pc.us().get(this.keys[14]))));
              if((IsDefined.call(___pc, 3.0, (Collection.Key)this.keys[30]))) {
                ___pc.write("&cartowner=1");
              }
              ___pc.write("&searchform=cartsearch&sort=\r\n\t\t\t\t\t\t\t\t");
              if(((IsDefined.call(___pc, 3.0, (Collection.Key)this.keys[46]) && (Operator.compare((Object)___pc.urlScope().get(this.keys[36]), "OrderDateCancelled DESC") != 0?0:1) != 0?1:0) != 0)) {
                ___pc.write("OrderDateCancelled ASC");
              }
              else {
                ___pc.write("OrderDateCancelled DESC");
              }
              ___pc.write("\" title=\"sort\"><b>");
              ___pc.write(Caster.toString(___pc.get(___pc.us().getCollection(this.keys[12]), this.keys[21])));
              ___pc.write("</b></a>\r\n\t\t\t\t\t\t\t\t");
              if(((IsDefined.call(___pc, 3.0, (Collection.Key)this.keys[46]) && (Operator.compare((Object)___pc.urlScope().get(this.keys[36]), "OrderDateCancelled DESC") != 0?0:1) != 0?1:0) != 0)) {
                ___pc.write("\r\n\t\t\t\t\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t\t\t\t\t");
              }
              else if(((IsDefined.call(___pc, 3.0, (Collection.Key)this.keys[46]) && (Operator.compare((Object)___pc.urlScope().get(this.keys[36]), "OrderDateCancelled ASC") != 0?0:1) != 0?1:0) != 0)) {
                ___pc.write("\r\n\t\t\t\t\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t\t\t\t\t");
              }
              ___pc.write("\r\n\t\t\t\t\t\t\t");
            }
            else if((Operator.compare((Object)___pc.urlScope().get(this.keys[10]), 3.0) != 0?0:1) != 0) {
              ___pc.write("\r\n\t\t\t\t\t\t\t\t<a href=\"view.cfm?MenuID=");
              ___pc.write(encodeForAttribute(Caster.toString(___pc.urlScope().get(this.keys[40]))));
              ___pc.write("&template=");
              ___pc.write(encodeForAttribute(Caster.toString(___pc.urlScope().get(KeyConstants._TEMPLATE))));
              ___pc.write("&OrderStatus=");
              ___pc.write(encodeForAttribute(Caster.toString(___pc.us().get(this.keys[14]))));
              if((IsDefined.call(___pc, 3.0, (Collection.Key)this.keys[30]))) {
                ___pc.write("&cartowner=1");
              }
              ___pc.write("&searchform=cartsearch&sort=\r\n\t\t\t\t\t\t\t\t");
              if(((IsDefined.call(___pc, 3.0, (Collection.Key)this.keys[46]) && (Operator.compare((Object)___pc.urlScope().get(this.keys[36]), "OrderDateProcessed DESC") != 0?0:1) != 0?1:0) != 0)) {
                ___pc.write("OrderDateProcessed ASC");
              }
              else {
                ___pc.write("OrderDateProcessed DESC");
              }
              ___pc.write("\" title=\"sort\"><b>");
              ___pc.write(Caster.toString(___pc.get(___pc.us().getCollection(this.keys[12]), this.keys[20])));
              ___pc.write("</b></a>\r\n\t\t\t\t\t\t\t\t");
              if(((IsDefined.call(___pc, 3.0, (Collection.Key)this.keys[46]) && (Operator.compare((Object)___pc.urlScope().get(this.keys[36]), "OrderDateProcessed DESC") != 0?0:1) != 0?1:0) != 0)) {
                ___pc.write("\r\n\t\t\t\t\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t\t\t\t\t");
              }
              else if(((IsDefined.call(___pc, 3.0, (Collection.Key)this.keys[46]) && (Operator.compare((Object)___pc.urlScope().get(this.keys[36]), "OrderDateProcessed ASC") != 0?0:1) != 0?1:0) != 0)) {
                ___pc.write("\r\n\t\t\t\t\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t\t\t\t\t");
              }
              ___pc.write("\r\n\t\t\t\t\t\t\t");
            }
            ___pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t");
          }
          ___pc.write("\r\n\t\t\t\t\t<td class=\"subHeader\" style=\"vertical-align: middle; text-align: left;\"  >\r\n\t\t\t\t\t\t<span class=\"link\"><b>");
          ___pc.write(Caster.toString(___pc.get(___pc.us().getCollection(this.keys[12]), this.keys[59])));
          ___pc.write("</b></span>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t");
        }
        finally {
          ___pc.outputEnd();
        }
        ___pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t");
        ___pc.outputStart();
        try {
          {
            // Output loop over the main query, limited to the current page. The current row for
            // this request id is saved in cr and restored in finally. The query is pushed onto the
            // undefined scope so that bare names such as CARTFIRSTNAME resolve to the current row.
            lucee.runtime.type.Query qry = ___pc.getQuery("qryGetcarthistory");
            int oc = ___pc.getId();
            int cr = qry.getCurrentrow(oc);
            if((qry.getRecordcount() > 0?1:0) != 0) {
              // startrow is NPAGINATIONSTART raised to at least 1. loadMax ends at the smaller of
              // the record count and startrow plus NPAGINATIONEND minus 1. Example: 55 rows
              // fetched, start 41, count 20 gives rows 41–55.
              int startrow = NumberRange.range((int)Caster.toDoubleValue(___pc.us().get(this.keys[52])), 1);
              NumberIterator it = NumberIterator.loadMax(startrow, qry.getRecordcount(), (int)Caster.toDoubleValue(___pc.us().get(this.keys[53])));
              boolean track = false;
              String ctColName = "orderID";
              ___pc.us().addQuery(qry);
              int row = startrow - 1;
              try {
                while(it.isValid(row + 1) && qry.go(it.current(), oc)) {
                  NumberIterator tmp = it;
                  // Each pass reloads the iterator with the orderID column, so adjacent rows that
                  // share an orderID are folded into one pass and one table row. row then takes
                  // the position the outer iterator held before the reload.
                  it = NumberIterator.load(___pc, it, qry,ctColName,track);
                  row = tmp.current();
                  ___pc.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\" style=\"vertical-align: middle; text-align: left;\"  >\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<a href=\"view.cfm?MenuID=");
                  ___pc.write(encodeForAttribute(Caster.toString(___pc.us().get(this.keys[40]))));
                  ___pc.write("&template=");
                  ___pc.write(encodeForAttribute(Caster.toString(___pc.us().get(this.keys[15]))));
                  ___pc.write("&OrderStatus=");
                  ___pc.write(encodeForAttribute(Caster.toString(___pc.us().get(this.keys[14]))));
                  ___pc.write("&orderID=");
                  // Each order number links to the detail template STEMPLATE, passing
                  // OrderStatus=NORDERSTATUS and the row's ORDERID.
                  ___pc.write(Caster.toString(___pc.get(___pc.us().getCollection(this.keys[54]), this.keys[60])));
                  ___pc.write("\">");
                  ___pc.write(Caster.toString(___pc.get(___pc.us().getCollection(this.keys[54]), this.keys[60])));
                  ___pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"content\" style=\"text-align: left; vertical-align: middle;\"  >\r\n\t\t\t\t\t\t");
                  // Owner cell. A positive USERID renders through the user_display custom tag with
                  // that id; 0 or less falls back to the row's FIRSTNAME and LASTNAME. The tag is
                  // called with a body, but nothing is written inside it, so the doAfterBody loop
                  // only runs until the tag stops asking for another pass.
                  if((Operator.compare((Object)___pc.get(___pc.us().getCollection(this.keys[54]), this.keys[0]), 0.0) > 0?1:0) != 0) {
                    ___pc.write("\r\n\t\t\t\t\t\t\t");
                    CFImportTag cfimport = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_historylist.cfm:273");
                    try {
                      cfimport.setAppendix("user_display");
                      cfimport.hasBody(true);
                      cfimport.setDynamicAttribute(null, this.keys[47], "../garvanix/devtools");
                      cfimport.setDynamicAttribute(null, this.keys[61], ___pc.get(___pc.us().getCollection(this.keys[54]), this.keys[0]));
                      int hasBody = cfimport.doStartTag();
                      if(hasBody != 0) {
                        ___pc.initBody(cfimport, hasBody);
                        try {
                          while(cfimport.doAfterBody() == 2)              ;
                        }
                        catch (Throwable t) {
                          cfimport.doCatch(t);
                        }
                        finally {
                          if(hasBody != 1) ___pc.popBody();
                          cfimport.doFinally();
                        }
                      }
                      if(cfimport.doEndTag() == 5) throw Abort.newInstance(0);
                    }
                    finally {
                      pci.reuse(cfimport);
                    }
                    ___pc.write("\r\n\t\t\t\t\t\t");
                  }
                  else {
                    ___pc.write("\r\n\t\t\t\t\t\t");
                    ___pc.write(Caster.toString(___pc.get(___pc.us().getCollection(this.keys[54]), this.keys[62])));
                    ___pc.write(" ");
                    ___pc.write(Caster.toString(___pc.get(___pc.us().getCollection(this.keys[54]), this.keys[63])));
                    ___pc.write("\r\n\t\t\t\t\t\t");
                  }
                  ___pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"content\" style=\"text-align: left; vertical-align: middle;\"  >\r\n\t\t\t\t\t\t");
                  // Completed date, formatted with the mask returned by
                  // APPSETTINGSREPOSITORY.readSetting(FormatofDates) from the application CONFIG
                  // struct. The setting is read again for each row and each date cell.
                  ___pc.write(DateFormat.call(___pc, ___pc.get(___pc.us().getCollection(this.keys[54]), this.keys[64]), Caster.toString(___pc.getFunction(___pc.getCollection(___pc.applicationScope().get(KeyConstants._CONFIG), this.keys[65]), this.keys[66], new Object[] {"FormatofDates"}))));
                  ___pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t");
                  if((Operator.compare((Object)___pc.urlScope().get(this.keys[10]), 2.0) != 0?1:0) != 0) {
                    ___pc.write("\r\n\t\t\t\t\t\t<td class=\"content\"  vstyle=\"text-align: left; text-align: left;\"  >\r\n\t\t\t\t\t\t\t");
                    // Manager cell, following the owner-cell pattern with CARTMGR_USERID. When the
                    // id is 0 or less, CARTFIRSTNAME and CARTLASTNAME are read through the
                    // undefined scope, which finds the current row because the query was added to
                    // it above.
                    if((Operator.compare((Object)___pc.get(___pc.us().getCollection(this.keys[54]), this.keys[67]), 0.0) > 0?1:0) != 0) {
                      ___pc.write("\r\n\t\t\t\t\t\t\t\t");
                      CFImportTag cfimport = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_historylist.cfm:285");
                      try {
                        cfimport.setAppendix("user_display");
                        cfimport.hasBody(true);
                        cfimport.setDynamicAttribute(null, this.keys[47], "../garvanix/devtools");
                        cfimport.setDynamicAttribute(null, this.keys[61], ___pc.get(___pc.us().getCollection(this.keys[54]), this.keys[67]));
                        int hasBody = cfimport.doStartTag();
                        if(hasBody != 0) {
                          ___pc.initBody(cfimport, hasBody);
                          try {
                            while(cfimport.doAfterBody() == 2)              ;
                          }
                          catch (Throwable t) {
                            cfimport.doCatch(t);
                          }
                          finally {
                            if(hasBody != 1) ___pc.popBody();
                            cfimport.doFinally();
                          }
                        }
                        if(cfimport.doEndTag() == 5) throw Abort.newInstance(0);
                      }
                      finally {
                        pci.reuse(cfimport);
                      }
                      ___pc.write("\r\n\t\t\t\t\t\t\t");
                    }
                    else {
                      ___pc.write("\r\n\t\t\t\t\t\t\t");
                      ___pc.write(Caster.toString(___pc.us().get(this.keys[68])));
                      ___pc.write(" ");
                      ___pc.write(Caster.toString(___pc.us().get(this.keys[69])));
                      ___pc.write("\r\n\t\t\t\t\t\t\t");
                    }
                    ___pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td class=\"content\"  style=\"vertical-align: middle; text-align: left;\"  >\r\n\t\t\t\t\t\t");
                    // Date column that matches the header choice: the processed date for URL
                    // status 3, the cancelled date for 4, and an empty cell for other values.
                    if((Operator.compare((Object)___pc.urlScope().get(this.keys[10]), 3.0) != 0?0:1) != 0) {
                      ___pc.write("\r\n\t\t\t\t\t\t\t");
                      ___pc.write(DateFormat.call(___pc, ___pc.get(___pc.us().getCollection(this.keys[54]), this.keys[70]), Caster.toString(___pc.getFunction(___pc.getCollection(___pc.applicationScope().get(KeyConstants._CONFIG), this.keys[65]), this.keys[66], new Object[] {"FormatofDates"}))));
                      ___pc.write("\r\n\t\t\t\t\t\t");
                    }
                    else if((Operator.compare((Object)___pc.urlScope().get(this.keys[10]), 4.0) != 0?0:1) != 0) {
                      ___pc.write("\r\n\t\t\t\t\t\t\t");
                      ___pc.write(DateFormat.call(___pc, ___pc.get(___pc.us().getCollection(this.keys[54]), this.keys[71]), Caster.toString(___pc.getFunction(___pc.getCollection(___pc.applicationScope().get(KeyConstants._CONFIG), this.keys[65]), this.keys[66], new Object[] {"FormatofDates"}))));
                      ___pc.write("\r\n\t\t\t\t\t\t");
                    }
                    ___pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t");
                  }
                  ___pc.write(" \r\n\t\t\t\t\t\r\n\t\t\t\t\t<td class=\"content\" style=\"text-align: left; vertical-align: middle;\"  >\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<a href=\"view.cfm?MenuID=");
                  ___pc.write(encodeForAttribute(Caster.toString(___pc.us().get(this.keys[40]))));
                  ___pc.write("&template=");
                  ___pc.write(encodeForAttribute(Caster.toString(___pc.us().get(this.keys[15]))));
                  ___pc.write("&OrderStatus=");
                  ___pc.write(encodeForAttribute(Caster.toString(___pc.us().get(this.keys[14]))));
                  ___pc.write("&orderID=");
                  ___pc.write(Caster.toString(___pc.get(___pc.us().getCollection(this.keys[54]), this.keys[60])));
                  ___pc.write("\">\r\n\t\t\t\t\t\t\t");
                  ___pc.write(Caster.toString(___pc.get(___pc.us().getCollection(this.keys[12]), this.keys[72])));
                  ___pc.write("\r\n\t\t\t\t\t\t</a>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr> \r\n\t\t\t\t");
                  // Releases the group iterator and restores the outer one, so the next test
                  // starts after the last row of the group just written.
                  NumberIterator.release(it);
                  it = tmp;
                }
              }
              finally {
                // Restores the query's row pointer and removes it from the undefined scope even
                // when a row throws. Code after the loop then sees the query and scope as they
                // were before.
                qry.go(cr, oc);
                ___pc.us().removeQuery();
                NumberIterator.release(it);
              }
            }
          }
        }
        finally {
          ___pc.outputEnd();
        }
        ___pc.write("\r\n\t\t\t\t</table>\r\n\t\t\t\t\r\n\t\t\t\t");
        ___pc.outputStart();
        try {
          ___pc.write("\r\n\t\t\t\t");
          if(Caster.toBooleanValue(___pc.us().get(this.keys[22]))) {
            ___pc.write("\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"lightPadding\" align=\"center\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
            CFImportTag cfimport = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_historylist.cfm:318");
            try {
              cfimport.setAppendix("pagination");
              cfimport.hasBody(false);
              cfimport.setDynamicAttribute(null, this.keys[47], "../garvanix/devtools");
              cfimport.setDynamicAttribute(null, this.keys[48], VariableUtilImpl.recordcount(___pc, ___pc.us().getCollection(this.keys[32])));
              cfimport.setDynamicAttribute(null, this.keys[49], ___pc.us().get(this.keys[34]));
              cfimport.setDynamicAttribute(null, this.keys[50], ___pc.us().get(this.keys[45]));
              // Bottom pagination control, called with the same total, page size and link as the
              // top one; only the location value 2 differs.
              cfimport.setDynamicAttribute(null, this.keys[51], "2");
              cfimport.doStartTag();
              if(cfimport.doEndTag() == 5) throw Abort.newInstance(0);
            }
            finally {
              pci.reuse(cfimport);
            }
            ___pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t");
          }
          ___pc.write("\r\n\t\t\t\t");
        }
        finally {
          ___pc.outputEnd();
        }
        ___pc.write("\t\t\r\n\t\t\t\t<br />\r\n\t\t\t");
      }
      else {
        ___pc.write("\r\n\t\t\t\t");
        ___pc.outputStart();
        try {
          ___pc.write("\r\n\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\" align=\"center\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t");
          // Empty-result message, read from the application CACHE struct's QRYAL.MSGNOITEMS.
          ___pc.write(Caster.toString(___pc.get(___pc.getCollection(___pc.applicationScope().get(this.keys[17]), this.keys[42]), this.keys[73])));
          ___pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t\t");
        }
        finally {
          ___pc.outputEnd();
        }
        ___pc.write("\r\n\t\t\t");
      }
      ___pc.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\r\n");
    }
    else {
      ___pc.write("\r\n\t\r\n\t");
      // Only a user whose USERID is not above 0 is redirected to the login page. The redirect URL
      // carries MenuID, OrderID and the current template in additionalvars, and addtoken false
      // keeps session tokens out of the URL. A logged-in user who fails the rights gate skips the
      // redirect and gets only the error include.
      if(((Operator.compare((Object)___pc.get(___pc.sessionScope().get(KeyConstants._USER), this.keys[0]), 0.0) > 0?1:0) != 0?0:1) != 0) {
        ___pc.write("\r\n\t\t");
        Location _tag = (Location)pci.use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_historylist.cfm:344");
        try {
          _tag.setAddtoken(false);
          _tag.setUrl(("../login/site_login.cfm?MenuID=".concat(Caster.toString(___pc.urlScope().get(this.keys[40]))).concat("&OrderID=").concat(Caster.toString(___pc.urlScope().get(this.keys[60])))).concat("&page=drariza/view").concat("&additionalvars=template=").concat(Caster.toString(___pc.urlScope().get(KeyConstants._TEMPLATE))));
          _tag.doStartTag();
          // A SKIP_PAGE result from the redirect ends the page through Abort, so in that case the
          // include below is not reached.
          if(_tag.doEndTag() == 5) throw Abort.newInstance(0);
        }
        finally {
          pci.reuse(_tag);
        }
        ___pc.write("\r\n\t");
      }
      ___pc.write("\r\n\t\r\n\t");
      // Error page included for requests that fail the access gate and are not stopped by the
      // redirect.
      ___pc.doInclude("../includes/login_error.cfm", false);
      ___pc.write("\t\r\n");
    }
    return null;
  }

  
  /**
   * The page declares no functions, so this returns null without any dispatch.
   */
  public final Object udfCall(PageContext pc, UDF udf, int useType) throws Throwable {
    return null;
  }

  
  public final void threadCall(PageContext pc, int threadIndex) throws Throwable {}

  
  /**
   * No function parameters exist, so the supplied default is returned unchanged.
   */
  public final Object udfDefaultValue(PageContext pc, int key, int id, Object defaultValue) {
    return defaultValue;
  }

  /**
   * Escapes the five HTML-significant characters for use inside a quoted attribute; all other
   * characters are copied unchanged. For example, a&b"c becomes a&amp;b&quot;c. The builder starts
   * at the input length, which is exact only when nothing needs escaping.
   */
  private static String encodeForAttribute(String value) {
    // value must not be null, because value.length() is called first; callers pass the result of
    // Caster.toString.
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  private final void initKeys() {
    // Order matters: call uses these slots only by index, for example keys[0] is USERID and
    // keys[54] is QRYGETCARTHISTORY. Several names appear twice in different case, such as
    // OrderStatus/ORDERSTATUS, pageidx/PAGEIDX, sort/SORT and slink/SLINK. Lucee keys compare
    // without regard to case, so each such pair reaches the same variable through two slots.
    this.keys = new Collection.Key[]{KeyImpl.intern("USERID"), KeyImpl.intern("QRYUSERPROFILE"), KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("QRYOWNERRIGHTS"), KeyImpl.intern("QRYGETCARTMGRPERM"), KeyImpl.intern("QRYCOUNTWAITINGCARTSOWNER"), KeyImpl.intern("OWNERWAITINGCARTS"), KeyImpl.intern("QRYCOUNTHISTORYCARTSOWNER"), KeyImpl.intern("OWNERHISTORYCARTS"), KeyImpl.intern("OrderStatus"), KeyImpl.intern("ORDERSTATUS"), KeyImpl.intern("STRCARTTITLE"), KeyImpl.intern("GETAPPLANGUAGE"), KeyImpl.intern("LCARTS"), KeyImpl.intern("NORDERSTATUS"), KeyImpl.intern("STEMPLATE"), KeyImpl.intern("QRYAPPLICATION"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYGL"), KeyImpl.intern("GLPENDING"), KeyImpl.intern("LPROCESSED"), KeyImpl.intern("LCANCELLED"), KeyImpl.intern("BPAGINATION"), KeyImpl.intern("pageidx"), KeyImpl.intern("PAGEIDX"), KeyImpl.intern("pagetotal"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME6"), KeyImpl.intern("TABLENAME7"), KeyImpl.intern("cartowner"), KeyImpl.intern("PAGETOTAL"), KeyImpl.intern("GETITEMCOUNT"), KeyImpl.intern("NPAGINATIONTOTAL"), KeyImpl.intern("NITEMSPERPAGE"), KeyImpl.intern("nPaginationTotal"), KeyImpl.intern("SORT"), KeyImpl.intern("QRYACTIVECART"), KeyImpl.intern("LMYCART"), KeyImpl.intern("LCARTREPORTS"), KeyImpl.intern("MENUID"), KeyImpl.intern("LHOME"), KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDSEARCH"), KeyImpl.intern("WORDVIEWMORE"), KeyImpl.intern("SLINK"), KeyImpl.intern("sort"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("ntotal"), KeyImpl.intern("nlimit"), KeyImpl.intern("slink"), KeyImpl.intern("nlocation"), KeyImpl.intern("NPAGINATIONSTART"), KeyImpl.intern("NPAGINATIONEND"), KeyImpl.intern("QRYGETCARTHISTORY"), KeyImpl.intern("LPONUMBER"), KeyImpl.intern("LCARTOWNER"), KeyImpl.intern("LCHECKEDOUT"), KeyImpl.intern("LCARTMANAGER"), KeyImpl.intern("LDETAILS"), KeyImpl.intern("ORDERID"), KeyImpl.intern("userid"), KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("ORDERDATECOMPLETED"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("CARTMGR_USERID"), KeyImpl.intern("CARTFIRSTNAME"), KeyImpl.intern("CARTLASTNAME"), KeyImpl.intern("ORDERDATEPROCESSED"), KeyImpl.intern("ORDERDATECANCELLED"), KeyImpl.intern("LVIEWCART"), KeyImpl.intern("MSGNOITEMS")};
    
  }
}
