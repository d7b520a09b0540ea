/*
 * Renders the BrimeTo delete view by asking the security component for category permissions, then
 * running three queries: the logged-in user's name, the category row and the item row. It then
 * decides, through the BRIGHTS flag, whether to include the delete warning. Rights come from the
 * permission result's bDelete or, failing that, from the session user owning the item or matching
 * an unowned item's Name by full name. Visitors whose session USERID is not above zero are
 * redirected to login, and any visitor without rights gets the login error include. Each tag is
 * borrowed from the page context, driven through its start, body and end calls, and handed back in
 * a finally block.
 */
package brimeto;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;

import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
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
 * Page class for the BrimeTo delete view: it checks permissions, loads the user, category and
 * item, then either shows the delete warning or sends the visitor to login.
 */
public final class delete_cfm$cf extends PageImpl {
  private final ImportDefintion[] imports;
  /**
   * Interned lookup keys read by call through fixed indexes, e.g. keys[1] is USERID and keys[5]
   * CATEGORYID, so reordering initKeys breaks every lookup.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;

  public delete_cfm$cf(PageSource source) {
    // Keys are built first because every later lookup in call reads them.
    initKeys();
    this.imports = new ImportDefintion[0];
    // The page defines no user functions, which is why udfCall and udfDefaultValue never dispatch
    // anything.
    this.udfs = new UDFProperties[0];
    setPageSource(source);
  }

  /**
   * Fixed metadata values follow; these getters take no input and change no state.
   */
  public final long getVersion() {
    return -3667992527742311643L;
  }

  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }

  public final long getSourceLastModified() {
    return 1619104211259L;
  }

  public final long getSourceLength() {
    return 1778L;
  }

  public final long getCompileTime() {
    return 1625846917005L;
  }

  public final int getHash() {
    return 302337913;
  }

  /**
   * Runs the page top to bottom, writing literal whitespace between steps, and returns null; an
   * Abort thrown when any tag's end call returns 5 stops the rest of the page.
   */
  public final Object call(PageContext pc)
          throws Throwable {
    PageContextImpl pci = (PageContextImpl) pc;
    pc.doInclude("../Includes/imports.cfm", false);
    pc.write("\r\n\r\n");

    // Borrows a cfinvoke tag; the finally below hands it back even when the call throws.
    Invoke invokeTag = (Invoke) pci.use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\delete.cfm:3");
    try {
      invokeTag.hasBody(true);
      invokeTag.setComponent("Intranet.welledex.security.check_security");
      invokeTag.setMethod("getCategoryPermissions");
      // Passes session USERID as nuserid, unscoped MENUID as nmenuid, URL CATEGORYID as
      // ncategoryid and URL ID as nitemid; the result lands in oCategoryPerm, whose bDelete is
      // read later.
      invokeTag.setDynamicAttribute(null, this.keys[0], pc.get(pc.sessionScope()
              .get(KeyConstants._USER), this.keys[1]));
      invokeTag.setDynamicAttribute(null, this.keys[2], pc.us().get(this.keys[3]));
      invokeTag.setDynamicAttribute(null, this.keys[4], pc.urlScope().get(this.keys[5]));
      invokeTag.setDynamicAttribute(null, this.keys[6], pc.urlScope().get(KeyConstants._ID));
      invokeTag.setReturnvariable("oCategoryPerm");
      // Standard tag protocol: 0 skips the body, 2 from doAfterBody repeats it, and a body pushed
      // for any start result other than 1 must be popped.
      int startResult = invokeTag.doStartTag();
      if (startResult != 0) {
        pc.initBody(invokeTag, startResult);
        try {
          while (invokeTag.doAfterBody() == 2) {
          }
        }
        finally {
          if (startResult != 1) pc.popBody();
        }
      }
      // A return of 5 means skip the rest of the page, which is carried out by throwing Abort.
      if (invokeTag.doEndTag() == 5)
        throw Abort.newInstance(0);
    }
    finally {
      pci.reuse(invokeTag);
    }

    pc.write("\r\n\r\n");
    // Only a logged-in visitor, with session USERID above zero, gets the getUser lookup; for 0 or
    // a negative ID the query is skipped and USERNAME is never set.
    if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[1]), 0.0D) > 0) {
      pc.write("\r\n\t");

      // outputStart and outputEnd bracket the query so output state is restored even if the query
      // fails.
      pc.outputStart();
      try {
        Query queryTag = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\delete.cfm:13");
        try {
          queryTag.hasBody(true);
          queryTag.setName("getUser");
          queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[7]));
          int startResult = queryTag.doStartTag();
          if (startResult != 0) {
            pc.initBody(queryTag, startResult);
            try {
              // Text written inside the body becomes the SQL; the body runs at least once and
              // again while doAfterBody returns 2.
              do {
                pc.write("\r\n\t\tSELECT\tFirstName, LastName\r\n" + "\t\tFROM\tUserProfiles\r\n"
                        + "\t\tWHERE\tUserID = ");
                QueryParam paramTag = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\delete.cfm:16");
                try {
                  // The user ID is bound as an integer parameter rather than written into the SQL
                  // text.
                  paramTag.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[1]));
                  paramTag.setCfsqltype("cf_sql_integer");
                  paramTag.doStartTag();
                  if (paramTag.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                  }
                }
                finally {
                  pci.reuse(paramTag);
                }
                pc.write("\r\n\t");
              }
              while (queryTag.doAfterBody() == 2);
            }
            catch (Throwable catchBlock) {
              // Errors raised inside the body go to the tag's own doCatch, and doFinally runs
              // whatever happened.
              queryTag.doCatch(catchBlock);
            }
            finally {
              if (startResult != 1) pc.popBody();
              queryTag.doFinally();
            }
          }
          if (queryTag.doEndTag() == 5)
            throw Abort.newInstance(0);
        }
        finally {
          pci.reuse(queryTag);
        }
      }
      finally {
        pc.outputEnd();
      }

      pc.write("\r\n");
    }
    pc.write("\r\n\r\n");

    pc.outputStart();
    try {
      Query queryTag = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
              "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\delete.cfm:20");
      try {
        queryTag.hasBody(true);
        queryTag.setName("getCategory");
        queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[7]));
        int startResult = queryTag.doStartTag();
        if (startResult != 0) {
          pc.initBody(queryTag, startResult);
          try {
            do {
              pc.write("\r\n\tSELECT\t*\r\n\tFROM\t");
              // The table name comes from qryMenuCategories.TableName2 and is written into the SQL
              // text, since a table name cannot be a bound parameter; only the URL CategoryID is
              // bound.
              pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[8]), this.keys[9])));
              pc.write("\r\n\tWHERE\tCategoryID = ");
              QueryParam paramTag = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                      "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\delete.cfm:23");
              try {
                paramTag.setValue(pc.urlScope().get(this.keys[5]));
                paramTag.setCfsqltype("cf_sql_integer");
                paramTag.doStartTag();
                if (paramTag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
                }
              }
              finally {
                pci.reuse(paramTag);
              }
              pc.write("\r\n");
            }
            while (queryTag.doAfterBody() == 2);
          }
          catch (Throwable catchBlock) {
            queryTag.doCatch(catchBlock);
          }
          finally {
            if (startResult != 1) pc.popBody();
            queryTag.doFinally();
          }
        }
        if (queryTag.doEndTag() == 5)
          throw Abort.newInstance(0);
      }
      finally {
        pci.reuse(queryTag);
      }
    }
    finally {
      pc.outputEnd();
    }

    pc.write("\r\n\r\n");

    pc.outputStart();
    try {
      Query queryTag = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
              "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\delete.cfm:26");
      try {
        queryTag.hasBody(true);
        // getItem reads the item row from the table named by qryMenuCategories.TableName1, keyed
        // by the integer-bound URL ID.
        queryTag.setName("getItem");
        queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[7]));
        int startResult = queryTag.doStartTag();
        if (startResult != 0) {
          pc.initBody(queryTag, startResult);
          try {
            do {
              pc.write("\r\n\tSELECT\t*\r\n\tFROM\t");
              pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[8]), this.keys[10])));
              pc.write("\r\n\tWHERE\tID = ");
              QueryParam paramTag = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                      "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\delete.cfm:29");
              try {
                paramTag.setValue(pc.urlScope().get(KeyConstants._ID));
                paramTag.setCfsqltype("cf_sql_integer");
                paramTag.doStartTag();
                if (paramTag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
                }
              }
              finally {
                pci.reuse(paramTag);
              }
              pc.write("\r\n");
            }
            while (queryTag.doAfterBody() == 2);
          }
          catch (Throwable catchBlock) {
            queryTag.doCatch(catchBlock);
          }
          finally {
            if (startResult != 1) pc.popBody();
            queryTag.doFinally();
          }
        }
        if (queryTag.doEndTag() == 5)
          throw Abort.newInstance(0);
      }
      finally {
        pci.reuse(queryTag);
      }
    }
    finally {
      pc.outputEnd();
    }

    pc.write("\r\n\r\n");
    // Same login test as the getUser block, so getUser exists whenever this branch runs.
    if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[1]), 0.0D) > 0) {
      pc.write("\r\n\t");

      // USERNAME joins FirstName and LastName with one space, e.g. "A" and "B" give "A B"; it is
      // later compared to the item's Name.
      pc.us().set(this.keys[11],
              Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[13]))
                      .concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[14]))));

      pc.write("\r\n");
    }
    pc.write("\r\n\r\n");

    // BRIGHTS starts false, and every step below can only raise it.
    pc.us().set(this.keys[15], false);

    pc.write("\r\n");
    // A truthy bDelete in the permission result grants rights outright.
    if (Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[16]), this.keys[17]))) {
      pc.write("\r\n\t");

      pc.us().set(this.keys[15], true);

      pc.write("\r\n");
    }
    pc.write("\r\n\r\n");
    // The ownership check runs only when bDelete is false, so it can add rights but never remove
    // them.
    if (!Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[16]), this.keys[17]))) {
      pc.write("\r\n\t");
      // Without delete permission, the item's owner (or a name match on unowned items) may still delete
      if (Operator.compare(pc.get(pc.sessionScope()
              .get(KeyConstants._USER), this.keys[1]), 0.0D) > 0 && (Operator.compare(pc.get(pc.sessionScope()
              .get(KeyConstants._USER), this.keys[1]), pc.get(pc.us().getCollection(this.keys[18]), this.keys[1])) == 0 ||
              (Operator.compare(pc.get(pc.us().getCollection(this.keys[18]), this.keys[1]), 0.0D) == 0 &&
              Operator.compare(pc.us().get(this.keys[11]), pc.get(pc.us().getCollection(this.keys[18]), KeyConstants._NAME)) == 0))) {
        pc.write("\r\n\t\t");

        pc.us().set(this.keys[15], true);

        pc.write("\r\n\t");
      }
      pc.write("\r\n");
    }
    pc.write("\r\n\r\n");
    // Once rights are settled, a true BRIGHTS shows the delete warning and nothing else.
    if (Caster.toBooleanValue(pc.us().get(this.keys[15]))) {
      pc.write("\r\n\t");

      pc.doInclude("ErrorFiles/delete_warning.cfm", false);

      pc.write("\r\n");
    } else {
      pc.write("\r\n\t");
      // A visitor who is not logged in is sent to login. MenuID, CategoryID and ID go along with
      // page=brimeto/delete so the login page can return to this item.
      if (Operator.compare(pc.get(pc.sessionScope()
              .get(KeyConstants._USER), this.keys[1]), 0.0D) <= 0) {
        pc.write("\r\n\t\t");

        Location locationTag = (Location) pci.use("lucee.runtime.tag.Location", "cflocation", 0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\delete.cfm:51");
        try {
          // The redirect URL carries no session token.
          locationTag.setAddtoken(false);
          // URL values are cast to strings and joined as they are, e.g. MenuID 3, CategoryID 9 and
          // ID 12 give site_login.cfm?MenuID=3&CategoryID=9&ID=12&page=brimeto/delete.
          locationTag.setUrl("../login/site_login.cfm?MenuID=" +
                  Caster.toString(pc.urlScope().get(this.keys[3])) + "&CategoryID=" +
                  Caster.toString(pc.urlScope().get(this.keys[5])) + "&ID=" +
                  Caster.toString(pc.urlScope().get(KeyConstants._ID)) + "&page=brimeto/delete");

          locationTag.doStartTag();
          if (locationTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
          }
        }
        finally {
          pci.reuse(locationTag);
        }
        pc.write("\r\n\t");
      }
      pc.write("\r\n\t");
      // Logged-in visitors without rights reach this include directly; it also runs after the
      // redirect block whenever that block's end call does not return 5.
      pc.doInclude("../includes/login_error.cfm", false);
      pc.write("\t\r\n");
    }

    pc.write("  ");
    return null;
  }

  /**
   * No functions are defined here, so there is nothing to dispatch and null is returned.
   */
  public final Object udfCall(PageContext pc, UDF udf, int functionIndex)
          throws Throwable {
    return null;
  }

  /**
   * Does nothing; the page body starts no threads.
   */
  public final void threadCall(PageContext pc, int threadIndex)
          throws Throwable {
  }

  /**
   * Hands back the caller's default unchanged, as no function arguments exist on this page.
   */
  public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
    return defaultValue;
  }

  /**
   * Interns each name once; position matters because call addresses keys by index, e.g. keys[15]
   * is BRIGHTS, keys[17] BDELETE and keys[18] GETITEM.
   */
  private final void initKeys() {
    this.keys = new Collection.Key[]{KeyImpl.intern("nuserid"), KeyImpl.intern("USERID"), KeyImpl.intern("nmenuid"), KeyImpl.intern("MENUID"), KeyImpl.intern("ncategoryid"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("nitemid"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("USERNAME"), KeyImpl.intern("GETUSER"), KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("BRIGHTS"), KeyImpl.intern("OCATEGORYPERM"), KeyImpl.intern("BDELETE"), KeyImpl.intern("GETITEM")};
  }
}
