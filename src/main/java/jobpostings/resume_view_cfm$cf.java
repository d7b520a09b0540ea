/*
 * Renders the resume view of the job-postings area after deciding who may see it. The call method
 * first loads elevated rights into oElevated. It then sets bJobManager from a query for live
 * postings tied to the user, and sets bResumeCreator for any positive userid; these flags drive
 * every later branch. Elevated users may get a JPadminMode cookie, and they are sent to the resume
 * search unless that cookie exists and is nonzero. Users who pass the last check get a tabbed
 * header, the resume header and item includes, and a footer. Users who fail it are redirected to
 * login when anonymous, and then reach the login error include.
 */
package jobpostings;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class whose constructor fills the interned keys before anything else. The call method reads
 * those keys only by index, so keys must be filled before call runs.
 */
public final class resume_view_cfm$cf extends lucee.runtime.PageImpl{
  
  /**
   * Empty import list. getImportDefintions returns its own fresh empty array and does not read
   * this field.
   */
  private final ImportDefintion[] imports=new ImportDefintion[0];
  /**
   * Interned keys, in the order listed at the top of call, filled once by initKeys. Every access
   * in call uses a fixed index, so a new key must be appended at the end and the array size in
   * initKeys raised to match.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;
  
  public resume_view_cfm$cf( PageSource source){
    // Runs before anything else so the keys array exists before the page can be called.
    initKeys();
    // The page declares no user functions, so udfs stays empty and udfCall, threadCall and
    // udfDefaultValue below have nothing to dispatch.
    this.udfs=new UDFProperties[]{
    };
    setPageSource(source);
  }  
  
  /**
   * These accessors return fixed constants. None of them reads the source file or the request, so
   * their results never change while the class is loaded.
   */
  public final long getVersion(){
    return -3667992527742311643L;
  }

  public final ImportDefintion[] getImportDefintions(){
    return new ImportDefintion[0];
  }
  
  public final long getSourceLastModified(){
    return 1623181707395L;
  }
  
  public final long getSourceLength(){
    return 6670L;
  }
  
  public final long getCompileTime(){
    return 1625846926224L;
  }
  
  public final int getHash(){
    return -1450591653;
  }
  
  /**
   * Runs the page from top to bottom, writing markup through pc.write. Each tag is fetched with
   * use, given its attributes, started, given an optional body loop and ended. It is then handed
   * back with reuse in a finally block, so the pooled instance is returned even when a step
   * throws.
   */
  public final Object call( PageContext pc) throws Throwable{
    // keys[0] = MENUID
    // keys[1] = HELPFILE
    // keys[2] = nuserid
    // keys[3] = USERID
    // keys[4] = nmenuid
    // keys[5] = DSN
    // keys[6] = QRYMENUCATEGORIES
    // keys[7] = TABLENAME1
    // keys[8] = GETJOBMANAGER
    // keys[9] = OELEVATED
    // keys[10] = BJOBMANAGER
    // keys[11] = adminMode
    // keys[12] = BADMIN
    // keys[13] = BAPPOWNER
    // keys[14] = COOKIESERVICE
    // keys[15] = WBINJECTOR
    // keys[16] = getInstance
    // keys[17] = OCOOKIE
    // keys[18] = SECURE
    // keys[19] = SERVER_PORT_SECURE
    // keys[20] = setCookie
    // keys[21] = JPadminMode
    // keys[22] = JPADMINMODE
    // keys[23] = BRESUMECREATOR
    // keys[24] = TABIDX
    // keys[25] = __custom_tag_path
    // keys[26] = pagetitle
    // keys[27] = MENUNAME
    // keys[28] = CACHE
    // keys[29] = QRYAL
    // keys[30] = WORDDELETEMESSAGE
    // keys[31] = PASSWORD
    // keys[32] = swidth
    // keys[33] = stitle
    // keys[34] = slink
    // keys[35] = QRYJPLANGUAGE
    // keys[36] = LRESUMES
    // keys[37] = WORDVIEW
    // keys[38] = submittedResumes
    // keys[39] = LSUBMITTED
    // keys[40] = WORDSEARCH
    // keys[41] = WORDBACK

    pc.write("\r\n\r\n\r\n");

    // <cfset url.MenuID = 8>
    pc.urlScope().set(keys[0],new Double(8));
    // url.MenuID is pinned to 8 just above. Every later unscoped MenuID resolves through the scope
    // cascade to that value, unless a scope searched earlier holds its own MenuID.
    pc.write("\r\n");

    // <cfinclude template="../Includes/imports.cfm">
    pc.doInclude("../Includes/imports.cfm",false);
    pc.write("\r\n");

    // <cfimport taglib="../garvanix/devtools" prefix="devtools">
    ImportTag __cftimport1=(ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_view.cfm:14");
    try{
      __cftimport1.setTaglib("../garvanix/devtools");
      __cftimport1.setPrefix("devtools");
      __cftimport1.doStartTag();
      // When doEndTag returns 5, the page is stopped by throwing Abort instead of continuing.
      // Every tag below repeats this check.
      if(__cftimport1.doEndTag()==5) throw Abort.newInstance(0);
    }
    finally {
      ((PageContextImpl)pc).reuse(__cftimport1);
    }
    pc.write("\r\n\r\n");

    // <cfset HelpFile = "notauthorized.cfm">
    pc.us().set(keys[1],"notauthorized.cfm");
    pc.write("\r\n");

    pc.write("\r\n");

    // <cfinvoke component="Intranet.welledex.core.user" method="getElevatedRights" returnvariable="oElevated" nuserid="#session.user.userid#" nmenuid="#MenuID#">
    Invoke __cfinvoke1=(Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_view.cfm:18");
    try{
      __cfinvoke1.hasBody(true);
      __cfinvoke1.setComponent("Intranet.welledex.core.user");
      __cfinvoke1.setMethod("getElevatedRights");
      // The user id is read from the user struct in the session scope. The same expression feeds
      // every login comparison and query parameter below.
      __cfinvoke1.setDynamicAttribute(null,keys[2],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]));
      __cfinvoke1.setDynamicAttribute(null,keys[4],pc.us().get(keys[0]));
      __cfinvoke1.setReturnvariable("oElevated");
      int __cfinvoke1_bc=__cfinvoke1.doStartTag();
      // A nonzero start code means the tag wants its body evaluated. The body here is empty, so
      // the loop only gives the tag its doAfterBody turns.
      if(__cfinvoke1_bc!=0){
        pc.initBody(__cfinvoke1,__cfinvoke1_bc);
        try{
          do{
          }
          while(__cfinvoke1.doAfterBody()==2);
        }
        finally {
          // Only start codes other than 1 make initBody push a body buffer, so only those codes
          // pop one. The same guard follows every tag that has a body.
          if(__cfinvoke1_bc!=1)pc.popBody();
        }
      }
      if(__cfinvoke1.doEndTag()==5)throw Abort.newInstance(0);
    }
    finally {
      ((PageContextImpl)pc).reuse(__cfinvoke1);
    }
    pc.write("\r\n\r\n\r\n");
    // <cfif session.user.userid gt 0>
    if(((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]),0D)>0)?true:false)){
      pc.write("\r\n\t");

      // check whether the user manages job postings
      // <cfquery name="getJobManager" dataSource="#application.config['DSN']#">
      pc.outputStart(); try{
        // Selects the postings that list this user in ApplicationsToUPID and are still live: not
        // expired, posted, and either started or without a start date. Only the row count of the
        // result is used.
        Query __cfquery1=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_view.cfm:26");
        try{
          __cfquery1.hasBody(true);
          __cfquery1.setName("getJobManager");
          // The datasource name comes from the DSN entry of application.config, the same source
          // used by the second query.
          __cfquery1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]));
          int __cfquery1_bc=__cfquery1.doStartTag();
          if(__cfquery1_bc!=0){
            pc.initBody(__cfquery1,__cfquery1_bc);
            try{
              do{
                pc.write("\r\n\t\tSELECT \t\tID, ApplicationsToUPID, UserID\r\n\t\tFROM\t\t");
                // The table name comes from qryMenuCategories.TableName1 and is written into the
                // SQL text. This page never sets qryMenuCategories itself, so it must already be
                // defined when the query runs.
                pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[6]),keys[7])));
                pc.write("\t\t\r\n\t\tWHERE\t\tApplicationsToUPID=");
                // <cfqueryparam value="#session.user.userid#" cfsqltype="cf_sql_integer">
                QueryParam __cfqueryparam1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_view.cfm:29");
                try{
                  // The user id is bound as an integer parameter, not written into the SQL text.
                  __cfqueryparam1.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]));
                  __cfqueryparam1.setCfsqltype("cf_sql_integer");
                  __cfqueryparam1.doStartTag();
                  if(__cfqueryparam1.doEndTag()==5)throw Abort.newInstance(0);
                }
                finally {
                  ((PageContextImpl)pc).reuse(__cfqueryparam1);
                }
                pc.write("\r\n\t\t\r\n\t\tAND\t\t\tExpiryDate >= ");
                // Now() is written into the SQL as text twice, once for the expiry test and once
                // for the start test. The two calls are separate, so they can differ by a few
                // milliseconds.
                pc.writePSQ(Caster.toString(Now.call(pc)));
                pc.write(" \r\n\t\tAND \t\tPost='yes'\r\n\t\tAND \t\t(StartDate is NULL OR StartDate < ");
                pc.writePSQ(Caster.toString(Now.call(pc)));
                pc.write(")\r\n\t");
              }
              while(__cfquery1.doAfterBody()==2);
            }
            catch(Throwable __cfcatch){
            // Errors raised in the body go to doCatch. doFinally then runs in the finally block
            // whether or not an error was raised.
            __cfquery1.doCatch(__cfcatch);
            }
            finally {
              if(__cfquery1_bc!=1)pc.popBody();
              __cfquery1.doFinally();
            }
          }
          if(__cfquery1.doEndTag()==5)throw Abort.newInstance(0);
        }
        finally {
          ((PageContextImpl)pc).reuse(__cfquery1);
        }
      }
      finally{
       pc.outputEnd();
      }
      pc.write("\r\n\t\r\n\t");
      // <cfif getJobManager.recordcount gt 0>
      if(((Operator.compare(VariableUtilImpl.recordcount( pc,pc.us().getCollection(keys[8])),0D)>0)?true:false)){
        pc.write("\r\n\t\t");

        // is a manager of job postings
        // <cfset oElevated.bJobManager = true>
        pc.set(pc.touch(pc.us(),keys[9]),keys[10],true);
        pc.write("\t\t\r\n\t");
      }
      else{
        pc.write("\r\n\t\t");
        // not a manager of job postings
        // <cfset oElevated.bJobManager = false>
        pc.set(pc.touch(pc.us(),keys[9]),keys[10],false);
        pc.write("\t\t\r\n\t");
      }
      pc.write("\t\r\n");
    }
    else{
      pc.write("\r\n\t");
      // <cfset oElevated.bJobManager = false>
      pc.set(pc.touch(pc.us(),keys[9]),keys[10],false);
      pc.write("\r\n");
    }
    pc.write("\r\n\r\n\r\n\r\n");
    // remember admin mode in a cookie when adminMode is defined and the user is admin, app owner or job manager
    if(((IsDefined.call(pc,3,keys[11])&&(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[12]))||Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[13]))||Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[10]))))?true:false)){
      pc.write("\r\n\t");
      // <cfset CookieService = application.wbInjector.getInstance("CookieService")>
      pc.us().set(keys[14],pc.getFunction(pc.applicationScope().get(keys[15]),keys[16],new Object[]{"CookieService"}));
      pc.write("\r\n\t");
      // <cfset oCookie = {} />
      pc.us().set(keys[17],StructNew.call(pc));
      pc.write("\r\n\t");
      // <cfset oCookie.name = "JPadminMode">
      pc.set(pc.touch(pc.us(),keys[17]),KeyConstants._NAME,"JPadminMode");
      pc.write("\r\n\t");
      // <cfset oCookie.value = "1">
      pc.set(pc.touch(pc.us(),keys[17]),KeyConstants._VALUE,"1");
      pc.write("\r\n\t");
      // <cfset oCookie.secure = (cgi.server_port_secure is 1) ? true : false>
      pc.set(pc.touch(pc.us(),keys[17]),keys[18],((Operator.compare(pc.cgiScope().get(keys[19]),1D)==0)?true:false)?Boolean.TRUE:Boolean.FALSE);
      pc.write("\r\n\t");
      //<cfset CookieService.setCookie(argumentCollection=oCookie) />
      pc.getFunctionWithNamedValues(pc.us().getCollection(keys[14]),keys[20],new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentcollection,pc.us().get(keys[17]))});
      pc.write("\r\n");
    }
    pc.write("\t\t  \r\n\r\n");
    // elevated users without the admin mode cookie go to the resume search
    // <cfif (oElevated.bAdmin or oElevated.bAppOwner or oElevated.bJobManager) and (not isDefined("cookie.JPadminMode") or cookie.JPadminMode eq 0)>
    if(((Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[12]))||Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[13]))||Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[10])))&&(((IsDefined.call(pc, 6, keys[21])?false:true)||(Operator.compare(pc.cookieScope().get(keys[22]),0D)==0))))){
      pc.write("\r\n\t");
      //<cflocation addtoken="false" url="resume_search.cfm?MenuID=#url.MenuID#&search=resumes">
      Location __cflocation1=(Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_view.cfm:57");
      try{
        __cflocation1.setAddtoken(false);
        // The URL is built from url.MenuID. With the 8 set above, it becomes
        // resume_search.cfm?MenuID=8&search=resumes.
        __cflocation1.setUrl(("resume_search.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(keys[0]))).concat("&search=resumes")));
        __cflocation1.doStartTag();
        if(__cflocation1.doEndTag()==5)throw Abort.newInstance(0);
      }
      finally {
        ((PageContextImpl)pc).reuse(__cflocation1);
      }
      pc.write("\r\n");
    }
    pc.write("\r\n\r\n\r\n\r\n\r\n");
    // <cfif session.user.userid gt 0>
    if(((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]),0D)>0)?true:false)){
      pc.write("\r\n\t");
      // <cfset oElevated.bResumeCreator = true>
      pc.set(pc.touch(pc.us(),keys[9]),keys[23],true);
      pc.write("\r\n");
    }
    pc.write("\r\n\r\n");
    // <cfif session.user.userid gt 0 and (oElevated.bAppOwner or oElevated.bAdmin or oElevated.bResumeCreator)>
    if(((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]),0D)>0)?true:false)&&(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[13]))||Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[12]))||Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[23])))){
      pc.write("\r\n\t\r\n\t");
      // <cfinclude template="AppLanguage.cfm">
      pc.doInclude("AppLanguage.cfm",false);
      pc.write("\t\r\n\t\r\n\t");

      // look up the user's profile
      // <cfquery name="getUser" dataSource="#application.config['DSN']#">
      pc.outputStart(); try{
        // Loads the current user's UserProfiles row into getUser, with the id bound as an integer
        // parameter.
        Query __cfquery2=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_view.cfm:73");
        try{
          __cfquery2.hasBody(true);
          __cfquery2.setName("getUser");
          __cfquery2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]));
          int __cfquery2_bc=__cfquery2.doStartTag();
          if(__cfquery2_bc!=0){
            pc.initBody(__cfquery2,__cfquery2_bc);
            try{
              do{
                pc.write("\r\n\t\tselect * from UserProfiles\r\n\t\twhere UserID=");
                // <cfqueryparam value="#session.user.userid#" cfsqltype="cf_sql_integer">
                QueryParam __cfqueryparam2=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_view.cfm:75");
                try{
                  __cfqueryparam2.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]));
                  __cfqueryparam2.setCfsqltype("cf_sql_integer");
                  __cfqueryparam2.doStartTag();
                  if(__cfqueryparam2.doEndTag()==5)throw Abort.newInstance(0);
                }
                finally {
                  ((PageContextImpl)pc).reuse(__cfqueryparam2);
                }
                pc.write("\r\n\t");
              }
              while(__cfquery2.doAfterBody()==2);
            }
            catch(Throwable __cfcatch){
            __cfquery2.doCatch(__cfcatch);
            }
            finally {
              if(__cfquery2_bc!=1)pc.popBody();
              __cfquery2.doFinally();
            }
          }
          if(__cfquery2.doEndTag()==5)throw Abort.newInstance(0);
        }
        finally {
          ((PageContextImpl)pc).reuse(__cfquery2);
        }
      }
      finally{
       pc.outputEnd();
      }
      pc.write("\t\r\n\t\r\n\t");
      // <cfset url.tabidx = 2>
      pc.urlScope().set(keys[24],new Double(2));
      pc.write("\t\t\t\t\r\n\t\r\n\t");

      // Paired with the outputEnd in the finally block at the end of this branch. It wraps all
      // markup from the header through the footer.
      pc.outputStart(); try{
        pc.write("\r\n\t\t");
        // <devtools:site_header pagetitle="#qryMenuCategories.MenuName#">
        CFImportTag __cftimport2=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_view.cfm:81");
        try{
          __cftimport2.setAppendix("site_header");
          __cftimport2.hasBody(true);
          // __custom_tag_path tells each devtools tag to resolve its template under the taglib
          // folder imported at the top. Every devtools tag below repeats it.
          __cftimport2.setDynamicAttribute(null,keys[25],"../garvanix/devtools");
          __cftimport2.setDynamicAttribute(null,keys[26],pc.get(pc.us().getCollection(keys[6]),keys[27]));
          int __cftimport2_bc=__cftimport2.doStartTag();
          if(__cftimport2_bc!=0){
            pc.initBody(__cftimport2,__cftimport2_bc);
            try{
              do{
                pc.write("\r\n\t\t\t<script LANGUAGE=\"JavaScript\">\r\n                <!--\r\n                // \r\n                function confirmSubmit() \r\n                {\r\n                    var agree=confirm(\"");
                // The confirm dialog text comes from WordDeleteMessage in application.cache.qryAL.
                // confirmSubmit returns whatever the user chose in that dialog.
                pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[28]),keys[29]),keys[30])));
                pc.write("\");\r\n                    if (agree)\r\n                        return true ;\r\n                    else\r\n                        return false ;\r\n                }\r\n                \r\n                function duplicate(title, resumeID) {\r\n                    \r\n                    location.href=\"resume_insert_and_preview.cfm?MenuID=");
                // Worked example for duplicate: with MenuID 8, duplicate("Dev", 12) navigates to
                // resume_insert_and_preview.cfm?MenuID=8&ResumeID=12&title=Dev-COPY&duplicate.
                pc.write(Caster.toString(pc.urlScope().get(keys[0])));
                pc.write("&ResumeID=\"+resumeID+\"&title=\"+title+\"-COPY&duplicate\";\r\n                }\r\n                // -->\r\n            </script>\r\n\t\t");
              }
              while(__cftimport2.doAfterBody()==2);
            }
            catch(Throwable __cfcatch){
            __cftimport2.doCatch(__cfcatch);
            }
            finally {
              if(__cftimport2_bc!=1)pc.popBody();
              __cftimport2.doFinally();
            }
          }
          if(__cftimport2.doEndTag()==5)throw Abort.newInstance(0);
        }
        finally {
          ((PageContextImpl)pc).reuse(__cftimport2);
        }
        pc.write("\r\n\t\t\r\n\t\t\r\n\t\t\t\t<div align=\"center\">\r\n\t\t\t\t\t<div align=\"left\">\r\n\t\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td width=\"60%\">\r\n\t\t\t\t\t\t\t\t");

            // <cfif qryMenuCategories.Password is "ResumesYES">
            if(((Operator.compare(pc.get(pc.us().getCollection(keys[6]),keys[31]),"ResumesYES")==0)?true:false)){
              pc.write("\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
              // <devtools:tabs swidth="50%">
              CFImportTag __cftabs1=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_view.cfm:113");
              try{
                __cftabs1.setAppendix("tabs");
                __cftabs1.hasBody(true);
                __cftabs1.setDynamicAttribute(null,keys[25],"../garvanix/devtools");
                __cftabs1.setDynamicAttribute(null,keys[32],"50%");
                int __cftabs1_bc=__cftabs1.doStartTag();
                if(__cftabs1_bc!=0){
                  pc.initBody(__cftabs1,__cftabs1_bc);
                  try{
                    do{
                      pc.write("\t\r\n\t\t\t\t\t\t\t\t\t\t");
                      // <devtools:tab_item swidth="50%" stitle="#qryMenuCategories.MenuName#" slink="view.cfm?MenuID=#MenuID#">
                      CFImportTag __cftabitem1=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_view.cfm:114");
                      try{
                        __cftabitem1.setAppendix("tab_item");
                        __cftabitem1.hasBody(true);
                        __cftabitem1.setDynamicAttribute(null,keys[25],"../garvanix/devtools");
                        __cftabitem1.setDynamicAttribute(null,keys[32],"50%");
                        __cftabitem1.setDynamicAttribute(null,keys[33],pc.get(pc.us().getCollection(keys[6]),keys[27]));
                        // The link is built from MenuID; for example, 8 gives view.cfm?MenuID=8.
                        __cftabitem1.setDynamicAttribute(null,keys[34],"view.cfm?MenuID=".concat(Caster.toString(pc.us().get(keys[0]))));
                        int __cftabitem1_bc=__cftabitem1.doStartTag();
                        if(__cftabitem1_bc!=0){
                          pc.initBody(__cftabitem1,__cftabitem1_bc);
                          try{
                            do{
                            }
                            while(__cftabitem1.doAfterBody()==2);
                          }
                          catch(Throwable __cfcatch){
                          __cftabitem1.doCatch(__cfcatch);
                          }
                          finally {
                            if(__cftabitem1_bc!=1)pc.popBody();
                            __cftabitem1.doFinally();
                          }
                        }
                        if(__cftabitem1.doEndTag()==5)throw Abort.newInstance(0);
                      }
                      finally {
                        ((PageContextImpl)pc).reuse(__cftabitem1);
                      }
                      pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                      // <devtools:tab_item swidth="50%" stitle="#qryJPLanguage.LResumes#" slink="resume_view.cfm?MenuID=#MenuID#">
                      CFImportTag __cftabitem2=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_view.cfm:115");
                      try{
                        __cftabitem2.setAppendix("tab_item");
                        __cftabitem2.hasBody(true);
                        __cftabitem2.setDynamicAttribute(null,keys[25],"../garvanix/devtools");
                        __cftabitem2.setDynamicAttribute(null,keys[32],"50%");
                        // The second tab takes its title from qryJPLanguage.LResumes and links
                        // back to this page with the same MenuID.
                        __cftabitem2.setDynamicAttribute(null,keys[33],pc.get(pc.us().getCollection(keys[35]),keys[36]));
                        __cftabitem2.setDynamicAttribute(null,keys[34],"resume_view.cfm?MenuID=".concat(Caster.toString(pc.us().get(keys[0]))));
                        int __cftabitem2_bc=__cftabitem2.doStartTag();
                        if(__cftabitem2_bc!=0){
                          pc.initBody(__cftabitem2,__cftabitem2_bc);
                          try{
                            do{
                            }
                            while(__cftabitem2.doAfterBody()==2);
                          }
                          catch(Throwable __cfcatch){
                          __cftabitem2.doCatch(__cfcatch);
                          }
                          finally {
                            if(__cftabitem2_bc!=1)pc.popBody();
                            __cftabitem2.doFinally();
                          }
                        }
                        if(__cftabitem2.doEndTag()==5)throw Abort.newInstance(0);
                      }
                      finally {
                        ((PageContextImpl)pc).reuse(__cftabitem2);
                      }
                      pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                    }
                    while(__cftabs1.doAfterBody()==2);
                  }
                  catch(Throwable __cfcatch){
                  __cftabs1.doCatch(__cfcatch);
                  }
                  finally {
                    if(__cftabs1_bc!=1)pc.popBody();
                    __cftabs1.doFinally();
                  }
                }
                if(__cftabs1.doEndTag()==5)throw Abort.newInstance(0);
              }
              finally {
                ((PageContextImpl)pc).reuse(__cftabs1);
              }
              pc.write("\r\n\t\t\t\t\t\t\t\t");
            }
            else{
              pc.write("\r\n\t\t\t\t\t\t\t\t\t");
              // <devtools:tabs swidth="25%">
              CFImportTag __cftabs2=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_view.cfm:118");
              try{
                __cftabs2.setAppendix("tabs");
                __cftabs2.hasBody(true);
                // Same tag path as the two-tab branch. Only the container width and the number of
                // tab items differ.
                __cftabs2.setDynamicAttribute(null,keys[25],"../garvanix/devtools");
                __cftabs2.setDynamicAttribute(null,keys[32],"25%");
                int __cftabs2_bc=__cftabs2.doStartTag();
                if(__cftabs2_bc!=0){
                  pc.initBody(__cftabs2,__cftabs2_bc);
                  try{
                    do{
                      pc.write("\t\r\n\t\t\t\t\t\t\t\t\t\t");
                      // <devtools:tab_item swidth="50%" stitle="#qryMenuCategories.MenuName#" slink="view.cfm?MenuID=#MenuID#">
                      CFImportTag __cftabitem3=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_view.cfm:119");
                      try{
                        __cftabitem3.setAppendix("tab_item");
                        __cftabitem3.hasBody(true);
                        __cftabitem3.setDynamicAttribute(null,keys[25],"../garvanix/devtools");
                        __cftabitem3.setDynamicAttribute(null,keys[32],"50%");
                        __cftabitem3.setDynamicAttribute(null,keys[33],pc.get(pc.us().getCollection(keys[6]),keys[27]));
                        __cftabitem3.setDynamicAttribute(null,keys[34],"view.cfm?MenuID=".concat(Caster.toString(pc.us().get(keys[0]))));
                        int __cftabitem3_bc=__cftabitem3.doStartTag();
                        if(__cftabitem3_bc!=0){
                          pc.initBody(__cftabitem3,__cftabitem3_bc);
                          try{
                            do{
                            }
                            while(__cftabitem3.doAfterBody()==2);
                          }
                          catch(Throwable __cfcatch){
                          __cftabitem3.doCatch(__cfcatch);
                          }
                          finally {
                            if(__cftabitem3_bc!=1)pc.popBody();
                            __cftabitem3.doFinally();
                          }
                        }
                        if(__cftabitem3.doEndTag()==5)throw Abort.newInstance(0);
                      }
                      finally {
                        ((PageContextImpl)pc).reuse(__cftabitem3);
                      }
                      pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                    }
                    while(__cftabs2.doAfterBody()==2);
                  }
                  catch(Throwable __cfcatch){
                  __cftabs2.doCatch(__cfcatch);
                  }
                  finally {
                    if(__cftabs2_bc!=1)pc.popBody();
                    __cftabs2.doFinally();
                  }
                }
                if(__cftabs2.doEndTag()==5)throw Abort.newInstance(0);
              }
              finally {
                ((PageContextImpl)pc).reuse(__cftabs2);
              }
              pc.write("\r\n\t\t\t\t\t\t\t\t");
            }
            pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td width=\"40%\" style=\"text-align: right;\">&nbsp;\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");

            pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\t<table class=\"normalPadding headerBorder\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td width=\"65%\" class=\"header\">\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
            // #application.cache.qryAL.WordView#
            pc.write((Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[28]),keys[29]),keys[37]))));
            pc.write("\r\n\t\t\t\t\t\t\t");
            // only when submittedResumes is defined
            if(((IsDefined.call(pc,3,keys[38]))?true:false)){
              pc.write("\r\n\t\t\t\t\t\t\t\t ");
              // #qryJPLanguage.LSubmitted#
              pc.write((Caster.toString(pc.get(pc.us().getCollection(keys[35]),keys[39]))));
              pc.write("\r\n\t\t\t\t\t\t\t");
            }
            pc.write("\r\n\t\t\t\t\t\t\t ");
            // #qryJPLanguage.LResumes#
            pc.write((Caster.toString(pc.get(pc.us().getCollection(keys[35]),keys[36]))));
            pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">&nbsp;\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
            // <cfif (oElevated.bAdmin or oElevated.bAppOwner or oElevated.bJobManager)>
            if(((Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[12]))||Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[13])))||Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[10])))){
              pc.write("\r\n\t\t\t\t\t\t\t\t<a href=\"resume_search.cfm?MenuID=");
              // link to the resume search
              pc.write(Caster.toString(pc.urlScope().get(keys[0])));
              pc.write("&search=resumes\">");
              // The link text is the cached search word and the resumes label, joined by a single
              // space.
              pc.write((Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[28]),keys[29]),keys[40]))));
              pc.write(" ");
              pc.write((Caster.toString(pc.get(pc.us().getCollection(keys[35]),keys[36]))));
              pc.write("</a> | \r\n\t\t\t\t\t\t\t");
            }
            pc.write("\t\t\r\n\t\t\t\t\t\t\t<a href=\"javascript:history.back()\">");
            // #application.cache.qryAL.WordBack#
            pc.write((Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[28]),keys[29]),keys[41]))));
            pc.write("</a>\t\t\t\t\t\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td colspan=\"2\" class=\"content\">\r\n\t\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"content\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td style=\"width: 95%;\">\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
            // <cfinclude template="Includes/resume_header.cfm">
            pc.doInclude("Includes/resume_header.cfm",false);
            pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
            // <cfinclude template="Includes/resume_items.cfm">
            pc.doInclude("Includes/resume_items.cfm",false);
            pc.write("\r\n\t\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\t\t\t\t  \t\t\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\t\r\n\t\t\t\t</div>\r\n\t");
            // <devtools:site_footer>
            CFImportTag __cftimport3=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_view.cfm:168");
            try{
              __cftimport3.setAppendix("site_footer");
              __cftimport3.hasBody(true);
              __cftimport3.setDynamicAttribute(null,keys[25],"../garvanix/devtools");
              int __cftimport3_bc=__cftimport3.doStartTag();
              if(__cftimport3_bc!=0){
                pc.initBody(__cftimport3,__cftimport3_bc);
                try{
                  do{
                  }
                  while(__cftimport3.doAfterBody()==2);
                }
                catch(Throwable __cfcatch){
                __cftimport3.doCatch(__cfcatch);
                }
                finally {
                  if(__cftimport3_bc!=1)pc.popBody();
                  __cftimport3.doFinally();
                }
              }
              if(__cftimport3.doEndTag()==5)throw Abort.newInstance(0);
            }
            finally {
              ((PageContextImpl)pc).reuse(__cftimport3);
            }
            pc.write("\r\n\t");
          }
          finally{
           // Always ends the output block opened before the header, even when a tag inside throws.
           pc.outputEnd();
          }
          pc.write("\t\r\n\t\r\n");
        }
        else{
          // Because bResumeCreator is true for any positive userid, this branch is reached by
          // users whose userid is not above 0.
          pc.write("\r\n\r\n\t");
          // <cfif not (session.user.userid gt 0)>
          if(((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]),0D)>0)?false:true)){
            pc.write("\r\n\t\t");
            // <cflocation addtoken="false" url="../login/site_login.cfm?MenuID=#url.MenuID#&page=jobpostings/resume_view">
            Location __cflocation2=(Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_view.cfm:174");
            try{
              __cflocation2.setAddtoken(false);
              // The login URL carries the same MenuID plus page=jobpostings/resume_view.
              __cflocation2.setUrl(("../login/site_login.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(keys[0]))).concat("&page=jobpostings/resume_view")));
              __cflocation2.doStartTag();
              if(__cflocation2.doEndTag()==5)throw Abort.newInstance(0);
            }
            finally {
              ((PageContextImpl)pc).reuse(__cflocation2);
            }
            pc.write("\r\n\t");
          }
          pc.write("\r\n\t\r\n\t");
          // <cfinclude template="../includes/login_error.cfm">
          pc.doInclude("../includes/login_error.cfm",false);
          pc.write("\r\n");
        }
        // The page writes all of its output to pc and returns nothing.
        return null;
      }
      /**
       * The page has no user functions, so no UDF id can match and null is returned.
       */
      public final Object udfCall(PageContext pc,UDF udf,int ID) throws Throwable{
        return null;
      }
      public final void threadCall(PageContext pc,int threadIndex) throws Throwable{
      }
      /**
       * With no UDF arguments to supply defaults for, the caller's default is returned unchanged.
       */
      public final Object udfDefaultValue(PageContext pc,int key,int id,Object defaultValue){
        return defaultValue;
      }



  /**
   * initialize the collection keys used by this page
   */
    private final void initKeys(){
      // The size must be one more than the highest index used. Index 41 is the last, hence 42.
      keys=new Collection.Key[42];
      keys[0]=KeyImpl.intern("MENUID");
      keys[1]=KeyImpl.intern("HELPFILE");
      keys[2]=KeyImpl.intern("nuserid");
      keys[3]=KeyImpl.intern("USERID");
      keys[4]=KeyImpl.intern("nmenuid");
      keys[5]=KeyImpl.intern("DSN");
      keys[6]=KeyImpl.intern("QRYMENUCATEGORIES");
      keys[7]=KeyImpl.intern("TABLENAME1");
      keys[8]=KeyImpl.intern("GETJOBMANAGER");
      keys[9]=KeyImpl.intern("OELEVATED");
      keys[10]=KeyImpl.intern("BJOBMANAGER");
      // Keys passed to IsDefined keep their mixed case, such as adminMode, JPadminMode and
      // submittedResumes. Scope lookups use upper-case twins such as JPADMINMODE.
      keys[11]=KeyImpl.intern("adminMode");
      keys[12]=KeyImpl.intern("BADMIN");
      keys[13]=KeyImpl.intern("BAPPOWNER");
      keys[14]=KeyImpl.intern("COOKIESERVICE");
      keys[15]=KeyImpl.intern("WBINJECTOR");
      keys[16]=KeyImpl.intern("getInstance");
      keys[17]=KeyImpl.intern("OCOOKIE");
      keys[18]=KeyImpl.intern("SECURE");
      keys[19]=KeyImpl.intern("SERVER_PORT_SECURE");
      keys[20]=KeyImpl.intern("setCookie");
      keys[21]=KeyImpl.intern("JPadminMode");
      keys[22]=KeyImpl.intern("JPADMINMODE");
      keys[23]=KeyImpl.intern("BRESUMECREATOR");
      keys[24]=KeyImpl.intern("TABIDX");
      // This key is the attribute name that every devtools tag receives, carrying the taglib
      // folder path.
      keys[25]=KeyImpl.intern("__custom_tag_path");
      keys[26]=KeyImpl.intern("pagetitle");
      keys[27]=KeyImpl.intern("MENUNAME");
      keys[28]=KeyImpl.intern("CACHE");
      keys[29]=KeyImpl.intern("QRYAL");
      keys[30]=KeyImpl.intern("WORDDELETEMESSAGE");
      keys[31]=KeyImpl.intern("PASSWORD");
      keys[32]=KeyImpl.intern("swidth");
      keys[33]=KeyImpl.intern("stitle");
      keys[34]=KeyImpl.intern("slink");
      keys[35]=KeyImpl.intern("QRYJPLANGUAGE");
      keys[36]=KeyImpl.intern("LRESUMES");
      keys[37]=KeyImpl.intern("WORDVIEW");
      keys[38]=KeyImpl.intern("submittedResumes");
      keys[39]=KeyImpl.intern("LSUBMITTED");
      keys[40]=KeyImpl.intern("WORDSEARCH");
      keys[41]=KeyImpl.intern("WORDBACK");
    }      
}
