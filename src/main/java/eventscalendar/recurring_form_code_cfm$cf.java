/*
 * Renders the recurrence-pattern part of an event form as HTML through a Lucee page context. It
 * writes a small jQuery script and style, then a table of radio buttons for daily, weekdays,
 * every-N-days, weekly, bi-weekly, same-date monthly, nth-weekday monthly and yearly recurrence,
 * and two select lists for the ordinal and the weekday. Each control's initial state comes from
 * one of two sources. When StyleId is defined, it comes from SESRECURRING, SESRECURRINGFREQUENCY
 * and SESEVERYWEEKDAY. Otherwise, when edit is defined, it comes from the RECURRING and EVENTDATE
 * fields of GETITEM. Every such read goes through the keys table built in the constructor, so it
 * must exist before call runs.
 */
package eventscalendar;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DayOfWeek;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * A page with no functions, imports or threads: call emits the whole fragment, and the UDF and
 * thread hooks do nothing.
 */
public final class recurring_form_code_cfm$cf extends PageImpl{
  
  /**
   * The key table is built first because call indexes keys by position. Imports and UDF properties
   * are empty arrays since the page declares neither.
   */
  public recurring_form_code_cfm$cf(PageSource source) {
    initKeys();
    this.imports=new ImportDefintion[0];
    this.udfs=new UDFProperties[0];
    this.setPageSource(source);
  }
  
  /**
   * Returns a fixed constant that the runtime reads about this page; nothing in call depends on
   * it.
   */
  public final long getVersion(){
    return -3667992527742311643L;
  }
  
  /**
   * Set to an empty array in the constructor. getImportDefintions returns its own new empty array
   * instead of this field, so both report no imports.
   */
  private final ImportDefintion[] imports;
  
  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }
  
  /**
   * These accessors return fixed metadata values; the rendering in call does not read them.
   */
  public final long getSourceLastModified(){
    return 1619104210931L;
  }
  public final long getSourceLength(){
    return 8757L;
  }
  public final long getCompileTime(){
    return 1625846913501L;
  }
  public final int getHash(){
    return 796012932;
  }
  
  /**
   * Keys indexed by position in call: 0 StyleId, 1 SESRECURRING, 2 edit, 3 GETITEM, 4 RECURRING, 5
   * SESRECURRINGFREQUENCY, 6 SESEVERYWEEKDAY, 7 EVENTDATE. Reordering or inserting an entry shifts
   * every index used below.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;
  private final void initKeys() {
		keys=new Collection.Key[]{
			KeyImpl.intern("StyleId"),
			KeyImpl.intern("SESRECURRING"),
			
			KeyImpl.intern("edit"),
			
			KeyImpl.intern("GETITEM"),
			KeyImpl.intern("RECURRING"),
			
			KeyImpl.intern("SESRECURRINGFREQUENCY"),
			KeyImpl.intern("SESEVERYWEEKDAY"),
			KeyImpl.intern("EVENTDATE")
		};	}
  
  /**
   * Writes the fragment top to bottom in a single pass and returns null. Output order equals
   * document order, and the only inputs are the variable lookups made along the way.
   */
  public final Object call(PageContext pc ) throws Throwable {
    
    pc.write("<script type=\"text/javascript\">\r\n\t");
    // The ready handler ties the free-form inputs to their radio buttons. Typing in the xDays box
    // selects the xDays pattern, and changing either select list selects MonthlyAlternate, so the
    // user need not click the radio as well.
    pc.write("$(document).ready(function(){\r\n\t\t// automatically select recurrence pattern based on form interaction\r\n\t\t$(\"#xDays\").keydown(function(){\r\n\t\t\t$('input[name=\"Recurring\"][value=\"xDays\"]').prop(\"checked\", true);\r\n\t\t});\r\n\t\t$(\"#RecurringFrequency, #EveryWeekDay\").change(function(){\r\n\t\t\t$('input[name=\"Recurring\"][value=\"MonthlyAlternate\"]').prop(\"checked\", true);\r\n\t\t});\r\n\t});\r\n");
    pc.write("</script>\r\n<style type=\"text/css\">\r\n\tinput[type=\"radio\"]{\r\n\t\tvertical-align: middle !important;\r\n\t} \r\n</style>\r\n");
    // outputStart is paired with outputEnd in the finally block, so the output block is closed
    // even if a lookup or date cast below throws.
    pc.outputStart();try{
      
      pc.write("\r\n<table style=\"width: 100%;\" class=\"normalPadding subHeader\">\r\n<tr>\r\n\t<td style=\"vertical-align: top;\" colspan=\"3\" class=\"content\">\r\n\t\t");
      // Priority rule used by the pattern radios. When StyleId is defined, only SESRECURRING
      // decides checked and the edit record is ignored. Otherwise, the radio is checked only when
      // edit is defined and GETITEM.RECURRING equals this pattern's value. Both branches emit the
      // same markup apart from how checked is chosen.
      if(IsDefined.call(pc, 3.0, keys[0]) && Operator.compare(
				pc.us().get(keys[1]),"daily")==0) {
        pc.write("\r\n\t\t\t<label>\r\n\t\t\t");
        pc.write("<input type=\"radio\" name=\"Recurring\" value=\"Daily\" onClick=\"showField(1);\" checked>\r\n\t\t\tRecur Daily (includes weekends)\r\n\t\t\t");
        pc.write("</label>\r\n\t\t");
      }
      else {
        pc.write("\r\n\t\t\t<label>\r\n\t\t\t");
        pc.write("<input type=\"radio\" name=\"Recurring\" value=\"Daily\" onClick=\"showField(1);\"");
        // IsDefined yields a boolean that is compared with the string true, so this is the
        // edit-mode test. GETITEM is read as a collection before RECURRING is taken from it.
        if(Operator.compare(
				IsDefined.call(pc, 0.0, keys[2]),"true")==0 && Operator.compare(
				pc.get(pc.us().getCollection(keys[3]),keys[4]),"daily")==0) {
          pc.write(" checked");
        }
        pc.write(">\r\n\t\t\tRecur Daily (includes weekends)\r\n\t\t\t");
        pc.write("</label>\r\n\t\t");
      }
      pc.write("\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td style=\"vertical-align: top;\" colspan=\"3\" class=\"content\">\r\n\t\t");
      // Same two-source rule as the daily radio, matching the value weekdays.
      if(IsDefined.call(pc, 3.0, keys[0]) && Operator.compare(
				pc.us().get(keys[1]),"weekdays")==0) {
        pc.write("\r\n\t\t\t<label>\r\n\t\t\t");
        pc.write("<input type=\"radio\" name=\"Recurring\" value=\"Weekdays\" onClick=\"showField(1);\" checked>\r\n\t\t\tRecur Weekdays\r\n\t\t\t");
        pc.write("</label>\r\n\t\t");
      }
      else {
        pc.write("\r\n\t\t\t<label>\r\n\t\t\t");
        pc.write("<input type=\"radio\" name=\"Recurring\" value=\"Weekdays\" onClick=\"showField(1);\"");
        if(Operator.compare(
				IsDefined.call(pc, 0.0, keys[2]),"true")==0 && Operator.compare(
				pc.get(pc.us().getCollection(keys[3]),keys[4]),"weekdays")==0) {
          pc.write(" checked");
        }
        pc.write(">\r\n\t\t\tRecur Weekdays\r\n\t\t\t");
        pc.write("</label>\r\n\t\t");
      }
      pc.write("\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td style=\"vertical-align: top;\" colspan=\"3\" class=\"content\">\r\n\t\t<label>\r\n\t\t");
      pc.write("<input type=\"radio\" name=\"Recurring\" value=\"xDays\" onClick=\"showField(1);\"");
      // This radio has no StyleId branch, so it ignores SESRECURRING and only reflects the edit
      // record. Example: a RECURRING value of 14Days contains Days and is not Weekdays, so the
      // radio is checked. The explicit not-equal test keeps the value Weekdays from checking it.
      if(IsDefined.call(pc, 0.0, keys[2]) && Operator.ct( pc.get(pc.us().getCollection(keys[3]),keys[4]),"Days") && Operator.compare(
			pc.get(pc.us().getCollection(keys[3]),keys[4]),"Weekdays")!=0) {
        pc.write(" checked");
      }
      pc.write(">\r\n\t\tRecur Every <input type=\"text\" name=\"xDays\" id=\"xDays\" size=\"3\" maxlength=\"3\" value=\"");
      // IIf chooses between two expression strings on the same condition as the radio above. When
      // true, it evaluates Val(getItem.Recurring), which takes the leading number, so 14Days fills
      // the box with 14. Otherwise DE of the empty string leaves the box blank.
      pc.write(Caster.toString(IIf.call(pc, IsDefined.call(pc, 0.0, keys[2]) && Operator.ct( pc.get(pc.us().getCollection(keys[3]),keys[4]),"Days") && Operator.compare(
				pc.get(pc.us().getCollection(keys[3]),keys[4]),"Weekdays")!=0,"Val(getItem.Recurring)",DE.call(pc, ""))));
      pc.write("\"> days\r\n\t\t&nbsp;\r\n\t\t");
      pc.write("</label>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td style=\"vertical-align: top;\" colspan=\"3\" class=\"content\">\r\n\t\t");
      // Same two-source rule, matching weekly.
      if(IsDefined.call(pc, 3.0, keys[0]) && Operator.compare(
				pc.us().get(keys[1]),"weekly")==0) {
        pc.write("\r\n\t\t\t<label>\r\n\t\t\t");
        pc.write("<input type=\"radio\" name=\"Recurring\" value=\"Weekly\" onClick=\"showField(1);\" checked>\r\n\t\t\tRecur Weekly\r\n\t\t\t");
        pc.write("</label>\r\n\t\t");
      }
      else {
        pc.write("\r\n\t\t\t<label>\r\n\t\t\t");
        pc.write("<input type=\"radio\" name=\"Recurring\" value=\"Weekly\" onClick=\"showField(1);\"");
        if(Operator.compare(
				IsDefined.call(pc, 0.0, keys[2]),"true")==0 && Operator.compare(
				pc.get(pc.us().getCollection(keys[3]),keys[4]),"weekly")==0) {
          pc.write(" checked");
        }
        pc.write(">\r\n\t\t\tRecur Weekly\r\n\t\t\t");
        pc.write("</label>\r\n\t\t");
      }
      pc.write("\r\n\t</td>\r\n</tr>\r\n ");
      pc.write("\t<td style=\"vertical-align: top;\" colspan=\"3\" class=\"content\">\r\n\t\t");
      // Same two-source rule; the compared value is the hyphenated string bi-weekly, exactly as
      // the radio's value attribute.
      if(IsDefined.call(pc, 3.0, keys[0]) && Operator.compare(
				pc.us().get(keys[1]),"bi-weekly")==0) {
        pc.write("\r\n\t\t\t<label>\r\n\t\t\t");
        pc.write("<input type=\"radio\" name=\"Recurring\" value=\"bi-weekly\" onClick=\"showField(1);\" checked>\r\n\t\t\tRecur Bi-Weekly\r\n\t\t\t");
        pc.write("</label>\r\n\t\t");
      }
      else {
        pc.write("\r\n\t\t\t<label>\r\n\t\t\t");
        pc.write("<input type=\"radio\" name=\"Recurring\" value=\"bi-weekly\" onClick=\"showField(1);\"");
        if(Operator.compare(
				IsDefined.call(pc, 0.0, keys[2]),"true")==0 && Operator.compare(
				pc.get(pc.us().getCollection(keys[3]),keys[4]),"bi-weekly")==0) {
          pc.write(" checked");
        }
        pc.write(">\r\n\t\t\tRecur Bi-Weekly\r\n\t\t\t");
        pc.write("</label>\r\n\t\t");
      }
      pc.write("\r\n\t</td>\r\n</tr>\t\r\n<tr>\r\n\t<td style=\"vertical-align: top;\" width=\"35%\" class=\"content\">\r\n\t\t");
      // Same two-source rule, matching monthly for the same-date-each-month pattern.
      if(IsDefined.call(pc, 3.0, keys[0]) && Operator.compare(
				pc.us().get(keys[1]),"monthly")==0) {
        pc.write("\r\n\t\t\t<label>\r\n\t\t\t");
        pc.write("<input type=\"radio\" name=\"Recurring\" value=\"Monthly\" onClick=\"showField(1);\" checked>\r\n\t\t\tSame Date Each Month\r\n\t\t\t");
        pc.write("</label>\r\n\t\t");
      }
      else {
        pc.write("\r\n\t\t\t<label>\r\n\t\t\t");
        pc.write("<input type=\"radio\" name=\"Recurring\" value=\"Monthly\" onClick=\"showField(1);\"");
        if(Operator.compare(
				IsDefined.call(pc, 0.0, keys[2]),"true")==0 && Operator.compare(
				pc.get(pc.us().getCollection(keys[3]),keys[4]),"monthly")==0) {
          pc.write(" checked");
        }
        pc.write(">\r\n\t\t\tSame Date Each Month\r\n\t\t\t");
        pc.write("</label>\r\n\t\t");
      }
      pc.write("\r\n\t</td>\r\n\t<td style=\"vertical-align: top;\" class=\"content\" colspan=\"2\">\r\n\t\t<table style=\"width: 100%;\">\r\n\t\t<tr>\r\n\t\t\t<td width=\"20%\" style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t");
      // With StyleId defined, this radio is checked only when SESRECURRING equals
      // MonthlyAlternate.
      if(IsDefined.call(pc, 3.0, keys[0]) && Operator.compare(
				pc.us().get(keys[1]),"MonthlyAlternate")==0) {
        pc.write("\r\n\t\t\t\t\t<label>\r\n\t\t\t\t\t");
        pc.write("<input type=\"radio\" name=\"Recurring\" value=\"MonthlyAlternate\" onClick=\"showField(1);\" checked>\r\n\t\t\t\t\tOR The\r\n\t\t\t\t\t");
        pc.write("</label>\r\n\t\t\t\t");
      }
      else {
        pc.write("\r\n\t\t\t\t\t<label>\r\n\t\t\t\t\t");
        pc.write("<input type=\"radio\" name=\"Recurring\" value=\"MonthlyAlternate\" onClick=\"showField(1);\"");
        // In edit mode, the test is whether the list string 1st,2nd,3rd,4th,last contains the
        // stored RECURRING value. So 2nd checks this radio while monthly does not. The ordinal
        // itself therefore stands for this pattern.
        if(Operator.compare(
				IsDefined.call(pc, 0.0, keys[2]),"true")==0 && Operator.ct("1st,2nd,3rd,4th,last", pc.get(pc.us().getCollection(keys[3]),keys[4]))) {
          pc.write(" checked");
        }
        pc.write(">\r\n\t\t\t\t\tOR The\r\n\t\t\t\t\t");
        pc.write("</label>\r\n\t\t\t\t");
      }
      pc.write("\r\n\t\t\t</td>\r\n\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t");
      // With StyleId defined, each ordinal option is selected by comparing SESRECURRINGFREQUENCY
      // with its value, independent of which pattern radio is checked.
      if(IsDefined.call(pc, 3.0, keys[0])) {
        pc.write("\r\n\t\t\t\t\t<select name=\"RecurringFrequency\" id=\"RecurringFrequency\" size=\"1\">\r\n\t\t\t\t\t\t<option value=\"1st\"");
        if(Operator.compare(
					pc.us().get(keys[5]),"1st")==0) {
          pc.write(" selected");
        }
        pc.write(">First\r\n\t\t\t\t\t\t<option value=\"2nd\"");
        if(Operator.compare(
					pc.us().get(keys[5]),"2nd")==0) {
          pc.write(" selected");
        }
        pc.write(">Second\r\n\t\t\t\t\t\t<option value=\"3rd\"");
        if(Operator.compare(
					pc.us().get(keys[5]),"3rd")==0) {
          pc.write(" selected");
        }
        pc.write(">Third\r\n\t\t\t\t\t\t<option value=\"4th\"");
        if(Operator.compare(
					pc.us().get(keys[5]),"4th")==0) {
          pc.write(" selected");
        }
        pc.write(">Fourth\r\n\t\t\t\t\t\t<option value=\"last\"");
        if(Operator.compare(
					pc.us().get(keys[5]),"last")==0) {
          pc.write(" selected");
        }
        pc.write(">Last\r\n\t\t\t\t\t</select>\t\t\t\t\t\r\n\t\t\t\t");
      }
      else {
        // In edit mode, the ordinal is read from GETITEM.RECURRING, the same field the pattern
        // radios read. Example: 3rd selects Third here and checks MonthlyAlternate above. When
        // edit is undefined, no option is marked, so the browser shows First.
        pc.write("\r\n\t\t\t\t\t<select name=\"RecurringFrequency\" id=\"RecurringFrequency\" size=\"1\">\r\n\t\t\t\t\t\t<option value=\"1st\"");
        if(Operator.compare(
					IsDefined.call(pc, 0.0, keys[2]),"true")==0 && Operator.compare(
					pc.get(pc.us().getCollection(keys[3]),keys[4]),"1st")==0) {
          pc.write(" selected");
        }
        pc.write(">First\r\n\t\t\t\t\t\t<option value=\"2nd\"");
        if(Operator.compare(
					IsDefined.call(pc, 0.0, keys[2]),"true")==0 && Operator.compare(
					pc.get(pc.us().getCollection(keys[3]),keys[4]),"2nd")==0) {
          pc.write(" selected");
        }
        pc.write(">Second\r\n\t\t\t\t\t\t<option value=\"3rd\"");
        if(Operator.compare(
					IsDefined.call(pc, 0.0, keys[2]),"true")==0 && Operator.compare(
					pc.get(pc.us().getCollection(keys[3]),keys[4]),"3rd")==0) {
          pc.write(" selected");
        }
        pc.write(">Third\r\n\t\t\t\t\t\t<option value=\"4th\"");
        if(Operator.compare(
					IsDefined.call(pc, 0.0, keys[2]),"true")==0 && Operator.compare(
					pc.get(pc.us().getCollection(keys[3]),keys[4]),"4th")==0) {
          pc.write(" selected");
        }
        pc.write(">Fourth\r\n\t\t\t\t\t\t<option value=\"last\"");
        if(Operator.compare(
					IsDefined.call(pc, 0.0, keys[2]),"true")==0 && Operator.compare(
					pc.get(pc.us().getCollection(keys[3]),keys[4]),"last")==0) {
          pc.write(" selected");
        }
        pc.write(">Last\r\n\t\t\t\t\t</select>\r\n\t\t\t\t");
      }
      pc.write("\r\n\t\t\t</td>\r\n\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t");
      // Option values follow the DayOfWeek numbering where 1 is Sunday and 7 is Saturday, which is
      // why Sunday, listed last, carries 1. With StyleId defined, SESEVERYWEEKDAY is compared with
      // each value.
      if(IsDefined.call(pc, 3.0, keys[0])) {
        pc.write("\r\n\t\t\t\t\t<select name=\"EveryWeekDay\" id=\"EveryWeekDay\" size=\"1\">\r\n\t\t\t\t\t\t<option value=\"2\"");
        if(Operator.compare(
					pc.us().get(keys[6]),"2")==0) {
          pc.write(" selected");
        }
        pc.write(">Monday\r\n\t\t\t\t\t\t<option value=\"3\"");
        if(Operator.compare(
					pc.us().get(keys[6]),"3")==0) {
          pc.write(" selected");
        }
        pc.write(">Tuesday\r\n\t\t\t\t\t\t<option value=\"4\"");
        if(Operator.compare(
					pc.us().get(keys[6]),"4")==0) {
          pc.write(" selected");
        }
        pc.write(">Wednesday\r\n\t\t\t\t\t\t<option value=\"5\"");
        if(Operator.compare(
					pc.us().get(keys[6]),"5")==0) {
          pc.write(" selected");
        }
        pc.write(">Thursday\r\n\t\t\t\t\t\t<option value=\"6\"");
        if(Operator.compare(
					pc.us().get(keys[6]),"6")==0) {
          pc.write(" selected");
        }
        pc.write(">Friday\r\n\t\t\t\t\t\t<option value=\"7\"");
        if(Operator.compare(
					pc.us().get(keys[6]),"7")==0) {
          pc.write(" selected");
        }
        pc.write(">Saturday\r\n\t\t\t\t\t\t<option value=\"1\"");
        if(Operator.compare(
					pc.us().get(keys[6]),"1")==0) {
          pc.write(" selected");
        }
        pc.write(">Sunday\r\n\t\t\t\t\t</select>\r\n\t\t\t\t");
      }
      else {
        pc.write("\r\n\t\t\t\t\t<select name=\"EveryWeekDay\" id=\"EveryWeekDay\" size=\"1\">\r\n\t\t\t\t\t\t<option value=\"2\"");
        // In edit mode, the weekday is derived rather than read. EVENTDATE is cast to a date in
        // the page context's time zone and passed to DayOfWeek. Example: an event on a Wednesday
        // yields 4, so only the Wednesday option is selected. The cast and lookup repeat for each
        // of the seven options.
        if(Operator.compare(
					IsDefined.call(pc, 0.0, keys[2]),"true")==0 && Operator.compare(
					DayOfWeek.call(pc, Caster.toDate(pc.get(pc.us().getCollection(keys[3]),keys[7]), pc.getTimeZone())),"2")==0) {
          pc.write(" selected");
        }
        pc.write(">Monday\r\n\t\t\t\t\t\t<option value=\"3\"");
        if(Operator.compare(
					IsDefined.call(pc, 0.0, keys[2]),"true")==0 && Operator.compare(
					DayOfWeek.call(pc, Caster.toDate(pc.get(pc.us().getCollection(keys[3]),keys[7]), pc.getTimeZone())),"3")==0) {
          pc.write(" selected");
        }
        pc.write(">Tuesday\r\n\t\t\t\t\t\t<option value=\"4\"");
        if(Operator.compare(
					IsDefined.call(pc, 0.0, keys[2]),"true")==0 && Operator.compare(
					DayOfWeek.call(pc, Caster.toDate(pc.get(pc.us().getCollection(keys[3]),keys[7]), pc.getTimeZone())),"4")==0) {
          pc.write(" selected");
        }
        pc.write(">Wednesday\r\n\t\t\t\t\t\t<option value=\"5\"");
        if(Operator.compare(
					IsDefined.call(pc, 0.0, keys[2]),"true")==0 && Operator.compare(
					DayOfWeek.call(pc, Caster.toDate(pc.get(pc.us().getCollection(keys[3]),keys[7]), pc.getTimeZone())),"5")==0) {
          pc.write(" selected");
        }
        pc.write(">Thursday\r\n\t\t\t\t\t\t<option value=\"6\"");
        if(Operator.compare(
					IsDefined.call(pc, 0.0, keys[2]),"true")==0 && Operator.compare(
					DayOfWeek.call(pc, Caster.toDate(pc.get(pc.us().getCollection(keys[3]),keys[7]), pc.getTimeZone())),"6")==0) {
          pc.write(" selected");
        }
        pc.write(">Friday\r\n\t\t\t\t\t\t<option value=\"7\"");
        if(Operator.compare(
					IsDefined.call(pc, 0.0, keys[2]),"true")==0 && Operator.compare(
					DayOfWeek.call(pc, Caster.toDate(pc.get(pc.us().getCollection(keys[3]),keys[7]), pc.getTimeZone())),"7")==0) {
          pc.write(" selected");
        }
        pc.write(">Saturday\r\n\t\t\t\t\t\t<option value=\"1\"");
        if(Operator.compare(
					IsDefined.call(pc, 0.0, keys[2]),"true")==0 && Operator.compare(
					DayOfWeek.call(pc, Caster.toDate(pc.get(pc.us().getCollection(keys[3]),keys[7]), pc.getTimeZone())),"1")==0) {
          pc.write(" selected");
        }
        pc.write(">Sunday\r\n\t\t\t\t\t</select>\r\n\t\t\t\t");
      }
      pc.write("\r\n\t\t\t</td>\r\n\t\t\t<td style=\"vertical-align: middle;\" width=\"30%\" class=\"content\">\r\n\t\t\t\tOf Each Month\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td style=\"vertical-align: top;\" colspan=\"3\" class=\"content\">\r\n\t\t");
      if(IsDefined.call(pc, 3.0, keys[0]) && Operator.compare(
				pc.us().get(keys[1]),"yearly")==0) {
        pc.write("\r\n\t\t\t<label>\r\n\t\t\t");
        pc.write("<input type=\"radio\" name=\"Recurring\" value=\"Yearly\" onClick=\"showField(1);\" checked>\r\n\t\t\tRecur Yearly ");
        // The seven-year note appears only when edit is undefined: IsDefined then returns false,
        // which equals the string false. Editing an existing event hides it.
        if(Operator.compare(
				IsDefined.call(pc, 0.0, keys[2]),"false")==0) {
          pc.write("(will recur for 7 years)");
        }
        pc.write("\r\n\t\t\t");
        pc.write("</label>\r\n\t\t");
      }
      else {
        pc.write("\r\n\t\t\t<label>\r\n\t\t\t");
        pc.write("<input type=\"radio\" name=\"Recurring\" value=\"Yearly\" onClick=\"showField(1);\"");
        // Same two-source rule, matching yearly. The seven-year note below follows the same edit
        // test as in the StyleId branch.
        if(Operator.compare(
				IsDefined.call(pc, 0.0, keys[2]),"true")==0 && Operator.compare(
				pc.get(pc.us().getCollection(keys[3]),keys[4]),"yearly")==0) {
          pc.write(" checked");
        }
        pc.write(">\r\n\t\t\tRecur Yearly ");
        if(Operator.compare(
				IsDefined.call(pc, 0.0, keys[2]),"false")==0) {
          pc.write("(will recur for 7 years)");
        }
        pc.write("\r\n\t\t\t");
        pc.write("</label>\r\n\t\t");
      }
      pc.write("\r\n\t</td>\r\n</tr>\r\n</table>\r\n<table style=\"width: 100%;\">\r\n\r\n</table>\r\n");
    
}finally{
  pc.outputEnd();
}return null;
    
}
  /**
   * The page declares no functions, so this hook returns null for any udf and focus.
   */
  public final Object udfCall(PageContext pageContext, UDF udf, int focus) throws Throwable {
    return null;
  }
  /**
   * Empty because the page starts no threads.
   */
  public final void threadCall(PageContext pageContext, int focus) throws Throwable {
}


/**
 * Returns the caller's default unchanged, since there are no function arguments whose defaults
 * need computing.
 */
public final Object udfDefaultValue(PageContext pageContext, int focus, int id, Object defaultValue) {
    return defaultValue;
  }
}
