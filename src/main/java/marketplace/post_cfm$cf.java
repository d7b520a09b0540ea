/*
 * Renders the marketplace posting page. It looks up the item named by the URL ID, loads a fixed
 * menu row and the item's category, then either redirects to the no-advertise posting page or
 * writes the post form between the site header and footer custom tags. The call method runs these
 * steps in order, and later steps read the query results (getItem, getCategory) that earlier steps
 * store as page variables, so the queries must run before the branch and the form. Each tag is
 * taken from a pool, given its attributes, run through its start, body and end steps, and handed
 * back in a finally block.
 */
package marketplace;

import lucee.commons.color.ConstantsDouble;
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
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class post_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	/**
	 * Interned lookup keys, indexed by position in call; the order set in initKeys must match
	 * every this.keys[n] use below.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public post_cfm$cf(PageSource ps) {
		// Must run before call is ever invoked, because call indexes this.keys without any null
		// check.
		this.initKeys();
		this.imports = new ImportDefintion[] {
		};
		// No user-defined functions are declared here, which is why udfCall and udfDefaultValue
		// below do no dispatch.
		this.udfs = new UDFProperties[] {
		};
		this.setPageSource(ps);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[] {
		};
	}

	public final long getSourceLastModified() {
		return 1619104214608L;
	}

	public final long getSourceLength() {
		return 1662L;
	}

	public final long getCompileTime() {
		return 1625846930600L;
	}

	public final int getHash() {
		return -1739721446;
	}

	public final Object call(PageContext pc) throws Throwable {
		// Overwrites url.MENUID unconditionally with ConstantsDouble._17, so any MenuID the caller
		// passed is ignored; the same value is written back into the form action later.
		pc.urlScope().set(this.keys[0], ConstantsDouble._17);
		pc.write("\r\n");
		pc.doInclude("../Includes/imports.cfm", false);
		pc.write("\r\n");
		ImportTag importTag1 = (ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post.cfm:3");

		try {
			importTag1.setTaglib("../garvanix/devtools");
			importTag1.setPrefix("devtools");
			importTag1.doStartTag();
			// A doEndTag result of 5 is the JSP SKIP_PAGE code, so the request is aborted instead
			// of rendering the rest of the page.
			if (importTag1.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl)pc).reuse(importTag1);
		}

		pc.write("\r\n");
		// Stored as a plain page variable; nothing in this page reads it back.
		pc.us().set(this.keys[1], "post.cfm");
		pc.write("\r\n\r\n");
		// Paired with outputEnd in the finally below so output state stays balanced even if the
		// query throws.
		pc.outputStart();

		try {
			Query query1 = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post.cfm:6");

			try {
				query1.hasBody(true);
				query1.setName("getItem");
				// The datasource name comes from application.config.DSN; the same lookup is
				// repeated for each query.
				query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
				int startResult1 = query1.doStartTag();
				// A start result of 0 (SKIP_BODY) means no SQL body is gathered, so initBody and
				// the body loop are skipped.
				if (startResult1 != 0) {
					pc.initBody(query1, startResult1);

					try {
						do {
							pc.write("\r\n    select * \r\n    FROM Marketplace\r\n    WHERE ID=");
							QueryParam queryParam1 = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post.cfm:9");

							try {
								// The URL ID is bound as an integer parameter rather than spliced
								// into the SQL text.
								queryParam1.setValue(pc.urlScope().get(KeyConstants._ID));
								queryParam1.setCfsqltype("cf_sql_integer");
								queryParam1.doStartTag();
								if (queryParam1.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl)pc).reuse(queryParam1);
							}

							pc.write(" \r\n");
						} while(query1.doAfterBody() == 2);
					} catch (Throwable e) {
						// Lets the tag handle the failure or rethrow it; doFinally still runs
						// afterwards.
						query1.doCatch(e);
					} finally {
						// Result 1 (EVAL_BODY_INCLUDE) pushes no body buffer, so only other
						// results need a matching popBody.
						if (startResult1 != 1) {
							pc.popBody();
						}

						query1.doFinally();
					}
				}

				if (query1.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl)pc).reuse(query1);
			}
		} finally {
			pc.outputEnd();
		}

		pc.write("\r\n\r\n");
		pc.outputStart();

		try {
			Query query2 = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post.cfm:12");

			try {
				query2.hasBody(true);
				query2.setName("getMenuAd");
				query2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
				int startResult2 = query2.doStartTag();
				if (startResult2 != 0) {
					pc.initBody(query2, startResult2);

					try {
						do {
							// The menu ID in this query is a literal, independent of url.MENUID
							// set above.
							pc.write("\r\n    select * from\r\n    MenuCategories\r\n    where MenuID=2\r\n");
						} while(query2.doAfterBody() == 2);
					} catch (Throwable e) {
						query2.doCatch(e);
					} finally {
						if (startResult2 != 1) {
							pc.popBody();
						}

						query2.doFinally();
					}
				}

				if (query2.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl)pc).reuse(query2);
			}
		} finally {
			pc.outputEnd();
		}

		pc.write("\r\n");
		pc.us().set(this.keys[3], "yes");
		pc.write("\r\n\r\n");
		pc.outputStart();

		try {
			Query query3 = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post.cfm:19");

			try {
				query3.hasBody(true);
				query3.setName("getCategory");
				query3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
				int startResult3 = query3.doStartTag();
				if (startResult3 != 0) {
					pc.initBody(query3, startResult3);

					try {
						do {
							pc.write("\r\n    select * from MarketplaceCategories\r\n    where CategoryID=");
							QueryParam queryParam2 = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post.cfm:21");

							try {
								// Reads getItem.CATEGORYID from the current row of the first
								// query, so getItem must already exist.
								queryParam2.setValue(pc.get(pc.us().getCollection(this.keys[4]), this.keys[5]));
								queryParam2.setCfsqltype("cf_sql_integer");
								queryParam2.doStartTag();
								if (queryParam2.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl)pc).reuse(queryParam2);
							}

							pc.write("\r\n");
						} while(query3.doAfterBody() == 2);
					} catch (Throwable e) {
						query3.doCatch(e);
					} finally {
						if (startResult3 != 1) {
							pc.popBody();
						}

						query3.doFinally();
					}
				}

				if (query3.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl)pc).reuse(query3);
			}
		} finally {
			pc.outputEnd();
		}

		pc.write("\r\n\r\n");
		// Categories that are not advertised are posted through a separate page
		if (Operator.compare(pc.get(pc.us().getCollection(this.keys[6]), this.keys[7]), "no") == 0) {
			pc.write("\r\n");
			Location location1 = (Location) ((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post.cfm:25");

			try {
				// addtoken false keeps session tokens out of the redirect URL.
				location1.setAddtoken(false);
				location1.setUrl("post_no_advertise.cfm?ID=".concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[4]), KeyConstants._ID))).concat("&CategoryID=").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[4]), this.keys[5]))));
				location1.doStartTag();
				if (location1.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl)pc).reuse(location1);
			}

			pc.write("\r\n");
		} else {
			pc.write("\r\n\t\r\n");
			pc.outputStart();

			try {
				pc.write("\r\n");
				CFImportTag cfimportTag1 = (CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post.cfm:29");

				try {
					cfimportTag1.setAppendix("site_header");
					cfimportTag1.hasBody(true);
					// Points the custom tag lookup at the same taglib directory registered by the
					// import above, so site_header resolves there.
					cfimportTag1.setDynamicAttribute((String)null, this.keys[8], "../garvanix/devtools");
					int headerStartResult = cfimportTag1.doStartTag();
					if (headerStartResult != 0) {
						pc.initBody(cfimportTag1, headerStartResult);

						try {
							do {
								pc.write("\r\n\t<script src=\"../lib/js/calendar.js?version=");
								// Appends the setting named Version, read through
								// application.config.APPSETTINGSREPOSITORY.readSetting, as a query
								// string on the calendar script URL.
								pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[9]), this.keys[10], new Object[]{"Version"})));
								pc.write("\"></script>\r\n");
							} while(cfimportTag1.doAfterBody() == 2);
						} catch (Throwable e) {
							cfimportTag1.doCatch(e);
						} finally {
							if (headerStartResult != 1) {
								pc.popBody();
							}

							cfimportTag1.doFinally();
						}
					}

					if (cfimportTag1.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl)pc).reuse(cfimportTag1);
				}

				pc.write("\r\n\r\n<div align=\"center\">\r\n<table style=\"width: ");
				// GETFORMATTING is read from page variables but not set in this page, so it must
				// be present before this point.
				pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[11]), this.keys[12])));
				pc.write(";\" >\r\n<tr>\r\n<td style=\"width: 95%;\">\r\n<br><br>\r\n<form action=\"post_submit.cfm?MenuID=");
				// Reads back the MenuID forced at the top of the page, so the form posts to
				// post_submit.cfm with that value.
				pc.write(Caster.toString(pc.urlScope().get(this.keys[0])));
				pc.write("\" method=\"POST\" NAME=\"form\" enctype=\"multipart/form-data\">\t\r\n<input type=\"hidden\" name=\"ID\" value=\"");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[4]), KeyConstants._ID)));
				pc.write("\">\r\n<input type=\"hidden\" name=\"CategoryID\" value=\"");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[4]), this.keys[5])));
				pc.write("\">\r\n<input type=\"hidden\" name=\"Category\" value=\"");
				// Category name comes from QRYMENUCATEGORIES, another variable this page reads
				// without setting.
				pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[13]), this.keys[14])));
				pc.write("\">\r\n\r\n");
				// Included inside the form element, so any fields it writes are submitted together
				// with the hidden ID, CategoryID and Category inputs.
				pc.doInclude("../includes/postoptions.cfm", false);
				pc.write("\r\n\r\n</form>\r\n<br><br>\r\n");
			} finally {
				pc.outputEnd();
			}

			// Closes the table and wrapper after outputEnd, outside the output block opened above.
			pc.write("\r\n\t\t\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
			CFImportTag cfimportTag2 = (CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post.cfm:53");

			try {
				cfimportTag2.setAppendix("site_footer");
				cfimportTag2.hasBody(true);
				cfimportTag2.setDynamicAttribute((String)null, this.keys[8], "../garvanix/devtools");
				int footerStartResult = cfimportTag2.doStartTag();
				if (footerStartResult != 0) {
					pc.initBody(cfimportTag2, footerStartResult);

					try {
						// The footer tag has an empty body; the loop still runs so the tag's full
						// start, body and end lifecycle is kept.
						do {
						} while(cfimportTag2.doAfterBody() == 2);
					} catch (Throwable e) {
						cfimportTag2.doCatch(e);
					} finally {
						if (footerStartResult != 1) {
							pc.popBody();
						}

						cfimportTag2.doFinally();
					}
				}

				if (cfimportTag2.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl)pc).reuse(cfimportTag2);
			}

			pc.write("\r\n");
		}

		// The page produces output only through writes, so the call result carries nothing.
		return null;
	}

	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		// Never dispatches, since the udfs array set in the constructor is empty.
		return null;
	}

	/**
	 * Empty because the page starts no threads.
	 */
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		// Passes the caller's default through unchanged, as there are no function arguments to
		// resolve.
		return defaultValue;
	}

	private final void initKeys() {
		// Positions here are what call relies on, for example index 2 is DSN and index 5 is
		// CATEGORYID; reordering breaks every lookup.
		this.keys = new Collection.Key[] {KeyImpl.intern("MENUID"), KeyImpl.intern("HELPFILE"), KeyImpl.intern("DSN"), KeyImpl.intern("POST_PAGE"), KeyImpl.intern("GETITEM"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("GETCATEGORY"), KeyImpl.intern("ADVERTISE"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("GETFORMATTING"), KeyImpl.intern("TABLEWIDTH"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("MENUNAME")};
	}
}
