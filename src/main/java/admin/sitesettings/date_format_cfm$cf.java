/*
 * Renders the site-settings admin page that chooses how dates are displayed, and saves the choice
 * when the form is posted. The single entry point is call: it imports the devtools tag library,
 * includes the shared head, and then does everything else only for a session user whose
 * ADMINISTRATOR flag is true. A post carrying btn_save is validated and, if valid, stored through
 * the application's settings repository, after which the request is redirected and aborted.
 * Otherwise, either on a first visit or after a failed check, the form is rendered with the stored
 * format preselected and with an error note when bError is true. Page variables such as bError,
 * bOtherChecked, sReferrerPage and sHighlight are shared with the included pages and the later
 * rendering steps.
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
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class date_format_cfm$cf extends PageImpl {

  private final ImportDefintion[] imports;
  private Collection.Key[] keys;
  private CIPage[] subs;
  
  /**
   * initKeys runs first so that the keys array is filled before any request can call call; this
   * page declares no functions, so udfs is an empty array.
   */
  public date_format_cfm$cf(PageSource ps) {
    initKeys();
    imports=new ImportDefintion[0];
    udfs=new UDFProperties[0];
    setPageSource(ps);
  }
  
  public long getVersion(){
    return -3667992527742311643L;
  }
  
  public ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }
  
  public long getSourceLastModified(){
    return 1619104205903L;
  }
  
  public long getSourceLength(){
    return 8425L;
  }
  
  public long getCompileTime(){
    return 1625846885699L;
  }
  
  public int getHash(){
    return 1981433627;
  }
  
  /**
   * Builds the whole response in document order: every literal pc.write is page markup, and every
   * tag is taken from the pool with use and handed back with reuse in a finally block, even when
   * it throws. Returns null because the output goes to the response buffer.
   */
  public Object call(PageContext pc ) throws Throwable {
    // Registers the devtools prefix for the taglib path. Every later CFImportTag created with
    // "devtools:" depends on this import running first.
    ImportTag importTag=(ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\date_format.cfm:1");
    try{
      importTag.setTaglib("../../garvanix/devtools");
      importTag.setPrefix("devtools");
      importTag.doStartTag();
      // A doEndTag result of 5 is the JSP SKIP_PAGE code; it is turned into an Abort so that the
      // rest of the page is not rendered.
      if(importTag.doEndTag()==5)throw Abort.newInstance(0); 
    }
    finally {
      ((PageContextImpl)pc).reuse(importTag);
    }
    pc.write("\r\n");
    // Runs for every visitor, administrator or not, so a non-administrator gets only this head
    // output and a tab character.
    pc.doInclude("../includes/head_tags.cfm",false);
    pc.write("\r\n\r\n");
    // only administrators may see or change the date format
    if(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0]))) {
      pc.write("\r\n\t\r\n\t");
      // btn_save is the name of the submit button, so this branch runs only on a post from the
      // save button, not on a plain visit.
      if(IsDefined.call(pc,4.0D,keys[1])) {
        pc.write("\r\n\t\t\r\n\t\t");
        // Resets bError on every post. The code below reads it unconditionally, so it has to be
        // defined before that read.
        pc.us().set(keys[2],Boolean.FALSE);
        pc.write("\r\n\t\t");
        // Only a custom mask needs checking, because the six radio values are fixed strings
        // written by this page.
        if(Operator.compare((Object)pc.formScope().get(keys[3]),"other")==0) {
          pc.write("\r\n\t\t\t");
          // Keeps the outer cfcatch value and restores it in the finally block, so that an error
          // caught here does not remain visible as cfcatch afterwards.
          PageException cfcatch=pc.getCatch();
          try
          {
            pc.write("\r\n\t\t\t\t");
            // a custom format is rejected when today's date formatted with it is no longer a date
            if(!IsDate.call(pc,
                DateFormat.call(pc,Now.call(pc),
                    Caster.toString(pc.formScope().get(keys[4]))))) {
              pc.write("\r\n\t\t\t\t\t");
              pc.us().set(keys[2],Boolean.TRUE);
              pc.write("\r\n\t\t\t\t");
            }
            pc.write("\r\n\t\t\t\t\r\n\t\t\t");
          }
          catch(Throwable t){
            // Abort signals must pass through untouched; otherwise a cflocation or cfabort raised
            // inside the try would be swallowed and treated as a bad format.
            if(Abort.isAbort(t)) throw t;
            // Any other failure while formatting, such as DateFormat rejecting the mask, is
            // recorded as the current catch and treated the same as an invalid mask.
            pc.setCatch(Caster.toPageException(t),true,true);
            pc.write("\r\n\t\t\t\t\t");
            pc.us().set(keys[2],Boolean.TRUE);
            pc.write("\r\n\t\t\t\t");
          }
          finally { pc.setCatch(cfcatch); }
          pc.write("\r\n\t\t");
        }
        pc.write("\t\t\r\n\t\t");
        // Saves and redirects only when validation passed. On failure, control falls through to
        // render the form again, and the error line below shows the message.
        if(!Caster.toBooleanValue(pc.us().get(keys[2]))) {
          pc.write("\r\n\t\t\t\r\n\t\t\t");
          // IIf evaluates the chosen string as an expression. For example, with rdFormatofDates
          // equal to "other" and txt_custom_date equal to "yyyy-mm-dd", updateSetting receives
          // "yyyy-mm-dd". With a preset radio such as "mm/dd/yyyy", it receives the radio value
          // itself.
          pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]),keys[6],
              new Object[]{"FormatofDates",IIf.call(pc,Operator.compare((Object)pc.formScope().get(keys[3]),"other")==0,"form.txt_custom_date","form.rdFormatofDates")});
          pc.write("\r\n\r\n\t\t\t");
          // Redirects back to this page after a successful save, so a browser refresh repeats a
          // GET instead of the POST. addtoken is false, so no session token is added to the URL.
          Location location=(Location) ((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\date_format.cfm:23");
          try{
            location.setAddtoken(false);
            location.setUrl("date_format.cfm?tabidx=1");
            location.doStartTag();
            if(location.doEndTag()==5)throw Abort.newInstance(0); 
          }
          finally {
            ((PageContextImpl)pc).reuse(location);
          }
          pc.write("\r\n\t\t\t");
          // Stops the request right after the redirect, so none of the form markup below is
          // written into the redirect response.
          lucee.runtime.tag.Abort abort=(lucee.runtime.tag.Abort) ((PageContextImpl)pc).use("lucee.runtime.tag.Abort","cfabort", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\date_format.cfm:24");
          try{
            abort.doStartTag();
            if(abort.doEndTag()==5)throw Abort.newInstance(0); 
          }
          finally {
            ((PageContextImpl)pc).reuse(abort);
          }
          pc.write("\r\n\t\t");
        }
        pc.write("\r\n\t");
      }
      pc.write("\r\n\r\n\t");
      // Opens an output block for the rendering section. The matching outputEnd is in a finally
      // block, so the block stays balanced when rendering throws.
      pc.outputStart();
      try {
        pc.write("\r\n\t\t\r\n\t\t<script src=\"../../lib/js/calendar.js?version=");
        // Appends the stored Version setting to the calendar script URL, so a changed value
        // produces a different script URL.
        pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]),keys[7],new Object[]{"Version"})));
        // selectFormat shows the custom text box and the options table only while the "other"
        // radio is checked. validateForm blocks submission of an empty custom mask in the browser;
        // the server-side check above still runs for non-empty masks.
        pc.write("\"></script>\r\n\t\t\r\n\t\t<script>\r\n\t\t\tfunction selectFormat() {\r\n\t\t\t\tif(document.getElementById('OtherFormat').checked) {\r\n\t\t\t\t\tdocument.getElementById('txt_custom_date').style.display = 'block';\r\n\t\t\t\t\tdocument.getElementById('CustomDateOptions').style.display = 'block';\r\n\t\t\t\t} else {\r\n\t\t\t\t\tdocument.getElementById('txt_custom_date').style.display = 'none';\r\n\t\t\t\t\tdocument.getElementById('CustomDateOptions').style.display = 'none';\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\r\n\t\t\tfunction validateForm() {\r\n\t\t\t\tif(document.getElementById('OtherFormat').checked && document.getElementById('txt_custom_date').value == ''){\r\n\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\tmessage: \"You must enter a date format\"\r\n\t\t\t\t\t});\r\n\t\t\t\t\tdocument.getElementById('txt_custom_date').focus();\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t\treturn true;\r\n\t\t\t}\r\n\t\t</script>\r\n\t\r\n\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
        pc.doInclude("../includes/tab_structure.cfm",false);
        pc.write("\r\n\t\t\t");
        pc.doInclude("../includes/admin_nav.cfm",false);
        pc.write("\r\n\t\t</nav>\r\n\t\r\n\t\t<main class=\"admin partial\">\r\n\t\t\r\n\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t");
        // Breadcrumb box: a rounded_box without a header. Its body is written inside the tag's own
        // body handling.
        CFImportTag importTag1=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\date_format.cfm:64");
        try{
          importTag1.setAppendix("rounded_box");
          importTag1.hasBody(true);
          // Each devtools tag receives the taglib path, and for rounded_box also the header flag
          // and, here, a border color, as dynamic attributes.
          importTag1.setDynamicAttribute(null,keys[8],"../../garvanix/devtools");
          importTag1.setDynamicAttribute(null,keys[9],"false");
          importTag1.setDynamicAttribute(null,keys[10],"#EEEEE0");
          {
            int _doStartTag = importTag1.doStartTag();
            // Under JSP body semantics, 0 (SKIP_BODY) skips the body entirely. The loop repeats
            // the body while doAfterBody returns 2 (EVAL_BODY_AGAIN).
            if (_doStartTag != 0) {
              pc.initBody(importTag1, _doStartTag);
              try {
                do {
                  pc.write("\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"white-space: style=;\"white-space: nowrap; vertical-align: middle;\";\" width=\"1%\"  >\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                  // Set before closeGIF.cfm is included. Included pages share the page variables,
                  // so the include can read this value as the page to return to.
                  pc.us().set(keys[11],"site_settings.cfm?tabidx=1");
                  pc.write("\r\n\t\t\t\t\t\t\t\t");
                  pc.doInclude("../includes/closeGIF.cfm",false);
                  pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td class=\"link\">\r\n\t\t\t\t\t\t\t\t<a href=\"site_settings.cfm?tabidx=1\">Setup</a> | Format Options | <b>Date Format</b>\r\n\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t");
                }while(importTag1.doAfterBody()==2);
              }
              catch (Throwable e) {
                // Exceptions from the body go to the tag's doCatch, and doFinally always runs.
                // popBody is called only when doStartTag did not return 1 (EVAL_BODY_INCLUDE),
                // because only then was a body buffer pushed by initBody.
                importTag1.doCatch(e);
              }
              finally
              {
                if (_doStartTag != 1) pc.popBody();
                importTag1.doFinally();
              }
            }
          }
          if(importTag1.doEndTag()==5)throw Abort.newInstance(0); 
        }
        finally {
          ((PageContextImpl)pc).reuse(importTag1);
        }
        pc.write("\r\n\t\t\t</div>\t\r\n\t\t\t\t\r\n\t\t\t<form action=\"date_format.cfm\" method=\"post\" class=\"noMarginPadding\">\r\n\t\t\t\t<fieldset class=\"col-1-2\">\r\n\t\t\t\t\t");
        // Left-hand panel: a rounded_box with a header and the badmin flag, holding a
        // rounded_box_header legend and explanatory text.
        CFImportTag importTag2=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\date_format.cfm:81");
        try{
          importTag2.setAppendix("rounded_box");
          importTag2.hasBody(true);
          importTag2.setDynamicAttribute(null,keys[8],"../../garvanix/devtools");
          importTag2.setDynamicAttribute(null,keys[9],"true");
          importTag2.setDynamicAttribute(null,keys[12],"true");
          {
            int _doStartTag = importTag2.doStartTag();
            if (_doStartTag != 0) {
              pc.initBody(importTag2, _doStartTag);
              try {
                do {
                  pc.write("\r\n\t\t\t\t\t\t");
                  CFImportTag importTag3=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\date_format.cfm:82");
                  try{
                    importTag3.setAppendix("rounded_box_header");
                    importTag3.hasBody(true);
                    importTag3.setDynamicAttribute(null,keys[8],"../../garvanix/devtools");
                    {
                      int _doStartTagHeader = importTag3.doStartTag();
                      if (_doStartTagHeader != 0) {
                        pc.initBody(importTag3, _doStartTagHeader);
                        try {
                          do {
                            pc.write("\r\n\t\t\t\t\t\t\t<legend>Background</legend>\r\n\t\t\t\t\t\t");
                          }while(importTag3.doAfterBody()==2);
                        }
                        catch (Throwable e) {
                          importTag3.doCatch(e);
                        }
                        finally
                        {
                          if (_doStartTagHeader != 1) pc.popBody();
                          importTag3.doFinally();
                        }
                      }
                    }
                    if(importTag3.doEndTag()==5)throw Abort.newInstance(0); 
                  }
                  finally {
                    ((PageContextImpl)pc).reuse(importTag3);
                  }
                  pc.write("\t\r\n\t\t\t\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t\t\t\t<p>Dates play a primary role in your site.  You have the option of formatting how you would like dates to display overall.</p>\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<p>There also are date tools that frequently appear in forms on the site for your users to select a date:</p>\t\r\n\t\t\t\t\t\t\t");
                  // Renders a sample date control, named date_example and preset to the current
                  // time, as a live example beside the format choice.
                  CFImportTag controlDateTag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\date_format.cfm:88");
                  try{
                    controlDateTag.setAppendix("control_date");
                    controlDateTag.hasBody(false);
                    controlDateTag.setDynamicAttribute(null,keys[8],"../../garvanix/devtools");
                    controlDateTag.setDynamicAttribute(null,KeyConstants._name,"date_example");
                    controlDateTag.setDynamicAttribute(null,KeyConstants._date,Now.call(pc));
                    controlDateTag.doStartTag();
                    if(controlDateTag.doEndTag()==5)throw Abort.newInstance(0); 
                  }
                  finally {
                    ((PageContextImpl)pc).reuse(controlDateTag);
                  }
                  pc.write("\r\n\t\t\t\t\t\t\t<br class=\"clear\">\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<p>Note: some areas dates are shortened for maximum real estate.</p>\r\n\t\t\t\t\t\t</div>\t\r\n\t\t\t\t\t");
                }while(importTag2.doAfterBody()==2);
              }
              catch (Throwable e) {
                importTag2.doCatch(e);
              }
              finally
              {
                if (_doStartTag != 1) pc.popBody();
                importTag2.doFinally();
              }
            }
          }
          if(importTag2.doEndTag()==5)throw Abort.newInstance(0); 
        }
        finally {
          ((PageContextImpl)pc).reuse(importTag2);
        }
        pc.write("\r\n\t\t\t\t</fieldset>\r\n\t\t\t\t<fieldset class=\"col-1-2\">\r\n\t\t\t\t\t");
        // Right-hand panel that holds the actual format form. It is built the same way as the left
        // panel, with a header row carrying the save button.
        CFImportTag importTag4=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\date_format.cfm:95");
        try{
          importTag4.setAppendix("rounded_box");
          importTag4.hasBody(true);
          importTag4.setDynamicAttribute(null,keys[8],"../../garvanix/devtools");
          importTag4.setDynamicAttribute(null,keys[9],"true");
          importTag4.setDynamicAttribute(null,keys[12],"true");
          {
            int _doStartTag = importTag4.doStartTag();
            if (_doStartTag != 0) {
              pc.initBody(importTag4, _doStartTag);
              try {
                do {
                  pc.write("\r\n\t\t\t\t\t\t");
                  CFImportTag importTag5=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\date_format.cfm:96");
                  try{
                    importTag5.setAppendix("rounded_box_header");
                    importTag5.hasBody(true);
                    importTag5.setDynamicAttribute(null,keys[8],"../../garvanix/devtools");
                    {
                      int _doStartTagHeader = importTag5.doStartTag();
                      if (_doStartTagHeader != 0) {
                        pc.initBody(importTag5, _doStartTagHeader);
                        try {
                          do {
                            pc.write("\t\t\r\n\t\t\t\t\t\t\t<table class=\"header\">\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t<legend>Set Date Format</legend>\r\n\t\t\t\t\t\t\t\t\t</td>\t\r\n\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t<button type=\"submit\" name=\"btn_save\" onclick=\"return validateForm()\">save</button>\r\n\t\t\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t");
                          }while(importTag5.doAfterBody()==2);
                        }
                        catch (Throwable e) {
                          importTag5.doCatch(e);
                        }
                        finally
                        {
                          if (_doStartTagHeader != 1) pc.popBody();
                          importTag5.doFinally();
                        }
                      }
                    }
                    if(importTag5.doEndTag()==5)throw Abort.newInstance(0); 
                  }
                  finally {
                    ((PageContextImpl)pc).reuse(importTag5);
                  }
                  pc.write("\t\r\n\t\t\t\t\t\t");
                  // The left side of the && short-circuits, so bError is never read on a plain
                  // visit where it was never set. This matters because reading an undefined
                  // variable would fail. On such visits, no error line appears.
                  if(IsDefined.call(pc,0.0D,keys[13]) && Caster.toBooleanValue(pc.us().get(keys[2]))) {
                    pc.write("\r\n\t\t\t\t\t\t\t<span class=\"error\">&nbsp;&nbsp;Invalid Date Format</span>\r\n\t\t\t\t\t\t");
                  }
                  pc.write("\r\n\t\t\t\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t\t\t\t");
                  // stays true unless the stored format matches one of the predefined options
                  pc.us().set(keys[14],Boolean.TRUE);
                  pc.write("\r\n\t\t\t\t\t\t\t<label><input type=\"radio\" name=\"rdFormatofDates\" value=\"mmmm d, yyyy\" onclick=\"selectFormat()\" ");
                  // Each preset radio compares its own value with the stored FormatofDates setting
                  // and, on a match, is checked and clears bOtherChecked. The settings repository
                  // is queried once per radio, six times in all.
                  if(Operator.compare((Object)pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]),keys[7],new Object[]{"FormatofDates"}),"mmmm d, yyyy")==0) {
                    pc.us().set(keys[14],Boolean.FALSE);
                    pc.write("checked");
                  }
                  pc.write(">mmmm d, yyyy</label> \r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t<label><input type=\"radio\" name=\"rdFormatofDates\" value=\"mm/d/yyyy\" onclick=\"selectFormat()\" ");
                  if(Operator.compare((Object)pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]),keys[7],new Object[]{"FormatofDates"}),"mm/d/yyyy")==0) {
                    pc.us().set(keys[14],Boolean.FALSE);
                    pc.write("checked");
                  }
                  pc.write(">mm/d/yyyy </label>\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t<label><input type=\"radio\" name=\"rdFormatofDates\" value=\"mm/dd/yyyy\" onclick=\"selectFormat()\" ");
                  if(Operator.compare((Object)pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]),keys[7],new Object[]{"FormatofDates"}),"mm/dd/yyyy")==0) {
                    pc.us().set(keys[14],Boolean.FALSE);
                    pc.write("checked");
                  }
                  pc.write(">mm/dd/yyyy</label>\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t<label><input type=\"radio\" name=\"rdFormatofDates\" value=\"mm/d/yy\" onclick=\"selectFormat()\" ");
                  if(Operator.compare((Object)pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]),keys[7],new Object[]{"FormatofDates"}),"mm/d/yy")==0) {
                    pc.us().set(keys[14],Boolean.FALSE);
                    pc.write("checked");
                  }
                  pc.write(">mm/d/yy</label>\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t<label><input type=\"radio\" name=\"rdFormatofDates\" value=\"mm/dd/yy\" onclick=\"selectFormat()\" ");
                  if(Operator.compare((Object)pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]),keys[7],new Object[]{"FormatofDates"}),"mm/dd/yy")==0) {
                    pc.us().set(keys[14],Boolean.FALSE);
                    pc.write("checked");
                  }
                  pc.write(">mm/dd/yy</label> \r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t<label><input type=\"radio\" name=\"rdFormatofDates\" value=\"dd/mmm/yyyy\" onclick=\"selectFormat()\" ");
                  if(Operator.compare((Object)pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]),keys[7],new Object[]{"FormatofDates"}),"dd/mmm/yyyy")==0) {
                    pc.us().set(keys[14],Boolean.FALSE);
                    pc.write("checked");
                  }
                  pc.write(">dd/mmm/yyyy</label>\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t<input type=\"radio\" name=\"rdFormatofDates\" id=\"OtherFormat\" value=\"other\" onclick=\"selectFormat()\" ");
                  // For example, a stored "mm/dd/yyyy" checks the third radio and leaves
                  // bOtherChecked false, so the custom radio stays unchecked. A stored
                  // "yyyy-mm-dd" matches no preset, so the custom radio is checked here.
                  if(Caster.toBooleanValue(pc.us().get(keys[14]))) {
                    pc.write("checked");
                  }
                  pc.write(">custom date\r\n\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t<input type=\"text\" name=\"txt_custom_date\" id=\"txt_custom_date\" ");
                  // A custom format is shown prefilled in the text box. When a preset matched, the
                  // box is hidden, matching what selectFormat does in the browser.
                  if(Caster.toBooleanValue(pc.us().get(keys[14]))) {
                    pc.write(" value=\"");
                    pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]),keys[7],new Object[]{"FormatofDates"})));
                    pc.write("\"");
                  }
                  else {
                    pc.write(" style=\"display:none;\"");
                  }
                  pc.write(">\r\n\t\t\t\t\t\t\t<br>\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<div id=\"CustomDateOptions\" ");
                  // The mask legend table follows the same visibility rule as the text box, so
                  // both appear or hide together on first render.
                  if(!Caster.toBooleanValue(pc.us().get(keys[14]))) {
                    pc.write("style=\"display:none;\"");
                  }
                  pc.write(">\r\n\t\t\t\t\t\t\t\t<table class=\"lightPadding\">\r\n\t\t\t\t\t\t\t\t\t<tr class=\"content\"><td colspan=\"2\"><b>Date Format Options</b></td></tr>\r\n\t\t\t\t\t\t\t\t\t<tr class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\">d:</td>\r\n\t\t\t\t\t\t\t\t\t\t<td>Day of the month as digits; no leading zero for single-digit days.</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t<tr class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\">dd:</td>\r\n\t\t\t\t\t\t\t\t\t\t<td>Day of the month as digits; leading zero for single-digit days.</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t<tr class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\">ddd:</td>\r\n\t\t\t\t\t\t\t\t\t\t<td>Day of the week as a three-letter abbreviation.</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t<tr class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\">dddd:</td>\r\n\t\t\t\t\t\t\t\t\t\t<td>Day of the week as its full name.</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t<tr class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\">m:</td>\r\n\t\t\t\t\t\t\t\t\t\t<td>Month as digits; no leading zero for single-digit months.</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t<tr class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t");
                  pc.write("<td style=\"vertical-align: top;\">mm:</td>\r\n\t\t\t\t\t\t\t\t\t\t<td>Month as digits; leading zero for single-digit months.</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t<tr class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\">mmm:</td>\r\n\t\t\t\t\t\t\t\t\t\t<td>Month as a three-letter abbreviation.</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t<tr class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\">mmmm:</td>\r\n\t\t\t\t\t\t\t\t\t\t<td>Month as its full name.</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t<tr class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\">yy:</td>\r\n\t\t\t\t\t\t\t\t\t\t<td>Year as last two digits; leading zero for years less than 10.</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t<tr class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\">yyyy:</td>\r\n\t\t\t\t\t\t\t\t\t\t<td>Year represented by four digits.</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t</div>\t\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t");
                }while(importTag4.doAfterBody()==2);
              }
              catch (Throwable e) {
                importTag4.doCatch(e);
              }
              finally
              {
                if (_doStartTag != 1) pc.popBody();
                importTag4.doFinally();
              }
            }
          }
          if(importTag4.doEndTag()==5)throw Abort.newInstance(0); 
        }
        finally {
          ((PageContextImpl)pc).reuse(importTag4);
        }
        pc.write("\t\t\r\n\t\t\t\t</fieldset>\r\n\t\t\t</form>\r\n\t\t</main>\r\n\t\t\r\n\t\t\t\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
        // Set before the sidebar include so that format_subnavbox.cfm can read which entry to
        // highlight.
        pc.us().set(keys[15],"date_format");
        pc.write("\r\n\t\t\t");
        pc.doInclude("includes/format_subnavbox.cfm",false);
        pc.write("\t\r\n\t\t</nav>\r\n\t\r\n\t");
      }
      finally {
        pc.outputEnd();
      }
      pc.write("\r\n\t\r\n\t");
      // The footer is written after the output block has closed, and only for administrators,
      // because it sits inside the ADMINISTRATOR branch.
      CFImportTag importTag6=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\date_format.cfm:189");
      try{
        importTag6.setAppendix("site_footer");
        importTag6.hasBody(false);
        importTag6.setDynamicAttribute(null,keys[8],"../../garvanix/devtools");
        importTag6.doStartTag();
        if(importTag6.doEndTag()==5)throw Abort.newInstance(0); 
      }
      finally {
        ((PageContextImpl)pc).reuse(importTag6);
      }
      pc.write("\r\n");
    }
    pc.write("\t");
    return null;
  }
  /**
   * This page declares no functions and no threads, so the function and thread hooks do no work:
   * udfCall returns null, threadCall does nothing, and udfDefaultValue hands back the default it
   * was given.
   */
  public Object udfCall(PageContext pageContext,UDF udf,int addtionalSet) throws Throwable {
    return null;
  }
  public void threadCall(PageContext pc,int threadIndex) throws Throwable {
  }
  public Object udfDefaultValue(PageContext pc,int udfIndex, int argIndex, Object defaultValue) {
    return defaultValue;
  }
  /**
   * The order of this array fixes the index used for each key throughout call; inserting or
   * reordering entries shifts every keys[n] reference. Scope keys compare case-insensitively, so
   * BERROR at index 2 and bError at index 13 address the same page variable: the one set during
   * validation and read by the error line.
   */
  private final void initKeys() {
    keys=new Collection.Key[] {
      KeyImpl.intern("ADMINISTRATOR"),
      KeyImpl.intern("btn_save"),
      KeyImpl.intern("BERROR"),
      KeyImpl.intern("RDFORMATOFDATES"),
      KeyImpl.intern("TXT_CUSTOM_DATE"),
      KeyImpl.intern("APPSETTINGSREPOSITORY"),
      KeyImpl.intern("updateSetting"),
      KeyImpl.intern("readSetting"),
      KeyImpl.intern("__custom_tag_path"),
      KeyImpl.intern("bheader"),
      KeyImpl.intern("sbordercolor"),
      KeyImpl.intern("SREFERRERPAGE"),
      KeyImpl.intern("badmin"),
      KeyImpl.intern("bError"),
      KeyImpl.intern("BOTHERCHECKED"),
      KeyImpl.intern("SHIGHLIGHT")
    };
  }
}
