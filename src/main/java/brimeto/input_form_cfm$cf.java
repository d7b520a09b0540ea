/*
 * Renders the HTML form for adding or changing one document, and picks the mode from whether a
 * getItem query with rows exists in the variables scope. call() first includes fieldnames.cfm,
 * whose per-field queries drive shown() and label(). It then runs the getCategories query and,
 * when adding for a signed-in user, the getUser query. Only after that does it write the page
 * between the devtools site header and footer tags. Each visible field becomes a row, and each
 * field that is switched off becomes a hidden input carrying its current value. Every helper reads
 * the variables scope through fixed positions in the keys array that initKeys fills.
 */
package brimeto;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.Len;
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
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class for BrimeTo/input_form.cfm, the form of one document. add.cfm includes it (with
 * url.single) to add a document, after getCategory and oCategoryPerm; edit.cfm includes it to change
 * one, after getCategory, getItem (the document row of TableName1) and UserName.
 * <p>
 * A new document is posted to form_submit.cfm, which reads Title, OneLineDesc, CategoryID, Author,
 * Caption, Copyright_yes_no, CopyrightNotice, Instructions, UserID and Name, the "upload" file
 * (required) and the "PreviewGraphic" file, and the posting options. A document being changed is
 * posted to editsubmit.cfm, which reads the same fields (each only when sent) with ID, Category,
 * EditUserID, DateTaken and the deletefile / deletepreviewfile check boxes. Fields switched off in
 * the application's field table are sent empty in hidden inputs, since form_submit.cfm reads them
 * all.
 */
public final class input_form_cfm$cf extends PageImpl {

  /**
   * Empty, because the page imports no components; the constructor assigns it once.
   */
  private final ImportDefintion[] imports;
  private CIPage[] subs;
  /**
   * Interned names that every helper reads by position. Inserting or reordering an entry in
   * initKeys changes what each index means everywhere in this class.
   */
  private Collection.Key[] keys;

  public input_form_cfm$cf(PageSource ps) {
    // The keys are built before anything else, so any later lookup through keys finds the array
    // filled.
    initKeys();
    this.imports = new ImportDefintion[0];
    this.udfs = new UDFProperties[0];
    setPageSource(ps);
  }

  public final long getVersion() {
    return -3667992527742311643L;
  }

  /**
   * Returns a new empty array each time rather than the imports field; both are empty.
   */
  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }

  public final long getSourceLastModified() {
    return 1619104211250L;
  }

  public final long getSourceLength() {
    return 13127L;
  }

  public final long getCompileTime() {
    return 1625846917640L;
  }

  public final int getHash() {
    return -1139620452;
  }

  public final Object call(PageContext pc) throws Throwable {
    // This must run before any field is rendered, because shown() and label() look up the
    // getXField queries that fieldnames.cfm defines. Without them, every optional field would be
    // written as a hidden input and every label would be empty.
    pc.doInclude("fieldnames.cfm", false);
    pc.write("\r\n");
    // Registers the devtools prefix for the tag library, which the site_header, tags_select and
    // site_footer tags below need. If the tag asks to skip the page, the request is aborted.
    ImportTag importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\input_form.cfm:2");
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

    // edit.cfm has read the document; add.cfm has not
    Object itemQuery = pc.us().get(keys[0], null);
    // Editing only when getItem is a query with at least one row. From add.cfm, getItem is
    // undefined, so the lookup yields null and the form is in add mode; an edit whose query
    // returned zero rows is also rendered as an add.
    boolean bEdit = itemQuery instanceof Query && ((Query) itemQuery).getRecordcount() > 0;
    Object userID = pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]);
    // A signed-in user has session.user.UserID above 0. For example, 42 gives true and 0 gives
    // false.
    boolean bUser = Operator.compare(userID, 0.0D) > 0;

    // <cfquery name="getCategories"> the categories of the application
    runQuery(pc, "getCategories", null, 10);
    // the name of the person adding the document: the signed-in user
    String sName = "";
    // The Name field is prefilled from getItem.Name when editing. For a signed-in user who is
    // adding, it is the first and last name joined by a space and trimmed, so "Ann" with an empty
    // last name gives "Ann". Otherwise it stays empty.
    if (bEdit) {
      sName = item(pc, KeyConstants._NAME);
    } else if (bUser) {
      runQuery(pc, "getUser", userID, 14);
      Object user = pc.us().get(keys[2], null);
      sName = (Caster.toString(pc.get(user, keys[3], "")).concat(" ")
          .concat(Caster.toString(pc.get(user, keys[4], "")))).trim();
    }

    // A width ending in % is kept as it is; any other value gets px appended, so "600" becomes
    // "600px" and "80%" stays "80%".
    String sFormWidth = Caster.toString(readSetting(pc, "formwidth"));
    if (!sFormWidth.endsWith("%")) {
      sFormWidth = sFormWidth.concat("px");
    }
    // Both URL values are encoded once here and reused in the links and in the form action. For
    // example, a value of "3 4" is written as "3+4".
    String sMenuID = urlParam(pc.urlScope().get(keys[5]));
    String sCategoryID = urlParam(pc.urlScope().get(keys[6]));

    // All form output belongs to one output block that the finally below always closes; the footer
    // tag is written after the block closes.
    pc.outputStart();
    try {
      // The header's onload script focuses document.form.Title, so the form must keep the name
      // "form" and the title input the name "Title".
      writeHeaderTag(pc);
      pc.write("\r\n<div align=\"center\">\r\n\t<table class=\"normalPadding headerBorder\">\r\n\t<tr>\r\n\t\t");
      // Writes the first cell of the header row, next to the search and view links that follow.
      pc.doInclude("../includes/categoryname.cfm", false);
      pc.write("\r\n\t\t<td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n\t\t<a href=\"search_screen.cfm?MenuID=");
      pc.write(sMenuID);
      pc.write("\">");
      pc.write(word(pc, keys[7]));
      pc.write("</a> | <a href=\"view_items.cfm?MenuID=");
      pc.write(sMenuID);
      pc.write("&CategoryID=");
      pc.write(sCategoryID);
      pc.write("\">");
      pc.write(word(pc, keys[8]));
      pc.write("</a>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td colspan=\"2\" class=\"content\">\r\n\t<div align=\"center\">\r\n\t\t<table style=\"width: ");
      pc.write(sFormWidth);
      pc.write(";\" class=\"normalPadding content\">\r\n\t\t<tr>\r\n\t\t\t<td><span class=\"required\">*</span>");
      pc.write(word(pc, keys[9]));
      pc.write("</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t<br>\r\n\r\n<form action=\"");
      // The same markup posts to one of two handlers. editsubmit.cfm receives the extra hidden
      // fields written just below.
      pc.write(bEdit ? "editsubmit.cfm" : "form_submit.cfm");
      pc.write("?MenuID=");
      pc.write(sMenuID);
      pc.write("&CategoryID=");
      pc.write(sCategoryID);
      pc.write("\" enctype=\"multipart/form-data\" method=\"POST\" name=\"form\">\r\n");
      // When editing, UserID keeps the document's owner, falling back to "0" if the column is
      // empty. EditUserID records the signed-in user, or "0" for a visitor, so the owner is not
      // replaced by whoever saves the change.
      if (bEdit) {
        hidden(pc, "ID", item(pc, KeyConstants._ID));
        hidden(pc, "Category", Caster.toString(pc.get(pc.us().getCollection(keys[10]), keys[11])));
        hidden(pc, "EditUserID", bUser ? Caster.toString(userID) : "0");
        String sOwner = item(pc, keys[1]);
        hidden(pc, "UserID", sOwner.length() > 0 ? sOwner : "0");
      } else {
        hidden(pc, "UserID", bUser ? Caster.toString(userID) : "0");
      }

      pc.write("\t<div align=\"center\">\r\n\t<table style=\"width: ");
      pc.write(sFormWidth);
      pc.write(";\" class=\"heavyPadding headerBorder\">\r\n\t<tr>\r\n\t\t<td style=\"text-align: left;\" colspan=\"2\" class=\"header\">");
      // The heading is the edit word plus the escaped document title, or the add word plus the
      // name of the current category.
      if (bEdit) {
        pc.write(word(pc, keys[12]));
        pc.write(" ");
        pc.write(escapeHtml(item(pc, keys[13])));
      } else {
        pc.write(word(pc, keys[14]));
        pc.write(" ");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[15]), keys[16])));
      }
      pc.write("</td>\r\n\t</tr>\r\n");

      // category: a list for administrators and application owners, else this category
      Object currentCategory = bEdit ? (Object) item(pc, keys[6]) : pc.urlScope().get(keys[6]);
      pc.write("\t<tr>\r\n\t\t<td width=\"28%\" style=\"vertical-align: top;\" class=\"content\">");
      pc.write(label(pc, keys[17]));
      pc.write(" </td>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n");
      Object perm = pc.us().get(keys[18], null);
      // A selectable list only appears when the user is signed in, oCategoryPerm is defined, and
      // either bAdmin or bAppOwner is true. In every other case the category is fixed by a hidden
      // input and shown as plain text.
      boolean bChooseCategory = bUser && perm != null
          && (Caster.toBooleanValue(pc.get(perm, keys[19], Boolean.FALSE))
              || Caster.toBooleanValue(pc.get(perm, keys[20], Boolean.FALSE)));
      if (bChooseCategory) {
        Query categories = pc.getQuery("getCategories");
        pc.write("\t\t<select name=\"CategoryID\" size=\"1\" style=\"width: 250px;\">\r\n");
        // Query rows are numbered from 1 to the record count inclusive. Only the row whose
        // CategoryID compares equal to the current category gets Selected; if none match, the
        // browser shows the first option.
        for (int row = 1; row <= categories.getRecordcount(); row++) {
          Object id = categories.getAt(keys[6], row, "");
          pc.write("\t\t\t<option value=\"");
          pc.write(escapeHtml(Caster.toString(id)));
          pc.write("\"");
          if (Operator.compare(id, currentCategory) == 0) {
            pc.write(" Selected");
          }
          pc.write(">");
          pc.write(Caster.toString(categories.getAt(keys[16], row, "")));
          pc.write("\r\n");
        }
        pc.write("\t\t</select>\r\n");
      } else {
        pc.write("\t\t<input type=\"hidden\" name=\"CategoryID\" value=\"");
        pc.write(escapeHtml(Caster.toString(currentCategory)));
        pc.write("\">\r\n\t\t");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[15]), keys[16])));
        pc.write("\r\n");
      }
      pc.write("\t\t</td>\r\n\t</tr>\r\n");

      // title (required)
      pc.write("\t<tr>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\">");
      pc.write(label(pc, keys[21]));
      pc.write(" <span class=\"required\">*</span></td>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\"><input type=\"text\" name=\"Title\" id=\"Title\" size=\"40\" value=\"");
      // Title is the only field, besides Name, that is always rendered. The client-side check at
      // the end of the page requires both.
      pc.write(bEdit ? escapeHtml(item(pc, keys[13])) : "");
      pc.write("\"></td>\r\n\t</tr>\r\n");

      // the document's file: required when adding; when changing, the current one can be removed
      pc.write("\t<tr>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\">");
      pc.write(label(pc, keys[22]));
      // The file is marked required only when adding, matching the upload check written into the
      // script only in add mode.
      if (!bEdit) {
        pc.write(" <span class=\"required\">*</span>");
      }
      pc.write("</td>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\"><input type=\"file\" class=\"content\" name=\"upload\" size=\"30\">");
      if (bEdit) {
        writeCurrentFile(pc, item(pc, KeyConstants._FILENAME), "deletefile");
      }
      pc.write("</td>\r\n\t</tr>\r\n");

      // preview picture
      if (shown(pc, keys[23])) {
        pc.write("\t<tr>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\">");
        pc.write(label(pc, keys[23]));
        pc.write("</td>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\"><input type=\"file\" class=\"content\" name=\"PreviewGraphic\" size=\"30\">");
        if (bEdit) {
          writeCurrentFile(pc, item(pc, keys[24]), "deletepreviewfile");
        }
        pc.write("</td>\r\n\t</tr>\r\n");
      }

      // OneLineDesc, Caption and Instructions use text areas and Author a single-line input. When
      // adding, each one starts empty.
      textRow(pc, keys[25], "OneLineDesc", bEdit ? item(pc, keys[26]) : "", true);
      textRow(pc, keys[27], "Caption", bEdit ? item(pc, keys[28]) : "", true);
      textRow(pc, keys[29], "Author", bEdit ? item(pc, keys[30]) : "", false);
      textRow(pc, keys[31], "Instructions", bEdit ? item(pc, keys[32]) : "", true);

      // copyright: yes / no and the notice
      if (shown(pc, keys[33])) {
        // "yes" is checked only when editing a document whose stored value compares equal to
        // "yes". Every other case, adding included, checks "no".
        boolean bYes = bEdit && Operator.compare(item(pc, keys[34]), "yes") == 0;
        pc.write("\t<tr>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\">");
        pc.write(label(pc, keys[33]));
        pc.write("</td>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t<label><input type=\"radio\" name=\"Copyright_yes_no\" value=\"yes\"");
        pc.write(bYes ? " checked" : "");
        pc.write("> yes</label>\r\n\t\t\t<label><input type=\"radio\" name=\"Copyright_yes_no\" value=\"no\"");
        pc.write(bYes ? "" : " checked");
        pc.write("> no</label>\r\n\t\t</td>\r\n\t</tr>\r\n");
      } else {
        hidden(pc, "Copyright_yes_no", bEdit ? item(pc, keys[34]) : "no");
      }
      textRow(pc, keys[35], "CopyrightNotice", bEdit ? item(pc, keys[36]) : "", true);

      // date the picture was taken, kept when changing a document
      if (bEdit && shown(pc, keys[37])) {
        Object taken = itemValue(pc, keys[38]);
        pc.write("\t<tr>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\">");
        pc.write(label(pc, keys[37]));
        pc.write("</td>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\"><input type=\"text\" name=\"DateTaken\" size=\"20\" value=\"");
        // An empty stored date leaves the input blank; any other value is formatted as mm/dd/yyyy.
        if (Operator.compare(Len.call(pc, taken), 0.0D) > 0) {
          pc.write(escapeHtml(DateFormat.call(pc, taken, "mm/dd/yyyy")));
        }
        pc.write("\"></td>\r\n\t</tr>\r\n");
      }

      // name of the person adding the document (required)
      pc.write("\t<tr>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\">");
      pc.write(label(pc, keys[39]));
      pc.write(" <span class=\"required\">*</span></td>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\"><input type=\"text\" name=\"Name\" id=\"Name\" size=\"40\" value=\"");
      pc.write(escapeHtml(sName));
      pc.write("\"></td>\r\n\t</tr>\r\n\t</table>\r\n\t</div>\r\n");

      // the tag box (lstTagsAssigned, stored by includes/tags_submit.cfm) when the application's tags are on
      if (Operator.compare(pc.get(pc.us().getCollection(keys[10]), KeyImpl.init("TAGSENABLE")), 1.0D) == 0) {
        pc.write("\t<br />\r\n\t<div align=\"center\">\r\n\t\t");
        CFImportTag tags = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\input_form.cfm:200");
        try {
          tags.setAppendix("tags_select");
          tags.hasBody(false);
          tags.setDynamicAttribute(null, keys[53], "../garvanix/devtools");
          tags.setDynamicAttribute(null, KeyImpl.init("nMenuID"), pc.urlScope().get(keys[5]));
          tags.setDynamicAttribute(null, KeyImpl.init("nCategoryID"), pc.urlScope().get(keys[6]));
          if (bEdit) {
            tags.setDynamicAttribute(null, KeyImpl.init("nItemID"), itemValue(pc, KeyConstants._ID));
          }
          tags.setDynamicAttribute(null, KeyImpl.init("sTemplateType"), "content");
          tags.doStartTag();
          if (tags.doEndTag() == Tag.SKIP_PAGE) {
            throw Abort.newInstance(0);
          }
        } finally {
          ((PageContextImpl) pc).reuse(tags);
        }
        pc.write("\r\n\t</div>\r\n");
      }

      // posting to what's new
      if (Operator.compare(pc.get(pc.us().getCollection(keys[15]), keys[40], ""), "yes") == 0) {
        if (bEdit) {
          pc.us().set(keys[41], "yes");
        }
        pc.write("\t<br>\r\n\t");
        pc.doInclude("../includes/postoptions.cfm", false);
        pc.write("\r\n");
      } else {
        hidden(pc, "posttoWhatsNew", "no");
      }

      pc.write("\t<div align=\"center\">\r\n\t\t<table class=\"normalPadding\" style=\"width: ");
      pc.write(sFormWidth);
      pc.write(";\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"text-align: right; vertical-align: top;\">\r\n\t\t\t\t<input type=\"submit\" value=\"");
      pc.write(word(pc, keys[42]));
      // The submit button goes through validForm, which the script below defines; a false return
      // stops the post.
      pc.write("\" class=\"button\" onClick=\"return validForm()\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n</form>\r\n\r\n\t</td>\r\n\t</tr>\r\n\t</table>\r\n</div>\r\n");

      // required fields
      pc.write("<script type=\"text/javascript\">\r\n\t<!-- //\r\n\tcreateRequiredFunction('Title', '");
      pc.write(JSStringFormat.call(pc, label(pc, keys[21])));
      pc.write("');\r\n\tcreateRequiredFunction('Name', '");
      pc.write(JSStringFormat.call(pc, label(pc, keys[39])));
      pc.write("');\r\n");
      if (!bEdit) {
        pc.write("\tcreateRequiredFunction('upload', '");
        pc.write(JSStringFormat.call(pc, label(pc, keys[22])));
        pc.write("');\r\n");
      }
      // validForm is declared only if the page does not already have one, and it returns whatever
      // validateRequiredFields decides.
      pc.write("\r\n\tif (!window.validForm) {\r\n\t\tfunction validForm() {\r\n\t\t\tif(validateRequiredFields()) {\r\n\t\t\t\treturn true;\r\n\t\t\t}else{\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n// -->\r\n</script>\r\n");
    } finally {
      pc.outputEnd();
    }
    // The footer is written outside the output block, after outputEnd has run.
    writeFooterTag(pc);
    return null;
  }

  /** The current file of the document, with a check box that removes it. */
  private void writeCurrentFile(PageContext pc, String sFile, String sDeleteName) throws Throwable {
    // A document without a stored file name gets no link and no check box.
    if (sFile.length() == 0) {
      return;
    }
    // The link is "../", then qryMenuCategories.FileFolderName, then "/", then the file name. For
    // example, folder "docs" and file "a.pdf" give "../docs/a.pdf".
    String sLink = "../".concat(Caster.toString(pc.get(pc.us().getCollection(keys[10]), keys[43]))).concat("/")
        .concat(sFile);
    pc.write("\r\n\t\t\t<br><a href=\"");
    pc.write(escapeHtml(sLink));
    pc.write("\" target=\"_blank\"><b>");
    pc.write(escapeHtml(sFile));
    pc.write("</b></a>\r\n\t\t\t<label><input type=\"checkbox\" name=\"");
    // The check box name is either deletefile or deletepreviewfile, and its value is ON when
    // ticked.
    pc.write(sDeleteName);
    pc.write("\" value=\"ON\"> ");
    pc.write(word(pc, keys[44]));
    pc.write("</label>\r\n\t\t");
  }

  /**
   * A text row (a text area for the longer fields), or the hidden input with its value when the
   * field is switched off.
   */
  private void textRow(PageContext pc, Collection.Key field, String name, String value, boolean bArea)
      throws Throwable {
    // A switched-off field still posts its value through a hidden input: the stored value when
    // editing, or an empty string when adding.
    if (!shown(pc, field)) {
      hidden(pc, name, value);
      return;
    }
    pc.write("\t<tr>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\">");
    pc.write(label(pc, field));
    pc.write("</td>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\">");
    if (bArea) {
      pc.write("<textarea name=\"");
      pc.write(name);
      pc.write("\" cols=\"40\" rows=\"4\">");
      pc.write(escapeHtml(value));
      pc.write("</textarea>");
    } else {
      pc.write("<input type=\"text\" name=\"");
      pc.write(name);
      pc.write("\" size=\"40\" value=\"");
      pc.write(escapeHtml(value));
      pc.write("\">");
    }
    pc.write("</td>\r\n\t</tr>\r\n");
  }

  /**
   * Only the value is escaped; every name passed here is a literal in this class.
   */
  private static void hidden(PageContext pc, String name, String value) throws Throwable {
    pc.write("\t<input type=\"hidden\" name=\"");
    pc.write(name);
    pc.write("\" value=\"");
    pc.write(escapeHtml(value));
    pc.write("\">\r\n");
  }

  /** #getItem.&lt;column&gt;# as text */
  private String item(PageContext pc, Collection.Key column) throws Throwable {
    // Reads one column of getItem as text, with "" for a missing column. Callers use it only in
    // edit mode, where getItem is known to have rows.
    return Caster.toString(itemValue(pc, column));
  }

  private Object itemValue(PageContext pc, Collection.Key column) throws Throwable {
    return pc.get(pc.us().getCollection(keys[0]), column, "");
  }

  /**
   * &lt;cfif getXField.fieldDisplay EQ "yes"&gt;; fieldnames.cfm defines a getXField only for the
   * fields the application's field table lists.
   */
  private boolean shown(PageContext pc, Collection.Key field) throws Throwable {
    // A field shows only when its getXField query exists and its FieldDisplay compares equal to
    // "yes". A missing query counts as hidden.
    Object fieldQuery = pc.us().get(field, null);
    return fieldQuery != null && Operator.compare(pc.get(fieldQuery, keys[45], ""), "yes") == 0;
  }

  /** #getXField.fieldName# */
  private String label(PageContext pc, Collection.Key field) throws Throwable {
    // Returns the field's display name from FieldName, or "" when fieldnames.cfm defined no query
    // for that field.
    Object fieldQuery = pc.us().get(field, null);
    return fieldQuery == null ? "" : Caster.toString(pc.get(fieldQuery, keys[46], ""));
  }

  /** #application.cache.qryAL.&lt;word&gt;# */
  private String word(PageContext pc, Collection.Key word) throws Throwable {
    // Reads the given column of application.cache.qryAL, which holds the page's wording such as
    // link text and button labels.
    return Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[47]), keys[48]), word));
  }

  /**
   * Calls readSetting(name) on application.config.AppSettingsRepository and returns its result
   * unchanged.
   */
  private Object readSetting(PageContext pc, String name) throws Throwable {
    return pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[49]), keys[50],
        new Object[] { name });
  }

  /**
   * getCategories: the categories of the application; getUser (userID given): the signed-in
   * user's name.
   */
  private void runQuery(PageContext pc, String name, Object userID, int line) throws Throwable {
    // The query tag collects the SQL written in its body and stores the result in the variables
    // scope under the given name. The line argument only labels the tag's source position, and the
    // query parameter is labelled three lines further on.
    pc.outputStart();
    try {
      lucee.runtime.tag.Query query = (lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query",
          "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\input_form.cfm:" + line);
      try {
        query.hasBody(true);
        query.setName(name);
        // The datasource is application.config.DSN.
        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[51]));
        int start = query.doStartTag();
        if (start != Tag.SKIP_BODY) {
          pc.initBody(query, start);
          try {
            do {
              if (userID == null) {
                pc.write("\r\n\tSELECT\t*\r\n\tFROM\t");
                // The categories table name comes from qryMenuCategories.TableName2 and is written
                // with writePSQ into the SQL text, with rows sorted by Category.
                pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[10]), keys[52])));
                pc.write("\r\n\tORDER BY Category\r\n");
              } else {
                pc.write("\r\n\tSELECT\tFirstName, LastName\r\n\tFROM\tUserProfiles\r\n\tWHERE\tUserID = ");
                QueryParam qp = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",
                    0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\input_form.cfm:" + (line + 3));
                try {
                  // The user ID is bound as an integer parameter rather than being written into
                  // the SQL text.
                  qp.setValue(userID);
                  qp.setCfsqltype("cf_sql_integer");
                  qp.doStartTag();
                  if (qp.doEndTag() == Tag.SKIP_PAGE) {
                    throw Abort.newInstance(0);
                  }
                } finally {
                  ((PageContextImpl) pc).reuse(qp);
                }
                pc.write("\r\n");
              }
            } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          } catch (Throwable t) {
            // Any error thrown while the body is written goes to the tag's doCatch, and doFinally
            // always runs afterwards.
            query.doCatch(t);
          } finally {
            // A body is pushed only when the start result is not EVAL_BODY_INCLUDE, so it is
            // popped only in that case; popping otherwise would unbalance the output stack.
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

  /** &lt;devtools:site_header pagetitle="#qryMenuCategories.MenuName#"&gt; */
  private void writeHeaderTag(PageContext pc) throws Throwable {
    // The site header tag has no body content. Its pagetitle is qryMenuCategories.MenuName, and
    // its onload script focuses the Title input.
    CFImportTag header = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\input_form.cfm:30");
    try {
      header.setAppendix("site_header");
      header.hasBody(true);
      header.setDynamicAttribute(null, keys[53], "../garvanix/devtools");
      header.setDynamicAttribute(null, keys[54], Caster.toString(pc.get(pc.us().getCollection(keys[10]), keys[11])));
      header.setDynamicAttribute(null, keys[55], "document.form.Title.focus();");
      int start = header.doStartTag();
      if (start != Tag.SKIP_BODY) {
        pc.initBody(header, start);
        try {
          // The empty loop calls doAfterBody until the tag stops asking for another pass.
          while (header.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {
          }
        } catch (Throwable t) {
          header.doCatch(t);
        } finally {
          if (start != Tag.EVAL_BODY_INCLUDE) {
            pc.popBody();
          }
          header.doFinally();
        }
      }
      if (header.doEndTag() == Tag.SKIP_PAGE) {
        throw Abort.newInstance(0);
      }
    } finally {
      ((PageContextImpl) pc).reuse(header);
    }
  }

  private void writeFooterTag(PageContext pc) throws Throwable {
    // The site footer tag follows the same start, body and end sequence as the header and takes
    // only the tag path.
    CFImportTag footer = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\input_form.cfm:250");
    try {
      footer.setAppendix("site_footer");
      footer.hasBody(true);
      footer.setDynamicAttribute(null, keys[53], "../garvanix/devtools");
      int start = footer.doStartTag();
      if (start != Tag.SKIP_BODY) {
        pc.initBody(footer, start);
        try {
          while (footer.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {
          }
        } catch (Throwable t) {
          footer.doCatch(t);
        } finally {
          if (start != Tag.EVAL_BODY_INCLUDE) {
            pc.popBody();
          }
          footer.doFinally();
        }
      }
      if (footer.doEndTag() == Tag.SKIP_PAGE) {
        throw Abort.newInstance(0);
      }
    } finally {
      ((PageContextImpl) pc).reuse(footer);
    }
  }

  private static String urlParam(Object value) throws Throwable {
    // Encodes the value as UTF-8 form data, so a space becomes "+" and "&" becomes "%26".
    return java.net.URLEncoder.encode(Caster.toString(value), "UTF-8");
  }

  private static String escapeHtml(String s) {
    // A null value becomes "", so callers can pass a missing value straight through.
    if (s == null) {
      return "";
    }
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      // Only the five characters that can end an attribute or start markup are replaced; for
      // example, a"b<c becomes a&quot;b&lt;c.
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
   * The page declares no functions and no threads, so these entry points return nothing or pass
   * the default value back.
   */
  public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
    return null;
  }

  public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
  }

  public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
    return defaultValue;
  }

  private final void initKeys() {
    // Each position here is a fixed reference used throughout the class: 0 to 4 are for the item
    // and the user, 7 to 9, 12, 14, 42 and 44 are wording columns, and the GET...FIELD keys name
    // the field queries. New keys must go at the end so existing indices keep their meaning.
    this.keys = new Collection.Key[] {
        KeyImpl.intern("GETITEM"), // 0
        KeyImpl.intern("USERID"), // 1
        KeyImpl.intern("GETUSER"), // 2
        KeyImpl.intern("FIRSTNAME"), // 3
        KeyImpl.intern("LASTNAME"), // 4
        KeyImpl.intern("MENUID"), // 5
        KeyImpl.intern("CATEGORYID"), // 6
        KeyImpl.intern("WORDSEARCH"), // 7
        KeyImpl.intern("WORDVIEWMORE"), // 8
        KeyImpl.intern("WORDREQUIREDFIELDS"), // 9
        KeyImpl.intern("QRYMENUCATEGORIES"), // 10
        KeyImpl.intern("MENUNAME"), // 11
        KeyImpl.intern("WORDEDIT"), // 12
        KeyImpl.intern("TITLE"), // 13
        KeyImpl.intern("WORDADDTO"), // 14
        KeyImpl.intern("GETCATEGORY"), // 15
        KeyImpl.intern("CATEGORY"), // 16
        KeyImpl.intern("GETCATEGORYFIELD"), // 17
        KeyImpl.intern("OCATEGORYPERM"), // 18
        KeyImpl.intern("BADMIN"), // 19
        KeyImpl.intern("BAPPOWNER"), // 20
        KeyImpl.intern("GETTITLEFIELD"), // 21
        KeyImpl.intern("GETFILEUPLOADFIELD"), // 22
        KeyImpl.intern("GETPREVIEWFIELD"), // 23
        KeyImpl.intern("PREVIEWGRAPHIC"), // 24
        KeyImpl.intern("GETDESCRIPTIONFIELD"), // 25
        KeyImpl.intern("ONELINEDESC"), // 26
        KeyImpl.intern("GETCAPTIONFIELD"), // 27
        KeyImpl.intern("CAPTION"), // 28
        KeyImpl.intern("GETAUTHORFIELD"), // 29
        KeyImpl.intern("AUTHOR"), // 30
        KeyImpl.intern("GETINSTRUCTIONSFIELD"), // 31
        KeyImpl.intern("INSTRUCTIONS"), // 32
        KeyImpl.intern("GETCOPYRIGHTFIELD"), // 33
        KeyImpl.intern("COPYRIGHT_YES_NO"), // 34
        KeyImpl.intern("GETCOPYRIGHTNOTICEFIELD"), // 35
        KeyImpl.intern("COPYRIGHTNOTICE"), // 36
        KeyImpl.intern("GETDATETAKENFIELD"), // 37
        KeyImpl.intern("DATETAKEN"), // 38
        KeyImpl.intern("GETNAMEFIELD"), // 39
        KeyImpl.intern("ADVERTISE"), // 40
        KeyImpl.intern("EDIT"), // 41
        KeyImpl.intern("WORDSAVE"), // 42
        KeyImpl.intern("FILEFOLDERNAME"), // 43
        KeyImpl.intern("WORDREMOVEFILE"), // 44
        KeyImpl.intern("FIELDDISPLAY"), // 45
        KeyImpl.intern("FIELDNAME"), // 46
        KeyImpl.intern("CACHE"), // 47
        KeyImpl.intern("QRYAL"), // 48
        KeyImpl.intern("APPSETTINGSREPOSITORY"), // 49
        KeyImpl.intern("readSetting"), // 50
        KeyImpl.intern("DSN"), // 51
        KeyImpl.intern("TABLENAME2"), // 52
        KeyImpl.intern("__custom_tag_path"), // 53
        KeyImpl.intern("pagetitle"), // 54
        KeyImpl.intern("onload") // 55
    };
  }
}
