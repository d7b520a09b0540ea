/*
 * Renders a mobile HTML page that lists the logged-in user's colleagues. call first registers the
 * devtools tag prefix. When the session user has a positive USERID, it then includes a field-name
 * page, asks the user component for colleague user IDs and loads each colleague's record into
 * ARYCOLLEAGUES. Output is wrapped between outputStart and outputEnd, and holds a site_header tag,
 * then a page div whose navbar and content depend on flags in
 * application.CACHE.QRYEMPLOYEESETTINGS and which lists one item per colleague, then a site_footer
 * tag. Every value taken from a record passes through escapeHtml before it is written, and all
 * scope lookups share the positional key table built by initKeys.
 */
package mobile.employeedirectory;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.REReplace;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page the runtime builds with its PageSource and runs through call; it declares no functions, so
 * the function hooks near the end do no work.
 */
public final class colleagues_cfm$cf extends PageImpl {
   /**
    * Interned lookup keys, filled once by initKeys in the constructor; every scope access in call
    * uses a fixed index into this array.
    */
   private Collection.Key[] keys;
   /**
    * Set to an empty array; getImportDefintions builds its own new empty array instead of
    * returning this one.
    */
   private final ImportDefintion[] imports;
   private CIPage[] subs;

   public colleagues_cfm$cf(PageSource pageSource) {
      // initKeys runs first because every lookup in call indexes keys.
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(pageSource);
   }

   /**
    * Fixed metadata the runtime reads about this page; this method and the getters below return
    * literal constants and compute nothing.
    */
   final public long getVersion() {
      return -3667992527742311643L;
   }

   final public ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   final public long getSourceLastModified() {
      return 1619104214672L;
   }

   final public long getSourceLength() {
      return 4183L;
   }

   final public long getCompileTime() {
      return 1625846931599L;
   }

   final public int getHash() {
      return -1811080443;
   }

   final public Object call(PageContext pageContext) throws Throwable {
      // Registers the devtools prefix for a tag library at a relative path, so the devtools
      // site_header and site_footer tags further down can resolve. The tag object comes from the
      // page context's pool and goes back through reuse in the finally block, even when a tag
      // method throws.
      ImportTag importTag = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\colleagues.cfm:1");

      try {
         importTag.setTaglib("../garvanix/devtools");
         importTag.setPrefix("devtools");
         importTag.doStartTag();
         // A doEndTag result of 5 ends the request by throwing Abort, so nothing after it renders;
         // every tag below repeats this check.
         if (importTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl) pageContext).reuse(importTag);
      }

      pageContext.write("\r\n\r\n");
      // Colleagues load only when session.user.USERID compares greater than zero: a value of 0 or
      // below skips straight to the shared output, while 42 enters. The negated "<= 0" test
      // expresses that.
      if (!(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[0]), 0.0D) <= 0)) {
         pageContext.write("\r\n\t\r\n\t");
         // The include runs before the invoke and writes its output into this page at this point.
         pageContext.doInclude("../../EmployeeDirectory/includes/fieldnames.cfm", false);
         pageContext.write("\r\n\t\r\n\t");
         {
            // Calls manageCoworkers on the user component with nactiontype set to the string "3"
            // and stores the result in aryColleagueUserIDs. The loop below reads it back under the
            // key ARYCOLLEAGUEUSERIDS, which names the same variable because CFML names are
            // case-insensitive.
            Invoke invoke = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\colleagues.cfm:7");

            try {
               invoke.hasBody(false);
               invoke.setComponent("Intranet.welledex.core.user");
               invoke.setMethod("manageCoworkers");
               invoke.setDynamicAttribute((String) null, this.keys[1], "3");
               invoke.setReturnvariable("aryColleagueUserIDs");
               invoke.doStartTag();
               if (invoke.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl) pageContext).reuse(invoke);
            }
         }

         pageContext.write("\r\n\t\t\t\t  \r\n\t");
         // ARYCOLLEAGUES starts as a fresh one-dimensional array, so each request builds its list
         // from nothing.
         pageContext.us().set(this.keys[2], ArrayNew.call(pageContext, 1.0D, "", false));
         pageContext.write("\r\n\t");
         // A single user component instance, CFCUSER, serves every read call in the loop.
         pageContext.us().set(this.keys[3], CreateObject.call(pageContext, "component", "Intranet.welledex.core.user"));
         pageContext.write("\r\n\t\r\n\t");
         // loop i from 1 to the number of colleague user ids, loading each user
         double from = 1.0D;
         // The upper bound is read once, before the loop. With no IDs it is 0, and because the
         // loop runs while index is not above to, starting at 1 means no passes.
         double to = ArrayLen.call(pageContext, Caster.toArray(pageContext.us().get(this.keys[4])));
         double step = 1.0D;
         // step is the constant 1, so the step != 0 test always holds and the loop always counts
         // upward.
         boolean incr = step > 0.0D;
         if (step != 0.0D) {
            // The loop variable i lives in the page's variables through this reference, and the
            // body reads i by name rather than using index, so the ref.set calls keep the two
            // equal. After the last pass i holds to + 1, for example 4 for three IDs.
            VariableReference ref = VariableInterpreter.getVariableReference(pageContext, "i");
            ref.set(from);
            double index = from;
            while (incr ? !(index > to) : index >= to) {
               pageContext.write("\r\n\t\t");
               // For the current i, reads ARYCOLLEAGUEUSERIDS[i], passes it to CFCUSER.read and
               // appends the returned record to ARYCOLLEAGUES, keeping the order of the ID array;
               // whatever ArrayAppend returns is stored in TEMP.
               pageContext.us().set(this.keys[5], Caster.toRef(ArrayAppend.call(pageContext, Caster.toArray(pageContext.us().get(this.keys[2])), pageContext.getFunction(pageContext.us().getCollection(this.keys[3]), this.keys[6], new Object[]{pageContext.get(pageContext.us().getCollection(this.keys[4]), KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I))))}))));
               pageContext.write("\r\n\t");
               ref.set(index += step);
            }
         }

         pageContext.write("\r\n");
      }

      pageContext.write("\r\n\r\n");
      // Output opened here is closed by outputEnd in the finally block, so the pair stays balanced
      // even when a tag aborts or throws.
      pageContext.outputStart();

      try {
         pageContext.write("\r\n\t");
         {
            CFImportTag cFImportTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\colleagues.cfm:21");

            try {
               cFImportTag.setAppendix("site_header");
               cFImportTag.hasBody(true);
               cFImportTag.setDynamicAttribute((String) null, this.keys[7], "../garvanix/devtools");
               cFImportTag.setDynamicAttribute((String) null, this.keys[8], "Colleagues");
               // Runs the site header tag with title "Colleagues" and the library's custom tag
               // path. A nonzero doStartTag sets up a body, and doAfterBody is then called until
               // it stops returning 2; the body itself writes nothing.
               int doStartTag = cFImportTag.doStartTag();
               if (doStartTag != 0) {
                  pageContext.initBody(cFImportTag, doStartTag);

                  try {
                     do {
                        ;
                     } while (cFImportTag.doAfterBody() == 2);
                  } catch (Throwable e) {
                     // Any Throwable from the body loop goes to the tag's doCatch, and doFinally
                     // runs in every case.
                     cFImportTag.doCatch(e);
                  } finally {
                     // The body is popped only for start results other than 1; doFinally follows
                     // either way.
                     if (doStartTag != 1) {
                        pageContext.popBody();
                     }

                     cFImportTag.doFinally();
                  }
               }

               if (cFImportTag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl) pageContext).reuse(cFImportTag);
            }
         }

         pageContext.write("\r\n\t\r\n\t<div \tdata-role=\"page\" \r\n\t\t\tdata-icPage=\"colleagues\"\r\n\t\t\tdata-status=\"");
         // data-status is "true" or "false" depending on whether IsDefined finds a variable named
         // status; DE wraps both literals, so IIf returns them as plain strings instead of
         // evaluating them.
         pageContext.write(Caster.toString(IIf.call(pageContext, IsDefined.call(pageContext, 3.0D, (Collection.Key) KeyConstants._status), DE.call(pageContext, "true"), DE.call(pageContext, "false"))));
         pageContext.write("\">\t\r\n\t\t\t\t\r\n\t\t");
         pageContext.doInclude("../includes/themes/top_frame.cfm", false);
         pageContext.write("\r\n\t\t\r\n\t\t");
         // When COLLEAGUESDISABLED is truthy, only a disabled notice is written and the navbar and
         // list are skipped, although the colleague loading above has already run.
         if (Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[9]), this.keys[10]), this.keys[11]))) {
            pageContext.write("\r\n\t\t\t<div data-role=\"content\">\r\n\t\t\t\tThe colleagues feature is disabled\r\n\t\t\t</div>\r\n\t\t");
         } else {
            pageContext.write("\r\n\t\t\t\r\n\t\t\t<div data-role=\"navbar\">\r\n\t\t\t\t<ul>\r\n\t\t\t\t\t<li><a href=\"#\" class=\"contactTab\">Contact</a></li>\r\n\t\t\t\t\t");
            // The Status tab shows only when STATUSENABLED is truthy; the Contact tab always
            // shows.
            if (Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[9]), this.keys[10]), this.keys[12]))) {
               pageContext.write("\r\n\t\t\t\t\t\t<li><a href=\"#\" class=\"statusTab\">Status</a></li>\r\n\t\t\t\t\t");
            }

            pageContext.write("\r\n\t\t\t\t\t");
            // The Wall Feed tab is hidden only when WALLDISABLED compares equal to 1; values such
            // as 0 or 2 show it.
            if (!(Operator.compare(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[9]), this.keys[10]), this.keys[13]), 1.0D) == 0)) {
               pageContext.write("\r\n\t\t\t\t\t\t<li><a href=\"colleagues_wall.cfm\" class=\"wallTab\">Wall Feed</a></li>\r\n\t\t\t\t\t");
            }

            pageContext.write("\r\n\t\t\t\t</ul>\r\n\t\t\t</div>\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t<div data-role=\"content\">\r\n\t\t\t\t");
            // Repeats the opening USERID > 0 test, which guarantees ARYCOLLEAGUES was created
            // above before it is read here; users without a positive ID see "you are not logged
            // in".
            if (!(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[0]), 0.0D) <= 0)) {
               pageContext.write("\r\n\t\t\t\t\t");
               // An empty colleague array produces the "no employees colleagued" message instead
               // of the lists.
               if (!(Operator.compare(ArrayLen.call(pageContext, Caster.toArray(pageContext.us().get(this.keys[2]))), 0.0D) <= 0)) {
                  // The contact list starts hidden with display: none, as does the empty
                  // colleaguesStatus list written after it.
                  pageContext.write("\r\n\t\t\t\t\t\t<ul class=\"colleaguesContact\" style=\"padding-left: 0px; list-style-type: none; display: none;\">\r\n\t\t\t\t\t\t\t");
                  // loop i from 1 to the number of colleagues, rendering one list item each
                  double from = 1.0D;
                  double to = ArrayLen.call(pageContext, Caster.toArray(pageContext.us().get(this.keys[2])));
                  double step = 1.0D;
                  boolean incr = step > 0.0D;
                  if (step != 0.0D) {
                     // Reuses the variable i and resets it to 1, following the same counting
                     // pattern as the loading loop.
                     VariableReference ref = VariableInterpreter.getVariableReference(pageContext, "i");
                     ref.set(from);
                     double index = from;
                     while (incr ? !(index > to) : index >= to) {
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                        // EMPLOYEE holds the record at position i, and every field written for
                        // this item is read from it.
                        pageContext.us().set(this.keys[14], pageContext.get(pageContext.us().getCollection(this.keys[2]), KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I)))));
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<li class=\"colleague\" \tdata-firstName=\"");
                        // Each record field is escaped before it goes into an attribute or text; a
                        // null field is written as an empty string.
                        pageContext.write(escapeHtml(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[15]))));
                        pageContext.write("\" \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tdata-lastName=\"");
                        pageContext.write(escapeHtml(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[16]))));
                        pageContext.write("\" \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tdata-picture=\"");
                        pageContext.write(escapeHtml(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[17]))));
                        pageContext.write("\"\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tdata-employeeID=\"");
                        pageContext.write(escapeHtml(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[18]))));
                        pageContext.write("\" \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tdata-userID=\"");
                        pageContext.write(escapeHtml(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[0]))));
                        pageContext.write("\"\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tstyle=\"cursor: pointer;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<div style=\"display: inline-block; padding-right: 5px; float: left;\">\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"view_detail.cfm?ID=");
                        // The employee ID fills both data-employeeID and the view_detail.cfm?ID=
                        // links; escaping turns & into &amp;, which the browser decodes back
                        // inside the href.
                        pageContext.write(escapeHtml(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[18]))));
                        pageContext.write("\">\r\n\t\t\t\t\t\t\t\t\t\t\t<img src=\"");
                        pageContext.write(escapeHtml(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[17]))));
                        pageContext.write("\" style=\"width: 50px; height: 50px;\"/></a>\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t<div style=\"overflow: auto; white-space: nowrap;\">\r\n\t\t\t\t\t\t\t\t\t\t<div style=\"margin-bottom: 3px;\">\r\n\t\t\t\t\t\t\t\t\t\t\t<a href=\"view_detail.cfm?ID=");
                        pageContext.write(escapeHtml(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[18]))));
                        pageContext.write("\" style=\"font-weight: bold;\">");
                        pageContext.write(escapeHtml(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[15]))));
                        pageContext.write(" ");
                        pageContext.write(escapeHtml(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[16]))));
                        pageContext.write("</a>\r\n\t\t\t\t\t\t\t\t\t\t</div>\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t");
                        // The phone block shows when GETPHONEFIELD.FIELDDISPLAY compares equal to
                        // "yes"; in this branch the extension is also shown, with an Ext/Local
                        // label, whatever GETEXTFIELD says.
                        if ((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[19]), this.keys[20]), "yes") == 0)) {
                           pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                           // Len of an empty phone is 0, which converts to false and skips the
                           // link, while any nonzero length shows it.
                           if (Caster.toBooleanValue(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[21])))) {
                              pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\tPhone: <a href=\"tel:");
                              // The tel: target drops every character in the bracket class:
                              // parentheses, hyphen, space and the pipe used as a separator inside
                              // it. For example, "(555) 123-4567" becomes "5551234567", while the
                              // visible link text keeps the original form.
                              pageContext.write(escapeHtml(REReplace.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[21])), "[\\(|\\)|\\-| ]", "", "all")));
                              pageContext.write("\" class=\"ui-link link\">");
                              pageContext.write(escapeHtml(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[21]))));
                              pageContext.write("</a><br/>\r\n\t\t\t\t\t\t\t\t\t\t\t");
                           }

                           pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                           if (Caster.toBooleanValue(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[22])))) {
                              pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\tExt/Local: ");
                              pageContext.write(escapeHtml(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[22]))));
                              pageContext.write("<br/>\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                           }

                           pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                        } else if ((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[23]), this.keys[20]), "yes") == 0)) {
                           pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                           // Reached only when the phone display is not "yes" and
                           // GETEXTFIELD.FIELDDISPLAY is "yes"; a nonempty extension is then
                           // written without a label.
                           if (Caster.toBooleanValue(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[22])))) {
                              pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                              pageContext.write(escapeHtml(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[22]))));
                              pageContext.write("<br/>\r\n\t\t\t\t\t\t\t\t\t\t\t");
                           }

                           pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                        }

                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                        // The email link needs GETEMAILFIELD.FIELDDISPLAY equal to "yes" and a
                        // nonempty EMAIL; && skips the length check when the flag fails.
                        if ((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[20]), "yes") == 0) && Caster.toBooleanValue(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[25])))) {
                           pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<a href=\"mailto:");
                           pageContext.write(escapeHtml(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[25]))));
                           pageContext.write("\" class=\"email\" style=\"font-weight: normal;\">");
                           pageContext.write(escapeHtml(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[25]))));
                           pageContext.write("</a><br/>\r\n\t\t\t\t\t\t\t\t\t\t");
                        }

                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t<div class=\"clear\"></div>\r\n\t\t\t\t\t\t\t\t\t<div class=\"dividerLight\" style=\"padding-top: 10px;\"></div>\r\n\t\t\t\t\t\t\t\t</li>\r\n\t\t\t\t\t\t\t");
                        // Advances index and i together, and the loop ends once index passes the
                        // colleague count.
                        ref.set(index += step);
                     }
                  }

                  pageContext.write("\r\n\t\t\t\t\t\t</ul>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<ul class=\"colleaguesStatus\" style=\"display: none; padding-left: 0px;\"></ul>\r\n\t\t\t\t\t");
               } else {
                  pageContext.write("\r\n\t\t\t\t\t\tyou have no employees colleagued\r\n\t\t\t\t\t");
               }

               pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t\r\n\t\t\t\t");
            } else {
               pageContext.write("\r\n\t\t\t\t\tyou are not logged in\r\n\t\t\t\t");
            }

            pageContext.write("\t\t\t\r\n\t\t\t</div>\r\n\t\t");
         }

         pageContext.write("\r\n\t</div>\r\n\r\n\t");
         {
            CFImportTag cFImportTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\colleagues.cfm:109");

            try {
               // The footer tag gets only the custom tag path and no title; its body handling and
               // abort check match the header.
               cFImportTag.setAppendix("site_footer");
               cFImportTag.hasBody(true);
               cFImportTag.setDynamicAttribute((String) null, this.keys[7], "../garvanix/devtools");
               int doStartTag = cFImportTag.doStartTag();
               if (doStartTag != 0) {
                  pageContext.initBody(cFImportTag, doStartTag);

                  try {
                     do {
                        ;
                     } while (cFImportTag.doAfterBody() == 2);
                  } catch (Throwable e) {
                     cFImportTag.doCatch(e);
                  } finally {
                     if (doStartTag != 1) {
                        pageContext.popBody();
                     }

                     cFImportTag.doFinally();
                  }
               }

               if (cFImportTag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl) pageContext).reuse(cFImportTag);
            }
         }

         pageContext.write("\r\n");
      } finally {
         // Runs even on Abort or an exception, closing the output opened before the header.
         pageContext.outputEnd();
      }

      // The page delivers its result through pageContext writes, so call returns null.
      return null;
   }

   /**
    * No functions are declared, so udfCall returns null, threadCall does nothing and
    * udfDefaultValue hands back the default it was given.
    */
   final public Object udfCall(PageContext pc, UDF udf, int focus) throws Throwable {
      return null;
   }

   final public void threadCall(PageContext pc, int focus) throws Throwable {
   }

   final public Object udfDefaultValue(PageContext pc, int focus, int index, Object defaultValue) {
      return defaultValue;
   }

   /**
    * Escapes the five characters & < > " and ' so values fit inside double-quoted attributes and
    * element text; for example, O'Neil & Co becomes O&#39;Neil &amp; Co. A null input yields "",
    * and an existing entity such as &lt; is escaped again to &amp;lt;.
    */
   private static String escapeHtml(String value) {
      if (value == null) {
         return "";
      }
      // Capacity starts at the input length, and each escaped character grows the builder past it.
      StringBuilder sb = new StringBuilder(value.length());
      for (int n = 0; n < value.length(); n++) {
         char c = value.charAt(n);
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

   private void initKeys() {
      // Array positions are the indexes call uses, such as 0 for USERID, 2 for ARYCOLLEAGUES and
      // 14 for EMPLOYEE. Inserting or reordering entries shifts every later index, so new keys
      // belong at the end.
      this.keys = new Collection.Key[] { KeyImpl.intern("USERID"), KeyImpl.intern("nactiontype"), KeyImpl.intern("ARYCOLLEAGUES"), KeyImpl.intern("CFCUSER"), KeyImpl.intern("ARYCOLLEAGUEUSERIDS"), KeyImpl.intern("TEMP"), KeyImpl.intern("read"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("stitle"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYEMPLOYEESETTINGS"), KeyImpl.intern("COLLEAGUESDISABLED"), KeyImpl.intern("STATUSENABLED"), KeyImpl.intern("WALLDISABLED"), KeyImpl.intern("EMPLOYEE"), KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("PICTURE"), KeyImpl.intern("EMPLOYEEID"), KeyImpl.intern("GETPHONEFIELD"), KeyImpl.intern("FIELDDISPLAY"), KeyImpl.intern("PHONENUMBER"), KeyImpl.intern("EXTLOCAL"), KeyImpl.intern("GETEXTFIELD"), KeyImpl.intern("GETEMAILFIELD"), KeyImpl.intern("EMAIL") };
   }
}
