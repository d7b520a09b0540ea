/*
 * Handles a folder form submit for one app, and does nothing unless BSECURECHECKED is true. It
 * first works out the parent id (NPARENTID) and the folder name (SFOLDERNAME), then counts folders
 * with the same name under that parent; a match builds SLINK and redirects back with dupecatname.
 * The add branch inserts the folder and applies global and per-user permissions; when inherit
 * checkboxes are set, it also copies parent settings, workflow and subscriptions, then redirects.
 * The edit branch renames the folder across several tables, sets archive flags, refreshes the
 * search index and redirects. All steps share unscoped variables and the positional keys[] table.
 */
package admin.assets.folderadmin;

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
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class whose work is all in call(); the UDF, thread and default-value hooks below do
 * nothing, matching the empty udfs array set in the constructor.
 */
public final class folders_submit_cfm$cf extends PageImpl {

    /**
     * Set to an empty array in the constructor; getImportDefintions builds its own empty array and
     * never returns this field.
     */
    private final ImportDefintion[] imports;

    /**
     * Interned names for every variable, form field, URL parameter and query column that call()
     * touches; filled by initKeys and read only by fixed position.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * initKeys must run here, before any call(), because call() dereferences keys[] in its first
     * test; the zero-length udfs array is why udfCall never has anything to dispatch.
     */
    public folders_submit_cfm$cf( PageSource source ) {
	initKeys();
	imports = new ImportDefintion[0];
	this.udfs = new UDFProperties[0];
	this.setPageSource( source );
    }


    /**
     * This getter and the four after it return constants fixed in the class; none reads fields or
     * request state.
     */
    @Override
    public final long getVersion() {
	return -3667992527742311643L;
    }

    @Override
    public final ImportDefintion[] getImportDefintions() {
	return new ImportDefintion[0];
    }

    @Override
    public final long getSourceLastModified() {
	return 1619104204266L;
    }

    @Override
    public final long getSourceLength() {
	return 19425L;
    }

    @Override
    public final long getCompileTime() {
	return 1625846876663L;
    }

    @Override
    public final int getHash() {
	return -1768793198;
    }

    /**
     * Runs the submit for one request and writes all output through pc. Every tag follows one
     * pattern: pci.use borrows a handler, its attributes are set, doStartTag, doAfterBody and
     * doEndTag drive it, and pci.reuse in a finally returns it even when the tag throws or the
     * page aborts. Unscoped variables set here, such as NPARENTID, SFOLDERNAME, SLINK and the
     * stats values, are read by later steps and by the included stats page.
     */
    @Override
    public final Object call( PageContext pc ) throws Throwable {
	// The cast is needed because use() and reuse(), which borrow and return tag handlers, live on
	// PageContextImpl; pci is the same object as pc.
	PageContextImpl pci = (PageContextImpl) pc;
	pc.write("\r\n");
	// Everything is gated on BSECURECHECKED, which this page reads but never sets; when it casts
	// to false, only the leading line break is written and no query runs.
	if (Caster.toBooleanValue(pc.us().get(keys[0]))) {
		pc.write("\r\n\r\n\r\n\r\n\r\n\r\n");
		// resolve the parent folder id
		if (IsDefined.call(pc, 4.0, (Collection.Key) keys[1])) {
			pc.write("\r\n\t");
			// When ParentCategoryID passes IsDefined, the form's PARENTCATEGORYID becomes
			// NPARENTID as is, with no cast; later tests compare it with 0.0 through
			// Operator.compare.
			pc.us().set(keys[2], pc.formScope().get(keys[3]));
			pc.write("\r\n");
		} else {
			pc.write("\r\n    ");
			// Without that value the parent defaults to 0. Later code treats 0 as top level: the
			// duplicate check writes ParentID IS NULL, and the insert writes NULL for ParentID.
			pc.us().set(keys[2], ConstantsDouble._0);
			pc.write("\r\n\t");
			// On edit, the parent is read from the stored row instead. qryParentID selects
			// ParentID for the folder given by URL CATEGORYID, bound as an integer.
			if (IsDefined.call(pc, 3.0, (Collection.Key) keys[4])) {
				pc.write("\r\n        ");
				// outputStart is paired with the outputEnd in the finally below, so the output
				// state is restored even if the query throws.
				pc.outputStart();
				try {
					// pci.use hands out a Query tag handler; the finally at the end of this block
					// returns it with pci.reuse on every path, including an Abort.
					Query query = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:17");
					try {
						query.hasBody(true);
						query.setName("qryParentID");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[5]));
						// A start result of 0 (the JSP SKIP_BODY code) skips the SQL body. Any
						// other result means the text written with pc.write inside the loop
						// becomes the statement.
						int doStartTag = query.doStartTag();
						if (doStartTag != 0) {
							// initBody pushes a body buffer, so the following writes collect into
							// the query's SQL instead of the response.
							pc.initBody(query, doStartTag);
							try {
								// The body repeats while doAfterBody returns 2, the JSP code for
								// evaluating the body again.
								do {
									pc.write("\r\n            SELECT ParentID\r\n            FROM ");
									// The table name comes from QRYAPPPROPERTIES.TABLENAME2 and
									// goes into the SQL text itself, not bound like the
									// cfqueryparam values. Every statement on the folder table in
									// this page takes its table name from there.
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[6]), keys[7])));
									pc.write("\r\n            WHERE CategoryID = ");
									QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:20");
									try {
										param.setValue(pc.urlScope().get(keys[8]));
										param.setCfsqltype("cf_sql_integer");
										param.doStartTag();
										// A doEndTag result of 5 is the JSP SKIP_PAGE code, and
										// the page answers it by throwing Abort, which ends
										// call(). The same check follows every tag below.
										if (param.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										pci.reuse(param);
									}
									pc.write("\r\n        ");
								} while (query.doAfterBody() == 2);
							} catch (Throwable e) {
								// Exceptions from the SQL body go to the tag's doCatch; doFinally
								// in the finally runs afterwards in every case.
								query.doCatch(e);
							} finally {
								// popBody is needed only when initBody pushed a buffer, which
								// happens when the start result was not 1 (EVAL_BODY_INCLUDE);
								// popping in the other case would leave the body stack unbalanced.
								if (doStartTag != 1) {
									pc.popBody();
								}
								query.doFinally();
							}
						}
						if (query.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						pci.reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n        ");
				// Only a positive stored ParentID replaces the default 0. For example, ParentID 12
				// gives NPARENTID 12, while ParentID 0 leaves the edited folder at 0, the top
				// level.
				if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[9]), keys[10]), 0.0) > 0) {
					pc.write("\r\n\t\t    ");
					pc.us().set(keys[2], pc.get(pc.us().getCollection(keys[9]), keys[10]));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// The name comes from TXT_NAME when txt_Name passes IsDefined, and from TXT_CATEGORYNAME
		// otherwise. SFOLDERNAME is then the only name used by the duplicate check, the insert,
		// the renames and the redirects.
		if (IsDefined.call(pc, 4.0, (Collection.Key) keys[11])) {
			pc.write("\r\n\t");
			pc.us().set(keys[12], pc.formScope().get(keys[13]));
			pc.write("\r\n");
		} else {
			pc.write("\r\n\t");
			pc.us().set(keys[12], pc.formScope().get(keys[14]));
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n\r\n");
		// look for a folder with the same name under the same parent
		pc.outputStart();
		try {
			// checkdupe counts rows under the same parent whose name column equals SFOLDERNAME;
			// its CHECKDUPE.CNT decides the duplicate redirect below.
			Query query = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:35");
			try {
				query.hasBody(true);
				query.setName("checkdupe");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[5]));
				int doStartTag = query.doStartTag();
				if (doStartTag != 0) {
					pc.initBody(query, doStartTag);
					try {
						do {
							pc.write("\r\n    SELECT\t\tCount(1) as CNT\r\n    FROM\t\t");
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[6]), keys[7])));
							pc.write("\t\r\n    WHERE\t\t");
							// SCATEGORYCOLUMN gives the name column and, like the table name, goes
							// into the SQL text; the name value itself is bound as VARCHAR.
							pc.writePSQ(Caster.toString(pc.us().get(keys[15])));
							pc.write("=");
							QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:38");
							try {
								param.setValue(pc.us().get(keys[12]));
								param.setCfsqltype("CF_SQL_VARCHAR");
								param.doStartTag();
								if (param.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								pci.reuse(param);
							}
							pc.write("\r\n                AND ParentID \r\n                ");
							// NPARENTID 0 becomes IS NULL because this page inserts top-level
							// folders with a NULL ParentID, and an equality test against NULL
							// never matches in SQL. A positive parent is bound as an integer
							// instead.
							if (Operator.compare((Object) pc.us().get(keys[2]), 0.0) == 0) {
								pc.write("\r\n                    IS NULL\r\n                ");
							} else {
								pc.write("\r\n                    = ");
								QueryParam param1 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:43");
								try {
									param1.setValue(pc.us().get(keys[2]));
									param1.setCfsqltype("cf_sql_integer");
									param1.doStartTag();
									if (param1.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param1);
								}
								pc.write("\r\n                ");
							}
							pc.write("\r\n                ");
							// When categoryID passes IsDefined, the folder being edited is
							// excluded by id, so saving an unchanged name does not count the
							// folder against itself. For example, editing folder 40 named Docs,
							// with no other Docs under the same parent, gives CNT 0.
							if (IsDefined.call(pc, 3.0, (Collection.Key) keys[16])) {
								pc.write("\r\n                AND CategoryID <> ");
								QueryParam param1 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:46");
								try {
									param1.setValue(pc.urlScope().get(keys[8]));
									param1.setCfsqltype("cf_sql_integer");
									param1.doStartTag();
									if (param1.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param1);
								}
								pc.write("\r\n                ");
							}
							pc.write("\r\n");
						} while (query.doAfterBody() == 2);
					} catch (Throwable e) {
						query.doCatch(e);
					} finally {
						if (doStartTag != 1) {
							pc.popBody();
						}
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				pci.reuse(query);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// duplicate name: send the user back
		if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[17]), keys[18]), 0.0) > 0) {
			// A positive count sends the user back. SLINK is built in two steps: a base URL chosen
			// by add and simple, then an optional category or parent suffix.
			pc.write("\r\n    ");
			if (IsDefined.call(pc, 3.0, (Collection.Key) KeyConstants._add)) {
				pc.write("\r\n    \r\n\t\t");
				if (IsDefined.call(pc, 3.0, (Collection.Key) KeyConstants._simple)) {
					pc.write("\r\n\t\t\t");
					// An add from the simple view goes back to the app view, with NMENUID as appID
					// and the rejected name in dupecatname, joined into the string as is.
					pc.us().set(keys[19], "../../Apps/view.cfm?appID=".concat(Caster.toString(pc.us().get(keys[20])))
							.concat("&dupecatname=").concat(Caster.toString(pc.us().get(keys[12]))));
					pc.write("\r\n\t\t");
				} else {
					pc.write("\r\n\t\t\t");
					// An add from the folder list reopens tab 4 with categoryid=0 and
					// AddNewParentID set to NPARENTID, so the form comes back on the same parent.
					pc.us().set(keys[19], "folders_list.cfm?menuID=".concat(Caster.toString(pc.us().get(keys[20])))
							.concat("&dupecatname=").concat(Caster.toString(pc.us().get(keys[12])))
							.concat("&tabidx=4&categoryid=0&AddNewParentID=")
							.concat(Caster.toString(pc.us().get(keys[2]))));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n    ");
			} else {
				pc.write("\r\n    \t");
				// Any submit other than an add goes back to tab 4 of the folder list with
				// dupecatname; the category or parent is appended below.
				pc.us().set(keys[19], "folders_list.cfm?menuID=".concat(Caster.toString(pc.us().get(keys[20])))
						.concat("&dupecatname=").concat(Caster.toString(pc.us().get(keys[12])))
						.concat("&tabidx=4"));
				pc.write("\r\n    ");
			}
			pc.write("\r\n\t");
			// When CategoryId passes IsDefined, SLINK is either replaced outright (simple view) or
			// given the URL CATEGORYID; the parent suffix is used only when this check fails.
			if (IsDefined.call(pc, 3.0, (Collection.Key) keys[21])) {
				pc.write("\r\n\t\r\n\t\t");
				if (IsDefined.call(pc, 3.0, (Collection.Key) KeyConstants._simple)) {
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[19], "../../Apps/view_items.cfm?menuID=".concat(Caster.toString(pc.us().get(keys[20])))
							.concat("&categoryID=").concat(Caster.toString(pc.us().get(keys[2])))
							.concat("&dupecatname=").concat(Caster.toString(pc.us().get(keys[12]))));
					pc.write("\r\n\t\t");
				} else {
					pc.write("\r\n    \t\t");
					// For example, folders_list.cfm?menuID=5&dupecatname=Docs&tabidx=4 with URL
					// CATEGORYID 40 becomes
					// folders_list.cfm?menuID=5&dupecatname=Docs&tabidx=4&CategoryID=40.
					pc.us().set(keys[19], Caster.toString(pc.us().get(keys[19])).concat("&CategoryID=")
							.concat(Caster.toString(pc.urlScope().get(keys[8]))));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t");
			} else if (Operator.compare((Object) pc.us().get(keys[2]), 0.0) > 0
					&& !IsDefined.call(pc, 3.0, (Collection.Key) KeyConstants._add)) {
				pc.write("\r\n    \t");
				// Reached when CategoryId is not defined, the parent is positive and this is not
				// an add. For example, menu 5, name Docs and parent 9 give
				// folders_list.cfm?menuID=5&dupecatname=Docs&tabidx=4&ParentCategoryID=9.
				pc.us().set(keys[19], Caster.toString(pc.us().get(keys[19])).concat("&ParentCategoryID=")
						.concat(Caster.toString(pc.us().get(keys[2]))));
				pc.write("\r\n\t");
			}
			pc.write("\r\n    ");
			Location location = (Location) pci.use("lucee.runtime.tag.Location", "cflocation", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:71");
			try {
				// With addtoken false, cflocation does not append session tokens, so the redirect
				// goes to SLINK exactly as built.
				location.setAddtoken(false);
				location.setUrl(Caster.toString(pc.us().get(keys[19])));
				location.doStartTag();
				if (location.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				pci.reuse(location);
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// add a new folder
		if (IsDefined.call(pc, 3.0, (Collection.Key) KeyConstants._add)) {
			pc.write("\r\n\r\n\t\t\r\n    \r\n    ");
			// Add branch. The insert must run first: the stats include, the permission calls, the
			// settings copy and the final redirect all read its QRYCATEGORYID.NEWCATEGORYID.
			pc.outputStart();
			try {
				Query query = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:78");
				try {
					query.hasBody(true);
					query.setName("qryCategoryID");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[5]));
					int doStartTag = query.doStartTag();
					if (doStartTag != 0) {
						pc.initBody(query, doStartTag);
						try {
							do {
								// SET NOCOUNT ON stops SQL Server from returning the INSERT's row
								// count ahead of the SELECT, so the query named qryCategoryID
								// holds the NewCategoryID row.
								pc.write("\r\n\t\tSET NOCOUNT ON\r\n\t\t\r\n        INSERT INTO\t\t");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[6]), keys[7])));
								pc.write(" \r\n                        (\t\t\t\t\t\t\t\t\t\t\t\r\n                        ShortDesc,\r\n                        ");
								pc.writePSQ(Caster.toString(pc.us().get(keys[15])));
								pc.write(",\r\n                        ParentID,\r\n\t\t\t\t\t\t");
								// The column list and the value list are built under the same
								// tests on QRYAPPPROPERTIES.CLONEDMENUID, so their counts stay
								// equal: 31 adds the two archive columns and 23 adds CatDesc.
								// Changing one list without the other breaks the INSERT.
								if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[6]), keys[22]), 31.0) == 0) {
									pc.write("\r\n\t\t\t\t\t\tArchiveUserToggle,\r\n\t\t\t\t\t\tArchiveDefaultUnchecked,\r\n\t\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t\t");
								if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[6]), keys[22]), 23.0) == 0) {
									pc.write("\r\n\t\t\t\t\t\tCatDesc,\r\n\t\t\t\t\t\t");
								}
								// Advertise closes the column list; its value is the literal 'yes'
								// at the end of VALUES.
								pc.write("\r\n\t\t\t\t\t\tAdvertise\r\n                        )\r\n        VALUES\t\t\t(\r\n                        ");
								QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:96");
								try {
									// ShortDesc takes the TXT_SHORTDESC form value as LONGVARCHAR
									// even when it is empty, unlike the edit branch, which writes
									// NULL for an empty description.
									param.setValue(pc.formScope().get(keys[23]));
									param.setCfsqltype("CF_SQL_LONGVARCHAR");
									param.doStartTag();
									if (param.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param);
								}
								pc.write(",\r\n                        ");
								QueryParam param1 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:97");
								try {
									param1.setValue(pc.us().get(keys[12]));
									param1.setCfsqltype("CF_SQL_VARCHAR");
									param1.doStartTag();
									if (param1.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param1);
								}
								pc.write(",\r\n                        ");
								// With CLONEDMENUID 31 and parent 7, the values are (desc, name,
								// 7, NULL, NULL, 'yes'). With parent 0 they are (desc, name, NULL,
								// 1, 1, 'yes'). Under a parent the archive flags start as NULL,
								// and the inherit step below may then overwrite them.
								if (Operator.compare((Object) pc.us().get(keys[2]), 0.0) > 0) {
									pc.write("\r\n                            ");
									QueryParam param2 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:99");
									try {
										param2.setValue(pc.us().get(keys[2]));
										param2.setCfsqltype("cf_sql_integer");
										param2.doStartTag();
										if (param2.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										pci.reuse(param2);
									}
									pc.write(",\r\n\t\t\t\t\t\t\t");
									if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[6]), keys[22]), 31.0) == 0) {
										pc.write("\r\n\t\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t\t\t");
									}
									pc.write("\r\n                        ");
								} else {
									pc.write("\r\n                        \tNULL,\r\n\t\t\t\t\t\t\t");
									if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[6]), keys[22]), 31.0) == 0) {
										pc.write("\r\n\t\t\t\t\t\t\t1,\r\n\t\t\t\t\t\t\t1,\r\n\t\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t\t");
								// CLONEDMENUID 23 puts the TXT_CATDESC form value in the slot that
								// matches the CatDesc column; with parent 0 the values are (desc,
								// name, NULL, catdesc, 'yes').
								if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[6]), keys[22]), 23.0) == 0) {
									pc.write("\r\n\t\t\t\t\t\t\t");
									QueryParam param2 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:112");
									try {
										param2.setValue(pc.formScope().get(keys[24]));
										param2.setCfsqltype("CF_SQL_LONGVARCHAR");
										param2.doStartTag();
										if (param2.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										pci.reuse(param2);
									}
									pc.write(",\r\n\t\t\t\t\t\t");
								}
								// IDENT_CURRENT returns the last identity value generated for the
								// named table, read back as NewCategoryID; the table name is
								// written again here, inside the quotes.
								pc.write("\r\n\t\t\t\t\t\t'yes'\r\n                        )\r\n\t\t\r\n\t\tSELECT IDENT_CURRENT('");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[6]), keys[7])));
								pc.write("') AS NewCategoryID\r\n\t\t\r\n\t\tSET NOCOUNT OFF\r\n    ");
							} while (query.doAfterBody() == 2);
						} catch (Throwable e) {
							query.doCatch(e);
						} finally {
							if (doStartTag != 1) {
								pc.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					pci.reuse(query);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\t\r\n        \r\n    \r\n    \r\n    ");
			// Stats inputs for the include: the menu, the new category, zero for sub-category and
			// item, and action 1 for an add (the edit branch passes 2).
			pc.us().set(keys[25], pc.us().get(keys[20]));
			pc.write("\r\n    ");
			pc.us().set(keys[26], pc.get(pc.us().getCollection(keys[27]), keys[28]));
			pc.write("\r\n    ");
			pc.us().set(keys[29], ConstantsDouble._0);
			pc.write("\r\n    ");
			pc.us().set(keys[30], ConstantsDouble._0);
			pc.write("\r\n    ");
			pc.us().set(keys[31], ConstantsDouble._1);
			pc.write("\r\n    ");
			// The include runs in this page context and so sees the variables just set. It must
			// come after the insert, because NSTATSCAT is the new id.
			pc.doInclude("../../../Includes/stats/stats_actions.cfm", false);
			pc.write("\r\n    \r\n    \r\n    \r\n    ");
			// permissions for the new folder: inherited from the parent, or defaults at top level
			if (Operator.compare((Object) pc.us().get(keys[2]), 0.0) > 0) {
				pc.write("\r\n        ");
				// Under a parent, the parent's global permissions are fetched into OGLOBALPERM
				// from check_security.getGlobalPermissions, passing the menu, the parent as
				// ncategoryid, and bcheckdept false.
				Invoke invoke = (Invoke) pci.use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:134");
				try {
					invoke.hasBody(false);
					invoke.setComponent("Intranet.welledex.security.check_security");
					invoke.setMethod("getGlobalPermissions");
					invoke.setDynamicAttribute(null, keys[32], pc.us().get(keys[20]));
					invoke.setDynamicAttribute(null, keys[33], pc.us().get(keys[2]));
					invoke.setDynamicAttribute(null, keys[34], "false");
					invoke.setReturnvariable("oGlobalPerm");
					invoke.doStartTag();
					if (invoke.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					pci.reuse(invoke);
				}
				pc.write("\r\n                ");
				// OGLOBALPERMNEW holds one 1/0 flag each for BVIEW, BADD, BUPDATE and BDELETE.
				// Each OGLOBALPERM value is cast to boolean and IIf turns it into 1 or 0; for
				// example, BVIEW true and BADD false give BVIEW 1 and BADD 0.
				pc.us().set(keys[35], StructNew.call(pc));
				pc.write("\r\n                ");
				pc.set(pc.touch(pc.us(), keys[35]), keys[36],
						IIf.call(pc, Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[37]), keys[36])), "1", "0"));
				pc.write("\r\n                ");
				pc.set(pc.touch(pc.us(), keys[35]), keys[38],
						IIf.call(pc, Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[37]), keys[38])), "1", "0"));
				pc.write("\r\n                ");
				pc.set(pc.touch(pc.us(), keys[35]), keys[39],
						IIf.call(pc, Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[37]), keys[39])), "1", "0"));
				pc.write("\r\n                ");
				pc.set(pc.touch(pc.us(), keys[35]), keys[40],
						IIf.call(pc, Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[37]), keys[40])), "1", "0"));
				pc.write("\r\n    ");
			} else {
				pc.write("\r\n        \r\n        ");
				// At top level the defaults are view 1 and add, update and delete 0.
				pc.us().set(keys[35], StructNew.call(pc));
				pc.write("\r\n        ");
				pc.set(pc.touch(pc.us(), keys[35]), keys[36], ConstantsDouble._1);
				pc.write("\r\n        ");
				pc.set(pc.touch(pc.us(), keys[35]), keys[38], ConstantsDouble._0);
				pc.write("\r\n        ");
				pc.set(pc.touch(pc.us(), keys[35]), keys[39], ConstantsDouble._0);
				pc.write("\r\n        ");
				pc.set(pc.touch(pc.us(), keys[35]), keys[40], ConstantsDouble._0);
				pc.write("\r\n    ");
			}
			pc.write("\r\n\t   \r\n    ");
			// setGlobalPerm stores the flags for the new folder: binsert true, the menu,
			// NEWCATEGORYID, SFOLDERNAME, the four OGLOBALPERMNEW flags and NPARENTID. The body
			// loop only runs doAfterBody; nothing is written into the body.
			Invoke invoke = (Invoke) pci.use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:154");
			try {
				invoke.hasBody(true);
				invoke.setComponent("Intranet.welledex.security.permissions");
				invoke.setMethod("setGlobalPerm");
				invoke.setDynamicAttribute(null, keys[41], "true");
				invoke.setDynamicAttribute(null, keys[32], pc.us().get(keys[20]));
				invoke.setDynamicAttribute(null, keys[33], pc.get(pc.us().getCollection(keys[27]), keys[28]));
				invoke.setDynamicAttribute(null, keys[42], pc.us().get(keys[12]));
				invoke.setDynamicAttribute(null, keys[43], pc.get(pc.us().getCollection(keys[35]), keys[36]));
				invoke.setDynamicAttribute(null, keys[44], pc.get(pc.us().getCollection(keys[35]), keys[38]));
				invoke.setDynamicAttribute(null, keys[45], pc.get(pc.us().getCollection(keys[35]), keys[39]));
				invoke.setDynamicAttribute(null, keys[46], pc.get(pc.us().getCollection(keys[35]), keys[40]));
				invoke.setDynamicAttribute(null, keys[47], pc.us().get(keys[2]));
				int doStartTag = invoke.doStartTag();
				if (doStartTag != 0) {
					pc.initBody(invoke, doStartTag);
					try {
						while (invoke.doAfterBody() == 2) {}
					} finally {
						if (doStartTag != 1) {
							pc.popBody();
						}
					}
				}
				if (invoke.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				pci.reuse(invoke);
			}
			pc.write("\r\n\t\r\n    \r\n    ");
			pc.outputStart();
			try {
				// getUserPermissions reads the parent's per-user rows for this menu. It skips rows
				// that have Notes, and rows whose AppOwner is anything other than 'no', empty or
				// NULL. With NPARENTID 0 it looks up CategoryID 0.
				Query query = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:167");
				try {
					query.hasBody(true);
					query.setName("getUserPermissions");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[5]));
					int doStartTag = query.doStartTag();
					if (doStartTag != 0) {
						pc.initBody(query, doStartTag);
						try {
							do {
								pc.write("\r\n    \tSELECT UserID, GroupID, UserName, MenuID, MenuName, CategoryID, CategoryName,\r\n        \tDeleteOK, AppOwner, ViewOK, AddOK, EditOK, Notes, FolderOwner\r\n    \tFROM UserPermissions\r\n        WHERE MenuID = ");
								QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:171");
								try {
									param.setValue(pc.us().get(keys[20]));
									param.setCfsqltype("cf_sql_integer");
									param.doStartTag();
									if (param.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param);
								}
								pc.write("\r\n        \tAND CategoryID = ");
								QueryParam param1 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:172");
								try {
									param1.setValue(pc.us().get(keys[2]));
									param1.setCfsqltype("cf_sql_integer");
									param1.doStartTag();
									if (param1.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param1);
								}
								pc.write("\r\n            AND (Notes IS NULL OR Notes = '')\r\n            AND (AppOwner = ");
								QueryParam param2 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:174");
								try {
									param2.setValue("no");
									param2.setCfsqltype("cf_sql_varchar");
									param2.doStartTag();
									if (param2.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param2);
								}
								pc.write(" OR AppOwner = '' OR AppOwner IS NULL)\r\n    ");
							} while (query.doAfterBody() == 2);
						} catch (Throwable e) {
							query.doCatch(e);
						} finally {
							if (doStartTag != 1) {
								pc.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					pci.reuse(query);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n    \r\n    ");
			// copy the parent's user permissions to the new folder
			lucee.runtime.type.Query permissions = pc.getQuery("getUserPermissions");
			// The page context id scopes the query's row pointer. currentrow is saved so the
			// finally can put the pointer back after the loop.
			int id = pc.getId();
			int currentrow = permissions.getCurrentrow(id);
			// An empty result skips the whole loop, along with the addQuery/removeQuery pair and
			// the iterator release.
			if (permissions.getRecordcount() > 0) {
				int startRow = 1;
				// The iterator walks rows 1 to recordcount. With 3 rows, row starts at 0 and
				// isValid checks 1, 2 and 3 in turn, each followed by go; isValid(4) then fails
				// and the loop ends.
				NumberIterator iterator = NumberIterator.load(startRow, permissions.getRecordcount());
				// addQuery pushes the query onto variable lookup while its rows are visited; the
				// finally pops it with removeQuery.
				pc.us().addQuery(permissions);
				int row = startRow - 1;
				try {
					// go moves the query to the iterator's current row, so every
					// GETUSERPERMISSIONS column read in the body sees that row.
					while (iterator.isValid(row + 1) && permissions.go(iterator.current(), id)) {
						row = iterator.current();
						pc.write("\r\n    \t");
						pc.outputStart();
						try {
							// Each parent row gets one unnamed INSERT that copies the permission
							// into UserPermissions for the new folder.
							Query query1 = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:178");
							try {
								query1.hasBody(true);
								query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[5]));
								int doStartTag = query1.doStartTag();
								if (doStartTag != 0) {
									pc.initBody(query1, doStartTag);
									try {
										do {
											pc.write("\r\n        \tINSERT INTO UserPermissions(\r\n            \tUserID, GroupID, UserName, MenuID, MenuName, CategoryID, CategoryName, ParentID,\r\n                DeleteOK, AppOwner, ViewOK, AddOK, EditOK, Notes, FolderOwner\r\n          \t)VALUES(\r\n                ");
											// USERID is bound only when IsNumeric passes, and NULL
											// is written otherwise; GROUPID follows the same rule
											// next. For example, a group row with an empty USERID
											// and GROUPID 8 inserts NULL, 8.
											if (IsNumeric.call(pc, pc.get(pc.us().getCollection(keys[48]), keys[49]))) {
												pc.write("\r\n                \t");
												QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
														"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:184");
												try {
													param.setValue(pc.get(pc.us().getCollection(keys[48]), keys[49]));
													param.setCfsqltype("cf_sql_integer");
													param.doStartTag();
													if (param.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													pci.reuse(param);
												}
												pc.write(",\r\n                ");
											} else {
												pc.write("\r\n                    NULL,\r\n                ");
											}
											pc.write("\r\n                ");
											if (IsNumeric.call(pc, pc.get(pc.us().getCollection(keys[48]), keys[50]))) {
												pc.write("\r\n\t                ");
												QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
														"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:189");
												try {
													param.setValue(pc.get(pc.us().getCollection(keys[48]), keys[50]));
													param.setCfsqltype("cf_sql_integer");
													param.doStartTag();
													if (param.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													pci.reuse(param);
												}
												pc.write(",\r\n    \t\t\t");
											} else {
												pc.write("\r\n                \tNULL,\r\n                ");
											}
											pc.write("\r\n                ");
											QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:193");
											try {
												// USERNAME, MENUID and MENUNAME are copied from the
												// parent row unchanged.
												param.setValue(pc.get(pc.us().getCollection(keys[48]), keys[51]));
												param.setCfsqltype("cf_sql_varchar");
												param.doStartTag();
												if (param.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												pci.reuse(param);
											}
											pc.write(",\r\n                ");
											QueryParam param1 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:194");
											try {
												param1.setValue(pc.get(pc.us().getCollection(keys[48]), keys[52]));
												param1.setCfsqltype("cf_sql_integer");
												param1.doStartTag();
												if (param1.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												pci.reuse(param1);
											}
											pc.write(",\r\n                ");
											QueryParam param2 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:195");
											try {
												param2.setValue(pc.get(pc.us().getCollection(keys[48]), keys[53]));
												param2.setCfsqltype("cf_sql_varchar");
												param2.doStartTag();
												if (param2.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												pci.reuse(param2);
											}
											pc.write(",\r\n                ");
											QueryParam param3 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:196");
											try {
												// CategoryID is NEWCATEGORYID and CategoryName is
												// SFOLDERNAME, so the copied rows belong to the new
												// folder rather than to the parent they were read
												// from.
												param3.setValue(pc.get(pc.us().getCollection(keys[27]), keys[28]));
												param3.setCfsqltype("cf_sql_integer");
												param3.doStartTag();
												if (param3.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												pci.reuse(param3);
											}
											pc.write(",\r\n                ");
											QueryParam param4 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:197");
											try {
												param4.setValue(pc.us().get(keys[12]));
												param4.setCfsqltype("cf_sql_varchar");
												param4.doStartTag();
												if (param4.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												pci.reuse(param4);
											}
											pc.write(",\r\n                ");
											// ParentID is NPARENTID when it is positive and NULL
											// otherwise, so the copies record the new folder's
											// parent.
											if (Operator.compare((Object) pc.us().get(keys[2]), 0.0) > 0) {
												pc.write("\r\n\t                ");
												QueryParam param5 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
														"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:199");
												try {
													param5.setValue(pc.us().get(keys[2]));
													param5.setCfsqltype("cf_sql_integer");
													param5.doStartTag();
													if (param5.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													pci.reuse(param5);
												}
												pc.write(",\r\n                ");
											} else {
												pc.write("\r\n                \tNULL,\r\n                ");
											}
											pc.write("\r\n                ");
											QueryParam param5 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:203");
											try {
												// DeleteOK, AppOwner, ViewOK, AddOK and EditOK are
												// copied as VARCHAR values.
												param5.setValue(pc.get(pc.us().getCollection(keys[48]), keys[54]));
												param5.setCfsqltype("cf_sql_varchar");
												param5.doStartTag();
												if (param5.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												pci.reuse(param5);
											}
											pc.write(",\r\n                ");
											QueryParam param6 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:204");
											try {
												param6.setValue(pc.get(pc.us().getCollection(keys[48]), keys[55]));
												param6.setCfsqltype("cf_sql_varchar");
												param6.doStartTag();
												if (param6.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												pci.reuse(param6);
											}
											pc.write(",\r\n                ");
											QueryParam param7 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:205");
											try {
												param7.setValue(pc.get(pc.us().getCollection(keys[48]), keys[56]));
												param7.setCfsqltype("cf_sql_varchar");
												param7.doStartTag();
												if (param7.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												pci.reuse(param7);
											}
											pc.write(",\r\n                ");
											QueryParam param8 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:206");
											try {
												param8.setValue(pc.get(pc.us().getCollection(keys[48]), keys[57]));
												param8.setCfsqltype("cf_sql_varchar");
												param8.doStartTag();
												if (param8.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												pci.reuse(param8);
											}
											pc.write(",\r\n                ");
											QueryParam param9 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:207");
											try {
												param9.setValue(pc.get(pc.us().getCollection(keys[48]), keys[58]));
												param9.setCfsqltype("cf_sql_varchar");
												param9.doStartTag();
												if (param9.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												pci.reuse(param9);
											}
											// Notes is written as NULL, in line with the source
											// filter, which picks only rows whose Notes are empty
											// or NULL.
											pc.write(",\r\n                NULL,\r\n                ");
											// FolderOwner is copied only when it compares greater
											// than 0; otherwise NULL is written.
											if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[48]), keys[59]), 0.0) > 0) {
												pc.write("\r\n\t                ");
												QueryParam param10 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
														"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:210");
												try {
													param10.setValue(pc.get(pc.us().getCollection(keys[48]), keys[59]));
													param10.setCfsqltype("cf_sql_integer");
													param10.doStartTag();
													if (param10.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													pci.reuse(param10);
												}
												pc.write("\r\n                ");
											} else {
												pc.write("\r\n                \tNULL\r\n                ");
											}
											pc.write("\r\n            )\r\n        ");
										} while (query1.doAfterBody() == 2);
									} catch (Throwable e) {
										query1.doCatch(e);
									} finally {
										if (doStartTag != 1) {
											pc.popBody();
										}
										query1.doFinally();
									}
								}
								if (query1.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								pci.reuse(query1);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n    ");
					}
				} finally {
					// The finally restores the saved row, unregisters the query and releases the
					// iterator, even when an INSERT throws.
					permissions.go(currentrow, id);
					pc.us().removeQuery();
					NumberIterator.release(iterator);
				}
			}
			pc.write("\r\n                  \r\n    \r\n    \r\n    ");
			// inherit the selected settings from the parent folder
			if (Operator.compare((Object) pc.us().get(keys[2]), 0.0) > 0
					&& (IsDefined.call(pc, 4.0, (Collection.Key) keys[60])
							|| IsDefined.call(pc, 4.0, (Collection.Key) keys[61])
							|| IsDefined.call(pc, 4.0, (Collection.Key) keys[62])
							|| IsDefined.call(pc, 4.0, (Collection.Key) keys[63]))) {
				pc.write("\r\n        ");
				// Settings are copied only under a parent, and only when at least one of the four
				// inherit checkboxes passes IsDefined; each step below tests its own box again.
				pc.outputStart();
				try {
					// getParentInformation reads Advertise and WorkflowSetIDTemplate from the
					// parent, plus the two archive columns when CLONEDMENUID is in the list 6,31.
					Query query1 = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:222");
					try {
						query1.hasBody(true);
						query1.setName("getParentInformation");
						query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[5]));
						int doStartTag = query1.doStartTag();
						if (doStartTag != 0) {
							pc.initBody(query1, doStartTag);
							try {
								do {
									pc.write("\r\n\t\t\tSELECT  \tAdvertise, WorkflowSetIDTemplate");
									// ListFind returns the 1-based position in "6,31", or 0 when
									// the value is absent, so 31 gives 2 and 23 gives 0. The
									// UPDATE below uses the same test, so it reads the archive
									// columns only when this SELECT fetched them.
									if (Operator.compare(ListFind.call(pc, "6,31",
											Caster.toString(pc.get(pc.us().getCollection(keys[6]), keys[22]))), 0.0) > 0) {
										pc.write(", ArchiveUserToggle, ArchiveDefaultUnchecked");
									}
									pc.write("\r\n            FROM \t\t");
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[6]), keys[7])));
									pc.write("\r\n            WHERE \t\tCategoryID = ");
									QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:225");
									try {
										param.setValue(pc.us().get(keys[2]));
										param.setCfsqltype("cf_sql_integer");
										param.doStartTag();
										if (param.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										pci.reuse(param);
									}
									pc.write("    \r\n        ");
								} while (query1.doAfterBody() == 2);
							} catch (Throwable e) {
								query1.doCatch(e);
							} finally {
								if (doStartTag != 1) {
									pc.popBody();
								}
								query1.doFinally();
							}
						}
						if (query1.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						pci.reuse(query1);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n        ");
				pc.outputStart();
				try {
					Query query1 = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:227");
					try {
						query1.hasBody(true);
						query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[5]));
						int doStartTag = query1.doStartTag();
						if (doStartTag != 0) {
							pc.initBody(query1, doStartTag);
							try {
								do {
									pc.write("\r\n            UPDATE ");
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[6]), keys[7])));
									// Category = Category assigns the column to itself. It keeps
									// the SET clause valid when no box adds anything, and it lets
									// each optional assignment start with a comma.
									pc.write("\r\n            SET \r\n\t\t\t\t\tCategory = Category\r\n                ");
									if (IsDefined.call(pc, 4.0, (Collection.Key) keys[61])) {
										pc.write("\r\n                \t, Advertise = ");
										QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:232");
										try {
											// With chk_inheritAdvertise, the parent's ADVERTISE
											// replaces the 'yes' that the insert wrote.
											param.setValue(pc.get(pc.us().getCollection(keys[64]), keys[65]));
											param.setCfsqltype("cf_sql_varchar");
											param.doStartTag();
											if (param.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											pci.reuse(param);
										}
										pc.write("\r\n\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t ");
									// The archive flags are copied only when the app value is in
									// the list and chk_inheritArchivalOptions passes IsDefined;
									// the two flags always move together.
									if (Operator.compare(ListFind.call(pc, "6,31",
											Caster.toString(pc.get(pc.us().getCollection(keys[6]), keys[22]))), 0.0) > 0
											&& IsDefined.call(pc, 4.0, (Collection.Key) keys[62])) {
										pc.write("\r\n                \t, ArchiveUserToggle = ");
										QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:235");
										try {
											param.setValue(pc.get(pc.us().getCollection(keys[64]), keys[66]));
											param.setCfsqltype("cf_sql_varchar");
											param.doStartTag();
											if (param.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											pci.reuse(param);
										}
										pc.write("\r\n\t                , ArchiveDefaultUnchecked = ");
										QueryParam param1 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:236");
										try {
											param1.setValue(pc.get(pc.us().getCollection(keys[64]), keys[67]));
											param1.setCfsqltype("cf_sql_varchar");
											param1.doStartTag();
											if (param1.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											pci.reuse(param1);
										}
										pc.write("\r\n              \t");
									}
									pc.write("\r\n            WHERE CategoryID = ");
									QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:238");
									try {
										// The row updated is the new folder, by NEWCATEGORYID.
										param.setValue(pc.get(pc.us().getCollection(keys[27]), keys[28]));
										param.setCfsqltype("cf_sql_integer");
										param.doStartTag();
										if (param.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										pci.reuse(param);
									}
									pc.write("\r\n        ");
								} while (query1.doAfterBody() == 2);
							} catch (Throwable e) {
								query1.doCatch(e);
							} finally {
								if (doStartTag != 1) {
									pc.popBody();
								}
								query1.doFinally();
							}
						}
						if (query1.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						pci.reuse(query1);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n        ");
				// copy the parent's workflow template
				if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[64]), keys[68]), 0.0) > 0
						&& IsDefined.call(pc, 4.0, (Collection.Key) keys[60])) {
					pc.write("\r\n        \t");
					// The workflow copy needs a positive WORKFLOWSETIDTEMPLATE on the parent and
					// chk_inheritApproval. The workflow component loads that set's workflow into
					// OWORKFLOW.
					pc.us().set(keys[69], CreateObject.call(pc, "component", "Intranet.welledex.core.workflow"));
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[70], pc.getFunction(pc.us().getCollection(keys[69]), keys[71],
							new Object[]{pc.get(pc.us().getCollection(keys[64]), keys[68])}));
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					// WORKFLOWSETID and WORKFLOWID are set to 0 on the loaded structure before it
					// is handed on, so createWorkflowTemplate receives 0 for both.
					pc.set(pc.touch(pc.us(), keys[70]), keys[72], ConstantsDouble._0);
					pc.write("\r\n\t\t\t");
					pc.set(pc.touch(pc.us(), keys[70]), keys[73], ConstantsDouble._0);
					pc.write("\r\n\t\t\t");
					double from = 1.0;
					// The upper bound is the length of OWORKFLOW.WORKFLOWSTAGE; an empty array
					// gives to = 0, and the body never runs.
					double to = ArrayLen.call(pc, Caster.toArray(pc.get(pc.us().getCollection(keys[70]), keys[74])));
					double step = 1.0;
					boolean ascending = step > 0.0;
					if (step != 0.0) {
						// The index is mirrored into the page variable nIdx, because the body
						// builds its array key from NIDX through the variable scope.
						VariableReference indexReference = VariableInterpreter.getVariableReference(pc, "nIdx");
						indexReference.set(from);
						double index = from;
						while (ascending ? index <= to : index >= to) {
							pc.write("\r\n\t\t\t\t");
							// Sets STAGEID to 0 on each stage. With 3 stages, nIdx takes 1, 2 and
							// 3; the index then becomes 4, exceeds to, and the loop ends.
							pc.set(pc.touch(pc.touch(pc.touch(pc.us(), keys[70]), keys[74]),
									KeyImpl.init(Caster.toString(pc.us().get(keys[75])))), keys[76], ConstantsDouble._0);
							pc.write("\r\n\t\t\t");
							// This single call advances the local index and updates nIdx for the
							// next pass.
							indexReference.set(index += step);
						}
					}
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[77], CreateObject.call(pc, "component", "Intranet.welledex.core.folder"));
					pc.write("\r\n\t\t\t");
					// createWorkflowTemplate receives the cleared workflow,
					// QRYAPPPROPERTIES.MENUID and NEWCATEGORYID. Its result goes into
					// NWORKFLOWSETID, which this page does not read again.
					pc.us().set(keys[78], pc.getFunction(pc.us().getCollection(keys[77]), keys[79],
							new Object[]{pc.us().get(keys[70]),
									pc.get(pc.us().getCollection(keys[6]), keys[52]),
									pc.get(pc.us().getCollection(keys[27]), keys[28])}));
					pc.write("\r\n        ");
				}
				pc.write("\r\n\t\t");
				// copy the parent's alert subscriptions
				if (IsDefined.call(pc, 4.0, (Collection.Key) keys[63])) {
					// With chk_inheritAlertNotification, the parent's user subscriptions are read
					// from UserWhatsNew for this menu.
					pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
					pc.outputStart();
					try {
						Query query1 = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:255");
						try {
							query1.hasBody(true);
							query1.setName("qrySubscription");
							query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[5]));
							int doStartTag = query1.doStartTag();
							if (doStartTag != 0) {
								pc.initBody(query1, doStartTag);
								try {
									do {
										pc.write("\r\n            \tSELECT \t\tAllItems, EmailType, AdminSet, UserID\r\n            \tFROM\t\tUserWhatsNew\r\n            \tWHERE\t\tMenuID = ");
										QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:258");
										try {
											param.setValue(pc.us().get(keys[20]));
											param.setCfsqltype("cf_sql_integer");
											param.doStartTag();
											if (param.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											pci.reuse(param);
										}
										pc.write("\r\n                    AND \tCategoryID = ");
										QueryParam param1 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:259");
										try {
											param1.setValue(pc.us().get(keys[2]));
											param1.setCfsqltype("cf_sql_integer");
											param1.doStartTag();
											if (param1.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											pci.reuse(param1);
										}
										pc.write("\r\n            ");
									} while (query1.doAfterBody() == 2);
								} catch (Throwable e) {
									query1.doCatch(e);
								} finally {
									if (doStartTag != 1) {
										pc.popBody();
									}
									query1.doFinally();
								}
							}
							if (query1.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							pci.reuse(query1);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					// VariableUtilImpl.recordcount gives the row count of qrySubscription; 0 skips
					// the insert.
					if (Operator.compare((Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[80])), 0.0) > 0) {
						pc.write("\r\n\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
						pc.outputStart();
						try {
							Query query1 = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:265");
							try {
								query1.hasBody(true);
								query1.setName("qryUpdateSubscription");
								query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[5]));
								int doStartTag = query1.doStartTag();
								if (doStartTag != 0) {
									pc.initBody(query1, doStartTag);
									try {
										do {
											// The values are qrySubscription columns read outside
											// any loop, so they come from the query's current row.
											// MenuID is NMENUID and CategoryID is NEWCATEGORYID.
											pc.write("\r\n\t            \tINSERT INTO UserWhatsNew (MenuID, CategoryID, UserID, AdminSet, AllItems, EmailType)\r\n\t\t\t\t\tVALUES (\r\n\t\t\t\t\t\t\t");
											QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:268");
											try {
												param.setValue(pc.us().get(keys[20]));
												param.setCfsqltype("cf_sql_integer");
												param.doStartTag();
												if (param.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												pci.reuse(param);
											}
											pc.write(",\r\n\t\t\t\t\t\t\t");
											QueryParam param1 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:269");
											try {
												param1.setValue(pc.get(pc.us().getCollection(keys[27]), keys[28]));
												param1.setCfsqltype("cf_sql_integer");
												param1.doStartTag();
												if (param1.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												pci.reuse(param1);
											}
											pc.write(",\r\n\t\t\t\t\t\t\t");
											QueryParam param2 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:270");
											try {
												param2.setValue(pc.get(pc.us().getCollection(keys[80]), keys[49]));
												param2.setCfsqltype("CF_SQL_INTEGER");
												param2.doStartTag();
												if (param2.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												pci.reuse(param2);
											}
											pc.write(",\r\n\t\t\t\t\t\t\t");
											QueryParam param3 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:271");
											try {
												param3.setValue(pc.get(pc.us().getCollection(keys[80]), keys[81]));
												param3.setCfsqltype("cf_sql_varchar");
												param3.doStartTag();
												if (param3.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												pci.reuse(param3);
											}
											pc.write(",\r\n\t\t\t\t\t\t\t");
											QueryParam param4 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:272");
											try {
												param4.setValue(pc.get(pc.us().getCollection(keys[80]), keys[82]));
												param4.setCfsqltype("cf_sql_varchar");
												param4.doStartTag();
												if (param4.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												pci.reuse(param4);
											}
											pc.write(",\r\n\t\t\t\t\t\t\t");
											QueryParam param5 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:273");
											try {
												param5.setValue(pc.get(pc.us().getCollection(keys[80]), keys[83]));
												param5.setCfsqltype("cf_sql_integer");
												param5.doStartTag();
												if (param5.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												pci.reuse(param5);
											}
											pc.write("\r\n\t\t\t\t\t\t\t)\r\n\t\t\t\t");
										} while (query1.doAfterBody() == 2);
									} catch (Throwable e) {
										query1.doCatch(e);
									} finally {
										if (doStartTag != 1) {
											pc.popBody();
										}
										query1.doFinally();
									}
								}
								if (query1.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								pci.reuse(query1);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
					pc.outputStart();
					try {
						// Group subscriptions follow the same read-then-insert pattern against
						// GroupsWhatsNew, with AlertTypeID in place of AdminSet.
						Query query1 = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:280");
						try {
							query1.hasBody(true);
							query1.setName("qrySubscriptionGroup");
							query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[5]));
							int doStartTag = query1.doStartTag();
							if (doStartTag != 0) {
								pc.initBody(query1, doStartTag);
								try {
									do {
										pc.write("\r\n            \tSELECT \t\tAllItems, EmailType, AlertTypeID, GroupID\r\n            \tFROM\t\tGroupsWhatsNew\r\n            \tWHERE\t\tMenuID = ");
										QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:283");
										try {
											param.setValue(pc.us().get(keys[20]));
											param.setCfsqltype("cf_sql_integer");
											param.doStartTag();
											if (param.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											pci.reuse(param);
										}
										pc.write("\r\n                    AND \tCategoryID = ");
										QueryParam param1 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:284");
										try {
											param1.setValue(pc.us().get(keys[2]));
											param1.setCfsqltype("cf_sql_integer");
											param1.doStartTag();
											if (param1.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											pci.reuse(param1);
										}
										pc.write("\r\n            ");
									} while (query1.doAfterBody() == 2);
								} catch (Throwable e) {
									query1.doCatch(e);
								} finally {
									if (doStartTag != 1) {
										pc.popBody();
									}
									query1.doFinally();
								}
							}
							if (query1.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							pci.reuse(query1);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
					// Same row-count test as for user subscriptions, this time on
					// qrySubscriptionGroup.
					if (Operator.compare((Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[84])), 0.0) > 0) {
						pc.write("\r\n\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
						pc.outputStart();
						try {
							Query query1 = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:291");
							try {
								query1.hasBody(true);
								query1.setName("qryUpdateSubscriptionGroup");
								query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[5]));
								int doStartTag = query1.doStartTag();
								if (doStartTag != 0) {
									pc.initBody(query1, doStartTag);
									try {
										do {
											// The parameters follow this column order: NMENUID,
											// NEWCATEGORYID, GROUPID, ALLITEMS, EMAILTYPE,
											// ALERTTYPEID.
											pc.write("\r\n\t            \tINSERT INTO GroupsWhatsNew (MenuID, CategoryID, GroupID, AllItems, EmailType, AlertTypeID)\r\n\t\t\t\t\tVALUES (\r\n\t\t\t\t\t\t\t");
											QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:294");
											try {
												param.setValue(pc.us().get(keys[20]));
												param.setCfsqltype("cf_sql_integer");
												param.doStartTag();
												if (param.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												pci.reuse(param);
											}
											pc.write(",\r\n\t\t\t\t\t\t\t");
											QueryParam param1 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:295");
											try {
												param1.setValue(pc.get(pc.us().getCollection(keys[27]), keys[28]));
												param1.setCfsqltype("cf_sql_integer");
												param1.doStartTag();
												if (param1.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												pci.reuse(param1);
											}
											pc.write(",\r\n\t\t\t\t\t\t\t");
											QueryParam param2 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:296");
											try {
												param2.setValue(pc.get(pc.us().getCollection(keys[84]), keys[50]));
												param2.setCfsqltype("cf_sql_integer");
												param2.doStartTag();
												if (param2.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												pci.reuse(param2);
											}
											pc.write(",\r\n\t\t\t\t\t\t\t");
											QueryParam param3 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:297");
											try {
												param3.setValue(pc.get(pc.us().getCollection(keys[84]), keys[82]));
												param3.setCfsqltype("cf_sql_varchar");
												param3.doStartTag();
												if (param3.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												pci.reuse(param3);
											}
											pc.write(",\r\n\t\t\t\t\t\t\t");
											QueryParam param4 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:298");
											try {
												param4.setValue(pc.get(pc.us().getCollection(keys[84]), keys[83]));
												param4.setCfsqltype("cf_sql_integer");
												param4.doStartTag();
												if (param4.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												pci.reuse(param4);
											}
											pc.write(",\r\n\t\t\t\t\t\t\t");
											QueryParam param5 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:299");
											try {
												param5.setValue(pc.get(pc.us().getCollection(keys[84]), keys[85]));
												param5.setCfsqltype("cf_sql_integer");
												param5.doStartTag();
												if (param5.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												pci.reuse(param5);
											}
											pc.write("\r\n\t\t\t\t\t\t\t)\r\n\t\t\t\t");
										} while (query1.doAfterBody() == 2);
									} catch (Throwable e) {
										query1.doCatch(e);
									} finally {
										if (doStartTag != 1) {
											pc.popBody();
										}
										query1.doFinally();
									}
								}
								if (query1.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								pci.reuse(query1);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\r\n\t\t\t");
					}
					pc.write("\r\n\r\n\t\t");
				}
				pc.write("\r\n    ");
			}
			pc.write("\r\n    \r\n    \r\n    ");
			// userPermChange and then resetGlobalPerm run after all the add's permission writes,
			// with no attributes. The edit branch calls the same pair after its renames.
			Invoke invoke1 = (Invoke) pci.use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:309");
			try {
				invoke1.hasBody(true);
				invoke1.setComponent("Intranet.welledex.security.permissions");
				invoke1.setMethod("userPermChange");
				int doStartTag = invoke1.doStartTag();
				if (doStartTag != 0) {
					pc.initBody(invoke1, doStartTag);
					try {
						while (invoke1.doAfterBody() == 2) {}
					} finally {
						if (doStartTag != 1) {
							pc.popBody();
						}
					}
				}
				if (invoke1.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				pci.reuse(invoke1);
			}
			pc.write("\r\n    ");
			Invoke invoke2 = (Invoke) pci.use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:310");
			try {
				invoke2.hasBody(false);
				invoke2.setComponent("Intranet.welledex.security.permissions");
				invoke2.setMethod("resetGlobalPerm");
				invoke2.doStartTag();
				if (invoke2.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				pci.reuse(invoke2);
			}
			pc.write("\r\n\r\n    \r\n\t");
			// Simple-view redirect: when categoryID passes IsDefined, it goes to the parent's
			// items page (categoryID is NPARENTID); otherwise it goes to the app view.
			if (IsDefined.call(pc, 3.0, (Collection.Key) KeyConstants._simple)) {
				pc.write("\r\n\t\t");
				if (IsDefined.call(pc, 3.0, (Collection.Key) keys[16])) {
					pc.write("\r\n\t\t\t");
					// For example, menu 5 with parent 9 gives
					// ../../Apps/view_items.cfm?menuID=5&categoryID=9.
					pc.us().set(keys[19], "../../Apps/view_items.cfm?menuID=".concat(Caster.toString(pc.us().get(keys[20])))
							.concat("&categoryID=").concat(Caster.toString(pc.us().get(keys[2]))));
					pc.write("\r\n\t\t\t");
					Location location = (Location) pci.use("lucee.runtime.tag.Location", "cflocation", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:316");
					try {
						location.setAddtoken(false);
						location.setUrl(Caster.toString(pc.us().get(keys[19])));
						location.doStartTag();
						if (location.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						pci.reuse(location);
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t");
				pc.us().set(keys[19], "../../Apps/view.cfm?appID=".concat(Caster.toString(pc.us().get(keys[20]))));
				pc.write("\r\n\t\t");
				Location location = (Location) pci.use("lucee.runtime.tag.Location", "cflocation", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:319");
				try {
					location.setAddtoken(false);
					location.setUrl(Caster.toString(pc.us().get(keys[19])));
					location.doStartTag();
					if (location.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					pci.reuse(location);
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t\r\n\t    \r\n\t");
			// The folder-list redirect adds the new id twice, as CategoryID and as expandNew. For
			// example, menu 5 and new id 88 give
			// folders_list.cfm?menuID=5&tabidx=4&CategoryID=88&expandNew=88.
			pc.us().set(keys[19], "folders_list.cfm?menuID=".concat(Caster.toString(pc.us().get(keys[20])))
					.concat("&tabidx=4"));
			pc.write("\r\n    ");
			Location location = (Location) pci.use("lucee.runtime.tag.Location", "cflocation", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:324");
			try {
				location.setAddtoken(false);
				location.setUrl(Caster.toString(pc.us().get(keys[19])).concat("&CategoryID=")
						.concat(Caster.toString(pc.get(pc.us().getCollection(keys[27]), keys[28])))
						.concat("&expandNew=")
						.concat(Caster.toString(pc.get(pc.us().getCollection(keys[27]), keys[28]))));
				location.doStartTag();
				if (location.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				pci.reuse(location);
			}
			pc.write("\r\n\t\t\r\n");
		}
		pc.write("\r\n\t\r\n\t\r\n\t\r\n\r\n\r\n");
		// edit an existing folder
		if (IsDefined.call(pc, 3.0, (Collection.Key) keys[4])) {
			pc.write("\r\n\t\t\r\n\t\t\r\n\t\r\n\t\r\n\t");
			// Edit branch. The stats values mirror the add branch but use the URL CATEGORYID and
			// action 2.
			pc.us().set(keys[25], pc.us().get(keys[20]));
			pc.write("\r\n\t");
			pc.us().set(keys[26], pc.urlScope().get(keys[8]));
			pc.write("\r\n\t");
			pc.us().set(keys[29], ConstantsDouble._0);
			pc.write("\r\n\t");
			pc.us().set(keys[30], ConstantsDouble._0);
			pc.write("\r\n\t");
			pc.us().set(keys[31], ConstantsDouble._2);
			pc.write("\r\n\t");
			pc.doInclude("../../../Includes/stats/stats_actions.cfm", false);
			pc.write("\r\n\t\r\n\t\r\n\t");
			pc.outputStart();
			try {
				// The edited row is found by the name column with ID appended, so an
				// SCATEGORYCOLUMN of Category would target CategoryID.
				Query query = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:353");
				try {
					query.hasBody(true);
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[5]));
					int doStartTag = query.doStartTag();
					if (doStartTag != 0) {
						pc.initBody(query, doStartTag);
						try {
							do {
								pc.write("\r\n\t\tUPDATE\t\t");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[6]), keys[7])));
								pc.write(" \r\n\t\tSET\t\t\tShortDesc=\r\n\t\t\t\t\t");
								// Compared with "", any non-empty description is positive and is
								// bound as LONGVARCHAR; an empty one sets ShortDesc to NULL.
								if (Operator.compare((Object) pc.formScope().get(keys[23]), "") > 0) {
									pc.write("\r\n\t\t\t\t\t\t");
									QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:357");
									try {
										param.setValue(pc.formScope().get(keys[23]));
										param.setCfsqltype("CF_SQL_LONGVARCHAR");
										param.doStartTag();
										if (param.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										pci.reuse(param);
									}
									pc.write("\r\n\t\t\t\t\t");
								} else {
									pc.write("\r\n\t\t\t\t\t\tNULL\r\n\t\t\t\t\t");
								}
								pc.write(", \r\n\t\t\t\t\t");
								pc.writePSQ(Caster.toString(pc.us().get(keys[15])));
								pc.write("=");
								QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:361");
								try {
									param.setValue(pc.us().get(keys[12]));
									param.setCfsqltype("CF_SQL_VARCHAR");
									param.doStartTag();
									if (param.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param);
								}
								pc.write("\r\n\t\t\t\t\t");
								// CatDesc is written only when CLONEDMENUID is 23, as in the
								// insert.
								if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[6]), keys[22]), 23.0) == 0) {
									pc.write("\r\n\t\t\t\t\t\t, CatDesc = ");
									QueryParam param1 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:363");
									try {
										param1.setValue(pc.formScope().get(keys[24]));
										param1.setCfsqltype("CF_SQL_LONGVARCHAR");
										param1.doStartTag();
										if (param1.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										pci.reuse(param1);
									}
									pc.write("\r\n\t\t\t\t\t");
								}
								pc.write("\t\t\t\r\n\t\tWHERE\t\t");
								pc.writePSQ(Caster.toString(pc.us().get(keys[15])));
								pc.write("ID=");
								QueryParam param1 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:365");
								try {
									param1.setValue(pc.urlScope().get(keys[8]));
									param1.setCfsqltype("CF_SQL_INTEGER");
									param1.doStartTag();
									if (param1.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param1);
								}
								pc.write("\r\n\t");
							} while (query.doAfterBody() == 2);
						} catch (Throwable e) {
							query.doCatch(e);
						} finally {
							if (doStartTag != 1) {
								pc.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					pci.reuse(query);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\t\t\t\r\n\t\r\n\t\r\n\t\r\n\t");
			pc.outputStart();
			try {
				Query query = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:370");
				try {
					query.hasBody(true);
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[5]));
					int doStartTag = query.doStartTag();
					if (doStartTag != 0) {
						pc.initBody(query, doStartTag);
						try {
							do {
								// The new name is also written to the CategoryName or CATEGORY
								// column of WhatsNew, PERMISSIONSGLOBAL and UserPermissions, for
								// this menu and category.
								pc.write("\r\n\t\tUPDATE\t\tWhatsNew\t\t\t\r\n\t\tSET\t\t\tCategoryName=");
								QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:372");
								try {
									param.setValue(pc.us().get(keys[12]));
									param.setCfsqltype("CF_SQL_VARCHAR");
									param.doStartTag();
									if (param.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param);
								}
								pc.write("\r\n\t\tWHERE\t\tMenuID=");
								QueryParam param1 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:373");
								try {
									param1.setValue(pc.us().get(keys[20]));
									param1.setCfsqltype("CF_SQL_INTEGER");
									param1.doStartTag();
									if (param1.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param1);
								}
								pc.write("\r\n\t\t\t\t\tAND CategoryID=");
								QueryParam param2 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:374");
								try {
									param2.setValue(pc.urlScope().get(keys[8]));
									param2.setCfsqltype("CF_SQL_INTEGER");
									param2.doStartTag();
									if (param2.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param2);
								}
								pc.write(" \r\n\t");
							} while (query.doAfterBody() == 2);
						} catch (Throwable e) {
							query.doCatch(e);
						} finally {
							if (doStartTag != 1) {
								pc.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					pci.reuse(query);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t\r\n\t");
			pc.outputStart();
			try {
				Query query = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:378");
				try {
					query.hasBody(true);
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[5]));
					int doStartTag = query.doStartTag();
					if (doStartTag != 0) {
						pc.initBody(query, doStartTag);
						try {
							do {
								pc.write("\r\n\t\tUPDATE\t\tPERMISSIONSGLOBAL\t\t\t\r\n\t\tSET\t\t\tCATEGORY = ");
								QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:380");
								try {
									param.setValue(pc.us().get(keys[12]));
									param.setCfsqltype("CF_SQL_VARCHAR");
									param.doStartTag();
									if (param.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param);
								}
								pc.write("\r\n\t\tWHERE\t\tMENUID = ");
								QueryParam param1 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:381");
								try {
									param1.setValue(pc.us().get(keys[20]));
									param1.setCfsqltype("CF_SQL_INTEGER");
									param1.doStartTag();
									if (param1.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param1);
								}
								pc.write("\r\n\t\t\t\t\tAND CATEGORYID=");
								QueryParam param2 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:382");
								try {
									param2.setValue(pc.urlScope().get(keys[8]));
									param2.setCfsqltype("CF_SQL_INTEGER");
									param2.doStartTag();
									if (param2.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param2);
								}
								pc.write(" \r\n\t");
							} while (query.doAfterBody() == 2);
						} catch (Throwable e) {
							query.doCatch(e);
						} finally {
							if (doStartTag != 1) {
								pc.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					pci.reuse(query);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t");
			pc.outputStart();
			try {
				Query query = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:385");
				try {
					query.hasBody(true);
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[5]));
					int doStartTag = query.doStartTag();
					if (doStartTag != 0) {
						pc.initBody(query, doStartTag);
						try {
							do {
								pc.write("\r\n\t\tUPDATE\t\tUserPermissions\t\t\t\r\n\t\tSET\t\t\tCategoryName=");
								QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:387");
								try {
									param.setValue(pc.us().get(keys[12]));
									param.setCfsqltype("CF_SQL_VARCHAR");
									param.doStartTag();
									if (param.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param);
								}
								pc.write("\r\n\t\tWHERE\t\tMenuID=");
								QueryParam param1 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:388");
								try {
									param1.setValue(pc.us().get(keys[20]));
									param1.setCfsqltype("CF_SQL_INTEGER");
									param1.doStartTag();
									if (param1.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param1);
								}
								pc.write("\r\n\t\t\t\t\tAND CategoryID=");
								QueryParam param2 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:389");
								try {
									param2.setValue(pc.urlScope().get(keys[8]));
									param2.setCfsqltype("CF_SQL_INTEGER");
									param2.doStartTag();
									if (param2.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(param2);
								}
								pc.write(" \r\n\t");
							} while (query.doAfterBody() == 2);
						} catch (Throwable e) {
							query.doCatch(e);
						} finally {
							if (doStartTag != 1) {
								pc.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					pci.reuse(query);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t\r\n\t");
			Invoke invoke = (Invoke) pci.use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:393");
			try {
				invoke.hasBody(true);
				invoke.setComponent("Intranet.welledex.security.permissions");
				invoke.setMethod("userPermChange");
				int doStartTag = invoke.doStartTag();
				if (doStartTag != 0) {
					pc.initBody(invoke, doStartTag);
					try {
						while (invoke.doAfterBody() == 2) {}
					} finally {
						if (doStartTag != 1) {
							pc.popBody();
						}
					}
				}
				if (invoke.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				pci.reuse(invoke);
			}
			pc.write("\r\n\t");
			Invoke invoke1 = (Invoke) pci.use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:394");
			try {
				invoke1.hasBody(false);
				invoke1.setComponent("Intranet.welledex.security.permissions");
				invoke1.setMethod("resetGlobalPerm");
				invoke1.doStartTag();
				if (invoke1.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				pci.reuse(invoke1);
			}
			pc.write("\r\n\r\n\t");
			// archive options
			if (Operator.compare(ListFind.call(pc, "6,31",
					Caster.toString(pc.get(pc.us().getCollection(keys[6]), keys[22]))), 0.0) > 0) {
				pc.write("\r\n\t\r\n\t\t\r\n\t\t");
				// Archive options apply when CLONEDMENUID is 6 or 31. Both flags start at 1, and
				// checked boxes clear them: chk_archiveRequired clears both, and
				// chk_archiveDefaultChecked clears ArchiveDefaultUnchecked. For example, if only
				// default-checked is on, the toggle stays 1 and unchecked becomes 0.
				pc.us().set(keys[86], ConstantsDouble._1);
				pc.write("\r\n\t\t");
				pc.us().set(keys[87], ConstantsDouble._1);
				pc.write("\r\n\t\t");
				// The box counts only when it passes IsDefined and its form value compares equal
				// to "on", the value a checked HTML checkbox sends when it has no value attribute.
				if (IsDefined.call(pc, 4.0, (Collection.Key) keys[88])
						&& Operator.compare((Object) pc.formScope().get(keys[89]), "on") == 0) {
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[86], ConstantsDouble._0);
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[87], ConstantsDouble._0);
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");
				if (IsDefined.call(pc, 4.0, (Collection.Key) keys[90])
						&& Operator.compare((Object) pc.formScope().get(keys[91]), "on") == 0) {
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[87], ConstantsDouble._0);
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				pc.outputStart();
				try {
					Query query = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:411");
					try {
						query.hasBody(true);
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[5]));
						int doStartTag = query.doStartTag();
						if (doStartTag != 0) {
							pc.initBody(query, doStartTag);
							try {
								do {
									pc.write("\r\n\t\t\tUPDATE\t\t");
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[6]), keys[7])));
									pc.write(" \t\t\t\r\n\t\t\tSET\t\t\tArchiveUserToggle = ");
									QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:413");
									try {
										// The computed flags are bound as integers into the edited
										// row, found by the name column plus ID and the URL
										// CATEGORYID.
										param.setValue(pc.us().get(keys[86]));
										param.setCfsqltype("CF_SQL_INTEGER");
										param.doStartTag();
										if (param.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										pci.reuse(param);
									}
									pc.write(",\r\n\t\t\t\t\t\tArchiveDefaultUnchecked = ");
									QueryParam param1 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:414");
									try {
										param1.setValue(pc.us().get(keys[87]));
										param1.setCfsqltype("CF_SQL_INTEGER");
										param1.doStartTag();
										if (param1.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										pci.reuse(param1);
									}
									pc.write("\r\n\t\t\tWHERE\t\t");
									pc.writePSQ(Caster.toString(pc.us().get(keys[15])));
									pc.write("ID = ");
									QueryParam param2 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:415");
									try {
										param2.setValue(pc.urlScope().get(keys[8]));
										param2.setCfsqltype("CF_SQL_INTEGER");
										param2.doStartTag();
										if (param2.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										pci.reuse(param2);
									}
									pc.write("\r\n\t\t");
								} while (query.doAfterBody() == 2);
							} catch (Throwable e) {
								query.doCatch(e);
							} finally {
								if (doStartTag != 1) {
									pc.popBody();
								}
								query.doFinally();
							}
						}
						if (query.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						pci.reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t");
			}
			pc.write("\t\r\n\t\r\n\t\r\n\t");
			// The helper is obtained by calling getInstance on the injector stored as WBINJECTOR
			// in application scope; updateAppDataSearchIndex is then called with NMENUID and its
			// result is discarded.
			pc.us().set(keys[92], pc.getFunction(pc.applicationScope().get(keys[93]), keys[94],
					new Object[]{"LegacySearchHelperService"}));
			pc.write("\r\n\t");
			pc.getFunction(pc.us().getCollection(keys[92]), keys[95], new Object[]{pc.us().get(keys[20])});
			pc.write("\r\n\t\r\n\t\r\n\t\r\n\t\r\n\t");
			// For example, menu 5 and category 40 give
			// folders_list.cfm?menuID=5&CategoryID=40&saved=true&tabidx=4.
			pc.us().set(keys[19], "folders_list.cfm?menuID=".concat(Caster.toString(pc.us().get(keys[20])))
					.concat("&CategoryID=").concat(Caster.toString(pc.urlScope().get(keys[8])))
					.concat("&saved=true&tabidx=4"));
			pc.write("\r\n\t");
			Location location = (Location) pci.use("lucee.runtime.tag.Location", "cflocation", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\folders_submit.cfm:427");
			try {
				location.setAddtoken(false);
				location.setUrl(Caster.toString(pc.us().get(keys[19])));
				location.doStartTag();
				if (location.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				pci.reuse(location);
			}
			pc.write("\t\r\n");
		}
		pc.write("\r\n\t\r\n\r\n\r\n\r\n");
	}
	// Returns null; the page's result is what it wrote to pc.
	return null;
    }

    /**
     * No functions are declared (udfs is empty), so there is nothing to dispatch and null is
     * returned for any index.
     */
    @Override
    public final Object udfCall(PageContext pageContext, UDF udf, int methodIndex) throws Throwable {
	return null;
    }

    @Override
    public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
    }

    /**
     * Returns the supplied default unchanged.
     */
    @Override
    public final Object udfDefaultValue(PageContext pageContext, int udfIndex, int preIndex, Object object) {
	return object;
    }



    private final void initKeys(){
	// Order is the contract with call(): keys[n] there means the nth entry here, so adding or
	// removing an entry shifts every later index. Some names appear more than once with different
	// case, such as TXT_NAME and txt_Name, or CATEGORYID, categoryID and CategoryId. Each copy is
	// read at a different site, so none can be dropped without rewriting the code that uses it.
	keys=new Collection.Key[]{
			KeyImpl.intern("BSECURECHECKED"),
			KeyImpl.intern("ParentCategoryID"),
			KeyImpl.intern("NPARENTID"),
			KeyImpl.intern("PARENTCATEGORYID"),
			KeyImpl.intern("edit"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("QRYAPPPROPERTIES"),
			KeyImpl.intern("TABLENAME2"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("QRYPARENTID"),
			KeyImpl.intern("PARENTID"),
			KeyImpl.intern("txt_Name"),
			KeyImpl.intern("SFOLDERNAME"),
			KeyImpl.intern("TXT_NAME"),
			KeyImpl.intern("TXT_CATEGORYNAME"),
			KeyImpl.intern("SCATEGORYCOLUMN"),
			KeyImpl.intern("categoryID"),
			KeyImpl.intern("CHECKDUPE"),
			KeyImpl.intern("CNT"),
			KeyImpl.intern("SLINK"),
			KeyImpl.intern("NMENUID"),
			KeyImpl.intern("CategoryId"),
			KeyImpl.intern("CLONEDMENUID"),
			KeyImpl.intern("TXT_SHORTDESC"),
			KeyImpl.intern("TXT_CATDESC"),
			KeyImpl.intern("NSTATSMENU"),
			KeyImpl.intern("NSTATSCAT"),
			KeyImpl.intern("QRYCATEGORYID"),
			KeyImpl.intern("NEWCATEGORYID"),
			KeyImpl.intern("NSUBCATEGORYID"),
			KeyImpl.intern("NSTATSITEMID"),
			KeyImpl.intern("NITEMACTION"),
			KeyImpl.intern("nmenuid"),
			KeyImpl.intern("ncategoryid"),
			KeyImpl.intern("bcheckdept"),
			KeyImpl.intern("OGLOBALPERMNEW"),
			KeyImpl.intern("BVIEW"),
			KeyImpl.intern("OGLOBALPERM"),
			KeyImpl.intern("BADD"),
			KeyImpl.intern("BUPDATE"),
			KeyImpl.intern("BDELETE"),
			KeyImpl.intern("binsert"),
			KeyImpl.intern("scategory"),
			KeyImpl.intern("bview"),
			KeyImpl.intern("badd"),
			KeyImpl.intern("bupdate"),
			KeyImpl.intern("bdelete"),
			KeyImpl.intern("nparentid"),
			KeyImpl.intern("GETUSERPERMISSIONS"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("GROUPID"),
			KeyImpl.intern("USERNAME"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("MENUNAME"),
			KeyImpl.intern("DELETEOK"),
			KeyImpl.intern("APPOWNER"),
			KeyImpl.intern("VIEWOK"),
			KeyImpl.intern("ADDOK"),
			KeyImpl.intern("EDITOK"),
			KeyImpl.intern("FOLDEROWNER"),
			KeyImpl.intern("chk_inheritApproval"),
			KeyImpl.intern("chk_inheritAdvertise"),
			KeyImpl.intern("chk_inheritArchivalOptions"),
			KeyImpl.intern("chk_inheritAlertNotification"),
			KeyImpl.intern("GETPARENTINFORMATION"),
			KeyImpl.intern("ADVERTISE"),
			KeyImpl.intern("ARCHIVEUSERTOGGLE"),
			KeyImpl.intern("ARCHIVEDEFAULTUNCHECKED"),
			KeyImpl.intern("WORKFLOWSETIDTEMPLATE"),
			KeyImpl.intern("CFCWORKFLOW"),
			KeyImpl.intern("OWORKFLOW"),
			KeyImpl.intern("getWorkflowFromWorkflowSetID"),
			KeyImpl.intern("WORKFLOWSETID"),
			KeyImpl.intern("WORKFLOWID"),
			KeyImpl.intern("WORKFLOWSTAGE"),
			KeyImpl.intern("NIDX"),
			KeyImpl.intern("STAGEID"),
			KeyImpl.intern("CFCFOLDER"),
			KeyImpl.intern("NWORKFLOWSETID"),
			KeyImpl.intern("createWorkflowTemplate"),
			KeyImpl.intern("QRYSUBSCRIPTION"),
			KeyImpl.intern("ADMINSET"),
			KeyImpl.intern("ALLITEMS"),
			KeyImpl.intern("EMAILTYPE"),
			KeyImpl.intern("QRYSUBSCRIPTIONGROUP"),
			KeyImpl.intern("ALERTTYPEID"),
			KeyImpl.intern("NARCHIVEUSERTOGGLE"),
			KeyImpl.intern("NARCHIVEDEFAULTUNCHECKED"),
			KeyImpl.intern("chk_archiveRequired"),
			KeyImpl.intern("CHK_ARCHIVEREQUIRED"),
			KeyImpl.intern("chk_archiveDefaultChecked"),
			KeyImpl.intern("CHK_ARCHIVEDEFAULTCHECKED"),
			KeyImpl.intern("LEGACYSEARCHHELPER"),
			KeyImpl.intern("WBINJECTOR"),
			KeyImpl.intern("getInstance"),
			KeyImpl.intern("updateAppDataSearchIndex")
	};
    }
	
}
