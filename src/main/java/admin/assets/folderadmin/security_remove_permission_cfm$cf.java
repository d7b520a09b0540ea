/*
 * Removes a user's or group's folder permissions for one menu and a set of categories, then
 * redirects back to the folder security page. call() does anything only when the page's
 * secure-check flag is true and the session user's id is positive. It then asks a security
 * component for the caller's permissions on the first category in url.CategoryIDList, and only an
 * admin, application owner or folder owner goes further. When nMenuId, CategoryIdList and UserPerm
 * are all defined, it expands each listed category through a folder component, deletes the
 * matching USERPERMISSIONS rows, and calls userPermChange. Every permitted caller is redirected,
 * whether or not the delete ran.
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
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListGetAt;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

/** @noinspection ALL*/

public final class security_remove_permission_cfm$cf extends PageImpl {

  private final ImportDefintion[] imports;
  /**
   * Interned names for every scope and struct lookup in call(), filled by initKeys. Each index
   * used in call() must match the position assigned there, so inserting or reordering an entry
   * shifts every lookup after it.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;

  public security_remove_permission_cfm$cf(PageSource ps) {
    // Must run first, because call() indexes keys directly and would fail on a null array.
    this.initKeys();
    imports = new ImportDefintion[0];
    // The page declares no functions, which is why udfCall has no index to dispatch and returns
    // null.
    udfs=new UDFProperties[0];
    setPageSource(ps);
  }
  
  
  /**
   * These constant getters describe the page's source, and call() reads none of them.
   */
  public final long getVersion(){return -3667992527742311643L;}
  
  /**
   * Builds a fresh empty array rather than returning the imports field, but both are empty.
   */
  public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
  
  public final long getSourceLastModified(){return 1619104204328L;}
  
  public final long getSourceLength(){return 2804L;}
  
  public final long getCompileTime(){return 1625846877249L;}
  
  public final int getHash() {return 1595261185;}

  @Override
  public final Object call(PageContext pc) throws Throwable {
    pc.write("\r\n\r\n");
    // Everything below hinges on this flag already being true in the request's variables.
    // Otherwise only whitespace is written and call returns null.
    if (Caster.toBooleanValue(pc.us().get(keys[0]))) {
      pc.write("\r\n");
      // a logged-in session user and both nMenuID and CategoryIDList are defined
      if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]), 0.0) > 0
          && IsDefined.call(pc, 0.0, keys[2])
          && IsDefined.call(pc, 3.0, keys[3])) {
        pc.write("\r\n\t");
        // Fetches the caller's permissions for the first category only. For example,
        // CategoryIDList "12,15,30" sends ncategoryid 12, and the result lands in the
        // oCategoryPerm variable read just below.
        Invoke __cfinvoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_remove_permission.cfm:14");
        try {
          __cfinvoke.hasBody(true);
          __cfinvoke.setComponent("Intranet.welledex.security.check_security");
          __cfinvoke.setMethod("getCategoryPermissions");
          __cfinvoke.setDynamicAttribute(null, keys[4], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]));
          __cfinvoke.setDynamicAttribute(null, keys[5], pc.us().get(keys[6]));
          __cfinvoke.setDynamicAttribute(null, keys[7],
              ListGetAt.call(pc, Caster.toString(pc.urlScope().get(keys[8])), 1.0));
          __cfinvoke.setReturnvariable("oCategoryPerm");
          // Tag protocol: 0 skips the body, 1 writes it straight through, and any other value
          // buffers it. A buffered body needs initBody here and popBody afterwards, and
          // doAfterBody returning 2 repeats the body.
          int __cfinvoke_eval = __cfinvoke.doStartTag();
          if (__cfinvoke_eval != 0) {
            pc.initBody(__cfinvoke, __cfinvoke_eval);
            try {
              while (__cfinvoke.doAfterBody() == 2) {}
            } finally {
              if (__cfinvoke_eval != 1) {
                pc.popBody();
              }
            }
          }
          // An end-tag result of 5 means skip the rest of the page. It is raised as Abort so the
          // enclosing finally still returns the tag to the pool.
          if (__cfinvoke.doEndTag() == 5) {
            throw Abort.newInstance(0);
          }
        } finally {
          ((PageContextImpl) pc).reuse(__cfinvoke);
        }

        pc.write("\r\n\r\n\t");
        // admin, application owner or folder owner on the category
        if (Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]), keys[10]))
            || Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]), keys[11]))
            || Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]), keys[12]))) {
          pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
          // Key lookups ignore case, so these are the same names as the earlier check plus
          // UserPerm, which is needed to pick the id column in the delete.
          if (IsDefined.call(pc, 0.0, keys[13])
              && IsDefined.call(pc, 3.0, keys[14])
              && IsDefined.call(pc, 3.0, keys[15])) {
            pc.write("\r\n\t\t\t");
            pc.us().set(keys[16], "");
            pc.write("\r\n\t\t\t\r\n\t\t\t");
            // Resets the accumulated category list so each request starts from an empty list
            // before the loop appends to it.
            pc.us().set(keys[17], "");
            pc.write("\r\n            ");

            // collect the descendants of every category in the URL list
            Array cap_ = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.urlScope().get(keys[8])), ',');
            // Empty items are dropped, so "12,,15," gives two iterations, with items numbered from
            // 1.
            int len_ = cap_.size();
            VariableReference nIndex = VariableInterpreter.getVariableReference(pc, "nIndex");
            for (int i_idx = 1; i_idx <= len_; i_idx++) {
              // The loop variable is written through a reference and read back below as NINDEX,
              // the same variable because names ignore case.
              nIndex.set(pc, cap_.getE(i_idx));
              pc.write("\r\n                ");
              Invoke __cfinvokeFolder = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_remove_permission.cfm:34");
              try {
                __cfinvokeFolder.hasBody(false);
                __cfinvokeFolder.setComponent("Intranet.welledex.core.folder");
                __cfinvokeFolder.setMethod("getInheritanceListFromParent");
                __cfinvokeFolder.setDynamicAttribute(null, keys[5], pc.us().get(keys[6]));
                __cfinvokeFolder.setDynamicAttribute(null, keys[7], pc.us().get(keys[18]));
                // The folder component is also given the table name held in
                // qryAppProperties.TableName2.
                __cfinvokeFolder.setDynamicAttribute(null, keys[19], pc.get(pc.us().getCollection(keys[20]), keys[21]));
                __cfinvokeFolder.setReturnvariable("lstCategoryDescendants");
                __cfinvokeFolder.doStartTag();
                if (__cfinvokeFolder.doEndTag() == 5) {
                  throw Abort.newInstance(0);
                }
              } finally {
                ((PageContextImpl) pc).reuse(__cfinvokeFolder);
              }
              pc.write("\r\n                ");
              // Appends this category's descendant list to the running list. For example, if
              // category 12 returns "40,41" and category 15 returns "50", nCategoryList ends as
              // "40,41,50".
              pc.us().set(keys[17], ListAppend.call(pc, Caster.toString(pc.us().get(keys[17])),
                  Caster.toString(pc.us().get(keys[22]))));
              pc.write("\r\n            ");
            }

            pc.write("\r\n            \r\n        \t");
            // The finished list is copied to sDynamicSQL, which becomes the IN-list parameter of
            // the delete.
            pc.us().set(keys[23], pc.us().get(keys[17]));
            pc.write("\r\n            ");
            // Paired with outputEnd in the finally block, so output state is restored even if the
            // query throws.
            pc.outputStart();
            try {
              Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_remove_permission.cfm:44");
              try {
                cfquery.hasBody(true);
                // The datasource comes from the DSN entry of the application's config struct.
                cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[24]));
                int cfquery_eval = cfquery.doStartTag();
                if (cfquery_eval != 0) {
                  pc.initBody(cfquery, cfquery_eval);
                  try {
                    do {
                      // The SQL is written as the query tag's buffered body, and it is built anew
                      // on each pass doAfterBody requests.
                      pc.write("  \r\n\t\t\t\tDELETE\t\tFROM USERPERMISSIONS\r\n\t\t\t\tWHERE\t\t");
                      // UserPerm 1 removes a user's permission, anything else a group's
                      if (Operator.compare(pc.urlScope().get(keys[25]), 1.0) == 0) {
                        pc.write("USERID");
                      } else {
                        pc.write("GROUPID");
                      }
                      pc.write(" = ");
                      QueryParam cfqueryparamId = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_remove_permission.cfm:46");
                      try {
                        // url.id is bound as an integer parameter rather than pasted into the SQL
                        // text.
                        cfqueryparamId.setValue(pc.urlScope().get(KeyConstants._ID));
                        cfqueryparamId.setCfsqltype("CF_SQL_INTEGER");
                        cfqueryparamId.doStartTag();
                        if (cfqueryparamId.doEndTag() == 5) {
                          throw Abort.newInstance(0);
                        }
                      } finally {
                        ((PageContextImpl) pc).reuse(cfqueryparamId);
                      }

                      pc.write(" AND\r\n\t\t\t\t\t\t\tMENUID = ");
                      QueryParam cfqueryparamMenu = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_remove_permission.cfm:47");
                      try {
                        // The menu restriction uses the same nMenuID that was sent to the
                        // permission and folder components.
                        cfqueryparamMenu.setValue(pc.us().get(keys[6]));
                        cfqueryparamMenu.setCfsqltype("CF_SQL_INTEGER");
                        cfqueryparamMenu.doStartTag();
                        if (cfqueryparamMenu.doEndTag() == 5) {
                          throw Abort.newInstance(0);
                        }
                      } finally {
                        ((PageContextImpl) pc).reuse(cfqueryparamMenu);
                      }

                      pc.write(" AND\r\n\t\t\t\t\t\t\tCATEGORYID IN (");
                      QueryParam cfqueryparamCategories = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_remove_permission.cfm:48");
                      try {
                        cfqueryparamCategories.setValue(pc.us().get(keys[23]));
                        cfqueryparamCategories.setCfsqltype("CF_SQL_INTEGER");
                        // List mode binds each comma-separated category as its own integer
                        // parameter inside the IN parentheses.
                        cfqueryparamCategories.setList(true);
                        cfqueryparamCategories.doStartTag();
                        if (cfqueryparamCategories.doEndTag() == 5) {
                          throw Abort.newInstance(0);
                        }
                      } finally {
                        ((PageContextImpl) pc).reuse(cfqueryparamCategories);
                      }
                      // Rows carrying any non-empty note are kept. Only rows whose Notes is null
                      // or empty are removed.
                      pc.write(")\r\n\t\t\t\t\t\t\tAND (Notes is NULL OR Notes = '')\r\n\t\t\t");
                    } while (cfquery.doAfterBody() == 2);
                  } catch (Throwable t) {
                    // Exceptions raised while building the body go to the query tag. doFinally
                    // runs after the body buffer is popped.
                    cfquery.doCatch(t);
                  } finally {
                    if (cfquery_eval != 1) {
                      pc.popBody();
                    }
                    cfquery.doFinally();
                  }
                }
                if (cfquery.doEndTag() == 5) {
                  throw Abort.newInstance(0);
                }
              } finally {
                ((PageContextImpl) pc).reuse(cfquery);
              }
            } finally {
              pc.outputEnd();
            }

            pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
            // Runs only after the delete, and passes no arguments to userPermChange.
            Invoke __cfinvokePermChange = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_remove_permission.cfm:53");
            try {
              __cfinvokePermChange.hasBody(true);
              __cfinvokePermChange.setComponent("Intranet.welledex.security.permissions");
              __cfinvokePermChange.setMethod("userPermChange");
              int __cfinvokePermChange_eval = __cfinvokePermChange.doStartTag();
              if (__cfinvokePermChange_eval != 0) {
                pc.initBody(__cfinvokePermChange, __cfinvokePermChange_eval);
                try {
                  while (__cfinvokePermChange.doAfterBody() == 2) {}
                } finally {
                  if (__cfinvokePermChange_eval != 1) {
                    pc.popBody();
                  }
                }
              }
              if (__cfinvokePermChange.doEndTag() == 5) {
                throw Abort.newInstance(0);
              }
            } finally {
              ((PageContextImpl) pc).reuse(__cfinvokePermChange);
            }
            pc.write("\r\n\t\t");
          }

          pc.write("\r\n\t\t");
          // For example, nMenuID 7 gives "folders_security.cfm?menuID=7", and the redirect below
          // adds the raw category list and tab 4.
          pc.us().set(keys[26], "folders_security.cfm?menuID=".concat(Caster.toString(pc.us().get(keys[6]))));
          pc.write("\r\n        ");
          // Sits outside the defined-variables branch, so a permitted caller is sent back even
          // when no delete happened.
          Location cflocation = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0,
              "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_remove_permission.cfm:56");
          try {
            cflocation.setUrl(Caster.toString(pc.us().get(keys[26])).concat("&CategoryList=")
                .concat(Caster.toString(pc.urlScope().get(keys[8]))).concat("&tabidx=4"));
            // Keeps session tokens off the redirect URL.
            cflocation.setAddtoken(false);
            cflocation.doStartTag();
            if (cflocation.doEndTag() == 5) {
              throw Abort.newInstance(0);
            }
          } finally {
            ((PageContextImpl) pc).reuse(cflocation);
          }
          pc.write("\r\n\t\t\r\n\t");
        }
        pc.write("\r\n");
      }
      pc.write("\r\n");
    }
    return null;
  }
  
  /**
   * No functions exist on this page, so there is nothing to dispatch.
   */
  public final Object udfCall(PageContext pc, UDF udf, int ai_) throws Throwable{

    return null;
  }
  
  /**
   * The page has no thread bodies, so there is nothing to run.
   */
  public final void threadCall(PageContext pc, int ai_) throws Throwable{

    
  }

  /**
   * No function arguments exist, so the caller's default is passed straight back.
   */
  public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
    return defaultValue;
  }

  /**
   * initialize existing keys
   */
  private final void initKeys() {
    // The size must stay one more than the highest index assigned below, which is 26.
    keys=new Collection.Key[27];
    keys[ 0 ]=KeyImpl.intern("BSECURECHECKED");
    keys[ 1 ]=KeyImpl.intern("USERID");
    keys[ 2 ]=KeyImpl.intern("nMenuID");
    keys[ 3 ]=KeyImpl.intern("CategoryIDList");
    keys[ 4 ]=KeyImpl.intern("nuserid");
    keys[ 5 ]=KeyImpl.intern("nmenuid");
    keys[ 6 ]=KeyImpl.intern("NMENUID");
    keys[ 7 ]=KeyImpl.intern("ncategoryid");
    keys[ 8 ]=KeyImpl.intern("CATEGORYIDLIST");
    keys[ 9 ]=KeyImpl.intern("OCATEGORYPERM");
    keys[ 10 ]=KeyImpl.intern("BADMIN");
    keys[ 11 ]=KeyImpl.intern("BAPPOWNER");
    keys[ 12 ]=KeyImpl.intern("BFOLDEROWNER");
    keys[ 13 ]=KeyImpl.intern("nMenuId");
    keys[ 14 ]=KeyImpl.intern("CategoryIdList");
    keys[ 15 ]=KeyImpl.intern("UserPerm");
    keys[ 16 ]=KeyImpl.intern("LSTCATEGORYNAME");
    keys[ 17 ]=KeyImpl.intern("NCATEGORYLIST");
    keys[ 18 ]=KeyImpl.intern("NINDEX");
    keys[ 19 ]=KeyImpl.intern("sdynamictable");
    keys[ 20 ]=KeyImpl.intern("QRYAPPPROPERTIES");
    keys[ 21 ]=KeyImpl.intern("TABLENAME2");
    keys[ 22 ]=KeyImpl.intern("LSTCATEGORYDESCENDANTS");
    keys[ 23 ]=KeyImpl.intern("SDYNAMICSQL");
    keys[ 24 ]=KeyImpl.intern("DSN");
    keys[ 25 ]=KeyImpl.intern("USERPERM");
    keys[ 26 ]=KeyImpl.intern("SLINK");
  }
}
