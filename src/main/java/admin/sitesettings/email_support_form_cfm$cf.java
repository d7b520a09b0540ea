/*
 * Draws and handles an administrator-only bug-report page in Lucee. A plain request gets a
 * multipart form whose hidden fields carry the user's email and name plus settings read through
 * readSetting. A post is validated; when it passes, the page uploads up to three screen snaps,
 * mails the report and redirects. Everything happens in call, and the validation branch sets
 * unscoped flags that the form rendering later in the same call reads to show error messages.
 * Uploads must finish before the mail is built, because each attachment path is made from the
 * stored file name its upload recorded. Every tag is taken from the page context's pool and handed
 * back in a finally block, and all lookups share the positional key table filled by initKeys.
 */
package admin.sitesettings;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Mail;
import lucee.runtime.tag.MailParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * The runtime creates one instance per page source, and all of its behaviour sits in call. It
 * declares no functions or threads, so the function and thread entry points at the end do nothing
 * but return.
 */
public final class email_support_form_cfm$cf extends PageImpl {
   /**
    * Always empty: the constructor assigns a zero-length array, and the field is final, so nothing
    * can replace it.
    */
   private final ImportDefintion[] imports;
   /**
    * Interned keys that call reaches only by index, so their order is part of the contract with
    * every keys[n] lookup; initKeys fills the array once, from the constructor.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys runs first so keys is populated before call can be reached. udfs gets an empty
    * array, which matches udfCall and udfDefaultValue having no functions to serve.
    */
   public email_support_form_cfm$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      ((PageImpl)this).setPageSource(source);
   }

   /**
    * Returns a fixed literal, like the four accessors below; nothing in this class reads any of
    * them.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   /**
    * Builds a fresh empty array on each call rather than returning the imports field; both are
    * empty, so callers see the same contents either way.
    */
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104205927L;
   }

   public final long getSourceLength() {
      return 10275L;
   }

   public final long getCompileTime() {
      return 1625846885777L;
   }

   public final int getHash() {
      return -887358587;
   }

   // Administrators only: a submitted form uploads the screen snaps, mails the report and redirects.
   public final Object call(PageContext pc) throws Throwable {
      // Registers the devtools tag library under the devtools prefix, for every visitor,
      // administrator or not. It must run before any devtools: custom tag later in call
      // (rounded_box, rounded_box_header, site_footer), or those prefixed tags would have nothing
      // to resolve against.
      ImportTag __importtag1 = (ImportTag)(Object)((PageContextImpl)(Object)pc)
         .use(
            "lucee.runtime.tag.ImportTag",
            "cfimport",
            0,
            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\email_support_form.cfm:1"
         );

      // The try/finally hands the pooled tag back through reuse even when a start or end tag
      // throws, so a failing tag is not lost from the pool; every tag in this method is wrapped
      // the same way.
      try {
         __importtag1.setTaglib("../../garvanix/devtools");
         __importtag1.setPrefix("devtools");
         __importtag1.doStartTag();
         // 5 = SKIP_PAGE
         if (__importtag1.doEndTag() == 5) {
            // Throwing Abort instead of returning stops the whole request, including all output
            // still to come in this method.
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)(Object)pc).reuse(__importtag1);
      }

      pc.write("\r\n");
      // Included before the administrator check, so a non-administrator still receives the head
      // markup. Such a user then gets nothing more, because call skips to its final return.
      pc.doInclude("../includes/head_tags.cfm", false);
      pc.write("\r\n\r\n");
      // Reads ADMINISTRATOR from the session user struct and casts it to boolean. When it is
      // false, everything down to the final return is skipped: both the post handling and the
      // form.
      if (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[0]))) {
         pc.write("\t\t\t\r\n\t\r\n\t");
         // btn_send is the name of the submit button drawn further down, so its presence marks a
         // post from that form. A plain visit skips this block and goes straight to rendering.
         if (IsDefined.call(pc, 4.0, this.keys[1])) {
            pc.write("\t\r\n\t\t\t\r\n\t\t");
            // Validation is ordered: the email is checked first, and the description only when the
            // email is non-empty. Example: both fields blank sets only BNOEMAIL, so the redrawn
            // form shows the missing-email message and not the description prompt. Setting either
            // flag skips the upload, mail and abort, so control falls through to draw the form
            // again.
            if (Operator.compare(pc.formScope().get(this.keys[2]), "") == 0 ? true : false) {
               pc.write("\r\n\t\t\t");
               // The email field is the hidden Email input, filled from the session user's EMAIL.
               // This flag therefore fires when that user record has no address, and the form
               // turns it into a link to the user's profile page.
               pc.us().set(this.keys[3], Boolean.TRUE);
               pc.write("\r\n\t\t");
            } else if (Operator.compare(pc.formScope().get(this.keys[4]), "") == 0 ? true : false) {
               pc.write("\r\n\t\t\t");
               // Read back by the form's bNoDescription check, which prints a prompt above the
               // description box. The posted text is not echoed, so the textarea comes back empty.
               pc.us().set(this.keys[5], Boolean.TRUE);
               pc.write("\r\n\t\t");
            } else {
               pc.write("\r\n\t\t\t\r\n\t\t\t");
               // Comparing greater than the empty string holds for any non-empty value. An
               // untouched file input therefore skips this upload, and SERVERFILE1 is never set.
               if (Operator.compare(pc.formScope().get(this.keys[6]), "") > 0) {
                  pc.write("\r\n\t\t\t\t");
                  FileTag __cffiletag1 = (FileTag)(Object)((PageContextImpl)(Object)pc)
                     .use(
                        "lucee.runtime.tag.FileTag",
                        "cffile",
                        0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\email_support_form.cfm:15"
                     );

                  try {
                     // Uploads the screensnap1 part of the multipart post. The destination joins
                     // readSetting("Drive") with a backslash-separated folder. Example: a Drive
                     // setting of D:\Intranet gives D:\Intranet\graphics\custom\ as the
                     // destination.
                     __cffiletag1.hasBody(false);
                     __cffiletag1.setAction("upload");
                     __cffiletag1.setFilefield("screensnap1");
                     __cffiletag1.setAccept("image/*");
                     __cffiletag1.setDestination(
                        Caster.toString(
                           pc.getFunction(
                              pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[7]), this.keys[8], new Object[]{"Drive"}
                           )
                        )
                           .concat("\\graphics\\custom\\")
                     );
                     // makeunique keeps an existing file of the same name by storing the upload
                     // under a new name. That is why the stored name is read back from the upload
                     // result rather than taken from the client's file name.
                     __cffiletag1.setNameconflict("makeunique");
                     __cffiletag1.doStartTag();
                     if (__cffiletag1.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)(Object)pc).reuse(__cffiletag1);
                  }

                  pc.write("\r\n\t\t\t\t");
                  // Copies the stored file name from the CFFILE result into SERVERFILE1. The mail
                  // attachment below rebuilds the full path from this name, so this upload must
                  // come before the mail.
                  pc.us().set(this.keys[9], pc.get(pc.us().getCollection(this.keys[10]), this.keys[11]));
                  pc.write("\r\n\t\t\t");
               }

               pc.write("\r\n\t\t\t");
               // Same upload as screensnap1, this time for the second file input, recorded in
               // SERVERFILE2. The three snaps are independent, so any subset of them may be sent.
               if (Operator.compare(pc.formScope().get(this.keys[12]), "") > 0) {
                  pc.write("\r\n\t\t\t\t");
                  FileTag __cffiletag1 = (FileTag)(Object)((PageContextImpl)(Object)pc)
                     .use(
                        "lucee.runtime.tag.FileTag",
                        "cffile",
                        0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\email_support_form.cfm:19"
                     );

                  try {
                     __cffiletag1.hasBody(false);
                     __cffiletag1.setAction("upload");
                     __cffiletag1.setFilefield("screensnap2");
                     __cffiletag1.setAccept("image/*");
                     __cffiletag1.setDestination(
                        Caster.toString(
                           pc.getFunction(
                              pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[7]), this.keys[8], new Object[]{"Drive"}
                           )
                        )
                           .concat("\\graphics\\custom\\")
                     );
                     __cffiletag1.setNameconflict("makeunique");
                     __cffiletag1.doStartTag();
                     if (__cffiletag1.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)(Object)pc).reuse(__cffiletag1);
                  }

                  pc.write("\r\n\t\t\t\t");
                  pc.us().set(this.keys[13], pc.get(pc.us().getCollection(this.keys[10]), this.keys[11]));
                  pc.write("\r\n\t\t\t");
               }

               pc.write("\r\n\t\t\t");
               // Third upload, recorded in SERVERFILE3. CFFILE is overwritten by each upload, so
               // each SERVERFILEn has to be captured right after its own upload and before the
               // next one runs.
               if (Operator.compare(pc.formScope().get(this.keys[14]), "") > 0) {
                  pc.write("\r\n\t\t\t\t");
                  FileTag __cffiletag1 = (FileTag)(Object)((PageContextImpl)(Object)pc)
                     .use(
                        "lucee.runtime.tag.FileTag",
                        "cffile",
                        0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\email_support_form.cfm:23"
                     );

                  try {
                     __cffiletag1.hasBody(false);
                     __cffiletag1.setAction("upload");
                     __cffiletag1.setFilefield("screensnap3");
                     __cffiletag1.setAccept("image/*");
                     __cffiletag1.setDestination(
                        Caster.toString(
                           pc.getFunction(
                              pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[7]), this.keys[8], new Object[]{"Drive"}
                           )
                        )
                           .concat("\\graphics\\custom\\")
                     );
                     __cffiletag1.setNameconflict("makeunique");
                     __cffiletag1.doStartTag();
                     if (__cffiletag1.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)(Object)pc).reuse(__cffiletag1);
                  }

                  pc.write("\r\n\t\t\t\t");
                  pc.us().set(this.keys[15], pc.get(pc.us().getCollection(this.keys[10]), this.keys[11]));
                  pc.write("\r\n\t\t\t");
               }

               pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
               // Turns output on so the writes inside the mail body are captured. The outputEnd in
               // the matching finally restores it even if sending throws.
               pc.outputStart();

               try {
                  Mail __cfmailtag1 = (Mail)(Object)((PageContextImpl)(Object)pc)
                     .use(
                        "lucee.runtime.tag.Mail",
                        "cfmail",
                        0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\email_support_form.cfm:28"
                     );

                  try {
                     // The sender address is the posted Email field, which the validation above
                     // has already required to be non-empty.
                     __cfmailtag1.setFrom(pc.formScope().get(this.keys[2]));
                     __cfmailtag1.setTo("support@vendor.example");
                     __cfmailtag1.setSubject("Report a Bug");
                     // A start status of 0 skips the body. Any other status makes initBody push a
                     // buffer, so the writes below become the message text.
                     int __cfmailtag1_doStartTag = __cfmailtag1.doStartTag();
                     if (__cfmailtag1_doStartTag != 0) {
                        pc.initBody(__cfmailtag1, __cfmailtag1_doStartTag);

                        try {
                           // The body repeats while doAfterBody returns 2. Each pass writes the
                           // whole report, one labelled line per posted field, with blank lines
                           // grouping related settings.
                           do {
                              pc.write("\r\nCompany: ");
                              pc.write(Caster.toString(pc.formScope().get(this.keys[16])));
                              pc.write(" (check that maintenance is current)\r\nName: ");
                              pc.write(Caster.toString(pc.formScope().get(KeyConstants._NAME)));
                              pc.write("\r\nEmail: ");
                              pc.write(Caster.toString(pc.formScope().get(this.keys[2])));
                              pc.write("\r\n\r\nSerial Number: ");
                              pc.write(Caster.toString(pc.formScope().get(this.keys[17])));
                              pc.write(" \r\nVersion: ");
                              pc.write(Caster.toString(pc.formScope().get(KeyConstants._VERSION)));
                              pc.write("\r\n\r\nDrive: ");
                              pc.write(Caster.toString(pc.formScope().get(this.keys[18])));
                              pc.write("\r\nIntranetRoot: ");
                              pc.write(Caster.toString(pc.formScope().get(this.keys[19])));
                              pc.write("\r\n\r\nSite Secured: ");
                              pc.write(Caster.toString(pc.formScope().get(this.keys[20])));
                              pc.write("\r\nAD Authentication: ");
                              pc.write(Caster.toString(pc.formScope().get(this.keys[21])));
                              pc.write("\r\nAD Sync: ");
                              pc.write(Caster.toString(pc.formScope().get(this.keys[22])));
                              pc.write("\r\n\r\nSession Expiry: ");
                              pc.write(Caster.toString(pc.formScope().get(this.keys[23])));
                              pc.write(" ");
                              // sessiontimeout exists only when the form was drawn with
                              // SessionExpiry equal to 1. Example: expiry on with a timeout of 30
                              // writes "Session Expiry: yes 30"; expiry off writes "Session
                              // Expiry: no" followed by a lone trailing space.
                              if (IsDefined.call(pc, 4.0, this.keys[24])) {
                                 pc.write(Caster.toString(pc.formScope().get(this.keys[25])));
                              }

                              pc.write("\r\n\r\n");
                              // The description carries no label; it stands alone between blank
                              // lines and is followed by the URL the user pasted into AddressURL.
                              pc.write(Caster.toString(pc.formScope().get(this.keys[4])));
                              pc.write("\r\n\r\nPage URL:  ");
                              pc.write(Caster.toString(pc.formScope().get(this.keys[26])));
                              pc.write("\r\n\t\r\n\t\t\t\t");
                              // Attaches the first snap only when its file input was non-empty.
                              // This is the same test that guarded the upload which set
                              // SERVERFILE1.
                              if (Operator.compare(pc.formScope().get(this.keys[6]), "") > 0 ? true : false) {
                                 MailParam __cfmailparamtag1 = (MailParam)(Object)((PageContextImpl)(Object)pc)
                                    .use(
                                       "lucee.runtime.tag.MailParam",
                                       "cfmailparam",
                                       0,
                                       "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\email_support_form.cfm:49"
                                    );

                                 try {
                                    // The path repeats the upload destination expression and then
                                    // appends the stored name. The two expressions must stay
                                    // identical, or the attachment points at a folder the upload
                                    // did not write to.
                                    __cfmailparamtag1.setFile(
                                       Caster.toString(
                                             pc.getFunction(
                                                pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[7]),
                                                this.keys[8],
                                                new Object[]{"Drive"}
                                             )
                                          )
                                          .concat("\\graphics\\custom\\")
                                          .concat(Caster.toString(pc.us().get(this.keys[9])))
                                    );
                                    __cfmailparamtag1.doStartTag();
                                    if (__cfmailparamtag1.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)(Object)pc).reuse(__cfmailparamtag1);
                                 }
                              }

                              pc.write("\r\n\t\t\t\t");
                              // Second attachment, paired with the screensnap2 upload and
                              // SERVERFILE2 in the same way.
                              if (Operator.compare(pc.formScope().get(this.keys[12]), "") > 0 ? true : false) {
                                 MailParam __cfmailparamtag1 = (MailParam)(Object)((PageContextImpl)(Object)pc)
                                    .use(
                                       "lucee.runtime.tag.MailParam",
                                       "cfmailparam",
                                       0,
                                       "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\email_support_form.cfm:50"
                                    );

                                 try {
                                    __cfmailparamtag1.setFile(
                                       Caster.toString(
                                             pc.getFunction(
                                                pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[7]),
                                                this.keys[8],
                                                new Object[]{"Drive"}
                                             )
                                          )
                                          .concat("\\graphics\\custom\\")
                                          .concat(Caster.toString(pc.us().get(this.keys[13])))
                                    );
                                    __cfmailparamtag1.doStartTag();
                                    if (__cfmailparamtag1.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)(Object)pc).reuse(__cfmailparamtag1);
                                 }
                              }

                              pc.write("\r\n\t\t\t\t");
                              // Third attachment, paired with the screensnap3 upload and
                              // SERVERFILE3.
                              if (Operator.compare(pc.formScope().get(this.keys[14]), "") > 0 ? true : false) {
                                 MailParam __cfmailparamtag1 = (MailParam)(Object)((PageContextImpl)(Object)pc)
                                    .use(
                                       "lucee.runtime.tag.MailParam",
                                       "cfmailparam",
                                       0,
                                       "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\email_support_form.cfm:51"
                                    );

                                 try {
                                    __cfmailparamtag1.setFile(
                                       Caster.toString(
                                             pc.getFunction(
                                                pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[7]),
                                                this.keys[8],
                                                new Object[]{"Drive"}
                                             )
                                          )
                                          .concat("\\graphics\\custom\\")
                                          .concat(Caster.toString(pc.us().get(this.keys[15])))
                                    );
                                    __cfmailparamtag1.doStartTag();
                                    if (__cfmailparamtag1.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)(Object)pc).reuse(__cfmailparamtag1);
                                 }
                              }

                              pc.write("\r\n\t\t\t");
                           } while (__cfmailtag1.doAfterBody() == 2);
                        } finally {
                           // A start status of 1 includes the body without pushing a buffer. Only
                           // the other statuses pushed one, so only they pop here.
                           if (__cfmailtag1_doStartTag != 1) {
                              pc.popBody();
                           }
                        }
                     }

                     // The mail is sent at doEndTag, after the body text and its attachments have
                     // all been collected.
                     if (__cfmailtag1.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)(Object)pc).reuse(__cfmailtag1);
                  }
               } finally {
                  pc.outputEnd();
               }

               pc.write("\r\n\t\t\t\r\n\t\t\t");
               // After sending, the redirect target depends on the posted refpage, which the
               // hidden field below carries over from the URL. Example: refpage AD_sync with
               // origin employee goes to AD_sync.cfm?tabidx=7&origin=employee&emailsent.
               if ((
                     IsDefined.call(pc, 4.0, this.keys[27])
                        && (Operator.compare(pc.formScope().get(this.keys[28]), "AD_sync") == 0 ? true : false)
                     ? true
                     : false
                  )
                  ? true
                  : false) {
                  pc.write("\r\n\t\t\t\t");
                  // Only a defined origin other than login picks a tab from origin. A missing
                  // origin, or origin login, falls to the else branch, which redirects with
                  // origin=login.
                  if ((
                        IsDefined.call(pc, 4.0, this.keys[29])
                           && (Operator.compare(pc.formScope().get(this.keys[30]), "login") != 0 ? true : false)
                           ? true
                           : false
                     )
                     ? true
                     : false) {
                     pc.write("\r\n\t\t\t\t\t");
                     // origin group maps to tab 3. Any origin other than group, employee or login
                     // issues no redirect in this branch and reaches the abort below without a
                     // location change.
                     if (Operator.compare(pc.formScope().get(this.keys[30]), "group") == 0 ? true : false) {
                        pc.write("\r\n\t\t\t\t\t\t");
                        Location __cflocationtag1 = (Location)(Object)((PageContextImpl)(Object)pc)
                           .use(
                              "lucee.runtime.tag.Location",
                              "cflocation",
                              0,
                              "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\email_support_form.cfm:57"
                           );

                        try {
                           __cflocationtag1.setAddtoken(false);
                           // emailsent is appended as a bare parameter with no value. addtoken
                           // false leaves session tokens out of the URL.
                           __cflocationtag1.setUrl(
                              "../security/AD_sync.cfm?tabidx=3&origin="
                                 .concat(Caster.toString(pc.formScope().get(this.keys[30])))
                                 .concat("&emailsent")
                           );
                           __cflocationtag1.doStartTag();
                           if (__cflocationtag1.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)(Object)pc).reuse(__cflocationtag1);
                        }

                        pc.write("\r\n\t\t\t\t\t");
                     } else if (Operator.compare(pc.formScope().get(this.keys[30]), "employee") == 0 ? true : false) {
                        pc.write("\r\n\t\t\t\t\t\t");
                        Location __cflocationtag1 = (Location)(Object)((PageContextImpl)(Object)pc)
                           .use(
                              "lucee.runtime.tag.Location",
                              "cflocation",
                              0,
                              "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\email_support_form.cfm:59"
                           );

                        try {
                           __cflocationtag1.setAddtoken(false);
                           // origin employee maps to tab 7 of the same page, again passing origin
                           // and emailsent along.
                           __cflocationtag1.setUrl(
                              "../security/AD_sync.cfm?tabidx=7&origin="
                                 .concat(Caster.toString(pc.formScope().get(this.keys[30])))
                                 .concat("&emailsent")
                           );
                           __cflocationtag1.doStartTag();
                           if (__cflocationtag1.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)(Object)pc).reuse(__cflocationtag1);
                        }

                        pc.write("\r\n\t\t\t\t\t");
                     }

                     pc.write("\r\n\t\t\t\t");
                  } else {
                     pc.write("\r\n\t\t\t\t\t");
                     Location __cflocationtag1 = (Location)(Object)((PageContextImpl)(Object)pc)
                        .use(
                           "lucee.runtime.tag.Location",
                           "cflocation",
                           0,
                           "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\email_support_form.cfm:62"
                        );

                     try {
                        __cflocationtag1.setAddtoken(false);
                        // Fixed target shared by a missing origin and by origin login.
                        __cflocationtag1.setUrl("../security/AD_sync.cfm?tabidx=3&origin=login&emailsent");
                        __cflocationtag1.doStartTag();
                        if (__cflocationtag1.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)(Object)pc).reuse(__cflocationtag1);
                     }

                     pc.write("\r\n\t\t\t\t");
                  }

                  pc.write("\r\n\t\t\t");
               } else if ((
                     IsDefined.call(pc, 4.0, this.keys[27])
                        && (Operator.compare(pc.formScope().get(this.keys[28]), "authentication_mode") == 0 ? true : false)
                     ? true
                     : false
                  )
                  ? true
                  : false) {
                  pc.write("\r\n\t\t\t\t");
                  // refpage authentication_mode sends the user back to tab 3 of that page; origin
                  // plays no part on this path.
                  Location __cflocationtag1 = (Location)(Object)((PageContextImpl)(Object)pc)
                     .use(
                        "lucee.runtime.tag.Location",
                        "cflocation",
                        0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\email_support_form.cfm:65"
                     );

                  try {
                     __cflocationtag1.setAddtoken(false);
                     __cflocationtag1.setUrl("../security/authentication_mode.cfm?tabidx=3&emailsent");
                     __cflocationtag1.doStartTag();
                     if (__cflocationtag1.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)(Object)pc).reuse(__cflocationtag1);
                  }

                  pc.write("\t\r\n\t\t\t");
               } else {
                  pc.write("\r\n\t\t\t\t");
                  // A missing or unrecognised refpage returns to tab 1 of the site settings page,
                  // the same target as the form's Setup link.
                  Location __cflocationtag1 = (Location)(Object)((PageContextImpl)(Object)pc)
                     .use(
                        "lucee.runtime.tag.Location",
                        "cflocation",
                        0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\email_support_form.cfm:67"
                     );

                  try {
                     __cflocationtag1.setAddtoken(false);
                     __cflocationtag1.setUrl("site_settings.cfm?tabidx=1&emailsent");
                     __cflocationtag1.doStartTag();
                     if (__cflocationtag1.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)(Object)pc).reuse(__cflocationtag1);
                  }

                  pc.write("\r\n\t\t\t");
               }

               pc.write("\r\n\t\t\t");
               // Ends the request after every post that passed validation, so the form below is
               // never drawn after a send. This includes the AD_sync case where no redirect was
               // issued.
               lucee.runtime.tag.Abort __cfabort1 = (lucee.runtime.tag.Abort)(Object)((PageContextImpl)(Object)pc)
                  .use(
                     "lucee.runtime.tag.Abort",
                     "cfabort",
                     0,
                     "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\email_support_form.cfm:69"
                  );

               try {
                  __cfabort1.doStartTag();
                  if (__cfabort1.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)(Object)pc).reuse(__cfabort1);
               }

               pc.write("\r\n\t\t");
            }

            pc.write("\r\n\t");
         }

         pc.write("\r\n\r\n\t");
         // Output block for the form page; its outputEnd sits in a finally, so it runs even if an
         // include or tag throws.
         pc.outputStart();

         try {
            pc.write("\r\n\t\t\r\n\t\t\r\n\t<nav class=\"admin\">\r\n\t\t");
            pc.doInclude("../includes/tab_structure.cfm", false);
            pc.write("\r\n\t\t");
            pc.doInclude("../includes/admin_nav.cfm", false);
            pc.write("\r\n\t</nav>\r\n\t\r\n\t<main class=\"admin partial\">\r\n\t\t<div class=\"normalPadding\">\r\n\t\t\t");
            // A devtools custom tag, resolved through the import at the start of call.
            // __custom_tag_path, bheader and sbordercolor are passed as dynamic attributes, with
            // the header turned off for this breadcrumb box.
            CFImportTag __cfimporttag1 = (CFImportTag)(Object)((PageContextImpl)(Object)pc)
               .use(
                  "lucee.runtime.tag.CFImportTag",
                  "devtools:",
                  1,
                  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\email_support_form.cfm:83"
               );

            try {
               __cfimporttag1.setAppendix("rounded_box");
               __cfimporttag1.hasBody(true);
               __cfimporttag1.setDynamicAttribute(null, this.keys[31], "../../garvanix/devtools");
               __cfimporttag1.setDynamicAttribute(null, this.keys[32], "false");
               __cfimporttag1.setDynamicAttribute(null, this.keys[33], "#EEEEE0");
               // Every custom tag here follows the same body protocol. A non-zero start status
               // pushes a body, and doAfterBody returning 2 repeats it. doCatch receives any
               // throwable from the body, and doFinally runs after popBody in all cases.
               int __cfimporttag1_doStartTag = __cfimporttag1.doStartTag();
               if (__cfimporttag1_doStartTag != 0) {
                  pc.initBody(__cfimporttag1, __cfimporttag1_doStartTag);

                  try {
                     do {
                        pc.write("\r\n\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"white-space: style=;\"white-space: nowrap; vertical-align: middle;\";\" width=\"1%\"  >\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                        // SREFERRERPAGE is set just before closeGIF.cfm is included into the same
                        // variables. It holds the same tab URL as the Setup link beside it.
                        pc.us().set(this.keys[34], "site_settings.cfm?tabidx=1");
                        pc.write("\r\n\t\t\t\t\t\t");
                        pc.doInclude("../includes/closeGIF.cfm", false);
                        pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"link\">\r\n\t\t\t\t\t\t<a href=\"site_settings.cfm?tabidx=1\">Setup</a> | <b>Report a Bug</b>\t\t\r\n\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t");
                     } while (__cfimporttag1.doAfterBody() == 2);
                  } catch (Throwable t) {
                     __cfimporttag1.doCatch(t);
                  } finally {
                     if (__cfimporttag1_doStartTag != 1) {
                        pc.popBody();
                     }

                     __cfimporttag1.doFinally();
                  }
               }

               if (__cfimporttag1.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)(Object)pc).reuse(__cfimporttag1);
            }

            // multipart/form-data is needed for the three file inputs to reach the upload step.
            // The form posts back to this same page, where btn_send triggers the handling above.
            pc.write("\t\t\r\n\t\t</div>\r\n\t\t<form action=\"email_support_form.cfm\" method=\"post\" style=\"margin:0px; padding:0px;\" enctype=\"multipart/form-data\">\r\n\t\t\t");
            // refpage and origin arrive on the URL and are echoed as hidden fields, so the later
            // post can choose its redirect. HTMLEditFormat escapes the value, so a quote in it
            // cannot close the attribute.
            if (IsDefined.call(pc, 3.0, this.keys[27])) {
               pc.write("\r\n\t\t\t\t<input type=\"hidden\" name=\"refpage\" value=\"");
               pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(this.keys[28]))));
               pc.write("\">\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t");
            // origin is carried over the same way; only the AD_sync redirect branch reads it back.
            if (IsDefined.call(pc, 3.0, this.keys[29])) {
               pc.write("\r\n\t\t\t\t<input type=\"hidden\" name=\"origin\" value=\"");
               pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(this.keys[30]))));
               pc.write("\">\r\n\t\t\t");
            }

            // Taken from the session user, not typed by the user. This is the value the email
            // validation and the mail's from address later read.
            pc.write("\r\n\t\t\t<input type=\"hidden\" name=\"Email\" value=\"");
            pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[2])));
            pc.write("\">\r\n\t\t\t<input type=\"hidden\" name=\"serialnumber\" value=\"");
            // Every setting on this page comes from readSetting on the application's
            // APPSETTINGSREPOSITORY object. Each hidden field feeds the matching line of the mail
            // body.
            pc.write(
               Caster.toString(
                  pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[7]), this.keys[8], new Object[]{"SerialNumber"})
               )
            );
            pc.write("\">\r\n\t\t\t\t\t<input type=\"hidden\" name=\"version\" value=\"");
            pc.write(
               Caster.toString(
                  pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[7]), this.keys[8], new Object[]{"Version"})
               )
            );
            pc.write("\">\r\n\t\t\t<input type=\"hidden\" name=\"company\" value=\"");
            pc.write(
               Caster.toString(
                  pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[7]), this.keys[8], new Object[]{"Company"})
               )
            );
            pc.write("\">\r\n\t\t\t<input type=\"hidden\" name=\"name\" value=\"");
            // The name field joins FIRSTNAME and LASTNAME with a single space between them.
            pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[35])));
            pc.write(" ");
            pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[36])));
            pc.write("\">\r\n\t\t\t<input type=\"hidden\" name=\"drive\" value=\"");
            pc.write(
               Caster.toString(
                  pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[7]), this.keys[8], new Object[]{"Drive"})
               )
            );
            // Drive is posted for the report, and it is also the setting the upload destination
            // and attachment paths are built from.
            pc.write("\">\r\n\t\t\t<input type=\"hidden\" name=\"intranetroot\" value=\"");
            pc.write(
               Caster.toString(
                  pc.getFunction(
                     pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[7]), this.keys[8], new Object[]{"IntranetRoot"}
                  )
               )
            );
            pc.write("\">\r\n\t\t\t<input type=\"hidden\" name=\"sitesecured\" value=\"");
            pc.write(
               Caster.toString(
                  pc.getFunction(
                     pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[7]), this.keys[8], new Object[]{"SiteSecured"}
                  )
               )
            );
            pc.write("\">\r\n\t\t\t<input type=\"hidden\" name=\"ADAuthentication\" value=\"");
            // The setting NTAuthentUser is posted under the field name ADAuthentication, which is
            // the key the mail body reads.
            pc.write(
               Caster.toString(
                  pc.getFunction(
                     pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[7]),
                     this.keys[8],
                     new Object[]{"NTAuthentUser"}
                  )
               )
            );
            pc.write("\">\r\n\t\t\t");
            // Operator.compare against 1.0 compares the setting to the number 1. A setting equal
            // to 1 posts yes; any other value, including 0, posts no.
            if (Operator.compare(
                  pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[7]), this.keys[8], new Object[]{"ADSync"}), 1.0
               )
               == 0
               ? true
               : false) {
               pc.write("\r\n\t\t\t\t<input type=\"hidden\" name=\"ADSync\" value=\"yes\">\r\n\t\t\t");
            } else {
               pc.write("\r\n\t\t\t\t<input type=\"hidden\" name=\"ADSync\" value=\"no\">\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t");
            // Same yes/no test as ADSync. Only the yes branch adds the sessiontimeout field, which
            // is why the mail checks that this field is defined before writing it.
            if (Operator.compare(
                  pc.getFunction(
                     pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[7]), this.keys[8], new Object[]{"SessionExpiry"}
                  ),
                  1.0
               )
               == 0
               ? true
               : false) {
               pc.write("\r\n\t\t\t\t<input type=\"hidden\" name=\"sessionexpiry\" value=\"yes\">\r\n\t\t\t\t<input type=\"hidden\" name=\"sessiontimeout\" value=\"");
               pc.write(
                  Caster.toString(
                     pc.getFunction(
                        pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[7]),
                        this.keys[8],
                        new Object[]{"SessionTimeout"}
                     )
                  )
               );
               pc.write("\">\r\n\t\t\t");
            } else {
               pc.write("\r\n\t\t\t\t<input type=\"hidden\" name=\"sessionexpiry\" value=\"no\">\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t");
            // badmin is set to true on this box and the other content boxes, but not on the
            // breadcrumb box above.
            CFImportTag __cfimporttag3 = (CFImportTag)(Object)((PageContextImpl)(Object)pc)
               .use(
                  "lucee.runtime.tag.CFImportTag",
                  "devtools:",
                  1,
                  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\email_support_form.cfm:125"
               );

            try {
               __cfimporttag3.setAppendix("rounded_box");
               __cfimporttag3.hasBody(true);
               __cfimporttag3.setDynamicAttribute(null, this.keys[31], "../../garvanix/devtools");
               __cfimporttag3.setDynamicAttribute(null, this.keys[32], "true");
               __cfimporttag3.setDynamicAttribute(null, this.keys[37], "true");
               int __cfimporttag3_doStartTag = __cfimporttag3.doStartTag();
               if (__cfimporttag3_doStartTag != 0) {
                  pc.initBody(__cfimporttag3, __cfimporttag3_doStartTag);

                  try {
                     do {
                        pc.write("\r\n\t\t\t\t\t");
                        // rounded_box_header is nested inside the outer box's body, so its output
                        // lands in the outer box's body buffer.
                        CFImportTag __cfimporttag2 = (CFImportTag)(Object)((PageContextImpl)(Object)pc)
                           .use(
                              "lucee.runtime.tag.CFImportTag",
                              "devtools:",
                              1,
                              "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\email_support_form.cfm:126"
                           );

                        try {
                           __cfimporttag2.setAppendix("rounded_box_header");
                           __cfimporttag2.hasBody(true);
                           __cfimporttag2.setDynamicAttribute(null, this.keys[31], "../../garvanix/devtools");
                           int __cfimporttag2_doStartTag = __cfimporttag2.doStartTag();
                           if (__cfimporttag2_doStartTag != 0) {
                              pc.initBody(__cfimporttag2, __cfimporttag2_doStartTag);

                              try {
                                 do {
                                    pc.write("Bug Reports");
                                 } while (__cfimporttag2.doAfterBody() == 2);
                              } catch (Throwable t) {
                                 __cfimporttag2.doCatch(t);
                              } finally {
                                 if (__cfimporttag2_doStartTag != 1) {
                                    pc.popBody();
                                 }

                                 __cfimporttag2.doFinally();
                              }
                           }

                           if (__cfimporttag2.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)(Object)pc).reuse(__cfimporttag2);
                        }

                        pc.write("\t\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\tPlease be as descriptive as possible. Include where on the site you are \r\n\t\t\t\t\t\t\t\thaving trouble and the steps taken before the error or issue\r\n\t\t\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tIf you do not <span class=\"highlight\"><b>hear from support within 24 hours</b></span> \r\n\t\t\t\t\t\t\t\tplease send an email directly to \r\n\t\t\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<a href=\"mailto:support@vendor.example\">support@vendor.example</a>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t</table>\t\r\n\t\t\t\t");
                     } while (__cfimporttag3.doAfterBody() == 2);
                  } catch (Throwable t) {
                     __cfimporttag3.doCatch(t);
                  } finally {
                     if (__cfimporttag3_doStartTag != 1) {
                        pc.popBody();
                     }

                     __cfimporttag3.doFinally();
                  }
               }

               if (__cfimporttag3.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)(Object)pc).reuse(__cfimporttag3);
            }

            pc.write("\r\n\t\t\t\t<br/>\r\n\t\t\t\t\r\n\t\t\t\t");
            // Reuses the variable for a second pooled instance. The first was already handed back
            // by reuse, so the two never overlap.
            __cfimporttag3 = (CFImportTag)(Object)((PageContextImpl)(Object)pc)
               .use(
                  "lucee.runtime.tag.CFImportTag",
                  "devtools:",
                  1,
                  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\email_support_form.cfm:145"
               );

            try {
               __cfimporttag3.setAppendix("rounded_box");
               __cfimporttag3.hasBody(true);
               __cfimporttag3.setDynamicAttribute(null, this.keys[31], "../../garvanix/devtools");
               __cfimporttag3.setDynamicAttribute(null, this.keys[32], "true");
               __cfimporttag3.setDynamicAttribute(null, this.keys[37], "true");
               int __cfimporttag3_doStartTag = __cfimporttag3.doStartTag();
               if (__cfimporttag3_doStartTag != 0) {
                  pc.initBody(__cfimporttag3, __cfimporttag3_doStartTag);

                  try {
                     do {
                        pc.write("\r\n\t\t\t\t\t");
                        CFImportTag __cfimporttag2 = (CFImportTag)(Object)((PageContextImpl)(Object)pc)
                           .use(
                              "lucee.runtime.tag.CFImportTag",
                              "devtools:",
                              1,
                              "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\email_support_form.cfm:146"
                           );

                        try {
                           __cfimporttag2.setAppendix("rounded_box_header");
                           __cfimporttag2.hasBody(true);
                           __cfimporttag2.setDynamicAttribute(null, this.keys[31], "../../garvanix/devtools");
                           int __cfimporttag2_doStartTag = __cfimporttag2.doStartTag();
                           if (__cfimporttag2_doStartTag != 0) {
                              pc.initBody(__cfimporttag2, __cfimporttag2_doStartTag);

                              try {
                                 do {
                                    // The name of this submit button, btn_send, is the field the
                                    // post check at the top of call looks for.
                                    pc.write("\t\t\t \t\t\t\r\n\t\t\t\t\t\t<table class=\"header\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\tReport a Bug\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t<input type=\"submit\" name=\"btn_send\" value=\"send email\" class=\"button\">\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t");
                                 } while (__cfimporttag2.doAfterBody() == 2);
                              } catch (Throwable t) {
                                 __cfimporttag2.doCatch(t);
                              } finally {
                                 if (__cfimporttag2_doStartTag != 1) {
                                    pc.popBody();
                                 }

                                 __cfimporttag2.doFinally();
                              }
                           }

                           if (__cfimporttag2.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)(Object)pc).reuse(__cfimporttag2);
                        }

                        // The missing-email row is the first row of the table, so a post that
                        // failed that check shows its message above every field.
                        pc.write("\t\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t");
                        // bNoEmail exists only after a post that failed the email check, so a
                        // plain visit skips this row.
                        if (IsDefined.call(pc, 0.0, this.keys[38])) {
                           pc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"error\" colspan=\"2\">\r\n\t\t\t\t\t\t\t\tYou need to have an email address assigned to your <a href=\"../security/login_profile.cfm?userID=");
                           // Links to the profile page using the session user's USERID, where an
                           // address can be added.
                           pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[39])));
                           pc.write("\">User Profile</a>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\t\r\n\t\t\t\t\t\t");
                        }

                        pc.write("\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t<tr>\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\tSerial Number<br/><span class=\"highlight\">");
                        pc.write(
                           Caster.toString(
                              pc.getFunction(
                                 pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[7]), this.keys[8], new Object[]{"SerialNumber"}
                              )
                           )
                        );
                        pc.write("</span>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</td>\t\r\n\t\t\t\t\t\t</tr>\t\t\t\r\n\t\t\t\t\t\t<tr>\t\t\r\n\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\tVersion Number<br/><span class=\"highlight\">");
                        pc.write(
                           Caster.toString(
                              pc.getFunction(
                                 pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[7]), this.keys[8], new Object[]{"Version"}
                              )
                           )
                        );
                        pc.write("</span>\t\r\n\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\r\n\t\t\t\t\t\t</tr>\t\t\t\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\tFrom<br/><span class=\"highlight\">");
                        pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[2])));
                        pc.write("</span>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\tReport a Problem/Question<br/>\r\n\t\t\t\t\t\t\t\t<span class=\"info\">what exactly happened?</span><br/>\r\n\t\t\t\t\t\t\t\t");
                        // bNoDescription exists only after a post that had an email but a blank
                        // description.
                        if (IsDefined.call(pc, 0.0, this.keys[40])) {
                           pc.write("\r\n\t\t\t\t\t\t\t\t\t<span class=\"error\">Please enter in a description of your issue</span><br/>\r\n\t\t\t\t\t\t\t\t");
                        }

                        // The field names here (Description, AddressURL, screensnap1 to
                        // screensnap3) must match the keys the post handling and the mail body
                        // read.
                        pc.write("\t\r\n\t\t\t\t\t\t\t\t<textarea name=\"Description\" cols=\"80\" rows=\"6\"></textarea>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\t\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\tPage Location (URL)<br/>\r\n\t\t\t\t\t\t\t\t<span class=\"info\">hint: you can right mouse click, choose properties, copy and paste the URL<br/>\r\n\t\t\t\t\t\t\t\t<input type=\"text\" name=\"AddressURL\" size=\"80\">\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\tAttach Screen Snap<br/>\r\n\t\t\t\t\t\t\t\t<span class=\"info\">if possible, include a screen snap of any errors</span>\r\n\t\t\t\t\t\t\t\t<table>\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t<input type=\"file\" class=\"content\" name=\"screensnap1\" size=\"30\">\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t<input type=\"file\" class=\"content\" name=\"screensnap2\" size=\"30\">\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t<input type=\"file\" class=\"content\" name=\"screensnap3\" size=\"30\">\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
                        pc.write("</table>\t\t\r\n\t\t\t\t");
                     } while (__cfimporttag3.doAfterBody() == 2);
                  } catch (Throwable t) {
                     __cfimporttag3.doCatch(t);
                  } finally {
                     if (__cfimporttag3_doStartTag != 1) {
                        pc.popBody();
                     }

                     __cfimporttag3.doFinally();
                  }
               }

               if (__cfimporttag3.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)(Object)pc).reuse(__cfimporttag3);
            }

            pc.write("\t\t\r\n\t\t\t</div>\r\n\t\t</form>\t\r\n\t</main>\r\n\t\r\n\t\t\t\t\t\t\t\t\r\n\t<nav class=\"sidebar\">\r\n\t\t");
            // SHIGHLIGHT is set just before support_box.cfm is included into the same variables.
            pc.us().set(this.keys[41], "email_support_form");
            pc.write("\t\r\n\t\t");
            pc.doInclude("../includes/support_box.cfm", false);
            pc.write("\r\n\t\t<br>\t\r\n\t\t");
            // Sidebar box with the same attributes as the content boxes, plus its own header.
            CFImportTag __cfimporttag4 = (CFImportTag)(Object)((PageContextImpl)(Object)pc)
               .use(
                  "lucee.runtime.tag.CFImportTag",
                  "devtools:",
                  1,
                  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\email_support_form.cfm:232"
               );

            try {
               __cfimporttag4.setAppendix("rounded_box");
               __cfimporttag4.hasBody(true);
               __cfimporttag4.setDynamicAttribute(null, this.keys[31], "../../garvanix/devtools");
               __cfimporttag4.setDynamicAttribute(null, this.keys[32], "true");
               __cfimporttag4.setDynamicAttribute(null, this.keys[37], "true");
               int __cfimporttag4_doStartTag = __cfimporttag4.doStartTag();
               if (__cfimporttag4_doStartTag != 0) {
                  pc.initBody(__cfimporttag4, __cfimporttag4_doStartTag);

                  try {
                     do {
                        pc.write("\r\n\t\t\t");
                        CFImportTag __cfimporttag2 = (CFImportTag)(Object)((PageContextImpl)(Object)pc)
                           .use(
                              "lucee.runtime.tag.CFImportTag",
                              "devtools:",
                              1,
                              "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\email_support_form.cfm:233"
                           );

                        try {
                           __cfimporttag2.setAppendix("rounded_box_header");
                           __cfimporttag2.hasBody(true);
                           __cfimporttag2.setDynamicAttribute(null, this.keys[31], "../../garvanix/devtools");
                           int __cfimporttag2_doStartTag = __cfimporttag2.doStartTag();
                           if (__cfimporttag2_doStartTag != 0) {
                              pc.initBody(__cfimporttag2, __cfimporttag2_doStartTag);

                              try {
                                 do {
                                    pc.write("Please Note!");
                                 } while (__cfimporttag2.doAfterBody() == 2);
                              } catch (Throwable t) {
                                 __cfimporttag2.doCatch(t);
                              } finally {
                                 if (__cfimporttag2_doStartTag != 1) {
                                    pc.popBody();
                                 }

                                 __cfimporttag2.doFinally();
                              }
                           }

                           if (__cfimporttag2.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)(Object)pc).reuse(__cfimporttag2);
                        }

                        pc.write("\t\r\n\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\tIn some circumstances this bug report email may not go through due to\r\n\t\t\t\t\tspam blocking. If you do not <span class=\"highlight\">hear from support within 24 hours</span> \r\n\t\t\t\t\tplease send an email directly to \r\n\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t<a href=\"mailto:support@vendor.example\">support@vendor.example</a>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\t\r\n\t\t\t</table>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t");
                     } while (__cfimporttag4.doAfterBody() == 2);
                  } catch (Throwable t) {
                     __cfimporttag4.doCatch(t);
                  } finally {
                     if (__cfimporttag4_doStartTag != 1) {
                        pc.popBody();
                     }

                     __cfimporttag4.doFinally();
                  }
               }

               if (__cfimporttag4.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)(Object)pc).reuse(__cfimporttag4);
            }

            pc.write("\t\t\r\n\t</nav>\r\n\t\r\n");
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\r\n");
         // site_footer is drawn after the output block closes, and it has an empty body.
         CFImportTag __cfimporttag5 = (CFImportTag)(Object)((PageContextImpl)(Object)pc)
            .use(
               "lucee.runtime.tag.CFImportTag",
               "devtools:",
               1,
               "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\email_support_form.cfm:250"
            );

         try {
            __cfimporttag5.setAppendix("site_footer");
            __cfimporttag5.hasBody(true);
            __cfimporttag5.setDynamicAttribute(null, this.keys[31], "../../garvanix/devtools");
            int __cfimporttag5_doStartTag = __cfimporttag5.doStartTag();
            if (__cfimporttag5_doStartTag != 0) {
               pc.initBody(__cfimporttag5, __cfimporttag5_doStartTag);

               try {
                  // The footer body has no content, so this loop only calls doAfterBody until it
                  // stops returning 2.
                  while (__cfimporttag5.doAfterBody() == 2) {
                  }
               } catch (Throwable t) {
                  __cfimporttag5.doCatch(t);
               } finally {
                  if (__cfimporttag5_doStartTag != 1) {
                     pc.popBody();
                  }

                  __cfimporttag5.doFinally();
               }
            }

            if (__cfimporttag5.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)(Object)pc).reuse(__cfimporttag5);
         }

         pc.write("\r\n");
      }

      // Reached by a non-administrator, a plain visit and a failed validation. A successful post
      // instead leaves through the abort above.
      return null;
   }

   /**
    * No functions are declared, so there is no index to dispatch to, and null is returned.
    */
   public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   /**
    * No threads are declared, so there is nothing to run.
    */
   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * Returns the supplied default unchanged, since there are no function arguments with defaults
    * to compute.
    */
   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   /**
    * Entries are read by position from call, so a new key belongs at the end: inserting one shifts
    * every later index. Some names appear twice in different case, such as refpage and REFPAGE,
    * and each is used at its own index.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{
         KeyImpl.intern("ADMINISTRATOR"),
         KeyImpl.intern("btn_send"),
         KeyImpl.intern("EMAIL"),
         KeyImpl.intern("BNOEMAIL"),
         KeyImpl.intern("DESCRIPTION"),
         KeyImpl.intern("BNODESCRIPTION"),
         KeyImpl.intern("SCREENSNAP1"),
         KeyImpl.intern("APPSETTINGSREPOSITORY"),
         KeyImpl.intern("readSetting"),
         KeyImpl.intern("SERVERFILE1"),
         KeyImpl.intern("CFFILE"),
         KeyImpl.intern("SERVERFILE"),
         KeyImpl.intern("SCREENSNAP2"),
         KeyImpl.intern("SERVERFILE2"),
         KeyImpl.intern("SCREENSNAP3"),
         KeyImpl.intern("SERVERFILE3"),
         KeyImpl.intern("COMPANY"),
         KeyImpl.intern("SERIALNUMBER"),
         KeyImpl.intern("DRIVE"),
         KeyImpl.intern("INTRANETROOT"),
         KeyImpl.intern("SITESECURED"),
         KeyImpl.intern("ADAUTHENTICATION"),
         KeyImpl.intern("ADSYNC"),
         KeyImpl.intern("SESSIONEXPIRY"),
         KeyImpl.intern("sessiontimeout"),
         KeyImpl.intern("SESSIONTIMEOUT"),
         KeyImpl.intern("ADDRESSURL"),
         KeyImpl.intern("refpage"),
         KeyImpl.intern("REFPAGE"),
         KeyImpl.intern("origin"),
         KeyImpl.intern("ORIGIN"),
         KeyImpl.intern("__custom_tag_path"),
         KeyImpl.intern("bheader"),
         KeyImpl.intern("sbordercolor"),
         KeyImpl.intern("SREFERRERPAGE"),
         KeyImpl.intern("FIRSTNAME"),
         KeyImpl.intern("LASTNAME"),
         KeyImpl.intern("badmin"),
         KeyImpl.intern("bNoEmail"),
         KeyImpl.intern("USERID"),
         KeyImpl.intern("bNoDescription"),
         KeyImpl.intern("SHIGHLIGHT")
      };
   }
}
