/*
 * Renders a blog widget as a Lucee custom tag, but only on the tag's start execution. It gathers
 * the selected blog applications, builds one UNION query of their published posts filtered by the
 * user's category permissions, and writes each post as HTML. The application list comes either
 * from attributes.oWidget.aggregateApps (when inDraft is true) or from the
 * WidgetApplicationSelections table by widgetID. Flags in the variables scope (bFound, bShowPhoto,
 * bBlogSingles, bShowUnion, bShowProfile) are set early and read later, so the steps must keep
 * their order. When no post is rendered, caller.bShowWidget is set to false.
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
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.list.ArrayToList;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Stores nothing per request in its own fields: call reads the cached keys but keeps all computed
 * values in the PageContext scopes.
 */
public final class blog_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[] {
	};
	/**
	 * Interned scope and column names that call reads by position as keys[n], so each index
	 * depends on the order built in initKeys.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys must run here, before any call, because call dereferences keys from its first test
	 * onward; the page registers no user-defined functions.
	 */
	public blog_cfm$cf(PageSource source) {
		initKeys();
		this.udfs = new UDFProperties[] {
		};
		setPageSource(source);
	}

	/**
	 * These getters return fixed constants about the page source; none of them depends on request
	 * state.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[] {
		};
	}

	public final long getSourceLastModified() {
		return 1619104216426L;
	}

	public final long getSourceLength() {
		return 9431L;
	}

	public final long getCompileTime() {
		return 1625846905775L;
	}

	public final int getHash() {
		return 1328881563;
	}

	/**
	 * Runs one execution of the tag, writing whitespace and HTML straight to the output and
	 * returning null. The outer outputStart/outputEnd pair sits in try/finally, so the output
	 * state is restored even when a query or invoke throws.
	 */
	public final Object call(PageContext pc) throws Throwable {
		double count, item;
		boolean isRight;
		pc.write("\r\n");
		pc.write("\r\n");
		pc.outputStart();
		try {
			pc.write("\t\r\n");
			// Only the start execution does any work; on the end execution this test fails and
			// only line breaks are written.
			isRight = (Operator.compare(pc.get(pc.us().getCollection(KeyConstants._THISTAG), this.keys[0]), "start") == 0) ? true : false;
			if (isRight) {
				pc.write("\r\n\t");
				// bFound starts false and becomes true only when a post row is rendered; the final
				// step reads it to decide whether the caller's widget flag is cleared.
				pc.us().set(this.keys[1], Boolean.FALSE);
				pc.write("\r\n\t");
				pc.us().set(this.keys[2], Boolean.FALSE);
				pc.write("\r\n\t\r\n\t");
				// bShowPhoto is turned on only when attributes.oWidget.showPhoto compares equal to
				// "1".
				isRight = (Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[3]), this.keys[4]), "1") == 0) ? true : false;
				if (isRight) {
					pc.write("\r\n\t\t");
					pc.us().set(this.keys[2], Boolean.TRUE);
					pc.write("\r\n\t");
				}
				pc.write("\r\n\t\r\n\t");
				// Proceeds when either source of applications is present: a defined, non-empty
				// aggregateApps array, or a numeric widgetID above zero. For example, inDraft with
				// an empty array but widgetID 7 still passes, and the collecting loop below then
				// runs zero times. If neither is present, the user is asked to select blog
				// applications.
				isRight = ((Operator.compare(IsDefined.call(pc, 0D, new Collection.Key[] { KeyConstants._attributes, this.keys[5], this.keys[6] })
						&& Caster.toBooleanValue(ArrayLen.call(pc, Caster.toArray(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[3]), this.keys[7])))), 0D) > 0)
						|| (IsNumeric.call(pc, pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[3]), this.keys[8]))
								&& (Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[3]), this.keys[8]), 0D) > 0))) ? true : false;
				if (isRight) {
					pc.write("\r\n\t\t");
					// inDraft chooses where the application list comes from. True takes the appIDs
					// from aggregateApps; false reads the saved selections for widgetID from the
					// database. Both paths produce qryGetApplicationInfo with the same columns.
					isRight = Caster.toBooleanValue(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[3]), this.keys[9]));
					if (isRight) {
						pc.write("\r\n\t\t\t");
						// sDynamicSQLList is reset so ListAppend builds the list from scratch;
						// appIDs 12 then 15 give "12" and then "12,15".
						pc.us().set(this.keys[10], "");
						pc.write("\r\n\t\t\t\r\n\t\t\t");
						count = ArrayLen.call(pc, Caster.toArray(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[3]), this.keys[7])));
						double step = 1;
						boolean ascending = step > 0;
						// nIndex runs from 1 to the number of aggregated apps
						if (step != 0) {
							// The counter is kept in the variable nIndex because the loop body
							// reads aggregateApps[nIndex] by that name; item holds the same value
							// as a double. With count 0 the body never runs.
							VariableReference index = VariableInterpreter.getVariableReference(pc, "nIndex");
							item = 1;
							index.set(item);
							while (ascending ? !(item > count) : item >= count) {
								pc.write("\r\n\t\t\t\t");
								// Reads nIndex back, turns it into a key into aggregateApps, and
								// appends that entry's appID; array positions count from 1.
								pc.us().set(this.keys[10], ListAppend.call(pc, Caster.toString(pc.us().get(this.keys[10])), Caster.toString(pc.get(
										pc.getCollection(pc.getCollection(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[3]), this.keys[7]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[11])))),
										this.keys[12]))));
								pc.write("\r\n\t\t\t");
								// Advancing item and nIndex together keeps the loop test and the
								// array index in step.
								index.set(item += step);
							}
						}
						pc.write("\r\n\t\t\t");
						// The query runs only when at least one appID was collected; with an empty
						// list qryGetApplicationInfo is not created here, and the later existence
						// check skips building posts.
						isRight = (Operator.compare(Len.call(pc, pc.us().get(this.keys[10])), 0D) > 0) ? true : false;
						if (isRight) {
							pc.write("\r\n\t\t\t\t");
							pc.outputStart();
							try {
								Query tag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\blog.cfm:26");
								try {
									tag.hasBody(true);
									tag.setName("qryGetApplicationInfo");
									// Every query on this page uses application.config.DSN as its
									// datasource.
									tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[13]));
									int startResult = tag.doStartTag();
									// The body is written only when doStartTag returns non-zero.
									// The do/while repeats it while doAfterBody returns 2, and the
									// body pushed by initBody is popped in finally unless
									// startResult was 1.
									if (startResult != 0) {
										pc.initBody(tag, startResult);
										try {
											do {
												pc.write("\r\n\t\t\t\t\tSELECT\t\ta.AppID AS MenuID, a.AppTypeID AS ClonedMenuID, a.TableName1, a.TableName2, a.TableName6, a.TableName8\r\n\t\t\t\t\tFROM\t\tApplication a\r\n\t\t\t\t\tWHERE\t\ta.AppID IN (");
												// The collected appID list goes into the IN ( ) as
												// literal SQL text, not as a bound parameter.
												pc.writePSQ(Caster.toString(pc.us().get(this.keys[10])));
												pc.write(")\r\n\t\t\t\t");
											} while (tag.doAfterBody() == 2);
										} catch (Throwable e) {
											tag.doCatch(e);
										} finally {
											if (startResult != 1)
												pc.popBody();
											tag.doFinally();
										}
									}
									// An end-tag result of 5 stops the whole page by throwing
									// Abort; either way, the outer finally hands the tag back
									// through reuse.
									if (tag.doEndTag() == 5)
										throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(tag);
								}
							} finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t");
						}
						pc.write("\r\n\t\t");
					} else {
						pc.write("\t\r\n\t\t\t");
						pc.outputStart();
						try {
							// Joins Application to the saved selections of this widget, binding
							// widgetID as an integer parameter and leaving out rows where Disabled
							// is 1.
							Query tag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\blog.cfm:33");
							try {
								tag.hasBody(true);
								tag.setName("qryGetApplicationInfo");
								tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[13]));
								int startResult = tag.doStartTag();
								if (startResult != 0) {
									pc.initBody(tag, startResult);
									try {
										do {
											pc.write("\r\n\t\t\t\tSELECT\t\ta.AppID AS MenuID, a.AppTypeID AS ClonedMenuID, a.TableName1, a.TableName2, a.TableName6, a.TableName8\r\n\t\t\t\tFROM\t\tApplication a\r\n\t\t\t\t\t\t\t\tINNER JOIN WidgetApplicationSelections w ON a.AppID = w.ApplicationID\r\n\t\t\t\t\t\t\t\t\tAND w.WidgetID = ");
											QueryParam qp = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\blog.cfm:37");
											try {
												qp.setValue(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[3]), this.keys[8]));
												qp.setCfsqltype("cf_sql_integer");
												qp.doStartTag();
												if (qp.doEndTag() == 5)
													throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pc).reuse(qp);
											}
											pc.write("\r\n\t\t\t\tWHERE\t\ta.Disabled <> 1\t\t\t\t\r\n\t\t\t");
										} while (tag.doAfterBody() == 2);
									} catch (Throwable e) {
										tag.doCatch(e);
									} finally {
										if (startResult != 1)
											pc.popBody();
										tag.doFinally();
									}
								}
								if (tag.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(tag);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t\t");
					// Posts are built only when the application query exists and has at least one
					// row.
					isRight = (IsDefined.call(pc, 0D, this.keys[14]) && (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[15])), 0D) > 0)) ? true : false;
					if (isRight) {
						pc.write("\r\n\t\t\t");
						// bBlogSingles asks for only the newest post per application. It stays
						// true unless itemCount is a number above zero. itemCount 5 turns it off
						// and caps the result at 5 rows, while an empty itemCount is replaced by
						// 1, which keeps singles mode and gives a cap of 1.
						pc.us().set(this.keys[16], Boolean.TRUE);
						pc.write("\r\n\t\t\t");
						isRight = (IsNumeric.call(pc, pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[3]), this.keys[17]))
								&& (Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[3]), this.keys[17]), 0D) > 0)) ? true : false;
						if (isRight) {
							pc.write("\r\n\t\t\t\t");
							pc.us().set(this.keys[16], Boolean.FALSE);
							pc.write("\r\n\t\t\t");
						} else {
							isRight = Operator.compare(Len.call(pc, pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[3]), this.keys[17])), 0D) == 0;
							if (isRight) {
								pc.write("\r\n\t\t\t\t");
								// touch creates attributes.oWidget if needed before itemCount is
								// written, so later reads such as setMaxrows see 1.
								pc.set(pc.touch(pc.touch(pc.us(), KeyConstants._ATTRIBUTES), this.keys[3]), this.keys[17], ConstantsDouble.__1);
								pc.write("\r\n\t\t\t");
							}
						}
						pc.write("\r\n\t\t\t");
						// bShowUnion is false for the first application row and true afterwards,
						// so every SELECT after the first is preceded by UNION.
						pc.us().set(this.keys[18], Boolean.FALSE);
						pc.write("\r\n\t\t\t\r\n\t\t\t");
						pc.outputStart();
						try {
							Query tag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\blog.cfm:50");
							try {
								tag.hasBody(true);
								tag.setName("qryPostInfo");
								tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[13]));
								// maxrows caps the combined, ordered result of the whole union,
								// not the share of each application.
								tag.setMaxrows(Caster.toDoubleValue(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[3]), this.keys[17])));
								int startResult = tag.doStartTag();
								if (startResult != 0) {
									pc.initBody(tag, startResult);
									try {
										do {
											pc.write("\r\n\t\t\t\t");
											// Inside the body of qryPostInfo, each row of
											// qryGetApplicationInfo adds one SELECT. The query is
											// pushed onto the variables scope so that column reads
											// resolve to the current row; finally restores the
											// earlier row and pops it, even when a nested tag
											// throws.
											lucee.runtime.type.Query query = pc.getQuery("qryGetApplicationInfo");
											int pid = pc.getId();
											int ocr = query.getCurrentrow(pid);
											isRight = (query.getRecordcount() > 0) ? true : false;
											if (isRight) {
												int key = 1;
												NumberIterator it = NumberIterator.load(key, query.getRecordcount());
												pc.us().addQuery(query);
												int row = key - 1;
												try {
													while (it.isValid(row + 1) && query.go(row = it.current(), pid)) {
														pc.write("\r\n\t\t\t\t\t");
														// Fetches the permission data for this application:
														// the session user's userID and this row's menuID
														// are passed as nuserid and nmenuid, and the result
														// lands in oCategoryPermissionsList, whose lstView
														// list is filtered below.
														Invoke tag2 = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\blog.cfm:52");
														try {
															tag2.hasBody(true);
															tag2.setComponent("Intranet.welledex.security.check_security");
															tag2.setMethod("getCategoryPermissionsList");
															tag2.setDynamicAttribute(null, this.keys[19], pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[20]));
															tag2.setDynamicAttribute(null, this.keys[21], pc.get(pc.us().getCollection(this.keys[15]), this.keys[22]));
															tag2.setReturnvariable("oCategoryPermissionsList");
															int startResult2 = tag2.doStartTag();
															if (startResult2 != 0) {
																pc.initBody(tag2, startResult2);
																try {
																	while (tag2.doAfterBody() == 2) {
																	}
																} finally {
																	if (startResult2 != 1)
																		pc.popBody();
																}
															}
															if (tag2.doEndTag() == 5)
																throw Abort.newInstance(0);
														} finally {
															((PageContextImpl) pc).reuse(tag2);
														}
														pc.write("\r\n\t\t\t\t\t");
														// In draft mode, category restrictions come from the
														// in-memory aggregateApps entries; otherwise they
														// are read from WidgetApplicationSelections.
														isRight = Caster.toBooleanValue(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[3]), this.keys[9]));
														if (isRight) {
															pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
															Array array = Caster.toArray(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[3]), this.keys[7]));
															int len = array.size();
															// Each non-null array element is assigned to oBlog
															// in turn; null slots are skipped without touching
															// oBlog.
															VariableReference ref = VariableInterpreter.getVariableReference(pc, "oBlog");
															for (int i = 1; i <= len; i++) {
																Object res = array.get(i, null);
																if (res != null) {
																	ref.set(pc, res);
																	pc.write("\r\n\t\t\t\t\t\t\t");
																	// Only an entry whose appID equals this row's menuID
																	// is used, and the break after it means later
																	// entries with the same appID are ignored.
																	isRight = (Operator.compare(pc.get(pc.us().getCollection(this.keys[23]), this.keys[12]), pc.get(pc.us().getCollection(this.keys[15]), this.keys[22])) != 0) ? false : true;
																	if (isRight) {
																		pc.write("\r\n\t\t\t\t\t\t\t\t");
																		// A non-empty categoryList narrows the permitted
																		// categories; an empty one makes lstCategories the
																		// full lstView.
																		isRight = Operator.compare(ArrayLen.call(pc, Caster.toArray(pc.get(pc.us().getCollection(this.keys[23]), this.keys[24]))), 0D) != 0;
																		if (isRight) {
																			pc.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
																			// Any category filtering turns singles mode off for
																			// this row and all later ones, because nothing
																			// inside the loop sets bBlogSingles back to true.
																			pc.us().set(this.keys[16], Boolean.FALSE);
																			pc.write("\r\n\t\t\t\t\t\t\t\t\t");
																			pc.us().set(this.keys[25], "");
																			pc.write("\r\n\t\t\t\t\t\t\t\t\t");
																			// Empty items are dropped when lstView is split, so
																			// "3,,5" yields two items.
																			Array array2 = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.get(pc.us().getCollection(this.keys[26]), this.keys[27])), ',');
																			int len2 = array2.size();
																			VariableReference ref2 = VariableInterpreter.getVariableReference(pc, "sListItem");
																			for (int j = 1; j <= len2; j++) {
																				res = array2.getE(j);
																				ref2.set(pc, res);
																				pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
																				// An item is kept only when ListFind finds it in
																				// categoryList. For example, lstView "3,5,9" with
																				// categoryList [5,9,11] gives lstCategories "5,9".
																				isRight = (Operator.compare(ListFind.call(pc, ArrayToList.call(pc, Caster.toArray(pc.getCollection(pc.us().getCollection(this.keys[23]), this.keys[24]))),
																						Caster.toString(pc.us().get(this.keys[28]))), 0D) <= 0) ? false : true;
																				if (isRight) {
																					pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
																					pc.us().set(this.keys[25], ListAppend.call(pc, Caster.toString(pc.us().get(this.keys[25])), Caster.toString(pc.us().get(this.keys[28]))));
																					pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
																				}
																				pc.write("\r\n\t\t\t\t\t\t\t\t\t");
																			}
																			pc.write("\r\n\t\t\t\t\t\t\t\t");
																		} else {
																			pc.write("\r\n\t\t\t\t\t\t\t\t\t");
																			pc.us().set(this.keys[25], pc.get(pc.us().getCollection(this.keys[26]), this.keys[27]));
																			pc.write("\r\n\t\t\t\t\t\t\t\t");
																		}
																		pc.write("\r\n\t\t\t\t\t\t\t\t");
																		break;
																	}
																	pc.write("\r\n\t\t\t\t\t\t");
																}
															}
															pc.write("\r\n\t\t\t\t\t");
														} else {
															pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
															pc.outputStart();
															try {
																Query tag3 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\blog.cfm:78");
																try {
																	tag3.hasBody(true);
																	tag3.setName("qryGetCategories");
																	tag3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[13]));
																	int startResult3 = tag3.doStartTag();
																	if (startResult3 != 0) {
																		pc.initBody(tag3, startResult3);
																		try {
																			do {
																				// Reads the category IDs saved for this application
																				// and widget, with both IDs bound as integer
																				// parameters.
																				pc.write("\r\n\t\t\t\t\t\t\tSELECT\t\tCategoryID\r\n\t\t\t\t\t\t\tFROM\t\tWidgetApplicationSelections\r\n\t\t\t\t\t\t\tWHERE\t\tApplicationID = ");
																				QueryParam qp = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\blog.cfm:81");
																				try {
																					qp.setValue(pc.get(pc.us().getCollection(this.keys[15]), this.keys[22]));
																					qp.setCfsqltype("cf_sql_integer");
																					qp.doStartTag();
																					if (qp.doEndTag() == 5)
																						throw Abort.newInstance(0);
																				} finally {
																					((PageContextImpl) pc).reuse(qp);
																				}
																				pc.write("\r\n\t\t\t\t\t\t\t\t\t\tAND WidgetID = ");
																				QueryParam qp2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\blog.cfm:82");
																				try {
																					qp2.setValue(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[3]), this.keys[8]));
																					qp2.setCfsqltype("cf_sql_integer");
																					qp2.doStartTag();
																					if (qp2.doEndTag() == 5)
																						throw Abort.newInstance(0);
																				} finally {
																					((PageContextImpl) pc).reuse(qp2);
																				}
																				pc.write("\r\n\t\t\t\t\t\t");
																			} while (tag3.doAfterBody() == 2);
																		} catch (Throwable e) {
																			tag3.doCatch(e);
																		} finally {
																			if (startResult3 != 1)
																				pc.popBody();
																			tag3.doFinally();
																		}
																	}
																	if (tag3.doEndTag() == 5)
																		throw Abort.newInstance(0);
																} finally {
																	((PageContextImpl) pc).reuse(tag3);
																}
															} finally {
																pc.outputEnd();
															}
															pc.write("\r\n\t\t\t\t\t\t");
															// a single selection with an empty or zero category means all categories
															isRight = !(Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[29])), 1D) == 0
																	&& (Operator.compare(pc.get(pc.us().getCollection(this.keys[29]), this.keys[30]), "") == 0
																			|| Operator.compare(pc.get(pc.us().getCollection(this.keys[29]), this.keys[30]), 0D) == 0));
															// Example: rows with CategoryID 4 and 7 and lstView
															// "2,4,7" give lstCategories "4,7", and singles mode
															// is switched off just as in draft filtering.
															if (isRight) {
																pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
																pc.us().set(this.keys[16], Boolean.FALSE);
																pc.write("\r\n\t\t\t\t\t\t\t");
																pc.us().set(this.keys[25], "");
																pc.write("\r\n\t\t\t\t\t\t\t");
																Array arr = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.get(pc.us().getCollection(this.keys[26]), this.keys[27])), ',');
																int arr_len = arr.size();
																VariableReference ref3 = VariableInterpreter.getVariableReference(pc, "sListItem");
																for (int k = 1; k <= arr_len; k++) {
																	Object res = arr.getE(k);
																	ref3.set(pc, res);
																	pc.write("\r\n\t\t\t\t\t\t\t\t");
																	isRight = (Operator.compare(ListFind.call(pc, ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(this.keys[29]), this.keys[30]), pc)),
																			Caster.toString(pc.us().get(this.keys[28]))), 0D) <= 0) ? false : true;
																	if (isRight) {
																		pc.write("\r\n\t\t\t\t\t\t\t\t\t");
																		pc.us().set(this.keys[25], ListAppend.call(pc, Caster.toString(pc.us().get(this.keys[25])), Caster.toString(pc.us().get(this.keys[28]))));
																		pc.write("\r\n\t\t\t\t\t\t\t\t");
																	}
																	pc.write("\r\n\t\t\t\t\t\t\t");
																}
																pc.write("\r\n\t\t\t\t\t\t");
															} else {
																pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
																pc.us().set(this.keys[25], pc.get(pc.us().getCollection(this.keys[26]), this.keys[27]));
																pc.write("\r\n\t\t\t\t\t\t");
															}
															pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t");
														}
														pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
														// A trailing 0 is appended so the IN list always has
														// at least one value: "5,9" becomes "5,9,0", and
														// with no permitted category the list is just "0".
														pc.us().set(this.keys[25], ListAppend.call(pc, Caster.toString(pc.us().get(this.keys[25])), "0"));
														pc.write("\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
														isRight = Caster.toBooleanValue(pc.us().get(this.keys[18]));
														if (isRight) {
															pc.write("\r\n\t\t\t\t\t\tUNION\r\n\t\t\t\t\t");
														}
														// The menuID is written as a literal column so each
														// post row carries its application. The posts,
														// settings and element tables are the ones named by
														// TableName1, TableName2 and TableName8 of the
														// current application row.
														pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\tSELECT\t\t\r\n\t\t\t\t\t\t\t\ta.PostID, a.BlogID, a.PostTitle, CAST(a.PostBody AS VARCHAR(MAX)) AS PostBody, a.Published, \r\n\t\t\t\t\t\t\t\tb.UserID, b.FirstName + '  ' + b.LastName AS NickName, b.Email,\r\n\t\t\t\t\t\t\t\tc.Picture AS Photo, \r\n\t\t\t\t\t\t\t\td.CommentsPublic, \r\n\t\t\t\t\t\t\t\te.BoxHide, \r\n\t\t\t\t\t\t\t\t");
														pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[15]), this.keys[22])));
														pc.write(" AS MenuID\r\n\t\t\t\t\tFROM       \t");
														pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[15]), this.keys[31])));
														pc.write(" a \r\n\t\t\t\t\t\t\t\t\tLEFT JOIN UserProfiles b ON a.UserID = b.UserID\r\n\t\t\t\t\t\t\t\t\tLEFT JOIN Person c ON c.PersonID = b.PersonID\r\n\t\t\t\t\t\t\t\t\tINNER JOIN ");
														pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[15]), this.keys[32])));
														pc.write(" d ON a.BlogID = d.BlogID\r\n\t\t\t\t\t\t\t\t\tINNER JOIN ");
														pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[15]), this.keys[33])));
														pc.write(" e ON e.BlogID = d.BlogID\r\n\t\t\t\t\tWHERE\t\ta.BlogID IN (");
														QueryParam qp3 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\blog.cfm:118");
														try {
															// lstCategories is bound as an integer list, so each
															// comma item becomes its own parameter inside BlogID
															// IN ( ).
															qp3.setValue(pc.us().get(this.keys[25]));
															qp3.setCfsqltype("cf_sql_integer");
															qp3.setList(true);
															qp3.doStartTag();
															if (qp3.doEndTag() == 5)
																throw Abort.newInstance(0);
														} finally {
															((PageContextImpl) pc).reuse(qp3);
														}
														pc.write(")\r\n\t\t\t\t\t\t\t\tAND a.Published IS NOT NULL\r\n\t\t\t\t\t\t\t\tAND e.ElementID = 1\r\n\t\t\t\t\t\t\t\t");
														// In singles mode, an extra condition keeps only
														// rows whose Published equals the maximum Published
														// the subquery finds over the same permitted blogs.
														isRight = Caster.toBooleanValue(pc.us().get(this.keys[16]));
														if (isRight) {
															pc.write("\r\n\t\t\t\t\t\t\t\t\tAND Published = (\r\n\t\t\t\t\t\t\t\t\t\tSELECT\t\tMAX(f.Published)\r\n\t\t\t\t\t\t\t\t\t\tFROM\t\t");
															pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[15]), this.keys[31])));
															pc.write(" f \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tLEFT JOIN UserProfiles g ON a.UserID = b.UserID\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tLEFT JOIN Phonelist h ON f.UserID = h.UPID\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tINNER JOIN ");
															pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[15]), this.keys[32])));
															pc.write(" i ON f.BlogID = i.BlogID\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tINNER JOIN ");
															pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[15]), this.keys[33])));
															pc.write(" j ON j.BlogID = i.BlogID\r\n\t\t\t\t\t\t\t\t\t\tWHERE\t\tf.BlogID IN (");
															QueryParam qp4 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\blog.cfm:129");
															try {
																qp4.setValue(pc.us().get(this.keys[25]));
																qp4.setCfsqltype("cf_sql_integer");
																qp4.setList(true);
																qp4.doStartTag();
																if (qp4.doEndTag() == 5)
																	throw Abort.newInstance(0);
															} finally {
																((PageContextImpl) pc).reuse(qp4);
															}
															pc.write(")\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tAND f.Published IS NOT NULL\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tAND j.ElementID = 1\r\n\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t\t");
														}
														pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
														// Set after a SELECT has been written, so the next
														// application row starts with UNION.
														pc.us().set(this.keys[18], Boolean.TRUE);
														pc.write("\r\n\t\t\t\t");
													}
												} finally {
													query.go(ocr, pid);
													pc.us().removeQuery();
													NumberIterator.release(it);
												}
											}
											// ORDER BY is written once, after all SELECTs, so it
											// sorts the whole union with the newest first.
											pc.write("\r\n\t\t\t\r\n\t\t\t\tORDER BY\tPUBLISHED DESC\t\r\n\t\t\t");
										} while (tag.doAfterBody() == 2);
									} catch (Throwable e) {
										tag.doCatch(e);
									} finally {
										if (startResult != 1)
											pc.popBody();
										tag.doFinally();
									}
								}
								if (tag.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(tag);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t");
						// Rendering needs qryPostInfo to exist and hold rows; otherwise a no-posts
						// message is written.
						isRight = (IsDefined.call(pc, 0D, this.keys[34]) && (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[35])), 0D) > 0)) ? true : false;
						if (isRight) {
							pc.write("\r\n\t\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t\t");
							lucee.runtime.type.Query query = pc.getQuery("qryPostInfo");
							int pid = pc.getId();
							int ocr = query.getCurrentrow(pid);
							isRight = (query.getRecordcount() > 0) ? true : false;
							if (isRight) {
								int key = 1;
								NumberIterator it = NumberIterator.load(key, query.getRecordcount());
								pc.us().addQuery(query);
								int row = key - 1;
								try {
									while (it.isValid(row + 1) && query.go(row = it.current(), pid)) {
										pc.write("\r\n\t\t\t\t\t\t");
										// bShowProfile is worked out again for every post: it is
										// true unless BoxHide equals "1", and it controls both the
										// photo and the nickname.
										pc.us().set(this.keys[36], Boolean.FALSE);
										pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t");
										isRight = Operator.compare(pc.get(pc.us().getCollection(this.keys[35]), this.keys[37]), "1") != 0;
										if (isRight) {
											pc.write("\r\n\t\t\t\t\t\t\t");
											pc.us().set(this.keys[36], Boolean.TRUE);
											pc.write("\r\n\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\r\n\t\t\t\t\t\t");
										// Comments are counted only when CommentsPublic equals
										// "1". The count query reads the table named in
										// qryGetApplicationInfo.TableName6 and binds this post's
										// BlogID and PostID.
										isRight = (Operator.compare(pc.get(pc.us().getCollection(this.keys[35]), this.keys[38]), "1") != 0) ? false : true;
										if (isRight) {
											pc.write("\r\n\t\t\t\t\t\t\t");
											pc.outputStart();
											try {
												Query tag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\blog.cfm:151");
												try {
													tag.hasBody(true);
													tag.setName("qryComments");
													tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[13]));
													int startResult = tag.doStartTag();
													if (startResult != 0) {
														pc.initBody(tag, startResult);
														try {
															do {
																pc.write("\r\n\t\t\t\t\t\t\t\tSELECT\t\tCOUNT(1) AS CNT \r\n\t\t\t\t\t\t\t\tFROM\t\t");
																pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[15]), this.keys[39])));
																pc.write("\r\n\t\t\t\t\t\t\t\tWHERE\t\tBLOGID = ");
																QueryParam qp = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\blog.cfm:154");
																try {
																	qp.setValue(pc.get(pc.us().getCollection(this.keys[35]), this.keys[40]));
																	qp.setCfsqltype("CF_SQL_INTEGER");
																	qp.doStartTag();
																	if (qp.doEndTag() == 5)
																		throw Abort.newInstance(0);
																} finally {
																	((PageContextImpl) pc).reuse(qp);
																}
																pc.write(" AND\r\n\t\t\t\t\t\t\t\t\t\t\tPOSTID = ");
																QueryParam qp2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\blog.cfm:155");
																try {
																	qp2.setValue(pc.get(pc.us().getCollection(this.keys[35]), this.keys[41]));
																	qp2.setCfsqltype("CF_SQL_INTEGER");
																	qp2.doStartTag();
																	if (qp2.doEndTag() == 5)
																		throw Abort.newInstance(0);
																} finally {
																	((PageContextImpl) pc).reuse(qp2);
																}
																pc.write(" AND\r\n\t\t\t\t\t\t\t\t\t\t\tPUBLISH = 1\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
															} while (tag.doAfterBody() == 2);
														} catch (Throwable e) {
															tag.doCatch(e);
														} finally {
															if (startResult != 1)
																pc.popBody();
															tag.doFinally();
														}
													}
													if (tag.doEndTag() == 5)
														throw Abort.newInstance(0);
												} finally {
													((PageContextImpl) pc).reuse(tag);
												}
											} finally {
												pc.outputEnd();
											}
											pc.write("\r\n\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
										// Setting bFound here means one rendered row is enough to
										// keep caller.bShowWidget from being cleared.
										pc.us().set(this.keys[1], Boolean.TRUE);
										pc.write("\r\n\t\t\t\t\t\t<div class=\"contentFont normalPadding clearfix\">\r\n\t\t\t\t\t\t\t");
										isRight = Caster.toBooleanValue(pc.us().get(this.keys[36]));
										if (isRight) {
											pc.write("\r\n\t\t\t\t\t\t\t\t");
											// The photo needs three things: bShowProfile for this
											// post, bShowPhoto from the attributes, and a
											// non-empty Photo value. The file name is
											// HTML-escaped; the width and the web root are written
											// as stored.
											isRight = (Caster.toBooleanValue(pc.us().get(this.keys[2])) && (Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(this.keys[35]), this.keys[42])), 0D) > 0)) ? true : false;
											if (isRight) {
												pc.write("                    \t\r\n\t\t\t\t\t\t\t\t\t<img class=\"roundEmployeePhotos\" align=\"left\" style=\"padding-right: 8px;\" width=\"");
												pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[43]), this.keys[44]), this.keys[45])));
												pc.write("\" src=\"");
												pc.write(Caster.toString(pc.sessionScope().get(this.keys[46])));
												pc.write("/EmployeeDirectory/EmployeePics/");
												pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[35]), this.keys[42]))));
												pc.write("\"/>                                         \r\n\t\t\t\t\t\t\t\t");
											}
											pc.write("\t\t\t\t\t                    \r\n\t\t\t\t\t\t\t");
										}
										pc.write("\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
										isRight = (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[35])), 0D) <= 0) ? false : true;
										if (isRight) {
											pc.write("\r\n\t\t\t\t\t\t\t\t");
											// The title link appears only when the trimmed title
											// is non-empty; a post with a blank title still shows
											// its date and body.
											isRight = Operator.compare(Len.call(pc, Trim.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[35]), this.keys[47])))), 0D) > 0;
											if (isRight) {
												pc.write("\r\n\t\t\t\t\t\t\t\t\t<a href=\"");
												pc.write(Caster.toString(pc.sessionScope().get(this.keys[46])));
												pc.write("/blogs/view.cfm?section=blogs&include=posts&menuID=");
												pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[35]), this.keys[22])));
												pc.write("&blogID=");
												pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[35]), this.keys[40])));
												pc.write("&POSTID=");
												pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[35]), this.keys[41])));
												pc.write("\">\r\n\t\t\t\t\t\t\t\t\t<b>");
												pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[35]), this.keys[47]))));
												pc.write("</b>\r\n\t\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t\t\t");
												isRight = Caster.toBooleanValue(pc.us().get(this.keys[36]));
												if (isRight) {
													pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<span class=\"info\">[");
													pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[35]), this.keys[48]))));
													pc.write("]</span>\t\t\t                  \r\n\t\t\t\t\t\t\t\t\t");
												}
												pc.write("\t\r\n\t\t\t\t\t\t\t\t\t<br>\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
											}
											pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<span class=\"highlight\">");
											// The Published value is formatted by
											// application.wbInjector.getInstance("DateTimeFormatter").formatDateStamp,
											// with true and false as the extra arguments.
											pc.write(Caster.toString(pc.getFunction(
													pc.getFunction(pc.applicationScope().get(this.keys[49]), this.keys[50], new Object[] { "DateTimeFormatter" }), this.keys[51],
													new Object[] { pc.get(pc.us().getCollection(this.keys[35]), this.keys[52]), Boolean.TRUE, Boolean.FALSE })));
											pc.write("</span>\r\n\t\t\t\t\t\t\t\t");
											// The comments link needs public comments and a
											// qryComments.CNT above zero; when CommentsPublic is
											// "1", the count was just refreshed for this post near
											// the top of the loop.
											isRight = ((Operator.compare(pc.get(pc.us().getCollection(this.keys[35]), this.keys[38]), "1") == 0) && (Operator
													.compare(pc.get(pc.us().getCollection(this.keys[53]), this.keys[54]), 0D) > 0)) ? true : false;
											if (isRight) {
												pc.write("\r\n\t\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t\t<a href=\"");
												pc.write(Caster.toString(pc.sessionScope().get(this.keys[46])));
												pc.write("/blogs/view.cfm?section=blogs&include=posts&menuID=");
												pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[35]), this.keys[22])));
												pc.write("&blogID=");
												pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[35]), this.keys[40])));
												pc.write("&PostID=");
												pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[35]), this.keys[41])));
												pc.write("&comments&#bookmarkComments\">Comments (");
												pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[53]), this.keys[54])));
												pc.write(")</a>\r\n\t\t\t\t\t\t\t\t");
											}
											pc.write("\r\n\t\t\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t\t\t<div class=\"autoImageResize\">\r\n\t\t\t\t\t\t\t\t");
											// A characterCount above zero sends PostBody through
											// request.functions.trimParagraph with that count;
											// otherwise PostBody is written unchanged.
											isRight = (IsNumeric.call(pc, pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[3]), this.keys[55]))
													&& (Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[3]), this.keys[55]), 0D) > 0)) ? true : false;
											if (isRight) {
												pc.write("\r\n\t\t\t\t\t\t\t\t\t");
												pc.write(Caster.toString(pc.getFunction(pc.requestScope().get(this.keys[56]), this.keys[57], new Object[] { pc.get(pc.us().getCollection(this.keys[35]), this.keys[58]),
														pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[3]), this.keys[55]) })));
												pc.write("\r\n\t\t\t\t\t\t\t\t");
											} else {
												pc.write("\r\n\t\t\t\t\t\t\t\t\t");
												pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[35]), this.keys[58])));
												pc.write("\r\n\t\t\t\t\t\t\t\t");
											}
											pc.write("\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t");
										} else {
											pc.write("\r\n\t\t\t\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\t\t\tThere are currently no blog posts\r\n\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\t\t</div>\t\t\t\t\t\r\n\t\t\t\t\t");
									}
								} finally {
									// Restores the row that qryPostInfo was on before the loop and
									// removes it from the variables scope, even after an
									// exception.
									query.go(ocr, pid);
									pc.us().removeQuery();
									NumberIterator.release(it);
								}
							}
							pc.write("\r\n\t\t\t\t</div>\r\n\t\t\t");
						} else {
							// Reached when qryPostInfo is undefined or has no rows.
							pc.write("\r\n\t\t\t\t<div class=\"normalPadding contentFont\">\r\n\t\t\t\t\tThere are no blog posts to show\r\n\t\t\t\t</div>\r\n\t\t\t");
						}
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t");
				} else {
					pc.write("\r\n\t\t<div class=\"normalPadding contentFont\">\r\n\t\t\tPlease select the Blog Applications\r\n\t\t</div>\r\n\t");
				}
				pc.write("\r\n\t\r\n\t");
				// If no post was rendered, bShowWidget is set to false in the caller's scope;
				// touch creates the caller reference if needed.
				isRight = !Caster.toBooleanValue(pc.us().get(this.keys[1]));
				if (isRight) {
					pc.write("\r\n\t\t");
					pc.set(pc.touch(pc.us(), KeyConstants._CALLER), this.keys[59], Boolean.FALSE);
					pc.write("\r\n\t");
				}
				pc.write("\r\n");
			}
			pc.write("\r\n");
		} finally {
			pc.outputEnd();
		}
		return null;
	}

	/**
	 * The page declares no user-defined functions, so these callbacks have nothing to dispatch:
	 * udfCall returns null, threadCall does nothing, and udfDefaultValue hands back
	 * previousResult.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int requestedScope) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int requestedScope) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int funcMemberIndex, int argMemberIndex, Object previousResult) {
		return previousResult;
	}

	/**
	 * Builds the key table that call indexes by position; inserting, removing or reordering an
	 * entry would send every later keys[n] lookup to the wrong name.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[] { KeyImpl.intern("EXECUTIONMODE"), KeyImpl.intern("BFOUND"), KeyImpl.intern("BSHOWPHOTO"), KeyImpl.intern("OWIDGET"), KeyImpl.intern("SHOWPHOTO"), KeyImpl.intern("oWidget"),
				KeyImpl.intern("AggregateApps"), KeyImpl.intern("AGGREGATEAPPS"), KeyImpl.intern("WIDGETID"), KeyImpl.intern("INDRAFT"), KeyImpl.intern("SDYNAMICSQLLIST"), KeyImpl.intern("NINDEX"), KeyImpl.intern("APPID"),
				KeyImpl.intern("DSN"), KeyImpl.intern("qryGetApplicationInfo"), KeyImpl.intern("QRYGETAPPLICATIONINFO"), KeyImpl.intern("BBLOGSINGLES"), KeyImpl.intern("ITEMCOUNT"), KeyImpl.intern("BSHOWUNION"),
				KeyImpl.intern("nuserid"), KeyImpl.intern("USERID"), KeyImpl.intern("nmenuid"), KeyImpl.intern("MENUID"), KeyImpl.intern("OBLOG"), KeyImpl.intern("CATEGORYLIST"), KeyImpl.intern("LSTCATEGORIES"),
				KeyImpl.intern("OCATEGORYPERMISSIONSLIST"), KeyImpl.intern("LSTVIEW"), KeyImpl.intern("SLISTITEM"), KeyImpl.intern("QRYGETCATEGORIES"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("TABLENAME1"),
				KeyImpl.intern("TABLENAME2"), KeyImpl.intern("TABLENAME8"), KeyImpl.intern("qryPostInfo"), KeyImpl.intern("QRYPOSTINFO"), KeyImpl.intern("BSHOWPROFILE"), KeyImpl.intern("BOXHIDE"),
				KeyImpl.intern("COMMENTSPUBLIC"), KeyImpl.intern("TABLENAME6"), KeyImpl.intern("BLOGID"), KeyImpl.intern("POSTID"), KeyImpl.intern("PHOTO"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYEMPLOYEESETTINGS"),
				KeyImpl.intern("THUMBPHOTOWIDTH"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("POSTTITLE"), KeyImpl.intern("NICKNAME"), KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"),
				KeyImpl.intern("formatDateStamp"), KeyImpl.intern("PUBLISHED"), KeyImpl.intern("QRYCOMMENTS"), KeyImpl.intern("CNT"), KeyImpl.intern("CHARACTERCOUNT"), KeyImpl.intern("FUNCTIONS"),
				KeyImpl.intern("trimParagraph"), KeyImpl.intern("POSTBODY"), KeyImpl.intern("BSHOWWIDGET") };
	}

}
