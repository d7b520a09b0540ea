/*
 * Renders the supervisor chart page as HTML with embedded jQuery code. call first picks the user
 * to chart, which is a positive orgChartUserID from the URL or else the session user. It asks a
 * component method for that user's supervisor tree, then writes the page between a site_header and
 * a site_footer custom tag. The tree is serialized to JSON inside an inline script, where a
 * recursive function builds one templated box per person and appends it to the orgChart div
 * written further down. The keys array is filled once by initKeys in the constructor and holds
 * every scope key that call reads, each addressed by a fixed index.
 */
package employeedirectory;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.conversion.SerializeJSON;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page object that the runtime runs through call. The constructor gives it an empty udfs array, so
 * the function-related entry points near the end have nothing to dispatch to.
 */
public final class org_chart_cfm$cf extends PageImpl {


  /**
   * Empty, so getImportDefintions always hands back a zero-length array.
   */
  private final ImportDefintion imports[]=new ImportDefintion[] {
  };

  
  /**
   * Interned keys indexed by position; call reads them as keys[0] through keys[31], so their order
   * in initKeys must not change.
   */
  private Collection.Key[] keys;
  private CIPage[] subs; 

  public org_chart_cfm$cf(PageSource source) {
    // Keys must exist before anything can use this page, so they are built first.
    initKeys();
    // No functions are declared here, which is why udfCall and threadCall do no work.
    this.udfs=new UDFProperties[]{};
    setPageSource(source);
  }

  /**
   * The metadata getters from here to getHash return fixed literals and never consult the page
   * context.
   */
  @Override
  public final long getVersion() {
    return -3667992527742311643L;
  }

  @Override
  public final ImportDefintion[] getImportDefintions() {
    // Returns a copy of the array so a caller can't replace elements in the page's own array; the
    // ImportDefintion objects themselves are shared.
    return(ImportDefintion[])imports.clone();
  }
  @Override
  public final long getSourceLastModified() {
    return 1619104210853L;
  }

  @Override
  public final long getSourceLength() {
    return 10336L;
  }

  @Override
  public final long getCompileTime() {
    return 1625846911528L;
  }

  @Override
  public final int getHash() {
    return 178558093;
  }

  @Override
  public final Object call(PageContext pc) throws Throwable {
    // Runs the shared imports include before this page's own cfimport and before any output.
    pc.doInclude("includes/imports.cfm",false);
    
    pc.write("\r\n");

    // Each tag instance is obtained through use and handed back through reuse in the finally
    // block, even if the tag throws or aborts.
    ImportTag __importtag1=(ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\org_chart.cfm:2");
    try {
      __importtag1.setTaglib("../garvanix/devtools");
      // Registers the devtools prefix, which the site_header, user_display and site_footer tags
      // below rely on.
      __importtag1.setPrefix("devtools");
      __importtag1.doStartTag();
      // An end-tag result of 5 (the JSP SKIP_PAGE code) stops the rest of the page by throwing
      // Abort.
      if(__importtag1.doEndTag()==5)throw Abort.newInstance(0);
    } finally {
      ((PageContextImpl) pc).reuse(__importtag1);
    }
    
    pc.write("\r\n\r\n");
    // Stored before the invoke and the includes run, so code that runs later in this request can
    // read NPROFILEPAGE.
    pc.us().set(keys[0],ConstantsDouble._14);
    
    pc.write("\r\n\t\r\n");
    
    pc.write("\r\n");
    // chart a positive orgChartUserID from the URL, otherwise the logged-in user
    if(IsDefined.call(pc,3.0,keys[1])&&Operator.compare(pc.urlScope().get(keys[2]),0.0)>0) {
      
      pc.write("\r\n\t");
      // Example: ?orgChartUserID=42 stores 42 here. A value of 0, a negative value or a missing
      // parameter falls through to the else branch.
      pc.us().set(keys[3],pc.urlScope().get(keys[2]));
      
      pc.write("\r\n");
    }
    else {
      
      pc.write("\r\n\t");
      // Reads USERID from the session's user structure, so a chart is always drawn for someone
      // even without a URL parameter.
      pc.us().set(keys[3],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[4]));
      
      pc.write("\r\n");
    }
    
    pc.write("\r\n\r\n\r\n");
    
    // Calls getSupervisorTree with ntargetuserid set to the user chosen above and stores the
    // result as oSupervisorTree. The inline script later reads it through keys[31], because CFML
    // key lookup ignores case.
    Invoke __invoketag1=(Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\org_chart.cfm:14");
    try {
      __invoketag1.hasBody(false);
      __invoketag1.setComponent("Intranet.welledex.core.user");
      __invoketag1.setMethod("getSupervisorTree");
      __invoketag1.setDynamicAttribute(null,keys[5],pc.us().get(keys[3]));
      __invoketag1.setReturnvariable("oSupervisorTree");
      __invoketag1.doStartTag();
      if(__invoketag1.doEndTag()==5)throw Abort.newInstance(0);
    } finally {
      ((PageContextImpl) pc).reuse(__invoketag1);
    }
    
    pc.write("\r\n\r\n");
    
    // Paired with outputEnd in the finally block at the end of call, so output handling is
    // restored even when a tag or include throws.
    pc.outputStart();
    try {
      
      pc.write("\r\n\r\n");
      
      // The site_header tag wraps the styles, scripts and node template as its body. The custom
      // tag path is passed as an attribute, and showappheader is set to true.
      CFImportTag __cfimporttag1=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\org_chart.cfm:25");
      try {
        __cfimporttag1.setAppendix("site_header");
        __cfimporttag1.hasBody(true);
        __cfimporttag1.setDynamicAttribute(null,keys[6],"../garvanix/devtools");
        __cfimporttag1.setDynamicAttribute(null,keys[7],"true");
        int __doStartTag=__cfimporttag1.doStartTag();
        // A start result of 0 skips the body. Otherwise the body is written once and repeated for
        // as long as doAfterBody returns 2, the JSP EVAL_BODY_AGAIN code.
        if(__doStartTag!=0) {
          pc.initBody(__cfimporttag1,__doStartTag);
          try {
            do {
              
              pc.write("\r\n\t<style type=\"text/css\">\r\n\t\t\r\n\t\ttd.outerPadding {\r\n\t\t\tpadding: 16px;\r\n\t\t\tpadding-top: 15px;\r\n\t\t}\r\n\t\t\t\r\n\t\tul.edFilter {\r\n\t\t\tpadding: 0px;\r\n\t\t\tmargin-left: 0px;\r\n\t\t\tmargin-right: 0px;\r\n\t\t\tmargin-top: 5px;\r\n\t\t\tmargin-bottom: 5px;\r\n\t\t\toverflow-y: hidden;\r\n\t\t\toverflow-x: hidden;\r\n\t\t}\r\n\t\t\r\n\t\tli.edFilter {\r\n\t\t\tlist-style: none;\r\n\t\t\tmargin: 2px;\r\n\t\t\tpadding: 3px;\r\n\t\t\tborder-width: 0px;\r\n\t\t\tborder-style: dashed;\r\n\t\t\tborder-color: ");
              
              // The header border colour from GETFORMATTING is written straight into the CSS. The
              // same value also colours the hover background, the node border and the connector
              // lines below.
              pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[8]),keys[9])));
              
              pc.write(";\t\r\n\t\t}\r\n\t\t\r\n\t\ttd.edFilterHeader {\r\n\t\t\tpadding-top: 12px;\r\n\t\t\tpadding-bottom: 12px;\r\n\t\t}\r\n\t\t\r\n\t\timg.iconPadding {\r\n\t\t\tpadding: 3px;\r\n\t\t}\r\n\t\t\r\n\t\tdiv.filterContainer {\r\n\t\t\tpadding-left: 25px;\t\t\r\n\t\t}\r\n\t\t\r\n\t\tdiv.deptFilterScroll {\r\n\t\t\tcursor: pointer;\r\n\t\t\tpadding: 1px;\r\n\t\t}\r\n\t\t\r\n\t\tdiv.deptFilterScrollHover {\r\n\t\t\tbackground-color: ");
              
              pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[8]),keys[9])));
              
              pc.write(";\r\n\t\t}\r\n\t\t\r\n\t\tdiv.deptFilterScrollHoverOut {\r\n\t\t\tbackground-color: ");
              
              // The non-hover state of the department scroll uses the formatting MENU colour
              // instead of the border colour.
              pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[8]),keys[10])));
              
              pc.write(";\r\n\t\t}\r\n\t\t\r\n\t\t#orgChart .node {\r\n\t\t\tdisplay: inline-block !important;\r\n\t\t\tmin-width: 200px;\r\n\t\t\theight: 50px;\r\n\t\t\tz-index: 10 !important;\r\n\t\t\tmargin: 0 2px !important;\r\n\t\t\tborder-radius: 8px;\r\n\t\t\t-moz-border-radius: 8px;\r\n\t\t\tborder: 2px dotted ");
              
              pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[8]),keys[9])));
              
              pc.write(";\r\n\t\t\tpadding: 4px;\r\n\t\t\toverflow: hidden;\r\n\t\t}\r\n\t\t#orgChart .down {\r\n\t\t\theight: 20px;\r\n\t\t\twidth: 0px;\r\n\t\t\tborder: 1px dotted ");
              
              pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[8]),keys[9])));
              
              pc.write(";\t\r\n\t\t\tmargin-left: 100px;\r\n\t\t\tmargin-top: -4px;\r\n\t\t}\r\n\t</style>\r\n\t\r\n\t\r\n\t<script type=\"text/javascript\" src=\"includes/js/dept_tag_nav.js?version=");
              
              // Appends the application's Version setting to each script URL, so the URL changes
              // whenever that setting changes.
              pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[11]),keys[12],new Object[] { "Version" })));
              
              pc.write("\"></script>\r\n\t\r\n\t\r\n\t<script type=\"text/javascript\" src=\"includes/js/profile_nav.js?version=");
              
              pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[11]),keys[12],new Object[] { "Version" })));
              
              pc.write("\"></script>\r\n\t\r\n\t\r\n\t");
              
              // Tag with an empty body, invoked only for its own output; it is given
              // dumpresources="true".
              CFImportTag __cfimporttag2=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\org_chart.cfm:106");
              try {
                __cfimporttag2.setAppendix("user_display");
                __cfimporttag2.hasBody(true);
                __cfimporttag2.setDynamicAttribute(null,keys[6],"../garvanix/devtools");
                __cfimporttag2.setDynamicAttribute(null,keys[13],"true");
                int __doStartTag2=__cfimporttag2.doStartTag();
                if(__doStartTag2!=0) {
                  pc.initBody(__cfimporttag2,__doStartTag2);
                  try {
                    do {
                    } while (__cfimporttag2.doAfterBody()==2); 
                  }
                  catch (Throwable t) {
                    __cfimporttag2.doCatch(t);
                  }
                  finally {
                    // popBody is needed only when the body was buffered; a start result of 1 means
                    // the body went straight to the output.
                    if(__doStartTag2!=1)pc.popBody();
                    __cfimporttag2.doFinally();
                  }
                }
                if(__cfimporttag2.doEndTag()==5)throw Abort.newInstance(0);
              } finally {
                ((PageContextImpl) pc).reuse(__cfimporttag2);
              }
              
              // The template markup is static apart from server values spliced into it. The ${...}
              // placeholders and {{if}} blocks are filled in the browser by jQuery tmpl for each
              // tree node.
              pc.write("\r\n\t\r\n\t\r\n\t<script id=\"orgChartNodeTemplate\" type=\"text/x-jquery-tmpl\">\r\n\t\t<div class=\"node\" style=\"margin: 2px;\" data-employeeid=\"${EMPLOYEEID}\" data-userid=\"${USERID}\">\t\r\n\t\t\t<table>\r\n\t\t\t<tr>\r\n\t\t\t\t");
              // The photo cell is written only when the picture upload field's FIELDDISPLAY equals
              // "yes". Otherwise the name column is the only cell in each box.
              if(Operator.compare(pc.get(pc.us().getCollection(keys[14]),keys[15]),"yes")==0) {
                
                pc.write("\r\n\t\t\t\t<td style=\"vertical-align: top; padding-right: 4px;\">\r\n\t\t\t\t\t<a href=\"view_detail.cfm?ID=${EMPLOYEEID}\" title=\"view profile\" class=\"link\" >\r\n                        {{if PICTURE.indexOf('PL_blankpic') > -1}}\r\n                            <img src=\"${PICTURE}\" style=\"cursor: pointer;\" width=\"");
                
                // The thumbnail width comes from the cached employee settings. Both image branches
                // below use it, so placeholder pictures and uploaded photos are drawn at the same
                // width.
                pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[16]),keys[17]),keys[18])));
                
                pc.write("\"/></a>\r\n                        {{else}}\r\n                            <img src=\"");
                
                pc.write(Caster.toString(pc.sessionScope().get(keys[19])));
                
                pc.write("/EmployeeDirectory/EmployeePics/${PICTURE}\" style=\"cursor: pointer;\" width=\"");
                
                pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[16]),keys[17]),keys[18])));
                
                pc.write("\"/></a>\r\n                        {{/if}}\r\n\t\t\t\t</td>\t\t\r\n\t\t\t\t");
              }
              
              pc.write("\r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t<div style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t<a href=\"view_detail.cfm?ID=${EMPLOYEEID}\" title=\"view profile\" class=\"link\" >\r\n\t\t\t\t\t\t\t");
              // NAMEDISPLAYTYPE 1 shows "First Last"; any other value shows "Last, First". For
              // example, a setting of 2 turns Ann Lee into "Lee, Ann".
              if(Operator.compare(pc.get(pc.getCollection(pc.applicationScope().get(keys[16]),keys[17]),keys[20]),1.0)==0) {
                
                pc.write("\r\n\t\t\t\t\t\t\t\t${FIRSTNAME} ${LASTNAME}\t\r\n\t\t\t\t\t\t\t");
              }
              else {
                
                pc.write("\r\n\t\t\t\t\t\t\t\t${LASTNAME}, ${FIRSTNAME}\t\r\n\t\t\t\t\t\t\t");
              }
              
              pc.write("\r\n\t\t\t\t\t\t</a>\r\n\t\t\t\t\t</div>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t<div class=\"info\" style=\"white-space: nowrap;\">${TITLE}</div>\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t<div style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t{{if PHONENUMBER != '' || CELL != '' || HOMEPHONE != '' || PAGER != ''}}\r\n\t\t\t\t\t\t\t<a href=\"javascript:void()\" title=\"employee phone numbers\"><img class=\"user_phone\" src=\"");
              
              pc.write(Caster.toString(pc.sessionScope().get(keys[21])));
              
              pc.write("/EmployeeDirectory/receiver.png\" title=\"employee phone numbers\" style=\"cursor: pointer;\"\r\n\t\t\t\t\t\t\t\tdata-phone=\"${PHONENUMBER}\"\r\n\t\t\t\t\t\t\t\tdata-extlocal=\"${EXTLOCAL}\"\r\n\t\t\t\t\t\t\t\tdata-fax=\"${FAX}\"\r\n\t\t\t\t\t\t\t\tdata-cell=\"${CELL}\"\r\n\t\t\t\t\t\t\t\tdata-homephone=\"${HOMEPHONE}\"\r\n\t\t\t\t\t\t\t\tdata-pager=\"${PAGER}\" /></a>\r\n\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t{{if (EMAIL != '' && '");
              
              // The server writes literals into a condition that the browser evaluates. With
              // FIELDDISPLAY "yes" and SHOWCARDEMAIL 1, the browser sees (EMAIL != '' && 'yes' ==
              // 'yes' && 1 == 1), so the email link then depends only on each node's EMAIL.
              pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[22]),keys[15])));
              
              pc.write("' == 'yes' && ");
              
              pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[16]),keys[17]),keys[23])));
              
              pc.write(" == 1)}}\r\n\t\t\t\t\t\t\t<a href=\"mailto:${EMAIL}\">\r\n\t\t\t\t\t\t\t\t<img src=\"");
              
              pc.write(Caster.toString(pc.sessionScope().get(keys[21])));
              
              pc.write("/buttons/default/ICONemail.gif\" title=\"send email\"/></a>\r\n\t\t\t\t\t\t{{/if}}\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
              // colleague, wall and chat icons only for a logged-in user
              if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[4]),0.0)!=0) {
                
                pc.write("\r\n\t\t\t\t\t\t\t{{if ");
                
                // The colleague star appears only when colleagues are enabled (setting 0), the
                // viewer's USERID is nonzero and differs from the node's, and the node is a
                // login-enabled employee. The four image branches encode which of the two follow
                // flags is set.
                pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[16]),keys[17]),keys[24])));
                
                pc.write(" == 0 && ");
                
                pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[4])));
                
                pc.write(" != 0 && USERID != ");
                
                pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[4])));
                
                pc.write(" && ISLOGIN && ISEMPLOYEE}}\r\n\t\t\t\t\t\t\t\t{{if HASYOUASCOWORKER && ISCOWORKER}}\r\n\t\t\t\t\t\t\t\t\t<img src=\"");
                
                pc.write(Caster.toString(pc.sessionScope().get(keys[21])));
                
                pc.write("/EmployeeDirectory/star_double_yellow.png\" style=\"cursor: pointer;\" class=\"coworkerIcon\" data-userID=\"${USERID}\" data-employeeID=\"${EMPLOYEEID}\" data-isCoworker=\"true\" data-hasYouAsCoworker=\"true\" title=\"mutual colleague - click to unfollow\" />\r\n\t\t\t\t\t\t\t\t{{else ISCOWORKER}}\r\n\t\t\t\t\t\t\t\t\t<img src=\"");
                
                pc.write(Caster.toString(pc.sessionScope().get(keys[21])));
                
                pc.write("/EmployeeDirectory/star_double_front_yellow.png\" style=\"cursor: pointer;\" class=\"coworkerIcon\" data-userID=\"${USERID}\" data-employeeID=\"${EMPLOYEEID}\" data-isCoworker=\"true\" data-hasYouAsCoworker=\"false\" title=\"colleague - click to unfollow and remove from colleagues\" />\r\n\t\t\t\t\t\t\t\t{{else HASYOUASCOWORKER}}\r\n\t\t\t\t\t\t\t\t\t<img src=\"");
                
                pc.write(Caster.toString(pc.sessionScope().get(keys[21])));
                
                pc.write("/EmployeeDirectory/star_double_back_yellow.png\" style=\"cursor: pointer;\" class=\"coworkerIcon\" data-userID=\"${USERID}\" data-employeeID=\"${EMPLOYEEID}\" data-isCoworker=\"false\" data-hasYouAsCoworker=\"true\" title=\"employee following you - click to follow them too\" />\r\n\t\t\t\t\t\t\t\t{{else}}\r\n\t\t\t\t\t\t\t\t\t<img src=\"");
                
                pc.write(Caster.toString(pc.sessionScope().get(keys[21])));
                
                pc.write("/EmployeeDirectory/star_double_grey.png\" style=\"cursor: pointer;\" class=\"coworkerIcon\" data-userID=\"${USERID}\" data-employeeID=\"${EMPLOYEEID}\" data-isCoworker=\"false\" data-hasYouAsCoworker=\"false\" title=\"click to follow employee as colleague\" />\r\n\t\t\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t\t");
                // The wall block is left out entirely when WALLDISABLED equals 1. When it is
                // written, the browser still hides the link for nodes without a positive USERID or
                // with their own WALLDISABLED set to 1.
                if(Operator.compare(pc.get(pc.getCollection(pc.applicationScope().get(keys[16]),keys[17]),keys[25]),1.0)!=0) {
                  
                  pc.write("\r\n\t\t\t\t\t\t\t\t{{if USERID > 0 && WALLDISABLED != 1}}\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<a href=\"wall.cfm?ID=${EMPLOYEEID}\">\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t<img src=\"");
                  
                  pc.write(Caster.toString(pc.sessionScope().get(keys[21])));
                  
                  pc.write("/EmployeeDirectory/note.png\" style=\"cursor: pointer;\" title=\"wall\" /></a>\r\n\t\t\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t\t");
                }
                
                pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                // The chat link is written only when the application's LIVECHAT.BCHATENABLED casts
                // to true. In the browser it is shown only for other users whose CHATAVAILABLE is
                // 1.
                if(Caster.toBooleanValue(pc.get(pc.applicationScope().get(keys[26]),keys[27]))) {
                  
                  pc.write("\r\n\t\t\t\t\t\t\t\t{{if ");
                  
                  pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[4])));
                  
                  pc.write(" != USERID && CHATAVAILABLE == 1}}\r\n\t\t\t\t\t\t\t\t\t<a href=\"javascript:void(0)\" onClick=\"$.chatWith(${USERID}, '${FIRSTNAME} ${LASTNAME}');\">\r\n\t\t\t\t\t\t\t\t\t\t<img src=\"");
                  
                  pc.write(Caster.toString(pc.sessionScope().get(keys[21])));
                  
                  pc.write("/EmployeeDirectory/message.png\" style=\"cursor: pointer;\" title=\"chat\" /></a>\r\n\t\t\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t\t");
                }
                
                pc.write("\r\n\t\t\t\t\t\t");
              }
              
              // Only EDCardNav's max-department count and image root come from the server; the
              // link type stays fixed at 2.
              pc.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t</script>\r\n\t\r\n\t<script type=\"text/javascript\">\r\n\t\t$(document).ready(function(){\r\n\t\t\t\r\n\t\t\t// nav\r\n\t\t\t$.ic.oEDCardNav = new $.ic.EDCardNav({\r\n\t\t\t\tnLinkType: 2,\r\n\t\t\t\tnCardNavMaxDepts: ");
              
              pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[16]),keys[17]),keys[28])));
              
              pc.write(",\r\n\t\t\t\tsImageRoot: '");
              
              pc.write(Caster.toString(pc.sessionScope().get(keys[21])));
              
              pc.write("'\r\n\t\t\t});\r\n\t\t\t\r\n\t\t\t// serialize tree as JSON and output using jQuery templating\r\n\t\t\tvar oSupervisorTree = ");
              
              // oSupervisorTree is serialized to JSON, passed through the request-scoped
              // removeJSONPrefix function, and written as a JavaScript literal. The script walks
              // ARYCHILDREN on every node, so each node in the tree must carry that array, even if
              // it is empty.
              pc.write(Caster.toString(pc.getFunction(pc.requestScope().get(keys[29]),keys[30],new Object[] { SerializeJSON.call(pc, pc.us().get(keys[31]))})));
              
              pc.write(";\r\n\t\t\t$.ic.fnGenerateOrgChartNodes = function(oNode){\r\n\t\t\t\tvar $orgChartNodes = $('<div style=\"float: left;\">').append($('#orgChartNodeTemplate').tmpl(oNode));\r\n\t\t\t\tif (oNode.ARYCHILDREN.length) {\r\n\t\t\t\t\tvar i = 0;\r\n\t\t\t\t\tvar $div = $('<div>');\r\n\t\t\t\t\tfor (i = 0; i < oNode.ARYCHILDREN.length; i++) {\r\n\t\t\t\t\t\t$div.append($.ic.fnGenerateOrgChartNodes(oNode.ARYCHILDREN[i]));\r\n\t\t\t\t\t}\r\n\t\t\t\t\t$orgChartNodes.append('<div class=\"down\">');\r\n\t\t\t\t\t$orgChartNodes.append($div);\r\n\t\t\t\t}\r\n\t\t\t\treturn $orgChartNodes;\r\n\t\t\t}\r\n\t\t\tvar nodes = $.ic.fnGenerateOrgChartNodes(oSupervisorTree);\r\n\t\t\t$('#orgChart').append(nodes);\r\n\t\t\t\r\n\t\t\t// add hover effect for nodes to reload org chart for that employee\r\n\t\t\t$('#orgChart').find('.node')\r\n\t\t\t\t.hover(function(){\r\n\t\t\t\t\t\t$(this).css({\r\n\t\t\t\t\t\t\t\tborderStyle: 'solid',\r\n\t\t\t\t\t\t\t\tcursor: 'pointer'\r\n\t\t\t\t\t\t\t})\r\n\t\t\t\t\t\t\t.attr('title', 'rebase chart on this employee')\r\n\t\t\t\t\t\t;\r\n\t\t\t\t\t}, function(){\r\n\t\t\t\t\t\t$(this).css('borderStyle', 'dotted');\r\n\t\t\t\t})\r\n\t\t\t\t.click(function(e){\r\n\t\t\t\t\tvar target = e.target || e.srcElement;\r\n\t\t\t\t\tif (!$(target).is('img')) {\r\n\t\t\t\t\t\tvar employeeID = $(this).data('employeeid');\r\n\t\t\t\t\t\tvar userID = $(this).data('userid');\r\n\t\t\t\t\t\tlocation.href = '");
              
              // A click on a box, but not on its icons, reloads this page. The URL carries the
              // box's USERID as orgChartUserID, which feeds the URL branch at the top of call and
              // rebases the chart on that employee. Every box is then set to the tallest last-cell
              // height.
              pc.write(Caster.toString(pc.sessionScope().get(keys[19])));
              
              pc.write("/EmployeeDirectory/org_chart.cfm?menuID=4&ID=' + employeeID + '&orgChartUserID=' + userID;\r\n\t\t\t\t\t}\r\n\t\t\t\t})\r\n\t\t\t;\r\n\t\t\t\r\n\t\t\t// size tree nodes based on first nodes height\r\n\t\t\tvar nMaxNodeHeight = 0\r\n\t\t\t$('.node').each(function(){\r\n\t\t\t\tif (nMaxNodeHeight < $(this).find('td:last').height()) {\r\n\t\t\t\t\tnMaxNodeHeight = $(this).find('td:last').height();\r\n\t\t\t\t}\r\n\t\t\t})\r\n\t\t\t$('.node').height(nMaxNodeHeight);\r\n\t\t\t\r\n\t\t});\r\n\t</script>\r\n\t\r\n");
            } while(__cfimporttag1.doAfterBody()==2); 
          }
          catch (Throwable t) {
            // A Throwable from the body is given to the tag's doCatch, and doFinally then runs in
            // every case.
            __cfimporttag1.doCatch(t);
          }
          finally {
            if(__doStartTag!=1)pc.popBody();
            __cfimporttag1.doFinally();
          }
        }
        // Checked after the body has finished, so an abort can't leave a body buffer pushed.
        if(__cfimporttag1.doEndTag()==5)throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl) pc).reuse(__cfimporttag1);
      }
      
      // The header and content tables come after the site_header tag. The script above still finds
      // #orgChart because it runs only when the document is ready.
      pc.write("\r\n\r\n<div align=\"center\">\r\n\t<table class=\"normalPadding headerBorder\">\r\n\t<tr>\r\n\t\t<td width=\"55%\" class=\"header\">\r\n\t\t\t<b>Supervisor Chart</b>\r\n\t\t</td>\r\n\t\t<td class=\"subHeader\" width=\"45%\" style=\"padding-left: 15px; padding-right: 30px; white-space: nowrap; text-align: right;\">\r\n\t\t\t\r\n\t\t\t");
      
      // Included inside the header's subHeader cell, so its output lands in that cell.
      pc.doInclude("includes/top_right_links.cfm",false);
      
      pc.write("\r\n\t\t</td>\t\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td class=\"content outerPadding\" colspan=\"2\" style=\"vertical-align: top;\">\r\n\t\t\t<table class=\"normalPadding\" style=\"width: 100%; table-layout: fixed;\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\" style=\"text-align: center; vertical-align: top;\">\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t<div id=\"orgChart\" align=\"left\"></div>\r\n\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" width=\"180\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
      
      // Fills the 180-pixel right-hand column beside the chart.
      pc.doInclude("includes/profile_nav.cfm",false);
      
      pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\t\t\t\t\t\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\r\n");
      
      // The footer tag takes only the custom tag path and has an empty body; it follows the same
      // start, body, end and reuse steps as the header.
      CFImportTag __cfimporttag3=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\org_chart.cfm:277");
      try {
        __cfimporttag3.setAppendix("site_footer");
        __cfimporttag3.hasBody(true);
        __cfimporttag3.setDynamicAttribute(null,keys[6],"../garvanix/devtools");
        int __doStartTag=__cfimporttag3.doStartTag();
        if(__doStartTag!=0) {
          pc.initBody(__cfimporttag3,__doStartTag);
          try {
            do {
            } while (__cfimporttag3.doAfterBody()==2); 
          }
          catch (Throwable t) {
            __cfimporttag3.doCatch(t);
          }
          finally {
            if(__doStartTag!=1)pc.popBody();
            __cfimporttag3.doFinally();
          }
        }
        if(__cfimporttag3.doEndTag()==5)throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl) pc).reuse(__cfimporttag3);
      }
      
      pc.write("\r\n");
    } finally {
      pc.outputEnd();
    }
    // The page produces no return value; everything it produces has already been written to the
    // output.
    return null;
  }




  /**
   * The udfs array is empty, so this returns null for any page id.
   */
  public final Object udfCall(PageContext pc,UDF udf, int _cfmlPageId) throws Throwable {
    
    return null;
  }
  public final void threadCall(PageContext pc,int _cfmlPageId) throws Throwable {
  
  }

  /**
   * With no declared functions, the caller's default value is passed back unchanged.
   */
  @Override
  public final Object udfDefaultValue(PageContext pc, int cfmlPageId, int index, Object defaultValue) {
    return defaultValue; }

  /**
   * The order here sets the indexes used throughout call. A new key should be appended, because
   * inserting one in the middle would shift every later index and silently read the wrong
   * variable.
   */
  private final void initKeys() {
    keys=new Collection.Key[] {KeyImpl.intern("NPROFILEPAGE"),
    KeyImpl.intern("orgChartUserID"),
    KeyImpl.intern("ORGCHARTUSERID"),
    KeyImpl.intern("NORGCHARTUSERID"),
    KeyImpl.intern("USERID"),
    KeyImpl.intern("ntargetuserid"),
    KeyImpl.intern("__custom_tag_path"),
    KeyImpl.intern("showappheader"),
    KeyImpl.intern("GETFORMATTING"),
    KeyImpl.intern("HEADERBORDERCOLOR"),
    KeyImpl.intern("MENU"),
    KeyImpl.intern("APPSETTINGSREPOSITORY"),
    KeyImpl.intern("readSetting"),
    KeyImpl.intern("dumpresources"),
    KeyImpl.intern("GETPICTUREUPLOADFIELD"),
    KeyImpl.intern("FIELDDISPLAY"),
    KeyImpl.intern("CACHE"),
    KeyImpl.intern("QRYEMPLOYEESETTINGS"),
    KeyImpl.intern("THUMBPHOTOWIDTH"),
    KeyImpl.intern("SWEBROOT"),
    KeyImpl.intern("NAMEDISPLAYTYPE"),
    KeyImpl.intern("SIMAGEROOT"),
    KeyImpl.intern("GETEMAILFIELD"),
    KeyImpl.intern("SHOWCARDEMAIL"),
    KeyImpl.intern("COLLEAGUESDISABLED"),
    KeyImpl.intern("WALLDISABLED"),
    KeyImpl.intern("LIVECHAT"),
    KeyImpl.intern("BCHATENABLED"),
    KeyImpl.intern("CARDNAVMAXDEPTS"),
    KeyImpl.intern("FUNCTIONS"),
    KeyImpl.intern("removeJSONPrefix"),
    KeyImpl.intern("OSUPERVISORTREE")}
    ;
  }
}
