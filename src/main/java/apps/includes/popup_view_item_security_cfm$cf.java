/*
 * Renders an administrator popup that shows who can view one item, picked by the menuID,
 * categoryID and ID values in the URL. call() first binds six listing functions into the variables
 * scope, then asks a security component for the logged-in user's category permissions. Only for an
 * admin, app owner or folder owner does it go on to look up the menu row, the item title, the
 * global and parent-department view flags, and the users and group members holding view rights.
 * Those query results stay in the page's variables, and the listing bodies in udfCall read them by
 * name, so the lookups have to finish before any listing is invoked. Which listings appear depends
 * on whether the department or the folder is secured, and they are wrapped in header and footer
 * custom tags with inline CSS and jQuery that drive collapsible sections and a name filter.
 */
package apps.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page object in three parts: the constructor prepares the key table and the function properties,
 * call() renders the page, and udfCall() holds the bodies of the six functions the page defines,
 * chosen by register index 0 to 5.
 */
public final class popup_view_item_security_cfm$cf extends PageImpl {
   /**
    * No component imports are declared, so getImportDefintions hands back this zero-length array.
    */
   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Key table filled by initKeys. Every scope, struct and column lookup below indexes into it by
    * position, so inserting or reordering entries shifts the meaning of every later index.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public long getVersion() {
      return -3667992527742311643L;
   }

   /**
    * Returns the empty imports array held in the field above.
    */
   public ImportDefintion[] getImportDefintions() {
      return this.imports;
   }

   public long getSourceLastModified() {
      return 1619104206846L;
   }

   public long getSourceLength() {
      return 27660L;
   }

   public long getCompileTime() {
      return 1625846891604L;
   }

   public int getHash() {
      return -1142972934;
   }

   /**
    * Builds the key table first, then registers six functions that take no arguments. The array
    * slot, the register index passed in and the name key bound in call() line up for each one. For
    * example, slot 2 has register index 2 and is bound under key 2,
    * SHOWUSERSGLOBALRESTRICTEXCEPTION, and udfCall case 2 runs its body.
    */
   public popup_view_item_security_cfm$cf(PageSource source) {
      // Must run before anything else, because call() and udfCall() read the keys array directly
      // and would fail on a null array.
      this.initKeys();
      this.udfs = new UDFProperties[6];
      // Each entry gets an empty FunctionArgument array, which is why udfDefaultValue never has a
      // default to work out.
      this.udfs[0] = new UDFPropertiesImpl(this, source, 275, 316, new FunctionArgument[0], 0, "showAdmins", (short)0, null, true, 1);
      this.udfs[1] = new UDFPropertiesImpl(this, source, 323, 373, new FunctionArgument[0], 1, "showUsersGlobalRestrict", (short)0, null, true, 1);
      this.udfs[2] = new UDFPropertiesImpl(this, source, 380, 448, new FunctionArgument[0], 2, "showUsersGlobalRestrictException", (short)0, null, true, 1);
      this.udfs[3] = new UDFPropertiesImpl(this, source, 456, 504, new FunctionArgument[0], 3, "showDeptAdmins", (short)0, null, true, 1);
      this.udfs[4] = new UDFPropertiesImpl(this, source, 511, 614, new FunctionArgument[0], 4, "showDeptUsersViewRights", (short)0, null, true, 1);
      this.udfs[5] = new UDFPropertiesImpl(this, source, 622, 663, new FunctionArgument[0], 5, "showUsersViewRights", (short)0, null, true, 1);
      this.setPageSource(source);
   }

   /**
    * Renders the whole popup for one request. Beyond whitespace, nothing is written unless the
    * session user has a positive userID and the permission object reports admin, app owner or
    * folder owner rights. When it completes it returns null.
    */
   public Object call(PageContext pageContext) throws Throwable {
      Variables variables = pageContext.variablesScope();
      // Each function is stored in the variables scope under its upper-case name. The later
      // cfinvoke calls name only a method, so they depend on these bindings existing before they
      // run.
      variables.set(this.keys[0], new UDFImpl(this.udfs[0]));
      variables.set(this.keys[1], new UDFImpl(this.udfs[1]));
      variables.set(this.keys[2], new UDFImpl(this.udfs[2]));
      variables.set(this.keys[3], new UDFImpl(this.udfs[3]));
      variables.set(this.keys[4], new UDFImpl(this.udfs[4]));
      variables.set(this.keys[5], new UDFImpl(this.udfs[5]));
      // Registers the devtools tag library under the prefix devtools. The site_header and
      // site_footer custom tags further down are reached through that prefix, so this import must
      // come before them.
      ImportTag __importTag = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\popup_view_item_security.cfm:1");

      // The try/finally hands the tag handler back to the context through reuse whether the tag
      // finishes, aborts or throws. Every tag block in this class follows the same pattern.
      try {
         __importTag.setTaglib("../../garvanix/devtools");
         __importTag.setPrefix("devtools");
         __importTag.doStartTag();
         // A doEndTag result of 5 is the JSP SKIP_PAGE code, which asks for the rest of the page
         // to be skipped. It is turned into an Abort, and the same check follows every tag in this
         // class.
         if (__importTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pageContext).reuse(__importTag);
      }

      pageContext.write("\r\n");
      // Includes formatting.cfm, found relative to this page, before any markup is written. The
      // getFormatting struct read later for the border colour is not created anywhere in this
      // class.
      pageContext.doInclude("../../formatting.cfm", false);
      pageContext.write("\r\n\r\n\r\n\r\n");
      // Sets bApp to true inside a struct named VARIABLES in the request scope. touch creates that
      // struct if it is absent, so the assignment does not depend on it existing already.
      pageContext.set(pageContext.touch(pageContext.requestScope(), this.keys[6]), this.keys[7], Boolean.TRUE);
      pageContext.write("\r\n\r\n");
      // Operator.compare returns a positive number only when session.user.userID is above zero. A
      // userID of 42 passes, while 0 or a negative value skips straight to the final whitespace
      // and returns.
      if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[8]), 0.0D) > 0) {
         pageContext.write("\r\n\t\r\n\t");
         // Calls getCategoryPermissions on the security component. It passes the session user and
         // the URL's menuID, categoryID and ID as nUserID, nMenuID, nCategoryID and nItemID, and
         // stores the result in oCategoryPerm, whose bAdmin, bAppOwner and bFolderOwner flags gate
         // the rest of the page.
         Invoke __invoke = (Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\popup_view_item_security.cfm:10");

         try {
            __invoke.hasBody(true);
            __invoke.setComponent("Intranet.welledex.security.check_security");
            __invoke.setMethod("getCategoryPermissions");
            __invoke.setDynamicAttribute((String)null, this.keys[9], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[8]));
            __invoke.setDynamicAttribute((String)null, this.keys[10], pageContext.urlScope().get(this.keys[11]));
            __invoke.setDynamicAttribute((String)null, this.keys[12], pageContext.urlScope().get(this.keys[13]));
            __invoke.setDynamicAttribute((String)null, this.keys[14], pageContext.urlScope().get(KeyConstants._ID));
            // returnvariable makes the component's result reachable under the name oCategoryPerm,
            // which the flag test below reads through key 15.
            __invoke.setReturnvariable("oCategoryPerm");
            // doStartTag returns 0, SKIP_BODY, when there is no body to run. Any other value sets
            // up body handling, and the empty loop keeps calling doAfterBody while it returns 2,
            // EVAL_BODY_AGAIN.
            int __doStartTag = __invoke.doStartTag();
            if (__doStartTag != 0) {
               pageContext.initBody(__invoke, __doStartTag);

               try {
                  while(__invoke.doAfterBody() == 2) {
                  }
               } finally {
                  // Only a start result other than 1, EVAL_BODY_INCLUDE, made initBody push a
                  // buffered body, so only then must popBody unwind it. Skipping this would leave
                  // the output stack one level too deep.
                  if (__doStartTag != 1) {
                     pageContext.popBody();
                  }

               }
            }

            if (__invoke.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pageContext).reuse(__invoke);
         }

         pageContext.write("\r\n\r\n\t\r\n\t");
         // The three flags are OR-ed with short-circuiting. An admin never has the owner flags
         // cast, and a user holding none of the three sees no listing at all, only whitespace.
         if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(this.keys[15]), this.keys[16])) || Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(this.keys[15]), this.keys[17])) || Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(this.keys[15]), this.keys[18]))) {
            pageContext.write("\r\n\t\t\r\n\t\t");
            // bDeptApp starts false and becomes true only when the menu is a department clone.
            // Both three-way branches below read it.
            pageContext.us().set(this.keys[19], Boolean.FALSE);
            pageContext.write("\r\n\t\t");
            // bGlobalView starts false and becomes true only in the branch that reports global
            // view as on.
            pageContext.us().set(this.keys[20], Boolean.FALSE);
            pageContext.write("\r\n\t\t\r\n\t\t");
            // outputStart opens a cfoutput region around the query, and the matching outputEnd
            // sits in a finally block so the region is closed even if the query throws.
            pageContext.outputStart();

            try {
               Query __query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\popup_view_item_security.cfm:26");

               try {
                  __query.hasBody(true);
                  // qryMenuCategories holds this menu's MenuID, its DeptClone parent menu and
                  // TableName1. Later queries and several listing functions read its first row, so
                  // it has to run before all of them.
                  __query.setName("qryMenuCategories");
                  // Every database query in the page takes its datasource from
                  // application.config.dsn.
                  __query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[21]));
                  int __doStartTag = __query.doStartTag();
                  if (__doStartTag != 0) {
                     pageContext.initBody(__query, __doStartTag);

                     try {
                        // The body writes SQL text into the tag's buffer. It repeats only while
                        // doAfterBody returns 2, a throwable inside goes to doCatch, and doFinally
                        // runs in every case.
                        do {
                           pageContext.write("\r\n\t\t\tSELECT\t\tMenuID, ClonedMenuID, DeptClone, TableName1\r\n\t\t\tFROM\t\tMenuCategories\r\n\t\t\tWHERE\t\tMenuID = ");
                           QueryParam __queryparam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\popup_view_item_security.cfm:29");

                           try {
                              // url.menuID is sent as a bound integer parameter rather than
                              // spliced into the SQL text.
                              __queryparam.setValue(pageContext.urlScope().get(this.keys[11]));
                              __queryparam.setCfsqltype("cf_sql_integer");
                              __queryparam.doStartTag();
                              if (__queryparam.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(__queryparam);
                           }

                           pageContext.write("\r\n\t\t");
                        } while(__query.doAfterBody() == 2);
                     } catch (Throwable t) {
                        __query.doCatch(t);
                     } finally {
                        if (__doStartTag != 1) {
                           pageContext.popBody();
                        }

                        __query.doFinally();
                     }
                  }

                  // After the body has been gathered, doEndTag is the point at which the query
                  // result is stored under the name qryMenuCategories.
                  if (__query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(__query);
               }
            } finally {
               pageContext.outputEnd();
            }

            pageContext.write("\r\n\t\t\r\n\t\t");
            pageContext.outputStart();

            try {
               Query __query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\popup_view_item_security.cfm:32");

               try {
                  __query.hasBody(true);
                  // qryItem fetches the Title shown in the popup heading, matching url.ID in the
                  // table named by the first query.
                  __query.setName("qryItem");
                  __query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[21]));
                  int __doStartTag = __query.doStartTag();
                  if (__doStartTag != 0) {
                     pageContext.initBody(__query, __doStartTag);

                     try {
                        do {
                           pageContext.write("\r\n\t\t\tSELECT\t\tTitle\r\n\t\t\tFROM\t\t");
                           // The table name comes from qryMenuCategories.TableName1 and is written
                           // into the SQL text with writePSQ, because SQL cannot bind a table name
                           // as a parameter. This is the reason qryMenuCategories has to run
                           // before this query.
                           pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[22]), this.keys[23])));
                           pageContext.write("\r\n\t\t\tWHERE\t\tID = ");
                           QueryParam __queryparam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\popup_view_item_security.cfm:35");

                           try {
                              // The item key is url.ID, bound as an integer in the same way as the
                              // menu ID.
                              __queryparam.setValue(pageContext.urlScope().get(KeyConstants._ID));
                              __queryparam.setCfsqltype("cf_sql_integer");
                              __queryparam.doStartTag();
                              if (__queryparam.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(__queryparam);
                           }

                           pageContext.write("\t\t\t\r\n\t\t");
                        } while(__query.doAfterBody() == 2);
                     } catch (Throwable t) {
                        __query.doCatch(t);
                     } finally {
                        if (__doStartTag != 1) {
                           pageContext.popBody();
                        }

                        __query.doFinally();
                     }
                  }

                  if (__query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(__query);
               }
            } finally {
               pageContext.outputEnd();
            }

            pageContext.write("\r\n\t\t\r\n\t\t");
            pageContext.outputStart();

            try {
               Query __query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\popup_view_item_security.cfm:38");

               try {
                  __query.hasBody(true);
                  // qryGlobalPermissions yields this menu and category's GBL_View flag, aliased
                  // bView. A value of 0 marks the folder as secured in the branches below.
                  __query.setName("qryGlobalPermissions");
                  __query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[21]));
                  int __doStartTag = __query.doStartTag();
                  if (__doStartTag != 0) {
                     pageContext.initBody(__query, __doStartTag);

                     try {
                        do {
                           pageContext.write("\r\n\t\t\tSELECT\t\tGBL_View AS bView\r\n\t\t\tFROM\t\tPermissionsGlobal\r\n\t\t\tWHERE\t\tMenuID = ");
                           QueryParam __queryparam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\popup_view_item_security.cfm:41");

                           try {
                              // The bound values come in the order the text needs them: menuID,
                              // then categoryID, both taken from the URL.
                              __queryparam.setValue(pageContext.urlScope().get(this.keys[11]));
                              __queryparam.setCfsqltype("cf_sql_integer");
                              __queryparam.doStartTag();
                              if (__queryparam.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(__queryparam);
                           }

                           pageContext.write(" AND\r\n\t\t\t\t\t\tCategoryID = ");
                           __queryparam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\popup_view_item_security.cfm:42");

                           try {
                              __queryparam.setValue(pageContext.urlScope().get(this.keys[13]));
                              __queryparam.setCfsqltype("cf_sql_integer");
                              __queryparam.doStartTag();
                              if (__queryparam.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(__queryparam);
                           }

                           pageContext.write("\r\n\t\t");
                        } while(__query.doAfterBody() == 2);
                     } catch (Throwable t) {
                        __query.doCatch(t);
                     } finally {
                        if (__doStartTag != 1) {
                           pageContext.popBody();
                        }

                        __query.doFinally();
                     }
                  }

                  if (__query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(__query);
               }
            } finally {
               pageContext.outputEnd();
            }

            pageContext.write("\r\n\t\t\r\n\t\t");
            // DeptClone must differ from both 0 and the empty string for the menu to count as a
            // department clone. For example, DeptClone 17 sets bDeptApp and runs the parent
            // lookup, while 0, an empty string, or a NULL column read back as empty skips both.
            if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[22]), this.keys[24]), 0.0D) != 0 && Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[22]), this.keys[24]), (String)"") != 0) {
               pageContext.write("\r\n\t\t\t");
               pageContext.us().set(this.keys[19], Boolean.TRUE);
               pageContext.write("\r\n\t\t\t");
               pageContext.outputStart();

               try {
                  Query __query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\popup_view_item_security.cfm:47");

                  try {
                     __query.hasBody(true);
                     // qryParentDeptPermissions reads the parent department menu's flag at
                     // CategoryID 0, the department-level row. Its bView decides whether the
                     // department is treated as secured.
                     __query.setName("qryParentDeptPermissions");
                     __query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[21]));
                     int __doStartTag = __query.doStartTag();
                     if (__doStartTag != 0) {
                        pageContext.initBody(__query, __doStartTag);

                        try {
                           do {
                              pageContext.write("\r\n\t\t\t\tSELECT\t\tGBL_View AS bView, CategoryID\r\n\t\t\t\tFROM\t\tPermissionsGlobal\r\n\t\t\t\tWHERE\t\tMenuID = ");
                              QueryParam __queryparam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\popup_view_item_security.cfm:50");

                              try {
                                 // The menu bound here is DeptClone, the parent department's menu,
                                 // not the menuID from the URL.
                                 __queryparam.setValue(pageContext.get(pageContext.us().getCollection(this.keys[22]), this.keys[24]));
                                 __queryparam.setCfsqltype("cf_sql_integer");
                                 __queryparam.doStartTag();
                                 if (__queryparam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pageContext).reuse(__queryparam);
                              }

                              // CategoryID 0 is written as literal SQL, so only the
                              // department-wide row of the parent menu can match.
                              pageContext.write(" AND\r\n\t\t\t\t\t\t\tCategoryID = 0\r\n\t\t\t");
                           } while(__query.doAfterBody() == 2);
                        } catch (Throwable t) {
                           __query.doCatch(t);
                        } finally {
                           if (__doStartTag != 1) {
                              pageContext.popBody();
                           }

                           __query.doFinally();
                        }
                     }

                     if (__query.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pageContext).reuse(__query);
                  }
               } finally {
                  pageContext.outputEnd();
               }

               pageContext.write("\r\n\t\t");
            }

            pageContext.write("\r\n\t\t\t\r\n\t\t\r\n\t\t");
            pageContext.outputStart();

            try {
               Query __query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\popup_view_item_security.cfm:56");

               try {
                  __query.hasBody(true);
                  // qryUsersWithViewRights lists enabled users holding view-type rights on this
                  // menu and the URL category. Several listing functions later reuse this result
                  // by name and do not query it again.
                  __query.setName("qryUsersWithViewRights");
                  __query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[21]));
                  int __doStartTag = __query.doStartTag();
                  if (__doStartTag != 0) {
                     pageContext.initBody(__query, __doStartTag);

                     try {
                        do {
                           pageContext.write("\r\n\t\t\tSELECT\t\t\tb.UserID, b.FirstName, b.LastName, b.UserName\r\n\t\t\tFROM\t\t\tUserPermissions AS a INNER JOIN UserProfiles AS b ON a.UserID = b.UserID\r\n\t\t\t\r\n\t\t\tWHERE\t\t\ta.MenuID = ");
                           QueryParam __queryparam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\popup_view_item_security.cfm:60");

                           try {
                              // The menu bound here is qryMenuCategories.MenuID taken from that
                              // query's first row, while the category still comes from the URL.
                              __queryparam.setValue(pageContext.get(pageContext.us().getCollection(this.keys[22]), this.keys[11]));
                              __queryparam.setCfsqltype("cf_sql_integer");
                              __queryparam.doStartTag();
                              if (__queryparam.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(__queryparam);
                           }

                           pageContext.write("\r\n\t\t\t\t\t\t\tAND a.CategoryID = ");
                           __queryparam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\popup_view_item_security.cfm:61");

                           try {
                              __queryparam.setValue(pageContext.urlScope().get(this.keys[13]));
                              __queryparam.setCfsqltype("cf_sql_integer");
                              __queryparam.doStartTag();
                              if (__queryparam.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(__queryparam);
                           }

                           // A user is kept when any one of ViewOK = 'yes', AppOwner = 'yes' or
                           // FolderOwner = 1 holds, and is left out when UserDisabled or
                           // ADDisabled equals 1.
                           pageContext.write("\r\n\t\t\t\t\t\t\tAND (a.ViewOK = 'yes' OR a.AppOwner = 'yes' OR a.FolderOwner = 1)\r\n\t\t\t\t\t\t\tAND b.UserDisabled != 1 \r\n\t\t\t\t\t\t\tAND b.ADDisabled != 1\r\n\t\t");
                        } while(__query.doAfterBody() == 2);
                     } catch (Throwable t) {
                        __query.doCatch(t);
                     } finally {
                        if (__doStartTag != 1) {
                           pageContext.popBody();
                        }

                        __query.doFinally();
                     }
                  }

                  if (__query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(__query);
               }
            } finally {
               pageContext.outputEnd();
            }

            pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
            pageContext.outputStart();

            try {
               Query __query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\popup_view_item_security.cfm:68");

               try {
                  __query.hasBody(true);
                  // qryGroupsWithViewRights expands each group granted view rights on this menu
                  // and category into its enabled members. Because of the LEFT JOIN, a member is
                  // still listed when the group has no Groups row, with GroupName left empty.
                  __query.setName("qryGroupsWithViewRights");
                  __query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[21]));
                  int __doStartTag = __query.doStartTag();
                  if (__doStartTag != 0) {
                     pageContext.initBody(__query, __doStartTag);

                     try {
                        do {
                           // The IN subquery picks GroupIDs from UserPermissions rows that pass
                           // the same menu, category and rights test as the user query. The outer
                           // join yields one row per qualifying membership, so a user in two such
                           // groups appears twice.
                           pageContext.write("\r\n\t\t\tSELECT\t\t\tup.UserID, up.FirstName, up.LastName, up.UserName, grps.GroupName\r\n\t\t\tFROM\t\t\tUserGroups AS ug \r\n\t\t\t\t\t\t\t\tINNER JOIN UserProfiles AS up ON ug.UserID = up.UserID\r\n\t\t\t\t\t\t\t\tLEFT JOIN Groups AS grps ON ug.GroupID = grps.GroupID\r\n\t\t\t\t\t\r\n\t\t\tWHERE\t\t\tug.GroupID IN (\r\n\t\t\t\t\t\t\t\t\t\t\tSELECT\t\tGroupID\r\n\t\t\t\t\t\t\t\t\t\t\tFROM\t\tUserPermissions\r\n\t\t\t\t\t\t\t\t\t\t\tWHERE\t\tMenuID = ");
                           QueryParam __queryparam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\popup_view_item_security.cfm:77");

                           try {
                              // Like the user query, the menu comes from qryMenuCategories.MenuID
                              // and the category from the URL.
                              __queryparam.setValue(pageContext.get(pageContext.us().getCollection(this.keys[22]), this.keys[11]));
                              __queryparam.setCfsqltype("cf_sql_integer");
                              __queryparam.doStartTag();
                              if (__queryparam.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(__queryparam);
                           }

                           pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND CategoryID = ");
                           __queryparam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\popup_view_item_security.cfm:78");

                           try {
                              __queryparam.setValue(pageContext.urlScope().get(this.keys[13]));
                              __queryparam.setCfsqltype("cf_sql_integer");
                              __queryparam.doStartTag();
                              if (__queryparam.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(__queryparam);
                           }

                           pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND (ViewOK = 'yes' OR AppOwner = 'yes' OR FolderOwner = 1)\r\n\t\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\tAND up.UserDisabled != 1 \r\n\t\t\t\t\t\t\tAND up.ADDisabled != 1\r\n\t\t");
                        } while(__query.doAfterBody() == 2);
                     } catch (Throwable t) {
                        __query.doCatch(t);
                     } finally {
                        if (__doStartTag != 1) {
                           pageContext.popBody();
                        }

                        __query.doFinally();
                     }
                  }

                  if (__query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(__query);
               }
            } finally {
               pageContext.outputEnd();
            }

            pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
            pageContext.outputStart();

            try {
               pageContext.write("\r\n\t\r\n\t\t");
               // Opens the devtools site_header custom tag with formatting set to adminPopup. The
               // style block and script below are written as the tag's body.
               CFImportTag __cfimport = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\popup_view_item_security.cfm:90");

               try {
                  __cfimport.setAppendix("site_header");
                  __cfimport.hasBody(true);
                  // __custom_tag_path is passed explicitly, using the same relative devtools path
                  // as the import at the top of call().
                  __cfimport.setDynamicAttribute((String)null, this.keys[25], "../../garvanix/devtools");
                  __cfimport.setDynamicAttribute((String)null, this.keys[26], "adminPopup");
                  int __doStartTag = __cfimport.doStartTag();
                  if (__doStartTag != 0) {
                     pageContext.initBody(__cfimport, __doStartTag);

                     try {
                        do {
                           pageContext.write("\r\n\t\t\t<style type=\"text/css\">\r\n\t\t\t\t/* table headerborder */\r\n\t\t\t\ttable.icHeaderBorder {\r\n\t\t\t\t\tborder-collapse: collapse;\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\ttd.icHeaderBorder {\r\n\t\t\t\t\tpadding-top: 15px;\r\n\t\t\t\t\tborder-style: solid;\r\n\t\t\t\t\tborder-width: 1px;\r\n\t\t\t\t\tborder-color: ");
                           // headerBorderColor from getFormatting is written straight into the
                           // CSS, and the same value is used for both bordered classes.
                           pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[27]), this.keys[28])));
                           pageContext.write(";\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\t/* lists */\r\n\t\t\t\ttable.userList {\r\n\t\t\t\t\tpadding: 5px;\r\n\t\t\t\t\tmargin-top: 15px;\r\n\t\t\t\t\tmargin-bottom: 10px;\r\n\t\t\t\t\t\r\n\t\t\t\t\tborder-collapse: collapse;\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\ttd.userList {\r\n\t\t\t\t\tborder-style: solid;\r\n\t\t\t\t\tborder-width: 1px;\r\n\t\t\t\t\tborder-color: ");
                           pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[27]), this.keys[28])));
                           // The script assigns fnShowHideAccordion onto $.ic, so $.ic must
                           // already exist when the ready handler runs. The function shows or
                           // hides a row's userList table, sets its data-shown attribute and swaps
                           // the toggle image between close.gif and open.gif under
                           // session.sImageRoot.
                           pageContext.write(";\r\n\t\t\t\t\tpadding: 5px;\r\n\t\t\t\t}\r\n\t\t\t</style>\r\n\t\t\t\r\n\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\t$(document).ready(function(){\r\n\t\t\t\t\t$.ic.fnShowHideAccordion = function(parentTr, bShow){\r\n\t\t\t\t\t\tvar accordionIcon = parentTr.find('img.accordionToggle');\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tif (bShow){\r\n\t\t\t\t\t\t\tparentTr.find('table.userList').show();\r\n\t\t\t\t\t\t\tparentTr.attr('data-shown', 'true');\r\n\t\t\t\t\t\t\taccordionIcon.attr('src', '");
                           pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[29])));
                           // session.sImageRoot is written unescaped into a single-quoted
                           // JavaScript string, once for each icon path.
                           pageContext.write("/buttons/default/close.gif');\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\telse {\r\n\t\t\t\t\t\t\tparentTr.find('table.userList').hide();\r\n\t\t\t\t\t\t\tparentTr.attr('data-shown', 'false');\r\n\t\t\t\t\t\t\taccordionIcon.attr('src', '");
                           pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[29])));
                           // The listing rows sit directly inside usersTable, and browsers put
                           // them into an implied tbody, which is what these selectors walk. On
                           // load every accordion row is drawn from its data-shown value, and that
                           // is what fills the empty img src attributes. The keyup filter
                           // lower-cases the input and hides user rows whose data-name lacks it,
                           // and it runs only for a non-empty string.
                           pageContext.write("/buttons/default/open.gif');\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t};\r\n\t\t\t\t\t\r\n\t\t\t\t\t$('#usersTable').children('tbody').children('tr.accordionTr').find('.accordionToggle').click(function(){\r\n\t\t\t\t\t\tvar parentTr = $(this).closest('tr.accordionTr');\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tif (parentTr.attr('data-shown') == 'false'){\r\n\t\t\t\t\t\t\t$.ic.fnShowHideAccordion(parentTr, true);\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\telse {\r\n\t\t\t\t\t\t\t$.ic.fnShowHideAccordion(parentTr, false);\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t});\r\n\t\t\t\t\t\r\n\t\t\t\t\t//initial state\r\n\t\t\t\t\t$.each($('#usersTable').children('tbody').children('tr.accordionTr'), function(){\r\n\t\t\t\t\t\tif ($(this).attr('data-shown') == 'false'){\r\n\t\t\t\t\t\t\t$.ic.fnShowHideAccordion($(this), false);\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\telse {\r\n\t\t\t\t\t\t\t$.ic.fnShowHideAccordion($(this), true);\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t});\r\n\t\t\t\t\t\r\n\t\t\t\t\t//search\r\n\t\t\t\t\tvar aryUserLists = $('#usersTable').children('tbody').children('tr.accordionTr').find('table.userList');\r\n\t\t\t\t\t\r\n\t\t\t\t\t$('#txt_quickFilter').bind('keyup', function(){\r\n\t\t\t\t\t\t$('#usersTable').hide();\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tvar sSearchString = $(this).val().toLowerCase();\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tif (sSearchString.length > 0){\r\n\t\t\t\t\t\t\t$.each(aryUserLists, function(){\r\n\t\t\t\t\t\t\t\t$.each($(this).children('tbody').children('tr'), function(){\r\n\t\t\t\t\t\t\t\t\tif ($(this).attr('data-name').toLowerCase().indexOf(sSearchString) == -1){\r\n\t\t\t\t\t\t\t\t\t\t$(this).hide();\r\n\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t\telse {\r\n\t\t\t\t\t\t\t\t\t\t$(this).show();\r\n\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t$('#usersTable').show();\r\n\t\t\t\t\t});\r\n\t\t\t\t});\r\n\t\t\t");
                           pageContext.write("</script>\r\n\t\t");
                        } while(__cfimport.doAfterBody() == 2);
                     } catch (Throwable t) {
                        __cfimport.doCatch(t);
                     } finally {
                        if (__doStartTag != 1) {
                           pageContext.popBody();
                        }

                        __cfimport.doFinally();
                     }
                  }

                  if (__cfimport.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(__cfimport);
               }

               // Table layout: the first row holds the heading and the security explanation, and
               // the second holds the filter box and usersTable, where the listing functions write
               // their rows.
               pageContext.write("\t\t\r\n\t\t\r\n\t\t<div style=\"width: 500px;\" align=\"center\">\r\n\t\t\t<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n\t\t\t<tr>\t\t\t\t\t\t\t\r\n\t\t\t\t<td class=\"content\" colspan=\"2\" style=\"vertical-align: top;\">\r\n\t\t\t\t\tDisplaying view permissions for <b>");
               // The item title from qryItem goes through escapeHtml before it is placed inside
               // the bold tag.
               pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[30]), this.keys[31])));
               pageContext.write("</b><br/>\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
               // a view flag of 0 means global view is off, so the dept/folder is secured
               if (Caster.toBooleanValue(pageContext.us().get(this.keys[19])) && Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[32]), this.keys[33]), 0.0D) == 0) {
                  pageContext.write("\r\n\t\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\t\tThis item is in a secured department\r\n\t\t\t\t\t\t\t");
                  // Within the department case, a folder bView of 0 adds wording saying that the
                  // folder is secured too.
                  if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[34]), this.keys[33]), 0.0D) == 0) {
                     pageContext.write("\r\n\t\t\t\t\t\t\t\t<span class=\"content\">and in a secured folder</span>\r\n\t\t\t\t\t\t\t");
                  }

                  pageContext.write("<br/>\r\n\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\tOnly users you specifically define view rights ");
                  // The same folder test adds "for the dept and folder" to the rights sentence, so
                  // both phrases change together.
                  if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[34]), this.keys[33]), 0.0D) == 0) {
                     pageContext.write("for the dept and folder ");
                  }

                  pageContext.write("can see this item<br/>\r\n\t\t\t\t\t\t\t<br/>\t\t\t\t\t\t\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
               } else if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[34]), this.keys[33]), 0.0D) == 0) {
                  pageContext.write("\r\n\t\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\t\tThis item is in a secured folder<br/>\r\n\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\tOnly users you specifically define view rights can see this item<br/>\t\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
               } else {
                  // The text names a link for users with global permissions not applying. No click
                  // handler for link_globalPermissionsDoNotApply is written in this page.
                  pageContext.write("\r\n\t\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\t\tThis item has <span class=\"content\">global view</span> turned <span class=\"content\"><b>ON</b></span><br/>\r\n\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\tAll users except those with \r\n\t\t\t\t\t\t\t<a id=\"link_globalPermissionsDoNotApply\" href=\"javascript:void(0)\" class=\"link\">global permissions do not apply</a> \r\n\t\t\t\t\t\t\tenabled can see this item<br/>\r\n\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t");
                  // bGlobalView is set only here, after the global-view message has been written.
                  pageContext.us().set(this.keys[20], Boolean.TRUE);
                  pageContext.write("\r\n\t\t\t\t\t");
               }

               pageContext.write("\t\t\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t<div align=\"right\">\r\n\t\t\t\t\t\tfilter \r\n\t\t\t\t\t\t<input id=\"txt_quickFilter\" type=\"text\" class=\"content\" size=\"16\"/>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<table id=\"usersTable\" style=\"width: 95%;\" >\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
               // The same three-way test picks the listings, matching the message above. A secured
               // department gets admins, department admins and department viewers. A secured
               // folder gets admins, department admins only for a clone, and viewers. Otherwise
               // the two global-restrict listings run.
               if (Caster.toBooleanValue(pageContext.us().get(this.keys[19])) && Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[32]), this.keys[33]), 0.0D) == 0) {
                  pageContext.write("\r\n\t\t\t\t\t\t");
                  // Each listing gets a fresh handler from use(), kept in the same __invoke
                  // variable, with no body and only a method name. It runs one of the functions
                  // bound at the top of call().
                  __invoke = (Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\popup_view_item_security.cfm:235");

                  try {
                     __invoke.hasBody(false);
                     // showAdmins comes first in both secured cases, so administrators head the
                     // list whenever access is restricted.
                     __invoke.setMethod("showAdmins");
                     __invoke.doStartTag();
                     if (__invoke.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pageContext).reuse(__invoke);
                  }

                  pageContext.write("\r\n\t\t\t\t\t\t");
                  __invoke = (Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\popup_view_item_security.cfm:236");

                  try {
                     __invoke.hasBody(false);
                     __invoke.setMethod("showDeptAdmins");
                     __invoke.doStartTag();
                     if (__invoke.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pageContext).reuse(__invoke);
                  }

                  pageContext.write("\r\n\t\t\t\t\t\t");
                  __invoke = (Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\popup_view_item_security.cfm:237");

                  try {
                     __invoke.hasBody(false);
                     // showDeptUsersViewRights is reached only from this department branch, and it
                     // relies on qryMenuCategories.DeptClone holding a valid menu.
                     __invoke.setMethod("showDeptUsersViewRights");
                     __invoke.doStartTag();
                     if (__invoke.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pageContext).reuse(__invoke);
                  }

                  pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
               } else if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[34]), this.keys[33]), 0.0D) == 0) {
                  pageContext.write("\r\n\t\t\t\t\t\t");
                  __invoke = (Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\popup_view_item_security.cfm:241");

                  try {
                     __invoke.hasBody(false);
                     __invoke.setMethod("showAdmins");
                     __invoke.doStartTag();
                     if (__invoke.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pageContext).reuse(__invoke);
                  }

                  pageContext.write("\r\n\t\t\t\t\t\t");
                  // showDeptAdmins looks up permissions on DeptClone, so in the folder case it is
                  // invoked only when bDeptApp is true.
                  if (Caster.toBooleanValue(pageContext.us().get(this.keys[19]))) {
                     pageContext.write("\r\n\t\t\t\t\t\t\t");
                     __invoke = (Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\popup_view_item_security.cfm:243");

                     try {
                        __invoke.hasBody(false);
                        __invoke.setMethod("showDeptAdmins");
                        __invoke.doStartTag();
                        if (__invoke.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pageContext).reuse(__invoke);
                     }

                     pageContext.write("\r\n\t\t\t\t\t\t");
                  }

                  pageContext.write("\r\n\t\t\t\t\t\t");
                  // showUsersViewRights prints the two folder viewer queries gathered in call()
                  // without any further filtering.
                  __invoke = (Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\popup_view_item_security.cfm:245");

                  try {
                     __invoke.hasBody(false);
                     __invoke.setMethod("showUsersViewRights");
                     __invoke.doStartTag();
                     if (__invoke.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pageContext).reuse(__invoke);
                  }

                  pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
               } else {
                  pageContext.write("\r\n\t\t\t\t\t\t");
                  __invoke = (Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\popup_view_item_security.cfm:249");

                  try {
                     __invoke.hasBody(false);
                     // With global view on, the listings show who is excluded through
                     // GlobalRestrict and which of those users regain access through direct or
                     // group view rights.
                     __invoke.setMethod("showUsersGlobalRestrict");
                     __invoke.doStartTag();
                     if (__invoke.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pageContext).reuse(__invoke);
                  }

                  pageContext.write("\r\n\t\t\t\t\t\t");
                  __invoke = (Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\popup_view_item_security.cfm:250");

                  try {
                     __invoke.hasBody(false);
                     __invoke.setMethod("showUsersGlobalRestrictException");
                     __invoke.doStartTag();
                     if (__invoke.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pageContext).reuse(__invoke);
                  }

                  pageContext.write("\r\n\t\t\t\t\t");
               }

               // Closes usersTable and the layout table before the footer tag is opened.
               pageContext.write("\t\r\n\t\t\t\t\t</table>\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t<br/>\r\n\t\t</div>\r\n\t\t\t\r\n\t\t");
               // The site_footer tag receives only the custom tag path and has an empty body, so
               // its loop does nothing but run doAfterBody.
               __cfimport = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\popup_view_item_security.cfm:259");

               try {
                  __cfimport.setAppendix("site_footer");
                  __cfimport.hasBody(true);
                  __cfimport.setDynamicAttribute((String)null, this.keys[25], "../../garvanix/devtools");
                  int __doStartTag = __cfimport.doStartTag();
                  if (__doStartTag != 0) {
                     pageContext.initBody(__cfimport, __doStartTag);

                     try {
                        while(__cfimport.doAfterBody() == 2) {
                        }
                     } catch (Throwable t) {
                        __cfimport.doCatch(t);
                     } finally {
                        if (__doStartTag != 1) {
                           pageContext.popBody();
                        }

                        __cfimport.doFinally();
                     }
                  }

                  if (__cfimport.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(__cfimport);
               }

               pageContext.write("\r\n\t\t");
            } finally {
               // Ends the cfoutput region opened before the header tag, after the footer has been
               // written.
               pageContext.outputEnd();
            }

            pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
            pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
            pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
            pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
            pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
            pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
            pageContext.write("\t\t\r\n\t");
         }

         // Whitespace that closes the logged-in branch is written whatever the flag test above
         // decided.
         pageContext.write("\r\n\t\r\n");
      }

      pageContext.write("\r\n");
      // Returns null whichever branches were taken. Aborts and errors leave by exception instead.
      return null;
   }

   // bodies of the page's UDFs, selected by their register index
   public Object udfCall(PageContext pageContext, UDF udf, int registerIndex) throws Throwable {
      // registerIndex is the index given to each function's properties in the constructor: 0
      // showAdmins, 1 showUsersGlobalRestrict, 2 showUsersGlobalRestrictException, 3
      // showDeptAdmins, 4 showDeptUsersViewRights, 5 showUsersViewRights. Each case writes table
      // rows straight into the output, the udf argument is not read, and the method returns null.
      switch(registerIndex) {
      // showAdmins writes a collapsed accordion section that lists administrator and super-admin
      // profiles.
      case 0: {
         // Each section begins with a spacer row and an accordion row. Its img src is left empty
         // until the page script sets it on load.
         pageContext.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\" colspan=\"2\">\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t</td>\t\r\n\t\t\t</tr>\r\n\t\t\t<tr class=\"accordionTr\" data-shown=\"false\">\r\n\t\t\t\t<td class=\"content\" width=\"1%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t<img src=\"\" class=\"accordionToggle cursor\" >\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" style=\"padding-left: 5px;\">\r\n\t\t\t\t\t");
         pageContext.outputStart();

         try {
            Query __query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\popup_view_item_security.cfm:287");

            try {
               __query.hasBody(true);
               // qryAdmins selects every profile flagged Administrator or SuperAdmin and does not
               // filter on the disabled columns.
               __query.setName("qryAdmins");
               __query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[21]));
               int __doStartTag = __query.doStartTag();
               if (__doStartTag != 0) {
                  pageContext.initBody(__query, __doStartTag);

                  try {
                     do {
                        pageContext.write("\r\n\t\t\t\t\t\tSELECT\t\tFirstName, LastName, UserName\r\n\t\t\t\t\t\tFROM\t\tUserProfiles\r\n\t\t\t\t\t\tWHERE\t\tAdministrator = 1 OR SuperAdmin = 1\r\n\t\t\t\t\t\tORDER BY\t");
                        // The sort order comes from
                        // application.config.appSettingsRepository.readSetting("UserProfileSort"),
                        // called again for each test. 1 orders by first then last name, 2 by last
                        // then first, 3 by user name, and any other value falls back to first then
                        // last name.
                        if (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[35]), this.keys[36], new Object[]{"UserProfileSort"}), 1.0D) == 0) {
                           pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tFirstName, LastName\r\n\t\t\t\t\t\t\t\t\t");
                        } else if (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[35]), this.keys[36], new Object[]{"UserProfileSort"}), 2.0D) == 0) {
                           pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tLastName, FirstName\r\n\t\t\t\t\t\t\t\t\t");
                        } else if (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[35]), this.keys[36], new Object[]{"UserProfileSort"}), 3.0D) == 0) {
                           pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tUserName\r\n\t\t\t\t\t\t\t\t\t");
                        } else {
                           pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tFirstName, LastName\r\n\t\t\t\t\t\t\t\t\t");
                        }

                        pageContext.write("\r\n\t\t\t\t\t");
                     } while(__query.doAfterBody() == 2);
                  } catch (Throwable t) {
                     __query.doCatch(t);
                  } finally {
                     if (__doStartTag != 1) {
                        pageContext.popBody();
                     }

                     __query.doFinally();
                  }
               }

               if (__query.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pageContext).reuse(__query);
            }
         } finally {
            pageContext.outputEnd();
         }

         // The link text shows the row count, taken from qryAdmins.recordCount.
         pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t<a href=\"javascript:void(0)\" class=\"link accordionToggle\">Administrators (");
         pageContext.write(Caster.toString(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[37]))));
         pageContext.write(")</a>\r\n\t\t\t\t\t\r\n\t\t\t\t\t<table class=\"userList\" style=\"width: 100%;\">\r\n\t\t\t\t\t");
         // The loop below fetches the named query, saves the row it is currently on for this
         // request's id, and then walks rows 1 to recordCount.
         lucee.runtime.type.Query query = pageContext.getQuery("qryAdmins");
         int row = pageContext.getId();
         int c = query.getCurrentrow(row);
         // An empty query skips the loop and all of its bookkeeping, leaving the table with no
         // rows.
         if (query.getRecordcount() > 0) {
            int ix = 1;
            // NumberIterator.load gives the row numbers 1 to recordCount. Each pass needs prev + 1
            // to still be valid and query.go to succeed in moving to the iterator's current row.
            NumberIterator it = NumberIterator.load(ix, query.getRecordcount());
            // addQuery pushes the query for the length of the loop, and the finally pops it again
            // with removeQuery.
            pageContext.us().addQuery(query);
            int prev = ix - 1;

            try {
               while(it.isValid(prev + 1) && query.go(it.current(), row)) {
                  prev = it.current();
                  pageContext.write("\r\n\t\t\t\t\t\t<tr data-name=\"");
                  // data-name holds the first name, last name and user name separated by spaces,
                  // each escaped. The quick filter matches against this attribute, so any of the
                  // three parts can be searched.
                  pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[37]), this.keys[38])));
                  pageContext.write(" ");
                  pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[37]), this.keys[39])));
                  pageContext.write(" ");
                  pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[37]), this.keys[40])));
                  pageContext.write("\">\r\n\t\t\t\t\t\t\t<td class=\"content userList\">\r\n\t\t\t\t\t\t\t\t");
                  pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[37]), this.keys[38])));
                  pageContext.write(" ");
                  pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[37]), this.keys[39])));
                  pageContext.write(" \r\n\t\t\t\t\t\t\t\t<span class=\"info\">[");
                  pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[37]), this.keys[40])));
                  pageContext.write("]</span>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
               }
            } finally {
               // The finally puts the query back on the row it held before the loop, pops it and
               // releases the iterator, so a throw in mid-loop does not leave the query on another
               // row.
               query.go(c, row);
               pageContext.us().removeQuery();
               NumberIterator.release(it);
            }
         }

         pageContext.write("\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
         break;
      }
      // showUsersGlobalRestrict lists enabled users with GlobalRestrict = 1 who hold neither
      // direct nor group view rights on this item.
      case 1: {
         pageContext.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\" colspan=\"2\">\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t</td>\t\r\n\t\t\t</tr>\r\n\t\t\t<tr class=\"accordionTr\" data-shown=\"false\">\r\n\t\t\t\t<td class=\"content\" width=\"1%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t<img src=\"\" class=\"accordionToggle cursor\" >\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" style=\"padding-left: 5px;\">\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
         pageContext.outputStart();

         try {
            Query __query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\popup_view_item_security.cfm:335");

            try {
               __query.hasBody(true);
               // The query treats a NULL UserDisabled as enabled through its explicit IS NULL
               // test.
               __query.setName("qryUsersWithGlobalRestrict");
               __query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[21]));
               int __doStartTag = __query.doStartTag();
               if (__doStartTag != 0) {
                  pageContext.initBody(__query, __doStartTag);

                  try {
                     do {
                        pageContext.write("\r\n\t\t\t\t\t\tSELECT\t\tUserID, FirstName, LastName, UserName\r\n\t\t\t\t\t\tFROM\t\tUserProfiles\r\n\t\t\t\t\t\tWHERE\t\tGlobalRestrict = 1 AND\r\n\t\t\t\t\t\t\t\t\t(UserDisabled = 0 OR UserDisabled IS NULL)\r\n\t\t\t\t\t");
                     } while(__query.doAfterBody() == 2);
                  } catch (Throwable t) {
                     __query.doCatch(t);
                  } finally {
                     if (__doStartTag != 1) {
                        pageContext.popBody();
                     }

                     __query.doFinally();
                  }
               }

               if (__query.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pageContext).reuse(__query);
            }
         } finally {
            pageContext.outputEnd();
         }

         pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
         // The filtered query is built only when both view-rights queries from call() have rows.
         // If either is empty, this block is skipped and the heading below falls back on
         // IsDefined.
         if (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[41])), 0.0D) > 0 && Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[42])), 0.0D) > 0) {
            pageContext.write("\r\n\t\t\t\t\t\t");
            pageContext.outputStart();

            try {
               Query __query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\popup_view_item_security.cfm:344");

               try {
                  __query.hasBody(true);
                  __query.setName("qryUsersWithGlobalRestrictAndNoExceptions");
                  // dbtype query runs this SELECT in memory against the qryUsersWithGlobalRestrict
                  // result already fetched, so no datasource is set.
                  __query.setDbtype("query");
                  int __doStartTag = __query.doStartTag();
                  if (__doStartTag != 0) {
                     pageContext.initBody(__query, __doStartTag);

                     try {
                        do {
                           // WHERE 1 = 1 gives the optional clauses a fixed start, so each one can
                           // begin with AND whether or not the other is written.
                           pageContext.write("\r\n\t\t\t\t\t\t\tSELECT\t\tUserID, FirstName, LastName, UserName\r\n\t\t\t\t\t\t\tFROM\t\tqryUsersWithGlobalRestrict\r\n\t\t\t\t\t\t\tWHERE\t\t1 = 1\r\n\t\t\t\t\t\t\t\t\t\t");
                           if (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[41])), 0.0D) > 0) {
                              pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\tAND UserID NOT IN (");
                              QueryParam __queryparam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\popup_view_item_security.cfm:349");

                              try {
                                 // ValueList turns the UserID column into a comma list; rows with
                                 // 3, 8 and 12 give "3,8,12". setList(true) binds each element as
                                 // its own integer inside the NOT IN parentheses.
                                 __queryparam.setValue(ValueList.call(pageContext, Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(this.keys[41]), this.keys[8]), pageContext)));
                                 __queryparam.setList(true);
                                 __queryparam.setCfsqltype("cf_sql_integer");
                                 __queryparam.doStartTag();
                                 if (__queryparam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pageContext).reuse(__queryparam);
                              }

                              pageContext.write(")\r\n\t\t\t\t\t\t\t\t\t\t");
                           }

                           pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                           // Group members with view rights are left out in the same way, using
                           // the UserIDs from qryGroupsWithViewRights.
                           if (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[42])), 0.0D) > 0) {
                              pageContext.write(" \r\n\t\t\t\t\t\t\t\t\t\t\tAND UserID NOT IN (");
                              QueryParam __queryparam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\popup_view_item_security.cfm:352");

                              try {
                                 __queryparam.setValue(ValueList.call(pageContext, Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(this.keys[42]), this.keys[8]), pageContext)));
                                 __queryparam.setList(true);
                                 __queryparam.setCfsqltype("cf_sql_integer");
                                 __queryparam.doStartTag();
                                 if (__queryparam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pageContext).reuse(__queryparam);
                              }

                              pageContext.write(")\r\n\t\t\t\t\t\t\t\t\t\t");
                           }

                           pageContext.write("\r\n\t\t\t\t\t\t");
                        } while(__query.doAfterBody() == 2);
                     } catch (Throwable t) {
                        __query.doCatch(t);
                     } finally {
                        if (__doStartTag != 1) {
                           pageContext.popBody();
                        }

                        __query.doFinally();
                     }
                  }

                  if (__query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(__query);
               }
            } finally {
               pageContext.outputEnd();
            }

            pageContext.write("\r\n\t\t\t\t\t");
         }

         pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t<a href=\"javascript:void(0)\" class=\"link accordionToggle\">Users Who Cannot See This Item (");
         // IsDefined guards the count because the filtered query may not exist when the block
         // above was skipped. In that case 0 is written.
         if (IsDefined.call(pageContext, 0.0D, this.keys[43])) {
            pageContext.write(Caster.toString(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[44]))));
         } else {
            pageContext.write("0");
         }

         pageContext.write(")</a>\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
         // The user table is written only when the filtered query exists and has at least one row.
         if (IsDefined.call(pageContext, 0.0D, this.keys[43]) && Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[44])), 0.0D) > 0) {
            pageContext.write("\r\n\t\t\t\t\t\t<table class=\"userList\" style=\"width: 100%;\">\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
            lucee.runtime.type.Query query = pageContext.getQuery("qryUsersWithGlobalRestrictAndNoExceptions");
            int row = pageContext.getId();
            int c = query.getCurrentrow(row);
            if (query.getRecordcount() > 0) {
               int ix = 1;
               NumberIterator it = NumberIterator.load(ix, query.getRecordcount());
               pageContext.us().addQuery(query);
               int prev = ix - 1;

               try {
                  while(it.isValid(prev + 1) && query.go(it.current(), row)) {
                     prev = it.current();
                     pageContext.write("\r\n\t\t\t\t\t\t\t<tr data-name=\"");
                     // The rows use the same escaped data-name format as the other listings, so
                     // the filter works the same way here.
                     pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[44]), this.keys[38])));
                     pageContext.write(" ");
                     pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[44]), this.keys[39])));
                     pageContext.write(" ");
                     pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[44]), this.keys[40])));
                     pageContext.write("\">\r\n\t\t\t\t\t\t\t\t<td class=\"content userList\" width=\"50%\" colspan\"2\">\r\n\t\t\t\t\t\t\t\t\t");
                     pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[44]), this.keys[38])));
                     pageContext.write(" ");
                     pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[44]), this.keys[39])));
                     pageContext.write(" \t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<span class=\"info\">[");
                     pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[44]), this.keys[40])));
                     pageContext.write("]</span>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
                  }
               } finally {
                  query.go(c, row);
                  pageContext.us().removeQuery();
                  NumberIterator.release(it);
               }
            }

            pageContext.write("\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t");
         }

         pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
         break;
      }
      // showUsersGlobalRestrictException lists globally restricted users who can still view this
      // item through a direct or group grant.
      case 2: {
         pageContext.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\" colspan=\"2\">\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t</td>\t\r\n\t\t\t</tr>\r\n\t\t\t<tr class=\"accordionTr\" data-shown=\"false\">\r\n\t\t\t\t<td class=\"content\" width=\"1%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t<img src=\"\" class=\"accordionToggle cursor\" >\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" style=\"padding-left: 5px;\">\r\n\t\t\t\t\t");
         pageContext.outputStart();

         try {
            Query __query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\popup_view_item_security.cfm:392");

            try {
               __query.hasBody(true);
               // This function runs its own copy of the GlobalRestrict query rather than relying
               // on index 1 having run, because only one of the two branches in call() invokes
               // index 1.
               __query.setName("qryUsersWithGlobalRestrict");
               __query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[21]));
               int __doStartTag = __query.doStartTag();
               if (__doStartTag != 0) {
                  pageContext.initBody(__query, __doStartTag);

                  try {
                     do {
                        pageContext.write("\r\n\t\t\t\t\t\tSELECT\t\tUserID, FirstName, LastName, UserName\r\n\t\t\t\t\t\tFROM\t\tUserProfiles\r\n\t\t\t\t\t\tWHERE\t\tGlobalRestrict = 1 AND\r\n\t\t\t\t\t\t\t\t\t(UserDisabled = 0 OR UserDisabled IS NULL)\r\n\t\t\t\t\t");
                     } while(__query.doAfterBody() == 2);
                  } catch (Throwable t) {
                     __query.doCatch(t);
                  } finally {
                     if (__doStartTag != 1) {
                        pageContext.popBody();
                     }

                     __query.doFinally();
                  }
               }

               if (__query.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pageContext).reuse(__query);
            }
         } finally {
            pageContext.outputEnd();
         }

         pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
         // lstGlobalRestrictUserID holds the restricted users' IDs as a comma list, for example
         // "5,9". The heading count and every row filter below test against it.
         pageContext.us().set(this.keys[45], ValueList.call(pageContext, Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(this.keys[46]), this.keys[8]), pageContext)));
         pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t<a href=\"javascript:void(0)\" class=\"link accordionToggle\">\t\t\t\t\t\t\t\r\n\t\t\t\t\t\tUser Exceptions Who Can View This Item Due to Specific Permissions \r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t(");
         // The count is the ListLen of request.functions.listUnion applied to two
         // request.functions.listIntersect results. Each of those pairs lstGlobalRestrictUserID
         // with the UserIDs of one view-rights query.
         pageContext.write(Caster.toString(Caster.toRef(ListLen.call(pageContext, Caster.toString(pageContext.getFunction(pageContext.requestScope().get(this.keys[47]), this.keys[48], new Object[]{pageContext.getFunction(pageContext.requestScope().get(this.keys[47]), this.keys[49], new Object[]{pageContext.us().get(this.keys[45]), ValueList.call(pageContext, Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(this.keys[41]), this.keys[8]), pageContext))}), pageContext.getFunction(pageContext.requestScope().get(this.keys[47]), this.keys[49], new Object[]{pageContext.us().get(this.keys[45]), ValueList.call(pageContext, Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(this.keys[42]), this.keys[8]), pageContext))})}))))));
         pageContext.write(")\r\n\t\t\t\t\t</a>\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t<span class=\"info\">These users would regularily be unable to see this item</span>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
         // The table is written when the ListLen of listUnion(lstGlobalRestrictUserID, direct
         // viewer IDs) or of listUnion(lstGlobalRestrictUserID, group viewer IDs) is above zero.
         // Each inner block repeats its own half of that test.
         if (Operator.compare(ListLen.call(pageContext, Caster.toString(pageContext.getFunction(pageContext.requestScope().get(this.keys[47]), this.keys[48], new Object[]{pageContext.us().get(this.keys[45]), ValueList.call(pageContext, Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(this.keys[41]), this.keys[8]), pageContext))}))), 0.0D) > 0 || Operator.compare(ListLen.call(pageContext, Caster.toString(pageContext.getFunction(pageContext.requestScope().get(this.keys[47]), this.keys[48], new Object[]{pageContext.us().get(this.keys[45]), ValueList.call(pageContext, Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(this.keys[42]), this.keys[8]), pageContext))}))), 0.0D) > 0) {
            pageContext.write("\r\n\t\t\t\t\t\t<table class=\"userList\" style=\"width: 100%;\">\r\n\t\t\t\t\t\t");
            if (Operator.compare(ListLen.call(pageContext, Caster.toString(pageContext.getFunction(pageContext.requestScope().get(this.keys[47]), this.keys[48], new Object[]{pageContext.us().get(this.keys[45]), ValueList.call(pageContext, Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(this.keys[41]), this.keys[8]), pageContext))}))), 0.0D) > 0) {
               pageContext.write("\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
               // Walks every direct viewer and prints only those whose ID is in the restricted
               // list.
               lucee.runtime.type.Query query = pageContext.getQuery("qryUsersWithViewRights");
               int row = pageContext.getId();
               int c = query.getCurrentrow(row);
               if (query.getRecordcount() > 0) {
                  int ix = 1;
                  NumberIterator it = NumberIterator.load(ix, query.getRecordcount());
                  pageContext.us().addQuery(query);
                  int prev = ix - 1;

                  try {
                     while(it.isValid(prev + 1) && query.go(it.current(), row)) {
                        prev = it.current();
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                        // ListFind returns the 1-based position of the current UserID in
                        // lstGlobalRestrictUserID, or 0. With the list "5,9", UserID 9 gives 2 and
                        // gets a row, while UserID 7 gives 0 and is skipped.
                        if (Operator.compare(ListFind.call(pageContext, Caster.toString(pageContext.us().get(this.keys[45])), Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[41]), this.keys[8]))), 0.0D) > 0) {
                           pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<tr data-name=\"");
                           pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[41]), this.keys[38])));
                           pageContext.write(" ");
                           pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[41]), this.keys[39])));
                           pageContext.write(" ");
                           pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[41]), this.keys[40])));
                           pageContext.write("\">\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"content userList\" style=\"border-right-width: 0px;\" width=\"40%\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
                           pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[41]), this.keys[38])));
                           pageContext.write(" ");
                           pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[41]), this.keys[39])));
                           pageContext.write(" \r\n\t\t\t\t\t\t\t\t\t\t\t<span class=\"info\">[");
                           pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[41]), this.keys[40])));
                           // Direct grants are labelled "user permission" in the second cell.
                           pageContext.write("]</span>\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"content userList\" style=\"border-left-width: 0px;\" width=\"60%\">\r\n\t\t\t\t\t\t\t\t\t\t\t<span class=\"info\">user permission</span>\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t");
                        }

                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                     }
                  } finally {
                     query.go(c, row);
                     pageContext.us().removeQuery();
                     NumberIterator.release(it);
                  }
               }

               pageContext.write("\r\n\t\t\t\t\t\t");
            }

            pageContext.write("\r\n\t\t\t\t\t\t");
            if (Operator.compare(ListLen.call(pageContext, Caster.toString(pageContext.getFunction(pageContext.requestScope().get(this.keys[47]), this.keys[48], new Object[]{pageContext.us().get(this.keys[45]), ValueList.call(pageContext, Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(this.keys[42]), this.keys[8]), pageContext))}))), 0.0D) > 0) {
               pageContext.write("\r\n\t\t\t\t\t\t\t");
               // Group members go through the same ListFind test against their own UserID.
               lucee.runtime.type.Query query = pageContext.getQuery("qryGroupsWithViewRights");
               int row = pageContext.getId();
               int c = query.getCurrentrow(row);
               if (query.getRecordcount() > 0) {
                  int ix = 1;
                  NumberIterator it = NumberIterator.load(ix, query.getRecordcount());
                  pageContext.us().addQuery(query);
                  int prev = ix - 1;

                  try {
                     while(it.isValid(prev + 1) && query.go(it.current(), row)) {
                        prev = it.current();
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                        if (Operator.compare(ListFind.call(pageContext, Caster.toString(pageContext.us().get(this.keys[45])), Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[42]), this.keys[8]))), 0.0D) > 0) {
                           pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<tr data-name=\"");
                           pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[42]), this.keys[38])));
                           pageContext.write(" ");
                           pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[42]), this.keys[39])));
                           pageContext.write(" ");
                           pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[42]), this.keys[40])));
                           pageContext.write("\">\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"content userList\" width=\"50%\"  style=\"border-right-width: 0px; vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
                           pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[42]), this.keys[38])));
                           pageContext.write(" ");
                           pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[42]), this.keys[39])));
                           pageContext.write(" \r\n\t\t\t\t\t\t\t\t\t\t\t<span class=\"info\">[");
                           pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[42]), this.keys[40])));
                           // Group grants are labelled with the escaped group name, which is empty
                           // when the LEFT JOIN found no Groups row.
                           pageContext.write("]</span>\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"content userList\" style=\"border-left-width: 0px;\" width=\"50%\">\r\n\t\t\t\t\t\t\t\t\t\t\t<span class=\"info\">group - ");
                           pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[42]), this.keys[50])));
                           pageContext.write("</span>\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t");
                        }

                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                     }
                  } finally {
                     query.go(c, row);
                     pageContext.us().removeQuery();
                     NumberIterator.release(it);
                  }
               }

               pageContext.write("\r\n\t\t\t\t\t\t");
            }

            pageContext.write("\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t");
         }

         pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
         break;
      }
      // showDeptAdmins lists enabled users with full rights at the parent department's level, and
      // the section starts expanded whenever there are any.
      case 3: {
         pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t");
         pageContext.outputStart();

         try {
            Query __query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\popup_view_item_security.cfm:459");

            try {
               __query.hasBody(true);
               __query.setName("qryDeptAdmins");
               __query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[21]));
               int __doStartTag = __query.doStartTag();
               if (__doStartTag != 0) {
                  pageContext.initBody(__query, __doStartTag);

                  try {
                     do {
                        // A department admin needs a positive UserID, an enabled account, and
                        // ViewOK, AddOK, EditOK and DeleteOK all 'yes' on the DeptClone menu at
                        // CategoryID 0.
                        pageContext.write("\r\n\t\t\t\tSELECT \t\ta.UserID, b.UserName, b.FirstName, b.LastName\r\n\t\t\t\tFROM \t\tUserPermissions a INNER JOIN UserProfiles b ON a.UserID = b.UserID\r\n\t\t\t\tWHERE \t\ta.UserID > 0 \r\n\t\t\t\t\t\t\tAND b.ADDisabled = 0 AND b.UserDisabled <> 1\r\n\t\t\t\t\t\t\tAND a.MenuID = ");
                        QueryParam __queryparam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\popup_view_item_security.cfm:464");

                        try {
                           __queryparam.setValue(pageContext.get(pageContext.us().getCollection(this.keys[22]), this.keys[24]));
                           __queryparam.setCfsqltype("CF_SQL_INTEGER");
                           __queryparam.doStartTag();
                           if (__queryparam.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pageContext).reuse(__queryparam);
                        }

                        pageContext.write("\r\n\t\t\t\t\t\t\tAND a.CategoryID = 0 AND a.ViewOK = 'yes' AND a.AddOK = 'yes' AND a.EditOK = 'yes' AND a.DeleteOK = 'yes'\r\n\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\tORDER BY\t");
                        // The ORDER BY uses the same UserProfileSort choice as showAdmins, with
                        // columns qualified by the b alias.
                        if (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[35]), this.keys[36], new Object[]{"UserProfileSort"}), 1.0D) == 0) {
                           pageContext.write("\r\n\t\t\t\t\t\t\t\tb.FirstName, b.LastName\r\n\t\t\t\t\t\t\t");
                        } else if (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[35]), this.keys[36], new Object[]{"UserProfileSort"}), 2.0D) == 0) {
                           pageContext.write("\r\n\t\t\t\t\t\t\t\tb.LastName, b.FirstName\r\n\t\t\t\t\t\t\t");
                        } else if (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[35]), this.keys[36], new Object[]{"UserProfileSort"}), 3.0D) == 0) {
                           pageContext.write("\r\n\t\t\t\t\t\t\t\tb.UserName\r\n\t\t\t\t\t\t\t");
                        } else {
                           pageContext.write("\r\n\t\t\t\t\t\t\t\tb.FirstName, b.LastName\r\n\t\t\t\t\t\t\t");
                        }

                        pageContext.write("\r\n\t\t\t");
                     } while(__query.doAfterBody() == 2);
                  } catch (Throwable t) {
                     __query.doCatch(t);
                  } finally {
                     if (__doStartTag != 1) {
                        pageContext.popBody();
                     }

                     __query.doFinally();
                  }
               }

               if (__query.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pageContext).reuse(__query);
            }
         } finally {
            pageContext.outputEnd();
         }

         pageContext.write("\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\" colspan=\"2\">\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t</td>\t\r\n\t\t\t</tr>\r\n\t\t\t<tr class=\"accordionTr\" data-shown=\"");
         // data-shown is "true" when qryDeptAdmins has rows, so the script's initial pass opens
         // the section. With no rows it starts collapsed.
         if (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[51])), 0.0D) > 0) {
            pageContext.write("true");
         } else {
            pageContext.write("false");
         }

         pageContext.write("\">\r\n\t\t\t\t<td class=\"content\" width=\"1%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t<img src=\"\" class=\"accordionToggle cursor\" >\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" style=\"padding-left: 5px;\">\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t<a href=\"javascript:void(0)\" class=\"link accordionToggle\">Dept Administrators (");
         // The heading count is qryDeptAdmins.recordCount. Every row is printed, so the count and
         // the rows agree.
         pageContext.write(Caster.toString(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[51]))));
         pageContext.write(")</a>\r\n\t\t\t\t\t\r\n\t\t\t\t\t<table class=\"userList\" style=\"width: 100%;\">\r\n\t\t\t\t\t");
         lucee.runtime.type.Query query = pageContext.getQuery("qryDeptAdmins");
         int row = pageContext.getId();
         int c = query.getCurrentrow(row);
         if (query.getRecordcount() > 0) {
            int ix = 1;
            NumberIterator it = NumberIterator.load(ix, query.getRecordcount());
            pageContext.us().addQuery(query);
            int prev = ix - 1;

            try {
               while(it.isValid(prev + 1) && query.go(it.current(), row)) {
                  prev = it.current();
                  pageContext.write("\r\n\t\t\t\t\t\t<tr data-name=\"");
                  pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[51]), this.keys[38])));
                  pageContext.write(" ");
                  pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[51]), this.keys[39])));
                  pageContext.write(" ");
                  pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[51]), this.keys[40])));
                  pageContext.write("\">\r\n\t\t\t\t\t\t\t<td class=\"content userList\">\r\n\t\t\t\t\t\t\t\t");
                  pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[51]), this.keys[38])));
                  pageContext.write(" ");
                  pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[51]), this.keys[39])));
                  pageContext.write(" \r\n\t\t\t\t\t\t\t\t<span class=\"info\">[");
                  pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[51]), this.keys[40])));
                  pageContext.write("]</span>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
               }
            } finally {
               query.go(c, row);
               pageContext.us().removeQuery();
               NumberIterator.release(it);
            }
         }

         pageContext.write("\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
         break;
      }
      // showDeptUsersViewRights lists users and group members holding the parent department's
      // 'secured' entry. When the folder is secured as well, the list is narrowed to those who
      // also have folder rights.
      case 4: {
         pageContext.write("\r\n\t\t\t\r\n\t\t\t");
         pageContext.outputStart();

         try {
            Query __query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\popup_view_item_security.cfm:514");

            try {
               __query.hasBody(true);
               // qryUsersWithDeptPermissions matches on DeptClone, CategoryID 0 and CategoryName
               // 'secured' instead of testing the rights columns.
               __query.setName("qryUsersWithDeptPermissions");
               __query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[21]));
               int __doStartTag = __query.doStartTag();
               if (__doStartTag != 0) {
                  pageContext.initBody(__query, __doStartTag);

                  try {
                     do {
                        pageContext.write("\r\n\t\t\t\tSELECT\t\t\tb.UserName, b.UserID, b.FIRSTNAME, b.LASTNAME\r\n\t\t\t\t\r\n\t\t\t\tFROM\t\t\tUserPermissions AS a INNER JOIN UserProfiles AS b ON a.UserID = b.UserID\r\n\t\t\t\t\r\n\t\t\t\tWHERE\t\t\ta.MenuID = ");
                        QueryParam __queryparam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\popup_view_item_security.cfm:519");

                        try {
                           __queryparam.setValue(pageContext.get(pageContext.us().getCollection(this.keys[22]), this.keys[24]));
                           __queryparam.setCfsqltype("cf_sql_integer");
                           __queryparam.doStartTag();
                           if (__queryparam.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pageContext).reuse(__queryparam);
                        }

                        pageContext.write("\r\n\t\t\t\t\t\t\t\tAND a.CategoryID = 0\r\n\t\t\t\t\t\t\t\tAND a.CategoryName = ");
                        __queryparam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\popup_view_item_security.cfm:521");

                        try {
                           // The constant 'secured' is bound as a varchar parameter rather than
                           // written into the SQL text.
                           __queryparam.setValue((Object)"secured");
                           __queryparam.setCfsqltype("cf_sql_varchar");
                           __queryparam.doStartTag();
                           if (__queryparam.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pageContext).reuse(__queryparam);
                        }

                        pageContext.write("\r\n\t\t\t\t\t\t\t\tAND b.UserDisabled != 1 \r\n\t\t\t\t\t\t\t\tAND b.ADDisabled != 1\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\tORDER BY\t\t");
                        if (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[35]), this.keys[36], new Object[]{"UserProfileSort"}), 1.0D) == 0) {
                           pageContext.write("\r\n\t\t\t\t\t\t\t\t\tb.FirstName, b.LastName\r\n\t\t\t\t\t\t\t\t");
                        } else if (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[35]), this.keys[36], new Object[]{"UserProfileSort"}), 2.0D) == 0) {
                           pageContext.write("\r\n\t\t\t\t\t\t\t\t\tb.LastName, b.FirstName\r\n\t\t\t\t\t\t\t\t");
                        } else if (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[35]), this.keys[36], new Object[]{"UserProfileSort"}), 3.0D) == 0) {
                           pageContext.write("\r\n\t\t\t\t\t\t\t\t\tb.UserName\r\n\t\t\t\t\t\t\t\t");
                        } else {
                           pageContext.write("\r\n\t\t\t\t\t\t\t\t\tb.FirstName, b.LastName\r\n\t\t\t\t\t\t\t\t");
                        }

                        pageContext.write("\r\n\t\t\t");
                     } while(__query.doAfterBody() == 2);
                  } catch (Throwable t) {
                     __query.doCatch(t);
                  } finally {
                     if (__doStartTag != 1) {
                        pageContext.popBody();
                     }

                     __query.doFinally();
                  }
               }

               if (__query.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pageContext).reuse(__query);
            }
         } finally {
            pageContext.outputEnd();
         }

         pageContext.write("\r\n\t\t\t\r\n\t\t\t");
         pageContext.outputStart();

         try {
            Query __query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\popup_view_item_security.cfm:536");

            try {
               __query.hasBody(true);
               // qryGroupUsersWithDeptPermissions expands the groups holding that same 'secured'
               // entry into their enabled members.
               __query.setName("qryGroupUsersWithDeptPermissions");
               __query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[21]));
               int __doStartTag = __query.doStartTag();
               if (__doStartTag != 0) {
                  pageContext.initBody(__query, __doStartTag);

                  try {
                     do {
                        pageContext.write("\r\n\t\t\t\tSELECT\t\t\tup.UserID, up.FirstName, up.LastName, up.UserName, grps.GroupName\r\n\t\t\t\tFROM\t\t\tUserGroups AS ug \r\n\t\t\t\t\t\t\t\t\tINNER JOIN UserProfiles AS up ON ug.UserID = up.UserID\r\n\t\t\t\t\t\t\t\t\tLEFT JOIN Groups AS grps ON ug.GroupID = grps.GroupID\r\n\t\t\t\t\t\t\r\n\t\t\t\tWHERE\t\t\tug.GroupID IN (\r\n\t\t\t\t\t\t\t\t\t\t\t\tSELECT\t\tGroupID\r\n\t\t\t\t\t\t\t\t\t\t\t\tFROM\t\tUserPermissions\r\n\t\t\t\t\t\t\t\t\t\t\t\tWHERE\t\tMenuID = ");
                        QueryParam __queryparam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\popup_view_item_security.cfm:545");

                        try {
                           __queryparam.setValue(pageContext.get(pageContext.us().getCollection(this.keys[22]), this.keys[24]));
                           __queryparam.setCfsqltype("cf_sql_integer");
                           __queryparam.doStartTag();
                           if (__queryparam.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pageContext).reuse(__queryparam);
                        }

                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND CategoryID = 0\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND CategoryName = ");
                        __queryparam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\popup_view_item_security.cfm:547");

                        try {
                           __queryparam.setValue((Object)"secured");
                           __queryparam.setCfsqltype("cf_sql_varchar");
                           __queryparam.doStartTag();
                           if (__queryparam.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pageContext).reuse(__queryparam);
                        }

                        // Rows are ordered by group name first, then by the UserProfileSort
                        // setting with the up alias.
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t\tAND up.UserDisabled != 1 \r\n\t\t\t\t\t\t\t\tAND up.ADDisabled != 1\r\n\t\t\t\t\r\n\t\t\t\tORDER BY\t\tgrps.GroupName,\r\n\t\t\t\t\t\t\t\t");
                        if (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[35]), this.keys[36], new Object[]{"UserProfileSort"}), 1.0D) == 0) {
                           pageContext.write("\r\n\t\t\t\t\t\t\t\t\tup.FirstName, up.LastName\r\n\t\t\t\t\t\t\t\t");
                        } else if (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[35]), this.keys[36], new Object[]{"UserProfileSort"}), 2.0D) == 0) {
                           pageContext.write("\r\n\t\t\t\t\t\t\t\t\tup.LastName, up.FirstName\r\n\t\t\t\t\t\t\t\t");
                        } else if (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[35]), this.keys[36], new Object[]{"UserProfileSort"}), 3.0D) == 0) {
                           pageContext.write("\r\n\t\t\t\t\t\t\t\t\tup.UserName\r\n\t\t\t\t\t\t\t\t");
                        } else {
                           pageContext.write("\r\n\t\t\t\t\t\t\t\t\tup.FirstName, up.LastName\r\n\t\t\t\t\t\t\t\t");
                        }

                        pageContext.write("\r\n\t\t\t");
                     } while(__query.doAfterBody() == 2);
                  } catch (Throwable t) {
                     __query.doCatch(t);
                  } finally {
                     if (__doStartTag != 1) {
                        pageContext.popBody();
                     }

                     __query.doFinally();
                  }
               }

               if (__query.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pageContext).reuse(__query);
            }
         } finally {
            pageContext.outputEnd();
         }

         pageContext.write("\r\n\t\t\t\r\n\t\t\t");
         // When the folder is secured too, meaning a folder bView of 0, lstViewRights is built
         // from the folder's viewer IDs, and nUsers counts the department holders that also appear
         // in it.
         if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[34]), this.keys[33]), 0.0D) == 0) {
            pageContext.write("\r\n\t\t\t\t");
            // lstViewRights is request.functions.listUnion over the UserIDs of
            // qryUsersWithViewRights and qryGroupsWithViewRights. The row filters below read it.
            pageContext.us().set(this.keys[52], pageContext.getFunction(pageContext.requestScope().get(this.keys[47]), this.keys[48], new Object[]{ValueList.call(pageContext, Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(this.keys[41]), this.keys[8]), pageContext)), ValueList.call(pageContext, Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(this.keys[42]), this.keys[8]), pageContext))}));
            pageContext.write("\r\n\t\t\t\t");
            // nUsers is the ListLen of listUnion over two listIntersect results, each pairing one
            // department query's UserIDs with lstViewRights.
            pageContext.us().set(this.keys[53], Caster.toRef(ListLen.call(pageContext, Caster.toString(pageContext.getFunction(pageContext.requestScope().get(this.keys[47]), this.keys[48], new Object[]{pageContext.getFunction(pageContext.requestScope().get(this.keys[47]), this.keys[49], new Object[]{ValueList.call(pageContext, Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(this.keys[54]), this.keys[8]), pageContext)), pageContext.us().get(this.keys[52])}), pageContext.getFunction(pageContext.requestScope().get(this.keys[47]), this.keys[49], new Object[]{ValueList.call(pageContext, Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(this.keys[55]), this.keys[8]), pageContext)), pageContext.us().get(this.keys[52])})})))));
            pageContext.write("\t\t\t\r\n\t\t\t");
         } else {
            pageContext.write("\r\n\t\t\t\t");
            // In this branch nUsers is the ListLen of listUnion over the department user IDs and
            // department group member IDs, and lstViewRights is not set.
            pageContext.us().set(this.keys[53], Caster.toRef(ListLen.call(pageContext, Caster.toString(pageContext.getFunction(pageContext.requestScope().get(this.keys[47]), this.keys[48], new Object[]{ValueList.call(pageContext, Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(this.keys[54]), this.keys[8]), pageContext)), ValueList.call(pageContext, Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(this.keys[55]), this.keys[8]), pageContext))})))));
            pageContext.write("\t\t\t\r\n\t\t\t");
         }

         pageContext.write("\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\" colspan=\"2\">\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t</td>\t\r\n\t\t\t</tr>\t\t\r\n\t\t\t<tr class=\"accordionTr\" data-shown=\"");
         // A positive nUsers starts the section expanded; zero starts it collapsed.
         if (Operator.compare(pageContext.us().get(this.keys[53]), 0.0D) > 0) {
            pageContext.write("true");
         } else {
            pageContext.write("false");
         }

         pageContext.write("\">\r\n\t\t\t\t<td class=\"content\" width=\"1%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t<img src=\"\" class=\"accordionToggle cursor\" >\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" style=\"padding-left: 5px;\">\r\n\t\t\t\t\t<a href=\"javascript:void(0)\" class=\"link accordionToggle\">Users with View Rights to Secured Dept ");
         // The heading adds "and Folder" under the same folder-secured test that chose how nUsers
         // was computed.
         if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[34]), this.keys[33]), 0.0D) == 0) {
            pageContext.write("and Folder ");
         }

         pageContext.write("(");
         // The heading shows nUsers, not a recordCount, so it follows whichever formula was picked
         // above.
         pageContext.write(Caster.toString(pageContext.us().get(this.keys[53])));
         pageContext.write(")</a>\r\n\t\t\t\t\t\r\n\t\t\t\t\t<table class=\"userList\" style=\"width: 100%;\">\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
         // The user loop and the group loop each save and restore their own query's row.
         lucee.runtime.type.Query query = pageContext.getQuery("qryUsersWithDeptPermissions");
         int row = pageContext.getId();
         int c = query.getCurrentrow(row);
         if (query.getRecordcount() > 0) {
            int ix = 1;
            NumberIterator it = NumberIterator.load(ix, query.getRecordcount());
            pageContext.us().addQuery(query);
            int prev = ix - 1;

            try {
               while(it.isValid(prev + 1) && query.go(it.current(), row)) {
                  prev = it.current();
                  pageContext.write("\r\n\t\t\t\t\t\t");
                  // A row is shown when the folder bView equals 1 or the user's ID is found in
                  // lstViewRights. Because || short-circuits, lstViewRights is not read when bView
                  // is 1; when bView is 0 it was set above.
                  if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[34]), this.keys[33]), 1.0D) == 0 || Operator.compare(ListFind.call(pageContext, Caster.toString(pageContext.us().get(this.keys[52])), Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[54]), this.keys[8]))), 0.0D) > 0) {
                     pageContext.write("\r\n\t\t\t\t\t\t\t<tr data-name=\"");
                     pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[54]), this.keys[38])));
                     pageContext.write(" ");
                     pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[54]), this.keys[39])));
                     pageContext.write(" ");
                     pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[54]), this.keys[40])));
                     pageContext.write("\">\r\n\t\t\t\t\t\t\t\t<td class=\"content userList\" style=\"border-right-width: 0px;\" width=\"50%\">\r\n\t\t\t\t\t\t\t\t\t");
                     pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[54]), this.keys[38])));
                     pageContext.write(" ");
                     pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[54]), this.keys[39])));
                     pageContext.write(" \r\n\t\t\t\t\t\t\t\t\t<span class=\"info\">[");
                     pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[54]), this.keys[40])));
                     // Rows from this query are labelled "user permission".
                     pageContext.write("]</span>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td class=\"content userList\" style=\"border-left-width: 0px;\" width=\"50%\">\r\n\t\t\t\t\t\t\t\t\t<span class=\"info\">user permission</span>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
                  }

                  pageContext.write("\r\n\t\t\t\t\t");
               }
            } finally {
               query.go(c, row);
               pageContext.us().removeQuery();
               NumberIterator.release(it);
            }
         }

         pageContext.write("\r\n\t\t\t\t\t");
         // A separate set of locals, query1, row1 and c1, keeps the second loop's saved row apart
         // from the first loop's.
         lucee.runtime.type.Query query1 = pageContext.getQuery("qryGroupUsersWithDeptPermissions");
         int row1 = pageContext.getId();
         int c1 = query1.getCurrentrow(row1);
         if (query1.getRecordcount() > 0) {
            int ix = 1;
            NumberIterator it = NumberIterator.load(ix, query1.getRecordcount());
            pageContext.us().addQuery(query1);
            int prev = ix - 1;

            try {
               while(it.isValid(prev + 1) && query1.go(it.current(), row1)) {
                  prev = it.current();
                  pageContext.write("\r\n\t\t\t\t\t\t");
                  // Group members pass through the same bView or ListFind test, checked against
                  // their own UserID.
                  if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[34]), this.keys[33]), 1.0D) == 0 || Operator.compare(ListFind.call(pageContext, Caster.toString(pageContext.us().get(this.keys[52])), Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[55]), this.keys[8]))), 0.0D) > 0) {
                     pageContext.write("\r\n\t\t\t\t\t\t\t<tr data-name=\"");
                     pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[55]), this.keys[38])));
                     pageContext.write(" ");
                     pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[55]), this.keys[39])));
                     pageContext.write(" ");
                     pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[55]), this.keys[40])));
                     pageContext.write("\">\r\n\t\t\t\t\t\t\t\t<td class=\"content userList\" style=\"border-right-width: 0px;\" width=\"50%\">\r\n\t\t\t\t\t\t\t\t\t");
                     pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[55]), this.keys[38])));
                     pageContext.write(" ");
                     pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[55]), this.keys[39])));
                     pageContext.write(" \r\n\t\t\t\t\t\t\t\t\t<span class=\"info\">[");
                     pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[55]), this.keys[40])));
                     pageContext.write("]</span>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td class=\"content userList\" style=\"border-left-width: 0px;\" width=\"50%\">\r\n\t\t\t\t\t\t\t\t\t<span class=\"info\">group - ");
                     // The group name comes from the LEFT JOIN and is escaped like the name
                     // fields.
                     pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[55]), this.keys[50])));
                     pageContext.write("</span>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
                  }

                  pageContext.write("\r\n\t\t\t\t\t");
               }
            } finally {
               query1.go(c1, row1);
               pageContext.us().removeQuery();
               NumberIterator.release(it);
            }
         }

         pageContext.write("\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
         break;
      }
      // showUsersViewRights lists everyone holding view rights on the folder, and its accordion
      // row starts expanded.
      case 5: {
         pageContext.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\" colspan=\"2\">\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t</td>\t\r\n\t\t\t</tr>\r\n\t\t\t<tr class=\"accordionTr\" data-shown=\"true\">\r\n\t\t\t\t<td class=\"content\" width=\"1%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t<img src=\"\" class=\"accordionToggle cursor\" >\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" style=\"padding-left: 5px;\">\r\n\t\t\t\t\r\n\t\t\t\t\t<a href=\"javascript:void(0)\" class=\"link accordionToggle\">Users with View Rights (");
         // The count is the ListLen of request.functions.listUnion over the UserIDs of
         // qryUsersWithViewRights and qryGroupsWithViewRights. The rows below print both queries
         // in full with no filtering.
         pageContext.write(Caster.toString(Caster.toRef(ListLen.call(pageContext, Caster.toString(pageContext.getFunction(pageContext.requestScope().get(this.keys[47]), this.keys[48], new Object[]{ValueList.call(pageContext, Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(this.keys[41]), this.keys[8]), pageContext)), ValueList.call(pageContext, Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(this.keys[42]), this.keys[8]), pageContext))}))))));
         pageContext.write(")</a>\r\n\t\t\t\t\t\r\n\t\t\t\t\t<table class=\"userList\" style=\"width: 100%;\">\r\n\t\t\t\t\t");
         // Direct viewers come first and are labelled "user permission".
         lucee.runtime.type.Query query = pageContext.getQuery("qryUsersWithViewRights");
         int row = pageContext.getId();
         int c = query.getCurrentrow(row);
         if (query.getRecordcount() > 0) {
            int ix = 1;
            NumberIterator it = NumberIterator.load(ix, query.getRecordcount());
            pageContext.us().addQuery(query);
            int prev = ix - 1;

            try {
               while(it.isValid(prev + 1) && query.go(it.current(), row)) {
                  prev = it.current();
                  pageContext.write("\r\n\t\t\t\t\t\t<tr data-name=\"");
                  pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[41]), this.keys[38])));
                  pageContext.write(" ");
                  pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[41]), this.keys[39])));
                  pageContext.write(" ");
                  pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[41]), this.keys[40])));
                  pageContext.write("\">\r\n\t\t\t\t\t\t\t<td class=\"content userList\" style=\"border-right-width: 0px;\" width=\"50%\">\r\n\t\t\t\t\t\t\t\t");
                  pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[41]), this.keys[38])));
                  pageContext.write(" ");
                  pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[41]), this.keys[39])));
                  pageContext.write(" \r\n\t\t\t\t\t\t\t\t<span class=\"info\">[");
                  pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[41]), this.keys[40])));
                  pageContext.write("]</span>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td class=\"content userList\" style=\"border-left-width: 0px;\" width=\"50%\">\r\n\t\t\t\t\t\t\t\t<span class=\"info\">user permission</span>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
               }
            } finally {
               query.go(c, row);
               pageContext.us().removeQuery();
               NumberIterator.release(it);
            }
         }

         pageContext.write("\r\n\t\t\t\t\t");
         // Group members follow, each labelled with the group that granted the right. GroupName is
         // empty when the LEFT JOIN found no Groups row.
         lucee.runtime.type.Query query1 = pageContext.getQuery("qryGroupsWithViewRights");
         int row1 = pageContext.getId();
         int c1 = query1.getCurrentrow(row1);
         if (query1.getRecordcount() > 0) {
            int ix = 1;
            NumberIterator it = NumberIterator.load(ix, query1.getRecordcount());
            pageContext.us().addQuery(query1);
            int prev = ix - 1;

            try {
               while(it.isValid(prev + 1) && query1.go(it.current(), row1)) {
                  prev = it.current();
                  pageContext.write("\r\n\t\t\t\t\t\t<tr data-name=\"");
                  pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[42]), this.keys[38])));
                  pageContext.write(" ");
                  pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[42]), this.keys[39])));
                  pageContext.write(" ");
                  pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[42]), this.keys[40])));
                  pageContext.write("\">\r\n\t\t\t\t\t\t\t<td class=\"content userList\" style=\"border-right-width: 0px;\" width=\"50%\">\r\n\t\t\t\t\t\t\t\t");
                  pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[42]), this.keys[38])));
                  pageContext.write(" ");
                  pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[42]), this.keys[39])));
                  pageContext.write(" \r\n\t\t\t\t\t\t\t\t<span class=\"info\">[");
                  pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[42]), this.keys[40])));
                  pageContext.write("]</span>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td class=\"content userList\" style=\"border-left-width: 0px;\" width=\"50%\">\r\n\t\t\t\t\t\t\t\t<span class=\"info\">group - ");
                  pageContext.write(escapeHtml(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[42]), this.keys[50])));
                  pageContext.write("</span>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
               }
            } finally {
               query1.go(c1, row1);
               pageContext.us().removeQuery();
               NumberIterator.release(it);
            }
         }

         pageContext.write("\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
         break;
      }
      // Any other register index writes nothing and falls through to the null return.
      default:
         break;
      }

      return null;
   }

   /**
    * Left empty, so a call with any index has no effect.
    */
   public void threadCall(PageContext pageContext, int registerIndex) throws Throwable {
   }

   /**
    * Every database value written into the markup passes through here, data-name attributes
    * included. Caster.toString turns it into text, and HTMLEditFormat replaces characters such as
    * <, >, & and double quotes with entities. For example, Ann & Bo comes out as Ann &amp; Bo.
    */
   private static String escapeHtml(PageContext pageContext, Object value) throws PageException {
      return HTMLEditFormat.call(pageContext, Caster.toString(value));
   }

   /**
    * None of the six functions declares an argument, so every register index returns the supplied
    * default unchanged.
    */
   public Object udfDefaultValue(PageContext pageContext, int registerIndex, int index, Object defaultValue) {
      switch(registerIndex) {
      case 0:
         return defaultValue;
      case 1:
         return defaultValue;
      case 2:
         return defaultValue;
      case 3:
         return defaultValue;
      case 4:
         return defaultValue;
      case 5:
         return defaultValue;
      default:
         return defaultValue;
      }
   }

   /**
    * Called once, from the constructor, before anything reads the key table.
    */
   private void initKeys() {
      // Positions are fixed. 0 to 5 are the function names bound in call(), 8 is USERID for both
      // session and column lookups, 21 is DSN, and 33 is BVIEW. 41, 42, 54 and 55 are the four
      // view-rights query names. The filtered global-restrict query name appears twice: in mixed
      // case at 43 for IsDefined and in upper case at 44 for the lookups.
      this.keys = new Collection.Key[]{KeyImpl.intern("SHOWADMINS"), KeyImpl.intern("SHOWUSERSGLOBALRESTRICT"), KeyImpl.intern("SHOWUSERSGLOBALRESTRICTEXCEPTION"), KeyImpl.intern("SHOWDEPTADMINS"), KeyImpl.intern("SHOWDEPTUSERSVIEWRIGHTS"), KeyImpl.intern("SHOWUSERSVIEWRIGHTS"), KeyImpl.intern("VARIABLES"), KeyImpl.intern("BAPP"), KeyImpl.intern("USERID"), KeyImpl.intern("nuserid"), KeyImpl.intern("nmenuid"), KeyImpl.intern("MENUID"), KeyImpl.intern("ncategoryid"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("nitemid"), KeyImpl.intern("OCATEGORYPERM"), KeyImpl.intern("BADMIN"), KeyImpl.intern("BAPPOWNER"), KeyImpl.intern("BFOLDEROWNER"), KeyImpl.intern("BDEPTAPP"), KeyImpl.intern("BGLOBALVIEW"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("DEPTCLONE"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("GETFORMATTING"), KeyImpl.intern("HEADERBORDERCOLOR"), KeyImpl.intern("SIMAGEROOT"), KeyImpl.intern("QRYITEM"), KeyImpl.intern("TITLE"), KeyImpl.intern("QRYPARENTDEPTPERMISSIONS"), KeyImpl.intern("BVIEW"), KeyImpl.intern("QRYGLOBALPERMISSIONS"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("QRYADMINS"), KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("USERNAME"), KeyImpl.intern("QRYUSERSWITHVIEWRIGHTS"), KeyImpl.intern("QRYGROUPSWITHVIEWRIGHTS"), KeyImpl.intern("qryUsersWithGlobalRestrictAndNoExceptions"), KeyImpl.intern("QRYUSERSWITHGLOBALRESTRICTANDNOEXCEPTIONS"), KeyImpl.intern("LSTGLOBALRESTRICTUSERID"), KeyImpl.intern("QRYUSERSWITHGLOBALRESTRICT"), KeyImpl.intern("FUNCTIONS"), KeyImpl.intern("listUnion"), KeyImpl.intern("listIntersect"), KeyImpl.intern("GROUPNAME"), KeyImpl.intern("QRYDEPTADMINS"), KeyImpl.intern("LSTVIEWRIGHTS"), KeyImpl.intern("NUSERS"), KeyImpl.intern("QRYUSERSWITHDEPTPERMISSIONS"), KeyImpl.intern("QRYGROUPUSERSWITHDEPTPERMISSIONS")};
   }
}
