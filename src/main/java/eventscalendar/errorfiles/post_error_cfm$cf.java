/*
 * Renders the error page for a failed calendar post. It imports a custom tag library under the
 * "devtools" prefix and includes a shared imports page. It then runs two queries, stored as
 * getCategories and getMenuAd, against the datasource in application.CONFIG.DSN, and sets
 * POST_PAGE to "yes". Finally it writes the site_header tag, an error table and the site_footer
 * tag. The table text comes from application.CACHE.QRYGL and from getMenuAd.MENUNAME. call reads
 * every scope name through the keys array, which the constructor fills first.
 */
package eventscalendar.errorfiles;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class post_error_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	/**
	 * Interned scope keys that call reads by index, so the order set in initKeys must not change.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public post_error_cfm$cf(PageSource ps) {
		// Must run before anything reads keys, because call indexes the array without checking it.
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104210887L;
	}

	public final long getSourceLength() {
		return 815L;
	}

	public final long getCompileTime() {
		return 1625846912732L;
	}

	public final int getHash() {
		return 350227034;
	}

	public final Object call(PageContext pageContext) throws Throwable {
		// Tag instances are borrowed from the page context and handed back in the finally block,
		// so they are returned even when an Abort is thrown.
		ImportTag importTag = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\ErrorFiles\\post_error.cfm:1");
		try {
			importTag.setTaglib("../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// 5 is the JSP SKIP_PAGE code; throwing Abort stops the rest of this page from
			// rendering.
			if (importTag.doEndTag() == 5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pageContext).reuse(importTag);
		}
		pageContext.write("\r\n");
		pageContext.doInclude("../../Includes/imports.cfm", false);
		pageContext.write("\r\n\r\n");
		// outputStart has a matching outputEnd in a finally block, so the output state stays
		// paired even if a query fails.
		pageContext.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\ErrorFiles\\post_error.cfm:4");
			try {
				query.hasBody(true);
				query.setName("getCategories");
				query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[0]));
				int cbodyind = query.doStartTag();
				// 0 is SKIP_BODY, so the SQL body is written only when the tag asks for it.
				if (cbodyind != 0) {
					pageContext.initBody(query, cbodyind);
					try {
						do {
							pageContext.write("\r\nselect * from ");
							// The table name is read at run time from QRYMENUCATEGORIES.TABLENAME2
							// in the variables scope, so the same page can query different tables.
							pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[1]), keys[2])));
							pageContext.write("\r\norder by Category\r\n");
						}
						while (query.doAfterBody() == 2);
					}
					catch (Throwable t) {
						query.doCatch(t);
					}
					finally {
						// initBody pushed a buffer unless the code was 1 (EVAL_BODY_INCLUDE);
						// popping it sends later writes back to the outer stream.
						if (cbodyind != 1) pageContext.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pageContext).reuse(query);
			}
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
		pageContext.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\ErrorFiles\\post_error.cfm:9");
			try {
				query.hasBody(true);
				// Same datasource as getCategories, but with fixed SQL selecting menu 2.
				query.setName("getMenuAd");
				query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[0]));
				int cbodyind = query.doStartTag();
				if (cbodyind != 0) {
					pageContext.initBody(query, cbodyind);
					try {
						do {
							pageContext.write("\r\nselect * from\r\nMenuCategories\r\nwhere MenuID=2\r\n");
						}
						while (query.doAfterBody() == 2);
					}
					catch (Throwable t) {
						query.doCatch(t);
					}
					finally {
						if (cbodyind != 1) pageContext.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pageContext).reuse(query);
			}
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n");
		// POST_PAGE is set in the variables scope before the header tag runs.
		pageContext.us().set(keys[3], "yes");
		pageContext.write("\r\n\r\n\r\n\r\n");
		pageContext.outputStart();
		try {
			pageContext.write("\r\n\r\n\r\n");
			// The "devtools:" prefix with appendix site_header calls a custom tag from the
			// imported library, and __custom_tag_path points it at the same relative directory.
			CFImportTag cfimport = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\ErrorFiles\\post_error.cfm:21");
			try {
				cfimport.setAppendix("site_header");
				cfimport.hasBody(true);
				cfimport.setDynamicAttribute(null, keys[4], "../../garvanix/devtools");
				int cbodyind = cfimport.doStartTag();
				if (cbodyind != 0) {
					pageContext.initBody(cfimport, cbodyind);
					try {
						// The body is empty, and doAfterBody returning 2 (EVAL_BODY_AGAIN) repeats
						// the empty loop.
						do {}
						while (cfimport.doAfterBody() == 2);
					}
					catch (Throwable t) {
						cfimport.doCatch(t);
					}
					finally {
						if (cbodyind != 1) pageContext.popBody();
						cfimport.doFinally();
					}
				}
				if (cfimport.doEndTag() == 5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pageContext).reuse(cfimport);
			}
			pageContext.write("\r\n\r\n<div align=\"center\">\r\n<table class=\"normalPadding headerBorder\">\r\n<tr>\r\n<td class=\"header\">Error!</td>\r\n</tr>\r\n<tr><td class=\"content\">");
			// Builds the question from application.CACHE.QRYGL.GLADVERTISEHEADER, a space and
			// getMenuAd.MENUNAME; with values "Advertise in" and "Dining", the output reads
			// "Advertise in Dining?".
			pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope()
					.get(keys[5]), keys[6]), keys[7])));
			pageContext.write(" ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[8]),
					keys[9])));
			pageContext.write("?<br><br>\r\n");
			// The body text comes from application.CACHE.QRYGL.GLADVERTISEERROR.
			pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope()
					.get(keys[5]), keys[6]), keys[10])));
			pageContext.write("\r\n</td></tr>\r\n</table>\r\n</div>\r\n\r\n");
			// The footer is invoked the same way as the header, so the page body sits between
			// site_header and site_footer.
			CFImportTag cfimport2 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\ErrorFiles\\post_error.cfm:34");
			try {
				cfimport2.setAppendix("site_footer");
				cfimport2.hasBody(true);
				cfimport2.setDynamicAttribute(null, keys[4], "../../garvanix/devtools");
				int cbodyind2 = cfimport2.doStartTag();
				if (cbodyind2 != 0) {
					pageContext.initBody(cfimport2, cbodyind2);
					try {
						do {}
						while (cfimport2.doAfterBody() == 2);
					}
					catch (Throwable t) {
						cfimport2.doCatch(t);
					}
					finally {
						if (cbodyind2 != 1) pageContext.popBody();
						cfimport2.doFinally();
					}
				}
				if (cfimport2.doEndTag() == 5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pageContext).reuse(cfimport2);
			}
			pageContext.write("\r\n\r\n");
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\t");
		return null;
	}

	private final void initKeys() {
		// Indices 0 to 10 match the uses in call; keys[5] and keys[6] are shared by both reads of
		// the cached QRYGL record.
		this.keys = new Collection.Key[] { KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("POST_PAGE"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYGL"), KeyImpl.intern("GLADVERTISEHEADER"), KeyImpl.intern("GETMENUAD"), KeyImpl.intern("MENUNAME"), KeyImpl
				.intern("GLADVERTISEERROR") };
	}

	/**
	 * The page declares no functions, since udfs is an empty array, so this never has a function
	 * to dispatch to.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pageContext, int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}
}
