/*
 * Renders the tag panel. Without url.tagID it prints application.cache.qryAL's no-items message
 * and returns at once. Otherwise it runs two queries in order: qryTag for the tag's name, then
 * qryTagPosts for the matching posts. It then prints a header with the label from
 * application.cache.qryGL and the tag name. That header is followed by either the no-items
 * message, when there are zero posts, or one linked table row per post. Both queries take their
 * datasource from application.config.DSN, and each url value they filter on is bound as an
 * integer.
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
 * Compiled page for Blogs/blogs_tags.cfm, the "tags" panel of blogs.cfm (url.include=tags). It
 * lists the blog's published posts that carry the tag url.tagID (TagID rows of this menu and blog,
 * ItemID being the post), newest first, under the tag's name. The tag links come from the tags box
 * of blogs_elements.cfm (qryTopTags).
 */
public final class blogs_tags_cfm$cf extends PageImpl {

	/**
	 * The template path, joined with a line number as "path:line", is passed to every pooled tag
	 * this page borrows.
	 */
	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs_tags.cfm";

	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Interned keys that call reads by position, so the order in initKeys and every keys[n] use
	 * must change together.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public blogs_tags_cfm$cf(PageSource ps) {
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
		return 1625845133165L;
	}

	public final long getSourceLength() {
		return 2874L;
	}

	public final long getCompileTime() {
		return 1625846893561L;
	}

	public final int getHash() {
		return 612449870;
	}

	public final Object call(PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		pc.outputStart();
		try {
			// The early return still passes through the finally, so outputEnd runs. Neither query
			// runs in this case.
			if (!IsDefined.call(pc, 3D, keys[0])) {
				pc.write("\r\n<div class=\"content lightPadding\">");
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[1]), keys[2]), keys[3])));
				pc.write("</div>\r\n");
				return null;
			}
			// <cfquery name="qryTag">
			Query tag = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, SRC + ":3");
			try {
				tag.hasBody(true);
				tag.setName("qryTag");
				// Datasource is application.config.DSN, the same value the post query uses.
				tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]));
				int state = tag.doStartTag();
				if (state != 0) {
					pc.initBody(tag, state);
					try {
						do {
							pc.write("\r\n\tSELECT\tTag\r\n\tFROM\tTags\r\n\tWHERE\tTagID = ");
							// url.tagID is bound through writeParam as CF_SQL_INTEGER rather than
							// written into the SQL text.
							writeParam(pc, pc.urlScope().get(keys[0]), 6);
							pc.write("\r\n");
						} while (tag.doAfterBody() == 2);
					} catch (Throwable t) {
						tag.doCatch(t);
					} finally {
						// Only a start state other than 1 pushed a body buffer, so only those
						// states pop one.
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
			// <cfquery name="qryTagPosts">
			tag = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, SRC + ":9");
			try {
				tag.hasBody(true);
				tag.setName("qryTagPosts");
				tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]));
				int state = tag.doStartTag();
				if (state != 0) {
					pc.initBody(tag, state);
					try {
						do {
							// DISTINCT lists each post once, even if the join finds several TagID
							// rows for it that match the filters.
							pc.write("\r\n\tSELECT\t\tDISTINCT a.PostID, a.PostTitle, a.Published,\r\n\t\t\t\tb.FirstName + ' ' + b.LastName AS NickName\r\n\tFROM\t\t(");
							// A table name cannot be bound, so writePSQ puts
							// qryMenuCategories.TABLENAME1 into the SQL text itself.
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[6])));
							pc.write(" a INNER JOIN TagID c ON a.PostID = c.ItemID)\r\n\t\t\t\tLEFT JOIN UserProfiles b ON a.UserID = b.UserID\r\n\tWHERE\t\tc.MenuID = ");
							writeParam(pc, pc.urlScope().get(keys[7]), 13);
							pc.write(" AND\r\n\t\t\t\tc.CategoryID = ");
							// CategoryID is bound to url.blogID, the same value as a.BlogID below,
							// so a TagID row counts only for this blog's posts.
							writeParam(pc, pc.urlScope().get(keys[8]), 14);
							pc.write(" AND\r\n\t\t\t\tc.TagID = ");
							writeParam(pc, pc.urlScope().get(keys[0]), 15);
							pc.write(" AND\r\n\t\t\t\ta.BlogID = ");
							writeParam(pc, pc.urlScope().get(keys[8]), 16);
							// Posts with a null Published or with Pending 1 are left out. A null
							// Pending counts as not pending, hence the explicit IS NULL.
							pc.write(" AND\r\n\t\t\t\ta.Published IS NOT NULL AND\r\n\t\t\t\t(a.Pending <> 1 OR a.Pending IS NULL)\r\n\tORDER BY\ta.Published DESC\r\n");
						} while (tag.doAfterBody() == 2);
					} catch (Throwable t) {
						tag.doCatch(t);
					} finally {
						if (state != 1) pc.popBody();
						tag.doFinally();
					}
				}
				if (tag.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				pci.reuse(tag);
			}

			pc.write("\r\n<div class=\"lightPadding\">\r\n\t<span class=\"blogFooterFont blogUppercase\"><strong>[");
			pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[1]), keys[9]), keys[10])));
			pc.write(": ");
			// The tag name comes from the first row of qryTag and is escaped before output.
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[12]))));
			pc.write("]</strong></span>\r\n</div>\r\n");

			// Zero posts shows the same no-items message as the missing-tagID case.
			if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[13])), 0D) == 0) {
				pc.write("\r\n<div class=\"content lightPadding\">");
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[1]), keys[2]), keys[3])));
				pc.write("</div>\r\n");
			} else {
				pc.write("\r\n<table class=\"normalPadding\" style=\"width: 100%;\">\r\n");
				lucee.runtime.type.Query qry = pc.getQuery("qryTagPosts");
				int id = pc.getId();
				int currentRow = qry.getCurrentrow(id);
				NumberIterator it = NumberIterator.load(1, qry.getRecordcount());
				// Pushes the query onto the unscoped lookup so that bare names such as POSTID
				// resolve to columns of the current row.
				pc.us().addQuery(qry);
				int row = 0;
				try {
					// Each pass moves the cursor with go to it.current(), for rows 1 up to the
					// record count.
					while (it.isValid(row + 1) && qry.go(it.current(), id)) {
						row = it.current();
						pc.write("<tr>\r\n\t<td class=\"content\">\r\n\t\t<a href=\"view.cfm?section=blogs&include=posts&menuID=");
						pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[7]))));
						pc.write("&blogID=");
						pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[8]))));
						pc.write("&PostID=");
						pc.write(Caster.toString(pc.us().get(keys[14])));
						pc.write("\"><strong>");
						pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[15]))));
						pc.write("</strong></a>\r\n\t\t<br><span class=\"blogFooterFont\">");
						// In the mask, mmmm gives the full month name and d gives the day without
						// padding.
						pc.write(DateFormat.call(pc, pc.us().get(keys[16]), "mmmm d, yyyy"));
						pc.write(" &nbsp;");
						pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[17]))));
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

	/** <cfqueryparam value="#value#" cfsqltype="CF_SQL_INTEGER"> */
	private static void writeParam(PageContext pc, Object value, int line) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		// Every value this page binds is an integer id, so the type is fixed. The call must happen
		// while a cfquery body is open, because the param binds to that query.
		QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, SRC + ":" + line);
		try {
			param.setValue(value);
			param.setCfsqltype("CF_SQL_INTEGER");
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
		// TAGID is read from the url scope both in the guard and in both queries. Lookups with
		// these keys ignore case.
		keys = new Collection.Key[] {
			KeyImpl.intern("TAGID"),                // 0
			KeyImpl.intern("CACHE"),                // 1
			KeyImpl.intern("QRYAL"),                // 2
			KeyImpl.intern("MSGNOITEMS"),           // 3
			KeyImpl.intern("DSN"),                  // 4
			KeyImpl.intern("QRYMENUCATEGORIES"),    // 5
			KeyImpl.intern("TABLENAME1"),           // 6
			KeyImpl.intern("MENUID"),               // 7
			KeyImpl.intern("BLOGID"),               // 8
			KeyImpl.intern("QRYGL"),                // 9
			KeyImpl.intern("GLTAGS"),               // 10
			KeyImpl.intern("QRYTAG"),               // 11
			KeyImpl.intern("TAG"),                  // 12
			KeyImpl.intern("QRYTAGPOSTS"),          // 13
			KeyImpl.intern("POSTID"),               // 14
			KeyImpl.intern("POSTTITLE"),            // 15
			KeyImpl.intern("PUBLISHED"),            // 16
			KeyImpl.intern("NICKNAME")              // 17
		};
	}
}
