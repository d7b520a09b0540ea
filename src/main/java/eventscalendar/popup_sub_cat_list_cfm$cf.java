/*
 * Renders a popup that lists the sub-categories of the URL's CategoryID in a multi-select box and
 * posts the user's choice back to the window that opened it. First a query named getSubCategories
 * is run. Next a header custom tag is written; its body holds the validateSubmit script. Then the
 * form, one option per query row, and a footer tag follow. The query result reaches the option
 * loop only through its name: the query tag stores it and pageContext.getQuery reads it back.
 * Table names and the datasource are read from variables at request time. Every lookup indexes the
 * keys array filled by initKeys.
 */
package eventscalendar;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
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
import lucee.runtime.util.NumberIterator;

public final class popup_sub_cat_list_cfm$cf extends PageImpl {

  private final ImportDefintion[] imports;
  private Collection.Key[] keys;
  private CIPage[] subs;

  public popup_sub_cat_list_cfm$cf(PageSource source) {
    // keys is filled first because the rest of the page indexes it by position.
    initKeys();
    imports = new ImportDefintion[0];
    udfs = new UDFProperties[0];
    setPageSource(source);
  }

  @Override
  public long getVersion() {
    return -3667992527742311643L;
  }

  @Override
  public ImportDefintion[] getImportDefintions() {
    // Returns a new empty array on each call rather than the imports field; both are empty.
    return new ImportDefintion[0];
  }

  @Override
  public long getSourceLastModified() {
    return 1619104210930L;
  }

  @Override
  public long getSourceLength() {
    return 3168L;
  }

  @Override
  public long getCompileTime() {
    return 1625846913475L;
  }

  @Override
  public int getHash() {
    return -2032611227;
  }

  @Override
  public Object call(PageContext pageContext) throws Throwable {
    PageContextImpl _ctx = (PageContextImpl) pageContext;
    ImportTag __importTag = (ImportTag) _ctx.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\popup_sub_cat_list.cfm:1");
    try {
      __importTag.setTaglib("../garvanix/devtools");
      __importTag.setPrefix("devtools");
      __importTag.doStartTag();
      // 5 is the JSP Tag SKIP_PAGE result; every such check in this method ends the page by
      // throwing Abort.
      if (__importTag.doEndTag() == 5) {
        throw Abort.newInstance(0);
      }
    }
    finally {
      _ctx.reuse(__importTag);
    }
    pageContext.write("\r\n");
    pageContext.doInclude("../Includes/imports.cfm", false);
    pageContext.write("\r\n\r\n\r\n");
    pageContext.outputStart();
    try {
      Query __query = (Query) _ctx.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\popup_sub_cat_list.cfm:5");
      try {
        __query.hasBody(true);
        __query.setName("getSubCategories");
        // The datasource is the DSN member of the CONFIG value in the application scope, read on
        // every request.
        __query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[0]));
        int __doStartTag = __query.doStartTag();

        if (__doStartTag != 0) {
          pageContext.initBody(__query, __doStartTag);
          try {
            do {
              // The SQL text is the tag's body output. writePSQ inserts each table name, taken
              // from the TABLENAME3 and TABLENAME1 members of qryMenuCategories, directly into the
              // statement text.
              pageContext.write("\r\n\tSELECT \t\ta.SUBCATEGORY, a.SUBCATEGORYID\r\n\tFROM \t\t");
              pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[1]), keys[2])));
              pageContext.write(" a\r\n\tWHERE \t\ta.CATEGORYID = ");
              QueryParam __cfqueryparam = (QueryParam) _ctx.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\popup_sub_cat_list.cfm:8");
              try {
                // The URL's CategoryID is bound as an integer parameter; the same value is bound
                // again for the second half of the UNION.
                __cfqueryparam.setValue(pageContext.urlScope().get(keys[3]));
                __cfqueryparam.setCfsqltype("CF_SQL_INTEGER");
                __cfqueryparam.doStartTag();

                if (__cfqueryparam.doEndTag() == 5) {
                  throw Abort.newInstance(0);
                }
              }
              finally {
                _ctx.reuse(__cfqueryparam);
              }
              // The second SELECT adds sub-categories stored with CATEGORYID 0 that the join table
              // links to the requested category. UNION drops rows that appear in both halves, and
              // the final ORDER BY sorts the merged set by name.
              pageContext.write("\r\n\tUNION\r\n    SELECT\t\tb.SUBCATEGORY, b.SUBCATEGORYID\r\n    FROM\t\t");
              pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[1]), keys[2])));
              pageContext.write(" b INNER JOIN ");
              pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[1]), keys[4])));
              pageContext.write(" c ON b.SUBCATEGORYID = c.SUBCATEGORYID\r\n    WHERE\t\tb.CATEGORYID = 0 AND\r\n    \t\t\tc.CATEGORYID = ");
              QueryParam __cfqueryparam2 = (QueryParam) _ctx.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\popup_sub_cat_list.cfm:13");
              try {
                __cfqueryparam2.setValue(pageContext.urlScope().get(keys[3]));
                __cfqueryparam2.setCfsqltype("CF_SQL_INTEGER");
                __cfqueryparam2.doStartTag();

                if (__cfqueryparam2.doEndTag() == 5) {
                  throw Abort.newInstance(0);
                }
              }
              finally {
                _ctx.reuse(__cfqueryparam2);
              }
              pageContext.write("\r\n\tORDER BY \tSUBCATEGORY\r\n");
            }
            while (__query.doAfterBody() == 2);
          }
          catch (Throwable __t) {
            // Errors from the body or the parameter tags go to the query's doCatch, and doFinally
            // always runs.
            __query.doCatch(__t);
          }
          finally {
            // Only a buffered body was pushed, so a result of 1 (EVAL_BODY_INCLUDE) skips popBody.
            if (__doStartTag != 1) pageContext.popBody();
            __query.doFinally();
          }
        }

        if (__query.doEndTag() == 5) {
          throw Abort.newInstance(0);
        }
      }
      finally {
        _ctx.reuse(__query);
      }
    }
    finally {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\r\n");
    CFImportTag __cfImportTag = (CFImportTag) _ctx.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\popup_sub_cat_list.cfm:17");
    try {
      __cfImportTag.setAppendix("site_header");
      __cfImportTag.hasBody(true);
      __cfImportTag.setDynamicAttribute(null, keys[5], "../garvanix/devtools");
      // keys[6] and keys[7] pass "popup" as the formatting attribute and "sub-category list" as
      // the page title to the header tag.
      __cfImportTag.setDynamicAttribute(null, keys[6], "popup");
      __cfImportTag.setDynamicAttribute(null, keys[7], "sub-category list");
      int __doStartTag = __cfImportTag.doStartTag();

      if (__doStartTag != 0) {
        pageContext.initBody(__cfImportTag, __doStartTag);
        try {
          do {
            // validateSubmit gathers the selected option values and joins them with commas;
            // selecting ids 4 and 9 gives "4,9". It writes the result into txt_multiple_sub of the
            // frmSubCat form and submits that form. It uses window.opener when one exists and
            // window.parent otherwise. With nothing selected it only shows an alert, and it always
            // returns false.
            pageContext.write("\r\n\r\n<script>\r\n\tfunction validateSubmit(){\r\n\t\tif(document.forms['frmMain'].lb_sub_cat.value != \"\"){\r\n\t\t\tvar aSelected = new Array();\r\n\t\t\tvar lb = document.forms['frmMain'].lb_sub_cat;\r\n\t\t\tfor (var i = 0; i < lb.options.length; i++){\r\n\t\t\t\tif (lb.options[i].selected){\r\n\t\t\t\t\taSelected.push(lb.options[i].value);\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tif(window.opener){\r\n\t\t\t\twindow.opener.document.forms['frmSubCat'].txt_multiple_sub.value = aSelected.join();\r\n\t\t\t\twindow.opener.document.forms['frmSubCat'].submit();\r\n\t\t\t\twindow.close();\r\n\t\t\t}else{\r\n\t\t\t\twindow.parent.document.forms['frmSubCat'].txt_multiple_sub.value = aSelected.join();\r\n\t\t\t\twindow.parent.document.forms['frmSubCat'].submit();\r\n\t\t\t\twindow.parent.closePopupHelp();//popup.js\r\n\t\t\t}\r\n\t\t}else{\r\n\t\t\talert(\"You must select one or more sub categories\");\r\n\t\t}\r\n\t\treturn false;\r\n\t}\r\n</script>\r\n\r\n");
          }
          while (__cfImportTag.doAfterBody() == 2);
        }
        catch (Throwable __t) {
          __cfImportTag.doCatch(__t);
        }
        finally {
          if (__doStartTag != 1) pageContext.popBody();
          __cfImportTag.doFinally();
        }
      }

      if (__cfImportTag.doEndTag() == 5) {
        throw Abort.newInstance(0);
      }
    }
    finally {
      _ctx.reuse(__cfImportTag);
    }
    pageContext.write("\r\n\r\n");
    pageContext.outputStart();
    try {
      pageContext.write("\r\n<form name=\"frmMain\" action=\"\" method=\"post\">\r\n<table style=\"width: 100%;\">\r\n<tr>\r\n\t<td style=\"text-align: center;\">\r\n\t\t<table class=\"normalPadding headerBorder\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"header\">\r\n\t\t\t\tShow multiple sub categories\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\" style=\"text-align: center;\">\r\n\t\t\t\t<table class=\"lightPadding\" style=\"width: 90%;\" >\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t<b>Select one or more sub categories:</b>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<table>\r\n\t\t\t\t<table style=\"width: 90%;\" >\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\r\n");
    }
    finally {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\t\t\t\t\t\t<select name=\"lb_sub_cat\" size=\"5\" style=\"width: 260px;\" multiple class=\"multiple\">\r\n\t\t\t\t\t\t\t");
    pageContext.outputStart();
    try {
      // The query is read back by the name set on the query tag above.
      lucee.runtime.type.Query __qry = pageContext.getQuery("getSubCategories");
      // __cr identifies this request's row pointer, and __c keeps the current row so the finally
      // block can put it back.
      int __cr = pageContext.getId();
      int __c = __qry.getCurrentrow(__cr);
      // With zero rows the loop is skipped entirely and the select box is written with no options.
      if (__qry.getRecordcount()<=0?false:true) {
        int __a = 1;
        // The iterator covers rows 1 through the record count; a query of 3 rows gives rows 1, 2
        // and 3.
        NumberIterator __it = NumberIterator.load(__a,__qry.getRecordcount());
        String __key = "subcategory";
        boolean __yield = false;
        // The query is pushed so that the unqualified SUBCATEGORYID and SUBCATEGORY lookups below
        // resolve to columns of the current row. It is popped again in the finally block.
        pageContext.us().addQuery(__qry);
        int __i = __a-1;
        try {
          // walk the query rows; the row pointer is restored in finally
          do {
            NumberIterator __temp = __it;
            // The loop ends when the next index is outside the iterator's range or the query
            // cannot move to that row.
            if (!__it.isValid(__i + 1) || !__qry.go(__it.current(), __cr)) break;
            __it = NumberIterator.load(pageContext, __it, __qry, __key, __yield);
            __i = __temp.current();
            pageContext.write("\r\n\t\t\t\t\t\t\t\t<option value=\"");
            pageContext.write(Caster.toString(pageContext.us().get(keys[8])));
            pageContext.write("\" ");
            // An option is marked Selected only when a variable named subcategoryID is defined and
            // the row's SUBCATEGORYID equals the URL's SUBCATEGORYID. Otherwise no option starts
            // selected.
            if (Operator.compare(IsDefined.call(pageContext, 3.0, keys[9]), "true") == 0 && Operator.compare(pageContext.us().get(keys[8]), pageContext.urlScope().get(keys[8])) == 0) {
              pageContext.write("Selected");
            }
            pageContext.write(">");
            pageContext.write(Caster.toString(pageContext.us().get(keys[10])));
            pageContext.write(" \r\n\t\t\t\t\t\t\t");
            // The iterator loaded for this row is released and the outer one is restored, so each
            // pass starts again from __temp.
            NumberIterator.release(__it);
            __it = __temp;
          }
          while (true);
        }
        finally {
          // Restoring the saved row and popping the query runs even if writing an option throws.
          __qry.go(__c, __cr);
          pageContext.us().removeQuery();
          NumberIterator.release(__it);
        }
      }
    }
    finally {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\t\t\t\t\t\t</select>\r\n");
    pageContext.outputStart();
    try {
      pageContext.write("\t\t\t\r\n\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t<span class=\"info\">* Hold down the CTRL key to select <br>&nbsp;&nbsp;&nbsp;more than one sub category.</span>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t\t<br>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"subHeader\" style=\"text-align: right;\">\r\n\t\t\t\t<input type=\"button\" name=\"btn_submit\" value=\"Submit\" class=\"button\" onClick=\" return validateSubmit()\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</td>\r\n</tr>\r\n</table>\r\n</form>\r\n");
    }
    finally {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\r\n");
    CFImportTag __cfImportTag2 = (CFImportTag) _ctx.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\popup_sub_cat_list.cfm:98");
    try {
      __cfImportTag2.setAppendix("site_footer");
      __cfImportTag2.hasBody(true);
      __cfImportTag2.setDynamicAttribute(null, keys[5], "../garvanix/devtools");
      int __doStartTag = __cfImportTag2.doStartTag();

      if (__doStartTag != 0) {
        pageContext.initBody(__cfImportTag2, __doStartTag);
        try {
          do {
          }
          while (__cfImportTag2.doAfterBody() == 2);
        }
        catch (Throwable __t) {
          __cfImportTag2.doCatch(__t);
        }
        finally {
          // The footer gets only the tag path and an empty body, so it follows the same
          // pop-and-finally handling as the header.
          if (__doStartTag != 1) pageContext.popBody();
          __cfImportTag2.doFinally();
        }
      }

      if (__cfImportTag2.doEndTag() == 5) {
        throw Abort.newInstance(0);
      }
    }
    finally {
      _ctx.reuse(__cfImportTag2);
    }

    return null;
  }

  @Override
  public Object udfCall(PageContext pageContext, UDF udf, int focus) throws Throwable {
    return null;
  }

  @Override
  public void threadCall(PageContext pageContext, int focus) throws Throwable {

  }

  @Override
  public Object udfDefaultValue(PageContext pc, int focus, int id, Object defaultValue) {
    return defaultValue;
  }

  private final void initKeys() {
    // The order of the keys fixes their indexes. DSN through TABLENAME1 are used by the query, the
    // next three by the header tag, and the last three by the option loop.
    keys = new Collection.Key[] { KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME3"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle"), KeyImpl.intern("SUBCATEGORYID"), KeyImpl.intern("subcategoryID"), KeyImpl.intern("SUBCATEGORY") };
  }
}
