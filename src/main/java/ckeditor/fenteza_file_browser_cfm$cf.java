/*
 * Renders the CKEditor file-browser popup as a Lucee page. call() imports a custom-tag library,
 * includes shared formatting, looks up the signed-in user's profile, and builds a per-user folder
 * path under the configured drive, or an anonymous folder, creating it if absent. It may then
 * delete a named file from that folder, lists the folder sorted by name, and writes an HTML table
 * of files whose extensions fit the requested kind: images by default, or flash or video. Each
 * file links to a script that hands the chosen file's URL back to the opening editor and closes
 * the window. All working values live in the variables scope under the keys built by initKeys, so
 * the constructor must run initKeys before call reads this.keys.
 */
package ckeditor;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.list.ListFindNoCase;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.system.DirectoryExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.Directory;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class fenteza_file_browser_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Scope keys are looked up by position in call(). Reordering the array in initKeys therefore
    * changes which variable each lookup touches; for example, index 7 is the folder path and index
    * 3 the logged-in flag.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys runs first so the keys exist before any call. The page declares no imports and no
    * user functions, hence the empty arrays.
    */
   public fenteza_file_browser_cfm$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * Fixed values that the runtime reads about this page; the same holds for the getters below,
    * and none is computed at run time.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104210506L;
   }

   public final long getSourceLength() {
      return 6801L;
   }

   public final long getCompileTime() {
      return 1625846907801L;
   }

   public final int getHash() {
      return 161671349;
   }

   /**
    * Renders the whole page in one pass. Every tag instance taken with use() is handed back with
    * reuse() in a finally block, so the pooled instance returns even when the tag throws. An
    * end-tag result of 5 stops the rest of the page by throwing Abort.
    */
   public final Object call(PageContext pc) throws Throwable {
      pc.write("\r\n\r\n");
      ImportTag __cfimport_0 = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\CKEditor\\sqbox_file_browser.cfm:3");

      try {
         // Registers the tag library under the devtools prefix. The later devtools: header and
         // footer tags depend on this import having run first.
         __cfimport_0.setTaglib("../garvanix/devtools");
         __cfimport_0.setPrefix("devtools");
         __cfimport_0.doStartTag();
         if (__cfimport_0.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(__cfimport_0);
      }

      pc.write("\r\n");
      pc.doInclude("../Formatting.cfm", false);
      pc.write("\r\n\r\n");
      // The profile lookup runs only for a positive session user ID. As a result, qryUserInfo
      // exists only when later code passes the same ID > 0 test.
      if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[0]), 0.0) > 0) {
         pc.write("\r\n\t");
         pc.outputStart();

         try {
            Query __cfquery_0 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\CKEditor\\sqbox_file_browser.cfm:7");

            try {
               __cfquery_0.hasBody(true);
               __cfquery_0.setName("qryUserInfo");
               // The datasource comes from the DSN entry of the application config.
               __cfquery_0.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
               int __cfquery_0_eval = __cfquery_0.doStartTag();
               // A start result of 0 skips the body. Otherwise the body text becomes the query's
               // SQL, and the body repeats while doAfterBody returns 2.
               if (__cfquery_0_eval != 0) {
                  pc.initBody(__cfquery_0, __cfquery_0_eval);

                  try {
                     do {
                        pc.write("\r\n\t\tselect * from UserProfiles\r\n\t\twhere UserID=");
                        QueryParam __cfqueryparam_0 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\CKEditor\\sqbox_file_browser.cfm:9");

                        try {
                           // The user ID is bound as an integer parameter and is not concatenated
                           // into the SQL text.
                           __cfqueryparam_0.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[0]));
                           __cfqueryparam_0.setCfsqltype("cf_sql_integer");
                           __cfqueryparam_0.doStartTag();
                           if (__cfqueryparam_0.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(__cfqueryparam_0);
                        }

                        pc.write("\r\n\t");
                     } while(__cfquery_0.doAfterBody() == 2);
                  } catch (Throwable e) {
                     // Body errors are passed to the tag's doCatch, and doFinally runs in either
                     // case.
                     __cfquery_0.doCatch(e);
                  } finally {
                     // A start result of 1 writes the body straight through with no pushed buffer,
                     // so only other results pop one.
                     if (__cfquery_0_eval != 1) {
                        pc.popBody();
                     }
                     __cfquery_0.doFinally();
                  }
               }

               if (__cfquery_0.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(__cfquery_0);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n");
      }

      pc.write("\r\n\r\n");
      pc.us().set(this.keys[2], Boolean.TRUE);
      pc.write("\r\n\r\n");
      if (Caster.toBooleanValue(pc.us().get(this.keys[2]))) {
         pc.write("\t\r\n\t");
         // bUserLogged starts false and becomes true only for a positive user ID. It later decides
         // the folder choice, whether deletion is allowed and whether delete links appear.
         pc.us().set(this.keys[3], Boolean.FALSE);
         pc.write("\r\n\t");
         if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[0]), 0.0) > 0) {
            pc.write("\r\n\t\t\r\n\t\t");
            // The user folder is a slash, the profile's USERNAME, then the ID appended with no
            // separator: USERNAME abc with USERID 42 gives /abc42. This relies on qryUserInfo from
            // the earlier block, which runs under the same condition.
            pc.us().set(this.keys[4], "/" + Caster.toString(pc.get(pc.us().getCollection(this.keys[5]), this.keys[6])) + Caster.toString(pc.get(pc.us().getCollection(this.keys[5]), this.keys[0])));
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[3], Boolean.TRUE);
            pc.write("\r\n\t");
         } else {
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[4], "/anon");
            pc.write("\r\n\t");
         }

         pc.write("\r\n\t\r\n\t");
         // The base path is the Drive setting, read through readSetting on the application's
         // settings repository, followed by /graphics/editor. A Drive value of D: gives
         // D:/graphics/editor.
         pc.us().set(this.keys[7], Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[8]), this.keys[9], new Object[]{"Drive"})) + "/graphics/editor");
         pc.write("\r\n\r\n\t");
         Directory __cfdirectory_0;
         if (Caster.toBooleanValue(pc.us().get(this.keys[3]))) {
            pc.write("\r\n\t\t\r\n\t\t");
            // Logged-in users get their own subfolder appended to the base path, and it is created
            // on the first visit if it does not exist yet.
            pc.us().set(this.keys[7], Caster.toString(pc.us().get(this.keys[7])) + Caster.toString(pc.us().get(this.keys[4])));
            pc.write("\r\n\t\t");
            if (!DirectoryExists.call(pc, Caster.toString(pc.us().get(this.keys[7])))) {
               pc.write("\r\n\t\t\t");
               Directory __cfdirectory_1 = (Directory)((PageContextImpl)pc).use("lucee.runtime.tag.Directory", "cfdirectory", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\CKEditor\\sqbox_file_browser.cfm:31");

               try {
                  __cfdirectory_1.setDirectory(Caster.toString(pc.us().get(this.keys[7])));
                  __cfdirectory_1.setAction("create");
                  __cfdirectory_1.doStartTag();
                  if (__cfdirectory_1.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(__cfdirectory_1);
               }

               pc.write("\r\n\t\t");
            }

            pc.write("\r\n\t");
         } else {
            pc.write("\r\n\t\t\r\n\t\t");
            // Anonymous visitors share one anon subfolder, joined with a backslash and created if
            // missing.
            pc.us().set(this.keys[7], Caster.toString(pc.us().get(this.keys[7])) + "\\anon");
            pc.write("\r\n\t\t");
            if (!DirectoryExists.call(pc, Caster.toString(pc.us().get(this.keys[7])))) {
               pc.write("\r\n\t\t\t");
               Directory __cfdirectory_2 = (Directory)((PageContextImpl)pc).use("lucee.runtime.tag.Directory", "cfdirectory", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\CKEditor\\sqbox_file_browser.cfm:37");

               try {
                  __cfdirectory_2.setDirectory(Caster.toString(pc.us().get(this.keys[7])));
                  __cfdirectory_2.setAction("create");
                  __cfdirectory_2.doStartTag();
                  if (__cfdirectory_2.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(__cfdirectory_2);
               }

               pc.write("\r\n\t\t");
            }

            pc.write("\r\n\t");
         }

         pc.write("\r\n\t\r\n\t\r\n\t");
         // Deletion needs all three conditions: a delete variable is defined, the user is logged
         // in, and url.delete contains no slash, backslash or colon. The target is then thisPath
         // plus a single name, such as thisPath\logo.gif.
         if (IsDefined.call(pc, 3.0, KeyConstants._delete) && Caster.toBooleanValue(pc.us().get(this.keys[3])) && isPlainFileName(Caster.toString(pc.urlScope().get(this.keys[10])))) {
            pc.write("\r\n\t\t");
            FileTag __cffile_0 = (FileTag)((PageContextImpl)pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\CKEditor\\sqbox_file_browser.cfm:107");

            try {
               __cffile_0.hasBody(false);
               __cffile_0.setAction("delete");
               // The path joins the folder and the URL-supplied name with a backslash.
               __cffile_0.setFile(Caster.toString(pc.us().get(this.keys[7])) + "\\" + Caster.toString(pc.urlScope().get(this.keys[10])));
               __cffile_0.doStartTag();
               if (__cffile_0.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(__cffile_0);
            }

            pc.write("\r\n\t");
         }

         pc.write("\r\n\t\r\n\t");
         // Paired with outputEnd in the finally block, so the output state stays balanced even if
         // rendering throws.
         pc.outputStart();

         try {
            pc.write("\r\n\t");
            CFImportTag __cfimport_1 = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\CKEditor\\sqbox_file_browser.cfm:111");

            try {
               // The site_header tag from the devtools library is given its tag path,
               // showappheader false and formatting popup. Its body carries the selectImage
               // script.
               __cfimport_1.setAppendix("site_header");
               __cfimport_1.hasBody(true);
               __cfimport_1.setDynamicAttribute((String)null, this.keys[11], "../garvanix/devtools");
               __cfimport_1.setDynamicAttribute((String)null, this.keys[12], "false");
               __cfimport_1.setDynamicAttribute((String)null, this.keys[13], "popup");
               int __cfimport_1_eval = __cfimport_1.doStartTag();
               if (__cfimport_1_eval != 0) {
                  pc.initBody(__cfimport_1, __cfimport_1_eval);

                  try {
                     do {
                        pc.write("\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\tfunction selectImage(sImage){\r\n\t\t\t\twindow.opener.CKEDITOR.tools.callFunction(");
                        // CKEditorFuncNum names the editor callback that callFunction invokes with
                        // the chosen URL.
                        String funcNum = Caster.toString(pc.urlScope().get(this.keys[14]));
                        // the function number is written unquoted into script, so only digits pass
                        pc.write(funcNum.matches("\\d+") ? funcNum : "0");
                        pc.write(", \"");
                        // The URL passed back is the session image root, /editor, the user folder
                        // and a slash, with sImage appended in script. JSStringFormat escapes this
                        // server-side part for the double-quoted string. For a root of /img and
                        // the folder /anon, this yields /img/editor/anon/ followed by the picked
                        // name.
                        pc.write(JSStringFormat.call(pc, Caster.toString(pc.sessionScope().get(this.keys[15])) + "/editor" + Caster.toString(pc.us().get(this.keys[4])) + "/"));
                        pc.write("\" + sImage);\r\n\t\t\t\twindow.close();\t\r\n\t\t\t}\r\n\t\t</script>\r\n\t");
                     } while(__cfimport_1.doAfterBody() == 2);
                  } catch (Throwable e) {
                     __cfimport_1.doCatch(e);
                  } finally {
                     if (__cfimport_1_eval != 1) {
                        pc.popBody();
                     }
                     __cfimport_1.doFinally();
                  }
               }

               if (__cfimport_1.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(__cfimport_1);
            }

            pc.write("\r\n\t\r\n\t");
            // The folder is listed only if it exists. bDirFound records the result, so the row
            // loop below is skipped for a missing folder instead of reading an undefined dirList.
            if (DirectoryExists.call(pc, Caster.toString(pc.us().get(this.keys[7])))) {
               pc.write("\r\n\t\t");
               pc.us().set(this.keys[16], Boolean.TRUE);
               pc.write("\r\n\t\t");
               __cfdirectory_0 = (Directory)((PageContextImpl)pc).use("lucee.runtime.tag.Directory", "cfdirectory", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\CKEditor\\sqbox_file_browser.cfm:122");

               try {
                  // The dirList query, sorted by name ascending, supplies the rows below.
                  __cfdirectory_0.setAction("list");
                  __cfdirectory_0.setDirectory(Caster.toString(pc.us().get(this.keys[7])));
                  __cfdirectory_0.setName("dirList");
                  __cfdirectory_0.setSort("name asc");
                  __cfdirectory_0.doStartTag();
                  if (__cfdirectory_0.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(__cfdirectory_0);
               }

               pc.write("\r\n\t");
            } else {
               pc.write("\r\n\t\t");
               pc.us().set(this.keys[16], Boolean.FALSE);
               pc.write("\r\n\t");
            }

            pc.write("\r\n\t\r\n\t<table style=\"width:480px; height: 300px;\" class=\"normalPadding headerBorder\">\r\n\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\t\t<div style=\"height:100%; overflow-y: auto;\">\r\n\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t");
            // nRow numbers only the files that are shown, starting at 1. bFound records whether
            // any row was written, for the empty-folder message.
            pc.us().set(this.keys[17], ConstantsDouble._1);
            pc.write("\r\n\t\t\t\t");
            pc.us().set(this.keys[18], Boolean.FALSE);
            pc.write("\r\n\t\t\t\t");
            if (Caster.toBooleanValue(pc.us().get(this.keys[16]))) {
               pc.write("\r\n\t\t\t\t\t");
               lucee.runtime.type.Query qry = pc.getQuery("dirList");
               int id = pc.getId();
               int currentrow = qry.getCurrentrow(id);
               // An empty listing skips the loop entirely, which leaves bFound false.
               boolean condition = qry.getRecordcount() > 0;
               if (condition) {
                  NumberIterator it = NumberIterator.load(1, qry.getRecordcount());
                  // Pushing the query lets dirList column reads resolve to the current row. The
                  // finally block restores the previous row, pops the query and releases the
                  // pooled iterator.
                  pc.us().addQuery(qry);
                  int i = 0;

                  try {
                     while (it.isValid(i + 1) && qry.go(it.current(), id)) {
                        i = it.current();
                        pc.write("\r\n\t\t\t\t\t\t");
                        pc.us().set(this.keys[19], Boolean.FALSE);
                        pc.write("\r\n\t\t\t\t\t\t");
                        // Three fixed file names are always hidden, whatever kind was requested.
                        condition = Operator.compare(pc.get(pc.us().getCollection(this.keys[20]), KeyConstants._NAME), "deptgreg.jpg") != 0 && Operator.compare(pc.get(pc.us().getCollection(this.keys[20]), KeyConstants._NAME), "deptmenu.gif") != 0 && Operator.compare(pc.get(pc.us().getCollection(this.keys[20]), KeyConstants._NAME), "deptbox.gif") != 0;
                        if (condition) {
                           pc.write("\r\n\t\t\t\t\t\t\t");
                           // The kind depends on which variable is defined. If neither flash nor
                           // video is defined, images are listed; if both are, flash wins.
                           condition = !IsDefined.call(pc, 3.0, this.keys[21]) && !IsDefined.call(pc, 3.0, this.keys[22]);
                           if (condition) {
                              pc.write("\r\n\t\t\t\t\t\t\t\t");
                              // FindNoCase returns a 1-based position, and only positions above 1
                              // count, so the extension must follow at least one character.
                              // photo.JPG matches at 6, while a bare .gif matches at 1 and is
                              // skipped. The extension may occur anywhere in the name, not only at
                              // the end.
                              condition = Operator.compare(FindNoCase.call(pc, ".gif", Caster.toString(pc.get(pc.us().getCollection(this.keys[20]), KeyConstants._NAME))), 1.0) > 0 || Operator.compare(FindNoCase.call(pc, ".jpg", Caster.toString(pc.get(pc.us().getCollection(this.keys[20]), KeyConstants._NAME))), 1.0) > 0 || Operator.compare(FindNoCase.call(pc, ".png", Caster.toString(pc.get(pc.us().getCollection(this.keys[20]), KeyConstants._NAME))), 1.0) > 0;
                              if (condition) {
                                 pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                 pc.us().set(this.keys[19], Boolean.TRUE);
                                 pc.write("\r\n\t\t\t\t\t\t\t\t");
                              }

                              pc.write("\r\n\t\t\t\t\t\t\t");
                           } else if (IsDefined.call(pc, 3.0, this.keys[21])) {
                              pc.write("\r\n\t\t\t\t\t\t\t\t");
                              condition = Operator.compare(FindNoCase.call(pc, ".swf", Caster.toString(pc.get(pc.us().getCollection(this.keys[20]), KeyConstants._NAME))), 1.0) > 0;
                              if (condition) {
                                 pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                 pc.us().set(this.keys[19], Boolean.TRUE);
                                 pc.write("\r\n\t\t\t\t\t\t\t\t");
                              }

                              pc.write("\r\n\t\t\t\t\t\t\t");
                           } else if (IsDefined.call(pc, 3.0, this.keys[22])) {
                              pc.write("\r\n\t\t\t\t\t\t\t\t");
                              // Right takes the last four characters, and ListFindNoCase returns
                              // their list position or 0 if absent. clip.mov gives .mov, which
                              // matches.
                              condition = Operator.compare(ListFindNoCase.call(pc, ".FLV,.F4V,.MP4,.M4A,.MOV,.MP4V,.M4V,.3GP,.3G2,.MP3,.AAC", Right.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[20]), KeyConstants._NAME)), 4.0)), 0.0) > 0;
                              if (condition) {
                                 pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                 pc.us().set(this.keys[19], Boolean.TRUE);
                                 pc.write("\r\n\t\t\t\t\t\t\t\t");
                              }

                              pc.write("\r\n\t\t\t\t\t\t\t");
                           }

                           pc.write("\r\n\t\t\t\t\t\t\t");
                           if (Caster.toBooleanValue(pc.us().get(this.keys[19]))) {
                              pc.write("\r\n\t\t\t\t\t\t\t\t");
                              pc.us().set(this.keys[18], Boolean.TRUE);
                              // A shown row sets bFound and writes the row number, a link that
                              // calls selectImage with the JavaScript-escaped name, and the name
                              // itself as link text.
                              pc.write("\r\n\t\t\t\t\t\t\t\t<tr class=\"content\">\r\n\t\t\t\t\t\t\t\t\t<td>&nbsp;</td>\r\n\t\t\t\t\t\t\t\t\t<td>");
                              pc.write(Caster.toString(pc.us().get(this.keys[17])));
                              pc.write(". </td>\r\n\t\t\t\t\t\t\t\t\t<td style=\"width: 100%;\">\r\n\t\t\t\t\t\t\t\t\t\t<A HREF=\"javascript: selectImage('");
                              pc.write(JSStringFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[20]), KeyConstants._NAME))));
                              pc.write("')\">");
                              pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[20]), KeyConstants._NAME)));
                              pc.write("</A>\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t");
                              // The delete link appears only for logged-in users. It reloads this
                              // page with the file name plus the URL-encoded CKEditor,
                              // CKEditorFuncNum and langCode values, so the popup keeps its editor
                              // context after a delete.
                              if (Caster.toBooleanValue(pc.us().get(this.keys[3]))) {
                                 pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t[<A HREF=\"fenteza_file_browser.cfm?delete=");
                                 pc.write(URLEncodedFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[20]), KeyConstants._NAME))));
                                 pc.write("&folder=user&CKEditor=");
                                 pc.write(URLEncodedFormat.call(pc, Caster.toString(pc.urlScope().get(this.keys[23]))));
                                 pc.write("&CKEditorFuncNum=");
                                 pc.write(URLEncodedFormat.call(pc, Caster.toString(pc.urlScope().get(this.keys[14]))));
                                 pc.write("&langCode=");
                                 pc.write(URLEncodedFormat.call(pc, Caster.toString(pc.urlScope().get(this.keys[24]))));
                                 pc.write("\">delete</A>]\r\n\t\t\t\t\t\t\t\t\t\t");
                              }

                              pc.write("\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t");
                              // nRow advances only after a shown row, so hidden files leave no
                              // gaps in the numbering.
                              pc.us().set(this.keys[17], Operator.plusRef(pc.us().get(this.keys[17]), ConstantsDouble._1));
                              pc.write("\r\n\t\t\t\t\t\t\t");
                           }

                           pc.write("\r\n\t\t\t\t\t\t");
                        }

                        pc.write("\r\n\t\t\t\t\t");
                     }
                  } finally {
                     qry.go(currentrow, id);
                     pc.us().removeQuery();
                     NumberIterator.release(it);
                  }
               }

               pc.write("\r\n\t\t\t\t");
            }

            pc.write("\r\n\t\t\t\t");
            // The empty-state message shows when no row was written, including for a missing or
            // empty folder. The word is image or flash depending on which variable is defined, and
            // it stays blank for other kinds.
            if (!Caster.toBooleanValue(pc.us().get(this.keys[18]))) {
               pc.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>&nbsp;</td>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\tYou have not added any <span class=\"highlight\">");
               if (IsDefined.call(pc, 3.0, KeyConstants._image)) {
                  pc.write("image");
               } else if (IsDefined.call(pc, 3.0, this.keys[21])) {
                  pc.write("flash");
               }

               pc.write("</span> files. \r\n\t\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t\tTo add files, click on the upload tab in the editor window\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
            }

            pc.write("\r\n\t\t\t\t</table>\r\n\t\t\t</div>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t");
            CFImportTag __cfimport_2 = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\CKEditor\\sqbox_file_browser.cfm:185");

            try {
               // The footer tag has an empty body; the loop only calls doAfterBody until it stops
               // returning 2.
               __cfimport_2.setAppendix("site_footer");
               __cfimport_2.hasBody(true);
               __cfimport_2.setDynamicAttribute((String)null, this.keys[11], "../garvanix/devtools");
               int __cfimport_2_eval = __cfimport_2.doStartTag();
               if (__cfimport_2_eval != 0) {
                  pc.initBody(__cfimport_2, __cfimport_2_eval);

                  try {
                     while(__cfimport_2.doAfterBody() == 2) {
                     }
                  } catch (Throwable e) {
                     __cfimport_2.doCatch(e);
                  } finally {
                     if (__cfimport_2_eval != 1) {
                        pc.popBody();
                     }
                     __cfimport_2.doFinally();
                  }
               }

               if (__cfimport_2.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(__cfimport_2);
            }

            pc.write("\r\n\t");
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n");
      } else {
         pc.write("\r\n\tYou do not have permissions to use this content\r\n");
      }

      return null;
   }

   // a file name to delete must stay inside the user's folder
   private static boolean isPlainFileName(String name) {
      // Rejects any name that contains a forward slash, backslash or colon: report.gif passes,
      // while sub/report.gif and C:x fail.
      return name.indexOf('/') < 0 && name.indexOf('\\') < 0 && name.indexOf(':') < 0;
   }

   /**
    * The page defines no user functions, so there is nothing to dispatch and null is returned.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   /**
    * No threads are declared, so nothing runs here.
    */
   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * No function arguments exist, so the supplied default is returned unchanged.
    */
   public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // The order here fixes every index that call() reads; for example, 0 is USERID, 7 is
      // THISPATH and 20 is DIRLIST.
      this.keys = new Collection.Key[]{KeyImpl.intern("USERID"), KeyImpl.intern("DSN"), KeyImpl.intern("BSHOWCONTENT"), KeyImpl.intern("BUSERLOGGED"), KeyImpl.intern("SUSERFOLDER"), KeyImpl.intern("QRYUSERINFO"), KeyImpl.intern("USERNAME"), KeyImpl.intern("THISPATH"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("DELETE"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("showappheader"), KeyImpl.intern("formatting"), KeyImpl.intern("CKEDITORFUNCNUM"), KeyImpl.intern("SIMAGEROOT"), KeyImpl.intern("BDIRFOUND"), KeyImpl.intern("NROW"), KeyImpl.intern("BFOUND"), KeyImpl.intern("BSHOWITEM"), KeyImpl.intern("DIRLIST"), KeyImpl.intern("flash"), KeyImpl.intern("video"), KeyImpl.intern("CKEDITOR"), KeyImpl.intern("LANGCODE")};
   }
}
