/*
 * Grants view permission on one folder to a comma-separated list of user or group IDs for one
 * menu, then calls a permissions component. It reads page variables: SDYNAMICSQL (the IDs),
 * NMENUID, NCURRENTFOLDER, and BUSER, which switches every query between USERID and GROUPID. It
 * first looks up matching USERPERMISSIONS rows and the folder's name and parent, and walks the
 * first result to adjust the ID list. It then collects IDs that already have a row on this folder
 * into LSTEXISTINGUSERS. Inside one transaction it sets ViewOK on those rows and inserts view-only
 * rows for the rest. The steps share state only through these variables, so they must run in this
 * order.
 */
package admin.assets.folderadmin;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListDeleteAt;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Len;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.Transaction;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class the runtime calls through call. The udf and thread hooks are empty because the page
 * declares no functions or threads.
 */
public final class view_propagate_up_process_cfm$cf extends PageImpl {

  /**
   * Always empty, since the page imports nothing. getImportDefintions returns its own new empty
   * array instead of this field.
   */
  private final ImportDefintion[] imports;

  /**
   * Interned variable names filled by initKeys. Every keys[n] lookup in call depends on their
   * position, so inserting a name there shifts every later index.
   */
  private Key[] keys;
  private CIPage[] subs;

  /**
   * initKeys runs first so keys is ready before call. The page declares no imports or functions
   * and is then bound to its source.
   */
  public view_propagate_up_process_cfm$cf(PageSource ps) {
      initKeys();
      
      imports = new ImportDefintion[0];
      udfs = new UDFProperties[0];
      ((PageImpl)this).setPageSource(ps);
  
  }

  /**
   * Fixed values the runtime reads to identify this page and its source; call uses none of them.
   */
  public final long getVersion() {return -3667992527742311643l;}
  public final ImportDefintion[] getImportDefintions() {return new ImportDefintion[0];}
  public final long getSourceLastModified() {return 1619104204351l;}
  public final long getSourceLength() {return 6786l;}
  public final long getCompileTime() {return 1625846877475l;}
  public final int getHash() {return 443410994;}

  /**
   * Runs the page top to bottom: two lookups, a row loop, a third lookup, a transaction with an
   * update and an insert, then a component call. It returns null because the page produces no
   * value, only output and database changes.
   */
  public final Object call(PageContext pc) throws Throwable {
    // Writes like this reproduce the literal text between tags; they carry no logic.
    pc.write("\r\n\r\n\r\n");
    // permissions the selected users or groups already hold on this menu
    pc.outputStart();
    // Each tag is borrowed from the page context with use and handed back with reuse in a finally
    // block, so the pooled instance returns even when the query throws or aborts.
    try{
      Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up_process.cfm:17");
      try{
        query.hasBody(true);
        // Stored as qryGetExistingPermissions for the row loop after both lookups. The third query
        // reuses this name and replaces the result.
        query.setName("qryGetExistingPermissions");
        // The datasource is read per query from application.config, key DSN, so every query on
        // this page uses the same one.
        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
        // JSP tag protocol: 0 skips the body, 1 includes it directly, and other values buffer it
        // through initBody. The body text written here becomes the SQL, and the do-while repeats
        // it while doAfterBody returns 2.
        int doStartTag=query.doStartTag();
        if(doStartTag!=0) {
          pc.initBody(query,doStartTag);
          try{
            do{
              pc.write("\r\n    SELECT\t\t");
              // A true BUSER selects USERID and false selects GROUPID. The same test repeats in
              // every query so all of them address the same kind of ID.
              if(Caster.toBooleanValue(pc.us().get(keys[1]))) {
                pc.write("USERID");
              }
              else {
                pc.write("GROUPID");
              }
              pc.write(" AS ID\r\n    FROM\t\tUSERPERMISSIONS\r\n    WHERE\t\t");
              if(Caster.toBooleanValue(pc.us().get(keys[1]))) {
                pc.write("USERID");
              }
              else {
                pc.write("GROUPID");
              }
              pc.write(" IN (");
              {
                QueryParam queryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up_process.cfm:20");
                try{
                  // With list set, the comma-separated SDYNAMICSQL is bound as one VARCHAR value
                  // per element inside IN (...). For example, '5,7' binds two parameters rather
                  // than pasting text into the SQL.
                  queryparam.setValue(Caster.toString(pc.us().get(keys[2])));
                  queryparam.setCfsqltype("CF_SQL_VARCHAR");
                  queryparam.setList(true);
                  queryparam.doStartTag();
                  // A doEndTag result of 5 (skip page) becomes an Abort, which ends call here. The
                  // finally still returns the tag.
                  if(queryparam.doEndTag()==5)throw Abort.newInstance(0);
                }
                finally {
                  ((PageContextImpl) pc).reuse(queryparam);
                }
              }
              pc.write(") AND\r\n                MENUID = ");
              {
                QueryParam queryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up_process.cfm:21");
                try{
                  // The menu ID is bound as an integer, so a value that cannot convert fails the
                  // query.
                  queryparam.setValue(pc.us().get(keys[3]));
                  queryparam.setCfsqltype("CF_SQL_INTEGER");
                  queryparam.doStartTag();
                  if(queryparam.doEndTag()==5)throw Abort.newInstance(0);
                }
                finally {
                  ((PageContextImpl) pc).reuse(queryparam);
                }
              }
              // Matches two kinds of rows. The first is app-owner rows with no folder: CATEGORYID
              // null or 0 and APPOWNER 'yes'. The second is folder-owner rows on the current
              // folder, where FOLDEROWNER = 1.
              pc.write(" AND\r\n                (((IsNull(CATEGORYID,0) = 0) AND APPOWNER = 'yes')\r\n                OR\t(CATEGORYID = ");
              {
                QueryParam queryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up_process.cfm:23");
                try{
                  queryparam.setValue(pc.us().get(keys[4]));
                  queryparam.setCfsqltype("CF_SQL_INTEGER");
                  queryparam.doStartTag();
                  if(queryparam.doEndTag()==5)throw Abort.newInstance(0);
                }
                finally {
                  ((PageContextImpl) pc).reuse(queryparam);
                }
              }
              pc.write(" AND FOLDEROWNER = 1))\r\n");
            } while (query.doAfterBody()==2);
          }catch(Throwable t){query.doCatch(t);}
          finally {
            if(doStartTag!=1)pc.popBody();
            query.doFinally();
          }
        }
        if(query.doEndTag()==5)throw Abort.newInstance(0);
      }
      finally {
        ((PageContextImpl) pc).reuse(query);
      }
    }
    finally {
      // Pairs with outputStart, so the output state is restored even if the query fails.
      pc.outputEnd();
    }
    pc.write("\r\n\r\n");
    // name and parent of the current folder
    pc.outputStart();
    try{
      Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up_process.cfm:26");
      try{
        query.hasBody(true);
        // The insert later reads this result's Category and ParentID columns for CATEGORYNAME and
        // PARENTID.
        query.setName("qryCategoryName");
        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
        int doStartTag=query.doStartTag();
        if(doStartTag!=0) {
          pc.initBody(query,doStartTag);
          try{
            do{
              pc.write("\r\n    SELECT\tCategory, ParentID\r\n    FROM \t");
              // The folder table name comes from qryAppProperties.TableName2 and is written into
              // the SQL text, because a table name cannot be a bound parameter. Only the folder ID
              // below is bound.
              pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[5]),keys[6])));
              pc.write("\r\n    WHERE \tCategoryID = ");
              {
                QueryParam queryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up_process.cfm:29");
                try{
                  queryparam.setValue(pc.us().get(keys[4]));
                  queryparam.setCfsqltype("cf_sql_integer");
                  queryparam.doStartTag();
                  if(queryparam.doEndTag()==5)throw Abort.newInstance(0);
                }
                finally {
                  ((PageContextImpl) pc).reuse(queryparam);
                }
              }
              pc.write("\r\n");
            } while (query.doAfterBody()==2);
          }catch(Throwable t){query.doCatch(t);}
          finally {
            if(doStartTag!=1)pc.popBody();
            query.doFinally();
          }
        }
        // An abort requested by this query ends the page before the loop and the transaction run.
        if(query.doEndTag()==5)throw Abort.newInstance(0);
      }
      finally {
        ((PageContextImpl) pc).reuse(query);
      }
    }
    finally {
      pc.outputEnd();
    }
    pc.write("\r\n\r\n\r\n");
    // Walks the rows the way a query loop does. It remembers the current row for this page
    // context, exposes the query so its columns resolve by name, and visits rows 1 to recordcount.
    // Afterwards it restores the row and the scope.
    lucee.runtime.type.Query qryGetExistingPermissions=pc.getQuery("qryGetExistingPermissions");
    int qryGetExistingPermissions_cp=pc.getId();
    int qryGetExistingPermissions_cr=qryGetExistingPermissions.getCurrentrow(qryGetExistingPermissions_cp);
    // With zero rows the loop is skipped and SDYNAMICSQL is left as it was.
    if(qryGetExistingPermissions.getRecordcount()>0){
      int qryGetExistingPermissions_start=1;
      NumberIterator qryGetExistingPermissions_it=NumberIterator.load(qryGetExistingPermissions_start,qryGetExistingPermissions.getRecordcount());
      // Makes the query's columns visible to lookups through pc.us(). removeQuery in the finally
      // undoes this even if a row step throws.
      pc.us().addQuery(qryGetExistingPermissions);
      int qryGetExistingPermissions_row=qryGetExistingPermissions_start-1;
      try{
        // go moves the cursor to the iterator's current row for this page context. The loop stops
        // when the iterator passes the last row or go reports failure.
        while(qryGetExistingPermissions_it.isValid(qryGetExistingPermissions_row+1)&&qryGetExistingPermissions.go(qryGetExistingPermissions_it.current(),qryGetExistingPermissions_cp)){
          qryGetExistingPermissions_row=qryGetExistingPermissions_it.current();
          pc.write("\r\n    ");
          pc.us().set(keys[2],ListDeleteAt.call(pc,Caster.toString(pc.us().get(keys[2])),Caster.toDoubleValue(Operator.compare(ListFind.call(pc,Caster.toString(pc.us().get(keys[2])),Caster.toString(pc.get(pc.us().getCollection(keys[7]),KeyConstants._ID))),0D)>0)));
          pc.write("\r\n");
        }
      }finally{
        // Puts the cursor back on the row saved before the loop, so later reads see the query
        // positioned as before.
        qryGetExistingPermissions.go(qryGetExistingPermissions_cr,qryGetExistingPermissions_cp);
        pc.us().removeQuery();
        NumberIterator.release(qryGetExistingPermissions_it);
      }
    }
    pc.write("\r\n\r\n\r\n\r\n");
    // LSTEXISTINGUSERS starts empty. The update step is therefore skipped unless the next lookup
    // finds rows.
    pc.us().set(keys[8],"");
    pc.write("\r\n");
    pc.us().set(keys[9],"");
    pc.write("\r\n\r\n\r\n");
    // The third lookup runs only while SDYNAMICSQL still holds at least one element, so its bound
    // IN list is never empty.
    if(Operator.compare(ListLen.call(pc,Caster.toString(pc.us().get(keys[2]))),0D)>0) {
      pc.write("\r\n    ");
      // users or groups that already have a permission row on this folder
      pc.outputStart();
      try{
        Query qryGetExistingPermissions_2 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up_process.cfm:44");
        try{
          qryGetExistingPermissions_2.hasBody(true);
          // Reuses the name qryGetExistingPermissions, replacing the first result. The recordcount
          // check and ValueList below read this newer result.
          qryGetExistingPermissions_2.setName("qryGetExistingPermissions");
          qryGetExistingPermissions_2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
          int doStartTag=qryGetExistingPermissions_2.doStartTag();
          if(doStartTag!=0) {
            pc.initBody(qryGetExistingPermissions_2,doStartTag);
            try{
              do{
                // DISTINCT keeps each ID once even if several rows qualify, so LSTEXISTINGUSERS
                // holds no duplicates.
                pc.write("\r\n        SELECT \t\tDISTINCT ");
                if(Caster.toBooleanValue(pc.us().get(keys[1]))) {
                  pc.write("USERID");
                }
                else {
                  pc.write("GROUPID");
                }
                pc.write(" AS ID\r\n        FROM\t\tUSERPERMISSIONS\r\n        WHERE\t\t");
                if(Caster.toBooleanValue(pc.us().get(keys[1]))) {
                  pc.write("USERID");
                }
                else {
                  pc.write("GROUPID");
                }
                pc.write(" IN (");
                {
                  QueryParam queryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up_process.cfm:47");
                  try{
                    queryparam.setValue(Caster.toString(pc.us().get(keys[2])));
                    queryparam.setCfsqltype("CF_SQL_VARCHAR");
                    queryparam.setList(true);
                    queryparam.doStartTag();
                    if(queryparam.doEndTag()==5)throw Abort.newInstance(0);
                  }
                  finally {
                    ((PageContextImpl) pc).reuse(queryparam);
                  }
                }
                pc.write(") AND\r\n                    MENUID = ");
                {
                  QueryParam queryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up_process.cfm:48");
                  try{
                    queryparam.setValue(pc.us().get(keys[3]));
                    queryparam.setCfsqltype("CF_SQL_INTEGER");
                    queryparam.doStartTag();
                    if(queryparam.doEndTag()==5)throw Abort.newInstance(0);
                  }
                  finally {
                    ((PageContextImpl) pc).reuse(queryparam);
                  }
                }
                // Unlike the first lookup, this one counts only rows on the current folder, with
                // no app-owner alternative.
                pc.write(" AND\r\n                    CATEGORYID = ");
                {
                  QueryParam queryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up_process.cfm:49");
                  try{
                    queryparam.setValue(pc.us().get(keys[4]));
                    queryparam.setCfsqltype("CF_SQL_INTEGER");
                    queryparam.doStartTag();
                    if(queryparam.doEndTag()==5)throw Abort.newInstance(0);
                  }
                  finally {
                    ((PageContextImpl) pc).reuse(queryparam);
                  }
                }
                // Only rows with empty or null Notes count as existing. An ID whose only row has
                // Notes stays out of LSTEXISTINGUSERS and later gets a new inserted row.
                pc.write("\r\n                    AND (Notes is NULL OR Notes = '')\r\n    ");
              } while (qryGetExistingPermissions_2.doAfterBody()==2);
            }catch(Throwable t){qryGetExistingPermissions_2.doCatch(t);}
            finally {
              if(doStartTag!=1)pc.popBody();
              qryGetExistingPermissions_2.doFinally();
            }
          }
          if(qryGetExistingPermissions_2.doEndTag()==5)throw Abort.newInstance(0);
        }
        finally {
          ((PageContextImpl) pc).reuse(qryGetExistingPermissions_2);
        }
      }
      finally {
        pc.outputEnd();
      }
      pc.write("\r\n    \r\n    ");
      // Zero rows leave LSTEXISTINGUSERS empty. The transaction then skips the update and inserts
      // for every ID.
      if(Operator.compare((Object) VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[7])),0D)>0) {
        pc.write("\r\n        ");
        // ValueList joins the ID column with commas; rows with IDs 7 and 9 give '7,9'.
        pc.us().set(keys[8],ValueList.call(pc,Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[7]),KeyConstants._ID),pc)));
        pc.write("\r\n    ");
      }
      pc.write("\r\n");
    }
    pc.write("\r\n\r\n");
    // The update and the insert run inside one transaction. An error from either reaches the
    // transaction tag's doCatch before doFinally.
    Transaction transaction=(Transaction) ((PageContextImpl) pc).use("lucee.runtime.tag.Transaction","cftransaction",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up_process.cfm:58");
    try{
      int doStartTag=transaction.doStartTag();
      if(doStartTag!=0) {
        pc.initBody(transaction,doStartTag);
        try{
          do{
            pc.write("\r\n    ");
            // grant view permission to the users or groups that already have a row
            if(Operator.compare(Len.call(pc,pc.us().get(keys[8])),0D)>0) {
              pc.write("\r\n        ");
              // SDYNAMICSQL2 is cleared before each branch because the update and the insert each
              // build their own list in it.
              pc.us().set(keys[10],"");
              pc.write("\r\n        \r\n        ");
              // Splits SDYNAMICSQL on commas and drops empty items, so '5,,7' yields two IDs. Each
              // one is assigned to nIndexSQL, which the body reads back through keys[11].
              Array nIndexSQL=ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.us().get(keys[2])),',');
              int nIndexSQL_l=nIndexSQL.size();
              VariableReference nIndexSQL_objVar=VariableInterpreter.getVariableReference(pc,"nIndexSQL");
              for(int nIndexSQL_i=1;nIndexSQL_i<=nIndexSQL_l;nIndexSQL_i++){
                nIndexSQL_objVar.set(pc,nIndexSQL.getE(nIndexSQL_i));
                pc.write("\r\n            ");
                // Keeps IDs present in LSTEXISTINGUSERS. With SDYNAMICSQL '5,7,9' and
                // LSTEXISTINGUSERS '7,9', SDYNAMICSQL2 becomes '7,9'.
                if(Operator.compare(ListFind.call(pc,Caster.toString(pc.us().get(keys[8])),Caster.toString(pc.us().get(keys[11]))),0D)>0) {
                  pc.write("\r\n                ");
                  pc.us().set(keys[10],ListAppend.call(pc,Caster.toString(pc.us().get(keys[10])),Caster.toString(pc.us().get(keys[11]))));
                  pc.write("\r\n            ");
                }
                pc.write("\r\n        ");
              }
              pc.write("\r\n        \r\n        ");
              pc.outputStart();
              try{
                // No name is set because nothing reads this statement's result afterwards.
                Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up_process.cfm:68");
                try{
                  query.hasBody(true);
                  query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
                  int doStartTag2=query.doStartTag();
                  if(doStartTag2!=0) {
                    pc.initBody(query,doStartTag2);
                    try{
                      do{
                        // Changes only ViewOK on the matching rows for this menu and folder; the
                        // other permission columns keep their values.
                        pc.write("\r\n            UPDATE \t\tUSERPERMISSIONS\r\n            SET\t\t\tViewOK = 'yes'\r\n            WHERE\t\t");
                        if(Caster.toBooleanValue(pc.us().get(keys[1]))) {
                          pc.write("USERID");
                        }
                        else {
                          pc.write("GROUPID");
                        }
                        pc.write(" IN (");
                        {
                          QueryParam queryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up_process.cfm:71");
                          try{
                            // Binds the filtered SDYNAMICSQL2, not the full list, so only IDs that
                            // already have a row are updated.
                            queryparam.setValue(Caster.toString(pc.us().get(keys[10])));
                            queryparam.setCfsqltype("CF_SQL_VARCHAR");
                            queryparam.setList(true);
                            queryparam.doStartTag();
                            if(queryparam.doEndTag()==5)throw Abort.newInstance(0);
                          }
                          finally {
                            ((PageContextImpl) pc).reuse(queryparam);
                          }
                        }
                        pc.write(") AND\r\n                        MENUID = ");
                        {
                          QueryParam queryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up_process.cfm:72");
                          try{
                            queryparam.setValue(pc.us().get(keys[3]));
                            queryparam.setCfsqltype("CF_SQL_INTEGER");
                            queryparam.doStartTag();
                            if(queryparam.doEndTag()==5)throw Abort.newInstance(0);
                          }
                          finally {
                            ((PageContextImpl) pc).reuse(queryparam);
                          }
                        }
                        pc.write(" AND\r\n                        CATEGORYID = ");
                        {
                          QueryParam queryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up_process.cfm:73");
                          try{
                            queryparam.setValue(pc.us().get(keys[4]));
                            queryparam.setCfsqltype("CF_SQL_INTEGER");
                            queryparam.doStartTag();
                            if(queryparam.doEndTag()==5)throw Abort.newInstance(0);
                          }
                          finally {
                            ((PageContextImpl) pc).reuse(queryparam);
                          }
                        }
                        pc.write("\r\n        ");
                      } while (query.doAfterBody()==2);
                    }catch(Throwable t){query.doCatch(t);}
                    finally {
                      // Same body-stack rule as the outer tags, tracked in its own doStartTag2
                      // because the transaction's doStartTag is still in use.
                      if(doStartTag2!=1)pc.popBody();
                      query.doFinally();
                    }
                  }
                  if(query.doEndTag()==5)throw Abort.newInstance(0);
                }
                finally {
                  ((PageContextImpl) pc).reuse(query);
                }
              }
              finally {
                pc.outputEnd();
              }
              pc.write("\r\n    ");
            }
            pc.write("\r\n    \r\n    \r\n          \r\n    ");
            // insert view permission rows for users or groups without one
            if(Operator.compare(Len.call(pc,pc.us().get(keys[2])),0D)>0) {
              pc.write("\r\n        ");
              pc.us().set(keys[10],"");
              pc.write("\r\n        ");
              // If some IDs already have rows, only the IDs absent from LSTEXISTINGUSERS are kept.
              // If none do, every ID is new and the whole list is copied unchanged.
              if(Operator.compare(ListLen.call(pc,Caster.toString(pc.us().get(keys[8]))),0D)>0) {
                pc.write("\r\n            ");
                Array nIndexSQL=ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.us().get(keys[2])),',');
                int nIndexSQL_l=nIndexSQL.size();
                VariableReference nIndexSQL_objVar=VariableInterpreter.getVariableReference(pc,"nIndexSQL");
                for(int nIndexSQL_i=1;nIndexSQL_i<=nIndexSQL_l;nIndexSQL_i++){
                  nIndexSQL_objVar.set(pc,nIndexSQL.getE(nIndexSQL_i));
                  pc.write("\r\n                ");
                  // ListFind returns 0 when the ID is absent. With SDYNAMICSQL '5,7,9' and
                  // LSTEXISTINGUSERS '7', SDYNAMICSQL2 becomes '5,9'.
                  if(Operator.compare(ListFind.call(pc,Caster.toString(pc.us().get(keys[8])),Caster.toString(pc.us().get(keys[11]))),0D)==0) {
                    pc.write("\r\n                    ");
                    pc.us().set(keys[10],ListAppend.call(pc,Caster.toString(pc.us().get(keys[10])),Caster.toString(pc.us().get(keys[11]))));
                    pc.write("\r\n                ");
                  }
                  pc.write("\r\n            ");
                }
                pc.write("\r\n        ");
              }
              else
              {
                pc.write("\r\n        \t");
                pc.us().set(keys[10],pc.us().get(keys[2]));
                pc.write("\r\n\t\t");
              }
              pc.write("\r\n        ");
              // Skips the insert when every ID already has a row, which keeps the bound IN list
              // non-empty.
              if(Operator.compare(ListLen.call(pc,Caster.toString(pc.us().get(keys[10]))),0D)>0) {
                // Writes two HTML line breaks to the current output before the insert runs.
                pc.write("<br /><br />\r\n            ");
                pc.outputStart();
                try{
                  Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up_process.cfm:95");
                  try{
                    query.hasBody(true);
                    query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
                    int doStartTag2=query.doStartTag();
                    if(doStartTag2!=0) {
                      pc.initBody(query,doStartTag2);
                      try{
                        do{
                          // INSERT ... SELECT adds one row for each user or group found by ID. The
                          // ID and display name come from the source table; the menu, folder,
                          // flags and parent are constant for every row.
                          pc.write("\r\n                INSERT\t\tINTO USERPERMISSIONS (");
                          if(Caster.toBooleanValue(pc.us().get(keys[1]))) {
                            pc.write("USERID");
                          }
                          else {
                            pc.write("GROUPID");
                          }
                          pc.write(", USERNAME, MENUID, MENUNAME, CATEGORYID, CATEGORYNAME, VIEWOK, ADDOK, EDITOK, DELETEOK, APPOWNER, PARENTID)\r\n                SELECT\t\t");
                          if(Caster.toBooleanValue(pc.us().get(keys[1]))) {
                            pc.write("USERID");
                          }
                          else {
                            pc.write("GROUPID");
                          }
                          pc.write(",\r\n                            ");
                          if(Caster.toBooleanValue(pc.us().get(keys[1]))) {
                            pc.write("\r\n                                USERNAME, \r\n                            ");
                          }
                          else {
                            // For groups, GROUPNAME is aliased to USERNAME so both branches fill
                            // the same column list.
                            pc.write("\r\n                                GROUPNAME AS USERNAME,\r\n                            ");
                          }
                          pc.write("\r\n                            ");
                          {
                            QueryParam queryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up_process.cfm:103");
                            try{
                              queryparam.setValue(pc.us().get(keys[3]));
                              queryparam.setCfsqltype("CF_SQL_INTEGER");
                              queryparam.doStartTag();
                              if(queryparam.doEndTag()==5)throw Abort.newInstance(0);
                            }
                            finally {
                              ((PageContextImpl) pc).reuse(queryparam);
                            }
                          }
                          pc.write(" AS MENUID,\r\n                            ");
                          {
                            QueryParam queryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up_process.cfm:104");
                            try{
                              // MENUNAME is read from qryAppProperties.MenuName, the same query
                              // that supplies the folder table name.
                              queryparam.setValue(pc.get(pc.us().getCollection(keys[5]),keys[12]));
                              queryparam.setCfsqltype("CF_SQL_VARCHAR");
                              queryparam.doStartTag();
                              if(queryparam.doEndTag()==5)throw Abort.newInstance(0);
                            }
                            finally {
                              ((PageContextImpl) pc).reuse(queryparam);
                            }
                          }
                          pc.write(" AS MENUNAME, \r\n                            ");
                          {
                            QueryParam queryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up_process.cfm:105");
                            try{
                              queryparam.setValue(pc.us().get(keys[4]));
                              queryparam.setCfsqltype("CF_SQL_INTEGER");
                              queryparam.doStartTag();
                              if(queryparam.doEndTag()==5)throw Abort.newInstance(0);
                            }
                            finally {
                              ((PageContextImpl) pc).reuse(queryparam);
                            }
                          }
                          pc.write(" AS CATEGORYID, \r\n                            ");
                          {
                            QueryParam queryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up_process.cfm:106");
                            try{
                              // CATEGORYNAME is the Category column of qryCategoryName's current
                              // row, that is, the current folder's name.
                              queryparam.setValue(pc.get(pc.us().getCollection(keys[13]),keys[14]));
                              queryparam.setCfsqltype("CF_SQL_VARCHAR");
                              queryparam.doStartTag();
                              if(queryparam.doEndTag()==5)throw Abort.newInstance(0);
                            }
                            finally {
                              ((PageContextImpl) pc).reuse(queryparam);
                            }
                          }
                          pc.write(" AS CATEGORYNAME, \r\n                            ");
                          {
                            QueryParam queryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up_process.cfm:107");
                            try{
                              // New rows grant view only: VIEWOK 'yes', ADDOK, EDITOK and DELETEOK
                              // 'no' as bound text, and APPOWNER 'no' as a literal.
                              queryparam.setValue("yes");
                              queryparam.setCfsqltype("CF_SQL_VARCHAR");
                              queryparam.doStartTag();
                              if(queryparam.doEndTag()==5)throw Abort.newInstance(0);
                            }
                            finally {
                              ((PageContextImpl) pc).reuse(queryparam);
                            }
                          }
                          pc.write(" AS VIEWOK,\r\n                            ");
                          {
                            QueryParam queryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up_process.cfm:108");
                            try{
                              queryparam.setValue("no");
                              queryparam.setCfsqltype("CF_SQL_VARCHAR");
                              queryparam.doStartTag();
                              if(queryparam.doEndTag()==5)throw Abort.newInstance(0);
                            }
                            finally {
                              ((PageContextImpl) pc).reuse(queryparam);
                            }
                          }
                          pc.write(" AS ADDOK,\r\n                            ");
                          {
                            QueryParam queryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up_process.cfm:109");
                            try{
                              queryparam.setValue("no");
                              queryparam.setCfsqltype("CF_SQL_VARCHAR");
                              queryparam.doStartTag();
                              if(queryparam.doEndTag()==5)throw Abort.newInstance(0);
                            }
                            finally {
                              ((PageContextImpl) pc).reuse(queryparam);
                            }
                          }
                          pc.write(" AS EDITOK,\r\n                            ");
                          {
                            QueryParam queryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up_process.cfm:110");
                            try{
                              queryparam.setValue("no");
                              queryparam.setCfsqltype("CF_SQL_VARCHAR");
                              queryparam.doStartTag();
                              if(queryparam.doEndTag()==5)throw Abort.newInstance(0);
                            }
                            finally {
                              ((PageContextImpl) pc).reuse(queryparam);
                            }
                          }
                          pc.write(" AS DELETEOK,\r\n                            'no' AS APPOWNER,\r\n                            ");
                          // PARENTID is bound only when qryCategoryName.ParentID is above 0. A
                          // ParentID of 0 or less writes SQL NULL instead.
                          if(Operator.compare((Object) pc.get(pc.us().getCollection(keys[13]),keys[15]),0D)>0) {
                            pc.write("\r\n                                ");
                            {
                              QueryParam queryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up_process.cfm:113");
                              try{
                                queryparam.setValue(pc.get(pc.us().getCollection(keys[13]),keys[15]));
                                queryparam.setCfsqltype("CF_SQL_INTEGER");
                                queryparam.doStartTag();
                                if(queryparam.doEndTag()==5)throw Abort.newInstance(0);
                              }
                              finally {
                                ((PageContextImpl) pc).reuse(queryparam);
                              }
                            }
                            pc.write("\r\n                            ");
                          }
                          else {
                            pc.write("\r\n                                NULL\r\n                            ");
                          }
                          pc.write("\r\n                             AS PARENTID\r\n                FROM\t\t");
                          // The source table follows BUSER: USERPROFILES for users, GROUPS for
                          // groups. The same flag picks the ID column in the WHERE clause.
                          if(Caster.toBooleanValue(pc.us().get(keys[1]))) {
                            pc.write("\r\n                                USERPROFILES\r\n                            ");
                          }
                          else {
                            pc.write("\r\n                                GROUPS\r\n                            ");
                          }
                          pc.write("\r\n                WHERE\t\t");
                          if(Caster.toBooleanValue(pc.us().get(keys[1]))) {
                            pc.write("USERID");
                          }
                          else {
                            pc.write("GROUPID");
                          }
                          pc.write(" IN (");
                          {
                            QueryParam queryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up_process.cfm:121");
                            try{
                              // An ID in SDYNAMICSQL2 with no matching row in the source table
                              // inserts nothing.
                              queryparam.setValue(Caster.toString(pc.us().get(keys[10])));
                              queryparam.setCfsqltype("CF_SQL_VARCHAR");
                              queryparam.setList(true);
                              queryparam.doStartTag();
                              if(queryparam.doEndTag()==5)throw Abort.newInstance(0);
                            }
                            finally {
                              ((PageContextImpl) pc).reuse(queryparam);
                            }
                          }
                          pc.write(")\r\n            ");
                        } while (query.doAfterBody()==2);
                      }catch(Throwable t){query.doCatch(t);}
                      finally {
                        if(doStartTag2!=1)pc.popBody();
                        query.doFinally();
                      }
                    }
                    if(query.doEndTag()==5)throw Abort.newInstance(0);
                  }
                  finally {
                    ((PageContextImpl) pc).reuse(query);
                  }
                }
                finally {
                  pc.outputEnd();
                }
                pc.write("\r\n\t\t");
              }
              pc.write("\r\n    ");
            }
            pc.write("\r\n    \r\n");
          } while (transaction.doAfterBody()==2);
        }catch(Throwable t){transaction.doCatch(t);}
        finally {
          if(doStartTag!=1)pc.popBody();
          transaction.doFinally();
        }
      }
      // An abort requested by the transaction tag stops the page before the component call.
      if(transaction.doEndTag()==5)throw Abort.newInstance(0);
    }
    finally {
      ((PageContextImpl) pc).reuse(transaction);
    }
    pc.write("\r\n\r\n\r\n");
    // Runs after the transaction and calls the permissions component's userPermChange method with
    // no arguments. It runs even when nothing was updated or inserted, as long as no error or
    // abort ended the page first.
    Invoke invoke=(Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\view_propagate_up_process.cfm:131");
    try{
      invoke.hasBody(true);
      invoke.setComponent("Intranet.welledex.security.permissions");
      invoke.setMethod("userPermChange");
      int doStartTagCI=invoke.doStartTag();
      if(doStartTagCI!=0){
        pc.initBody(invoke,doStartTagCI);
        try{
          // The invoke body has no content, so this loop only drives doAfterBody until the tag
          // stops asking to repeat.
          while(invoke.doAfterBody()==2){}
        }
        finally {
          if(doStartTagCI!=1)pc.popBody();
        }
      }
      if(invoke.doEndTag()==5)throw Abort.newInstance(0);
    }
    finally {
      ((PageContextImpl) pc).reuse(invoke);
    }
    
    return null; }
  
  /**
   * The page declares no functions or threads, so these hooks return null, do nothing, or hand
   * back the given default.
   */
  public final Object udfCall(PageContext pc,UDF udf, int udfIndex) throws Throwable {return null;}
  public final void threadCall(PageContext pc,int threadIndex) throws Throwable {
  }
  public final Object udfDefaultValue(PageContext pc,int udfIndex, int argIndex,Object defaultValue) { return defaultValue; }
  /**
   * The order fixes each index used in call: 0 DSN, 1 BUSER, 2 SDYNAMICSQL, 3 NMENUID, 4
   * NCURRENTFOLDER, 5 QRYAPPPROPERTIES, 7 the permissions query, 8 LSTEXISTINGUSERS, 10
   * SDYNAMICSQL2, 11 the loop variable, 13 QRYCATEGORYNAME.
   */
  private final void initKeys() {
    this.keys=new Key[]{
        KeyImpl.intern("DSN"),
        KeyImpl.intern("BUSER"),
        KeyImpl.intern("SDYNAMICSQL"),
        KeyImpl.intern("NMENUID"),
        KeyImpl.intern("NCURRENTFOLDER"),
        KeyImpl.intern("QRYAPPPROPERTIES"),
        KeyImpl.intern("TABLENAME2"),
        KeyImpl.intern("QRYGETEXISTINGPERMISSIONS"),
        KeyImpl.intern("LSTEXISTINGUSERS"),
        KeyImpl.intern("LSTNEWUSERS"),
        KeyImpl.intern("SDYNAMICSQL2"),
        KeyImpl.intern("NINDEXSQL"),
        KeyImpl.intern("MENUNAME"),
        KeyImpl.intern("QRYCATEGORYNAME"),
        KeyImpl.intern("CATEGORY"),
        KeyImpl.intern("PARENTID")};
  }

}
