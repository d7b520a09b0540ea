/*
 * Renders one accordion field from the label SLABEL and the value SVALUE, and writes nothing when
 * both are empty. The FIELDTYPEID in QRYACCORDIONFIELD selects the output. Type 68 writes the
 * label and a comment count looked up for the current GETITEM. Type 56 first rewrites SVALUE into
 * a hidden, expandable img tag. Every type except 68 then reaches the layout step, where
 * BSHOWCONTENTUNDER chooses between a floated label beside the value and label and value together
 * in one div. The page reads these variables from the caller's scope and writes BSHOWCONTENTUNDER,
 * NCOMMENTCOUNTINDEX and, for type 56, SVALUE back into it.
 */
package apps.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListGetAt;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Declares no functions or threads; call holds all the logic.
 */
public final class items_accordion_field_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   private Collection.Key[] keys;
   private CIPage[] subs;

   public items_accordion_field_cfm$cf(PageSource pageSource) {
      this.initKeys();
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
      return 1619104206832L;
   }

   public final long getSourceLength() {
      return 1209L;
   }

   public final long getCompileTime() {
      return 1625846891441L;
   }

   public final int getHash() {
      return -741472062;
   }

   /**
    * Always returns null; its results are the text written to the response and the variables it
    * sets.
    */
   public final Object call(PageContext pageContext) throws Throwable {
      // An empty BSHOWCONTENTUNDER becomes false, so the boolean cast further down receives a
      // boolean instead of an empty string; any other value is left as it is.
      if (Operator.compare(pageContext.us().get(keys[0]), "") == 0) {
         pageContext.write("\r\n\t");
         pageContext.us().set(keys[0], Boolean.FALSE);
         pageContext.write("\r\n");
      }

      pageContext.write("\r\n\r\n");
      // The outputEnd in the finally block keeps output mode paired with this call even if a
      // lookup throws.
      pageContext.outputStart();

      try {
         pageContext.write("\r\n\t");
         // Output only when there is a label or a value
         if (Operator.compare(pageContext.us().get(keys[1]), "") != 0
               || Operator.compare(pageContext.us().get(keys[2]), "") != 0) {
            pageContext.write("\r\n\t\t");
            // Field type 68 shows the item's comment count
            if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[3]), keys[4]), 68.0D) == 0) {
               pageContext.write("\r\n\t\t\t");
               // Type 68 writes the label with no markup and never writes SVALUE.
               pageContext.write(Caster.toString(pageContext.us().get(keys[1])));
               pageContext.write("\r\n\t\t\t");
               // ListFind returns the 1-based position of the item's ID in the comma list
               // LSTCOMMENTCOUNTSITEMID, or 0 when the ID is absent; the result is stored in
               // NCOMMENTCOUNTINDEX for the lookup below.
               pageContext.us()
                  .set(
                     keys[5],
                     Caster.toRef(
                        ListFind.call(pageContext, Caster.toString(pageContext.us().get(keys[6])), Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), KeyConstants._ID)))
                     )
                  );
               pageContext.write("\t\t\t\r\n\t\t\t");
               // A non-zero index selects the entry at the same position in LSTCOMMENTCOUNTSTOTAL,
               // so the two lists must stay aligned. With IDs 12,15,20, totals 4,7,0 and item ID
               // 15, the index is 2 and the output is Comments (7).
               if (Operator.compare(pageContext.us().get(keys[5]), 0.0D) != 0) {
                  pageContext.write("\r\n\t\t\t\tComments (");
                  pageContext.write(
                     ListGetAt.call(
                        pageContext, Caster.toString(pageContext.us().get(keys[8])), Caster.toDoubleValue(pageContext.us().get(keys[5]))
                     )
                  );
                  pageContext.write(")\r\n\t\t\t");
               } else {
                  // An item missing from the ID list shows a count of zero instead of failing the
                  // list lookup.
                  pageContext.write("\r\n\t\t\t\tComments (0)\r\n\t\t\t");
               }

               pageContext.write("\r\n\t\t\t\r\n\t\t");
            } else {
               pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
               // Field type 56 turns the value into an expandable image
               if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[3]), keys[4]), 56.0D) == 0) {
                  pageContext.write("\r\n\t\t\t\t");
                  // A non-empty GRAPHICMAXHEIGHT from QRYGRAPHICFIELD becomes the data-height;
                  // otherwise 100 is used. For example, an SVALUE of pic.png with no height gives
                  // <img src='pic.png' ... data-height='100'>.
                  if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[9]), keys[10]), "") != 0) {
                     pageContext.write("\r\n\t\t\t\t\t");
                     // SVALUE is overwritten in place, so the layout step below, and any caller
                     // that reads it afterwards, sees the img markup instead of the bare path.
                     pageContext.us()
                        .set(
                           keys[2],
                           "<img src='".concat(Caster.toString(pageContext.us().get(keys[2])))
                              .concat("' border='0' class='expand' style='display: none' data-height='")
                              .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[9]), keys[10])))
                              .concat("'>")
                        );
                     pageContext.write("\r\n\t\t\t\t");
                  } else {
                     pageContext.write("\r\n\t\t\t\t\t");
                     pageContext.us()
                        .set(
                           keys[2],
                           "<img src='".concat(Caster.toString(pageContext.us().get(keys[2])))
                              .concat("' border='0' class='expand' style='display: none' data-height='100'>")
                        );
                     pageContext.write("\r\n\t\t\t\t");
                  }

                  pageContext.write("\r\n\t\t\t");
               }

               pageContext.write("\r\n\t\t\r\n\t\t\t");
               // Type 56 reaches this layout with the rewritten value; every type other than 56
               // and 68 reaches it with SVALUE unchanged.
               if (!Caster.toBooleanValue(pageContext.us().get(keys[0]))) {
                  pageContext.write("\r\n\t\t\t\t");
                  if (Operator.compare(pageContext.us().get(keys[1]), "") != 0) {
                     // Only the label sits inside the floated div; the value is written after it,
                     // outside any div.
                     pageContext.write("\r\n\t\t\t\t\t<div class=\"list-item\" style=\"float: left;\">");
                     pageContext.write(Caster.toString(pageContext.us().get(keys[1])));
                     pageContext.write(" &nbsp;</div>");
                     pageContext.write(Caster.toString(pageContext.us().get(keys[2])));
                     pageContext.write("\r\n\t\t\t\t");
                  } else {
                     // With no label, the value alone is wrapped in the div.
                     pageContext.write("\r\n\t\t\t\t\t<div class=\"list-item\">");
                     pageContext.write(Caster.toString(pageContext.us().get(keys[2])));
                     pageContext.write("</div>\r\n\t\t\t\t");
                  }

                  pageContext.write("\r\n\t\t\t");
               } else {
                  // Label and value are joined with no separator inside a single div.
                  pageContext.write("\r\n\t\t\t\t<div class=\"list-item\">");
                  pageContext.write(Caster.toString(pageContext.us().get(keys[1])));
                  pageContext.write(Caster.toString(pageContext.us().get(keys[2])));
                  pageContext.write("</div>\r\n\t\t\t");
               }

               pageContext.write("\r\n\t\t\t\r\n\t\t");
            }

            pageContext.write("\r\n\t");
         }

         pageContext.write("\r\n");
      } finally {
         pageContext.outputEnd();
      }

      return null;
   }

   /**
    * No functions are declared, so udfCall returns null, threadCall does nothing and
    * udfDefaultValue returns the default it is given.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // call reads these by index: keys[3] and keys[4] give QRYACCORDIONFIELD.FIELDTYPEID, and
      // keys[9] and keys[10] give QRYGRAPHICFIELD.GRAPHICMAXHEIGHT. Reordering the array shifts
      // every lookup.
      keys = new Collection.Key[]{
         KeyImpl.intern("BSHOWCONTENTUNDER"),
         KeyImpl.intern("SLABEL"),
         KeyImpl.intern("SVALUE"),
         KeyImpl.intern("QRYACCORDIONFIELD"),
         KeyImpl.intern("FIELDTYPEID"),
         KeyImpl.intern("NCOMMENTCOUNTINDEX"),
         KeyImpl.intern("LSTCOMMENTCOUNTSITEMID"),
         KeyImpl.intern("GETITEM"),
         KeyImpl.intern("LSTCOMMENTCOUNTSTOTAL"),
         KeyImpl.intern("QRYGRAPHICFIELD"),
         KeyImpl.intern("GRAPHICMAXHEIGHT")
      };
   }
}
