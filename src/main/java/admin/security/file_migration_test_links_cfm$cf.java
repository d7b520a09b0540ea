/*
 * Checks migrated document links: for each source folder it lists every file recursively and
 * builds an HTML string of verify/original links grouped under a menu heading. It also records the
 * destination path of each file not found, plus a found flag. The include on the first step comes
 * before the variables it supplies are read; the folder array, menu-name array and old location
 * are read here but never set. Only whitespace is written, so the results stay in page variables
 * (bFileExists, sTestLinkOutput, sMissingDocument) for the caller. After the loop, the flag is
 * settled by two checks in a set order.
 */
package admin.security;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.RemoveChars;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.Right;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Directory;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class file_migration_test_links_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Interned variable names, looked up by position throughout call(); for example keys[3] is
    * SNEWFILEDESTINATION and keys[7] is INDEX, the loop counter.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public file_migration_test_links_cfm$cf(PageSource ps) {
      // Keys must exist before call() runs, because every variable access indexes this array; the
      // page defines no functions, so the UDF table is empty.
      this.initKeys();
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104205549L;
   }

   public final long getSourceLength() {
      return 2127L;
   }

   public final long getCompileTime() {
      return 1625846883373L;
   }

   public final int getHash() {
      return -928305513;
   }

   public final Object call(PageContext pc) throws Throwable {
      pc.write("\r\n\r\n");
      pc.doInclude("file_migration_get_file_array.cfm", false);
      pc.write("\r\n\r\n");
      // Start each run with the flag false and both output strings empty, because the loop below
      // only appends to them.
      pc.us().set(this.keys[0], Boolean.FALSE);
      pc.write("\r\n");
      pc.us().set(this.keys[1], "");
      pc.write("\r\n");
      pc.us().set(this.keys[2], "");
      pc.write("\r\n");
      pc.us().set(this.keys[3], pc.formScope().get(this.keys[4]));
      pc.write("\r\n");
      // drop a trailing backslash from the new file destination
      if (Operator.compare(Right.call(pc, Caster.toString(pc.us().get(this.keys[3])), 1.0D), "\\") == 0) {
         pc.write("\r\n\t");
         // RemoveChars at position Len with count 1 drops the last character, so "D:\new\" (7
         // characters) becomes "D:\new"; an empty form value never matches the backslash test and
         // is left as is.
         pc.us().set(this.keys[3], RemoveChars.call(pc, Caster.toString(pc.us().get(this.keys[3])), Len.call(pc, pc.us().get(this.keys[3])), 1.0D));
         pc.write("\r\n");
      }

      pc.write("\r\n");
      double __fromc = 1.0D;
      // Loops index from 1 to the folder array's length in steps of 1; an empty array gives an
      // upper bound of 0, so the body never runs.
      double __to = ArrayLen.call(pc, Caster.toArray(pc.us().get(this.keys[5])));
      double __stepc = 1.0D;
      boolean __loc = __stepc > 0.0D;
      if (__stepc != 0.0D) {
         // The loop writes the counter to the page variable "index", and the body reads it back
         // through keys[7] to pick the array element.
         VariableReference index = VariableInterpreter.getVariableReference(pc, "index");
         double i = __fromc;
         index.set(i);

         while (__loc ? i <= __to : i >= __to) {
            pc.write("\r\n\t");
            Directory __cfdirectory = (Directory)((PageContextImpl)pc).use("lucee.runtime.tag.Directory", "cfdirectory", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\file_migration_test_links.cfm:20");

            try {
               __cfdirectory.setAction("list");
               // Lists sOldFileLocation + "\" + the current folder name recursively into the query
               // qryFiles, which is replaced on every pass.
               __cfdirectory.setDirectory(Caster.toString(pc.us().get(this.keys[6])).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[5]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[7])))))));
               __cfdirectory.setName("qryFiles");
               __cfdirectory.setRecurse(true);
               __cfdirectory.doStartTag();
               // A JSP end-tag result of 5 (SKIP_PAGE) stops the page with an Abort.
               if (__cfdirectory.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(__cfdirectory);
            }

            pc.write("\r\n    ");
            // A nonzero record count counts as true, so folders with no files add neither a
            // heading nor links.
            if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[8])))) {
               pc.write("\r\n    \t");
               pc.us().set(this.keys[1], Caster.toString(pc.us().get(this.keys[1])).concat("<br /><br />").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[9]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[7])))))));
               pc.write("\r\n        ");
               // Loops over qryFiles rows, saving its current row first so the finally block can
               // restore it; addQuery exposes the query's columns to unscoped lookups during the
               // loop.
               Query __cfloop_queryobj = pc.getQuery("qryFiles");
               int __cfloop_id = pc.getId();
               int __cfloop_currentrow = __cfloop_queryobj.getCurrentrow(__cfloop_id);
               if (__cfloop_queryobj.getRecordcount() > 0) {
                  int __cfloop_index = 1;
                  NumberIterator __cfloop_it = NumberIterator.load(__cfloop_index, __cfloop_queryobj.getRecordcount());
                  pc.us().addQuery(__cfloop_queryobj);

                  try {
                     int __cfloop_row = __cfloop_index - 1;

                     while(__cfloop_it.isValid(__cfloop_row + 1) && __cfloop_queryobj.go(__cfloop_it.current(), __cfloop_id)) {
                        __cfloop_row = __cfloop_it.current();
                        pc.write("\r\n\t\t\t");
                        // Builds the full old path: old location "D:\old", folder "HR" and file
                        // "a.pdf" give "D:\old\HR\a.pdf".
                        pc.us().set(this.keys[10], Caster.toString(pc.us().get(this.keys[6])).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[5]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[7])))))).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[8]), KeyConstants._NAME))));
                        pc.write("\r\n           \t");
                        // Removes the first occurrence of the old location and turns forward
                        // slashes into backslashes, so "D:\old\HR\a.pdf" becomes the link path
                        // "\HR\a.pdf".
                        pc.us().set(this.keys[11], Replace.call(pc, Replace.call(pc, Caster.toString(pc.us().get(this.keys[10])), pc.us().get(this.keys[6]), ""), "/", "\\", "all"));
                        pc.write("\r\n\t\t\t");
                        if (FileExists.call(pc, pc.us().get(this.keys[10]))) {
                           pc.write("\r\n            \t");
                           pc.us().set(this.keys[0], Boolean.TRUE);
                           pc.write("\r\n            ");
                        } else {
                           pc.write("\r\n            \t");
                           // When the old path is absent, the new destination plus the link path
                           // is appended, e.g. "D:\new\HR\a.pdf<br>".
                           pc.us().set(this.keys[2], Caster.toString(pc.us().get(this.keys[2])).concat(Caster.toString(pc.us().get(this.keys[3]))).concat(Caster.toString(pc.us().get(this.keys[11]))).concat("<br>"));
                           pc.write("\r\n\t\t\t");
                        }

                        pc.write("\r\n            ");
                        // Each row adds two links that pass the same link path to the page's
                        // openLink script with 'new' or 'old', followed by the file name.
                        pc.us().set(this.keys[1], Caster.toString(pc.us().get(this.keys[1])).concat("<br /><a href=\"javascript:openLink('new', '").concat(Caster.toString(pc.us().get(this.keys[11]))).concat("');\">[verify]</a>  <a href=\"javascript:openLink('old', '").concat(Caster.toString(pc.us().get(this.keys[11]))).concat("');\">[original]</a> ").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[8]), KeyConstants._NAME))));
                        pc.write("\r\n        ");
                     }
                  } finally {
                     // Restores the saved row, removes the query from the lookup scope and
                     // releases the iterator, even if a row throws.
                     __cfloop_queryobj.go(__cfloop_currentrow, __cfloop_id);
                     pc.us().removeQuery();
                     NumberIterator.release(__cfloop_it);
                  }
               }

               pc.write("\r\n\t");
            }

            pc.write("\r\n");
            // The counter is written back after each pass, so it ends one past the upper bound.
            index.set(i += __stepc);
         }
      }

      pc.write("\r\n\r\n");
      // Any missing document forces the flag false, even if other files were found.
      if (Operator.compare(pc.us().get(this.keys[2]), "") != 0) {
         pc.write("\r\n\t");
         pc.us().set(this.keys[0], Boolean.FALSE);
         pc.write("\r\n");
      }

      pc.write("\r\n");
      // Checked last, so it wins: when no folder produced any heading or link, the flag is set
      // true.
      if (Operator.compare(pc.us().get(this.keys[1]), "") == 0) {
         pc.write("\r\n\t\r\n    ");
         pc.us().set(this.keys[0], Boolean.TRUE);
         pc.write("\r\n");
      }

      return null;
   }

   public final Object udfDefaultValue(PageContext pc, int fc, int ai, Object defaultValue) {
      return defaultValue;
   }

   /**
    * The page declares no functions, so there is nothing to call and null is returned.
    */
   public final Object udfCall(PageContext pc, UDF udf, int functionType) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * Order matters: call() refers to these names only by index, so inserting or reordering entries
    * shifts every lookup.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("BFILEEXISTS"), KeyImpl.intern("STESTLINKOUTPUT"), KeyImpl.intern("SMISSINGDOCUMENT"), KeyImpl.intern("SNEWFILEDESTINATION"), KeyImpl.intern("NEWFILEDESTINATION"), KeyImpl.intern("AFILEFOLDERNAME"), KeyImpl.intern("SOLDFILELOCATION"), KeyImpl.intern("INDEX"), KeyImpl.intern("QRYFILES"), KeyImpl.intern("AFILEMENUNAME"), KeyImpl.intern("SFILE"), KeyImpl.intern("SLINK")};
   }
}
