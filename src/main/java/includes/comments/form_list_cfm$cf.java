package includes.comments;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * The comments of one item and the form to add or edit one. Library/items.cfm and
 * VellaRex/Recipes/Recipe.cfm include it under an item, after submit.cfm, comments_query.cfm and
 * count_link.cfm, with SLINK (the item's page, with its query string), NMENUID, NCATEGORYID, NID and
 * BITEMOWNER set. The list is shown when the count link was followed (url.comments) and
 * comments_query.cfm let the user read the comments (qryComments). The form is shown for the "add"
 * link (url.add) or for the comment that submit.cfm loaded for editing (qryEditComment); it posts
 * to SLINK&commentSubmit, where submit.cfm reads Comments, hd_UPID, txt_AnonName and, for an edit,
 * hd_CommentID and hd_EditUPID.
 */
public final class form_list_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   private Collection.Key[] keys;
   private CIPage[] subs;

   public form_list_cfm$cf(PageSource pageSource) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(pageSource);
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104212850L;
   }

   public final long getSourceLength() {
      return 4735L;
   }

   public final long getCompileTime() {
      return 1625846919128L;
   }

   public final int getHash() {
      return -1399151062;
   }

   public final Object call(PageContext pc) throws Throwable {
      // On a list of items only the item named by url.ID opens its comments.
      if (IsDefined.call(pc, 3.0D, this.keys[0]) && Operator.compare(pc.urlScope().get(KeyConstants._ID), pc.us().get(this.keys[1])) != 0) {
         return null;
      }

      String link = Caster.toString(pc.us().get(this.keys[2]));
      String bookmark = "#commentsbookmark_".concat(Caster.toString(pc.us().get(this.keys[1])));
      Object userID = pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[3]);
      boolean loggedIn = Operator.compare(userID, 0.0D) > 0;
      // The item's owner, the folder's administrators and the application owners may edit or
      // delete any comment; everyone else only their own.
      boolean rights = Caster.toBooleanValue(pc.us().get(this.keys[4], Boolean.FALSE))
            || (IsDefined.call(pc, 0.0D, this.keys[5])
               && (Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[5]), this.keys[6], Boolean.FALSE))
                  || Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[5]), this.keys[7], Boolean.FALSE))));

      pc.outputStart();
      try {
         pc.write("\r\n");
         // the list of comments
         if (IsDefined.call(pc, 3.0D, this.keys[8]) && IsDefined.call(pc, 0.0D, this.keys[9])) {
            Query comments = Caster.toQuery(pc.us().get(this.keys[10]));
            pc.write("<table style=\"width: 100%;\" class=\"normalPadding\">\r\n");
            for (int row = 1; row <= comments.getRecordcount(); row++) {
               Object upid = comments.getAt(this.keys[11], row, "");
               String name = Caster.toString(comments.getAt(this.keys[12], row, ""), "").concat(" ").concat(Caster.toString(comments.getAt(this.keys[13], row, ""), "")).trim();
               if (name.length() == 0) {
                  name = Caster.toString(comments.getAt(this.keys[14], row, ""), "");
               }
               if (name.trim().length() == 0) {
                  name = Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[15]), this.keys[16]), this.keys[17], "Anonymous"));
               }
               String commentID = Caster.toString(comments.getAt(this.keys[18], row, ""), "");
               Object dateEntered = comments.getAt(this.keys[19], row, "");

               pc.write("<tr>\r\n\t<td class=\"content\">\r\n\t\t<strong>");
               pc.write(HTMLEditFormat.call(pc, name));
               pc.write("</strong>");
               if (Caster.toString(dateEntered, "").length() > 0) {
                  pc.write(" <span class=\"info\">");
                  pc.write(DateFormat.call(pc, dateEntered, "mmm d, yyyy"));
                  pc.write(" ");
                  pc.write(TimeFormat.call(pc, dateEntered, "h:mm tt"));
                  pc.write("</span>");
               }
               if (rights || (loggedIn && Operator.compare(upid, userID) == 0)) {
                  pc.write("\r\n\t\t<span class=\"info\">[<a href=\"");
                  pc.write(HTMLEditFormat.call(pc, link.concat("&comments&commentID=").concat(commentID)));
                  pc.write(bookmark);
                  pc.write("\">edit</a> | <a href=\"");
                  pc.write(HTMLEditFormat.call(pc, link.concat("&comments&deleteComment&commentID=").concat(commentID)));
                  pc.write("\" onclick=\"return confirm('Delete this comment?');\">delete</a>]</span>");
               }
               pc.write("\r\n\t\t<br>\r\n\t\t");
               // Comments are stored as typed, so they are escaped and their line breaks kept.
               pc.write(HTMLEditFormat.call(pc, Caster.toString(comments.getAt(this.keys[27], row, ""), "")).replace("\n", "<br>\n"));
               pc.write("\r\n\t</td>\r\n</tr>\r\n");
            }
            pc.write("</table>\r\n");
         }

         // the form: adding needs anonymous comments or a signed-in user
         boolean editing = IsDefined.call(pc, 0.0D, this.keys[20])
               && Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().get(this.keys[21])), 0.0D) > 0;
         boolean adding = IsDefined.call(pc, 3.0D, this.keys[22])
               && (Operator.compare(pc.get(pc.us().getCollection(this.keys[23]), this.keys[24], ""), 1.0D) == 0 || loggedIn);
         if (editing || adding) {
            pc.write("<form action=\"");
            pc.write(HTMLEditFormat.call(pc, link.concat("&commentSubmit")));
            pc.write("\" method=\"post\">\r\n<table style=\"width: 100%;\" class=\"normalPadding\">\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\t<input type=\"hidden\" name=\"hd_UPID\" value=\"");
            pc.write(HTMLEditFormat.call(pc, Caster.toString(userID)));
            pc.write("\">\r\n");
            if (editing) {
               pc.write("\t\t<input type=\"hidden\" name=\"hd_CommentID\" value=\"");
               pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[21]), this.keys[18]))));
               pc.write("\">\r\n\t\t<input type=\"hidden\" name=\"hd_EditUPID\" value=\"");
               pc.write(HTMLEditFormat.call(pc, Caster.toString(userID)));
               pc.write("\">\r\n");
            } else if (!loggedIn) {
               pc.write("\t\tName: <input type=\"text\" name=\"txt_AnonName\" maxlength=\"100\">\r\n\t\t<br>\r\n");
            } else {
               // submit.cfm reads txt_AnonName for every new comment (stored as NULL when empty)
               pc.write("\t\t<input type=\"hidden\" name=\"txt_AnonName\" value=\"\">\r\n");
            }
            pc.write("\t\t<textarea name=\"Comments\" rows=\"4\" style=\"width: 100%;\">");
            if (editing) {
               pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[21]), this.keys[27]))));
            }
            pc.write("</textarea>\r\n\t\t<br>\r\n\t\t<input type=\"submit\" class=\"button\" value=\"");
            pc.write(editing ? "Save" : HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[15]), this.keys[25]), this.keys[26], "Add"))));
            pc.write("\">\r\n\t</td>\r\n</tr>\r\n</table>\r\n</form>\r\n");
         }
      } finally {
         pc.outputEnd();
      }
      return null;
   }

   public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      this.keys = new Collection.Key[]{
         KeyImpl.intern("ID"),                // 0
         KeyImpl.intern("NID"),               // 1
         KeyImpl.intern("SLINK"),             // 2
         KeyImpl.intern("USERID"),            // 3
         KeyImpl.intern("BITEMOWNER"),        // 4
         KeyImpl.intern("oCategoryPerm"),     // 5
         KeyImpl.intern("BADMIN"),            // 6
         KeyImpl.intern("BAPPOWNER"),         // 7
         KeyImpl.intern("comments"),          // 8
         KeyImpl.intern("qryComments"),       // 9
         KeyImpl.intern("QRYCOMMENTS"),       // 10
         KeyImpl.intern("UPID"),              // 11
         KeyImpl.intern("FIRSTNAME"),         // 12
         KeyImpl.intern("LASTNAME"),          // 13
         KeyImpl.intern("ANONNAME"),          // 14
         KeyImpl.intern("CACHE"),             // 15
         KeyImpl.intern("QRYGL"),             // 16
         KeyImpl.intern("GLANONYMOUS"),       // 17
         KeyImpl.intern("COMMENTID"),         // 18
         KeyImpl.intern("DATEENTERED"),       // 19
         KeyImpl.intern("qryEditComment"),    // 20
         KeyImpl.intern("QRYEDITCOMMENT"),    // 21
         KeyImpl.intern("add"),               // 22
         KeyImpl.intern("QRYMENUCATEGORIES"), // 23
         KeyImpl.intern("COMMENTSANONYMOUS"), // 24
         KeyImpl.intern("QRYAL"),             // 25
         KeyImpl.intern("WORDADD"),           // 26
         KeyImpl.intern("COMMENT")            // 27
      };
   }
}
