package welledex.core;
import java.util.TimeZone;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.struct.StructIsEmpty;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class page_cfc$cf extends ComponentPageImpl {

	private Collection.Key[] keys;

	/**
	 * Dispatches a component method by its index and returns its result. Any index not handled
	 * here returns null.
	 */
	private final Object udfCall2(PageContext __cfml, UDF udf, int methodIndex) throws Throwable {
		switch (methodIndex) {
		case 10: {
			__cfml.write("\r\n\t\t\r\n\t\t");
			__cfml.localScope().set(this.keys[138], "");
			__cfml.write("\r\n\t\t\r\n\t\t");
			__cfml.outputStart();
			try {
				// Tag instances come from a pool. The finally block hands this one back with reuse
				// even when the body throws or aborts, so it must not be used after that.
				Query query = (Query) ((PageContextImpl) __cfml).use(
						"lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:572");
				try {
					query.hasBody(true);
					query.setName("qryParent");
					query.setDatasource(__cfml.get(__cfml.applicationScope().get(KeyConstants._CONFIG), keys[47]));
					// These are JSP tag return codes. 0 (SKIP_BODY) skips the SQL body entirely,
					// and 1 (EVAL_BODY_INCLUDE) writes the body straight through without a buffer.
					int doStartTag = query.doStartTag();
					if (doStartTag != 0) {
						__cfml.initBody(query, doStartTag);
						try {
							do {
								__cfml.write(
										"\r\n\t\t\tWITH TopPage AS (\r\n\t\t\t\tSELECT\t\tPageID, ParentID, PageID AS TopParentID \r\n\t\t        FROM\t\tPage \r\n\t\t        WHERE\t\tParentID IS NULL\r\n\t\t        UNION ALL \r\n\t\t        SELECT\t\tp1.PageID, p1.ParentID, TopPage.TopParentID \r\n\t\t        FROM   \t\tPage AS p1 \r\n\t\t\t\t\t\t\t\tINNER JOIN TopPage ON p1.ParentID = TopPage.PageID \r\n\t\t        WHERE  \t\tp1.PageID <> p1.ParentID\r\n\t\t    )\r\n\t\t\tSELECT  \ttp.TopParentID\r\n\t\t\tFROM    \tPage p\r\n\t\t\t\t\t\t\tINNER JOIN (\r\n\t\t\t\t\t\t\t\tSELECT  \tPageID, TopParentID\r\n\t\t\t\t\t\t\t\tFROM\t\tTopPage\r\n\t\t\t\t\t\t\t) tp ON tp.PageID = p.PageID\r\n\t\t\tWHERE\t\tp.PageID = ");
								// The page id is bound as a cf_sql_integer parameter, not
								// concatenated into the SQL text, so a non-integer argument fails
								// at binding.
								QueryParam param = (QueryParam) ((PageContextImpl) __cfml)
										.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:589");
								try {
									param.setValue(__cfml.argumentsScope().get(keys[83]));
									param.setCfsqltype("cf_sql_integer");
									param.doStartTag();
									// An end-tag result of 5 (SKIP_PAGE) stops the whole request,
									// so it is turned into an Abort.
									if (param.doEndTag() == 5)
										throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) __cfml).reuse(param);
								}
								__cfml.write("\r\n\t\t");
							} while (query.doAfterBody() == 2);
						} catch (Throwable throwable) {
							query.doCatch(throwable);
						} finally {
							// initBody pushes a buffered body only when the start result was not
							// 1. The pop must match that push, or the writer stack goes out of
							// step.
							if (doStartTag != 1)
								__cfml.popBody();
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5)
						throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) __cfml).reuse(query);
				}
			} finally {
				// outputEnd is paired with outputStart in a finally block, so output mode is
				// restored even when the query fails.
				__cfml.outputEnd();
			}
			__cfml.write("\r\n\t\t\r\n\t\t");
			// The value is read back from the undefined scope after the query runs. If the query
			// yields no rows, the result depends on what that lookup finds there.
			return __cfml.get(__cfml.us().getCollection(keys[138]), keys[139]);
		}
		case 11: {
			// Builds an array with one struct per row of the page-type query, sorted by title.
			__cfml.write("\r\n\t\t\r\n\t\t");
			__cfml.localScope().set(keys[140], "");
			__cfml.write("\r\n\t\t");
			__cfml.localScope().set(keys[132], ArrayNew.call(__cfml, 1.0, "", false));
			__cfml.write("\r\n\t\t");
			__cfml.localScope().set(keys[21], StructNew.call(__cfml));
			__cfml.write("\r\n\t\t\r\n\t\t");
			__cfml.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) __cfml).use(
						"lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:602");
				try {
					query.hasBody(true);
					query.setName("qryPageTypes");
					query.setDatasource(__cfml.get(__cfml.applicationScope().get(KeyConstants._CONFIG), keys[47]));
					int doStartTag = query.doStartTag();
					if (doStartTag != 0) {
						__cfml.initBody(query, doStartTag);
						try {
							do
								__cfml.write(
										"\r\n\t\t\tSELECT \t\tPageTypeID, Title, Description, Icon\r\n\t\t\tFROM\t\tPageType\r\n\t\t\tORDER BY \tTitle\r\n\t\t");
							while (query.doAfterBody() == 2);
						} catch (Throwable throwable) {
							query.doCatch(throwable);
						} finally {
							if (doStartTag != 1)
								__cfml.popBody();
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5)
						throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) __cfml).reuse(query);
				}
			} finally {
				__cfml.outputEnd();
			}
			__cfml.write("\r\n\t\t");
			// The query's current row is saved for this request so it can be restored after the
			// loop, which keeps any enclosing loop over the same query correct.
			lucee.runtime.type.Query qry = __cfml.getQuery("qryPageTypes");
			int oc = __cfml.getId();
			int cr = qry.getCurrentrow(oc);
			// With zero rows the loop and its scope push are skipped, and the empty array created
			// above is returned.
			if (qry.getRecordcount() > 0) {
				int startRow = 1;
				NumberIterator it = NumberIterator.load(startRow, qry.getRecordcount());
				// Pushing the query makes its columns resolvable as unscoped names inside the
				// loop. The finally block pops it again.
				__cfml.us().addQuery(qry);
				int row = startRow - 1;
				try {
					// iterate the rows until the iterator ends or a row cannot be reached
					while (it.isValid(row + 1) && qry.go(it.current(), oc)) {
						row = it.current();
						__cfml.write("\r\n\t\t\t");
						// A fresh struct is created on every row. Reusing one would make every
						// array element point at the same last-row values.
						__cfml.us().set(keys[21], StructNew.call(__cfml));
						__cfml.write("\r\n\t\t\t");
						// Every entry gets the same constant and the same two boolean flags. Only
						// the id, title, description and icon come from the row.
						__cfml.set(__cfml.touch(__cfml.us(), keys[21]), keys[141], ConstantsDouble._3);
						__cfml.write(" \r\n\t\t\t");
						__cfml.set(__cfml.touch(__cfml.us(), keys[21]), keys[86],
								__cfml.get(__cfml.us().getCollection(keys[140]), keys[48]));
						__cfml.write("\r\n\t\t\t");
						__cfml.set(__cfml.touch(__cfml.us(), keys[21]), KeyConstants._title,
								__cfml.get(__cfml.us().getCollection(keys[140]), keys[56]));
						__cfml.write("\r\n\t\t\t");
						__cfml.set(__cfml.touch(__cfml.us(), keys[21]), KeyConstants._description,
								__cfml.get(__cfml.us().getCollection(keys[140]), keys[123]));
						__cfml.write("\r\n\t\t\t");
						__cfml.set(__cfml.touch(__cfml.us(), keys[21]), keys[142],
								__cfml.get(__cfml.us().getCollection(keys[140]), keys[143]));
						__cfml.write("\r\n\t\t\t");
						__cfml.set(__cfml.touch(__cfml.us(), keys[21]), keys[49], Boolean.FALSE);
						__cfml.write("\r\n\t\t\t");
						__cfml.set(__cfml.touch(__cfml.us(), keys[21]), KeyConstants._template, Boolean.TRUE);
						__cfml.write("\r\n\t\t\t");
						ArrayAppend.call(__cfml, Caster.toArray(__cfml.us().get(keys[132])), __cfml.us().get(keys[21]));
						__cfml.write("\r\n\t\t");
					}
				} finally {
					// The finally block restores the saved row, pops the query scope and releases
					// the pooled iterator, even if appending throws.
					qry.go(cr, oc);
					__cfml.us().removeQuery();
					NumberIterator.release(it);
				}
			}
			__cfml.write("\r\n\t\t\r\n\t\t");
			return __cfml.us().get(keys[132]);
		}
		case 12: {
			// Builds a record from the page arguments and creates or updates it through the
			// component loaded below. It returns 0 when nothing is done.
			__cfml.write("\r\n\t\t\r\n\t\t");
			__cfml.localScope().set(keys[144], StructNew.call(__cfml));
			__cfml.write("\r\n\t\t");
			__cfml.localScope().set(keys[71], ConstantsDouble._0);
			__cfml.write("\r\n\t\t");
			__cfml.localScope().set(keys[145], "");
			__cfml.write("\r\n\t\t");
			__cfml.localScope().set(keys[146], CreateObject.call(__cfml, "component",
					"Intranet.welledex.core.whatsNew"));
			__cfml.write("\r\n\t\t");
			__cfml.localScope().set(keys[147], "");
			__cfml.write("\r\n\t\t");
			__cfml.localScope().set(keys[148], "");
			__cfml.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			// An early return of 0 happens when the argument struct is empty or lacks the required
			// key. Both conditions must hold to continue.
			if (((StructIsEmpty.call(__cfml, Caster.toStruct(__cfml.argumentsScope().get(keys[21]))) == false)
					&& StructKeyExists.call(__cfml, Caster.toStruct(__cfml.argumentsScope().get(keys[21])), keys[85])
							? 0
							: 1) != 0) {
				__cfml.write("\r\n\t\t\t");
				return ConstantsDouble._0;
			}
			__cfml.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			// The argument is replaced by the result of another call before any field is read, so
			// every later read uses that returned struct, not the caller's original.
			__cfml.argumentsScope()
					.set(keys[21],
							__cfml.getFunctionWithNamedValues(__cfml.us(), keys[1],
									new Object[] { FunctionValueImpl.newInstance(keys[23], __cfml
											.get(__cfml.argumentsScope().get(keys[21]), keys[46])) }));
			__cfml.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			// The value looked up here decides the branch further down: 0 leads to create,
			// anything else leads to update.
			__cfml.us()
					.set(keys[71],
							__cfml.getFunction(__cfml.us().getCollection(keys[146]), keys[149], new Object[] {
									__cfml.get(__cfml.argumentsScope().get(keys[21]), keys[46]),
									__cfml.get(__cfml.argumentsScope().get(keys[21]), keys[46]) }));
			__cfml.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			// An explicit value in the options argument wins. Otherwise the session user is used,
			// and otherwise 0.
			if (StructKeyExists.call(__cfml, Caster.toStruct(__cfml.argumentsScope().get(keys[72])),
					KeyConstants._author)) {
				__cfml.write("\r\n\t\t\t");
				__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[150],
						__cfml.get(__cfml.argumentsScope().get(keys[72]), keys[150]));
				__cfml.write("\r\n\t\t");
			} else if (IsDefined.call(__cfml, 7.0, new Collection.Key[] { KeyConstants._user, keys[127] })) {
				__cfml.write("\r\n\t\t\t");
				__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[150],
						__cfml.get(__cfml.sessionScope().get(KeyConstants._USER), keys[26]));
				__cfml.write("\r\n\t\t");
			} else {
				__cfml.write("\r\n\t\t\t");
				__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[150], ConstantsDouble._0);
				__cfml.write("\r\n\t\t");
			}
			__cfml.write("\r\n\t\t");
			if (StructKeyExists.call(__cfml, Caster.toStruct(__cfml.argumentsScope().get(keys[72])), keys[151])) {
				__cfml.write("\r\n\t\t\t");
				__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[152],
						__cfml.get(__cfml.argumentsScope().get(keys[72]), keys[152]));
				__cfml.write("\r\n\t\t");
			} else if (IsDefined.call(__cfml, 7.0, new Collection.Key[] { KeyConstants._user, keys[127] })
					&& Operator.compare(__cfml.get(__cfml.sessionScope().get(KeyConstants._USER), keys[26]), 0.0) != 0) {
				__cfml.write("\r\n\t\t\t");
				__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[152],
						Caster.toString(__cfml.get(__cfml.sessionScope().get(KeyConstants._USER), keys[153]))
								.concat(" ")
								.concat(Caster.toString(
										__cfml.get(__cfml.sessionScope().get(KeyConstants._USER), keys[154]))));
				__cfml.write("\r\n\t\t");
			} else {
				__cfml.write("\r\n\t\t\t");
				__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[152], "");
				__cfml.write("\r\n\t\t");
			}
			__cfml.write("\r\n\t\t");
			if (StructKeyExists.call(__cfml, Caster.toStruct(__cfml.argumentsScope().get(keys[72])), keys[151])) {
				__cfml.write("\r\n\t\t\t");
				__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[152],
						__cfml.get(__cfml.argumentsScope().get(keys[72]), keys[152]));
				__cfml.write("\r\n\t\t");
			}
			__cfml.write("\r\n\t\t");
			__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[155],
					__cfml.get(__cfml.argumentsScope().get(keys[21]), keys[46]));
			__cfml.write("\r\n\t\t");
			__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[156], ConstantsDouble._0);
			__cfml.write("\r\n\t\t");
			__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[157],
					__cfml.get(__cfml.argumentsScope().get(keys[21]), keys[158]));
			__cfml.write("\r\n\t\t");
			__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[159], "");
			__cfml.write("\r\n\t\t");
			__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[160],
					__cfml.getFunctionWithNamedValues(__cfml.us().getCollection(KeyConstants._SUPER), keys[161],
							new Object[] { FunctionValueImpl.newInstance(keys[29],
									__cfml.get(__cfml.argumentsScope().get(keys[21]), keys[46])) }));
			__cfml.write("\r\n\t\t");
			__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[162], "");
			__cfml.write("\r\n\t\t");
			// Site data is only queried when the key exists and the site value is not 1.
			if (StructKeyExists.call(__cfml, Caster.toStruct(__cfml.argumentsScope().get(keys[21])), keys[98])
					&& Operator.compare(__cfml.get(__cfml.argumentsScope().get(keys[21]), keys[30]), 1.0) != 0) {
				__cfml.write("\r\n\t\t\t");
				__cfml.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) __cfml)
							.use("lucee.runtime.tag.Query", "cfquery", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:671");
					try {
						query.hasBody(true);
						query.setName("qrySiteAdvertising");
						query.setDatasource(__cfml.get(__cfml.applicationScope().get(KeyConstants._CONFIG), keys[47]));
						int doStartTag = query.doStartTag();
						if (doStartTag != 0) {
							__cfml.initBody(query, doStartTag);
							try {
								do {
									__cfml.write(
											"\r\n\t\t\t\tSELECT \t\tSiteID, SiteAdvertising\r\n\t\t\t\tFROM\t\tSite\r\n\t\t\t\tWHERE\t\tSiteID = ");
									QueryParam param = (QueryParam) ((PageContextImpl) __cfml)
											.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:674");
									try {
										param.setValue(__cfml.get(__cfml.argumentsScope().get(keys[21]), keys[30]));
										param.setCfsqltype("cf_sql_integer");
										param.doStartTag();
										if (param.doEndTag() == 5)
											throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) __cfml).reuse(param);
									}
									__cfml.write("\r\n\t\t\t");
								} while (query.doAfterBody() == 2);
							} catch (Throwable throwable) {
								query.doCatch(throwable);
							} finally {
								if (doStartTag != 1)
									__cfml.popBody();
								query.doFinally();
							}
						}
						if (query.doEndTag() == 5)
							throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) __cfml).reuse(query);
					}
				} finally {
					__cfml.outputEnd();
				}
				__cfml.write("\r\n\t\t\t");
				// Stores 1 when the queried column equals 0, otherwise an empty string.
				__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[162],
						((Operator.compare(
								__cfml.get(__cfml.us().getCollection(keys[163]), keys[164]), 0.0) != 0 ? 0 : 1) != 0)
										? ConstantsDouble._1
										: "");
				__cfml.write("\r\n\t\t");
			}
			__cfml.write("\r\n\t\t");
			__cfml.set(__cfml.touch(__cfml.us(), keys[144]), KeyConstants._ID,
					__cfml.get(__cfml.argumentsScope().get(keys[21]), keys[46]));
			__cfml.write("\r\n\t\t");
			__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[165],
					("../Site/view.cfm?pageID="
							.concat(Caster.toString(__cfml.get(__cfml.argumentsScope().get(keys[21]),
									keys[46])))));
			__cfml.write("\r\n\t\t\t\t\r\n\t\t");
			// A new record (lookup result 0) with no explicit option still gets "for searching".
			// When the option is given, the branch below also sets the date.
			if ((((Operator.compare(__cfml.us().get(keys[71]), 0.0) != 0 ? 0 : 1) != 0) ? (StructKeyExists
					.call(__cfml, Caster.toStruct(__cfml.argumentsScope().get(keys[72])), keys[166])
					== false) : false)) {
				__cfml.write("\r\n\t\t\t");
				__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[167], "for searching");
				__cfml.write("\r\n\t\t");
			} else if (StructKeyExists.call(__cfml, Caster.toStruct(__cfml.argumentsScope().get(keys[72])), keys[166])) {
				__cfml.write("\r\n\t\t\t");
				__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[167], "for searching");
				__cfml.write("\r\n\t\t\t");
				__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[168], "");
				__cfml.write("\r\n\t\t\t");
				// "yes" stamps the current time. "future" also stores "yes" but keeps the supplied
				// date only if it is non-empty and later than now at minute precision, where
				// DateCompare returns 1. In every other case the date stays empty.
				if ((Operator.compare(
						__cfml.get(__cfml.argumentsScope().get(keys[72]), keys[167]), "yes") != 0 ? 0 : 1) != 0) {
					__cfml.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[167], "yes");
					__cfml.write("\r\n\t\t\t\t");
					__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[168], Now.call(__cfml));
					__cfml.write("\r\n\t\t\t");
				} else if ((Operator.compare(
						__cfml.get(__cfml.argumentsScope().get(keys[72]), keys[167]), "future") != 0 ? 0 : 1) != 0) {
					__cfml.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[167], "yes");
					__cfml.write("\r\n\t\t\t\t");
					if (Operator.compare(__cfml.get(__cfml.argumentsScope().get(keys[72]), keys[169]), "") > 0
							&& Operator.compare(
									DateCompare.call(__cfml,
											Caster.toDate(
													__cfml.get(__cfml.argumentsScope().get(keys[72]), keys[169]),
													(TimeZone) __cfml.getTimeZone()),
											Now.call(__cfml), "n"),
									1.0) == 0) {
						__cfml.write("\r\n\t\t\t\t\t");
						__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[168],
								__cfml.get(__cfml.argumentsScope().get(keys[72]), keys[169]));
						__cfml.write("\r\n\t\t\t\t");
					}
					__cfml.write("\r\n\t\t\t");
				}
				__cfml.write("\r\n\t\t");
			}
			__cfml.write("\r\n\t\t");
			// The default is seven days from today. For example, a run on the 3rd gives the 10th.
			__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[170],
					DateFormat.call(__cfml, DateAdd.call(__cfml, "d", 7.0, Now.call(__cfml))));
			__cfml.write("\r\n\t\t");
			// When the key exists and a date was set above, the expiry is instead seven days after
			// that date.
			if (StructKeyExists.call(__cfml, Caster.toStruct(__cfml.us().get(keys[144])), keys[171])
					&& Operator.compare(__cfml.get(__cfml.us().getCollection(keys[144]), keys[168]), "") != 0) {
				__cfml.write("\r\n\t\t\t");
				__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[170],
						DateFormat.call(__cfml,
								DateAdd.call(__cfml, "d", 7.0,
										Caster.toDate(
												__cfml.get(__cfml.us().getCollection(keys[144]), keys[168]),
												(TimeZone) __cfml.getTimeZone()))));
				__cfml.write("\r\n\t\t");
			}
			__cfml.write("\r\n\t\t");
			__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[172], "no");
			__cfml.write("\r\n\t\t\r\n\t\t");
			__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[56],
					__cfml.get(__cfml.argumentsScope().get(keys[21]), keys[56]));
			__cfml.write("\r\n\t\t");
			__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[173],
					__cfml.get(__cfml.argumentsScope().get(keys[21]), keys[123]));
			__cfml.write("\r\n\t\t\r\n\t\t");
			__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[174],
					__cfml.get(__cfml.argumentsScope().get(keys[21]), keys[52]));
			__cfml.write("\r\n\t\t\r\n\t\t");
			if (StructKeyExists.call(__cfml, Caster.toStruct(__cfml.argumentsScope().get(keys[72])), keys[175])) {
				__cfml.write("\r\n\t\t\t");
				__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[176],
						__cfml.get(__cfml.argumentsScope().get(keys[72]), keys[176]));
				__cfml.write("\r\n\t\t");
			}
			__cfml.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			// A lookup result of 0 means no existing record, so "new" is stored and the create
			// result is returned as is.
			if (((Operator.compare(__cfml.us().get(keys[71]), 0.0) != 0 ? 0 : 1) != 0)) {
				__cfml.write("\r\n\t\t\t");
				__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[177], "new");
				__cfml.write("\r\n\t\t\t");
				return __cfml.getFunction(__cfml.us().getCollection(keys[146]), KeyConstants._create, new Object[] {
						__cfml.us().get(keys[144]) });
			}
			__cfml.write("\r\n\t\t\t");
			__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[178], __cfml.us().get(keys[71]));
			__cfml.write("\r\n\t\t\t");
			__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[177], "update");
			__cfml.write("\r\n\t\t\t");
			// On a truthy update result the existing id is returned. Otherwise the caller receives
			// 0, the same value as the early exit above.
			if (Caster.toBooleanValue(
					__cfml.getFunction(__cfml.us().getCollection(keys[146]), KeyConstants._update, new Object[] {
							__cfml.us().get(keys[144]) }))) {
				__cfml.write("\r\n\t\t\t\t");
				return __cfml.us().get(keys[71]);
			}
			__cfml.write("\r\n\t\t\t\t");
			return ConstantsDouble._0;
		}
		default:
			return null;
		}
	}
}
