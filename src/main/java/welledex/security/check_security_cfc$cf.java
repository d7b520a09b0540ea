/*
 * Computes view, add, update and delete rights for a user or group on one menu and category, on
 * the Lucee engine, from database permission rows, the user profile, the session user and a global
 * permission query cached under application.SECURITY.GLOBAL. The constructor builds three function
 * descriptors, initComponent registers them on each new component instance, and udfCall runs the
 * body chosen by the descriptor's index. Each body keeps its working state in local variables read
 * back through the undefined scope, then fills and returns a struct of flags or category lists.
 * getCategoryPermissions calls getCategoryPermissionsList in one fallback.
 */
package welledex.security;

import javax.servlet.jsp.tagext.BodyContent;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionArgumentLight;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.writer.BodyContentUtil;
import lucee.commons.color.ConstantsDouble;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.query.IsQuery;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.Duplicate;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.type.KeyImpl;

/**
 * Page class shared by every instance of the component. It holds the key table and the three
 * function descriptors, and udfCall, udfDefaultValue and threadCall receive a page context on each
 * invocation. The component instances themselves are ComponentImpl objects made in newInstance.
 * None of the fields shown change after construction, so the data of a single call lives in the
 * page context's local, arguments and undefined scopes, not in this object.
 */
public final class check_security_cfc$cf extends ComponentPageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Interned names indexed by position. Every keys[n] reference in this class depends on the
    * order set in initKeys, so inserting or removing an entry there shifts every later index and
    * silently points reads and writes at a different variable without any compile error.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys must run first because the three descriptors take their argument names from keys.
    * Each descriptor pairs a function name with its argument list and an integer, 0, 1 or 2, that
    * udfCall later receives as its index, so this order, the registerUDF calls in initComponent
    * and the switch cases in udfCall must stay aligned. Arguments built with FunctionArgumentImpl
    * and true are the required ones: nUserId, nMenuId and nCategoryId for the first function,
    * nUserId and nMenuId for the second, nMenuId and nCategoryId for the third.
    */
   public check_security_cfc$cf(PageSource ps) {
      this.initKeys();
      this.udfs = new UDFProperties[3];
      // The argument order is also the positional order for callers: nUserId, nMenuId and
      // nCategoryId, then the optional nItemId, bSkipGlobal and nGroupId. These three optional
      // arguments are FunctionArgumentLight entries without a required flag, and the body tests
      // each with IsDefined before reading it, so leaving one out selects another branch instead
      // of raising an error.
      this.udfs[0] = new UDFPropertiesImpl(this, ps, 10, 516, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[110], "numeric", (short)5, true), new FunctionArgumentImpl(this.keys[111], "numeric", (short)5, true), new FunctionArgumentImpl(this.keys[112], "numeric", (short)5, true), new FunctionArgumentLight(this.keys[53], "numeric", (short)5), new FunctionArgumentLight(this.keys[59], "boolean", (short)2), new FunctionArgumentLight(this.keys[43], "numeric", (short)5)}, 0, "getCategoryPermissions", (short)0, null, false, 1);
      // getCategoryPermissionsList takes nUserId and nMenuId, which getCategoryPermissions passes
      // positionally in its ClonedMenuID 27 fallback. It also takes an optional nGroupId, which
      // turns on group-only mode when it is above 0, the same rule the first function uses.
      this.udfs[1] = new UDFPropertiesImpl(this, ps, 530, 829, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[110], "numeric", (short)5, true), new FunctionArgumentImpl(this.keys[111], "numeric", (short)5, true), new FunctionArgumentLight(this.keys[43], "numeric", (short)5)}, 1, "getCategoryPermissionsList", (short)0, null, true, 1);
      // bCheckDept is the one argument whose default udfDefaultValue replaces, with TRUE for
      // function 2, argument 2, so a caller that omits it gets the clone-menu view check. This
      // descriptor also carries a "json" return format, which the other two do not.
      this.udfs[2] = new UDFPropertiesImpl(this, ps, 837, 865, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[111], "numeric", (short)5, true), new FunctionArgumentImpl(this.keys[112], "numeric", (short)5, true), new FunctionArgumentImpl(this.keys[113], "boolean", (short)2, false, 1)}, 2, "getGlobalPermissions", (short)8, "json", false, 0);
      this.setPageSource(ps);
   }

   /**
    * Fixed values. Nothing in this class reads them, and each call returns the same constant.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   /**
    * Returns a new empty array on each call instead of the imports field, so no import definitions
    * are reported for this page.
    */
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1623181707410L;
   }

   public final long getSourceLength() {
      return 42081L;
   }

   public final long getCompileTime() {
      return 1625846902396L;
   }

   public final int getHash() {
      return -873016279;
   }

   /**
    * Runs the component's static initialisation with output captured in a pushed body buffer and
    * the undefined scope's mode set to 0 for the duration. The buffer is popped exactly once on
    * each path: in the catch before rethrowing, or after the try block on success. The finally
    * restores the previous mode and calls afterStaticConstructor whether or not
    * beforeStaticConstructor threw.
    */
   public final void staticConstructor(PageContext pc, ComponentImpl c) {
      Variables variables = null;
      BodyContent bc = pc.pushBody();
      int oldMode = pc.us().setMode(0);

      try {
         variables = c.beforeStaticConstructor(pc);
      } catch (Throwable e) {
         BodyContentUtil.flushAndPop(pc, bc);
         // Any Throwable, errors included, is converted to a PageException and wrapped in the
         // unchecked PageRuntimeException, because this method declares no checked exceptions to
         // the caller.
         throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(e));
      } finally {
         pc.us().setMode(oldMode);
         // When beforeStaticConstructor threw, the assignment never happened, so
         // afterStaticConstructor receives a null variables scope on that path.
         c.afterStaticConstructor(pc, variables);
      }

      BodyContentUtil.flushAndPop(pc, bc);
   }

   /**
    * Creates the component instance with its hint text and the caller's path, then initialises it
    * at once. initProperties is forwarded as initComponent's doConstr, so passing false yields an
    * instance on which this class registers none of the three functions.
    */
   public final ComponentImpl newInstance(PageContext pc, String callPath, boolean isExtended, boolean isImplementedByComponent, boolean initProperties) throws PageException {
      ComponentImpl c = new ComponentImpl(this, Boolean.TRUE, false, "", "", "This cfc is used verify global, user, and group permissions for a given application or application category", "", callPath, isExtended, "", false, false, 0, isImplementedByComponent, null);
      this.initComponent(pc, c, initProperties);
      return c;
   }

   @Override
   public final void initComponent(PageContext pc, ComponentImpl c, boolean doConstr) throws PageException {
      Variables variables = null;
      BodyContent bc = c.getOutput() ? null : pc.pushBody();
      c.init(pc, this, doConstr);
      // On this path only c.init runs, and any output it produced is cleared rather than flushed.
      if (!doConstr) {
         BodyContentUtil.clearAndPop(pc, bc);
      } else {
         int oldMode = pc.us().setMode(0);

         try {
            variables = c.beforeCall(pc);
            c.registerUDF(this.keys[0], this.udfs[0]);
            c.registerUDF(this.keys[1], this.udfs[1]);
            c.registerUDF(this.keys[2], this.udfs[2]);
            c.checkInterface(pc, this);
            pc.write("\r\n\t\r\n\t\r\n\t");
            pc.write("\r\n\t\r\n\t\r\n\t");
            pc.write("\r\n\t\t\t    \r\n\t\r\n\t");
            pc.write("\r\n\t\t\t\t\t\r\n");
         } catch (Throwable e) {
            // On failure the buffer is flushed, not cleared, so output produced before the error
            // stays visible, and the Throwable is rethrown as a PageException. afterConstructor in
            // the finally still runs, with whatever beforeCall returned or with null.
            BodyContentUtil.flushAndPop(pc, bc);
            throw Caster.toPageException(e);
         } finally {
            pc.us().setMode(oldMode);
            c.afterConstructor(pc, variables);
         }

         // On success the captured whitespace from the declarations is discarded.
         BodyContentUtil.clearAndPop(pc, bc);
      }
   }

    /**
     * Dispatches on the descriptor index: 0 runs getCategoryPermissions, 1 runs
     * getCategoryPermissionsList and 2 runs getGlobalPermissions. Each body writes literal
     * whitespace between statements and reads arguments and locals through the undefined scope
     * (us()). Lucee key lookup ignores case, so NUSERID and nUserId name the same variable. Each
     * case ends by returning the struct it built.
     */
    public final Object udfCall(PageContext context, UDF udf, int index) throws Throwable {
        switch (index) {
            case 0: {
                context.write("\r\n\t\t\r\n\t\t");
                // Every local used later is declared first in the local scope with a neutral
                // value. Flags start false, except BHASACCESS, which starts true and is later
                // cleared by the clone-menu gate or overwritten by the canUserView result.
                // Counters start at 0, query holders are empty strings until the named queries
                // replace them, and struct holders are new structs. OCATEGORYPERM is the struct
                // returned at the end. Declaring them here means later undefined-scope reads of
                // these names find this call's local entries.
                context.localScope().set(keys[3], Boolean.FALSE);
                context.write("\r\n\t\t");
                context.localScope().set(keys[4], Boolean.FALSE);
                context.write("\r\n\t\t");
                context.localScope().set(keys[5], StructNew.call(context));
                context.write("\r\n\t\t");
                context.localScope().set(keys[6], ConstantsDouble._0);
                context.write("\r\n\t\t");
                context.localScope().set(keys[7], Boolean.TRUE);
                context.write("\r\n\t\t");
                context.localScope().set(keys[8], Boolean.FALSE);
                context.write("\r\n\t\t");
                context.localScope().set(keys[9], "");
                context.write("\r\n\t\t");
                context.localScope().set(keys[10], "");
                context.write("\r\n\t\t");
                context.localScope().set(keys[11], "");
                context.write("\r\n\t\t");
                context.localScope().set(keys[12], "");
                context.write("\r\n\t\t");
                context.localScope().set(keys[13], "");
                context.write("\r\n\t\t");
                context.localScope().set(keys[14], Boolean.FALSE);
                context.write("\r\n\t\t");
                context.localScope().set(keys[15], Boolean.FALSE);
                context.write("\r\n\t\t");
                context.localScope().set(keys[16], "");
                context.write("\r\n\t\t");
                // Three helper components are created on every call, whether or not the branches
                // that use them run. The user component serves read, the asset component serves
                // read and isOwner, and the site component supplies the home page id below.
                context.localScope().set(keys[17], CreateObject.call(context, "component", "Intranet.welledex.core.user"));
                context.write("\r\n\t\t");
                context.localScope().set(keys[18], "");
                context.write("\r\n\t\t");
                context.localScope().set(keys[19], StructNew.call(context));
                context.write("\r\n\t\t");
                context.localScope().set(keys[20], CreateObject.call(context, "component", "Intranet.welledex.core.asset"));
                context.write("\r\n\t\t");
                context.localScope().set(keys[21], StructNew.call(context));
                context.write("\r\n\t\t");
                context.localScope().set(keys[22], CreateObject.call(context, "component", "Intranet.welledex.core.site"));
                context.write("\r\n\t\t");
                // HOMESITEPAGEID is fetched with argument 1 on every call. A request whose NMENUID
                // equals it passes the row test in the global-permission loop even when that row's
                // menu and category differ from the request.
                context.localScope().set(keys[23], context.getFunction(context.us().getCollection(keys[22]), keys[24], new Object[]{ConstantsDouble._1}));
                context.write("\r\n\t\t");

                // When the requested user differs from the session user, the profile is loaded
                // through the user component's read, with an OPROPS struct holding empty
                // Administrator, upManager and PersonID entries and bIncludeEmployee false.
                // Otherwise the session user struct is used as OUSER directly. Either way, OUSER
                // supplies the ADMINISTRATOR and UPMANAGER values tested in the non-administrator
                // branch. Example: session USERID 42 with nUserId 42 takes the session path;
                // nUserId 7 calls read.
                if (Operator.compare(context.argumentsScope().get(keys[25]), context.get(context.sessionScope().get(KeyConstants._USER), keys[26])) != 0) {
                    context.write("\r\n\t\t\t");
                    context.set(context.touch(context.us(), keys[19]), keys[27], "");
                    context.write("\r\n\t\t\t");
                    context.set(context.touch(context.us(), keys[19]), keys[28], "");
                    context.write("\r\n\t\t\t");
                    context.set(context.touch(context.us(), keys[19]), keys[29], "");
                    context.write("\r\n\t\t\t");
                    // read receives its arguments by name, nUserID, oProps and bIncludeEmployee,
                    // so their order here does not matter. The result becomes OUSER; the checks
                    // below read OUSER.ADMINISTRATOR, and OUSER.UPMANAGER when oUser.upManager is
                    // defined.
                    context.us().set(keys[18], context.getFunctionWithNamedValues(context.us().getCollection(keys[17]), keys[30], new Object[]{
                            FunctionValueImpl.newInstance(keys[31], context.argumentsScope().get(keys[25])),
                            FunctionValueImpl.newInstance(keys[32], context.us().get(keys[19])),
                            FunctionValueImpl.newInstance(keys[33], Boolean.FALSE)}));
                    context.write("\r\n\t\t");
                } else {
                    context.write("\r\n\t\t\t");
                    context.us().set(keys[18], context.sessionScope().get(KeyConstants._USER));
                    context.write("\r\n\t\t");
                }
                context.write("\r\n\t\t\r\n\t\t");
                // The nine result flags all start false. Most later steps only switch individual
                // flags on, but the global loop, the global-restrict branch and the menu-default
                // query assign BVIEW through BDELETE from values that may be false.
                context.set(context.touch(context.us(), keys[5]), keys[34], Boolean.FALSE);
                context.write("\r\n\t\t");
                context.set(context.touch(context.us(), keys[5]), keys[35], Boolean.FALSE);
                context.write("\r\n\t\t");
                context.set(context.touch(context.us(), keys[5]), keys[36], Boolean.FALSE);
                context.write("\r\n\t\t");
                context.set(context.touch(context.us(), keys[5]), keys[37], Boolean.FALSE);
                context.write("\r\n\t\t");
                context.set(context.touch(context.us(), keys[5]), keys[38], Boolean.FALSE);
                context.write("\r\n\t\t");
                context.set(context.touch(context.us(), keys[5]), keys[39], Boolean.FALSE);
                context.write("\r\n        ");
                context.set(context.touch(context.us(), keys[5]), keys[40], Boolean.FALSE);
                context.write("\r\n\t\t");
                context.set(context.touch(context.us(), keys[5]), keys[41], Boolean.FALSE);
                context.write("\r\n\t\t");
                context.set(context.touch(context.us(), keys[5]), keys[42], Boolean.FALSE);
                context.write(" \r\n\t\t\r\n\t\t");

                // BGROUPPERMISSIONSONLY turns on when a positive nGroupId was passed; NGROUPID
                // resolves to that argument through the undefined scope. It makes the user-row
                // loops skip and lets an administrator session load the group's rows instead of a
                // user's. Example: nGroupId 12 gives true; nGroupId 0, or no nGroupId at all,
                // leaves it false.
                if (IsDefined.call(context, 0.0, keys[43]) && Operator.compare(context.us().get(keys[44]), 0.0) > 0) {
                    context.write("\r\n\t\t\t");
                    context.us().set(keys[14], Boolean.TRUE);
                    context.write("\r\n\t\t");
                }
                context.write("\r\n\t\t\r\n\t\t");

                // Tag protocol: a start result of 0 skips the body, 1 includes it without buffering,
                // doAfterBody() == 2 repeats the body and doEndTag() == 5 aborts the page.
                context.outputStart();
                try {
                    // cfquery instances are taken with use and handed back with reuse in the
                    // finally, so the tag is returned even when the body, doEndTag or the Abort
                    // throws. The outputStart and outputEnd pair around it likewise closes on
                    // every path.
                    Query tag = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\check_security.cfc:62");
                    try {
                        tag.hasBody(true);
                        // The name given here is where the result is stored; it matches the local
                        // QRYGLOBALRESTRICT declared at the start, which the recordcount test
                        // after the query reads back.
                        tag.setName("qryGlobalRestrict");
                        // Every database query in this class takes application.CONFIG.DSN as its
                        // datasource. The dbtype query statements further down set no datasource
                        // and run against in-memory query results instead.
                        tag.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[45]));
                        int startResult = tag.doStartTag();
                        if (startResult != 0) {
                            // The statement is not an attribute: its text is the sequence of
                            // writes and parameter tags executed inside the do loop, which the tag
                            // collects.
                            context.initBody(tag, startResult);
                            try {
                                do {
                                    // Reads the GlobalRestrict column for the requested user. The
                                    // user id is bound as an integer parameter, not written into
                                    // the SQL text.
                                    context.write("\r\n\t\t\tSELECT\t\tGlobalRestrict\r\n\t\t\tFROM\t\tUserProfile\r\n\t\t\tWHERE\t\tUserID = ");
                                    QueryParam param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\check_security.cfc:65");
                                    try {
                                        // arguments.NUSERID is read from the arguments scope
                                        // directly rather than through the undefined scope.
                                        param.setValue(context.argumentsScope().get(keys[25]));
                                        param.setCfsqltype("cf_sql_integer");
                                        param.doStartTag();
                                        // A doEndTag result of 5 on the parameter tag aborts the
                                        // request through Abort; every tag in this class follows
                                        // the same convention.
                                        if (param.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(param);
                                    }
                                    context.write("\r\n\t\t");
                                } while (tag.doAfterBody() == 2);
                            } catch (Throwable t) {
                                // An error raised in the body is handed to the tag's doCatch
                                // instead of propagating straight out, and the finally pops the
                                // body buffer before doFinally, so the output stack is rebalanced
                                // however the body ends.
                                tag.doCatch(t);
                            } finally {
                                // Only a buffered start, anything but 1, pushed a body in
                                // initBody, so only then is one popped here; popping after an
                                // unbuffered start would remove an enclosing buffer instead.
                                if (startResult != 1) {
                                    context.popBody();
                                }
                                tag.doFinally();
                            }
                        }
                        // doEndTag runs even when the start result was 0 and the body was skipped.
                        // A return of 5 ends the request through Abort rather than continuing with
                        // the permission checks.
                        if (tag.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(tag);
                    }
                } finally {
                    context.outputEnd();
                }
                context.write("\r\n\t\t");

                // BGLOBALRESTRICT turns on only when the profile query returned at least one row
                // and the GLOBALRESTRICT column of its current row is truthy. Example: one row
                // with GlobalRestrict 1 gives true. With no row, && short-circuits, so the column
                // is never cast to boolean and the flag stays false.
                if (Operator.compare(VariableUtilImpl.recordcount(context, context.us().getCollection(keys[16])), 0.0) > 0
                        && Caster.toBooleanValue(context.get(context.us().getCollection(keys[16]), keys[46]))) {
                    context.write("\r\n\t\t\t");
                    context.us().set(keys[15], Boolean.TRUE);
                    context.write("\r\n\t\t");
                }
                context.write("\r\n\t\t\r\n\t\t");

                // Permission rows come from one of three sources. An administrator session that
                // asked for a group loads that group's rows; otherwise a positive NUSERID loads
                // the user's rows; with neither, no permission query runs. BGROUPPERMISSIONSONLY
                // alone is not enough for the group branch: a non-administrator session passing
                // nGroupId falls through to the user branch when NUSERID is positive.
                if (IsDefined.call(context, 7.0, new Collection.Key[]{KeyConstants._user, keys[47]})
                        && Caster.toBooleanValue(context.get(context.sessionScope().get(KeyConstants._USER), keys[48]))
                        && Caster.toBooleanValue(context.us().get(keys[14]))) {
                    context.write("\r\n\t\t\t\r\n\t\t\t");
                    context.outputStart();
                    try {
                        Query tag = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\check_security.cfc:73");
                        try {
                            tag.hasBody(true);
                            tag.setName("qryGroupPermissions");
                            tag.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[45]));
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                context.initBody(tag, startResult);
                                try {
                                    do {
                                        // Group rows come from UserPermissions keyed by GroupID
                                        // with a computed ClonedMenuID: asset type 1 with asset id
                                        // 1 gives 1, any other asset type 1 gives 26, asset type 2
                                        // takes the application's AppTypeID, and anything else
                                        // gives NULL. The global rows tested later for 26
                                        // (BDEPTPAGE) and the group-row test for 30 depend on
                                        // these same values.
                                        context.write("\r\n\t\t\t\tSELECT\t\tu.GroupID, u.MenuID, u.CategoryID, u.ViewOK, u.AddOK, u.EditOK, u.DeleteOK, u.AppOwner, u.FolderOwner,\r\n\t\t\t\t\t\t\tCASE \r\n\t\t\t\t\t\t\t\tWHEN a.AssetTypeID = 1 AND a.AssetID = 1 THEN 1\r\n\t\t\t\t\t\t\t\tWHEN a.AssetTypeID = 1 THEN 26\r\n\t\t\t\t\t\t\t\tWHEN a.AssetTypeID = 2 THEN app.AppTypeID\r\n\t\t\t\t\t\t\t\tELSE NULL \r\n\t\t\t\t\t\t\tEND AS ClonedMenuID\r\n\t\t\t\tFROM\t\tUserPermissions u\r\n\t\t\t\t\t\t\t\tINNER JOIN Asset a ON u.MenuID = a.AssetID\r\n\t\t\t\t\t\t\t\tLEFT JOIN Application app ON a.AssetID = app.AppID\r\n\t\t\t\tWHERE\t\tu.GroupID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\check_security.cfc:84");
                                        try {
                                            // NGROUPID resolves through the undefined scope to the
                                            // nGroupId argument, which the branch condition
                                            // already required to be above 0.
                                            param.setValue(context.us().get(keys[44]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param);
                                        }
                                        // The ORDER BY matters to the loops that follow: they scan
                                        // rows in MenuID, CategoryID order, and several stop at
                                        // the first matching row.
                                        context.write("\r\n\t\t\t\tORDER BY\tu.MenuID, u.CategoryID\r\n\t\t\t");
                                    } while (tag.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    tag.doCatch(t);
                                } finally {
                                    if (startResult != 1) {
                                        context.popBody();
                                    }
                                    tag.doFinally();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) context).reuse(tag);
                        }
                    } finally {
                        context.outputEnd();
                    }
                    context.write("\t\r\n\t\t");
                } else if (Operator.compare(context.us().get(keys[25]), 0.0) > 0) {
                    // Reached when no administrator group request applies and NUSERID is positive.
                    // When NUSERID is 0 or less, nothing is loaded, and QRYUSERPERMISSIONS and
                    // QRYGROUPPERMISSIONS remain the empty strings declared at the start.
                    context.write("\r\n\t\t\t");
                    // An administrator session looking at another user first checks whether that
                    // user is an administrator too; if so, BADMIN is granted without loading any
                    // permission rows. Example: session user 7 with ADMINISTRATOR true and NUSERID
                    // 42 takes this path. Session user 42 looking at itself, or a
                    // non-administrator session, takes the else branch.
                    if (Operator.compare(context.get(context.sessionScope().get(KeyConstants._USER), keys[26]), 0.0) > 0
                            && Caster.toBooleanValue(context.get(context.sessionScope().get(KeyConstants._USER), keys[48]))
                            && Operator.compare(context.get(context.sessionScope().get(KeyConstants._USER), keys[26]), context.us().get(keys[25])) != 0) {
                        context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        context.outputStart();
                        try {
                            Query tag = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\check_security.cfc:90");
                            try {
                                tag.hasBody(true);
                                // This profile query only counts administrator rows for the target
                                // user. GlobalRestrict was already loaded separately by
                                // qryGlobalRestrict.
                                tag.setName("qryUserProfile");
                                tag.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[45]));
                                int startResult = tag.doStartTag();
                                if (startResult != 0) {
                                    context.initBody(tag, startResult);
                                    try {
                                        do {
                                            // COUNT(1) without GROUP BY returns exactly one row,
                                            // so ISADMIN is 0 or more and the test after the query
                                            // never meets an empty result.
                                            context.write("\r\n\t\t\t\t\tSELECT\t\tCOUNT(1) AS ISADMIN\r\n\t\t\t\t\tFROM\t\tUSERPROFILES\r\n\t\t\t\t\tWHERE\t\tUSERID = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\check_security.cfc:93");
                                            try {
                                                // The count is keyed on the target NUSERID, not on
                                                // the session user whose ADMINISTRATOR flag opened
                                                // this branch.
                                                param.setValue(context.us().get(keys[25]));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) context).reuse(param);
                                            }
                                            context.write(" AND\r\n\t\t\t\t\t\t\t\tADMINISTRATOR = 1\r\n\t\t\t\t");
                                        } while (tag.doAfterBody() == 2);
                                    } catch (Throwable t) {
                                        tag.doCatch(t);
                                    } finally {
                                        if (startResult != 1) {
                                            context.popBody();
                                        }
                                        tag.doFinally();
                                    }
                                }
                                if (tag.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) context).reuse(tag);
                            }
                        } finally {
                            context.outputEnd();
                        }
                        context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        // A count above 0 means the target user is an administrator. Only then is
                        // BADMIN set, and the user and group rows are not loaded, so both holders
                        // stay empty strings on that path.
                        if (Operator.compare(context.get(context.us().getCollection(keys[11]), keys[49]), 0.0) > 0) {
                            context.write("\r\n\t\t\t\t\t");
                            context.set(context.touch(context.us(), keys[5]), keys[38], Boolean.TRUE);
                            context.write("\r\n\t\t\t\t");
                        } else {
                            context.write("\r\n\t\t\t\t\t");
                            context.outputStart();
                            try {
                                Query tag = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\check_security.cfc:100");
                                try {
                                    tag.hasBody(true);
                                    tag.setName("qryUserPermissions");
                                    tag.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[45]));
                                    int startResult = tag.doStartTag();
                                    if (startResult != 0) {
                                        context.initBody(tag, startResult);
                                        try {
                                            do {
                                                // Direct user rows exclude any row with a non-empty
                                                // Notes value. Rows are ordered by MenuID then
                                                // CategoryID, so within one menu a CategoryID of 0
                                                // comes before any positive category.
                                                context.write("\r\n\t\t\t\t\t\tSELECT\t\tu.UserID, u.MenuID, u.CategoryID, u.ViewOK, u.AddOK, u.EditOK, u.DeleteOK, u.AppOwner, u.FolderOwner,\r\n\t\t\t\t\t\t\t\t\tCASE \r\n\t\t\t\t\t\t\t\t\t\tWHEN a.AssetTypeID = 1 AND a.AssetID = 1 THEN 1\r\n\t\t\t\t\t\t\t\t\t\tWHEN a.AssetTypeID = 1 THEN 26\r\n\t\t\t\t\t\t\t\t\t\tWHEN a.AssetTypeID = 2 THEN app.AppTypeID\r\n\t\t\t\t\t\t\t\t\t\tELSE NULL \r\n\t\t\t\t\t\t\t\t\tEND AS ClonedMenuID\r\n\t\t\t\t\t\tFROM\t\tUserPermissions u\r\n\t\t\t\t\t\t\t\t\t\tINNER JOIN Asset a ON u.MenuID = a.AssetID\r\n\t\t\t\t\t\t\t\t\t\tLEFT JOIN Application app ON a.AssetID = app.AppID\r\n\t\t\t\t\t\tWHERE\t\tu.UserID = ");
                                                QueryParam param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\check_security.cfc:111");
                                                try {
                                                    param.setValue(context.us().get(keys[25]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) context).reuse(param);
                                                }
                                                // With the Notes filter, an annotated user row is
                                                // ignored by every check that follows, even if it
                                                // grants rights.
                                                context.write("\r\n\t\t\t\t\t\t\t\t\tAND (u.Notes = '' OR u.Notes IS NULL)\r\n\t\t\t\t\t\tORDER BY\tu.MenuID, u.CategoryID\r\n\t\t\t\t\t");
                                            } while (tag.doAfterBody() == 2);
                                        } catch (Throwable t) {
                                            tag.doCatch(t);
                                        } finally {
                                            if (startResult != 1) {
                                                context.popBody();
                                            }
                                            tag.doFinally();
                                        }
                                    }
                                    if (tag.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(tag);
                                }
                            } finally {
                                context.outputEnd();
                            }
                            context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                            context.outputStart();
                            try {
                                Query tag = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\check_security.cfc:116");
                                try {
                                    tag.hasBody(true);
                                    tag.setName("qryGroupPermissions");
                                    tag.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[45]));
                                    int startResult = tag.doStartTag();
                                    if (startResult != 0) {
                                        context.initBody(tag, startResult);
                                        try {
                                            do {
                                                // Group rows for the user are reached through
                                                // UserGroups, so a user in several groups gets one
                                                // row per group and grant, all in one result ordered
                                                // by MenuID and CategoryID. Unlike the user
                                                // statement, this one has no Notes filter.
                                                context.write("\r\n\t\t\t\t\t\tSELECT\t\tu.GroupID, u.MenuID, u.CategoryID, u.ViewOK, u.AddOK, u.EditOK, u.DeleteOK, u.AppOwner, u.FolderOwner,\r\n\t\t\t\t\t\t\t\t\tCASE \r\n\t\t\t\t\t\t\t\t\t\tWHEN a.AssetTypeID = 1 AND a.AssetID = 1 THEN 1\r\n\t\t\t\t\t\t\t\t\t\tWHEN a.AssetTypeID = 1 THEN 26\r\n\t\t\t\t\t\t\t\t\t\tWHEN a.AssetTypeID = 2 THEN app.AppTypeID\r\n\t\t\t\t\t\t\t\t\t\tELSE NULL \r\n\t\t\t\t\t\t\t\t\tEND AS ClonedMenuID\r\n\t\t\t\t\t\tFROM\t\tUserPermissions u\r\n\t\t\t\t\t\t\t\t\t\tINNER JOIN UserGroups ug ON u.GroupID = ug.GroupID\r\n\t\t\t\t\t\t\t\t\t\tINNER JOIN Asset a ON u.MenuID = a.AssetID\r\n\t\t\t\t\t\t\t\t\t\tLEFT JOIN Application app ON a.AssetID = app.AppID\r\n\t\t\t\t\t\tWHERE\t\tug.UserID = ");
                                                QueryParam param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\check_security.cfc:128");
                                                try {
                                                    // Both the user and the group statement bind
                                                    // NUSERID, the target user, so the group rows are
                                                    // those of the target's groups, not the session
                                                    // user's.
                                                    param.setValue(context.us().get(keys[25]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) context).reuse(param);
                                                }
                                                context.write("\r\n\t\t\t\t\t\tORDER BY\tu.MenuID, u.CategoryID\r\n\t\t\t\t\t");
                                            } while (tag.doAfterBody() == 2);
                                        } catch (Throwable t) {
                                            tag.doCatch(t);
                                        } finally {
                                            if (startResult != 1) {
                                                context.popBody();
                                            }
                                            tag.doFinally();
                                        }
                                    }
                                    if (tag.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(tag);
                                }
                            } finally {
                                context.outputEnd();
                            }
                            context.write("\t\r\n\t\t\t\t");
                        }
                        context.write("\r\n\t\t\t");
                    } else {
                        context.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                        // When the session user is the target, or the session is not an
                        // administrator, OUSER decides: its ADMINISTRATOR flag grants BADMIN. Here
                        // the permission rows are loaded afterwards regardless, so a BADMIN holder
                        // on this path still has both holders filled with queries.
                        if (Caster.toBooleanValue(context.get(context.us().getCollection(keys[18]), keys[48]))) {
                            context.write("\r\n\t\t\t\t\t");
                            context.set(context.touch(context.us(), keys[5]), keys[38], Boolean.TRUE);
                            context.write("\r\n\t\t\t\t");
                        } else if (Operator.compare(context.argumentsScope().get(keys[50]), 4.0) == 0
                                && IsDefined.call(context, 0.0, new Collection.Key[]{keys[51], keys[28]})
                                && Caster.toBooleanValue(context.get(context.us().getCollection(keys[18]), keys[52]))) {
                            context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                            // Menu 4 has a second route to BADMIN: arguments.NMENUID equal to 4,
                            // oUser.upManager defined, and OUSER.UPMANAGER truthy. Example: a
                            // non-administrator with UPMANAGER true asking about menu 4 gets
                            // BADMIN; the same user asking about menu 5 does not.
                            context.set(context.touch(context.us(), keys[5]), keys[38], Boolean.TRUE);
                            context.write("\t\r\n\t\t\t\t");
                        }
                        context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        context.outputStart();
                        try {
                            Query tag = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\check_security.cfc:142");
                            try {
                                tag.hasBody(true);
                                // These are the same user and group statements as in the
                                // administrator branch, so both paths leave QRYUSERPERMISSIONS and
                                // QRYGROUPPERMISSIONS with identical column sets for the loops
                                // that follow.
                                tag.setName("qryUserPermissions");
                                tag.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[45]));
                                int startResult = tag.doStartTag();
                                if (startResult != 0) {
                                    context.initBody(tag, startResult);
                                    try {
                                        do {
                                            context.write("\r\n\t\t\t\t\tSELECT\t\tu.UserID, u.MenuID, u.CategoryID, u.ViewOK, u.AddOK, u.EditOK, u.DeleteOK, u.AppOwner, u.FolderOwner,\r\n\t\t\t\t\t\t\t\tCASE \r\n\t\t\t\t\t\t\t\t\tWHEN a.AssetTypeID = 1 AND a.AssetID = 1 THEN 1\r\n\t\t\t\t\t\t\t\t\tWHEN a.AssetTypeID = 1 THEN 26\r\n\t\t\t\t\t\t\t\t\tWHEN a.AssetTypeID = 2 THEN app.AppTypeID\r\n\t\t\t\t\t\t\t\t\tELSE NULL \r\n\t\t\t\t\t\t\t\tEND AS ClonedMenuID\r\n\t\t\t\t\tFROM\t\tUserPermissions u\r\n\t\t\t\t\t\t\t\t\tINNER JOIN Asset a ON u.MenuID = a.AssetID\r\n\t\t\t\t\t\t\t\t\tLEFT JOIN Application app ON a.AssetID = app.AppID\r\n\t\t\t\t\tWHERE\t\tu.UserID = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\check_security.cfc:153");
                                            try {
                                                param.setValue(context.us().get(keys[25]));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) context).reuse(param);
                                            }
                                            context.write("\r\n\t\t\t\t\t\t\t\tAND (u.Notes = '' OR u.Notes IS NULL)\r\n\t\t\t\t\tORDER BY\tu.MenuID, u.CategoryID\r\n\t\t\t\t");
                                        } while (tag.doAfterBody() == 2);
                                    } catch (Throwable t) {
                                        tag.doCatch(t);
                                    } finally {
                                        if (startResult != 1) {
                                            context.popBody();
                                        }
                                        tag.doFinally();
                                    }
                                }
                                if (tag.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) context).reuse(tag);
                            }
                        } finally {
                            context.outputEnd();
                        }
                        context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        context.outputStart();
                        try {
                            Query tag = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\check_security.cfc:158");
                            try {
                                tag.hasBody(true);
                                tag.setName("qryGroupPermissions");
                                tag.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[45]));
                                int startResult = tag.doStartTag();
                                if (startResult != 0) {
                                    context.initBody(tag, startResult);
                                    try {
                                        do {
                                            context.write("\r\n\t\t\t\t\tSELECT\t\tu.GroupID, u.MenuID, u.CategoryID, u.ViewOK, u.AddOK, u.EditOK, u.DeleteOK, u.AppOwner, u.FolderOwner,\r\n\t\t\t\t\t\t\t\tCASE \r\n\t\t\t\t\t\t\t\t\tWHEN a.AssetTypeID = 1 AND a.AssetID = 1 THEN 1\r\n\t\t\t\t\t\t\t\t\tWHEN a.AssetTypeID = 1 THEN 26\r\n\t\t\t\t\t\t\t\t\tWHEN a.AssetTypeID = 2 THEN app.AppTypeID\r\n\t\t\t\t\t\t\t\t\tELSE NULL \r\n\t\t\t\t\t\t\t\tEND AS ClonedMenuID\r\n\t\t\t\t\tFROM\t\tUserPermissions u\r\n\t\t\t\t\t\t\t\t\tINNER JOIN UserGroups ug ON u.GroupID = ug.GroupID\r\n\t\t\t\t\t\t\t\t\tINNER JOIN Asset a ON u.MenuID = a.AssetID\r\n\t\t\t\t\t\t\t\t\tLEFT JOIN Application app ON a.AssetID = app.AppID\r\n\t\t\t\t\tWHERE\t\tug.UserID = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\check_security.cfc:170");
                                            try {
                                                param.setValue(context.us().get(keys[25]));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) context).reuse(param);
                                            }
                                            context.write("\r\n\t\t\t\t\tORDER BY\tu.MenuID, u.CategoryID\r\n\t\t\t\t");
                                        } while (tag.doAfterBody() == 2);
                                    } catch (Throwable t) {
                                        tag.doCatch(t);
                                    } finally {
                                        if (startResult != 1) {
                                            context.popBody();
                                        }
                                        tag.doFinally();
                                    }
                                }
                                if (tag.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) context).reuse(tag);
                            }
                        } finally {
                            context.outputEnd();
                        }
                        context.write("\r\n\t\t\t\t\r\n\t\t\t");
                    }
                    context.write("\t\r\n\t\t");
                }
                context.write("\r\n\t\t\r\n\t\t");

                // The item branch runs only when nItemId was passed. It finds the table that holds
                // the menu's items, reads the item's category and owner from it, and replaces the
                // category used by the later checks with the item's own.
                if (IsDefined.call(context, 0.0, keys[53])) {
                    context.write("\r\n\t\t\t\r\n\t\t\t");
                    context.outputStart();
                    try {
                        Query tag = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\check_security.cfc:179");
                        try {
                            tag.hasBody(true);
                            // Looks up TableName1 and the menu's ClonedMenuID with the same CASE
                            // as the permission queries. Because of the LEFT JOIN, a menu with no
                            // Application row still returns its Asset row, but TableName1 is NULL.
                            tag.setName("qryDynamicTables");
                            tag.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[45]));
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                context.initBody(tag, startResult);
                                try {
                                    do {
                                        context.write("\r\n\t\t\t\tSELECT\t\tapp.TableName1,\r\n\t\t\t\t\t\t\tCASE \r\n\t\t\t\t\t\t\t\tWHEN a.AssetTypeID = 1 AND a.AssetID = 1 THEN 1\r\n\t\t\t\t\t\t\t\tWHEN a.AssetTypeID = 1 THEN 26\r\n\t\t\t\t\t\t\t\tWHEN a.AssetTypeID = 2 THEN app.AppTypeID\r\n\t\t\t\t\t\t\t\tELSE NULL \r\n\t\t\t\t\t\t\tEND AS ClonedMenuID\r\n\t\t\t\tFROM\t\tAsset a\r\n\t\t\t\t\t\t\t\tLEFT JOIN Application app ON a.AssetID = app.AppID\r\n\t\t\t\tWHERE\t\ta.AssetID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\check_security.cfc:189");
                                        try {
                                            param.setValue(context.us().get(keys[50]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param);
                                        }
                                        context.write("\r\n\t\t\t");
                                    } while (tag.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    tag.doCatch(t);
                                } finally {
                                    if (startResult != 1) {
                                        context.popBody();
                                    }
                                    tag.doFinally();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) context).reuse(tag);
                        }
                    } finally {
                        context.outputEnd();
                    }
                    context.write("\r\n\t\t\t\r\n\t\t\t");
                    context.outputStart();
                    try {
                        Query tag = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\check_security.cfc:192");
                        try {
                            tag.hasBody(true);
                            tag.setName("qryGetItemCategory");
                            tag.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[45]));
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                context.initBody(tag, startResult);
                                try {
                                    do {
                                        context.write("\r\n\t\t\t\tSELECT\t\t");
                                        // The item statement is assembled from ClonedMenuID of the
                                        // current qryDynamicTables row. 4 reads DepartmentID and
                                        // the creator from a joined Person row, keyed by
                                        // EmployeeID; 30 reads BlogID, keyed by PostID; 24, 27 and
                                        // 7 key by SurveyID, TicketID and FormID. Example:
                                        // ClonedMenuID 30 gives SELECT a.BlogID AS CategoryID,
                                        // a.UserID FROM <TableName1> a WHERE a.PostID = ?, with
                                        // NITEMID bound.
                                        if (Operator.compare(context.get(context.us().getCollection(keys[9]), keys[54]), 4.0) == 0) {
                                            context.write("\r\n\t\t\t\t\t\t\t\ta.DepartmentID AS CategoryID, p.CreatedByID AS UserID\r\n\t\t\t\t\t\t\t");
                                        } else if (Operator.compare(context.get(context.us().getCollection(keys[9]), keys[54]), 30.0) == 0) {
                                            context.write("\r\n\t\t\t\t\t\t\t\ta.BlogID AS CategoryID, a.UserID\r\n\t\t\t\t\t\t\t");
                                        } else {
                                            context.write("\r\n\t\t\t\t\t\t\t\ta.CategoryID, a.UserID\r\n\t\t\t\t\t\t\t");
                                        }
                                        context.write("\r\n\t\t\t\tFROM\t\t");
                                        // The table name is not a bound parameter: TABLENAME1 from
                                        // the Application row is written into the SQL text itself,
                                        // so that value decides which table is read.
                                        context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[9]), keys[55])));
                                        context.write(" a\r\n\t\t\t\t\t\t\t");
                                        if (Operator.compare(context.get(context.us().getCollection(keys[9]), keys[54]), 4.0) == 0) {
                                            context.write("\r\n\t\t\t\t\t\t\t\tINNER JOIN Person p ON a.PersonID = p.PersonID\r\n\t\t\t\t\t\t\t");
                                        }
                                        context.write("\r\n\t\t\t\tWHERE\t\t");
                                        if (Operator.compare(context.get(context.us().getCollection(keys[9]), keys[54]), 4.0) == 0) {
                                            context.write("a.EmployeeID\r\n\t\t\t\t\t\t\t");
                                        } else if (Operator.compare(context.get(context.us().getCollection(keys[9]), keys[54]), 24.0) == 0) {
                                            context.write("a.SurveyID\r\n\t\t\t\t\t\t\t");
                                        } else if (Operator.compare(context.get(context.us().getCollection(keys[9]), keys[54]), 27.0) == 0) {
                                            context.write("a.TicketID\r\n\t\t\t\t\t\t\t");
                                        } else if (Operator.compare(context.get(context.us().getCollection(keys[9]), keys[54]), 30.0) == 0) {
                                            context.write("a.PostID\r\n\t\t\t\t\t\t\t");
                                        } else if (Operator.compare(context.get(context.us().getCollection(keys[9]), keys[54]), 7.0) == 0) {
                                            context.write("a.FormID\r\n\t\t\t\t\t\t\t");
                                        } else {
                                            // Any other ClonedMenuID value, including the ones
                                            // only listed in the SELECT, keys the item by a column
                                            // named ID.
                                            context.write("a.ID");
                                        }
                                        context.write(" = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\check_security.cfc:209");
                                        try {
                                            // NITEMID resolves to the nItemId argument and is
                                            // bound as an integer.
                                            param.setValue(context.us().get(keys[56]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param);
                                        }
                                        context.write("\r\n\t\t\t");
                                    } while (tag.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    tag.doCatch(t);
                                } finally {
                                    if (startResult != 1) {
                                        context.popBody();
                                    }
                                    tag.doFinally();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) context).reuse(tag);
                        }
                    } finally {
                        context.outputEnd();
                    }
                    context.write("\r\n\t\t\t\r\n\t\t\t");
                    // NCATEGORYID is set through the undefined scope to the item's CATEGORYID, and
                    // the category checks that follow read NCATEGORYID the same way.
                    context.us().set(keys[57], context.get(context.us().getCollection(keys[10]), keys[58]));
                    context.write("\r\n\t\t\t\r\n\t\t\t");
                    // BITEMOWNER needs the item's UserID to equal a positive NUSERID, so a NUSERID
                    // of 0 never makes anyone the item owner, even if the item's UserID is also 0.
                    if (Operator.compare(context.get(context.us().getCollection(keys[10]), keys[26]), context.us().get(keys[25])) == 0
                            && Operator.compare(context.us().get(keys[25]), 0.0) > 0) {
                        context.write("\r\n\t\t\t\t");
                        context.set(context.touch(context.us(), keys[5]), keys[41], Boolean.TRUE);
                        context.write("\r\n\t\t\t");
                    }
                    context.write("\r\n\t\t");
                }
                context.write("\t\t\r\n\t\t\r\n\t\t");

                // The category checks run only when NCATEGORYID has a non-empty string form. A
                // numeric 0 has length 1, so category 0 still enters.
                if (Operator.compare(Len.call(context, context.us().get(keys[57])), 0.0) > 0) {
                    context.write("\r\n\t\t\t");
                    // BHASACCESS is settled one of three ways. With bSkipGlobal true, the asset
                    // component decides, unless BADMIN is already set. Otherwise, unless the user
                    // is globally restricted, the cached global permission rows are checked. A
                    // globally restricted user skips both and keeps BHASACCESS true.
                    if (IsDefined.call(context, 0.0, keys[59]) && Caster.toBooleanValue(context.us().get(keys[60]))) {
                        context.write("\r\n\t\t\t\t");
                        if (!Caster.toBooleanValue(context.get(context.us().getCollection(keys[5]), keys[38]))) {
                            context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                            // canUserView's result is stored under the name bHasAccess, the same
                            // case-insensitive name as the local flag declared true at the start.
                            Invoke tag = (Invoke) ((PageContextImpl) context).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\check_security.cfc:225");
                            try {
                                tag.hasBody(true);
                                tag.setComponent("Intranet.welledex.core.asset");
                                tag.setMethod("canUserView");
                                // nassetid receives NMENUID, the menu, not the item; nuserid
                                // receives NUSERID.
                                tag.setDynamicAttribute(null, keys[61], context.us().get(keys[50]));
                                tag.setDynamicAttribute(null, keys[62], context.us().get(keys[25]));
                                tag.setReturnvariable("bHasAccess");
                                int startResult = tag.doStartTag();
                                if (startResult != 0) {
                                    context.initBody(tag, startResult);
                                    try {
                                        // the tag body has no content of its own
                                        while (tag.doAfterBody() == 2) {}
                                    } finally {
                                        if (startResult != 1) {
                                            context.popBody();
                                        }
                                    }
                                }
                                if (tag.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) context).reuse(tag);
                            }
                            context.write("\r\n\t\t\t\t");
                        }
                        context.write("\r\n\t\t\t");
                    } else if (!Caster.toBooleanValue(context.us().get(keys[15]))) {
                        context.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                        // Loops application.security.global.qryGlobalPerm. With zero rows the body
                        // never runs, and every flag keeps its default. Inside the loop, columns
                        // are read through application.SECURITY.GLOBAL.QRYGLOBALPERM, which
                        // follows the row the loop has moved to.
                        lucee.runtime.type.Query loopQuery = context.getQuery("application.security.global.qryGlobalPerm");
                        int queryId = context.getId();
                        // The row pointer is kept per page-context id. The current row is saved
                        // before the loop and restored in the finally, and addQuery and
                        // removeQuery bracket the loop so that bare column names resolve to this
                        // query while it runs. Every query loop in this class uses the same save,
                        // push and restore frame.
                        int savedRow = loopQuery.getCurrentrow(queryId);
                        if (loopQuery.getRecordcount() > 0) {
                            int startRow = 1;
                            NumberIterator iterator = NumberIterator.load(startRow, loopQuery.getRecordcount());
                            context.us().addQuery(loopQuery);
                            int row = startRow - 1;
                            try {
                                // The iterator runs from row 1 to the record count. go moves the
                                // query's row pointer for this page-context id, and a false return
                                // from go also ends the loop.
                                while (iterator.isValid(row + 1) && loopQuery.go(iterator.current(), queryId)) {
                                    row = iterator.current();
                                    context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                    // BDEPTPAGE marks a global row whose CLONEDMENUID is 26. It
                                    // later switches the user and group loops to exact category
                                    // matching.
                                    if (Operator.compare(context.get(context.getCollection(context.getCollection(context.applicationScope().get(keys[63]), keys[64]), keys[65]), keys[54]), 26.0) == 0) {
                                        context.write("\r\n\t\t\t\t\t\t");
                                        context.us().set(keys[8], Boolean.TRUE);
                                        context.write("\r\n\t\t\t\t\t");
                                    } else {
                                        context.write("\r\n\t\t\t\t\t\t");
                                        context.us().set(keys[8], Boolean.FALSE);
                                        context.write("\r\n\t\t\t\t\t");
                                    }
                                    context.write("\r\n\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                    // The row applies when its MENUID is NMENUID and its
                                    // CATEGORYID is NCATEGORYID, or when NMENUID is 17 or 28,
                                    // where the category is ignored, or when NMENUID is the home
                                    // site page id, regardless of the row. Example: NMENUID 28
                                    // with a row for menu 28 and category 3 applies to any
                                    // NCATEGORYID.
                                    if ((Operator.compare(context.get(context.getCollection(context.getCollection(context.applicationScope().get(keys[63]), keys[64]), keys[65]), keys[66]), context.us().get(keys[50])) == 0
                                            && (Operator.compare(context.get(context.getCollection(context.getCollection(context.applicationScope().get(keys[63]), keys[64]), keys[65]), keys[58]), context.us().get(keys[57])) == 0
                                                || Operator.compare(context.us().get(keys[50]), 17.0) == 0
                                                || Operator.compare(context.us().get(keys[50]), 28.0) == 0))
                                            || Operator.compare(context.us().get(keys[50]), context.us().get(keys[23])) == 0) {
                                        context.write("\r\n\t\t\t\t\t\t");
                                        // An administrator bypasses only the clone-menu gate. The
                                        // GBL flag copy after it still runs for BADMIN, and the
                                        // final resolution then grants BADMIN all four actions
                                        // anyway.
                                        if (!Caster.toBooleanValue(context.get(context.us().getCollection(keys[5]), keys[38]))) {
                                            context.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                            // A row with a positive DEPTCLONE that appears in
                                            // application.SECURITY.GLOBAL.LSTSECUREDDEPTPAGE gates
                                            // access on a category-0 grant for the clone menu. The
                                            // user's rows are searched first, then the group rows;
                                            // if neither has MENUID equal to NDEPTCLONE with
                                            // CATEGORYID 0, BHASACCESS becomes false. Example:
                                            // DEPTCLONE 15 in the list with a group row (15, 0)
                                            // keeps access; only a (15, 4) row clears it.
                                            if (Operator.compare(context.get(context.getCollection(context.getCollection(context.applicationScope().get(keys[63]), keys[64]), keys[65]), keys[67]), 0.0) > 0
                                                    && Operator.compare(ListFind.call(context,
                                                            Caster.toString(context.get(context.getCollection(context.applicationScope().get(keys[63]), keys[64]), keys[68])),
                                                            Caster.toString(context.get(context.getCollection(context.getCollection(context.applicationScope().get(keys[63]), keys[64]), keys[65]), keys[67]))), 0.0) > 0) {
                                                context.write("\r\n\t\t\t\t\t\t\t\t");
                                                // NDEPTCLONE keeps the clone menu id for the
                                                // searches that follow, which compare each row's
                                                // MENUID against it.
                                                context.us().set(keys[6], context.get(context.getCollection(context.getCollection(context.applicationScope().get(keys[63]), keys[64]), keys[65]), keys[67]));
                                                context.write("\r\n\t\t\t\t\t\t\t\t");
                                                // The gate needs either a positive user or
                                                // group-only mode. With neither, the else branch
                                                // clears BHASACCESS outright.
                                                if (Operator.compare(context.us().get(keys[25]), 0.0) > 0 || Caster.toBooleanValue(context.us().get(keys[14]))) {
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                    // In group-only mode only the group rows are
                                                    // searched, so a category-0 grant must come from a
                                                    // group.
                                                    if (!Caster.toBooleanValue(context.us().get(keys[14]))) {
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        // The nested loop uses the same save, push and
                                                        // restore frame with its own saved row, so the outer
                                                        // global query's row pointer is not disturbed.
                                                        lucee.runtime.type.Query innerQuery = context.getQuery("qryUserPermissions");
                                                        int innerId = context.getId();
                                                        int innerSavedRow = innerQuery.getCurrentrow(innerId);
                                                        if (innerQuery.getRecordcount() > 0) {
                                                            int innerStartRow = 1;
                                                            NumberIterator innerIterator = NumberIterator.load(innerStartRow, innerQuery.getRecordcount());
                                                            context.us().addQuery(innerQuery);
                                                            int innerRow = innerStartRow - 1;
                                                            try {
                                                                while (innerIterator.isValid(innerRow + 1) && innerQuery.go(innerIterator.current(), innerId)) {
                                                                    innerRow = innerIterator.current();
                                                                    context.write("\t\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                                    // Stops at the first match. BUSERPERMFOUND being
                                                                    // true then skips the group search entirely.
                                                                    if (Operator.compare(context.get(context.us().getCollection(keys[12]), keys[66]), context.us().get(keys[6])) == 0
                                                                            && Operator.compare(context.get(context.us().getCollection(keys[12]), keys[58]), 0.0) == 0) {
                                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                                                                        context.us().set(keys[3], Boolean.TRUE);
                                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                                                                        // break leaves the loop, but the finally still
                                                                        // restores the saved row and removes the query from
                                                                        // the undefined scope.
                                                                        break;
                                                                    }
                                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                                }
                                                            } finally {
                                                                innerQuery.go(innerSavedRow, innerId);
                                                                context.us().removeQuery();
                                                                NumberIterator.release(innerIterator);
                                                            }
                                                        }
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                    }
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                    // The group rows are searched only when the user
                                                    // rows had no category-0 grant on the clone menu,
                                                    // using the same test.
                                                    if (!Caster.toBooleanValue(context.us().get(keys[3]))) {
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        lucee.runtime.type.Query innerQuery = context.getQuery("qryGroupPermissions");
                                                        int innerId = context.getId();
                                                        int innerSavedRow = innerQuery.getCurrentrow(innerId);
                                                        if (innerQuery.getRecordcount() > 0) {
                                                            int innerStartRow = 1;
                                                            NumberIterator innerIterator = NumberIterator.load(innerStartRow, innerQuery.getRecordcount());
                                                            context.us().addQuery(innerQuery);
                                                            int innerRow = innerStartRow - 1;
                                                            try {
                                                                while (innerIterator.isValid(innerRow + 1) && innerQuery.go(innerIterator.current(), innerId)) {
                                                                    innerRow = innerIterator.current();
                                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                                    if (Operator.compare(context.get(context.us().getCollection(keys[13]), keys[66]), context.us().get(keys[6])) == 0
                                                                            && Operator.compare(context.get(context.us().getCollection(keys[13]), keys[58]), 0.0) == 0) {
                                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                                                                        context.us().set(keys[3], Boolean.TRUE);
                                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                                                                        break;
                                                                    }
                                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                                }
                                                            } finally {
                                                                innerQuery.go(innerSavedRow, innerId);
                                                                context.us().removeQuery();
                                                                NumberIterator.release(innerIterator);
                                                            }
                                                        }
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                    }
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                    // When neither source has a category-0 grant on the
                                                    // clone menu, BHASACCESS is cleared.
                                                    if (!Caster.toBooleanValue(context.us().get(keys[3]))) {
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        context.us().set(keys[7], Boolean.FALSE);
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                    }
                                                    context.write("\r\n\t\t\t\t\t\t\t\t");
                                                } else {
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                    // With no positive user and no group-only mode the
                                                    // gate cannot be satisfied, so access through this
                                                    // clone menu is denied.
                                                    context.us().set(keys[7], Boolean.FALSE);
                                                    context.write("\r\n\t\t\t\t\t\t\t\t");
                                                }
                                                context.write("\r\n\t\t\t\t\t\t\t");
                                            }
                                            context.write("\r\n\t\t\t\t\t\t");
                                        }
                                        context.write("\r\n\t\t\t\t\t\t");
                                        // With access kept, the four action flags copy GBL_VIEW,
                                        // GBL_ADD, GBL_UPDATE and GBL_DELETE from this global row,
                                        // and a false GBL_VIEW also sets BSECURED. Later user,
                                        // group, owner or administrator checks can still raise
                                        // these flags.
                                        if (Caster.toBooleanValue(context.us().get(keys[7]))) {
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                            context.set(context.touch(context.us(), keys[5]), keys[34],
                                                    Caster.toBooleanValue(context.get(context.getCollection(context.getCollection(context.applicationScope().get(keys[63]), keys[64]), keys[65]), keys[69])) ? Boolean.TRUE : Boolean.FALSE);
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                            context.set(context.touch(context.us(), keys[5]), keys[35],
                                                    Caster.toBooleanValue(context.get(context.getCollection(context.getCollection(context.applicationScope().get(keys[63]), keys[64]), keys[65]), keys[70])) ? Boolean.TRUE : Boolean.FALSE);
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                            context.set(context.touch(context.us(), keys[5]), keys[36],
                                                    Caster.toBooleanValue(context.get(context.getCollection(context.getCollection(context.applicationScope().get(keys[63]), keys[64]), keys[65]), keys[71])) ? Boolean.TRUE : Boolean.FALSE);
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                            context.set(context.touch(context.us(), keys[5]), keys[37],
                                                    Caster.toBooleanValue(context.get(context.getCollection(context.getCollection(context.applicationScope().get(keys[63]), keys[64]), keys[65]), keys[72])) ? Boolean.TRUE : Boolean.FALSE);
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                            // BSECURED records that the global row hides view. No
                                            // later step clears it, and it is returned as it
                                            // stands.
                                            if (!Caster.toBooleanValue(context.get(context.us().getCollection(keys[5]), keys[34]))) {
                                                context.write("\r\n\t\t\t\t\t\t\t\t");
                                                context.set(context.touch(context.us(), keys[5]), keys[42], Boolean.TRUE);
                                                context.write("\r\n\t\t\t\t\t\t\t");
                                            }
                                            context.write("\r\n\t\t\t\t\t\t");
                                        }
                                        context.write("\r\n\t\t\t\t\t\t");
                                        // The break sits outside every condition, so the loop ends
                                        // after its first pass, whatever that row held.
                                        break;
                                    }
                                    context.write("\r\n\t\t\t\t");
                                }
                            } finally {
                                loopQuery.go(savedRow, queryId);
                                context.us().removeQuery();
                                NumberIterator.release(iterator);
                            }
                        }
                        context.write("\r\n\t\t\t");
                    }
                    context.write("\r\n\t\r\n\t\t\t");
                    // BUSERPERMFOUND is reset here so that the flag set by the category-0 search
                    // does not count as a direct grant in the final decision; only the loops that
                    // follow set it again.
                    context.us().set(keys[3], Boolean.FALSE);
                    context.write("\r\n\t\r\n\t\t\t\r\n\t\t\t");
                    // Ownership and row-based grants are evaluated only while access is kept and
                    // the user is not BADMIN. An administrator receives all four actions in the
                    // final step regardless.
                    if (Caster.toBooleanValue(context.us().get(keys[7]))
                            && !Caster.toBooleanValue(context.get(context.us().getCollection(keys[5]), keys[38]))) {
                        context.write("\r\n\t\t\t\t");
                        // Row-based grants need a positive NUSERID or group-only mode. A call with
                        // NUSERID 0 and no nGroupId keeps only the flags copied from the global
                        // row.
                        if (Operator.compare(context.us().get(keys[25]), 0.0) > 0 || Caster.toBooleanValue(context.us().get(keys[14]))) {
                            context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                            // ASSET is read by arguments.NMENUID. Its PARENTSITEID is then passed
                            // to isOwner together with NUSERID.
                            context.us().set(keys[21], context.getFunctionWithNamedValues(context.us().getCollection(keys[20]), keys[30], new Object[]{
                                    FunctionValueImpl.newInstance(keys[73], context.argumentsScope().get(keys[50]))}));
                            context.write("\r\n\t\t\t\t\t");
                            // isOwner is asked about the parent site, not the menu itself, so
                            // owning the parent site makes the caller BAPPOWNER here, and
                            // BAPPOWNER grants all four actions in the final step.
                            if (Caster.toBooleanValue(context.getFunctionWithNamedValues(context.us().getCollection(keys[20]), keys[74], new Object[]{
                                    FunctionValueImpl.newInstance(keys[73], context.get(context.us().getCollection(keys[21]), keys[75])),
                                    FunctionValueImpl.newInstance(keys[31], context.us().get(keys[25]))}))) {
                                context.write("\r\n\t\t\t\t\t\t");
                                context.set(context.touch(context.us(), keys[5]), keys[39], Boolean.TRUE);
                                context.write("\r\n\t\t\t\t\t");
                            }
                            context.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t");
                            // For BDEPTPAGE menus, a category-0 row on this menu that grants view,
                            // add, edit and delete without APPOWNER also makes its holder an
                            // owner: BAPPOWNER turns on and NUSERID is set to 0.
                            if (Caster.toBooleanValue(context.us().get(keys[8]))) {
                                context.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                // Group-only mode has no user rows to check here, so only the
                                // group search runs.
                                if (!Caster.toBooleanValue(context.us().get(keys[14]))) {
                                    context.write("\r\n\t\t\t\t\t\t\t");
                                    lucee.runtime.type.Query loopQuery = context.getQuery("qryUserPermissions");
                                    int queryId = context.getId();
                                    int savedRow = loopQuery.getCurrentrow(queryId);
                                    if (loopQuery.getRecordcount() > 0) {
                                        int startRow = 1;
                                        NumberIterator iterator = NumberIterator.load(startRow, loopQuery.getRecordcount());
                                        context.us().addQuery(loopQuery);
                                        int row = startRow - 1;
                                        try {
                                            while (iterator.isValid(row + 1) && loopQuery.go(iterator.current(), queryId)) {
                                                row = iterator.current();
                                                context.write("\r\n\t\t\t\t\t\t\t\t");
                                                // Only category-0 rows on this exact menu count, and
                                                // APPOWNER must not be yes, so an explicit owner row
                                                // is left for the per-category pass that follows.
                                                if (Operator.compare(context.get(context.us().getCollection(keys[12]), keys[66]), context.us().get(keys[50])) == 0
                                                        && Operator.compare(context.get(context.us().getCollection(keys[12]), keys[58]), 0.0) == 0) {
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                    if (Operator.compare(context.get(context.us().getCollection(keys[12]), keys[76]), "yes") != 0
                                                            && Operator.compare(context.get(context.us().getCollection(keys[12]), keys[77]), "yes") == 0
                                                            && Operator.compare(context.get(context.us().getCollection(keys[12]), keys[78]), "yes") == 0
                                                            && Operator.compare(context.get(context.us().getCollection(keys[12]), keys[79]), "yes") == 0
                                                            && Operator.compare(context.get(context.us().getCollection(keys[12]), keys[80]), "yes") == 0) {
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        context.set(context.touch(context.us(), keys[5]), keys[39], Boolean.TRUE);
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        // NUSERID is set to 0 through the undefined scope,
                                                        // and the next block tests NUSERID > 0 again, so
                                                        // with that value it runs only in group-only mode.
                                                        context.us().set(keys[25], ConstantsDouble._0);
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        break;
                                                    }
                                                    context.write("\r\n\t\t\t\t\t\t\t\t");
                                                }
                                                context.write("\r\n\t\t\t\t\t\t\t");
                                            }
                                        } finally {
                                            loopQuery.go(savedRow, queryId);
                                            context.us().removeQuery();
                                            NumberIterator.release(iterator);
                                        }
                                    }
                                    context.write("\r\n\t\t\t\t\t\t");
                                }
                                context.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                // The group search for the same full-grant pattern runs only while
                                // BAPPOWNER is false, so it is skipped both when a user row
                                // matched and when isOwner already granted ownership.
                                if (!Caster.toBooleanValue(context.get(context.us().getCollection(keys[5]), keys[39]))) {
                                    context.write("\r\n\t\t\t\t\t\t\t");
                                    lucee.runtime.type.Query loopQuery = context.getQuery("qryGroupPermissions");
                                    int queryId = context.getId();
                                    int savedRow = loopQuery.getCurrentrow(queryId);
                                    if (loopQuery.getRecordcount() > 0) {
                                        int startRow = 1;
                                        NumberIterator iterator = NumberIterator.load(startRow, loopQuery.getRecordcount());
                                        context.us().addQuery(loopQuery);
                                        int row = startRow - 1;
                                        try {
                                            while (iterator.isValid(row + 1) && loopQuery.go(iterator.current(), queryId)) {
                                                row = iterator.current();
                                                context.write("\r\n\t\t\t\t\t\t\t\t");
                                                if (Operator.compare(context.get(context.us().getCollection(keys[13]), keys[66]), context.us().get(keys[50])) == 0
                                                        && Operator.compare(context.get(context.us().getCollection(keys[13]), keys[58]), 0.0) == 0) {
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                    if (Operator.compare(context.get(context.us().getCollection(keys[13]), keys[76]), "yes") != 0
                                                            && Operator.compare(context.get(context.us().getCollection(keys[13]), keys[77]), "yes") == 0
                                                            && Operator.compare(context.get(context.us().getCollection(keys[13]), keys[78]), "yes") == 0
                                                            && Operator.compare(context.get(context.us().getCollection(keys[13]), keys[79]), "yes") == 0
                                                            && Operator.compare(context.get(context.us().getCollection(keys[13]), keys[80]), "yes") == 0) {
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        context.set(context.touch(context.us(), keys[5]), keys[39], Boolean.TRUE);
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        // Setting NUSERID to 0 has the same effect as in the
                                                        // user search: the per-category block that follows
                                                        // runs only in group-only mode.
                                                        context.us().set(keys[25], ConstantsDouble._0);
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        break;
                                                    }
                                                    context.write("\r\n\t\t\t\t\t\t\t\t");
                                                }
                                                context.write("\r\n\t\t\t\t\t\t\t");
                                            }
                                        } finally {
                                            loopQuery.go(savedRow, queryId);
                                            context.us().removeQuery();
                                            NumberIterator.release(iterator);
                                        }
                                    }
                                    context.write("\r\n\t\t\t\t\t\t");
                                }
                                context.write("\t\r\n\t\t\t\t\t");
                            }
                            context.write("\r\n\t\t\t\t");
                        }
                        context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        // Direct user rows decide first. Outside BDEPTPAGE, a row matches when
                        // MENUID equals NMENUID and CATEGORYID equals NCATEGORYID, is empty or is
                        // 0, or when the menu is 17 or 28; only the first match in MenuID,
                        // CategoryID order is used. Example: rows (menu 9, category 0, view only)
                        // and (9, 5, view and edit) with NCATEGORYID 5: the category-0 row comes
                        // first, so only BVIEW is granted.
                        if (Operator.compare(context.us().get(keys[25]), 0.0) > 0 || Caster.toBooleanValue(context.us().get(keys[14]))) {
                            context.write("\r\n\t\t\t\t\t");
                            // Group-only mode has no user of its own, so this pass is skipped and
                            // the group pass decides.
                            if (!Caster.toBooleanValue(context.us().get(keys[14]))) {
                                context.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                lucee.runtime.type.Query loopQuery = context.getQuery("qryUserPermissions");
                                int queryId = context.getId();
                                int savedRow = loopQuery.getCurrentrow(queryId);
                                if (loopQuery.getRecordcount() > 0) {
                                    int startRow = 1;
                                    NumberIterator iterator = NumberIterator.load(startRow, loopQuery.getRecordcount());
                                    context.us().addQuery(loopQuery);
                                    int row = startRow - 1;
                                    try {
                                        while (iterator.isValid(row + 1) && loopQuery.go(iterator.current(), queryId)) {
                                            row = iterator.current();
                                            context.write("\r\n\t\t\t\t\t\t\t \r\n\t\t\t\t\t\t\t");
                                            // BDEPTPAGE comes from the global row checked earlier.
                                            // When the user was globally restricted, or
                                            // bSkipGlobal was set, that loop never ran, BDEPTPAGE
                                            // stays false and the looser matching applies.
                                            if (!Caster.toBooleanValue(context.us().get(keys[8]))) {
                                                context.write("\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                                                if (Operator.compare(context.get(context.us().getCollection(keys[12]), keys[66]), context.us().get(keys[50])) == 0
                                                        && (Operator.compare(context.get(context.us().getCollection(keys[12]), keys[58]), context.us().get(keys[57])) == 0
                                                            || Operator.compare(context.get(context.us().getCollection(keys[12]), keys[58]), "") == 0
                                                            || Operator.compare(context.get(context.us().getCollection(keys[12]), keys[58]), 0.0) == 0
                                                            || Operator.compare(context.us().get(keys[50]), 17.0) == 0
                                                            || Operator.compare(context.us().get(keys[50]), 28.0) == 0)) {
                                                    context.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                                                    // APPOWNER yes on the matching row sets BAPPOWNER
                                                    // instead of the individual flags. Otherwise, each
                                                    // yes among VIEWOK, ADDOK, EDITOK and DELETEOK turns
                                                    // on the matching flag, and a FOLDEROWNER of 1 sets
                                                    // BFOLDEROWNER. Flags are only raised here, never
                                                    // lowered.
                                                    if (Operator.compare(context.get(context.us().getCollection(keys[12]), keys[76]), "yes") == 0) {
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        context.set(context.touch(context.us(), keys[5]), keys[39], Boolean.TRUE);
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                    } else {
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        if (Operator.compare(context.get(context.us().getCollection(keys[12]), keys[77]), "yes") == 0) {
                                                            context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                            context.set(context.touch(context.us(), keys[5]), keys[34], Boolean.TRUE);
                                                            context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        }
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        if (Operator.compare(context.get(context.us().getCollection(keys[12]), keys[78]), "yes") == 0) {
                                                            context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                            context.set(context.touch(context.us(), keys[5]), keys[35], Boolean.TRUE);
                                                            context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        }
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        if (Operator.compare(context.get(context.us().getCollection(keys[12]), keys[79]), "yes") == 0) {
                                                            context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                            context.set(context.touch(context.us(), keys[5]), keys[36], Boolean.TRUE);
                                                            context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        }
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        if (Operator.compare(context.get(context.us().getCollection(keys[12]), keys[80]), "yes") == 0) {
                                                            context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                            context.set(context.touch(context.us(), keys[5]), keys[37], Boolean.TRUE);
                                                            context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        }
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        // FOLDEROWNER is compared with the number 1, while
                                                        // APPOWNER and the OK columns are compared with the
                                                        // string yes.
                                                        if (Operator.compare(context.get(context.us().getCollection(keys[12]), keys[81]), 1.0) == 0) {
                                                            context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                            context.set(context.touch(context.us(), keys[5]), keys[40], Boolean.TRUE);
                                                            context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        }
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                    }
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                    // BUSERPERMFOUND records that a direct row matched.
                                                    // It suppresses the group pass and both restriction
                                                    // branches of the final resolution.
                                                    context.us().set(keys[3], Boolean.TRUE);
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                    break;
                                                }
                                                context.write("\r\n\t\t\t\t\t\t\t");
                                            } else {
                                                // For BDEPTPAGE menus, only an exact MENUID and
                                                // CATEGORYID match counts; category-0, empty and 17
                                                // or 28 rows are no fallback here.
                                                context.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                                                if (Operator.compare(context.get(context.us().getCollection(keys[12]), keys[66]), context.us().get(keys[50])) == 0
                                                        && Operator.compare(context.get(context.us().getCollection(keys[12]), keys[58]), context.us().get(keys[57])) == 0) {
                                                    context.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                                                    if (Operator.compare(context.get(context.us().getCollection(keys[12]), keys[76]), "yes") == 0) {
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        context.set(context.touch(context.us(), keys[5]), keys[39], Boolean.TRUE);
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                    } else {
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        if (Operator.compare(context.get(context.us().getCollection(keys[12]), keys[77]), "yes") == 0) {
                                                            context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                            context.set(context.touch(context.us(), keys[5]), keys[34], Boolean.TRUE);
                                                            context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        }
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        if (Operator.compare(context.get(context.us().getCollection(keys[12]), keys[78]), "yes") == 0) {
                                                            context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                            context.set(context.touch(context.us(), keys[5]), keys[35], Boolean.TRUE);
                                                            context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        }
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        if (Operator.compare(context.get(context.us().getCollection(keys[12]), keys[79]), "yes") == 0) {
                                                            context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                            context.set(context.touch(context.us(), keys[5]), keys[36], Boolean.TRUE);
                                                            context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        }
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        if (Operator.compare(context.get(context.us().getCollection(keys[12]), keys[80]), "yes") == 0) {
                                                            context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                            context.set(context.touch(context.us(), keys[5]), keys[37], Boolean.TRUE);
                                                            context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        }
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        if (Operator.compare(context.get(context.us().getCollection(keys[12]), keys[81]), 1.0) == 0) {
                                                            context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                            context.set(context.touch(context.us(), keys[5]), keys[40], Boolean.TRUE);
                                                            context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        }
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                    }
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                    context.us().set(keys[3], Boolean.TRUE);
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                    break;
                                                }
                                                context.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                            }
                                            context.write("\r\n\t\t\t\t\t\t");
                                        }
                                    } finally {
                                        loopQuery.go(savedRow, queryId);
                                        context.us().removeQuery();
                                        NumberIterator.release(iterator);
                                    }
                                }
                                context.write("\r\n\t\t\t\t\t");
                            }
                            context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                            // BGROUPPERMFOUND is reset before the group pass, so only a group row
                            // matched here counts in the final decision.
                            context.us().set(keys[4], Boolean.FALSE);
                            context.write("\r\n\t\t\t\t\t");
                            // Group rows are consulted only when no direct user row matched.
                            // Unlike the user pass, the loop does not stop at the first match:
                            // every matching row raises more flags, so grants from several groups
                            // add up. An APPOWNER yes row sets BAPPOWNER and ends the loop.
                            if (!Caster.toBooleanValue(context.us().get(keys[3]))) {
                                context.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                lucee.runtime.type.Query loopQuery = context.getQuery("qryGroupPermissions");
                                int queryId = context.getId();
                                int savedRow = loopQuery.getCurrentrow(queryId);
                                if (loopQuery.getRecordcount() > 0) {
                                    int startRow = 1;
                                    NumberIterator iterator = NumberIterator.load(startRow, loopQuery.getRecordcount());
                                    context.us().addQuery(loopQuery);
                                    int row = startRow - 1;
                                    try {
                                        while (iterator.isValid(row + 1) && loopQuery.go(iterator.current(), queryId)) {
                                            row = iterator.current();
                                            context.write("\r\n\t\t\t\t\t\t \r\n\t\t\t\t\t\t\t");
                                            if (!Caster.toBooleanValue(context.us().get(keys[8]))) {
                                                context.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                                                // Outside BDEPTPAGE, a group row also matches with
                                                // CATEGORYID 0, except when
                                                // qryGroupPermissions.CLONEDMENUID is defined and
                                                // equals 30. Empty categories and menus 17 and 28
                                                // still match. Example: CLONEDMENUID 30, NCATEGORYID
                                                // 8 and a group row for category 0: that row does
                                                // not apply.
                                                if (Operator.compare(context.get(context.us().getCollection(keys[13]), keys[66]), context.us().get(keys[50])) == 0
                                                        && (Operator.compare(context.get(context.us().getCollection(keys[13]), keys[58]), context.us().get(keys[57])) == 0
                                                            || (Operator.compare(context.get(context.us().getCollection(keys[13]), keys[58]), 0.0) == 0
                                                                && !(IsDefined.call(context, 0.0, new Collection.Key[]{keys[82], keys[54]})
                                                                    && Operator.compare(context.get(context.us().getCollection(keys[13]), keys[54]), 30.0) == 0))
                                                            || Operator.compare(context.get(context.us().getCollection(keys[13]), keys[58]), "") == 0
                                                            || Operator.compare(context.us().get(keys[50]), 17.0) == 0
                                                            || Operator.compare(context.us().get(keys[50]), 28.0) == 0)) {
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                    if (Operator.compare(context.get(context.us().getCollection(keys[13]), keys[76]), "yes") == 0) {
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        context.set(context.touch(context.us(), keys[5]), keys[39], Boolean.TRUE);
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        // An owner row ends the group pass at once, but
                                                        // flags already raised by earlier group rows stay
                                                        // set.
                                                        break;
                                                    }
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                    if (Operator.compare(context.get(context.us().getCollection(keys[13]), keys[77]), "yes") == 0) {
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                        context.set(context.touch(context.us(), keys[5]), keys[34], Boolean.TRUE);
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                    }
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                    if (Operator.compare(context.get(context.us().getCollection(keys[13]), keys[78]), "yes") == 0) {
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                        context.set(context.touch(context.us(), keys[5]), keys[35], Boolean.TRUE);
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                    }
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                    if (Operator.compare(context.get(context.us().getCollection(keys[13]), keys[79]), "yes") == 0) {
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                        context.set(context.touch(context.us(), keys[5]), keys[36], Boolean.TRUE);
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                    }
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                    if (Operator.compare(context.get(context.us().getCollection(keys[13]), keys[80]), "yes") == 0) {
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                        context.set(context.touch(context.us(), keys[5]), keys[37], Boolean.TRUE);
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                    }
                                                    context.write("\r\n                                        ");
                                                    if (Operator.compare(context.get(context.us().getCollection(keys[13]), keys[81]), 1.0) == 0) {
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                        context.set(context.touch(context.us(), keys[5]), keys[40], Boolean.TRUE);
                                                        context.write("\r\n                                        ");
                                                    }
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                    context.write("\t\r\n\t\t\t\t\t\t\t\t\t");
                                                    // BGROUPPERMFOUND is set for each matching non-owner
                                                    // row; an owner row leaves the loop before reaching
                                                    // this point, so it does not set the flag.
                                                    context.us().set(keys[4], Boolean.TRUE);
                                                    context.write("\r\n\t\t\t\t\t\t\t\t");
                                                }
                                                context.write("\r\n\t\t\t\t\t\t\t");
                                            } else {
                                                context.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                                                // For BDEPTPAGE menus, the group pass, like the user
                                                // pass, accepts only an exact MENUID and CATEGORYID
                                                // match.
                                                if (Operator.compare(context.get(context.us().getCollection(keys[13]), keys[66]), context.us().get(keys[50])) == 0
                                                        && Operator.compare(context.get(context.us().getCollection(keys[13]), keys[58]), context.us().get(keys[57])) == 0) {
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                    if (Operator.compare(context.get(context.us().getCollection(keys[13]), keys[76]), "yes") == 0) {
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        context.set(context.touch(context.us(), keys[5]), keys[39], Boolean.TRUE);
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                        break;
                                                    }
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                    if (Operator.compare(context.get(context.us().getCollection(keys[13]), keys[77]), "yes") == 0) {
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                        context.set(context.touch(context.us(), keys[5]), keys[34], Boolean.TRUE);
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                    }
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                    if (Operator.compare(context.get(context.us().getCollection(keys[13]), keys[78]), "yes") == 0) {
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                        context.set(context.touch(context.us(), keys[5]), keys[35], Boolean.TRUE);
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                    }
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                    if (Operator.compare(context.get(context.us().getCollection(keys[13]), keys[79]), "yes") == 0) {
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                        context.set(context.touch(context.us(), keys[5]), keys[36], Boolean.TRUE);
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                    }
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                    if (Operator.compare(context.get(context.us().getCollection(keys[13]), keys[80]), "yes") == 0) {
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                        context.set(context.touch(context.us(), keys[5]), keys[37], Boolean.TRUE);
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                    }
                                                    context.write("\r\n                                        ");
                                                    if (Operator.compare(context.get(context.us().getCollection(keys[13]), keys[81]), 1.0) == 0) {
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                        context.set(context.touch(context.us(), keys[5]), keys[40], Boolean.TRUE);
                                                        context.write("\r\n                                        ");
                                                    }
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                    context.write("\t\r\n\t\t\t\t\t\t\t\t\t");
                                                    context.us().set(keys[4], Boolean.TRUE);
                                                    context.write("\r\n\t\t\t\t\t\t\t\t");
                                                }
                                                context.write("\r\n\t\t\t\t\t\t\t");
                                            }
                                            context.write("\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                        }
                                    } finally {
                                        loopQuery.go(savedRow, queryId);
                                        context.us().removeQuery();
                                        NumberIterator.release(iterator);
                                    }
                                }
                                context.write("\r\n\t\t\t\t\t");
                            }
                            context.write("\r\n\t\t\t\t");
                        }
                        context.write("\r\n\t\t\t");
                    }
                    context.write("\r\n\t\t");
                }
                context.write("\r\n\t\t\r\n\t\t");

                // Fallbacks when BVIEW is still false after all row checks: look up the menu's
                // TableName2 and ClonedMenuID, then apply two menu-specific rules keyed on
                // ClonedMenuID 27 and 30.
                if (!Caster.toBooleanValue(context.get(context.us().getCollection(keys[5]), keys[34]))) {
                    context.write("\r\n\t\t\t");
                    context.outputStart();
                    try {
                        Query tag = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\check_security.cfc:454");
                        try {
                            tag.hasBody(true);
                            // qryApp binds arguments.NMENUID, the menu that was passed in, and
                            // selects TableName2 rather than TableName1.
                            tag.setName("qryApp");
                            tag.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[45]));
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                context.initBody(tag, startResult);
                                try {
                                    do {
                                        context.write("\r\n\t\t\t\tSELECT\t\tapp.TableName2,\r\n\t\t\t\t\t\t\tCASE \r\n\t\t\t\t\t\t\t\tWHEN a.AssetTypeID = 1 AND a.AssetID = 1 THEN 1\r\n\t\t\t\t\t\t\t\tWHEN a.AssetTypeID = 1 THEN 26\r\n\t\t\t\t\t\t\t\tWHEN a.AssetTypeID = 2 THEN app.AppTypeID\r\n\t\t\t\t\t\t\t\tELSE NULL \r\n\t\t\t\t\t\t\tEND AS ClonedMenuID\r\n\t\t\t\tFROM\t\tAsset a\r\n\t\t\t\t\t\t\t\tLEFT JOIN Application app ON a.AssetID = app.AppID\r\n\t\t\t\tWHERE\t\ta.AssetID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\check_security.cfc:464");
                                        try {
                                            param.setValue(context.argumentsScope().get(keys[50]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param);
                                        }
                                        context.write("\r\n\t\t\t");
                                    } while (tag.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    tag.doCatch(t);
                                } finally {
                                    if (startResult != 1) {
                                        context.popBody();
                                    }
                                    tag.doFinally();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) context).reuse(tag);
                        }
                    } finally {
                        context.outputEnd();
                    }
                    context.write(" \r\n\t\t\t\r\n\t\t\t");
                    // For ClonedMenuID 27 with arguments.NCATEGORYID equal to 0, view is granted
                    // when the category list for the same user and menu contains at least one
                    // viewable category. The passed-in category is read from the arguments scope,
                    // not the item category set earlier.
                    if (Operator.compare(context.get(context.us().getCollection(keys[83]), keys[54]), 27.0) == 0
                            && Operator.compare(context.argumentsScope().get(keys[57]), 0.0) == 0) {
                        context.write("\r\n\t\t\t\t");
                        // getCategoryPermissionsList is called positionally through the undefined
                        // scope with arguments.NUSERID and arguments.NMENUID, so it runs without
                        // nGroupId and therefore outside group-only mode.
                        context.us().set(keys[84], context.getFunction(context.us(), keys[1], new Object[]{
                                context.argumentsScope().get(keys[25]), context.argumentsScope().get(keys[50])}));
                        context.write("\r\n\t\t\t\t");
                        // Only LSTVIEW of the returned struct is used. Example: an LSTVIEW of
                        // "3,8" has length 2, so BVIEW becomes true; an empty string has length 0
                        // and leaves BVIEW false.
                        if (Operator.compare(ListLen.call(context, Caster.toString(context.get(context.us().getCollection(keys[84]), keys[85]))), 0.0) > 0) {
                            context.write("\r\n\t\t\t\t\t");
                            context.set(context.touch(context.us(), keys[5]), keys[34], Boolean.TRUE);
                            context.write("\r\n\t\t\t\t");
                        }
                        context.write("\r\n\t\t\t");
                    }
                    context.write("\r\n\t\t\t\r\n\t\t\t");
                    // For ClonedMenuID 30, the row in TableName2 whose BlogID is the passed
                    // category is looked up, and all four actions are granted when its UserID is
                    // the requested user. Len is cast to boolean, so any non-empty category,
                    // including 0, runs the query.
                    if (Operator.compare(context.get(context.us().getCollection(keys[83]), keys[54]), 30.0) == 0
                            && Caster.toBooleanValue(Len.call(context, context.argumentsScope().get(keys[57])))) {
                        context.write("\r\n\t\t\t\t");
                        context.outputStart();
                        try {
                            Query tag = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\check_security.cfc:475");
                            try {
                                tag.hasBody(true);
                                tag.setName("qryBlog");
                                tag.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[45]));
                                int startResult = tag.doStartTag();
                                if (startResult != 0) {
                                    context.initBody(tag, startResult);
                                    try {
                                        do {
                                            context.write("\r\n\t\t\t\t\tSELECT\tUserID\r\n\t\t\t\t\tFROM\t");
                                            // As with TABLENAME1, TABLENAME2 is written into the
                                            // SQL text rather than bound, so the Application row
                                            // chooses the table.
                                            context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[83]), keys[86])));
                                            context.write("\r\n\t\t\t\t\tWHERE\tBlogID = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\check_security.cfc:478");
                                            try {
                                                // The blog id bound here is the passed
                                                // arguments.NCATEGORYID.
                                                param.setValue(context.argumentsScope().get(keys[57]));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) context).reuse(param);
                                            }
                                            context.write("\r\n\t\t\t\t");
                                        } while (tag.doAfterBody() == 2);
                                    } catch (Throwable t) {
                                        tag.doCatch(t);
                                    } finally {
                                        if (startResult != 1) {
                                            context.popBody();
                                        }
                                        tag.doFinally();
                                    }
                                }
                                if (tag.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) context).reuse(tag);
                            }
                        } finally {
                            context.outputEnd();
                        }
                        context.write(" \r\n\t\t\t\t");
                        // QRYBLOG.USERID is compared with arguments.NUSERID; a match grants all
                        // four actions even when no permission row exists for that user.
                        if (Operator.compare(context.get(context.us().getCollection(keys[87]), keys[26]), context.argumentsScope().get(keys[25])) == 0) {
                            context.write("\r\n\t\t\t\t\t");
                            context.set(context.touch(context.us(), keys[5]), keys[34], Boolean.TRUE);
                            context.write("\r\n\t\t\t\t\t");
                            context.set(context.touch(context.us(), keys[5]), keys[35], Boolean.TRUE);
                            context.write("\r\n\t\t\t\t\t");
                            context.set(context.touch(context.us(), keys[5]), keys[36], Boolean.TRUE);
                            context.write("\r\n\t\t\t\t\t");
                            context.set(context.touch(context.us(), keys[5]), keys[37], Boolean.TRUE);
                            context.write("\r\n\t\t\t\t");
                        }
                        context.write("\r\n\t\t\t");
                    }
                    context.write("\r\n\t\t");
                }
                context.write("\r\n\t\t\r\n\t\t");

                // Final resolution, first match wins. BADMIN, BAPPOWNER or BFOLDEROWNER grants all
                // four actions. Otherwise, a globally restricted user with no matching user or
                // group row is denied all four. Otherwise, an unrestricted user with no matching
                // row who asks about category 0 takes the menu's global defaults. Any other case
                // keeps the flags computed so far.
                if (Caster.toBooleanValue(context.get(context.us().getCollection(keys[5]), keys[38]))
                        || Caster.toBooleanValue(context.get(context.us().getCollection(keys[5]), keys[39]))
                        || Caster.toBooleanValue(context.get(context.us().getCollection(keys[5]), keys[40]))) {
                    context.write("\r\n\t\t\t\r\n\t\t\t");
                    context.set(context.touch(context.us(), keys[5]), keys[34], Boolean.TRUE);
                    context.write("\r\n\t\t\t");
                    context.set(context.touch(context.us(), keys[5]), keys[35], Boolean.TRUE);
                    context.write("\r\n\t\t\t");
                    context.set(context.touch(context.us(), keys[5]), keys[36], Boolean.TRUE);
                    context.write("\r\n\t\t\t");
                    context.set(context.touch(context.us(), keys[5]), keys[37], Boolean.TRUE);
                    context.write("\r\n\t\t");
                } else if (IsDefined.call(context, 0.0, new Collection.Key[]{keys[51], keys[47]})
                        && Caster.toBooleanValue(context.us().get(keys[15]))
                        && !Caster.toBooleanValue(context.us().get(keys[4]))
                        && !Caster.toBooleanValue(context.us().get(keys[3]))) {
                    // Both restriction branches need oUser.personID to be defined, so an OUSER
                    // without personID never reaches them. Here the restriction wins over any
                    // flags the global row set earlier.
                    context.write("\r\n\t\t\t\r\n\t\t\t");
                    context.set(context.touch(context.us(), keys[5]), keys[34], Boolean.FALSE);
                    context.write("\r\n\t\t\t");
                    context.set(context.touch(context.us(), keys[5]), keys[35], Boolean.FALSE);
                    context.write("\r\n\t\t\t");
                    context.set(context.touch(context.us(), keys[5]), keys[36], Boolean.FALSE);
                    context.write("\r\n\t\t\t");
                    context.set(context.touch(context.us(), keys[5]), keys[37], Boolean.FALSE);
                    context.write("\r\n\t\t");
                } else if (IsDefined.call(context, 0.0, new Collection.Key[]{keys[51], keys[47]})
                        && !Caster.toBooleanValue(context.us().get(keys[15]))
                        && !Caster.toBooleanValue(context.us().get(keys[4]))
                        && !Caster.toBooleanValue(context.us().get(keys[3]))
                        && Operator.compare(context.us().get(keys[57]), 0.0) == 0) {
                    // The menu-default branch also requires NCATEGORYID to be 0, read through the
                    // undefined scope, so an item category from nItemId can keep a call out of
                    // this branch.
                    context.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                    context.outputStart();
                    try {
                        Query tag = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\check_security.cfc:504");
                        try {
                            tag.hasBody(true);
                            // dbtype query runs the statement against in-memory results; the FROM
                            // names the application-scope query directly, which is why no
                            // datasource is set.
                            tag.setDbtype("query");
                            tag.setName("qryMenuGlobalPerms");
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                context.initBody(tag, startResult);
                                try {
                                    do {
                                        context.write("\r\n\t\t\t\tSELECT GBL_VIEW, GBL_ADD, GBL_UPDATE, GBL_DELETE\r\n\t\t\t\tFROM application.security.global.qryGlobalPerm\r\n\t\t\t\tWHERE MenuID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\check_security.cfc:507");
                                        try {
                                            param.setValue(context.argumentsScope().get(keys[50]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param);
                                        }
                                        context.write("\r\n\t\t\t");
                                    } while (tag.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    tag.doCatch(t);
                                } finally {
                                    if (startResult != 1) {
                                        context.popBody();
                                    }
                                    tag.doFinally();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) context).reuse(tag);
                        }
                    } finally {
                        context.outputEnd();
                    }
                    context.write("\r\n\t\t\t");
                    // Each flag reads the current row of QRYMENUGLOBALPERMS, the first row after
                    // the query, converted to boolean.
                    context.set(context.touch(context.us(), keys[5]), keys[34],
                            Caster.toBooleanValue(context.get(context.us().getCollection(keys[88]), keys[69])) ? Boolean.TRUE : Boolean.FALSE);
                    context.write("\r\n\t\t\t");
                    context.set(context.touch(context.us(), keys[5]), keys[35],
                            Caster.toBooleanValue(context.get(context.us().getCollection(keys[88]), keys[70])) ? Boolean.TRUE : Boolean.FALSE);
                    context.write("\r\n\t\t\t");
                    context.set(context.touch(context.us(), keys[5]), keys[36],
                            Caster.toBooleanValue(context.get(context.us().getCollection(keys[88]), keys[71])) ? Boolean.TRUE : Boolean.FALSE);
                    context.write("\r\n\t\t\t");
                    context.set(context.touch(context.us(), keys[5]), keys[37],
                            Caster.toBooleanValue(context.get(context.us().getCollection(keys[88]), keys[72])) ? Boolean.TRUE : Boolean.FALSE);
                    context.write("\t\t\r\n\t\t");
                }
                context.write("\r\n\t\t\r\n\t\t");
                // The returned struct holds the nine flags. BSECURED and BITEMOWNER are reported
                // as set and are not changed by the final resolution.
                return context.us().get(keys[5]);
            }
            // getCategoryPermissionsList builds comma lists of category ids that a user or group
            // may view, add, update and delete on one menu, plus LSTFOLDEROWNER and LSTSECURED. It
            // starts from the menu's rows in a copy of the application's global permission query,
            // adds categories from user and group rows, and returns OCATEGORYLIST.
            case 1: {
                context.write("\r\n\t\t\r\n\t\t");
                context.localScope().set(keys[89], Boolean.FALSE);
                context.write("\r\n\t\t");
                context.localScope().set(keys[90], Boolean.FALSE);
                context.write("\r\n\t\t");
                context.localScope().set(keys[91], StructNew.call(context));
                context.write("\r\n\t\t");
                context.localScope().set(keys[92], Boolean.FALSE);
                context.write("\r\n\t\t");
                context.localScope().set(keys[93], Boolean.FALSE);
                context.write("\r\n\t\t");
                context.localScope().set(keys[94], Boolean.FALSE);
                context.write("\r\n\t\t");
                context.localScope().set(keys[3], Boolean.FALSE);
                context.write("\r\n\t\t");
                context.localScope().set(keys[6], ConstantsDouble._0);
                context.write("\r\n\t\t");
                // QRYGLOBALDUPLICATE is a Duplicate of the application-scope query, a deep copy,
                // so the query of queries that follows reads the copy rather than the shared
                // application object.
                context.localScope().set(keys[95], Duplicate.call(context, context.get(context.getCollection(context.applicationScope().get(keys[63]), keys[64]), keys[65])));
                context.write("\r\n        ");
                context.localScope().set(keys[11], "");
                context.write("\r\n\t\t");
                context.localScope().set(keys[12], "");
                context.write("\r\n\t\t");
                context.localScope().set(keys[13], "");
                context.write("\r\n\t\t");
                context.localScope().set(keys[96], ConstantsDouble._1);
                context.write("\r\n\t\t");
                context.localScope().set(keys[97], ConstantsDouble._1);
                context.write("\r\n\t\t");
                context.localScope().set(keys[14], Boolean.FALSE);
                context.write("\r\n\t\t");
                context.localScope().set(keys[98], Boolean.FALSE);
                context.write("\r\n\t\t");
                context.localScope().set(keys[99], "");
                context.write("\r\n\t\t");
                context.localScope().set(keys[100], "");
                context.write("\r\n\t\t");
                context.localScope().set(keys[20], CreateObject.call(context, "component", "Intranet.welledex.core.asset"));
                context.write("\r\n\t\t");
                context.localScope().set(keys[21], StructNew.call(context));
                context.write("\r\n\t\t\r\n\t\t");
                // All six lists start empty, and BADMIN and BAPPOWNER start false. The lists grow
                // only through ListAppend, so entries keep the order in which rows were visited
                // and may repeat; the final step passes them through listClean.
                context.set(context.touch(context.us(), keys[91]), keys[85], "");
                context.write("\r\n\t\t");
                context.set(context.touch(context.us(), keys[91]), keys[101], "");
                context.write("\r\n\t\t");
                context.set(context.touch(context.us(), keys[91]), keys[102], "");
                context.write("\r\n\t\t");
                context.set(context.touch(context.us(), keys[91]), keys[103], "");
                context.write("\r\n\t\t");
                context.set(context.touch(context.us(), keys[91]), keys[104], "");
                context.write("\r\n\t\t");
                context.set(context.touch(context.us(), keys[91]), keys[105], "");
                context.write("\r\n\t\t");
                context.set(context.touch(context.us(), keys[91]), keys[38], Boolean.FALSE);
                context.write("\r\n\t\t");
                context.set(context.touch(context.us(), keys[91]), keys[39], Boolean.FALSE);
                context.write("\r\n\t\t\r\n\t\t");

                // Same group-only rule as getCategoryPermissions: a positive nGroupId turns
                // BGROUPPERMISSIONSONLY on.
                if (IsDefined.call(context, 0.0, keys[43]) && Operator.compare(context.us().get(keys[44]), 0.0) > 0) {
                    context.write("\r\n\t\t\t");
                    context.us().set(keys[14], Boolean.TRUE);
                    context.write("\r\n\t\t");
                }
                context.write("\r\n\t\t\r\n\t\t");

                // Rows are loaded as in getCategoryPermissions, with two differences. The profile
                // query fetches ADMINISTRATOR and GLOBALRESTRICT and compares ADMINISTRATOR with
                // "yes". And when the session user is the target, or the session is not an
                // administrator, the user and group rows are copied from session.USER instead of
                // queried. There is no check that the session USERID is positive here.
                if (IsDefined.call(context, 7.0, new Collection.Key[]{KeyConstants._user, keys[47]})
                        && Caster.toBooleanValue(context.get(context.sessionScope().get(KeyConstants._USER), keys[48]))
                        && Caster.toBooleanValue(context.us().get(keys[14]))) {
                    context.write("\r\n\t\t\t\r\n\t\t\t");
                    context.outputStart();
                    try {
                        Query tag = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\check_security.cfc:571");
                        try {
                            tag.hasBody(true);
                            tag.setName("qryGroupPermissions");
                            tag.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[45]));
                            int startResult = tag.doStartTag();
                            if (startResult != 0) {
                                context.initBody(tag, startResult);
                                try {
                                    do {
                                        context.write("\r\n\t\t\t\tSELECT\t\tu.GroupID, u.MenuID, u.CategoryID, u.ViewOK, u.AddOK, u.EditOK, u.DeleteOK, u.AppOwner, u.FolderOwner,\r\n\t\t\t\t\t\t\tCASE \r\n\t\t\t\t\t\t\t\tWHEN a.AssetTypeID = 1 AND a.AssetID = 1 THEN 1\r\n\t\t\t\t\t\t\t\tWHEN a.AssetTypeID = 1 THEN 26\r\n\t\t\t\t\t\t\t\tWHEN a.AssetTypeID = 2 THEN app.AppTypeID\r\n\t\t\t\t\t\t\t\tELSE NULL \r\n\t\t\t\t\t\t\tEND AS ClonedMenuID\r\n\t\t\t\tFROM\t\tUserPermissions u\r\n\t\t\t\t\t\t\t\tINNER JOIN Asset a ON u.MenuID = a.AssetID\r\n\t\t\t\t\t\t\t\tLEFT JOIN Application app ON a.AssetID = app.AppID\r\n\t\t\t\tWHERE\t\tu.GroupID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\check_security.cfc:582");
                                        try {
                                            param.setValue(context.us().get(keys[44]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param);
                                        }
                                        context.write("\r\n\t\t\t\tORDER BY\tu.MenuID, u.CategoryID\r\n\t\t\t");
                                    } while (tag.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    tag.doCatch(t);
                                } finally {
                                    if (startResult != 1) {
                                        context.popBody();
                                    }
                                    tag.doFinally();
                                }
                            }
                            if (tag.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) context).reuse(tag);
                        }
                    } finally {
                        context.outputEnd();
                    }
                    context.write("\t\r\n\t\t");
                } else if (Operator.compare(context.us().get(keys[25]), 0.0) > 0) {
                    context.write("\r\n\t\t\t");
                    // An administrator session looking at a different user loads that user's
                    // profile first; otherwise the session's cached rows are used.
                    if (Caster.toBooleanValue(context.get(context.sessionScope().get(KeyConstants._USER), keys[48]))
                            && Operator.compare(context.get(context.sessionScope().get(KeyConstants._USER), keys[26]), context.us().get(keys[25])) != 0) {
                        context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        context.outputStart();
                        try {
                            Query tag = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\check_security.cfc:588");
                            try {
                                tag.hasBody(true);
                                tag.setName("qryUserProfile");
                                tag.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[45]));
                                int startResult = tag.doStartTag();
                                if (startResult != 0) {
                                    context.initBody(tag, startResult);
                                    try {
                                        do {
                                            // Selects ADMINISTRATOR and GLOBALRESTRICT for the
                                            // target user, bound as an integer.
                                            context.write("\r\n\t\t\t\t\tSELECT\t\tADMINISTRATOR, GLOBALRESTRICT\r\n\t\t\t\t\tFROM\t\tUSERPROFILES\r\n\t\t\t\t\tWHERE\t\tUSERID = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\check_security.cfc:591");
                                            try {
                                                param.setValue(context.us().get(keys[25]));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) context).reuse(param);
                                            }
                                            context.write("\r\n\t\t\t\t");
                                        } while (tag.doAfterBody() == 2);
                                    } catch (Throwable t) {
                                        tag.doCatch(t);
                                    } finally {
                                        if (startResult != 1) {
                                            context.popBody();
                                        }
                                        tag.doFinally();
                                    }
                                }
                                if (tag.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) context).reuse(tag);
                            }
                        } finally {
                            context.outputEnd();
                        }
                        context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        // QRYUSERPROFILE.ADMINISTRATOR is compared with the string "yes"; only an
                        // equal value grants BADMIN and skips loading the user and group rows.
                        if (Operator.compare(context.get(context.us().getCollection(keys[11]), keys[48]), "yes") == 0) {
                            context.write("\r\n\t\t\t\t\t");
                            context.set(context.touch(context.us(), keys[91]), keys[38], Boolean.TRUE);
                            context.write("\r\n\t\t\t\t");
                        } else {
                            context.write("\r\n\t\t\t\t\t");
                            context.outputStart();
                            try {
                                Query tag = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\check_security.cfc:597");
                                try {
                                    tag.hasBody(true);
                                    tag.setName("qryUserPermissions");
                                    tag.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[45]));
                                    int startResult = tag.doStartTag();
                                    if (startResult != 0) {
                                        context.initBody(tag, startResult);
                                        try {
                                            do {
                                                context.write("\r\n\t\t\t\t\t\tSELECT\t\tu.UserID, u.MenuID, u.CategoryID, u.ViewOK, u.AddOK, u.EditOK, u.DeleteOK, u.AppOwner, u.FolderOwner,\r\n\t\t\t\t\t\t\t\t\tCASE \r\n\t\t\t\t\t\t\t\t\t\tWHEN a.AssetTypeID = 1 AND a.AssetID = 1 THEN 1\r\n\t\t\t\t\t\t\t\t\t\tWHEN a.AssetTypeID = 1 THEN 26\r\n\t\t\t\t\t\t\t\t\t\tWHEN a.AssetTypeID = 2 THEN app.AppTypeID\r\n\t\t\t\t\t\t\t\t\t\tELSE NULL \r\n\t\t\t\t\t\t\t\t\tEND AS ClonedMenuID\r\n\t\t\t\t\t\tFROM\t\tUserPermissions u\r\n\t\t\t\t\t\t\t\t\t\tINNER JOIN Asset a ON u.MenuID = a.AssetID\r\n\t\t\t\t\t\t\t\t\t\tLEFT JOIN Application app ON a.AssetID = app.AppID\r\n\t\t\t\t\t\tWHERE\t\tu.UserID = ");
                                                QueryParam param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\check_security.cfc:608");
                                                try {
                                                    param.setValue(context.us().get(keys[25]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) context).reuse(param);
                                                }
                                                context.write("\r\n\t\t\t\t\t\t\t\t\tAND (u.Notes = '' OR u.Notes IS NULL)\r\n\t\t\t\t\t\tORDER BY\tu.MenuID, u.CategoryID\r\n\t\t\t\t\t");
                                            } while (tag.doAfterBody() == 2);
                                        } catch (Throwable t) {
                                            tag.doCatch(t);
                                        } finally {
                                            if (startResult != 1) {
                                                context.popBody();
                                            }
                                            tag.doFinally();
                                        }
                                    }
                                    if (tag.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(tag);
                                }
                            } finally {
                                context.outputEnd();
                            }
                            context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                            context.outputStart();
                            try {
                                Query tag = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\check_security.cfc:613");
                                try {
                                    tag.hasBody(true);
                                    tag.setName("qryGroupPermissions");
                                    tag.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[45]));
                                    int startResult = tag.doStartTag();
                                    if (startResult != 0) {
                                        context.initBody(tag, startResult);
                                        try {
                                            do {
                                                context.write("\r\n\t\t\t\t\t\tSELECT\t\tu.GroupID, u.MenuID, u.CategoryID, u.ViewOK, u.AddOK, u.EditOK, u.DeleteOK, u.AppOwner, u.FolderOwner,\r\n\t\t\t\t\t\t\t\t\tCASE \r\n\t\t\t\t\t\t\t\t\t\tWHEN a.AssetTypeID = 1 AND a.AssetID = 1 THEN 1\r\n\t\t\t\t\t\t\t\t\t\tWHEN a.AssetTypeID = 1 THEN 26\r\n\t\t\t\t\t\t\t\t\t\tWHEN a.AssetTypeID = 2 THEN app.AppTypeID\r\n\t\t\t\t\t\t\t\t\t\tELSE NULL \r\n\t\t\t\t\t\t\t\t\tEND AS ClonedMenuID\r\n\t\t\t\t\t\tFROM\t\tUserPermissions u\r\n\t\t\t\t\t\t\t\t\t\tINNER JOIN UserGroups ug ON u.GroupID = ug.GroupID\r\n\t\t\t\t\t\t\t\t\t\tINNER JOIN Asset a ON u.MenuID = a.AssetID\r\n\t\t\t\t\t\t\t\t\t\tLEFT JOIN Application app ON a.AssetID = app.AppID\r\n\t\t\t\t\t\tWHERE\t\tug.UserID = ");
                                                QueryParam param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\check_security.cfc:625");
                                                try {
                                                    param.setValue(context.us().get(keys[25]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) context).reuse(param);
                                                }
                                                context.write("\r\n\t\t\t\t\t\tORDER BY\tu.MenuID, u.CategoryID\r\n\t\t\t\t\t");
                                            } while (tag.doAfterBody() == 2);
                                        } catch (Throwable t) {
                                            tag.doCatch(t);
                                        } finally {
                                            if (startResult != 1) {
                                                context.popBody();
                                            }
                                            tag.doFinally();
                                        }
                                    }
                                    if (tag.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(tag);
                                }
                            } finally {
                                context.outputEnd();
                            }
                            context.write("\t\r\n\t\t\t\t");
                        }
                        context.write("\r\n\t\t\t");
                    } else {
                        context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        // On this path the session user's own ADMINISTRATOR flag decides BADMIN,
                        // not a profile of the target user.
                        if (Caster.toBooleanValue(context.get(context.sessionScope().get(KeyConstants._USER), keys[48]))) {
                            context.write("\r\n\t\t\t\t\t");
                            context.set(context.touch(context.us(), keys[91]), keys[38], Boolean.TRUE);
                            context.write("\r\n\t\t\t\t");
                        }
                        context.write("\r\n\t\t\t\t");
                        // The session user's cached QRYUSERPERMISSIONS and QRYGROUPPERMISSIONS are
                        // assigned to the locals, so this path runs no database query for
                        // permission rows.
                        context.us().set(keys[12], context.get(context.sessionScope().get(KeyConstants._USER), keys[12]));
                        context.write("\r\n\t\t\t\t");
                        context.us().set(keys[13], context.get(context.sessionScope().get(KeyConstants._USER), keys[13]));
                        context.write("\r\n\t\t\t");
                    }
                    context.write("\t\r\n\t\t");
                }
                context.write("\r\n\r\n\t\t");

                context.outputStart();
                try {
                    Query tag = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\check_security.cfc:639");
                    try {
                        tag.hasBody(true);
                        // qryGlobalPerm is a query of queries over the local copy, and its result
                        // becomes the QRYGLOBALPERM read by the steps that follow.
                        tag.setName("qryGlobalPerm");
                        tag.setDbtype("query");
                        int startResult = tag.doStartTag();
                        if (startResult != 0) {
                            context.initBody(tag, startResult);
                            try {
                                do {
                                    // Filtering the copy by MENUID and ordering by CATEGORYID
                                    // gives the menu's global rows in ascending category order,
                                    // each with its DEPTCLONE and four GBL flags.
                                    context.write("\r\n\t\t\tSELECT\t\tCATEGORYID, DEPTCLONE, GBL_VIEW, GBL_ADD, GBL_UPDATE, GBL_DELETE\r\n\t\t\tFROM\t\tqryGlobalDuplicate\r\n\t\t\tWHERE\t\tMENUID = ");
                                    QueryParam param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\check_security.cfc:642");
                                    try {
                                        param.setValue(context.us().get(keys[50]));
                                        param.setCfsqltype("cf_sql_integer");
                                        param.doStartTag();
                                        if (param.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(param);
                                    }
                                    context.write("\r\n\t\t\tORDER BY\tCATEGORYID\r\n\t\t");
                                } while (tag.doAfterBody() == 2);
                            } catch (Throwable t) {
                                tag.doCatch(t);
                            } finally {
                                if (startResult != 1) {
                                    context.popBody();
                                }
                                tag.doFinally();
                            }
                        }
                        if (tag.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(tag);
                    }
                } finally {
                    context.outputEnd();
                }
                context.write("\r\n\t\t\r\n\t\t");
                // LSTALLCATEGORIES collects every category of the menu's global rows, the list
                // later handed to administrators and owners. Example: rows for categories 2, 5 and
                // 9 give "2,5,9".
                context.us().set(keys[99], ValueList.call(context, Caster.toQueryColumn(context.getCollection(context.us().getCollection(keys[65]), keys[58]), context)));
                context.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                // BCHECKDEPT starts true and is cleared only by the clone-menu gate. While it is
                // false the whole list-building step is skipped, leaving every list empty unless
                // BADMIN fills them at the end.
                context.us().set(keys[92], Boolean.TRUE);
                context.write("\r\n\t\t\r\n\t\t\r\n\t\t");

                // The gate reads the first row of qryGlobalPerm. A positive DEPTCLONE listed in
                // application.SECURITY.GLOBAL.LSTSECUREDDEPTPAGE requires a category-0 grant on
                // that clone menu in the user rows or the group rows, and BADMIN overrides a miss.
                // Example: DEPTCLONE 15 listed, no (15, 0) row and not an administrator:
                // BCHECKDEPT becomes false.
                if (Operator.compare(context.get(context.us().getCollection(keys[65]), keys[67]), 0.0) > 0
                        && Operator.compare(ListFind.call(context,
                                Caster.toString(context.get(context.getCollection(context.applicationScope().get(keys[63]), keys[64]), keys[68])),
                                Caster.toString(context.get(context.us().getCollection(keys[65]), keys[67]))), 0.0) > 0) {
                    context.write("\r\n\t\t\t");
                    // NDEPTCLONE holds the clone menu whose category-0 grant is searched for.
                    context.us().set(keys[6], context.get(context.us().getCollection(keys[65]), keys[67]));
                    context.write("\r\n\t\t\t");
                    if (Operator.compare(context.us().get(keys[25]), 0.0) > 0 || Caster.toBooleanValue(context.us().get(keys[14]))) {
                        context.write("\r\n\t\t\t\t");
                        // IsQuery skips the user search when QRYUSERPERMISSIONS is still an empty
                        // string, as after the administrator branch; group-only mode skips it too.
                        if (!Caster.toBooleanValue(context.us().get(keys[14])) && IsQuery.call(context, context.us().get(keys[12]))) {
                            context.write("\r\n\t\t\t\t\t");
                            lucee.runtime.type.Query loopQuery = context.getQuery("qryUserPermissions");
                            int queryId = context.getId();
                            int savedRow = loopQuery.getCurrentrow(queryId);
                            if (loopQuery.getRecordcount() > 0) {
                                int startRow = 1;
                                NumberIterator iterator = NumberIterator.load(startRow, loopQuery.getRecordcount());
                                context.us().addQuery(loopQuery);
                                int row = startRow - 1;
                                try {
                                    while (iterator.isValid(row + 1) && loopQuery.go(iterator.current(), queryId)) {
                                        row = iterator.current();
                                        context.write("\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                        if (Operator.compare(context.get(context.us().getCollection(keys[12]), keys[66]), context.us().get(keys[6])) == 0
                                                && Operator.compare(context.get(context.us().getCollection(keys[12]), keys[58]), 0.0) == 0) {
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                            context.us().set(keys[3], Boolean.TRUE);
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                            break;
                                        }
                                        context.write("\r\n\t\t\t\t\t");
                                    }
                                } finally {
                                    loopQuery.go(savedRow, queryId);
                                    context.us().removeQuery();
                                    NumberIterator.release(iterator);
                                }
                            }
                            context.write("\r\n\t\t\t\t");
                        }
                        context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        // The group rows are searched only when the user rows had no category-0
                        // grant on the clone menu.
                        if (!Caster.toBooleanValue(context.us().get(keys[3]))) {
                            context.write("\r\n\t\t\t\t\t");
                            lucee.runtime.type.Query loopQuery = context.getQuery("qryGroupPermissions");
                            int queryId = context.getId();
                            int savedRow = loopQuery.getCurrentrow(queryId);
                            if (loopQuery.getRecordcount() > 0) {
                                int startRow = 1;
                                NumberIterator iterator = NumberIterator.load(startRow, loopQuery.getRecordcount());
                                context.us().addQuery(loopQuery);
                                int row = startRow - 1;
                                try {
                                    while (iterator.isValid(row + 1) && loopQuery.go(iterator.current(), queryId)) {
                                        row = iterator.current();
                                        context.write("\r\n\t\t\t\t\t\t");
                                        if (Operator.compare(context.get(context.us().getCollection(keys[13]), keys[66]), context.us().get(keys[6])) == 0
                                                && Operator.compare(context.get(context.us().getCollection(keys[13]), keys[58]), 0.0) == 0) {
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                            context.us().set(keys[3], Boolean.TRUE);
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                            break;
                                        }
                                        context.write("\r\n\t\t\t\t\t");
                                    }
                                } finally {
                                    loopQuery.go(savedRow, queryId);
                                    context.us().removeQuery();
                                    NumberIterator.release(iterator);
                                }
                            }
                            context.write("\r\n\t\t\t\t");
                        }
                        context.write("\r\n\t\t\t\t");
                        // Finding no category-0 grant on the clone menu clears BCHECKDEPT, which
                        // stops the list building.
                        if (!Caster.toBooleanValue(context.us().get(keys[3]))) {
                            context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                            context.us().set(keys[92], Boolean.FALSE);
                            context.write("\r\n\t\t\t\t");
                        }
                        context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        // An administrator passes the gate whatever the searches found.
                        if (Caster.toBooleanValue(context.get(context.us().getCollection(keys[91]), keys[38]))) {
                            context.write("\r\n\t\t\t\t\t");
                            context.us().set(keys[92], Boolean.TRUE);
                            context.write("\r\n\t\t\t\t");
                        }
                        context.write("\r\n\t\t\t");
                    } else {
                        context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        // With neither a positive user nor group-only mode, BCHECKDEPT is cleared,
                        // so no lists are built and only BADMIN can fill them at the end.
                        context.us().set(keys[92], Boolean.FALSE);
                        context.write("\r\n\t\t\t");
                    }
                    context.write("\r\n\t\t");
                }
                context.write("\r\n\t\r\n\r\n\t\t");

                // While BCHECKDEPT is true, the lists are built from three sources in order: the
                // menu's global rows, then the user's direct rows, then group rows for categories
                // the user has no direct row for.
                if (Caster.toBooleanValue(context.us().get(keys[92]))) {
                    context.write("\r\n\t\t\t\r\n\t\t\t");
                    // Unless the session user has globalRestrict defined with GLOBALRESTRICT equal
                    // to 1, every global row for the menu is walked. Example: a row for category 4
                    // with GBL_VIEW true and GBL_ADD false adds 4 to LSTVIEW only.
                    if (!((IsDefined.call(context, 7.0, new Collection.Key[]{KeyConstants._user, keys[106]})
                                && Operator.compare(context.get(context.sessionScope().get(KeyConstants._USER), keys[46]), 1.0) == 0)
                            || (IsDefined.call(context, 7.0, new Collection.Key[]{KeyConstants._user, keys[106]})
                                && Operator.compare(context.get(context.sessionScope().get(KeyConstants._USER), keys[46]), 1.0) == 0))) {
                        context.write("\r\n\t\t\t\t");
                        lucee.runtime.type.Query loopQuery = context.getQuery("qryGlobalPerm");
                        int queryId = context.getId();
                        int savedRow = loopQuery.getCurrentrow(queryId);
                        if (loopQuery.getRecordcount() > 0) {
                            int startRow = 1;
                            NumberIterator iterator = NumberIterator.load(startRow, loopQuery.getRecordcount());
                            context.us().addQuery(loopQuery);
                            int row = startRow - 1;
                            try {
                                while (iterator.isValid(row + 1) && loopQuery.go(iterator.current(), queryId)) {
                                    row = iterator.current();
                                    context.write("\r\n\t\t\t\t\t");
                                    // A false GBL_VIEW adds the category to LSTSECURED for every
                                    // caller, administrators included.
                                    if (!Caster.toBooleanValue(context.get(context.us().getCollection(keys[65]), keys[69]))) {
                                        context.write("\r\n\t\t\t\t\t\t");
                                        context.set(context.touch(context.us(), keys[91]), keys[105], ListAppend.call(context,
                                                Caster.toString(context.get(context.us().getCollection(keys[91]), keys[105])),
                                                Caster.toString(context.get(context.us().getCollection(keys[65]), keys[58]))));
                                        context.write("\r\n\t\t\t\t\t");
                                    }
                                    context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                    // Administrators skip the per-flag appends, because their
                                    // lists are replaced by LSTALLCATEGORIES in the final step.
                                    if (!Caster.toBooleanValue(context.get(context.us().getCollection(keys[91]), keys[38]))) {
                                        context.write("\r\n\t\t\t\t\t\t");
                                        if (Caster.toBooleanValue(context.get(context.us().getCollection(keys[65]), keys[69]))) {
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                            context.set(context.touch(context.us(), keys[91]), keys[85], ListAppend.call(context,
                                                    Caster.toString(context.get(context.us().getCollection(keys[91]), keys[85])),
                                                    Caster.toString(context.get(context.us().getCollection(keys[65]), keys[58]))));
                                            context.write("\r\n\t\t\t\t\t\t");
                                        }
                                        context.write("\r\n\t\t\t\t\t\t");
                                        if (Caster.toBooleanValue(context.get(context.us().getCollection(keys[65]), keys[70]))) {
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                            context.set(context.touch(context.us(), keys[91]), keys[101], ListAppend.call(context,
                                                    Caster.toString(context.get(context.us().getCollection(keys[91]), keys[101])),
                                                    Caster.toString(context.get(context.us().getCollection(keys[65]), keys[58]))));
                                            context.write("\r\n\t\t\t\t\t\t");
                                        }
                                        context.write("\r\n\t\t\t\t\t\t");
                                        if (Caster.toBooleanValue(context.get(context.us().getCollection(keys[65]), keys[71]))) {
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                            context.set(context.touch(context.us(), keys[91]), keys[102], ListAppend.call(context,
                                                    Caster.toString(context.get(context.us().getCollection(keys[91]), keys[102])),
                                                    Caster.toString(context.get(context.us().getCollection(keys[65]), keys[58]))));
                                            context.write("\r\n\t\t\t\t\t\t");
                                        }
                                        context.write("\r\n\t\t\t\t\t\t");
                                        if (Caster.toBooleanValue(context.get(context.us().getCollection(keys[65]), keys[72]))) {
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                            context.set(context.touch(context.us(), keys[91]), keys[103], ListAppend.call(context,
                                                    Caster.toString(context.get(context.us().getCollection(keys[91]), keys[103])),
                                                    Caster.toString(context.get(context.us().getCollection(keys[65]), keys[58]))));
                                            context.write("\r\n\t\t\t\t\t\t");
                                        }
                                        context.write("\r\n\t\t\t\t\t");
                                    }
                                    context.write("\r\n\t\t\t\t");
                                }
                            } finally {
                                loopQuery.go(savedRow, queryId);
                                context.us().removeQuery();
                                NumberIterator.release(iterator);
                            }
                        }
                        context.write("\r\n\t\t\t");
                    }
                    context.write("\t\r\n\t\t\r\n\t\t\t");
                    // User and group rows apply only to non-administrators with a positive user or
                    // group-only mode.
                    if (!Caster.toBooleanValue(context.get(context.us().getCollection(keys[91]), keys[38]))
                            && (Operator.compare(context.us().get(keys[25]), 0.0) > 0 || Caster.toBooleanValue(context.us().get(keys[14])))) {
                        context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        context.us().set(keys[21], context.getFunctionWithNamedValues(context.us().getCollection(keys[20]), keys[30], new Object[]{
                                FunctionValueImpl.newInstance(keys[73], context.argumentsScope().get(keys[50]))}));
                        context.write("\r\n\t\t\t\t");
                        // IsNumeric guards the isOwner call, so an ASSET without a numeric
                        // PARENTSITEID never sets BAPPOWNER. When isOwner is true, BAPPOWNER is
                        // set and the group rows are skipped.
                        if (IsNumeric.call(context, context.get(context.us().getCollection(keys[21]), keys[75]))
                                && Caster.toBooleanValue(context.getFunctionWithNamedValues(context.us().getCollection(keys[20]), keys[74], new Object[]{
                                        FunctionValueImpl.newInstance(keys[73], context.get(context.us().getCollection(keys[21]), keys[75])),
                                        FunctionValueImpl.newInstance(keys[31], context.us().get(keys[25]))}))) {
                            context.write("\r\n\t\t\t\t\t");
                            context.set(context.touch(context.us(), keys[91]), keys[39], Boolean.TRUE);
                            context.write("\r\n\t\t\t\t");
                        }
                        context.write("\r\n\t\t\t\t");
                        // The user rows, queried or taken from the session, are first narrowed by
                        // a query of queries to this menu and ordered by CATEGORYID. Group-only
                        // mode and an empty result skip this step.
                        if (!Caster.toBooleanValue(context.us().get(keys[14]))
                                && Operator.compare(VariableUtilImpl.recordcount(context, context.us().getCollection(keys[12])), 0.0) > 0) {
                            context.write("\r\n\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                            context.outputStart();
                            try {
                                Query tag = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\check_security.cfc:723");
                                try {
                                    tag.hasBody(true);
                                    tag.setName("qryUserPermissions");
                                    // The narrowed result is stored back under qryUserPermissions,
                                    // replacing the full row set for the rest of this call.
                                    tag.setDbtype("query");
                                    int startResult = tag.doStartTag();
                                    if (startResult != 0) {
                                        context.initBody(tag, startResult);
                                        try {
                                            do {
                                                context.write("\r\n\t\t\t\t\t\tSELECT\t\tCATEGORYID, APPOWNER, FOLDEROWNER, VIEWOK, ADDOK, EDITOK, DELETEOK\r\n\t\t\t\t\t\tFROM\t\tqryUserPermissions\r\n\t\t\t\t\t\tWHERE\t\tMENUID = ");
                                                QueryParam param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\check_security.cfc:726");
                                                try {
                                                    param.setValue(context.us().get(keys[50]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) context).reuse(param);
                                                }
                                                context.write("\r\n\t\t\t\t\t\tORDER BY\tCATEGORYID\r\n\t\t\t\t\t");
                                            } while (tag.doAfterBody() == 2);
                                        } catch (Throwable t) {
                                            tag.doCatch(t);
                                        } finally {
                                            if (startResult != 1) {
                                                context.popBody();
                                            }
                                            tag.doFinally();
                                        }
                                    }
                                    if (tag.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(tag);
                                }
                            } finally {
                                context.outputEnd();
                            }
                            context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                            // LSTUSERPERMFOUND records the categories the user has direct rows
                            // for. Example: rows for categories 3 and 5 give "3,5", which later
                            // excludes group rows for those categories.
                            context.us().set(keys[100], ValueList.call(context, Caster.toQueryColumn(context.getCollection(context.us().getCollection(keys[12]), keys[58]), context)));
                            context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                            lucee.runtime.type.Query loopQuery = context.getQuery("qryUserPermissions");
                            int queryId = context.getId();
                            int savedRow = loopQuery.getCurrentrow(queryId);
                            if (loopQuery.getRecordcount() > 0) {
                                int startRow = 1;
                                NumberIterator iterator = NumberIterator.load(startRow, loopQuery.getRecordcount());
                                context.us().addQuery(loopQuery);
                                int row = startRow - 1;
                                try {
                                    // For each user row: APPOWNER yes sets BAPPOWNER and stops the
                                    // loop, since owners receive every category at the end.
                                    // FOLDEROWNER "1" adds the category to all five lists.
                                    // Otherwise, each yes among VIEWOK, ADDOK, EDITOK and DELETEOK
                                    // adds the category to LSTVIEW, LSTADD, LSTUPDATE or
                                    // LSTDELETE. Example: a row for category 6 with VIEWOK and
                                    // EDITOK yes appends 6 to LSTVIEW and LSTUPDATE.
                                    while (iterator.isValid(row + 1) && loopQuery.go(iterator.current(), queryId)) {
                                        row = iterator.current();
                                        context.write("\r\n\t\t\t\t\t\t");
                                        if (Operator.compare(context.get(context.us().getCollection(keys[12]), keys[76]), "yes") == 0) {
                                            context.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                            context.set(context.touch(context.us(), keys[91]), keys[39], Boolean.TRUE);
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                            break;
                                        }
                                        context.write("\r\n\t\t\t\t\t\t\t");
                                        // FOLDEROWNER is compared with the string "1" here, not
                                        // the number used in getCategoryPermissions. A folder
                                        // owner gets the category in every list, including
                                        // LSTFOLDEROWNER, and the OK columns are not consulted.
                                        if (Operator.compare(context.get(context.us().getCollection(keys[12]), keys[81]), "1") == 0) {
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.set(context.touch(context.us(), keys[91]), keys[85], ListAppend.call(context,
                                                    Caster.toString(context.get(context.us().getCollection(keys[91]), keys[85])),
                                                    Caster.toString(context.get(context.us().getCollection(keys[12]), keys[58]))));
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.set(context.touch(context.us(), keys[91]), keys[101], ListAppend.call(context,
                                                    Caster.toString(context.get(context.us().getCollection(keys[91]), keys[101])),
                                                    Caster.toString(context.get(context.us().getCollection(keys[12]), keys[58]))));
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.set(context.touch(context.us(), keys[91]), keys[102], ListAppend.call(context,
                                                    Caster.toString(context.get(context.us().getCollection(keys[91]), keys[102])),
                                                    Caster.toString(context.get(context.us().getCollection(keys[12]), keys[58]))));
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.set(context.touch(context.us(), keys[91]), keys[103], ListAppend.call(context,
                                                    Caster.toString(context.get(context.us().getCollection(keys[91]), keys[103])),
                                                    Caster.toString(context.get(context.us().getCollection(keys[12]), keys[58]))));
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.set(context.touch(context.us(), keys[91]), keys[104], ListAppend.call(context,
                                                    Caster.toString(context.get(context.us().getCollection(keys[91]), keys[104])),
                                                    Caster.toString(context.get(context.us().getCollection(keys[12]), keys[58]))));
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                        } else {
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            if (Operator.compare(context.get(context.us().getCollection(keys[12]), keys[77]), "yes") == 0) {
                                                context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                context.set(context.touch(context.us(), keys[91]), keys[85], ListAppend.call(context,
                                                        Caster.toString(context.get(context.us().getCollection(keys[91]), keys[85])),
                                                        Caster.toString(context.get(context.us().getCollection(keys[12]), keys[58]))));
                                                context.write("\r\n\t\t\t\t\t\t\t\t");
                                            }
                                            context.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                                            if (Operator.compare(context.get(context.us().getCollection(keys[12]), keys[78]), "yes") == 0) {
                                                context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                context.set(context.touch(context.us(), keys[91]), keys[101], ListAppend.call(context,
                                                        Caster.toString(context.get(context.us().getCollection(keys[91]), keys[101])),
                                                        Caster.toString(context.get(context.us().getCollection(keys[12]), keys[58]))));
                                                context.write("\r\n\t\t\t\t\t\t\t\t");
                                            }
                                            context.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                                            if (Operator.compare(context.get(context.us().getCollection(keys[12]), keys[79]), "yes") == 0) {
                                                context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                context.set(context.touch(context.us(), keys[91]), keys[102], ListAppend.call(context,
                                                        Caster.toString(context.get(context.us().getCollection(keys[91]), keys[102])),
                                                        Caster.toString(context.get(context.us().getCollection(keys[12]), keys[58]))));
                                                context.write("\r\n\t\t\t\t\t\t\t\t");
                                            }
                                            context.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                                            if (Operator.compare(context.get(context.us().getCollection(keys[12]), keys[80]), "yes") == 0) {
                                                context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                context.set(context.touch(context.us(), keys[91]), keys[103], ListAppend.call(context,
                                                        Caster.toString(context.get(context.us().getCollection(keys[91]), keys[103])),
                                                        Caster.toString(context.get(context.us().getCollection(keys[12]), keys[58]))));
                                                context.write("\r\n\t\t\t\t\t\t\t\t");
                                            }
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                        }
                                        context.write("\r\n\t\t\t\t\t\t");
                                        context.write("\r\n\t\t\t\t\t");
                                    }
                                } finally {
                                    loopQuery.go(savedRow, queryId);
                                    context.us().removeQuery();
                                    NumberIterator.release(iterator);
                                }
                            }
                            context.write("\r\n\t\t\t\t");
                        }
                        context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        // Group rows apply only when the user rows did not set BAPPOWNER and the
                        // group holder has rows. The record count is cast to boolean, so any count
                        // above 0 passes.
                        if (!Caster.toBooleanValue(context.get(context.us().getCollection(keys[91]), keys[39]))
                                && Caster.toBooleanValue(VariableUtilImpl.recordcount(context, context.us().getCollection(keys[13])))) {
                            context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                            context.outputStart();
                            try {
                                Query tag = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\check_security.cfc:768");
                                try {
                                    tag.hasBody(true);
                                    tag.setName("qryGroupPermissions");
                                    tag.setDbtype("query");
                                    int startResult = tag.doStartTag();
                                    if (startResult != 0) {
                                        context.initBody(tag, startResult);
                                        try {
                                            do {
                                                context.write("\r\n\t\t\t\t\t\tSELECT\t\tCATEGORYID, APPOWNER, FOLDEROWNER, VIEWOK, ADDOK, EDITOK, DELETEOK\r\n\t\t\t\t\t\tFROM\t\tqryGroupPermissions\r\n\t\t\t\t\t\tWHERE\t\tMENUID = ");
                                                QueryParam param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\check_security.cfc:771");
                                                try {
                                                    param.setValue(context.us().get(keys[50]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) context).reuse(param);
                                                }
                                                context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                // Categories the user has direct rows for are
                                                // excluded from the group rows with a bound integer
                                                // list, so a user's own row overrides every group
                                                // row for that category. Example: "3,5" adds AND
                                                // CATEGORYID NOT IN with 3 and 5 bound, and group
                                                // grants on 3 and 5 are ignored. When the list is
                                                // empty, no clause is added.
                                                if (Operator.compare(ListLen.call(context, Caster.toString(context.us().get(keys[100]))), 0.0) > 0) {
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t\tAND CATEGORYID NOT IN(");
                                                    QueryParam listParam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\check_security.cfc:773");
                                                    try {
                                                        listParam.setValue(context.us().get(keys[100]));
                                                        listParam.setCfsqltype("cf_sql_integer");
                                                        listParam.setList(true);
                                                        listParam.doStartTag();
                                                        if (listParam.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) context).reuse(listParam);
                                                    }
                                                    context.write(")\r\n\t\t\t\t\t\t\t\t\t");
                                                }
                                                context.write("\r\n\t\t\t\t\t\tORDER BY\tCATEGORYID\r\n\t\t\t\t\t");
                                            } while (tag.doAfterBody() == 2);
                                        } catch (Throwable t) {
                                            tag.doCatch(t);
                                        } finally {
                                            if (startResult != 1) {
                                                context.popBody();
                                            }
                                            tag.doFinally();
                                        }
                                    }
                                    if (tag.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(tag);
                                }
                            } finally {
                                context.outputEnd();
                            }
                            context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                            // Same per-row rules as the user loop, so group grants add to whatever
                            // the global rows and user rows already put in the lists.
                            lucee.runtime.type.Query loopQuery = context.getQuery("qryGroupPermissions");
                            int queryId = context.getId();
                            int savedRow = loopQuery.getCurrentrow(queryId);
                            if (loopQuery.getRecordcount() > 0) {
                                int startRow = 1;
                                NumberIterator iterator = NumberIterator.load(startRow, loopQuery.getRecordcount());
                                context.us().addQuery(loopQuery);
                                int row = startRow - 1;
                                try {
                                    while (iterator.isValid(row + 1) && loopQuery.go(iterator.current(), queryId)) {
                                        row = iterator.current();
                                        context.write("\r\n\t\t\t\t\t\t");
                                        // A group owner row sets BAPPOWNER and ends the loop; the
                                        // categories already appended stay, but the final step
                                        // replaces the lists for owners anyway.
                                        if (Operator.compare(context.get(context.us().getCollection(keys[13]), keys[76]), "yes") == 0) {
                                            context.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                            context.set(context.touch(context.us(), keys[91]), keys[39], Boolean.TRUE);
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                            break;
                                        }
                                        context.write("\r\n\t\t\t\t\t\t\t");
                                        if (Operator.compare(context.get(context.us().getCollection(keys[13]), keys[81]), "1") == 0) {
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.set(context.touch(context.us(), keys[91]), keys[85], ListAppend.call(context,
                                                    Caster.toString(context.get(context.us().getCollection(keys[91]), keys[85])),
                                                    Caster.toString(context.get(context.us().getCollection(keys[13]), keys[58]))));
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.set(context.touch(context.us(), keys[91]), keys[101], ListAppend.call(context,
                                                    Caster.toString(context.get(context.us().getCollection(keys[91]), keys[101])),
                                                    Caster.toString(context.get(context.us().getCollection(keys[13]), keys[58]))));
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.set(context.touch(context.us(), keys[91]), keys[102], ListAppend.call(context,
                                                    Caster.toString(context.get(context.us().getCollection(keys[91]), keys[102])),
                                                    Caster.toString(context.get(context.us().getCollection(keys[13]), keys[58]))));
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.set(context.touch(context.us(), keys[91]), keys[103], ListAppend.call(context,
                                                    Caster.toString(context.get(context.us().getCollection(keys[91]), keys[103])),
                                                    Caster.toString(context.get(context.us().getCollection(keys[13]), keys[58]))));
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.set(context.touch(context.us(), keys[91]), keys[104], ListAppend.call(context,
                                                    Caster.toString(context.get(context.us().getCollection(keys[91]), keys[104])),
                                                    Caster.toString(context.get(context.us().getCollection(keys[13]), keys[58]))));
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                        } else {
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            if (Operator.compare(context.get(context.us().getCollection(keys[13]), keys[77]), "yes") == 0) {
                                                context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                context.set(context.touch(context.us(), keys[91]), keys[85], ListAppend.call(context,
                                                        Caster.toString(context.get(context.us().getCollection(keys[91]), keys[85])),
                                                        Caster.toString(context.get(context.us().getCollection(keys[13]), keys[58]))));
                                                context.write("\r\n\t\t\t\t\t\t\t\t");
                                            }
                                            context.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                                            if (Operator.compare(context.get(context.us().getCollection(keys[13]), keys[78]), "yes") == 0) {
                                                context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                context.set(context.touch(context.us(), keys[91]), keys[101], ListAppend.call(context,
                                                        Caster.toString(context.get(context.us().getCollection(keys[91]), keys[101])),
                                                        Caster.toString(context.get(context.us().getCollection(keys[13]), keys[58]))));
                                                context.write("\r\n\t\t\t\t\t\t\t\t");
                                            }
                                            context.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                                            if (Operator.compare(context.get(context.us().getCollection(keys[13]), keys[79]), "yes") == 0) {
                                                context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                context.set(context.touch(context.us(), keys[91]), keys[102], ListAppend.call(context,
                                                        Caster.toString(context.get(context.us().getCollection(keys[91]), keys[102])),
                                                        Caster.toString(context.get(context.us().getCollection(keys[13]), keys[58]))));
                                                context.write("\r\n\t\t\t\t\t\t\t\t");
                                            }
                                            context.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                                            if (Operator.compare(context.get(context.us().getCollection(keys[13]), keys[80]), "yes") == 0) {
                                                context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                context.set(context.touch(context.us(), keys[91]), keys[103], ListAppend.call(context,
                                                        Caster.toString(context.get(context.us().getCollection(keys[91]), keys[103])),
                                                        Caster.toString(context.get(context.us().getCollection(keys[13]), keys[58]))));
                                                context.write("\r\n\t\t\t\t\t\t\t\t");
                                            }
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                        }
                                        context.write("\r\n\t\t\t\t\t\t");
                                        context.write("\r\n\t\t\t\t\t");
                                    }
                                } finally {
                                    loopQuery.go(savedRow, queryId);
                                    context.us().removeQuery();
                                    NumberIterator.release(iterator);
                                }
                            }
                            context.write("\r\n\t\t\t\t");
                        }
                        context.write("\r\n\t\t\t");
                    }
                    context.write("\r\n\t\t");
                }
                context.write("\r\n\t\t\r\n\t\t");

                // Administrators and application owners receive LSTALLCATEGORIES for all five
                // action lists, regardless of what was appended. Everyone else gets each list
                // passed through request.FUNCTIONS.listClean. LSTSECURED is left as built in both
                // cases.
                if (Caster.toBooleanValue(context.get(context.us().getCollection(keys[91]), keys[38]))
                        || Caster.toBooleanValue(context.get(context.us().getCollection(keys[91]), keys[39]))) {
                    context.write("\r\n\t\t\t");
                    context.set(context.touch(context.us(), keys[91]), keys[85], context.us().get(keys[99]));
                    context.write("\r\n\t\t\t");
                    context.set(context.touch(context.us(), keys[91]), keys[101], context.us().get(keys[99]));
                    context.write("\r\n\t\t\t");
                    context.set(context.touch(context.us(), keys[91]), keys[102], context.us().get(keys[99]));
                    context.write("\r\n\t\t\t");
                    context.set(context.touch(context.us(), keys[91]), keys[103], context.us().get(keys[99]));
                    context.write("\r\n\t\t\t");
                    context.set(context.touch(context.us(), keys[91]), keys[104], context.us().get(keys[99]));
                    context.write("\r\n\t\t");
                } else {
                    context.write("\r\n\t\t\t\r\n\t\t\t");
                    // listClean is read from request.FUNCTIONS on this path and called once per
                    // list with the list as its single argument.
                    context.set(context.touch(context.us(), keys[91]), keys[85], context.getFunction(context.requestScope().get(keys[107]), keys[108],
                            new Object[]{context.get(context.us().getCollection(keys[91]), keys[85])}));
                    context.write("\r\n\t\t\t");
                    context.set(context.touch(context.us(), keys[91]), keys[101], context.getFunction(context.requestScope().get(keys[107]), keys[108],
                            new Object[]{context.get(context.us().getCollection(keys[91]), keys[101])}));
                    context.write("\r\n\t\t\t");
                    context.set(context.touch(context.us(), keys[91]), keys[102], context.getFunction(context.requestScope().get(keys[107]), keys[108],
                            new Object[]{context.get(context.us().getCollection(keys[91]), keys[102])}));
                    context.write("\r\n\t\t\t");
                    context.set(context.touch(context.us(), keys[91]), keys[103], context.getFunction(context.requestScope().get(keys[107]), keys[108],
                            new Object[]{context.get(context.us().getCollection(keys[91]), keys[103])}));
                    context.write("\r\n\t\t\t");
                    context.set(context.touch(context.us(), keys[91]), keys[104], context.getFunction(context.requestScope().get(keys[107]), keys[108],
                            new Object[]{context.get(context.us().getCollection(keys[91]), keys[104])}));
                    context.write("\r\n\t\t");
                }
                context.write("\t\r\n\t\t\r\n\t\t");
                // Returns the list struct; each list is a comma-separated string of category ids
                // and may be empty.
                return context.us().get(keys[91]);
            }
            // getGlobalPermissions reads only the application's cached global permission rows,
            // with no database access, and returns OGLOBALPERM holding BVIEW, BADD, BUPDATE and
            // BDELETE.
            case 2: {
                context.write("\r\n\t\t");
                context.localScope().set(keys[109], StructNew.call(context));
                context.write("\r\n\r\n\t\t");
                // The loop names the application query directly and reads columns through
                // application.SECURITY.GLOBAL.QRYGLOBALPERM, which follows the row the loop has
                // moved to.
                lucee.runtime.type.Query loopQuery = context.getQuery("application.security.global.qryGlobalPerm");
                int queryId = context.getId();
                int savedRow = loopQuery.getCurrentrow(queryId);
                if (loopQuery.getRecordcount() > 0) {
                    int startRow = 1;
                    NumberIterator iterator = NumberIterator.load(startRow, loopQuery.getRecordcount());
                    context.us().addQuery(loopQuery);
                    int row = startRow - 1;
                    try {
                        // Every row is visited, since there is no break, so when several rows
                        // reach a branch the last one visited decides the four flags.
                        while (iterator.isValid(row + 1) && loopQuery.go(iterator.current(), queryId)) {
                            row = iterator.current();
                            context.write("\r\n\t\t\t\r\n\t\t\t");
                            // A row for this menu and category, or any row of menu 17 or 28,
                            // copies its GBL flags. BCHECKDEPT, the bCheckDept argument,
                            // defaulting to true, blocks view when the row's DEPTCLONE is in
                            // LSTSECUREDDEPTPAGE. Example: DEPTCLONE 15, list containing 15 and
                            // bCheckDept true give BVIEW false even with GBL_VIEW true; bCheckDept
                            // false copies GBL_VIEW.
                            if (Operator.compare(context.get(context.getCollection(context.getCollection(context.applicationScope().get(keys[63]), keys[64]), keys[65]), keys[66]), context.us().get(keys[50])) == 0
                                    && (Operator.compare(context.get(context.getCollection(context.getCollection(context.applicationScope().get(keys[63]), keys[64]), keys[65]), keys[58]), context.us().get(keys[57])) == 0
                                        || Operator.compare(context.us().get(keys[50]), 17.0) == 0
                                        || Operator.compare(context.us().get(keys[50]), 28.0) == 0)) {
                                context.write("\r\n\t\t\t\t");
                                if (Caster.toBooleanValue(context.us().get(keys[92]))
                                        && Operator.compare(context.get(context.getCollection(context.getCollection(context.applicationScope().get(keys[63]), keys[64]), keys[65]), keys[67]), 0.0) > 0
                                        && Operator.compare(ListFind.call(context,
                                                Caster.toString(context.get(context.getCollection(context.applicationScope().get(keys[63]), keys[64]), keys[68])),
                                                Caster.toString(context.get(context.getCollection(context.getCollection(context.applicationScope().get(keys[63]), keys[64]), keys[65]), keys[67]))), 0.0) > 0) {
                                    context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                    // A listed clone menu forces BVIEW false but leaves BADD,
                                    // BUPDATE and BDELETE copied from the row.
                                    context.set(context.touch(context.us(), keys[109]), keys[34], Boolean.FALSE);
                                    context.write("\r\n\t\t\t\t");
                                } else {
                                    context.write("\t\r\n\t\t\t\t\t");
                                    context.set(context.touch(context.us(), keys[109]), keys[34],
                                            Caster.toBooleanValue(context.get(context.getCollection(context.getCollection(context.applicationScope().get(keys[63]), keys[64]), keys[65]), keys[69])) ? Boolean.TRUE : Boolean.FALSE);
                                    context.write("\r\n \t\t\t\t");
                                }
                                context.write("\t\r\n\t\t\t\t");
                                context.set(context.touch(context.us(), keys[109]), keys[35],
                                        Caster.toBooleanValue(context.get(context.getCollection(context.getCollection(context.applicationScope().get(keys[63]), keys[64]), keys[65]), keys[70])) ? Boolean.TRUE : Boolean.FALSE);
                                context.write("\r\n\t\t\t\t");
                                context.set(context.touch(context.us(), keys[109]), keys[36],
                                        Caster.toBooleanValue(context.get(context.getCollection(context.getCollection(context.applicationScope().get(keys[63]), keys[64]), keys[65]), keys[71])) ? Boolean.TRUE : Boolean.FALSE);
                                context.write("\r\n\t\t\t\t");
                                context.set(context.touch(context.us(), keys[109]), keys[37],
                                        Caster.toBooleanValue(context.get(context.getCollection(context.getCollection(context.applicationScope().get(keys[63]), keys[64]), keys[65]), keys[72])) ? Boolean.TRUE : Boolean.FALSE);
                                context.write("\r\n \t\t\t");
                            } else if (IsDefined.call(context, 7.0, new Collection.Key[]{KeyConstants._user, keys[47]})
                                    && !Caster.toBooleanValue(context.get(context.sessionScope().get(KeyConstants._USER), keys[48]))
                                    && !Caster.toBooleanValue(context.get(context.sessionScope().get(KeyConstants._USER), keys[46]))
                                    && Operator.compare(context.us().get(keys[57]), 0.0) == 0) {
                                // Rows that fail the first test fall to this branch: for a session
                                // user with personID who is neither administrator nor globally
                                // restricted and who asks about category 0, each flag is true only
                                // when the row's MENUID equals arguments.NMENUID and its GBL flag
                                // is true.
                                context.write("\r\n\t\t\t \t\r\n\t\t\t\t");
                                // Example: asking about menu 9, category 0, a row for menu 9 with
                                // category 4 copies its GBL flags, and a later row for menu 10
                                // sets all four flags back to false.
                                context.set(context.touch(context.us(), keys[109]), keys[34],
                                        Operator.compare(context.get(context.getCollection(context.getCollection(context.applicationScope().get(keys[63]), keys[64]), keys[65]), keys[66]), context.argumentsScope().get(keys[50])) == 0
                                                && Caster.toBooleanValue(context.get(context.getCollection(context.getCollection(context.applicationScope().get(keys[63]), keys[64]), keys[65]), keys[69]))
                                                ? Boolean.TRUE : Boolean.FALSE);
                                context.write("\r\n\t\t\t\t");
                                context.set(context.touch(context.us(), keys[109]), keys[35],
                                        Operator.compare(context.get(context.getCollection(context.getCollection(context.applicationScope().get(keys[63]), keys[64]), keys[65]), keys[66]), context.argumentsScope().get(keys[50])) == 0
                                                && Caster.toBooleanValue(context.get(context.getCollection(context.getCollection(context.applicationScope().get(keys[63]), keys[64]), keys[65]), keys[70]))
                                                ? Boolean.TRUE : Boolean.FALSE);
                                context.write("\r\n\t\t\t\t");
                                context.set(context.touch(context.us(), keys[109]), keys[36],
                                        Operator.compare(context.get(context.getCollection(context.getCollection(context.applicationScope().get(keys[63]), keys[64]), keys[65]), keys[66]), context.argumentsScope().get(keys[50])) == 0
                                                && Caster.toBooleanValue(context.get(context.getCollection(context.getCollection(context.applicationScope().get(keys[63]), keys[64]), keys[65]), keys[71]))
                                                ? Boolean.TRUE : Boolean.FALSE);
                                context.write("\r\n\t\t\t\t");
                                context.set(context.touch(context.us(), keys[109]), keys[37],
                                        Operator.compare(context.get(context.getCollection(context.getCollection(context.applicationScope().get(keys[63]), keys[64]), keys[65]), keys[66]), context.argumentsScope().get(keys[50])) == 0
                                                && Caster.toBooleanValue(context.get(context.getCollection(context.getCollection(context.applicationScope().get(keys[63]), keys[64]), keys[65]), keys[72]))
                                                ? Boolean.TRUE : Boolean.FALSE);
                                context.write("\t\r\n\t\t\t");
                            }
                            context.write("\r\n\t\t");
                        }
                    } finally {
                        loopQuery.go(savedRow, queryId);
                        context.us().removeQuery();
                        NumberIterator.release(iterator);
                    }
                }
                context.write("\r\n\t\t\r\n\t\t");
                // An empty struct comes back when the global query has no rows or when no row
                // reaches either branch.
                return context.us().get(keys[109]);
            }
            default:
                // Any index other than 0, 1 or 2 returns null without writing output.
                return null;
        }
    }

	/**
	 * The component has no thread bodies, so a call for any thread index does nothing.
	 */
	@Override
	public void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	// Default values of the component's function arguments, by function index and argument index
	@Override
	public Object udfDefaultValue(PageContext pc, int key, int id, Object defaultValue) {
		// Only function 2, argument 2 (bCheckDept) gets a value of its own, TRUE. Every other
		// combination, including unknown function or argument indexes, returns the caller's
		// defaultValue unchanged.
		if (key == 0) {
			if (id == 0) return defaultValue;
			
			if (id == 1) return defaultValue;
			
			if (id == 2) return defaultValue;
			
			if (id == 3) return defaultValue;
			
			if (id == 4) return defaultValue;
			
			if (id == 5) return defaultValue;
			
		}
		else if (key == 1) {
			if (id == 0) return defaultValue;
			
			if (id == 1) return defaultValue;
			
			if (id == 2) return defaultValue;
			
		}
		else if (key == 2) {
			if (id == 0) return defaultValue;
			
			if (id == 1) return defaultValue;
			
			if (id == 2) return Boolean.TRUE;
			
		}
		return defaultValue;
	}

	// Interned collection keys used by the component's code
	private void initKeys() {
		// Positions 0 to 2 are the function names registered in initComponent, and 110 to 113 are
		// argument names used in the constructor. Several names appear in two spellings, for
		// example NUSERID and nUserId. Keys compare without regard to case, so both refer to the
		// same variable, and the duplicates matter only as separate index positions.
		keys=new		Collection.Key[]
		{		
		KeyImpl.intern("GETCATEGORYPERMISSIONS"),
		KeyImpl.intern("GETCATEGORYPERMISSIONSLIST"),
		KeyImpl.intern("GETGLOBALPERMISSIONS"),
		KeyImpl.intern("BUSERPERMFOUND"),
		KeyImpl.intern("BGROUPPERMFOUND"),
		KeyImpl.intern("OCATEGORYPERM"),
		KeyImpl.intern("NDEPTCLONE"),
		KeyImpl.intern("BHASACCESS"),
		KeyImpl.intern("BDEPTPAGE"),
		KeyImpl.intern("QRYDYNAMICTABLES"),
		KeyImpl.intern("QRYGETITEMCATEGORY"),
		KeyImpl.intern("QRYUSERPROFILE"),
		KeyImpl.intern("QRYUSERPERMISSIONS"),
		KeyImpl.intern("QRYGROUPPERMISSIONS"),
		KeyImpl.intern("BGROUPPERMISSIONSONLY"),
		KeyImpl.intern("BGLOBALRESTRICT"),
		KeyImpl.intern("QRYGLOBALRESTRICT"),
		KeyImpl.intern("CFCUSER"),
		KeyImpl.intern("OUSER"),
		KeyImpl.intern("OPROPS"),
		KeyImpl.intern("CFCASSET"),
		KeyImpl.intern("ASSET"),
		KeyImpl.intern("CFCSITE"),
		KeyImpl.intern("HOMESITEPAGEID"),
		KeyImpl.intern("getHomePageID"),
		KeyImpl.intern("NUSERID"),
		KeyImpl.intern("USERID"),
		KeyImpl.intern("Administrator"),
		KeyImpl.intern("upManager"),
		KeyImpl.intern("PersonID"),
		KeyImpl.intern("read"),
		KeyImpl.intern("nUserID"),
		KeyImpl.intern("oProps"),
		KeyImpl.intern("bIncludeEmployee"),
		KeyImpl.intern("BVIEW"),
		KeyImpl.intern("BADD"),
		KeyImpl.intern("BUPDATE"),
		KeyImpl.intern("BDELETE"),
		KeyImpl.intern("BADMIN"),
		KeyImpl.intern("BAPPOWNER"),
		KeyImpl.intern("BFOLDEROWNER"),
		KeyImpl.intern("BITEMOWNER"),
		KeyImpl.intern("BSECURED"),
		KeyImpl.intern("nGroupId"),
		KeyImpl.intern("NGROUPID"),
		KeyImpl.intern("DSN"),
		KeyImpl.intern("GLOBALRESTRICT"),
		KeyImpl.intern("personID"),
		KeyImpl.intern("ADMINISTRATOR"),
		KeyImpl.intern("ISADMIN"),
		KeyImpl.intern("NMENUID"),
		KeyImpl.intern("oUser"),
		KeyImpl.intern("UPMANAGER"),
		KeyImpl.intern("nItemId"),
		KeyImpl.intern("CLONEDMENUID"),
		KeyImpl.intern("TABLENAME1"),
		KeyImpl.intern("NITEMID"),
		KeyImpl.intern("NCATEGORYID"),
		KeyImpl.intern("CATEGORYID"),
		KeyImpl.intern("bSkipGlobal"),
		KeyImpl.intern("BSKIPGLOBAL"),
		KeyImpl.intern("nassetid"),
		KeyImpl.intern("nuserid"),
		KeyImpl.intern("SECURITY"),
		KeyImpl.intern("GLOBAL"),
		KeyImpl.intern("QRYGLOBALPERM"),
		KeyImpl.intern("MENUID"),
		KeyImpl.intern("DEPTCLONE"),
		KeyImpl.intern("LSTSECUREDDEPTPAGE"),
		KeyImpl.intern("GBL_VIEW"),
		KeyImpl.intern("GBL_ADD"),
		KeyImpl.intern("GBL_UPDATE"),
		KeyImpl.intern("GBL_DELETE"),
		KeyImpl.intern("nAssetID"),
		KeyImpl.intern("isOwner"),
		KeyImpl.intern("PARENTSITEID"),
		KeyImpl.intern("APPOWNER"),
		KeyImpl.intern("VIEWOK"),
		KeyImpl.intern("ADDOK"),
		KeyImpl.intern("EDITOK"),
		KeyImpl.intern("DELETEOK"),
		KeyImpl.intern("FOLDEROWNER"),
		KeyImpl.intern("qryGroupPermissions"),
		KeyImpl.intern("QRYAPP"),
		KeyImpl.intern("OPERM"),
		KeyImpl.intern("LSTVIEW"),
		KeyImpl.intern("TABLENAME2"),
		KeyImpl.intern("QRYBLOG"),
		KeyImpl.intern("QRYMENUGLOBALPERMS"),
		KeyImpl.intern("BFOUND"),
		KeyImpl.intern("BADMINOROWNER"),
		KeyImpl.intern("OCATEGORYLIST"),
		KeyImpl.intern("BCHECKDEPT"),
		KeyImpl.intern("BCHECKEDUSERPERM"),
		KeyImpl.intern("BCHECKEDGROUPPERM"),
		KeyImpl.intern("QRYGLOBALDUPLICATE"),
		KeyImpl.intern("NUSERPERMIDX"),
		KeyImpl.intern("NGROUPPERMIDX"),
		KeyImpl.intern("BCATEGORYFOUND"),
		KeyImpl.intern("LSTALLCATEGORIES"),
		KeyImpl.intern("LSTUSERPERMFOUND"),
		KeyImpl.intern("LSTADD"),
		KeyImpl.intern("LSTUPDATE"),
		KeyImpl.intern("LSTDELETE"),
		KeyImpl.intern("LSTFOLDEROWNER"),
		KeyImpl.intern("LSTSECURED"),
		KeyImpl.intern("globalRestrict"),
		KeyImpl.intern("FUNCTIONS"),
		KeyImpl.intern("listClean"),
		KeyImpl.intern("OGLOBALPERM"),
		KeyImpl.intern("nUserId"),
		KeyImpl.intern("nMenuId"),
		KeyImpl.intern("nCategoryId"),
		KeyImpl.intern("bCheckDept")
		};
	}

}
