/*
 * Runs a password-change page: it imports a tag library and shared formatting, sends visitors
 * without a reset token or session user name to the login page, and on a submitted form updates
 * the session user's password, may log them in, and redirects. When the URL carries a reset token,
 * the token is decrypted, parsed as JSON and age-checked. That sets an expiry flag and the session
 * user name, which later requests and the included form read. Last, a mobile or desktop form is
 * included, based on a session client flag. Control runs top to bottom in call, with state passed
 * through the variables, session, form, URL, request and application scopes.
 */
package login;

import lucee.runtime.exp.PageException;

public final class change_password_cfm$cf extends lucee.runtime.PageImpl {
  private final
lucee.runtime.component.ImportDefintion[] imports;

  /**
   * Interned scope keys that call looks up by index, so each index must match its position in
   * initKeys; for example keys[0] is the "resetToken" checked by IsDefined and keys[28] is the URL
   * key holding the encrypted token.
   */
  private lucee.runtime.type.Collection.Key[] keys;
  private lucee.runtime.CIPage[] subs;






  /**
   * initKeys runs first because call indexes keys on every request; the page defines no functions,
   * so the import and UDF arrays are empty.
   */
  public change_password_cfm$cf(lucee.runtime.PageSource ps){
      initKeys();
      imports=new lucee.runtime.component.ImportDefintion[0];
      udfs=new lucee.runtime.type.UDFProperties[0];
      setPageSource(ps);
  }

  /**
   * Fixed metadata the runtime reads about the page source; each getter returns a constant and
   * computes nothing.
   */
  public final long getVersion(){return -3667992527742311643L;}
  public final lucee.runtime.component.ImportDefintion[] getImportDefintions(){return new lucee.runtime.component.ImportDefintion[0];}
  public final long getSourceLastModified(){return 1619104214465L;}
  public final long getSourceLength(){return 3504;}
  public final long getCompileTime(){return 1625846929775L;}
  public final int getHash(){return -690991545;}

  /**
   * Returns null; cflocation and cfabort end the request by throwing an Abort, which leaves this
   * method early.
   */
  public final Object call(lucee.runtime.PageContext pc) throws Throwable {
    // change_password.cfm:1
    // ../garvanix/devtools ("devtools")
    {
      // Each tag object is borrowed from the page context and handed back by reuse in the finally
      // block, so it is returned even when doEndTag throws an Abort.
      lucee.runtime.tag.ImportTag _cfimport =(lucee.runtime.tag.ImportTag) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Login\\change_password.cfm:1");
try{
      
      _cfimport.setTaglib("../garvanix/devtools");
      _cfimport.setPrefix("devtools");
      
      _cfimport.doStartTag();
      // A SKIP_PAGE result from the tag becomes an Abort exception, which stops the rest of the
      // page.
      if(_cfimport.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(0);
      
     }
finally {
       ((lucee.runtime.PageContextImpl)pc).reuse(_cfimport);
     }
    }
    pc.write("\r\n");
    // ../formatting.cfm
    pc.doInclude("../formatting.cfm",false);
    
    pc.write("\r\n\r\n\r\n");
    // without a reset token, only a logged-in user may get past this point
    if(!lucee.runtime.functions.decision.IsDefined.call(pc,3.0,keys[0])&&(!lucee.runtime.functions.decision.IsDefined.call(pc,7.0,new lucee.runtime.type.Collection.Key[]{lucee.runtime.type.util.KeyConstants._user,keys[1]})||lucee.runtime.op.Operator.compare(lucee.runtime.functions.string.Len.call(pc,pc.get(pc.sessionScope().get(lucee.runtime.type.util.KeyConstants._USER),keys[2])),0.0)==0)) {
    
    pc.write("\r\n\t");
    // change_password.cfm:6
    {
      lucee.runtime.tag.Location _cflocation =(lucee.runtime.tag.Location) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Login\\change_password.cfm:6");
try{
      
      // The target is the session SWEBROOT value followed by the login page path; addtoken false
      // keeps session identifiers out of the URL.
      _cflocation.setUrl(lucee.runtime.op.Caster.toString(pc.sessionScope().get(keys[3])).concat("/Login/site_login.cfm"));
      _cflocation.setAddtoken(false);
      
      _cflocation.doStartTag();
      if(_cflocation.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(0);
      
     }
finally {
       ((lucee.runtime.PageContextImpl)pc).reuse(_cflocation);
     }
    }
    pc.write("\r\n\t");
    // change_password.cfm:7
    {
      // The abort after the redirect stops anything below from running for a visitor who failed
      // the check.
      lucee.runtime.tag.Abort _cfabort =(lucee.runtime.tag.Abort) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Abort","cfabort",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Login\\change_password.cfm:7");
try{
      
      _cfabort.doStartTag();
      if(_cfabort.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(0);
      
     }
finally {
       ((lucee.runtime.PageContextImpl)pc).reuse(_cfabort);
     }
    }
    pc.write("\r\n");
    }
    pc.write("\r\n\r\n\r\n");
    // btn_submit is present only when the change form was submitted, so the update and redirect
    // run only on that request.
    if(lucee.runtime.functions.decision.IsDefined.call(pc,4.0,keys[4])) {
    pc.write("\r\n\t\r\n\t\r\n\t");
    // outputStart is paired with outputEnd in the finally block, so output state is restored even
    // if the query throws.
    pc.outputStart();
    try {
    
    // change_password.cfm:14
    {
      lucee.runtime.tag.Query _cfquery =(lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Login\\change_password.cfm:14");
try{
      
      _cfquery.hasBody(true);
      _cfquery.setName("qryUser");
      // The datasource name comes from the application CONFIG struct's DSN entry.
      _cfquery.setDatasource(pc.get(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG),keys[5]));      
      int _cfquery_doStartTag=_cfquery.doStartTag();      
      if(_cfquery_doStartTag!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          pc.initBody(_cfquery,_cfquery_doStartTag);
          try {
            do {
            // Only the SQL text is written into the query body; the user name is bound separately
            // by cfqueryparam as a varchar, not concatenated into the statement.
            pc.write("\r\n\t\tSELECT\t\tUserID\r\n\t\tFROM\t\tUserProfile\r\n\t\tWHERE\t\tUserName = ");
            // change_password.cfm:17
            {
              lucee.runtime.tag.QueryParam _cfqueryparam =(lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Login\\change_password.cfm:17");
try{
              
              // The row is chosen by session.user.USERNAME, which a reset-token request sets
              // below, so that value decides which account the new password goes to.
              _cfqueryparam.setValue(pc.get(pc.sessionScope().get(lucee.runtime.type.util.KeyConstants._USER),keys[2]));
              _cfqueryparam.setCfsqltype("cf_sql_varchar");
              
              _cfqueryparam.doStartTag();
              if(_cfqueryparam.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(0);
              
             }
finally {
               ((lucee.runtime.PageContextImpl)pc).reuse(_cfqueryparam);
             }
            }
            pc.write("\r\n\t");
            } while (_cfquery.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);            
          }
          catch(Throwable t) {_cfquery.doCatch(t);}
          finally {
              if(_cfquery_doStartTag!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)pc.popBody();
              _cfquery.doFinally();
          }
      }
      if(_cfquery.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(0);
      
     }
finally {
       ((lucee.runtime.PageContextImpl)pc).reuse(_cfquery);
     }
    }
    
    }
    finally {
      pc.outputEnd();
    }
    pc.write("\r\n\t");
    pc.us().set(keys[6],lucee.runtime.functions.other.CreateObject.call(pc,"component","Intranet.welledex.core.user"));
    pc.write("\r\n\t");
    // oUser is built field by field: USERID and MODIFIEDBYID both come from qryUser's USERID,
    // PASSWORD from the submitted form, and PASSWORDCHANGED and LASTLOGIN from the current time.
    pc.us().set(keys[7],lucee.runtime.functions.struct.StructNew.call(pc));
    pc.write("\r\n\t");
    pc.set(pc.touch(pc.us(),keys[7]),keys[8],pc.get(pc.us().getCollection(keys[9]),keys[8]));
    pc.write("\r\n\t");
    pc.set(pc.touch(pc.us(),keys[7]),keys[10],pc.formScope().get(keys[10]));
    pc.write("\r\n\t");
    pc.set(pc.touch(pc.us(),keys[7]),keys[11],lucee.runtime.functions.dateTime.Now.call(pc));
    pc.write("\r\n\t");
    pc.set(pc.touch(pc.us(),keys[7]),keys[12],lucee.runtime.functions.dateTime.Now.call(pc));
    pc.write("\r\n\t");
    pc.set(pc.touch(pc.us(),keys[7]),keys[13],pc.get(pc.us().getCollection(keys[9]),keys[8]));
    pc.write("\r\n\t");
    // The update method's return value is stored as bSuccess and then cast to boolean, so a value
    // that cannot be cast makes the cast throw.
    pc.us().set(keys[14],pc.getFunction(pc.us().getCollection(keys[6]),lucee.runtime.type.util.KeyConstants._update,new Object[] {pc.us().get(keys[7])}));
    pc.write("\r\n\t\r\n\t");
    if(lucee.runtime.op.Caster.toBooleanValue(pc.us().get(keys[14]))) {
    pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
    // The session CLIENT.BBROWSEMOBILE flag chooses the mobile root's view page; otherwise the
    // redirect goes to the site view with siteID 1.
    if(lucee.runtime.op.Caster.toBooleanValue(pc.get(pc.sessionScope().get(keys[15]),keys[16]))) {
    pc.write("\r\n\t\t\t");
    pc.us().set(keys[17],lucee.runtime.op.Caster.toString(pc.sessionScope().get(keys[18])).concat("/view.cfm"));
    pc.write("\r\n\t\t");
    }
    else {
    pc.write("\r\n\t\t\t");
    pc.us().set(keys[17],lucee.runtime.op.Caster.toString(pc.sessionScope().get(keys[3])).concat("/Site/view.cfm?siteID=").concat("1"));
    pc.write("\r\n\t\t");
    }
    pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
    // not logged in yet: log the user in after the change
    if(lucee.runtime.op.Operator.compare(pc.get(pc.sessionScope().get(lucee.runtime.type.util.KeyConstants._USER),keys[8]),0.0)==0) {
    pc.write("\r\n\t\t\t\r\n\t\t\t");
    // A "?" is appended if the redirect URL has none, otherwise "&", then OldCFID and the session
    // CFID; for example "…/Site/view.cfm?siteID=1" already contains "?", so it gains "&OldCFID="
    // plus the CFID, while the mobile "…/view.cfm" gains "?OldCFID=".
    lucee.runtime.op.Operator.unaryPreConcat(pc,keys[17],(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.IIf.call(pc,lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.string.FindNoCase.call(pc,"?",lucee.runtime.op.Caster.toString(pc.us().get(keys[17])))),lucee.runtime.functions.dynamicEvaluation.DE.call(pc,"&"),lucee.runtime.functions.dynamicEvaluation.DE.call(pc,"?")))).concat(("OldCFID=".concat(lucee.runtime.op.Caster.toString(pc.sessionScope().get(lucee.runtime.type.util.KeyConstants._CFID))))));
    pc.write("\r\n\t\t\t");
    // Whether to rotate the session is read from the application settings repository's
    // SESSIONROTATION value and cast to a boolean.
    pc.us().set(keys[19],lucee.runtime.op.Caster.toBooleanValue(pc.getFunction(pc.getCollection(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG),keys[20]),keys[21],new Object[] {"SESSIONROTATION"}))?Boolean.TRUE:Boolean.FALSE);
    pc.write("\r\n\t\t\t\r\n\t\t\t");
    // change_password.cfm:43
    {
      // The login method gets the queried user ID and the rotation flag as nuserid and
      // brotatesession; the tag body is empty.
      lucee.runtime.tag.Invoke _cfinvoke =(lucee.runtime.tag.Invoke) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Login\\change_password.cfm:43");
try{
      
      _cfinvoke.hasBody(true);
      _cfinvoke.setComponent("Intranet.welledex.core.login");
      _cfinvoke.setMethod("login");
      _cfinvoke.setDynamicAttribute(null,keys[22],pc.get(pc.us().getCollection(keys[9]),keys[8]));
      _cfinvoke.setDynamicAttribute(null,keys[23],pc.us().get(keys[19]));
      int _cfinvoke_doStartTag=_cfinvoke.doStartTag();      
      if(_cfinvoke_doStartTag!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          pc.initBody(_cfinvoke,_cfinvoke_doStartTag);
          try {
            do {
            
            } while (_cfinvoke.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);            
          }
          finally {
              if(_cfinvoke_doStartTag!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)pc.popBody();
          }
      }
      if(_cfinvoke.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(0);
      
     }
finally {
       ((lucee.runtime.PageContextImpl)pc).reuse(_cfinvoke);
     }
    }
    pc.write("\r\n\t\t");
    }
    pc.write("\r\n\t\r\n\t\t\r\n\t\t");
    // change_password.cfm:50
    {
      lucee.runtime.tag.Location _cflocation =(lucee.runtime.tag.Location) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Login\\change_password.cfm:50");
try{
      
      // Both branches end here: the redirect uses the URL built above, and the abort that follows
      // stops the form from being included.
      _cflocation.setUrl(lucee.runtime.op.Caster.toString(pc.us().get(keys[17])));
      _cflocation.setAddtoken(false);
      
      _cflocation.doStartTag();
      if(_cflocation.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(0);
      
     }
finally {
       ((lucee.runtime.PageContextImpl)pc).reuse(_cflocation);
     }
    }
    pc.write("\r\n\t\t");
    // change_password.cfm:51
    {
      lucee.runtime.tag.Abort _cfabort =(lucee.runtime.tag.Abort) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Abort","cfabort",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Login\\change_password.cfm:51");
try{
      
      _cfabort.doStartTag();
      if(_cfabort.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(0);
      
     }
finally {
       ((lucee.runtime.PageContextImpl)pc).reuse(_cfabort);
     }
    }
    pc.write("\r\n\t");
    }
    pc.write("\r\n");
    }
    pc.write("\r\n\r\n\r\n");
    // The expiry flag defaults to false so the form sees a defined value when no reset token is
    // present.
    pc.us().set(keys[24],Boolean.FALSE);
    pc.write("\r\n");
    if(lucee.runtime.functions.decision.IsDefined.call(pc,3.0,keys[0])) {
    pc.write("\r\n\t");
    // The current cfcatch is saved here and restored in finally, so the error handling below does
    // not leak into later code.
    PageException cpae = pc.getCatch();
    try {
    pc.write("\r\n\t\t");
    // The URL token is decrypted with AES from hex using the key at application
    // SECURITY.GLOBAL.SCOOKIEKEY, passed through request.FUNCTIONS.removeJSONPrefix, and parsed as
    // JSON; a bad key, bad hex or invalid JSON throws into the catch below.
    pc.us().set(keys[25],lucee.runtime.functions.conversion.DeserializeJSON.call(pc,lucee.runtime.op.Caster.toString(pc.getFunction(pc.requestScope().get(keys[26]),keys[27],new Object[] {lucee.runtime.functions.other.Decrypt.call(pc,lucee.runtime.op.Caster.toString(pc.urlScope().get(keys[28])),lucee.runtime.op.Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[29]),keys[30]),keys[31])),"AES","hex")}))));
    pc.write("\r\n\t\t\r\n\t\t");
    // reset tokens older than 4320 minutes (72 hours) are expired
    if(lucee.runtime.op.Operator.compare(lucee.runtime.functions.dateTime.DateDiff.call(pc,"n",lucee.runtime.op.Caster.toDate(pc.get(pc.us().getCollection(keys[25]),keys[32]),pc.getTimeZone()),lucee.runtime.functions.dateTime.Now.call(pc)),4320.0)>0) {
    pc.write("\r\n\t\t\t");
    // DateDiff counts whole minutes from the token's WHEN to now; for example a WHEN 4321 minutes
    // old gives 4321 > 4320 and sets the flag, while exactly 4320 minutes does not.
    pc.us().set(keys[24],Boolean.TRUE);
    pc.write("\r\n\t\t");
    }
    pc.write("\t\r\n\t\t\r\n\t\t");
    pc.us().set(keys[6],lucee.runtime.functions.other.CreateObject.call(pc,"component","Intranet.welledex.core.user"));
    pc.write("\r\n\t\t");
    // The user is read by the token's USERID without person or employee details; the result
    // replaces the variables-scope user.
    pc.us().set(lucee.runtime.type.util.KeyConstants._USER,pc.getFunctionWithNamedValues(pc.us().getCollection(keys[6]),keys[33],new Object[] {lucee.runtime.type.FunctionValueImpl.newInstance(keys[34],pc.get(pc.us().getCollection(keys[25]),keys[8])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[35],Boolean.FALSE),lucee.runtime.type.FunctionValueImpl.newInstance(keys[36],Boolean.FALSE)}));
    pc.write("\r\n\t\t");
    // An expired token blanks the session user name; otherwise the session takes the loaded user's
    // USERNAME, which a later submission's query uses.
    if(lucee.runtime.op.Caster.toBooleanValue(pc.us().get(keys[24]))) {
    pc.set(pc.touch(pc.sessionScope(),lucee.runtime.type.util.KeyConstants._USER),keys[2],"");
    }
    else {
    pc.set(pc.touch(pc.sessionScope(),lucee.runtime.type.util.KeyConstants._USER),keys[2],pc.get(pc.us().getCollection(lucee.runtime.type.util.KeyConstants._USER),keys[2]));
    }
    pc.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t");
    }
    catch(Throwable t){
    // Aborts are rethrown so a redirect or cfabort inside the try is not treated as a bad token.
    if(lucee.runtime.exp.Abort.isAbort(t)) throw t;
    pc.setCatch(lucee.runtime.op.Caster.toPageException(t), true,true);
    pc.write("\r\n\t\t\t");
    // Any failure is treated as an expired token: the flag is set, oResetToken becomes a struct
    // whose TYPE is 2, and the session user name is blanked.
    pc.us().set(keys[24],Boolean.TRUE);
    pc.write("\r\n\t\t\t");
    pc.us().set(keys[25],lucee.runtime.functions.struct.StructNew.call(pc));
    pc.write("\t\r\n\t\t\t");
    pc.set(pc.touch(pc.us(),keys[25]),lucee.runtime.type.util.KeyConstants._TYPE,lucee.commons.color.ConstantsDouble._2);
    pc.write("\r\n\t\t\t");
    pc.set(pc.touch(pc.sessionScope(),lucee.runtime.type.util.KeyConstants._USER),keys[2],"");
    pc.write("\r\n\t\t");
    }
    finally {
    pc.setCatch(cpae);  }
    pc.write("\r\n");
    }
    pc.write("\r\n\r\n\r\n");
    // The same session client flag as the redirect choice picks the mobile form or the local form,
    // and only one of them is included.
    if(lucee.runtime.op.Caster.toBooleanValue(pc.get(pc.sessionScope().get(keys[15]),keys[16]))) {
    pc.write("\r\n\t\r\n\t");
    pc.doInclude("../Mobile/Login/change_password_form.cfm",false);
    
    pc.write("\r\n");
    }
    else {
    pc.write("\r\n\t\r\n\t");
    pc.doInclude("change_password_form.cfm",false);
    
    pc.write("\r\n");
    }
    return null;
  }

/**
 * The page declares no functions or threads, so these hooks do nothing: udfCall returns null and
 * udfDefaultValue returns the default it was given.
 */
public final Object udfCall(lucee.runtime.PageContext pc,lucee.runtime.type.UDF udf, int udfIndex) throws Throwable{
return null;
}
public final void threadCall(lucee.runtime.PageContext pc, int threadIndex) throws Throwable {
}

public final Object udfDefaultValue(lucee.runtime.PageContext pc, int udfIndex,int paramIndex, Object defaultValue) {
return defaultValue;
}
  /**
   * Keys are interned once per page instance; their order fixes the indices used in call, so
   * inserting or reordering entries shifts every keys[n] reference.
   */
  private final void initKeys(){
    keys=new lucee.runtime.type.Collection.Key[]{
      lucee.runtime.type.KeyImpl.intern("resetToken")
      ,lucee.runtime.type.KeyImpl.intern("userName")
      ,lucee.runtime.type.KeyImpl.intern("USERNAME")
      ,lucee.runtime.type.KeyImpl.intern("SWEBROOT")
      ,lucee.runtime.type.KeyImpl.intern("btn_submit")
      ,lucee.runtime.type.KeyImpl.intern("DSN")
      ,lucee.runtime.type.KeyImpl.intern("CFCUSER")
      ,lucee.runtime.type.KeyImpl.intern("OUSER")
      ,lucee.runtime.type.KeyImpl.intern("USERID")
      ,lucee.runtime.type.KeyImpl.intern("QRYUSER")
      ,lucee.runtime.type.KeyImpl.intern("PASSWORD")
      ,lucee.runtime.type.KeyImpl.intern("PASSWORDCHANGED")
      ,lucee.runtime.type.KeyImpl.intern("LASTLOGIN")
      ,lucee.runtime.type.KeyImpl.intern("MODIFIEDBYID")
      ,lucee.runtime.type.KeyImpl.intern("BSUCCESS")
      ,lucee.runtime.type.KeyImpl.intern("CLIENT")
      ,lucee.runtime.type.KeyImpl.intern("BBROWSEMOBILE")
      ,lucee.runtime.type.KeyImpl.intern("SREDIRECTURL")
      ,lucee.runtime.type.KeyImpl.intern("SMOBILEROOT")
      ,lucee.runtime.type.KeyImpl.intern("ROTATESESSION")
      ,lucee.runtime.type.KeyImpl.intern("APPSETTINGSREPOSITORY")
      ,lucee.runtime.type.KeyImpl.intern("readSetting")
      ,lucee.runtime.type.KeyImpl.intern("nuserid")
      ,lucee.runtime.type.KeyImpl.intern("brotatesession")
      ,lucee.runtime.type.KeyImpl.intern("BRESETEXPIRED")
      ,lucee.runtime.type.KeyImpl.intern("ORESETTOKEN")
      ,lucee.runtime.type.KeyImpl.intern("FUNCTIONS")
      ,lucee.runtime.type.KeyImpl.intern("removeJSONPrefix")
      ,lucee.runtime.type.KeyImpl.intern("RESETTOKEN")
      ,lucee.runtime.type.KeyImpl.intern("SECURITY")
      ,lucee.runtime.type.KeyImpl.intern("GLOBAL")
      ,lucee.runtime.type.KeyImpl.intern("SCOOKIEKEY")
      ,lucee.runtime.type.KeyImpl.intern("WHEN")
      ,lucee.runtime.type.KeyImpl.intern("read")
      ,lucee.runtime.type.KeyImpl.intern("nUserID")
      ,lucee.runtime.type.KeyImpl.intern("bIncludePerson")
      ,lucee.runtime.type.KeyImpl.intern("bIncludeEmployee")
      };
    
  }
}
