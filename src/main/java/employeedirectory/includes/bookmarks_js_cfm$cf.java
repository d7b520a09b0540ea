/*
 * Emits a script block for a bookmarks widget, but only when variables.widgets.bUserLinks is not
 * defined. In that case call walks the qryGetEditLinks query and writes one JavaScript array entry
 * per row, holding the id, link and description. A counter NIDX in the current scope supplies each
 * entry's array index. It then writes fixed client functions that show the add and edit forms,
 * look up a bookmark by id, confirm deletes and validate submissions; two form labels come from
 * application.CACHE.QRYAL. Row text goes through jsString before it is placed inside single-quoted
 * script literals.
 */
package employeedirectory.includes;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class bookmarks_js_cfm$cf extends PageImpl {
    
    private final ImportDefintion[] imports;
    /**
     * Interned key names that call reads only by position. Index 2 is NIDX, 3 is the query, 4 and
     * 5 are the LINK and LINKDESC columns, and 6 to 9 form the application label path. Reordering
     * the array in initKeys silently changes which variable each lookup reads.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    
    public bookmarks_js_cfm$cf(PageSource source) {
        this.initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
    }
    
    public final long getVersion() {
        return -3667992527742311643L;
    }
    
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }
    
    public final long getSourceLastModified() {
        return 1619104210739L;
    }
    
    public final long getSourceLength() {
        return 6150L;
    }
    
    public final long getCompileTime() {
        return 1625846910592L;
    }
    
    public final int getHash() {
        return -179030061;
    }
    
    public final Object call(final PageContext pc) throws Throwable {
        // Guard on variables.widgets.bUserLinks. If that key exists the method writes nothing and
        // returns null, so the whole script block is skipped.
        if (!IsDefined.call(pc, 2.0, new Collection.Key[] { KeyConstants._variables, this.keys[0], this.keys[1] })) {
            pc.write("\r\n");
            // outputStart is paired with outputEnd in the finally below, so the output state is
            // restored even if the query loop throws.
            pc.outputStart();
            try {
                pc.write("\r\n\t<script type=\"text/javascript\">\r\n");
                pc.write("\t\tvar aBookmarkLinks = new Array();\r\n");
                pc.write("\t\t");
                // NIDX is overwritten with 0 so the first row becomes aBookmarkLinks[0]. Whatever
                // NIDX held before would otherwise offset every index.
                pc.us().set(this.keys[2], ConstantsDouble._0);
                pc.write("\r\n");
                pc.write("\t\t");
                // The query's current row for this context is saved first, so the finally block
                // can put the cursor back where earlier code left it.
                final Query query = pc.getQuery("qryGetEditLinks");
                final int id = pc.getId();
                final int currentrow = query.getCurrentrow(id);
                // With zero records no loop runs and aBookmarkLinks stays an empty array.
                // editBookmarkLink's search then finds no match and leaves the form fields
                // unchanged.
                if (query.getRecordcount() > 0) {
                    final int startrow = 1;
                    // Iterates rows 1 through the record count, inclusive.
                    final NumberIterator iterator = NumberIterator.load(startrow, query.getRecordcount());
                    // The query is pushed onto the current scope for the duration of the loop.
                    // removeQuery in the finally pops it again.
                    pc.us().addQuery(query);
                    try {
                        int row = startrow - 1;
                        // The loop stops as soon as the iterator runs out or go fails to move the
                        // cursor to the next row.
                        while (iterator.isValid(row + 1) && query.go(iterator.current(), id)) {
                            row = iterator.current();
                            pc.write("\r\n");
                            pc.write("\t\t\taBookmarkLinks[");
                            pc.write(Caster.toString(pc.us().get(this.keys[2])));
                            pc.write("] = new Array();\r\n");
                            pc.write("\t\t\taBookmarkLinks[");
                            pc.write(Caster.toString(pc.us().get(this.keys[2])));
                            pc.write("][0] = ");
                            // The id is written without quotes, so in the script it becomes a bare
                            // numeric or identifier expression rather than a string.
                            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), KeyConstants._ID)));
                            pc.write(";\r\n");
                            pc.write("\t\t\taBookmarkLinks[");
                            pc.write(Caster.toString(pc.us().get(this.keys[2])));
                            pc.write("][1] = '");
                            pc.write(jsString(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[4]))));
                            pc.write("';\r\n");
                            pc.write("\t\t\taBookmarkLinks[");
                            pc.write(Caster.toString(pc.us().get(this.keys[2])));
                            pc.write("][2] = '");
                            pc.write(jsString(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[5]))));
                            pc.write("';\r\n");
                            pc.write("\t\t\t");
                            // NIDX grows by one per row. After three rows it equals 3, and entries
                            // 0, 1 and 2 exist, matching aBookmarkLinks.length in the browser.
                            pc.us().set(this.keys[2], Operator.plusRef(pc.us().get(this.keys[2]), ConstantsDouble._1));
                            pc.write("\r\n");
                            pc.write("\t\t");
                        }
                    }
                    finally {
                        // Cleanup order is restore the cursor, pop the query from scope, then
                        // return the iterator to its pool. This runs even when a write in the loop
                        // throws.
                        query.go(currentrow, id);
                        pc.us().removeQuery();
                        NumberIterator.release(iterator);
                    }
                }
                pc.write("\r\n");
                pc.write("\t\t\r\n");
                pc.write("\t\tfunction toggleBookmarkEditFunctions(n, sWidgetId){\r\n");
                pc.write("\t\t\tswitch(n){\r\n");
                pc.write("\t\t\t\tcase 1:\r\n");
                pc.write("\t\t\t\t\tdocument.getElementById('WidgetBookmarksAddBlock_' + sWidgetId).style.display = 'block';\r\n");
                pc.write("\t\t\t\t\t/* document.getElementById('WidgetBookmarksEditBlock_' + sWidgetId).style.display = 'none'; */\r\n");
                pc.write("\t\t\t\t\tdocument.getElementById('WidgetBookmarksFormText_' + sWidgetId).innerHTML = '");
                // The label comes from application.CACHE.QRYAL.WORDADDTO. ReplaceNoCase swaps
                // every single quote for backslash-quote, so Don't becomes Don\'t inside the
                // JavaScript string. The word My Bookmarks follows it.
                pc.write(ReplaceNoCase.call(pc, Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[6]), this.keys[7]), this.keys[8])), "'", "\\'", "all"));
                pc.write(" My Bookmarks';\r\n");
                pc.write("\t\t\t\t\tdocument.getElementById('WidgetBookmarksForm_' + sWidgetId).style.display = 'block';\r\n");
                pc.write("\t\t\t\t\tdocument.getElementById('txt_edit_bookmark_link_' + sWidgetId).value = '';\r\n");
                pc.write("\t\t\t\t\tbreak;\r\n");
                pc.write("\t\t\t\tcase 2:\r\n");
                pc.write("\t\t\t\t\tdocument.getElementById('WidgetBookmarksAddBlock_' + sWidgetId).style.display = 'none';\r\n");
                pc.write("\t\t\t\t\t/* document.getElementById('WidgetBookmarksEditBlock_' + sWidgetId).style.display = 'block'; */\r\n");
                pc.write("\t\t\t\t\tdocument.getElementById('WidgetBookmarksForm_' + sWidgetId).style.display = 'none';\r\n");
                pc.write("\t\t\t\t\tbreak;\r\n");
                pc.write("\t\t\t\tcase 3:\r\n");
                pc.write("\t\t\t\t\tdocument.getElementById('WidgetBookmarks_' + sWidgetId).style.display = 'block';\r\n");
                pc.write("\t\t\t\t\tdocument.getElementById('WidgetBookmarksEdit_' + sWidgetId).style.display = 'none';\r\n");
                pc.write("\t\t\t\t\tif(document.getElementById('HomeBookmarkAdd_' + sWidgetId)){\r\n");
                pc.write("\t\t\t\t\t\tdocument.getElementById('HomeBookmarkAdd_' + sWidgetId).style.display = 'block';\r\n");
                pc.write("\t\t\t\t\t}\r\n");
                pc.write("\t\t\t\t\tbreak;\r\n");
                pc.write("\t\t\t}\r\n");
                pc.write("\t\t}\r\n");
                pc.write("\t\t\r\n");
                pc.write("\t\tfunction editBookmarkLink(n, sWidgetId, bHide, sContainer){\r\n");
                pc.write("\t\t\teditBookmarks(sWidgetId, bHide, sContainer)\r\n");
                pc.write("\t\t\ttoggleBookmarkEditFunctions(2, sWidgetId);\r\n");
                pc.write("\t\t\tdocument.getElementById('WidgetBookmarksForm_' + sWidgetId).style.display = 'block';\r\n");
                pc.write("\t\t\tdocument.getElementById('WidgetBookmarksFormText_' + sWidgetId).innerHTML = '");
                // Same escaping as the add label, but reads WORDEDIT for the edit form heading.
                pc.write(ReplaceNoCase.call(pc, Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[6]), this.keys[7]), this.keys[9])), "'", "\\'", "all"));
                pc.write(" My Bookmarks';\r\n");
                // Linear search of the rows written above using loose equality on the id. Only the
                // first matching entry fills the form.
                pc.write("\t\t\tfor(var i = 0; i < aBookmarkLinks.length; i++){\r\n");
                pc.write("\t\t\t\tif(aBookmarkLinks[i][0] == n){\r\n");
                pc.write("\t\t\t\t\tdocument.getElementById('txt_edit_bookmark_link_' + sWidgetId).value = aBookmarkLinks[i][0];\r\n");
                pc.write("\t\t\t\t\tdocument.getElementById('txt_bookmark_link_' + sWidgetId).value = aBookmarkLinks[i][1];\r\n");
                pc.write("\t\t\t\t\tdocument.getElementById('txt_bookmark_link_desc_' + sWidgetId).value = aBookmarkLinks[i][2];\r\n");
                pc.write("\t\t\t\t\tbreak;\r\n");
                pc.write("\t\t\t\t}\r\n");
                pc.write("\t\t\t}\r\n");
                pc.write("\t\t}\r\n");
                pc.write("\t\t\r\n");
                // On Yes, the id goes into the hidden delete field and frmDeleteBookmarkData is
                // posted back to the current URL. No just closes the dialog.
                pc.write("\t\tfunction deleteBookmarkLink(n){\r\n");
                pc.write("\t\t\talertDialog({\r\n");
                pc.write("\t\t\t\ttitle: 'Delete Bookmark',\r\n");
                pc.write("\t\t\t\tmessage: 'Are you sure you want to delete this item?',\r\n");
                pc.write("\t\t\t\tbuttons: {\r\n");
                pc.write("\t\t\t\t\t'Yes': function(){\r\n");
                pc.write("\t\t\t\t\t\tdocument.getElementById('txt_delete_bookmark_link').value = n;\r\n");
                pc.write("\t\t\t\t\t\tdocument.forms['frmDeleteBookmarkData'].action = location.href;\r\n");
                pc.write("\t\t\t\t\t\tdocument.forms['frmDeleteBookmarkData'].submit();\r\n");
                pc.write("\t\t\t\t\t},\r\n");
                pc.write("\t\t\t\t\t'No': function(){\r\n");
                pc.write("\t\t\t\t\t\t$(this).dialog('close');\r\n");
                pc.write("\t\t\t\t\t}\r\n");
                pc.write("\t\t\t\t}\r\n");
                pc.write("\t\t\t});\r\n");
                pc.write("\t\t}\r\n");
                pc.write("\t\t\r\n");
                // Tag-like sequences are stripped from the title, and the title is rejected if
                // nothing remains. The link must be non-empty and pass isUrl. On success the
                // values are copied into frmBookmarkData and posted to the current URL; otherwise
                // the function alerts, focuses the field and returns false.
                pc.write("\t\tfunction validateBookmarkSubmit(sWidgetId){\r\n");
                pc.write("\t\t\tvar $link = $('#txt_bookmark_link_' + sWidgetId);\r\n");
                pc.write("\t\t\tvar $linkdesc = $('#txt_bookmark_link_desc_' + sWidgetId);\r\n");
                pc.write("\t\t\t// prevent XSS injection for link title BUG 6770\r\n");
                // The regular expression is split across two writes; the output joins them back
                // into one literal.
                pc.write("\t\t\tif ($linkdesc.val().replace(/");
                pc.write("<[^>]*>?/g, '') != ''){\r\n");
                pc.write("\t\t\t\tif($link.val() != '' && $link.val().isUrl()){\r\n");
                pc.write("\t\t\t\t\tdocument.forms['frmBookmarkData'].txt_bookmark_link_desc.value = $linkdesc.val().replace(/<[^>]*>?/g, '');\r\n");
                pc.write("\t\t\t\t\tdocument.forms['frmBookmarkData'].txt_bookmark_link.value = $link.val();\r\n");
                pc.write("\t\t\t\t\tdocument.forms['frmBookmarkData'].txt_edit_bookmark_link.value = $('#txt_edit_bookmark_link_' + sWidgetId).val();\r\n");
                pc.write("\t\t\t\t\tdocument.forms['frmBookmarkData'].action = location.href;\r\n");
                pc.write("\t\t\t\t\tdocument.forms['frmBookmarkData'].submit();\r\n");
                pc.write("\t\t\t\t\treturn true;\r\n");
                pc.write("\t\t\t\t}else{\r\n");
                pc.write("\t\t\t\t\talert(\"You must enter in a valid link\");\r\n");
                pc.write("\t\t\t\t\t$link.focus();\r\n");
                pc.write("\t\t\t\t}\r\n");
                pc.write("\t\t\t}else{\r\n");
                pc.write("\t\t\t\talert(\"You must enter a valid title for the link. Titles may not contain HTML tags.\");\r\n");
                pc.write("\t\t\t\t$linkdesc.focus();\r\n");
                pc.write("\t\t\t}\r\n");
                pc.write("\t\t\treturn false;\r\n");
                pc.write("\t\t}\r\n");
                pc.write("\t\r\n");
                // The edit block is detached and re-attached under the element whose id is
                // sContainer plus the widget id. bHide then chooses whether the bookmark list or
                // the home add control is hidden.
                pc.write("\t\tfunction editBookmarks(sWidgetId, bHide, sContainer){\r\n");
                pc.write("\t\t\tvar sParent = document.getElementById('WidgetBookmarksEdit_' + sWidgetId).parentNode;\r\n");
                pc.write("\t\t\tvar o = sParent.removeChild(document.getElementById('WidgetBookmarksEdit_' + sWidgetId));\r\n");
                pc.write("\t\t\tdocument.getElementById(sContainer + sWidgetId).appendChild(o);\r\n");
                pc.write("\t\t\tif(bHide){\r\n");
                pc.write("\t\t\t\tdocument.getElementById('WidgetBookmarks_' + sWidgetId).style.display = 'none';\r\n");
                pc.write("\t\t\t}else{\r\n");
                pc.write("\t\t\t\tdocument.getElementById('HomeBookmarkAdd_' + sWidgetId).style.display = 'none';\t\r\n");
                pc.write("\t\t\t}\r\n");
                pc.write("\t\t\tdocument.getElementById('WidgetBookmarksEdit_' + sWidgetId).style.display = 'block';\r\n");
                pc.write("\t\t}\r\n");
                pc.write("\t\t\r\n");
                pc.write("\t\tfunction addBookmark(sWidgetId, bHide, sContainer){\r\n");
                pc.write("\t\t\teditBookmarks(sWidgetId, bHide, sContainer);\r\n");
                pc.write("\t\t\ttoggleBookmarkEditFunctions(1, sWidgetId);\r\n");
                pc.write("\t\t\t$('#txt_bookmark_link_desc_1').val('');\r\n");
                pc.write("\t\t\t$('#txt_bookmark_link_desc_1').focus();\r\n");
                pc.write("\t\t\t$('#txt_bookmark_link_1').val('');\r\n");
                pc.write("\t\t}\r\n");
                pc.write("\t\t\r\n");
                // All form rows and link rows are hidden first. Then only the form row for nId is
                // shown, and its title box is pre-filled with the link's text.
                pc.write("\t\tfunction editIntranetLink(nId){\r\n");
                pc.write("\t\t\tvar oLink = $('#WidgetBookmarks_1 tr[data-linkid=\"' + nId + '\"] a ');\r\n");
                pc.write("\t\t\t\r\n");
                pc.write("\t\t\t$('#WidgetBookmarks_1 tr[data-formlinkid]').hide();\t// hide all previous forms\r\n");
                pc.write("\t\t\t$('#WidgetBookmarks_1 tr[data-linkid]').hide();\t\t// hide all links\r\n");
                pc.write("\t\t\t\r\n");
                pc.write("\t\t\toLink.hide();\r\n");
                pc.write("\t\t\t$('#WidgetBookmarks_1 tr[data-formlinkid=\"' + nId + '\"]').show();\r\n");
                pc.write("\t\t\t$('#linkTitle_' + nId).val(oLink.text())\r\n");
                pc.write("\t\t}\r\n");
                pc.write("\t\t\r\n");
                // Reverses editIntranetLink: hides the form row for nId and shows every link row
                // again.
                pc.write("\t\tfunction cancelIntranetForm(nId){\r\n");
                pc.write("\t\t\tvar oLink = $('#WidgetBookmarks_1 tr[data-linkid=\"' + nId + '\"] a ');\r\n");
                pc.write("\t\t\t\r\n");
                pc.write("\t\t\toLink.show();\r\n");
                pc.write("\t\t\t$('#WidgetBookmarks_1 tr[data-formlinkid=\"' + nId + '\"]').hide();\r\n");
                pc.write("\t\t\t$('#WidgetBookmarks_1 tr[data-linkid]').show();\t\t// show all links\r\n");
                pc.write("\t\t}\r\n");
                pc.write("\t\t\r\n");
                pc.write("\t\tfunction addIntranet(){\r\n");
                pc.write("\t\t\talertDialog({ \r\n");
                pc.write("\t\t\t\tmessage: \"To add to your intranet bookmarks, navigate to the page on the site that you wish to bookmark and use the Bookmarks icon in the toolbar.\",\r\n");
                pc.write("\t\t\t\ttitle: \"Intranet Bookmarks\",\r\n");
                pc.write("\t\t\t\ticon: 'info'\r\n");
                pc.write("\t\t\t});\r\n");
                pc.write("\t\r\n");
                pc.write("\t\t}\r\n");
                pc.write("\t");
                pc.write("</script>\r\n");
            }
            finally {
                // Always closes the output region opened above, whether the block finished or
                // threw.
                pc.outputEnd();
            }
            pc.write("\r\n");
        }
        return null;
    }
    
    /**
     * No functions or threads exist, so these hooks do nothing. udfDefaultValue returns the given
     * default.
     */
    public final Object udfCall(final PageContext pc, final UDF udf, final int udfIndex) throws Throwable { return null; }
    
    public final void threadCall(final PageContext pc, final int threadIndex) throws Throwable {
        
    }
    
    public final Object udfDefaultValue(final PageContext pc, final int functionIndex, final int argumentIndex, final Object defaultValue) {
        return defaultValue;
    }
    
    private static String jsString(final String s) {
        final StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            final char c = s.charAt(i);
            if (c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&' || c < 0x20 || c == (char) 0x2028 || c == (char) 0x2029) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
    
    /**
     * Builds the key table that call indexes by position. The constructor calls it before anything
     * else so keys is ready for the first request.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[] { KeyImpl.intern("widgets"), KeyImpl.intern("bUserLinks"), KeyImpl.intern("NIDX"), KeyImpl.intern("QRYGETEDITLINKS"), KeyImpl.intern("LINK"), KeyImpl.intern("LINKDESC"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDADDTO"), KeyImpl.intern("WORDEDIT") };
    }
}
