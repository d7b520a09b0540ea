package eventscalendar;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.util.KeyConstants;

// Creates the WhatsNew component and runs the query that writes the thumbnail value for a
// WhatsNew record.
public final class form_submit_cfm$cf extends PageImpl {

  private Collection.Key[] keys;

  private final void call_000021_000022(PageContext pageContext) throws Throwable {
    pageContext.us()
        .set(
            this.keys[148],
            CreateObject.call(
                pageContext, "component", "Intranet.welledex.core.whatsNew"));
    pageContext.write("\r\n\t\t");
    pageContext.us()
        .set(
            this.keys[149],
            pageContext.getFunction(
                pageContext.us().getCollection(this.keys[148]),
                this.keys[150],
                new Object[]{
                  pageContext.get(pageContext.us().getCollection(this.keys[144]), this.keys[145]),
                  pageContext.formScope().get(this.keys[151])
                }));
    pageContext.write("\r\n\t");
  }

  // Update the thumbnail in the WhatsNew table for the new entry.
  private final void call_000021_000023(PageContext pageContext) throws Throwable {
    pageContext.write("\r\n \t\t");
    pageContext.outputStart();

    try {
      Query queryTag =
          (Query)
              ((PageContextImpl) pageContext)
                  .use(
                      "lucee.runtime.tag.Query",
                      "cfquery",
                      0,
                      "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:878");
      try {
        queryTag.hasBody(true);
        queryTag.setName("insertThumbnail");
        queryTag.setDatasource(
            pageContext.get(
                pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[8]));
        int eval = queryTag.doStartTag();

        if (eval != 0) {
          pageContext.initBody(queryTag, eval);

          try {
            do {
              pageContext.write(
                  "\r\n\t\t\tUPDATE \tWhatsNew\r\n \t\t\tSET \tThumbnail=");
              QueryParam queryParamTag =
                  (QueryParam)
                      ((PageContextImpl) pageContext)
                          .use(
                              "lucee.runtime.tag.QueryParam",
                              "cfqueryparam",
                              0,
                              "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:880");
              try {
                queryParamTag.setValue(pageContext.formScope().get(this.keys[153]));
                queryParamTag.setCfsqltype("cf_sql_varchar");
                queryParamTag.doStartTag();

                if (queryParamTag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
                }
              } finally {
                ((PageContextImpl) pageContext).reuse(queryParamTag);
              }

              pageContext.write("\r\n \t\t\tWHERE \tWhatsNewID=");
              QueryParam idParamTag =
                  (QueryParam)
                      ((PageContextImpl) pageContext)
                          .use(
                              "lucee.runtime.tag.QueryParam",
                              "cfqueryparam",
                              0,
                              "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:881");
              try {
                idParamTag.setValue(
                    pageContext.get(pageContext.us().getCollection(this.keys[144]), this.keys[145]));
                idParamTag.setCfsqltype("cf_sql_integer");
                idParamTag.doStartTag();

                if (idParamTag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
                }
              } finally {
                ((PageContextImpl) pageContext).reuse(idParamTag);
              }

              pageContext.write("\r\n\t\t");
            } while (queryTag.doAfterBody() == 2);
          } catch (Throwable e) {
            queryTag.doCatch(e);
          } finally {
            if (eval != 1) {
              pageContext.popBody();
            }

            queryTag.doFinally();
          }
        }

        if (queryTag.doEndTag() == 5) {
          throw Abort.newInstance(0);
        }
      } finally {
        ((PageContextImpl) pageContext).reuse(queryTag);
      }
    } finally {
      pageContext.outputEnd();
    }

    pageContext.write(" \t\r\n\t\t\r\n\t\t\r\n\t\t");
    pageContext.us().set(this.keys[146], pageContext.formScope().get(this.keys[153]));
    pageContext.write("\r\n\t");
  }
}
