/*
 * Renders one tab of a resume edit form as HTML, writing fixed markup mixed with values read at
 * request time through the Lucee PageContext passed to call. The constructor fills the keys array
 * before anything else, and call reads its variables only by index into that array, so the order
 * in initKeys and the indices used in call must stay in step. call first runs an import tag that
 * registers a tag prefix, then writes a header with save or publish buttons, an edit table of
 * escaped textareas, optional rows and three select lists, and a row of previous and next buttons.
 * Each optional section is shown only when a FIELDDISPLAY value equals "yes"; otherwise a hidden
 * input with the same form name is written so the form still posts that field. The function,
 * thread and default-value hooks return nothing useful because the page declares no functions or
 * threads.
 */
package jobpostings.includes;

import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.util.KeyConstants;

/**
 * Holds no per-request state: the constructor sets the keys, imports and function tables once,
 * call never changes them, and all request data arrives through the PageContext argument.
 */
public final class resume_change_form_tab2_cfm$cf extends lucee.runtime.PageImpl {

    
      /**
       * Set to an empty array in the constructor; getImportDefintions builds its own empty array
       * and does not return this field.
       */
      private final lucee.runtime.component.ImportDefintion[] imports;
      /**
       * Interned lookup keys that call addresses only by position, for example keys[2] for the
       * resume record, keys[14] for a field's label, keys[23] for its display flag and keys[31]
       * for an option's id.
       */
      private Collection.Key[] keys;
      private lucee.runtime.CIPage[] subs;
    
      /**
       * initKeys runs first so that keys is filled before any call can index into it. The
       * inherited udfs table is set to an empty array, which matches udfCall and udfDefaultValue
       * having no functions to dispatch to.
       */
      public resume_change_form_tab2_cfm$cf(PageSource source){
        this.initKeys();
        this.imports=new lucee.runtime.component.ImportDefintion[0];
        udfs=new lucee.runtime.type.UDFProperties[0];
        this.setPageSource(source);
      }
    
      /**
       * Returns a fixed literal; nothing in the class computes or checks it.
       */
      public final long getVersion() {
        return -3667992527742311643L;
      }
    
      /**
       * Returns a new empty array on each call, so callers get no import definitions and cannot
       * change the imports field through the result.
       */
      public final lucee.runtime.component.ImportDefintion[] getImportDefintions() {
        return new lucee.runtime.component.ImportDefintion[0];
      }
    
      /**
       * This method and the next three report fixed literals as page metadata; none of them is
       * derived from other state in the class.
       */
      public final long getSourceLastModified() {
        return 1619104213084L;
      }
      public final long getSourceLength() {
        return 14738L;
      }
      public final long getCompileTime() {
        return 1625846924425L;
      }
      public final int getHash() {
        return -1736383727;
      }
    
      /**
       * Produces its output by writing to pc and returns null; the order of the writes is the
       * order of the HTML. Every lookup goes through pc, either the undefined scope from pc.us(),
       * which searches the visible scopes for the name, or the application scope. A lookup of a
       * missing variable fails inside pc.get and ends the render, because nothing here catches it.
       */
      public final java.lang.Object call(final lucee.runtime.PageContext pc) throws java.lang.Throwable{
        pc.write("\r\n\r\n");
        // Takes an ImportTag instance from the page context's tag pool; the finally block below
        // hands it back with reuse even if doStartTag or doEndTag throws. The last argument only
        // labels the tag's source position.
        lucee.runtime.tag.ImportTag importtag = (lucee.runtime.tag.ImportTag) (((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\resume_change_form_tab2.cfm:11"));
        try {
          // Registers a tag library under the prefix "devtools" for the rest of the page, so tags
          // with that prefix resolve through the given relative path.
          importtag.setTaglib("../../garvanix/devtools");
          importtag.setPrefix("devtools");
          importtag.doStartTag();
          // If the tag asks to skip the rest of the page, an Abort is thrown so none of the form
          // below is written.
          if (importtag.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(0);
        }
        finally {
          ((PageContextImpl)pc).reuse(importtag);
        }
        pc.write("\r\n\r\n\r\n");
        // Pairs with outputEnd in the finally block, so output handling is restored even when a
        // lookup or function call below throws partway through the HTML.
        pc.outputStart();
        try {
          pc.write("\r\n\t<div style=\" width:100%;\">\r\n\t\t<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n\t\t<tr>\r\n\t\t\t<td width=\"65%\" class=\"header\">\r\n\t\t\t\t");
          // The header text comes from QRYJPLANGUAGE.LEDITRESUME, looked up through the undefined
          // scope.
          pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[0]),keys[1])));
          pc.write("\r\n\t\t\t</td>\r\n\t\t\t\r\n\t\t\t<td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n\t\t\t\t");
          // Compares QRYRESUME.PUBLISHED numerically with 0. When it is 0, both a save-as-draft
          // button and a publish button labelled from application CACHE.QRYAL.WORDPOST are
          // written. For any other value, such as 1 or 2, only the publish button is written, and
          // its label comes from WORDSAVE.
          if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[2]),keys[3]),0D) == 0)?true:false) {
            pc.write("\r\n\t\t\t\t\t<input type=\"button\" name=\"bt_resumesubmit\" onclick=\"resumeSubmit();\" value=\"");
            pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[0]),keys[4])));
            pc.write("\" class=\"button\">&nbsp;\r\n\t\t\t\t\t<input type=\"button\" name=\"bt_resumePublishSubmit\" onclick=\"resumePublishSubmit();\" value=\"");
            // The label is read from the application scope, not from the undefined scope, so the
            // CACHE structure must be present in the application for this branch to render.
            pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[5]),keys[6]),keys[7])));
            pc.write("\" class=\"button\">\r\n\t\t\t\t");
          }
          else {
            pc.write("\r\n\t\t\t\t\t<input type=\"button\" name=\"bt_resumePublishSubmit\" onclick=\"resumePublishSubmit();\" value=\"");
            // Same button name and onclick as the published branch, but the label is read from
            // WORDSAVE instead of WORDPOST.
            pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[5]),keys[6]),keys[8])));
            pc.write("\" class=\"button\">\r\n\t\t\t\t");
          }
          // The width expression written next calls readSetting("formwidth") twice before IIf
          // runs, because Java evaluates every argument first: once inside Right for the test and
          // once inside DE. A value ending in "%" also has the quoted expression evaluated, which
          // reads the setting a third time. Example: "80%" gives Right(...,1) = "%", so IIf
          // evaluates the expression string and writes 80%. "600" fails the test, so IIf evaluates
          // DE("600px") and writes 600px.
          pc.write("\r\n\t\t\t</td>\t\r\n\t\t</tr>\r\n\t\t<tr>\t\r\n\t\t\t<td colspan=\"2\" class=\"content\">\r\n\t\t\t\r\n\t\t\t\t<div align=\"center\">&nbsp;\r\n\t\t\t\t\t\r\n\t\t\t\t</div>\r\n\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t<div align=\"center\">\r\n\t\t\t\t\t<table style=\"width: ");
          // a form width ending in "%" is used as-is, otherwise "px" is appended
          pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.IIf.call(pc ,((lucee.runtime.op.Operator.compare(lucee.runtime.functions.string.Right.call(pc ,lucee.runtime.op.Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]),keys[10],new java.lang.Object[]{"formwidth"})),1D),"%")) == 0),"application.config.appSettingsRepository.readSetting(\"formwidth\")",lucee.runtime.functions.dynamicEvaluation.DE.call(pc ,lucee.runtime.op.Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]),keys[10],new java.lang.Object[]{"formwidth"})).concat("px")))));
          pc.write(";\"   class=\"heavyPadding headerBorder\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"text-align: left;\" colspan=\"2\" class=\"header\">\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
          // Writes the LRESUMES label, then the resume TITLE through HTMLEditFormat, so markup
          // characters in a stored title appear as text instead of being parsed.
          pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[0]),keys[11])));
          pc.write(": ");
          pc.write(lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pc, lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[12]))));
          pc.write(" \r\n\t\t\t\t\t\t\t");
          // Checks PUBLISHED against 1, which is a different test from the one at the top.
          // Example: PUBLISHED = 2 shows only the publish button above and the uppercased LDRAFT
          // word here. PUBLISHED = 1 shows the GETPUBLISHEDFIELD label in brackets.
          if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[2]),keys[3]),1D) == 0)?true:false) {
            pc.write("\r\n\t\t\t\t\t\t\t\t[");
            pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[14])));
            pc.write("]\r\n\t\t\t\t\t\t\t");
          }
          else {
            pc.write("\r\n\t\t\t\t\t\t\t\t[");
            // UCase uppercases the draft label before it is written inside the brackets; the
            // published label is written as it stands.
            pc.write(lucee.runtime.functions.string.UCase.call(pc ,lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[0]),keys[15]))));
            pc.write("]\r\n\t\t\t\t\t\t\t");
          }
          pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td colspan=\"2\" style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t\t<table style=\"width: 100%;\"> \r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t");
          // The label cell reads GETSKILLSDESCRIPTIONFIELD.FIELDNAME; each textarea section pairs
          // a FIELDNAME label with a QRYRESUME column.
          pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[16]),keys[14])));
          pc.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t<textarea name=\"txt_SkillsDescription\" id=\"txt_SkillsDescription\" class=\"editor\">");
          // The stored text goes through HTMLEditFormat, so a value containing "</textarea>" is
          // escaped and cannot close the element early. The same applies to every textarea below.
          pc.write(lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pc, lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[17]))));
          pc.write("</textarea>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\t\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td colspan=\"2\" style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t\t<table style=\"width: 100%;\"> \r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t");
          // Unlike the sections after it, this section and the educational one that follows are
          // written without a FIELDDISPLAY check.
          pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[14])));
          pc.write(" \r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t<textarea name=\"txt_WorkExperienceDescription\" id=\"txt_WorkExperienceDescription\" class=\"editor\" >");
          pc.write(lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pc, lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[19]))));
          pc.write("</textarea>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td colspan=\"2\" style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t\t<table style=\"width: 100%;\"> \r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t");
          pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[20]),keys[14])));
          pc.write(" \r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t<textarea name=\"txt_EducationalBackground\" id=\"txt_EducationalBackground\" class=\"editor\" >");
          pc.write(lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pc, lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[21]))));
          pc.write("</textarea>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\t\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
          // Shows the affiliations row only when GETAFFILIATIONSFIELD.FIELDDISPLAY compares equal
          // to the string "yes". Any other value, including "no" or an empty string, takes the
          // hidden-input branch.
          if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[22]),keys[23]),"yes") == 0)?true:false) {
            pc.write("\t\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td colspan=\"2\" style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<table style=\"width: 100%;\"> \r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t");
            pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[22]),keys[14])));
            pc.write("\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t<textarea name=\"txt_Affiliations\" id=\"txt_Affiliations\" class=\"editor\" >");
            pc.write(lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pc, lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[24]))));
            pc.write("</textarea>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\t\r\n\t\t\t\t\t");
          }
          else {
            // Keeps txt_Affiliations in the submitted form with an empty value when the row is
            // hidden, so the handler of the post still receives the field.
            pc.write("\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"txt_Affiliations\" value=\"\">\r\n\t\t\t\t\t");
          }
          pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
          // Same show-or-hide rule as the affiliations section, driven by
          // GETADDITIONALINFORMATIONSFIELD.FIELDDISPLAY and falling back to an empty hidden
          // txt_AdditionalInformations.
          if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[25]),keys[23]),"yes") == 0)?true:false) {
            pc.write("\t\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td colspan=\"2\" style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\t\t\t<table style=\"width: 100%;\"> \r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t");
            pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[25]),keys[14])));
            pc.write(" \r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t<textarea name=\"txt_AdditionalInformations\" id=\"txt_AdditionalInformations\" class=\"editor\" >");
            pc.write(lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pc, lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[26]))));
            pc.write("</textarea>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
          }
          else {
            pc.write("\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"txt_AdditionalInformations\" value=\"\">\r\n\t\t\t\t\t");
          }
          pc.write("\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
          // The languages flag and its label are read from application CACHE.QRYALSFIELD, while
          // the other sections read page-level variables. The row uses two cells, label and a
          // fixed 40 by 5 textarea, instead of one cell spanning both columns.
          if((lucee.runtime.op.Operator.compare(pc.get(pc.getCollection(pc.applicationScope().get(keys[5]),keys[27]),keys[23]),"yes") == 0)?true:false) {
            pc.write("\t\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\t\t\t");
            pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[5]),keys[27]),keys[14])));
            pc.write(" \r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\t\t\t<textarea name=\"txt_Languages\" id=\"txt_Languages\" cols=\"40\" rows=\"5\" wrap=\"physical\">");
            pc.write(lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pc, lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[28]))));
            pc.write("</textarea>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
          }
          else {
            // Hidden fallback for txt_Languages; like the other text sections, it posts an empty
            // string.
            pc.write("\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"txt_Languages\" value=\"\">\r\n\t\t\t\t\t");
          }
          pc.write("\t\t\t\t\t\t\t\t\r\n\r\n\t\t\t\t\t");
          // The career-level select is written only if GETCAREERLEVELFIELD.FIELDDISPLAY is "yes".
          // Inside it, each option has its own display flag, so the list holds between zero and
          // seven options in the fixed order written below.
          if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[29]),keys[23]),"yes") == 0)?true:false) {
            pc.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\" width=\"30%\">\r\n\t\t\t\t\t\t\t");
            pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[29]),keys[14])));
            pc.write(" \r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t<select name=\"cbo_CareerLevel\" id=\"cbo_CareerLevel\" >\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
            // The default option comes first. Its value is the option's FIELDID, and it is marked
            // selected when QRYRESUME.CAREERID equals that FIELDID. Example: CAREERID 3 against an
            // option whose FIELDID is 3 adds selected="selected". If no shown option matches, no
            // option carries the attribute.
            if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[30]),keys[23]),"yes") == 0)?true:false) {
              pc.write("\r\n\t\t\t\t\t\t\t\t\t<option value=\"");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[30]),keys[31])));
              pc.write("\" ");
              // Compares through Operator.compare instead of string equality, so a stored id and a
              // FIELDID of differing types, such as the number 3 and the string "3", are compared
              // by Lucee's own rules.
              if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[2]),keys[32]),pc.get(pc.us().getCollection(keys[30]),keys[31])) == 0)?true:false) {
                pc.write("selected=\"selected\"");
              }
              pc.write(" >");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[30]),keys[14])));
              pc.write("</option>\r\n\t\t\t\t\t\t\t\t");
            }
            pc.write("\r\n\t\t\t\t\t\t\t\t");
            // Each option block below repeats the same three steps for its own field variable:
            // check its FIELDDISPLAY, write its FIELDID as the value, then add selected when
            // CAREERID matches.
            if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[33]),keys[23]),"yes") == 0)?true:false) {
              pc.write("\r\n\t\t\t\t\t\t\t\t\t<option value=\"");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[33]),keys[31])));
              pc.write("\" ");
              if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[2]),keys[32]),pc.get(pc.us().getCollection(keys[33]),keys[31])) == 0)?true:false) {
                pc.write("selected=\"selected\"");
              }
              pc.write(" >");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[33]),keys[14])));
              pc.write("</option>\r\n\t\t\t\t\t\t\t\t");
            }
            pc.write("\r\n\t\t\t\t\t\t\t\t");
            if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[34]),keys[23]),"yes") == 0)?true:false) {
              pc.write("\r\n\t\t\t\t\t\t\t\t\t<option value=\"");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[34]),keys[31])));
              pc.write("\" ");
              if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[2]),keys[32]),pc.get(pc.us().getCollection(keys[34]),keys[31])) == 0)?true:false) {
                pc.write("selected=\"selected\"");
              }
              pc.write(">");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[34]),keys[14])));
              pc.write("</option>\r\n\t\t\t\t\t\t\t\t");
            }
            pc.write("\r\n\t\t\t\t\t\t\t\t");
            if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[35]),keys[23]),"yes") == 0)?true:false) {
              pc.write("\r\n\t\t\t\t\t\t\t\t\t<option value=\"");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[35]),keys[31])));
              pc.write("\" ");
              if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[2]),keys[32]),pc.get(pc.us().getCollection(keys[35]),keys[31])) == 0)?true:false) {
                pc.write("selected=\"selected\"");
              }
              pc.write(">");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[35]),keys[14])));
              pc.write("</option>\r\n\t\t\t\t\t\t\t\t");
            }
            pc.write("\r\n\t\t\t\t\t\t\t\t");
            if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[36]),keys[23]),"yes") == 0)?true:false) {
              pc.write("\r\n\t\t\t\t\t\t\t\t\t<option value=\"");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[36]),keys[31])));
              pc.write("\" ");
              if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[2]),keys[32]),pc.get(pc.us().getCollection(keys[36]),keys[31])) == 0)?true:false) {
                pc.write("selected=\"selected\"");
              }
              pc.write(">");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[36]),keys[14])));
              pc.write("</option>\r\n\t\t\t\t\t\t\t\t");
            }
            pc.write("\r\n\t\t\t\t\t\t\t\t");
            // The leading tab in this write changes only whitespace in the output; the option
            // logic is the same as in the blocks above.
            if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[37]),keys[23]),"yes") == 0)?true:false) {
              pc.write("\t\r\n\t\t\t\t\t\t\t\t\t<option value=\"");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[37]),keys[31])));
              pc.write("\" ");
              if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[2]),keys[32]),pc.get(pc.us().getCollection(keys[37]),keys[31])) == 0)?true:false) {
                pc.write("selected=\"selected\"");
              }
              pc.write(">");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[37]),keys[14])));
              pc.write("</option>\r\n\t\t\t\t\t\t\t\t");
            }
            pc.write("\r\n\t\t\t\t\t\t\t\t");
            if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[38]),keys[23]),"yes") == 0)?true:false) {
              pc.write("\r\n\t\t\t\t\t\t\t\t\t<option value=\"");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[38]),keys[31])));
              pc.write("\" ");
              if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[2]),keys[32]),pc.get(pc.us().getCollection(keys[38]),keys[31])) == 0)?true:false) {
                pc.write("selected=\"selected\"");
              }
              pc.write(">");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[38]),keys[14])));
              pc.write("</option>\r\n\t\t\t\t\t\t\t\t");
            }
            // Closes the select and its row. If every option flag was off, the select is written
            // with no options.
            pc.write("\r\n\t\t\t\t\t\t\t</select>\t\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
          }
          else {
            // When the whole career-level select is hidden, the field is posted as "0" instead of
            // an empty string, unlike the text sections.
            pc.write("\r\n\t\t\t\t\t<input type=\"hidden\" name=\"cbo_CareerLevel\" value=\"0\">\r\n\t\t\t\t");
          }
          pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
          // The years-of-experience select follows the career-level pattern. Its options are
          // matched against QRYRESUME.EXPERIENCEID (keys[41]), and the list holds up to eight
          // options, from the default through more than fifteen years.
          if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[39]),keys[23]),"yes") == 0)?true:false) {
            pc.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\" width=\"30%\">\r\n\t\t\t\t\t\t\t");
            pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[39]),keys[14])));
            pc.write(" \r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t<select name=\"cbo_YearsOfRelevantWorkExperience\" id=\"cbo_YearsOfRelevantWorkExperience\" >\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
            // The default-year option is written first when its flag is "yes". It is selected when
            // EXPERIENCEID equals its FIELDID.
            if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[40]),keys[23]),"yes") == 0)?true:false) {
              pc.write("\r\n\t\t\t\t\t\t\t\t\t<option value=\"");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[40]),keys[31])));
              pc.write("\" ");
              if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[2]),keys[41]),pc.get(pc.us().getCollection(keys[40]),keys[31])) == 0)?true:false) {
                pc.write("selected=\"selected\"");
              }
              pc.write(">");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[40]),keys[14])));
              pc.write("</option>\r\n\t\t\t\t\t\t\t\t");
            }
            pc.write("\r\n\t\t\t\t\t\t\t\t");
            // Each following option block differs only in the field variable it reads, keys[42]
            // through keys[48]. Adding an option means adding its key in initKeys and a block here
            // at the matching index.
            if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[42]),keys[23]),"yes") == 0)?true:false) {
              pc.write("\r\n\t\t\t\t\t\t\t\t\t<option value=\"");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[42]),keys[31])));
              pc.write("\" ");
              if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[2]),keys[41]),pc.get(pc.us().getCollection(keys[42]),keys[31])) == 0)?true:false) {
                pc.write("selected=\"selected\"");
              }
              pc.write(">");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[42]),keys[14])));
              pc.write("</option>\r\n\t\t\t\t\t\t\t\t");
            }
            pc.write("\r\n\t\t\t\t\t\t\t\t");
            if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[43]),keys[23]),"yes") == 0)?true:false) {
              pc.write("\r\n\t\t\t\t\t\t\t\t\t<option value=\"");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[43]),keys[31])));
              pc.write("\" ");
              if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[2]),keys[41]),pc.get(pc.us().getCollection(keys[43]),keys[31])) == 0)?true:false) {
                pc.write("selected=\"selected\"");
              }
              pc.write(">");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[43]),keys[14])));
              pc.write("</option>\r\n\t\t\t\t\t\t\t\t");
            }
            pc.write("\r\n\t\t\t\t\t\t\t\t");
            if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[44]),keys[23]),"yes") == 0)?true:false) {
              pc.write("\r\n\t\t\t\t\t\t\t\t\t<option value=\"");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[44]),keys[31])));
              pc.write("\" ");
              if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[2]),keys[41]),pc.get(pc.us().getCollection(keys[44]),keys[31])) == 0)?true:false) {
                pc.write("selected=\"selected\"");
              }
              pc.write(">");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[44]),keys[14])));
              pc.write("</option>\r\n\t\t\t\t\t\t\t\t");
            }
            pc.write("\r\n\t\t\t\t\t\t\t\t");
            if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[45]),keys[23]),"yes") == 0)?true:false) {
              pc.write("\r\n\t\t\t\t\t\t\t\t\t<option value=\"");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[45]),keys[31])));
              pc.write("\" ");
              if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[2]),keys[41]),pc.get(pc.us().getCollection(keys[45]),keys[31])) == 0)?true:false) {
                pc.write("selected=\"selected\"");
              }
              pc.write(">");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[45]),keys[14])));
              pc.write("</option>\r\n\t\t\t\t\t\t\t\t");
            }
            pc.write("\r\n\t\t\t\t\t\t\t\t");
            if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[46]),keys[23]),"yes") == 0)?true:false) {
              pc.write("\r\n\t\t\t\t\t\t\t\t\t<option value=\"");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[46]),keys[31])));
              pc.write("\" ");
              if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[2]),keys[41]),pc.get(pc.us().getCollection(keys[46]),keys[31])) == 0)?true:false) {
                pc.write("selected=\"selected\"");
              }
              pc.write(">");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[46]),keys[14])));
              pc.write("</option>\r\n\t\t\t\t\t\t\t\t");
            }
            pc.write("\r\n\t\t\t\t\t\t\t\t");
            if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[47]),keys[23]),"yes") == 0)?true:false) {
              pc.write("\r\n\t\t\t\t\t\t\t\t\t<option value=\"");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[47]),keys[31])));
              pc.write("\" ");
              if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[2]),keys[41]),pc.get(pc.us().getCollection(keys[47]),keys[31])) == 0)?true:false) {
                pc.write("selected=\"selected\"");
              }
              pc.write(">");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[47]),keys[14])));
              pc.write("</option>\r\n\t\t\t\t\t\t\t\t");
            }
            pc.write("\r\n\t\t\t\t\t\t\t\t");
            if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[48]),keys[23]),"yes") == 0)?true:false) {
              pc.write("\r\n\t\t\t\t\t\t\t\t\t<option value=\"");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[48]),keys[31])));
              pc.write("\" ");
              if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[2]),keys[41]),pc.get(pc.us().getCollection(keys[48]),keys[31])) == 0)?true:false) {
                pc.write("selected=\"selected\"");
              }
              pc.write(">");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[48]),keys[14])));
              pc.write("</option>\r\n\t\t\t\t\t\t\t\t");
            }
            pc.write("\r\n\t\t\t\t\t\t\t</select>\t\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
          }
          else {
            // Hidden fallback posts cbo_YearsOfRelevantWorkExperience as "0" when the select is
            // not shown.
            pc.write("\r\n\t\t\t\t\t<input type=\"hidden\" name=\"cbo_YearsOfRelevantWorkExperience\" value=\"0\">\r\n\t\t\t\t");
          }
          pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
          // The degree-level select uses the same pattern again, matched against
          // QRYRESUME.DEGREEID (keys[51]). Its up to ten options run from the default through the
          // professional field, in the order written below.
          if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[49]),keys[23]),"yes") == 0)?true:false) {
            pc.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\" width=\"30%\">\r\n\t\t\t\t\t\t\t");
            pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[49]),keys[14])));
            pc.write(" \r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t<select name=\"cbo_DegreeLevelAttained\" id=\"cbo_DegreeLevelAttained\" >\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
            // The default-degree option comes first; the selection test compares DEGREEID with the
            // option's FIELDID.
            if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[50]),keys[23]),"yes") == 0)?true:false) {
              pc.write("\r\n\t\t\t\t\t\t\t\t\t<option value=\"");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[50]),keys[31])));
              pc.write("\" ");
              if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[2]),keys[51]),pc.get(pc.us().getCollection(keys[50]),keys[31])) == 0)?true:false) {
                pc.write("selected=\"selected\"");
              }
              pc.write(">");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[50]),keys[14])));
              pc.write("</option>\r\n\t\t\t\t\t\t\t\t");
            }
            pc.write("\r\n\t\t\t\t\t\t\t\t");
            // The remaining degree options read keys[52] through keys[59] in turn. Each has an
            // independent display flag, so hiding one does not affect the others.
            if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[52]),keys[23]),"yes") == 0)?true:false) {
              pc.write("\r\n\t\t\t\t\t\t\t\t\t<option value=\"");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[52]),keys[31])));
              pc.write("\" ");
              if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[2]),keys[51]),pc.get(pc.us().getCollection(keys[52]),keys[31])) == 0)?true:false) {
                pc.write("selected=\"selected\"");
              }
              pc.write(">");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[52]),keys[14])));
              pc.write("</option>\r\n\t\t\t\t\t\t\t\t");
            }
            pc.write("\r\n\t\t\t\t\t\t\t\t");
            if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[53]),keys[23]),"yes") == 0)?true:false) {
              pc.write("\r\n\t\t\t\t\t\t\t\t\t<option value=\"");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[53]),keys[31])));
              pc.write("\" ");
              if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[2]),keys[51]),pc.get(pc.us().getCollection(keys[53]),keys[31])) == 0)?true:false) {
                pc.write("selected=\"selected\"");
              }
              pc.write(">");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[53]),keys[14])));
              pc.write("</option>\r\n\t\t\t\t\t\t\t\t");
            }
            pc.write("\r\n\t\t\t\t\t\t\t\t");
            if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[54]),keys[23]),"yes") == 0)?true:false) {
              pc.write("\r\n\t\t\t\t\t\t\t\t\t<option value=\"");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[54]),keys[31])));
              pc.write("\" ");
              if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[2]),keys[51]),pc.get(pc.us().getCollection(keys[54]),keys[31])) == 0)?true:false) {
                pc.write("selected=\"selected\"");
              }
              pc.write(">");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[54]),keys[14])));
              pc.write("</option>\r\n\t\t\t\t\t\t\t\t");
            }
            pc.write("\r\n\t\t\t\t\t\t\t\t");
            if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[55]),keys[23]),"yes") == 0)?true:false) {
              pc.write("\r\n\t\t\t\t\t\t\t\t\t<option value=\"");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[55]),keys[31])));
              pc.write("\" ");
              if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[2]),keys[51]),pc.get(pc.us().getCollection(keys[55]),keys[31])) == 0)?true:false) {
                pc.write("selected=\"selected\"");
              }
              pc.write(">");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[55]),keys[14])));
              pc.write("</option>\r\n\t\t\t\t\t\t\t\t");
            }
            pc.write("\r\n\t\t\t\t\t\t\t\t");
            if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[56]),keys[23]),"yes") == 0)?true:false) {
              pc.write("\r\n\t\t\t\t\t\t\t\t\t<option value=\"");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[56]),keys[31])));
              pc.write("\" ");
              if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[2]),keys[51]),pc.get(pc.us().getCollection(keys[56]),keys[31])) == 0)?true:false) {
                pc.write("selected=\"selected\"");
              }
              pc.write(">");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[56]),keys[14])));
              pc.write("</option>\r\n\t\t\t\t\t\t\t\t");
            }
            pc.write("\r\n\t\t\t\t\t\t\t\t");
            if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[57]),keys[23]),"yes") == 0)?true:false) {
              pc.write("\r\n\t\t\t\t\t\t\t\t\t<option value=\"");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[57]),keys[31])));
              pc.write("\" ");
              if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[2]),keys[51]),pc.get(pc.us().getCollection(keys[57]),keys[31])) == 0)?true:false) {
                pc.write("selected=\"selected\"");
              }
              pc.write(">");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[57]),keys[14])));
              pc.write("</option>\r\n\t\t\t\t\t\t\t\t");
            }
            pc.write("\r\n\t\t\t\t\t\t\t\t");
            if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[58]),keys[23]),"yes") == 0)?true:false) {
              pc.write("\r\n\t\t\t\t\t\t\t\t\t<option value=\"");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[58]),keys[31])));
              pc.write("\" ");
              if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[2]),keys[51]),pc.get(pc.us().getCollection(keys[58]),keys[31])) == 0)?true:false) {
                pc.write("selected=\"selected\"");
              }
              pc.write(">");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[58]),keys[14])));
              pc.write("</option>\r\n\t\t\t\t\t\t\t\t");
            }
            pc.write("\r\n\t\t\t\t\t\t\t\t");
            if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[59]),keys[23]),"yes") == 0)?true:false) {
              pc.write("\r\n\t\t\t\t\t\t\t\t\t<option value=\"");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[59]),keys[31])));
              pc.write("\" ");
              if((lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[2]),keys[51]),pc.get(pc.us().getCollection(keys[59]),keys[31])) == 0)?true:false) {
                pc.write("selected=\"selected\"");
              }
              pc.write(">");
              pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[59]),keys[14])));
              pc.write("</option>\r\n\t\t\t\t\t\t\t\t");
            }
            pc.write("\r\n\t\t\t\t\t\t\t</select>\t\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
          }
          else {
            // Hidden fallback posts cbo_DegreeLevelAttained as "0", consistent with the other two
            // selects.
            pc.write("\r\n\t\t\t\t\t<input type=\"hidden\" name=\"cbo_DegreeLevelAttained\" value=\"0\">\r\n\t\t\t\t");
          }
          // Closes the edit table and opens the navigation table, whose width is set by the same
          // formwidth rule as the edit table.
          pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</div>\r\n\t\t\r\n\t\t\t\t<div align=\"center\">\r\n\t\t\t\t\t<table class=\"normalPadding\" style=\"width: ");
          // Repeats the width expression from the edit table and reads the setting the same number
          // of times. Changing how the width is derived needs the same change in both places, or
          // the two tables will differ in width.
          pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.IIf.call(pc ,((lucee.runtime.op.Operator.compare(lucee.runtime.functions.string.Right.call(pc ,lucee.runtime.op.Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]),keys[10],new java.lang.Object[]{"formwidth"})),1D),"%")) == 0),"application.config.appSettingsRepository.readSetting(\"formwidth\")",lucee.runtime.functions.dynamicEvaluation.DE.call(pc ,lucee.runtime.op.Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]),keys[10],new java.lang.Object[]{"formwidth"})).concat("px")))));
          pc.write(";\" >\t\t\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"vertical-align: top; text-align: left;\"  >\r\n\t\t\t\t\t\t\t<input TYPE=\"button\" name=\"bt_prevstep2\" VALUE=\"");
          // The previous-button label comes from application CACHE.QRYGL.GLPREVIOUS. Its onclick
          // calls client-side switchLayer(1) and setCurrentTab(2, 1), which are not defined in
          // this output.
          pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[5]),keys[60]),keys[61])));
          pc.write("\" class=\"button\" onclick=\"switchLayer(1); setCurrentTab(2, 1);\">\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td colspan=\"2\"  style=\"vertical-align: top; text-align: right;\">\r\n\t\t\t\t\t\t\t<input TYPE=\"button\" name=\"bt_nextstep2\" VALUE=\"");
          // The next-button label comes from GLNEXT. Its onclick moves to layer 3 with
          // setCurrentTab(2, 3); the first argument is 2, as in the previous button.
          pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[5]),keys[60]),keys[62])));
          pc.write("\" class=\"button\" onclick=\"switchLayer(3); setCurrentTab(2, 3);\">\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</div>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t<br />\t\r\n");
        }
        finally {
          // Runs whether or not the body threw, so the output state opened by outputStart is
          // always closed.
          pc.outputEnd();
        }
        pc.write("\t");
        // The result is always null; the rendered HTML written to pc is the page's only output.
        return null;
      }
    
      /**
       * Always returns null for any udfIndex, since the udfs table set in the constructor is
       * empty.
       */
      public final java.lang.Object udfCall(lucee.runtime.PageContext pc,lucee.runtime.type.UDF udf,int udfIndex) throws java.lang.Throwable{
        return null;
      }
    
      /**
       * Does nothing for any threadIndex, because the page starts no threads.
       */
      public final void threadCall(final lucee.runtime.PageContext parent,final int threadIndex) throws java.lang.Throwable{
    
      }
      /**
       * Returns the supplied defaultValue unchanged for every function and argument index.
       */
      public final java.lang.Object udfDefaultValue(lucee.runtime.PageContext pc,int udfIndex,int argumentIndex,java.lang.Object defaultValue){
      return defaultValue;
    }
    /**
     * Builds the key table once per instance. Keys are addressed by position, so inserting or
     * removing an entry shifts every later index, and each keys[n] use in call would then read a
     * different variable.
     */
    private final void initKeys() {
      this.keys = new Collection.Key[]{
        
        KeyImpl.intern("QRYJPLANGUAGE"),
        KeyImpl.intern("LEDITRESUME"),
        KeyImpl.intern("QRYRESUME"),
        KeyImpl.intern("PUBLISHED"),
        KeyImpl.intern("LSAVEASDRAFT"),
        KeyImpl.intern("CACHE"),
        KeyImpl.intern("QRYAL"),
        KeyImpl.intern("WORDPOST"),
        KeyImpl.intern("WORDSAVE"),
        KeyImpl.intern("APPSETTINGSREPOSITORY"),
        KeyImpl.intern("readSetting"),
        KeyImpl.intern("LRESUMES"),
        KeyImpl.intern("TITLE"),
        KeyImpl.intern("GETPUBLISHEDFIELD"),
        KeyImpl.intern("FIELDNAME"),
        KeyImpl.intern("LDRAFT"),
        KeyImpl.intern("GETSKILLSDESCRIPTIONFIELD"),
        KeyImpl.intern("SKILLSDESCRIPTION"),
        KeyImpl.intern("GETWORKEXPERIENCEDESCRIPTIONFIELD"),
        KeyImpl.intern("WORKEXPERIENCEDESCRIPTION"),
        KeyImpl.intern("GETEDUCATIONALBACKGROUNDFIELD"),
        KeyImpl.intern("EDUCATIONALBACKGROUND"),
        KeyImpl.intern("GETAFFILIATIONSFIELD"),
        KeyImpl.intern("FIELDDISPLAY"),
        KeyImpl.intern("AFFILIATIONS"),
        KeyImpl.intern("GETADDITIONALINFORMATIONSFIELD"),
        KeyImpl.intern("ADDITIONALINFORMATIONS"),
        KeyImpl.intern("QRYALSFIELD"),
        KeyImpl.intern("LANGUAGES"),
        KeyImpl.intern("GETCAREERLEVELFIELD"),
        KeyImpl.intern("GETDEFAULTCAREERLEVELFIELD"),
        KeyImpl.intern("FIELDID"),
        KeyImpl.intern("CAREERID"),
        KeyImpl.intern("GETSTUDENTFIELD"),
        KeyImpl.intern("GETENTRYLEVELFIELD"),
        KeyImpl.intern("GETEXPERIENCEDFIELD"),
        KeyImpl.intern("GETMANAGERFIELD"),
        KeyImpl.intern("GETEXECUTIVEFIELD"),
        KeyImpl.intern("GETSENIORFIELD"),
        KeyImpl.intern("GETYEARSOFRELEVANTWORKEXPERIENCEFIELD"),
        KeyImpl.intern("GETDEFAULTYEARFIELD"),
        KeyImpl.intern("EXPERIENCEID"),
        KeyImpl.intern("GETLESS1YEARFIELD"),
        KeyImpl.intern("GET2YEARSFIELD"),
        KeyImpl.intern("GET5YEARSFIELD"),
        KeyImpl.intern("GET7YEARSFIELD"),
        KeyImpl.intern("GET10YEARSFIELD"),
        KeyImpl.intern("GET15YEARSFIELD"),
        KeyImpl.intern("GETMORE15YEARSFIELD"),
        KeyImpl.intern("GETDEGREELEVELATTAINEDFIELD"),
        KeyImpl.intern("GETDEFAULTDEGREELEVELFIELD"),
        KeyImpl.intern("DEGREEID"),
        KeyImpl.intern("GETHIGHSCHOOLFIELD"),
        KeyImpl.intern("GETCERTIFICATIONFIELD"),
        KeyImpl.intern("GETVOCATIONALFIELD"),
        KeyImpl.intern("GETCOLLEGEFIELD"),
        KeyImpl.intern("GETBACHELORFIELD"),
        KeyImpl.intern("GETMASTERFIELD"),
        KeyImpl.intern("GETDOCTORATEFIELD"),
        KeyImpl.intern("GETPROFESSIONALFIELD"),
        KeyImpl.intern("QRYGL"),
        KeyImpl.intern("GLPREVIOUS"),
        KeyImpl.intern("GLNEXT")
    };
    }
    }
