/*
 * Deletes a marketplace item identified by url.ID when the current user is allowed to. It loads
 * the item row into getItem and asks a security component for category permissions, storing them
 * in oCategoryPerm. If the session user's UserID matches the item's UserID, it sets
 * oCategoryPerm.bDelete. Only when bDelete is true does it run the rest: it records a stats
 * action, deletes the stored file if one exists, removes the item from the search index, deletes
 * its Marketplace, WhatsNew and TagID rows, deletes any linked workflow set, and redirects to
 * view.cfm. Every step passes data through the variables, URL, session and application scopes, and
 * later steps keep reading the getItem row and the MenuID set at the top.
 */
package marketplace;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * The runtime creates this page with its PageSource and runs it through call. The keys array holds
 * the interned scope and column names that call reads by position.
 */
public final class delete_submit_cfm$cf
  extends PageImpl
{
  /**
   * Empty because the page imports nothing; getImportDefintions returns its own new empty array
   * instead of this field.
   */
  private final ImportDefintion[] imports = new ImportDefintion[0];
  /**
   * Filled by initKeys in the constructor; every keys[n] used in call depends on the order of the
   * array built there.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;
  
  public final long getVersion()
  {
    return -3667992527742311643L;
  }
  
  public final ImportDefintion[] getImportDefintions()
  {
    return new ImportDefintion[0];
  }
  
  /**
   * initKeys runs first so that keys is ready before call can run. udfs is empty because the page
   * defines no functions.
   */
  public delete_submit_cfm$cf(PageSource ps)
  {
    initKeys();
    this.udfs = new UDFProperties[0];
    setPageSource(ps);
  }
  
  /**
   * These getters return fixed values describing the page's source and identity; none of them is
   * computed at run time.
   */
  public final long getSourceLastModified() {
    return 1619104214572L; }
  
  public final long getSourceLength() { return 2667L; }
  
  public final long getCompileTime() { return 1625846930233L; }
  
  public final int getHash() { return 230124017; }
  
  public final Object call(PageContext pageContext) throws Throwable {
    // Overwrites url.MenuID with a fixed number before anything reads it. Every later read of the
    // URL MenuID (the WhatsNew and TagID deletes and the redirect) gets this value, whatever the
    // request sent.
    pageContext.urlScope().set(this.keys[0], ConstantsDouble._17);
    pageContext.write("\r\n");
    // Sets bSkipFormatting in the variables scope before the shared imports include runs.
    pageContext.us().set(this.keys[1], Boolean.TRUE);
    pageContext.write("\r\n");
    // qryMenuCategories and application config are read below without being defined on this page,
    // so they must exist in some scope by the time the query runs.
    pageContext.doInclude("../Includes/imports.cfm", false);
    pageContext.write("\r\n\r\n");
    

    // Opens an output block around the query and closes it in the finally below, even if the query
    // throws.
    pageContext.outputStart();
    try {
      // Borrows a pooled cfquery tag; the finally returns it with reuse, so an error does not
      // leave the instance checked out.
      Query queryTag = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\delete_submit.cfm:5");
      try {
        queryTag.hasBody(true);
        queryTag.setName("getItem");
        // The datasource is application.config.DSN; all four queries on the page use the same one.
        queryTag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
        
        // Standard JSP tag codes apply here. 0 skips the body, 1 includes it unbuffered and 2
        // buffers it. initBody pushes a buffer only in the buffered case, which is why popBody
        // runs only when status is not 1.
        int status = queryTag.doStartTag();
        if (status != 0) {
          pageContext.initBody(queryTag, status);
          try {
            do {
              pageContext.write("\r\n\tSELECT * from ");
              // The table name comes from qryMenuCategories.TableName1 and is written into the SQL
              // text, because a table name cannot be a bound parameter; only the ID that follows
              // is bound.
              pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[3]), this.keys[4])));
              pageContext.write("\r\n\twhere ID=");
              
              QueryParam queryParamTag = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\delete_submit.cfm:7");
              try {
                // url.ID is bound as an integer parameter rather than being written into the SQL
                // text.
                queryParamTag.setValue(pageContext.urlScope().get(KeyConstants._ID));
                queryParamTag.setCfsqltype("cf_sql_integer");
                queryParamTag.doStartTag();
                // An end status of 5 (skip page) stops the rest of the page by throwing Abort; the
                // same check follows every tag below.
                if (queryParamTag.doEndTag() == 5) { throw Abort.newInstance(0);
                }
              }
              finally {
                ((PageContextImpl)pageContext).reuse(queryParamTag);
              }
              pageContext.write("\r\n");
            } while (queryTag.doAfterBody() == 2);
          } catch (Throwable t) { queryTag.doCatch(t); } finally {
            if (status != 1) pageContext.popBody();
            // doCatch hands any error from the body to the tag, and doFinally always runs so the
            // tag can finish its own cleanup.
            queryTag.doFinally();
          }
        }
        if (queryTag.doEndTag() == 5) { throw Abort.newInstance(0);
        }
      }
      finally {
        ((PageContextImpl)pageContext).reuse(queryTag);
      }
    }
    finally {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\r\n\r\n\r\n");
    
    // Calls getCategoryPermissions with the session user's UserID, the MenuID, url.CategoryID and
    // url.ID. The result goes into oCategoryPerm for the bDelete check below.
    Invoke invokeTagx = (Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\delete_submit.cfm:12");
    try {
      invokeTagx.hasBody(true);
      invokeTagx.setComponent("Intranet.welledex.security.check_security");
      invokeTagx.setMethod("getCategoryPermissions");
      invokeTagx.setDynamicAttribute(null, this.keys[5], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[6]));
      
      // Unlike the other attributes, MenuID is read through the unscoped lookup, so a MenuID in
      // the variables scope takes precedence over the URL value set at the top.
      invokeTagx.setDynamicAttribute(null, this.keys[7], pageContext.us().get(this.keys[0]));
      
      invokeTagx.setDynamicAttribute(null, this.keys[8], pageContext.urlScope().get(this.keys[9]));
      
      invokeTagx.setDynamicAttribute(null, this.keys[10], pageContext.urlScope().get(KeyConstants._ID));
      
      invokeTagx.setReturnvariable("oCategoryPerm");
      int status = invokeTagx.doStartTag();
      if (status != 0) {
        pageContext.initBody(invokeTagx, status);
        // The body loop repeats while doAfterBody returns 2 (evaluate again); the loop is empty
        // and only completes the tag lifecycle.
        try { while (invokeTagx.doAfterBody() == 2);
        } finally {
          if (status != 1) pageContext.popBody(); }
      }
      if (invokeTagx.doEndTag() == 5) { throw Abort.newInstance(0);
      }
    }
    finally {
      ((PageContextImpl)pageContext).reuse(invokeTagx);
    }
    pageContext.write("\r\n\r\n\r\n");
    
    // the owner of the item may always delete it
    boolean bExistSelected = Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[6]), pageContext.get(pageContext.us().getCollection(this.keys[11]), this.keys[6])) == 0;
    // compare returns 0 only when the two UserIDs are equal. For example, session user 42 against
    // item owner 42 sets bDelete, while 42 against 7 leaves oCategoryPerm as the component
    // returned it.
    if (bExistSelected)
    {
      pageContext.write("\r\n\t");
      // touch returns oCategoryPerm from the variables scope, creating a struct when it is
      // missing, before bDelete is set on it.
      pageContext.set(pageContext.touch(pageContext.us(), this.keys[12]), this.keys[13], Boolean.TRUE);
      pageContext.write("\r\n");
    }
    pageContext.write("\r\n\r\n");
    
    // Every destructive step below is inside this one check. When bDelete is false, nothing is
    // deleted and the page ends without redirecting.
    if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(this.keys[12]), this.keys[13])))
    {
      pageContext.write("\r\n\r\n\r\n");
      // The stats values come from qryMenuCategories, the URL and the getItem row that is already
      // loaded. They are set before the stats include so they are in place when it runs;
      // nItemAction is a fixed code passed through unchanged.
      pageContext.us().set(this.keys[14], pageContext.get(pageContext.us().getCollection(this.keys[3]), this.keys[0]));
      pageContext.write("\r\n");
      pageContext.us().set(this.keys[15], pageContext.urlScope().get(this.keys[9]));
      pageContext.write("\r\n");
      pageContext.us().set(this.keys[16], pageContext.urlScope().get(KeyConstants._ID));
      pageContext.write("\r\n");
      pageContext.us().set(this.keys[17], pageContext.get(pageContext.us().getCollection(this.keys[11]), this.keys[18]));
      pageContext.write("\r\n");
      pageContext.us().set(this.keys[19], pageContext.get(pageContext.us().getCollection(this.keys[11]), this.keys[20]));
      pageContext.write("\r\n");
      pageContext.us().set(this.keys[21], pageContext.get(pageContext.us().getCollection(this.keys[11]), this.keys[6]));
      pageContext.write("\r\n");
      pageContext.us().set(this.keys[22], ConstantsDouble._3);
      pageContext.write("\r\n");
      pageContext.doInclude("../Includes/stats/stats_actions.cfm", false);
      pageContext.write("\r\n\r\n\r\n");
      
      // Builds the path as the Drive setting, a backslash, qryMenuCategories.FileFolderName, a
      // backslash and getItem.FileName. For example, D:, Docs and a.pdf give D:\Docs\a.pdf. The
      // FileExists result is compared with yes, so the delete runs only for a file that exists,
      // and a missing file is skipped without error.
      boolean fileExists = Operator.compare(FileExists.call(pageContext, Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[23]), this.keys[24], new Object[] { "Drive" })).concat("\\").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[3]), this.keys[25]))).concat("\\").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[11]), KeyConstants._FILENAME)))), "yes") == 0;
      if (fileExists)
      {
        pageContext.write("\r\n\t");
        
        FileTag fileTag = (FileTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\delete_submit.cfm:40");
        try {
          fileTag.hasBody(false);
          fileTag.setAction("delete");
          // Rebuilds the same path as the existence check. If either expression changes, the other
          // must change with it, or the check and the delete will point at different files.
          fileTag.setFile(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[23]), this.keys[24], new Object[] { "Drive" })).concat("\\").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[3]), this.keys[25]))).concat("\\").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[11]), KeyConstants._FILENAME))));
          
          fileTag.doStartTag();
          if (fileTag.doEndTag() == 5) { throw Abort.newInstance(0);
          }
        }
        finally {
          ((PageContextImpl)pageContext).reuse(fileTag);
        }
        pageContext.write("\r\n");
      }
      pageContext.write("\r\n\r\n");
      
      // Gets a SearchHelper from application.wbInjector and keeps it in the variables scope for
      // the next call.
      pageContext.us().set(this.keys[26], pageContext.getFunction(pageContext.applicationScope().get(this.keys[27]), this.keys[28], new Object[] { "SearchHelper" }));
      
      pageContext.write("\r\n");
      
      // Removes the item from the search index under the marketplace type, keyed by url.ID, before
      // any database row is deleted.
      pageContext.getFunction(pageContext.us().getCollection(this.keys[26]), this.keys[29], new Object[] { "marketplace", pageContext.urlScope().get(KeyConstants._ID) });
      
      pageContext.write("\r\n\r\n");
      

      pageContext.outputStart();
      try {
        Query queryTag = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\delete_submit.cfm:46");
        try {
          queryTag.hasBody(true);
          queryTag.setName("deleteMarketplaceItem");
          queryTag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
          
          int status = queryTag.doStartTag();
          if (status != 0) {
            pageContext.initBody(queryTag, status);
            try {
              do {
                // Deletes the item row by url.ID. The getItem result already in memory still holds
                // its values, which the workflow step below keeps reading.
                pageContext.write("\r\n\tDELETE from Marketplace\r\n\twhere ID=");
                
                QueryParam queryParamTag = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\delete_submit.cfm:48");
                try {
                  queryParamTag.setValue(pageContext.urlScope().get(KeyConstants._ID));
                  queryParamTag.setCfsqltype("cf_sql_integer");
                  queryParamTag.doStartTag();
                  if (queryParamTag.doEndTag() == 5) { throw Abort.newInstance(0);
                  }
                }
                finally {
                  ((PageContextImpl)pageContext).reuse(queryParamTag);
                }
                pageContext.write("\r\n");
              } while (queryTag.doAfterBody() == 2);
            } catch (Throwable t) { queryTag.doCatch(t); } finally {
              if (status != 1) pageContext.popBody();
              queryTag.doFinally();
            }
          }
          if (queryTag.doEndTag() == 5) { throw Abort.newInstance(0);
          }
        }
        finally {
          ((PageContextImpl)pageContext).reuse(queryTag);
        }
      }
      finally {
        pageContext.outputEnd();
      }
      pageContext.write("\r\n\r\n");
      

      pageContext.outputStart();
      try {
        Query queryTag = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\delete_submit.cfm:51");
        try {
          queryTag.hasBody(true);
          queryTag.setName("RemoveFromWhatsNew");
          queryTag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
          
          int status = queryTag.doStartTag();
          if (status != 0) {
            pageContext.initBody(queryTag, status);
            try {
              do {
                // WhatsNew entries must match both ID and MenuID, so an entry with the same ID
                // under another menu stays. The MenuID bound here is the fixed url.MenuID set at
                // the top.
                pageContext.write("\r\n\tDELETE from WhatsNew\r\n\twhere (ID=");
                
                QueryParam queryParamTag = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\delete_submit.cfm:53");
                try {
                  queryParamTag.setValue(pageContext.urlScope().get(KeyConstants._ID));
                  queryParamTag.setCfsqltype("cf_sql_integer");
                  queryParamTag.doStartTag();
                  if (queryParamTag.doEndTag() == 5) { throw Abort.newInstance(0);
                  }
                }
                finally {
                  ((PageContextImpl)pageContext).reuse(queryParamTag);
                }
                pageContext.write(") AND (MenuID=");
                
                queryParamTag = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\delete_submit.cfm:53");
                try {
                  queryParamTag.setValue(pageContext.urlScope().get(this.keys[0]));
                  queryParamTag.setCfsqltype("cf_sql_integer");
                  queryParamTag.doStartTag();
                  if (queryParamTag.doEndTag() == 5) { throw Abort.newInstance(0);
                  }
                }
                finally {
                  ((PageContextImpl)pageContext).reuse(queryParamTag);
                }
                pageContext.write(")\r\n");
              } while (queryTag.doAfterBody() == 2);
            } catch (Throwable t) { queryTag.doCatch(t); } finally {
              if (status != 1) pageContext.popBody();
              queryTag.doFinally();
            }
          }
          if (queryTag.doEndTag() == 5) { throw Abort.newInstance(0);
          }
        }
        finally {
          ((PageContextImpl)pageContext).reuse(queryTag);
        }
      }
      finally {
        pageContext.outputEnd();
      }
      pageContext.write("\r\n\r\n");
      

      // compare is positive only when getItem.WorkflowSetIDInstance is above zero. For example, 12
      // runs deleteWorkflowSet, while 0 skips it.
      boolean hasWorkflowSet = Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[11]), this.keys[30]), 0.0D) > 0;
      if (hasWorkflowSet)
      {

        pageContext.write("\r\n\t");
        
        invokeTagx = (Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\delete_submit.cfm:57");
        try {
          invokeTagx.hasBody(true);
          invokeTagx.setComponent("Intranet.welledex.core.workflow");
          invokeTagx.setMethod("deleteWorkflowSet");
          // Both flags are passed as the string false, not as booleans.
          invokeTagx.setDynamicAttribute(null, this.keys[31], pageContext.get(pageContext.us().getCollection(this.keys[11]), this.keys[30]));
          
          invokeTagx.setDynamicAttribute(null, this.keys[32], "false");
          invokeTagx.setDynamicAttribute(null, this.keys[33], "false");
          int status = invokeTagx.doStartTag();
          if (status != 0) {
            pageContext.initBody(invokeTagx, status);
            try { while (invokeTagx.doAfterBody() == 2);
            } finally {
              if (status != 1) pageContext.popBody(); }
          }
          if (invokeTagx.doEndTag() == 5) { throw Abort.newInstance(0);
          }
        }
        finally {
          ((PageContextImpl)pageContext).reuse(invokeTagx);
        }
        pageContext.write("\r\n");
      }
      pageContext.write("\r\n\r\n\r\n");
      

      pageContext.outputStart();
      try {
        Query queryTag = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\delete_submit.cfm:65");
        try {
          queryTag.hasBody(true);
          // Unlike the other queries this one has no name, so nothing is stored under a query
          // name. It removes the item's TagID rows under the fixed MenuID.
          queryTag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
          
          int status = queryTag.doStartTag();
          if (status != 0) {
            pageContext.initBody(queryTag, status);
            try {
              do {
                pageContext.write("\r\n\tDELETE FROM\tTagID\r\n    WHERE\t\tItemID = ");
                
                QueryParam queryParamTag = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\delete_submit.cfm:67");
                try {
                  queryParamTag.setValue(pageContext.urlScope().get(KeyConstants._ID));
                  queryParamTag.setCfsqltype("cf_sql_integer");
                  queryParamTag.doStartTag();
                  if (queryParamTag.doEndTag() == 5) { throw Abort.newInstance(0);
                  }
                }
                finally {
                  ((PageContextImpl)pageContext).reuse(queryParamTag);
                }
                pageContext.write("\r\n    \t\t\tAND MenuID = ");
                
                queryParamTag = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\delete_submit.cfm:68");
                try {
                  queryParamTag.setValue(pageContext.urlScope().get(this.keys[0]));
                  queryParamTag.setCfsqltype("cf_sql_integer");
                  queryParamTag.doStartTag();
                  if (queryParamTag.doEndTag() == 5) { throw Abort.newInstance(0);
                  }
                }
                finally {
                  ((PageContextImpl)pageContext).reuse(queryParamTag);
                }
                pageContext.write("\r\n");
              } while (queryTag.doAfterBody() == 2);
            } catch (Throwable t) { queryTag.doCatch(t); } finally {
              if (status != 1) pageContext.popBody();
              queryTag.doFinally();
            }
          }
          if (queryTag.doEndTag() == 5) { throw Abort.newInstance(0);
          }
        }
        finally {
          ((PageContextImpl)pageContext).reuse(queryTag);
        }
      }
      finally {
        pageContext.outputEnd();
      }
      pageContext.write("\r\n\r\n");
      
      Location locationTag = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\delete_submit.cfm:71");
      try {
        // addtoken false keeps session identifiers off the redirect URL. The URL targets view.cfm
        // with the same url.MenuID used by the deletes above; for example, a MenuID of 5 gives
        // view.cfm?MenuID=5.
        locationTag.setAddtoken(false);
        locationTag.setUrl("view.cfm?MenuID=".concat(Caster.toString(pageContext.urlScope().get(this.keys[0]))));
        
        locationTag.doStartTag();
        if (locationTag.doEndTag() == 5) { throw Abort.newInstance(0);
        }
      }
      finally {
        ((PageContextImpl)pageContext).reuse(locationTag);
      }
      pageContext.write("\r\n\r\n");
    }
    // Returns null because all output has already been written to the page context.
    return null; }
  
  /**
   * The page declares no functions (udfs is empty), so these hooks have nothing to dispatch.
   * udfCall returns null, threadCall does nothing and udfDefaultValue returns the default it was
   * given.
   */
  public final Object udfCall(PageContext pageContext, UDF udf, int min) throws Throwable {
    return null;
  }
  
  public final void threadCall(PageContext parent, int listener) throws Throwable {
  }
  
  public final Object udfDefaultValue(PageContext pc, int fiaIndex, int laIndex, Object defaultValue) {
    return defaultValue;
  }
  
  private final void initKeys() {
    // The order sets each index used in call; for example, keys[0] is MENUID, keys[6] is USERID
    // and keys[11] is GETITEM. Inserting a key anywhere but at the end shifts every later index
    // and breaks those reads.
    this.keys = new Collection.Key[] { KeyImpl.intern("MENUID"), KeyImpl.intern("BSKIPFORMATTING"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("nuserid"), KeyImpl.intern("USERID"), KeyImpl.intern("nmenuid"), KeyImpl.intern("ncategoryid"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("nitemid"), KeyImpl.intern("GETITEM"), KeyImpl.intern("OCATEGORYPERM"), KeyImpl.intern("BDELETE"), KeyImpl.intern("NSTATSMENU"), KeyImpl.intern("NSTATSCAT"), KeyImpl.intern("NSTATSITEMID"), KeyImpl.intern("SDELDESC1"), KeyImpl.intern("TITLE"), KeyImpl.intern("SDELDESC2"), KeyImpl.intern("ONELINEDESC"), KeyImpl.intern("NOWNER"), KeyImpl.intern("NITEMACTION"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("FILEFOLDERNAME"), KeyImpl.intern("SEARCHHELPER"), KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), KeyImpl.intern("deleteSearchIndexItem"), KeyImpl.intern("WORKFLOWSETIDINSTANCE"), KeyImpl.intern("nworkflowsetid"), KeyImpl.intern("bdeletefromtemplate"), KeyImpl.intern("bkeeprejected") };
  }
}
