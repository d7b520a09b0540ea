package garvanix.widgets;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class for garvanix/widgets/bookmarks.cfm, the widget tag of the Bookmarks widget (type 7),
 * which widgets.cfm calls as &lt;widgets:bookmarks owidget="#attributes.oWidget#"&gt;: the signed-in
 * user's bookmarks, as EmployeeDirectory/bookmarks.cfm shows them. Its includes read and save them
 * (bookmarks_imports.cfm: qryGetLinks, and the posts of the form frmBookmarkData) and write the
 * scripts (bookmarks_js.cfm) that the widget header's add link (addBookmark('#WidgetID#', true,
 * 'BookmarkFormMain_')) calls with the widget's ID; the list and the add form carry that ID.
 */
public final class bookmarks_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	private Collection.Key[] keys;
	private CIPage[] subs;

	public bookmarks_cfm$cf(PageSource ps) {
		initKeys();
		this.udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104216420L;
	}

	public final long getSourceLength() {
		return 3000L;
	}

	public final long getCompileTime() {
		return 1625846905700L;
	}

	public final int getHash() {
		return 1328881500;
	}

	public final Object call(PageContext pc) throws Throwable {
		pc.outputStart();
		try {
			pc.write("\r\n");
			if (Operator.compare(pc.get(pc.us().getCollection(KeyConstants._THISTAG), keys[0]), "start") == 0) {
				String sID = esc(pc, pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]), keys[2]));
				pc.doInclude("../../EmployeeDirectory/includes/bookmarks_imports.cfm", false);
				pc.doInclude("../../EmployeeDirectory/includes/bookmarks_js.cfm", false);
				Query links = pc.getQuery("qryGetLinks");
				pc.write("\r\n<table id=\"WidgetBookmarks_" + sID + "\" class=\"lightPadding\" style=\"width: 100%;\">\r\n");
				if (links.getRecordcount() == 0) {
					pc.write("<tr>\r\n\t<td class=\"content\"><span class=\"info\">You have no bookmarks</span></td>\r\n</tr>\r\n");
				}
				for (int row = 1; row <= links.getRecordcount(); row++) {
					String sTarget = Caster.toString(links.getAt(keys[3], row, ""));
					// a bookmark (type 1) is kept relative to the web root (Includes/bookmarkform.cfm): the root goes in front,
					// as Mobile/EmployeeDirectory/bookmarks.cfm writes it
					String sLink = Caster.toString(links.getAt(keys[4], row, ""));
					if (Operator.compare(links.getAt(keys[10], row, ""), 1D) == 0) sLink = Caster.toString(pc.sessionScope().get(keys[11], "")) + (sLink.startsWith("/") ? "" : "/") + sLink;
					pc.write("<tr data-linkid=\"" + esc(pc, links.getAt(KeyConstants._ID, row, "")) + "\">\r\n\t<td class=\"content\"><a href=\""
							+ esc(pc, sLink) + "\"" + (sTarget.length() > 0 ? " target=\"" + esc(pc, sTarget) + "\"" : "") + ">"
							+ esc(pc, links.getAt(keys[5], row, "")) + "</a></td>\r\n</tr>\r\n");
				}
				pc.write("</table>\r\n<div id=\"BookmarkFormMain_" + sID + "\"></div>\r\n");
				// adding a link of one's own, posted by validateBookmarkSubmit through frmBookmarkData
				pc.write("<div id=\"WidgetBookmarksEdit_" + sID + "\" style=\"display: none;\" class=\"content\">\r\n\t<div id=\"WidgetBookmarksAddBlock_" + sID
						+ "\"></div>\r\n\t<div id=\"WidgetBookmarksForm_" + sID + "\" style=\"display: none;\">\r\n\t\t<b id=\"WidgetBookmarksFormText_" + sID
						+ "\"></b>\r\n\t\t<input type=\"hidden\" id=\"txt_edit_bookmark_link_" + sID + "\" value=\"\">\r\n\t\t<table class=\"lightPadding\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\">title</td>\r\n\t\t\t<td class=\"content\"><input type=\"text\" id=\"txt_bookmark_link_desc_"
						+ sID + "\" size=\"25\" maxlength=\"255\"></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\">link</td>\r\n\t\t\t<td class=\"content\"><input type=\"text\" id=\"txt_bookmark_link_"
						+ sID + "\" size=\"25\"></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\" colspan=\"2\" style=\"text-align: right;\">\r\n\t\t\t\t<input type=\"button\" class=\"button\" value=\""
						+ word(pc, keys[8]) + "\" onclick=\"validateBookmarkSubmit('" + sID + "');\">\r\n\t\t\t\t<input type=\"button\" class=\"button\" value=\"" + word(pc, keys[9])
						+ "\" onclick=\"toggleBookmarkEditFunctions(2, '" + sID + "'); toggleBookmarkEditFunctions(3, '" + sID + "');\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n</div>\r\n");
				pc.write("<form name=\"frmBookmarkData\" method=\"post\" action=\"\" style=\"margin: 0px;\">\r\n\t<input type=\"hidden\" name=\"txt_bookmark_link_desc\" value=\"\">\r\n\t<input type=\"hidden\" name=\"txt_bookmark_link\" value=\"\">\r\n\t<input type=\"hidden\" name=\"txt_bookmark_link_target\" value=\"_blank\">\r\n\t<input type=\"hidden\" name=\"txt_edit_bookmark_link\" value=\"\">\r\n</form>\r\n");
			}
		} finally {
			pc.outputEnd();
		}
		return null;
	}

	/** #application.cache.qryAL.&lt;word&gt;# in lower case, as EmployeeDirectory/includes/bookmarks_display.cfm writes its buttons */
	private String word(PageContext pc, Collection.Key word) throws Throwable {
		return Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[6]), keys[7]), word)).toLowerCase();
	}

	private static String esc(PageContext pc, Object value) throws Throwable {
		return HTMLEditFormat.call(pc, Caster.toString(value));
	}

	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object dv) {
		return dv;
	}

	private final void initKeys() {
		this.keys = new Collection.Key[] { KeyImpl.intern("EXECUTIONMODE"), KeyImpl.intern("OWIDGET"), KeyImpl.intern("WIDGETID"),
				KeyImpl.intern("LINKTARGET"), KeyImpl.intern("LINK"), KeyImpl.intern("LINKDESC"), KeyImpl.intern("CACHE"),
				KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDSAVE"), KeyImpl.intern("WORDCANCEL"), KeyImpl.intern("LINKTYPEID"), KeyImpl.intern("SWEBROOT") };
	}
}
