/*
 * Renders an HTML form for editing one recipe, filled in from the database and posted as multipart
 * data to the changepreview template. The call method runs straight through. It includes
 * AppLanguage.cfm and registers the devtools tag prefix. It then runs named queries against
 * application.config.DSN; getUser runs only when the session user id is positive. Finally it
 * includes fieldnames.cfm and writes the header and the form. Later code reads the queries by
 * name, so getItem must run before getHolidayYear binds its HOLIDAYID and before the form loops
 * over it. Every scope lookup goes through the keys array that initKeys fills in the constructor,
 * so call depends on that array's order.
 */
package vellarex.recipes;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.TagUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * Page object for one template. The runtime gives it a PageSource, and each request does its work
 * through call.
 */
public final class change_form_cfm$cf extends PageImpl {
  /**
   * Holds an empty array. getImportDefintions builds its own empty array instead of returning this
   * one, so the page reports no import definitions either way.
   */
  private final ImportDefintion[] imports = new ImportDefintion[0];
  /**
   * Interned lookup keys, filled once by initKeys. call indexes them by position: keys[0] is DSN,
   * keys[1] is USERID and keys[63] is GETAPPLANGUAGE. Inserting or reordering an entry shifts
   * every later index, so new keys belong at the end.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;
  
  /**
   * initKeys runs before anything else so call never finds keys null. udfs is an empty array
   * because the page declares no functions, which is why udfCall has nothing to dispatch.
   */
  public change_form_cfm$cf(final PageSource source) {
    this.initKeys();
    this.udfs = new UDFProperties[0];
    this.setPageSource(source);
  }
  
  /**
   * This and the next getters each return a fixed constant held in the class. They compute
   * nothing, and no method here changes them at run time.
   */
  public final long getVersion() {
    return -3667992527742311643L;
  }
  
  /**
   * Builds a new empty array on every call rather than sharing the imports field. A caller that
   * changes the result changes nothing stored in this object.
   */
  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }
  
  public final long getSourceLastModified() {
    return 1619104213541L;
  }
  
  public final long getSourceLength() {
    return 11549L;
  }
  
  public final long getCompileTime() {
    return 1625846927507L;
  }
  
  public final int getHash() {
    return -1056205043;
  }
  
  /**
   * Writes the page into the page context in source order and returns null. Any tag whose doEndTag
   * answers SKIP_PAGE makes it throw Abort, which stops the rest of the output while the finally
   * blocks still return pooled tags and close output regions.
   */
  public final Object call(final PageContext pageContext) throws Throwable {
    // Runs before any query or output, so whatever this include sets is already in scope for the
    // whole page.
    pageContext.doInclude("AppLanguage.cfm", false);
    pageContext.write("\r\n");
    // Registers the devtools prefix for the devtools taglib path. The devtools:control_date tag in
    // the holiday section depends on this call having run earlier in the same request, so the two
    // must stay in this order.
    final ImportTag importTag = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_form.cfm:2");
    try {
      importTag.setTaglib("../../garvanix/devtools");
      importTag.setPrefix("devtools");
      // The import tag has no body, so the result of doStartTag is not needed here.
      importTag.doStartTag();
      // 5 is Tag.SKIP_PAGE in the JSP tag API. When a tag asks the page to stop, throwing Abort
      // unwinds through the enclosing finally blocks, so pooled tags are still handed back. Every
      // tag below uses the same check.
      if (importTag.doEndTag() == 5) {
        throw Abort.newInstance(0);
      }
    }
    finally {
      ((PageContextImpl)pageContext).reuse(importTag);
    }
    pageContext.write("\r\n\r\n\r\n");
    // outputStart and outputEnd mark an output region. The finally at the end of this block makes
    // sure outputEnd runs even when the query throws, which keeps the nesting balanced for the
    // regions that follow.
    pageContext.outputStart();
    try {
      // The Query tag comes from the page context pool through use and goes back with reuse in the
      // finally. The instance must not be kept or touched after that block, because the pool may
      // hand it to another tag call.
      final Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_form.cfm:5");
      try {
        // The SQL text is supplied as the tag body, not as an attribute, so the tag must be told
        // that a body follows.
        query.hasBody(true);
        query.setName("getCategories");
        // The datasource is application.config.DSN (keys[0]). Each query on this page reads the
        // same expression, so switching databases means changing every one of these lines.
        query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
        // doStartTag answers 0 (SKIP_BODY) to skip the SQL entirely, 1 (EVAL_BODY_INCLUDE) to
        // write it without a new buffer, or a buffered value. For a buffered value initBody pushes
        // a body buffer that collects the SQL.
        final int doStartTag = query.doStartTag();
        if (doStartTag != 0) {
          pageContext.initBody(query, doStartTag);
          try {
            // The body writes the fixed SQL text. doAfterBody answers 2 (EVAL_BODY_AGAIN) to
            // repeat it; any other answer ends the loop, so in the usual case the text is written
            // once.
            do {
              pageContext.write("\r\nselect * from RecipeCategories\r\norder by Category\r\n");
            } while (query.doAfterBody() == 2);
          }
          catch (Throwable e) {
            // Failures raised while the body runs go to the tag's own doCatch, which decides
            // whether the error travels further.
            query.doCatch(e);
          }
          finally {
            // Only a buffered start result pushed a body buffer, so popBody skips result 1.
            // Popping in that case would remove a buffer that belongs to an outer output.
            if (doStartTag != 1) {
              pageContext.popBody();
            }
            // doFinally runs whether the body succeeded or failed, letting the tag release what
            // doStartTag set up.
            query.doFinally();
          }
        }
        // The query's end tag is where the SQL runs and the named result is stored. A SKIP_PAGE
        // answer aborts the page before any later query runs.
        if (query.doEndTag() == 5) {
          throw Abort.newInstance(0);
        }
      }
      finally {
        ((PageContextImpl)pageContext).reuse(query);
      }
    }
    finally {
      // Closes the output region opened above, on both normal and exceptional exit.
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\r\n");
    pageContext.outputStart();
    try {
      final Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_form.cfm:10");
      try {
        query.hasBody(true);
        // getRecipeField selects the settings row whose FieldID is the literal 3 written into the
        // SQL, so no parameter is bound for this query.
        query.setName("getRecipeField");
        query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
        final int doStartTag = query.doStartTag();
        if (doStartTag != 0) {
          pageContext.initBody(query, doStartTag);
          try {
            do {
              pageContext.write("\r\nselect * from VellaRexFields\r\nwhere FieldID=3\r\n");
            } while (query.doAfterBody() == 2);
          }
          catch (Throwable e) {
            query.doCatch(e);
          }
          finally {
            if (doStartTag != 1) {
              pageContext.popBody();
            }
            query.doFinally();
          }
        }
        if (query.doEndTag() == 5) {
          throw Abort.newInstance(0);
        }
      }
      finally {
        ((PageContextImpl)pageContext).reuse(query);
      }
    }
    finally {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\r\n");
    pageContext.outputStart();
    try {
      final Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_form.cfm:15");
      try {
        query.hasBody(true);
        // getHolidays is ordered by HolidayName, and the holidayID select further down lists its
        // options in exactly this order.
        query.setName("getHolidays");
        query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
        final int doStartTag = query.doStartTag();
        if (doStartTag != 0) {
          pageContext.initBody(query, doStartTag);
          try {
            do {
              pageContext.write("\r\nselect * from RecipeCalendar\r\norder by HolidayName\r\n");
            } while (query.doAfterBody() == 2);
          }
          catch (Throwable e) {
            query.doCatch(e);
          }
          finally {
            if (doStartTag != 1) {
              pageContext.popBody();
            }
            query.doFinally();
          }
        }
        if (query.doEndTag() == 5) {
          throw Abort.newInstance(0);
        }
      }
      finally {
        ((PageContextImpl)pageContext).reuse(query);
      }
    }
    finally {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n");
    // Operator.compare returns a positive number only when session.user.USERID is above zero. A
    // zero or negative id skips getUser and the USERNAME assignment, and later the form shows a
    // required name input instead of the hidden SubmittedBy field.
    if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[1]), 0.0) > 0) {
      pageContext.write("\r\n");
      pageContext.outputStart();
      try {
        final Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_form.cfm:20");
        try {
          query.hasBody(true);
          query.setName("getUser");
          query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
          final int doStartTag = query.doStartTag();
          if (doStartTag != 0) {
            pageContext.initBody(query, doStartTag);
            try {
              do {
                pageContext.write("\r\nselect * from UserProfiles\r\nwhere UserID=");
                // The user id is bound as a cf_sql_integer parameter rather than spliced into the
                // SQL text. The parameter tag has to run inside the query body so that the
                // enclosing query collects it before it runs.
                final QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_form.cfm:22");
                try {
                  queryParam.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[1]));
                  queryParam.setCfsqltype("cf_sql_integer");
                  queryParam.doStartTag();
                  if (queryParam.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                  }
                }
                finally {
                  ((PageContextImpl)pageContext).reuse(queryParam);
                }
                pageContext.write("\r\n");
              } while (query.doAfterBody() == 2);
            }
            catch (Throwable e) {
              query.doCatch(e);
            }
            finally {
              if (doStartTag != 1) {
                pageContext.popBody();
              }
              query.doFinally();
            }
          }
          if (query.doEndTag() == 5) {
            throw Abort.newInstance(0);
          }
        }
        finally {
          ((PageContextImpl)pageContext).reuse(query);
        }
      }
      finally {
        pageContext.outputEnd();
      }
      pageContext.write("\r\n");
      // USERNAME becomes FIRSTNAME, a space, then LASTNAME, read from the current getUser row. For
      // example, first and last give "first last". Caster.toString turns each value into a string
      // before the concat calls join them.
      pageContext.us().set(this.keys[2], Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[3]), this.keys[4])).concat(" ").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[3]), this.keys[5]))));
      pageContext.write("\r\n");
    }
    pageContext.write("\r\n\r\n");
    pageContext.outputStart();
    try {
      final Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_form.cfm:27");
      try {
        query.hasBody(true);
        // getItem is the recipe being edited. The form's loops and getHolidayYear read it by name,
        // so it has to exist before any of them run.
        query.setName("getItem");
        query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
        final int doStartTag = query.doStartTag();
        if (doStartTag != 0) {
          pageContext.initBody(query, doStartTag);
          try {
            do {
              pageContext.write("\r\nselect * from Recipes\r\nwhere ID=");
              final QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_form.cfm:29");
              try {
                // url.ID is bound as an integer parameter. The page reads nothing else to choose
                // the recipe, so the same ID also ends up in the hidden ID field of the form.
                queryParam.setValue(pageContext.urlScope().get(KeyConstants._ID));
                queryParam.setCfsqltype("cf_sql_integer");
                queryParam.doStartTag();
                if (queryParam.doEndTag() == 5) {
                  throw Abort.newInstance(0);
                }
              }
              finally {
                ((PageContextImpl)pageContext).reuse(queryParam);
              }
              pageContext.write("\r\n");
            } while (query.doAfterBody() == 2);
          }
          catch (Throwable e) {
            query.doCatch(e);
          }
          finally {
            if (doStartTag != 1) {
              pageContext.popBody();
            }
            query.doFinally();
          }
        }
        if (query.doEndTag() == 5) {
          throw Abort.newInstance(0);
        }
      }
      finally {
        ((PageContextImpl)pageContext).reuse(query);
      }
    }
    finally {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\r\n");
    pageContext.outputStart();
    try {
      final Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_form.cfm:32");
      try {
        query.hasBody(true);
        // getCategory loads one category row. The page header uses its CATEGORY column when a
        // categoryID variable is defined.
        query.setName("getCategory");
        query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
        final int doStartTag = query.doStartTag();
        if (doStartTag != 0) {
          pageContext.initBody(query, doStartTag);
          try {
            do {
              pageContext.write("\r\nSELECT * from RecipeCategories\r\nWhere CategoryID=");
              final QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_form.cfm:34");
              try {
                // Binds url CATEGORYID (keys[6]) as an integer. The header link below reads the
                // same URL value again.
                queryParam.setValue(pageContext.urlScope().get(this.keys[6]));
                queryParam.setCfsqltype("cf_sql_integer");
                queryParam.doStartTag();
                if (queryParam.doEndTag() == 5) {
                  throw Abort.newInstance(0);
                }
              }
              finally {
                ((PageContextImpl)pageContext).reuse(queryParam);
              }
              pageContext.write("\r\n");
            } while (query.doAfterBody() == 2);
          }
          catch (Throwable e) {
            query.doCatch(e);
          }
          finally {
            if (doStartTag != 1) {
              pageContext.popBody();
            }
            query.doFinally();
          }
        }
        if (query.doEndTag() == 5) {
          throw Abort.newInstance(0);
        }
      }
      finally {
        ((PageContextImpl)pageContext).reuse(query);
      }
    }
    finally {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\r\n");
    pageContext.outputStart();
    try {
      final Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_form.cfm:37");
      try {
        query.hasBody(true);
        // getHolidayYear reads HOLIDAYID from getItem's current row, so this query has to stay
        // after getItem. Its result depends on what getItem returned.
        query.setName("getHolidayYear");
        query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
        final int doStartTag = query.doStartTag();
        if (doStartTag != 0) {
          pageContext.initBody(query, doStartTag);
          try {
            do {
              pageContext.write("\r\nselect HolidayYear \r\nfrom RecipeCalendar\r\nwhere HolidayID=");
              final QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_form.cfm:40");
              try {
                // The bound value is GETITEM.HOLIDAYID, taken from the getItem query already held
                // in the page's scopes rather than from the URL.
                queryParam.setValue(pageContext.get(pageContext.us().getCollection(this.keys[7]), this.keys[8]));
                queryParam.setCfsqltype("cf_sql_integer");
                queryParam.doStartTag();
                if (queryParam.doEndTag() == 5) {
                  throw Abort.newInstance(0);
                }
              }
              finally {
                ((PageContextImpl)pageContext).reuse(queryParam);
              }
              pageContext.write("\r\n");
            } while (query.doAfterBody() == 2);
          }
          catch (Throwable e) {
            query.doCatch(e);
          }
          finally {
            if (doStartTag != 1) {
              pageContext.popBody();
            }
            query.doFinally();
          }
        }
        if (query.doEndTag() == 5) {
          throw Abort.newInstance(0);
        }
      }
      finally {
        ((PageContextImpl)pageContext).reuse(query);
      }
    }
    finally {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\r\n\r\n");
    // Runs after every query on the page, so the query results are already available when it
    // executes. The form below reads many GET...FIELD collections by their FIELDNAME column, and
    // these must be in scope by the time it renders.
    pageContext.doInclude("fieldnames.cfm", false);
    pageContext.write("\r\n\r\n\r\n");
    pageContext.outputStart();
    try {
      // Starts the page header table. This region stays open across the category title, the link
      // and the required-fields note, and closes after the line that writes WORDREQUIREDFIELDS.
      pageContext.write("\r\n<div align=\"center\">\r\n<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n<tr>\r\n<td width=\"65%\" height=\"27\" class=\"header\">\r\n");
      // When a categoryID variable is defined, the header shows GETCATEGORY.CATEGORY; otherwise it
      // shows QRYMENUCATEGORIES.MENUNAME. The choice rests on IsDefined, not on whether
      // getCategory found a row.
      if (IsDefined.call(pageContext, 3.0, this.keys[9])) {
        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[10]), this.keys[11])));
      }
      else {
        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[12]), this.keys[13])));
      }
      pageContext.write("\r\n</td>\r\n\r\n<td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n<a href=\"view.cfm?template=allrecipes&categoryID=");
      // url CATEGORYID passes through HTMLEditFormat before it goes into the href attribute, so
      // quotes and angle brackets in it are written as entities.
      pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(this.keys[6]))));
      pageContext.write("\">");
      // Labels come from the columns of application.CACHE.QRYAL, such as WORDVIEWMORE here and
      // WORDREQUIREDFIELDS below. Later labels read from the same cached collection.
      pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[14]), this.keys[15]), this.keys[16])));
      pageContext.write("</a>\r\n</td>\r\n</tr>\r\n<tr>\r\n<td colspan=\"2\" class=\"content\">\r\n	<br>\r\n 	&nbsp;&nbsp;&nbsp;<span class=\"required\">*</span>");
      pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[14]), this.keys[15]), this.keys[17])));
      pageContext.write("\r\n	</span>\r\n	<br><br>\r\n");
    }
    finally {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\r\n\r\n");
    // The cfform tag comes from the form extension by name and version. It must go back to reuse
    // with that same name and version. The multipart/form-data enctype is needed because the form
    // carries the picture and fileupload file inputs.
    final BodyTag bodyTag = (BodyTag)((PageContextImpl)pageContext).use("org.lucee.extension.form.tag.Form", "form.extension", "1.0.0.10", "cfform", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_form.cfm:68");
    try {
      TagUtil.setAttribute(pageContext, (Tag)bodyTag, "action", "view.cfm?template=changepreview");
      TagUtil.setAttribute(pageContext, (Tag)bodyTag, "method", "POST");
      TagUtil.setAttribute(pageContext, (Tag)bodyTag, "name", "form");
      TagUtil.setAttribute(pageContext, (Tag)bodyTag, "enctype", "multipart/form-data");
      // With a start result of 0 the whole form body, including every input and the save buttons,
      // is skipped and only the end tag runs.
      final int doStartTag = ((Tag)bodyTag).doStartTag();
      if (doStartTag != 0) {
        pageContext.initBody(bodyTag, doStartTag);
        try {
          do {
            pageContext.write("	\r\n");
            pageContext.outputStart();
            try {
              // Loops over getItem as a query-driven output. The cursor row for this context id is
              // saved first and restored in the finally. addQuery pushes the query so that bare
              // column names such as ID and TITLE resolve to the row being written.
              final lucee.runtime.type.Query queryResult = pageContext.getQuery("getItem");
              final int id = pageContext.getId();
              final int currentrow = queryResult.getCurrentrow(id);
              // With zero records nothing in this block is written: no hidden ID and no heading.
              // No query is pushed either, so the finally below that pops it is never reached.
              if (queryResult.getRecordcount() > 0) {
                int current = 1;
                int lastRow = current - 1;
                // The iterator covers rows 1 to the record count. Each pass asks it about lastRow
                // + 1, so with three records it visits rows 1, 2 and 3 and stops when row 4 is
                // checked.
                final NumberIterator iterator = NumberIterator.load(current, queryResult.getRecordcount());
                pageContext.us().addQuery(queryResult);
                try {
                  while (iterator.isValid(lastRow + 1)) {
                    current = iterator.current();
                    // go moves this context's cursor to the requested row. If the move fails, the
                    // loop ends early instead of writing columns from a row it did not reach.
                    if (!queryResult.go(current, id)) {
                      break;
                    }
                    lastRow = current;
                    // The hidden ID field carries the recipe id to changepreview, so the posted
                    // form identifies which recipe it changes.
                    pageContext.write("\r\n<input type=\"hidden\" name=\"ID\" value=\"");
                    pageContext.write(Caster.toString(pageContext.us().get(KeyConstants._ID)));
                    pageContext.write("\">\r\n\r\n		<div align=\"center\">\r\n		<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n		<tr>\r\n		<td style=\"vertical-align: top;\" colspan=\"2\" height=\"27\" class=\"header\">\r\n		<table>\r\n		<tr>\r\n		<td style=\"width: 95%;\" class=\"headerFont\">\r\n		<div align=\"left\" class=\"headerFont\">");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[14]), this.keys[15]), this.keys[18])));
                    pageContext.write(" ");
                    // TITLE is escaped here because it goes into plain HTML text in the heading.
                    // The same value later fills the title input's value attribute.
                    pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(this.keys[19]))));
                    pageContext.write("</div></td><td style=\"text-align: right;\" width\"5%\"><input TYPE=\"Submit\" VALUE=\"");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[14]), this.keys[15]), this.keys[20])));
                    pageContext.write("\" class=\"button\"></td>\r\n		</tr>	\r\n		</table>\r\n		</td>\r\n		</tr>\r\n		<tr>\r\n		<td style=\"vertical-align: top;\" class=\"content\" width=\"20%\">\r\n		");
                    // Opens the category label cell with GETCATEGORYFIELD.FIELDNAME. The cell
                    // closes after this loop and the select below fills the next cell, so this
                    // table markup spans several blocks that must stay in this order.
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[21]), this.keys[22])));
                    pageContext.write(" &nbsp;&nbsp;\r\n		");
                  }
                }
                finally {
                  // Restores the cursor saved before the loop and pops the query, so code after
                  // the loop, such as the later getItem loops, starts from the same row as before.
                  // The iterator goes back to its pool.
                  queryResult.go(currentrow, id);
                  pageContext.us().removeQuery();
                  NumberIterator.release(iterator);
                }
              }
            }
            finally {
              pageContext.outputEnd();
            }
            pageContext.write("\r\n		</td>\r\n		<td class=\"content\" >\r\n		");
            // IsDefined returns a boolean, and Operator.compare checks it against the string
            // "true". If CategoryID is defined, the list is a one-line dropdown with the recipe's
            // category preselected; otherwise it is a three-row list with nothing preselected.
            if (Operator.compare(IsDefined.call(pageContext, 3.0, this.keys[23]), "true") == 0) {
              pageContext.write("\r\n		<select name=\"CategoryID\" size=\"1\" style=\"width: 250px;\">\r\n		");
              pageContext.outputStart();
              try {
                // The options come from getCategories, which was ordered by Category when it ran,
                // so the dropdown lists categories alphabetically by that column.
                final lucee.runtime.type.Query queryResult = pageContext.getQuery("getCategories");
                final int id = pageContext.getId();
                final int currentrow = queryResult.getCurrentrow(id);
                if (queryResult.getRecordcount() > 0) {
                  int current = 1;
                  int lastRow = current - 1;
                  final NumberIterator iterator = NumberIterator.load(current, queryResult.getRecordcount());
                  pageContext.us().addQuery(queryResult);
                  try {
                    while (iterator.isValid(lastRow + 1)) {
                      current = iterator.current();
                      if (!queryResult.go(current, id)) {
                        break;
                      }
                      lastRow = current;
                      pageContext.write("\r\n		<option value=\"");
                      pageContext.write(Caster.toString(pageContext.us().get(this.keys[6])));
                      pageContext.write("\" ");
                      // Writes Selected when the row's CATEGORYID equals GETITEM.CATEGORYID.
                      // Inside this loop the bare name CATEGORYID resolves to getCategories
                      // because that query was pushed last, while GETITEM is named explicitly to
                      // reach the recipe.
                      if (Operator.compare(pageContext.us().get(this.keys[6]), pageContext.get(pageContext.us().getCollection(this.keys[7]), this.keys[6])) == 0) {
                        pageContext.write("Selected");
                      }
                      pageContext.write(">");
                      // The visible option text is the category's CATEGORY column, and its value
                      // is CATEGORYID, which the form posts as CategoryID.
                      pageContext.write(Caster.toString(pageContext.us().get(this.keys[11])));
                    }
                  }
                  finally {
                    queryResult.go(currentrow, id);
                    pageContext.us().removeQuery();
                    NumberIterator.release(iterator);
                  }
                }
              }
              finally {
                pageContext.outputEnd();
              }
              pageContext.write("\r\n		</select><br>\r\n		");
            }
            else {
              // Fallback list of three rows. It writes the same id and name per option but
              // compares nothing against getItem, so no option starts selected.
              pageContext.write("\r\n		<select name=\"CategoryID\" size=\"3\" style=\"width: 250px;\">\r\n		");
              pageContext.outputStart();
              try {
                final lucee.runtime.type.Query queryResult = pageContext.getQuery("getCategories");
                final int id = pageContext.getId();
                final int currentrow = queryResult.getCurrentrow(id);
                if (queryResult.getRecordcount() > 0) {
                  int current = 1;
                  int lastRow = current - 1;
                  final NumberIterator iterator = NumberIterator.load(current, queryResult.getRecordcount());
                  pageContext.us().addQuery(queryResult);
                  try {
                    while (iterator.isValid(lastRow + 1)) {
                      current = iterator.current();
                      if (!queryResult.go(current, id)) {
                        break;
                      }
                      lastRow = current;
                      pageContext.write("\r\n		<option value=\"");
                      pageContext.write(Caster.toString(pageContext.us().get(this.keys[6])));
                      pageContext.write("\">");
                      pageContext.write(Caster.toString(pageContext.us().get(this.keys[11])));
                    }
                  }
                  finally {
                    queryResult.go(currentrow, id);
                    pageContext.us().removeQuery();
                    NumberIterator.release(iterator);
                  }
                }
              }
              finally {
                pageContext.outputEnd();
              }
              pageContext.write("\r\n		</select><br>\r\n		");
            }
            pageContext.write("\r\n		");
            pageContext.outputStart();
            try {
              // Makes a second pass over getItem for the remaining fields. The query is pushed
              // again because the category loop popped its own query, and recipe columns such as
              // TITLE and NOTES must resolve to the getItem row.
              final lucee.runtime.type.Query queryResult = pageContext.getQuery("getItem");
              final int id = pageContext.getId();
              final int currentrow = queryResult.getCurrentrow(id);
              if (queryResult.getRecordcount() > 0) {
                int current = 1;
                int lastRow = current - 1;
                final NumberIterator iterator = NumberIterator.load(current, queryResult.getRecordcount());
                pageContext.us().addQuery(queryResult);
                try {
                  while (iterator.isValid(lastRow + 1)) {
                    current = iterator.current();
                    if (!queryResult.go(current, id)) {
                      break;
                    }
                    lastRow = current;
                    // The link to the newcat template in add mode sits beside the category list,
                    // labelled by QRYAL.MSGADDANEW and QRYGL.GLCATEGORY from the application
                    // cache.
                    pageContext.write("\r\n		<a href=\"view.cfm?template=newcat&area=add\">");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[14]), this.keys[15]), this.keys[24])));
                    pageContext.write(" ");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[14]), this.keys[25]), this.keys[26])));
                    pageContext.write("</a>\r\n		</td>\r\n		</tr>		\r\n		\r\n		<tr>\r\n		<td style=\"vertical-align: top;\" class=\"content\">\r\n		");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[27]), this.keys[22])));
                    pageContext.write(" <span class=\"required\">*</span></td>\r\n		<td style=\"vertical-align: top;\" class=\"content\" width=\"70%\">\r\n		");
                    // Title input from the form extension. Like the form tag, it is returned to
                    // the pool with the same extension name and version it was taken with.
                    final Tag titleInput = ((PageContextImpl)pageContext).use("org.lucee.extension.form.tag.Input", "form.extension", "1.0.0.10", "cfinput", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_form.cfm:110");
                    try {
                      TagUtil.setAttribute(pageContext, titleInput, "type", "Text");
                      TagUtil.setAttribute(pageContext, titleInput, "name", "Title");
                      TagUtil.setAttribute(pageContext, titleInput, "size", "40");
                      // The value is the recipe's TITLE column from the current getItem row, so
                      // the input opens showing the stored title.
                      TagUtil.setAttribute(pageContext, titleInput, "value", Caster.toString(pageContext.us().get(this.keys[19])));
                      TagUtil.setAttribute(pageContext, titleInput, "required", Boolean.TRUE);
                      // The validation message joins fixed text with the title field's label. For
                      // example, a FIELDNAME of Title gives "you need to enter in a Title".
                      TagUtil.setAttribute(pageContext, titleInput, "message", "you need to enter in a ".concat(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[27]), this.keys[22]))));
                      titleInput.doStartTag();
                      if (titleInput.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                      }
                    }
                    finally {
                      ((PageContextImpl)pageContext).reuse(titleInput, "form.extension", "1.0.0.10");
                    }
                    pageContext.write("\r\n		</td>\r\n		</tr>\r\n		\r\n		<tr>\r\n		<td style=\"vertical-align: top;\" class=\"content\">\r\n		");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[22])));
                    // Each textarea is filled with its column passed through HTMLEditFormat. For
                    // example, a "<" stored in DESCRIPTION comes back as "&lt;", so the stored
                    // text cannot close the textarea early.
                    pageContext.write("</td>\r\n		<td style=\"vertical-align: top;\" class=\"content\">\r\n		\r\n		<textarea NAME=\"description\" cols=\"40\" rows=\"3\">");
                    pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(this.keys[29]))));
                    pageContext.write("</textarea>\r\n		</td>\r\n		</tr>\r\n		\r\n		<tr>\r\n		<td style=\"vertical-align: top;\" class=\"content\" colspan=\"2\">\r\n		<table class=\"normalPadding\">\r\n		<tr>\r\n		<td class=\"content\">\r\n		");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[30]), this.keys[22])));
                    // The ingredients, Instructions and notes textareas share the editor class.
                    // Their ids match their names, and the posted names are ingredients,
                    // Instructions and notes.
                    pageContext.write("<br>\r\n		\r\n		<textarea name=\"ingredients\" id=\"ingredients\" class=\"editor\" >");
                    pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(this.keys[31]))));
                    pageContext.write("</textarea>\r\n\r\n		</td>\r\n		\r\n		<td style=\"vertical-align: top;\" class=\"content\" width=\"50%\">\r\n		");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[32]), this.keys[22])));
                    pageContext.write("<br>		\r\n		\r\n		<textarea name=\"Instructions\" id=\"Instructions\" class=\"editor\" >");
                    pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(this.keys[33]))));
                    pageContext.write("</textarea>\r\n\r\n		</td>\r\n		</tr>\r\n		</table> \r\n		</td>\r\n		</tr>\r\n		\r\n		\r\n		<tr>\r\n		<td style=\"vertical-align: top;\" class=\"content\" colspan=\"2\">\r\n		<table>\r\n		<tr>\r\n		<td class=\"content\">");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[34]), this.keys[22])));
                    // Preptime, cooktime and servings are plain text inputs in one row. Each value
                    // is the matching getItem column, escaped for the attribute.
                    pageContext.write("</td><td><input type=\"text\" name=\"preptime\" size=\"12\" value=\"");
                    pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(this.keys[35]))));
                    pageContext.write("\"></td>\r\n		\r\n		<td class=\"content\">");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[36]), this.keys[22])));
                    pageContext.write("</td><td><input type=\"text\" name=\"cooktime\" size=\"12\" value=\"");
                    pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(this.keys[37]))));
                    pageContext.write("\"></td>\r\n		\r\n		<td class=\"content\">");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[38]), this.keys[22])));
                    pageContext.write("</td><td><input type=\"text\" name=\"servings\" size=\"12\" value=\"");
                    pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(this.keys[39]))));
                    pageContext.write("\"></td>\r\n		</tr>\r\n		</table>\r\n		</td>\r\n		</tr>\r\n		\r\n		<tr>\r\n		<td style=\"vertical-align: top;\" class=\"content\" colspan=\"2\">\r\n		");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[40]), this.keys[22])));
                    pageContext.write("<br>\r\n\r\n		<textarea name=\"notes\" id=\"notes\" class=\"editor\" >");
                    pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(this.keys[41]))));
                    pageContext.write("</textarea>\r\n\r\n		</td>\r\n		</tr>\r\n		\r\n		<tr>\r\n		<td style=\"vertical-align: top;\" class=\"content\">\r\n		");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[42]), this.keys[22])));
                    pageContext.write(" <span class=\"required\">*</span></td>\r\n		<td style=\"vertical-align: top;\" class=\"content\">\r\n		");
                    // Uses the same test as the getUser block near the top of call. GETUSER is
                    // therefore read only in requests where that query actually ran.
                    if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[1]), 0.0) > 0) {
                      // When a user is logged in, the name is posted in a hidden SubmittedBy field
                      // and shown as plain text. It is built from GETUSER's FIRSTNAME and
                      // LASTNAME, the same way USERNAME was.
                      pageContext.write("\r\n		<input type=\"hidden\" name=\"SubmittedBy\" value=\"");
                      pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[3]), this.keys[4])));
                      pageContext.write(" ");
                      pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[3]), this.keys[5])));
                      pageContext.write("\">\r\n		");
                      pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[3]), this.keys[4])));
                      pageContext.write(" ");
                      pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[3]), this.keys[5])));
                      pageContext.write("\r\n		");
                    }
                    else {
                      pageContext.write("\r\n		");
                      // Without a logged-in user, a required cfinput asks for the name. It starts
                      // with the recipe's stored SUBMITTEDBY value from the getItem row.
                      final Tag submittedByInput = ((PageContextImpl)pageContext).use("org.lucee.extension.form.tag.Input", "form.extension", "1.0.0.10", "cfinput", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_form.cfm:177");
                      try {
                        TagUtil.setAttribute(pageContext, submittedByInput, "type", "text");
                        TagUtil.setAttribute(pageContext, submittedByInput, "name", "SubmittedBy");
                        TagUtil.setAttribute(pageContext, submittedByInput, "size", "40");
                        TagUtil.setAttribute(pageContext, submittedByInput, "required", Boolean.TRUE);
                        TagUtil.setAttribute(pageContext, submittedByInput, "message", "you need to enter in your name");
                        TagUtil.setAttribute(pageContext, submittedByInput, "value", Caster.toString(pageContext.us().get(this.keys[43])));
                        submittedByInput.doStartTag();
                        if (submittedByInput.doEndTag() == 5) {
                          throw Abort.newInstance(0);
                        }
                      }
                      finally {
                        ((PageContextImpl)pageContext).reuse(submittedByInput, "form.extension", "1.0.0.10");
                      }
                      pageContext.write("\r\n		");
                    }
                    pageContext.write("\r\n		</td>\r\n		</tr>\r\n		\r\n		<tr>\r\n		<td style=\"vertical-align: top;\" class=\"content\">\r\n		");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[44]), this.keys[22])));
                    pageContext.write("</td>\r\n		<td style=\"vertical-align: top;\" class=\"content\">\r\n		\r\n		<input type=\"text\" NAME=\"Email\" size=\"40\" Value=\"");
                    pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(this.keys[45]))));
                    pageContext.write("\">\r\n		</td>\r\n		</tr>\r\n		\r\n		<tr>\r\n		<td class=\"content\" style=\"vertical-align: top;\">\r\n		");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[46]), this.keys[22])));
                    pageContext.write("</td>\r\n		<td class=\"content\" style=\"vertical-align: top;\">\r\n		<input type=\"text\" NAME=\"Phone\" size=\"40\" value=\"");
                    pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(this.keys[47]))));
                    pageContext.write("\"></td>\r\n		</tr>\r\n		\r\n		<tr>\r\n		<td style=\"vertical-align: top;\" class=\"content\">\r\n		");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[48]), this.keys[22])));
                    pageContext.write("<a href=\"javascript:recipe_formhelp1()\"><img align=\"absmiddle\" src=\"../../graphics/buttons/");
                    // Calls readSetting("help_icon") on application.config.APPSETTINGSREPOSITORY
                    // to build the image file name under ../../graphics/buttons/. Each help icon
                    // on the page repeats this call.
                    pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[49]), this.keys[50], new Object[] { "help_icon" })));
                    pageContext.write("\"></a><br> <span class=\"info\">(optional)</span> \r\n		\r\n		</td>\r\n		<td class=\"content\">\r\n		 <input type=\"file\" class=\"content\" name=\"picture\" size=\"30\">");
                    // Comparing against an empty string gives a positive result for any non-empty
                    // PICTURE. In that case the current file name and a deletepicture checkbox
                    // appear; an empty PICTURE shows only the file input.
                    if (Operator.compare(pageContext.us().get(this.keys[51]), "") > 0) {
                      pageContext.write("<br>\r\n		 ");
                      pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(this.keys[51]))));
                      pageContext.write(" &nbsp;&nbsp; \r\n		 <label>\r\n		 	<input type=\"checkbox\" name=\"deletepicture\" value=\"yes\">\r\n			");
                      pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[14]), this.keys[15]), this.keys[52])));
                      pageContext.write("\r\n		</label>\r\n		 ");
                    }
                    pageContext.write("\r\n		</td>\r\n		</tr>\r\n		\r\n		<tr>\r\n		<td colspan=\"2\" class=\"content\">\r\n		<table >\r\n		<tr>\r\n		<td style=\"vertical-align: bottom;\" class=\"content\">\r\n		");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[53]), this.keys[22])));
                    pageContext.write("<span class=\"info\">(");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[14]), this.keys[15]), this.keys[54])));
                    pageContext.write(")</span><a href=\"javascript:help3()\"><img align=\"absmiddle\" src=\"../../graphics/buttons/");
                    pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[49]), this.keys[50], new Object[] { "help_icon" })));
                    pageContext.write("\"></a>\r\n		<br>\r\n		<input type=\"text\" name=\"docdesc\" size=\"35\" value=\"");
                    pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(this.keys[55]))));
                    pageContext.write("\">\r\n		</td>\r\n		\r\n		<td style=\"vertical-align: bottom;\" class=\"content\">\r\n		");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[56]), this.keys[22])));
                    pageContext.write("\r\n		");
                    // For string values exactly one of these two tests holds. An empty FILENAME
                    // shows the optional hint; a non-empty one shows the escaped name with a
                    // deletefile checkbox.
                    if (Operator.compare(pageContext.us().get(KeyConstants._FILENAME), "") == 0) {
                      pageContext.write("\r\n			<span class=\"info\">(");
                      pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[14]), this.keys[15]), this.keys[54])));
                      pageContext.write(")</span>\r\n		");
                    }
                    pageContext.write(" \r\n		");
                    if (Operator.compare(pageContext.us().get(KeyConstants._FILENAME), "") > 0) {
                      pageContext.write("\r\n			&nbsp;");
                      pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(KeyConstants._FILENAME))));
                      pageContext.write(" \r\n			<label>\r\n			<input type=\"checkbox\" name=\"deletefile\" value=\"yes\">\r\n			");
                      pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[14]), this.keys[15]), this.keys[52])));
                      pageContext.write("\r\n			</label>\r\n		");
                    }
                    // The fileupload input is written in either case, so a new file can be chosen
                    // whether or not one is already stored.
                    pageContext.write("<br>\r\n		<input type=\"file\" class=\"content\" name=\"fileupload\" size=\"30\">\r\n		</td>\r\n		</tr>\r\n		\r\n		<tr>\r\n		<td style=\"vertical-align: bottom;\" class=\"content\">\r\n		");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[57]), this.keys[22])));
                    pageContext.write("<span class=\"info\">(");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[14]), this.keys[15]), this.keys[54])));
                    pageContext.write(")</span><a href=\"javascript:help4()\"><img align=\"absmiddle\" src=\"../../graphics/buttons/");
                    pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[49]), this.keys[50], new Object[] { "help_icon" })));
                    pageContext.write("\"></a>\r\n		<br>\r\n		<input type=\"text\" name=\"linkdesc\" size=\"35\" value=\"");
                    pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(this.keys[58]))));
                    pageContext.write("\"> \r\n		</td>\r\n		\r\n		\r\n		<td style=\"vertical-align: bottom;\" class=\"content\">\r\n		");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[59]), this.keys[22])));
                    pageContext.write("<span class=\"info\">(");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[14]), this.keys[15]), this.keys[54])));
                    pageContext.write(")</span><br>\r\n		<input TYPE=\"Text\" NAME=\"Link\" SIZE=\"35\" value=\"");
                    // LINK is escaped into the value attribute just like LINKDESC. This is the
                    // last column this pass reads before the field table closes.
                    pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(this.keys[60]))));
                    pageContext.write("\"><br>\r\n		</span></td>\r\n		</tr> \r\n		\r\n		\r\n		</td>\r\n		</tr>\r\n		</table>\r\n		\r\n		");
                  }
                }
                finally {
                  // Restores getItem's cursor, pops it and releases the iterator. After this point
                  // bare column names no longer resolve to the recipe row.
                  queryResult.go(currentrow, id);
                  pageContext.us().removeQuery();
                  NumberIterator.release(iterator);
                }
              }
            }
            finally {
              pageContext.outputEnd();
            }
            pageContext.write("\r\n		");
            // The whole holiday section depends on GETHOLIDAYFIELD.FIELDDISPLAY equalling "yes".
            // With any other value the form goes straight to the closing table and the second save
            // button.
            if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[61]), this.keys[62]), "yes") == 0) {
              pageContext.write("\r\n		");
              pageContext.outputStart();
              try {
                pageContext.write("\r\n		<tr>\r\n		<td style=\"vertical-align: top;\" colspan=\"2\" height=\"27\" class=\"header\"> \r\n		");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[63]), this.keys[64])));
                pageContext.write("<a href=\"javascript:recipe_formhelp2()\"><img align=\"absmiddle\" src=\"../../graphics/buttons/");
                pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[49]), this.keys[50], new Object[] { "help_icon" })));
                pageContext.write("\"></a></td></tr>\r\n		\r\n		<tr><td class=\"content\" colspan=\"2\">\r\n		<table align=\"center\" style=\"width: 100%;\"  class=\"heavyPadding headerBorder\">\r\n			\r\n		<tr><td class=\"content\" width=\"48%\" style=\"vertical-align: top;\" colspan=\"");
                // If the add-holiday column is shown, the select cell gets colspan 0 and the
                // add-holiday cells follow it; otherwise the cell spans 3. The same
                // GETHOLIDAYADDFIELD test runs again below, so the two must change together.
                if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[65]), this.keys[62]), "yes") == 0) {
                  pageContext.write("0");
                }
                else {
                  pageContext.write("3");
                }
                pageContext.write("\">\r\n		\r\n		");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[63]), this.keys[66])));
                // The select is named holidayID and calls dosel() when it changes. Its first
                // option has value 0 and the WORDOPTIONAL label. The holiday options are appended
                // in the next region.
                pageContext.write("<br><select name=\"holidayID\" size=\"1\" style=\"width: 120px;\"\r\n onchange='dosel()'> \r\n		<option value=0> ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[14]), this.keys[15]), this.keys[54])));
              }
              finally {
                pageContext.outputEnd();
              }
              pageContext.write("\r\n		");
              pageContext.outputStart();
              try {
                // Fills the holiday select from getHolidays. An empty result leaves only the
                // value-0 option.
                final lucee.runtime.type.Query queryResult = pageContext.getQuery("getHolidays");
                final int id = pageContext.getId();
                final int currentrow = queryResult.getCurrentrow(id);
                if (queryResult.getRecordcount() > 0) {
                  int current = 1;
                  int lastRow = current - 1;
                  final NumberIterator iterator = NumberIterator.load(current, queryResult.getRecordcount());
                  pageContext.us().addQuery(queryResult);
                  try {
                    while (iterator.isValid(lastRow + 1)) {
                      current = iterator.current();
                      if (!queryResult.go(current, id)) {
                        break;
                      }
                      lastRow = current;
                      pageContext.write("\r\n		<option value=\"");
                      pageContext.write(Caster.toString(pageContext.us().get(this.keys[8])));
                      pageContext.write("\" ");
                      // Writes Selected when the row's HOLIDAYID equals GETITEM.HOLIDAYID. The
                      // bare name resolves to getHolidays, the query pushed last, and the recipe's
                      // value is reached by naming GETITEM.
                      if (Operator.compare(pageContext.us().get(this.keys[8]), pageContext.get(pageContext.us().getCollection(this.keys[7]), this.keys[8])) == 0) {
                        pageContext.write("Selected");
                      }
                      pageContext.write(">");
                      pageContext.write(Caster.toString(pageContext.us().get(this.keys[67])));
                      pageContext.write(" - [");
                      // Each option shows the holiday name followed by its date in brackets. The
                      // mask mmm-dd gives a three-letter month, a hyphen and a two-digit day.
                      pageContext.write(DateFormat.call(pageContext, pageContext.us().get(this.keys[68]), "mmm-dd"));
                      pageContext.write("]");
                    }
                  }
                  finally {
                    queryResult.go(currentrow, id);
                    pageContext.us().removeQuery();
                    NumberIterator.release(iterator);
                  }
                }
              }
              finally {
                pageContext.outputEnd();
              }
              pageContext.write("\r\n		</select>\r\n        ");
              // Calls FUNCTIONS.allowLocationHash() from the request scope and casts the result to
              // a boolean. Only a true result writes the anchor named holiday.
              if (Caster.toBooleanValue(pageContext.getFunction(pageContext.requestScope().get(this.keys[69]), this.keys[70], Constants.EMPTY_OBJECT_ARRAY))) {
                pageContext.write("<a name=\"holiday\"></a>");
              }
              pageContext.write("\r\n		\r\n		 ");
              pageContext.outputStart();
              try {
                pageContext.write("\r\n		\r\n		\r\n				  </td>\r\n	  ");
                // Repeats the GETHOLIDAYADDFIELD test from the colspan choice. When it is "yes",
                // the extra columns for adding a new holiday follow the select cell.
                if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[65]), this.keys[62]), "yes") == 0) {
                  pageContext.write("\r\n		<td width=\"4%\" class=\"content\" style=\"vertical-align: top;\">");
                  pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[14]), this.keys[25]), this.keys[71])));
                  pageContext.write("</td>\r\n		 \r\n		<td width=\"48%\" class=\"content\" style=\"vertical-align: top;\">\r\n		\r\n		<table>\r\n			<tr>\r\n				<td>");
                  pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[63]), this.keys[72])));
                  pageContext.write(" <span class=\"required\">*</span></td>\r\n			</tr>\r\n			<tr>\r\n				<td>");
                  // The HolidayName input starts empty, since it is for entering a new holiday
                  // rather than showing a stored one.
                  final Tag holidayNameInput = ((PageContextImpl)pageContext).use("org.lucee.extension.form.tag.Input", "form.extension", "1.0.0.10", "cfinput", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_form.cfm:293");
                  try {
                    TagUtil.setAttribute(pageContext, holidayNameInput, "type", "text");
                    TagUtil.setAttribute(pageContext, holidayNameInput, "name", "HolidayName");
                    TagUtil.setAttribute(pageContext, holidayNameInput, "size", "30");
                    holidayNameInput.doStartTag();
                    if (holidayNameInput.doEndTag() == 5) {
                      throw Abort.newInstance(0);
                    }
                  }
                  finally {
                    ((PageContextImpl)pageContext).reuse(holidayNameInput, "form.extension", "1.0.0.10");
                  }
                  pageContext.write("</td>\r\n			</tr>\r\n			<tr>\r\n				<td>");
                  pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[63]), this.keys[73])));
                  pageContext.write(" <span class=\"required\">*</span></td>\r\n			</tr>\r\n			<tr>\r\n				<td>");
                  // Uses the devtools:control_date custom tag registered by the import at the top
                  // of call. hasBody(false) tells the tag that no body content follows.
                  final CFImportTag cfImportTag = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_form.cfm:299");
                  try {
                    cfImportTag.setAppendix("control_date");
                    cfImportTag.hasBody(false);
                    // Passes the taglib path as __custom_tag_path together with the name
                    // holidaydate, required as the string "true", and the label text from
                    // GETAPPLANGUAGE.LSELECTAHOL.
                    cfImportTag.setDynamicAttribute((String)null, this.keys[74], "../../garvanix/devtools");
                    cfImportTag.setDynamicAttribute((String)null, KeyConstants._name, "holidaydate");
                    cfImportTag.setDynamicAttribute((String)null, KeyConstants._required, "true");
                    cfImportTag.setDynamicAttribute((String)null, KeyConstants._label, pageContext.get(pageContext.us().getCollection(this.keys[63]), this.keys[73]));
                    cfImportTag.doStartTag();
                    if (cfImportTag.doEndTag() == 5) {
                      throw Abort.newInstance(0);
                    }
                  }
                  finally {
                    ((PageContextImpl)pageContext).reuse(cfImportTag);
                  }
                  pageContext.write("</td>\r\n			</tr>\r\n			<tr>\r\n				<td>");
                  pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[63]), this.keys[75])));
                  pageContext.write(": ");
                  pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[14]), this.keys[15]), this.keys[76])));
                  // The recurring radio pair defaults to yes, because only that input carries
                  // checked. Its labels are QRYAL.WORDYES and WORDNO.
                  pageContext.write("<input type=\"radio\" value=\"yes\" name=\"recurring\" checked>&nbsp;");
                  pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[14]), this.keys[15]), this.keys[77])));
                  pageContext.write("<input type=\"radio\" value=\"no\" name=\"recurring\"></td>\r\n			</tr>\r\n			</table> \r\n		</td>\r\n		");
                }
                else {
                  pageContext.write("\r\n		");
                }
                pageContext.write("\r\n		 </tr> \r\n		 ");
              }
              finally {
                pageContext.outputEnd();
              }
              pageContext.write("\r\n		");
            }
            pageContext.write(" \r\n	\r\n		 </table> \r\n		</td>\r\n	</tr> \r\n	\r\n		</table>\r\n		\r\n		");
            pageContext.outputStart();
            try {
              pageContext.write("\r\n		<div align=\"center\">\r\n		<table class=\"normalPadding\" style=\"width: ");
              // If the formwidth setting ends in "%", IIf evaluates the expression string and
              // reads the setting again: 80% gives 80%. Otherwise DE quotes the value with px
              // appended: 600 gives 600px. The DE argument is built before IIf runs, so
              // readSetting is called in either case.
              pageContext.write(Caster.toString(IIf.call(pageContext, Operator.compare(Right.call(pageContext, Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[49]), this.keys[50], new Object[] { "formwidth" })), 1.0), "%") == 0, "application.config.appSettingsRepository.readSetting(\"formwidth\")", DE.call(pageContext, Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[49]), this.keys[50], new Object[] { "formwidth" })).concat("px")))));
              pageContext.write(";\" >\r\n		<tr>\r\n		<td colspan=\"2\"  style=\"vertical-align: top; text-align: right;\">\r\n		<input TYPE=\"Submit\" VALUE=\"");
              // The second save button uses the same WORDSAVE label as the one in the heading, so
              // both submit the same form.
              pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[14]), this.keys[15]), this.keys[20])));
              pageContext.write("\" class=\"button\">\r\n		</td>\r\n\r\n\r\n		</tr>\r\n		</table>\r\n		</div>\r\n		</td>\r\n		</tr>\r\n		</table>\r\n		");
            }
            finally {
              pageContext.outputEnd();
            }
            pageContext.write("\r\n		");
          } while (bodyTag.doAfterBody() == 2);
        }
        finally {
          // As with the queries, a body buffer was pushed only for a buffered start result, so
          // popBody is skipped when doStartTag answered 1.
          if (doStartTag != 1) {
            pageContext.popBody();
          }
        }
      }
      // The form's end tag runs after its body is complete. A SKIP_PAGE answer here aborts before
      // the closing whitespace is written.
      if (((Tag)bodyTag).doEndTag() == 5) {
        throw Abort.newInstance(0);
      }
    }
    finally {
      ((PageContextImpl)pageContext).reuse(bodyTag, "form.extension", "1.0.0.10");
    }
    pageContext.write("\r\n		\r\n		");
    // The page produces no value; everything it renders has already been written to the page
    // context.
    return null;
  }
  
  /**
   * The page defines no functions (udfs is an empty array), so there is no index to dispatch and
   * the method returns null for any arguments.
   */
  public final Object udfCall(final PageContext pageContext, final UDF udf, final int index) throws Throwable {
    return null;
  }
  
  /**
   * The page starts no threads, so there is nothing to run for any thread index.
   */
  public final void threadCall(final PageContext pageContext, final int threadIndex) throws Throwable {
  }
  
  /**
   * With no functions there are no argument defaults of the page's own, so whatever default the
   * caller passes comes back unchanged.
   */
  public final Object udfDefaultValue(final PageContext pageContext, final int udfIndex, final int argIndex, final Object defaultValue) {
    return defaultValue;
  }
  
  /**
   * Interns every key once per page object so call can reuse them. The positions matter: the entry
   * at each index is the one call expects, such as keys[22] FIELDNAME for every field label.
   */
  private final void initKeys() {
    this.keys = new Collection.Key[] { KeyImpl.intern("DSN"), KeyImpl.intern("USERID"), KeyImpl.intern("USERNAME"), KeyImpl.intern("GETUSER"), KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("GETITEM"), KeyImpl.intern("HOLIDAYID"), KeyImpl.intern("categoryID"), KeyImpl.intern("GETCATEGORY"), KeyImpl.intern("CATEGORY"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("MENUNAME"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDVIEWMORE"), KeyImpl.intern("WORDREQUIREDFIELDS"), KeyImpl.intern("WORDEDIT"), KeyImpl.intern("TITLE"), KeyImpl.intern("WORDSAVE"), KeyImpl.intern("GETCATEGORYFIELD"), KeyImpl.intern("FIELDNAME"), KeyImpl.intern("CategoryID"), KeyImpl.intern("MSGADDANEW"), KeyImpl.intern("QRYGL"), KeyImpl.intern("GLCATEGORY"), KeyImpl.intern("GETTITLEFIELD"), KeyImpl.intern("GETDESCRIPTIONFIELD"), KeyImpl.intern("DESCRIPTION"), KeyImpl.intern("GETINGREDIENTSFIELD"), KeyImpl.intern("INGREDIENTS"), KeyImpl.intern("GETDIRECTIONSFIELD"), KeyImpl.intern("INSTRUCTIONS"), KeyImpl.intern("GETPREPTIMEFIELD"), KeyImpl.intern("PREPTIME"), KeyImpl.intern("GETCOOKINGTIMEFIELD"), KeyImpl.intern("COOKTIME"), KeyImpl.intern("GETSERVINGSFIELD"), KeyImpl.intern("SERVINGS"), KeyImpl.intern("GETNOTESFIELD"), KeyImpl.intern("NOTES"), KeyImpl.intern("GETNAMEFIELD"), KeyImpl.intern("SUBMITTEDBY"), KeyImpl.intern("GETEMAILFIELD"), KeyImpl.intern("EMAIL"), KeyImpl.intern("GETPHONEFIELD"), KeyImpl.intern("PHONE"), KeyImpl.intern("GETRECIPEPICTUREFIELD"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("PICTURE"), KeyImpl.intern("WORDREMOVEFILE"), KeyImpl.intern("GETFILEDESCFIELD"), KeyImpl.intern("WORDOPTIONAL"), KeyImpl.intern("DOCDESC"), KeyImpl.intern("GETUPLOADFIELD"), KeyImpl.intern("GETLINKDESCFIELD"), KeyImpl.intern("LINKDESC"), KeyImpl.intern("GETLINKFIELD"), KeyImpl.intern("LINK"), KeyImpl.intern("GETHOLIDAYFIELD"), KeyImpl.intern("FIELDDISPLAY"), KeyImpl.intern("GETAPPLANGUAGE"), KeyImpl.intern("LPOSTHOLCAL"), KeyImpl.intern("GETHOLIDAYADDFIELD"), KeyImpl.intern("LSELECTHOLBELOW"), KeyImpl.intern("HOLIDAYNAME"), KeyImpl.intern("HOLIDAYDATE"), KeyImpl.intern("FUNCTIONS"), KeyImpl.intern("allowLocationHash"), KeyImpl.intern("GLOR"), KeyImpl.intern("LADDHOL"), KeyImpl.intern("LSELECTAHOL"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("LRECURRHOL"), KeyImpl.intern("WORDYES"), KeyImpl.intern("WORDNO") };
  }
}
