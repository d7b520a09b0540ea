/*
 * Sends the emails that follow a résumé submission for a job posting. The call method first works
 * out the job ID, category ID, a link to the application detail page, a résumé title and the
 * contact details, storing each as a page variable. It then sends up to two mails, each with a
 * text part, an HTML part and an optional attachment of the uploaded document: a confirmation to
 * SENDEMAILTO when that is non-empty, and a notice to COPYEMAILTO when that is non-empty. The page
 * expects QRYJOBPOSTING, QRYMENUCATEGORIES, GETID, QRYRESUMES, FROM and the two address variables
 * to already exist when it runs.
 */
package jobpostings.includes;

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
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Mail;
import lucee.runtime.tag.MailParam;
import lucee.runtime.tag.MailPart;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * All values live in the page context's scopes; call never writes to this class's fields, so the
 * only setup needed is the key table built in the constructor.
 */
public final class application_email_cfm$cf extends PageImpl {
  private final ImportDefintion[] imports;
  /**
   * Interned keys read by position throughout call, so each index used there must keep pointing at
   * the same name; some names appear twice, once in mixed case for IsDefined checks and once in
   * upper case for reads.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;
  
  /**
   * initKeys runs first because nothing else can look up a variable before the key table exists;
   * no imports and no user functions are registered, which is why udfCall has nothing to dispatch.
   */
  public application_email_cfm$cf(PageSource ps) {
    initKeys();
    this.imports = new ImportDefintion[0];
    this.udfs = new UDFProperties[0];
    setPageSource(ps);
  }
  
  /**
   * These getters return fixed literals rather than anything computed at run time.
   */
  public final long getVersion() {
    return -3667992527742311643L;
  }
  
  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }
  
  public final long getSourceLastModified() {
    return 1619104213067L;
  }
  
  public final long getSourceLength() {
    return 4555L;
  }
  
  public final long getCompileTime() {
    return 1625846923902L;
  }
  
  public final int getHash() {
    return 1778786184;
  }
  
  /**
   * Returns null; everything this page produces goes out through pc.write calls and the two mail
   * tags.
   */
  public final Object call(PageContext pc) throws Throwable {
    // The job ID comes from the form field only when it is defined and compares above the empty
    // string; otherwise QRYJOBPOSTING.ID is used, so a blank form field falls back to the query.
    if ((IsDefined.call(pc, 4.0, this.keys[0]) && (Operator.compare(pc.formScope().get(this.keys[1]), "") > 0))) {
      // The CR/LF and tab writes reproduce the page's literal whitespace; outside a mail body they
      // go to the normal response output.
      pc.write("\r\n\t");
      pc.us().set(this.keys[2], pc.formScope().get(this.keys[1]));
      pc.write("\r\n");
    } else {
      pc.write("\r\n\t");
      pc.us().set(this.keys[2], pc.get(pc.us().getCollection(this.keys[3]), KeyConstants._ID));
      pc.write("\r\n");
    }
    pc.write("\r\n");
    // Same fallback rule as the job ID, but the second source is the URL scope: form
    // TXT_CATEGORYID when non-empty, else url CATEGORYID, stored as NCATEGORYID.
    if ((IsDefined.call(pc, 4.0, this.keys[4]) && (Operator.compare(pc.formScope().get(this.keys[5]), "") > 0))) {
      pc.write("\r\n\t");
      pc.us().set(this.keys[6], pc.formScope().get(this.keys[5]));
      pc.write("\r\n");
    } else {
      pc.write("\r\n\t");
      pc.us().set(this.keys[6], pc.urlScope().get(this.keys[7]));
      pc.write("\r\n");
    }
    pc.write("\r\n");
    // Builds QRYSTRING from APPFOLDER, url MENUID, NJOBID (set just above, so that step must come
    // first), GETID.ID and form CBO_RESUMEID; for example "jobs", 7, 12, 3 and 5 give
    // "jobs/application_view_detail.cfm?MenuID=7&JobPostingID=12&ID=3&ResumeID=5&emaillink=1".
    pc.us()
        .set(
            this.keys[8],
            Caster.toString(pc.get(pc.us().getCollection(this.keys[9]), this.keys[10]))
                .concat("/application_view_detail.cfm?MenuID=")
                .concat(Caster.toString(pc.urlScope().get(this.keys[11])))
                .concat("&JobPostingID=")
                .concat(Caster.toString(pc.us().get(this.keys[2])))
                .concat("&ID=")
                .concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), KeyConstants._ID)))
                .concat("&ResumeID=")
                .concat(Caster.toString(pc.formScope().get(this.keys[13])))
                .concat("&emaillink=1"));
    pc.write("\r\n");
    // GOTOLINK is application PATHS.SWEBROOT, a slash and QRYSTRING, so a webroot "W" and the
    // query string above give "W/jobs/application_view_detail.cfm?...&emaillink=1"; both mails
    // print this value as the link.
    pc.us().set(
        this.keys[14],
        Caster.toString(pc.get(pc.applicationScope().get(this.keys[15]), this.keys[16]))
            .concat("/").concat(Caster.toString(pc.us().get(this.keys[8]))));
    pc.write("\r\n\r\n");
    // The résumé title starts as QRYRESUMES.TITLE when it has any length, otherwise as the empty
    // string, so SRESUMETITLE is always defined before the mails print it.
    if ((Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(this.keys[17]), this.keys[18])), 0.0) > 0)) {
      pc.write("\r\n\t");
      pc.us().set(this.keys[19], pc.get(pc.us().getCollection(this.keys[17]), this.keys[18]));
      pc.write("\r\n");
    } else {
      pc.write("\r\n\t");
      pc.us().set(this.keys[19], "");
      pc.write("\r\n");
    }
    pc.write("\r\n");
    // append the uploaded document name to the resume title
    if ((Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(this.keys[17]), this.keys[20])), 0.0) > 0))
    {
      pc.write("\r\n\t");
      // The " - " separator is added only when a title exists, so "Senior CV" with "cv.pdf" gives
      // "Senior CV - cv.pdf", while an empty title gives just "cv.pdf" with no leading dash.
      if ((Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(this.keys[17]), this.keys[18])), 0.0) > 0))
      {
        pc.write("\r\n\t\t");
        pc.us().set(this.keys[19], Caster.toString(pc.us().get(this.keys[19])).concat(" - "));
        pc.write("\r\n\t");
      }
      pc.write("\r\n\t");
      pc.us()
          .set(
              this.keys[19],
              Caster.toString(pc.us().get(this.keys[19]))
                  .concat(
                      Caster.toString(pc.get(pc.us().getCollection(this.keys[17]), this.keys[20]))));
      pc.write("\r\n");
    }
    pc.write("\r\n\r\n");
    // The contact name is preset to empty so both mails can print it unconditionally; contact
    // email and phone get no such default, which is why the mail bodies test IsDefined before
    // using them.
    pc.us().set(this.keys[21], "");
    pc.write("\r\n");
    // contact details come from the form if submitted, otherwise from the job posting query
    if (((IsDefined.call(pc, 4.0, this.keys[22])) || (IsDefined.call(pc, 4.0, this.keys[23]))
        || (IsDefined.call(pc, 4.0, this.keys[24])))) {
      pc.write("\r\n\t");
      // Any one of the three form fields being defined selects this branch, and then all three
      // values are read from the form.
      pc.us().set(this.keys[25], pc.formScope().get(this.keys[26]));
      pc.write("\r\n\t");
      pc.us().set(this.keys[21], pc.formScope().get(this.keys[27]));
      pc.write("\r\n\t");
      pc.us().set(this.keys[28], pc.formScope().get(this.keys[29]));
      pc.write("\r\n");
    } else {
      // When neither the form fields nor qryJobPosting are defined, email and phone stay unset and
      // the name keeps its empty default.
      if ((IsDefined.call(pc, 0.0, this.keys[30]))) {
        pc.write("\r\n\t");
        pc.us().set(this.keys[25], pc.get(pc.us().getCollection(this.keys[3]), this.keys[31]));
        pc.write("\r\n\t");
        pc.us().set(this.keys[21], pc.get(pc.us().getCollection(this.keys[3]), this.keys[32]));
        pc.write("\r\n\t");
        pc.us().set(this.keys[28], pc.get(pc.us().getCollection(this.keys[3]), this.keys[33]));
        pc.write("\r\n");
      }
    }
    pc.write("\r\n\r\n");
    // confirmation mail to the applicant
    if ((Operator.compare(Len.call(pc, pc.us().get(this.keys[34])), 0.0) > 0)) {
      pc.write("\r\n\r\n");
      // outputStart and outputEnd bracket the mail tag so the text written inside its body is
      // emitted; outputEnd sits in a finally block so the pair stays balanced even when the mail
      // throws.
      pc.outputStart();
      try {
        // The tag instance is borrowed from the page context and handed back with reuse in the
        // finally block, so it is returned whether the body completes, throws or aborts.
        Mail cfMail1 = (Mail) ((PageContextImpl) pc)
            .use(
                "lucee.runtime.tag.Mail",
                "cfmail",
                0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_email.cfm:39");
        
        try {
          // Sender is the page variable FROM, recipient is SENDEMAILTO and the subject is "Your
          // Application to: " followed by SJOBNUMBERANDTITLE.
          cfMail1.setFrom(pc.us().get(KeyConstants._FROM));
          cfMail1.setTo(pc.us().get(this.keys[34]));
          cfMail1.setSubject("Your Application to: ".concat(Caster.toString(pc.us().get(this.keys[35]))));
          // Under the tag protocol a start result of 0 skips the body entirely; any other value
          // runs the body loop below.
          int cfMailDoStartTag1 = cfMail1.doStartTag();
          
          if (cfMailDoStartTag1 != 0) {
            pc.initBody(cfMail1, cfMailDoStartTag1);
            try {
              // The body is written at least once and repeated while doAfterBody returns 2.
              do {
                pc.write("\r\n");
                MailPart cfMailPart1 = (MailPart) ((PageContextImpl) pc)
                    .use(
                        "lucee.runtime.tag.MailPart",
                        "cfmailpart",
                        0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_email.cfm:42");
                
                try {
                  // The text part prints values as they stand, with no escaping, unlike the HTML
                  // part that follows.
                  cfMailPart1.setType("text");
                  int cfMailPartDoStartTag2 = cfMailPart1.doStartTag();
                  
                  if (cfMailPartDoStartTag2 != 0) {
                    pc.initBody(cfMailPart1, cfMailPartDoStartTag2);
                    try {
                      do {
                        pc.write("\r\nThank you, your resume has been accepted for the job posting \"");
                        pc.write(Caster.toString(pc.us().get(this.keys[35])));
                        pc.write("\"\r\n\r\nResume Submitted: ");
                        pc.write(Caster.toString(pc.us().get(this.keys[19])));
                        pc.write("\r\nDate Submitted: ");
                        // Date and time are printed from two separate Now calls, the date through
                        // DateFormat with the mask "mmmm dd, yyyy" and the time through the
                        // formatter below.
                        pc.write(
                            DateFormat.call(pc, Now.call(pc), "mmmm dd, yyyy"));
                        pc.write(" ");
                        // The time comes from application WBINJECTOR:
                        // getInstance("DateTimeFormatter") is called on it, then formatTime(Now())
                        // on the returned object.
                        pc.write(
                            Caster.toString(
                                pc.getFunction(
                                    pc.getFunction(pc.applicationScope()
                                        .get(this.keys[36]), this.keys[37],
                                        new Object[] { "DateTimeFormatter" }),
                                    this.keys[38], new Object[] { Now.call(pc) })));
                        pc.write("\r\n\r\nJob Posting Contact: ");
                        pc.write(Caster.toString(pc.us().get(this.keys[21])));
                        pc.write(" ");
                        // The contact email is shown in parentheses only when sContactEmail is
                        // defined and non-empty; the IsDefined test is needed because neither
                        // contact branch may have set it.
                        if (((IsDefined.call(pc, 0.0, this.keys[39])) && (Operator.compare(
                            Len.call(pc, pc.us().get(this.keys[25])), 0.0) > 0))) {
                          pc.write("(");
                          pc.write(Caster.toString(pc.us().get(this.keys[25])));
                          pc.write(")");
                        }
                        pc.write(" ");
                        // The phone line follows the same rule as the email: it appears only when
                        // sContactPhone is defined and has length.
                        if (((IsDefined.call(pc, 0.0, this.keys[40])) && (Operator.compare(
                            Len.call(pc, pc.us().get(this.keys[28])), 0.0) > 0))) {
                          pc.write("Contact Phone: ");
                          pc.write(Caster.toString(pc.us().get(this.keys[28])));
                        }
                        pc.write("\r\n\r\nPlease contact ");
                        pc.write(Caster.toString(pc.us().get(this.keys[21])));
                        pc.write(
                            " should you have any questions regarding your job application.\r\n\r\nView your application\r\n");
                        pc.write(Caster.toString(pc.us().get(this.keys[14])));
                        pc.write("\r\n");
                      } while (cfMailPart1.doAfterBody() == 2);
                    } finally {
                      // popBody runs in finally so the body buffer is released even if the loop
                      // throws; the check against 1 keeps it paired with initBody for the same
                      // start result.
                      if (cfMailPartDoStartTag2 != 1) {
                        pc.popBody();
                      }
                    }
                  }
                  // An end-tag result of 5 ends processing of the page by throwing Abort, so
                  // nothing after this tag runs.
                  if (cfMailPart1.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                  }
                } finally {
                  ((PageContextImpl) pc).reuse(cfMailPart1);
                }
                pc.write("\r\n");
                MailPart cfMailPart2 = (MailPart) ((PageContextImpl) pc)
                    .use(
                        "lucee.runtime.tag.MailPart",
                        "cfmailpart",
                        0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_email.cfm:55");
                
                try {
                  // The HTML part carries the same content as the text part, but every variable
                  // passes through HTMLEditFormat, so characters such as < or & in a title or name
                  // cannot break the markup.
                  cfMailPart2.setType("html");
                  int cfMailPartDoStartTag1 = cfMailPart2.doStartTag();
                  
                  if (cfMailPartDoStartTag1 != 0) {
                    pc.initBody(cfMailPart2, cfMailPartDoStartTag1);
                    try {
                      do {
                        pc.write("\r\nThank you, your resume has been accepted for the job posting \"");
                        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(this.keys[35]))));
                        pc.write("\"<br />\r\n\r\n<p>\r\n<b>Resume Submitted:</b> ");
                        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(this.keys[19]))));
                        pc.write("<br />\r\n<b>Date Submitted:</b> ");
                        pc.write(
                            DateFormat.call(pc, Now.call(pc), "mmmm dd, yyyy"));
                        pc.write(" ");
                        pc.write(
                            Caster.toString(
                                pc.getFunction(
                                    pc.getFunction(pc.applicationScope()
                                        .get(this.keys[36]), this.keys[37],
                                        new Object[] { "DateTimeFormatter" }),
                                    this.keys[38], new Object[] { Now.call(pc) })));
                        pc.write("<br />\r\n</p>\r\n\r\n<p>\r\n<b>Job Posting Contact:</b> ");
                        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(this.keys[21]))));
                        pc.write(" ");
                        if (((IsDefined.call(pc, 0.0, this.keys[39])) && (Operator.compare(
                            Len.call(pc, pc.us().get(this.keys[25])), 0.0) > 0))) {
                          pc.write("(");
                          pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(this.keys[25]))));
                          pc.write(")");
                        }
                        pc.write(" ");
                        if (((IsDefined.call(pc, 0.0, this.keys[40])) && (Operator.compare(
                            Len.call(pc, pc.us().get(this.keys[28])), 0.0) > 0))) {
                          pc.write("<b>Contact Phone:</b> ");
                          pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(this.keys[28]))));
                        }
                        pc.write("\r\n</p>\r\n\r\n<p>\r\nPlease contact ");
                        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(this.keys[21]))));
                        pc.write(
                            " should you have any questions regarding your job application.\r\n</p>\r\n\r\n<p>\r\nView your application<br />\r\n<a href=\"");
                        // The link is escaped and written twice, once as the href attribute and
                        // once as the visible text.
                        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(this.keys[14]))));
                        pc.write("\">");
                        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(this.keys[14]))));
                        pc.write("</a>\r\n</p>\r\n");
                      } while (cfMailPart2.doAfterBody() == 2);
                    } finally {
                      if (cfMailPartDoStartTag1 != 1) {
                        pc.popBody();
                      }
                    }
                  }
                  if (cfMailPart2.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                  }
                } finally {
                  ((PageContextImpl) pc).reuse(cfMailPart2);
                }
                pc.write("\r\n");
                // The resume is attached only when an upload file name is present. The path is
                // readSetting("DirectFilePath"), then QRYMENUCATEGORIES.FILEFOLDERNAME, its Files folder
                // (where the résumé form stores the document and the résumé pages link it, Files/<name>),
                // then the file name, joined with backslashes: "D:\files", "Jobs" and "cv.pdf" give
                // "D:\files\Jobs\Files\cv.pdf".
                if ((Operator.compare(
                    pc.get(pc.us().getCollection(this.keys[17]), this.keys[20]), "") > 0)) {
                  pc.write("\r\n\t");
                  MailParam cfMailParam1 = (MailParam) ((PageContextImpl) pc)
                      .use(
                          "lucee.runtime.tag.MailParam",
                          "cfmailparam",
                          0,
                          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_email.cfm:77");
                  
                  try {
                    // readSetting is called on application CONFIG.APPSETTINGSREPOSITORY, and the
                    // parts are joined with no separator checks, so a setting that already ends in
                    // a backslash gives a doubled one, as in "D:\files\" becoming
                    // "D:\files\\Jobs\Files\cv.pdf".
                    cfMailParam1.setFile(Caster.toString(pc.getFunction(
                        pc.getCollection(
                            pc.applicationScope().get(KeyConstants._CONFIG),
                            this.keys[41]), this.keys[42], new Object[] { "DirectFilePath" }))
                        .concat("\\")
                        .concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[9]),
                            this.keys[43])))
                        .concat("\\Files\\")
                        .concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[17]),
                            this.keys[20]))));
                    // The start result is not checked because this tag takes no body; only the end
                    // result can stop the page.
                    cfMailParam1.doStartTag();
                    if (cfMailParam1.doEndTag() == 5) {
                      throw Abort.newInstance(0);
                    }
                  } finally {
                    ((PageContextImpl) pc).reuse(cfMailParam1);
                  }
                  pc.write("\r\n");
                }
                pc.write("\r\n");
              } while (cfMail1.doAfterBody() == 2);
            } finally {
              if (cfMailDoStartTag1 != 1) {
                pc.popBody();
              }
            }
          }
          if (cfMail1.doEndTag() == 5) {
            throw Abort.newInstance(0);
          }
        } finally {
          ((PageContextImpl) pc).reuse(cfMail1);
        }
      } finally {
        // Closes the output block opened before the mail, in finally so an exception or abort
        // inside the mail still leaves output state balanced.
        pc.outputEnd();
      }
      pc.write("\r\n");
    }
    pc.write("\r\n\r\n");
    // notification mail to the copy recipient
    if ((Operator.compare(Len.call(pc, pc.us().get(this.keys[44])), 0.0) > 0)) {
      pc.write("\r\n\r\n");
      pc.outputStart();
      try {
        // Same structure as the applicant mail, with the same sender and the same attachment rule,
        // but addressed to COPYEMAILTO and with a subject such as "J-12 Clerk Job Application".
        Mail cfMail2 = (Mail) ((PageContextImpl) pc)
            .use(
                "lucee.runtime.tag.Mail",
                "cfmail",
                0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_email.cfm:84");
        
        try {
          cfMail2.setFrom(pc.us().get(KeyConstants._FROM));
          cfMail2.setTo(pc.us().get(this.keys[44]));
          cfMail2.setSubject(Caster.toString(pc.us().get(this.keys[35]))
              .concat(" Job Application"));
          int cfMailDoStartTag2 = cfMail2.doStartTag();
          
          if (cfMailDoStartTag2 != 0) {
            pc.initBody(cfMail2, cfMailDoStartTag2);
            try {
              do {
                pc.write("\r\n");
                MailPart cfMailPart3 = (MailPart) ((PageContextImpl) pc)
                    .use(
                        "lucee.runtime.tag.MailPart",
                        "cfmailpart",
                        0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_email.cfm:87");
                
                try {
                  cfMailPart3.setType("text");
                  int cfMailPartDoStartTag3 = cfMailPart3.doStartTag();
                  
                  if (cfMailPartDoStartTag3 != 0) {
                    pc.initBody(cfMailPart3, cfMailPartDoStartTag3);
                    try {
                      do {
                        pc.write("\r\nAn online resume has been submitted for the job posting \"");
                        pc.write(Caster.toString(pc.us().get(this.keys[35])));
                        pc.write("\"\r\n\r\nResume Submitted:  ");
                        pc.write(Caster.toString(pc.us().get(this.keys[19])));
                        pc.write("\r\nResume Submitted By: ");
                        // The submitter's name is read straight from form TXT_NAME, not from a
                        // page variable set earlier.
                        pc.write(Caster.toString(pc.formScope().get(this.keys[45])));
                        pc.write("\r\nDate Submitted:  ");
                        pc.write(
                            DateFormat.call(pc, Now.call(pc), "mmmm dd, yyyy"));
                        pc.write(" ");
                        pc.write(
                            Caster.toString(
                                pc.getFunction(
                                    pc.getFunction(pc.applicationScope()
                                        .get(this.keys[36]), this.keys[37],
                                        new Object[] { "DateTimeFormatter" }),
                                    this.keys[38], new Object[] { Now.call(pc) })));
                        pc.write("\r\n\r\nView application details\r\n");
                        pc.write(Caster.toString(pc.us().get(this.keys[14])));
                        pc.write("\r\n");
                      } while (cfMailPart3.doAfterBody() == 2);
                    } finally {
                      if (cfMailPartDoStartTag3 != 1) {
                        pc.popBody();
                      }
                    }
                  }
                  if (cfMailPart3.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                  }
                } finally {
                  ((PageContextImpl) pc).reuse(cfMailPart3);
                }
                pc.write("\r\n");
                // The HTML twin of the text part above, escaping each value, including the form
                // name, with HTMLEditFormat.
                MailPart cfMailPart4 = (MailPart) ((PageContextImpl) pc)
                    .use(
                        "lucee.runtime.tag.MailPart",
                        "cfmailpart",
                        0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_email.cfm:97");
                
                try {
                  cfMailPart4.setType("html");
                  int cfMailPartDoStartTag4 = cfMailPart4.doStartTag();
                  
                  if (cfMailPartDoStartTag4 != 0) {
                    pc.initBody(cfMailPart4, cfMailPartDoStartTag4);
                    try {
                      do {
                        pc.write("\r\nAn online resume has been submitted for the job posting \"");
                        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(this.keys[35]))));
                        pc.write("\"<br />\r\n\r\n<p>\r\n<b>Resume Submitted:</b> ");
                        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(this.keys[19]))));
                        pc.write("<br />\r\n<b>Resume Submitted By:</b> ");
                        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.formScope().get(this.keys[45]))));
                        pc.write("<br />\r\n<b>Date Submitted:</b> ");
                        pc.write(
                            DateFormat.call(pc, Now.call(pc), "mmmm dd, yyyy"));
                        pc.write(" ");
                        pc.write(
                            Caster.toString(
                                pc.getFunction(
                                    pc.getFunction(pc.applicationScope()
                                        .get(this.keys[36]), this.keys[37],
                                        new Object[] { "DateTimeFormatter" }),
                                    this.keys[38], new Object[] { Now.call(pc) })));
                        pc.write(" <br />\r\n</p>\r\n\r\n<p>\r\nView application details<br />\r\n<a href=\"");
                        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(this.keys[14]))));
                        pc.write("\">");
                        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(this.keys[14]))));
                        pc.write("</a>\r\n</p>\r\n");
                      } while (cfMailPart4.doAfterBody() == 2);
                    } finally {
                      if (cfMailPartDoStartTag4 != 1) {
                        pc.popBody();
                      }
                    }
                  }
                  if (cfMailPart4.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                  }
                } finally {
                  ((PageContextImpl) pc).reuse(cfMailPart4);
                }
                pc.write("\r\n");
                // The attachment test and path are the same as in the applicant mail, so both
                // recipients get the same uploaded file.
                if ((Operator.compare(
                    pc.get(pc.us().getCollection(this.keys[17]), this.keys[20]), "") > 0)) {
                  pc.write("\r\n\t");
                  MailParam cfMailParam2 = (MailParam) ((PageContextImpl) pc)
                      .use(
                          "lucee.runtime.tag.MailParam",
                          "cfmailparam",
                          0,
                          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_email.cfm:112");
                  
                  try {
                    cfMailParam2.setFile(Caster.toString(pc.getFunction(
                        pc.getCollection(
                            pc.applicationScope().get(KeyConstants._CONFIG),
                            this.keys[41]), this.keys[42], new Object[] { "DirectFilePath" }))
                        .concat("\\")
                        .concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[9]),
                            this.keys[43])))
                        .concat("\\Files\\")
                        .concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[17]),
                            this.keys[20]))));
                    cfMailParam2.doStartTag();
                    if (cfMailParam2.doEndTag() == 5) {
                      throw Abort.newInstance(0);
                    }
                  } finally {
                    ((PageContextImpl) pc).reuse(cfMailParam2);
                  }
                  pc.write("\r\n");
                }
                pc.write("\r\n");
              } while (cfMail2.doAfterBody() == 2);
            } finally {
              if (cfMailDoStartTag2 != 1) {
                pc.popBody();
              }
            }
          }
          if (cfMail2.doEndTag() == 5) {
            throw Abort.newInstance(0);
          }
        } finally {
          ((PageContextImpl) pc).reuse(cfMail2);
        }
      } finally {
        pc.outputEnd();
      }
      pc.write("\r\n");
    }
    return null;
  }
  
  /**
   * Always returns null because the page registers no user functions.
   */
  public final Object udfCall(PageContext pc, UDF udf, int isWeb) throws Throwable {
    return null;
  }
  
  /**
   * Does nothing; the page starts no threads.
   */
  public final void threadCall(PageContext pc, int listener) throws Throwable {
  }
  
  /**
   * Returns the supplied default unchanged, since no function parameters exist to supply one.
   */
  public final Object udfDefaultValue(PageContext pc, int type, int name, Object defaultValue) {
    return defaultValue;
  }
  
  /**
   * The order of this array fixes every keys[n] index used in call; inserting or moving an entry
   * shifts those indexes and makes call read the wrong variables.
   */
  private final void initKeys() {
    this.keys = new Collection.Key[] { KeyImpl.intern("txt_JobPostingID"),
        KeyImpl.intern("TXT_JOBPOSTINGID"), KeyImpl.intern("NJOBID"),
        KeyImpl.intern("QRYJOBPOSTING"), KeyImpl.intern("txt_CategoryID"),
        KeyImpl.intern("TXT_CATEGORYID"), KeyImpl.intern("NCATEGORYID"),
        KeyImpl.intern("CATEGORYID"), KeyImpl.intern("QRYSTRING"),
        KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("APPFOLDER"),
        KeyImpl.intern("MENUID"), KeyImpl.intern("GETID"), KeyImpl.intern("CBO_RESUMEID"),
        KeyImpl.intern("GOTOLINK"), KeyImpl.intern("PATHS"), KeyImpl.intern("SWEBROOT"),
        KeyImpl.intern("QRYRESUMES"), KeyImpl.intern("TITLE"),
        KeyImpl.intern("SRESUMETITLE"), KeyImpl.intern("FILEUPLOADRESUMEDOCUMENT"),
        KeyImpl.intern("SCONTACTNAME"), KeyImpl.intern("txt_ApplicationsToEmail"),
        KeyImpl.intern("txt_ApplicationsTo"), KeyImpl.intern("txt_ApplicationsToPhone"),
        KeyImpl.intern("SCONTACTEMAIL"), KeyImpl.intern("TXT_APPLICATIONSTOEMAIL"),
        KeyImpl.intern("TXT_APPLICATIONSTO"), KeyImpl.intern("SCONTACTPHONE"),
        KeyImpl.intern("TXT_APPLICATIONSTOPHONE"), KeyImpl.intern("qryJobPosting"),
        KeyImpl.intern("APPLICATIONSTOEMAIL"), KeyImpl.intern("APPLICATIONSTO"),
        KeyImpl.intern("APPLICATIONSTOPHONE"), KeyImpl.intern("SENDEMAILTO"),
        KeyImpl.intern("SJOBNUMBERANDTITLE"), KeyImpl.intern("WBINJECTOR"),
        KeyImpl.intern("getInstance"), KeyImpl.intern("formatTime"),
        KeyImpl.intern("sContactEmail"), KeyImpl.intern("sContactPhone"),
        KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"),
        KeyImpl.intern("FILEFOLDERNAME"), KeyImpl.intern("COPYEMAILTO"),
        KeyImpl.intern("TXT_NAME") };
  }
}
