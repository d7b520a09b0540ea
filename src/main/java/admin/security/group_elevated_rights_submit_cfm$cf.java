/*
 * Handles the group elevated-rights form for a session user whose administrator flag is true; for
 * anyone else it writes nothing. It runs up to three steps in order. A selected group redirects
 * back to the rights page. A removeOwner request calls removeGroupOwner with URL values and then
 * redirects. An owner-type form calls addGroupOwner once per checked asset and ends with a
 * redirect carrying the group ID and type. In CFML a location redirect ends the request, so once
 * one fires, the later steps do not run.
 */
package admin.security;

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
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

public final class group_elevated_rights_submit_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Interned variable names used by index; mixed-case and upper-case forms of the same name are
    * both kept, e.g. cbo_GroupID for IsDefined and CBO_GROUPID for the form lookup.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public group_elevated_rights_submit_cfm$cf(PageSource ps) {
      this.initKeys();
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104205551L;
   }

   public final long getSourceLength() {
      return 1068L;
   }

   public final long getCompileTime() {
      return 1625846883485L;
   }

   public final int getHash() {
      return -1101239741;
   }

   public final Object call(PageContext pc) throws Throwable {
      // only administrators may change group ownership
      if (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[0]))) {
         pc.write("\r\n\r\n\t");
         // A group chosen in the combo box only switches the page to that group: it redirects to
         // tab 3 with form.cbo_GroupID as groupID.
         if (IsDefined.call(pc, 4.0D, this.keys[1])) {
            pc.write("\t\r\n\t\t");
            Location __cflocation = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_elevated_rights_submit.cfm:4");

            try {
               __cflocation.setAddtoken(false);
               __cflocation.setUrl("group_elevated_rights.cfm?groupID=".concat(Caster.toString(pc.formScope().get(this.keys[2]))).concat("&tabidx=3"));
               __cflocation.doStartTag();
               // A JSP end-tag result of 5 (SKIP_PAGE) ends the page with an Abort.
               if (__cflocation.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(__cflocation);
            }

            pc.write("\t\r\n\t");
         }

         pc.write(" \r\n\t\r\n\t\r\n\t");
         // Removal takes its asset ID (MENUID) and group ID from the URL, not from the form.
         if (IsDefined.call(pc, 3.0D, this.keys[3])) {
            pc.write("\r\n\t\t");
            Invoke __cfinvoke = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_elevated_rights_submit.cfm:9");

            try {
               __cfinvoke.hasBody(true);
               __cfinvoke.setComponent("Intranet.welledex.core.asset");
               __cfinvoke.setMethod("removeGroupOwner");
               // Dynamic attributes become the method's arguments: nassetid from url.MENUID and
               // ngroupid from url.GROUPID.
               __cfinvoke.setDynamicAttribute(null, this.keys[4], pc.urlScope().get(this.keys[5]));
               __cfinvoke.setDynamicAttribute(null, this.keys[6], pc.urlScope().get(this.keys[7]));
               int __cfinvoke_eval = __cfinvoke.doStartTag();
               // A start result of 0 (SKIP_BODY) skips the body; otherwise the empty body is
               // repeated while doAfterBody returns 2 (EVAL_BODY_AGAIN).
               if (__cfinvoke_eval != 0) {
                  pc.initBody(__cfinvoke, __cfinvoke_eval);

                  try {
                     do {
                     } while(__cfinvoke.doAfterBody() == 2);
                  } finally {
                     // A result of 1 (EVAL_BODY_INCLUDE) writes the body directly, so only the
                     // buffered case pushed a body that must be popped.
                     if (__cfinvoke_eval != 1) {
                        pc.popBody();
                     }
                  }
               }

               if (__cfinvoke.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(__cfinvoke);
            }

            pc.write("\r\n\t\t\r\n\t\t");
            Location __cflocation = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_elevated_rights_submit.cfm:14");

            try {
               __cflocation.setAddtoken(false);
               // Returns to tab 3 of the same group, keeping url.type so the same owner type stays
               // selected.
               __cflocation.setUrl("group_elevated_rights.cfm?groupID=".concat(Caster.toString(pc.urlScope().get(this.keys[7]))).concat("&tabidx=3&type=").concat(Caster.toString(pc.urlScope().get(KeyConstants._TYPE))));
               __cflocation.doStartTag();
               if (__cflocation.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(__cflocation);
            }

            pc.write("\t\t\t\r\n\t");
         }

         pc.write("\r\n\t\r\n\t\r\n\t");
         // ListFind returns the 1-based position, or 0 if not found, so only these three owner
         // types pass; "appowner" gives 2, which counts as true.
         if (Caster.toBooleanValue(ListFind.call(pc, "pageowner,appowner,siteowner", Caster.toString(pc.formScope().get(KeyConstants._TYPE))))) {
            pc.write("\r\n\t\t");
            if (IsDefined.call(pc, 4.0D, this.keys[8])) {
               pc.write("\r\n\t\t\t");
               // n counts up from 1 as each owner is added.
               pc.us().set(KeyConstants._N, ConstantsDouble._1);
               pc.write("\r\n\t\t\t");
               // Empty list items are dropped, so a form value "12,,15" yields the array [12, 15]
               // and two addGroupOwner calls.
               Array __cfloop_array = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.formScope().get(this.keys[9])), ',');
               int __cfloop_len = __cfloop_array.size();
               VariableReference index = VariableInterpreter.getVariableReference(pc, "AddApp");

               for(int i = 1; i <= __cfloop_len; ++i) {
                  // Each element is stored in the page variable AddApp, which the invoke reads as
                  // nassetid.
                  index.set(pc, __cfloop_array.getE(i));
                  pc.write("\r\n\t\t\t\t");
                  Invoke __cfinvoke = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_elevated_rights_submit.cfm:22");

                  try {
                     __cfinvoke.hasBody(true);
                     __cfinvoke.setComponent("Intranet.welledex.core.asset");
                     __cfinvoke.setMethod("addGroupOwner");
                     __cfinvoke.setDynamicAttribute(null, this.keys[4], pc.us().get(this.keys[10]));
                     // Unlike removal, addition takes the group ID from the form.
                     __cfinvoke.setDynamicAttribute(null, this.keys[6], pc.formScope().get(this.keys[7]));
                     int __cfinvoke_eval = __cfinvoke.doStartTag();
                     if (__cfinvoke_eval != 0) {
                        pc.initBody(__cfinvoke, __cfinvoke_eval);

                        try {
                           do {
                           } while(__cfinvoke.doAfterBody() == 2);
                        } finally {
                           if (__cfinvoke_eval != 1) {
                              pc.popBody();
                           }
                        }
                     }

                     if (__cfinvoke.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(__cfinvoke);
                  }

                  pc.write("\r\n\t\t\t\t");
                  // Post-increments n by 1 after each addGroupOwner call.
                  Operator.unaryPoPl(pc, KeyConstants._N, 1.0D);
                  pc.write("\r\n\t\t\t");
               }

               pc.write("\t\r\n\t\t");
            }

            pc.write("\r\n\t");
         }

         pc.write("\t\r\n\t");
         // Runs after the add loop or when the type did not match, sending the user back to tab 3
         // with the form's group ID and type.
         Location __cflocation = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_elevated_rights_submit.cfm:30");

         try {
            __cflocation.setAddtoken(false);
            __cflocation.setUrl("group_elevated_rights.cfm?groupID=".concat(Caster.toString(pc.formScope().get(this.keys[7]))).concat("&tabidx=3&type=").concat(Caster.toString(pc.formScope().get(KeyConstants._TYPE))));
            __cflocation.doStartTag();
            if (__cflocation.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(__cflocation);
         }

         pc.write("\r\n");
      }

      return null;
   }

   public final Object udfDefaultValue(PageContext pc, int fc, int ai, Object defaultValue) {
      return defaultValue;
   }

   /**
    * The page defines no functions, so null is returned.
    */
   public final Object udfCall(PageContext pc, UDF udf, int functionType) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * call() uses these names only by position, so their order must not change.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("cbo_GroupID"), KeyImpl.intern("CBO_GROUPID"), KeyImpl.intern("removeOwner"), KeyImpl.intern("nassetid"), KeyImpl.intern("MENUID"), KeyImpl.intern("ngroupid"), KeyImpl.intern("GROUPID"), KeyImpl.intern("chk_menuID"), KeyImpl.intern("CHK_MENUID"), KeyImpl.intern("ADDAPP")};
   }
}
