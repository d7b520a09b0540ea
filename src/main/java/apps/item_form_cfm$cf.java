/*
 * Renders the add or edit form for an application-builder item, chosen by url.action. "item_edit"
 * loads the existing item and fills the fields with its values; any other value, including the
 * default "item_add", draws an empty add form. A single call() runs top to bottom and sets
 * variables-scope flags such as HASREADCONFIRM, BDISABLEBYCHECKOUT and BREQUIRED, which later
 * branches read and which the included .cfm pages share through the same scope. Input fields come
 * from qryInputFields, walked row by row, and each row's field type picks its markup. A hidden
 * preview section then loads layout page 1, type 1 for the menu and includes item_view.cfm.
 */
package apps;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.Silent;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class whose real work is all in call(). It declares no user functions and no threads, so
 * the UDF and thread hooks at the end are empty stubs.
 */
public final class item_form_cfm$cf extends PageImpl {

  /**
   * Set once in the constructor to an empty array and never changed afterwards.
   */
  private final ImportDefintion[] imports;
  /**
   * Interned keys filled by initKeys() and looked up by position throughout call(). For example
   * keys[18] must stay BDISABLEBYCHECKOUT and keys[44] must stay QRYINPUTFIELDS, so inserting or
   * reordering entries shifts every later lookup.
   */
  private Key[] keys;
  private CIPage[] subs;

  public item_form_cfm$cf(PageSource source) {
    // Runs first so keys is populated before anything can reach call().
    initKeys();
    imports = new ImportDefintion[] {};
    // Empty, which matches udfCall below returning null for any index.
    this.udfs = new UDFProperties[] {};
    this.setPageSource(source);
  }

  /**
   * Fixed metadata. This getter and the following ones each return a literal and read no state.
   */
  public final long getVersion() {
    return -3667992527742311643L;
  }

  /**
   * Builds a new empty array on every call instead of returning the imports field; both hold no
   * entries.
   */
  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }

  public final long getSourceLastModified() {
    return 1619104206937L;
  }

  public final long getSourceLength() {
    return 13314L;
  }

  public final long getCompileTime() {
    return 1625846892222L;
  }

  public final int getHash() {
    return -95152912;
  }

  /**
   * Writes the page in source order through pageContext and always returns null. If any tag's
   * doEndTag asks to skip the rest of the page, that request ends here with a thrown Abort.
   */
  public final Object call(PageContext pageContext) throws Throwable {
    { // cfimport
      // Registers the devtools tag library under the prefix "devtools" so the rounded_box,
      // rounded_box_header and tags_select tags further down resolve. Each of those tags is also
      // handed the same relative path as __custom_tag_path.
      ImportTag __cfimport = (ImportTag) ((PageContextImpl) pageContext).use(
          "lucee.runtime.tag.ImportTag", "cfimport", 0,
          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\item_form.cfm:1");
      try {
        __cfimport.setTaglib("../garvanix/devtools");
        __cfimport.setPrefix("devtools");
        __cfimport.doStartTag();
        // A doEndTag result of 5 is the JSP SKIP_PAGE code, and the page stops by throwing Abort.
        // The finally block still hands the pooled tag back through reuse, and every later tag
        // block repeats this pattern.
        if (__cfimport.doEndTag() == 5)
          throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl) pageContext).reuse(__cfimport);
      }
    }

    pageContext.write("\r\n");

    // <cfparam name="url.action" default="item_add">
    Object action = VariableInterpreter.getVariableEL(pageContext, "url.action",
        NullSupportHelper.NULL(pageContext));
    // Tells subparam whether the value came from the default, so a request without url.action gets
    // the default written into the URL scope, as cfparam does.
    boolean useDefault = false;
    // Identity comparison with the runtime's null sentinel, which getVariableEL returns only when
    // url.action does not exist. An empty action string is a real value and does not take the
    // default.
    if (NullSupportHelper.NULL(pageContext) == action) {
      // Worked case: a request with no action parameter gets "item_add". Every later comparison
      // with "item_edit" then fails and the add form is drawn.
      action = "item_add";
      useDefault = true;
    }
    ((PageContextImpl) pageContext).subparam("string", "url.action", action, Double.NaN,
        Double.NaN, null, -1, useDefault);

    pageContext.write("\r\n");

    { // cfsilent
      // cfsilent throws away anything written inside its body, so only the HASREADCONFIRM
      // assignment made there has any effect.
      Silent __cfsilent = (Silent) ((PageContextImpl) pageContext).use(
          "lucee.runtime.tag.Silent", "cfsilent", 0,
          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\item_form.cfm:3");
      try {
        int __cfsilent_doStartTag = __cfsilent.doStartTag();
        // 0 is SKIP_BODY. Any other result makes initBody prepare body output, and a result other
        // than 1 (EVAL_BODY_INCLUDE) pushes a buffer that the finally block has to pop.
        if (__cfsilent_doStartTag != 0) {
          pageContext.initBody(__cfsilent, __cfsilent_doStartTag);
          try {
            // The body runs again only while doAfterBody returns 2 (EVAL_BODY_AGAIN); the body
            // contains no loop of its own.
            do {
              // Defaults to false so the read-confirm upload guard in the script below is left out
              // for new items and for every request that is not an edit.
              pageContext.variablesScope().set(keys[0], Boolean.FALSE);
              // read confirm state is only looked up when editing an existing item
              if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.urlScope()),
                  KeyConstants._action)
                  && Operator.compare(pageContext.urlScope().get(KeyConstants._ACTION), "item_edit") == 0) {
                // Gets the DocumentManagementService instance from application.WBINJECTOR and
                // calls hasReadConfirm with appId = url.MENUID and documentId = url.ID. The
                // key-exists check always passes after the cfparam above. Operator.compare matches
                // strings without regard to case, so "ITEM_EDIT" also qualifies.
                pageContext.variablesScope().set(keys[0],
                    pageContext.getFunctionWithNamedValues(
                        pageContext.getFunction(pageContext.applicationScope().get(keys[1]), keys[2],
                            new Object[] { "DocumentManagementService" }),
                        keys[3],
                        new Object[] {
                            FunctionValueImpl.newInstance(keys[4], pageContext.urlScope().get(keys[5])),
                            FunctionValueImpl.newInstance(keys[6],
                                pageContext.urlScope().get(KeyConstants._ID)) }));
              }
            } while (__cfsilent.doAfterBody() == 2);
          } catch (Throwable __cfsilent_method_cje) {
            // An exception from the body goes to the tag's doCatch instead of propagating straight
            // out, and doFinally runs after it in every case.
            __cfsilent.doCatch(__cfsilent_method_cje);
          } finally {
            // initBody pushes a writer only for a buffered body, so popBody is needed only then.
            // Popping after EVAL_BODY_INCLUDE would unbalance the output stack.
            if (__cfsilent_doStartTag != 1)
              pageContext.popBody();
            __cfsilent.doFinally();
          }
        }
        if (__cfsilent.doEndTag() == 5)
          throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl) pageContext).reuse(__cfsilent);
      }
    }

    pageContext.write("\r\n");

    // Edit mode loads the existing item. appbuilder.getItemList receives the menu categories
    // query, url.CATEGORYID and url.ID, and its result is stored as getItem, which all later
    // GETITEM lookups read.
    if (Operator.compare(pageContext.urlScope().get(KeyConstants._ACTION), "item_edit") == 0) {
      pageContext.write("\r\n\r\n");
      // use hands out a pooled Invoke instance, and the matching reuse in the finally block
      // returns it even if the invoke throws.
      Invoke __cfinvoke = (Invoke) ((PageContextImpl) pageContext).use(
          "lucee.runtime.tag.Invoke", "cfinvoke", 4,
          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\item_form.cfm:11");
      try {
        // The tag is declared with a body, so the start and after-body cycle still runs even
        // though the body writes nothing.
        __cfinvoke.hasBody(true);
        __cfinvoke.setComponent("Intranet.welledex.core.appbuilder");
        __cfinvoke.setMethod("getItemList");
        // Extra attributes on cfinvoke are passed to the method as named arguments:
        // qrymenucategories, ncategoryid and nitemid.
        __cfinvoke.setDynamicAttribute(null, keys[7], pageContext.us().get(keys[8]));
        __cfinvoke.setDynamicAttribute(null, keys[9], pageContext.urlScope().get(keys[10]));
        __cfinvoke.setDynamicAttribute(null, keys[11], pageContext.urlScope().get(KeyConstants._ID));
        // The method's return value is stored under this name, which is the getItem tested by the
        // checked-out check below.
        __cfinvoke.setReturnvariable("getItem");
        int __cfinvoke_doStartTag = __cfinvoke.doStartTag();
        if (__cfinvoke_doStartTag != 0) {
          pageContext.initBody(__cfinvoke, __cfinvoke_doStartTag);
          try {
            // An empty loop that exists only to drive the tag lifecycle, repeating while
            // doAfterBody asks for another pass.
            while (__cfinvoke.doAfterBody() == 2) {
            }
          } finally {
            if (__cfinvoke_doStartTag != 1)
              pageContext.popBody();
          }
        }
        if (__cfinvoke.doEndTag() == 5)
          throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl) pageContext).reuse(__cfinvoke);
      }
      pageContext.write("\r\n");
    }

    pageContext.write("\t\r\n\r\n");

    // Loads a workflow only when the category's WORKFLOWSETIDTEMPLATE is numeric. A blank or text
    // value leaves OWORKFLOW unset.
    if (IsNumeric.call(pageContext,
        pageContext.get(pageContext.us().getCollection(keys[12]), keys[13]))) {
      pageContext.write("\r\n\t");
      // Calls CFCWORKFLOW.getWorkflowFromWorkflowSetID with the named argument nWorkflowSetID,
      // reading again the same template value tested above.
      pageContext.us().set(keys[14],
          pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[15]), keys[16],
              new Object[] { FunctionValueImpl.newInstance(keys[17],
                  pageContext.get(pageContext.us().getCollection(keys[12]), keys[13])) }));
      pageContext.write("\r\n");
    }

    pageContext.write("\r\n");
    // Reset here so the flag is defined on every request. The test that follows sets it to true
    // only when getItem is defined, GETITEM.VERSIONSTATUS equals "Checked Out", and the session
    // user is not a positive id equal to GETITEM.EDITUSERID.
    pageContext.us().set(keys[18], Boolean.FALSE);
    pageContext.write("\r\n");

    // an item checked out by another user cannot be edited
    if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.variablesScope()), keys[19])
        && Operator.compare(pageContext.get(pageContext.us().getCollection(keys[20]), keys[21]),
            "Checked Out") == 0
        && !(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[22]),
            1.0) >= 0
            && Operator.compare(pageContext.get(pageContext.us().getCollection(keys[20]), keys[23]),
                pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[22])) == 0)) {
      pageContext.write("\r\n\t\t");
      // Worked cases: with status "Checked Out" and EDITUSERID 7, a session USERID of 7 keeps the
      // form enabled and 9 disables it. A USERID of 0 disables it even when EDITUSERID is also 0,
      // because the owner match needs an id of at least 1.
      pageContext.us().set(keys[18], Boolean.TRUE);
      pageContext.write("\r\n");
    }

    pageContext.write("\r\n\t\t\r\n");
    // Opens the output region for the rest of the page. Its matching outputEnd sits in the last
    // finally block, so the region is closed even when rendering throws.
    pageContext.outputStart();
    try {
      // Opens a ready handler that adds tooltips and a character counter after each limitChars
      // textarea. On keyup, text longer than data-maxChars (512 when unset) is cut down. For
      // example, 600 typed characters with a limit of 512 are cut to 512 and the counter shows
      // "512/512 characters". Checking chk_VersionOff shows a warning, and choosing Cancel
      // unchecks the box.
      pageContext.write("\r\n\t\t\r\n\t<script>\r\n\t\t\r\n\t\t$(document).ready(function() {\r\n\t\t\t\r\n\t\t\t$(document).tooltip ({\r\n\t\t\t\tshow: {\r\n\t\t\t\t\tdelay:700\r\n\t\t\t\t}\r\n\t\t\t});\t\r\n\t\t\t\t\t\r\n\t\t\t$('textarea.limitChars').each(function() {\r\n\t\t\t\t//Only call on startup\r\n\t\t\t\tif ($(this).attr('data-maxChars') != 'undefined') {\r\n\t\t\t\t\t$(this).after($('<div>').addClass('content limitCharsInfoDiv').html(($(this).val().length == 0 ? '0' : $(this).val().length) + '/' + $(this).attr('data-maxChars') + ' characters'));\r\n\t\t\t\t}\r\n\t\t\t\telse {\r\n\t\t\t\t\t$(this).after($('<div>').addClass('content limitCharsInfoDiv').html('0/512 characters'));\r\n\t\t\t\t}\r\n\t\t\t});\r\n\t\t\t\r\n\t\t\t$('textarea.limitChars').keyup(function() {\r\n\t\t\t\tvar sText = $(this).val();\r\n\t\t\t\tvar nTextLength = sText.length;\r\n\t\t\t\tvar nLimit = 512;\r\n\t\t\t\tif ($(this).attr('data-maxChars') != 'undefined') {\r\n\t\t\t\t\tnLimit = parseInt($(this).attr('data-maxChars'));\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\tif (nTextLength > nLimit) {\r\n\t\t\t\t\t$(this).val(sText.substring(0, nLimit));\r\n\t\t\t\t\tnTextLength = nLimit;\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\t$(this).parent().children('div.limitCharsInfoDiv').html(nTextLength + '/' + nLimit + ' characters');\r\n\t\t\t});\r\n\t\t\r\n\t\t$(\"input[name='chk_VersionOff']\").click(function() {\r\n\t\t\tif($(\"input[name='chk_VersionOff']\").is(\":checked\")) {\r\n\t\t\t\talertDialog({\r\n\t\t\t\t\ttitle: 'Warning',\r\n\t\t\t\t\tmessage: 'Removing versioning will permanently delete all historical file uploads and read confirm records associated with this item.',\r\n\t\t\t\t\tbuttons: {\r\n\t\t\t\t\t\t'OK': function() {\r\n\t\t\t\t\t\t\t$(this).dialog('close');\r\n\t\t\t\t\t\t},\r\n\t\t\t\t\t\t'Cancel': function() {\r\n\t\t\t\t\t\t\t$(\"input[name='chk_VersionOff']\").prop(\"checked\", false);\r\n\t\t\t\t\t\t\t$(this).dialog('close');\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t});\t\t\r\n\t\t\t}\r\n\t\t});\r\n\t\t\r\n\t\t");
      // Only items with a read confirm get the upload guard. It is written into the same ready
      // handler because the next write after this block is what closes that handler.
      if (Caster.toBooleanValue(pageContext.variablesScope().get(keys[0]))) {
        // Clicking a file input named upload while the versioning box is unchecked blocks the file
        // picker and shows a warning dialog. Choosing OK ticks versioning; choosing Cancel only
        // closes the dialog.
        pageContext.write("\r\n\t\t$(\"input[type='file']\").click(function(e) {\r\n\t\t\tif(($(this).attr(\"name\") == 'upload') && (!$(\"input[name='versioning']\").is(\":checked\"))) {\r\n\t\t\t\te.preventDefault();\r\n\t\t\t\talertDialog({\r\n\t\t\t\t\ttitle: 'Warning',\r\n\t\t\t\t\tmessage: 'This item has an enabled read confirm. Please disable the current read confirm, or enable versioning to maintain a history of your current read confirm. If you choose to disable read confirm and upload a new document all prior read confirm history will be removed.',\r\n\t\t\t\t\tbuttons: {\r\n\t\t\t\t\t\t'OK': function() {\r\n\t\t\t\t\t\t\t$(\"input[name='versioning']\").prop(\"checked\", true);\r\n\t\t\t\t\t\t\t$(this).dialog('close');\r\n\t\t\t\t\t\t},\r\n\t\t\t\t\t\t'Cancel': function() {\r\n\t\t\t\t\t\t\t$(this).dialog('close');\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t});\t\t\r\n\t\t\t}\r\n\t\t});\r\n\t\t");
      }
      pageContext.write("\t\t\r\n\t\t});\t\t\r\n\t</script>\r\n\t\t\r\n\t\t");

      // Builds the submit target from url.MENUID. For example, MENUID 12 in edit mode gives
      // "update_submit.cfm?MenuID=12&edit=true". In add mode with GETCATEGORY.CATEGORYID 5 it
      // gives "form_submit.cfm?menuID=12&folderId=5".
      pageContext.us().set(keys[24],
          Operator.compare(pageContext.urlScope().get(KeyConstants._ACTION), "item_edit") == 0
              ? "update_submit.cfm?MenuID=".concat(Caster.toString(pageContext.urlScope().get(keys[5])))
                  .concat("&edit=true")
              : "form_submit.cfm?menuID=".concat(Caster.toString(pageContext.urlScope().get(keys[5])))
                  .concat("&folderId=")
                  .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]), keys[10]))));

      pageContext.write("\r\n\t\t<form id=\"item_edit_form\" class=\"item_settings_tab\" action=\"");
      // HTMLEditFormat escapes the target for the attribute, so "&edit=true" is written as
      // "&amp;edit=true", which the browser reads back as the original URL.
      pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(keys[24]))));
      pageContext.write("\" enctype=\"multipart/form-data\" method=\"post\" name=\"form\">\r\n\t\t\t<div id=\"div_formView\" class=\"normalPadding centerBlock\" style=\"width: ");
      // SFORMWIDTH is read from the variables scope and written unescaped as the width of the form
      // view's inline style.
      pageContext.write(Caster.toString(pageContext.us().get(keys[25])));
      pageContext.write(";\">\t\t\r\n\t\t\t\t");

      // Only edits carry the item ID, taken from the loaded GETITEM rather than from the URL; the
      // add form sends no ID field.
      if (Operator.compare(pageContext.urlScope().get(KeyConstants._ACTION), "item_edit") == 0) {
        pageContext.write("\r\n\t\t\t\t<input type=\"hidden\" name=\"ID\" value=\"");
        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[20]), KeyConstants._ID)));
        pageContext.write("\">\r\n\t\t\t\t");
      }

      // CategoryID comes from GETCATEGORY.CATEGORYID, and the Category name comes from the
      // MENUNAME column of QRYMENUCATEGORIES.
      pageContext.write("\r\n\t\t\t\t<input type=\"hidden\" name=\"CategoryID\" value=\"");
      pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]), keys[10])));
      pageContext.write("\">\r\n\t\t\t\t<input type=\"hidden\" name=\"Category\" value=\"");
      pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[8]), keys[26])));
      pageContext.write("\">\r\n\t\t\t\t\r\n\t\t\t\t");

      // Sends the session user's USERID as EditUserID only when it is greater than zero; zero or a
      // negative id sends the literal "0" instead.
      if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[22]),
          0.0) > 0) {
        pageContext.write("\r\n\t\t\t\t\t<input type=\"hidden\" name=\"EditUserID\" value=\"");
        pageContext.write(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[22])));
        pageContext.write("\">\r\n\t\t\t\t");
      } else {
        pageContext.write("\r\n\t\t\t\t\t<input type=\"hidden\" name=\"EditUserID\" value=\"0\">\r\n\t\t\t\t");
      }

      pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");

      // ItemOwner=true is posted only when ItemOwner is defined and url.ITEMOWNER compares equal
      // to true; otherwise the field is left out entirely.
      if (IsDefined.call(pageContext, 3.0, keys[27])
          && Operator.compare(pageContext.urlScope().get(keys[28]), true) == 0) {
        pageContext.write("\r\n\t\t\t\t\t<input type=\"hidden\" name=\"ItemOwner\" value=\"true\">\r\n\t\t\t\t");
      }

      pageContext.write("\r\n\t\t\t\t");

      // When url.result exists and equals "success", the success include is drawn above the form;
      // any other result value shows nothing here.
      if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.urlScope()), KeyConstants._result)
          && Operator.compare(pageContext.urlScope().get(KeyConstants._RESULT), "success") == 0) {
        pageContext.write("\r\n\t\t\t\t\t");
        pageContext.doInclude("includes/success.cfm", false);
        pageContext.write("\t\r\n\t\t\t\t");
      }

      pageContext.write("\r\n\r\n\t\t\t\t");

      { // devtools:rounded_box
        // rounded_box wraps the whole visible form. Its body writes the header, the data fieldset,
        // the tags, the advertising section and the bottom buttons, and it repeats only if
        // doAfterBody returns 2.
        CFImportTag __cfdevtools_rounded_box = (CFImportTag) ((PageContextImpl) pageContext)
            .use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\item_form.cfm:129");
        try {
          __cfdevtools_rounded_box.setAppendix("rounded_box");
          __cfdevtools_rounded_box.hasBody(true);
          __cfdevtools_rounded_box.setDynamicAttribute(null, keys[29], "../garvanix/devtools");
          int __cfdevtools_rounded_box_doStartTag = __cfdevtools_rounded_box.doStartTag();
          if (__cfdevtools_rounded_box_doStartTag != 0) {
            pageContext.initBody(__cfdevtools_rounded_box, __cfdevtools_rounded_box_doStartTag);
            try {
              do {
                pageContext.write("\r\n\t\t\t\t\t");

                { // devtools:rounded_box_header
                  CFImportTag __cfdevtools_rounded_box_header = (CFImportTag) ((PageContextImpl) pageContext)
                      .use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\item_form.cfm:130");
                  try {
                    __cfdevtools_rounded_box_header.setAppendix("rounded_box_header");
                    __cfdevtools_rounded_box_header.hasBody(true);
                    __cfdevtools_rounded_box_header.setDynamicAttribute(null, keys[29], "../garvanix/devtools");
                    int __cfdevtools_rounded_box_header_doStartTag = __cfdevtools_rounded_box_header.doStartTag();
                    if (__cfdevtools_rounded_box_header_doStartTag != 0) {
                      pageContext.initBody(__cfdevtools_rounded_box_header,
                          __cfdevtools_rounded_box_header_doStartTag);
                      try {
                        do {
                          pageContext.write("\r\n\t\t\t\t\t\t");
                          // Edit mode shows GETITEM.TITLE in the box header; add mode writes an
                          // empty string there.
                          pageContext.write(Caster.toString(
                              Operator.compare(pageContext.urlScope().get(KeyConstants._ACTION), "item_edit") == 0
                                  ? pageContext.get(pageContext.us().getCollection(keys[20]), keys[30])
                                  : ""));
                          pageContext.write("\r\n\t\t\t\t\t\t\t<button type=\"button\" ");
                          // The Preview and save buttons get disabled="disabled" when
                          // BDISABLEBYCHECKOUT is true. The Check in button is never disabled.
                          if (Caster.toBooleanValue(pageContext.us().get(keys[18]))) {
                            pageContext.write("disabled=\"disabled\" ");
                          }
                          pageContext.write("onClick=\"$.ic.appbuilder.fnPreview()\" class=\"pullRight\">Preview</button>\r\n\t\t\t\t\t\t");

                          // When a checkin variable is defined, a plain Check in submit button
                          // replaces the save button. Otherwise the save label comes from
                          // application.CACHE.QRYAL.WORDSAVE, and onClick returns fnSubmit's
                          // result, so a false result cancels the submit.
                          if (IsDefined.call(pageContext, 3.0, keys[31])) {
                            pageContext.write("\r\n\t\t\t\t\t\t\t<button type=\"submit\">Check in</button>\r\n\t\t\t\t\t\t");
                          } else {
                            pageContext.write("\r\n\t\t\t\t\t\t\t<button type=\"submit\" ");
                            if (Caster.toBooleanValue(pageContext.us().get(keys[18]))) {
                              pageContext.write("disabled=\"disabled\" ");
                            }
                            pageContext.write("onClick=\"return $.ic.appbuilder.fnSubmit()\">");
                            pageContext.write(Caster.toString(pageContext.get(
                                pageContext.getCollection(pageContext.applicationScope().get(keys[32]), keys[33]),
                                keys[34])));
                            pageContext.write("</button>\r\n\t\t\t\t\t\t");
                          }

                          pageContext.write("\r\n\t\t\t\t\t");
                        } while (__cfdevtools_rounded_box_header.doAfterBody() == 2);
                      } catch (Throwable __cfdevtools_rounded_box_header_method_cje) {
                        __cfdevtools_rounded_box_header.doCatch(__cfdevtools_rounded_box_header_method_cje);
                      } finally {
                        if (__cfdevtools_rounded_box_header_doStartTag != 1)
                          pageContext.popBody();
                        __cfdevtools_rounded_box_header.doFinally();
                      }
                    }
                    if (__cfdevtools_rounded_box_header.doEndTag() == 5)
                      throw Abort.newInstance(0);
                  } finally {
                    ((PageContextImpl) pageContext).reuse(__cfdevtools_rounded_box_header);
                  }
                }

                pageContext.write("\t\r\n\t\t\t\t\t<fieldset name=\"item_edit_data\" class=\"heavyPadding\">\t\r\n\t\t\t\t\t\t<div class=\"bottomBorder\">\r\n\t\t\t\t\t\t\t");

                // folder selection is offered to admins, owners and users allowed to add
                if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[35]), keys[36]))
                    || Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[35]), keys[37]))
                    || Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[35]), keys[38]))
                    || Operator.compare(ListLen.call(pageContext,
                        Caster.toString(pageContext.get(pageContext.us().getCollection(keys[39]), keys[40]))),
                        0.0) > 0
                    || Operator.compare(ListLen.call(pageContext,
                        Caster.toString(pageContext.get(pageContext.us().getCollection(keys[39]), keys[41]))),
                        0.0) > 0) {
                  // Folder controls appear for admins, app owners or folder owners (per
                  // OCATEGORYPERM), or when OCATEGORYLIST has a non-empty LSTFOLDEROWNER or
                  // LSTADD. ListLen of "" is 0, so empty lists do not count. For example, LSTADD
                  // "4,9" has length 2 and shows the controls.
                  pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                  // A non-zero url.CATEGORYID shows the current folder name. Zero means no folder
                  // has been chosen, so SMOVEORADD is set to "add" in the variables scope, which
                  // the included folder_move_item.cfm shares.
                  if (Operator.compare(pageContext.urlScope().get(keys[10]), 0.0) != 0) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\tFolder: ");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]), keys[42])));
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                  } else {
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                    pageContext.variablesScope().set(keys[43], "add");
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                  }
                  pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                  pageContext.doInclude("../includes/folder_move_item.cfm", false);
                  pageContext.write("\r\n\t\t\t\t\t\t\t");
                }

                pageContext.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t");

                // cfloop from 1 to qryInputFields.recordcount, index "index"
                double item = 1D;
                // Loops from 1 to qryInputFields.recordcount with step 1. A recordcount of 3 runs
                // index 1, 2 and 3; a recordcount of 0 runs no passes and the fieldset stays
                // empty.
                double counter = Caster.toDoubleValue(VariableUtilImpl.recordcount(pageContext,
                    pageContext.us().getCollection(keys[44])));
                double step = 1D;
                boolean ascending = step > 0D;
                if (step != 0D) {
                  // A reference to the variable "index", set before the first pass. Each row
                  // lookup reads it back as INDEX and uses it as the row key.
                  VariableReference index = VariableInterpreter.getVariableReference(pageContext, "index");
                  index.set(item);
                  double current = item;
                  // Inclusive bound: passes continue while current is no greater than counter.
                  // current is the loop's own copy, so a body that changes index does not change
                  // how many passes run.
                  while (ascending ? !(current > counter) : current >= counter) {
                    // Each pass skips rows whose SYSTEMFIELD is 1 and whose SYSTEMINPUTALLOW is an
                    // empty string. Every column is read at the row numbered by the current index.
                    pageContext.write("\r\n\t\t\t\t\t\t\t");

                    // system fields that allow no input are skipped
                    if (!(Operator.compare(pageContext.get(
                        pageContext.getCollection(pageContext.us().getCollection(keys[44]), keys[45]),
                        KeyImpl.init(Caster.toString(pageContext.us().get(keys[46])))), 1.0) == 0
                        && Operator.compare(pageContext.get(
                            pageContext.getCollection(pageContext.us().getCollection(keys[44]), keys[47]),
                            KeyImpl.init(Caster.toString(pageContext.us().get(keys[46])))), "") == 0)) {
                      pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                      // Reset on every row so a true from the previous row cannot carry over. It
                      // becomes true when the row's REQUIRED is 1, or for field type 57 when the
                      // category's ARCHIVEUSERTOGGLE is 0.
                      pageContext.us().set(keys[48], Boolean.FALSE);
                      pageContext.write("\r\n\t\t\t\t\t\t\t\t");

                      if (Operator.compare(pageContext.get(
                          pageContext.getCollection(pageContext.us().getCollection(keys[44]), keys[49]),
                          KeyImpl.init(Caster.toString(pageContext.us().get(keys[46])))), 1.0) == 0) {
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                        pageContext.us().set(keys[48], Boolean.TRUE);
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                      } else if (Operator.compare(pageContext.get(
                          pageContext.getCollection(pageContext.us().getCollection(keys[44]), keys[50]),
                          KeyImpl.init(Caster.toString(pageContext.us().get(keys[46])))), 57.0) == 0
                          && Operator.compare(pageContext.get(pageContext.us().getCollection(keys[12]), keys[51]),
                              0.0) == 0) {
                        pageContext.write("\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                        pageContext.us().set(keys[48], Boolean.TRUE);
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                      }

                      pageContext.write("\r\n\t\t\r\n\t\t\t\t\t\t\t\t");
                      // Also reset per row, and set to true only when CALDEFAULTADDDAYS is 0. Both
                      // flags are set before display_fields.cfm is included, and that page runs in
                      // the same variables scope.
                      pageContext.us().set(keys[52], Boolean.FALSE);
                      pageContext.write("\r\n\t\t\t\t\t\t\t\t");

                      if (Operator.compare(pageContext.get(
                          pageContext.getCollection(pageContext.us().getCollection(keys[44]), keys[53]),
                          KeyImpl.init(Caster.toString(pageContext.us().get(keys[46])))), 0.0) == 0) {
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                        pageContext.us().set(keys[52], Boolean.TRUE);
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                      }

                      pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");

                      // Field type 3 gets a bordered section. Every other type except 67 gets a
                      // left-aligned section with a data-fieldType attribute. Type 67 becomes a
                      // hidden input.
                      if (Operator.compare(pageContext.get(
                          pageContext.getCollection(pageContext.us().getCollection(keys[44]), keys[50]),
                          KeyImpl.init(Caster.toString(pageContext.us().get(keys[46])))), 3.0) == 0) {
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<section class=\"bottomBorder\">\r\n\t\t\t\t\t\t\t\t\t\t<h6>");
                        pageContext.write(Caster.toString(pageContext.get(
                            pageContext.getCollection(pageContext.us().getCollection(keys[44]), KeyConstants._LABEL),
                            KeyImpl.init(Caster.toString(pageContext.us().get(keys[46]))))));
                        pageContext.write(" ");
                        if (Caster.toBooleanValue(pageContext.us().get(keys[48]))) {
                          pageContext.write("<span class=\"required\">*</span>");
                        }
                        pageContext.write("</h6>\r\n\t\t\t\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t\t\t\t");
                        // Included once per visible row while index points at that row, so the
                        // included page sees the same row state as this loop.
                        pageContext.doInclude("includes/display_fields.cfm", false);
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t\t\t\t");
                        pageContext.write(Caster.toString(pageContext.get(
                            pageContext.getCollection(pageContext.us().getCollection(keys[44]), keys[54]),
                            KeyImpl.init(Caster.toString(pageContext.us().get(keys[46]))))));
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t</section>\r\n\t\t\t\t\t\t\t\t");
                      } else {
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                        if (Operator.compare(pageContext.get(
                            pageContext.getCollection(pageContext.us().getCollection(keys[44]), keys[50]),
                            KeyImpl.init(Caster.toString(pageContext.us().get(keys[46])))), 67.0) != 0) {
                          pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<section class=\"alignLeft\">\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t<h6>");
                          pageContext.write(Caster.toString(pageContext.get(
                              pageContext.getCollection(pageContext.us().getCollection(keys[44]), KeyConstants._LABEL),
                              KeyImpl.init(Caster.toString(pageContext.us().get(keys[46]))))));
                          pageContext.write(" ");
                          // The star is left off for type 58 even when BREQUIRED is true, whereas
                          // the type 3 branch shows it on BREQUIRED alone.
                          if (Caster.toBooleanValue(pageContext.us().get(keys[48]))
                              && Operator.compare(pageContext.get(
                                  pageContext.getCollection(pageContext.us().getCollection(keys[44]), keys[50]),
                                  KeyImpl.init(Caster.toString(pageContext.us().get(keys[46])))), 58.0) != 0) {
                            pageContext.write("<span class=\"required\">*</span>");
                          }
                          pageContext.write("</h6>\r\n\t\t\t\t\t\t\t\t\t\t\t<div class=\"offsetLeft\" data-fieldType=\"");
                          // Writes the row's FIELDTYPEID as the attribute value, so scripts can
                          // tell field types apart without another lookup.
                          pageContext.write(Caster.toString(pageContext.get(
                              pageContext.getCollection(pageContext.us().getCollection(keys[44]), keys[50]),
                              KeyImpl.init(Caster.toString(pageContext.us().get(keys[46]))))));
                          pageContext.write("\">\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
                          pageContext.doInclude("includes/display_fields.cfm", false);
                          pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<div style=\"clear: both;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
                          pageContext.write(Caster.toString(pageContext.get(
                              pageContext.getCollection(pageContext.us().getCollection(keys[44]), keys[54]),
                              KeyImpl.init(Caster.toString(pageContext.us().get(keys[46]))))));
                          pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\t</section>\r\n\t\t\t\t\t\t\t\t\t");
                        } else {
                          // field type 67 is rendered as a hidden input
                          pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                          // System fields name the hidden input after SYSTEMDBFIELDNAME. All other
                          // fields use "FIELD" followed by FIELDID, so FIELDID 42 gives FIELD42.
                          if (Operator.compare(pageContext.get(
                              pageContext.getCollection(pageContext.us().getCollection(keys[44]), keys[45]),
                              KeyImpl.init(Caster.toString(pageContext.us().get(keys[46])))), 1.0) == 0) {
                            pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                            pageContext.us().set(keys[55],
                                pageContext.get(
                                    pageContext.getCollection(pageContext.us().getCollection(keys[44]), keys[56]),
                                    KeyImpl.init(Caster.toString(pageContext.us().get(keys[46])))));
                            pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                          } else {
                            pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                            pageContext.us().set(keys[55],
                                "FIELD".concat(Caster.toString(pageContext.get(
                                    pageContext.getCollection(pageContext.us().getCollection(keys[44]), keys[57]),
                                    KeyImpl.init(Caster.toString(pageContext.us().get(keys[46])))))));
                            pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                          }
                          pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                          // In edit mode the value is the GETITEM column named by SFIELDNAME,
                          // HTML-escaped; in add mode it is an empty string. For example,
                          // SFIELDNAME FIELD42 reads GETITEM.FIELD42.
                          pageContext.us().set(keys[58],
                              Operator.compare(pageContext.urlScope().get(KeyConstants._ACTION), "item_edit") == 0
                                  ? HTMLEditFormat.call(pageContext,
                                      Caster.toString(pageContext.get(pageContext.us().getCollection(keys[20]),
                                          KeyImpl.init(Caster.toString(pageContext.us().get(keys[55]))))))
                                  : "");
                          // The same SFIELDNAME is used for both id and name; only the value
                          // written below passes through HTMLEditFormat.
                          pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<input \ttype=\"hidden\"\r\n\t\t\t\t\t\t\t\t\t\t\t\tid=\"");
                          pageContext.write(Caster.toString(pageContext.us().get(keys[55])));
                          pageContext.write("\"\r\n\t\t\t\t\t\t\t\t\t\t\t\tname=\"");
                          pageContext.write(Caster.toString(pageContext.us().get(keys[55])));
                          pageContext.write("\"\r\n\t\t\t\t\t\t\t\t\t\t\t\tvalue=\"");
                          pageContext.write(Caster.toString(pageContext.us().get(keys[58])));
                          pageContext.write("\">\r\n\t\t\t\t\t\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                      }
                      pageContext.write("\r\n\t\t\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t");
                    // Advances the local counter and the index variable together by one step,
                    // after the row has been written.
                    index.set(current += step);
                  }
                }

                pageContext.write("\r\n\t\t\t\t\t</fieldset>\r\n\t\t\t\t\r\n\t\t\t\t\t<fieldset name=\"item_edit_tabs\" class=\"heavyPadding\">\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");

                // Tag selection appears only when the category's TAGSENABLE is 1. Edit mode also
                // passes nitemid = url.ID and declares a body; add mode has no item yet, declares
                // no body and calls doEndTag right after doStartTag.
                if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[8]), keys[59]), 1.0) == 0) {
                  pageContext.write("\r\n\t\t\t\t\t\t\t");
                  if (Operator.compare(pageContext.urlScope().get(KeyConstants._ACTION), "item_edit") == 0) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                    CFImportTag __cfdevtools_tags_select_new = (CFImportTag) ((PageContextImpl) pageContext)
                        .use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\item_form.cfm:209");
                    try {
                      __cfdevtools_tags_select_new.setAppendix("tags_select");
                      __cfdevtools_tags_select_new.hasBody(true);
                      __cfdevtools_tags_select_new.setDynamicAttribute(null, keys[29], "../garvanix/devtools");
                      // nmenuid comes from the MENUID column of QRYMENUCATEGORIES, not from the
                      // URL, and stemplatetype is fixed to "content" in both branches.
                      __cfdevtools_tags_select_new.setDynamicAttribute(null, keys[60],
                          pageContext.get(pageContext.us().getCollection(keys[8]), keys[5]));
                      __cfdevtools_tags_select_new.setDynamicAttribute(null, keys[9], pageContext.urlScope().get(keys[10]));
                      __cfdevtools_tags_select_new.setDynamicAttribute(null, keys[11],
                          pageContext.urlScope().get(KeyConstants._ID));
                      __cfdevtools_tags_select_new.setDynamicAttribute(null, keys[61], "content");
                      int __cfdevtools_tags_select_new_doStartTag = __cfdevtools_tags_select_new.doStartTag();
                      if (__cfdevtools_tags_select_new_doStartTag != 0) {
                        pageContext.initBody(__cfdevtools_tags_select_new, __cfdevtools_tags_select_new_doStartTag);
                        try {
                          while (__cfdevtools_tags_select_new.doAfterBody() == 2) {
                          }
                        } catch (Throwable __cfdevtools_tags_select_new_method_cje) {
                          __cfdevtools_tags_select_new.doCatch(__cfdevtools_tags_select_new_method_cje);
                        } finally {
                          if (__cfdevtools_tags_select_new_doStartTag != 1)
                            pageContext.popBody();
                          __cfdevtools_tags_select_new.doFinally();
                        }
                      }
                      if (__cfdevtools_tags_select_new.doEndTag() == 5)
                        throw Abort.newInstance(0);
                    } finally {
                      ((PageContextImpl) pageContext).reuse(__cfdevtools_tags_select_new);
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                  } else {
                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                    CFImportTag __cfdevtools_tags_select_new = (CFImportTag) ((PageContextImpl) pageContext)
                        .use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\item_form.cfm:215");
                    try {
                      __cfdevtools_tags_select_new.setAppendix("tags_select");
                      __cfdevtools_tags_select_new.hasBody(false);
                      __cfdevtools_tags_select_new.setDynamicAttribute(null, keys[29], "../garvanix/devtools");
                      __cfdevtools_tags_select_new.setDynamicAttribute(null, keys[60],
                          pageContext.get(pageContext.us().getCollection(keys[8]), keys[5]));
                      __cfdevtools_tags_select_new.setDynamicAttribute(null, keys[9], pageContext.urlScope().get(keys[10]));
                      __cfdevtools_tags_select_new.setDynamicAttribute(null, keys[61], "content");
                      __cfdevtools_tags_select_new.doStartTag();
                      if (__cfdevtools_tags_select_new.doEndTag() == 5)
                        throw Abort.newInstance(0);
                    } finally {
                      ((PageContextImpl) pageContext).reuse(__cfdevtools_tags_select_new);
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                  }
                  pageContext.write("\r\n\t\t\t\t\t\t");
                }

                // When the hdMoveToFolder selection changes, the script reads the chosen folder
                // through core/folder.cfc and shows the post options if its Advertise value is
                // 'yes'. Otherwise it hides them and checks the first postToWhatsNew radio.
                pageContext.write("\r\n\t\t\t\t\t</fieldset>\r\n\t\t\t\t\r\n\t\t\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\t\t\t$(document).ready(function(){\r\n\t\t\t\t\t\t\t// handle folder selection to default advertising, archiving, content approval, etc\r\n\t\t\t\t\t\t\t$('#hdMoveToFolder').on('change', function(){\r\n\t\t\t\t\t\t\t\tvar nFolderID = $(this).val();\r\n\t\t\t\t\t\t\t\tvar oFolder = $.ic.fnAjaxProxy('core/folder.cfc', 'read', 'post', null, null,  {\r\n\t\t\t\t\t\t\t\t\tnMenuID: ");
                // Only a numeric url.MENUID is written into the script literal, and anything else
                // becomes null, so a text value never lands inside the JavaScript. For example,
                // "12" writes 12 and "abc" writes null.
                Object menuIdForScript = pageContext.urlScope().get(keys[5]);
                pageContext.write(IsNumeric.call(pageContext, menuIdForScript)
                    ? Caster.toString(menuIdForScript)
                    : "null");
                pageContext.write(",\r\n\t\t\t\t\t\t\t\t\tnFolderID: nFolderID\r\n\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\t// advertising\r\n\t\t\t\t\t\t\t\tif (oFolder.Advertise == 'yes') {\r\n\t\t\t\t\t\t\t\t\t$('#div_postoptions').show();\r\n\t\t\t\t\t\t\t\t} else {\r\n\t\t\t\t\t\t\t\t\t$('#div_postoptions').hide();\r\n\t\t\t\t\t\t\t\t\t$('input[name=postToWhatsNew]:eq(0)').prop('checked', true);\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t");

                // Post options start hidden unless the category advertises ("yes") and a folder is
                // set (CATEGORYID not 0). The change handler above can still show them later.
                if (!(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[12]), keys[62]), "yes") == 0
                    && Operator.compare(pageContext.urlScope().get(keys[10]), 0.0) != 0)) {
                  pageContext.write("\r\n\t\t\t\t\t\t\t\t$('#div_postoptions').hide();\r\n\t\t\t\t\t\t\t");
                }

                pageContext.write("\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t</script>\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t<fieldset name=\"item_edit_advertising\" class=\"heavyPadding\">\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");

                // Advertising categories set EDIT to "yes" in the variables scope before
                // postoptions.cfm is included. All other categories post a fixed hidden
                // posttoWhatsNew of "no" instead.
                if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[12]), keys[62]), "yes") == 0) {
                  pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                  pageContext.us().set(keys[63], "yes");
                  pageContext.write("\r\n\t\t\t\t\t\t\t");
                } else {
                  pageContext.write("\r\n\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"posttoWhatsNew\" value=\"no\">\r\n\t\t\t\t\t\t\t");
                }

                pageContext.write("\r\n\t\t\t\t\t\t\t");
                pageContext.doInclude("../includes/postoptions.cfm", false);
                pageContext.write("\r\n\t\t\t\t\t</fieldset>\r\n\r\n\t\t\t\t\t<div class=\"alignRight bottomPaddingLight\">\r\n\t\t\t\t\t\t");

                // Same choice as in the header: a Check in button when checkin is defined,
                // otherwise Preview and save buttons that BDISABLEBYCHECKOUT can disable.
                if (IsDefined.call(pageContext, 3.0, keys[31])) {
                  pageContext.write("\r\n\t\t\t\t\t\t\t<input type=\"submit\" value=\"Check in\" class=\"button\">\r\n\t\t\t\t\t\t");
                } else {
                  pageContext.write("\r\n\t\t\t\t\t\t\t<button type=\"button\" ");
                  if (Caster.toBooleanValue(pageContext.us().get(keys[18]))) {
                    pageContext.write("disabled=\"disabled\" ");
                  }
                  pageContext.write("onClick=\"$.ic.appbuilder.fnPreview()\" style=\"margin-right: 6px;\">Preview</button>\r\n\t\t\t\t\t\t\t<button type=\"submit\" ");
                  if (Caster.toBooleanValue(pageContext.us().get(keys[18]))) {
                    pageContext.write("disabled=\"disabled\" ");
                  }
                  pageContext.write("onClick=\"return $.ic.appbuilder.fnSubmit()\" style=\"margin-right: 10px;\">");
                  pageContext.write(Caster.toString(pageContext.get(
                      pageContext.getCollection(pageContext.applicationScope().get(keys[32]), keys[33]), keys[34])));
                  pageContext.write("</button>\r\n\t\t\t\t\t\t");
                }

                pageContext.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
              } while (__cfdevtools_rounded_box.doAfterBody() == 2);
            } catch (Throwable __cfdevtools_rounded_box_method_cje) {
              __cfdevtools_rounded_box.doCatch(__cfdevtools_rounded_box_method_cje);
            } finally {
              if (__cfdevtools_rounded_box_doStartTag != 1)
                pageContext.popBody();
              __cfdevtools_rounded_box.doFinally();
            }
          }
          if (__cfdevtools_rounded_box.doEndTag() == 5)
            throw Abort.newInstance(0);
        } finally {
          ((PageContextImpl) pageContext).reuse(__cfdevtools_rounded_box);
        }
      }

      // Closes the form view and opens the preview section, which stays hidden until fnFormView or
      // a related script switches the views.
      pageContext.write("\t\t\t\r\n\t\t\t</div> \r\n\t\t\t\r\n\t\t\t\r\n\t\t\t<div id=\"div_formPreview\" class=\"heavyPadding\" style=\"display:none;\">\r\n\t\t\t\t<a name=\"detailsPreview\"></a>\r\n\t\t\t\t");
      // The preview always uses layout page 1 and layout type 1, and both values feed the
      // qryLayout parameters below.
      pageContext.us().set(keys[64], ConstantsDouble._1);
      pageContext.write("\r\n\t\t\t\t");
      pageContext.us().set(keys[65], ConstantsDouble._1);
      pageContext.write("\r\n\t\t\t\t");

      pageContext.outputStart();
      try {
        // qryLayout reads the layout settings for url.MENUID and the page and type above. All
        // three values are bound as integer parameters rather than written into the SQL text.
        Query __cfquery = (Query) ((PageContextImpl) pageContext).use(
            "lucee.runtime.tag.Query", "cfquery", 0,
            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\item_form.cfm:272");
        try {
          __cfquery.hasBody(true);
          __cfquery.setName("qryLayout");
          __cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[66]));
          int __cfquery_doStartTag = __cfquery.doStartTag();
          if (__cfquery_doStartTag != 0) {
            pageContext.initBody(__cfquery, __cfquery_doStartTag);
            try {
              do {
                pageContext.write("\r\n\t\t\t\t\tSELECT\t\tLayoutID, ShowBorder, SnapToGrid, TitleHeader, Collapsed, LabelWidth, BorderPadding, NoBorderPadding, BorderGroupPadding, NoBorderGroupPadding, ColumnWidthType\r\n\t\t\t\t\tFROM\t\tAppbuilderLayouts\r\n\t\t\t\t\tWHERE\t\tMenuID = ");
                QueryParam __cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
                    "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\item_form.cfm:275");
                try {
                  __cfqueryparam.setValue(pageContext.urlScope().get(keys[5]));
                  __cfqueryparam.setCfsqltype("CF_SQL_INTEGER");
                  __cfqueryparam.doStartTag();
                  if (__cfqueryparam.doEndTag() == 5)
                    throw Abort.newInstance(0);
                } finally {
                  ((PageContextImpl) pageContext).reuse(__cfqueryparam);
                }
                pageContext.write(" AND\r\n\t\t\t\t\t\t\t\tLayoutPageID = ");
                QueryParam __cfqueryparam_page = (QueryParam) ((PageContextImpl) pageContext).use(
                    "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\item_form.cfm:276");
                try {
                  __cfqueryparam_page.setValue(pageContext.us().get(keys[64]));
                  __cfqueryparam_page.setCfsqltype("CF_SQL_INTEGER");
                  __cfqueryparam_page.doStartTag();
                  if (__cfqueryparam_page.doEndTag() == 5)
                    throw Abort.newInstance(0);
                } finally {
                  ((PageContextImpl) pageContext).reuse(__cfqueryparam_page);
                }
                pageContext.write(" AND\r\n\t\t\t\t\t\t\t\tLayoutTypeID = ");
                QueryParam __cfqueryparam_type = (QueryParam) ((PageContextImpl) pageContext).use(
                    "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\item_form.cfm:277");
                try {
                  __cfqueryparam_type.setValue(pageContext.us().get(keys[65]));
                  __cfqueryparam_type.setCfsqltype("CF_SQL_INTEGER");
                  __cfqueryparam_type.doStartTag();
                  if (__cfqueryparam_type.doEndTag() == 5)
                    throw Abort.newInstance(0);
                } finally {
                  ((PageContextImpl) pageContext).reuse(__cfqueryparam_type);
                }
                pageContext.write("\r\n\t\t\t\t");
              } while (__cfquery.doAfterBody() == 2);
            } catch (Throwable __cfquery_method_cje) {
              __cfquery.doCatch(__cfquery_method_cje);
            } finally {
              if (__cfquery_doStartTag != 1)
                pageContext.popBody();
              __cfquery.doFinally();
            }
          }
          if (__cfquery.doEndTag() == 5)
            throw Abort.newInstance(0);
        } finally {
          ((PageContextImpl) pageContext).reuse(__cfquery);
        }
      } finally {
        // Closed in finally so a failing query still balances this nested output region.
        pageContext.outputEnd();
      }

      pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");

      // The field and column queries run only when a layout row exists. With none, qryLayoutFields
      // and qryMaxCol are not built and MAXCOL is not assigned here.
      if (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[67])),
          0.0) > 0) {
        pageContext.write("\r\n\t\t\t\t\t");
        pageContext.outputStart();
        try {
          Query __cfquery = (Query) ((PageContextImpl) pageContext).use(
              "lucee.runtime.tag.Query", "cfquery", 0,
              "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\item_form.cfm:281");
          try {
            __cfquery.hasBody(true);
            __cfquery.setName("qryLayoutFields");
            __cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[66]));
            int __cfquery_doStartTag = __cfquery.doStartTag();
            if (__cfquery_doStartTag != 0) {
              pageContext.initBody(__cfquery, __cfquery_doStartTag);
              try {
                do {
                  pageContext.write("\r\n\t\t\t\t\t\tSELECT\t\ta.FieldID, a.FieldRow, a.FieldColumn, a.SortOrder, b.Label, a.HideLabel, a.HighlightLabel, a.BoldLabel, a.HideFieldNoData, a.ShowContentUnder, a.GraphicMaxHeight, a.GraphicMaxWidth, a.GraphicAlign,\r\n\t\t\t\t\t\t\t\t\tb.FieldTypeID, b.FieldTypeName, b.Label, b.Size, b.MaxChars, b.Width, b.Height, b.Cols, b.Rows, b.DropdownID, b.ShowTime, b.Regex, b.Required, \r\n\t\t\t\t\t\t\t\t\tc.SystemInputAllow,\tc.SystemField, c.SystemDbFieldName, a.ShowTime AS LayoutShowTime\r\n\t\t\t\t\t\tFROM\t\tAppbuilderLayoutFields AS a\r\n\t\t\t\t\t\t\t\t\t\tINNER JOIN AppbuilderFields AS b\r\n\t\t\t\t\t\t\t\t\t\t\tON a.FieldID = b.FieldID\r\n\t\t\t\t\t\t\t\t\t\tINNER JOIN AppbuilderFieldTypes AS c\r\n\t\t\t\t\t\t\t\t\t\t\tON b.FieldTypeID = c.AppbuilderFieldTypeID\r\n\t\t\t\t\t\tWHERE\t\tLayoutID = ");
                  QueryParam __cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
                      "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                      "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\item_form.cfm:290");
                  try {
                    // Outside a loop, a query column reference gives its first row, so the fields
                    // belong to the first matching layout.
                    __cfqueryparam.setValue(pageContext.get(pageContext.us().getCollection(keys[67]), keys[68]));
                    __cfqueryparam.setCfsqltype("CF_SQL_INTEGER");
                    __cfqueryparam.doStartTag();
                    if (__cfqueryparam.doEndTag() == 5)
                      throw Abort.newInstance(0);
                  } finally {
                    ((PageContextImpl) pageContext).reuse(__cfqueryparam);
                  }
                  // Sorting by row, then column, then sort order lists the fields in layout
                  // reading order.
                  pageContext.write("\r\n\t\t\t\t\t\tORDER BY\ta.FieldRow, a.FieldColumn, a.SortOrder\r\n\t\t\t\t\t");
                } while (__cfquery.doAfterBody() == 2);
              } catch (Throwable __cfquery_method_cje) {
                __cfquery.doCatch(__cfquery_method_cje);
              } finally {
                if (__cfquery_doStartTag != 1)
                  pageContext.popBody();
                __cfquery.doFinally();
              }
            }
            if (__cfquery.doEndTag() == 5)
              throw Abort.newInstance(0);
          } finally {
            ((PageContextImpl) pageContext).reuse(__cfquery);
          }
        } finally {
          pageContext.outputEnd();
        }

        pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
        pageContext.outputStart();
        try {
          Query __cfquery = (Query) ((PageContextImpl) pageContext).use(
              "lucee.runtime.tag.Query", "cfquery", 0,
              "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\item_form.cfm:294");
          try {
            __cfquery.hasBody(true);
            // qryMaxCol returns one row holding the highest FieldColumn used by the same layout.
            __cfquery.setName("qryMaxCol");
            __cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[66]));
            int __cfquery_doStartTag = __cfquery.doStartTag();
            if (__cfquery_doStartTag != 0) {
              pageContext.initBody(__cfquery, __cfquery_doStartTag);
              try {
                do {
                  pageContext.write("\r\n\t\t\t\t\t\tSELECT\t\tmax(FieldColumn) as maxCol\r\n\t\t\t\t\t\tFROM\t\tAppbuilderLayoutFields\r\n\t\t\t\t\t\tWHERE \t\tLayoutID = ");
                  QueryParam __cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
                      "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                      "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\item_form.cfm:297");
                  try {
                    __cfqueryparam.setValue(pageContext.get(pageContext.us().getCollection(keys[67]), keys[68]));
                    __cfqueryparam.setCfsqltype("CF_SQL_INTEGER");
                    __cfqueryparam.doStartTag();
                    if (__cfqueryparam.doEndTag() == 5)
                      throw Abort.newInstance(0);
                  } finally {
                    ((PageContextImpl) pageContext).reuse(__cfqueryparam);
                  }
                  pageContext.write("\r\n\t\t\t\t\t");
                } while (__cfquery.doAfterBody() == 2);
              } catch (Throwable __cfquery_method_cje) {
                __cfquery.doCatch(__cfquery_method_cje);
              } finally {
                if (__cfquery_doStartTag != 1)
                  pageContext.popBody();
                __cfquery.doFinally();
              }
            }
            if (__cfquery.doEndTag() == 5)
              throw Abort.newInstance(0);
          } finally {
            ((PageContextImpl) pageContext).reuse(__cfquery);
          }
        } finally {
          pageContext.outputEnd();
        }

        pageContext.write("\r\n\t\t\t\t\t");
        // Copies QRYMAXCOL.MAXCOL into a plain MAXCOL variable so later code can read it without
        // the query prefix.
        pageContext.us().set(keys[69], pageContext.get(pageContext.us().getCollection(keys[70]), keys[69]));
        pageContext.write("\r\n\t\t\t\t");
      }

      pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
      // BRESULTS is false and BFORMPREVIEW is true just before item_view.cfm is included, and that
      // page shares this variables scope.
      pageContext.us().set(keys[71], Boolean.FALSE);
      pageContext.write("\r\n\t\t\t\t");
      pageContext.us().set(keys[72], Boolean.TRUE);
      pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t");
      pageContext.doInclude("includes/item_view.cfm", false);
      // Publish submits through fnSubmit and Edit returns to the form view. Neither button is
      // disabled by the checked-out flag.
      pageContext.write("\r\n\t\t\t\t<div class=\"alignRight topMarginHeavy\">\r\n\t\t\t\t\t<button type=\"submit\" onClick=\"$.ic.appbuilder.fnSubmit()\">Publish</button>\r\n\t\t\t\t\t<button type=\"button\" onClick=\"$.ic.appbuilder.fnFormView()\">Edit</button>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\t\r\n\t\t</form>\t\t\t\t\t\r\n\r\n");
    } finally {
      // Closes the output region opened before the first script block.
      pageContext.outputEnd();
    }
    // The page produces no value; all of its output has already been written through pageContext.
    return null;
  }

  /**
   * No user functions are declared on this page, so every index returns null.
   */
  public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex)
      throws Throwable {
    return null;
  }

  /**
   * No threads are declared, so there is nothing to run.
   */
  public final void threadCall(PageContext pageContext, int threadIndex)
      throws Throwable {
  }

  /**
   * Returns the caller's default unchanged, since no function here declares argument defaults.
   */
  public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
    return defaultValue;
  }

  private final void initKeys() {
    // The position of each entry is its index in keys: 0 is HASREADCONFIRM, 18 is
    // BDISABLEBYCHECKOUT, 44 is QRYINPUTFIELDS and 72 is BFORMPREVIEW. Append new keys at the end
    // so existing indices keep their meaning.
    this.keys = new Key[] { KeyImpl.intern("HASREADCONFIRM"),
      KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"),
      KeyImpl.intern("hasReadConfirm"), KeyImpl.intern("appId"),
      KeyImpl.intern("MENUID"), KeyImpl.intern("documentId"),
      KeyImpl.intern("qrymenucategories"),
      KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("ncategoryid"),
      KeyImpl.intern("CATEGORYID"), KeyImpl.intern("nitemid"),
      KeyImpl.intern("GETCATEGORY"),
      KeyImpl.intern("WORKFLOWSETIDTEMPLATE"), KeyImpl.intern("OWORKFLOW"),
      KeyImpl.intern("CFCWORKFLOW"),
      KeyImpl.intern("getWorkflowFromWorkflowSetID"),
      KeyImpl.intern("nWorkflowSetID"),
      KeyImpl.intern("BDISABLEBYCHECKOUT"), KeyImpl.intern("getItem"),
      KeyImpl.intern("GETITEM"), KeyImpl.intern("VERSIONSTATUS"),
      KeyImpl.intern("USERID"), KeyImpl.intern("EDITUSERID"),
      KeyImpl.intern("FORMACTION"), KeyImpl.intern("SFORMWIDTH"),
      KeyImpl.intern("MENUNAME"), KeyImpl.intern("ItemOwner"),
      KeyImpl.intern("ITEMOWNER"), KeyImpl.intern("__custom_tag_path"),
      KeyImpl.intern("TITLE"), KeyImpl.intern("checkin"),
      KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"),
      KeyImpl.intern("WORDSAVE"), KeyImpl.intern("OCATEGORYPERM"),
      KeyImpl.intern("BADMIN"), KeyImpl.intern("BAPPOWNER"),
      KeyImpl.intern("BFOLDEROWNER"), KeyImpl.intern("OCATEGORYLIST"),
      KeyImpl.intern("LSTFOLDEROWNER"), KeyImpl.intern("LSTADD"),
      KeyImpl.intern("CATEGORY"), KeyImpl.intern("SMOVEORADD"),
      KeyImpl.intern("QRYINPUTFIELDS"),
      KeyImpl.intern("SYSTEMFIELD"), KeyImpl.intern("INDEX"),
      KeyImpl.intern("SYSTEMINPUTALLOW"), KeyImpl.intern("BREQUIRED"),
      KeyImpl.intern("REQUIRED"),
      KeyImpl.intern("FIELDTYPEID"),
      KeyImpl.intern("ARCHIVEUSERTOGGLE"),
      KeyImpl.intern("BDATEDEFAULTTODAY"),
      KeyImpl.intern("CALDEFAULTADDDAYS"),
      KeyImpl.intern("FIELDHINT"),
      KeyImpl.intern("SFIELDNAME"),
      KeyImpl.intern("SYSTEMDBFIELDNAME"),
      KeyImpl.intern("FIELDID"),
      KeyImpl.intern("SFIELDVALUE"),
      KeyImpl.intern("TAGSENABLE"),
      KeyImpl.intern("nmenuid"),
      KeyImpl.intern("stemplatetype"),
      KeyImpl.intern("ADVERTISE"),
      KeyImpl.intern("EDIT"), KeyImpl.intern("LAYOUTPAGE"),
      KeyImpl.intern("LAYOUTTYPE"), KeyImpl.intern("DSN"),
      KeyImpl.intern("QRYLAYOUT"), KeyImpl.intern("LAYOUTID"),
      KeyImpl.intern("MAXCOL"), KeyImpl.intern("QRYMAXCOL"),
      KeyImpl.intern("BRESULTS"), KeyImpl.intern("BFORMPREVIEW") };
  }

}
