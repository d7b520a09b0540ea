/*
 * Renders a help page about whether users must be logged in to answer a poll. It runs a shared
 * include and registers a custom-tag prefix, then runs two queries. Inside an output region it
 * sets an area label from the second query, then writes a header, the explanatory text and a
 * footer. Everything runs in call, which takes each tag through its start, body, after-body and
 * end steps and returns pooled tags in finally blocks. Names come from the keys array, which
 * initKeys fills in the constructor. getCategory has to run before the area test that reads it.
 */
package apphelp.surveypolls;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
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

/**
 * A page class with no functions or threads; the function hooks at the end return only null or the
 * supplied default.
 */
public final class helptwo_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned names read by index in call: 0 DSN, 1 QRYMENUCATEGORIES, 2 TABLENAME2, 3
	 * CATEGORYID, 4 GETCATEGORY, 5 DEPTMENUID, 6 AREA, 7 __custom_tag_path, 8 formatting; any
	 * change to their order in initKeys must be matched in call.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public helptwo_cfm$cf(PageSource ps) {
		// initKeys runs before anything else because call reads keys by index; the empty udfs
		// array says the page declares no functions.
		initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	@Override
	public long getSourceLastModified() {
		return 1619104206378L;
	}

	@Override
	public long getSourceLength() {
		return 1439L;
	}

	@Override
	public long getCompileTime() {
		return 1625846890033L;
	}

	@Override
	public int getHash() {
		return 1478535097;
	}

	@Override
	public Object call(PageContext pageContext) throws Throwable {
		// The shared include runs first, so anything it defines is available to the tags and
		// lookups that follow.
		pageContext
				.doInclude("../../Includes/imports.cfm", false);
		pageContext.write("\r\n");

		// helptwo.cfm:2
		ImportTag __importTag0 = (ImportTag) ((PageContextImpl) pageContext).use(
				"lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\SurveyPolls\\helptwo.cfm:2");
		// use takes the tag from a pool; the finally hands it back through reuse even if the page
		// aborts or throws.
		try {
			// Registers the devtools prefix that the later devtools: header and footer calls
			// depend on.
			__importTag0.setTaglib("../../garvanix/devtools");
			__importTag0.setPrefix("devtools");
			__importTag0.doStartTag();
			// doEndTag() returns 5 (skip page) when the rest of the page must be aborted
			if (__importTag0.doEndTag() == 5)
				throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) pageContext).reuse(__importTag0);
		}
		pageContext.write("\r\n\r\n");
		// Opens an output region that the finally closes, keeping outputStart and outputEnd paired
		// when the query fails.
		pageContext.outputStart();
		try {

			// helptwo.cfm:4
			Query __query1 = (Query) ((PageContextImpl) pageContext).use(
					"lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\SurveyPolls\\helptwo.cfm:4");
			try {
				__query1.hasBody(true);
				__query1.setName("getMenuAd");
				// The datasource is the DSN member of the config value in the application scope,
				// looked up on each request.
				__query1.setDatasource(pageContext.get(pageContext.applicationScope().get(
						KeyConstants._CONFIG), keys[0]));
				// 0 = skip body, 1 = include body directly, otherwise the body is buffered
				int __matchFound = __query1.doStartTag();
				if (__matchFound != 0) {
					pageContext.initBody(__query1, __matchFound);
					try {
						// Writes the body as the query's SQL; the loop repeats only while
						// doAfterBody returns 2.
						do {
							pageContext.write("\r\nselect * from\r\nMenuCategories\r\nwhere MenuID=2\r\n");

						} while (__query1.doAfterBody() == 2);
					} catch (Throwable __cve2) {
						// An error while the body is built is passed to doCatch, and doFinally
						// still runs.
						__query1.doCatch(__cve2);
					} finally {
						// A start result of 1 writes the body directly without pushing a writer,
						// so only other results pop one.
						if (__matchFound != 1)
							pageContext.popBody();
						__query1.doFinally();
					}
				}
				if (__query1.doEndTag() == 5)
					throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pageContext).reuse(__query1);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
		pageContext.outputStart();
		try {

			// helptwo.cfm:10
			Query __query3 = (Query) ((PageContextImpl) pageContext).use(
					"lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\SurveyPolls\\helptwo.cfm:10");
			try {
				__query3.hasBody(true);
				__query3.setName("getCategory");
				__query3.setDatasource(pageContext.get(pageContext.applicationScope().get(
						KeyConstants._CONFIG), keys[0]));
				int __matchFound = __query3.doStartTag();
				if (__matchFound != 0) {
					pageContext.initBody(__query3, __matchFound);
					try {
						do {
							pageContext.write("\r\nSELECT * from ");
							// The table name comes from qryMenuCategories.tablename2, converted to
							// text and written straight into the SQL.
							pageContext.writePSQ(Caster.toString(
											pageContext.get(pageContext.us().getCollection(
													keys[1]), keys[2])));
							pageContext.write("\r\nwhere CategoryID=");

							// helptwo.cfm:12
							QueryParam __queryparam4 = (QueryParam) ((PageContextImpl) pageContext)
									.use("lucee.runtime.tag.QueryParam",
											"cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\SurveyPolls\\helptwo.cfm:12");
							try {
								// url.categoryid goes in as a cf_sql_integer bound parameter
								// rather than SQL text; a URL value of 7 is sent as the number 7
								// beside the statement.
								__queryparam4
										.setValue(pageContext.urlScope().get(
												keys[3]));
								__queryparam4.setCfsqltype("cf_sql_integer");
								__queryparam4.doStartTag();
								if (__queryparam4.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pageContext)
										.reuse(__queryparam4);
							}

							pageContext.write("\r\n");

						} while (__query3.doAfterBody() == 2);
					} catch (Throwable __cve5) {
						__query3.doCatch(__cve5);
					} finally {
						if (__matchFound != 1)
							pageContext.popBody();
						__query3.doFinally();
					}
				}
				if (__query3.doEndTag() == 5)
					throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pageContext).reuse(__query3);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
		pageContext.outputStart();
		try {

			pageContext.write("\r\n");

			// area is set to Department if getCategory.deptMenuID compares greater than an empty
			// string and to Site otherwise; the test depends on the getCategory query having run
			// above.
			if ((Operator.compare(
					pageContext.get(pageContext.us().getCollection(keys[4]), keys[5]),
					"") > 0 ? true : false)) {
				pageContext.write("\r\n");

				pageContext.us().set(keys[6], "Department");
				pageContext.write("\r\n");
			} else {
				pageContext.write("\r\n");

				pageContext.us().set(keys[6], "Site");
				pageContext.write("\r\n");
			}
			pageContext.write("\r\n");
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");

		// helptwo.cfm:23
		CFImportTag __cfimport6 = (CFImportTag) ((PageContextImpl) pageContext)
				.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\SurveyPolls\\helptwo.cfm:23");
		try {
			// Calls site_header through the devtools prefix with the custom tag path and
			// formatting set to popup as dynamic attributes.
			__cfimport6.setAppendix("site_header");
			__cfimport6.hasBody(true);
			__cfimport6.setDynamicAttribute(null, keys[7],
					"../../garvanix/devtools");
			__cfimport6.setDynamicAttribute(null, keys[8], "popup");
			int __matchFound = __cfimport6.doStartTag();
			if (__matchFound != 0) {
				pageContext.initBody(__cfimport6, __matchFound);
				try {
					// No body content, so the loop only lets the tag request repeats via
					// doAfterBody.
					do {
					} while (__cfimport6.doAfterBody() == 2);
				} catch (Throwable __cve7) {
					__cfimport6.doCatch(__cve7);
				} finally {
					if (__matchFound != 1)
						pageContext.popBody();
					__cfimport6.doFinally();
				}
			}
			if (__cfimport6.doEndTag() == 5)
				throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) pageContext).reuse(__cfimport6);
		}
		pageContext.write("\r\n");
		pageContext.outputStart();
		try {
			// Static text only; unlike the Public/Secured help, nothing here is filled in from a
			// variable.
			pageContext.write("\r\n<span class=\"bodyFont\">\r\nYour site is designed so that you can have a secured environment where users are logged into the site, or you can have an open site where users generally do not log in unless they need access to a secured area.<br><br>\r\nIn keeping with this flexibility, you have the option of designating if users need to be logged into the site before they can participate in the Poll.  If users are logged in, the Poll will register that they have already answered and will not allow them to answer again. <p>\r\nYou may opt to have the Poll wide open and allow users to participate regardless of if they are logged into the site or not. If you select this option however they may answer the Poll more than once.\r\n</span>\r\n");
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n");

		// helptwo.cfm:31
		CFImportTag __cfimport8 = (CFImportTag) ((PageContextImpl) pageContext)
				.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\SurveyPolls\\helptwo.cfm:31");
		try {
			// The footer receives the custom tag path but no formatting attribute.
			__cfimport8.setAppendix("site_footer");
			__cfimport8.hasBody(true);
			__cfimport8.setDynamicAttribute(null, keys[7],
					"../../garvanix/devtools");
			int __matchFound = __cfimport8.doStartTag();
			if (__matchFound != 0) {
				pageContext.initBody(__cfimport8, __matchFound);
				try {
					do {
					} while (__cfimport8.doAfterBody() == 2);
				} catch (Throwable __cve9) {
					__cfimport8.doCatch(__cve9);
				} finally {
					if (__matchFound != 1)
						pageContext.popBody();
					__cfimport8.doFinally();
				}
			}
			if (__cfimport8.doEndTag() == 5)
				throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) pageContext).reuse(__cfimport8);
		}

		// The page writes its output directly and returns null.
		return null;
	}

	@Override
	public Object udfCall(PageContext pageContext, UDF udf, int __cfcIndex)
			throws Throwable {
		// No functions are declared here, so there is nothing to call and the result is null.
		return null;
	}

	@Override
	public void threadCall(PageContext pageContext, int __cfcIndex)
			throws Throwable {
	}

	@Override
	public Object udfDefaultValue(PageContext pageContext, int __cfcIndex,
			int argIndex, Object defaultValue) {
		// With no declared arguments, the supplied default is returned as is.
		return defaultValue;
	}

	private final void initKeys() {
		// Created once per instance; the order sets the indexes used throughout call.
		keys = new Collection.Key[] { KeyImpl.intern("DSN"),
				KeyImpl.intern("QRYMENUCATEGORIES"),
				KeyImpl.intern("TABLENAME2"), KeyImpl.intern("CATEGORYID"),
				KeyImpl.intern("GETCATEGORY"), KeyImpl.intern("DEPTMENUID"),
				KeyImpl.intern("AREA"), KeyImpl.intern("__custom_tag_path"),
				KeyImpl.intern("formatting") };
	}
}
