package employeedirectory.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class for EmployeeDirectory/includes/bookmarks_display.cfm, the user's bookmarks.
 * bookmarks.cfm and view_detail.cfm include it after includes/bookmarks_imports.cfm, which saves
 * the posted changes and runs qryGetLinks (the user's USERLINKS rows with their LINKTYPE: the
 * intranet bookmarks, type 3, then the other links), and after includes/bookmarks_js.cfm, whose
 * scripts this markup serves (widget id "1"):
 * <ul>
 * <li>the list WidgetBookmarks_1, a row data-linkid per link and, for a bookmark, a hidden rename
 * row data-formlinkid holding linkTitle_&lt;ID&gt; (posted as txt_linkTitle with LinkID);</li>
 * <li>the block WidgetBookmarksEdit_1 with WidgetBookmarksAddBlock_1, WidgetBookmarksForm_1,
 * WidgetBookmarksFormText_1 and the inputs txt_edit_bookmark_link_1, txt_bookmark_link_desc_1 and
 * txt_bookmark_link_1, which validateBookmarkSubmit copies into the form frmBookmarkData
 * (txt_bookmark_link_desc, txt_bookmark_link, txt_bookmark_link_target, txt_edit_bookmark_link);</li>
 * <li>HomeBookmarkAdd_1 with the add links, and the form frmDeleteBookmarkData with
 * txt_delete_bookmark_link.</li>
 * </ul>
 * It keeps nCurrentLinkType (the link type being listed) and bEditLinksFound (the user has links
 * of his own, type 2) that bookmarks.cfm sets before the include.
 */
public final class bookmarks_display_cfm$cf extends PageImpl {

  private final ImportDefintion[] imports;
  private CIPage[] subs;
  private Collection.Key[] keys;

  public bookmarks_display_cfm$cf(PageSource ps) {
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
    return 1619104210760L;
  }

  public final long getSourceLength() {
    return 5831L;
  }

  public final long getCompileTime() {
    return 1625846910630L;
  }

  public final int getHash() {
    return 903127441;
  }

  public final Object call(PageContext pc) throws Throwable {
    Query links = pc.getQuery("qryGetLinks");
    int count = links.getRecordcount();
    pc.us().set(keys[0], Caster.toDouble(-1));
    pc.us().set(keys[1], Boolean.FALSE);

    pc.outputStart();
    try {
      // add a link of one's own, or read how to bookmark an intranet page
      pc.write("\r\n<div id=\"HomeBookmarkAdd_1\" class=\"content\" style=\"padding-bottom: 8px;\">\r\n\t<a href=\"javascript:addBookmark('1', false, 'WidgetBookmarksEditContainer_')\">[");
      pc.write(word(pc, keys[2]));
      pc.write(" link]</a>\r\n\t<a href=\"javascript:addIntranet()\">[");
      pc.write(word(pc, keys[2]));
      pc.write(" intranet bookmark]</a>\r\n</div>\r\n<div id=\"WidgetBookmarksEditContainer_1\"></div>\r\n");

      pc.write("<table id=\"WidgetBookmarks_1\" class=\"lightPadding\" style=\"width: 100%;\">\r\n");
      if (count == 0) {
        pc.write("<tr>\r\n\t<td class=\"content\"><span class=\"info\">You have no bookmarks</span></td>\r\n</tr>\r\n");
      }
      for (int row = 1; row <= count; row++) {
        Object linkType = links.getAt(keys[3], row, "");
        String sID = escapeHtml(Caster.toString(links.getAt(KeyConstants._ID, row, "")));
        // a heading for each link type
        if (Operator.compare(linkType, pc.us().get(keys[0])) != 0) {
          pc.us().set(keys[0], linkType);
          pc.write("<tr>\r\n\t<td class=\"subHeader\" colspan=\"2\"><b>");
          pc.write(escapeHtml(Caster.toString(links.getAt(keys[4], row, ""))));
          pc.write("</b></td>\r\n</tr>\r\n");
        }
        boolean bOwnLink = Operator.compare(linkType, 2.0D) == 0;
        boolean bBookmark = Operator.compare(linkType, 3.0D) == 0;
        if (bOwnLink) {
          pc.us().set(keys[1], Boolean.TRUE);
        }
        String sTarget = Caster.toString(links.getAt(keys[5], row, ""));
        pc.write("<tr data-linkid=\"");
        pc.write(sID);
        pc.write("\">\r\n\t<td class=\"content\"><a href=\"");
        // a bookmark (type 1) is kept relative to the web root (Includes/bookmarkform.cfm): the root goes in front,
        // as Mobile/EmployeeDirectory/bookmarks.cfm writes it
        String sLink = Caster.toString(links.getAt(keys[6], row, ""));
        if (Operator.compare(linkType, 1.0D) == 0) sLink = Caster.toString(pc.sessionScope().get(keys[14], "")) + (sLink.startsWith("/") ? "" : "/") + sLink;
        pc.write(escapeHtml(sLink));
        pc.write("\"");
        if (sTarget.length() > 0) {
          pc.write(" target=\"");
          pc.write(escapeHtml(sTarget));
          pc.write("\"");
        }
        pc.write(">");
        pc.write(escapeHtml(Caster.toString(links.getAt(keys[7], row, ""))));
        pc.write("</a></td>\r\n\t<td class=\"content\" style=\"text-align: right; white-space: nowrap;\" width=\"1%\">");
        if (bOwnLink) {
          pc.write("<a href=\"javascript:editBookmarkLink(");
          pc.write(sID);
          pc.write(", '1', false, 'WidgetBookmarksEditContainer_')\">");
          pc.write(word(pc, keys[8]));
          pc.write("</a> | ");
        } else if (bBookmark) {
          pc.write("<a href=\"javascript:editIntranetLink(");
          pc.write(sID);
          pc.write(")\">");
          pc.write(word(pc, keys[8]));
          pc.write("</a> | ");
        }
        if (bOwnLink || bBookmark) {
          pc.write("<a href=\"javascript:deleteBookmarkLink(");
          pc.write(sID);
          pc.write(")\">");
          pc.write(word(pc, keys[9]));
          pc.write("</a>");
        }
        pc.write("</td>\r\n</tr>\r\n");
        if (bBookmark) {
          // renaming an intranet bookmark
          pc.write("<tr data-formlinkid=\"");
          pc.write(sID);
          pc.write("\" style=\"display: none;\">\r\n\t<td class=\"content\" colspan=\"2\">\r\n\t\t<form method=\"post\" action=\"\" style=\"margin: 0px;\">\r\n\t\t\t<input type=\"text\" name=\"txt_linkTitle\" id=\"linkTitle_");
          pc.write(sID);
          pc.write("\" size=\"40\" maxlength=\"255\">\r\n\t\t\t<input type=\"hidden\" name=\"LinkID\" value=\"");
          pc.write(sID);
          pc.write("\">\r\n\t\t\t<input type=\"submit\" class=\"button\" value=\"");
          pc.write(word(pc, keys[10]));
          pc.write("\">\r\n\t\t\t<a href=\"javascript:cancelIntranetForm(");
          pc.write(sID);
          pc.write(")\">");
          pc.write(word(pc, keys[11]));
          pc.write("</a>\r\n\t\t</form>\r\n\t</td>\r\n</tr>\r\n");
        }
      }
      pc.write("</table>\r\n");

      // adding or changing a link of one's own
      pc.write("<div id=\"WidgetBookmarksEdit_1\" style=\"display: none;\" class=\"content\">\r\n\t<div id=\"WidgetBookmarksAddBlock_1\"></div>\r\n\t<div id=\"WidgetBookmarksForm_1\" style=\"display: none;\">\r\n\t\t<b id=\"WidgetBookmarksFormText_1\"></b>\r\n\t\t<input type=\"hidden\" id=\"txt_edit_bookmark_link_1\" value=\"\">\r\n\t\t<table class=\"lightPadding\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\">title</td>\r\n\t\t\t<td class=\"content\"><input type=\"text\" id=\"txt_bookmark_link_desc_1\" size=\"35\" maxlength=\"255\"></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\">link</td>\r\n\t\t\t<td class=\"content\"><input type=\"text\" id=\"txt_bookmark_link_1\" size=\"35\"></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\" colspan=\"2\" style=\"text-align: right;\">\r\n\t\t\t\t<input type=\"button\" class=\"button\" value=\"");
      pc.write(word(pc, keys[10]));
      pc.write("\" onclick=\"validateBookmarkSubmit('1');\">\r\n\t\t\t\t<input type=\"button\" class=\"button\" value=\"");
      pc.write(word(pc, keys[11]));
      pc.write("\" onclick=\"toggleBookmarkEditFunctions(2, '1'); toggleBookmarkEditFunctions(3, '1');\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n</div>\r\n");

      // the forms the scripts post
      pc.write("<form name=\"frmBookmarkData\" method=\"post\" action=\"\" style=\"margin: 0px;\">\r\n\t<input type=\"hidden\" name=\"txt_bookmark_link_desc\" value=\"\">\r\n\t<input type=\"hidden\" name=\"txt_bookmark_link\" value=\"\">\r\n\t<input type=\"hidden\" name=\"txt_bookmark_link_target\" value=\"_blank\">\r\n\t<input type=\"hidden\" name=\"txt_edit_bookmark_link\" value=\"\">\r\n</form>\r\n<form name=\"frmDeleteBookmarkData\" method=\"post\" action=\"\" style=\"margin: 0px;\">\r\n\t<input type=\"hidden\" name=\"txt_delete_bookmark_link\" id=\"txt_delete_bookmark_link\" value=\"\">\r\n</form>\r\n");
    } finally {
      pc.outputEnd();
    }
    return null;
  }

  /** #application.cache.qryAL.&lt;word&gt;# in lower case, as the links of the pages around it */
  private String word(PageContext pc, Collection.Key word) throws Throwable {
    return Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[12]), keys[13]), word)).toLowerCase();
  }

  private static String escapeHtml(String s) {
    if (s == null) {
      return "";
    }
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
    return null;
  }

  public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
  }

  public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
    return defaultValue;
  }

  private final void initKeys() {
    this.keys = new Collection.Key[] {
        KeyImpl.intern("NCURRENTLINKTYPE"), // 0
        KeyImpl.intern("BEDITLINKSFOUND"), // 1
        KeyImpl.intern("WORDADD"), // 2
        KeyImpl.intern("LINKTYPEID"), // 3
        KeyImpl.intern("LINKTYPE"), // 4
        KeyImpl.intern("LINKTARGET"), // 5
        KeyImpl.intern("LINK"), // 6
        KeyImpl.intern("LINKDESC"), // 7
        KeyImpl.intern("WORDEDIT"), // 8
        KeyImpl.intern("WORDDELETE"), // 9
        KeyImpl.intern("WORDSAVE"), // 10
        KeyImpl.intern("WORDCANCEL"), // 11
        KeyImpl.intern("CACHE"), // 12
        KeyImpl.intern("QRYAL"), // 13
        KeyImpl.intern("SWEBROOT") // 14
    };
  }
}
