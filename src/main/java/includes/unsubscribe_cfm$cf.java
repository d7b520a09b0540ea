/*
 * Renders an unsubscribe confirmation page for a signed-in user and, once the page is posted back
 * with an unsubscribed flag, deletes that user's matching UserWhatsNew row. The call method first
 * includes imports.cfm and then writes the page body only when the session user's USERID is above
 * zero. When the flag is defined, it runs a select filtered by the URL MenuID, CategoryID and ID
 * and by the session USERID, stores the result as getSubItem, and feeds that result's ID into a
 * delete. It then writes HTML whose body reloads the opener or parent window on load after a
 * delete, and otherwise shows an application-scope message and a form that posts back with the
 * flag.
 */
package includes;

import java.net.URLEncoder;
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
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page object created with its PageSource; each request runs call, and the UDF and thread hooks
 * give fixed answers because the page declares no functions or threads.
 */
public final class unsubscribe_cfm$cf extends PageImpl {

  private final ImportDefintion[] imports;
  /**
   * Interned names looked up by position, so each index used in call must match the order in
   * initKeys. For example, keys[0] is USERID and keys[5] is GETSUBITEM.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;

  /**
   * initKeys runs first so that keys is filled before any request reaches call. The empty imports
   * and udfs arrays leave nothing to import or dispatch.
   */
  public unsubscribe_cfm$cf(PageSource pageSource)  {
    this.initKeys();
    this.imports=new ImportDefintion[0];
    this.udfs=new UDFProperties[0];
    this.setPageSource(pageSource);
  }

  /**
   * Returns a fixed constant, as do the metadata getters below; nothing in this class reads them.
   */
  public final long getVersion() {
    return -3667992527742311643L;
  }

  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }

  public final long getSourceLastModified() {
    return 1619104212986L;
  }

  public final long getSourceLength() {
    return 2005L;
  }

  public final long getCompileTime() {
    return 1625846921710L;
  }

  public final int getHash() {
    return -1382240404;
  }

  /**
   * Returns null on every path. All page output goes through pageContext.write.
   */
  public final Object call(PageContext pageContext) throws Throwable  {
    // The include runs before the user check, so it executes even for requests whose page body is
    // then skipped.
    pageContext.doInclude("imports.cfm",false);
    pageContext.write("\r\n\r\n\r\n\r\n");
    // The compare result is <= 0 for a USERID of zero or below, and the negation keeps only values
    // above zero. For example, 42 enters, while 0 leaves just the included output and the leading
    // line breaks.
    if (!(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[0]),0D)<=0)) {
      pageContext.write("\r\n\r\n");
      // The double negation is true only when IsDefined reports unsubscribed as defined, which
      // happens on the postback from the form written below.
      if (!(Operator.compare(IsDefined.call(pageContext,3D,keys[1]),"true")!=0)) {
        pageContext.write("\r\n\r\n");
        // outputStart is paired with outputEnd in the finally block, so the output state is
        // restored even if a query throws.
        pageContext.outputStart();
        try {
          Query queryTag;
          // use borrows a pooled Query tag, and the finally block returns it with reuse. The
          // instance must not be kept after that.
          queryTag=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\unsubscribe.cfm:9");
          try {
            queryTag.hasBody(true);
            queryTag.setName("getSubItem");
            // The datasource name is read as DSN inside the application-scope CONFIG value.
            queryTag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[2]));
            // A start result of 0 skips the body. Any other result makes initBody capture the text
            // written in the loop as the SQL statement.
            int startTagResult=queryTag.doStartTag();
            if (startTagResult != 0) {
              pageContext.initBody(queryTag,startTagResult);
              try {
                do {
                  // Literal SQL text goes into the body. Each value is then added through its own
                  // cfqueryparam as an integer bind rather than as concatenated text.
                  pageContext.write("\r\n    select * from UserWhatsNew\r\n    where \tMenuID = ");
                  {
                    QueryParam queryparamTag;
                    queryparamTag=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\unsubscribe.cfm:11");
                    try {
                      queryparamTag.setValue(pageContext.urlScope().get(keys[3]));
                      queryparamTag.setCfsqltype("cf_sql_integer");
                      queryparamTag.doStartTag();
                      // An end result of 5 means the rest of the page is skipped, so it is raised
                      // as an Abort.
                      if (queryparamTag.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                      }
                    }
                    finally {
                      ((PageContextImpl)pageContext).reuse(queryparamTag);
                    }
                  }
                  pageContext.write("\r\n    and \tCategoryID=");
                  {
                    QueryParam queryparamTag;
                    queryparamTag=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\unsubscribe.cfm:12");
                    try {
                      queryparamTag.setValue(pageContext.urlScope().get(keys[4]));
                      queryparamTag.setCfsqltype("cf_sql_integer");
                      queryparamTag.doStartTag();
                      if (queryparamTag.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                      }
                    }
                    finally {
                      ((PageContextImpl)pageContext).reuse(queryparamTag);
                    }
                  }
                  pageContext.write("\r\n    and \tUserID=");
                  {
                    QueryParam queryparamTag;
                    queryparamTag=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\unsubscribe.cfm:13");
                    try {
                      // UserID is bound from the session rather than the URL, so the select only
                      // matches rows of the signed-in user.
                      queryparamTag.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[0]));
                      queryparamTag.setCfsqltype("cf_sql_integer");
                      queryparamTag.doStartTag();
                      if (queryparamTag.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                      }
                    }
                    finally {
                      ((PageContextImpl)pageContext).reuse(queryparamTag);
                    }
                  }
                  pageContext.write("\r\n    AND \tItemID=");
                  {
                    QueryParam queryparamTag;
                    queryparamTag=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\unsubscribe.cfm:14");
                    try {
                      // ItemID is bound from the URL parameter ID.
                      queryparamTag.setValue(pageContext.urlScope().get(KeyConstants._ID));
                      queryparamTag.setCfsqltype("cf_sql_integer");
                      queryparamTag.doStartTag();
                      if (queryparamTag.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                      }
                    }
                    finally {
                      ((PageContextImpl)pageContext).reuse(queryparamTag);
                    }
                  }
                  pageContext.write("\r\n");
                }
                while (queryTag.doAfterBody() == 2);
              }
              catch (Throwable t) {
                // doCatch lets the tag handle or rethrow any failure from the body.
                queryTag.doCatch(t);
              }
              finally {
                // popBody undoes the buffer pushed by initBody. When the start result was 1, the
                // body was written directly and there is no buffer to pop.
                if (startTagResult != 1) {
                  pageContext.popBody();
                }
                queryTag.doFinally();
              }
            }
            // With the name getSubItem, the finished result becomes reachable as GETSUBITEM, which
            // the delete below reads.
            if (queryTag.doEndTag() == 5) {
              throw Abort.newInstance(0);
            }
          }
          finally {
            ((PageContextImpl)pageContext).reuse(queryTag);
          }
        }
        finally {
          pageContext.outputEnd();
        }
        pageContext.write(" \r\n\r\n");
        pageContext.outputStart();
        try {
          Query queryTag;
          queryTag=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\unsubscribe.cfm:17");
          try {
            queryTag.hasBody(true);
            // The delete is a second pooled Query tag. It runs only after the select tag above has
            // been ended and returned.
            queryTag.setName("deleteItem");
            queryTag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[2]));
            int startTagResult=queryTag.doStartTag();
            if (startTagResult != 0) {
              pageContext.initBody(queryTag,startTagResult);
              try {
                do {
                  pageContext.write("\r\n\tDELETE from UserWhatsNew\r\n\twhere ID=");
                  {
                    QueryParam queryparamTag;
                    queryparamTag=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\unsubscribe.cfm:19");
                    try {
                      // The ID comes from the getSubItem result through the us() lookup, so the
                      // delete targets a row found by the four filters above.
                      queryparamTag.setValue(pageContext.get(pageContext.us().getCollection(keys[5]),KeyConstants._ID));
                      queryparamTag.setCfsqltype("cf_sql_integer");
                      queryparamTag.doStartTag();
                      if (queryparamTag.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                      }
                    }
                    finally {
                      ((PageContextImpl)pageContext).reuse(queryparamTag);
                    }
                  }
                  pageContext.write("\r\n");
                }
                while (queryTag.doAfterBody() == 2);
              }
              catch (Throwable t) {
                queryTag.doCatch(t);
              }
              finally {
                if (startTagResult != 1) {
                  pageContext.popBody();
                }
                queryTag.doFinally();
              }
            }
            if (queryTag.doEndTag() == 5) {
              throw Abort.newInstance(0);
            }
          }
          finally {
            ((PageContextImpl)pageContext).reuse(queryTag);
          }
        }
        finally {
          pageContext.outputEnd();
        }
        pageContext.write(" \r\n");
      }
      else {
        pageContext.write("\r\n\r\n");
      }
      // refreshParent reloads the opener, closes any progressWindow on it and closes this popup.
      // Without an opener, it reloads the parent frame instead.
      pageContext.write("\r\n<html>\r\n<head>\r\n\r\n<title></title>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n<script language=\"JavaScript\">\r\nfunction refreshParent() {\r\n\tif(window.opener){\r\n\t\t  window.opener.location.href = window.opener.location.href;\r\n\t\t  if (window.opener.progressWindow) \r\n\t\t\twindow.opener.progressWindow.close();\r\n\t\t  window.close();\r\n\t}else{\r\n\t\twindow.parent.location.href = window.parent.location.href;\r\n\t}\r\n}\r\n\r\n</script>\r\n</head>\r\n\r\n<body \r\n");
      // The same unsubscribed test decides whether the body gets onLoad, so the refresh only
      // follows the delete branch.
      if (!(Operator.compare(IsDefined.call(pageContext,3D,keys[1]),"true")!=0)) {
        pageContext.write("\r\nonLoad=\"refreshParent()\">\r\n");
      }
      else {
        pageContext.write("\r\n>\r\n");
      }
      pageContext.write("\r\n");
      pageContext.outputStart();
      try {
        pageContext.write("\r\n<table align=\"center\" class=\"normalPadding headerBorder\">\r\n<tr>\r\n<td class=\"content\">\r\n");
        // The message is read from CACHE.QRYGL.GLUNSUBSCRIBEMESSAGE in the application scope and
        // written as a string.
        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[6]),keys[7]),keys[8])));
        // URL values are encoded so they cannot break out of the form action attribute
        pageContext.write("\r\n<form action=\"unsubscribe.cfm?MenuID=");
        pageContext.write(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(keys[3])),"UTF-8"));
        pageContext.write("&CategoryID=");
        pageContext.write(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(keys[4])),"UTF-8"));
        pageContext.write("&UserID=");
        // The UserID echoed here comes from the URL, while the select above matches on the session
        // USERID.
        pageContext.write(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(keys[0])),"UTF-8"));
        pageContext.write("&ID=");
        pageContext.write(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(KeyConstants._ID)),"UTF-8"));
        // Appending unsubscribed=true makes the post-back take the delete branch. The cancel
        // button only closes the window.
        pageContext.write("&unsubscribed=true\" method=\"POST\" NAME=\"form\">\r\n<tr>\r\n<td class=\"content\">\r\n<table align=\"center\">\r\n<tr>\r\n<td>\r\n<input type=\"submit\" value=\"unsubscribe\" class=\"button\">\r\n\r\n<input type=\"button\" value=\"cancel\" class=\"button\" onClick=\"window.close()\">\r\n</td>\r\n</tr>\r\n</table>\r\n</td>\r\n</tr>\r\n</form>\r\n");
      }
      finally {
        pageContext.outputEnd();
      }
      pageContext.write("\r\n</td>\r\n</tr>\r\n</table>\r\n</body>\r\n</html>\r\n\r\n");
    }
    return null;
  }

  /**
   * Returns null for any index, since udfs is empty and no function can be dispatched.
   */
  public final Object udfCall(PageContext pageContext, UDF udf,int i) throws Throwable  {
    return null;
  }

  /**
   * No threads are declared, so any index does nothing.
   */
  public final void threadCall(PageContext pageContext,int i) throws Throwable  {}

  /**
   * Returns the caller's default unchanged, whatever the indices.
   */
  public final Object udfDefaultValue(PageContext pageContext,int i,int i1,Object defaultValue)  {
    return defaultValue;
  }

  /**
   * The order here fixes the keys indices used throughout call, so inserting a name would shift
   * every later index.
   */
  private final void initKeys() {
    this.keys=new Collection.Key[]{
      KeyImpl.intern("USERID"),
      KeyImpl.intern("unsubscribed"),
      KeyImpl.intern("DSN"),
      KeyImpl.intern("MENUID"),
      KeyImpl.intern("CATEGORYID"),
      KeyImpl.intern("GETSUBITEM"),
      KeyImpl.intern("CACHE"),
      KeyImpl.intern("QRYGL"),
      KeyImpl.intern("GLUNSUBSCRIBEMESSAGE")
    };
  }

}
