/*
 * Renders the detail table for the first row of the qryGetItem query, writing HTML straight to the
 * page context between outputStart and outputEnd. call reads each column once and passes most
 * optional fields to writeField or writeDate. Both of those ask shown and label about a per-field
 * query variable, so a row appears only when its switch reads "yes" and its value is non-empty.
 * Button and link words come from word, which reads the application cache, or from language, which
 * falls back to English defaults. Every looked-up name comes by index from the keys array that
 * initKeys fills in the constructor.
 */
package drariza;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.international.LSCurrencyFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class for DrariZa/items.cfm, the detail of one store item. view_detail.cfm (the "item"
 * template) includes it after qryGetItem (the item row of TableName1 with ITEMQUANTITY, the
 * quantity in the user's active cart), editRights, deleteRights, bFeatureLive, bSaleLive and the
 * scripts removeItem(), requestitem(), addtobox(), goToCart() and printitem().
 * change_and_preview.cfm includes it to preview a changed item, after qryGetItem and after setting
 * getID.ID; like the other parts' items.cfm, a defined getID.ID means a preview, which shows the
 * item without its links and cart form. The field labels and switches come from fieldnames.cfm,
 * which both callers include.
 * <p>
 * The cart form posts template "item", UserID, the open cart's OrderID (when url.OrderID is set), ID and
 * txt_quantity_&lt;ID&gt; to the "cartsubmit" template
 * with redirect=item, as cart_submit.cfm reads them.
 */
public final class items_cfm$cf extends PageImpl {

  private final ImportDefintion[] imports;
  private CIPage[] subs;
  /**
   * Filled once by initKeys and read by index everywhere. Inserting or removing an entry shifts
   * every later index used in call and the helpers.
   */
  private Collection.Key[] keys;

  public items_cfm$cf(PageSource ps) {
    // Must run first, since nothing else in this class fills keys.
    initKeys();
    this.imports = new ImportDefintion[0];
    // The page declares no functions, so udfCall is never given a real index to dispatch.
    this.udfs = new UDFProperties[0];
    setPageSource(ps);
  }

  /**
   * Fixed values returned as they stand; none is computed at run time.
   */
  public final long getVersion() {
    return -3667992527742311643L;
  }

  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }

  public final long getSourceLastModified() {
    return 1619104210682L;
  }

  public final long getSourceLength() {
    return 12911L;
  }

  public final long getCompileTime() {
    return 1625846914870L;
  }

  public final int getHash() {
    return -629741395;
  }

  public final Object call(PageContext pc) throws Throwable {
    Query item = pc.getQuery("qryGetItem");
    // An item query with no rows writes nothing at all, not even the outer table, and the method
    // returns at once.
    if (item.getRecordcount() == 0) {
      return null;
    }
    // <cfif IsDefined("getID.ID")> a preview from change_and_preview.cfm
    boolean bPreview = IsDefined.call(pc, 0.0, new Collection.Key[] { keys[0], KeyConstants._ID });
    // The session user's USERID must compare numerically above zero; a USERID of 0 makes bUser
    // false, which hides the cart form.
    boolean bUser = Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]), 0.0D) > 0;
    String sID = Caster.toString(item.getAt(KeyConstants._ID, 1, ""));
    // url.MenuID is URL-encoded once here and reused in the edit and delete links and the cart
    // form action; for example "a b" becomes "a+b".
    String sMenuID = urlParam(pc.urlScope().get(keys[2]));
    // CategoryID is taken from the item row, not from the URL, so links point at the item's own
    // category.
    String sCategoryID = urlParam(item.getAt(keys[3], 1, ""));

    // Paired with outputEnd in the finally block, so an exception from any write still closes the
    // output.
    pc.outputStart();
    try {
      pc.write("\r\n<table style=\"width: 100%;\" class=\"normalPadding\">\r\n<tr>\r\n\t<td class=\"subHeader\">\r\n\t\t<b>");
      pc.write(escapeHtml(Caster.toString(item.getAt(KeyConstants._PRODUCTNAME, 1, ""))));
      pc.write("</b>\r\n\t</td>\r\n\t<td class=\"subHeader\" style=\"text-align: right; white-space: nowrap;\">\r\n");
      if (!bPreview) {
        // Shared base for the edit and delete links. The ID is URL-encoded here, and the whole
        // href is HTML-escaped when written, so each & becomes &amp; inside the attribute.
        String sEdit = "view.cfm?MenuID=".concat(sMenuID).concat("&ID=").concat(urlParam(sID)).concat("&CategoryID=")
            .concat(sCategoryID);
        // editRights is read with a false default, so a page that never sets it shows no edit,
        // feature or sale controls.
        if (Caster.toBooleanValue(pc.us().get(keys[4], Boolean.FALSE))) {
          pc.write("\t\t<a href=\"");
          pc.write(escapeHtml(sEdit.concat("&template=edit")));
          pc.write("\"><img src=\"../graphics/buttons/default/boxedit.gif\" title=\"");
          pc.write(word(pc, keys[5]));
          pc.write("\"></a>\r\n\t\t<a href=\"javascript:addtobox(1, ");
          // Only a bFeatureLive equal to 1 passes 1 to addtobox. A value of 2, or a missing
          // variable (default 0), passes 0.
          pc.write(Operator.compare(pc.us().get(keys[6], 0), 1.0D) == 0 ? "1" : "0");
          pc.write(")\">[");
          pc.write(language(pc, keys[7], "feature"));
          pc.write("]</a>\r\n\t\t<a href=\"javascript:addtobox(2, ");
          pc.write(Operator.compare(pc.us().get(keys[8], 0), 1.0D) == 0 ? "1" : "0");
          pc.write(")\">[");
          pc.write(language(pc, keys[9], "sale"));
          pc.write("]</a>\r\n");
        }
        // deleteRights gates the delete icon independently of editRights.
        if (Caster.toBooleanValue(pc.us().get(keys[10], Boolean.FALSE))) {
          pc.write("\t\t<a onclick=\"return confirmSubmit()\" href=\"");
          pc.write(escapeHtml(sEdit.concat("&template=delete")));
          pc.write("\"><img src=\"../graphics/buttons/default/boxdel.gif\" title=\"");
          pc.write(word(pc, keys[11]));
          pc.write("\"></a>\r\n");
        }
        pc.write("\t\t<a href=\"javascript:printitem(");
        pc.write(escapeHtml(sID));
        pc.write(")\"><img src=\"../graphics/buttons/default/print.gif\" title=\"print\"></a>\r\n");
      }
      pc.write("\t</td>\r\n</tr>\r\n<tr>\r\n\t<td colspan=\"2\" class=\"content\">\r\n\t\t<table style=\"width: 100%;\" class=\"lightPadding\">\r\n\t\t<tr>\r\n");

      // picture of the product
      Object photo = item.getAt(keys[12], 1, "");
      // With no strThumbnails variable the picture cell is left out even when the row has a photo.
      Object thumbnails = pc.us().get(keys[13], null);
      if (thumbnails != null && Operator.compare(Len.call(pc, photo), 0.0D) > 0) {
        pc.write("\t\t\t<td style=\"vertical-align: top;\" width=\"1%\"><img src=\"");
        // The image path joins the folder and file name with a slash; for example "thumbs" and
        // "a.jpg" give "thumbs/a.jpg".
        pc.write(escapeHtml(Caster.toString(thumbnails).concat("/").concat(Caster.toString(photo))));
        pc.write("\" alt=\"\"></td>\r\n");
      }
      pc.write("\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t<table style=\"width: 100%;\" class=\"lightPadding\">\r\n");
      writeField(pc, keys[14], item.getAt(keys[15], 1, ""));
      // short description in italics, the description as the editor stored it
      Object shortDesc = item.getAt(keys[17], 1, "");
      if (shown(pc, keys[16]) && Operator.compare(Len.call(pc, shortDesc), 0.0D) > 0) {
        pc.write("\t\t\t\t<tr><td class=\"content\" colspan=\"2\"><i>");
        pc.write(escapeHtml(Caster.toString(shortDesc)));
        pc.write("</i></td></tr>\r\n");
      }
      Object desc = item.getAt(keys[19], 1, "");
      if (shown(pc, keys[18]) && Operator.compare(Len.call(pc, desc), 0.0D) > 0) {
        pc.write("\t\t\t\t<tr><td class=\"content\" colspan=\"2\">");
        // Written without escapeHtml, so markup stored in the description renders as HTML.
        pc.write(Caster.toString(desc));
        pc.write("</td></tr>\r\n");
      }

      // price, with the sale price when the item is on sale
      Object price = item.getAt(keys[21], 1, "");
      Object salePrice = item.getAt(keys[23], 1, "");
      // bSale needs a non-empty sale price above zero. A sale price of "0" or "" gives false,
      // while "4.50" gives true.
      boolean bSale = Operator.compare(Len.call(pc, salePrice), 0.0D) > 0 && Operator.compare(salePrice, 0.0D) > 0;
      // The whole price row depends on the price switch. The sale price is shown only when the
      // sale-price switch is also on.
      if (shown(pc, keys[20]) && Operator.compare(Len.call(pc, price), 0.0D) > 0) {
        pc.write("\t\t\t\t<tr><td class=\"content\" style=\"white-space: nowrap; vertical-align: top;\"><b>");
        pc.write(label(pc, keys[20]));
        pc.write(":</b></td><td class=\"content\">");
        // An item on sale whose sale-price field is switched off shows only the plain price.
        if (bSale && shown(pc, keys[22])) {
          pc.write("<span class=\"strike\">");
          pc.write(LSCurrencyFormat.call(pc, price, "local"));
          pc.write("</span> <span class=\"error\">");
          pc.write(LSCurrencyFormat.call(pc, salePrice, "local"));
          pc.write("</span>");
        } else {
          pc.write(LSCurrencyFormat.call(pc, price, "local"));
        }
        pc.write("</td></tr>\r\n");
      }
      // The status column is looked up through KeyConstants._STATUS instead of keys, unlike its
      // neighbouring fields.
      writeField(pc, keys[24], item.getAt(keys[25], 1, ""));
      writeField(pc, keys[26], item.getAt(KeyConstants._STATUS, 1, ""));
      writeField(pc, keys[27], item.getAt(keys[28], 1, ""));
      writeField(pc, keys[29], item.getAt(keys[30], 1, ""));
      writeField(pc, keys[31], item.getAt(keys[32], 1, ""));
      writeField(pc, keys[33], item.getAt(keys[34], 1, ""));
      writeField(pc, keys[35], item.getAt(keys[36], 1, ""));
      writeField(pc, keys[37], item.getAt(keys[38], 1, ""));
      writeField(pc, keys[39], item.getAt(keys[40], 1, ""));
      writeField(pc, keys[41], item.getAt(keys[42], 1, ""));
      // The date mask is read once through application.config.appSettingsRepository.readSetting
      // and then shared by both date rows.
      String sDateMask = Caster.toString(pc.getFunction(
          pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[43]), keys[44],
          new Object[] { "FormatofDates" }));
      writeDate(pc, keys[45], item.getAt(keys[46], 1, ""), sDateMask);
      writeDate(pc, keys[47], item.getAt(keys[48], 1, ""), sDateMask);

      // attached file and link
      Object file = item.getAt(KeyConstants._FILENAME, 1, "");
      if (shown(pc, keys[49]) && Operator.compare(Len.call(pc, file), 0.0D) > 0) {
        String sFileDesc = Caster.toString(item.getAt(keys[50], 1, ""));
        pc.write("\t\t\t\t<tr><td class=\"content\" style=\"white-space: nowrap;\"><b>");
        pc.write(label(pc, keys[49]));
        pc.write(":</b></td><td class=\"content\"><a href=\"");
        // The href joins "../", qryMenuCategories.fileFolderName and the file name; for example
        // folder "docs" and file "a.pdf" give "../docs/a.pdf".
        pc.write(escapeHtml("../".concat(Caster.toString(pc.get(pc.us().getCollection(keys[51]), keys[52])))
            .concat("/").concat(Caster.toString(file))));
        pc.write("\" target=\"_blank\">");
        // An empty file description falls back to the bare file name as the link text.
        pc.write(escapeHtml(sFileDesc.length() > 0 ? sFileDesc : Caster.toString(file)));
        pc.write("</a></td></tr>\r\n");
      }
      // The link column is keys[66], the last entry of the array, not the entry after its field
      // switch.
      Object link = item.getAt(keys[66], 1, "");
      if (shown(pc, keys[53]) && Operator.compare(Len.call(pc, link), 0.0D) > 0) {
        String sLinkDesc = Caster.toString(item.getAt(keys[54], 1, ""));
        pc.write("\t\t\t\t<tr><td class=\"content\" style=\"white-space: nowrap;\"><b>");
        pc.write(label(pc, keys[53]));
        pc.write(":</b></td><td class=\"content\"><a href=\"");
        // The stored link is used as the href as it stands, only HTML-escaped.
        pc.write(escapeHtml(Caster.toString(link)));
        pc.write("\" target=\"_blank\">");
        pc.write(escapeHtml(sLinkDesc.length() > 0 ? sLinkDesc : Caster.toString(link)));
        pc.write("</a></td></tr>\r\n");
      }
      pc.write("\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</td>\r\n</tr>\r\n");

      // the cart: add the item, or change its quantity in the active cart; the cart is shown afterwards
      if (!bPreview && bUser) {
        Object inCart = item.getAt(keys[55], 1, "");
        // With ITEMQUANTITY 3 the box is prefilled with 3 and the button reads "update", and
        // remove and view-cart links appear. With an empty or zero value the box holds 1 and the
        // button reads "add to cart".
        boolean bInCart = Operator.compare(Len.call(pc, inCart), 0.0D) > 0 && Operator.compare(inCart, 0.0D) > 0;
        pc.write("<tr>\r\n\t<td colspan=\"2\" class=\"content\">\r\n\t\t<form action=\"view.cfm?MenuID=");
        pc.write(sMenuID);
        pc.write("&CategoryID=");
        pc.write(sCategoryID);
        pc.write("&template=cartsubmit&redirect=item\" method=\"POST\" name=\"frmItemCart\">\r\n\t\t\t<input type=\"hidden\" name=\"template\" value=\"item\">\r\n\t\t\t<input type=\"hidden\" name=\"page\" value=\"viewcart\">\r\n\t\t\t<input type=\"hidden\" name=\"UserID\" value=\"");
        // the cart's owner, as the store's other cart forms post it
        pc.write(escapeHtml(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), lucee.runtime.type.KeyImpl.intern("USERID")))));
        pc.write("\">\r\n\t\t\t");
        // the signed-in user's open cart (view_detail.cfm sets url.OrderID from qryActiveCart); none starts a cart
        Object orderID = pc.urlScope().get(lucee.runtime.type.KeyImpl.intern("ORDERID"), null);
        if (orderID != null) {
          pc.write("<input type=\"hidden\" name=\"OrderID\" value=\"");
          pc.write(escapeHtml(Caster.toString(orderID)));
          pc.write("\">\r\n\t\t\t");
        }
        pc.write("<input type=\"hidden\" name=\"ID\" value=\"");
        pc.write(escapeHtml(sID));
        pc.write("\">\r\n\t\t\t");
        pc.write(language(pc, keys[56], "quantity"));
        // The input name carries the item ID so the cart handler can find this item's quantity;
        // for example ID 42 gives txt_quantity_42.
        pc.write(" <input type=\"text\" name=\"txt_quantity_");
        pc.write(escapeHtml(sID));
        pc.write("\" size=\"3\" value=\"");
        pc.write(bInCart ? escapeHtml(Caster.toString(inCart)) : "1");
        pc.write("\">\r\n\t\t\t<input type=\"submit\" class=\"button\" value=\"");
        pc.write(bInCart ? language(pc, keys[57], "update") : language(pc, keys[58], "add to cart"));
        pc.write("\">\r\n");
        if (bInCart) {
          pc.write("\t\t\t<a href=\"javascript:removeItem(");
          pc.write(escapeHtml(sID));
          pc.write(")\">");
          // The remove link reuses the same WORDDELETE word as the delete icon's title.
          pc.write(word(pc, keys[11]));
          pc.write("</a> | <a href=\"javascript:goToCart(");
          pc.write(escapeHtml(sID));
          pc.write(")\">");
          pc.write(language(pc, keys[59], "view cart"));
          pc.write("</a>\r\n");
        }
        // The request link is written whether or not the item is already in the cart.
        pc.write("\t\t\t| <a href=\"javascript:requestitem(");
        pc.write(escapeHtml(sID));
        pc.write(")\">");
        pc.write(language(pc, keys[60], "request this item"));
        pc.write("</a>\r\n\t\t</form>\r\n\t</td>\r\n</tr>\r\n");
      }
      pc.write("</table>\r\n");
    } finally {
      pc.outputEnd();
    }
    return null;
  }

  /** One "label: value" row, when the field is switched on and the value is filled in. */
  private void writeField(PageContext pc, Collection.Key field, Object value) throws Throwable {
    // Len of an empty value is 0, so blank columns produce no row, just like fields whose switch
    // is off.
    if (!shown(pc, field) || Operator.compare(Len.call(pc, value), 0.0D) <= 0) {
      return;
    }
    pc.write("\t\t\t\t<tr><td class=\"content\" style=\"white-space: nowrap; vertical-align: top;\"><b>");
    pc.write(label(pc, field));
    pc.write(":</b></td><td class=\"content\">");
    // Unlike the description, these plain field values are HTML-escaped.
    pc.write(escapeHtml(Caster.toString(value)));
    pc.write("</td></tr>\r\n");
  }

  private void writeDate(PageContext pc, Collection.Key field, Object value, String sMask) throws Throwable {
    // Follows the same skip rule as writeField: nothing is written when the switch is off or the
    // value is empty.
    if (!shown(pc, field) || Operator.compare(Len.call(pc, value), 0.0D) <= 0) {
      return;
    }
    pc.write("\t\t\t\t<tr><td class=\"content\" style=\"white-space: nowrap;\"><b>");
    pc.write(label(pc, field));
    pc.write(":</b></td><td class=\"content\">");
    // DateFormat applies the mask from the application settings that call passes in.
    pc.write(DateFormat.call(pc, value, sMask));
    pc.write("</td></tr>\r\n");
  }

  /**
   * &lt;cfif qryGetXField.fieldDisplay EQ "yes"&gt;; fieldnames.cfm defines a qryGetXField only for
   * the fields the application's field table lists.
   */
  private boolean shown(PageContext pc, Collection.Key field) throws Throwable {
    // Looks up the variable named by the key, such as QRYGETPRICEFIELD. A field with no such
    // variable counts as switched off.
    Object fieldQuery = pc.us().get(field, null);
    // A missing fieldDisplay column defaults to "", which never matches "yes".
    return fieldQuery != null && Operator.compare(pc.get(fieldQuery, keys[61], ""), "yes") == 0;
  }

  /** #qryGetXField.fieldName# */
  private String label(PageContext pc, Collection.Key field) throws Throwable {
    Object fieldQuery = pc.us().get(field, null);
    // Returns an empty label instead of failing when the field variable is absent.
    return fieldQuery == null ? "" : Caster.toString(pc.get(fieldQuery, keys[62], ""));
  }

  /** #application.cache.qryAL.&lt;word&gt;# */
  private String word(PageContext pc, Collection.Key word) throws Throwable {
    // Unlike language, there is no fallback text here; the word must exist in
    // application.cache.qryAL.
    return Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[63]), keys[64]), word));
  }

  /** #getAppLanguage.&lt;word&gt;#, or the given words when the application's language lacks it */
  private String language(PageContext pc, Collection.Key word, String sDefault) throws Throwable {
    // Both a missing getAppLanguage and a missing word inside it yield sDefault, the first through
    // the null check and the second through pc.get's default.
    Object lang = pc.us().get(keys[65], null);
    return lang == null ? sDefault : Caster.toString(pc.get(lang, word, sDefault));
  }

  private static String urlParam(Object value) throws Throwable {
    // Encodes with UTF-8 as the character set; for example "5&x" becomes "5%26x", so the value
    // cannot split the query string.
    return java.net.URLEncoder.encode(Caster.toString(value), "UTF-8");
  }

  private static String escapeHtml(String s) {
    // Null becomes an empty string, so callers can write the result directly.
    if (s == null) {
      return "";
    }
    // The builder starts at the input length and grows as entities lengthen the text.
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        // The single quote is escaped as well, so the result also holds inside single-quoted
        // attributes; for example a<"b" becomes a&lt;&quot;b&quot;.
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * The page defines no functions, so there is nothing to run and the result is always null.
   */
  public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
    return null;
  }

  /**
   * The page starts no threads, so this body stays empty.
   */
  public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
  }

  /**
   * With no function arguments declared, the caller's default is handed back unchanged.
   */
  public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
    return defaultValue;
  }

  private final void initKeys() {
    // Interned keys are created once per page instance. The trailing index comments are the
    // numbers that call and the helpers use.
    this.keys = new Collection.Key[] {
        KeyImpl.intern("getID"), // 0
        KeyImpl.intern("USERID"), // 1
        KeyImpl.intern("MENUID"), // 2
        KeyImpl.intern("CATEGORYID"), // 3
        KeyImpl.intern("EDITRIGHTS"), // 4
        KeyImpl.intern("WORDEDIT"), // 5
        KeyImpl.intern("BFEATURELIVE"), // 6
        KeyImpl.intern("LFEATURE"), // 7
        KeyImpl.intern("BSALELIVE"), // 8
        KeyImpl.intern("LSALE"), // 9
        KeyImpl.intern("DELETERIGHTS"), // 10
        KeyImpl.intern("WORDDELETE"), // 11
        KeyImpl.intern("PRODUCTPHOTO"), // 12
        KeyImpl.intern("STRTHUMBNAILS"), // 13
        KeyImpl.intern("QRYGETPRODUCTNUMBERFIELD"), // 14
        KeyImpl.intern("PRODUCTNUMBER"), // 15
        KeyImpl.intern("QRYGETSHORTDESCFIELD"), // 16
        KeyImpl.intern("ONELINEDESC"), // 17
        KeyImpl.intern("QRYGETDESCRIPTIONFIELD"), // 18
        KeyImpl.intern("DESCRIPTION"), // 19
        KeyImpl.intern("QRYGETPRICEFIELD"), // 20
        KeyImpl.intern("PRICE"), // 21
        KeyImpl.intern("QRYGETSALEPRICEFIELD"), // 22
        KeyImpl.intern("SALEPRICE"), // 23
        KeyImpl.intern("QRYGETQUANTITYFIELD"), // 24
        KeyImpl.intern("QUANTITY"), // 25
        KeyImpl.intern("QRYGETSTATUSFIELD"), // 26
        KeyImpl.intern("QRYGETLOCATIONFIELD"), // 27
        KeyImpl.intern("LOCATION"), // 28
        KeyImpl.intern("QRYGETBRANDFIELD"), // 29
        KeyImpl.intern("BRAND"), // 30
        KeyImpl.intern("QRYGETSUPPLIERFIELD"), // 31
        KeyImpl.intern("SUPPLIER"), // 32
        KeyImpl.intern("QRYGETMANUFACTURERFIELD"), // 33
        KeyImpl.intern("MANUFACTURER"), // 34
        KeyImpl.intern("QRYGETWARRANTYFIELD"), // 35
        KeyImpl.intern("WARRANTY"), // 36
        KeyImpl.intern("QRYGETDIMENSIONSFIELD"), // 37
        KeyImpl.intern("DIMENSIONS"), // 38
        KeyImpl.intern("QRYGETWEIGHTFIELD"), // 39
        KeyImpl.intern("WEIGHT"), // 40
        KeyImpl.intern("QRYGETDELIVERYINSTRUCTIONFIELD"), // 41
        KeyImpl.intern("DELIVERYINSTRUCTIONS"), // 42
        KeyImpl.intern("APPSETTINGSREPOSITORY"), // 43
        KeyImpl.intern("readSetting"), // 44
        KeyImpl.intern("QRYGETDATERECEIVEDFIELD"), // 45
        KeyImpl.intern("DATERECEIVED"), // 46
        KeyImpl.intern("QRYGETDATEEXPIRYFIELD"), // 47
        KeyImpl.intern("DATEEXPIRED"), // 48
        KeyImpl.intern("QRYGETFILEFIELD"), // 49
        KeyImpl.intern("FILEDESC"), // 50
        KeyImpl.intern("QRYMENUCATEGORIES"), // 51
        KeyImpl.intern("FILEFOLDERNAME"), // 52
        KeyImpl.intern("QRYGETLINKFIELD"), // 53
        KeyImpl.intern("LINKDESC"), // 54
        KeyImpl.intern("ITEMQUANTITY"), // 55
        KeyImpl.intern("LQUANTITY"), // 56
        KeyImpl.intern("LUPDATE"), // 57
        KeyImpl.intern("LADDTOCART"), // 58
        KeyImpl.intern("LVIEWCART"), // 59
        KeyImpl.intern("LREQUESTITEM"), // 60
        KeyImpl.intern("FIELDDISPLAY"), // 61
        KeyImpl.intern("FIELDNAME"), // 62
        KeyImpl.intern("CACHE"), // 63
        KeyImpl.intern("QRYAL"), // 64
        KeyImpl.intern("GETAPPLANGUAGE"), // 65
        KeyImpl.intern("LINK") // 66
    };
  }
}
