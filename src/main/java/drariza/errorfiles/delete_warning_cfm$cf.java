/*
 * Renders a confirmation step before a store item is deleted: a header with the product name from
 * the getItem query, and a form whose submit button posts to delete_submit.cfm while a cancel link
 * returns to the item's page. The MenuID, ID and CategoryID URL values are joined into one query
 * string in call, and both the form action and the cancel link reuse it, so the two targets always
 * name the same item. Button and link texts come from the application's cached word table through
 * word. Page output is opened with outputStart and closed in a finally block, so outputEnd runs
 * even when a write throws.
 */
package drariza.errorfiles;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class for DrariZa/ErrorFiles/delete_warning.cfm. delete.cfm (the "delete" template of
 * view.cfm, which writes the site header and footer) includes it once the user may delete the
 * item, after getItem (the item row of TableName1). It asks for a confirmation, as the
 * delete_warning.cfm pages of the other parts do, and posts to delete_submit.cfm with the MenuID,
 * ID and CategoryID it reads from the URL; the other link goes back to the item.
 */
public final class delete_warning_cfm$cf extends PageImpl {

  private final ImportDefintion[] imports;
  private CIPage[] subs;
  private Collection.Key[] keys;

  public delete_warning_cfm$cf(PageSource ps) {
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
    return 1619104210750L;
  }

  public final long getSourceLength() {
    return 1268L;
  }

  public final long getCompileTime() {
    return 1625846915480L;
  }

  public final int getHash() {
    return -1375839172;
  }

  public final Object call(PageContext pc) throws Throwable {
    // Each value is URL-encoded on its own before joining, so an & or = inside a value cannot
    // split the string; for example MenuID 5, ID 12 and CategoryID 3 give
    // MenuID=5&ID=12&CategoryID=3.
    String sQuery = "MenuID=".concat(urlParam(pc.urlScope().get(keys[0]))).concat("&ID=")
        .concat(urlParam(pc.urlScope().get(KeyConstants._ID))).concat("&CategoryID=")
        .concat(urlParam(pc.urlScope().get(keys[1])));
    pc.outputStart();
    try {
      pc.write("\r\n<div align=\"center\">\r\n<table class=\"normalPadding headerBorder\" style=\"width: 100%;\">\r\n<tr>\r\n\t<td class=\"header\">");
      // #getItem.ProductName#
      pc.write(escapeHtml(Caster.toString(pc.get(pc.us().getCollection(keys[2]), KeyConstants._PRODUCTNAME, ""))));
      pc.write("</td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\t<br>\r\n\t\t<form action=\"delete_submit.cfm?");
      // The string is already URL-encoded, so escaping here only turns each & into &amp; for the
      // attribute; the browser decodes it back before posting.
      pc.write(escapeHtml(sQuery));
      pc.write("\" method=\"POST\">\r\n\t\t<div align=\"center\">\r\n\t\t<table class=\"normalPadding\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"subHeader\">\r\n\t\t\t\t<b>");
      pc.write(word(pc, keys[3]));
      pc.write("</b> <input type=\"submit\" value=\"");
      pc.write(word(pc, keys[4]));
      pc.write("\" class=\"button\">\r\n\t\t\t\t<a href=\"");
      // Adding template=item to the same query string makes the cancel link return to the very
      // item being deleted.
      pc.write(escapeHtml("view.cfm?".concat(sQuery).concat("&template=item")));
      pc.write("\">");
      pc.write(word(pc, keys[5]));
      pc.write("</a>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</div>\r\n\t\t<br><br>\r\n\t\t</form>\r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
    } finally {
      pc.outputEnd();
    }
    return null;
  }

  /** #application.cache.qryAL.&lt;word&gt;# */
  private String word(PageContext pc, Collection.Key word) throws Throwable {
    // Reads application.cache.qryAL and returns the value of the column named by the given key,
    // such as WORDDELETE for the button text.
    return Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[6]), keys[7]), word));
  }

  private static String urlParam(Object value) throws Throwable {
    // Form-style UTF-8 encoding, so a space becomes + and other reserved characters become %XX
    // sequences.
    return java.net.URLEncoder.encode(Caster.toString(value), "UTF-8");
  }

  /**
   * Null becomes the empty string; otherwise the five characters & < > " ' are replaced with
   * entities, so a"b becomes a&quot;b and an existing &amp; becomes &amp;amp;.
   */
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

  /**
   * The page declares no functions (udfs is an empty array), so there is no function index to
   * dispatch and null is returned.
   */
  public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
    return null;
  }

  public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
  }

  public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
    return defaultValue;
  }

  /**
   * The order matters because call and word read these keys by index: 0 to 2 for the URL and query
   * lookups, 3 to 5 for the words, 6 and 7 for the cache path.
   */
  private final void initKeys() {
    this.keys = new Collection.Key[] {
        KeyImpl.intern("MENUID"), // 0
        KeyImpl.intern("CATEGORYID"), // 1
        KeyImpl.intern("GETITEM"), // 2
        KeyImpl.intern("WORDDELETEMESSAGE"), // 3
        KeyImpl.intern("WORDDELETE"), // 4
        KeyImpl.intern("WORDCANCEL"), // 5
        KeyImpl.intern("CACHE"), // 6
        KeyImpl.intern("QRYAL") // 7
    };
  }
}
