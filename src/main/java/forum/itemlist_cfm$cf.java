/*
 * Renders one category's topic table. It registers the devtools tag prefix, then builds lstUnread
 * from the ForumID values in the menu's TableName9 table when one is configured and getItem has
 * rows. When getItem has rows, it draws pagination bars above and below and sets nPaginationStart
 * and nPaginationEnd from the page index. It then loops over that slice of getItem, writing each
 * topic's icon, link, reply count, originator and last post. Page state passes between steps
 * through variables (lstUnread and the two pagination values), and every lookup goes through the
 * keys array that initKeys fills in the constructor.
 */
package forum;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.query.ValueList;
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
import lucee.runtime.util.NumberRange;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Compiled page for Forum/itemlist.cfm: the topic list of one category, included by
 * view_items.cfm inside its content cell. It lists the rows of getItem (topics of url.CategoryID
 * with their latest reply, ordered and limited by view_items.cfm) one page at a time when
 * bPagination is on, with the pagination bar above and below. Topics the menu's TableName9
 * table marks as unread get the new-message icon and a link that marks them read (Read.cfm).
 */
public final class itemlist_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public itemlist_cfm$cf(PageSource ps) {
		// Runs first because call and both helpers index keys.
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
		return 1619104211201L;
	}

	public final long getSourceLength() {
		return 4127L;
	}

	public final long getCompileTime() {
		return 1625846916121L;
	}

	public final int getHash() {
		return -1093461237;
	}

	public final Object call(PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		//<cfimport taglib="../garvanix/devtools" prefix="devtools">
		ImportTag importTag = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\itemlist.cfm:1");
		// doEndTag returning 5 (the JSP SKIP_PAGE code) becomes an Abort that ends the page; the
		// finally block returns the tag to the pool.
		try {
			importTag.setTaglib("../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			if (importTag.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(importTag);
		}
		pc.write("\r\n\r\n");
		//<cfset lstUnread = "">
		pc.us().set(keys[0], "");
		pc.write("\r\n");
		// unread marks exist only for menus with a TableName9 table
		if (Operator.compare(Trim.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[2]))), "") != 0
				&& Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[3])), 0D) > 0) {
			// Reached only when TableName9 is non-blank and getItem has rows; otherwise lstUnread
			// keeps the empty string set above and no topic counts as unread.
			pc.write("\r\n\t");
			pc.outputStart();
			try {
				Query query = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\itemlist.cfm:6");
				try {
					query.hasBody(true);
					query.setName("getUnreadItems");
					// The datasource is application.config.DSN.
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]));
					int startTag = query.doStartTag();
					if (startTag != 0) {
						pc.initBody(query, startTag);
						try {
							do {
								pc.write("\r\n\t\tSELECT \tForumID\r\n\t\tFROM \t");
								// The table name becomes part of the SQL text, while MenuID below
								// is bound as an integer parameter.
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[2])));
								pc.write("\r\n\t\tWHERE \tMenuID = ");
								QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\itemlist.cfm:9");
								try {
									param.setValue(pc.us().get(keys[5]));
									param.setCfsqltype("CF_SQL_INTEGER");
									param.doStartTag();
									if (param.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									pci.reuse(param);
								}
								pc.write("\r\n\t");
							} while (query.doAfterBody() == 2);
						} catch (Throwable t) {
							// An exception in the query body goes to the tag's doCatch; the
							// buffered body is popped only when the start state was not 1.
							query.doCatch(t);
						} finally {
							if (startTag != 1) pc.popBody();
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) throw Abort.newInstance(0);
				} finally {
					pci.reuse(query);
				}
			} finally {
				pc.outputEnd();
			}
			// lstUnread then becomes the comma list of ForumID values; for example, rows with 4
			// and 9 give "4,9".
			pc.write("\r\n\t");
			//<cfset lstUnread = ValueList(getUnreadItems.ForumID)>
			pc.us().set(keys[0], ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[6]), keys[7]), pc)));
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");

		// With no rows in getItem, nothing is written but line breaks: no table and no pagination.
		if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[3])), 0D) > 0) {
			pc.write("\r\n\t");
			if (Caster.toBooleanValue(pc.us().get(keys[8]))) {
				pc.write("\r\n\t\t");
				// The location argument distinguishes the top bar ("1") from the bottom bar ("2");
				// the number is used only in the location text.
				writePagination(pc, "1", 15);
				pc.write("\r\n\t");
			}
			pc.write("\r\n\r\n\t");
			// first row and row count of the page shown
			if (Caster.toBooleanValue(pc.us().get(keys[8]))) {
				// Start row = PageIdx × nItemsPerPage − nItemsPerPage + 1, so page 3 at 10 per
				// page starts at row 21. nPaginationEnd holds a row count (nItemsPerPage), not a
				// last row.
				pc.us().set(keys[9], Operator.plusRef(Operator.minusRef(Operator.multiplyRef(pc.urlScope().get(keys[10]), pc.us().get(keys[11])), pc.us().get(keys[11])), ConstantsDouble._1));
				pc.us().set(keys[12], pc.us().get(keys[11]));
			} else {
				// Without pagination, the table starts at row 1 and covers every row of getItem.
				pc.us().set(keys[9], ConstantsDouble._1);
				pc.us().set(keys[12], VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[3])));
			}
			pc.write("\r\n\r\n\t");
			pc.outputStart();
			try {
				pc.write("\r\n\t<table style=\"width: 100%;\" class=\"normalPadding headerBorder\">\r\n\t\t<tr class=\"subHeader\">\r\n\t\t\t<td class=\"subHeader\" colspan=\"2\"><b>Topics</b></td>\r\n\t\t\t<td class=\"subHeader\"><b>Replies</b></td>\r\n\t\t\t<td class=\"subHeader\"><b>Originator</b></td>\r\n\t\t\t<td class=\"subHeader\"><b>Last Post</b></td>\r\n\t\t</tr>\r\n\t\t");
				lucee.runtime.type.Query qry = pc.getQuery("getItem");
				int id = pc.getId();
				// Saves the current row so the finally block can restore it after the loop.
				int currentRow = qry.getCurrentrow(id);
				if (qry.getRecordcount() > 0) {
					int from = NumberRange.range((int) Caster.toDoubleValue(pc.us().get(keys[9])), 1);
					// Iterates from the start row, never past the record count and at most the
					// given number of rows; 25 rows, start 21 and 10 per page give rows 21 to 25.
					NumberIterator it = NumberIterator.loadMax(from, qry.getRecordcount(), (int) Caster.toDoubleValue(pc.us().get(keys[12])));
					// Pushing getItem makes the unscoped lookups in the loop read the current
					// row's ID, ThreadTitle, ReplyDate and so on.
					pc.us().addQuery(qry);
					// Starting one below the first row makes the first isValid check test the
					// start row itself.
					int row = from - 1;
					try {
						while (it.isValid(row + 1) && qry.go(it.current(), id)) {
							row = it.current();
							// a topic marked unread, or started in the last seven days, shows as new
							boolean bUnread = ListFind.call(pc, Caster.toString(pc.us().get(keys[0])), Caster.toString(pc.us().get(KeyConstants._ID))) > 0;
							// ListFind returns the 1-based position of the ID in lstUnread, so an
							// ID of 9 against "4,9" gives 2, while a missing ID or an empty list
							// gives 0.
							pc.write("\r\n\t\t<tr>\r\n\t\t\t<td width=\"3%\" class=\"content\" style=\"text-align: right; vertical-align: top;\">\r\n\t\t\t\t");
							// DateEntered is compared with the current time minus seven days, so a
							// topic entered within the last week gets the new icon.
							if (bUnread || Operator.compare(pc.us().get(keys[13]), (Object) DateAdd.call(pc, "d", -7D, Now.call(pc))) > 0) {
								pc.write("<img src=\"images/newmessage2.gif\" title=\"New Thread\">");
							} else {
								pc.write("<img src=\"images/readmessage2.gif\" title=\"Active Topic\">");
							}
							pc.write("\r\n\t\t\t</td>\r\n\t\t\t<td width=\"40%\" class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t\t<a href=\"thread_display.cfm?MenuID=");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[5]))));
							pc.write("&ID=");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(KeyConstants._ID))));
							pc.write("&CategoryID=");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[14]))));
							// Unread topics add read=true to the link and show the title in bold;
							// both branches HTML-escape the title.
							if (bUnread) {
								pc.write("&read=true\"><b>");
								pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[15]))));
								pc.write("</b></a>");
							} else {
								pc.write("\">");
								pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[15]))));
								pc.write("</a>");
							}
							pc.write("\r\n\t\t\t</td>\r\n\t\t\t<td width=\"5%\" class=\"content\" style=\"vertical-align: top; text-align: center;\">\r\n\t\t\t\t");
							pc.write(Caster.toString(pc.us().get(keys[16])));
							pc.write("\r\n\t\t\t</td>\r\n\t\t\t<td width=\"25%\" class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t\t");
							writeUserDisplay(pc);
							pc.write("\r\n\t\t\t</td>\r\n\t\t\t<td width=\"25%\" class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t\t");
							// A blank trimmed ReplyDate means no reply yet; otherwise the date
							// uses the FormatofDates mask, followed by a mailto link built from
							// ReplyEmail and ReplyName.
							if (Operator.compare(Trim.call(pc, Caster.toString(pc.us().get(keys[17]))), "") == 0) {
								pc.write("No Posts to this Topic");
							} else {
								pc.write(DateFormat.call(pc, pc.us().get(keys[17]), Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[18]), keys[19], new Object[] { "FormatofDates" }))));
								pc.write("<br>by <a href=\"mailto:");
								pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[20]))));
								pc.write("\">");
								pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[21]))));
								pc.write("</a>");
							}
							pc.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t");
						}
					} finally {
						// Runs even when a write throws: it restores the saved row, pops getItem
						// and returns the iterator to its pool.
						qry.go(currentRow, id);
						pc.us().removeQuery();
						NumberIterator.release(it);
					}
				}
				pc.write("\r\n\t</table>\r\n\t");
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n\t");
			if (Caster.toBooleanValue(pc.us().get(keys[8]))) {
				pc.write("\r\n\t\t");
				writePagination(pc, "2", 52);
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}
		pc.write("\r\n");
		return null;
	}

	/**
	 * <devtools:pagination nTotal="#getItemCount.CNT#" nLimit="#nItemsPerPage#"
	 * sLink="view_items.cfm?MenuID=#MenuID#&CategoryID=#url.CategoryID#" nLocation="...">
	 */
	private void writePagination(PageContext pc, String location, int line) throws Throwable {
		// nTotal comes from getItemCount.CNT rather than from getItem's row count, and nLimit is
		// nItemsPerPage; the link is built from MenuID and url.CategoryID.
		PageContextImpl pci = (PageContextImpl) pc;
		CFImportTag tag = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\itemlist.cfm:" + line);
		try {
			tag.setAppendix("pagination");
			tag.hasBody(false);
			tag.setDynamicAttribute(null, keys[22], "../garvanix/devtools");
			tag.setDynamicAttribute(null, keys[23], pc.get(pc.us().getCollection(keys[24]), keys[25]));
			tag.setDynamicAttribute(null, keys[26], pc.us().get(keys[11]));
			tag.setDynamicAttribute(null, keys[27], "view_items.cfm?MenuID=".concat(Caster.toString(pc.us().get(keys[5])))
					.concat("&CategoryID=").concat(Caster.toString(pc.urlScope().get(keys[14]))));
			tag.setDynamicAttribute(null, keys[28], location);
			tag.doStartTag();
			if (tag.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(tag);
		}
	}

	/** <devtools:user_display UserID="#UserID#" Name="#Name#" Email="#Email#"> for the current row */
	private void writeUserDisplay(PageContext pc) throws Throwable {
		// Called inside the row loop, so UserID, Name and Email resolve to the current getItem row
		// through the pushed query.
		PageContextImpl pci = (PageContextImpl) pc;
		CFImportTag tag = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\itemlist.cfm:41");
		try {
			tag.setAppendix("user_display");
			tag.hasBody(true);
			tag.setDynamicAttribute(null, keys[22], "../garvanix/devtools");
			tag.setDynamicAttribute(null, keys[29], pc.us().get(keys[30]));
			tag.setDynamicAttribute(null, KeyConstants._name, pc.us().get(KeyConstants._NAME));
			tag.setDynamicAttribute(null, KeyConstants._email, pc.us().get(keys[31]));
			int startTag = tag.doStartTag();
			if (startTag != 0) {
				pc.initBody(tag, startTag);
				try {
					while (tag.doAfterBody() == 2) {
					}
				} catch (Throwable t) {
					tag.doCatch(t);
				} finally {
					// A start state of 1 included the body without a buffer, so only other
					// non-zero states pushed a body that must be popped.
					if (startTag != 1) pc.popBody();
					tag.doFinally();
				}
			}
			if (tag.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(tag);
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

	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Positions are significant: call and the helpers use keys[0] through keys[31] by index.
	 */
	private final void initKeys() {
		keys = new Collection.Key[] {
			KeyImpl.intern("LSTUNREAD"),            // 0
			KeyImpl.intern("QRYMENUCATEGORIES"),    // 1
			KeyImpl.intern("TABLENAME9"),           // 2
			KeyImpl.intern("GETITEM"),              // 3
			KeyImpl.intern("DSN"),                  // 4
			KeyImpl.intern("MENUID"),               // 5
			KeyImpl.intern("GETUNREADITEMS"),       // 6
			KeyImpl.intern("FORUMID"),              // 7
			KeyImpl.intern("BPAGINATION"),          // 8
			KeyImpl.intern("NPAGINATIONSTART"),     // 9
			KeyImpl.intern("PAGEIDX"),              // 10
			KeyImpl.intern("NITEMSPERPAGE"),        // 11
			KeyImpl.intern("NPAGINATIONEND"),       // 12
			KeyImpl.intern("DATEENTERED"),          // 13
			KeyImpl.intern("CATEGORYID"),           // 14
			KeyImpl.intern("THREADTITLE"),          // 15
			KeyImpl.intern("REPLYCOUNT"),           // 16
			KeyImpl.intern("REPLYDATE"),            // 17
			KeyImpl.intern("APPSETTINGSREPOSITORY"),// 18
			KeyImpl.intern("readSetting"),          // 19
			KeyImpl.intern("REPLYEMAIL"),           // 20
			KeyImpl.intern("REPLYNAME"),            // 21
			KeyImpl.intern("__custom_tag_path"),    // 22
			KeyImpl.intern("ntotal"),               // 23
			KeyImpl.intern("GETITEMCOUNT"),         // 24
			KeyImpl.intern("CNT"),                  // 25
			KeyImpl.intern("nlimit"),               // 26
			KeyImpl.intern("slink"),                // 27
			KeyImpl.intern("nlocation"),            // 28
			KeyImpl.intern("userid"),               // 29
			KeyImpl.intern("USERID"),               // 30
			KeyImpl.intern("EMAIL")                 // 31
		};
	}
}
