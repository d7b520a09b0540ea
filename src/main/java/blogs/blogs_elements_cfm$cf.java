/*
 * Renders the blog's side column. call reads the blog's element rows, skips the hidden ones, and
 * for each element number from 1 to 6 hands a Body lambda to writeBox. writeBox wraps that body in
 * a devtools rounded_box, with a header that shows the row's label. Each Body writer either runs
 * its own query through the shared query helper or reads qryTopTags, which must already exist in
 * the page context. Each then loops its rows the same way: save the cursor, push the query onto
 * the scope stack when columns are read unqualified, then restore the cursor and pop the query in
 * finally.
 */
package blogs;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.CreateDate;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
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
 * Compiled page for Blogs/blogs_elements.cfm: the side column of blogs.cfm. It shows the blog's
 * element boxes (the TableName8 rows of the blog, in BoxOrder, without those whose BoxHide is set)
 * in the blog's box colours, each under its BoxLabel: 1 the owner's profile, 2 the search box
 * (form "blogsearchform" to blogs_quickSearch.cfm), 3 the members (BoxMaxItems of them, linked to
 * blogs_members.cfm), 4 the most used tags (qryTopTags of blogs.cfm, linked to blogs_tags.cfm),
 * 5 the archive months (a flat list when ArchiveStyle is 1, else a drop-down posting cbo_archive
 * with archive=form, as blogs.cfm reads them) and 6 the owner's blogs under MyBlogsLabel.
 */
public final class blogs_elements_cfm$cf extends PageImpl {

	/**
	 * Prefix of the location string handed to every pci.use call, completed as SRC + ":" + line so
	 * that tag errors point at a line of the page.
	 */
	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs_elements.cfm";

	/** the body of a box */
	private interface Body {
		/**
		 * Writes the box content into whatever output is current; anything it throws reaches the
		 * box tag's doCatch in writeBox.
		 */
		void write(PageContext pc) throws Throwable;
	}

	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Interned keys filled once by initKeys; every lookup picks its key by position, so reordering
	 * or inserting entries changes which variable each call reads.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public blogs_elements_cfm$cf(PageSource ps) {
		// Keys must exist before call or any writer runs, so they are built first; the page
		// declares no UDFs.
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
		return 1625845133156L;
	}

	public final long getSourceLength() {
		return 11348L;
	}

	public final long getCompileTime() {
		return 1625846893441L;
	}

	public final int getHash() {
		return -254886197;
	}

	public final Object call(PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		//<cfimport taglib="../garvanix/devtools" prefix="devtools">
		ImportTag importTag = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, SRC + ":1");
		// The import registers the devtools prefix that the CFImportTag boxes in writeBox resolve
		// against, so it has to run before any box is written.
		try {
			importTag.setTaglib("../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// A doEndTag result of 5 (SKIP_PAGE) ends the request through Abort; reuse in finally
			// still returns the tag.
			if (importTag.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(importTag);
		}
		pc.write("\r\n");
		// <cfquery name="qryElements"> the blog's boxes
		query(pc, "qryElements", 4, -1,
				"\r\n\tSELECT\t*\r\n\tFROM\t", new T(pc.get(pc.us().getCollection(keys[0]), keys[1])),
				"\r\n\tWHERE\tBlogID = ", new P(pc.urlScope().get(keys[2])), "\r\n\tORDER BY\tBoxOrder\r\n");

		// qryElements above takes its table name from qryMenuCategories.TableName8, written into
		// the SQL, and binds url.BlogID as an integer; -1 leaves maxrows unset.
		pc.outputStart();
		try {
			lucee.runtime.type.Query qry = pc.getQuery("qryElements");
			int id = pc.getId();
			// The cursor position is saved so the finally can put qryElements back where it was,
			// since go moves the row that this page context id sees.
			int currentRow = qry.getCurrentrow(id);
			if (qry.getRecordcount() > 0) {
				// The iterator covers rows 1 to recordcount; the loop ends when either isValid or
				// go fails.
				NumberIterator it = NumberIterator.load(1, qry.getRecordcount());
				int row = 0;
				try {
					while (it.isValid(row + 1) && qry.go(it.current(), id)) {
						row = it.current();
						// Columns are read with getAt by explicit row, so qryElements is never
						// pushed onto the scope stack here; the box writers can push their own
						// queries without clashing.
						Object elementId = qry.getAt(keys[3], row, "");
						Object boxHide = qry.getAt(keys[4], row, "");
						// label and maxItems are final because case 3 captures maxItems in a
						// lambda, and each row's values are captured freshly.
						final Object label = qry.getAt(keys[5], row, "");
						final Object maxItems = qry.getAt(keys[6], row, "");
						// A box is hidden only when BoxHide is non-empty and compares above 0. An
						// empty BoxHide (Len 0) or a value of 0 shows the box, and 1 hides it.
						if (Operator.compare(Len.call(pc, boxHide), 0D) > 0 && Operator.compare(boxHide, 0D) > 0) continue;
						// The id goes through a string with default 0, so an empty or non-numeric
						// ElementID becomes 0 and falls to default. The int cast truncates, so 2.7
						// is treated as 2.
						int nElement = (int) Caster.toDoubleValue(Caster.toString(elementId), 0D);
						switch (nElement) {
							case 1:
								// The number is the line reported for the box tag, and the header
								// inside reports line + 1.
								writeBox(pc, label, 20, this::writeProfile);
								break;
							case 2:
								writeBox(pc, label, 40, this::writeSearch);
								break;
							case 3:
								writeBox(pc, label, 60, p -> writeMembers(p, maxItems));
								break;
							case 4:
								writeBox(pc, label, 80, this::writeTags);
								break;
							case 5:
								writeBox(pc, label, 100, this::writeArchives);
								break;
							case 6:
								writeBox(pc, label, 130, this::writeBlogRoll);
								break;
							// Ids outside 1 to 6 write nothing at all, not even an empty box.
							default:
						}
					}
				} finally {
					// Restoring the row and releasing the iterator happen even when a box throws.
					qry.go(currentRow, id);
					NumberIterator.release(it);
				}
			}
		} finally {
			pc.outputEnd();
		}
		return null;
	}

	/** 1: the blog owner's photo, name and e-mail */
	private void writeProfile(PageContext pc) throws Throwable {
		// The owner is qryBlog.UserID, bound as an integer. The LEFT JOIN keeps the profile row
		// when no Person row matches, which leaves Photo empty.
		query(pc, "qryOwner", 21, -1,
				"\r\n\t\tSELECT\t\tb.FirstName + ' ' + b.LastName AS NickName, b.Email, c.Picture AS Photo\r\n\t\tFROM\t\tUserProfiles b LEFT JOIN Person c ON b.PersonID = c.PersonID\r\n\t\tWHERE\t\tb.UserID = ",
				new P(pc.get(pc.us().getCollection(keys[7]), keys[8])), "\r\n\t");
		// The value comes from qryOwner's current row, reached through the query collection rather
		// than the scope stack.
		Object photo = pc.get(pc.us().getCollection(keys[9]), keys[10]);
		pc.write("\r\n\t<div class=\"content lightPadding\" style=\"text-align: center;\">\r\n\t\t");
		// The image is written only when the trimmed Photo is non-empty, so a whitespace-only
		// value gives no img tag. Its width is
		// application.cache.qryEmployeeSettings.ThumbPhotoWidth.
		if (Operator.compare(Len.call(pc, Trim.call(pc, Caster.toString(photo))), 0D) > 0) {
			pc.write("<img src=\"../EmployeeDirectory/EmployeePics/");
			pc.write(HTMLEditFormat.call(pc, Caster.toString(photo)));
			pc.write("\" width=\"");
			pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[11]), keys[12]), keys[13])));
			pc.write("\"><br>");
		}
		pc.write("\r\n\t\t<a href=\"javascript:$.ic.fnNavigateToEmployeeProfile(");
		// The owner's UserID is the first argument of the profile call and 'user' is the second;
		// the displayed NickName is HTML-escaped.
		pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[7]), keys[8])));
		pc.write(", 'user')\">");
		pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[9]), keys[14]))));
		pc.write("</a>\r\n\t</div>\r\n");
	}

	/** 2: the search box */
	private void writeSearch(PageContext pc) throws Throwable {
		// The action URL already carries menuID and blogID, so the posted form holds only the
		// search text and the submit button.
		pc.write("\r\n\t<form name=\"blogsearchform\" action=\"view.cfm?section=blogs&include=quickSearch&menuID=");
		writeUrlIds(pc);
		pc.write("\" method=\"post\" class=\"lightPadding\">\r\n\t\t<input type=\"text\" name=\"blogsearchcriteria\" size=\"15\" value=\"search\" style=\"background: #EEEEEE;\" onfocus=\"ActivateBlogSearch()\">\r\n\t\t<input type=\"submit\" value=\"go\" class=\"button\">\r\n\t</form>\r\n");
	}

	/** 3: the blog's members, groups by their group name */
	private void writeMembers(PageContext pc, Object maxItems) throws Throwable {
		// BoxMaxItems converts with default -1, so empty or non-numeric input gives -1. Only a
		// positive value becomes maxrows: "5" limits to 5 rows, while 0 or -3 are passed as -1 and
		// the query runs unlimited.
		double max = Caster.toDoubleValue(Caster.toString(maxItems), -1D);
		// The owner is excluded (BlogOwner 1), and a NULL BlogOwner counts as a member. Rows sort
		// by GroupName, then NickName.
		query(pc, "qryElementMembers", 50, max > 0 ? max : -1,
				"\r\n\t\tSELECT\t\ta.MemberID, a.GroupID, b.FirstName + ' ' + b.LastName AS NickName, c.GroupName\r\n\t\tFROM\t\t(BlogMembers a LEFT JOIN UserProfiles b ON a.UserID = b.UserID)\r\n\t\t\t\t\tLEFT JOIN Groups c ON a.GroupID = c.GroupID\r\n\t\tWHERE\t\ta.MenuID = ",
				new P(pc.urlScope().get(keys[15])), " AND\r\n\t\t\t\t\ta.BlogID = ", new P(pc.urlScope().get(keys[2])),
				" AND\r\n\t\t\t\t\t(a.BlogOwner <> 1 OR a.BlogOwner IS NULL)\r\n\t\tORDER BY\tc.GroupName, NickName\r\n\t");
		pc.write("\r\n\t<div class=\"content lightPadding\">\r\n");
		lucee.runtime.type.Query qry = pc.getQuery("qryElementMembers");
		int id = pc.getId();
		int currentRow = qry.getCurrentrow(id);
		if (qry.getRecordcount() > 0) {
			NumberIterator it = NumberIterator.load(1, qry.getRecordcount());
			// Pushing qryElementMembers lets the unqualified MemberID, GroupID, GroupName and
			// NickName reads below resolve to the current row. removeQuery in finally must pair
			// with this push.
			pc.us().addQuery(qry);
			int row = 0;
			try {
				while (it.isValid(row + 1) && qry.go(it.current(), id)) {
					row = it.current();
					pc.write("\t\t<a href=\"view.cfm?section=blogs&include=members&menuID=");
					writeUrlIds(pc);
					pc.write("&memberID=");
					pc.write(Caster.toString(pc.us().get(keys[16])));
					pc.write("\">");
					// Rows whose GroupID compares above 0 show GroupName; all others show the
					// person's NickName.
					if (Operator.compare(pc.us().get(keys[17]), 0D) > 0) {
						pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[18]))));
					} else {
						pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[19]))));
					}
					pc.write("</a><br>\r\n");
				}
			} finally {
				qry.go(currentRow, id);
				pc.us().removeQuery();
				NumberIterator.release(it);
			}
		}
		// The "view more" link is written even when no members matched; its text is
		// application.cache.qryAL.WordViewMore.
		pc.write("\t\t<a href=\"view.cfm?section=blogs&include=members&menuID=");
		writeUrlIds(pc);
		pc.write("\">[");
		pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[11]), keys[20]), keys[21])));
		pc.write("]</a>\r\n\t</div>\r\n");
	}

	/** 4: the blog's most used tags (qryTopTags of blogs.cfm) */
	private void writeTags(PageContext pc) throws Throwable {
		pc.write("\r\n\t<div class=\"content lightPadding\">\r\n");
		// qryTopTags is not run here; it must already have been created by the page that includes
		// this one.
		lucee.runtime.type.Query qry = pc.getQuery("qryTopTags");
		int id = pc.getId();
		int currentRow = qry.getCurrentrow(id);
		if (qry.getRecordcount() > 0) {
			NumberIterator it = NumberIterator.load(1, qry.getRecordcount());
			pc.us().addQuery(qry);
			int row = 0;
			try {
				while (it.isValid(row + 1) && qry.go(it.current(), id)) {
					row = it.current();
					pc.write("\t\t<a href=\"view.cfm?section=blogs&include=tags&menuID=");
					writeUrlIds(pc);
					pc.write("&tagID=");
					pc.write(Caster.toString(pc.us().get(keys[22])));
					pc.write("\">");
					pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[23]))));
					pc.write("</a> (");
					// The row's TagCount is written in parentheses after the escaped tag name.
					pc.write(Caster.toString(pc.us().get(keys[24])));
					pc.write(")<br>\r\n");
				}
			} finally {
				qry.go(currentRow, id);
				pc.us().removeQuery();
				NumberIterator.release(it);
			}
		}
		pc.write("\t</div>\r\n");
	}

	/** 5: the months with published posts */
	private void writeArchives(PageContext pc) throws Throwable {
		// as the blog's settings page reads ArchiveOrderBy: DESC is more recent first, any other value oldest first
		String order = Operator.compare(pc.get(pc.us().getCollection(keys[7]), keys[25]), "DESC") == 0 ? "DESC" : "ASC";
		// The query groups this blog's published, non-pending posts by year and month and counts
		// each group. The order word is spliced into the SQL text, but it can only be DESC or ASC
		// because of the comparison above.
		query(pc, "qryArchives", 101, -1,
				"\r\n\t\tSELECT\t\tYEAR(Published) AS nYear, MONTH(Published) AS nMonth, COUNT(1) AS CNT\r\n\t\tFROM\t\t",
				new T(pc.get(pc.us().getCollection(keys[0]), keys[26])),
				"\r\n\t\tWHERE\t\tBlogID = ", new P(pc.urlScope().get(keys[2])),
				" AND\r\n\t\t\t\t\tPublished IS NOT NULL AND\r\n\t\t\t\t\t(Pending <> 1 OR Pending IS NULL)\r\n\t\tGROUP BY\tYEAR(Published), MONTH(Published)\r\n\t\tORDER BY\tYEAR(Published) "
						.concat(order).concat(", MONTH(Published) ").concat(order).concat("\r\n\t"));
		// Only an ArchiveStyle equal to 1 gives flat links; any other value, empty included, gives
		// the drop-down.
		boolean bFlat = Operator.compare(pc.get(pc.us().getCollection(keys[7]), keys[27]), 1D) == 0;
		pc.write("\r\n\t<div class=\"content lightPadding\">\r\n");
		// The form's opening here and its closing after the loop depend on the same flag, so the
		// markup always pairs.
		if (!bFlat) {
			pc.write("\t<form action=\"view.cfm?section=blogs&include=posts&menuID=");
			writeUrlIds(pc);
			pc.write("&archive=form\" method=\"post\">\r\n\t\t<select name=\"cbo_archive\" size=\"1\" onchange=\"this.form.submit();\">\r\n\t\t\t<option value=\"\"></option>\r\n");
		}
		lucee.runtime.type.Query qry = pc.getQuery("qryArchives");
		int id = pc.getId();
		int currentRow = qry.getCurrentrow(id);
		if (qry.getRecordcount() > 0) {
			NumberIterator it = NumberIterator.load(1, qry.getRecordcount());
			int row = 0;
			try {
				while (it.isValid(row + 1) && qry.go(it.current(), id)) {
					row = it.current();
					// Year and month default to 0 when unreadable, and the check below skips such
					// rows.
					int year = (int) Caster.toDoubleValue(Caster.toString(qry.getAt(keys[28], row, "")), 0D);
					int month = (int) Caster.toDoubleValue(Caster.toString(qry.getAt(keys[29], row, "")), 0D);
					if (year <= 0 || month <= 0) continue;
					// The month is zero-padded to two digits: year Y with month 3 becomes "Y-03",
					// and month 11 becomes "Y-11".
					String value = year + "-" + (month < 10 ? "0" : "") + month;
					// The label formats the first day of that month as the full month name and
					// year.
					String text = DateFormat.call(pc, CreateDate.call(pc, year, month, 1D), "mmmm yyyy");
					if (bFlat) {
						pc.write("\t\t<a href=\"view.cfm?section=blogs&include=posts&menuID=");
						writeUrlIds(pc);
						pc.write("&archive=");
						pc.write(value);
						pc.write("&maxPosts=");
						// The flat link passes the month's post count (CNT) as maxPosts.
						pc.write(Caster.toString(qry.getAt(keys[30], row, "")));
						pc.write("\">");
						pc.write(text);
						pc.write("</a><br>\r\n");
					} else {
						pc.write("\t\t\t<option value=\"");
						pc.write(value);
						pc.write("\">");
						pc.write(text);
						pc.write("</option>\r\n");
					}
				}
			} finally {
				qry.go(currentRow, id);
				NumberIterator.release(it);
			}
		}
		if (!bFlat) {
			pc.write("\t\t</select>\r\n\t</form>\r\n");
		}
		pc.write("\t</div>\r\n");
	}

	/** 6: the other blogs of the blog's owner */
	private void writeBlogRoll(PageContext pc) throws Throwable {
		// The owner's blogs come from the table named in qryMenuCategories.TableName2, selected by
		// qryBlog.UserID and sorted by Title. The current blog is not excluded.
		query(pc, "qryMyBlogs", 131, -1,
				"\r\n\t\tSELECT\t\tBlogID, Title\r\n\t\tFROM\t\t", new T(pc.get(pc.us().getCollection(keys[0]), keys[31])),
				"\r\n\t\tWHERE\t\tUserID = ", new P(pc.get(pc.us().getCollection(keys[7]), keys[8])),
				"\r\n\t\tORDER BY\tTitle\r\n\t");
		pc.write("\r\n\t<div class=\"content lightPadding\">\r\n");
		Object myLabel = pc.get(pc.us().getCollection(keys[7]), keys[32]);
		// The bold heading is written only when MyBlogsLabel is non-empty.
		if (Operator.compare(Len.call(pc, myLabel), 0D) > 0) {
			pc.write("\t\t<b>");
			pc.write(HTMLEditFormat.call(pc, Caster.toString(myLabel)));
			pc.write("</b><br>\r\n");
		}
		lucee.runtime.type.Query qry = pc.getQuery("qryMyBlogs");
		int id = pc.getId();
		int currentRow = qry.getCurrentrow(id);
		if (qry.getRecordcount() > 0) {
			NumberIterator it = NumberIterator.load(1, qry.getRecordcount());
			pc.us().addQuery(qry);
			int row = 0;
			try {
				while (it.isValid(row + 1) && qry.go(it.current(), id)) {
					row = it.current();
					pc.write("\t\t<a href=\"view.cfm?section=blogs&include=posts&menuID=");
					// Each link takes its blogID from the row's BlogID rather than url.blogID,
					// which is why writeUrlIds is not used here.
					pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[15]))));
					pc.write("&blogID=");
					pc.write(Caster.toString(pc.us().get(keys[33])));
					pc.write("\">");
					pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[34]))));
					pc.write("</a><br>\r\n");
				}
			} finally {
				qry.go(currentRow, id);
				pc.us().removeQuery();
				NumberIterator.release(it);
			}
		}
		pc.write("\t</div>\r\n");
	}

	/** #url.menuID#&blogID=#url.blogID# */
	private void writeUrlIds(PageContext pc) throws Throwable {
		// Both values are HTML-escaped; the output is the tail of a query string that starts right
		// after menuID=.
		pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[15]))));
		pc.write("&blogID=");
		pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[2]))));
	}

	/** a devtools:rounded_box in the blog's colours with a rounded_box_header showing the label */
	private void writeBox(PageContext pc, Object label, int line, Body body) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		// bDefault is "false" when qryBlog.CustomStyle equals 1 and "true" for anything else; IIf
		// evaluates the chosen DE string. The box and its header both receive it.
		Object bDefault = IIf.call(pc, Operator.compare(pc.get(pc.us().getCollection(keys[7]), keys[35]), 1D) == 0, DE.call(pc, "false"), DE.call(pc, "true"));
		// The "devtools:" prefix together with setAppendix("rounded_box") selects the custom tag,
		// which is found through the __custom_tag_path attribute.
		CFImportTag box = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, SRC + ":" + line);
		try {
			box.setAppendix("rounded_box");
			box.hasBody(true);
			box.setDynamicAttribute(null, keys[36], "../garvanix/devtools");
			box.setDynamicAttribute(null, keys[37], "true");
			box.setDynamicAttribute(null, keys[38], "bottomMarginHeavy");
			// The box's content, border and top colours come from the variables
			// sBlogContentBgColor, sBlogBorderColor and sBlogHeaderColor; the header colour is
			// reused as the header background.
			box.setDynamicAttribute(null, keys[39], pc.us().get(keys[40]));
			box.setDynamicAttribute(null, keys[41], pc.us().get(keys[42]));
			box.setDynamicAttribute(null, keys[43], pc.us().get(keys[44]));
			box.setDynamicAttribute(null, keys[45], bDefault);
			int state = box.doStartTag();
			// A start result of 0 (SKIP_BODY) writes neither header nor body, but doEndTag still
			// runs.
			if (state != 0) {
				// A result of 1 writes the body straight through; any other non-zero result
				// buffers it. That is why popBody runs only when state is not 1.
				pc.initBody(box, state);
				try {
					// Header and body repeat while doAfterBody returns 2 (EVAL_BODY_AGAIN).
					do {
						pc.write("\r\n\t");
						CFImportTag header = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, SRC + ":" + (line + 1));
						try {
							header.setAppendix("rounded_box_header");
							header.hasBody(true);
							header.setDynamicAttribute(null, keys[36], "../garvanix/devtools");
							header.setDynamicAttribute(null, keys[46], pc.us().get(keys[44]));
							header.setDynamicAttribute(null, keys[45], bDefault);
							int hstate = header.doStartTag();
							if (hstate != 0) {
								pc.initBody(header, hstate);
								try {
									do {
										pc.write("\r\n\t\t");
										pc.write(HTMLEditFormat.call(pc, Caster.toString(label)));
										pc.write("\r\n\t");
									} while (header.doAfterBody() == 2);
								} catch (Throwable t) {
									// Errors raised while writing the label go to the header tag's
									// doCatch, which may rethrow them.
									header.doCatch(t);
								} finally {
									if (hstate != 1) pc.popBody();
									header.doFinally();
								}
							}
							if (header.doEndTag() == 5) throw Abort.newInstance(0);
						} finally {
							pci.reuse(header);
						}
						// The body is written after the header and inside the box body, so it
						// lands in the box's output.
						body.write(pc);
					} while (box.doAfterBody() == 2);
				} catch (Throwable t) {
					// Errors from the header or the body go to the box tag's doCatch.
					box.doCatch(t);
				} finally {
					if (state != 1) pc.popBody();
					box.doFinally();
				}
			}
			if (box.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(box);
		}
	}

	/** a cfqueryparam value, bound as an integer */
	private static final class P {
		/**
		 * Kept as given; query binds it through cfqueryparam as CF_SQL_INTEGER, so it never
		 * becomes part of the SQL text.
		 */
		final Object value;
		P(Object value) { this.value = value; }
	}

	/** a table name written into the SQL text */
	private static final class T {
		/**
		 * Written into the SQL text with writePSQ rather than bound, so the table name is taken
		 * from the caller's variable.
		 */
		final Object name;
		T(Object name) { this.name = name; }
	}

	/** <cfquery name="..." datasource="#application.config.DSN#" [maxrows]> with the given SQL parts */
	private void query(PageContext pc, String name, int line, double maxrows, Object... parts) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		// The tag is bracketed by outputStart and outputEnd, and the outer finally pairs them even
		// if the query fails.
		pc.outputStart();
		try {
			Query tag = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, SRC + ":" + line);
			try {
				tag.hasBody(true);
				tag.setName(name);
				// The datasource is application.config.DSN, read on every call.
				tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[47]));
				// Only a positive maxrows is set; -1 leaves the tag without a row limit.
				if (maxrows > 0) tag.setMaxrows(maxrows);
				int state = tag.doStartTag();
				if (state != 0) {
					pc.initBody(tag, state);
					try {
						do {
							// Parts are written in the order given: a String as SQL text, a P as a
							// bound integer, a T as a table name. For example, "WHERE BlogID = "
							// followed by P(7) gives that text with 7 bound. Any other part type
							// fails the String cast.
							for (Object part : parts) {
								if (part instanceof P) {
									// Each parameter tag is taken and returned separately for
									// every P, so one query can bind several values.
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
						// The buffer is popped only when the body was buffered (state other than
						// 1), matching initBody.
						if (state != 1) pc.popBody();
						tag.doFinally();
					}
				}
				// The tag is handed back in finally, even when the request aborts.
				if (tag.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				pci.reuse(tag);
			}
		} finally {
			pc.outputEnd();
		}
	}

	/**
	 * The page declares no UDFs and no threads, so these entry points return null or the given
	 * default.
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
		// NICKNAME (14, 19) and BLOGID (2, 33) appear twice; each pair interns to the same key, so
		// either index reads the same variable.
		keys = new Collection.Key[] {
			KeyImpl.intern("QRYMENUCATEGORIES"),    // 0
			KeyImpl.intern("TABLENAME8"),           // 1
			KeyImpl.intern("BLOGID"),               // 2
			KeyImpl.intern("ELEMENTID"),            // 3
			KeyImpl.intern("BOXHIDE"),              // 4
			KeyImpl.intern("BOXLABEL"),             // 5
			KeyImpl.intern("BOXMAXITEMS"),          // 6
			KeyImpl.intern("QRYBLOG"),              // 7
			KeyImpl.intern("USERID"),               // 8
			KeyImpl.intern("QRYOWNER"),             // 9
			KeyImpl.intern("PHOTO"),                // 10
			KeyImpl.intern("CACHE"),                // 11
			KeyImpl.intern("QRYEMPLOYEESETTINGS"),  // 12
			KeyImpl.intern("THUMBPHOTOWIDTH"),      // 13
			KeyImpl.intern("NICKNAME"),             // 14
			KeyImpl.intern("MENUID"),               // 15
			KeyImpl.intern("MEMBERID"),             // 16
			KeyImpl.intern("GROUPID"),              // 17
			KeyImpl.intern("GROUPNAME"),            // 18
			KeyImpl.intern("NICKNAME"),             // 19
			KeyImpl.intern("QRYAL"),                // 20
			KeyImpl.intern("WORDVIEWMORE"),         // 21
			KeyImpl.intern("TAGID"),                // 22
			KeyImpl.intern("TAG"),                  // 23
			KeyImpl.intern("TAGCOUNT"),             // 24
			KeyImpl.intern("ARCHIVEORDERBY"),       // 25
			KeyImpl.intern("TABLENAME1"),           // 26
			KeyImpl.intern("ARCHIVESTYLE"),         // 27
			KeyImpl.intern("NYEAR"),                // 28
			KeyImpl.intern("NMONTH"),               // 29
			KeyImpl.intern("CNT"),                  // 30
			KeyImpl.intern("TABLENAME2"),           // 31
			KeyImpl.intern("MYBLOGSLABEL"),         // 32
			KeyImpl.intern("BLOGID"),               // 33
			KeyImpl.intern("TITLE"),                // 34
			KeyImpl.intern("CUSTOMSTYLE"),          // 35
			KeyImpl.intern("__custom_tag_path"),    // 36
			KeyImpl.intern("bheader"),              // 37
			KeyImpl.intern("sclass"),               // 38
			KeyImpl.intern("scontentbackground"),   // 39
			KeyImpl.intern("SBLOGCONTENTBGCOLOR"),  // 40
			KeyImpl.intern("sbordercolor"),         // 41
			KeyImpl.intern("SBLOGBORDERCOLOR"),     // 42
			KeyImpl.intern("stopcolor"),            // 43
			KeyImpl.intern("SBLOGHEADERCOLOR"),     // 44
			KeyImpl.intern("bdefault"),             // 45
			KeyImpl.intern("sheaderbackground"),    // 46
			KeyImpl.intern("DSN")                   // 47
		};
	}
}
