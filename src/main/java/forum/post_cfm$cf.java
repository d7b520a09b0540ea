/*
 * Renders the forum post form, or redirects away from it. First it imports the devtools tag
 * library and includes shared imports and language files. It sets the help file name and, when
 * ReplyReply is defined, a referer flag. If ThreadReply or ReplyReply is defined it issues a
 * cflocation to post_submit.cfm. Otherwise it loads the item, a menu row and the category. A
 * category whose advertise column is "no" gets a separate include and an abort. Any other category
 * gets a header, a multipart POST form built from getItem and qryMenuCategories, shared post
 * options and a footer.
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
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/** generated from post.cfm. Do not modify it. */
public final class post_cfm$cf extends PageImpl {
	/* Constructor */
	public post_cfm$cf(PageSource ps) {
		// Fills keys before anything else, because call reads keys by fixed index and would fail
		// on a null array. The page declares no functions, so the UDF table is empty.
		initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}

	/* getVersion */
	public final long getVersion() {
		return -3667992527742311643L;
	}

	/* get Imports */
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	/* getSourceLastModified */
	public final long getSourceLastModified() {
		return 1619104211228L;
	}

	/* getSourceLength */
	public final long getSourceLength() {
		return 2060L;
	}

	public final long getCompileTime() {
		return 1625846916149L;
	}

	public final int getHash() {
		return 667426795;
	}

	/* call */
	public final Object call(PageContext pc) throws Throwable {
		// Every tag below follows one pattern. The tag is taken from the page context with use(),
		// configured and run. doEndTag() returning 5 (SKIP_PAGE) ends the request through Abort.
		// The finally block hands the tag back with reuse() even when it throws.
		ImportTag srcTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post.cfm:1");
		try {
			srcTag.setTaglib("../garvanix/devtools");
			srcTag.setPrefix("devtools");
			srcTag.doStartTag();
			if (srcTag.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl) pc).reuse(srcTag);
		}
		pc.write("\r\n");

		// Includes run before helpfile is set, so anything the includes set under the same names
		// is overwritten here.
		pc.doInclude("../Includes/imports.cfm", false);
		pc.write("\r\n");
		pc.doInclude("AppLanguage.cfm", false);
		pc.write("\r\n\r\n");
		//helpfile = "post.cfm"
		{
			pc.us().set(keys[0], "post.cfm");
		}
		pc.write("\r\n\r\n");
		//if (isDefined("ReplyReply")) {
		boolean set1 = Operator.compare(IsDefined.call(pc, 3.0, keys[1]), "true") != 0;
		if (set1 == false) {
			pc.write("\r\n");
			//	referer = "subscribe=true"
			{
				pc.us().set(keys[2], "subscribe=true");
			}
			pc.write("\r\n");
		}
		pc.write("\r\n");
		//if (isDefined("ThreadReply") or isDefined("ReplyReply")) {
		boolean set2 = Operator.compare(IsDefined.call(pc, 3.0, keys[3]), "true") != 0;
		boolean set3 = set2 == false ? true : false;
		// Short-circuits: set3 is true when ThreadReply exists, so ReplyReply is only tested when
		// ThreadReply is absent. Either one sends the request to post_submit.cfm.
		if (set3 || Operator.compare(IsDefined.call(pc, 3.0, keys[1]), "true") == 0) {
			pc.outputStart();
			try {
				//<cflocation ADDTOKEN="false" URL="post_submit.cfm?MenuID=#menuid#&ID=#URL.id#&CategoryID=#URL.categoryid#&threadReply=true">
				{
					lucee.runtime.tag.Location tag = (lucee.runtime.tag.Location) ((PageContextImpl) pc).use(
							"lucee.runtime.tag.Location", "cflocation", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post.cfm:10");
					try {
						tag.setAddtoken(false);
						// The redirect URL joins the unscoped menuid with URL.id and
						// URL.categoryid. For menuid 4, id 17 and categoryid 3 it becomes
						// post_submit.cfm?MenuID=4&ID=17&CategoryID=3&threadReply=true.
						tag.setUrl("post_submit.cfm?MenuID=".concat(Caster.toString(pc.us().get(keys[4])))
								.concat("&ID=").concat(Caster.toString(pc.urlScope().get(KeyConstants._ID)))
								.concat("&CategoryID=").concat(Caster.toString(pc.urlScope().get(keys[5])))
								.concat("&threadReply=true"));
						tag.doStartTag();
						if (tag.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) pc).reuse(tag);
					}
				}
			} finally {
				pc.outputEnd();
			}
		}
		pc.write(" \r\n\r\n");
		//<cfquery datasource="#application.Config.dsn#" name="getItem">
		{
			pc.outputStart();
			try {
				lucee.runtime.tag.Query tag = (lucee.runtime.tag.Query) ((PageContextImpl) pc).use(
						"lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post.cfm:12");
				try {
					tag.hasBody(true);
					tag.setName("getItem");
					// The datasource is application.Config.dsn, shared by every query on this
					// page.
					tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[6]));
					int startTag = tag.doStartTag();
					// A start result of 0 (SKIP_BODY) skips the SQL body entirely. Otherwise the
					// body is pushed and written at least once, then repeated while doAfterBody
					// returns 2 (EVAL_BODY_AGAIN).
					if (startTag != 0) {
						pc.initBody(tag, startTag);
						try {
							do {
								pc.write("\r\nselect * \r\nfrom ");
								// The table name comes from qryMenuCategories.TABLENAME1 and is
								// written into the SQL text. The ID value is bound as an integer
								// parameter.
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[7]), keys[8])));
								pc.write("\r\nWHERE ID=");
								//<cfqueryparam value="#URL.id#" cfsqltype="CF_SQL_INTEGER">
								{
									lucee.runtime.tag.QueryParam tag2 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post.cfm:15");
									try {
										tag2.setValue(pc.urlScope().get(KeyConstants._ID));
										tag2.setCfsqltype("CF_SQL_INTEGER");
										tag2.doStartTag();
										if (tag2.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(tag2);
									}
								}
								pc.write("\r\n");
							} while (tag.doAfterBody() == 2);
						} catch (Throwable t) {
							// A Throwable from the body goes to the query tag's doCatch, and
							// doFinally runs in every case.
							tag.doCatch(t);
						} finally {
							// A start result of 1 (EVAL_BODY_INCLUDE) writes straight to the page
							// without a pushed buffer. The body is popped only for other results,
							// keeping the writer stack balanced.
							if (startTag != 1) pc.popBody();
							tag.doFinally();
						}
					}
					if (tag.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pc).reuse(tag);
				}
			} finally {
				pc.outputEnd();
			}
		}
		pc.write("\r\n\r\n");
		//<cfquery datasource="#application.Config.dsn#" name="getMenuAd">
		{
			pc.outputStart();
			try {
				lucee.runtime.tag.Query tag = (lucee.runtime.tag.Query) ((PageContextImpl) pc).use(
						"lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post.cfm:18");
				try {
					tag.hasBody(true);
					tag.setName("getMenuAd");
					tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[6]));
					int startTag = tag.doStartTag();
					if (startTag != 0) {
						pc.initBody(tag, startTag);
						try {
							do {
								pc.write("\r\nselect * from\r\n");
								// This SQL has no parameters; the MenuID filter is a literal in
								// the text.
								pc.write("MenuCategories\r\nwhere MenuID=2\r\n");
							} while (tag.doAfterBody() == 2);
						} catch (Throwable t) {
							tag.doCatch(t);
						} finally {
							if (startTag != 1) pc.popBody();
							tag.doFinally();
						}
					}
					if (tag.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pc).reuse(tag);
				}
			} finally {
				pc.outputEnd();
			}
		}
		pc.write("\r\n");
		//<cfset post_page="yes">
		{
			pc.us().set(keys[9], "yes");
		}

		pc.write("\r\n\r\n");
		//<cfquery datasource="#application.Config.dsn#" name="getCategory">
		{
			pc.outputStart();
			try {
				lucee.runtime.tag.Query tag = (lucee.runtime.tag.Query) ((PageContextImpl) pc).use(
						"lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post.cfm:25");
				try {
					tag.hasBody(true);
					tag.setName("getCategory");
					tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[6]));
					int startTag = tag.doStartTag();
					if (startTag != 0) {
						pc.initBody(tag, startTag);
						try {
							do {
								pc.write("\r\nselect * from ");
								// Reads from qryMenuCategories.TABLENAME2 and filters on
								// URL.categoryid. The result, getCategory, decides which branch
								// renders below.
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[7]), keys[10])));
								pc.write("\r\nwhere CategoryID=");
								//<cfqueryparam value="#URL.categoryid#" cfsqltype="CF_SQL_INTEGER">
								{
									lucee.runtime.tag.QueryParam tag2 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post.cfm:27");
									try {
										tag2.setValue(pc.urlScope().get(keys[5]));
										tag2.setCfsqltype("CF_SQL_INTEGER");
										tag2.doStartTag();
										if (tag2.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(tag2);
									}
								}
								pc.write("\r\n");
							} while (tag.doAfterBody() == 2);
						} catch (Throwable t) {
							tag.doCatch(t);
						} finally {
							if (startTag != 1) pc.popBody();
							tag.doFinally();
						}
					}
					if (tag.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pc).reuse(tag);
				}
			} finally {
				pc.outputEnd();
			}
		}
		pc.write("\r\n\r\n");
		//<cfif getCategory.advertise is "no">
		boolean set5 = Operator.compare(pc.get(pc.us().getCollection(keys[11]), keys[12]), "no") != 0;
		if (set5 == false) {
			pc.write("\r\n\t");
			//<cfinclude template="post_no_advertise.cfm">
			pc.doInclude("post_no_advertise.cfm", false);
			pc.write("\r\n\t");
			//<cfabort/>
			{
				// After the no-advertise include, cfabort stops the request, so nothing after the
				// cfif is rendered on this path.
				lucee.runtime.tag.Abort tag = (lucee.runtime.tag.Abort) ((PageContextImpl) pc).use(
						"lucee.runtime.tag.Abort", "cfabort", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post.cfm:32");
				try {
					tag.doStartTag();
					if (tag.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pc).reuse(tag);
				}
			}
			pc.write("\r\n");
		} else {

			pc.write("\r\n\r\n");
			//<devtools:site_header>
			{
				// Runs the site_header custom tag under the devtools prefix. The __custom_tag_path
				// attribute points it at the same tag library path imported at the top.
				CFImportTag tag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post.cfm:35");
				try {
					tag.setAppendix("site_header");
					tag.hasBody(true);
					tag.setDynamicAttribute(null, keys[13], "../garvanix/devtools");
					int startTag = tag.doStartTag();
					if (startTag != 0) {
						pc.initBody(tag, startTag);
						try {
							do {
								pc.write("\r\n\t\r\n");
								pc.outputStart();
								try {
									pc.write("\r\n<script src=\"../lib/js/calendar.js?version=");
									// Appends
									// application.Config.AppSettingsRepository.readSetting("Version")
									// to the calendar.js URL. A new version value therefore
									// changes the script URL.
									pc.write(Caster.toString(
											pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[14]), keys[15],
													new Object[] { "Version" })));
									pc.write("\"></script>\r\n");
								} finally {
									pc.outputEnd();
								}
								pc.write("\r\n");
								//</devtools:site_header>
							} while (tag.doAfterBody() == 2);
						} catch (Throwable t) {
							tag.doCatch(t);
						} finally {
							if (startTag != 1) pc.popBody();
							tag.doFinally();
						}
					}
					if (tag.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pc).reuse(tag);
				}
			}
			pc.write("\r\n");
			//<cfoutput>
			{
				pc.outputStart();
				try {
					pc.write("\r\n<form action=\"post_submit.cfm?MenuID=");
					pc.write(Caster.toString(pc.us().get(keys[4])));
					pc.write("&ID=");
					// The form's ID fields come from the getItem row, not from URL.id, so they
					// carry whatever ID the item query returned.
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[16]), KeyConstants._ID)));
					pc.write("\" method=\"POST\" NAME=\"form\" enctype=\"multipart/form-data\">\t\r\n");
					pc.write("<input type=\"hidden\" name=\"ID\" value=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[16]), KeyConstants._ID)));
					pc.write("\">\r\n");
					pc.write("<input type=\"hidden\" name=\"CategoryID\" value=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[16]), keys[5])));
					pc.write("\">\r\n");
					pc.write("<input type=\"hidden\" name=\"Category\" value=\"");
					// The hidden Category field carries qryMenuCategories.MENUNAME, not a value
					// from the category row.
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[7]), keys[17])));
					pc.write("\">\r\n\r\n");
					//<cfquery datasource="#application.Config.dsn#" name="getCategory">
					{
						pc.outputStart();
						try {
							lucee.runtime.tag.Query tag = (lucee.runtime.tag.Query) ((PageContextImpl) pc).use(
									"lucee.runtime.tag.Query", "cfquery", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post.cfm:47");
							try {
								tag.hasBody(true);
								// Runs getCategory again with the same name, this time keyed on
								// getItem.categoryid, so its result replaces the earlier one. This
								// happens before postoptions.cfm is included.
								tag.setName("getCategory");
								tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[6]));
								int startTag = tag.doStartTag();
								if (startTag != 0) {
									pc.initBody(tag, startTag);
									try {
										do {
											pc.write("\r\nselect * from ");
											pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[7]), keys[10])));
											pc.write("\r\nwhere CategoryID=");
											//<cfqueryparam value="#getItem.categoryid#" cfsqltype="CF_SQL_INTEGER">
											{
												lucee.runtime.tag.QueryParam tag2 = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use(
														"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
														"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post.cfm:49");
												try {
													tag2.setValue(pc.get(pc.us().getCollection(keys[16]), keys[5]));
													tag2.setCfsqltype("CF_SQL_INTEGER");
													tag2.doStartTag();
													if (tag2.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(tag2);
												}
											}
											pc.write("\r\n");
										} while (tag.doAfterBody() == 2);
									} catch (Throwable t) {
										tag.doCatch(t);
									} finally {
										if (startTag != 1) pc.popBody();
										tag.doFinally();
									}
								}
								if (tag.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(tag);
							}
						} finally {
							pc.outputEnd();
						}
					}
					//</cfquery>
					pc.write("\r\n\r\n");
					//<cfinclude template="../includes/postoptions.cfm">
					pc.doInclude("../includes/postoptions.cfm", false);
					pc.write("\r\n\r\n</form>\r\n");
				} finally {
					pc.outputEnd();
				}
			}
			//</cfoutput>
			pc.write("\r\n<br><br>\r\n\r\n\r\n");
			//<devtools:site_footer>
			{
				CFImportTag tag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\post.cfm:59");
				try {
					tag.setAppendix("site_footer");
					tag.hasBody(true);
					tag.setDynamicAttribute(null, keys[13], "../garvanix/devtools");
					int startTag = tag.doStartTag();
					if (startTag != 0) {
						pc.initBody(tag, startTag);
						try {
							// The footer tag has no body content, so this loop only repeats while
							// doAfterBody asks for another pass.
							while (tag.doAfterBody() == 2) {
							}
						} catch (Throwable t) {
							tag.doCatch(t);
						} finally {
							if (startTag != 1) pc.popBody();
							tag.doFinally();
						}
					}
					if (tag.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pc).reuse(tag);
				}
			}
			//</devtools:site_footer>
			pc.write("\r\n\r\n");
			//</cfif>
		}
		// The page output is written through pc; the return value carries nothing.
		return null;
	}

	/* udf call */
	public final Object udfCall(PageContext pc, UDF udf, int ignoreValue) throws Throwable {
		// The page defines no functions, so a function call here does nothing and yields null.
		return null;
	}

	/* default value */
	public final Object udfDefaultValue(PageContext pc, int ignoreValue, int index, Object defaultValue) {
		// Hands back the supplied default unchanged whatever the index.
		return defaultValue;
	}

	/* thread call */
	public final void threadCall(PageContext pc, int ignoreValue) throws Throwable {
	}

	/* imports */
	private final ImportDefintion[] imports;
	/* subs */
	private CIPage[] subs;

	/* keys */
	private Collection.Key[] keys;

	/**
	 * fill the keys array with all necessary keys
	 */
	private final void initKeys() {
		// The order here fixes the indices used in call, so adding or reordering entries means
		// updating every keys[n] reference there. For example, keys[5] is CATEGORYID and keys[16]
		// is GETITEM.
		keys = new Collection.Key[] { KeyImpl.intern("HELPFILE"), KeyImpl.intern("ReplyReply"), KeyImpl.intern("REFERER"),
				KeyImpl.intern("ThreadReply"), KeyImpl.intern("MENUID"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("DSN"),
				KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("POST_PAGE"),
				KeyImpl.intern("TABLENAME2"), KeyImpl.intern("GETCATEGORY"), KeyImpl.intern("ADVERTISE"),
				KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"),
				KeyImpl.intern("GETITEM"), KeyImpl.intern("MENUNAME") };
	}
}
