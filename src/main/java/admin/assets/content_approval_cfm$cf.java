/*
 * Renders the asset admin page that explains content approval managers and lets the user pick the
 * folder or category whose managers they want to set. The single entry point, call, writes HTML
 * into the page context in this order: a taglib import, the shared head, a permission-gated body,
 * and then a site footer that is written for every visitor. Inside the body, a check of whether
 * the application's cloned menu ID appears in an application-level list chooses folder mode (a
 * folder tree) or category mode (a select filled from the database that redirects when it
 * changes). The chosen wording is stored in sSingular and sPlural for the text that follows. All
 * scope and variable lookups go through the keys table built once in the constructor, indexed by
 * position.
 */
package admin.assets;

import java.net.URLEncoder;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class content_approval_cfm$cf extends PageImpl {

  /**
   * Empty import table. getImportDefintions does not return this field; it returns its own new
   * empty array.
   */
  private final ImportDefintion[] imports=new ImportDefintion[0];
  /**
   * Interned lookup keys that call reads by fixed index. Reordering the array in initKeys silently
   * changes which variable every lookup reads.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;

  public content_approval_cfm$cf(PageSource ps) {
    // The keys must exist before the page runs, because call indexes this.keys directly and a null
    // array would fail on the first lookup.
    this.initKeys();
    // The page defines no functions, so the UDF table is empty and the UDF dispatch methods below
    // have nothing to dispatch.
    this.udfs=new UDFProperties[0];
    this.setPageSource(ps);
  }
  
  /**
   * Identity values for the engine: version, source modification time, source length, compile time
   * and hash are all fixed constants and are never recomputed.
   */
  public final long getVersion() {
    return -3667992527742311643L;
  }
      
  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }
  
  public final long getSourceLastModified() {
    return 1619104204858L;
  }
  
  public final long getSourceLength() {
    return 4063L;
  }
  
  public final long getCompileTime() {
    return 1625846876236L;
  }
  
  public final int getHash() {
    return 120050286;
  }
      
  /**
   * Writes the whole response for one request straight into the page context and returns null.
   * Each tag is borrowed from a pool with use and handed back with reuse in a finally block, so
   * the pool gets the instance back even when a tag or include throws.
   */
  public final Object call(PageContext pc) throws Throwable {
    PageContextImpl pci=(PageContextImpl)pc;
    ImportTag cfImportTag=null;
    // Borrows a pooled import tag. The finally below returns it whether the start or end tag
    // succeeds or throws.
    cfImportTag=(ImportTag)pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\content_approval.cfm:1");
    
    try{
      // The devtools prefix must be registered before any devtools: tag further down runs, because
      // each of those tags is resolved through this prefix.
      cfImportTag.setTaglib("../../garvanix/devtools");
      cfImportTag.setPrefix("devtools");
      cfImportTag.doStartTag();
      // An end-tag result of 5 means skip the rest of the page, so throwing Abort stops output
      // here instead of running the remaining markup.
      if(cfImportTag.doEndTag()==5) throw Abort.newInstance(0);
    }finally{
      pci.reuse(cfImportTag);
    }
    pc.write("\r\n");
    pc.doInclude("../includes/head_tags.cfm", false);
    pc.write("\r\n\r\n");
    
    {
      // only administrators and asset owners see the page body
      if(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),this.keys[0]))||Caster.toBooleanValue(pc.us().get(this.keys[1]))) {
        // Reached only when session.user.administrator or the unscoped bAssetOwner casts to true.
        // Otherwise the page writes just the head include and the footer.
        pc.write("\r\n\r\n\t");
        {
          // applications listed as folder apps use folders instead of categories
          if(Caster.toBooleanValue(ListFind.call(pc,Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[2]),this.keys[3]),this.keys[4])),Caster.toString(pc.get(pc.us().getCollection(this.keys[5]),this.keys[6]))))) {
            
            {
              pc.write("\r\n\t\t");
              // ListFind returns the 1-based position of clonedMenuID in the list, or 0 if it is
              // absent, and any nonzero position casts to true. For example, list "12,40,7" with
              // clonedMenuID 40 gives 2, so the folder wording is chosen; clonedMenuID 5 gives 0
              // and the category wording. Both branches set both variables, so later reads always
              // find them.
              pc.us().set(this.keys[7],"folder");
              pc.write("\r\n\t\t");
              pc.us().set(this.keys[8],"folders");
              pc.write("\r\n\t");
            }
            
          }
          else {
            
            {
              pc.write("\r\n\t\t");
              // Category mode stores the same two variables, so the later help text reads category
              // and categories instead.
              pc.us().set(this.keys[7],"category");
              pc.write("\r\n\t\t");
              pc.us().set(this.keys[8],"categories");
              pc.write("\r\n\t");
            }
            
          }
          
          pc.write("\r\n\t\r\n\t");
          // outputStart and outputEnd bracket the output region. The matching finally makes sure
          // outputEnd runs even if a tag, include or query throws.
          pc.outputStart();
          try{
            
            {
              // Binds a change handler to the cbo_selectCategory select. That select is written
              // further down only in category mode.
              pc.write("\r\n\t\t\r\n\t\t<script>\r\n\t\t\t$(document).ready(function(){\r\n\t\t\t\t$('select[name=\"cbo_selectCategory\"]').change(function(){\r\n\t\t\t\t\t");
              
              // Runs the same list lookup but compares the result with 0, so the redirect body is
              // written only in category mode. A result of 0 emits the location.href line; a
              // result of 2 leaves the change handler empty.
              if(Operator.compare(ListFind.call(pc,Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[2]),this.keys[3]),this.keys[4])),Caster.toString(pc.get(pc.us().getCollection(this.keys[5]),this.keys[6]))),0.0D)==0) {
                
                {
                  pc.write("\r\n\t\t\t\t\t\tlocation.href= \"folders_content_approval.cfm?menuID=");
                  // menuID is URL-encoded as UTF-8 before it goes into the script string, so "7 a"
                  // becomes "7+a". The browser then appends the selected option's value after
                  // CategoryID=.
                  pc.write(URLEncoder.encode(Caster.toString(pc.urlScope().get(this.keys[9])),"UTF-8"));
                  pc.write("&tabidx=4&CategoryID=\" + $(this).val();\r\n\t\t\t\t\t");
                }
                
              }
              
              pc.write("\r\n\t\t\t\t});\r\n\t\t\t});\r\n\t\t</script>\r\n\t\t\t\r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
              // Tab structure and admin navigation are included inside the admin nav element,
              // before the main content column opens.
              pc.doInclude("../includes/tab_structure.cfm", false);
              pc.write("\r\n\t\t\t");
              pc.doInclude("../includes/admin_nav.cfm", false);
              pc.write("\r\n\t\t</nav>\r\n\t\t\r\n\t\t<main class=\"admin partial\">\r\n\t\t\t\r\n\t\t\t");
              pc.doInclude("includes/header_box.cfm", false);
              pc.write("\r\n\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"50%\" style=\"vertical-align: top;\">\t\t\t\r\n\t\t\t\t\t");
              
              {
                CFImportTag __cfImportTag=null;
                // Opens a devtools rounded_box custom tag. The tag path plus the bheader and
                // badmin flags are passed as dynamic attributes, keyed by their interned names.
                __cfImportTag=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\content_approval.cfm:38");
                
                try{
                  __cfImportTag.setAppendix("rounded_box");
                  __cfImportTag.hasBody(true);
                  __cfImportTag.setDynamicAttribute(null,this.keys[10],"../../garvanix/devtools");
                  __cfImportTag.setDynamicAttribute(null,this.keys[11],"true");
                  __cfImportTag.setDynamicAttribute(null,this.keys[12],"true");
                  // Start result 0 skips the body. Any other result runs initBody, then repeats
                  // the body while doAfterBody returns 2. A throw inside the body goes to doCatch.
                  // popBody runs only when the result was not 1, because result 1 writes the body
                  // directly without pushing a buffer. doFinally always runs.
                  int __cfImportTagAction=__cfImportTag.doStartTag();
                  if(__cfImportTagAction!=0){
                    pc.initBody(__cfImportTag,__cfImportTagAction);
                    try{
                      do{
                        pc.write("\r\n\t\t\t\t\t\t");
                        
                        {
                          CFImportTag __cfImportTag2=null;
                          // A nested rounded_box_header tag with the same lifecycle. Its body is
                          // the fixed heading text of the first box.
                          __cfImportTag2=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\content_approval.cfm:39");
                          
                          try{
                            __cfImportTag2.setAppendix("rounded_box_header");
                            __cfImportTag2.hasBody(true);
                            __cfImportTag2.setDynamicAttribute(null,this.keys[10],"../../garvanix/devtools");
                            int __cfImportTag2Action=__cfImportTag2.doStartTag();
                            if(__cfImportTag2Action!=0){
                              pc.initBody(__cfImportTag2,__cfImportTag2Action);
                              try{
                                do{
                                  pc.write("\r\n\t\t\t\t\t\t\tWhat are Approval Managers\r\n\t\t\t\t\t\t");
                                }
                                while(__cfImportTag2.doAfterBody()==2);
                              }catch(Throwable e){
                                __cfImportTag2.doCatch(e);
                              }finally{
                                if(__cfImportTag2Action!=1) pc.popBody();
                                __cfImportTag2.doFinally();
                              }
                            }
                            // An end result of 5 from the nested header aborts the page just as it
                            // does for the outer tags.
                            if(__cfImportTag2.doEndTag()==5) throw Abort.newInstance(0);
                          }finally{
                            // Returned to the pool before the outer box's body loop continues, so
                            // a repeated outer body borrows a fresh instance each pass.
                            pci.reuse(__cfImportTag2);
                          }
                          
                          
                        }
                        
                        pc.write("\r\n\t\t\t\t\t\t<div class=\"heavyPadding\">\r\n\t\t\t\t\t\t\tContent Approval Managers can be assigned to monitor and approve content published to various \r\n\t\t\t\t\t\t\t");
                        // Inserts sPlural, which was set above to folders or categories depending
                        // on the list lookup.
                        pc.write(Caster.toString(pc.us().get(this.keys[8])));
                        pc.write(" of an application\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t");
                      }
                      while(__cfImportTag.doAfterBody()==2);
                    }catch(Throwable e){
                      __cfImportTag.doCatch(e);
                    }finally{
                      if(__cfImportTagAction!=1) pc.popBody();
                      __cfImportTag.doFinally();
                    }
                  }
                  if(__cfImportTag.doEndTag()==5) throw Abort.newInstance(0);
                }finally{
                  pci.reuse(__cfImportTag);
                }
                
                
              }
              
              pc.write("\t\t\t\r\n\t\t\t\t\t<br>\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
              
              {
                CFImportTag __cfImportTag=null;
                // Second box, with the same attributes and lifecycle as the first, holding the
                // how-to text.
                __cfImportTag=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\content_approval.cfm:49");
                
                try{
                  __cfImportTag.setAppendix("rounded_box");
                  __cfImportTag.hasBody(true);
                  __cfImportTag.setDynamicAttribute(null,this.keys[10],"../../garvanix/devtools");
                  __cfImportTag.setDynamicAttribute(null,this.keys[11],"true");
                  __cfImportTag.setDynamicAttribute(null,this.keys[12],"true");
                  int __cfImportTagAction=__cfImportTag.doStartTag();
                  if(__cfImportTagAction!=0){
                    pc.initBody(__cfImportTag,__cfImportTagAction);
                    try{
                      do{
                        pc.write("\r\n\t\t\t\t\t\t");
                        
                        {
                          CFImportTag __cfImportTag2=null;
                          __cfImportTag2=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\content_approval.cfm:50");
                          
                          try{
                            __cfImportTag2.setAppendix("rounded_box_header");
                            __cfImportTag2.hasBody(true);
                            __cfImportTag2.setDynamicAttribute(null,this.keys[10],"../../garvanix/devtools");
                            int __cfImportTag2Action=__cfImportTag2.doStartTag();
                            if(__cfImportTag2Action!=0){
                              pc.initBody(__cfImportTag2,__cfImportTag2Action);
                              try{
                                do{
                                  pc.write("\r\n\t\t\t\t\t\t\tHow to Assign Managers\r\n\t\t\t\t\t\t");
                                }
                                while(__cfImportTag2.doAfterBody()==2);
                              }catch(Throwable e){
                                __cfImportTag2.doCatch(e);
                              }finally{
                                if(__cfImportTag2Action!=1) pc.popBody();
                                __cfImportTag2.doFinally();
                              }
                            }
                            if(__cfImportTag2.doEndTag()==5) throw Abort.newInstance(0);
                          }finally{
                            pci.reuse(__cfImportTag2);
                          }
                          
                          
                        }
                        
                        pc.write("\t\t\t\t\t\r\n\t\t\t\t\t\t<div class=\"heavyPadding\">\r\n\t\t\t\t\t\t\tAs Approval Managers are assigned at the ");
                        // sSingular is written twice. In folder mode the text reads "assigned at
                        // the folder level, your first step is to select a folder".
                        pc.write(Caster.toString(pc.us().get(this.keys[7])));
                        pc.write(" level, your first step is to select a ");
                        pc.write(Caster.toString(pc.us().get(this.keys[7])));
                        pc.write("\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t");
                      }
                      while(__cfImportTag.doAfterBody()==2);
                    }catch(Throwable e){
                      __cfImportTag.doCatch(e);
                    }finally{
                      if(__cfImportTagAction!=1) pc.popBody();
                      __cfImportTag.doFinally();
                    }
                  }
                  if(__cfImportTag.doEndTag()==5) throw Abort.newInstance(0);
                }finally{
                  pci.reuse(__cfImportTag);
                }
                
                
              }
              
              pc.write("\r\n\t\t\t\t</td>\t\t\t\t\t\t\t\t\r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
              
              {
                CFImportTag __cfImportTag=null;
                // Third box, in the right-hand column, which holds the actual folder or category
                // picker.
                __cfImportTag=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\content_approval.cfm:59");
                
                try{
                  __cfImportTag.setAppendix("rounded_box");
                  __cfImportTag.hasBody(true);
                  __cfImportTag.setDynamicAttribute(null,this.keys[10],"../../garvanix/devtools");
                  __cfImportTag.setDynamicAttribute(null,this.keys[11],"true");
                  __cfImportTag.setDynamicAttribute(null,this.keys[12],"true");
                  int __cfImportTagAction=__cfImportTag.doStartTag();
                  if(__cfImportTagAction!=0){
                    pc.initBody(__cfImportTag,__cfImportTagAction);
                    try{
                      do{
                        pc.write("\r\n\t\t\t\t\t\t");
                        
                        {
                          CFImportTag __cfImportTag2=null;
                          __cfImportTag2=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\content_approval.cfm:60");
                          
                          try{
                            __cfImportTag2.setAppendix("rounded_box_header");
                            __cfImportTag2.hasBody(true);
                            __cfImportTag2.setDynamicAttribute(null,this.keys[10],"../../garvanix/devtools");
                            int __cfImportTag2Action=__cfImportTag2.doStartTag();
                            if(__cfImportTag2Action!=0){
                              pc.initBody(__cfImportTag2,__cfImportTag2Action);
                              try{
                                do{
                                  pc.write("\t\r\n\t\t\t\t\t\t\tSelect a ");
                                  // The header text depends on the mode and renders as "Select a
                                  // folder" or "Select a category".
                                  pc.write(Caster.toString(pc.us().get(this.keys[7])));
                                  pc.write("\r\n\t\t\t\t\t\t");
                                }
                                while(__cfImportTag2.doAfterBody()==2);
                              }catch(Throwable e){
                                __cfImportTag2.doCatch(e);
                              }finally{
                                if(__cfImportTag2Action!=1) pc.popBody();
                                __cfImportTag2.doFinally();
                              }
                            }
                            if(__cfImportTag2.doEndTag()==5) throw Abort.newInstance(0);
                          }finally{
                            pci.reuse(__cfImportTag2);
                          }
                          
                          
                        }
                        
                        pc.write("\t\t\t\t\r\n\t\t\t\t\t\t<div class=\"heavyPadding\">\r\n\t\t\t\t\t\t\t");
                        
                        // A third evaluation of the same list test: a nonzero position renders the
                        // folder tree and zero renders the category select.
                        if(Caster.toBooleanValue(ListFind.call(pc,Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[2]),this.keys[3]),this.keys[4])),Caster.toString(pc.get(pc.us().getCollection(this.keys[5]),this.keys[6]))))) {
                          
                          {
                            pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                            // Builds sLink from the URL-encoded menuID. For menuID 12 it becomes
                            // "folders_content_approval.cfm?menuID=12&tabidx=4&CategoryID=",
                            // ending with CategoryID= and no value.
                            pc.us().set(this.keys[13],"folders_content_approval.cfm?menuID="+URLEncoder.encode(Caster.toString(pc.urlScope().get(this.keys[9])),"UTF-8")+"&tabidx=4&CategoryID=");
                            pc.write("\r\n\t\t\t\t\t\t\t\t");
                            
                            {
                              CFImportTag __cfImportTag2=null;
                              __cfImportTag2=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\content_approval.cfm:67");
                              
                              try{
                                __cfImportTag2.setAppendix("folder_tree_ajax_xml");
                                __cfImportTag2.hasBody(true);
                                __cfImportTag2.setDynamicAttribute(null,this.keys[10],"../../garvanix/devtools");
                                // nmenuid receives the raw url.menuID value, while sLink above
                                // carries the encoded string form.
                                __cfImportTag2.setDynamicAttribute(null,this.keys[14],pc.urlScope().get(this.keys[9]));
                                __cfImportTag2.setDynamicAttribute(null,this.keys[15],"123456");
                                // Both table-name attributes come from columns of the
                                // qryAppProperties query held in variables.
                                __cfImportTag2.setDynamicAttribute(null,this.keys[16],pc.get(pc.us().getCollection(this.keys[5]),this.keys[17]));
                                __cfImportTag2.setDynamicAttribute(null,this.keys[18],pc.get(pc.us().getCollection(this.keys[5]),this.keys[19]));
                                // sfolderlink takes the sLink value just stored, so the assignment
                                // above must run before this attribute is set.
                                __cfImportTag2.setDynamicAttribute(null,this.keys[20],pc.us().get(this.keys[13]));
                                __cfImportTag2.setDynamicAttribute(null,this.keys[21],"true");
                                __cfImportTag2.setDynamicAttribute(null,this.keys[22],"");
                                __cfImportTag2.setDynamicAttribute(null,this.keys[23],"false");
                                __cfImportTag2.setDynamicAttribute(null,this.keys[24],"true");
                                __cfImportTag2.setDynamicAttribute(null,this.keys[25],"");
                                __cfImportTag2.setDynamicAttribute(null,this.keys[26],"true");
                                // The tree tag has an empty body, but the full start, body and end
                                // lifecycle still runs so the tag's own start and end processing
                                // happen.
                                int __cfImportTag2Action=__cfImportTag2.doStartTag();
                                if(__cfImportTag2Action!=0){
                                  pc.initBody(__cfImportTag2,__cfImportTag2Action);
                                  try{
                                    do{
                                    }
                                    while(__cfImportTag2.doAfterBody()==2);
                                  }catch(Throwable e){
                                    __cfImportTag2.doCatch(e);
                                  }finally{
                                    if(__cfImportTag2Action!=1) pc.popBody();
                                    __cfImportTag2.doFinally();
                                  }
                                }
                                if(__cfImportTag2.doEndTag()==5) throw Abort.newInstance(0);
                              }finally{
                                pci.reuse(__cfImportTag2);
                              }
                              
                              
                            }
                            
                            pc.write("\r\n\t\t\t\t\t\t\t");
                          }
                          
                        }
                        else {
                          
                          {
                            pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                            // A nested output region around the query, closed in its own finally
                            // before the select markup is written.
                            pc.outputStart();
                            try{
                              
                              {
                                Query lcQuery1=null;
                                // Runs a cfquery whose result is stored under the name
                                // qryCategories. Its datasource comes from application.config.DSN.
                                lcQuery1=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\content_approval.cfm:81");
                                
                                try{
                                  lcQuery1.hasBody(true);
                                  lcQuery1.setName("qryCategories");
                                  lcQuery1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),this.keys[27]));
                                  int lcQuery1Action=lcQuery1.doStartTag();
                                  if(lcQuery1Action!=0){
                                    pc.initBody(lcQuery1,lcQuery1Action);
                                    try{
                                      do{
                                        // The SQL text is assembled from variables. With
                                        // sCategoryColumn "Category" and tableName2 "tblCat" it
                                        // reads SELECT CategoryID, Category FROM tblCat ORDER BY
                                        // Category.
                                        pc.write("\r\n\t\t\t\t\t\t\t\t\tSELECT\t\t");
                                        pc.writePSQ(Caster.toString(pc.us().get(this.keys[28])));
                                        pc.write("ID, ");
                                        pc.writePSQ(Caster.toString(pc.us().get(this.keys[28])));
                                        pc.write("\r\n\t\t\t\t\t\t\t\t\tFROM\t\t");
                                        pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[5]),this.keys[19])));
                                        pc.write("\r\n\t\t\t\t\t\t\t\t\tORDER BY\t");
                                        pc.writePSQ(Caster.toString(pc.us().get(this.keys[28])));
                                        pc.write("\r\n\t\t\t\t\t\t\t\t");
                                      }
                                      while(lcQuery1.doAfterBody()==2);
                                    }catch(Throwable e){
                                      lcQuery1.doCatch(e);
                                    }finally{
                                      if(lcQuery1Action!=1) pc.popBody();
                                      lcQuery1.doFinally();
                                    }
                                  }
                                  // Once the query tag has ended, its result can be fetched by
                                  // name. getQuery below depends on the setName call above.
                                  if(lcQuery1.doEndTag()==5) throw Abort.newInstance(0);
                                }finally{
                                  pci.reuse(lcQuery1);
                                }
                                
                                
                              }
                              
                            }
                            finally {
                              pc.outputEnd();
                            }
                            pc.write("\r\n\t\t\t\t\t\t\t\t<select name=\"cbo_selectCategory\" size=\"1\" style=\"width: 240px;\">\r\n\t\t\t\t\t\t\t\t\t<option value=\"0\">");
                            // The placeholder option is prefixed with "first step: " only when the
                            // IsDefined test on categoryID fails.
                            if(!IsDefined.call(pc,3.0D,this.keys[29])) {
                              pc.write("first step: ");
                            }
                            pc.write("select a category\r\n\t\t\t\t\t\t\t\t\t");
                            // Fetches the result stored by the cfquery tag under the name given in
                            // setName.
                            lucee.runtime.type.Query qryCategories=pc.getQuery("qryCategories");
                            
                            {
                              // Saves the query's current row for this page context id so the
                              // finally block can restore it after looping.
                              int id=pc.getId();
                              int currentrow=qryCategories.getCurrentrow(id);
                              
                              // A zero-row result skips the loop entirely, leaving only the
                              // placeholder option in the select.
                              if(qryCategories.getRecordcount() > 0) {
                                NumberIterator loop=NumberIterator.load(1,qryCategories.getRecordcount());
                                // addQuery pushes the query onto the scope so its columns resolve
                                // while looping. The finally pops it again with removeQuery.
                                pc.us().addQuery(qryCategories);
                                int lastindex=0;
                                try{
                                  // Iterates rows 1 through recordcount. The loop stops as soon as
                                  // the iterator is exhausted or go fails to move the cursor, and
                                  // lastindex records the last row reached.
                                  while(loop.isValid(lastindex+1)&&qryCategories.go(loop.current(),id)){
                                    lastindex=loop.current();
                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<option value=\"");
                                    // Builds the column reference as a string and evaluates it.
                                    // With sCategoryColumn "Category" the expression is
                                    // "qryCategories.CategoryID". The result is escaped with
                                    // HTMLEditFormat before it goes into the value attribute.
                                    pc.write(HTMLEditFormat.call(pc,Caster.toString(Evaluate.call(pc,new Object[]{"qryCategories."+Caster.toString(pc.us().get(this.keys[28]))+("ID")}))));
                                    pc.write("\" ");
                                    // The IsDefined test runs first, so url.categoryID is compared
                                    // only when it passes. The option is marked selected when
                                    // Operator.compare finds the URL value equal to this row's ID.
                                    if(IsDefined.call(pc,3.0D,this.keys[29])&&Operator.compare((Object)pc.urlScope().get(this.keys[30]),(Object)Evaluate.call(pc,new Object[]{"qryCategories."+Caster.toString(pc.us().get(this.keys[28]))+"ID"}))==0) {
                                      pc.write("selected");
                                    }
                                    pc.write(">");
                                    // The option text is the category column itself, evaluated and
                                    // escaped the same way as the ID.
                                    pc.write(HTMLEditFormat.call(pc,Caster.toString(Evaluate.call(pc,new Object[]{"qryCategories."+Caster.toString(pc.us().get(this.keys[28]))}))));
                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                  }
                                }finally{
                                  // Cleanup runs even if a row throws: the saved row is restored,
                                  // the query is popped from the scope, and the iterator is
                                  // released to its pool.
                                  qryCategories.go(currentrow,id);
                                  pc.us().removeQuery();
                                  NumberIterator.release(loop);
                                }
                              }
                            }
                            
                            pc.write("\r\n\t\t\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t\t");
                          }
                          
                        }
                        
                        pc.write("\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t");
                      }
                      while(__cfImportTag.doAfterBody()==2);
                    }catch(Throwable e){
                      __cfImportTag.doCatch(e);
                    }finally{
                      if(__cfImportTagAction!=1) pc.popBody();
                      __cfImportTag.doFinally();
                    }
                  }
                  if(__cfImportTag.doEndTag()==5) throw Abort.newInstance(0);
                }finally{
                  pci.reuse(__cfImportTag);
                }
                
                
              }
              
              pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</main>\r\n\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
              // sHighlight is set before the asset menu include runs, so the value is already in
              // place when that include executes.
              pc.us().set(this.keys[31],"content_approval");
              pc.write("\r\n\t\t\t");
              pc.doInclude("includes/asset_menu.cfm", false);
              pc.write("\t\t\r\n\t\t</nav>\r\n\t\t\r\n\t");
            }
            
          }
          finally {
            // Closes the outer output region, whatever happened inside the gated body.
            pc.outputEnd();
          }
          pc.write("\r\n\t\r\n");
        }
        
      }
      
    }
    
    // Runs for every visitor, whether or not the permission gate passed.
    pc.write("\r\n\r\n");
    
    {
      CFImportTag __cfImportTag=null;
      // The site_footer custom tag receives only the tag-path attribute. Its body is empty, but
      // the full lifecycle still runs.
      __cfImportTag=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\content_approval.cfm:110");
      
      try{
        __cfImportTag.setAppendix("site_footer");
        __cfImportTag.hasBody(true);
        __cfImportTag.setDynamicAttribute(null,this.keys[10],"../../garvanix/devtools");
        int __cfImportTagAction=__cfImportTag.doStartTag();
        if(__cfImportTagAction!=0){
          pc.initBody(__cfImportTag,__cfImportTagAction);
          try{
            do{
            }
            while(__cfImportTag.doAfterBody()==2);
          }catch(Throwable e){
            __cfImportTag.doCatch(e);
          }finally{
            if(__cfImportTagAction!=1) pc.popBody();
            __cfImportTag.doFinally();
          }
        }
        // An end result of 5 aborts here as well, though nothing else would be written after the
        // footer.
        if(__cfImportTag.doEndTag()==5) throw Abort.newInstance(0);
      }finally{
        pci.reuse(__cfImportTag);
      }
      
      
    }
    
    // Returns null; everything the page produces has already been written through pc.
    return null;
  }
  /**
   * With no functions on this page, udfCall returns null, threadCall does nothing and
   * udfDefaultValue passes the given default back unchanged.
   */
  public final Object udfCall(PageContext pageContext,UDF udf,int type) throws Throwable {return null;}
  public final void threadCall(PageContext pageContext,int type) throws Throwable {}
  public final Object udfDefaultValue(PageContext pageContext,int type,int index,Object defaultValue) {return defaultValue;}

  /**
   * Interns every name the page reads or writes, in the order call indexes them. Each trailing
   * index comment must match the position used in call.
   */
  private final void initKeys() {
    this.keys=new Collection.Key[]{
      KeyImpl.intern("ADMINISTRATOR"),//0
      KeyImpl.intern("BASSETOWNER"),//1
      KeyImpl.intern("SECURITY"),//2
      KeyImpl.intern("GLOBAL"),//3
      KeyImpl.intern("LSTFOLDERAPPSCLONEDMENUID"),//4
      KeyImpl.intern("QRYAPPPROPERTIES"),//5
      KeyImpl.intern("CLONEDMENUID"),//6
      KeyImpl.intern("SSINGULAR"),//7
      KeyImpl.intern("SPLURAL"),//8
      KeyImpl.intern("MENUID"),//9
      KeyImpl.intern("__custom_tag_path"),//10
      KeyImpl.intern("bheader"),//11
      KeyImpl.intern("badmin"),//12
      KeyImpl.intern("SLINK"),//13
      KeyImpl.intern("nmenuid"),//14
      KeyImpl.intern("nuniqueid"),//15
      KeyImpl.intern("stablename1"),//16
      KeyImpl.intern("TABLENAME1"),//17
      KeyImpl.intern("stablename2"),//18
      KeyImpl.intern("TABLENAME2"),//19
      KeyImpl.intern("sfolderlink"),//20
      KeyImpl.intern("blinkadminonly"),//21
      KeyImpl.intern("scheckbox"),//22
      KeyImpl.intern("bshowaddfolder"),//23
      KeyImpl.intern("bshowsecured"),//24
      KeyImpl.intern("streeclasscontainer"),//25
      KeyImpl.intern("bviewaccess"),//26
      KeyImpl.intern("DSN"),//27
      KeyImpl.intern("SCATEGORYCOLUMN"),//28
      KeyImpl.intern("categoryID"),//29
      KeyImpl.intern("CATEGORYID"),//30
      KeyImpl.intern("SHIGHLIGHT")//31
    };
  }
}
