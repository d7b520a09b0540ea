/*
 * Builds the notification email texts for ticket events into page variables each time the page
 * runs; outside the tag bodies it writes only whitespace to the response. call() first chooses the
 * sFormTitle value from one of two collections. It then runs a fixed sequence of cfsavecontent tag
 * handlers, each capturing a constant body into a named variable, and assigns three further texts
 * directly. The texts come in groups of subject, plain TEXT body and HTML body, and every body
 * keeps its #name# tokens as literal characters, so this page substitutes no ticket data itself.
 * The keys array that initKeys fills in the constructor is the only state call() reads from the
 * class; no functions or threads are defined.
 */
package solvirex.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class email_language_cfm$cf extends PageImpl {
   /**
    * Set to an empty array in the constructor and never changed; getImportDefintions builds its
    * own empty array and does not return this field.
    */
   private final ImportDefintion[] imports;
   /**
    * Interned variable names that call() reads by fixed index; filled by initKeys before anything
    * else in the constructor runs.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys must run first so that keys is non-null before call() can index it. The empty udfs
    * array matches udfCall and udfDefaultValue, which handle no functions at all.
    */
   public email_language_cfm$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * Returns a constant; nothing in this class reads it or derives it from the page's content.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   /**
    * Allocates a new zero-length array on every call, so callers never share or receive the
    * imports field.
    */
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   /**
    * Like the getters that follow, returns a fixed literal without consulting the PageSource
    * passed to the constructor, so editing the underlying file does not change what these methods
    * report.
    */
   public final long getSourceLastModified() {
      return 1619104216095L;
   }

   public final long getSourceLength() {
      return 8988L;
   }

   public final long getCompileTime() {
      return 1625846940589L;
   }

   /**
    * A constant int returned as is; no hashing of the texts below happens at run time.
    */
   public final int getHash() {
      return -438862953;
   }

   /**
    * Runs the page body once per invocation: sets SFORMTITLE, fills each email variable in the
    * order written, and returns null because the page produces only variables and whitespace. A
    * Throwable from a tag's setup or end tag propagates out of call(), and an Abort ends the page
    * early, leaving every later variable unset. For example, an abort at the third tag leaves
    * sUserTicketCreatedHTML and everything after it undefined.
    */
   public final Object call(PageContext pc) throws Throwable {
      // sFormTitle comes from getFormProperties when defined, otherwise from qryGetFormProperties
      if (IsDefined.call(pc, 0.0, (Collection.Key)this.keys[0])) {
         // Whitespace outside a tag body goes straight to the current output, not into any
         // captured variable.
         pc.write("\r\n\t");
         // keys[0] and keys[2] differ only in case; Lucee keys match case-insensitively, so this
         // reads the same collection that was just tested and stores its FORMTITLE entry under
         // SFORMTITLE.
         pc.us().set(this.keys[1], pc.get(pc.us().getCollection(this.keys[2]), this.keys[3]));
         pc.write("\r\n");
      } else {
         pc.write("\r\n\t");
         // Same assignment, but reading FORMTITLE from the collection named by keys[4]. Because
         // both branches write SFORMTITLE, the variable is set whichever path is taken.
         pc.us().set(this.keys[1], pc.get(pc.us().getCollection(this.keys[4]), this.keys[3]));
         pc.write("\r\n");
      }

      pc.write("\r\n\r\n\r\n");
      // Obtains a SaveContent handler for the cfsavecontent tag from the page context. The last
      // argument is a location string for this tag. The handler must be returned through reuse in
      // the outer finally, even when the body or end tag fails.
      SaveContent _save_sUserStatusTicketCreatedTag = (SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\email_language.cfm:8");

      try {
         // Names the variable that receives the captured body; here it is the one-line subject
         // announcing a created ticket.
         _save_sUserStatusTicketCreatedTag.setVariable("sUserStatusTicketCreated");
         // doStartTag's result selects the path, following the JSP tag constants. 0 (SKIP_BODY)
         // skips the body, so no text is captured. 1 (EVAL_BODY_INCLUDE) runs the body without a
         // capture buffer. Any other value buffers the body so the tag can store it.
         int _save_sUserStatusTicketCreatedTag_doi = _save_sUserStatusTicketCreatedTag.doStartTag();
         if (_save_sUserStatusTicketCreatedTag_doi != 0) {
            // Pushes a body buffer when doi calls for one, so the write inside the loop lands in
            // the tag's capture rather than in the response.
            pc.initBody(_save_sUserStatusTicketCreatedTag, _save_sUserStatusTicketCreatedTag_doi);

            try {
               // The body repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN). Each extra pass
               // would write the same constant text into the buffer again.
               do {
                  // A constant string, so the tokens stay literal. The stored subject reads
                  // exactly '#qryMenuCategories.MenuName#: Ticket Created [#UseTicketID#] ',
                  // including the trailing space.
                  pc.write("#qryMenuCategories.MenuName#: Ticket Created [#UseTicketID#] ");
               } while (_save_sUserStatusTicketCreatedTag.doAfterBody() == 2);
            } catch (Throwable t) {
               // Any Throwable from the body goes to the tag's doCatch rather than leaving this
               // block directly.
               _save_sUserStatusTicketCreatedTag.doCatch(t);
            } finally {
               // A buffer was pushed only when doi was not 1, so it is popped under the same
               // condition. This keeps the output stack balanced for the writes that follow the
               // tag.
               if (_save_sUserStatusTicketCreatedTag_doi != 1) {
                  pc.popBody();
               }

               // doFinally runs whether or not the body threw, after the buffer has been popped.
               _save_sUserStatusTicketCreatedTag.doFinally();
            }
         }

         // 5 is SKIP_PAGE: the tag asks for the rest of the page to stop, so an Abort is thrown
         // and every variable assigned after this tag stays unset.
         if (_save_sUserStatusTicketCreatedTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(_save_sUserStatusTicketCreatedTag);
      }

      // Separator whitespace between tags goes to the response, not to any captured variable.
      pc.write("\r\n");
      // Plain-text body for a newly created ticket. It follows the same handler lifecycle as the
      // subject tag above, differing only in the variable name and the body text.
      SaveContent _save_sUserTicketCreatedTEXTTag = (SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\email_language.cfm:9");

      try {
         // Receives the multi-line text version of the new-ticket message.
         _save_sUserTicketCreatedTEXTTag.setVariable("sUserTicketCreatedTEXT");
         int _save_sUserTicketCreatedTEXTTag_doi = _save_sUserTicketCreatedTEXTTag.doStartTag();
         if (_save_sUserTicketCreatedTEXTTag_doi != 0) {
            pc.initBody(_save_sUserTicketCreatedTEXTTag, _save_sUserTicketCreatedTEXTTag_doi);

            try {
               do {
                  // Lines are separated by CRLF pairs. The tokens cover the ticket id, owner name,
                  // form title, item, menu name and goToLink, which is placed on a line of its
                  // own.
                  pc.write("\r\nYour ticket submission [#UseTicketID#] has been entered into #qryMenuCategories.MenuName#\r\n\r\nTicket Number: #UseTicketID#\r\nSubmitted by:  #getTicket.OwnerName#\r\n\r\nForm: #sFormTitle#\r\nSubject: #getTicket.Item#\r\n\r\nPlease take note of the ticket number for future reference and for searching purposes within the #qryMenuCategories.MenuName# application.  \r\n\r\nA technician will be assigned shortly.\r\n\r\nYou may view the on-going status of your ticket at:\r\n#goToLink#\r\n\r\n");
               } while (_save_sUserTicketCreatedTEXTTag.doAfterBody() == 2);
            } catch (Throwable t) {
               _save_sUserTicketCreatedTEXTTag.doCatch(t);
            } finally {
               if (_save_sUserTicketCreatedTEXTTag_doi != 1) {
                  pc.popBody();
               }

               _save_sUserTicketCreatedTEXTTag.doFinally();
            }
         }

         if (_save_sUserTicketCreatedTEXTTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(_save_sUserTicketCreatedTEXTTag);
      }

      pc.write("\r\n");
      // HTML counterpart of the text body just captured, built with the same handler steps.
      SaveContent _save_sUserTicketCreatedHTMLTag = (SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\email_language.cfm:26");

      try {
         _save_sUserTicketCreatedHTMLTag.setVariable("sUserTicketCreatedHTML");
         int _save_sUserTicketCreatedHTMLTag_doi = _save_sUserTicketCreatedHTMLTag.doStartTag();
         if (_save_sUserTicketCreatedHTMLTag_doi != 0) {
            pc.initBody(_save_sUserTicketCreatedHTMLTag, _save_sUserTicketCreatedHTMLTag_doi);

            try {
               do {
                  // Same wording as the text version, but breaks are marked with <br> tags, and
                  // goToLink sits inside an href attribute with the fixed label 'View Ticket'.
                  pc.write("\r\nYour ticket submission [#UseTicketID#] has been entered into #qryMenuCategories.MenuName#<br><br>\r\n\r\nTicket Number: #UseTicketID#<br>\r\nSubmitted by:  #getTicket.OwnerName#<br><br>\r\n\r\nForm: #sFormTitle#<br>\r\nSubject: #getTicket.Item#<br><br>\r\n\r\nPlease take note of the ticket number for future reference and for searching purposes within the #qryMenuCategories.MenuName# application. <br><br> \r\n\r\nA technician will be assigned shortly.<br><br>\r\n\r\nYou may view the on-going status of your ticket at:<br>\r\n<a href=\"#goToLink#\">View Ticket</a>\r\n\r\n");
               } while (_save_sUserTicketCreatedHTMLTag.doAfterBody() == 2);
            } catch (Throwable t) {
               _save_sUserTicketCreatedHTMLTag.doCatch(t);
            } finally {
               if (_save_sUserTicketCreatedHTMLTag_doi != 1) {
                  pc.popBody();
               }

               _save_sUserTicketCreatedHTMLTag.doFinally();
            }
         }

         if (_save_sUserTicketCreatedHTMLTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(_save_sUserTicketCreatedHTMLTag);
      }

      pc.write("\r\n\r\n\r\n");
      // Auto-assign variants repeat the new-ticket texts; the only difference is the sentence
      // saying a technician has been assigned automatically rather than shortly.
      SaveContent _save_sUserTicketCreatedAutoAssignTEXTTag = (SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\email_language.cfm:45");

      try {
         _save_sUserTicketCreatedAutoAssignTEXTTag.setVariable("sUserTicketCreatedAutoAssignTEXT");
         int _save_sUserTicketCreatedAutoAssignTEXTTag_doi = _save_sUserTicketCreatedAutoAssignTEXTTag.doStartTag();
         if (_save_sUserTicketCreatedAutoAssignTEXTTag_doi != 0) {
            pc.initBody(_save_sUserTicketCreatedAutoAssignTEXTTag, _save_sUserTicketCreatedAutoAssignTEXTTag_doi);

            try {
               do {
                  // Apart from the technician sentence, this matches the sUserTicketCreatedTEXT
                  // body character for character.
                  pc.write("\r\nYour ticket submission [#UseTicketID#] has been entered into #qryMenuCategories.MenuName#\r\n\r\nTicket Number: #UseTicketID#\r\nSubmitted by:  #getTicket.OwnerName#\r\n\r\nForm: #sFormTitle#\r\nSubject: #getTicket.Item#\r\n\r\nPlease take note of the ticket number for future reference and for searching purposes within the #qryMenuCategories.MenuName# application.  \r\n\r\nA technician has been automatically assigned to this ticket.\r\n\r\nYou may view the on-going status of your ticket at:\r\n#goToLink#\r\n\r\n");
               } while (_save_sUserTicketCreatedAutoAssignTEXTTag.doAfterBody() == 2);
            } catch (Throwable t) {
               _save_sUserTicketCreatedAutoAssignTEXTTag.doCatch(t);
            } finally {
               if (_save_sUserTicketCreatedAutoAssignTEXTTag_doi != 1) {
                  pc.popBody();
               }

               _save_sUserTicketCreatedAutoAssignTEXTTag.doFinally();
            }
         }

         if (_save_sUserTicketCreatedAutoAssignTEXTTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(_save_sUserTicketCreatedAutoAssignTEXTTag);
      }

      pc.write("\r\n");
      // HTML version of the auto-assign text, captured the same way.
      SaveContent _save_sUserTicketCreatedAutoAssignHTMLTag = (SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\email_language.cfm:62");

      try {
         _save_sUserTicketCreatedAutoAssignHTMLTag.setVariable("sUserTicketCreatedAutoAssignHTML");
         int _save_sUserTicketCreatedAutoAssignHTMLTag_doi = _save_sUserTicketCreatedAutoAssignHTMLTag.doStartTag();
         if (_save_sUserTicketCreatedAutoAssignHTMLTag_doi != 0) {
            pc.initBody(_save_sUserTicketCreatedAutoAssignHTMLTag, _save_sUserTicketCreatedAutoAssignHTMLTag_doi);

            try {
               do {
                  // Uses the same <br> and anchor layout as sUserTicketCreatedHTML, with only the
                  // technician sentence changed.
                  pc.write("\r\nYour ticket submission [#UseTicketID#] has been entered into #qryMenuCategories.MenuName#<br><br>\r\n\r\nTicket Number: #UseTicketID#<br>\r\nSubmitted by:  #getTicket.OwnerName#<br><br>\r\n\r\nForm: #sFormTitle#<br>\r\nSubject: #getTicket.Item#<br><br>\r\n\r\nPlease take note of the ticket number for future reference and for searching purposes within the #qryMenuCategories.MenuName# application. <br><br> \r\n\r\nA technician has been automatically assigned to this ticket.<br><br>\r\n\r\nYou may view the on-going status of your ticket at:<br>\r\n<a href=\"#goToLink#\">View Ticket</a>\r\n\r\n");
               } while (_save_sUserTicketCreatedAutoAssignHTMLTag.doAfterBody() == 2);
            } catch (Throwable t) {
               _save_sUserTicketCreatedAutoAssignHTMLTag.doCatch(t);
            } finally {
               if (_save_sUserTicketCreatedAutoAssignHTMLTag_doi != 1) {
                  pc.popBody();
               }

               _save_sUserTicketCreatedAutoAssignHTMLTag.doFinally();
            }
         }

         if (_save_sUserTicketCreatedAutoAssignHTMLTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(_save_sUserTicketCreatedAutoAssignHTMLTag);
      }

      // Four CRLF pairs separate the created-ticket group from the closed-ticket group in the
      // response.
      pc.write("\r\n\r\n\r\n\r\n");
      // Subject line for a closed ticket.
      SaveContent _save_sUserTicketClosedSubjectTag = (SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\email_language.cfm:82");

      try {
         _save_sUserTicketClosedSubjectTag.setVariable("sUserTicketClosedSubject");
         int _save_sUserTicketClosedSubjectTag_doi = _save_sUserTicketClosedSubjectTag.doStartTag();
         if (_save_sUserTicketClosedSubjectTag_doi != 0) {
            pc.initBody(_save_sUserTicketClosedSubjectTag, _save_sUserTicketClosedSubjectTag_doi);

            try {
               do {
                  // The result has no trailing space, unlike the created-ticket subject; the form
                  // is '#qryMenuCategories.MenuName#: Ticket Number #UseTicketID# Closed'.
                  pc.write("#qryMenuCategories.MenuName#: Ticket Number #UseTicketID# Closed");
               } while (_save_sUserTicketClosedSubjectTag.doAfterBody() == 2);
            } catch (Throwable t) {
               _save_sUserTicketClosedSubjectTag.doCatch(t);
            } finally {
               if (_save_sUserTicketClosedSubjectTag_doi != 1) {
                  pc.popBody();
               }

               _save_sUserTicketClosedSubjectTag.doFinally();
            }
         }

         if (_save_sUserTicketClosedSubjectTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(_save_sUserTicketClosedSubjectTag);
      }

      pc.write("\r\n");
      // Text body for a closed ticket, captured the same way as the bodies above.
      SaveContent _save_sUserTicketClosedTEXTTag = (SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\email_language.cfm:83");

      try {
         _save_sUserTicketClosedTEXTTag.setVariable("sUserTicketClosedTEXT");
         int _save_sUserTicketClosedTEXTTag_doi = _save_sUserTicketClosedTEXTTag.doStartTag();
         if (_save_sUserTicketClosedTEXTTag_doi != 0) {
            pc.initBody(_save_sUserTicketClosedTEXTTag, _save_sUserTicketClosedTEXTTag_doi);

            try {
               do {
                  // Adds tokens for the technician name, resolution and sEmailVerboseDetails. It
                  // spells the link token gotoLink rather than goToLink, and the text is stored
                  // exactly as written.
                  pc.write("\r\nThis email is notify you that the following ticket has been closed\r\n\r\nTicket Number: #UseTicketID#\r\nSubmitted by:  #getTicket.OwnerName#\r\n\r\nForm: #sFormTitle#\r\nSubject: #getTicket.Item#\r\nTechnician: #getTicket.TechName#\r\n\r\n#sEmailVerboseDetails#\r\n\r\nResolution: #getTicket.Resolution#\r\n\r\nTo view your closed ticket:\r\n#gotoLink#\r\n\r\n");
               } while (_save_sUserTicketClosedTEXTTag.doAfterBody() == 2);
            } catch (Throwable t) {
               _save_sUserTicketClosedTEXTTag.doCatch(t);
            } finally {
               if (_save_sUserTicketClosedTEXTTag_doi != 1) {
                  pc.popBody();
               }

               _save_sUserTicketClosedTEXTTag.doFinally();
            }
         }

         if (_save_sUserTicketClosedTEXTTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(_save_sUserTicketClosedTEXTTag);
      }

      pc.write("\r\n");
      // HTML body for a closed ticket.
      SaveContent _save_sUserTicketClosedHTMLTag = (SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\email_language.cfm:101");

      try {
         _save_sUserTicketClosedHTMLTag.setVariable("sUserTicketClosedHTML");
         int _save_sUserTicketClosedHTMLTag_doi = _save_sUserTicketClosedHTMLTag.doStartTag();
         if (_save_sUserTicketClosedHTMLTag_doi != 0) {
            pc.initBody(_save_sUserTicketClosedHTMLTag, _save_sUserTicketClosedHTMLTag_doi);

            try {
               do {
                  // The anchor label here is 'View Ticket ' with a trailing space before the
                  // closing tag, and sEmailVerboseDetails is followed by two <br> tags.
                  pc.write("\r\nThis email is notify you that the following ticket has been closed<br><br>\r\n\r\nTicket Number: #UseTicketID#<br>\r\nSubmitted by:  #getTicket.OwnerName#<br><br>\r\n\r\nForm: #sFormTitle#<br>\r\nSubject: #getTicket.Item#<br>\r\nTechnician: #getTicket.TechName#<br>\r\n\r\n#sEmailVerboseDetails#<br><br>\r\n\r\nResolution: #getTicket.Resolution#<br><br>\r\n\r\nTo view your closed ticket:<br>\r\n<a href=\"#gotoLink#\">View Ticket </a>\r\n\r\n");
               } while (_save_sUserTicketClosedHTMLTag.doAfterBody() == 2);
            } catch (Throwable t) {
               _save_sUserTicketClosedHTMLTag.doCatch(t);
            } finally {
               if (_save_sUserTicketClosedHTMLTag_doi != 1) {
                  pc.popBody();
               }

               _save_sUserTicketClosedHTMLTag.doFinally();
            }
         }

         if (_save_sUserTicketClosedHTMLTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(_save_sUserTicketClosedHTMLTag);
      }

      // the texts of a ticket's change of status (Notifications.cfm, UserStaChange), beside those of its closing
      pc.us().set(this.keys[5], "#qryMenuCategories.MenuName#: Ticket Number #UseTicketID# Status Changed");
      // Assigned directly rather than through cfsavecontent, so the literal with its tokens is
      // stored in one step with no tag handler, buffer or abort check.
      pc.us().set(this.keys[6], "\r\nThis email is to notify you that the status of the following ticket has changed\r\n\r\nTicket Number: #UseTicketID#\r\nSubmitted by:  #getTicket.OwnerName#\r\n\r\nForm: #sFormTitle#\r\nSubject: #getTicket.Item#\r\nTechnician: #getTicket.TechName#\r\n\r\nTo view your ticket:\r\n#gotoLink#\r\n\r\n");
      // HTML form of the status-change text, stored under keys[7]. Like the closed-ticket HTML, it
      // uses gotoLink and an anchor labelled 'View Ticket '.
      pc.us().set(this.keys[7], "\r\nThis email is to notify you that the status of the following ticket has changed<br><br>\r\n\r\nTicket Number: #UseTicketID#<br>\r\nSubmitted by:  #getTicket.OwnerName#<br><br>\r\n\r\nForm: #sFormTitle#<br>\r\nSubject: #getTicket.Item#<br>\r\nTechnician: #getTicket.TechName#<br><br>\r\n\r\nTo view your ticket:<br>\r\n<a href=\"#gotoLink#\">View Ticket </a>\r\n\r\n");
      // Whitespace before the technician-facing group.
      pc.write("\r\n\r\n\r\n\r\n");
      // Subject for technicians about a new ticket. Unlike the user subjects, it names the form
      // title token instead of the ticket id.
      SaveContent _save_sTechNewTicketSubjectTag = (SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\email_language.cfm:122");

      try {
         _save_sTechNewTicketSubjectTag.setVariable("sTechNewTicketSubject");
         int _save_sTechNewTicketSubjectTag_doi = _save_sTechNewTicketSubjectTag.doStartTag();
         if (_save_sTechNewTicketSubjectTag_doi != 0) {
            pc.initBody(_save_sTechNewTicketSubjectTag, _save_sTechNewTicketSubjectTag_doi);

            try {
               do {
                  pc.write("#qryMenuCategories.MenuName#: #sFormTitle# New Ticket");
               } while (_save_sTechNewTicketSubjectTag.doAfterBody() == 2);
            } catch (Throwable t) {
               _save_sTechNewTicketSubjectTag.doCatch(t);
            } finally {
               if (_save_sTechNewTicketSubjectTag_doi != 1) {
                  pc.popBody();
               }

               _save_sTechNewTicketSubjectTag.doFinally();
            }
         }

         if (_save_sTechNewTicketSubjectTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(_save_sTechNewTicketSubjectTag);
      }

      pc.write("\r\n");
      // Text body telling a technician that a ticket has been assigned to them.
      SaveContent _save_sTechNewTicketTEXTTag = (SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\email_language.cfm:123");

      try {
         _save_sTechNewTicketTEXTTag.setVariable("sTechNewTicketTEXT");
         int _save_sTechNewTicketTEXTTag_doi = _save_sTechNewTicketTEXTTag.doStartTag();
         if (_save_sTechNewTicketTEXTTag_doi != 0) {
            pc.initBody(_save_sTechNewTicketTEXTTag, _save_sTechNewTicketTEXTTag_doi);

            try {
               do {
                  // Technician bodies add sEmailVerboseStatus and sEmailVerbosePriority tokens,
                  // each on its own line, before sEmailVerboseDetails.
                  pc.write("\r\nThe following ticket has been assigned to you\r\n\r\nTicket Number: #UseTicketID#\r\nSubmitted by:  #getTicket.OwnerName#\r\n\r\nForm: #sFormTitle#\r\nSubject: #getTicket.Item#\r\n#sEmailVerboseStatus#\r\n#sEmailVerbosePriority#\r\n\r\n#sEmailVerboseDetails#\r\n\r\nPlease review the ticket at:\r\n#goToLink#\r\n\r\n");
               } while (_save_sTechNewTicketTEXTTag.doAfterBody() == 2);
            } catch (Throwable t) {
               _save_sTechNewTicketTEXTTag.doCatch(t);
            } finally {
               if (_save_sTechNewTicketTEXTTag_doi != 1) {
                  pc.popBody();
               }

               _save_sTechNewTicketTEXTTag.doFinally();
            }
         }

         if (_save_sTechNewTicketTEXTTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(_save_sTechNewTicketTEXTTag);
      }

      pc.write("\r\n");
      // HTML version of the technician new-ticket body.
      SaveContent _save_sTechNewTicketHTMLTag = (SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\email_language.cfm:140");

      try {
         _save_sTechNewTicketHTMLTag.setVariable("sTechNewTicketHTML");
         int _save_sTechNewTicketHTMLTag_doi = _save_sTechNewTicketHTMLTag.doStartTag();
         if (_save_sTechNewTicketHTMLTag_doi != 0) {
            pc.initBody(_save_sTechNewTicketHTMLTag, _save_sTechNewTicketHTMLTag_doi);

            try {
               do {
                  // Adds a <br> after the status token and two after the priority and details
                  // tokens.
                  pc.write("\r\nThe following ticket has been assigned to you<br><br>\r\n\r\nTicket Number: #UseTicketID#<br>\r\nSubmitted by:  #getTicket.OwnerName#<br><br>\r\n\r\nForm: #sFormTitle#<br>\r\nSubject: #getTicket.Item#<br>\r\n#sEmailVerboseStatus#<br>\r\n#sEmailVerbosePriority#<br><br>\r\n\r\n#sEmailVerboseDetails#<br><br>\r\n\r\nPlease review the ticket at:<br>\r\n<a href=\"#goToLink#\">View Ticket</a>\r\n\r\n");
               } while (_save_sTechNewTicketHTMLTag.doAfterBody() == 2);
            } catch (Throwable t) {
               _save_sTechNewTicketHTMLTag.doCatch(t);
            } finally {
               if (_save_sTechNewTicketHTMLTag_doi != 1) {
                  pc.popBody();
               }

               _save_sTechNewTicketHTMLTag.doFinally();
            }
         }

         if (_save_sTechNewTicketHTMLTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(_save_sTechNewTicketHTMLTag);
      }

      pc.write("\r\n\r\n");
      // The captured subject announces an unassigned ticket; the TEXT and HTML bodies stored next
      // describe a ticket waiting for a technician.
      SaveContent _save_sTechAssignedTicketSubjectTag = (SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\email_language.cfm:158");

      try {
         _save_sTechAssignedTicketSubjectTag.setVariable("sTechAssignedTicketSubject");
         int _save_sTechAssignedTicketSubjectTag_doi = _save_sTechAssignedTicketSubjectTag.doStartTag();
         if (_save_sTechAssignedTicketSubjectTag_doi != 0) {
            pc.initBody(_save_sTechAssignedTicketSubjectTag, _save_sTechAssignedTicketSubjectTag_doi);

            try {
               do {
                  // Its form is '#qryMenuCategories.MenuName#: #sFormTitle# Ticket Unassigned'.
                  pc.write("#qryMenuCategories.MenuName#: #sFormTitle# Ticket Unassigned");
               } while (_save_sTechAssignedTicketSubjectTag.doAfterBody() == 2);
            } catch (Throwable t) {
               _save_sTechAssignedTicketSubjectTag.doCatch(t);
            } finally {
               if (_save_sTechAssignedTicketSubjectTag_doi != 1) {
                  pc.popBody();
               }

               _save_sTechAssignedTicketSubjectTag.doFinally();
            }
         }

         if (_save_sTechAssignedTicketSubjectTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(_save_sTechAssignedTicketSubjectTag);
      }

      pc.write("\r\n");
      // Text body for the unassigned-ticket message.
      SaveContent _save_sTechAssignedTicketTEXTTag = (SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\email_language.cfm:159");

      try {
         _save_sTechAssignedTicketTEXTTag.setVariable("sTechAssignedTicketTEXT");
         int _save_sTechAssignedTicketTEXTTag_doi = _save_sTechAssignedTicketTEXTTag.doStartTag();
         if (_save_sTechAssignedTicketTEXTTag_doi != 0) {
            pc.initBody(_save_sTechAssignedTicketTEXTTag, _save_sTechAssignedTicketTEXTTag_doi);

            try {
               do {
                  // Same token set as sTechNewTicketTEXT; only the opening sentence differs.
                  pc.write("\r\nThe following ticket is unassigned and is waiting for a technician to be assigned\r\n\r\nTicket Number: #UseTicketID#\r\nSubmitted by:  #getTicket.OwnerName#\r\n\r\nForm: #sFormTitle#\r\nSubject: #getTicket.Item#\r\n#sEmailVerboseStatus#\r\n#sEmailVerbosePriority#\r\n\r\n#sEmailVerboseDetails#\r\n\r\nPlease review the ticket at:\r\n#goToLink#\r\n\r\n");
               } while (_save_sTechAssignedTicketTEXTTag.doAfterBody() == 2);
            } catch (Throwable t) {
               _save_sTechAssignedTicketTEXTTag.doCatch(t);
            } finally {
               if (_save_sTechAssignedTicketTEXTTag_doi != 1) {
                  pc.popBody();
               }

               _save_sTechAssignedTicketTEXTTag.doFinally();
            }
         }

         if (_save_sTechAssignedTicketTEXTTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(_save_sTechAssignedTicketTEXTTag);
      }

      pc.write("\r\n");
      // HTML body for the unassigned-ticket message.
      SaveContent _save_sTechAssignedTicketHTMLTag = (SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\email_language.cfm:176");

      try {
         _save_sTechAssignedTicketHTMLTag.setVariable("sTechAssignedTicketHTML");
         int _save_sTechAssignedTicketHTMLTag_doi = _save_sTechAssignedTicketHTMLTag.doStartTag();
         if (_save_sTechAssignedTicketHTMLTag_doi != 0) {
            pc.initBody(_save_sTechAssignedTicketHTMLTag, _save_sTechAssignedTicketHTMLTag_doi);

            try {
               do {
                  // Same layout as sTechNewTicketHTML; only the opening sentence differs.
                  pc.write("\r\nThe following ticket is unassigned and is waiting for a technician to be assigned<br><br>\r\n\r\nTicket Number: #UseTicketID#<br>\r\nSubmitted by:  #getTicket.OwnerName#<br><br>\r\n\r\nForm: #sFormTitle#<br>\r\nSubject: #getTicket.Item#<br>\r\n#sEmailVerboseStatus#<br>\r\n#sEmailVerbosePriority#<br><br>\r\n\r\n#sEmailVerboseDetails#<br><br>\r\n\r\nPlease review the ticket at:<br>\r\n<a href=\"#goToLink#\">View Ticket</a>\r\n\r\n");
               } while (_save_sTechAssignedTicketHTMLTag.doAfterBody() == 2);
            } catch (Throwable t) {
               _save_sTechAssignedTicketHTMLTag.doCatch(t);
            } finally {
               if (_save_sTechAssignedTicketHTMLTag_doi != 1) {
                  pc.popBody();
               }

               _save_sTechAssignedTicketHTMLTag.doFinally();
            }
         }

         if (_save_sTechAssignedTicketHTMLTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(_save_sTechAssignedTicketHTMLTag);
      }

      pc.write("\r\n\r\n\r\n");
      // Subject for a re-assigned ticket, shaped like the new-ticket subject with a different
      // ending.
      SaveContent _save_sTechReassignSubjectTag = (SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\email_language.cfm:195");

      try {
         _save_sTechReassignSubjectTag.setVariable("sTechReassignSubject");
         int _save_sTechReassignSubjectTag_doi = _save_sTechReassignSubjectTag.doStartTag();
         if (_save_sTechReassignSubjectTag_doi != 0) {
            pc.initBody(_save_sTechReassignSubjectTag, _save_sTechReassignSubjectTag_doi);

            try {
               do {
                  pc.write("#qryMenuCategories.MenuName#: #sFormTitle# Ticket Re-Assigned");
               } while (_save_sTechReassignSubjectTag.doAfterBody() == 2);
            } catch (Throwable t) {
               _save_sTechReassignSubjectTag.doCatch(t);
            } finally {
               if (_save_sTechReassignSubjectTag_doi != 1) {
                  pc.popBody();
               }

               _save_sTechReassignSubjectTag.doFinally();
            }
         }

         if (_save_sTechReassignSubjectTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(_save_sTechReassignSubjectTag);
      }

      pc.write("\r\n");
      // Text body for a re-assigned ticket.
      SaveContent _save_sTechReassignTEXTTag = (SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\email_language.cfm:196");

      try {
         _save_sTechReassignTEXTTag.setVariable("sTechReassignTEXT");
         int _save_sTechReassignTEXTTag_doi = _save_sTechReassignTEXTTag.doStartTag();
         if (_save_sTechReassignTEXTTag_doi != 0) {
            pc.initBody(_save_sTechReassignTEXTTag, _save_sTechReassignTEXTTag_doi);

            try {
               do {
                  // Uses GetTicket.AssignedByName twice and GetTicket.LastTechName once, written
                  // with a capital G. The other bodies write getTicket, and here too the tokens
                  // are stored as written.
                  pc.write("\r\nThe following ticket has been re-assigned to you by #GetTicket.AssignedByName#\r\n\r\nTicket Number: #UseTicketID#\r\nSubmitted by:  #getTicket.OwnerName#\r\n\r\nForm: #sFormTitle#\r\nSubject: #getTicket.Item#\r\n#sEmailVerboseStatus#\r\n#sEmailVerbosePriority#\r\n\r\n#sEmailVerboseDetails#\r\n\r\nAssigned by: #GetTicket.AssignedByName#\r\nOriginal Assigned Tech: #GetTicket.LastTechName#\r\n\r\nThis ticket is now awaiting your action. Please review the ticket at:\r\n#goToLink#\r\n\r\n");
               } while (_save_sTechReassignTEXTTag.doAfterBody() == 2);
            } catch (Throwable t) {
               _save_sTechReassignTEXTTag.doCatch(t);
            } finally {
               if (_save_sTechReassignTEXTTag_doi != 1) {
                  pc.popBody();
               }

               _save_sTechReassignTEXTTag.doFinally();
            }
         }

         if (_save_sTechReassignTEXTTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(_save_sTechReassignTEXTTag);
      }

      pc.write("\r\n");
      // HTML body for a re-assigned ticket.
      SaveContent _save_sTechReassignHTMLTag = (SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\email_language.cfm:216");

      try {
         _save_sTechReassignHTMLTag.setVariable("sTechReassignHTML");
         int _save_sTechReassignHTMLTag_doi = _save_sTechReassignHTMLTag.doStartTag();
         if (_save_sTechReassignHTMLTag_doi != 0) {
            pc.initBody(_save_sTechReassignHTMLTag, _save_sTechReassignHTMLTag_doi);

            try {
               do {
                  // Matches the text version line for line, with <br> breaks and an anchor for
                  // goToLink.
                  pc.write("\r\nThe following ticket has been re-assigned to you by #GetTicket.AssignedByName#<br><br>\r\n\r\nTicket Number: #UseTicketID#<br>\r\nSubmitted by:  #getTicket.OwnerName#<br><br>\r\n\r\nForm: #sFormTitle#<br>\r\nSubject: #getTicket.Item#<br>\r\n#sEmailVerboseStatus#<br>\r\n#sEmailVerbosePriority#<br><br>\r\n\r\n#sEmailVerboseDetails#<br><br>\r\n\r\nAssigned by: #GetTicket.AssignedByName#<br>\r\nOriginal Assigned Tech: #GetTicket.LastTechName#<br><br>\r\n\r\nThis ticket is now awaiting your action. Please review the ticket at:<br>\r\n<a href=\"#goToLink#\">View Ticket</a>\r\n\r\n");
               } while (_save_sTechReassignHTMLTag.doAfterBody() == 2);
            } catch (Throwable t) {
               _save_sTechReassignHTMLTag.doCatch(t);
            } finally {
               if (_save_sTechReassignHTMLTag_doi != 1) {
                  pc.popBody();
               }

               _save_sTechReassignHTMLTag.doFinally();
            }
         }

         if (_save_sTechReassignHTMLTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(_save_sTechReassignHTMLTag);
      }

      pc.write("\r\n\r\n");
      // Subject for an added note. It uses a sNoteSubject token and no ticket id.
      SaveContent _save_sNoteAddedSubjectTag = (SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\email_language.cfm:237");

      try {
         _save_sNoteAddedSubjectTag.setVariable("sNoteAddedSubject");
         int _save_sNoteAddedSubjectTag_doi = _save_sNoteAddedSubjectTag.doStartTag();
         if (_save_sNoteAddedSubjectTag_doi != 0) {
            pc.initBody(_save_sNoteAddedSubjectTag, _save_sNoteAddedSubjectTag_doi);

            try {
               do {
                  // The stored value reads '#qryMenuCategories.MenuName# Note: #sNoteSubject#'.
                  pc.write("#qryMenuCategories.MenuName# Note: #sNoteSubject#");
               } while (_save_sNoteAddedSubjectTag.doAfterBody() == 2);
            } catch (Throwable t) {
               _save_sNoteAddedSubjectTag.doCatch(t);
            } finally {
               if (_save_sNoteAddedSubjectTag_doi != 1) {
                  pc.popBody();
               }

               _save_sNoteAddedSubjectTag.doFinally();
            }
         }

         if (_save_sNoteAddedSubjectTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(_save_sNoteAddedSubjectTag);
      }

      pc.write("\r\n");
      // Text body for an added note.
      SaveContent _save_sNoteAddedTEXTTag = (SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\email_language.cfm:238");

      try {
         _save_sNoteAddedTEXTTag.setVariable("sNoteAddedTEXT");
         int _save_sNoteAddedTEXTTag_doi = _save_sNoteAddedTEXTTag.doStartTag();
         if (_save_sNoteAddedTEXTTag_doi != 0) {
            pc.initBody(_save_sNoteAddedTEXTTag, _save_sNoteAddedTEXTTag_doi);

            try {
               do {
                  // Unlike the other ticket bodies, it has no 'Submitted by' line. The note itself
                  // comes from the sNoteMessage token, and the goToLink token stands alone on the
                  // last line.
                  pc.write("\r\nA note has been added to the following ticket\r\n\r\nTicket Number: #UseTicketID#\r\nForm: #sFormTitle#\r\nSubject: #getTicket.Item#\r\n#sEmailVerboseStatus#\r\n#sEmailVerbosePriority#\r\n\r\nNote:\r\n#sNoteMessage#\r\n\r\n#goToLink#\r\n\r\n");
               } while (_save_sNoteAddedTEXTTag.doAfterBody() == 2);
            } catch (Throwable t) {
               _save_sNoteAddedTEXTTag.doCatch(t);
            } finally {
               if (_save_sNoteAddedTEXTTag_doi != 1) {
                  pc.popBody();
               }

               _save_sNoteAddedTEXTTag.doFinally();
            }
         }

         if (_save_sNoteAddedTEXTTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(_save_sNoteAddedTEXTTag);
      }

      pc.write("\r\n");
      // HTML body for an added note.
      SaveContent _save_sNoteAddedHTMLTag = (SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\email_language.cfm:253");

      try {
         _save_sNoteAddedHTMLTag.setVariable("sNoteAddedHTML");
         int _save_sNoteAddedHTMLTag_doi = _save_sNoteAddedHTMLTag.doStartTag();
         if (_save_sNoteAddedHTMLTag_doi != 0) {
            pc.initBody(_save_sNoteAddedHTMLTag, _save_sNoteAddedHTMLTag_doi);

            try {
               do {
                  // The link is an anchor labelled 'View Ticket', with no lead-in sentence before
                  // it.
                  pc.write("\r\nA note has been added to the following ticket<br><br>\r\n\r\nTicket Number: #UseTicketID#<br>\r\nForm: #sFormTitle#<br>\r\nSubject: #getTicket.Item#<br>\r\n#sEmailVerboseStatus#<br>\r\n#sEmailVerbosePriority#<br><br>\r\n\r\nNote:<br>\r\n#sNoteMessage#<br><br>\r\n\r\n<a href=\"#goToLink#\">View Ticket</a>\r\n\r\n");
               } while (_save_sNoteAddedHTMLTag.doAfterBody() == 2);
            } catch (Throwable t) {
               _save_sNoteAddedHTMLTag.doCatch(t);
            } finally {
               if (_save_sNoteAddedHTMLTag_doi != 1) {
                  pc.popBody();
               }

               _save_sNoteAddedHTMLTag.doFinally();
            }
         }

         if (_save_sNoteAddedHTMLTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(_save_sNoteAddedHTMLTag);
      }

      pc.write("\r\n\r\n\r\n\r\n");
      // Subject telling a technician they were added to a form. This group and the removal group
      // carry only menu name and form title tokens, with no ticket data.
      SaveContent _save_sTechAssignedFormSubjectTag = (SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\email_language.cfm:271");

      try {
         _save_sTechAssignedFormSubjectTag.setVariable("sTechAssignedFormSubject");
         int _save_sTechAssignedFormSubjectTag_doi = _save_sTechAssignedFormSubjectTag.doStartTag();
         if (_save_sTechAssignedFormSubjectTag_doi != 0) {
            pc.initBody(_save_sTechAssignedFormSubjectTag, _save_sTechAssignedFormSubjectTag_doi);

            try {
               do {
                  pc.write("Assigned to #qryMenuCategories.MenuName#: #sFormTitle#");
               } while (_save_sTechAssignedFormSubjectTag.doAfterBody() == 2);
            } catch (Throwable t) {
               _save_sTechAssignedFormSubjectTag.doCatch(t);
            } finally {
               if (_save_sTechAssignedFormSubjectTag_doi != 1) {
                  pc.popBody();
               }

               _save_sTechAssignedFormSubjectTag.doFinally();
            }
         }

         if (_save_sTechAssignedFormSubjectTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(_save_sTechAssignedFormSubjectTag);
      }

      pc.write("\r\n");
      SaveContent _save_sTechAssignedFormTEXTTag = (SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\email_language.cfm:272");

      try {
         _save_sTechAssignedFormTEXTTag.setVariable("sTechAssignedFormTEXT");
         int _save_sTechAssignedFormTEXTTag_doi = _save_sTechAssignedFormTEXTTag.doStartTag();
         if (_save_sTechAssignedFormTEXTTag_doi != 0) {
            pc.initBody(_save_sTechAssignedFormTEXTTag, _save_sTechAssignedFormTEXTTag_doi);

            try {
               do {
                  // Ends with a single CRLF and has no link token, unlike the ticket bodies.
                  pc.write("\r\nYou have been assigned as a technician for the #qryMenuCategories.MenuName# form: \r\n\r\n#sFormTitle#\r\n\r\nYou will now be required to resolve ticket requests for this form.\r\n");
               } while (_save_sTechAssignedFormTEXTTag.doAfterBody() == 2);
            } catch (Throwable t) {
               _save_sTechAssignedFormTEXTTag.doCatch(t);
            } finally {
               if (_save_sTechAssignedFormTEXTTag_doi != 1) {
                  pc.popBody();
               }

               _save_sTechAssignedFormTEXTTag.doFinally();
            }
         }

         if (_save_sTechAssignedFormTEXTTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(_save_sTechAssignedFormTEXTTag);
      }

      pc.write("\r\n");
      // HTML version of the form-assignment body.
      SaveContent _save_sTechAssignedFormHTMLTag = (SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\email_language.cfm:279");

      try {
         _save_sTechAssignedFormHTMLTag.setVariable("sTechAssignedFormHTML");
         int _save_sTechAssignedFormHTMLTag_doi = _save_sTechAssignedFormHTMLTag.doStartTag();
         if (_save_sTechAssignedFormHTMLTag_doi != 0) {
            pc.initBody(_save_sTechAssignedFormHTMLTag, _save_sTechAssignedFormHTMLTag_doi);

            try {
               do {
                  // Only two <br> pairs are used, and there is no anchor, since the text contains
                  // no link.
                  pc.write("\r\nYou have been assigned as a technician for the #qryMenuCategories.MenuName# form: <br><br>\r\n\r\n#sFormTitle#<br><br>\r\n\r\nYou will now be required to resolve ticket requests for this form.\r\n");
               } while (_save_sTechAssignedFormHTMLTag.doAfterBody() == 2);
            } catch (Throwable t) {
               _save_sTechAssignedFormHTMLTag.doCatch(t);
            } finally {
               if (_save_sTechAssignedFormHTMLTag_doi != 1) {
                  pc.popBody();
               }

               _save_sTechAssignedFormHTMLTag.doFinally();
            }
         }

         if (_save_sTechAssignedFormHTMLTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(_save_sTechAssignedFormHTMLTag);
      }

      pc.write("\r\n\r\n");
      // Subject telling a technician they were removed from a form.
      SaveContent _save_sTechRemovedFormSubjectTag = (SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\email_language.cfm:287");

      try {
         _save_sTechRemovedFormSubjectTag.setVariable("sTechRemovedFormSubject");
         int _save_sTechRemovedFormSubjectTag_doi = _save_sTechRemovedFormSubjectTag.doStartTag();
         if (_save_sTechRemovedFormSubjectTag_doi != 0) {
            pc.initBody(_save_sTechRemovedFormSubjectTag, _save_sTechRemovedFormSubjectTag_doi);

            try {
               do {
                  pc.write("Removed from #qryMenuCategories.MenuName#: #sFormTitle#");
               } while (_save_sTechRemovedFormSubjectTag.doAfterBody() == 2);
            } catch (Throwable t) {
               _save_sTechRemovedFormSubjectTag.doCatch(t);
            } finally {
               if (_save_sTechRemovedFormSubjectTag_doi != 1) {
                  pc.popBody();
               }

               _save_sTechRemovedFormSubjectTag.doFinally();
            }
         }

         if (_save_sTechRemovedFormSubjectTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(_save_sTechRemovedFormSubjectTag);
      }

      pc.write("\r\n");
      // Text body for removal from a form.
      SaveContent _save_sTechRemovedFormTEXTTag = (SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\email_language.cfm:288");

      try {
         _save_sTechRemovedFormTEXTTag.setVariable("sTechRemovedFormTEXT");
         int _save_sTechRemovedFormTEXTTag_doi = _save_sTechRemovedFormTEXTTag.doStartTag();
         if (_save_sTechRemovedFormTEXTTag_doi != 0) {
            pc.initBody(_save_sTechRemovedFormTEXTTag, _save_sTechRemovedFormTEXTTag_doi);

            try {
               do {
                  // Mirrors sTechAssignedFormTEXT, with the removal wording in the first and last
                  // sentences.
                  pc.write("\r\nYou have been removed as a technician from the #qryMenuCategories.MenuName# form: \r\n\r\n#sFormTitle#\r\n\r\nYou will no longer be able to resolve ticket requests for this form.\r\n");
               } while (_save_sTechRemovedFormTEXTTag.doAfterBody() == 2);
            } catch (Throwable t) {
               _save_sTechRemovedFormTEXTTag.doCatch(t);
            } finally {
               if (_save_sTechRemovedFormTEXTTag_doi != 1) {
                  pc.popBody();
               }

               _save_sTechRemovedFormTEXTTag.doFinally();
            }
         }

         if (_save_sTechRemovedFormTEXTTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(_save_sTechRemovedFormTEXTTag);
      }

      pc.write("\r\n");
      // HTML body for removal from a form, the last variable this page sets.
      SaveContent _save_sTechRemovedFormHTMLTag = (SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\email_language.cfm:295");

      try {
         _save_sTechRemovedFormHTMLTag.setVariable("sTechRemovedFormHTML");
         int _save_sTechRemovedFormHTMLTag_doi = _save_sTechRemovedFormHTMLTag.doStartTag();
         if (_save_sTechRemovedFormHTMLTag_doi != 0) {
            pc.initBody(_save_sTechRemovedFormHTMLTag, _save_sTechRemovedFormHTMLTag_doi);

            try {
               do {
                  // Mirrors sTechAssignedFormHTML, with the removal wording.
                  pc.write("\r\nYou have been removed as a technician from the #qryMenuCategories.MenuName# form: <br><br>\r\n\r\n#sFormTitle#<br><br>\r\n\r\nYou will no longer be able to resolve ticket requests for this form.\r\n");
               } while (_save_sTechRemovedFormHTMLTag.doAfterBody() == 2);
            } catch (Throwable t) {
               _save_sTechRemovedFormHTMLTag.doCatch(t);
            } finally {
               if (_save_sTechRemovedFormHTMLTag_doi != 1) {
                  pc.popBody();
               }

               _save_sTechRemovedFormHTMLTag.doFinally();
            }
         }

         if (_save_sTechRemovedFormHTMLTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(_save_sTechRemovedFormHTMLTag);
      }

      // Reached only when no tag requested SKIP_PAGE. By then all the subject, body and
      // status-change variables above have been assigned.
      return null;
   }

   /**
    * No functions are declared, since udfs is empty, so there is no index to dispatch on and null
    * is returned for any _udf value.
    */
   public final Object udfCall(PageContext pc, UDF udf, int _udf) throws Throwable {
      return null;
   }

   /**
    * Empty body: the page starts no threads, so any threadIndex is ignored.
    */
   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * There are no function arguments to default, so the fallback supplied by the caller is
    * returned unchanged.
    */
   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   /**
    * Each key's position in this array is its identity. call() reads keys[0] through keys[7] by
    * index, so entries can be appended but never reordered or removed without updating every index
    * in call().
    */
   private final void initKeys() {
      // Called once per instance from the constructor; call() only reads this array and never
      // rebuilds it.
      this.keys = new Collection.Key[]{KeyImpl.intern("getFormProperties"), KeyImpl.intern("SFORMTITLE"), KeyImpl.intern("GETFORMPROPERTIES"), KeyImpl.intern("FORMTITLE"), KeyImpl.intern("QRYGETFORMPROPERTIES"), KeyImpl.intern("sUserStatusChangeSubject"), KeyImpl.intern("sUserStatusChangeTEXT"), KeyImpl.intern("sUserStatusChangeHTML")};
   }
}
