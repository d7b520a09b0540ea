/*
 * Marks one item as posted and publishes a notice about it, then sends the browser back to the
 * item's view page. The page loads the item row named by the URL ID and copies its category into
 * the URL scope. It then asks a security component for category permissions, and grants the add
 * right outright when the session user owns the item. With that right, it sets the item's Post
 * column, optionally looks up the author, and builds a WhatsNew row from the item, category,
 * permission and menu data. Included pages then run against the same variables, and a redirect
 * finishes the request. Without the right, the page writes only whitespace and returns.
 */
package drariza;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Runs as a Lucee page whose whole body is the call method. The fields hold lookup keys and import
 * data that are set once in the constructor and then only read.
 */
public final class post_no_advertise_cfm$cf extends PageImpl {

  /**
   * Stays an empty array. The page declares no component imports.
   */
  private final ImportDefintion[] imports;
  /**
   * Interned lookup keys that call reads by index. They must be filled before call runs.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;

  /**
   * initKeys runs first because every scope read and write in call indexes into keys. An empty UDF
   * table matches udfCall and udfDefaultValue, which handle no functions.
   */
  public post_no_advertise_cfm$cf(PageSource pageSource) {
    initKeys();
    
    this.imports=new ImportDefintion[0];
    udfs=new UDFProperties[0];
    setPageSource(pageSource);
  }

  /**
   * Constant metadata that the Lucee runtime reads about this page. None of it changes while the
   * page runs.
   */
  public final long getVersion(){return -3667992527742311643L;}
  public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0]; }
  public final long getSourceLastModified(){return 1619104210709L;}
  public final long getSourceLength(){return 5018;}
  public final long getCompileTime(){return 1625846909404L;}
  public final int getHash(){return 747817141;}

  /**
   * Runs top to bottom on each request and shares state only through the variables, URL, session
   * and application scopes. The results of each query and invoke are stored under the given names
   * and read by later steps, so the order of the steps matters. For example, getItem must exist
   * before the categoryID copy, and oCategoryPerm must exist before the bAdd test. Returns null in
   * every path. The response is either the redirect or plain whitespace.
   */
  public final Object call(PageContext pc) throws Throwable {
    PageContextImpl _pc=(PageContextImpl) pc;
    // This is set in the page's variables before the imports include runs. The included page
    // shares those variables and so can read it.
    _pc.us().set(keys[0]/*BSKIPFORMATTING*/,Boolean.TRUE);
    pc.write("\r\n");
    pc.doInclude("../Includes/imports.cfm",false);
    pc.write("\r\n\r\n");
    // Output is switched on so the text written inside the query body forms the SQL. outputEnd
    // sits in a finally block, so the output state is restored even if the query throws.
    pc.outputStart();
    try {
      // The tag instance is borrowed from the page context's pool and must be handed back through
      // reuse in the matching finally block. Otherwise the pool would keep a tag that still has
      // this request's attributes set.
      Query query_8cfm = (Query) _pc.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_no_advertise.cfm:4");
      try {
        query_8cfm.hasBody(true);
        query_8cfm.setName("getItem");
        // The datasource name comes from application.config.DSN, read the same way by every query
        // on this page.
        query_8cfm.setDatasource(_pc.get(_pc.applicationScope().get(KeyConstants._CONFIG),keys[1]/*DSN*/));
        int doStartTag=query_8cfm.doStartTag();
        // Under the JSP tag contract, 0 means SKIP_BODY. Any other value means the body is
        // evaluated, and here the body is the SQL text.
        if(doStartTag!=0) {
          pc.initBody(query_8cfm,doStartTag);
          try{
            do {
              pc.write("\r\n\tSELECT * from ");
              // The table name from qryMenuCategories.tableName1 is written straight into the SQL
              // text rather than bound as a parameter. It must therefore resolve to a real table
              // name.
              pc.writePSQ(Caster.toString(_pc.get(_pc.us().getCollection(keys[2]/*QRYMENUCATEGORIES*/),keys[3]/*TABLENAME1*/)));
              pc.write("\r\n\twhere ID=");
              QueryParam queryParam_6cfm = null;
              queryParam_6cfm = (QueryParam)_pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_no_advertise.cfm:6");
              try{
                // The URL ID is bound as an integer. A URL value that cannot convert to an integer
                // makes the parameter fail before the query runs.
                queryParam_6cfm.setValue(_pc.urlScope().get(KeyConstants._ID));
                queryParam_6cfm.setCfsqltype("cf_sql_integer");
                queryParam_6cfm.doStartTag();
                // A return of 5 is the JSP SKIP_PAGE code. It is turned into an Abort, which stops
                // the rest of the page.
                if(queryParam_6cfm.doEndTag()==5) throw Abort.newInstance(0);
              }
              finally {
                _pc.reuse(queryParam_6cfm);
              }
              pc.write("\r\n");
            } while(query_8cfm.doAfterBody()==2);
          }
          catch(Throwable t) {
            // The query tag receives any failure from the body. It decides whether the error
            // propagates, and doFinally still runs afterwards.
            query_8cfm.doCatch(t);
          }
          finally{
            // initBody pushes a buffered body only when doStartTag did not return 1
            // (EVAL_BODY_INCLUDE). The pop is guarded the same way, so the body stack stays
            // balanced.
            if(doStartTag!=1) {pc.popBody();}
            query_8cfm.doFinally();
          }
        }
        if(query_8cfm.doEndTag()==5) throw Abort.newInstance(0);
      }
      finally {
        _pc.reuse(query_8cfm);
      }
    }
    finally {
      pc.outputEnd();
    }
    pc.write("\r\n\r\n");
    // The URL categoryID is overwritten with the item's stored categoryID, read from getItem's
    // current row. The permission call, the category lookup, the WhatsNew insert and the redirect
    // that read it afterwards all use the item's category, whatever the request sent.
    _pc.urlScope().set(keys[4]/*CATEGORYID*/,_pc.get(_pc.us().getCollection(keys[5]/*GETITEM*/),keys[4]/*CATEGORYID*/));
    pc.write("\r\n\r\n\r\n\r\n");
    Invoke invoke = null;
    invoke = (Invoke)_pc.use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_no_advertise.cfm:13");
    try{
      invoke.hasBody(true);
      invoke.setComponent("Intranet.welledex.security.check_security");
      invoke.setMethod("getCategoryPermissions");
      // Each dynamic attribute becomes a named argument of getCategoryPermissions. The user comes
      // from session.user.userID and the item from the URL ID.
      invoke.setDynamicAttribute(null,keys[6]/*nuserid*/,_pc.get(_pc.sessionScope().get(KeyConstants._USER),keys[7]/*USERID*/));
      // MenuID is found by an unscoped lookup through Lucee's scope search, not read from the URL
      // scope directly as the link and redirect do later.
      invoke.setDynamicAttribute(null,keys[8]/*nmenuid*/,_pc.us().get(keys[9]/*MENUID*/));
      invoke.setDynamicAttribute(null,keys[10]/*ncategoryid*/,_pc.urlScope().get(keys[4]/*CATEGORYID*/));
      invoke.setDynamicAttribute(null,keys[11]/*nitemid*/,_pc.urlScope().get(KeyConstants._ID));
      // The component's result is stored as oCategoryPerm in the page's variables. The owner check
      // and the bAdd test below read it from there.
      invoke.setReturnvariable("oCategoryPerm");
      int doStartTag=invoke.doStartTag();
      if(doStartTag!=0) {
        pc.initBody(invoke,doStartTag);
        try{
          // The invoke body is empty, so this loop writes nothing. It only lets the tag finish its
          // body protocol before doEndTag.
          while(invoke.doAfterBody()==2) {}
        }
        finally{
          if(doStartTag!=1) {pc.popBody();}
        }
      }
      if(invoke.doEndTag()==5) throw Abort.newInstance(0);
    }
    finally {
      _pc.reuse(invoke);
    }
    pc.write("\r\n\r\n\r\n");
    // the owner of the item may always post it
    if(Operator.compare(_pc.get(_pc.sessionScope().get(KeyConstants._USER),keys[7]/*USERID*/),_pc.get(_pc.us().getCollection(keys[5]/*GETITEM*/),keys[7]/*USERID*/))==0) {
      pc.write("\r\n\t");
      _pc.set(_pc.touch(_pc.us(),keys[12]/*OCATEGORYPERM*/),keys[13]/*BADD*/,Boolean.TRUE);
      pc.write("\r\n");
    }
    pc.write("\r\n\r\n");
    // Every step after this point runs only when oCategoryPerm.bAdd converts to true. For a user
    // who is neither granted by the component nor the owner, the page skips straight to returning
    // null.
    if(Caster.toBooleanValue(_pc.get(_pc.us().getCollection(keys[12]/*OCATEGORYPERM*/),keys[13]/*BADD*/))) {
      pc.write("\r\n\r\n");
      pc.outputStart();
      try {
        Query query_27cfm = (Query)_pc.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_no_advertise.cfm:29");
        try {
          query_27cfm.hasBody(true);
          // This first update writes the literal 'yes' into the item's Post column, keyed by the
          // URL ID.
          query_27cfm.setName("UpdateToAddPost");
          query_27cfm.setDatasource(_pc.get(_pc.applicationScope().get(KeyConstants._CONFIG),keys[1]/*DSN*/));
          int doStartTag=query_27cfm.doStartTag();
          if(doStartTag!=0) {
            pc.initBody(query_27cfm,doStartTag);
            try{
              do {
                pc.write("\r\n\tUPDATE ");
                pc.writePSQ(Caster.toString(_pc.get(_pc.us().getCollection(keys[2]/*QRYMENUCATEGORIES*/),keys[3]/*TABLENAME1*/)));
                pc.write("\r\n\tSET Post='yes'\r\n\twhere ID=");
                QueryParam queryParam_30cfm = null;
                queryParam_30cfm = (QueryParam)_pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_no_advertise.cfm:32");
                try{
                  queryParam_30cfm.setValue(_pc.urlScope().get(KeyConstants._ID));
                  queryParam_30cfm.setCfsqltype("cf_sql_integer");
                  queryParam_30cfm.doStartTag();
                  if(queryParam_30cfm.doEndTag()==5) throw Abort.newInstance(0);
                }
                finally {
                  _pc.reuse(queryParam_30cfm);
                }
                pc.write("\r\n");
              } while(query_27cfm.doAfterBody()==2);
            }
            catch(Throwable t) {
              query_27cfm.doCatch(t);
            }
            finally{
              if(doStartTag!=1) {pc.popBody();}
              query_27cfm.doFinally();
            }
          }
          if(query_27cfm.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally {
          _pc.reuse(query_27cfm);
        }
      }
      finally {
        pc.outputEnd();
      }
      pc.write("\r\n\r\n");
      // The author is looked up only for a session user ID above 0. For example, an ID of 0 skips
      // the lookup, AuthorName stays undefined unless set earlier, and the insert then leaves out
      // both author columns.
      if(Operator.compare(_pc.get(_pc.sessionScope().get(KeyConstants._USER),keys[7]/*USERID*/),0.0)>0) {
        pc.write("\r\n\t");
        pc.outputStart();
        try {
          Query query_34cfm = (Query)_pc.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_no_advertise.cfm:36");
          try {
            query_34cfm.hasBody(true);
            query_34cfm.setName("getAuthorName");
            query_34cfm.setDatasource(_pc.get(_pc.applicationScope().get(KeyConstants._CONFIG),keys[1]/*DSN*/));
            int doStartTag=query_34cfm.doStartTag();
            if(doStartTag!=0) {
              pc.initBody(query_34cfm,doStartTag);
              try{
                do {
                  // The user ID is bound as an integer here, while the UserProfiles table name is
                  // fixed text in the SQL.
                  pc.write("\r\n\t\tselect * from UserProfiles\r\n\t\twhere UserID=");
                  QueryParam queryParam_36cfm = null;
                  queryParam_36cfm = (QueryParam)_pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_no_advertise.cfm:38");
                  try{
                    queryParam_36cfm.setValue(_pc.get(_pc.sessionScope().get(KeyConstants._USER),keys[7]/*USERID*/));
                    queryParam_36cfm.setCfsqltype("cf_sql_integer");
                    queryParam_36cfm.doStartTag();
                    if(queryParam_36cfm.doEndTag()==5) throw Abort.newInstance(0);
                  }
                  finally {
                    _pc.reuse(queryParam_36cfm);
                  }
                  pc.write("\r\n\t");
                } while(query_34cfm.doAfterBody()==2);
              }
              catch(Throwable t) {
                query_34cfm.doCatch(t);
              }
              finally{
                if(doStartTag!=1) {pc.popBody();}
                query_34cfm.doFinally();
              }
            }
            if(query_34cfm.doEndTag()==5) throw Abort.newInstance(0);
          }
          finally {
            _pc.reuse(query_34cfm);
          }
        }
        finally {
          pc.outputEnd();
        }
        pc.write("\r\n\t");
        // AuthorID is taken from the profile row rather than the session, though the row was
        // selected by that same session ID.
        _pc.us().set(keys[14]/*AUTHORID*/,_pc.get(_pc.us().getCollection(keys[15]/*GETAUTHORNAME*/),keys[7]/*USERID*/));
        pc.write("\r\n\t");
        // The full name is first and last name joined by one space. For example, "Ann" and "Lee"
        // give "Ann Lee".
        _pc.us().set(keys[16]/*AUTHORNAME*/,Caster.toString(_pc.get(_pc.us().getCollection(keys[15]/*GETAUTHORNAME*/),keys[17]/*FIRSTNAME*/)).concat(" ").concat(Caster.toString(_pc.get(_pc.us().getCollection(keys[15]/*GETAUTHORNAME*/),keys[18]/*LASTNAME*/))));
        pc.write("\r\n");
      }
      pc.write("\r\n\r\n");
      pc.outputStart();
      try {
        Query query_43cfm = (Query)_pc.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_no_advertise.cfm:44");
        try {
          query_43cfm.hasBody(true);
          query_43cfm.setName("getCategory");
          query_43cfm.setDatasource(_pc.get(_pc.applicationScope().get(KeyConstants._CONFIG),keys[1]/*DSN*/));
          int doStartTag=query_43cfm.doStartTag();
          if(doStartTag!=0) {
            pc.initBody(query_43cfm,doStartTag);
            try{
              do {
                pc.write("\r\n\tselect * from ");
                // The category lookup uses tableName2 from qryMenuCategories, and this name is
                // also written directly into the SQL text.
                pc.writePSQ(Caster.toString(_pc.get(_pc.us().getCollection(keys[2]/*QRYMENUCATEGORIES*/),keys[19]/*TABLENAME2*/)));
                pc.write("\r\n\twhere CategoryID=");
                QueryParam queryParam_45cfm = null;
                queryParam_45cfm = (QueryParam)_pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_no_advertise.cfm:46");
                try{
                  // Binds the categoryID that was copied from the item into the URL scope.
                  queryParam_45cfm.setValue(_pc.urlScope().get(keys[4]/*CATEGORYID*/));
                  queryParam_45cfm.setCfsqltype("CF_SQL_INTEGER");
                  queryParam_45cfm.doStartTag();
                  if(queryParam_45cfm.doEndTag()==5) throw Abort.newInstance(0);
                }
                finally {
                  _pc.reuse(queryParam_45cfm);
                }
                pc.write("\r\n");
              } while(query_43cfm.doAfterBody()==2);
            }
            catch(Throwable t) {
              query_43cfm.doCatch(t);
            }
            finally{
              if(doStartTag!=1) {pc.popBody();}
              query_43cfm.doFinally();
            }
          }
          if(query_43cfm.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally {
          _pc.reuse(query_43cfm);
        }
      }
      finally {
        pc.outputEnd();
      }
      pc.write("\r\n\r\n");
      // Post is set to "yes" just before the second update, which binds it as a varchar. The row
      // therefore ends with the same value the first update wrote.
      _pc.us().set(keys[20]/*POST*/,"yes");
      pc.write("\r\n\r\n");
      pc.outputStart();
      try {
        Query query_50cfm = (Query)_pc.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_no_advertise.cfm:51");
        try {
          query_50cfm.hasBody(true);
          query_50cfm.setName("UpdateToAddPost");
          query_50cfm.setDatasource(_pc.get(_pc.applicationScope().get(KeyConstants._CONFIG),keys[1]/*DSN*/));
          int doStartTag=query_50cfm.doStartTag();
          if(doStartTag!=0) {
            pc.initBody(query_50cfm,doStartTag);
            try{
              do {
                pc.write("\r\n\tUPDATE ");
                pc.writePSQ(Caster.toString(_pc.get(_pc.us().getCollection(keys[2]/*QRYMENUCATEGORIES*/),keys[3]/*TABLENAME1*/)));
                pc.write("\r\n\tSET Post=");
                QueryParam queryParam_52cfm = null;
                queryParam_52cfm = (QueryParam)_pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_no_advertise.cfm:53");
                try{
                  queryParam_52cfm.setValue(_pc.us().get(keys[20]/*POST*/));
                  queryParam_52cfm.setCfsqltype("CF_SQL_VARCHAR");
                  queryParam_52cfm.doStartTag();
                  if(queryParam_52cfm.doEndTag()==5) throw Abort.newInstance(0);
                }
                finally {
                  _pc.reuse(queryParam_52cfm);
                }
                pc.write("\t\r\n\twhere ID=");
                QueryParam queryParam_54cfm = null;
                queryParam_54cfm = (QueryParam)_pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_no_advertise.cfm:54");
                try{
                  queryParam_54cfm.setValue(_pc.urlScope().get(KeyConstants._ID));
                  queryParam_54cfm.setCfsqltype("cf_sql_integer");
                  queryParam_54cfm.doStartTag();
                  if(queryParam_54cfm.doEndTag()==5) throw Abort.newInstance(0);
                }
                finally {
                  _pc.reuse(queryParam_54cfm);
                }
                pc.write("\r\n");
              } while(query_50cfm.doAfterBody()==2);
            }
            catch(Throwable t) {
              query_50cfm.doCatch(t);
            }
            finally{
              if(doStartTag!=1) {pc.popBody();}
              query_50cfm.doFinally();
            }
          }
          if(query_50cfm.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally {
          _pc.reuse(query_50cfm);
        }
      }
      finally {
        pc.outputEnd();
      }
      pc.write("\r\n\r\n");
      // The same Post variable is reused with a new value. "for searching" is what the WhatsNew
      // insert stores in its Post column.
      _pc.us().set(keys[20]/*POST*/,"for searching");
      pc.write("\r\n\r\n");
      // Only the presence of a variable named WhatsNewPending is tested, not its value.
      // IsDefined's boolean is compared loosely with the string "true".
      if(Operator.compare(IsDefined.call(_pc,0.0,(Collection.Key)(keys[21]/*WhatsNewPending*/)),"true")==0) {
        pc.write("\r\n\t");
        _pc.us().set(keys[22]/*PENDING*/,"yes");
        pc.write("\r\n");
      }
      else{
        pc.write("\r\n\t");
        _pc.us().set(keys[22]/*PENDING*/,"no");
        pc.write("\r\n");
      }
      pc.write("\r\n");
      Invoke invoke_65cfm = null;
      invoke_65cfm = (Invoke)_pc.use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_no_advertise.cfm:64");
      try{
        invoke_65cfm.hasBody(true);
        // Global permissions are asked for the menu and for the category found by getCategory. The
        // result lands in oGlobalPerm for the Secured test below.
        invoke_65cfm.setComponent("Intranet.welledex.security.check_security");
        invoke_65cfm.setMethod("getGlobalPermissions");
        invoke_65cfm.setDynamicAttribute(null,keys[8]/*nmenuid*/,_pc.us().get(keys[9]/*MENUID*/));
        invoke_65cfm.setDynamicAttribute(null,keys[10]/*ncategoryid*/,_pc.get(_pc.us().getCollection(keys[23]/*GETCATEGORY*/),keys[4]/*CATEGORYID*/));
        invoke_65cfm.setReturnvariable("oGlobalPerm");
        int doStartTag=invoke_65cfm.doStartTag();
        if(doStartTag!=0) {
          pc.initBody(invoke_65cfm,doStartTag);
          try{
            while(invoke_65cfm.doAfterBody()==2) {}
          }
          finally{
            if(doStartTag!=1) {pc.popBody();}
          }
        }
        if(invoke_65cfm.doEndTag()==5) throw Abort.newInstance(0);
      }
      finally {
        _pc.reuse(invoke_65cfm);
      }
      pc.write("\r\n\t\t  \r\n");
      // Secured is "yes" only when oGlobalPerm has a bView key and that value is false. When the
      // key is missing or the value is true, Secured is "no". Caster.toStruct requires oGlobalPerm
      // to be a struct before the key test can run.
      if(StructKeyExists.call(_pc,Caster.toStruct(_pc.us().get(keys[24]/*OGLOBALPERM*/)),(Collection.Key)(keys[25]/*bView*/))&&Caster.toBooleanValue(_pc.get(_pc.us().getCollection(keys[24]/*OGLOBALPERM*/),keys[26]/*BVIEW*/))==false) {
        pc.write("\r\n\t");
        _pc.us().set(keys[27]/*SECURED*/,"yes");
        pc.write("\r\n");
      }
      else{
        pc.write("\r\n\t");
        _pc.us().set(keys[27]/*SECURED*/,"no");
        pc.write("\r\n");
      }
      pc.write("\r\n\r\n");
      // Builds a link relative to the site's parent folder. MenuID comes from the URL, while ID
      // and categoryID come from the item row. For example, MenuID 3, ID 42 and category 7 give
      // "../drariza/view.cfm?MenuID=3&ID=42&categoryID=7&template=item".
      _pc.us().set(keys[28]/*LINKID*/,"../drariza/view.cfm?MenuID=".concat(Caster.toString(_pc.urlScope().get(keys[9]/*MENUID*/))).concat("&ID=").concat(Caster.toString(_pc.get(_pc.us().getCollection(keys[5]/*GETITEM*/),KeyConstants._ID))).concat("&categoryID=").concat(Caster.toString(_pc.get(_pc.us().getCollection(keys[5]/*GETITEM*/),keys[4]/*CATEGORYID*/))).concat("&template=item"));
      pc.write("\r\n");
      // The expiry is today plus advertiseArchiveDays days, formatted by DateFormat's default
      // mask. For example, 30 archive days on the first of a month gives the 31st. The insert
      // converts that date string back with a timestamp parameter.
      _pc.us().set(keys[29]/*EXPIRYDATE*/,DateFormat.call(_pc,DateAdd.call(_pc,"d",Caster.toDoubleValue((Object)_pc.get(_pc.us().getCollection(keys[2]/*QRYMENUCATEGORIES*/),keys[30]/*ADVERTISEARCHIVEDAYS*/)),Now.call(_pc))));
      pc.write("\r\n");
      // Category is the menu name from qryMenuCategories. It fills the Category column, while
      // CategoryName later takes getCategory's own category value.
      _pc.us().set(keys[31]/*CATEGORY*/,_pc.get(_pc.us().getCollection(keys[2]/*QRYMENUCATEGORIES*/),keys[32]/*MENUNAME*/));
      pc.write("\r\n\r\n\r\n\r\n");
      // Add notice to WhatsNew table
      pc.outputStart();
      try {
        Query query_85cfm = (Query)_pc.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_no_advertise.cfm:82");
        try {
          query_85cfm.hasBody(true);
          query_85cfm.setName("AddNoticetoWhatsNew");
          query_85cfm.setDatasource(_pc.get(_pc.applicationScope().get(KeyConstants._CONFIG),keys[1]/*DSN*/));
          int doStartTag=query_85cfm.doStartTag();
          if(doStartTag!=0) {
            pc.initBody(query_85cfm,doStartTag);
            try{
              do {
                // The fourteen fixed columns listed here must stay in the same order as the
                // fourteen values written below. The optional author pair is appended to both
                // lists under the same test.
                pc.write("\r\n\tINSERT INTO \tWhatsNew \r\n\t\t\t\t\t(CategoryID, \r\n\t\t\t\t\tCategory, \r\n\t\t\t\t\tSubCategoryID, \r\n\t\t\t\t\tLinkID, \r\n\t\t\t\t\tID, \r\n\t\t\t\t\tTitle, \r\n\t\t\t\t\tExpiryDate, \r\n\t\t\t\t\tPost, \r\n\t\t\t\t\tKeyWords, \r\n\t\t\t\t\tSecured, \r\n\t\t\t\t\tMenuID, \r\n\t\t\t\t\tItemStatus, \r\n\t\t\t\t\tPending, \r\n\t\t\t\t\tCategoryName\r\n\t\t\t\t\t");
                // author columns only when the author name was looked up
                if(Operator.compare(IsDefined.call(_pc,0.0,(Collection.Key)(keys[33]/*AuthorName*/)),"true")==0) {
                  pc.write(", UserID, AuthorName");
                }
                pc.write("\r\n\t\t\t\t\t) \r\n\tVALUES \t\t\t(\r\n\t\t\t\t\t");
                QueryParam queryParam_101cfm = null;
                queryParam_101cfm = (QueryParam)_pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_no_advertise.cfm:101");
                try{
                  // CategoryID holds the item's category, because the URL value was overwritten
                  // earlier.
                  queryParam_101cfm.setValue(_pc.urlScope().get(keys[4]/*CATEGORYID*/));
                  queryParam_101cfm.setCfsqltype("CF_SQL_INTEGER");
                  queryParam_101cfm.doStartTag();
                  if(queryParam_101cfm.doEndTag()==5) throw Abort.newInstance(0);
                }
                finally {
                  _pc.reuse(queryParam_101cfm);
                }
                pc.write(", \r\n\t\t\t\t\t");
                QueryParam queryParam_102cfm = null;
                queryParam_102cfm = (QueryParam)_pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_no_advertise.cfm:102");
                try{
                  queryParam_102cfm.setValue(_pc.us().get(keys[31]/*CATEGORY*/));
                  queryParam_102cfm.setCfsqltype("CF_SQL_VARCHAR");
                  queryParam_102cfm.doStartTag();
                  if(queryParam_102cfm.doEndTag()==5) throw Abort.newInstance(0);
                }
                finally {
                  _pc.reuse(queryParam_102cfm);
                }
                pc.write(",\r\n\t\t\t\t\t");
                QueryParam queryParam_103cfm = null;
                queryParam_103cfm = (QueryParam)_pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_no_advertise.cfm:103");
                try{
                  queryParam_103cfm.setValue(_pc.get(_pc.us().getCollection(keys[5]/*GETITEM*/),keys[34]/*SUBCATEGORYID*/));
                  queryParam_103cfm.setCfsqltype("CF_SQL_INTEGER");
                  queryParam_103cfm.doStartTag();
                  if(queryParam_103cfm.doEndTag()==5) throw Abort.newInstance(0);
                }
                finally {
                  _pc.reuse(queryParam_103cfm);
                }
                pc.write(", \r\n\t\t\t\t\t");
                QueryParam queryParam_104cfm = null;
                queryParam_104cfm = (QueryParam)_pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_no_advertise.cfm:104");
                try{
                  queryParam_104cfm.setValue(_pc.us().get(keys[28]/*LINKID*/));
                  queryParam_104cfm.setCfsqltype("CF_SQL_VARCHAR");
                  queryParam_104cfm.doStartTag();
                  if(queryParam_104cfm.doEndTag()==5) throw Abort.newInstance(0);
                }
                finally {
                  _pc.reuse(queryParam_104cfm);
                }
                pc.write(", \r\n\t\t\t\t\t");
                QueryParam queryParam_105cfm = null;
                queryParam_105cfm = (QueryParam)_pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_no_advertise.cfm:105");
                try{
                  queryParam_105cfm.setValue(_pc.get(_pc.us().getCollection(keys[5]/*GETITEM*/),KeyConstants._ID));
                  queryParam_105cfm.setCfsqltype("CF_SQL_INTEGER");
                  queryParam_105cfm.doStartTag();
                  if(queryParam_105cfm.doEndTag()==5) throw Abort.newInstance(0);
                }
                finally {
                  _pc.reuse(queryParam_105cfm);
                }
                pc.write(", \r\n\t\t\t\t\t");
                QueryParam queryParam_106cfm = null;
                queryParam_106cfm = (QueryParam)_pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_no_advertise.cfm:106");
                try{
                  // The Title column takes the item's productName.
                  queryParam_106cfm.setValue(_pc.get(_pc.us().getCollection(keys[5]/*GETITEM*/),KeyConstants._PRODUCTNAME));
                  queryParam_106cfm.setCfsqltype("CF_SQL_VARCHAR");
                  queryParam_106cfm.doStartTag();
                  if(queryParam_106cfm.doEndTag()==5) throw Abort.newInstance(0);
                }
                finally {
                  _pc.reuse(queryParam_106cfm);
                }
                pc.write(", \r\n\t\t\t\t\t");
                QueryParam queryParam_107cfm = null;
                queryParam_107cfm = (QueryParam)_pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_no_advertise.cfm:107");
                try{
                  // ExpiryDate is the formatted date string, converted by the timestamp parameter
                  // type.
                  queryParam_107cfm.setValue(_pc.us().get(keys[29]/*EXPIRYDATE*/));
                  queryParam_107cfm.setCfsqltype("cf_sql_timestamp");
                  queryParam_107cfm.doStartTag();
                  if(queryParam_107cfm.doEndTag()==5) throw Abort.newInstance(0);
                }
                finally {
                  _pc.reuse(queryParam_107cfm);
                }
                pc.write(", \r\n\t\t\t\t\t");
                QueryParam queryParam_108cfm = null;
                queryParam_108cfm = (QueryParam)_pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_no_advertise.cfm:108");
                try{
                  queryParam_108cfm.setValue(_pc.us().get(keys[20]/*POST*/));
                  queryParam_108cfm.setCfsqltype("CF_SQL_VARCHAR");
                  queryParam_108cfm.doStartTag();
                  if(queryParam_108cfm.doEndTag()==5) throw Abort.newInstance(0);
                }
                finally {
                  _pc.reuse(queryParam_108cfm);
                }
                pc.write(", \r\n\t\t\t\t\t");
                QueryParam queryParam_109cfm = null;
                queryParam_109cfm = (QueryParam)_pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_no_advertise.cfm:109");
                try{
                  // Keywords are productNumber, description, manufacturer, supplier, brand and
                  // status joined by single spaces. For example, "P100", "Widget", "Acme", "Bolt
                  // Co", "Zed" and "active" give "P100 Widget Acme Bolt Co Zed active". An empty
                  // field leaves two spaces in a row.
                  queryParam_109cfm.setValue(Caster.toString(_pc.get(_pc.us().getCollection(keys[5]/*GETITEM*/),keys[35]/*PRODUCTNUMBER*/)).concat(" ").concat(Caster.toString(_pc.get(_pc.us().getCollection(keys[5]/*GETITEM*/),keys[36]/*DESCRIPTION*/))).concat(" ").concat(Caster.toString(_pc.get(_pc.us().getCollection(keys[5]/*GETITEM*/),keys[37]/*MANUFACTURER*/))).concat(" ").concat(Caster.toString(_pc.get(_pc.us().getCollection(keys[5]/*GETITEM*/),keys[38]/*SUPPLIER*/))).concat(" ").concat(Caster.toString(_pc.get(_pc.us().getCollection(keys[5]/*GETITEM*/),keys[39]/*BRAND*/))).concat(" ").concat(Caster.toString(_pc.get(_pc.us().getCollection(keys[5]/*GETITEM*/),KeyConstants._STATUS))));
                  queryParam_109cfm.setCfsqltype("CF_SQL_LONGVARCHAR");
                  queryParam_109cfm.doStartTag();
                  if(queryParam_109cfm.doEndTag()==5) throw Abort.newInstance(0);
                }
                finally {
                  _pc.reuse(queryParam_109cfm);
                }
                pc.write(",\r\n\t\t\t\t\t");
                QueryParam queryParam_110cfm = null;
                queryParam_110cfm = (QueryParam)_pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_no_advertise.cfm:110");
                try{
                  // Binds the "yes" or "no" Secured value decided from oGlobalPerm.bView.
                  queryParam_110cfm.setValue(_pc.us().get(keys[27]/*SECURED*/));
                  queryParam_110cfm.setCfsqltype("CF_SQL_VARCHAR");
                  queryParam_110cfm.doStartTag();
                  if(queryParam_110cfm.doEndTag()==5) throw Abort.newInstance(0);
                }
                finally {
                  _pc.reuse(queryParam_110cfm);
                }
                pc.write(", \r\n\t\t\t\t\t");
                QueryParam queryParam_111cfm = null;
                queryParam_111cfm = (QueryParam)_pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_no_advertise.cfm:111");
                try{
                  // MenuID is found by unscoped lookup again, matching the permission calls rather
                  // than the URL-based link.
                  queryParam_111cfm.setValue(_pc.us().get(keys[9]/*MENUID*/));
                  queryParam_111cfm.setCfsqltype("CF_SQL_INTEGER");
                  queryParam_111cfm.doStartTag();
                  if(queryParam_111cfm.doEndTag()==5) throw Abort.newInstance(0);
                }
                finally {
                  _pc.reuse(queryParam_111cfm);
                }
                // ItemStatus gets the fixed text 'new' directly in the SQL, not as a bound
                // parameter.
                pc.write(", \r\n\t\t\t\t\t'new', \r\n\t\t\t\t\t");
                QueryParam queryParam_113cfm = null;
                queryParam_113cfm = (QueryParam)_pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_no_advertise.cfm:113");
                try{
                  queryParam_113cfm.setValue(_pc.us().get(keys[22]/*PENDING*/));
                  queryParam_113cfm.setCfsqltype("CF_SQL_VARCHAR");
                  queryParam_113cfm.doStartTag();
                  if(queryParam_113cfm.doEndTag()==5) throw Abort.newInstance(0);
                }
                finally {
                  _pc.reuse(queryParam_113cfm);
                }
                pc.write(", \r\n\t\t\t\t\t");
                QueryParam queryParam_114cfm = null;
                queryParam_114cfm = (QueryParam)_pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_no_advertise.cfm:114");
                try{
                  // CategoryName comes from the category row's category column, not from the menu
                  // name used for Category.
                  queryParam_114cfm.setValue(_pc.get(_pc.us().getCollection(keys[23]/*GETCATEGORY*/),keys[31]/*CATEGORY*/));
                  queryParam_114cfm.setCfsqltype("CF_SQL_VARCHAR");
                  queryParam_114cfm.doStartTag();
                  if(queryParam_114cfm.doEndTag()==5) throw Abort.newInstance(0);
                }
                finally {
                  _pc.reuse(queryParam_114cfm);
                }
                pc.write("\r\n\t\t\t\t\t");
                // This repeats the AuthorName test from the column list, so two values are added
                // exactly when the two author columns were added. If the two tests ever differed,
                // the column and value counts would not match.
                if(Operator.compare(IsDefined.call(_pc,0.0,(Collection.Key)(keys[33]/*AuthorName*/)),"true")==0) {
                  pc.write("\r\n\t\t\t\t\t\t, ");
                  QueryParam queryParam_116cfm = null;
                  queryParam_116cfm = (QueryParam)_pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_no_advertise.cfm:116");
                  try{
                    // AuthorID and AuthorName were both set together in the author lookup branch.
                    // Any path that defines AuthorName some other way must also define AuthorID.
                    queryParam_116cfm.setValue(_pc.us().get(keys[14]/*AUTHORID*/));
                    queryParam_116cfm.setCfsqltype("cf_sql_integer");
                    queryParam_116cfm.doStartTag();
                    if(queryParam_116cfm.doEndTag()==5) throw Abort.newInstance(0);
                  }
                  finally {
                    _pc.reuse(queryParam_116cfm);
                  }
                  pc.write(", \r\n\t\t\t\t\t\t  ");
                  QueryParam queryParam_117cfm = null;
                  queryParam_117cfm = (QueryParam)_pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_no_advertise.cfm:117");
                  try{
                    queryParam_117cfm.setValue(_pc.us().get(keys[16]/*AUTHORNAME*/));
                    queryParam_117cfm.setCfsqltype("cf_sql_varchar");
                    queryParam_117cfm.doStartTag();
                    if(queryParam_117cfm.doEndTag()==5) throw Abort.newInstance(0);
                  }
                  finally {
                    _pc.reuse(queryParam_117cfm);
                  }
                  pc.write("\r\n\t\t\t\t\t");
                }
                // The values list is closed only after the optional author pair, so that pair
                // stays inside the parentheses.
                pc.write("\r\n\t\t\t\t\t)\r\n");
              } while(query_85cfm.doAfterBody()==2);
            }
            catch(Throwable t) {
              query_85cfm.doCatch(t);
            }
            finally{
              if(doStartTag!=1) {pc.popBody();}
              query_85cfm.doFinally();
            }
          }
          if(query_85cfm.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally {
          _pc.reuse(query_85cfm);
        }
      }
      finally {
        pc.outputEnd();
      }
      pc.write("\r\n\r\n");
      // NID is set to the item ID just before tags_publish.cfm is included. That page shares these
      // variables.
      _pc.us().set(keys[40]/*NID*/,_pc.get(_pc.us().getCollection(keys[5]/*GETITEM*/),KeyConstants._ID));
      pc.write("\r\n");
      pc.doInclude("../includes/tags_publish.cfm",false);
      pc.write("\t\r\n\t\t\r\n\r\n");
      pc.outputStart();
      try {
        Query query_133cfm = (Query)_pc.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_no_advertise.cfm:126");
        try {
          query_133cfm.hasBody(true);
          query_133cfm.setName("getID");
          query_133cfm.setDatasource(_pc.get(_pc.applicationScope().get(KeyConstants._CONFIG),keys[1]/*DSN*/));
          // The subquery picks the row with the highest WhatsNewID, and maxrows 1 caps the result
          // at one row. The result is stored as getID in the shared variables.
          query_133cfm.setMaxrows(1D);
          int doStartTag=query_133cfm.doStartTag();
          if(doStartTag!=0) {
            pc.initBody(query_133cfm,doStartTag);
            try{
              do {
                pc.write("\r\n\tSELECT\t*\r\n\tFROM\tWhatsNew\r\n\tWHERE\tWhatsNewID =  (SELECT MAX(WhatsNewID) FROM WhatsNew)\r\n");
              } while(query_133cfm.doAfterBody()==2);
            }
            catch(Throwable t) {
              query_133cfm.doCatch(t);
            }
            finally{
              if(doStartTag!=1) {pc.popBody();}
              query_133cfm.doFinally();
            }
          }
          if(query_133cfm.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally {
          _pc.reuse(query_133cfm);
        }
      }
      finally {
        pc.outputEnd();
      }
      pc.write("\r\n\r\n");
      // Both a variable named Post must exist and the unscoped Post must equal "yes". Post was
      // last set to "for searching" here, so this branch runs only if the included tags page sets
      // it back to "yes".
      if(Operator.compare(IsDefined.call(_pc,0.0,(Collection.Key)(keys[41]/*Post*/)),"true")==0&&Operator.compare(_pc.us().get(keys[20]/*POST*/),"yes")==0) {
        pc.write("\r\n\t\r\n\t");
        // ADD is set to "true" right before the alerts include, which runs against the same
        // variables.
        _pc.us().set(keys[42]/*ADD*/,"true");
        pc.write("\r\n\t");
        pc.doInclude("../includes/alerts_propagate.cfm",false);
        pc.write(" \r\n\t\r\n");
      }
      pc.write("\r\n\r\n\r\n");
      Location location = null;
      location = (Location)_pc.use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post_no_advertise.cfm:140");
      try{
        // With addtoken false, no session identifiers are appended to the redirect URL.
        location.setAddtoken(false);
        // The redirect is relative to this page's folder. It uses MenuID from the URL, the item's
        // ID and the category now held in the URL scope. For example, MenuID 3, ID 42 and category
        // 7 give "view.cfm?MenuID=3&ID=42&CategoryID=7&template=item".
        location.setUrl("view.cfm?MenuID=".concat(Caster.toString(_pc.urlScope().get(keys[9]/*MENUID*/))).concat("&ID=").concat(Caster.toString(_pc.get(_pc.us().getCollection(keys[5]/*GETITEM*/),KeyConstants._ID))).concat("&CategoryID=").concat(Caster.toString(_pc.urlScope().get(keys[4]/*CATEGORYID*/))).concat("&template=item"));
        location.doStartTag();
        if(location.doEndTag()==5) throw Abort.newInstance(0);
      }
      finally {
        _pc.reuse(location);
      }
      pc.write("\r\n\r\n\r\n");
    }
    // Reached directly when bAdd is false. A successful redirect ends the request before this
    // point.
    return null;
  }

  /**
   * The page defines no functions or threads, so these hooks return null, do nothing, or hand back
   * the default value they were given.
   */
  public final Object udfCall(PageContext pc,UDF udf, int udfIndex) throws Throwable {return null;}
  public final void threadCall(PageContext pc,int threadIndex) throws Throwable {}
  public final Object udfDefaultValue(PageContext pc,int udfIndex, int argIndex,Object defaultValue){return defaultValue;}

  /**
   * Array positions are the indexes used throughout call, so inserting or removing an entry shifts
   * every later index. Lucee keys compare without regard to case. AuthorName at 33 and AUTHORNAME
   * at 16 therefore name the same variable, as do Post and POST, and bView and BVIEW.
   */
  private final void initKeys(){
    keys=new Collection.Key[]{
      KeyImpl.intern("BSKIPFORMATTING"),
      KeyImpl.intern("DSN"),
      KeyImpl.intern("QRYMENUCATEGORIES"),
      KeyImpl.intern("TABLENAME1"),
      KeyImpl.intern("CATEGORYID"),
      KeyImpl.intern("GETITEM"),
      KeyImpl.intern("nuserid"),
      KeyImpl.intern("USERID"),
      KeyImpl.intern("nmenuid"),
      KeyImpl.intern("MENUID"),
      KeyImpl.intern("ncategoryid"),
      KeyImpl.intern("nitemid"),
      KeyImpl.intern("OCATEGORYPERM"),
      KeyImpl.intern("BADD"),
      KeyImpl.intern("AUTHORID"),
      KeyImpl.intern("GETAUTHORNAME"),
      KeyImpl.intern("AUTHORNAME"),
      KeyImpl.intern("FIRSTNAME"),
      KeyImpl.intern("LASTNAME"),
      KeyImpl.intern("TABLENAME2"),
      KeyImpl.intern("POST"),
      KeyImpl.intern("WhatsNewPending"),
      KeyImpl.intern("PENDING"),
      KeyImpl.intern("GETCATEGORY"),
      KeyImpl.intern("OGLOBALPERM"),
      KeyImpl.intern("bView"),
      KeyImpl.intern("BVIEW"),
      KeyImpl.intern("SECURED"),
      KeyImpl.intern("LINKID"),
      KeyImpl.intern("EXPIRYDATE"),
      KeyImpl.intern("ADVERTISEARCHIVEDAYS"),
      KeyImpl.intern("CATEGORY"),
      KeyImpl.intern("MENUNAME"),
      KeyImpl.intern("AuthorName"),
      KeyImpl.intern("SUBCATEGORYID"),
      KeyImpl.intern("PRODUCTNUMBER"),
      KeyImpl.intern("DESCRIPTION"),
      KeyImpl.intern("MANUFACTURER"),
      KeyImpl.intern("SUPPLIER"),
      KeyImpl.intern("BRAND"),
      KeyImpl.intern("NID"),
      KeyImpl.intern("Post"),
      KeyImpl.intern("ADD")
    };
  }
}
