package drariza;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.dt.DateTime;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class for DrariZa/input_form.cfm, the form of a new store item. add.cfm (the "add" template
 * of view.cfm, which writes the site header and footer) includes it when the user may add, after
 * fieldnames.cfm (the qryGet...Field queries), getCategory and oCategoryPerm, and after writing
 * the scripts validateForm(), validatePrice() and validateQuantity() for the form "form".
 * <p>
 * The form is posted to form_submit.cfm, which inserts the item reading CategoryID, SubcategoryID,
 * ProductNumber, ProductName, OneLineDesc, Description, Price, Status, Quantity, Manufacturer,
 * Supplier, Brand, Warranty, Location, DeliveryInstructions, DateReceived, DateExpired, FileDesc,
 * LinkDesc and Link whatever the field settings (a field that is switched off is sent in a hidden
 * input), the "upload" photo and "upload2" file, and for the what's new posting posttoWhatsNew,
 * AdvertiseYear/Month/Day/Time, Category, SubCategory and the "thumbnail" file.
 */
public final class input_form_cfm$cf extends PageImpl {

  private final ImportDefintion[] imports;
  private CIPage[] subs;
  private Collection.Key[] keys;

  public input_form_cfm$cf(PageSource ps) {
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
    return 1619104210690L;
  }

  public final long getSourceLength() {
    return 16344L;
  }

  public final long getCompileTime() {
    return 1625846914920L;
  }

  public final int getHash() {
    return 1980552146;
  }

  public final Object call(PageContext pc) throws Throwable {
    ImportTag importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\input_form.cfm:1");
    try {
      importTag.setTaglib("../garvanix/devtools");
      importTag.setPrefix("devtools");
      importTag.doStartTag();
      if (importTag.doEndTag() == Tag.SKIP_PAGE) {
        throw Abort.newInstance(0);
      }
    } finally {
      ((PageContextImpl) pc).reuse(importTag);
    }
    pc.write("\r\n");

    // the category's settings, its sub categories and, for administrators, all categories
    runQuery(pc, "qryAddCategory", keys[0], 6);
    runQuery(pc, "getSubCategories", keys[1], 10);
    runQuery(pc, "getCategories", null, 16);
    Query category = pc.getQuery("qryAddCategory");
    boolean bAdvertise = category.getRecordcount() > 0
        && Operator.compare(category.getAt(keys[2], 1, ""), "yes") == 0;
    boolean bSubCatAdd = category.getRecordcount() > 0
        && Operator.compare(category.getAt(keys[3], 1, ""), "yes") == 0;
    String sCategoryName = category.getRecordcount() > 0 ? Caster.toString(category.getAt(keys[4], 1, "")) : "";

    String sMenuID = urlParam(pc.urlScope().get(keys[5]));
    String sCategoryID = urlParam(pc.urlScope().get(keys[6]));
    Object userID = pc.get(pc.sessionScope().get(KeyConstants._USER), keys[7]);

    pc.outputStart();
    try {
      pc.write("\r\n<form action=\"form_submit.cfm?MenuID=");
      pc.write(sMenuID);
      pc.write("&CategoryID=");
      pc.write(sCategoryID);
      pc.write("\" enctype=\"multipart/form-data\" method=\"POST\" name=\"form\">\r\n");
      hidden(pc, "Category", Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[9])));
      pc.write("<input type=\"hidden\" name=\"SubCategory\" id=\"SubCategory\" value=\"0\">\r\n");
      pc.write("\r\n<table class=\"normalPadding headerBorder\">\r\n<tr>\r\n\t<td style=\"text-align: left;\" class=\"header\" width=\"65%\">\r\n\t\t");
      pc.write(word(pc, keys[10]));
      pc.write(" ");
      pc.write(escapeHtml(sCategoryName));
      pc.write("\r\n\t</td>\r\n\t<td style=\"text-align: right;\" class=\"subHeader\" width=\"35%\">\r\n\t\t<a href=\"view.cfm?MenuID=");
      pc.write(sMenuID);
      pc.write("&template=search\">");
      pc.write(word(pc, keys[11]));
      pc.write("</a> | \r\n\t\t<a href=\"view.cfm?MenuID=");
      pc.write(sMenuID);
      pc.write("&CategoryID=");
      pc.write(sCategoryID);
      pc.write("&template=home\">");
      pc.write(word(pc, keys[12]));
      pc.write("</a>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"subHeader\" colspan=\"2\" style=\"width: 100%;\">\r\n\t\t<table style=\"width: 100%;\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"text-align: left;\">\r\n\t\t\t\t<span class=\"required\">*</span>");
      pc.write(word(pc, keys[13]));
      pc.write("<br>\r\n\t\t\t</td>\r\n\t\t\t<td style=\"vertical-align: middle; text-align: right;\">\r\n\t\t\t\t<input type=\"submit\" value=\"");
      pc.write(word(pc, keys[14]));
      pc.write("\" class=\"button\" onClick=\"return validateForm()\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td colspan=\"2\">\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n");

      // category: a list for administrators and application owners, else this category
      pc.write("\t\t<tr>\r\n\t\t\t<td class=\"contentFont\" style=\"vertical-align: top;\" width=\"28%\">");
      pc.write(label(pc, keys[15]));
      pc.write("</td>\r\n\t\t\t<td class=\"content\">\r\n");
      Object perm = pc.us().get(keys[16], null);
      boolean bChooseCategory = Operator.compare(userID, 0.0D) > 0 && perm != null
          && (Caster.toBooleanValue(pc.get(perm, keys[17], Boolean.FALSE))
              || Caster.toBooleanValue(pc.get(perm, keys[18], Boolean.FALSE)));
      if (bChooseCategory) {
        Query categories = pc.getQuery("getCategories");
        pc.write("\t\t\t\t<select name=\"CategoryID\" size=\"1\">\r\n");
        for (int row = 1; row <= categories.getRecordcount(); row++) {
          Object id = categories.getAt(keys[6], row, "");
          pc.write("\t\t\t\t<option value=\"");
          pc.write(escapeHtml(Caster.toString(id)));
          pc.write("\"");
          if (Operator.compare(id, pc.urlScope().get(keys[6])) == 0) {
            pc.write(" Selected");
          }
          pc.write(">");
          pc.write(escapeHtml(Caster.toString(categories.getAt(keys[4], row, ""))));
          pc.write("\r\n");
        }
        pc.write("\t\t\t\t</select>\r\n");
      } else {
        hidden(pc, "CategoryID", Caster.toString(pc.urlScope().get(keys[6])));
        pc.write("\t\t\t\t");
        pc.write(escapeHtml(sCategoryName));
        pc.write("\r\n");
      }
      pc.write("\t\t\t</td>\r\n\t\t</tr>\r\n");

      // sub category; the hidden SubCategory follows the choice for the what's new posting
      if (shown(pc, keys[19])) {
        Query subs = pc.getQuery("getSubCategories");
        pc.write("\t\t<tr>\r\n\t\t\t<td class=\"contentFont\" style=\"vertical-align: top;\">");
        pc.write(label(pc, keys[19]));
        pc.write("</td>\r\n\t\t\t<td class=\"content\">\r\n\t\t\t\t<select name=\"SubcategoryID\" size=\"1\" onchange=\"document.getElementById('SubCategory').value = this.value;\">\r\n\t\t\t\t<option value=\"0\">");
        pc.write(word(pc, keys[20]));
        pc.write("\r\n");
        for (int row = 1; row <= subs.getRecordcount(); row++) {
          Object id = subs.getAt(keys[21], row, "");
          if (Operator.compare(id, 0.0D) <= 0) {
            continue;
          }
          pc.write("\t\t\t\t<option value=\"");
          pc.write(escapeHtml(Caster.toString(id)));
          pc.write("\">");
          pc.write(escapeHtml(Caster.toString(subs.getAt(keys[22], row, ""))));
          pc.write("\r\n");
        }
        pc.write("\t\t\t\t</select>\r\n");
        if (bSubCatAdd) {
          pc.write("\t\t\t\t<a href=\"new_subcategory.cfm?MenuID=");
          pc.write(sMenuID);
          pc.write("&CategoryID=");
          pc.write(sCategoryID);
          pc.write("&area=add\">");
          pc.write(word(pc, keys[23]));
          pc.write("</a>\r\n");
        }
        pc.write("\t\t\t</td>\r\n\t\t</tr>\r\n");
      } else {
        hidden(pc, "SubcategoryID", "0");
      }

      // product name (required)
      pc.write("\t\t<tr>\r\n\t\t\t<td style=\"vertical-align: top;\" class=\"content\">");
      pc.write(label(pc, keys[24]));
      pc.write(" <span class=\"required\">*</span></td>\r\n\t\t\t<td style=\"vertical-align: top;\" class=\"content\"><input type=\"text\" name=\"ProductName\" value=\"\" size=\"35\"></td>\r\n\t\t</tr>\r\n");
      textRow(pc, keys[25], "ProductNumber", "", 35, null);
      textRow(pc, keys[26], "OneLineDesc", "", 35, null);
      fileRow(pc, keys[27], "upload", true);

      // description, in the editor
      if (shown(pc, keys[28])) {
        pc.write("\t\t<tr>\r\n\t\t\t<td colspan=\"2\" style=\"vertical-align: top;\" class=\"content\">");
        pc.write(label(pc, keys[28]));
        pc.write("\r\n\t\t\t\t<div style=\"text-align: center;\"><textarea name=\"Description\" id=\"Description\" class=\"editor\"></textarea></div>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n");
      } else {
        hidden(pc, "Description", "");
      }

      // price, quantity and the other details
      textRow(pc, keys[29], "Price", "0", 15, "validatePrice(this.value);");
      textRow(pc, keys[30], "Quantity", "0", 15, "validateQuantity(this.value);");
      textRow(pc, keys[31], "Status", "", 15, null);
      textRow(pc, keys[32], "Location", "", 15, null);
      textRow(pc, keys[33], "Brand", "", 15, null);
      textRow(pc, keys[34], "Supplier", "", 15, null);
      textRow(pc, keys[35], "Manufacturer", "", 15, null);
      textRow(pc, keys[36], "Warranty", "", 15, null);
      textRow(pc, keys[37], "DeliveryInstructions", "", 35, null);

      // dates received and expiring: the date control, today by default
      String sToday = DateFormat.call(pc, Now.call(pc), "mm/dd/yyyy");
      dateRow(pc, keys[38], "DateReceived", sToday);
      dateRow(pc, keys[39], "DateExpired", sToday);

      // attached file and link
      textRow(pc, keys[40], "FileDesc", "", 35, null);
      fileRow(pc, keys[41], "upload2", false);
      textRow(pc, keys[42], "LinkDesc", "", 35, null);
      textRow(pc, keys[43], "Link", "", 35, null);
      pc.write("\t\t</table>\r\n\t</td>\r\n</tr>\r\n");

      // posting to what's new, now, when the category advertises
      DateTime now = Now.call(pc);
      hidden(pc, "AdvertiseYear", DateFormat.call(pc, now, "yyyy"));
      hidden(pc, "AdvertiseMonth", DateFormat.call(pc, now, "mm"));
      hidden(pc, "AdvertiseDay", DateFormat.call(pc, now, "dd"));
      hidden(pc, "AdvertiseTime", TimeFormat.call(pc, now, "hh:mm tt"));
      if (bAdvertise) {
        // the heading names the What's New application, as includes/postoptions.cfm writes it
        runQuery(pc, "qryAdvertisingName", null, 251);
        pc.write("<tr>\r\n\t<td colspan=\"2\" class=\"subHeader\">");
        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[44]), keys[45]), keys[46])));
        pc.write(" ");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[56]), keys[9])));
        pc.write("</td>\r\n</tr>\r\n<tr>\r\n\t<td colspan=\"2\" class=\"content\">\r\n\t\t<label><input type=\"radio\" name=\"posttoWhatsNew\" value=\"yes\" checked> ");
        pc.write(word(pc, keys[47]));
        pc.write("</label>\r\n\t\t<label><input type=\"radio\" name=\"posttoWhatsNew\" value=\"no\"> ");
        pc.write(word(pc, keys[48]));
        pc.write("</label>\r\n\t\t<br>");
        pc.write(word(pc, keys[49]));
        pc.write(" <input type=\"file\" class=\"content\" name=\"thumbnail\" size=\"28\">\r\n\t</td>\r\n</tr>\r\n");
      } else {
        hidden(pc, "posttoWhatsNew", "no");
        hidden(pc, "thumbnail", "");
      }
      pc.write("<tr>\r\n\t<td colspan=\"2\" style=\"text-align: right;\">\r\n\t\t<input type=\"submit\" value=\"");
      pc.write(word(pc, keys[14]));
      pc.write("\" class=\"button\" onClick=\"return validateForm()\">\r\n\t</td>\r\n</tr>\r\n</table>\r\n</form>\r\n");
    } finally {
      pc.outputEnd();
    }
    return null;
  }

  /** A text input row, or the hidden input with the default value when the field is off. */
  private void textRow(PageContext pc, Collection.Key field, String name, String value, int size, String onchange)
      throws Throwable {
    if (!shown(pc, field)) {
      hidden(pc, name, value);
      return;
    }
    pc.write("\t\t<tr>\r\n\t\t\t<td class=\"content\" style=\"vertical-align: top; white-space: nowrap;\">");
    pc.write(label(pc, field));
    pc.write("</td>\r\n\t\t\t<td class=\"content\" style=\"vertical-align: top;\"><input type=\"text\" name=\"");
    pc.write(name);
    pc.write("\" value=\"");
    pc.write(escapeHtml(value));
    pc.write("\" size=\"");
    pc.write(String.valueOf(size));
    pc.write("\"");
    if (onchange != null) {
      pc.write(" onchange=\"");
      pc.write(onchange);
      pc.write("\"");
    }
    pc.write("></td>\r\n\t\t</tr>\r\n");
  }

  private void fileRow(PageContext pc, Collection.Key field, String name, boolean bPicture) throws Throwable {
    if (!shown(pc, field)) {
      return;
    }
    pc.write("\t\t<tr>\r\n\t\t\t<td class=\"content\" style=\"vertical-align: top;\">");
    pc.write(label(pc, field));
    pc.write("</td>\r\n\t\t\t<td class=\"content\"><input type=\"file\" class=\"content\" name=\"");
    pc.write(name);
    pc.write("\" size=\"28\">");
    if (bPicture) {
      pc.write("<br>");
      pc.write(word(pc, keys[50]));
    }
    pc.write("</td>\r\n\t\t</tr>\r\n");
  }

  /** &lt;devtools:control_date name="..."&gt;, or today's date in a hidden input. */
  private void dateRow(PageContext pc, Collection.Key field, String name, String sToday) throws Throwable {
    if (!shown(pc, field)) {
      hidden(pc, name, sToday);
      return;
    }
    pc.write("\t\t<tr>\r\n\t\t\t<td class=\"content\">");
    pc.write(label(pc, field));
    pc.write("</td>\r\n\t\t\t<td class=\"content\">");
    CFImportTag control = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\input_form.cfm:190");
    try {
      control.setAppendix("control_date");
      control.hasBody(false);
      control.setDynamicAttribute(null, keys[51], "../garvanix/devtools");
      control.setDynamicAttribute(null, KeyConstants._name, name);
      control.doStartTag();
      if (control.doEndTag() == Tag.SKIP_PAGE) {
        throw Abort.newInstance(0);
      }
    } finally {
      ((PageContextImpl) pc).reuse(control);
    }
    pc.write("</td>\r\n\t\t</tr>\r\n");
  }

  private static void hidden(PageContext pc, String name, String value) throws Throwable {
    pc.write("<input type=\"hidden\" name=\"");
    pc.write(name);
    pc.write("\" value=\"");
    pc.write(escapeHtml(value));
    pc.write("\">\r\n");
  }

  /**
   * &lt;cfif qryGetXField.fieldDisplay EQ "yes"&gt;; fieldnames.cfm defines a qryGetXField only for
   * the fields the application's field table lists.
   */
  private boolean shown(PageContext pc, Collection.Key field) throws Throwable {
    Object fieldQuery = pc.us().get(field, null);
    return fieldQuery != null && Operator.compare(pc.get(fieldQuery, keys[52], ""), "yes") == 0;
  }

  /** #qryGetXField.fieldName# */
  private String label(PageContext pc, Collection.Key field) throws Throwable {
    Object fieldQuery = pc.us().get(field, null);
    return fieldQuery == null ? "" : Caster.toString(pc.get(fieldQuery, keys[53], ""));
  }

  /** #application.cache.qryAL.&lt;word&gt;# */
  private String word(PageContext pc, Collection.Key word) throws Throwable {
    return Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[44]), keys[54]), word));
  }

  /**
   * qryAddCategory (TableName2) and getSubCategories (TableName3) for url.CategoryID, or
   * getCategories (no table key given): all categories; qryAdvertisingName: the What's New
   * application's name (MenuID 2).
   */
  private void runQuery(PageContext pc, String name, Collection.Key table, int line) throws Throwable {
    pc.outputStart();
    try {
      lucee.runtime.tag.Query query = (lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query",
          "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\input_form.cfm:" + line);
      try {
        query.hasBody(true);
        query.setName(name);
        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[55]));
        int start = query.doStartTag();
        if (start != Tag.SKIP_BODY) {
          pc.initBody(query, start);
          try {
            do {
              if (name.equals("qryAdvertisingName")) {
                pc.write("\r\n\tSELECT\tMenuName\r\n\tFROM\tMenuCategories\r\n\tWHERE\tMenuID = 2\r\n");
              } else if (table == null) {
                pc.write("\r\n\tSELECT\t*\r\n\tFROM\t");
                pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[0])));
                pc.write("\r\n\tORDER BY Category\r\n");
              } else {
                if (table == keys[0]) {
                  pc.write("\r\n\tSELECT\tCategoryID, Category, SubCatAdd, Advertise\r\n\tFROM\t");
                } else {
                  pc.write("\r\n\tSELECT\tSubcategory, SubcategoryID\r\n\tFROM\t");
                }
                pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[8]), table)));
                pc.write("\r\n\tWHERE\tCategoryID = ");
                QueryParam qp = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",
                    0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\input_form.cfm:" + (line + 2));
                try {
                  qp.setValue(pc.urlScope().get(keys[6]));
                  qp.setCfsqltype("cf_sql_integer");
                  qp.doStartTag();
                  if (qp.doEndTag() == Tag.SKIP_PAGE) {
                    throw Abort.newInstance(0);
                  }
                } finally {
                  ((PageContextImpl) pc).reuse(qp);
                }
                if (table == keys[1]) {
                  pc.write(" OR CategoryID = 0\r\n\tORDER BY SubCategory");
                }
                pc.write("\r\n");
              }
            } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          } catch (Throwable t) {
            query.doCatch(t);
          } finally {
            if (start != Tag.EVAL_BODY_INCLUDE) {
              pc.popBody();
            }
            query.doFinally();
          }
        }
        if (query.doEndTag() == Tag.SKIP_PAGE) {
          throw Abort.newInstance(0);
        }
      } finally {
        ((PageContextImpl) pc).reuse(query);
      }
    } finally {
      pc.outputEnd();
    }
  }

  private static String urlParam(Object value) throws Throwable {
    return java.net.URLEncoder.encode(Caster.toString(value), "UTF-8");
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
        KeyImpl.intern("TABLENAME2"), // 0
        KeyImpl.intern("TABLENAME3"), // 1
        KeyImpl.intern("ADVERTISE"), // 2
        KeyImpl.intern("SUBCATADD"), // 3
        KeyImpl.intern("CATEGORY"), // 4
        KeyImpl.intern("MENUID"), // 5
        KeyImpl.intern("CATEGORYID"), // 6
        KeyImpl.intern("USERID"), // 7
        KeyImpl.intern("QRYMENUCATEGORIES"), // 8
        KeyImpl.intern("MENUNAME"), // 9
        KeyImpl.intern("WORDADDTO"), // 10
        KeyImpl.intern("WORDSEARCH"), // 11
        KeyImpl.intern("WORDVIEWMORE"), // 12
        KeyImpl.intern("WORDREQUIREDFIELDS"), // 13
        KeyImpl.intern("WORDSAVE"), // 14
        KeyImpl.intern("QRYGETCATEGORYFIELD"), // 15
        KeyImpl.intern("OCATEGORYPERM"), // 16
        KeyImpl.intern("BADMIN"), // 17
        KeyImpl.intern("BAPPOWNER"), // 18
        KeyImpl.intern("QRYGETSUBCATEGORYFIELD"), // 19
        KeyImpl.intern("WORDOPTIONAL"), // 20
        KeyImpl.intern("SUBCATEGORYID"), // 21
        KeyImpl.intern("SUBCATEGORY"), // 22
        KeyImpl.intern("WORDADD"), // 23
        KeyImpl.intern("QRYGETPRODUCTNAMEFIELD"), // 24
        KeyImpl.intern("QRYGETPRODUCTNUMBERFIELD"), // 25
        KeyImpl.intern("QRYGETSHORTDESCFIELD"), // 26
        KeyImpl.intern("QRYGETPRODUCTPHOTOFIELD"), // 27
        KeyImpl.intern("QRYGETDESCRIPTIONFIELD"), // 28
        KeyImpl.intern("QRYGETPRICEFIELD"), // 29
        KeyImpl.intern("QRYGETQUANTITYFIELD"), // 30
        KeyImpl.intern("QRYGETSTATUSFIELD"), // 31
        KeyImpl.intern("QRYGETLOCATIONFIELD"), // 32
        KeyImpl.intern("QRYGETBRANDFIELD"), // 33
        KeyImpl.intern("QRYGETSUPPLIERFIELD"), // 34
        KeyImpl.intern("QRYGETMANUFACTURERFIELD"), // 35
        KeyImpl.intern("QRYGETWARRANTYFIELD"), // 36
        KeyImpl.intern("QRYGETDELIVERYINSTRUCTIONFIELD"), // 37
        KeyImpl.intern("QRYGETDATERECEIVEDFIELD"), // 38
        KeyImpl.intern("QRYGETDATEEXPIRYFIELD"), // 39
        KeyImpl.intern("QRYGETFILEDESCFIELD"), // 40
        KeyImpl.intern("QRYGETFILEFIELD"), // 41
        KeyImpl.intern("QRYGETLINKDESCFIELD"), // 42
        KeyImpl.intern("QRYGETLINKFIELD"), // 43
        KeyImpl.intern("CACHE"), // 44
        KeyImpl.intern("QRYGL"), // 45
        KeyImpl.intern("GLADVERTISEHEADER"), // 46
        KeyImpl.intern("WORDYES"), // 47
        KeyImpl.intern("WORDNO"), // 48
        KeyImpl.intern("WORDTHUMBNAILUPLOAD"), // 49
        KeyImpl.intern("MSGGRAPHICFORMAT"), // 50
        KeyImpl.intern("__custom_tag_path"), // 51
        KeyImpl.intern("FIELDDISPLAY"), // 52
        KeyImpl.intern("FIELDNAME"), // 53
        KeyImpl.intern("QRYAL"), // 54
        KeyImpl.intern("DSN"), // 55
        KeyImpl.intern("QRYADVERTISINGNAME") // 56
    };
  }
}
