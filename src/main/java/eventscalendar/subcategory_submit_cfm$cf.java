/*
 * Handles a sub-category form submission for the events calendar and then redirects. It first asks
 * the check_security component for the user's category permissions and stores the result in
 * oCategoryPerm. Only when that grants add or update rights does it look the submitted
 * sub-category up under url.CategoryID. If no row matches, it inserts one, reads the new ID and
 * records a stats action; otherwise it looks the existing row up by name. Both branches leave
 * getNewSubCatID behind, and form.area then picks one of three redirect targets that carry that
 * query's SubCategoryID.
 */
package eventscalendar;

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
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * The page exposes a single call entry point, and every piece of state it reads or writes lives in
 * request, session, application or variable scopes rather than in fields.
 */
public final class subcategory_submit_cfm$cf extends PageImpl {
	/**
	 * An empty import list; getImportDefintions returns its own new empty array, not this one.
	 */
	private final ImportDefintion[] imports = new ImportDefintion[0];

/**
 * Interned scope keys filled by initKeys; code in call indexes this array by position, so
 * reordering the entries would change which variables are read and written.
 */
private Collection.Key[] keys;
private CIPage[] subs;


	/**
	 * Builds the key table before anything can call into the page, and registers no user-defined
	 * functions.
	 */
	public subcategory_submit_cfm$cf(PageSource ps) {
		// initKeys must run before call, since every scope lookup there goes through keys.
		initKeys();
		udfs=new UDFProperties[0];
		this.setPageSource(ps);
	}
	
	/**
	 * Each of these getters returns a constant fixed into the class and reads no state.
	 */
	@Override
	public final long getVersion() {
		return -3667992527742311643l;
	}
	@Override
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	@Override
	public final long getSourceLastModified() {
		return 1619104210957l;
	}
	@Override
	public final long getSourceLength() {
		return 2626l;
	}
	@Override
	public final long getCompileTime() {
		return 1625846913723l;
	}
	@Override
	public final int getHash() {
		return 2004776013;
	}
	
	/**
	 * Runs the page body top to bottom. It returns null and produces only whitespace when the user
	 * lacks both add and update rights, or when form.area is none of "update", "change" or "add".
	 */
	@Override
	public final Object call(PageContext pageContext) throws Throwable { 
// Included before the permission check.
pageContext.doInclude("../Includes/imports.cfm",false);
pageContext.write("\r\n\r\n\r\n\r\n");
// Borrowed tag instances are handed back through reuse in each matching finally block. That
// happens even when a step throws, so the pool gets every instance back.
lucee.runtime.tag.Invoke invoke=(lucee.runtime.tag.Invoke) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\subcategory_submit.cfm:5");
try {invoke.hasBody(true);
invoke.setComponent("Intranet.welledex.security.check_security");
invoke.setMethod("getCategoryPermissions");
// nuserid comes from session.user.USERID.
invoke.setDynamicAttribute(null,keys[0],pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[1]));
// nmenuid is MENUID, resolved through the unqualified-variable lookup of pageContext.us() rather
// than a named scope.
invoke.setDynamicAttribute(null,keys[2],pageContext.us().get(keys[3]));
// ncategoryid is url.CategoryID, the same value later bound into every CategoryID query parameter.
invoke.setDynamicAttribute(null,keys[4],pageContext.urlScope().get(keys[5]));
// The component result is stored as oCategoryPerm, whose BADD and BUPDATE members gate everything
// that follows.
invoke.setReturnvariable("oCategoryPerm");
// The invoke tag has an empty body, so the loop below only drives the tag's own body protocol.
int count=invoke.doStartTag();
if(count!=Tag.SKIP_BODY) {
pageContext.initBody(invoke,count);
try {
do {

} 
while (invoke.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
}
finally {
// A body is pushed only when the tag asks for buffering, so it is popped only in that case.
if(count!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
}
}
// A SKIP_PAGE result ends the request through Abort instead of running the rest of the page.
if ((invoke.doEndTag()==Tag.SKIP_PAGE))
throw Abort.newInstance(0);
} finally {((PageContextImpl)pageContext).reuse(invoke);
}
pageContext.write("\r\n\r\n");

// the user may either add or update categories
Object tmp=(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[6]),keys[7])) || Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[6]),keys[8]))?Boolean.TRUE:Boolean.FALSE);

// Either permission is enough. For example, BADD false and BUPDATE true still enters this block,
// while both false skips every query and redirect.
if(Caster.toBooleanValue(tmp)){
pageContext.write("\r\n\t\r\n\t\r\n\t");
pageContext.outputStart();
// Every query in this page runs inside outputStart/outputEnd, and all of them use the datasource
// in application config.DSN.
try {lucee.runtime.tag.Query query4=(lucee.runtime.tag.Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\subcategory_submit.cfm:16");
try {query4.hasBody(true);
query4.setName("getSubCategory");
query4.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[9]));
int count=query4.doStartTag();
if(count!=Tag.SKIP_BODY) {
pageContext.initBody(query4,count);
try {
do {
pageContext.write("\r\n\t\tselect \t\t*\r\n\t\tfrom \t\t");
// The table name is written into the SQL text from qryMenuCategories.TABLENAME3, so the same
// variable decides which table is searched, inserted into and read back.
pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]),keys[11])));
pageContext.write("\r\n\t\twhere \t\tSubCategory=");
lucee.runtime.tag.QueryParam queryparam3=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\subcategory_submit.cfm:19");
// SubCategory is matched against form.SubCategory, bound as a varchar parameter.
try {queryparam3.setValue((pageContext.formScope().get(keys[12])));
queryparam3.setCfsqltype("cf_sql_varchar");
queryparam3.doStartTag();
if ((queryparam3.doEndTag()==Tag.SKIP_PAGE))
throw Abort.newInstance(0);
} finally {((PageContextImpl)pageContext).reuse(queryparam3);
}
pageContext.write(" \r\n\t\tAND \t\tCategoryID=");
lucee.runtime.tag.QueryParam queryparam2=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\subcategory_submit.cfm:20");
// Restricts the match to the category from the URL, bound as an integer.
try {queryparam2.setValue((pageContext.urlScope().get(keys[5])));
queryparam2.setCfsqltype("cf_sql_integer");
queryparam2.doStartTag();
if ((queryparam2.doEndTag()==Tag.SKIP_PAGE))
throw Abort.newInstance(0);
} finally {((PageContextImpl)pageContext).reuse(queryparam2);
}
pageContext.write("\r\n\t");
} 
while (query4.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
}
catch(Throwable t){query4.doCatch(t);}
finally {
// The query tag's doFinally runs after the body is popped, whether or not doCatch was reached.
if(count!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
query4.doFinally();
}
}
// Nothing below this check runs if the query tag returns SKIP_PAGE.
if ((query4.doEndTag()==Tag.SKIP_PAGE))
throw Abort.newInstance(0);
} finally {((PageContextImpl)pageContext).reuse(query4);
}
} finally {pageContext.outputEnd();
}
pageContext.write("\r\n\t\r\n\t\r\n\t");

// no such sub category yet: insert it and record the action in the stats
if(Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[13])),0.0D)==0){
// Entered only when getSubCategory has zero records, so a name already present under this category
// is never inserted twice. For example, a recordcount of 1 falls through to the else branch.
pageContext.write("\r\n\t\t");
pageContext.outputStart();
// Inserts the submitted name together with url.CategoryID into the configured table.
try {lucee.runtime.tag.Query query6=(lucee.runtime.tag.Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\subcategory_submit.cfm:25");
try {query6.hasBody(true);
query6.setName("AddSubCategory");
query6.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[9]));
int count=query6.doStartTag();
if(count!=Tag.SKIP_BODY) {
pageContext.initBody(query6,count);
try {
do {
pageContext.write("\r\n\t\t\tINSERT INTO ");
pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]),keys[11])));
pageContext.write(" (SubCategory, CategoryID)\r\n\t\t\tVALUES \t\t(");
lucee.runtime.tag.QueryParam queryparam5=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\subcategory_submit.cfm:27");
// The value bound here is the same form.SubCategory that the lookup above found missing.
try {queryparam5.setValue((pageContext.formScope().get(keys[12])));
queryparam5.setCfsqltype("cf_sql_varchar");
queryparam5.doStartTag();
if ((queryparam5.doEndTag()==Tag.SKIP_PAGE))
throw Abort.newInstance(0);
} finally {((PageContextImpl)pageContext).reuse(queryparam5);
}
pageContext.write(", ");
lucee.runtime.tag.QueryParam queryparam4=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\subcategory_submit.cfm:27");
try {queryparam4.setValue((pageContext.urlScope().get(keys[5])));
queryparam4.setCfsqltype("cf_sql_integer");
queryparam4.doStartTag();
if ((queryparam4.doEndTag()==Tag.SKIP_PAGE))
throw Abort.newInstance(0);
} finally {((PageContextImpl)pageContext).reuse(queryparam4);
}
pageContext.write(")\r\n\t\t");
} 
while (query6.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
}
catch(Throwable t){query6.doCatch(t);}
finally {
if(count!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
query6.doFinally();
}
}
if ((query6.doEndTag()==Tag.SKIP_PAGE))
throw Abort.newInstance(0);
} finally {((PageContextImpl)pageContext).reuse(query6);
}
} finally {pageContext.outputEnd();
}
pageContext.write("\r\n\t\t");
pageContext.outputStart();
// Reads the whole table sorted by SubCategoryID descending. A later plain
// getNewSubCatID.SubCategoryID reference then yields the first row, which is the highest ID.
try {lucee.runtime.tag.Query query7=(lucee.runtime.tag.Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\subcategory_submit.cfm:29");
try {query7.hasBody(true);
query7.setName("getNewSubCatID");
query7.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[9]));
int count=query7.doStartTag();
if(count!=Tag.SKIP_BODY) {
pageContext.initBody(query7,count);
try {
do {
pageContext.write("\r\n\t\t\tselect \t\t*\r\n\t\t\tfrom \t\t");
pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]),keys[11])));
pageContext.write("\r\n\t\t\torder by \tSubCategoryID DESC\r\n\t\t");
} 
while (query7.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
}
catch(Throwable t){query7.doCatch(t);}
finally {
if(count!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
query7.doFinally();
}
}
if ((query7.doEndTag()==Tag.SKIP_PAGE))
throw Abort.newInstance(0);
} finally {((PageContextImpl)pageContext).reuse(query7);
}
} finally {pageContext.outputEnd();
}
pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
// The stats variables set from here down are all assigned before stats_actions.cfm is included,
// and they are its only inputs set by this page.
pageContext.us().set(keys[14],pageContext.get(pageContext.us().getCollection(keys[10]),keys[3]));
pageContext.write("\r\n\t\t");
// nStatsCat is url.CategoryID again.
pageContext.us().set(keys[15],pageContext.urlScope().get(keys[5]));
pageContext.write("\r\n\t\t");
// nSubCategoryID takes the ID read back by getNewSubCatID.
pageContext.us().set(keys[16],pageContext.get(pageContext.us().getCollection(keys[17]),keys[18]));
pageContext.write("\r\n\t\t");
// nStatsItemID is fixed at 0 and nItemAction at 1 for this insert.
pageContext.us().set(keys[19],ConstantsDouble._0);
pageContext.write("\r\n\t\t");
pageContext.us().set(keys[20],ConstantsDouble._1);
pageContext.write("\r\n\t\t");
// Included only on the insert path, so an existing sub-category records no stats action.
pageContext.doInclude("../Includes/stats/stats_actions.cfm",false);
pageContext.write("\r\n\t\t\r\n\t");
}
else{
pageContext.write("\r\n\t\t");
pageContext.outputStart();
// Reuses the name getNewSubCatID so the redirects below read the same variable on both paths. This
// lookup filters on SubCategory alone, with no CategoryID condition.
try {lucee.runtime.tag.Query query8=(lucee.runtime.tag.Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\subcategory_submit.cfm:44");
try {query8.hasBody(true);
query8.setName("getNewSubCatID");
query8.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[9]));
int count=query8.doStartTag();
if(count!=Tag.SKIP_BODY) {
pageContext.initBody(query8,count);
try {
do {
pageContext.write("\r\n\t\t\tselect \t\t*\r\n\t\t\tfrom \t\t");
pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]),keys[11])));
pageContext.write("\r\n\t\t\twhere \t\tSubCategory=");
lucee.runtime.tag.QueryParam queryparam7=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\subcategory_submit.cfm:47");
// The form value is bound as a varchar, as in the earlier lookup.
try {queryparam7.setValue((pageContext.formScope().get(keys[12])));
queryparam7.setCfsqltype("cf_sql_varchar");
queryparam7.doStartTag();
if ((queryparam7.doEndTag()==Tag.SKIP_PAGE))
throw Abort.newInstance(0);
} finally {((PageContextImpl)pageContext).reuse(queryparam7);
}
pageContext.write("\r\n\t\t");
} 
while (query8.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
}
catch(Throwable t){query8.doCatch(t);}
finally {
if(count!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
query8.doFinally();
}
}
if ((query8.doEndTag()==Tag.SKIP_PAGE))
throw Abort.newInstance(0);
} finally {((PageContextImpl)pageContext).reuse(query8);
}
} finally {pageContext.outputEnd();
}
pageContext.write("\r\n\t");
}
pageContext.write("\r\n\t\r\n\t");

// form.area selects the redirect. The three tests compare the same value against different
// strings, so at most one of them matches.
Object tmp2=(Operator.compare(pageContext.formScope().get(keys[21]),"update")==0?Boolean.TRUE:Boolean.FALSE);

if(Caster.toBooleanValue(tmp2)){
pageContext.write("\r\n\t\t");
lucee.runtime.tag.Location location3=(lucee.runtime.tag.Location) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\subcategory_submit.cfm:52");
try {location3.setAddtoken(false);
// Example: MenuID 5, form ID 12, CategoryID 3, SubCategoryID 40 and view "list" give
// edit.cfm?MenuID=5&ID=12&CategoryID=3&SubCategoryID=40&view=list. Each value is added as text
// without URL encoding.
location3.setUrl("edit.cfm?MenuID=".concat(Caster.toString(pageContext.urlScope().get(keys[3]))).concat("&ID=").concat(Caster.toString(pageContext.formScope().get(KeyConstants._ID))).concat("&CategoryID=").concat(Caster.toString(pageContext.urlScope().get(keys[5]))).concat("&SubCategoryID=").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[17]),keys[18]))).concat("&view=").concat(Caster.toString(pageContext.urlScope().get(keys[22]))));
location3.doStartTag();
if ((location3.doEndTag()==Tag.SKIP_PAGE))
throw Abort.newInstance(0);
} finally {((PageContextImpl)pageContext).reuse(location3);
}
pageContext.write("\r\n\t");
}
pageContext.write("\r\n\t");

Object tmp3=(Operator.compare(pageContext.formScope().get(keys[21]),"change")==0?Boolean.TRUE:Boolean.FALSE);

if(Caster.toBooleanValue(tmp3)){
pageContext.write("\r\n\t\t");
lucee.runtime.tag.Location location2=(lucee.runtime.tag.Location) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\subcategory_submit.cfm:55");
// No session token is added to the URL, as in the other two redirects.
try {location2.setAddtoken(false);
// Builds the same query string as the update redirect, but targets change_form.cfm.
location2.setUrl("change_form.cfm?MenuID=".concat(Caster.toString(pageContext.urlScope().get(keys[3]))).concat("&ID=").concat(Caster.toString(pageContext.formScope().get(KeyConstants._ID))).concat("&CategoryID=").concat(Caster.toString(pageContext.urlScope().get(keys[5]))).concat("&SubCategoryID=").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[17]),keys[18]))).concat("&view=").concat(Caster.toString(pageContext.urlScope().get(keys[22]))));
location2.doStartTag();
if ((location2.doEndTag()==Tag.SKIP_PAGE))
throw Abort.newInstance(0);
} finally {((PageContextImpl)pageContext).reuse(location2);
}
pageContext.write("\r\n\t");
}
pageContext.write("\r\n\t");

Object tmp4=(Operator.compare(pageContext.formScope().get(keys[21]),"add")==0?Boolean.TRUE:Boolean.FALSE);

if(Caster.toBooleanValue(tmp4)){
pageContext.write("\r\n\t\t");
lucee.runtime.tag.Location location=(lucee.runtime.tag.Location) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\subcategory_submit.cfm:58");
try {location.setAddtoken(false);
// The add redirect leaves out the ID parameter but keeps MenuID, CategoryID, SubCategoryID and
// view.
location.setUrl("add.cfm?MenuID=".concat(Caster.toString(pageContext.urlScope().get(keys[3]))).concat("&CategoryID=").concat(Caster.toString(pageContext.urlScope().get(keys[5]))).concat("&SubCategoryID=").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[17]),keys[18]))).concat("&view=").concat(Caster.toString(pageContext.urlScope().get(keys[22]))));
location.doStartTag();
if ((location.doEndTag()==Tag.SKIP_PAGE))
throw Abort.newInstance(0);
} finally {((PageContextImpl)pageContext).reuse(location);
}
pageContext.write("\r\n\t");
}
pageContext.write("\r\n\r\n");
}

// Reached only when no redirect ended the request through Abort.
return null;
	}
    
	// user defined functions
	
	@Override
	public final Object udfCall(PageContext pageContext, UDF udf,int locals) throws Throwable {
		// The page registers no user-defined functions, so there is nothing to dispatch here.
		return null;
	}
	
	@Override
	public final void threadCall(PageContext pageContext,int locals) throws Throwable {}
	
	@Override
	public final Object udfDefaultValue(PageContext pageContext,int locals,int argId,Object defaultValue) {
		// With no function arguments declared, the caller's default comes back unchanged.
		return defaultValue;
	}

    
	/**
	 * Interns every scope key once per page instance. The names are stored upper-case except the
	 * three component argument names, which keep their lower-case form.
	 */
	private final void initKeys() {
		keys = new Collection.Key[] {
				KeyImpl.intern("nuserid"),
				KeyImpl.intern("USERID"),
				KeyImpl.intern("nmenuid"),
				KeyImpl.intern("MENUID"),
				KeyImpl.intern("ncategoryid"),
				KeyImpl.intern("CATEGORYID"),
				KeyImpl.intern("OCATEGORYPERM"),
				KeyImpl.intern("BADD"),
				KeyImpl.intern("BUPDATE"),
				KeyImpl.intern("DSN"),
				KeyImpl.intern("QRYMENUCATEGORIES"),
				KeyImpl.intern("TABLENAME3"),
				KeyImpl.intern("SUBCATEGORY"),
				KeyImpl.intern("GETSUBCATEGORY"),
				KeyImpl.intern("NSTATSMENU"),
				KeyImpl.intern("NSTATSCAT"),
				KeyImpl.intern("NSUBCATEGORYID"),
				KeyImpl.intern("GETNEWSUBCATID"),
				KeyImpl.intern("SUBCATEGORYID"),
				KeyImpl.intern("NSTATSITEMID"),
				KeyImpl.intern("NITEMACTION"),
				KeyImpl.intern("AREA"),
				KeyImpl.intern("VIEW")
		};
	}

}
