/*
 * Renders a tag-driven news feed widget as a custom tag, on the start-tag pass only. It reads the
 * widget settings from attributes.oWidget, fetches published items that carry the configured tags,
 * filters them by the session user's permissions, and prints them as an HTML table with a tag bar
 * and a "view more" link. Item and tag queries are cached in an application-scope array, keyed by
 * widget ID with an expiry time, so a fresh entry skips all database work. On the query path,
 * items from certain cloned menus are checked for archiving, trimmed to the item count and written
 * back to the cache. The single call method does all of this, and its steps pass state through
 * variables-scope flags such as bQueryData, bRefreshCache and bAddNewCache.
 */
package garvanix.widgets;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListDeleteAt;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListFindNoCase;
import lucee.runtime.functions.list.ListGetAt;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.query.QuerySetCell;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Compiled page of the tags feed widget custom tag.
 */
public final class tags_feed_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned variable, scope and column names built by initKeys. The call method reaches them
	 * only by array position, so inserting or removing an entry shifts every later index that call
	 * relies on.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	* constructor of the class
	* @param ps page source of this page
	*/
	public tags_feed_cfm$cf(PageSource ps) {
		// initKeys has to run first because every scope lookup in call indexes into keys.
		initKeys();
		imports=new ImportDefintion[0];
		// The page declares no user-defined functions, so the udfs table is empty and udfCall,
		// threadCall and udfDefaultValue have nothing to dispatch.
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * This and the following getters return fixed constants held in the page; none of them is
	 * computed at runtime.
	 */
	public final long getVersion(){
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104216443L;
	}

	public final long getSourceLength() {
		return 16652L;
	}

	public final long getCompileTime() {
		return 1625846907001L;
	}

	public final int getHash() {
		return -2843065;
	}

	/**
	 * call the page as tag
	 * 
	 * @param pc PageContext of the page
	 * @throws Throwable
	 */
	public final Object call(PageContext pc) throws Throwable {
		// Output is written in strict order, so the literal whitespace strings interleaved with
		// the logic land in the response exactly where they appear. The outputStart below is
		// matched by the outputEnd in the outer finally, so output state is restored even when a
		// query or invoke throws.
		pc.write("\r\n\r\n");
		pc.outputStart();
		try {
			pc.write("\t\r\n");
			// only render on the start tag
			if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._THISTAG), keys[0]), "start")==0){
				pc.write("\r\n\t");
				// IIf evaluates the chosen string as an expression. nWidgetID therefore becomes
				// the value of attributes.oWidget.WidgetID when that path exists, and the number 0
				// otherwise; the cache lookup matches on this ID.
				pc.us().set(keys[1], IIf.call(pc,
						IsDefined.call(pc, 0.0, new Collection.Key[] {KeyConstants._attributes, keys[2], keys[3]}),
						"attributes.oWidget.WidgetID", "0"));
				pc.write("\r\n\t\r\n\t\r\n\t");
				// DataList is a comma-separated list of tag IDs. lstAssignedTags drives the item
				// query, the tag-name query and the "view more" link.
				pc.us().set(keys[4], pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[5]), keys[6]));
				pc.write("\r\n\t");
				// nItemCount may be an empty string here; it only gets a default on the query path
				// below.
				pc.us().set(keys[7], pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[5]), keys[8]));
				pc.write("\t\r\n\t");
				pc.us().set(keys[9], pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[5]), keys[10]));
				pc.write("\t\r\n\t");
				// nSearchType becomes 1 when SearchType is defined and equals 1 or "all", and 0
				// otherwise. A value of 1 turns on the HAVING clause that keeps only items
				// carrying every assigned tag.
				pc.us().set(keys[11], IIf.call(pc,
						IsDefined.call(pc, 0.0, new Collection.Key[] {KeyConstants._attributes, keys[2], keys[12]})
						&& (Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[5]), keys[13]), 1.0)==0
						|| Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[5]), keys[13]), "all")==0),
						"1", "0"));
				pc.write("\t\r\n\t");
				// Once IIf evaluates "true" or "false", bShowDesc holds a boolean. It gates the
				// one-line description printed under each title.
				pc.us().set(keys[14], IIf.call(pc,
						Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[5]), keys[15]), 1.0)==0,
						"true", "false"));
				pc.write("\r\n\t\r\n\t");
				// These three flags steer the rest of the pass. bQueryData means the database must
				// be queried, bRefreshCache means the results must be written to the cache
				// afterwards, and bAddNewCache means a new cache slot must be appended instead of
				// overwriting an existing one.
				pc.us().set(keys[16], Boolean.TRUE);
				pc.write("\r\n\t");
				pc.us().set(keys[17], Boolean.FALSE);
				pc.write("\r\n\t");
				pc.us().set(keys[18], Boolean.FALSE);
				pc.write("\r\n\t\r\n\t");
				// drop a leading 0 from the assigned tag list
				if(Operator.compare(ListLen.call(pc, Caster.toString(pc.us().get(keys[4]))), 0.0)>0
						&& Operator.compare(ListGetAt.call(pc, Caster.toString(pc.us().get(keys[4])), 1.0), 0.0)==0
						&& Operator.compare(ListLen.call(pc, Caster.toString(pc.us().get(keys[4]))), 1.0)>0){
					pc.write("\r\n\t\t\r\n\t\t");
					// Example: "0,12,15" becomes "12,15". A list that is just "0" is kept because
					// the length check needs more than one element, and an empty list fails the
					// first check.
					pc.us().set(keys[4], ListDeleteAt.call(pc, Caster.toString(pc.us().get(keys[4])), 1.0));
					pc.write("\r\n\t");
				}
				pc.write("\r\n\r\n\t");
				// look up the widget in the application cache
				if(!Caster.toBooleanValue(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[5]), keys[19]))
						&& Caster.toBooleanValue(pc.us().get(keys[16]))
						&& Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[5]), keys[20]), "")!=0){
					pc.write("\t\t\r\n\t\t\r\n\t\t");
					// This block runs only for non-draft widgets with a non-empty CacheInterval;
					// otherwise bRefreshCache stays false and nothing is read from or stored in
					// the cache. When the cache array is empty the scan is skipped, bQueryData
					// stays true, and a new slot is added below.
					if(Operator.compare(ArrayLen.call(pc, Caster.toArray(pc.get(pc.applicationScope().get(keys[21]), keys[22]))), 0.0)>0){
						pc.write("\r\n\t\t\t");
						double from = 1.0;
						double to = ArrayLen.call(pc, Caster.toArray(pc.get(pc.applicationScope().get(keys[21]), keys[22])));
						double step = 1.0;
						boolean ascending = step > 0.0;
						if(step != 0.0){
							// The loop index is mirrored into the nWidgetCacheIdx variable on
							// every step because the body reads the entry through that variable.
							// After a match, the break leaves it pointing at the matched slot, and
							// the store step later overwrites that slot.
							VariableReference indexRef = VariableInterpreter.getVariableReference(pc, "nWidgetCacheIdx");
							indexRef.set(from);
							double index = from;
							// With step fixed at 1 the loop visits slots 1 through to inclusive;
							// three entries means slots 1, 2 and 3 are checked in turn.
							while(ascending ? !(index > to) : index >= to){
								pc.write("\r\n\t\t\t\t");
								// Each cache entry is a positional array: [1] widget ID, [2]
								// widget type ID, [3] expiry, [4] a struct holding the two cached
								// queries. Entries are matched on position 1 only, and the first
								// match wins.
								if(Operator.compare(pc.us().get(keys[1]),
										pc.get(pc.getCollection(pc.getCollection(pc.applicationScope().get(keys[21]), keys[22]),
										KeyImpl.init(Caster.toString(pc.us().get(keys[23])))), KeyConstants._1))==0){
									pc.write("\r\n\t\t\t\t\t");
									// DateDiff in seconds from the expiry to now is negative while
									// the expiry is still ahead. An expiry 120 seconds away gives
									// -120, so the cached queries are used. A non-date or already
									// passed expiry goes to the else branch and marks the slot for
									// refresh.
									if(IsDate.call(pc, pc.get(pc.getCollection(pc.getCollection(pc.applicationScope().get(keys[21]), keys[22]),
											KeyImpl.init(Caster.toString(pc.us().get(keys[23])))), KeyConstants._3))
											&& Operator.compare(DateDiff.call(pc, "s",
											Caster.toDate(pc.get(pc.getCollection(pc.getCollection(pc.applicationScope().get(keys[21]), keys[22]),
											KeyImpl.init(Caster.toString(pc.us().get(keys[23])))), KeyConstants._3), pc.getTimeZone()),
											Now.call(pc)), 0.0)<0){
										pc.write("\r\n\t\t\t\t\t\t");
										// Copying both cached queries into the variables scope
										// lets the render section run unchanged on cached data.
										// Clearing bQueryData then skips every database query
										// below.
										pc.us().set(keys[24], pc.get(pc.getCollection(pc.getCollection(pc.getCollection(pc.applicationScope().get(keys[21]), keys[22]),
												KeyImpl.init(Caster.toString(pc.us().get(keys[23])))), KeyConstants._4), keys[24]));
										pc.write("\r\n\t\t\t\t\t\t");
										pc.us().set(keys[25], pc.get(pc.getCollection(pc.getCollection(pc.getCollection(pc.applicationScope().get(keys[21]), keys[22]),
												KeyImpl.init(Caster.toString(pc.us().get(keys[23])))), KeyConstants._4), keys[25]));
										pc.write("\r\n\t\t\t\t\t\t");
										pc.us().set(keys[16], Boolean.FALSE);
										pc.write("\r\n\t\t\t\t\t");
									}
									else{
										pc.write("\r\n\t\t\t\t\t\t");
										// Stale entry: the database is queried, and the slot still
										// held in nWidgetCacheIdx is overwritten later.
										pc.us().set(keys[17], Boolean.TRUE);
										pc.write("\r\n\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t");
									break;
								}
								pc.write("\r\n\t\t\t");
								indexRef.set(index += step);
							}
						}
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t\t\r\n\t\t");
					// If both flags are unchanged, no slot matched this widget ID, so a new slot
					// is appended. bRefreshCache is set too because the store step checks only
					// that flag before writing anything.
					if(Caster.toBooleanValue(pc.us().get(keys[16])) && !Caster.toBooleanValue(pc.us().get(keys[17]))){
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[18], Boolean.TRUE);
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[17], Boolean.TRUE);
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t");
				}
				pc.write("\r\n\t\r\n\t");
				// Query path. It runs on a cache miss, on a stale entry, for drafts, and whenever
				// caching is off.
				if(Caster.toBooleanValue(pc.us().get(keys[16]))){
					pc.write("\r\n\t\t");
					pc.us().set(keys[26], pc.us().get(keys[7]));
					pc.write("\r\n\t\t");
					// An empty item count defaults to 5, so ItemCount "" yields SELECT TOP 5 in
					// the trimming query below.
					if(Operator.compare(pc.us().get(keys[26]), "")==0){
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[26], ConstantsDouble._5);
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t\t\r\n\t\t");
					pc.outputStart();
					try {
						// This pattern is shared by every cfquery, cfinvoke and cfsavecontent
						// below. The tag object is taken from the page context's pool with use and
						// returned with reuse in finally. A doStartTag result of 0 (SKIP_BODY)
						// skips the body, and the body repeats while doAfterBody returns 2
						// (EVAL_BODY_AGAIN). popBody is needed unless the start returned 1
						// (EVAL_BODY_INCLUDE). A doEndTag result of 5 (SKIP_PAGE) aborts the
						// request. Text written inside the body becomes the SQL.
						Query queryTag=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\tags_feed.cfm:56");
						try {
							queryTag.hasBody(true);
							queryTag.setName("qryItemsByTags");
							// The datasource name comes from application.config.DSN; every
							// database query in this page uses the same source.
							queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[27]));
							int doStartTag=queryTag.doStartTag();
							if(doStartTag!=0){
								pc.initBody(queryTag, doStartTag);
								try{
									do{
										pc.write("\r\n\t\t\tSELECT\t\tt.MenuID, t.ItemID, m.ClonedMenuID, m.TableName1, w.CategoryID, w.Secured, m.DeptClone, w.Title, w.OneLineDesc, w.Category AS AppName, w.CategoryName, w.LinkID, w.DateEntered,\r\n\t\t\t\t\t\t\tu.UserID, u.FirstName, u.LastName, u.Picture, 0 AS Archived\r\n\t\t\tFROM\t\t(\r\n\t\t\t\t\t\t\tSELECT\t\tMenuID, CategoryID, ItemID\r\n\t\t\t\t\t\t\tFROM\t\tTagID\r\n\t\t\t\t\t\t\tWHERE\t\t");
										// With an empty tag list, 1 = 0 is written instead of an
										// IN list, so the inner select matches nothing.
										if(Operator.compare(ListLen.call(pc, Caster.toString(pc.us().get(keys[4]))), 0.0)>0){
											pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\tTagID IN (");
											QueryParam queryparam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\tags_feed.cfm:63");
											try {
												// The list flag makes cfqueryparam bind each
												// comma-separated tag ID as its own integer
												// parameter.
												queryparam.setValue(pc.us().get(keys[4]));
												queryparam.setList(true);
												queryparam.setCfsqltype("cf_sql_integer");
												queryparam.doStartTag();
												if(queryparam.doEndTag()==5){
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(queryparam);
											}
											pc.write(") AND\r\n\t\t\t\t\t\t\t\t\t\t\tPublished = 1\r\n\t\t\t\t\t\t\t\t\t\t");
										}
										else{
											pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t1 = 0\r\n\t\t\t\t\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\t\t\tGROUP BY\tMenuID, CategoryID, ItemID\r\n\t\t\t\t\t\t\t");
										// items must carry every assigned tag
										if(Operator.compare(pc.us().get(keys[11]), 1.0)==0){
											pc.write("\r\n\t\t\t\t\t\t\t\tHAVING\t\tCOUNT(TagID) = ");
											QueryParam queryparam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\tags_feed.cfm:70");
											try {
												// The required count is the number of tags in the
												// list. With tags "12,15", only
												// MenuID/CategoryID/ItemID groups that matched both
												// tags, a count of 2, survive.
												queryparam.setValue(Caster.toRef(ListLen.call(pc, Caster.toString(pc.us().get(keys[4])))));
												queryparam.setCfsqltype("cf_sql_integer");
												queryparam.doStartTag();
												if(queryparam.doEndTag()==5){
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(queryparam);
											}
											pc.write("\r\n\t\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\t\t) AS t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tINNER JOIN WhatsNew AS w ON t.ItemID = w.ID AND t.MenuID = w.MenuID\r\n\t\t\t\t\t\t\tINNER JOIN MenuCategories AS m ON t.MenuID = m.MenuID\r\n\t\t\t\t\t\t\tLEFT JOIN UserProfiles u ON w.UserID = u.UserID\r\n\t\t\t\r\n\t\t\tWHERE\t\t");
										// When the caller scope sets nWidgetLocation to 7 or 8,
										// items are limited to the menu in url.MenuID, and for 8
										// also to the category in url.CategoryID. Every other
										// placement instead keeps only rows whose m.Template is 0.
										// Each branch ends with AND so that the Disable test below
										// completes the WHERE clause.
										if(IsDefined.call(pc, 0.0, new Collection.Key[] {KeyConstants._caller, keys[28]})
												&& (Operator.compare(pc.get(pc.us().getCollection(KeyConstants._CALLER), keys[29]), 7.0)==0
												|| Operator.compare(pc.get(pc.us().getCollection(KeyConstants._CALLER), keys[29]), 8.0)==0)){
											pc.write("\r\n\t\t\t\t\t\t\tt.MenuID = ");
											QueryParam queryparam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\tags_feed.cfm:79");
											try {
												// The menu and category filters come straight from
												// the URL scope and are bound as integers.
												queryparam.setValue(pc.urlScope().get(keys[30]));
												queryparam.setCfsqltype("cf_sql_integer");
												queryparam.doStartTag();
												if(queryparam.doEndTag()==5){
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(queryparam);
											}
											pc.write(" AND\r\n\t\t\t\t\t\t\t");
											if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._CALLER), keys[29]), 8.0)==0){
												pc.write("\r\n\t\t\t\t\t\t\t\tw.CategoryID = ");
												QueryParam queryparam1=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
														"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\tags_feed.cfm:81");
												try {
													queryparam1.setValue(pc.urlScope().get(keys[31]));
													queryparam1.setCfsqltype("cf_sql_integer");
													queryparam1.doStartTag();
													if(queryparam1.doEndTag()==5){
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(queryparam1);
												}
												pc.write(" AND \r\n\t\t\t\t\t\t\t");
											}
											pc.write("\r\n\t\t\t\t\t\t");
										}
										else{
											pc.write("\r\n\t\t\t\t\t\t\t(m.Template = 0) AND\r\n\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t(m.Disable IS NULL OR m.Disable = '')\r\n\t\t\t\t\t\t");
										// restricted users only see applications they have permissions for
										if(IsDefined.call(pc, 7.0, new Collection.Key[] {KeyConstants._user, keys[32]})
												&& Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[33]), 1.0)==0){
											// Seeding the group with 1 = 0 lets each permission
											// row append an OR term. When no row grants access,
											// the group stays false and the query returns nothing
											// for this user.
											pc.write(" \r\n\t\t\t\t\t\t\tAND (1 = 0\r\n\t\t\t\t\t\t\t\t");
											// Each permission query is looped the same way. The
											// current row is saved, the query is pushed onto the
											// variables scope so its columns resolve per row, and
											// the finally block restores the row, pops the query
											// and releases the iterator even if a parameter tag
											// fails.
											lucee.runtime.type.Query qryUserPermissions=pc.getQuery("session.user.qryUserPermissions");
											int userPermId=pc.getId();
											int userPermStartRow=qryUserPermissions.getCurrentrow(userPermId);
											if(qryUserPermissions.getRecordcount()>0){
												NumberIterator iterator=NumberIterator.load(1, qryUserPermissions.getRecordcount());
												pc.us().addQuery(qryUserPermissions);
												int row=0;
												try{
													while(iterator.isValid(row+1) && qryUserPermissions.go(iterator.current(), userPermId)){
														row=iterator.current();
														pc.write("\r\n\t\t\t\t\t\t\t\t\t");
														// ViewOK grants a single menu/category pair.
														// AppOwner, checked only when ViewOK is not "yes",
														// grants the whole MenuID regardless of category.
														if(Operator.compare(pc.get(pc.getCollection(pc.sessionScope().get(KeyConstants._USER), keys[34]), keys[35]), "yes")==0){
															pc.write("\r\n\t\t\t\t\t\t\t\t\t\tOR (m.MenuID = ");
															QueryParam queryparam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
																	"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\tags_feed.cfm:92");
															try {
																queryparam.setValue(pc.get(pc.getCollection(pc.sessionScope().get(KeyConstants._USER), keys[34]), keys[30]));
																queryparam.setCfsqltype("cf_sql_integer");
																queryparam.doStartTag();
																if(queryparam.doEndTag()==5){
																	throw Abort.newInstance(0);
																}
															} finally {
																((PageContextImpl) pc).reuse(queryparam);
															}
															pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\tAND t.CategoryID = ");
															QueryParam queryparam1=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
																	"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\tags_feed.cfm:93");
															try {
																queryparam1.setValue(pc.get(pc.getCollection(pc.sessionScope().get(KeyConstants._USER), keys[34]), keys[31]));
																queryparam1.setCfsqltype("cf_sql_integer");
																queryparam1.doStartTag();
																if(queryparam1.doEndTag()==5){
																	throw Abort.newInstance(0);
																}
															} finally {
																((PageContextImpl) pc).reuse(queryparam1);
															}
															pc.write(")\r\n\t\t\t\t\t\t\t\t\t");
														}
														else if(Operator.compare(pc.get(pc.getCollection(pc.sessionScope().get(KeyConstants._USER), keys[34]), keys[36]), "yes")==0){
															pc.write("\r\n\t\t\t\t\t\t\t\t\t\tOR m.MenuID = ");
															QueryParam queryparam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
																	"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\tags_feed.cfm:95");
															try {
																queryparam.setValue(pc.get(pc.getCollection(pc.sessionScope().get(KeyConstants._USER), keys[34]), keys[30]));
																queryparam.setCfsqltype("cf_sql_integer");
																queryparam.doStartTag();
																if(queryparam.doEndTag()==5){
																	throw Abort.newInstance(0);
																}
															} finally {
																((PageContextImpl) pc).reuse(queryparam);
															}
															pc.write("\r\n\t\t\t\t\t\t\t\t\t");
														}
														pc.write("\r\n\t\t\t\t\t\t\t\t");
													}
												}
												finally{
													qryUserPermissions.go(userPermStartRow, userPermId);
													pc.us().removeQuery();
													NumberIterator.release(iterator);
												}
											}
											pc.write("\r\n\t\t\t\t\t\t\t\t");
											// Group permissions add more OR terms in the same way,
											// so access from either the user rows or the group
											// rows is enough.
											lucee.runtime.type.Query qryGroupPermissions=pc.getQuery("session.user.qryGroupPermissions");
											int groupPermId=pc.getId();
											int groupPermStartRow=qryGroupPermissions.getCurrentrow(groupPermId);
											if(qryGroupPermissions.getRecordcount()>0){
												NumberIterator iterator=NumberIterator.load(1, qryGroupPermissions.getRecordcount());
												pc.us().addQuery(qryGroupPermissions);
												int row=0;
												try{
													while(iterator.isValid(row+1) && qryGroupPermissions.go(iterator.current(), groupPermId)){
														row=iterator.current();
														pc.write("\r\n\t\t\t\t\t\t\t\t\t");
														if(Operator.compare(pc.get(pc.getCollection(pc.sessionScope().get(KeyConstants._USER), keys[37]), keys[35]), "yes")==0){
															pc.write("\r\n\t\t\t\t\t\t\t\t\t\tOR (m.MenuID = ");
															QueryParam queryparam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
																	"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\tags_feed.cfm:100");
															try {
																queryparam.setValue(pc.get(pc.getCollection(pc.sessionScope().get(KeyConstants._USER), keys[37]), keys[30]));
																queryparam.setCfsqltype("cf_sql_integer");
																queryparam.doStartTag();
																if(queryparam.doEndTag()==5){
																	throw Abort.newInstance(0);
																}
															} finally {
																((PageContextImpl) pc).reuse(queryparam);
															}
															pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\tAND t.CategoryID = ");
															QueryParam queryparam1=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
																	"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\tags_feed.cfm:101");
															try {
																queryparam1.setValue(pc.get(pc.getCollection(pc.sessionScope().get(KeyConstants._USER), keys[37]), keys[31]));
																queryparam1.setCfsqltype("cf_sql_integer");
																queryparam1.doStartTag();
																if(queryparam1.doEndTag()==5){
																	throw Abort.newInstance(0);
																}
															} finally {
																((PageContextImpl) pc).reuse(queryparam1);
															}
															pc.write(")\r\n\t\t\t\t\t\t\t\t\t");
														}
														else if(Operator.compare(pc.get(pc.getCollection(pc.sessionScope().get(KeyConstants._USER), keys[37]), keys[36]), "yes")==0){
															pc.write("\r\n\t\t\t\t\t\t\t\t\t\tOR m.MenuID = ");
															QueryParam queryparam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
																	"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\tags_feed.cfm:103");
															try {
																queryparam.setValue(pc.get(pc.getCollection(pc.sessionScope().get(KeyConstants._USER), keys[37]), keys[30]));
																queryparam.setCfsqltype("cf_sql_integer");
																queryparam.doStartTag();
																if(queryparam.doEndTag()==5){
																	throw Abort.newInstance(0);
																}
															} finally {
																((PageContextImpl) pc).reuse(queryparam);
															}
															pc.write("\r\n\t\t\t\t\t\t\t\t\t");
														}
														pc.write("\r\n\t\t\t\t\t\t\t\t");
													}
												}
												finally{
													qryGroupPermissions.go(groupPermStartRow, groupPermId);
													pc.us().removeQuery();
													NumberIterator.release(iterator);
												}
											}
											pc.write("\r\n\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t");
										}
										// Rows are ordered newest first before the in-memory
										// trimming step.
										pc.write("\r\n\t\t\t\r\n\t\t\tORDER BY \tw.DateEntered DESC\r\n\t\t");
									}
									while(queryTag.doAfterBody()==2);
								}
								catch(Throwable t){
									queryTag.doCatch(t);
								}
								finally{
									if(doStartTag!=1){
										pc.popBody();
									}
									queryTag.doFinally();
								}
							}
							if(queryTag.doEndTag()==5){
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(queryTag);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\r\n\t\t");
					pc.us().set(keys[38], "");
					pc.write("\r\n\t\t");
					// mark items that are already archived or expired
					lucee.runtime.type.Query qryItems=pc.getQuery("qryItemsByTags");
					int itemsId=pc.getId();
					int itemsStartRow=qryItems.getCurrentrow(itemsId);
					if(qryItems.getRecordcount()>0){
						NumberIterator iterator=NumberIterator.load(1, qryItems.getRecordcount());
						pc.us().addQuery(qryItems);
						int row=0;
						try{
							while(iterator.isValid(row+1) && qryItems.go(iterator.current(), itemsId)){
								row=iterator.current();
								pc.write("\r\n\t\t\t\r\n\t\t\t");
								// Only items whose ClonedMenuID is 8, 17, 29 or 31 are checked
								// against their own source table. All other rows keep the Archived
								// = 0 value set by the main query.
								if(Operator.compare(ListFindNoCase.call(pc, "8,17,29,31",
										Caster.toString(pc.get(pc.us().getCollection(keys[24]), keys[39]))), 0.0)>0){
									pc.write("\r\n\t\t\t\t");
									pc.outputStart();
									try {
										Query archivedTag=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\tags_feed.cfm:116");
										try {
											archivedTag.hasBody(true);
											archivedTag.setName("qryArchivedItems");
											archivedTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[27]));
											int doStartTag=archivedTag.doStartTag();
											if(doStartTag!=0){
												pc.initBody(archivedTag, doStartTag);
												try{
													do{
														pc.write("\r\n\t\t\t\t\tSELECT ID\r\n\t\t\t\t\tFROM ");
														// The source table name comes from the row's
														// TableName1 column and is written into the SQL text
														// rather than bound, while the item ID is bound as a
														// parameter.
														pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[24]), keys[40])));
														pc.write("\r\n\t\t\t\t\tWHERE\r\n\t\t\t\t\t\tID = ");
														QueryParam queryparam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\tags_feed.cfm:120");
														try {
															queryparam.setValue(pc.get(pc.us().getCollection(keys[24]), keys[41]));
															queryparam.setCfsqltype("cf_sql_int");
															queryparam.doStartTag();
															if(queryparam.doEndTag()==5){
																throw Abort.newInstance(0);
															}
														} finally {
															((PageContextImpl) pc).reuse(queryparam);
														}
														pc.write("\r\n\t\t\t\t\t");
														// The date column depends on the cloned menu: 8 and
														// 17 use EXPIRYDATE, 29 uses DATEEXPIRED, and the
														// remaining case, 31, uses ARCHIVEDATE. Each matches
														// only when the date is set and already past.
														if(Operator.compare(ListFindNoCase.call(pc, "8,17",
																Caster.toString(pc.get(pc.us().getCollection(keys[24]), keys[39]))), 0.0)>0){
															pc.write("\r\n\t\t\t\t\t\tAND EXPIRYDATE IS NOT NULL AND EXPIRYDATE < ");
															QueryParam queryparam1=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
																	"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\tags_feed.cfm:122");
															try {
																// The cutoff is the current time, bound as a
																// timestamp parameter.
																queryparam1.setValue(Now.call(pc));
																queryparam1.setCfsqltype("cf_sql_timestamp");
																queryparam1.doStartTag();
																if(queryparam1.doEndTag()==5){
																	throw Abort.newInstance(0);
																}
															} finally {
																((PageContextImpl) pc).reuse(queryparam1);
															}
															pc.write("\r\n\t\t\t\t\t");
														}
														else if(Operator.compare(pc.get(pc.us().getCollection(keys[24]), keys[39]), 29.0)==0){
															pc.write("\r\n\t\t\t\t\t\tAND DATEEXPIRED IS NOT NULL AND DATEEXPIRED < ");
															QueryParam queryparam1=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
																	"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\tags_feed.cfm:124");
															try {
																queryparam1.setValue(Now.call(pc));
																queryparam1.setCfsqltype("cf_sql_timestamp");
																queryparam1.doStartTag();
																if(queryparam1.doEndTag()==5){
																	throw Abort.newInstance(0);
																}
															} finally {
																((PageContextImpl) pc).reuse(queryparam1);
															}
															pc.write("\r\n\t\t\t\t\t");
														}
														else{
															pc.write("\r\n\t\t\t\t\t\tAND ARCHIVEDATE IS NOT NULL AND ARCHIVEDATE < ");
															QueryParam queryparam1=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
																	"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\tags_feed.cfm:126");
															try {
																queryparam1.setValue(Now.call(pc));
																queryparam1.setCfsqltype("cf_sql_timestamp");
																queryparam1.doStartTag();
																if(queryparam1.doEndTag()==5){
																	throw Abort.newInstance(0);
																}
															} finally {
																((PageContextImpl) pc).reuse(queryparam1);
															}
															pc.write("\r\n\t\t\t\t\t");
														}
														pc.write("\r\n\t\t\t\t");
													}
													while(archivedTag.doAfterBody()==2);
												}
												catch(Throwable t){
													archivedTag.doCatch(t);
												}
												finally{
													if(doStartTag!=1){
														pc.popBody();
													}
													archivedTag.doFinally();
												}
											}
											if(archivedTag.doEndTag()==5){
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(archivedTag);
										}
									} finally {
										pc.outputEnd();
									}
									pc.write("\r\n\t\t\t\t");
									// Exactly one match marks the current row of qryItemsByTags as
									// archived. The loop's current row number is passed so the
									// right row is updated.
									if(Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[42])), 1.0)==0){
										pc.write("\r\n\t\t\t\t\t");
										QuerySetCell.call(pc, Caster.toQuery(pc.us().get(keys[24])), "Archived", ConstantsDouble._1,
												Caster.toDoubleValue(VariableUtilImpl.currentrow(pc, pc.us().getCollection(keys[24]))));
										pc.write("\r\n\t\t\t\t");
									}
									pc.write("\r\n\t\t\t");
								}
								pc.write("\r\n\t\t");
							}
						}
						finally{
							qryItems.go(itemsStartRow, itemsId);
							pc.us().removeQuery();
							NumberIterator.release(iterator);
						}
					}
					pc.write("\r\n\t\t\r\n\t\t");
					pc.outputStart();
					try {
						// Query of queries over the in-memory result. It drops archived rows,
						// keeps at most sDynamicSQL rows, and replaces qryItemsByTags under the
						// same name. Example: 8 rows with 2 archived and an item count of 5 leave
						// 6 candidates, of which 5 are kept.
						Query topTag=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\tags_feed.cfm:135");
						try {
							topTag.hasBody(true);
							topTag.setName("qryItemsByTags");
							topTag.setDbtype("query");
							int doStartTag=topTag.doStartTag();
							if(doStartTag!=0){
								pc.initBody(topTag, doStartTag);
								try{
									do{
										pc.write("\r\n\t\t\tSELECT TOP ");
										pc.writePSQ(Caster.toString(pc.us().get(keys[26])));
										pc.write(" * FROM qryItemsByTags\r\n\t\t\tWHERE \tArchived != ");
										QueryParam queryparam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\tags_feed.cfm:137");
										try {
											// The string "1" is bound as an integer, so rows whose
											// Archived cell was set to 1 above are excluded.
											queryparam.setValue("1");
											queryparam.setCfsqltype("cf_sql_integer");
											queryparam.doStartTag();
											if(queryparam.doEndTag()==5){
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(queryparam);
										}
										pc.write("\r\n\t\t");
									}
									while(topTag.doAfterBody()==2);
								}
								catch(Throwable t){
									topTag.doCatch(t);
								}
								finally{
									if(doStartTag!=1){
										pc.popBody();
									}
									topTag.doFinally();
								}
							}
							if(topTag.doEndTag()==5){
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(topTag);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\t\r\n\t\t");
					pc.outputStart();
					try {
						// Loads the names of the assigned tags for the tag bar. This runs on every
						// query-path pass, whatever the item results are.
						Query tagsTag=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\tags_feed.cfm:140");
						try {
							tagsTag.hasBody(true);
							tagsTag.setName("qryAssignedTags");
							tagsTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[27]));
							int doStartTag=tagsTag.doStartTag();
							if(doStartTag!=0){
								pc.initBody(tagsTag, doStartTag);
								try{
									do{
										pc.write("\r\n\t\t\tSELECT\t\tTag, TagID\r\n\t\t\tFROM\t\tTags\r\n\t\t\tWHERE\t\tTagID IN (");
										QueryParam queryparam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\tags_feed.cfm:143");
										try {
											queryparam.setValue(pc.us().get(keys[4]));
											queryparam.setList(true);
											queryparam.setCfsqltype("cf_sql_integer ");
											queryparam.doStartTag();
											if(queryparam.doEndTag()==5){
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(queryparam);
										}
										pc.write(")\r\n\t\t");
									}
									while(tagsTag.doAfterBody()==2);
								}
								catch(Throwable t){
									tagsTag.doCatch(t);
								}
								finally{
									if(doStartTag!=1){
										pc.popBody();
									}
									tagsTag.doFinally();
								}
							}
							if(tagsTag.doEndTag()==5){
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(tagsTag);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
					// store the results in the application cache
					if(Caster.toBooleanValue(pc.us().get(keys[17]))){
						pc.write("\r\n\t\t\t");
						// A new slot goes at array length + 1 and gets the widget ID and widget
						// type ID. Refreshing an existing slot keeps the index left by the lookup
						// loop and leaves positions 1 and 2 as they were.
						if(Caster.toBooleanValue(pc.us().get(keys[18]))){
							pc.write("\r\n\t\t\t\t");
							pc.us().set(keys[23], Operator.plusRef(Caster.toRef(ArrayLen.call(pc,
									Caster.toArray(pc.get(pc.applicationScope().get(keys[21]), keys[22])))), ConstantsDouble._1));
							pc.write("\r\n\t\t\t\t");
							// Each write walks application.cache.aWidgetsCache to the slot named
							// by nWidgetCacheIdx before setting a position.
							pc.set(pc.touch(pc.touch(pc.touch(pc.applicationScope(), keys[21]), keys[22]),
									KeyImpl.init(Caster.toString(pc.us().get(keys[23])))), KeyConstants._1,
									pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[5]), keys[43]));
							pc.write("\r\n\t\t\t\t");
							pc.set(pc.touch(pc.touch(pc.touch(pc.applicationScope(), keys[21]), keys[22]),
									KeyImpl.init(Caster.toString(pc.us().get(keys[23])))), KeyConstants._2,
									pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[5]), keys[44]));
							pc.write("\r\n\t\t\t");
						}
						pc.write("\r\n\t\t\t");
						// Numeric intervals are minutes, so CacheInterval 30 sets the expiry 30
						// minutes from now. The value "day" instead stores tomorrow's date as
						// yyyy-mm-dd, so the entry stays fresh until the next day begins.
						if(Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[5]), keys[20]), "day")!=0){
							pc.write("\r\n\t\t\t\t");
							pc.set(pc.touch(pc.touch(pc.touch(pc.applicationScope(), keys[21]), keys[22]),
									KeyImpl.init(Caster.toString(pc.us().get(keys[23])))), KeyConstants._3,
									DateAdd.call(pc, "n",
									Caster.toDoubleValue(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[5]), keys[20])),
									Now.call(pc)));
							pc.write("\r\n\t\t\t");
						}
						else{
							pc.write("\r\n\t\t\t\t");
							pc.set(pc.touch(pc.touch(pc.touch(pc.applicationScope(), keys[21]), keys[22]),
									KeyImpl.init(Caster.toString(pc.us().get(keys[23])))), KeyConstants._3,
									DateFormat.call(pc, DateAdd.call(pc, "d", 1.0, Now.call(pc)), "yyyy-mm-dd"));
							pc.write("\r\n\t\t\t");
						}
						pc.write("\r\n\t\t\t\r\n\t\t\t");
						// A new struct replaces the slot's query holder, so both cached queries
						// are swapped together.
						pc.set(pc.touch(pc.touch(pc.touch(pc.applicationScope(), keys[21]), keys[22]),
								KeyImpl.init(Caster.toString(pc.us().get(keys[23])))), KeyConstants._4, StructNew.call(pc));
						pc.write("\r\n\t\t\t\r\n\t\t\t");
						pc.set(pc.touch(pc.touch(pc.touch(pc.touch(pc.applicationScope(), keys[21]), keys[22]),
								KeyImpl.init(Caster.toString(pc.us().get(keys[23])))), KeyConstants._4), keys[24], pc.us().get(keys[24]));
						pc.write("\r\n\t\t\t");
						pc.set(pc.touch(pc.touch(pc.touch(pc.touch(pc.applicationScope(), keys[21]), keys[22]),
								KeyImpl.init(Caster.toString(pc.us().get(keys[23])))), KeyConstants._4), keys[25], pc.us().get(keys[25]));
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t");
				}
				// The script sends a click on any tag link to the search page, with the link's
				// data-tagid in the tg hash and session.sWebRoot as the URL prefix. Both the tag
				// bar and the "view more" link use this class.
				pc.write("\r\n\t\r\n\t\r\n\t\r\n\t<script type=\"text/javascript\">\r\n\t\t$(document).ready(function(){\t\t\t\r\n\t\t\t$('div.tagsFeedWidget').find('a.tagLink').click(function(){\r\n\t\t\t\twindow.location = \"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[45])));
				pc.write("/search/execute#tg=\" + $(this).data('tagid');\r\n\t\t\t});\r\n\t\t});\r\n\t</script>\r\n\t\r\n\t<div class=\"tagsFeedWidget\" style=\"padding: 8px;\">\t\t\r\n\t\t\r\n\t\t");
				// nCurMenuID and nCurCategoryID track the previous row's menu and category.
				// lstAccess and lstNoAccess collect "menuID-categoryID" keys already decided
				// during this render, so each pair is resolved only once.
				pc.us().set(keys[46], "");
				pc.write("\r\n\t\t");
				pc.us().set(keys[47], "");
				pc.write("\r\n\t\t\r\n\t\t");
				pc.us().set(keys[48], "");
				pc.write("\r\n\t\t");
				pc.us().set(keys[49], "");
				pc.write("\r\n\t    \r\n\t\t");
				// MenuIDs of secured department applications. Items from these menus are kept out
				// of the fast unsecured path below.
				pc.us().set(keys[50], ValueList.call(pc,
						Caster.toQueryColumn(pc.getCollection(pc.getCollection(pc.getCollection(pc.applicationScope().get(keys[51]), keys[52]), keys[53]), keys[30]), pc)));
				pc.write("\r\n\t\t\r\n\t\t");
				// The tag bar is rendered into tagsTable instead of the page, so it can be placed
				// above or below the items according to nViewType.
				SaveContent savecontent=(SaveContent) ((PageContextImpl) pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\tags_feed.cfm:187");
				try {
					savecontent.setVariable("tagsTable");
					int doStartTag=savecontent.doStartTag();
					if(doStartTag!=0){
						pc.initBody(savecontent, doStartTag);
						try{
							do{
								pc.write("\n\t\t\t<table>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"contentFont\">\r\n\t\t\t\t\t<span class=\"info\">Tags:</span>\r\n\t\t\t\t\t");
								lucee.runtime.type.Query qryAssignedTags=pc.getQuery("qryAssignedTags");
								int tagsId=pc.getId();
								int tagsStartRow=qryAssignedTags.getCurrentrow(tagsId);
								if(qryAssignedTags.getRecordcount()>0){
									NumberIterator iterator=NumberIterator.load(1, qryAssignedTags.getRecordcount());
									pc.us().addQuery(qryAssignedTags);
									int row=0;
									try{
										while(iterator.isValid(row+1) && qryAssignedTags.go(iterator.current(), tagsId)){
											row=iterator.current();
											pc.write("\r\n\t\t\t\t\t\t<a href=\"javascript:void(0)\" class=\"link tagLink\" data-tagID=\"");
											// Tag IDs and names are HTML-escaped before output.
											pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[25]), keys[54]))));
											pc.write("\">");
											pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[25]), keys[55]))));
											// A comma follows every tag except the one on the last
											// row. With three tags, rows 1 and 2 get a comma and
											// row 3 does not.
											if(Operator.compare(VariableUtilImpl.currentrow(pc, pc.us().getCollection(keys[25])),
													VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[25])))!=0){
												pc.write(",");
											}
											pc.write(" </a>\r\n\t\t\t\t\t");
										}
									}
									finally{
										qryAssignedTags.go(tagsStartRow, tagsId);
										pc.us().removeQuery();
										NumberIterator.release(iterator);
									}
								}
								pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t");
							}
							while(savecontent.doAfterBody()==2);
						}
						catch(Throwable t){
							savecontent.doCatch(t);
						}
						finally{
							if(doStartTag!=1){
								pc.popBody();
							}
							savecontent.doFinally();
						}
					}
					if(savecontent.doEndTag()==5){
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pc).reuse(savecontent);
				}
				pc.write("\r\n\t\t");
				// View type 0 places the tag bar above the item table and view type 1 places it
				// below; any other value omits it. In both cases it appears only when there are
				// item rows.
				if(Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[24])), 0.0)>0
						&& Operator.compare(pc.us().get(keys[9]), 0.0)==0){
					pc.write("\r\n\t\t\t");
					pc.write(Caster.toString(pc.us().get(keys[56])));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t<table class=\"lightPadding\">\t\r\n\t\t");
				// There are three outcomes: no tags configured, at least one item row, or an empty
				// result.
				if(Operator.compare(ListLen.call(pc, Caster.toString(pc.us().get(keys[4]))), 0.0)==0){
					pc.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"padding-left: 10px;\">\r\n\t\t\t\t\tThe administrator has not selected any tags for this widget\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
				}
				else if(Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[24])), 0.0)>0){
					pc.write("\r\n\t\t\t");
					lucee.runtime.type.Query qryItemsByTags=pc.getQuery("qryItemsByTags");
					int itemsId=pc.getId();
					int itemsStartRow=qryItemsByTags.getCurrentrow(itemsId);
					if(qryItemsByTags.getRecordcount()>0){
						NumberIterator iterator=NumberIterator.load(1, qryItemsByTags.getRecordcount());
						pc.us().addQuery(qryItemsByTags);
						int row=0;
						try{
							while(iterator.isValid(row+1) && qryItemsByTags.go(iterator.current(), itemsId)){
								row=iterator.current();
								pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
								// permissions only need checking again when the menu or category changes
								if(Operator.compare(pc.us().get(keys[46]), pc.get(pc.us().getCollection(keys[24]), keys[30]))!=0
										|| Operator.compare(pc.us().get(keys[47]), pc.get(pc.us().getCollection(keys[24]), keys[31]))!=0){
									pc.write("\r\n\t\t\t\t\t");
									pc.us().set(keys[46], pc.get(pc.us().getCollection(keys[24]), keys[30]));
									pc.write("\r\n\t\t\t\t\t");
									pc.us().set(keys[47], pc.get(pc.us().getCollection(keys[24]), keys[31]));
									pc.write("\r\n\t\t\t\t\t");
									pc.us().set(keys[57], Boolean.TRUE);
									pc.write("\r\n\t\t\t\t");
								}
								else{
									pc.write("\r\n\t\t\t\t\t");
									pc.us().set(keys[57], Boolean.FALSE);
									pc.write("\r\n\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
								// bRights decides whether the row is printed. It starts as "false"
								// and the branches below set it.
								pc.us().set(keys[58], "false");
								pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
								// Users under global restriction already had their permissions
								// applied in SQL, so every returned row is shown to them.
								if(IsDefined.call(pc, 7.0, new Collection.Key[] {KeyConstants._user, keys[32]})
										&& Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[33]))){
									pc.write("\r\n\t\t\t\t\t");
									pc.us().set(keys[58], "true");
									pc.write("\r\n\t\t\t\t");
								}
								else if(Operator.compare(pc.get(pc.us().getCollection(keys[24]), keys[59]), "no")==0
										&& Operator.compare(pc.get(pc.us().getCollection(keys[24]), keys[30]), 26.0)!=0
										&& Operator.compare(ListFind.call(pc, Caster.toString(pc.us().get(keys[50])),
										Caster.toString(pc.get(pc.us().getCollection(keys[24]), keys[30]))), 0.0)==0
										&& Operator.compare(ListFind.call(pc,
										Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[51]), keys[52]), keys[60])),
										Caster.toString(pc.get(pc.us().getCollection(keys[24]), keys[30]))), 0.0)==0){
									pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
									pc.us().set(keys[58], "true");
									pc.write("\r\n\t\t\t\t");
								}
								else{
									pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
									// A permission check runs when the menu or category differs
									// from the previous row, or when no oCategoryPerm exists yet.
									// Otherwise the final else reuses the previous row's result.
									if(Caster.toBooleanValue(pc.us().get(keys[57])) || !IsDefined.call(pc, 0.0, keys[61])){
										pc.write("\r\n\t\t\t\t\t\t");
										// Pairs are keyed as "MenuID-CategoryID", so MenuID 5 with
										// CategoryID 12 looks up "5-12". A hit in lstAccess
										// grants, a hit in lstNoAccess denies, and only an unseen
										// pair calls a component.
										if(Operator.compare(ListFind.call(pc, Caster.toString(pc.us().get(keys[48])),
												Caster.toString(pc.get(pc.us().getCollection(keys[24]), keys[30])).concat("-")
												.concat(Caster.toString(pc.get(pc.us().getCollection(keys[24]), keys[31])))), 0.0)!=0){
											pc.write("\r\n\t\t\t\t\t\t\t");
											pc.us().set(keys[58], Boolean.TRUE);
											pc.write("\r\n\t\t\t\t\t\t");
										}
										else if(Operator.compare(ListFind.call(pc, Caster.toString(pc.us().get(keys[49])),
												Caster.toString(pc.get(pc.us().getCollection(keys[24]), keys[30])).concat("-")
												.concat(Caster.toString(pc.get(pc.us().getCollection(keys[24]), keys[31])))), 0.0)!=0){
											pc.write("\r\n\t\t\t\t\t\t\t");
											pc.us().set(keys[58], Boolean.FALSE);
											pc.write("\r\n\t\t\t\t\t\t");
										}
										else{
											pc.write("\r\n\t\t                \t\r\n\t\t\t\t\t\t\t");
											// Unsecured items outside the secured department pages
											// are checked through canUserView for the row's menu.
											// The result is stored in oCategoryPerm.bView.
											if(Operator.compare(pc.get(pc.us().getCollection(keys[24]), keys[59]), "no")==0
													&& Operator.compare(ListFind.call(pc,
													Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[51]), keys[52]), keys[60])),
													Caster.toString(pc.get(pc.us().getCollection(keys[24]), keys[30]))), 0.0)==0){
												pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
												if(IsDefined.call(pc, 7.0, new Collection.Key[] {KeyConstants._user, keys[32]})
														&& Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[33]))){
													pc.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
													Invoke invoke=(Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
															"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\tags_feed.cfm:242");
													try {
														invoke.hasBody(true);
														invoke.setComponent("Intranet.welledex.security.check_security");
														invoke.setMethod("getCategoryPermissions");
														invoke.setDynamicAttribute(null, keys[62], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[63]));
														invoke.setDynamicAttribute(null, keys[64], pc.get(pc.us().getCollection(keys[24]), keys[30]));
														invoke.setDynamicAttribute(null, keys[65], pc.get(pc.us().getCollection(keys[24]), keys[31]));
														invoke.setDynamicAttribute(null, keys[66], "true");
														invoke.setReturnvariable("oCategoryPerm");
														int invokeStart=invoke.doStartTag();
														if(invokeStart!=0){
															pc.initBody(invoke, invokeStart);
															try{
																do{}
																while(invoke.doAfterBody()==2);
															}
															finally{
																if(invokeStart!=1){
																	pc.popBody();
																}
															}
														}
														if(invoke.doEndTag()==5){
															throw Abort.newInstance(0);
														}
													} finally {
														((PageContextImpl) pc).reuse(invoke);
													}
													pc.write(" \r\n\t\t\t\t\t\t\t\t");
												}
												else{
													pc.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
													Invoke invoke=(Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
															"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\tags_feed.cfm:251");
													try {
														invoke.hasBody(true);
														invoke.setComponent("Intranet.welledex.core.asset");
														invoke.setMethod("canUserView");
														invoke.setDynamicAttribute(null, keys[67], pc.get(pc.us().getCollection(keys[24]), keys[30]));
														invoke.setDynamicAttribute(null, keys[62], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[63]));
														invoke.setReturnvariable("oCategoryPerm.bView");
														int invokeStart=invoke.doStartTag();
														if(invokeStart!=0){
															pc.initBody(invoke, invokeStart);
															try{
																do{}
																while(invoke.doAfterBody()==2);
															}
															finally{
																if(invokeStart!=1){
																	pc.popBody();
																}
															}
														}
														if(invoke.doEndTag()==5){
															throw Abort.newInstance(0);
														}
													} finally {
														((PageContextImpl) pc).reuse(invoke);
													}
													pc.write("\r\n\t\t\t\t\t\t\t\t");
												}
												pc.write("\r\n\t\t\t\t\t\t\t");
											}
											else{
												pc.write("\r\n\t\t\t\t\t\t\t\t");
												// For the remaining items, global permissions are
												// skipped by default. A DeptClone listed among the
												// secured department pages turns that skip off.
												pc.us().set(keys[68], Boolean.TRUE);
												pc.write("\r\n\t\t\t\t\t\t\t\t");
												if(Operator.compare(pc.get(pc.us().getCollection(keys[24]), keys[69]), 0.0)>0
														&& Caster.toBooleanValue(ListFind.call(pc,
														Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[51]), keys[52]), keys[60])),
														Caster.toString(pc.get(pc.us().getCollection(keys[24]), keys[69]))))){
													pc.write("\r\n\t\t\t\t\t\t\t\t\t");
													pc.us().set(keys[68], Boolean.FALSE);
													pc.write("\r\n\t\t\t\t\t\t\t\t");
												}
												pc.write("\r\n\t\t\t\t\t\t\t\t");
												if(IsDefined.call(pc, 7.0, new Collection.Key[] {KeyConstants._user, keys[32]})
														&& Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[33]))){
													pc.write("\r\n\t\t\t\t\t\t\t\t\t");
													pc.us().set(keys[68], Boolean.TRUE);
													pc.write("\r\n\t\t\t\t\t\t\t\t");
												}
												pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
												// getCategoryPermissions receives the session user's
												// ID, the row's menu and category, and bSkipGlobal.
												// It returns oCategoryPerm, whose bView field
												// decides visibility.
												Invoke invoke=(Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
														"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\tags_feed.cfm:267");
												try {
													invoke.hasBody(true);
													invoke.setComponent("Intranet.welledex.security.check_security");
													invoke.setMethod("getCategoryPermissions");
													invoke.setDynamicAttribute(null, keys[62], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[63]));
													invoke.setDynamicAttribute(null, keys[64], pc.get(pc.us().getCollection(keys[24]), keys[30]));
													invoke.setDynamicAttribute(null, keys[65], pc.get(pc.us().getCollection(keys[24]), keys[31]));
													invoke.setDynamicAttribute(null, keys[66], pc.us().get(keys[68]));
													invoke.setReturnvariable("oCategoryPerm");
													int invokeStart=invoke.doStartTag();
													if(invokeStart!=0){
														pc.initBody(invoke, invokeStart);
														try{
															do{}
															while(invoke.doAfterBody()==2);
														}
														finally{
															if(invokeStart!=1){
																pc.popBody();
															}
														}
													}
													if(invoke.doEndTag()==5){
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(invoke);
												}
												pc.write("   \t\r\n\t\t\t\t\t\t\t");
											}
											pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
											// remember the outcome per menu and category
											if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[70]), keys[71]))){
												pc.write("\r\n\t\t\t\t\t\t\t\t");
												pc.us().set(keys[48], ListAppend.call(pc, Caster.toString(pc.us().get(keys[48])),
														Caster.toString(pc.get(pc.us().getCollection(keys[24]), keys[30])).concat("-")
														.concat(Caster.toString(pc.get(pc.us().getCollection(keys[24]), keys[31])))));
												pc.write("\r\n\t\t\t\t\t\t\t");
											}
											else{
												pc.write("\r\n\t\t\t\t\t\t\t\t");
												pc.us().set(keys[49], ListAppend.call(pc, Caster.toString(pc.us().get(keys[49])),
														Caster.toString(pc.get(pc.us().getCollection(keys[24]), keys[30])).concat("-")
														.concat(Caster.toString(pc.get(pc.us().getCollection(keys[24]), keys[31])))));
												pc.write("\r\n\t\t\t\t\t\t\t");
											}
											pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
											// bRights takes the freshly computed bView, and later
											// rows with the same menu and category reuse that
											// value.
											pc.us().set(keys[58], pc.get(pc.us().getCollection(keys[70]), keys[71]));
											pc.write("\r\n\t\t\t\t\t\t");
										}
										pc.write("\t  \r\n\t\t\t\t\t");
									}
									else{
										pc.write("\r\n\t\t\t\t\t\t");
										// Same menu and category as the previous row: reuse the
										// last computed bView.
										pc.us().set(keys[58], pc.get(pc.us().getCollection(keys[70]), keys[71]));
										pc.write("\r\n\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
								if(Caster.toBooleanValue(pc.us().get(keys[58]))){
									pc.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t");
									// The author photo column appears only when ShowAuthor and
									// ShowAuthorPhoto are both positive and the result has a
									// Picture column. An empty Picture falls back to the blank
									// picture under session.sImageRoot, and both images use the
									// thumbnail width from the cached employee settings.
									if(Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[5]), keys[72]), 0.0)>0
											&& Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[5]), keys[73]), 0.0)>0
											&& IsDefined.call(pc, 0.0, new Collection.Key[] {keys[74], keys[75]})){
										pc.write("\r\n\t\t\t\t\t\t\t<td style=\"vertical-align:top; width:37px;padding-top: 5px; padding-bottom: 5px;\">\r\n\t\t\t\t\t\t\t\t");
										if(Operator.compare(pc.get(pc.us().getCollection(keys[24]), keys[76]), "")!=0){
											pc.write("\r\n\t\t\t\t\t\t\t\t\t<img class=\"roundEmployeePhotos\" src=\"");
											pc.write(Caster.toString(pc.sessionScope().get(keys[45])));
											pc.write("/EmployeeDirectory/EmployeePics/");
											pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[24]), keys[76]))));
											pc.write("\" width=\"");
											pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[21]), keys[77]), keys[78])));
											pc.write("\" />\r\n\t\t\t\t\t\t\t\t");
										}
										else{
											pc.write("\r\n\t\t\t\t\t\t\t\t\t<img class=\"roundEmployeePhotos\" src=\"");
											pc.write(Caster.toString(pc.sessionScope().get(keys[79])));
											pc.write("/Administration/PL_blankpic.jpg\" width=\"");
											pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[21]), keys[77]), keys[78])));
											pc.write("\" />\r\n\t\t\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t\t<td class=\"contentFont\" style=\"padding-top: 5px; padding-bottom: 5px;\">\r\n\t\t\t\t\t\t\t<a href=\"");
									// LinkID holds the item URL. Both the URL and the title are
									// HTML-escaped.
									pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[24]), keys[80]))));
									pc.write("\">");
									pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[24]), keys[81]))));
									pc.write("</a>\r\n\t\t\t\t\t\t\t");
									// The description shows only when enabled and non-blank after
									// trimming, so whitespace-only descriptions stay hidden.
									if(Caster.toBooleanValue(pc.us().get(keys[14]))
											&& Operator.compare(Len.call(pc, Trim.call(pc,
											Caster.toString(pc.get(pc.us().getCollection(keys[24]), keys[82])))), 0.0)>0){
										pc.write("\r\n\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t");
										pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[24]), keys[82]))));
										pc.write("\r\n\t\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
									// When both settings are on, the application and category
									// names are joined by " | "; otherwise whichever one is
									// enabled is shown. ShowCategory must also exist in the widget
									// attributes.
									if(Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[5]), keys[83]), 0.0)>0
											&& IsDefined.call(pc, 0.0, new Collection.Key[] {KeyConstants._attributes, keys[2], keys[84]})
											&& Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[5]), keys[85]), 0.0)>0){
										pc.write("\r\n\t\t\t\t\t\t\t\t<br/><span class=\"info\">");
										pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[24]), keys[86]))));
										pc.write(" | ");
										pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[24]), keys[87]))));
										pc.write("</span>\r\n\t\t\t\t\t\t\t");
									}
									else if(Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[5]), keys[83]), 0.0)>0){
										pc.write("\r\n\t\t\t\t\t\t\t\t<br/><span class=\"info\">");
										pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[24]), keys[86]))));
										pc.write("</span>\r\n\t\t\t\t\t\t\t");
									}
									else if(IsDefined.call(pc, 0.0, new Collection.Key[] {KeyConstants._attributes, keys[2], keys[84]})
											&& Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[5]), keys[85]), 0.0)>0){
										pc.write("\r\n\t\t\t\t\t\t\t\t<br/><span class=\"info\">");
										pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[24]), keys[87]))));
										pc.write("</span>\r\n\t\t\t\t\t\t\t");
									}
									pc.write("\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
									// The "posted" label comes before the date and/or the author,
									// so it is printed when either one is enabled.
									if(Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[5]), keys[72]), 0.0)>0
											|| Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[5]), keys[88]), 0.0)>0){
										pc.write("\r\n\t\t\t\t\t\t\t\t<br/><span class=\"info\">posted</span>\r\n\t\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t\t\t");
									if(Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[5]), keys[88]), 0.0)>0){
										pc.write("\r\n\t\t\t\t\t\t\t\t");
										if(Operator.compare(pc.get(pc.us().getCollection(keys[24]), keys[89]), "")!=0
												&& IsDate.call(pc, pc.get(pc.us().getCollection(keys[24]), keys[89]))){
											pc.write("\r\n\t\t\t\t\t\t\t\t\t");
											// nDaysDiff counts whole days from entry to now. An
											// item entered 5 hours ago gives 0 and is formatted by
											// the injected DateTimeFormatter inside a highlight
											// span. One entered 3 days ago gives 3 and uses the
											// FormatOfDates mask.
											pc.us().set(keys[90], Caster.toRef(DateDiff.call(pc, "d",
													Caster.toDate(pc.get(pc.us().getCollection(keys[24]), keys[89]), pc.getTimeZone()),
													Now.call(pc))));
											pc.write("\r\n\t\t\t\t\t\t\t\t\t");
											// entries from today are highlighted
											if(Operator.compare(pc.us().get(keys[90]), 1.0)<0){
												pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<span class=\"highlight\">");
												// getInstance returns the formatter object, and
												// formatDateStamp is then called on it with the
												// entry date and false.
												pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[91]), keys[92],
														new Object[] {"DateTimeFormatter"}), keys[93],
														new Object[] {pc.get(pc.us().getCollection(keys[24]), keys[89]), Boolean.FALSE})));
												pc.write("</span>\r\n\t\t\t\t\t\t\t\t\t");
											}
											else{
												pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<span class=\"info\">");
												// The date mask is read at render time from the
												// application settings repository.
												pc.write(DateFormat.call(pc, pc.get(pc.us().getCollection(keys[24]), keys[89]),
														Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[94]), keys[95],
														new Object[] {"FormatOfDates"}))));
												pc.write("</span>\r\n\t\t\t\t\t\t\t\t\t");
											}
											pc.write("\r\n\t\t\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t\t\t");
									if(Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[5]), keys[72]), 0.0)>0){
										pc.write("\r\n\t\t\t\t\t\t\t\t");
										// A positive UserID links to the employee profile through
										// a client-side call. Otherwise the anonymous creator
										// columns are printed as plain text.
										if(Operator.compare(pc.get(pc.us().getCollection(keys[24]), keys[63]), 0.0)>0){
											pc.write("\r\n\t\t\t\t\t\t\t\t\t<span class=\"info\">by </span><a href=\"javascript:void(0)\" onclick=\"$.ic.fnNavigateToEmployeeProfile(");
											pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[24]), keys[63])));
											pc.write(", 'user')\">");
											pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[24]), keys[96]))));
											pc.write(" ");
											pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[24]), keys[97]))));
											pc.write("</a>\r\n\t\t\t\t\t\t\t\t");
										}
										else{
											pc.write("\r\n\t\t\t\t\t\t\t\t\t<span class=\"info\">");
											pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[24]), keys[98]))));
											pc.write(" ");
											pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[24]), keys[99]))));
											pc.write("</span>\r\n\t\t\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\t\t\t");
									}
									pc.write("\t\t\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
								}
								pc.write("\r\n\t\t\t");
							}
						}
						finally{
							// Restoring the row and popping the query in finally leaves
							// qryItemsByTags on its saved row even if rendering a row throws.
							qryItemsByTags.go(itemsStartRow, itemsId);
							pc.us().removeQuery();
							NumberIterator.release(iterator);
						}
					}
					pc.write("\r\n\t\t");
				}
				else{
					pc.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\" style=\"padding-left: 10px;\">\r\n\t\t\t\t\tThere are no results to show you\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
				}
				pc.write("\r\n\t\t</table>\t\t\r\n\t\t\r\n\t\t");
				// The footer is written only when the trimmed query has rows.
				if(Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[24])), 0.0)>0){
					pc.write("\r\n\t\t\t");
					if(Operator.compare(pc.us().get(keys[9]), 1.0)==0){
						pc.write("\r\n\t\t\t\t");
						pc.write(Caster.toString(pc.us().get(keys[56])));
						pc.write("\r\n\t\t\t");
					}
					// The "view more" link carries the whole tag list in data-tagID, so the click
					// handler above opens the search for all assigned tags at once.
					pc.write("\r\n\t\t\t<br/>\r\n\t\t\t<div align=\"right\"><a href=\"javascript:void(0)\" class=\"link tagLink\" data-tagID=\"");
					pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[4]))));
					pc.write("\">view more</a></div>\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t</div>\r\n");
			}
			pc.write("\r\n");
		}
		finally {
			// Balances the outputStart at the top of call.
			pc.outputEnd();
		}
		// The page returns no value to its caller.
		return null;
	}

	/**
	 * No functions are declared on this page, so there is nothing to dispatch and null is
	 * returned.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
		return null;
	}

	/**
	 * No threads are declared on this page, so there is nothing to run.
	 */
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	/**
	 * Returns the supplied default unchanged, as no function argument defaults exist.
	 */
	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Builds the keys table once per page instance. Several names appear twice with different
	 * case, for example oWidget used in IsDefined paths and OWIDGET used in direct lookups, and
	 * each spelling has its own index.
	 */
	private final void initKeys() {
		keys=new Collection.Key[]{
		KeyImpl.intern("EXECUTIONMODE"),
		KeyImpl.intern("NWIDGETID"),
		KeyImpl.intern("oWidget"),
		KeyImpl.intern("WidgetID"),
		KeyImpl.intern("LSTASSIGNEDTAGS"),
		KeyImpl.intern("OWIDGET"),
		KeyImpl.intern("DATALIST"),
		KeyImpl.intern("NITEMCOUNT"),
		KeyImpl.intern("ITEMCOUNT"),
		KeyImpl.intern("NVIEWTYPE"),
		KeyImpl.intern("VIEWTYPE"),
		KeyImpl.intern("NSEARCHTYPE"),
		KeyImpl.intern("SearchType"),
		KeyImpl.intern("SEARCHTYPE"),
		KeyImpl.intern("BSHOWDESC"),
		KeyImpl.intern("SHOWSHORTDESC"),
		KeyImpl.intern("BQUERYDATA"),
		KeyImpl.intern("BREFRESHCACHE"),
		KeyImpl.intern("BADDNEWCACHE"),
		KeyImpl.intern("INDRAFT"),
		KeyImpl.intern("CACHEINTERVAL"),
		KeyImpl.intern("CACHE"),
		KeyImpl.intern("AWIDGETSCACHE"),
		KeyImpl.intern("NWIDGETCACHEIDX"),
		KeyImpl.intern("QRYITEMSBYTAGS"),
		KeyImpl.intern("QRYASSIGNEDTAGS"),
		KeyImpl.intern("SDYNAMICSQL"),
		KeyImpl.intern("DSN"),
		KeyImpl.intern("nWidgetLocation"),
		KeyImpl.intern("NWIDGETLOCATION"),
		KeyImpl.intern("MENUID"),
		KeyImpl.intern("CATEGORYID"),
		KeyImpl.intern("personID"),
		KeyImpl.intern("GLOBALRESTRICT"),
		KeyImpl.intern("QRYUSERPERMISSIONS"),
		KeyImpl.intern("VIEWOK"),
		KeyImpl.intern("APPOWNER"),
		KeyImpl.intern("QRYGROUPPERMISSIONS"),
		KeyImpl.intern("ARCHIVEDITEMLIST"),
		KeyImpl.intern("CLONEDMENUID"),
		KeyImpl.intern("TABLENAME1"),
		KeyImpl.intern("ITEMID"),
		KeyImpl.intern("QRYARCHIVEDITEMS"),
		KeyImpl.intern("WIDGETID"),
		KeyImpl.intern("WIDGETTYPEID"),
		KeyImpl.intern("SWEBROOT"),
		KeyImpl.intern("NCURMENUID"),
		KeyImpl.intern("NCURCATEGORYID"),
		KeyImpl.intern("LSTACCESS"),
		KeyImpl.intern("LSTNOACCESS"),
		KeyImpl.intern("LSTSECUREDDEPTAPPS"),
		KeyImpl.intern("SECURITY"),
		KeyImpl.intern("GLOBAL"),
		KeyImpl.intern("QRYSECUREDDEPTAPPLICATIONS"),
		KeyImpl.intern("TAGID"),
		KeyImpl.intern("TAG"),
		KeyImpl.intern("TAGSTABLE"),
		KeyImpl.intern("BCHECKPERM"),
		KeyImpl.intern("BRIGHTS"),
		KeyImpl.intern("SECURED"),
		KeyImpl.intern("LSTSECUREDDEPTPAGE"),
		KeyImpl.intern("oCategoryPerm"),
		KeyImpl.intern("nuserid"),
		KeyImpl.intern("USERID"),
		KeyImpl.intern("nmenuid"),
		KeyImpl.intern("ncategoryid"),
		KeyImpl.intern("bskipglobal"),
		KeyImpl.intern("nassetid"),
		KeyImpl.intern("BSKIPGLOBAL"),
		KeyImpl.intern("DEPTCLONE"),
		KeyImpl.intern("OCATEGORYPERM"),
		KeyImpl.intern("BVIEW"),
		KeyImpl.intern("SHOWAUTHOR"),
		KeyImpl.intern("SHOWAUTHORPHOTO"),
		KeyImpl.intern("qryItemsByTags"),
		KeyImpl.intern("Picture"),
		KeyImpl.intern("PICTURE"),
		KeyImpl.intern("QRYEMPLOYEESETTINGS"),
		KeyImpl.intern("THUMBPHOTOWIDTH"),
		KeyImpl.intern("SIMAGEROOT"),
		KeyImpl.intern("LINKID"),
		KeyImpl.intern("TITLE"),
		KeyImpl.intern("ONELINEDESC"),
		KeyImpl.intern("SHOWAPPLICATION"),
		KeyImpl.intern("ShowCategory"),
		KeyImpl.intern("SHOWCATEGORY"),
		KeyImpl.intern("APPNAME"),
		KeyImpl.intern("CATEGORYNAME"),
		KeyImpl.intern("SHOWDATE"),
		KeyImpl.intern("DATEENTERED"),
		KeyImpl.intern("NDAYSDIFF"),
		KeyImpl.intern("WBINJECTOR"),
		KeyImpl.intern("getInstance"),
		KeyImpl.intern("formatDateStamp"),
		KeyImpl.intern("APPSETTINGSREPOSITORY"),
		KeyImpl.intern("readSetting"),
		KeyImpl.intern("FIRSTNAME"),
		KeyImpl.intern("LASTNAME"),
		KeyImpl.intern("CREATEDBYANONNAME"),
		KeyImpl.intern("CREATEDBYANONEMAIL")
		};
	}
}
