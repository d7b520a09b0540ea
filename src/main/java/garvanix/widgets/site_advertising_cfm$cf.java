/*
 * Renders an advertising widget as a custom tag, doing work only on the tag's start pass. It reads
 * a category list from the widget attributes and queries the messages that are active now and
 * belong to an asset or parent site in that list. It then asks an asset component whether the
 * session user may view each distinct asset, and writes an HTML table of links and messages for
 * the permitted ones. The queries and both loops share state through unscoped page variables
 * (lstCategories, qryDepartmentAdvertising, qryDeptSecurity, lstDeptAccess, bFound). When no rows
 * or no permitted assets remain, it sets caller.bShowWidget to false instead of writing the table.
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
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFindNoCase;
import lucee.runtime.functions.list.ListGetAt;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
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

public final class site_advertising_cfm$cf extends PageImpl {

  private final ImportDefintion[] imports;
  /**
   * Interned keys built by initKeys and read by position in call, so the array order must match
   * every index used there: keys[4] is LSTCATEGORIES, keys[6] is QRYDEPARTMENTADVERTISING, and so
   * on.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;

  /**
   * initKeys runs first because call reads keys on every request; the page declares no imports and
   * no UDFs.
   */
  public site_advertising_cfm$cf(PageSource ps) {
    initKeys();
    this.imports = new ImportDefintion[0];
    this.udfs = new UDFProperties[0];
    this.setPageSource(ps);
  }

  /**
   * Fixed values the runtime reads to identify and check this page; none of them affect rendering.
   */
  @Override
  public final long getVersion() { return -3667992527742311643L; }
  @Override
  public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
  @Override
  public final long getSourceLastModified() { return 1619104216438L; }
  @Override
  public final long getSourceLength() { return 3592L; }
  @Override
  public final long getCompileTime() { return 1625846906595L; }
  @Override
  public final int getHash() { return -2067243538; }

  @Override
  public final Object call(PageContext pc) throws Throwable {
    PageContext context = pc;
    context.write("\r\n");
    context.outputStart();
    try {
      context.write("\r\n");
      // Compares thisTag.executionMode with "start", so the end pass of a paired tag writes only
      // whitespace and runs no queries.
      if (Operator.compare(context.get(context.us().getCollection(KeyConstants._THISTAG), keys[0]), "start") == 0) {
        context.write("\r\n\t\r\n\t");
        // Accepts the category list only if attributes.oWidget has a Categories key, its list
        // length is above zero and its first element is numeric. For example, "12,15" is used as
        // it stands, while "" or "abc,12" falls to 0. Only the first element is tested.
        if ((StructKeyExists.call(context, Caster.toStruct(context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[1])), (Collection.Key)keys[2]) ? (Operator.compare(ListLen.call(context, Caster.toString(context.get(context.getCollection(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]), keys[3]))), 0.0) <= 0 ? false : true) : false) && IsNumeric.call(context, ListGetAt.call(context, Caster.toString(context.get(context.getCollection(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]), keys[3])), 1.0))) {
          context.write("\r\n\t\t");
          context.us().set(keys[4], context.get(context.getCollection(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]), keys[3]));
          context.write("\r\n\t");
        } else {
          context.write("\r\n\t\t");
          // With the fallback 0, both IN lists below match only id 0.
          context.us().set(keys[4], ConstantsDouble._0);
          context.write("\r\n\t");
        }
        context.write("\r\n\t\r\n\t");
        context.outputStart();
        try {
          // The tag instance comes from the page context's pool and goes back through reuse in the
          // finally block. The SQL text is the output written inside the body, and the datasource
          // comes from application.config.dsn.
          Query __cfquery = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\site_advertising.cfm:18");
          try {
            __cfquery.hasBody(true);
            __cfquery.setName("qryDepartmentAdvertising");
            __cfquery.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[5]));
            int __cfqueryStart = __cfquery.doStartTag();
            // Follows the JSP tag protocol: a start result of 0 skips the body, and otherwise
            // initBody sends the writes into the tag's body. The loop repeats while doAfterBody
            // returns 2, and an end result of 5 aborts the page.
            if (__cfqueryStart != 0) {
              context.initBody(__cfquery, __cfqueryStart);
              try {
                do {
                  // The literal location ids 1 and 2 are part of the filter, together with the
                  // category list that is matched against either the asset id or its parent site
                  // id.
                  context.write("\r\n\t\tSELECT\t\ta.AssetID, c.MESSAGE, d.Title\r\n\t\tFROM\t\t((WidgetInterface a INNER JOIN WidgetBox b ON a.WidgetInterfaceID = b.WidgetInterfaceID)\r\n\t\t\t\t\tINNER JOIN Widget c ON b.WidgetBoxID = c.WidgetBoxID)\r\n\t\t\t\t\tINNER JOIN Asset d ON a.AssetID = d.AssetID\r\n\t\tWHERE\t\ta.WidgetLocationID IN (1,2) AND\r\n\t\t\t\t\t(a.AssetID IN (");
                  QueryParam __cfparam0 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\site_advertising.cfm:24");
                  try {
                    // Binds the whole list with list=true, so each comma-separated element becomes
                    // its own integer placeholder; "12,15" becomes two values.
                    __cfparam0.setValue(context.us().get(keys[4]));
                    __cfparam0.setList(true);
                    __cfparam0.setCfsqltype("cf_sql_integer");
                    __cfparam0.doStartTag();
                    if (__cfparam0.doEndTag() == 5) throw Abort.newInstance(0);
                  } finally {
                    ((PageContextImpl)context).reuse(__cfparam0);
                  }
                  context.write(") OR d.ParentSiteID IN (");
                  QueryParam __cfparam1 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\site_advertising.cfm:24");
                  try {
                    // Binds the same list a second time, for the ParentSiteID test.
                    __cfparam1.setValue(context.us().get(keys[4]));
                    __cfparam1.setList(true);
                    __cfparam1.setCfsqltype("cf_sql_integer");
                    __cfparam1.doStartTag();
                    if (__cfparam1.doEndTag() == 5) throw Abort.newInstance(0);
                  } finally {
                    ((PageContextImpl)context).reuse(__cfparam1);
                  }
                  context.write(")) AND\r\n\t\t\t\t\tc.WidgetTypeID = 1 AND\r\n\t\t\t\t\tc.Advertise = 1 AND\r\n\t\t\t\t\tc.StartDate <= ");
                  QueryParam __cfparam2 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\site_advertising.cfm:27");
                  try {
                    // Binds the current time as a timestamp. A message is active when StartDate is
                    // at or before now and EndDate is null or later than now, so an EndDate equal
                    // to now already excludes it.
                    __cfparam2.setValue(Now.call(context));
                    __cfparam2.setCfsqltype("cf_sql_timestamp");
                    __cfparam2.doStartTag();
                    if (__cfparam2.doEndTag() == 5) throw Abort.newInstance(0);
                  } finally {
                    ((PageContextImpl)context).reuse(__cfparam2);
                  }
                  context.write(" AND \r\n\t\t\t\t\t(c.EndDate IS NULL OR c.EndDate > ");
                  QueryParam __cfparam3 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\site_advertising.cfm:28");
                  try {
                    __cfparam3.setValue(Now.call(context));
                    __cfparam3.setCfsqltype("cf_sql_timestamp");
                    __cfparam3.doStartTag();
                    if (__cfparam3.doEndTag() == 5) throw Abort.newInstance(0);
                  } finally {
                    ((PageContextImpl)context).reuse(__cfparam3);
                  }
                  // Newest start date first; the output loop keeps this order.
                  context.write(")\r\n\t\tORDER BY\tc.StartDate DESC\r\n\t");
                } while (__cfquery.doAfterBody() == 2);
              } catch (Throwable t) {
                // Exceptions from the body go to the tag's doCatch, and doFinally always runs
                // after the popBody check.
                __cfquery.doCatch(t);
              } finally {
                // A start result of 1 includes the body without a separate body buffer, so only
                // other results pop one.
                if (__cfqueryStart != 1) context.popBody();
                __cfquery.doFinally();
              }
            }
            if (__cfquery.doEndTag() == 5) throw Abort.newInstance(0);
          } finally {
            ((PageContextImpl)context).reuse(__cfquery);
          }
        } finally {
          context.outputEnd();
        }
        context.write("\r\n\t\r\n\t");
        // With no matching messages, processing skips to the else branch, which hides the widget
        // through the caller flag.
        if (Operator.compare(VariableUtilImpl.recordcount(context, context.us().getCollection(keys[6])), 0.0) > 0) {
          context.write("\r\n\t\t");
          context.outputStart();
          try {
            Query __cfquery = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\site_advertising.cfm:33");
            try {
              __cfquery.hasBody(true);
              __cfquery.setName("qryDeptSecurity");
              // A query of queries over the in-memory result. DISTINCT makes each asset get one
              // permission check even when it has several messages; three messages on asset 7 give
              // one row.
              __cfquery.setDbtype("query");
              int __cfqueryStart = __cfquery.doStartTag();
              if (__cfqueryStart != 0) {
                context.initBody(__cfquery, __cfqueryStart);
                try {
                  do {
                    context.write("\r\n\t\t\tSELECT\t\tDISTINCT AssetID\r\n\t\t\tFROM\t\tqryDepartmentAdvertising\r\n\t\t");
                  } while (__cfquery.doAfterBody() == 2);
                } catch (Throwable t) {
                  __cfquery.doCatch(t);
                } finally {
                  if (__cfqueryStart != 1) context.popBody();
                  __cfquery.doFinally();
                }
              }
              if (__cfquery.doEndTag() == 5) throw Abort.newInstance(0);
            } finally {
              ((PageContextImpl)context).reuse(__cfquery);
            }
          } finally {
            context.outputEnd();
          }
          context.write("\r\n\t\t\r\n\t\t");
          // Collects the ids of assets the user may view, as a comma list starting empty.
          context.us().set(keys[7], "");
          context.write("\r\n\t\t\r\n\t\t");
          // Created once and reused for every row of the permission loop.
          context.us().set(keys[8], CreateObject.call(context, "component", "Intranet.welledex.core.asset"));
          context.write("\r\n\t\t\r\n\t\t");
          {
            // Saves the query's current row so the finally block can restore it. addQuery makes
            // the row's columns resolve as unscoped names while the loop runs.
            lucee.runtime.type.Query accessdepartments = context.getQuery("qryDeptSecurity");
            int accessdepartments_index = context.getId();
            int accessdepartments_currRow = accessdepartments.getCurrentrow(accessdepartments_index);
            int accessdepartments_fromCount = 1;
            if (accessdepartments.getRecordcount() > 0) {
              NumberIterator accessdepartments_it = lucee.runtime.util.NumberIterator.load(accessdepartments_fromCount, accessdepartments.getRecordcount());
              context.us().addQuery(accessdepartments);
              try {
                // fromCount holds the row after the one just processed
                while (accessdepartments_it.isValid(accessdepartments_fromCount) && accessdepartments.go(accessdepartments_it.current(), accessdepartments_index)) {
                  accessdepartments_fromCount = accessdepartments_it.current() + 1;
                  context.write("\r\n\t\t\t");
                  // page = cfcAsset.read(nAssetID = the current AssetID).
                  context.us().set(keys[9], context.getFunctionWithNamedValues(context.us().getCollection(keys[8]), keys[10], new Object[]{FunctionValueImpl.newInstance(keys[11], context.get(context.us().getCollection(keys[12]), keys[13]))}));
                  context.write("\r\n\t\t\t");
                  // bView = cfcAsset.canUserView(nUserID = session.user.userID, nAssetID =
                  // page.parentSiteID), so permission is checked against the asset's parent site
                  // id taken from read's result.
                  context.us().set(keys[14], context.getFunctionWithNamedValues(context.us().getCollection(keys[8]), keys[15], new Object[]{FunctionValueImpl.newInstance(keys[16], context.get(context.sessionScope().get(KeyConstants._USER), keys[17])), FunctionValueImpl.newInstance(keys[11], context.get(context.us().getCollection(keys[9]), keys[18]))}));
                  context.write("\r\n\t\t\t");
                  if (Caster.toBooleanValue(context.us().get(keys[14]))) {
                    context.write("\r\n\t\t\t\t");
                    // Appends the permitted asset id; if assets 7 and 9 pass, lstDeptAccess
                    // becomes "7,9".
                    context.us().set(keys[7], ListAppend.call(context, Caster.toString(context.us().get(keys[7])), Caster.toString(context.get(context.us().getCollection(keys[12]), keys[13]))));
                    context.write("\r\n\t\t\t");
                  }
                  context.write("\t  \r\n\t\t");
                }
              } finally {
                // Restores the saved row and removes the query from the lookup chain even when a
                // component call throws.
                accessdepartments.go(accessdepartments_currRow, accessdepartments_index);
                context.us().removeQuery();
                lucee.runtime.util.NumberIterator.release(accessdepartments_it);
              }
            }
          }
          context.write("\r\n\t\t\r\n\t\t");
          // Tracks whether an advertisement has been written yet, which decides whether the
          // divider rows come before the next one.
          context.us().set(keys[19], Boolean.FALSE);
          context.write("\r\n\t\t\r\n\t\t");
          // An empty access list means no permitted asset, so the table is replaced by the caller
          // flag.
          if (Operator.compare(ListLen.call(context, Caster.toString(context.us().get(keys[7]))), 0.0) > 0) {
            context.write("\r\n\t\t\t<table class=\"normalPadding\" style=\"width: 100%;\" height=\"100%\">\r\n\t\t\t<tr>\t\t\t\t\t\t\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<table class=\"lightPadding\" style=\"width: 100%;\"  height=\"100%\">\r\n\t\t\t\t\t");
            {
              lucee.runtime.type.Query getAdvertisements = context.getQuery("qryDepartmentAdvertising");
              int getAdvertisements_index = context.getId();
              int getAdvertisements_currRow = getAdvertisements.getCurrentrow(getAdvertisements_index);
              int getAdvertisements_fromCount = 1;
              if (getAdvertisements.getRecordcount() > 0) {
                NumberIterator getAdvertisements_it = lucee.runtime.util.NumberIterator.load(getAdvertisements_fromCount, getAdvertisements.getRecordcount());
                context.us().addQuery(getAdvertisements);
                try {
                  // Walks every message row, not the distinct assets, so an asset with two active
                  // messages shows both in StartDate order.
                  while (getAdvertisements_it.isValid(getAdvertisements_fromCount) && getAdvertisements.go(getAdvertisements_it.current(), getAdvertisements_index)) {
                    getAdvertisements_fromCount = getAdvertisements_it.current() + 1;
                    context.write("\r\n\t\t\t\t\t\t");
                    // ListFindNoCase returns the 1-based position or 0, and the boolean cast
                    // treats any nonzero as true. With "7,9", asset 9 gives 2 and is shown; asset
                    // 8 gives 0 and is skipped.
                    if (Caster.toBooleanValue(ListFindNoCase.call(context, Caster.toString(context.us().get(keys[7])), Caster.toString(context.get(context.us().getCollection(keys[6]), keys[13]))))) {
                      context.write("\r\n\t\t\t\t\t\t\t");
                      // the first shown advertisement gets no divider above it
                      if (!Caster.toBooleanValue(context.us().get(keys[19]))) {
                        context.write("\r\n\t\t\t\t\t\t\t\t");
                        context.us().set(keys[19], Boolean.TRUE);
                        context.write("\r\n\t\t\t\t\t\t\t");
                      } else {
                        context.write("\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td height=\"2\"></td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t<div class=\"dividerLight\"></div>\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td height=\"2\"></td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t");
                      }
                      context.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"contentFont\">\r\n\t\t\t\t\t\t\t\t\t<a href=\"");
                      // The link target is session.sWebRoot followed by /site/View.cfm?pageID= and
                      // the asset id, with the asset Title as the link text.
                      context.write(Caster.toString(context.sessionScope().get(keys[20])));
                      context.write("/site/View.cfm?pageID=");
                      context.write(Caster.toString(context.get(context.us().getCollection(keys[6]), keys[13])));
                      context.write("\">");
                      context.write(Caster.toString(context.get(context.us().getCollection(keys[6]), keys[21])));
                      context.write("</a>\r\n\t\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t\t");
                      // A characterCount of length zero writes the full message; otherwise
                      // request.functions.trimParagraph receives the message and characterCount
                      // and its result is written.
                      if (Operator.compare(Len.call(context, context.get(context.getCollection(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]), keys[22])), 0.0) == 0) {
                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                        context.write(Caster.toString(context.get(context.us().getCollection(keys[6]), KeyConstants._MESSAGE)));
                        context.write("\r\n\t\t\t\t\t\t\t\t\t");
                      } else {
                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                        context.write(Caster.toString(context.getFunction(context.requestScope().get(keys[23]), keys[24], new Object[]{context.get(context.us().getCollection(keys[6]), KeyConstants._MESSAGE), context.get(context.getCollection(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]), keys[22])})));
                        context.write("\r\n\t\t\t\t\t\t\t\t\t");
                      }
                      context.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
                    }
                    context.write("\r\n\t\t\t\t\t");
                  }
                } finally {
                  // Puts the query back on the saved row and pops it from the lookup chain.
                  getAdvertisements.go(getAdvertisements_currRow, getAdvertisements_index);
                  context.us().removeQuery();
                  lucee.runtime.util.NumberIterator.release(getAdvertisements_it);
                }
              }
            }
            context.write("\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t");
          } else {
            context.write("\r\n\t\t\t");
            // Permitted list was empty: sets bShowWidget to false in the caller scope, and the
            // table is not written.
            context.set(context.touch(context.us(), KeyConstants._CALLER), keys[25], Boolean.FALSE);
            context.write("\r\n\t\t");
          }
          context.write("\r\n\t");
        } else {
          context.write("\r\n\t\t");
          // The first query returned no rows: the same caller.bShowWidget = false signal.
          context.set(context.touch(context.us(), KeyConstants._CALLER), keys[25], Boolean.FALSE);
          context.write("\r\n\t");
        }
        context.write("\r\n");
      }
      context.write("\r\n");
    } finally {
      context.outputEnd();
    }
    // Returns null; all output has already gone through the page context.
    return null;
  }

  @Override
  public final Object udfCall(PageContext pc, UDF udf, int ref) throws Throwable {
    return null;
  }

  @Override
  public final void threadCall(PageContext pc, int dataKey) throws Throwable {
  }
  @Override
  public final Object udfDefaultValue(PageContext pc, int ref, int index, Object defaultValue) {
    return defaultValue;
  }

  private final void initKeys() {
    // Holds 26 keys; names are interned once here and looked up by index in call.
    keys = new Collection.Key[26];

    keys[0] = KeyImpl.intern("EXECUTIONMODE");
    keys[1] = KeyImpl.intern("OWIDGET");
    keys[2] = KeyImpl.intern("Categories");
    keys[3] = KeyImpl.intern("CATEGORIES");
    keys[4] = KeyImpl.intern("LSTCATEGORIES");
    keys[5] = KeyImpl.intern("DSN");
    keys[6] = KeyImpl.intern("QRYDEPARTMENTADVERTISING");
    keys[7] = KeyImpl.intern("LSTDEPTACCESS");
    keys[8] = KeyImpl.intern("CFCASSET");
    keys[9] = KeyImpl.intern("PAGE");
    keys[10] = KeyImpl.intern("read");
    keys[11] = KeyImpl.intern("nAssetID");
    keys[12] = KeyImpl.intern("QRYDEPTSECURITY");
    keys[13] = KeyImpl.intern("ASSETID");
    keys[14] = KeyImpl.intern("BVIEW");
    keys[15] = KeyImpl.intern("canUserView");
    keys[16] = KeyImpl.intern("nUserID");
    keys[17] = KeyImpl.intern("USERID");
    keys[18] = KeyImpl.intern("PARENTSITEID");
    keys[19] = KeyImpl.intern("BFOUND");
    keys[20] = KeyImpl.intern("SWEBROOT");
    keys[21] = KeyImpl.intern("TITLE");
    keys[22] = KeyImpl.intern("CHARACTERCOUNT");
    keys[23] = KeyImpl.intern("FUNCTIONS");
    keys[24] = KeyImpl.intern("trimParagraph");
    keys[25] = KeyImpl.intern("BSHOWWIDGET");
  }
}
