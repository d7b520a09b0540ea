/*
 * Renders the media picker inside a rich-text editor dialog. It lists audio and video files from a
 * per-user folder and lets logged-in users delete their own files. The single call method works in
 * order: it reads the optional url.delete parameter and looks up the user's profile row when the
 * session user ID is positive. It then decides from application settings whether the picker may be
 * shown, builds and creates the folder path, handles a delete request and writes the HTML list.
 * Values pass between these steps through variables-scope keys interned by initKeys, so the keys
 * array must be filled before call runs. When the picker is not allowed, the only markup written
 * is a script that swaps panels in the parent window.
 */
package ckeditor.plugins.fenteza_media_embed;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.list.ListFindNoCase;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.system.DirectoryExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Directory;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * Page object whose call method produces the whole response; it declares no functions or threads,
 * so those entry points are empty.
 */
public final class browse_media_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Filled once by initKeys during construction and then read by position throughout call.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys runs first so every key exists before any request reaches call; the page declares no
    * imports and no user-defined functions.
    */
   public browse_media_cfm$cf(PageSource ps) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   /**
    * Fixed metadata values about the page source, returned unchanged on every call; nothing in
    * this class reads them.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104210047L;
   }

   public final long getSourceLength() {
      return 4628L;
   }

   public final long getCompileTime() {
      return 1625846907712L;
   }

   public final int getHash() {
      return -547068715;
   }

   public final Object call(PageContext pc) throws Throwable {
      pc.write("\r\n");
      // Reads url.delete without failing when it is absent. A missing value becomes an empty
      // string and is flagged as defaulted before subparam registers it, so the delete check later
      // can compare it with "" instead of testing whether it exists.
      Object deleteParam = VariableInterpreter.getVariableEL(pc, "url.delete", NullSupportHelper.NULL(pc));
      boolean isPassed = false;
      if (NullSupportHelper.NULL(pc) == deleteParam) {
         String defaultValue = "";
         if ("" == null) {
            throw new ExpressionException("The required parameter [" + "url.delete" + "] was not provided.");
         }

         deleteParam = defaultValue;
         isPassed = true;
      }

      ((PageContextImpl)pc).subparam("any", "url.delete", deleteParam, Double.NaN, Double.NaN, null, -1, isPassed);
      pc.write("\r\n\r\n");
      // The profile query runs only for a positive session user ID; for an ID of 0 or less,
      // qryUserInfo is never created.
      if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[0]), 0.0D) > 0) {
         pc.write("\r\n\t");
         pc.outputStart();

         try {
            // Tag instances are borrowed from the page context and handed back with reuse in a
            // finally block, even when the tag throws.
            Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\CKEditor\\plugins\\sqbox_media_embed\\browse_media.cfm:5");

            try {
               query.hasBody(true);
               query.setName("qryUserInfo");
               // The datasource comes from application.config.DSN. The body loop writes the SQL
               // text into the tag body, and the user ID is bound as an integer parameter rather
               // than joined into the statement.
               query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
               int doStartTag = query.doStartTag();
               if (doStartTag != 0) {
                  pc.initBody(query, doStartTag);

                  try {
                     do {
                        pc.write("\r\n\t\tselect * from UserProfiles\r\n\t\twhere UserID=");
                        QueryParam param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\CKEditor\\plugins\\sqbox_media_embed\\browse_media.cfm:7");

                        try {
                           param.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[0]));
                           param.setCfsqltype("cf_sql_integer");
                           param.doStartTag();
                           // An end-tag result of 5, the standard skip-page value, stops the
                           // request by throwing Abort; the same check follows every tag below.
                           if (param.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(param);
                        }

                        pc.write("\r\n\t");
                     } while(query.doAfterBody() == 2);
                  } catch (Throwable t) {
                     // Errors from the body go to the query tag's doCatch. The body buffer is
                     // popped only when doStartTag returned something other than 1, which pairs
                     // with the initBody call made for any non-zero start result.
                     query.doCatch(t);
                  } finally {
                     if (doStartTag != 1) {
                        pc.popBody();
                     }

                     query.doFinally();
                  }
               }

               if (query.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(query);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n");
      }

      pc.write("\r\n\r\n");
      // BSHOWCONTENT starts false and becomes true only through the permission test below; at the
      // end it chooses between the picker page and the permissions script.
      pc.us().set(this.keys[2], Boolean.FALSE);
      pc.write("\r\n\r\n");
      // media embedding must be enabled, and either open to everyone or the user is an administrator
      if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[3]), this.keys[4], new Object[]{"HTMLEDITORMEDIAEMBED"}), "1") == 0 && (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[3]), this.keys[4], new Object[]{"HTMLEDITORMEDIAEMBEDADMINONLY"}), "0") == 0 || IsDefined.call(pc, 7.0D, new Collection.Key[]{KeyConstants._user, this.keys[5]}) && Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[6])))) {
         pc.write("\r\n\t");
         pc.us().set(this.keys[2], Boolean.TRUE);
         pc.write("\r\n");
      }

      pc.write("\r\n\r\n");
      if (Caster.toBooleanValue(pc.us().get(this.keys[2]))) {
         pc.write("\t\r\n\t");
         pc.us().set(this.keys[7], Boolean.FALSE);
         pc.write("\r\n\t");
         // THISPATH starts as the Drive setting plus /graphics/editor, and the user folder is
         // appended later; for example, Drive D: and user folder /user42 give
         // D:/graphics/editor/user42.
         pc.us().set(this.keys[8], Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[3]), this.keys[4], new Object[]{"Drive"})).concat("/graphics/editor"));
         pc.write("\r\n\t\r\n\t");
         // Uses the same positive-ID rule as the profile query, so qryUserInfo exists whenever
         // this branch reads it.
         if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[0]), 0.0D) > 0) {
            pc.write("\r\n\t\t\r\n\t\t");
            // The user folder is "/" + USERNAME + USERID with no separator between them, so name
            // user and ID 42 give /user42. BUSERLOGGED turns true only here, and it gates both
            // deleting files and showing delete links.
            pc.us().set(this.keys[9], "/".concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[10]), this.keys[11]))).concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[10]), this.keys[0]))));
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[7], Boolean.TRUE);
            pc.write("\r\n\t");
         } else {
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[9], "/anon");
            pc.write("\r\n\t");
         }

         pc.write("\r\n\t\r\n\t");
         pc.us().set(this.keys[8], Caster.toString(pc.us().get(this.keys[8])).concat(Caster.toString(pc.us().get(this.keys[9]))));
         pc.write("\r\n\t\r\n\t");
         // Both branches create the folder when it is missing, so anonymous users share one /anon
         // folder that is also made on demand.
         if (Caster.toBooleanValue(pc.us().get(this.keys[7]))) {
            pc.write("\r\n\t\t\r\n\t\t");
            if (!DirectoryExists.call(pc, Caster.toString(pc.us().get(this.keys[8])))) {
               pc.write("\r\n\t\t\t");
               Directory directory = (Directory)((PageContextImpl)pc).use("lucee.runtime.tag.Directory", "cfdirectory", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\CKEditor\\plugins\\sqbox_media_embed\\browse_media.cfm:34");

               try {
                  directory.setDirectory(Caster.toString(pc.us().get(this.keys[8])));
                  directory.setAction("create");
                  directory.doStartTag();
                  if (directory.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(directory);
               }

               pc.write("\r\n\t\t");
            }

            pc.write("\r\n\t");
         } else {
            pc.write("\r\n\t\t\r\n\t\t");
            if (!DirectoryExists.call(pc, Caster.toString(pc.us().get(this.keys[8])))) {
               pc.write("\r\n\t\t\t");
               Directory directory = (Directory)((PageContextImpl)pc).use("lucee.runtime.tag.Directory", "cfdirectory", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\CKEditor\\plugins\\sqbox_media_embed\\browse_media.cfm:39");

               try {
                  directory.setDirectory(Caster.toString(pc.us().get(this.keys[8])));
                  directory.setAction("create");
                  directory.doStartTag();
                  if (directory.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(directory);
               }

               pc.write("\r\n\t\t");
            }

            pc.write("\r\n\t");
         }

         pc.write("\r\n\t\r\n\t");
         // A non-empty delete value is acted on only for logged-in users; an anonymous request
         // with a delete value gets neither a deletion nor the reset script.
         if (Operator.compare(pc.urlScope().get(this.keys[12]), "") != 0) {
            pc.write("\r\n\t\t");
            if (Caster.toBooleanValue(pc.us().get(this.keys[7]))) {
               pc.write("\r\n\t\t\t");
               String deleteName = Caster.toString(pc.urlScope().get(this.keys[12]));
               // only plain file names inside the user's own folder may be deleted
               if (deleteName.indexOf('/') < 0 && deleteName.indexOf('\\') < 0 && !deleteName.contains("..")) {
                  FileTag fileTag = (FileTag)((PageContextImpl)pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\CKEditor\\plugins\\sqbox_media_embed\\browse_media.cfm:45");

                  try {
                     fileTag.hasBody(false);
                     fileTag.setAction("delete");
                     // The target is THISPATH followed by a backslash and the checked name, for
                     // example D:/graphics/editor/user42\clip.mp4.
                     fileTag.setFile(Caster.toString(pc.us().get(this.keys[8])).concat("\\").concat(deleteName));
                     fileTag.doStartTag();
                     if (fileTag.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(fileTag);
                  }
               }

               // Written whether or not the name passed the check. It clears the parent dialog's
               // txtUrl field and fires its onblur handler, so the dialog reacts as if the field
               // had been emptied by hand.
               pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t<script>\r\n\t\t\t\tif (window.parent.document.getElementById('txtUrl') != null){\r\n\t\t\t\t\twindow.parent.document.getElementById('txtUrl').value = \"\";\r\n\t\t\t\t\twindow.parent.document.getElementById('txtUrl').onblur();\r\n\t\t\t\t}\r\n\t\t\t</script>\r\n\t\t");
            }

            pc.write("\r\n\t");
         }

         pc.write("\r\n\t\r\n\t\r\n\t\r\n\t\r\n\t<html>\r\n\t<head>\r\n\t\t<style type=\"text/css\">\r\n\t\t\tbody{background-color: white}\r\n\t\t\tTD { font: 8pt 'MS Shell Dlg', Helvetica, sans-serif; }\r\n\t\t\tTD.delete { font: italic 7pt 'MS Shell Dlg', Helvetica, sans-serif; }\r\n\t\t</style>\r\n\t\t\r\n\t\t");
         pc.outputStart();

         try {
            // selectImage builds the file URL as session SIMAGEROOT + /editor + the user folder +
            // / + file name and fills the dialog's txtUrl. It then picks audio for names ending in
            // .mp3 or .aac and video for anything else, and calls the parent's changeMediaType.
            pc.write("\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\tfunction selectImage(sImage){\r\n\t\t\t\tvar oDialog = window.parent.CKEDITOR.dialog.getCurrent();\r\n\t\t\t\toDialog.setValueOf('tab1','txtUrl', \"");
            pc.write(Caster.toString(pc.sessionScope().get(this.keys[13])));
            pc.write("/editor");
            pc.write(Caster.toString(pc.us().get(this.keys[9])));
            pc.write("/\" + sImage);\r\n\t\t\t\toDialog.getContentElement('tab1','txtUrl').onBlur();\r\n\t\t\t\t\r\n\t\t\t\tif(sImage.substr(sImage.length - 4) == '.mp3' || sImage.substr(sImage.length - 4) == '.aac'){\r\n\t\t\t\t\toDialog.getContentElement('tab1','rdMediaType').setValue('audio');\r\n\t\t\t\t}else{\r\n\t\t\t\t\toDialog.getContentElement('tab1','rdMediaType').setValue('video');\r\n\t\t\t\t}\r\n\t\t\t\twindow.parent.changeMediaType();\r\n\t\t\t}\r\n\t\t</script>\r\n\t</head>\r\n\t\r\n\t<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\r\n\t");
            // BDIRFOUND records whether the folder exists at this point; only then is the folder
            // listed into dirList, sorted by name ascending, for the loop below.
            if (DirectoryExists.call(pc, Caster.toString(pc.us().get(this.keys[8])))) {
               pc.write("\r\n\t\t");
               pc.us().set(this.keys[14], Boolean.TRUE);
               pc.write("\r\n\t\t");
               Directory directory = (Directory)((PageContextImpl)pc).use("lucee.runtime.tag.Directory", "cfdirectory", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\CKEditor\\plugins\\sqbox_media_embed\\browse_media.cfm:88");

               try {
                  directory.setAction("list");
                  directory.setDirectory(Caster.toString(pc.us().get(this.keys[8])));
                  directory.setName("dirList");
                  directory.setSort("name asc");
                  directory.doStartTag();
                  if (directory.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(directory);
               }

               pc.write("\r\n\t");
            } else {
               pc.write("\r\n\t\t");
               pc.us().set(this.keys[14], Boolean.FALSE);
               pc.write("\r\n\t");
            }

            pc.write("\r\n\t\r\n\t<table style=\"width: 100%;\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t");
            // ROW numbers only the rows actually shown, starting at 1, and BFOUND turns true once
            // any media file is listed; both feed the output below.
            pc.us().set(this.keys[15], ConstantsDouble._1);
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[16], Boolean.FALSE);
            pc.write("\r\n\t\t\t");
            if (Caster.toBooleanValue(pc.us().get(this.keys[14]))) {
               pc.write("\r\n\t\t\t\t");
               // Walks dirList from row 1 to its record count with the query pushed onto the
               // variables scope, so the DIRLIST lookups see the current row; an empty listing
               // skips the loop entirely.
               lucee.runtime.type.Query dirList = pc.getQuery("dirList");
               int queryId = pc.getId();
               int savedRow = dirList.getCurrentrow(queryId);
               if (dirList.getRecordcount() > 0) {
                  int startRow = 1;
                  NumberIterator iterator = NumberIterator.load(startRow, dirList.getRecordcount());
                  pc.us().addQuery(dirList);
                  int row = startRow - 1;

                  try {
                     // The loop ends when the iterator runs past the last row or go cannot move to
                     // the next one.
                     while(iterator.isValid(row + 1) && dirList.go(iterator.current(), queryId)) {
                        row = iterator.current();
                        pc.write("\r\n\t\t\t\t\t");
                        pc.us().set(this.keys[17], Boolean.FALSE);
                        pc.write("\r\n\t\t\t\t\t");
                        // Three fixed file names are hidden from the list; any other entry is then
                        // filtered by extension.
                        if (Operator.compare(pc.get(pc.us().getCollection(this.keys[18]), KeyConstants._NAME), "deptgreg.jpg") != 0 && Operator.compare(pc.get(pc.us().getCollection(this.keys[18]), KeyConstants._NAME), "deptmenu.gif") != 0 && Operator.compare(pc.get(pc.us().getCollection(this.keys[18]), KeyConstants._NAME), "deptbox.gif") != 0) {
                           pc.write("\r\n\t\t\t\t\t\t");
                           // Takes the last four characters of the name and looks them up in the
                           // extension list, ignoring case. ListFindNoCase returns 0 when nothing
                           // matches, so a result above 0 means a match. For example, clip.MOV
                           // yields .MOV, which is found, while notes.txt yields .txt, which is
                           // not.
                           if (Operator.compare(ListFindNoCase.call(pc, ".FLV,.F4V,.MP4,.M4A,.MOV,.MP4V,.M4V,.3GP,.3G2,.MP3,.AAC", Right.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[18]), KeyConstants._NAME)), 4.0D)), 0.0D) > 0) {
                              pc.write("\r\n\t\t\t\t\t\t\t");
                              pc.us().set(this.keys[16], Boolean.TRUE);
                              pc.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td>&nbsp;</td>\r\n\t\t\t\t\t\t\t\t<td>");
                              pc.write(Caster.toString(pc.us().get(this.keys[15])));
                              pc.write(". </td>\r\n\t\t\t\t\t\t\t\t<td style=\"width: 100%;\">\r\n\t\t\t\t\t\t\t\t\t<A HREF=\"javascript: selectImage('");
                              // The name is escaped for JavaScript because it sits in a string
                              // literal, then escaped for HTML because it sits in an href
                              // attribute; the visible link text needs only the HTML escaping.
                              pc.write(HTMLEditFormat.call(pc, JSStringFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[18]), KeyConstants._NAME)))));
                              pc.write("')\">");
                              pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[18]), KeyConstants._NAME))));
                              pc.write("</A>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t");
                              // Delete links appear only for logged-in users. Each points back to
                              // this page with the URL-encoded name, which leads into the delete
                              // branch above.
                              if (Caster.toBooleanValue(pc.us().get(this.keys[7]))) {
                                 pc.write("\r\n\t\t\t\t\t\t\t\t\t\t[<A HREF=\"browse_media.cfm?delete=");
                                 pc.write(URLEncodedFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[18]), KeyConstants._NAME))));
                                 pc.write("\">delete</A>]\r\n\t\t\t\t\t\t\t\t\t");
                              }

                              pc.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t");
                              // ROW advances only after a listed file, so hidden or filtered
                              // entries leave no gaps; matches at listing positions 2 and 5 are
                              // numbered 1 and 2.
                              pc.us().set(this.keys[15], Operator.plusRef(pc.us().get(this.keys[15]), ConstantsDouble._1));
                              pc.write("\r\n\t\t\t\t\t\t");
                           }

                           pc.write("\r\n\t\t\t\t\t");
                        }

                        pc.write("\r\n\t\t\t\t");
                     }
                  } finally {
                     // Cleanup restores the query's previous current row, pops it from the
                     // variables scope and releases the iterator, even when writing a row throws.
                     dirList.go(savedRow, queryId);
                     pc.us().removeQuery();
                     NumberIterator.release(iterator);
                  }
               }

               pc.write("\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t");
            // BFOUND stays false when the folder is missing or empty or holds no matching media;
            // in each case the empty-state message is shown in place of the list.
            if (!Caster.toBooleanValue(pc.us().get(this.keys[16]))) {
               pc.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>&nbsp;</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\tYou have not added any media files. \r\n\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\tTo add files browse for a file to upload above\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t\r\n\t");
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t\r\n\t</body>\r\n\t</html>\r\n");
      } else {
         // Without permission no HTML page is written; instead the script hides the parent's
         // MainContent element and shows its Permissions element.
         pc.write("\r\n\t<script>\r\n\t\twindow.parent.document.getElementById('MainContent').style.display = 'none';\r\n\t\twindow.parent.document.getElementById('Permissions').style.display = 'block';\r\n\t</script>\r\n");
      }

      return null;
   }

   /**
    * The page defines no functions or threads, so these entry points do nothing, and
    * udfDefaultValue returns the default it was given.
    */
   public final Object udfCall(PageContext pc, UDF udf, int ai) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int ai) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int ai, int ri, Object defaultValue) {
      return defaultValue;
   }

   /**
    * Order matters, because call reads each entry by index: keys[0] is USERID, keys[2] is
    * BSHOWCONTENT, keys[8] is THISPATH and keys[18] is DIRLIST. Inserting or reordering entries
    * would shift every lookup.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("USERID"), KeyImpl.intern("DSN"), KeyImpl.intern("BSHOWCONTENT"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("personID"), KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("BUSERLOGGED"), KeyImpl.intern("THISPATH"), KeyImpl.intern("SUSERFOLDER"), KeyImpl.intern("QRYUSERINFO"), KeyImpl.intern("USERNAME"), KeyImpl.intern("DELETE"), KeyImpl.intern("SIMAGEROOT"), KeyImpl.intern("BDIRFOUND"), KeyImpl.intern("ROW"), KeyImpl.intern("BFOUND"), KeyImpl.intern("BSHOWITEM"), KeyImpl.intern("DIRLIST")};
   }
}
