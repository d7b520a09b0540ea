/*
 * Renders the marketplace view page for menu 17. It sets url.MENUID, pulls in shared includes and
 * a custom tag library, and fetches the user's category permissions. For a logged-in user it asks
 * a folder component for five workflow queries, which decide whether the pending-approval view is
 * shown. When that view is off and the menu's default view is 2, the page redirects to the
 * category list and aborts. Otherwise it runs the getCategories and getItem queries, then writes
 * the header, a layout table, one of three bodies and the footer. Steps share data only through
 * page scopes such as url, session and unscoped variables, so their order matters.
 */
package marketplace;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

public final class view_cfm$cf extends lucee.runtime.PageImpl {
  /**
   * Always empty: the constructor assigns an empty array and the page declares no imports.
   */
  private final lucee.runtime.component.ImportDefintion[] imports;
  /**
   * Interned key names that call() reads by array index, filled by initKeys; inserting or
   * reordering entries shifts every index used below.
   */
  private lucee.runtime.type.Collection.Key[] keys;
  private lucee.runtime.CIPage[] subs;
  public view_cfm$cf(PageSource source) {
    // initKeys must run first because every scope read and write in call() goes through keys; the
    // page also declares no functions, so udfs is empty.
    initKeys();imports=new lucee.runtime.component.ImportDefintion[]{};udfs=new lucee.runtime.type.UDFProperties[]{};this.setPageSource(source);
  }
    @Override
  public final long getVersion(){
   // Fixed value returned to the runtime, not derived from anything on this page.
   return  -3667992527742311643L;
  }
    @Override
  public final lucee.runtime.component.ImportDefintion[] getImportDefintions(){
  // Builds a new empty array on each call rather than returning the imports field.
  return new lucee.runtime.component.ImportDefintion[]{

  }
;}
    @Override
  public final long getSourceLastModified(){
   // Fixed metadata constants about the page source; nothing in call() reads them.
   return  1619104214639L;
  }
    @Override
  public final long getSourceLength(){
   return  3383L;
  }
    @Override
  public final long getCompileTime(){
   return  1625846930832L;
  }
    @Override
  public final int getHash(){
   // Fixed identity value for the page; nothing in call() reads it.
   return  1296889579;
  }
    @Override
  public final java.lang.Object call(lucee.runtime.PageContext pageContext) throws java.lang.Throwable{
    PageContextImpl pci=(PageContextImpl) pageContext;

    // url.MENUID = 17 (marketplace)
    pageContext.urlScope().set(keys[0],ConstantsDouble._17);
    pageContext.write("\r\n");
    // Runs before anything else reads scope data, so values it sets are already present for the
    // permission call and the redirect test below.
    pageContext.doInclude("../Includes/imports.cfm",false);
    pageContext.write("\r\n\r\n");
    // cfimport line:4
    lucee.runtime.tag.ImportTag __cfimport__169__output = (lucee.runtime.tag.ImportTag) pci.use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\view.cfm:4");
    try{
// Both imports register the same tag library under the devtools prefix; the devtools: tags further
// down depend on this registration.
__cfimport__169__output.setTaglib("../garvanix/devtools");
__cfimport__169__output.setPrefix("devtools");
__cfimport__169__output.doStartTag();
    int cfimport__169__ret = __cfimport__169__output.doEndTag();
    if(cfimport__169__ret == 5) throw Abort.newInstance(0);
    }
    finally {
      pci.reuse(__cfimport__169__output);
    }
    pageContext.write("\r\n");
    // cfimport line:5
    lucee.runtime.tag.ImportTag __cfimport__170__output = (lucee.runtime.tag.ImportTag) pci.use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\view.cfm:5");
    try{
__cfimport__170__output.setTaglib("../garvanix/devtools");
__cfimport__170__output.setPrefix("devtools");
__cfimport__170__output.doStartTag();
    int cfimport__170__ret = __cfimport__170__output.doEndTag();
    if(cfimport__170__ret == 5) throw Abort.newInstance(0);
    }
    finally {
      pci.reuse(__cfimport__170__output);
    }
    pageContext.write("\r\n\r\n");
    // cfinvoke line:7 - category permissions of the current user
    lucee.runtime.tag.Invoke __cfinvoke__171__output = (lucee.runtime.tag.Invoke) pci.use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\view.cfm:7");
    try{
// Starts the permission call; its result lands in oCategoryPerm, which the ADDRIGHTS assignment
// inside the table below reads.
__cfinvoke__171__output.hasBody(true);
__cfinvoke__171__output.setComponent("Intranet.welledex.security.check_security");
__cfinvoke__171__output.setMethod("getCategoryPermissions");
// The user id is read from session.USER.USERID, so a request without a session USER struct fails
// at this point.
__cfinvoke__171__output.setDynamicAttribute(null,keys[1],pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[2]));
// MENUID is looked up unscoped, so it finds the url value set at the top unless a scope searched
// earlier also holds MENUID.
__cfinvoke__171__output.setDynamicAttribute(null,keys[3],pageContext.us().get(keys[0]));
// Category id is passed as the string "0", not as a number.
__cfinvoke__171__output.setDynamicAttribute(null,keys[4],"0");
__cfinvoke__171__output.setReturnvariable("oCategoryPerm");
int __cfinvoke__171__doStartTag = __cfinvoke__171__output.doStartTag();
    // A start code of 0 skips the body; any other code sets up a body, and the loop repeats while
    // doAfterBody returns 2.
    if (__cfinvoke__171__doStartTag != 0) {
      pci.initBody(__cfinvoke__171__output,__cfinvoke__171__doStartTag);
    try {
    while(__cfinvoke__171__output.doAfterBody() == 2) {}
    } finally {
// A body buffer is pushed for start codes other than 1, so it is popped only in that case, keeping
// the output stack balanced.
if(__cfinvoke__171__doStartTag != 1) pci.popBody();
}
    }
    int cfinvoke__171__ret = __cfinvoke__171__output.doEndTag();
    if(cfinvoke__171__ret == 5) throw Abort.newInstance(0);
    }
    finally {
      pci.reuse(__cfinvoke__171__output);
    }
    pageContext.write("\r\n\r\n");
    // Reset to false before the logged-in check, so PENDINGVIEW is always defined for the later
    // branches even when the user block is skipped.
    pageContext.us().set(keys[5],Boolean.FALSE);
    pageContext.write("\r\n\r\n");
    // logged-in user: check for pending workflow items
    if(Operator.compare((Object) pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[2]),0.0)>0) {
    pageContext.write("\r\n\t");

    // One component instance serves all five workflow calls below.
    pageContext.us().set(keys[6],CreateObject.call(pageContext,"component","Intranet.welledex.core.folder"));
    pageContext.write("\r\n\t\r\n\t");

    // Each call passes the session user id and url.MENUID as named arguments; the result is stored
    // unscoped for the record-count test.
    pageContext.us().set(keys[7],pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[6]),keys[8],new Object[]{lucee.runtime.type.FunctionValueImpl.newInstance(keys[9],pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[2])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[10],pageContext.urlScope().get(keys[0]))}));
    pageContext.write("\t\r\n\t\r\n\t");

    pageContext.us().set(keys[11],pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[6]),keys[12],new Object[]{lucee.runtime.type.FunctionValueImpl.newInstance(keys[9],pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[2])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[10],pageContext.urlScope().get(keys[0]))}));
    pageContext.write("\r\n\t\r\n\t");

    pageContext.us().set(keys[13],pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[6]),keys[14],new Object[]{lucee.runtime.type.FunctionValueImpl.newInstance(keys[9],pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[2])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[10],pageContext.urlScope().get(keys[0]))}));
    pageContext.write("\r\n\t\r\n\t");

    pageContext.us().set(keys[15],pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[6]),keys[16],new Object[]{lucee.runtime.type.FunctionValueImpl.newInstance(keys[9],pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[2])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[10],pageContext.urlScope().get(keys[0]))}));
    pageContext.write("\r\n\t\r\n\t");

    // Unlike the four calls above, getAllItemPending gets only the menu id, so its result does not
    // depend on the user.
    pageContext.us().set(keys[17],pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[6]),keys[18],new Object[]{lucee.runtime.type.FunctionValueImpl.newInstance(keys[10],pageContext.urlScope().get(keys[0]))}));
    pageContext.write("\r\n\t\r\n\t");

    // any pending, declined or reset item switches to the pending view
    if(Operator.compare((Object) VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[7])),0.0)>0
        ||Operator.compare((Object) VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[11])),0.0)>0
        ||Operator.compare((Object) VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[13])),0.0)>0
        ||Operator.compare((Object) VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[15])),0.0)>0
        ||Operator.compare((Object) VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[17])),0.0)>0) {
    // Any single query with one or more rows is enough; for example counts 0, 0, 1, 0, 0 still
    // turn PENDINGVIEW on.
    pageContext.write("\r\n\t\t");

    pageContext.us().set(keys[5],Boolean.TRUE);
    pageContext.write("\r\n\t");
    }
    pageContext.write("\r\n");
    }
    pageContext.write("\r\n\r\n");
    // default view 2 redirects to the category list
    if(!Caster.toBooleanValue(pageContext.us().get(keys[5]))
        &&IsDefined.call(pageContext,0.0,new lucee.runtime.type.Collection.Key[]{keys[19],keys[20]})
        &&Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[21]),keys[22]),2.0)==0) {
    pageContext.write("\r\n\t");
    // cflocation line:35
    lucee.runtime.tag.Location __cflocation__172__output = (lucee.runtime.tag.Location) pci.use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\view.cfm:35");
    try{
      // The target is session SWEBROOT followed by the category list path with appID 17, the same
      // number as MENUID; a missing SWEBROOT makes the string cast fail.
      __cflocation__172__output.setUrl(Caster.toString(pageContext.sessionScope().get(keys[23])).concat("/Marketplace/categorylist.cfm?appID=17"));
// No session tokens are appended to the redirect target.
__cflocation__172__output.setAddtoken(false);
__cflocation__172__output.doStartTag();
    int cflocation__172__ret = __cflocation__172__output.doEndTag();
    if(cflocation__172__ret == 5) throw Abort.newInstance(0);
    }
    finally {
      pci.reuse(__cflocation__172__output);
    }
    pageContext.write("\r\n\t");
    // cfabort line:36
    lucee.runtime.tag.Abort __cfabort__173__output = (lucee.runtime.tag.Abort) pci.use("lucee.runtime.tag.Abort","cfabort",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\view.cfm:36");
    try{
// Stops the page explicitly, so nothing after the redirect is written or queried.
__cfabort__173__output.doStartTag();
    int cfabort__173__ret = __cfabort__173__output.doEndTag();
    if(cfabort__173__ret == 5) throw Abort.newInstance(0);
    }
    finally {
      pci.reuse(__cfabort__173__output);
    }
    pageContext.write("\r\n");
    }
    pageContext.write("\r\n\r\n\r\n");
    // outputStart is paired with outputEnd in finally, so the output state is restored even if the
    // query throws.
    pageContext.outputStart();
    try {
    // cfquery line:40
    lucee.runtime.tag.Query __cfquery__174__output = (lucee.runtime.tag.Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\view.cfm:40");
    try{
// The query body is the SQL text written inside the loop; the result is stored as getCategories,
// which the pages included afterwards can read.
__cfquery__174__output.hasBody(true);
__cfquery__174__output.setName("getCategories");
  // The datasource name comes from application.CONFIG.DSN; both queries use the same value.
  __cfquery__174__output.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[24]));
int __cfquery__174__doStartTag = __cfquery__174__output.doStartTag();
    if (__cfquery__174__doStartTag != 0) {
      pci.initBody(__cfquery__174__output,__cfquery__174__doStartTag);
    try {
      do {
    pageContext.write("\r\n\tselect * from MarketplaceCategories\r\n\torder by Category\r\n");
    } while(__cfquery__174__output.doAfterBody() == 2);
}
catch(Throwable __cfquery__174__cfcatch){__cfquery__174__output.doCatch(__cfquery__174__cfcatch);
}finally{
// Errors in the body go to the tag's doCatch, and doFinally runs before doEndTag is called.
if(__cfquery__174__doStartTag != 1) pci.popBody();__cfquery__174__output.doFinally();
}
}
    int cfquery__174__ret = __cfquery__174__output.doEndTag();
    if(cfquery__174__ret == 5) throw Abort.newInstance(0);
    }
    finally {
      pci.reuse(__cfquery__174__output);
    }
    }
    finally {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\r\n");
    pageContext.outputStart();
    try {
    // cfquery line:45
    lucee.runtime.tag.Query __cfquery__175__output = (lucee.runtime.tag.Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\view.cfm:45");
    try{
__cfquery__175__output.hasBody(true);
__cfquery__175__output.setName("getItem");
  __cfquery__175__output.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[24]));
int __cfquery__175__doStartTag = __cfquery__175__output.doStartTag();
    if (__cfquery__175__doStartTag != 0) {
      pci.initBody(__cfquery__175__output,__cfquery__175__doStartTag);
    try {
      do {
    pageContext.write("\r\n\tselect * from\r\n\t");
    // The table name is the value of TABLENAME1 read unscoped, so it must be set before this
    // point, for example by an earlier include.
    pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[21]),keys[25])));
    pageContext.write("\r\n\twhere (ExpiryDate) >= ");

      // cfqueryparam line:48
      lucee.runtime.tag.QueryParam __cfqueryparam__176__output = (lucee.runtime.tag.QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\view.cfm:48");
      try{
        // The current time is bound as a timestamp parameter, not written into the SQL text; an
        // item whose ExpiryDate equals that moment still passes the >= test, while one that
        // expired a second earlier does not.
        __cfqueryparam__176__output.setValue(Now.call(pageContext));
__cfqueryparam__176__output.setCfsqltype("cf_sql_timestamp");
__cfqueryparam__176__output.doStartTag();
      int cfqueryparam__176__ret = __cfqueryparam__176__output.doEndTag();
      if(cfqueryparam__176__ret == 5) throw Abort.newInstance(0);
      }
      finally {
        pci.reuse(__cfqueryparam__176__output);
      }

    // Only rows with Post set to 'yes' are returned, newest DateEntered first.
    pageContext.write(" \r\n\tand Post='yes'\r\n\torder by DateEntered DESC\r\n");
    } while(__cfquery__175__output.doAfterBody() == 2);
}
catch(Throwable __cfquery__175__cfcatch){__cfquery__175__output.doCatch(__cfquery__175__cfcatch);
}finally{
if(__cfquery__175__doStartTag != 1) pci.popBody();__cfquery__175__output.doFinally();
}
}
    int cfquery__175__ret = __cfquery__175__output.doEndTag();
    if(cfquery__175__ret == 5) throw Abort.newInstance(0);
    }
    finally {
      pci.reuse(__cfquery__175__output);
    }
    }
    finally {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\r\n");
    // Included after both queries, so it can use getCategories and getItem.
    pageContext.doInclude("fieldnames.cfm",false);
    pageContext.write("\r\n\r\n");
    pageContext.outputStart();
    try {
    pageContext.write("\r\n\r\n");
    // devtools:site_header line:57
    lucee.runtime.tag.CFImportTag __cfimport__177__output = (lucee.runtime.tag.CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\view.cfm:57");
    try{
// The appendix names which tag from the devtools library runs; the tab tags and the footer below
// use the same pattern with their own names.
__cfimport__177__output.setAppendix("site_header");
__cfimport__177__output.hasBody(true);
// Each devtools tag gets the library path as a custom-tag-path attribute.
__cfimport__177__output.setDynamicAttribute(null,keys[26],"../garvanix/devtools");
int __cfimport__177__doStartTag = __cfimport__177__output.doStartTag();
    if (__cfimport__177__doStartTag != 0) {
    pci.initBody(__cfimport__177__output,__cfimport__177__doStartTag);
    try {
        while(__cfimport__177__output.doAfterBody() == 2) {}
  }
catch(Throwable __cfimport__177__cfcatch){__cfimport__177__output.doCatch(__cfimport__177__cfcatch);
}finally{
if(__cfimport__177__doStartTag != 1) pci.popBody();__cfimport__177__output.doFinally();
}
}
    int cfimport__177__ret = __cfimport__177__output.doEndTag();
    if(cfimport__177__ret == 5) throw Abort.newInstance(0);
    }
    finally {
      pci.reuse(__cfimport__177__output);
    }
    pageContext.write("\r\n\r\n<table style=\"width: ");
    // TABLEWIDTH from GETFORMATTING is written unchanged into the CSS width, so it must already
    // carry its unit, for example "100%".
    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[27]),keys[28])));
    pageContext.write(";\" >\r\n");

    // ADDRIGHTS = OCATEGORYPERM.BADD
    pageContext.us().set(keys[29],pageContext.get(pageContext.us().getCollection(keys[30]),keys[31]));
    pageContext.write("\r\n\r\n<tr>\r\n\t<td style=\"vertical-align: top; width: 95%;\">\r\n");
    }
    finally {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\t\t");

    // The approval tabs appear whenever PENDINGVIEW is on, whichever body branch follows.
    if(Caster.toBooleanValue(pageContext.us().get(keys[5]))) {
    pageContext.write("\r\n\t\t\t");
    pageContext.doInclude("../includes/workflow/approval_tabs.cfm",false);
    pageContext.write("\r\n\t\t");
    }
    pageContext.write("\r\n\t\t");
    // The pending-list branch needs PENDINGVIEW on and viewcontent undefined; if viewcontent is
    // defined, control falls through to the other two branches.
    if(!IsDefined.call(pageContext,3.0,keys[32])&&Caster.toBooleanValue(pageContext.us().get(keys[5]))) {
    pageContext.write("\r\n\t\t\t");

      // SITEMLINK is set just before the include, so the pending list can read the page name it
      // should link to.
      pageContext.us().set(keys[33],"item_view.cfm");
      pageContext.write("\r\n\t\t\t");
      pageContext.doInclude("../includes/workflow/approveview_pending.cfm",false);

    pageContext.write("\r\n\t\t");
    }
    else if(Operator.compare(IsDefined.call(pageContext,3.0,keys[34]),"true")==0) {
    pageContext.write("\t\t\t\r\n\t\t\t");
    pageContext.outputStart();
    try {
    pageContext.write("\r\n\t\t\t<div align=\"center\">\r\n\t\t\t\t");

    // TABIDX is set to 1 in the url scope just before the tabs render.
    pageContext.urlScope().set(keys[35],ConstantsDouble._1);
    pageContext.write("\r\n\t\t\t\t<div align=\"left\">\r\n\t\t\t\t\t");
    // devtools:tabs line:76
    lucee.runtime.tag.CFImportTag __cfimport__178__output = (lucee.runtime.tag.CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\view.cfm:76");
    try{
__cfimport__178__output.setAppendix("tabs");
__cfimport__178__output.hasBody(true);
__cfimport__178__output.setDynamicAttribute(null,keys[26],"../garvanix/devtools");
// The tab strip spans 25% and the single tab inside it spans 100%, given as string attributes.
__cfimport__178__output.setDynamicAttribute(null,keys[36],"25%");
int __cfimport__178__doStartTag = __cfimport__178__output.doStartTag();
    if (__cfimport__178__doStartTag != 0) {
      pci.initBody(__cfimport__178__output,__cfimport__178__doStartTag);
    try {
      do {
        pageContext.write("\r\n\t\t\t\t\t\t");
        // devtools:tab_item line:77
        lucee.runtime.tag.CFImportTag __cfimport__179__output = (lucee.runtime.tag.CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\view.cfm:77");
        try{
__cfimport__179__output.setAppendix("tab_item");
__cfimport__179__output.hasBody(true);
__cfimport__179__output.setDynamicAttribute(null,keys[26],"../garvanix/devtools");
__cfimport__179__output.setDynamicAttribute(null,keys[36],"100%");
// The tab title comes from application.CACHE.QRYGL.GLITEMSPENDING, so this branch fails if that
// cache entry is missing.
__cfimport__179__output.setDynamicAttribute(null,keys[37],pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[38]),keys[39]),keys[40]));
// bnolink is passed as the string "true".
__cfimport__179__output.setDynamicAttribute(null,keys[41],"true");
int __cfimport__179__doStartTag = __cfimport__179__output.doStartTag();
        if (__cfimport__179__doStartTag != 0) {
        pci.initBody(__cfimport__179__output,__cfimport__179__doStartTag);
        try {
            while(__cfimport__179__output.doAfterBody() == 2) {}
      }
catch(Throwable __cfimport__179__cfcatch){__cfimport__179__output.doCatch(__cfimport__179__cfcatch);
}finally{
if(__cfimport__179__doStartTag != 1) pci.popBody();__cfimport__179__output.doFinally();
}
}
        int cfimport__179__ret = __cfimport__179__output.doEndTag();
        if(cfimport__179__ret == 5) throw Abort.newInstance(0);
        }
        finally {
          pci.reuse(__cfimport__179__output);
        }
        pageContext.write("\r\n\t\t\t\t\t");
    } while(__cfimport__178__output.doAfterBody() == 2);
}
catch(Throwable __cfimport__178__cfcatch){__cfimport__178__output.doCatch(__cfimport__178__cfcatch);
}finally{
if(__cfimport__178__doStartTag != 1) pci.popBody();__cfimport__178__output.doFinally();
}
}
    int cfimport__178__ret = __cfimport__178__output.doEndTag();
    if(cfimport__178__ret == 5) throw Abort.newInstance(0);
    }
    finally {
      pci.reuse(__cfimport__178__output);
    }
    pageContext.write("\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t\t<div align=\"center\">\r\n\t\t\t\t<table class=\"normalPadding headerBorder\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\"><b>");
    // The message text comes from the same cached QRYGL data as the tab title and is written
    // unescaped inside bold tags.
    pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[38]),keys[39]),keys[42])));
    pageContext.write("</b></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</div>\r\n\t\t\t<br>\r\n\t\t\t");
    }
    finally {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\t\t\t");
    // This branch shows the message and then the standard view; only the pending-list branch
    // leaves out Mview.cfm.
    pageContext.doInclude("Mview.cfm",false);
    pageContext.write("\r\n\t\t");
    }
    else {
    pageContext.write("\r\n\t\t\t");
    // Default body when neither the pending list nor the no-login message applies, including every
    // request from an anonymous user.
    pageContext.doInclude("Mview.cfm",false);
    pageContext.write("\r\n\t\t");
    }
    // Closes the layout table opened before the branches, so each branch must leave its own markup
    // balanced.
    pageContext.write("\r\n\t</td>\r\n</tr>\r\n</table>\r\n");
    // devtools:site_footer line:97
    lucee.runtime.tag.CFImportTag __cfimport__180__output = (lucee.runtime.tag.CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\view.cfm:97");
    try{
// The footer tag runs outside any outputStart block and is skipped only if an earlier tag or the
// redirect aborted the page.
__cfimport__180__output.setAppendix("site_footer");
__cfimport__180__output.hasBody(true);
__cfimport__180__output.setDynamicAttribute(null,keys[26],"../garvanix/devtools");
int __cfimport__180__doStartTag = __cfimport__180__output.doStartTag();
    if (__cfimport__180__doStartTag != 0) {
    pci.initBody(__cfimport__180__output,__cfimport__180__doStartTag);
    try {
        while(__cfimport__180__output.doAfterBody() == 2) {}
  }
catch(Throwable __cfimport__180__cfcatch){__cfimport__180__output.doCatch(__cfimport__180__cfcatch);
}finally{
if(__cfimport__180__doStartTag != 1) pci.popBody();__cfimport__180__output.doFinally();
}
}
    int cfimport__180__ret = __cfimport__180__output.doEndTag();
    if(cfimport__180__ret == 5) throw Abort.newInstance(0);
    }
    finally {
      pci.reuse(__cfimport__180__output);
    }
    // The page returns no value; its result is the text written to the page context.
    return null;
  }
  public final java.lang.Object udfCall(lucee.runtime.PageContext pageContext,lucee.runtime.type.UDF udf,int functionIndex) throws java.lang.Throwable{
    // The page defines no functions, so this always returns null.
    return null;
  }
  public final void threadCall(lucee.runtime.PageContext pageContext,int threadIndex) throws java.lang.Throwable{
    // The page starts no threads, so this does nothing.
    return;
  }
  public final java.lang.Object udfDefaultValue(lucee.runtime.PageContext pageContext,int functionIndex,int argumentIndex,java.lang.Object defaultValue){
    // Passes the caller's default through unchanged, since no function arguments exist.
    return defaultValue;
  }
  private final void initKeys(){
    // Several names appear twice with different case (for example nuserid and nUserID); each
    // spelling keeps its own index, and call() uses both.
    keys=new lucee.runtime.type.Collection.Key[]{
          lucee.runtime.type.KeyImpl.intern("MENUID"),
          lucee.runtime.type.KeyImpl.intern("nuserid"),
          lucee.runtime.type.KeyImpl.intern("USERID"),
          lucee.runtime.type.KeyImpl.intern("nmenuid"),
          lucee.runtime.type.KeyImpl.intern("ncategoryid"),
          lucee.runtime.type.KeyImpl.intern("PENDINGVIEW"),
          lucee.runtime.type.KeyImpl.intern("CFCFOLDER"),
          lucee.runtime.type.KeyImpl.intern("QRYITEMPENDINGUSER"),
          lucee.runtime.type.KeyImpl.intern("getItemPendingUser"),
          lucee.runtime.type.KeyImpl.intern("nUserID"),
          lucee.runtime.type.KeyImpl.intern("nMenuID"),
          lucee.runtime.type.KeyImpl.intern("QRYMYITEMPENDING"),
          lucee.runtime.type.KeyImpl.intern("getMyItemPending"),
          lucee.runtime.type.KeyImpl.intern("QRYMYITEMDECLINED"),
          lucee.runtime.type.KeyImpl.intern("getMyItemDeclined"),
          lucee.runtime.type.KeyImpl.intern("QRYMYITEMRESET"),
          lucee.runtime.type.KeyImpl.intern("getMyItemReset"),
          lucee.runtime.type.KeyImpl.intern("QRYALLITEMPENDING"),
          lucee.runtime.type.KeyImpl.intern("getAllItemPending"),
          lucee.runtime.type.KeyImpl.intern("qryMenuCategories"),
          lucee.runtime.type.KeyImpl.intern("DefaultView"),
          lucee.runtime.type.KeyImpl.intern("QRYMENUCATEGORIES"),
          lucee.runtime.type.KeyImpl.intern("DEFAULTVIEW"),
          lucee.runtime.type.KeyImpl.intern("SWEBROOT"),
          lucee.runtime.type.KeyImpl.intern("DSN"),
          lucee.runtime.type.KeyImpl.intern("TABLENAME1"),
          lucee.runtime.type.KeyImpl.intern("__custom_tag_path"),
          lucee.runtime.type.KeyImpl.intern("GETFORMATTING"),
          lucee.runtime.type.KeyImpl.intern("TABLEWIDTH"),
          lucee.runtime.type.KeyImpl.intern("ADDRIGHTS"),
          lucee.runtime.type.KeyImpl.intern("OCATEGORYPERM"),
          lucee.runtime.type.KeyImpl.intern("BADD"),
          lucee.runtime.type.KeyImpl.intern("viewcontent"),
          lucee.runtime.type.KeyImpl.intern("SITEMLINK"),
          lucee.runtime.type.KeyImpl.intern("nologinapprovalmessage"),
          lucee.runtime.type.KeyImpl.intern("TABIDX"),
          lucee.runtime.type.KeyImpl.intern("swidth"),
          lucee.runtime.type.KeyImpl.intern("stitle"),
          lucee.runtime.type.KeyImpl.intern("CACHE"),
          lucee.runtime.type.KeyImpl.intern("QRYGL"),
          lucee.runtime.type.KeyImpl.intern("GLITEMSPENDING"),
          lucee.runtime.type.KeyImpl.intern("bnolink"),
          lucee.runtime.type.KeyImpl.intern("GLNOLOGINAPPROVALMESSAGE")
    };
  }
}
