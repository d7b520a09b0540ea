/*
 * Handles an uploaded CSV of messages and lists them. When csv_file is defined, call creates the
 * csv component, saves the upload under a timestamped name below the configured drive, reads it
 * into csvInput and converts that text with csv2query into qryCSV. It then deletes the file and
 * renders one list item per query row. The component, file path, text and query pass between steps
 * through the variables reached by us(), so each step depends on the key set by the step before
 * it. If creating the component fails with cfcatch.missingFileName equal to "csv", the page prints
 * a notice and aborts; without csv_file it prints only an error paragraph.
 */
package includes.widgets;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.FileTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * Lucee page whose call method does all the work. Keys are interned once in the constructor and
 * then read by index throughout call.
 */
public final class csvupload_cfm$cf extends PageImpl {
   /**
    * Lookup table filled by initKeys and read by index; for example keys[4] is SIMPORTFILENAME,
    * the temp file path shared by the upload, read and delete steps.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;
   private final ImportDefintion[] imports;

   /**
    * initKeys runs first so keys is ready before any call. The empty udfs array matches the stub
    * udfCall, threadCall and udfDefaultValue below.
    */
   public csvupload_cfm$cf(PageSource pageSource) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(pageSource);
   }

   /**
    * These metadata getters return fixed constants; call uses none of them.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104213034L;
   }

   public final long getSourceLength() {
      return 2643L;
   }

   public final long getCompileTime() {
      return 1625846921968L;
   }

   public final int getHash() {
      return 414590464;
   }

   /**
    * Returns null on every path that completes; the result is the markup written to the page
    * context.
    */
   public final Object call(PageContext pageContext) throws Throwable {
      // The whole upload flow runs only when csv_file is defined; otherwise only the error
      // paragraph in the else branch is written.
      if(IsDefined.call(pageContext, 4.0, this.keys[0])) {
         pageContext.write("\r\n\t\r\n\t\r\n\t");
         // Saves the current catch state so the finally below can restore it after the handler
         // replaces it with setCatch.
         PageException pe_1 = pageContext.getCatch();

         try {
            pageContext.write("\r\n\t\t");
            if(true) {
               // Stores the component as OCSV. csv2query is later called on it, so a failure here
               // has to be settled before that call.
               pageContext.us().set(this.keys[1], CreateObject.call(pageContext, "component", "Intranet.welledex.tools.csv"));
            }

            pageContext.write("\r\n\t\t\r\n\t");
         } catch (Throwable throwable) {
            // Aborts pass through untouched so the page really stops instead of being handled as
            // an error.
            if(Abort.isAbort(throwable)) {
               throw throwable;
            }

            PageException pe = Caster.toPageException(throwable);
            // Only Application-type errors are handled here; any other type is recorded as the
            // current catch and rethrown at once.
            if(!pe.typeEqual("Application")) {
               pageContext.setCatch(pe, false, true);
               throw pe;
            }

            // Exposes the error as cfcatch so the test below can read its missingFileName.
            pageContext.setCatch(pe, true, true);
            pageContext.write("\r\n\t\t\t");
            // the csv component could not be found: report it and stop the page
            if(IsDefined.call(pageContext, 0.0, new Collection.Key[]{KeyConstants._cfcatch, this.keys[2]}) && Operator.compare(pageContext.get(pageContext.us().getCollection(KeyConstants._CFCATCH), this.keys[3]), "csv") == 0) {
               pageContext.write("\r\n\t\t\t\t");
               pageContext.outputStart();

               try {
                  pageContext.write("Could not find component: Please ensure you have saved the files in the correct location");
               } finally {
                  pageContext.outputEnd();
               }

               pageContext.write("\r\n\t\t\t\t");
               // The tag instance comes from the page context and is handed back by reuse in the
               // finally, even if the tag throws.
               lucee.runtime.tag.Abort cfabort = (lucee.runtime.tag.Abort)((PageContextImpl)pageContext).use("lucee.runtime.tag.Abort", "cfabort", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widgets\\csvupload.cfm:15");

               try {
                  cfabort.doStartTag();
                  // 5 is the JSP Tag.SKIP_PAGE value. When doEndTag returns it, an Abort is thrown
                  // so nothing after this point runs.
                  if(cfabort.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(cfabort);
               }

               pageContext.write("\r\n\t\t\t");
            } else {
               pageContext.write("\r\n\t\t\t\t");
               // Any other Application error is rethrown through throwCatch, so only the
               // missing-csv case is handled on this page.
               pageContext.throwCatch();
               pageContext.write("\r\n\t\t\t");
            }

            pageContext.write("\r\n\t\t");
         } finally {
            // Restores the catch state saved before the try.
            pageContext.setCatch(pe_1);
         }

         pageContext.write("\r\n\t\r\n\t");
         // temporary import file named after the current date and time
         pageContext.us().set(this.keys[4], Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[5]), this.keys[6], new Object[]{"Drive"})).concat("\\admin\\assets\\imports\\import_messages_").concat(DateFormat.call(pageContext, Now.call(pageContext), "dd-mm-yy")).concat("_").concat(TimeFormat.call(pageContext, Now.call(pageContext), "HH-mm")).concat(".csv"));
         // The name has minute precision; a run at 14:05 ends in _14-05.csv, so two uploads in the
         // same minute share one path.
         pageContext.write("\r\n\t\r\n\t");
         FileTag cffile = (FileTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widgets\\csvupload.cfm:24");

         try {
            cffile.hasBody(false);
            cffile.setAction("upload");
            cffile.setFilefield("csv_file");
            // Destination is the same SIMPORTFILENAME value that the read and delete steps below
            // use.
            cffile.setDestination(Caster.toString(pageContext.us().get(this.keys[4])));
            // With overwrite, a second upload in the same minute replaces the earlier file instead
            // of failing.
            cffile.setNameconflict("overwrite");
            cffile.doStartTag();
            // Each cffile step turns a SKIP_PAGE result into an Abort, so a halted tag stops the
            // page.
            if(cffile.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pageContext).reuse(cffile);
         }

         pageContext.write("\r\n\t");
         FileTag cffile_1 = (FileTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widgets\\csvupload.cfm:25");

         try {
            cffile_1.hasBody(false);
            cffile_1.setAction("read");
            // Reads the saved file's text into csvInput, which keys[9] (CSVINPUT) later fetches as
            // the argument to csv2query.
            cffile_1.setFile(Caster.toString(pageContext.us().get(this.keys[4])));
            cffile_1.setVariable("csvInput");
            cffile_1.doStartTag();
            if(cffile_1.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pageContext).reuse(cffile_1);
         }

         pageContext.write("\r\n\t\r\n\t");
         // Stores the query that csv2query builds from the text; the loop below looks it up by the
         // name qryCSV.
         pageContext.us().set(this.keys[7], pageContext.getFunction(pageContext.us().getCollection(this.keys[1]), this.keys[8], new Object[]{pageContext.us().get(this.keys[9])}));
         pageContext.write("\r\n\t\r\n\t");
         FileTag cffile_2 = (FileTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widgets\\csvupload.cfm:29");

         try {
            cffile_2.hasBody(false);
            // Runs only after the upload, read and conversion have succeeded; an exception in any
            // of them propagates before this point.
            cffile_2.setAction("delete");
            cffile_2.setFile(Caster.toString(pageContext.us().get(this.keys[4])));
            cffile_2.doStartTag();
            if(cffile_2.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pageContext).reuse(cffile_2);
         }

         pageContext.write("\r\n\t");
         pageContext.outputStart();

         try {
            pageContext.write("\r\n\t\t<ul id=\"DailyTipsMessages\">\r\n\t\t\t");
            // cRow_1 is this request's id, which the query uses to track its current row. rItem_1
            // keeps that row so the finally can restore it.
            Query qry_1 = pageContext.getQuery("qryCSV");
            int cRow_1 = pageContext.getId();
            int rItem_1 = qry_1.getCurrentrow(cRow_1);
            // An empty query skips the loop, leaving just the empty ul element.
            if(qry_1.getRecordcount() > 0) {
               int counter_1 = 1;
               NumberIterator it_1 = NumberIterator.load(counter_1, qry_1.getRecordcount());
               // addQuery puts the query on the lookup stack for the loop. The finally restores
               // the saved row, pops the query and releases the iterator, even if writing a row
               // fails.
               pageContext.us().addQuery(qry_1);
               int index = counter_1 - 1;

               try {
                  // Walks rows 1 to recordcount; go moves the current row so that each pass reads
                  // that row's MESSAGES.
                  while(it_1.isValid(index + 1) && qry_1.go(it_1.current(), cRow_1)) {
                     index = it_1.current();
                     pageContext.write("\r\n\t\t\t\t<li class=\"messageitemcontainer\" style=\"position:relative; padding:1px;\">\r\n\t\t\t\t\t<table class=\"messageitem\">\r\n\t\t\t\t\t\t<tbody>\r\n\t\t\t\t\t\t\t<tr class=\"content\">\r\n\t\t\t\t\t\t\t\t<td class=\"messagecontent\" style=\"vertical-align: top; width:100%\">\r\n\t\t\t\t\t\t\t\t\t<table class=\"messagebody\" style=\"width: 100%;\">\r\n\t\t\t\t\t\t\t\t\t\t<tbody>\r\n\t\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\"><i class=\"icon-dragoption\"></i> <i class=\"dailytipsmessage\">");
                     // MESSAGES is HTML-escaped, so markup in the CSV shows as text; for example a
                     // <b> in a cell renders literally rather than as bold.
                     pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[7]), this.keys[10]))));
                     pageContext.write("</i></td>\r\n\t\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t</tbody>\r\n\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</tbody>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t\t<table class=\"messagehovericons lightPadding\" style=\"position: absolute; display: none; border-top-width: 0px; right:0px; top:0px;\">\r\n\t\t\t\t\t\t<tbody>\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t<img src=\"");
                     // The session's SWEBROOT prefixes each of the three icon paths, so edit, post
                     // and delete images resolve under the same root.
                     pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[11])));
                     pageContext.write("/Graphics/buttons/default/boxedit.gif\" style=\"cursor: pointer;\" title=\"edit message\" class=\"editmessage\">\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td id=\"IconMessagePost\" style=\"\">\r\n\t\t\t\t\t\t\t\t\t<img src=\"");
                     pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[11])));
                     pageContext.write("/Graphics/buttons/default/boxpost.gif\" style=\"cursor: pointer;\" title=\"make current message\" class=\"makecurrentmessage\">\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t<img src=\"");
                     pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[11])));
                     pageContext.write("/Graphics/buttons/default/boxdel.gif\" style=\"cursor: pointer;\" title=\"delete this message\" class=\"deletemessage\">\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</tbody>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</li>\r\n\t\t\t");
                  }
               } finally {
                  qry_1.go(rItem_1, cRow_1);
                  pageContext.us().removeQuery();
                  NumberIterator.release(it_1);
               }
            }

            pageContext.write("\r\n\t\t</ul>\r\n\t");
         } finally {
            pageContext.outputEnd();
         }

         pageContext.write("\r\n");
      } else {
         // Reached when csv_file is not defined; no component or file work happens.
         pageContext.write("\r\n\t<p> Something bad occured.</p>\r\n");
      }

      return null;
   }

   /**
    * The page declares no functions or threads, so these hooks return null or the default passed
    * in.
    */
   public final Object udfCall(PageContext pc, UDF udf, int implNumber) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int implNumber) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int implNumber, int id, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // Order is fixed because call reads these by index, and inserting a key would shift every
      // later index. missingFileName and MISSINGFILENAME are separate entries at indexes 2 and 3.
      this.keys = new Collection.Key[]{KeyImpl.intern("csv_file"), KeyImpl.intern("OCSV"), KeyImpl.intern("missingFileName"), KeyImpl.intern("MISSINGFILENAME"), KeyImpl.intern("SIMPORTFILENAME"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("QRYCSV"), KeyImpl.intern("csv2query"), KeyImpl.intern("CSVINPUT"), KeyImpl.intern("MESSAGES"), KeyImpl.intern("SWEBROOT")};
   }
}
