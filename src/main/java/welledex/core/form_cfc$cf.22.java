package welledex.core;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.util.KeyConstants;

public final class form_cfc$cf extends ComponentPageImpl {

	private Collection.Key[] keys;

	private final void udfCall3_000079(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t\t");
		pageContext.localScope().set(keys[487], "");
		pageContext.write("\r\n\t\t");
		pageContext.localScope().set(keys[488], StructNew.call(pageContext));
		pageContext.write("\r\n\t\t");
		pageContext.localScope().set(keys[489], "");
		pageContext.write("\r\n\t\t");
		pageContext.us().set(keys[488], pageContext.getFunctionWithNamedValues(pageContext.us(), keys[29],
				new Object[] { FunctionValueImpl.newInstance(keys[490], pageContext.argumentsScope().get(keys[491])),
						FunctionValueImpl.newInstance(keys[492], pageContext.argumentsScope().get(keys[493])),
						FunctionValueImpl.newInstance(keys[494], pageContext.argumentsScope().get(keys[495])),
						FunctionValueImpl.newInstance(keys[496], pageContext.argumentsScope().get(keys[497])),
						FunctionValueImpl.newInstance(keys[498], pageContext.argumentsScope().get(keys[499])) }));
		pageContext.write("\r\n\t\t");
		pageContext.outputStart();
		try {
			Query tag = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2016");
			try {
				tag.hasBody(true);
				tag.setName("qryItems");
				tag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[70]));
				int doStartTag = tag.doStartTag();
				if (doStartTag != 0) {
					pageContext.initBody(tag, doStartTag);
					try {
						do {
							pageContext.write("\r\n\t\t\tWITH\t\tDATAQUERY AS\r\n\t\t\t\t\t\t\t(\t\r\n\t\t\t\t\t\t\t\tSELECT\t\t\ta.FormID, a.FormTypeID, a.Title, a.CategoryID, a.OneLineDesc, a.CreatedDate, a.ModifiedDate, a.Name, a.FileName, a.Link, a.Post, a.UserID,\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
							pageContext.writePSQ(Caster.toString(pageContext
									.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[500])));
							pageContext.write(
									".fnTagsSiteSearch(a.FormID, 7) AS TagTagIDList,\r\n\t\t\t\t\t\t\t\t\t\t\t\ta.Graphic, b.Type, \r\n\t\t\t\t\t\t\t\t\t\t\t\trow_number() OVER (ORDER BY ");
							pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[488]), keys[501])));
							pageContext.write(
									") AS rowNo\r\n\t\t\t\t\t\t\t\tFROM\t\t\tForm a LEFT JOIN FormType b ON a.FormTypeID = b.FormTypeID\r\n\t\t\t\t\t\t\t\tWHERE\t\t\ta.CategoryID = ");
							QueryParam tag2 = (QueryParam) ((PageContextImpl) pageContext).use(
									"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2024");
							try {
								tag2.setValue(pageContext.us().get(keys[502]));
								tag2.setCfsqltype("cf_sql_integer");
								tag2.doStartTag();
								if (tag2.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pageContext).reuse(tag2);
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
							// a user id of 0 only sees posted forms
							if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[104]),
									0.0) != 0 ? false : true) {
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tAND a.POST = 'yes'\r\n\t\t\t\t\t\t\t\t\t\t\t");
							} else if (Caster.toBooleanValue(pageContext.get(pageContext.argumentsScope().get(keys[503]), keys[504]))
									? false
									: true) {
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tAND (a.UserID = ");
								QueryParam tag3 = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2029");
								try {
									tag3.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[104]));
									tag3.setCfsqltype("cf_sql_integer");
									tag3.doStartTag();
									if (tag3.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pageContext).reuse(tag3);
								}
								pageContext.write(
										"\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tOR a.POST = 'yes'\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tOR 0 < (\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tSELECT\t\tCOUNT(b.ID)\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tFROM\t\tFormBuilder b\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tWHERE\t\tb.UserID = ");
								QueryParam tag4 = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2034");
								try {
									tag4.setValue(
											pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[104]));
									tag4.setCfsqltype("cf_sql_integer");
									tag4.doStartTag();
									if (tag4.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pageContext).reuse(tag4);
								}
								pageContext.write(
										"\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND b.FormID = a.FormID\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tOR 0 < (\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tSELECT\t\tCOUNT(c.ID)\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tFROM\t\tFormBuilder c INNER JOIN UserGroups d ON c.GroupID = d.GroupID\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tWHERE\t\td.UserID = ");
								QueryParam tag5 = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2040");
								try {
									tag5.setValue(pageContext
											.get(pageContext.sessionScope().get(KeyConstants._USER), keys[104]));
									tag5.setCfsqltype("cf_sql_integer");
									tag5.doStartTag();
									if (tag5.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pageContext).reuse(tag5);
								}
								pageContext.write(
										"\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND c.FormID = a.FormID\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
								if ((IsDefined.call(pageContext, 9.0, (Collection.Key) keys[505])
										&& (Operator.compare(ListLen.call(pageContext,
												Caster.toString(pageContext.argumentsScope().get(keys[506]))),
												0.0) <= 0 ? false : true) ? true : false)) {
									pageContext.write(
											"\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tOR a.ID IN (");
									QueryParam tag6 = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2044");
									try {
										tag6.setValue(pageContext.argumentsScope().get(keys[506]));
										tag6.setList(true);
										tag6.setCfsqltype("CF_SQL_INTEGER");
										tag6.doStartTag();
										if (tag6.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pageContext).reuse(tag6);
									}
									pageContext.write(
											")\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
								}
								pageContext.write(
										"\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
							}
							pageContext.write(
									"\r\n\t\t\t\t\t\t\t\t\t\t\t\tAND a.Deleted = 0\r\n\t\t\t\t\t\t\t)\r\n\t\t\t\tSELECT\t\t*, (SELECT COUNT(*) FROM DATAQUERY) AS TotalResults\r\n\t\t\t\tFROM\t\tDATAQUERY\r\n\t\t\t\t");
							if (Operator.compare(pageContext.argumentsScope().get(keys[495]), true) == 0 ? true : false) {
								pageContext.write(
										"\r\n\t\t\t\t\tWHERE\t\tRowNo BETWEEN ");
								QueryParam tag7 = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2055");
								try {
									tag7.setValue(pageContext.get(pageContext.us().getCollection(keys[488]), keys[507]));
									tag7.setCfsqltype("cf_sql_integer");
									tag7.doStartTag();
									if (tag7.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pageContext).reuse(tag7);
								}
								pageContext.write(" AND ");
								QueryParam tag8 = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2055");
								try {
									tag8.setValue(pageContext.get(pageContext.us().getCollection(keys[488]), keys[508]));
									tag8.setCfsqltype("cf_sql_integer");
									tag8.doStartTag();
									if (tag8.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pageContext).reuse(tag8);
								}
								pageContext.write("\r\n\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\tORDER BY\tRowNo\r\n\t\t");
						} while (tag.doAfterBody() == 2);
					} catch (Throwable t) {
						tag.doCatch(t);
					} finally {
						if (doStartTag != 1) {
							pageContext.popBody();
						}
						tag.doFinally();
					}
				}
				if (tag.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(tag);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\t\t");
		return;
	}

	private final void udfCall3_000080(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t");
	}

}
