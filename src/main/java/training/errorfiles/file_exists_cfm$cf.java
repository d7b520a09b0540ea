/*
 * Renders an HTML error page about an existing file, with its title and text taken from the
 * GETAPPLANGUAGE struct. call() registers the devtools prefix, includes the shared imports and the
 * parent directory's AppLanguage template, and sets HELPFILE. It then runs getCategory for the
 * CategoryID given in the URL and writes the message between the site_header and site_footer
 * custom tags. Lookups go through the keys array, which initKeys fills in the constructor before
 * call can use it. The cfimport step has to run before the devtools: tags.
 */
package training.errorfiles;

public final class file_exists_cfm$cf extends lucee.runtime.PageImpl {
  private final lucee.runtime.component.ImportDefintion[] imports;
  /**
   * Positional keys: 0 HELPFILE, 1 DSN, 2 QRYMENUCATEGORIES, 3 TABLENAME2, 4 CATEGORYID, 5
   * __custom_tag_path, 6 GETAPPLANGUAGE, 7 LFILEEXISTS, 8 LFILEEXISTSMESSAGE.
   */
  private lucee.runtime.type.Collection.Key keys[];
  private lucee.runtime.CIPage[] subs;

  public file_exists_cfm$cf(lucee.runtime.PageSource source) {
    // Keys must exist before any call. The imports and udfs arrays are empty because the page
    // declares no imports or functions.
    initKeys();
    this.imports = new lucee.runtime.component.ImportDefintion[0];
    this.udfs = new lucee.runtime.type.UDFProperties[0];
    setPageSource(source);
  }

  /**
   * Fixed page metadata constants for the runtime. Nothing here is derived at run time.
   */
  public final long getVersion() {
    return -3667992527742311643L;
  }

  public final lucee.runtime.component.ImportDefintion[] getImportDefintions() {
    return new lucee.runtime.component.ImportDefintion[0];
  }

  public final long getSourceLastModified() {
    return 1619104216151L;
  }

  public final long getSourceLength() {
    return 949L;
  }

  public final long getCompileTime() {
    return 1625846943092L;
  }

  public final int getHash() {
    return -551950645;
  }

  public final Object call(lucee.runtime.PageContext context) throws Throwable {
    // Pooled tag instance: use() takes it from the pool and the finally block returns it even if
    // doEndTag throws Abort.
    lucee.runtime.tag.ImportTag importTag = (lucee.runtime.tag.ImportTag)((lucee.runtime.PageContextImpl)context).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\ErrorFiles\\file_exists.cfm:1");
    try {
      importTag.setTaglib("../../garvanix/devtools");
      importTag.setPrefix("devtools");
      importTag.doStartTag();
      if (importTag.doEndTag() == lucee.runtime.tag.ImportTag.SKIP_PAGE) {
        throw lucee.runtime.exp.Abort.newInstance(0);
      }
    }
    finally {
      ((lucee.runtime.PageContextImpl)context).reuse(importTag);
    }
    context.write("\r\n");
    context.doInclude("../../Includes/imports.cfm", false);
    context.write("\r\n\r\n");
    // This include resolves one directory up from this page. It runs before the message, which
    // reads GETAPPLANGUAGE, a value this page never sets.
    context.doInclude("../AppLanguage.cfm", false);
    context.write("\r\n");
    // HELPFILE is set in the variables scope before the header tag, so the value is already there
    // when the header and footer run.
    context.us().set(keys[0], "fileexists.cfm");
    context.write("\r\n\r\n");
    context.outputStart();
    try
    {
      lucee.runtime.tag.Query query = (lucee.runtime.tag.Query)((lucee.runtime.PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\ErrorFiles\\file_exists.cfm:7");
      try {
        query.hasBody(true);
        query.setName("getCategory");
        // The datasource name is read from application.CONFIG.DSN at the moment the query starts.
        query.setDatasource(context.get(context.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG), keys[1]));
        int resumeTag = query.doStartTag();
        if (resumeTag != lucee.runtime.tag.Query.SKIP_BODY) {
          context.initBody(query, resumeTag);
          try {
            do {
              context.write("\r\n\tselect \t\t*\r\n\tfrom \t\t");
              // The table name is written into the SQL text from QRYMENUCATEGORIES.TABLENAME2.
              // Only the WHERE value below is bound.
              context.writePSQ(lucee.runtime.op.Caster.toString(context.get(context.us().getCollection(keys[2]), keys[3])));
              context.write("\r\n\twhere \t\tCategoryID=");
              lucee.runtime.tag.QueryParam param = (lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\ErrorFiles\\file_exists.cfm:10");
              try
              {
                // url.CATEGORYID is bound as a cf_sql_integer parameter, so the value goes to the
                // database as a typed parameter rather than as SQL text. The param tag is pooled
                // and returned like the query tag.
                param.setValue(context.urlScope().get(keys[4]));
                param.setCfsqltype("cf_sql_integer");
                param.doStartTag();
                if (param.doEndTag() == lucee.runtime.tag.QueryParam.SKIP_PAGE) {
                  throw lucee.runtime.exp.Abort.newInstance(0);
                }
              }
              finally {
                ((lucee.runtime.PageContextImpl)context).reuse(param);
              }
              context.write("\r\n");
            } while (query.doAfterBody() == lucee.runtime.tag.Query.EVAL_BODY_AGAIN);
          }
          catch (Throwable e) {
            // Errors from the body, including a failing parameter, go to the query tag's doCatch.
            query.doCatch(e);
          }
          finally {
            // The body buffer is popped only if initBody pushed one, that is, when the start tag
            // returned something other than EVAL_BODY_INCLUDE.
            if (resumeTag != lucee.runtime.tag.Query.EVAL_BODY_INCLUDE) {
              context.popBody();
            }
            query.doFinally();
          }
        }
        if (query.doEndTag() == lucee.runtime.tag.Query.SKIP_PAGE) {
          throw lucee.runtime.exp.Abort.newInstance(0);
        }
      }
      finally {
        ((lucee.runtime.PageContextImpl)context).reuse(query);
      }
    }
    finally
    {
      context.outputEnd();
    }
    context.write("\r\n\r\n");
    // The site_header custom tag from the devtools library comes before the message, and
    // site_footer comes after it.
    lucee.runtime.tag.CFImportTag headerTag = (lucee.runtime.tag.CFImportTag)((lucee.runtime.PageContextImpl)context).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\ErrorFiles\\file_exists.cfm:13");
    try {
      headerTag.setAppendix("site_header");
      headerTag.hasBody(true);
      headerTag.setDynamicAttribute(null, keys[5], "../../garvanix/devtools");
      int resumeTag = headerTag.doStartTag();
      if (resumeTag != lucee.runtime.tag.CFImportTag.SKIP_BODY) {
        context.initBody(headerTag, resumeTag);
        try {
          // The empty loop only lets the tag ask to run its empty body again.
          while (headerTag.doAfterBody() == lucee.runtime.tag.CFImportTag.EVAL_BODY_AGAIN) {}
        }
        catch (Throwable e) {
          headerTag.doCatch(e);
        }
        finally {
          if (resumeTag != lucee.runtime.tag.CFImportTag.EVAL_BODY_INCLUDE) {
            context.popBody();
          }
          headerTag.doFinally();
        }
      }
      if (headerTag.doEndTag() == lucee.runtime.tag.CFImportTag.SKIP_PAGE) {
        throw lucee.runtime.exp.Abort.newInstance(0);
      }
    }
    finally {
      ((lucee.runtime.PageContextImpl)context).reuse(headerTag);
    }
    context.write("\r\n\r\n");
    context.outputStart();
    try {
      context.write("\r\n\r\n\r\n\r\n<div align=\"center\">\r\n<table class=\"normalPadding headerBorder\">\r\n<tr>\r\n<td class=\"header\">\r\nError!  ");
      // GETAPPLANGUAGE.LFILEEXISTS serves as the header text and again as the first line of the
      // content cell. LFILEEXISTSMESSAGE follows after a blank line.
      context.write(lucee.runtime.op.Caster.toString(context.get(context.us().getCollection(keys[6]), keys[7])));
      context.write("\r\n</td>\r\n</tr>\r\n<tr>\r\n<td colspan=\"2\" class=\"content\">\r\n");
      context.write(lucee.runtime.op.Caster.toString(context.get(context.us().getCollection(keys[6]), keys[7])));
      context.write("<br><br>\r\n");
      context.write(lucee.runtime.op.Caster.toString(context.get(context.us().getCollection(keys[6]), keys[8])));
      context.write("\r\n<br><br>\r\n");
    }
    finally {
      context.outputEnd();
    }
    // Outside the output block. It writes the back link and closes the table and div opened in the
    // message.
    context.write("\r\n\r\n<A HREF=\"JavaScript:history.back()\">back</A>\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");
    lucee.runtime.tag.CFImportTag footerTag = (lucee.runtime.tag.CFImportTag)((lucee.runtime.PageContextImpl)context).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\ErrorFiles\\file_exists.cfm:40");
    try {
      footerTag.setAppendix("site_footer");
      footerTag.hasBody(true);
      footerTag.setDynamicAttribute(null, keys[5], "../../garvanix/devtools");
      int resumeTag = footerTag.doStartTag();
      if (resumeTag != lucee.runtime.tag.CFImportTag.SKIP_BODY) {
        context.initBody(footerTag, resumeTag);
        try {
          while (footerTag.doAfterBody() == lucee.runtime.tag.CFImportTag.EVAL_BODY_AGAIN) {}
        }
        catch (Throwable e) {
          footerTag.doCatch(e);
        }
        finally {
          if (resumeTag != lucee.runtime.tag.CFImportTag.EVAL_BODY_INCLUDE) {
            context.popBody();
          }
          footerTag.doFinally();
        }
      }
      // If the footer tag asks to skip the rest of the page, Abort ends the request after the
      // footer has already been written.
      if (footerTag.doEndTag() == lucee.runtime.tag.CFImportTag.SKIP_PAGE) {
        throw lucee.runtime.exp.Abort.newInstance(0);
      }
    }
    finally {
      ((lucee.runtime.PageContextImpl)context).reuse(footerTag);
    }
    return null;
  }

  /**
   * With no functions or threads on this page, the hooks return null, do nothing, or return the
   * given default.
   */
  public final Object udfCall(lucee.runtime.PageContext context, lucee.runtime.type.UDF udf, int type) throws Throwable {
    return null;
  }

  public final void threadCall(lucee.runtime.PageContext context, int index) throws Throwable {}

  public final Object udfDefaultValue(lucee.runtime.PageContext context, int clientIndex, int methodIndex, Object defaultValue) {
    return defaultValue;
  }

  private final void initKeys() {
    // The order fixes the keys[n] indexes that call uses, so any new key belongs at the end.
    this.keys = new lucee.runtime.type.Collection.Key[] { lucee.runtime.type.KeyImpl.intern("HELPFILE"), lucee.runtime.type.KeyImpl.intern("DSN"), lucee.runtime.type.KeyImpl.intern("QRYMENUCATEGORIES"), lucee.runtime.type.KeyImpl.intern("TABLENAME2"), lucee.runtime.type.KeyImpl.intern("CATEGORYID"), lucee.runtime.type.KeyImpl.intern("__custom_tag_path"), lucee.runtime.type.KeyImpl.intern("GETAPPLANGUAGE"), lucee.runtime.type.KeyImpl.intern("LFILEEXISTS"), lucee.runtime.type.KeyImpl.intern("LFILEEXISTSMESSAGE") };
  }
}
