/*
 * Renders one HTML script element that declares a reactInit JavaScript object describing the
 * toolbar, story bar and site for the current request and user. The call method first registers
 * three page functions as variables. Inside a silent block it then works out permission and
 * settings flags from application settings, session.user fields, URL parameters and two queries,
 * and stores them in the request and unscoped variables. The output section reads those flags
 * back, together with the session web root and the repository objects, to choose each JSON value.
 * It also calls the three functions, which udfCall dispatches by index, for the alert and site id
 * entries, while jsString and jsValue escape URL-derived values before they enter the script.
 */
package includes;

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
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListFindNoCase;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Find;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.string.JavaCast;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.Silent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * Holds the key table and function definitions that call and udfCall share; every keys[i] below
 * means the name at that position in initKeys.
 */
public final class react_init_js_cfm$cf extends PageImpl {
	
	/**
	 * Empty import list; getImportDefintions builds its own empty array instead of returning this
	 * field.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned names for every scope and member lookup, indexed by position, so inserting a name
	 * in initKeys shifts every later index used in this class.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	/**
	 * Fills the inherited udfs array with three argument-less definitions before the page can run,
	 * because call wraps udfs[0] to udfs[2] straight away.
	 */
	public react_init_js_cfm$cf(PageSource ps) {
		// Runs first so the key table exists before anything indexes it.
		initKeys();
		
	
		imports=new ImportDefintion[0];
		udfs=new UDFProperties[3];
		// The 0, 1 and 2 passed after each empty argument list match the case numbers in udfCall,
		// so reordering these entries without changing that switch would run the wrong body.
		udfs[0]=new UDFPropertiesImpl(this,ps,73,83
			,new FunctionArgument[] 
			{}
			,0 
			,"getImpersonation" 
			,(short)0
			,null
			,false
			,1);
		udfs[1]=new UDFPropertiesImpl(this,ps,84,93
			,new FunctionArgument[] 
			{}
			,1 
			,"getMaintenance" 
			,(short)0
			,null
			,false
			,1);
		udfs[2]=new UDFPropertiesImpl(this,ps,94,108
			,new FunctionArgument[] 
			{}
			,2 
			,"getSiteId" 
			,(short)0
			,null
			,false
			,1);
		setPageSource(ps);
		
	}


	@Override
	public long getVersion() {return -3667992527742311643L;}

	@Override
	public ImportDefintion[] getImportDefintions() {
		// Returns a new empty array on each call rather than the imports field.
		return new ImportDefintion[0];
	}

	@Override
	public long getSourceLastModified() {return 1625845133172L;}

	@Override
	public long getSourceLength() {return 8359l;}

	@Override
	public long getCompileTime() {return 1625846920134L;}

	@Override
	public int getHash() {return 1850081997;}
 
  // tag return codes: 1 = body included without buffer, 2 = evaluate body again, 5 = skip rest of page
  public Object call(PageContext context) throws Throwable {
    // Stores getImpersonation, getMaintenance and getSiteId as variables so the output section can
    // call them through the unscoped lookup with keys[0], keys[1] and keys[2]; these sets must
    // happen before that section runs.
    context.variablesScope().set(keys[0], new UDFImpl(udfs[0]));
		context.variablesScope().set(keys[1], new UDFImpl(udfs[1]));
		context.variablesScope().set(keys[2], new UDFImpl(udfs[2]));
    // <cfsilent>
      { 
        // Borrows a pooled silent tag so text the block writes outside its queries stays out of
        // the page; the finally below hands the tag back to the pool even on error or abort.
        final Silent __cfsilent = (Silent) ((PageContextImpl)context).use("lucee.runtime.tag.Silent", "cfsilent", 0, 
"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\react_init_js.cfm:1");
        try {
          int __silentStart = __cfsilent.doStartTag();
          // A start code of 0 skips the whole block, which would leave every request flag unset
          // for the output section; any other code runs it.
          if(__silentStart != 0) {
            // Pushes a body buffer unless the start code is 1, matching the popBody in the
            // finally, which also skips code 1.
            context.initBody(__cfsilent, __silentStart);
            try {
            do {
              // Set Request-Level Vars >>
              context.requestScope().set(keys[3],Boolean.valueOf(false));
              context.requestScope().set(keys[4],Boolean.valueOf(false));
              context.requestScope().set(keys[5],Boolean.valueOf(false));
              // IIf evaluates the chosen string, so BSITESECURE holds boolean true only when the
              // SiteSecured setting, read through APPSETTINGSREPOSITORY, equals yes, and false
              // otherwise.
              context.requestScope().set(keys[6],IIf.call(context,Operator.compare(
                context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), 
                keys[7]), keys[8], new Object[] { "SiteSecured"}),
              "yes") == 0, "true", "false"));
              // BWINDOWSAUTHONLY is true only when ADMixedMode is not 1 and NTAuthentUser equals
              // yes; with ADMixedMode 1 it is false whatever NTAuthentUser holds.
              context.requestScope().set(keys[9],IIf.call(context,Operator.compare( 
                context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), 
                keys[7]), keys[8], new Object[] { "ADMixedMode"}),
              1.0) != 0 && Operator.compare( 
                context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), 
                keys[7]), keys[8], new Object[] { "NTAuthentUser"}),
              "yes") == 0, "true", "false"));
              // Fetches the asset and theme repositories once from the injector held in
              // application WBINJECTOR; the output section calls hasStoryBar, getStoryBar and
              // hasThemeForSite on these request entries.
              context.requestScope().set(keys[10], context.getFunction(context.applicationScope().get(keys[11]), keys[12], new Object[] { "AssetRepository"}));
              context.requestScope().set(keys[13], context.getFunction(context.applicationScope().get(keys[11]), keys[12], new Object[] { "ThemeRepository"}));
              // Creates the asset component as unscoped CFCASSET, used later by the storybar icon
              // test through isOwner.
              context.us().set(keys[14], CreateObject.call(context, "component","Intranet.welledex.core.asset"));

              // A session.user USERID above zero marks a logged-in user; only then are BLOGGEDIN,
              // USERPERMS, the queries and the admin flags set, so for anonymous users
              // STORYEDITORASSETS never exists and the flags keep their false defaults.
              if(Operator.compare(context.get(context.sessionScope().get(KeyConstants._USER), keys[15]), 0.0) > 0)
              {
                
                // Set Request-Level Vars >>
                context.requestScope().set(keys[4],Boolean.valueOf(true));
                // Loads the user's permissions into request USERPERMS; the query below reads its
                // qryUserPermissions member, so this must come first.
                context.requestScope().set(keys[16], context.getFunction(CreateObject.call(context, "component","Intranet.welledex.core.user"), keys[17], new Object[] {  context.get(context.sessionScope().get(KeyConstants._USER), keys[15])}));

                // <cfquery>
                  context.outputStart();
                  try {
                    // Borrows a pooled query tag; the finally returns it to the pool whether the
                    // query succeeds, fails or aborts.
                    Query __cfquery = (Query) ((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, 
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\react_init_js.cfm:15");
                    try {
                      __cfquery.hasBody(true);
                      // A query of queries named storyEditor over the in-memory
                      // request.userPerms.qryUserPermissions; the SQL is the body text written
                      // below, with each cfqueryparam adding a bound value instead of literal
                      // text.
                      __cfquery.setName("storyEditor");
                      __cfquery.setDbtype("query");
                      int __queryStart = __cfquery.doStartTag();
                      if(__queryStart != 0) {
                        context.initBody(__cfquery, __queryStart);
                        try {
                          do {
                            context.write("\r\n"); 
                            context.write("\tSELECT MenuID\r\n"); 
                            context.write("\tFROM request.userPerms.qryUserPermissions\r\n"); 
                            context.write("\tWHERE storyEditor = "); 
                            // <cfqueryparam>
                              {
                                QueryParam __cfqueryparam = (QueryParam) ((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\react_init_js.cfm:18");
                                try {
                                  // Binds 1 as a bit so rows flagged storyEditor match; the next
                                  // parameter binds the string yes against AppOwner.
                                  __cfqueryparam.setCfsqltype("cf_sql_bit");
                                  __cfqueryparam.setValue("1");
                                  __cfqueryparam.doStartTag();
                                  // An end code of 5 means skip the rest of the page and is raised
                                  // as an abort; the finally still returns the parameter tag.
                                  if(__cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                }
                                finally {
                                    ((PageContextImpl)context).reuse(__cfqueryparam);
                                }
                              }

                            context.write("\r\n"); 
                            context.write("\tOR AppOwner = "); 
                            // <cfqueryparam>
                              {
                                QueryParam __cfqueryparam = (QueryParam) ((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\react_init_js.cfm:19");
                                try {
                                  __cfqueryparam.setCfsqltype("cf_sql_varchar");
                                  __cfqueryparam.setValue("yes");
                                  __cfqueryparam.doStartTag();
                                  if(__cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                }
                                finally {
                                    ((PageContextImpl)context).reuse(__cfqueryparam);
                                }
                              }

                            context.write("\r\n"); 
                            context.write("\t"); 
                          } while(__cfquery.doAfterBody() == 2);
                        }
                        catch(Throwable t) {
                            // Errors inside the query body go to the tag's own catch handler
                            // rather than straight up the stack.
                            __cfquery.doCatch(t);
                        }
                        finally {
                            // Pops only a buffer that initBody pushed; start code 1 pushed none.
                            if(__queryStart != 1) context.popBody();
                            __cfquery.doFinally();
                        }
                      }
                      if(__cfquery.doEndTag() == 5) throw Abort.newInstance(0);
                    }
                    finally {
                        ((PageContextImpl)context).reuse(__cfquery);
                    }
                  }
                  finally {
                    context.outputEnd();
                  }
                // </cfquery>

                // Set Request-Level Vars >>
                context.requestScope().set(keys[18], ValueList.call(context,Caster.toQueryColumn(context.getCollection(context.us().getCollection(keys[19]), keys[20]),context)));

                // <cfquery>
                  context.outputStart();
                  try {
                    Query __cfquery = (Query) ((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, 
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\react_init_js.cfm:23");
                    try {
                      __cfquery.hasBody(true);
                      // Counts StatsPermissions rows for the session user against the datasource
                      // named by application config DSN, leaving the count in
                      // qryGetStatsPermissions.CNT.
                      __cfquery.setName("qryGetStatsPermissions");
                      __cfquery.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[21]));
                      int __queryStart = __cfquery.doStartTag();
                      if(__queryStart != 0) {
                        context.initBody(__cfquery, __queryStart);
                        try {
                          do {
                            context.write("\r\n"); 
                            context.write("\t\tSELECT\tCOUNT(1) AS CNT\r\n"); 
                            context.write("\t\tFROM\tStatsPermissions\r\n"); 
                            context.write("\t\tWHERE\tUserID = "); 
                            // <cfqueryparam>
                              {
                                QueryParam __cfqueryparam = (QueryParam) ((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\react_init_js.cfm:26");
                                try {
                                  // The user id is bound as an integer parameter, not written into
                                  // the SQL text.
                                  __cfqueryparam.setValue(context.get(context.sessionScope().get(KeyConstants._USER), keys[15]));
                                  __cfqueryparam.setCfsqltype("cf_sql_integer");
                                  __cfqueryparam.doStartTag();
                                  if(__cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                }
                                finally {
                                    ((PageContextImpl)context).reuse(__cfqueryparam);
                                }
                              }

                            context.write("\r\n"); 
                            context.write("\t"); 
                          } while(__cfquery.doAfterBody() == 2);
                        }
                        catch(Throwable t) {
                            __cfquery.doCatch(t);
                        }
                        finally {
                            if(__queryStart != 1) context.popBody();
                            __cfquery.doFinally();
                        }
                      }
                      if(__cfquery.doEndTag() == 5) throw Abort.newInstance(0);
                    }
                    finally {
                        ((PageContextImpl)context).reuse(__cfquery);
                    }
                  }
                  finally {
                    context.outputEnd();
                  }
                // </cfquery>

                if(Caster.toBooleanValue(context.get(context.sessionScope().get(KeyConstants._USER), keys[22]))
                || Caster.toBooleanValue(context.get(context.sessionScope().get(KeyConstants._USER), keys[23]))
                || Caster.toBooleanValue(context.get(context.sessionScope().get(KeyConstants._USER), keys[24]))
                || Caster.toBooleanValue(context.get(context.sessionScope().get(KeyConstants._USER), keys[25]))
                || Caster.toBooleanValue(context.get(context.sessionScope().get(KeyConstants._USER), keys[26]))
                || Caster.toBooleanValue(context.get(context.sessionScope().get(KeyConstants._USER), keys[27])))
                {
                  
                  // Set Request-Level Vars >>
                  context.requestScope().set(keys[3],Boolean.valueOf(true));
                }
                else if(StructKeyExists.call(context,Caster.toStruct(context.urlScope()), keys[28])
                && StructKeyExists.call(context,Caster.toStruct(context.sessionScope().get(KeyConstants._USER)), keys[29]))
                {
                  
          {// cfloop
          // Reached when none of the six session.user role flags (ADMINISTRATOR through
          // SITEDESIGNER) is true, url carries MenuID and session.user has qryUserPermissions; any
          // true role flag sets BADMINRIGHTS instead and skips this loop.
          lucee.runtime.type.Query _qry = context.getQuery("session.user.qryUserPermissions");
          int _pid = context.getId();
          // Saves this request's current row of the query so the finally can put the cursor back
          // after the loop.
          int _currentrow = _qry.getCurrentrow(_pid);
          	// An empty query skips the loop and leaves BFOLDEROWNERRIGHTS false.
          	if(_qry.getRecordcount()>0)
          	{
               // Iterates rows 1 through the record count; with 3 rows the cursor visits 1, 2 and
               // 3.
               NumberIterator it = NumberIterator.load(1,_qry.getRecordcount());
               // Pushes the query so unscoped MENUID and FOLDEROWNER resolve to columns of the
               // current row.
               context.us().addQuery(_qry); 
               int _row=0;
              try {
              while(
           it.isValid(_row+1) && _qry.go(it.current(), _pid)
              ) 
            {
               _row=it.current();

              // Any row whose MENUID equals url MENUID and whose FOLDEROWNER equals yes sets
              // BFOLDEROWNERRIGHTS; the loop keeps going and never clears the flag, so one match
              // is enough.
              if(Operator.compare(context.us().get(keys[20]), context.urlScope().get(keys[20])) == 0
                && Operator.compare(context.us().get(keys[30]), "yes") == 0)
                {
                  // Set Request-Level Vars >>
                  context.requestScope().set(keys[5],Boolean.valueOf(true));
                  		}
            }
              }
              finally {
           // Restores the saved row, pops the query and releases the iterator to its pool, in that
           // order, even when a comparison throws.
           _qry.go(_currentrow, _pid);
          context.us().removeQuery();
          NumberIterator.release(it);
              }
          }
        }

                }
              }

              // Calls SYSTEMINFO.getMaintenanceExpiry only when web services are enabled, BTRIAL
              // is false, DMAINTENANCEEXPIRY equals the empty string and
              // WEBSERVICES.BMAINTENANCEEXPIRYFAILED is false; the && chain stops at the first
              // failing test.
              if(Caster.toBooleanValue(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), 
                  keys[7]), keys[8], new Object[] { "WebServicesEnabled"}))
                && !Caster.toBooleanValue(context.get(context.applicationScope().get(keys[31]), keys[32]))
                && Operator.compare(context.get(context.applicationScope().get(keys[31]), keys[33]), "") == 0
                && !Caster.toBooleanValue(context.get(context.getCollection(context.applicationScope().get(keys[31]), keys[34]), keys[35])))
              {
                // <cftry>
                  {
                    // Keeps the exception currently held as caught so the finally can put it back,
                    // leaving any outer catch state unchanged.
                    PageException savePE = context.getCatch();
                    try {
                      // <cfset>
                      context.getFunction(context.applicationScope().get(keys[31]), keys[36], Constants.EMPTY_OBJECT_ARRAY);
                    }
                    catch(Throwable t) {
                        // Aborts pass through so a page abort still ends the request; any other
                        // error is recorded and dropped, so a failing expiry lookup does not stop
                        // the script from rendering.
                        if(Abort.isAbort(t))throw t;
                        context.setCatch(Caster.toPageException(t),true,true);
                    }
                    finally {
                        context.setCatch(savePE);
                    }
                  }
                // </cftry>
              }

              // Copies NTAuthentUser and ADMixedMode into unscoped _NTAUTHENUSER and _ADMIXEDMODE,
              // from which BUSEADAUTH is derived below.
              context.us().set(keys[37],context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), 
              keys[7]), keys[8], new Object[] { "NTAuthentUser"}));
              context.us().set(keys[38],context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), 
              keys[7]), keys[8], new Object[] { "ADMixedMode"}));
              // BUSEADAUTH starts false and only the middle branch raises it: NTAuthentUser yes
              // with ADMixedMode 0 gives true, while ADMixedMode 1 gives false; the script writes
              // it as windowsAuth.
              context.us().set(keys[39],Boolean.valueOf(false));

              if(Operator.compare(context.us().get(keys[38]), 1.0) == 0)
              {
                context.us().set(keys[39],Boolean.valueOf(false));
              }
              else if(Caster.toBooleanValue(context.us().get(keys[37]))
                && Operator.compare(context.us().get(keys[38]), 1.0) != 0)
              {
                context.us().set(keys[39],Boolean.valueOf(true));
              }
              else if(!Caster.toBooleanValue(context.us().get(keys[37]))
                && Operator.compare(context.us().get(keys[38]), 1.0) != 0)
              {
                context.us().set(keys[39],Boolean.valueOf(false));
              }

            } while(__cfsilent.doAfterBody() == 2);
            }
            catch(Throwable t) {
                // Errors from anywhere in the block go to the silent tag's catch handler.
                __cfsilent.doCatch(t);
            }
            finally {
                if (__silentStart != 1) context.popBody();
                __cfsilent.doFinally();
            }
          }
            // End code 5 aborts the page before any script is written.
            if(__cfsilent.doEndTag() == 5)   throw Abort.newInstance(0);
        }
        finally {
            ((PageContextImpl)context).reuse(__cfsilent);
        }

      } 
      context.write("\r\n"); 
      // Everything from here to outputEnd is the visible result: one script element declaring
      // reactInit.
      context.outputStart();
      try {
        context.write("\r\n"); 
        context.write("\t<script type=\"text/javascript\">\r\n"); 
        context.write("  var reactInit = { \"toolbar\" : \r\n"); 
        context.write("\t  {\r\n"); 
        context.write("\t    \"display\": "); 
        // FindNoCase returns a 1-based position or 0, so display is false on any page whose
        // SCRIPT_NAME contains site_login.cfm, such as /login/site_login.cfm, and true elsewhere.
        if(Operator.compare(
          FindNoCase.call(context,  "site_login.cfm", Caster.toString(context.cgiScope().get(keys[40]))), 0.0) != 0)
        {
          context.write("false"); 
        }
        else{
          context.write("true"); 
        }
        context.write(",\r\n"); 
        context.write("\t    \"person\": "); 
        // Writes PersonService.getPerson, given the whole session scope, as JSON in the person
        // member.
        context.write(SerializeJSON.call(context, 
          context.getFunction(context.getFunction(context.applicationScope().get(keys[11]), keys[12], new Object[] { "PersonService"}), keys[41], new Object[] { context.sessionScope()})));
        context.write(",\r\n"); 
        context.write("\t\t\"search\": {\r\n"); 
        context.write("\t\t\t\t\"path\": \""); 
        // session.SWEBROOT prefixes every path in the object and is written as it stands between
        // the quotes.
        context.write(Caster.toString(context.sessionScope().get(keys[42])));
        context.write("/search/execute#q=\"\r\n"); 
        context.write("\t\t\t},\r\n"); 
        context.write("\t\t\"storybar\": "); 
        // The icon is true for a site view with a url siteID, or a PATH_INFO containing
        // /stories/view/ (case-sensitive Find, any nonzero position counting as true). The user
        // must also be a session administrator with ADMINISTRATOR 1, own the asset per
        // CFCASSET.isOwner for url SITEID, or have that SITEID in STORYEDITORASSETS. For example,
        // list 12,40 and SITEID 40 give position 2, so the icon is true.
        if((Operator.compare(FindNoCase.call(context,  "Site/view.cfm", Caster.toString(context.cgiScope().get(keys[40]))), 0.0) != 0
              && StructKeyExists.call(context,Caster.toStruct(context.urlScope()), keys[43])
            || Caster.toBooleanValue(Find.call(context,  "/stories/view/", Caster.toString(context.cgiScope().get(keys[44])))))
          && (StructKeyExists.call(context,Caster.toStruct(context.sessionScope().get(KeyConstants._USER)), keys[45])
              && Operator.compare(context.get(context.sessionScope().get(KeyConstants._USER), keys[22]), 1.0) == 0
            || Caster.toBooleanValue(context.getFunctionWithNamedValues(context.us().getCollection(keys[14]), 
                keys[46], new Object[] {  FunctionValueImpl.newInstance(keys[47],context.urlScope().get(keys[48])),
                  FunctionValueImpl.newInstance(keys[49],context.get(context.sessionScope().get(KeyConstants._USER), keys[15]))}))
            || StructKeyExists.call(context,Caster.toStruct(context.requestScope()), keys[50])
              && Operator.compare(
                ListFindNoCase.call(context, Caster.toString(context.requestScope().get(keys[18])), Caster.toString(context.urlScope().get(keys[48]))), 0.0) > 0))
        {
          context.write("{\"icon\":true}"); 
        }
        else{
          context.write("{\"icon\":false}"); 
        }
        context.write(",\t\r\n"); 
        context.write("\t\t\"webRoot\": \""); 
        context.write(Caster.toString(context.sessionScope().get(keys[42])));
        context.write("\",\r\n"); 
        context.write("\t\t\"home\": {\r\n"); 
        context.write("\t\t\t\"path\": \""); 
        context.write(Caster.toString(context.sessionScope().get(keys[42])));
        context.write("/Site/view.cfm?siteID=1\"\t\r\n"); 
        context.write("\t\t},\r\n"); 
        context.write("\t\t\"help\": {\r\n"); 
        context.write("\t\t\t\"path\": \"https://support.example/hc/en-us\"\t\r\n"); 
        context.write("\t\t},\r\n"); 
        context.write("\t\t\"login\": {\r\n"); 
        context.write("\t\t\t\"path\": \""); 
        context.write(Caster.toString(context.sessionScope().get(keys[42])));
        context.write("/login/site_login.cfm\"\t\r\n"); 
        context.write("\t\t},\r\n"); 
        context.write("\t\t\"logout\": {\r\n"); 
        context.write("\t\t\t\"path\": \""); 
        context.write(Caster.toString(context.sessionScope().get(keys[42])));
        context.write("/login/logout.cfm\"\t\r\n"); 
        context.write("\t\t},\r\n"); 
        context.write("        \"windowsAuth\": "); 
        // BUSEADAUTH is always a boolean here because the silent block sets it before any branch.
        context.write(Caster.toString(context.us().get(keys[39])));
        context.write(",\r\n"); 
        context.write("\t\t\"page\": {\r\n"); 
        context.write("\t\t\t\"edit\": {\r\n"); 
        context.write("\t\t\t\t\"path\": null\t\r\n"); 
        context.write("\t\t\t},\r\n"); 
        context.write("\t\t\t\"add\": {\r\n"); 
        context.write("\t\t\t\t\"path\": \""); 
        // With a url siteID the add path is the web root plus the assets page, the id passed
        // through jsString and a #buildPage anchor; otherwise a cast null is turned into a string
        // between the quotes already written.
        context.write(Caster.toString(StructKeyExists.call(context,Caster.toStruct(context.urlScope()), keys[43])?Caster.toString(context.sessionScope().get(keys[42])).concat("/Admin/Assets/assets.cfm?siteID=").concat(jsString(Caster.toString(context.urlScope().get(keys[48])))).concat("#buildPage"):
                JavaCast.call(context, "null", ConstantsDouble._0)));
        context.write("\"\t\r\n"); 
        context.write("\t\t\t}\r\n"); 
        context.write("\t\t},\t\r\n"); 
        context.write("\t\t\"theme\":{\r\n"); 
        context.write("\t\t\t\"link\": "); 
        // The theme link needs a logged-in administrator or site designer, a PATH_INFO without
        // /stories/dashboard/, a url siteID and a theme per THEMEREPOSITORY.hasThemeForSite for
        // url SITEID. The && chain stops at the first false test, so hasThemeForSite runs only
        // when every earlier test passes.
        if(Operator.compare(context.get(context.sessionScope().get(KeyConstants._USER), keys[15]), 0.0) > 0
          && (Caster.toBooleanValue(context.get(context.sessionScope().get(KeyConstants._USER), keys[22]))
            || Caster.toBooleanValue(context.get(context.sessionScope().get(KeyConstants._USER), keys[27])))
          && Operator.compare(
                Find.call(context,  "/stories/dashboard/", Caster.toString(context.cgiScope().get(keys[44]))), 0.0) == 0
          && StructKeyExists.call(context,Caster.toStruct(context.urlScope()), keys[43])
          && Caster.toBooleanValue(context.getFunction(context.requestScope().get(keys[13]), keys[51], new Object[] {  context.urlScope().get(keys[48])})))
        {
          context.write("{\r\n"); 
          context.write("\t\t\t\t\"path\":\"\"\r\n"); 
          context.write("\t\t\t}"); 
        }
        else{
          context.write("null"); 
        }
        context.write(",\r\n"); 
        context.write("\t\t\t\"editMode\": "); 
        // editMode reflects only whether url has an editTheme key, not its value.
        context.write(Caster.toString(StructKeyExists.call(context,Caster.toStruct(context.urlScope()), keys[52])?Boolean.valueOf(true):Boolean.valueOf(false)));
        context.write("\r\n"); 
        context.write("\t\t},\r\n"); 
        context.write("\t\t\"admin\": {\r\n"); 
        context.write("\t\t\t\"maintenanceRenewalDate\":\""); 
        // Formats SYSTEMINFO.DMAINTENANCEEXPIRY as year-month-day inside the quotes.
        context.write(DateFormat.call(context,context.get(context.applicationScope().get(keys[31]), keys[33]), "yyyy-mm-dd"));
        context.write("\",\r\n"); 
        context.write("\t\t\t\"webServicesEnabled\": "); 
        // webServicesEnabled is true only when the setting compares equal to 1, and false for any
        // other value.
        context.write(Caster.toString(Operator.compare( 
          context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), 
          keys[7]), keys[8], new Object[] { "WebServicesEnabled"}),
        1.0) != 0 ?Boolean.valueOf(false):Boolean.valueOf(true)));
        context.write(",\r\n"); 
        context.write("\t\t\t\"appOptions\": [],\r\n"); 
        context.write("\t\t\t\"pageOptions\": [],\r\n"); 
        context.write("\t\t\t\"siteOptions\": [\r\n"); 
        context.write("\t\t\t  \t"); 
        // Uses BFOLDEROWNERRIGHTS from the silent block; this entry and Admin Home are written
        // without a leading comma, while the Stats and Impersonate Login entries begin with one.
        if(Caster.toBooleanValue(context.requestScope().get(keys[5])))
        {
          context.write("{\"name\":\"\", \"path\":\"\"}"); 
        }
        context.write("\r\n"); 
        context.write("\t\t\t\t"); 
        // Admin Home appears when any session.user role flag set BADMINRIGHTS during the silent
        // block.
        if(Caster.toBooleanValue(context.requestScope().get(keys[3])))
        {
          context.write("{\"name\":\"Admin Home\", \"path\":\""); 
        context.write(Caster.toString(context.sessionScope().get(keys[42])));
        context.write("/admin/home.cfm\"}"); 
        }
        context.write("\r\n"); 
        context.write("\t\t\t\t"); 
        // Stats appears for a session administrator with ADMINISTRATOR 1 or a statsViewer with
        // STATSVIEWER 1; each side checks the key exists first, and && stops before reading a
        // missing key.
        if(StructKeyExists.call(context,Caster.toStruct(context.sessionScope().get(KeyConstants._USER)), keys[45])
            && Operator.compare(context.get(context.sessionScope().get(KeyConstants._USER), keys[22]), 1.0) == 0
          || StructKeyExists.call(context,Caster.toStruct(context.sessionScope().get(KeyConstants._USER)), keys[53])
            && Operator.compare(context.get(context.sessionScope().get(KeyConstants._USER), keys[54]), 1.0) == 0)
        {
          context.write(",{\"name\":\"Stats\", \"path\":\""); 
        context.write(Caster.toString(context.sessionScope().get(keys[42])));
        context.write("/sso/statistics\"}"); 
        }
        context.write("\r\n"); 
        context.write("\t\t\t\t"); 
        // Impersonate Login needs a superAdmin key and SUPERADMIN equal to 1 in session.user.
        if(StructKeyExists.call(context,Caster.toStruct(context.sessionScope().get(KeyConstants._USER)), keys[55])
          && Operator.compare(context.get(context.sessionScope().get(KeyConstants._USER), keys[56]), 1.0) == 0)
        {
          context.write(",{\"name\":\"Impersonate Login\", \"path\":\""); 
        context.write(Caster.toString(context.sessionScope().get(keys[42])));
        context.write("/Admin/security/impersonate_login.cfm?tabidx=3\"}"); 
        }
        context.write("\r\n"); 
        context.write("\t\t\t]\t\r\n"); 
        context.write("\t\t},\r\n"); 
        context.write("\t\t\"bookmarks\": {\r\n"); 
        context.write("\t\t\t\"bookmarkLink\": false,\r\n"); 
        context.write("\t\t\t\"manageLink\":\""); 
        context.write(Caster.toString(context.sessionScope().get(keys[42])));
        context.write("/EmployeeDirectory/bookmarks.cfm?menuID=4\"\r\n"); 
        context.write("\t\t},\r\n"); 
        context.write("\t\t\"toolbox\": [],\r\n"); 
        context.write("\t\t\"alerts\": {\r\n"); 
        context.write("\t\t\t\"impersonation\": "); 
        // The registered getImpersonation returns JSON text, either null or an object, which is
        // written unchanged.
        context.write(Caster.toString(context.getFunction(context.us(), keys[0], Constants.EMPTY_OBJECT_ARRAY)));
        context.write(",\r\n"); 
        context.write("\t\t\t\"maintenance\": "); 
        // getMaintenance likewise returns JSON text, null when no lockout is set.
        context.write(Caster.toString(context.getFunction(context.us(), keys[1], Constants.EMPTY_OBJECT_ARRAY)));
        context.write("\t\r\n"); 
        context.write("\t\t}\r\n"); 
        context.write("\t  },\r\n"); 
        context.write("\t  \"storybar\": "); 
        // The top-level storybar needs a site view or a PATH_INFO containing /stories/ in any
        // case, a url siteID and ASSETREPOSITORY.hasStoryBar for url SITEID; only then does
        // getStoryBar run and get serialized.
        if((Operator.compare(
                FindNoCase.call(context,  "Site/view.cfm", Caster.toString(context.cgiScope().get(keys[40]))), 0.0) != 0
            || Operator.compare(
                FindNoCase.call(context,  "/stories/", Caster.toString(context.cgiScope().get(keys[44]))), 0.0) != 0)
          && StructKeyExists.call(context,Caster.toStruct(context.urlScope()), keys[43])
          && Caster.toBooleanValue(context.getFunction(context.requestScope().get(keys[10]), keys[57], new Object[] {  context.urlScope().get(keys[48])})))
          {
            context.write(SerializeJSON.call(context, context.getFunction(context.requestScope().get(keys[10]), keys[58], new Object[] {  context.urlScope().get(keys[48])}))); 
          }
        else{
          context.write("null"); 
        }
        context.write(",\r\n"); 
        context.write("\t  \"site\": {\r\n"); 
        context.write("\t  \t\"id\": "); 
        // jsValue writes getSiteId's result bare when it is a plain decimal number and as an
        // escaped quoted string otherwise.
        context.write(jsValue(context.getFunction(context.us(), keys[2], Constants.EMPTY_OBJECT_ARRAY)));
        context.write("\t\r\n"); 
        context.write("\t  }\r\n"); 
        context.write("  \t};\r\n"); 
        context.write("\t</script>\r\n"); 
      }
      finally {
        context.outputEnd();
      }
		// The page's result is the text written above, not a return value.
		return null;
  }

  /**
   * Runs the function body chosen by the index given in the constructor: 0 builds the
   * impersonation alert, 1 the maintenance alert and 2 the site id; the line breaks and tabs are
   * written as function output.
   */
  public Object udfCall(PageContext context, UDF udf, int index) throws Throwable {
	switch(index){
		case 0:
			context.write("\r\n"); 
		context.write("\t"); 
                // Without a session impersonation key the alert is the serialized null.
                if(!StructKeyExists.call(context,Caster.toStruct(context.sessionScope()), keys[59]))
                {
                  context.write("\r\n"); 
            	context.write("\t\t"); 
            return SerializeJSON.call(context,JavaCast.call(context, "null", ConstantsDouble._0));}
            context.write("\r\n"); 
            	context.write("\t\t"); 
            // Builds a struct with message, method and path, then returns it serialized, so the
            // caller receives JSON text rather than a struct.
            context.us().set(KeyConstants._RESULT, LiteralStruct.call(context, new Object[] {}));
            context.write("\r\n"); 
            	context.write("\t\t"); 
            context.set(context.touch(context.us(), KeyConstants._RESULT),KeyConstants._message, "You are currently impersonating");
            context.write("\r\n"); 
            	context.write("\t\t"); 
            // method is the request's REQUEST_METHOD upper-cased, for example get becomes GET.
            context.set(context.touch(context.us(), KeyConstants._RESULT),KeyConstants._method, UCase.call(context,Caster.toString(context.cgiScope().get(keys[60]))));
            context.write("\r\n"); 
            	context.write("\t\t"); 
            context.set(context.touch(context.us(), KeyConstants._RESULT),KeyConstants._path, Caster.toString(context.sessionScope().get(keys[42])).concat("/admin/security/impersonate_login.cfm?tabidx=3&stop=true"));
            context.write("\r\n"); 
            	context.write("\t\t"); 
            return SerializeJSON.call(context,context.us().get(KeyConstants._RESULT));
			case 1:
				context.write("\r\n"); 
		context.write("\t"); 
                // An empty or false MaintenanceLockout setting gives null; Len is tested first,
                // and || skips the boolean cast when the value is empty.
                if(Operator.compare(
                Len.call(context, 
                  context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), 
                  keys[7]), keys[8], new Object[] { "MaintenanceLockout"})), 0.0) == 0
                  || !Caster.toBooleanValue(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), 
                  keys[7]), keys[8], new Object[] { "MaintenanceLockout"})))
                {
                  context.write("\r\n"); 
            	context.write("\t\t"); 
            return SerializeJSON.call(context,JavaCast.call(context, "null", ConstantsDouble._0));}
            context.write("\r\n"); 
            	context.write("\t\t"); 
            // Otherwise returns a JSON object with a fixed message and the lockout page path under
            // the web root.
            context.us().set(KeyConstants._RESULT, LiteralStruct.call(context, new Object[] {}));
            context.write("\r\n"); 
            	context.write("\t\t"); 
            context.set(context.touch(context.us(), KeyConstants._RESULT),KeyConstants._message, "Maintenance lockout enabled.");
            context.write("\r\n"); 
            	context.write("\t\t"); 
            context.set(context.touch(context.us(), KeyConstants._RESULT),KeyConstants._path, Caster.toString(context.sessionScope().get(keys[42])).concat("/Admin/security/site_lockout.cfm?tabidx=3"));
            context.write("\r\n"); 
            	context.write("\t\t"); 
            return SerializeJSON.call(context,context.us().get(KeyConstants._RESULT));
			case 2:
				context.write("\r\n"); 
		context.write("\t"); 
                // A url SiteID key returns url SITEID at once and skips the asset lookup.
                if(StructKeyExists.call(context,Caster.toStruct(context.urlScope()), keys[61]))
                {
                  context.write("\r\n"); 
            	context.write("\t\t"); 
            return context.urlScope().get(keys[48]);}
            context.write("\r\n"); 
            	context.write("\t"); 
                // With only a url PageID, a query of queries over the in-memory Asset query finds
                // ParentSiteID for that asset id with PageTypeID 3, and its result replaces Asset
                // under the same name.
                if(StructKeyExists.call(context,Caster.toStruct(context.urlScope()), keys[62]))
                {
                  context.write("\r\n"); 
            	context.write("\t\t"); 
            context.outputStart();
                    try {
                      Query __cfquery = (Query) ((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, 
                      "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\react_init_js.cfm:99");
                      try {
                        __cfquery.hasBody(true);
                        __cfquery.setName("Asset");
                        __cfquery.setDbtype("query");
                        int __queryStart = __cfquery.doStartTag();
                        if(__queryStart != 0) {
                          context.initBody(__cfquery, __queryStart);
                          try {
                            do {
                              context.write("\r\n"); 
                              context.write("\t\tSELECT ParentSiteID\r\n"); 
                              context.write("\t\tFROM Asset\r\n"); 
                              context.write("\t\tWHERE AssetID = "); 
                              // <cfqueryparam>
                                {
                                  QueryParam __cfqueryparam = (QueryParam) ((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
                                  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\react_init_js.cfm:102");
                                  try {
                                    __cfqueryparam.setCfsqltype("cf_sql_integer");
                                    // url PAGEID is bound as an integer parameter.
                                    __cfqueryparam.setValue(context.urlScope().get(keys[63]));
                                    __cfqueryparam.doStartTag();
                                    if(__cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                  }
                                  finally {
                                      ((PageContextImpl)context).reuse(__cfqueryparam);
                                  }
                                }

                              context.write("\r\n"); 
                              context.write("\t\tAND PageTypeID = "); 
                              // <cfqueryparam>
                                {
                                  QueryParam __cfqueryparam = (QueryParam) ((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
                                  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\react_init_js.cfm:103");
                                  try {
                                    __cfqueryparam.setCfsqltype("cf_sql_integer");
                                    __cfqueryparam.setValue("3");
                                    __cfqueryparam.doStartTag();
                                    if(__cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
                                  }
                                  finally {
                                      ((PageContextImpl)context).reuse(__cfqueryparam);
                                  }
                                }

                              context.write("\r\n"); 
                              context.write("\t\t"); 
                            } while(__cfquery.doAfterBody() == 2);
                          }
                          catch(Throwable t) {
                              __cfquery.doCatch(t);
                          }
                          finally {
                              if(__queryStart != 1) context.popBody();
                              __cfquery.doFinally();
                          }
                        }
                        if(__cfquery.doEndTag() == 5) throw Abort.newInstance(0);
                      }
                      finally {
                          ((PageContextImpl)context).reuse(__cfquery);
                      }
                    }
                    finally {
                      context.outputEnd();
                    }
                  
            context.write("\r\n"); 
            	context.write("\t\t"); 
            // Returns PARENTSITEID from the Asset result's current row.
            return context.get(context.us().getCollection(keys[64]), keys[65]);}
            context.write("\r\n"); 
            	context.write("\t"); 
            // With neither key the site id is 0.
            return 0.0;
			default:
				// Any other index returns null.
				return null;
	}
  }
  /**
   * Empty; no thread bodies are defined in this class.
   */
  public void threadCall(PageContext pageContext, int index) throws Throwable {
  }

  private static String jsString(String str) {
    // Input length is the minimum size, since each escaped character grows to six.
    StringBuilder sb = new StringBuilder(str.length());
    for (int i = 0; i < str.length(); i++) {
      char c = str.charAt(i);
      if (c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>' || c == '&' || c < 0x20 || c == 0x2028 || c == 0x2029) {
        sb.append(String.format("\\u%04x", (int) c));
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Leaves optionally negative decimals such as 42 or -3.5 unquoted and wraps anything else,
   * including 1e5 or .5, in double quotes after jsString.
   */
  private static String jsValue(Object value) throws PageException {
    String str = Caster.toString(value);
    if (str.matches("-?\\d+(\\.\\d+)?")) return str;
    return "\"" + jsString(str) + "\"";
  }

  /**
   * All three functions declare no arguments, so the given default comes back for every function
   * number.
   */
  public Object udfDefaultValue(PageContext pc,int funcNum, int argNum, Object defaultValue) {
    	if(funcNum==0) return defaultValue;
    	if(funcNum==1) return defaultValue;
    	if(funcNum==2) return defaultValue;
    	return defaultValue;
    }


  /**
   * Interns each name once; its position defines the keys[0] to keys[65] indexes used throughout
   * the class.
   */
  private final void initKeys() {
    keys=new Collection.Key[] { 
    KeyImpl.intern("GETIMPERSONATION"),KeyImpl.intern("GETMAINTENANCE"),KeyImpl.intern("GETSITEID"),	KeyImpl.intern("BADMINRIGHTS"),KeyImpl.intern("BLOGGEDIN"),KeyImpl.intern("BFOLDEROWNERRIGHTS")
    	,KeyImpl.intern("BSITESECURE"),KeyImpl.intern("APPSETTINGSREPOSITORY"),KeyImpl.intern("readSetting"),	KeyImpl.intern("BWINDOWSAUTHONLY")
    , KeyImpl.intern("ASSETREPOSITORY"),KeyImpl.intern("WBINJECTOR"),KeyImpl.intern("getInstance"),KeyImpl.intern("THEMEREPOSITORY"),KeyImpl.intern("CFCASSET"),
    KeyImpl.intern("USERID"),KeyImpl.intern("USERPERMS"),KeyImpl.intern("getUserPermissions"),KeyImpl.intern("STORYEDITORASSETS")
    ,KeyImpl.intern("STORYEDITOR"),KeyImpl.intern("MENUID"),KeyImpl.intern("DSN"),KeyImpl.intern("ADMINISTRATOR")
    , KeyImpl.intern("ISSITEOWNER"),KeyImpl.intern("ISPAGEOWNER"),KeyImpl.intern("ISAPPOWNER"),KeyImpl.intern("UPMANAGER"),
    KeyImpl.intern("SITEDESIGNER"),KeyImpl.intern("MenuID"),KeyImpl.intern("qryUserPermissions"),KeyImpl.intern("FOLDEROWNER")
    , KeyImpl.intern("SYSTEMINFO"),KeyImpl.intern("BTRIAL"),KeyImpl.intern("DMAINTENANCEEXPIRY"),KeyImpl.intern("WEBSERVICES")
    , KeyImpl.intern("BMAINTENANCEEXPIRYFAILED"),KeyImpl.intern("getMaintenanceExpiry"),KeyImpl.intern("_NTAUTHENUSER"),KeyImpl.intern("_ADMIXEDMODE")
    , KeyImpl.intern("BUSEADAUTH"),KeyImpl.intern("SCRIPT_NAME"),KeyImpl.intern("getPerson"),KeyImpl.intern("SWEBROOT")
    , KeyImpl.intern("siteID"),KeyImpl.intern("PATH_INFO"),KeyImpl.intern("administrator"),KeyImpl.intern("isOwner")
    , KeyImpl.intern("nAssetID"),KeyImpl.intern("SITEID"),KeyImpl.intern("nUserID"),KeyImpl.intern("storyEditorAssets")
    , KeyImpl.intern("hasThemeForSite"),KeyImpl.intern("editTheme"),KeyImpl.intern("statsViewer"),KeyImpl.intern("STATSVIEWER")
    , KeyImpl.intern("superAdmin"),KeyImpl.intern("SUPERADMIN"),KeyImpl.intern("hasStoryBar"),KeyImpl.intern("getStoryBar")
    , KeyImpl.intern("impersonation"),KeyImpl.intern("REQUEST_METHOD"),KeyImpl.intern("SiteID"),KeyImpl.intern("PageID")
    , KeyImpl.intern("PAGEID"),KeyImpl.intern("ASSET"),KeyImpl.intern("PARENTSITEID") };

  }
}
