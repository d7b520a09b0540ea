/*
 * Renders the employee directory list view. It sets card-layout values in the variables scope,
 * runs the style, template and popup includes, and writes a jQuery template for event rows. It
 * then writes a startup script that builds the list view from application-cache settings, session
 * values and URL parameters, followed by the page's HTML frame. All of the work happens in call,
 * which runs from top to bottom and writes through the PageContext between outputStart and
 * outputEnd. The keys table, filled once by initKeys in the constructor, supplies every scope
 * lookup name. Later steps read variables that earlier steps set, such as the card height, the
 * department ID and the custom field list, so the order of the statements matters.
 */
package employeedirectory.includes;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.math.Max;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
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
 * The runtime builds a page object with its PageSource and runs call for each request. The only
 * instance state is the key table and the empty function and import lists, so one instance can
 * serve every request.
 */
public final class list_view_cfm$cf extends PageImpl {

  /**
   * Holds 61 interned lookup keys at indexes 0 to 60, all filled by initKeys. Any new scope lookup
   * in call needs a larger array and a new initKeys entry at the next free index, or it reads a
   * null key.
   */
  private Collection.Key[] keys=new Collection.Key[61];
  private CIPage[] subs;
  private final ImportDefintion[] imports=new ImportDefintion[0];
  /**
   * initKeys must run before call reads keys, so it comes first here. udfs is an empty array
   * because the page declares no functions, which fits the no-op udfCall and threadCall below.
   */
  public list_view_cfm$cf(PageSource ps) {
    initKeys();
    this.udfs=new UDFProperties[0];
    setPageSource(ps);
  }
  /**
   * These accessors return fixed constants. They do not read the source file at run time, so their
   * values stay the same whatever changes on disk.
   */
  public long getVersion() {
    return -3667992527742311643L;
  }
  /**
   * Returns a new empty array on each call rather than the imports field, but both are empty, so
   * callers see the same result either way.
   */
  public ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }
  @Override
  public long getSourceLastModified() {
    return 1619104210825L;
  }
  @Override
  public long getSourceLength() {
    return 15302L;
  }
  @Override
  public long getCompileTime() {
    return 1625846910796L;
  }
  @Override
  public int getHash() {
    return -604437954;
  }
  /**
   * Renders the whole page in one pass and returns null, because its result is the text written to
   * the PageContext, not a value. Tags come from the context pool through use and always go back
   * through reuse in a finally block, even when a tag throws.
   */
  @Override
  public Object call(PageContext pageContext) throws Throwable {
    {ImportTag __importtag=(ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\list_view.cfm:1");
    try{
      // Registers the devtools prefix for the tag library path. This has to run before the
      // devtools:user_display tag further down, which is looked up through this prefix.
      __importtag.setTaglib("../../garvanix/devtools");
      __importtag.setPrefix("devtools");
      __importtag.doStartTag();
      // When doEndTag returns 5, the request stops by throwing Abort, and nothing after this point
      // is rendered.
      if(__importtag.doEndTag()==5)throw Abort.newInstance(0);
    } finally {
      ((PageContextImpl)pageContext).reuse(__importtag);
    }}
    pageContext.write("\r\n\r\n");
    // The matching outputEnd is in the finally block at the end of call, so output mode is
    // restored even when a tag, include or lookup throws partway through.
    pageContext.outputStart();
    try {
      pageContext.write("\r\n\t\r\n");
      //<cfparam name="lstFieldDBSettings" type="any" default=""/>
      Object value=VariableInterpreter.getVariableEL(pageContext,"lstFieldDBSettings",NullSupportHelper.NULL(pageContext));
      boolean defaulted=false;
      if(NullSupportHelper.NULL(pageContext)==value){
        String defaultValue="";
        if(defaultValue==null){
          throw new ExpressionException(new StringBuilder("The required parameter [").append((Object)"lstFieldDBSettings").append("] was not provided.").toString());
        }
        value=defaultValue;
        defaulted=true;
      }
      ((PageContextImpl)pageContext).subparam("any","lstFieldDBSettings",value,Double.NaN,Double.NaN,null,-1,defaulted);
      pageContext.write("\t\r\n\r\n");
      // Starts the card height at the cached CARDHEIGHT setting. The status block below may raise
      // it, and card_style.cfm, included afterwards in the same variables scope, sees the final
      // value.
      pageContext.us().set(keys[0],pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[1]),keys[2]),keys[3]));//<cfset NCARDHEIGHT = application.CACHE.QRYEMPLOYEESETTINGS.CARDHEIGHT/>
      pageContext.write("\r\n");
      pageContext.us().set(keys[4],Boolean.FALSE);//<cfset BNAMEDUPLICATED = false/>
      pageContext.write("\r\n\r\n\r\n");
      // NCARDSTATUSHEIGHT = Max(GETFORMATTING.FONTSIZE, 12) * 1.2 + GETFORMATTING.FONTSIZE * (application.CACHE.QRYEMPLOYEESETTINGS.CARDSTATUSNUMLINES - 1) * 1.2
      pageContext.us().set(keys[5],Operator.plusRef(Operator.multiplyRef(Caster.toRef(Max.call(pageContext,Caster.toDoubleValue((Object)pageContext.get(pageContext.us().getCollection(keys[6]),keys[7])),12D)),ConstantsDouble._1_2),Operator.multiplyRef(Operator.multiplyRef(pageContext.get(pageContext.us().getCollection(keys[6]),keys[7]),Operator.minusRef(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[1]),keys[2]),keys[8]),ConstantsDouble._1)),ConstantsDouble._1_2)));
      pageContext.write("\r\n\r\n");
      // Operator.compare returns 0 on equality, so only a STATUSENABLED value equal to 1 adds room
      // for the status area. Example: CARDHEIGHT 200 with a status height of 38.4 gives 200 + 38.4
      // + 8 = 246.4.
      if((Operator.compare(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[1]),keys[2]),keys[9]),1D)==0?true:false)){//<cfif application.CACHE.QRYEMPLOYEESETTINGS.STATUSENABLED is 1>
        pageContext.write("\r\n\t");
        pageContext.us().set(keys[0],Operator.plusRef(Operator.plusRef(pageContext.us().get(keys[0]),pageContext.us().get(keys[5])),ConstantsDouble._8));//<cfset NCARDHEIGHT = NCARDHEIGHT + NCARDSTATUSHEIGHT + 8/>
        pageContext.write("\r\n");
      }//</cfif>
      pageContext.write("\r\n\r\n");
      // NTYPE is set just before card_style.cfm runs, and that include shares this page's
      // variables scope. Moving the include above this line would run it without the value.
      pageContext.us().set(keys[10],1D);//<cfset NTYPE = 1 />
      pageContext.write("\r\n");
      pageContext.doInclude("card_style.cfm",false);//<cfinclude template="card_style.cfm" />
      pageContext.write("\r\n\r\n");
      // Calls getAvailableUserIDs with no arguments on the LIVECHAT object in the application
      // scope and stores the result under LSTAVAILABLEUSERIDS in the variables scope. The includes
      // and tags that follow share that scope.
      pageContext.us().set(keys[11],pageContext.getFunction(pageContext.applicationScope().get(keys[12]),keys[13],Constants.EMPTY_OBJECT_ARRAY));//<cfset LSTAVAILABLEUSERIDS = application.LIVECHAT.getAvailableUserIDs() />
      pageContext.write("\r\n\r\n\r\n");
      {CFImportTag __importtag=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\list_view.cfm:23");
      try{
        __importtag.setAppendix("user_display");
        __importtag.hasBody(true);
        __importtag.setDynamicAttribute(null,(keys[14]),"../../garvanix/devtools");
        __importtag.setDynamicAttribute(null,(keys[15]),"true");
        // A start code of 0 skips the body. Any other code sets up the body, and the loop keeps
        // calling doAfterBody while it returns 2. Body exceptions go to the tag's doCatch, and
        // doFinally always runs.
        int __ecode=__importtag.doStartTag();
        if(__ecode!=0){
          pageContext.initBody(__importtag,__ecode);
          try{
            do{
              int __eval =__importtag.doAfterBody();
              if(__eval!=2)break;
            }while(true);
        }
          catch(Throwable e){__importtag.doCatch(e);}
        finally{
          // popBody runs only when the start code was not 1, which mirrors the body buffer that
          // initBody creates for the other non-zero codes. Popping in the wrong cases would
          // unbalance the output stack.
          if(__ecode!=1)pageContext.popBody();
          __importtag.doFinally();
        }
        }
        if(__importtag.doEndTag()==5)throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pageContext).reuse(__importtag);
      }}
      pageContext.write("\r\n\r\n\r\n");
      // NTEMPLATE is set before card_template.cfm in the same way NTYPE is set before
      // card_style.cfm, so the include reads it from the shared variables scope.
      pageContext.us().set(keys[16],1D);//<cfset NTEMPLATE = 1 />
      pageContext.write("\r\n");
      pageContext.doInclude("card_template.cfm",false);//<cfinclude template="card_template.cfm" />
      // The jQuery template's ${...} fields and {{if}} blocks are filled in the browser for each
      // event record. Server values are spliced into the template text as it is written, so their
      // parts of each condition are fixed for the whole request.
      pageContext.write("\r\n\r\n<script id=\"eventTemplate\" type=\"text/x-jquery-tmpl\">\r\n\t<tr class=\"profileRow\" data-EmployeeID=\"${EMPLOYEEID}\" data-UserID=\"${USERID}\">\r\n\t\t<td class=\"content link\"  style=\"padding-right: 25px; vertical-align: top;\">\r\n\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\" width=\"1%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
      // The photo cell is written only when the picture field is set to display "yes". Pictures
      // whose name contains PL_blankpic are used as a full src. Others are prefixed with the
      // session SWEBROOT and the EmployeePics folder, and both use the cached THUMBPHOTOWIDTH as
      // their width.
      if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[17]),keys[18]),"yes")==0?true:false)){//<cfif GETPICTUREUPLOADFIELD.FIELDDISPLAY IS "yes">
        pageContext.write("\r\n                        {{if PICTURE.indexOf('PL_blankpic') > -1}}\r\n                            <img class=\"roundEmployeePhotos\" src=\"${PICTURE}\" width=\"");
        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[1]),keys[2]),keys[19])));
        pageContext.write("\" />\r\n                        {{else}}\r\n                            <img class=\"roundEmployeePhotos\" src=\"");
        pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[20])));
        pageContext.write("/EmployeeDirectory/EmployeePics/${PICTURE}\" width=\"");
        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[1]),keys[2]),keys[19])));
        pageContext.write("\" />\r\n                        {{/if}}\r\n\t\t\t\t\t");
      }//</cfif>
      pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\"  style=\"padding-left: 5px; vertical-align: top;\">\r\n\t\t\t\t\t<a href=\"view_detail.cfm?ID=${EMPLOYEEID}\" class=\"link\">${FIRSTNAME} ${LASTNAME}</a><br/>\t\t\t\t\t\r\n\t\t\t\t\t");
      if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[21]),keys[18]),"yes")==0?true:false)){//<cfif GETTITLEFIELD.FIELDDISPLAY IS "yes">
        pageContext.write("\r\n\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\t${TITLE}\t\t\t\t\t\r\n\t\t\t\t\t</span>\r\n\t\t\t\t\t");
      }//</cfif>
      // Builds the colleague-star condition from server values. Example: COLLEAGUESDISABLED 0 and
      // a session USERID of 42 give {{if (0 == 0 && 42 > 0 && USERID != 42 && ISLOGIN &&
      // ISEMPLOYEE)}}. Stars then show only on other employees' rows, with login, when colleagues
      // are enabled and the viewer has a positive user ID.
      pageContext.write("<br/>\r\n\t\t\t\t\t{{if (");
      pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[1]),keys[2]),keys[22])));
      pageContext.write(" == 0 && ");
      pageContext.write(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[23])));
      pageContext.write(" > 0 && USERID != ");
      pageContext.write(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[23])));
      // The star icon is chosen from two record flags. Both HASYOUASCOWORKER and ISCOWORKER give
      // the double yellow star, ISCOWORKER alone gives the front star, HASYOUASCOWORKER alone
      // gives the back star, and neither gives the grey star. The data attributes carry the same
      // flags for the click handlers.
      pageContext.write(" && ISLOGIN && ISEMPLOYEE)}}\r\n\t\t\t\t\t\t{{if (HASYOUASCOWORKER && ISCOWORKER)}}\r\n\t\t\t\t\t\t\t<img src=\"");
      pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[24])));
      pageContext.write("/EmployeeDirectory/star_double_yellow.png\" class=\"cardIconPadding coworkerIcon\" data-userID=\"${USERID}\" data-employeeID=\"${EMPLOYEEID}\" data-isCoworker=\"true\" data-hasYouAsCoworker=\"true\" title=\"mutual colleague - click to unfollow\" />\r\n\t\t\t\t\t\t{{else}}\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t{{if (ISCOWORKER)}}\r\n\t\t\t\t\t\t\t\t<img src=\"");
      pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[24])));
      pageContext.write("/EmployeeDirectory/star_double_front_yellow.png\" class=\"cardIconPadding coworkerIcon\" data-userID=\"${USERID}\" data-employeeID=\"${EMPLOYEEID}\" data-isCoworker=\"true\" data-hasYouAsCoworker=\"false\" title=\"colleague - click to unfollow and remove from colleagues\" />\r\n\t\t\t\t\t\t\t{{else}}\r\n\t\t\t\t\t\t\t\t{{if (HASYOUASCOWORKER)}}\r\n\t\t\t\t\t\t\t\t\t<img src=\"");
      pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[24])));
      pageContext.write("/EmployeeDirectory/star_double_back_yellow.png\" class=\"cardIconPadding coworkerIcon\" data-userID=\"${USERID}\" data-employeeID=\"${EMPLOYEEID}\" data-isCoworker=\"false\" data-hasYouAsCoworker=\"true\" title=\"employee following you - click to follow them too\" />\r\n\t\t\t\t\t\t\t\t{{else}}\r\n\t\t\t\t\t\t\t\t\t<img src=\"");
      pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[24])));
      pageContext.write("/EmployeeDirectory/star_double_grey.png\" class=\"cardIconPadding coworkerIcon\" data-userID=\"${USERID}\" data-employeeID=\"${EMPLOYEEID}\" data-isCoworker=\"false\" data-hasYouAsCoworker=\"false\" title=\"click to follow employee as colleague\" />\r\n\t\t\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t{{if ISLOGIN}}\r\n\t\t\t\t\t\t{{if !");
      // The cached WALLDISABLED value is written after "!". Example: 0 gives {{if !0 &&
      // WALLDISABLED != 1}}, so the wall link needs both the application setting and the record's
      // own WALLDISABLED to be off.
      pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[1]),keys[2]),keys[25])));
      pageContext.write(" && WALLDISABLED != 1}}\r\n\t\t\t\t\t\t\t<a href=\"wall.cfm?ID=${EMPLOYEEID}\" class=\"link\">\t\t\t\r\n\t\t\t\t\t\t\t\t<img src=\"");
      pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[24])));
      pageContext.write("/EmployeeDirectory/note.png\" class=\"iconPadding\" style=\"cursor: pointer;\" title=\"wall\" />\r\n\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t{{/if}}\t\t\t\t\t\t\r\n\t\t\t\t\t\t{{if '");
      // The LIVECHAT object's BCHATENABLED value is written inside quotes and compared to the text
      // 'YES'. The chat icon is left off the viewer's own row, and CHATAVAILABLE equal to 1 picks
      // the clickable chatWith link over the offline image.
      pageContext.write(Caster.toString(pageContext.get(pageContext.applicationScope().get(keys[12]),keys[26])));
      pageContext.write("' == 'YES' && USERID != ");
      pageContext.write(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[23])));
      pageContext.write("}}\t\t\t\t\t\r\n\t\t\t\t\t\t\t{{if CHATAVAILABLE == 1}}\t\r\n\t\t\t\t\t\t\t\t<a href=\"javascript:void(0)\" class=\"link\" onClick=\"$.chatWith(${USERID}, '${FIRSTNAME} ${LASTNAME}');\">\r\n\t\t\t\t\t\t\t\t\t<img src=\"");
      pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[24])));
      pageContext.write("/EmployeeDirectory/message.png\" class=\"cardIconPadding\" style=\"cursor: pointer;\" title=\"chat: online\" /></a>\r\n\t\t\t\t\t\t\t{{else}}\t\r\n\t\t\t\t\t\t\t\t<img src=\"");
      pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[24])));
      pageContext.write("/EmployeeDirectory/message_offline.png\" class=\"cardIconPadding\" title=\"chat: offline\" />\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t{{/if}}\t\t\t\t\t\t\r\n\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t");
      // The mailto link appears only when the email field is set to display "yes". The address
      // itself comes from each record's EMAIL field.
      if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[27]),keys[18]),"yes")==0?true:false)){//<cfif GETEMAILFIELD.FIELDDISPLAY IS "yes">
        pageContext.write("\r\n\t\t\t\t\t<a href=\"mailto:${EMAIL}\" class=\"link\">\r\n\t\t\t\t\t\t<img src=\"");
        pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[24])));
        pageContext.write("/buttons/default/ICONemail.gif\" class=\"iconPadding\" style=\"cursor: pointer;\" title=\"email\" />\r\n\t\t\t\t\t</a>\r\n\t\t\t\t\t");
      }//</cfif>
      // EVENTTYPE 1 shows only BIRTHDAYDISPLAY. Any other type shows the ANNITEXT heading above
      // ANNIDISPLAY.
      pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t${DEPARTMENT}\r\n\t\t</td>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t{{if (EVENTTYPE != 1)}}\r\n\t\t\t\t<strong>${ANNITEXT}</strong><br/>\r\n\t\t\t{{/if}}\t\r\n\t\t\t<span class=\"highlight\">\r\n\t\t\t\t{{if (EVENTTYPE == 1)}}\r\n\t\t\t\t\t${BIRTHDAYDISPLAY}\r\n\t\t\t\t{{else}}\t\t\t\r\n\t\t\t\t\t${ANNIDISPLAY}\r\n\t\t\t\t{{/if}}\t\r\n\t\t\t</span>\t\t\r\n\t\t</td>\r\n\t\t<td class=\"content\" width=\"25\" style=\"text-align: center; vertical-align: top;\"  >\r\n\t\t\t{{if (EVENTTYPE == 1) && (");
      // A greeting link appears only for EVENTTYPE 1 when ALLOWBIRTHDAYGREETING is 1, or for
      // EVENTTYPE 2 when ALLOWANNIVERSARYGREETING is 1. Any other type gets an empty cell. The
      // anniversary link also passes the record's NYEAR.
      pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[1]),keys[2]),keys[28])));
      pageContext.write(" == 1)}}\r\n\t\t\t\t<a href=\"javascript:void(0)\" onClick=\"popupHelp('");
      pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[20])));
      pageContext.write("/EmployeeDirectory/greeting.cfm?ID=${EMPLOYEEID}&greeting=birthday', 'Send/Post Birthday Greeting')\">\r\n\t\t\t\t\t<img src=\"");
      pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[24])));
      pageContext.write("/buttons/default/mail_bday.png\" title=\"send/post greeting\"></a>\r\n\t\t\t{{else (EVENTTYPE == 2) && (");
      pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[1]),keys[2]),keys[29])));
      pageContext.write(" == 1)}}\r\n\t\t\t\t<a href=\"javascript:void(0)\" onClick=\"popupHelp('");
      pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[20])));
      pageContext.write("/EmployeeDirectory/greeting.cfm?ID=${EMPLOYEEID}&greeting=anniversary&year=${NYEAR}', 'Send/Post Anniversary Congratulations')\">\r\n\t\t\t\t\t<img src=\"");
      pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[24])));
      pageContext.write("/buttons/default/mail_anni.png\" title=\"send/post congratulations\"></a>\r\n\t\t\t{{/if}}\t\r\n\t\t</td>\r\n\t</tr>\r\n</script>\r\n\r\n");
      pageContext.doInclude("popup_colleagues_following_you.cfm",false);//<cfinclude template="popup_colleagues_following_you.cfm" />
      pageContext.write("\r\n\r\n");
      // The default of 0 means nUserDepartmentID in the startup script has a value even when the
      // session user has no department.
      pageContext.us().set(keys[30],0D);//<cfset NJSARGDEPARTMENTID = 0/>
      pageContext.write("\r\n");
      // The IsDefined test comes before the get, and && short-circuits, so
      // session.user.DEPARTMENTID is read only when it exists. An empty department keeps the 0
      // default.
      if((IsDefined.call(pageContext,7D,new Collection.Key[] { KeyConstants._user,keys[31] }) && (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[32]),"")!=0?true:false)?true:false)){//<cfif IsDefined("session.user.departmentID") AND NOT session.user.departmentID EQ "">
        pageContext.write("\r\n\t");
        pageContext.us().set(keys[30],pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[32]));//<cfset NJSARGDEPARTMENTID = session.user.departmentID/>
        pageContext.write("\r\n");
      }//</cfif>
      pageContext.write("\r\n\r\n<script src=\"includes/js/EDListView.js?version=");
      // Both script URLs carry the same readSetting("Version") value from the application config
      // repository, so a change to that setting changes both URLs together.
      pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[33]),keys[34],new Object[]{ "Version" })));
      pageContext.write("\" type=\"text/javascript\"></script>\r\n<script src=\"includes/js/dept_tag_nav.js?version=");
      pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[33]),keys[34],new Object[]{ "Version" })));
      pageContext.write("\" type=\"text/javascript\"></script>\r\n<script type=\"text/javascript\">\t\t\r\n\t$(document).ready(function(){\t\t\r\n\t\t$.ic.nDefaultFilterID = (isNaN(parseInt('");
      // DEFAULTFILTERID is written twice: once quoted for the parseInt test, and once bare as the
      // value. Example: empty gives NaN, so null is used; 5 gives 5.
      pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[1]),keys[2]),keys[35])));
      pageContext.write("')) ? null : ");
      pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[1]),keys[2]),keys[35])));
      pageContext.write(");\r\n\t\t$.ic.sDefaultFilterName = '");
      pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[1]),keys[2]),keys[36])));
      pageContext.write("';\r\n\t\t$.ic.DepartmentFieldName = '");
      // JSStringFormat escapes the category field name so that quotes or backslashes in it cannot
      // end the single-quoted script string.
      pageContext.write(JSStringFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[37]),keys[38]))));
      pageContext.write("';\r\n\t\t\r\n\t\t$.ic.DepartmentFieldName = '");
      pageContext.write(JSStringFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[37]),keys[38]))));
      pageContext.write("';\r\n\t\t\r\n\t\t");
      // The same keepcookie test is made again for bKeepCookie further down, so the hidden
      // back-state box and the list view option always agree.
      if(IsDefined.call(pageContext,3D,keys[39])){//<cfif IsDefined("cookie.keepcookie")>
        pageContext.write("\r\n\t\t\t$('#chk_backState').prop('checked', true);\r\n\t\t");
      }//</cfif>
      pageContext.write("\r\n\t\t\r\n\t\t");
      // The custom field ID list is built only when SHOWCUSTOMFIELDS is non-empty. Example: "3,7"
      // with the pager shown as field 12 and the cell phone shown as field 15 gives "3,7,12,15".
      // When SHOWCUSTOMFIELDS is empty, the list stays empty even if those fields display.
      if((Operator.compare(Len.call(pageContext,pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[1]),keys[2]),keys[40])),0D)>0?true:false)){//<cfif Len(application.CACHE.QRYEMPLOYEESETTINGS.SHOWCUSTOMFIELDS) GT 0>
        pageContext.write("\r\n\t\t\t");
        pageContext.us().set(keys[41],pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[1]),keys[2]),keys[40]));//<cfset LSTFIELDDBSETTINGS = application.CACHE.QRYEMPLOYEESETTINGS.SHOWCUSTOMFIELDS />
        pageContext.write("\r\n\t\t\t\r\n\t\t\t");
        if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[42]),keys[18]),"yes")==0?true:false)){//<cfif GETPAGERFIELD.FIELDDISPLAY IS 'yes'>
          pageContext.write("\r\n\t\t\t\t");
          // Each append converts both sides to strings and joins them with a comma. The order of
          // these three blocks fixes the order of the IDs: pager, then home phone, then cell.
          pageContext.us().set(keys[41],Caster.toString(pageContext.us().get(keys[41])).concat(",").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[42]),keys[43]))));//<cfset LSTFIELDDBSETTINGS &= "," & GETPAGERFIELD.FIELDID />
          pageContext.write("\r\n\t\t\t");
        }//</cfif>
        pageContext.write("\r\n\t\t\t\r\n\t\t\t");
        if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[44]),keys[18]),"yes")==0?true:false)){//<cfif GETHOMEPHONEFIELD.FIELDDISPLAY IS 'yes'>
          pageContext.write("\r\n\t\t\t\t");
          pageContext.us().set(keys[41],Caster.toString(pageContext.us().get(keys[41])).concat(",").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[44]),keys[43]))));//<cfset LSTFIELDDBSETTINGS &= "," & GETHOMEPHONEFIELD.FIELDID />
          pageContext.write("\r\n\t\t\t");
        }//</cfif>
        pageContext.write("\r\n\t\t\t\r\n\t\t\t");
        if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[45]),keys[18]),"yes")==0?true:false)){//<cfif GETCELLFIELD.FIELDDISPLAY IS 'yes'>
          pageContext.write("\r\n\t\t\t\t");
          pageContext.us().set(keys[41],Caster.toString(pageContext.us().get(keys[41])).concat(",").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[45]),keys[43]))));//<cfset LSTFIELDDBSETTINGS &= "," & GETCELLFIELD.FIELDID />
          pageContext.write("\r\n\t\t\t");
        }//</cfif>
        pageContext.write("\r\n\t\t");
      }
      else{//<cfelse>
        pageContext.write("\r\n\t\t\t");
        // The list is cleared on this branch as well, so it is always set before the
        // sCustomFieldIDs option reads it.
        pageContext.us().set(keys[41],"");//<cfset LSTFIELDDBSETTINGS = ""/>
        pageContext.write("\r\n\t\t");
      }//</cfif>
      // In the options object, numeric values are written bare and text values inside single
      // quotes. nUserDepartmentID uses the NJSARGDEPARTMENTID resolved above.
      pageContext.write("\r\n\t\t\t\r\n\t\t//setup list view\r\n\t\t$.ic.oEDListView = new $.ic.EDListView({\r\n\t\t\tnUserID: ");
      pageContext.write(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[23])));
      pageContext.write(",\r\n\t\t\tnUserDepartmentID: ");
      pageContext.write(Caster.toString(pageContext.us().get(keys[30])));
      pageContext.write(",\r\n\t\t\tsWebRoot: '");
      pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[20])));
      pageContext.write("',\r\n\t\t\tsImageRoot: '");
      pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[24])));
      pageContext.write("',\r\n\t\t\tnEmployeePhotoWidth: ");
      pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[1]),keys[2]),keys[46])));
      pageContext.write(",\r\n\t\t\tsBackgroundColor: '");
      // The || short-circuits, so GETFORMATTING.CONTENTBG is read only when GETFORMATTING is
      // defined. A missing GETFORMATTING or an empty background both fall back to white.
      if((!IsDefined.call(pageContext,0D,keys[47]) || Operator.compare(pageContext.get(pageContext.us().getCollection(keys[6]),keys[48]),"")==0)){//<cfif NOT IsDefined("getFormatting") OR GETFORMATTING.CONTENTBG IS "">
        pageContext.write("#FFFFFF");
      }
      else{//<cfelse>
        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),keys[48])));
      }//</cfif>
      pageContext.write("',\t\t\t\r\n\t\t\tnCardMinWidth: ");
      pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[1]),keys[2]),keys[49])));
      pageContext.write(",\r\n\t\t\tnCardMaxItems: ");
      pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[1]),keys[2]),keys[50])));
      pageContext.write(",\r\n\t\t\tbTagsEnabled: ");
      // IIf with DE("true") and DE("false") produces the literal text true or false, which the
      // script reads as a boolean.
      pageContext.write(Caster.toString(IIf.call(pageContext,Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[1]),keys[2]),keys[51])),DE.call(pageContext,"true"),DE.call(pageContext,"false"))));
      pageContext.write(",\r\n\t\t\tbKeepCookie:");
      if(IsDefined.call(pageContext,3D,keys[39])){//<cfif IsDefined("cookie.keepcookie")>
        pageContext.write("true");
      }
      else{//<cfelse>
        pageContext.write("false");
      }//</cfif>
      pageContext.write(",\r\n\t\t\tsCustomFieldIDs:");
      // DE wraps the field list in double quotes, so sCustomFieldIDs receives a quoted string such
      // as "3,7,12". An empty list becomes an empty string.
      pageContext.write(DE.call(pageContext,Caster.toString(pageContext.us().get(keys[41]))));
      pageContext.write("\r\n\t\t});\t\r\n\t\t\r\n\t\t//nav\r\n\t\t");
      // The card navigation object is created only under the same TAGSENABLE setting that feeds
      // bTagsEnabled, so both agree on whether tags are in use.
      if(Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[1]),keys[2]),keys[51]))){//<cfif application.CACHE.QRYEMPLOYEESETTINGS.TAGSENABLE>
        pageContext.write("\t\r\n\t\t\t$.ic.oEDCardNav = new $.ic.EDCardNav({\r\n\t\t\t\tnCardNavMaxDepts: ");
        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[1]),keys[2]),keys[52])));
        pageContext.write(",\r\n\t\t\t\tsImageRoot: '");
        pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[24])));
        pageContext.write("'\r\n\t\t\t});\r\n\t\t");
      }//</cfif>
      pageContext.write("\r\n\t\t\r\n\t\tif ($.cookie('OCURRENTFILTER') != null){\r\n\t\t\t$('#txt_searchFilter').focus();\r\n\t\t}\r\n\t\t\r\n\t\t/*\r\n\t\t * List Co-Workers\r\n\t\t */\r\n\t\t$('#link_manageCoWorkersHelp').click(function(){\r\n\t\t\t\r\n\t\t});\t\r\n\r\n\t\t");
      if((StructKeyExists.call(pageContext,Caster.toStruct(pageContext.urlScope()),keys[53]) && (Operator.compare(pageContext.urlScope().get(keys[54]),0D)>0?true:false)?true:false)){//<cfif StructKeyExists(url, 'CategoryID') AND url.CATEGORYID GT 0>
        pageContext.write("\r\n\t\t\t$('#cbo_department').val(");
        // the url value is written into script, so only its numeric value is emitted
        pageContext.write(Caster.toString(Caster.toDoubleValue(pageContext.urlScope().get(keys[54]),true,0D)));
        pageContext.write(").change();\r\n\t\t\t");
        // This check is nested inside the CategoryID block, so a division is chosen only after a
        // department has been set and its change event has fired.
        if((StructKeyExists.call(pageContext,Caster.toStruct(pageContext.urlScope()),keys[55]) && (Operator.compare(pageContext.urlScope().get(keys[56]),0D)>0?true:false)?true:false)){//<cfif StructKeyExists(url, 'SubCategoryID') AND url.SUBCATEGORYID GT 0>
          pageContext.write("\r\n\t\t\t\t$('#cbo_division').val(");
          pageContext.write(Caster.toString(Caster.toDoubleValue(pageContext.urlScope().get(keys[56]),true,0D)));
          pageContext.write(").change();\r\n\t\t\t");
        }//</cfif>
        pageContext.write("\r\n\t\t");
      }//</cfif>
      pageContext.write("\r\n\r\n\t});\r\n</script>\r\n\r\n\r\n");
      pageContext.doInclude("popup_add_colleagues.cfm",false);//<cfinclude template="popup_add_colleagues.cfm" />
      pageContext.write("\r\n\r\n<table class=\"normalPadding\" style=\"width: 100%;\">\r\n<tr>\r\n\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t<div >\r\n\t\t\t\r\n\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td id=\"mainTd\" class=\"content\" height=\"700\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t<div id=\"div_mainTd\" class=\"pageContent\" style=\"position: relative;\">\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<table id=\"table_filterBox\" style=\"width: 100%;\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td id=\"td_addCoWorker\" class=\"content\"   style=\"text-align: right; display: none; padding-right: 25px; vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t<a id=\"link_addColleagues\" href=\"javascript:void(0)\" class=\"link\" data-active=\"false\">add colleagues</a> <span class=\"link\">|</span>\r\n\t\t\t\t\t\t\t\t");
      {Invoke __invoketag=(Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\list_view.cfm:216");
      try{
        __invoketag.hasBody(true);
        __invoketag.setComponent("Intranet.welledex.core.user");
        __invoketag.setMethod("getColleaguesFollowingMe");
        __invoketag.setDynamicAttribute(null,(keys[57]),"true");
        __invoketag.setReturnvariable("aryUsers");
        int __ecode=__invoketag.doStartTag();
        if(__ecode!=0){
          pageContext.initBody(__invoketag,__ecode);
          try{
            do{
              int __eval =__invoketag.doAfterBody();
              if(__eval!=2)break;
            }while(true);
        }
          finally{
          if(__ecode!=1)pageContext.popBody();
        }
        }
        if(__invoketag.doEndTag()==5)throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pageContext).reuse(__invoketag);
      }}
      pageContext.write("\r\n\t\t\t\t\t\t\t\t<a id=\"link_colleaguesActivity\" href=\"wall.cfm?feed=colleagues\" class=\"link\">colleagues activity</a>\r\n\t\t\t\t\t\t\t\t");
      // The follower count link appears only when the session user's EMPLOYEEID is above 0. The
      // count is the element count of aryUsers, set by the invoke above, which runs whether or not
      // the link is shown.
      if((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[58]),0D)>0?true:false)){//<cfif session.user.EMPLOYEEID GT 0>
        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<span class=\"link\">|</span>\r\n\t\t\t\t\t\t\t\t\t<a id=\"link_yourColleagues\" href=\"javascript:void(0)\" class=\"link\" data-active=\"false\">employees following you (<span id=\"span_employeesFollowingMeCount\">");
        pageContext.write(Caster.toString(Caster.toRef(ArrayLen.call(pageContext,Caster.toArray(pageContext.us().get(keys[59]))))));
        pageContext.write("</span>)</a>\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
      }//</cfif>
      pageContext.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\r\n\t\t\t\t\t\t<span id=\"span_filterNoResults\" class=\"info\" style=\"padding-left: 25px; display: none;\"></span>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<div id=\"div_quickViewContainer\" style=\"position: relative; clear: both; margin-top: 5px;\">\r\n\t\t\t\t\t\t\t<div id=\"div_profiles_1\" class=\"quickView\" style=\"position: absolute; top: 0px; left: 0px; z-index: 1;\"></div>\r\n\t\t\t\t\t\t\t<div id=\"div_profiles_2\" class=\"quickView\" style=\"position: absolute; top: 0px; left: 0px; z-index: 2;\"></div>\r\n\t\t\t\t\t\t\t<div id=\"div_profiles_3\" class=\"quickView\" style=\"position: absolute; top: 0px; left: 0px; z-index: 3;\"></div>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<div class=\"cardPagination\" style=\"display: none; margin-top: 5px;\">\r\n\t\t\t\t\t\t\t<div class=\"pageControls\" style=\"float: right;\">\r\n\t\t\t\t\t\t\t\t<a href=\"javascript:void(0)\" class=\"link showPrev\" data-maxPage=\"\">previous</a>\r\n\t\t\t\t\t\t\t\t<span class=\"link\">|</span>\r\n\t\t\t\t\t\t\t\t<a href=\"javascript:void(0)\" class=\"link showNext\" data-maxPage=\"\"></a>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<div class=\"minimizeShowAll\" style=\"float: right; display: none;\">\r\n\t\t\t\t\t\t\t\t");
      pageContext.write("<a href=\"javascript:void(0)\" class=\"link showMinimize\">minimize</a>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<div id=\"div_eventContainer\" style=\"position: relative; padding: 10px; display: none;\"></div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t<div class=\"pageHelp\" style=\"display:none;\">\r\n\t\t\t\t\t\t");
      // COLLEAGUESDISABLED is cast to a boolean here, while the template condition above compares
      // it to 0. A true value replaces the help text with a short disabled notice.
      if(Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[1]),keys[2]),keys[22]))){//<cfif application.CACHE.QRYEMPLOYEESETTINGS.COLLEAGUESDISABLED>
        pageContext.write("\r\n\t\t\t\t\t\t\tThe collegues feature has been disabled\r\n\t\t\t\t\t\t");
      }
      else{//<cfelse>
        pageContext.write("\r\n\t\t\t\t\t\t\tColleagues can be other employees in the directory who you work with often, need their contact \r\n\t\t\t\t\t\t\tinfo on a regular basis, view their profile frequently, or want to <b>follow their wall activity</b>.\r\n\t\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tAs you add/follow colleagues, their wall activity will be listed under your <b>colleague activity</b> link.\r\n\t\t\t\t\t\t\tWhen one of your colleagues posts to a wall (yours, theirs, or another's) you will see that post in \r\n\t\t\t\t\t\t\tyour colleague activity. If your colleague comments on a wall post, you will see what comment they \r\n\t\t\t\t\t\t\tadded, with a link to the original post. \r\n\t\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tYou can add/follow colleagues from the <b>add colleagues</b> link, or you can use the <b>star icons</b>. \r\n\t\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tThese small double stars are listed on employee mini-cards and also on each employee profile page. The \r\n\t\t\t\t\t\t\tfront star represents if YOU are following them. The back star represents if THEY are following you.\r\n\t\t\t\t\t\t\t");
        pageContext.write("<br/><br/>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<img src=\"");
        pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[24])));
        pageContext.write("/EmployeeDirectory/star_double_grey.png\" style=\"vertical-align:middle;\" />\r\n\t\t\t\t\t\t\t= you are not following this employee / they have not followed you\r\n\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t<img src=\"");
        pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[24])));
        pageContext.write("/EmployeeDirectory/star_double_back_yellow.png\" style=\"vertical-align:middle;\" />\r\n\t\t\t\t\t\t\t= you are not following this employee / they are following you\r\n\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t<img src=\"");
        pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[24])));
        pageContext.write("/EmployeeDirectory/star_double_front_yellow.png\" style=\"vertical-align:middle;\" />\r\n\t\t\t\t\t\t\t= you are following this employee / they have not followed you\r\n\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t<img src=\"");
        pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[24])));
        pageContext.write("/EmployeeDirectory/star_double_yellow.png\" style=\"vertical-align:middle;\" />\r\n\t\t\t\t\t\t\t= you are following this employee / they are following you\r\n\t\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\t \r\n\t\t\t\t\t\t\tRemember, if you see a post or conversation you are interested in, you can <b>favorite</b>\r\n\t\t\t\t\t\t\t<img src=\"");
        pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[24])));
        pageContext.write("/EmployeeDirectory/post_favorite_yellow.png\" style=\"vertical-align:middle;\" />\r\n\t\t\t\t\t\t\tthat post for future reference\r\n\t\t\t\t\t\t");
      }//</cfif>
      pageContext.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t</td>\t\r\n\t<td class=\"content\" width=\"180\" style=\"vertical-align: top;\">\r\n\t\t\t\t\r\n\t\t");
      // The profile navigation include fills the 180-pixel right-hand column and shares this
      // page's variables scope.
      pageContext.doInclude("profile_nav.cfm",false);//<cfinclude template="profile_nav.cfm" />
      pageContext.write("\r\n\t</td>\r\n</tr>\r\n</table>\r\n<input type=\"checkbox\" id=\"chk_backState\" style=\"display: none;\" ");
      // The hidden back-state box starts checked when autoLoad is defined. The ready script also
      // checks it when the keepcookie cookie exists.
      if(IsDefined.call(pageContext,3D,(keys[60]))){//<cfif IsDefined("autoLoad")>
        pageContext.write("checked");
      }//</cfif>
      pageContext.write("/>\r\n\r\n");
    } finally {
      // Runs whether call ends normally, aborts or throws, and balances the outputStart made
      // before the try.
      pageContext.outputEnd();
    }
    return null;
  }
  /**
   * The page declares no functions or threads. udfCall returns null, threadCall does nothing, and
   * udfDefaultValue hands back the default it was given.
   */
  public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
    return null;
  }
  public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
  }
  public Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
    return defaultValue;
  }
  /**
   * Each key is interned through KeyImpl once, when the page is constructed. The index of each
   * entry must match the index used in call. Some names, such as departmentID and DEPARTMENTID, or
   * CategoryID and CATEGORYID, have separate slots because different calls in call use each
   * spelling.
   */
  private void initKeys() {
    keys[0]=KeyImpl.intern("NCARDHEIGHT");
    keys[1]=KeyImpl.intern("CACHE");
    keys[2]=KeyImpl.intern("QRYEMPLOYEESETTINGS");
    keys[3]=KeyImpl.intern("CARDHEIGHT");
    keys[4]=KeyImpl.intern("BNAMEDUPLICATED");
    keys[5]=KeyImpl.intern("NCARDSTATUSHEIGHT");
    keys[6]=KeyImpl.intern("GETFORMATTING");
    keys[7]=KeyImpl.intern("FONTSIZE");
    keys[8]=KeyImpl.intern("CARDSTATUSNUMLINES");
    keys[9]=KeyImpl.intern("STATUSENABLED");
    keys[10]=KeyImpl.intern("NTYPE");
    keys[11]=KeyImpl.intern("LSTAVAILABLEUSERIDS");
    keys[12]=KeyImpl.intern("LIVECHAT");
    keys[13]=KeyImpl.intern("getAvailableUserIDs");
    keys[14]=KeyImpl.intern("__custom_tag_path");
    keys[15]=KeyImpl.intern("dumpresources");
    keys[16]=KeyImpl.intern("NTEMPLATE");
    keys[17]=KeyImpl.intern("GETPICTUREUPLOADFIELD");
    keys[18]=KeyImpl.intern("FIELDDISPLAY");
    keys[19]=KeyImpl.intern("THUMBPHOTOWIDTH");
    keys[20]=KeyImpl.intern("SWEBROOT");
    keys[21]=KeyImpl.intern("GETTITLEFIELD");
    keys[22]=KeyImpl.intern("COLLEAGUESDISABLED");
    keys[23]=KeyImpl.intern("USERID");
    keys[24]=KeyImpl.intern("SIMAGEROOT");
    keys[25]=KeyImpl.intern("WALLDISABLED");
    keys[26]=KeyImpl.intern("BCHATENABLED");
    keys[27]=KeyImpl.intern("GETEMAILFIELD");
    keys[28]=KeyImpl.intern("ALLOWBIRTHDAYGREETING");
    keys[29]=KeyImpl.intern("ALLOWANNIVERSARYGREETING");
    keys[30]=KeyImpl.intern("NJSARGDEPARTMENTID");
    keys[31]=KeyImpl.intern("departmentID");
    keys[32]=KeyImpl.intern("DEPARTMENTID");
    keys[33]=KeyImpl.intern("APPSETTINGSREPOSITORY");
    keys[34]=KeyImpl.intern("readSetting");
    keys[35]=KeyImpl.intern("DEFAULTFILTERID");
    keys[36]=KeyImpl.intern("DEFAULTFILTERNAME");
    keys[37]=KeyImpl.intern("GETCATEGORYFIELD");
    keys[38]=KeyImpl.intern("FIELDNAME");
    keys[39]=KeyImpl.intern("keepcookie");
    keys[40]=KeyImpl.intern("SHOWCUSTOMFIELDS");
    keys[41]=KeyImpl.intern("LSTFIELDDBSETTINGS");
    keys[42]=KeyImpl.intern("GETPAGERFIELD");
    keys[43]=KeyImpl.intern("FIELDID");
    keys[44]=KeyImpl.intern("GETHOMEPHONEFIELD");
    keys[45]=KeyImpl.intern("GETCELLFIELD");
    keys[46]=KeyImpl.intern("CARDPHOTOWIDTH");
    keys[47]=KeyImpl.intern("getFormatting");
    keys[48]=KeyImpl.intern("CONTENTBG");
    keys[49]=KeyImpl.intern("CARDWIDTH");
    keys[50]=KeyImpl.intern("CARDMAXITEMS");
    keys[51]=KeyImpl.intern("TAGSENABLE");
    keys[52]=KeyImpl.intern("CARDNAVMAXDEPTS");
    keys[53]=KeyImpl.intern("CategoryID");
    keys[54]=KeyImpl.intern("CATEGORYID");
    keys[55]=KeyImpl.intern("SubCategoryID");
    keys[56]=KeyImpl.intern("SUBCATEGORYID");
    keys[57]=KeyImpl.intern("bgetcountonly");
    keys[58]=KeyImpl.intern("EMPLOYEEID");
    keys[59]=KeyImpl.intern("ARYUSERS");
    keys[60]=KeyImpl.intern("autoLoad");
  }
}
