/*
 * Handles a submitted subcategory form. It first asks a security component for the user's
 * permissions on the category in the URL. Only if the user may add or update does it look the
 * subcategory up by name in a table whose name comes from qryMenuCategories. When the lookup finds
 * nothing, it inserts the row, reads back the highest SubCategoryID and records a stats action;
 * otherwise it looks the existing row up by name alone. Both branches leave a getNewSubCatID
 * query, which the redirect at the end reads to choose an edit or add view from form.Area.
 */
package drariza;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.PageImpl;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.util.VariableUtilImpl;

public final class subcategory_submit_cfm$cf extends lucee.runtime.PageImpl {
	/**
	 * Always an empty array; the page declares no imports.
	 */
	private final lucee.runtime.component.ImportDefintion[] imports;
	/**
	 * Interned lookup keys filled by initKeys; call() reads them only by array index.
	 */
	private lucee.runtime.type.Collection.Key[] keys;
	private lucee.runtime.CIPage[] subs;

	public subcategory_submit_cfm$cf(lucee.runtime.PageSource source) {
		// Runs first so keys is populated before call() can index into it.
		initKeys();
		imports = new lucee.runtime.component.ImportDefintion[0];
		// The page defines no functions, which is why udfCall returns null and udfDefaultValue
		// hands back the default unchanged.
		this.udfs = new lucee.runtime.type.UDFProperties[0];
		((PageImpl) this).setPageSource(source);
	}

	@Override
	public long getVersion() {
		// Fixed value carried by the class; nothing in this page reads it.
		return -3667992527742311643l;
	}

	@Override
	public lucee.runtime.component.ImportDefintion[] getImportDefintions() {
		// Builds a new empty array on each call instead of returning the imports field, with the
		// same content.
		return new lucee.runtime.component.ImportDefintion[0];
	}

	@Override
	public long getSourceLastModified() {
		// Fixed timestamp carried by the class; nothing in this page reads it.
		return 1619104210714l;
	}

	@Override
	public long getSourceLength() {
		// Fixed length carried by the class; nothing in this page reads it.
		return 2383l;
	}

	@Override
	public long getCompileTime() {
		return 1625846909835l;
	}

	@Override
	public int getHash() {
		// Fixed hash carried by the class; nothing in this page reads it.
		return -1795033417;
	}

	@Override
	public Object call(lucee.runtime.PageContext pc) throws Throwable {
		lucee.runtime.PageContext $cp = pc;
		lucee.runtime.PageContextImpl pci = (lucee.runtime.PageContextImpl) pc;

		// The include runs before everything else, so whatever it sets in the request is in place
		// for the permission check and queries below.
		$cp.doInclude("../Includes/imports.cfm", false);
		$cp.write("\r\n\r\n\r\n\r\n");

		// look up the current user's permissions for this category
		lucee.runtime.tag.Invoke invoke1 = (lucee.runtime.tag.Invoke) pci.use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\subcategory_submit.cfm:5");
		try {
			invoke1.hasBody(true);
			invoke1.setComponent("Intranet.welledex.security.check_security");
			invoke1.setMethod("getCategoryPermissions");
			// Passes session.user.USERID as nUserID, variables.MENUID as nMenuID and
			// url.CategoryID as nCategoryID; the component's result lands in
			// variables.oCategoryPerm.
			invoke1.setDynamicAttribute(null, keys[0], $cp.get($cp.sessionScope().get(lucee.runtime.type.util.KeyConstants._USER), keys[1]));
			invoke1.setDynamicAttribute(null, keys[2], $cp.us().get(keys[3]));
			invoke1.setDynamicAttribute(null, keys[4], $cp.urlScope().get(keys[5]));
			invoke1.setReturnvariable("oCategoryPerm");
			int run1 = invoke1.doStartTag();
			if (run1 != lucee.runtime.tag.Invoke.SKIP_BODY) {
				$cp.initBody(invoke1, run1);
				try {
					while (true) {
						// Re-enters the tag body only while doAfterBody asks for another pass.
						if (invoke1.doAfterBody() != lucee.runtime.tag.Invoke.EVAL_BODY_AGAIN) break;
					}
				} finally {
					// A buffered body was pushed by initBody, so it must be popped even if the
					// body throws; EVAL_BODY_INCLUDE writes straight through and pushes nothing.
					if (run1 != Invoke.EVAL_BODY_INCLUDE) $cp.popBody();
				}
			}
			// A SKIP_PAGE result ends the whole page through an Abort rather than continuing.
			if (invoke1.doEndTag() == lucee.runtime.tag.Invoke.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
		} finally {
			// Hands the pooled tag back in finally so it is returned even when the invoke throws.
			pci.reuse(invoke1);
		}

		$cp.write("\r\n\r\n");
		// only users who may add or update proceed
		if ((!Caster.toBooleanValue($cp.get($cp.us().getCollection(keys[6]), keys[7])) && !Caster.toBooleanValue($cp.get($cp.us().getCollection(keys[6]), keys[8])) ? false : true)) {
			$cp.write("\r\n\t\r\n\t");

			// outputStart and outputEnd bracket the query, and the finally keeps them paired on
			// failure.
			$cp.outputStart();
			try {
				lucee.runtime.tag.Query query1 = (lucee.runtime.tag.Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\subcategory_submit.cfm:15");
				try {
					query1.hasBody(true);
					query1.setName("getSubCategory");
					// Datasource comes from application.config.DSN; all four queries here use the
					// same one.
					query1.setDatasource($cp.get($cp.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG), keys[9]));
					int run2 = query1.doStartTag();
					if (run2 != Query.SKIP_BODY) {
						$cp.initBody(query1, run2);
						try {
							do {
								$cp.write("\r\n\t\tSELECT * \tfrom ");
								// The table name is written into the SQL text from
								// qryMenuCategories.TableName3. That query is read but never set
								// in this page, so it must already be in the variables scope.
								$cp.writePSQ(Caster.toString($cp.get($cp.us().getCollection(keys[10]), keys[11])));
								$cp.write("\r\n\t\twhere \t\tSubCategory=");

								lucee.runtime.tag.QueryParam queryparam1 = (lucee.runtime.tag.QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\subcategory_submit.cfm:17");
								try {
									// The submitted name is bound as a VARCHAR parameter rather
									// than spliced into the SQL.
									queryparam1.setValue($cp.formScope().get(keys[12]));
									queryparam1.setCfsqltype("CF_SQL_VARCHAR");
									queryparam1.doStartTag();
									if (queryparam1.doEndTag() == QueryParam.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
								} finally {
									pci.reuse(queryparam1);
								}

								$cp.write(" AND \r\n\t\t\t\t\tCategoryID=");

								queryparam1 = (lucee.runtime.tag.QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\subcategory_submit.cfm:18");
								try {
									// url.CategoryID is bound as an INTEGER, so this lookup
									// matches name and category together.
									queryparam1.setValue($cp.urlScope().get(keys[5]));
									queryparam1.setCfsqltype("CF_SQL_INTEGER");
									queryparam1.doStartTag();
									if (queryparam1.doEndTag() == QueryParam.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
								} finally {
									pci.reuse(queryparam1);
								}

								$cp.write("\r\n\t");
								if (query1.doAfterBody() != Query.EVAL_BODY_AGAIN) break;
							} while (true);
						} catch (Throwable t) {
							// Hands any failure in the body to the query tag; doFinally then
							// always runs after the body is popped.
							query1.doCatch(t);
						} finally {
							if (run2 != Query.EVAL_BODY_INCLUDE) $cp.popBody();
							query1.doFinally();
						}
					}
					if (query1.doEndTag() == Query.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				} finally {
					pci.reuse(query1);
				}
			} finally {
				$cp.outputEnd();
			}

			$cp.write("\r\n\t\r\n\t\r\n\t");
			// the subcategory does not exist yet: insert it and record the action
			if (Operator.compare((Object) VariableUtilImpl.recordcount($cp, $cp.us().getCollection(keys[13])), 0d) == 0) {
				$cp.write("\r\n\t\t");

				$cp.outputStart();
				try {
					lucee.runtime.tag.Query query1 = (lucee.runtime.tag.Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\subcategory_submit.cfm:23");
					try {
						query1.hasBody(true);
						query1.setName("AddSubCategory");
						query1.setDatasource($cp.get($cp.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG), keys[9]));
						int run2 = query1.doStartTag();
						if (run2 != Query.SKIP_BODY) {
							$cp.initBody(query1, run2);
							try {
								do {
									$cp.write("\r\n\t\t\tINSERT INTO ");
									$cp.writePSQ(Caster.toString($cp.get($cp.us().getCollection(keys[10]), keys[11])));
									// Inserts only SubCategory and CategoryID, so the table has to
									// supply SubCategoryID itself.
									$cp.write(" (SubCategory, CategoryID)\r\n\t\t\tVALUES (");

									lucee.runtime.tag.QueryParam queryparam1 = (lucee.runtime.tag.QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\subcategory_submit.cfm:25");
									try {
										queryparam1.setValue($cp.formScope().get(keys[12]));
										queryparam1.setCfsqltype("CF_SQL_VARCHAR");
										queryparam1.doStartTag();
										if (queryparam1.doEndTag() == QueryParam.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
									} finally {
										pci.reuse(queryparam1);
									}

									$cp.write(", \r\n\t\t\t\t\t");

									queryparam1 = (lucee.runtime.tag.QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\subcategory_submit.cfm:26");
									try {
										queryparam1.setValue($cp.urlScope().get(keys[5]));
										queryparam1.setCfsqltype("CF_SQL_INTEGER");
										queryparam1.doStartTag();
										if (queryparam1.doEndTag() == QueryParam.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
									} finally {
										pci.reuse(queryparam1);
									}

									$cp.write(")\r\n\t\t");
									if (query1.doAfterBody() != Query.EVAL_BODY_AGAIN) break;
								} while (true);
							} catch (Throwable t) {
								query1.doCatch(t);
							} finally {
								if (run2 != Query.EVAL_BODY_INCLUDE) $cp.popBody();
								query1.doFinally();
							}
						}
						if (query1.doEndTag() == Query.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					} finally {
						pci.reuse(query1);
					}
				} finally {
					$cp.outputEnd();
				}

				$cp.write("\r\n\t\t");

				$cp.outputStart();
				try {
					lucee.runtime.tag.Query query1 = (lucee.runtime.tag.Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\subcategory_submit.cfm:28");
					try {
						query1.hasBody(true);
						query1.setName("getNewSubCatID");
						query1.setDatasource($cp.get($cp.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG), keys[9]));
						int run2 = query1.doStartTag();
						if (run2 != Query.SKIP_BODY) {
							$cp.initBody(query1, run2);
							try {
								do {
									$cp.write("\r\n\t\t\tselect * from ");
									$cp.writePSQ(Caster.toString($cp.get($cp.us().getCollection(keys[10]), keys[11])));
									$cp.write("\r\n\t\t\torder by SubCategoryID DESC\r\n\t\t");
									if (query1.doAfterBody() != Query.EVAL_BODY_AGAIN) break;
								} while (true);
							} catch (Throwable t) {
								query1.doCatch(t);
							} finally {
								if (run2 != Query.EVAL_BODY_INCLUDE) $cp.popBody();
								query1.doFinally();
							}
						}
						if (query1.doEndTag() == Query.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					} finally {
						pci.reuse(query1);
					}
				} finally {
					$cp.outputEnd();
				}

				$cp.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				$cp.us().set(keys[14], $cp.get($cp.us().getCollection(keys[10]), keys[3]));
				$cp.write("\r\n\t\t");
				$cp.us().set(keys[15], $cp.urlScope().get(keys[5]));
				$cp.write("\r\n\t\t");
				// Reads SubCategoryID from the first row of getNewSubCatID.
				$cp.us().set(keys[16], $cp.get($cp.us().getCollection(keys[17]), keys[18]));
				$cp.write("\r\n\t\t");
				// nStatsItemID is set to 0 and nItemAction to 1 for this insert action.
				$cp.us().set(keys[19], ConstantsDouble._0);
				$cp.write("\r\n\t\t");
				$cp.us().set(keys[20], ConstantsDouble._1);
				$cp.write("\r\n\t\t");
				$cp.doInclude("../Includes/stats/stats_actions.cfm", false);
				$cp.write("\r\n\t\t\r\n\t");
			} else {
				$cp.write("\r\n\t\t");

				$cp.outputStart();
				try {
					lucee.runtime.tag.Query query1 = (lucee.runtime.tag.Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\subcategory_submit.cfm:42");
					try {
						query1.hasBody(true);
						// Reuses the name getNewSubCatID so the redirects below find SubCategoryID
						// whichever branch ran.
						query1.setName("getNewSubCatID");
						query1.setDatasource($cp.get($cp.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG), keys[9]));
						int run2 = query1.doStartTag();
						if (run2 != Query.SKIP_BODY) {
							$cp.initBody(query1, run2);
							try {
								do {
									$cp.write("\r\n\t\t\tselect * from ");
									$cp.writePSQ(Caster.toString($cp.get($cp.us().getCollection(keys[10]), keys[11])));
									// This lookup filters on the name only, with no CategoryID
									// condition, so its first row may belong to another category
									// when names repeat.
									$cp.write("\r\n\t\t\twhere SubCategory=");

									lucee.runtime.tag.QueryParam queryparam1 = (lucee.runtime.tag.QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\subcategory_submit.cfm:44");
									try {
										queryparam1.setValue($cp.formScope().get(keys[12]));
										queryparam1.setCfsqltype("CF_SQL_VARCHAR");
										queryparam1.doStartTag();
										if (queryparam1.doEndTag() == QueryParam.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
									} finally {
										pci.reuse(queryparam1);
									}

									$cp.write("\r\n\t\t");
									if (query1.doAfterBody() != Query.EVAL_BODY_AGAIN) break;
								} while (true);
							} catch (Throwable t) {
								query1.doCatch(t);
							} finally {
								if (run2 != Query.EVAL_BODY_INCLUDE) $cp.popBody();
								query1.doFinally();
							}
						}
						if (query1.doEndTag() == Query.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					} finally {
						pci.reuse(query1);
					}
				} finally {
					$cp.outputEnd();
				}

				$cp.write("\r\n\t");
			}

			$cp.write("\r\n\t\r\n\t");
			// Two independent checks on form.Area: "update" sends the user to the edit view, and
			// "add" sends them to the add view. Any other value redirects nowhere, and the page
			// ends with only whitespace written.
			if (Operator.compare($cp.formScope().get(keys[21]), "update") == 0) {
				$cp.write("\r\n\t\t");

				lucee.runtime.tag.Location location = (Location) pci.use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\subcategory_submit.cfm:49");
				try {
					// Keeps session tokens out of the redirect URL.
					location.setAddtoken(false);
					// Concatenates the values as they are. With MenuID 5, form ID 12, CategoryID 3
					// and SubCategoryID 8, this yields
					// view.cfm?MenuID=5&ID=12&CategoryID=3&SubCategoryID=8&template=edit.
					location.setUrl(("view.cfm?MenuID=" + Caster.toString($cp.urlScope().get(keys[3]))) + "&ID=" + Caster.toString($cp.formScope().get(lucee.runtime.type.util.KeyConstants._ID)) + "&CategoryID=" + Caster.toString($cp.urlScope().get(keys[5])) + "&SubCategoryID=" + Caster.toString($cp.get($cp.us().getCollection(keys[17]), keys[18])) + "&template=edit");
					location.doStartTag();
					// If the location tag ends with SKIP_PAGE, the page aborts, so nothing after
					// the redirect is written.
					if (location.doEndTag() == Location.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				} finally {
					pci.reuse(location);
				}

				$cp.write("\r\n\t");
			}

			$cp.write("\r\n\t");
			if (Operator.compare($cp.formScope().get(keys[21]), "add") == 0) {
				$cp.write("\r\n\t\t");

				lucee.runtime.tag.Location location = (Location) pci.use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\subcategory_submit.cfm:52");
				try {
					location.setAddtoken(false);
					// Same as the edit URL but without the ID parameter and with template=add.
					location.setUrl(("view.cfm?MenuID=" + Caster.toString($cp.urlScope().get(keys[3]))) + "&CategoryID=" + Caster.toString($cp.urlScope().get(keys[5])) + "&SubCategoryID=" + Caster.toString($cp.get($cp.us().getCollection(keys[17]), keys[18])) + "&template=add");
					location.doStartTag();
					if (location.doEndTag() == Location.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				} finally {
					pci.reuse(location);
				}

				$cp.write("\r\n\t");
			}

			$cp.write("\r\n\r\n");
		}
		// The page produces output only through write calls; its return value is always null.
		return null;
	}

	@Override
	public Object udfCall(lucee.runtime.PageContext $cp, lucee.runtime.type.UDF udf, int functionIndex) throws Throwable {
		// No functions exist, so any function index yields null.
		return null;
	}

	/**
	 * The page starts no threads, so there is nothing to run.
	 */
	@Override
	public void threadCall(lucee.runtime.PageContext $cp, int threadIndex) throws Throwable {
	}

	@Override
	public Object udfDefaultValue(lucee.runtime.PageContext $cp, int functionIndex, int paramIndex, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		// Order matters because call() uses fixed indexes; for example, index 5 (CATEGORYID) is
		// read from the URL in five places. Appending keys is harmless, but reordering silently
		// changes which variables are read.
		this.keys = new lucee.runtime.type.Collection.Key[] { lucee.runtime.type.KeyImpl.intern("nuserid"), lucee.runtime.type.KeyImpl.intern("USERID"), lucee.runtime.type.KeyImpl.intern("nmenuid"),
				lucee.runtime.type.KeyImpl.intern("MENUID"), lucee.runtime.type.KeyImpl.intern("ncategoryid"), lucee.runtime.type.KeyImpl.intern("CATEGORYID"), lucee.runtime.type.KeyImpl.intern("OCATEGORYPERM"),
				lucee.runtime.type.KeyImpl.intern("BADD"), lucee.runtime.type.KeyImpl.intern("BUPDATE"), lucee.runtime.type.KeyImpl.intern("DSN"), lucee.runtime.type.KeyImpl.intern("QRYMENUCATEGORIES"),
				lucee.runtime.type.KeyImpl.intern("TABLENAME3"), lucee.runtime.type.KeyImpl.intern("SUBCATEGORY"), lucee.runtime.type.KeyImpl.intern("GETSUBCATEGORY"), lucee.runtime.type.KeyImpl.intern("NSTATSMENU"),
				lucee.runtime.type.KeyImpl.intern("NSTATSCAT"), lucee.runtime.type.KeyImpl.intern("NSUBCATEGORYID"), lucee.runtime.type.KeyImpl.intern("GETNEWSUBCATID"), lucee.runtime.type.KeyImpl.intern("SUBCATEGORYID"),
				lucee.runtime.type.KeyImpl.intern("NSTATSITEMID"), lucee.runtime.type.KeyImpl.intern("NITEMACTION"), lucee.runtime.type.KeyImpl.intern("AREA") };
	}
}
