/*
 * Computes forum edit and delete flags for the current user. All four flags are first set to the
 * string "false", and any signed-in user's flags are then switched to true by ownership rules. A
 * topic rule needs a "yes" flag on getCategory and the session USERID to equal getItem's USERID. A
 * reply rule needs getreplies to have a userID and at least one row, with the USERID matched
 * against getreplies. Each grant also sets BUPDATE or BDELETE on OCATEGORYPERM, so getCategory,
 * getItem and getreplies must be populated before this page runs.
 */
package forum.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

public final class security_checks_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned names indexed by position in call; keys[4], USERID, serves the session user, GETITEM
    * and GETREPLIES alike.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public security_checks_cfm$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104211128L;
   }

   public final long getSourceLength() {
      return 1075L;
   }

   public final long getCompileTime() {
      return 1625846915893L;
   }

   public final int getHash() {
      return -853581484;
   }

   public final Object call(PageContext pc) throws Throwable {
      pc.write("\r\n");
      // Setting the defaults first means every flag exists afterwards, even for a user who is not
      // signed in or when no rule grants anything.
      pc.us().set(this.keys[0], "false");
      pc.write("\r\n");
      pc.us().set(this.keys[1], "false");
      pc.write("\r\n");
      pc.us().set(this.keys[2], "false");
      pc.write("\r\n");
      pc.us().set(this.keys[3], "false");
      pc.write("\t\t\t\t\t\t\t\t\t\r\n\r\n");
      // Only a session USERID above 0 can earn any grant.
      if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[4]), 0.0D) > 0) {
         pc.write("\t\r\n\t");
         // For example, if the session user is 42, GETITEM's USERID is 42 and EDITTOPICREPLIES is
         // "yes", then BEDITTOPICREPLIES becomes true.
         if(Operator.compare(pc.get(pc.us().getCollection(this.keys[5]), this.keys[6]), "yes") == 0 && Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[4]), pc.get(pc.us().getCollection(this.keys[7]), this.keys[4])) == 0) {
            pc.write("\t\t\t\t\t\r\n\t\t");
            pc.us().set(this.keys[0], Boolean.TRUE);
            pc.write("\r\n\t\t");
            // pc.touch resolves OCATEGORYPERM for writing. BUPDATE is also set by the reply edit
            // rule, so it ends true if either rule grants.
            pc.set(pc.touch(pc.us(), this.keys[8]), this.keys[9], Boolean.TRUE);
            pc.write("\r\n\t");
         }

         pc.write("\t\r\n\t");
         // Same check as the edit rule, keyed on DELETETOPICREPLIES, and it grants BDELETE.
         if(Operator.compare(pc.get(pc.us().getCollection(this.keys[5]), this.keys[10]), "yes") == 0 && Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[4]), pc.get(pc.us().getCollection(this.keys[7]), this.keys[4])) == 0) {
            pc.write("\t\t\t\t\t\r\n\t\t");
            pc.us().set(this.keys[1], Boolean.TRUE);
            pc.write("\t\r\n\t\t");
            pc.set(pc.touch(pc.us(), this.keys[8]), this.keys[11], Boolean.TRUE);
            pc.write("\r\n\t");
         }

         pc.write("\r\n\t");
         // Both conditions must hold: getreplies.userID must be defined and getreplies must have
         // more than 0 rows. An empty reply query therefore grants no reply flags.
         if(IsDefined.call(pc, 0D, new Collection.Key[]{this.keys[12], this.keys[13]}) && Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[14])), 0.0D) > 0) {
            pc.write("\r\n\t\t");
            // The session USERID is compared with the USERID value that pc.get returns from the
            // getreplies query.
            if(Operator.compare(pc.get(pc.us().getCollection(this.keys[5]), this.keys[15]), "yes") == 0 && Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[4]), pc.get(pc.us().getCollection(this.keys[14]), this.keys[4])) == 0) {
               pc.write("\r\n\t\t\t");
               pc.us().set(this.keys[2], Boolean.TRUE);
               pc.write(" \r\n\t\t\t");
               pc.set(pc.touch(pc.us(), this.keys[8]), this.keys[9], Boolean.TRUE);
               pc.write("\r\n\t\t");
            }

            pc.write(" \t\r\n\t\t");
            // Grants reply deletion and shares BDELETE with the topic delete rule.
            if(Operator.compare(pc.get(pc.us().getCollection(this.keys[5]), this.keys[16]), "yes") == 0 && Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[4]), pc.get(pc.us().getCollection(this.keys[14]), this.keys[4])) == 0) {
               pc.write("\r\n\t\t\t");
               pc.us().set(this.keys[3], Boolean.TRUE);
               pc.write(" \r\n\t\t\t");
               pc.set(pc.touch(pc.us(), this.keys[8]), this.keys[11], Boolean.TRUE);
               pc.write("\r\n\t\t");
            }

            pc.write("\r\n\t");
         }

         pc.write("\t \t\t\t\t\r\n");
      }

      pc.write("\t\t");
      return null;
   }

   /**
    * No functions or threads exist on this page, so these hooks are no-ops.
    */
   public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("BEDITTOPICREPLIES"), KeyImpl.intern("BDELTOPICREPLIES"), KeyImpl.intern("BEDITREPLYOWNER"), KeyImpl.intern("BDELREPLYOWNER"), KeyImpl.intern("USERID"), KeyImpl.intern("GETCATEGORY"), KeyImpl.intern("EDITTOPICREPLIES"), KeyImpl.intern("GETITEM"), KeyImpl.intern("OCATEGORYPERM"), KeyImpl.intern("BUPDATE"), KeyImpl.intern("DELETETOPICREPLIES"), KeyImpl.intern("BDELETE"), KeyImpl.intern("getreplies"), KeyImpl.intern("userID"), KeyImpl.intern("GETREPLIES"), KeyImpl.intern("EDITREPLIES"), KeyImpl.intern("DELETEREPLIES")};
   }
}
