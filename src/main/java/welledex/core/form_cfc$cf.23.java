package welledex.core;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListGetAt;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

// Builds the item search query that filters form entries by category, title, description, keywords and tags.
public final class form_cfc$cf extends ComponentPageImpl {
	private Collection.Key[] keys;

	private final void udfCall3_000081(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t\t");

		// Initialise defaults
		pageContext.localScope().set(keys[487], "");
		pageContext.write("\r\n\t\t");
		pageContext.localScope().set(keys[488], StructNew.call(pageContext));
		pageContext.write("\r\n\t\t");
		pageContext.localScope().set(keys[489], "");
		pageContext.write("\r\n\t\t");
		pageContext.localScope().set(keys[394], "0");
		pageContext.write("\r\n\t\t");
		pageContext.localScope().set(keys[509], "");
		pageContext.write("\r\n\t\t");
		pageContext.localScope().set(keys[510], ConstantsDouble._0);
		pageContext.write("\r\n\t\t");
		pageContext.localScope().set(keys[511], ConstantsDouble._0);
		pageContext.write("\r\n\t\t");

		// If we're supplying categories and substituting tags
		if (IsDefined.call(pageContext, 9.0, new Collection.Key[]{keys[405], keys[512]})
				&& Operator.compare(ListLen.call(pageContext,
				Caster.toString(pageContext.get(pageContext.argumentsScope().get(keys[513]), keys[514]))), 0.0) > 0) {
			pageContext.write("\r\n\t\t\t");

			// If we've got any categories included
			if (Operator.compare(ListLen.call(pageContext,
					Caster.toString(pageContext.get(pageContext.argumentsScope().get(keys[468]), keys[472]))), 0.0) > 0) {
				pageContext.write("\r\n\t\t\t\t");
				Array workingArray = ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.get(pageContext.argumentsScope()
						.get(keys[513]), keys[514])), ',');
				int len = workingArray.size();
				VariableReference nFolderID = VariableInterpreter.getVariableReference(pageContext, "nFolderID");
				for (int loopCounter = 1; loopCounter <= len; loopCounter++) {
					nFolderID.set(pageContext, workingArray.getE(loopCounter));
					pageContext.write("\r\n\t\t\t\t\t");
					if (Caster.toBooleanValue(ListFind.call(pageContext,
							Caster.toString(pageContext.get(pageContext.argumentsScope().get(keys[468]), keys[472])),
							Caster.toString(pageContext.us().get(keys[510]))))) {
						pageContext.write("\r\n\t\t\t\t\t\t");
						pageContext.us().set(keys[394], ListAppend.call(pageContext,
								Caster.toString(pageContext.us().get(keys[394])),
								Caster.toString(pageContext.us().get(keys[510]))));
						pageContext.write("\r\n\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t");
			}
			pageContext.write("\r\n\t\t");
		}
		else if (Operator.compare(ListLen.call(pageContext,
				Caster.toString(pageContext.get(pageContext.argumentsScope().get(keys[468]), keys[472]))), 0.0) > 0) {
			pageContext.write("\r\n\t\t\t");
			pageContext.us().set(keys[394], pageContext.get(pageContext.argumentsScope().get(keys[468]), keys[472]));
			pageContext.write("\r\n\t\t");
		}
		pageContext.write("\r\n\t\t");

		if (Operator.compare(ListLen.call(pageContext, Caster.toString(pageContext.argumentsScope().get(keys[515]))), 0.0) > 0) {
			pageContext.write("\r\n\t\t\t");
			pageContext.us().set(keys[509], pageContext.argumentsScope().get(keys[515]));
			pageContext.write("\r\n\t\t");
		}
		pageContext.write("\r\n\t\t");
		pageContext.us().set(keys[488], pageContext.getFunctionWithNamedValues(pageContext.us(), keys[29], new Object[]{
				FunctionValueImpl.newInstance(keys[490], pageContext.us().get(keys[491])),
				FunctionValueImpl.newInstance(keys[492], pageContext.us().get(keys[493])),
				FunctionValueImpl.newInstance(keys[494], pageContext.us().get(keys[495])),
				FunctionValueImpl.newInstance(keys[496], pageContext.us().get(keys[497])),
				FunctionValueImpl.newInstance(keys[498], pageContext.us().get(keys[499]))}));
		pageContext.write("\r\n\t\t");

		pageContext.outputStart();
		try {
			Query qry = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2093");
			try {
				qry.hasBody(true);
				qry.setName("qryItems");
				qry.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[70]));
				int cont = qry.doStartTag();
				if (cont != 0) {
					pageContext.initBody(qry, cont);
					try {
						do {
							pageContext.write("\r\n\t\t\tWITH\t\tDATAQUERY AS\r\n\t\t\t\t\t\t\t(\t\r\n\t\t\t\t\t\t\t\tSELECT\t\t\ta.FormID, a.FormTypeID, a.Title, a.CategoryID, a.OneLineDesc, a.CreatedDate, a.ModifiedDate, a.Name, a.FileName, a.Link, a.Post, a.UserID,\r\n\t\t\t\t\t\t\t\t\t\t\t\tb.Category,\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
							pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.applicationScope()
									.get(KeyConstants._CONFIG), keys[500])));
							pageContext.write(".fnTagsSiteSearch(a.FormID, 7) AS TagTagIDList,\r\n\t\t\t\t\t\t\t\t\t\t\t\trow_number() OVER (ORDER BY ");
							pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[488]),
									keys[501])));
							pageContext.write(") AS rowNo\r\n\t\t\t\t\t\t\t\tFROM\t\t\tForm a INNER JOIN FormCategories b ON a.CategoryID = b.CategoryID\r\n\t\t\t\t\t\t\t\tWHERE\t\t\tb.CategoryID IN (");
							QueryParam categoryParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2101");
							try {
								categoryParam.setValue(Caster.toString(pageContext.us().get(keys[394])));
								categoryParam.setCfsqltype("cf_sql_integer");
								categoryParam.setList(true);
								categoryParam.doStartTag();
								if (categoryParam.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							}
							finally {
								((PageContextImpl) pageContext).reuse(categoryParam);
							}
							pageContext.write(")\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tAND Title LIKE ");
							QueryParam qp = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2102");
							try {
								qp.setValue("%".concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[513]),
										keys[69]))).concat("%"));
								qp.setCfsqltype("cf_sql_varchar");
								qp.doStartTag();
								if (qp.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							}
							finally {
								((PageContextImpl) pageContext).reuse(qp);
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");

							// Search terms: match any term against title, description or keywords
							if (IsDefined.call(pageContext, 0.0, new Collection.Key[]{keys[405], keys[516]})
									&& Operator.compare(Len.call(pageContext, Trim.call(pageContext,
									Caster.toString(pageContext.get(pageContext.us().getCollection(keys[513]), keys[517])))), 0.0) > 0) {
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tAND (\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t1 = 0\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
								Array searchTerms = ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.get(pageContext.us()
										.getCollection(keys[513]), keys[517])), ',');
								int len = searchTerms.size();
								VariableReference idx = VariableInterpreter.getVariableReference(pageContext, "idx");
								for (int loopCounter = 1; loopCounter <= len; loopCounter++) {
									idx.set(pageContext, searchTerms.getE(loopCounter));
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tOR Title LIKE ");
									QueryParam titleParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2107");
									try {
										titleParam.setValue("%".concat(Caster.toString(pageContext.us().get(keys[518]))).concat("%"));
										titleParam.setCfsqltype("cf_sql_varchar");
										titleParam.doStartTag();
										if (titleParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									}
									finally {
										((PageContextImpl) pageContext).reuse(titleParam);
									}
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tOR OneLineDesc LIKE ");
									QueryParam descParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2108");
									try {
										descParam.setValue("%".concat(Caster.toString(pageContext.us().get(keys[518]))).concat("%"));
										descParam.setCfsqltype("cf_sql_varchar");
										descParam.doStartTag();
										if (descParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									}
									finally {
										((PageContextImpl) pageContext).reuse(descParam);
									}
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tOR Keywords LIKE ");
									QueryParam keywordsParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2109");
									try {
										keywordsParam.setValue("%".concat(Caster.toString(pageContext.us().get(keys[518]))).concat("%"));
										keywordsParam.setCfsqltype("cf_sql_varchar");
										keywordsParam.doStartTag();
										if (keywordsParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									}
									finally {
										((PageContextImpl) pageContext).reuse(keywordsParam);
									}
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
								if (Caster.toBooleanValue(ListLen.call(pageContext, Caster.toString(pageContext.us().get(keys[509]))))) {
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tOR a.FormID IN (");
									QueryParam formIdParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2112");
									try {
										formIdParam.setValue(Caster.toString(pageContext.us().get(keys[509])));
										formIdParam.setCfsqltype("cf_sql_integer");
										formIdParam.setList(true);
										formIdParam.doStartTag();
										if (formIdParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									}
									finally {
										((PageContextImpl) pageContext).reuse(formIdParam);
									}
									pageContext.write(")\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t) \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tAND Post = 'yes' \r\n\t\t\t\t\t\t\t\t\t\t\t\t\tAND a.Deleted <> 1\r\n\t\t\t\t\t\t                        ");

							// Tag filter: "any" matches at least one tag, otherwise every tag must match
							if (IsDefined.call(pageContext, 0.0, new Collection.Key[]{keys[405], keys[519]})
									&& Operator.compare(ListLen.call(pageContext,
									Caster.toString(pageContext.get(pageContext.us().getCollection(keys[513]), keys[520]))), 0.0) > 0) {
								pageContext.write(" \r\n\t\t\t\t\t\t                            ");
								if (IsDefined.call(pageContext, 0.0, new Collection.Key[]{keys[405], keys[521]})
										&& Operator.compare(pageContext.get(pageContext.us().getCollection(keys[513]), keys[522]), "any") == 0) {
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND a.FormID IN\t( \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t                            SELECT \te.ItemID\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t                            FROM \tTagID e \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t                            WHERE \te.MenuID = 7\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t                                \t\tAND e.CategoryID = a.CategoryID\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t                                \t\tAND e.Published = 1 \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t                                (\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t                                ");
									double from = 1.0;
									double to = ListLen.call(pageContext,
											Caster.toString(pageContext.get(pageContext.us().getCollection(keys[513]), keys[520])), ",");
									double step = 1.0;
									boolean ascending = step > 0.0;
									if (step != 0.0) {
										VariableReference nIndex = VariableInterpreter.getVariableReference(pageContext, "nIndex");
										nIndex.set(from);
										double index = from;
										while (ascending ? !(index > to) : index >= to) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t                                    e.TagID = ");
											QueryParam tagParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2130");
											try {
												tagParam.setValue(ListGetAt.call(pageContext,
														Caster.toString(pageContext.get(pageContext.us().getCollection(keys[513]), keys[520])),
														Caster.toDoubleValue(pageContext.us().get(keys[511])), ","));
												tagParam.setCfsqltype("cf_sql_integer");
												tagParam.doStartTag();
												if (tagParam.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											}
											finally {
												((PageContextImpl) pageContext).reuse(tagParam);
											}
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t                                    ");
											if (Operator.compare(ListLen.call(pageContext,
													Caster.toString(pageContext.get(pageContext.us().getCollection(keys[513]), keys[520])), ","),
													pageContext.us().get(keys[511])) > 0) {
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t                                    OR\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t                                    ");
											}
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t                                ");
											nIndex.set(index += step);
										}
									}
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t                                )\r\n\t\t\t\t\t\t\t\t                   \t \t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
								}
								else {
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND ");
									pageContext.writePSQ(Caster.toString(Caster.toRef(ListLen.call(pageContext,
											Caster.toString(pageContext.get(pageContext.us().getCollection(keys[513]), keys[520]))))));
									pageContext.write(" = \t(\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t                                    SELECT \tCOUNT(e.ItemID)\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t                                    FROM \tTagID e \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t                                    WHERE \te.MenuID = 7\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t                                        \t\tAND e.CategoryID = a.CategoryID\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t                                        \t\tAND e.Published = 1\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND e.ItemID = a.FormID\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t                                        \t\tAND\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t                                        (\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t                                        ");
									double from = 1.0;
									double to = ListLen.call(pageContext,
											Caster.toString(pageContext.get(pageContext.us().getCollection(keys[513]), keys[520])), ",");
									double step = 1.0;
									boolean ascending = step > 0.0;
									if (step != 0.0) {
										VariableReference nIndex = VariableInterpreter.getVariableReference(pageContext, "nIndex");
										nIndex.set(from);
										double index = from;
										while (ascending ? !(index > to) : index >= to) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t                                            e.TagID = ");
											QueryParam tagParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2148");
											try {
												tagParam.setValue(ListGetAt.call(pageContext,
														Caster.toString(pageContext.get(pageContext.us().getCollection(keys[513]), keys[520])),
														Caster.toDoubleValue(pageContext.us().get(keys[511])), ","));
												tagParam.setCfsqltype("cf_sql_integer");
												tagParam.doStartTag();
												if (tagParam.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											}
											finally {
												((PageContextImpl) pageContext).reuse(tagParam);
											}
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t                                            ");
											if (Operator.compare(ListLen.call(pageContext,
													Caster.toString(pageContext.get(pageContext.us().getCollection(keys[513]), keys[520])), ","),
													pageContext.us().get(keys[511])) > 0) {
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t                                            OR\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t                                            ");
											}
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t                                        ");
											nIndex.set(index += step);
										}
									}
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t                                        )\r\n\t\t\t\t\t\t\t\t                            \t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t                            \r\n\t\t\t\t\t\t                        ");
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t)\r\n\t\t\t\tSELECT\t\t*, (SELECT COUNT(*) FROM DATAQUERY) AS TotalResults\r\n\t\t\t\tFROM\t\tDATAQUERY\r\n\t\t\t\t");

							// Paging: restrict to the requested row range
							if (Operator.compare(pageContext.argumentsScope().get(keys[495]), true) == 0) {
								pageContext.write("\r\n\t\t\t\t\tWHERE\t\tRowNo BETWEEN ");
								pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[488]),
										keys[507])));
								pageContext.write(" AND ");
								pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[488]),
										keys[508])));
								pageContext.write("\r\n\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\tORDER BY\tRowNo\r\n\t\t");
						} while (qry.doAfterBody() == 2);
					}
					catch (Throwable t) {
						qry.doCatch(t);
					}
					finally {
						if (cont != 1) {
							pageContext.popBody();
						}
						qry.doFinally();
					}
				}
				if (qry.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pageContext).reuse(qry);
			}
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\t\t");
	}
}
