/*
 * Builds the blank add-item form of a library category, posted as multipart to form_submit.cfm.
 * call includes fieldnames.cfm, runs the getCategories, getStatus and getLibUser queries as the
 * category requires, and sets CheckInOn, Cat_Librarian and Show in the variables scope before
 * writing any markup. For each field, shown checks that field's getXField query: a shown field
 * gets a labelled input, and one that is switched off gets an empty hidden input. Labels come from
 * the field queries and fixed words from application.cache.qryAL, and a closing script registers
 * the required fields that validForm checks.
 */
package library;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.string.JSStringFormat;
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
 * Page class for Library/input_form.cfm, the form of a new library item. add.cfm includes it once
 * the user may add to the category, after imports.cfm, AppLanguage.cfm, getUser (the signed-in
 * user) and getCategory (the category row of TableName2 for url.CategoryID).
 * <p>
 * It is update_form.cfm without an item: the same fields, named as form_submit.cfm reads them
 * (CategoryID, Title, Author or Auth_FirstName/Auth_LastName, Pub_Date, Publisher, Description,
 * Num_Pages, the FileName upload, status when the category checks items in and out, Price_1,
 * Price_2, Location, Library_Num, Catalogue_Num, Reference_Num, ContactName, ContactEmail,
 * ContactPhone, Name, UserID, Librarian_UserID and the posting options), posted to
 * form_submit.cfm. form_submit.cfm reads most of them whatever the field settings say, so a field
 * that is switched off is sent empty in a hidden input.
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
    return 1619104213270L;
  }

  public final long getSourceLength() {
    return 14892L;
  }

  public final long getCompileTime() {
    return 1625846928930L;
  }

  public final int getHash() {
    return 771345093;
  }

  public final Object call(PageContext pc) throws Throwable {
    // The cfimport registers the devtools prefix that the site_header, tags_select and site_footer
    // tags below all depend on; a SKIP_PAGE end result ends the request through Abort.
    ImportTag importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\input_form.cfm:1");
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
    // fieldnames.cfm must be included before any shown or label call, since those read the
    // getXField queries it defines; a field it does not define counts as hidden and has an empty
    // label.
    pc.doInclude("fieldnames.cfm", false);
    pc.write("\r\n");

    // <cfquery name="getCategories"> the categories of the application
    runQuery(pc, "getCategories", keys[4], " order by Category", null, 8);

    // <cfset CheckInOn = getCategory.Check_In EQ "yes">
    boolean bCheckInOn = Operator.compare(pc.get(pc.us().getCollection(keys[5]), keys[6]), "yes") == 0;
    // Stored as the string "true" or "false"; within this page the later tests read only the local
    // bCheckInOn.
    pc.us().set(keys[7], bCheckInOn ? "true" : "false");
    // getStatus runs only when check-in is on, and the status row below also requires bCheckInOn,
    // so getQuery("getStatus") is never asked for a query that was not run.
    if (bCheckInOn) {
      runQuery(pc, "getStatus", keys[8], " Order by StatusID", null, 20);
    }
    // the category's librarian: a user, or only a name
    Object librarianID = pc.get(pc.us().getCollection(keys[5]), keys[9]);
    // A positive Librarian_UserID, for example 17, makes the librarian a user; Lib_Name is
    // consulted only when there is no such id, so when both are set the user wins.
    boolean bLibUserID = Operator.compare(librarianID, 0.0D) > 0;
    // A comparison greater than 0 against "" is true for any non-empty name.
    boolean bLibName = !bLibUserID && Operator.compare(pc.get(pc.us().getCollection(keys[5]), keys[10]), "") > 0;
    boolean bCatLibrarian = bLibUserID || bLibName;
    pc.us().set(keys[11], bCatLibrarian ? "true" : "false");
    if (bLibUserID) {
      // getLibUser binds librarianID as an integer parameter and is run only in the user case,
      // which is the only case in which getLibUser is read later.
      runQuery(pc, "getLibUser", null, null, librarianID, 34);
    }
    // Show is true only when both the contact-name field and the email field are displayed;
    // together with bCatLibrarian it decides whether the status row appears.
    boolean bShow = shown(pc, keys[12]) && shown(pc, keys[13]);
    pc.us().set(keys[14], bShow ? "true" : "false");

    // A width given as a percentage is kept as it is ("80%"), while any other value gets "px"
    // appended ("600" becomes "600px"); the result sets the width of three tables.
    String sFormWidth = Caster.toString(readSetting(pc, "formwidth"));
    if (!sFormWidth.endsWith("%")) {
      sFormWidth = sFormWidth.concat("px");
    }
    // The URL values are escaped once here and then reused in every link and in the form action.
    String sMenuID = escapeHtml(Caster.toString(pc.urlScope().get(keys[0])));
    String sCategoryID = escapeHtml(Caster.toString(pc.urlScope().get(keys[1])));

    pc.outputStart();
    try {
      // The header tag runs inside the output block and before the first markup, so its output
      // precedes the form.
      writeHeaderTag(pc);
      pc.write("\r\n\r\n<div align=\"center\">\r\n<table class=\"normalPadding headerBorder\">\r\n<tr>\r\n\t<td width=\"65%\" class=\"header\">");
      pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[15])));
      pc.write(" </td>\r\n\t<td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n\t\t<a href=\"search_screen.cfm?MenuID=");
      pc.write(sMenuID);
      pc.write("\">");
      pc.write(word(pc, keys[16]));
      pc.write("</a> | <a href=\"view_items.cfm?MenuID=");
      pc.write(sMenuID);
      pc.write("&CategoryID=");
      pc.write(sCategoryID);
      pc.write("\">");
      pc.write(word(pc, keys[17]));
      pc.write("</a>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n<td colspan=\"2\" class=\"content\">\r\n<div align=\"center\">\r\n\t<table style=\"width: ");
      pc.write(sFormWidth);
      pc.write(";\"   class=\"normalPadding content\">\r\n\t\t<tr>\r\n\t\t\t<td><span class=\"required\">*</span>");
      pc.write(word(pc, keys[18]));
      pc.write("<br>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n</div>\r\n<br>\r\n\r\n<form action=\"form_submit.cfm?MenuID=");
      pc.write(sMenuID);
      pc.write("\" enctype=\"multipart/form-data\" method=\"POST\" NAME=\"form\">\r\n");

      // the person adding the item
      Object userID = pc.get(pc.sessionScope().get(KeyConstants._USER), keys[19]);
      pc.write("\t<input type=\"hidden\" name=\"UserID\" value=\"");
      // A guest, or any user id that is not positive, is posted as "0".
      pc.write(Operator.compare(userID, 0.0D) > 0 ? escapeHtml(Caster.toString(userID)) : "0");
      pc.write("\">\r\n");

      pc.write("\t<div align=\"center\">\r\n\t<table style=\"width: ");
      pc.write(sFormWidth);
      pc.write(";\"   class=\"heavyPadding headerBorder\">\r\n\t<tr>\r\n\t\t<td style=\"text-align: left;\" colspan=\"2\" class=\"header\">");
      pc.write(word(pc, keys[20]));
      pc.write(" ");
      pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[15])));
      pc.write("</td>\r\n\t</tr>\r\n");

      // category: a list for administrators and application owners, else this category
      pc.write("\t<tr>\r\n\t\t<td width=\"28%\" style=\"vertical-align: top;\" class=\"content\">");
      pc.write(label(pc, keys[21]));
      pc.write(" </td>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n");
      // With no oCategoryPerm in the variables scope, perm is null and the category is fixed to
      // the current one.
      Object perm = pc.us().get(keys[22], null);
      // A category list is offered only to a signed-in user whose bAdmin or bAppOwner is true; a
      // flag that is missing reads as false.
      boolean bChooseCategory = Operator.compare(userID, 0.0D) > 0 && perm != null
          && (Caster.toBooleanValue(pc.get(perm, keys[23], Boolean.FALSE))
              || Caster.toBooleanValue(pc.get(perm, keys[24], Boolean.FALSE)));
      if (bChooseCategory) {
        Query categories = pc.getQuery("getCategories");
        pc.write("\t\t<select name=\"CategoryID\" size=\"1\" style=\"width: 250px;\">\r\n");
        for (int row = 1; row <= categories.getRecordcount(); row++) {
          Object id = categories.getAt(keys[1], row, "");
          pc.write("\t\t\t<option value=\"");
          pc.write(escapeHtml(Caster.toString(id)));
          pc.write("\"");
          // Marks the category from url.CategoryID as selected, so the list opens on the category
          // the user came from.
          if (Operator.compare(id, pc.urlScope().get(keys[1])) == 0) {
            pc.write(" Selected");
          }
          pc.write(">");
          pc.write(Caster.toString(categories.getAt(keys[15], row, "")));
          pc.write("\r\n");
        }
        pc.write("\t\t</select>\r\n");
      } else {
        // Otherwise the category cannot be changed: its id goes in a hidden input, and its name is
        // shown as plain text.
        pc.write("\t\t<input type=\"hidden\" name=\"CategoryID\" value=\"");
        pc.write(escapeHtml(Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[1]))));
        pc.write("\">\r\n\t\t");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[15])));
        pc.write("\r\n");
      }
      pc.write("\t\t</td>\r\n\t</tr>\r\n");

      // title (required)
      pc.write("\t<tr>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\" width=\"28%\">");
      pc.write(label(pc, keys[25]));
      pc.write(" <span class=\"required\">*</span> </td>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\"><input type=\"text\" name=\"Title\" id=\"Title\" size=\"35\" value=\"\"></td>\r\n\t</tr>\r\n");

      // author: one field, or first and last name
      if (shown(pc, keys[26])) {
        // The author row appears only when the Author field is displayed; within it, first and
        // last name inputs replace the single Author input whenever either of them is shown, and
        // when the Author field is off no author input is written at all.
        boolean bFirst = shown(pc, keys[27]);
        boolean bLast = shown(pc, keys[28]);
        pc.write("\t<tr>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\">");
        pc.write(label(pc, keys[26]));
        if (bFirst) {
          pc.write("<br>");
          pc.write(label(pc, keys[27]));
        }
        if (bLast) {
          pc.write("<br>");
          pc.write(label(pc, keys[28]));
        }
        pc.write(" </td>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n");
        if (!bFirst && !bLast) {
          pc.write("\t\t\t<input type=\"text\" name=\"Author\" size=\"35\" value=\"\">\r\n");
        }
        if (bFirst) {
          pc.write("\t\t\t<input type=\"text\" name=\"Auth_FirstName\" size=\"35\" value=\"\"><br>\r\n");
        }
        if (bLast) {
          pc.write("\t\t\t<input type=\"text\" name=\"Auth_LastName\" size=\"35\" value=\"\">\r\n");
        }
        pc.write("\t\t</td>\r\n\t</tr>\r\n");
      }
      // Each textRow writes either a labelled input or an empty hidden input under the same name,
      // so form_submit.cfm always receives the field.
      textRow(pc, keys[29], "Pub_Date");
      textRow(pc, keys[30], "Publisher");

      // description, in the editor
      if (shown(pc, keys[31])) {
        pc.write("\t<tr>\r\n\t\t<td colspan=\"2\" style=\"vertical-align: top;\" class=\"content\">");
        pc.write(label(pc, keys[31]));
        pc.write("\r\n\t\t\t<div align=\"center\">\r\n\t\t\t\t<textarea name=\"Description\" id=\"Description\" class=\"editor\"></textarea>\r\n\t\t\t</div>\r\n\t\t</td>\r\n\t</tr>\r\n");
      } else {
        // With the description switched off, an empty Description is still posted.
        pc.write("\t<input type=\"hidden\" name=\"Description\" value=\"\">\r\n");
      }
      textRow(pc, keys[32], "Num_Pages");

      // picture of the item
      if (shown(pc, keys[33])) {
        // This upload relies on the form's multipart/form-data enctype; with the field switched
        // off, no FileName input is written.
        pc.write("\t<tr>\r\n\t\t<td style=\"vertical-align: top;\" class=\"content\" width=\"28%\">");
        pc.write(label(pc, keys[33]));
        pc.write(" </td>\r\n\t\t<td class=\"content\"><input type=\"file\" class=\"content\" name=\"FileName\" size=\"35\"></td>\r\n\t</tr>\r\n");
      }

      // status, when the category checks items in and out
      if (bCheckInOn && (bShow || bCatLibrarian) && shown(pc, keys[34])) {
        // Each option's value is the StatusID and its text is the Status column, one option per
        // row of getStatus.
        Query status = pc.getQuery("getStatus");
        pc.write("\t<tr>\r\n\t\t<td style=\"vertical-align: top;\" class=\"content\" width=\"28%\">");
        pc.write(label(pc, keys[34]));
        pc.write(" </td>\r\n\t\t<td class=\"content\"><select name=\"status\" size=\"1\">\r\n");
        for (int row = 1; row <= status.getRecordcount(); row++) {
          pc.write("\t\t\t<option value=\"");
          pc.write(escapeHtml(Caster.toString(status.getAt(keys[35], row, ""))));
          pc.write("\">");
          pc.write(Caster.toString(status.getAt(KeyConstants._STATUS, row, "")));
          pc.write("\r\n");
        }
        pc.write("\t\t</select></td>\r\n\t</tr>\r\n");
      }
      textRow(pc, keys[36], "Price_1");
      textRow(pc, keys[37], "Price_2");
      textRow(pc, keys[38], "Location");
      textRow(pc, keys[39], "Library_Num");
      textRow(pc, keys[40], "Catalogue_Num");
      textRow(pc, keys[41], "Reference_Num");

      // contact; required when items are checked out and the category has no librarian
      boolean bContactRequired = bCheckInOn && !bCatLibrarian;
      // Contact name and email are marked as required only when items are checked out and the
      // category has no librarian of its own.
      contactRow(pc, keys[12], "ContactName", bContactRequired);
      contactRow(pc, keys[13], "ContactEmail", bContactRequired);
      textRow(pc, keys[42], "ContactPhone");

      // name of the person adding the item (required), the signed-in user by default
      String sName = "";
      Object user = pc.us().get(keys[43], null);
      // The default name is the signed-in user's first and last name, trimmed, so "A" and "" give
      // "A"; a guest gets an empty field.
      if (user != null && Operator.compare(userID, 0.0D) > 0) {
        sName = Caster.toString(pc.get(user, keys[44], "")).concat(" ")
            .concat(Caster.toString(pc.get(user, keys[45], ""))).trim();
      }
      pc.write("\t<tr>\r\n\t\t<td style=\"vertical-align: top;\" class=\"content\">");
      pc.write(label(pc, keys[46]));
      pc.write(" <span class=\"required\">*</span> </td>\r\n\t\t<td style=\"vertical-align: top;\" class=\"content\"><input type=\"text\" NAME=\"Name\" id=\"Name\" size=\"35\" value=\"");
      pc.write(escapeHtml(sName));
      pc.write("\"></td>\r\n\t</tr>\r\n");

      // the category's librarian
      if (bCatLibrarian) {
        pc.write("\t<tr>\r\n\t\t<td class=\"header\" colspan=\"2\">");
        // The section heading falls back to "Librarian" when getAppLanguage or its lLibContactInfo
        // entry is missing.
        pc.write(language(pc, keys[47], "Librarian"));
        pc.write("</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td colspan=\"2\" class=\"content\">\r\n");
        if (bLibUserID) {
          // getLibUser holds the librarian's profile and phone, and it exists only because this
          // branch shares the bLibUserID test that ran its query.
          Object libUser = pc.us().getCollection(keys[48]);
          pc.write("\t\t\t<input type=\"hidden\" name=\"Librarian_UserID\" value=\"");
          pc.write(escapeHtml(Caster.toString(librarianID)));
          pc.write("\">\r\n\t\t\t");
          pc.write(escapeHtml(Caster.toString(pc.get(libUser, keys[44], ""))));
          pc.write(" ");
          pc.write(escapeHtml(Caster.toString(pc.get(libUser, keys[45], ""))));
          // mailLine and textLine each add a line only for a non-empty value, so a missing email
          // or phone leaves no empty <br>.
          mailLine(pc, Caster.toString(pc.get(libUser, keys[49], "")));
          textLine(pc, Caster.toString(pc.get(libUser, keys[50], "")));
        } else {
          pc.write("\t\t\t");
          // A librarian known only by name shows the Lib_Name, Lib_Email and Lib_Phone columns of
          // the category row instead.
          pc.write(escapeHtml(Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[10]))));
          mailLine(pc, Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[51], "")));
          textLine(pc, Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[52], "")));
        }
        pc.write("\r\n\t\t</td>\r\n\t</tr>\r\n");
      }
      pc.write("\t</table>\r\n\t</div>\r\n");

      // the tag box (lstTagsAssigned, stored by form_submit.cfm) when the application's tags are on, as update_form.cfm calls it
      if (Operator.compare(pc.get(pc.us().getCollection(keys[3]), KeyImpl.intern("TAGSENABLE")), 1.0D) == 0) {
        pc.write("\t<br />\r\n\t<div align=\"center\">\r\n\t\t");
        CFImportTag tags = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\input_form.cfm:300");
        try {
          tags.setAppendix("tags_select");
          // tags_select has no body, so only doStartTag and doEndTag are called, with no initBody
          // or doAfterBody.
          tags.hasBody(false);
          tags.setDynamicAttribute(null, keys[62], "../garvanix/devtools");
          tags.setDynamicAttribute(null, KeyImpl.intern("nmenuid"), pc.urlScope().get(keys[0]));
          tags.setDynamicAttribute(null, KeyImpl.intern("ncategoryid"), pc.urlScope().get(keys[1]));
          tags.setDynamicAttribute(null, KeyImpl.intern("stemplatetype"), "content");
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
      if (Operator.compare(pc.get(pc.us().getCollection(keys[5]), keys[53], ""), "yes") == 0) {
        pc.write("\t<br>\r\n\t");
        pc.doInclude("../includes/postoptions.cfm", false);
        pc.write("\r\n");
      } else {
        pc.write("\t<input type=\"hidden\" name=\"posttoWhatsNew\" value=\"no\">\r\n");
      }

      pc.write("\t<div align=\"center\">\r\n\t\t<table class=\"normalPadding\" style=\"width: ");
      pc.write(sFormWidth);
      pc.write(";\" >\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\" style=\"text-align: right;vertical-align: top;\">\r\n\t\t\t\t<input TYPE=\"Submit\" VALUE=\"");
      // The submit button returns validForm(), so a false result from the required-field check
      // stops the post.
      pc.write(word(pc, keys[54]));
      pc.write("\" class=\"button\" onClick=\"return validForm()\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n</FORM>\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");

      // required fields
      pc.write("<script type=\"text/javascript\">\r\n\t<!-- //\r\n\tcreateRequiredFunction('Title', '");
      // JSStringFormat escapes each label for use inside the single-quoted script strings.
      pc.write(JSStringFormat.call(pc, label(pc, keys[25])));
      pc.write("');\r\n");
      // The same bContactRequired that decided the asterisks in contactRow decides whether the
      // contact fields are registered as required.
      if (bContactRequired) {
        pc.write("\tcreateRequiredFunction('ContactName', '");
        pc.write(JSStringFormat.call(pc, label(pc, keys[12])));
        pc.write("');\r\n\tcreateRequiredFunction('ContactEmail', '");
        pc.write(JSStringFormat.call(pc, label(pc, keys[13])));
        pc.write("');\r\n");
      }
      pc.write("\tcreateRequiredFunction('Name', '");
      pc.write(JSStringFormat.call(pc, label(pc, keys[46])));
      // validForm is defined here only when window.validForm does not already exist, so a version
      // defined earlier takes precedence.
      pc.write("');\r\n\r\n\tif (!window.validForm) {\r\n\t\tfunction validForm() {\r\n\t\t\tif(validateRequiredFields()) {\r\n\t\t\t\treturn true;\r\n\t\t\t}else{\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n// -->\r\n</script>\r\n");
    } finally {
      // outputEnd runs before writeFooterTag, so the footer is written outside this output block.
      pc.outputEnd();
    }
    writeFooterTag(pc);
    return null;
  }

  /** A text input row, or the empty hidden input when the field is switched off. */
  private void textRow(PageContext pc, Collection.Key field, String name) throws Throwable {
    // A hidden input keeps the same name with an empty value, so form_submit.cfm reads "" rather
    // than finding the field missing.
    if (shown(pc, field)) {
      pc.write("\t<tr>\r\n\t\t<td style=\"vertical-align: top;\" class=\"content\" width=\"28%\">");
      pc.write(label(pc, field));
      pc.write(" </td>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\"><input type=\"text\" name=\"");
      pc.write(name);
      pc.write("\" size=\"35\" value=\"\"></td>\r\n\t</tr>\r\n");
    } else {
      pc.write("\t<input type=\"hidden\" name=\"");
      pc.write(name);
      pc.write("\" value=\"\">\r\n");
    }
  }

  private void contactRow(PageContext pc, Collection.Key field, String name, boolean bRequired) throws Throwable {
    // A contact field that is switched off falls back to textRow, which writes its empty hidden
    // input.
    if (!shown(pc, field)) {
      textRow(pc, field, name);
      return;
    }
    pc.write("\t<tr>\r\n\t\t<td style=\"vertical-align: top;\" class=\"content\" width=\"28%\">");
    pc.write(label(pc, field));
    // When the field is shown, the asterisk is added only if the field is required; the input also
    // gets an id equal to its name.
    if (bRequired) {
      pc.write(" <span class=\"required\">*</span>");
    }
    pc.write(" </td>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\"><input type=\"text\" name=\"");
    pc.write(name);
    pc.write("\" id=\"");
    pc.write(name);
    pc.write("\" size=\"35\" value=\"\"></td>\r\n\t</tr>\r\n");
  }

  private static void mailLine(PageContext pc, String sMail) throws Throwable {
    // Writes a mailto link on a new line, with the address escaped in both the href and the link
    // text.
    if (sMail.length() > 0) {
      pc.write("<br><a href=\"mailto:");
      pc.write(escapeHtml(sMail));
      pc.write("\">");
      pc.write(escapeHtml(sMail));
      pc.write("</a>");
    }
  }

  private static void textLine(PageContext pc, String s) throws Throwable {
    if (s.length() > 0) {
      pc.write("<br>");
      pc.write(escapeHtml(s));
    }
  }

  /**
   * &lt;cfif getXField.fieldDisplay EQ "yes"&gt;; fieldnames.cfm defines a getXField only for the
   * fields the application's field table lists.
   */
  private boolean shown(PageContext pc, Collection.Key field) throws Throwable {
    Object fieldQuery = pc.us().get(field, null);
    // Returns false when the field query is missing, and otherwise only when its fieldDisplay
    // equals "yes".
    return fieldQuery != null && Operator.compare(pc.get(fieldQuery, keys[55], ""), "yes") == 0;
  }

  /** #getXField.fieldName# */
  private String label(PageContext pc, Collection.Key field) throws Throwable {
    Object fieldQuery = pc.us().get(field, null);
    // Returns "" for a field that fieldnames.cfm did not define, so a missing label never throws.
    return fieldQuery == null ? "" : Caster.toString(pc.get(fieldQuery, keys[56], ""));
  }

  /** #application.cache.qryAL.&lt;word&gt;# */
  private String word(PageContext pc, Collection.Key word) throws Throwable {
    // Reads the word from application.cache.qryAL, the same source that search_screen and the
    // other fixed words of this page use.
    return Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[57]), keys[58]), word));
  }

  /** #getAppLanguage.&lt;word&gt;#, set by AppLanguage.cfm in add.cfm */
  private String language(PageContext pc, Collection.Key word, String sDefault) throws Throwable {
    Object lang = pc.us().get(keys[59], null);
    // Falls back to sDefault both when getAppLanguage is absent and when it lacks the requested
    // word.
    return lang == null ? sDefault : Caster.toString(pc.get(lang, word, sDefault));
  }

  private Object readSetting(PageContext pc, String name) throws Throwable {
    // Calls readSetting(name) on application.config.AppSettingsRepository and returns its result
    // unchanged.
    return pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[60]), keys[61],
        new Object[] { name });
  }

  /**
   * Runs "select * from &lt;table&gt;&lt;tail&gt;" for a table of qryMenuCategories, or, with no
   * table, getLibUser for the librarian's UserID.
   */
  private void runQuery(PageContext pc, String name, Collection.Key table, String tail, Object userID, int line)
      throws Throwable {
    // The query text is written into the tag body, and the result is stored under name, where
    // pc.getQuery and pc.us().getCollection read it later.
    pc.outputStart();
    try {
      lucee.runtime.tag.Query query = (lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query",
          "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\input_form.cfm:" + line);
      try {
        query.hasBody(true);
        query.setName(name);
        // The datasource is read from application.config.DSN on each call.
        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
        int start = query.doStartTag();
        if (start != Tag.SKIP_BODY) {
          pc.initBody(query, start);
          try {
            do {
              // With a table key, the query is "select * from" the qryMenuCategories table of that
              // key followed by tail, for example TableName2 with " order by Category".
              if (table != null) {
                pc.write("\r\n\tselect * from ");
                pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[3]), table)));
                pc.write(tail);
                pc.write("\r\n");
              } else {
                pc.write("\r\n\tselect a.*, b.PhoneNumber\r\n\tfrom UserProfiles a LEFT JOIN PhoneList b ON (a.USERID = b.UPID)\r\n\twhere a.UserID = ");
                // The librarian's id is bound through cfqueryparam as cf_sql_integer instead of
                // being written into the SQL text.
                QueryParam qp = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",
                    0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\input_form.cfm:" + (line + 2));
                try {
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
            query.doCatch(t);
          } finally {
            // popBody is called only when initBody pushed a buffered body, that is when start was
            // not EVAL_BODY_INCLUDE; doFinally then runs in every case.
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

  /** &lt;devtools:site_header pagetitle="#qryMenuCategories.MenuName# item"&gt; */
  private void writeHeaderTag(PageContext pc) throws Throwable {
    CFImportTag header = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\input_form.cfm:60");
    try {
      header.setAppendix("site_header");
      header.hasBody(true);
      header.setDynamicAttribute(null, keys[62], "../garvanix/devtools");
      // The page title is MenuName with " item" appended, for example "Books item".
      header.setDynamicAttribute(null, keys[63],
          Caster.toString(pc.get(pc.us().getCollection(keys[3]), keys[64])).concat(" item"));
      // The onload script moves focus to the Title input, which is the first required field.
      header.setDynamicAttribute(null, keys[65], "document.form.Title.focus();");
      int start = header.doStartTag();
      if (start != Tag.SKIP_BODY) {
        pc.initBody(header, start);
        try {
          do {
            // The header body adds calendar.js, with the Version setting as its query string.
            pc.write("\r\n\t<script src=\"../lib/js/calendar.js?version=");
            pc.write(Caster.toString(readSetting(pc, "Version")));
            pc.write("\"></script>\r\n");
          } while (header.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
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
    CFImportTag footer = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\input_form.cfm:320");
    try {
      footer.setAppendix("site_footer");
      footer.hasBody(true);
      footer.setDynamicAttribute(null, keys[62], "../garvanix/devtools");
      int start = footer.doStartTag();
      if (start != Tag.SKIP_BODY) {
        pc.initBody(footer, start);
        try {
          // The loop body is empty, so the footer gets no content of its own; the loop only
          // repeats until doAfterBody stops asking for another pass.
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

  private static String escapeHtml(String s) {
    // A null input gives "", so callers may pass Caster results unchecked.
    if (s == null) {
      return "";
    }
    StringBuilder sb = new StringBuilder(s.length());
    // Replaces five characters: for example a<"b' becomes a&lt;&quot;b&#39;, and every other
    // character is copied unchanged.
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
    // call and its helpers refer to these keys by index, as the trailing numbers show, so a new
    // key belongs at the end; keys[12] and keys[13] serve both as the contact field queries and in
    // the Show test.
    this.keys = new Collection.Key[] {
        KeyImpl.intern("MENUID"), // 0
        KeyImpl.intern("CATEGORYID"), // 1
        KeyImpl.intern("DSN"), // 2
        KeyImpl.intern("QRYMENUCATEGORIES"), // 3
        KeyImpl.intern("TABLENAME2"), // 4
        KeyImpl.intern("GETCATEGORY"), // 5
        KeyImpl.intern("CHECK_IN"), // 6
        KeyImpl.intern("CHECKINON"), // 7
        KeyImpl.intern("TABLENAME8"), // 8
        KeyImpl.intern("LIBRARIAN_USERID"), // 9
        KeyImpl.intern("LIB_NAME"), // 10
        KeyImpl.intern("CAT_LIBRARIAN"), // 11
        KeyImpl.intern("GETCONTACTNAMEFIELD"), // 12
        KeyImpl.intern("GETEMAILFIELD"), // 13
        KeyImpl.intern("SHOW"), // 14
        KeyImpl.intern("CATEGORY"), // 15
        KeyImpl.intern("WORDSEARCH"), // 16
        KeyImpl.intern("WORDVIEWMORE"), // 17
        KeyImpl.intern("WORDREQUIREDFIELDS"), // 18
        KeyImpl.intern("USERID"), // 19
        KeyImpl.intern("WORDADDTO"), // 20
        KeyImpl.intern("GETCATEGORYFIELD"), // 21
        KeyImpl.intern("OCATEGORYPERM"), // 22
        KeyImpl.intern("BADMIN"), // 23
        KeyImpl.intern("BAPPOWNER"), // 24
        KeyImpl.intern("GETTITLEFIELD"), // 25
        KeyImpl.intern("GETAUTHORFIELD"), // 26
        KeyImpl.intern("GETFRTNAMEFIELD"), // 27
        KeyImpl.intern("GETLSTNAMEFIELD"), // 28
        KeyImpl.intern("GETPUBLISHDATEFIELD"), // 29
        KeyImpl.intern("GETPUBLISHERFIELD"), // 30
        KeyImpl.intern("GETDESCRIPTIONFIELD"), // 31
        KeyImpl.intern("GETNUMOFPAGEFIELD"), // 32
        KeyImpl.intern("GETBOOKIMAGEFIELD"), // 33
        KeyImpl.intern("GETSTATUSFIELD"), // 34
        KeyImpl.intern("STATUSID"), // 35
        KeyImpl.intern("GETPRICEONEFIELD"), // 36
        KeyImpl.intern("GETPRICETWOFIELD"), // 37
        KeyImpl.intern("GETLOCATIONFIELD"), // 38
        KeyImpl.intern("GETLIBNUMFIELD"), // 39
        KeyImpl.intern("GETCATNUMFIELD"), // 40
        KeyImpl.intern("GETFILE_NUMFIELD"), // 41
        KeyImpl.intern("GETPHONEFIELD"), // 42
        KeyImpl.intern("GETUSER"), // 43
        KeyImpl.intern("FIRSTNAME"), // 44
        KeyImpl.intern("LASTNAME"), // 45
        KeyImpl.intern("GETNAMEFIELD"), // 46
        KeyImpl.intern("LLIBCONTACTINFO"), // 47
        KeyImpl.intern("GETLIBUSER"), // 48
        KeyImpl.intern("EMAIL"), // 49
        KeyImpl.intern("PHONENUMBER"), // 50
        KeyImpl.intern("LIB_EMAIL"), // 51
        KeyImpl.intern("LIB_PHONE"), // 52
        KeyImpl.intern("ADVERTISE"), // 53
        KeyImpl.intern("WORDSAVE"), // 54
        KeyImpl.intern("FIELDDISPLAY"), // 55
        KeyImpl.intern("FIELDNAME"), // 56
        KeyImpl.intern("CACHE"), // 57
        KeyImpl.intern("QRYAL"), // 58
        KeyImpl.intern("GETAPPLANGUAGE"), // 59
        KeyImpl.intern("APPSETTINGSREPOSITORY"), // 60
        KeyImpl.intern("readSetting"), // 61
        KeyImpl.intern("__custom_tag_path"), // 62
        KeyImpl.intern("pagetitle"), // 63
        KeyImpl.intern("MENUNAME"), // 64
        KeyImpl.intern("onload") // 65
    };
  }
}
