/*
 * Writes the row of action links for the forms pages: Edit and response links for one form, an Add
 * link for a category, and a Search link. For a positive url FORMID on a form not flagged DELETED,
 * it calls getFormPermission on CFCFORM with that id and the session user's USERID. It stores the
 * result as OFORMPERM, and its BUPDATE and BVIEWRESPONSES flags pick the form links. The Add link
 * depends instead on a non-empty getCategory query and the OCATEGORYPERM BADD flag. Interpolated
 * values go through escapeAttribute, and all writes sit between outputStart and outputEnd.
 */
package forms.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

public final class top_right_links_cfm$cf extends PageImpl {
   /**
    * Lookup keys by index. Several names appear twice in different casing: the first spelling is
    * passed to IsDefined and the second is used for the actual scope or struct read, e.g. keys[0]
    * formID and keys[1] FORMID.
    */
   private Collection.Key[] keys;
   private final ImportDefintion[] imports;
   private CIPage[] subs;

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final Object call(PageContext pc) throws Throwable {
      // outputEnd runs in the finally block, so the output pairing stays balanced even when a
      // lookup below throws.
      pc.outputStart();

      try {
         pc.write("\r\n\t");
         // a form id is given and the form is not marked deleted
         if (IsDefined.call(pc, 3.0, this.keys[0]) && Operator.compare(pc.urlScope().get(this.keys[1]), 0.0) > 0 && !(IsDefined.call(pc, 0.0, this.keys[2]) && Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[3]), this.keys[4])))) {
            pc.write("\r\n\t\t");
            // The permission lookup runs once and is stored in OFORMPERM, so both link checks
            // below read the same struct. Arguments are passed by name: nFormID from the url
            // FORMID and nUserID from the session USER's USERID.
            pc.us().set(this.keys[5], pc.getFunctionWithNamedValues(pc.us().getCollection(this.keys[6]), this.keys[7], new Object[]{FunctionValueImpl.newInstance(this.keys[8], pc.urlScope().get(this.keys[1])), FunctionValueImpl.newInstance(this.keys[9], pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[10]))}));
            pc.write("\r\n\t\t");
            // A true BUPDATE adds the Edit link, which opens form_builder.cfm with tabidx=2 for
            // this form id.
            if (Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[5]), this.keys[11]))) {
               pc.write("\r\n\t\t\t<a href=\"form_builder.cfm?formID=");
               pc.write(escapeAttribute(Caster.toString(pc.urlScope().get(this.keys[1]))));
               pc.write("&tabidx=2\" title=\"edit this form\">Edit</a> |\r\n\t\t");
            }

            pc.write("\r\n\t\t");
            if (Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[5]), this.keys[12]))) {
               pc.write("\r\n\t\t\t");
               // && binds tighter than ||, so this reads as (viewResponses defined and 0) or
               // (archive defined and 1). For example, ?viewResponses=0 or ?archive=1 each show
               // View Responses.
               if (IsDefined.call(pc, 3.0, this.keys[13]) && Operator.compare(pc.urlScope().get(this.keys[14]), 0.0) == 0 || IsDefined.call(pc, 3.0, this.keys[15]) && Operator.compare(pc.urlScope().get(this.keys[16]), 1.0) == 0) {
                  pc.write("\r\n\t\t\t\t<a href=\"viewform.cfm?formID=");
                  pc.write(escapeAttribute(Caster.toString(pc.urlScope().get(this.keys[1]))));
                  pc.write("&viewResponses=true\" title=\"view form responses\">View Responses</a> |\r\n\t\t\t");
               } else if ((IsDefined.call(pc, 3.0, this.keys[13]) && Operator.compare(pc.urlScope().get(this.keys[14]), 1.0) == 0 || IsDefined.call(pc, 4.0, this.keys[17]) && Operator.compare(pc.formScope().get(this.keys[18]), 1.0) == 0) && (!IsDefined.call(pc, 3.0, this.keys[15]) || Operator.compare(pc.urlScope().get(this.keys[16]), 0.0) == 0) && IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[2], this.keys[19]}) && Operator.compare(pc.get(pc.us().getCollection(this.keys[3]), this.keys[20]), 0.0) > 0) {
                  // viewing current responses of a form that keeps archived responses
                  pc.write("\r\n\t\t\t\t<a href=\"viewform.cfm?formID=");
                  // This branch needs viewResponses 1 in the url or viewType 1 in the form scope,
                  // plus archive absent or 0, plus eform.ResponseArchiveDays above 0. For example,
                  // ?viewResponses=1 with ResponseArchiveDays 30 shows View Archives, while
                  // ResponseArchiveDays 0 shows neither link.
                  pc.write(escapeAttribute(Caster.toString(pc.urlScope().get(this.keys[1]))));
                  pc.write("&viewResponses=true&archive=1\" title=\"view archived form responses\">View Archives</a> |\r\n\t\t\t");
               }

               pc.write("\r\n\t\t");
            }

            pc.write("\r\n\t");
         }

         pc.write("\r\n\t");
         // getCategory must exist with recordcount above 0 before its CATEGORYID is read, so an
         // empty query writes no Add link.
         if (IsDefined.call(pc, 0.0, this.keys[21]) && Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[22])), 0.0) > 0 && Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[23]), this.keys[24]))) {
            pc.write("\r\n\t\t<a href=\"add.cfm?categoryID=");
            // CATEGORYID is read as a column value of the getCategory query.
            pc.write(escapeAttribute(Caster.toString(pc.get(pc.us().getCollection(this.keys[22]), this.keys[25]))));
            pc.write("\" title=\"add a form\">Add</a> |\r\n\t");
         }

         // Written on every call that gets this far, regardless of the checks above.
         pc.write("\r\n\t<a href=\"search_screen.cfm\" title=\"search for a form\">Search</a>\r\n");
      } finally {
         pc.outputEnd();
      }

      return null;
   }

   /**
    * Escapes the five HTML-significant characters for use inside a quoted attribute. For example,
    * 5"&x becomes 5&quot;&amp;x. Ampersand is handled as its own character, so existing entities
    * get double-escaped, and a null value throws.
    */
   private static String escapeAttribute(String value) {
      // Capacity starts at the input length; entity replacements grow the builder past it as
      // needed.
      StringBuilder sb = new StringBuilder(value.length());
      for (int i = 0; i < value.length(); i++) {
         char c = value.charAt(i);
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

   /**
    * No user functions are declared here (udfs is set to an empty array), so this dispatch just
    * returns null.
    */
   public final Object udfCall(final PageContext pc, final UDF __udf, final int __currentUDFIndex) throws Throwable {
      return null;
   }

   /**
    * No thread bodies exist, so there is nothing to run.
    */
   public final void threadCall(final PageContext pc, final int __currentThreadIndex) throws Throwable {
   }

   /**
    * Returns the supplied default untouched, since no function arguments are declared.
    */
   public final Object udfDefaultValue(final PageContext pc, final int __functionIndex, final int __argumentIndex, final Object defaultValue) {
      return defaultValue;
   }

   /**
    * Key order fixes every keys[n] index used in call, including the paired casings, so entries
    * cannot be reordered independently.
    */
   private final void initKeys() {
      Collection.Key[] k = new Collection.Key[]{KeyImpl.intern("formID"), KeyImpl.intern("FORMID"), KeyImpl.intern("eform"), KeyImpl.intern("EFORM"), KeyImpl.intern("DELETED"), KeyImpl.intern("OFORMPERM"), KeyImpl.intern("CFCFORM"), KeyImpl.intern("getFormPermission"), KeyImpl.intern("nFormID"), KeyImpl.intern("nUserID"), KeyImpl.intern("USERID"), KeyImpl.intern("BUPDATE"), KeyImpl.intern("BVIEWRESPONSES"), KeyImpl.intern("viewResponses"), KeyImpl.intern("VIEWRESPONSES"), KeyImpl.intern("archive"), KeyImpl.intern("ARCHIVE"), KeyImpl.intern("viewType"), KeyImpl.intern("VIEWTYPE"), KeyImpl.intern("ResponseArchiveDays"), KeyImpl.intern("RESPONSEARCHIVEDAYS"), KeyImpl.intern("getCategory"), KeyImpl.intern("GETCATEGORY"), KeyImpl.intern("OCATEGORYPERM"), KeyImpl.intern("BADD"), KeyImpl.intern("CATEGORYID")};
      this.keys = k;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   /**
    * initKeys must run here because call indexes the keys array without a null check.
    */
   public top_right_links_cfm$cf(final PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * Fixed metadata constants reported to the runtime; nothing in call reads them.
    */
   public final long getSourceLastModified() {
      return 1619104211077L;
   }

   public final long getSourceLength() {
      return 1345L;
   }

   public final long getCompileTime() {
      return 1625846915002L;
   }

   public final int getHash() {
      return -295396966;
   }
}
