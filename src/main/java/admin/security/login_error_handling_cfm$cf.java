/*
 * Renders an administrator page for editing the message shown when a login fails, and saves that
 * message when the form is submitted. The call method imports the devtools tag library and
 * includes the shared head tags, then goes no further unless the session user's ADMINISTRATOR
 * value is true. For an administrator, a request carrying btn_save stores the posted
 * MSG_LOGINERROR text through the application's settings repository, redirects back here and
 * aborts. Any other request renders navigation, a breadcrumb box, an explanation box, and a form
 * whose textarea holds the stored message, followed by a sidebar and a footer. Every scope lookup
 * uses the keys array, which the constructor builds once.
 */
package admin.security;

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
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class whose only real work is in call; it declares no user functions and starts no threads.
 */
public final class login_error_handling_cfm$cf extends PageImpl {
  /**
   * Always empty, because the page imports no components.
   */
  private final ImportDefintion[] imports;
  /**
   * Interned lookup keys, indexed by position in call; filled by initKeys.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;

  public login_error_handling_cfm$cf(PageSource source) {
    // Keys must exist before call runs, because every scope lookup in call indexes into this
    // array.
    initKeys();
    imports = new ImportDefintion[0];
    // The page defines no functions, so the inherited UDF table is empty and udfCall is never
    // given real work.
    udfs = new UDFProperties[0];
    this.setPageSource(source);
  }

  /**
   * Fixed metadata values the runtime reads about this page's source; they are constants and do
   * nothing else here.
   */
  public final long getVersion() { return -3667992527742311643L; }
  public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
  public final long getSourceLastModified() { return 1619104205642L; }
  public final long getSourceLength() { return 3011L; }
  public final long getCompileTime() { return 1625846883876L; }
  public final int getHash() { return -1280271334; }
  /**
   * Writes the page straight to the response through the page context and returns nothing useful.
   * Output, redirect and abort all happen as side effects of the writes and tag calls below.
   */
  public final Object call(PageContext pc) throws Throwable {
    PageContextImpl __cfml = (PageContextImpl) pc;
    {
      // Pulls a pooled tag instance; the matching reuse in the finally returns it to the pool even
      // if a tag call throws.
      ImportTag cfimport=(ImportTag) __cfml.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\login_error_handling.cfm:1");
      try{
        // attributes
        cfimport.setTaglib( "../../garvanix/devtools");
        // Registers the devtools prefix; the later "devtools:" custom tags depend on this import
        // running first.
        cfimport.setPrefix( "devtools");
        cfimport.doStartTag();
        // doEndTag()==5 means the rest of the page is skipped
        if(cfimport.doEndTag()==5){throw Abort.newInstance(0);}}
      finally{__cfml.reuse(cfimport);}}
    __cfml.write("\r\n");
    // Shared head markup is written for every caller, including non-administrators, before the
    // access check.
    __cfml.doInclude("../includes/head_tags.cfm", false);
    __cfml.write("\r\n");
    __cfml.write("\r\n");
    // Reads the ADMINISTRATOR member of the session's USER value and converts it to boolean. Only
    // a true value renders anything past this point; a false value leaves just the head tags and
    // line breaks.
    if(Caster.toBooleanValue(__cfml.get(__cfml.sessionScope().get(KeyConstants._USER),keys[0]))){
      __cfml.write("\r\n");
      __cfml.write("\t\r\n");
      __cfml.write("\t");
      // A submit is recognised by the presence of the btn_save button name, not by the request
      // method.
      if(IsDefined.call(__cfml,4D,keys[1])){
        __cfml.write("\r\n");
        __cfml.write("\t\t");
        // Calls updateSetting on the application config's APPSETTINGSREPOSITORY with the name
        // "LoginError" and the form's MSG_LOGINERROR value; the textarea below is named
        // msg_loginerror, and CFML keys ignore case. The return value is discarded.
        __cfml.getFunction(__cfml.getCollection(__cfml.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[3],new Object[]{"LoginError",__cfml.formScope().get(keys[4])});
        __cfml.write("\r\n");
        __cfml.write("\t\t\t\r\n");
        __cfml.write("\t\t");
        {
          Location cflocation=(Location) __cfml.use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\login_error_handling.cfm:9");
          try{
            // attributes
            cflocation.setAddtoken( false);
            // Redirecting to a plain GET of this page means that reloading the result shows the
            // form again instead of re-posting the save.
            cflocation.setUrl( "login_error_handling.cfm?tabidx=3");
            cflocation.doStartTag();
            if(cflocation.doEndTag()==5){throw Abort.newInstance(0);}}
          finally{__cfml.reuse(cflocation);}}
        __cfml.write("\r\n");
        __cfml.write("\t\t");
        {
          // Abort ends the request here, so none of the form markup below is written after a save.
          lucee.runtime.tag.Abort cfabort=(lucee.runtime.tag.Abort) __cfml.use("lucee.runtime.tag.Abort", "cfabort", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\login_error_handling.cfm:10");
          try{
            cfabort.doStartTag();
            if(cfabort.doEndTag()==5){throw Abort.newInstance(0);}}
          finally{__cfml.reuse(cfabort);}}
        __cfml.write("\r\n");
        __cfml.write("\t");
      }
      __cfml.write("\r\n");
      __cfml.write("\r\n");
      __cfml.write("\t");
      // The output block's end is in a finally, so it is closed even when an include or tag
      // throws.
      __cfml.outputStart();try{
        __cfml.write("\r\n");
        __cfml.write("\r\n");
        __cfml.write("\t\t\t\r\n");
        __cfml.write("\t\t<nav class=\"admin\">\r\n");
        __cfml.write("\t\t\t");
        // Included pages share this page's variables, so anything they set is visible to the code
        // that follows.
        __cfml.doInclude("../includes/tab_structure.cfm", false);
        __cfml.write("\r\n");
        __cfml.write("\t\t\t");
        __cfml.doInclude("../includes/admin_nav.cfm", false);
        __cfml.write("\r\n");
        __cfml.write("\t\t</nav>\r\n");
        __cfml.write("\t\t\r\n");
        __cfml.write("\t\t<main class=\"admin partial\">\r\n");
        __cfml.write("\t\t\t<div class=\"normalPadding\">\r\n");
        __cfml.write("\t\t\t\t");
        {
          // Opens the rounded_box custom tag from the imported prefix; body rendering follows the
          // usual tag protocol. A start result of 0 skips the body, 2 in doAfterBody repeats it,
          // and a body is pushed only when the start result is not 1.
          CFImportTag cfimport=(CFImportTag) __cfml.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\login_error_handling.cfm:23");
          try{
            // attributes
            cfimport.setAppendix( "rounded_box");
            cfimport.hasBody(true);
            // The __custom_tag_path attribute points the tag at the same devtools directory named
            // in the import at the top.
            cfimport.setDynamicAttribute(null,keys[5],"../../garvanix/devtools");
            // This box is drawn with bheader false and a border colour, unlike the two boxes
            // below, which pass bheader and badmin as true.
            cfimport.setDynamicAttribute(null,keys[6],"false");
            cfimport.setDynamicAttribute(null,keys[7],"#EEEEE0");
            // body
            int startResult=cfimport.doStartTag();
            if(startResult!=0){
              __cfml.initBody(cfimport,startResult);
              try{
                do{
                  __cfml.write("\r\n");
                  __cfml.write("\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n");
                  __cfml.write("\t\t\t\t\t<tr>\r\n");
                  __cfml.write("\t\t\t\t\t\t<td style=\"white-space: style=;\"white-space: nowrap; vertical-align: middle;\";\" width=\"1%\"  >\t\t\t\t\t\t\t\r\n");
                  __cfml.write("\t\t\t\t\t\t\t");
                  // SREFERRERPAGE is set just before the close-icon include, so that include can
                  // read it as the page to return to.
                  __cfml.us().set(keys[8],"site_security.cfm?tabidx=3");__cfml.write("\r\n");
                  __cfml.write("\t\t\t\t\t\t\t");
                  __cfml.doInclude("../includes/closeGIF.cfm", false);
                  __cfml.write("\r\n");
                  __cfml.write("\t\t\t\t\t\t</td>\r\n");
                  __cfml.write("\t\t\t\t\t\t<td class=\"link\">\r\n");
                  __cfml.write("\t\t\t\t\t\t\t<a href=\"site_security.cfm?tabidx=3\">Security</a> | <b>Login Error Handling</b>\t\t\t\r\n");
                  __cfml.write("\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n");
                  __cfml.write("\t\t\t\t\t</tr>\r\n");
                  __cfml.write("\t\t\t\t\t</table>\r\n");
                  __cfml.write("\t\t\t\t");
                }while(cfimport.doAfterBody()==2);
              }catch(Throwable t){cfimport.doCatch(t);}
              finally{if(startResult!=1){__cfml.popBody();}cfimport.doFinally();}}
            if(cfimport.doEndTag()==5){throw Abort.newInstance(0);}}
          finally{__cfml.reuse(cfimport);}}
        __cfml.write("\t\t\r\n");
        __cfml.write("\t\t\t</div>\t\t\r\n");
        // The form posts back to this same page, where the btn_save check above handles it.
        __cfml.write("\t\t\t<form name=\"frmMain\" action=\"login_error_handling.cfm\" method=\"post\" style=\"margin:0px;padding:0px;\">\r\n");
        __cfml.write("\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n");
        __cfml.write("\t\t\t\t<tr>\r\n");
        __cfml.write("\t\t\t\t\t<td width=\"45%\" style=\"vertical-align: top;\">\r\n");
        __cfml.write("\t\t\t\t\t\t");
        {
          CFImportTag cfimport=(CFImportTag) __cfml.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\login_error_handling.cfm:41");
          try{
            // attributes
            cfimport.setAppendix( "rounded_box");
            cfimport.hasBody(true);
            cfimport.setDynamicAttribute(null,keys[5],"../../garvanix/devtools");
            cfimport.setDynamicAttribute(null,keys[6],"true");
            cfimport.setDynamicAttribute(null,keys[9],"true");
            // body
            int startResult=cfimport.doStartTag();
            if(startResult!=0){
              __cfml.initBody(cfimport,startResult);
              try{
                do{
                  __cfml.write("\r\n");
                  __cfml.write("\t\t\t\t\t\t\t");
                  {
                    // A nested header tag in its own pool slot; its body is the plain title text
                    // "Login Error".
                    CFImportTag cfimportHeader=(CFImportTag) __cfml.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\login_error_handling.cfm:42");
                    try{
                      // attributes
                      cfimportHeader.setAppendix( "rounded_box_header");
                      cfimportHeader.hasBody(true);
                      cfimportHeader.setDynamicAttribute(null,keys[5],"../../garvanix/devtools");
                      // body
                      int headerStart=cfimportHeader.doStartTag();
                      if(headerStart!=0){
                        __cfml.initBody(cfimportHeader,headerStart);
                        try{
                          do{
                            __cfml.write("Login Error");
                          }while(cfimportHeader.doAfterBody()==2);
                        }catch(Throwable t){cfimportHeader.doCatch(t);}
                        finally{if(headerStart!=1){__cfml.popBody();}cfimportHeader.doFinally();}}
                      if(cfimportHeader.doEndTag()==5){throw Abort.newInstance(0);}}
                    finally{__cfml.reuse(cfimportHeader);}}
                  __cfml.write("\t\r\n");
                  __cfml.write("\t\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"heavyPadding\">\r\n");
                  __cfml.write("\t\t\t\t\t\t\t\t<tr>\r\n");
                  __cfml.write("\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n");
                  __cfml.write("\t\t\t\t\t\t\t\t\t\tSet your own message to display when a login attempt fails\r\n");
                  __cfml.write("\t\t\t\t\t\t\t\t\t</td>\r\n");
                  __cfml.write("\t\t\t\t\t\t\t\t</tr>\r\n");
                  __cfml.write("\t\t\t\t\t\t\t</table>\r\n");
                  __cfml.write("\t\t\t\t\t\t");
                }while(cfimport.doAfterBody()==2);
              }catch(Throwable t){cfimport.doCatch(t);}
              finally{if(startResult!=1){__cfml.popBody();}cfimport.doFinally();}}
            if(cfimport.doEndTag()==5){throw Abort.newInstance(0);}}
          finally{__cfml.reuse(cfimport);}}
        __cfml.write("\r\n");
        __cfml.write("\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\r\n");
        __cfml.write("\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n");
        __cfml.write("\t\t\t\t\t\t");
        {
          CFImportTag cfimport=(CFImportTag) __cfml.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\login_error_handling.cfm:53");
          try{
            // attributes
            cfimport.setAppendix( "rounded_box");
            cfimport.hasBody(true);
            cfimport.setDynamicAttribute(null,keys[5],"../../garvanix/devtools");
            cfimport.setDynamicAttribute(null,keys[6],"true");
            cfimport.setDynamicAttribute(null,keys[9],"true");
            // body
            int startResult=cfimport.doStartTag();
            if(startResult!=0){
              __cfml.initBody(cfimport,startResult);
              try{
                do{
                  __cfml.write("\r\n");
                  __cfml.write("\t\t\t\t\t\t\t");
                  {
                    CFImportTag cfimportHeader=(CFImportTag) __cfml.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\login_error_handling.cfm:54");
                    try{
                      // attributes
                      cfimportHeader.setAppendix( "rounded_box_header");
                      cfimportHeader.hasBody(true);
                      cfimportHeader.setDynamicAttribute(null,keys[5],"../../garvanix/devtools");
                      // body
                      int headerStart=cfimportHeader.doStartTag();
                      if(headerStart!=0){
                        __cfml.initBody(cfimportHeader,headerStart);
                        try{
                          do{
                            __cfml.write("\t\r\n");
                            __cfml.write("\t\t\t\t\t\t\t\t<table class=\"header\">\r\n");
                            __cfml.write("\t\t\t\t\t\t\t\t<tr>\r\n");
                            __cfml.write("\t\t\t\t\t\t\t\t\t<td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n");
                            __cfml.write("\t\t\t\t\t\t\t\t\t\tSet Login Error Message\r\n");
                            __cfml.write("\t\t\t\t\t\t\t\t\t</td>\t\r\n");
                            __cfml.write("\t\t\t\t\t\t\t\t\t<td>\r\n");
                            // The button's name is what the IsDefined check looks for, so renaming
                            // it would stop saves from being detected.
                            __cfml.write("\t\t\t\t\t\t\t\t\t\t<input type=\"submit\" name=\"btn_save\" value=\"save\" class=\"button\">\r\n");
                            __cfml.write("\t\t\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\r\n");
                            __cfml.write("\t\t\t\t\t\t\t\t</tr>\r\n");
                            __cfml.write("\t\t\t\t\t\t\t\t</table>\r\n");
                            __cfml.write("\t\t\t\t\t\t\t");
                          }while(cfimportHeader.doAfterBody()==2);
                        }catch(Throwable t){cfimportHeader.doCatch(t);}
                        finally{if(headerStart!=1){__cfml.popBody();}cfimportHeader.doFinally();}}
                      if(cfimportHeader.doEndTag()==5){throw Abort.newInstance(0);}}
                    finally{__cfml.reuse(cfimportHeader);}}
                  __cfml.write("\r\n");
                  __cfml.write("\t\t\t\t\t\t\t\r\n");
                  __cfml.write("\t\t\t\t\t\t\t<div class=\"normalPadding\">\r\n");
                  // The textarea name must stay matched, ignoring case, to the MSG_LOGINERROR key
                  // read on submit.
                  __cfml.write("\t\t\t\t\t\t\t\t<textarea name=\"msg_loginerror\" cols=\"40\" rows=\"5\" wrap=\"physical\">");
                  // Fetches the current "LoginError" value with readSetting on the same repository
                  // used for saving, converts it to a string and HTML-escapes it. For example, a
                  // stored "a<b" is written as "a&lt;b", so markup in the message stays text
                  // inside the textarea.
                  __cfml.write(HTMLEditFormat.call(__cfml,Caster.toString(__cfml.getFunction(__cfml.getCollection(__cfml.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[10],new Object[]{"LoginError"}))));__cfml.write("</textarea>\r\n");
                  __cfml.write("\t\t\t\t\t\t\t</div>\r\n");
                  __cfml.write("\t\t\t\t\t\t");
                }while(cfimport.doAfterBody()==2);
              }catch(Throwable t){cfimport.doCatch(t);}
              finally{if(startResult!=1){__cfml.popBody();}cfimport.doFinally();}}
            if(cfimport.doEndTag()==5){throw Abort.newInstance(0);}}
          finally{__cfml.reuse(cfimport);}}
        __cfml.write("\t\t\t\t\t\t\t\t\r\n");
        __cfml.write("\t\t\t\t\t</td>\r\n");
        __cfml.write("\t\t\t\t</tr>\r\n");
        __cfml.write("\t\t\t\t</table>\r\n");
        __cfml.write("\t\t\t</form>\r\n");
        __cfml.write("\t\t</main>\r\n");
        __cfml.write("\t\r\n");
        __cfml.write("\t\t\t\t\t\t\t\t\t\r\n");
        __cfml.write("\t\t<nav class=\"sidebar\">\t\r\n");
        __cfml.write("\t\t\t");
        // SHIGHLIGHT is set to "login_error" before the sub-navigation include, which can use it
        // to mark the current entry.
        __cfml.us().set(keys[11],"login_error");__cfml.write("\t\r\n");
        __cfml.write("\t\t\t");
        __cfml.doInclude("includes/loginsettings_subnavbox.cfm", false);
        __cfml.write("\t\t\t\t\t\t\t\t\t\t\t\r\n");
        __cfml.write("\t\t\t<br/>\r\n");
        __cfml.write("\t\t\t");
        __cfml.doInclude("../includes/support_box.cfm", false);
        __cfml.write("\t\t\t\r\n");
        __cfml.write("\t\t</nav>\r\n");
        __cfml.write("\t\t\r\n");
        __cfml.write("\t");
      }finally{__cfml.outputEnd();}
      __cfml.write("\r\n");
      __cfml.write("\t\r\n");
      __cfml.write("\t");
      {
        // The footer tag has an empty body, so the do-while only drives doAfterBody until the tag
        // stops asking for repeats.
        CFImportTag cfimport=(CFImportTag) __cfml.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\login_error_handling.cfm:87");
        try{
          // attributes
          cfimport.setAppendix( "site_footer");
          cfimport.hasBody(true);
          cfimport.setDynamicAttribute(null,keys[5],"../../garvanix/devtools");
          // body
          int startResult=cfimport.doStartTag();
          if(startResult!=0){
            __cfml.initBody(cfimport,startResult);
            try{
              do{}while(cfimport.doAfterBody()==2);
            }catch(Throwable t){cfimport.doCatch(t);}
            finally{if(startResult!=1){__cfml.popBody();}cfimport.doFinally();}}
          if(cfimport.doEndTag()==5){throw Abort.newInstance(0);}}
        finally{__cfml.reuse(cfimport);}}
      __cfml.write("\r\n");
    }
    // The result is unused; everything the page produces has already been written to the context.
    return null;
  }
  /**
   * No user functions or threads exist, so these hooks return nothing. A default-value request
   * simply gets back the default it passed in.
   */
  public final Object udfCall(PageContext pageContext,UDF udf, int i) throws Throwable{return null;}
  public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable{}
  public final Object udfDefaultValue(PageContext pc,int i, int index, Object defaultValue){return defaultValue;}
  /**
   * The array position of each key is its index in call, so new keys must be appended; reordering
   * would send lookups to the wrong names.
   */
  private final void initKeys() {
    keys=new Collection.Key[]{
      /*0*/KeyImpl.intern("ADMINISTRATOR"),
      /*1*/KeyImpl.intern("btn_save"),
      /*2*/KeyImpl.intern("APPSETTINGSREPOSITORY"),
      /*3*/KeyImpl.intern("updateSetting"),
      /*4*/KeyImpl.intern("MSG_LOGINERROR"),
      /*5*/KeyImpl.intern("__custom_tag_path"),
      /*6*/KeyImpl.intern("bheader"),
      /*7*/KeyImpl.intern("sbordercolor"),
      /*8*/KeyImpl.intern("SREFERRERPAGE"),
      /*9*/KeyImpl.intern("badmin"),
      /*10*/KeyImpl.intern("readSetting"),
      /*11*/KeyImpl.intern("SHIGHLIGHT")};
  }
}
