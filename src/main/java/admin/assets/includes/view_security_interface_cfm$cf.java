/*
 * Renders the view-security panel for one asset. It fetches the users and groups allowed to view
 * the asset through the CFCASSET component in the variables scope, and works out whether the asset
 * and its parent site are secured. It then writes HTML for an apply-security checkbox and two
 * editable lists. All work happens in the single call method, in order: the devtools taglib
 * import, an optional formatting include, the data lookups, and finally the markup, which branches
 * on the variables those lookups stored (BISSECURE, BPARENTSITESECURE and the two query
 * variables). Each tag instance is borrowed from the page context pool and returned in a finally
 * block, and the keys array built in the constructor names every scope variable the code reads by
 * index.
 */
package admin.assets.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.ext.tag.TagImpl;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

 /**
  * The runtime calls this final page class for each request to the template. The function and
  * thread entry points near the end do nothing because the constructor registers zero function
  * properties.
  */
 public final class view_security_interface_cfm$cf extends PageImpl {

  // page info
  private static   final long     version              = -3667992527742311643L;
  private static   final long     compileTime          = 1625846878478L;
  private static   final int      hash                 = 289288810;
  private static   final long     sourceLastModified   = 1619104204974L;
  private static   final long     sourceLength         = 9495L;
  /**
   * Interned scope keys referenced only by position, for example keys[15] is ASSET and keys[16] is
   * ASSETTYPEID. Inserting or reordering an entry in initKeys shifts every keys[n] use in call, so
   * new names must be appended.
   */
  private          Collection.Key[] keys;
  /**
   * No component imports. getImportDefintions hands back this empty array rather than null.
   */
  private   final ImportDefintion[] imports = new ImportDefintion[]{
  
  };
  private          CIPage[] subs;
  /**
   * initKeys must run before anything can reach call, because every scope lookup there indexes
   * keys. An empty UDFProperties array tells the base page that no user-defined functions exist,
   * which is why udfCall can simply return null.
   */
  public view_security_interface_cfm$cf(PageSource ps) { 
    initKeys(); 
    udfs=new UDFProperties[0];
    setPageSource(ps);
  }
  public final long getVersion() {
    return version;
  }
  public final ImportDefintion[] getImportDefintions(){
    return imports;
  }
  public final long getSourceLastModified(){
    return sourceLastModified;
  }
  public final long getSourceLength(){
    return sourceLength;
  }
  public final long getCompileTime(){
    return compileTime;
  }
  public final int getHash(){
    return hash;
  }
  /**
   * Produces the whole panel in one pass. Text is written straight to the page context,
   * variables-scope state set in the early sections drives the visibility and branch choices of
   * the later markup, and any tag whose doEndTag reports SKIP_PAGE ends the request with a
   * page-scope Abort.
   */
  public final Object call(PageContext pageContext) throws Throwable {

    // The devtools taglib import has to complete before the first tag with the devtools: prefix
    // below. Otherwise those tags could not be resolved against ../../../garvanix/devtools.
    ImportTag t = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\view_security_interface.cfm:1");
    // The finally hands the import tag back to the pool even when doEndTag leads to an Abort, so
    // the pooled instance is released on every exit path.
    try {
      t.setTaglib("../../../garvanix/devtools");t.setPrefix("devtools");
      t.doStartTag();
      // SKIP_PAGE from doEndTag is turned into an Abort for the page scope. The same check follows
      // every tag below, so any tag can stop the rest of this page from rendering.
      if(t.doEndTag()==TagImpl.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
    } finally {
      ((PageContextImpl) pageContext).reuse(t);
    }
    pageContext.write("\r\n\r\n");
    // The formatting block runs only when getFormatting is not yet defined. This lets the page run
    // inside a caller that already loaded formatting without including it a second time.
    if(!IsDefined.call(pageContext, 0D, keys[0])) {
      pageContext.write("\r\n\t");
      // BADMINSECTION is set before the include so the included formatting template can already
      // see it in the variables scope.
      pageContext.us().set(keys[1],Boolean.TRUE);
      pageContext.write("\r\n\t");
      // The included template is expected to define getFormatting. On a later run in the same
      // request the IsDefined check above then skips this whole block.
      pageContext.doInclude("../../../formatting.cfm",false);
      pageContext.write("\r\n\t\r\n\t");
      SaveContent st = (SaveContent) ((PageContextImpl) pageContext).use("lucee.runtime.tag.SaveContent", "cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\view_security_interface.cfm:7");
      try {
        // The savecontent tag captures the site_header output into the variable bunk instead of
        // writing it to the response. Nothing on this page reads bunk again, so the header markup
        // never reaches the client from here.
        st.setVariable("bunk");
        int stState = st.doStartTag();
        // When doStartTag returns SKIP_BODY the body never runs, and control jumps straight to
        // doEndTag. Otherwise initBody prepares the body output for this tag before the loop
        // writes it.
        if(stState!=TagImpl.SKIP_BODY) {
          pageContext.initBody(st, stState);
          try {
            // Body loop shape used by every bodied tag here: the body is written once, then
            // doAfterBody is asked whether to repeat, and only EVAL_BODY_AGAIN causes another
            // pass.
            while(true) {
              pageContext.write("\r\n\t\t");
              CFImportTag cFImportTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\view_security_interface.cfm:8");
              try {
                cFImportTag.setAppendix("site_header");
                cFImportTag.hasBody(true);
                // The custom tag receives its lookup path as the __custom_tag_path attribute and
                // showappheader as the string false. Both are passed as dynamic attributes, keyed
                // by keys[2] and keys[3].
                cFImportTag.setDynamicAttribute(null,keys[2],"../../../garvanix/devtools");
                cFImportTag.setDynamicAttribute(null,keys[3],"false");
                int cFImportTagState = cFImportTag.doStartTag();
                if(cFImportTagState!=TagImpl.SKIP_BODY) {
                  pageContext.initBody(cFImportTag, cFImportTagState);
                  try {
                    // This site_header tag has no body text of its own, so the loop only drains
                    // doAfterBody until it stops asking for another iteration.
                    while(cFImportTag.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {}
                  } catch(Throwable e) {
                    cFImportTag.doCatch(e);
                  } finally {
                    // popBody is needed only when the body was buffered. With EVAL_BODY_INCLUDE
                    // the body wrote straight through and no body was pushed, so popping would
                    // unbalance the page context's body stack.
                    if(cFImportTagState!=TagImpl.EVAL_BODY_INCLUDE) pageContext.popBody();
                    cFImportTag.doFinally();
                  }
                }
                if(cFImportTag.doEndTag()==TagImpl.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
              } finally {
                ((PageContextImpl) pageContext).reuse(cFImportTag);
              }
              pageContext.write("\r\n\t");
              // Any result other than EVAL_BODY_AGAIN ends the savecontent body after its single
              // nested site_header tag has run.
              if(st.doAfterBody()!=javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)break;
            }
          } catch(Throwable e) {
            st.doCatch(e);
          } finally {
            // Same balancing rule as for the inner tag: pop only a buffered body, then let
            // doFinally run whether or not doCatch was invoked.
            if(stState!=TagImpl.EVAL_BODY_INCLUDE) pageContext.popBody();
            st.doFinally();
          }
        }
        // doEndTag is where savecontent normally stores the captured text into bunk, so it must
        // run after the body loop and its finally have completed.
        if(st.doEndTag()==TagImpl.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
      } finally {
        ((PageContextImpl) pageContext).reuse(st);
      }
      pageContext.write("\r\n");
    }
    pageContext.write("\r\n\r\n");
    // QRYUSERSWHOCANVIEW is set to CFCASSET.getUsersWhoCanView, with nAssetID passed by name as
    // url.MENUID. CFCASSET is read from the variables scope, so it must be set before this page
    // runs.
    pageContext.us().set(keys[4],pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[5]),keys[6],new Object[] {
        FunctionValueImpl.newInstance(keys[7],pageContext.urlScope().get(keys[8])) }));
    pageContext.write("\r\n");
    // QRYGROUPSWHOCANVIEW is filled the same way through getGroupsWhoCanView, with the same
    // url.MENUID argument.
    pageContext.us().set(keys[9],pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[5]),keys[10],new Object[] {
        FunctionValueImpl.newInstance(keys[7],pageContext.urlScope().get(keys[8])) }));
    pageContext.write("\r\n");
    // BISSECURE comes from CFCASSET.isSecure, given the asset id and bCheckSite as false. It
    // drives the checkbox state and which of the paired secured and unsecured elements start
    // hidden.
    pageContext.us().set(keys[11],pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[5]),keys[12],new Object[] {
        FunctionValueImpl.newInstance(keys[7],pageContext.urlScope().get(keys[8])),
        FunctionValueImpl.newInstance(keys[13],Boolean.FALSE) }));
    pageContext.write("\r\n");
    // The default is false so the later checks on BPARENTSITESECURE always find a value, even when
    // the condition below does not hold.
    pageContext.us().set(keys[14],Boolean.FALSE);
    pageContext.write("\r\n");
    // Checks the parent site only when ASSETTYPEID is not 1 and PARENTSITEID is greater than 0.
    // For example, type 3 with parent 7 passes (3≠1 and 7>0), while type 1, or a parent of 0,
    // keeps the false default.
    if(Caster.toBooleanValue(((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[15]), keys[16]),1D)!=0) && (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[15]), keys[17]),1D)>0)) ? true: false)) {
      pageContext.write("\r\n\t");
      // This second isSecure call passes only nAssetID (the parent site id) and no bCheckSite
      // argument, unlike the call that set BISSECURE.
      pageContext.us().set(keys[14],pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[5]),keys[12],new Object[] {
          FunctionValueImpl.newInstance(keys[7],pageContext.get(pageContext.us().getCollection(keys[15]), keys[17])) }));
      pageContext.write("\r\n");
    }
    pageContext.write("\r\n\r\n\r\n");

    // outputStart and outputEnd bracket the query tag. outputEnd sits in the finally so the output
    // state is restored even if the query throws or aborts.
    pageContext.outputStart();
    try {
      Query cFQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\view_security_interface.cfm:21");
      try {
        cFQuery.hasBody(true);
        // A query-of-queries over the in-memory result: because the name matches the source, the
        // filtered result replaces qryUsersWhoCanView. For example, five rows of which two have
        // PermType 'User' leave two rows.
        cFQuery.setName("qryUsersWhoCanView");
        cFQuery.setDbtype("query");
        int cFQueryState = cFQuery.doStartTag();
        if(cFQueryState!=TagImpl.SKIP_BODY) {
          pageContext.initBody(cFQuery, cFQueryState);
          try {
            while(true) {
              // The SQL text is the query tag's body, so it is written inside the buffered body
              // that the query tag consumes, not into the response.
              pageContext.write("\r\n\tSELECT * FROM qryUsersWhoCanView WHERE PermType = 'User'\r\n");
              if(cFQuery.doAfterBody()!=javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)break;
            }
          } catch(Throwable e) {
            cFQuery.doCatch(e);
          } finally {
            if(cFQueryState!=TagImpl.EVAL_BODY_INCLUDE) pageContext.popBody();
            cFQuery.doFinally();
          }
        }
        if(cFQuery.doEndTag()==TagImpl.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
      } finally {
        ((PageContextImpl) pageContext).reuse(cFQuery);
      }
    }
    finally {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\r\n");

    // Everything from here to the end of call is written within a single output region, closed in
    // the finally at the bottom.
    pageContext.outputStart();
    try {
      // Client-side jQuery template markup. The ${...} placeholders are left for the browser to
      // fill, and only the image root is filled in on the server. Its structure (viewUser,
      // data-userid, the remove handler) matches the server-rendered user rows further down, so
      // rows added in the browser look the same as rows rendered here.
      pageContext.write("\r\n\t<script id=\"userViewTemplate\" type=\"text/x-jquery-tmpl\">\r\n\t\t<div class=\"viewUser\" data-userid=\"${userID}\">\r\n\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"24\">\r\n\t\t\t\t\t<a href=\"javascript:$.ic.fnNavigateToEmployeeProfile(${userID}, 'user')\">\r\n\t\t\t\t\t\t<img src=\"");
      // SIMAGEROOT from the session scope prefixes every button and icon image path on this page.
      pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[18])));
      pageContext.write("/buttons/default/userprofile.gif\" height=\"18\" title=\"view user profile\"></a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t${name}\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"float: right;\">\r\n\t\t\t\t\t<a href=\"javascript:$.ic.fnRemoveUserWhoCanView(${userID})\">\r\n\t\t\t\t\t\t<img src=\"");
      pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[18])));
      pageContext.write("/buttons/default/boxdel.gif\" title=\"remove\"></a>\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t</script>\r\n\t<script id=\"groupViewTemplate\" type=\"text/x-jquery-tmpl\">\r\n\t\t<div class=\"viewGroup\" data-groupid=\"${GroupID}\">\r\n\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"24\">\r\n\t\t\t\t\t<a href=\"");
      // SWEBROOT from the session scope prefixes the group profile link, both here and in the
      // server-rendered group rows.
      pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[19])));
      pageContext.write("/admin/security/group_profile.cfm?groupID=${GroupID}&tabidx=3\">\r\n\t\t\t\t\t\t<img src=\"");
      pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[18])));
      // The template picks the group icon in the browser with the same precedence as the server
      // loop below: an AD group icon when ADSID has length, a department icon when DepartmentID is
      // a number, and the plain group icon otherwise.
      pageContext.write("/administration/{{if ADSID.length}}ICON_ADgroup.gif{{else typeof DepartmentID == 'number'}}ICON_Deptgroup.png{{else}}ICON_group.gif{{/if}}\" height=\"18\" title=\"view group\"></a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t${GroupName}\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"float: right;\">\r\n\t\t\t\t\t<a href=\"javascript:$.ic.fnRemoveGroupWhoCanView(${GroupID})\">\r\n\t\t\t\t\t\t<img src=\"");
      pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[18])));
      pageContext.write("/buttons/default/boxdel.gif\" title=\"remove\"></a>\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t</script>\r\n\t\t\t\t\t\r\n\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t<tr>\t\t\t\t\t\r\n\t\t<td class=\"info\">\r\n\t\t\tThis ");
      // ASSETTYPE is lower-cased for the sentence, so a type of Page reads "This page is".
      pageContext.write(LCase.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[15]), keys[20]))));
      pageContext.write(" is \r\n\t\t\t<span class=\"highlight isSecure\"");
      // The "view secured" label is hidden when BISSECURE is false. The paired "not view secured"
      // label below uses the opposite test, so exactly one of the two starts visible.
      if(Caster.toBooleanValue(((Caster.toBooleanValue(pageContext.us().get(keys[11])) ? false: true)) ? true: false)) {
        pageContext.write(" style=\"display: none;\"");
      }
      pageContext.write("><b>view secured</b></span>\r\n\t\t\t<b class=\"isSecure\"");
      // The unsecured label is hidden when BISSECURE is true. Both labels carry the isSecure class
      // and begin in opposite visibility.
      if(Caster.toBooleanValue((Caster.toBooleanValue(pageContext.us().get(keys[11]))) ? true: false)) {
        pageContext.write(" style=\"display: none;\"");
      }
      // The left cell takes 44% of the width for the apply-security box. The right cell holds the
      // users box and then the groups box.
      pageContext.write(">not view secured</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\n\r\n\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t<tr>\r\n\t\t<td width=\"44%\" style=\"vertical-align: top;\">\r\n\t\t\t");
      CFImportTag cFImportTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\view_security_interface.cfm:78");
      try {
        // Opens a rounded_box tag with bheader and badmin as the string true. The three boxes on
        // this page differ only in their body content.
        cFImportTag.setAppendix("rounded_box");
        cFImportTag.hasBody(true);
        cFImportTag.setDynamicAttribute(null,keys[2],"../../../garvanix/devtools");
        cFImportTag.setDynamicAttribute(null,keys[21],"true");
        cFImportTag.setDynamicAttribute(null,keys[22],"true");
        int cFImportTagState = cFImportTag.doStartTag();
        if(cFImportTagState!=TagImpl.SKIP_BODY) {
          pageContext.initBody(cFImportTag, cFImportTagState);
          try {
            while(true) {
              pageContext.write("\r\n\t\t\t\t");
              CFImportTag cFImportTag2 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\view_security_interface.cfm:79");
              try {
                cFImportTag2.setAppendix("rounded_box_header");
                cFImportTag2.hasBody(true);
                cFImportTag2.setDynamicAttribute(null,keys[2],"../../../garvanix/devtools");
                int cFImportTag2State = cFImportTag2.doStartTag();
                if(cFImportTag2State!=TagImpl.SKIP_BODY) {
                  pageContext.initBody(cFImportTag2, cFImportTag2State);
                  try {
                    while(true) {
                      // The checkbox starts checked when BISSECURE is true. Its data attributes
                      // carry ASSET.ASSETID and ASSET.ASSETTYPEID for use by the chk_applySecurity
                      // class in the browser.
                      pageContext.write("\r\n\t\t\t\t\t<label>\r\n\t\t\t\t\t\t<input type=\"checkbox\" class=\"chk_applySecurity\" ");
                      if(Caster.toBooleanValue(pageContext.us().get(keys[11]))) {
                        pageContext.write("checked");
                      }
                      pageContext.write(" data-assetid=\"");
                      pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[15]), keys[23])));
                      pageContext.write("\" data-assettypeid=\"");
                      pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[15]), keys[16])));
                      pageContext.write("\">\r\n\t\t\t\t\t\tApply View Security\r\n\t\t\t\t\t</label>\r\n\t\t\t\t");
                      if(cFImportTag2.doAfterBody()!=javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)break;
                    }
                  } catch(Throwable e) {
                    cFImportTag2.doCatch(e);
                  } finally {
                    if(cFImportTag2State!=TagImpl.EVAL_BODY_INCLUDE) pageContext.popBody();
                    cFImportTag2.doFinally();
                  }
                }
                if(cFImportTag2.doEndTag()==TagImpl.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
              } finally {
                ((PageContextImpl) pageContext).reuse(cFImportTag2);
              }
              // The lower-cased asset type is written again here, so the help sentence names the
              // same kind of asset as the status line above.
              pageContext.write("\r\n\t\t\t\t<table style=\"width: 100%;\" class=\"heavyPadding\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\tApply view security to restrict user access to this ");
              pageContext.write(LCase.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[15]), keys[20]))));
              pageContext.write(".\r\n\t\t\t\t\t\t");
              // The help text branches on ASSETTYPEID: 1 gets the text about the whole site, 3 the
              // text about sub pages, 4 only the default-permission note, and any other value adds
              // nothing after the first sentence.
              if(Caster.toBooleanValue((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[15]), keys[16]),1D)==0) ? true: false)) {
                pageContext.write("\r\n\t\t\t\t\t\t\tThis security assignment will filter down to all apps, pages and links in the site\r\n\t\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tSite Owners may assign further security roles within the site assets, but only \r\n\t\t\t\t\t\t\tfrom the pool of users and groups assigned view access\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                // The admins and site owners note is added only when url.MENUID compares unequal
                // to 1.
                if(Caster.toBooleanValue((Operator.compare(pageContext.urlScope().get(keys[8]),1D)!=0) ? true: false)) {
                  pageContext.write("\r\n\t\t\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\t\t<span class=\"info\">Note: Admins and site owners are granted view permissions by default</span>\r\n\t\t\t\t\t\t\t");
                }
                pageContext.write("\r\n\t\t\t\t\t\t");
              }
              else {
                // Reached only when ASSETTYPEID is not 1. The text names page owners among the
                // users who get view rights by default.
                if(Caster.toBooleanValue((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[15]), keys[16]),3D)==0) ? true: false)) {
                  pageContext.write("\r\n\t\t\t\t\t\t\tThis security assignment will filter down to all sub pages\r\n\t\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\t\t\tNote: Admins, site owners, and page owners are granted view permissions by default");
                  // When the parent site is view secured, the note explains the restricted pool
                  // and links to assign_security.cfm, passing PARENTSITEID as menuID and tab index
                  // 4.
                  if(Caster.toBooleanValue(pageContext.us().get(keys[14]))) {
                    pageContext.write(". Users and groups that can be granted view permissions are limited to those who have \r\n\t\t\t\t\t\t\t\t<a class=\"link\" href=\"assign_security.cfm?menuID=");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[15]), keys[17])));
                    pageContext.write("&tabidx=4\">site access</a>.");
                  }
                  pageContext.write("\r\n\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t");
                }
                else {
                  // This branch repeats the type 3 note without page owners, adding the same
                  // parent-site link under the same BPARENTSITESECURE condition.
                  if(Caster.toBooleanValue((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[15]), keys[16]),4D)==0) ? true: false)) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\t\t\tNote: Admins and site owners are granted view permissions by default");
                    if(Caster.toBooleanValue(pageContext.us().get(keys[14]))) {
                      pageContext.write(". Users and groups that can be granted view permissions are limited to those who have \r\n\t\t\t\t\t\t\t\t<a class=\"link\" href=\"assign_security.cfm?menuID=");
                      pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[15]), keys[17])));
                      pageContext.write("&tabidx=4\">site access</a>.");
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t");
                  }
                }
              }
              pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t");
              // A single pass of the outer rounded_box body is expected. Only EVAL_BODY_AGAIN from
              // doAfterBody would render the header and help text again.
              if(cFImportTag.doAfterBody()!=javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)break;
            }
          } catch(Throwable e) {
            cFImportTag.doCatch(e);
          } finally {
            if(cFImportTagState!=TagImpl.EVAL_BODY_INCLUDE) pageContext.popBody();
            cFImportTag.doFinally();
          }
        }
        if(cFImportTag.doEndTag()==TagImpl.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
      } finally {
        ((PageContextImpl) pageContext).reuse(cFImportTag);
      }
      // The right column opens here. Its users box follows the same rounded_box and
      // rounded_box_header nesting as the left box.
      pageContext.write("\t\t\r\n\t\t</td>\r\n\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t");
      CFImportTag cFImportTag3 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\view_security_interface.cfm:120");
      try {
        cFImportTag3.setAppendix("rounded_box");
        cFImportTag3.hasBody(true);
        cFImportTag3.setDynamicAttribute(null,keys[2],"../../../garvanix/devtools");
        cFImportTag3.setDynamicAttribute(null,keys[21],"true");
        cFImportTag3.setDynamicAttribute(null,keys[22],"true");
        int cFImportTag3State = cFImportTag3.doStartTag();
        if(cFImportTag3State!=TagImpl.SKIP_BODY) {
          pageContext.initBody(cFImportTag3, cFImportTag3State);
          try {
            while(true) {
              pageContext.write("\r\n\t\t\t\t");
              CFImportTag cFImportTag4 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\view_security_interface.cfm:121");
              try {
                cFImportTag4.setAppendix("rounded_box_header");
                cFImportTag4.hasBody(true);
                cFImportTag4.setDynamicAttribute(null,keys[2],"../../../garvanix/devtools");
                int cFImportTag4State = cFImportTag4.doStartTag();
                if(cFImportTag4State!=TagImpl.SKIP_BODY) {
                  pageContext.initBody(cFImportTag4, cFImportTag4State);
                  try {
                    while(true) {
                      pageContext.write("Users Who Can View");
                      if(cFImportTag4.doAfterBody()!=javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)break;
                    }
                  } catch(Throwable e) {
                    cFImportTag4.doCatch(e);
                  } finally {
                    if(cFImportTag4State!=TagImpl.EVAL_BODY_INCLUDE) pageContext.popBody();
                    cFImportTag4.doFinally();
                  }
                }
                if(cFImportTag4.doEndTag()==TagImpl.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
              } finally {
                ((PageContextImpl) pageContext).reuse(cFImportTag4);
              }
              // The "must apply view security" notice is hidden when secured, while the list table
              // below is hidden when not secured. Both carry isSecure and start in opposite
              // states.
              pageContext.write("\r\n\t\t\t\t<div class=\"info heavyPadding isSecure\"");
              if(Caster.toBooleanValue(pageContext.us().get(keys[11]))) {
                pageContext.write(" style=\"display: none;\"");
              }
              pageContext.write(">You must apply view security in order to manage which users can view this ");
              pageContext.write(LCase.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[15]), keys[20]))));
              pageContext.write("</div>\r\n\t\t\t\t<table style=\"width: 100%;");
              // Hiding uses the inline style value here, not a separate style attribute, because
              // the table already has a style attribute that this text extends.
              if(Caster.toBooleanValue(((Caster.toBooleanValue(pageContext.us().get(keys[11])) ? false: true)) ? true: false)) {
                pageContext.write(" display: none;");
              }
              pageContext.write("\" class=\"heavyPadding content isSecure\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");
              CFImportTag cFImportTag5 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\view_security_interface.cfm:126");
              try {
                // The autocomplete tag gets the user component path, the ajax parameter canView,
                // and url.MENUID as its numeric parameter. A selected option goes to
                // $.ic.fnAddUserWhoCanView, the option stays in the list (bremoveonselect is
                // false), and lookups need at least 2 characters.
                cFImportTag5.setAppendix("autocomplete");
                cFImportTag5.hasBody(true);
                cFImportTag5.setDynamicAttribute(null,keys[2],"../../../garvanix/devtools");
                cFImportTag5.setDynamicAttribute(null,keys[24],"CanViewUserID");
                cFImportTag5.setDynamicAttribute(null,keys[25],"/welledex/core/user.cfc");
                cFImportTag5.setDynamicAttribute(null,keys[26],"canView");
                cFImportTag5.setDynamicAttribute(null,keys[27],pageContext.urlScope().get(keys[8]));
                cFImportTag5.setDynamicAttribute(null,keys[28],"Add User Who Can View");
                cFImportTag5.setDynamicAttribute(null,keys[29],"$.ic.fnAddUserWhoCanView");
                cFImportTag5.setDynamicAttribute(null,keys[30],"false");
                cFImportTag5.setDynamicAttribute(null,keys[31],"2");
                int cFImportTag5State = cFImportTag5.doStartTag();
                if(cFImportTag5State!=TagImpl.SKIP_BODY) {
                  pageContext.initBody(cFImportTag5, cFImportTag5State);
                  try {
                    while(cFImportTag5.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {}
                  } catch(Throwable e) {
                    cFImportTag5.doCatch(e);
                  } finally {
                    if(cFImportTag5State!=TagImpl.EVAL_BODY_INCLUDE) pageContext.popBody();
                    cFImportTag5.doFinally();
                  }
                }
                if(cFImportTag5.doEndTag()==TagImpl.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
              } finally {
                ((PageContextImpl) pageContext).reuse(cFImportTag5);
              }
              pageContext.write("\r\n\t\t\t\t\t\t<br/>\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<div id=\"viewUsers\">\r\n\t\t\t\t\t\t\t");
              // The record count is cast to boolean, so a count of 0 skips the row loop entirely
              // and any positive count, such as 2, renders it.
              if(Caster.toBooleanValue(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[4])))) {
                pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                // The query is fetched by name, which gives the result filtered to PermType 'User'
                // above, not the unfiltered one.
                lucee.runtime.type.Query query = pageContext.getQuery("qryUsersWhoCanView");
                // The page context id keys the query cursor, so moving rows here does not disturb
                // another loop over the same query in this request.
                int currRow = pageContext.getId();
                // The current row is saved so the finally can put the cursor back where it was
                // before the loop.
                int oldrow = query.getCurrentrow(currRow);
                if(query.getRecordcount()>0) {
                  int row = 1;
                  // The iterator spans rows 1 to the record count. For 3 records it yields 1, 2
                  // and 3, and lastRow plus one then reaches 4, which isValid rejects, ending the
                  // loop.
                  NumberIterator rows = NumberIterator.load(row, query.getRecordcount());
                  // Pushing the query onto the variables scope lets unqualified column names
                  // resolve to the current row. removeQuery in the finally pops it.
                  pageContext.us().addQuery(query);
                  int lastRow = row - 1;
                  try {
                    // query.go moves the cursor to the iterator's row. The loop ends when the next
                    // row number is out of range or go reports failure.
                    while(rows.isValid(lastRow + 1) && query.go(rows.current(), currRow)) {
                      lastRow = rows.current();
                      pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<div class=\"viewUser\" data-userid=\"");
                      // USERID of the current row fills both the data-userid attribute and the
                      // profile and remove handler calls, matching the client template's fields.
                      pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[4]), keys[32])));
                      pageContext.write("\">\r\n\t\t\t\t\t\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t<td width=\"24\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t<a href=\"javascript:$.ic.fnNavigateToEmployeeProfile(");
                      pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[4]), keys[32])));
                      pageContext.write(", 'user')\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<img src=\"");
                      pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[18])));
                      pageContext.write("/buttons/default/userprofile.gif\" height=\"18\" title=\"view user profile\"></a>\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                      // For each row, SNAMEDISPLAY is computed by request.FUNCTIONS.formatDisplay
                      // from FIRSTNAME, LASTNAME and USERNAME, passed by position, and then
                      // written as the user's display name.
                      pageContext.us().set(keys[33],pageContext.getFunction(pageContext.requestScope().get(keys[34]),keys[35],new Object[] {
                          pageContext.get(pageContext.us().getCollection(keys[4]), keys[36]),
                          pageContext.get(pageContext.us().getCollection(keys[4]), keys[37]),
                          pageContext.get(pageContext.us().getCollection(keys[4]), keys[38]) }));
                      pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                      pageContext.write(Caster.toString(pageContext.us().get(keys[33])));
                      pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t<td style=\"float: right;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t<a href=\"javascript:$.ic.fnRemoveUserWhoCanView(");
                      pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[4]), keys[32])));
                      pageContext.write(")\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<img src=\"");
                      pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[18])));
                      pageContext.write("/buttons/default/boxdel.gif\" title=\"remove\"></a>\t\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t");
                    }
                  } finally {
                    // The cleanup order restores the cursor, pops the query from the scope, then
                    // returns the iterator to its pool. It runs even when row output throws.
                    query.go(oldrow,currRow);
                    pageContext.us().removeQuery();
                    NumberIterator.release(rows);
                  }
                }
                pageContext.write("\r\n\t\t\t\t\t\t\t");
              }
              pageContext.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<span class=\"info noUsers\" ");
              // The "no users" message is hidden whenever the query has any records. It is visible
              // only for a count of 0, the inverse of the loop condition above.
              if(Caster.toBooleanValue(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[4])))) {
                pageContext.write("style=\"display: none;\"");
              }
              pageContext.write(">\r\n\t\t\t\t\t\t\tNo users have been granted view permissions</span>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t</table>\r\n\t\t\t");
              if(cFImportTag3.doAfterBody()!=javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)break;
            }
          } catch(Throwable e) {
            cFImportTag3.doCatch(e);
          } finally {
            if(cFImportTag3State!=TagImpl.EVAL_BODY_INCLUDE) pageContext.popBody();
            cFImportTag3.doFinally();
          }
        }
        if(cFImportTag3.doEndTag()==TagImpl.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
      } finally {
        ((PageContextImpl) pageContext).reuse(cFImportTag3);
      }
      pageContext.write("\r\n\t\t\t<br/><br/>\t\t\r\n\t\t\t\r\n\t\t\t");
      // The groups box mirrors the users box: the same header, notice and table visibility rules,
      // and an autocomplete aimed at the group component, with fnAddGroupWhoCanView as its
      // handler.
      CFImportTag cFImportTag6 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\view_security_interface.cfm:168");
      try {
        cFImportTag6.setAppendix("rounded_box");
        cFImportTag6.hasBody(true);
        cFImportTag6.setDynamicAttribute(null,keys[2],"../../../garvanix/devtools");
        cFImportTag6.setDynamicAttribute(null,keys[21],"true");
        cFImportTag6.setDynamicAttribute(null,keys[22],"true");
        int cFImportTag6State = cFImportTag6.doStartTag();
        if(cFImportTag6State!=TagImpl.SKIP_BODY) {
          pageContext.initBody(cFImportTag6, cFImportTag6State);
          try {
            while(true) {
              pageContext.write("\r\n\t\t\t\t");
              CFImportTag cFImportTag7 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\view_security_interface.cfm:169");
              try {
                cFImportTag7.setAppendix("rounded_box_header");
                cFImportTag7.hasBody(true);
                cFImportTag7.setDynamicAttribute(null,keys[2],"../../../garvanix/devtools");
                int cFImportTag7State = cFImportTag7.doStartTag();
                if(cFImportTag7State!=TagImpl.SKIP_BODY) {
                  pageContext.initBody(cFImportTag7, cFImportTag7State);
                  try {
                    while(true) {
                      pageContext.write("Groups Who Can View");
                      if(cFImportTag7.doAfterBody()!=javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)break;
                    }
                  } catch(Throwable e) {
                    cFImportTag7.doCatch(e);
                  } finally {
                    if(cFImportTag7State!=TagImpl.EVAL_BODY_INCLUDE) pageContext.popBody();
                    cFImportTag7.doFinally();
                  }
                }
                if(cFImportTag7.doEndTag()==TagImpl.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
              } finally {
                ((PageContextImpl) pageContext).reuse(cFImportTag7);
              }
              pageContext.write("\r\n\t\t\t\t<div class=\"info heavyPadding isSecure\"");
              if(Caster.toBooleanValue(pageContext.us().get(keys[11]))) {
                pageContext.write(" style=\"display: none;\"");
              }
              pageContext.write(">You must apply view security in order to manage which groups can view this ");
              pageContext.write(LCase.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[15]), keys[20]))));
              pageContext.write("</div>\r\n\t\t\t\t<table style=\"width: 100%;");
              if(Caster.toBooleanValue(((Caster.toBooleanValue(pageContext.us().get(keys[11])) ? false: true)) ? true: false)) {
                pageContext.write(" display: none;");
              }
              pageContext.write("\" class=\"heavyPadding content isSecure\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");
              CFImportTag cFImportTag8 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\view_security_interface.cfm:174");
              try {
                cFImportTag8.setAppendix("autocomplete");
                cFImportTag8.hasBody(true);
                cFImportTag8.setDynamicAttribute(null,keys[2],"../../../garvanix/devtools");
                cFImportTag8.setDynamicAttribute(null,keys[24],"CanViewGroupID");
                cFImportTag8.setDynamicAttribute(null,keys[25],"/welledex/core/group.cfc");
                cFImportTag8.setDynamicAttribute(null,keys[26],"canView");
                cFImportTag8.setDynamicAttribute(null,keys[27],pageContext.urlScope().get(keys[8]));
                cFImportTag8.setDynamicAttribute(null,keys[28],"Add Group Who Can View");
                cFImportTag8.setDynamicAttribute(null,keys[29],"$.ic.fnAddGroupWhoCanView");
                cFImportTag8.setDynamicAttribute(null,keys[30],"false");
                cFImportTag8.setDynamicAttribute(null,keys[31],"2");
                int cFImportTag8State = cFImportTag8.doStartTag();
                if(cFImportTag8State!=TagImpl.SKIP_BODY) {
                  pageContext.initBody(cFImportTag8, cFImportTag8State);
                  try {
                    while(cFImportTag8.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {}
                  } catch(Throwable e) {
                    cFImportTag8.doCatch(e);
                  } finally {
                    if(cFImportTag8State!=TagImpl.EVAL_BODY_INCLUDE) pageContext.popBody();
                    cFImportTag8.doFinally();
                  }
                }
                if(cFImportTag8.doEndTag()==TagImpl.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
              } finally {
                ((PageContextImpl) pageContext).reuse(cFImportTag8);
              }
              pageContext.write("\r\n\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<div id=\"viewGroups\">\r\n\t\t\t\t\t\t\t");
              // The group list uses QRYGROUPSWHOCANVIEW as returned by getGroupsWhoCanView. Unlike
              // the user list, no PermType query-of-queries runs over it.
              if(Caster.toBooleanValue(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[9])))) {
                pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                // Loop bookkeeping matches the user loop: a separate cursor id, saved row,
                // iterator and scope push, all undone in the finally below.
                lucee.runtime.type.Query query2 = pageContext.getQuery("qryGroupsWhoCanView");
                int currRow2 = pageContext.getId();
                int oldrow2 = query2.getCurrentrow(currRow2);
                if(query2.getRecordcount()>0) {
                  int row2 = 1;
                  NumberIterator rows2 = NumberIterator.load(row2, query2.getRecordcount());
                  pageContext.us().addQuery(query2);
                  int lastRow2 = row2 - 1;
                  try {
                    while(rows2.isValid(lastRow2 + 1) && query2.go(rows2.current(), currRow2)) {
                      lastRow2 = rows2.current();
                      pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                      // SICON is reset to the plain group icon on every row, so a value chosen for
                      // an earlier row never carries over.
                      pageContext.us().set(keys[39],"ICON_group.gif");
                      pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                      // Icon precedence is a non-empty ADSID first, then a non-empty DEPARTMENTID.
                      // For example, an empty ADSID with DEPARTMENTID 12 gives Len 2, which is
                      // true, so the department icon is used.
                      if(Caster.toBooleanValue(Len.call(pageContext,pageContext.get(pageContext.us().getCollection(keys[9]), keys[40])))) {
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                        pageContext.us().set(keys[39],"ICON_ADgroup.gif");
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                      }
                      else if(Caster.toBooleanValue(Len.call(pageContext,pageContext.get(pageContext.us().getCollection(keys[9]), keys[41])))) {
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                        pageContext.us().set(keys[39],"ICON_Deptgroup.png");
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                      }
                      pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<div class=\"viewGroup\" data-groupid=\"");
                      // GROUPID fills data-groupid, the profile link's groupID and the remove
                      // call, as in the client template.
                      pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[9]), keys[42])));
                      pageContext.write("\">\r\n\t\t\t\t\t\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t<td width=\"24\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t<a href=\"");
                      pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[19])));
                      pageContext.write("/admin/security/group_profile.cfm?groupID=");
                      pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[9]), keys[42])));
                      pageContext.write("&tabidx=3\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<img src=\"");
                      pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[18])));
                      pageContext.write("/administration/");
                      // SICON selects the icon file under the administration image folder,
                      // mirroring the template's inline choice.
                      pageContext.write(Caster.toString(pageContext.us().get(keys[39])));
                      pageContext.write("\" height=\"18\" title=\"view group\"></a>\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                      pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[9]), keys[43])));
                      pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t<td style=\"float: right;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t<a href=\"javascript:$.ic.fnRemoveGroupWhoCanView(");
                      pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[9]), keys[42])));
                      pageContext.write(")\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<img src=\"");
                      pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[18])));
                      pageContext.write("/buttons/default/boxdel.gif\" title=\"remove\"></a>\t\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t");
                    }
                  } finally {
                    // Restores the groups query cursor, pops the scope query and releases the
                    // iterator, as the user loop does.
                    query2.go(oldrow2,currRow2);
                    pageContext.us().removeQuery();
                    NumberIterator.release(rows2);
                  }
                }
                pageContext.write("\r\n\t\t\t\t\t\t\t");
              }
              pageContext.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<span class=\"info noGroups\" ");
              // The "no groups" message is shown only when the group query has zero records.
              if(Caster.toBooleanValue(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[9])))) {
                pageContext.write("style=\"display: none;\"");
              }
              pageContext.write(">\r\n\t\t\t\t\t\t\tNo groups have been granted view permissions</span>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t</table>\r\n\t\t\t");
              if(cFImportTag6.doAfterBody()!=javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)break;
            }
          } catch(Throwable e) {
            cFImportTag6.doCatch(e);
          } finally {
            if(cFImportTag6State!=TagImpl.EVAL_BODY_INCLUDE) pageContext.popBody();
            cFImportTag6.doFinally();
          }
        }
        if(cFImportTag6.doEndTag()==TagImpl.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
      } finally {
        ((PageContextImpl) pageContext).reuse(cFImportTag6);
      }
      // Closes the two-column layout table that the left and right cells were written into.
      pageContext.write("\r\n\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t</tr>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t</table>\n");
    }
    finally {
      // Ends the output region opened before the templates, even if a tag above aborted the page.
      pageContext.outputEnd();
    }
    // The page produces output only through the writes above, so call returns null.
    return null;
  }
  /**
   * The page has no user-defined functions to dispatch, so this entry point returns null for any
   * function or child id.
   */
  public final Object udfCall(PageContext pageContext,UDF udf,int childId) throws Throwable {
    return null;
  }
  /**
   * No threads are defined for this page, so the thread entry point does nothing.
   */
  public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable {
  }
  /**
   * With no function arguments defined, whatever default the caller supplies is passed back
   * unchanged.
   */
  public final Object udfDefaultValue(PageContext pageContext,int udfIndex,int argIndex,Object defaultValue) {
    return defaultValue;
  }
  /**
   * Builds the key table once per instance, before call runs. The position of each entry is what
   * call depends on, so new keys belong at the end.
   */
  private final void initKeys() {
    keys=new Collection.Key[] {
      KeyImpl.intern("getFormatting"),
      KeyImpl.intern("BADMINSECTION"),
      KeyImpl.intern("__custom_tag_path"),
      KeyImpl.intern("showappheader"),
      KeyImpl.intern("QRYUSERSWHOCANVIEW"),
      KeyImpl.intern("CFCASSET"),
      KeyImpl.intern("getUsersWhoCanView"),
      KeyImpl.intern("nAssetID"),
      KeyImpl.intern("MENUID"),
      KeyImpl.intern("QRYGROUPSWHOCANVIEW"),
      KeyImpl.intern("getGroupsWhoCanView"),
      KeyImpl.intern("BISSECURE"),
      KeyImpl.intern("isSecure"),
      KeyImpl.intern("bCheckSite"),
      KeyImpl.intern("BPARENTSITESECURE"),
      KeyImpl.intern("ASSET"),
      KeyImpl.intern("ASSETTYPEID"),
      KeyImpl.intern("PARENTSITEID"),
      KeyImpl.intern("SIMAGEROOT"),
      KeyImpl.intern("SWEBROOT"),
      KeyImpl.intern("ASSETTYPE"),
      KeyImpl.intern("bheader"),
      KeyImpl.intern("badmin"),
      KeyImpl.intern("ASSETID"),
      KeyImpl.intern("sautocompleteid"),
      KeyImpl.intern("sajaxpath"),
      KeyImpl.intern("sajaxparam"),
      KeyImpl.intern("najaxparam1"),
      KeyImpl.intern("stexthint"),
      KeyImpl.intern("soptionselecthandler"),
      KeyImpl.intern("bremoveonselect"),
      KeyImpl.intern("nminlength"),
      KeyImpl.intern("USERID"),
      KeyImpl.intern("SNAMEDISPLAY"),
      KeyImpl.intern("FUNCTIONS"),
      KeyImpl.intern("formatDisplay"),
      KeyImpl.intern("FIRSTNAME"),
      KeyImpl.intern("LASTNAME"),
      KeyImpl.intern("USERNAME"),
      KeyImpl.intern("SICON"),
      KeyImpl.intern("ADSID"),
      KeyImpl.intern("DEPARTMENTID"),
      KeyImpl.intern("GROUPID"),
      KeyImpl.intern("GROUPNAME") };
  }

 }
