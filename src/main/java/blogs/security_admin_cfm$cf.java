/*
 * Works out what the current visitor may do with the blogs of one menu, and optionally with one
 * blog, and leaves the answers as "true"/"false" string flags in page variables for the page that
 * runs it. call starts from the session user's id and runs up to four queries against the
 * application's configured datasource: qryPerm, qryUserProfile, qryBlogProperties and
 * qryAdminMembers. It then raises flags such as bCreateBlog, bBlogOwner, bAdmin and bSuperAdmin
 * from those results, from qryMenuCategories and from a request value. The constructor must run
 * initKeys first, because call reads the key table by position. The class declares no functions or
 * threads, so those hooks are empty.
 */
package blogs;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class built by the runtime from a PageSource. Per-request results go only into the page
 * context's scopes; call never writes instance fields.
 */
public final class security_admin_cfm$cf extends PageImpl {

  /**
   * Set to an empty import table in the constructor.
   */
  private final ImportDefintion[] imports;

  /**
   * Interned variable and column names that call addresses by array index, so the order set in
   * initKeys is part of the contract.
   */
  private Collection.Key[] keys;

  private CIPage[] subs;

  public security_admin_cfm$cf(PageSource ps) {
    // Runs before anything else because every read in call dereferences keys[0] through keys[23]
    // directly.
    initKeys();
    this.imports=new ImportDefintion[0];
    // The inherited function table is empty, which matches udfCall returning null for any index.
    udfs=new UDFProperties[0];
    setPageSource(ps);
  }

  /**
   * Fixed metadata values that the runtime reads about this page's source and build; each is
   * returned as a constant.
   */
  public final long getVersion(){return -3667992527742311643L;};

  public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];};

  public final long getSourceLastModified(){return 1619104207072L;}

  public final long getSourceLength(){return 3613L;}

  public final long getCompileTime(){return 1625846895338L;}

  public final int getHash(){return -559680619;}

  /**
   * Runs top to bottom on each request. Flags start as "false", every later assignment only sets
   * "true", so each final flag is the OR of all the conditions that touch it and the order of
   * those checks does not change the outcome.
   */
  public final Object call(PageContext pageContext) throws Throwable {
    pageContext.write("\r\n\r\n\r\n");
    // bLoggedIn defaults to "false" and nUPID to 0, so later reads find defined values even for
    // anonymous visitors.
    pageContext.us().set(keys[0],"false");
    pageContext.write("\r\n");
    pageContext.us().set(keys[1],ConstantsDouble._0);
    pageContext.write("\r\n");
    // A logged-in session user has a positive user id
    if(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[2]),0D)>0){
      pageContext.write("\r\n\t");
      pageContext.us().set(keys[0],"true");
      pageContext.write("\r\n\t");
      // Copies the session user's USERID into nUPID, which the profile and membership queries bind
      // later; for example USERID 42 passes the positive check and gives nUPID 42.
      pageContext.us().set(keys[1],pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[2]));
      pageContext.write("\r\n");
    }
    pageContext.write("\r\n\r\n");
    // qryPerm: add permissions of the user or their groups for this menu
    pageContext.outputStart();
    try {
      // use hands out a tag instance from the page context, and the matching reuse in the finally
      // block returns it on every path, including aborts and errors.
      Query permQuery=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security_admin.cfm:23");
      try {
        permQuery.hasBody(true);
        permQuery.setName("qryPerm");
        // Each of the four queries takes its datasource from the DSN entry of the application
        // scope's CONFIG.
        permQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[3]));
        // A start result of 0 skips the body loop, but doEndTag below still runs.
        int startResult=permQuery.doStartTag();
        if(startResult!=0) {
          // initBody pushes a buffer, so the text written inside the loop is collected by the
          // query tag as SQL instead of going to the response.
          pageContext.initBody(permQuery,startResult);
          try {
            do {
              // The text written here, with each parameter tag in between, forms one COUNT
              // statement over UserPermissions that returns a single CNT value.
              pageContext.write("\r\n\tSELECT\tCount(ID) as CNT\r\n\tFROM\tUserPermissions\r\n\tWHERE\tMenuID = ");
              {
                QueryParam menuIdParam=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security_admin.cfm:26");
                try {
                  // url.MENUID is bound as an integer parameter rather than spliced into the SQL
                  // text.
                  menuIdParam.setValue(pageContext.urlScope().get(keys[4]));
                  menuIdParam.setCfsqltype("CF_SQL_INTEGER");
                  menuIdParam.doStartTag();
                  // A doEndTag result of 5, the tag protocol's skip-page value, stops the rest of
                  // the page through Abort. Every tag below checks for it the same way.
                  if(menuIdParam.doEndTag()==5)
                    throw Abort.newInstance(0);
                }
                finally {
                  ((PageContextImpl)pageContext).reuse(menuIdParam);
                }
              }
              pageContext.write(" AND\r\n\t\t\tCategoryID = 0 AND\r\n\t\t\tAddOK = 'yes' AND\r\n\t\t\t(UserID = ");
              {
                QueryParam userIdParam=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security_admin.cfm:29");
                try {
                  // The session user id is bound here for a direct match and again below for the
                  // group subquery, so each placeholder gets its own parameter.
                  userIdParam.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[2]));
                  userIdParam.setCfsqltype("cf_sql_integer");
                  userIdParam.doStartTag();
                  if(userIdParam.doEndTag()==5)
                    throw Abort.newInstance(0);
                }
                finally {
                  ((PageContextImpl)pageContext).reuse(userIdParam);
                }
              }
              pageContext.write("  OR \r\n\t\t\t GroupID IN (select GroupID from UserGroups where UserID = ");
              {
                QueryParam groupUserIdParam=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security_admin.cfm:30");
                try {
                  groupUserIdParam.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[2]));
                  groupUserIdParam.setCfsqltype("cf_sql_integer");
                  groupUserIdParam.doStartTag();
                  if(groupUserIdParam.doEndTag()==5)
                    throw Abort.newInstance(0);
                }
                finally {
                  ((PageContextImpl)pageContext).reuse(groupUserIdParam);
                }
              }
              pageContext.write("))\r\n");
            } while(permQuery.doAfterBody()==2);
          }
          catch(Throwable t){
            // Throwables raised while building the body go to the tag's doCatch rather than
            // propagating from here.
            permQuery.doCatch(t);
          }
          finally {
            // A start result of 1 writes the body straight through without pushing a buffer, so
            // only other results pop one.
            if(startResult!=1)
              pageContext.popBody();
            permQuery.doFinally();
          }
        }
        // doEndTag sends the collected SQL and stores the result under the name qryPerm, which is
        // read below as QRYPERM.
        if(permQuery.doEndTag()==5)
          throw Abort.newInstance(0);
      }
      finally {
        ((PageContextImpl)pageContext).reuse(permQuery);
      }
    }
    finally {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\r\n");
    // bBlogOwner and bCreateBlog start as "false" for every visitor, logged in or not.
    pageContext.us().set(keys[5],"false");
    pageContext.write("\r\n");
    pageContext.us().set(keys[6],"false");
    pageContext.write("\r\n");
    // qryMenuCategories is read here but never created by this page, so it must already be in
    // scope. ADD_ALLOWED is compared as text with "yes".
    if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[7]),keys[8]),"yes")==0){
      pageContext.write("\r\n\t");
      pageContext.us().set(keys[6],"true");
      pageContext.write("\r\n");
    }
    pageContext.write("\r\n");
    // Any positive count grants creation; for example CNT 3 sets bCreateBlog, while CNT 0 leaves
    // it as the menu setting left it.
    if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[9]),keys[10]),0D)>0){
      pageContext.write("\r\n\t");
      pageContext.us().set(keys[6],"true");
      pageContext.write("\r\n");
    }
    pageContext.write("\r\n\r\n");
    // The string "false" casts to false, so anonymous visitors skip everything below. bSuperAdmin,
    // bAdmin and bAdminMember are assigned only inside this branch, so this page leaves them unset
    // for such visitors.
    if(Caster.toBooleanValue(pageContext.us().get(keys[0]))){
      pageContext.write("\r\n\t\r\n\t");
      // qryUserProfile: profile and admin flags of the logged-in user
      pageContext.outputStart();
      try {
        // Looks up the logged-in user's profile by nUPID. Its SUPERADMIN and ADMINISTRATOR columns
        // drive the role flags further down.
        Query profileQuery=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security_admin.cfm:44");
        try {
          profileQuery.hasBody(true);
          profileQuery.setName("qryUserProfile");
          profileQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[3]));
          int startResult=profileQuery.doStartTag();
          if(startResult!=0) {
            pageContext.initBody(profileQuery,startResult);
            try {
              do {
                pageContext.write("\r\n\t\tSELECT\t\tUserName, Administrator, FirstName, LastName, UPManager, SuperAdmin\r\n\t\tFROM\t\tUserProfiles\r\n\t\tWHERE\t\tUserID=");
                {
                  QueryParam profileUserIdParam=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security_admin.cfm:47");
                  try {
                    profileUserIdParam.setValue(pageContext.us().get(keys[1]));
                    profileUserIdParam.setCfsqltype("cf_sql_integer");
                    profileUserIdParam.doStartTag();
                    if(profileUserIdParam.doEndTag()==5)
                      throw Abort.newInstance(0);
                  }
                  finally {
                    ((PageContextImpl)pageContext).reuse(profileUserIdParam);
                  }
                }
                pageContext.write(" \t\t\t\t\r\n\t");
              } while(profileQuery.doAfterBody()==2);
            }
            catch(Throwable t){
              profileQuery.doCatch(t);
            }
            finally {
              if(startResult!=1)
                pageContext.popBody();
              profileQuery.doFinally();
            }
          }
          if(profileQuery.doEndTag()==5)
            throw Abort.newInstance(0);
        }
        finally {
          ((PageContextImpl)pageContext).reuse(profileQuery);
        }
      }
      finally {
        pageContext.outputEnd();
      }
      pageContext.write("\r\n\t\r\n\t");
      // Only when a blogID variable is defined do the two blog queries run; the same test guards
      // the owner checks near the end. Key names match regardless of case, so blogID and BLOGID
      // name the same value.
      if(IsDefined.call(pageContext,3D,keys[11])){
        pageContext.write("\r\n\t\r\n\t\t");
        // qryBlogProperties: the blog row from the menu category's table
        pageContext.outputStart();
        try {
          Query blogPropertiesQuery=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security_admin.cfm:52");
          try {
            blogPropertiesQuery.hasBody(true);
            blogPropertiesQuery.setName("qryBlogProperties");
            blogPropertiesQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[3]));
            int startResult=blogPropertiesQuery.doStartTag();
            if(startResult!=0) {
              pageContext.initBody(blogPropertiesQuery,startResult);
              try {
                do {
                  pageContext.write("\r\n\t\t\tSELECT\t\ta.*\r\n\t\t\tFROM \t\t");
                  // The table name comes from qryMenuCategories.TABLENAME2 and is written into the
                  // SQL as text, because a table name cannot be passed as a bound parameter.
                  pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]),keys[12])));
                  pageContext.write(" a \r\n\t\t\tWHERE \t\ta.BlogID = ");
                  {
                    QueryParam blogIdParam=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security_admin.cfm:55");
                    try {
                      // url.BLOGID is bound as an integer to select the blog row.
                      blogIdParam.setValue(pageContext.urlScope().get(keys[13]));
                      blogIdParam.setCfsqltype("CF_SQL_INTEGER");
                      blogIdParam.doStartTag();
                      if(blogIdParam.doEndTag()==5)
                        throw Abort.newInstance(0);
                    }
                    finally {
                      ((PageContextImpl)pageContext).reuse(blogIdParam);
                    }
                  }
                  pageContext.write("\t\r\n\t\t");
                } while(blogPropertiesQuery.doAfterBody()==2);
              }
              catch(Throwable t){
                blogPropertiesQuery.doCatch(t);
              }
              finally {
                if(startResult!=1)
                  pageContext.popBody();
                blogPropertiesQuery.doFinally();
              }
            }
            if(blogPropertiesQuery.doEndTag()==5)
              throw Abort.newInstance(0);
          }
          finally {
            ((PageContextImpl)pageContext).reuse(blogPropertiesQuery);
          }
        }
        finally {
          pageContext.outputEnd();
        }
        pageContext.write("\r\n\t\t\r\n\t\t");
        // bAdminMember starts as "false" before the membership count is taken.
        pageContext.us().set(keys[14],"false");
        pageContext.write("\r\n\t\t\r\n\t\r\n\t\t");
        // qryAdminMembers: admin memberships of the user or their groups for this blog
        pageContext.outputStart();
        try {
          Query adminMembersQuery=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security_admin.cfm:61");
          try {
            adminMembersQuery.hasBody(true);
            adminMembersQuery.setName("qryAdminMembers");
            adminMembersQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[3]));
            int startResult=adminMembersQuery.doStartTag();
            if(startResult!=0) {
              pageContext.initBody(adminMembersQuery,startResult);
              try {
                do {
                  // Counts BlogMembers rows that mark admin rights for this menu and blog, held
                  // either by the user directly or through one of the user's groups.
                  pageContext.write("\r\n\t\t\tSELECT\tCOUNT(1) AS CNT\r\n\t\t\tFROM\tBlogMembers\r\n\t\t\tWHERE\tMenuID = ");
                  {
                    QueryParam adminMenuIdParam=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security_admin.cfm:64");
                    try {
                      adminMenuIdParam.setValue(pageContext.urlScope().get(keys[4]));
                      adminMenuIdParam.setCfsqltype("CF_SQL_INTEGER");
                      adminMenuIdParam.doStartTag();
                      if(adminMenuIdParam.doEndTag()==5)
                        throw Abort.newInstance(0);
                    }
                    finally {
                      ((PageContextImpl)pageContext).reuse(adminMenuIdParam);
                    }
                  }
                  pageContext.write(" AND\r\n\t\t\t\t\tBlogID = ");
                  {
                    QueryParam adminBlogIdParam=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security_admin.cfm:65");
                    try {
                      adminBlogIdParam.setValue(pageContext.urlScope().get(keys[13]));
                      adminBlogIdParam.setCfsqltype("CF_SQL_INTEGER");
                      adminBlogIdParam.doStartTag();
                      if(adminBlogIdParam.doEndTag()==5)
                        throw Abort.newInstance(0);
                    }
                    finally {
                      ((PageContextImpl)pageContext).reuse(adminBlogIdParam);
                    }
                  }
                  pageContext.write(" AND\r\n\t\t\t\t\tAdmin = ");
                  {
                    QueryParam adminFlagParam=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security_admin.cfm:66");
                    try {
                      // The Admin flag is bound from the literal string "1", typed as an integer.
                      adminFlagParam.setValue("1");
                      adminFlagParam.setCfsqltype("CF_SQL_INTEGER");
                      adminFlagParam.doStartTag();
                      if(adminFlagParam.doEndTag()==5)
                        throw Abort.newInstance(0);
                    }
                    finally {
                      ((PageContextImpl)pageContext).reuse(adminFlagParam);
                    }
                  }
                  pageContext.write(" AND\r\n\t\t\t\t\t(UserID = ");
                  {
                    QueryParam adminUserIdParam=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security_admin.cfm:67");
                    try {
                      // Binds nUPID instead of reading the session again; after the login check
                      // these hold the same id.
                      adminUserIdParam.setValue(pageContext.us().get(keys[1]));
                      adminUserIdParam.setCfsqltype("cf_sql_integer");
                      adminUserIdParam.doStartTag();
                      if(adminUserIdParam.doEndTag()==5)
                        throw Abort.newInstance(0);
                    }
                    finally {
                      ((PageContextImpl)pageContext).reuse(adminUserIdParam);
                    }
                  }
                  pageContext.write(" OR \r\n\t\t\t\t  \t  GroupID IN (select GroupID from UserGroups where UserID = ");
                  {
                    QueryParam adminGroupUserIdParam=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\security_admin.cfm:68");
                    try {
                      adminGroupUserIdParam.setValue(pageContext.us().get(keys[1]));
                      adminGroupUserIdParam.setCfsqltype("cf_sql_integer");
                      adminGroupUserIdParam.doStartTag();
                      if(adminGroupUserIdParam.doEndTag()==5)
                        throw Abort.newInstance(0);
                    }
                    finally {
                      ((PageContextImpl)pageContext).reuse(adminGroupUserIdParam);
                    }
                  }
                  pageContext.write("))\r\n\t\t");
                } while(adminMembersQuery.doAfterBody()==2);
              }
              catch(Throwable t){
                adminMembersQuery.doCatch(t);
              }
              finally {
                if(startResult!=1)
                  pageContext.popBody();
                adminMembersQuery.doFinally();
              }
            }
            if(adminMembersQuery.doEndTag()==5)
              throw Abort.newInstance(0);
          }
          finally {
            ((PageContextImpl)pageContext).reuse(adminMembersQuery);
          }
        }
        finally {
          pageContext.outputEnd();
        }
        pageContext.write("\r\n\t\t\r\n\t\r\n\t");
      }
      pageContext.write("\r\n\t\r\n\t\r\n\t");
      // bSuperAdmin and bAdmin start as "false" before the profile columns are checked.
      pageContext.us().set(keys[15],"false");
      pageContext.write("\r\n\t");
      pageContext.us().set(keys[16],"false");
      pageContext.write("\r\n\t");
      // SUPERADMIN is compared numerically with 1. A value of 1 sets all four flags; 0 or any
      // other number changes none of them.
      if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[17]),keys[18]),1D)==0){
        pageContext.write("\t\r\n\t\t");
        pageContext.us().set(keys[15],"true");
        pageContext.write("\t\r\n\t\t");
        pageContext.us().set(keys[16],"true");
        pageContext.write("\r\n\t\t");
        pageContext.us().set(keys[5],"true");
        pageContext.write("\r\n\t\t");
        pageContext.us().set(keys[6],"true");
        pageContext.write("\t\t\t\t\r\n\t");
      }
      pageContext.write("\t\r\n\t\r\n\t");
      // ADMINISTRATOR is compared as text with "yes" and grants bAdmin, bBlogOwner and
      // bCreateBlog, but not bSuperAdmin.
      if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[17]),keys[19]),"yes")==0){
        pageContext.write("\r\n\t\t");
        pageContext.us().set(keys[16],"true");
        pageContext.write("\r\n\t\t");
        pageContext.us().set(keys[5],"true");
        pageContext.write("\r\n\t\t");
        pageContext.us().set(keys[6],"true");
        pageContext.write("\t\t\r\n\t");
      }
      pageContext.write("\t\r\n\t\r\n\t");
      // A BASSETOWNER value read through the request scope's VARIABLES entry, cast to boolean,
      // grants the same three flags as ADMINISTRATOR.
      if(Caster.toBooleanValue(pageContext.get(pageContext.requestScope().get(keys[20]),keys[21]))){
        pageContext.write("\r\n\t\t");
        pageContext.us().set(keys[16],"true");
        pageContext.write("\t\r\n\t\t");
        pageContext.us().set(keys[5],"true");
        pageContext.write("\r\n\t\t");
        pageContext.us().set(keys[6],"true");
        pageContext.write("\r\n\t");
      }
      pageContext.write("\r\n\t\r\n\t");
      if(IsDefined.call(pageContext,3D,keys[11])){
        pageContext.write("\r\n\t\r\n\t\t");
        // The blog's owner is its blog owner
        if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[22]),keys[2]),pageContext.us().get(keys[1]))==0){
          pageContext.write("\r\n\t\t\t");
          pageContext.us().set(keys[5],"true");
          pageContext.write("\t\r\n\t\t");
        }
        pageContext.write("\t\r\n\t\t\r\n\t\t");
        // Any admin membership found by qryAdminMembers, directly or through a group, also sets
        // bBlogOwner.
        if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[23]),keys[10]),0D)>0){
          pageContext.write("\r\n\t\t\t");
          pageContext.us().set(keys[5],"true");
          pageContext.write("\r\n\t\t");
        }
        pageContext.write("\r\n\t\r\n\t");
      }
      pageContext.write("\r\n\r\n");
    }
    // Always returns null; the results exist only as the variables set above.
    return null;
  }

  /**
   * No functions are declared, so this returns null for any index.
   */
  public final Object udfCall(PageContext pageContext,UDF udf,int __administratorIndex) throws Throwable {
    return null;
  }

  /**
   * Empty because the page starts no threads.
   */
  public final void threadCall(PageContext pageContext, int __threadIndex) throws Throwable {  }

  /**
   * Returns the caller's default unchanged, since no function arguments declare defaults.
   */
  public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
    return defaultValue;
  }

  /**
   * The array position of each key is the index call uses; for example keys[13] is BLOGID and
   * keys[17] is QRYUSERPROFILE, so inserting or reordering entries would shift every lookup.
   */
  private final void initKeys() {
    keys = new Collection.Key[]{
      KeyImpl.intern("BLOGGEDIN"),
      KeyImpl.intern("NUPID"),
      KeyImpl.intern("USERID"),
      KeyImpl.intern("DSN"),
      KeyImpl.intern("MENUID"),
      KeyImpl.intern("BBLOGOWNER"),
      KeyImpl.intern("BCREATEBLOG"),
      KeyImpl.intern("QRYMENUCATEGORIES"),
      KeyImpl.intern("ADD_ALLOWED"),
      KeyImpl.intern("QRYPERM"),
      KeyImpl.intern("CNT"),
      KeyImpl.intern("blogID"),
      KeyImpl.intern("TABLENAME2"),
      KeyImpl.intern("BLOGID"),
      KeyImpl.intern("BADMINMEMBER"),
      KeyImpl.intern("BSUPERADMIN"),
      KeyImpl.intern("BADMIN"),
      KeyImpl.intern("QRYUSERPROFILE"),
      KeyImpl.intern("SUPERADMIN"),
      KeyImpl.intern("ADMINISTRATOR"),
      KeyImpl.intern("VARIABLES"),
      KeyImpl.intern("BASSETOWNER"),
      KeyImpl.intern("QRYBLOGPROPERTIES"),
      KeyImpl.intern("QRYADMINMEMBERS")
    };
  }
}
