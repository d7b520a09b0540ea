package employeedirectory;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.util.KeyConstants;

/**
 * Compiled page for EmployeeDirectory/alerts.cfm.
 */
public final class alerts_cfm$cf extends PageImpl {
   
  /**
   * Always empty here. The page imports its tag library at run time through the cfimport tag in
   * __call.
   */
  private final lucee.runtime.component.ImportDefintion[] imports;
    
  /**
   * Indexed by position throughout __call. Reordering initKeys shifts every this.keys[n] reference
   * to a different name.
   */
  private lucee.runtime.type.Collection.Key[] keys;
    
  private lucee.runtime.CIPage[] subs;
      
  /**
   * constructor of the class
   * @param pageSource
   */
  public alerts_cfm$cf(lucee.runtime.PageSource pageSource) {
    
    // Must run before anything reads this.keys. __call dereferences the array on every request and
    // would hit a null array otherwise.
    this.initKeys();
    
    this.imports=new lucee.runtime.component.ImportDefintion[]{
      
    };
    
    udfs=new lucee.runtime.type.UDFProperties[] {
      
    };
    
    setPageSource(pageSource);
    
  }
	
  /**
   * The four getters below return fixed values tied to this compiled form of the page. They must
   * stay consistent with each other and with the page source.
   */
  public final long getVersion() {	
    return -3667992527742311643L;	
  }	
	
  public final lucee.runtime.component.ImportDefintion[] getImportDefintions(){
    return new lucee.runtime.component.ImportDefintion[] {
      
    };
  }
	
  public final long getSourceLastModified() {
    return 1619104210733L;
  }
	
  public final long getSourceLength() {
    return 4494L;
  }
	
  public final long getCompileTime() {
    return 1625846910410L;
  }
	
  public final int getHash() {
    return -1810760228;
  }
	
  /**
   * @see lucee.runtime.PageImpl#call(PageContext pc)
   */
  public final Object call(lucee.runtime.PageContext pageContext) throws Throwable{
    return this.__call(pageContext);
  }
  
  /**
   * call the page this class represent
   * @param pageContext
   * @return always null
   * @throws Throwable
   */
  private Object __call(PageContext pageContext)  throws Throwable {
    
    // Included first, before the cfimport and the login check, so anything it defines is already
    // in scope for the rest of the page.
    pageContext.doInclude("includes/imports.cfm", false);
    pageContext.write("\r\n");
    // Each tag instance comes from the page context's pool and goes back through reuse in the
    // finally block. This holds even when the tag aborts the page, so a pooled tag is never
    // leaked.
    ImportTag __cfImportTag0=(ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\alerts.cfm:2");
    try {
      __cfImportTag0.setTaglib("../garvanix/devtools");
      __cfImportTag0.setPrefix("devtools");
      __cfImportTag0.doStartTag();
      // An end-tag result of 5 means skip the rest of the page. It is turned into a page-scoped
      // Abort rather than a plain return, so the outputEnd in the finally blocks still runs.
      if(__cfImportTag0.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
    } finally {
      ((PageContextImpl) pageContext).reuse(__cfImportTag0);
    }
    pageContext.write("\r\n\r\n");
    // Paired with outputEnd in the finally block. The output state is restored even if a tag
    // aborts or an include throws.
    pageContext.outputStart();
    try {
      pageContext.write("\r\n\t\r\n\t\r\n");
      // Stored in the variables scope before the includes below, so they can read it.
      pageContext.us().set(this.keys[0], ConstantsDouble._3);
      pageContext.write("\r\n");
      // only logged-in users see the page, others are sent to the login
      if(Operator.compare((Object) pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),this.keys[1]),0.0D)>0){
        pageContext.write("\r\n\t\r\n\t");
        // the signed-in user's alerts (all groups; only the unread ones when url.unread is given)
        lucee.runtime.tag.Invoke __cfInvoke0=(lucee.runtime.tag.Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\alerts.cfm:8");
        try {
          __cfInvoke0.hasBody(false);
          __cfInvoke0.setComponent("Intranet.welledex.core.alert");
          __cfInvoke0.setMethod("getAlertContent");
          __cfInvoke0.setDynamicAttribute(null, this.keys[19], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),this.keys[1]));
          __cfInvoke0.setDynamicAttribute(null, this.keys[20], "all");
          __cfInvoke0.setDynamicAttribute(null, this.keys[21], IsDefined.call(pageContext, 3, this.keys[22]) ? Boolean.TRUE : Boolean.FALSE);
          __cfInvoke0.setDynamicAttribute(null, this.keys[23], StructNew.call(pageContext));
          __cfInvoke0.setReturnvariable("qryAlerts");
          __cfInvoke0.doStartTag();
          if(__cfInvoke0.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
        } finally {
          ((PageContextImpl) pageContext).reuse(__cfInvoke0);
        }
        pageContext.write("\r\n\t\r\n\r\n\t\r\n\t");
        // Defaults to false so the flag is always defined before it is passed to the header tag
        // and tested after it.
        pageContext.us().set(this.keys[2], Boolean.FALSE);
        pageContext.write("\r\n\t");
        // Only a truthy ISEMPLOYEE on the EMPLOYEE struct turns the application header on. Any
        // other value keeps it off.
        if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(this.keys[3]),this.keys[4]))){
          pageContext.write("\r\n\t\t");
          pageContext.us().set(this.keys[2], Boolean.TRUE);
          pageContext.write("\r\n\t");
        }
        pageContext.write("\r\n\r\n\t");
        CFImportTag __cfCFImportTag0=(CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\alerts.cfm:23");
        try {
          __cfCFImportTag0.setAppendix("site_header");
          __cfCFImportTag0.hasBody(true);
          __cfCFImportTag0.setDynamicAttribute(null, this.keys[5], "../garvanix/devtools");
          // Receives the flag computed just above. Moving this after the header tag would pass the
          // wrong value.
          __cfCFImportTag0.setDynamicAttribute(null, this.keys[6], pageContext.us().get(this.keys[2]));
          // A start result of 0 skips the body entirely. Any other result evaluates it at least
          // once.
          int startResult=__cfCFImportTag0.doStartTag();
          if(startResult!=0){
            // Sets up body handling for the start result. Only a result other than 1 pushes a
            // buffer, and the finally block pops it under the same condition.
            pageContext.initBody(__cfCFImportTag0, startResult);
            try {
              do{
                pageContext.write("\r\n\t\t<script type=\"text/javascript\" src=\"includes/js/common.js?version=");
                // The application config's readSetting is called afresh for each script tag. All
                // three script URLs carry the same Version value as a cache-busting query
                // parameter.
                pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),this.keys[7]),this.keys[8],new Object[]{"Version"})));
                pageContext.write("\"></script>\r\n\t\t<style type=\"text/css\">\r\n\t\t\ttd.outerPadding {\r\n\t\t\t\tpadding: 16px;\r\n\t\t\t\tpadding-top: 15px;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tul.edFilter {\r\n\t\t\t\tpadding: 0px;\r\n\t\t\t\tmargin-left: 0px;\r\n\t\t\t\tmargin-right: 0px;\r\n\t\t\t\tmargin-top: 5px;\r\n\t\t\t\tmargin-bottom: 5px;\r\n\t\t\t\toverflow-y: hidden;\r\n\t\t\t\toverflow-x: hidden;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tli.edFilter {\r\n\t\t\t\tlist-style: none;\r\n\t\t\t\tmargin: 2px;\r\n\t\t\t\tpadding: 3px;\r\n\t\t\t\tborder-width: 0px;\r\n\t\t\t\tborder-style: dashed;\r\n\t\t\t\tborder-color: ");
                // The same HEADERBORDERCOLOR value is written twice. It is used once as the filter
                // border colour and once as the hover background.
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[9]),this.keys[10])));
                pageContext.write(";\t\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\ttd.edFilterHeader {\r\n\t\t\t\tpadding-top: 12px;\r\n\t\t\t\tpadding-bottom: 12px;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\timg.iconPadding {\r\n\t\t\t\tpadding: 3px;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tdiv.filterContainer {\r\n\t\t\t\tpadding-left: 25px;\t\t\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tdiv.deptFilterScroll {\r\n\t\t\t\tcursor: pointer;\r\n\t\t\t\tpadding: 1px;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tdiv.deptFilterScrollHover {\r\n\t\t\t\tbackground-color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[9]),this.keys[10])));
                pageContext.write(";\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tdiv.deptFilterScrollHoverOut {\r\n\t\t\t\tbackground-color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[9]),this.keys[11])));
                pageContext.write(";\r\n\t\t\t}\r\n\t\t\t\r\n\t\t</style>\r\n\t\t\r\n\t\t\r\n\t\t<script type=\"text/javascript\" src=\"includes/js/dept_tag_nav.js?version=");
                pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),this.keys[7]),this.keys[8],new Object[]{"Version"})));
                pageContext.write("\"></script>\r\n\t\t\r\n\t\t\r\n\t\t<script type=\"text/javascript\" src=\"includes/js/profile_nav.js?version=");
                pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),this.keys[7]),this.keys[8],new Object[]{"Version"})));
                pageContext.write("\"></script>\r\n\t\t\r\n\t\t\r\n\t\t");
                pageContext.write("\r\n\t\t\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\t$(document).ready(function(){\t\r\n\t\t\t\t// nav\r\n\t\t\t\t$.ic.oEDCardNav = new $.ic.EDCardNav({\r\n\t\t\t\t\tnLinkType: 2,\r\n\t\t\t\t\tnCardNavMaxDepts: ");
                // Written unquoted into the JavaScript object. The cached CARDNAVMAXDEPTS value
                // must render as a bare number, or the script breaks.
                pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[12]),this.keys[13]),this.keys[14])));
                pageContext.write(",\r\n\t\t\t\t\tsImageRoot: '");
                // Written inside single quotes in JavaScript. A value containing a quote would end
                // the string early.
                pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[15])));
                pageContext.write("'\r\n\t\t\t\t});\r\n\t\t\t});\r\n\t\t</script>\r\n\t");
              } while(__cfCFImportTag0.doAfterBody()==2);
            } catch (Throwable t) {
              // Errors from the body go to the tag's own doCatch instead of propagating straight
              // out. doFinally still runs afterwards.
              __cfCFImportTag0.doCatch(t);
            } finally {
              // Mirrors initBody: popping a body that was never pushed would unbalance the output
              // stack.
              if(startResult!=1){
                pageContext.popBody();
              }
              __cfCFImportTag0.doFinally();
            }
          }
          if(__cfCFImportTag0.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
        } finally {
          ((PageContextImpl) pageContext).reuse(__cfCFImportTag0);
        }
        pageContext.write("\r\n\t\r\n\t");
        // The two line breaks are written only when the application header is off.
        if(!Caster.toBooleanValue(pageContext.us().get(this.keys[2]))){
          pageContext.write("\r\n\t\t<br/>\r\n\t\t<br/>\r\n\t");
        }
        pageContext.write("\r\n\t\r\n\t");
        // Both values are set in the variables scope before the display and navigation includes,
        // which can read them.
        pageContext.us().set(this.keys[16], ConstantsDouble.__1);
        pageContext.write("\r\n\t");
        pageContext.us().set(this.keys[17], Boolean.FALSE);
        pageContext.write("\r\n\t\t\r\n\t<div align=\"center\">\r\n\t\t<table class=\"normalPadding headerBorder\">\r\n\t\t<tbody>\r\n\t\t<tr>\r\n\t\t\t<td width=\"55%\" class=\"header\">\r\n\t\t\t\t<table>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"headerFont\"><b>Alerts</b></td>\r\n\t\t\t\t\t<td>&nbsp;</td>\r\n\t\t\t\t\t<td><img src=\"");
        pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[15])));
        pageContext.write("/EmployeeDirectory/help2.png\" class=\"helpIcon\" style=\"cursor:pointer;\" title=\"toggle help\" /></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t\t<td class=\"subHeader\" width=\"45%\" style=\"padding-left: 30px; padding-right: 30px; white-space: nowrap; text-align: right;\">\r\n\t\t\t\t\r\n\t\t\t\t");
        pageContext.doInclude("includes/top_right_links.cfm", false);
        pageContext.write("\r\n\t\t\t</td>\t\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\" class=\"content outerPadding\" style=\"vertical-align: top;\">\t\t\t\r\n\t\t\t\t<table class=\"normalPadding\" style=\"width: 100%;\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\"  style=\"padding-right: 15px; vertical-align: top;\">\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<div class=\"pageContent\">\r\n\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t");
        this.writeAlerts(pageContext);
        pageContext.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<div class=\"pageHelp\" style=\"display:none;\">\r\n\t\t\t\t\t\t\tAlerts tell you about new content and activity you subscribed to. Remove an alert when you are done with it.\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"content\" width=\"180\"  style=\"padding-left: 25px; vertical-align: top;\">\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
        pageContext.doInclude("includes/profile_nav.cfm", false);
        pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</tbody>\r\n\t\t</table>\r\n\t</div>\r\n\t\r\n\t");
        CFImportTag __cfCFImportTag1=(CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\alerts.cfm:156");
        try {
          __cfCFImportTag1.setAppendix("site_footer");
          __cfCFImportTag1.hasBody(true);
          __cfCFImportTag1.setDynamicAttribute(null, this.keys[5], "../garvanix/devtools");
          int startResult=__cfCFImportTag1.doStartTag();
          if(startResult!=0){
            pageContext.initBody(__cfCFImportTag1, startResult);
            try {
              // The footer has no body content. The loop only lets the tag ask for repeats until
              // it returns something other than 2.
              while(__cfCFImportTag1.doAfterBody()==2){}
            } catch (Throwable t) {
              __cfCFImportTag1.doCatch(t);
            } finally {
              if(startResult!=1){
                pageContext.popBody();
              }
              __cfCFImportTag1.doFinally();
            }
          }
          if(__cfCFImportTag1.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
        } finally {
          ((PageContextImpl) pageContext).reuse(__cfCFImportTag1);
        }
        pageContext.write("\r\n\t\t\t\t\r\n");
      } else{
        pageContext.write("\r\n\t");
        Location __cfLocation0=(Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location", "cflocation", 0,
            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\alerts.cfm:159");
        try {
          // With addtoken false, no session token is appended to the redirect URL.
          __cfLocation0.setAddtoken(false);
          // The current query string is appended after the page parameter, so the original request
          // parameters travel along to the login page.
          __cfLocation0.setUrl("../login/site_login.cfm?page=EmployeeDirectory/alerts&".concat(Caster.toString(pageContext.cgiScope().get(this.keys[18]))));
          __cfLocation0.doStartTag();
          // An end result of 5 aborts the rest of the page, so nothing after the redirect is
          // rendered.
          if(__cfLocation0.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
        } finally {
          ((PageContextImpl) pageContext).reuse(__cfLocation0);
        }
        pageContext.write("\r\n");
      }
      pageContext.write("\r\n");
    } finally {
      pageContext.outputEnd();
    }
    pageContext.write("\t\t\t");
    return null;
  }
	
  /**
   * The alert list and the form that alerts_submit.cfm reads: each button carries its data as its
   * value (txt_remove_alert: one UserEventID; txt_mark_all_alerts and txt_remove_all_alerts: the
   * listed UserEventIDs).
   */
  private void writeAlerts(PageContext pageContext) throws Throwable {
    lucee.runtime.type.Query qryAlerts = pageContext.getQuery("qryAlerts");
    boolean unread = IsDefined.call(pageContext, 3, this.keys[22]);
    pageContext.write("<div align=\"left\" style=\"padding-bottom: 10px;\"><a href=\"alerts.cfm\" class=\"link\">All</a> | <a href=\"alerts.cfm?unread=1\" class=\"link\">Unread</a></div>\r\n");
    pageContext.write("<form name=\"frmAlerts\" action=\"alerts_submit.cfm" + (unread ? "?unread=1" : "") + "\" method=\"post\">\r\n");
    if (qryAlerts.getRecordcount() == 0) {
      pageContext.write("<p>You have no alerts.</p>\r\n");
    } else {
      StringBuilder ids = new StringBuilder();
      pageContext.write("<table class=\"alert\" style=\"width: 100%;\">\r\n");
      for (int row = 1; row <= qryAlerts.getRecordcount(); row++) {
        String id = Caster.toString(qryAlerts.getAt(this.keys[24], row, ""));
        if (ids.length() > 0) ids.append(',');
        ids.append(id);
        boolean read = Caster.toBooleanValue(qryAlerts.getAt(this.keys[27], row, Boolean.FALSE), false);
        pageContext.write("<tr><td class=\"content\"" + (read ? "" : " style=\"font-weight: bold;\"") + "><a href=\"");
        pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(qryAlerts.getAt(this.keys[25], row, ""))));
        pageContext.write("\" class=\"link\">");
        pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(qryAlerts.getAt(this.keys[26], row, ""))));
        pageContext.write("</a></td><td class=\"content\" style=\"text-align: right;\"><button type=\"submit\" name=\"txt_remove_alert\" value=\"");
        pageContext.write(HTMLEditFormat.call(pageContext, id));
        pageContext.write("\">Remove</button></td></tr>\r\n");
      }
      pageContext.write("</table>\r\n<br/>\r\n<button type=\"submit\" name=\"txt_mark_all_alerts\" value=\"" + HTMLEditFormat.call(pageContext, ids.toString()) + "\">Mark all as read</button>\r\n");
      pageContext.write("<button type=\"submit\" name=\"txt_remove_all_alerts\" value=\"" + HTMLEditFormat.call(pageContext, ids.toString()) + "\">Remove all</button>\r\n");
    }
    pageContext.write("</form>\r\n");
  }
	
  public final Object udfCall(lucee.runtime.PageContext pageContext,lucee.runtime.type.UDF udf, int udfIndex) throws Throwable{
    return null;
  }

  public final void threadCall(lucee.runtime.PageContext pageContext, int threadIndex) throws Throwable{
  }
	
  public final Object udfDefaultValue(PageContext pageContext,int udfIndex, int index, Object defaultValue){
    return defaultValue;
  }
	
  /**
   * initialize all keys used in the body of this class
   */
  private void initKeys() {
    // The order here defines the index each this.keys[n] in __call relies on. Append new names at
    // the end rather than inserting them.
    this.keys=new lucee.runtime.type.Collection.Key[]{
      KeyImpl.intern("NPROFILEPAGE"),
      KeyImpl.intern("USERID"),
      KeyImpl.intern("BSHOWAPPHEADER"),
      KeyImpl.intern("EMPLOYEE"),
      KeyImpl.intern("ISEMPLOYEE"),
      KeyImpl.intern("__custom_tag_path"),
      KeyImpl.intern("showappheader"),
      KeyImpl.intern("APPSETTINGSREPOSITORY"),
      KeyImpl.intern("readSetting"),
      KeyImpl.intern("GETFORMATTING"),
      KeyImpl.intern("HEADERBORDERCOLOR"),
      KeyImpl.intern("MENU"),
      KeyImpl.intern("CACHE"),
      KeyImpl.intern("QRYEMPLOYEESETTINGS"),
      KeyImpl.intern("CARDNAVMAXDEPTS"),
      KeyImpl.intern("SIMAGEROOT"),
      KeyImpl.intern("NCURRENTLINKTYPE"),
      KeyImpl.intern("BEDITLINKSFOUND"),
      KeyImpl.intern("QRY_STRING"),
      KeyImpl.intern("nuserid"),
      KeyImpl.intern("salerttype"),
      KeyImpl.intern("bunread"),
      KeyImpl.intern("unread"),
      KeyImpl.intern("ocriteria"),
      KeyImpl.intern("USEREVENTID"),
      KeyImpl.intern("LINK"),
      KeyImpl.intern("TITLE"),
      KeyImpl.intern("MARKEDREAD")
    };
    
  }
}
