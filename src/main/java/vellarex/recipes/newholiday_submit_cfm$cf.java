/*
 * Handles a form post that either updates an existing holiday row in RecipeCalendar or inserts a
 * new one, then sends the browser a redirect to view.cfm. The call method does all the work from
 * top to bottom. It sets a URL-scope value, includes a shared imports page, takes month, day and
 * year from the submitted HOLIDAYDATE, runs parameterized queries through pooled Query and
 * QueryParam tag objects, and ends with a Location tag. Every scope lookup uses the keys array,
 * which initKeys fills in the constructor before call can run, so each key's index is fixed by its
 * position there. Later steps read query results back by the names earlier steps stored them
 * under, so the order of the queries matters.
 */
package vellarex.recipes;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DatePart;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class whose call method holds all the request logic. It declares no user functions, so
 * udfCall and threadCall have nothing to dispatch and simply return.
 */
public final class newholiday_submit_cfm$cf extends lucee.runtime.PageImpl {

    /**
     * Holds the page's import definitions, which the constructor sets to an empty array.
     */
    private final ImportDefintion[] imports;

    /**
     * field for keys
     *
     */
    private Key[] keys;

    /**
     * field for subpages
     */
    private CIPage[] subs;

    /**
     * Constructor of the class
     * @param pageSource
     *
     */
    public newholiday_submit_cfm$cf(PageSource pageSource) {
        // Must run first: every scope read or write in call indexes into keys, and an index past
        // the eighteen entries set there would throw.
        initKeys();
        this.imports= new ImportDefintion[]{
        };
        // No user-defined functions are declared, which fits udfCall returning null for any member
        // index.
        this.udfs=new UDFProperties[]{
        };
        // Links this page object to the source it was loaded from, as passed in by the runtime.
        setPageSource(pageSource);
    }

    /**
     * @see lucee.runtime.PageImpl#getVersion()
     */
    @Override
    public final long getVersion()    {
        // Returns a fixed constant that nothing in this class computes or changes.
        return -3667992527742311643L;
    }

    /**
     * @see lucee.runtime.PageImpl#getImportDefintions()
     */
    @Override
    public final ImportDefintion[] getImportDefintions()  {
        // Builds a new empty array on every call, so callers never receive the imports field
        // itself.
        return new ImportDefintion[0];
    }

    /**
     * @see lucee.runtime.PageImpl#getSourceLastModified()
     */
    @Override
    public final long getSourceLastModified() {
        return 1619104213636L;
    }

    /**
     * @see lucee.runtime.PageImpl#getSourceLength()
     */
    @Override
    public final long getSourceLength()   {
        return 3686L;
    }

    /**
     * @see lucee.runtime.PageImpl#getCompileTime()
     */
    @Override
    public final long getCompileTime()    {
        return 1625846927940L;
    }

    /**
     * @see lucee.runtime.PageImpl#getHash()
     */
    @Override
    public final int getHash() {
        return 609977806;
    }

    /**
     * @see lucee.runtime.PageImpl#call(lucee.runtime.PageContext)
     */
    @Override
    public final Object call(PageContext pageContext) throws Throwable{
        // Runs before the include, so the included imports page can already read MENUID from the
        // URL scope. The set replaces any MENUID value the request itself carried.
        pageContext.urlScope().set(keys[ 0], ConstantsDouble._28);
        pageContext.write("\r\n");
        // Runs the shared imports page, given by a path relative to this page, inside the same
        // page context. Values it sets are therefore visible to the steps below.
        pageContext.doInclude("../../Includes/imports.cfm",false);
        pageContext.write("\r\n\r\n");
        // Set after the include, so this "yes" replaces any RECIPES value the included page may
        // have stored in the same scope.
        pageContext.us().set(keys[ 1],"yes");
        pageContext.write("\r\n\r\n");
        // an existing holiday is being edited
        if(IsDefined.call(pageContext, 3.0, keys[ 2])) {
            pageContext.write("\r\n\r\n");
            // Converts the posted HOLIDAYDATE to a date in the page's time zone and takes its
            // month part. For example, a submitted date in the seventh month gives HOLIDAYMONTH 7.
            // The time zone matters because a value close to midnight could land on a different
            // day or month in another zone.
            pageContext.us().set(keys[ 3],Caster.toRef( DatePart.call(pageContext, "m", Caster.toDate( pageContext.formScope().get( keys[ 4]), pageContext.getTimeZone()))));
            pageContext.write("\r\n");
            // Same conversion as the month, taking the day of the month. A date on the fourth
            // gives HOLIDAYDAY 4. The UPDATE below binds this value, so this step must come before
            // the query.
            pageContext.us().set(keys[ 5],Caster.toRef( DatePart.call(pageContext, "d", Caster.toDate( pageContext.formScope().get( keys[ 4]), pageContext.getTimeZone()))));
            pageContext.write("\r\n");
            // The year is kept only when recur_update is defined and the posted RECUR_UPDATE
            // compares equal to "no". The && short-circuits, so the form value is never read when
            // the flag is absent. With "no", HOLIDAYYEAR gets the date's year part; with any other
            // value, or no flag, it is 0.
            if(IsDefined.call(pageContext, 4.0, keys[ 6]) && Operator.compare(pageContext.formScope().get( keys[ 7]),"no")==0) {
                pageContext.write("\r\n");
                pageContext.us().set(keys[ 8],Caster.toRef( DatePart.call(pageContext, "yyyy", Caster.toDate( pageContext.formScope().get( keys[ 4]), pageContext.getTimeZone()))));
                pageContext.write("\r\n");
            }
            else {
                pageContext.write("\r\n");
                // A year of 0 is what the UPDATE writes to HolidayYear whenever the recur check
                // above fails.
                pageContext.us().set(keys[ 8],ConstantsDouble._0);
                pageContext.write("\r\n");
            }
            pageContext.write("\r\n");
            // outputStart and outputEnd bracket each query tag. The finally makes sure outputEnd
            // runs even when the query or one of its parameters throws.
            pageContext.outputStart();
            try {
                // Borrows a Query tag instance from the page context's pool by class name. The
                // matching reuse in the finally hands it back on every path, so the next use of
                // the pool gets a tag in a usable state.
                Query cfquery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\newholiday_submit.cfm:15");
                try {
                    // Marks the tag as having a body. The SQL comes from the text written inside
                    // the body loop below, not from an attribute.
                    cfquery.hasBody(true);
                    // The query result is stored under this name.
                    cfquery.setName( "updateRecipeHoliday");
                    // The datasource is the DSN member of the CONFIG struct in the application
                    // scope. It is looked up freshly for each query tag in this page.
                    cfquery.setDatasource(pageContext.get( pageContext.applicationScope().get( KeyConstants._CONFIG), keys[ 9]));
                    // A return value of 0 skips the body entirely. In that case no SQL text or
                    // parameters are produced, and only doEndTag runs.
                    int doStartTag=cfquery.doStartTag();
                    if(doStartTag!=0) {
                        // Pushes a body buffer so the writes below go into the tag's SQL text
                        // instead of the response. The popBody in the finally undoes this under
                        // the same condition that decides whether a buffer was pushed.
                        pageContext.initBody(cfquery,doStartTag);
                        try {
                            do {
                                // Only fixed SQL text is written directly. Every user-supplied
                                // value goes through a QueryParam tag, which binds it as a typed
                                // parameter instead of splicing it into the statement.
                                pageContext.write("\r\nUPDATE \tRecipeCalendar\r\nSET\t\tHolidayName=");
                                // Each QueryParam follows the same lifecycle: set the value and
                                // SQL type, then start and end the tag. A SKIP_PAGE from doEndTag
                                // aborts the page, and reuse in finally returns the instance to
                                // the pool.
                                QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\newholiday_submit.cfm:17");
                                try {
                                    // HolidayName is bound as varchar from the posted HOLIDAYNAME
                                    // field.
                                    cfqueryparam.setValue(pageContext.formScope().get( keys[ 10]));
                                    cfqueryparam.setCfsqltype("cf_sql_varchar");
                                    cfqueryparam.doStartTag();
                                    if(cfqueryparam.doEndTag()==Tag.SKIP_PAGE)
                                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                                }
                                finally {
                                    ((PageContextImpl) pageContext).reuse(cfqueryparam);
                                }
                                pageContext.write(",\r\n        HolidayDate=");
                                QueryParam cfqueryparam2 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\newholiday_submit.cfm:18");
                                try {
                                    // HolidayDate is bound as a timestamp straight from the raw
                                    // posted field, not from the date converted above.
                                    cfqueryparam2.setValue(pageContext.formScope().get( keys[ 4]));
                                    cfqueryparam2.setCfsqltype("cf_sql_timestamp");
                                    cfqueryparam2.doStartTag();
                                    if(cfqueryparam2.doEndTag()==Tag.SKIP_PAGE)
                                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                                }
                                finally {
                                    ((PageContextImpl) pageContext).reuse(cfqueryparam2);
                                }
                                pageContext.write(",\r\n        HolidayMonth =");
                                QueryParam cfqueryparam3 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\newholiday_submit.cfm:19");
                                try {
                                    // Reads HOLIDAYMONTH as derived from the posted date earlier
                                    // in this branch, so moving that derivation after the query
                                    // would bind a missing or stale value.
                                    cfqueryparam3.setValue(pageContext.us().get( keys[ 3]));
                                    cfqueryparam3.setCfsqltype("cf_sql_integer");
                                    cfqueryparam3.doStartTag();
                                    if(cfqueryparam3.doEndTag()==Tag.SKIP_PAGE)
                                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                                }
                                finally {
                                    ((PageContextImpl) pageContext).reuse(cfqueryparam3);
                                }
                                pageContext.write(",\r\n        HolidayDay =");
                                QueryParam cfqueryparam4 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\newholiday_submit.cfm:20");
                                try {
                                    cfqueryparam4.setValue(pageContext.us().get( keys[ 5]));
                                    cfqueryparam4.setCfsqltype("cf_sql_integer");
                                    cfqueryparam4.doStartTag();
                                    if(cfqueryparam4.doEndTag()==Tag.SKIP_PAGE)
                                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                                }
                                finally {
                                    ((PageContextImpl) pageContext).reuse(cfqueryparam4);
                                }
                                pageContext.write(",\r\n        HolidayYear =");
                                QueryParam cfqueryparam5 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\newholiday_submit.cfm:21");
                                try {
                                    // Binds the year chosen by the recur check: the date's year
                                    // when the flag is "no", otherwise 0.
                                    cfqueryparam5.setValue(pageContext.us().get( keys[ 8]));
                                    cfqueryparam5.setCfsqltype("cf_sql_integer");
                                    cfqueryparam5.doStartTag();
                                    if(cfqueryparam5.doEndTag()==Tag.SKIP_PAGE)
                                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                                }
                                finally {
                                    ((PageContextImpl) pageContext).reuse(cfqueryparam5);
                                }
                                pageContext.write("\r\nWhere \tHolidayID=");
                                QueryParam cfqueryparam6 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\newholiday_submit.cfm:22");
                                try {
                                    // The posted HOLIDAYID, bound as an integer, selects which row
                                    // the UPDATE changes. No row changes if no row has that ID.
                                    cfqueryparam6.setValue(pageContext.formScope().get( keys[ 11]));
                                    cfqueryparam6.setCfsqltype("cf_sql_integer");
                                    cfqueryparam6.doStartTag();
                                    if(cfqueryparam6.doEndTag()==Tag.SKIP_PAGE)
                                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                                }
                                finally {
                                    ((PageContextImpl) pageContext).reuse(cfqueryparam6);
                                }
                                pageContext.write("\r\n");
                            } while(cfquery.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
                        }
                        catch(Throwable t) {
                            // Any Throwable raised while building the body goes to the tag's
                            // doCatch, which decides how the failure is handled. The finally below
                            // still pops the buffer and runs doFinally.
                            cfquery.doCatch(t);
                        }
                        finally {
                            // Pops the buffer only when initBody pushed one, which is when
                            // doStartTag returned something other than EVAL_BODY_INCLUDE. That
                            // keeps the body stack balanced.
                            if(doStartTag!=Tag.EVAL_BODY_INCLUDE)
                                pageContext.popBody();
                            cfquery.doFinally();
                        }
                    }
                    // A SKIP_PAGE result from the query's end tag ends the page through an Abort
                    // with page scope, so none of the later steps run.
                    if(cfquery.doEndTag()==Tag.SKIP_PAGE)
                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
                finally {
                    ((PageContextImpl) pageContext).reuse(cfquery);
                }
            }
            finally {
                pageContext.outputEnd();
            }
            pageContext.write("\t\r\n");
            pageContext.outputStart();
            try {
                // Reads back the row that was just updated, using the same posted HOLIDAYID, and
                // stores it as getHolupdate. The dt redirect below builds its URL from that
                // result's HOLIDAYDATE.
                Query cfquery2 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\newholiday_submit.cfm:24");
                try {
                    cfquery2.hasBody(true);
                    cfquery2.setName( "getHolupdate");
                    cfquery2.setDatasource(pageContext.get( pageContext.applicationScope().get( KeyConstants._CONFIG), keys[ 9]));
                    int doStartTag2=cfquery2.doStartTag();
                    if(doStartTag2!=0) {
                        pageContext.initBody(cfquery2,doStartTag2);
                        try {
                            do {
                                pageContext.write("\r\n    select * from\r\n    RecipeCalendar\r\n    Where HolidayID=");
                                QueryParam cfqueryparam7 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\newholiday_submit.cfm:27");
                                try {
                                    cfqueryparam7.setValue(pageContext.formScope().get( keys[ 11]));
                                    cfqueryparam7.setCfsqltype("cf_sql_integer");
                                    cfqueryparam7.doStartTag();
                                    if(cfqueryparam7.doEndTag()==Tag.SKIP_PAGE)
                                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                                }
                                finally {
                                    ((PageContextImpl) pageContext).reuse(cfqueryparam7);
                                }
                                pageContext.write("\r\n");
                            } while(cfquery2.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
                        }
                        catch(Throwable t2) {
                            cfquery2.doCatch(t2);
                        }
                        finally {
                            if(doStartTag2!=Tag.EVAL_BODY_INCLUDE)
                                pageContext.popBody();
                            cfquery2.doFinally();
                        }
                    }
                    if(cfquery2.doEndTag()==Tag.SKIP_PAGE)
                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
                finally {
                    ((PageContextImpl) pageContext).reuse(cfquery2);
                }
            }
            finally {
                pageContext.outputEnd();
            }
            pageContext.write("\t\r\n\r\n");
            // Chooses the redirect form: with dt defined (scope code 4.0), the URL also carries
            // the stored HolidayDate.
            if(IsDefined.call(pageContext, 4.0, keys[ 12])) {
                pageContext.write("\r\n ");
                Location cflocation = (Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\newholiday_submit.cfm:31");
                try {
                    // No session tokens are added to the redirect URL.
                    cflocation.setAddtoken(false);
                    // Builds the URL by joining getHolupdate's HOLIDAYDATE and the posted
                    // HOLIDAYID into fixed text, with each value converted by Caster.toString. The
                    // URL always ends with add=true and the cal anchor.
                    cflocation.setUrl("view.cfm?dt="
                        .concat(Caster.toString(pageContext.get( pageContext.us().getCollection( keys[ 13]), keys[ 4])))
                        .concat("&HolidayID=").concat(Caster.toString(pageContext.formScope().get( keys[ 11])))
                        .concat("&add=true#cal"));
                    cflocation.doStartTag();
                    if(cflocation.doEndTag()==Tag.SKIP_PAGE)
                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
                finally {
                    ((PageContextImpl) pageContext).reuse(cflocation);
                }
                pageContext.write("\r\n ");
            }
            else {
                pageContext.write("\r\n\r\n ");
                Location cflocation2 = (Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\newholiday_submit.cfm:34");
                try {
                    cflocation2.setAddtoken(false);
                    // Without dt, only the posted ID goes into the URL. An ID of 42, for example,
                    // gives view.cfm?HolidayID=42&add=true#cal.
                    cflocation2.setUrl("view.cfm?HolidayID=".concat(Caster.toString(pageContext.formScope().get( keys[ 11])))
                        .concat("&add=true#cal"));
                    cflocation2.doStartTag();
                    if(cflocation2.doEndTag()==Tag.SKIP_PAGE)
                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
                finally {
                    ((PageContextImpl) pageContext).reuse(cflocation2);
                }
                pageContext.write(" \r\n");
            }
            pageContext.write("\r\n\r\n");
        }
        else {
            pageContext.write("\r\n\r\n");
            pageContext.outputStart();
            try {
                // Looks up rows whose HolidayName equals the posted name and stores them as
                // getHoliday. Its record count later decides whether an insert happens.
                Query cfquery3 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\newholiday_submit.cfm:39");
                try {
                    cfquery3.hasBody(true);
                    cfquery3.setName( "getHoliday");
                    cfquery3.setDatasource(pageContext.get( pageContext.applicationScope().get( KeyConstants._CONFIG), keys[ 9]));
                    int doStartTag3=cfquery3.doStartTag();
                    if(doStartTag3!=0) {
                        pageContext.initBody(cfquery3,doStartTag3);
                        try {
                            do {
                                pageContext.write("\r\n    select * from RecipeCalendar\r\n    where HolidayName=");
                                QueryParam cfqueryparam8 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\newholiday_submit.cfm:41");
                                try {
                                    cfqueryparam8.setValue(pageContext.formScope().get( keys[ 10]));
                                    cfqueryparam8.setCfsqltype("cf_sql_varchar");
                                    cfqueryparam8.doStartTag();
                                    if(cfqueryparam8.doEndTag()==Tag.SKIP_PAGE)
                                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                                }
                                finally {
                                    ((PageContextImpl) pageContext).reuse(cfqueryparam8);
                                }
                                pageContext.write("\r\n");
                            } while(cfquery3.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
                        }
                        catch(Throwable t3) {
                            cfquery3.doCatch(t3);
                        }
                        finally {
                            if(doStartTag3!=Tag.EVAL_BODY_INCLUDE)
                                pageContext.popBody();
                            cfquery3.doFinally();
                        }
                    }
                    if(cfquery3.doEndTag()==Tag.SKIP_PAGE)
                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
                finally {
                    ((PageContextImpl) pageContext).reuse(cfquery3);
                }
            }
            finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n");
            // Same month and day derivation as in the edit branch. It runs after the name lookup
            // but before the INSERT that binds these values.
            pageContext.us().set(keys[ 3],Caster.toRef( DatePart.call(pageContext, "m", Caster.toDate( pageContext.formScope().get( keys[ 4]), pageContext.getTimeZone()))));
            pageContext.write("\r\n");
            pageContext.us().set(keys[ 5],Caster.toRef( DatePart.call(pageContext, "d", Caster.toDate( pageContext.formScope().get( keys[ 4]), pageContext.getTimeZone()))));
            pageContext.write("\r\n");
            // The insert path uses the recurring and RECURRING pair, not the recur_update pair.
            // The rule is the same: the year is kept only on "no", otherwise 0.
            if(IsDefined.call(pageContext, 4.0, keys[ 14]) && Operator.compare(pageContext.formScope().get( keys[ 15]),"no")==0) {
                pageContext.write("\r\n");
                pageContext.us().set(keys[ 8],Caster.toRef( DatePart.call(pageContext, "yyyy", Caster.toDate( pageContext.formScope().get( keys[ 4]), pageContext.getTimeZone()))));
                pageContext.write("\r\n");
            }
            else {
                pageContext.write("\r\n");
                pageContext.us().set(keys[ 8],ConstantsDouble._0);
                pageContext.write("\r\n");
            }
            pageContext.write("\r\n\r\n\r\n");
            // insert only when no holiday with this name exists yet
            if(Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection( keys[ 16])),0D)==0) {
                pageContext.write("\r\n");
                pageContext.outputStart();
                try {
                    // The INSERT omits HolidayID, so this code never supplies that column's value
                    // for the new row.
                    Query cfquery4 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\newholiday_submit.cfm:53");
                    try {
                        cfquery4.hasBody(true);
                        cfquery4.setName( "AddHoliday");
                        cfquery4.setDatasource(pageContext.get( pageContext.applicationScope().get( KeyConstants._CONFIG), keys[ 9]));
                        int doStartTag4=cfquery4.doStartTag();
                        if(doStartTag4!=0) {
                            pageContext.initBody(cfquery4,doStartTag4);
                            try {
                                do {
                                    // Five columns are listed, and the five QueryParam tags that
                                    // follow fill them in the same order. Changing the column list
                                    // means reordering the parameters to match.
                                    pageContext.write("\r\n\tINSERT INTO RecipeCalendar \t(HolidayName, \r\n    \t\t\t\t\t\t\tHolidayDate, \r\n                                HolidayMonth, \r\n                                HolidayDay, \r\n                                HolidayYear)\r\n\tVALUES \t\t\t\t\t\t(");
                                    QueryParam cfqueryparam9 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\newholiday_submit.cfm:59");
                                    try {
                                        // The name bound here is the same posted field the
                                        // duplicate check used, so the check and the insert
                                        // compare and store the same value.
                                        cfqueryparam9.setValue(pageContext.formScope().get( keys[ 10]));
                                        cfqueryparam9.setCfsqltype("cf_sql_varchar");
                                        cfqueryparam9.doStartTag();
                                        if(cfqueryparam9.doEndTag()==Tag.SKIP_PAGE)
                                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                                    }
                                    finally {
                                        ((PageContextImpl) pageContext).reuse(cfqueryparam9);
                                    }
                                    pageContext.write(", \r\n    \t\t\t\t\t\t\t");
                                    QueryParam cfqueryparam10 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\newholiday_submit.cfm:60");
                                    try {
                                        cfqueryparam10.setValue(pageContext.formScope().get( keys[ 4]));
                                        cfqueryparam10.setCfsqltype("cf_sql_timestamp");
                                        cfqueryparam10.doStartTag();
                                        if(cfqueryparam10.doEndTag()==Tag.SKIP_PAGE)
                                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                                    }
                                    finally {
                                        ((PageContextImpl) pageContext).reuse(cfqueryparam10);
                                    }
                                    pageContext.write(", \r\n                                ");
                                    QueryParam cfqueryparam11 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\newholiday_submit.cfm:61");
                                    try {
                                        cfqueryparam11.setValue(pageContext.us().get( keys[ 3]));
                                        cfqueryparam11.setCfsqltype("cf_sql_integer");
                                        cfqueryparam11.doStartTag();
                                        if(cfqueryparam11.doEndTag()==Tag.SKIP_PAGE)
                                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                                    }
                                    finally {
                                        ((PageContextImpl) pageContext).reuse(cfqueryparam11);
                                    }
                                    pageContext.write(", \r\n                                ");
                                    QueryParam cfqueryparam12 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\newholiday_submit.cfm:62");
                                    try {
                                        cfqueryparam12.setValue(pageContext.us().get( keys[ 5]));
                                        cfqueryparam12.setCfsqltype("cf_sql_integer");
                                        cfqueryparam12.doStartTag();
                                        if(cfqueryparam12.doEndTag()==Tag.SKIP_PAGE)
                                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                                    }
                                    finally {
                                        ((PageContextImpl) pageContext).reuse(cfqueryparam12);
                                    }
                                    pageContext.write(", \r\n                                ");
                                    QueryParam cfqueryparam13 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\newholiday_submit.cfm:63");
                                    try {
                                        // The year bound here is 0 unless the recurring flag was
                                        // "no".
                                        cfqueryparam13.setValue(pageContext.us().get( keys[ 8]));
                                        cfqueryparam13.setCfsqltype("cf_sql_integer");
                                        cfqueryparam13.doStartTag();
                                        if(cfqueryparam13.doEndTag()==Tag.SKIP_PAGE)
                                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                                    }
                                    finally {
                                        ((PageContextImpl) pageContext).reuse(cfqueryparam13);
                                    }
                                    pageContext.write(")\r\n");
                                } while(cfquery4.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
                            }
                            catch(Throwable t4) {
                                cfquery4.doCatch(t4);
                            }
                            finally {
                                if(doStartTag4!=Tag.EVAL_BODY_INCLUDE)
                                    pageContext.popBody();
                                cfquery4.doFinally();
                            }
                        }
                        if(cfquery4.doEndTag()==Tag.SKIP_PAGE)
                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                    }
                    finally {
                        ((PageContextImpl) pageContext).reuse(cfquery4);
                    }
                }
                finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n");
            }
            pageContext.write("\r\n ");
            pageContext.outputStart();
            try {
                // Reuses the name getHoliday, so this result replaces the name lookup. From here
                // on, GETHOLIDAY holds the distinct HolidayIDs sorted in descending order.
                Query cfquery5 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\newholiday_submit.cfm:66");
                try {
                    cfquery5.hasBody(true);
                    cfquery5.setName( "getHoliday");
                    cfquery5.setDatasource(pageContext.get( pageContext.applicationScope().get( KeyConstants._CONFIG), keys[ 9]));
                    int doStartTag5=cfquery5.doStartTag();
                    if(doStartTag5!=0) {
                        pageContext.initBody(cfquery5,doStartTag5);
                        try {
                            do {
                                // This query has no parameters. With IDs 3, 7 and 12 in the table,
                                // its rows come back as 12, 7, 3.
                                pageContext.write("\r\n        select distinct HolidayID\r\n        from RecipeCalendar\r\n        order by HolidayID DESC\r\n\t");
                            } while(cfquery5.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
                        }
                        catch(Throwable t5) {
                            cfquery5.doCatch(t5);
                        }
                        finally {
                            if(doStartTag5!=Tag.EVAL_BODY_INCLUDE)
                                pageContext.popBody();
                            cfquery5.doFinally();
                        }
                    }
                    if(cfquery5.doEndTag()==Tag.SKIP_PAGE)
                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
                finally {
                    ((PageContextImpl) pageContext).reuse(cfquery5);
                }
            }
            finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\t");
            pageContext.outputStart();
            try {
                // Fetches the HolidayDate of the ID chosen from getHoliday and stores it as
                // getHolidayDate for the redirect URL.
                Query cfquery6 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\newholiday_submit.cfm:71");
                try {
                    cfquery6.hasBody(true);
                    cfquery6.setName( "getHolidayDate");
                    cfquery6.setDatasource(pageContext.get( pageContext.applicationScope().get( KeyConstants._CONFIG), keys[ 9]));
                    int doStartTag6=cfquery6.doStartTag();
                    if(doStartTag6!=0) {
                        pageContext.initBody(cfquery6,doStartTag6);
                        try {
                            do {
                                pageContext.write("\r\n        select HolidayDate\r\n        from RecipeCalendar\r\n        where HolidayID = ");
                                QueryParam cfqueryparam14 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\newholiday_submit.cfm:74");
                                try {
                                    // GETHOLIDAY.HOLIDAYID is read outside any loop over the
                                    // query, which Lucee resolves from the query's current row,
                                    // the first one here. In the example above that is 12, the
                                    // largest ID, and not necessarily the row for the posted name.
                                    cfqueryparam14.setValue(pageContext.get( pageContext.us().getCollection( keys[ 16]), keys[ 11]));
                                    cfqueryparam14.setCfsqltype("cf_sql_integer");
                                    cfqueryparam14.doStartTag();
                                    if(cfqueryparam14.doEndTag()==Tag.SKIP_PAGE)
                                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                                }
                                finally {
                                    ((PageContextImpl) pageContext).reuse(cfqueryparam14);
                                }
                                pageContext.write("\r\n\t");
                            } while(cfquery6.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
                        }
                        catch(Throwable t6) {
                            cfquery6.doCatch(t6);
                        }
                        finally {
                            if(doStartTag6!=Tag.EVAL_BODY_INCLUDE)
                                pageContext.popBody();
                            cfquery6.doFinally();
                        }
                    }
                    if(cfquery6.doEndTag()==Tag.SKIP_PAGE)
                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
                finally {
                    ((PageContextImpl) pageContext).reuse(cfquery6);
                }
            }
            finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\t\r\n\t");
        }
        pageContext.write("\r\n\r\n\t");
        // Reached after the insert branch, or after the edit branch if its redirect did not abort.
        // The dt check again uses scope code 4.0.
        if(IsDefined.call(pageContext, 4.0, keys[ 12])) {
            pageContext.write("\r\n ");
            Location cflocation3 = (Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\newholiday_submit.cfm:80");
            try {
                cflocation3.setAddtoken(false);
                // The date comes from getHolidayDate and the ID from the reused getHoliday result.
                // Both are converted with Caster.toString and joined into fixed text.
                cflocation3.setUrl("view.cfm?dt="
                    .concat(Caster.toString(pageContext.get( pageContext.us().getCollection( keys[ 17]), keys[ 4])))
                    .concat("&HolidayID=")
                    .concat(Caster.toString(pageContext.get( pageContext.us().getCollection( keys[ 16]), keys[ 11])))
                    .concat("&add=true#cal") );
                cflocation3.doStartTag();
                if(cflocation3.doEndTag()==Tag.SKIP_PAGE)
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
            finally {
                ((PageContextImpl) pageContext).reuse(cflocation3);
            }
            pageContext.write("\r\n ");
        }
        else {
            pageContext.write("\r\n  ");
            Location cflocation4 = (Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\newholiday_submit.cfm:82");
            try {
                cflocation4.setAddtoken(false);
                // This branch builds its URL from the same getHolidayDate and getHoliday values.
                cflocation4.setUrl("view.cfm?dt="
                    .concat(Caster.toString(pageContext.get( pageContext.us().getCollection( keys[ 17]), keys[ 4])))
                    .concat("&HolidayID=")
                    .concat(Caster.toString(pageContext.get( pageContext.us().getCollection( keys[ 16]), keys[ 11])))
                    .concat("&add=true#cal") );
                cflocation4.doStartTag();
                if(cflocation4.doEndTag()==Tag.SKIP_PAGE)
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
            finally {
                ((PageContextImpl) pageContext).reuse(cflocation4);
            }
            pageContext.write(" \r\n ");
        }
        // All output has already been written through the page context, so no value is returned.
        return null;
    }

    /**
     * @see lucee.runtime.PageImpl#udfCall(lucee.runtime.PageContext, lucee.runtime.type.UDF, int)
     */
    public final Object udfCall(PageContext pageContext, UDF udf, int member) throws Throwable{
        // No member index refers to a user function, so every call returns null.
        return null;
    }

    /**
     * @see lucee.runtime.PageImpl#threadCall(lucee.runtime.PageContext, int)
     */
    public final void threadCall(PageContext parent, int threadIndex) throws Throwable{
    }

    /**
     * @see lucee.runtime.PageImpl#udfDefaultValue(lucee.runtime.PageContext, int, int,
     *      java.lang.Object)
     */
    public final Object udfDefaultValue(PageContext pageContext, int member, int argumentIndex, Object defaultValue)	{
        // No function parameters exist, so the supplied default is handed back unchanged.
        return defaultValue;
    }

    /**
     * initializes the keys used by this page
     */
    private final void initKeys() {
        // A key's position in this array is the index call uses to find it, so inserting or
        // removing an entry shifts every later index. The differently cased pairs are separate
        // entries: the lower-case names feed IsDefined checks and the upper-case ones feed form
        // lookups.
        this.keys=new Key[] {
            KeyImpl.intern("MENUID"),
            KeyImpl.intern("RECIPES"),
            KeyImpl.intern("editHolone"),
            KeyImpl.intern("HOLIDAYMONTH"),
            KeyImpl.intern("HOLIDAYDATE"),
            KeyImpl.intern("HOLIDAYDAY"),
            KeyImpl.intern("recur_update"),
            KeyImpl.intern("RECUR_UPDATE"),
            KeyImpl.intern("HOLIDAYYEAR"),
            KeyImpl.intern("DSN"),
            KeyImpl.intern("HOLIDAYNAME"),
            KeyImpl.intern("HOLIDAYID"),
            KeyImpl.intern("dt"),
            KeyImpl.intern("GETHOLUPDATE"),
            KeyImpl.intern("recurring"),
            KeyImpl.intern("RECURRING"),
            KeyImpl.intern("GETHOLIDAY"),
            KeyImpl.intern("GETHOLIDAYDATE")
        };
    }
}
