package blogs;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Compiled page for Blogs/submit.cfm, the form handler that view.cfm includes for
 * section=submit. security.cfm gives the rights; the URL flag picks the action:
 * <ul>
 * <li>designCSS (designBlog.cfm, includes/blog_design_include.cfm): with rd_style the blog's
 * CustomStyle; otherwise the posted sIDn values into the blog's BlogCSS row (bIDn marks a check box
 * whose sIDn is absent when unchecked, sID50 an uploaded title graphic, sID2 a title colour that
 * replaces the graphic) and sID100 into the blog's ElementsColumnWidth;</li>
 * <li>designElements (designBlog.cfm): label, hide flag and item count of the element boxes, and
 * the blog roll labels;</li>
 * <li>delMember (blogs_members.cfm): removes a BlogMembers row;</li>
 * <li>addPost / editPost (blogs_createPost.cfm), publishPost and delPost (blogs_posts.cfm): the
 * blog's posts; publishing goes through includes/submit_publish_post.cfm, the post's tags through
 * ../includes/tags_submit.cfm;</li>
 * <li>addComment, approveComment, delComment (blogs_posts.cfm): the comments of a post; a new one
 * returns through cfmail.cfm, which mails it.</li>
 * </ul>
 * Each action returns to the page it came from with cflocation.
 */
public final class submit_cfm$cf extends PageImpl {

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\submit.cfm";

	/**
	 * The design form's fields and the BlogCSS columns they set (blog_design_include.cfm shows each
	 * column under the same field number). A "b" entry is a check box stored as 1 or 0.
	 */
	private static final String[][] CSS_FIELDS = {
		{ "sID36", "ContentBackground", "s" }, { "sID37", "ContentFont", "s" }, { "sID40", "ContentFontSize", "s" },
		{ "sID38", "ContentFontColor", "s" }, { "sID39", "ContentLinkColor", "s" }, { "sID41", "ContentLinkHover", "s" },
		{ "sID29", "HighlightColor", "s" }, { "sID43", "InfoColor", "s" }, { "sID44", "BoxBorderColor", "s" },
		{ "sID45", "BlogHeaderColor", "s" }, { "sID47", "BlogHeaderFont", "s" }, { "sID46", "BlogHeaderFontColor", "s" },
		{ "sID2", "TitleBoxColor", "s" }, { "sID3", "TitleBoxFont", "s" }, { "sID4", "TitleBoxFontColor", "s" },
		{ "sID5", "TitleBoxFontSize", "s" }, { "sID6", "TitleBoxFontSpacing", "s" }, { "sID7", "TitleUpperCase", "b" },
		{ "sID8", "TitleBoxDescFontSize", "s" }, { "sID9", "TitleBoxDescFontSpacing", "s" }, { "sID10", "DescUpperCase", "b" },
		{ "sID35", "DescBold", "b" }, { "sID42", "PostTitleFont", "s" }, { "sID17", "PostTitleColor", "s" },
		{ "sID18", "PostTitleSize", "s" }, { "sID19", "PostTitleSpacing", "s" }, { "sID20", "PostTitleUpperCase", "b" },
		{ "sID21", "PostDateColor", "s" }, { "sID22", "PostDateSize", "s" }, { "sID23", "PostDateSpacing", "s" },
		{ "sID24", "PostDateUpperCase", "b" }, { "sID25", "PostFooterColor", "s" }, { "sID26", "PostFooterSize", "s" },
		{ "sID27", "PostFooterSpacing", "s" }, { "sID28", "PostNameUpperCase", "b" }, { "sID48", "PostTagsUpperCase", "b" },
		{ "sID30", "CommentBoxColor", "s" }, { "sID31", "CommentBoxFontColor", "s" }, { "sID32", "CommentFontColor", "s" },
		{ "sID33", "CommentFontSize", "s" }, { "sID34", "CommentFontSpacing", "s" }
	};

	/** the element boxes of designBlog.cfm: ElementID, label field, hide field, item count field */
	private static final Object[][] ELEMENT_FIELDS = {
		{ 1, "txt_Profile_Label", "chk_Profile_boxhide", null },
		{ 2, "txt_Search_Label", "chk_search_boxhide", null },
		{ 3, "txt_Members_Label", "chk_members_boxhide", "cbo_Members_BoxMaxItems" },
		{ 4, "txt_Tags_Label", "chk_tags_boxhide", "cbo_Tags_BoxMaxItems" },
		{ 5, "txt_Archives_Label", null, null },
		{ 6, "txt_BlogRoll_Label", "chk_blogroll_boxhide", null }
	};

	private final ImportDefintion[] imports = new ImportDefintion[0];
	private Collection.Key[] keys;
	private CIPage[] subs;

	public submit_cfm$cf(PageSource ps) {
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
		return 1625845133170L;
	}

	public final long getSourceLength() {
		return 16437L;
	}

	public final long getCompileTime() {
		return 1625846893608L;
	}

	public final int getHash() {
		return -1912270345;
	}

	public final Object call(PageContext pc) throws Throwable {
		pc.write("\r\n");
		pc.doInclude("security.cfm", false);
		pc.write("\r\n\r\n");
		boolean bOwner = Caster.toBooleanValue(pc.us().get(keys[0]));

		if (IsDefined.call(pc, 3D, keys[1])) {
			//<cfif IsDefined("designCSS")>
			if (!bOwner) return notAuthorized(pc);
			if (IsDefined.call(pc, 3D, keys[2])) {
				query(pc, null, 20, "\r\n\t\tUPDATE\t", tbl(pc, keys[5]), "\r\n\t\tSET\t\tCustomStyle = ",
						new P(pc.formScope().get(keys[2], "0"), "CF_SQL_INTEGER"), "\r\n\t\tWHERE\tBlogID = ", blogId(pc), "\r\n\t");
			} else {
				designCss(pc);
			}
			return relocate(pc, "designBlog.cfm?menuID=".concat(menuParam(pc)).concat("&blogID=").concat(blogParam(pc)));
		}
		if (IsDefined.call(pc, 3D, keys[3])) {
			//<cfelseif IsDefined("designElements")>
			if (!bOwner) return notAuthorized(pc);
			designElements(pc);
			return relocate(pc, "designBlog.cfm?menuID=".concat(menuParam(pc)).concat("&blogID=").concat(blogParam(pc)));
		}
		if (IsDefined.call(pc, 3D, keys[4])) {
			//<cfelseif IsDefined("delMember")>
			if (!bOwner) return notAuthorized(pc);
			query(pc, null, 60, "\r\n\t\tDELETE FROM\tBlogMembers\r\n\t\tWHERE\tMemberID = ", new P(pc.urlScope().get(keys[6]), "CF_SQL_INTEGER"),
					" AND\r\n\t\t\t\tMenuID = ", menuId(pc), " AND\r\n\t\t\t\tBlogID = ", blogId(pc),
					" AND\r\n\t\t\t\t(BlogOwner <> 1 OR BlogOwner IS NULL)\r\n\t");
			pc.doInclude("includes/submit_del_userperm.cfm", false);
			return relocate(pc, "view.cfm?section=blogs&include=members&menuID=".concat(menuParam(pc)).concat("&blogID=").concat(blogParam(pc)));
		}
		if (IsDefined.call(pc, 3D, keys[7])) {
			//<cfelseif IsDefined("addPost")>
			if (!Caster.toBooleanValue(pc.us().get(keys[8]))) return notAuthorized(pc);
			return addPost(pc, bOwner);
		}
		if (IsDefined.call(pc, 3D, keys[9])) {
			//<cfelseif IsDefined("editPost")>
			return editPost(pc, bOwner);
		}
		if (IsDefined.call(pc, 3D, keys[10])) {
			//<cfelseif IsDefined("publishPost")>
			if (!bOwner) return notAuthorized(pc);
			pc.doInclude("includes/submit_publish_post.cfm", false);
			return relocate(pc, postUrl(pc, pc.urlScope().get(keys[11])));
		}
		if (IsDefined.call(pc, 3D, keys[12])) {
			//<cfelseif IsDefined("delPost")>
			return deletePost(pc);
		}
		if (IsDefined.call(pc, 3D, keys[13])) {
			//<cfelseif IsDefined("addComment")>
			if (!Caster.toBooleanValue(pc.us().get(keys[14]))) return notAuthorized(pc);
			String comment = Trim.call(pc, Caster.toString(pc.formScope().get(keys[15], "")));
			if (comment.length() > 0) {
				// comments wait for the owner's review when the blog asks for it
				boolean bReview = Operator.compare(pc.get(pc.us().getCollection(keys[16]), keys[17]), 1D) == 0 && !bOwner;
				query(pc, null, 100, "\r\n\t\tINSERT INTO ", tbl(pc, keys[18]),
						"\r\n\t\t\t\t\t(BlogID, PostID, UserID, Comment, CreatedDate, Publish)\r\n\t\tVALUES\t\t(", blogId(pc), ", ",
						new P(pc.urlScope().get(keys[11]), "CF_SQL_INTEGER"), ", ", new P(pc.us().get(keys[19]), "CF_SQL_INTEGER"), ", ",
						new P(comment, "CF_SQL_LONGVARCHAR"), ", ", new P(Now.call(pc), "CF_SQL_TIMESTAMP"), ", ",
						new P(bReview ? "0" : "1", "CF_SQL_INTEGER"), ")\r\n\t");
				// cfmail.cfm mails the post's author (the blog's owner when the comment waits for review) and returns to the comments
				query(pc, "qryComment", 104, "\r\n\t\tSELECT\tMAX(CommentID) AS CommentID\r\n\t\tFROM\t", tbl(pc, keys[18]), "\r\n\t\tWHERE\tPostID = ",
						new P(pc.urlScope().get(keys[11]), "CF_SQL_INTEGER"), " AND\r\n\t\t\t\tUserID = ", new P(pc.us().get(keys[19]), "CF_SQL_INTEGER"), "\r\n\t");
				return relocate(pc, "cfmail.cfm?menuID=".concat(menuParam(pc)).concat("&blogID=").concat(blogParam(pc)).concat("&PostID=")
						.concat(Caster.toString(pc.urlScope().get(keys[11]))).concat("&commentUpID=").concat(Caster.toString(pc.us().get(keys[19])))
						.concat("&commentID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[24]), keys[21])))
						.concat(bReview ? "&commentReview" : "&commentSend"));
			}
			return relocate(pc, postUrl(pc, pc.urlScope().get(keys[11])).concat("&comments"));
		}
		if (IsDefined.call(pc, 3D, keys[20])) {
			//<cfelseif IsDefined("approveComment")>
			if (!bOwner) return notAuthorized(pc);
			query(pc, null, 115, "\r\n\t\tUPDATE\t", tbl(pc, keys[18]), "\r\n\t\tSET\t\tPublish = 1\r\n\t\tWHERE\tCommentID = ",
					new P(pc.urlScope().get(keys[21]), "CF_SQL_INTEGER"), " AND\r\n\t\t\t\tBlogID = ", blogId(pc), "\r\n\t");
			return relocate(pc, postUrl(pc, pc.urlScope().get(keys[11])).concat("&comments"));
		}
		if (IsDefined.call(pc, 3D, keys[22])) {
			//<cfelseif IsDefined("delComment")>
			query(pc, "qryComment", 122, "\r\n\t\tSELECT\tUserID\r\n\t\tFROM\t", tbl(pc, keys[18]), "\r\n\t\tWHERE\tCommentID = ",
					new P(pc.urlScope().get(keys[21]), "CF_SQL_INTEGER"), " AND\r\n\t\t\t\tBlogID = ", blogId(pc), "\r\n\t");
			boolean bMine = Caster.toBooleanValue(pc.us().get(keys[23]))
					&& Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[24])), 0D) > 0
					&& Operator.compare(pc.get(pc.us().getCollection(keys[24]), keys[25]), pc.us().get(keys[19])) == 0;
			if (!bOwner && !bMine && !Caster.toBooleanValue(pc.us().get(keys[26]))) return notAuthorized(pc);
			query(pc, null, 130, "\r\n\t\tDELETE FROM\t", tbl(pc, keys[18]), "\r\n\t\tWHERE\tCommentID = ",
					new P(pc.urlScope().get(keys[21]), "CF_SQL_INTEGER"), " AND\r\n\t\t\t\tBlogID = ", blogId(pc), "\r\n\t");
			return relocate(pc, postUrl(pc, pc.urlScope().get(keys[11])).concat("&comments"));
		}
		return relocate(pc, "view.cfm?section=blogs&include=posts&menuID=".concat(menuParam(pc)).concat("&blogID=").concat(blogParam(pc)));
	}

	/** the design form without rd_style: BlogCSS columns, the title graphic and the column width */
	private void designCss(PageContext pc) throws Throwable {
		// the blog's BlogCSS row, made when it is missing
		query(pc, "qryCSS", 30, "\r\n\t\tSELECT\tBlogID\r\n\t\tFROM\tBlogCSS\r\n\t\tWHERE\tMenuID = ", menuId(pc), " AND\r\n\t\t\t\tBlogID = ", blogId(pc), "\r\n\t");
		if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[27])), 0D) == 0) {
			query(pc, null, 34, "\r\n\t\tINSERT INTO BlogCSS (MenuID, BlogID)\r\n\t\tVALUES (", menuId(pc), ", ", blogId(pc), ")\r\n\t");
		}
		for (String[] field : CSS_FIELDS) {
			Collection.Key name = KeyImpl.init(field[0]);
			Object value;
			if ("b".equals(field[2])) {
				// the hidden bIDn says the check box was on the form
				if (!IsDefined.call(pc, 4D, KeyImpl.init("b".concat(field[0].substring(1))))) continue;
				value = IsDefined.call(pc, 4D, name) ? "1" : "0";
			} else {
				if (!IsDefined.call(pc, 4D, name)) continue;
				value = Trim.call(pc, Caster.toString(pc.formScope().get(name)));
			}
			query(pc, null, 40, "\r\n\t\tUPDATE\tBlogCSS\r\n\t\tSET\t\t".concat(field[1]).concat(" = "), new P(value, "CF_SQL_VARCHAR"),
					"\r\n\t\tWHERE\tMenuID = ", menuId(pc), " AND\r\n\t\t\t\tBlogID = ", blogId(pc), "\r\n\t");
			// a title colour replaces the title graphic
			if ("sID2".equals(field[0])) {
				query(pc, null, 44, "\r\n\t\tUPDATE\tBlogCSS\r\n\t\tSET\t\tTitleBoxGraphic = ''\r\n\t\tWHERE\tMenuID = ", menuId(pc),
						" AND\r\n\t\t\t\tBlogID = ", blogId(pc), "\r\n\t");
			}
		}
		// the title graphic, kept in the Blogs graphics folder that blogs_title.cfm shows it from
		if (IsDefined.call(pc, 4D, keys[28]) && Operator.compare(Len.call(pc, pc.formScope().get(keys[28])), 0D) > 0) {
			PageContextImpl pci = (PageContextImpl) pc;
			PageException previous = pc.getCatch();
			try {
				FileTag upload = (FileTag) pci.use("lucee.runtime.tag.FileTag", "cffile", 0, SRC + ":50");
				try {
					upload.hasBody(false);
					upload.setAction("upload");
					upload.setFilefield("sID50");
					upload.setDestination(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[29]), keys[30], new Object[] { "Drive" })) + "\\Blogs\\graphics\\");
					upload.setNameconflict("MakeUnique");
					upload.doStartTag();
					if (upload.doEndTag() == 5) throw Abort.newInstance(0);
				} finally {
					pci.reuse(upload);
				}
			} catch (Throwable t) {
				if (Abort.isAbort(t)) throw t;
				pc.setCatch(Caster.toPageException(t), true, true);
				relocate(pc, "../includes/invalidFilePath.cfm?MenuID=".concat(menuParam(pc)));
			} finally {
				pc.setCatch(previous);
			}
			query(pc, null, 56, "\r\n\t\tUPDATE\tBlogCSS\r\n\t\tSET\t\tTitleBoxGraphic = ",
					new P(pc.get(pc.us().getCollection(keys[31]), keys[32]), "CF_SQL_VARCHAR"),
					"\r\n\t\tWHERE\tMenuID = ", menuId(pc), " AND\r\n\t\t\t\tBlogID = ", blogId(pc), "\r\n\t");
		}
		// the width of the element column
		if (IsDefined.call(pc, 4D, keys[33]) && Operator.compare(Len.call(pc, Trim.call(pc, Caster.toString(pc.formScope().get(keys[33])))), 0D) > 0) {
			query(pc, null, 60, "\r\n\t\tUPDATE\t", tbl(pc, keys[5]), "\r\n\t\tSET\t\tElementsColumnWidth = ",
					new P(Trim.call(pc, Caster.toString(pc.formScope().get(keys[33]))), "CF_SQL_INTEGER"),
					"\r\n\t\tWHERE\tBlogID = ", blogId(pc), "\r\n\t");
		}
	}

	/** the element boxes form */
	private void designElements(PageContext pc) throws Throwable {
		for (Object[] element : ELEMENT_FIELDS) {
			Collection.Key label = KeyImpl.init((String) element[1]);
			if (!IsDefined.call(pc, 4D, label)) continue;
			Object hide = element[2] != null && IsDefined.call(pc, 4D, KeyImpl.init((String) element[2])) ? "1" : "0";
			if (element[3] != null && IsDefined.call(pc, 4D, KeyImpl.init((String) element[3]))) {
				query(pc, null, 70, "\r\n\t\tUPDATE\t", tbl(pc, keys[34]), "\r\n\t\tSET\t\tBoxLabel = ",
						new P(Trim.call(pc, Caster.toString(pc.formScope().get(label))), "CF_SQL_VARCHAR"),
						",\r\n\t\t\t\tBoxHide = ", new P(hide, "CF_SQL_INTEGER"),
						",\r\n\t\t\t\tBoxMaxItems = ", new P(pc.formScope().get(KeyImpl.init((String) element[3])), "CF_SQL_INTEGER"),
						"\r\n\t\tWHERE\tBlogID = ", blogId(pc), " AND\r\n\t\t\t\tElementID = ", new P(element[0], "CF_SQL_INTEGER"), "\r\n\t");
			} else {
				query(pc, null, 78, "\r\n\t\tUPDATE\t", tbl(pc, keys[34]), "\r\n\t\tSET\t\tBoxLabel = ",
						new P(Trim.call(pc, Caster.toString(pc.formScope().get(label))), "CF_SQL_VARCHAR"),
						",\r\n\t\t\t\tBoxHide = ", new P(hide, "CF_SQL_INTEGER"),
						"\r\n\t\tWHERE\tBlogID = ", blogId(pc), " AND\r\n\t\t\t\tElementID = ", new P(element[0], "CF_SQL_INTEGER"), "\r\n\t");
			}
		}
		// the blog roll's two list labels are the blog's own
		if (IsDefined.call(pc, 4D, keys[35])) {
			query(pc, null, 86, "\r\n\t\tUPDATE\t", tbl(pc, keys[5]), "\r\n\t\tSET\t\tMyBlogsLabel = ",
					new P(Trim.call(pc, Caster.toString(pc.formScope().get(keys[35]))), "CF_SQL_VARCHAR"),
					",\r\n\t\t\t\tFaveBlogsLabel = ", new P(Trim.call(pc, Caster.toString(pc.formScope().get(keys[36], ""))), "CF_SQL_VARCHAR"),
					"\r\n\t\tWHERE\tBlogID = ", blogId(pc), "\r\n\t");
		}
	}

	/** a new post: saved as a draft, held for approval, scheduled, or published */
	private Object addPost(PageContext pc, boolean bOwner) throws Throwable {
		boolean bPublish = Operator.compare(LCase.call(pc, Caster.toString(pc.formScope().get(keys[37], ""))), "publish") == 0;
		Object scheduled = scheduledDate(pc);
		boolean bPending = bPublish && !bOwner && Operator.compare(pc.get(pc.us().getCollection(keys[16]), keys[38]), 1D) == 0;
		boolean bScheduled = bPublish && scheduled != null;
		String author = "";
		if (IsDefined.call(pc, 0D, keys[39])) {
			author = Caster.toString(pc.get(pc.us().getCollection(keys[39]), keys[40])).concat(" ")
					.concat(Caster.toString(pc.get(pc.us().getCollection(keys[39]), keys[41])));
		}
		query(pc, null, 140, "\r\n\t\tINSERT INTO ", tbl(pc, keys[42]),
				"\r\n\t\t\t\t\t(BlogID, PostTitle, PostBody, Created, UserID, Author, Comments, Pending, Scheduled, Advertise)\r\n\t\tVALUES\t\t(",
				blogId(pc), ", ",
				new P(Trim.call(pc, Caster.toString(pc.formScope().get(keys[43], ""))), "CF_SQL_VARCHAR"), ", ",
				new P(Caster.toString(pc.formScope().get(keys[44], "")), "CF_SQL_LONGVARCHAR"), ", ",
				new P(Now.call(pc), "CF_SQL_TIMESTAMP"), ", ",
				new P(pc.us().get(keys[19]), "CF_SQL_INTEGER"), ", ",
				new P(author, "CF_SQL_VARCHAR"), ", ",
				new P(IsDefined.call(pc, 4D, keys[45]) ? "1" : "0", "CF_SQL_INTEGER"), ", ",
				new P(bPending ? "1" : "0", "CF_SQL_INTEGER"), ", ",
				scheduled != null && bPublish ? new P(scheduled, "CF_SQL_TIMESTAMP") : new P(null, "CF_SQL_TIMESTAMP"), ", ",
				// the Advertise choice, which submit_publish_post.cfm reads when the post is published later
				new P(IsDefined.call(pc, 4D, KeyImpl.intern("chk_Advertise")) ? "1" : "0", "CF_SQL_VARCHAR"),
				")\r\n\t");
		// <cfquery name="qryPostID"> the new post, read by includes/submit_publish_post.cfm
		query(pc, "qryPostID", 150, "\r\n\t\tSELECT\tMAX(PostID) AS PostID\r\n\t\tFROM\t", tbl(pc, keys[42]),
				"\r\n\t\tWHERE\tBlogID = ", blogId(pc), " AND\r\n\t\t\t\tUserID = ", new P(pc.us().get(keys[19]), "CF_SQL_INTEGER"), "\r\n\t");
		Object postId = pc.get(pc.us().getCollection(keys[46]), keys[11]);
		String list = "view.cfm?section=blogs&include=posts&menuID=".concat(menuParam(pc)).concat("&blogID=").concat(blogParam(pc));
		if (!bPublish || bPending || bScheduled) saveTags(pc, postId);
		if (!bPublish) return relocate(pc, list.concat("&drafts"));
		if (bPending) return relocate(pc, list.concat(bOwner ? "&pending" : "&pending&user"));
		if (bScheduled) return relocate(pc, list.concat("&scheduled"));
		pc.doInclude("includes/submit_publish_post.cfm", false);
		saveTags(pc, postId);
		return relocate(pc, postUrl(pc, postId));
	}

	/** changes to a post; a published post (or one published now) goes through the publish include */
	private Object editPost(PageContext pc, boolean bOwner) throws Throwable {
		query(pc, "qryEditPost", 170, "\r\n\t\tSELECT\t*\r\n\t\tFROM\t", tbl(pc, keys[42]),
				"\r\n\t\tWHERE\tBlogID = ", blogId(pc), " AND\r\n\t\t\t\tPostID = ", new P(pc.urlScope().get(keys[11]), "CF_SQL_INTEGER"), "\r\n\t");
		if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[47])), 0D) == 0) return notAuthorized(pc);
		boolean bAuthor = Caster.toBooleanValue(pc.us().get(keys[23]))
				&& Operator.compare(pc.get(pc.us().getCollection(keys[47]), keys[25]), pc.us().get(keys[19])) == 0;
		if (!bAuthor && !Caster.toBooleanValue(pc.us().get(keys[48]))) return notAuthorized(pc);

		boolean bPublish = Operator.compare(LCase.call(pc, Caster.toString(pc.formScope().get(keys[37], ""))), "publish") == 0;
		boolean bPublished = Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[47]), keys[49])), 0D) > 0;
		boolean bTrack = IsDefined.call(pc, 4D, keys[50]);
		Object scheduled = scheduledDate(pc);
		boolean bPending = !bPublished && bPublish && !bOwner && Operator.compare(pc.get(pc.us().getCollection(keys[16]), keys[38]), 1D) == 0;

		query(pc, null, 180, "\r\n\t\tUPDATE\t", tbl(pc, keys[42]), "\r\n\t\tSET\t\tPostTitle = ",
				new P(Trim.call(pc, Caster.toString(pc.formScope().get(keys[43], ""))), "CF_SQL_VARCHAR"),
				",\r\n\t\t\t\tPostBody = ", new P(Caster.toString(pc.formScope().get(keys[44], "")), "CF_SQL_LONGVARCHAR"),
				",\r\n\t\t\t\tComments = ", new P(IsDefined.call(pc, 4D, keys[45]) ? "1" : "0", "CF_SQL_INTEGER"),
				// the edit form's Advertise choice, as addPost stores it
				",\r\n\t\t\t\tAdvertise = ", new P(IsDefined.call(pc, 4D, KeyImpl.intern("chk_Advertise")) ? "1" : "0", "CF_SQL_VARCHAR"),
				bTrack ? ",\r\n\t\t\t\tLastEditUPID = " : "", bTrack ? new P(pc.us().get(keys[19]), "CF_SQL_INTEGER") : "",
				bTrack ? ",\r\n\t\t\t\tLastEditDate = " : "", bTrack ? new P(Now.call(pc), "CF_SQL_TIMESTAMP") : "",
				!bPublished ? ",\r\n\t\t\t\tPending = " : "", !bPublished ? new P(bPending ? "1" : "0", "CF_SQL_INTEGER") : "",
				!bPublished ? ",\r\n\t\t\t\tScheduled = " : "",
				!bPublished ? (scheduled != null && bPublish ? new P(scheduled, "CF_SQL_TIMESTAMP") : new P(null, "CF_SQL_TIMESTAMP")) : "",
				"\r\n\t\tWHERE\tBlogID = ", blogId(pc), " AND\r\n\t\t\t\tPostID = ", new P(pc.urlScope().get(keys[11]), "CF_SQL_INTEGER"), "\r\n\t");
		// the edit notes of a tracked edit
		String notes = Trim.call(pc, Caster.toString(pc.formScope().get(keys[51], "")));
		if (bTrack && notes.length() > 0) {
			query(pc, null, 195, "\r\n\t\tINSERT INTO ", tbl(pc, keys[52]), " (BlogID, PostID, UserID, EditNotes)\r\n\t\tVALUES (", blogId(pc), ", ",
					new P(pc.urlScope().get(keys[11]), "CF_SQL_INTEGER"), ", ", new P(pc.us().get(keys[19]), "CF_SQL_INTEGER"), ", ",
					new P(notes, "CF_SQL_VARCHAR"), ")\r\n\t");
		}
		String list = "view.cfm?section=blogs&include=posts&menuID=".concat(menuParam(pc)).concat("&blogID=").concat(blogParam(pc));
		if (!bPublished) {
			if (!bPublish || bPending || scheduled != null) saveTags(pc, pc.urlScope().get(keys[11]));
			if (!bPublish) return relocate(pc, list.concat("&drafts"));
			if (bPending) return relocate(pc, list.concat("&pending&user"));
			if (scheduled != null) return relocate(pc, list.concat("&scheduled"));
		}
		// the Advertise box left unticked takes an advertised post out of What's New (submit_publish_post.cfm's url.removeAd)
		if (!IsDefined.call(pc, 4D, KeyImpl.intern("chk_Advertise"))) pc.urlScope().set(KeyImpl.intern("removeAd"), "");
		pc.doInclude("includes/submit_publish_post.cfm", false);
		saveTags(pc, pc.urlScope().get(keys[11]));
		return relocate(pc, postUrl(pc, pc.urlScope().get(keys[11])));
	}

	/** a post and what hangs on it: tag links, what's-new entry, search entry, comments, edit notes */
	private Object deletePost(PageContext pc) throws Throwable {
		query(pc, "qryEditPost", 210, "\r\n\t\tSELECT\tPostID, UserID\r\n\t\tFROM\t", tbl(pc, keys[42]),
				"\r\n\t\tWHERE\tBlogID = ", blogId(pc), " AND\r\n\t\t\t\tPostID = ", new P(pc.urlScope().get(keys[11]), "CF_SQL_INTEGER"), "\r\n\t");
		if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[47])), 0D) == 0) return notAuthorized(pc);
		boolean bAuthor = Caster.toBooleanValue(pc.us().get(keys[23]))
				&& Operator.compare(pc.get(pc.us().getCollection(keys[47]), keys[25]), pc.us().get(keys[19])) == 0;
		if (!bAuthor && !Caster.toBooleanValue(pc.us().get(keys[53]))) return notAuthorized(pc);
		Object postId = pc.urlScope().get(keys[11]);

		query(pc, null, 218, "\r\n\t\tDELETE FROM\tTagID\r\n\t\tWHERE\tItemID = ", new P(postId, "CF_SQL_INTEGER"),
				" AND\r\n\t\t\t\tCategoryID = ", blogId(pc), " AND\r\n\t\t\t\tMenuID = ", menuId(pc), "\r\n\t");
		query(pc, null, 222, "\r\n\t\tDELETE FROM\tWhatsNew\r\n\t\tWHERE\tID = ", new P(postId, "CF_SQL_INTEGER"),
				" AND\r\n\t\t\t\tCategoryID = ", blogId(pc), " AND\r\n\t\t\t\tMenuID = ", menuId(pc), "\r\n\t");
		pc.us().set(keys[54], pc.getFunction(pc.applicationScope().get(keys[55]), keys[56], new Object[] { "SearchHelper" }));
		pc.getFunction(pc.us().getCollection(keys[54]), keys[57], new Object[] { "blog", postId, pc.urlScope().get(keys[58]) });
		query(pc, null, 228, "\r\n\t\tDELETE FROM\t", tbl(pc, keys[18]), "\r\n\t\tWHERE\tPostID = ", new P(postId, "CF_SQL_INTEGER"),
				" AND\r\n\t\t\t\tBlogID = ", blogId(pc), "\r\n\t");
		query(pc, null, 232, "\r\n\t\tDELETE FROM\t", tbl(pc, keys[52]), "\r\n\t\tWHERE\tPostID = ", new P(postId, "CF_SQL_INTEGER"),
				" AND\r\n\t\t\t\tBlogID = ", blogId(pc), "\r\n\t");
		query(pc, null, 236, "\r\n\t\tDELETE FROM\t", tbl(pc, keys[42]), "\r\n\t\tWHERE\tPostID = ", new P(postId, "CF_SQL_INTEGER"),
				" AND\r\n\t\t\t\tBlogID = ", blogId(pc), "\r\n\t");
		return relocate(pc, "view.cfm?section=blogs&include=posts&menuID=".concat(menuParam(pc)).concat("&blogID=").concat(blogParam(pc)));
	}

	/**
	 * the post's tags (form.lstTagsAssigned of includes/tags_form.cfm) through includes/tags_submit.cfm,
	 * when the blogs' application has tags: the item is the post, its category the blog. Called once
	 * the post is published or left unpublished, so its TagID rows take its Published state.
	 */
	private void saveTags(PageContext pc, Object postId) throws Throwable {
		if (Operator.compare(pc.get(pc.us().getCollection(keys[61]), keys[63]), 1D) != 0) return;
		pc.us().set(keys[64], postId);
		pc.us().set(keys[65], pc.urlScope().get(keys[60]));
		pc.doInclude("../includes/tags_submit.cfm", false);
	}

	/** form.txt_Scheduled as a date when it is one and lies ahead, else null */
	private Object scheduledDate(PageContext pc) throws Throwable {
		String value = Trim.call(pc, Caster.toString(pc.formScope().get(keys[59], "")));
		if (value.length() == 0 || !IsDate.call(pc, value)) return null;
		Object date = Caster.toDate(value, pc.getTimeZone());
		if (Operator.compare(date, (Object) Now.call(pc)) <= 0) return null;
		return date;
	}

	/** the post page of one post */
	private String postUrl(PageContext pc, Object postId) throws Throwable {
		return "view.cfm?section=blogs&include=posts&menuID=".concat(menuParam(pc)).concat("&blogID=").concat(blogParam(pc))
				.concat("&PostID=").concat(Caster.toString(postId));
	}

	private String menuParam(PageContext pc) throws Throwable {
		return Caster.toString(pc.urlScope().get(keys[58], ""));
	}

	private String blogParam(PageContext pc) throws Throwable {
		return Caster.toString(pc.urlScope().get(keys[60], ""));
	}

	private P menuId(PageContext pc) throws Throwable {
		return new P(pc.urlScope().get(keys[58]), "CF_SQL_INTEGER");
	}

	private P blogId(PageContext pc) throws Throwable {
		return new P(pc.urlScope().get(keys[60]), "CF_SQL_INTEGER");
	}

	/** a table named in qryMenuCategories */
	private T tbl(PageContext pc, Collection.Key column) throws Throwable {
		return new T(pc.get(pc.us().getCollection(keys[61]), column));
	}

	/** <cfinclude template="../includes/notauthorized.cfm"> */
	private Object notAuthorized(PageContext pc) throws Throwable {
		pc.doInclude("../includes/notauthorized.cfm", false);
		return null;
	}

	/** <cflocation url="..." addtoken="no"> */
	private Object relocate(PageContext pc, String url) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		Location location = (Location) pci.use("lucee.runtime.tag.Location", "cflocation", 0, SRC + ":250");
		try {
			location.setAddtoken(false);
			location.setUrl(url);
			location.doStartTag();
			if (location.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(location);
		}
		return null;
	}

	/** a cfqueryparam value with its type; a null value is bound as NULL */
	private static final class P {
		final Object value;
		final String type;
		P(Object value, String type) { this.value = value; this.type = type; }
	}

	/** a table name written into the SQL text */
	private static final class T {
		final Object name;
		T(Object name) { this.name = name; }
	}

	/** <cfquery [name="..."] datasource="#application.config.DSN#"> with the given SQL parts */
	private void query(PageContext pc, String name, int line, Object... parts) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		pc.outputStart();
		try {
			Query tag = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, SRC + ":" + line);
			try {
				tag.hasBody(true);
				if (name != null) tag.setName(name);
				tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[62]));
				int state = tag.doStartTag();
				if (state != 0) {
					pc.initBody(tag, state);
					try {
						do {
							for (Object part : parts) {
								if (part instanceof P) {
									QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, SRC + ":" + line);
									try {
										P p = (P) part;
										if (p.value == null) {
											param.setNull(true);
											param.setValue("");
										} else {
											param.setValue(p.value);
										}
										param.setCfsqltype(p.type);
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
						if (state != 1) pc.popBody();
						tag.doFinally();
					}
				}
				if (tag.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				pci.reuse(tag);
			}
		} finally {
			pc.outputEnd();
		}
	}

	public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		keys = new Collection.Key[] {
			KeyImpl.intern("BBLOGOWNER"),           // 0
			KeyImpl.intern("designCSS"),            // 1
			KeyImpl.intern("rd_style"),             // 2
			KeyImpl.intern("designElements"),       // 3
			KeyImpl.intern("delMember"),            // 4
			KeyImpl.intern("TABLENAME2"),           // 5
			KeyImpl.intern("MEMBERID"),             // 6
			KeyImpl.intern("addPost"),              // 7
			KeyImpl.intern("BPOSTADD"),             // 8
			KeyImpl.intern("editPost"),             // 9
			KeyImpl.intern("publishPost"),          // 10
			KeyImpl.intern("POSTID"),               // 11
			KeyImpl.intern("delPost"),              // 12
			KeyImpl.intern("addComment"),           // 13
			KeyImpl.intern("BCOMMENTSADD"),         // 14
			KeyImpl.intern("TXT_COMMENT"),          // 15
			KeyImpl.intern("QRYBLOG"),              // 16
			KeyImpl.intern("COMMENTSREVIEW"),       // 17
			KeyImpl.intern("TABLENAME6"),           // 18
			KeyImpl.intern("NUPID"),                // 19
			KeyImpl.intern("approveComment"),       // 20
			KeyImpl.intern("COMMENTID"),            // 21
			KeyImpl.intern("delComment"),           // 22
			KeyImpl.intern("BLOGGEDIN"),            // 23
			KeyImpl.intern("QRYCOMMENT"),           // 24
			KeyImpl.intern("USERID"),               // 25
			KeyImpl.intern("BCOMMENTSDELETE"),      // 26
			KeyImpl.intern("QRYCSS"),               // 27
			KeyImpl.intern("SID50"),                // 28
			KeyImpl.intern("APPSETTINGSREPOSITORY"),// 29
			KeyImpl.intern("readSetting"),          // 30
			KeyImpl.intern("CFFILE"),               // 31
			KeyImpl.intern("SERVERFILE"),           // 32
			KeyImpl.intern("SID100"),               // 33
			KeyImpl.intern("TABLENAME8"),           // 34
			KeyImpl.intern("TXT_MYBLOGSLABEL"),     // 35
			KeyImpl.intern("TXT_FAVEBLOGSLABEL"),   // 36
			KeyImpl.intern("SUBPUBLISH"),           // 37
			KeyImpl.intern("POSTAPPROVALS"),        // 38
			KeyImpl.intern("qryUserProfile"),       // 39
			KeyImpl.intern("FIRSTNAME"),            // 40
			KeyImpl.intern("LASTNAME"),             // 41
			KeyImpl.intern("TABLENAME1"),           // 42
			KeyImpl.intern("TXT_POSTTITLE"),        // 43
			KeyImpl.intern("TXT_POSTBODY"),         // 44
			KeyImpl.intern("CHK_COMMENTS"),         // 45
			KeyImpl.intern("QRYPOSTID"),            // 46
			KeyImpl.intern("QRYEDITPOST"),          // 47
			KeyImpl.intern("BPOSTEDIT"),            // 48
			KeyImpl.intern("PUBLISHED"),            // 49
			KeyImpl.intern("CHK_TRACKEDIT"),        // 50
			KeyImpl.intern("TXT_EDITNOTES"),        // 51
			KeyImpl.intern("TABLENAME7"),           // 52
			KeyImpl.intern("BPOSTDELETE"),          // 53
			KeyImpl.intern("SEARCHHELPER"),         // 54
			KeyImpl.intern("WBINJECTOR"),           // 55
			KeyImpl.intern("getInstance"),          // 56
			KeyImpl.intern("deleteSearchIndexItem"),// 57
			KeyImpl.intern("MENUID"),               // 58
			KeyImpl.intern("TXT_SCHEDULED"),        // 59
			KeyImpl.intern("BLOGID"),               // 60
			KeyImpl.intern("QRYMENUCATEGORIES"),    // 61
			KeyImpl.intern("DSN"),                  // 62
			KeyImpl.intern("TAGSENABLE"),           // 63
			KeyImpl.intern("NID"),                  // 64
			KeyImpl.intern("NCATEGORYID")           // 65
		};
	}
}
