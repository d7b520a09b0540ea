/*
 * Renders an admin settings page that chooses which details appear beside a content publisher's
 * name, and saves those choices. Each request first registers a custom tag library under the
 * devtools prefix and includes two shared pages. Nothing else is written unless the session user's
 * ADMINISTRATOR flag converts to true. When btn_save is defined, six bit values taken from
 * checkbox presence are written to EmployeeSettings, a component method is invoked, and the
 * request redirects and aborts. Otherwise the page writes script, navigation, a checkbox form
 * whose states come from application values and unscoped variables, a preview and a footer, using
 * keys interned once by the constructor.
 */
package admin.sitesettings;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Lucee calls call once per request with the PageContext. All output, scope reads and tag calls go
 * through that context, and this class holds no per-request state of its own.
 */
public final class publisher_display_format_cfm$cf extends PageImpl {

  /**
   * Assigned a zero-length array in the constructor and never filled.
   */
  private final ImportDefintion[] imports;
  /**
   * Interned keys addressed by position. Each keys[n] in call depends on the order in initKeys, so
   * inserting or removing an entry there shifts every later index used below.
   */
  private Key[] keys;
  private CIPage[] subs;

  /**
   * initKeys runs before anything else so keys is ready before any request reaches call. The
   * inherited udfs is set to an empty array, which matches udfCall returning null for any index.
   */
  public publisher_display_format_cfm$cf( PageSource ps ) {
    initKeys();
    imports = new ImportDefintion[0];
    udfs = new UDFProperties[0];
    this.setPageSource(ps);
  }


  /**
   * Returns a constant stored in the class, not a value computed at runtime. The same holds for
   * the modified time, length, compile time and hash below.
   */
  @Override
  public long getVersion() {
    return -3667992527742311643L;
  }
  
  /**
   * Builds a new zero-length array on every call and does not return the imports field. The
   * cfimport this page uses is performed at runtime by ImportTag inside call.
   */
  @Override
  public ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }

  @Override
  public long getSourceLastModified() {
    return 1619104206001L;
  }

  @Override
  public long getSourceLength() {
    return 9245L;
  }

  @Override
  public long getCompileTime() {
    return 1625846886192L;
  }

  @Override
  public int getHash() {
    return -1634172233;
  }

  /**
   * Writes the whole response through _ps and always returns null. Any tag whose doEndTag returns
   * 5, the JSP SKIP_PAGE result, ends the page by throwing Abort, which unwinds through every
   * finally block below.
   */
  @Override
  public Object call(PageContext _ps) throws Throwable {
    // Borrows a pooled tag instance. Every use() in this method is paired with reuse() in a
    // finally, so the instance goes back to the pool even when the tag throws or aborts.
    ImportTag importTag = (ImportTag) (((PageContextImpl) _ps).use(ImportTag.class.getName(), "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\publisher_display_format.cfm:1"));
    try {
      // The relative library path and the devtools prefix registered here are what the later
      // CFImportTag calls named "devtools:" rely on. Each of those calls also passes the same path
      // as __custom_tag_path.
      importTag.setTaglib("../../garvanix/devtools");
      importTag.setPrefix("devtools");
      importTag.doStartTag();
      if(importTag.doEndTag()==5)
        throw Abort.newInstance(0);
    }
    finally {
      ((PageContextImpl) _ps).reuse(importTag);
    }
    _ps.write("\r\n\r\n");
    // Includes share this page context, so variables they set in shared scopes are visible to the
    // lookups that follow. This one and the fieldnames include run for every caller, administrator
    // or not.
    _ps.doInclude("../includes/head_tags.cfm",false);
    _ps.write("\r\n");
    _ps.doInclude("../../EmployeeDirectory/includes/fieldnames.cfm",false);
    _ps.write("\r\n\r\n");
    // only administrators may see or change this page
    if(Caster.toBooleanValue(_ps.get(_ps.sessionScope().get(KeyConstants._USER),keys[0]))) {
      _ps.write("\r\n\r\n\t\r\n\t");
      // form submitted: store the chosen options and reload the page
      if(IsDefined.call(_ps,(double) 4, (Key) keys[1])) {
        _ps.write("\r\n\t\t\r\n\t\t");
        // outputStart is balanced by outputEnd in the matching finally, so output state is
        // restored even if the update throws.
        _ps.outputStart();
        try {
            // The SQL text is built from the literal writes inside the tag body, and each value is
            // inserted as a bound parameter rather than as text.
            Query query = (Query) (((PageContextImpl) _ps).use(Query.class.getName(), "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\publisher_display_format.cfm:11"));
            try {
              query.hasBody(true);
              // The datasource is the DSN entry of the application CONFIG struct. The statement
              // text has no WHERE clause, so every EmployeeSettings row receives the same six
              // values.
              query.setDatasource(_ps.get(_ps.applicationScope().get(KeyConstants._CONFIG),keys[2]));
              int query_doStartTag = query.doStartTag();
              // A start result of 0 skips the body. Otherwise initBody prepares body output, and
              // the do-while writes the body again for as long as doAfterBody returns 2.
              if(query_doStartTag != 0) {
                _ps.initBody(query, query_doStartTag);
                try {
                  do {
                    _ps.write("\r\n\t\t\tUPDATE\t\tEmployeeSettings\r\n\t\t\tSET\t\t\tShowPublisherPhoto = ");
                    QueryParam queryparam = (QueryParam) (((PageContextImpl) _ps).use(QueryParam.class.getName(), "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\publisher_display_format.cfm:13"));
                    try {
                      // Browsers submit a checkbox only when it is checked, so presence alone
                      // decides the bit: chk_showPhoto defined gives "1", absent gives "0", bound
                      // as cf_sql_bit. For example, a post with only btn_save, chk_showEmail and
                      // chk_showChat stores Photo 0, Email 1, Colleague 0, WallPost 0, Chat 1 and
                      // Phone 0.
                      queryparam.setValue(IIf.call(_ps,IsDefined.call(_ps,(double) 4, (Key) keys[3]),"1","0"));
                      queryparam.setCfsqltype("cf_sql_bit");
                      queryparam.doStartTag();
                      if(queryparam.doEndTag()==5)
                        throw Abort.newInstance(0);
                    }
                    finally {
                      ((PageContextImpl) _ps).reuse(queryparam);
                    }
                    // The comma and column name must be written between parameters, since the SQL
                    // is plain concatenation of the literal writes and the bound placeholders, in
                    // this order.
                    _ps.write(",\r\n\t\t\t\t\t\tShowPublisherEmail = ");
                    QueryParam queryparam_1 = (QueryParam) (((PageContextImpl) _ps).use(QueryParam.class.getName(), "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\publisher_display_format.cfm:14"));
                    try {
                      queryparam_1.setValue(IIf.call(_ps,IsDefined.call(_ps,(double) 4, (Key) keys[4]),"1","0"));
                      queryparam_1.setCfsqltype("cf_sql_bit");
                      queryparam_1.doStartTag();
                      if(queryparam_1.doEndTag()==5)
                        throw Abort.newInstance(0);
                    }
                    finally {
                      ((PageContextImpl) _ps).reuse(queryparam_1);
                    }
                    _ps.write(",\t\t\t\t\t\t\r\n\t\t\t\t\t\tShowPublisherColleague = ");
                    QueryParam queryparam_2 = (QueryParam) (((PageContextImpl) _ps).use(QueryParam.class.getName(), "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\publisher_display_format.cfm:15"));
                    try {
                      queryparam_2.setValue(IIf.call(_ps,IsDefined.call(_ps,(double) 4, (Key) keys[5]),"1","0"));
                      queryparam_2.setCfsqltype("cf_sql_bit");
                      queryparam_2.doStartTag();
                      if(queryparam_2.doEndTag()==5)
                        throw Abort.newInstance(0);
                    }
                    finally {
                      ((PageContextImpl) _ps).reuse(queryparam_2);
                    }
                    _ps.write(",\t\t\t\t\t\t\r\n\t\t\t\t\t\tShowPublisherWallPost = ");
                    QueryParam queryparam_3 = (QueryParam) (((PageContextImpl) _ps).use(QueryParam.class.getName(), "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\publisher_display_format.cfm:16"));
                    try {
                      queryparam_3.setValue(IIf.call(_ps,IsDefined.call(_ps,(double) 4, (Key) keys[6]),"1","0"));
                      queryparam_3.setCfsqltype("cf_sql_bit");
                      queryparam_3.doStartTag();
                      if(queryparam_3.doEndTag()==5)
                        throw Abort.newInstance(0);
                    }
                    finally {
                      ((PageContextImpl) _ps).reuse(queryparam_3);
                    }
                    _ps.write(",\r\n\t\t\t\t\t\tShowPublisherChat = ");
                    QueryParam queryparam_4 = (QueryParam) (((PageContextImpl) _ps).use(QueryParam.class.getName(), "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\publisher_display_format.cfm:17"));
                    try {
                      queryparam_4.setValue(IIf.call(_ps,IsDefined.call(_ps,(double) 4, (Key) keys[7]),"1","0"));
                      queryparam_4.setCfsqltype("cf_sql_bit");
                      queryparam_4.doStartTag();
                      if(queryparam_4.doEndTag()==5)
                        throw Abort.newInstance(0);
                    }
                    finally {
                      ((PageContextImpl) _ps).reuse(queryparam_4);
                    }
                    _ps.write(",\r\n\t\t\t\t\t\tShowPublisherPhone = ");
                    QueryParam queryparam_5 = (QueryParam) (((PageContextImpl) _ps).use(QueryParam.class.getName(), "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\publisher_display_format.cfm:18"));
                    try {
                      // keys[8] is chk_showPhone. Phone comes last in SET even though its key sits
                      // after chat in initKeys; the column order here only has to match the
                      // literal text.
                      queryparam_5.setValue(IIf.call(_ps,IsDefined.call(_ps,(double) 4, (Key) keys[8]),"1","0"));
                      queryparam_5.setCfsqltype("cf_sql_bit");
                      queryparam_5.doStartTag();
                      if(queryparam_5.doEndTag()==5)
                        throw Abort.newInstance(0);
                    }
                    finally {
                      ((PageContextImpl) _ps).reuse(queryparam_5);
                    }
                    _ps.write("\r\n\t\t");
                  }
                  while (query.doAfterBody() == 2);
                }
                catch (Throwable t) {
                  // Any Throwable from the body goes to the tag's doCatch, not straight up the
                  // stack, and doFinally still runs after it.
                  query.doCatch(t);
                }
                finally {
                  // initBody pushes a new body buffer only when the start result is not 1, the JSP
                  // EVAL_BODY_INCLUDE value, so the pop mirrors that test and keeps the body stack
                  // balanced.
                  if (query_doStartTag != 1) _ps.popBody();
                  query.doFinally();
                }
              }
              if(query.doEndTag()==5)
                throw Abort.newInstance(0);
            }
            finally {
              ((PageContextImpl) _ps).reuse(query);
            }
          } finally {
            _ps.outputEnd();
          }
        _ps.write("\r\n\t\t\r\n\t\t");
        // Runs only after the query tag has completed, so whatever refreshEmployeeSettings reloads
        // is read after the update. The tag has a body flag set but no content, so its loop only
        // drains doAfterBody.
        Invoke invoke = (Invoke) (((PageContextImpl) _ps).use(Invoke.class.getName(), "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\publisher_display_format.cfm:21"));
        try {
          invoke.hasBody(true);
          invoke.setComponent("Intranet.welledex.cache.queries");
          invoke.setMethod("refreshEmployeeSettings");
          int invoke_doStartTag = invoke.doStartTag();
          if(invoke_doStartTag != 0) {
            _ps.initBody(invoke, invoke_doStartTag);
            try {
              while(invoke.doAfterBody()==2);
            }
            finally {
              if (invoke_doStartTag != 1) _ps.popBody();
            }
          }
          if(invoke.doEndTag()==5)
            throw Abort.newInstance(0);
        }
        finally {
          ((PageContextImpl) _ps).reuse(invoke);
        }
        _ps.write("\r\n\t\t\t\t\t\r\n\t\t");
        // Redirects to this page with tabidx=1 and no session token appended. The browser follows
        // the redirect with a new GET request, so refreshing afterwards does not resend the post.
        Location location = (Location) (((PageContextImpl) _ps).use(Location.class.getName(), "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\publisher_display_format.cfm:24"));
        try {
          location.setAddtoken(false);
          location.setUrl("publisher_display_format.cfm?tabidx=1");
          location.doStartTag();
          if(location.doEndTag()==5)
            throw Abort.newInstance(0);
        }
        finally {
          ((PageContextImpl) _ps).reuse(location);
        }
        _ps.write("\r\n\t\t");
        // The explicit abort ends processing right after the redirect, so none of the form markup
        // below is written on a save.
        lucee.runtime.tag.Abort abort = (lucee.runtime.tag.Abort) (((PageContextImpl) _ps).use(lucee.runtime.tag.Abort.class.getName(), "cfabort", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\publisher_display_format.cfm:25"));
        try {
          abort.doStartTag();
          if(abort.doEndTag()==5)
            throw Abort.newInstance(0);
        }
        finally {
          ((PageContextImpl) _ps).reuse(abort);
        }
        _ps.write("\r\n\t");
      }
      _ps.write("\r\n\r\n\t");
      // This block runs for administrators on any request without btn_save, which includes the GET
      // that follows a save.
      _ps.outputStart();
      try {
        // The client script toggles preview elements by CSS class whenever a checkbox is clicked,
        // so the preview changes before saving. The chk_ ids it binds to must match the input ids
        // written further down.
        _ps.write("\r\n\t\t\r\n\t\t<script>\r\n\t\t\t$(document).ready(function(){\t\t\r\n\t\t\t\t// display format\r\n\t\t\t\t$(\"#chk_showPhoto\").click(function(){\r\n\t\t\t\t\t$(\".user_photo\").toggle();\r\n\t\t\t\t});\r\n\t\t\t\t$(\"#chk_showPhone\").click(function(){\r\n\t\t\t\t\t$(\".user_phone\").toggle();\r\n\t\t\t\t\t//$(\".user_phone:visible\").css(\"display\", \"block\");\r\n\t\t\t\t\t//$.ic.fnChangePhotoSize();\r\n\t\t\t\t});\r\n\t\t\t\t$(\"#chk_showEmail\").click(function(){\r\n\t\t\t\t\t$(\".user_email\").toggle();\r\n\t\t\t\t\t//$.ic.fnChangePhotoSize();\r\n\t\t\t\t});\r\n\t\t\t\t$(\"#chk_showColleague\").click(function(){\r\n\t\t\t\t\t$(\".user_colleague\").toggle();\r\n\t\t\t\t\t//$.ic.fnChangePhotoSize();\r\n\t\t\t\t});\r\n\t\t\t\t$(\"#chk_showWallPost\").click(function(){\r\n\t\t\t\t\t$(\".user_post\").toggle();\r\n\t\t\t\t\t//$.ic.fnChangePhotoSize();\r\n\t\t\t\t});\r\n\t\t\t\t$(\"#chk_showChat\").click(function(){\r\n\t\t\t\t\t$(\".user_chat\").toggle();\r\n\t\t\t\t\t//$.ic.fnChangePhotoSize();\r\n\t\t\t\t});\r\n\t\t\t\t/*\r\n\t\t\t\t$.ic.fnChangePhotoSize = function(){\r\n\t\t\t\t\tif($(\"#chk_showPhone\").is(':checked') &&\r\n\t\t\t\t\t\t($(\"#chk_showEmail\").is(':checked') || $(\"#chk_showColleague\").is(':checked')\r\n\t\t\t\t\t\t|| $(\"#chk_showWallPost\").is(':checked') || $(\"#chk_showChat\").is(':checked'))){\r\n\t\t\t\t\t\t$('.user_photo > img').attr('width', 50);\r\n\t\t\t\t\t}else{\r\n\t\t\t\t\t\t$('.user_photo > img').attr('width', 35);\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t\t*/\r\n\t\t\t})\r\n\t\t");
        _ps.write("</script>\r\n\r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
        // Both navigation includes are written inside the nav element opened in the preceding
        // write.
        _ps.doInclude("../includes/tab_structure.cfm",false);
        _ps.write("\r\n\t\t\t");
        _ps.doInclude("../includes/admin_nav.cfm",false);
        _ps.write("\r\n\t\t</nav>\r\n\t\r\n\t\t<main class=\"admin partial\">\t\t\r\n\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t");
        // A devtools rounded_box with bheader false and a border colour, holding the close control
        // and breadcrumb links.
        CFImportTag cfimporttag = (CFImportTag) (((PageContextImpl) _ps).use(CFImportTag.class.getName(), "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\publisher_display_format.cfm:79"));
        try {
          cfimporttag.setAppendix("rounded_box");
          cfimporttag.hasBody(true);
          cfimporttag.setDynamicAttribute(null, (Key) keys[9], "../../garvanix/devtools");
          cfimporttag.setDynamicAttribute(null, (Key) keys[10], "false");
          cfimporttag.setDynamicAttribute(null, (Key) keys[11], "#EEEEE0");
          int cfimporttag_doStartTag = cfimporttag.doStartTag();
          if(cfimporttag_doStartTag != 0) {
            _ps.initBody(cfimporttag, cfimporttag_doStartTag);
            try {
              do {
                _ps.write("\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"white-space: style=;\"white-space: nowrap; vertical-align: middle;\";\" width=\"1%\"  >\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                // SREFERRERPAGE is set in unscoped variables immediately before closeGIF.cfm is
                // included. The include shares this context and can read it, so the two steps must
                // stay in this order.
                _ps.us().set(keys[12], "site_security.cfm?tabidx=3");
                _ps.write("\r\n\t\t\t\t\t\t\t\t");
                _ps.doInclude("../includes/closeGIF.cfm",false);
                _ps.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td class=\"link\">\r\n\t\t\t\t\t\t\t\t<a href=\"site_settings.cfm?tabidx=1\">Setup</a> | Format Options | <strong>Publisher Display</strong>\r\n\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t");
              }
              while (cfimporttag.doAfterBody() == 2);
            }
            catch (Throwable t) {
              cfimporttag.doCatch(t);
            }
            finally {
              if (cfimporttag_doStartTag != 1) _ps.popBody();
              cfimporttag.doFinally();
            }
          }
          if(cfimporttag.doEndTag()==5)
            throw Abort.newInstance(0);
        }
        finally {
          ((PageContextImpl) _ps).reuse(cfimporttag);
        }
        // The form posts back to this same page, and that is what lets the btn_save branch near
        // the top handle the save.
        _ps.write("\r\n\t\t\t</div>\t\t\t\r\n\t\t\t\r\n\t\t\t<form action=\"publisher_display_format.cfm?\" id=\"frmPublisherDisplay\" method=\"post\" class=\"noMarginPadding\">\r\n\t\t\t\t<fieldset class=\"col-1-2\">\r\n\t\t\t\t\t");
        // Both fieldset boxes pass bheader and badmin as true. The first holds a
        // rounded_box_header titled Background and static explanatory text.
        CFImportTag cfimporttag_1 = (CFImportTag) (((PageContextImpl) _ps).use(CFImportTag.class.getName(), "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\publisher_display_format.cfm:96"));
        try {
          cfimporttag_1.setAppendix("rounded_box");
          cfimporttag_1.hasBody(true);
          cfimporttag_1.setDynamicAttribute(null, (Key) keys[9], "../../garvanix/devtools");
          cfimporttag_1.setDynamicAttribute(null, (Key) keys[10], "true");
          cfimporttag_1.setDynamicAttribute(null, (Key) keys[13], "true");
          int cfimporttag_1_doStartTag = cfimporttag_1.doStartTag();
          if(cfimporttag_1_doStartTag != 0) {
            _ps.initBody(cfimporttag_1, cfimporttag_1_doStartTag);
            try {
              do {
                _ps.write("\r\n\t\t\t\t\t\t");
                CFImportTag cfimporttag_2 = (CFImportTag) (((PageContextImpl) _ps).use(CFImportTag.class.getName(), "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\publisher_display_format.cfm:97"));
                try {
                  cfimporttag_2.setAppendix("rounded_box_header");
                  cfimporttag_2.hasBody(true);
                  cfimporttag_2.setDynamicAttribute(null, (Key) keys[9], "../../garvanix/devtools");
                  int cfimporttag_2_doStartTag = cfimporttag_2.doStartTag();
                  if(cfimporttag_2_doStartTag != 0) {
                    _ps.initBody(cfimporttag_2, cfimporttag_2_doStartTag);
                    try {
                      do {
                        _ps.write("Background");
                      }
                      while (cfimporttag_2.doAfterBody() == 2);
                    }
                    catch (Throwable t) {
                      cfimporttag_2.doCatch(t);
                    }
                    finally {
                      if (cfimporttag_2_doStartTag != 1) _ps.popBody();
                      cfimporttag_2.doFinally();
                    }
                  }
                  if(cfimporttag_2.doEndTag()==5)
                    throw Abort.newInstance(0);
                }
                finally {
                  ((PageContextImpl) _ps).reuse(cfimporttag_2);
                }
                _ps.write("\t\r\n\t\t\t\t\t\t<div class=\"normalPaddingSides\">\r\n\t\t\t\t\t\t\t<p>Throughout the software, data collected and published by end users is linked to their user\r\n\t\t\t\t\t\t\taccount.  When displaying a user's information, this format controls what information will \r\n\t\t\t\t\t\t\tbe shown about the user.</p>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<p>At a bare minimum, the name must be shown, but you have the option to show photos, phone numbers,\r\n\t\t\t\t\t\t\tand email, chat, wall, and colleague icons.  The name and photo will hyperlink users to the\r\n\t\t\t\t\t\t\tpublisher's employee profile.</p>\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</div>\t\r\n\t\t\t\t\t");
              }
              while (cfimporttag_1.doAfterBody() == 2);
            }
            catch (Throwable t) {
              cfimporttag_1.doCatch(t);
            }
            finally {
              if (cfimporttag_1_doStartTag != 1) _ps.popBody();
              cfimporttag_1.doFinally();
            }
          }
          if(cfimporttag_1.doEndTag()==5)
            throw Abort.newInstance(0);
        }
        finally {
          ((PageContextImpl) _ps).reuse(cfimporttag_1);
        }
        _ps.write("\t\r\n\t\t\t\t</fieldset>\t\t\t\t\t\t\t\r\n\t\t\t\t<fieldset class=\"col-1-2\">\r\n\t\t\t\t\t");
        CFImportTag cfimporttag_3 = (CFImportTag) (((PageContextImpl) _ps).use(CFImportTag.class.getName(), "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\publisher_display_format.cfm:110"));
        try {
          cfimporttag_3.setAppendix("rounded_box");
          cfimporttag_3.hasBody(true);
          cfimporttag_3.setDynamicAttribute(null, (Key) keys[9], "../../garvanix/devtools");
          cfimporttag_3.setDynamicAttribute(null, (Key) keys[10], "true");
          cfimporttag_3.setDynamicAttribute(null, (Key) keys[13], "true");
          int cfimporttag_3_doStartTag = cfimporttag_3.doStartTag();
          if(cfimporttag_3_doStartTag != 0) {
            _ps.initBody(cfimporttag_3, cfimporttag_3_doStartTag);
            try {
              do {
                _ps.write("\r\n\t\t\t\t\t\t");
                CFImportTag cfimporttag_4 = (CFImportTag) (((PageContextImpl) _ps).use(CFImportTag.class.getName(), "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\publisher_display_format.cfm:111"));
                try {
                  cfimporttag_4.setAppendix("rounded_box_header");
                  cfimporttag_4.hasBody(true);
                  cfimporttag_4.setDynamicAttribute(null, (Key) keys[9], "../../garvanix/devtools");
                  int cfimporttag_4_doStartTag = cfimporttag_4.doStartTag();
                  if(cfimporttag_4_doStartTag != 0) {
                    _ps.initBody(cfimporttag_4, cfimporttag_4_doStartTag);
                    try {
                      do {
                        // The submit input named btn_save written here is what makes keys[1]
                        // defined when the form comes back.
                        _ps.write("\r\n\t\t\t\t\t\t\t<table class=\"header\">\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t<legend>Set Publisher Display Format</legend>\r\n\t\t\t\t\t\t\t\t\t</td>\t\r\n\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"submit\" name=\"btn_save\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t");
                      }
                      while (cfimporttag_4.doAfterBody() == 2);
                    }
                    catch (Throwable t) {
                      cfimporttag_4.doCatch(t);
                    }
                    finally {
                      if (cfimporttag_4_doStartTag != 1) _ps.popBody();
                      cfimporttag_4.doFinally();
                    }
                  }
                  if(cfimporttag_4.doEndTag()==5)
                    throw Abort.newInstance(0);
                }
                finally {
                  ((PageContextImpl) _ps).reuse(cfimporttag_4);
                }
                _ps.write("\t\r\n\t\t\t\t\t\t<div class=\"lightPadding\">\r\n\t\t\t\t\t\t\t<div class=\"left lightPadding\">\r\n\t\t\t\t\t\t\t\t<strong>Applications</strong>\r\n\t\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" id=\"chk_showPhoto\" name=\"chk_showPhoto\" ");
                // Operator.compare returns 0 only when the photo field's FIELDDISPLAY equals
                // "yes", so the expression is true for any other value. For example, "no" writes
                // disabled, and later "**", and skips the checked test; "yes" falls through to the
                // cached SHOWPUBLISHERPHOTO flag.
                if((Operator.compare(_ps.get(_ps.us().getCollection(keys[14]), keys[15]),"yes")==0?false:true)) {
                  _ps.write("disabled");
                }
                else if(Caster.toBooleanValue(_ps.get(_ps.getCollection(_ps.applicationScope().get(keys[16]), keys[17]), keys[18]))) {
                  _ps.write("checked");
                }
                _ps.write(">\r\n\t\t\t\t\t\t\t\t\t\tshow ");
                // The label text is the photo field's FIELDNAME, lowercased, rather than fixed
                // wording. The phone checkbox takes its label the same way from GETPHONEFIELD.
                _ps.write(LCase.call(_ps,Caster.toString(_ps.get(_ps.us().getCollection(keys[14]), keys[19]))));
                _ps.write(" ");
                if((Operator.compare(_ps.get(_ps.us().getCollection(keys[14]), keys[15]),"yes")==0?false:true)) {
                  _ps.write("**");
                }
                _ps.write("\r\n\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" id=\"chk_showEmail\" name=\"chk_showEmail\" ");
                // Email follows the same yes-or-disabled rule as the photo box, but takes its
                // FIELDDISPLAY from GETEMAILFIELD.
                if((Operator.compare(_ps.get(_ps.us().getCollection(keys[20]), keys[15]),"yes")==0?false:true)) {
                  _ps.write("disabled");
                }
                else if(Caster.toBooleanValue(_ps.get(_ps.getCollection(_ps.applicationScope().get(keys[16]), keys[17]), keys[21]))) {
                  _ps.write("checked");
                }
                _ps.write("/>\r\n\t\t\t\t\t\t\t\t\t\tshow email ");
                if((Operator.compare(_ps.get(_ps.us().getCollection(keys[20]), keys[15]),"yes")==0?false:true)) {
                  _ps.write("**");
                }
                _ps.write("\r\n\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" id=\"chk_showColleague\" name=\"chk_showColleague\" ");
                // Unlike the other boxes, checked and disabled are tested separately here. When
                // both SHOWPUBLISHERCOLLEAGUE and COLLEAGUESDISABLED are true, both attributes are
                // written.
                if(Caster.toBooleanValue(_ps.get(_ps.getCollection(_ps.applicationScope().get(keys[16]), keys[17]), keys[22]))) {
                  _ps.write("checked");
                }
                _ps.write(" ");
                if(Caster.toBooleanValue(_ps.get(_ps.getCollection(_ps.applicationScope().get(keys[16]), keys[17]), keys[23]))) {
                  _ps.write("disabled");
                }
                _ps.write("/>\r\n\t\t\t\t\t\t\t\t\t\tshow colleague");
                if(Caster.toBooleanValue(_ps.get(_ps.getCollection(_ps.applicationScope().get(keys[16]), keys[17]), keys[23]))) {
                  _ps.write("<span class=\"info\"> - colleagues are disabled</span>");
                }
                _ps.write("\r\n\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" id=\"chk_showWallPost\" name=\"chk_showWallPost\" ");
                // WALLDISABLED takes precedence through else-if, so a disabled wall box is never
                // rendered as checked, whatever SHOWPUBLISHERWALLPOST holds.
                if(Caster.toBooleanValue(_ps.get(_ps.getCollection(_ps.applicationScope().get(keys[16]), keys[17]), keys[24]))) {
                  _ps.write("disabled");
                }
                else if(Caster.toBooleanValue(_ps.get(_ps.getCollection(_ps.applicationScope().get(keys[16]), keys[17]), keys[25]))) {
                  _ps.write("checked");
                }
                _ps.write("/>\r\n\t\t\t\t\t\t\t\t\t\tshow wall link ");
                // Comparing with true is the same test as the bare one above, so "***" appears
                // exactly when the wall box is disabled.
                if(Caster.toBooleanValue(_ps.get(_ps.getCollection(_ps.applicationScope().get(keys[16]), keys[17]), keys[24]))==true) {
                  _ps.write("***");
                }
                _ps.write("\r\n\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" id=\"chk_showChat\" name=\"chk_showChat\" ");
                // Chat availability comes from application LIVECHAT.BCHATENABLED, not from the
                // settings cache. A false value disables the box and adds "****", whatever
                // SHOWPUBLISHERCHAT holds.
                if(Caster.toBooleanValue(_ps.get(_ps.applicationScope().get(keys[26]), keys[27]))==false) {
                  _ps.write("disabled");
                }
                else if(Caster.toBooleanValue(_ps.get(_ps.getCollection(_ps.applicationScope().get(keys[16]), keys[17]), keys[28]))) {
                  _ps.write("checked");
                }
                _ps.write("/>\r\n\t\t\t\t\t\t\t\t\t\tshow chat ");
                if(Caster.toBooleanValue(_ps.get(_ps.applicationScope().get(keys[26]), keys[27]))==false) {
                  _ps.write("****");
                }
                _ps.write("\r\n\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" id=\"chk_showPhone\" name=\"chk_showPhone\" ");
                // Phone uses the GETPHONEFIELD struct with the same FIELDDISPLAY rule as photo and
                // email.
                if((Operator.compare(_ps.get(_ps.us().getCollection(keys[29]), keys[15]),"yes")==0?false:true)) {
                  _ps.write("disabled");
                }
                else if(Caster.toBooleanValue(_ps.get(_ps.getCollection(_ps.applicationScope().get(keys[16]), keys[17]), keys[30]))) {
                  _ps.write("checked");
                }
                _ps.write(">\r\n\t\t\t\t\t\t\t\t\t\tshow ");
                _ps.write(LCase.call(_ps,Caster.toString(_ps.get(_ps.us().getCollection(keys[29]), keys[19]))));
                _ps.write(" ");
                if((Operator.compare(_ps.get(_ps.us().getCollection(keys[29]),keys[15]),"yes")==0?false:true)) {
                  _ps.write("**");
                }
                _ps.write("\r\n\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<div class=\"clear\"></div>\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t<div class=\"lightPadding\">\r\n\t\t\t\t\t\t\t\t<span class=\"highlight\"><strong>PREVIEW:</strong></span>\r\n\t\t\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                // The preview renders a devtools user_display for the session user's USERID,
                // passed as the userid attribute, with the admin attribute set to true.
                CFImportTag cfimporttag_5 = (CFImportTag) (((PageContextImpl) _ps).use(CFImportTag.class.getName(), "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\publisher_display_format.cfm:169"));
                try {
                  cfimporttag_5.setAppendix("user_display");
                  cfimporttag_5.hasBody(true);
                  cfimporttag_5.setDynamicAttribute(null, (Key) keys[9], "../../garvanix/devtools");
                  cfimporttag_5.setDynamicAttribute(null, (Key) keys[31], _ps.get(_ps.sessionScope().get(KeyConstants._USER), keys[32]));
                  cfimporttag_5.setDynamicAttribute(null, (Key) keys[33], "true");
                  int cfimporttag_5_doStartTag = cfimporttag_5.doStartTag();
                  if(cfimporttag_5_doStartTag != 0) {
                    _ps.initBody(cfimporttag_5, cfimporttag_5_doStartTag);
                    try {
                      while(cfimporttag_5.doAfterBody()==2);
                    }
                    catch (Throwable t) {
                      cfimporttag_5.doCatch(t);
                    }
                    finally {
                      if (cfimporttag_5_doStartTag != 1) _ps.popBody();
                      cfimporttag_5.doFinally();
                    }
                  }
                  if(cfimporttag_5.doEndTag()==5)
                    throw Abort.newInstance(0);
                }
                finally {
                  ((PageContextImpl) _ps).reuse(cfimporttag_5);
                }
                _ps.write("\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\t\t\t* this willl show site-wide where users have posted or edited content \r\n\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                // note shown when any of the photo, email or phone fields is hidden
                if((((Operator.compare(_ps.get(_ps.us().getCollection(keys[14]), keys[15]),"yes")==0?false:true)==false && (Operator.compare(_ps.get(_ps.us().getCollection(keys[20]), keys[15]),"yes")==0?false:true)==false) && (Operator.compare(_ps.get(_ps.us().getCollection(keys[29]), keys[15]),"yes")==0?false:true)==false)==false) {
                  _ps.write("\r\n\t\t\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t\t\t<span class=\"info\">** some employee fields are currently hidden and are therefore disabled.  To show\r\n\t\t\t\t\t\t\t\tthese fields, go to <a href=\"../directory/manage_fields.cfm?tabidx=7\" class=\"link\">manage fields</a> in the\r\n\t\t\t\t\t\t\t\tdirectory</span>\r\n\t\t\t\t\t\t\t");
                }
                _ps.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                // Uses the same WALLDISABLED test as the "***" marker, so this note and the marker
                // always appear together.
                if(Caster.toBooleanValue(_ps.get(_ps.getCollection(_ps.applicationScope().get(keys[16]), keys[17]), keys[24]))) {
                  _ps.write("\r\n\t\t\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t\t\t<span class=\"info\">*** the employee wall must be enabled to allow wall posts.  To enable\r\n\t\t\t\t\t\t\t\tthis feature, go to <a href=\"../directory/wall_options.cfm?tabidx=7\" class=\"link\">wall options</a> in the\r\n\t\t\t\t\t\t\t\tdirectory</span>\r\n\t\t\t\t\t\t\t");
                }
                _ps.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                // Uses the same BCHATENABLED test as the "****" marker beside the chat checkbox.
                if(Caster.toBooleanValue(_ps.get(_ps.applicationScope().get(keys[26]), keys[27]))==false) {
                  _ps.write("\r\n\t\t\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t\t\t<span class=\"info\">**** chat must be enabled to allow users to chat with each other.  To enable\r\n\t\t\t\t\t\t\t\tthis feature, go to <a href=\"../directory/chat_options.cfm?tabidx=7\" class=\"link\">live user chat</a> in the\r\n\t\t\t\t\t\t\t\tdirectory</span>\r\n\t\t\t\t\t\t\t");
                }
                _ps.write("\r\n\t\t\t\t\t\t</div>\t\r\n\t\t\t\t\t");
              }
              while (cfimporttag_3.doAfterBody() == 2);
            }
            catch (Throwable t) {
              cfimporttag_3.doCatch(t);
            }
            finally {
              if (cfimporttag_3_doStartTag != 1) _ps.popBody();
              cfimporttag_3.doFinally();
            }
          }
          if(cfimporttag_3.doEndTag()==5)
            throw Abort.newInstance(0);
        }
        finally {
          ((PageContextImpl) _ps).reuse(cfimporttag_3);
        }
        _ps.write("\r\n\t\t\t\t</fieldset>\t\r\n\t\t\t</form>\r\n\t\t</main>\r\n\t\t\t\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
        // SHIGHLIGHT is set just before format_subnavbox.cfm is included, so the sidebar include
        // can read the current page name from the shared context.
        _ps.us().set(keys[34], "publisher_display_format");
        _ps.write("\r\n\t\t\t");
        _ps.doInclude("includes/format_subnavbox.cfm",false);
        _ps.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t</nav>\r\n\t");
      }
      finally {
        // Closes the outputStart opened before the script, even when a tag in the form throws.
        _ps.outputEnd();
      }
      _ps.write("\r\n\t\r\n\t");
      // The footer tag runs after the output block has closed, but still only inside the
      // administrator branch.
      CFImportTag cfimporttag_6 = (CFImportTag) (((PageContextImpl) _ps).use(CFImportTag.class.getName(), "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\publisher_display_format.cfm:210"));
      try {
        cfimporttag_6.setAppendix("site_footer");
        cfimporttag_6.hasBody(true);
        cfimporttag_6.setDynamicAttribute(null, (Key) keys[9], "../../garvanix/devtools");
        int cfimporttag_6_doStartTag = cfimporttag_6.doStartTag();
        if(cfimporttag_6_doStartTag != 0) {
          _ps.initBody(cfimporttag_6, cfimporttag_6_doStartTag);
          try {
            while(cfimporttag_6.doAfterBody()==2);
          }
          catch (Throwable t) {
            cfimporttag_6.doCatch(t);
          }
          finally {
            if (cfimporttag_6_doStartTag != 1) _ps.popBody();
            cfimporttag_6.doFinally();
          }
        }
        if(cfimporttag_6.doEndTag()==5)
          throw Abort.newInstance(0);
      }
      finally {
        ((PageContextImpl) _ps).reuse(cfimporttag_6);
      }
      _ps.write("\r\n");
    }
    // The page produces no return value; all of its results are the writes made to _ps.
    return null;
  }

  /**
   * udfs is empty, so there is no function to dispatch to and any index returns null.
   */
  @Override
  public Object udfCall(PageContext _ps, UDF udf, int index) throws Throwable {
    return null;
  }

  /**
   * The page starts no threads, so this has nothing to run.
   */
  @Override
  public void threadCall(PageContext _ps, int index) throws Throwable {
  }

  /**
   * With no function arguments defined, the caller's default is returned unchanged.
   */
  @Override
  public Object udfDefaultValue(PageContext _ps, int index, int arg, Object defaultValue) {
    return defaultValue;
  }

  /**
   * Fills keys once per page instance with KeyImpl.intern. Position is the only link to call:
   * keys[15] FIELDDISPLAY is shared by the photo, email and phone checks, keys[16] and keys[17]
   * form the CACHE.QRYEMPLOYEESETTINGS path for every saved flag, and keys[31] userid and keys[32]
   * USERID are separate entries, one used as an attribute name and one as a lookup.
   */
  private final void initKeys() {
    keys = new Key[] {
        KeyImpl.intern("ADMINISTRATOR"),
        KeyImpl.intern("btn_save"),
        KeyImpl.intern("DSN"),
        KeyImpl.intern("chk_showPhoto"),
        KeyImpl.intern("chk_showEmail"),
        KeyImpl.intern("chk_showColleague"),
        KeyImpl.intern("chk_showWallPost"),
        KeyImpl.intern("chk_showChat"),
        KeyImpl.intern("chk_showPhone"),
        KeyImpl.intern("__custom_tag_path"),
        KeyImpl.intern("bheader"),
        KeyImpl.intern("sbordercolor"),
        KeyImpl.intern("SREFERRERPAGE"),
        KeyImpl.intern("badmin"),
        KeyImpl.intern("GETPICTUREUPLOADFIELD"),
        KeyImpl.intern("FIELDDISPLAY"),
        KeyImpl.intern("CACHE"),
        KeyImpl.intern("QRYEMPLOYEESETTINGS"),
        KeyImpl.intern("SHOWPUBLISHERPHOTO"),
        KeyImpl.intern("FIELDNAME"),
        KeyImpl.intern("GETEMAILFIELD"),
        KeyImpl.intern("SHOWPUBLISHEREMAIL"),
        KeyImpl.intern("SHOWPUBLISHERCOLLEAGUE"),
        KeyImpl.intern("COLLEAGUESDISABLED"),
        KeyImpl.intern("WALLDISABLED"),
        KeyImpl.intern("SHOWPUBLISHERWALLPOST"),
        KeyImpl.intern("LIVECHAT"),
        KeyImpl.intern("BCHATENABLED"),
        KeyImpl.intern("SHOWPUBLISHERCHAT"),
        KeyImpl.intern("GETPHONEFIELD"),
        KeyImpl.intern("SHOWPUBLISHERPHONE"),
        KeyImpl.intern("userid"),
        KeyImpl.intern("USERID"),
        KeyImpl.intern("admin"),
        KeyImpl.intern("SHIGHLIGHT")
      };
  } 

}
