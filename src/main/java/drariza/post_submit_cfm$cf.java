/*
 * Publishes an existing item from a form post. It loads the item, checks that the session user may
 * add to its category, marks the item as posted and inserts a matching WhatsNew notice. It then
 * optionally attaches a thumbnail, registers the item with the search index, and ends with an
 * advertising include or a redirect to the item view. All of this happens in call, strictly in
 * order, and later steps read what earlier ones set in unscoped page variables such as getItem,
 * getCategory, POST and getID. Every cfquery, cfqueryparam, cfinvoke, cffile and cflocation
 * follows the same tag lifecycle: obtain an instance, set attributes, run start and end tag, abort
 * when the end tag asks for it, and hand the instance back in a finally block. Scope lookups go
 * through the keys table by index, so its order must stay in step with the indexes used in call.
 */
package drariza;

import java.util.TimeZone;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.FileTag;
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
 * Page class for one template: call holds all request logic, the metadata getters return fixed
 * values, and the function and thread hooks do nothing because the page declares no functions or
 * threads.
 */
public final class post_submit_cfm$cf extends PageImpl {

	
    /**
     * Import definitions for this page; the constructor sets it to an empty array.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned scope keys that call reads only by index; initKeys fills it in the constructor, and
     * nothing reassigns it afterwards.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * Builds the keys table first so call can index it, then declares no imports and an empty
     * inherited udfs array before binding the page to its source.
     */
    public post_submit_cfm$cf(PageSource ps) {
        this.initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        this.setPageSource(ps);
    }

    @Override
	public final long getVersion() {
        // Fixed value reported to the runtime; nothing in this class derives or changes it.
        return -3667992527742311643L;
	}

    @Override
    public final ImportDefintion[] getImportDefintions() {
        // Returns a fresh empty array on each call instead of the imports field; both are empty,
        // so callers see the same contents.
        return new ImportDefintion[0];
    }

    
    @Override
	public final long getSourceLastModified() {
        // Fixed source metadata for the runtime; it and the length, compile-time and hash getters
        // below stay constant for the life of the class.
        return 1619104210710L;
    }

    
    @Override
	public final long getSourceLength() {
        return 9892L;
    }

    
    @Override
	public final long getCompileTime() {
        return 1625846909458L;
    }

    
    @Override
	public final int getHash() {
        return 1557395239;
    }

    
    @Override
	public final Object call(final PageContext pageContext) throws Throwable {
        // Sets bSkipFormatting to true in the page variables before the imports include runs.
        pageContext.us().set(this.keys[0], Boolean.TRUE);
        
pageContext.write("\r\n");
// Pulls in the shared imports template; the false flag asks for a normal include rather than a
// run-once include.
pageContext.doInclude("../Includes/imports.cfm", false);
pageContext.write("\r\n\r\n");
// outputStart is paired with outputEnd in the outer finally, so the output state is restored even
// when the query throws.
pageContext.outputStart();
try {
// Obtains a cfquery tag instance from the page context; the finally block hands it back with
// reuse, so it must not be touched after that point.
final Query query_1 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_submit.cfm:4");
try {
query_1.hasBody(true);
query_1.setName("getItem");
// Every query in this page takes its datasource name from application.config.DSN.
query_1.setDatasource((Object)pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),this.keys[1]));
// A start result of 0 skips the body; any other result runs the body, whose written text the tag
// collects as its SQL.
final int doStartTag = query_1.doStartTag();
if (doStartTag != 0) {
pageContext.initBody(query_1,doStartTag);
try {
// The body is rewritten each time doAfterBody answers 2, the tag-lifecycle code for evaluating the
// body again.
do {
pageContext.write("\r\n\tSELECT * from ");
// The table name comes from qryMenuCategories.TableName1 and goes into the SQL text itself, since
// an identifier cannot be a bound parameter; this page never creates qryMenuCategories, so it must
// be visible to the unscoped lookup.
pageContext.writePSQ((String)Caster.toString((Object)pageContext.get(pageContext.us().getCollection(this.keys[2]),this.keys[3])));
pageContext.write("\r\n\twhere ID=");
final QueryParam queryParam_29 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_submit.cfm:6");
try {
// form.ID is bound as an integer, so a non-numeric ID fails at the parameter rather than entering
// the SQL text.
queryParam_29.setValue((Object)pageContext.formScope().get(KeyConstants._ID));
queryParam_29.setCfsqltype("cf_sql_integer");
queryParam_29.doStartTag();
// A doEndTag result of 5 is the tag-lifecycle code for skipping the rest of the page, so the
// request stops through Abort.
if (queryParam_29.doEndTag() == 5) {
throw Abort.newInstance(0);
}
}
finally {
((PageContextImpl)pageContext).reuse(queryParam_29);
}
pageContext.write("\r\n");
} while (query_1.doAfterBody() == 2);
}
catch (Throwable t) {
// Passes any exception thrown while the body was being built to the query tag's doCatch.
query_1.doCatch(t);
}
finally {
// Only a buffered body, a start result other than 0 or 1, pushed its own body writer, so only then
// is it popped.
if (doStartTag != 1) {
pageContext.popBody();
}
// doFinally runs after the body whether it completed or threw.
query_1.doFinally();
}
}
if (query_1.doEndTag() == 5) {
throw Abort.newInstance(0);
}
}
finally {
((PageContextImpl)pageContext).reuse(query_1);
}
}
finally {
pageContext.outputEnd();
}
pageContext.write("\r\n\r\n");
pageContext.urlScope().set(this.keys[4], (Object)pageContext.get(pageContext.us().getCollection(this.keys[5]),this.keys[4]));
pageContext.write("\r\n\r\n\r\n\r\n");
// Asks the security-check component's getCategoryPermissions for the session user's rights on this
// menu, category and item, storing the answer in oCategoryPerm.
final Invoke invoke_1 = (Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_submit.cfm:13");
try {
invoke_1.hasBody(true);
invoke_1.setComponent("Intranet.welledex.security.check_security");
invoke_1.setMethod("getCategoryPermissions");
invoke_1.setDynamicAttribute((String)null,this.keys[6],(Object)pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),this.keys[7]));
// MenuID is read through the unscoped lookup and is never assigned in this page, so it comes from
// whichever scope already holds it.
invoke_1.setDynamicAttribute((String)null,this.keys[8],(Object)pageContext.us().get(this.keys[9]));
// Passes url.CategoryID, which by now holds the item's stored category from getItem.
invoke_1.setDynamicAttribute((String)null,this.keys[10],(Object)pageContext.urlScope().get(this.keys[4]));
invoke_1.setDynamicAttribute((String)null,this.keys[11],(Object)pageContext.formScope().get(KeyConstants._ID));
invoke_1.setReturnvariable("oCategoryPerm");
// The cfinvoke body is empty, so the loop below only walks the lifecycle until the tag stops
// asking for another pass.
final int doStartTag2 = invoke_1.doStartTag();
if (doStartTag2 != 0) {
pageContext.initBody(invoke_1,doStartTag2);
try {
while (invoke_1.doAfterBody() == 2) {}
}
finally {
if (doStartTag2 != 1) {
pageContext.popBody();
}
}
}
if (invoke_1.doEndTag() == 5) {
throw Abort.newInstance(0);
}
}
finally {
((PageContextImpl)pageContext).reuse(invoke_1);
}
pageContext.write("\r\n\r\n\r\n");
// When the logged-in user owns the item, meaning session.user.UserID equals getItem.UserID, bAdd
// is forced to true; touch creates oCategoryPerm as a struct first if it is missing.
if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),this.keys[7]),(Object)pageContext.get(pageContext.us().getCollection(this.keys[5]),this.keys[7])) == 0) {
pageContext.write("\r\n\t");
pageContext.set(pageContext.touch(pageContext.us(), this.keys[12]), this.keys[13], Boolean.TRUE);
pageContext.write("\r\n");
}
pageContext.write("\r\n\r\n");
// Everything after this test, down to the final redirect, runs only when oCategoryPerm.bAdd is
// true; otherwise the page writes only whitespace and returns.
if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(this.keys[12]),this.keys[13]))) {
pageContext.write("\r\n\r\n");
// Author details are looked up only for a positive user ID; for zero or below, AuthorID and
// AuthorName are not set here, and the notice insert leaves out UserID and AuthorName unless an
// AuthorName is visible from another scope.
if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),this.keys[7]),0.0) > 0) {
pageContext.write("\r\n\t");
pageContext.outputStart();
try {
// Same query lifecycle as above, this time for the author profile.
final Query query_2 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_submit.cfm:30");
try {
query_2.hasBody(true);
query_2.setName("getAuthorName");
query_2.setDatasource((Object)pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),this.keys[1]));
final int doStartTag3 = query_2.doStartTag();
if (doStartTag3 != 0) {
pageContext.initBody(query_2,doStartTag3);
try {
do {
// The SQL text is fixed and only the session user's ID is bound into it.
pageContext.write("\r\n\t\tSELECT\tUserID, FirstName, LastName\r\n\t\tFROM\tUserProfiles\r\n\t\tWHERE\tUserID = ");
final QueryParam queryParam_30 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_submit.cfm:33");
try {
queryParam_30.setValue((Object)pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),this.keys[7]));
queryParam_30.setCfsqltype("CF_SQL_INTEGER");
queryParam_30.doStartTag();
if (queryParam_30.doEndTag() == 5) {
throw Abort.newInstance(0);
}
}
finally {
((PageContextImpl)pageContext).reuse(queryParam_30);
}
pageContext.write("\t\t\t\t\t\r\n\t");
} while (query_2.doAfterBody() == 2);
}
catch (Throwable t2) {
query_2.doCatch(t2);
}
finally {
if (doStartTag3 != 1) {
pageContext.popBody();
}
query_2.doFinally();
}
}
if (query_2.doEndTag() == 5) {
throw Abort.newInstance(0);
}
}
finally {
((PageContextImpl)pageContext).reuse(query_2);
}
}
finally {
pageContext.outputEnd();
}
pageContext.write("\r\n\t");
// AuthorID copies the UserID column of getAuthorName for the WhatsNew insert.
pageContext.us().set(this.keys[14], (Object)pageContext.get(pageContext.us().getCollection(this.keys[15]),this.keys[7]));
pageContext.write("\r\n\t");
// AuthorName joins first and last name with one space; a first name "A" and last name "B" give "A
// B".
pageContext.us().set(this.keys[16], (Object)(Caster.toString((Object)pageContext.get(pageContext.us().getCollection(this.keys[15]),this.keys[17])) + " " + Caster.toString((Object)pageContext.get(pageContext.us().getCollection(this.keys[15]),this.keys[18]))));
pageContext.write("\r\n");
}
pageContext.write("\r\n\r\n");
// When posttoWhatsNew is not defined, form.posttoWhatsNew becomes "no", so the later comparisons
// on it always find a value.
if (!IsDefined.call(pageContext, 4.0, (Collection.Key)this.keys[19])) {
pageContext.write("\r\n\t");
pageContext.formScope().set(this.keys[20], (Object)"no");
pageContext.write("\r\n");
}
else {
pageContext.write("\r\n\t");
// For "yes", AdvertiseOnDate is the current time as year-month-day text followed by a 12-hour
// clock time with an AM/PM marker; any value other than "yes" or "future" leaves AdvertiseOnDate
// unset.
if (Operator.compare(pageContext.formScope().get(this.keys[20]),"yes") == 0) {
pageContext.write("\r\n\t\t");
pageContext.us().set(this.keys[21], (Object)(DateFormat.call(pageContext, Now.call(pageContext), "yyyy-mm-dd") + " " + TimeFormat.call(pageContext, Now.call(pageContext), "hh:mm:sstt")));
pageContext.write("\r\n\t");
}
else if (Operator.compare(pageContext.formScope().get(this.keys[20]),"future") == 0) {
pageContext.write("\r\n\t\t");
// For "future", a non-empty AdvertiseDate is taken only if DateCompare at minute precision returns
// 1, meaning it lies after now; an earlier or same-minute date leaves AdvertiseOnDate unset while
// posttoWhatsNew stays "future".
if (Operator.compare(pageContext.formScope().get(this.keys[22]),"") > 0) {
pageContext.write("\r\n\t\t\t");
// Caster.toDate parses the posted text in the page's time zone and throws when it is not a date.
if (Operator.compare(DateCompare.call(pageContext, Caster.toDate(pageContext.formScope().get(this.keys[22]), (TimeZone)pageContext.getTimeZone()), Now.call(pageContext), "n"),1.0) == 0) {
pageContext.write("\t\r\n\t\t\t\t");
pageContext.us().set(this.keys[21], (Object)pageContext.formScope().get(this.keys[22]));
pageContext.write("\t\t\t\t\t\t\t\r\n\t\t\t");
}
pageContext.write("\t\r\n\t\t");
}
else {
pageContext.write("\r\n\t\t\t");
// An empty AdvertiseDate turns the request into "no", so POST later becomes "for searching" and
// the plain view redirect is used.
pageContext.formScope().set(this.keys[20], (Object)"no");
pageContext.write("\t\r\n\t\t");
}
pageContext.write("\t\t\r\n\t");
}
pageContext.write("\t\r\n");
}
pageContext.write("\r\n\r\n");
pageContext.outputStart();
try {
final Query query_3 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_submit.cfm:55");
try {
query_3.hasBody(true);
// getCategory reads the category from the table named by qryMenuCategories.TableName2, keyed by
// the posted form.CategoryID rather than by the item's stored category.
query_3.setName("getCategory");
query_3.setDatasource((Object)pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),this.keys[1]));
final int doStartTag4 = query_3.doStartTag();
if (doStartTag4 != 0) {
pageContext.initBody(query_3,doStartTag4);
try {
do {
pageContext.write("\r\n\tSELECT\tCategoryID, Category, Advertise\r\n\tFROM\t");
pageContext.writePSQ((String)Caster.toString((Object)pageContext.get(pageContext.us().getCollection(this.keys[2]),this.keys[23])));
pageContext.write("\r\n\tWHERE \tCategoryID = ");
final QueryParam queryParam_31 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_submit.cfm:58");
try {
// Binds the posted CategoryID as an integer.
queryParam_31.setValue((Object)pageContext.formScope().get(this.keys[4]));
queryParam_31.setCfsqltype("CF_SQL_INTEGER");
queryParam_31.doStartTag();
if (queryParam_31.doEndTag() == 5) {
throw Abort.newInstance(0);
}
}
finally {
((PageContextImpl)pageContext).reuse(queryParam_31);
}
pageContext.write("\r\n");
} while (query_3.doAfterBody() == 2);
}
catch (Throwable t3) {
query_3.doCatch(t3);
}
finally {
if (doStartTag4 != 1) {
pageContext.popBody();
}
query_3.doFinally();
}
}
if (query_3.doEndTag() == 5) {
throw Abort.newInstance(0);
}
}
finally {
((PageContextImpl)pageContext).reuse(query_3);
}
}
finally {
pageContext.outputEnd();
}
pageContext.write("\r\n\r\n\r\n");
// POST starts as "yes" for the update below, so the item row is marked posted whatever
// posttoWhatsNew says.
pageContext.us().set(this.keys[24], (Object)"yes");
pageContext.write("\r\n\r\n");
pageContext.outputStart();
try {
final Query query_4 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_submit.cfm:64");
try {
query_4.hasBody(true);
query_4.setName("UpdateToAddPost");
query_4.setDatasource((Object)pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),this.keys[1]));
final int doStartTag5 = query_4.doStartTag();
if (doStartTag5 != 0) {
pageContext.initBody(query_4,doStartTag5);
try {
do {
// Sets Post on the item row in the TableName1 table; the value and ID are bound, while the table
// name is written into the SQL text.
pageContext.write("\r\n\tUPDATE \t\t");
pageContext.writePSQ((String)Caster.toString((Object)pageContext.get(pageContext.us().getCollection(this.keys[2]),this.keys[3])));
pageContext.write("\r\n\tSET \t\tPost = ");
final QueryParam queryParam_32 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_submit.cfm:66");
try {
queryParam_32.setValue((Object)pageContext.us().get(this.keys[24]));
queryParam_32.setCfsqltype("cf_sql_varchar");
queryParam_32.doStartTag();
if (queryParam_32.doEndTag() == 5) {
throw Abort.newInstance(0);
}
}
finally {
((PageContextImpl)pageContext).reuse(queryParam_32);
}
pageContext.write("\r\n\twhere \t\tID=");
final QueryParam queryParam_33 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_submit.cfm:67");
try {
queryParam_33.setValue((Object)pageContext.formScope().get(KeyConstants._ID));
queryParam_33.setCfsqltype("CF_SQL_INTEGER");
queryParam_33.doStartTag();
if (queryParam_33.doEndTag() == 5) {
throw Abort.newInstance(0);
}
}
finally {
((PageContextImpl)pageContext).reuse(queryParam_33);
}
pageContext.write("\r\n");
} while (query_4.doAfterBody() == 2);
}
catch (Throwable t4) {
query_4.doCatch(t4);
}
finally {
if (doStartTag5 != 1) {
pageContext.popBody();
}
query_4.doFinally();
}
}
if (query_4.doEndTag() == 5) {
throw Abort.newInstance(0);
}
}
finally {
((PageContextImpl)pageContext).reuse(query_4);
}
}
finally {
pageContext.outputEnd();
}
pageContext.write("\r\n\r\n");
// POST is reused for the notice: "yes" for an immediate or future post, and "for searching"
// otherwise, for example for "no" or for a "future" request turned into "no" above.
if (Operator.compare(pageContext.formScope().get(this.keys[20]),"yes") == 0 || Operator.compare(pageContext.formScope().get(this.keys[20]),"future") == 0) {
pageContext.write("\r\n\t");
pageContext.us().set(this.keys[24], (Object)"yes");
pageContext.write("\r\n");
}
else {
pageContext.write("\r\n\t");
pageContext.us().set(this.keys[24], (Object)"for searching");
pageContext.write("\r\n");
}
pageContext.write("\r\n\r\n");
// IsDefined returns a boolean that is compared with the string "true", so Pending becomes "yes"
// whenever a WhatsNewPending variable exists, whatever its value.
if (Operator.compare(IsDefined.call(pageContext, 0.0, (Collection.Key)this.keys[25]),"true") == 0) {
pageContext.write("\r\n\t");
pageContext.us().set(this.keys[26], (Object)"yes");
pageContext.write("\r\n");
}
else {
pageContext.write("\r\n\t");
pageContext.us().set(this.keys[26], (Object)"no");
pageContext.write("\r\n");
}
pageContext.write("\r\n\r\n");
// getGlobalPermissions gets the menu ID and getCategory's CategoryID, which is the posted
// category, and its oGlobalPerm result decides Secured below.
final Invoke invoke_2 = (Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_submit.cfm:82");
try {
invoke_2.hasBody(true);
invoke_2.setComponent("Intranet.welledex.security.check_security");
invoke_2.setMethod("getGlobalPermissions");
invoke_2.setDynamicAttribute((String)null,this.keys[8],(Object)pageContext.us().get(this.keys[9]));
invoke_2.setDynamicAttribute((String)null,this.keys[10],(Object)pageContext.get(pageContext.us().getCollection(this.keys[27]),this.keys[4]));
invoke_2.setReturnvariable("oGlobalPerm");
final int doStartTag6 = invoke_2.doStartTag();
if (doStartTag6 != 0) {
pageContext.initBody(invoke_2,doStartTag6);
try {
while (invoke_2.doAfterBody() == 2) {}
}
finally {
if (doStartTag6 != 1) {
pageContext.popBody();
}
}
}
if (invoke_2.doEndTag() == 5) {
throw Abort.newInstance(0);
}
}
finally {
((PageContextImpl)pageContext).reuse(invoke_2);
}
pageContext.write("\r\n\t\t  \r\n");
// Secured is "yes" only when oGlobalPerm has a bView key whose value is false; a missing key or a
// true value gives "no", and Caster.toStruct throws if oGlobalPerm is not a struct.
if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.us().get(this.keys[28])), (Collection.Key)this.keys[29]) && !Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(this.keys[28]),this.keys[30]))) {
pageContext.write("\r\n\t");
pageContext.us().set(this.keys[31], (Object)"yes");
pageContext.write("\r\n");
}
else {
pageContext.write("\r\n\t");
pageContext.us().set(this.keys[31], (Object)"no");
pageContext.write("\r\n");
}
pageContext.write("\r\n\r\n");
// strLinkID is the relative view link stored with the notice; url.MenuID 3, item ID 42 and
// category 7 give "../drariza/view.cfm?MenuID=3&ID=42&categoryID=7&template=item".
pageContext.us().set(this.keys[32], (Object)("../drariza/view.cfm?MenuID=" + Caster.toString((Object)pageContext.urlScope().get(this.keys[9])) + "&ID=" + Caster.toString((Object)pageContext.get(pageContext.us().getCollection(this.keys[5]),KeyConstants._ID)) + "&categoryID=" + Caster.toString((Object)pageContext.get(pageContext.us().getCollection(this.keys[5]),this.keys[4])) + "&template=item"));
pageContext.write("\r\n");
pageContext.us().set(this.keys[33], (Object)DateFormat.call(pageContext, DateAdd.call(pageContext, "d", Caster.toDoubleValue((Object)pageContext.get(pageContext.us().getCollection(this.keys[2]),this.keys[34])), Now.call(pageContext))));
pageContext.write("\r\n");
// Title and one-line description are copied from the item row fetched at the start.
pageContext.us().set(this.keys[35], (Object)pageContext.get(pageContext.us().getCollection(this.keys[5]),KeyConstants._PRODUCTNAME));
pageContext.write("\r\n");
pageContext.us().set(this.keys[36], (Object)pageContext.get(pageContext.us().getCollection(this.keys[5]),this.keys[37]));
pageContext.write("\r\n\r\n");
pageContext.outputStart();
try {
final Query query_5 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_submit.cfm:99");
try {
query_5.hasBody(true);
query_5.setName("qrySite");
query_5.setDatasource((Object)pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),this.keys[1]));
final int doStartTag7 = query_5.doStartTag();
if (doStartTag7 != 0) {
pageContext.initBody(query_5,doStartTag7);
try {
do {
// qrySite reads DeptClone for the menu in url.MenuID; the DeptOnly value of the notice depends on
// it.
pageContext.write("\r\n\tSELECT DeptClone\r\n\tFROM MENUCATEGORIES\r\n\tWHERE MenuID = ");
final QueryParam queryParam_34 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_submit.cfm:102");
try {
queryParam_34.setValue((Object)pageContext.urlScope().get(this.keys[9]));
queryParam_34.setCfsqltype("CF_SQL_INTEGER");
queryParam_34.doStartTag();
if (queryParam_34.doEndTag() == 5) {
throw Abort.newInstance(0);
}
}
finally {
((PageContextImpl)pageContext).reuse(queryParam_34);
}
pageContext.write("\r\n");
} while (query_5.doAfterBody() == 2);
}
catch (Throwable t5) {
query_5.doCatch(t5);
}
finally {
if (doStartTag7 != 1) {
pageContext.popBody();
}
query_5.doFinally();
}
}
if (query_5.doEndTag() == 5) {
throw Abort.newInstance(0);
}
}
finally {
((PageContextImpl)pageContext).reuse(query_5);
}
}
finally {
pageContext.outputEnd();
}
pageContext.write("\r\n\r\n");
pageContext.outputStart();
try {
final Query query_6 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_submit.cfm:105");
try {
query_6.hasBody(true);
query_6.setName("AddNoticetoWhatsNew");
query_6.setDatasource((Object)pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),this.keys[1]));
final int doStartTag8 = query_6.doStartTag();
if (doStartTag8 != 0) {
pageContext.initBody(query_6,doStartTag8);
try {
do {
// The column list is built in step with the VALUES list: the optional AdvertiseOnDate and
// UserID/AuthorName columns use the same IsDefined tests as their values below, so both lists keep
// the same length and order.
pageContext.write("\r\n\tINSERT INTO \tWhatsNew \r\n\t\t\t\t\t(\r\n\t\t\t\t\tCategoryID, \r\n\t\t\t\t\tCategory, \r\n\t\t\t\t\tSubCategoryID, \r\n\t\t\t\t\tLinkID, \r\n\t\t\t\t\tID, \r\n\t\t\t\t\tTitle, \r\n\t\t\t\t\tOneLineDesc, \r\n\t\t\t\t\tExpiryDate, \r\n\t\t\t\t\tPost, \r\n\t\t\t\t\tKeyWords, \r\n\t\t\t\t\tSecured, \r\n\t\t\t\t\tMenuID, \r\n\t\t\t\t\tItemStatus, \r\n\t\t\t\t\tPending, \r\n\t\t\t\t\tCategoryName\r\n\t\t\t\t\t");
// AdvertiseOnDate exists only after a "yes" request or a future date later than now, both set
// further up.
if (Operator.compare(IsDefined.call(pageContext, 0.0, (Collection.Key)this.keys[38]),"true") == 0) {
pageContext.write(", AdvertiseOnDate");
}
pageContext.write(",\r\n\t\t\t\t\tDateEntered\r\n\t\t\t\t\t");
if (Operator.compare(IsDefined.call(pageContext, 0.0, (Collection.Key)this.keys[39]),"true") == 0) {
pageContext.write(", UserID, AuthorName");
}
pageContext.write(",\r\n\t\t\t\t\tDeptOnly\r\n\t\t\t\t\t) \r\n\tVALUES \t\t\t(\r\n\t\t\t\t\t");
final QueryParam queryParam_35 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_submit.cfm:129");
try {
// The first three values are the posted CategoryID, Category and SubCategoryID, matching the start
// of the column list.
queryParam_35.setValue((Object)pageContext.formScope().get(this.keys[4]));
queryParam_35.setCfsqltype("CF_SQL_INTEGER");
queryParam_35.doStartTag();
if (queryParam_35.doEndTag() == 5) {
throw Abort.newInstance(0);
}
}
finally {
((PageContextImpl)pageContext).reuse(queryParam_35);
}
pageContext.write(", \r\n\t\t\t\t\t");
final QueryParam queryParam_36 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_submit.cfm:130");
try {
queryParam_36.setValue((Object)pageContext.formScope().get(this.keys[40]));
queryParam_36.setCfsqltype("CF_SQL_VARCHAR");
queryParam_36.doStartTag();
if (queryParam_36.doEndTag() == 5) {
throw Abort.newInstance(0);
}
}
finally {
((PageContextImpl)pageContext).reuse(queryParam_36);
}
pageContext.write(",\r\n\t\t\t\t\t");
final QueryParam queryParam_37 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_submit.cfm:131");
try {
queryParam_37.setValue((Object)pageContext.formScope().get(this.keys[41]));
queryParam_37.setCfsqltype("CF_SQL_INTEGER");
queryParam_37.doStartTag();
if (queryParam_37.doEndTag() == 5) {
throw Abort.newInstance(0);
}
}
finally {
((PageContextImpl)pageContext).reuse(queryParam_37);
}
pageContext.write(", \r\n\t\t\t\t\t");
final QueryParam queryParam_38 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_submit.cfm:132");
try {
// LinkID takes the view link built above.
queryParam_38.setValue((Object)pageContext.us().get(this.keys[32]));
queryParam_38.setCfsqltype("CF_SQL_VARCHAR");
queryParam_38.doStartTag();
if (queryParam_38.doEndTag() == 5) {
throw Abort.newInstance(0);
}
}
finally {
((PageContextImpl)pageContext).reuse(queryParam_38);
}
pageContext.write(", \r\n\t\t\t\t\t");
final QueryParam queryParam_39 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_submit.cfm:133");
try {
// The notice's ID is getItem.ID, which equals form.ID because getItem was selected by that ID.
queryParam_39.setValue((Object)pageContext.get(pageContext.us().getCollection(this.keys[5]),KeyConstants._ID));
queryParam_39.setCfsqltype("CF_SQL_INTEGER");
queryParam_39.doStartTag();
if (queryParam_39.doEndTag() == 5) {
throw Abort.newInstance(0);
}
}
finally {
((PageContextImpl)pageContext).reuse(queryParam_39);
}
pageContext.write(", \r\n\t\t\t\t\t");
final QueryParam queryParam_40 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_submit.cfm:134");
try {
queryParam_40.setValue((Object)pageContext.us().get(this.keys[35]));
queryParam_40.setCfsqltype("CF_SQL_VARCHAR");
queryParam_40.doStartTag();
if (queryParam_40.doEndTag() == 5) {
throw Abort.newInstance(0);
}
}
finally {
((PageContextImpl)pageContext).reuse(queryParam_40);
}
pageContext.write(", \r\n\t\t\t\t\t");
final QueryParam queryParam_41 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_submit.cfm:135");
try {
queryParam_41.setValue((Object)pageContext.us().get(this.keys[36]));
// The one-line description is bound as long text, unlike the title.
queryParam_41.setCfsqltype("CF_SQL_LONGVARCHAR");
queryParam_41.doStartTag();
if (queryParam_41.doEndTag() == 5) {
throw Abort.newInstance(0);
}
}
finally {
((PageContextImpl)pageContext).reuse(queryParam_41);
}
pageContext.write(", \r\n\t\t\t\t\t");
final QueryParam queryParam_42 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_submit.cfm:136");
try {
// The expiry text built above is bound as a timestamp, so it must parse as a date.
queryParam_42.setValue((Object)pageContext.us().get(this.keys[33]));
queryParam_42.setCfsqltype("cf_sql_timestamp");
queryParam_42.doStartTag();
if (queryParam_42.doEndTag() == 5) {
throw Abort.newInstance(0);
}
}
finally {
((PageContextImpl)pageContext).reuse(queryParam_42);
}
pageContext.write(", \r\n\t\t\t\t\t");
final QueryParam queryParam_43 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_submit.cfm:137");
try {
// Post takes the reassigned POST, "yes" or "for searching".
queryParam_43.setValue((Object)pageContext.us().get(this.keys[24]));
queryParam_43.setCfsqltype("CF_SQL_VARCHAR");
queryParam_43.doStartTag();
if (queryParam_43.doEndTag() == 5) {
throw Abort.newInstance(0);
}
}
finally {
((PageContextImpl)pageContext).reuse(queryParam_43);
}
pageContext.write(", \r\n\t\t\t\t\t");
final QueryParam queryParam_44 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_submit.cfm:138");
try {
// KeyWords joins ProductNumber, Description, Manufacturer, Supplier, Brand and Status from getItem
// with single spaces; "A1", "Cable", "M", "S", "B" and "active" give "A1 Cable M S B active", and
// an empty field leaves a doubled space.
queryParam_44.setValue((Object)(Caster.toString((Object)pageContext.get(pageContext.us().getCollection(this.keys[5]),this.keys[42])) + " " + Caster.toString((Object)pageContext.get(pageContext.us().getCollection(this.keys[5]),this.keys[43])) + " " + Caster.toString((Object)pageContext.get(pageContext.us().getCollection(this.keys[5]),this.keys[44])) + " " + Caster.toString((Object)pageContext.get(pageContext.us().getCollection(this.keys[5]),this.keys[45])) + " " + Caster.toString((Object)pageContext.get(pageContext.us().getCollection(this.keys[5]),this.keys[46])) + " " + Caster.toString((Object)pageContext.get(pageContext.us().getCollection(this.keys[5]),KeyConstants._STATUS))));
queryParam_44.setCfsqltype("CF_SQL_LONGVARCHAR");
queryParam_44.doStartTag();
if (queryParam_44.doEndTag() == 5) {
throw Abort.newInstance(0);
}
}
finally {
((PageContextImpl)pageContext).reuse(queryParam_44);
}
pageContext.write(",\r\n\t\t\t\t\t");
final QueryParam queryParam_45 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_submit.cfm:139");
try {
queryParam_45.setValue((Object)pageContext.us().get(this.keys[31]));
queryParam_45.setCfsqltype("CF_SQL_VARCHAR");
queryParam_45.doStartTag();
if (queryParam_45.doEndTag() == 5) {
throw Abort.newInstance(0);
}
}
finally {
((PageContextImpl)pageContext).reuse(queryParam_45);
}
pageContext.write(", \r\n\t\t\t\t\t");
final QueryParam queryParam_46 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_submit.cfm:140");
try {
// MenuID comes from the url scope, like the link above.
queryParam_46.setValue((Object)pageContext.urlScope().get(this.keys[9]));
queryParam_46.setCfsqltype("CF_SQL_INTEGER");
queryParam_46.doStartTag();
if (queryParam_46.doEndTag() == 5) {
throw Abort.newInstance(0);
}
}
finally {
((PageContextImpl)pageContext).reuse(queryParam_46);
}
// ItemStatus is the literal 'new', written into the SQL rather than bound.
pageContext.write(", \r\n\t\t\t\t\t\'new\', \r\n\t\t\t\t\t");
final QueryParam queryParam_47 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_submit.cfm:142");
try {
queryParam_47.setValue((Object)pageContext.us().get(this.keys[26]));
queryParam_47.setCfsqltype("CF_SQL_VARCHAR");
queryParam_47.doStartTag();
if (queryParam_47.doEndTag() == 5) {
throw Abort.newInstance(0);
}
}
finally {
((PageContextImpl)pageContext).reuse(queryParam_47);
}
pageContext.write(", \r\n\t\t\t\t\t");
final QueryParam queryParam_48 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_submit.cfm:143");
try {
// CategoryName comes from getCategory.Category, while the earlier Category column took
// form.Category.
queryParam_48.setValue((Object)pageContext.get(pageContext.us().getCollection(this.keys[27]),this.keys[40]));
queryParam_48.setCfsqltype("CF_SQL_VARCHAR");
queryParam_48.doStartTag();
if (queryParam_48.doEndTag() == 5) {
throw Abort.newInstance(0);
}
}
finally {
((PageContextImpl)pageContext).reuse(queryParam_48);
}
pageContext.write("\r\n\t\t\t\t\t");
if (Operator.compare(IsDefined.call(pageContext, 0.0, (Collection.Key)this.keys[38]),"true") == 0) {
pageContext.write("\r\n\t\t\t\t\t\t, ");
final QueryParam queryParam_49 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_submit.cfm:145");
try {
// Binds AdvertiseOnDate as a timestamp, whether it came from the current-time text or from the
// posted AdvertiseDate.
queryParam_49.setValue((Object)pageContext.us().get(this.keys[21]));
queryParam_49.setCfsqltype("cf_sql_timestamp");
queryParam_49.doStartTag();
if (queryParam_49.doEndTag() == 5) {
throw Abort.newInstance(0);
}
}
finally {
((PageContextImpl)pageContext).reuse(queryParam_49);
}
pageContext.write("\r\n\t\t\t\t\t");
}
pageContext.write("\r\n\t\t\t\t\t,");
final QueryParam queryParam_50 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_submit.cfm:147");
try {
// DateEntered is the current time in the same year-month-day and 12-hour AM/PM text form, bound as
// a timestamp.
queryParam_50.setValue((Object)(DateFormat.call(pageContext, Now.call(pageContext), "yyyy-mm-dd") + " " + TimeFormat.call(pageContext, Now.call(pageContext), "hh:mm:sstt")));
queryParam_50.setCfsqltype("cf_sql_timestamp");
queryParam_50.doStartTag();
if (queryParam_50.doEndTag() == 5) {
throw Abort.newInstance(0);
}
}
finally {
((PageContextImpl)pageContext).reuse(queryParam_50);
}
pageContext.write("\r\n\t\t\t\t\t");
if (Operator.compare(IsDefined.call(pageContext, 0.0, (Collection.Key)this.keys[39]),"true") == 0) {
pageContext.write("\r\n\t\t\t\t\t\t, ");
final QueryParam queryParam_51 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_submit.cfm:149");
try {
// UserID and AuthorName come from the author lookup, which ran only for a positive session user
// ID.
queryParam_51.setValue((Object)pageContext.us().get(this.keys[14]));
queryParam_51.setCfsqltype("cf_sql_integer");
queryParam_51.doStartTag();
if (queryParam_51.doEndTag() == 5) {
throw Abort.newInstance(0);
}
}
finally {
((PageContextImpl)pageContext).reuse(queryParam_51);
}
pageContext.write(", \r\n\t\t\t\t\t\t  ");
final QueryParam queryParam_52 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_submit.cfm:150");
try {
queryParam_52.setValue((Object)pageContext.us().get(this.keys[16]));
queryParam_52.setCfsqltype("cf_sql_varchar");
queryParam_52.doStartTag();
if (queryParam_52.doEndTag() == 5) {
throw Abort.newInstance(0);
}
}
finally {
((PageContextImpl)pageContext).reuse(queryParam_52);
}
pageContext.write("\r\n\t\t\t\t\t");
}
pageContext.write(",\t\t\t\t\t\r\n\t\t\t\t\t");
// DeptOnly is the literal '1' when no hd_SiteAdvertise variable exists and qrySite.DeptClone is
// above zero; in every other case it is SQL NULL.
if (!IsDefined.call(pageContext, 4.0, (Collection.Key)this.keys[47]) && Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[48]),this.keys[49]),0.0) > 0) {
pageContext.write("\r\n\t\t\t\t\t\t\'1\'\r\n\t\t\t\t\t");
}
else {
pageContext.write("\r\n\t\t\t\t\t\tNULL\r\n\t\t\t\t\t");
}
pageContext.write(")\r\n");
} while (query_6.doAfterBody() == 2);
}
catch (Throwable t6) {
query_6.doCatch(t6);
}
finally {
if (doStartTag8 != 1) {
pageContext.popBody();
}
query_6.doFinally();
}
}
if (query_6.doEndTag() == 5) {
throw Abort.newInstance(0);
}
}
finally {
((PageContextImpl)pageContext).reuse(query_6);
}
}
finally {
pageContext.outputEnd();
}
pageContext.write("\r\n\r\n");
// NID takes the item ID just before the tags_publish include runs.
pageContext.us().set(this.keys[50], (Object)pageContext.get(pageContext.us().getCollection(this.keys[5]),KeyConstants._ID));
pageContext.write("\r\n");
pageContext.doInclude("../includes/tags_publish.cfm", false);
pageContext.write("\t\r\n\r\n");
pageContext.outputStart();
try {
final Query query_7 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_submit.cfm:162");
try {
query_7.hasBody(true);
query_7.setName("getID");
query_7.setDatasource((Object)pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),this.keys[1]));
// maxrows 1 limits getID to a single row.
query_7.setMaxrows(1.0);
final int doStartTag9 = query_7.doStartTag();
if (doStartTag9 != 0) {
pageContext.initBody(query_7,doStartTag9);
try {
do {
// getID takes the highest WhatsNewID in the table as the row of the notice just inserted; every
// thumbnail branch below updates that row.
pageContext.write("\r\n\tSELECT\tWhatsNewID\r\n\tFROM\tWhatsNew\r\n\tWHERE\tWhatsNewID =  (SELECT MAX(WhatsNewID) FROM WhatsNew)\r\n");
} while (query_7.doAfterBody() == 2);
}
catch (Throwable t7) {
query_7.doCatch(t7);
}
finally {
if (doStartTag9 != 1) {
pageContext.popBody();
}
query_7.doFinally();
}
}
if (query_7.doEndTag() == 5) {
throw Abort.newInstance(0);
}
}
finally {
((PageContextImpl)pageContext).reuse(query_7);
}
}
finally {
pageContext.outputEnd();
}
pageContext.write("\r\n\r\n\r\n");
// Thumbnails are handled only for a category whose Advertise is "yes", trying in order an uploaded
// file when form.thumbnail is longer than one character, then thumbnail2, then defaultThumbnail.
if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[27]),this.keys[51]),"yes") == 0 && Operator.compare(lucee.runtime.functions.string.Len.call(pageContext,pageContext.formScope().get(this.keys[52])),1.0) > 0) {
pageContext.write("\r\n\t\r\n\t\r\n\t");
// cffile uploads the thumbnail form field, accepts image types only with strict checking, and
// overwrites any file of the same name.
final FileTag fileTag = (FileTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.FileTag","cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_submit.cfm:172");
try {
fileTag.hasBody(false);
fileTag.setAction("Upload");
fileTag.setFilefield("thumbnail");
fileTag.setAccept("image/*");
fileTag.setStrict(true);
// The destination is the Drive setting read from application.config.AppSettingsRepository followed
// by "\graphics\Thumbnails\"; the image calls below rebuild the same path.
fileTag.setDestination(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[53]), this.keys[54], new Object[] { "Drive" })) + "\\graphics\\Thumbnails\\");
fileTag.setNameconflict("overwrite");
fileTag.doStartTag();
if (fileTag.doEndTag() == 5) {
throw Abort.newInstance(0);
}
}
finally {
((PageContextImpl)pageContext).reuse(fileTag);
}
pageContext.write("\r\n\t\t\r\n\t");
final Invoke invoke_3 = (Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_submit.cfm:174");
try {
invoke_3.hasBody(true);
invoke_3.setComponent("Intranet.welledex.tools.image_util");
invoke_3.setMethod("IsValidImageFile");
// IsValidImageFile gets the stored upload name from cffile.serverFile and the thumbnail folder,
// and its answer lands in bolIsImage.
invoke_3.setDynamicAttribute((String)null,this.keys[55],(Object)pageContext.get(pageContext.us().getCollection(this.keys[56]),this.keys[57]));
invoke_3.setDynamicAttribute((String)null,this.keys[58],(Object)(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[53]), this.keys[54], new Object[] { "Drive" })) + "\\graphics\\Thumbnails\\"));
invoke_3.setReturnvariable("bolIsImage");
final int doStartTag10 = invoke_3.doStartTag();
if (doStartTag10 != 0) {
pageContext.initBody(invoke_3,doStartTag10);
try {
while (invoke_3.doAfterBody() == 2) {}
}
finally {
if (doStartTag10 != 1) {
pageContext.popBody();
}
}
}
if (invoke_3.doEndTag() == 5) {
throw Abort.newInstance(0);
}
}
finally {
((PageContextImpl)pageContext).reuse(invoke_3);
}
pageContext.write("\r\n\t\t\t\r\n\t");
// A valid image goes on to the width check; anything else takes the error redirect below.
if (Caster.toBooleanValue(pageContext.us().get(this.keys[59]))) {
pageContext.write("\r\n\t\t\r\n\t\t");
final Invoke invoke_4 = (Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_submit.cfm:182");
try {
invoke_4.hasBody(true);
invoke_4.setComponent("Intranet.welledex.tools.image_util");
invoke_4.setMethod("sizeThreshold");
// sizeThreshold gets the full stored file path and the WNthumbnailWidth setting, and its answer
// lands in bExceeded.
invoke_4.setDynamicAttribute((String)null,this.keys[60],(Object)(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[53]), this.keys[54], new Object[] { "DRIVE" })) + "\\graphics\\Thumbnails\\" + Caster.toString((Object)pageContext.get(pageContext.us().getCollection(this.keys[56]),this.keys[57]))));
invoke_4.setDynamicAttribute((String)null,this.keys[61],(Object)pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[53]), this.keys[54], new Object[] { "WNthumbnailWidth" }));
invoke_4.setReturnvariable("bExceeded");
final int doStartTag11 = invoke_4.doStartTag();
if (doStartTag11 != 0) {
pageContext.initBody(invoke_4,doStartTag11);
try {
while (invoke_4.doAfterBody() == 2) {}
}
finally {
if (doStartTag11 != 1) {
pageContext.popBody();
}
}
}
if (invoke_4.doEndTag() == 5) {
throw Abort.newInstance(0);
}
}
finally {
((PageContextImpl)pageContext).reuse(invoke_4);
}
pageContext.write("\r\n\t");
}
else {
pageContext.write("\r\n\t\t");
final Location location = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location","cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_submit.cfm:188");
try {
location.setAddtoken(false);
// The error URL starts from session.sWebRoot and carries url.MenuID; cflocation redirects there
// and ends the request.
location.setUrl(Caster.toString(pageContext.sessionScope().get(this.keys[62])) + "/BrimeTo/ErrorFiles/file_not_image.cfm?errorImageFile&MenuID=" + Caster.toString((Object)pageContext.urlScope().get(this.keys[9])));
location.doStartTag();
if (location.doEndTag() == 5) {
throw Abort.newInstance(0);
}
}
finally {
((PageContextImpl)pageContext).reuse(location);
}
pageContext.write("\r\n\t");
}
pageContext.write("\r\n\r\n\t");
// When bExceeded is true, resize gets the file, the folder, an empty height, the WNthumbnailWidth
// width and the uploaded name as newimagename, and returns a name into sm_newFilename; otherwise
// the uploaded name is used unchanged.
if (Caster.toBooleanValue(pageContext.us().get(this.keys[63]))) {
pageContext.write("\r\n\t\t");
final Invoke invoke_5 = (Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_submit.cfm:192");
try {
invoke_5.hasBody(true);
invoke_5.setComponent("Intranet.welledex.tools.image_util");
invoke_5.setMethod("resize");
invoke_5.setDynamicAttribute((String)null,this.keys[55],(Object)pageContext.get(pageContext.us().getCollection(this.keys[56]),this.keys[57]));
invoke_5.setDynamicAttribute((String)null,this.keys[58],(Object)(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[53]), this.keys[54], new Object[] { "Drive" })) + "\\graphics\\Thumbnails\\"));
invoke_5.setDynamicAttribute((String)null,KeyConstants._height, (Object)"");
invoke_5.setDynamicAttribute((String)null,KeyConstants._width,(Object)pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[53]), this.keys[54], new Object[] { "WNthumbnailWidth" }));
invoke_5.setDynamicAttribute((String)null,this.keys[64],(Object)pageContext.get(pageContext.us().getCollection(this.keys[56]),this.keys[57]));
invoke_5.setReturnvariable("sm_newFilename");
final int doStartTag12 = invoke_5.doStartTag();
if (doStartTag12 != 0) {
pageContext.initBody(invoke_5,doStartTag12);
try {
while (invoke_5.doAfterBody() == 2) {}
}
finally {
if (doStartTag12 != 1) {
pageContext.popBody();
}
}
}
if (invoke_5.doEndTag() == 5) {
throw Abort.newInstance(0);
}
}
finally {
((PageContextImpl)pageContext).reuse(invoke_5);
}
pageContext.write("\r\n\r\n\t");
}
else {
pageContext.write("\r\n\t\t");
pageContext.us().set(this.keys[65], (Object)pageContext.get(pageContext.us().getCollection(this.keys[56]),this.keys[57]));
pageContext.write("\r\n\t");
}
pageContext.write("\r\n\t\r\n\t");
pageContext.outputStart();
try {
final Query query_8 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_submit.cfm:205");
try {
query_8.hasBody(true);
query_8.setName("insertThumbnail");
query_8.setDatasource((Object)pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),this.keys[1]));
final int doStartTag13 = query_8.doStartTag();
if (doStartTag13 != 0) {
pageContext.initBody(query_8,doStartTag13);
try {
do {
// Stores the chosen file name as the Thumbnail of the notice row found by getID.
pageContext.write("\r\n\t\tUPDATE \tWhatsNew\r\n\t\tSET \tThumbnail=");
final QueryParam queryParam_53 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_submit.cfm:207");
try {
queryParam_53.setValue((Object)pageContext.us().get(this.keys[65]));
queryParam_53.setCfsqltype("cf_sql_varchar");
queryParam_53.doStartTag();
if (queryParam_53.doEndTag() == 5) {
throw Abort.newInstance(0);
}
}
finally {
((PageContextImpl)pageContext).reuse(queryParam_53);
}
pageContext.write("\r\n\t\tWHERE\tWhatsNewID=");
final QueryParam queryParam_54 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_submit.cfm:208");
try {
queryParam_54.setValue((Object)pageContext.get(pageContext.us().getCollection(this.keys[66]),this.keys[67]));
queryParam_54.setCfsqltype("CF_SQL_INTEGER");
queryParam_54.doStartTag();
if (queryParam_54.doEndTag() == 5) {
throw Abort.newInstance(0);
}
}
finally {
((PageContextImpl)pageContext).reuse(queryParam_54);
}
pageContext.write("\r\n\t");
} while (query_8.doAfterBody() == 2);
}
catch (Throwable t10) {
query_8.doCatch(t10);
}
finally {
if (doStartTag13 != 1) {
pageContext.popBody();
}
query_8.doFinally();
}
}
if (query_8.doEndTag() == 5) {
throw Abort.newInstance(0);
}
}
finally {
((PageContextImpl)pageContext).reuse(query_8);
}
}
finally {
pageContext.outputEnd();
}
pageContext.write("\r\n\t\t\r\n");
}
else if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[27]),this.keys[51]),"yes") == 0 && IsDefined.call(pageContext, 0.0, (Collection.Key)this.keys[68])) {
pageContext.write("\r\n\t\r\n\t");
// With no usable upload, a defined thumbnail2 makes the whatsNew component's
// usePublisherPictureAsThumb act on the getID row with form.PublisherThumbnail, keeping its return
// value in Success.
pageContext.us().set(this.keys[69], (Object)CreateObject.call(pageContext, "component", "Intranet.welledex.core.whatsNew"));
pageContext.write("\r\n\t");
pageContext.us().set(this.keys[70], (Object)pageContext.getFunction(pageContext.us().getCollection(this.keys[69]), this.keys[71], new Object[] { pageContext.get(pageContext.us().getCollection(this.keys[66]),this.keys[67]), pageContext.formScope().get(this.keys[72]) }));
pageContext.write("\r\n");
}
else if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[27]),this.keys[51]),"yes") == 0 && Operator.compare(IsDefined.call(pageContext, 0.0, (Collection.Key)this.keys[73]),"true") == 0) {
pageContext.write("\r\n ");
pageContext.outputStart();
try {
final Query query_9 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_submit.cfm:216");
try {
query_9.hasBody(true);
query_9.setName("insertThumbnail");
query_9.setDatasource((Object)pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),this.keys[1]));
final int doStartTag14 = query_9.doStartTag();
if (doStartTag14 != 0) {
pageContext.initBody(query_9,doStartTag14);
try {
do {
// Last thumbnail option: when defaultThumbnail is defined, form.DefaultThumbnail is stored
// directly as the Thumbnail of the getID row.
pageContext.write("\r\n\t UPDATE\tWhatsNew\r\n\t SET\tThumbnail=");
final QueryParam queryParam_55 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_submit.cfm:218");
try {
queryParam_55.setValue((Object)pageContext.formScope().get(this.keys[74]));
queryParam_55.setCfsqltype("CF_SQL_VARCHAR");
queryParam_55.doStartTag();
if (queryParam_55.doEndTag() == 5) {
throw Abort.newInstance(0);
}
}
finally {
((PageContextImpl)pageContext).reuse(queryParam_55);
}
pageContext.write("\r\n\t WHERE\tWhatsNewID = ");
final QueryParam queryParam_56 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_submit.cfm:219");
try {
queryParam_56.setValue((Object)pageContext.get(pageContext.us().getCollection(this.keys[66]),this.keys[67]));
queryParam_56.setCfsqltype("CF_SQL_INTEGER");
queryParam_56.doStartTag();
if (queryParam_56.doEndTag() == 5) {
throw Abort.newInstance(0);
}
}
finally {
((PageContextImpl)pageContext).reuse(queryParam_56);
}
pageContext.write("\t\r\n ");
} while (query_9.doAfterBody() == 2);
}
catch (Throwable t11) {
query_9.doCatch(t11);
}
finally {
if (doStartTag14 != 1) {
pageContext.popBody();
}
query_9.doFinally();
}
}
if (query_9.doEndTag() == 5) {
throw Abort.newInstance(0);
}
}
finally {
((PageContextImpl)pageContext).reuse(query_9);
}
}
finally {
pageContext.outputEnd();
}
pageContext.write(" \r\n");
}
pageContext.write(" \r\n\r\n");
// Alerts go out only when POST is "yes", which after the reassignment above means an immediate or
// future post; ADD is set to "true" just before the alerts_propagate include runs.
if (Operator.compare(IsDefined.call(pageContext, 0.0, (Collection.Key)this.keys[75]),"true") == 0 && Operator.compare(pageContext.us().get(this.keys[24]),"yes") == 0) {
pageContext.write("\r\n\t\r\n\t");
pageContext.us().set(this.keys[76], (Object)"true");
pageContext.write("\r\n\t");
pageContext.doInclude("../includes/alerts_propagate.cfm", false);
pageContext.write(" \r\n\t\r\n");
}
pageContext.write("\r\n\r\n\r\n");
// Both services come from application.wbInjector.getInstance; the variable named
// CompanyStoreRepository holds the instance fetched under "DrariZaRepository".
pageContext.us().set(this.keys[77], (Object)pageContext.getFunction(pageContext.applicationScope().get(this.keys[78]), this.keys[79], new Object[] { "SearchHelper" }));
pageContext.write("\r\n");
pageContext.us().set(this.keys[80], (Object)pageContext.getFunction(pageContext.applicationScope().get(this.keys[78]), this.keys[79], new Object[] { "DrariZaRepository" }));
pageContext.write("\r\n");
// DrariZa is the item read back through the repository by getItem.ID and url.MenuID, and it must
// exist before isSearchable is asked on the next statement.
pageContext.us().set(this.keys[81], (Object)pageContext.getFunction(pageContext.us().getCollection(this.keys[80]), this.keys[82], new Object[] { pageContext.get(pageContext.us().getCollection(this.keys[5]),KeyConstants._ID), pageContext.urlScope().get(this.keys[9]) }));
pageContext.write("\r\n");
// insertSearchIndexItem gets the item's isSearchable answer, the fixed type "drariza", the item ID
// and the menu ID.
pageContext.getFunction(pageContext.us().getCollection(this.keys[77]), this.keys[83], new Object[] { pageContext.getFunction(pageContext.us().getCollection(this.keys[81]), this.keys[84], Constants.EMPTY_OBJECT_ARRAY), "drariza", pageContext.get(pageContext.us().getCollection(this.keys[5]),KeyConstants._ID), pageContext.urlScope().get(this.keys[9]) });
pageContext.write("\r\n\t\r\n");
// CFML string comparison ignores case, so a posttoWhatsNew of "yes" takes the advertise include,
// while "future" and "no" fall through to a direct redirect.
if (Operator.compare(pageContext.formScope().get(this.keys[20]),"YES") == 0) {
pageContext.write("\r\n\t");
pageContext.doInclude("../includes/advertiseRedirect.cfm", false);
pageContext.write("\r\n");
}
else {
pageContext.write("\r\n\t");
// A defined SubCategoryID adds the posted SubCategoryID to the view link; otherwise the link
// carries only MenuID, ID, CategoryID and template.
if (IsDefined.call(pageContext, 4.0, (Collection.Key)this.keys[85])) {
pageContext.write("\r\n\t\t");
final Location location2 = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location","cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_submit.cfm:240");
try {
location2.setAddtoken(false);
// MenuID 3, ID 42, CategoryID 7 and SubCategoryID 9 give
// "view.cfm?MenuID=3&ID=42&CategoryID=7&SubCategoryID=9&template=item"; the category here is the
// posted form value.
location2.setUrl("view.cfm?MenuID=" + Caster.toString((Object)pageContext.urlScope().get(this.keys[9])) + "&ID=" + Caster.toString((Object)pageContext.formScope().get(KeyConstants._ID)) + "&CategoryID=" + Caster.toString((Object)pageContext.formScope().get(this.keys[4])) + "&SubCategoryID=" + Caster.toString((Object)pageContext.formScope().get(this.keys[41])) + "&template=item");
location2.doStartTag();
if (location2.doEndTag() == 5) {
throw Abort.newInstance(0);
}
}
finally {
((PageContextImpl)pageContext).reuse(location2);
}
pageContext.write("\r\n\t");
}
else {
pageContext.write("\r\n\t\t");
final Location location3 = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location","cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_submit.cfm:242");
try {
location3.setAddtoken(false);
location3.setUrl("view.cfm?MenuID=" + Caster.toString((Object)pageContext.urlScope().get(this.keys[9])) + "&ID=" + Caster.toString((Object)pageContext.formScope().get(KeyConstants._ID)) + "&CategoryID=" + Caster.toString((Object)pageContext.formScope().get(this.keys[4])) + "&template=item");
location3.doStartTag();
if (location3.doEndTag() == 5) {
throw Abort.newInstance(0);
}
}
finally {
((PageContextImpl)pageContext).reuse(location3);
}
pageContext.write("\r\n\t");
}
pageContext.write("\r\n");
}
pageContext.write("\r\n\r\n");
}
return null;
}

    
    @Override
	public final Object udfCall(final PageContext pageContext, final UDF udf, final int member) throws Throwable {
        // The page defines no functions, so udfCall returns null for any call.
        return null;
    }

    
    /**
     * The page declares no threads, so there is nothing to run.
     */
    @Override
	public final void threadCall(final PageContext pageContext, final int threadIndex) throws Throwable {
    }

    
    @Override
	public final Object udfDefaultValue(final PageContext pageContext, final int udfIndex, final int argIndex, final Object defaultValue) {
        // Returns the supplied default unchanged, since no function arguments exist here.
        return defaultValue;
    }

    private final void initKeys() {
        // Order is significant: call reads keys only by position, so inserting or removing an
        // entry shifts every later index. Some names appear twice in different case, such as bView
        // and BVIEW, as separate entries used at different positions.
        this.keys = new Collection.Key[] { KeyImpl.intern("BSKIPFORMATTING"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("GETITEM"), KeyImpl.intern("nuserid"), KeyImpl.intern("USERID"), KeyImpl.intern("nmenuid"), KeyImpl.intern("MENUID"), KeyImpl.intern("ncategoryid"), KeyImpl.intern("nitemid"), KeyImpl.intern("OCATEGORYPERM"), KeyImpl.intern("BADD"), KeyImpl.intern("AUTHORID"), KeyImpl.intern("GETAUTHORNAME"), KeyImpl.intern("AUTHORNAME"), KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("posttoWhatsNew"), KeyImpl.intern("POSTTOWHATSNEW"), KeyImpl.intern("ADVERTISEONDATE"), KeyImpl.intern("ADVERTISEDATE"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("POST"), KeyImpl.intern("WhatsNewPending"), KeyImpl.intern("PENDING"), KeyImpl.intern("GETCATEGORY"), KeyImpl.intern("OGLOBALPERM"), KeyImpl.intern("bView"), KeyImpl.intern("BVIEW"), KeyImpl.intern("SECURED"), KeyImpl.intern("STRLINKID"), KeyImpl.intern("DTMEXPIRYDATE"), KeyImpl.intern("ADVERTISEARCHIVEDAYS"), KeyImpl.intern("STRTITLE"), KeyImpl.intern("STRONELINEDESC"), KeyImpl.intern("ONELINEDESC"), KeyImpl.intern("AdvertiseOnDate"), KeyImpl.intern("AuthorName"), KeyImpl.intern("CATEGORY"), KeyImpl.intern("SUBCATEGORYID"), KeyImpl.intern("PRODUCTNUMBER"), KeyImpl.intern("DESCRIPTION"), KeyImpl.intern("MANUFACTURER"), KeyImpl.intern("SUPPLIER"), KeyImpl.intern("BRAND"), KeyImpl.intern("hd_SiteAdvertise"), KeyImpl.intern("QRYSITE"), KeyImpl.intern("DEPTCLONE"), KeyImpl.intern("NID"), KeyImpl.intern("ADVERTISE"), KeyImpl.intern("THUMBNAIL"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("imagefile"), KeyImpl.intern("CFFILE"), KeyImpl.intern("SERVERFILE"), KeyImpl.intern("imagepath"), KeyImpl.intern("BOLISIMAGE"), KeyImpl.intern("spath"), KeyImpl.intern("nthreshold"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("BEXCEEDED"), KeyImpl.intern("newimagename"), KeyImpl.intern("SM_NEWFILENAME"), KeyImpl.intern("GETID"), KeyImpl.intern("WHATSNEWID"), KeyImpl.intern("thumbnail2"), KeyImpl.intern("CFCWHATSNEW"), KeyImpl.intern("SUCCESS"), KeyImpl.intern("usePublisherPictureAsThumb"), KeyImpl.intern("PUBLISHERTHUMBNAIL"), KeyImpl.intern("defaultThumbnail"), KeyImpl.intern("DEFAULTTHUMBNAIL"), KeyImpl.intern("Post"), KeyImpl.intern("ADD"), KeyImpl.intern("SEARCHHELPER"), KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), KeyImpl.intern("COMPANYSTOREREPOSITORY"), KeyImpl.intern("DRARIZA"), KeyImpl.intern("read"), KeyImpl.intern("insertSearchIndexItem"), KeyImpl.intern("isSearchable"), KeyImpl.intern("SubCategoryID") };
    }
}
