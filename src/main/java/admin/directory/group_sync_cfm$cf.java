/*
 * Serves an admin page that shows and saves whether department security groups are synchronized,
 * and only for a session user whose ADMINISTRATOR or UPMANAGER flag is true. call() first imports
 * a custom-tag library under the devtools prefix and includes the shared head. It then asks an
 * injector in the application scope for an integration service and stores whether that service is
 * connected. A posted save reads the old setting, writes the new one from the chk_sync checkbox,
 * either deletes all department groups or, if sync was off before, runs the sync, then refreshes
 * permissions and cached settings and redirects back here before aborting. Otherwise it renders
 * the navigation, a settings box and a save button, and every tag is taken from the page context
 * pool with use() and handed back with reuse() in a finally block.
 */
package admin.directory;

import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * All work happens in call(). The only instance state is the key table built in the constructor
 * and the empty import list.
 */
public final class group_sync_cfm$cf extends PageImpl {


    /**
     * Empty, so getImportDefintions returns a zero-length array: the page has no component import
     * definitions.
     */
    private final ImportDefintion[] imports=new ImportDefintion[]{
    };
    /**
     * Interned keys that call() uses for scope and member lookups, addressed by position; initKeys
     * fixes the order, so inserting or reordering an entry shifts what every keys[n] in call()
     * refers to.
     */
    private Key[] keys;

    /**
     * Builds the key table first so call() can index it. Declares zero user-defined functions,
     * which matches udfCall below returning null.
     */
    public group_sync_cfm$cf(PageSource ps) {
        this.initKeys();
        udfs=new UDFProperties[0];
        setPageSource(ps);
        
    }

    /**
     * This and the next four getters return fixed constants that the runtime reads to identify
     * this page and its source; nothing here is computed.
     */
    @Override
    public final long getVersion(){
	return -3667992527742311643L;
    }
    
    public final ImportDefintion[] getImportDefintions(){
    	return imports;
    }

    @Override
    public final long getSourceLastModified(){
	return 1619104205080L;
    }

    @Override
    public final long getSourceLength(){
	return 5459L;
    }

    @Override
    public final long getCompileTime(){
	return 1625846880577L;
    }

    @Override
    public final int getHash(){
	return -785835148;
    }

    /**
     * Writes the page to the response and always returns null. An early stop happens by throwing
     * Abort whenever a tag's doEndTag returns 5, the JSP tag protocol's SKIP_PAGE.
     */
    @Override
    public final Object call(PageContext pageContext) throws Throwable {
	// The cast is needed because use() and reuse(), which pool tag instances, are on the
	// implementation class rather than the PageContext interface.
	PageContextImpl pci = (PageContextImpl)pageContext;
	
        Object result=null;

          // Tag: import
          int importAttrs=0;
          // Registers the tag library with the devtools prefix. The later devtools: custom tags
          // (rounded boxes, box header and footer) resolve only because this ran first.
          ImportTag importTag=(ImportTag) pci.use("lucee.runtime.tag.ImportTag","cfimport",importAttrs,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\group_sync.cfm:1");
          try{
            importTag.setTaglib("../../garvanix/devtools"); importTag.setPrefix("devtools"); importTag.doStartTag(); if(importTag.doEndTag()==5)throw Abort.newInstance(0);
          }
          finally{
            // Returns the tag to the pool even when doEndTag throws, so a failing tag does not
            // leave a pooled instance checked out.
            pci.reuse(importTag);
          }
          
        pageContext.write("\r\n");
          // Statement: include
          pageContext.doInclude("../includes/head_tags.cfm",false);
          
        pageContext.write("\r\n\r\n");
        
          // Statement: if
          
          if((Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[0])) || Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[1])))){
              pageContext.write("\r\n\t");
                // Statement: set variable
                pageContext.us().set(keys[2], pageContext.getFunction(pageContext.applicationScope().get(keys[3]),keys[4],new Object[]{"ReachIntegrationService"}));
              pageContext.write("\r\n\t");
                // Statement: set variable
                pageContext.us().set(keys[5], pageContext.getFunction(pageContext.us().getCollection(keys[2]),keys[6],Constants.EMPTY_OBJECT_ARRAY));
              pageContext.write("\t\t\t\t\t\t\t\r\n\t\r\n\t");
              
                // Statement: if
                
                if(IsDefined.call( pageContext,4.0,keys[7])){
                    pageContext.write("\r\n\t\t");
                      // Tag: query
                      pageContext.outputStart();
                      try{
                        int queryAttrs=0;
                        Query query=(Query) pci.use("lucee.runtime.tag.Query","cfquery",queryAttrs,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\group_sync.cfm:9");
                        try{
                          // Reads the setting before it is overwritten. The else-if further down
                          // compares this old value with 0 to tell whether sync is being switched
                          // on.
                          query.hasBody(true); query.setName("qryOriginalEmployeeSettings"); query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[8])); int startResult=query.doStartTag();
                          // A start result of 0 (SKIP_BODY) skips the body. Otherwise initBody
                          // pushes a buffer that collects the SQL written in the loop, and a
                          // doAfterBody result of 2 (EVAL_BODY_AGAIN) repeats the body.
                          if(startResult!=0){ pageContext.initBody(query,startResult);
                          try{
                            do{
                              pageContext.write("\r\n\t\t\tSELECT\t\tDeptSecurityGroupSync\r\n\t\t\tFROM\t\tEmployeeSettings\r\n\t\t");
                            }while(query.doAfterBody()==2);
                          }
                          catch(Throwable cfcatch){ query.doCatch(cfcatch);
                          }
                          finally{if(startResult!=1) pageContext.popBody();
                          // popBody runs only when a buffer was pushed, that is, when the start
                          // result was not 1 (EVAL_BODY_INCLUDE). doFinally then runs whether the
                          // body succeeded or threw.
                          query.doFinally();
                          }}
                          // A doEndTag result of 5 (SKIP_PAGE) ends the request through Abort.
                          if(query.doEndTag()==5)throw Abort.newInstance(0);
                        }
                        finally{
                          pci.reuse(query);
                        }
                        
                      }
                      finally{
                      pageContext.outputEnd();
                      }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                      // Tag: query
                      pageContext.outputStart();
                      try{
                        int queryAttrs=0;
                        Query query=(Query) pci.use("lucee.runtime.tag.Query","cfquery",queryAttrs,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\group_sync.cfm:14");
                        try{
                          // This query has no WHERE clause, so the new value is written to every
                          // row of EmployeeSettings.
                          query.hasBody(true); query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[8])); int startResult=query.doStartTag();
                          if(startResult!=0){ pageContext.initBody(query,startResult);
                          try{
                            do{
                              pageContext.write("\r\n\t\t\tUPDATE\t\tEmployeeSettings\r\n\t\t\tSET\t\t\tDeptSecurityGroupSync = ");
                              
                                // Statement: if
                                
                                if(IsDefined.call( pageContext,4.0,keys[9])){
                                    pageContext.write("1");
                                }
                                else{
                                    pageContext.write("0");
                                }
                              pageContext.write("\r\n\t\t");
                            }while(query.doAfterBody()==2);
                          }
                          catch(Throwable cfcatch){ query.doCatch(cfcatch);
                          }
                          finally{if(startResult!=1) pageContext.popBody();
                          query.doFinally();
                          }}
                          if(query.doEndTag()==5)throw Abort.newInstance(0);
                        }
                        finally{
                          pci.reuse(query);
                        }
                        
                      }
                      finally{
                      pageContext.outputEnd();
                      }
                    pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                    
                      // Statement: if
                      
                      if((IsDefined.call( pageContext,4.0,keys[9])?false:true)){
                          pageContext.write("\t\t\t\r\n\t\t\t\r\n\t\t\t");
                            // Tag: query
                            pageContext.outputStart();
                            try{
                              int queryAttrs=0;
                              Query query=(Query) pci.use("lucee.runtime.tag.Query","cfquery",queryAttrs,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\group_sync.cfm:22");
                              try{
                                // The rows to delete: groups tied to a department.
                                query.hasBody(true); query.setName("qryDeptGroups"); query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[8])); int startResult=query.doStartTag();
                                if(startResult!=0){ pageContext.initBody(query,startResult);
                                try{
                                  do{
                                    pageContext.write("\r\n\t\t\t\tSELECT\t\tGroupID\r\n\t\t\t\tFROM\t\tGroups\r\n\t\t\t\tWHERE \t\tDepartmentID IS NOT NULL\r\n\t\t\t");
                                  }while(query.doAfterBody()==2);
                                }
                                catch(Throwable cfcatch){ query.doCatch(cfcatch);
                                }
                                finally{if(startResult!=1) pageContext.popBody();
                                query.doFinally();
                                }}
                                if(query.doEndTag()==5)throw Abort.newInstance(0);
                              }
                              finally{
                                pci.reuse(query);
                              }
                              
                            }
                            finally{
                            pageContext.outputEnd();
                            }
                          pageContext.write("\t\r\n\t\t\t\r\n\t\t\t");
                            // Statement: set variable from createobject()
                            pageContext.us().set(keys[10], CreateObject.call( pageContext,"component","Intranet.welledex.core.group"));
                          pageContext.write("\r\n\t\t\t");
                            // Tag: loop over qryDeptGroups, deleting each group
                            lucee.runtime.type.Query deptGroups=pageContext.getQuery("qryDeptGroups");
                            int queryId=pageContext.getId();
                            int startRow=deptGroups.getCurrentrow(queryId);
                            // An empty result skips the whole loop, including addQuery, so
                            // removeQuery in the finally block only ever follows a matching
                            // addQuery.
                            if(deptGroups.getRecordcount()>0){
                              int firstRow=1;
                              // Walks rows 1 through recordcount; with 3 rows it visits 1, 2 and
                              // 3. go() moves the cursor so that column reads resolve to the
                              // current row, and the loop stops early if go() fails.
                              NumberIterator rows=NumberIterator.load(firstRow,deptGroups.getRecordcount());
                              // Pushes the query so its columns resolve while the loop runs;
                              // removeQuery in the finally block pops it again.
                              pageContext.us().addQuery(deptGroups);
                              int row=firstRow-1;
                              try{
                                while(rows.isValid(row+1) && deptGroups.go(rows.current(),queryId)){
                                  row=rows.current();
                                  pageContext.write("\r\n\t\t\t\t");
                                  // Passes GROUPID of qryDeptGroups at the current row to delete.
                                  // The return value lands in TEMP, which is overwritten on each
                                  // row and not read afterwards.
                                  pageContext.us().set(keys[11], pageContext.getFunction(pageContext.us().getCollection(keys[10]),KeyConstants._delete,new Object[]{pageContext.get(pageContext.us().getCollection(keys[12]),keys[13])}));
                                  pageContext.write("\r\n\t\t\t");
                                }
                              }
                              finally{
                                // Restores the cursor, pops the query and releases the iterator to
                                // its pool, even when a delete throws partway through.
                                deptGroups.go(startRow,queryId);
                                pageContext.us().removeQuery();
                                NumberIterator.release(rows);
                              }
                            }
                            
                          pageContext.write("\r\n\t\t");
                      }
                      else if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[14]),keys[15]),0d)==0?true:false)){
                          pageContext.write("\t\t\t\r\n\t\t\t");
                            // Tag: invoke
                            int syncInvokeAttrs=4;
                            Invoke syncInvoke=(Invoke) pci.use("lucee.runtime.tag.Invoke","cfinvoke",syncInvokeAttrs,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\group_sync.cfm:33");
                            try{
                              // Only component and method are set, with no arguments and no return
                              // variable, so any result of the sync is discarded.
                              syncInvoke.hasBody(true); syncInvoke.setComponent("Intranet.welledex.core.group"); syncInvoke.setMethod("syncEmployeeDeptGroups"); int startResult = syncInvoke.doStartTag();
                              if(startResult!=0){ pageContext.initBody(syncInvoke,startResult);
                              try{
                                while(syncInvoke.doAfterBody()==2);
                              }
                              finally{if(startResult!=1) pageContext.popBody();
                              }}
                              if(syncInvoke.doEndTag()==5)throw Abort.newInstance(0);
                            }
                            finally{
                              pci.reuse(syncInvoke);
                            }
                            
                          pageContext.write("\r\n\t\t");
                      }
                    pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                      // Tag: invoke
                      int permInvokeAttrs=4;
                      Invoke permInvoke=(Invoke) pci.use("lucee.runtime.tag.Invoke","cfinvoke",permInvokeAttrs,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\group_sync.cfm:38");
                      try{
                        // Runs after either branch, and also when neither ran, so the permission
                        // update happens on every save.
                        permInvoke.hasBody(true); permInvoke.setComponent("Intranet.welledex.security.permissions"); permInvoke.setMethod("userPermChange"); int startResult = permInvoke.doStartTag();
                        if(startResult!=0){ pageContext.initBody(permInvoke,startResult);
                        try{
                          while(permInvoke.doAfterBody()==2);
                        }
                        finally{if(startResult!=1) pageContext.popBody();
                        }}
                        if(permInvoke.doEndTag()==5)throw Abort.newInstance(0);
                      }
                      finally{
                        pci.reuse(permInvoke);
                      }
                      
                    pageContext.write("\r\n\t\t");
                      // Tag: invoke
                      int cacheInvokeAttrs=4;
                      Invoke cacheInvoke=(Invoke) pci.use("lucee.runtime.tag.Invoke","cfinvoke",cacheInvokeAttrs,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\group_sync.cfm:39");
                      try{
                        // Placed after the UPDATE so the refresh runs against the stored new
                        // value; the checkbox further down reads its state from the application
                        // CACHE scope.
                        cacheInvoke.hasBody(true); cacheInvoke.setComponent("Intranet.welledex.cache.queries"); cacheInvoke.setMethod("refreshEmployeeSettings"); int startResult = cacheInvoke.doStartTag();
                        if(startResult!=0){ pageContext.initBody(cacheInvoke,startResult);
                        try{
                          while(cacheInvoke.doAfterBody()==2);
                        }
                        finally{if(startResult!=1) pageContext.popBody();
                        }}
                        if(cacheInvoke.doEndTag()==5)throw Abort.newInstance(0);
                      }
                      finally{
                        pci.reuse(cacheInvoke);
                      }
                      
                    pageContext.write("\r\n\t\t\t\r\n\t\t");
                      // Tag: location
                      int locationAttrs=0;
                      Location location=(Location) pci.use("lucee.runtime.tag.Location","cflocation",locationAttrs,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\group_sync.cfm:41");
                      try{
                        // Redirects to this same page with tabidx=7, so reloading the browser
                        // after a save repeats a GET rather than the POST. addtoken false keeps
                        // session tokens out of the URL.
                        location.setAddtoken(false); location.setUrl("group_sync.cfm?tabidx=7"); location.doStartTag(); if(location.doEndTag()==5)throw Abort.newInstance(0);
                      }
                      finally{
                        pci.reuse(location);
                      }
                      
                    pageContext.write("\r\n\t\t");
                      // Tag: abort
                      int abortAttrs=0;
                      lucee.runtime.tag.Abort abortTag=(lucee.runtime.tag.Abort) pci.use("lucee.runtime.tag.Abort","cfabort",abortAttrs,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\group_sync.cfm:42");
                      try{
                        // Stops the request after the redirect, so none of the page below is
                        // written on a save.
                        abortTag.doStartTag(); if(abortTag.doEndTag()==5)throw Abort.newInstance(0);
                      }
                      finally{
                        pci.reuse(abortTag);
                      }
                      
                    pageContext.write("\r\n\t");
                }
                pageContext.write("\r\n\t\r\n\t");
                  // Tag: output
                  pageContext.outputStart();
                try{
                pageContext.write("\r\n\t\t\r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
                  // Statement: include
                  pageContext.doInclude("../includes/tab_structure.cfm",false);
                  pageContext.write("\r\n\t\t\t");
                  // Statement: include
                  pageContext.doInclude("../includes/admin_nav.cfm",false);
                  pageContext.write("\r\n\t\t</nav>\r\n\t\t\t\r\n\t\t<main class=\"admin partial\">\r\n\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t");
                  // Tag: cfimportTag
                  int linkBoxAttrs=1;
                  // The devtools:rounded_box tag from the library imported at the top. Attributes
                  // are passed by key: the custom tag path, bheader false and sbordercolor.
                  CFImportTag linkBox=(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",linkBoxAttrs,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\group_sync.cfm:55");
                  try{
                    linkBox.setAppendix("rounded_box"); linkBox.hasBody(true); linkBox.setDynamicAttribute(null,keys[16],"../../garvanix/devtools"); linkBox.setDynamicAttribute(null,keys[17],"false"); linkBox.setDynamicAttribute(null,keys[18],"#EEEEE0"); int startResult = linkBox.doStartTag();
                    if(startResult!=0){ pageContext.initBody(linkBox,startResult);
                    try{
                      do{
                        pageContext.write("\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"white-space: style=;\"white-space: nowrap; vertical-align: middle;\";\" width=\"1%\"  >\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                        // Set just before the closeGIF.cfm include, which runs in this page's
                        // variables scope and so can read it.
                        pageContext.us().set(keys[19],"directory.cfm?tabidx=7");
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                          // Statement: include
                          pageContext.doInclude("../includes/closeGIF.cfm",false);
                          pageContext.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td class=\"link\">\r\n\t\t\t\t\t\t\t\t<a href=\"directory.cfm?tabidx=7\">Directory</a> | <b>Security Group Synchronization</b>\t\t\t\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t");
                          // Statement: include
                          pageContext.doInclude("../Directory/includes/directory_link.cfm",false);
                          pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t");
                      }while(linkBox.doAfterBody()==2);
                    }
                    catch(Throwable cfcatch){ linkBox.doCatch(cfcatch);
                    }
                    finally{if(startResult!=1) pageContext.popBody();
                    linkBox.doFinally();
                    }}
                    if(linkBox.doEndTag()==5)throw Abort.newInstance(0);
                  }
                  finally{
                    pci.reuse(linkBox);
                  }
                  pageContext.write("\r\n\t\t\t</div>\t\t\r\n\t\t\t<form id=\"frmMain\" name=\"frmMain\" action=\"group_sync.cfm\" method=\"post\" class=\"noMarginPadding\">\r\n\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td width=\"50%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t");
                  // Tag: cfimportTag
                  int settingsBoxAttrs=1;
                  // A second rounded box, with bheader and badmin both true, wrapping a
                  // rounded_box_header tag and the settings text.
                  CFImportTag settingsBox=(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",settingsBoxAttrs,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\group_sync.cfm:74");
                  try{
                    settingsBox.setAppendix("rounded_box"); settingsBox.hasBody(true); settingsBox.setDynamicAttribute(null,keys[16],"../../garvanix/devtools"); settingsBox.setDynamicAttribute(null,keys[17],"true"); settingsBox.setDynamicAttribute(null,keys[20],"true"); int startResult = settingsBox.doStartTag();
                    if(startResult!=0){ pageContext.initBody(settingsBox,startResult);
                    try{
                      do{
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                        // Tag: cfimportTag
                        int headerAttrs=1;
                        // A nested custom tag, so it uses its own headerStartResult; the outer
                        // startResult is still needed for the outer box's popBody check.
                        CFImportTag headerBox=(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",headerAttrs,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\group_sync.cfm:75");
                        try{
                          headerBox.setAppendix("rounded_box_header"); headerBox.hasBody(true); headerBox.setDynamicAttribute(null,keys[16],"../../garvanix/devtools"); int headerStartResult = headerBox.doStartTag();
                          if(headerStartResult!=0){ pageContext.initBody(headerBox,headerStartResult);
                          try{
                            do{
                              pageContext.write("Security Group Synchronization");
                            }while(headerBox.doAfterBody()==2);
                          }
                          catch(Throwable cfcatch){ headerBox.doCatch(cfcatch);
                          }
                          finally{if(headerStartResult!=1) pageContext.popBody();
                          headerBox.doFinally();
                          }}
                          if(headerBox.doEndTag()==5)throw Abort.newInstance(0);
                        }
                        finally{
                          pci.reuse(headerBox);
                        }
                        pageContext.write("\t\r\n\t\t\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"heavyPadding\">\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\tWhen departments are created or employees are created or moved from department to department, this will \r\n\t\t\t\t\t\t\t\t\t\t\ttrigger a synchronization process with built-in \"department\" security groups.  These special groups will \r\n\t\t\t\t\t\t\t\t\t\t\tfacilitate applying permissions on applications and sites in the product.\r\n\t\t\t\t\t\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\tThe synchronization option can optionally be turned off if you do not want to make use of this feature, \r\n\t\t\t\t\t\t\t\t\t\t\tin which case these groups will be hidden.\r\n\t\t\t\t\t\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t<b>If turning off this feature after making use of these groups, \r\n\t\t\t\t\t\t\t\t\t\t\tall permissions that were applied will be removed.</b>\r\n\t\t\t\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t\t\t\t<span class=\"highlight\">\r\n\t\t\t\t\t\t\t\t\t\t\t\tWarning: workflows that rely on these groups will also have these associations removed\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                          
                            // Statement: if
                            
                            if((Caster.toBooleanValue(pageContext.us().get(keys[5])))){
                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<br/><br/>You cannot change this setting because the Reach Integration is turned ON. If you want to change it, you need to disconnect your Reach Integration first.\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t<div class=\"heavyPadding\" style=\"padding-left: 25px;\">\r\n\t\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_sync\" value=\"yes\" ");
                            
                              // Statement: if
                              
                              if((Caster.toBooleanValue(pageContext.us().get(keys[5])))){
                                  pageContext.write("disabled");
                              }
                              pageContext.write(" ");
                              // Statement: if
                              
                              if((Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[21]),keys[22]),keys[15])))){
                                  pageContext.write("checked=\"checked\"");
                              }
                              pageContext.write(" /> \r\n\t\t\t\t\t\t\t\t\t\tsync department security groups\r\n\t\t\t\t\t\t\t\t\t</label>\t\t\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t");
                      }while(settingsBox.doAfterBody()==2);
                    }
                    catch(Throwable cfcatch){ settingsBox.doCatch(cfcatch);
                    }
                    finally{if(startResult!=1) pageContext.popBody();
                    settingsBox.doFinally();
                    }}
                    if(settingsBox.doEndTag()==5)throw Abort.newInstance(0);
                  }
                  finally{
                    pci.reuse(settingsBox);
                  }
                  
                pageContext.write("\t\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td colspan=\"3\" style=\"text-align: right;\">\r\n\t\t\t\t\t\t\t<input type=\"submit\" name=\"btn_save\" value=\"save\" ");
                
                  // Statement: if
                  
                  if((Caster.toBooleanValue(pageContext.us().get(keys[5])))){
                      pageContext.write("disabled");
                  }
                  pageContext.write(" class=\"button\">\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</form>\r\n\t\t</main>\r\n\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
                  // Statement: set variable
                  pageContext.us().set(keys[23], "group_sync");
                  pageContext.write("\r\n\t\t\t");
                  // Statement: include
                  pageContext.doInclude("includes/employees_subnavbox.cfm",false);
                  pageContext.write("\t\t\t\t\t\t\t\r\n\t\t\t<br>\r\n\t\t\t");
                  // Statement: include
                  pageContext.doInclude("includes/departments_subnavbox.cfm",false);
                  pageContext.write("\r\n\t\t\t<br>\r\n\t\t\t");
                  // Statement: include
                  pageContext.doInclude("../includes/support_box.cfm",false);
                  pageContext.write("\t\t\t\t\t\t\t\r\n\t\t</nav>\r\n\t\t\r\n\t");
                }
                finally{
                pageContext.outputEnd();
                }
                pageContext.write("\r\n\t\r\n\t");
                  // Tag: cfimportTag
                  int footerAttrs=1;
                  // Site footer tag. It is written after outputEnd but still inside the access
                  // gate, so a user who fails the check gets no footer either.
                  CFImportTag footer=(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",footerAttrs,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\group_sync.cfm:131");
                  try{
                    footer.setAppendix("site_footer"); footer.hasBody(true); footer.setDynamicAttribute(null,keys[16],"../../garvanix/devtools"); int startResult = footer.doStartTag();
                    if(startResult!=0){ pageContext.initBody(footer,startResult);
                    try{
                      while(footer.doAfterBody()==2);
                    }
                    catch(Throwable cfcatch){ footer.doCatch(cfcatch);
                    }
                    finally{if(startResult!=1) pageContext.popBody();
                    footer.doFinally();
                    }}
                    if(footer.doEndTag()==5)throw Abort.newInstance(0);
                  }
                  finally{
                    pci.reuse(footer);
                  }
                  
                pageContext.write("\r\n");
              
          }
        
	// Always null, because no path above assigns result.
	return result;
    }

    /**
     * The page defines no user-defined functions or threads, so these hooks do nothing: udfCall
     * returns null, threadCall is empty and udfDefaultValue passes the default straight through.
     */
    public final Object udfCall(PageContext pageContext, UDF udf, int requestedArgs) throws Throwable{ return null;}
    public final void threadCall(PageContext arg0, int arg1) throws Throwable{}
    public final Object udfDefaultValue(PageContext pc, int id, int index, Object defaultValue) {
    return defaultValue;
    }

    /**
     * The order here sets the keys[n] indices used in call(). Index 8 (DSN) supplies the
     * datasource for all three queries, and index 15 (DEPTSECURITYGROUPSYNC) is read both from the
     * original-settings query and from the cached query.
     */
    private final void initKeys() {
        this.keys = new Key[] { 
        KeyImpl.intern("ADMINISTRATOR"),
        KeyImpl.intern("UPMANAGER"),
        KeyImpl.intern("REACHINTEGRATIONSERVICE"),
        KeyImpl.intern("WBINJECTOR"),
        KeyImpl.intern("getInstance"),
        KeyImpl.intern("REACHCONNECTED"),
        KeyImpl.intern("getIsConnected"),
        KeyImpl.intern("btn_save"),
        KeyImpl.intern("DSN"),
        KeyImpl.intern("chk_sync"),
        KeyImpl.intern("CFCGROUP"),
        KeyImpl.intern("TEMP"),
        KeyImpl.intern("QRYDEPTGROUPS"),
        KeyImpl.intern("GROUPID"),
        KeyImpl.intern("QRYORIGINALEMPLOYEESETTINGS"),
        KeyImpl.intern("DEPTSECURITYGROUPSYNC"),
        KeyImpl.intern("__custom_tag_path"),
        KeyImpl.intern("bheader"),
        KeyImpl.intern("sbordercolor"),
        KeyImpl.intern("SREFERRERPAGE"),
        KeyImpl.intern("badmin"),
        KeyImpl.intern("CACHE"),
        KeyImpl.intern("QRYEMPLOYEESETTINGS"),
        KeyImpl.intern("SHIGHLIGHT")};
    }
}
