/*
 * Renders the resume search page of a job-postings section. It sets the menu id, pulls in shared
 * includes and a custom-tag library, asks a user component for the caller's elevated rights, and
 * adds a job-manager flag from a database lookup. When the caller has admin, app-owner or
 * job-manager rights, it writes a "JPadminMode" cookie through a looked-up cookie service and
 * loads the caller's profile row. It then picks tab indexes from the search parameter and emits
 * the page inside header and footer custom tags: tabs that depend on a menu setting, an optional
 * admin link and an included search form. State passes between steps through the URL, session,
 * application and unscoped variables reached through the PageContext, and every name lookup goes
 * through the positional keys array built in the constructor.
 */
package jobpostings;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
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
 * A single page whose work all happens in call. The function and thread hooks below do nothing
 * because the page registers an empty udfs array.
 */
public final class resume_search_cfm$cf extends PageImpl {
   
   /**
    * Holds an empty array. getImportDefintions does not return this field; it builds its own empty
    * array.
    */
   private final ImportDefintion[] imports=new ImportDefintion[]{
   };
   /**
    * Interned keys that call addresses only by position, so entry order in initKeys is a contract.
    * For example, keys[9] is OELEVATED and keys[10] is BJOBMANAGER. Inserting or removing an entry
    * shifts every later index and silently redirects lookups to the wrong names.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;
   
   /**
    * initKeys runs first so that keys is filled before anything can reach call. udfs is set to an
    * empty array because the page defines no functions, and the page source is attached last.
    */
   public resume_search_cfm$cf(PageSource source){
      initKeys();
      udfs=(UDFProperties[])new UDFProperties[]{
      };
      this.setPageSource(source);
   }
   /**
    * getVersion, getSourceLastModified, getSourceLength, getCompileTime and getHash return fixed
    * constants. Nothing in this class computes them, so they stay the same for every request.
    */
   public long getVersion(){
      return -3667992527742311643L;
   }
   /**
    * Builds a new empty array on each call instead of handing out the imports field.
    */
   public ImportDefintion[] getImportDefintions(){
      return new ImportDefintion[0];
   }
   public long getSourceLastModified(){
      return 1623181707393L;
   }
   public long getSourceLength(){
      return 5638L;
   }
   public long getCompileTime(){
      return 1625846925859L;
   }
   public int getHash(){
      return -569234717;
   }

   /**
    * Runs the page top to bottom, writing markup through pc as it goes, and returns null. A tag
    * whose end step reports 5 is turned into a page-scoped Abort, which stops everything after it.
    * Other exceptions propagate unless a tag's doCatch absorbs them.
    */
   public Object call(PageContext pc) throws Throwable {
      
      // write
      pc.write("\r\n\r\n");
      
      // menuid
      pc.urlScope().set(keys[0],8D);
      
      // include
      pc.write("\r\n");
      // URL.MENUID has just been set to 8, so this include and every later link that reads MENUID
      // see that value.
      pc.doInclude("../Includes/imports.cfm",false);
      pc.write("\r\n");
      
      // import
      ImportTag importTag=(ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_search.cfm:13");
      // Registers the custom-tag library under the prefix devtools; the later "devtools:" tags
      // resolve against it, so this must run before them. Every tag in this page follows one
      // pattern: use() hands out an instance and reuse() in finally returns it, even when a setter
      // or a tag step throws.
      try{
          importTag.setTaglib( "../garvanix/devtools");
          importTag.setPrefix( "devtools");
          importTag.doStartTag();
          int endTag = importTag.doEndTag();
          // A doEndTag result of 5 ends the page by throwing Abort with page scope. The same check
          // follows every tag below.
          if(endTag == 5) throw Abort.newInstance(Abort.SCOPE_PAGE);
      } 
      finally {
          ((PageContextImpl) pc).reuse(importTag);
      }
      
      // write
      pc.write("\r\n\r\n");
      
      // include
      pc.doInclude("AppLanguage.cfm",false);
      // After this write, HELPFILE is set to "notauthorized.cfm" through the unscoped us() setter,
      // so later unscoped lookups of HELPFILE find it.
      pc.write("\r\n\r\n");
      
      // s.o
      pc.us().set(keys[1],"notauthorized.cfm");
      pc.write("\r\n\r\n");
      
      // Component invocation
      Invoke invoke=(Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_search.cfm:19");
      // Calls getElevatedRights on the user component. nuserid is session.user.USERID and nmenuid
      // is MENUID resolved through an unscoped lookup, which finds the URL value set at the top.
      // The result is stored as oElevated. Later code reads BADMIN and BAPPOWNER from it and
      // writes BJOBMANAGER and BJOBCREATOR onto it, so the page depends on it being a struct-like
      // value.
      try{
          invoke.hasBody(true);
          invoke.setComponent("Intranet.welledex.core.user");
          invoke.setMethod("getElevatedRights");
          invoke.setDynamicAttribute(null,keys[2],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]));
          invoke.setDynamicAttribute(null,keys[4],pc.us().get(keys[0]));
          invoke.setReturnvariable("oElevated");
          // A start result of 0 skips the body. Any other value opens a body and reruns it while
          // doAfterBody returns 2. popBody runs in finally for every start value except 1, so the
          // body stack is restored even if a body pass throws.
          int startTag = invoke.doStartTag();
          if(startTag!=0){
              pc.initBody(invoke,startTag);
              try {
                  while(invoke.doAfterBody() == 2);
              } finally {
                  if(startTag!=1)
                      pc.popBody();
              }
          }
          int endTag = invoke.doEndTag();
          if(endTag == 5) throw Abort.newInstance(Abort.SCOPE_PAGE);
      } 
      finally {
          ((PageContextImpl) pc).reuse(invoke);
      }
      // The next branch needs session.user.USERID to compare greater than 0; the pattern
      // compare(x,0)<=0?false:true reads as x > 0. A USERID of 42 enters the branch. A USERID of 0
      // or a negative value takes the else branch, which sets both BJOBMANAGER and BJOBCREATOR on
      // oElevated to false.
      pc.write("\r\n\r\n\r\n");
      
      // if
      if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]),0D)<=0?false:true) {
          
          // write
          pc.write("\r\n\t");
          // outputStart and outputEnd bracket the query. outputEnd sits in finally so that output
          // mode is closed even when the query throws.
          pc.outputStart();
          try{
              // query
              Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_search.cfm:27");
              try{
                  query.hasBody(true);
                  query.setName("getJobManager");
                  // The datasource comes from application CONFIG.DSN. The getUser query later
                  // reads the same key, so both queries use one datasource.
                  query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]));
                  int startTag = query.doStartTag();
                  if(startTag!=0){
                      pc.initBody(query,startTag);
                      try {
                          // The SQL text is written into the query's body. The table name comes
                          // from qryMenuCategories.TABLENAME1 as text, and the caller's id is
                          // bound as cf_sql_integer against ApplicationsToUPID, so the lookup
                          // finds rows listing this user as a job manager.
                          do{
                              // write
                              pc.write("\r\n\t\tSELECT \t\tID, ApplicationsToUPID, UserID\r\n\t\tFROM\t\t");
                              
                              // write
                              pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[6]),keys[7])));
                              
                              // write
                              pc.write("\r\n\t\tWHERE\t\tApplicationsToUPID=");
                              
                              // QueryParamTag
                              QueryParam queryParam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_search.cfm:30");
                              try{
                                  // The param is processed inside the query body, so it is
                                  // re-evaluated on each body pass, with session.user.USERID as an
                                  // integer.
                                  queryParam.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]));
                                  queryParam.setCfsqltype("cf_sql_integer");
                                  queryParam.doStartTag();
                                  int endTag2 = queryParam.doEndTag();
                                  if(endTag2 == 5) throw Abort.newInstance(Abort.SCOPE_PAGE);
                              } 
                              finally {
                                  ((PageContextImpl) pc).reuse(queryParam);
                              }
                              
                              // write
                              pc.write("\r\n\t\t\r\n\t");
                          }while(query.doAfterBody()==2);
                      }
                      catch(Throwable t) {
                          // Exceptions from the body go to the query tag's doCatch rather than
                          // straight up the stack. doFinally then runs after the body stack is
                          // restored.
                          query.doCatch(t);
                      }
                      finally {
                          if(startTag!=1)
                              pc.popBody();
                          query.doFinally();
                      }
                  }
                  // The end step executes the statement and stores its result under the name
                  // getJobManager; the recordcount test below reads that result.
                  int endTag = query.doEndTag();
                  if(endTag == 5) throw Abort.newInstance(Abort.SCOPE_PAGE);
              } 
              finally {
                  ((PageContextImpl) pc).reuse(query);
              }
          } finally {
              // After the query, a recordcount above 0 sets oElevated.BJOBMANAGER to true, and 0
              // rows set it to false. For example, 1 matching row gives true. BJOBCREATOR is set
              // to false on every path, including the branch for users who are not logged in, so
              // both flags exist before the rights test below reads them.
              pc.outputEnd();
          }
          
          // write
          pc.write("\r\n\t\r\n\t");
          
          // if
          if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[8])),0D)<=0?false:true) {
              
              // write
              pc.write("\r\n\t\t");
              
              // s.o
              pc.set(pc.touch(pc.us(),keys[9]),keys[10],Boolean.TRUE);
              
              // write
              pc.write("\r\n\t\t");
              
              // s.o
              pc.set(pc.touch(pc.us(),keys[9]),keys[11],Boolean.FALSE);
              
              // write
              pc.write("\r\n\t");
          }
          else {
              
              // write
              pc.write("\r\n\t\t");
              
              // s.o
              pc.set(pc.touch(pc.us(),keys[9]),keys[10],Boolean.FALSE);
              
              // write
              pc.write("\r\n\t\t");
              
              // s.o
              pc.set(pc.touch(pc.us(),keys[9]),keys[11],Boolean.FALSE);
              
              // write
              pc.write("\r\n\t");
          }
          
          // write
          pc.write("\t\r\n");
      }
      else {
          
          // write
          pc.write("\r\n\t");
          
          // s.o
          pc.set(pc.touch(pc.us(),keys[9]),keys[10],Boolean.FALSE);
          
          // write
          pc.write("\r\n\t");
          
          // s.o
          pc.set(pc.touch(pc.us(),keys[9]),keys[11],Boolean.FALSE);
          
          // write
          pc.write("\r\n");
      }
      // The next block runs when USERID is greater than 0 and at least one of BADMIN, BAPPOWNER or
      // BJOBMANAGER on oElevated is true. Inside it, CookieService comes from
      // WBINJECTOR.getInstance("CookieService"). oCookie is a new struct with name "JPadminMode",
      // value "0" and SECURE. SECURE is true only when cgi.SERVER_PORT_SECURE equals 1; for
      // example, 0 or an empty value gives false. setCookie receives oCookie as
      // argumentCollection, so each struct key becomes a named argument.
      pc.write("\r\n\r\n");
      
      // if
      if((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]),0D)<=0?false:true) 
      && (((Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[12])) 
      || Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[13])))?true:false) 
      || Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[10]))?true:false)) {
          
          // write
          pc.write("\r\n\t\r\n\t");
          
          // if
          if(((Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[12])) 
          || Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[13])))?true:false) 
          || Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[10]))?true:false) {
              
              // write
              pc.write("\r\n\t\t");
              
              // s.o
              pc.us().set(keys[14],pc.getFunction(pc.applicationScope().get(keys[15]),keys[16],new Object[]{"CookieService"}));
              
              // write
              pc.write("\r\n\t\t");
              
              // s.o
              pc.us().set(keys[17],StructNew.call(pc));
              
              // write
              pc.write("\r\n\t\t");
              
              // s.o
              pc.set(pc.touch(pc.us(),keys[17]),KeyConstants._NAME,"JPadminMode");
              
              // write
              pc.write("\r\n\t\t");
              
              // s.o
              pc.set(pc.touch(pc.us(),keys[17]),KeyConstants._VALUE,"0");
              
              // write
              pc.write("\r\n\t\t");
              
              // s.o
              pc.set(pc.touch(pc.us(),keys[17]),keys[18],(Operator.compare(pc.cgiScope().get(keys[19]),1D)!=0?false:true) ? Boolean.TRUE : Boolean.FALSE);
              
              // write
              pc.write("\r\n\t\t");
              
              // UDF call t.d
              pc.getFunctionWithNamedValues(pc.us().getCollection(keys[14]),keys[20],new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentcollection,pc.us().get(keys[17]))});
              
              // write
              pc.write("\r\n\t");
          }
          
          // write
          pc.write("\r\n\r\n\t");
          // This runs under the same rights condition as the cookie block, after the cookie is
          // set. It opens its own output bracket for the getUser query.
          pc.outputStart();
          try{
              // query
              Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_search.cfm:57");
              try{
                  query.hasBody(true);
                  query.setName("getUser");
                  // Reads the same CONFIG.DSN datasource as getJobManager.
                  query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]));
                  int startTag = query.doStartTag();
                  if(startTag!=0){
                      pc.initBody(query,startTag);
                      try {
                          do{
                              // write
                              pc.write("\r\n\t\tSELECT\t\t*\r\n\t\tFROM\t\tUserProfiles\r\n\t\tWHERE\t\tUserID=");
                              
                              // QueryParamTag
                              QueryParam queryParam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_search.cfm:60");
                              try{
                                  // Binds session.user.USERID as an integer against UserID. SELECT
                                  // * returns every UserProfiles column for that user.
                                  queryParam.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]));
                                  queryParam.setCfsqltype("cf_sql_integer");
                                  queryParam.doStartTag();
                                  int endTag2 = queryParam.doEndTag();
                                  if(endTag2 == 5) throw Abort.newInstance(Abort.SCOPE_PAGE);
                              } 
                              finally {
                                  ((PageContextImpl) pc).reuse(queryParam);
                              }
                              
                              // write
                              pc.write("\r\n\t");
                          }while(query.doAfterBody()==2);
                      }
                      catch(Throwable t) {
                          query.doCatch(t);
                      }
                      finally {
                          if(startTag!=1)
                              pc.popBody();
                          query.doFinally();
                      }
                  }
                  // Executes the statement and stores it as getUser. As with every tag here, an
                  // end result of 5 aborts the page.
                  int endTag = query.doEndTag();
                  if(endTag == 5) throw Abort.newInstance(Abort.SCOPE_PAGE);
              } 
              finally {
                  ((PageContextImpl) pc).reuse(query);
              }
          } finally {
              pc.outputEnd();
          }
          
          // write
          pc.write("\r\n");
      }
      
      // write
      pc.write("\t\r\n\r\n");
      
      // if
      if(IsDefined.call(pc,3D,KeyConstants._search) 
      && (Operator.compare(pc.urlScope().get(keys[21]),"resumes")!=0?false:true)) {
          
          // write
          pc.write("\r\n\t");
          
          // s.o
          pc.urlScope().set(keys[22],ConstantsDouble._2);
          
          // write
          pc.write("\t\r\n\t");
          
          // s.o
          pc.urlScope().set(keys[23],ConstantsDouble._2);
          
          // write
          pc.write("\r\n");
      }
      else {
          
          // write
          pc.write("\r\n\t");
          
          // s.o
          pc.urlScope().set(keys[22],ConstantsDouble._1);
          
          // write
          pc.write("\t\r\n\t");
          
          // s.o
          pc.urlScope().set(keys[23],ConstantsDouble._1);
          
          // write
          pc.write("\r\n");
      }
      // Just above, when IsDefined reports search and URL.SEARCH equals "resumes", URL.TABIDX and
      // URL.TABIDX2 both become 2; otherwise both become 1. For example, search=resumes gives 2,
      // and search=jobs or no search at all gives 1. Because && short-circuits, URL.SEARCH is only
      // read after IsDefined succeeds.
      pc.write("\t\r\n\r\n");
      
      // include
      pc.doInclude("fieldnames.cfm",false);
      // The three field-name includes run in this fixed order, after the tab indexes are set and
      // before any page layout is written.
      pc.write("\t\r\n");
      
      // include
      pc.doInclude("resume_fieldnames.cfm",false);
      pc.write("\r\n");
      
      // include
      pc.doInclude("application_fieldnames.cfm",false);
      pc.write("\t\t\t\r\n\t\r\n\t");
      // One output bracket wraps the whole layout, from the header tag to the footer tag. The
      // matching outputEnd is in finally, so it runs even when a tag aborts or throws.
      pc.outputStart();
      try{
          
          // write
          pc.write("\r\n\t\t");
          
          // import
          CFImportTag headerTag=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_search.cfm:77");
          // devtools:site_header resolves through the prefix imported earlier. __custom_tag_path
          // repeats that library path. pagetitle is qryMenuCategories.MENUNAME, and onload focuses
          // the txt_Title field of document.form.
          try{
              headerTag.setAppendix("site_header");
              headerTag.hasBody(true);
              headerTag.setDynamicAttribute(null,keys[24],"../garvanix/devtools");
              headerTag.setDynamicAttribute(null,keys[25],pc.get(pc.us().getCollection(keys[6]),keys[26]));
              headerTag.setDynamicAttribute(null,keys[27],"document.form.txt_Title.focus();");
              int startTag = headerTag.doStartTag();
              if(startTag!=0){
                  pc.initBody(headerTag,startTag);
                  try {
                      // Each body pass writes a calendar.js script tag. Its version parameter
                      // comes from readSetting("Version") on the APPSETTINGSREPOSITORY held in
                      // application CONFIG. It also writes a confirmSubmit function whose confirm
                      // prompt is CACHE.QRYAL.WORDDELETEMESSAGE, written into the JavaScript
                      // string as is.
                      do{
                          // write
                          pc.write("\r\n\t\t\t<script src=\"../lib/js/calendar.js?version=");
                          
                          // UDF call t.d
                          pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[28]),keys[29],new Object[]{"Version"})));
                          
                          // write
                          pc.write("\"></script>\r\n            <script type=\"text/javascript\">\r\n                <!-- // \r\n                                        \r\n                function confirmSubmit() \r\n                {\r\n                    var agree=confirm(\"");
                          
                          // dynamic-textattr
                          pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[30]),keys[31]),keys[32])));
                          
                          // write
                          pc.write("\");\r\n                    if (agree)\r\n                        return true ;\r\n                    else\r\n                        return false ;\r\n                }\t\r\n                \r\n                /*\r\n                function help2(){\r\n                    window.open('../apphelp/formhelp_two.cfm','PopupWin','height=80,width=300,top=400,left=500,scrollbars=yes');\r\n                }\t*/\t\r\n                // -->\r\n            </script>\r\n\t\t");
                      }while(headerTag.doAfterBody()==2);
                  }
                  catch(Throwable t) {
                      // As with the queries, body exceptions go to the header tag's doCatch, and
                      // doFinally runs after the body stack is popped.
                      headerTag.doCatch(t);
                  }
                  finally {
                      if(startTag!=1)
                          pc.popBody();
                      headerTag.doFinally();
                  }
              }
              int endTag = headerTag.doEndTag();
              if(endTag == 5) throw Abort.newInstance(Abort.SCOPE_PAGE);
          } 
          finally {
              ((PageContextImpl) pc).reuse(headerTag);
          }
          
          // write
          pc.write("\r\n\t\t\r\n\t\t\t\t<div align=\"center\">\r\n\t\t\t\t\t<div align=\"left\">\r\n\t\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td width=\"60%\">\r\n\t\t\t\t\t\t\t\t");
          
          // if
          if(Operator.compare(pc.get(pc.us().getCollection(keys[6]),keys[33]),"ResumesYES")!=0?false:true) {
              
              // write
              pc.write("\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
              
              // import
              CFImportTag tabsTag=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_search.cfm:105");
              // This branch runs only when qryMenuCategories.PASSWORD equals "ResumesYES". It
              // builds a tabs container of width 50% holding two tab items: the general view and
              // the resume view.
              try{
                  tabsTag.setAppendix("tabs");
                  tabsTag.hasBody(true);
                  tabsTag.setDynamicAttribute(null,keys[24],"../garvanix/devtools");
                  tabsTag.setDynamicAttribute(null,keys[34],"50%");
                  int startTag = tabsTag.doStartTag();
                  if(startTag!=0){
                      pc.initBody(tabsTag,startTag);
                      try {
                          do{
                              // write
                              pc.write("\t\r\n\t\t\t\t\t\t\t\t\t\t");
                              
                              // import
                              CFImportTag viewTabTag=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_search.cfm:106");
                              // Each tab_item gets swidth, stitle and slink. slink is
                              // "view.cfm?MenuID=" joined with the string form of the unscoped
                              // MENUID. The title is qryMenuCategories.MENUNAME.
                              try{
                                  viewTabTag.setAppendix("tab_item");
                                  viewTabTag.hasBody(true);
                                  viewTabTag.setDynamicAttribute(null,keys[24],"../garvanix/devtools");
                                  viewTabTag.setDynamicAttribute(null,keys[34],"50%");
                                  viewTabTag.setDynamicAttribute(null,keys[35],pc.get(pc.us().getCollection(keys[6]),keys[26]));
                                  viewTabTag.setDynamicAttribute(null,keys[36],"view.cfm?MenuID=".concat(Caster.toString(pc.us().get(keys[0]))));
                                  // Nested tags keep their own startTag2 and endTag2 so that the
                                  // enclosing tabs tag's startTag stays intact for its own finally
                                  // block.
                                  int startTag2 = viewTabTag.doStartTag();
                                  if(startTag2!=0){
                                      pc.initBody(viewTabTag,startTag2);
                                      try {
                                          while(viewTabTag.doAfterBody() == 2);
                                      } catch(Throwable t) {
                                          viewTabTag.doCatch(t);
                                      } finally {
                                          if(startTag2!=1)
                                              pc.popBody();
                                          viewTabTag.doFinally();
                                      }
                                  }
                                  int endTag2 = viewTabTag.doEndTag();
                                  if(endTag2 == 5) throw Abort.newInstance(Abort.SCOPE_PAGE);
                              } 
                              finally {
                                  ((PageContextImpl) pc).reuse(viewTabTag);
                              }
                              
                              // write
                              pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                              
                              // import
                              CFImportTag resumeTabTag=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_search.cfm:107");
                              // The second tab's title is qryJPLanguage.LRESUMES, and its link is
                              // resume_view.cfm with the same MenuID suffix.
                              try{
                                  resumeTabTag.setAppendix("tab_item");
                                  resumeTabTag.hasBody(true);
                                  resumeTabTag.setDynamicAttribute(null,keys[24],"../garvanix/devtools");
                                  resumeTabTag.setDynamicAttribute(null,keys[34],"50%");
                                  resumeTabTag.setDynamicAttribute(null,keys[35],pc.get(pc.us().getCollection(keys[37]),keys[38]));
                                  resumeTabTag.setDynamicAttribute(null,keys[36],"resume_view.cfm?MenuID=".concat(Caster.toString(pc.us().get(keys[0]))));
                                  int startTag2 = resumeTabTag.doStartTag();
                                  if(startTag2!=0){
                                      pc.initBody(resumeTabTag,startTag2);
                                      try {
                                          while(resumeTabTag.doAfterBody() == 2);
                                      } catch(Throwable t) {
                                          resumeTabTag.doCatch(t);
                                      } finally {
                                          if(startTag2!=1)
                                              pc.popBody();
                                          resumeTabTag.doFinally();
                                      }
                                  }
                                  int endTag2 = resumeTabTag.doEndTag();
                                  if(endTag2 == 5) throw Abort.newInstance(Abort.SCOPE_PAGE);
                              } 
                              finally {
                                  ((PageContextImpl) pc).reuse(resumeTabTag);
                              }
                              
                              // write
                              pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                          }while(tabsTag.doAfterBody()==2);
                      }
                      catch(Throwable t) {
                          tabsTag.doCatch(t);
                      }
                      finally {
                          if(startTag!=1)
                              pc.popBody();
                          tabsTag.doFinally();
                      }
                  }
                  int endTag = tabsTag.doEndTag();
                  if(endTag == 5) throw Abort.newInstance(Abort.SCOPE_PAGE);
              } 
              finally {
                  ((PageContextImpl) pc).reuse(tabsTag);
              }
              
              // write
              pc.write("\r\n\t\t\t\t\t\t\t\t");
          }
          else {
              
              // write
              pc.write("\r\n\t\t\t\t\t\t\t\t\t");
              
              // import
              CFImportTag tabsTag=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_search.cfm:110");
              // When PASSWORD is anything else, the tabs container is 25% wide and holds only the
              // view tab. The item itself still declares swidth 50%.
              try{
                  tabsTag.setAppendix("tabs");
                  tabsTag.hasBody(true);
                  tabsTag.setDynamicAttribute(null,keys[24],"../garvanix/devtools");
                  tabsTag.setDynamicAttribute(null,keys[34],"25%");
                  int startTag = tabsTag.doStartTag();
                  if(startTag!=0){
                      pc.initBody(tabsTag,startTag);
                      try {
                          do{
                              // write
                              pc.write("\t\r\n\t\t\t\t\t\t\t\t\t\t");
                              
                              // import
                              CFImportTag viewTabTag=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_search.cfm:111");
                              try{
                                  viewTabTag.setAppendix("tab_item");
                                  viewTabTag.hasBody(true);
                                  viewTabTag.setDynamicAttribute(null,keys[24],"../garvanix/devtools");
                                  viewTabTag.setDynamicAttribute(null,keys[34],"50%");
                                  viewTabTag.setDynamicAttribute(null,keys[35],pc.get(pc.us().getCollection(keys[6]),keys[26]));
                                  viewTabTag.setDynamicAttribute(null,keys[36],"view.cfm?MenuID=".concat(Caster.toString(pc.us().get(keys[0]))));
                                  int startTag2 = viewTabTag.doStartTag();
                                  if(startTag2!=0){
                                      pc.initBody(viewTabTag,startTag2);
                                      try {
                                          while(viewTabTag.doAfterBody() == 2);
                                      } catch(Throwable t) {
                                          viewTabTag.doCatch(t);
                                      } finally {
                                          if(startTag2!=1)
                                              pc.popBody();
                                          viewTabTag.doFinally();
                                      }
                                  }
                                  int endTag2 = viewTabTag.doEndTag();
                                  if(endTag2 == 5) throw Abort.newInstance(Abort.SCOPE_PAGE);
                              } 
                              finally {
                                  ((PageContextImpl) pc).reuse(viewTabTag);
                              }
                              
                              // write
                              pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                          }while(tabsTag.doAfterBody()==2);
                      }
                      catch(Throwable t) {
                          tabsTag.doCatch(t);
                      }
                      finally {
                          if(startTag!=1)
                              pc.popBody();
                          tabsTag.doFinally();
                      }
                  }
                  int endTag = tabsTag.doEndTag();
                  if(endTag == 5) throw Abort.newInstance(Abort.SCOPE_PAGE);
              } 
              finally {
                  ((PageContextImpl) pc).reuse(tabsTag);
              }
              
              // write
              pc.write("\r\n\t\t\t\t\t\t\t\t");
          }
          
          // write
          pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td width=\"40%\" style=\"text-align: right;\">&nbsp;\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\r\n\r\n\t\t\t\t\r\n\t\t\t\t<div align=\"center\">\r\n\t\t\t\t\t<table class=\"normalPadding headerBorder\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td width=\"65%\" class=\"header\">\r\n\t\t\t\t\t\t\t");
          
          // dynamic-textattr
          pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[30]),keys[31]),keys[39])));
          
          // write
          pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">&nbsp;\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
          
          // if
          if(((Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[12])) 
          || Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[13])))?true:false) 
          || Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[10]))?true:false) {
              
              // write
              pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t <a href=\"resume_view.cfm?MenuID=");
              
              // s.o
              pc.write(Caster.toString(pc.urlScope().get(keys[0])));
              
              // write
              pc.write("&adminMode\">");
              
              // dynamic-textattr
              pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[30]),keys[31]),keys[40])));
              
              // write
              pc.write(" ");
              
              // dynamic-textattr
              pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[37]),keys[41])));
              
              // write
              pc.write("</a> | \r\n\t\t\t\t\t\t\t");
          }
          
          // write
          pc.write("\r\n\t\t\t\t\t\t\t<a href=\"javascript:history.back()\">");
          
          // dynamic-textattr
          pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[30]),keys[31]),keys[42])));
          
          // write
          pc.write("</a>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td colspan=\"2\" class=\"content\">\r\n\t\t\t\t\t\t\t<table style=\"width: 100%;\"  class=\"normalPadding content\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t");
          
          // include
          pc.doInclude("Includes/resume_search_form.cfm",false);
          // The search form include has just been placed inside the content cell. Before it, the
          // header row printed WORDSEARCH. Under the same rights test used for the cookie, it also
          // printed a link to resume_view.cfm with URL.MENUID and adminMode, labelled WORDVIEW
          // plus LMYRESUMES. A history.back link labelled WORDBACK follows.
          pc.write("\r\n\r\n\t\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\t\t\t\t  \t\t\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\t\r\n\t\t\t\t</div>\r\n\t");
          
          // import
          CFImportTag footerTag=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_search.cfm:157");
          // devtools:site_footer receives only the library path. It has no body text, though the
          // standard body loop still runs if the tag asks for it.
          try{
              footerTag.setAppendix("site_footer");
              footerTag.hasBody(true);
              footerTag.setDynamicAttribute(null,keys[24],"../garvanix/devtools");
              int startTag = footerTag.doStartTag();
              if(startTag!=0){
                  pc.initBody(footerTag,startTag);
                  try {
                      while(footerTag.doAfterBody() == 2);
                  } catch(Throwable t) {
                      footerTag.doCatch(t);
                  } finally {
                      if(startTag!=1)
                          pc.popBody();
                      footerTag.doFinally();
                  }
              }
              int endTag = footerTag.doEndTag();
              if(endTag == 5) throw Abort.newInstance(Abort.SCOPE_PAGE);
          } 
          finally {
              ((PageContextImpl) pc).reuse(footerTag);
          }
          
          // write
          pc.write("\r\n\t");
      } finally {
          // Closes the output bracket opened before the header tag. This runs even after an Abort
          // thrown from inside the layout.
          pc.outputEnd();
      }
      
      // write
      pc.write("\t\r\n\t");
      // The page's result is the markup written to pc, not a return value.
      return null;
   }
   /**
    * No functions are registered in udfs, so there is no function index to dispatch, and null is
    * returned.
    */
   public Object udfCall(PageContext pc,UDF udf, int function) throws Throwable { 
      return null;
   } 
   /**
    * The page starts no threads, so there is nothing to run here.
    */
   public void threadCall(PageContext pc,int threadIndex) throws Throwable { 
   } 
   /**
    * Returns the supplied default unchanged, since the page has no function arguments to supply
    * defaults for.
    */
   public Object udfDefaultValue(PageContext pc,int function, int argument, Object defaultValue) { 
      return defaultValue;
   }
   /**
    * KeyImpl.intern builds each key, and each entry's position is the index call uses. For
    * example, keys[0] is MENUID, keys[3] is USERID and keys[21] is SEARCH. New names must be
    * appended at the end to keep the existing indexes valid.
    */
   private final void initKeys() {
      this.keys=new Collection.Key[] {
         KeyImpl.intern("MENUID"),         KeyImpl.intern("HELPFILE"),         KeyImpl.intern("nuserid"),         KeyImpl.intern("USERID"),         
         KeyImpl.intern("nmenuid"),         KeyImpl.intern("DSN"),         KeyImpl.intern("QRYMENUCATEGORIES"),         KeyImpl.intern("TABLENAME1"),         
         KeyImpl.intern("GETJOBMANAGER"),         KeyImpl.intern("OELEVATED"),         KeyImpl.intern("BJOBMANAGER"),         KeyImpl.intern("BJOBCREATOR"),         
         KeyImpl.intern("BADMIN"),         KeyImpl.intern("BAPPOWNER"),         KeyImpl.intern("COOKIESERVICE"),         KeyImpl.intern("WBINJECTOR"),         
         KeyImpl.intern("getInstance"),         KeyImpl.intern("OCOOKIE"),         KeyImpl.intern("SECURE"),         KeyImpl.intern("SERVER_PORT_SECURE"),         
         KeyImpl.intern("setCookie"),         KeyImpl.intern("SEARCH"),         KeyImpl.intern("TABIDX"),         KeyImpl.intern("TABIDX2"),         
         KeyImpl.intern("__custom_tag_path"),         KeyImpl.intern("pagetitle"),         KeyImpl.intern("MENUNAME"),         KeyImpl.intern("onload"),         
         KeyImpl.intern("APPSETTINGSREPOSITORY"),         KeyImpl.intern("readSetting"),         KeyImpl.intern("CACHE"),         KeyImpl.intern("QRYAL"),         
         KeyImpl.intern("WORDDELETEMESSAGE"),         KeyImpl.intern("PASSWORD"),         KeyImpl.intern("swidth"),         KeyImpl.intern("stitle"),         
         KeyImpl.intern("slink"),         KeyImpl.intern("QRYJPLANGUAGE"),         KeyImpl.intern("LRESUMES"),         KeyImpl.intern("WORDSEARCH"),         
         KeyImpl.intern("WORDVIEW"),         KeyImpl.intern("LMYRESUMES"),         KeyImpl.intern("WORDBACK"),      
      };
   }
}
