/*
 * Handles a login request: it decides whether the user signs on through the server-authenticated
 * domain account (cgi.AUTH_USER) or through a posted username, password and optional captcha, and
 * on success writes the sign-on cookie, logs the user in and redirects. The single call method
 * runs top to bottom and keeps its state as unscoped page variables set through pageContext.us(),
 * such as BBLOWTHROUGH, BVALIDLOGIN, BLOCKOUT, BSEND401, SFAILED and SREDIRECTURL, which later
 * blocks read, so the order of the blocks matters. Settings come from
 * application.config.AppSettingsRepository.readSetting, path roots come from the session, and the
 * user's row comes from the qryUser query. If no redirect ends the request, it may send a 401 and
 * then includes the desktop or mobile login form into the same request.
 */
package login;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListFindNoCase;
import lucee.runtime.functions.list.ListFirst;
import lucee.runtime.functions.list.ListLast;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.string.Find;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.struct.StructCount;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.struct.StructKeyList;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Header;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.VariableUtilImpl;

// tag return codes used below: 0 skip body, 1 include body, 2 evaluate body again, 5 skip page
public final class site_login_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports;
    /**
     * Interned variable names, filled once by initKeys in the constructor; call reads them only by
     * position, so each index is tied to one variable.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * initKeys must run first because call reads keys by index; udfs is an empty array because the
     * page declares no functions, which matches udfCall returning null.
     */
    public site_login_cfm$cf(PageSource ps) {
        initKeys();
        imports = new ImportDefintion[0];
        udfs = new UDFProperties[0];
        setPageSource(ps);
    }

    /**
     * Fixed values that identify this page's source to the runtime; they are constants, and call
     * does not use any of them.
     */
    public final long getVersion() { return -3667992527742311643L; }
    public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
    public final long getSourceLastModified() { return 1623181707399L; }
    public final long getSourceLength() { return 12297L; }
    public final long getCompileTime() { return 1625846929909L; }
    public final int getHash() { return 606131279; }

    /**
     * Runs the whole page for one request and always returns null; all output goes through
     * pageContext.write, and the included login form supplies the visible page.
     */
    public final Object call(PageContext pageContext) throws Throwable {
        // BWINDOWSAUTHONLY is true only when the ADMixedMode setting is not 1 and NTAuthentUser is
        // "yes"; IIf evaluates the chosen string, so the stored value is the boolean true or false
        // rather than text. Example: ADMixedMode 0 with NTAuthentUser "yes" gives true and forces
        // single sign-on below, while ADMixedMode 1 gives false whatever NTAuthentUser holds.
        // readSetting is called again at each later use, so settings are not cached in this page.
        pageContext.us().set(keys[0],
                IIf.call(pageContext,
                Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                .get(KeyConstants._CONFIG), keys[1]), keys[2], new Object[]{"ADMixedMode"}), 1.0) != 0
                && Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                .get(KeyConstants._CONFIG), keys[1]), keys[2], new Object[]{"NTAuthentUser"}), "yes") == 0,
                "true", "false"));
        // Writes like this one reproduce the literal whitespace between statements of the page;
        // they change the response body but not the logic.
        pageContext.write("\r\n");
        // BSUBMITTED marks a posted login: submitAction must be defined and form.SUBMITACTION must
        // equal "login". The && skips the form read when the field is missing. Later blocks use
        // this flag to choose the password path and to accept the login.
        pageContext.us().set(keys[3],
                IIf.call(pageContext,
                IsDefined.call(pageContext, 4.0, keys[4])
                && Operator.compare(pageContext.formScope().get(keys[5]), "login") == 0,
                "true", "false"));
        pageContext.write("\r\n");
        // Defaults for the flags that later blocks set or test: BBLOWTHROUGH (sign-on without a
        // password), BVALIDLOGIN, BVALIDHASH, BLOCKOUT and BSEND401. They are set on every request
        // because the success test and the 401 block read them even when no branch changed them.
        pageContext.us().set(keys[6], Boolean.FALSE);
        pageContext.write("\r\n");
        pageContext.us().set(keys[7], Boolean.FALSE);
        pageContext.write("\r\n");
        // BVALIDHASH starts true so the password check still runs when no captcha is configured;
        // the captcha call below overwrites it when LoginCaptcha is 1.
        pageContext.us().set(keys[8], Boolean.TRUE);
        pageContext.write("\r\n");
        pageContext.us().set(keys[9], Boolean.FALSE);
        pageContext.write("\r\n");
        pageContext.us().set(keys[10], Boolean.FALSE);
        pageContext.write("\r\n");
        // ADDOMAIN starts empty; the AUTH_USER branch fills it from the DOMAIN\name text or from
        // the NTDomainDefault setting before it is bound into the user queries.
        pageContext.us().set(keys[11], "");
        pageContext.write("\r\n");
        // BBROWSEMOBILE is read from session.CLIENT and picks both the redirect rules and which
        // login form is included at the end. SMOBILEROOT and SWEBROOT below are copied from the
        // session and prefix every redirect URL built later.
        pageContext.us().set(keys[12], pageContext.get(pageContext.sessionScope().get(keys[13]), keys[12]));
        pageContext.write("\r\n");
        pageContext.us().set(keys[14], pageContext.sessionScope().get(keys[14]));
        pageContext.write("\r\n");
        pageContext.us().set(keys[15], pageContext.sessionScope().get(keys[15]));
        pageContext.write("\r\n");

        // cfparam form.UserName, default ""
        Object userName = VariableInterpreter.getVariableEL(pageContext, "form.UserName",
                NullSupportHelper.NULL(pageContext));
        // hasDefault tells subparam whether the value came from the default; subparam registers
        // form.UserName with type any and NaN for both bounds.
        boolean hasDefault = false;
        if (NullSupportHelper.NULL(pageContext) == userName) {
            String defaultValue = "";
            if (defaultValue == null) {
                throw new ExpressionException("The required parameter [form.UserName] was not provided.");
            }
            userName = defaultValue;
            hasDefault = true;
        }
        ((PageContextImpl) pageContext)
                .subparam("any", "form.UserName", userName, Double.NaN, Double.NaN, (String) null, -1, hasDefault);
        pageContext.write("\r\n\r\n");
        // COOKIESERVICE is fetched once from application.WBINJECTOR.getInstance("CookieService")
        // and reused by both setCookie calls: one expires the sign-on cookie on a manual submit,
        // the other writes it after a successful login.
        pageContext.us().set(keys[16],
                pageContext.getFunction(pageContext.applicationScope().get(keys[17]), keys[18],
                new Object[]{"CookieService"}));
        pageContext.write("\r\n");
        // OCOOKIE collects cookie attributes (EXPIRES, NAME, VALUE, SECURE) and is passed whole as
        // argumentcollection to setCookie, so each key becomes a named argument; only keys set
        // before a call are sent.
        pageContext.us().set(keys[19], StructNew.call(pageContext));
        pageContext.write("\r\n\r\n\t\r\n");

        // When the form did not post txt_page, the page to return to after login is derived here
        // from the URL or the referer and stored in form.TXT_PAGE, so the redirect logic reads one
        // field whether the value was posted or derived. If neither source gives a usable page,
        // TXT_PAGE stays empty and the user's default destination is used.
        if (!IsDefined.call(pageContext, 4.0, keys[20])) {
            pageContext.write("\r\n\t");
            pageContext.formScope().set(keys[21], "");
            pageContext.write("\r\n\t");
            pageContext.us().set(keys[22], "");
            pageContext.write("\r\n\t");
            // A url.page value takes precedence; the referer is used only when no page variable is
            // defined.
            if (IsDefined.call(pageContext, 3.0, KeyConstants._page)) {
                pageContext.write("\r\n\t\t\r\n\t\t");
                // A page name without a dot gets .cfm appended, e.g. page=reports gives
                // reports.cfm. A name with a dot is kept only when it contains "index" in any
                // case, such as index.cfm; any other dotted name, such as report.pdf, leaves
                // SPAGEURL empty.
                if (!Caster.toBooleanValue(Find.call(pageContext, ".",
                        Caster.toString(pageContext.urlScope().get(keys[23]))))) {
                    pageContext.write("\r\n\t\t\t");
                    pageContext.us().set(keys[22], Caster.toString(pageContext.urlScope().get(keys[23])).concat(".cfm"));
                    pageContext.write("\r\n\t\t");
                } else if (Caster.toBooleanValue(FindNoCase.call(pageContext, "index",
                        Caster.toString(pageContext.urlScope().get(keys[23]))))) {
                    pageContext.write("\r\n\t\t\t");
                    // The dotted index name is kept unchanged, without adding .cfm.
                    pageContext.us().set(keys[22], pageContext.urlScope().get(keys[23]));
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t\t");
                // SPAGEURLPARAMS starts as "?" and gathers the other URL variables as a query
                // string; its length later tells whether anything was added.
                pageContext.us().set(keys[24], "?");
                pageContext.write("\r\n\t\t");
                if (Operator.compare(StructCount.call(pageContext, Caster.toStruct(pageContext.urlScope())), 0.0) > 0) {
                    pageContext.write("\t\t\t\r\n\t\t\t");
                    // Each URL key is visited once through the sKey variable; the loop counts from
                    // 1 because Lucee arrays are 1-based, and listToArrayRemoveEmpty drops empty
                    // list items.
                    Array urlKeys = ListUtil.listToArrayRemoveEmpty(StructKeyList.call(pageContext,
                            Caster.toStruct(pageContext.urlScope())), ',');
                    int urlKeyCount = urlKeys.size();
                    VariableReference keyRef = VariableInterpreter.getVariableReference(pageContext, "sKey");
                    for (int i = 1; i <= urlKeyCount; i++) {
                        keyRef.set(pageContext, urlKeys.getE(i));
                        pageContext.write("\r\n\t\t\t\t");
                        // ADDITIONALVARS is handled apart from the other keys: its value is a
                        // comma list of ready-made name=value pairs that are appended without
                        // encoding, one per item, e.g. additionalvars=a=1,b=2 adds a=1 and b=2.
                        if (Operator.compare(pageContext.us().get(keys[25]), "additionalvars") == 0) {
                            pageContext.write("\r\n\t\t\t\t\t");
                            Array additionalVars = ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.urlScope()
                                    .get(keys[26])), ',');
                            int additionalCount = additionalVars.size();
                            VariableReference additionalRef = VariableInterpreter.getVariableReference(pageContext,
                                    "sAdditional");
                            for (int j = 1; j <= additionalCount; j++) {
                                additionalRef.set(pageContext, additionalVars.getE(j));
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                if (Operator.compare(pageContext.us().get(keys[27]), "") != 0) {
                                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                                    // Each append puts & in front unless the string still ends
                                    // with ?, so the first pair follows ? directly: "?" becomes
                                    // "?a=1", then "?a=1&b=2". DE wraps the separator so IIf
                                    // returns it as a plain string instead of evaluating it.
                                    Operator.unaryPreConcat(pageContext, keys[24],
                                            Caster.toString(IIf.call(pageContext,
                                            Operator.compare(Right.call(pageContext,
                                            Caster.toString(pageContext.us().get(keys[24])), 1.0), "?") != 0,
                                            DE.call(pageContext, "&"), DE.call(pageContext, "")))
                                            .concat(Caster.toString(pageContext.us().get(keys[27]))));
                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                }
                                pageContext.write("\r\n\t\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t\t");
                        } else if (!Caster.toBooleanValue(ListFindNoCase.call(pageContext, "redirect,page,expired",
                                Caster.toString(pageContext.us().get(keys[25]))))) {
                            pageContext.write("\r\n\t\t\t\t\t");
                            // Keys other than redirect, page, expired and additionalvars are
                            // copied as name=value with both parts URL-encoded, the value read
                            // back from url by the key's name. For example dept=R&D becomes
                            // dept=R%26D, so the ampersand cannot split the pair; page is left out
                            // because it already formed SPAGEURL.
                            Operator.unaryPreConcat(pageContext, keys[24],
                                    Caster.toString(IIf.call(pageContext,
                                    Operator.compare(Right.call(pageContext,
                                    Caster.toString(pageContext.us().get(keys[24])), 1.0), "?") != 0,
                                    DE.call(pageContext, "&"), DE.call(pageContext, "")))
                                    .concat(URLEncodedFormat.call(pageContext,
                                    Caster.toString(pageContext.us().get(keys[25]))))
                                    .concat("=")
                                    .concat(URLEncodedFormat.call(pageContext,
                                    Caster.toString(pageContext.urlScope().get(
                                    KeyImpl.init(Caster.toString(pageContext.us().get(keys[25]))))))));
                            pageContext.write("\r\n\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t");
                    }
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t\t");
                // The parameters are attached only when sPageUrlParams exists and is longer than
                // 1, that is, holds more than the starting "?"; a bare "?" has length 1 and is
                // skipped. Example: SPAGEURL reports.cfm with params "?dept=5" gives
                // reports.cfm?dept=5.
                if (IsDefined.call(pageContext, 0.0, keys[28])
                        && Operator.compare(Len.call(pageContext, pageContext.us().get(keys[24])), 1.0) > 0) {
                    pageContext.write("\r\n\t\t\t");
                    Operator.unaryPreConcat(pageContext, keys[22], Caster.toString(pageContext.us().get(keys[24])));
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t");
            } else if (Caster.toBooleanValue(Len.call(pageContext, pageContext.cgiScope().get(keys[29])))
                    && !Caster.toBooleanValue(FindNoCase.call(pageContext, "Site/view.cfm?siteID=1",
                    Caster.toString(pageContext.cgiScope().get(keys[29]))))
                    && !Caster.toBooleanValue(FindNoCase.call(pageContext, "logout.cfm",
                    Caster.toString(pageContext.cgiScope().get(keys[29]))))
                    && !Caster.toBooleanValue(FindNoCase.call(pageContext, "InitialSetup.cfm",
                    Caster.toString(pageContext.cgiScope().get(keys[29]))))
                    && Caster.toBooleanValue(FindNoCase.call(pageContext,
                    Caster.toString(pageContext.sessionScope().get(keys[15])),
                    Caster.toString(pageContext.cgiScope().get(keys[29]))))) {
                pageContext.write("\r\n\t\t\r\n\t\t");
                pageContext.us().set(keys[22],
                        ReplaceNoCase.call(pageContext, Caster.toString(pageContext.cgiScope().get(keys[29])),
                        Caster.toString(pageContext.sessionScope().get(keys[15])).concat("/"), ""));
                pageContext.write("\r\n\t");
            }
            pageContext.write("\r\n\t");
            // Written even when SPAGEURL stayed empty, so form.TXT_PAGE is always defined for the
            // redirect tests below.
            pageContext.formScope().set(keys[21], pageContext.us().get(keys[22]));
            pageContext.write("\r\n");
        }
        pageContext.write("\r\n\r\n\r\n");

        // First sign-on mode: when BWINDOWSAUTHONLY is set, the useADAuth form field is forced on
        // and BBLOWTHROUGH marks that no password is needed, so the domain-account block below
        // runs for this request.
        if (Caster.toBooleanValue(pageContext.us().get(keys[0]))) {
            pageContext.write("\r\n\t");
            pageContext.formScope().set(keys[30], Boolean.TRUE);
            pageContext.write("\r\n\t");
            pageContext.us().set(keys[6], Boolean.TRUE);
            pageContext.write("\r\n");
        } else if (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                .get(KeyConstants._CONFIG), keys[1]), keys[2], new Object[]{"NTAuthentUser"}), "yes") == 0
                && !IsDefined.call(pageContext, 4.0, keys[4])
                && IsDefined.call(pageContext, "cookie."
                .concat(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                .get(KeyConstants._CONFIG), keys[1]), keys[2], new Object[]{"CookieName"}))).concat("UseADAuth"))) {
            // Second mode: NTAuthentUser is "yes", no form was submitted, and a cookie named by
            // CookieName plus UseADAuth exists. Evaluate reads that cookie's value, and only a
            // true value turns single sign-on on, so a user whose last successful login saved
            // false sees the form instead.
            pageContext.write("\r\n\t");
            if (Caster.toBooleanValue(Evaluate.call(pageContext,
                    new Object[]{"cookie."
                    .concat(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                    .get(KeyConstants._CONFIG), keys[1]), keys[2], new Object[]{"CookieName"}))).concat("UseADAuth")}))) {
                pageContext.write("\r\n\t\t\r\n\t\t");
                pageContext.formScope().set(keys[30], Boolean.TRUE);
                pageContext.write("\r\n\t\t");
                pageContext.us().set(keys[6], Boolean.TRUE);
                pageContext.write("\r\n\t");
            }
            pageContext.write("\r\n");
        } else if (IsDefined.call(pageContext, 4.0, keys[4]) && IsDefined.call(pageContext, "cookie."
                .concat(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                .get(KeyConstants._CONFIG), keys[1]), keys[2], new Object[]{"CookieName"}))).concat("UseADAuth"))) {
            // Third case: a form was submitted and the sign-on cookie exists. Setting EXPIRES to
            // "now" removes the cookie, so an explicit form login clears the earlier single
            // sign-on choice; after a successful login it is written again with the new choice.
            pageContext.write("\r\n\t\r\n\t");
            pageContext.set(pageContext.touch(pageContext.us(), keys[19]), keys[31], "now");
            pageContext.write("\r\n\t");
            pageContext.set(pageContext.touch(pageContext.us(), keys[19]), KeyConstants._NAME,
                    Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                    .get(KeyConstants._CONFIG), keys[1]), keys[2], new Object[]{"CookieName"})).concat("UseADAuth"));
            pageContext.write("\r\n\t");
            // SECURE is true only when cgi.SERVER_PORT_SECURE equals 1, so the cookie is marked
            // secure only on requests the server reports as secure.
            pageContext.set(pageContext.touch(pageContext.us(), keys[19]), keys[32],
                    Operator.compare(pageContext.cgiScope().get(keys[33]), 1.0) == 0 ? Boolean.TRUE : Boolean.FALSE);
            pageContext.write("\r\n\t");
            // argumentcollection spreads OCOOKIE's keys as named arguments of
            // COOKIESERVICE.setCookie.
            pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[16]), keys[34],
                    new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentcollection,
                    pageContext.us().get(keys[19]))});
            pageContext.write("\r\n");
        }
        pageContext.write("\r\n\r\n\r\n");

        // The domain-account block runs whenever useADAuth is defined, whether it came from the
        // posted form, the forced BWINDOWSAUTHONLY mode or the cookie mode.
        if (IsDefined.call(pageContext, 4.0, keys[35])) {
            pageContext.write("\r\n\t");
            // An empty AUTH_USER means the server has not authenticated the client yet: sign-on is
            // cancelled, BSEND401 requests a 401 response further down so the client can answer
            // the challenge and retry, and SFAILED is set to "anon".
            if (Operator.compare(pageContext.cgiScope().get(keys[36]), "") == 0) {
                pageContext.write("\r\n\t\t\r\n\t\t");
                pageContext.us().set(keys[6], Boolean.FALSE);
                pageContext.write("\r\n\t\t");
                pageContext.us().set(keys[10], Boolean.TRUE);
                pageContext.write("\r\n\t\t");
                pageContext.us().set(keys[37], "anon");
                pageContext.write("\r\n\t");
            } else {
                pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
                if (Operator.compare(Find.call(pageContext, "\\",
                        Caster.toString(pageContext.cgiScope().get(keys[36]))), 0.0) > 0) {
                    pageContext.write("\r\n\t\t\t");
                    pageContext.us().set(keys[11],
                            ListFirst.call(pageContext, Caster.toString(pageContext.cgiScope().get(keys[36])), "\\"));
                    pageContext.write("\r\n\t\t\t");
                    pageContext.formScope().set(keys[38],
                            ListLast.call(pageContext, Caster.toString(pageContext.cgiScope().get(keys[36])), "\\"));
                    pageContext.write("\r\n\t\t");
                } else {
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                    // Without a backslash the whole AUTH_USER is the username and the domain comes
                    // from the NTDomainDefault setting.
                    pageContext.us().set(keys[11],
                            pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                            .get(KeyConstants._CONFIG), keys[1]), keys[2], new Object[]{"NTDomainDefault"}));
                    pageContext.write("\r\n\t\t\t");
                    pageContext.formScope().set(keys[38], pageContext.cgiScope().get(keys[36]));
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                /* check for AD username in users table */
                pageContext.outputStart();
                try {
                    // qryUser is looked up by username and ADDOMAIN, leaving out disabled
                    // profiles; the datasource is application.config.DSN. The text written inside
                    // the loop forms the query's SQL, while each cfqueryparam sends its value as a
                    // bound parameter of the given type instead of placing it in the SQL text.
                    Query query = (Query) ((PageContextImpl) pageContext)
                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Login\\site_login.cfm:98");
                    try {
                        query.hasBody(true);
                        query.setName("qryUser");
                        query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
                                keys[39]));
                        // A start result other than 0 opens the tag body; the body is written and
                        // repeated while doAfterBody returns 2. popBody is paired with initBody
                        // only when the start result is not 1, errors in the body go to doCatch,
                        // and doFinally and reuse run in finally blocks so the pooled tag instance
                        // is handed back even after an exception.
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                            pageContext.initBody(query, doStartTag);
                            try {
                                do {
                                    pageContext.write("\r\n\t\t\tSELECT \tu.UserID, u.Administrator, u.PasswordChanged, u.LastLogin, \r\n\t\t\t\t\tu.LoginRedirect, u.LoginRedirectAbsolute, u.DefaultUserProfile,\r\n\t\t\t\t\te.EmployeeID\r\n\t\t\tFROM \tUserProfiles u\r\n\t\t\t\t\t\tLEFT JOIN Employee e ON u.PersonID = e.PersonID\r\n\t\t\tWHERE \tu.UserName = ");
                                    QueryParam userNameParam = (QueryParam) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Login\\site_login.cfm:104");
                                    try {
                                        userNameParam.setValue(pageContext.formScope().get(keys[38]));
                                        userNameParam.setCfsqltype("cf_sql_varchar");
                                        userNameParam.doStartTag();
                                        // A skip-page result from any tag ends the page by
                                        // throwing Abort, the same handling used after every tag
                                        // in this method.
                                        if (userNameParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(userNameParam);
                                    }
                                    pageContext.write("\r\n\t\t\t\t\tAND u.ProfileDomain = ");
                                    QueryParam domainParam = (QueryParam) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Login\\site_login.cfm:105");
                                    try {
                                        domainParam.setValue(pageContext.us().get(keys[11]));
                                        domainParam.setCfsqltype("cf_sql_varchar");
                                        domainParam.doStartTag();
                                        if (domainParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(domainParam);
                                    }
                                    pageContext.write("\r\n\t\t\t\t\tAND u.UserDisabled <> 1\r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable t) {
                                query.doCatch(t);
                            } finally {
                                if (doStartTag != 1) {
                                    pageContext.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pageContext).reuse(query);
                    }
                } finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                // Zero rows means the domain account has no active profile: BBLOWTHROUGH is
                // cleared so the success test below fails, and a second query finds the reason.
                if (Operator.compare(VariableUtilImpl.recordcount(pageContext,
                        pageContext.us().getCollection(keys[40])), 0.0) == 0) {
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                    pageContext.us().set(keys[6], Boolean.FALSE);
                    pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\r\n\t\t\t");
                    /* check for inactive domain account */
                    pageContext.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Login\\site_login.cfm:115");
                        try {
                            query.hasBody(true);
                            // qryADDisabledUP counts profiles with the same username and domain
                            // that are disabled, returning one row whose CNT column is read next.
                            query.setName("qryADDisabledUP");
                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
                                    keys[39]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\t\tSELECT\tCOUNT(1) AS CNT\r\n\t\t\t\tFROM\tUserProfiles\r\n\t\t\t\tWHERE\tUserName = ");
                                        QueryParam userNameParam = (QueryParam) ((PageContextImpl) pageContext)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Login\\site_login.cfm:118");
                                        try {
                                            userNameParam.setValue(pageContext.formScope().get(keys[38]));
                                            userNameParam.setCfsqltype("cf_sql_varchar");
                                            userNameParam.doStartTag();
                                            if (userNameParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pageContext).reuse(userNameParam);
                                        }
                                        pageContext.write("\r\n\t\t\t\t\t\tAND ProfileDomain = ");
                                        QueryParam domainParam = (QueryParam) ((PageContextImpl) pageContext)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Login\\site_login.cfm:119");
                                        try {
                                            domainParam.setValue(pageContext.us().get(keys[11]));
                                            domainParam.setCfsqltype("cf_sql_varchar");
                                            domainParam.doStartTag();
                                            if (domainParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pageContext).reuse(domainParam);
                                        }
                                        pageContext.write("\r\n\t\t\t\t\t\tAND UserDisabled = 1 \r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    query.doCatch(t);
                                } finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(query);
                        }
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                    // A non-zero count means the profile exists but is disabled, giving SFAILED
                    // "disabledAccount"; a count of 0 means no profile exists, giving "noAccount".
                    if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[41]), keys[42]), 0.0) != 0) {
                        pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        pageContext.us().set(keys[37], "disabledAccount");
                        pageContext.write("\r\n\t\t\t");
                    } else {
                        pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        pageContext.us().set(keys[37], "noAccount");
                        pageContext.write("\r\n\t\t\t");
                    }
                    pageContext.write("\r\n\t\t");
                } else {
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                    // A found row sets BVALIDLOGIN; together with BBLOWTHROUGH still true this
                    // passes the success test below, with qryUser holding the user's row.
                    pageContext.us().set(keys[7], Boolean.TRUE);
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t");
            }
            pageContext.write("\r\n");
        }
        pageContext.write("\r\n\r\n\r\n");

        // The password path runs only for a posted login that did not ask for single sign-on;
        // useADAuth being defined, including when forced, skips it.
        if (!IsDefined.call(pageContext, 4.0, keys[35]) && Caster.toBooleanValue(pageContext.us().get(keys[3]))) {
            pageContext.write("\r\n\t\r\n\t\r\n\t");
            // With LoginCaptcha equal to 1, validateCaptchaHash checks the typed text
            // (form.TXT_CAP_VALIDATION) against the hash posted with the form
            // (form.TXT_CAP_VALIDATION_HASH), and its return value replaces BVALIDHASH through the
            // returnvariable bValidHash.
            if (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                    .get(KeyConstants._CONFIG), keys[1]), keys[2], new Object[]{"LoginCaptcha"}), 1.0) == 0
                    && !IsDefined.call(pageContext, 4.0, keys[35])) {
                pageContext.write("\r\n\t\t");
                Invoke invoke = (Invoke) ((PageContextImpl) pageContext)
                        .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Login\\site_login.cfm:142");
                try {
                    invoke.hasBody(true);
                    invoke.setComponent("Intranet.welledex.security.captcha");
                    invoke.setMethod("validateCaptchaHash");
                    invoke.setDynamicAttribute(null, keys[43], pageContext.formScope().get(keys[44]));
                    invoke.setDynamicAttribute(null, keys[45], pageContext.formScope().get(keys[46]));
                    invoke.setReturnvariable("bValidHash");
                    int doStartTag = invoke.doStartTag();
                    if (doStartTag != 0) {
                        pageContext.initBody(invoke, doStartTag);
                        try {
                            // The invoke body repeats only while doAfterBody returns 2; the loop
                            // itself writes nothing.
                            while (invoke.doAfterBody() == 2) {}
                        } finally {
                            if (doStartTag != 1) {
                                pageContext.popBody();
                            }
                        }
                    }
                    if (invoke.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pageContext).reuse(invoke);
                }
                pageContext.write("\r\n\t");
            }
            pageContext.write("\r\n\t\r\n\t\r\n\t");
            // Only a valid captcha hash reaches authentication; otherwise SFAILED is set to "hash"
            // and no password is checked.
            if (Caster.toBooleanValue(pageContext.us().get(keys[8]))) {
                pageContext.write("\r\n\t\t\r\n\t\t");
                Invoke invoke = (Invoke) ((PageContextImpl) pageContext)
                        .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Login\\site_login.cfm:152");
                try {
                    invoke.hasBody(true);
                    // authenticate receives the username and password form fields as susername and
                    // spassword and returns oResult, which the branches below read in four ways.
                    invoke.setComponent("Intranet.welledex.core.login");
                    invoke.setMethod("authenticate");
                    invoke.setDynamicAttribute(null, keys[47], pageContext.formScope().get(keys[38]));
                    invoke.setDynamicAttribute(null, keys[48], pageContext.formScope().get(keys[49]));
                    invoke.setReturnvariable("oResult");
                    int doStartTag = invoke.doStartTag();
                    if (doStartTag != 0) {
                        pageContext.initBody(invoke, doStartTag);
                        try {
                            while (invoke.doAfterBody() == 2) {}
                        } finally {
                            if (doStartTag != 1) {
                                pageContext.popBody();
                            }
                        }
                    }
                    if (invoke.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pageContext).reuse(invoke);
                }
                pageContext.write("\r\n\t\t\r\n\t\t");
                // oResult is tested in this order: a date means the account is locked, -1 means
                // disabled, 0 means a failed login, and any other value is taken as the UserID.
                // For a lock, DLOCKEDUNTIL is the returned date plus LockAccountMins minutes ("n"
                // is minutes for DateAdd), e.g. 10:00 with 15 gives 10:15.
                if (IsDate.call(pageContext, pageContext.us().get(keys[50]))) {
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                    /* account lockout until below datetime */
                    pageContext.us().set(keys[37], "lockedOut");
                    pageContext.write("\r\n\t\t\t");
                    pageContext.us().set(keys[51],
                            DateAdd.call(pageContext, "n",
                            Caster.toDoubleValue(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                            .get(KeyConstants._CONFIG), keys[1]), keys[2], new Object[]{"LockAccountMins"})),
                            Caster.toDate(pageContext.us().get(keys[50]), pageContext.getTimeZone())));
                    pageContext.write("\r\n\t\t");
                } else if (Operator.compare(pageContext.us().get(keys[50]), -1.0) == 0) {
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                    pageContext.us().set(keys[37], "disabledAccount");
                    pageContext.write("\r\n\t\t");
                } else if (Operator.compare(pageContext.us().get(keys[50]), 0.0) == 0) {
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                    // SFAILED "login" marks wrong credentials; BVALIDLOGIN stays false, so the
                    // success block is skipped.
                    pageContext.us().set(keys[37], "login");
                    pageContext.write("\r\n\t\t");
                } else if (Operator.compare(pageContext.us().get(keys[50]), 0.0) != 0) {
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                    /* get user info */
                    pageContext.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Login\\site_login.cfm:170");
                        try {
                            query.hasBody(true);
                            query.setName("qryUser");
                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
                                    keys[39]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        // qryUser is reloaded by UserID, bound as an integer, and
                                        // returns the same columns as the domain lookup, so the
                                        // redirect and login steps below work the same for both
                                        // paths.
                                        pageContext.write("\r\n\t\t\t\tSELECT\tu.UserID, u.Administrator, u.PasswordChanged, u.LastLogin, \r\n\t\t\t\t\t\tu.LoginRedirect, u.LoginRedirectAbsolute, u.DefaultUserProfile,\r\n\t\t\t\t\t\te.EmployeeID\r\n\t\t\t\tFROM \tUserProfiles u\r\n\t\t\t\t\t\t\tLEFT JOIN Employee e ON u.PersonID = e.PersonID\r\n\t\t\t\tWHERE \tu.UserID = ");
                                        QueryParam userIdParam = (QueryParam) ((PageContextImpl) pageContext)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Login\\site_login.cfm:176");
                                        try {
                                            userIdParam.setValue(pageContext.us().get(keys[50]));
                                            userIdParam.setCfsqltype("cf_sql_integer");
                                            userIdParam.doStartTag();
                                            if (userIdParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pageContext).reuse(userIdParam);
                                        }
                                        pageContext.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    query.doCatch(t);
                                } finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(query);
                        }
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\t");
                    // BVALIDLOGIN with BSUBMITTED satisfies the success test below.
                    pageContext.us().set(keys[7], Boolean.TRUE);
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t");
            } else {
                pageContext.write("\r\n\t\t");
                pageContext.us().set(keys[37], "hash");
                pageContext.write("\r\n\t");
            }
            pageContext.write("\r\n");
        }
        pageContext.write("\r\n\r\n\r\n");

        /* check for maintenance lockout */
        if (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                .get(KeyConstants._CONFIG), keys[1]), keys[2], new Object[]{"MaintenanceLockout"}), "yes") == 0
                && (!IsDefined.call(pageContext, 7.0, new Collection.Key[]{KeyConstants._user, keys[52]})
                || (IsDefined.call(pageContext, 7.0, new Collection.Key[]{KeyConstants._user, keys[52]})
                && !Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[53]))))) {
            pageContext.write("\r\n\t");
            // Only a loaded qryUser whose ADMINISTRATOR column is not "yes" sets BLOCKOUT, which
            // stops the success block; when qryUser was never loaded, nothing changes here.
            if (IsDefined.call(pageContext, 0.0, keys[54])
                    && Operator.compare(pageContext.get(pageContext.us().getCollection(keys[40]), keys[53]), "yes") != 0) {
                pageContext.write("\r\n\t\t");
                pageContext.us().set(keys[9], Boolean.TRUE);
                pageContext.write("\r\n\t");
            }
            pageContext.write("\r\n");
        }
        pageContext.write("\r\n\r\n\r\n");

        /* if no error, put user information into user scope */
        if (!Caster.toBooleanValue(pageContext.us().get(keys[9]))
                && ((Caster.toBooleanValue(pageContext.us().get(keys[3]))
                && Caster.toBooleanValue(pageContext.us().get(keys[7])))
                || (Caster.toBooleanValue(pageContext.us().get(keys[6]))
                && Caster.toBooleanValue(pageContext.us().get(keys[7]))))) {
            pageContext.write("\r\n\t\r\n\t\r\n\t");
            /* handle ad single sign on cookie */
            pageContext.set(pageContext.touch(pageContext.us(), keys[19]), keys[31], "never");
            pageContext.write("\r\n\t");
            pageContext.set(pageContext.touch(pageContext.us(), keys[19]), KeyConstants._NAME,
                    Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                    .get(KeyConstants._CONFIG), keys[1]), keys[2], new Object[]{"CookieName"})).concat("UseADAuth"));
            pageContext.write("\r\n\t");
            pageContext.set(pageContext.touch(pageContext.us(), keys[19]), KeyConstants._VALUE,
                    Caster.toRef(StructKeyExists.call(pageContext, Caster.toStruct(pageContext.formScope()), keys[35])));
            pageContext.write("\r\n\t");
            pageContext.set(pageContext.touch(pageContext.us(), keys[19]), keys[32],
                    Operator.compare(pageContext.cgiScope().get(keys[33]), 1.0) == 0 ? Boolean.TRUE : Boolean.FALSE);
            pageContext.write("\r\n\t");
            pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[16]), keys[34],
                    new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentcollection,
                    pageContext.us().get(keys[19]))});
            pageContext.write("\r\n\t\r\n\t\r\n\t");
            /* decide where to go */
            pageContext.us().set(keys[55], "");
            pageContext.write("\r\n\t");
            // Mobile rules: a pending TXT_PAGE is used only when the user has no LOGINREDIRECT;
            // otherwise LOGINREDIRECT wins, and with neither the mobile root's view.cfm is used.
            // LOGINREDIRECTABSOLUTE equal to 1 uses LOGINREDIRECT as is, any other value joins it
            // to SWEBROOT, e.g. News/list.cfm gives SWEBROOT/News/list.cfm.
            if (Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(keys[13]), keys[12]))) {
                pageContext.write("\r\n\t\t\r\n\t\t");
                if (Operator.compare(pageContext.formScope().get(keys[21]), "") != 0
                        && Operator.compare(Len.call(pageContext,
                        pageContext.get(pageContext.us().getCollection(keys[40]), keys[56])), 0.0) == 0) {
                    pageContext.write("\r\n            ");
                    pageContext.us().set(keys[55],
                            Caster.toString(pageContext.sessionScope().get(keys[15])).concat("/")
                            .concat(Caster.toString(pageContext.formScope().get(keys[21]))));
                    pageContext.write("\r\n        ");
                } else {
                    pageContext.write("\r\n            ");
                    if (Operator.compare(Len.call(pageContext,
                            pageContext.get(pageContext.us().getCollection(keys[40]), keys[56])), 0.0) == 0) {
                        pageContext.write(" \r\n\t\t\t\t");
                        pageContext.us().set(keys[55],
                                Caster.toString(pageContext.sessionScope().get(keys[14])).concat("/view.cfm"));
                        pageContext.write("\r\n\t\t\t");
                    } else {
                        pageContext.write("\r\n\t\t\t\t");
                        if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[40]), keys[57]), 1.0)
                                == 0) {
                            pageContext.write(" \r\n\t\t\t\t\t");
                            pageContext.us().set(keys[55],
                                    pageContext.get(pageContext.us().getCollection(keys[40]), keys[56]));
                            pageContext.write("\r\n\t\t\t\t");
                        } else {
                            pageContext.write("\r\n\t\t\t\t\t");
                            pageContext.us().set(keys[55],
                                    Caster.toString(pageContext.sessionScope().get(keys[15])).concat("/")
                                    .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[40]),
                                    keys[56]))));
                            pageContext.write("\r\n\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t");
                    }
                    pageContext.write("\r\n        ");
                }
                pageContext.write("\r\n\t");
            } else {
                // Desktop rules, in order: a TXT_PAGE other than empty or index.cfm; then the
                // user's LOGINREDIRECT, absolute or under SWEBROOT; then the employee directory
                // page when application.CACHE.QRYEMPLOYEESETTINGS.ENABLEUSERPROFILEDEFAULT and the
                // user's DEFAULTUSERPROFILE are both true; else the default site view. Unlike the
                // mobile rules, a pending page beats LOGINREDIRECT here.
                pageContext.write("\r\n\t\t\r\n\t\t");
                if (Operator.compare(pageContext.formScope().get(keys[21]), "") != 0
                        && Operator.compare(pageContext.formScope().get(keys[21]), "index.cfm") != 0) {
                    pageContext.write("\r\n\t\t\t");
                    pageContext.us().set(keys[55],
                            Caster.toString(pageContext.sessionScope().get(keys[15])).concat("/")
                            .concat(Caster.toString(pageContext.formScope().get(keys[21]))));
                    pageContext.write("\r\n\t\t");
                } else {
                    pageContext.write("\r\n\t\t\t");
                    if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[40]), keys[56]), "") != 0) {
                        pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[40]), keys[57]), 1.0)
                                == 0) {
                            pageContext.write("\r\n\t\t\t\t\t");
                            pageContext.us().set(keys[55],
                                    pageContext.get(pageContext.us().getCollection(keys[40]), keys[56]));
                            pageContext.write("\r\n\t\t\t\t");
                        } else {
                            pageContext.write("\r\n\t\t\t\t\t");
                            pageContext.us().set(keys[55],
                                    Caster.toString(pageContext.sessionScope().get(keys[15])).concat("/")
                                    .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[40]),
                                    keys[56]))));
                            pageContext.write("\r\n\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t");
                    } else if (Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.applicationScope()
                            .get(keys[58]), keys[59]), keys[60]))
                            && Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[40]), keys[61]))) {
                        pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        // The directory page is addressed by EMPLOYEEID when the user has one,
                        // which the LEFT JOIN leaves empty for users without an employee row, and
                        // by USERID otherwise.
                        if (Caster.toBooleanValue(Len.call(pageContext,
                                pageContext.get(pageContext.us().getCollection(keys[40]), keys[62])))) {
                            pageContext.write("\r\n\t\t\t\t\t");
                            pageContext.us().set(keys[55],
                                    Caster.toString(pageContext.sessionScope().get(keys[15]))
                                    .concat("/EmployeeDirectory/view_detail.cfm?ID=")
                                    .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[40]),
                                    keys[62]))));
                            pageContext.write("\r\n\t\t\t\t");
                        } else {
                            pageContext.write("\r\n\t\t\t\t\t");
                            pageContext.us().set(keys[55],
                                    Caster.toString(pageContext.sessionScope().get(keys[15]))
                                    .concat("/EmployeeDirectory/view_detail.cfm?UserID=")
                                    .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[40]),
                                    keys[63]))));
                            pageContext.write("\r\n\t\t\t\t");
                        }
                        pageContext.write("\t\r\n\t\t\t");
                    } else {
                        pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        // Fallback destination when nothing else applies, the same default site
                        // view the referer test above refuses to return to.
                        pageContext.us().set(keys[55],
                                Caster.toString(pageContext.sessionScope().get(keys[15])).concat("/Site/view.cfm?siteID=1"));
                        pageContext.write("\r\n\t\t\t");
                    }
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t");
            }
            pageContext.write("\r\n\t\r\n\t\r\n\t");
            /* append the current CFID to the redirect url as OldCFID */
            Operator.unaryPreConcat(pageContext, keys[55],
                    Caster.toString(IIf.call(pageContext,
                    Caster.toBooleanValue(FindNoCase.call(pageContext, "?",
                    Caster.toString(pageContext.us().get(keys[55])))),
                    DE.call(pageContext, "&"), DE.call(pageContext, "?")))
                    .concat("OldCFID=".concat(Caster.toString(pageContext.sessionScope().get(KeyConstants._CFID)))));
            pageContext.write("\r\n\t\r\n\t\r\n\t");
            /* clear the impersonation code */
            if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.sessionScope()), keys[64])) {
                pageContext.write("\r\n\t\t");
                Invoke invoke = (Invoke) ((PageContextImpl) pageContext)
                        .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Login\\site_login.cfm:254");
                try {
                    invoke.hasBody(true);
                    invoke.setComponent("Intranet.welledex.core.login");
                    invoke.setMethod("stopImpersonation");
                    int doStartTag = invoke.doStartTag();
                    if (doStartTag != 0) {
                        pageContext.initBody(invoke, doStartTag);
                        try {
                            while (invoke.doAfterBody() == 2) {}
                        } finally {
                            if (doStartTag != 1) {
                                pageContext.popBody();
                            }
                        }
                    }
                    if (invoke.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pageContext).reuse(invoke);
                }
                pageContext.write("\r\n\t");
            }
            pageContext.write("\r\n\t");
            /* logging in - make sure session is new */
            pageContext.us().set(keys[65],
                    Caster.toBooleanValue(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                    .get(KeyConstants._CONFIG), keys[1]), keys[2], new Object[]{"SESSIONROTATION"})) ? Boolean.TRUE
                    : Boolean.FALSE);
            pageContext.write("\r\n\t\t\t\r\n\t\r\n\t");
            // login receives USERID from qryUser, the row loaded by either path, so it must run
            // after the lookup and before the redirect.
            Invoke invoke = (Invoke) ((PageContextImpl) pageContext)
                    .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Login\\site_login.cfm:260");
            try {
                invoke.hasBody(true);
                invoke.setComponent("Intranet.welledex.core.login");
                invoke.setMethod("login");
                invoke.setDynamicAttribute(null, keys[66],
                        pageContext.get(pageContext.us().getCollection(keys[40]), keys[63]));
                invoke.setDynamicAttribute(null, keys[67], pageContext.us().get(keys[65]));
                int doStartTag = invoke.doStartTag();
                if (doStartTag != 0) {
                    pageContext.initBody(invoke, doStartTag);
                    try {
                        while (invoke.doAfterBody() == 2) {}
                    } finally {
                        if (doStartTag != 1) {
                            pageContext.popBody();
                        }
                    }
                }
                if (invoke.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pageContext).reuse(invoke);
            }
            pageContext.write("\r\n\t\r\n\t\r\n\t");
            /* redirect to post login page */
            Location location = (Location) ((PageContextImpl) pageContext)
                    .use("lucee.runtime.tag.Location", "cflocation", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Login\\site_login.cfm:266");
            try {
                location.setUrl(Caster.toString(pageContext.us().get(keys[55])));
                location.setAddtoken(false);
                location.doStartTag();
                if (location.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pageContext).reuse(location);
            }
            pageContext.write("\r\n");
        }
        pageContext.write("\r\n\r\n\r\n");

        /* render 401 for bw authentication */
        if (Caster.toBooleanValue(pageContext.us().get(keys[10]))) {
            pageContext.write("\r\n\t");
            Header header = (Header) ((PageContextImpl) pageContext)
                    .use("lucee.runtime.tag.Header", "cfheader", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Login\\site_login.cfm:271");
            try {
                header.setStatuscode(401.0);
                header.setStatustext("Unauthorized");
                header.doStartTag();
                if (header.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pageContext).reuse(header);
            }
            pageContext.write("\r\n");
        }
        pageContext.write("\r\n\r\n\r\n");

        // The mobile form is used only when the session browses mobile and DisableMobile is off.
        // Either form is included into this request, so it sees the variables set above, such as
        // SFAILED and DLOCKEDUNTIL.
        if (Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(keys[13]), keys[12]))
                && !Caster.toBooleanValue(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                .get(KeyConstants._CONFIG), keys[1]), keys[2], new Object[]{"DisableMobile"}))) {
            pageContext.write("\r\n\t\r\n\t");
            pageContext.doInclude("../Mobile/Login/site_login_form.cfm", false);
            pageContext.write("\r\n");
        } else {
            pageContext.write("\r\n\t\r\n\t");
            pageContext.doInclude("site_login_form.cfm", false);
            pageContext.write("\r\n");
        }
        return null;
    }

    /**
     * The page declares no functions, so there is nothing to dispatch and null is returned.
     */
    public final Object udfCall(PageContext pageContext, UDF udf, int type) throws Throwable {
        return null;
    }

    /**
     * No threads are started by this page, so there is nothing to run.
     */
    public final void threadCall(PageContext pageContext, int type) throws Throwable {
    }

    /**
     * No function arguments exist, so the default supplied by the caller is returned unchanged.
     */
    public final Object udfDefaultValue(PageContext pageContext, int type, int id, Object defaultValue) {
        return defaultValue;
    }

    /**
     * Each key's position is its identity: call reads keys[n] by index, so inserting or reordering
     * entries changes which variable every access refers to.
     */
    private final void initKeys() {
        keys = new Collection.Key[] {
          KeyImpl.intern("BWINDOWSAUTHONLY"),
          KeyImpl.intern("APPSETTINGSREPOSITORY"),
          KeyImpl.intern("readSetting"),
          KeyImpl.intern("BSUBMITTED"),
          KeyImpl.intern("submitAction"),
          KeyImpl.intern("SUBMITACTION"),
          KeyImpl.intern("BBLOWTHROUGH"),
          KeyImpl.intern("BVALIDLOGIN"),
          KeyImpl.intern("BVALIDHASH"),
          KeyImpl.intern("BLOCKOUT"),
          KeyImpl.intern("BSEND401"),
          KeyImpl.intern("ADDOMAIN"),
          KeyImpl.intern("BBROWSEMOBILE"),
          KeyImpl.intern("CLIENT"),
          KeyImpl.intern("SMOBILEROOT"),
          KeyImpl.intern("SWEBROOT"),
          KeyImpl.intern("COOKIESERVICE"),
          KeyImpl.intern("WBINJECTOR"),
          KeyImpl.intern("getInstance"),
          KeyImpl.intern("OCOOKIE"),
          KeyImpl.intern("txt_page"),
          KeyImpl.intern("TXT_PAGE"),
          KeyImpl.intern("SPAGEURL"),
          KeyImpl.intern("PAGE"),
          KeyImpl.intern("SPAGEURLPARAMS"),
          KeyImpl.intern("SKEY"),
          KeyImpl.intern("ADDITIONALVARS"),
          KeyImpl.intern("SADDITIONAL"),
          KeyImpl.intern("sPageUrlParams"),
          KeyImpl.intern("HTTP_REFERER"),
          KeyImpl.intern("USEADAUTH"),
          KeyImpl.intern("EXPIRES"),
          KeyImpl.intern("SECURE"),
          KeyImpl.intern("SERVER_PORT_SECURE"),
          KeyImpl.intern("setCookie"),
          KeyImpl.intern("useADAuth"),
          KeyImpl.intern("AUTH_USER"),
          KeyImpl.intern("SFAILED"),
          KeyImpl.intern("USERNAME"),
          KeyImpl.intern("DSN"),
          KeyImpl.intern("QRYUSER"),
          KeyImpl.intern("QRYADDISABLEDUP"),
          KeyImpl.intern("CNT"),
          KeyImpl.intern("scaptchatext"),
          KeyImpl.intern("TXT_CAP_VALIDATION"),
          KeyImpl.intern("scaptchahash"),
          KeyImpl.intern("TXT_CAP_VALIDATION_HASH"),
          KeyImpl.intern("susername"),
          KeyImpl.intern("spassword"),
          KeyImpl.intern("PASSWORD"),
          KeyImpl.intern("ORESULT"),
          KeyImpl.intern("DLOCKEDUNTIL"),
          KeyImpl.intern("personID"),
          KeyImpl.intern("ADMINISTRATOR"),
          KeyImpl.intern("qryUser"),
          KeyImpl.intern("SREDIRECTURL"),
          KeyImpl.intern("LOGINREDIRECT"),
          KeyImpl.intern("LOGINREDIRECTABSOLUTE"),
          KeyImpl.intern("CACHE"),
          KeyImpl.intern("QRYEMPLOYEESETTINGS"),
          KeyImpl.intern("ENABLEUSERPROFILEDEFAULT"),
          KeyImpl.intern("DEFAULTUSERPROFILE"),
          KeyImpl.intern("EMPLOYEEID"),
          KeyImpl.intern("USERID"),
          KeyImpl.intern("impersonation"),
          KeyImpl.intern("ROTATESESSION"),
          KeyImpl.intern("nuserid"),
          KeyImpl.intern("brotatesession")
        };
    }
}
