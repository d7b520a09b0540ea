/*
 * Builds the text of a one-event iCalendar file from the caller's attributes, then either sends it
 * to the browser as a download or writes it to a file and mails it. It first checks and defaults
 * every attribute through subparam, and it stops with an ExpressionException when a required one
 * is missing. It then derives the start, end and recurrence-end times and a recurrence rule, and
 * stores them in the variables scope. The ICAL variable grows one CRLF-ended property line at a
 * time, from BEGIN:VCALENDAR through END:VCALENDAR, and attributes.outputType chooses how the
 * finished text leaves the page. Every scope lookup uses a fixed index into the keys array that
 * initKeys builds, so that array's order and the indexes used in call must stay in step.
 */
package eventscalendar;

import java.util.TimeZone;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DatePart;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.DateTimeFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.international.GetTimeZoneInfo;
import lucee.runtime.functions.string.Chr;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.ParseDateTime;
import lucee.runtime.functions.string.REMatch;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Content;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Header;
import lucee.runtime.tag.Mail;
import lucee.runtime.tag.MailParam;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

/**
 * Page that the Lucee runtime runs through call; it declares no functions, so the UDF and thread
 * hooks below only return defaults or do nothing.
 */
public final class icalendar_cfm$cf extends PageImpl {
   
   private final ImportDefintion[] imports;
   /**
    * Interned scope keys that call reads only by position, such as keys[18] for ICAL and keys[24]
    * for UID; inserting or reordering an entry in initKeys silently points every later index at
    * the wrong variable.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys runs first because call depends on a filled keys array; the empty udfs array matches
    * udfCall, which handles no function index.
    */
   public icalendar_cfm$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * The metadata getters here return fixed literals; none of them is computed from the source
    * while the page runs.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   /**
    * Returns a new empty array on each call instead of the imports field, so callers cannot share
    * or change a stored array.
    */
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104210922L;
   }

   public final long getSourceLength() {
      return 9794L;
   }

   public final long getCompileTime() {
      return 1625846913219L;
   }

   public final int getHash() {
      return -96665173;
   }

   /**
    * Runs the whole page in one pass: parameter checks, date math, recurrence rule, ICAL assembly,
    * then output. It always returns null. Each tag is taken from the context's pool with use and
    * handed back with reuse in a finally block, and a doEndTag result of 5 (SKIP_PAGE in the JSP
    * tag protocol) ends the request through Abort.
    */
   public final Object call(PageContext pc) throws Throwable {
      // cfsetting with enablecfoutputonly on means that, in CFML terms, only text inside an output
      // block counts as page output; the outputStart and outputEnd pairs below mark such blocks.
      Setting setting = (Setting)((PageContextImpl) pc).use("lucee.runtime.tag.Setting", "cfsetting", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendar.cfm:1");

      try {
         setting.hasBody(false);
         setting.setEnablecfoutputonly("Yes");
         setting.doStartTag();
         // 5 is SKIP_PAGE; the page stops here if the setting tag asks for it, before any
         // attribute is read.
         if (setting.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl) pc).reuse(setting);
      }

      pc.write("\r\n");
      String outputTypePattern = null;
      // Each parameter block follows the same steps: read the attribute, or the runtime's null
      // marker if it is absent; put in the default only when it is absent; then call subparam with
      // type "any", no numeric range (NaN bounds), no pattern and no length limit (-1), plus a
      // flag saying whether the default was used. Only presence is checked, not content.
      Object outputTypeValue = VariableInterpreter.getVariableEL(pc, "attributes.outputType", NullSupportHelper.NULL(pc));
      boolean outputTypeDefaulted = false;
      Object outputTypeDefault;
      if (NullSupportHelper.NULL(pc) == outputTypeValue) {
         final String outputTypeLiteral = "download";
         outputTypeDefault = outputTypeLiteral;
         // A literal default is never null, so only the attributes declared with a null default,
         // the required ones, can reach this throw.
         if (outputTypeDefault == null) {
            throw new ExpressionException(
               "The required parameter [" + "attributes.outputType" + "] was not provided."
            );
         }

         outputTypeValue = outputTypeDefault;
         outputTypeDefaulted = true;
      }

      ((PageContextImpl) pc).subparam(
         "any",
         "attributes.outputType",
         outputTypeValue,
         Double.NaN,
         Double.NaN,
         outputTypePattern,
         -1,
         outputTypeDefaulted
      );
      pc.write("\t\t\t\t\t\r\n");
      String emailToListPattern = null;
      // emailToList defaults to "none"; in the mailing branch it is split on commas, and each
      // entry becomes one recipient.
      Object emailToListValue = VariableInterpreter.getVariableEL(pc, "attributes.emailToList", NullSupportHelper.NULL(pc));
      boolean emailToListDefaulted = false;
      String emailToListDefault;
      if (NullSupportHelper.NULL(pc) == emailToListValue) {
         final String emailToListLiteral = "none";
         emailToListDefault = emailToListLiteral;
         if (emailToListDefault == null) {
            throw new ExpressionException(
               "The required parameter [" + "attributes.emailToList" + "] was not provided."
            );
         }

         emailToListValue = emailToListDefault;
         emailToListDefaulted = true;
      }

      ((PageContextImpl) pc).subparam(
         "any",
         "attributes.emailToList",
         emailToListValue,
         Double.NaN,
         Double.NaN,
         emailToListPattern,
         -1,
         emailToListDefaulted
      );
      pc.write("\t\t\t\t\t\t\t\t\t\t\t\r\n");
      String methodTypePattern = null;
      // methodType defaults to "Publish" and is copied as-is into the METHOD line of the calendar
      // header.
      Object methodTypeValue = VariableInterpreter.getVariableEL(pc, "attributes.methodType", NullSupportHelper.NULL(pc));
      boolean methodTypeDefaulted = false;
      String methodTypeDefault;
      if (NullSupportHelper.NULL(pc) == methodTypeValue) {
         final String methodTypeLiteral = "Publish";
         methodTypeDefault = methodTypeLiteral;
         if (methodTypeDefault == null) {
            throw new ExpressionException(
               "The required parameter [" + "attributes.methodType" + "] was not provided."
            );
         }

         methodTypeValue = methodTypeDefault;
         methodTypeDefaulted = true;
      }

      ((PageContextImpl) pc).subparam(
         "any",
         "attributes.methodType",
         methodTypeValue,
         Double.NaN,
         Double.NaN,
         methodTypePattern,
         -1,
         methodTypeDefaulted
      );
      pc.write("\r\n");
      String sequenceNoPattern = null;
      // sequenceNo defaults to the string "0" and is written unchanged as the SEQUENCE property.
      Object sequenceNoValue = VariableInterpreter.getVariableEL(pc, "attributes.sequenceNo", NullSupportHelper.NULL(pc));
      boolean sequenceNoDefaulted = false;
      String sequenceNoDefault;
      if (NullSupportHelper.NULL(pc) == sequenceNoValue) {
         final String sequenceNoLiteral = "0";
         sequenceNoDefault = sequenceNoLiteral;
         if (sequenceNoDefault == null) {
            throw new ExpressionException(
               "The required parameter [" + "attributes.sequenceNo" + "] was not provided."
            );
         }

         sequenceNoValue = sequenceNoDefault;
         sequenceNoDefaulted = true;
      }

      ((PageContextImpl) pc).subparam(
         "any",
         "attributes.sequenceNo",
         sequenceNoValue,
         Double.NaN,
         Double.NaN,
         sequenceNoPattern,
         -1,
         sequenceNoDefaulted
      );
      pc.write("\t\t\t\t\t\t\t\t\t\t\r\n");
      String eventDatePattern = null;
      // EventDate is required: its default is null, so an absent attribute throws and names
      // attributes.EventDate. It is later joined with EventTime and parsed, and the delete-mail
      // default below also reads it.
      Object eventDateValue = VariableInterpreter.getVariableEL(pc, "attributes.EventDate", NullSupportHelper.NULL(pc));
      boolean eventDateDefaulted = false;
      Object eventDateDefault = null;
      if (NullSupportHelper.NULL(pc) == eventDateValue) {
         eventDateDefault = null;
         if (eventDateDefault == null) {
            throw new ExpressionException(
               "The required parameter [" + "attributes.EventDate" + "] was not provided."
            );
         }

         eventDateValue = eventDateDefault;
         eventDateDefaulted = true;
      }

      ((PageContextImpl) pc).subparam(
         "any",
         "attributes.EventDate",
         eventDateValue,
         Double.NaN,
         Double.NaN,
         eventDatePattern,
         -1,
         eventDateDefaulted
      );
      pc.write("\t\t\t\t\t\t\t\t\t   \r\n");
      String durationMinutesPattern = null;
      // durationMinutes is required and must convert to a number, because it is added to the start
      // time as minutes.
      Object durationMinutesValue = VariableInterpreter.getVariableEL(pc, "attributes.durationMinutes", NullSupportHelper.NULL(pc));
      boolean durationMinutesDefaulted = false;
      Object durationMinutesDefault = null;
      if (NullSupportHelper.NULL(pc) == durationMinutesValue) {
         durationMinutesDefault = null;
         if (durationMinutesDefault == null) {
            throw new ExpressionException(
               "The required parameter [" + "attributes.durationMinutes" + "] was not provided."
            );
         }

         durationMinutesValue = durationMinutesDefault;
         durationMinutesDefaulted = true;
      }

      ((PageContextImpl) pc).subparam(
         "any",
         "attributes.durationMinutes",
         durationMinutesValue,
         Double.NaN,
         Double.NaN,
         durationMinutesPattern,
         -1,
         durationMinutesDefaulted
      );
      pc.write("\t\t\t\t\t\t\t\t\t \r\n");
      String recurringEndPattern = null;
      // RecurringEnd is required even for events that do not repeat, because it is parsed as a
      // date on every run, whatever recurringtype is.
      Object recurringEndValue = VariableInterpreter.getVariableEL(pc, "attributes.RecurringEnd", NullSupportHelper.NULL(pc));
      boolean recurringEndDefaulted = false;
      Object recurringEndDefault = null;
      if (NullSupportHelper.NULL(pc) == recurringEndValue) {
         recurringEndDefault = null;
         if (recurringEndDefault == null) {
            throw new ExpressionException(
               "The required parameter [" + "attributes.RecurringEnd" + "] was not provided."
            );
         }

         recurringEndValue = recurringEndDefault;
         recurringEndDefaulted = true;
      }

      ((PageContextImpl) pc).subparam(
         "any",
         "attributes.RecurringEnd",
         recurringEndValue,
         Double.NaN,
         Double.NaN,
         recurringEndPattern,
         -1,
         recurringEndDefaulted
      );
      pc.write("\t\t\t\t\t\t\t\t\t \r\n");
      String recurringTypePattern = null;
      // recurringtype is required; an empty or unrecognised value still passes here and yields an
      // empty recurrence rule further down.
      Object recurringTypeValue = VariableInterpreter.getVariableEL(pc, "attributes.recurringtype", NullSupportHelper.NULL(pc));
      boolean recurringTypeDefaulted = false;
      Object recurringTypeDefault = null;
      if (NullSupportHelper.NULL(pc) == recurringTypeValue) {
         recurringTypeDefault = null;
         if (recurringTypeDefault == null) {
            throw new ExpressionException(
               "The required parameter [" + "attributes.recurringtype" + "] was not provided."
            );
         }

         recurringTypeValue = recurringTypeDefault;
         recurringTypeDefaulted = true;
      }

      ((PageContextImpl) pc).subparam(
         "any",
         "attributes.recurringtype",
         recurringTypeValue,
         Double.NaN,
         Double.NaN,
         recurringTypePattern,
         -1,
         recurringTypeDefaulted
      );
      pc.write("\r\n");
      String eventTimePattern = null;
      // EventTime is required; the text after EventDate and a space is parsed together with it, so
      // it must be a time that ParseDateTime accepts.
      Object eventTimeValue = VariableInterpreter.getVariableEL(pc, "attributes.EventTime", NullSupportHelper.NULL(pc));
      boolean eventTimeDefaulted = false;
      Object eventTimeDefault = null;
      if (NullSupportHelper.NULL(pc) == eventTimeValue) {
         eventTimeDefault = null;
         if (eventTimeDefault == null) {
            throw new ExpressionException(
               "The required parameter [" + "attributes.EventTime" + "] was not provided."
            );
         }

         eventTimeValue = eventTimeDefault;
         eventTimeDefaulted = true;
      }

      ((PageContextImpl) pc).subparam(
         "any",
         "attributes.EventTime",
         eventTimeValue,
         Double.NaN,
         Double.NaN,
         eventTimePattern,
         -1,
         eventTimeDefaulted
      );
      pc.write("\t\t\t\t\t\t\t\t\r\n");
      String titlePattern = null;
      // title is required; it becomes SUMMARY, and it also goes into the default deletion mail
      // text.
      Object titleValue = VariableInterpreter.getVariableEL(pc, "attributes.title", NullSupportHelper.NULL(pc));
      boolean titleDefaulted = false;
      Object titleDefault = null;
      if (NullSupportHelper.NULL(pc) == titleValue) {
         titleDefault = null;
         if (titleDefault == null) {
            throw new ExpressionException(
               "The required parameter [" + "attributes.title" + "] was not provided."
            );
         }

         titleValue = titleDefault;
         titleDefaulted = true;
      }

      ((PageContextImpl) pc).subparam(
         "any",
         "attributes.title",
         titleValue,
         Double.NaN,
         Double.NaN,
         titlePattern,
         -1,
         titleDefaulted
      );
      pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n");
      String descriptionPattern = null;
      // description defaults to an empty string, which still produces a DESCRIPTION line with no
      // text.
      Object descriptionValue = VariableInterpreter.getVariableEL(pc, "attributes.description", NullSupportHelper.NULL(pc));
      boolean descriptionDefaulted = false;
      String descriptionDefault;
      if (NullSupportHelper.NULL(pc) == descriptionValue) {
         final String descriptionLiteral = "";
         descriptionDefault = descriptionLiteral;
         if (descriptionDefault == null) {
            throw new ExpressionException(
               "The required parameter [" + "attributes.description" + "] was not provided."
            );
         }

         descriptionValue = descriptionDefault;
         descriptionDefaulted = true;
      }

      ((PageContextImpl) pc).subparam(
         "any",
         "attributes.description",
         descriptionValue,
         Double.NaN,
         Double.NaN,
         descriptionPattern,
         -1,
         descriptionDefaulted
      );
      pc.write("\t\t\t\t\t\t\t\t \r\n");
      String uidPattern = null;
      // uid is required. It is the UID property, the name of the downloaded or written .ics file,
      // and part of the attachment path, so icsFilePath rejects it if it contains path separators.
      Object uidValue = VariableInterpreter.getVariableEL(pc, "attributes.uid", NullSupportHelper.NULL(pc));
      boolean uidDefaulted = false;
      Object uidDefault = null;
      if (NullSupportHelper.NULL(pc) == uidValue) {
         uidDefault = null;
         if (uidDefault == null) {
            throw new ExpressionException(
               "The required parameter [" + "attributes.uid" + "] was not provided."
            );
         }

         uidValue = uidDefault;
         uidDefaulted = true;
      }

      ((PageContextImpl) pc).subparam(
         "any",
         "attributes.uid",
         uidValue,
         Double.NaN,
         Double.NaN,
         uidPattern,
         -1,
         uidDefaulted
      );
      pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n");
      String organizerPattern = null;
      // organizer defaults to a fixed name; if the caller passes an empty string, it is replaced
      // with "anonymous" before the ORGANIZER line is written.
      Object organizerValue = VariableInterpreter.getVariableEL(pc, "attributes.organizer", NullSupportHelper.NULL(pc));
      boolean organizerDefaulted = false;
      String organizerDefault;
      if (NullSupportHelper.NULL(pc) == organizerValue) {
         final String organizerLiteral = "Intranet";
         organizerDefault = organizerLiteral;
         if (organizerDefault == null) {
            throw new ExpressionException(
               "The required parameter [" + "attributes.organizer" + "] was not provided."
            );
         }

         organizerValue = organizerDefault;
         organizerDefaulted = true;
      }

      ((PageContextImpl) pc).subparam(
         "any",
         "attributes.organizer",
         organizerValue,
         Double.NaN,
         Double.NaN,
         organizerPattern,
         -1,
         organizerDefaulted
      );
      pc.write("\t\t\t\t\t\t\t\r\n");
      String organizerEmailPattern = null;
      // organizerEmail is required but may be empty; an empty value produces MAILTO:n/a and makes
      // each mail use its recipient as the sender.
      Object organizerEmailValue = VariableInterpreter.getVariableEL(pc, "attributes.organizerEmail", NullSupportHelper.NULL(pc));
      boolean organizerEmailDefaulted = false;
      Object organizerEmailDefault = null;
      if (NullSupportHelper.NULL(pc) == organizerEmailValue) {
         organizerEmailDefault = null;
         if (organizerEmailDefault == null) {
            throw new ExpressionException(
               "The required parameter [" + "attributes.organizerEmail" + "] was not provided."
            );
         }

         organizerEmailValue = organizerEmailDefault;
         organizerEmailDefaulted = true;
      }

      ((PageContextImpl) pc).subparam(
         "any",
         "attributes.organizerEmail",
         organizerEmailValue,
         Double.NaN,
         Double.NaN,
         organizerEmailPattern,
         -1,
         organizerEmailDefaulted
      );
      pc.write("\t\t\t\t\t\t\t\r\n");
      String locationPattern = null;
      // location defaults to empty; the LOCATION line is written only when the trimmed value is
      // not empty.
      Object locationValue = VariableInterpreter.getVariableEL(pc, "attributes.location", NullSupportHelper.NULL(pc));
      boolean locationDefaulted = false;
      String locationDefault;
      if (NullSupportHelper.NULL(pc) == locationValue) {
         final String locationLiteral = "";
         locationDefault = locationLiteral;
         if (locationDefault == null) {
            throw new ExpressionException(
               "The required parameter [" + "attributes.location" + "] was not provided."
            );
         }

         locationValue = locationDefault;
         locationDefaulted = true;
      }

      ((PageContextImpl) pc).subparam(
         "any",
         "attributes.location",
         locationValue,
         Double.NaN,
         Double.NaN,
         locationPattern,
         -1,
         locationDefaulted
      );
      pc.write("\t\t\t\t\t\t\t\t\t\t\r\n");
      String reminderPattern = null;
      Object reminderValue = VariableInterpreter.getVariableEL(pc, "attributes.reminder", NullSupportHelper.NULL(pc));
      boolean reminderDefaulted = false;
      String reminderDefault;
      if (NullSupportHelper.NULL(pc) == reminderValue) {
         final String reminderLiteral = "60";
         reminderDefault = reminderLiteral;
         if (reminderDefault == null) {
            throw new ExpressionException(
               "The required parameter [" + "attributes.reminder" + "] was not provided."
            );
         }

         reminderValue = reminderDefault;
         reminderDefaulted = true;
      }

      ((PageContextImpl) pc).subparam(
         "any",
         "attributes.reminder",
         reminderValue,
         Double.NaN,
         Double.NaN,
         reminderPattern,
         -1,
         reminderDefaulted
      );
      pc.write(" \t\t\t\t\t\t\t\r\n\r\n");
      String mailToListPattern = null;
      Object mailToListValue = VariableInterpreter.getVariableEL(pc, "attributes.mailToList", NullSupportHelper.NULL(pc));
      boolean mailToListDefaulted = false;
      String mailToListDefault;
      if (NullSupportHelper.NULL(pc) == mailToListValue) {
         final String mailToListLiteral = "n/a";
         mailToListDefault = mailToListLiteral;
         if (mailToListDefault == null) {
            throw new ExpressionException(
               "The required parameter [" + "attributes.mailToList" + "] was not provided."
            );
         }

         mailToListValue = mailToListDefault;
         mailToListDefaulted = true;
      }

      ((PageContextImpl) pc).subparam(
         "any",
         "attributes.mailToList",
         mailToListValue,
         Double.NaN,
         Double.NaN,
         mailToListPattern,
         -1,
         mailToListDefaulted
      );
      pc.write("\r\n");
      String mailSubjectPattern = null;
      // mailSubject defaults to a fixed phrase and is the subject of every mail sent, in both the
      // deletion and the attachment branch.
      Object mailSubjectValue = VariableInterpreter.getVariableEL(pc, "attributes.mailSubject", NullSupportHelper.NULL(pc));
      boolean mailSubjectDefaulted = false;
      String mailSubjectDefault;
      if (NullSupportHelper.NULL(pc) == mailSubjectValue) {
         final String mailSubjectLiteral = "iCalendar Event";
         mailSubjectDefault = mailSubjectLiteral;
         if (mailSubjectDefault == null) {
            throw new ExpressionException(
               "The required parameter [" + "attributes.mailSubject" + "] was not provided."
            );
         }

         mailSubjectValue = mailSubjectDefault;
         mailSubjectDefaulted = true;
      }

      ((PageContextImpl) pc).subparam(
         "any",
         "attributes.mailSubject",
         mailSubjectValue,
         Double.NaN,
         Double.NaN,
         mailSubjectPattern,
         -1,
         mailSubjectDefaulted
      );
      pc.write("\r\n");
      String mailBodyPattern = null;
      // mailBody is the body text of the mails that carry the .ics attachment, written after the
      // attachment parameter.
      Object mailBodyValue = VariableInterpreter.getVariableEL(pc, "attributes.mailBody", NullSupportHelper.NULL(pc));
      boolean mailBodyDefaulted = false;
      String mailBodyDefault;
      if (NullSupportHelper.NULL(pc) == mailBodyValue) {
         final String mailBodyLiteral = "Calendar File Attached, please open the attachment to view and accept the changes to an appointment you previously added to your calendar";
         mailBodyDefault = mailBodyLiteral;
         if (mailBodyDefault == null) {
            throw new ExpressionException(
               "The required parameter [" + "attributes.mailBody" + "] was not provided."
            );
         }

         mailBodyValue = mailBodyDefault;
         mailBodyDefaulted = true;
      }

      ((PageContextImpl) pc).subparam(
         "any",
         "attributes.mailBody",
         mailBodyValue,
         Double.NaN,
         Double.NaN,
         mailBodyPattern,
         -1,
         mailBodyDefaulted
      );
      pc.write("\r\n");
      String mailBodyDeletePattern = null;
      Object mailBodyDeleteValue = VariableInterpreter.getVariableEL(pc, "attributes.mailBody_delete", NullSupportHelper.NULL(pc));
      boolean mailBodyDeleteDefaulted = false;
      String mailBodyDeleteDefault;
      if (NullSupportHelper.NULL(pc) == mailBodyDeleteValue) {
         // The deletion body default is built only when the attribute is absent. It reads
         // attributes.EventDate and attributes.title, which are safe to read here only because
         // their required checks above have already run.
         String mailBodyDeleteText = "The following event which you added to your Outlook Calendar has been deleted from the intranet:<br><br><b>Event Date:</b> ";
         // The "mmmm dd, yyyy" mask writes the full month name, the two-digit day and the
         // four-digit year.
         mailBodyDeleteText = mailBodyDeleteText
            + DateFormat.call(
               pc,
               pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[0]),
               "mmmm dd, yyyy"
            );
         mailBodyDeleteText = mailBodyDeleteText + "<br>\r\n<b>Event Title:</b> ";
         mailBodyDeleteText = mailBodyDeleteText + Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[1]));
         mailBodyDeleteText = mailBodyDeleteText + "<p>Please delete this event from your Outlook Calendar.";
         mailBodyDeleteDefault = mailBodyDeleteText;
         if (mailBodyDeleteDefault == null) {
            throw new ExpressionException(
               "The required parameter [" + "attributes.mailBody_delete" + "] was not provided."
            );
         }

         mailBodyDeleteValue = mailBodyDeleteDefault;
         mailBodyDeleteDefaulted = true;
      }

      ((PageContextImpl) pc).subparam(
         "any",
         "attributes.mailBody_delete",
         mailBodyDeleteValue,
         Double.NaN,
         Double.NaN,
         mailBodyDeletePattern,
         -1,
         mailBodyDeleteDefaulted
      );
      pc.write("\r\n");
      String tempFilePathPattern = null;
      // tempFilePath is the folder for the written .ics file; icsFilePath joins it to uid with a
      // backslash.
      Object tempFilePathValue = VariableInterpreter.getVariableEL(pc, "attributes.tempFilePath", NullSupportHelper.NULL(pc));
      boolean tempFilePathDefaulted = false;
      String tempFilePathDefault;
      if (NullSupportHelper.NULL(pc) == tempFilePathValue) {
         final String tempFilePathLiteral = "c:\\";
         tempFilePathDefault = tempFilePathLiteral;
         if (tempFilePathDefault == null) {
            throw new ExpressionException(
               "The required parameter [" + "attributes.tempFilePath" + "] was not provided."
            );
         }

         tempFilePathValue = tempFilePathDefault;
         tempFilePathDefaulted = true;
      }

      ((PageContextImpl) pc).subparam(
         "any",
         "attributes.tempFilePath",
         tempFilePathValue,
         Double.NaN,
         Double.NaN,
         tempFilePathPattern,
         -1,
         tempFilePathDefaulted
      );
      pc.write("\r\n\r\n");
      // TZINFO holds the server time zone details; only its utcTotalOffset entry is used below.
      pc.us().set(this.keys[2], GetTimeZoneInfo.call(pc));
      pc.write("\r\n");
      // TIMEOFFSET is utcTotalOffset in seconds; it is used only to shift the recurrence end to
      // UTC.
      pc.us().set(this.keys[3], pc.get(pc.us().getCollection(this.keys[2]), this.keys[4]));
      pc.write("\r\n\r\n");
      // DEVENTDATE is the event start, parsed from EventDate and EventTime joined by one space; a
      // text that does not parse stops the page with a page exception.
      pc.us()
         .set(
            this.keys[5],
            ParseDateTime.call(
               pc,
               Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[0])) + " " + Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[6]))
            )
         );
      pc.write("\r\n");
      // DEVENTENDDATE is the start plus durationMinutes, where "n" means minutes: a start at 14:30
      // with a duration of 90 gives 16:00, and the date rolls over if the sum passes midnight.
      pc.us()
         .set(
            this.keys[7],
            DateAdd.call(
               pc,
               "n",
               Caster.toDoubleValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[8])),
               Caster.toDate(pc.us().get(this.keys[5]), (TimeZone)pc.getTimeZone())
            )
         );
      pc.write("\r\n\r\n\r\n");
      // The recurrence end is read as the end of RecurringEnd, local time, so the last start falls before it.
      pc.us()
         .set(
            this.keys[9],
            ParseDateTime.call(
               pc,
               Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[10])) + " 23:59:59"
            )
         );
      pc.write("\r\n");
      // Shifts that end by TIMEOFFSET seconds to UTC and writes it yyyymmddTHHmmss. Each RRULE
      // appends "Z" to it for its UNTIL value. Example: with an offset of 18000 seconds, 23:59:59
      // becomes 04:59:59 the next day.
      pc.us()
         .set(
            this.keys[9],
            DateTimeFormat.call(
               pc,
               DateAdd.call(
                  pc,
                  "s",
                  Caster.toDoubleValue(pc.variablesScope().get(this.keys[3])),
                  Caster.toDate(pc.variablesScope().get(this.keys[9]), (TimeZone)pc.getTimeZone())
               ),
               "yyyymmdd'T'HHnnss"
            )
         );
      pc.write("\r\n");
      // EVENTDAYNAME takes the first two letters of the abbreviated weekday name and upper-cases
      // them: a "Wed" start gives "WE", the form that BYDAY values use.
      pc.us()
         .set(
            this.keys[11],
            UCase.call(pc, Left.call(pc, DateFormat.call(pc, pc.us().get(this.keys[5]), "ddd"), 2.0))
         );
      pc.write("\r\n");
      // MONTHNO is the start's month number (1-12), used only by the yearly rule as BYMONTH.
      pc.us()
         .set(
            this.keys[12],
            Caster.toRef(
               DatePart.call(pc, "m", Caster.toDate(pc.us().get(this.keys[5]), (TimeZone)pc.getTimeZone()))
            )
         );
      pc.write("\r\n");
      // DAYNO is the start's day of the month, used as BYMONTHDAY by the monthly and yearly rules.
      pc.us()
         .set(
            this.keys[13],
            Caster.toRef(
               DatePart.call(pc, "d", Caster.toDate(pc.us().get(this.keys[5]), (TimeZone)pc.getTimeZone()))
            )
         );
      pc.write("\r\n");
      // A recurringtype that matches digits followed by "Days" gives a non-zero match count, and
      // that count is read as true.
      if (Caster.toBooleanValue(
         ArrayLen.call(pc, REMatch.call(pc, "\\d*Days", Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[14]))))
      )) {
         pc.write("\r\n\t");
         // NUMBEROFDAYS keeps what is left after "Days" is removed: "3Days" gives "3", which
         // becomes the rule's INTERVAL.
         pc.set(
            pc.touch(pc.us(), KeyConstants._ATTRIBUTES),
            this.keys[15],
            Replace.call(
               pc,
               Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[14])),
               "Days",
               ""
            )
         );
         pc.write("\r\n\t");
         // recurringtype is then set to just "Days", so the selection below takes the Days case
         // and not the fallback.
         pc.set(pc.touch(pc.us(), KeyConstants._ATTRIBUTES), this.keys[14], "Days");
         pc.write("\r\n");
      }

      pc.write("\r\n\r\n");
      // Build the RRULE line for the requested recurrence type; unknown types get none.
      String recurringType = Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[14]));
      // The cases are tried in this order, and the first one whose label matches recurringtype
      // sets RECURRULE. Every UNTIL value is the UTC recurrence end with "Z" added.
      if (ListUtil.listFindForSwitch("daily", recurringType, ",") != -1) {
         pc.write("\r\n      ");
         // Repeats every day until the recurrence end; WKST=SU makes Sunday the first day of the
         // week.
         pc.us()
            .set(
               this.keys[16],
               "RRULE:FREQ=DAILY;UNTIL=" + Caster.toString(pc.us().get(this.keys[9])) + "Z;INTERVAL=1;WKST=SU"
            );
         pc.write("\r\n   ");
      } else if (ListUtil.listFindForSwitch("weekdays", recurringType, ",") != -1) {
         pc.write("\r\n      ");
         // Still FREQ=DAILY, but BYDAY limits the days to Monday through Friday.
         pc.us()
            .set(
               this.keys[16],
               "RRULE:FREQ=DAILY;UNTIL="
                  + Caster.toString(pc.us().get(this.keys[9]))
                  + "Z;BYDAY=MO,TU,WE,TH,FR;INTERVAL=1;WKST=SU"
            );
         pc.write("\r\n   ");
      } else if (ListUtil.listFindForSwitch("1st", recurringType, ",") != -1) {
         pc.write("\r\n      ");
         // Monthly on the nth occurrence of the start's weekday: with EVENTDAYNAME "WE",
         // BYSETPOS=1 means the first Wednesday of each month. The 2nd, 3rd and 4th cases differ
         // only in BYSETPOS.
         pc.us()
            .set(
               this.keys[16],
               "RRULE:FREQ=MONTHLY;UNTIL="
                  + Caster.toString(pc.us().get(this.keys[9]))
                  + "Z;INTERVAL=1;BYDAY="
                  + Caster.toString(pc.us().get(this.keys[11]))
                  + ";BYSETPOS=1;WKST=SU"
            );
         pc.write("\r\n   ");
      } else if (ListUtil.listFindForSwitch("2nd", recurringType, ",") != -1) {
         pc.write("\r\n      ");
         pc.us()
            .set(
               this.keys[16],
               "RRULE:FREQ=MONTHLY;UNTIL="
                  + Caster.toString(pc.us().get(this.keys[9]))
                  + "Z;INTERVAL=1;BYDAY="
                  + Caster.toString(pc.us().get(this.keys[11]))
                  + ";BYSETPOS=2;WKST=SU"
            );
         pc.write("\r\n   ");
      } else if (ListUtil.listFindForSwitch("3rd", recurringType, ",") != -1) {
         pc.write("\r\n      ");
         pc.us()
            .set(
               this.keys[16],
               "RRULE:FREQ=MONTHLY;UNTIL="
                  + Caster.toString(pc.us().get(this.keys[9]))
                  + "Z;INTERVAL=1;BYDAY="
                  + Caster.toString(pc.us().get(this.keys[11]))
                  + ";BYSETPOS=3;WKST=SU"
            );
         pc.write("\r\n   ");
      } else if (ListUtil.listFindForSwitch("4th", recurringType, ",") != -1) {
         pc.write("\r\n      ");
         pc.us()
            .set(
               this.keys[16],
               "RRULE:FREQ=MONTHLY;UNTIL="
                  + Caster.toString(pc.us().get(this.keys[9]))
                  + "Z;INTERVAL=1;BYDAY="
                  + Caster.toString(pc.us().get(this.keys[11]))
                  + ";BYSETPOS=4;WKST=SU"
            );
         pc.write("\r\n   ");
      } else if (ListUtil.listFindForSwitch("last", recurringType, ",") != -1) {
         pc.write("\r\n      ");
         // BYSETPOS=-1 picks the last occurrence of that weekday in each month.
         pc.us()
            .set(
               this.keys[16],
               "RRULE:FREQ=MONTHLY;UNTIL="
                  + Caster.toString(pc.us().get(this.keys[9]))
                  + "Z;INTERVAL=1;BYDAY="
                  + Caster.toString(pc.us().get(this.keys[11]))
                  + ";BYSETPOS=-1;WKST=SU"
            );
         pc.write("\r\n   ");
      } else if (ListUtil.listFindForSwitch("weekly", recurringType, ",") != -1) {
         pc.write("\r\n      ");
         // Weekly on the start's weekday.
         pc.us()
            .set(
               this.keys[16],
               "RRULE:FREQ=WEEKLY;UNTIL="
                  + Caster.toString(pc.us().get(this.keys[9]))
                  + "Z;INTERVAL=1;BYDAY="
                  + Caster.toString(pc.us().get(this.keys[11]))
                  + ";WKST=SU"
            );
         pc.write("\r\n   ");
      } else if (ListUtil.listFindForSwitch("bi-weekly", recurringType, ",") != -1) {
         pc.write("\r\n      ");
         // Same as weekly but INTERVAL=2, so every other week.
         pc.us()
            .set(
               this.keys[16],
               "RRULE:FREQ=WEEKLY;UNTIL="
                  + Caster.toString(pc.us().get(this.keys[9]))
                  + "Z;INTERVAL=2;BYDAY="
                  + Caster.toString(pc.us().get(this.keys[11]))
                  + ";WKST=SU"
            );
         pc.write("\r\n   ");
      } else if (ListUtil.listFindForSwitch("monthly", recurringType, ",") != -1) {
         pc.write("\r\n        ");
         // Monthly on the start's day of the month, for example the 15th when DAYNO is 15.
         pc.us()
            .set(
               this.keys[16],
               "RRULE:FREQ=MONTHLY;UNTIL="
                  + Caster.toString(pc.us().get(this.keys[9]))
                  + "Z;INTERVAL=1;BYMONTHDAY="
                  + Caster.toString(pc.us().get(this.keys[13]))
                  + ";WKST=SU"
            );
         pc.write("\r\n\t");
      } else if (ListUtil.listFindForSwitch("yearly", recurringType, ",") != -1) {
         pc.write("\r\n        ");
         // Yearly on the start's month and day, from BYMONTH and BYMONTHDAY.
         pc.us()
            .set(
               this.keys[16],
               "RRULE:FREQ=YEARLY;UNTIL="
                  + Caster.toString(pc.us().get(this.keys[9]))
                  + "Z;INTERVAL=1;BYMONTHDAY="
                  + Caster.toString(pc.us().get(this.keys[13]))
                  + ";BYMONTH="
                  + Caster.toString(pc.us().get(this.keys[12]))
                  + ";WKST=SU"
            );
         pc.write("\r\n   ");
      } else if (ListUtil.listFindForSwitch("Days", recurringType, ",") != -1) {
         pc.write("\r\n   \t   ");
         // Every NUMBEROFDAYS days: "3Days" gives INTERVAL=3. This rule has no WKST part.
         pc.us()
            .set(
               this.keys[16],
               "RRULE:FREQ=DAILY;UNTIL="
                  + Caster.toString(pc.us().get(this.keys[9]))
                  + "Z;INTERVAL="
                  + Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[15]))
            );
         pc.write("\r\n   ");
      } else {
         pc.write("\r\n  \t  ");
         // An empty RECURRULE leaves the event without an RRULE line, because of the length check
         // before the rule is appended.
         pc.us().set(this.keys[16], "");
         pc.write("\r\n   ");
      }

      pc.write("\r\n\r\n");
      // CRLF is carriage return plus line feed, the line end that iCalendar content lines use;
      // every property below ends with it.
      pc.us().set(this.keys[17], Chr.call(pc, 13.0) + Chr.call(pc, 10.0));
      pc.write("\r\n\r\n\r\n");
      // ICAL is set here, not appended to, so each run starts from a fresh calendar text.
      pc.us().set(this.keys[18], "BEGIN:VCALENDAR" + Caster.toString(pc.us().get(this.keys[17])));
      pc.write("\r\n");
      pc.us()
         .set(
            this.keys[18],
            Caster.toString(pc.us().get(this.keys[18])) + "PRODID:-//Microsoft Corporation//Outlook 9.0 MIMEDIR//EN"
               + Caster.toString(pc.us().get(this.keys[17]))
         );
      pc.write("\r\n");
      pc.us()
         .set(
            this.keys[18],
            Caster.toString(pc.us().get(this.keys[18])) + "VERSION:2.0" + Caster.toString(pc.us().get(this.keys[17]))
         );
      pc.write("\r\n");
      // METHOD takes attributes.methodType exactly as given.
      pc.us()
         .set(
            this.keys[18],
            Caster.toString(pc.us().get(this.keys[18]))
               + "METHOD:"
               + Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[19]))
               + Caster.toString(pc.us().get(this.keys[17]))
         );
      pc.write("\r\n\r\n\r\n\r\n\r\n");
      pc.us()
         .set(
            this.keys[18],
            Caster.toString(pc.us().get(this.keys[18])) + "BEGIN:VEVENT" + Caster.toString(pc.us().get(this.keys[17]))
         );
      pc.write("\r\n\r\n");
      // Only a zero-length organizer is replaced, and the replacement is written back into
      // attributes, so the ORGANIZER line below uses "anonymous".
      if (!(Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[20])), 0.0) != 0)) {
         pc.write("\r\n\t");
         pc.set(pc.touch(pc.us(), KeyConstants._ATTRIBUTES), this.keys[20], "anonymous");
         pc.write("\r\n");
      }

      pc.write("\r\n\r\n");
      // A non-empty organizerEmail gives ORGANIZER;CN=name:MAILTO:address; an empty one puts n/a
      // in place of the address.
      if (!(Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[21])), 0.0) <= 0)) {
         pc.write("\r\n\t");
         pc.us()
            .set(
               this.keys[18],
               Caster.toString(pc.us().get(this.keys[18]))
                  + "ORGANIZER;CN="
                  + Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[20]))
                  + ":MAILTO:"
                  + Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[21]))
                  + Caster.toString(pc.us().get(this.keys[17]))
            );
         pc.write("\r\n");
      } else {
         pc.write("\r\n\t");
         pc.us()
            .set(
               this.keys[18],
               Caster.toString(pc.us().get(this.keys[18]))
                  + "ORGANIZER;CN="
                  + Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[20]))
                  + ":MAILTO:n/a"
                  + Caster.toString(pc.us().get(this.keys[17]))
            );
         pc.write("\r\n");
      }

      pc.write("\r\n \r\n");
      // DTSTART is written as yyyymmddTHHmm00 in local time with no Z: a 14:30 start gives
      // T143000, and any seconds are dropped.
      pc.us()
         .set(
            this.keys[18],
            Caster.toString(pc.us().get(this.keys[18]))
               + "DTSTART:"
               + DateFormat.call(pc, pc.variablesScope().get(this.keys[5]), "yyyymmdd")
               + "T"
               + TimeFormat.call(pc, pc.variablesScope().get(this.keys[5]), "HHmm")
               + "00"
               + Caster.toString(pc.us().get(this.keys[17]))
         );
      pc.write("\r\n");
      // DTEND uses the same format as DTSTART on the computed end, for example T160000 for a
      // 90-minute event that starts at 14:30.
      pc.us()
         .set(
            this.keys[18],
            Caster.toString(pc.us().get(this.keys[18]))
               + "DTEND:"
               + DateFormat.call(pc, pc.variablesScope().get(this.keys[7]), "yyyymmdd")
               + "T"
               + TimeFormat.call(pc, pc.variablesScope().get(this.keys[7]), "HHmm")
               + "00"
               + Caster.toString(pc.us().get(this.keys[17]))
         );
      pc.write("\r\n\r\n");
      // LOCATION is written only when the trimmed location is not empty, but the untrimmed value
      // is what gets written.
      if (!(Operator.compare(
            Trim.call(pc, Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[22]))),
            ""
         ) == 0)) {
         pc.write("\r\n\t");
         pc.us()
            .set(
               this.keys[18],
               Caster.toString(pc.us().get(this.keys[18]))
                  + "LOCATION:"
                  + Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[22]))
                  + Caster.toString(pc.us().get(this.keys[17]))
            );
         pc.write("\r\n");
      }

      pc.write("\r\n");
      // RECURRULE is appended only when its length is above zero, and it gets its own CRLF.
      if (!(Operator.compare(Len.call(pc, pc.us().get(this.keys[16])), 0.0) <= 0)) {
         pc.write("\r\n\t");
         pc.us()
            .set(
               this.keys[18],
               Caster.toString(pc.us().get(this.keys[18]))
                  + Caster.toString(pc.us().get(this.keys[16]))
                  + Caster.toString(pc.us().get(this.keys[17]))
            );
         pc.write("\r\n");
      }

      pc.write("\r\n");
      pc.us()
         .set(
            this.keys[18],
            Caster.toString(pc.us().get(this.keys[18])) + "TRANSP:OPAQUE" + Caster.toString(pc.us().get(this.keys[17]))
         );
      pc.write("\r\n");
      // SEQUENCE copies attributes.sequenceNo unchanged.
      pc.us()
         .set(
            this.keys[18],
            Caster.toString(pc.us().get(this.keys[18]))
               + "SEQUENCE:"
               + Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[23]))
               + Caster.toString(pc.us().get(this.keys[17]))
         );
      pc.write("\r\n");
      // UID copies attributes.uid unchanged; the same value names the .ics file.
      pc.us()
         .set(
            this.keys[18],
            Caster.toString(pc.us().get(this.keys[18]))
               + "UID:"
               + Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[24]))
               + Caster.toString(pc.us().get(this.keys[17]))
         );
      pc.write("\r\n");
      // DTSTAMP is today's server date followed by a fixed time and Z.
      pc.us()
         .set(
            this.keys[18],
            Caster.toString(pc.us().get(this.keys[18]))
               + "DTSTAMP:"
               + DateFormat.call(pc, Now.call(pc), "yyyymmdd")
               + "T102405Z"
               + Caster.toString(pc.us().get(this.keys[17]))
         );
      pc.write("\r\n");
      // JSStringFormat escapes characters that are special in JavaScript strings, such as quotes
      // and line breaks, so a description with several lines stays on one property line.
      pc.us()
         .set(
            this.keys[18],
            Caster.toString(pc.us().get(this.keys[18]))
               + "DESCRIPTION:"
               + JSStringFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[25])))
               + Caster.toString(pc.us().get(this.keys[17]))
         );
      pc.write("\r\n");
      // SUMMARY is the title, escaped the same way as the description.
      pc.us()
         .set(
            this.keys[18],
            Caster.toString(pc.us().get(this.keys[18]))
               + "SUMMARY:"
               + JSStringFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[1])))
               + Caster.toString(pc.us().get(this.keys[17]))
         );
      pc.write("\r\n");
      pc.us()
         .set(
            this.keys[18],
            Caster.toString(pc.us().get(this.keys[18])) + "PRIORITY:5" + Caster.toString(pc.us().get(this.keys[17]))
         );
      pc.write("\r\n");
      pc.us()
         .set(
            this.keys[18],
            Caster.toString(pc.us().get(this.keys[18])) + "CLASS:PUBLIC" + Caster.toString(pc.us().get(this.keys[17]))
         );
      pc.write("\r\n");
      // A display alarm with a fixed PT60M trigger is nested inside the event, opened here and
      // closed by END:VALARM.
      pc.us()
         .set(
            this.keys[18],
            Caster.toString(pc.us().get(this.keys[18])) + "BEGIN:VALARM" + Caster.toString(pc.us().get(this.keys[17]))
         );
      pc.write("\r\n");
      pc.us()
         .set(
            this.keys[18],
            Caster.toString(pc.us().get(this.keys[18]))
               + "TRIGGER:PT60M"
               + Caster.toString(pc.us().get(this.keys[17]))
         );
      pc.write("\r\n");
      pc.us()
         .set(
            this.keys[18],
            Caster.toString(pc.us().get(this.keys[18]))
               + "ACTION:DISPLAY"
               + Caster.toString(pc.us().get(this.keys[17]))
         );
      pc.write("\r\n\r\n");
      pc.us()
         .set(
            this.keys[18],
            Caster.toString(pc.us().get(this.keys[18])) + "END:VALARM" + Caster.toString(pc.us().get(this.keys[17]))
         );
      pc.write("\r\n");
      pc.us()
         .set(
            this.keys[18],
            Caster.toString(pc.us().get(this.keys[18])) + "END:VEVENT" + Caster.toString(pc.us().get(this.keys[17]))
         );
      pc.write("\r\n");
      // The last line, END:VCALENDAR, gets no CRLF, so the text ends right after it.
      pc.us().set(this.keys[18], Caster.toString(pc.us().get(this.keys[18])) + "END:VCALENDAR");
      pc.write("\r\n\r\n");
      // Any output type other than "download" writes the .ics file and mails it to each recipient.
      if (Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[26]), "download") != 0) {
         pc.write("\r\n\t");
         // cffile writes the finished ICAL text to disk before any mail is sent, because the
         // attachment branch reads the file back from that path.
         FileTag fileTag = (FileTag)((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendar.cfm:174");

         try {
            fileTag.hasBody(false);
            fileTag.setAction("write");
            // The path comes from icsFilePath, which rejects a uid that contains a slash or
            // backslash and then names the file uid.ics inside tempFilePath.
            fileTag.setFile(
               icsFilePath(
                  Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[27])),
                  Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[24]))
               )
            );
            fileTag.setOutput(pc.us().get(this.keys[18]));
            // Mode "777" asks for read, write and execute permission for everyone where the file
            // system supports such modes.
            fileTag.setMode("777");
            // With addnewline off, the file holds exactly the ICAL text, with nothing after
            // END:VCALENDAR.
            fileTag.setAddnewline(false);
            fileTag.doStartTag();
            if (fileTag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl) pc).reuse(fileTag);
         }

         pc.write("\r\n\t");
         Array arrEmail = ListUtil.listToArrayRemoveEmpty(
            Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[28])),
            ','
         );
         int emailCount = arrEmail.size();
         VariableReference toEmail = VariableInterpreter.getVariableReference(pc, "toEmail");

         // Lucee arrays are 1-based, so the loop runs from 1 to emailCount inclusive.
         for(int i = 1; i <= emailCount; ++i) {
            // Each address is stored in toEmail, which the mail tag then reads as TOEMAIL through
            // keys[30].
            toEmail.set(pc, arrEmail.getE(i));
            pc.write("\r\n\t");
            // The sender is organizerEmail when it is not empty; otherwise FROMEMAIL falls back to
            // the current recipient.
            if (!(Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[21])), 0.0) <= 0)) {
               pc.write("\r\n\t\t");
               pc.us().set(this.keys[29], pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[21]));
               pc.write("\r\n\t");
            } else {
               pc.write("\r\n\t\t");
               pc.us().set(this.keys[29], pc.us().get(this.keys[30]));
               pc.write("\r\n\t");
            }

            pc.write("\r\n\t\t");
            // The "email_delete" output type sends the deletion text with no attachment; any other
            // non-download type sends mailBody with the .ics file attached.
            if (!(Operator.compare(
                  pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[26]),
                  "email_delete"
               ) != 0)) {
               pc.write("\r\n\t\t\t");
               // outputStart and outputEnd act as an output block, so the mail body text counts as
               // output while enablecfoutputonly is on; the finally block below closes it even
               // when sending fails.
               pc.outputStart();

               try {
                  Mail mail = (Mail)((PageContextImpl) pc).use(
                     "lucee.runtime.tag.Mail",
                     "cfmail",
                     0,
                     "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendar.cfm:182"
                  );

                  try {
                     mail.setTo(pc.us().get(this.keys[30]));
                     mail.setFrom(pc.us().get(this.keys[29]));
                     mail.setSubject(
                        Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[31]))
                     );
                     mail.setType("html");
                     // JSP tag protocol: 0 (SKIP_BODY) skips the body, 1 (EVAL_BODY_INCLUDE)
                     // writes it straight through, and 2 (EVAL_BODY_BUFFERED) collects it for the
                     // tag.
                     int startTagResult = mail.doStartTag();
                     if (startTagResult != 0) {
                        // initBody sends what follows into the mail tag's body, so the text
                        // written in the loop becomes the message content.
                        pc.initBody(mail, startTagResult);

                        try {
                           do {
                              pc.write("\r\n\t\t\t");
                              MailParam mimeParam = (MailParam)((PageContextImpl) pc).use(
                                 "lucee.runtime.tag.MailParam",
                                 "cfmailparam",
                                 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendar.cfm:183"
                              );

                              try {
                                 // The MIME-Version 1.0 header is added to the message through a
                                 // nested cfmailparam.
                                 mimeParam.setName("MIME-Version");
                                 mimeParam.setValue("1.0");
                                 mimeParam.doStartTag();
                                 if (mimeParam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl) pc).reuse(mimeParam);
                              }

                              pc.write("\r\n\t\t\t");
                              // The message body is the deletion text, either the caller's or the
                              // default that names the event date and title.
                              pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[32])));
                              pc.write("\r\n\t\t\t");
                           } while(mail.doAfterBody() == 2);
                        } finally {
                           // popBody runs only when a body was pushed, that is, when doStartTag
                           // returned something other than 1 (include).
                           if (startTagResult != 1) {
                              pc.popBody();
                           }
                        }
                     }

                     // The mail tag's end step finishes the message with the collected body; 5
                     // aborts the page as elsewhere.
                     if (mail.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl) pc).reuse(mail);
                  }
               } finally {
                  // Closes the output block even if the mail tag threw.
                  pc.outputEnd();
               }

               pc.write("\r\n\t\t");
            } else {
               // Same mail steps as the deletion branch, but with an attachment parameter and
               // mailBody as the text.
               pc.write("\r\n\t\t\t");
               pc.outputStart();

               try {
                  Mail mail = (Mail)((PageContextImpl) pc).use(
                     "lucee.runtime.tag.Mail",
                     "cfmail",
                     0,
                     "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendar.cfm:187"
                  );

                  try {
                     mail.setTo(pc.us().get(this.keys[30]));
                     mail.setFrom(pc.us().get(this.keys[29]));
                     mail.setSubject(
                        Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[31]))
                     );
                     mail.setType("html");
                     int startTagResult = mail.doStartTag();
                     if (startTagResult != 0) {
                        pc.initBody(mail, startTagResult);

                        try {
                           do {
                              pc.write("\r\n\t\t\t");
                              MailParam mimeParam = (MailParam)((PageContextImpl) pc).use(
                                 "lucee.runtime.tag.MailParam",
                                 "cfmailparam",
                                 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendar.cfm:188"
                              );

                              try {
                                 mimeParam.setName("MIME-Version");
                                 mimeParam.setValue("1.0");
                                 mimeParam.doStartTag();
                                 if (mimeParam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl) pc).reuse(mimeParam);
                              }

                              pc.write("\r\n\t\t\t");
                              // The attachment path is rebuilt by icsFilePath from the same two
                              // attributes, so it matches the file written before the loop.
                              MailParam attachmentParam = (MailParam)((PageContextImpl) pc).use(
                                 "lucee.runtime.tag.MailParam",
                                 "cfmailparam",
                                 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendar.cfm:189"
                              );

                              try {
                                 attachmentParam.setFile(
                                    icsFilePath(
                                       Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[27])),
                                       Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[24]))
                                    )
                                 );
                                 attachmentParam.doStartTag();
                                 if (attachmentParam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl) pc).reuse(attachmentParam);
                              }

                              // mailBody is written after the parameter tags and becomes the
                              // message text.
                              pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[33])));
                              pc.write("\r\n\t\t\t");
                           } while(mail.doAfterBody() == 2);
                        } finally {
                           if (startTagResult != 1) {
                              pc.popBody();
                           }
                        }
                     }

                     if (mail.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl) pc).reuse(mail);
                  }
               } finally {
                  pc.outputEnd();
               }

               pc.write("\r\n\t\t");
            }

            pc.write("\r\n\t");
         }

         pc.write("\r\n");
      } else {
         pc.write("\r\n\t");
         // Sets Content-Disposition to inline with the file name uid.ics, for example "inline;
         // filename=evt42.ics" when uid is evt42.
         Header header = (Header)((PageContextImpl) pc).use("lucee.runtime.tag.Header", "cfheader", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendar.cfm:169");

         try {
            header.setName("Content-Disposition");
            header.setValue(
               "inline; filename="
                  + Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[24]))
                  + ".ics"
            );
            header.doStartTag();
            if (header.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl) pc).reuse(header);
         }

         pc.write("\r\n\t\r\n\t");
         Content content = (Content)((PageContextImpl) pc).use("lucee.runtime.tag.Content", "cfcontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendar.cfm:171");

         try {
            content.hasBody(false);
            content.setType("text/calendar");
            // With reset on, cfcontent discards the text already buffered for the response, so
            // only the calendar text written next reaches the client, under the text/calendar
            // type.
            content.setReset(true);
            content.doStartTag();
            if (content.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl) pc).reuse(content);
         }

         pc.write("\r\n\t");
         // The ICAL text is written inside an output block, so it is sent even though
         // enablecfoutputonly is on.
         pc.outputStart();

         try {
            pc.write(Caster.toString(pc.us().get(this.keys[18])));
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n");
      }

      // call always returns null, whichever branch ran.
      return null;
   }

   /**
    * The page declares no functions, so any index returns null.
    */
   public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
      return null;
   }

   /**
    * Joins the folder and uid into the .ics path and refuses a uid with a slash or backslash,
    * which keeps the file name a single name inside tempFilePath.
    */
   private static String icsFilePath(String tempFilePath, String uid) throws ExpressionException {
      // A uid such as "a/b" or "a\b" throws an ExpressionException instead of producing a path.
      if (uid.indexOf('/') != -1 || uid.indexOf('\\') != -1) {
         throw new ExpressionException("The parameter [attributes.uid] must be a plain file name.");
      }

      // A tempFilePath of "d:\tmp" with uid "evt42" gives "d:\tmp\evt42.ics"; the folder is used
      // as given, with no trimming of trailing separators.
      return tempFilePath + "\\" + uid + ".ics";
   }

   /**
    * The page starts no threads, so this hook does nothing.
    */
   public final void threadCall(PageContext pc, int index) throws Throwable {
   }

   /**
    * The page has no function arguments, so the caller's default is returned unchanged.
    */
   public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
      return defaultValue;
   }

   /**
    * The order of this array defines the indexes used throughout call: EVENTDATE is 0, ICAL is 18,
    * UID is 24, and MAILBODY is last at 33.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{
         KeyImpl.intern("EVENTDATE"),
         KeyImpl.intern("TITLE"),
         KeyImpl.intern("TZINFO"),
         KeyImpl.intern("TIMEOFFSET"),
         KeyImpl.intern("UTCTOTALOFFSET"),
         KeyImpl.intern("DEVENTDATE"),
         KeyImpl.intern("EVENTTIME"),
         KeyImpl.intern("DEVENTENDDATE"),
         KeyImpl.intern("DURATIONMINUTES"),
         KeyImpl.intern("DEVENTRECUREND"),
         KeyImpl.intern("RECURRINGEND"),
         KeyImpl.intern("EVENTDAYNAME"),
         KeyImpl.intern("MONTHNO"),
         KeyImpl.intern("DAYNO"),
         KeyImpl.intern("RECURRINGTYPE"),
         KeyImpl.intern("NUMBEROFDAYS"),
         KeyImpl.intern("RECURRULE"),
         KeyImpl.intern("CRLF"),
         KeyImpl.intern("ICAL"),
         KeyImpl.intern("METHODTYPE"),
         KeyImpl.intern("ORGANIZER"),
         KeyImpl.intern("ORGANIZEREMAIL"),
         KeyImpl.intern("LOCATION"),
         KeyImpl.intern("SEQUENCENO"),
         KeyImpl.intern("UID"),
         KeyImpl.intern("DESCRIPTION"),
         KeyImpl.intern("OUTPUTTYPE"),
         KeyImpl.intern("TEMPFILEPATH"),
         KeyImpl.intern("EMAILTOLIST"),
         KeyImpl.intern("FROMEMAIL"),
         KeyImpl.intern("TOEMAIL"),
         KeyImpl.intern("MAILSUBJECT"),
         KeyImpl.intern("MAILBODY_DELETE"),
         KeyImpl.intern("MAILBODY")
      };
   }
}
