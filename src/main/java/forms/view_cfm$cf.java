/*
 * Renders a forms landing page for the Lucee runtime by writing HTML straight to the page context
 * as it goes. It first reads url.categoryID and url.formID as numbers that default to 0. A nonzero
 * category sends the browser to view_items.cfm, and nothing else runs. Otherwise it loads the
 * shared includes and the devtools tag library, works out whether the user gets an approvals tab,
 * queries the top-level categories, and loads the user's category permissions. With exactly one
 * category and no extra content it redirects to that category. In every other case it draws the
 * header, tabs, folder list or tree, an optional side column and the footer. All variable names
 * come from the keys array, so every lookup depends on its fixed order.
 */
package forms;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class whose call method runs the whole request top to bottom; it defines no user functions
 * or threads of its own.
 */
public final class view_cfm$cf extends PageImpl {
  
  /**
   * Set to an empty array in the constructor, so the page declares no component imports.
   */
  private final ImportDefintion[] imports;
  /**
   * Interned variable names, indexed by position throughout call; built once by initKeys before
   * any request runs.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;
  
  /**
   * initKeys must run first because call indexes keys directly; udfs is the inherited function
   * table, left empty here.
   */
  public view_cfm$cf(PageSource ps) {
    initKeys();
    imports=new ImportDefintion[0];
    udfs=new UDFProperties[0];
    this.setPageSource(ps);
  }
  
  /**
   * Fixed value reported to the runtime; nothing in this class reads it.
   */
  @Override
  public final long getVersion() {return -3667992527742311643l;}

  /**
   * Returns a fresh empty array on each call instead of the imports field; both are empty, so the
   * result is the same.
   */
  @Override
  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }

  
  /**
   * Fixed source metadata returned as-is; the page never consults it itself.
   */
  @Override
  public final long getSourceLastModified(){return 1619104211096l;}
  
  @Override
  public final long getSourceLength(){return 6922l;}
  
  @Override
  public final long getCompileTime() {return 1625846915302l;}

  @Override
  public final int getHash(){return -252328218;}

  /**
   * Main request handler: reads parameters, may redirect, and otherwise streams the full page; it
   * always returns null.
   */
  @Override
  public final Object call(final PageContext pc) throws Throwable {
  
    // write
    pc.write("\r\n\r\n");
    // cfparam url.categoryID
    {Object defaultVal=0d;
      // Records whether the fallback was used so subparam can treat a missing value differently
      // from a supplied one.
      boolean usedDefault=false;
      // The NULL sentinel is passed as the default so an absent url.categoryID can be told apart
      // from a real value.
      Object u=VariableInterpreter.getVariableEL(pc,"url.categoryID",NullSupportHelper.NULL(pc));
      if(NullSupportHelper.NULL(pc)==u) {
        if(defaultVal==null) throw new ExpressionException("The required parameter ["+"url.categoryID"+"] was not provided.");
        // A request with no categoryID gets 0d, which later selects the non-redirect branch.
        u=defaultVal;
        usedDefault=true;
      }
      ((PageContextImpl)pc).subparam("numeric","url.categoryID",u,Double.NaN,Double.NaN,null,-1,usedDefault);
      
    }
                
    // Same pattern as above for url.formID: the default is 0 and the value is checked as numeric
    // with no min or max given.
    pc.write("\r\n");
    // cfparam url.formID
    {Object defaultVal=0d;
      boolean usedDefault=false;
      Object u=VariableInterpreter.getVariableEL(pc,"url.formID",NullSupportHelper.NULL(pc));
      if(NullSupportHelper.NULL(pc)==u) {
        if(defaultVal==null) throw new ExpressionException("The required parameter ["+"url.formID"+"] was not provided.");
        u=defaultVal;
        usedDefault=true;
      }
      ((PageContextImpl)pc).subparam("numeric","url.formID",u,Double.NaN,Double.NaN,null,-1,usedDefault);
      
    }
                
    // keys[0] is CATEGORYID; any value other than 0 redirects, for example categoryID=12 goes to
    // view_items.cfm?categoryID=12 and the page stops there.
    pc.write("\r\n\r\n");
    // cfif
    if(Operator.compare((pc.urlScope().get(keys[0])),0d)!=0) {
      // write
      pc.write("\r\n\t\r\n\t");
      // cflocation
      Location cflocation=(Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0x0000,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\view.cfm:8");
      // The tag instance comes from the page context pool and must go back through reuse in
      // finally, even if the redirect throws.
      try {
        cflocation.setUrl("view_items.cfm?categoryID=".concat(Caster.toString(pc.urlScope().get(keys[0]))));
        // addtoken is false so no session tokens are appended to the redirect URL.
        cflocation.setAddtoken(false);
        cflocation.doStartTag();
        
        // A SKIP_PAGE result ends the page through Abort, so no later output is written after a
        // redirect.
        if(cflocation.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
      }
      finally {
        
        ((PageContextImpl)pc).reuse(cflocation);
        
      }
      
      pc.write("\r\n");
    }
    
    else {
      // write
      pc.write("\r\n\t\r\n\t");
      // Both imports files run before any tag below, so whatever they set is visible to the rest
      // of the page.
      pc.doInclude("includes/imports.cfm",false);
      pc.write("\r\n\t");
      pc.doInclude("../Includes/imports.cfm",false);
      pc.write("\r\n\t");
      // cfimport
      ImportTag cfimport=(ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0x0000,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\view.cfm:13");
      try {
        // Registers the devtools prefix; every devtools: tag later on depends on this import
        // having run first.
        cfimport.setTaglib("../garvanix/devtools");
        cfimport.setPrefix("devtools");
        cfimport.doStartTag();
        
        if(cfimport.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
      }
      finally {
        
        ((PageContextImpl)pc).reuse(cfimport);
        
      }
      
      // bApprovalTab starts false so it is always defined before the checks below read it.
      pc.write("\r\n\t\r\n\t");
      // cfset
      pc.us().set(keys[1],false);
      // session.user.userID above 0 means a signed-in user, who gets the approvals tab; a missing
      // or 0 ID leaves the flag false.
      pc.write("\r\n\t");
      // cfif
      if(Operator.compare((pc.get(((Object)pc.sessionScope().get(KeyConstants._USER)),keys[2])),0d)>0) {
        // write
        pc.write("\r\n\t\t");
        // cfset
        pc.us().set(keys[1],true);
        pc.write("\r\n\t");
      }
      // outputStart and outputEnd bracket the query so the region is closed in finally even if the
      // query fails.
      pc.write("\r\n\t\r\n\t\t\r\n\t\r\n\t");
      pc.outputStart();
      try {
        
        // cfquery
        Query cfquery=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0x0000,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\view.cfm:22");
        try {
          // The query text comes from the tag body below, so the body must be evaluated for the
          // SQL to reach the tag.
          cfquery.hasBody(true);
          cfquery.setName("getCategories");
          // Datasource is application.config.DSN, so the application scope must have that config
          // before this page runs.
          cfquery.setDatasource((pc.get(((Object)pc.applicationScope().get(KeyConstants._CONFIG)),keys[3])));
          // If the start tag asks for a buffered body, initBody pushes a new writer that collects
          // the SQL text.
          int doStartTag=cfquery.doStartTag();
          if(doStartTag!=Tag.SKIP_BODY) {
            pc.initBody(cfquery,doStartTag);
            try {
              // The body is rewritten for as long as doAfterBody asks for another pass; the query
              // normally needs one.
              do {
                // write
                pc.write("\r\n\t\tSELECT\t\tCategoryID, Category, ShortDesc, WorkflowSetIDTemplate\r\n\t\tFROM\t\tFormCategories\r\n\t\tWHERE\t\tParentID IS NULL\r\n\t\tORDER BY\tCategory\r\n\t");
              }while(cfquery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
            }
            catch(Throwable t) {cfquery.doCatch(t);}
            finally {
              
              // A writer was pushed only when the body was buffered rather than included, so it is
              // popped only in that case to keep the writer stack balanced.
              if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
              cfquery.doFinally();
              
            }
          }
          
          if(cfquery.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
        }
        finally {
          
          ((PageContextImpl)pc).reuse(cfquery);
          
        }
        
      }
      finally {
        pc.outputEnd();
      }
        
      // Calls getCategoryPermissionsList for the signed-in user and menu 7; the result is stored
      // in oCategoryList.
      pc.write("\r\n\t\r\n\t");
      // cfinvoke
      Invoke cfinvoke=(Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",0x0004,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\view.cfm:29");
      try {
        cfinvoke.hasBody(true);
        cfinvoke.setComponent("Intranet.welledex.security.check_security");
        cfinvoke.setMethod("getCategoryPermissionsList");
        // nuserid is read from session.user.userID, so a session without a user object makes this
        // lookup fail.
        cfinvoke.setDynamicAttribute(null,keys[4],(pc.get(((Object)pc.sessionScope().get(KeyConstants._USER)),keys[2])));
        cfinvoke.setDynamicAttribute(null,keys[5],"7");
        cfinvoke.setReturnvariable("oCategoryList");
        int doStartTag=cfinvoke.doStartTag();
        // The invoke body is empty, but the body steps still run so the tag's start and after-body
        // protocol is kept.
        if(doStartTag!=Tag.SKIP_BODY) {
          pc.initBody(cfinvoke,doStartTag);
          try {
            do {
            }while(cfinvoke.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
          }
          finally {
            
            // Only a buffered body pushed a writer, so popBody here matches the initBody above.
            if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
            
          }
        }
        
        if(cfinvoke.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
      }
      finally {
        
        ((PageContextImpl)pc).reuse(cfinvoke);
        
      }
      
      // Jumps straight to the only category when all of these hold: getCategories has exactly 1
      // row, no approvals tab, neither nologinapprovalmessage nor ShowFolderList is defined, and
      // qryMenuCategories.categoryPageInfo is 0 or blank after trimming.
      pc.write("\r\n\t\t\r\n\t");
      // cfif
      if((Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[6])),1d)==0)&& (!Caster.toBooleanValue(pc.us().get(keys[1])))&& (!IsDefined.call(pc,3d,(Collection.Key)keys[7]))&& ((Operator.compare((pc.get(pc.us().getCollection(keys[8]),keys[9])),0d)==0)||(Operator.compare(Trim.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[8]),keys[9]))),"")==0))&& (!IsDefined.call(pc,3d,(Collection.Key)keys[10]))) {
        // write
        pc.write("\r\n\t\t");
        // cflocation
        Location cflocation=(Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0x0000,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\view.cfm:37");
        // With one row the query's current row is that row, so its CATEGORYID goes into the link,
        // for example 5 gives view_items.cfm?CategoryID=5.
        try {
          cflocation.setAddtoken(false);
          cflocation.setUrl("view_items.cfm?CategoryID=".concat(Caster.toString(pc.get(pc.us().getCollection(keys[6]),keys[0]))));
          cflocation.doStartTag();
          
          if(cflocation.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
        }
        finally {
          
          ((PageContextImpl)pc).reuse(cflocation);
          
        }
        
        pc.write("\r\n\t");
      }
      // Each devtools: tag is a CFImportTag whose appendix names the custom tag and whose
      // __custom_tag_path attribute points at the imported library path.
      pc.write("\r\n\t\r\n\t");
      // devtools:site_header
      CFImportTag devtools_cfimport=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",0x0001,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\view.cfm:40");
      // The header tag has an empty body, but the full start, body and end steps still run so the
      // custom tag gets every phase.
      try {
        devtools_cfimport.setAppendix("site_header");
        devtools_cfimport.hasBody(true);
        devtools_cfimport.setDynamicAttribute(null,keys[11],"../garvanix/devtools");
        int doStartTag=devtools_cfimport.doStartTag();
        if(doStartTag!=Tag.SKIP_BODY) {
          pc.initBody(devtools_cfimport,doStartTag);
          try {
            do {
            }while(devtools_cfimport.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
          }
          catch(Throwable t) {devtools_cfimport.doCatch(t);}
          finally {
            
            // popBody runs only when the start tag buffered the body, matching initBody; doFinally
            // then lets the tag clean up.
            if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
            devtools_cfimport.doFinally();
            
          }
        }
        
        if(devtools_cfimport.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
      }
      finally {
        
        ((PageContextImpl)pc).reuse(devtools_cfimport);
        
      }
      
      // The rest of the page body is one output region, closed in the finally block further down.
      pc.write("\r\n\t\r\n\t");
      pc.outputStart();
      try {
        
        pc.write("\r\n\t\t\r\n\t\t<style>\r\n\t\t\ttable.itemsTable td {\r\n\t\t\t\tvertical-align:top;\r\n\t\t\t}\r\n\t\t\ttable.itemsTable td.subheader {\r\n\t\t\t\tfont-weight:bold;\r\n\t\t\t\tcolor:");
        // Header text color comes from getFormatting.appHeaderFontColor, written unescaped into
        // the CSS.
        pc.write(Caster.toString((pc.get(pc.us().getCollection(keys[12]),keys[13]))));
        pc.write(";\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t.smallerFont {\r\n\t\t\t\tfont-size: ");
        // cfif
        if(IsNumeric.call(pc,(pc.get(pc.us().getCollection(keys[12]),keys[14])))) {
          pc.write(Caster.toString(Caster.toDoubleValue(Operator.minusRef((pc.get(pc.us().getCollection(keys[12]),keys[14])),1d))));
          pc.write("pt");
        }
        
        else {
          pc.write("8pt");
        }
        
        // The loading overlay is sized to its sibling div on document ready; showSpinner makes it
        // visible and is wired to the approvals tab click below.
        pc.write(";\r\n\t\t\t}\r\n\t\t\t.quickLinks {\r\n\t\t\t\tlist-style-type: none;\r\n\t\t\t\tmargin:0px;\r\n\t\t\t\tpadding:0px;\r\n\t\t\t}\r\n\t\t\t.quickLinks li {\r\n\t\t\t\tpadding:2px;\r\n\t\t\t}\r\n\t\t\t#loadingIcon{\r\n\t\t\t\tdisplay: none;\r\n\t\t\t\tposition: absolute;\r\n\t\t\t\theight:100%;\r\n\t\t\t\twidth: 100%;\r\n\t\t\t\tbackground-color: rgba(255, 255, 255, 0.5);\r\n\t\t\t\tz-index: 99999;\r\n\t\t\t}\r\n\t\t\t#loadingIcon img{\r\n\t\t\t\tposition: absolute;\r\n\t\t\t\ttop: 250px;\r\n\t\t\t\tleft: 50%;\r\n\t\t\t}\r\n\t\t</style>\r\n\t\t\r\n\t\t<script>\r\n\t\t\tfunction showSpinner() {\r\n\t\t\t\t$('#loadingIcon').show();\r\n\t\t\t}\r\n\t\t\t$(document).ready(function() {\r\n\t\t\t\tvar mainFrame = $('#loadingIcon').siblings('div');\r\n\t\t\t\t$('#loadingIcon').height(mainFrame.height());\r\n\t\t\t\t$('#loadingIcon').width(mainFrame.width());\r\n\t\t\t});\r\n\t\t</script>\r\n\t\t\r\n\t\t<div id=\"loadingIcon\">\r\n\t\t\t<img src=\"");
        // session.sWebRoot prefixes the spinner image path, so the overlay needs that session
        // value to show the image.
        pc.write(Caster.toString((pc.sessionScope().get(keys[15]))));
        pc.write("/Lib/jquery/css/images/spinner.gif\">\r\n\t\t</div>\r\n\t\t\r\n\t\t\r\n\t\t<div class=\"headerBorder appBar\">\r\n\t\t\t<div class=\"header headerBar\">\r\n\t\t\t\t<div class=\"alignVertical\">\t\t\t\t\r\n\t\t\t\t\t<span id=\"headerBarTitle\">Home</span>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t\t<div class=\"subHeader navBar\">\r\n\t\t\t\t<div class=\"alignVertical\" id=\"view_menu\">\r\n\t\t\t\t\t<a href=\"search_screen.cfm?MenuID=");
        // The search link carries the page's menuID variable and uses
        // application.cache.qryAL.wordSearch as its text.
        pc.write(Caster.toString((pc.us().get(keys[16]))));
        pc.write("\">");
        pc.write(Caster.toString((pc.get(pc.getCollection(((Object)pc.applicationScope().get(keys[17])),keys[18]),keys[19]))));
        pc.write("</a>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\r\n\t\t");
        // cfif
        if((Caster.toBooleanValue(pc.us().get(keys[1])))) {
          // write
          pc.write("\r\n\t\t\t<div class=\"alignLeft topMarginLight\">\t\t\r\n\t\t\t\t");
          // devtools:tabs
          CFImportTag devtools_cfimport_2=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",0x0001,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\view.cfm:110");
          try {
            devtools_cfimport_2.setAppendix("tabs");
            devtools_cfimport_2.hasBody(true);
            devtools_cfimport_2.setDynamicAttribute(null,keys[11],"../garvanix/devtools");
            int doStartTag=devtools_cfimport_2.doStartTag();
            if(doStartTag!=Tag.SKIP_BODY) {
              pc.initBody(devtools_cfimport_2,doStartTag);
              try {
                // The tabs body is rewritten for each pass doAfterBody asks for, so setting
                // url.activeTab and both tab items happen on every pass.
                do {
                  // write
                  pc.write("\r\n\t\t\t\t");
                  // cfset
                  pc.urlScope().set(keys[20],1d);
                  pc.write("\r\n\t\t\t\t\t");
                  // devtools:tab_item
                  CFImportTag devtools_cfimport_3=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",0x0001,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\view.cfm:112");
                  try {
                    devtools_cfimport_3.setAppendix("tab_item");
                    devtools_cfimport_3.hasBody(true);
                    devtools_cfimport_3.setDynamicAttribute(null,keys[11],"../garvanix/devtools");
                    devtools_cfimport_3.setDynamicAttribute(null,keys[21],"20em");
                    devtools_cfimport_3.setDynamicAttribute(null,keys[22],"document_tabs_sprite review_due");
                    // The tab title comes from application.cache.qryGL, read in the current row.
                    devtools_cfimport_3.setDynamicAttribute(null,keys[23],(pc.get(pc.getCollection(((Object)pc.applicationScope().get(keys[17])),keys[24]),keys[25])));
                    // The first tab links back to this page with the menuID value passed as appID.
                    devtools_cfimport_3.setDynamicAttribute(null,keys[26],Caster.toString((pc.sessionScope().get(keys[15]))).concat("/Forms/view.cfm?appID=").concat(Caster.toString((pc.us().get(keys[16])))));
                    int doStartTag_2=devtools_cfimport_3.doStartTag();
                    if(doStartTag_2!=Tag.SKIP_BODY) {
                      pc.initBody(devtools_cfimport_3,doStartTag_2);
                      try {
                        do {
                        }while(devtools_cfimport_3.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                      }
                      catch(Throwable t) {devtools_cfimport_3.doCatch(t);}
                      finally {
                        
                        // Same buffered-body rule as the outer tags: pop only what initBody
                        // pushed.
                        if(doStartTag_2!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
                        devtools_cfimport_3.doFinally();
                        
                      }
                    }
                    
                    if(devtools_cfimport_3.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                  }
                  finally {
                    
                    ((PageContextImpl)pc).reuse(devtools_cfimport_3);
                    
                  }
                  
                  pc.write("\r\n\t\t\t\t\t");
                  // devtools:tab_item
                  CFImportTag devtools_cfimport_4=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",0x0001,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\view.cfm:113");
                  try {
                    devtools_cfimport_4.setAppendix("tab_item");
                    devtools_cfimport_4.hasBody(true);
                    devtools_cfimport_4.setDynamicAttribute(null,keys[11],"../garvanix/devtools");
                    devtools_cfimport_4.setDynamicAttribute(null,keys[21],"20em");
                    // The second tab opens the approvals view and shows the spinner on click
                    // through the sclick attribute.
                    devtools_cfimport_4.setDynamicAttribute(null,keys[22],"document_tabs_sprite read_confirm");
                    // The approvals tab title is qryGL.glItemsPending, the same value the no-login
                    // tab below uses.
                    devtools_cfimport_4.setDynamicAttribute(null,keys[23],(pc.get(pc.getCollection(((Object)pc.applicationScope().get(keys[17])),keys[24]),keys[27])));
                    devtools_cfimport_4.setDynamicAttribute(null,keys[26],Caster.toString((pc.sessionScope().get(keys[15]))).concat("/Forms/view_approvals.cfm"));
                    devtools_cfimport_4.setDynamicAttribute(null,keys[28],"showSpinner()");
                    int doStartTag_3=devtools_cfimport_4.doStartTag();
                    if(doStartTag_3!=Tag.SKIP_BODY) {
                      pc.initBody(devtools_cfimport_4,doStartTag_3);
                      try {
                        do {
                        }while(devtools_cfimport_4.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                      }
                      catch(Throwable t) {devtools_cfimport_4.doCatch(t);}
                      finally {
                        
                        if(doStartTag_3!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
                        devtools_cfimport_4.doFinally();
                        
                      }
                    }
                    
                    if(devtools_cfimport_4.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                  }
                  finally {
                    
                    ((PageContextImpl)pc).reuse(devtools_cfimport_4);
                    
                  }
                  
                  pc.write("\r\n\t\t\t\t");
                }while(devtools_cfimport_2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
              }
              catch(Throwable t) {devtools_cfimport_2.doCatch(t);}
              finally {
                
                // Closes the outer tabs body; doCatch above hands any body error to the tag before
                // this cleanup runs.
                if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
                devtools_cfimport_2.doFinally();
                
              }
            }
            
            if(devtools_cfimport_2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
          }
          finally {
            
            ((PageContextImpl)pc).reuse(devtools_cfimport_2);
            
          }
          
          pc.write("\r\n\t\t\t</div>\r\n\t\t");
        }
        
        else if(IsDefined.call(pc,3d,(Collection.Key)keys[7])) {
          // write
          pc.write("\r\n\t\t\t");
          // devtools:tabs
          CFImportTag devtools_cfimport_6=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",0x0001,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\view.cfm:117");
          try {
            devtools_cfimport_6.setAppendix("tabs");
            devtools_cfimport_6.hasBody(true);
            devtools_cfimport_6.setDynamicAttribute(null,keys[11],"../garvanix/devtools");
            devtools_cfimport_6.setDynamicAttribute(null,keys[21],"25%");
            int doStartTag=devtools_cfimport_6.doStartTag();
            if(doStartTag!=Tag.SKIP_BODY) {
              pc.initBody(devtools_cfimport_6,doStartTag);
              try {
                do {
                  // write
                  pc.write("\r\n\t\t\t\t");
                  // devtools:tab_item
                  CFImportTag devtools_cfimport_2=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",0x0001,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\view.cfm:118");
                  try {
                    devtools_cfimport_2.setAppendix("tab_item");
                    devtools_cfimport_2.hasBody(true);
                    devtools_cfimport_2.setDynamicAttribute(null,keys[11],"../garvanix/devtools");
                    devtools_cfimport_2.setDynamicAttribute(null,keys[21],"100%");
                    devtools_cfimport_2.setDynamicAttribute(null,keys[23],(pc.get(pc.getCollection(((Object)pc.applicationScope().get(keys[17])),keys[24]),keys[27])));
                    // bnolink set to "true" renders this tab item without a link.
                    devtools_cfimport_2.setDynamicAttribute(null,keys[29],"true");
                    int doStartTag_2=devtools_cfimport_2.doStartTag();
                    if(doStartTag_2!=Tag.SKIP_BODY) {
                      pc.initBody(devtools_cfimport_2,doStartTag_2);
                      try {
                        do {
                        }while(devtools_cfimport_2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                      }
                      catch(Throwable t) {devtools_cfimport_2.doCatch(t);}
                      finally {
                        
                        if(doStartTag_2!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
                        devtools_cfimport_2.doFinally();
                        
                      }
                    }
                    
                    if(devtools_cfimport_2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                  }
                  finally {
                    
                    ((PageContextImpl)pc).reuse(devtools_cfimport_2);
                    
                  }
                  
                  pc.write("\r\n\t\t\t");
                }while(devtools_cfimport_6.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
              }
              catch(Throwable t) {devtools_cfimport_6.doCatch(t);}
              finally {
                
                if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
                devtools_cfimport_6.doFinally();
                
              }
            }
            
            if(devtools_cfimport_6.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
          }
          finally {
            
            ((PageContextImpl)pc).reuse(devtools_cfimport_6);
            
          }
          
          pc.write("\t\t\t\t\t\r\n\t\t\t<div class=\"container\">\r\n\t\t\t\t<strong>");
          // The message text is qryGL.glNoLoginApprovalMessage from the application cache.
          pc.write(Caster.toString((pc.get(pc.getCollection(((Object)pc.applicationScope().get(keys[17])),keys[24]),keys[30]))));
          pc.write("</strong>\r\n\t\t\t</div>\r\n\t\t");
        }
        
        pc.write("\r\n\t\t\r\n\t\t<div id=\"div_folders\" class=\"normalPadding headerBorder content\">\r\n\t\t\t<table class=\"heavyPadding headerBorder\" style=\"position: relative;\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"header\">");
        // The folder box heading is qryAL.wordSelectA followed by getCategoryField.fieldName.
        pc.write(Caster.toString((pc.get(pc.getCollection(((Object)pc.applicationScope().get(keys[17])),keys[18]),keys[31]))));
        pc.write(" ");
        pc.write(Caster.toString((pc.get(pc.us().getCollection(keys[32]),keys[33]))));
        pc.write("</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"heavyPadding\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\t\t");
        // cfif
        if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[6])),0d)==0) {
          // write
          pc.write("\r\n\r\n\t\t\t\t\t\t\t\t");
          // cfif: administrators and application owners
          if((IsDefined.call(pc,7d,new Collection.Key[]{KeyConstants._user,keys[34]}) && Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[35]))) || Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[36]),keys[37]))) {
            // write
            pc.write("\r\n\t\t\t\t\t\t\t\t\t<strong>Welcome to ");
            // The welcome line names the app using qryMenuCategories.menuName.
            pc.write(Caster.toString((pc.get(pc.us().getCollection(keys[8]),keys[38]))));
            pc.write("</strong>\r\n\t\t\t\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t\t\t\tYou need to <a href=\"../Admin/Assets/folders_list.cfm?menuID=7&categoryID=0&AddNewParentID=0\"><strong>add at least one folder</strong></a> in order to publish content.  Click on the\r\n\t\t\t\t\t\t\t\t\t\"Application Toolbox\" for admin settings and to add new folder\r\n\t\t\t\t\t\t\t\t\t&nbsp;&nbsp; \t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
          }
          
          else {
            // write
            pc.write("\r\n\t\t\t\t\t\t\t\t\t");
            // The no-items text comes from application.cache.qryAL.msgNoItems.
            pc.write(Caster.toString((pc.get(pc.getCollection(((Object)pc.applicationScope().get(keys[17])),keys[18]),keys[39]))));
            pc.write("\r\n\t\t\t\t\t\t\t\t");
          }
          
          pc.write("\t\r\n\t\t\t\t\t\t\t");
        }
        
        else {
          // write
          pc.write("\r\n\t\t\t\t\t\t\t\t");
          // cfset
          pc.us().set(keys[40],false);
          pc.write("\r\n\t\t\t\t\t\t\t\t");
          // cfif
          if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[8]),keys[41]))) {
            // write
            pc.write("\r\n\t\t\t\t\t\t\t\t\t");
            // devtools:folder_tree_ajax_xml
            CFImportTag devtools_cfimport_7=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",0x0001,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\view.cfm:149");
            try {
              devtools_cfimport_7.setAppendix("folder_tree_ajax_xml");
              // This tag has no body, so only its start and end steps run.
              devtools_cfimport_7.hasBody(false);
              devtools_cfimport_7.setDynamicAttribute(null,keys[11],"../garvanix/devtools");
              devtools_cfimport_7.setDynamicAttribute(null,keys[5],"7");
              devtools_cfimport_7.setDynamicAttribute(null,keys[42],"11");
              devtools_cfimport_7.setDynamicAttribute(null,keys[43],"Form");
              devtools_cfimport_7.setDynamicAttribute(null,keys[44],"FormCategories");
              // Folder links are built by appending a category ID to this prefix, matching the
              // redirect target used above.
              devtools_cfimport_7.setDynamicAttribute(null,keys[45],"view_items.cfm?CategoryID=");
              devtools_cfimport_7.setDynamicAttribute(null,keys[46],"true");
              devtools_cfimport_7.setDynamicAttribute(null,keys[47],(pc.us().get(keys[40])));
              // The start tag's return value is ignored because there is no body to evaluate.
              devtools_cfimport_7.doStartTag();
              
              if(devtools_cfimport_7.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
            finally {
              
              ((PageContextImpl)pc).reuse(devtools_cfimport_7);
              
            }
            
            pc.write("\r\n\t\t\t\t\t\t\t\t");
          }
          
          else {
            // write
            pc.write("\r\n\t\t\t\t\t\t\t\t\t");
            // cfinclude
            pc.doInclude("../includes/view_folders_flat.cfm",false);
            pc.write("\r\n\t\t\t\t\t\t\t\t");
          }
          
          pc.write("\r\n\t\t\t\t\t\t\t");
        }
        
        pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
        // cfset
        pc.us().set(keys[48],CreateObject.call(pc,"component","Intranet.welledex.core.widget"));
        
        pc.write("\r\n\t\t\t\t\t\t");
        // cfset
        pc.us().set(keys[49],(pc.getFunctionWithNamedValues((pc.us().getCollection(keys[48])),keys[50],new Object[]{FunctionValueImpl.newInstance(keys[51],11d),FunctionValueImpl.newInstance(keys[52],7d)})));
        pc.write("\r\n\t\t\t\t\t\t");
        // cfif
        if(((Operator.compare((pc.get(pc.us().getCollection(keys[8]),keys[53])),0d))>0)|| ((Operator.compare((pc.get(pc.us().getCollection(keys[8]),keys[9])),0d))>0)|| ((Operator.compare((pc.us().get(keys[49])),""))!=0)) {
          // write
          pc.write("\r\n\t\t\t\t\t\t<td class=\"content\" style=\"vertical-align: top; text-align: right;\" valign=\"");
          // The column's valign and width come straight from qryMenuCategories.categoryPageAlign
          // and categoryPageWidth.
          pc.write(Caster.toString((pc.get(pc.us().getCollection(keys[8]),keys[54]))));
          pc.write("\" width=\"");
          pc.write(Caster.toString((pc.get(pc.us().getCollection(keys[8]),keys[55]))));
          pc.write("\">\r\n\t\t\t\t\t\t\t");
          // cfif
          if((Operator.compare((pc.get(pc.us().getCollection(keys[8]),keys[53])),0d))>0) {
            // write
            pc.write("\r\n\t\t\t\t                <img src=\"../graphics/custom/");
            pc.write(Caster.toString((pc.get(pc.us().getCollection(keys[8]),keys[53]))));
            pc.write("\"><br>\r\n\t\t\t\t            ");
          }
          
          pc.write("\r\n\t\t\t\t            ");
          // cfif
          if((Operator.compare((pc.get(pc.us().getCollection(keys[8]),keys[9])),0d))>0) {
            // write
            pc.write("\r\n\t\t\t\t                <table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t                <tr>\r\n\t\t\t\t                    <td class=\"content\">\r\n\t\t\t\t                        ");
            pc.write(Caster.toString((pc.get(pc.us().getCollection(keys[8]),keys[9]))));
            pc.write("\r\n\t\t\t\t                    </td>\r\n\t\t\t\t                </tr>\r\n\t\t\t\t                </table>\r\n\t\t\t\t            ");
          }
          
          pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
          // Widget markup is written last, after any graphic and info, and may be empty.
          pc.write(Caster.toString((pc.us().get(keys[49]))));
          pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
        }
        
        pc.write("\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t");
      }
      finally {
        // Closes the output region opened before the styles, even if rendering fails part way.
        pc.outputEnd();
      }
        
      pc.write("\r\n\t");
      // devtools:site_footer
      CFImportTag devtools_cfimport_5=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",0x0001,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\view.cfm:192");
      try {
        devtools_cfimport_5.setAppendix("site_footer");
        devtools_cfimport_5.hasBody(true);
        devtools_cfimport_5.setDynamicAttribute(null,keys[11],"../garvanix/devtools");
        int doStartTag=devtools_cfimport_5.doStartTag();
        if(doStartTag!=Tag.SKIP_BODY) {
          pc.initBody(devtools_cfimport_5,doStartTag);
          try {
            do {
            }while(devtools_cfimport_5.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
          }
          catch(Throwable t) {devtools_cfimport_5.doCatch(t);}
          finally {
            
            // Matches initBody only for a buffered body, as with the header tag.
            if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
            devtools_cfimport_5.doFinally();
            
          }
        }
        
        if(devtools_cfimport_5.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
      }
      finally {
        
        ((PageContextImpl)pc).reuse(devtools_cfimport_5);
        
      }
      
      pc.write("\r\n");
    }
    
    // The page gives back no value; everything it produces is already written to the response.
    return null;
  }
  
  /**
   * Always returns null; udfs is empty, so there are no user functions to dispatch to.
   */
  @Override
  public final Object udfCall(PageContext pc,UDF udf,int sub) throws Throwable {
    return null;
  }
  
  @Override
  public final void threadCall(PageContext pc,int sub) throws Throwable {
  }
  	
  /**
   * Returns the caller's default unchanged, since the page defines no function arguments of its
   * own.
   */
  @Override
  public final Object udfDefaultValue(PageContext pc,int type,int id, Object defaultValue){
    return defaultValue;
  }
  
  /**
   * The position of each key is fixed by call, for example keys[0] is CATEGORYID and keys[11] is
   * the custom tag path; inserting or reordering entries shifts every later index.
   */
  private final void initKeys() {
    keys=new Collection.Key[]{
KeyImpl.intern("CATEGORYID"),
KeyImpl.intern("BAPPROVALTAB"),
KeyImpl.intern("USERID"),
KeyImpl.intern("DSN"),
KeyImpl.intern("nuserid"),
KeyImpl.intern("nmenuid"),
KeyImpl.intern("GETCATEGORIES"),
KeyImpl.intern("nologinapprovalmessage"),
KeyImpl.intern("QRYMENUCATEGORIES"),
KeyImpl.intern("CATEGORYPAGEINFO"),
KeyImpl.intern("ShowFolderList"),
KeyImpl.intern("__custom_tag_path"),
KeyImpl.intern("GETFORMATTING"),
KeyImpl.intern("APPHEADERFONTCOLOR"),
KeyImpl.intern("FONTSIZE"),
KeyImpl.intern("SWEBROOT"),
KeyImpl.intern("MENUID"),
KeyImpl.intern("CACHE"),
KeyImpl.intern("QRYAL"),
KeyImpl.intern("WORDSEARCH"),
KeyImpl.intern("ACTIVETAB"),
KeyImpl.intern("swidth"),
KeyImpl.intern("sicon"),
KeyImpl.intern("stitle"),
KeyImpl.intern("QRYGL"),
KeyImpl.intern("GLPUBLISHEDITEMS"),
KeyImpl.intern("slink"),
KeyImpl.intern("GLITEMSPENDING"),
KeyImpl.intern("sclick"),
KeyImpl.intern("bnolink"),
KeyImpl.intern("GLNOLOGINAPPROVALMESSAGE"),
KeyImpl.intern("WORDSELECTA"),
KeyImpl.intern("GETCATEGORYFIELD"),
KeyImpl.intern("FIELDNAME"),
KeyImpl.intern("personID"),
KeyImpl.intern("ADMINISTRATOR"),
KeyImpl.intern("OCATEGORYPERM"),
KeyImpl.intern("BAPPOWNER"),
KeyImpl.intern("MENUNAME"),
KeyImpl.intern("MSGNOITEMS"),
KeyImpl.intern("BLAYOUTPREVIEW"),
KeyImpl.intern("SHOWFOLDERTREE"),
KeyImpl.intern("nuniqueid"),
KeyImpl.intern("stablename1"),
KeyImpl.intern("stablename2"),
KeyImpl.intern("sfolderlink"),
KeyImpl.intern("bviewaccess"),
KeyImpl.intern("blayoutpreview"),
KeyImpl.intern("CFCWIDGET"),
KeyImpl.intern("SHTML"),
KeyImpl.intern("renderInterface"),
KeyImpl.intern("nLocationID"),
KeyImpl.intern("nAssetID"),
KeyImpl.intern("CATEGORYPAGEGRAPHIC"),
KeyImpl.intern("CATEGORYPAGEALIGN"),
KeyImpl.intern("CATEGORYPAGEWIDTH")
};
  }
}
