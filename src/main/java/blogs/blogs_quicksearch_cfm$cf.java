/*
 * Renders the quick-search panel. It reads the search text from the form scope, falling back to
 * the url scope, trims it and stores it as SCRITERIA. It then prints a header with the label from
 * application.cache.qryGL and the escaped text. The qrySearch query runs only when the text is not
 * empty. The empty case and the zero-row case share one branch that prints
 * application.cache.qryAL's no-items message. Otherwise each row becomes a table row that links to
 * the post, using menuID and blogID from the url.
 */
package blogs;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Compiled page for Blogs/blogs_quickSearch.cfm, the "quickSearch" panel of blogs.cfm
 * (url.include=quickSearch). It takes blogsearchcriteria, posted by the search box of
 * blogs_elements.cfm (form "blogsearchform"), and lists the blog's published posts whose title or
 * body contains it, newest first, each linked to the post.
 */
public final class blogs_quicksearch_cfm$cf extends PageImpl {

	/**
	 * The template path, joined with a line number as "path:line", is passed to every pooled tag
	 * this page borrows.
	 */
	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs_quickSearch.cfm";

	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Interned keys that call reads by position, so the order in initKeys and every keys[n] use
	 * must change together.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public blogs_quicksearch_cfm$cf(PageSource ps) {
		// initKeys must run before call, because call reads keys by index.
		initKeys();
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
		return 1625845133163L;
	}

	public final long getSourceLength() {
		return 2541L;
	}

	public final long getCompileTime() {
		return 1625846893540L;
	}

	public final int getHash() {
		return -1760113549;
	}

	public final Object call(PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		//<cfparam name="blogsearchcriteria" default=""> (form or url)
		String criteria = "";
		// The form scope wins: a value posted by the search box is used even when the url also
		// carries one. With neither, criteria stays empty.
		if (IsDefined.call(pc, 4D, keys[0])) {
			criteria = Trim.call(pc, Caster.toString(pc.formScope().get(keys[0])));
		} else if (IsDefined.call(pc, 3D, keys[0])) {
			criteria = Trim.call(pc, Caster.toString(pc.urlScope().get(keys[0])));
		}
		// Publishes the trimmed text as SCRITERIA in the unscoped variables. This page itself
		// reads only the local criteria.
		pc.us().set(keys[1], criteria);

		// Every write below sits between outputStart and the outputEnd in the outer finally, which
		// also runs when a query fails or an abort is thrown.
		pc.outputStart();
		try {
			pc.write("\r\n<div class=\"lightPadding\">\r\n\t<span class=\"blogFooterFont blogUppercase\"><strong>[");
			pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[2]), keys[3]), keys[4])));
			pc.write(": ");
			// The text is user input echoed into HTML, so it is escaped; for example a<b is
			// written as a&lt;b.
			pc.write(HTMLEditFormat.call(pc, criteria));
			pc.write("]</strong></span>\r\n</div>\r\n");

			// An empty search skips the query, so qrySearch never exists in that case.
			if (criteria.length() > 0) {
				// <cfquery name="qrySearch">
				Query tag = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, SRC + ":8");
				try {
					tag.hasBody(true);
					tag.setName("qrySearch");
					tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[5]));
					int state = tag.doStartTag();
					// A non-zero start state means the body is evaluated. The text written in the
					// body becomes the SQL, and the loop repeats while doAfterBody returns 2
					// (evaluate body again).
					if (state != 0) {
						pc.initBody(tag, state);
						try {
							do {
								pc.write("\r\n\t\tSELECT\t\ta.PostID, a.PostTitle, a.Published,\r\n\t\t\t\t\tb.FirstName + ' ' + b.LastName AS NickName\r\n\t\tFROM\t\t");
								// A table name cannot be a bound parameter, so writePSQ puts
								// qryMenuCategories.TABLENAME1 into the SQL text itself.
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[6]), keys[7])));
								pc.write(" a LEFT JOIN UserProfiles b ON a.UserID = b.UserID\r\n\t\tWHERE\t\ta.BlogID = ");
								writeParam(pc, pc.urlScope().get(keys[8]), "CF_SQL_INTEGER", 13);
								pc.write(" AND\r\n\t\t\t\t\ta.Published IS NOT NULL AND\r\n\t\t\t\t\t(a.Pending <> 1 OR a.Pending IS NULL) AND\r\n\t\t\t\t\t(a.PostTitle LIKE ");
								// The text is wrapped in % for a contains match: criteria "news"
								// binds as "%news%". The same value is bound twice, once for the
								// title and once for the body.
								writeParam(pc, "%".concat(criteria).concat("%"), "CF_SQL_VARCHAR", 16);
								pc.write(" OR a.PostBody LIKE ");
								writeParam(pc, "%".concat(criteria).concat("%"), "CF_SQL_VARCHAR", 16);
								pc.write(")\r\n\t\tORDER BY\ta.Published DESC\r\n\t");
							} while (tag.doAfterBody() == 2);
						} catch (Throwable t) {
							tag.doCatch(t);
						} finally {
							// Only a start state other than 1 (include body) pushed a body buffer
							// in initBody, so only those states pop one.
							if (state != 1) pc.popBody();
							tag.doFinally();
						}
					}
					// 5 is the tag contract's skip-page result; the page then stops by throwing an
					// Abort.
					if (tag.doEndTag() == 5) throw Abort.newInstance(0);
				} finally {
					pci.reuse(tag);
				}
			}

			// The length check comes first so that recordcount never looks up qrySearch when the
			// query was skipped.
			if (criteria.length() == 0 || Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[9])), 0D) == 0) {
				pc.write("\r\n<div class=\"content lightPadding\">");
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[2]), keys[10]), keys[11])));
				pc.write("</div>\r\n");
			} else {
				pc.write("\r\n<table class=\"normalPadding\" style=\"width: 100%;\">\r\n");
				// Saves this page's current row, then pushes the query onto the unscoped lookup so
				// that bare names such as POSTID resolve to columns of the current row.
				lucee.runtime.type.Query qry = pc.getQuery("qrySearch");
				int id = pc.getId();
				int currentRow = qry.getCurrentrow(id);
				NumberIterator it = NumberIterator.load(1, qry.getRecordcount());
				pc.us().addQuery(qry);
				int row = 0;
				try {
					// Each pass moves the cursor with go to it.current(), for rows 1 up to the
					// record count.
					while (it.isValid(row + 1) && qry.go(it.current(), id)) {
						row = it.current();
						pc.write("<tr>\r\n\t<td class=\"content\">\r\n\t\t<a href=\"view.cfm?section=blogs&include=posts&menuID=");
						pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[12]))));
						pc.write("&blogID=");
						pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[8]))));
						pc.write("&PostID=");
						pc.write(Caster.toString(pc.us().get(keys[13])));
						pc.write("\"><strong>");
						pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[14]))));
						pc.write("</strong></a>\r\n\t\t<br><span class=\"blogFooterFont\">");
						// In the mask, mmmm gives the full month name and d gives the day without
						// padding.
						pc.write(DateFormat.call(pc, pc.us().get(keys[15]), "mmmm d, yyyy"));
						pc.write(" &nbsp;");
						// NickName is built in the SQL from FirstName and LastName. With the LEFT
						// JOIN, a post whose author has no profile row still appears.
						pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[16]))));
						pc.write("</span>\r\n\t</td>\r\n</tr>\r\n");
					}
				} finally {
					// Restores the saved row, removes the query from the lookup and releases the
					// iterator, even if a write throws.
					qry.go(currentRow, id);
					pc.us().removeQuery();
					NumberIterator.release(it);
				}
				pc.write("</table>\r\n");
			}
		} finally {
			pc.outputEnd();
		}
		return null;
	}

	/** <cfqueryparam value="#value#" cfsqltype="..."> */
	private static void writeParam(PageContext pc, Object value, String type, int line) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		// Borrows a pooled cfqueryparam, which binds its value to the cfquery whose body is open.
		// It must only be called while writing that body.
		QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, SRC + ":" + line);
		try {
			param.setValue(value);
			param.setCfsqltype(type);
			param.doStartTag();
			if (param.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(param);
		}
	}

	/**
	 * The page declares no functions, so there is nothing to dispatch.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	/**
	 * With no functions, there are no argument defaults, so the caller's default comes back
	 * unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		// Lookups with these keys ignore case, so blogsearchcriteria also matches a field posted
		// as BlogSearchCriteria.
		keys = new Collection.Key[] {
			KeyImpl.intern("blogsearchcriteria"),   // 0
			KeyImpl.intern("SCRITERIA"),            // 1
			KeyImpl.intern("CACHE"),                // 2
			KeyImpl.intern("QRYGL"),                // 3
			KeyImpl.intern("GLSEARCHRESULTS"),      // 4
			KeyImpl.intern("DSN"),                  // 5
			KeyImpl.intern("QRYMENUCATEGORIES"),    // 6
			KeyImpl.intern("TABLENAME1"),           // 7
			KeyImpl.intern("BLOGID"),               // 8
			KeyImpl.intern("QRYSEARCH"),            // 9
			KeyImpl.intern("QRYAL"),                // 10
			KeyImpl.intern("MSGNOITEMS"),           // 11
			KeyImpl.intern("MENUID"),               // 12
			KeyImpl.intern("POSTID"),               // 13
			KeyImpl.intern("POSTTITLE"),            // 14
			KeyImpl.intern("PUBLISHED"),            // 15
			KeyImpl.intern("NICKNAME")              // 16
		};
	}
}
