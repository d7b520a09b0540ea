/*
 * Handles a delete request for one item identified by url.ID: it loads the item, asks a security
 * component for the user's category permissions, and grants delete to the item's owner as well.
 * When deletion is allowed, it records a stats action through an include, flags the item row as
 * deleted, removes its WhatsNew and tag rows, drops it from the search index, and redirects to the
 * item list for its category or subcategory. Every query uses the datasource in
 * application.CONFIG.DSN and runs through Lucee tag objects obtained with use and handed back with
 * reuse in finally blocks. The steps share state only through the variables, url, session and
 * application scopes, so later steps read values that earlier ones stored.
 */
package drariza;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

public final class delete_submit_cfm$cf extends lucee.runtime.PageImpl {
  
  /**
   * Both this field and getImportDefintions yield an empty array, so the page resolves no
   * component imports.
   */
  private final lucee.runtime.component.ImportDefintion[] imports;
  /**
   * Interned scope keys, filled once by initKeys. The call method reads them by position, so
   * reordering the array changes which variable each access touches.
   */
  private lucee.runtime.type.Collection.Key[] keys;
  private lucee.runtime.CIPage[] subs;

  public delete_submit_cfm$cf(PageSource source) {
    super();
    // initKeys must run before call, because every scope lookup in call indexes into keys.
    initKeys();
    this.imports=new ImportDefintion[0];
    // The page declares no user-defined functions, so the inherited udfs array is empty. This
    // matches udfCall returning null.
    udfs=new UDFProperties[0];
    
    this.setPageSource(source);
  }
  /**
   * This getter and the ones after it return fixed metadata constants about the page and its
   * source. Nothing in call reads them.
   */
  public final long getVersion() {
    return -3667992527742311643l;
  }
  
  public final lucee.runtime.component.ImportDefintion[] getImportDefintions() {
    // Returns a new empty array on each call rather than the imports field. Both are empty, so
    // callers see the same result either way.
    return new ImportDefintion[0];
  }
  
  public final long getSourceLastModified() {
    return 1619104210698l;
  }
  
  public final long getSourceLength() {
    return 2915l;
  }
  
  public final long getCompileTime() {
    return 1625846908570l;
  }
  
  public final int getHash() {
    return 620991866;
  }

  
  
  /**
   * Runs the whole request top to bottom. If the permission check fails, only whitespace is
   * written and null is returned, so nothing is deleted and there is no redirect.
   */
  public final Object call(PageContext pageContext) throws Throwable {
    lucee.runtime.tag.Query __qry;
    lucee.runtime.tag.QueryParam __qryparam;
    lucee.runtime.tag.Invoke __invoke;
    lucee.runtime.tag.Location __location;
    

    // QRYMENUCATEGORIES is read by the first query body but never assigned in this page. It has to
    // exist by then, and this include is the only code the page runs before that point.
    pageContext.doInclude("../Includes/imports.cfm",false);
    pageContext.write("\r\n\r\n");
    // Retrieve Current Item Information
    pageContext.outputStart();
    try{
      // Selects the item row into getItem. Its CATEGORYID, USERID, SUBCATEGORYID, PRODUCTNAME and
      // ONELINEDESC columns feed the permission call, the owner test, the stats values and the
      // redirect URL.
      __qry=(lucee.runtime.tag.Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\delete_submit.cfm:3");
      try{
        __qry.hasBody(true);
        __qry.setName("getItem");
        __qry.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[0]));
        // A nonzero start result means the body is evaluated. initBody pushes a buffer that
        // collects the SQL text, except when rtn is 1, in which case the body writes straight
        // through.
        int rtn=__qry.doStartTag();
        if(rtn!=0){
          pageContext.initBody(__qry,rtn);
          try{while(true){
            pageContext.write("\r\n\tSELECT * from ");
            // The table name comes from qryMenuCategories.TABLENAME1 and is written into the SQL
            // text itself, not bound as a parameter.
            pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[1]), keys[2])));
            pageContext.write("\r\n\twhere ID=");
            __qryparam=(lucee.runtime.tag.QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\delete_submit.cfm:5");
            try {
              // url.ID is bound as an integer parameter, so a non-integer ID makes the query fail
              // instead of altering the SQL.
              __qryparam.setValue(pageContext.urlScope().get(KeyConstants._ID));
              __qryparam.setCfsqltype("cf_sql_integer");
              __qryparam.doStartTag();
              // An end result of 5 means skip the rest of the page, which is raised as an Abort to
              // stop the request here.
              if(__qryparam.doEndTag()==5) {throw lucee.runtime.exp.Abort.newInstance(0);}
            }finally {
              ((PageContextImpl)pageContext).reuse(__qryparam);
            }
            pageContext.write("\r\n");
            // The body repeats only while doAfterBody returns 2. For a query it runs once, so the
            // SQL is emitted a single time.
            if(!(__qry.doAfterBody()==2)) break;
          }}
          catch(Throwable t){
            // Failures inside the body go to the tag's doCatch. The finally block still pops the
            // buffer and calls doFinally, keeping the body stack balanced.
            __qry.doCatch(t);
          }
          finally{
            // Pops only the buffer that initBody pushed. When rtn is 1 no buffer was pushed, and
            // popping would remove an outer one.
            if(rtn!=1) pageContext.popBody();
            __qry.doFinally();
          }
        }
        if(__qry.doEndTag()==5) {throw lucee.runtime.exp.Abort.newInstance(0);}
      } finally {
        ((PageContextImpl)pageContext).reuse(__qry);
      }
    }
    finally{
      // Closes the output section opened before the query, even when the query throws.
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\r\n\r\n\r\n");
     // Calls getCategoryPermissions on the check_security component and stores the result in
     // oCategoryPerm. It passes the session user's USERID, the unscoped MENUID and
     // getItem.CATEGORYID, so getItem and session.USER must both exist at this point.
     __invoke=(lucee.runtime.tag.Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\delete_submit.cfm:10");
    try{
      __invoke.hasBody(true);
      __invoke.setComponent("Intranet.welledex.security.check_security");
      __invoke.setMethod("getCategoryPermissions");
      __invoke.setDynamicAttribute(null,keys[3],pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[4]));
      __invoke.setDynamicAttribute(null,keys[5],pageContext.us().get(keys[6]));
      __invoke.setDynamicAttribute(null,keys[7],pageContext.get(pageContext.us().getCollection(keys[9]), keys[8]));
      __invoke.setReturnvariable("oCategoryPerm");
      int rtn=__invoke.doStartTag();
      if(rtn!=0){
        pageContext.initBody(__invoke,rtn);
        try{
          while(true){
            // The invoke tag has no body content; this loop only lets the tag finish its body
            // cycle before doEndTag runs.
            if(!(__invoke.doAfterBody()==2)) break;
          }
        }
        finally{
          if(rtn!=1) pageContext.popBody();
        }
      }

      if(__invoke.doEndTag()==5) {throw lucee.runtime.exp.Abort.newInstance(0);}
    } finally {
      ((PageContextImpl)pageContext).reuse(__invoke);
    }
    pageContext.write("\r\n\r\n\r\n");
    // Owner override. If session.USER.USERID equals getItem.USERID (compare returns 0), BDELETE is
    // forced to true on oCategoryPerm; touch creates oCategoryPerm if it is missing. For example,
    // a user 42 deleting an item with USERID 42 passes even when the category permissions deny
    // delete.
    if((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[4]),pageContext.get(pageContext.us().getCollection(keys[9]), keys[4]))==0)){
      pageContext.write("\r\n\t");
      pageContext.set(pageContext.touch(pageContext.us(), keys[10]), keys[11], Boolean.TRUE);
      pageContext.write("\r\n");
    }
    pageContext.write("\r\n\r\n");
    // Only users with delete permission or the owner can delete
    if( Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[10]), keys[11]))){
      pageContext.write("\r\n\r\n\t\r\n\t");
      
      // Retrieve Sub Category Information
      
      if( (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[9]), keys[12]),0D)>0)){
        pageContext.write("\r\n\t\t");
        pageContext.outputStart();
        try{
          __qry=(lucee.runtime.tag.Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\delete_submit.cfm:27");
          try{
            __qry.hasBody(true);
            __qry.setName("qryGetSubCatInfo");
            __qry.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[0]));
            int rtn=__qry.doStartTag();
            if(rtn!=0){
              pageContext.initBody(__qry,rtn);
              try{while(true){
                pageContext.write("\r\n\t\t\tSELECT\t\tSUBCATEGORYID, SUBCATEGORY\r\n\t\t\tFROM\t\t");
                // This query reads from the table named by qryMenuCategories.TABLENAME3, not
                // TABLENAME1, and binds the item's SUBCATEGORYID as an integer.
                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[1]), keys[13])));
                pageContext.write("\r\n\t\t\tWHERE\t\tSUBCATEGORYID = ");
                __qryparam=(lucee.runtime.tag.QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\delete_submit.cfm:30");
                try {
                  __qryparam.setValue(pageContext.get(pageContext.us().getCollection(keys[9]), keys[12]));
                  __qryparam.setCfsqltype("cf_sql_integer");
                  __qryparam.doStartTag();
                  if(__qryparam.doEndTag()==5) {throw lucee.runtime.exp.Abort.newInstance(0);}
                }finally {
                  ((PageContextImpl)pageContext).reuse(__qryparam);
                }
                pageContext.write("\r\n\t\t");
                if(!(__qry.doAfterBody()==2)) break;
              }}
              catch(Throwable t){
                __qry.doCatch(t);
              }
              finally{
                if(rtn!=1) pageContext.popBody();
                __qry.doFinally();
              }
            }
            if(__qry.doEndTag()==5) {throw lucee.runtime.exp.Abort.newInstance(0);}
          } finally {
            ((PageContextImpl)pageContext).reuse(__qry);
          }
        }
        finally{
          pageContext.outputEnd();
        }
        pageContext.write("\r\n\t\t\r\n\t\t");
        
        // use the found sub category for the stats
        
        if( (Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[14])),0D)>0)){
          pageContext.write("\r\n\t\t\t");
          pageContext.us().set(keys[15], pageContext.get(pageContext.us().getCollection(keys[14]), keys[12]));
          pageContext.write("\r\n\t\t\t");
          pageContext.us().set(keys[16], pageContext.get(pageContext.us().getCollection(keys[14]), keys[17]));
          pageContext.write("\r\n\t\t");
        }
        pageContext.write("\r\n\t");
      }
      pageContext.write("\r\n\t\r\n\t");
      
      // values for the stats record of this deletion
      pageContext.us().set(keys[18], pageContext.get(pageContext.us().getCollection(keys[1]), keys[6]));
      pageContext.write("\r\n\t");
      pageContext.us().set(keys[19], pageContext.urlScope().get(keys[8]));
      pageContext.write("\r\n\t");
      pageContext.us().set(keys[20], pageContext.urlScope().get(KeyConstants._ID));
      pageContext.write("\r\n\t");
      pageContext.us().set(keys[21], pageContext.get(pageContext.us().getCollection(keys[9]), KeyConstants._PRODUCTNAME));
      pageContext.write("\r\n\t");
      pageContext.us().set(keys[22], pageContext.get(pageContext.us().getCollection(keys[9]), keys[23]));
      pageContext.write("\r\n\t");
      pageContext.us().set(keys[24], pageContext.get(pageContext.us().getCollection(keys[9]), keys[4]));
      pageContext.write("\r\n\t");
      pageContext.us().set(keys[25], ConstantsDouble._3);
      pageContext.write("\r\n\t");
      // Runs after the stats values are set and before any row is changed, so the stats step still
      // sees the item as it was before the delete.
      pageContext.doInclude("../Includes/stats/stats_actions.cfm",false);
      pageContext.write("\r\n\t\r\n\t\r\n\t\r\n\t");
      // Start the Deletion Process
      pageContext.outputStart();
      try{
        __qry=(lucee.runtime.tag.Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\delete_submit.cfm:50");
        try{
          __qry.hasBody(true);
          __qry.setName("setDeleteflag");
          __qry.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[0]));
          int rtn=__qry.doStartTag();
          if(rtn!=0){
            pageContext.initBody(__qry,rtn);
            try{while(true){
              // Soft delete. The item row stays in the table with DeletionFlag set to '1', and it
              // is matched by the same integer-bound url.ID used for the lookup.
              pageContext.write("\r\n\t\tUPDATE \t");
              pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[1]), keys[2])));
              pageContext.write("\r\n\t\tSET \tDeletionFlag = '1'\r\n\t\tWHERE \tID=");
              __qryparam=(lucee.runtime.tag.QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\delete_submit.cfm:53");
              try {
                __qryparam.setValue(pageContext.urlScope().get(KeyConstants._ID));
                __qryparam.setCfsqltype("cf_sql_integer");
                __qryparam.doStartTag();
                if(__qryparam.doEndTag()==5) {throw lucee.runtime.exp.Abort.newInstance(0);}
              }finally {
                ((PageContextImpl)pageContext).reuse(__qryparam);
              }
              pageContext.write("\r\n\t");
              if(!(__qry.doAfterBody()==2)) break;
            }}
            catch(Throwable t){
              __qry.doCatch(t);
            }
            finally{
              if(rtn!=1) pageContext.popBody();
              __qry.doFinally();
            }
          }
          if(__qry.doEndTag()==5) {throw lucee.runtime.exp.Abort.newInstance(0);}
        } finally {
          ((PageContextImpl)pageContext).reuse(__qry);
        }
      }
      finally{
        pageContext.outputEnd();
      }
      pageContext.write("\r\n\t\r\n\t\r\n\t\r\n\t");
      // whats new removal
      pageContext.outputStart();
      try{
        __qry=(lucee.runtime.tag.Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\delete_submit.cfm:58");
        try{
          __qry.hasBody(true);
          __qry.setName("RemoveFromWhatsNew");
          __qry.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[0]));
          int rtn=__qry.doStartTag();
          if(rtn!=0){
            pageContext.initBody(__qry,rtn);
            try{while(true){
              // Hard-deletes the WhatsNew entry only when both ID and MenuID match. Both come from
              // the URL and are bound as integers, so an entry under another menu with the same ID
              // survives.
              pageContext.write("\r\n\t\tDELETE from WhatsNew\r\n\t\twhere (ID=");
              __qryparam=(lucee.runtime.tag.QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\delete_submit.cfm:60");
              try {
                __qryparam.setValue(pageContext.urlScope().get(KeyConstants._ID));
                __qryparam.setCfsqltype("cf_sql_integer");
                __qryparam.doStartTag();
                if(__qryparam.doEndTag()==5) {throw lucee.runtime.exp.Abort.newInstance(0);}
              }finally {
                ((PageContextImpl)pageContext).reuse(__qryparam);
              }
              pageContext.write(") AND (MenuID=");
              __qryparam=(lucee.runtime.tag.QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\delete_submit.cfm:60");
              try {
                __qryparam.setValue(pageContext.urlScope().get(keys[6]));
                __qryparam.setCfsqltype("cf_sql_integer");
                __qryparam.doStartTag();
                if(__qryparam.doEndTag()==5) {throw lucee.runtime.exp.Abort.newInstance(0);}
              }finally {
                ((PageContextImpl)pageContext).reuse(__qryparam);
              }
              pageContext.write(")\r\n\t");
              if(!(__qry.doAfterBody()==2)) break;
            }}
            catch(Throwable t){
              __qry.doCatch(t);
            }
            finally{
              if(rtn!=1) pageContext.popBody();
              __qry.doFinally();
            }
          }
          if(__qry.doEndTag()==5) {throw lucee.runtime.exp.Abort.newInstance(0);}
        } finally {
          ((PageContextImpl)pageContext).reuse(__qry);
        }
      }
      finally{
        pageContext.outputEnd();
      }
      pageContext.write("\r\n\t\r\n\t\r\n\t");
      // remove indexed tags
      pageContext.outputStart();
      try{
        // This query has no name, so its result is not stored in a variable. It removes TagID rows
        // for the item and menu pair taken from the URL.
        __qry=(lucee.runtime.tag.Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\delete_submit.cfm:64");
        try{
          __qry.hasBody(true);
          __qry.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[0]));
          int rtn=__qry.doStartTag();
          if(rtn!=0){
            pageContext.initBody(__qry,rtn);
            try{while(true){
              pageContext.write("\r\n\t\tDELETE FROM\tTagID\r\n\t\tWHERE\t\tItemID = ");
              __qryparam=(lucee.runtime.tag.QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\delete_submit.cfm:66");
              try {
                __qryparam.setValue(pageContext.urlScope().get(KeyConstants._ID));
                __qryparam.setCfsqltype("cf_sql_integer");
                __qryparam.doStartTag();
                if(__qryparam.doEndTag()==5) {throw lucee.runtime.exp.Abort.newInstance(0);}
              }finally {
                ((PageContextImpl)pageContext).reuse(__qryparam);
              }
              pageContext.write("\r\n\t\t\t\t\tAND MenuID = ");
              __qryparam=(lucee.runtime.tag.QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\delete_submit.cfm:67");
              try {
                __qryparam.setValue(pageContext.urlScope().get(keys[6]));
                __qryparam.setCfsqltype("cf_sql_integer");
                __qryparam.doStartTag();
                if(__qryparam.doEndTag()==5) {throw lucee.runtime.exp.Abort.newInstance(0);}
              }finally {
                ((PageContextImpl)pageContext).reuse(__qryparam);
              }
              pageContext.write("\r\n\t");
              if(!(__qry.doAfterBody()==2)) break;
            }}
            catch(Throwable t){
              __qry.doCatch(t);
            }
            finally{
              if(rtn!=1) pageContext.popBody();
              __qry.doFinally();
            }
          }
          if(__qry.doEndTag()==5) {throw lucee.runtime.exp.Abort.newInstance(0);}
        } finally {
          ((PageContextImpl)pageContext).reuse(__qry);
        }
      }
      finally{
        pageContext.outputEnd();
      }
      pageContext.write("\r\n\t\r\n\t\r\n\t");
      // remove the item from the search index
      pageContext.us().set(keys[26], pageContext.getFunction(pageContext.applicationScope().get(keys[27]),keys[28],new Object[]{"SearchHelper"}));
      pageContext.write("\r\n\t");
      // The index entry is removed under the "drariza" type, keyed by URL ID and MENUID.
      pageContext.getFunction(pageContext.us().getCollection(keys[26]),keys[29],new Object[]{"drariza", pageContext.urlScope().get(KeyConstants._ID), pageContext.urlScope().get(keys[6])});
      pageContext.write("\r\n\t\r\n\t");
      // redirect back to the item list
      if( (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[9]), keys[12]),0D)>0)){
        pageContext.write("\r\n\t\t");
        __location=(lucee.runtime.tag.Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\delete_submit.cfm:75");
        try {
          // Addtoken false keeps session identifiers off the redirect URL.
          __location.setAddtoken(false);
          // MenuID comes from the URL, while CategoryID and SubCategoryID come from getItem, so
          // the list shown matches where the item was stored rather than the request's CATEGORYID.
          __location.setUrl(("view.cfm?MenuID=".concat(Caster.toString(pageContext.urlScope().get(keys[6]))).concat("&CategoryID=").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[9]), keys[8]))).concat("&SubCategoryID=").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[9]), keys[12]))).concat("&template=viewitems")));
          __location.doStartTag();
          // The location tag ends the request, so any output written after this point is never
          // reached in normal flow.
          if(__location.doEndTag()==5) {throw lucee.runtime.exp.Abort.newInstance(0);}
        } finally {
          ((PageContextImpl)pageContext).reuse(__location);
        }
        pageContext.write("\r\n\t");
      }
      else{
        pageContext.write("\r\n\t\t");
        __location=(lucee.runtime.tag.Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\delete_submit.cfm:77");
        try {
          __location.setAddtoken(false);
          // Same redirect without a subcategory. It is used when getItem.SUBCATEGORYID is zero or
          // negative.
          __location.setUrl(("view.cfm?MenuID=".concat(Caster.toString(pageContext.urlScope().get(keys[6]))).concat("&CategoryID=").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[9]), keys[8]))).concat("&template=viewitems")));
          __location.doStartTag();
          if(__location.doEndTag()==5) {throw lucee.runtime.exp.Abort.newInstance(0);}
        } finally {
          ((PageContextImpl)pageContext).reuse(__location);
        }
        pageContext.write("\r\n\t");
      }
      pageContext.write("\r\n\t\r\n");
    }
    return null;
  }
  /**
   * With no user-defined functions or threads on this page, these hooks return null, do nothing,
   * or pass the supplied default straight back.
   */
  public final Object udfCall(PageContext pageContext,UDF udf,int udfIndex) throws Throwable {return null;}
  public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable {}
  public final Object udfDefaultValue(PageContext pageContext,int udfIndex,int argIndex,Object defaultValue) {return defaultValue;}

  private final void initKeys(){

     // Keys are interned once per page instance. Their positions are what call uses, for example 0
     // for DSN, 9 for GETITEM and 11 for BDELETE.
     keys=new lucee.runtime.type.Collection.Key[]{
      lucee.runtime.type.KeyImpl.intern("DSN"),
      lucee.runtime.type.KeyImpl.intern("QRYMENUCATEGORIES"),
      lucee.runtime.type.KeyImpl.intern("TABLENAME1"),
      lucee.runtime.type.KeyImpl.intern("nuserid"),
      lucee.runtime.type.KeyImpl.intern("USERID"),
      lucee.runtime.type.KeyImpl.intern("nmenuid"),
      lucee.runtime.type.KeyImpl.intern("MENUID"),
      lucee.runtime.type.KeyImpl.intern("ncategoryid"),
      lucee.runtime.type.KeyImpl.intern("CATEGORYID"),
      lucee.runtime.type.KeyImpl.intern("GETITEM"),
      lucee.runtime.type.KeyImpl.intern("OCATEGORYPERM"),
      lucee.runtime.type.KeyImpl.intern("BDELETE"),
      lucee.runtime.type.KeyImpl.intern("SUBCATEGORYID"),
      lucee.runtime.type.KeyImpl.intern("TABLENAME3"),
      lucee.runtime.type.KeyImpl.intern("QRYGETSUBCATINFO"),
      lucee.runtime.type.KeyImpl.intern("NSUBCATEGORYID"),
      lucee.runtime.type.KeyImpl.intern("SSUBCATEGORY"),
      lucee.runtime.type.KeyImpl.intern("SUBCATEGORY"),
      lucee.runtime.type.KeyImpl.intern("NSTATSMENU"),
      lucee.runtime.type.KeyImpl.intern("NSTATSCAT"),
      lucee.runtime.type.KeyImpl.intern("NSTATSITEMID"),
      lucee.runtime.type.KeyImpl.intern("SDELDESC1"),
      lucee.runtime.type.KeyImpl.intern("SDELDESC2"),
      lucee.runtime.type.KeyImpl.intern("ONELINEDESC"),
      lucee.runtime.type.KeyImpl.intern("NOWNER"),
      lucee.runtime.type.KeyImpl.intern("NITEMACTION"),
      lucee.runtime.type.KeyImpl.intern("SEARCHHELPER"),
      lucee.runtime.type.KeyImpl.intern("WBINJECTOR"),
      lucee.runtime.type.KeyImpl.intern("getInstance"),
      lucee.runtime.type.KeyImpl.intern("deleteSearchIndexItem")};

  }
}
