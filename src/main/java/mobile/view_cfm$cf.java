/*
 * Renders a mobile home page as a grid of icon links, choosing which icons appear from fields of
 * the session user and from application settings. call writes the literal markup through the page
 * context and imports a tag library under the devtools prefix. It wraps the page in that library's
 * site_header and site_footer tags and includes a shared top frame and an alert-count page. Two
 * flags stored early in the local scope (keys[0] and keys[3]) later decide whether the login and
 * logout icons show. Every scope lookup indexes keys, which the constructor fills through initKeys
 * before call can run.
 */
package mobile;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.util.KeyConstants;

public final class view_cfm$cf extends PageImpl {

  /**
   * Set to an empty array; getImportDefintions returns its own new empty array rather than this
   * field.
   */
  private final ImportDefintion[] imports;
  /**
   * Interned scope keys whose array position is their identity: call reads them only by index, so
   * for example keys[6] is USERID and keys[8] is SMOBILEROOT, and reordering initKeys would make
   * call read the wrong variables.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;

  /**
   * initKeys runs first so keys exists before anything else touches the page; the empty UDF array
   * means udfCall and udfDefaultValue have no functions to serve.
   */
  public view_cfm$cf(PageSource ps) { 
    this.initKeys();
    this.imports = new lucee.runtime.component.ImportDefintion[0];
    this.udfs=new lucee.runtime.type.UDFProperties[0];
    this.setPageSource(ps);
  }
  /**
   * Fixed constants reported about this page and its source; none of them is computed at run time.
   */
  public final long getVersion(){return -3667992527742311643L;}
   public final lucee.runtime.component.ImportDefintion[] getImportDefintions(){return new lucee.runtime.component.ImportDefintion[0];}

   public final long getSourceLastModified(){return 1619104215447L;}
   public final long getSourceLength(){return 7014L;}
   public final long getCompileTime(){return 1625846932337L;}
   public final int getHash(){return -1760932409;}

  /**
   * Writes the whole page for one request and returns null; an Abort thrown by any tag's end
   * handler stops the rest of the output.
   */
  public final Object call(PageContext pc) throws Throwable { 
 
  pc.write("\r\n");
  // The tag instance is taken from the page context with use() and handed back with reuse() in the
  // finally block, so it is returned even when doEndTag leads to an Abort.
  ImportTag importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\view.cfm:4");
  try {
    // Binds the taglib to the devtools prefix, which the header and footer tags below rely on when
    // they are looked up as "devtools:".
    importTag.setTaglib("garvanix/devtools");
    importTag.setPrefix("devtools");
    importTag.doStartTag();
    // 5: skip the rest of the page
    if (importTag.doEndTag() == 5) {
      throw Abort.newInstance(0);
    }
  } finally {
    ((PageContextImpl) pc).reuse(importTag);
  }
  pc.write("\r\n\r\n");
  // BSITESECURE is stored as the string "true" or "false", not a boolean. It is "true" only when
  // the SiteSecured setting read through the application config repository compares equal to
  // "yes". Later tests convert it back with Caster.toBooleanValue.
  pc.us().set(keys[0],lucee.runtime.functions.dynamicEvaluation.IIf.call(pc,lucee.runtime.op.Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]),keys[2],new Object[] {"SiteSecured"}),"yes")==0,"true","false"));
  pc.write("\r\n");
  // BWINDOWSAUTHONLY is "true" only when ADMixedMode is not 1 and NTAuthentUser equals "yes". For
  // example, ADMixedMode 0 with NTAuthentUser "yes" gives "true", while ADMixedMode 1 gives
  // "false" whatever NTAuthentUser holds.
  pc.us().set(keys[3],lucee.runtime.functions.dynamicEvaluation.IIf.call(pc,lucee.runtime.op.Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]),keys[2],new Object[] {"ADMixedMode"}),1D)!=0&&lucee.runtime.op.Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]),keys[2],new Object[] {"NTAuthentUser"}),"yes")==0,"true","false"));
  pc.write("\r\n\r\n");
    // Opens an output section that the finally block near the end closes with outputEnd, so the
    // pair stays balanced even if a tag throws.
    pc.outputStart();
      try{
        pc.write("\r\n\t");
  // Header custom tag site_header, given the taglib path as __custom_tag_path and bheaderfixed as
  // the string "false".
  CFImportTag headerTag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\view.cfm:10");
  try {
    headerTag.setAppendix("site_header");
    headerTag.hasBody(true);
    headerTag.setDynamicAttribute(null, keys[4], "garvanix/devtools");
    headerTag.setDynamicAttribute(null, keys[5], "false");
    int startResult = headerTag.doStartTag();
    // 0: skip body, 1: include body without buffering, 2: evaluate body again
    if (startResult != 0) {
      // Sets up the body according to startResult before the body loop runs.
      pc.initBody(headerTag, startResult);
      try {
        // The empty loop keeps calling doAfterBody while it returns 2, the evaluate-again code in
        // the comment above, and stops on any other value.
        while (headerTag.doAfterBody() == 2) {}
      } catch (Throwable e) {
        // Any throwable from the body is passed to the tag's doCatch instead of propagating
        // directly.
        headerTag.doCatch(e);
      } finally {
        // A body pushed for buffering must be popped. Result 1 includes the body without
        // buffering, so only other non-zero results pop.
        if (startResult != 1) {
          pc.popBody();
        }
        headerTag.doFinally();
      }
    }
    // An end result of 5 means skip the rest of the page, so the Abort stops all later output.
    if (headerTag.doEndTag() == 5) {
      throw Abort.newInstance(0);
    }
  } finally {
    ((PageContextImpl) pc).reuse(headerTag);
  }
  // Static page opening and CSS. In portrait each icon section is 31.33% wide plus 1% padding on
  // each side, 33.33% in total, so three fit per row. In landscape it is 17% plus 2%, so five
  // sections take 95% of a row.
  pc.write("\r\n\t\r\n\t<article id=\"page_home\" data-role=\"page\" data-icPage=\"index\">\r\n\t\t\t\r\n\t\t\r\n\t\t<style>\r\n\t\t\t.notification {\r\n\t\t\t    position: absolute;    /* This breaks the div from the normal HTML document. */\r\n\t\t\t    top: 0px;\r\n\t\t\t    left: 30px;\r\n\t\t\t\twidth: 20px;\r\n\t\t\t    padding: 1px 2px 1px 2px;\r\n\t\t\t    background-color: red; /* you could use a background image if you'd like as well */\r\n\t\t\t    color: white;\r\n\t\t\t    font-weight: bold;\r\n\t\t\t    font-size: 16px;\r\n\t\t\t    border-radius: 30px;\r\n\t\t\t    box-shadow: 1px 1px 1px gray;\r\n\t\t\t}\r\n\t\t\t.mobileIcon {\r\n\t\t\t\twidth: 50%;\r\n\t\t\t}\r\n\t\t\t.mobileIconSection {\r\n\t\t\t\tposition: relative;\r\n\t\t\t\tdisplay: inline-block;\r\n\t\t\t\tpadding: 1%;\r\n\t\t\t\tfloat: left;\r\n\t\t\t\ttext-align: center;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t/* Smartphones (landscape) */\r\n\t\t\t@media screen and (orientation:landscape) {\t\t\r\n\t\t\t\t.mobileIconSection {\r\n\t\t\t\t\twidth: 17%;\r\n\t\t\t\t}\r\n\t\t\t\tlabel.mobileLabel {\r\n\t\t\t\t\tfont-size: 1.2em;\r\n\t\t\t\t\tdisplay: block;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t/* Smartphones (portrait) */\r\n\t\t\t@media only screen and (orientation:portrait) {\t\t\r\n\t\t\t\t.mobileIconSection {\r\n\t\t\t\t\twidth: 31.33%;\r\n\t\t\t\t}\r\n\t\t\t\tlabel.mobileLabel {\r\n\t\t\t\t\tfont-size: 1.1em;\r\n\t\t\t\t\tdisplay: block;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t");
  pc.write("</style>\r\n\t\r\n\t\t\r\n\t\t");
  // Includes the shared top frame; the second argument is false in this and the later include.
  pc.doInclude("includes/themes/top_frame.cfm",false);
  pc.write("\r\n\t\t\r\n\r\n\t\t\t\r\n\t\t\t");
  // The login icon needs USERID equal to 0 and at least one of the two local flags false. When
  // both BWINDOWSAUTHONLY and BSITESECURE are "true", the icon is hidden even for a user with no
  // ID.
  if(((lucee.runtime.op.Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[6]),0D)==0)?1:0) != 0 &&(((!Caster.toBooleanValue(pc.us().get(keys[3]))||!Caster.toBooleanValue(pc.us().get(keys[0])))?1:0)) != 0) {
  pc.write("\r\n\t\t\t\t<section class=\"mobileIconSection\">\t\t\t\r\n\t\t\t\t\t<a href=\"");
  // Login and logout links are prefixed with the session SWEBROOT value, while images use
  // SMOBILEROOT (keys[8]).
  pc.write((Caster.toString(pc.sessionScope().get(keys[7]))));
  pc.write("/Login/site_login.cfm\" data-ajax=\"false\">\r\n\t\t\t\t\t\t<img src=\"");
  pc.write((Caster.toString(pc.sessionScope().get(keys[8]))));
  pc.write("/graphics/home/login.png\" class=\"mobileIcon\">\r\n\t\t\t\t\t\t<label class=\"mobileLabel\">login</label>\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</section>\r\n\t\t\t");
  }
  pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\r\n\t\t\t");
  // The profile icon appears for any USERID other than 0, negative values included.
  if((lucee.runtime.op.Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[6]),0D)==0?0:1) != 0) {
  pc.write("\r\n\t\t\t\t<section class=\"mobileIconSection\">\t\r\n\t\t\t\t\t");
  // Employees link to their directory entry by EMPLOYEEID (ID=), and everyone else links by USERID
  // (UserID=).
  if(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[9]))) {
  pc.write("\r\n\t\t\t\t\t\t<a href=\"EmployeeDirectory/view_detail.cfm?menuID=4&ID=");
  pc.write((Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[10]))));
  pc.write("\">\r\n\t\t\t\t\t");
  }
   else{
  pc.write("\r\n\t\t\t\t\t\t<a href=\"EmployeeDirectory/view_detail.cfm?menuID=4&UserID=");
  pc.write((Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[6]))));
  pc.write("\">\r\n\t\t\t\t\t");
  }
  pc.write("\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<img src=\"");
  pc.write((Caster.toString(pc.sessionScope().get(keys[8]))));
  pc.write("/graphics/home/user1.png\" class=\"mobileIcon\">\r\n\t\t\t\t\t\t\t<label class=\"mobileLabel\">profile</label>\r\n\t\t\t\t\t\t</a>\r\n\t\t\t\t</section>\r\n\t\t\t");
  }
  pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
  // The wall icon needs all four tests: USERID and EMPLOYEEID both non-zero, WALLDISABLED in the
  // application's cached employee settings not equal to 1, and the user's own WALLDISABLED false.
  if(((lucee.runtime.op.Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[6]),0D)==0)?0:1)!=0&&((lucee.runtime.op.Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[10]),0D)==0)?0:1)!=0&&((lucee.runtime.op.Operator.compare(pc.get(pc.getCollection(pc.applicationScope().get(keys[11]),keys[12]),keys[13]),1D)==0)?0:1)!=0&&(!Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[13]))?1:0) != 0) {
  pc.write("\r\n\t\t\t\t<section class=\"mobileIconSection\">\t\t\r\n\t\t\t\t\t<a href=\"EmployeeDirectory/wall.cfm\">\r\n\t\t\t\t\t\t<img src=\"");
  pc.write((Caster.toString(pc.sessionScope().get(keys[8]))));
  pc.write("/graphics/home/note.png\" class=\"mobileIcon\">\r\n\t\t\t\t\t\t<label class=\"mobileLabel\">wall</label>\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</section>\r\n\t\t\t");
  }
  pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
  // The alerts icon needs a non-zero USERID, ENABLEUSERALERTS true in the cached employee settings
  // and the user's DISABLEUSERALERTS false.
  if(((lucee.runtime.op.Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[6]),0D)==0)?0:1)!=0&&Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(keys[11]),keys[12]),keys[14]))&&(!Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[15]))?1:0) != 0) {
  pc.write("\r\n\t\t\t\t<section class=\"mobileIconSection\">\t\t\r\n\t\t\t\t\t<a href=\"EmployeeDirectory/alerts.cfm\">\r\n\t\t\t\t\t\t<img src=\"");
  pc.write((Caster.toString(pc.sessionScope().get(keys[8]))));
  pc.write("/graphics/home/alert2.png\" class=\"mobileIcon\">\r\n\t\t\t\t\t\t<label class=\"mobileLabel\">alerts</label>\r\n\t\t\t\t\t</a>\r\n\t\t\t\t\t");
  // REVIEWCOUNT and READCONFIRMCOUNT are read from the local scope right after this include,
  // inside the badge total.
  pc.doInclude("../EmployeeDirectory/includes/dashboard_item_counts.cfm",false);
  pc.write("\r\n\t\t\t\t\t");
  // SNUMOFALERT is reset to 0 before the additions, so the badge never carries a count over from
  // earlier in the request.
  pc.us().set(keys[16],ConstantsDouble._0);
  pc.write("\r\n\t\t\t\t\t");
  // Adds the user's NEVENTALERTCOUNT to the running total.
  lucee.runtime.op.Operator.unaryPrPl(pc, keys[16], (Caster.toDoubleValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[17]))));
  pc.write("\r\n\t\t\t\t\t");
  // Adds REVIEWCOUNT plus READCONFIRMCOUNT. For example, counts of 2, 1 and 0 give a total of 3.
  lucee.runtime.op.Operator.unaryPrPl(pc, keys[16], (Caster.toDoubleValue(lucee.runtime.op.Operator.plusRef(pc.us().get(keys[18]),pc.us().get(keys[19])))));
  pc.write("\r\n\t\t\t\t\t");
  // The red badge is written only for a total above 0. With the totals above, the badge shows 3,
  // and a total of 0 writes no badge at all.
  if((lucee.runtime.op.Operator.compare(pc.us().get(keys[16]),0D)<=0?0:1) != 0) {
  pc.write("\r\n\t\t\t\t\t\t<section class=\"notification\">");
  pc.write((Caster.toString(pc.us().get(keys[16]))));
  pc.write("</section>\r\n\t\t\t\t\t");
  }
  pc.write("\r\n\t\t\t\t</section>\r\n\t\t\t");
  }
  // The directory icon is written for every visitor, with no condition.
  pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t<section class=\"mobileIconSection\">\t\t\t\r\n\t\t\t\t<a href=\"EmployeeDirectory/view.cfm\">\r\n\t\t\t\t\t<img src=\"");
  pc.write((Caster.toString(pc.sessionScope().get(keys[8]))));
  pc.write("/graphics/home/directory.png\" class=\"mobileIcon\">\r\n\t\t\t\t\t<label class=\"mobileLabel\">directory</label>\r\n\t\t\t\t</a>\r\n\t\t\t</section>\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
  // The colleagues icon needs COLLEAGUESDISABLED false in the cached settings and both USERID and
  // EMPLOYEEID strictly above 0, which is stricter than the non-zero tests used for profile and
  // wall.
  if(((!Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(keys[11]),keys[12]),keys[20])))?1:0)!=0&&((lucee.runtime.op.Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[6]),0D)<=0?0:1)!=0)&&((lucee.runtime.op.Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[10]),0D)<=0?0:1)!=0)) {
  pc.write("\r\n\t\t\t\t<section class=\"mobileIconSection\">\t\t\r\n\t\t\t\t\t<a href=\"EmployeeDirectory/colleagues.cfm\">\r\n\t\t\t\t\t\t<img src=\"");
  pc.write((Caster.toString(pc.sessionScope().get(keys[8]))));
  pc.write("/graphics/home/colleagues.png\" class=\"mobileIcon\">\r\n\t\t\t\t\t\t<label class=\"mobileLabel\">colleagues</label>\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</section>\r\n\t\t\t");
  }
  pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
  // The bookmarks icon needs USERID strictly above 0.
  if((lucee.runtime.op.Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[6]),0D)<=0?0:1) != 0) {
  pc.write("\r\n\t\t\t\t<section class=\"mobileIconSection\">\t\t\r\n\t\t\t\t\t<a href=\"EmployeeDirectory/bookmarks.cfm\">\r\n\t\t\t\t\t\t<img src=\"");
  pc.write((Caster.toString(pc.sessionScope().get(keys[8]))));
  pc.write("/graphics/home/bookmark.png\" class=\"mobileIcon\">\r\n\t\t\t\t\t\t<label class=\"mobileLabel\">bookmarks</label>\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</section>\r\n\t\t\t");
  }
  // The forms, documents and search icons are written for every visitor, and both their links and
  // images use SMOBILEROOT.
  pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t<section class=\"mobileIconSection\">\r\n\t\t\t\t<a href=\"");
  pc.write((Caster.toString(pc.sessionScope().get(keys[8]))));
  pc.write("/Forms/search.cfm\" data-transition=\"pop\" data-ajax=\"false\">\r\n\t\t\t\t\t<img src=\"");
  pc.write((Caster.toString(pc.sessionScope().get(keys[8]))));
  pc.write("/graphics/home/forms.png\" class=\"mobileIcon\">\r\n\t\t\t\t\t<label class=\"mobileLabel\">forms</label>\r\n\t\t\t\t</a>\r\n\t\t\t</section>\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t<section class=\"mobileIconSection\">\r\n\t\t\t\t<a href=\"");
  pc.write((Caster.toString(pc.sessionScope().get(keys[8]))));
  pc.write("/Documents/search.cfm\" data-transition=\"pop\" data-ajax=\"false\">\r\n\t\t\t\t\t<img src=\"");
  pc.write((Caster.toString(pc.sessionScope().get(keys[8]))));
  pc.write("/graphics/home/documents.png\" class=\"mobileIcon\">\r\n\t\t\t\t\t<label class=\"mobileLabel\">documents</label>\r\n\t\t\t\t</a>\r\n\t\t\t</section>\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t<section class=\"mobileIconSection\">\r\n\t\t\t\t<a href=\"");
  pc.write((Caster.toString(pc.sessionScope().get(keys[8]))));
  pc.write("/search.cfm\" data-transition=\"pop\" data-ajax=\"false\">\r\n\t\t\t\t\t<img src=\"");
  pc.write((Caster.toString(pc.sessionScope().get(keys[8]))));
  pc.write("/graphics/home/search.png\" class=\"mobileIcon\">\r\n\t\t\t\t\t<label class=\"mobileLabel\">search</label>\r\n\t\t\t\t</a>\r\n\t\t\t</section>\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
  // The logout icon needs USERID above 0 plus the same flag test as login. A negative USERID
  // therefore gets a profile icon but neither a login nor a logout icon.
  if((lucee.runtime.op.Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[6]),0D)<=0?0:1) != 0&&(((!Caster.toBooleanValue(pc.us().get(keys[3]))||!Caster.toBooleanValue(pc.us().get(keys[0])))?1:0)) != 0) {
  pc.write("\r\n\t\t\t\t<section class=\"mobileIconSection\">\t\t\t\r\n\t\t\t\t\t<a href=\"");
  pc.write((Caster.toString(pc.sessionScope().get(keys[7]))));
  pc.write("/Login/logout.cfm\" data-ajax=\"false\">\r\n\t\t\t\t\t\t<img src=\"");
  pc.write((Caster.toString(pc.sessionScope().get(keys[8]))));
  pc.write("/graphics/home/logout.png\" class=\"mobileIcon\">\r\n\t\t\t\t\t\t<label class=\"mobileLabel\">logout</label>\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</section>\r\n\t\t\t");
  }
  // The footer button links to the SWEBROOT index with mobile=false.
  pc.write("\r\n\r\n\t\t<section data-role=\"footer\" data-position=\"fixed\" style=\"text-align: right;\">\t\t\t\r\n\t\t\t<a data-ajax=\"false\" class=\"link\" data-role=\"button\" href=\"");
  pc.write((Caster.toString(pc.sessionScope().get(keys[7]))));
  pc.write("/index.cfm?mobile=false\"><b>VIEW FULL SITE</b></a>\t\r\n\t\t</section>\r\n\t\t\r\n\t</article>\r\n\r\n\t");
  // Footer tag site_footer, which follows the same lifecycle as the header but receives only the
  // taglib path, with no bheaderfixed attribute.
  CFImportTag footerTag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\view.cfm:194");
  try {
    footerTag.setAppendix("site_footer");
    footerTag.hasBody(true);
    footerTag.setDynamicAttribute(null, keys[4], "garvanix/devtools");
    int startResult = footerTag.doStartTag();
    if (startResult != 0) {
      pc.initBody(footerTag, startResult);
      try {
        while (footerTag.doAfterBody() == 2) {}
      } catch (Throwable e) {
        footerTag.doCatch(e);
      } finally {
        if (startResult != 1) {
          pc.popBody();
        }
        footerTag.doFinally();
      }
    }
    if (footerTag.doEndTag() == 5) {
      throw Abort.newInstance(0);
    }
  } finally {
    ((PageContextImpl) pc).reuse(footerTag);
  }
  pc.write("\r\n");
    }
    finally {
      // Closes the output section opened before the header, whether or not the body threw.
      pc.outputEnd();
    }
  return null;
}public final Object udfCall(PageContext pc, lucee.runtime.type.UDF udf, int type) throws Throwable {


// No functions are registered in udfs, so this returns null.
return null;
}

/**
 * Empty body; the page starts no threads.
 */
public final void threadCall(PageContext pc, int threadIndex) throws Throwable { 

}

  /**
   * Returns the supplied default value unchanged.
   */
  public final Object udfDefaultValue(PageContext pc,int functionIndex, int argumentIndex, Object dv) { 
    return dv;
  }


/**
 * Fixes the key order that call depends on, so a new key must be appended at the end, or every
 * index used in call must be updated to match.
 */
private final void initKeys() { 
keys=new Collection.Key[] {
KeyImpl.intern("BSITESECURE"),
KeyImpl.intern("APPSETTINGSREPOSITORY"),
KeyImpl.intern("readSetting"),
KeyImpl.intern("BWINDOWSAUTHONLY"),
KeyImpl.intern("__custom_tag_path"),
KeyImpl.intern("bheaderfixed"),
KeyImpl.intern("USERID"),
KeyImpl.intern("SWEBROOT"),
KeyImpl.intern("SMOBILEROOT"),
KeyImpl.intern("ISEMPLOYEE"),
KeyImpl.intern("EMPLOYEEID"),
KeyImpl.intern("CACHE"),
KeyImpl.intern("QRYEMPLOYEESETTINGS"),
KeyImpl.intern("WALLDISABLED"),
KeyImpl.intern("ENABLEUSERALERTS"),
KeyImpl.intern("DISABLEUSERALERTS"),
KeyImpl.intern("SNUMOFALERT"),
KeyImpl.intern("NEVENTALERTCOUNT"),
KeyImpl.intern("REVIEWCOUNT"),
KeyImpl.intern("READCONFIRMCOUNT"),
KeyImpl.intern("COLLEAGUESDISABLED")};
}
    }
