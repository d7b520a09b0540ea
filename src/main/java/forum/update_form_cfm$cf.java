/*
 * Renders the HTML edit form for one forum item and posts it to update_submit.cfm. The item is a
 * reply when a ReplyEdit variable is defined, and a thread otherwise. call runs once per request
 * from top to bottom: it registers the devtools tag prefix and includes the shared setup pages. It
 * then runs up to five datasource queries (getItem, checkWhatsNew, getMenuAd, getCategory,
 * getCategories), whose results later steps read by name. After that it writes the header, the
 * form rows inside loops over getItem, and the footer. Every variable and column lookup indexes
 * the shared keys array, which the constructor fills through initKeys. Every tag is borrowed with
 * use, driven through its start/body/end calls, and handed back with reuse in a finally block.
 */
package forum;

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
 * Compiled CFML page Forum/update_form.cfm: the edit form for a forum thread or a reply.
 */
public final class update_form_cfm$cf extends PageImpl {

	/**
	 * Empty table of import definitions held by the page.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[]{
	};
	
	/**
	 * Interned lookup keys, shared by every request that runs this page; call reads them only by
	 * array position, so the order set in initKeys is part of the contract.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	// constructor
	public update_form_cfm$cf(PageSource source) {
		// Must run before anything reads keys, because call indexes the array directly and would
		// fail on a null array.
		initKeys();
		// No user-defined functions are declared, so udfCall and udfDefaultValue have nothing to
		// dispatch to.
		this.udfs=new UDFProperties[]{
		};
		// Binds the page to the source object the runtime passed in.
		this.setPageSource(source);
	}

	/**
	 * This getter and the four after it each return a fixed constant describing the source page;
	 * nothing in them is computed per request.
	 */
	@Override
	public final long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public final ImportDefintion[] getImportDefintions(){
		// Returns a new empty array on every call rather than the imports field; both are empty.
		return new ImportDefintion[0];
	}

	@Override
	public final long getSourceLastModified() {
		return 1619104211247L;
	}

	@Override
	public final long getSourceLength() {
		return 11069L;
	}

	@Override
	public final long getCompileTime() {
		return 1625846916618L;
	}

	@Override
	public final int getHash() {
		return 1052826582;
	}

	/**
	 * Writes the whole response. Includes, queries and tag bodies all run in source order, because
	 * later steps read the query results and variables that earlier steps leave in the variables
	 * scope. Any tag whose doEndTag returns 5 ends the page at once through Abort. Every tag
	 * instance goes back to the pool in a finally block, even when the page aborts.
	 */
	@Override
	public final Object call(PageContext pageContext) throws Throwable {
		// tag return codes used below: 0 = skip body, 1 = include body, 2 = evaluate body again, 5 = skip page
		ImportTag _cfimport1 = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\update_form.cfm:1");
		// The try/finally makes sure the borrowed import tag is returned through reuse, even when
		// doEndTag throws or aborts.
		try {
			// After this import, tags written with the devtools: prefix resolve to custom tags in
			// the given directory; the header, user input, tag selector and footer tags below
			// depend on it.
			_cfimport1.setTaglib("../garvanix/devtools");
			_cfimport1.setPrefix("devtools");
			_cfimport1.doStartTag();
			// A result of 5 means the imported tag asked to stop the page, so nothing after it is
			// rendered.
			if (_cfimport1.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		}
		finally {
			((PageContextImpl) pageContext).reuse(_cfimport1);
		}
		pageContext.write("\r\n");
		// Shared setup runs before any query, because the queries read application.config.DSN and
		// the qryMenuCategories table names through the scopes.
		pageContext.doInclude("../Includes/imports.cfm", false);
		pageContext.write("\r\n");
		// The label values written later through getAppLanguage are looked up only after this
		// include has run.
		pageContext.doInclude("AppLanguage.cfm", false);
		pageContext.write("\r\n");
		// Stored in the variables scope for code that runs later in the request.
		pageContext.us().set(keys[0/*HELPFILE*/], "update.cfm");
		pageContext.write("\r\n\r\n");

		// a reply is read from TABLENAME7, a thread from TABLENAME1
		if (IsDefined.call(pageContext, 3.0, keys[1/*ReplyEdit*/])) {
			pageContext.write("\r\n\t");
			// outputStart and the outputEnd in the finally block bracket an output region; pairing
			// them this way keeps the nesting balanced when the query throws.
			pageContext.outputStart();
			try {
				Query _cfquery1 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\update_form.cfm:7");
				try {
					// The query has a body, so the SQL text is gathered from what the body writes
					// rather than from an attribute.
					_cfquery1.hasBody(true);
					_cfquery1.setName("getItem");
					// The datasource is read from application.config.DSN on every request.
					_cfquery1.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2/*DSN*/]));
					// The return value decides both whether the body runs and, later, whether a
					// pushed body buffer must be popped.
					int _cfquery1count0 = _cfquery1.doStartTag();
					if (_cfquery1count0 != 0) {
						// Redirects writes into the tag's body, so the SQL text below goes to the
						// query and not to the HTTP response.
						pageContext.initBody(_cfquery1, _cfquery1count0);
						try {
							// The body runs at least once and runs again only while doAfterBody
							// returns 2.
							do {
								pageContext.write("\r\n\t\tSELECT * FROM ");
								// The table name comes from the TABLENAME7 column of
								// qryMenuCategories and is written into the SQL text itself, not
								// as a bound parameter.
								pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[3/*QRYMENUCATEGORIES*/]), keys[4/*TABLENAME7*/])));
								pageContext.write("\r\n\t\twhere ID = ");
								QueryParam _cfqueryparam1 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\update_form.cfm:9");
								try {
									// url.ID is bound as an integer parameter. If it cannot be
									// converted to an integer, the error reaches the query tag's
									// doCatch below.
									_cfqueryparam1.setValue(pageContext.urlScope().get(KeyConstants._ID));
									_cfqueryparam1.setCfsqltype("CF_SQL_INTEGER");
									_cfqueryparam1.doStartTag();
									if (_cfqueryparam1.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pageContext).reuse(_cfqueryparam1);
								}
								pageContext.write("\r\n\t");
							} while (_cfquery1.doAfterBody() == 2);
						}
						catch (Throwable _cfquery1t) {
							// Any failure while building the SQL goes to the tag's own catch
							// handling rather than propagating directly from here.
							_cfquery1.doCatch(_cfquery1t);
						}
						finally {
							// A start result of 1 writes the body straight through with no buffer
							// pushed, so only other results need popBody to restore the writer.
							if (_cfquery1count0 != 1) {
								pageContext.popBody();
							}
							// Always runs so the query tag can release its per-use state.
							_cfquery1.doFinally();
						}
					}
					// doEndTag runs the collected SQL and stores the result as getItem; a result
					// of 5 aborts the page.
					if (_cfquery1.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				}
				finally {
					((PageContextImpl) pageContext).reuse(_cfquery1);
				}
			}
			finally {
				// Closes the output region opened before the query, even on failure.
				pageContext.outputEnd();
			}
			pageContext.write("\r\n");
		}
		else {
			// Thread edit: same shape as the reply query, but the table comes from TABLENAME1.
			pageContext.write("\r\n\t");
			pageContext.outputStart();
			try {
				Query _cfquery2 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\update_form.cfm:12");
				try {
					_cfquery2.hasBody(true);
					_cfquery2.setName("getItem");
					_cfquery2.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2/*DSN*/]));
					int _cfquery2count0 = _cfquery2.doStartTag();
					if (_cfquery2count0 != 0) {
						pageContext.initBody(_cfquery2, _cfquery2count0);
						try {
							do {
								pageContext.write("\r\n\t\tSELECT * FROM ");
								// Only the table name differs from the reply branch; the ID filter
								// and parameter type are the same.
								pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[3/*QRYMENUCATEGORIES*/]), keys[5/*TABLENAME1*/])));
								pageContext.write("\r\n\t\twhere ID = ");
								QueryParam _cfqueryparam2 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\update_form.cfm:14");
								try {
									_cfqueryparam2.setValue(pageContext.urlScope().get(KeyConstants._ID));
									_cfqueryparam2.setCfsqltype("CF_SQL_INTEGER");
									_cfqueryparam2.doStartTag();
									if (_cfqueryparam2.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pageContext).reuse(_cfqueryparam2);
								}
								pageContext.write("\r\n\t");
							} while (_cfquery2.doAfterBody() == 2);
						}
						catch (Throwable _cfquery2t) {
							_cfquery2.doCatch(_cfquery2t);
						}
						finally {
							if (_cfquery2count0 != 1) {
								pageContext.popBody();
							}
							_cfquery2.doFinally();
						}
					}
					if (_cfquery2.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				}
				finally {
					((PageContextImpl) pageContext).reuse(_cfquery2);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n");
		}

		pageContext.write("\r\n");
		// IsDefined returns a boolean, and comparing it with the string "false" is zero exactly
		// when ReplyEdit is not defined, so this block runs only for thread edits.
		if (Operator.compare(IsDefined.call(pageContext, 3.0, keys[1/*ReplyEdit*/]), "false") == 0) {
			pageContext.write("\r\n\t");
			// Without an ID variable the lookup is skipped and checkWhatsNew is never set.
			if (IsDefined.call(pageContext, 3.0, KeyConstants._ID)) {
				pageContext.write("\r\n\t\t");
				pageContext.outputStart();
				try {
					Query _cfquery3 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\update_form.cfm:19");
					try {
						_cfquery3.hasBody(true);
						// Looks for a posted WhatsNew entry that matches this menu and item.
						_cfquery3.setName("checkWhatsNew");
						_cfquery3.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2/*DSN*/]));
						int _cfquery3count0 = _cfquery3.doStartTag();
						if (_cfquery3count0 != 0) {
							pageContext.initBody(_cfquery3, _cfquery3count0);
							try {
								do {
									pageContext.write("\r\n            SELECT \t\t*\r\n\t\t\tFROM \t\tWhatsNew\r\n            WHERE \t\tMenuID=");
									QueryParam _cfqueryparam3 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\update_form.cfm:22");
									try {
										// MenuID comes from the URL and is bound as an integer.
										_cfqueryparam3.setValue(pageContext.urlScope().get(keys[6/*MENUID*/]));
										_cfqueryparam3.setCfsqltype("cf_sql_integer");
										_cfqueryparam3.doStartTag();
										if (_cfqueryparam3.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									}
									finally {
										((PageContextImpl) pageContext).reuse(_cfqueryparam3);
									}
									pageContext.write(" \r\n\t\t\tAND\t\t\tID=");
									QueryParam _cfqueryparam4 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\update_form.cfm:23");
									try {
										// Reads getItem.ID, so this query depends on getItem
										// having been run first; moving it above the getItem
										// queries would break the lookup.
										_cfqueryparam4.setValue(pageContext.get(pageContext.us().getCollection(keys[7/*GETITEM*/]), KeyConstants._ID));
										_cfqueryparam4.setCfsqltype("cf_sql_integer");
										_cfqueryparam4.doStartTag();
										if (_cfqueryparam4.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									}
									finally {
										((PageContextImpl) pageContext).reuse(_cfqueryparam4);
									}
									// The Post filter is literal SQL text, with no parameter.
									pageContext.write("\r\n\t\t\tAND\t\t\tPost='yes'\r\n        ");
								} while (_cfquery3.doAfterBody() == 2);
							}
							catch (Throwable _cfquery3t) {
								_cfquery3.doCatch(_cfquery3t);
							}
							finally {
								if (_cfquery3count0 != 1) {
									pageContext.popBody();
								}
								_cfquery3.doFinally();
							}
						}
						if (_cfquery3.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					}
					finally {
						((PageContextImpl) pageContext).reuse(_cfquery3);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n");
		pageContext.outputStart();
		try {
			Query _cfquery4 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\update_form.cfm:28");
			try {
				_cfquery4.hasBody(true);
				// Runs on every request, with a menu filter fixed in the SQL and no bound
				// parameters.
				_cfquery4.setName("getMenuAd");
				_cfquery4.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2/*DSN*/]));
				int _cfquery4count0 = _cfquery4.doStartTag();
				if (_cfquery4count0 != 0) {
					pageContext.initBody(_cfquery4, _cfquery4count0);
					try {
						do {
							// The body is plain text only, so the same SQL is sent each time.
							pageContext.write("\r\n    SELECT \t* \r\n    FROM \tMenuCategories\r\n    where \tMenuID=2\r\n");
						} while (_cfquery4.doAfterBody() == 2);
					}
					catch (Throwable _cfquery4t) {
						_cfquery4.doCatch(_cfquery4t);
					}
					finally {
						if (_cfquery4count0 != 1) {
							pageContext.popBody();
						}
						_cfquery4.doFinally();
					}
				}
				if (_cfquery4.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pageContext).reuse(_cfquery4);
			}
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n");
		pageContext.outputStart();
		try {
			Query _cfquery5 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\update_form.cfm:33");
			try {
				_cfquery5.hasBody(true);
				// Loads the category named by url.CategoryID from the TABLENAME2 table; its
				// CATEGORY, CATEGORYID and ADVERTISE columns are used in the header, the category
				// field and the post options.
				_cfquery5.setName("getCategory");
				_cfquery5.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2/*DSN*/]));
				int _cfquery5count0 = _cfquery5.doStartTag();
				if (_cfquery5count0 != 0) {
					pageContext.initBody(_cfquery5, _cfquery5count0);
					try {
						do {
							pageContext.write("\r\n    SELECT \t* \r\n    FROM \t");
							pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[3/*QRYMENUCATEGORIES*/]), keys[8/*TABLENAME2*/])));
							pageContext.write("\r\n    where \tCategoryID=");
							QueryParam _cfqueryparam5 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\update_form.cfm:36");
							try {
								// CategoryID is bound as an integer; a non-numeric URL value fails
								// in the query tag.
								_cfqueryparam5.setValue(pageContext.urlScope().get(keys[9/*CATEGORYID*/]));
								_cfqueryparam5.setCfsqltype("cf_sql_integer");
								_cfqueryparam5.doStartTag();
								if (_cfqueryparam5.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							}
							finally {
								((PageContextImpl) pageContext).reuse(_cfqueryparam5);
							}
							pageContext.write("\r\n");
						} while (_cfquery5.doAfterBody() == 2);
					}
					catch (Throwable _cfquery5t) {
						_cfquery5.doCatch(_cfquery5t);
					}
					finally {
						if (_cfquery5count0 != 1) {
							pageContext.popBody();
						}
						_cfquery5.doFinally();
					}
				}
				if (_cfquery5.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pageContext).reuse(_cfquery5);
			}
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n");
		pageContext.outputStart();
		try {
			Query _cfquery6 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\update_form.cfm:38");
			try {
				_cfquery6.hasBody(true);
				// Lists every category in the same table sorted by name, which feeds the category
				// drop-down offered to admins and application owners.
				_cfquery6.setName("getCategories");
				_cfquery6.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2/*DSN*/]));
				int _cfquery6count0 = _cfquery6.doStartTag();
				if (_cfquery6count0 != 0) {
					pageContext.initBody(_cfquery6, _cfquery6count0);
					try {
						do {
							pageContext.write("\r\n    SELECT \t* \r\n    FROM \t");
							pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[3/*QRYMENUCATEGORIES*/]), keys[8/*TABLENAME2*/])));
							pageContext.write("\r\n    order by Category\r\n");
						} while (_cfquery6.doAfterBody() == 2);
					}
					catch (Throwable _cfquery6t) {
						_cfquery6.doCatch(_cfquery6t);
					}
					finally {
						if (_cfquery6count0 != 1) {
							pageContext.popBody();
						}
						_cfquery6.doFinally();
					}
				}
				if (_cfquery6.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pageContext).reuse(_cfquery6);
			}
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n");
		// Included after all five queries and before any output that uses the field label
		// variables.
		pageContext.doInclude("fieldnames.cfm", false);
		pageContext.write("\r\n");

		// <devtools:site_header> with the calendar script and the help popups as body
		CFImportTag _cftag1 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\update_form.cfm:44");
		// The site header is a devtools custom tag with a body; the body adds the tag styles and
		// the page's scripts inside the header.
		try {
			_cftag1.setAppendix("site_header");
			_cftag1.hasBody(true);
			// Passes the directory of the custom tag, matching the prefix imported at the top of
			// the page.
			_cftag1.setDynamicAttribute(null, keys[10/*__custom_tag_path*/], "../garvanix/devtools");
			int _cftag1count0 = _cftag1.doStartTag();
			if (_cftag1count0 != 0) {
				pageContext.initBody(_cftag1, _cftag1count0);
				try {
					do {
						pageContext.write("\r\n");
						// The tag styles are included only when TAGSENABLE in qryMenuCategories
						// compares equal to 1.
						if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[3/*QRYMENUCATEGORIES*/]), keys[11/*TAGSENABLE*/]), 1.0) == 0) {
							pageContext.write("\r\n\t");
							pageContext.doInclude("../includes/themes/styles_tags_interface.cfm", false);
							pageContext.write("\r\n");
						}
						pageContext.write("\r\n\r\n");
						pageContext.outputStart();
						try {
							pageContext.write("\r\n<script src=\"../lib/js/calendar.js?version=");
							// The script URL carries the Version setting as a query string, so the
							// URL changes whenever that setting changes.
							pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[12/*APPSETTINGSREPOSITORY*/]), keys[13/*readSetting*/], new Object[]{"Version"})));
							pageContext.write("\"></script>\r\n\r\n<script type=\"text/javascript\">\r\n\r\nfunction help3(){\r\n\tpopupHelp('../apphelp/formhelp_three.cfm', '");
							// JSStringFormat escapes the help text for use inside a single-quoted
							// JavaScript string literal; help3 through help6 all pass the same
							// text and differ only in the help page they open.
							pageContext.write(JSStringFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[14/*CACHE*/]), keys[15/*QRYGL*/]), keys[16/*GLSITEHELP*/]))));
							pageContext.write("');\r\n}\r\n\r\nfunction help4(){\r\n\tpopupHelp('../apphelp/formhelp_four.cfm', '");
							pageContext.write(JSStringFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[14/*CACHE*/]), keys[15/*QRYGL*/]), keys[16/*GLSITEHELP*/]))));
							pageContext.write("');\r\n}\r\n\r\nfunction help5(){\r\n\tpopupHelp('../apphelp/formhelp_five.cfm', '");
							pageContext.write(JSStringFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[14/*CACHE*/]), keys[15/*QRYGL*/]), keys[16/*GLSITEHELP*/]))));
							pageContext.write("');\r\n}\r\n\r\nfunction help6(){\r\n\tpopupHelp('../apphelp/html_help.cfm', '");
							pageContext.write(JSStringFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[14/*CACHE*/]), keys[15/*QRYGL*/]), keys[16/*GLSITEHELP*/]))));
							// Only help6 passes a size object to popupHelp.
							pageContext.write("', {\r\n\t\t\"width\": 650, \"height\": 500 \r\n\t});\r\n}\r\n// \r\n</script>\r\n");
						}
						finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n");
					} while (_cftag1.doAfterBody() == 2);
				}
				catch (Throwable _cftag1t) {
					_cftag1.doCatch(_cftag1t);
				}
				finally {
					if (_cftag1count0 != 1) {
						pageContext.popBody();
					}
					_cftag1.doFinally();
				}
			}
			if (_cftag1.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		}
		finally {
			((PageContextImpl) pageContext).reuse(_cftag1);
		}
		pageContext.write("\r\n");
		pageContext.outputStart();
		try {
			// Opens the outer table whose closing tags are written after the form, near the end of
			// the page.
			pageContext.write("\r\n\r\n\r\n<div align=\"center\">\r\n<table class=\"normalPadding headerBorder\">\r\n<tr>\r\n\t<td width=\"65%\" class=\"header\">");
			// The category name is written as stored, without HTML encoding.
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[17/*GETCATEGORY*/]), keys[18/*CATEGORY*/])));
			pageContext.write(" </td>\r\n\t<td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n\t\t<a href=\"search_screen.cfm?MenuID=");
			// URL values placed into href attributes go through HTMLEditFormat so quotes and angle
			// brackets cannot end the attribute.
			pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[6/*MENUID*/]))));
			pageContext.write("\">");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[19/*GETAPPLANGUAGE*/]), keys[20/*LSEARCH*/])));
			pageContext.write("</a> | <a href=\"view_items.cfm?MenuID=");
			pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[6/*MENUID*/]))));
			pageContext.write("&CategoryID=");
			pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[9/*CATEGORYID*/]))));
			pageContext.write("\">");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[19/*GETAPPLANGUAGE*/]), keys[21/*LVIEWMORE*/])));
			pageContext.write("</a>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n<td colspan=\"2\" class=\"content\">\r\n<span class=\"required\">*</span>");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[19/*GETAPPLANGUAGE*/]), keys[22/*LREQUIREDFIELD*/])));
			pageContext.write("<br>\r\n\r\n<br>\r\n\r\n");
			// Compared with "true", so this branch holds exactly when ReplyEdit is defined; the
			// else branch covers thread edits.
			if (Operator.compare(IsDefined.call(pageContext, 3.0, keys[1/*ReplyEdit*/]), "true") == 0) {
				pageContext.write("\r\n\t");
				// REFERRER is later appended verbatim to the form's action URL, telling the submit
				// page which kind of item it receives.
				pageContext.us().set(keys[23/*REFERRER*/], "ReplyEdit=true");
				pageContext.write("\r\n\t");
				// TITLE is later written both into the heading and into the Title input.
				pageContext.us().set(keys[24/*TITLE*/], pageContext.get(pageContext.us().getCollection(keys[7/*GETITEM*/]), keys[25/*REPLYTITLE*/]));
				pageContext.write("\r\n\t");
				// FORUMID is copied into the variables scope so the hidden forumID input inside
				// the getItem loop can write it.
				pageContext.us().set(keys[26/*FORUMID*/], pageContext.get(pageContext.us().getCollection(keys[7/*GETITEM*/]), keys[26/*FORUMID*/]));
				pageContext.write("\r\n");
			}
			else {
				pageContext.write("\r\n\t");
				// Thread edits pass edit=true instead, and no forum ID is copied.
				pageContext.us().set(keys[23/*REFERRER*/], "edit=true");
				pageContext.write("\r\n\t");
				pageContext.us().set(keys[24/*TITLE*/], pageContext.get(pageContext.us().getCollection(keys[7/*GETITEM*/]), keys[27/*THREADTITLE*/]));
				pageContext.write("\r\n");
			}
			// Worked example of the width below: a formwidth of 80% ends in "%", so IIf evaluates
			// the expression string, which reads the setting again, giving "80%;". A setting of
			// 600 goes through DE as the literal "600px", giving "600px;".
			pageContext.write("\r\n");
			// form width: a percentage setting is used as is, otherwise "px" is appended
			pageContext.us().set(keys[28/*SFORMWIDTH*/], Caster.toString(IIf.call(pageContext,
					Operator.compare(Right.call(pageContext, Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[12/*APPSETTINGSREPOSITORY*/]), keys[13/*readSetting*/], new Object[]{"formwidth"})), 1.0), "%") == 0,
					"application.config.appSettingsRepository.readSetting(\"formwidth\")",
					DE.call(pageContext, Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[12/*APPSETTINGSREPOSITORY*/]), keys[13/*readSetting*/], new Object[]{"formwidth"})).concat("px")))).concat(";"));
			// Multipart encoding is needed for the file input named upload further down.
			pageContext.write("\r\n\r\n<form action=\"update_submit.cfm?MenuID=");
			// MENUID is looked up through the undefined scope rather than the URL scope. That
			// lookup searches the scopes in order, so url.MenuID is used when no nearer variable
			// has that name.
			pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(keys[6/*MENUID*/]))));
			pageContext.write("&");
			// Written without encoding; for a reply with MenuID 5 the action becomes
			// update_submit.cfm?MenuID=5&ReplyEdit=true.
			pageContext.write(Caster.toString(pageContext.us().get(keys[23/*REFERRER*/])));
			pageContext.write("\" enctype=\"multipart/form-data\" method=\"POST\">\r\n");
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\t\r\n\t");
		pageContext.outputStart();
		try {
			// Loops over the rows of getItem. If the query has no rows, none of the hidden inputs
			// or the form header table inside are written.
			lucee.runtime.type.Query _cfloop1 = pageContext.getQuery("getItem");
			// Query row positions are tracked per page context, so this ID selects this request's
			// cursor.
			int _cfloop1current = pageContext.getId();
			// Saves the current row so the finally block can put the cursor back after the loop.
			int _oldcurrent1 = _cfloop1.getCurrentrow(_cfloop1current);
			if (_cfloop1.getRecordcount() > 0) {
				// Iterates row numbers 1 through the record count; for one row the body runs once.
				NumberIterator _cfloop1it = NumberIterator.load(1, _cfloop1.getRecordcount());
				// Pushes the query onto the undefined scope, so unqualified names such as ID
				// resolve to columns of the current row.
				pageContext.us().addQuery(_cfloop1);
				int _cfloop1row = 0;
				try {
					// Stops once the next row number is outside the iterator's range or the row
					// cannot be selected.
					while (_cfloop1it.isValid(_cfloop1row + 1) && _cfloop1.go(_cfloop1it.current(), _cfloop1current)) {
						_cfloop1row = _cfloop1it.current();
						pageContext.write("\r\n\t\t");
						// Replies also carry the forum ID that was saved from getItem.
						if (IsDefined.call(pageContext, 3.0, keys[1/*ReplyEdit*/])) {
							pageContext.write("\r\n\t\t\t<input type=\"hidden\" name=\"forumID\" value=\"");
							pageContext.write(Caster.toString(pageContext.us().get(keys[26/*FORUMID*/])));
							pageContext.write("\">\r\n\t\t");
						}
						pageContext.write("\r\n\t\t<input type=\"hidden\" name=\"ID\" value=\"");
						// ID is resolved through the pushed query, so it is the current getItem
						// row's ID column unless a nearer scope defines ID.
						pageContext.write(Caster.toString(pageContext.us().get(KeyConstants._ID)));
						pageContext.write("\">\r\n\t\t<input type=\"hidden\" name=\"Category\" value=\"");
						// The hidden Category field carries the menu name from qryMenuCategories,
						// not the category of the item.
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[3/*QRYMENUCATEGORIES*/]), keys[29/*MENUNAME*/])));
						pageContext.write("\">\r\n\t\t");
						// A session user with a positive USERID is sent as EditUserID; any other
						// value sends 0.
						if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[30/*USERID*/]), 0.0) > 0) {
							pageContext.write("\r\n\t\t\t<input type=\"hidden\" name=\"EditUserID\" value=\"");
							pageContext.write(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[30/*USERID*/])));
							pageContext.write("\">\r\n\t\t");
						}
						else {
							pageContext.write("\r\n\t\t\t<input type=\"hidden\" name=\"EditUserID\" value=\"0\">\r\n\t\t");
						}
						pageContext.write("\r\n\t\t");
						// IsDefined is checked first, so the URL value is compared with true only
						// when an ItemOwner variable exists.
						if (IsDefined.call(pageContext, 3.0, keys[31/*ItemOwner*/]) && Operator.compare(pageContext.urlScope().get(keys[32/*ITEMOWNER*/]), true) == 0) {
							pageContext.write("\r\n\t\t\t<input type=\"hidden\" name=\"ItemOwner\" value=\"true\">\r\n\t\t");
						}
						pageContext.write("\r\n\t\t\r\n\t\t<div align=\"center\">\r\n\t\t<table style=\"width: ");
						// Uses the width string computed above, which already ends in a semicolon.
						pageContext.write(Caster.toString(pageContext.us().get(keys[28/*SFORMWIDTH*/])));
						pageContext.write("\"   class=\"heavyPadding headerBorder\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"text-align: center;\" colspan=\"2\" class=\"header\"><table style=\"width: 100%;\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"text-align: center;\" class=\"headerFont\">\r\n\t\t\t\t\t\t\t<b>\r\n\t\t\t\t\t\t\t");
						// Reply edits show the reply-to label and the title in bold; thread edits
						// show the edit label.
						if (IsDefined.call(pageContext, 3.0, keys[33/*replyedit*/])) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t");
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[19/*GETAPPLANGUAGE*/]), keys[34/*LREPLYTO*/])));
							pageContext.write("\r\n\t\t\t\t\t\t\t\t");
							// The title is HTML-encoded because it comes from stored user content.
							pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(keys[24/*TITLE*/]))));
							pageContext.write("</b>\r\n\t\t\t\t\t\t\t");
						}
						else {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t");
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[19/*GETAPPLANGUAGE*/]), keys[35/*LEDIT*/])));
							pageContext.write("\r\n\t\t\t\t\t\t\t\t");
							pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(keys[24/*TITLE*/]))));
							pageContext.write("\r\n\t\t\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t\t\t</b>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td style=\"text-align: right;\" width=\"7%\"><input TYPE=\"Submit\" VALUE=\"");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[19/*GETAPPLANGUAGE*/]), keys[36/*LSAVE*/])));
						// The submit button runs validForm, which the script written after the
						// form defines when the page has none yet.
						pageContext.write("\" class=\"button\" onClick=\"return validForm()\"></td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</table></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t<td width=\"28%\" style=\"vertical-align: top;\" class=\"content\">");
						// Writes the category label and opens the cell that the category section
						// below fills and closes.
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[37/*GETCATEGORYFIELD*/]), keys[38/*FIELDNAME*/])));
						pageContext.write(" </td>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t");
					}
				}
				finally {
					// Restores the saved row and removes the pushed query even when the loop body
					// throws, so later lookups are not resolved against a stale query.
					_cfloop1.go(_oldcurrent1, _cfloop1current);
					pageContext.us().removeQuery();
					// Returns the iterator taken from NumberIterator.load.
					NumberIterator.release(_cfloop1it);
				}
			}
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\t");
		// only logged-in admins and application owners may move the item to another category
		if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[30/*USERID*/]), 0.0) > 0
				&& (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[39/*OCATEGORYPERM*/]), keys[40/*BADMIN*/]))
				|| Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[39/*OCATEGORYPERM*/]), keys[41/*BAPPOWNER*/])))) {
			// Offers every category as an option; the chosen one is submitted as CategoryID.
			pageContext.write("\r\n\t\t<SELECT name=\"CategoryID\" size=\"1\" style=\"width: 250px;\">\r\n\t\t\t");
			pageContext.outputStart();
			try {
				// Same loop pattern as the getItem loop, over getCategories.
				lucee.runtime.type.Query _cfloop2 = pageContext.getQuery("getCategories");
				int _cfloop2current = pageContext.getId();
				int _oldcurrent2 = _cfloop2.getCurrentrow(_cfloop2current);
				if (_cfloop2.getRecordcount() > 0) {
					NumberIterator _cfloop2it = NumberIterator.load(1, _cfloop2.getRecordcount());
					pageContext.us().addQuery(_cfloop2);
					int _cfloop2row = 0;
					try {
						while (_cfloop2it.isValid(_cfloop2row + 1) && _cfloop2.go(_cfloop2it.current(), _cfloop2current)) {
							_cfloop2row = _cfloop2it.current();
							pageContext.write("\r\n\t\t\t\t<option value=\"");
							// getCategories is the most recently pushed query, so unqualified
							// CATEGORYID and CATEGORY resolve to its current row.
							pageContext.write(Caster.toString(pageContext.us().get(keys[9/*CATEGORYID*/])));
							pageContext.write("\" ");
							// Marks the option whose ID matches the item's own category, qualified
							// as getItem.CategoryID so it does not read the looped query.
							if (Operator.compare(pageContext.us().get(keys[9/*CATEGORYID*/]), pageContext.get(pageContext.us().getCollection(keys[7/*GETITEM*/]), keys[9/*CATEGORYID*/])) == 0) {
								pageContext.write("SELECTed");
							}
							pageContext.write(">");
							pageContext.write(Caster.toString(pageContext.us().get(keys[18/*CATEGORY*/])));
							pageContext.write("\r\n\t\t\t");
						}
					}
					finally {
						_cfloop2.go(_oldcurrent2, _cfloop2current);
						pageContext.us().removeQuery();
						NumberIterator.release(_cfloop2it);
					}
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t</SELECT>\r\n\t");
		}
		else {
			pageContext.write("\r\n\t\t");
			pageContext.outputStart();
			try {
				// Without the permission the item stays in the category given by the URL, sent as
				// a hidden field, with its name shown as text.
				pageContext.write("\r\n\t\t\t<input type=\"hidden\" name=\"CategoryID\" value=\"");
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[17/*GETCATEGORY*/]), keys[9/*CATEGORYID*/])));
				pageContext.write("\">\r\n\t\t\t");
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[17/*GETCATEGORY*/]), keys[18/*CATEGORY*/])));
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t");
		}
		pageContext.write("\r\n\t</td>\r\n\t</tr>\r\n\t");
		pageContext.outputStart();
		try {
			// A second pass over getItem writes the remaining rows of the form; the rules for an
			// empty query and for restoring the row match the first loop.
			lucee.runtime.type.Query _cfloop3 = pageContext.getQuery("getItem");
			int _cfloop3current = pageContext.getId();
			int _oldcurrent3 = _cfloop3.getCurrentrow(_cfloop3current);
			if (_cfloop3.getRecordcount() > 0) {
				NumberIterator _cfloop3it = NumberIterator.load(1, _cfloop3.getRecordcount());
				pageContext.us().addQuery(_cfloop3);
				int _cfloop3row = 0;
				try {
					while (_cfloop3it.isValid(_cfloop3row + 1) && _cfloop3.go(_cfloop3it.current(), _cfloop3current)) {
						_cfloop3row = _cfloop3it.current();
						pageContext.write("\r\n\t\t<tr>\r\n\t\t\t<td style=\"vertical-align: top;\" class=\"content\">");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[42/*GETTITLEFIELD*/]), keys[38/*FIELDNAME*/])));
						pageContext.write(" <span class=\"required\">*</span></td>\r\n\t\t\t<td style=\"vertical-align: top;\" class=\"content\"><input type=\"text\" name=\"Title\" id=\"Title\" size=\"40\" value=\"");
						// Prefills the Title input with the title chosen above, HTML-encoded so
						// quotes cannot end the value attribute.
						pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(keys[24/*TITLE*/]))));
						pageContext.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t");
						// The message row appears only when the message field's FIELDDISPLAY
						// equals "yes".
						if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[43/*GETMESSAGEFIELD*/]), keys[44/*FIELDDISPLAY*/]), "yes") == 0) {
							pageContext.write("\r\n\t\t\t");
							if (Operator.compare(IsDefined.call(pageContext, 3.0, keys[1/*ReplyEdit*/]), "true") == 0) {
								pageContext.write("\r\n\t\t\t\t");
								// MESSAGE holds the reply text for replies and the thread text for
								// threads before it is written into the textarea.
								pageContext.us().set(KeyConstants._MESSAGE, pageContext.get(pageContext.us().getCollection(keys[7/*GETITEM*/]), keys[45/*REPLYTHREAD*/]));
								pageContext.write("\r\n\t\t\t");
							}
							else {
								pageContext.write("\r\n\t\t\t\t");
								pageContext.us().set(KeyConstants._MESSAGE, pageContext.get(pageContext.us().getCollection(keys[7/*GETITEM*/]), keys[46/*THREAD*/]));
								pageContext.write("\r\n\t\t\t");
							}
							pageContext.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" class=\"content\"><table  style=\"vertical-align: top; width: 100%;\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\">");
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[43/*GETMESSAGEFIELD*/]), keys[38/*FIELDNAME*/])));
							pageContext.write(" </td>\r\n\t\t\t\t\t\t\t<td style=\"text-align: right;\"><a href=\"javascript:help6()\">");
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[19/*GETAPPLANGUAGE*/]), keys[47/*LFORMATTINGTAGS*/])));
							pageContext.write("</a></td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t\t<div align=\"center\">\r\n\t\t\t\t\t\t<textarea name=\"Message\" id=\"Message\" class=\"editor\">");
							// Encoding keeps stored markup from closing the textarea early.
							pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(KeyConstants._MESSAGE))));
							pageContext.write("</textarea>\r\n\t\t\t\t\t</div></td>\r\n\t\t\t</tr>\r\n\t\t");
						}
						pageContext.write("\r\n\t\t\r\n\t\t");
						CFImportTag _cftag2 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\update_form.cfm:182");
						try {
							// Custom tag that renders the name and email inputs for the item's
							// author.
							_cftag2.setAppendix("user_form_input");
							_cftag2.hasBody(true);
							_cftag2.setDynamicAttribute(null, keys[10/*__custom_tag_path*/], "../garvanix/devtools");
							_cftag2.setDynamicAttribute(null, keys[48/*edit*/], "true");
							// Same permission test as the category drop-down: only a logged-in
							// admin or application owner may change the author.
							_cftag2.setDynamicAttribute(null, keys[49/*canchangeuser*/],
									Caster.toBoolean(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[30/*USERID*/]), 0.0) > 0
									&& (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[39/*OCATEGORYPERM*/]), keys[40/*BADMIN*/]))
									|| Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[39/*OCATEGORYPERM*/]), keys[41/*BAPPOWNER*/])))));
							_cftag2.setDynamicAttribute(null, keys[50/*hasemail*/], "true");
							_cftag2.setDynamicAttribute(null, keys[51/*namelabel*/], pageContext.get(pageContext.us().getCollection(keys[52/*GETNAMEFIELD*/]), keys[38/*FIELDNAME*/]));
							_cftag2.setDynamicAttribute(null, keys[53/*emaillabel*/], pageContext.get(pageContext.us().getCollection(keys[54/*GETEMAILFIELD*/]), keys[38/*FIELDNAME*/]));
							_cftag2.setDynamicAttribute(null, keys[55/*namerequired*/], "true");
							// The author's current user ID, name and email come from the item row.
							_cftag2.setDynamicAttribute(null, keys[56/*userid*/], pageContext.get(pageContext.us().getCollection(keys[7/*GETITEM*/]), keys[30/*USERID*/]));
							_cftag2.setDynamicAttribute(null, KeyConstants._name, pageContext.get(pageContext.us().getCollection(keys[7/*GETITEM*/]), KeyConstants._NAME));
							_cftag2.setDynamicAttribute(null, KeyConstants._email, pageContext.get(pageContext.us().getCollection(keys[7/*GETITEM*/]), keys[57/*EMAIL*/]));
							int _cftag2count0 = _cftag2.doStartTag();
							if (_cftag2count0 != 0) {
								pageContext.initBody(_cftag2, _cftag2count0);
								try {
									// The tag has an empty body, so the loop only calls
									// doAfterBody until it stops asking for repeats.
									while (_cftag2.doAfterBody() == 2) {}
								}
								catch (Throwable _cftag2t) {
									_cftag2.doCatch(_cftag2t);
								}
								finally {
									if (_cftag2count0 != 1) {
										pageContext.popBody();
									}
									_cftag2.doFinally();
								}
							}
							if (_cftag2.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						}
						finally {
							((PageContextImpl) pageContext).reuse(_cftag2);
						}
						pageContext.write("\r\n\t\t\t\r\n\t\t");
						// The document attachment section appears only when the file upload
						// field's FIELDDISPLAY is "yes".
						if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[58/*GETFILEUPLOADFIELD*/]), keys[44/*FIELDDISPLAY*/]), "yes") == 0) {
							pageContext.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" class=\"subHeader\">");
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[19/*GETAPPLANGUAGE*/]), keys[59/*LDOCUMENTATTACHMENT*/])));
							pageContext.write("</td>\r\n\t\t\t</tr>\r\n\t\t\t");
							if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[60/*GETFILEDESCFIELD*/]), keys[44/*FIELDDISPLAY*/]), "yes") == 0) {
								pageContext.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\" width=\"28%\">");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[60/*GETFILEDESCFIELD*/]), keys[38/*FIELDNAME*/])));
								pageContext.write("</td>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t<input type=\"text\" name=\"docdesc\" size=\"40\" value=\"");
								// The stored description is written only when Operator.compare
								// ranks it above the string "0".
								if (Operator.compare(pageContext.us().get(keys[61/*DOCDESC*/]), "0") > 0) {
									pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(keys[61/*DOCDESC*/]))));
								}
								pageContext.write("\">\r\n\t\t\t");
							}
							pageContext.write("\r\n\t\t\t&nbsp; <a href=\"javascript:help3()\"><img align=\"absmiddle\" src=\"../graphics/buttons/");
							// The help icon file name is read from the settings repository.
							pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[12/*APPSETTINGSREPOSITORY*/]), keys[13/*readSetting*/], new Object[]{"help_icon"})));
							pageContext.write("\"></a>\r\n\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t");
							// Shows the current attachment name with a delete checkbox only when
							// FILENAME ranks above "0"; the outer check is repeated here.
							if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[58/*GETFILEUPLOADFIELD*/]), keys[44/*FIELDDISPLAY*/]), "yes") == 0
									&& Operator.compare(pageContext.us().get(KeyConstants._FILENAME), "0") > 0) {
								pageContext.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\">");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[19/*GETAPPLANGUAGE*/]), keys[59/*LDOCUMENTATTACHMENT*/])));
								pageContext.write("</td>\r\n\t\t\t\t\t<td class=\"content\">");
								pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(KeyConstants._FILENAME))));
								pageContext.write(" &nbsp;&nbsp;\r\n\t\t\t\t\t\t<label><input type=\"checkbox\" name=\"deletefile\" value=\"yes\">\r\n\t\t\t\t\t\t");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[19/*GETAPPLANGUAGE*/]), keys[62/*LREMOVEFILE*/])));
								pageContext.write("</label></td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
							}
							pageContext.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\">");
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[58/*GETFILEUPLOADFIELD*/]), keys[38/*FIELDNAME*/])));
							// The input name upload has to match what the submit page reads, and
							// it needs the multipart form encoding set earlier.
							pageContext.write("</td>\r\n\t\t\t\t<td class=\"content\"><input type=\"file\" class=\"content\" name=\"upload\" size=\"27\">\r\n\t\t\t\t\t<br>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
						}
						pageContext.write("\r\n\t\t");
						// The link section is shown under the same "yes" rule as the file section.
						if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[63/*GETLINKFIELD*/]), keys[44/*FIELDDISPLAY*/]), "yes") == 0) {
							pageContext.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"subHeader\" colspan=\"2\">");
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[19/*GETAPPLANGUAGE*/]), keys[64/*LLINKATTACHMENT*/])));
							pageContext.write("</td>\r\n\t\t\t</tr>\r\n\t\t\t");
							if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[65/*GETLINKDESCFIELD*/]), keys[44/*FIELDDISPLAY*/]), "yes") == 0) {
								pageContext.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\" width=\"28%\">");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[65/*GETLINKDESCFIELD*/]), keys[38/*FIELDNAME*/])));
								pageContext.write("</td>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t<input type=\"text\" name=\"linkdesc\" size=\"40\" value=\"");
								// Same "0" comparison as the document description.
								if (Operator.compare(pageContext.us().get(keys[66/*LINKDESC*/]), "0") > 0) {
									pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(keys[66/*LINKDESC*/]))));
								}
								pageContext.write("\">\r\n\t\t\t");
							}
							pageContext.write("\r\n\t\t\t&nbsp; <a href=\"javascript:help4()\"><img align=\"absmiddle\" src=\"../graphics/buttons/");
							pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[12/*APPSETTINGSREPOSITORY*/]), keys[13/*readSetting*/], new Object[]{"help_icon"})));
							pageContext.write("\"></a>\r\n\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\">");
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[63/*GETLINKFIELD*/]), keys[38/*FIELDNAME*/])));
							pageContext.write("</td>\r\n\t\t\t\t<td class=\"content\"><input type=\"text\" name=\"Link\" size=\"40\" value=\"");
							// The current link is HTML-encoded into the value attribute.
							pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(keys[67/*LINK*/]))));
							pageContext.write("\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
						}
						pageContext.write("\r\n\t\t</table>\r\n\t\t</div>\r\n\t\t");
						// tag selection only when editing a thread with tags enabled
						if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[3/*QRYMENUCATEGORIES*/]), keys[11/*TAGSENABLE*/]), 1.0) == 0
								&& !IsDefined.call(pageContext, 3.0, keys[1/*ReplyEdit*/])) {
							pageContext.write("\r\n\t\t\t<br />\r\n\t\t\t<div align=\"center\">\r\n\t\t\t\t\r\n\t\t\t\t");
							CFImportTag _cftag3 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\update_form.cfm:246");
							try {
								// The tag selector is sent the menu, category and item IDs from
								// the URL, and content as its template type.
								_cftag3.setAppendix("tags_select");
								_cftag3.hasBody(false);
								_cftag3.setDynamicAttribute(null, keys[10/*__custom_tag_path*/], "../garvanix/devtools");
								_cftag3.setDynamicAttribute(null, keys[68/*nmenuid*/], pageContext.urlScope().get(keys[6/*MENUID*/]));
								_cftag3.setDynamicAttribute(null, keys[69/*ncategoryid*/], pageContext.urlScope().get(keys[9/*CATEGORYID*/]));
								_cftag3.setDynamicAttribute(null, keys[70/*nitemid*/], pageContext.urlScope().get(KeyConstants._ID));
								_cftag3.setDynamicAttribute(null, keys[71/*stemplatetype*/], "content");
								_cftag3.doStartTag();
								if (_cftag3.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							}
							finally {
								((PageContextImpl) pageContext).reuse(_cftag3);
							}
							pageContext.write("\r\n\t\t\t</div>\r\n\t\t");
						}
						pageContext.write("\r\n\t\t");
						// True only when ReplyEdit is undefined, so post options apply to threads.
						if (Operator.compare(IsDefined.call(pageContext, 3.0, keys[1/*ReplyEdit*/]), "false") == 0) {
							pageContext.write("\r\n\t\t\t");
							// When getCategory allows advertising, the post options include
							// decides what to post; otherwise a hidden field sends no.
							if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[17/*GETCATEGORY*/]), keys[72/*ADVERTISE*/]), "yes") == 0) {
								pageContext.write("\r\n\t\t\t\t<br>\r\n\t\t\t\t");
								// Set before the include so the include runs in edit mode.
								pageContext.us().set(keys[73/*EDIT*/], "yes");
								pageContext.write("\r\n\t\t\t\t");
								pageContext.doInclude("../includes/postoptions.cfm", false);
								pageContext.write("\r\n\t\t\t");
							}
							else {
								pageContext.write("\r\n\t\t\t\t<input type=\"hidden\" name=\"posttoWhatsNew\" value=\"no\">\r\n\t\t\t");
							}
							pageContext.write("\r\n\t\t");
						}
						else {
							// Replies always send no for posting to the what's new list.
							pageContext.write("\r\n\t\t\t<input type=\"hidden\" name=\"posttoWhatsNew\" value=\"no\">\r\n\t\t");
						}
						pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
						// IsDefined checks the whole path first; with && the flag is cast to a
						// boolean only when the path exists, which avoids a lookup error.
						if (IsDefined.call(pageContext, 0.0, new Collection.Key[]{keys[74/*oItemWorkflow*/], keys[75/*EditApproval*/]})
								&& Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[76/*OITEMWORKFLOW*/]), keys[77/*EDITAPPROVAL*/]))) {
							pageContext.write("\r\n\t\t\t<br>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t");
							pageContext.doInclude("../Includes/workflow/edit_approval_comments.cfm", false);
							pageContext.write("\r\n\t\t");
						}
						pageContext.write("\r\n\t\t\r\n\t\t<div align=\"center\">\r\n\t\t\t<table class=\"normalPadding\" style=\"width: ");
						// Same width logic as the header, but without the semicolon, which the
						// next write adds.
						pageContext.write(Caster.toString(IIf.call(pageContext,
								Operator.compare(Right.call(pageContext, Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[12/*APPSETTINGSREPOSITORY*/]), keys[13/*readSetting*/], new Object[]{"formwidth"})), 1.0), "%") == 0,
								"application.config.appSettingsRepository.readSetting(\"formwidth\")",
								DE.call(pageContext, Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[12/*APPSETTINGSREPOSITORY*/]), keys[13/*readSetting*/], new Object[]{"formwidth"})).concat("px")))));
						pageContext.write(";\" >\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\" ><input TYPE=\"Submit\" VALUE=\"");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[19/*GETAPPLANGUAGE*/]), keys[36/*LSAVE*/])));
						pageContext.write("\" class=\"button\" onClick=\"return validForm()\" style=\"vertical-align: top; text-align: right;\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t");
					}
				}
				finally {
					// Restores the getItem row and pops it from the undefined scope, as after the
					// first loop.
					_cfloop3.go(_oldcurrent3, _cfloop3current);
					pageContext.us().removeQuery();
					NumberIterator.release(_cfloop3it);
				}
			}
		}
		finally {
			pageContext.outputEnd();
		}
		// Closes the form and the outer table, then registers the Title and Name required checks.
		// validForm is defined only when no function of that name already exists, so an earlier
		// definition wins.
		pageContext.write("\r\n</FORM>\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n<script type=\"text/javascript\">\r\n<!-- //\r\n\tcreateRequiredFunction('Title', '#getTitleField.FieldName#');\r\n\tcreateRequiredFunction('Name', '#getNameField.FieldName#');\r\n\t\r\n\tif (!window.validForm) {\r\n\t\tfunction validForm() {\r\n\t\t\tif(validateRequiredFields()) {\r\n\t\t\t\treturn true;\r\n\t\t\t}else{\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n// -->\r\n</script>\r\n\r\n");
		// The site footer tag has an empty body and closes the layout opened by the header tag.
		CFImportTag _cftag4 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\update_form.cfm:306");
		try {
			_cftag4.setAppendix("site_footer");
			_cftag4.hasBody(true);
			_cftag4.setDynamicAttribute(null, keys[10/*__custom_tag_path*/], "../garvanix/devtools");
			int _cftag4count0 = _cftag4.doStartTag();
			if (_cftag4count0 != 0) {
				pageContext.initBody(_cftag4, _cftag4count0);
				try {
					// Calls doAfterBody until the tag stops asking for a repeat; no content is
					// written here.
					while (_cftag4.doAfterBody() == 2) {}
				}
				catch (Throwable _cftag4t) {
					_cftag4.doCatch(_cftag4t);
				}
				finally {
					if (_cftag4count0 != 1) {
						pageContext.popBody();
					}
					_cftag4.doFinally();
				}
			}
			if (_cftag4.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		}
		finally {
			((PageContextImpl) pageContext).reuse(_cftag4);
		}
		// The page produces its output by writing to the page context; the return value carries
		// nothing.
		return null;
	}

	/**
	 * Always returns null; the page declares no functions.
	 */
	@Override
    public final Object udfCall(PageContext pageContext,UDF udf,int udfIndex) throws Throwable {
    	return null;
    }
    /**
     * Does nothing; the page starts no threads.
     */
    @Override
    public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable {
    }
    /**
     * Returns the caller's default unchanged for any function and parameter index.
     */
    @Override
    public final java.lang.Object udfDefaultValue(PageContext pageContext,int udfIndex,int parameterIndex,java.lang.Object defaultValue) {
        return defaultValue;
    }

	/**
	 * Each entry's position is the number used as keys[n] in call, so inserting or reordering
	 * entries would shift every later lookup onto the wrong name.
	 */
	private final void initKeys() {
		keys=new Collection.Key[] {
			KeyImpl.intern("HELPFILE"),
			KeyImpl.intern("ReplyEdit"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("TABLENAME7"),
			KeyImpl.intern("TABLENAME1"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("GETITEM"),
			KeyImpl.intern("TABLENAME2"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("TAGSENABLE"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("CACHE"),
			KeyImpl.intern("QRYGL"),
			KeyImpl.intern("GLSITEHELP"),
			KeyImpl.intern("GETCATEGORY"),
			KeyImpl.intern("CATEGORY"),
			KeyImpl.intern("GETAPPLANGUAGE"),
			KeyImpl.intern("LSEARCH"),
			KeyImpl.intern("LVIEWMORE"),
			KeyImpl.intern("LREQUIREDFIELD"),
			KeyImpl.intern("REFERRER"),
			KeyImpl.intern("TITLE"),
			KeyImpl.intern("REPLYTITLE"),
			KeyImpl.intern("FORUMID"),
			KeyImpl.intern("THREADTITLE"),
			KeyImpl.intern("SFORMWIDTH"),
			KeyImpl.intern("MENUNAME"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("ItemOwner"),
			KeyImpl.intern("ITEMOWNER"),
			KeyImpl.intern("replyedit"),
			KeyImpl.intern("LREPLYTO"),
			KeyImpl.intern("LEDIT"),
			KeyImpl.intern("LSAVE"),
			KeyImpl.intern("GETCATEGORYFIELD"),
			KeyImpl.intern("FIELDNAME"),
			KeyImpl.intern("OCATEGORYPERM"),
			KeyImpl.intern("BADMIN"),
			KeyImpl.intern("BAPPOWNER"),
			KeyImpl.intern("GETTITLEFIELD"),
			KeyImpl.intern("GETMESSAGEFIELD"),
			KeyImpl.intern("FIELDDISPLAY"),
			KeyImpl.intern("REPLYTHREAD"),
			KeyImpl.intern("THREAD"),
			KeyImpl.intern("LFORMATTINGTAGS"),
			KeyImpl.intern("edit"),
			KeyImpl.intern("canchangeuser"),
			KeyImpl.intern("hasemail"),
			KeyImpl.intern("namelabel"),
			KeyImpl.intern("GETNAMEFIELD"),
			KeyImpl.intern("emaillabel"),
			KeyImpl.intern("GETEMAILFIELD"),
			KeyImpl.intern("namerequired"),
			KeyImpl.intern("userid"),
			KeyImpl.intern("EMAIL"),
			KeyImpl.intern("GETFILEUPLOADFIELD"),
			KeyImpl.intern("LDOCUMENTATTACHMENT"),
			KeyImpl.intern("GETFILEDESCFIELD"),
			KeyImpl.intern("DOCDESC"),
			KeyImpl.intern("LREMOVEFILE"),
			KeyImpl.intern("GETLINKFIELD"),
			KeyImpl.intern("LLINKATTACHMENT"),
			KeyImpl.intern("GETLINKDESCFIELD"),
			KeyImpl.intern("LINKDESC"),
			KeyImpl.intern("LINK"),
			KeyImpl.intern("nmenuid"),
			KeyImpl.intern("ncategoryid"),
			KeyImpl.intern("nitemid"),
			KeyImpl.intern("stemplatetype"),
			KeyImpl.intern("ADVERTISE"),
			KeyImpl.intern("EDIT"),
			KeyImpl.intern("oItemWorkflow"),
			KeyImpl.intern("EditApproval"),
			KeyImpl.intern("OITEMWORKFLOW"),
			KeyImpl.intern("EDITAPPROVAL")
		};
	}
}
