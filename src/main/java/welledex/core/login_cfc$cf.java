/*
 * Runs the login component of an intranet on the Lucee runtime. The constructor describes thirteen
 * functions, initComponent registers them on each new instance, and udfCall sends each call by
 * index to its body. authenticate checks a username and an encrypted password against UserProfile,
 * records misses through failedLogin, and reports a lockout, a disabled account or the user ID.
 * login then fills the session with the user record, permissions, client details and EULA state,
 * and sets an encrypted ID cookie that decryptCookie can read back. logout, clearSession,
 * rotateSession, impersonate and stopImpersonation expire cookies, wipe the session or swap it
 * between users, while sendWelcomeMessage and sendPasswordReset mail links that carry encrypted
 * tokens.
 */
package welledex.core;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.conversion.SerializeJSON;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.decision.IsValid;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.list.ListLast;
import lucee.runtime.functions.math.Rand;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.other.Decrypt;
import lucee.runtime.functions.other.Encrypt;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.Duplicate;
import lucee.runtime.functions.struct.StructAppend;
import lucee.runtime.functions.struct.StructClear;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Mail;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Page class behind the login component. The constructor fills the function table, newInstance
 * builds instances on this page, and udfCall, udfDefaultValue and threadCall answer the runtime
 * for those instances. Per-call state lives only in CFML scopes (arguments, local, session,
 * application, request, CGI), never in Java fields other than the key and function tables.
 */
public final class login_cfc$cf extends ComponentPageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned names that every method reads by position. Entries 0 to 12 name the functions in the
    * same order as udfs, and later entries name scopes, settings, columns, locals and arguments.
    * Any code that writes this.keys[n] depends on that exact order.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * Fills udfs with one entry per function. Each entry holds the source line span, the argument
    * list (name, type name with its numeric code, required flag, default marker, hint), the index
    * that udfCall and udfDefaultValue switch on, the name, the return type code and the hint. The
    * arguments pair code 7 with string, 5 with numeric and 2 with boolean, and the same codes mark
    * return types, so an entry with return code 2 returns a boolean.
    */
   public login_cfc$cf(PageSource ps) {
      // Must run first, because every FunctionArgumentImpl below takes its name from this.keys.
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[13];
      // sEmail is optional and nType is required. Case 0 treats nType 2 as a request for one
      // address. Return code 2 and the json format match the TRUE or FALSE that case 0 returns.
      this.udfs[0] = new UDFPropertiesImpl(
         this,
         ps,
         3,
         56,
         new FunctionArgument[]{
            new FunctionArgumentImpl(this.keys[95], "string", (short)7, false, 0, true, "", "The email address of the user to remind"),
            new FunctionArgumentImpl(this.keys[96], "numeric", (short)5, true, 0, true, "", "Number of emails sent: 1 = batch, 2 = single")
         },
         0,
         "sendWelcomeMessage",
         (short)2,
         "json",
         false,
         0,
         null,
         "",
         "",
         "Sends a welcome message to all users.",
         null,
         null,
         null,
         null,
         0,
         null
      );
      // Extra metadata attached only to sendPasswordReset, passed as the last constructor argument
      // of its entry: a remote-role of anonymous.
      StructImpl meta = new StructImpl();
      meta.setEL("remote-role", "anonymous");
      this.udfs[1] = new UDFPropertiesImpl(
         this,
         ps,
         58,
         107,
         new FunctionArgument[]{new FunctionArgumentImpl(this.keys[95], "string", (short)7, true, 0, true, "", "The email address of the user to remind")},
         1,
         "sendPasswordReset",
         (short)2,
         "json",
         false,
         0,
         null,
         "",
         "",
         "Sends a password reset email to a user based on their email address",
         null,
         null,
         null,
         null,
         0,
         meta
      );
      // nUserID is required. bImpersonation and bRotateSession are optional, and udfDefaultValue1
      // supplies FALSE for both (udfIndex 2, argIndex 1 and 2), so a plain login is a real login
      // with no session rotation.
      this.udfs[2] = new UDFPropertiesImpl(
         this,
         ps,
         109,
         202,
         new FunctionArgument[]{
            new FunctionArgumentImpl(this.keys[72], "numeric", (short)5, true),
            new FunctionArgumentImpl(this.keys[83], "boolean", (short)2, false, 1),
            new FunctionArgumentImpl(this.keys[97], "boolean", (short)2, false, 1)
         },
         2,
         "login",
         (short)0,
         null,
         false,
         1,
         null,
         "",
         "",
         "Sets session variables tied to a user profile and updates DB info associated with a login",
         null,
         null,
         null,
         null,
         0,
         null
      );
      // Both the user ID and nLogoutType are required. nLogoutType only reaches the stats call in
      // case 3.
      this.udfs[3] = new UDFPropertiesImpl(
         this,
         ps,
         204,
         226,
         new FunctionArgument[]{new FunctionArgumentImpl(this.keys[72], "numeric", (short)5, true), new FunctionArgumentImpl(this.keys[98], "numeric", (short)5, true)},
         3,
         "logout",
         (short)0,
         null,
         false,
         1,
         null,
         "",
         "",
         "Clears session variables and updates DB info associated with a logout",
         null,
         null,
         null,
         null,
         0,
         null
      );
      this.udfs[4] = new UDFPropertiesImpl(
         this,
         ps,
         228,
         246,
         new FunctionArgument[0],
         4,
         "clearSession",
         (short)0,
         null,
         false,
         1,
         null,
         "",
         "",
         "Wipes session variables and forces a new one",
         null,
         null,
         null,
         null,
         0,
         null
      );
      // Both credentials are required. Case 5 returns 0, -1, a lockout timestamp or the matched
      // UserID, and the json return format applies when the function is called remotely.
      this.udfs[5] = new UDFPropertiesImpl(
         this,
         ps,
         248,
         301,
         new FunctionArgument[]{new FunctionArgumentImpl(this.keys[99], "string", (short)7, true), new FunctionArgumentImpl(this.keys[100], "string", (short)7, true)},
         5,
         "authenticate",
         (short)0,
         "json",
         false,
         0,
         null,
         "",
         "",
         "Authenticates a username and password combination and returns a matching user ID, or 0 = invalid, or -1 = expired, or locked timestamp",
         null,
         null,
         null,
         null,
         0,
         null
      );
      // Takes only the attempted username. Case 6 gathers the IP, browser details and CGI values
      // itself.
      this.udfs[6] = new UDFPropertiesImpl(
         this,
         ps,
         303,
         380,
         new FunctionArgument[]{new FunctionArgumentImpl(this.keys[99], "string", (short)7, true)},
         6,
         "failedLogin",
         (short)15,
         null,
         false,
         1,
         null,
         "",
         "",
         "Tracks failed login attempts in a log table",
         null,
         null,
         null,
         null,
         0,
         null
      );
      // Short form with no arguments and no hint. Case 7 reads the user ID from session.user
      // instead of taking it as an argument.
      this.udfs[7] = new UDFPropertiesImpl(this, ps, 382, 389, new FunctionArgument[0], 7, "resetSessionUserStruct", (short)0, null, false, 1);
      // The user ID given here becomes the last list item of the encrypted cookie value that
      // decryptCookie parses.
      this.udfs[8] = new UDFPropertiesImpl(
         this,
         ps,
         391,
         407,
         new FunctionArgument[]{new FunctionArgumentImpl(this.keys[72], "numeric", (short)5, true)},
         8,
         "encryptCookie",
         (short)0,
         null,
         false,
         1,
         null,
         "",
         "",
         "Stores a browser or persistent cookie containing the user's ID as an encrypted value",
         null,
         null,
         null,
         null,
         0,
         null
      );
      // sCookieValue is expected to be the hex string encryptCookie produced. Case 9 turns any
      // value it cannot read into 0 rather than an error.
      this.udfs[9] = new UDFPropertiesImpl(
         this,
         ps,
         409,
         427,
         new FunctionArgument[]{new FunctionArgumentImpl(this.keys[101], "string", (short)7, true)},
         9,
         "decryptCookie",
         (short)0,
         null,
         false,
         1,
         null,
         "",
         "",
         "Tries to obtain the user ID stored as an encrypted string in a client cookie",
         null,
         null,
         null,
         null,
         0,
         null
      );
      // Takes the target user's ID. The administrator's own ID is taken from session.user before
      // that struct is replaced.
      this.udfs[10] = new UDFPropertiesImpl(
         this,
         ps,
         429,
         462,
         new FunctionArgument[]{new FunctionArgumentImpl(this.keys[72], "numeric", (short)5, true)},
         10,
         "impersonate",
         (short)15,
         null,
         false,
         1,
         null,
         "",
         "",
         "Switches an administrator's session state to another user so they can see the site in their eyes",
         null,
         null,
         null,
         null,
         0,
         null
      );
      this.udfs[11] = new UDFPropertiesImpl(
         this,
         ps,
         464,
         482,
         new FunctionArgument[0],
         11,
         "stopImpersonation",
         (short)15,
         null,
         false,
         1,
         null,
         "",
         "",
         "Stops an impersonation session and returns a user's session back to their own view",
         null,
         null,
         null,
         null,
         0,
         null
      );
      // No arguments and no hint. login calls it only when bRotateSession is true.
      this.udfs[12] = new UDFPropertiesImpl(this, ps, 484, 526, new FunctionArgument[0], 12, "rotateSession", (short)15, null, false, 1);
      this.setPageSource(ps);
   }

   /**
    * The getters below return constants and read no state. getImportDefintions hands back a new
    * empty array on each call.
    */
   @Override
   public final long getVersion() {
      return -3667992527742311643L;
   }

   @Override
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   @Override
   public final long getSourceLastModified() {
      return 1623181707405L;
   }

   @Override
   public final long getSourceLength() {
      return 22103L;
   }

   @Override
   public final long getCompileTime() {
      return 1625846898988L;
   }

   @Override
   public final int getHash() {
      return -1309216097;
   }

   /**
    * Runs the component's static setup inside a pushed output buffer, with the undefined-scope
    * mode switched for the duration. The mode restore and afterStaticConstructor sit in finally,
    * so they run even when beforeStaticConstructor throws. On a throw the buffer is flushed and
    * popped first, and the error is rethrown unchecked. Otherwise the buffer is flushed and popped
    * after the finally.
    */
   @Override
   public final void staticConstructor(PageContext pageContext, ComponentImpl cfc) {
      Variables parent = null;
      BodyContent bc = pageContext.pushBody();
      // The previous mode is kept so that finally can restore it whatever happens.
      int oldMode = pageContext.us().setMode(0);

      try {
         parent = cfc.beforeStaticConstructor(pageContext);
      } catch (Throwable t) {
         BodyContentUtil.flushAndPop(pageContext, bc);
         throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
      } finally {
         pageContext.us().setMode(oldMode);
         cfc.afterStaticConstructor(pageContext, parent);
      }

      BodyContentUtil.flushAndPop(pageContext, bc);
   }

   /**
    * Creates an instance that carries the component hint and the call path, then lets
    * initComponent set it up. With executeConstr false, initComponent only initialises the
    * instance, so none of the thirteen functions is registered on it.
    */
   public final ComponentImpl newInstance(PageContext pageContext, String callPath, boolean isWeb, boolean isStatic, boolean executeConstr) throws PageException {
      ComponentImpl top = new ComponentImpl(
         this,
         Boolean.FALSE,
         false,
         "",
         "",
         "Manages the login process, sessions, and user authentication",
         "",
         callPath,
         isWeb,
         "",
         false,
         false,
         0,
         isStatic,
         null
      );
      this.initComponent(pageContext, top, executeConstr);
      return top;
   }

   /**
    * Sets up one instance. When the component does not have output enabled, a body buffer is
    * pushed so that the whitespace written during setup can be thrown away.
    */
   @Override
   public final void initComponent(PageContext pageContext, ComponentImpl _comp, boolean executeConstr) throws PageException {
      Variables parent = null;
      // bc stays null when the instance has output enabled, and then no buffer is pushed.
      BodyContent bc = _comp.getOutput() ? null : pageContext.pushBody();
      _comp.init(pageContext, this, executeConstr);
      // Without the constructor step only init runs, and the buffer is discarded at once.
      if (!executeConstr) {
         BodyContentUtil.clearAndPop(pageContext, bc);
      } else {
         int oldMode = pageContext.us().setMode(0);

         try {
            // beforeCall returns the parent scope that afterConstructor needs in finally. It stays
            // null if beforeCall itself throws.
            parent = _comp.beforeCall(pageContext);
            // Registers index i under key i for i from 0 to 12. The index stored in each udfs
            // entry is the value udfCall later receives as coll, so the order of keys and of udfs
            // must stay aligned.
            _comp.registerUDF(this.keys[0], this.udfs[0]);
            _comp.registerUDF(this.keys[1], this.udfs[1]);
            _comp.registerUDF(this.keys[2], this.udfs[2]);
            _comp.registerUDF(this.keys[3], this.udfs[3]);
            _comp.registerUDF(this.keys[4], this.udfs[4]);
            _comp.registerUDF(this.keys[5], this.udfs[5]);
            _comp.registerUDF(this.keys[6], this.udfs[6]);
            _comp.registerUDF(this.keys[7], this.udfs[7]);
            _comp.registerUDF(this.keys[8], this.udfs[8]);
            _comp.registerUDF(this.keys[9], this.udfs[9]);
            _comp.registerUDF(this.keys[10], this.udfs[10]);
            _comp.registerUDF(this.keys[11], this.udfs[11]);
            _comp.registerUDF(this.keys[12], this.udfs[12]);
            // Runs after all registrations, so the check sees the complete set of functions.
            _comp.checkInterface(pageContext, this);
            // Whitespace between the function definitions of the component body. It goes into the
            // buffer and clearAndPop drops it.
            pageContext.write("\r\n\r\n\t");
            pageContext.write("\r\n\r\n\t");
            pageContext.write("\r\n\r\n\t");
            pageContext.write("\r\n\r\n\t");
            pageContext.write("\r\n\r\n\t");
            pageContext.write("\r\n\r\n\t");
            pageContext.write("\r\n\r\n\t");
            pageContext.write("\r\n\r\n\t");
            pageContext.write("\r\n\r\n\t");
            pageContext.write("\r\n\r\n\t");
            pageContext.write("\r\n\r\n\t");
            pageContext.write("\r\n\r\n\t");
            pageContext.write("\r\n\r\n\t");
            pageContext.write("\r\n\r\n");
         } catch (Throwable t) {
            // On failure the buffer is flushed rather than cleared before the error is rethrown.
            // The finally still restores the mode and calls afterConstructor.
            BodyContentUtil.flushAndPop(pageContext, bc);
            throw Caster.toPageException(t);
         } finally {
            pageContext.us().setMode(oldMode);
            _comp.afterConstructor(pageContext, parent);
         }

         BodyContentUtil.clearAndPop(pageContext, bc);
      }
   }

   /**
    * Splits dispatch by index range: 0 to 9 go to udfCall1, 10 to 19 go to udfCall2, and anything
    * else returns null. For example, stopImpersonation has index 11, so it lands in case 11 of
    * udfCall2, while an index of 25 would get null.
    */
   @Override
   public final Object udfCall(PageContext pageContext, UDF udf, int coll) throws Throwable {
      return coll < 10 ? this.udfCall1(pageContext, udf, coll) : (coll < 20 ? this.udfCall2(pageContext, udf, coll) : null);
   }

   /**
    * Runs the bodies of functions 0 to 9, one case each. Arguments are read from argumentsScope
    * and working values are kept in the local scope. Literal writes form the SQL inside query
    * bodies and the message inside mail bodies; elsewhere they are only template whitespace. Cases
    * 6, 7 and 8 break to the final return null, so those functions return nothing.
    */
   private final Object udfCall1(PageContext pageContext, UDF udf, int coll) throws Throwable {
      switch (coll) {
         case 0: {
            // sendWelcomeMessage
            pageContext.write("\r\n\r\n\t\t");
            // Declares local qryUser, so the cfquery named qryUser below stores its result in the
            // local scope of this call rather than in the component's variables.
            pageContext.localScope().set(this.keys[13], "");
            pageContext.write("\r\n\t\t");
            // Local oResetToken. It is rebuilt for every row below before being turned into a
            // token string.
            pageContext.localScope().set(this.keys[14], StructNew.call(pageContext));
            pageContext.write("\r\n\r\n\t\t");
            // Output is switched on around the query so the SQL text written into the tag body is
            // kept. outputEnd in the outer finally restores the previous state even when the query
            // throws.
            pageContext.outputStart();
            try {
               // The query tag is taken from the page context and handed back through reuse in
               // finally. The numbers follow the JSP tag protocol: doStartTag 0 skips the body, 1
               // includes it without a pushed buffer (hence popBody only when it is not 1),
               // doAfterBody 2 repeats the body, and doEndTag 5 asks to skip the rest of the page,
               // which is raised as an Abort.
               Query __cfquery = (Query)((PageContextImpl)pageContext)
                  .use(
                     "lucee.runtime.tag.Query",
                     "cfquery",
                     0,
                     "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:11"
                  );
               try {
                  __cfquery.hasBody(true);
                  __cfquery.setName("qryUser");
                  // The datasource name comes from application.config.dsn, as it does for every
                  // query in this component.
                  __cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[15]));
                  int startResult = __cfquery.doStartTag();
                  if (startResult != 0) {
                     pageContext.initBody(__cfquery, startResult);
                     try {
                        do {
                           // The SQL is assembled as body text. Only values that pass through
                           // cfqueryparam are bound; the literal parts are fixed text.
                           pageContext.write(
                              "\r\n\t\t\tSELECT\tUserID, FirstName, LastName, Email, ProfileDomain\r\n\t\t\tFROM\tUserProfiles\r\n\t\t\tWHERE \t"
                           );
                           // type 2 sends to a single address, otherwise to every user with an email
                           if (Operator.compare(pageContext.argumentsScope().get(this.keys[16]), 2.0) == 0) {
                              pageContext.write("Email = ");
                              QueryParam param = (QueryParam)((PageContextImpl)pageContext)
                                 .use(
                                    "lucee.runtime.tag.QueryParam",
                                    "cfqueryparam",
                                    0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:14"
                                 );
                              try {
                                 // The sEmail argument is bound as varchar, so the address is not
                                 // spliced into the statement text.
                                 param.setValue(pageContext.argumentsScope().get(this.keys[17]));
                                 param.setCfsqltype("cf_sql_varchar");
                                 param.doStartTag();
                                 if (param.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pageContext).reuse(param);
                              }
                           } else {
                              pageContext.write("Email IS NOT NULL");
                           }

                           // These clauses apply in both branches, so blank addresses and disabled
                           // profiles are always dropped, even when one address is named.
                           pageContext.write("\r\n\t\t\t\t\tAND Email <> ''\r\n\t\t\t\t\tAND UserDisabled <> 1\r\n\t\t");
                        } while (__cfquery.doAfterBody() == 2);
                     } catch (Throwable t) {
                        __cfquery.doCatch(t);
                     } finally {
                        if (startResult != 1) {
                           pageContext.popBody();
                        }

                        __cfquery.doFinally();
                     }
                  }

                  if (__cfquery.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(__cfquery);
               }
            } finally {
               pageContext.outputEnd();
            }

            pageContext.write("\r\n\r\n\t\t");
            // No matching profile means nothing to send, so FALSE comes back before any token is
            // built.
            if (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[13])), 0.0) == 0) {
               pageContext.write("\r\n\t\t\t");
               return Boolean.FALSE;
            }

            pageContext.write("\r\n\t\t\t\r\n\t\t\t");
            // Loops over rows 1 to recordcount. The query is added to the undefined scope while
            // looping, and each column read through qryUser gives the value of the row the query
            // is currently on.
            lucee.runtime.type.Query qryUser = pageContext.getQuery("qryUser");
            int pid = pageContext.getId();
            // The current row is saved so that the finally block can put it back after the loop.
            int row = qryUser.getCurrentrow(pid);
            if (qryUser.getRecordcount() > 0) {
               NumberIterator it = NumberIterator.load(1, qryUser.getRecordcount());
               pageContext.us().addQuery(qryUser);
               int currentIndex = 0;
               try {
                  // go moves the query to the iterator's row for this request. A failed move ends
                  // the loop.
                  while (it.isValid(currentIndex + 1) && qryUser.go(it.current(), pid)) {
                     currentIndex = it.current();
                     pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                     // Each row gets a fresh struct. At the end of the previous row, oResetToken
                     // was replaced by its encrypted string, and the keys set next need a struct
                     // to hold them.
                     pageContext.us().set(this.keys[14], StructNew.call(pageContext));
                     pageContext.write("\r\n\t\t\t\t");
                     // The token holds a random value from the SHA1PRNG generator, the current
                     // time, the row's userID and type 2. sendPasswordReset uses type 1 for its
                     // tokens.
                     pageContext.set(pageContext.touch(pageContext.us(), this.keys[14]), this.keys[18], Caster.toRef(Rand.call(pageContext, "SHA1PRNG")));
                     pageContext.write("\r\n\t\t\t\t");
                     pageContext.set(pageContext.touch(pageContext.us(), this.keys[14]), this.keys[19], Now.call(pageContext));
                     pageContext.write("\r\n\t\t\t\t");
                     pageContext.set(
                        pageContext.touch(pageContext.us(), this.keys[14]),
                        this.keys[20],
                        pageContext.get(pageContext.us().getCollection(this.keys[13]), this.keys[20])
                     );
                     pageContext.write("\r\n\t\t\t\t");
                     pageContext.set(pageContext.touch(pageContext.us(), this.keys[14]), KeyConstants._TYPE, ConstantsDouble._2);
                     pageContext.write("\r\n\t\t\t\t");
                     // The struct is serialised to JSON, AES-encrypted to hex with
                     // application.security.global.sCookieKey, URL-encoded, and the result
                     // replaces oResetToken. For a row with userID 42, the JSON holds rand, when,
                     // userID 42 and type 2, and only the encoded hex string reaches the link.
                     pageContext.us()
                        .set(
                           this.keys[14],
                           URLEncodedFormat.call(
                              pageContext,
                              Encrypt.call(
                                 pageContext,
                                 SerializeJSON.call(pageContext, pageContext.us().get(this.keys[14])),
                                 Caster.toString(
                                    pageContext.get(
                                       pageContext.getCollection(pageContext.applicationScope().get(this.keys[21]), this.keys[22]),
                                       this.keys[23]
                                    )
                                 ),
                                 "AES",
                                 "hex"
                              )
                           )
                        );
                     pageContext.write("\r\n\r\n\t\t\t\t");
                     // A row whose email is not a valid address still gets a token built but
                     // receives no mail, and the loop moves on.
                     if (IsValid.call(pageContext, "email", pageContext.get(pageContext.us().getCollection(this.keys[13]), this.keys[24]))) {
                        pageContext.write("\r\n\t\t\t\t\t");
                        pageContext.outputStart();
                        try {
                           Mail __cfmail = (Mail)((PageContextImpl)pageContext)
                              .use(
                                 "lucee.runtime.tag.Mail",
                                 "cfmail",
                                 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:33"
                              );
                           try {
                              // Sent to the row's address, from the Administrator_Email setting
                              // read through application.appSettingsRepository.readSetting.
                              __cfmail.setTo(pageContext.get(pageContext.us().getCollection(this.keys[13]), this.keys[24]));
                              __cfmail.setFrom(
                                 pageContext.getFunction(
                                    pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[25]),
                                    this.keys[26],
                                    new Object[]{"Administrator_Email"}
                                 )
                              );
                              // Sent as HTML, so the line breaks in the message come from the br
                              // tags written into the body.
                              __cfmail.setSubject("Intranet Account");
                              __cfmail.setType("html");
                              int startResult = __cfmail.doStartTag();
                              if (startResult != 0) {
                                 pageContext.initBody(__cfmail, startResult);
                                 try {
                                    do {
                                       pageContext.write("\r\n\t\t\t\t\t\t\t");
                                       // The body greets the row's first name, then inserts the
                                       // text of the WelcomeMessageEmail setting.
                                       pageContext.write(
                                          Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[13]), this.keys[27]))
                                       );
                                       pageContext.write(",\r\n\t\t\t\t\t\t\t<br/><br/>\r\n\r\n\t\t\t\t\t\t\t");
                                       pageContext.write(
                                          Caster.toString(
                                             pageContext.getFunction(
                                                pageContext.getCollection(
                                                   pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[25]
                                                ),
                                                this.keys[26],
                                                new Object[]{"WelcomeMessageEmail"}
                                             )
                                          )
                                       );
                                       pageContext.write("\r\n\t\t\t\t\t\t\t");
                                       // A row with an empty ProfileDomain gets a password reset
                                       // link carrying this row's token. A row with a domain gets
                                       // only the plain login link, so its token is built but not
                                       // used.
                                       if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[13]), this.keys[28]), "")
                                          == 0) {
                                          pageContext.write(
                                             "\r\n\t\t\t\t\t\t\t\tTo reset your password and access your account, click on the link below.\r\n\t\t\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\t\t<a href=\""
                                          );
                                          // Both links are rooted at application.paths.sWebRoot.
                                          pageContext.write(
                                             Caster.toString(
                                                pageContext.get(pageContext.applicationScope().get(this.keys[29]), this.keys[30])
                                             )
                                          );
                                          pageContext.write("/Login/change_password.cfm?resetToken=");
                                          pageContext.write(Caster.toString(pageContext.us().get(this.keys[14])));
                                          pageContext.write("\">Reset your password</a>\r\n\t\t\t\t\t\t\t");
                                       } else {
                                          pageContext.write(
                                             "\r\n\t\t\t\t\t\t\t\tTo access the intranet, click on the link below.\r\n\t\t\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\t\t<a href=\""
                                          );
                                          pageContext.write(
                                             Caster.toString(
                                                pageContext.get(pageContext.applicationScope().get(this.keys[29]), this.keys[30])
                                             )
                                          );
                                          pageContext.write("/Login/site_login.cfm\">Login to the intranet site</a>\r\n\t\t\t\t\t\t\t");
                                       }

                                       pageContext.write("\r\n\t\t\t\t\t");
                                    } while (__cfmail.doAfterBody() == 2);
                                 } finally {
                                    if (startResult != 1) {
                                       pageContext.popBody();
                                    }
                                 }
                              }

                              if (__cfmail.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(__cfmail);
                           }
                        } finally {
                           pageContext.outputEnd();
                        }

                        pageContext.write("\r\n\t\t\t\t");
                     }

                     pageContext.write("\r\n\t\t\t");
                  }
               } finally {
                  // Restores the row saved before the loop, removes the query from the undefined
                  // scope and releases the iterator, even when a mail step throws.
                  qryUser.go(row, pid);
                  pageContext.us().removeQuery();
                  NumberIterator.release(it);
               }
            }

            pageContext.write("\r\n\r\n\t\t\t");
            // TRUE means at least one profile matched. It does not mean that any mail went out,
            // since rows with invalid addresses are skipped.
            return Boolean.TRUE;
         }
         case 1: {
            // sendPasswordReset
            pageContext.write("\r\n\r\n\t\t");
            // Local query result and token holder, set up as in sendWelcomeMessage.
            pageContext.localScope().set(this.keys[13], "");
            pageContext.write("\r\n\t\t");
            pageContext.localScope().set(this.keys[14], StructNew.call(pageContext));
            pageContext.write("\r\n\r\n\t\t");
            pageContext.outputStart();
            try {
               Query __cfquery = (Query)((PageContextImpl)pageContext)
                  .use(
                     "lucee.runtime.tag.Query",
                     "cfquery",
                     0,
                     "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:65"
                  );
               try {
                  __cfquery.hasBody(true);
                  __cfquery.setName("qryUser");
                  __cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[15]));
                  int startResult = __cfquery.doStartTag();
                  if (startResult != 0) {
                     pageContext.initBody(__cfquery, startResult);
                     try {
                        do {
                           // Matches the email on Person joined to UserProfile. Blank emails are
                           // skipped, and so is any profile with a ProfileDomain, so only profiles
                           // without a domain can receive a reset.
                           pageContext.write(
                              "\r\n\t\t\tSELECT\t\tu.UserID, p.FirstName, p.LastName\r\n\t\t\tFROM\t\tUserProfile u\r\n\t\t\t\t\t\t\t INNER JOIN Person p ON u.PersonID = p.PersonID\r\n\t\t\tWHERE\t\tp.Email = "
                           );
                           QueryParam param = (QueryParam)((PageContextImpl)pageContext)
                              .use(
                                 "lucee.runtime.tag.QueryParam",
                                 "cfqueryparam",
                                 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:69"
                              );
                           try {
                              param.setValue(pageContext.argumentsScope().get(this.keys[17]));
                              param.setCfsqltype("cf_sql_varchar");
                              param.doStartTag();
                              if (param.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(param);
                           }

                           pageContext.write(
                              "\r\n\t\t\t\t\t\tAND p.Email <> ''\r\n\t\t\t\t\t\tAND (u.ProfileDomain IS NULL OR u.ProfileDomain = '')\r\n\t\t"
                           );
                        } while (__cfquery.doAfterBody() == 2);
                     } catch (Throwable t) {
                        __cfquery.doCatch(t);
                     } finally {
                        if (startResult != 1) {
                           pageContext.popBody();
                        }

                        __cfquery.doFinally();
                     }
                  }

                  if (__cfquery.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(__cfquery);
               }
            } finally {
               pageContext.outputEnd();
            }

            pageContext.write("\r\n\r\n\t\t");
            // An unknown address, or one that only belongs to domain profiles, returns FALSE and
            // sends no mail.
            if (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[13])), 0.0) == 0) {
               pageContext.write("\r\n\t\t\t");
               return Boolean.FALSE;
            }

            pageContext.write("\r\n\t\t\t\r\n\t\t\t");
            // Outside a loop, qryUser columns read the first row. When several profiles share the
            // email, only the first one's ID goes into the token.
            pageContext.set(pageContext.touch(pageContext.us(), this.keys[14]), this.keys[18], Caster.toRef(Rand.call(pageContext, "SHA1PRNG")));
            pageContext.write("\r\n\t\t\t");
            pageContext.set(pageContext.touch(pageContext.us(), this.keys[14]), this.keys[19], Now.call(pageContext));
            pageContext.write("\r\n\t\t\t");
            pageContext.set(
               pageContext.touch(pageContext.us(), this.keys[14]),
               this.keys[20],
               pageContext.get(pageContext.us().getCollection(this.keys[13]), this.keys[20])
            );
            pageContext.write("\r\n\t\t\t");
            // Type 1 marks a reset token. The struct is then encrypted, hex-encoded and
            // URL-encoded in the same way as in sendWelcomeMessage.
            pageContext.set(pageContext.touch(pageContext.us(), this.keys[14]), KeyConstants._TYPE, ConstantsDouble._1);
            pageContext.write("\r\n\t\t\t");
            pageContext.us()
               .set(
                  this.keys[14],
                  URLEncodedFormat.call(
                     pageContext,
                     Encrypt.call(
                        pageContext,
                        SerializeJSON.call(pageContext, pageContext.us().get(this.keys[14])),
                        Caster.toString(
                           pageContext.get(
                              pageContext.getCollection(pageContext.applicationScope().get(this.keys[21]), this.keys[22]), this.keys[23]
                           )
                        ),
                        "AES",
                        "hex"
                     )
                  )
               );
            pageContext.write("\r\n\r\n\t\t\t\r\n\t\t\t");
            pageContext.outputStart();
            try {
               Mail __cfmail = (Mail)((PageContextImpl)pageContext)
                  .use(
                     "lucee.runtime.tag.Mail",
                     "cfmail",
                     0,
                     "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:85"
                  );
               try {
                  // The mail goes to the address the caller passed, which the query matched
                  // exactly, not to a column value.
                  __cfmail.setTo(pageContext.argumentsScope().get(this.keys[17]));
                  __cfmail.setFrom(
                     pageContext.getFunction(
                        pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[25]),
                        this.keys[26],
                        new Object[]{"Administrator_Email"}
                     )
                  );
                  __cfmail.setSubject("Password Recovery");
                  __cfmail.setType("html");
                  int startResult = __cfmail.doStartTag();
                  if (startResult != 0) {
                     pageContext.initBody(__cfmail, startResult);
                     try {
                        do {
                           pageContext.write("\r\n\t\t\t\t\t");
                           pageContext.write(
                              Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[13]), this.keys[27]))
                           );
                           pageContext.write(
                              ",\r\n\t\t\t\t\t<br/><br/>\r\n\r\n\t\t\t\t\t\tThis email was sent in response to your request to recover your password. To reset\r\n\t\t\t\t\t\tyour password and access your account, click on the link below.\r\n\t\t\t\t\t<br/><br/>\r\n\r\n\t\t\t\t\t<a href=\""
                           );
                           pageContext.write(
                              Caster.toString(pageContext.get(pageContext.applicationScope().get(this.keys[29]), this.keys[30]))
                           );
                           pageContext.write("/Login/change_password.cfm?resetToken=");
                           pageContext.write(Caster.toString(pageContext.us().get(this.keys[14])));
                           pageContext.write("\">Reset your password</a>\r\n\t\t\t\t\t<br/><br/>\r\n\r\n\t\t\t\t\t");
                           // The paragraph for reporting unwanted mail is added only when
                           // application.config.administratorEmail has length. That address serves
                           // as both the mailto target and the link text.
                           if (Caster.toBooleanValue(Len.call(pageContext, pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[31])))) {
                              pageContext.write(
                                 "\r\n\t\t\t\t\t\tIf you did not request that we send this Password Recovery email to you, please report\r\n\t\t\t\t\t\tthis email to the intranet administrator:\r\n\t\t\t\t\t\t<a href=\"mailto:"
                              );
                              pageContext.write(
                                 Caster.toString(
                                    pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[31])
                                 )
                              );
                              pageContext.write("\">");
                              pageContext.write(
                                 Caster.toString(
                                    pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[31])
                                 )
                              );
                              pageContext.write("</a>\r\n\t\t\t\t\t");
                           }

                           pageContext.write("\r\n\t\t\t");
                        } while (__cfmail.doAfterBody() == 2);
                     } finally {
                        if (startResult != 1) {
                           pageContext.popBody();
                        }
                     }
                  }

                  if (__cfmail.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(__cfmail);
               }
            } finally {
               pageContext.outputEnd();
            }

            pageContext.write("\r\n\t\t\t");
            // TRUE once the mail tag has finished; the function performs no check on delivery.
            return Boolean.TRUE;
         }
         case 2: {
            // login
            pageContext.write("\r\n\r\n\t\t");
            // Local oClientInfo. The cfinvoke below with returnvariable oClientInfo fills it.
            pageContext.localScope().set(this.keys[32], StructNew.call(pageContext));
            pageContext.write("\r\n\r\n\t\t\r\n\t\t");
            // session.user.userID must be set before resetSessionUserStruct runs, because that
            // function reads the ID from session.user rather than from an argument.
            pageContext.set(pageContext.touch(pageContext.sessionScope(), KeyConstants._USER), this.keys[20], pageContext.argumentsScope().get(this.keys[33]));
            pageContext.write("\r\n\r\n\t\t\r\n\t\t");
            // encryptCookie runs on every call, so the browser gets an encrypted ID cookie for the
            // new user, including on impersonation logins.
            pageContext.getFunction(pageContext.us(), this.keys[8], new Object[]{pageContext.argumentsScope().get(this.keys[33])});
            pageContext.write("\r\n\r\n\t\t\r\n\t\t");
            // Merges the profile record and elevated rights for the ID set above into
            // session.user.
            pageContext.getFunction(pageContext.us(), this.keys[7], Constants.EMPTY_OBJECT_ARRAY);
            pageContext.write("\r\n\r\n\t\t\r\n\t\t");
            // The cfinvoke tags here call other components by dotted path and have no body
            // content. The empty while loops only drive the tag protocol.
            Invoke __cfinvoke = (Invoke)((PageContextImpl)pageContext)
               .use(
                  "lucee.runtime.tag.Invoke",
                  "cfinvoke",
                  4,
                  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:127"
               );
            try {
               __cfinvoke.hasBody(true);
               __cfinvoke.setComponent("Intranet.welledex.security.permissions");
               // Called with no arguments.
               __cfinvoke.setMethod("resetUserPerm");
               int startResult = __cfinvoke.doStartTag();
               if (startResult != 0) {
                  pageContext.initBody(__cfinvoke, startResult);
                  try {
                     while (__cfinvoke.doAfterBody() == 2) {
                     }
                  } finally {
                     if (startResult != 1) {
                        pageContext.popBody();
                     }
                  }
               }

               if (__cfinvoke.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pageContext).reuse(__cfinvoke);
            }

            pageContext.write("\r\n\r\n\t\t\r\n\t\t");
            // session.settings is replaced with an empty struct before resetUserMenuChange and
            // setMenuPermissions run, which drops any settings kept from an earlier login in this
            // session.
            pageContext.sessionScope().set(KeyConstants._SETTINGS, StructNew.call(pageContext));
            pageContext.write("\r\n\t\t");
            __cfinvoke = (Invoke)((PageContextImpl)pageContext)
               .use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:132");
            try {
               __cfinvoke.hasBody(true);
               __cfinvoke.setComponent("Intranet.welledex.cache.settings");
               __cfinvoke.setMethod("resetUserMenuChange");
               int startResult = __cfinvoke.doStartTag();
               if (startResult != 0) {
                  pageContext.initBody(__cfinvoke, startResult);
                  try {
                     while (__cfinvoke.doAfterBody() == 2) {
                     }
                  } finally {
                     if (startResult != 1) {
                        pageContext.popBody();
                     }
                  }
               }

               if (__cfinvoke.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pageContext).reuse(__cfinvoke);
            }

            pageContext.write("\r\n\t\t");
            __cfinvoke = (Invoke)((PageContextImpl)pageContext)
               .use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:134");
            try {
               __cfinvoke.hasBody(true);
               __cfinvoke.setComponent("Intranet.welledex.core.menu");
               __cfinvoke.setMethod("setMenuPermissions");
               // The named argument nuserid carries the new user's ID.
               __cfinvoke.setDynamicAttribute(null, this.keys[34], pageContext.argumentsScope().get(this.keys[33]));
               int startResult = __cfinvoke.doStartTag();
               if (startResult != 0) {
                  pageContext.initBody(__cfinvoke, startResult);
                  try {
                     while (__cfinvoke.doAfterBody() == 2) {
                     }
                  } finally {
                     if (startResult != 1) {
                        pageContext.popBody();
                     }
                  }
               }

               if (__cfinvoke.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pageContext).reuse(__cfinvoke);
            }

            pageContext.write("\r\n\r\n\t\t\r\n\t\t");
            __cfinvoke = (Invoke)((PageContextImpl)pageContext)
               .use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:139");
            try {
               __cfinvoke.hasBody(true);
               __cfinvoke.setComponent("Intranet.welledex.cache.client");
               __cfinvoke.setMethod("getClientEnvironmentInfo");
               // Fills local oClientInfo; three of its fields are copied into session.client next.
               __cfinvoke.setReturnvariable("oClientInfo");
               int startResult = __cfinvoke.doStartTag();
               if (startResult != 0) {
                  pageContext.initBody(__cfinvoke, startResult);
                  try {
                     while (__cfinvoke.doAfterBody() == 2) {
                     }
                  } finally {
                     if (startResult != 1) {
                        pageContext.popBody();
                     }
                  }
               }

               if (__cfinvoke.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pageContext).reuse(__cfinvoke);
            }

            pageContext.write("\r\n\t\t");
            // Only sBrowser, sBrowserVersion and sOS are copied. Other entries in session.client,
            // such as the IP that authenticate and failedLogin read, are not touched here.
            pageContext.set(
               pageContext.touch(pageContext.sessionScope(), this.keys[35]),
               this.keys[36],
               pageContext.get(pageContext.us().getCollection(this.keys[32]), this.keys[36])
            );
            pageContext.write("\r\n\t\t");
            pageContext.set(
               pageContext.touch(pageContext.sessionScope(), this.keys[35]),
               this.keys[37],
               pageContext.get(pageContext.us().getCollection(this.keys[32]), this.keys[37])
            );
            pageContext.write("\r\n\t\t");
            pageContext.set(
               pageContext.touch(pageContext.sessionScope(), this.keys[35]),
               this.keys[38],
               pageContext.get(pageContext.us().getCollection(this.keys[32]), this.keys[38])
            );
            pageContext.write("\r\n\r\n\t\t\r\n\t\t");
            // Login stats are skipped for impersonation logins and whenever
            // application.config.statsEnabled casts to false.
            if (!Caster.toBooleanValue(pageContext.argumentsScope().get(this.keys[39]))
               && Caster.toBooleanValue(
                  pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[40])
               )) {
               pageContext.write("\r\n\t\t\t");
               __cfinvoke = (Invoke)((PageContextImpl)pageContext)
                  .use(
                     "lucee.runtime.tag.Invoke",
                     "cfinvoke",
                     4,
                     "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:148"
                  );
               try {
                  __cfinvoke.hasBody(true);
                  __cfinvoke.setComponent("Intranet.welledex.stats.stats");
                  __cfinvoke.setMethod("statsLogin");
                  __cfinvoke.setDynamicAttribute(null, this.keys[34], pageContext.argumentsScope().get(this.keys[33]));
                  int startResult = __cfinvoke.doStartTag();
                  if (startResult != 0) {
                     pageContext.initBody(__cfinvoke, startResult);
                     try {
                        while (__cfinvoke.doAfterBody() == 2) {
                        }
                     } finally {
                        if (startResult != 1) {
                           pageContext.popBody();
                        }
                     }
                  }

                  if (__cfinvoke.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(__cfinvoke);
               }

               pageContext.write("\r\n\t\t");
            }

            pageContext.write("\r\n\r\n\t\t\r\n\t\t");
            // session.cache starts empty on every login.
            pageContext.sessionScope().set(this.keys[41], StructNew.call(pageContext));
            pageContext.write("\r\n\r\n\t\t\r\n\t\t");
            __cfinvoke = (Invoke)((PageContextImpl)pageContext)
               .use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:157");
            try {
               __cfinvoke.hasBody(true);
               // Both presence calls go to the component held in application.liveChat.
               // autoLoginUserProfile runs before markUserOnline, and both receive the new user's
               // ID.
               __cfinvoke.setComponent(pageContext.applicationScope().get(this.keys[42]));
               __cfinvoke.setMethod("autoLoginUserProfile");
               __cfinvoke.setDynamicAttribute(null, this.keys[34], pageContext.argumentsScope().get(this.keys[33]));
               int startResult = __cfinvoke.doStartTag();
               if (startResult != 0) {
                  pageContext.initBody(__cfinvoke, startResult);
                  try {
                     while (__cfinvoke.doAfterBody() == 2) {
                     }
                  } finally {
                     if (startResult != 1) {
                        pageContext.popBody();
                     }
                  }
               }

               if (__cfinvoke.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pageContext).reuse(__cfinvoke);
            }

            pageContext.write("\r\n\t\t");
            __cfinvoke = (Invoke)((PageContextImpl)pageContext)
               .use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:160");
            try {
               __cfinvoke.hasBody(true);
               __cfinvoke.setComponent(pageContext.applicationScope().get(this.keys[42]));
               __cfinvoke.setMethod("markUserOnline");
               __cfinvoke.setDynamicAttribute(null, this.keys[34], pageContext.argumentsScope().get(this.keys[33]));
               int startResult = __cfinvoke.doStartTag();
               if (startResult != 0) {
                  pageContext.initBody(__cfinvoke, startResult);
                  try {
                     while (__cfinvoke.doAfterBody() == 2) {
                     }
                  } finally {
                     if (startResult != 1) {
                        pageContext.popBody();
                     }
                  }
               }

               if (__cfinvoke.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pageContext).reuse(__cfinvoke);
            }

            pageContext.write("\r\n\r\n\t\t\r\n\t\t");
            // decide whether the stored EULA acceptance is still valid for the configured interval
            if (Caster.toBooleanValue(
               pageContext.getFunction(
                  pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[25]),
                  this.keys[43],
                  new Object[]{"EULAInterval"}
               )
            )
               && Operator.compare(
                     Len.call(
                        pageContext,
                        pageContext.getFunction(
                           pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[25]),
                           this.keys[26],
                           new Object[]{"EULAInterval"}
                        )
                     ),
                     0.0
                  )
                  > 0) {
               pageContext.write("\r\n\t\t\t\r\n\t\t\t");
               // Acceptance starts as false. It only becomes true when session.user.EULAAccepted
               // is a date that passes the interval test below.
               pageContext.set(pageContext.touch(pageContext.sessionScope(), KeyConstants._USER), this.keys[44], Boolean.FALSE);
               pageContext.write("\r\n\t\t\t");
               // IsDate rules out a missing or empty acceptance value. Without a date the flag
               // stays false whatever the interval is.
               if (IsDate.call(pageContext, pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[45]))) {
                  pageContext.write("\r\n\t\t\t\t");
                  // The setting is read again as a string so it can be matched against the two
                  // named intervals. Any other value is treated as a number of days.
                  String intervaltype = Caster.toString(
                     pageContext.getFunction(
                        pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[25]),
                        this.keys[26],
                        new Object[]{"EULAInterval"}
                     )
                  );
                  // With "once", any earlier acceptance date counts as accepted.
                  if (ListUtil.listFindForSwitch("once", intervaltype, ",") != -1) {
                     pageContext.write("\r\n\t\t\t\t\t\t");
                     pageContext.set(pageContext.touch(pageContext.sessionScope(), KeyConstants._USER), this.keys[44], Boolean.TRUE);
                     pageContext.write("\r\n\t\t\t\t\t");
                  } else if (ListUtil.listFindForSwitch("first of day", intervaltype, ",") != -1) {
                     pageContext.write("\r\n\t\t\t\t\t\t");
                     // With "first of day", the acceptance must fall on today's date. Both sides
                     // are formatted with the yyyy-mm-dd mask, where mm is the month in this
                     // function's mask.
                     if (Operator.compare(
                           DateFormat.call(
                              pageContext,
                              pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[45]),
                              "yyyy-mm-dd"
                           ),
                           DateFormat.call(pageContext, Now.call(pageContext), "yyyy-mm-dd")
                        )
                        == 0) {
                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                        pageContext.set(pageContext.touch(pageContext.sessionScope(), KeyConstants._USER), this.keys[44], Boolean.TRUE);
                        pageContext.write("\r\n\t\t\t\t\t\t");
                     }

                     pageContext.write("\r\n\t\t\t\t\t");
                  } else {
                     pageContext.write("\r\n\t\t\t\t\t\t");
                     // For a numeric interval, acceptance stays valid while the acceptance date
                     // plus that many days is at or after now. With 30 and an acceptance ten days
                     // ago, DateAdd gives a date twenty days ahead, DateCompare returns 1 and the
                     // flag is set. At forty days ago it returns -1 and the flag stays false. A
                     // value that is neither name nor a number fails the cast to double.
                     if (Operator.compare(
                           DateCompare.call(
                              pageContext,
                              DateAdd.call(
                                 pageContext,
                                 "d",
                                 Caster.toDoubleValue(
                                    pageContext.getFunction(
                                       pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[25]),
                                       this.keys[26],
                                       new Object[]{"EULAInterval"}
                                    )
                                 ),
                                 Caster.toDate(
                                    pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[45]),
                                    pageContext.getTimeZone()
                                 )
                              ),
                              Now.call(pageContext)
                           ),
                           0.0
                        )
                        >= 0) {
                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                        pageContext.set(pageContext.touch(pageContext.sessionScope(), KeyConstants._USER), this.keys[44], Boolean.TRUE);
                        pageContext.write("\r\n\t\t\t\t\t\t");
                     }

                     pageContext.write("\r\n\t\t\t\t\t");
                  }

                  pageContext.write("\r\n\t\t\t");
               }

               pageContext.write("\r\n\t\t");
            }

            pageContext.write("\r\n\r\n\t\t\r\n\t\t");
            // LastLogin is updated only for real logins, not impersonations.
            if (!Caster.toBooleanValue(pageContext.argumentsScope().get(this.keys[39]))) {
               pageContext.write("\r\n\t\t\t");
               pageContext.outputStart();
               try {
                  Query __cfquery = (Query)((PageContextImpl)pageContext)
                     .use(
                        "lucee.runtime.tag.Query",
                        "cfquery",
                        0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:189"
                     );
                  try {
                     __cfquery.hasBody(true);
                     __cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[15]));
                     int startResult = __cfquery.doStartTag();
                     if (startResult != 0) {
                        pageContext.initBody(__cfquery, startResult);
                        try {
                           do {
                              pageContext.write("\r\n\t\t\t\tUPDATE \tUserProfile\r\n\t\t\t\tSET \tLastLogin = ");
                              // The ODBC timestamp is written with writePSQ so its quotes reach
                              // the SQL unescaped. The user ID is bound as an integer.
                              pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext))));
                              pageContext.write("\r\n\t\t\t\tWHERE \tUserID = ");
                              QueryParam param = (QueryParam)((PageContextImpl)pageContext)
                                 .use(
                                    "lucee.runtime.tag.QueryParam",
                                    "cfqueryparam",
                                    0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:192"
                                 );
                              try {
                                 param.setValue(pageContext.argumentsScope().get(this.keys[33]));
                                 param.setCfsqltype("cf_sql_integer");
                                 param.doStartTag();
                                 if (param.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pageContext).reuse(param);
                              }

                              pageContext.write("\r\n\t\t\t");
                           } while (__cfquery.doAfterBody() == 2);
                        } catch (Throwable t) {
                           __cfquery.doCatch(t);
                        } finally {
                           if (startResult != 1) {
                              pageContext.popBody();
                           }

                           __cfquery.doFinally();
                        }
                     }

                     if (__cfquery.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pageContext).reuse(__cfquery);
                  }
               } finally {
                  pageContext.outputEnd();
               }

               pageContext.write("\r\n\t\t");
            }

            pageContext.write("\r\n\r\n\t\t\r\n\t\t");
            // Rotation comes last, so the copy that rotateSession stores holds the session this
            // login has just built, before that session is cleared.
            if (Caster.toBooleanValue(pageContext.argumentsScope().get(this.keys[46]))) {
               pageContext.write("\r\n\t\t\t");
               pageContext.getFunction(pageContext.us(), this.keys[12], Constants.EMPTY_OBJECT_ARRAY);
               pageContext.write("\r\n\t\t");
            }

            pageContext.write("\r\n\r\n\t\t");
            // login returns nothing; its effects are all in the session, the cookie and the
            // database.
            return null;
         }
         case 3: {
            // logout
            pageContext.write("\r\n\r\n\t\t\r\n\t\t");
            // Logout stats run only when IsDefined finds config.StatsEnabled and
            // application.config.statsEnabled casts to true.
            if (IsDefined.call(pageContext, 8.0, new Collection.Key[]{KeyConstants._config, this.keys[47]})
               && Caster.toBooleanValue(
                  pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[40])
               )) {
               pageContext.write("\r\n\t\t\t");
               Invoke __cfinvoke = (Invoke)((PageContextImpl)pageContext)
                  .use(
                     "lucee.runtime.tag.Invoke",
                     "cfinvoke",
                     4,
                     "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:211"
                  );
               try {
                  __cfinvoke.hasBody(true);
                  __cfinvoke.setComponent("Intranet.welledex.stats.stats");
                  __cfinvoke.setMethod("statsLogout");
                  __cfinvoke.setDynamicAttribute(null, this.keys[34], pageContext.argumentsScope().get(this.keys[33]));
                  // The nlogouttype attribute passes the caller's nLogoutType through to
                  // statsLogout unchanged.
                  __cfinvoke.setDynamicAttribute(null, this.keys[48], pageContext.argumentsScope().get(this.keys[49]));
                  int startResult = __cfinvoke.doStartTag();
                  if (startResult != 0) {
                     pageContext.initBody(__cfinvoke, startResult);
                     try {
                        while (__cfinvoke.doAfterBody() == 2) {
                        }
                     } finally {
                        if (startResult != 1) {
                           pageContext.popBody();
                        }
                     }
                  }

                  if (__cfinvoke.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(__cfinvoke);
               }

               pageContext.write("\r\n\t\t");
            }

            pageContext.write("\r\n\r\n\t\t\r\n\t\t");
            // Marks the user as logged off in the live chat component while the arguments still
            // carry the ID.
            Invoke logoffInvoke = (Invoke)((PageContextImpl)pageContext)
               .use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:218");
            try {
               logoffInvoke.hasBody(true);
               logoffInvoke.setComponent(pageContext.applicationScope().get(this.keys[42]));
               logoffInvoke.setMethod("autoLogoffUserProfile");
               logoffInvoke.setDynamicAttribute(null, this.keys[34], pageContext.argumentsScope().get(this.keys[33]));
               int startResult = logoffInvoke.doStartTag();
               if (startResult != 0) {
                  pageContext.initBody(logoffInvoke, startResult);
                  try {
                     while (logoffInvoke.doAfterBody() == 2) {
                     }
                  } finally {
                     if (startResult != 1) {
                        pageContext.popBody();
                     }
                  }
               }

               if (logoffInvoke.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pageContext).reuse(logoffInvoke);
            }

            pageContext.write("\r\n\r\n\t\t\r\n\t\t");
            // clearSession runs last; after it the session scope is empty and the login cookies
            // are expired.
            pageContext.getFunction(pageContext.us(), this.keys[4], Constants.EMPTY_OBJECT_ARRAY);
            pageContext.write("\r\n\r\n\t\t");
            return null;
         }
         case 4: {
            // clearSession: expire the session cookies, then wipe the session scope
            pageContext.write("\r\n\r\n\t\t");
            // The cookie service comes from application.wbInjector.getInstance with the name
            // CookieService.
            pageContext.localScope()
               .set(
                  this.keys[50],
                  pageContext.getFunction(pageContext.applicationScope().get(this.keys[51]), this.keys[52], new Object[]{"CookieService"})
               );
            pageContext.write("\r\n\t\t");
            pageContext.localScope().set(this.keys[53], StructNew.call(pageContext));
            pageContext.write("\r\n\t\t");
            // secure is TRUE only when CGI SERVER_PORT_SECURE compares equal to 1. On plain HTTP
            // the cookies below are sent without the secure flag.
            pageContext.set(
               pageContext.touch(pageContext.us(), this.keys[53]),
               this.keys[54],
               Operator.compare(pageContext.cgiScope().get(this.keys[55]), 1.0) == 0 ? Boolean.TRUE : Boolean.FALSE
            );
            pageContext.write("\r\n\t\t");
            // Every setCookie call below passes expires as "now".
            pageContext.set(pageContext.touch(pageContext.us(), this.keys[53]), this.keys[56], "now");
            pageContext.write("\r\n\r\n\t\t\r\n\t\t");
            // One oCookie struct is reused, and only name changes between the three setCookie
            // calls: cfid, then cftoken, then the CookieName setting. secure and expires therefore
            // carry over to all three, which are passed as argumentCollection.
            pageContext.set(pageContext.touch(pageContext.us(), this.keys[53]), KeyConstants._NAME, "cfid");
            pageContext.write("\r\n\t\t");
            pageContext.getFunctionWithNamedValues(
               pageContext.us().getCollection(this.keys[50]),
               this.keys[57],
               new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentcollection, pageContext.us().get(this.keys[53]))}
            );
            pageContext.write("\r\n\t\t");
            pageContext.set(pageContext.touch(pageContext.us(), this.keys[53]), KeyConstants._NAME, "cftoken");
            pageContext.write("\r\n\t\t");
            pageContext.getFunctionWithNamedValues(
               pageContext.us().getCollection(this.keys[50]),
               this.keys[57],
               new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentcollection, pageContext.us().get(this.keys[53]))}
            );
            pageContext.write("\r\n\t\t");
            pageContext.set(
               pageContext.touch(pageContext.us(), this.keys[53]),
               KeyConstants._NAME,
               pageContext.getFunction(
                  pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[25]),
                  this.keys[26],
                  new Object[]{"CookieName"}
               )
            );
            pageContext.write("\r\n\t\t");
            pageContext.getFunctionWithNamedValues(
               pageContext.us().getCollection(this.keys[50]),
               this.keys[57],
               new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentcollection, pageContext.us().get(this.keys[53]))}
            );
            pageContext.write("\r\n\t\t");
            // The session scope is emptied in place after the cookies are handled.
            StructClear.call(pageContext, Caster.toStruct(pageContext.sessionScope()));
            pageContext.write("\r\n\r\n\t\t");
            return null;
         }
         case 5: {
            // authenticate
            pageContext.write("\r\n\r\n\t\t");
            // Locals for the two queries. qryLocked stays an empty string when LockAccountMins is
            // blank and its query is skipped.
            pageContext.localScope().set(this.keys[58], "");
            pageContext.write("\r\n\t\t");
            pageContext.localScope().set(this.keys[59], "");
            pageContext.write("\r\n\r\n\t\t\r\n\t\t");
            // An empty username or password returns 0 at once, with no query and no failed-attempt
            // record.
            if (Operator.compare(Len.call(pageContext, pageContext.argumentsScope().get(this.keys[60])), 0.0) == 0
               || Operator.compare(Len.call(pageContext, pageContext.argumentsScope().get(this.keys[61])), 0.0) == 0) {
               pageContext.write("\r\n\t\t\t");
               return ConstantsDouble._0;
            }

            pageContext.write("\r\n\r\n\t\t\r\n\t\t");
            pageContext.outputStart();
            try {
               Query __cfquery = (Query)((PageContextImpl)pageContext)
                  .use(
                     "lucee.runtime.tag.Query",
                     "cfquery",
                     0,
                     "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:262"
                  );
               try {
                  __cfquery.hasBody(true);
                  __cfquery.setName("qryAuth");
                  __cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[15]));
                  int startResult = __cfquery.doStartTag();
                  if (startResult != 0) {
                     pageContext.initBody(__cfquery, startResult);
                     try {
                        do {
                           // TOP 1 limits the match to one row. Accounts with an ADSID are
                           // excluded, so only accounts without one can authenticate here.
                           pageContext.write(
                              "\r\n\t\t\tSELECT \tTOP 1 u.UserID, u.UserDisabled\r\n\t\t\tFROM \tUserProfile u\r\n\t\t\tWHERE \tu.UserName = "
                           );
                           QueryParam param = (QueryParam)((PageContextImpl)pageContext)
                              .use(
                                 "lucee.runtime.tag.QueryParam",
                                 "cfqueryparam",
                                 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:265"
                              );
                           try {
                              param.setValue(pageContext.argumentsScope().get(this.keys[60]));
                              param.setCfsqltype("cf_sql_varchar");
                              param.doStartTag();
                              if (param.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(param);
                           }

                           pageContext.write("\r\n\t\t\t\t\tAND u.Password = ");
                           QueryParam param1 = (QueryParam)((PageContextImpl)pageContext)
                              .use(
                                 "lucee.runtime.tag.QueryParam",
                                 "cfqueryparam",
                                 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:266"
                              );
                           try {
                              // The supplied password is AES-encrypted with the AuthKey setting
                              // and compared with the stored Password column. A match therefore
                              // needs the stored value to come from the same encryption under the
                              // same key, and this query sends only the encrypted form.
                              param1.setValue(
                                 Encrypt.call(
                                    pageContext,
                                    Caster.toString(pageContext.argumentsScope().get(this.keys[61])),
                                    Caster.toString(
                                       pageContext.getFunction(
                                          pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[25]),
                                          this.keys[26],
                                          new Object[]{"AuthKey"}
                                       )
                                    ),
                                    "AES"
                                 )
                              );
                              param1.setCfsqltype("cf_sql_varchar");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(param1);
                           }

                           pageContext.write("\r\n\t\t\t\t\tAND (u.ADSID IS NULL OR u.ADSID = '')\r\n\t\t");
                        } while (__cfquery.doAfterBody() == 2);
                     } catch (Throwable t) {
                        __cfquery.doCatch(t);
                     } finally {
                        if (startResult != 1) {
                           pageContext.popBody();
                        }

                        __cfquery.doFinally();
                     }
                  }

                  if (__cfquery.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(__cfquery);
               }
            } finally {
               pageContext.outputEnd();
            }

            pageContext.write("\r\n\t\t");
            // When the pair does not match, a failed attempt is recorded before the lockout check.
            // An attempt that triggers a lockout is therefore already visible to qryLocked below
            // in the same call.
            if (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[59])), 0.0) == 0) {
               pageContext.write("\r\n\t\t\t\r\n\t\t\t");
               pageContext.getFunction(pageContext.us(), this.keys[6], new Object[]{pageContext.argumentsScope().get(this.keys[60])});
               pageContext.write("\r\n\t\t");
            }

            pageContext.write("\r\n\r\n\t\t\r\n\t\t");
            // The lockout query runs only when the LockAccountMins setting is not empty.
            if (Operator.compare(
                  pageContext.getFunction(
                     pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[25]),
                     this.keys[26],
                     new Object[]{"LockAccountMins"}
                  ),
                  ""
               )
               != 0) {
               pageContext.write("\r\n\t\t\t");
               pageContext.outputStart();
               try {
                  Query __cfquery = (Query)((PageContextImpl)pageContext)
                     .use(
                        "lucee.runtime.tag.Query",
                        "cfquery",
                        0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:276"
                     );
                  try {
                     __cfquery.hasBody(true);
                     __cfquery.setName("qryLocked");
                     __cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[15]));
                     int startResult = __cfquery.doStartTag();
                     if (startResult != 0) {
                        pageContext.initBody(__cfquery, startResult);
                        try {
                           do {
                              // The lockout conditions sit in the ON clause of the LEFT JOIN. A
                              // known username therefore still returns its row, with an empty
                              // LockoutTimestamp when no lockout from this IP falls inside the
                              // window.
                              pageContext.write(
                                 "\r\n\t\t\t\tSELECT \tTOP 1 l.LockoutTimestamp\r\n\t\t\t\tFROM \tUserProfile u\r\n\t\t\t\t\t\t\tLEFT JOIN UserLockout l ON u.UserID = l.UserID\r\n\t\t\t\t\t\t\t\tAND l.IP = "
                              );
                              QueryParam param = (QueryParam)((PageContextImpl)pageContext)
                                 .use(
                                    "lucee.runtime.tag.QueryParam",
                                    "cfqueryparam",
                                    0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:280"
                                 );
                              try {
                                 // The IP comes from session.client.IP; this function does not set
                                 // it.
                                 param.setValue(pageContext.get(pageContext.sessionScope().get(this.keys[35]), this.keys[62]));
                                 param.setCfsqltype("cf_sql_varchar");
                                 param.doStartTag();
                                 if (param.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pageContext).reuse(param);
                              }

                              pageContext.write(
                                 "\r\n\t\t\t\t\t\t\t\tAND l.LockoutTimestamp > DATEADD(n, -"
                              );
                              // LockAccountMins is written into the statement text rather than
                              // bound, so it has to read as a whole number of minutes. With 15,
                              // only lockouts later than fifteen minutes before now count.
                              pageContext.write(
                                 Caster.toString(
                                    pageContext.getFunction(
                                       pageContext.getCollection(
                                          pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[25]
                                       ),
                                       this.keys[26],
                                       new Object[]{"LockAccountMins"}
                                    )
                                 )
                              );
                              pageContext.write(", ");
                              QueryParam param1 = (QueryParam)((PageContextImpl)pageContext)
                                 .use(
                                    "lucee.runtime.tag.QueryParam",
                                    "cfqueryparam",
                                    0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:281"
                                 );
                              try {
                                 param1.setCfsqltype("cf_sql_timestamp");
                                 // Now is bound as the end of the window, so the window follows
                                 // the application server's clock.
                                 param1.setValue(Now.call(pageContext));
                                 param1.doStartTag();
                                 if (param1.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pageContext).reuse(param1);
                              }

                              pageContext.write(")\r\n\t\t\t\tWHERE \tu.UserName = ");
                              QueryParam param2 = (QueryParam)((PageContextImpl)pageContext)
                                 .use(
                                    "lucee.runtime.tag.QueryParam",
                                    "cfqueryparam",
                                    0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:282"
                                 );
                              try {
                                 param2.setValue(pageContext.argumentsScope().get(this.keys[60]));
                                 param2.setCfsqltype("cf_sql_varchar");
                                 param2.doStartTag();
                                 if (param2.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pageContext).reuse(param2);
                              }

                              pageContext.write(
                                 "\r\n\t\t\t\t\t\tAND (u.ADSID IS NULL OR u.ADSID = '')\r\n\t\t\t"
                              );
                           } while (__cfquery.doAfterBody() == 2);
                        } catch (Throwable t) {
                           __cfquery.doCatch(t);
                        } finally {
                           if (startResult != 1) {
                              pageContext.popBody();
                           }

                           __cfquery.doFinally();
                        }
                     }

                     if (__cfquery.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pageContext).reuse(__cfquery);
                  }
               } finally {
                  pageContext.outputEnd();
               }

               pageContext.write("\r\n\t\t");
            }

            pageContext.write("\r\n\r\n\t\t\r\n\t\t");
            // Results are checked in order. An active lockout wins even over a correct password
            // and returns the lockout timestamp; next, a disabled account returns -1; next, no
            // match returns 0; otherwise the matched UserID comes back. Example with a 15-minute
            // window: on a third miss within a minute from one IP, failedLogin inserts a lockout,
            // and this same call returns its timestamp.
            if (Operator.compare(
                     pageContext.getFunction(
                        pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[25]),
                        this.keys[26],
                        new Object[]{"LockAccountMins"}
                     ),
                     ""
                  )
                  != 0
               && Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[58]), this.keys[63]), "") != 0) {
               pageContext.write("\r\n\t\t\t\r\n\t\t\t");
               return pageContext.get(pageContext.us().getCollection(this.keys[58]), this.keys[63]);
            } else if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[59]), this.keys[64]), 1.0) == 0) {
               pageContext.write("\r\n\t\t\t\r\n\t\t\t");
               return ConstantsDouble.__1;
            } else if (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[59])), 0.0) == 0) {
               pageContext.write("\r\n\t\t\t\r\n\t\t\t");
               return ConstantsDouble._0;
            } else {
               pageContext.write("\r\n\t\t\t\r\n\t\t\t");
               // The UserID of the matched row, as read from the query.
               return pageContext.get(pageContext.us().getCollection(this.keys[59]), this.keys[20]);
            }
         }
         case 6: {
            // failedLogin
            pageContext.write("\r\n\r\n\t\t");
            // Locals for the client info and two queries. oClientInfo is filled by
            // getClientEnvironmentInfo just below.
            pageContext.localScope().set(this.keys[32], "");
            pageContext.write("\r\n\t\t");
            pageContext.localScope().set(this.keys[13], "");
            pageContext.write("\r\n\t\t");
            pageContext.localScope().set(this.keys[65], "");
            pageContext.write("\r\n\r\n\t\t\r\n\t\t");
            Invoke __cfinvoke = (Invoke)((PageContextImpl)pageContext)
               .use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:312");
            try {
               __cfinvoke.hasBody(true);
               __cfinvoke.setComponent("Intranet.welledex.cache.client");
               __cfinvoke.setMethod("getClientEnvironmentInfo");
               __cfinvoke.setReturnvariable("oClientInfo");
               int startResult = __cfinvoke.doStartTag();
               if (startResult != 0) {
                  pageContext.initBody(__cfinvoke, startResult);
                  try {
                     while (__cfinvoke.doAfterBody() == 2) {
                     }
                  } finally {
                     if (startResult != 1) {
                        pageContext.popBody();
                     }
                  }
               }

               if (__cfinvoke.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pageContext).reuse(__cfinvoke);
            }

            pageContext.write("\r\n\r\n\t\t\r\n\t\t");
            pageContext.outputStart();
            try {
               Query __cfquery = (Query)((PageContextImpl)pageContext)
                  .use(
                     "lucee.runtime.tag.Query",
                     "cfquery",
                     0,
                     "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:317"
                  );
               try {
                  __cfquery.hasBody(true);
                  __cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[15]));
                  int startResult = __cfquery.doStartTag();
                  if (startResult != 0) {
                     pageContext.initBody(__cfquery, startResult);
                     try {
                        do {
                           // Each call inserts one attempt row before any other check, whether or
                           // not the username exists.
                           pageContext.write(
                              "\r\n\t\t\tINSERT INTO StatsLoginAttempts\r\n\t\t\t\t(\r\n\t\t\t\t\tAttemptedUsername,\r\n\t\t\t\t\tLoginTimestamp,\r\n\t\t\t\t\tIP,\r\n\t\t\t\t\tBrowser,\r\n\t\t\t\t\tBrowserVersion,\r\n\t\t\t\t\tOS,\r\n\t\t\t\t\tReferrer,\r\n\t\t\t\t\tAuthType,\r\n\t\t\t\t\tAuthUser\r\n\t\t\t\t)\r\n\t\t\tVALUES\r\n\t\t\t\t(\r\n\t\t\t\t\t"
                           );
                           QueryParam param = (QueryParam)((PageContextImpl)pageContext)
                              .use(
                                 "lucee.runtime.tag.QueryParam",
                                 "cfqueryparam",
                                 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:332"
                              );
                           try {
                              param.setValue(pageContext.argumentsScope().get(this.keys[60]));
                              // AttemptedUsername is bound as longvarchar. The count query later
                              // casts that column to VARCHAR(MAX) in order to compare it.
                              param.setCfsqltype("cf_sql_longvarchar");
                              param.doStartTag();
                              if (param.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(param);
                           }

                           pageContext.write(",\r\n\t\t\t\t\t");
                           QueryParam param1 = (QueryParam)((PageContextImpl)pageContext)
                              .use(
                                 "lucee.runtime.tag.QueryParam",
                                 "cfqueryparam",
                                 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:333"
                              );
                           try {
                              param1.setCfsqltype("cf_sql_timestamp");
                              param1.setValue(Now.call(pageContext));
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(param1);
                           }

                           pageContext.write(",\r\n\t\t\t\t\t");
                           QueryParam param2 = (QueryParam)((PageContextImpl)pageContext)
                              .use(
                                 "lucee.runtime.tag.QueryParam",
                                 "cfqueryparam",
                                 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:334"
                              );
                           try {
                              param2.setValue(pageContext.get(pageContext.sessionScope().get(this.keys[35]), this.keys[62]));
                              param2.setCfsqltype("cf_sql_varchar");
                              param2.doStartTag();
                              if (param2.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(param2);
                           }

                           pageContext.write(",\r\n\t\t\t\t\t");
                           QueryParam param3 = (QueryParam)((PageContextImpl)pageContext)
                              .use(
                                 "lucee.runtime.tag.QueryParam",
                                 "cfqueryparam",
                                 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:335"
                              );
                           try {
                              // Browser, version and OS are cut to 50 characters by Left before
                              // binding; shorter values pass through unchanged.
                              param3.setValue(
                                 Left.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[32]), this.keys[36])), 50.0)
                              );
                              param3.setCfsqltype("cf_sql_varchar");
                              param3.doStartTag();
                              if (param3.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(param3);
                           }

                           pageContext.write(",\r\n\t\t\t\t\t");
                           QueryParam param4 = (QueryParam)((PageContextImpl)pageContext)
                              .use(
                                 "lucee.runtime.tag.QueryParam",
                                 "cfqueryparam",
                                 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:336"
                              );
                           try {
                              param4.setValue(
                                 Left.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[32]), this.keys[37])), 50.0)
                              );
                              param4.setCfsqltype("cf_sql_varchar");
                              param4.doStartTag();
                              if (param4.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(param4);
                           }

                           pageContext.write(",\r\n\t\t\t\t\t");
                           QueryParam param5 = (QueryParam)((PageContextImpl)pageContext)
                              .use(
                                 "lucee.runtime.tag.QueryParam",
                                 "cfqueryparam",
                                 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:337"
                              );
                           try {
                              param5.setValue(
                                 Left.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[32]), this.keys[38])), 50.0)
                              );
                              param5.setCfsqltype("cf_sql_varchar");
                              param5.doStartTag();
                              if (param5.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(param5);
                           }

                           pageContext.write(",\r\n\t\t\t\t\t");
                           QueryParam param6 = (QueryParam)((PageContextImpl)pageContext)
                              .use(
                                 "lucee.runtime.tag.QueryParam",
                                 "cfqueryparam",
                                 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:338"
                              );
                           try {
                              // Referrer, auth type and auth user come straight from CGI
                              // variables.
                              param6.setValue(pageContext.cgiScope().get(this.keys[66]));
                              param6.setCfsqltype("cf_sql_longvarchar");
                              param6.doStartTag();
                              if (param6.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(param6);
                           }

                           pageContext.write(",\r\n\t\t\t\t\t");
                           QueryParam param7 = (QueryParam)((PageContextImpl)pageContext)
                              .use(
                                 "lucee.runtime.tag.QueryParam",
                                 "cfqueryparam",
                                 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:339"
                              );
                           try {
                              param7.setValue(pageContext.cgiScope().get(this.keys[67]));
                              param7.setCfsqltype("cf_sql_varchar");
                              param7.doStartTag();
                              if (param7.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(param7);
                           }

                           pageContext.write(",\r\n\t\t\t\t\t");
                           QueryParam param8 = (QueryParam)((PageContextImpl)pageContext)
                              .use(
                                 "lucee.runtime.tag.QueryParam",
                                 "cfqueryparam",
                                 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:340"
                              );
                           try {
                              param8.setValue(pageContext.cgiScope().get(this.keys[68]));
                              param8.setCfsqltype("cf_sql_varchar");
                              param8.doStartTag();
                              if (param8.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(param8);
                           }

                           pageContext.write("\r\n\t\t\t\t)\r\n\t\t");
                        } while (__cfquery.doAfterBody() == 2);
                     } catch (Throwable t) {
                        __cfquery.doCatch(t);
                     } finally {
                        if (startResult != 1) {
                           pageContext.popBody();
                        }

                        __cfquery.doFinally();
                     }
                  }

                  if (__cfquery.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(__cfquery);
               }
            } finally {
               pageContext.outputEnd();
            }

            pageContext.write("\r\n\r\n\t\t\r\n\t\t");
            // Counting and locking happen only when LockAccountMins is set, the same condition
            // authenticate uses for its lockout check.
            if (Operator.compare(
                  pageContext.getFunction(
                     pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[25]),
                     this.keys[26],
                     new Object[]{"LockAccountMins"}
                  ),
                  ""
               )
               != 0) {
               pageContext.write("\r\n\t\t\t");
               pageContext.outputStart();
               try {
                  Query __cfquery = (Query)((PageContextImpl)pageContext)
                     .use(
                        "lucee.runtime.tag.Query",
                        "cfquery",
                        0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:347"
                     );
                  try {
                     __cfquery.hasBody(true);
                     __cfquery.setName("qryUser");
                     __cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[15]));
                     int startResult = __cfquery.doStartTag();
                     if (startResult != 0) {
                        pageContext.initBody(__cfquery, startResult);
                        try {
                           do {
                              // Looks the username up among accounts without an ADSID, the same
                              // filter authenticate applies. An unknown name gets no lockout row.
                              pageContext.write(
                                 "\r\n\t\t\t\tSELECT \tUserID\r\n\t\t\t\tFROM \tUserProfile\r\n\t\t\t\tWHERE \tUserName = "
                              );
                              QueryParam param = (QueryParam)((PageContextImpl)pageContext)
                                 .use(
                                    "lucee.runtime.tag.QueryParam",
                                    "cfqueryparam",
                                    0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:350"
                                 );
                              try {
                                 param.setValue(pageContext.argumentsScope().get(this.keys[60]));
                                 param.setCfsqltype("cf_sql_varchar");
                                 param.doStartTag();
                                 if (param.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pageContext).reuse(param);
                              }

                              pageContext.write("\r\n\t\t\t\t\t\tAND (ADSID IS NULL OR ADSID = '')\r\n\t\t\t");
                           } while (__cfquery.doAfterBody() == 2);
                        } catch (Throwable t) {
                           __cfquery.doCatch(t);
                        } finally {
                           if (startResult != 1) {
                              pageContext.popBody();
                           }

                           __cfquery.doFinally();
                        }
                     }

                     if (__cfquery.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pageContext).reuse(__cfquery);
                  }
               } finally {
                  pageContext.outputEnd();
               }

               pageContext.write("\r\n\t\t\t");
               // The record count is cast to boolean: any row found goes on to the count, and 0
               // stops here.
               if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[13])))) {
                  pageContext.write("\r\n\t\t\t\t");
                  pageContext.outputStart();
                  try {
                     Query __cfquery = (Query)((PageContextImpl)pageContext)
                        .use(
                           "lucee.runtime.tag.Query",
                           "cfquery",
                           0,
                           "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:354"
                        );
                     try {
                        __cfquery.hasBody(true);
                        __cfquery.setName("qryFailedAttempts");
                        __cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[15]));
                        int startResult = __cfquery.doStartTag();
                        if (startResult != 0) {
                           pageContext.initBody(__cfquery, startResult);
                           try {
                              do {
                                 // Counts attempts for this username from this IP, including the
                                 // row inserted above. Two earlier misses plus this one give a
                                 // Total of 3.
                                 pageContext.write(
                                    "\r\n\t\t\t\t\tSELECT\t\tCOUNT(1) AS Total\r\n\t\t\t\t\tFROM\t\tStatsLoginAttempts\r\n\t\t\t\t\tWHERE\t\tCAST(AttemptedUsername AS VARCHAR(MAX)) = "
                                 );
                                 QueryParam param = (QueryParam)((PageContextImpl)pageContext)
                                    .use(
                                       "lucee.runtime.tag.QueryParam",
                                       "cfqueryparam",
                                       0,
                                       "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:357"
                                    );
                                 try {
                                    param.setValue(pageContext.argumentsScope().get(this.keys[60]));
                                    param.setCfsqltype("cf_sql_varchar");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pageContext).reuse(param);
                                 }

                                 // The counting window is fixed at one minute before now, whatever
                                 // LockAccountMins is. LockAccountMins only sets how long the
                                 // lockout lasts in authenticate.
                                 pageContext.write(
                                    "\r\n\t\t\t\t\t\t\t\tAND LoginTimestamp > DATEADD(n, -1, "
                                 );
                                 QueryParam param1 = (QueryParam)((PageContextImpl)pageContext)
                                    .use(
                                       "lucee.runtime.tag.QueryParam",
                                       "cfqueryparam",
                                       0,
                                       "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:358"
                                    );
                                 try {
                                    param1.setCfsqltype("cf_sql_timestamp");
                                    param1.setValue(Now.call(pageContext));
                                    param1.doStartTag();
                                    if (param1.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pageContext).reuse(param1);
                                 }

                                 pageContext.write(
                                    ")\r\n\t\t\t\t\t\t\t\tAND IP = "
                                 );
                                 QueryParam param2 = (QueryParam)((PageContextImpl)pageContext)
                                    .use(
                                       "lucee.runtime.tag.QueryParam",
                                       "cfqueryparam",
                                       0,
                                       "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:359"
                                    );
                                 try {
                                    param2.setValue(pageContext.get(pageContext.sessionScope().get(this.keys[35]), this.keys[62]));
                                    param2.setCfsqltype("cf_sql_varchar");
                                    param2.doStartTag();
                                    if (param2.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pageContext).reuse(param2);
                                 }

                                 pageContext.write("\r\n\t\t\t\t");
                              } while (__cfquery.doAfterBody() == 2);
                           } catch (Throwable t) {
                              __cfquery.doCatch(t);
                           } finally {
                              if (startResult != 1) {
                                 pageContext.popBody();
                              }

                              __cfquery.doFinally();
                           }
                        }

                        if (__cfquery.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pageContext).reuse(__cfquery);
                     }
                  } finally {
                     pageContext.outputEnd();
                  }

                  pageContext.write("\r\n\t\t\t\t");
                  // lock the account after three failed attempts within a minute from the same IP
                  if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[65]), this.keys[69]), 3.0) >= 0) {
                     pageContext.write("\r\n\t\t\t\t\t");
                     pageContext.outputStart();
                     try {
                        Query __cfquery = (Query)((PageContextImpl)pageContext)
                           .use(
                              "lucee.runtime.tag.Query",
                              "cfquery",
                              0,
                              "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:362"
                           );
                        try {
                           __cfquery.hasBody(true);
                           __cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[15]));
                           int startResult = __cfquery.doStartTag();
                           if (startResult != 0) {
                              pageContext.initBody(__cfquery, startResult);
                              try {
                                 do {
                                    pageContext.write(
                                       "\r\n\t\t\t\t\t\tINSERT INTO UserLockout\r\n\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\tUserID,\r\n\t\t\t\t\t\t\t\tLockoutTimestamp,\r\n\t\t\t\t\t\t\t\tIP\r\n\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\tVALUES\r\n\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\t"
                                    );
                                    QueryParam param = (QueryParam)((PageContextImpl)pageContext)
                                       .use(
                                          "lucee.runtime.tag.QueryParam",
                                          "cfqueryparam",
                                          0,
                                          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:371"
                                       );
                                    try {
                                       // The lockout row takes the UserID from qryUser, the
                                       // current time and the session's IP, which are the values
                                       // the LEFT JOIN in authenticate matches on.
                                       param.setValue(pageContext.get(pageContext.us().getCollection(this.keys[13]), this.keys[20]));
                                       param.setCfsqltype("cf_sql_integer");
                                       param.doStartTag();
                                       if (param.doEndTag() == 5) {
                                          throw Abort.newInstance(0);
                                       }
                                    } finally {
                                       ((PageContextImpl)pageContext).reuse(param);
                                    }

                                    pageContext.write(",\r\n\t\t\t\t\t\t\t\t");
                                    QueryParam param1 = (QueryParam)((PageContextImpl)pageContext)
                                       .use(
                                          "lucee.runtime.tag.QueryParam",
                                          "cfqueryparam",
                                          0,
                                          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:372"
                                       );
                                    try {
                                       param1.setCfsqltype("cf_sql_timestamp");
                                       param1.setValue(Now.call(pageContext));
                                       param1.doStartTag();
                                       if (param1.doEndTag() == 5) {
                                          throw Abort.newInstance(0);
                                       }
                                    } finally {
                                       ((PageContextImpl)pageContext).reuse(param1);
                                    }

                                    pageContext.write(",\r\n\t\t\t\t\t\t\t\t");
                                    QueryParam param2 = (QueryParam)((PageContextImpl)pageContext)
                                       .use(
                                          "lucee.runtime.tag.QueryParam",
                                          "cfqueryparam",
                                          0,
                                          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:373"
                                       );
                                    try {
                                       param2.setValue(pageContext.get(pageContext.sessionScope().get(this.keys[35]), this.keys[62]));
                                       param2.setCfsqltype("cf_sql_varchar");
                                       param2.doStartTag();
                                       if (param2.doEndTag() == 5) {
                                          throw Abort.newInstance(0);
                                       }
                                    } finally {
                                       ((PageContextImpl)pageContext).reuse(param2);
                                    }

                                    pageContext.write("\r\n\t\t\t\t\t\t\t)\r\n\t\t\t\t\t");
                                 } while (__cfquery.doAfterBody() == 2);
                              } catch (Throwable t) {
                                 __cfquery.doCatch(t);
                              } finally {
                                 if (startResult != 1) {
                                    pageContext.popBody();
                                 }

                                 __cfquery.doFinally();
                              }
                           }

                           if (__cfquery.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pageContext).reuse(__cfquery);
                        }
                     } finally {
                        pageContext.outputEnd();
                     }

                     pageContext.write("\r\n\t\t\t\t");
                  }

                  pageContext.write("\r\n\t\t\t");
               }

               pageContext.write("\r\n\t\t");
            }

            pageContext.write("\r\n\r\n\t");
            // failedLogin returns nothing; its only effects are the rows it inserts.
            break;
         }
         case 7: {
            // resetSessionUserStruct
            pageContext.write("\r\n\t\t");
            // A new user component is created on each call.
            pageContext.localScope().set(this.keys[70], CreateObject.call(pageContext, "component", "Intranet.welledex.core.user"));
            pageContext.write("\r\n\r\n\t\t");
            // Nothing is loaded while session.user.userID is 0.
            if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[20]), 0.0) != 0) {
               pageContext.write("\r\n\t\t\t");
               // Merges the record from read, called with the session's user ID and
               // bIncludeEmployee TRUE, into session.user. StructAppend overwrites same-named keys
               // by default, so fresh values replace stale ones.
               StructAppend.call(
                  pageContext,
                  Caster.toStruct(pageContext.sessionScope().get(KeyConstants._USER)),
                  Caster.toStruct(
                     pageContext.getFunctionWithNamedValues(
                        pageContext.us().getCollection(this.keys[70]),
                        this.keys[71],
                        new Object[]{
                           FunctionValueImpl.newInstance(
                              this.keys[72], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[20])
                           ),
                           FunctionValueImpl.newInstance(this.keys[73], Boolean.TRUE)
                        }
                     )
                  )
               );
               pageContext.write("\r\n\t\t\t");
               // Then merges getElevatedRights for the same ID, so its keys win over any
               // same-named keys that came from read.
               StructAppend.call(
                  pageContext,
                  Caster.toStruct(pageContext.sessionScope().get(KeyConstants._USER)),
                  Caster.toStruct(
                     pageContext.getFunction(
                        pageContext.us().getCollection(this.keys[70]),
                        this.keys[74],
                        new Object[]{pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[20])}
                     )
                  )
               );
               pageContext.write("\r\n\t\t");
            }

            pageContext.write("\r\n\t");
            break;
         }
         case 8: {
            // encryptCookie
            pageContext.write("\r\n\r\n\t\t\r\n\t\t");
            // The cookie service comes from application.wbInjector, as in clearSession.
            pageContext.localScope()
               .set(
                  this.keys[50],
                  pageContext.getFunction(pageContext.applicationScope().get(this.keys[51]), this.keys[52], new Object[]{"cookieService"})
               );
            pageContext.write("\r\n\t\t");
            // The cookie value is "random,userID", AES-encrypted to hex under
            // application.security.global.sCookieKey. For user 17 with a random value of 0.42 the
            // plaintext is "0.42,17". The random prefix makes the value vary from call to call,
            // and decryptCookie reads the ID back from the last list item.
            pageContext.localScope()
               .set(
                  this.keys[75],
                  Encrypt.call(
                     pageContext,
                     Caster.toString(Caster.toRef(Rand.call(pageContext, "SHA1PRNG"))).concat(",").concat(Caster.toString(pageContext.argumentsScope().get(this.keys[33]))),
                     Caster.toString(
                        pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[21]), this.keys[22]), this.keys[23])
                     ),
                     "AES",
                     "hex"
                  )
               );
            pageContext.write("\r\n\t\t");
            pageContext.localScope().set(this.keys[53], StructNew.call(pageContext));
            pageContext.write("\r\n\t\t");
            pageContext.set(
               pageContext.touch(pageContext.us(), this.keys[53]),
               KeyConstants._NAME,
               pageContext.getFunction(
                  pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[25]),
                  this.keys[26],
                  new Object[]{"CookieName"}
               )
            );
            pageContext.write("\r\n\t\t");
            pageContext.set(pageContext.touch(pageContext.us(), this.keys[53]), KeyConstants._VALUE, pageContext.us().get(this.keys[75]));
            pageContext.write("\r\n\t\t");
            // secure follows SERVER_PORT_SECURE, as in clearSession.
            pageContext.set(
               pageContext.touch(pageContext.us(), this.keys[53]),
               this.keys[54],
               Operator.compare(pageContext.cgiScope().get(this.keys[55]), 1.0) == 0 ? Boolean.TRUE : Boolean.FALSE
            );
            pageContext.write("\r\n\t\t");
            // When the CookieExpiration setting casts to false, expires is set to "never".
            // Otherwise no expires key is passed and expiry is left to setCookie.
            if (!Caster.toBooleanValue(
               pageContext.getFunction(
                  pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[25]),
                  this.keys[26],
                  new Object[]{"CookieExpiration"}
               )
            )) {
               pageContext.write("\r\n\t\t\t\r\n\t\t\t");
               pageContext.set(pageContext.touch(pageContext.us(), this.keys[53]), this.keys[56], "never");
               pageContext.write("\r\n\t\t");
            }

            pageContext.write("\r\n\t\t");
            pageContext.getFunctionWithNamedValues(
               pageContext.us().getCollection(this.keys[50]),
               this.keys[57],
               new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentcollection, pageContext.us().get(this.keys[53]))}
            );
            pageContext.write("\r\n\t");
            break;
         }
         case 9: {
            // decryptCookie: any decryption failure leaves the user ID at 0
            pageContext.write("\r\n\r\n\t\t");
            pageContext.localScope().set(this.keys[33], ConstantsDouble._0);
            pageContext.write("\r\n\t\t");
            pageContext.localScope().set(this.keys[76], "");
            pageContext.write("\r\n\r\n\t\t\r\n\t\t");
            // The page's current catch is saved so that finally can put it back whether or not
            // decryption fails.
            PageException previousCatch = pageContext.getCatch();

            try {
               pageContext.write("\r\n\t\t\t");
               // Decrypts with the same key, algorithm and hex encoding that encryptCookie uses. A
               // value that cannot be decrypted this way raises an error into the catch below.
               pageContext.us()
                  .set(
                     this.keys[76],
                     Decrypt.call(
                        pageContext,
                        Caster.toString(pageContext.argumentsScope().get(this.keys[77])),
                        Caster.toString(
                           pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[21]), this.keys[22]), this.keys[23])
                        ),
                        "AES",
                        "hex"
                     )
                  );
               pageContext.write("\r\n\t\t\t");
               // ListLast takes the text after the last comma, which is the user ID in the format
               // encryptCookie writes: "0.42,17" yields 17.
               pageContext.us().set(this.keys[33], ListLast.call(pageContext, Caster.toString(pageContext.us().get(this.keys[76]))));
               pageContext.write("\r\n\t\t\t");
               // A non-numeric or non-positive result falls back to 0, so a decrypted "abc" or
               // "-5" both give 0.
               if (!IsNumeric.call(pageContext, pageContext.us().get(this.keys[33]))
                  || Operator.compare(pageContext.us().get(this.keys[33]), 0.0) <= 0) {
                  pageContext.write("\r\n\t\t\t\t");
                  pageContext.us().set(this.keys[33], ConstantsDouble._0);
                  pageContext.write("\r\n\t\t\t");
               }

               pageContext.write("\r\n\t\t\t\r\n\t\t");
            } catch (Throwable t) {
               // Aborts are rethrown so that a page abort still ends the request. Any other error
               // becomes the current catch only until finally restores the saved one, and the
               // function carries on.
               if (Abort.isAbort(t)) {
                  throw t;
               }

               pageContext.setCatch(Caster.toPageException(t), true, true);
            } finally {
               pageContext.setCatch(previousCatch);
            }

            pageContext.write("\r\n\r\n\t\t");
            // Returns the local nUserID: a positive numeric value, or 0.
            return pageContext.us().get(this.keys[33]);
         }
         default:
            break;
      }

      return null;
   }

   /**
    * Runs the bodies of functions 10 to 12 in the same style as udfCall1; any other index returns
    * null.
    */
   private final Object udfCall2(PageContext pageContext, UDF udf, int coll) throws Throwable {
      switch (coll) {
         case 10: {
            // impersonate
            pageContext.write("\r\n\r\n\t\t");
            pageContext.us().set(this.keys[78], "");
            pageContext.write("\r\n\r\n\t\t\r\n\t\t");
            // A new session.impersonation struct records the administrator. adminID is copied from
            // session.user.userID before session.user is deleted below; reversing that order would
            // lose the ID that stopImpersonation later logs back in with.
            pageContext.sessionScope().set(this.keys[79], StructNew.call(pageContext));
            pageContext.write("\r\n\t\t");
            pageContext.set(
               pageContext.touch(pageContext.sessionScope(), this.keys[79]),
               this.keys[80],
               pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[20])
            );
            pageContext.write("\r\n\t\t");
            // session.user, session.settings and, when present, session.fb are removed, so nothing
            // from the administrator's session carries over to the target user.
            StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), "user");
            pageContext.write("\r\n\t\t");
            StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), "settings");
            pageContext.write("\r\n\t\t");
            if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.sessionScope()), this.keys[81])) {
               pageContext.write("\r\n\t\t\t");
               StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), "fb");
               pageContext.write("\r\n\t\t");
            }

            pageContext.write("\r\n\r\n\t\t\r\n\t\t");
            // login runs for the target with bImpersonation TRUE. It skips stats and the LastLogin
            // update but still sets the ID cookie, rebuilds session.user and loads permissions.
            // nUserId matches login's nUserID because CFML names ignore case.
            pageContext.getFunctionWithNamedValues(
               pageContext.us(),
               this.keys[2],
               new Object[]{
                  FunctionValueImpl.newInstance(this.keys[82], pageContext.argumentsScope().get(this.keys[33])),
                  FunctionValueImpl.newInstance(this.keys[83], Boolean.TRUE)
               }
            );
            pageContext.write("\r\n\r\n\t\t\r\n\t\t");
            pageContext.outputStart();
            try {
               Query __cfquery = (Query)((PageContextImpl)pageContext)
                  .use(
                     "lucee.runtime.tag.Query",
                     "cfquery",
                     0,
                     "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:448"
                  );
               try {
                  __cfquery.hasBody(true);
                  __cfquery.setName("qryImpersonate");
                  __cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[15]));
                  int startResult = __cfquery.doStartTag();
                  if (startResult != 0) {
                     pageContext.initBody(__cfquery, startResult);
                     try {
                        do {
                           // SET NOCOUNT ON lets the SELECT's row become the query result.
                           // IDENT_CURRENT returns the latest identity value of UserImpersonation
                           // as ID.
                           pageContext.write(
                              "\r\n\t\t\tSET NOCOUNT ON\r\n\t\t\tINSERT INTO UserImpersonation (SuperAdminID, UserID, StartDate)\r\n\t\t\tVALUES\t(\r\n\t\t\t\t"
                           );
                           QueryParam param = (QueryParam)((PageContextImpl)pageContext)
                              .use(
                                 "lucee.runtime.tag.QueryParam",
                                 "cfqueryparam",
                                 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:452"
                              );
                           try {
                              param.setValue(pageContext.get(pageContext.sessionScope().get(this.keys[79]), this.keys[80]));
                              param.setCfsqltype("cf_sql_integer");
                              param.doStartTag();
                              if (param.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(param);
                           }

                           pageContext.write(",\r\n\t\t\t\t");
                           QueryParam param1 = (QueryParam)((PageContextImpl)pageContext)
                              .use(
                                 "lucee.runtime.tag.QueryParam",
                                 "cfqueryparam",
                                 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:453"
                              );
                           try {
                              // UserID reads session.user.userID, which login has just set to the
                              // target. SuperAdminID is the saved adminID.
                              param1.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[20]));
                              param1.setCfsqltype("cf_sql_integer");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(param1);
                           }

                           pageContext.write(",\r\n\t\t\t\t");
                           QueryParam param2 = (QueryParam)((PageContextImpl)pageContext)
                              .use(
                                 "lucee.runtime.tag.QueryParam",
                                 "cfqueryparam",
                                 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:454"
                              );
                           try {
                              param2.setCfsqltype("cf_sql_timestamp");
                              param2.setValue(Now.call(pageContext));
                              param2.doStartTag();
                              if (param2.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(param2);
                           }

                           pageContext.write("\r\n\t\t\t)\r\n\t\t\tSELECT IDENT_CURRENT('UserImpersonation') AS ID\r\n\t\t\tSET NOCOUNT OFF\r\n\t\t");
                        } while (__cfquery.doAfterBody() == 2);
                     } catch (Throwable t) {
                        __cfquery.doCatch(t);
                     } finally {
                        if (startResult != 1) {
                           pageContext.popBody();
                        }

                        __cfquery.doFinally();
                     }
                  }

                  if (__cfquery.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(__cfquery);
               }
            } finally {
               pageContext.outputEnd();
            }

            pageContext.write("\r\n\t\t");
            // The new row's ID is kept in session.impersonation.id for the update in
            // stopImpersonation.
            pageContext.set(
               pageContext.touch(pageContext.sessionScope(), this.keys[79]),
               KeyConstants._ID,
               pageContext.get(pageContext.us().getCollection(this.keys[78]), KeyConstants._ID)
            );
            pageContext.write("\r\n\r\n\t\t");
            return null;
         }
         case 11: {
            // stopImpersonation
            pageContext.write("\r\n\r\n\t\t\r\n\t\t");
            pageContext.outputStart();
            try {
               Query __cfquery = (Query)((PageContextImpl)pageContext)
                  .use(
                     "lucee.runtime.tag.Query",
                     "cfquery",
                     0,
                     "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:468"
                  );
               try {
                  __cfquery.hasBody(true);
                  __cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[15]));
                  int startResult = __cfquery.doStartTag();
                  if (startResult != 0) {
                     pageContext.initBody(__cfquery, startResult);
                     try {
                        do {
                           // Closes the impersonation row named by session.impersonation.id with
                           // the current time as EndDate.
                           pageContext.write("\r\n\t\t\tUPDATE \tUserImpersonation\r\n\t\t\tSET \tEndDate = ");
                           QueryParam param = (QueryParam)((PageContextImpl)pageContext)
                              .use(
                                 "lucee.runtime.tag.QueryParam",
                                 "cfqueryparam",
                                 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:470"
                              );
                           try {
                              param.setCfsqltype("cf_sql_timestamp");
                              param.setValue(Now.call(pageContext));
                              param.doStartTag();
                              if (param.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(param);
                           }

                           pageContext.write("\r\n\t\t\tWHERE \tImpersonationID = ");
                           QueryParam param1 = (QueryParam)((PageContextImpl)pageContext)
                              .use(
                                 "lucee.runtime.tag.QueryParam",
                                 "cfqueryparam",
                                 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:471"
                              );
                           try {
                              param1.setValue(pageContext.get(pageContext.sessionScope().get(this.keys[79]), KeyConstants._ID));
                              param1.setCfsqltype("cf_sql_integer");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(param1);
                           }

                           pageContext.write("\r\n\t\t");
                        } while (__cfquery.doAfterBody() == 2);
                     } catch (Throwable t) {
                        __cfquery.doCatch(t);
                     } finally {
                        if (startResult != 1) {
                           pageContext.popBody();
                        }

                        __cfquery.doFinally();
                     }
                  }

                  if (__cfquery.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(__cfquery);
               }
            } finally {
               pageContext.outputEnd();
            }

            pageContext.write("\r\n\t\t");
            // The target's user and settings entries are removed before login restores the
            // administrator.
            StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), "user");
            pageContext.write("\r\n\t\t");
            StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), "settings");
            pageContext.write("\r\n\t\t");
            // login runs again with bImpersonation TRUE, so the return to the administrator's
            // account logs no stats and leaves LastLogin unchanged. session.impersonation is
            // deleted only afterwards, because this call still reads adminID from it.
            pageContext.getFunctionWithNamedValues(
               pageContext.us(),
               this.keys[2],
               new Object[]{
                  FunctionValueImpl.newInstance(this.keys[82], pageContext.get(pageContext.sessionScope().get(this.keys[79]), this.keys[80])),
                  FunctionValueImpl.newInstance(this.keys[83], Boolean.TRUE)
               }
            );
            pageContext.write("\r\n\t\t");
            StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), "impersonation");
            pageContext.write("\r\n\r\n\t\t\r\n\t\t");
            // Sets session.client.bBrowseMobile to FALSE.
            pageContext.set(pageContext.touch(pageContext.sessionScope(), this.keys[35]), this.keys[84], Boolean.FALSE);
            pageContext.write("\r\n\r\n\t\t");
            return null;
         }
         case 12: {
            // rotateSession: store a trimmed, encrypted copy of the session, then start a new one
            pageContext.write("\r\n\r\n\t\t");
            // Duplicate makes a deep copy, so the deletions below change only the copy, and the
            // live session stays intact until clearSession.
            pageContext.localScope().set(this.keys[85], Duplicate.call(pageContext, pageContext.sessionScope()));
            pageContext.write("\r\n\r\n\t\t\r\n\t\t");
            // Trims the copy before storing it. jobDesc and personalInfo are removed from its user
            // struct only when a user struct exists; the settings struct, the three permission
            // queries and aryTopMenu are removed when present.
            if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.us().get(this.keys[85])), KeyConstants._user)) {
               pageContext.write("\r\n\t\t\t");
               if (StructKeyExists.call(
                  pageContext,
                  Caster.toStruct(pageContext.get(pageContext.us().getCollection(this.keys[85]), KeyConstants._USER)),
                  this.keys[86]
               )) {
                  pageContext.write("\r\n\t\t\t\t");
                  StructDelete.call(
                     pageContext,
                     Caster.toStruct(pageContext.get(pageContext.us().getCollection(this.keys[85]), KeyConstants._USER)),
                     "jobDesc"
                  );
                  pageContext.write("\r\n\t\t\t");
               }

               pageContext.write("\r\n\t\t\t");
               if (StructKeyExists.call(
                  pageContext,
                  Caster.toStruct(pageContext.get(pageContext.us().getCollection(this.keys[85]), KeyConstants._USER)),
                  this.keys[87]
               )) {
                  pageContext.write("\r\n\t\t\t\t");
                  StructDelete.call(
                     pageContext,
                     Caster.toStruct(pageContext.get(pageContext.us().getCollection(this.keys[85]), KeyConstants._USER)),
                     "personalInfo"
                  );
                  pageContext.write("\r\n\t\t\t");
               }

               pageContext.write("\r\n\t\t");
            }

            pageContext.write("\r\n\t\t");
            if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.us().get(this.keys[85])), this.keys[88])) {
               pageContext.write("\r\n\t\t\t");
               StructDelete.call(pageContext, Caster.toStruct(pageContext.us().get(this.keys[85])), "settings");
               pageContext.write("\r\n\t\t");
            }

            pageContext.write("\r\n\t\t");
            if (StructKeyExists.call(
               pageContext,
               Caster.toStruct(pageContext.get(pageContext.us().getCollection(this.keys[85]), KeyConstants._USER)),
               this.keys[89]
            )) {
               pageContext.write("\r\n\t\t\t");
               StructDelete.call(
                  pageContext,
                  Caster.toStruct(pageContext.get(pageContext.us().getCollection(this.keys[85]), KeyConstants._USER)),
                  "qryTopMenuPermissions"
               );
               pageContext.write("\r\n\t\t");
            }

            pageContext.write("\r\n\t\t");
            if (StructKeyExists.call(
               pageContext,
               Caster.toStruct(pageContext.get(pageContext.us().getCollection(this.keys[85]), KeyConstants._USER)),
               this.keys[90]
            )) {
               pageContext.write("\r\n\t\t\t");
               StructDelete.call(
                  pageContext,
                  Caster.toStruct(pageContext.get(pageContext.us().getCollection(this.keys[85]), KeyConstants._USER)),
                  "qryUserPermissions"
               );
               pageContext.write("\r\n\t\t");
            }

            pageContext.write("\r\n\t\t");
            if (StructKeyExists.call(
               pageContext,
               Caster.toStruct(pageContext.get(pageContext.us().getCollection(this.keys[85]), KeyConstants._USER)),
               this.keys[91]
            )) {
               pageContext.write("\r\n\t\t\t");
               StructDelete.call(
                  pageContext,
                  Caster.toStruct(pageContext.get(pageContext.us().getCollection(this.keys[85]), KeyConstants._USER)),
                  "qryGroupPermissions"
               );
               pageContext.write("\r\n\t\t");
            }

            pageContext.write("\r\n\t\t");
            if (StructKeyExists.call(
               pageContext,
               Caster.toStruct(pageContext.get(pageContext.us().getCollection(this.keys[85]), KeyConstants._USER)),
               this.keys[92]
            )) {
               pageContext.write("\r\n\t\t\t");
               StructDelete.call(
                  pageContext,
                  Caster.toStruct(pageContext.get(pageContext.us().getCollection(this.keys[85]), KeyConstants._USER)),
                  "aryTopMenu"
               );
               pageContext.write("\r\n\t\t");
            }

            pageContext.write("\r\n\r\n\t\t\r\n\t\t");
            pageContext.outputStart();
            try {
               Query __cfquery = (Query)((PageContextImpl)pageContext)
                  .use(
                     "lucee.runtime.tag.Query",
                     "cfquery",
                     0,
                     "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:514"
                  );
               try {
                  __cfquery.hasBody(true);
                  __cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[15]));
                  int startResult = __cfquery.doStartTag();
                  if (startResult != 0) {
                     pageContext.initBody(__cfquery, startResult);
                     try {
                        do {
                           pageContext.write("\r\n\t\t\tINSERT INTO SessionRotation (OldCFID, SessionState)\r\n\t\t\tVALUES (\r\n\t\t\t\t");
                           QueryParam param = (QueryParam)((PageContextImpl)pageContext)
                              .use(
                                 "lucee.runtime.tag.QueryParam",
                                 "cfqueryparam",
                                 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:517"
                              );
                           try {
                              // The cfid of the old session, bound as varchar, identifies the
                              // stored state.
                              param.setValue(pageContext.get(pageContext.us().getCollection(this.keys[85]), KeyConstants._CFID));
                              param.setCfsqltype("cf_sql_varchar");
                              param.doStartTag();
                              if (param.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(param);
                           }

                           pageContext.write(",\r\n\t\t\t\t");
                           QueryParam param1 = (QueryParam)((PageContextImpl)pageContext)
                              .use(
                                 "lucee.runtime.tag.QueryParam",
                                 "cfqueryparam",
                                 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\login.cfc:518"
                              );
                           try {
                              // The copy is serialised to JSON, passed through
                              // request.functions.removeJSONPrefix, then AES-encrypted to hex with
                              // the same application key used for tokens and cookies.
                              param1.setValue(
                                 Encrypt.call(
                                    pageContext,
                                    Caster.toString(
                                       pageContext.getFunction(
                                          pageContext.requestScope().get(this.keys[93]),
                                          this.keys[94],
                                          new Object[]{SerializeJSON.call(pageContext, pageContext.us().get(this.keys[85]))}
                                       )
                                    ),
                                    Caster.toString(
                                       pageContext.get(
                                          pageContext.getCollection(pageContext.applicationScope().get(this.keys[21]), this.keys[22]), this.keys[23]
                                       )
                                    ),
                                    "AES",
                                    "hex"
                                 )
                              );
                              param1.setCfsqltype("cf_sql_longvarchar");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(param1);
                           }

                           pageContext.write("\r\n\t\t\t)\r\n\t\t");
                        } while (__cfquery.doAfterBody() == 2);
                     } catch (Throwable t) {
                        __cfquery.doCatch(t);
                     } finally {
                        if (startResult != 1) {
                           pageContext.popBody();
                        }

                        __cfquery.doFinally();
                     }
                  }

                  if (__cfquery.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(__cfquery);
               }
            } finally {
               pageContext.outputEnd();
            }

            pageContext.write("\r\n\r\n\t\t\r\n\t\t");
            // clearSession then expires the cfid, cftoken and login cookies and empties the live
            // session scope.
            pageContext.getFunction(pageContext.us(), this.keys[4], Constants.EMPTY_OBJECT_ARRAY);
            pageContext.write("\r\n\r\n    \t");
            return null;
         }
         default:
            return null;
      }
   }

   /**
    * Does nothing for any thread index.
    */
   @Override
   public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
   }

   /**
    * Routes by function index in the same ranges as udfCall. The checked PageException is rethrown
    * wrapped in PageRuntimeException because this override cannot declare it.
    */
   @Override
   public final Object udfDefaultValue(PageContext pageContext, int udfIndex, int argIndex, Object defaultValue) { try {
      return udfIndex < 10
         ? this.udfDefaultValue1(pageContext, udfIndex, argIndex, defaultValue)
         : (udfIndex < 20 ? this.udfDefaultValue2(pageContext, udfIndex, argIndex, defaultValue) : null);
   } catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
}

   /**
    * Every branch returns the runtime's defaultValue except login's optional flags, udfIndex 2
    * with argIndex 1 or 2, which default to FALSE. A call to login with only nUserID therefore
    * runs as a real login: it is not treated as an impersonation, and rotation stays off.
    */
   private final Object udfDefaultValue1(PageContext pageContext, int udfIndex, int argIndex, Object defaultValue) throws PageException {
      if (udfIndex != 0) {
         if (udfIndex != 1) {
            if (udfIndex != 2) {
               if (udfIndex != 3) {
                  if (udfIndex != 4) {
                     if (udfIndex != 5) {
                        if (udfIndex != 6) {
                           if (udfIndex != 7) {
                              if (udfIndex != 8) {
                                 if (udfIndex == 9 && argIndex == 0) {
                                    return defaultValue;
                                 }
                              } else if (argIndex == 0) {
                                 return defaultValue;
                              }
                           } else {
                              return defaultValue;
                           }
                        } else if (argIndex == 0) {
                           return defaultValue;
                        }
                     } else if (argIndex == 0) {
                        return defaultValue;
                     } else if (argIndex == 1) {
                        return defaultValue;
                     }
                  } else {
                     return defaultValue;
                  }
               } else if (argIndex == 0) {
                  return defaultValue;
               } else if (argIndex == 1) {
                  return defaultValue;
               }
            } else if (argIndex == 0) {
               return defaultValue;
            } else if (argIndex == 1) {
               return Boolean.FALSE;
            } else if (argIndex == 2) {
               return Boolean.FALSE;
            }
         } else if (argIndex == 0) {
            return defaultValue;
         }
      } else if (argIndex == 0) {
         return defaultValue;
      } else if (argIndex == 1) {
         return defaultValue;
      }

      return defaultValue;
   }

   /**
    * Functions 10 to 12 declare no defaults of their own, so any argument gets the runtime's
    * defaultValue back.
    */
   private final Object udfDefaultValue2(PageContext pageContext, int udfIndex, int argIndex, Object defaultValue) throws PageException {
      if (udfIndex != 10) {
         if (udfIndex == 11 || udfIndex == 12) {
            return defaultValue;
         }
      } else if (argIndex == 0) {
         return defaultValue;
      }

      return defaultValue;
   }

   /**
    * Interns one key per name so that lookups use prepared keys. The position of each entry is
    * what every this.keys[n] in the class relies on, so inserting or removing an entry shifts
    * every later index.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{
         KeyImpl.intern("SENDWELCOMEMESSAGE"),
         KeyImpl.intern("SENDPASSWORDRESET"),
         KeyImpl.intern("LOGIN"),
         KeyImpl.intern("LOGOUT"),
         KeyImpl.intern("CLEARSESSION"),
         KeyImpl.intern("AUTHENTICATE"),
         KeyImpl.intern("FAILEDLOGIN"),
         KeyImpl.intern("RESETSESSIONUSERSTRUCT"),
         KeyImpl.intern("ENCRYPTCOOKIE"),
         KeyImpl.intern("DECRYPTCOOKIE"),
         KeyImpl.intern("IMPERSONATE"),
         KeyImpl.intern("STOPIMPERSONATION"),
         KeyImpl.intern("ROTATESESSION"),
         KeyImpl.intern("QRYUSER"),
         KeyImpl.intern("ORESETTOKEN"),
         KeyImpl.intern("DSN"),
         KeyImpl.intern("NTYPE"),
         KeyImpl.intern("SEMAIL"),
         KeyImpl.intern("RAND"),
         KeyImpl.intern("WHEN"),
         KeyImpl.intern("USERID"),
         KeyImpl.intern("SECURITY"),
         KeyImpl.intern("GLOBAL"),
         KeyImpl.intern("SCOOKIEKEY"),
         KeyImpl.intern("EMAIL"),
         KeyImpl.intern("APPSETTINGSREPOSITORY"),
         KeyImpl.intern("readSetting"),
         KeyImpl.intern("FIRSTNAME"),
         KeyImpl.intern("PROFILEDOMAIN"),
         KeyImpl.intern("PATHS"),
         KeyImpl.intern("SWEBROOT"),
         KeyImpl.intern("ADMINISTRATOREMAIL"),
         KeyImpl.intern("OCLIENTINFO"),
         KeyImpl.intern("NUSERID"),
         KeyImpl.intern("nuserid"),
         KeyImpl.intern("CLIENT"),
         KeyImpl.intern("SBROWSER"),
         KeyImpl.intern("SBROWSERVERSION"),
         KeyImpl.intern("SOS"),
         KeyImpl.intern("BIMPERSONATION"),
         KeyImpl.intern("STATSENABLED"),
         KeyImpl.intern("CACHE"),
         KeyImpl.intern("LIVECHAT"),
         KeyImpl.intern("settingExists"),
         KeyImpl.intern("BEULAACCEPTED"),
         KeyImpl.intern("EULAACCEPTED"),
         KeyImpl.intern("BROTATESESSION"),
         KeyImpl.intern("StatsEnabled"),
         KeyImpl.intern("nlogouttype"),
         KeyImpl.intern("NLOGOUTTYPE"),
         KeyImpl.intern("COOKIESERVICE"),
         KeyImpl.intern("WBINJECTOR"),
         KeyImpl.intern("getInstance"),
         KeyImpl.intern("OCOOKIE"),
         KeyImpl.intern("SECURE"),
         KeyImpl.intern("SERVER_PORT_SECURE"),
         KeyImpl.intern("EXPIRES"),
         KeyImpl.intern("setCookie"),
         KeyImpl.intern("QRYLOCKED"),
         KeyImpl.intern("QRYAUTH"),
         KeyImpl.intern("SUSERNAME"),
         KeyImpl.intern("SPASSWORD"),
         KeyImpl.intern("IP"),
         KeyImpl.intern("LOCKOUTTIMESTAMP"),
         KeyImpl.intern("USERDISABLED"),
         KeyImpl.intern("QRYFAILEDATTEMPTS"),
         KeyImpl.intern("HTTP_REFERER"),
         KeyImpl.intern("AUTH_TYPE"),
         KeyImpl.intern("AUTH_USER"),
         KeyImpl.intern("TOTAL"),
         KeyImpl.intern("CFCUSER"),
         KeyImpl.intern("read"),
         KeyImpl.intern("nUserID"),
         KeyImpl.intern("bIncludeEmployee"),
         KeyImpl.intern("getElevatedRights"),
         KeyImpl.intern("SENCRYPT"),
         KeyImpl.intern("SDECRYPT"),
         KeyImpl.intern("SCOOKIEVALUE"),
         KeyImpl.intern("QRYIMPERSONATE"),
         KeyImpl.intern("IMPERSONATION"),
         KeyImpl.intern("ADMINID"),
         KeyImpl.intern("fb"),
         KeyImpl.intern("nUserId"),
         KeyImpl.intern("bImpersonation"),
         KeyImpl.intern("BBROWSEMOBILE"),
         KeyImpl.intern("OLDSESSION"),
         KeyImpl.intern("jobDesc"),
         KeyImpl.intern("personalInfo"),
         KeyImpl.intern("settings"),
         KeyImpl.intern("qryTopMenuPermissions"),
         KeyImpl.intern("qryUserPermissions"),
         KeyImpl.intern("qryGroupPermissions"),
         KeyImpl.intern("aryTopMenu"),
         KeyImpl.intern("FUNCTIONS"),
         KeyImpl.intern("removeJSONPrefix"),
         KeyImpl.intern("sEmail"),
         KeyImpl.intern("nType"),
         KeyImpl.intern("bRotateSession"),
         KeyImpl.intern("nLogoutType"),
         KeyImpl.intern("sUserName"),
         KeyImpl.intern("sPassword"),
         KeyImpl.intern("sCookieValue")
      };
   }
}
