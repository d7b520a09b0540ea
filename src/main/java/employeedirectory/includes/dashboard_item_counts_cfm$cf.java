/*
 * Computes two dashboard counters for the signed-in user inside a cfsilent block and leaves them
 * in the page's variables as REVIEWCOUNT and READCONFIRMCOUNT. It zeroes both counters, then
 * fetches DocumentManagementService from the application's WBINJECTOR. It asks that service for
 * the user's review-due documents and read-confirm documents, then walks each returned query row
 * by row to add to the matching counter. Any non-abort error in those calls is exposed as cfcatch
 * and logged through a ColdboxFactory logger named after the application. In that case the
 * counters keep whatever value they had reached.
 */
package employeedirectory.includes;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Silent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

@SuppressWarnings("all")
public final class dashboard_item_counts_cfm$cf extends lucee.runtime.PageImpl {

  private final lucee.runtime.component.ImportDefintion[] imports;
  /**
   * call() reads this array by position; initKeys shows which slot holds which name.
   */
  private Collection.Key[] keys;
  private lucee.runtime.CIPage[] subs;

  /**
   * initKeys runs before anything else because call() reads keys by index.
   */
  public dashboard_item_counts_cfm$cf(lucee.runtime.PageSource ps) {
    this.initKeys();
    this.imports = new lucee.runtime.component.ImportDefintion[0];
    this.udfs = new lucee.runtime.type.UDFProperties[0];
    this.setPageSource(ps);
  }

  /**
   * These getters return fixed metadata that the Lucee runtime queries about this page; none of
   * them reads or changes state.
   */
  public final long getVersion() {
    return -3667992527742311643l;
  }

  public final lucee.runtime.component.ImportDefintion[] getImportDefintions() {
    return new lucee.runtime.component.ImportDefintion[0];
  }

  public final long getSourceLastModified() {
    return 1619104210740l;
  }

  public final long getSourceLength() {
    return 991l;
  }

  public final long getCompileTime() {
    return 1625846910683l;
  }

  public final int getHash() {
    return 1319821271;
  }

  /**
   * Produces no output and returns null; the only results are the two counters it sets.
   */
  public final Object call(lucee.runtime.PageContext pageContext) throws java.lang.Throwable {
    // <cfsilent>: the counts are computed without producing output
    {
      // The tag instance comes from the page context's pool and goes back through reuse in the
      // outermost finally, whatever happens inside.
      Object silent = ((PageContextImpl) pageContext).use("lucee.runtime.tag.Silent", "cfsilent", 0,
          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\dashboard_item_counts.cfm:1");
      try {
        int silentStartTag = ((Silent) silent).doStartTag();
        // 0: skip body
        if (silentStartTag != 0) {
          pageContext.initBody(((Silent) silent), silentStartTag);
          try {
            do {
              // Both counters are zeroed before any lookup, so a failure in the guarded block
              // below still leaves each at a number: either 0 or the partial count reached.
              pageContext.us().set(this.keys[0], ConstantsDouble._0);
              pageContext.us().set(this.keys[1], ConstantsDouble._0);
              // The service comes from getInstance on WBINJECTOR in application scope. This call
              // sits outside the guarded block, so a failure here skips the logging handler and
              // reaches the tag's doCatch instead.
              pageContext.us().set(this.keys[2],
                  (pageContext.getFunction(pageContext.applicationScope().get(this.keys[3]), this.keys[4],
                      new Object[] { "DocumentManagementService" })));
              {
                // Saved so the finally block can restore whatever exception an enclosing catch had
                // exposed, after this handler replaces it.
                PageException oldCatch = pageContext.getCatch();
                try {
                  {
                    // Both service calls pass a single named argument, userID, taken from the
                    // USERID field of the user object in session scope.
                    pageContext.us().set(this.keys[5],
                        (pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(this.keys[2]),
                            this.keys[6], new Object[] { FunctionValueImpl.newInstance(this.keys[7],
                                pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[8])) })));
                    pageContext.us().set(this.keys[9],
                        (pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(this.keys[2]),
                            this.keys[10], new Object[] { FunctionValueImpl.newInstance(this.keys[7],
                                pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[8])) })));
                    // count documents whose review date has already passed
                    if (Caster.toBooleanValue(Operator.compare(
                        VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[5])), 0D) > 0
                            ? Boolean.TRUE
                            : Boolean.FALSE)) {
                      // The query is fetched by name for the walk. addQuery pushes it so that
                      // column references resolve against the current row while the loop runs.
                      Object queRevDue = pageContext.getQuery("reviewDueDocuments");
                      int currRowQueRevDue = pageContext.getId();
                      int oldRowQueRevDue = ((Query) queRevDue).getCurrentrow(currRowQueRevDue);
                      // A query with no rows leaves its counter at 0.
                      if (((Query) queRevDue).getRecordcount() > 0) {
                        int fromQueRevDue = 1;
                        lucee.runtime.util.NumberIterator numIterQueRevDue = lucee.runtime.util.NumberIterator
                            .load(fromQueRevDue, ((Query) queRevDue).getRecordcount());
                        pageContext.us().addQuery((Query) queRevDue);
                        try {
                          // go() moves to the iterator's current row; the loop ends when either
                          // the iterator's range check or go() fails.
                          for (int i = fromQueRevDue - 1; numIterQueRevDue.isValid(i + 1)
                              && ((Query) queRevDue).go(numIterQueRevDue.current(), currRowQueRevDue);) {
                            i = numIterQueRevDue.current();
                            // Adds 1 when DateCompare(now, REVIEWDATE) is positive, meaning the
                            // review date is already past. A review date of yesterday adds 1 and
                            // one of tomorrow adds 0. REVIEWDATE is cast to a date using the
                            // request's time zone.
                            Operator.unaryPrPl(pageContext, this.keys[0],
                                Caster.toDoubleValue(
                                    Operator.compare(
                                        DateCompare.call(pageContext, Now.call(pageContext),
                                            Caster.toDate(
                                                pageContext.get(pageContext.us().getCollection(this.keys[5]),
                                                    this.keys[11]),
                                                pageContext.getTimeZone())),
                                        0D) > 0 ? ConstantsDouble._1 : ConstantsDouble._0));
                          }
                        } finally {
                          ((Query) queRevDue).go(oldRowQueRevDue, currRowQueRevDue);
                          // Restoring the earlier row, popping the query and releasing the
                          // iterator all run even if a row throws. This leaves the query and the
                          // scope stack as they were before the loop.
                          pageContext.us().removeQuery();
                          lucee.runtime.util.NumberIterator.release(numIterQueRevDue);
                        }
                      }
                    }
                    // count documents not yet confirmed as read (empty receipt date)
                    if (Caster.toBooleanValue(Operator.compare(
                        VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[9])), 0D) > 0
                            ? Boolean.TRUE
                            : Boolean.FALSE)) {
                      // Walks the read-confirm query the same way. These locals reuse the names
                      // from the review loop but are new variables scoped to this block.
                      Object queReadConfirmDocument = pageContext.getQuery("readConfirmDocuments");
                      int currRowQueRevDue = pageContext.getId();
                      int oldRowQueRevDue = ((Query) queReadConfirmDocument).getCurrentrow(currRowQueRevDue);
                      if (((Query) queReadConfirmDocument).getRecordcount() > 0) {
                        int fromQueRevDue = 1;
                        lucee.runtime.util.NumberIterator numIterQueRevDue = lucee.runtime.util.NumberIterator
                            .load(fromQueRevDue, ((Query) queReadConfirmDocument).getRecordcount());
                        pageContext.us().addQuery((Query) queReadConfirmDocument);
                        try {
                          for (int i = fromQueRevDue - 1; numIterQueRevDue.isValid(i + 1) && ((Query) queReadConfirmDocument)
                              .go(numIterQueRevDue.current(), currRowQueRevDue);) {
                            i = numIterQueRevDue.current();
                            // A row counts when RECEIPTDATE has length zero. Receipt dates of
                            // empty, empty and a real date give a READCONFIRMCOUNT of 2.
                            Operator.unaryPrPl(pageContext, this.keys[1],
                                Caster.toDoubleValue((Operator.compare(
                                    Len.call(pageContext,
                                        pageContext.get(
                                            pageContext.us().getCollection(this.keys[9]),
                                            this.keys[12])),
                                    0D) == 0 ? Boolean.TRUE : Boolean.FALSE)
                                        ? ConstantsDouble._1
                                        : ConstantsDouble._0));
                          }
                        } finally {
                          ((Query) queReadConfirmDocument).go(oldRowQueRevDue, currRowQueRevDue);
                          pageContext.us().removeQuery();
                          lucee.runtime.util.NumberIterator.release(numIterQueRevDue);
                        }
                      }
                    }
                  }
                }
                catch (java.lang.Throwable t) {
                  // Abort signals are rethrown, so a request abort still ends processing instead
                  // of being logged as an error.
                  if (lucee.runtime.exp.Abort.isAbort(t))
                    throw t;
                  else {
                    // Exposes the error as cfcatch so the logging call below can read both its
                    // message and the whole catch struct.
                    pageContext.setCatch(Caster.toPageException(t), true, true);
                    // log the failure through the application's logger
                    pageContext.getFunction(
                        pageContext.getFunction(
                            _CreateComponent.call(pageContext,
                                new Object[] { "coldbox.system.ioc.ColdboxFactory" }),
                            this.keys[13],
                            new Object[] { pageContext.applicationScope().get(this.keys[14]) }),
                        KeyConstants._error,
                        new Object[] {
                            pageContext.get(pageContext.us().getCollection(KeyConstants._CFCATCH),
                                KeyConstants._MESSAGE),
                            pageContext.us().get(KeyConstants._CFCATCH) });
                  }
                } finally {
                  pageContext.setCatch(oldCatch);
                }
              }
              // 2: evaluate body again
            } while (((Silent) silent).doAfterBody() == 2);
          } catch (java.lang.Throwable t) {
            ((Silent) silent).doCatch(t);
          } finally {
            // 1: body included without a pushed body
            if (silentStartTag != 1) {
              pageContext.popBody();
            }
            ((Silent) silent).doFinally();
          }
        }
        // 5: skip the rest of the page
        if (((Silent) silent).doEndTag() == 5) {
          throw lucee.runtime.exp.Abort.newInstance(0);
        }
      } finally {
        ((PageContextImpl) pageContext).reuse(((Silent) silent));
      }
    }
    return null;
  }

  /**
   * This page declares no functions, so there is nothing to dispatch, and null is returned for any
   * index.
   */
  public final Object udfCall(lucee.runtime.PageContext pageContext, lucee.runtime.type.UDF udf,
      int udfIndex) throws java.lang.Throwable {
    return null;
  }

  /**
   * This page has no thread bodies, so there is nothing to run.
   */
  public final void threadCall(lucee.runtime.PageContext pageContext, int threadIndex)
      throws java.lang.Throwable {
  }

  /**
   * Returns the caller's default unchanged, because no function here declares argument defaults.
   */
  public final Object udfDefaultValue(lucee.runtime.PageContext pageContext, int udfIndex,
      int argumentIndex, Object defaultValue) {
    return defaultValue;
  }

  private final void initKeys() {
    // call() fixes this order: slots 0 and 1 are the counters, 2 to 4 serve the service lookup, 5
    // to 12 are the queries, the argument and the columns read, and 13 and 14 serve the logger
    // lookup. userID and USERID are separate entries: one is the argument name, the other the
    // session field.
    this.keys = new Collection.Key[] { KeyImpl.intern("REVIEWCOUNT"),
        KeyImpl.intern("READCONFIRMCOUNT"), KeyImpl.intern("DOCUMENTMANAGEMENTSERVICE"),
        KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"),
        KeyImpl.intern("REVIEWDUEDOCUMENTS"), KeyImpl.intern("listUserReviewDueDocuments"),
        KeyImpl.intern("userID"), KeyImpl.intern("USERID"), KeyImpl.intern("READCONFIRMDOCUMENTS"),
        KeyImpl.intern("listUserReadConfirmDocuments"), KeyImpl.intern("REVIEWDATE"),
        KeyImpl.intern("RECEIPTDATE"), KeyImpl.intern("getLogger"), KeyImpl.intern("APPLICATIONNAME") };
  }
}
