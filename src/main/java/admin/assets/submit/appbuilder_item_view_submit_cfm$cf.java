/*
 * Processes the layout settings form for an app builder menu item's view and then redirects. It
 * writes the head tags and then lets only users who pass the access check continue. A preview
 * request copies the posted checkbox and label width values into a session struct. A normal submit
 * runs inside one transaction: it finds the menu's layout row in AppbuilderLayouts, inserts one if
 * it is missing, updates the row's flags and label width, and may delete a row from
 * AppbuilderLayoutFields. The queries pass data through the variables scope: qryLayout decides
 * between insert and reuse, supplies curLayoutID and feeds the later delete test, so these steps
 * must stay in this order. url.menuID names the menu in every query and in both redirect targets,
 * and form.hidden_preview picks both the branch and the redirect.
 */
package admin.assets.submit;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.Transaction;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Lucee page whose call method does all the work; it declares no functions or threads, so the UDF
 * and thread hooks below have nothing to run.
 */
public final class appbuilder_item_view_submit_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Variable and form field names used by call, looked up by array position, so reordering or
    * inserting an entry in initKeys changes which name every this.keys[n] refers to.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * Returns a fixed constant; nothing in call depends on it.
    */
   public long getVersion() {
      return -3667992527742311643L;
   }

   /**
    * Interns each name once so call can reuse the Key objects on every request. The list holds
    * both mixed-case and upper-case forms of the checkbox and label width names, and each form has
    * its own index: the mixed-case ones are passed to IsDefined, and the upper-case ones are used
    * for formScope reads.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{
         KeyImpl.intern("BSHOWHEADER"), 
         KeyImpl.intern("ADMINISTRATOR"), 
         KeyImpl.intern("BASSETOWNER"), 
         KeyImpl.intern("HIDDEN_PREVIEW"), 
         KeyImpl.intern("APPBUILDERPAGEPREVIEW"), 
         KeyImpl.intern("SHOWBORDER"), 
         KeyImpl.intern("chk_showBorder"), 
         KeyImpl.intern("SNAPTOGRID"), 
         KeyImpl.intern("chk_snapToGrid"), 
         KeyImpl.intern("TITLEHEADER"), 
         KeyImpl.intern("chk_titleHeader"), 
         KeyImpl.intern("LABELWIDTH"), 
         KeyImpl.intern("txt_labelWidth"), 
         KeyImpl.intern("TXT_LABELWIDTH"), 
         KeyImpl.intern("DSN"), 
         KeyImpl.intern("MENUID"), 
         KeyImpl.intern("QRYLAYOUT"), 
         KeyImpl.intern("CURLAYOUTID"), 
         KeyImpl.intern("QRYINSERTLAYOUTID"), 
         KeyImpl.intern("NEWLAYOUTID"), 
         KeyImpl.intern("LAYOUTID"), 
         KeyImpl.intern("CHK_SHOWBORDER"), 
         KeyImpl.intern("CHK_SNAPTOGRID"), 
         KeyImpl.intern("CHK_TITLEHEADER")
      };
   }

   /**
    * Runs initKeys first because call indexes this.keys. The empty udfs array matches udfCall and
    * udfDefaultValue having no functions to serve.
    */
   public appbuilder_item_view_submit_cfm$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * Renders the page for one request and returns null on every path. A request that fails the
    * access check gets only the head tags and whitespace. Every other request ends by issuing a
    * redirect.
    */
   public Object call(PageContext pc) throws Throwable {
      pc.write("\r\n");
      // bShowHeader is set to false in the variables scope before the head tags are included, so
      // it is already in place while the included page runs.
      pc.us().set(this.keys[0], Boolean.FALSE);
      pc.write("\r\n");
      // The head tags are included before the access check, so they are written for every request,
      // including denied ones.
      pc.doInclude("../../includes/head_tags.cfm", false);
      pc.write("\r\n\r\n");
      // only administrators or the asset owner may save the layout settings
      boolean hasAccess = Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[1])) 
         || Caster.toBooleanValue(pc.us().get(this.keys[2]));
      // When access fails, nothing inside this block runs, so no query, no session change and no
      // redirect happens.
      if (hasAccess) {
         pc.write("\r\n\t");
         // a preview keeps the settings in the session instead of saving them
         boolean test = Operator.compare((Object) pc.formScope().get(this.keys[3]), 1.0) == 0;
         // Operator.compare converts the form value to a number, so a posted "1" matches. Any
         // other value, including "0", takes the saving branch below.
         if (test) {
            pc.write("\r\n\t\t\r\n\t\t");
            // A fresh struct replaces any earlier preview settings, so a key left from an older
            // preview cannot carry into this one.
            pc.sessionScope().set(this.keys[4], StructNew.call(pc));
            pc.write("\r\n\t\t");
            // IIf evaluates the argument it picks as an expression, so DE wraps "1" and "0" to
            // keep them plain strings. An unchecked checkbox is not posted at all, which is why
            // IsDefined alone decides the value. pc.touch fetches the session struct created just
            // above.
            pc.set(pc.touch(pc.sessionScope(), this.keys[4]), this.keys[5], IIf.call(pc, IsDefined.call(pc, 4.0, (Collection.Key)this.keys[6]), DE.call(pc, "1"), DE.call(pc, "0")));
            pc.write("\r\n\t\t");
            // SnapToGrid follows the same rule from chk_snapToGrid, and the next statement sets
            // TitleHeader from chk_titleHeader.
            pc.set(pc.touch(pc.sessionScope(), this.keys[4]), this.keys[7], IIf.call(pc, IsDefined.call(pc, 4.0, (Collection.Key)this.keys[8]), DE.call(pc, "1"), DE.call(pc, "0")));
            pc.write("\r\n\t\t");
            pc.set(pc.touch(pc.sessionScope(), this.keys[4]), this.keys[9], IIf.call(pc, IsDefined.call(pc, 4.0, (Collection.Key)this.keys[10]), DE.call(pc, "1"), DE.call(pc, "0")));
            pc.write("\r\n\t\t");
            // The width is taken only when txt_labelWidth exists and is not empty. In that case
            // IIf evaluates the string "form.txt_labelWidth" to the posted value; otherwise DE
            // gives "150". For example, a posted "200" stores "200", and an empty field stores
            // "150". Unlike the saving path, nothing here binds the value as an integer.
            pc.set(
               pc.touch(pc.sessionScope(), this.keys[4]),
               this.keys[11],
               IIf.call(
                  pc,
                  IsDefined.call(pc, 4.0, (Collection.Key)this.keys[12]) && Operator.compare((Object) pc.formScope().get(this.keys[13]), "") != 0,
                  "form.txt_labelWidth",
                  DE.call(pc, "150")
               )
            );
            pc.write("\r\n\t\t\t\r\n\t\t\r\n\t");
         } else {
            pc.write("\r\n\t\t");
            // The transaction tag comes from the page context's tag pool through use and goes back
            // through reuse in the outer finally, so it is released even when a query throws. The
            // select, the optional insert, the update and the optional delete all run in its body,
            // so they commit or fail together.
            Transaction _qTransaction = (Transaction)((PageContextImpl)pc)
               .use(
                  "lucee.runtime.tag.Transaction",
                  "cftransaction",
                  0,
                  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_item_view_submit.cfm:24"
               );

            try {
               // The body runs only when doStartTag returns non-zero. initBody sets up the body
               // output, and the do-while repeats the body for as long as doAfterBody returns 2.
               int _eval = _qTransaction.doStartTag();
               if (_eval != 0) {
                  pc.initBody(_qTransaction, _eval);

                  try {
                     do {
                        pc.write("\r\n\t\t\t");
                        // outputStart here and outputEnd in the matching finally bracket the
                        // query, so the two calls stay balanced even if the query throws.
                        pc.outputStart();

                        try {
                           Query _qQuery = (Query)((PageContextImpl)pc)
                              .use(
                                 "lucee.runtime.tag.Query",
                                 "cfquery",
                                 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_item_view_submit.cfm:25"
                              );

                           try {
                              _qQuery.hasBody(true);
                              // The result is stored as qryLayout. call later reads it from the
                              // variables scope for its record count, LayoutID and TitleHeader.
                              _qQuery.setName("qryLayout");
                              // Every query in this page reads its datasource from
                              // application.config.dsn.
                              _qQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[14]));
                              int _evalQuery = _qQuery.doStartTag();
                              if (_evalQuery != 0) {
                                 pc.initBody(_qQuery, _evalQuery);

                                 try {
                                    do {
                                       // The query body becomes the SQL statement. This text, the
                                       // bound parameter added by the QueryParam tag and the
                                       // trailing text are written in order, and together they
                                       // form one SELECT.
                                       pc.write("\r\n\t\t\t\tSELECT\t\tLayoutID, TitleHeader\r\n\t\t\t\tFROM\t\tAppbuilderLayouts\r\n\t\t\t\tWHERE\t\tMenuID = ");
                                       QueryParam _qQueryParam = (QueryParam)((PageContextImpl)pc)
                                          .use(
                                             "lucee.runtime.tag.QueryParam",
                                             "cfqueryparam",
                                             0,
                                             "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_item_view_submit.cfm:28"
                                          );

                                       try {
                                          // url.menuID is bound as an integer parameter rather
                                          // than written into the SQL text. The same binding is
                                          // repeated for the insert and for the delete subquery.
                                          _qQueryParam.setValue(pc.urlScope().get(this.keys[15]));
                                          _qQueryParam.setCfsqltype("CF_SQL_INTEGER");
                                          _qQueryParam.doStartTag();
                                          // A doEndTag result of 5 ends the page: Abort is thrown,
                                          // which skips everything after it, including the
                                          // redirect. Every tag in this page follows the same
                                          // pattern.
                                          if (_qQueryParam.doEndTag() == 5) {
                                             throw Abort.newInstance(0);
                                          }
                                       } finally {
                                          ((PageContextImpl)pc).reuse(_qQueryParam);
                                       }

                                       // The fixed LayoutPageID = 1 and LayoutTypeID = 1 must
                                       // match the values the insert below writes, or a newly
                                       // inserted row would not be found on the next submit.
                                       pc.write(
                                          " AND\r\n\t\t\t\t\t\t\tLayoutPageID = 1 AND\r\n\t\t\t\t\t\t\tLayoutTypeID = 1\r\n\t\t\t"
                                       );
                                    } while (_qQuery.doAfterBody() == 2);
                                 } catch (Throwable _t) {
                                    // Any throwable raised in the body goes to the query tag's
                                    // doCatch instead of propagating directly.
                                    _qQuery.doCatch(_t);
                                 } finally {
                                    // popBody runs for every start value except 1, matching the
                                    // body output that initBody set up for those values.
                                    if (_evalQuery != 1) {
                                       pc.popBody();
                                    }

                                    // doFinally runs after the catch, so the tag is finished on
                                    // both success and error.
                                    _qQuery.doFinally();
                                 }
                              }

                              // The end tag runs the collected SQL; a result of 5 again aborts the
                              // page.
                              if (_qQuery.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(_qQuery);
                           }
                        } finally {
                           pc.outputEnd();
                        }

                        pc.write("\r\n\t\t\t\r\n\t\t\t");
                        // no layout yet for this menu: create one and use its new id
                        test = Operator.compare((Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[16])), 0.0) == 0;
                        // Example: a menu with no matching layout row gives a record count of 0,
                        // so a row is inserted and its new id is used. A menu with one row skips
                        // the insert and reuses that row's LayoutID.
                        if (test) {
                           pc.write("\r\n\t\t\t\t");
                           pc.outputStart();

                           try {
                              Query _qQuery = (Query)((PageContextImpl)pc)
                                 .use(
                                    "lucee.runtime.tag.Query",
                                    "cfquery",
                                    0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_item_view_submit.cfm:34"
                                 );

                              try {
                                 _qQuery.hasBody(true);
                                 // Named qryInsertLayoutID so that its single newLayoutID value
                                 // can be read right after the query.
                                 _qQuery.setName("qryInsertLayoutID");
                                 _qQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[14]));
                                 int _evalQuery = _qQuery.doStartTag();
                                 if (_evalQuery != 0) {
                                    pc.initBody(_qQuery, _evalQuery);

                                    try {
                                       do {
                                          // SET NOCOUNT ON keeps SQL Server from returning the
                                          // insert's row count, so the result the tag stores is
                                          // the SELECT of IDENT_CURRENT that follows.
                                          pc.write(
                                             "\r\n\t\t\t\t\tSET NOCOUNT ON\r\n\t\t\t\t\r\n\t\t\t\t\tINSERT INTO\t\tAppbuilderLayouts \r\n\t\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\t\t\tMenuID,\r\n\t\t\t\t\t\t\t\t\t\tLayoutPageID,\r\n\t\t\t\t\t\t\t\t\t\tLayoutTypeID,\r\n\t\t\t\t\t\t\t\t\t\tLabelWidth\r\n\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\tVALUES\r\n\t\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\t\t\t"
                                          );
                                          QueryParam _qQueryParam = (QueryParam)((PageContextImpl)pc)
                                             .use(
                                                "lucee.runtime.tag.QueryParam",
                                                "cfqueryparam",
                                                0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_item_view_submit.cfm:46"
                                             );

                                          // url.menuID is bound as MenuID, the first value in the
                                          // VALUES list.
                                          try {
                                             _qQueryParam.setValue(pc.urlScope().get(this.keys[15]));
                                             _qQueryParam.setCfsqltype("CF_SQL_INTEGER");
                                             _qQueryParam.doStartTag();
                                             if (_qQueryParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                             }
                                          } finally {
                                             ((PageContextImpl)pc).reuse(_qQueryParam);
                                          }

                                          // The new row gets LayoutPageID 1, LayoutTypeID 1 and
                                          // LabelWidth 150, which are the same filter values the
                                          // select uses. IDENT_CURRENT returns the table's latest
                                          // identity value as newLayoutID, and NOCOUNT is switched
                                          // back off at the end of the batch.
                                          pc.write(
                                             ",\r\n\t\t\t\t\t\t\t\t\t\t1,\r\n\t\t\t\t\t\t\t\t\t\t1,\r\n\t\t\t\t\t\t\t\t\t\t150\r\n\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\r\n\t\t\t\t\tSELECT IDENT_CURRENT('AppbuilderLayouts') AS newLayoutID\r\n\t\t\t\t\t\r\n\t\t\t\t\tSET NOCOUNT OFF\r\n\t\t\t\t"
                                          );
                                       } while (_qQuery.doAfterBody() == 2);
                                    } catch (Throwable _t) {
                                       _qQuery.doCatch(_t);
                                    } finally {
                                       if (_evalQuery != 1) {
                                          pc.popBody();
                                       }

                                       _qQuery.doFinally();
                                    }
                                 }

                                 // After the end tag runs, qryInsertLayoutID is in the variables
                                 // scope for the assignment below.
                                 if (_qQuery.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(_qQuery);
                              }
                           } finally {
                              pc.outputEnd();
                           }

                           pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                           // curLayoutID takes the newly inserted id, so the update below targets
                           // the row just created.
                           pc.us().set(this.keys[17], pc.get(pc.us().getCollection(this.keys[18]), this.keys[19]));
                           pc.write("\r\n\t\t\t");
                        } else {
                           pc.write("\r\n\t\t\t\t");
                           // With existing rows, curLayoutID is qryLayout.LayoutID. For a query
                           // with several rows, this reads the first row.
                           pc.us().set(this.keys[17], pc.get(pc.us().getCollection(this.keys[16]), this.keys[20]));
                           pc.write("\r\n\t\t\t");
                        }

                        pc.write("\r\n\t\t\r\n\t\t\t");
                        pc.outputStart();

                        try {
                           Query _qQuery = (Query)((PageContextImpl)pc)
                              .use(
                                 "lucee.runtime.tag.Query",
                                 "cfquery",
                                 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_item_view_submit.cfm:62"
                              );

                           // This query has no name because its result is never read. It only
                           // writes the posted settings to the curLayoutID row.
                           try {
                              _qQuery.hasBody(true);
                              _qQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[14]));
                              int _evalQuery = _qQuery.doStartTag();
                              if (_evalQuery != 0) {
                                 pc.initBody(_qQuery, _evalQuery);

                                 try {
                                    do {
                                       pc.write(
                                          "\r\n\t\t\t\tUPDATE\t\t\tAppbuilderLayouts\r\n\t\t\t\tSET\t\t\t\tShowBorder = "
                                       );
                                       // ShowBorder is written into the SQL text as the literal 1
                                       // or 0 and is never bound. It is 1 only when chk_showBorder
                                       // is defined and its form value equals "on", the value a
                                       // checkbox posts when it has no value attribute. SnapToGrid
                                       // and TitleHeader below follow the same rule with their own
                                       // checkboxes.
                                       test = IsDefined.call(pc, 4.0, (Collection.Key)this.keys[6]) && Operator.compare((Object) pc.formScope().get(this.keys[21]), "on") == 0;
                                       if (test) {
                                          pc.write("1");
                                       } else {
                                          pc.write("0");
                                       }

                                       pc.write(",\r\n\t\t\t\t\t\t\t\tSnapToGrid = ");
                                       test = IsDefined.call(pc, 4.0, (Collection.Key)this.keys[8]) && Operator.compare((Object) pc.formScope().get(this.keys[22]), "on") == 0;
                                       if (test) {
                                          pc.write("1");
                                       } else {
                                          pc.write("0");
                                       }

                                       pc.write(",\r\n\t\t\t\t\t\t\t\tTitleHeader = ");
                                       test = IsDefined.call(pc, 4.0, (Collection.Key)this.keys[10]) && Operator.compare((Object) pc.formScope().get(this.keys[23]), "on") == 0;
                                       if (test) {
                                          pc.write("1");
                                       } else {
                                          pc.write("0");
                                       }

                                       pc.write(",\r\n\t\t\t\t\t\t\t\tLabelWidth = ");
                                       // This is the same test as on the preview path. A non-empty
                                       // txt_labelWidth is bound as an integer parameter;
                                       // otherwise the literal 150 is written. For example,
                                       // txt_labelWidth="180" sets LabelWidth to 180, and an empty
                                       // field sets it to 150.
                                       test = IsDefined.call(pc, 4.0, (Collection.Key)this.keys[12]) && Operator.compare((Object) pc.formScope().get(this.keys[13]), "") != 0;
                                       if (test) {
                                          QueryParam _qQueryParam = (QueryParam)((PageContextImpl)pc)
                                             .use(
                                                "lucee.runtime.tag.QueryParam",
                                                "cfqueryparam",
                                                0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_item_view_submit.cfm:67"
                                             );

                                          try {
                                             _qQueryParam.setValue(pc.formScope().get(this.keys[13]));
                                             _qQueryParam.setCfsqltype("CF_SQL_INTEGER");
                                             _qQueryParam.doStartTag();
                                             if (_qQueryParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                             }
                                          } finally {
                                             ((PageContextImpl)pc).reuse(_qQueryParam);
                                          }
                                       } else {
                                          pc.write("150");
                                       }

                                       pc.write("\r\n\t\t\t\tWHERE\t\t\tLayoutID = ");
                                       QueryParam _qQueryParam = (QueryParam)((PageContextImpl)pc)
                                          .use(
                                             "lucee.runtime.tag.QueryParam",
                                             "cfqueryparam",
                                             0,
                                             "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_item_view_submit.cfm:68"
                                          );

                                       try {
                                          // The WHERE clause binds curLayoutID, which the insert
                                          // branch and the reuse branch above both set, so the
                                          // update targets the id chosen in this request.
                                          _qQueryParam.setValue(pc.us().get(this.keys[17]));
                                          _qQueryParam.setCfsqltype("CF_SQL_INTEGER");
                                          _qQueryParam.doStartTag();
                                          if (_qQueryParam.doEndTag() == 5) {
                                             throw Abort.newInstance(0);
                                          }
                                       } finally {
                                          ((PageContextImpl)pc).reuse(_qQueryParam);
                                       }

                                       pc.write("\r\n\t\t\t");
                                    } while (_qQuery.doAfterBody() == 2);
                                 } catch (Throwable _t) {
                                    _qQuery.doCatch(_t);
                                 } finally {
                                    if (_evalQuery != 1) {
                                       pc.popBody();
                                    }

                                    _qQuery.doFinally();
                                 }
                              }

                              if (_qQuery.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(_qQuery);
                           }
                        } finally {
                           pc.outputEnd();
                        }

                        pc.write("\r\n\t\t\t\r\n\t\t\t");
                        // title header switched off: remove the title header field from the layout
                        test = Operator.compare((Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[16])), 0.0) > 0
                           && Operator.compare((Object) pc.get(pc.us().getCollection(this.keys[16]), this.keys[9]), 1.0) == 0
                           && !IsDefined.call(pc, 4.0, (Collection.Key)this.keys[10]);
                        // TitleHeader here is read from qryLayout, which was fetched before the
                        // update. So the test means the stored value was 1 and the title header
                        // checkbox is now absent. A new layout has a record count of 0 and skips
                        // the delete. Unlike the update, only IsDefined is checked here, not the
                        // "on" value.
                        if (test) {
                           pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                           pc.outputStart();

                           try {
                              Query _qQuery = (Query)((PageContextImpl)pc)
                                 .use(
                                    "lucee.runtime.tag.Query",
                                    "cfquery",
                                    0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_item_view_submit.cfm:73"
                                 );

                              try {
                                 _qQuery.hasBody(true);
                                 _qQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[14]));
                                 int _evalQuery = _qQuery.doStartTag();
                                 if (_evalQuery != 0) {
                                    pc.initBody(_qQuery, _evalQuery);

                                    try {
                                       do {
                                          pc.write(
                                             "\r\n\t\t\t\t\tDELETE FROM\t\tAppbuilderLayoutFields\r\n\t\t\t\t\tWHERE\t\t\tLayoutID = "
                                          );
                                          QueryParam _qQueryParam = (QueryParam)((PageContextImpl)pc)
                                             .use(
                                                "lucee.runtime.tag.QueryParam",
                                                "cfqueryparam",
                                                0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_item_view_submit.cfm:75"
                                             );

                                          try {
                                             // The layout id comes from qryLayout.LayoutID. This
                                             // branch runs only when qryLayout has rows, and in
                                             // that case the value equals curLayoutID.
                                             _qQueryParam.setValue(pc.get(pc.us().getCollection(this.keys[16]), this.keys[20]));
                                             _qQueryParam.setCfsqltype("cf_sql_integer");
                                             _qQueryParam.doStartTag();
                                             if (_qQueryParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                             }
                                          } finally {
                                             ((PageContextImpl)pc).reuse(_qQueryParam);
                                          }

                                          // The subquery picks the FieldID of this menu's field
                                          // whose FieldTypeID is 50, which limits the delete to
                                          // that field's row in this layout.
                                          pc.write(
                                             " AND\r\n\t\t\t\t\t\t\t\t\tFieldID = (\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tSELECT\t\tFieldID\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tFROM\t\tAppbuilderFields\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tWHERE\t\tMenuID = "
                                          );
                                          QueryParam _qQueryParamMenu = (QueryParam)((PageContextImpl)pc)
                                             .use(
                                                "lucee.runtime.tag.QueryParam",
                                                "cfqueryparam",
                                                0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_item_view_submit.cfm:79"
                                             );

                                          try {
                                             // The menu id is bound again as an integer, this time
                                             // for the subquery.
                                             _qQueryParamMenu.setValue(pc.urlScope().get(this.keys[15]));
                                             _qQueryParamMenu.setCfsqltype("cf_sql_integer");
                                             _qQueryParamMenu.doStartTag();
                                             if (_qQueryParamMenu.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                             }
                                          } finally {
                                             ((PageContextImpl)pc).reuse(_qQueryParamMenu);
                                          }

                                          pc.write(
                                             " AND\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tFieldTypeID = 50\r\n\t\t\t\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t"
                                          );
                                       } while (_qQuery.doAfterBody() == 2);
                                    } catch (Throwable _t) {
                                       _qQuery.doCatch(_t);
                                    } finally {
                                       if (_evalQuery != 1) {
                                          pc.popBody();
                                       }

                                       _qQuery.doFinally();
                                    }
                                 }

                                 // The end tag runs the DELETE inside the still-open transaction.
                                 if (_qQuery.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(_qQuery);
                              }
                           } finally {
                              pc.outputEnd();
                           }

                           pc.write("\t\t\t\r\n\t\t\t");
                        }

                        pc.write("\r\n\t\t");
                     } while (_qTransaction.doAfterBody() == 2);
                  } catch (Throwable _t) {
                     // Throwables from the body reach the transaction's doCatch; its doFinally and
                     // doEndTag then end the transaction.
                     _qTransaction.doCatch(_t);
                  } finally {
                     if (_eval != 1) {
                        pc.popBody();
                     }

                     _qTransaction.doFinally();
                  }
               }

               // The transaction ends here, before the redirect below is issued.
               if (_qTransaction.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(_qTransaction);
            }

            pc.write("\r\n\t");
         }

         pc.write("\r\n\t\r\n\t\r\n\t\r\n\t");
         // The redirect is chosen separately from the saving branch. A hidden_preview equal to 0
         // returns to the item view on tab 4, and any other value goes to the app's detail view in
         // preview mode. For example, menuID 12 with hidden_preview 0 goes to
         // ../appbuilder_item_view.cfm?menuID=12&tabidx=4.
         test = Operator.compare((Object) pc.formScope().get(this.keys[3]), 0.0) == 0;
         if (test) {
            pc.write("\r\n\t\t");
            Location _qLocation = (Location)((PageContextImpl)pc)
               .use(
                  "lucee.runtime.tag.Location",
                  "cflocation",
                  0,
                  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_item_view_submit.cfm:90"
               );

            try {
               // url.menuID is converted with Caster.toString and concatenated into the URL as it
               // is.
               _qLocation.setUrl("../appbuilder_item_view.cfm?menuID=" + Caster.toString(pc.urlScope().get(this.keys[15])) + "&tabidx=4");
               // addtoken false keeps session identifiers out of the redirect URL.
               _qLocation.setAddtoken(false);
               _qLocation.doStartTag();
               if (_qLocation.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(_qLocation);
            }

            pc.write("\r\n\t");
         } else {
            pc.write("\r\n\t\t");
            Location _qLocation = (Location)((PageContextImpl)pc)
               .use(
                  "lucee.runtime.tag.Location",
                  "cflocation",
                  0,
                  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_item_view_submit.cfm:92"
               );

            try {
               // The preview target gets a bare preview flag and ret=1 along with the menu id. For
               // example, menuID 12 gives ../../../apps/detail_view.cfm?menuID=12&preview&ret=1.
               _qLocation.setUrl("../../../apps/detail_view.cfm?menuID=" + Caster.toString(pc.urlScope().get(this.keys[15])) + "&preview&ret=1");
               _qLocation.setAddtoken(false);
               _qLocation.doStartTag();
               if (_qLocation.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(_qLocation);
            }

            pc.write("\r\n\t");
         }

         pc.write("\r\n");
      }

      // Written for every request, including ones that fail the access check.
      pc.write("\r\n\t");
      return null;
   }

   /**
    * The page declares no functions, so there is nothing to dispatch and null is returned for any
    * index.
    */
   public Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
      return null;
   }

   /**
    * No threads are declared, so there is no body to run.
    */
   public void threadCall(PageContext pc, int index) throws Throwable {
   }

   /**
    * With no functions there are no argument defaults to compute, so the caller's default is
    * returned unchanged.
    */
   public Object udfDefaultValue(PageContext pc, int index, int argIndex, Object defaultValue) {
      return defaultValue;
   }

   /**
    * Returns a new empty array on each call rather than the imports field.
    */
   public ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   /**
    * Returns a fixed value, as do getSourceLength, getCompileTime and getHash below; call never
    * reads any of them.
    */
   public long getSourceLastModified() {
      return 1619104204355L;
   }

   public long getSourceLength() {
      return 3923L;
   }

   public long getCompileTime() {
      return 1625846879309L;
   }

   public int getHash() {
      return -739005309;
   }
}
