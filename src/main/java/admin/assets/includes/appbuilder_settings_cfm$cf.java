/*
 * Writes the Application Settings section as HTML. It reads the menu ID from the URL, the image
 * root from the session and the first row of qryAppProperties, then writes a popup-opening script,
 * an accordion header, optional save notes and a settings table. Rows for settings edited
 * elsewhere go through writePopupRow and checkbox rows through writeCheckbox. Every stored value
 * passes through col, which turns a missing row, a missing column or a null into an empty string
 * before isOn, onOff or esc read it. The three checkbox forms post into the hidden iframe written
 * last, so their target and the iframe's name must stay equal.
 */
package admin.assets.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Page class for includes/appbuilder_settings.cfm, the "Application Settings" section of
 * appbuilder_properties.cfm (inside the page's accordion script: table.accordionTable with
 * data-contentTable, img.accordionIcon). Each setting shows its current value from
 * qryAppProperties (the MenuCategories row of URL.menuID, read by head_tags.cfm) and the form that
 * changes it:
 * <ul>
 * <li>the popups includes/popup_default_target.cfm, popup_folder_properties.cfm,
 * popup_pagination.cfm and popup_read_confirmation.cfm, opened with popupHelp;</li>
 * <li>the header graphic, uploaded to submit/header_graphic_submit.cfm (file_headerGraphic,
 * hidden_headerGraphicSpecial, txt_headerGraphicWidth/Height, hidden_headerGraphicDelete);</li>
 * <li>site search, tags, comments and ratings, posted to submit/sitesearch_submit.cfm,
 * enable_tags_submit.cfm and enable_commentsRatings_submit.cfm with popup=true into a hidden
 * frame, whose script then reloads this page.</li>
 * </ul>
 */
public final class appbuilder_settings_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Interned lookup keys, filled by initKeys in the constructor; call() reads them by position,
     * so it depends on their order.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * initKeys runs first so keys is set before call() can use it; the empty udfs array matches a
     * page with no functions, which udfCall and udfDefaultValue reflect by returning null and the
     * passed default.
     */
    public appbuilder_settings_cfm$cf(PageSource source) {
        initKeys();
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
    }

    /**
     * These metadata getters return fixed constants and compute nothing at run time.
     */
    @Override
    public final long getVersion() {
        return -3667992527742311643L;
    }

    @Override
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    @Override
    public final long getSourceLastModified() {
        return 1619104204921L;
    }

    @Override
    public final long getSourceLength() {
        return 14408L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846878012L;
    }

    @Override
    public final int getHash() {
        return -970452112;
    }

    @Override
    public final Object call(PageContext pc) throws Throwable {
        // Values come from three places: the URL menuID, the session image root and the
        // qryAppProperties query. The query must already exist in the page context, because this
        // page runs no query itself.
        String sMenuID = Caster.toString(pc.urlScope().get(keys[0]));
        String sImageRoot = Caster.toString(pc.sessionScope().get(keys[1]));
        lucee.runtime.type.Query qry = pc.getQuery("qryAppProperties");

        pc.outputStart();
        try {
            // The menu ID is HTML-escaped and then JavaScript-escaped because it lands inside a
            // single-quoted string in an inline script. For menuID 12,
            // openSettingPopup('popup_pagination.cfm', 'Pagination') calls popupHelp with
            // includes/popup_pagination.cfm?menuID=12 and a width of 620.
            pc.write("\r\n<script>\r\n\tfunction openSettingPopup(sPage, sTitle){\r\n\t\tpopupHelp('includes/' + sPage + '?menuID=");
            pc.write(JSStringFormat.call(pc, esc(pc, sMenuID)));
            pc.write("', sTitle, {\"width\": 620});\r\n\t}\r\n</script>\r\n<table class=\"accordionTable\" data-contentTable=\"appSettingsTable\" data-hidden=\"false\">\r\n<tr>\r\n\t<td width=\"25\">\r\n\t\t<img src=\"");
            pc.write(sImageRoot);
            pc.write("/buttons/default/close.gif\" class=\"accordionIcon\" />\r\n\t</td>\r\n\t<td class=\"contentFont\">\r\n\t\t<a href=\"javascript:void(0)\" class=\"link\"><b>Application Settings</b></a>\r\n\t</td>\r\n</tr>\r\n</table>\r\n<div id=\"appSettingsTable\" class=\"centerContent\">\r\n");
            // The header note appears only when headerGraphicSaved is defined in any scope that
            // IsDefined searches.
            if (IsDefined.call(pc, 3.0, keys[2])) {
                pc.write("<div class=\"highlight\" style=\"padding: 4px;\">The header graphic has been saved</div>\r\n");
            }
            // The site-search note checks run_task, not a name tied to site search, so anything
            // that defines run_task shows it.
            if (IsDefined.call(pc, 3.0, keys[3])) {
                pc.write("<div class=\"highlight\" style=\"padding: 4px;\">The site search settings have been saved</div>\r\n");
            }
            pc.write("<table style=\"width: 100%;\" class=\"lightPadding headerBorder\">\r\n");

            // settings changed in popups
            writePopupRow(pc, "Link Target",
                    Operator.compare(col(qry, keys[4]), "_blank") == 0 ? "links open in a new window/tab" : "links open in the current window",
                    "popup_default_target.cfm", "Default Link Target");
            // Each flag is read by onOff, so FOLDERITEMCOUNT 1 and FOLDERSUBFOLDERCOUNT 0 give
            // "item count shown, sub-folder count hidden". In the Link Target row above, anything
            // but _blank, an empty column included, reads as the current window.
            writePopupRow(pc, "Folders",
                    "item count " + onOff(col(qry, keys[5])) + ", sub-folder count " + onOff(col(qry, keys[6])),
                    "popup_folder_properties.cfm", "Folder Properties");
            // Pagination and Read Confirmation show a fixed description, not a stored value, so
            // these rows read the same whatever the popup saved.
            writePopupRow(pc, "Pagination", "the number of items per page and where the page links are shown",
                    "popup_pagination.cfm", "Pagination");
            writePopupRow(pc, "Read Confirmation", "ask readers to confirm that they have read an item",
                    "popup_read_confirmation.cfm", "Read Confirmation");

            // header graphic
            String sGraphic = Caster.toString(col(qry, keys[7]), "");
            // sGraphic is an empty string when the column is missing or null, or the query has no
            // row; that selects the "no header graphic" branch below.
            pc.write("<tr>\r\n\t<td class=\"content\" width=\"20%\" style=\"vertical-align: top;\"><b>Header Graphic</b></td>\r\n\t<td class=\"content\">\r\n");
            // With a graphic set, a second form sits beside its name. That form posts
            // hidden_headerGraphicDelete=1 and has no file field, whereas the upload form below
            // always posts 0.
            if (sGraphic.length() > 0) {
                pc.write("\t\t");
                pc.write(esc(pc, sGraphic));
                // menuID is HTML-escaped in every form action because it sits inside an attribute
                // value.
                pc.write(" &nbsp; <a href=\"javascript:openSettingPopup('popup_headergraphic.cfm', 'Header Graphic');\" class=\"link\">[view]</a>\r\n\t\t<form action=\"submit/header_graphic_submit.cfm?menuID=");
                pc.write(esc(pc, sMenuID));
                pc.write("\" method=\"post\" style=\"display: inline; margin: 0px;\">\r\n\t\t\t<input type=\"hidden\" name=\"hidden_headerGraphicDelete\" value=\"1\">\r\n\t\t\t<input type=\"hidden\" name=\"hidden_headerGraphicSpecial\" value=\"0\">\r\n\t\t\t<input type=\"submit\" value=\"remove\" class=\"button\">\r\n\t\t</form><br>\r\n");
            } else {
                pc.write("\t\t<span class=\"info\">no header graphic</span><br>\r\n");
            }
            // The upload form is always written; multipart/form-data is needed for the file input
            // to send the file's contents.
            pc.write("\t\t<form action=\"submit/header_graphic_submit.cfm?menuID=");
            pc.write(esc(pc, sMenuID));
            pc.write("\" method=\"post\" enctype=\"multipart/form-data\" style=\"margin: 0px;\">\r\n\t\t\t<input type=\"hidden\" name=\"hidden_headerGraphicSpecial\" value=\"0\">\r\n\t\t\t<input type=\"hidden\" name=\"hidden_headerGraphicDelete\" value=\"0\">\r\n\t\t\t<input type=\"file\" name=\"file_headerGraphic\">\r\n\t\t\twidth <input type=\"text\" name=\"txt_headerGraphicWidth\" size=\"3\" value=\"");
            // Width and height are prefilled from the stored columns, so an upload that leaves
            // them alone resubmits the current numbers.
            pc.write(esc(pc, col(qry, keys[8])));
            pc.write("\"> height <input type=\"text\" name=\"txt_headerGraphicHeight\" size=\"3\" value=\"");
            pc.write(esc(pc, col(qry, keys[9])));
            pc.write("\">\r\n\t\t\t<input type=\"submit\" value=\"upload\" class=\"button\"><br>\r\n\t\t\t<span class=\"info\">the width and height are used for flash (swf) and icon (ico) files</span>\r\n\t\t</form>\r\n\t</td>\r\n</tr>\r\n");

            // site search
            pc.write("<tr>\r\n\t<td class=\"content\" style=\"vertical-align: top;\"><b>Site Search</b></td>\r\n\t<td class=\"content\">\r\n\t\t<form action=\"submit/sitesearch_submit.cfm?menuID=");
            pc.write(esc(pc, sMenuID));
            pc.write("&amp;popup=true\" method=\"post\" target=\"frmSettings_frame\" style=\"margin: 0px;\">\r\n\t\t\t");
            // A checkbox posts value 1 only when checked; an unchecked box sends no field at all,
            // so the receiving page gets an absent field, not a 0.
            writeCheckbox(pc, "chk_SiteSearch", col(qry, keys[10]), "include this application in the site search");
            pc.write("<br>\r\n\t\t\t");
            writeCheckbox(pc, "chk_noArchivesInSearch", col(qry, keys[11]), "leave archived items out of the search");
            pc.write("<br>\r\n\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t</form>\r\n\t</td>\r\n</tr>\r\n");

            // tags
            pc.write("<tr>\r\n\t<td class=\"content\" style=\"vertical-align: top;\"><b>Tags</b></td>\r\n\t<td class=\"content\">\r\n\t\t<form action=\"submit/enable_tags_submit.cfm?menuID=");
            pc.write(esc(pc, sMenuID));
            pc.write("&amp;popup=true\" method=\"post\" target=\"frmSettings_frame\" style=\"margin: 0px;\">\r\n\t\t\t");
            writeCheckbox(pc, "chk_tags", col(qry, keys[12]), "enable tags");
            pc.write("<br>\r\n\t\t\t");
            writeCheckbox(pc, "chk_columnDisplay", col(qry, keys[13]), "show the tags in the item tables");
            pc.write("<br>\r\n\t\t\t");
            writeCheckbox(pc, "chk_allPublisherAdd", col(qry, keys[14]), "all publishers may add new tags");
            pc.write("<br>\r\n\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t</form>\r\n\t</td>\r\n</tr>\r\n");

            // comments and ratings
            pc.write("<tr>\r\n\t<td class=\"content\" style=\"vertical-align: top;\"><b>Comments and Ratings</b></td>\r\n\t<td class=\"content\">\r\n\t\t<form action=\"submit/enable_commentsRatings_submit.cfm?menuID=");
            pc.write(esc(pc, sMenuID));
            pc.write("&amp;popup=true\" method=\"post\" target=\"frmSettings_frame\" style=\"margin: 0px;\">\r\n\t\t\t");
            writeCheckbox(pc, "chk_comments", col(qry, keys[15]), "allow comments");
            pc.write("<br>\r\n\t\t\t");
            writeCheckbox(pc, "chk_anonymous", col(qry, keys[16]), "comments may be anonymous");
            pc.write("<br>\r\n\t\t\t");
            writeCheckbox(pc, "chk_public", col(qry, keys[17]), "comments are public");
            pc.write("<br>\r\n\t\t\t");
            writeCheckbox(pc, "chk_commentsAlwaysShow", col(qry, keys[18]), "always show the comments");
            // The moderator address is the only free-text field in these three forms and is
            // escaped into its value attribute; col turns a NULL address into an empty box.
            pc.write("<br>\r\n\t\t\tcomments moderator (e-mail) <input type=\"text\" name=\"txt_commentsModerate\" size=\"30\" value=\"");
            pc.write(esc(pc, col(qry, keys[19])));
            pc.write("\"><br><br>\r\n\t\t\t");
            // A blank line separates the comment settings from the rating settings, which still
            // save through the same form and action.
            writeCheckbox(pc, "chk_ratingsUp", col(qry, keys[20]), "allow thumbs up");
            pc.write("<br>\r\n\t\t\t");
            writeCheckbox(pc, "chk_ratingsDown", col(qry, keys[21]), "allow thumbs down");
            pc.write("<br>\r\n\t\t\t");
            writeCheckbox(pc, "chk_ratings_anonymous", col(qry, keys[22]), "ratings may be anonymous");
            pc.write("<br>\r\n\t\t\t");
            writeCheckbox(pc, "chk_ratingsPublic", col(qry, keys[23]), "ratings are public");
            // The iframe's name must match the target of the three forms; if no frame has that
            // name, the browser opens the response in a new window instead.
            pc.write("<br>\r\n\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t</form>\r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n<iframe src=\"about:blank\" style=\"width: 0px; height: 0px; visibility: hidden;\" id=\"frmSettings_frame\" name=\"frmSettings_frame\"></iframe>\r\n");
        } finally {
            // outputEnd runs in finally so the outputStart above is always matched, even when a
            // write or a function call throws.
            pc.outputEnd();
        }
        return null;
    }

    /** A setting that is changed in a popup: its name, what it is set to, and the change link. */
    private static void writePopupRow(PageContext pc, String sName, String sValue, String sPopup, String sTitle)
            throws Throwable {
        // Only sValue is escaped; sName, sPopup and sTitle go as they are into HTML and a
        // single-quoted script string, so callers pass plain literal text without quotes.
        pc.write("<tr>\r\n\t<td class=\"content\" width=\"20%\"><b>");
        pc.write(sName);
        pc.write("</b></td>\r\n\t<td class=\"content\">");
        pc.write(esc(pc, sValue));
        pc.write(" &nbsp; <a href=\"javascript:openSettingPopup('");
        pc.write(sPopup);
        pc.write("', '");
        pc.write(sTitle);
        pc.write("');\" class=\"link\">[change]</a></td>\r\n</tr>\r\n");
    }

    /** A checkbox, checked when the stored value is 1 (or yes/true). */
    private static void writeCheckbox(PageContext pc, String sName, Object value, String sLabel) throws Throwable {
        pc.write("<label><input type=\"checkbox\" name=\"");
        pc.write(sName);
        pc.write("\" value=\"1\"");
        // isOn decides only the checked attribute; the value attribute is always 1, whatever form
        // the stored value had.
        if (isOn(value)) {
            pc.write(" checked");
        }
        pc.write("> ");
        pc.write(sLabel);
        pc.write("</label>");
    }

    private static boolean isOn(Object value) {
        // The value becomes a string first, with an empty default, and any string not readable as
        // a boolean counts as false: 1, yes and true check the box, while 0 or an empty column
        // leave it unchecked.
        return Caster.toBooleanValue(Caster.toString(value, ""), false);
    }

    private static String onOff(Object value) {
        // Used only for the Folders row, turning a flag into the words shown or hidden.
        return isOn(value) ? "shown" : "hidden";
    }

    /** A column of the properties row, "" when the query has no such column or no row. */
    private static Object col(lucee.runtime.type.Query qry, Collection.Key column) {
        // Only the first row is read; an empty query gives an empty string instead of failing on a
        // missing row 1.
        if (qry.getRecordcount() == 0) {
            return "";
        }
        Object value = qry.getAt(column, 1, "");
        // A null cell, such as a database NULL, also becomes an empty string, so callers never
        // receive null.
        return value == null ? "" : value;
    }

    /** Writes a value HTML-escaped. */
    private static String esc(PageContext pc, Object value) throws Throwable {
        // Converts to a string before escaping, so numbers and other column types can be written
        // too.
        return HTMLEditFormat.call(pc, Caster.toString(value));
    }

    /**
     * The page defines no functions or threads, so these hooks return null, do nothing, or hand
     * back the default they were given.
     */
    @Override
    public final Object udfCall(PageContext pc, UDF udf, int id) throws Throwable {
        return null;
    }

    @Override
    public final void threadCall(PageContext pc, int id) throws Throwable {
    }

    @Override
    public final Object udfDefaultValue(PageContext pc, int id, int index, Object defaultValue) {
        return defaultValue;
    }

    /**
     * The index of each key is fixed by the keys[n] uses in call(); add new keys at the end.
     */
    private void initKeys() {
        // keys[0] and keys[1] are the URL and session names, and keys[2] and keys[3] the variables
        // checked for save notes. keys[4] to keys[23] are the qryAppProperties columns, in the
        // order the rows use them.
        keys = new Collection.Key[]{KeyImpl.intern("MENUID"), KeyImpl.intern("SIMAGEROOT"),
            KeyImpl.intern("headerGraphicSaved"), KeyImpl.intern("run_task"), KeyImpl.intern("TARGET"),
            KeyImpl.intern("FOLDERITEMCOUNT"), KeyImpl.intern("FOLDERSUBFOLDERCOUNT"), KeyImpl.intern("HEADERGRAPHIC"),
            KeyImpl.intern("HEADERGRAPHICWIDTH"), KeyImpl.intern("HEADERGRAPHICHEIGHT"), KeyImpl.intern("SITESEARCH"),
            KeyImpl.intern("NOARCHIVESINSEARCH"), KeyImpl.intern("TAGSENABLE"), KeyImpl.intern("TAGSINTABLES"),
            KeyImpl.intern("TAGSPUBLISHERADD"), KeyImpl.intern("APPLICATIONCOMMENTS"), KeyImpl.intern("COMMENTSANONYMOUS"),
            KeyImpl.intern("COMMENTSPUBLIC"), KeyImpl.intern("COMMENTSALWAYSSHOW"), KeyImpl.intern("COMMENTSMODERATOR"),
            KeyImpl.intern("APPLICATIONTHUMBSUP"), KeyImpl.intern("APPLICATIONTHUMBSDOWN"), KeyImpl.intern("THUMBSANONYMOUS"),
            KeyImpl.intern("THUMBSPUBLIC")};
    }
}
