/*
 * Copies a saved app-builder form layout for one menu from an origin layout page to a target
 * layout page, but only for a user whose session marks them as administrator or whose BASSETOWNER
 * variable is true. MenuID comes from the URL, and the origin and target page ids come from two
 * hidden form fields. When the origin page id is 2 or 3, one layout type column of
 * AppbuilderSettings is read and written into the other column. If the origin layout row exists, a
 * transaction finds or creates the target layout, copies its six settings, replaces all its field
 * rows with copies of the origin's, and may then redirect.
 */
package admin.assets.submit;

import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.query.QuerySetCell;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.Transaction;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * A single generated page class whose whole behaviour is in call. The other overrides return
 * constants or nothing, because the page declares no functions or threads.
 */
public final class appbuilder_layout_copy_cfm$cf extends PageImpl {

  /**
   * Set to an empty array in the constructor. getImportDefintions does not return this field; it
   * builds its own empty array on each call.
   */
  private final ImportDefintion[] imports;
  /**
   * Interned variable and column names, read only by index throughout call. Every index is fixed
   * by the order in initKeys, so inserting or removing an entry there shifts the meaning of every
   * later keys[n] use.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;

  /**
   * The runtime builds the page from its PageSource; keys must be ready before call runs, because
   * call uses them from its first statement.
   */
  public appbuilder_layout_copy_cfm$cf(PageSource ps) {
    // Runs before anything else so that keys is never null when call indexes it.
    initKeys();
    imports = new ImportDefintion[0];
    // An empty UDFProperties array means this page defines no functions, which is why udfCall and
    // udfDefaultValue have no case to dispatch on.
    udfs = new UDFProperties[0];
    setPageSource(ps);
  }

  /**
   * The getters from here to getHash each return a literal, so none of them depends on request
   * state or on anything set in call.
   */
  @Override
  public long getVersion() {
    return -3667992527742311643l;
  }

  /**
   * A fresh zero-length array on each call, matching the empty imports field; the page imports
   * nothing.
   */
  @Override
  public ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }

  @Override
  public long getSourceLastModified() {
    return 1619104204389l;
  }

  @Override
  public long getSourceLength() {
    return 8345l;
  }

  @Override
  public long getCompileTime() {
    return 1625846879351l;
  }

  @Override
  public int getHash() {
    return -1858616561;
  }

  /**
   * Runs the whole request: it writes whitespace and the header include, checks permission, copies
   * the layout type, copies the layout and its fields, then may redirect. Every branch returns
   * null; the result is the output and the database changes. SQL values are bound through
   * cfqueryparam as integers, never concatenated into the SQL text.
   */
  public Object call(final PageContext pc) throws Throwable {
    pc.write("\r\n");
    // BSHOWHEADER is set to false before the include runs, so any read of it inside head_tags.cfm
    // sees false rather than an unset variable.
    pc.us().set(keys[0], Boolean.FALSE);
    pc.write("\t\t\r\n");
    // The path is relative to this page. The include runs even for users who then fail the
    // permission check, so they still get the head output.
    pc.doInclude("../../includes/head_tags.cfm", false);
    pc.write("\r\n\r\n\r\n");

    // only administrators or asset owners may copy a layout
    if (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1])) || Caster.toBooleanValue(pc.us().get(keys[2]))) {
      // Everything from here to the matching closing brace runs only for permitted users. For
      // anyone else the page ends after the header include, with no database work and no redirect.
      pc.write("\r\n\r\n\r\n");

      // Operator.compare compares numerically here, so a posted "2" equals 2.0 and takes this
      // branch. Origin page 2 keeps its type in LayoutCategoryType; that value is copied into
      // LayoutSearchType below. Page 3 in the next branch does the reverse.
      if (Operator.compare(pc.formScope().get(keys[3]), 2.0) == 0) {
        pc.write("\r\n\t");
        // Each query is wrapped in outputStart and outputEnd, and the try/finally makes sure
        // outputEnd runs even when the query throws, so the output state stays balanced.
        pc.outputStart();
        try {
          // The tag instance comes from the page context with pc.use and goes back with reuse in
          // the finally block. The instance must not be kept past that block.
          Query _query_1 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:22");
          try {
            _query_1.hasBody(true);
            // Naming the result qryOriginLayoutType makes it readable later through keys[6] and
            // keys[7]. Both branches use the same name, so later code finds it whichever branch
            // ran.
            _query_1.setName("qryOriginLayoutType");
            // The datasource name is read from the DSN member of the application-scope CONFIG
            // structure, and every query in this page uses the same one.
            _query_1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]));
            int _query_1_eval = _query_1.doStartTag();
            // When the tag asks for its body, initBody starts capturing page output; the pc.write
            // calls inside the loop then build the SQL text instead of writing to the response.
            if (_query_1_eval != Tag.SKIP_BODY) {
              pc.initBody(_query_1, _query_1_eval);
              try {
                do {
                  // The SQL text arrives in pieces: literal text is written, and each cfqueryparam
                  // in between adds a bound parameter at that point in the statement.
                  pc.write("\r\n\t\tSELECT\t\tLayoutCategoryType AS LayoutType\r\n\t\tFROM\t\tAppbuilderSettings\r\n\t\tWHERE\t\tMenuID = ");
                  QueryParam _param_1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:25");
                  try {
                    // MenuID is taken from the URL, not the form, so the same menu id drives every
                    // query on the page.
                    _param_1.setValue(pc.urlScope().get(keys[5]));
                    _param_1.setCfsqltype("CF_SQL_INTEGER");
                    _param_1.doStartTag();
                    // A cfqueryparam whose doEndTag returns SKIP_PAGE stops the rest of the page
                    // through Abort; the finally block still returns the tag to the pool.
                    if (_param_1.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
                  }
                  finally {
                    ((PageContextImpl) pc).reuse(_param_1);
                  }
                  // The body loop repeats only while doAfterBody returns EVAL_BODY_AGAIN; for this
                  // query tag it runs once.
                  pc.write("\r\n\t");
                }
                while (_query_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
              }
              catch (Throwable _query_1_t) {
                // Anything thrown while the body builds the SQL goes to the tag's doCatch, and
                // doFinally runs in every case.
                _query_1.doCatch(_query_1_t);
              }
              finally {
                // popBody pairs with initBody: a body buffer was pushed only when the start result
                // was not EVAL_BODY_INCLUDE, so only then is one popped.
                if (_query_1_eval != Tag.EVAL_BODY_INCLUDE) pc.popBody();
                _query_1.doFinally();
              }
            }
            // doEndTag finishes the query after the body has been captured. SKIP_PAGE from it ends
            // the page through Abort.
            if (_query_1.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
          }
          finally {
            ((PageContextImpl) pc).reuse(_query_1);
          }
        }
        finally {
          pc.outputEnd();
        }
        pc.write("\r\n\t\r\n\t");
        pc.outputStart();
        try {
          // No name is set because this UPDATE returns no rows that the page needs.
          Query _query_2 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:28");
          try {
            _query_2.hasBody(true);
            _query_2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]));
            int _query_2_eval = _query_2.doStartTag();
            if (_query_2_eval != Tag.SKIP_BODY) {
              pc.initBody(_query_2, _query_2_eval);
              try {
                do {
                  // The settings row for the menu gets the origin page's type in its
                  // LayoutSearchType column.
                  pc.write("\r\n\t\tUPDATE\t\tAppbuilderSettings\r\n\t\tSET\t\t\tLayoutSearchType = ");
                  QueryParam _param_2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:30");
                  try {
                    // Reads LayoutType from the qryOriginLayoutType result just produced, so this
                    // update has to stay after that select. Outside a query loop the value comes
                    // from the query's current row, which here is its first row.
                    _param_2.setValue(pc.get(pc.us().getCollection(keys[6]), keys[7]));
                    _param_2.setCfsqltype("cf_sql_integer");
                    _param_2.doStartTag();
                    if (_param_2.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
                  }
                  finally {
                    ((PageContextImpl) pc).reuse(_param_2);
                  }
                  // The same URL MenuID limits the update to this menu's settings row.
                  pc.write("\r\n\t\tWHERE\t\tMenuID = ");
                  QueryParam _param_3 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:31");
                  try {
                    _param_3.setValue(pc.urlScope().get(keys[5]));
                    _param_3.setCfsqltype("CF_SQL_INTEGER");
                    _param_3.doStartTag();
                    if (_param_3.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
                  }
                  finally {
                    ((PageContextImpl) pc).reuse(_param_3);
                  }
                  pc.write("\r\n\t");
                }
                while (_query_2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
              }
              catch (Throwable _query_2_t) {
                _query_2.doCatch(_query_2_t);
              }
              finally {
                if (_query_2_eval != Tag.EVAL_BODY_INCLUDE) pc.popBody();
                _query_2.doFinally();
              }
            }
            if (_query_2.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
          }
          finally {
            ((PageContextImpl) pc).reuse(_query_2);
          }
        }
        finally {
          pc.outputEnd();
        }
        pc.write("\r\n\t\r\n");
      }
      else if (Operator.compare(pc.formScope().get(keys[3]), 3.0) == 0) {
        pc.write("\r\n\t");
        pc.outputStart();
        try {
          Query _query_3 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:35");
          try {
            _query_3.hasBody(true);
            // The same result name as the other branch, so the layout lookups below stay
            // unchanged.
            _query_3.setName("qryOriginLayoutType");
            _query_3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]));
            int _query_3_eval = _query_3.doStartTag();
            if (_query_3_eval != Tag.SKIP_BODY) {
              pc.initBody(_query_3, _query_3_eval);
              try {
                do {
                  // The alias LayoutType lets both branches expose the value under one column
                  // name, whichever settings column it came from.
                  pc.write("\r\n\t\tSELECT\t\tLayoutSearchType AS LayoutType\r\n\t\tFROM\t\tAppbuilderSettings\r\n\t\tWHERE\t\tMenuID = ");
                  QueryParam _param_4 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:38");
                  try {
                    _param_4.setValue(pc.urlScope().get(keys[5]));
                    _param_4.setCfsqltype("CF_SQL_INTEGER");
                    _param_4.doStartTag();
                    if (_param_4.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
                  }
                  finally {
                    ((PageContextImpl) pc).reuse(_param_4);
                  }
                  pc.write("\r\n\t");
                }
                while (_query_3.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
              }
              catch (Throwable _query_3_t) {
                _query_3.doCatch(_query_3_t);
              }
              finally {
                if (_query_3_eval != Tag.EVAL_BODY_INCLUDE) pc.popBody();
                _query_3.doFinally();
              }
            }
            if (_query_3.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
          }
          finally {
            ((PageContextImpl) pc).reuse(_query_3);
          }
        }
        finally {
          pc.outputEnd();
        }
        pc.write("\r\n\t\r\n\t");
        pc.outputStart();
        try {
          Query _query_4 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:41");
          try {
            _query_4.hasBody(true);
            _query_4.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]));
            int _query_4_eval = _query_4.doStartTag();
            if (_query_4_eval != Tag.SKIP_BODY) {
              pc.initBody(_query_4, _query_4_eval);
              try {
                do {
                  // The category column of the same settings row gets the search type read just
                  // above.
                  pc.write("\r\n\t\tUPDATE\t\tAppbuilderSettings\r\n\t\tSET\t\t\tLayoutCategoryType = ");
                  QueryParam _param_5 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:43");
                  try {
                    // This again reads qryOriginLayoutType.LayoutType, which is now the search
                    // type from the select above.
                    _param_5.setValue(pc.get(pc.us().getCollection(keys[6]), keys[7]));
                    _param_5.setCfsqltype("cf_sql_integer");
                    _param_5.doStartTag();
                    if (_param_5.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
                  }
                  finally {
                    ((PageContextImpl) pc).reuse(_param_5);
                  }
                  pc.write("\r\n\t\tWHERE\t\tMenuID = ");
                  QueryParam _param_6 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:44");
                  try {
                    _param_6.setValue(pc.urlScope().get(keys[5]));
                    _param_6.setCfsqltype("CF_SQL_INTEGER");
                    _param_6.doStartTag();
                    if (_param_6.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
                  }
                  finally {
                    ((PageContextImpl) pc).reuse(_param_6);
                  }
                  pc.write("\r\n\t");
                }
                while (_query_4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
              }
              catch (Throwable _query_4_t) {
                _query_4.doCatch(_query_4_t);
              }
              finally {
                if (_query_4_eval != Tag.EVAL_BODY_INCLUDE) pc.popBody();
                _query_4.doFinally();
              }
            }
            if (_query_4.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
          }
          finally {
            ((PageContextImpl) pc).reuse(_query_4);
          }
        }
        finally {
          pc.outputEnd();
        }
        pc.write("\r\n");
      }
      // Both type branches, and the case where neither ran, continue here to load the origin
      // layout.
      pc.write("\r\n\r\n");
      pc.outputStart();
      try {
        Query _query_5 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:48");
        try {
          _query_5.hasBody(true);
          // qryOriginLayout holds the origin layout's id and its six settings. Its recordcount
          // decides whether any copying happens, and its cells are edited in memory before the
          // target update.
          _query_5.setName("qryOriginLayout");
          _query_5.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]));
          int _query_5_eval = _query_5.doStartTag();
          if (_query_5_eval != Tag.SKIP_BODY) {
            pc.initBody(_query_5, _query_5_eval);
            try {
              do {
                // A layout row is identified by three values: MenuID, LayoutPageID and
                // LayoutTypeID. The target lookup further down uses the same three, with only the
                // page id changed.
                pc.write("\r\n\tSELECT\t\tLayoutID, ShowBorder, SnapToGrid, Collapsed, ColumnWidthType, LabelWidth, TitleHeader\r\n\tFROM\t\tAppbuilderLayouts\r\n\tWHERE\t\tMenuID = ");
                QueryParam _param_7 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:51");
                try {
                  _param_7.setValue(pc.urlScope().get(keys[5]));
                  _param_7.setCfsqltype("CF_SQL_INTEGER");
                  _param_7.doStartTag();
                  if (_param_7.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
                }
                finally {
                  ((PageContextImpl) pc).reuse(_param_7);
                }
                pc.write(" AND\r\n\t\t\t\tLayoutPageID = ");
                QueryParam _param_8 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:52");
                try {
                  // The origin page id from the hidden form field serves as LayoutPageID here. It
                  // is the same value the branch above compared with 2 and 3.
                  _param_8.setValue(pc.formScope().get(keys[3]));
                  _param_8.setCfsqltype("CF_SQL_INTEGER");
                  _param_8.doStartTag();
                  if (_param_8.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
                }
                finally {
                  ((PageContextImpl) pc).reuse(_param_8);
                }
                pc.write(" AND\r\n\t\t\t\tLayoutTypeID = ");
                QueryParam _param_9 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:53");
                try {
                  // LayoutTypeID comes from the type read earlier, so the origin and target
                  // layouts are matched on the same layout type.
                  _param_9.setValue(pc.get(pc.us().getCollection(keys[6]), keys[7]));
                  _param_9.setCfsqltype("CF_SQL_INTEGER");
                  _param_9.doStartTag();
                  if (_param_9.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
                }
                finally {
                  ((PageContextImpl) pc).reuse(_param_9);
                }
                pc.write("\r\n");
              }
              while (_query_5.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            }
            catch (Throwable _query_5_t) {
              _query_5.doCatch(_query_5_t);
            }
            finally {
              if (_query_5_eval != Tag.EVAL_BODY_INCLUDE) pc.popBody();
              _query_5.doFinally();
            }
          }
          if (_query_5.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
        }
        finally {
          ((PageContextImpl) pc).reuse(_query_5);
        }
      }
      finally {
        pc.outputEnd();
      }
      pc.write("\r\n\r\n");

      // Copying happens only when at least one origin layout row was found. For example, a
      // recordcount of 0 fails the greater-than-0 test, so no transaction runs and nothing in the
      // target is deleted; the redirect check below still runs.
      if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[8])), 0.0) > 0) {
        pc.write("\r\n\t");
        pc.outputStart();
        try {
          Query _query_6 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:57");
          try {
            _query_6.hasBody(true);
            // This select runs before the transaction begins. Its rows are the source for the
            // per-field insert loop inside the transaction.
            _query_6.setName("qryOriginLayoutFields");
            _query_6.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]));
            int _query_6_eval = _query_6.doStartTag();
            if (_query_6_eval != Tag.SKIP_BODY) {
              pc.initBody(_query_6, _query_6_eval);
              try {
                do {
                  // There are twelve columns; the insert below writes all of them plus the target
                  // LayoutID, in the same order.
                  pc.write("\r\n\t\tSELECT\t\tFieldID, FieldRow, FieldColumn, SortOrder, HideLabel, BoldLabel, HideFieldNoData, MaxChars, ShowContentUnder, ColumnWidthPixel, ColumnWidthPercent, HighlightLabel\r\n\t\tFROM\t\tAppbuilderLayoutFields\r\n\t\tWHERE\t\tLayoutID = ");
                  QueryParam _param_10 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:60");
                  try {
                    // LayoutID is taken from the current (first) row of qryOriginLayout.
                    _param_10.setValue(pc.get(pc.us().getCollection(keys[8]), keys[9]));
                    _param_10.setCfsqltype("CF_SQL_INTEGER");
                    _param_10.doStartTag();
                    if (_param_10.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
                  }
                  finally {
                    ((PageContextImpl) pc).reuse(_param_10);
                  }
                  pc.write("\r\n\t");
                }
                while (_query_6.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
              }
              catch (Throwable _query_6_t) {
                _query_6.doCatch(_query_6_t);
              }
              finally {
                if (_query_6_eval != Tag.EVAL_BODY_INCLUDE) pc.popBody();
                _query_6.doFinally();
              }
            }
            if (_query_6.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
          }
          finally {
            ((PageContextImpl) pc).reuse(_query_6);
          }
        }
        finally {
          pc.outputEnd();
        }
        // Everything from the target lookup to the last field insert runs inside this
        // cftransaction body, so the delete and the re-inserts share one transaction.
        pc.write("\r\n\t\r\n\t\r\n\t");

        // The transaction tag follows the same pooled start, body and end pattern as the query
        // tags. A failure from any query inside the body reaches its doCatch.
        Transaction _transaction_1 = (Transaction) ((PageContextImpl) pc).use("lucee.runtime.tag.Transaction", "cftransaction", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:64");
        try {
          int _transaction_1_eval = _transaction_1.doStartTag();
          if (_transaction_1_eval != Tag.SKIP_BODY) {
            pc.initBody(_transaction_1, _transaction_1_eval);
            try {
              do {
                pc.write("\r\n\t\t");
                pc.outputStart();
                try {
                  Query _query_7 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:65");
                  try {
                    _query_7.hasBody(true);
                    // The first lookup and the possible insert both use the name qryTargetLayout.
                    // The LayoutID read after this point therefore works whether the target row
                    // already existed or was just created.
                    _query_7.setName("qryTargetLayout");
                    _query_7.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]));
                    int _query_7_eval = _query_7.doStartTag();
                    if (_query_7_eval != Tag.SKIP_BODY) {
                      pc.initBody(_query_7, _query_7_eval);
                      try {
                        do {
                          pc.write("\r\n\t\t\tSELECT\t\tLayoutID\r\n\t\t\t\r\n\t\t\tFROM\t\tAppbuilderLayouts\r\n\t\t\t\r\n\t\t\tWHERE\t\tMenuID = ");
                          QueryParam _param_11 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:70");
                          try {
                            _param_11.setValue(pc.urlScope().get(keys[5]));
                            _param_11.setCfsqltype("CF_SQL_INTEGER");
                            _param_11.doStartTag();
                            if (_param_11.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
                          }
                          finally {
                            ((PageContextImpl) pc).reuse(_param_11);
                          }
                          pc.write(" AND\r\n\t\t\t\t\t\tLayoutPageID = ");
                          QueryParam _param_12 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:71");
                          try {
                            // HIDDEN_LAYOUTPAGE is the target page id. The origin uses
                            // HIDDEN_COPYORIGINLAYOUTPAGEID, so the two lookups differ only in
                            // this value.
                            _param_12.setValue(pc.formScope().get(keys[10]));
                            _param_12.setCfsqltype("CF_SQL_INTEGER");
                            _param_12.doStartTag();
                            if (_param_12.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
                          }
                          finally {
                            ((PageContextImpl) pc).reuse(_param_12);
                          }
                          pc.write(" AND\r\n\t\t\t\t\t\tLayoutTypeID = ");
                          QueryParam _param_13 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:72");
                          try {
                            // The target is matched on the origin's layout type, so the copy lands
                            // in the layout of the same type on the target page.
                            _param_13.setValue(pc.get(pc.us().getCollection(keys[6]), keys[7]));
                            _param_13.setCfsqltype("CF_SQL_INTEGER");
                            _param_13.doStartTag();
                            if (_param_13.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
                          }
                          finally {
                            ((PageContextImpl) pc).reuse(_param_13);
                          }
                          pc.write("\r\n\t\t");
                        }
                        while (_query_7.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                      }
                      catch (Throwable _query_7_t) {
                        _query_7.doCatch(_query_7_t);
                      }
                      finally {
                        if (_query_7_eval != Tag.EVAL_BODY_INCLUDE) pc.popBody();
                        _query_7.doFinally();
                      }
                    }
                    if (_query_7.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
                  }
                  finally {
                    ((PageContextImpl) pc).reuse(_query_7);
                  }
                }
                finally {
                  pc.outputEnd();
                }
                pc.write("\r\n\t\t\r\n\t\t");

                // no target layout yet: create one and read back its id
                if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[11])), 0.0) == 0) {
                  pc.write("\r\n\t\t\t");
                  pc.outputStart();
                  try {
                    Query _query_8 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:76");
                    try {
                      _query_8.hasBody(true);
                      // Reusing the name replaces the empty qryTargetLayout result with the
                      // one-row result of the SELECT in this batch.
                      _query_8.setName("qryTargetLayout");
                      _query_8.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]));
                      int _query_8_eval = _query_8.doStartTag();
                      if (_query_8_eval != Tag.SKIP_BODY) {
                        pc.initBody(_query_8, _query_8_eval);
                        try {
                          do {
                            // SET NOCOUNT ON keeps SQL Server from reporting the INSERT's row
                            // count, so the result this query receives is the one from the
                            // trailing SELECT. ShowBorder is given a value only so the new row
                            // starts with one; the UPDATE below overwrites it.
                            pc.write("\r\n\t\t\t\tSET NOCOUNT ON\r\n\t\t\t\t\r\n\t\t\t\tINSERT INTO\t\tAppbuilderLayouts\r\n\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\t\tMenuID,\r\n\t\t\t\t\t\t\t\t\tLayoutPageID,\r\n\t\t\t\t\t\t\t\t\tLayoutTypeID,\r\n\t\t\t\t\t\t\t\t\tShowBorder\r\n\t\t\t\t\t\t\t\t)\r\n\t\t\t\tVALUES\r\n\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\t\t");
                            QueryParam _param_14 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:88");
                            try {
                              _param_14.setValue(pc.urlScope().get(keys[5]));
                              _param_14.setCfsqltype("CF_SQL_INTEGER");
                              _param_14.doStartTag();
                              if (_param_14.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
                            }
                            finally {
                              ((PageContextImpl) pc).reuse(_param_14);
                            }
                            // The target page id, not the origin's, is what the new row is stored
                            // under.
                            pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
                            QueryParam _param_15 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:89");
                            try {
                              _param_15.setValue(pc.formScope().get(keys[10]));
                              _param_15.setCfsqltype("CF_SQL_INTEGER");
                              _param_15.doStartTag();
                              if (_param_15.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
                            }
                            finally {
                              ((PageContextImpl) pc).reuse(_param_15);
                            }
                            pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
                            QueryParam _param_16 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:90");
                            try {
                              // The new row takes the origin's layout type, matching the
                              // three-part key used by the lookup above.
                              _param_16.setValue(pc.get(pc.us().getCollection(keys[6]), keys[7]));
                              _param_16.setCfsqltype("CF_SQL_INTEGER");
                              _param_16.doStartTag();
                              if (_param_16.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
                            }
                            finally {
                              ((PageContextImpl) pc).reuse(_param_16);
                            }
                            // IDENT_CURRENT returns the last identity value generated for
                            // AppbuilderLayouts and exposes it as LayoutID, the id that the
                            // update, delete and inserts below rely on.
                            pc.write(",\r\n\t\t\t\t\t\t\t\t\t1\r\n\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\r\n\t\t\t\tSELECT IDENT_CURRENT('AppbuilderLayouts') AS LayoutID\r\n\t\t\t\t\r\n\t\t\t\tSET NOCOUNT OFF\r\n\t\t\t");
                          }
                          while (_query_8.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                        }
                        catch (Throwable _query_8_t) {
                          _query_8.doCatch(_query_8_t);
                        }
                        finally {
                          if (_query_8_eval != Tag.EVAL_BODY_INCLUDE) pc.popBody();
                          _query_8.doFinally();
                        }
                      }
                      if (_query_8.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
                    }
                    finally {
                      ((PageContextImpl) pc).reuse(_query_8);
                    }
                  }
                  finally {
                    pc.outputEnd();
                  }
                  pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");

                // This list has to name columns that qryOriginLayout selects. Evaluate below
                // builds an expression such as qryOriginLayout.ShowBorder from each entry.
                pc.us().set(keys[12], "ShowBorder,SnapToGrid,Collapsed,ColumnWidthType,LabelWidth,TitleHeader");
                pc.write("\r\n\t\t");
                // empty layout settings of the origin are written as 0
                Array _loop_1_array = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.us().get(keys[12])), ',');
                // listToArrayRemoveEmpty drops empty list items, so a doubled comma cannot produce
                // an empty column name.
                int _loop_1_size = _loop_1_array.size();
                // Each pass stores the current name in sColumn, and keys[13] reads it back inside
                // the loop body.
                VariableReference _loop_1_v = VariableInterpreter.getVariableReference(pc, "sColumn");
                // Lucee arrays are 1-based, so the loop runs from 1 to size inclusive; with six
                // names the passes are 1 through 6.
                for (int _loop_1_i = 1; _loop_1_i <= _loop_1_size; _loop_1_i++) {
                  _loop_1_v.set(pc, _loop_1_array.getE(_loop_1_i));
                  pc.write("\r\n\t\t\t");
                  // Evaluate resolves a name such as qryOriginLayout.LabelWidth. The value is
                  // compared with the empty string, which is how an absent column value shows up.
                  // For example, a null LabelWidth compares equal to "" and is then set to 0.
                  if (Operator.compare(Evaluate.call(pc, new Object[]{"qryOriginLayout.".concat(Caster.toString(pc.us().get(keys[13])))}), "") == 0) {
                    pc.write("\r\n\t\t\t\t");
                    // Called without a row number, QuerySetCell writes the query's last row, while
                    // the update below reads the current row; with one matching origin row the two
                    // are the same. The call's return value is stored under TEMP.
                    pc.us().set(keys[14], Caster.toRef(QuerySetCell.call(pc, Caster.toQuery(pc.us().get(keys[8])), Caster.toString(pc.us().get(keys[13])), ConstantsDouble._0)));
                    pc.write("\r\n\t\t\t");
                  }
                  pc.write("\r\n\t\t");
                }

                pc.write("\r\n\r\n\t\t\r\n\t\t");
                pc.outputStart();
                try {
                  Query _query_9 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:110");
                  try {
                    _query_9.hasBody(true);
                    _query_9.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]));
                    int _query_9_eval = _query_9.doStartTag();
                    if (_query_9_eval != Tag.SKIP_BODY) {
                      pc.initBody(_query_9, _query_9_eval);
                      try {
                        do {
                          // The target layout takes over the origin's six settings, as adjusted in
                          // memory by the loop above.
                          pc.write("\r\n\t\t\tUPDATE\t\tAppbuilderLayouts\r\n\t\t\t\r\n\t\t\tSET\t\t\tShowBorder = ");
                          QueryParam _param_17 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:113");
                          try {
                            _param_17.setValue(pc.get(pc.us().getCollection(keys[8]), keys[15]));
                            // setNull is true only when the value compares equal to "". The
                            // boolean passes through YesNoFormat and back: true gives "Yes" and
                            // then true, false gives "No" and then false. The loop above turns
                            // empty values into 0, so for the row it edited this flag stays false.
                            _param_17.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.get(pc.us().getCollection(keys[8]), keys[15]), "") == 0))));
                            _param_17.setCfsqltype("CF_SQL_INTEGER");
                            _param_17.doStartTag();
                            if (_param_17.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
                          }
                          finally {
                            ((PageContextImpl) pc).reuse(_param_17);
                          }
                          // SnapToGrid and the four settings after it repeat the same
                          // value-plus-null pattern, each with its own key.
                          pc.write(", \r\n\t\t\t\t\t\tSnapToGrid = ");
                          QueryParam _param_18 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:114");
                          try {
                            _param_18.setValue(pc.get(pc.us().getCollection(keys[8]), keys[16]));
                            _param_18.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.get(pc.us().getCollection(keys[8]), keys[16]), "") == 0))));
                            _param_18.setCfsqltype("CF_SQL_INTEGER");
                            _param_18.doStartTag();
                            if (_param_18.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
                          }
                          finally {
                            ((PageContextImpl) pc).reuse(_param_18);
                          }
                          pc.write(", \r\n\t\t\t\t\t\tCollapsed = ");
                          QueryParam _param_19 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:115");
                          try {
                            _param_19.setValue(pc.get(pc.us().getCollection(keys[8]), keys[17]));
                            _param_19.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.get(pc.us().getCollection(keys[8]), keys[17]), "") == 0))));
                            _param_19.setCfsqltype("CF_SQL_INTEGER");
                            _param_19.doStartTag();
                            if (_param_19.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
                          }
                          finally {
                            ((PageContextImpl) pc).reuse(_param_19);
                          }
                          pc.write(", \r\n\t\t\t\t\t\tColumnWidthType = ");
                          QueryParam _param_20 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:116");
                          try {
                            _param_20.setValue(pc.get(pc.us().getCollection(keys[8]), keys[18]));
                            _param_20.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.get(pc.us().getCollection(keys[8]), keys[18]), "") == 0))));
                            _param_20.setCfsqltype("CF_SQL_INTEGER");
                            _param_20.doStartTag();
                            if (_param_20.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
                          }
                          finally {
                            ((PageContextImpl) pc).reuse(_param_20);
                          }
                          pc.write(", \r\n\t\t\t\t\t\tLabelWidth = ");
                          QueryParam _param_21 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:117");
                          try {
                            _param_21.setValue(pc.get(pc.us().getCollection(keys[8]), keys[19]));
                            _param_21.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.get(pc.us().getCollection(keys[8]), keys[19]), "") == 0))));
                            _param_21.setCfsqltype("CF_SQL_INTEGER");
                            _param_21.doStartTag();
                            if (_param_21.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
                          }
                          finally {
                            ((PageContextImpl) pc).reuse(_param_21);
                          }
                          pc.write(", \r\n\t\t\t\t\t\tTitleHeader = ");
                          QueryParam _param_22 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:118");
                          try {
                            _param_22.setValue(pc.get(pc.us().getCollection(keys[8]), keys[20]));
                            _param_22.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.get(pc.us().getCollection(keys[8]), keys[20]), "") == 0))));
                            _param_22.setCfsqltype("CF_SQL_INTEGER");
                            _param_22.doStartTag();
                            if (_param_22.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
                          }
                          finally {
                            ((PageContextImpl) pc).reuse(_param_22);
                          }
                          pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\tWHERE\t\tLayoutID = ");
                          QueryParam _param_23 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:120");
                          try {
                            // LayoutID comes from qryTargetLayout, which is either the existing
                            // target row or the id returned by the insert batch.
                            _param_23.setValue(pc.get(pc.us().getCollection(keys[11]), keys[9]));
                            _param_23.setCfsqltype("CF_SQL_INTEGER");
                            _param_23.doStartTag();
                            if (_param_23.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
                          }
                          finally {
                            ((PageContextImpl) pc).reuse(_param_23);
                          }
                          pc.write("\r\n\t\t");
                        }
                        while (_query_9.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                      }
                      catch (Throwable _query_9_t) {
                        _query_9.doCatch(_query_9_t);
                      }
                      finally {
                        if (_query_9_eval != Tag.EVAL_BODY_INCLUDE) pc.popBody();
                        _query_9.doFinally();
                      }
                    }
                    if (_query_9.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
                  }
                  finally {
                    ((PageContextImpl) pc).reuse(_query_9);
                  }
                }
                finally {
                  pc.outputEnd();
                }
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                pc.outputStart();
                try {
                  Query _query_10 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:124");
                  try {
                    _query_10.hasBody(true);
                    _query_10.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]));
                    int _query_10_eval = _query_10.doStartTag();
                    if (_query_10_eval != Tag.SKIP_BODY) {
                      pc.initBody(_query_10, _query_10_eval);
                      try {
                        do {
                          // All existing field rows of the target layout are removed before the
                          // origin's fields are inserted, so the copy replaces the target's fields
                          // instead of adding to them. If the origin has no field rows, the target
                          // ends up with none.
                          pc.write("\r\n\t\t\tDELETE FROM\t\tAppbuilderLayoutFields\r\n\t\t\tWHERE\t\t\tLayoutID = ");
                          QueryParam _param_24 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:126");
                          try {
                            _param_24.setValue(pc.get(pc.us().getCollection(keys[11]), keys[9]));
                            _param_24.setCfsqltype("CF_SQL_INTEGER");
                            _param_24.doStartTag();
                            if (_param_24.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
                          }
                          finally {
                            ((PageContextImpl) pc).reuse(_param_24);
                          }
                          pc.write("\r\n\t\t");
                        }
                        while (_query_10.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                      }
                      catch (Throwable _query_10_t) {
                        _query_10.doCatch(_query_10_t);
                      }
                      finally {
                        if (_query_10_eval != Tag.EVAL_BODY_INCLUDE) pc.popBody();
                        _query_10.doFinally();
                      }
                    }
                    if (_query_10.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
                  }
                  finally {
                    ((PageContextImpl) pc).reuse(_query_10);
                  }
                }
                finally {
                  pc.outputEnd();
                }
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
                // NINDEX counts the field rows from 1 so that QuerySetCell in the loop can address
                // the row being processed.
                pc.us().set(keys[21], ConstantsDouble._1);
                pc.write("\r\n\t\t");

                // copy every field of the origin layout to the target layout
                lucee.runtime.type.Query _loop_3_qry = pc.getQuery("qryOriginLayoutFields");
                // The page context id selects this request's cursor in the query, and that cursor
                // is saved and restored below.
                int _loop_3_id = pc.getId();
                // The cursor position before the loop is kept so the finally block can put it
                // back.
                int _loop_3_currentRow = _loop_3_qry.getCurrentrow(_loop_3_id);
                // With zero field rows the loop, addQuery and iterator are all skipped, so no
                // NumberIterator is loaded.
                if (_loop_3_qry.getRecordcount() > 0) {
                  int _loop_3_row = 1;
                  // The iterator covers rows 1 to recordcount; with 3 field rows it yields 1, 2
                  // and 3.
                  NumberIterator it = NumberIterator.load(_loop_3_row, _loop_3_qry.getRecordcount());
                  // addQuery makes the query available to lookups during the loop; removeQuery in
                  // the finally block undoes it.
                  pc.us().addQuery(_loop_3_qry);
                  int _loop_3_index = _loop_3_row - 1;
                  try {
                    // go moves the query's cursor for this request to the iterator's row, so reads
                    // through keys[23] during the body return that row's values.
                    while (it.isValid(_loop_3_index + 1) && _loop_3_qry.go(it.current(), _loop_3_id)) {
                      _loop_3_index = it.current();
                      pc.write("\r\n\t\t\r\n\t\t\t");
                      // Only these eight setting columns are checked for empty values. FieldID,
                      // FieldRow, FieldColumn and SortOrder are inserted exactly as read.
                      pc.us().set(keys[22], "HideLabel,BoldLabel,HideFieldNoData,MaxChars,ShowContentUnder,ColumnWidthPixel,ColumnWidthPercent,HighlightLabel");
                      pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                      Array _loop_4_array = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.us().get(keys[22])), ',');
                      int _loop_4_size = _loop_4_array.size();
                      VariableReference _loop_4_v = VariableInterpreter.getVariableReference(pc, "sColumn");
                      for (int _loop_4_i = 1; _loop_4_i <= _loop_4_size; _loop_4_i++) {
                        _loop_4_v.set(pc, _loop_4_array.getE(_loop_4_i));
                        pc.write("\r\n\t\t\t\t");
                        // The expression reads the current row, for example
                        // qryOriginLayoutFields.MaxChars on the row the cursor is on.
                        if (Operator.compare(Evaluate.call(pc, new Object[]{"qryOriginLayoutFields.".concat(Caster.toString(pc.us().get(keys[13])))}), "") == 0) {
                          pc.write("\r\n\t\t\t\t\t");
                          // The row argument comes from NINDEX, which starts at 1 and goes up once
                          // per row, so it always equals the current row. For example, on the
                          // third row an empty MaxChars becomes 0 in row 3 before that row is
                          // inserted.
                          pc.us().set(keys[14], Caster.toRef(QuerySetCell.call(pc, Caster.toQuery(pc.us().get(keys[23])), Caster.toString(pc.us().get(keys[13])), ConstantsDouble._0, Caster.toDoubleValue(pc.us().get(keys[21])))));
                          pc.write("\r\n\t\t\t\t");
                        }
                        pc.write("\r\n\t\t\t");
                      }

                      pc.write("\r\n\t\t\r\n\t\t\t");
                      pc.outputStart();
                      try {
                        // One INSERT runs per field row, inside the surrounding transaction.
                        Query _query_11 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:143");
                        try {
                          _query_11.hasBody(true);
                          _query_11.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]));
                          int _query_11_eval = _query_11.doStartTag();
                          if (_query_11_eval != Tag.SKIP_BODY) {
                            pc.initBody(_query_11, _query_11_eval);
                            try {
                              do {
                                // The column list has to follow the order of the parameters below:
                                // the target LayoutID first, then the twelve columns read from the
                                // origin fields.
                                pc.write("\r\n\t\t\t\tINSERT INTO\t\tAppbuilderLayoutFields\r\n\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\t\tLayoutID,\r\n\t\t\t\t\t\t\t\t\tFieldID, \r\n\t\t\t\t\t\t\t\t\tFieldRow, \r\n\t\t\t\t\t\t\t\t\tFieldColumn, \r\n\t\t\t\t\t\t\t\t\tSortOrder, \r\n\t\t\t\t\t\t\t\t\tHideLabel, \r\n\t\t\t\t\t\t\t\t\tBoldLabel, \r\n\t\t\t\t\t\t\t\t\tHideFieldNoData, \r\n\t\t\t\t\t\t\t\t\tMaxChars, \r\n\t\t\t\t\t\t\t\t\tShowContentUnder, \r\n\t\t\t\t\t\t\t\t\tColumnWidthPixel, \r\n\t\t\t\t\t\t\t\t\tColumnWidthPercent, \r\n\t\t\t\t\t\t\t\t\tHighlightLabel\r\n\t\t\t\t\t\t\t\t)\r\n\t\t\t\tVALUES\r\n\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\t\t");
                                QueryParam _param_25 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:162");
                                try {
                                  // The target layout id resolved earlier; every inserted field
                                  // row points to it.
                                  _param_25.setValue(pc.get(pc.us().getCollection(keys[11]), keys[9]));
                                  _param_25.setCfsqltype("CF_SQL_INTEGER");
                                  _param_25.doStartTag();
                                  if (_param_25.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
                                }
                                finally {
                                  ((PageContextImpl) pc).reuse(_param_25);
                                }
                                pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
                                QueryParam _param_26 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:163");
                                try {
                                  // Each value comes from the current row of
                                  // qryOriginLayoutFields, after the empty-to-0 step above.
                                  _param_26.setValue(pc.get(pc.us().getCollection(keys[23]), keys[24]));
                                  _param_26.setCfsqltype("CF_SQL_INTEGER");
                                  _param_26.doStartTag();
                                  if (_param_26.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
                                }
                                finally {
                                  ((PageContextImpl) pc).reuse(_param_26);
                                }
                                pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
                                QueryParam _param_27 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:164");
                                try {
                                  _param_27.setValue(pc.get(pc.us().getCollection(keys[23]), keys[25]));
                                  _param_27.setCfsqltype("CF_SQL_INTEGER");
                                  _param_27.doStartTag();
                                  if (_param_27.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
                                }
                                finally {
                                  ((PageContextImpl) pc).reuse(_param_27);
                                }
                                pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
                                QueryParam _param_28 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:165");
                                try {
                                  _param_28.setValue(pc.get(pc.us().getCollection(keys[23]), keys[26]));
                                  _param_28.setCfsqltype("CF_SQL_INTEGER");
                                  _param_28.doStartTag();
                                  if (_param_28.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
                                }
                                finally {
                                  ((PageContextImpl) pc).reuse(_param_28);
                                }
                                pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
                                QueryParam _param_29 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:166");
                                try {
                                  _param_29.setValue(pc.get(pc.us().getCollection(keys[23]), keys[27]));
                                  _param_29.setCfsqltype("CF_SQL_INTEGER");
                                  _param_29.doStartTag();
                                  if (_param_29.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
                                }
                                finally {
                                  ((PageContextImpl) pc).reuse(_param_29);
                                }
                                pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
                                QueryParam _param_30 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:167");
                                try {
                                  _param_30.setValue(pc.get(pc.us().getCollection(keys[23]), keys[28]));
                                  _param_30.setCfsqltype("CF_SQL_INTEGER");
                                  _param_30.doStartTag();
                                  if (_param_30.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
                                }
                                finally {
                                  ((PageContextImpl) pc).reuse(_param_30);
                                }
                                pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
                                QueryParam _param_31 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:168");
                                try {
                                  _param_31.setValue(pc.get(pc.us().getCollection(keys[23]), keys[29]));
                                  _param_31.setCfsqltype("CF_SQL_INTEGER");
                                  _param_31.doStartTag();
                                  if (_param_31.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
                                }
                                finally {
                                  ((PageContextImpl) pc).reuse(_param_31);
                                }
                                pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
                                QueryParam _param_32 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:169");
                                try {
                                  _param_32.setValue(pc.get(pc.us().getCollection(keys[23]), keys[30]));
                                  _param_32.setCfsqltype("CF_SQL_INTEGER");
                                  _param_32.doStartTag();
                                  if (_param_32.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
                                }
                                finally {
                                  ((PageContextImpl) pc).reuse(_param_32);
                                }
                                pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
                                QueryParam _param_33 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:170");
                                try {
                                  _param_33.setValue(pc.get(pc.us().getCollection(keys[23]), keys[31]));
                                  _param_33.setCfsqltype("CF_SQL_INTEGER");
                                  _param_33.doStartTag();
                                  if (_param_33.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
                                }
                                finally {
                                  ((PageContextImpl) pc).reuse(_param_33);
                                }
                                pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
                                QueryParam _param_34 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:171");
                                try {
                                  _param_34.setValue(pc.get(pc.us().getCollection(keys[23]), keys[32]));
                                  _param_34.setCfsqltype("CF_SQL_INTEGER");
                                  _param_34.doStartTag();
                                  if (_param_34.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
                                }
                                finally {
                                  ((PageContextImpl) pc).reuse(_param_34);
                                }
                                pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
                                QueryParam _param_35 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:172");
                                try {
                                  _param_35.setValue(pc.get(pc.us().getCollection(keys[23]), keys[33]));
                                  _param_35.setCfsqltype("CF_SQL_INTEGER");
                                  _param_35.doStartTag();
                                  if (_param_35.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
                                }
                                finally {
                                  ((PageContextImpl) pc).reuse(_param_35);
                                }
                                pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
                                QueryParam _param_36 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:173");
                                try {
                                  _param_36.setValue(pc.get(pc.us().getCollection(keys[23]), keys[34]));
                                  _param_36.setCfsqltype("CF_SQL_INTEGER");
                                  _param_36.doStartTag();
                                  if (_param_36.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
                                }
                                finally {
                                  ((PageContextImpl) pc).reuse(_param_36);
                                }
                                pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
                                QueryParam _param_37 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:174");
                                try {
                                  _param_37.setValue(pc.get(pc.us().getCollection(keys[23]), keys[35]));
                                  _param_37.setCfsqltype("CF_SQL_INTEGER");
                                  _param_37.doStartTag();
                                  if (_param_37.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
                                }
                                finally {
                                  ((PageContextImpl) pc).reuse(_param_37);
                                }
                                pc.write("\r\n\t\t\t\t\t\t\t\t)\r\n\t\t\t");
                              }
                              while (_query_11.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                            }
                            catch (Throwable _query_11_t) {
                              _query_11.doCatch(_query_11_t);
                            }
                            finally {
                              if (_query_11_eval != Tag.EVAL_BODY_INCLUDE) pc.popBody();
                              _query_11.doFinally();
                            }
                          }
                          if (_query_11.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
                        }
                        finally {
                          ((PageContextImpl) pc).reuse(_query_11);
                        }
                      }
                      finally {
                        pc.outputEnd();
                      }
                      pc.write("\r\n\t\t\t\r\n\t\t\t");
                      // plusRef adds 1 to NINDEX. For example, after row 2 is inserted NINDEX
                      // becomes 3, ready for the next row.
                      pc.us().set(keys[21], Operator.plusRef(pc.us().get(keys[21]), ConstantsDouble._1));
                      pc.write("\r\n\t\t");
                    }
                  }
                  finally {
                    // The cursor is restored, the query removed and the iterator released even
                    // when an insert fails, so the query is not left positioned past the loop.
                    _loop_3_qry.go(_loop_3_currentRow, _loop_3_id);
                    pc.us().removeQuery();
                    NumberIterator.release(it);
                  }
                }

                pc.write("\r\n\t");
              }
              while (_transaction_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            }
            catch (Throwable _transaction_1_t) {
              // A failure from any statement in the transaction body is handed to the transaction
              // tag's doCatch.
              _transaction_1.doCatch(_transaction_1_t);
            }
            finally {
              if (_transaction_1_eval != Tag.EVAL_BODY_INCLUDE) pc.popBody();
              _transaction_1.doFinally();
            }
          }
          // The transaction's doEndTag runs after the body; SKIP_PAGE from it aborts the page the
          // same way as the query tags.
          if (_transaction_1.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
        }
        finally {
          ((PageContextImpl) pc).reuse(_transaction_1);
        }
        pc.write("\r\n");
      }
      pc.write("\r\n\r\n");

      // The redirect is considered only when the target page id is 3. For other targets the page
      // finishes with blank output after the copy.
      if (Operator.compare(pc.formScope().get(keys[10]), 3.0) == 0) {
        pc.write("\r\n\t");

        // The layout type read at the start chooses the page to go to: 1 goes to the table search
        // page and 2 to the accordion search page. Any other type leaves no redirect.
        if (Operator.compare(pc.get(pc.us().getCollection(keys[6]), keys[7]), 1.0) == 0) {
          pc.write("\r\n\t\t");
          Location _location_1 = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:185");
          try {
            // The MenuID from the URL is passed on so the next page opens the same menu; addtoken
            // false keeps session tokens out of the URL.
            _location_1.setUrl("../appbuilder_layout_search_table.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(keys[5]))));
            _location_1.setAddtoken(false);
            _location_1.doStartTag();
            if (_location_1.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
          }
          finally {
            ((PageContextImpl) pc).reuse(_location_1);
          }
          pc.write("\r\n\t\r\n\t");
        }
        else if (Operator.compare(pc.get(pc.us().getCollection(keys[6]), keys[7]), 2.0) == 0) {
          pc.write("\r\n\t\t");
          Location _location_2 = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_layout_copy.cfm:188");
          try {
            // The same pattern as the type-1 redirect, pointing to the accordion page.
            _location_2.setUrl("../appbuilder_layout_search_accordion.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(keys[5]))));
            _location_2.setAddtoken(false);
            _location_2.doStartTag();
            if (_location_2.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
          }
          finally {
            ((PageContextImpl) pc).reuse(_location_2);
          }
          pc.write("\r\n\t\r\n\t");
        }
        pc.write("\r\n");
      }
      pc.write("\r\n\r\n\r\n\r\n\r\n");
    }
    // Returns null on every path, including when the permission check fails.
    return null;
  }

  /**
   * The udfs array is empty, so there is no function index to dispatch on and the method returns
   * null.
   */
  @Override
  public Object udfCall(final PageContext pc, final UDF udf, final int udfIndex) throws Throwable {
    return null;
  }

  /**
   * The page starts no threads, so this has nothing to run.
   */
  @Override
  public void threadCall(final PageContext pc, final int threadIndex) throws Throwable {
  }

  /**
   * With no declared function arguments, the caller's default value is passed back unchanged.
   */
  @Override
  public Object udfDefaultValue(final PageContext pc, final int key, final int id, final Object defaultValue) {
    return defaultValue;
  }

  /**
   * Builds the lookup keys in a fixed order. For example, index 3 is the origin page form field, 5
   * the URL MenuID, 10 the target page form field, 11 qryTargetLayout, 21 the row counter NINDEX
   * and 23 qryOriginLayoutFields; indexes 24 to 35 are the twelve field columns in insert order.
   */
  private void initKeys() {
    this.keys = new Collection.Key[]{
        KeyImpl.intern("BSHOWHEADER"),
        KeyImpl.intern("ADMINISTRATOR"),
        KeyImpl.intern("BASSETOWNER"),
        KeyImpl.intern("HIDDEN_COPYORIGINLAYOUTPAGEID"),
        KeyImpl.intern("DSN"),
        KeyImpl.intern("MENUID"),
        KeyImpl.intern("QRYORIGINLAYOUTTYPE"),
        KeyImpl.intern("LAYOUTTYPE"),
        KeyImpl.intern("QRYORIGINLAYOUT"),
        KeyImpl.intern("LAYOUTID"),
        KeyImpl.intern("HIDDEN_LAYOUTPAGE"),
        KeyImpl.intern("QRYTARGETLAYOUT"),
        KeyImpl.intern("LSTLAYOUTCOLUMNS"),
        KeyImpl.intern("SCOLUMN"),
        KeyImpl.intern("TEMP"),
        KeyImpl.intern("SHOWBORDER"),
        KeyImpl.intern("SNAPTOGRID"),
        KeyImpl.intern("COLLAPSED"),
        KeyImpl.intern("COLUMNWIDTHTYPE"),
        KeyImpl.intern("LABELWIDTH"),
        KeyImpl.intern("TITLEHEADER"),
        KeyImpl.intern("NINDEX"),
        KeyImpl.intern("LSTLAYOUTFIELDCOLUMNS"),
        KeyImpl.intern("QRYORIGINLAYOUTFIELDS"),
        KeyImpl.intern("FIELDID"),
        KeyImpl.intern("FIELDROW"),
        KeyImpl.intern("FIELDCOLUMN"),
        KeyImpl.intern("SORTORDER"),
        KeyImpl.intern("HIDELABEL"),
        KeyImpl.intern("BOLDLABEL"),
        KeyImpl.intern("HIDEFIELDNODATA"),
        KeyImpl.intern("MAXCHARS"),
        KeyImpl.intern("SHOWCONTENTUNDER"),
        KeyImpl.intern("COLUMNWIDTHPIXEL"),
        KeyImpl.intern("COLUMNWIDTHPERCENT"),
        KeyImpl.intern("HIGHLIGHTLABEL")
        };
  }
}
