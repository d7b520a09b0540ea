/*
 * Renders a blog's post list and, when requested, one post's comments. call walks qryPosts up to
 * nMaxPosts rows with the query pushed onto the scope stack, so writePost can read the current
 * row's columns unqualified. For each row, writePost runs two comment-count queries, writes the
 * title, date, body and tags, includes the author line, and adds whichever links the user's rights
 * allow. writeComments reuses the same scope-stack pattern for qryComments, then writes the
 * add-comment form. All SQL goes through query, which binds every P value as an integer and writes
 * every T table name as text.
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
import lucee.runtime.functions.string.Len;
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
 * Compiled page for Blogs/blogs_posts.cfm, the "posts" panel of blogs.cfm (url.include=posts).
 * It lists the rows of qryPosts that blogs.cfm read (at most nMaxPosts): title, date, body, the
 * post's tags (each linked to blogs_tags.cfm) and the author line of
 * includes/blog_posts_author_include.cfm, which reads the comment counts cntComments and
 * cntCommentsPending counted here for each post. Authors and users with the blog's edit/delete
 * rights get edit (createPost), delete and, for the owner, publish links (submit.cfm). With a
 * PostID and "comments" the post's comments (qryComments, read by blogs.cfm) follow, with the
 * form that submit.cfm takes as addComment.
 */
public final class blogs_posts_cfm$cf extends PageImpl {

	/**
	 * Prefix of the location string handed to pci.use, completed with a line number.
	 */
	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs_posts.cfm";

	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Interned keys filled once by initKeys; lookups choose their key by position, so the order of
	 * the array matters.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public blogs_posts_cfm$cf(PageSource ps) {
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
		return 1625845133161L;
	}

	public final long getSourceLength() {
		return 9874L;
	}

	public final long getCompileTime() {
		return 1625846893512L;
	}

	public final int getHash() {
		return -1385570021;
	}

	public final Object call(PageContext pc) throws Throwable {
		pc.outputStart();
		try {
			pc.write("\r\n");
			// An empty qryPosts gives only the message application.cache.qryAL.msgNoItems.
			if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[0])), 0D) == 0) {
				pc.write("\r\n\t<div class=\"lightPadding content\">");
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[1]), keys[2]), keys[3])));
				pc.write("</div>\r\n");
			} else {
				lucee.runtime.type.Query qry = pc.getQuery("qryPosts");
				int id = pc.getId();
				int currentRow = qry.getCurrentrow(id);
				// nMaxPosts converts with recordcount as its default, so a missing or non-numeric
				// value lists every row; the next line turns 0 or negatives into all rows as well.
				// For 20 rows with nMaxPosts 5, rows 1 to 5 are written.
				int maxRows = (int) Caster.toDoubleValue(Caster.toString(pc.us().get(keys[4], "")), (double) qry.getRecordcount());
				if (maxRows <= 0) maxRows = qry.getRecordcount();
				// loadMax stops after maxRows rows or at the last row, whichever comes first.
				NumberIterator it = NumberIterator.loadMax(1, qry.getRecordcount(), maxRows);
				// The push makes PostID, PostTitle and the other columns resolve to the current
				// row inside writePost; removeQuery in finally pops it.
				pc.us().addQuery(qry);
				int row = 0;
				try {
					while (it.isValid(row + 1) && qry.go(it.current(), id)) {
						row = it.current();
						writePost(pc);
					}
				} finally {
					qry.go(currentRow, id);
					pc.us().removeQuery();
					NumberIterator.release(it);
				}
			}
			pc.write("\r\n");
			// the comments of one post
			if (IsDefined.call(pc, 3D, keys[5]) && IsDefined.call(pc, 0D, keys[6])
					&& (Caster.toBooleanValue(pc.us().get(keys[7])) || Caster.toBooleanValue(pc.us().get(keys[8])))) {
				// This is reached only when both names are defined and either bCommentsPublic or
				// bBlogOwner is true.
				writeComments(pc);
			}
			pc.write("\r\n");
		} finally {
			pc.outputEnd();
		}
		return null;
	}

	/** one row of qryPosts, the query being on the scope stack */
	private void writePost(PageContext pc) throws Throwable {
		// The blog id comes from qryBlog.BlogID, not from the URL, and is bound into every query
		// of this post.
		Object blogId = pc.get(pc.us().getCollection(keys[9]), keys[10]);
		Object postId = pc.us().get(keys[11]);
		// A post counts as the user's own only when bLoggedIn is true and the row's UserID equals
		// nUPID.
		boolean bMyPost = Caster.toBooleanValue(pc.us().get(keys[12]))
				&& Operator.compare(pc.us().get(keys[13]), pc.us().get(keys[14])) == 0;

		// <cfquery name="cntComments"> published comments of the post
		query(pc, "cntComments", 12,
				"\r\n\t\tSELECT\tCOUNT(1) AS CNT\r\n\t\tFROM\t", new T(pc.get(pc.us().getCollection(keys[15]), keys[16])),
				"\r\n\t\tWHERE\tBlogID = ", new P(blogId), " AND\r\n\t\t\t\tPostID = ", new P(postId),
				" AND\r\n\t\t\t\tPublish = 1\r\n\t");
		// <cfquery name="cntCommentsPending"> comments waiting for the owner's review
		query(pc, "cntCommentsPending", 18,
				"\r\n\t\tSELECT\tCOUNT(1) AS CNT\r\n\t\tFROM\t", new T(pc.get(pc.us().getCollection(keys[15]), keys[16])),
				"\r\n\t\tWHERE\tBlogID = ", new P(blogId), " AND\r\n\t\t\t\tPostID = ", new P(postId),
				" AND\r\n\t\t\t\t(Publish <> 1 OR Publish IS NULL)\r\n\t");

		// The two counts split the post's comments by Publish: 1 counts as published, while any
		// other value or NULL counts as pending, so together they cover every comment.
		pc.write("\r\n\t<div class=\"lightPadding\">\r\n\t\t<div class=\"blogPostTitle\">\r\n\t\t\t<a href=\"");
		writePostLink(pc, postId);
		pc.write("\"><strong>");
		// The title is HTML-escaped, while PostBody below is written as stored, so its markup
		// renders.
		pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[17]))));
		pc.write("</strong></a>\r\n\t\t</div>\r\n\t\t<div class=\"blogPostDate\">\r\n\t\t\t");
		// published date, else the scheduled date, else the creation date
		Object date = pc.us().get(keys[18]);
		if (Operator.compare(Len.call(pc, date), 0D) == 0) date = pc.us().get(keys[19]);
		if (Operator.compare(Len.call(pc, date), 0D) == 0) date = pc.us().get(keys[20]);
		// When Published, Scheduled and Created are all empty, no date is written.
		if (Operator.compare(Len.call(pc, date), 0D) > 0) {
			pc.write(DateFormat.call(pc, date, "mmmm d, yyyy"));
		}
		// A Pending value of 1 adds the label application.cache.qryGL.GLPending.
		if (Operator.compare(pc.us().get(keys[21]), 1D) == 0) {
			pc.write(" <span class=\"info\">[");
			pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[1]), keys[22]), keys[23])));
			pc.write("]</span>");
		}
		pc.write("\r\n\t\t</div>\r\n\t\t<div class=\"content blogPostBody\">\r\n\t\t\t");
		pc.write(Caster.toString(pc.us().get(keys[24])));
		pc.write("\r\n\t\t</div>\r\n\t\t");
		writePostTags(pc, blogId, postId);
		// The included author line reads cntComments and cntCommentsPending, so both queries must
		// have run for this row first.
		pc.doInclude("includes/blog_posts_author_include.cfm", false);
		pc.write("\r\n\t\t");

		// Edit and delete are open to the post's author, or to users whose bPostEdit or
		// bPostDelete is true.
		boolean bEdit = bMyPost || Caster.toBooleanValue(pc.us().get(keys[25]));
		boolean bDelete = bMyPost || Caster.toBooleanValue(pc.us().get(keys[26]));
		// Publish needs bBlogOwner, plus either a pending post or an empty Published.
		boolean bPublish = Caster.toBooleanValue(pc.us().get(keys[8]))
				&& (Operator.compare(pc.us().get(keys[21]), 1D) == 0 || Operator.compare(Len.call(pc, pc.us().get(keys[18])), 0D) == 0);
		// The footer div is written only when at least one link applies.
		if (bEdit || bDelete || bPublish) {
			pc.write("\r\n\t\t<div class=\"lightPadding blogFooterFont\" style=\"text-align: right;\">\r\n\t\t\t");
			if (bPublish) {
				pc.write("<a href=\"view.cfm?section=submit&menuID=");
				writeUrlIds(pc);
				pc.write("&postID=");
				pc.write(HTMLEditFormat.call(pc, Caster.toString(postId)));
				pc.write("&publishPost\">publish</a> ");
			}
			if (bEdit) {
				pc.write("<a href=\"view.cfm?section=blogs&include=createPost&menuID=");
				writeUrlIds(pc);
				pc.write("&postID=");
				pc.write(HTMLEditFormat.call(pc, Caster.toString(postId)));
				pc.write("&postEdit\"><img src=\"../graphics/buttons/default/boxedit.gif\" title=\"");
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[1]), keys[2]), keys[27])));
				pc.write("\"></a> ");
			}
			if (bDelete) {
				pc.write("<a onclick=\"return confirmSubmit()\" href=\"view.cfm?section=submit&menuID=");
				writeUrlIds(pc);
				pc.write("&postID=");
				pc.write(HTMLEditFormat.call(pc, Caster.toString(postId)));
				pc.write("&delPost\"><img src=\"../graphics/buttons/default/boxdel.gif\" title=\"");
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[1]), keys[2]), keys[28])));
				pc.write("\"></a>");
			}
			pc.write("\r\n\t\t</div>");
		}
		pc.write("\r\n\t</div>\r\n\t<hr>\r\n");
	}

	/** the post's tags (its TagID rows in this menu and blog), each linked to blogs_tags.cfm */
	private void writePostTags(PageContext pc, Object blogId, Object postId) throws Throwable {
		// <cfquery name="qryPostTags">
		query(pc, "qryPostTags", 30,
				"\r\n\t\tSELECT\tb.TagID, b.Tag\r\n\t\tFROM\tTagID a INNER JOIN Tags b ON a.TagID = b.TagID\r\n\t\tWHERE\ta.MenuID = ",
				new P(pc.urlScope().get(keys[43])), " AND\r\n\t\t\t\ta.CategoryID = ", new P(blogId),
				" AND\r\n\t\t\t\ta.ItemID = ", new P(postId), "\r\n\t\tORDER BY\tb.Tag\r\n\t");
		// The tags are the TagID rows whose MenuID is url.menuID, whose CategoryID is the blog and
		// whose ItemID is the post.
		lucee.runtime.type.Query tags = pc.getQuery("qryPostTags");
		// With no tags, nothing is written, not even the labelled div.
		if (tags.getRecordcount() == 0) return;
		pc.write("<div class=\"lightPadding blogFooterFont");
		// blogUppercase is added when qryCSS.PostTagsUppercase equals 1.
		if (Operator.compare(pc.get(pc.us().getCollection(keys[45]), keys[46]), 1D) == 0) pc.write(" blogUppercase");
		pc.write("\">");
		pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[1]), keys[22]), keys[47])));
		pc.write(": ");
		// Tags are read with getAt by row, so qryPostTags is never pushed and unqualified reads
		// still reach qryPosts.
		for (int i = 1; i <= tags.getRecordcount(); i++) {
			// The separator goes before every tag but the first, so tags A and B give "A, B".
			if (i > 1) pc.write(", ");
			pc.write("<a href=\"view.cfm?section=blogs&include=tags&menuID=");
			writeUrlIds(pc);
			pc.write("&tagID=");
			pc.write(Caster.toString(tags.getAt(keys[48], i)));
			pc.write("\">");
			pc.write(HTMLEditFormat.call(pc, Caster.toString(tags.getAt(keys[49], i))));
			pc.write("</a>");
		}
		pc.write("</div>\r\n\t\t");
	}

	/** the comments of url.PostID (qryComments) and the form that adds one */
	private void writeComments(PageContext pc) throws Throwable {
		// The owner sees pending comments and their approve links.
		boolean bOwner = Caster.toBooleanValue(pc.us().get(keys[8]));
		pc.write("\r\n<a name=\"bookmarkComments\"></a>\r\n<div class=\"lightPadding\">\r\n\t<div class=\"subHeader lightPadding\"><b>");
		// The heading is getAppLanguage.lComments.
		pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[29]), keys[30])));
		pc.write("</b></div>\r\n");
		lucee.runtime.type.Query qry = pc.getQuery("qryComments");
		int id = pc.getId();
		int currentRow = qry.getCurrentrow(id);
		if (qry.getRecordcount() > 0) {
			NumberIterator it = NumberIterator.load(1, qry.getRecordcount());
			// The push lets Publish, NickName, CreatedDate, CommentID and Comment resolve to the
			// current comment; removeQuery in finally pops it.
			pc.us().addQuery(qry);
			int row = 0;
			try {
				while (it.isValid(row + 1) && qry.go(it.current(), id)) {
					row = it.current();
					// Only a Publish value equal to 1 counts as published.
					boolean bPublished = Operator.compare(pc.us().get(keys[31]), 1D) == 0;
					// comments waiting for review are shown to the owner only
					if (!bPublished && !bOwner) continue;
					// The same own-item rule as for posts: logged in, and the comment's UserID
					// equals nUPID.
					boolean bMine = Caster.toBooleanValue(pc.us().get(keys[12]))
							&& Operator.compare(pc.us().get(keys[13]), pc.us().get(keys[14])) == 0;
					pc.write("\r\n\t<div class=\"blogCommentBox lightPadding\">\r\n\t\t<b>");
					// An empty NickName shows as "Anonymous".
					if (Operator.compare(Len.call(pc, pc.us().get(keys[32])), 0D) > 0) {
						pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[32]))));
					} else {
						pc.write("Anonymous");
					}
					pc.write("</b> &nbsp;<span class=\"blogFooterFont\">");
					Object created = pc.us().get(keys[33]);
					if (Operator.compare(Len.call(pc, created), 0D) > 0) {
						pc.write(DateFormat.call(pc, created, "mmm-dd-yy"));
						pc.write(" at ");
						// The time comes from formatTime of the object that
						// application.WBInjector.getInstance("DateTimeFormatter") returns.
						pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[34]), keys[35], new Object[] { "DateTimeFormatter" }), keys[36], new Object[] { created })));
					}
					pc.write("</span>");
					// Only the owner reaches this branch, because the check above skips
					// unpublished comments for everyone else.
					if (!bPublished) {
						pc.write(" <span class=\"info\">[");
						pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[1]), keys[22]), keys[23])));
						pc.write("]</span> <a href=\"view.cfm?section=submit&menuID=");
						writeUrlIds(pc);
						pc.write("&PostID=");
						pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[11]))));
						pc.write("&commentID=");
						pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[37]))));
						pc.write("&approveComment\">approve</a>");
					}
					// Delete is offered to the owner, the comment's author, or users whose
					// bCommentsDelete is true.
					if (bOwner || bMine || Caster.toBooleanValue(pc.us().get(keys[38]))) {
						pc.write(" <a onclick=\"return confirmSubmit()\" href=\"view.cfm?section=submit&menuID=");
						writeUrlIds(pc);
						pc.write("&PostID=");
						pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[11]))));
						pc.write("&commentID=");
						pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[37]))));
						pc.write("&delComment\"><img src=\"../graphics/buttons/default/boxdel.gif\" title=\"");
						pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[1]), keys[2]), keys[28])));
						pc.write("\"></a>");
					}
					pc.write("\r\n\t\t<div class=\"content\">");
					// The text is escaped before newlines become <br>; escaping afterwards would
					// turn the <br> tags into visible text.
					pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[39]))).replace("\n", "<br>"));
					pc.write("</div>\r\n\t</div>\r\n");
				}
			} finally {
				qry.go(currentRow, id);
				pc.us().removeQuery();
				NumberIterator.release(it);
			}
		}
		// the post must allow comments and the user may add them
		if (Caster.toBooleanValue(pc.us().get(keys[40]))
				&& Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[0])), 0D) > 0
				&& Operator.compare(pc.get(pc.us().getCollection(keys[0]), keys[41]), 1D) == 0) {
			// The form appears only when bCommentsAdd is true, qryPosts has rows and Comments on
			// its current row (restored by call) equals 1.
			pc.write("\r\n\t<form action=\"view.cfm?section=submit&menuID=");
			writeUrlIds(pc);
			pc.write("&PostID=");
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[11]))));
			pc.write("&addComment\" method=\"post\" class=\"lightPadding\">\r\n\t\t<textarea name=\"txt_Comment\" rows=\"5\" style=\"width: 95%;\"></textarea><br>\r\n\t\t<input type=\"submit\" value=\"");
			pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[1]), keys[2]), keys[42])));
			pc.write("\" class=\"button\">\r\n\t</form>\r\n");
		}
		// The closing div matches the one opened at the top, whether or not comments or the form
		// were written.
		pc.write("</div>\r\n");
	}

	/** view.cfm?section=blogs&include=posts&menuID=..&blogID=..&PostID=.. */
	private void writePostLink(PageContext pc, Object postId) throws Throwable {
		// Used as the title's href; postId is the current row's PostID, HTML-escaped.
		pc.write("view.cfm?section=blogs&include=posts&menuID=");
		writeUrlIds(pc);
		pc.write("&PostID=");
		pc.write(HTMLEditFormat.call(pc, Caster.toString(postId)));
	}

	/** #url.menuID#&blogID=#url.blogID# */
	private void writeUrlIds(PageContext pc) throws Throwable {
		// Reads url.menuID and url.blogID and escapes both; callers write "menuID=" just before
		// this call.
		pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[43]))));
		pc.write("&blogID=");
		pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[10]))));
	}

	/** a cfqueryparam value, bound as an integer */
	private static final class P {
		/**
		 * Bound through cfqueryparam as CF_SQL_INTEGER, never written into the SQL text.
		 */
		final Object value;
		P(Object value) { this.value = value; }
	}

	/** a table name written into the SQL text */
	private static final class T {
		/**
		 * Written into the SQL with writePSQ instead of being bound.
		 */
		final Object name;
		T(Object name) { this.name = name; }
	}

	/** <cfquery name="..." datasource="#application.config.DSN#"> with the given SQL parts */
	private void query(PageContext pc, String name, int line, Object... parts) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		// The tag is bracketed by outputStart and outputEnd, and the finally pairs them even if
		// the query fails.
		pc.outputStart();
		try {
			Query tag = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, SRC + ":" + line);
			try {
				tag.hasBody(true);
				tag.setName(name);
				// The datasource is application.config.DSN; unlike the elements page, no maxrows
				// can be set here.
				tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[44]));
				int state = tag.doStartTag();
				if (state != 0) {
					pc.initBody(tag, state);
					try {
						do {
							// Parts are written in order: a String as text, a P as a bound
							// integer, a T as a table name. Any other type fails the String cast.
							for (Object part : parts) {
								if (part instanceof P) {
									QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, SRC + ":" + line);
									try {
										param.setValue(((P) part).value);
										param.setCfsqltype("CF_SQL_INTEGER");
										param.doStartTag();
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										pci.reuse(param);
									}
								} else if (part instanceof T) {
									pc.writePSQ(Caster.toString(((T) part).name));
								} else {
									pc.write((String) part);
								}
							}
						} while (tag.doAfterBody() == 2);
					} catch (Throwable t) {
						tag.doCatch(t);
					} finally {
						// The buffer is popped only when the body was buffered, matching initBody.
						if (state != 1) pc.popBody();
						tag.doFinally();
					}
				}
				// A doEndTag result of 5 (SKIP_PAGE) aborts the request, and the tag is returned
				// in finally.
				if (tag.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				pci.reuse(tag);
			}
		} finally {
			pc.outputEnd();
		}
	}

	/**
	 * No UDFs or threads are declared, so these entry points do nothing.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		// Keys are looked up by index throughout the page, so new names go at the end.
		keys = new Collection.Key[] {
			KeyImpl.intern("QRYPOSTS"),             // 0
			KeyImpl.intern("CACHE"),                // 1
			KeyImpl.intern("QRYAL"),                // 2
			KeyImpl.intern("MSGNOITEMS"),           // 3
			KeyImpl.intern("NMAXPOSTS"),            // 4
			KeyImpl.intern("comments"),             // 5
			KeyImpl.intern("qryComments"),          // 6
			KeyImpl.intern("BCOMMENTSPUBLIC"),      // 7
			KeyImpl.intern("BBLOGOWNER"),           // 8
			KeyImpl.intern("QRYBLOG"),              // 9
			KeyImpl.intern("BLOGID"),               // 10
			KeyImpl.intern("POSTID"),               // 11
			KeyImpl.intern("BLOGGEDIN"),            // 12
			KeyImpl.intern("USERID"),               // 13
			KeyImpl.intern("NUPID"),                // 14
			KeyImpl.intern("QRYMENUCATEGORIES"),    // 15
			KeyImpl.intern("TABLENAME6"),           // 16
			KeyImpl.intern("POSTTITLE"),            // 17
			KeyImpl.intern("PUBLISHED"),            // 18
			KeyImpl.intern("SCHEDULED"),            // 19
			KeyImpl.intern("CREATED"),              // 20
			KeyImpl.intern("PENDING"),              // 21
			KeyImpl.intern("QRYGL"),                // 22
			KeyImpl.intern("GLPENDING"),            // 23
			KeyImpl.intern("POSTBODY"),             // 24
			KeyImpl.intern("BPOSTEDIT"),            // 25
			KeyImpl.intern("BPOSTDELETE"),          // 26
			KeyImpl.intern("WORDEDIT"),             // 27
			KeyImpl.intern("WORDDELETE"),           // 28
			KeyImpl.intern("GETAPPLANGUAGE"),       // 29
			KeyImpl.intern("LCOMMENTS"),            // 30
			KeyImpl.intern("PUBLISH"),              // 31
			KeyImpl.intern("NICKNAME"),             // 32
			KeyImpl.intern("CREATEDDATE"),          // 33
			KeyImpl.intern("WBINJECTOR"),           // 34
			KeyImpl.intern("getInstance"),          // 35
			KeyImpl.intern("formatTime"),           // 36
			KeyImpl.intern("COMMENTID"),            // 37
			KeyImpl.intern("BCOMMENTSDELETE"),      // 38
			KeyImpl.intern("COMMENT"),              // 39
			KeyImpl.intern("BCOMMENTSADD"),         // 40
			KeyImpl.intern("COMMENTS"),             // 41
			KeyImpl.intern("WORDPOST"),             // 42
			KeyImpl.intern("MENUID"),               // 43
			KeyImpl.intern("DSN"),                  // 44
			KeyImpl.intern("QRYCSS"),               // 45
			KeyImpl.intern("POSTTAGSUPPERCASE"),    // 46
			KeyImpl.intern("GLTAGS"),               // 47
			KeyImpl.intern("TAGID"),                // 48
			KeyImpl.intern("TAG")                   // 49
		};
	}
}
