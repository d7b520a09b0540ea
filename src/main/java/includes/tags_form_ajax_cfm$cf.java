/*
 * Handles an AJAX form post that adds a tag and answers with an XML document. It copies the posted
 * menu id into the URL scope and runs the shared imports include. It then looks up the menu's
 * cloned menu id, asks a security component for the caller's category permissions, and loads the
 * item, user and category rows. From these it works out a RIGHTS flag in the undefined scope. When
 * RIGHTS is "true" and the action list holds TagAdd, it reuses a tag with the posted name or
 * inserts a new one, collecting its id, date, creator name and group. Success, a caught error and
 * a denied permission all end in the same XML response, whose optional elements appear only for
 * variables that were set.
 */
package includes;

import javax.servlet.jsp.tagext.BodyTag;
import lucee.commons.color.ConstantsDouble;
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
import lucee.runtime.functions.other.XMLFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page object whose call method holds the whole request logic. It declares no functions or
 * threads, so the UDF and thread hooks at the end do nothing.
 */
public final class tags_form_ajax_cfm$cf extends PageImpl {
  /**
   * Assigned an empty array in the constructor, while getImportDefintions returns its own new
   * empty array instead of this field.
   */
  private final ImportDefintion[] imports;

  /**
   * Filled once by initKeys with 52 interned keys. Every scope and query lookup in call reaches
   * its name through a fixed index here, so the order of entries in initKeys must match the
   * indices used in call.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;

  /**
   * initKeys runs first so that keys exists before anything reads it. The UDF table is empty
   * because the page defines no functions.
   */
  public tags_form_ajax_cfm$cf(PageSource ps) { 
    initKeys();
    imports=new ImportDefintion[0];
    udfs=new UDFProperties[0];
    setPageSource(ps);
  }
  /**
   * Fixed metadata constants returned to the runtime; they never change while the page runs.
   */
  public final long getVersion(){return -3667992527742311643L;}
  public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0];}
  public final long getSourceLastModified() { return 1619104212925L;}
  public final long getSourceLength() { return 6465L;}
  public final long getCompileTime() { return 1625846920654L;}
  public final int getHash(){return 1369743023;}

  /**
   * Runs top to bottom for each request, writing text straight to pc and returning null. A tag
   * whose doEndTag asks to skip the page becomes a thrown Abort, which ends the request.
   */
  public final Object call(PageContext pc) throws Throwable {
    pc.write("\r\n");
    /* CFSETTING */ {
      // Each tag instance is taken from the page context with use and handed back with reuse in a
      // finally block, so it is returned even when a setter or doStartTag throws.
      lucee.runtime.tag.Setting cfTag=(lucee.runtime.tag.Setting) ((PageContextImpl)pc).use("lucee.runtime.tag.Setting","cfsetting",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_form_ajax.cfm:16");
      try {
        cfTag.hasBody(false);
// Turns debug output off so nothing is appended after the XML body this page sends.
cfTag.setShowdebugoutput(false);
        cfTag.doStartTag();
        // 5 is the value of the JSP Tag.SKIP_PAGE constant. Every doEndTag check in this method
        // turns that value into an Abort.
        if(cfTag.doEndTag()==5) throw Abort.newInstance(0);
      }
      finally {
        ((PageContextImpl)pc).reuse(cfTag);
      }
    }
    pc.write("\r\n");
            // Copies the posted NMENUID into url.MENUID. Later reads of MENUID go through the
            // undefined scope, which then finds this URL value, so this must run before the first
            // query and the permission call.
            pc.urlScope().set(keys[0], pc.formScope().get(keys[1]));
    pc.write("\r\n");
            // Set before the include below runs.
            pc.us().set(keys[2], true);
    pc.write("\r\n");
              // QRYMENUCATEGORIES, USERNAME and the request FUNCTIONS object are read later but
              // never set in this method, so they must already exist when those lines run.
              pc.doInclude("../Includes/imports.cfm",false);
    pc.write("\r\n\r\n\r\n");
              // Set after the include, so any HELPFILE value the include gave is replaced.
              pc.us().set(keys[3], "notauthorized.cfm");
    pc.write("\r\n");
    // outputStart is paired with outputEnd in the finally block, so the output state is restored
    // even if the query throws.
    pc.outputStart();
    try {
    /* CFQUERY */ {
      lucee.runtime.tag.Query cfTag=(lucee.runtime.tag.Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_form_ajax.cfm:23");
      try {
        cfTag.hasBody(true);
cfTag.setName("qryMenu");
// Each query in this page takes its datasource from the application CONFIG.DSN value.
cfTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[4]));
        // When the start tag does not skip the body, initBody pushes a body buffer. The SQL text
        // written inside the loop goes into that buffer, and the loop repeats only while
        // doAfterBody asks for EVAL_BODY_AGAIN.
        int cfTagBactionBodyCount=cfTag.doStartTag();
        if(cfTagBactionBodyCount!=BodyTag.SKIP_BODY){
          pc.initBody(cfTag,cfTagBactionBodyCount);
          try {
            do {
              // Only the SQL around the parameter is literal text. The menu id is added through
              // the queryparam tag below as a bound integer.
              pc.write("\r\n\tSELECT\tClonedMenuID\r\n\tFROM\tMenuCategories\r\n\tWHERE\tMenuID = ");
          /* CFQUERYPARAM */ {
            lucee.runtime.tag.QueryParam cfTag2=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_form_ajax.cfm:26");
            try {
              // Reads MENUID through the undefined scope, which finds the URL value copied from
              // the form at the start of call.
              cfTag2.setValue(pc.us().get(keys[0]));
cfTag2.setCfsqltype("CF_SQL_INTEGER");
              cfTag2.doStartTag();
              if(cfTag2.doEndTag()==5) throw Abort.newInstance(0);
            }
            finally { 
              ((PageContextImpl)pc).reuse(cfTag2);
            }
          }
              pc.write("\r\n");
            } while (cfTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          }
          catch(Throwable t){
            // Errors thrown while the body is built are handed to the query tag's doCatch instead
            // of escaping here.
            cfTag.doCatch(t);
          } 
          finally {
            // A body buffer was pushed only when the start result was not EVAL_BODY_INCLUDE, so it
            // is popped only in that case. doFinally then runs whatever the body did.
            if(cfTagBactionBodyCount!=BodyTag.EVAL_BODY_INCLUDE)
              pc.popBody();
            cfTag.doFinally();
          }
        }
        // The query's result is read afterwards as QRYMENU, from its CLONEDMENUID column.
        if(cfTag.doEndTag()==5) throw Abort.newInstance(0);
      }
      finally {
        ((PageContextImpl)pc).reuse(cfTag);
      } 
    }
    }
    finally {
      pc.outputEnd();
    }
    pc.write("\t\r\n");
    // Two paths depend on whether nItemID is defined. With an item, the permission call also gets
    // nitemid and the item row is loaded as getItem. Without one, getItem never exists, which
    // later makes the ownership check fail.
    if(IsDefined.call(pc,4.0,keys[5])) {
      pc.write("\r\n\t\r\n\r\n\t");
      /* CFINVOKE:CFC */ {
        // Each dynamic attribute is passed to getCategoryPermissions as a named argument: nuserid
        // from session.user.USERID, nmenuid, ncategoryid and nitemid. The result is stored as
        // oCategoryPerm, whose BUPDATE and BADD values decide rights later.
        lucee.runtime.tag.Invoke cfTag=(lucee.runtime.tag.Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_form_ajax.cfm:31");
        try {
          cfTag.hasBody(true);
cfTag.setComponent("Intranet.welledex.security.check_security");
cfTag.setMethod("getCategoryPermissions");
cfTag.setDynamicAttribute(null,keys[6],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[7]));
cfTag.setDynamicAttribute(null,keys[8],pc.us().get(keys[0]));
cfTag.setDynamicAttribute(null,keys[9],pc.formScope().get(keys[10]));
cfTag.setDynamicAttribute(null,keys[11],pc.formScope().get(keys[12]));
cfTag.setReturnvariable("oCategoryPerm");
          int cfTagBactionBodyCount=cfTag.doStartTag();
          if(cfTagBactionBodyCount!=BodyTag.SKIP_BODY){
            pc.initBody(cfTag,cfTagBactionBodyCount);
            try {
              // The invoke body contains no content, so this loop only drains doAfterBody.
              while (cfTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
            } 
            finally {
              if(cfTagBactionBodyCount!=BodyTag.EVAL_BODY_INCLUDE)
                pc.popBody();
            }
          }
          if(cfTag.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally {
          ((PageContextImpl)pc).reuse(cfTag);
        }
      }
      pc.write("\r\n\t");
 /*IF*/ if((Operator.compare(pc.get(pc.us().getCollection(keys[13]),keys[14]),7.0)==0?true:false)){
        pc.write("\r\n\t\t");
          pc.us().set(keys[15], "FormID");
        pc.write("\r\n\t");
      }
      else
      if((Operator.compare(pc.get(pc.us().getCollection(keys[13]),keys[14]),30.0)==0?true:false)){
        pc.write("\r\n\t\t");
          pc.us().set(keys[15], "PostID");
        pc.write("\r\n\t");
      } else {
        pc.write("\r\n\t\t");
          pc.us().set(keys[15], "ID");
        pc.write("\r\n\t");
      }
      pc.write("\t  \r\n\t");
      pc.outputStart();
      try {
      /* CFQUERY */ {
        lucee.runtime.tag.Query cfTag=(lucee.runtime.tag.Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_form_ajax.cfm:45");
        try {
          cfTag.hasBody(true);
cfTag.setName("getItem");
cfTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[4]));
          int cfTagBactionBodyCount=cfTag.doStartTag();
          if(cfTagBactionBodyCount!=BodyTag.SKIP_BODY){
            pc.initBody(cfTag,cfTagBactionBodyCount);
            try {
              do {
                pc.write("\r\n\t\tSELECT \t\t*\r\n\t\tfrom \t\t");
                // The table name from QRYMENUCATEGORIES.TABLENAME1 and the column name from
                // SDYNAMICSQL go into the SQL as text. Only the item id after "=" is bound.
                pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[16]),keys[17])));
                pc.write("\r\n\t\twhere \t\t");
                pc.writePSQ(Caster.toString(pc.us().get(keys[15])));
                pc.write("=");
          /* CFQUERYPARAM */ {
            lucee.runtime.tag.QueryParam cfTag2=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_form_ajax.cfm:48");
            try {
              // The item id comes from form.NITEMID as a bound integer.
              cfTag2.setValue(pc.formScope().get(keys[12]));
cfTag2.setCfsqltype("cf_sql_integer");
              cfTag2.doStartTag();
              if(cfTag2.doEndTag()==5) throw Abort.newInstance(0);
            }
            finally { 
              ((PageContextImpl)pc).reuse(cfTag2);
            }
          }
                pc.write("\r\n\t");
              } while (cfTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            catch(Throwable t){
              cfTag.doCatch(t);
            }
            finally {
              if(cfTagBactionBodyCount!=BodyTag.EVAL_BODY_INCLUDE)
                pc.popBody();
              cfTag.doFinally();
            }
          }
          if(cfTag.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally {
          ((PageContextImpl)pc).reuse(cfTag);
        }
      }
      }
      finally {
        pc.outputEnd();
      }
      pc.write("\r\n\r\n");
    }
    else {
    // Same permission call as the item branch, but without nitemid.
    pc.write("\r\n\t");
    /* CFINVOKE:CFC */ {
      lucee.runtime.tag.Invoke cfTag=(lucee.runtime.tag.Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_form_ajax.cfm:52");
      try {
        cfTag.hasBody(true);
cfTag.setComponent("Intranet.welledex.security.check_security");
cfTag.setMethod("getCategoryPermissions");
cfTag.setDynamicAttribute(null,keys[6],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[7]));
cfTag.setDynamicAttribute(null,keys[8],pc.us().get(keys[0]));
cfTag.setDynamicAttribute(null,keys[9],pc.formScope().get(keys[10]));
cfTag.setReturnvariable("oCategoryPerm");
        int cfTagBactionBodyCount=cfTag.doStartTag();
        if(cfTagBactionBodyCount!=BodyTag.SKIP_BODY){
          pc.initBody(cfTag,cfTagBactionBodyCount);
          try {
            while (cfTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
          } 
          finally {
            if(cfTagBactionBodyCount!=BodyTag.EVAL_BODY_INCLUDE)
              pc.popBody();
          }
        }
        if(cfTag.doEndTag()==5) throw Abort.newInstance(0);
      }
      finally {
        ((PageContextImpl)pc).reuse(cfTag);
      }
    }
    pc.write("\r\n");
    }
    pc.write("\r\n\r\n");
    // Loads the user profile only when session.user.USERID compares greater than 0. A user id of 0
    // skips the getUser query.
    if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[7]),0.0)>0) {
      pc.write("\r\n\t");
      pc.outputStart();
      try {
      /* CFQUERY */ {
        lucee.runtime.tag.Query cfTag=(lucee.runtime.tag.Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_form_ajax.cfm:61");
        try {
          cfTag.hasBody(true);
cfTag.setName("getUser");
cfTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[4]));
          int cfTagBactionBodyCount=cfTag.doStartTag();
          if(cfTagBactionBodyCount!=BodyTag.SKIP_BODY){
            pc.initBody(cfTag,cfTagBactionBodyCount);
            try {
              do {
                pc.write("\r\n\t\tselect \t\t*\r\n\t\tfrom \t\tUserProfiles\r\n\t\twhere \t\tUserID=");
          /* CFQUERYPARAM */ {
            lucee.runtime.tag.QueryParam cfTag2=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_form_ajax.cfm:64");
            try {
              cfTag2.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[7]));
cfTag2.setCfsqltype("cf_sql_integer");
              cfTag2.doStartTag();
              if(cfTag2.doEndTag()==5) throw Abort.newInstance(0);
            }
            finally { 
              ((PageContextImpl)pc).reuse(cfTag2);
            }
          }
                pc.write("\r\n\t");
              } while (cfTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            catch(Throwable t){
              cfTag.doCatch(t);
            }
            finally {
              if(cfTagBactionBodyCount!=BodyTag.EVAL_BODY_INCLUDE)
                pc.popBody();
              cfTag.doFinally();
            }
          }
          if(cfTag.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally {
          ((PageContextImpl)pc).reuse(cfTag);
        }
      }
      }
      finally {
        pc.outputEnd();
      }
      pc.write("\r\n");
    }
    pc.write("\r\n");
    // Reuses SDYNAMICSQL for the category lookup: ClonedMenuID 30 filters on BlogID, any other
    // value on CategoryID. This replaces the column chosen for the item query.
    if((Operator.compare(pc.get(pc.us().getCollection(keys[13]),keys[14]),30.0)==0?true:false)){
      pc.write("\r\n\t");
      pc.us().set(keys[15], "BlogID");
      pc.write("\r\n");
    } else {
      pc.write("\r\n\t");
      pc.us().set(keys[15], "CategoryID");
      pc.write("\r\n");
    }
    pc.write("\r\n");
    pc.outputStart();
    try {
    /* CFQUERY */ {
      lucee.runtime.tag.Query cfTag=(lucee.runtime.tag.Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_form_ajax.cfm:72");
      try {
        cfTag.hasBody(true);
cfTag.setName("getCategory");
cfTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[4]));
        int cfTagBactionBodyCount=cfTag.doStartTag();
        if(cfTagBactionBodyCount!=BodyTag.SKIP_BODY){
          pc.initBody(cfTag,cfTagBactionBodyCount);
          try {
            do {
              pc.write("\r\n\tSELECT \t\t*\r\n\tfrom \t\t");
              // Uses TABLENAME2 here, whereas the item query used TABLENAME1.
              pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[16]),keys[18])));
              pc.write("\r\n\twhere \t\t");
              pc.writePSQ(Caster.toString(pc.us().get(keys[15])));
              pc.write("=");
          /* CFQUERYPARAM */ {
            lucee.runtime.tag.QueryParam cfTag2=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_form_ajax.cfm:75");
            try {
              // The category id comes from form.NCATEGORYID.
              cfTag2.setValue(pc.formScope().get(keys[10]));
cfTag2.setCfsqltype("cf_sql_integer");
              cfTag2.doStartTag();
              if(cfTag2.doEndTag()==5) throw Abort.newInstance(0);
            }
            finally { 
              ((PageContextImpl)pc).reuse(cfTag2);
            }
          }
              pc.write("\r\n");
            } while (cfTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          }
          catch(Throwable t){
            cfTag.doCatch(t);
          }
          finally {
            if(cfTagBactionBodyCount!=BodyTag.EVAL_BODY_INCLUDE)
              pc.popBody();
            cfTag.doFinally();
          }
        }
        if(cfTag.doEndTag()==5) throw Abort.newInstance(0);
      }
      finally {
        ((PageContextImpl)pc).reuse(cfTag);
      }
    }
    }
    finally {
      pc.outputEnd();
    }
    pc.write("\r\n\r\n");
            // RIGHTS starts as the string "false". Each grant below sets it again, and the final
            // gate compares it with "true".
            pc.us().set(keys[19], "false");
    pc.write("\r\n\r\n");
    // Either update or add permission from oCategoryPerm is enough to grant rights.
    if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[20]),keys[21])) || Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[20]),keys[22]))) {
      pc.write("\r\n\t");
      pc.us().set(keys[19], "true");
      pc.write("\r\n");
    }
    pc.write("\r\n\r\n");
    // These checks run only when BUPDATE is false. With BADD true, RIGHTS is already "true" but
    // can still be set again here.
    if(!Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[20]),keys[21]))) {
      pc.write("\r\n\t");
      // the item belongs to the user, or has no owner and was entered under the user's name
      if(IsDefined.call(pc,0,new Collection.Key[]{keys[23],keys[24]}) && (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[7]),pc.get(pc.us().getCollection(keys[25]),keys[7]))==0 || (Operator.compare(pc.get(pc.us().getCollection(keys[25]),keys[7]),0.0)==0 && Operator.compare(pc.variablesScope().get(keys[26]),pc.get(pc.us().getCollection(keys[25]),KeyConstants._NAME))==0))) {
      pc.write("\r\n\t\t");
      pc.us().set(keys[19], "true");
      pc.write("\r\n\t");
}
      else if(((Operator.compare(pc.get(pc.us().getCollection(keys[13]),keys[14]),7.0)==0?true:false) && IsDefined.call(pc,4.0,keys[5]))) {
      pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
      pc.outputStart();
      try {
      /* CFQUERY */ {
        lucee.runtime.tag.Query cfTag=(lucee.runtime.tag.Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_form_ajax.cfm:90");
        try {
          cfTag.hasBody(true);
cfTag.setName("qryFormOwners");
cfTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[4]));
          int cfTagBactionBodyCount=cfTag.doStartTag();
          if(cfTagBactionBodyCount!=BodyTag.SKIP_BODY){
            pc.initBody(cfTag,cfTagBactionBodyCount);
            try {
              do {
                pc.write("\r\n\t\t\tSELECT\t\tfb.ID\r\n\t\t\tFROM\t\tFormBuilder fb\r\n\t\t\t\t\t\t\tLEFT JOIN UserGroups g ON fb.GroupID = g.GroupID\r\n\t\t\tWHERE\t\tfb.FormID = ");

          /* CFQUERYPARAM */ {
            lucee.runtime.tag.QueryParam cfTag2=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_form_ajax.cfm:94");
            try {
              // The form id is bound from form.NITEMID. Each of the next two parameters binds
              // session.user.USERID.
              cfTag2.setValue(pc.formScope().get(keys[12]));
cfTag2.setCfsqltype("cf_sql_integer");
              cfTag2.doStartTag();
              if(cfTag2.doEndTag()==5) throw Abort.newInstance(0);
            }
            finally { 
              ((PageContextImpl)pc).reuse(cfTag2);
            }
          }
                pc.write("\r\n\t\t\t\t\t\tAND (fb.UserID = ");
          /* CFQUERYPARAM */ {
            lucee.runtime.tag.QueryParam cfTag2=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_form_ajax.cfm:95");
            try {
              cfTag2.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[7]));
cfTag2.setCfsqltype("cf_sql_integer");
              cfTag2.doStartTag();
              if(cfTag2.doEndTag()==5) throw Abort.newInstance(0);
            }
            finally { 
              ((PageContextImpl)pc).reuse(cfTag2);
            }
          }
                pc.write("\r\n\t\t\t\t\t\t\tOR b.UserID = ");
          /* CFQUERYPARAM */ {
            lucee.runtime.tag.QueryParam cfTag2=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_form_ajax.cfm:96");
            try {
              cfTag2.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[7]));
cfTag2.setCfsqltype("cf_sql_integer");
              cfTag2.doStartTag();
              if(cfTag2.doEndTag()==5) throw Abort.newInstance(0);
            }
            finally { 
              ((PageContextImpl)pc).reuse(cfTag2);
            }
          }
                pc.write(")\r\n\t\t");
              } while (cfTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            catch(Throwable t){
              cfTag.doCatch(t);
            }
            finally {
              if(cfTagBactionBodyCount!=BodyTag.EVAL_BODY_INCLUDE)
                pc.popBody();
              cfTag.doFinally();
            }
          }
          if(cfTag.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally {
          ((PageContextImpl)pc).reuse(cfTag);
        }
      }
      }
      finally {
        pc.outputEnd();
      }
      pc.write("\r\n\t\t");
      // The record count cast to boolean grants rights for any nonzero count. For example, 2 rows
      // gives true and 0 rows leaves RIGHTS as it was.
      if(Caster.toBooleanValue(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[27])))) {
      pc.write("\r\n\t    \t");
      pc.us().set(keys[19], true);
      pc.write("\r\n    \t");
      }
      pc.write("\r\n\t");
      }
    pc.write("\r\n");
    }
    pc.write("\r\n\r\n");
    // From here everything is gated on RIGHTS. Without rights the else branch sets a fixed error
    // and no database writes happen.
    if(Operator.compare(pc.us().get(keys[19]),"true")==0) {
      pc.write("\r\n\r\n\t");
      // Keeps the catch that was current before this try, so the finally block can restore it
      // after this try's own catch is exposed.
      PageException caughtdef=pc.getCatch();
      try {
      pc.write("\r\n\t\t");
      // SUCCESS starts true and becomes false only in the catch. If the action list lacks TagAdd,
      // the response then carries just success.
      pc.us().set(keys[28], true);
      pc.write("\r\n\t\t");
      // listFindForSwitch returns -1 when TagAdd is not an element of the comma list in
      // form.SACTION. For example, "TagAdd,Other" matches while "Other" does not.
      if((ListUtil.listFindForSwitch("TagAdd",Caster.toString(pc.formScope().get(keys[29])),",")==-1?false:true)) {
      pc.write("\r\n\t\t\t\t");
      pc.outputStart();
      try {
        /* CFQUERY */ {
          lucee.runtime.tag.Query cfTag=(lucee.runtime.tag.Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_form_ajax.cfm:110");
          try {
            cfTag.hasBody(true);
cfTag.setName("findTag");
cfTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[4]));
            int cfTagBactionBodyCount=cfTag.doStartTag();
            if(cfTagBactionBodyCount!=BodyTag.SKIP_BODY){
              pc.initBody(cfTag,cfTagBactionBodyCount);
              try {
                do {
                  pc.write("\r\n\t\t\t\t\tSELECT\t\ta.TagID, a.DateEntered, b.FirstName, b.LastName\r\n\t\t\t\t\tFROM\t\tTags a LEFT JOIN UserProfiles b ON a.UserEntered = b.UserID\r\n\t\t\t\t\tWHERE\t\ta.Tag = ");
            /* CFQUERYPARAM */ {
              lucee.runtime.tag.QueryParam cfTag2=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_form_ajax.cfm:113");
              try {
                // The tag text comes from form.STAGNAME and is bound as a varchar.
                cfTag2.setValue(pc.formScope().get(keys[30]));
cfTag2.setCfsqltype("cf_sql_varchar");
                cfTag2.doStartTag();
                if(cfTag2.doEndTag()==5) throw Abort.newInstance(0);
              }
              finally { 
                ((PageContextImpl)pc).reuse(cfTag2);
              }
            }
                  pc.write("\r\n\t\t\t\t");
                } while (cfTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              catch(Throwable t){
                cfTag.doCatch(t);
              }
              finally {
                if(cfTagBactionBodyCount!=BodyTag.EVAL_BODY_INCLUDE)
                  pc.popBody();
                cfTag.doFinally();
              }
            }
            if(cfTag.doEndTag()==5) throw Abort.newInstance(0);
          }
          finally {
            ((PageContextImpl)pc).reuse(cfTag);
          }
        }
        }
        finally {
          pc.outputEnd();
        }
        pc.write("\r\n\t\t\t\t");
        // A positive record count from findTag means a tag with this name exists. Its first row is
        // reused, and no insert takes place.
        if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[31])),0.0)>0) {
        pc.write("\r\n\t\t\t\t\t");
        pc.us().set(keys[32], pc.get(pc.us().getCollection(keys[31]),keys[33]));
        pc.write("\r\n\t\t\t\t\t");
        pc.us().set(keys[34], pc.get(pc.us().getCollection(keys[31]),keys[35]));
        pc.write("\r\n\t\t\t\t\t");
        // Joins first and last name with one space. For example, "first" and "last" give "first
        // last".
        pc.us().set(keys[36], Caster.toString(pc.get(pc.us().getCollection(keys[31]),keys[37])).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(keys[31]),keys[38]))));
        pc.write("\r\n\t\t\t\t\t");
        pc.outputStart();
        try {
          /* CFQUERY */ {
            lucee.runtime.tag.Query cfTag=(lucee.runtime.tag.Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_form_ajax.cfm:119");
            try {
              cfTag.hasBody(true);
cfTag.setName("findGroup");
cfTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[4]));
              int cfTagBactionBodyCount=cfTag.doStartTag();
              if(cfTagBactionBodyCount!=BodyTag.SKIP_BODY){
                pc.initBody(cfTag,cfTagBactionBodyCount);
                try {
                  do {
                    pc.write("\r\n\t\t\t\t\t\tSELECT\t\tGroupID\r\n\t\t\t\t\t\tFROM\t\tTagToGroup\r\n\t\t\t\t\t\tWHERE\t\tTagID = ");
              /* CFQUERYPARAM */ {
                lucee.runtime.tag.QueryParam cfTag2=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_form_ajax.cfm:122");
                try {
                  // Looks up groups for the found tag's TAGID.
                  cfTag2.setValue(pc.get(pc.us().getCollection(keys[31]),keys[33]));
cfTag2.setCfsqltype("cf_sql_integer");
                  cfTag2.doStartTag();
                  if(cfTag2.doEndTag()==5) throw Abort.newInstance(0);
                }
                finally { 
                  ((PageContextImpl)pc).reuse(cfTag2);
                }
              }
                    pc.write("\r\n\t\t\t\t\t");
                  } while (cfTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                catch(Throwable t){
                  cfTag.doCatch(t);
                }
                finally {
                  if(cfTagBactionBodyCount!=BodyTag.EVAL_BODY_INCLUDE)
                    pc.popBody();
                  cfTag.doFinally();
                }
              }
              if(cfTag.doEndTag()==5) throw Abort.newInstance(0);
            }
            finally {
              ((PageContextImpl)pc).reuse(cfTag);
            }
          }
          }
          finally {
            pc.outputEnd();
          }
          pc.write("\r\n\t\t\t\t\t");
          // nGroupID becomes the first GROUPID from findGroup, or 0 when no row matches. On this
          // path nGroupID is therefore always defined.
          if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[39])),0.0)>0) {
          pc.write("\r\n\t\t\t\t\t\t");
          pc.us().set(keys[40], pc.get(pc.us().getCollection(keys[39]),keys[41]));
          pc.write("\r\n\t\t\t\t\t");
          }
          else {
          pc.write("\r\n\t\t\t\t\t\t");
            pc.us().set(keys[40], ConstantsDouble._0);
          pc.write("\r\n\t\t\t\t\t");
          }
          pc.write("\r\n\t\t\t\t");
          }
          else {
          // No tag with this name exists yet, so it is inserted. This path never sets nGroupID, so
          // the response leaves out that element.
          pc.write("\r\n\t\t\t\t\t");
          pc.outputStart();
          try {
        /* CFQUERY */ {
          lucee.runtime.tag.Query cfTag=(lucee.runtime.tag.Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_form_ajax.cfm:130");
          try {
            cfTag.hasBody(true);
cfTag.setName("qryNewTag");
cfTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[4]));
            int cfTagBactionBodyCount=cfTag.doStartTag();
            if(cfTagBactionBodyCount!=BodyTag.SKIP_BODY){
              pc.initBody(cfTag,cfTagBactionBodyCount);
              try {
                do {
                  // The insert and the read-back form one batch. SET NOCOUNT ON suppresses
                  // row-count messages, and IDENT_CURRENT('Tags') selects the newest identity in
                  // Tags, so qryNewTag holds that row.
                  pc.write("\r\n\t\t\t\t\t\tSET NOCOUNT ON\r\n\t\t\t\t\t\tINSERT INTO\tTags\r\n\t\t\t\t\t\t\t(Tag, DateEntered, UserEntered) VALUES (\r\n\t\t\t\t\t\t\t\t");
            /* CFQUERYPARAM */ {
              lucee.runtime.tag.QueryParam cfTag2=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_form_ajax.cfm:134");
              try {
                cfTag2.setValue(pc.formScope().get(keys[30]));
cfTag2.setCfsqltype("cf_sql_varchar");
                cfTag2.doStartTag();
                if(cfTag2.doEndTag()==5) throw Abort.newInstance(0);
              }
              finally { 
                ((PageContextImpl)pc).reuse(cfTag2);
              }
            }
                  pc.write(",\r\n\t\t\t\t\t\t\t\t");
            /* CFQUERYPARAM */ {
              lucee.runtime.tag.QueryParam cfTag2=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_form_ajax.cfm:135");
              try {
                // The entry date is the current server time, bound as a timestamp.
                cfTag2.setValue(Now.call(pc));
cfTag2.setCfsqltype("cf_sql_timestamp");
                cfTag2.doStartTag();
                if(cfTag2.doEndTag()==5) throw Abort.newInstance(0);
              }
              finally { 
                ((PageContextImpl)pc).reuse(cfTag2);
              }
            }
                  pc.write(",\r\n\t\t\t\t\t\t\t\t");
            /* CFQUERYPARAM */ {
              lucee.runtime.tag.QueryParam cfTag2=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_form_ajax.cfm:136");
              try {
                // The creating user is session.user.USERID.
                cfTag2.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[7]));
cfTag2.setCfsqltype("cf_sql_integer");
                cfTag2.doStartTag();
                if(cfTag2.doEndTag()==5) throw Abort.newInstance(0);
              }
              finally { 
                ((PageContextImpl)pc).reuse(cfTag2);
              }
            }
                  pc.write("\r\n\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\tSELECT\t\tTop 1 a.TagID, a.DateEntered, b.FirstName, b.LastName\r\n\t\t\t\t\t\tFROM\t\tTags a\r\n\t\t\t\t\t\t\t\t\t\tLEFT JOIN UserProfiles b ON a.UserEntered = b.UserID\r\n\t\t\t\t\t\tWHERE\t\ta.TagID = IDENT_CURRENT('Tags')\r\n\t\t\t\t\t\tSET NOCOUNT OFF\r\n\t\t\t\t\t");
                } while (cfTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              catch(Throwable t){
                cfTag.doCatch(t);
              }
              finally {
                if(cfTagBactionBodyCount!=BodyTag.EVAL_BODY_INCLUDE)
                  pc.popBody();
                cfTag.doFinally();
              }
            }
            if(cfTag.doEndTag()==5) throw Abort.newInstance(0);
          }
          finally {
            ((PageContextImpl)pc).reuse(cfTag);
          }
        }
        }
        finally {
          pc.outputEnd();
        }
        pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
        // Fills the same three response variables as the existing-tag path, but from qryNewTag.
        pc.us().set(keys[32], pc.get(pc.us().getCollection(keys[42]),keys[33]));
        pc.write("\r\n\t\t\t\t\t");
        pc.us().set(keys[34], pc.get(pc.us().getCollection(keys[42]),keys[35]));
        pc.write("\r\n\t\t\t\t\t");
        pc.us().set(keys[36], Caster.toString(pc.get(pc.us().getCollection(keys[42]),keys[37])).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(keys[42]),keys[38]))));
        pc.write("\r\n\t\t\t\t");
        }
        pc.write("\r\n\t\t\t");
      }
      pc.write("\r\n\t\r\n\t\r\n\t");
      }
      catch(Throwable t){
        // Aborts are rethrown so that ending the request is not reported as a failed tag action.
        if(Abort.isAbort(t))
          throw t;
        // Exposes the error as cfcatch. The message and detail read below come from it.
        pc.setCatch(Caster.toPageException(t),true,true);
      pc.write("\r\n\t\t");
      pc.us().set(keys[28], false);
      pc.write("\r\n\t\t");
      // Message and detail are both set here, so the response's error element carries both.
      pc.us().set(keys[43], pc.get(pc.us().getCollection(KeyConstants._CFCATCH),KeyConstants._MESSAGE));
      pc.write("\r\n\t\t");
      pc.us().set(keys[44], pc.get(pc.us().getCollection(KeyConstants._CFCATCH),KeyConstants._DETAIL));
      pc.write("\r\n\t");
      }
      finally {
        // Restores the catch saved before the try, whether or not an error occurred.
        pc.setCatch(caughtdef);
      }
      pc.write("\r\n");
      }
    else {
    pc.write("\r\n\t");
      // Without rights the response reports failure with a fixed message and an empty detail.
      pc.us().set(keys[28], false);
    pc.write("\r\n\t");
        pc.us().set(keys[43], "you do not have permission to do this action.");
    pc.write("\r\n\t");
        pc.us().set(keys[44], "");
    pc.write("\r\n");
    }
    pc.write("\t\r\n\r\n");
    /* CFHEADER */ {
      // Marks the response as XML before the body below is written.
      lucee.runtime.tag.Header cfTag=(lucee.runtime.tag.Header) ((PageContextImpl)pc).use("lucee.runtime.tag.Header","cfheader",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_form_ajax.cfm:164");
      try {
cfTag.setName("Content-type");
cfTag.setValue("text/xml");
        cfTag.doStartTag();
        if(cfTag.doEndTag()==5) throw Abort.newInstance(0);
      }
      finally {
        ((PageContextImpl)pc).reuse(cfTag);
      }
    }
    pc.write("\r\n");
    pc.outputStart();
    try {
      // The response root always holds success. Each of the following elements appears only if its
      // variable is defined.
      pc.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\t\r\n<response>\r\n\t<success>");
      pc.write(Caster.toString(pc.us().get(keys[28])));
      pc.write("</success>\r\n\t");
      // Each IsDefined check here decides whether the matching element is written. For example,
      // the existing-tag path writes newTagID, tagDate, sUserEntered and nGroupID, while the
      // new-tag path writes all but nGroupID.
      if(IsDefined.call(pc,0,keys[45])) {
      pc.write("\r\n\t<newTagID>");
      pc.write(Caster.toString(pc.us().get(keys[32])));
      pc.write("</newTagID>\r\n\t");
      }
      pc.write("\r\n\t");
      if(IsDefined.call(pc,0,keys[46])) {
      pc.write("\r\n\t<tagDate>");
      pc.write(Caster.toString(pc.us().get(keys[34])));
      pc.write("</tagDate>\r\n\t");
      }
      pc.write("\r\n\t");
      if(IsDefined.call(pc,0,keys[47])) {
      pc.write("\r\n\t<sUserEntered>");
      // The user name and the error texts pass through XMLFormat. The id, date and group values
      // are written as they are.
      pc.write(XMLFormat.call(pc,Caster.toString(pc.us().get(keys[36]))));
      pc.write("</sUserEntered>\r\n\t");
      }
      pc.write("\r\n\t");
      if(IsDefined.call(pc,0,keys[48])) {
      pc.write("\r\n\t<nGroupID>");
      pc.write(Caster.toString(pc.us().get(keys[40])));
      pc.write("</nGroupID>\r\n\t");
      }
      pc.write("\r\n\t");
      // errorMessage is set only in the catch block or the no-rights branch, so the error element
      // appears only on those paths.
      if(IsDefined.call(pc,0,keys[49])) {
      pc.write("\r\n\t<error>\r\n\t\t<errorMessage>");
      pc.write(XMLFormat.call(pc,Caster.toString(pc.us().get(keys[43]))));
      pc.write("</errorMessage>\r\n\t\t<errorDetail>");
      pc.write(XMLFormat.call(pc,Caster.toString(pc.us().get(keys[44]))));
      pc.write("</errorDetail>\r\n\t</error>\r\n\t");
      }
      pc.write("\r\n</response>\r\n");
    }
    finally {
      pc.outputEnd();
    }
    pc.write("\r\n");
    if(1 != 0)
      pc.getFunction(pc.requestScope().get(keys[50]),keys[51],Constants.EMPTY_OBJECT_ARRAY);
    return null;
  }
  /**
   * The page has no functions, so this returns null.
   */
  public final Object udfCall(PageContext pageContext,UDF udf, int ___functionmappeing) throws Throwable { return null; }
  public final void threadCall(PageContext pc, int threadIndex) throws Throwable{}
  /**
   * Without function arguments, the supplied default is returned as it is.
   */
  public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
    return defaultValue;
  }
  /**
   * Fills keys in the index order that call relies on. Some names appear twice in different letter
   * case, such as nItemID at index 5 and NITEMID at index 12. Adding or moving an entry means
   * updating every index used in call.
   */
  private final void initKeys(){
    keys=new Collection.Key[52];
    keys[0]=KeyImpl.intern("MENUID");
    keys[1]=KeyImpl.intern("NMENUID");
    keys[2]=KeyImpl.intern("BNOOUTPUTBECAUSEOFAJAX");
    keys[3]=KeyImpl.intern("HELPFILE");
    keys[4]=KeyImpl.intern("DSN");
    keys[5]=KeyImpl.intern("nItemID");
    keys[6]=KeyImpl.intern("nuserid");
    keys[7]=KeyImpl.intern("USERID");
    keys[8]=KeyImpl.intern("nmenuid");
    keys[9]=KeyImpl.intern("ncategoryid");
    keys[10]=KeyImpl.intern("NCATEGORYID");
    keys[11]=KeyImpl.intern("nitemid");
    keys[12]=KeyImpl.intern("NITEMID");
    keys[13]=KeyImpl.intern("QRYMENU");
    keys[14]=KeyImpl.intern("CLONEDMENUID");
    keys[15]=KeyImpl.intern("SDYNAMICSQL");
    keys[16]=KeyImpl.intern("QRYMENUCATEGORIES");
    keys[17]=KeyImpl.intern("TABLENAME1");
    keys[18]=KeyImpl.intern("TABLENAME2");
    keys[19]=KeyImpl.intern("RIGHTS");
    keys[20]=KeyImpl.intern("OCATEGORYPERM");
    keys[21]=KeyImpl.intern("BUPDATE");
    keys[22]=KeyImpl.intern("BADD");
    keys[23]=KeyImpl.intern("getItem");
    keys[24]=KeyImpl.intern("UserID");
    keys[25]=KeyImpl.intern("GETITEM");
    keys[26]=KeyImpl.intern("USERNAME");
    keys[27]=KeyImpl.intern("QRYFORMOWNERS");
    keys[28]=KeyImpl.intern("SUCCESS");
    keys[29]=KeyImpl.intern("SACTION");
    keys[30]=KeyImpl.intern("STAGNAME");
    keys[31]=KeyImpl.intern("FINDTAG");
    keys[32]=KeyImpl.intern("NNEWTAGID");
    keys[33]=KeyImpl.intern("TAGID");
    keys[34]=KeyImpl.intern("DTAGDATE");
    keys[35]=KeyImpl.intern("DATEENTERED");
    keys[36]=KeyImpl.intern("SUSERENTERED");
    keys[37]=KeyImpl.intern("FIRSTNAME");
    keys[38]=KeyImpl.intern("LASTNAME");
    keys[39]=KeyImpl.intern("FINDGROUP");
    keys[40]=KeyImpl.intern("NGROUPID");
    keys[41]=KeyImpl.intern("GROUPID");
    keys[42]=KeyImpl.intern("QRYNEWTAG");
    keys[43]=KeyImpl.intern("ERRORMESSAGE");
    keys[44]=KeyImpl.intern("ERRORDETAIL");
    keys[45]=KeyImpl.intern("nNewTagID");
    keys[46]=KeyImpl.intern("dTagDate");
    keys[47]=KeyImpl.intern("sUserEntered");
    keys[48]=KeyImpl.intern("nGroupID");
    keys[49]=KeyImpl.intern("errorMessage");
    keys[50]=KeyImpl.intern("FUNCTIONS");
    keys[51]=KeyImpl.intern("trimWhitespaceOutput");
  }
}
