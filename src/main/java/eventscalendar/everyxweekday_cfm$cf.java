/*
 * Finds the Nth occurrence of a weekday in the month that DATEPOINTER falls in, where N is 1st to
 * 4th or last, and stores that date back into DATEPOINTER. The choice of N comes from the
 * RECURRINGFREQUENCY form field and the weekday from EVERYWEEKDAY. All working values are kept in
 * the undefined scope, so the caller must set DATEPOINTER before the include and reads the answer
 * from it afterwards. Apart from whitespace, the page writes nothing.
 */
package eventscalendar;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DayOfWeek;
import lucee.runtime.functions.dateTime.Month;
import lucee.runtime.functions.dateTime.Year;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class everyxweekday_cfm$cf extends PageImpl {
   private Collection.Key[] keys;
   private CIPage[] subs;
   private final ImportDefintion[] imports;

   public everyxweekday_cfm$cf(PageSource ps) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104210917L;
   }

   public final long getSourceLength() {
      return 1433L;
   }

   public final long getCompileTime() {
      return 1625846912814L;
   }

   public final int getHash() {
      return -1234793748;
   }

   public final Object call(PageContext pc) throws Throwable {
      pc.write("\r\n\r\n");
      // 1st to 4th map to DAYNUMBER 1 to 4 and last maps to 5. Each test runs on its own, so a
      // value that matches none of them leaves DAYNUMBER unset by this page.
      if (Operator.compare(pc.formScope().get(this.keys[0]), "1st") == 0) {
         pc.write(" ");
         pc.us().set(this.keys[1], "1");
      }

      pc.write("\r\n");
      if (Operator.compare(pc.formScope().get(this.keys[0]), "2nd") == 0) {
         pc.write(" ");
         pc.us().set(this.keys[1], "2");
      }

      pc.write("\r\n");
      if (Operator.compare(pc.formScope().get(this.keys[0]), "3rd") == 0) {
         pc.write(" ");
         pc.us().set(this.keys[1], "3");
      }

      pc.write("\r\n");
      if (Operator.compare(pc.formScope().get(this.keys[0]), "4th") == 0) {
         pc.write(" ");
         pc.us().set(this.keys[1], "4");
      }

      pc.write("\r\n");
      if (Operator.compare(pc.formScope().get(this.keys[0]), "last") == 0) {
         pc.us().set(this.keys[1], "5");
      }

      pc.write("\r\n\r\n\r\n");
      // WEEKDAY is the wanted day number as DayOfWeek reports it, where 1 is Sunday. STARTDATE
      // keeps the incoming DATEPOINTER so its month can be checked after the search overwrites
      // DATEPOINTER.
      pc.us().set(this.keys[2], pc.formScope().get(this.keys[3]));
      pc.write("\r\n");
      pc.us().set(this.keys[4], pc.us().get(this.keys[5]));
      pc.write("\r\n\r\n");
      // NUMOFDAYS counts the matching weekdays found so far.
      pc.us().set(this.keys[6], "0");
      pc.write("\r\n\r\n \r\n ");
      pc.us().set(this.keys[7], Month.call(pc, Caster.toDate(pc.us().get(this.keys[5]), pc.getTimeZone())));
      pc.write("\r\n ");
      // first day of the month as yyyy-mm-01, padding single-digit months
      if (Operator.compare(Month.call(pc, Caster.toDate(pc.us().get(this.keys[5]), pc.getTimeZone())), "9") > 0) {
         pc.write(" ");
         pc.us()
            .set(
               this.keys[8],
               Caster.toString(Caster.toRef(Year.call(pc, Caster.toDate(pc.us().get(this.keys[5]), pc.getTimeZone()))))
                  .concat("-")
                  .concat(Caster.toString(Caster.toRef(Month.call(pc, Caster.toDate(pc.us().get(this.keys[5]), pc.getTimeZone())))).concat("-"))
                  .concat("01")
            );
         pc.write(" \r\n ");
      } else {
         pc.write(" ");
         pc.us()
            .set(
               this.keys[8],
               Caster.toString(Caster.toRef(Year.call(pc, Caster.toDate(pc.us().get(this.keys[5]), pc.getTimeZone()))))
                  .concat("-")
                  .concat("0")
                  .concat(Caster.toString(Caster.toRef(Month.call(pc, Caster.toDate(pc.us().get(this.keys[5]), pc.getTimeZone())))).concat("-"))
                  .concat("01")
            );
         pc.write(" ");
      }

      pc.write(" \r\n\r\n");

      // a weekday that has not come up within seven days never will
      int daysChecked = 0;
      // DATE2CHECK is walked one day at a time from the 1st until NUMOFDAYS reaches DAYNUMBER. For
      // example, 2nd with WEEKDAY 3 stops on the second Tuesday after at most 14 steps. The
      // daysChecked guard ends the walk when nothing matched in the first seven steps, for example
      // for a WEEKDAY outside 1 to 7.
      while(Operator.compare(pc.us().get(this.keys[6]), pc.us().get(this.keys[1])) < 0
         && (daysChecked < 7 || Operator.compare(pc.us().get(this.keys[6]), "0") > 0)) {
         daysChecked++;
         pc.write("\r\n\r\n\r\n ");
         if (Operator.compare(DayOfWeek.call(pc, Caster.toDate(pc.us().get(this.keys[8]), pc.getTimeZone())), pc.us().get(this.keys[2])) == 0) {
            pc.write("\r\n  ");
            // Each match raises the count and records that date, so when the loop exits
            // DATEPOINTER holds the most recent match.
            pc.us().set(this.keys[6], Operator.plusRef(pc.us().get(this.keys[6]), "1"));
            pc.write("\r\n  ");
            pc.us().set(this.keys[5], pc.us().get(this.keys[8]));
            pc.write("\r\n ");
         }

         pc.write("\r\n\r\n  ");
         // The step forward comes after the check, so the 1st itself is tested before any day is
         // added.
         pc.us().set(this.keys[8], DateAdd.call(pc, "d", 1.0, Caster.toDate(pc.us().get(this.keys[8]), pc.getTimeZone())));
         pc.write("\r\n");
      }

      pc.write("\r\n\r\n\r\n");
      // the found date slipped into another month, so step back one week
      if (Operator.compare(
            Month.call(pc, Caster.toDate(pc.us().get(this.keys[5]), pc.getTimeZone())),
            Month.call(pc, Caster.toDate(pc.us().get(this.keys[4]), pc.getTimeZone()))
         )
         != 0) {
         pc.write("\r\n  ");
         // For last (DAYNUMBER 5) in a month with only four of that weekday, the fifth match falls
         // in the next month. Going back one week ("ww") lands on the fourth, which is the last
         // one in the original month. The month is compared against STARTDATE.
         pc.us().set(this.keys[5], DateAdd.call(pc, "ww", -1.0, Caster.toDate(pc.us().get(this.keys[5]), pc.getTimeZone())));
         pc.write("\r\n  \r\n");
      }

      pc.write("\r\n");
      return null;
   }

   public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // Order matches the indices used in call: 0 to 3 hold the inputs and the day target, 4 and 5
      // the original and result dates, and 6 to 8 the search state.
      this.keys = new Collection.Key[]{
         KeyImpl.intern("RECURRINGFREQUENCY"),
         KeyImpl.intern("DAYNUMBER"),
         KeyImpl.intern("WEEKDAY"),
         KeyImpl.intern("EVERYWEEKDAY"),
         KeyImpl.intern("STARTDATE"),
         KeyImpl.intern("DATEPOINTER"),
         KeyImpl.intern("NUMOFDAYS"),
         KeyImpl.intern("CURRENTMONTH"),
         KeyImpl.intern("DATE2CHECK")
      };
   }
}
