package welledex.core;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * Component page holding the compiled function bodies. udfCall3 runs the bodies with function
 * indexes 20 to 24 and shares the keys table with the rest of the class.
 */
public final class user_cfc$cf extends ComponentPageImpl {

private Collection.Key[] keys;

// The udfCall3 switch with the function bodies of cases 20-24.
private final Object udfCall3(PageContext pageContext, UDF udf, int functionIndex)
		throws Throwable {
	// Dispatches on functionIndex. Any index not handled here falls to default and returns null.
	switch (functionIndex) {
		case 20: {
			pageContext.write("\r\n\t\t\t\t\r\n\t\t");
			pageContext.localScope().set(keys[328], StructNew.call(pageContext));
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[288], "");
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[28], StructNew.call(pageContext));
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(KeyConstants._USER, StructNew.call(pageContext));
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[329], "");
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[330], ConstantsDouble._0);
			pageContext.write("\r\n\t\t\t\t\r\n\t\t");
			// The body runs only when argument keys[331] is greater than zero. For zero, negative
			// or empty input, the function returns the local keys[328] unchanged, which is the
			// empty struct set above.
			if (!(Operator.compare(pageContext.argumentsScope().get(keys[331]), 0.0) <= 0)) {
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
			// Look up the category permissions.
			{
				// Calls check_security.getCategoryPermissionsList and stores the result in
				// oCategoryList. The tag object comes from a pool and is handed back in the
				// finally block below, even when the call throws.
				Invoke _tag = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke",
						4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1932");
				try {
				_tag.hasBody(true);
				_tag.setComponent("Intranet.welledex.security.check_security");
				_tag.setMethod("getCategoryPermissionsList");
				_tag.setDynamicAttribute(null, keys[157],
						pageContext.argumentsScope().get(keys[332]));
				_tag.setDynamicAttribute(null, keys[294], "4");
				_tag.setReturnvariable("oCategoryList");
				int _eval = _tag.doStartTag();
				// A start result of 0 skips the body. The body is repeated while doAfterBody
				// returns 2, and a body buffer is pushed and popped unless the start result was 1.
				// An end result of 5 aborts the page.
				if (_eval != 0) {
					pageContext.initBody(_tag, _eval);
					try {
						while (_tag.doAfterBody() == 2)
							;

					} finally {
						if (_eval != 1)
							pageContext.popBody();
					}
				}
				if (_tag.doEndTag() == 5)
					throw Abort.newInstance(Abort.SCOPE_PAGE);

				} finally {
					((PageContextImpl) pageContext).reuse(_tag);
				}

			}
			pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
			// This two-entry struct of empty strings is passed as argument keys[119] to the
			// keys[1] call below.
			if (true) {
				(pageContext.us()).set(keys[28], LiteralStruct.call(pageContext, new Object[] {
						FunctionValueImpl.newInstance(keys[108], ""), FunctionValueImpl.newInstance(keys[59], "") }));
			}
			pageContext.write("\r\n\t\t\t");
			(pageContext.us()).set(KeyConstants._USER,
					pageContext.getFunctionWithNamedValues(pageContext.us(), keys[1],
							new Object[] {
									FunctionValueImpl.newInstance(keys[188],
											pageContext.argumentsScope().get(keys[331])),
									FunctionValueImpl.newInstance(keys[305], Boolean.FALSE),
									FunctionValueImpl.newInstance(keys[119], (pageContext.us()).get(keys[28])) }));
			pageContext.write("\r\n\t\t\t");
			// outputStart is paired with outputEnd in the finally block, so the output state is
			// restored even when the query fails.
			pageContext.outputStart();
			try {
				lucee.runtime.tag.Query _tag = (lucee.runtime.tag.Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query",
						"cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1946");
				try {
				_tag.hasBody(true);
				_tag.setName("qryVisibleUsers");
				_tag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[36]));
				int _eval = _tag.doStartTag();
				if (_eval != 0) {
					pageContext.initBody(_tag, _eval);
					try {
						do {
							pageContext.write("\r\n\t\t\t\tSELECT\t\tup.UserID, up.SupervisorID\r\n\t\t\t\tFROM\t\tUserProfile AS up \r\n\t\t\t\t\t\t\t\tINNER JOIN Employee AS e ON up.PersonID = e.PersonID\r\n\t\t\t\t\t\t\t\tINNER JOIN Person p ON up.PersonID = p.PersonID\r\n\t\t\t\tWHERE\t\tup.UserDisabled = 0\r\n\t\t\t\t\t\t\tAND ");
							// An empty list writes "1 = 0", so the query returns no rows instead
							// of producing an empty IN () clause.
							if ((Operator.compare(ListLen.call(pageContext,
									Caster.toString(pageContext.get(pageContext.us().getCollection(keys[288]), keys[295]))),
									0.0) <= 0)) {
								pageContext.write("\r\n\t\t\t\t\t\t\t\t1 = 0\r\n\t\t\t\t\t\t\t");
							} else {
								pageContext.write("\r\n\t\t\t\t\t\t\t\te.DepartmentID IN (");
								// Appends "0" before writing the list, so "3,7" becomes "3,7,0".
								pageContext.writePSQ(ListAppend.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[288]), keys[295])), "0"));
								pageContext.write(")\r\n\t\t\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t\t\tAND (up.SupervisorID = ");
							{
								QueryParam _tag_ = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1957");
								try {
								// This value is bound twice, once as the supervisor match and once
								// as the user match, so both the user and the rows pointing at
								// them are returned.
								_tag_.setValue(pageContext.get(pageContext.us().getCollection(KeyConstants._USER), keys[108]));
								_tag_.setCfsqltype("cf_sql_integer");
								_tag_.doStartTag();
								if (_tag_.doEndTag() == 5)
									throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pageContext).reuse(_tag_);
								}
							}

							pageContext.write("\r\n\t\t\t\t\t\t\t\tOR up.UserID = ");
							{
								QueryParam _tag_ = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1958");
								try {
								_tag_.setValue(pageContext.get(pageContext.us().getCollection(KeyConstants._USER), keys[108]));
								_tag_.setCfsqltype("cf_sql_integer");
								_tag_.doStartTag();
								if (_tag_.doEndTag() == 5)
									throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pageContext).reuse(_tag_);
								}
							}

							pageContext.write("\r\n\t\t\t\t\t\t\t\tOR up.UserID = ");
							{
								QueryParam _tag_ = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:1959");
								try {
								_tag_.setValue(pageContext.get(pageContext.us().getCollection(KeyConstants._USER), keys[59]));
								// When keys[59] has length 0, the parameter is bound as SQL NULL.
								// UserID = NULL matches no row. The boolean goes through
								// YesNoFormat and back: an empty string gives length 0, then true,
								// then "Yes", then true.
								_tag_.setNull(Caster.toBooleanValue(YesNoFormat.call(pageContext, Caster.toBoolean(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(KeyConstants._USER), keys[59])), 0.0) == 0))));
								_tag_.setCfsqltype("cf_sql_integer");
								_tag_.doStartTag();
								if (_tag_.doEndTag() == 5)
									throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pageContext).reuse(_tag_);
								}
							}

							pageContext.write(")\r\n\t\t\t\tORDER BY\tp.FirstName, p.LastName\r\n\t\t\t");
						} while (_tag.doAfterBody() == 2);
					} catch (Throwable _t) {
						// Query errors are passed to the tag's doCatch. doFinally always runs
						// after that.
						_tag.doCatch(_t);
					} finally {
						if (_eval != 1)
							pageContext.popBody();
						_tag.doFinally();
					}
				}
				if (_tag.doEndTag() == 5)
					throw Abort.newInstance(Abort.SCOPE_PAGE);

				} finally {
					((PageContextImpl) pageContext).reuse(_tag);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
		// Is there a supervisor?
			(pageContext.us()).set(keys[330], IIf.call(pageContext,
					Operator.compare(pageContext.get(pageContext.us().getCollection(KeyConstants._USER), keys[59]), 0.0) > 0,
					"user.supervisorID", "user.userID"));
			pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
			if (true) {
				(pageContext.us()).set(keys[28], LiteralStruct.call(pageContext, new Object[] {
						FunctionValueImpl.newInstance(keys[186], ""), FunctionValueImpl.newInstance(keys[187], ""),
						FunctionValueImpl.newInstance(keys[109], ""), FunctionValueImpl.newInstance(keys[156], ""),
						FunctionValueImpl.newInstance(keys[113], ""), FunctionValueImpl.newInstance(keys[333], ""),
						FunctionValueImpl.newInstance(keys[334], ""), FunctionValueImpl.newInstance(keys[335], ""),
						FunctionValueImpl.newInstance(keys[336], ""), FunctionValueImpl.newInstance(keys[337], ""),
						FunctionValueImpl.newInstance(keys[338], ""), FunctionValueImpl.newInstance(keys[339], ""),
						FunctionValueImpl.newInstance(keys[340], ""), FunctionValueImpl.newInstance(keys[341], ""),
						FunctionValueImpl.newInstance(keys[108], ""), FunctionValueImpl.newInstance(keys[127], ""),
						FunctionValueImpl.newInstance(keys[342], ""), FunctionValueImpl.newInstance(keys[69], ""),
						FunctionValueImpl.newInstance(keys[137], ""), FunctionValueImpl.newInstance(keys[152], ""),
						FunctionValueImpl.newInstance(keys[154], "") }));
			}
			pageContext.write("\r\n\t\t\t");
			(pageContext.us()).set(keys[328], pageContext.getFunctionWithNamedValues(pageContext.us(), keys[1],
					new Object[] {
							FunctionValueImpl.newInstance(keys[188], (pageContext.us()).get(keys[330])),
							FunctionValueImpl.newInstance(keys[119], (pageContext.us()).get(keys[28])) }));
			pageContext.write("\r\n\t\t\t");
			// The empty keys[343] array must exist before the keys[21] call, because that call
			// appends child nodes into it.
			pageContext.set(pageContext.touch(pageContext.us(), keys[328]), keys[343], ArrayNew.call(pageContext, 1D, "", false));
			pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
		// Organize the hierarchy.
			(pageContext.us()).set(keys[328], pageContext.getFunction(pageContext.us(),
					keys[21], new Object[] {
							(pageContext.us()).get(keys[329]),
							(pageContext.us()).get(keys[328]),
							(pageContext.us()).get(keys[28]) }));
			pageContext.write("\r\n\t\t");
		}
		pageContext.write("\r\n\t\t\r\n\t\t");
		return (pageContext.us()).get(keys[328]);

		}
		// Builds one level of the tree. Every row of qryNodes whose keys[59] equals the node's
		// keys[108] becomes a child, and each child is filled by a recursive call. Recursion stops
		// only at a node that no row points to, so the rows must not form a cycle.
		case 21: {
			pageContext.write(" \r\n\t\t\r\n\t\t");
			pageContext.localScope().set(keys[344], StructNew.call(pageContext));
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
		// Get the user's employees
			{

				// The query is looked up by the name "qryNodes" at each level. It is not taken
				// from the arguments.
				lucee.runtime.type.Query _qry = pageContext.getQuery(
						"qryNodes");
				int _r = pageContext.getId();
				// The current row is saved here and restored in the finally block. A recursive
				// call loops over the same query, and restoring its row lets the outer loop resume
				// where it left off.
				int _cr = _qry.getCurrentrow(_r);
				// With no rows, the loop is skipped and the node is returned without children.
				if (_qry.getRecordcount() > 0) {
					NumberIterator ite = NumberIterator.load(1, _qry.getRecordcount());
					pageContext.us().addQuery(_qry);
					int r = 0;
					try {
						for (; ite.isValid(r + 1) && _qry.go(ite.current(), _r);) {
							r = ite.current();
							pageContext.write("\r\n\t\t\t");
							if ((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[345]), keys[59]),
									pageContext.get(pageContext.argumentsScope().get(keys[346]), keys[108])) == 0)) {
								pageContext.write("\r\n\t\t\t\t");
								(pageContext.us()).set(keys[344], pageContext.getFunctionWithNamedValues(pageContext.us(), keys[1],
										new Object[] {
												FunctionValueImpl.newInstance(keys[188], pageContext.get(pageContext.us().getCollection(keys[345]), keys[108])),
												FunctionValueImpl.newInstance(keys[119],
														(pageContext.argumentsScope()).get(keys[28])) }));
								pageContext.write("\r\n\t\t\t\t");
								// Gives the child an empty keys[343] array before recursing,
								// because the recursive call appends into it.
								pageContext.set(pageContext.touch(pageContext.us(), keys[344]), keys[343], ArrayNew.call(pageContext, 1D, "", false));
								pageContext.write("\r\n\t\t\t\t");
							// Introduce the recursion
								ArrayAppend.call(pageContext,
										Caster.toArray(pageContext.get(pageContext.us().getCollection(keys[346]), keys[343])),
										pageContext.getFunction(pageContext.us(), keys[21],
												new Object[] {
														(pageContext.argumentsScope()).get(keys[345]),
														(pageContext.us()).get(keys[344]),
														(pageContext.argumentsScope()).get(keys[28]) }));
								pageContext.write("\r\n\t\t\t");
							}
							pageContext.write("\r\n\t\t");
						}
					} finally {
						_qry.go(_cr, _r);
						pageContext.us().removeQuery();
						NumberIterator.release(ite);
					}
				}
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			// Returns the argument node itself, which has now been filled in place.
			return (pageContext.us()).get(keys[346]);
			}
		// Returns an array with one struct per enabled user, ordered by first name and then last
		// name. The array is empty when there are no such users.
		case 22: {
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.localScope().set(keys[347], ArrayNew.call(pageContext, 1D, "", false));
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[306], "");
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[348], StructNew.call(pageContext));
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.outputStart();
			try {
				lucee.runtime.tag.Query _tag = (lucee.runtime.tag.Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query",
						"cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:2030");
				try {
				_tag.hasBody(true);
				_tag.setName("qryUsers");
				_tag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[36]));
				int _eval = _tag.doStartTag();
				if (_eval != 0) {
					pageContext.initBody(_tag, _eval);
					try {
						do {
							pageContext.write("\r\n\t\t\tSELECT\t\tu.UserID, p.FirstName, p.LastName, p.Email, p.Picture\r\n\t\t\tFROM\t\tUserProfile u\r\n\t\t\t\t\t\t\tINNER JOIN Person p ON u.PersonID = p.PersonID\r\n\t\t\tWHERE\t\tu.UserDisabled <> 1\r\n\t\t\tORDER BY\tp.FirstName, p.LastName\r\n\t\t");
						} while (_tag.doAfterBody() == 2);
					} catch (Throwable _t) {
						_tag.doCatch(_t);
					} finally {
						if (_eval != 1)
							pageContext.popBody();
						_tag.doFinally();
					}
				}
				if (_tag.doEndTag() == 5)
					throw Abort.newInstance(Abort.SCOPE_PAGE);

				} finally {
					((PageContextImpl) pageContext).reuse(_tag);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t");
		// Users Loop
			{

				lucee.runtime.type.Query _qry = pageContext.getQuery(
						"qryUsers");
				int _r = pageContext.getId();
				int _cr = _qry.getCurrentrow(_r);
				if (_qry.getRecordcount() > 0) {
					NumberIterator ite = NumberIterator.load(1, _qry.getRecordcount());
					pageContext.us().addQuery(_qry);
					int r = 0;
					try {
						for (; ite.isValid(r + 1) && _qry.go(ite.current(), _r);) {
							r = ite.current();
							pageContext.write("\r\n\t\t\t");
							(pageContext.us()).set(keys[348], StructNew.call(pageContext));
							pageContext.write("\r\n\t\t\t");
							pageContext.set(pageContext.touch(pageContext.us(), keys[348]), keys[349], pageContext.get(pageContext.us().getCollection(keys[306]), keys[108]));
							pageContext.write("\r\n\t\t\t");
							pageContext.set(pageContext.touch(pageContext.us(), keys[348]), keys[350], pageContext.get(pageContext.us().getCollection(keys[306]), keys[186]));
							pageContext.write("\r\n\t\t\t");
							pageContext.set(pageContext.touch(pageContext.us(), keys[348]), keys[351], pageContext.get(pageContext.us().getCollection(keys[306]), keys[187]));
							pageContext.write("\r\n\t\t\t");
							pageContext.set(pageContext.touch(pageContext.us(), keys[348]), keys[352], pageContext.get(pageContext.us().getCollection(keys[306]), keys[109]));
							pageContext.write("\r\n\t\t\t");
							pageContext.set(pageContext.touch(pageContext.us(), keys[348]), keys[353], pageContext.get(pageContext.us().getCollection(keys[306]), keys[156]));
							pageContext.write("\r\n\t\t\t");
							ArrayAppend.call(pageContext,
									Caster.toArray((pageContext.us()).get(keys[347])),
									(pageContext.us()).get(keys[348]));
							pageContext.write("\t\t\t\t\r\n\t\t");
						}
					} finally {
						_qry.go(_cr, _r);
						pageContext.us().removeQuery();
						NumberIterator.release(ite);
					}
				}
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			return (pageContext.us()).get(keys[347]);

		}
		// Counts enabled users. The value returned is keys[354] of the local keys[272].
		case 23: {
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[272], "");
			pageContext.write("\r\n\t\t");
			pageContext.outputStart();
			try {
				lucee.runtime.tag.Query _tag = (lucee.runtime.tag.Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query",
						"cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:2052");
				try {
				_tag.hasBody(true);
				_tag.setName("qryUserCount");
				_tag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[36]));
				int _eval = _tag.doStartTag();
				if (_eval != 0) {
					pageContext.initBody(_tag, _eval);
					try {
						do {
							pageContext.write("\r\n\t\t\tSELECT\t\tISNULL(COUNT(*), 0) AS User_Count\r\n\t\t\tFROM\t\tUserProfile u\r\n\t\t\tWHERE\t\tu.UserDisabled <> 1\r\n\t\t");
						} while (_tag.doAfterBody() == 2);
					} catch (Throwable _t) {
						_tag.doCatch(_t);
					} finally {
						if (_eval != 1)
							pageContext.popBody();
						_tag.doFinally();
					}
				}
				if (_tag.doEndTag() == 5)
					throw Abort.newInstance(Abort.SCOPE_PAGE);

				} finally {
					((PageContextImpl) pageContext).reuse(_tag);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t");
			return pageContext.get(pageContext.us().getCollection(keys[272]), keys[354]);

		}
		// Lists everyone below argument keys[125] in the supervisor chain, together with their
		// depth.
		case 24: {
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.localScope().set(keys[306], "");
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.outputStart();
			try {
				lucee.runtime.tag.Query _tag = (lucee.runtime.tag.Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query",
						"cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:2065");
				try {
				_tag.hasBody(true);
				_tag.setName("qryUsers");
				_tag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[36]));
				int _eval = _tag.doStartTag();
				if (_eval != 0) {
					pageContext.initBody(_tag, _eval);
					try {
						do {
							// The anchor row is the user at Level 0. Each recursive step adds the
							// direct reports of the rows found so far, at Level + 1.
							pageContext.write("\r\n\t\t\tWITH CTE_MyEmployees ( UserID, UserName, SupervisorID, Level )\r\n\t\t\tAS\r\n\t\t\t(\r\n\t\t\t\r\n\t\t\t\tSELECT\tup.UserID, up.UserName, up.SupervisorID,\r\n\t\t\t\t\t\t\t0 AS Level\r\n\t\t\t\tFROM\tUserProfile up\r\n\t\t\t\tWHERE\t\tUserID = ");
							{
								QueryParam _tag_ = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:2073");
								try {
								_tag_.setValue((pageContext.argumentsScope()).get(keys[125]));
								_tag_.setCfsqltype("cf_sql_integer");
								_tag_.doStartTag();
								if (_tag_.doEndTag() == 5)
									throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pageContext).reuse(_tag_);
								}
							}

							// Level < 99 caps the depth at 99 levels below the starting user. This
							// also ends the recursion if supervisor links loop. The final WHERE
							// drops the starting user, so only reports are returned.
							pageContext.write("\r\n\t\t\t\r\n\t\t\t\tUNION ALL\r\n\t\t\t\r\n\t\t\t\tSELECT\tup.UserID, up.UserName, up.SupervisorID,\r\n\t\t\t\t\t\t\tLevel + 1\r\n\t\t\t\tFROM\tUserProfile up INNER JOIN CTE_MyEmployees me ON up.SupervisorID = me.UserID\r\n\t\t\t\tWHERE Level < 99\r\n\t\t\t)\r\n\t\t\t\r\n\t\t\tSELECT\t\tUserID, UserName, SupervisorID, Level\r\n\t\t\tFROM\t\tCTE_MyEmployees\r\n\t\t\tWHERE\t\tUserID <> ");
							{
								QueryParam _tag_ = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\user.cfc:2085");
								try {
								// Binds the same argument a second time, for the exclusion in the
								// final select.
								_tag_.setValue((pageContext.argumentsScope()).get(keys[125]));
								_tag_.setCfsqltype("cf_sql_integer");
								_tag_.doStartTag();
								if (_tag_.doEndTag() == 5)
									throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pageContext).reuse(_tag_);
								}
							}

							pageContext.write("\r\n\t\t\t\r\n\t\t");
						} while (_tag.doAfterBody() == 2);
					} catch (Throwable _t) {
						_tag.doCatch(_t);
					} finally {
						if (_eval != 1)
							pageContext.popBody();
						_tag.doFinally();
					}
				}
				if (_tag.doEndTag() == 5)
					throw Abort.newInstance(Abort.SCOPE_PAGE);

				} finally {
					((PageContextImpl) pageContext).reuse(_tag);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t\t\t\r\n\t\t");
			return (pageContext.us()).get(keys[306]);

		}
		// Indexes outside 20 to 24 return null.
		default:
			return null;
	}
}
}
