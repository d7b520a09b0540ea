/*
 * Renders an admin page listing the content areas for which the user named by url.USERID is an
 * approval manager, plus header links and a sidebar. Only the taglib import and the head_tags.cfm
 * include run for every request. The rest runs only when session.user.ADMINISTRATOR is true. That
 * part runs two queries into the variables scope (qryUser, qryApprovalManagers) and writes the
 * layout. For each approval-manager row it then runs qryCategory and prints that menu's
 * categories. Every tag object is borrowed from the PageContext pool with use() and handed back
 * with reuse() in a finally block. The keys array, filled by initKeys in the constructor, supplies
 * all interned scope and column names.
 */
package admin.security;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.exp.Abort;

public final class user_approval_cfm$cf extends PageImpl{
  private final lucee.runtime.component.ImportDefintion[] imports;
  /**
   * Interned lookup keys indexed by position. call() uses keys[0] through keys[19], so reordering
   * initKeys changes which variable or column every lookup reads.
   */
  private lucee.runtime.type.Collection.Key[] keys;
  private lucee.runtime.CIPage[] subs;
  /**
   * The constructor fills keys first, so the array exists before any call(). It then sets empty
   * import and UDF arrays, because the page defines no functions, and binds the page to its
   * source.
   */
  public user_approval_cfm$cf(PageSource ps){
    initKeys();
    this.imports=new lucee.runtime.component.ImportDefintion[]{};
    udfs=new lucee.runtime.type.UDFProperties[]{};
    setPageSource(ps);
  }
  /**
   * This getter and the next five return fixed literals that the runtime reads as page metadata.
   * None of them is computed at run time.
   */
  public final long getVersion(){return -3667992527742311643l;}
  /**
   * Returns a fresh empty array rather than the imports field; both are empty, so the result is
   * the same.
   */
  public final lucee.runtime.component.ImportDefintion[] getImportDefintions(){return new lucee.runtime.component.ImportDefintion[]{};}
  public final long getSourceLastModified(){return 1619104205724l;}
  public final long getSourceLength(){return 5371l;}
  public final long getCompileTime(){return 1625846884676l;}
  public final int getHash(){return -2081015831;}
  /**
   * Writes the whole page to the PageContext output in document order and returns null. The
   * body-tag blocks below share one pattern. A doStartTag result of 0 skips the body. Otherwise
   * the body loops while doAfterBody returns 2. A doEndTag result of 5, the JSP SKIP_PAGE code,
   * stops the request with Abort.
   */
  public final java.lang.Object call(lucee.runtime.PageContext pc) throws java.lang.Throwable{
    lucee.runtime.tag.ImportTag import_tag_1=null;
    lucee.runtime.tag.Query qryUser=null;
    lucee.runtime.tag.QueryParam query_param_1=null;
    lucee.runtime.tag.Query qryApprovalManagers=null;
    lucee.runtime.tag.QueryParam query_param_2=null;
    lucee.runtime.tag.CFImportTag cfimport_tag_1=null;
    lucee.runtime.tag.CFImportTag cfimport_tag_2=null;
    lucee.runtime.tag.CFImportTag cfimport_tag_3=null;
    lucee.runtime.tag.CFImportTag cfimport_tag_4=null;
    lucee.runtime.tag.CFImportTag cfimport_tag_5=null;
    lucee.runtime.tag.Query qryCategory=null;
    lucee.runtime.tag.QueryParam query_param_3=null;
    pc.write("\r\n\r\n");
    // Registers the tag library under the prefix "devtools". The CFImportTag calls below resolve
    // their "devtools:" tags through this import, so it must run before them.
    import_tag_1=(lucee.runtime.tag.ImportTag) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_approval.cfm:8");
    try{
      import_tag_1.setTaglib("../../garvanix/devtools");
      import_tag_1.setPrefix("devtools");
      import_tag_1.doStartTag();
      // The finally block returns the tag to the pool even when an Abort or other exception leaves
      // the block.
      if(import_tag_1.doEndTag()==5) throw Abort.newInstance(0);
    }
    finally{
      ((lucee.runtime.PageContextImpl)pc).reuse(import_tag_1);
    }
    pc.write("\r\n");
    // Runs before the administrator check, so head_tags.cfm is included for every visitor.
    pc.doInclude("../includes/head_tags.cfm",false);
    pc.write("\r\n\r\n");
    // Reads session.user.ADMINISTRATOR and converts it to a boolean. When it is false, the page
    // ends after the head include with only whitespace written.
    if(lucee.runtime.op.Caster.toBooleanValue(pc.get(pc.sessionScope().get(lucee.runtime.type.util.KeyConstants._USER),keys[0]))){
      pc.write("\r\n\r\n\t");
      // outputStart/outputEnd bracket each output region. The finally block ensures outputEnd runs
      // even if the query throws.
      pc.outputStart();
      try{
        qryUser=(lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_approval.cfm:13");
        try{
          qryUser.hasBody(true);
          qryUser.setName("qryUser");
          // The datasource name comes from application.config.DSN. All three queries on this page
          // use that same lookup.
          qryUser.setDatasource(pc.get(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG),keys[1]));
          int qryUser_bodyStartTag=qryUser.doStartTag();
          if(qryUser_bodyStartTag!=0){
            // initBody redirects pc.write into the tag's body. The literal SQL text and the
            // parameter tags written below therefore build the query statement rather than page
            // output.
            pc.initBody(qryUser,qryUser_bodyStartTag);
            try{
              do{
                // Loads every column of the profile row whose UserID equals url.USERID. Later
                // lines read only FIRSTNAME and LASTNAME from it.
                pc.write("\r\n\t\tSELECT\t\t*\r\n\t\tFROM\t\tUserProfiles\r\n\t\tWHERE\t\tUserID = ");
                query_param_1=(lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_approval.cfm:16");
                try{
                  // url.USERID is bound as an integer query parameter rather than pasted into the
                  // SQL text.
                  query_param_1.setValue(pc.urlScope().get(keys[2]));
                  query_param_1.setCfsqltype("CF_SQL_INTEGER");
                  query_param_1.doStartTag();
                  if(query_param_1.doEndTag()==5) throw Abort.newInstance(0);
                }
                finally{
                  ((lucee.runtime.PageContextImpl)pc).reuse(query_param_1);
                }
                pc.write("\r\n\t");
              }
              while(qryUser.doAfterBody()==2);
            }
            catch(java.lang.Throwable t){
              // Any exception thrown while building the body is passed to the query tag's doCatch.
              qryUser.doCatch(t);
            }
            finally{
              // Pops the body buffer only for a start result other than 1. Result 1
              // (EVAL_BODY_INCLUDE) writes the body straight into the enclosing output, so no
              // buffer is pushed for it.
              if(qryUser_bodyStartTag!=1){
                pc.popBody();
              }
              // doFinally runs after the body whether or not it failed.
              qryUser.doFinally();
            }
          }
          // The query executes around the end tag and stores its result in the variables scope as
          // qryUser.
          if(qryUser.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
          ((lucee.runtime.PageContextImpl)pc).reuse(qryUser);
        }
      }
      finally{
        pc.outputEnd();
      }
      pc.write("\r\n\t\r\n\t");
      pc.outputStart();
      try{
        qryApprovalManagers=(lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_approval.cfm:19");
        try{
          qryApprovalManagers.hasBody(true);
          qryApprovalManagers.setName("qryApprovalManagers");
          qryApprovalManagers.setDatasource(pc.get(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG),keys[1]));
          int qryApprovalManagers_bodyStartTag=qryApprovalManagers.doStartTag();
          if(qryApprovalManagers_bodyStartTag!=0){
            pc.initBody(qryApprovalManagers,qryApprovalManagers_bodyStartTag);
            try{
              do{
                // Selects one row per menu category whose current workflow (CurrentWorkflow = 1)
                // lists the user as a stage user. Only top-level workflows (ParentID IS NULL)
                // count. Rows are sorted by MenuName so that rows of the same menu sit next to
                // each other, which the grouping check further down relies on.
                pc.write("\r\n\t\tSELECT\t\ta.MenuID, a.ClonedMenuID, a.MenuName, a.TableName2, b.WorkflowSetID\r\n\t\tFROM\t\tMenuCategories a INNER JOIN WorkflowSet b ON a.MenuID = b.MenuID\r\n\t\t\t\t\t\tINNER JOIN Workflow c ON b.WorkflowSetID = c.WorkflowSetID AND c.CurrentWorkflow = 1\r\n\t\t\t\t\t\tINNER JOIN WorkflowStageUser d ON c.WorkflowSetID = d.WorkflowSetID AND c.WorkflowID = d.WorkflowID\r\n\t\tWHERE\t\td.UserID = ");
                query_param_2=(lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_approval.cfm:24");
                try{
                  // The same url.USERID value filters this query, again bound as an integer.
                  query_param_2.setValue(pc.urlScope().get(keys[2]));
                  query_param_2.setCfsqltype("cf_sql_integer");
                  query_param_2.doStartTag();
                  if(query_param_2.doEndTag()==5) throw Abort.newInstance(0);
                }
                finally{
                  ((lucee.runtime.PageContextImpl)pc).reuse(query_param_2);
                }
                pc.write("\r\n\t\t\t\t\t\tAND c.ParentID IS NULL \r\n\t\tORDER BY \ta.MenuName\r\n\t");
              }
              while(qryApprovalManagers.doAfterBody()==2);
            }
            catch(java.lang.Throwable t){
              qryApprovalManagers.doCatch(t);
            }
            finally{
              if(qryApprovalManagers_bodyStartTag!=1){
                pc.popBody();
              }
              qryApprovalManagers.doFinally();
            }
          }
          if(qryApprovalManagers.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
          ((lucee.runtime.PageContextImpl)pc).reuse(qryApprovalManagers);
        }
      }
      finally{
        pc.outputEnd();
      }
      pc.write("\t\r\n\t\r\n\t");
      pc.outputStart();
      try{
        // Output from here to the matching outputEnd is the admin layout: top nav, main area, then
        // sidebar.
        pc.write("\r\n\t\r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
        pc.doInclude("../includes/tab_structure.cfm",false);
        pc.write("\r\n\t\t\t");
        pc.doInclude("../includes/admin_nav.cfm",false);
        pc.write("\r\n\t\t</nav>\r\n\t\t\r\n\t\t<main class=\"admin partial\">\r\n\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t");
        /*<devtools:rounded_box>*/
        cfimport_tag_1=(lucee.runtime.tag.CFImportTag) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_approval.cfm:39");
        try{
          cfimport_tag_1.setAppendix("rounded_box");
          cfimport_tag_1.hasBody(true);
          // Each devtools tag receives the library's relative path as __custom_tag_path. This box
          // also gets bheader "false" and a border colour.
          cfimport_tag_1.setDynamicAttribute(null,keys[3],"../../garvanix/devtools");
          cfimport_tag_1.setDynamicAttribute(null,keys[4],"false");
          cfimport_tag_1.setDynamicAttribute(null,keys[5],"#EEEEE0");
          int cfimport_tag_1_bodyStartTag=cfimport_tag_1.doStartTag();
          if(cfimport_tag_1_bodyStartTag!=0){
            pc.initBody(cfimport_tag_1,cfimport_tag_1_bodyStartTag);
            try{
              do{
                pc.write("\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"white-space: style=;\"white-space: nowrap; vertical-align: middle;\";\" width=\"1%\"  >\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                // Sets variables.SREFERRERPAGE just before closeGIF.cfm is included. An included
                // page shares the variables scope, so it can read this value.
                pc.us().set(keys[6],"site_security.cfm?tabidx=3");
                pc.write("\r\n\t\t\t\t\t\t\t\t");
                pc.doInclude("../includes/closeGIF.cfm",false);
                pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td class=\"link\">\r\n\t\t\t\t\t\t\t\t<a href=\"site_security.cfm?tabidx=3\">Security</a> | <a href=\"user_find.cfm?tabidx=3\">Find Users</a> | <a href=\"login_profile.cfm?userID=");
                // url.USERID is URL-encoded before it goes into the profile link's query string.
                pc.write(lucee.runtime.functions.other.URLEncodedFormat.call(pc,lucee.runtime.op.Caster.toString(pc.urlScope().get(keys[2]))));
                pc.write("&tabidx=3\">User Profile</a> | <strong>Approval Manager</strong>\t\t\r\n\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\t\t\t\t\t\t\t\r\n\t\t\t\t");
              }
              while(cfimport_tag_1.doAfterBody()==2);
            }
            catch(java.lang.Throwable t){
              cfimport_tag_1.doCatch(t);
            }
            finally{
              if(cfimport_tag_1_bodyStartTag!=1){
                pc.popBody();
              }
              cfimport_tag_1.doFinally();
            }
          }
          if(cfimport_tag_1.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
          ((lucee.runtime.PageContextImpl)pc).reuse(cfimport_tag_1);
        }
        pc.write("\t\t\r\n\t\t\t</div>\r\n\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"45%\" style=\"vertical-align: top;\">\t\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\t");
        /*<devtools:rounded_box>*/
        cfimport_tag_2=(lucee.runtime.tag.CFImportTag) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_approval.cfm:57");
        try{
          cfimport_tag_2.setAppendix("rounded_box");
          cfimport_tag_2.hasBody(true);
          cfimport_tag_2.setDynamicAttribute(null,keys[3],"../../garvanix/devtools");
          cfimport_tag_2.setDynamicAttribute(null,keys[4],"true");
          cfimport_tag_2.setDynamicAttribute(null,keys[7],"true");
          int cfimport_tag_2_bodyStartTag=cfimport_tag_2.doStartTag();
          if(cfimport_tag_2_bodyStartTag!=0){
            pc.initBody(cfimport_tag_2,cfimport_tag_2_bodyStartTag);
            try{
              do{
                pc.write("\r\n\t\t\t\t\t\t");
                /*<devtools:rounded_box_header>*/
                cfimport_tag_3=(lucee.runtime.tag.CFImportTag) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_approval.cfm:58");
                try{
                  cfimport_tag_3.setAppendix("rounded_box_header");
                  cfimport_tag_3.hasBody(true);
                  cfimport_tag_3.setDynamicAttribute(null,keys[3],"../../garvanix/devtools");
                  int cfimport_tag_3_bodyStartTag=cfimport_tag_3.doStartTag();
                  if(cfimport_tag_3_bodyStartTag!=0){
                    pc.initBody(cfimport_tag_3,cfimport_tag_3_bodyStartTag);
                    try{
                      do{
                        pc.write("\r\n\t\t\t\t\t\t\tApproval Manager\r\n\t\t\t\t\t\t");
                      }
                      while(cfimport_tag_3.doAfterBody()==2);
                    }
                    catch(java.lang.Throwable t){
                      cfimport_tag_3.doCatch(t);
                    }
                    finally{
                      if(cfimport_tag_3_bodyStartTag!=1){
                        pc.popBody();
                      }
                      cfimport_tag_3.doFinally();
                    }
                  }
                  if(cfimport_tag_3.doEndTag()==5) throw Abort.newInstance(0);
                }
                finally{
                  ((lucee.runtime.PageContextImpl)pc).reuse(cfimport_tag_3);
                }
                pc.write("\t\t\t\t\r\n\t\t\t\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t\t\t\t<strong>");
                // Reads FIRSTNAME and then LASTNAME from qryUser. A query column read like this
                // returns the value of the query's current row.
                pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[8]),keys[9])));
                pc.write(" ");
                pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[8]),keys[10])));
                pc.write("</strong> has been assigned as an Approval Manager to one or more applications\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\tApproval Managers are assigned at the application (category) level.  Approval Managers are provided notification of pending items published to the application categories they have been assigned, and will have approval/decline rights over pending content\t\r\n\t\t\t\t\t");
              }
              while(cfimport_tag_2.doAfterBody()==2);
            }
            catch(java.lang.Throwable t){
              cfimport_tag_2.doCatch(t);
            }
            finally{
              if(cfimport_tag_2_bodyStartTag!=1){
                pc.popBody();
              }
              cfimport_tag_2.doFinally();
            }
          }
          if(cfimport_tag_2.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
          ((lucee.runtime.PageContextImpl)pc).reuse(cfimport_tag_2);
        }
        pc.write("\t\t\r\n\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
        /*<devtools:rounded_box>*/
        cfimport_tag_4=(lucee.runtime.tag.CFImportTag) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_approval.cfm:69");
        try{
          cfimport_tag_4.setAppendix("rounded_box");
          cfimport_tag_4.hasBody(true);
          cfimport_tag_4.setDynamicAttribute(null,keys[3],"../../garvanix/devtools");
          cfimport_tag_4.setDynamicAttribute(null,keys[4],"true");
          cfimport_tag_4.setDynamicAttribute(null,keys[7],"true");
          int cfimport_tag_4_bodyStartTag=cfimport_tag_4.doStartTag();
          if(cfimport_tag_4_bodyStartTag!=0){
            pc.initBody(cfimport_tag_4,cfimport_tag_4_bodyStartTag);
            try{
              do{
                pc.write("\r\n\t\t\t\t\t\t");
                /*<devtools:rounded_box_header>*/
                cfimport_tag_5=(lucee.runtime.tag.CFImportTag) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_approval.cfm:70");
                try{
                  cfimport_tag_5.setAppendix("rounded_box_header");
                  cfimport_tag_5.hasBody(true);
                  cfimport_tag_5.setDynamicAttribute(null,keys[3],"../../garvanix/devtools");
                  int cfimport_tag_5_bodyStartTag=cfimport_tag_5.doStartTag();
                  if(cfimport_tag_5_bodyStartTag!=0){
                    pc.initBody(cfimport_tag_5,cfimport_tag_5_bodyStartTag);
                    try{
                      do{
                        pc.write("\t\r\n\t\t\t\t\t\t\tUser Profile: ");
                        pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[8]),keys[9])));
                        pc.write(" ");
                        pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[8]),keys[10])));
                        pc.write("\r\n\t\t\t\t\t\t");
                      }
                      while(cfimport_tag_5.doAfterBody()==2);
                    }
                    catch(java.lang.Throwable t){
                      cfimport_tag_5.doCatch(t);
                    }
                    finally{
                      if(cfimport_tag_5_bodyStartTag!=1){
                        pc.popBody();
                      }
                      cfimport_tag_5.doFinally();
                    }
                  }
                  if(cfimport_tag_5.doEndTag()==5) throw Abort.newInstance(0);
                }
                finally{
                  ((lucee.runtime.PageContextImpl)pc).reuse(cfimport_tag_5);
                }
                pc.write("\t\r\n\t\t\t\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t\t\t\t<tr>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<td class=\"info\">\r\n\t\t\t\t\t\t\t\t\t\t");
                pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[8]),keys[9])));
                pc.write(" ");
                pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[8]),keys[10])));
                pc.write(" is a content approval manager for the following areas\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t<td style=\"text-align: right; vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"user_elevated_rights.cfm?userID=");
                // The edit link carries the encoded url.USERID and type=approvalmanager.
                pc.write(lucee.runtime.functions.other.URLEncodedFormat.call(pc,lucee.runtime.op.Caster.toString(pc.urlScope().get(keys[2]))));
                pc.write("&tabidx=3&type=approvalmanager\"><img src=\"../../graphics/buttons/default/boxedit.gif\" title=\"edit elevated rights\"></a>\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t");
                // When qryApprovalManagers has no rows, the else branch writes "[none]" in place
                // of the list.
                if(lucee.runtime.op.Operator.compare((java.lang.Object)lucee.runtime.util.VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[11])),0.0D)>0){
                  pc.write("\r\n\t\t\t\t\t\t\t\t");
                  // NMENUIDPREV starts at 0 and holds the MenuID whose block was printed last. The
                  // check below compares each row's MENUID against it.
                  pc.us().set(keys[12],ConstantsDouble._0);
                  pc.write("\r\n\t\t\t\t\t\t\t\t");
                  // The row loop saves the query's current row position, then walks rows 1 to
                  // recordcount with a NumberIterator. addQuery puts the query on the variables
                  // scope's query stack while the loop runs.
                  lucee.runtime.type.Query qry=pc.getQuery("qryApprovalManagers");
                  int id=pc.getId();
                  int columncount=qry.getCurrentrow(id);
                  if((qry.getRecordcount()>0)){
                    int count=1;
                    lucee.runtime.util.NumberIterator it=lucee.runtime.util.NumberIterator.load(count,qry.getRecordcount());
                    pc.us().addQuery(qry);
                    int temp=count-1;
                    // qry.go moves the current row. Unqualified reads of qryApprovalManagers
                    // columns inside the loop therefore see the row being visited.
                    try{while(it.isValid(temp+1) && qry.go(it.current(),id)){
                      temp=it.current();
                      pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                      pc.outputStart();
                      try{
                        // qryCategory is re-run once for every approval-manager row, including
                        // rows whose menu block is later skipped.
                        qryCategory=(lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_approval.cfm:88");
                        try{
                          qryCategory.hasBody(true);
                          qryCategory.setName("qryCategory");
                          qryCategory.setDatasource(pc.get(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG),keys[1]));
                          int qryCategory_bodyStartTag=qryCategory.doStartTag();
                          if(qryCategory_bodyStartTag!=0){
                            pc.initBody(qryCategory,qryCategory_bodyStartTag);
                            try{
                              do{
                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\tSELECT \t\tCategoryID, Category\r\n\t\t\t\t\t\t\t\t\t\tFROM \t\t");
                                // The table to read comes from the TableName2 column of the
                                // current row and is written into the SQL text itself, not bound
                                // as a parameter.
                                pc.writePSQ(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[11]),keys[13])));
                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\tWHERE\t\tWorkflowSetIDTemplate IN (");
                                query_param_3=(lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_approval.cfm:91");
                                try{
                                  // ValueList joins the WORKFLOWSETID column across all rows of
                                  // qryApprovalManagers, not just the current one. With
                                  // setList(true) each value is bound as a separate integer. For
                                  // example, rows with WorkflowSetID 12 and 15 give IN (12,15).
                                  query_param_3.setValue(lucee.runtime.functions.query.ValueList.call(pc,lucee.runtime.op.Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[11]),keys[14]),pc)));
                                  query_param_3.setList(true);
                                  query_param_3.setCfsqltype("cf_sql_integer");
                                  query_param_3.doStartTag();
                                  if(query_param_3.doEndTag()==5) throw Abort.newInstance(0);
                                }
                                finally{
                                  ((lucee.runtime.PageContextImpl)pc).reuse(query_param_3);
                                }
                                pc.write(") \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\tORDER BY\tCategory\r\n\t\t\t\t\t\t\t\t\t");
                              }
                              while(qryCategory.doAfterBody()==2);
                            }
                            catch(java.lang.Throwable t){
                              qryCategory.doCatch(t);
                            }
                            finally{
                              if(qryCategory_bodyStartTag!=1){
                                pc.popBody();
                              }
                              qryCategory.doFinally();
                            }
                          }
                          if(qryCategory.doEndTag()==5) throw Abort.newInstance(0);
                        }
                        finally{
                          ((lucee.runtime.PageContextImpl)pc).reuse(qryCategory);
                        }
                      }
                      finally{
                        pc.outputEnd();
                      }
                      pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                      // Prints a menu block only if the row's MENUID differs from NMENUIDPREV and
                      // qryCategory returned rows. For example, with MenuIDs 7, 7, 9 and non-empty
                      // results: row 1 prints (0 ≠ 7), row 2 is skipped (7 = 7), row 3 prints (7 ≠
                      // 9).
                      if(lucee.runtime.op.Operator.compare((java.lang.Object)pc.us().get(keys[12]),(java.lang.Object)pc.get(pc.us().getCollection(keys[11]),keys[15]))!=0 && lucee.runtime.op.Operator.compare((java.lang.Object)lucee.runtime.util.VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[16])),0.0D)>0){
                        pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<strong>");
                        pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[11]),keys[17])));
                        pc.write("</strong>\r\n\t\t\t\t\t\t\t\t\t\t<div style=\"padding-left:10px;\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
                        // The nested loop over qryCategory follows the same save, iterate and
                        // restore pattern. Its finally pops qryCategory off the query stack before
                        // control returns to the outer loop, so the outer query is again on top.
                        lucee.runtime.type.Query qry2=pc.getQuery("qryCategory");
                        int id2=pc.getId();
                        int columncount2=qry2.getCurrentrow(id2);
                        if((qry2.getRecordcount()>0)){
                          int count2=1;
                          lucee.runtime.util.NumberIterator it2=lucee.runtime.util.NumberIterator.load(count2,qry2.getRecordcount());
                          pc.us().addQuery(qry2);
                          int temp2=count2-1;
                          try{while(it2.isValid(temp2+1) && qry2.go(it2.current(),id2)){
                            temp2=it2.current();
                            pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                            // Writes the Category column of the current qryCategory row, followed
                            // by a line break.
                            pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[16]),keys[18])));
                            pc.write("<br>\r\n\t\t\t\t\t\t\t\t\t\t\t");
                          }
                          }finally{
                            // Moves qryCategory back to its saved row, removes it from the query
                            // stack and releases the iterator. This happens even if writing a row
                            // throws.
                            qry2.go(columncount2,id2);
                            pc.us().removeQuery();
                            lucee.runtime.util.NumberIterator.release(it2);
                          }
                        }
                        pc.write("\r\n\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t\t\t");
                        // Records this row's MENUID. Following rows of the same menu then fail the
                        // check above, which prints each menu once given the MenuName ordering.
                        pc.us().set(keys[12],pc.get(pc.us().getCollection(keys[11]),keys[15]));
                        pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                      }
                      pc.write("\r\n\t\t\t\t\t\t\t\t");
                    }
                    }finally{
                      // Moves the outer query back to its saved row, pops it from the query stack
                      // and releases its iterator, mirroring the setup before the loop.
                      qry.go(columncount,id);
                      pc.us().removeQuery();
                      lucee.runtime.util.NumberIterator.release(it);
                    }
                  }
                  pc.write("\r\n\t\t\t\t\t\t\t");
                }
                else{
                  pc.write("\r\n\t\t\t\t\t\t\t\t<table style=\"width: 100%;\"><tr><td class=\"content\">[none]</td></tr></table>\r\n\t\t\t\t\t\t\t");
                }
                pc.write("\t\t\t\t\t\t\t\t\t\t\t\t \r\n\t\t\t\t\t\t</div>\t\t\t\r\n\t\t\t\t\t");
              }
              while(cfimport_tag_4.doAfterBody()==2);
            }
            catch(java.lang.Throwable t){
              cfimport_tag_4.doCatch(t);
            }
            finally{
              if(cfimport_tag_4_bodyStartTag!=1){
                pc.popBody();
              }
              cfimport_tag_4.doFinally();
            }
          }
          if(cfimport_tag_4.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
          ((lucee.runtime.PageContextImpl)pc).reuse(cfimport_tag_4);
        }
        pc.write("\t\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</main>\r\n\t\t\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
        // Sets variables.SHIGHLIGHT to "user_approval" just before the sidebar include, which runs
        // in the same variables scope.
        pc.us().set(keys[19],"user_approval");
        pc.write("\r\n\t\t\t");
        pc.doInclude("includes/logins_subnavbox.cfm",false);
        pc.write("\t\r\n\t\t</nav>\r\n\t\t\r\n\t");
      }
      finally{
        pc.outputEnd();
      }
      pc.write("\r\n\t\r\n\t");
      /*<devtools:site_footer>*/
      cfimport_tag_1=(lucee.runtime.tag.CFImportTag) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_approval.cfm:123");
      try{
        cfimport_tag_1.setAppendix("site_footer");
        cfimport_tag_1.hasBody(true);
        cfimport_tag_1.setDynamicAttribute(null,keys[3],"../../garvanix/devtools");
        int cfimport_tag_1_bodyStartTag=cfimport_tag_1.doStartTag();
        if(cfimport_tag_1_bodyStartTag!=0){
          pc.initBody(cfimport_tag_1,cfimport_tag_1_bodyStartTag);
          try{
            // The footer tag has an empty body; only its start and end tags produce output.
            do{
            }
            while(cfimport_tag_1.doAfterBody()==2);
          }
          catch(java.lang.Throwable t){
            cfimport_tag_1.doCatch(t);
          }
          finally{
            if(cfimport_tag_1_bodyStartTag!=1){
              pc.popBody();
            }
            cfimport_tag_1.doFinally();
          }
        }
        if(cfimport_tag_1.doEndTag()==5) throw Abort.newInstance(0);
      }
      finally{
        ((lucee.runtime.PageContextImpl)pc).reuse(cfimport_tag_1);
      }
      pc.write("\r\n\r\n");
    }
    // The page returns no value; all of its output has already been written to the PageContext.
    return null;
  }
  /**
   * Returns null for any function index, because the udfs array set in the constructor is empty.
   */
  public final java.lang.Object udfCall(lucee.runtime.PageContext pageContext, lucee.runtime.type.UDF udf, int i) throws java.lang.Throwable{ return null; } 
  /**
   * Does nothing for any thread index.
   */
  public final void threadCall(lucee.runtime.PageContext pc, int threadIndex) throws java.lang.Throwable{}
  /**
   * Returns the default value that the caller passes in, unchanged.
   */
  public final java.lang.Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, java.lang.Object defaultValue){
    return defaultValue;
  }
  /**
   * Builds the interned key table that call() reads by index. The order of entries must match
   * those indexes. For example, keys[2] is USERID and keys[11] is QRYAPPROVALMANAGERS.
   */
  private final void initKeys(){
    keys = new lucee.runtime.type.Collection.Key[] {
      lucee.runtime.type.KeyImpl.intern("ADMINISTRATOR"),
      lucee.runtime.type.KeyImpl.intern("DSN"),
      lucee.runtime.type.KeyImpl.intern("USERID"),
      lucee.runtime.type.KeyImpl.intern("__custom_tag_path"),
      lucee.runtime.type.KeyImpl.intern("bheader"),
      lucee.runtime.type.KeyImpl.intern("sbordercolor"),
      lucee.runtime.type.KeyImpl.intern("SREFERRERPAGE"),
      lucee.runtime.type.KeyImpl.intern("badmin"),
      lucee.runtime.type.KeyImpl.intern("QRYUSER"),
      lucee.runtime.type.KeyImpl.intern("FIRSTNAME"),
      lucee.runtime.type.KeyImpl.intern("LASTNAME"),
      lucee.runtime.type.KeyImpl.intern("QRYAPPROVALMANAGERS"),
      lucee.runtime.type.KeyImpl.intern("NMENUIDPREV"),
      lucee.runtime.type.KeyImpl.intern("TABLENAME2"),
      lucee.runtime.type.KeyImpl.intern("WORKFLOWSETID"),
      lucee.runtime.type.KeyImpl.intern("MENUID"),
      lucee.runtime.type.KeyImpl.intern("QRYCATEGORY"),
      lucee.runtime.type.KeyImpl.intern("MENUNAME"),
      lucee.runtime.type.KeyImpl.intern("CATEGORY"),
      lucee.runtime.type.KeyImpl.intern("SHIGHLIGHT")};
  }
}
