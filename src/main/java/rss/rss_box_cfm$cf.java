/*
 * Renders a box of news-feed items for one menu and box pair, and caches both the downloaded feed
 * and the rendered HTML as files under the configured Drive setting. call takes the feed URL and
 * item count from a posted form or from the GETCMBOX record, and builds a cache key from url
 * MENUID and CMBOXID. It lists the cached .rdf file to learn its age, and deletes and downloads
 * again when the file is absent or older than RSSCacheIntvl hours, or when the URL or count differ
 * from the record. When no rendered temp file exists, it parses the feed, picks the rss-rooted or
 * rdf:RDF-rooted layout, chooses how many items to show, captures the HTML into rss_content and
 * writes it to the temp file. Any error other than an abort ends in an include of rss_error.cfm.
 */
package rss;

import java.util.TimeZone;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.functions.file.GetFileFromPath;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.system.GetDirectoryFromPath;
import lucee.runtime.functions.xml.XmlParse;
import lucee.runtime.functions.xml.XmlSearch;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Directory;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Http;
import lucee.runtime.tag.HttpParam;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

/**
 * Single generated page whose whole behaviour is in call; every variable is reached through Lucee
 * scopes by the interned keys in the keys table, not through Java fields.
 */
public final class rss_box_cfm$cf extends PageImpl {
   /**
    * Empty import table; getImportDefintions returns its own new empty array and does not hand out
    * this field.
    */
   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Interned variable names indexed by position throughout call; the table is filled once by
    * initKeys in the constructor, so call must never run before construction finishes.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys has to run first, because every later access in call indexes this.keys; the empty
    * UDFProperties array means the page defines no functions, which matches udfCall returning
    * null.
    */
   public rss_box_cfm$cf(PageSource source) {
      initKeys();
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * This method and the getters that follow return fixed metadata constants that the runtime
    * reads; none of them is computed from the page at run time.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104215448L;
   }

   public final long getSourceLength() {
      return 8224L;
   }

   public final long getCompileTime() {
      return 1625846932532L;
   }

   public final int getHash() {
      return -594997601;
   }

   /**
    * Runs the page for one request and writes its text through pc.write; it returns null, and its
    * only visible effects are the output, scope variables and files on disk.
    */
   public final Object call(PageContext pc) throws Throwable {
      pc.write("\r\n\r\n");
      // Saves the current cfcatch value so the finally block can restore it after the error
      // handler below replaces it.
      PageException pe = pc.getCatch();
      try {
         pc.write("\r\n\r\n\r\n");
         // A posted newsfeed form field takes priority: URL_RSS and ARRAY_COUNT then come from
         // form NEWSFEED and RSSCOUNT and not from the stored GETCMBOX record, and this later
         // forces a refresh whenever they differ from that record.
         if (IsDefined.call(pc, 4.0, this.keys[0])) {
            pc.write("\r\n\t");
            pc.us().set(this.keys[1], pc.formScope().get(this.keys[2]));
            pc.write("\r\n\t");
            pc.us().set(this.keys[3], pc.formScope().get(this.keys[4]));
            pc.write("\r\n");
         } else if (Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(this.keys[5]), this.keys[6])), "") > 0) {
            pc.write("\r\n\t");
            pc.us().set(this.keys[1], pc.get(pc.us().getCollection(this.keys[5]), this.keys[6]));
            pc.write("\r\n\t");
            pc.us().set(this.keys[3], pc.get(pc.us().getCollection(this.keys[5]), this.keys[7]));
            pc.write("\r\n");
         }

         pc.write("\r\n\r\n\r\n");
         // Defaults url MENUID to 1 when menuID is not present, so the cache key below always has
         // a menu part.
         if (!IsDefined.call(pc, 3.0, this.keys[8])) {
            pc.write("\r\n\t");
            pc.urlScope().set(this.keys[9], ConstantsDouble._1);
            pc.write("\r\n");
         }

         pc.write("\r\n\r\n\r\n");
         // Copies the unscoped CMBOXID into the form scope, because the cache key on the next
         // lines reads it from form.
         pc.formScope().set(this.keys[10], pc.us().get(this.keys[10]));
         pc.write("\r\n");
         // RSSCACHE holds the cache lifetime from the application settings repository; the date
         // checks below read it as hours by passing it to DateAdd with the "h" unit.
         pc.us().set(this.keys[11], pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[12]), this.keys[13], new Object[]{"RSSCacheIntvl"}));
         pc.write("\r\n");
         // Cache key of the form MENUID_CMBOXID; for example MENUID 1 and CMBOXID 7 give "1_7",
         // and that string names both cache files and the directory-listing query.
         pc.us().set(this.keys[14], Caster.toString(pc.urlScope().get(this.keys[9])).concat("_").concat(Caster.toString(pc.formScope().get(this.keys[10]))));
         pc.write("\r\n");
         // SAVEPATH is the downloaded feed file, for example Drive + "\rss\rss_box_1_7.rdf";
         // SAVEPATHTEMP on the next step is the rendered HTML for the same key, saved with a .cfm
         // extension.
         pc.us().set(this.keys[15], Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[12]), this.keys[13], new Object[]{"Drive"})).concat("\\rss\\rss_box_").concat(Caster.toString(pc.us().get(this.keys[14]))).concat(".rdf"));
         pc.write("\r\n");
         pc.us().set(this.keys[16], Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[12]), this.keys[13], new Object[]{"Drive"})).concat("\\rss\\rss_temp_box_").concat(Caster.toString(pc.us().get(this.keys[14]))).concat(".cfm"));
         pc.write(" \r\n\r\n\r\n\r\n");
         // Lists only the one cached .rdf file (the filter is its exact name) into a query named
         // rss_box_<key>, so its RecordCount is 0 or 1 and DateLastModified gives the file age.
         Directory directory = (Directory) ((PageContextImpl) pc).use("lucee.runtime.tag.Directory", "cfdirectory", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\RSS_box.cfm:35");
         try {
            directory.setAction("list");
            directory.setDirectory(GetDirectoryFromPath.call(pc, Caster.toString(pc.us().get(this.keys[15]))));
            directory.setName("rss_box_".concat(Caster.toString(pc.us().get(this.keys[14]))));
            directory.setFilter("rss_box_".concat(Caster.toString(pc.us().get(this.keys[14]))).concat(".rdf"));
            directory.doStartTag();
            // A skip-page result from the tag's end handler stops the request through Abort; the
            // catch block rethrows aborts instead of sending them to the error include.
            if (directory.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl) pc).reuse(directory);
         }

         // Worked example of the age test: with RSSCACHE 2 and the clock at 14:00, the threshold
         // is 12:00, so a file modified at 11:30 compares as -1 and is refreshed. The query values
         // are read through Evaluate because the query name is built at run time.
         pc.write(" \r\n");
         // refresh the cached feed when it is missing, expired or the feed settings changed
         if (Operator.compare(Evaluate.call(pc, new Object[]{"rss_box_".concat(Caster.toString(pc.us().get(this.keys[14]))).concat(".RecordCount")}), 0.0) == 0
               || Operator.compare(DateCompare.call(pc, Caster.toDate(Evaluate.call(pc, new Object[]{"rss_box_".concat(Caster.toString(pc.us().get(this.keys[14]))).concat(".DateLastModified")}), (TimeZone) pc.getTimeZone()), DateAdd.call(pc, "h", -Caster.toDoubleValue(pc.us().get(this.keys[11])), Now.call(pc))), -1.0) == 0
               || Operator.compare(pc.us().get(this.keys[1]), pc.get(pc.us().getCollection(this.keys[5]), this.keys[6])) != 0
               || Operator.compare(pc.us().get(this.keys[3]), pc.get(pc.us().getCollection(this.keys[5]), this.keys[7])) != 0) {
            pc.write("\r\n\r\n\t");
            // Both the feed file and the rendered temp file are deleted, so that the rendered HTML
            // is never older than the feed it was built from; each delete is guarded by
            // FileExists, because deleting a missing file is not attempted.
            if (FileExists.call(pc, pc.us().get(this.keys[15]))) {
               pc.write("\r\n\t\t");
               FileTag fileTag = (FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\RSS_box.cfm:39");
               try {
                  fileTag.hasBody(false);
                  fileTag.setAction("delete");
                  fileTag.setFile(Caster.toString(pc.us().get(this.keys[15])));
                  fileTag.doStartTag();
                  if (fileTag.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl) pc).reuse(fileTag);
               }

               pc.write("\r\n\t");
            }

            pc.write("\r\n\t");
            if (FileExists.call(pc, pc.us().get(this.keys[16]))) {
               pc.write("\r\n\t\t");
               FileTag fileTag = (FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\RSS_box.cfm:42");
               try {
                  fileTag.hasBody(false);
                  fileTag.setAction("delete");
                  fileTag.setFile(Caster.toString(pc.us().get(this.keys[16])));
                  fileTag.doStartTag();
                  if (fileTag.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl) pc).reuse(fileTag);
               }

               pc.write("\r\n\t");
            }

            pc.write("\r\n\t\r\n\t");
            // Downloads the feed with a 20 second timeout straight into
            // Drive\rss\rss_box_<key>.rdf, the same path as SAVEPATH.
            Http http = (Http) ((PageContextImpl) pc).use("lucee.runtime.tag.Http", "cfhttp", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\RSS_box.cfm:45");
            try {
               http.hasBody(true);
               http.setUrl(Caster.toString(pc.us().get(this.keys[1])));
               http.setMethod("get");
               http.setTimeout("20");
               http.setPath(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[12]), this.keys[13], new Object[]{"Drive"})).concat("\\rss"));
               http.setFile("rss_box_".concat(Caster.toString(pc.us().get(this.keys[14]))).concat(".rdf"));
               http.setUseragent("Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1; .NET CLR 2.0.50727; FDM)");
               // A nonzero start result means the tag body runs, and that body is where the header
               // parameters are attached to the request; pushing a body buffer with initBody has
               // to be matched by popBody in the finally.
               int startResult = http.doStartTag();
               if (startResult != 0) {
                  pc.initBody(http, startResult);
                  try {
                     do {
                        pc.write("\r\n      ");
                        // The Accept-Encoding and TE headers give deflate a q value of 0, which
                        // tells the server not to send the response deflate-encoded.
                        HttpParam encodingParam = (HttpParam) ((PageContextImpl) pc).use("lucee.runtime.tag.HttpParam", "cfhttpparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\RSS_box.cfm:47");
                        try {
                           encodingParam.setType("Header");
                           encodingParam.setName("Accept-Encoding");
                           encodingParam.setValue("deflate;q=0");
                           encodingParam.doStartTag();
                           if (encodingParam.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl) pc).reuse(encodingParam);
                        }

                        pc.write("\r\n      ");
                        HttpParam teParam = (HttpParam) ((PageContextImpl) pc).use("lucee.runtime.tag.HttpParam", "cfhttpparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\RSS_box.cfm:48");
                        try {
                           teParam.setType("Header");
                           teParam.setName("TE");
                           teParam.setValue("deflate;q=0");
                           teParam.doStartTag();
                           if (teParam.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl) pc).reuse(teParam);
                        }

                        pc.write("\r\n    ");
                     } while (http.doAfterBody() == 2);
                  } finally {
                     // popBody runs only when the body was buffered; a start result of 1 means the
                     // body was included directly, with no buffer pushed.
                     if (startResult != 1) {
                        pc.popBody();
                     }
                  }
               }

               if (http.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl) pc).reuse(http);
            }

            pc.write("\r\n");
         }

         pc.write("\r\n\r\n");
         // Reads the feed file into FileContent after any refresh; if the file is still missing
         // here, the read fails and control moves to the catch block and its error include.
         FileTag readTag = (FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\RSS_box.cfm:52");
         try {
            readTag.hasBody(false);
            readTag.setAction("read");
            readTag.setFile(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[12]), this.keys[13], new Object[]{"Drive"})).concat("\\rss\\rss_box_").concat(Caster.toString(pc.us().get(this.keys[14]))).concat(".rdf"));
            readTag.setVariable("FileContent");
            readTag.doStartTag();
            if (readTag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl) pc).reuse(readTag);
         }

         pc.write("\r\n\r\n");
         // Rebuilds SAVEPATH and SAVEPATHTEMP with the same formulas and key as before, so they
         // name the same two files.
         pc.us().set(this.keys[15], Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[12]), this.keys[13], new Object[]{"Drive"})).concat("\\rss\\rss_box_").concat(Caster.toString(pc.us().get(this.keys[14]))).concat(".rdf"));
         pc.write("\r\n");
         pc.us().set(this.keys[16], Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[12]), this.keys[13], new Object[]{"Drive"})).concat("\\rss\\rss_temp_box_").concat(Caster.toString(pc.us().get(this.keys[14]))).concat(".cfm"));
         pc.write("\r\n\r\n");
         // Lists the feed file again, this time into a query named rss; the age test that follows
         // still reads the rss_box_<key> query.
         Directory listDirectory = (Directory) ((PageContextImpl) pc).use("lucee.runtime.tag.Directory", "cfdirectory", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\RSS_box.cfm:57");
         try {
            listDirectory.setAction("list");
            listDirectory.setDirectory(GetDirectoryFromPath.call(pc, Caster.toString(pc.us().get(this.keys[15]))));
            listDirectory.setName("rss");
            listDirectory.setFilter("rss_box_".concat(Caster.toString(pc.us().get(this.keys[14]))).concat(".rdf"));
            listDirectory.doStartTag();
            if (listDirectory.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl) pc).reuse(listDirectory);
         }

         // The file is deleted only when the listing found it and it is older than the threshold;
         // an empty listing skips this block, because a missing file is handled by the download
         // that follows.
         pc.write(" \r\n");
         // remove an expired cache so it gets downloaded again
         if (Operator.compare(Evaluate.call(pc, new Object[]{"rss_box_".concat(Caster.toString(pc.us().get(this.keys[14]))).concat(".RecordCount")}), 0.0) != 0
               && Operator.compare(DateCompare.call(pc, Caster.toDate(Evaluate.call(pc, new Object[]{"rss_box_".concat(Caster.toString(pc.us().get(this.keys[14]))).concat(".DateLastModified")}), (TimeZone) pc.getTimeZone()), DateAdd.call(pc, "h", -Caster.toDoubleValue(pc.us().get(this.keys[11])), Now.call(pc))), -1.0) == 0) {
            pc.write(" \r\n\t");
            if (FileExists.call(pc, pc.us().get(this.keys[15]))) {
               pc.write("\r\n\t\t");
               FileTag fileTag = (FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\RSS_box.cfm:60");
               try {
                  fileTag.hasBody(false);
                  fileTag.setAction("delete");
                  fileTag.setFile(Caster.toString(pc.us().get(this.keys[15])));
                  fileTag.doStartTag();
                  if (fileTag.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl) pc).reuse(fileTag);
               }

               pc.write("\r\n\t");
            }

            pc.write("\r\n\t");
            if (FileExists.call(pc, pc.us().get(this.keys[16]))) {
               pc.write("\r\n\t\t");
               FileTag fileTag = (FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\RSS_box.cfm:63");
               try {
                  fileTag.hasBody(false);
                  fileTag.setAction("delete");
                  fileTag.setFile(Caster.toString(pc.us().get(this.keys[16])));
                  fileTag.doStartTag();
                  if (fileTag.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl) pc).reuse(fileTag);
               }

               pc.write("\r\n\t");
            }

            pc.write("\r\n");
         }

         pc.write(" \r\n\r\n");
         // FileExists compares equal to 0 when it is false, so this block downloads the feed again
         // (10 second timeout) only when SAVEPATH is absent, splitting that path into the
         // directory and file name that cfhttp needs.
         if (Operator.compare(FileExists.call(pc, pc.us().get(this.keys[15])), 0.0) == 0) {
            pc.write(" \r\n\t");
            Http http = (Http) ((PageContextImpl) pc).use("lucee.runtime.tag.Http", "cfhttp", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\RSS_box.cfm:68");
            try {
               http.hasBody(true);
               http.setUrl(Caster.toString(pc.us().get(this.keys[1])));
               http.setMethod("get");
               http.setTimeout("10");
               http.setPath(GetDirectoryFromPath.call(pc, Caster.toString(pc.us().get(this.keys[15]))));
               http.setFile(GetFileFromPath.call(pc, Caster.toString(pc.us().get(this.keys[15]))));
               http.setUseragent("Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1; .NET CLR 2.0.50727; FDM)");
               int startResult = http.doStartTag();
               if (startResult != 0) {
                  pc.initBody(http, startResult);
                  try {
                     do {
                        pc.write("\r\n    \t");
                        HttpParam encodingParam = (HttpParam) ((PageContextImpl) pc).use("lucee.runtime.tag.HttpParam", "cfhttpparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\RSS_box.cfm:69");
                        try {
                           encodingParam.setType("Header");
                           encodingParam.setName("Accept-Encoding");
                           encodingParam.setValue("deflate;q=0");
                           encodingParam.doStartTag();
                           if (encodingParam.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl) pc).reuse(encodingParam);
                        }

                        pc.write("\r\n      \t");
                        HttpParam teParam = (HttpParam) ((PageContextImpl) pc).use("lucee.runtime.tag.HttpParam", "cfhttpparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\RSS_box.cfm:70");
                        try {
                           teParam.setType("Header");
                           teParam.setName("TE");
                           teParam.setValue("deflate;q=0");
                           teParam.doStartTag();
                           if (teParam.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl) pc).reuse(teParam);
                        }

                        pc.write("\r\n    ");
                     } while (http.doAfterBody() == 2);
                  } finally {
                     if (startResult != 1) {
                        pc.popBody();
                     }
                  }
               }

               if (http.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl) pc).reuse(http);
            }

            pc.write(" \r\n");
         }

         pc.write("\r\n\r\n");
         // Rendering happens only when no rendered temp file exists for this key; when it does
         // exist, this page writes nothing about the feed and leaves the stored HTML as it is.
         if (Operator.compare(FileExists.call(pc, pc.us().get(this.keys[16])), 0.0) == 0) {
            pc.write("\r\n\t\r\n\t");
            FileTag fileTag = (FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\RSS_box.cfm:76");
            try {
               fileTag.hasBody(false);
               fileTag.setAction("read");
               // Reads the feed file at SAVEPATH, not the temp path named in the guard, so the
               // parse below always uses the current feed.
               fileTag.setFile(Caster.toString(pc.us().get(this.keys[15])));
               fileTag.setVariable("FileContent");
               fileTag.doStartTag();
               if (fileTag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl) pc).reuse(fileTag);
            }

            pc.write("\r\n\t\t");
            // XMLDOC becomes the parsed document; malformed feed text makes XmlParse throw, which
            // ends up in the error include.
            pc.us().set(KeyConstants._XMLDOC, XmlParse.call(pc, Caster.toString(pc.us().get(this.keys[17]))));
            pc.write("\r\n\t\t");
            // A title text under xmlDoc.rss.channel marks an rss-rooted feed, whose items sit at
            // /rss/channel/item; otherwise an rdf root selects items with the default-namespace
            // path /rdf:RDF/:item. When neither shape matches, XMLITEMS is not set by this step.
            if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[18], this.keys[19], this.keys[20], KeyConstants._title, this.keys[21]})) {
               pc.write("\r\n\t\t\t");
               pc.us().set(this.keys[22], XmlSearch.call(pc, Caster.toNode(pc.us().get(KeyConstants._XMLDOC)), "/rss/channel/item"));
               pc.write("\r\n\t\t");
            } else if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[23], this.keys[24]})) {
               pc.write("\r\n\t\t\t");
               pc.us().set(this.keys[22], XmlSearch.call(pc, Caster.toNode(pc.us().get(KeyConstants._XMLDOC)), "/rdf:RDF/:item"));
               pc.write("\r\n\t\t");
            }

            pc.write("\r\n\t\t\r\n\t\t");
            // Everything written inside this body is captured into the variable rss_content
            // instead of being sent to the client, and is later saved as the temp file.
            SaveContent saveContent = (SaveContent) ((PageContextImpl) pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\RSS_box.cfm:84");
            try {
               saveContent.setVariable("rss_content");
               int startResult = saveContent.doStartTag();
               if (startResult != 0) {
                  pc.initBody(saveContent, startResult);
                  try {
                     do {
                        // The no-cache meta tags and the expired date sit at the top of the
                        // captured HTML, so they also end up in the saved temp file.
                        pc.write("\r\n\t\t\t<META HTTP-EQUIV=\"CACHE-CONTROL\" CONTENT=\"NO-CACHE\">\r\n\t\t\t<META HTTP-EQUIV=\"EXPIRES\" CONTENT=\"Tue, 01 Jan 1980 12:00:00 GMT\">\r\n\t\t\t<META HTTP-EQUIV=\"PRAGMA\" CONTENT=\"NO-CACHE\">\r\n\t\t\t<html>\r\n\t\t\t<head>\r\n\t\t\t</head>\r\n\t\t\t<body>\r\n\t\t\t");
                        // outputStart and outputEnd bracket the cfoutput region; outputEnd is in a
                        // finally so that the output state is restored even when rendering throws.
                        pc.outputStart();
                        try {
                           pc.write("\r\n\t\t\t\t");
                           if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[18], this.keys[19], this.keys[20], KeyConstants._title, this.keys[21]})) {
                              pc.write("\r\n\t\t\t\t\tSource Title: ");
                              // Channel header for an rss-rooted feed: the title, the link and the
                              // description are each the xmlText of the matching child of
                              // rss.channel.
                              pc.write(Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.getCollection(pc.us().getCollection(KeyConstants._XMLDOC), this.keys[25]), this.keys[26]), this.keys[27]), KeyConstants._XMLTEXT)));
                              pc.write("<br> \r\n\t\t\t\t\tLink: <a href=\"");
                              pc.write(Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.getCollection(pc.us().getCollection(KeyConstants._XMLDOC), this.keys[25]), this.keys[26]), this.keys[28]), KeyConstants._XMLTEXT)));
                              pc.write("\" target=\"_blank\">");
                              // Only the visible link text is shortened: a link of 85 characters
                              // shows its first 70 characters plus "...", while the href keeps the
                              // full URL.
                              if (Operator.compare(Len.call(pc, pc.get(pc.getCollection(pc.getCollection(pc.getCollection(pc.us().getCollection(KeyConstants._XMLDOC), this.keys[25]), this.keys[26]), this.keys[28]), KeyConstants._XMLTEXT)), 70.0) > 0) {
                                 pc.write(Left.call(pc, Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.getCollection(pc.us().getCollection(KeyConstants._XMLDOC), this.keys[25]), this.keys[26]), this.keys[28]), KeyConstants._XMLTEXT)), 70.0));
                                 pc.write("...");
                              } else {
                                 pc.write(Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.getCollection(pc.us().getCollection(KeyConstants._XMLDOC), this.keys[25]), this.keys[26]), this.keys[28]), KeyConstants._XMLTEXT)));
                              }

                              pc.write("</a><br /> \r\n\t\t\t\t\tDescription: ");
                              pc.write(Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.getCollection(pc.us().getCollection(KeyConstants._XMLDOC), this.keys[25]), this.keys[26]), this.keys[29]), KeyConstants._XMLTEXT)));
                              pc.write("\r\n\t\t\t\t\t");
                              // FEEDTYPE records which layout matched, and the item loop below
                              // switches on it to pick the matching XPath form.
                              pc.us().set(this.keys[30], "rss");
                              pc.write("\r\n\t\t\t\t");
                           } else if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[23], this.keys[24], this.keys[20], KeyConstants._title, this.keys[21]})) {
                              pc.write("\r\n\t\t\t\t\tSource Title: ");
                              pc.write(Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.getCollection(pc.us().getCollection(KeyConstants._XMLDOC), this.keys[31]), this.keys[26]), this.keys[27]), KeyConstants._XMLTEXT)));
                              pc.write("<br> \r\n\t\t\t\t\tLink: <a href=\"");
                              pc.write(Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.getCollection(pc.us().getCollection(KeyConstants._XMLDOC), this.keys[31]), this.keys[26]), this.keys[28]), KeyConstants._XMLTEXT)));
                              pc.write("\" target=\"_blank\">");
                              if (Operator.compare(Len.call(pc, pc.get(pc.getCollection(pc.getCollection(pc.getCollection(pc.us().getCollection(KeyConstants._XMLDOC), this.keys[31]), this.keys[26]), this.keys[28]), KeyConstants._XMLTEXT)), 70.0) > 0) {
                                 pc.write(Left.call(pc, Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.getCollection(pc.us().getCollection(KeyConstants._XMLDOC), this.keys[31]), this.keys[26]), this.keys[28]), KeyConstants._XMLTEXT)), 70.0));
                                 pc.write("...");
                              } else {
                                 pc.write(Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.getCollection(pc.us().getCollection(KeyConstants._XMLDOC), this.keys[31]), this.keys[26]), this.keys[28]), KeyConstants._XMLTEXT)));
                              }

                              pc.write("</a><br /> \r\n\t\t\t\t\tDescription: ");
                              pc.write(Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.getCollection(pc.us().getCollection(KeyConstants._XMLDOC), this.keys[31]), this.keys[26]), this.keys[29]), KeyConstants._XMLTEXT)));
                              pc.write("\r\n\t\t\t\t\t");
                              // Same header built from the rdf root; FEEDTYPE "rdf" sends the loop
                              // to the namespaced XPath.
                              pc.us().set(this.keys[30], "rdf");
                              pc.write("\r\n\t\t\t\t");
                           }

                           // Branch order matters here: a posted RSSCOUNT beats the stored
                           // CMBOXRSSCOUNT, and "Max" is tested before any numeric comparison.
                           // With a 15-item feed, a posted 20 gives 15, a posted 5 gives 5, and
                           // with no post the stored value is used and clamped in the same way.
                           pc.write(" \r\n\t\t\t\t<hr /> \r\n\t\t\t\t\r\n\t\t\t\t");
                           // number of items to show: all on "Max" or when the requested count exceeds the feed
                           if (IsDefined.call(pc, 4.0, this.keys[32]) && Operator.compare(pc.formScope().get(this.keys[4]), "Max") == 0) {
                              pc.write("\r\n\t\t\t\t\t");
                              pc.us().set(this.keys[33], Caster.toRef(ArrayLen.call(pc, Caster.toArray(pc.us().get(this.keys[22])))));
                              pc.write("\r\n\t\t\t\t");
                           } else if (Operator.compare(IsDefined.call(pc, 4.0, this.keys[32]), "false") == 0 && Operator.compare(pc.get(pc.us().getCollection(this.keys[5]), this.keys[7]), "Max") == 0) {
                              pc.write("\r\n\t\t\t\t\t");
                              pc.us().set(this.keys[33], Caster.toRef(ArrayLen.call(pc, Caster.toArray(pc.us().get(this.keys[22])))));
                              pc.write("\r\n\t\t\t\t");
                           } else if (IsDefined.call(pc, 4.0, this.keys[32]) && Operator.compare(pc.formScope().get(this.keys[4]), "Max") != 0 && Operator.compare(pc.formScope().get(this.keys[4]), ArrayLen.call(pc, Caster.toArray(pc.us().get(this.keys[22])))) > 0) {
                              pc.write("\r\n\t\t\t\t\t");
                              pc.us().set(this.keys[33], Caster.toRef(ArrayLen.call(pc, Caster.toArray(pc.us().get(this.keys[22])))));
                              pc.write("\r\n\t\t\t\t");
                           } else if (Operator.compare(IsDefined.call(pc, 4.0, this.keys[32]), "false") == 0 && Operator.compare(pc.get(pc.us().getCollection(this.keys[5]), this.keys[7]), ArrayLen.call(pc, Caster.toArray(pc.us().get(this.keys[22])))) > 0) {
                              pc.write("\r\n\t\t\t\t\t");
                              pc.us().set(this.keys[33], Caster.toRef(ArrayLen.call(pc, Caster.toArray(pc.us().get(this.keys[22])))));
                              pc.write("\r\n\t\t\t\t");
                           } else if (IsDefined.call(pc, 4.0, this.keys[32]) && Operator.compare(pc.formScope().get(this.keys[4]), "Max") != 0) {
                              pc.write("\r\n\t\t\t\t\t");
                              pc.us().set(this.keys[33], pc.formScope().get(this.keys[4]));
                              pc.write("\r\n\t\t\t\t");
                           } else {
                              pc.write("\r\n\t\t\t\t\t");
                              // Final fallback: the stored CMBOXRSSCOUNT is used unchanged, which
                              // covers the case where it does not exceed the feed length.
                              pc.us().set(this.keys[33], pc.get(pc.us().getCollection(this.keys[5]), this.keys[7]));
                              pc.write("\r\n\t\t\t\t");
                           }

                           pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                           String feedType = Caster.toString(pc.us().get(this.keys[30]));
                           // listFindForSwitch returns -1 when FEEDTYPE is not in the one-item
                           // list, so a FEEDTYPE other than rdf or rss renders no items.
                           if (ListUtil.listFindForSwitch("rdf", feedType, ",") != -1) {
                              pc.write("\r\n\t\t\t\t\t\t");
                              // The loop runs from 1 to LENGTH inclusive with step 1; a LENGTH of
                              // 3 renders items 1, 2 and 3, and a LENGTH of 0 renders none.
                              double from = 1.0;
                              double to = Caster.toDoubleValue(pc.us().get(this.keys[33]));
                              double step = 1.0;
                              boolean ascending = step > 0.0;
                              if (step != 0.0) {
                                 // The loop variable i is published through a VariableReference so
                                 // that the body can read it by name; XMLITEMS is indexed by i as
                                 // a string key, starting at 1.
                                 VariableReference index = VariableInterpreter.getVariableReference(pc, "i");
                                 index.set(from);
                                 double current = from;

                                 // The test uses the Java counter current, not the scope variable
                                 // i, so nothing the body does to i changes how many times the
                                 // loop runs.
                                 while (ascending ? !(current > to) : current >= to) {
                                    pc.write("\r\n\t\t\t\t\t\t\t");
                                    // Searches the item for a description element; XmlSearch
                                    // returns an array, and ArrayLen cast to boolean is false only
                                    // when the array is empty.
                                    pc.us().set(this.keys[29], XmlSearch.call(pc, Caster.toNode(pc.get(pc.us().getCollection(this.keys[22]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I))))), "/rdf:RDF/:item[".concat(Caster.toString(pc.us().get(KeyConstants._I))).concat("]/:description")));
                                    pc.write("\r\n\t\t\t\t\t\t\t");
                                    if (Caster.toBooleanValue(ArrayLen.call(pc, Caster.toArray(pc.us().get(this.keys[29]))))) {
                                       pc.write("\r\n\t\t\t\t\t\t\t\t");
                                       // DESCRIPTION is overwritten on every iteration, either
                                       // with the item's description text or, when the item has
                                       // none, with an empty string, so no text carries over from
                                       // the previous item.
                                       pc.us().set(this.keys[29], pc.get(pc.getCollection(pc.getCollection(pc.us().getCollection(this.keys[22]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))), this.keys[29]), KeyConstants._XMLTEXT));
                                       pc.write("\r\n\t\t\t\t\t\t\t");
                                    } else {
                                       pc.write("\r\n\t\t\t\t\t\t\t\t");
                                       pc.us().set(this.keys[29], "");
                                       pc.write("\r\n\t\t\t\t\t\t\t");
                                    }

                                    // Each item becomes one paragraph holding a link to the item's
                                    // LINK text, titled with its TITLE text, followed by the
                                    // description.
                                    pc.write("\r\n\t\t\t\t\t\t\t<p>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<a href=\"");
                                    pc.write(Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.us().getCollection(this.keys[22]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))), this.keys[28]), KeyConstants._XMLTEXT)));
                                    pc.write("\" target=\"_blank\">");
                                    pc.write(Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.us().getCollection(this.keys[22]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))), this.keys[27]), KeyConstants._XMLTEXT)));
                                    pc.write("</a><br /> \r\n\t\t\t\t\t\t\t");
                                    pc.write(Caster.toString(pc.us().get(this.keys[29])));
                                    pc.write("<br />\r\n\t\t\t\t\t\t\t</p>\r\n\t\t\t\t\t\t");
                                    // Advances the Java counter and the scope variable i together,
                                    // keeping them equal at the top of each pass.
                                    index.set(current += step);
                                 }
                              }

                              pc.write("\r\n\t\t\t\t\t");
                           } else if (ListUtil.listFindForSwitch("rss", feedType, ",") != -1) {
                              pc.write("\r\n\t\t\t\t\t\t");
                              double from = 1.0;
                              double to = Caster.toDoubleValue(pc.us().get(this.keys[33]));
                              double step = 1.0;
                              boolean ascending = step > 0.0;
                              if (step != 0.0) {
                                 VariableReference index = VariableInterpreter.getVariableReference(pc, "i");
                                 index.set(from);
                                 double current = from;

                                 while (ascending ? !(current > to) : current >= to) {
                                    pc.write("\r\n\t\t\t\t\t\t\t");
                                    // Same loop for rss-rooted feeds; only the XPath differs,
                                    // using /rss/channel/item[i]/description without namespace
                                    // prefixes.
                                    pc.us().set(this.keys[29], XmlSearch.call(pc, Caster.toNode(pc.get(pc.us().getCollection(this.keys[22]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I))))), "/rss/channel/item[".concat(Caster.toString(pc.us().get(KeyConstants._I))).concat("]/description")));
                                    pc.write("\r\n\t\t\t\t\t\t\t");
                                    if (Caster.toBooleanValue(ArrayLen.call(pc, Caster.toArray(pc.us().get(this.keys[29]))))) {
                                       pc.write("\r\n\t\t\t\t\t\t\t\t");
                                       pc.us().set(this.keys[29], pc.get(pc.getCollection(pc.getCollection(pc.us().getCollection(this.keys[22]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))), this.keys[29]), KeyConstants._XMLTEXT));
                                       pc.write("\r\n\t\t\t\t\t\t\t");
                                    } else {
                                       pc.write("\r\n\t\t\t\t\t\t\t\t");
                                       pc.us().set(this.keys[29], "");
                                       pc.write("\r\n\t\t\t\t\t\t\t");
                                    }

                                    pc.write("\r\n\t\t\t\t\t\t\t<p>\r\n\t\t\t\t\t\t\t<a href=\"");
                                    pc.write(Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.us().getCollection(this.keys[22]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))), this.keys[28]), KeyConstants._XMLTEXT)));
                                    pc.write("\" target=\"_blank\">");
                                    pc.write(Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.us().getCollection(this.keys[22]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))), this.keys[27]), KeyConstants._XMLTEXT)));
                                    pc.write("</a><br /> \r\n\t\t\t\t\t\t\t");
                                    pc.write(Caster.toString(pc.us().get(this.keys[29])));
                                    pc.write("<br />\r\n\t\t\t\t\t\t\t</p>\r\n\t\t\t\t\t\t");
                                    index.set(current += step);
                                 }
                              }

                              pc.write("\r\n\t\t\t\t\t");
                           }

                           pc.write("\r\n\t\t\t");
                        } finally {
                           pc.outputEnd();
                        }

                        pc.write("\r\n\t\t\t</body>\r\n\t\t\t</html>\r\n\t\t");
                     } while (saveContent.doAfterBody() == 2);
                  } catch (Throwable bodyError) {
                     saveContent.doCatch(bodyError);
                  } finally {
                     if (startResult != 1) {
                        pc.popBody();
                     }
                     // doFinally runs after popBody, so the tag finishes only once its buffer has
                     // been removed.
                     saveContent.doFinally();
                  }
               }

               if (saveContent.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl) pc).reuse(saveContent);
            }

            pc.write("\r\n\t\t\r\n\t\t");
            // Lists the temp file into a query named rss_temp_box_; the filter is "rss_temp_box_"
            // plus the key, with no extension.
            Directory tempDirectory = (Directory) ((PageContextImpl) pc).use("lucee.runtime.tag.Directory", "cfdirectory", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\RSS_box.cfm:157");
            try {
               tempDirectory.setAction("list");
               tempDirectory.setDirectory(GetDirectoryFromPath.call(pc, Caster.toString(pc.us().get(this.keys[16]))));
               tempDirectory.setName("rss_temp_box_");
               tempDirectory.setFilter("rss_temp_box_".concat(Caster.toString(pc.us().get(this.keys[14]))));
               tempDirectory.doStartTag();
               if (tempDirectory.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl) pc).reuse(tempDirectory);
            }

            pc.write("\r\n\t\t");
            // Stores the captured rss_content at SAVEPATHTEMP when that file is still absent, so
            // later requests with the same key find it and skip the rendering block.
            if (Operator.compare(FileExists.call(pc, pc.us().get(this.keys[16])), 0.0) == 0) {
               pc.write("\r\n\t\t\t");
               FileTag writeTag = (FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\RSS_box.cfm:159");
               try {
                  writeTag.hasBody(false);
                  writeTag.setAction("write");
                  writeTag.setFile(Caster.toString(pc.us().get(this.keys[16])));
                  writeTag.setOutput(pc.us().get(this.keys[34]));
                  // Overwrite means a file that appeared between the check and the write is
                  // replaced rather than raising a name conflict.
                  writeTag.setNameconflict("overwrite");
                  writeTag.doStartTag();
                  if (writeTag.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl) pc).reuse(writeTag);
               }

               pc.write("\r\n\t\t");
            }

            pc.write(" \r\n");
         }

         pc.write("\r\n\r\n\r\n");
      } catch (Throwable t) {
         // Aborts, including those raised on a skip-page result, pass straight through so that the
         // request ends normally instead of reaching the error include.
         if (Abort.isAbort(t)) {
            throw t;
         }

         // Makes the error visible as cfcatch to rss_error.cfm, then includes that page inline in
         // place of the feed output.
         pc.setCatch(Caster.toPageException(t), true, true);
         pc.write("\r\n\t");
         pc.doInclude("rss_error.cfm", false);
         pc.write("\r\n");
      } finally {
         // Restores the cfcatch value saved at the start, whether or not an error was handled.
         pc.setCatch(pe);
      }

      return null;
   }

   /**
    * The page declares no functions, so this dispatcher and the thread hook below have nothing to
    * run.
    */
   public final Object udfCall(PageContext pc, UDF udf, int functionId) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * There are no function arguments, so the supplied default is returned unchanged.
    */
   public final Object udfDefaultValue(PageContext pc, int functionId, int argIndex, Object defaultValue) {
      return defaultValue;
   }

   /**
    * Positions in this table are what call indexes by number, so inserting or reordering names
    * shifts every reference. Case variants such as newsfeed and NEWSFEED, or rss and RSS, are
    * separate entries here, but Lucee scope lookups ignore key case.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("newsfeed"), KeyImpl.intern("URL_RSS"), KeyImpl.intern("NEWSFEED"), KeyImpl.intern("ARRAY_COUNT"), KeyImpl.intern("RSSCOUNT"), KeyImpl.intern("GETCMBOX"), KeyImpl.intern("CMBOXRSS"), KeyImpl.intern("CMBOXRSSCOUNT"), KeyImpl.intern("menuID"), KeyImpl.intern("MENUID"), KeyImpl.intern("CMBOXID"), KeyImpl.intern("RSSCACHE"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("RDFPATH"), KeyImpl.intern("SAVEPATH"), KeyImpl.intern("SAVEPATHTEMP"), KeyImpl.intern("FILECONTENT"), KeyImpl.intern("xmlDoc"), KeyImpl.intern("rss"), KeyImpl.intern("channel"), KeyImpl.intern("xmlText"), KeyImpl.intern("XMLITEMS"), KeyImpl.intern("XmlDoc"), KeyImpl.intern("rdf"), KeyImpl.intern("RSS"), KeyImpl.intern("CHANNEL"), KeyImpl.intern("TITLE"), KeyImpl.intern("LINK"), KeyImpl.intern("DESCRIPTION"), KeyImpl.intern("FEEDTYPE"), KeyImpl.intern("RDF"), KeyImpl.intern("rssCount"), KeyImpl.intern("LENGTH"), KeyImpl.intern("RSS_CONTENT")};
   }
}
