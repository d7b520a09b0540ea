/*
 * Renders one forum thread as HTML: first each row of the getItem query (the topic), then each row
 * of getReplies, each as a table holding a title, a posted-on line, action links, the author block
 * from a custom tag, the message and any attachment. call first stores the bReplyRights and
 * bUnreadLink flags in the variables scope, and every row reads them from there. The topic loop
 * leaves its ownership result in bTopicOwner, and the reply loop reuses it for delete links, so
 * the topic must render first. The helpers read unqualified column names, so they only work while
 * a loop has its query pushed onto the variables scope.
 */
package forum;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * Compiled page for Forum/items.cfm: the body of one thread, included by thread_display.cfm inside
 * div_detailView. It shows the topic of getItem and then each reply of getReplies (both read by
 * thread_display.cfm): title, date, originator, message, attached file and link, with the links
 * that add.cfm (ThreadReply / ReplyReply), edit.cfm (ReplyEdit for a reply) and delete.cfm
 * (referral and ThreadCategoryID, with replyID and Re for a reply, as ErrorFiles/delete_warning.cfm
 * reads them) take. Replying follows getCategory.RestrictReplies and
 * oCategoryPerm.bAdd as add.cfm does; edit shows for bUpdate or the post's author, delete for
 * bDelete or the topic's author (for a reply too), as edit.cfm and delete.cfm allow them.
 */
public final class items_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Interned key table filled by initKeys; every keys[n] in this class indexes it by position,
	 * so reordering or inserting entries there shifts every lookup.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public items_cfm$cf(PageSource ps) {
		// Keys must exist before call or any helper runs, since all of them index the keys array.
		initKeys();
		// No user-defined functions are declared, which matches udfCall returning null and
		// udfDefaultValue passing its default through.
		this.udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * This and the getters below return fixed constants rather than values computed from the page
	 * source at run time.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104211195L;
	}

	public final long getSourceLength() {
		return 7312L;
	}

	public final long getCompileTime() {
		return 1625846916101L;
	}

	public final int getHash() {
		return 318570926;
	}

	public final Object call(PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		//<cfimport taglib="../garvanix/devtools" prefix="devtools">
		ImportTag importTag = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\items.cfm:1");
		// The finally block returns the import tag to the pool through reuse even when doEndTag
		// ends the page.
		try {
			importTag.setTaglib("../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// In the JSP tag protocol, 5 is SKIP_PAGE; it becomes an Abort so nothing after the
			// import is written.
			if (importTag.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(importTag);
		}
		pc.write("\r\n\r\n");
		//<cfset bReplyRights = NOT (getCategory.RestrictReplies EQ "yes" AND NOT oCategoryPerm.bAdd)>
		pc.us().set(keys[0], Caster.toBoolean(!(Operator.compare(pc.get(pc.us().getCollection(keys[1]), keys[2]), "yes") == 0
				&& !Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[3]), keys[4])))));
		pc.write("\r\n");
		//<cfset bUnreadLink = session.user.UserID GT 0 AND Trim(qryMenuCategories.TableName9) NEQ "">
		pc.us().set(keys[5], Caster.toBoolean(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[6]), 0D) > 0
				&& Operator.compare(Trim.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[7]), keys[8]))), "") != 0));
		pc.write("\r\n\r\n");

		// Matches a cfoutput block; outputEnd sits in the finally block so output mode is closed
		// even if a row throws.
		pc.outputStart();
		try {
			// the topic
			boolean bTopicOwner = false;
			// bTopicOwner stays false when getItem has no rows, so replies then show delete only
			// for bDelete; with several topic rows it keeps the last row's value.
			lucee.runtime.type.Query qry = pc.getQuery("getItem");
			int id = pc.getId();
			// The current row is saved so the finally block can restore it, leaving getItem
			// positioned as the caller had it.
			int currentRow = qry.getCurrentrow(id);
			if (qry.getRecordcount() > 0) {
				NumberIterator it = NumberIterator.load(1, qry.getRecordcount());
				// Pushing the query lets unqualified names such as ThreadTitle, ID and UserID
				// resolve to the current row's columns, here and in every helper.
				pc.us().addQuery(qry);
				int row = 0;
				try {
					// Walks rows 1 to recordcount; the loop also stops early if go cannot move to
					// the next row.
					while (it.isValid(row + 1) && qry.go(it.current(), id)) {
						row = it.current();
						// The per-row result also goes into bTopicOwner so the reply loop can
						// decide on delete links after this query is popped.
						boolean bOwner = bTopicOwner = isOwner(pc);
						pc.write("\r\n<table style=\"width: 100%;\" class=\"normalPadding\">\r\n<tr>\r\n\t<td class=\"subHeader\" style=\"vertical-align: top;\">\r\n\t\t<b>");
						pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[9]))));
						pc.write("</b><br>\r\n\t\t");
						writePostedOn(pc, pc.us().get(keys[10]));
						pc.write("\r\n\t</td>\r\n\t<td class=\"subHeader\" style=\"white-space: nowrap; text-align: right; vertical-align: top;\">\r\n\t\t");
						boolean bFirst = true;
						// bReplyRights is false only when RestrictReplies equals "yes" and bAdd is
						// false; for example RestrictReplies "no" shows the Reply link even when
						// bAdd is false.
						if (Caster.toBooleanValue(pc.us().get(keys[0]))) {
							pc.write("<a href=\"add.cfm?");
							writeIds(pc);
							pc.write("&ID=");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(KeyConstants._ID))));
							pc.write("&ThreadReply=true\">");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[12])));
							pc.write("</a>");
							bFirst = false;
						}
						// bUnreadLink needs a session UserID above 0 and a TableName9 that is not
						// blank after Trim; UserID 0, or TableName9 made only of spaces, hides the
						// link.
						if (Caster.toBooleanValue(pc.us().get(keys[5]))) {
							// bFirst puts a " | " separator only between links that are actually
							// written, never before the first one.
							if (!bFirst) pc.write(" | ");
							pc.write("<a href=\"thread_display.cfm?");
							writeIds(pc);
							pc.write("&ID=");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(KeyConstants._ID))));
							pc.write("&unread=true\">Mark as Unread</a>");
							bFirst = false;
						}
						// Edit shows for the topic's author or for bUpdate; its label comes from
						// application.cache.qryAL.WordEdit.
						if (bOwner || Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[3]), keys[13]))) {
							if (!bFirst) pc.write(" | ");
							pc.write("<a href=\"edit.cfm?");
							writeIds(pc);
							pc.write("&ID=");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(KeyConstants._ID))));
							pc.write("\">");
							pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[14]), keys[15]), keys[16])));
							pc.write("</a>");
							bFirst = false;
						}
						// ThreadCategoryID repeats url.CategoryID, the same value writeIds puts in
						// CategoryID.
						if (bOwner || Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[3]), keys[17]))) {
							if (!bFirst) pc.write(" | ");
							pc.write("<a href=\"delete.cfm?");
							writeIds(pc);
							pc.write("&ID=");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(KeyConstants._ID))));
							pc.write("&referral=thread&ThreadCategoryID=");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[30]))));
							pc.write("\">");
							pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[14]), keys[15]), keys[18])));
							pc.write("</a>");
						}
						pc.write("\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td colspan=\"2\" class=\"content\">\r\n\t\t<table style=\"width: 100%;\">\r\n\t\t<tr>\r\n\t\t\t<td width=\"20%\" class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t\t<b>");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[19])));
						pc.write(":</b><br>\r\n\t\t\t\t");
						// The number only feeds the source-location text given to the tag pool; it
						// does not change what is rendered.
						writeUserDisplay(pc, 32);
						pc.write("\r\n\t\t\t</td>\r\n\t\t\t<td class=\"content\" style=\"vertical-align: top; overflow: auto;\">\r\n\t\t\t\t");
						pc.write(Caster.toString(pc.us().get(keys[20])));
						pc.write("<p>\r\n\t\t\t\t");
						writeAttachments(pc);
						pc.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</td>\r\n</tr>\r\n</table>\r\n");
					}
				} finally {
					// Restore the saved row, pop the query and release the iterator, even if a row
					// threw.
					qry.go(currentRow, id);
					pc.us().removeQuery();
					NumberIterator.release(it);
				}
			}
			pc.write("\r\n");

			// the replies
			lucee.runtime.type.Query replies = pc.getQuery("getReplies");
			int rid = pc.getId();
			// Same save-and-restore pattern as for getItem, using this query's own id and row.
			int replyRow = replies.getCurrentrow(rid);
			if (replies.getRecordcount() > 0) {
				// the topic id the reply links carry
				Object itemId = pc.get(pc.us().getCollection(keys[21]), KeyConstants._ID);
				NumberIterator it = NumberIterator.load(1, replies.getRecordcount());
				pc.us().addQuery(replies);
				int row = 0;
				try {
					while (it.isValid(row + 1) && replies.go(it.current(), rid)) {
						row = it.current();
						// A reply's owner must be logged in (UserID above 0) with the reply's
						// UserID; unlike isOwner there is no name fallback, so a reply stored with
						// UserID 0 has no owner.
						boolean bOwner = Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[6]), 0D) > 0
								&& Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[6]), pc.us().get(keys[6])) == 0;
						pc.write("\r\n<table style=\"width: 100%;\" class=\"normalPadding\">\r\n<tr>\r\n\t<td class=\"subHeader\" style=\"vertical-align: top;\">\r\n\t\t<b>");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[22])));
						pc.write(":</b> ");
						pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[23]))));
						pc.write("<br>\r\n\t\t");
						writePostedOn(pc, pc.us().get(keys[24]));
						pc.write("\r\n\t</td>\r\n\t<td class=\"subHeader\" style=\"white-space: nowrap; text-align: right; vertical-align: top;\">\r\n\t\t");
						boolean bFirst = true;
						if (Caster.toBooleanValue(pc.us().get(keys[0]))) {
							pc.write("<a href=\"add.cfm?");
							writeIds(pc);
							pc.write("&ID=");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(KeyConstants._ID))));
							pc.write("&ReplyReply=true\">");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[12])));
							pc.write("</a>");
							bFirst = false;
						}
						// Edit is decided by the reply's own author or bUpdate, and ReplyEdit
						// marks it as a reply edit.
						if (bOwner || Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[3]), keys[13]))) {
							if (!bFirst) pc.write(" | ");
							pc.write("<a href=\"edit.cfm?");
							writeIds(pc);
							pc.write("&ID=");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(KeyConstants._ID))));
							pc.write("&ReplyEdit=true\">");
							pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[14]), keys[15]), keys[16])));
							pc.write("</a>");
							bFirst = false;
						}
						// Delete is decided by the topic's author, not the reply's, or by bDelete.
						if (bTopicOwner || Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[3]), keys[17]))) {
							if (!bFirst) pc.write(" | ");
							pc.write("<a href=\"delete.cfm?");
							writeIds(pc);
							pc.write("&ID=");
							// ID is the topic's ID and replyID the reply's, so the delete page
							// gets both.
							pc.write(HTMLEditFormat.call(pc, Caster.toString(itemId)));
							pc.write("&replyID=");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(KeyConstants._ID))));
							pc.write("&referral=reply&ThreadCategoryID=");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[30]))));
							pc.write("&Re=");
							// The reply title is URL-encoded before HTML escaping, so a character
							// such as "&" becomes %26 and cannot split the query string.
							pc.write(HTMLEditFormat.call(pc, URLEncodedFormat.call(pc, Caster.toString(pc.us().get(keys[23])))));
							pc.write("\">");
							pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[14]), keys[15]), keys[18])));
							pc.write("</a>");
						}
						pc.write("\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td colspan=\"2\" class=\"content\">\r\n\t\t<table style=\"width: 100%;\">\r\n\t\t<tr>\r\n\t\t\t<td width=\"20%\" class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t\t");
						// The number only sets the source-location text, as with the topic's
						// author block.
						writeUserDisplay(pc, 71);
						pc.write("\r\n\t\t\t</td>\r\n\t\t\t<td class=\"content\" style=\"vertical-align: top; overflow: auto;\">\r\n\t\t\t\t");
						pc.write(Caster.toString(pc.us().get(keys[25])));
						pc.write("<p>\r\n\t\t\t\t");
						writeAttachments(pc);
						pc.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</td>\r\n</tr>\r\n</table>\r\n");
					}
				} finally {
					// Restore getReplies to the row it had before the loop, pop it, and release
					// the iterator.
					replies.go(replyRow, rid);
					pc.us().removeQuery();
					NumberIterator.release(it);
				}
			}
			pc.write("\r\n");
		} finally {
			pc.outputEnd();
		}
		return null;
	}

	/**
	 * The topic's author: a logged-in user with the topic's UserID, or, for a topic stored with
	 * UserID 0, the user whose "first last" name (getUser) is the topic's Name (as delete.cfm).
	 */
	private boolean isOwner(PageContext pc) throws Throwable {
		// The session user's UserID, compared below against the current getItem row.
		Object userId = pc.get(pc.sessionScope().get(KeyConstants._USER), keys[6]);
		// A UserID of 0 or less means nobody is logged in, so nobody owns the topic.
		if (Operator.compare(userId, 0D) <= 0) return false;
		// Example: session UserID 7 and topic UserID 7 give true; topic UserID 3 falls through to
		// the next check and gives false.
		if (Operator.compare(userId, pc.us().get(keys[6])) == 0) return true;
		// The name fallback applies only to topics stored with UserID 0.
		if (Operator.compare(pc.us().get(keys[6]), 0D) != 0) return false;
		// Builds "first last" from getUser; for example FirstName "A" and LastName "B" give "A B",
		// which must equal the row's Name.
		String userName = Caster.toString(pc.get(pc.us().getCollection(keys[26]), keys[27])).concat(" ")
				.concat(Caster.toString(pc.get(pc.us().getCollection(keys[26]), keys[28])));
		return Operator.compare(userName, Caster.toString(pc.us().get(KeyConstants._NAME))) == 0;
	}

	/** MenuID=#MenuID#&CategoryID=#url.CategoryID# */
	private void writeIds(PageContext pc) throws Throwable {
		// MenuID comes from the variables scope and CategoryID from the URL scope, both
		// HTML-escaped; every action link starts with this pair.
		pc.write("MenuID=");
		pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[29]))));
		pc.write("&CategoryID=");
		pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[30]))));
	}

	/** #getAppLanguage.lPostedOn#: date and time, as itemspreview.cfm writes them */
	private void writePostedOn(PageContext pc, Object date) throws Throwable {
		// Writes the localized label, then the date in the application's FormatofDates setting,
		// then the time from the DateTimeFormatter object's formatTime.
		pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[31])));
		pc.write(": ");
		pc.write(DateFormat.call(pc, date, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[32]), keys[33], new Object[] { "FormatofDates" }))));
		pc.write(" ");
		pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[34]), keys[35], new Object[] { "DateTimeFormatter" }), keys[36], new Object[] { date })));
	}

	/** the current row's attached file and link, as itemspreview.cfm writes them */
	private void writeAttachments(PageContext pc) throws Throwable {
		// Shows the file only for a FileName that compares above "0": "report.pdf" shows, while
		// "0" or an empty value hides the block.
		if (Operator.compare(pc.us().get(KeyConstants._FILENAME), "0") > 0 && Operator.compare(pc.us().get(KeyConstants._FILENAME), "0") != 0) {
			pc.write("\r\n\t\t\t\t");
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[37])));
			pc.write(":\r\n\t\t\t\t");
			Object linkText = pc.us().get(keys[38]);
			// The link text is DocDesc, or the file name when DocDesc is empty.
			if (Operator.compare(linkText, "") <= 0) linkText = pc.us().get(KeyConstants._FILENAME);
			// The secure_file.cfm link is used when FileLinkOption is "On" or DirectFilePath
			// differs from Drive; otherwise the link points straight at the file under
			// qryMenuCategories.FileFolderName.
			if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[32]), keys[33], new Object[] { "FileLinkOption" }), "On") == 0
					|| Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[32]), keys[33], new Object[] { "DirectFilePath" }),
							pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[32]), keys[33], new Object[] { "Drive" })) != 0) {
				// The secure link carries the row's ID and MenuID and opens in a new window.
				pc.write("<a href=\"../includes/secure_file.cfm?ID=");
				pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(KeyConstants._ID))));
				pc.write("&menuID=");
				pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[29]))));
				pc.write("\" target=\"_blank\">");
			} else {
				pc.write("<a href=\"../");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[7]), keys[39])));
				pc.write("/");
				pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(KeyConstants._FILENAME))));
				pc.write("\" target=\"_blank\">");
			}
			pc.write(HTMLEditFormat.call(pc, Caster.toString(linkText)));
			pc.write("</a>\r\n\t\t\t\t<br>\r\n\t\t\t\t");
		}
		Object link = pc.us().get(keys[40]);
		if (Operator.compare(pc.get(pc.us().getCollection(keys[41]), keys[42]), "yes") == 0
				&& Operator.compare(link, "") > 0 && Operator.compare(link, "http://") != 0) {
			pc.write("\r\n\t\t\t\t");
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[43])));
			pc.write(":\r\n\t\t\t\t<a href=\"");
			pc.write(HTMLEditFormat.call(pc, Caster.toString(link)));
			pc.write("\" target=\"");
			// The link's window target comes from qryMenuCategories.Target.
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[7]), keys[44]))));
			pc.write("\">");
			// Uses LinkDesc when it is not empty, otherwise the URL itself as the link text.
			if (Operator.compare(pc.us().get(keys[45]), "") > 0) {
				pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[45]))));
			} else {
				pc.write(HTMLEditFormat.call(pc, Caster.toString(link)));
			}
			pc.write("</a>\r\n\t\t\t\t");
		}
	}

	/** <devtools:user_display UserID="#UserID#" Name="#Name#" Email="#Email#"> for the current row */
	private void writeUserDisplay(PageContext pc, int line) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		// Gets a devtools custom tag from the pool; setAppendix below picks user_display, and the
		// line number only labels the source location.
		CFImportTag tag = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\items.cfm:" + line);
		try {
			tag.setAppendix("user_display");
			tag.hasBody(true);
			// The custom tag path matches the taglib imported at the top of call.
			tag.setDynamicAttribute(null, keys[46], "../garvanix/devtools");
			// UserID, Name and Email come from whichever query row is current, topic or reply.
			tag.setDynamicAttribute(null, keys[47], pc.us().get(keys[6]));
			tag.setDynamicAttribute(null, KeyConstants._name, pc.us().get(KeyConstants._NAME));
			tag.setDynamicAttribute(null, KeyConstants._email, pc.us().get(keys[48]));
			// Per the JSP tag protocol, 0 skips the body, 1 includes it directly, and 2 buffers
			// it, which needs initBody and popBody.
			int startTag = tag.doStartTag();
			if (startTag != 0) {
				pc.initBody(tag, startTag);
				try {
					// 2 here means EVAL_BODY_AGAIN; the empty loop runs the body until the tag
					// stops asking.
					while (tag.doAfterBody() == 2) {
					}
				} catch (Throwable t) {
					// Exceptions from the body go to the tag's doCatch, and doFinally always runs.
					tag.doCatch(t);
				} finally {
					// Only a buffered body pushed a body writer, so only then is one popped.
					if (startTag != 1) pc.popBody();
					tag.doFinally();
				}
			}
			// 5 is SKIP_PAGE, turned into an Abort as for the import tag.
			if (tag.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			// Return the tag to the pool whether it ended normally or aborted.
			pci.reuse(tag);
		}
	}

	/**
	 * No functions or threads are defined, so these entry points do nothing.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * The order must stay aligned with every keys[n] use; the trailing index comments mark each
	 * position.
	 */
	private final void initKeys() {
		keys = new Collection.Key[] {
			KeyImpl.intern("BREPLYRIGHTS"),         // 0
			KeyImpl.intern("GETCATEGORY"),          // 1
			KeyImpl.intern("RESTRICTREPLIES"),      // 2
			KeyImpl.intern("OCATEGORYPERM"),        // 3
			KeyImpl.intern("BADD"),                 // 4
			KeyImpl.intern("BUNREADLINK"),          // 5
			KeyImpl.intern("USERID"),               // 6
			KeyImpl.intern("QRYMENUCATEGORIES"),    // 7
			KeyImpl.intern("TABLENAME9"),           // 8
			KeyImpl.intern("THREADTITLE"),          // 9
			KeyImpl.intern("DATEENTERED"),          // 10
			KeyImpl.intern("GETAPPLANGUAGE"),       // 11
			KeyImpl.intern("LREPLY"),               // 12
			KeyImpl.intern("BUPDATE"),              // 13
			KeyImpl.intern("CACHE"),                // 14
			KeyImpl.intern("QRYAL"),                // 15
			KeyImpl.intern("WORDEDIT"),             // 16
			KeyImpl.intern("BDELETE"),              // 17
			KeyImpl.intern("WORDDELETE"),           // 18
			KeyImpl.intern("LORIGINATOR"),          // 19
			KeyImpl.intern("THREAD"),               // 20
			KeyImpl.intern("GETITEM"),              // 21
			KeyImpl.intern("LREPLYTO"),             // 22
			KeyImpl.intern("REPLYTITLE"),           // 23
			KeyImpl.intern("REPLYDATE"),            // 24
			KeyImpl.intern("REPLYTHREAD"),          // 25
			KeyImpl.intern("GETUSER"),              // 26
			KeyImpl.intern("FIRSTNAME"),            // 27
			KeyImpl.intern("LASTNAME"),             // 28
			KeyImpl.intern("MENUID"),               // 29
			KeyImpl.intern("CATEGORYID"),           // 30
			KeyImpl.intern("LPOSTEDON"),            // 31
			KeyImpl.intern("APPSETTINGSREPOSITORY"),// 32
			KeyImpl.intern("readSetting"),          // 33
			KeyImpl.intern("WBINJECTOR"),           // 34
			KeyImpl.intern("getInstance"),          // 35
			KeyImpl.intern("formatTime"),           // 36
			KeyImpl.intern("LDOCUMENTATTACHMENT"),  // 37
			KeyImpl.intern("DOCDESC"),              // 38
			KeyImpl.intern("FILEFOLDERNAME"),       // 39
			KeyImpl.intern("LINK"),                 // 40
			KeyImpl.intern("GETLINKFIELD"),         // 41
			KeyImpl.intern("FIELDDISPLAY"),         // 42
			KeyImpl.intern("LLINKATTACHMENT"),      // 43
			KeyImpl.intern("TARGET"),               // 44
			KeyImpl.intern("LINKDESC"),             // 45
			KeyImpl.intern("__custom_tag_path"),    // 46
			KeyImpl.intern("userid"),               // 47
			KeyImpl.intern("EMAIL")                 // 48
		};
	}
}
