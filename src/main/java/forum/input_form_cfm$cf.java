/*
 * Renders a forum post entry form as a Lucee page, writing HTML straight to the PageContext output
 * in one pass through call. It registers a custom-tag prefix, includes shared and language
 * templates, and runs a category query. Then it wraps header content in the site_header custom tag
 * and picks a reply mode from whether ThreadReply or ReplyReply is defined. That mode sets both
 * the form's action query string and which hidden fields and title values appear. Per-field "yes"
 * display settings switch the message, upload and link sections between visible inputs and empty
 * hidden fallbacks before the site_footer tag closes the page. Every tag is borrowed with use and
 * handed back with reuse in a finally block, and all variable lookups go through the shared keys
 * array.
 */
package forum;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.TagUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page object whose call method produces the whole response; it declares no user-defined
 * functions, so the UDF hooks below are inert.
 */
public final class input_form_cfm$cf extends PageImpl {
         /**
          * Set to an empty array in the constructor, since the page declares no imports.
          */
         private final ImportDefintion[] imports;
         /**
          * Interned lookup keys filled by initKeys; every scope read and write in call addresses
          * them by array index, so their order is part of the page's contract.
          */
         private Collection.Key[] keys;
         private CIPage[] subs;

         /**
          * initKeys must run before call, because call dereferences keys on its first scope
          * access; the UDF table is empty to match udfCall, which dispatches nothing.
          */
         public input_form_cfm$cf(PageSource ps) {
                   initKeys();
                   this.imports = new ImportDefintion[0];
                   this.udfs=new UDFProperties[0];
                   setPageSource(ps);
         }
         /**
          * Fixed identifier the runtime reads for this page; the number is used as given and not
          * interpreted here.
          */
         @Override public final long getVersion() {return -3667992527742311643L;}
         /**
          * Hands back a fresh empty array on each call rather than the imports field, which is
          * equally empty.
          */
         @Override public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}

         /**
          * Fixed source metadata constants that the runtime can compare against the source
          * template.
          */
         @Override public final long getSourceLastModified() {return 1619104211196L;}
         @Override public final long getSourceLength() {return 8610L;}
         @Override public final long getCompileTime() {return 1625846915918L;}

         /**
          * Fixed hash value reported to the runtime; it is not computed from anything at run time.
          */
         @Override public final int getHash() {return 1219225066;}

         /**
          * Streams the response in document order; the same local o holds each intermediate value
          * before it is written or passed to a tag. A tag's doEndTag returning 5 (Tag.SKIP_PAGE)
          * becomes an Abort, which stops the rest of the page.
          */
         @Override public final Object call(PageContext pc) throws Throwable {
                   Object o;
                   // Borrows a pooled cfimport tag; the finally block returns it to the pool even
                   // if the start or end tag throws.
                   ImportTag iTag=(ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\input_form.cfm:1");
                   try{
                             // Maps the devtools prefix to a relative taglib path, so the later
                             // devtools: tags resolve against that directory.
                             iTag.setTaglib("../garvanix/devtools");
                             iTag.setPrefix("devtools");
                             iTag.doStartTag();
                             // An end tag answering SKIP_PAGE means the tag asked to stop the
                             // page, so an Abort is thrown instead of continuing output.
                             if (iTag.doEndTag() == 5) throw Abort.newInstance(0);
                   }
                   finally {((PageContextImpl) pc).reuse(iTag);}
                   // Literal whitespace from the template is written as is, with CRLF line ends
                   // kept.
                   pc.write("\r\n");
                   // Shared imports are pulled in before AppLanguage.cfm, so anything the language
                   // include relies on from them already exists.
                   pc.doInclude("../Includes/imports.cfm",false);
                   pc.write("\r\n");
                   // Later code reads label strings such as getAppLanguage.lViewMore; it expects
                   // this include to have defined them.
                   pc.doInclude("AppLanguage.cfm",false);
                   pc.write("\r\n\r\n");
                   // Sets HELPFILE in the unscoped variables to "add.cfm" before the query and the
                   // header run.
                   pc.us().set(keys[0],("add.cfm"));pc.write("\r\n\r\n");
                   // outputStart and outputEnd bracket an output region; the finally at the end of
                   // this block keeps the pair balanced even when the query throws.
                   pc.outputStart();
                   try{
                             // START: <cfquery>
                             Query qry=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\input_form.cfm:7");
                             // The query tag is returned to the pool in the inner finally,
                             // whatever happens in its body or end tag.
                             try {
                                       qry.hasBody(true);
                                       // Results are stored under the name getCategories for code
                                       // that runs after this tag.
                                       qry.setName("getCategories");
                                       // The datasource comes from application.config.DSN, read
                                       // fresh on each request.
                                       o=pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]);
                                       qry.setDatasource(o);
                                       // doStartTag decides whether the SQL body is evaluated;
                                       // SKIP_BODY would send no SQL text at all.
                                       int qi = qry.doStartTag();
                                       if(qi!=Tag.SKIP_BODY){
                                                 // initBody pushes a buffer when the tag asked for
                                                 // buffered evaluation, so the SQL text written next
                                                 // is collected by the tag instead of going to the
                                                 // response.
                                                 pc.initBody(qry,qi);
                                                 try {
                                                           do {
                                                                     pc.write("\r\nselect * from ");
                                                                     // The table name is read from
                                                                     // qryMenuCategories.tableName2 through the unscoped
                                                                     // lookup, so that query must already exist from an
                                                                     // include.
                                                                     o=pc.get(pc.us().getCollection(keys[2]), keys[3]);
                                                                     // Writes the table name into the SQL buffer through
                                                                     // writePSQ rather than plain write; the body loop
                                                                     // repeats only while doAfterBody returns 2
                                                                     // (EVAL_BODY_AGAIN).
                                                                     pc.writePSQ(Caster.toString(o));pc.write("\r\n");
                                                           }while(qry.doAfterBody()==2);
                                                 }catch(Throwable t){
                                                           // Any throwable from the body goes to the tag's
                                                           // doCatch, which decides whether it propagates.
                                                           qry.doCatch(t);
                                                 }
                                                 finally {
                                                           // A buffer was pushed by initBody only in buffered
                                                           // mode, so it is popped only when the start code was
                                                           // not EVAL_BODY_INCLUDE.
                                                           if(qi!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
                                                           // doFinally runs after the pop on every exit path
                                                           // from the body.
                                                           qry.doFinally();
                                                 }
                                       }
                                       // END: <cfquery>
                                       if (qry.doEndTag() == 5) throw Abort.newInstance(0);
                             }
                             finally {
                                       ((PageContextImpl) pc).reuse(qry);
                             }
                   }
                   finally {
                             // Closes the output region opened before the query on both normal and
                             // exceptional exit.
                             pc.outputEnd();
                   }
                   pc.write("\r\n\r\n");
                   // fieldnames.cfm is expected to define the get*Field structures (fieldName and
                   // fieldDisplay) that drive the form sections further down.
                   pc.doInclude("fieldnames.cfm",false);
                   pc.write("\r\n\r\n");
                   // Borrows a devtools custom tag; the appendix set next picks which custom tag,
                   // here site_header, so the page header wraps the body written below.
                   CFImportTag cfImportTag=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\input_form.cfm:13");
                   try {
                             // The appendix is the tag name after the devtools: prefix.
                             cfImportTag.setAppendix("site_header");
                             cfImportTag.hasBody(true);
                             // Passes the custom tag path as the dynamic attribute
                             // __custom_tag_path so the custom tag is located under the devtools
                             // directory.
                             cfImportTag.setDynamicAttribute(null,keys[4],("../garvanix/devtools"));
                             // The returned code controls whether the header body runs and whether
                             // it is buffered; the same checks follow as for the query tag.
                             int cfx = cfImportTag.doStartTag();
                             if(cfx!=Tag.SKIP_BODY){
                                       pc.initBody(cfImportTag,cfx);
                                       try {
                                                 do {
                                                           pc.write("\r\n");
                                                           // qryMenuCategories.tagsEnable controls optional
                                                           // theme styles; the same flag later gates the tag
                                                           // selector.
                                                           o=pc.get(pc.us().getCollection(keys[2]), keys[5]);
                                                           // Operator.compare returns 0 on equality, so a flag
                                                           // value such as 1 or "1" includes the styles and any
                                                           // other value skips them.
                                                           if (Operator.compare(o, 1D)==0) {
                                                                     pc.write("\r\n\t");
                                                                     // Style include for the tags interface, emitted
                                                                     // inside the header body.
                                                                     pc.doInclude("../includes/themes/styles_tags_interface.cfm",false);
                                                                     pc.write("\r\n");
                                                           }
                                                           pc.write("\r\n\r\n");
                                                           // A nested output region for the script block,
                                                           // balanced by its own finally.
                                                           pc.outputStart();
                                                           try{
                                                                     // Starts the calendar script tag; the version query
                                                                     // parameter is filled from the settings repository
                                                                     // next.
                                                                     pc.write("\r\n\t\r\n<script src=\"../lib/js/calendar.js?version=");
                                                                     // Calls
                                                                     // application.config.appSettingsRepository.readSetting("Version")
                                                                     // on each request; its string value becomes the
                                                                     // version parameter of the script URL.
                                                                     o=pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[6]), keys[7], new Object[] {"Version"});
                                                                     // Emits the helper JavaScript functions, each
                                                                     // calling popupHelp with a help page and a title
                                                                     // argument that is filled in from cached data.
                                                                     pc.write(Caster.toString(o));pc.write("\"></script>\r\n\r\n<script type=\"text/javascript\">\r\n\r\nfunction showFile(URL){\r\n\tpopupHelp(URL, 'File');\t\r\n}\r\n\r\nfunction help3(){\r\n\tpopupHelp('../apphelp/formhelp_three.cfm', '");
                                                                     // The popup title comes from
                                                                     // application.cache.qryGL.glSiteHelp; each of the
                                                                     // four help functions reads it again instead of
                                                                     // reusing the first value.
                                                                     o=pc.get(pc.getCollection(pc.applicationScope().get(keys[8]), keys[9]), keys[10]);
                                                                     // JSStringFormat escapes the title for a
                                                                     // single-quoted JavaScript literal, so a value like
                                                                     // O'Brien is written as O\'Brien and does not end
                                                                     // the string early.
                                                                     o=JSStringFormat.call(pc, Caster.toString(o));pc.write(Caster.toString(o));pc.write("');\r\n}\r\n\r\nfunction help4(){\r\n\tpopupHelp('../apphelp/formhelp_four.cfm', '");
                                                                     o=pc.get(pc.getCollection(pc.applicationScope().get(keys[8]), keys[9]), keys[10]);
                                                                     o=JSStringFormat.call(pc, Caster.toString(o));pc.write(Caster.toString(o));pc.write("');\r\n}\r\n\r\nfunction help5(){\r\n\tpopupHelp('../apphelp/formhelp_five.cfm', '");
                                                                     o=pc.get(pc.getCollection(pc.applicationScope().get(keys[8]), keys[9]), keys[10]);
                                                                     o=JSStringFormat.call(pc, Caster.toString(o));pc.write(Caster.toString(o));pc.write("');\r\n}\r\n\r\nfunction help6(){\r\n\tpopupHelp('../apphelp/html_help.cfm', '");
                                                                     o=pc.get(pc.getCollection(pc.applicationScope().get(keys[8]), keys[9]), keys[10]);
                                                                     // help6 differs from the others by passing a width
                                                                     // and height of 650 by 500 to popupHelp.
                                                                     o=JSStringFormat.call(pc, Caster.toString(o));pc.write(Caster.toString(o));pc.write("', {\r\n\t\t\"width\": 650, \"height\": 500 \r\n\t});\r\n}\r\n\r\n// \r\n</script>\r\n\r\n");
                                                           }
                                                           finally {
                                                                     // Balances the script output region even if reading
                                                                     // a setting throws.
                                                                     pc.outputEnd();
                                                           }
                                                           pc.write("\r\n\r\n");
                                                 }while(cfImportTag.doAfterBody()==2);
                                       }catch(Throwable t){
                                                 cfImportTag.doCatch(t);
                                       }
                                       finally {
                                                 // Same pop rule as for the query: only a buffered
                                                 // body pushed a buffer.
                                                 if(cfx!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
                                                 cfImportTag.doFinally();
                                       }
                             }
                             // The header tag's end tag can abort the page just like the other
                             // tags.
                             if (cfImportTag.doEndTag() == 5) throw Abort.newInstance(0);
                   }
                   finally {
                             ((PageContextImpl) pc).reuse(cfImportTag);
                   }

                   pc.write("\r\n\r\n");
                   // Output region for the page title table; closed in the finally below.
                   pc.outputStart();
                   try{
                             // Opens the outer div, table, row and cell that are closed only after
                             // the form, in the write just before the footer.
                             pc.write("\r\n\r\n\r\n<div align=\"center\">\r\n<table class=\"normalPadding headerBorder\">\r\n<tr>\r\n<td width=\"65%\" class=\"header\">\r\n");
                             // Writes getCategory.category raw, with no HTML encoding, unlike the
                             // menu and category IDs next to it.
                             o=pc.get(pc.us().getCollection(keys[11]), keys[12]);
                             pc.write(Caster.toString(o));pc.write("\r\n</td>\r\n\r\n<td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n<a href=\"view_items.cfm?MenuID=");
                             // MenuID for the view link comes from the unscoped lookup, while
                             // CategoryID is read from the URL scope directly.
                             o=pc.us().get(keys[13]);
                             pc.write(encodeHtml(pc, o));pc.write("&CategoryID=");
                             // encodeHtml escapes characters such as &, < and quotes, so an ID
                             // like 3"x cannot break out of the href attribute.
                             o=pc.urlScope().get(keys[14]);
                             pc.write(encodeHtml(pc, o));pc.write("\">");
                             // Link text from getAppLanguage.lViewMore, written unencoded.
                             o=pc.get(pc.us().getCollection(keys[15]), keys[16]);
                             pc.write(Caster.toString(o));pc.write("</a>\r\n</td>\r\n</tr>\r\n<tr>\r\n<td colspan=\"2\" class=\"content\">\r\n <span class=\"required\">*</span>");
                             // Required-field legend text shown after the red asterisk marker.
                             o=pc.get(pc.us().getCollection(keys[15]), keys[17]);
                             pc.write(Caster.toString(o));pc.write("<br>\r\n\r\n<br>\r\n");
                   }
                   finally {
                             pc.outputEnd();
                   }
                   pc.write("\r\n\r\n\r\n");
                   // Picks the reply mode: ThreadReply defined wins over ReplyReply, and with
                   // neither the form is a new post. The result is stored in REFERER as a
                   // query-string fragment.
                   if (Operator.compare(IsDefined.call(pc, 3D, keys[18]), "true")==0) {pc.write("\r\n");
                             // Reply to a thread: REFERER becomes "ThreadReply=true", which is
                             // appended to the form action below.
                             pc.us().set(keys[19],("ThreadReply=true"));pc.write("\r\n");
                   }
                   else if (Operator.compare(IsDefined.call(pc, 3D, keys[20]), "true")==0) {pc.write("\r\n");
                             // Reply to a reply: checked only when ThreadReply is not defined.
                             pc.us().set(keys[19],("ReplyReply=true"));pc.write("\r\n");
                   }
                   else {pc.write("\r\n");
                             // Neither flag is defined, so the default fragment is "Preview=true".
                             pc.us().set(keys[19],("Preview=true"));pc.write("\r\n");
                   }
                   pc.write("\r\n");
                   // Borrows the cfform tag from the form extension by extension name and version;
                   // the reuse call at the end names the same pair.
                   BodyTag cfFormTag=(BodyTag) ((PageContextImpl) pc).use("org.lucee.extension.form.tag.Form", "form.extension", "1.0.0.10", "cfform", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\input_form.cfm:82");
                   try {
                             // Builds the action URL from the encoded MenuID and CategoryID plus
                             // the REFERER fragment. For example, MenuID 5, CategoryID 3 and a
                             // thread reply give
                             // insert_and_preview.cfm?MenuID=5&CategoryID=3&ThreadReply=true.
                             TagUtil.setAttribute(pc,cfFormTag,"action","insert_and_preview.cfm?MenuID=".concat(encodeHtml(pc, pc.us().get(keys[13]))).concat("&CategoryID=").concat(encodeHtml(pc, pc.urlScope().get(keys[14]))).concat("&").concat(Caster.toString(pc.us().get(keys[19]))));
                             // Multipart encoding is needed because the form can contain the file
                             // upload input.
                             TagUtil.setAttribute(pc,cfFormTag,"enctype","multipart/form-data");
                             TagUtil.setAttribute(pc,cfFormTag,"method","POST");
                             TagUtil.setAttribute(pc,cfFormTag,"name","form");
                             // The form body is written inside the tag's body loop, so all inputs
                             // below land inside the generated form element.
                             int cfi = cfFormTag.doStartTag();
                             if(cfi!=Tag.SKIP_BODY){
                                       // As with the other body tags, initBody pushes a buffer
                                       // only in buffered mode.
                                       pc.initBody(cfFormTag,cfi);
                                       try {
                                                 do {
                                                           pc.write("\r\n\r\n");
                                                           pc.outputStart();
                                                           try{
                                                                     // CategoryID always goes back to the server as a
                                                                     // hidden field, taken from the URL scope and
                                                                     // HTML-encoded.
                                                                     pc.write("\r\n<input type=\"hidden\" name=\"CategoryID\" value=\"");
                                                                     o=pc.urlScope().get(keys[14]);
                                                                     pc.write(encodeHtml(pc, o));pc.write("\">\r\n");
                                                                     // Thread replies carry ForumID, whose value is read
                                                                     // from the THREADREPLY variable.
                                                                     if (Operator.compare(IsDefined.call(pc, 3D, keys[18]), "true")==0) {pc.write(" \r\n<input type=\"hidden\" name=\"ForumID\" value=\"");
                                                                               // The value is HTML-encoded because it sits inside a
                                                                               // quoted attribute.
                                                                               o=pc.us().get(keys[21]);
                                                                               pc.write(encodeHtml(pc, o));pc.write("\">\r\n");
                                                                     }
                                                                     pc.write("\r\n");
                                                                     // Replies to replies send both the ReplyID and the
                                                                     // ForumID of the item being answered.
                                                                     if (Operator.compare(IsDefined.call(pc, 3D, keys[20]), "true")==0) {pc.write("\r\n<input type=\"hidden\" name=\"ReplyID\" value=\"");
                                                                               o=pc.us().get(keys[22]);
                                                                               pc.write(encodeHtml(pc, o));pc.write("\">\r\n<input type=\"hidden\" name=\"ForumID\" value=\"");
                                                                               // Unlike the values above, getItem.forumID is
                                                                               // written without encoding.
                                                                               o=pc.get(pc.us().getCollection(keys[23]), keys[24]);
                                                                               pc.write(Caster.toString(o));pc.write("\">\r\n");
                                                                     }
                                                                     // Opens the form's inner table; its width value
                                                                     // follows.
                                                                     pc.write("\r\n\r\n\t\t\r\n\t\t\r\n\t\t<div align=\"center\">\r\n\t\t<table style=\"width:");
                                                                     // widths given in percent are used as they are, other widths get a px suffix
                                                                     o=IIf.call(pc, Operator.compare(Right.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[6]), keys[7], new Object[] {"formwidth"})), 1D), "%")==0, "application.config.appSettingsRepository.readSetting(\"formwidth\")", DE.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[6]), keys[7], new Object[] {"formwidth"})).concat("px")));
                                                                     // The computed width closes the style attribute; the
                                                                     // table heading row starts next.
                                                                     pc.write(Caster.toString(o));pc.write(";\"  class=\"heavyPadding headerBorder\">\r\n\t\t<tr>\r\n\t\t<td style=\"text-align: center;\" colspan=\"2\" class=\"header\">\t\t\r\n\r\n\t\t");
                                                                     if (IsDefined.call(pc, 3D, keys[18])) {pc.write(" \r\n\t\t\t");
                                                                               // Heading for a thread reply: the lReplyTo label
                                                                               // followed by getItem.threadTitle.
                                                                               o=pc.get(pc.us().getCollection(keys[15]), keys[25]);
                                                                               pc.write(Caster.toString(o));pc.write("\r\n\t\t\t");
                                                                               // getItem must hold the thread being answered in
                                                                               // this mode.
                                                                               o=pc.get(pc.us().getCollection(keys[23]), keys[26]);
                                                                               pc.write(Caster.toString(o));pc.write("\r\n\t\t");
                                                                     }
                                                                     else if (IsDefined.call(pc, 3D, keys[20])) {pc.write("\r\n\t\t\t");
                                                                               // Heading for a reply to a reply uses
                                                                               // getItem.replyTitle instead of the thread title.
                                                                               o=pc.get(pc.us().getCollection(keys[15]), keys[25]);
                                                                               pc.write(Caster.toString(o));pc.write("\r\n\t\t\t");
                                                                               o=pc.get(pc.us().getCollection(keys[23]), keys[27]);
                                                                               pc.write(Caster.toString(o));pc.write("\r\n\t\t");
                                                                     }
                                                                     else {pc.write("\r\n\t\t\t");
                                                                               // New-post heading: the lAddTo label, a space, then
                                                                               // the category name written earlier in the title
                                                                               // bar.
                                                                               o=pc.get(pc.us().getCollection(keys[15]), keys[28]);
                                                                               pc.write(Caster.toString(o));pc.write(" ");
                                                                               o=pc.get(pc.us().getCollection(keys[11]), keys[12]);
                                                                               pc.write(Caster.toString(o));pc.write("\r\n\t\t");
                                                                     }
                                                                     pc.write("\r\n\t\t\r\n\t\t</td>\r\n\t\t</tr>\t\t\r\n\t\t\r\n\t\t<tr>\r\n\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t");
                                                                     // The label for the title row comes from
                                                                     // getTitleField.fieldName and is marked required.
                                                                     o=pc.get(pc.us().getCollection(keys[29]), keys[30]);
                                                                     pc.write(Caster.toString(o));pc.write(" <span class=\"required\">*</span></td>\r\n\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\r\n\t\t");
                                                                     // The three branches emit the same Title input and
                                                                     // differ only in the prefilled value: thread title,
                                                                     // reply title, or none.
                                                                     if (Operator.compare(IsDefined.call(pc, 3D, keys[18]), "true")==0) {pc.write("\r\n\t\t");
                                                                               // Each branch borrows its own cfinput from the form
                                                                               // extension and returns it in its own finally.
                                                                               Tag cfInputChildTag=((PageContextImpl) pc).use("org.lucee.extension.form.tag.Input", "form.extension", "1.0.0.10", "cfinput", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\input_form.cfm:120");
                                                                               try {
                                                                                         TagUtil.setAttribute(pc,cfInputChildTag,"type","text");
                                                                                         TagUtil.setAttribute(pc,cfInputChildTag,"name","Title");
                                                                                         TagUtil.setAttribute(pc,cfInputChildTag,"size","40");
                                                                                         // maxlength is passed as the number 250, not as
                                                                                         // text.
                                                                                         TagUtil.setAttribute(pc,cfInputChildTag,"maxlength",Caster.toDouble(250D));
                                                                                         TagUtil.setAttribute(pc,cfInputChildTag,"required",Boolean.TRUE);
                                                                                         // The validation message joins the fixed prefix with
                                                                                         // the field's label; a label of Subject gives "you
                                                                                         // need to enter in a Subject".
                                                                                         TagUtil.setAttribute(pc,cfInputChildTag,"message","you need to enter in a ".concat(Caster.toString(pc.get(pc.us().getCollection(keys[29]), keys[30]))));
                                                                                         // Prefills the title with getItem.threadTitle so the
                                                                                         // reply starts from the thread's title.
                                                                                         TagUtil.setAttribute(pc,cfInputChildTag,"value",Caster.toString(pc.get(pc.us().getCollection(keys[23]), keys[26])));
                                                                                         cfInputChildTag.doStartTag();
                                                                                         // A SKIP_PAGE end code aborts the page here as well;
                                                                                         // the finally still returns the input tag.
                                                                                         if (cfInputChildTag.doEndTag() == 5) throw Abort.newInstance(0);
                                                                               } finally {
                                                                                         ((PageContextImpl) pc).reuse(cfInputChildTag,"form.extension", "1.0.0.10");
                                                                               }

                                                                               pc.write("\r\n\t\t");
                                                                     }
                                                                     else if (Operator.compare(IsDefined.call(pc, 3D, keys[20]), "true")==0) {pc.write("\r\n\t\t");
                                                                               // Same input as the thread-reply branch; only its
                                                                               // value source differs.
                                                                               Tag cfInputChildTag=((PageContextImpl) pc).use("org.lucee.extension.form.tag.Input", "form.extension", "1.0.0.10", "cfinput", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\input_form.cfm:122");
                                                                               try {
                                                                                         TagUtil.setAttribute(pc,cfInputChildTag,"type","text");
                                                                                         TagUtil.setAttribute(pc,cfInputChildTag,"name","Title");
                                                                                         TagUtil.setAttribute(pc,cfInputChildTag,"size","40");
                                                                                         TagUtil.setAttribute(pc,cfInputChildTag,"maxlength",Caster.toDouble(250D));
                                                                                         TagUtil.setAttribute(pc,cfInputChildTag,"required",Boolean.TRUE);
                                                                                         TagUtil.setAttribute(pc,cfInputChildTag,"message","you need to enter in a ".concat(Caster.toString(pc.get(pc.us().getCollection(keys[29]), keys[30]))));
                                                                                         // Prefills with getItem.replyTitle for a reply to a
                                                                                         // reply.
                                                                                         TagUtil.setAttribute(pc,cfInputChildTag,"value",Caster.toString(pc.get(pc.us().getCollection(keys[23]), keys[27])));
                                                                                         cfInputChildTag.doStartTag();
                                                                                         if (cfInputChildTag.doEndTag() == 5) throw Abort.newInstance(0);
                                                                               } finally {
                                                                                         ((PageContextImpl) pc).reuse(cfInputChildTag,"form.extension", "1.0.0.10");
                                                                               }

                                                                               pc.write("\r\n");
                                                                     }
                                                                     else {pc.write("\r\n");
                                                                               // New post: the input has no value attribute, so the
                                                                               // title starts empty.
                                                                               Tag cfInputChildTag=((PageContextImpl) pc).use("org.lucee.extension.form.tag.Input", "form.extension", "1.0.0.10", "cfinput", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\input_form.cfm:124");
                                                                               try {
                                                                                         TagUtil.setAttribute(pc,cfInputChildTag,"type","text");
                                                                                         TagUtil.setAttribute(pc,cfInputChildTag,"name","Title");
                                                                                         TagUtil.setAttribute(pc,cfInputChildTag,"size","40");
                                                                                         TagUtil.setAttribute(pc,cfInputChildTag,"maxlength",Caster.toDouble(250D));
                                                                                         TagUtil.setAttribute(pc,cfInputChildTag,"required",Boolean.TRUE);
                                                                                         TagUtil.setAttribute(pc,cfInputChildTag,"message","you need to enter in a ".concat(Caster.toString(pc.get(pc.us().getCollection(keys[29]), keys[30]))));
                                                                                         // No value attribute is set before the start tag in
                                                                                         // this branch.
                                                                                         cfInputChildTag.doStartTag();
                                                                                         if (cfInputChildTag.doEndTag() == 5) throw Abort.newInstance(0);
                                                                               } finally {
                                                                                         ((PageContextImpl) pc).reuse(cfInputChildTag,"form.extension", "1.0.0.10");
                                                                               }

                                                                               pc.write("\r\n");
                                                                     }
                                                                     pc.write("\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t\t\t\r\n\t\t");
                                                                     // getMessageField.fieldDisplay decides whether the
                                                                     // message editor is shown; only an exact comparison
                                                                     // match with "yes" counts.
                                                                     o=pc.get(pc.us().getCollection(keys[31]), keys[32]);
                                                                     // Visible branch: a nested table holding the message
                                                                     // label and review links sits above the Thread
                                                                     // textarea.
                                                                     if (Operator.compare(o, "yes")==0) {pc.write("\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t");
                                                                               // Message label from getMessageField.fieldName.
                                                                               o=pc.get(pc.us().getCollection(keys[31]), keys[30]);
                                                                               pc.write(Caster.toString(o));pc.write(" \r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                                                               // Replies to replies get a review link that opens
                                                                               // TopicReview.cfm in the help popup through
                                                                               // showFile.
                                                                               if (Operator.compare(IsDefined.call(pc, 3D, keys[20]), "true")==0) {pc.write("\r\n\t\t\t\t\t\t\t\t<a href=\"javascript:showFile('TopicReview.cfm?MenuID=");
                                                                                         o=pc.urlScope().get(keys[13]);
                                                                                         // encodeJsInHtml first escapes for the single-quoted
                                                                                         // JavaScript string and then HTML-encodes the
                                                                                         // result, because the value sits in JavaScript
                                                                                         // inside an href attribute.
                                                                                         pc.write(encodeJsInHtml(pc, o));pc.write("&CategoryID=");
                                                                                         o=pc.urlScope().get(keys[14]);
                                                                                         pc.write(encodeJsInHtml(pc, o));pc.write("&ID=");
                                                                                         // The item ID is written without encoding, after the
                                                                                         // two encoded URL values.
                                                                                         o=pc.get(pc.us().getCollection(keys[23]), KeyConstants._ID);
                                                                                         pc.write(Caster.toString(o));pc.write("&ReplyReply=true')\">\r\n\t\t\t\t\t\t\t\t\t[Review Thread]</a>\r\n\t\t\t\t\t\t\t");
                                                                               }
                                                                               pc.write("\r\n\t\t\t\t\t\t\t");
                                                                               // Thread replies get the same kind of link, with
                                                                               // ThreadReply=true and a label from lTopicReview
                                                                               // instead of fixed text.
                                                                               if (Operator.compare(IsDefined.call(pc, 3D, keys[18]), "true")==0) {pc.write("\r\n\t\t\t\t\t\t\t\t<a href=\"javascript:showFile('TopicReview.cfm?MenuID=");
                                                                                         o=pc.urlScope().get(keys[13]);
                                                                                         pc.write(encodeJsInHtml(pc, o));pc.write("&CategoryID=");
                                                                                         o=pc.urlScope().get(keys[14]);
                                                                                         pc.write(encodeJsInHtml(pc, o));pc.write("&ID=");
                                                                                         o=pc.get(pc.us().getCollection(keys[23]), KeyConstants._ID);
                                                                                         pc.write(Caster.toString(o));pc.write("&ThreadReply=true')\">\r\n\t\t\t\t\t\t\t\t\t[");
                                                                                         // Link text is wrapped in square brackets around the
                                                                                         // lTopicReview label.
                                                                                         o=pc.get(pc.us().getCollection(keys[15]), keys[33]);
                                                                                         pc.write(Caster.toString(o));pc.write("]</a>\r\n\t\t\t\t\t\t\t");
                                                                               }
                                                                               // The right-hand cell links to help6, the larger
                                                                               // popup defined in the header script.
                                                                               pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td style=\"text-align: right;\"></td>\r\n\t\t\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t\t\t<a href=\"javascript:help6()\">");
                                                                               // Label for the formatting-tags help link.
                                                                               o=pc.get(pc.us().getCollection(keys[15]), keys[34]);
                                                                               // The textarea has class editor and starts empty;
                                                                               // the else branch sends an empty hidden Thread field
                                                                               // instead, so the post carries Thread in both cases.
                                                                               pc.write(Caster.toString(o));pc.write("</a>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t\t<div align=\"center\">\r\n\t\t\t\t\t\t<textarea name=\"Thread\" id=\"Thread\" class=\"editor\"></textarea>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
                                                                     }
                                                                     else {pc.write("\r\n\t\t\t<input type=\"hidden\" name=\"Thread\" value=\"\">\r\n\t\t");
                                                                     }
                                                                     pc.write("\r\n\t\t\r\n\t\t");
                                                                     // Second devtools tag, user_form_input, rendering
                                                                     // the name and email inputs from attributes set
                                                                     // before its start tag.
                                                                     CFImportTag cfImportTag2=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\input_form.cfm:161");
                                                                     try {
                                                                               // The appendix selects which custom tag runs under
                                                                               // the devtools prefix.
                                                                               cfImportTag2.setAppendix("user_form_input");
                                                                               cfImportTag2.hasBody(true);
                                                                               // Same custom tag path as the header, so the tag
                                                                               // resolves from the same directory.
                                                                               cfImportTag2.setDynamicAttribute(null,keys[4],("../garvanix/devtools"));
                                                                               // hasemail and namerequired are passed as the string
                                                                               // "true", not as booleans.
                                                                               cfImportTag2.setDynamicAttribute(null,keys[35],("true"));
                                                                               // The name label comes from getNameField.fieldName.
                                                                               o=pc.get(pc.us().getCollection(keys[37]), keys[30]);
                                                                               cfImportTag2.setDynamicAttribute(null,keys[36],(o));
                                                                               // The email label comes from
                                                                               // getEmailField.fieldName.
                                                                               o=pc.get(pc.us().getCollection(keys[39]), keys[30]);
                                                                               cfImportTag2.setDynamicAttribute(null,keys[38],(o));
                                                                               cfImportTag2.setDynamicAttribute(null,keys[40],("true"));
                                                                               // userid comes from session.user.userID, so a
                                                                               // session user structure must exist when this runs.
                                                                               o=pc.get(pc.sessionScope().get(KeyConstants._USER), keys[42]);
                                                                               cfImportTag2.setDynamicAttribute(null,keys[41],(o));
                                                                               // The start code decides whether an empty body pass
                                                                               // happens.
                                                                               int cfx = cfImportTag2.doStartTag();
                                                                               if(cfx!=Tag.SKIP_BODY){
                                                                                         pc.initBody(cfImportTag2,cfx);
                                                                                         try {
                                                                                                   // The tag has no body content, so the loop only
                                                                                                   // calls doAfterBody until it stops returning 2.
                                                                                                   while(cfImportTag2.doAfterBody()==2) {}
                                                                                         }catch(Throwable t){
                                                                                                   cfImportTag2.doCatch(t);
                                                                                         }
                                                                                         finally {
                                                                                                   if(cfx!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
                                                                                                   cfImportTag2.doFinally();
                                                                                         }
                                                                               }
                                                                               // The end tag can still abort the page after the
                                                                               // inputs are rendered.
                                                                               if (cfImportTag2.doEndTag() == 5) throw Abort.newInstance(0);
                                                                     } finally {
                                                                               ((PageContextImpl) pc).reuse(cfImportTag2);
                                                                     }

                                                                     pc.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\r\n\t\t");
                                                                     // The attachment section appears only when
                                                                     // getFileUploadField.fieldDisplay is "yes".
                                                                     o=pc.get(pc.us().getCollection(keys[43]), keys[32]);
                                                                     // Section header row for document attachments, using
                                                                     // the lDocumentAttachment label.
                                                                     if (Operator.compare(o, "yes")==0) {pc.write("\r\n\t\t<tr>\r\n\t\t<td colspan=\"2\" class=\"subHeader\">\r\n\t\t");
                                                                               o=pc.get(pc.us().getCollection(keys[15]), keys[44]);
                                                                               pc.write(Caster.toString(o));pc.write("</td>\r\n\t\t</tr>\r\n\t\t\t");
                                                                               // Within the section, the description input has its
                                                                               // own display switch.
                                                                               o=pc.get(pc.us().getCollection(keys[45]), keys[32]);
                                                                               // Shown description row: a text input docdesc and a
                                                                               // link to help3.
                                                                               if (Operator.compare(o, "yes")==0) {pc.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\" width=\"28%\">\r\n\t\t\t\t\t");
                                                                                         o=pc.get(pc.us().getCollection(keys[45]), keys[30]);
                                                                                         pc.write(Caster.toString(o));pc.write("</td>\r\n\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t<input type=\"text\" name=\"docdesc\" size=\"40\"> \r\n\t\t\t\t\t&nbsp; <a href=\"javascript:help3()\"><img align=\"absmiddle\" src=\"../graphics/buttons/");
                                                                                         // The help icon file name comes from the help_icon
                                                                                         // setting, read through readSetting on each use.
                                                                                         o=pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[6]), keys[7], new Object[] {"help_icon"});
                                                                                         pc.write(Caster.toString(o));pc.write("\"></a>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
                                                                               }
                                                                               else {pc.write("\r\n\t\t\t\t<input type=\"hidden\" name=\"DocDesc\" value=\"\"> \r\n\t\t\t");
                                                                               }
                                                                               pc.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t");
                                                                               // Label for the file input from
                                                                               // getFileUploadField.fieldName.
                                                                               o=pc.get(pc.us().getCollection(keys[43]), keys[30]);
                                                                               // The file input named upload is why the form
                                                                               // declares multipart encoding; the else branches
                                                                               // send an empty DocDesc so that name is posted
                                                                               // whichever way the section renders.
                                                                               pc.write(Caster.toString(o));pc.write("</td>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t<input type=\"file\" class=\"content\" name=\"upload\" size=\"27\"><br>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
                                                                     }
                                                                     else {pc.write("\r\n\t\t\t<input type=\"hidden\" name=\"DocDesc\" value=\"\">\r\n\t\t");
                                                                     }
                                                                     pc.write("\r\n\t\t\r\n\t\t");
                                                                     // Link section, switched by
                                                                     // getLinkField.fieldDisplay in the same way as
                                                                     // attachments.
                                                                     o=pc.get(pc.us().getCollection(keys[46]), keys[32]);
                                                                     // Section header row using the lLinkAttachment
                                                                     // label.
                                                                     if (Operator.compare(o, "yes")==0) {pc.write("\r\n\t\t<tr>\r\n\t\t<td class=\"subHeader\" colspan=\"2\">\r\n\t\t");
                                                                               o=pc.get(pc.us().getCollection(keys[15]), keys[47]);
                                                                               pc.write(Caster.toString(o));pc.write("</td>\r\n\t\t</tr>\r\n\t\t");
                                                                               // The link description row has its own display
                                                                               // switch, like the file description.
                                                                               o=pc.get(pc.us().getCollection(keys[48]), keys[32]);
                                                                               // Shown description row: text input linkdesc and a
                                                                               // link to help4.
                                                                               if (Operator.compare(o, "yes")==0) {pc.write("\r\n\t\t<tr>\r\n\t\t<td style=\"vertical-align: top;\" class=\"content\" width=\"28%\">\r\n\t\t");
                                                                                         o=pc.get(pc.us().getCollection(keys[48]), keys[30]);
                                                                                         pc.write(Caster.toString(o));pc.write("</td>\r\n\t\t<td class=\"content\">\r\n\t\t<input type=\"text\" name=\"linkdesc\" size=\"40\"> \r\n\t\t&nbsp; <a href=\"javascript:help4()\"><img align=\"absmiddle\" src=\"../graphics/buttons/");
                                                                                         o=pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[6]), keys[7], new Object[] {"help_icon"});
                                                                                         pc.write(Caster.toString(o));pc.write("\"></a>\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t");
                                                                               }
                                                                               else {pc.write("\r\n\t\t<input type=\"hidden\" name=\"LinkDesc\" value=\"\"> \r\n\t\t");
                                                                               }
                                                                               pc.write("\t\t\t\t\t\r\n\t\t<tr>\r\n\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t");
                                                                               // Label for the link URL from
                                                                               // getLinkField.fieldName.
                                                                               o=pc.get(pc.us().getCollection(keys[46]), keys[30]);
                                                                               pc.write(Caster.toString(o));pc.write("</td>\r\n\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t<input type=\"text\" NAME=\"Link\" size=\"40\" value=\"http://\"><br>\r\n\t\t</span></td>\r\n\t\t</tr> \r\n\t\t");
                                                                     }
                                                                     else {pc.write("\r\n\t\t<input type=\"hidden\" name=\"LinkDesc\" value=\"\">\r\n\t\t<input type=\"hidden\" name=\"Link\" value=\"http://\">\r\n\t\t");
                                                                     }
                                                                     // Closes the inner form table and its centered div.
                                                                     pc.write("\r\n\t\t</table>\r\n\t\t</div>\r\n\t\t");
                                                                     // The tag selector is offered only for new posts,
                                                                     // meaning neither ThreadReply nor ReplyReply is
                                                                     // defined.
                                                                     if (!IsDefined.call(pc, 3D, keys[18]) && !IsDefined.call(pc, 3D, keys[20])) {pc.write("\r\n\t\t\t");
                                                                               // The same tagsEnable flag that decided the theme
                                                                               // styles include must also equal 1 here.
                                                                               o=pc.get(pc.us().getCollection(keys[2]), keys[5]);
                                                                               if (Operator.compare(o, 1D)==0) {pc.write("\r\n\t\t\t\t<br />\r\n\t\t\t\t<div align=\"center\">\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                                                                         // tags_select custom tag for picking tags, centered
                                                                                         // under the form table.
                                                                                         CFImportTag cfImportTag3=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\input_form.cfm:234");
                                                                                         try {
                                                                                                   cfImportTag3.setAppendix("tags_select");
                                                                                                   // Declared without a body, so only its start and end
                                                                                                   // tags run.
                                                                                                   cfImportTag3.hasBody(false);
                                                                                                   cfImportTag3.setDynamicAttribute(null,keys[4],("../garvanix/devtools"));
                                                                                                   // MenuID and CategoryID reach the tag straight from
                                                                                                   // the URL scope, unencoded, as nmenuid and
                                                                                                   // ncategoryid.
                                                                                                   cfImportTag3.setDynamicAttribute(null,keys[49],(pc.urlScope().get(keys[13])));
                                                                                                   cfImportTag3.setDynamicAttribute(null,keys[50],(pc.urlScope().get(keys[14])));
                                                                                                   // stemplatetype is passed as the literal "content".
                                                                                                   cfImportTag3.setDynamicAttribute(null,keys[51],("content"));
                                                                                                   cfImportTag3.doStartTag();
                                                                                                   // The finally returns this tag to the pool even if
                                                                                                   // its end tag aborts.
                                                                                                   if (cfImportTag3.doEndTag() == 5) throw Abort.newInstance(0);
                                                                                         } finally {
                                                                                                   ((PageContextImpl) pc).reuse(cfImportTag3);
                                                                                         }

                                                                                         pc.write("\r\n\t\t\t\t</div>\r\n\t\t\t");
                                                                               }
                                                                               pc.write("\r\n\t\t");
                                                                     }
                                                                     // Submit row table; its width uses the same
                                                                     // computation as the form table, so both come out
                                                                     // equal.
                                                                     pc.write("\r\n\t\t<div align=\"center\">\r\n\t\t<table class=\"normalPadding\" style=\"width: ");
                                                                     // Same IIf/DE width choice as above, calling
                                                                     // readSetting("formwidth") again.
                                                                     o=IIf.call(pc, Operator.compare(Right.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[6]), keys[7], new Object[] {"formwidth"})), 1D), "%")==0, "application.config.appSettingsRepository.readSetting(\"formwidth\")", DE.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[6]), keys[7], new Object[] {"formwidth"})).concat("px")));
                                                                     pc.write(Caster.toString(o));pc.write(";\" >\t\t\r\n\t\t<tr>\r\n\t\t<td colspan=\"2\"  style=\"vertical-align: top; text-align: right;\">\r\n\t\t<input TYPE=\"Submit\" VALUE=\"");
                                                                     // Submit button caption from
                                                                     // getAppLanguage.lPreview.
                                                                     o=pc.get(pc.us().getCollection(keys[15]), keys[52]);
                                                                     pc.write(Caster.toString(o));pc.write("\" class=\"button\">\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</div>\r\n\t\t");
                                                           }
                                                           finally {
                                                                     // Ends the form's output region before the body loop
                                                                     // checks doAfterBody.
                                                                     pc.outputEnd();
                                                           }
                                                           pc.write("\r\n\t\t");
                                                 }while(cfFormTag.doAfterBody()==2);
                                       }
                                       finally {
                                                 // This body has no catch, so exceptions propagate;
                                                 // only the buffer pop runs on the way out.
                                                 if(cfi!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
                                       }
                             }
                             // END: <cfform>
                             if (cfFormTag.doEndTag() == 5) throw Abort.newInstance(0);
                   }
                   finally {
                             ((PageContextImpl) pc).reuse(cfFormTag,"form.extension", "1.0.0.10");
                   }

                   // Closes the cell, row and table opened in the title block before the form.
                   pc.write("\r\n\t\r\n\r\n\t\t\r\n\t\r\n\t\r\n</td>\r\n</tr>\r\n</table>\t\r\n\t\t\r\n\r\n");
                   // The header's variable is reassigned to a newly borrowed tag, so the footer
                   // gets its own pool checkout and reuse.
                   cfImportTag=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\input_form.cfm:262");
                   try {
                             // site_footer has no body content here; the code still marks it as a
                             // body tag.
                             cfImportTag.setAppendix("site_footer");
                             cfImportTag.hasBody(true);
                             cfImportTag.setDynamicAttribute(null,keys[4],("../garvanix/devtools"));
                             // Same start-code handling as the header tag.
                             int cfx = cfImportTag.doStartTag();
                             if(cfx!=Tag.SKIP_BODY){
                                       pc.initBody(cfImportTag,cfx);
                                       try {
                                                 // Empty body loop, as with user_form_input: it only
                                                 // drives doAfterBody.
                                                 while(cfImportTag.doAfterBody()==2) {}
                                       }catch(Throwable t){
                                                 cfImportTag.doCatch(t);
                                       }
                                       finally {
                                                 if(cfx!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
                                                 cfImportTag.doFinally();
                                       }
                             }
                             // A final SKIP_PAGE from the footer aborts, though no output follows
                             // it.
                             if (cfImportTag.doEndTag() == 5) throw Abort.newInstance(0);
                   }
                   finally {
                             ((PageContextImpl) pc).reuse(cfImportTag);
                   }

                   // The page produces its output only through the writes above; the return value
                   // carries nothing.
                   return null;
         }

         /**
          * No user-defined functions exist in this page, so there is nothing to dispatch and null
          * is returned for any index.
          */
         @SuppressWarnings("all")
         @Override public final Object udfCall(PageContext pc,UDF udf,int udfIndex) throws Throwable {
                   return null;
         }

         /**
          * No threaded bodies exist in this page, so nothing runs here.
          */
         @Override public final void threadCall(PageContext pc,int udfIndex) throws Throwable {}

         /**
          * With no functions there are no declared defaults, so the caller's fallback comes back
          * unchanged.
          */
         @Override public final Object udfDefaultValue(PageContext pc,int udfIndex,int  argIndex, Object defaultValue) {
                   return defaultValue;
         }

         /**
          * Converts any value to a string and HTML-escapes it for use inside attributes and text.
          */
         private static String encodeHtml(PageContext pc, Object o) throws PageException {
                   return HTMLEditFormat.call(pc, Caster.toString(o));
         }

         /**
          * Escapes in two layers, JavaScript string first and HTML second, matching values placed
          * in JavaScript inside an HTML attribute.
          */
         private static String encodeJsInHtml(PageContext pc, Object o) throws PageException {
                   return HTMLEditFormat.call(pc, JSStringFormat.call(pc, Caster.toString(o)));
         }

/**
 * Builds the key table in the exact order the indices in call assume; inserting or removing an
 * entry shifts every later index.
 */
private final void initKeys(){
         // Keys are interned once per page instance, and lookups in call reuse them rather than
         // creating them each time.
         this.keys = new Collection.Key[]{
         /*[0]*/KeyImpl.intern("HELPFILE"),
         /*[1]*/KeyImpl.intern("DSN"),
         /*[2]*/KeyImpl.intern("QRYMENUCATEGORIES"),
         /*[3]*/KeyImpl.intern("TABLENAME2"),
         /*[4]*/KeyImpl.intern("__custom_tag_path"),
         /*[5]*/KeyImpl.intern("TAGSENABLE"),
         /*[6]*/KeyImpl.intern("APPSETTINGSREPOSITORY"),
         /*[7]*/KeyImpl.intern("readSetting"),
         /*[8]*/KeyImpl.intern("CACHE"),
         /*[9]*/KeyImpl.intern("QRYGL"),
         /*[10]*/KeyImpl.intern("GLSITEHELP"),
         /*[11]*/KeyImpl.intern("GETCATEGORY"),
         /*[12]*/KeyImpl.intern("CATEGORY"),
         /*[13]*/KeyImpl.intern("MENUID"),
         /*[14]*/KeyImpl.intern("CATEGORYID"),
         /*[15]*/KeyImpl.intern("GETAPPLANGUAGE"),
         /*[16]*/KeyImpl.intern("LVIEWMORE"),
         /*[17]*/KeyImpl.intern("LREQUIREDFIELD"),
         /*[18]*/KeyImpl.intern("ThreadReply"),
         /*[19]*/KeyImpl.intern("REFERER"),
         /*[20]*/KeyImpl.intern("ReplyReply"),
         /*[21]*/KeyImpl.intern("THREADREPLY"),
         /*[22]*/KeyImpl.intern("REPLYREPLY"),
         /*[23]*/KeyImpl.intern("GETITEM"),
         /*[24]*/KeyImpl.intern("FORUMID"),
         /*[25]*/KeyImpl.intern("LREPLYTO"),
         /*[26]*/KeyImpl.intern("THREADTITLE"),
         /*[27]*/KeyImpl.intern("REPLYTITLE"),
         /*[28]*/KeyImpl.intern("LADDTO"),
         /*[29]*/KeyImpl.intern("GETTITLEFIELD"),
         /*[30]*/KeyImpl.intern("FIELDNAME"),
         /*[31]*/KeyImpl.intern("GETMESSAGEFIELD"),
         /*[32]*/KeyImpl.intern("FIELDDISPLAY"),
         /*[33]*/KeyImpl.intern("LTOPICREVIEW"),
         /*[34]*/KeyImpl.intern("LFORMATTINGTAGS"),
         /*[35]*/KeyImpl.intern("hasemail"),
         /*[36]*/KeyImpl.intern("namelabel"),
         /*[37]*/KeyImpl.intern("GETNAMEFIELD"),
         /*[38]*/KeyImpl.intern("emaillabel"),
         /*[39]*/KeyImpl.intern("GETEMAILFIELD"),
         /*[40]*/KeyImpl.intern("namerequired"),
         /*[41]*/KeyImpl.intern("userid"),
         /*[42]*/KeyImpl.intern("USERID"),
         /*[43]*/KeyImpl.intern("GETFILEUPLOADFIELD"),
         /*[44]*/KeyImpl.intern("LDOCUMENTATTACHMENT"),
         /*[45]*/KeyImpl.intern("GETFILEDESCFIELD"),
         /*[46]*/KeyImpl.intern("GETLINKFIELD"),
         /*[47]*/KeyImpl.intern("LLINKATTACHMENT"),
         /*[48]*/KeyImpl.intern("GETLINKDESCFIELD"),
         /*[49]*/KeyImpl.intern("nmenuid"),
         /*[50]*/KeyImpl.intern("ncategoryid"),
         /*[51]*/KeyImpl.intern("stemplatetype"),
         /*[52]*/KeyImpl.intern("LPREVIEW")};
         }

}
