/*
 * Renders the edit form for one library item as HTML, writing it in order through the PageContext
 * from the single entry point `call`. It first runs several lookups against the datasource in
 * `application.config.DSN`. From their results it stores string flags in the page's variables:
 * `CHECKINON`, `CAT_LIBRARIAN`, `BLIBUSERID`, `BLIBNAME` and `SHOW`. It then writes a multipart
 * form posting to `update_submit.cfm`, with one block of rows per `getItem` record; each optional
 * row is chosen by its field-definition query's `FIELDDISPLAY` value and labelled by its
 * `FIELDNAME`. Every variable name `call` looks up comes by position from the `keys` table built
 * in the constructor, and the page is framed by the `devtools` `site_header` and `site_footer`
 * custom tags.
 */
package library;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * Page class for the item edit form. `call` keeps all request data in locals and in the
 * PageContext's scopes, never in fields. The only instance state is the `keys` table and the empty
 * import and UDF arrays set up in the constructor.
 */
public final class update_form_cfm$cf extends PageImpl {
	/**
	 * Set to a zero-length array in the constructor; nothing else in this class adds to it.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned variable names that `call` reads by index, such as `keys[3]` for `MENUID` and
	 * `keys[19]` for `FIELDDISPLAY`. Every `this.keys[n]` in `call` depends on the order in
	 * `initKeys`.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * Runs `initKeys` first so the key table is complete before `call` can read it. The `udfs`
	 * array is given length zero, which matches `udfCall` returning null since this page declares
	 * no functions.
	 */
	public update_form_cfm$cf(PageSource ps) {
		this.initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		((PageImpl) this).setPageSource(ps);
	}

	/**
	 * This getter and the four below each return a fixed constant held in the class. None of them
	 * reads request state or the PageContext, so they give the same answer on every call.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}

	/**
	 * Builds a fresh zero-length array on each call rather than returning the `imports` field;
	 * both are empty, so callers see the same contents either way.
	 */
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104214462L;
	}

	public final long getSourceLength() {
		return 19458L;
	}

	public final long getCompileTime() {
		return 1625846929518L;
	}

	public final int getHash() {
		return -730958778;
	}

	/**
	 * Writes the whole page and returns null. Whenever a tag's `doEndTag` returns 5 (SKIP_PAGE in
	 * the JSP tag contract), it throws an Abort that ends the rest of the page. Exceptions from
	 * queries or includes propagate out, but each `finally` still returns its tag to the pool and
	 * closes any open output block first.
	 */
	public final Object call(PageContext pc) throws Throwable {
		// Set before the first include runs, so `imports.cfm` and every later include can already
		// read `BSKIPFORMATTING` as true.
		pc.us().set(this.keys[0], Boolean.TRUE);
		pc.write("\r\n");
		// Includes run in source order, so whatever `imports.cfm` sets is in scope for the import
		// tag, the queries and the form rows that follow.
		pc.doInclude("../Includes/imports.cfm", false);
		pc.write("\r\n");
		// `use` hands out a pooled tag instance that `reuse` in the `finally` must give back, even
		// when `doEndTag` aborts. This registers the `devtools` prefix that the `site_header`,
		// `tags_select` and `site_footer` tags further down depend on, so it has to run before
		// them.
		ImportTag _tag0 = (ImportTag) ((PageContextImpl) pc).use(
				"lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_form.cfm:3");

		try {
			_tag0.setTaglib("../garvanix/devtools");
			_tag0.setPrefix("devtools");
			_tag0.doStartTag();
			// Tags in this page follow the same pattern: a return of 5 from `doEndTag` means the
			// tag asked to stop the page, and the Abort carries that out. Any other value lets
			// writing continue.
			if (_tag0.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl) pc).reuse(_tag0);
		}

		pc.write("\r\n");
		pc.doInclude("fieldnames.cfm", false);
		pc.write("\r\n");
		// Assigned after both includes, so this value of `HELPFILE` replaces any that
		// `imports.cfm` or `fieldnames.cfm` may have set.
		pc.us().set(this.keys[1], "update.cfm");
		pc.write("\r\n\r\n");
		// Each `outputStart` is matched by an `outputEnd` in a `finally`. This keeps output mode
		// balanced even when the query inside throws or aborts.
		pc.outputStart();

		try {
			Query _tag1 = (Query) ((PageContextImpl) pc).use(
					"lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_form.cfm:7");

			try {
				_tag1.hasBody(true);
				// Stores the rows of WhatsNew that match this menu and item and have `Post='yes'`
				// under the name `checkWhatsNew`.
				_tag1.setName("checkWhatsNew");
				// The datasource comes from `application.config.DSN`, and every query on this page
				// resolves it the same way. Changing that key in the application config moves all
				// of them together.
				_tag1.setDatasource(pc.get(
						pc.applicationScope().get(KeyConstants._CONFIG),
						this.keys[2]));
				// A return of 0 skips the body, so no SQL text is built. Any other value starts
				// body handling through `initBody`. The body is rewritten for as long as
				// `doAfterBody` returns 2 (EVAL_BODY_AGAIN).
				int _eval1 = _tag1.doStartTag();
				if (_eval1 != 0) {
					pc.initBody(_tag1, _eval1);

					try {
						do {
							pc.write("\r\n    select * from WhatsNew\r\n    where (MenuID=");
							QueryParam _tag2 = (QueryParam) ((PageContextImpl) pc).use(
									"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_form.cfm:9");

							try {
								// `MENUID` is read unqualified through `us()`, so it resolves
								// through the normal scope search. Elsewhere on the page `MenuID`
								// is read from the URL scope only.
								_tag2.setValue(pc.us().get(this.keys[3]));
								_tag2.setCfsqltype("cf_sql_integer");
								_tag2.doStartTag();
								if (_tag2.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(_tag2);
							}

							pc.write(") and (ID=");
							QueryParam _tag3 = (QueryParam) ((PageContextImpl) pc).use(
									"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_form.cfm:9");

							try {
								// `getItem.ID` is read here, before any query on this page has
								// run, so a query named `getItem` must already be in scope at this
								// point. If it is not, the lookup error goes to `_tag1.doCatch`.
								_tag3.setValue(pc.get(pc.us().getCollection(this.keys[4]),
										KeyConstants._ID));
								_tag3.setCfsqltype("cf_sql_integer");
								_tag3.doStartTag();
								if (_tag3.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(_tag3);
							}

							pc.write(") and (Post='yes')\r\n");
						} while (_tag1.doAfterBody() == 2);
					} catch (Throwable t) {
						// Errors raised while building the body go to the tag's `doCatch`. The
						// `finally` then undoes the body setup and calls `doFinally`, in the order
						// the JSP TryCatchFinally contract expects.
						_tag1.doCatch(t);
					} finally {
						// When `doStartTag` returned 1, the body wrote straight through and
						// nothing was pushed. Any other non-zero value means `initBody` set up a
						// captured body, which must be popped so later writes reach the page
						// again.
						if (_eval1 != 1) {
							pc.popBody();
						}
						_tag1.doFinally();
					}
				}

				if (_tag1.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(_tag1);
			}
		} finally {
			pc.outputEnd();
		}

		pc.write("\r\n");
		pc.outputStart();

		try {
			Query _tag4 = (Query) ((PageContextImpl) pc).use(
					"lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_form.cfm:11");

			try {
				_tag4.hasBody(true);
				_tag4.setName("getMenuAd");
				_tag4.setDatasource(pc.get(
						pc.applicationScope().get(KeyConstants._CONFIG),
						this.keys[2]));
				int _eval2 = _tag4.doStartTag();
				if (_eval2 != 0) {
					pc.initBody(_tag4, _eval2);

					try {
						do {
							// Fixed SQL with no parameters: every request reads the
							// `MenuCategories` rows for `MenuID` 2 into `getMenuAd`.
							pc.write("\r\n    select * from\r\n    MenuCategories\r\n    where MenuID=2\r\n");
						} while (_tag4.doAfterBody() == 2);
					} catch (Throwable t) {
						_tag4.doCatch(t);
					} finally {
						if (_eval2 != 1) {
							pc.popBody();
						}
						_tag4.doFinally();
					}
				}

				if (_tag4.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(_tag4);
			}
		} finally {
			pc.outputEnd();
		}

		pc.write("\r\n");
		pc.outputStart();

		try {
			Query _tag5 = (Query) ((PageContextImpl) pc).use(
					"lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_form.cfm:16");

			try {
				_tag5.hasBody(true);
				_tag5.setName("getCategory");
				_tag5.setDatasource(pc.get(
						pc.applicationScope().get(KeyConstants._CONFIG),
						this.keys[2]));
				int _eval3 = _tag5.doStartTag();
				if (_eval3 != 0) {
					pc.initBody(_tag5, _eval3);

					try {
						do {
							pc.write("\r\n    select * from ");
							// `writePSQ` places the value of `qryMenuCategories.TABLENAME2` into
							// the SQL text itself, unlike `CategoryID` below, which is bound as a
							// parameter. For example, a `TABLENAME2` of `LibraryItems` gives the
							// statement `select * from LibraryItems where CategoryID=?`.
							pc.writePSQ(Caster.toString(pc.get(
									pc.us().getCollection(this.keys[5]),
									this.keys[6])));
							pc.write("\r\n    where CategoryID=");
							QueryParam _tag6 = (QueryParam) ((PageContextImpl) pc).use(
									"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_form.cfm:18");

							try {
								// `url.CategoryID` is bound as `cf_sql_integer`, so a value that
								// is not an integer is rejected by the parameter rather than
								// placed into the SQL text.
								_tag6.setValue(pc.urlScope().get(this.keys[7]));
								_tag6.setCfsqltype("cf_sql_integer");
								_tag6.doStartTag();
								if (_tag6.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(_tag6);
							}

							pc.write("\r\n");
						} while (_tag5.doAfterBody() == 2);
					} catch (Throwable t) {
						_tag5.doCatch(t);
					} finally {
						if (_eval3 != 1) {
							pc.popBody();
						}
						_tag5.doFinally();
					}
				}

				if (_tag5.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(_tag5);
			}
		} finally {
			pc.outputEnd();
		}

		pc.write("\r\n");
		pc.outputStart();

		try {
			Query _tag6 = (Query) ((PageContextImpl) pc).use(
					"lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_form.cfm:20");

			try {
				_tag6.hasBody(true);
				// Fills `getCategories` with every row of the same category table, ordered by
				// `Category`. The category drop-down further down loops over this result.
				_tag6.setName("getCategories");
				_tag6.setDatasource(pc.get(
						pc.applicationScope().get(KeyConstants._CONFIG),
						this.keys[2]));
				int _eval4 = _tag6.doStartTag();
				if (_eval4 != 0) {
					pc.initBody(_tag6, _eval4);

					try {
						do {
							pc.write("\r\n    select * from ");
							pc.writePSQ(Caster.toString(pc.get(
									pc.us().getCollection(this.keys[5]),
									this.keys[6])));
							pc.write("\r\n    order by Category\r\n");
						} while (_tag6.doAfterBody() == 2);
					} catch (Throwable t) {
						_tag6.doCatch(t);
					} finally {
						if (_eval4 != 1) {
							pc.popBody();
						}
						_tag6.doFinally();
					}
				}

				if (_tag6.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(_tag6);
			}
		} finally {
			pc.outputEnd();
		}

		pc.write("\r\n");
		pc.outputStart();

		try {
			Query _tag7 = (Query) ((PageContextImpl) pc).use(
					"lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_form.cfm:24");

			try {
				_tag7.hasBody(true);
				// Reads only the `Check_In` column for this category; the test just below turns it
				// into the `CHECKINON` flag.
				_tag7.setName("getCheck_In");
				_tag7.setDatasource(pc.get(
						pc.applicationScope().get(KeyConstants._CONFIG),
						this.keys[2]));
				int _eval5 = _tag7.doStartTag();
				if (_eval5 != 0) {
					pc.initBody(_tag7, _eval5);

					try {
						do {
							pc.write("\r\n    select Check_In\r\n    from ");
							pc.writePSQ(Caster.toString(pc.get(
									pc.us().getCollection(this.keys[5]),
									this.keys[6])));
							pc.write("\r\n    where categoryID = ");
							QueryParam _tag8 = (QueryParam) ((PageContextImpl) pc).use(
									"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_form.cfm:27");

							try {
								_tag8.setValue(pc.urlScope().get(this.keys[7]));
								_tag8.setCfsqltype("cf_sql_integer");
								_tag8.doStartTag();
								if (_tag8.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(_tag8);
							}

							pc.write("\r\n");
						} while (_tag7.doAfterBody() == 2);
					} catch (Throwable t) {
						_tag7.doCatch(t);
					} finally {
						if (_eval5 != 1) {
							pc.popBody();
						}
						_tag7.doFinally();
					}
				}

				if (_tag7.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(_tag7);
			}
		} finally {
			pc.outputEnd();
		}

		pc.write("\r\n");
		// `CHECKINON` is stored as the string "true" or "false", not as a boolean. Later code
		// reads it both through `Caster.toBooleanValue` and by direct comparison. A
		// `getCheck_In.CHECK_IN` of "yes" gives "true"; any other value gives "false".
		if ((Operator.compare(pc.get(pc.us().getCollection(this.keys[8]),
				this.keys[9]), "yes") != 0 ? 0 : 1) != 0) {
			pc.write("\r\n\t");
			pc.us().set(this.keys[10], "true");
			pc.write("\r\n");
		} else {
			pc.write("\r\n\t");
			pc.us().set(this.keys[10], "false");
			pc.write("\r\n");
		}

		pc.write("\r\n");
		// `getStatus` is only queried when `CHECKINON` is true. The status drop-down that loops
		// over `getStatus` sits behind the same `CHECKINON` test, so the query always exists
		// whenever it is read.
		if (Caster.toBooleanValue(pc.us().get(this.keys[10]))) {
			pc.write("\r\n\t");
			pc.outputStart();

			try {
				Query _tag9 = (Query) ((PageContextImpl) pc).use(
						"lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_form.cfm:35");

				try {
					_tag9.hasBody(true);
					_tag9.setName("getStatus");
					_tag9.setDatasource(pc.get(
							pc.applicationScope().get(KeyConstants._CONFIG),
							this.keys[2]));
					int _eval6 = _tag9.doStartTag();
					if (_eval6 != 0) {
						pc.initBody(_tag9, _eval6);

						try {
							do {
								pc.write("\r\n    select * from\r\n    ");
								// `TABLENAME8` is written into the SQL text in the same way as
								// `TABLENAME2` above.
								pc.writePSQ(Caster.toString(pc.get(
										pc.us().getCollection(this.keys[5]),
										this.keys[11])));
								pc.write("\r\n    Order by StatusID\r\n");
							} while (_tag9.doAfterBody() == 2);
						} catch (Throwable t) {
							_tag9.doCatch(t);
						} finally {
							if (_eval6 != 1) {
								pc.popBody();
							}
							_tag9.doFinally();
						}
					}

					if (_tag9.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pc).reuse(_tag9);
				}
			} finally {
				pc.outputEnd();
			}

			pc.write("\r\n");
		}

		pc.write("\r\n");
		// The librarian block is shown when the category names a librarian user or a librarian name
		pc.us().set(this.keys[12], "false");
		pc.write("\r\n");
		// Worked example: a `getCategory.LIBRARIAN_USERID` of 15 sets `BLIBUSERID` and
		// `CAT_LIBRARIAN` to "true". An ID of 0 or a negative ID sets `BLIBUSERID` to "false" and
		// leaves `CAT_LIBRARIAN` alone.
		if ((Operator.compare(pc.get(pc.us().getCollection(this.keys[13]),
				this.keys[14]), (double) 0.0F) <= 0 ? 0 : 1) != 0) {
			pc.write("\r\n\t\r\n\t");
			pc.us().set(this.keys[15], "true");
			pc.write("\r\n\t");
			pc.us().set(this.keys[12], "true");
			pc.write("\r\n");
		} else {
			pc.write("\r\n\t");
			pc.us().set(this.keys[15], "false");
			pc.write("\r\n");
		}

		pc.write("\r\n");
		// Requires the ID to be exactly 0 and `LIB_NAME` to be non-empty. An ID of 0 with
		// `LIB_NAME` "Main desk" sets `BLIBNAME` and `CAT_LIBRARIAN` to "true". An ID of -1 with
		// the same name leaves both false, because -1 is not 0.
		if (((Operator.compare(pc.get(pc.us().getCollection(this.keys[13]),
				this.keys[14]), (double) 0.0F) != 0 ? 0 : 1) != 0 && (
				Operator.compare(pc.get(pc.us().getCollection(this.keys[13]),
						this.keys[16]), "") <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
			pc.write("\r\n\t\r\n\t");
			pc.us().set(this.keys[17], "true");
			pc.write("\r\n\t");
			pc.us().set(this.keys[12], "true");
			pc.write("\r\n");
		} else {
			pc.write("\r\n\t");
			pc.us().set(this.keys[17], "false");
			pc.write("\r\n");
		}

		pc.write("\r\n");
		// For an ID of 0 with an empty `LIB_NAME`, both librarian flags are set to "false". These
		// are the same values the two else branches above already gave them in that case.
		if (((Operator.compare(pc.get(pc.us().getCollection(this.keys[13]),
				this.keys[14]), (double) 0.0F) != 0 ? 0 : 1) != 0 && (
				Operator.compare(pc.get(pc.us().getCollection(this.keys[13]),
						this.keys[16]), "") != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
			pc.write("\r\n\t");
			pc.us().set(this.keys[17], "false");
			pc.write("\r\n\t");
			pc.us().set(this.keys[15], "false");
			pc.write("\r\n");
		}

		pc.write("\r\n\r\n");
		// `SHOW` is "true" only when the contact-name field and the email field both have
		// `FIELDDISPLAY` "yes". If either one is anything else, `SHOW` is "false".
		if (((Operator.compare(pc.get(pc.us().getCollection(this.keys[18]),
				this.keys[19]), "yes") != 0 ? 0 : 1) != 0 && (
				Operator.compare(pc.get(pc.us().getCollection(this.keys[20]),
						this.keys[19]), "yes") != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
			pc.write("\r\n\t");
			pc.us().set(this.keys[21], "true");
			pc.write("\r\n");
		} else {
			pc.write("\r\n\t");
			pc.us().set(this.keys[21], "false");
			pc.write("\r\n");
		}

		pc.write("\r\n");
		// Uses the same `> 0` test that set `BLIBUSERID`, so `getLibUser` exists exactly when the
		// `BLIBUSERID` branches in the librarian block read it. The LEFT JOIN still returns the
		// user row when there is no `PhoneList` match, leaving `PhoneNumber` empty.
		if ((Operator.compare(pc.get(pc.us().getCollection(this.keys[13]),
				this.keys[14]), 0.0D) <= 0 ? 0 : 1) != 0) {
			pc.write("\r\n\t");
			pc.outputStart();

			try {
				Query _tag10 = (Query) ((PageContextImpl) pc).use(
						"lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_form.cfm:67");

				try {
					_tag10.hasBody(true);
					_tag10.setName("getLibUser");
					_tag10.setDatasource(pc.get(
							pc.applicationScope().get(KeyConstants._CONFIG),
							this.keys[2]));
					int _eval7 = _tag10.doStartTag();
					if (_eval7 != 0) {
						pc.initBody(_tag10, _eval7);

						try {
							do {
								pc.write("\r\n        select a.*, b.PhoneNumber\r\n        from UserProfiles a LEFT JOIN PhoneList b ON (a.USERID = b.UPID)\r\n        where a.UserID = ");
								QueryParam _tag11 = (QueryParam) ((PageContextImpl) pc).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_form.cfm:70");

								try {
									_tag11.setValue(pc.get(
											pc.us().getCollection(this.keys[13]),
											this.keys[14]));
									_tag11.setCfsqltype("cf_sql_integer");
									_tag11.doStartTag();
									if (_tag11.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(_tag11);
								}

								pc.write("\r\n    ");
							} while (_tag10.doAfterBody() == 2);
						} catch (Throwable t) {
							_tag10.doCatch(t);
						} finally {
							if (_eval7 != 1) {
								pc.popBody();
							}
							_tag10.doFinally();
						}
					}

					if (_tag10.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pc).reuse(_tag10);
				}
			} finally {
				pc.outputEnd();
			}

			pc.write("\r\n");
		}

		pc.write("\r\n\r\n");
		pc.outputStart();

		try {
			pc.write("\r\n");
			// The `site_header` tag is resolved through the `devtools` prefix registered by the
			// import tag near the top. Its body, holding the script block, is written inside the
			// header's output.
			CFImportTag _tag12 = (CFImportTag) ((PageContextImpl) pc).use(
					"lucee.runtime.tag.CFImportTag", "devtools:", 1,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_form.cfm:75");

			try {
				_tag12.setAppendix("site_header");
				_tag12.hasBody(true);
				_tag12.setDynamicAttribute((String) null, this.keys[22],
						"../garvanix/devtools");
				// The page title is the menu name with " item" appended. For example, a `MENUNAME`
				// of "Books" gives "Books item".
				_tag12.setDynamicAttribute((String) null, this.keys[23],
						Caster.toString(pc.get(
								pc.us().getCollection(this.keys[5]),
								this.keys[24])).concat(" item"));
				_tag12.setDynamicAttribute((String) null, this.keys[25],
						"document.form.Title.focus();");
				int _eval8 = _tag12.doStartTag();
				if (_eval8 != 0) {
					pc.initBody(_tag12, _eval8);

					try {
						do {
							pc.write("\r\n\t");
							// Theme tag styles are included only when
							// `qryMenuCategories.TAGSENABLE` equals 1. The same test later decides
							// whether the `tags_select` tag is shown.
							if ((Operator.compare(pc.get(pc.us().getCollection(this.keys[5]),
									this.keys[26]), (double) 1.0F) != 0 ? 0 : 1) != 0) {
								pc.write("\r\n\t\t");
								pc.doInclude("../includes/themes/styles_tags_interface.cfm",
										false);
								pc.write("\r\n\t");
							}

							pc.write("\r\n\r\n\t<script src=\"../lib/js/calendar.js?version=");
							// Appends the `Version` setting read through
							// `appSettingsRepository.readSetting` as a query string on the
							// calendar script URL.
							pc.write(Caster.toString(pc.getFunction(
									pc.getCollection(
											pc.applicationScope().get(
													KeyConstants._CONFIG), this.keys[27]),
									this.keys[28], new Object[] { "Version" })));
							pc.write("\"></script>\r\n    <script type=\"text/javascript\">\r\n    \r\n    function help5(){\r\n\tpopupHelp('../apphelp/formhelp_five.cfm', '");
							// `JSStringFormat` escapes the help text from
							// `application.cache.qryGL.GLSITEHELP` so it can sit inside the
							// single-quoted JavaScript argument without ending the string early.
							pc.write(JSStringFormat.call(
									pc,
									Caster.toString(pc.get(
											pc.getCollection(
													pc.applicationScope().get(this.keys[29]),
													this.keys[30]), this.keys[31]))));
							pc.write("');\t\r\n}\r\n    \r\n    function help6(){\r\n\tpopupHelp('../apphelp/html_help.cfm', '");
							pc.write(JSStringFormat.call(
									pc,
									Caster.toString(pc.get(
											pc.getCollection(
													pc.applicationScope().get(this.keys[29]),
													this.keys[30]), this.keys[31]))));
							pc.write("');\t\r\n\t}\r\n    \r\n\t");
							pc.outputStart();

							try {
								// `LibrarianHelp1` bakes in the unqualified `MENUID` and
								// `CATEGORYID` values when the page is written. It appends its
								// argument `n` as `LibType` when called in the browser; the page
								// calls it with 2 next to the contact name and with no argument
								// from the librarian header.
								pc.write("\r\n    function LibrarianHelp1(n){\r\n       popupHelp('../apphelp/LibrarianUser_help.cfm?MenuID=");
								pc.write(JSStringFormat.call(pc, Caster.toString(pc.us().get(this.keys[3]))));
								pc.write("&categoryID=");
								pc.write(JSStringFormat.call(pc, Caster.toString(pc.us().get(this.keys[7]))));
								pc.write("&LibType=' + n, '");
								pc.write(JSStringFormat.call(
										pc,
										Caster.toString(pc.get(
												pc.getCollection(
														pc.applicationScope().get(
																this.keys[29]), this.keys[30]),
												this.keys[31]))));
								pc.write("');\r\n    }\r\n    ");
							} finally {
								pc.outputEnd();
							}

							pc.write("\r\n    \r\n    // \r\n    </script>\r\n");
						} while (_tag12.doAfterBody() == 2);
					} catch (Throwable t) {
						_tag12.doCatch(t);
					} finally {
						if (_eval8 != 1) {
							pc.popBody();
						}
						_tag12.doFinally();
					}
				}

				if (_tag12.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(_tag12);
			}

			// The header cell shows `getCategory.CATEGORY`. The two links beside it carry
			// `url.MenuID`, and the second also carries `url.CategoryID`, each passed through
			// `HTMLEditFormat`.
			pc.write("\r\n\r\n\r\n<div align=\"center\">\r\n<table class=\"normalPadding headerBorder\">\r\n<tr>\r\n\t<td width=\"65%\" class=\"header\">");
			pc.write(Caster.toString(pc.get(
					pc.us().getCollection(this.keys[13]), this.keys[32])));
			pc.write(" </td>\r\n\t<td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n\t\t<a href=\"search_screen.cfm?MenuID=");
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(this.keys[3]))));
			pc.write("\">");
			pc.write(Caster.toString(pc.get(
							pc.getCollection(
									pc.applicationScope().get(this.keys[29]),
									this.keys[33]), this.keys[34])));
			pc.write("</a> | <a href=\"view_items.cfm?MenuID=");
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(this.keys[3]))));
			pc.write("&CategoryID=");
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(this.keys[7]))));
			pc.write("\">");
			pc.write(Caster.toString(pc.get(
							pc.getCollection(
									pc.applicationScope().get(this.keys[29]),
									this.keys[33]), this.keys[35])));
			pc.write("</a>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n<td colspan=\"2\" class=\"content\">\r\n<div align=\"center\">\r\n\t<table style=\"width: ");
			// If the `formwidth` setting ends in "%", `IIf` evaluates the expression string and
			// writes the setting unchanged; otherwise `DE` turns the setting plus "px" into a
			// literal. For example, "80%" is written as "80%", while "600" becomes "600px". The
			// same width logic is repeated twice more below.
			pc.write(Caster.toString(IIf.call(
							pc,
							Operator.compare(
									Right.call(
											pc,
											Caster.toString(pc.getFunction(
													pc.getCollection(
															pc.applicationScope().get(
																	KeyConstants._CONFIG),
															this.keys[27]), this.keys[28],
													new Object[] { "formwidth" })),
											(double) 1.0F), "%") == 0,
							"application.config.appSettingsRepository.readSetting(\"formwidth\")",
							DE.call(pc, Caster.toString(
									pc.getFunction(
											pc.getCollection(
													pc.applicationScope().get(
															KeyConstants._CONFIG),
													this.keys[27]), this.keys[28],
											new Object[] { "formwidth" })).concat("px")))));
			pc.write(";\"   class=\"normalPadding content\">\r\n\t\t<tr>\r\n\t\t\t<td><span class=\"required\">*</span>");
			pc.write(Caster.toString(pc.get(
							pc.getCollection(
									pc.applicationScope().get(this.keys[29]),
									this.keys[33]), this.keys[36])));
			pc.write("<br>\r\n\t\t\t\t\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n</div>\r\n<br>\r\n\r\n<form action=\"update_submit.cfm?MenuID=");
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(this.keys[3]))));
			// The form is sent as multipart because the `FileName` file input inside it needs that
			// encoding to upload. `url.MenuID` travels on the action URL, while the other values
			// go as form fields.
			pc.write("\" enctype=\"multipart/form-data\" method=\"POST\" NAME=\"form\">\r\n\t");
		} finally {
			pc.outputEnd();
		}

		pc.write(" ");
		pc.outputStart();

		try {
			// `pc.getQuery` finds `getItem` by name, so a query of that name must already be in
			// scope. The current row for this context's id is saved first, so it can be restored
			// afterwards.
			lucee.runtime.type.Query _query = pc.getQuery("getItem");
			int _id = pc.getId();
			int _currentrow = _query.getCurrentrow(_id);
			// With zero records this whole block is skipped. No hidden `ID`, `Category` or
			// `EditUserID` fields are written, and the header table is not opened.
			if ((_query.getRecordcount() <= 0 ? 0 : 1) != 0) {
				int _rowstart = 1;
				NumberIterator _rowIt = NumberIterator.load(_rowstart,
						_query.getRecordcount());
				// `addQuery` makes unqualified names resolve to columns of the current `getItem`
				// row. For example, `pc.us().get(ID)` further down reads `getItem.ID` for the row
				// being written.
				pc.us().addQuery(_query);
				int _currrow = _rowstart - 1;

				try {
					// Each pass takes the next row number from the iterator, which runs from 1 to
					// the record count, and moves the cursor for this context's id to it. The loop
					// stops when the iterator runs out or the move fails, so two records write
					// these hidden fields and header twice.
					while (_rowIt.isValid(_currrow + 1)
							&& (_query.go(_rowIt.current(), _id) ? 0 : 1) == 0) {
						_currrow = _rowIt.current();
						pc.write("\r\n\t\t<input type=\"hidden\" name=\"ID\" value=\"");
						pc.write(Caster.toString(pc.us().get(
										KeyConstants._ID)));
						pc.write("\">\r\n\t\t<input type=\"hidden\" name=\"Category\" value=\"");
						pc.write(Caster.toString(pc.get(
										pc.us().getCollection(this.keys[5]),
										this.keys[24])));
						pc.write("\">\r\n\t\t");
						// A session user with `USERID` above 0 is sent as `EditUserID`. A `USERID`
						// of 0 or below gives a fixed value of 0.
						if ((Operator.compare(
								pc.get(pc.sessionScope().get(KeyConstants._USER),
										this.keys[37]), (double) 0.0F) <= 0 ? 0 : 1) != 0) {
							pc.write("\r\n\t\t\t<input type=\"hidden\" name=\"EditUserID\" value=\"");
							pc.write(Caster.toString(pc.get(
											pc.sessionScope().get(KeyConstants._USER),
											this.keys[37])));
							pc.write("\">\r\n\t\t");
						} else {
							pc.write("\r\n\t\t\t<input type=\"hidden\" name=\"EditUserID\" value=\"0\">\r\n\t\t");
						}

						pc.write("\r\n\t\t");
						// The hidden `ItemOwner` flag is written only when the `IsDefined` check
						// on `ItemOwner` passes and `url.ITEMOWNER` compares equal to true. `&&`
						// stops before the URL read when the check fails.
						if ((IsDefined.call(pc, 3.0D, this.keys[38])
								&& (Operator.compare(pc.urlScope()
										.get(this.keys[39]), true) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
							pc.write("\r\n\t\t\t<input type=\"hidden\" name=\"ItemOwner\" value=\"true\">\r\n\t\t");
						}

						pc.write("\r\n\t\t\r\n\t\t<div align=\"center\">\r\n\t\t<table style=\"width: ");
						pc.write(Caster.toString(IIf.call(
										pc,
										Operator.compare(
												Right.call(
														pc,
														Caster.toString(pc.getFunction(
																pc.getCollection(
																		pc.applicationScope().get(
																				KeyConstants._CONFIG),
																		this.keys[27]),
																this.keys[28],
																new Object[] { "formwidth" })),
														(double) 1.0F), "%") == 0,
										"application.config.appSettingsRepository.readSetting(\"formwidth\")",
										DE.call(pc, Caster.toString(
														pc.getFunction(
																pc.getCollection(
																		pc.applicationScope().get(
																				KeyConstants._CONFIG),
																		this.keys[27]),
																this.keys[28], new Object[] { "formwidth" }))
												.concat("px")))));
						pc.write(";\"   class=\"heavyPadding headerBorder\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"text-align: center;\" colspan=\"2\" class=\"header\"><table style=\"width: 100%;\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"text-align: left;\" class=\"headerFont\">");
						pc.write(Caster.toString(pc.get(
										pc.getCollection(
												pc.applicationScope().get(this.keys[29]),
												this.keys[33]), this.keys[40])));
						pc.write(" ");
						// `TITLE` is read unqualified and so comes from the current `getItem` row
						// while this loop is active.
						pc.write(Caster.toString(pc.us().get(this.keys[41])));
						pc.write(" </td>\r\n\t\t\t\t\t\t<td width=\"7%\" style=\"text-align: right;\"><input TYPE=\"Submit\" VALUE=\"");
						pc.write(Caster.toString(pc.get(
										pc.getCollection(
												pc.applicationScope().get(this.keys[29]),
												this.keys[33]), this.keys[42])));
						pc.write("\" class=\"button\" onClick=\"return validForm()\">\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</table></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t<td width=\"28%\" style=\"vertical-align: top;\" class=\"content\">");
						pc.write(Caster.toString(pc.get(
										pc.us().getCollection(this.keys[43]),
										this.keys[44])));
						pc.write(" </td>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t");
					}
				} finally {
					// Runs even when writing a row throws. It puts the cursor back where it was,
					// removes `getItem` from the name lookup so later unqualified reads no longer
					// see its columns, and returns the iterator to its pool.
					_query.go(_currentrow, _id);
					pc.us().removeQuery();
					NumberIterator.release(_rowIt);
				}
			}
		} finally {
			pc.outputEnd();
		}

		pc.write("\r\n\t");
		// The category drop-down appears only for a session user with `USERID` above 0 who also
		// has `BADMIN` or `BAPPOWNER` true on `oCategoryPerm`. Everyone else gets the current
		// category as a hidden field and plain text.
		if (((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),
				this.keys[37]), (double) 0.0F) <= 0 ? 0 : 1) != 0 && (
				Caster.toBooleanValue(pc.get(
						pc.us().getCollection(this.keys[45]), this.keys[46])) || Caster
						.toBooleanValue(pc.get(
								pc.us().getCollection(this.keys[45]), this.keys[47])) ? 1
				: 0) != 0 ? 1 : 0) != 0) {
			pc.write("\r\n\t\t<select name=\"CategoryID\" size=\"1\" style=\"width: 250px;\">\r\n\t\t\t");
			pc.outputStart();

			try {
				// Loops over `getCategories` with the same cursor save, `addQuery` and restore
				// pattern as the `getItem` loop above, writing one option per category.
				lucee.runtime.type.Query _query1 = pc.getQuery("getCategories");
				int _id1 = pc.getId();
				int _currentrow1 = _query1.getCurrentrow(_id1);
				if ((_query1.getRecordcount() <= 0 ? 0 : 1) != 0) {
					int _rowstart1 = 1;
					NumberIterator _rowIt1 = NumberIterator.load(_rowstart1,
							_query1.getRecordcount());
					pc.us().addQuery(_query1);
					int _currrow1 = _rowstart1 - 1;

					try {
						while (_rowIt1.isValid(_currrow1 + 1)
								&& (_query1.go(_rowIt1.current(), _id1) ? 0 : 1) == 0) {
							_currrow1 = _rowIt1.current();
							pc.write("\r\n\t\t\t\t<option value=\"");
							pc.write(Caster.toString(pc.us().get(
											this.keys[7])));
							pc.write("\" ");
							// Inside this loop, the unqualified `CATEGORYID` is the current
							// `getCategories` row, and it is compared with `getItem.CATEGORYID`.
							// For example, row 3 against an item in category 3 is marked
							// `Selected`.
							if ((Operator.compare(
									pc.us().get(this.keys[7]),
									pc.get(
											pc.us().getCollection(this.keys[4]),
											this.keys[7])) != 0 ? 0 : 1) != 0) {
								pc.write("Selected");
							}

							pc.write(">");
							pc.write(Caster.toString(pc.us().get(
											this.keys[32])));
							pc.write("\r\n\t\t\t");
						}
					} finally {
						_query1.go(_currentrow1, _id1);
						pc.us().removeQuery();
						NumberIterator.release(_rowIt1);
					}
				}
			} finally {
				pc.outputEnd();
			}

			pc.write("\r\n\t\t</select>\r\n\t");
		} else {
			pc.write("\r\n\t\t");
			pc.outputStart();

			try {
				pc.write("\r\n\t\t\t<input type=\"hidden\" name=\"CategoryID\" value=\"");
				// Without permission to change the category, the form still submits `CategoryID`,
				// taken from `getCategory` so the item keeps its current category.
				pc.write(Caster.toString(pc.get(
						pc.us().getCollection(this.keys[13]), this.keys[7])));
				pc.write("\">\r\n\t\t\t");
				pc.write(Caster.toString(pc.get(
						pc.us().getCollection(this.keys[13]), this.keys[32])));
			} finally {
				pc.outputEnd();
			}

			pc.write("\r\n\t");
		}

		pc.write("\r\n\t</td>\r\n\t</tr>\r\n\t");
		pc.outputStart();

		try {
			// Second pass over `getItem` that writes the editable field rows; it follows the same
			// cursor and lookup rules as the first pass. The closing tags of the form table are
			// also written once per row, so a `getItem` with no records leaves that table
			// unclosed.
			lucee.runtime.type.Query _query2 = pc.getQuery("getItem");
			int _id2 = pc.getId();
			int _currentrow2 = _query2.getCurrentrow(_id2);
			if ((_query2.getRecordcount() <= 0 ? 0 : 1) != 0) {
				int _rowstart2 = 1;
				NumberIterator _rowIt2 = NumberIterator.load(_rowstart2,
						_query2.getRecordcount());
				pc.us().addQuery(_query2);
				int _currrow2 = _rowstart2 - 1;

				try {
					while (_rowIt2.isValid(_currrow2 + 1)
							&& (_query2.go(_rowIt2.current(), _id2) ? 0 : 1) == 0) {
						_currrow2 = _rowIt2.current();
						pc.write("\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\" style=\"vertical-align: top;\" width=\"28%\">");
						pc.write(Caster.toString(pc.get(
										pc.us().getCollection(this.keys[48]),
										this.keys[44])));
						pc.write(" <span class=\"required\">*</span> </td>\r\n\t\t\t<td class=\"content\" style=\"vertical-align: top;\" width=\"65%\"><input type=\"text\" name=\"Title\" id=\"Title\" size=\"35\" value=\"");
						pc.write(HTMLEditFormat.call(
										pc,
										Caster.toString(pc.us().get(
												this.keys[41]))));
						pc.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t");
						// Each optional row follows the same rule: it is written only when its
						// field-definition query's `FIELDDISPLAY` is "yes", and that query's
						// `FIELDNAME` is used as the label.
						if ((Operator.compare(
								pc.get(pc.us().getCollection(this.keys[49]),
										this.keys[19]), "yes") != 0 ? 0 : 1) != 0) {
							pc.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\"><table align=\"left\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">");
							pc.write(Caster.toString(pc.get(
											pc.us().getCollection(this.keys[49]),
											this.keys[44])));
							pc.write("  </td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t\t<table align=\"right\" class=\"lightPadding\">\r\n\t\t\t\t\t\t");
							if ((Operator.compare(
									pc.get(pc.us().getCollection(this.keys[50]),
											this.keys[19]), "yes") != 0 ? 0 : 1) != 0) {
								pc.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">");
								pc.write(Caster.toString(pc.get(
												pc.us().getCollection(this.keys[50]),
												this.keys[44])));
								pc.write(" </td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
							}

							pc.write("\r\n\t\t\t\t\t\t");
							if ((Operator.compare(
									pc.get(pc.us().getCollection(this.keys[51]),
											this.keys[19]), "yes") != 0 ? 0 : 1) != 0) {
								pc.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td style=\"vertical-align: bottom;\" class=\"content\">");
								pc.write(Caster.toString(pc.get(
												pc.us().getCollection(this.keys[51]),
												this.keys[44])));
								pc.write(" </td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
							}

							pc.write("\r\n\t\t\t\t\t</table></td>\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">");
							// The single `Author` input is used only when the first-name and
							// last-name field definitions are both exactly "no". If either is
							// "yes", the split name inputs below are written instead.
							if (((Operator.compare(
									pc.get(pc.us().getCollection(this.keys[50]),
											this.keys[19]), "no") != 0 ? 0 : 1) != 0 && (
									Operator.compare(
											pc.get(pc.us().getCollection(this.keys[51]),
													this.keys[19]), "no") != 0 ? 0 : 1) != 0 ? 1
									: 0) != 0) {
								pc.write("\r\n\t\t\t\t\t\t<input type=\"text\" name=\"Author\" size=\"35\" value=\"");
								pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(
												this.keys[52]))));
								pc.write("\">\r\n\t\t\t\t\t");
							}

							pc.write("\r\n\t\t\t\t\t<table >\r\n\t\t\t\t\t\t");
							if ((Operator.compare(
									pc.get(pc.us().getCollection(this.keys[50]),
											this.keys[19]), "yes") != 0 ? 0 : 1) != 0) {
								pc.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\"><input type=\"text\" name=\"Auth_FirstName\" size=\"35\" value=\"");
								pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(
												this.keys[53]))));
								pc.write("\">\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
							}

							pc.write("\r\n\t\t\t\t\t\t");
							if ((Operator.compare(
									pc.get(pc.us().getCollection(this.keys[51]),
											this.keys[19]), "yes") != 0 ? 0 : 1) != 0) {
								pc.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\"><input type=\"text\" name=\"Auth_LastName\" size=\"35\" value=");
								// Older items only have the combined author field; show it when the last name is empty
								if (((Operator.compare(
										pc.us().get(this.keys[52]), "") <= 0 ? 0 : 1) != 0 && (
										Operator.compare(
												pc.us().get(this.keys[54]), "") != 0 ? 0 : 1) != 0 ? 1
										: 0) != 0) {
									pc.write("\"");
									pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(
													this.keys[52]))));
									pc.write("\"");
								} else {
									pc.write("\"");
									pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(
													this.keys[54]))));
									pc.write("\"");
								}

								pc.write(">\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
							}

							pc.write("\r\n\t\t\t\t\t</table></td>\r\n\t\t\t</tr>\r\n\t\t");
						}

						pc.write("\r\n\t\t");
						if ((Operator.compare(
								pc.get(pc.us().getCollection(this.keys[55]),
										this.keys[19]), "yes") != 0 ? 0 : 1) != 0) {
							pc.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\" width=\"28%\" style=\"vertical-align: top;\">");
							pc.write(Caster.toString(pc.get(
											pc.us().getCollection(this.keys[55]),
											this.keys[44])));
							pc.write(" </td>\r\n\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\"><input type=\"text\" name=\"Pub_Date\" size=\"35\" value=");
							// The quoted value is written only when `PUB_DATE` is non-empty;
							// otherwise the `value=` attribute has nothing after it before the tag
							// closes.
							if ((Operator.compare(
									pc.us().get(this.keys[56]), "") <= 0 ? 0 : 1) != 0) {
								pc.write("\"");
								pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(
												this.keys[56]))));
								pc.write("\"");
							}

							pc.write(">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
						}

						pc.write("\r\n\t\t");
						if ((Operator.compare(
								pc.get(pc.us().getCollection(this.keys[57]),
										this.keys[19]), "yes") != 0 ? 0 : 1) != 0) {
							pc.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\" width=\"28%\">");
							pc.write(Caster.toString(pc.get(
											pc.us().getCollection(this.keys[57]),
											this.keys[44])));
							pc.write(" </td>\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\"><input type=\"text\" name=\"Publisher\" size=\"35\" value=\"");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(
											this.keys[58]))));
							pc.write("\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
						}

						pc.write("\r\n\t\t");
						if ((Operator.compare(
								pc.get(pc.us().getCollection(this.keys[59]),
										this.keys[19]), "yes") != 0 ? 0 : 1) != 0) {
							pc.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\">");
							pc.write(Caster.toString(pc.get(
											pc.us().getCollection(this.keys[59]),
											this.keys[44])));
							pc.write("  </td>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t\t<div align=\"center\">\r\n\t\t\t\t\t\t<textarea name=\"Description\" id=\"Description\" class=\"editor\" >");
							pc.write(HTMLEditFormat.call(
											pc,
											Caster.toString(pc.us().get(
													this.keys[60]))));
							pc.write("</textarea>\r\n\t\t\t\t\t</div></td>\r\n\t\t\t</tr>\r\n\t\t");
						}

						pc.write("\r\n\t\t");
						if ((Operator.compare(
								pc.get(pc.us().getCollection(this.keys[61]),
										this.keys[19]), "yes") != 0 ? 0 : 1) != 0) {
							pc.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\" width=\"28%\">");
							pc.write(Caster.toString(pc.get(
											pc.us().getCollection(this.keys[61]),
											this.keys[44])));
							pc.write(" </td>\r\n\t\t\t\t<td class=\"content\"><input type=\"text\" name=\"Num_Pages\" size=\"35\" value=\"");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(
											this.keys[62]))));
							pc.write("\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
						}

						pc.write("\r\n\t\t");
						if ((Operator.compare(
								pc.get(pc.us().getCollection(this.keys[63]),
										this.keys[19]), "yes") != 0 ? 0 : 1) != 0) {
							pc.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\" width=\"28%\">");
							pc.write(Caster.toString(pc.get(
											pc.us().getCollection(this.keys[63]),
											this.keys[44])));
							pc.write(" </td>\r\n\t\t\t\t<td class=\"content\"><input type=\"file\" class=\"content\" name=\"FileName\" size=\"35\">\r\n\t\t\t\t\t");
							// The link to the current file and the remove-file checkbox appear
							// only when the row's `FILENAME` is non-empty. The file input above is
							// always written.
							if ((Operator.compare(pc.us().get(
									KeyConstants._FILENAME), "") <= 0 ? 0 : 1) != 0) {
								pc.write("\r\n\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t");
								// Either link through the secure download page or straight to the file folder
								if ((Operator.compare(
										pc.getFunction(
												pc.getCollection(
														pc.applicationScope().get(
																KeyConstants._CONFIG),
														this.keys[27]), this.keys[28],
												new Object[] { "FileLinkOption" }),
										"On") != 0 ? 0 : 1) != 0) {
									pc.write("\r\n                            ");
									pc.us()
											.set(this.keys[64],
													"../includes/secure_file.cfm?ID="
															.concat(Caster
																	.toString(pc.get(
																			pc.us().getCollection(
																					this.keys[4]),
																			KeyConstants._ID)))
															.concat("&menuID=")
															.concat(Caster.toString(pc
																	.urlScope()
																	.get(this.keys[3]))));
									pc.write(" \r\n                        ");
								} else {
									pc.write("\r\n                            ");
									pc.us()
											.set(this.keys[64],
													"../"
															.concat(Caster
																	.toString(pc.get(
																			pc.us().getCollection(
																					this.keys[5]),
																			this.keys[65])))
															.concat("/")
															.concat(Caster.toString(pc.us().get(
																	KeyConstants._FILENAME))));
									pc.write("\r\n                        ");
								}

								pc.write("\r\n                        <a href=\"");
								// The link is passed through `HTMLEditFormat` before being placed
								// in the `href`. The link target comes from
								// `qryMenuCategories.TARGET`, and the label text comes from
								// `WORDREMOVEFILE` in `application.cache.qryAL`.
								pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(
												this.keys[64]))));
								pc.write("\" target=\"");
								pc.write(Caster.toString(pc.get(
												pc.us().getCollection(
														this.keys[5]),
												this.keys[66])));
								pc.write("\">\r\n\t\t\t\t\t\t<b>");
								pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(
												KeyConstants._FILENAME))));
								pc.write("</b></a>\r\n\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t<input type=\"checkbox\" name=\"deletefile\" value=\"ON\">\r\n\t\t\t\t\t\t&nbsp;");
								pc.write(Caster.toString(pc.get(
												pc.getCollection(
														pc.applicationScope().get(
																this.keys[29]),
														this.keys[33]), this.keys[67])));
								pc.write("\r\n\t\t\t\t\t\t</label>\r\n\t\t\t\t\t");
							}

							pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
						}

						pc.write("\r\n\t\t");
						// The status row needs `CHECKINON` plus either `SHOW` or `CAT_LIBRARIAN`.
						// For example, "true", "false" and "true" shows the row, while a
						// `CHECKINON` of "false" hides it whatever the other two flags hold.
						if ((Caster.toBooleanValue(
								pc.us().get(this.keys[10]))
								&& (
								Caster.toBooleanValue(
										pc.us().get(this.keys[21]))
										|| Caster.toBooleanValue(
												pc.us().get(this.keys[12])) ? 1 : 0) != 0 ? 1
								: 0) != 0) {
							pc.write("\r\n\t\t\t");
							if ((Operator.compare(
									pc.get(pc.us().getCollection(this.keys[68]),
											this.keys[19]), "yes") != 0 ? 0 : 1) != 0) {
								pc.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\" width=\"28%\">");
								pc.write(Caster.toString(pc.get(
												pc.us().getCollection(this.keys[68]),
												this.keys[44])));
								pc.write(" </td>\r\n\t\t\t\t\t<td class=\"content\"><select name=\"status\" size=\"1\">\r\n\t\t\t\t\t\t\t");
								// This nested loop runs inside the `getItem` loop. `getStatus` is
								// added to the name lookup on top of `getItem` and then removed
								// again in its own `finally`.
								lucee.runtime.type.Query _query3 = pc.getQuery("getStatus");
								int _id3 = pc.getId();
								int _currentrow3 = _query3.getCurrentrow(_id3);
								if ((_query3.getRecordcount() <= 0 ? 0 : 1) != 0) {
									int _rowstart3 = 1;
									NumberIterator _rowIt3 = NumberIterator.load(
											_rowstart3,
											_query3.getRecordcount());
									pc.us().addQuery(_query3);
									int _currrow3 = _rowstart3 - 1;

									try {
										while (_rowIt3.isValid(_currrow3 + 1)
												&& (_query3.go(_rowIt3.current(), _id3) ? 0 : 1) == 0) {
											_currrow3 = _rowIt3.current();
											pc.write("\r\n\t\t\t\t\t\t\t\t<option value=\"");
											pc.write(Caster.toString(pc.us().get(
															this.keys[69])));
											pc.write("\" ");
											// An option is marked `selected` when `getItem.STATUS`
											// equals the `STATUSID` of the `getStatus` row
											// currently being written.
											if ((Operator.compare(
													pc.get(pc.us()
															.getCollection(this.keys[4]),
															KeyConstants._STATUS),
													pc.get(pc.us().getCollection(
															this.keys[70]),
															this.keys[69])) != 0 ? 0
													: 1) != 0) {
												pc.write("selected");
											}

											pc.write(">");
											pc.write(Caster.toString(pc.us().get(
															KeyConstants._STATUS)));
											pc.write("\r\n\t\t\t\t\t\t\t");
										}
									} finally {
										// Restores the `getStatus` cursor and removes it from the
										// lookup, so unqualified names in the rest of the outer
										// loop read `getItem` columns again.
										_query3.go(_currentrow3, _id3);
										pc.us().removeQuery();
										NumberIterator.release(_rowIt3);
									}
								}

								pc.write("\r\n\t\t\t\t\t\t</select>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
							}

							pc.write("\r\n\t\t");
						}

						pc.write("\r\n\t\t");
						if ((Operator.compare(
								pc.get(pc.us().getCollection(this.keys[71]),
										this.keys[19]), "yes") != 0 ? 0 : 1) != 0) {
							pc.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">");
							pc.write(Caster.toString(pc.get(
											pc.us().getCollection(this.keys[71]),
											this.keys[44])));
							pc.write(" </td>\r\n\t\t\t\t<td class=\"content\"><input type=\"text\" name=\"Price_1\" size=\"35\" value=\"");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(
											this.keys[72]))));
							pc.write("\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
						}

						pc.write("\r\n\t\t");
						if ((Operator.compare(
								pc.get(pc.us().getCollection(this.keys[73]),
										this.keys[19]), "yes") != 0 ? 0 : 1) != 0) {
							pc.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\" width=\"28%\">");
							pc.write(Caster.toString(pc.get(
											pc.us().getCollection(this.keys[73]),
											this.keys[44])));
							pc.write(" </td>\r\n\t\t\t\t<td class=\"content\"><input type=\"text\" name=\"Price_2\" size=\"35\" value=\"");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(
											this.keys[74]))));
							pc.write("\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
						}

						pc.write("\r\n\t\t");
						if ((Operator.compare(
								pc.get(pc.us().getCollection(this.keys[75]),
										this.keys[19]), "yes") != 0 ? 0 : 1) != 0) {
							pc.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\" width=\"28%\">");
							pc.write(Caster.toString(pc.get(
											pc.us().getCollection(this.keys[75]),
											this.keys[44])));
							pc.write(" </td>\r\n\t\t\t\t<td class=\"content\"><input type=\"text\" name=\"Location\" size=\"35\" value=\"");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(
											this.keys[76]))));
							pc.write("\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
						}

						pc.write("\r\n\t\t");
						if ((Operator.compare(
								pc.get(pc.us().getCollection(this.keys[77]),
										this.keys[19]), "yes") != 0 ? 0 : 1) != 0) {
							pc.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\" width=\"28%\">");
							pc.write(Caster.toString(pc.get(
											pc.us().getCollection(this.keys[77]),
											this.keys[44])));
							pc.write(" </td>\r\n\t\t\t\t<td class=\"content\"><input type=\"text\" name=\"Library_Num\" size=\"35\" value=\"");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(
											this.keys[78]))));
							pc.write("\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
						}

						pc.write("\r\n\t\t");
						if ((Operator.compare(
								pc.get(pc.us().getCollection(this.keys[79]),
										this.keys[19]), "yes") != 0 ? 0 : 1) != 0) {
							pc.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\" width=\"28%\">");
							pc.write(Caster.toString(pc.get(
											pc.us().getCollection(this.keys[79]),
											this.keys[44])));
							pc.write(" </td>\r\n\t\t\t\t<td class=\"content\"><input type=\"text\" name=\"Catalogue_Num\" size=\"35\" value=\"");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(
											this.keys[80]))));
							pc.write("\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
						}

						pc.write("\r\n\t\t");
						if ((Operator.compare(
								pc.get(pc.us().getCollection(this.keys[81]),
										this.keys[19]), "yes") != 0 ? 0 : 1) != 0) {
							pc.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\" width=\"28%\">");
							pc.write(Caster.toString(pc.get(
											pc.us().getCollection(this.keys[81]),
											this.keys[44])));
							pc.write(" </td>\r\n\t\t\t\t<td class=\"content\"><input type=\"text\" name=\"Reference_Num\" size=\"35\" value=\"");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(
											this.keys[82]))));
							pc.write("\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
						}

						pc.write("\r\n\t\t");
						if ((Operator.compare(
								pc.get(pc.us().getCollection(this.keys[18]),
										this.keys[19]), "yes") != 0 ? 0 : 1) != 0) {
							pc.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\" width=\"28%\">");
							pc.write(Caster.toString(pc.get(
											pc.us().getCollection(this.keys[18]),
											this.keys[44])));
							pc.write("\r\n\t\t\t\t\t");
							// A contact is required only when check-in is on and the category has
							// no librarian. The same test drives the help link in the next cell,
							// the email row below and the JavaScript required checks, keeping the
							// star and the validation in step.
							if ((Caster.toBooleanValue(
									pc.us().get(this.keys[10]))
									&& (Operator.compare(
											pc.us().get(this.keys[12]),
											"false") != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
								pc.write("\r\n\t\t\t\t\t\t<span class=\"required\">*</span>\r\n\t\t\t\t\t");
							}

							pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
							if ((Caster.toBooleanValue(
									pc.us().get(this.keys[10]))
									&& (Operator.compare(
											pc.us().get(this.keys[12]),
											"false") != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
								pc.write("\r\n\t\t\t\t\t\t<input type=\"text\" name=\"ContactName\" id=\"ContactName\" size=\"35\" value=\"");
								pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(
												this.keys[83]))));
								pc.write("\">\r\n\t\t\t\t\t\t&nbsp; <a href=\"javascript:LibrarianHelp1(2)\"><img src=\"../graphics/buttons/");
								pc.write(Caster.toString(pc.getFunction(
												pc.getCollection(
														pc.applicationScope().get(
																KeyConstants._CONFIG),
														this.keys[27]), this.keys[28],
												new Object[] { "help_icon" })));
								pc.write("\" align=\"texttop\"></a>\r\n\t\t\t\t\t");
							} else {
								pc.write("\r\n\t\t\t\t\t\t<input type=\"text\" name=\"ContactName\" id=\"ContactName\" size=\"35\" value=\"");
								pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(
												this.keys[83]))));
								pc.write("\">\r\n\t\t\t\t\t");
							}

							pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
						}

						pc.write("\r\n\t\t");
						if ((Operator.compare(
								pc.get(pc.us().getCollection(this.keys[20]),
										this.keys[19]), "yes") != 0 ? 0 : 1) != 0) {
							pc.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\">");
							pc.write(Caster.toString(pc.get(
											pc.us().getCollection(this.keys[20]),
											this.keys[44])));
							pc.write("\r\n\t\t\t\t\t");
							if ((Caster.toBooleanValue(
									pc.us().get(this.keys[10]))
									&& (Operator.compare(
											pc.us().get(this.keys[12]),
											"false") != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
								pc.write("\r\n\t\t\t\t\t\t<span class=\"required\">*</span>\r\n\t\t\t\t\t");
							}

							pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
							if ((Caster.toBooleanValue(
									pc.us().get(this.keys[10]))
									&& (Operator.compare(
											pc.us().get(this.keys[12]),
											"false") != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
								pc.write("\r\n\t\t\t\t\t\t<input type=\"text\" name=\"ContactEmail\" id=\"ContactEmail\" size=\"35\" value=\"");
								pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(
												this.keys[84]))));
								pc.write("\">\r\n\t\t\t\t\t");
							} else {
								pc.write("\r\n\t\t\t\t\t\t<input type=\"text\" name=\"ContactEmail\" id=\"ContactEmail\" size=\"35\" value=\"");
								pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(
												this.keys[84]))));
								pc.write("\">\r\n\t\t\t\t\t");
							}

							pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
						}

						pc.write("\r\n\t\t");
						if ((Operator.compare(
								pc.get(pc.us().getCollection(this.keys[85]),
										this.keys[19]), "yes") != 0 ? 0 : 1) != 0) {
							pc.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\">");
							pc.write(Caster.toString(pc.get(
											pc.us().getCollection(this.keys[85]),
											this.keys[44])));
							pc.write(" </td>\r\n\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\"><input type=\"text\" name=\"ContactPhone\" size=\"35\" value=\"");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(
											this.keys[86]))));
							pc.write("\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
						}

						pc.write("\r\n\t\t<tr>\r\n\t\t\t<td style=\"vertical-align: top;\" class=\"content\">");
						pc.write(Caster.toString(pc.get(
										pc.us().getCollection(this.keys[87]),
										this.keys[44])));
						pc.write(" <span class=\"required\">*</span> </td>\r\n\t\t\t<td style=\"vertical-align: top;\" class=\"content\"><input type=\"text\" NAME=\"Name\" id=\"Name\" size=\"35\" value=\"");
						// `NAME` comes from the current `getItem` row, and the `Name` input is
						// always written. Its required check is registered in the script block
						// after the form.
						pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(
										KeyConstants._NAME))));
						pc.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t");
						// The librarian block appears when `CAT_LIBRARIAN` is "true". That happens
						// when the category has a positive `LIBRARIAN_USERID`, or an ID of 0
						// together with a non-empty `LIB_NAME`.
						if (Caster.toBooleanValue(pc.us().get(this.keys[12]))) {
							pc.write("\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"header\" colspan=\"2\">");
							pc.write(Caster.toString(pc.get(
											pc.us().getCollection(this.keys[88]),
											this.keys[89])));
							pc.write(" &nbsp; <a href=\"javascript:LibrarianHelp1()\"><img src=\"../graphics/buttons/");
							pc.write(Caster.toString(pc.getFunction(
											pc.getCollection(
													pc.applicationScope().get(
															KeyConstants._CONFIG),
													this.keys[27]), this.keys[28],
											new Object[] { "help_icon" })));
							pc.write("\" align=\"texttop\"> </a> </td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\"><table align=\"left\" class=\"heavyPadding headerBorder\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\">");
							// `BLIBUSERID` takes priority: it sends `Librarian_UserID` and shows
							// the `getLibUser` first and last name. Otherwise `BLIBNAME` shows
							// `getCategory.LIB_NAME`. With neither flag set, the name line is left
							// out.
							if (Caster.toBooleanValue(
									pc.us().get(this.keys[15]))) {
								pc.write("\r\n\t\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"Librarian_UserID\" value=\"");
								pc.write(Caster.toString(pc.get(
												pc.us().getCollection(this.keys[13]),
												this.keys[14])));
								pc.write("\">\r\n\t\t\t\t\t\t\t\t\t<b>");
								pc.write(Caster.toString(pc.get(
												pc.us().getCollection(this.keys[88]),
												this.keys[90])));
								pc.write(":</b> ");
								pc.write(Caster.toString(pc.get(
												pc.us().getCollection(this.keys[91]),
												this.keys[92])));
								pc.write(" ");
								pc.write(Caster.toString(pc.get(
												pc.us().getCollection(this.keys[91]),
												this.keys[93])));
								pc.write("<br>\r\n\t\t\t\t\t\t\t\t\t");
							} else if (Caster.toBooleanValue(
									pc.us().get(this.keys[17]))) {
								pc.write("\r\n\t\t\t\t\t\t\t\t\t<b>");
								pc.write(Caster.toString(pc.get(
												pc.us().getCollection(this.keys[88]),
												this.keys[90])));
								pc.write(":</b> ");
								pc.write(Caster.toString(pc.get(
												pc.us().getCollection(this.keys[13]),
												this.keys[16])));
								pc.write(" <br>\r\n\t\t\t\t\t\t\t\t");
							}

							pc.write("\r\n\t\t\t\t\t\t\t\t");
							if (Caster.toBooleanValue(
									pc.us().get(this.keys[15]))) {
								pc.write("\r\n\t\t\t\t\t\t\t\t\t<b>");
								pc.write(Caster.toString(pc.get(
												pc.us().getCollection(this.keys[88]),
												this.keys[94])));
								pc.write(":</b> <a href=\"mailto:");
								pc.write(Caster.toString(pc.get(
												pc.us().getCollection(this.keys[91]),
												this.keys[95])));
								pc.write("\">");
								pc.write(Caster.toString(pc.get(
												pc.us().getCollection(this.keys[91]),
												this.keys[95])));
								pc.write("</a><br>\r\n\t\t\t\t\t\t\t\t\t");
							} else if (Caster.toBooleanValue(
									pc.us().get(this.keys[17]))) {
								pc.write("\r\n\t\t\t\t\t\t\t\t\t<b>");
								pc.write(Caster.toString(pc.get(
												pc.us().getCollection(this.keys[88]),
												this.keys[94])));
								pc.write(":</b> <a href=\"mailto:");
								pc.write(Caster.toString(pc.get(
												pc.us().getCollection(this.keys[13]),
												this.keys[96])));
								pc.write("\">");
								pc.write(Caster.toString(pc.get(
												pc.us().getCollection(this.keys[13]),
												this.keys[96])));
								pc.write("</a> <br>\r\n\t\t\t\t\t\t\t\t");
							}

							pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
							if (Caster.toBooleanValue(
									pc.us().get(this.keys[15]))) {
								pc.write("\r\n\t\t\t\t\t\t\t\t\t<b>");
								pc.write(Caster.toString(pc.get(
												pc.us().getCollection(this.keys[88]),
												this.keys[97])));
								pc.write(":</b>\r\n\t\t\t\t\t\t\t\t\t");
								// A non-empty `getLibUser.PHONENUMBER` is shown as is; an empty
								// one, such as from a user with no `PhoneList` match, shows the
								// `LNAVAILABLE` text from `getAppLanguage`.
								if ((Operator.compare(
										pc.get(pc.us().getCollection(
												this.keys[91]),
												this.keys[98]), "") <= 0 ? 0 : 1) != 0) {
									pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
									pc.write(Caster.toString(pc.get(
											pc.us().getCollection(this.keys[91]),
											this.keys[98])));
									pc.write("\r\n\t\t\t\t\t\t\t\t\t");
								} else {
									pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
									pc.write(Caster.toString(pc.get(
											pc.us().getCollection(this.keys[88]),
											this.keys[99])));
									pc.write("\r\n\t\t\t\t\t\t\t\t\t");
								}

								pc.write("\r\n\t\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
							} else if (Caster.toBooleanValue(
									pc.us().get(this.keys[17]))) {
								pc.write("\r\n\t\t\t\t\t\t\t\t\t<b>");
								pc.write(Caster.toString(pc.get(
												pc.us().getCollection(this.keys[88]),
												this.keys[97])));
								pc.write(":</b>\r\n\t\t\t\t\t\t\t\t\t");
								// The name-only librarian uses `getCategory.LIB_PHONE`, with the
								// same fallback to the `LNAVAILABLE` text when that phone value is
								// empty.
								if ((Operator.compare(
										pc.get(pc.us().getCollection(
												this.keys[13]),
												this.keys[100]), "") <= 0 ? 0 : 1) != 0) {
									pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
									pc.write(Caster.toString(pc.get(
											pc.us().getCollection(this.keys[13]),
											this.keys[100])));
									pc.write("\r\n\t\t\t\t\t\t\t\t\t");
								} else {
									pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
									pc.write(Caster.toString(pc.get(
											pc.us().getCollection(this.keys[88]),
											this.keys[99])));
									pc.write("\r\n\t\t\t\t\t\t\t\t\t");
								}

								pc.write("\r\n\t\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t");
							}

							pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table></td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t");
						}

						pc.write("\r\n\t\t</table>\r\n\t\t</div>\r\n\t\t");
						// When tags are enabled for the menu, the `tags_select` tag is given the
						// URL's `MenuID`, `CategoryID` and `ID` along with the template type
						// "content". It has no body, so only its start and end run.
						if ((Operator.compare(
								pc.get(pc.us().getCollection(this.keys[5]),
										this.keys[26]), (double) 1.0F) != 0 ? 0
								: 1) != 0) {
							pc.write("\r\n\t\t\t<br />\r\n\t\t\t<div align=\"center\">\r\n\t\t\t\t\r\n\t\t\t\t");
							CFImportTag _tag13 = (CFImportTag) ((PageContextImpl) pc).use(
									"lucee.runtime.tag.CFImportTag", "devtools:", 1,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_form.cfm:415");

							try {
								_tag13.setAppendix("tags_select");
								_tag13.hasBody(false);
								_tag13.setDynamicAttribute((String) null,
										this.keys[22], "../garvanix/devtools");
								_tag13.setDynamicAttribute((String) null,
										this.keys[101],
										pc.urlScope().get(this.keys[3]));
								_tag13.setDynamicAttribute((String) null,
										this.keys[102],
										pc.urlScope().get(this.keys[7]));
								_tag13.setDynamicAttribute((String) null,
										this.keys[103],
										pc.urlScope().get(KeyConstants._ID));
								_tag13.setDynamicAttribute((String) null,
										this.keys[104], "content");
								_tag13.doStartTag();
								if (_tag13.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(_tag13);
							}

							pc.write("\r\n\t\t\t</div>\r\n\t\t");
						}

						pc.write("\r\n\t\t");
						if ((Operator.compare(
								pc.get(pc.us().getCollection(
										this.keys[13]), this.keys[105]),
								"yes") != 0 ? 0 : 1) != 0) {
							pc.write("\r\n\t\t\t<br>\r\n\t\t\t");
							// `EDIT` is set to "yes" before `postoptions.cfm` is included, so that
							// include can read it. When the category is not advertised, a fixed
							// `posttoWhatsNew` of "no" is submitted instead.
							pc.us().set(this.keys[106], "yes");
							pc.write("\r\n\t\t\t");
							pc.doInclude(
									"../includes/postoptions.cfm", false);
							pc.write("\r\n\t\t");
						} else {
							pc.write("\r\n\t\t\t<input type=\"hidden\" name=\"posttoWhatsNew\" value=\"no\">\r\n\t\t");
						}

						pc.write("\r\n\t\t\r\n\t\t");
						// `IsDefined` must pass before `oItemWorkflow.EditApproval` is read; `&&`
						// skips that read when it fails, so the approval comments include runs
						// only when that value is defined and true.
						if ((IsDefined.call(pc, 0.0D, new Collection.Key[] { this.keys[107], this.keys[108] })
								&& Caster.toBooleanValue(pc.get(
										pc.us().getCollection(this.keys[109]),
										this.keys[110])) ? 1 : 0) != 0) {
							pc.write("\r\n\t\t\t<br>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t");
							pc.doInclude(
									"../Includes/workflow/edit_approval_comments.cfm",
									false);
							pc.write("\r\n\t\t");
						}

						pc.write("\r\n\t\t\r\n\t\t<div align=\"center\">\r\n\t\t\t<table class=\"normalPadding\" style=\"width: ");
						pc.write(Caster.toString(IIf.call(
										pc,
										Operator.compare(
												Right.call(
														pc,
														Caster.toString(pc.getFunction(
																pc.getCollection(
																		pc.applicationScope()
																				.get(KeyConstants._CONFIG),
																		this.keys[27]),
																this.keys[28],
																new Object[] { "formwidth" })),
														(double) 1.0F), "%") == 0,
										"application.config.appSettingsRepository.readSetting(\"formwidth\")",
										DE.call(pc, Caster.toString(
														pc.getFunction(
																pc.getCollection(
																		pc.applicationScope()
																				.get(KeyConstants._CONFIG),
																		this.keys[27]),
																this.keys[28],
																new Object[] { "formwidth" }))
												.concat("px")))));
						// The save button calls `validForm()`, like the one in the item header.
						// The form submits only when that function returns true.
						pc.write(";\" >\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\" style=\"text-align: right;vertical-align: top;\">\r\n\t\t\t\t\t\t<input TYPE=\"Submit\" VALUE=\"");
						pc.write(Caster.toString(pc.get(
										pc.getCollection(
												pc.applicationScope().get(
														this.keys[29]), this.keys[33]),
										this.keys[42])));
						pc.write("\" class=\"button\" onClick=\"return validForm()\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t");
					}
				} finally {
					// Runs even if writing a field row throws. It restores the `getItem` cursor,
					// drops the query from the name lookup and releases the iterator, as the first
					// pass does.
					_query2.go(_currentrow2, _id2);
					pc.us().removeQuery();
					NumberIterator.release(_rowIt2);
				}
			}
		} finally {
			pc.outputEnd();
		}

		pc.write("\r\n</FORM>\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
		pc.outputStart();

		try {
			// Registers required checks by field name: `Title` and `Name` always, and
			// `ContactName` and `ContactEmail` under the same no-librarian condition that added
			// their stars. Each label comes from the field definition's `FIELDNAME`.
			pc.write("\r\n<script type=\"text/javascript\">\r\n\t\t<!-- //\r\n\tcreateRequiredFunction('Title', '");
			pc.write(Caster.toString(pc.get(
					pc.us().getCollection(this.keys[48]), this.keys[44])));
			pc.write("');\r\n\t");
			if ((Caster.toBooleanValue(pc.us().get(this.keys[10]))
					&& (Operator.compare(pc.us().get(this.keys[12]),
							"false") != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
				pc.write("\r\n\t\tcreateRequiredFunction('ContactName', '");
				pc.write(Caster.toString(pc.get(
						pc.us().getCollection(this.keys[18]), this.keys[44])));
				pc.write("');\r\n\t\tcreateRequiredFunction('ContactEmail', '");
				pc.write(Caster.toString(pc.get(
						pc.us().getCollection(this.keys[20]), this.keys[44])));
				pc.write("');\r\n\t");
			}

			pc.write("\r\n\tcreateRequiredFunction('Name', '");
			pc.write(Caster.toString(pc.get(
					pc.us().getCollection(this.keys[87]), this.keys[44])));
			// `validForm` is defined only if the window does not already have one. When it is
			// defined here, it returns the result of `validateRequiredFields()`.
			pc.write("');\r\n\t\r\n\tif (!window.validForm) {\r\n\t\tfunction validForm() {\r\n\t\t\tif(validateRequiredFields()) {\r\n\t\t\t\treturn true;\r\n\t\t\t}else{\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n// -->\r\n</script>\r\n");
		} finally {
			pc.outputEnd();
		}

		pc.write("\r\n");
		// Writes the `site_footer` through the `devtools` prefix. It uses the same pooled-tag,
		// body and abort handling as the header.
		CFImportTag _tag14 = (CFImportTag) ((PageContextImpl) pc).use(
				"lucee.runtime.tag.CFImportTag", "devtools:", 1,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\update_form.cfm:476");

		try {
			_tag14.setAppendix("site_footer");
			_tag14.hasBody(true);
			_tag14.setDynamicAttribute((String) null, this.keys[22],
					"../garvanix/devtools");
			int _eval9 = _tag14.doStartTag();
			if (_eval9 != 0) {
				pc.initBody(_tag14, _eval9);

				try {
					// The footer tag has no body content. The loop only lets the tag repeat its
					// after-body step for as long as it returns 2.
					while (_tag14.doAfterBody() == 2) {
					}
				} catch (Throwable t) {
					_tag14.doCatch(t);
				} finally {
					if (_eval9 != 1) {
						pc.popBody();
					}
					_tag14.doFinally();
				}
			}

			if (_tag14.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl) pc).reuse(_tag14);
		}

		// All output has gone to the PageContext by this point, so the page returns no value.
		return null;
	}

	/**
	 * With no UDFs declared in the constructor, there is nothing to dispatch, and every call
	 * yields null.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int focus) throws Throwable {
		return null;
	}

	/**
	 * The page starts no threads, so there is no thread body to run.
	 */
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	/**
	 * With no functions and therefore no arguments, the default passed in is returned unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc, int focus, int index, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * The position of each name in this array is the index `call` uses. Inserting or reordering an
	 * entry shifts every `keys[n]` after it. Names that differ only in case, such as `ItemOwner`
	 * and `ITEMOWNER` or `oItemWorkflow` and `OITEMWORKFLOW`, occupy separate slots, and `call`
	 * uses each by its own index.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[] { KeyImpl.intern("BSKIPFORMATTING"),
				KeyImpl.intern("HELPFILE"), KeyImpl.intern("DSN"),
				KeyImpl.intern("MENUID"), KeyImpl.intern("GETITEM"),
				KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME2"),
				KeyImpl.intern("CATEGORYID"), KeyImpl.intern("GETCHECK_IN"),
				KeyImpl.intern("CHECK_IN"), KeyImpl.intern("CHECKINON"),
				KeyImpl.intern("TABLENAME8"), KeyImpl.intern("CAT_LIBRARIAN"),
				KeyImpl.intern("GETCATEGORY"), KeyImpl.intern("LIBRARIAN_USERID"),
				KeyImpl.intern("BLIBUSERID"), KeyImpl.intern("LIB_NAME"),
				KeyImpl.intern("BLIBNAME"), KeyImpl.intern("GETCONTACTNAMEFIELD"),
				KeyImpl.intern("FIELDDISPLAY"), KeyImpl.intern("GETEMAILFIELD"),
				KeyImpl.intern("SHOW"), KeyImpl.intern("__custom_tag_path"),
				KeyImpl.intern("pagetitle"), KeyImpl.intern("MENUNAME"),
				KeyImpl.intern("onload"), KeyImpl.intern("TAGSENABLE"),
				KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"),
				KeyImpl.intern("CACHE"), KeyImpl.intern("QRYGL"),
				KeyImpl.intern("GLSITEHELP"), KeyImpl.intern("CATEGORY"),
				KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDSEARCH"),
				KeyImpl.intern("WORDVIEWMORE"), KeyImpl.intern("WORDREQUIREDFIELDS"),
				KeyImpl.intern("USERID"), KeyImpl.intern("ItemOwner"),
				KeyImpl.intern("ITEMOWNER"), KeyImpl.intern("WORDEDIT"),
				KeyImpl.intern("TITLE"), KeyImpl.intern("WORDSAVE"),
				KeyImpl.intern("GETCATEGORYFIELD"), KeyImpl.intern("FIELDNAME"),
				KeyImpl.intern("OCATEGORYPERM"), KeyImpl.intern("BADMIN"),
				KeyImpl.intern("BAPPOWNER"), KeyImpl.intern("GETTITLEFIELD"),
				KeyImpl.intern("GETAUTHORFIELD"), KeyImpl.intern("GETFRTNAMEFIELD"),
				KeyImpl.intern("GETLSTNAMEFIELD"), KeyImpl.intern("AUTHOR"),
				KeyImpl.intern("AUTH_FIRSTNAME"), KeyImpl.intern("AUTH_LASTNAME"),
				KeyImpl.intern("GETPUBLISHDATEFIELD"), KeyImpl.intern("PUB_DATE"),
				KeyImpl.intern("GETPUBLISHERFIELD"), KeyImpl.intern("PUBLISHER"),
				KeyImpl.intern("GETDESCRIPTIONFIELD"),
				KeyImpl.intern("DESCRIPTION"), KeyImpl.intern("GETNUMOFPAGEFIELD"),
				KeyImpl.intern("NUM_PAGES"), KeyImpl.intern("GETBOOKIMAGEFIELD"),
				KeyImpl.intern("SLINK"), KeyImpl.intern("FILEFOLDERNAME"),
				KeyImpl.intern("TARGET"), KeyImpl.intern("WORDREMOVEFILE"),
				KeyImpl.intern("GETSTATUSFIELD"), KeyImpl.intern("STATUSID"),
				KeyImpl.intern("GETSTATUS"), KeyImpl.intern("GETPRICEONEFIELD"),
				KeyImpl.intern("PRICE_1"), KeyImpl.intern("GETPRICETWOFIELD"),
				KeyImpl.intern("PRICE_2"), KeyImpl.intern("GETLOCATIONFIELD"),
				KeyImpl.intern("LOCATION"), KeyImpl.intern("GETLIBNUMFIELD"),
				KeyImpl.intern("LIBRARY_NUM"), KeyImpl.intern("GETCATNUMFIELD"),
				KeyImpl.intern("CATALOGUE_NUM"), KeyImpl.intern("GETFILE_NUMFIELD"),
				KeyImpl.intern("REFERENCE_NUM"), KeyImpl.intern("CONTACTNAME"),
				KeyImpl.intern("CONTACTEMAIL"), KeyImpl.intern("GETPHONEFIELD"),
				KeyImpl.intern("CONTACTPHONE"), KeyImpl.intern("GETNAMEFIELD"),
				KeyImpl.intern("GETAPPLANGUAGE"), KeyImpl.intern("LLIBCONTACTINFO"),
				KeyImpl.intern("LLIBRARIANNAME"), KeyImpl.intern("GETLIBUSER"),
				KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"),
				KeyImpl.intern("LLIBRARIANEMAIL"), KeyImpl.intern("EMAIL"),
				KeyImpl.intern("LIB_EMAIL"), KeyImpl.intern("LLIBRARIANPHONE"),
				KeyImpl.intern("PHONENUMBER"), KeyImpl.intern("LNAVAILABLE"),
				KeyImpl.intern("LIB_PHONE"), KeyImpl.intern("nmenuid"),
				KeyImpl.intern("ncategoryid"), KeyImpl.intern("nitemid"),
				KeyImpl.intern("stemplatetype"), KeyImpl.intern("ADVERTISE"),
				KeyImpl.intern("EDIT"), KeyImpl.intern("oItemWorkflow"),
				KeyImpl.intern("EditApproval"), KeyImpl.intern("OITEMWORKFLOW"),
				KeyImpl.intern("EDITAPPROVAL") };
	}
}
