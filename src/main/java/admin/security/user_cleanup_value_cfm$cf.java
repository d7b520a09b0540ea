/*
 * Renders an admin page for setting how many days disabled logins are kept, and saves that
 * setting. The call method runs only for a session user whose superadmin flag is true. On a post
 * that includes the save button, it checks the submitted value and stores it through the
 * application's settings repository. A value of 0 also runs cleanupDisabledUsers right away. It
 * then redirects back to this page and aborts the request. Any other request renders the
 * navigation, an explanation box that shows the stored day count, the edit form and the footer,
 * using devtools: custom tags from the imported taglib.
 */
package admin.security;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * A Lucee page object, built from a PageSource; call writes the page output, and keys is shared by
 * every lookup it makes.
 */
public final class user_cleanup_value_cfm$cf extends PageImpl {
   
  /**
   * The page has no component imports, so this array is always empty.
   */
  private final ImportDefintion[] imports=new ImportDefintion[0];
  /**
   * keys holds interned scope keys that call reads by fixed index; it is filled once in initKeys.
   * subs is never assigned here.
   */
  private Collection.Key[] keys;private CIPage[] subs;

  /**
   * initKeys must run first because call indexes into keys. An empty UDFProperties array is enough
   * because the page defines no functions.
   */
  public user_cleanup_value_cfm$cf(PageSource ps){
    initKeys();
    udfs=new UDFProperties[0];
    setPageSource(ps);
  }

  /**
   * getVersion and the source metadata methods below each return a fixed literal, so they give the
   * same answer on every call.
   */
  @Override
  public final long getVersion(){
    return -3667992527742311643L;
  }

  @Override
  public final ImportDefintion[] getImportDefintions(){
    // Returns a new empty array on each call rather than the imports field. The devtools taglib is
    // bound at run time by the ImportTag in call instead.
    return new ImportDefintion[0];
  }

  @Override
  public final long getSourceLastModified(){
    // getSourceLastModified and getCompileTime both return millisecond timestamps.
    return 1619104205725L;
  }

  @Override
  public final long getSourceLength(){
    return 4482L;
  }

  @Override
  public final long getCompileTime(){
    return 1625846884731L;
  }

  @Override
  public final int getHash(){
    return -1501264049;
  }

  // tag return codes: 0 skip body, 1 body included, 2 evaluate body again, 5 skip rest of page
  @Override
  public final Object call(PageContext pageContext) throws Throwable{
  // use and reuse, which lend out and take back tag instances, are only on the implementation
  // class, so the context is cast once here.
  PageContextImpl pci=(PageContextImpl)pageContext;
  
    //<cfimport taglib="../../garvanix/devtools" prefix="devtools">
    ImportTag __importTag=null;
    // This import runs before any devtools: tag further down, so that the prefix already resolves
    // when those tags execute.
    __importTag=(ImportTag)pci.use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_cleanup_value.cfm:1");
    try {
      __importTag.setTaglib("../../garvanix/devtools");
      __importTag.setPrefix("devtools");
      __importTag.doStartTag();
      if(5==__importTag.doEndTag())
        throw Abort.newInstance(0);
    }
    finally{
      // reuse sits in finally so the tag is handed back even if doStartTag or doEndTag throws.
      // Every tag block below follows the same pattern.
      pci.reuse(__importTag);
    }
    pageContext.write("\r\n");    
    //<cfinclude template="../includes/head_tags.cfm">
    pageContext.doInclude("../includes/head_tags.cfm",false);
    // Everything from here to the closing brace just before the return runs only when
    // session.user.superadmin converts to true. This covers form handling, the view and the
    // footer. Other users get only the taglib import, the head_tags include and blank lines.
    pageContext.write("\r\n\r\n");    
    //<cfif session.user.superadmin>
    if(Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[ 0 ])))
    {    
      // IsDefined's numeric second argument picks the scope that the tag comment names, here form.
      // So this block runs only when the request carries btn_save, meaning a submit from this
      // page's own form.
      pageContext.write("\r\n\t\r\n\t");
      //<cfif isDefined("form.btn_save")>
      if(IsDefined.call(pageContext,4D,keys[ 1 ]))
      {        
        pageContext.write("\r\n\t\t");
        //<cfif isNumeric(form.sUserCleanup)>
        if(IsNumeric.call(pageContext,pageContext.formScope().get(keys[ 2 ])))
        {          
          // A numeric value is stored as submitted, so a string such as "7" or "0" flows into
          // updateSetting and into the zero check below.
          pageContext.write("\r\n\t\t\t");
          //<cfset userCleanup = form.sUserCleanup>	
          pageContext.us().set(keys[ 3 ],pageContext.formScope().get(keys[ 2 ]));
          pageContext.write("\r\n\t\t");
        }
        //<cfelse>		
        else{		
          // Non-numeric input such as "abc" sets fail and falls back to 3. For example, "abc"
          // saves 3, then redirects with the fail flag.
          pageContext.write("\t\t\r\n\t\t\t");
          //<cfset fail = true>	
          pageContext.us().set(keys[ 4 ],Boolean.TRUE);
          pageContext.write("\r\n\t\t\t");
          //<cfset userCleanup = 3>	
          pageContext.us().set(keys[ 3 ],ConstantsDouble._3);
          pageContext.write("\r\n\t\t");
          //</cfif>
        }
        // updateSetting runs on both branches, so every save writes either the submitted number or
        // the fallback 3 before any cleanup or redirect.
        pageContext.write("\r\n\t\t");
        //<cfset application.config.appSettingsRepository.updateSetting("UserCleanup", userCleanup)>
        pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[ 5 ]), keys[ 6 ], new Object[]{ "UserCleanup",pageContext.us().get(keys[3])});
        // Operator.compare returns 0 on equality. A submitted "0" therefore triggers the immediate
        // cleanup, while 3 or any other non-zero value skips it.
        pageContext.write("\r\n\r\n\t\t\r\n\t\t");
        //<cfif userCleanup eq 0>											
        if((Operator.compare(pageContext.us().get(keys[ 3 ]),0D)==0?true:false))
        {          
          pageContext.write("\r\n\t\t\t");
          //---------------- <cfinvoke> ----------------
  Invoke __cfinvoke__=null;
  // cfinvoke calls cleanupDisabledUsers on the named component with no arguments. Its body is
  // empty, so the loop below only repeats while doAfterBody returns 2.
  __cfinvoke__=(Invoke)pci.use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_cleanup_value.cfm:18");
  try {
    __cfinvoke__.hasBody(true);
    __cfinvoke__.setComponent("Intranet.welledex.core.user");
    __cfinvoke__.setMethod("cleanupDisabledUsers");
    int __fa_action=__cfinvoke__.doStartTag();
    if(__fa_action!=0){
      pageContext.initBody(__cfinvoke__,__fa_action);
      try {
        while(__cfinvoke__.doAfterBody()==2){}
      }
      finally{
        // For a start code other than 0 and 1, initBody pushed a body buffer. Popping it here
        // sends later writes back to the page's own writer.
        if(__fa_action!=1){
          pageContext.popBody();
        }
      }
    }
    if(5==__cfinvoke__.doEndTag())
    throw Abort.newInstance(0);
  }finally{
    pci.reuse(__cfinvoke__);
  }
//----------------    </cfinvoke> ----------------
          pageContext.write("\r\n\t\t");
          //</cfif>
        }
        // The fail variable is set only in the fallback branch above. This unscoped check
        // therefore sends only non-numeric input to the redirect that carries the fail flag.
        pageContext.write("\r\n\t\t\t\r\n\t\t");
        //<cfif isDefined("fail")>
        if(IsDefined.call(pageContext,0D,keys[ 7 ]))
        {        
          pageContext.write("\r\n\t\t\t");
          //<cflocation url="user_cleanup_value.cfm?tabidx=3&fail" addtoken="false">
          Location __cflocation__=null;
          // The fail query parameter is what the form view below checks as url.fail to show the
          // defaulted-to-3 notice.
          __cflocation__=(Location)pci.use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_cleanup_value.cfm:22");
          try {
            __cflocation__.setAddtoken(false);
            __cflocation__.setUrl("user_cleanup_value.cfm?tabidx=3&fail");
            __cflocation__.doStartTag();
            if(5==__cflocation__.doEndTag())throw Abort.newInstance(0);
          }finally{
            pci.reuse(__cflocation__);
          }
          pageContext.write("\r\n\t\t");
          //<cfelse>
        }
        else{
          pageContext.write("\r\n\t\t\t");
          //<cflocation url="user_cleanup_value.cfm?tabidx=3" addtoken="false">
          Location __cflocation__=null;
          // After a valid save, the redirect has no fail parameter, so the reloaded form shows no
          // notice.
          __cflocation__=(Location)pci.use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_cleanup_value.cfm:24");
          try {
            __cflocation__.setAddtoken(false);
            __cflocation__.setUrl("user_cleanup_value.cfm?tabidx=3");
            __cflocation__.doStartTag();
            if(5==__cflocation__.doEndTag())throw Abort.newInstance(0);
          }finally{
            pci.reuse(__cflocation__);
          }
          pageContext.write("\r\n\t\t");
          //</cfif>
        }
        pageContext.write("\r\n\t\t");
        //<cfabort>	
        lucee.runtime.tag.Abort __cfabort=null;
        // cfabort stops the request after a save, so the admin view below is never rendered on the
        // save path.
        __cfabort=(lucee.runtime.tag.Abort)pci.use("lucee.runtime.tag.Abort","cfabort",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_cleanup_value.cfm:26");
        try {
          __cfabort.doStartTag();
          if(5==__cfabort.doEndTag())
            throw Abort.newInstance(0);
        }
        finally{
          pci.reuse(__cfabort);
        }
        pageContext.write("\r\n\t");
        //</cfif>
      }
      // This point is reached only by superadmins when btn_save is absent, for example on the
      // first load or after a redirect.
      pageContext.write("\r\n\r\n\t");
      
      
      /* Start Output */
      //<cfoutput>
      pageContext.outputStart();
      // The try pairs with outputEnd in finally, so the cfoutput region is closed even if an
      // include or custom tag throws.
      try {    
        pageContext.write("\r\n\t\r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
        //<cfinclude template="../includes/tab_structure.cfm">
        pageContext.doInclude("../includes/tab_structure.cfm",false);
        pageContext.write("\r\n\t\t\t");
        //<cfinclude template="../includes/admin_nav.cfm">
        pageContext.doInclude("../includes/admin_nav.cfm",false);
        pageContext.write("\r\n\t\t</nav>\r\n\t\t\r\n\t\t<main class=\"admin partial\">\r\n\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t");
        //---------------- <devtools:rounded_box> ----------------
  CFImportTag __cfimport__=null;
  // CFImportTag stands in for a devtools: tag. setAppendix names which one runs, here rounded_box.
  __cfimport__=(CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_cleanup_value.cfm:39");
  try {
    __cfimport__.setAppendix("rounded_box");
    __cfimport__.hasBody(true);
    // Each devtools: tag gets the taglib path under keys[8] as a dynamic attribute. This matches
    // the path given to cfimport at the top.
    __cfimport__.setDynamicAttribute(null,keys[8],"../../garvanix/devtools");
    __cfimport__.setDynamicAttribute(null,keys[9],"false");
    __cfimport__.setDynamicAttribute(null,keys[10],"#EEEEE0");
    
    // The start code decides whether the body runs at all. 0 skips straight to doEndTag.
    int __cf_action=__cfimport__.doStartTag();
    if(__cf_action!=0){
      pageContext.initBody(__cfimport__,__cf_action);
      try {
        // A do-while writes the body at least once, then repeats it while doAfterBody returns 2.
        do {
      // sReferrerPage is set before closeGIF.cfm is included. An included template shares this
      // page's variables scope, so it can read the value.
      pageContext.write("\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"white-space: style=;\"white-space: nowrap; vertical-align: middle;\";\" width=\"1%\"  >\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
        //<cfset sReferrerPage = "site_security.cfm?tabidx=3">
        pageContext.us().set(keys[ 11 ],"site_security.cfm?tabidx=3");
        pageContext.write("\r\n\t\t\t\t\t\t\t\t");
        //<cfinclude template="../includes/closeGIF.cfm">
        pageContext.doInclude("../includes/closeGIF.cfm",false);
        pageContext.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td class=\"link\">\r\n\t\t\t\t\t\t\t\t<a href=\"site_security.cfm?tabidx=3\">Security</a> | <b>Disabled Login Cleanup</b>\t\t\t\r\n\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t");
        } while(__cfimport__.doAfterBody()==2);
      }catch(Throwable __t){
        // Any throwable from the body goes to the tag's doCatch, and doFinally always runs
        // afterward. This is the try-catch-finally contract those tags provide.
        __cfimport__.doCatch(__t);
      }
      finally{
        if(__cf_action!=1){
          pageContext.popBody();
        }
        __cfimport__.doFinally();
      }
    }
      if(5==__cfimport__.doEndTag())
        throw Abort.newInstance(0);
    }
    finally{
      pci.reuse(__cfimport__);
    }
//----------------    </devtools:rounded_box> ----------------
        pageContext.write("\t\t\t\r\n\t\t\t</div>\t\r\n\t\t\t<section class=\"col-1-2\">\r\n\t\t\t\t");
        //---------------- <devtools:rounded_box> ----------------
  CFImportTag __cfimport__2=null;
  // This box and the form box differ from the first one in their attributes: both pass "true"
  // under keys[9] and add keys[12] as "true", and neither passes the keys[10] colour.
  __cfimport__2=(CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_cleanup_value.cfm:54");
  try {
    __cfimport__2.setAppendix("rounded_box");
    __cfimport__2.hasBody(true);
    __cfimport__2.setDynamicAttribute(null,keys[8],"../../garvanix/devtools");
    __cfimport__2.setDynamicAttribute(null,keys[9],"true");
    __cfimport__2.setDynamicAttribute(null,keys[12],"true");
    
    int __cf_action=__cfimport__2.doStartTag();
    if(__cf_action!=0){
      pageContext.initBody(__cfimport__2,__cf_action);
      try {
        do {
      pageContext.write("\r\n\t\t\t\t\t");
      //---------------- <devtools:rounded_box_header> ----------------
  CFImportTag __cfimport__3=null;
  // The header tag is nested inside the outer box's body loop. It is lent out and returned within
  // each pass of that loop.
  __cfimport__3=(CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_cleanup_value.cfm:55");
  try {
    __cfimport__3.setAppendix("rounded_box_header");
    __cfimport__3.hasBody(true);
    __cfimport__3.setDynamicAttribute(null,keys[8],"../../garvanix/devtools");
    
    int __cf_action3=__cfimport__3.doStartTag();
    if(__cf_action3!=0){
      pageContext.initBody(__cfimport__3,__cf_action3);
      try {
        do {
      pageContext.write("\r\n\t\t\t\t\t\t<h6>Login Deletion Handling</h6>\r\n\t\t\t\t\t");
        } while(__cfimport__3.doAfterBody()==2);
      }catch(Throwable __t){
        __cfimport__3.doCatch(__t);
      }
      finally{
        if(__cf_action3!=1){
          pageContext.popBody();
        }
        __cfimport__3.doFinally();
      }
    }
      if(5==__cfimport__3.doEndTag())
        throw Abort.newInstance(0);
    }
    finally{
      pci.reuse(__cfimport__3);
    }
//----------------    </devtools:rounded_box_header> ----------------
      pageContext.write("\t\r\n\t\t\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t\t\tWhen a login is removed from the software, the record is flagged as disabled and\r\n\t\t\t\t\t\tthe user can no longer access the site.\r\n\t\t\t\t\t\t<br><br>\t\t\t\t\t\t\r\n\t\t\t\t\t\tThe login record is retained for historical data. All permissions, blog profiles, and group\r\n\t\t\t\t\t\tmemberships are retained for <b>");
      //#application.config.appSettingsRepository.readSetting("UserCleanup")#
      pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[ 5 ]), keys[ 13 ], new Object[]{ "UserCleanup"})));
      // The day count above is read through readSetting on every render. After a save and redirect
      // it shows the stored value, including a fallback 3.
      pageContext.write(" days</b>.  This allows you to\r\n\t\t\t\t\t\treinstate the login in case of error. If you do not reinstate the login, all permissions and\r\n\t\t\t\t\t\tgroup memberships will be removed for the login on the site.\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
        } while(__cfimport__2.doAfterBody()==2);
      }catch(Throwable __t){
        __cfimport__2.doCatch(__t);
      }
      finally{
        if(__cf_action!=1){
          pageContext.popBody();
        }
        __cfimport__2.doFinally();
      }
    }
      if(5==__cfimport__2.doEndTag())
        throw Abort.newInstance(0);
    }
    finally{
      pci.reuse(__cfimport__2);
    }
//----------------    </devtools:rounded_box> ----------------
        pageContext.write("\r\n\t\t\t</section>\t\t\t\t\r\n\t\t\t<form name=\"frmMain\" action=\"user_cleanup_value.cfm\" method=\"post\" style=\"margin:0px;padding:0px;\">\r\n\t\t\t\t<fieldset class=\"col-1-2\">\r\n\t\t\t\t\t");
        //---------------- <devtools:rounded_box> ----------------
  CFImportTag __cfimport__4=null;
  // The form posts back to this same page. Its submit button is named btn_save, which is what the
  // save branch at the top checks for.
  __cfimport__4=(CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_cleanup_value.cfm:71");
  try {
    __cfimport__4.setAppendix("rounded_box");
    __cfimport__4.hasBody(true);
    __cfimport__4.setDynamicAttribute(null,keys[8],"../../garvanix/devtools");
    __cfimport__4.setDynamicAttribute(null,keys[9],"true");
    __cfimport__4.setDynamicAttribute(null,keys[12],"true");
    
    int __cf_action=__cfimport__4.doStartTag();
    if(__cf_action!=0){
      pageContext.initBody(__cfimport__4,__cf_action);
      try {
        do {
      pageContext.write("\r\n\t\t\t\t\t\t");
      //---------------- <devtools:rounded_box_header> ----------------
  CFImportTag __cfimport__5=null;
  __cfimport__5=(CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_cleanup_value.cfm:72");
  try {
    __cfimport__5.setAppendix("rounded_box_header");
    __cfimport__5.hasBody(true);
    __cfimport__5.setDynamicAttribute(null,keys[8],"../../garvanix/devtools");
    
    int __cf_action5=__cfimport__5.doStartTag();
    if(__cf_action5!=0){
      pageContext.initBody(__cfimport__5,__cf_action5);
      try {
        do {
      pageContext.write("\t\r\n\t\t\t\t\t\t\t<table class=\"header\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<legend>Set Disabled Login Cleanup</legend>\r\n\t\t\t\t\t\t\t\t</td>\t\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t<input type=\"submit\" name=\"btn_save\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t");
        } while(__cfimport__5.doAfterBody()==2);
      }catch(Throwable __t){
        __cfimport__5.doCatch(__t);
      }
      finally{
        if(__cf_action5!=1){
          pageContext.popBody();
        }
        __cfimport__5.doFinally();
      }
    }
      if(5==__cfimport__5.doEndTag())
        throw Abort.newInstance(0);
    }
    finally{
      pci.reuse(__cfimport__5);
    }
//----------------    </devtools:rounded_box_header> ----------------
        pageContext.write("\r\n\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t<table class=\"lightPadding\">\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\tCurrently set at\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t<input type=\"text\" name=\"sUserCleanup\" value=\"");
        //#application.config.appSettingsRepository.readSetting("UserCleanup")#
        pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[ 5 ]), keys[ 13 ], new Object[]{ "UserCleanup"})));
        // Scope argument 3 checks url.fail, which is present only after the fallback redirect. The
        // notice therefore appears just once, right after non-numeric input, and disappears on the
        // next plain load.
        pageContext.write("\" size=\"2\"> days\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\t\t\t\t\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t");
        //<cfif isDefined("url.fail")>
        if(IsDefined.call(pageContext,3D,keys[ 7 ]))
        {        
          pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<table class=\"lightPadding\">\r\n\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t<span class=\"highlight\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tdefaulted to 3 days as the value you entered was not numeric\r\n\t\t\t\t\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t");
          //</cfif>
        }
        pageContext.write("\t\t\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t");
        } while(__cfimport__4.doAfterBody()==2);
      }catch(Throwable __t){
        __cfimport__4.doCatch(__t);
      }
      finally{
        if(__cf_action!=1){
          pageContext.popBody();
        }
        __cfimport__4.doFinally();
      }
    }
      if(5==__cfimport__4.doEndTag())
        throw Abort.newInstance(0);
    }
    finally{
      pci.reuse(__cfimport__4);
    }
//----------------    </devtools:rounded_box> ----------------
        pageContext.write("\t\r\n\t\t\t\t</fieldset>\t\r\n\t\t\t</form>\r\n\t\t</main>\r\n\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
        //<cfset sHighlight = "user_cleanup">
        pageContext.us().set(keys[ 14 ],"user_cleanup");
        // sHighlight, set just above, lives in the shared variables scope, so the
        // logins_subnavbox.cfm include that follows can read it.
        pageContext.write("\t\r\n\t\t\t");
        //<cfinclude template="includes/logins_subnavbox.cfm">
        pageContext.doInclude("includes/logins_subnavbox.cfm",false);
        pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t<br>\r\n\t\t\t");
        //<cfinclude template="../includes/support_box.cfm">
        pageContext.doInclude("../includes/support_box.cfm",false);
        pageContext.write("\t\t\t\t\r\n\t\t</nav>\r\n\r\n\t");
      }
    finally{
        // Closing the cfoutput region here leaves the footer tag below outside it.
        pageContext.outputEnd();}
      //</cfoutput>
      pageContext.write("\r\n\t\r\n\t");
      //---------------- <devtools:site_footer> ----------------
  CFImportTag __cfimport__6=null;
  // The site footer tag is still inside the superadmin block, so users who are not superadmins get
  // no footer.
  __cfimport__6=(CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_cleanup_value.cfm:126");
  try {
    __cfimport__6.setAppendix("site_footer");
    __cfimport__6.hasBody(true);
    __cfimport__6.setDynamicAttribute(null,keys[8],"../../garvanix/devtools");
    
    int __cf_action=__cfimport__6.doStartTag();
    if(__cf_action!=0){
      pageContext.initBody(__cfimport__6,__cf_action);
      try {
        // The footer has no body content, so each pass of this loop writes nothing.
        while(__cfimport__6.doAfterBody()==2){}
      }catch(Throwable __t){
        __cfimport__6.doCatch(__t);
      }
      finally{
        if(__cf_action!=1){
          pageContext.popBody();
        }
        __cfimport__6.doFinally();
      }
    }
      if(5==__cfimport__6.doEndTag())
        throw Abort.newInstance(0);
    }
    finally{
      pci.reuse(__cfimport__6);
    }
    // This brace closes the superadmin block.
    pageContext.write("\r\n");  }
    // The page's output goes to the writer, so call returns no value.
    return null;
  }

  @Override
  public final Object udfCall(PageContext pageContext,UDF udf,int _part_index) throws Throwable{
    // The page declares no UDFs, so udfCall has no body to dispatch to and returns null.
    return null;
  }

  /**
   * The page has no cfthread blocks, so threadCall does nothing.
   */
  @Override
  public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable{
  }

  @Override
  public final Object udfDefaultValue(PageContext pc,int _part_index,int defpart,Object currentValue){
    // With no UDF parameters there are no default expressions, so the caller's current value is
    // returned unchanged.
    return currentValue;
  }
    
  /**
   * call reads these by index (0 superadmin through 14 sHighlight), so inserting or reordering
   * entries shifts every lookup. The FAIL and fail entries are separate indexes, used for the set
   * and for the checks.
   */
  private final void initKeys(){
    keys=new Collection.Key[]{
    KeyImpl.intern("SUPERADMIN"),
    KeyImpl.intern("btn_save"),
    KeyImpl.intern("SUSERCLEANUP"),
    KeyImpl.intern("USERCLEANUP"),
    KeyImpl.intern("FAIL"),
    KeyImpl.intern("APPSETTINGSREPOSITORY"),
    KeyImpl.intern("updateSetting"),
    KeyImpl.intern("fail"),
    KeyImpl.intern("__custom_tag_path"),
    KeyImpl.intern("bheader"),
    KeyImpl.intern("sbordercolor"),
    KeyImpl.intern("SREFERRERPAGE"),
    KeyImpl.intern("badmin"),
    KeyImpl.intern("readSetting"),
    KeyImpl.intern("SHIGHLIGHT")    };
  }
}
