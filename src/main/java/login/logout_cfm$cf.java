/*
 * Logs a user out and sends the browser onward with a meta refresh. First it sets hasStatsPerm to
 * 1 only for a session user whose administrator flag is true. It then builds redirectDestination
 * from the statisticsRoot or intranetRoot settings read from
 * application.config.appSettingsRepository. If the session user id is above 0, it calls the login
 * component's logout method and expires a cookie through CookieService. Finally,
 * non-administrators get a refresh straight to the login or site page, chosen by SiteSecured.
 * Administrators are sent through redirectDestination's logout path, with rootPath and that target
 * passed as the secured parameter.
 */
package login;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.op.Caster;

public final class logout_cfm$cf extends lucee.runtime.PageImpl {
	private final lucee.runtime.component.ImportDefintion[] imports;
	private lucee.runtime.type.Collection.Key[] keys;
	private lucee.runtime.CIPage[] subs;
	
	/**
	 * initKeys runs before anything else because call() reads keys by fixed index.
	 */
	public logout_cfm$cf(lucee.runtime.PageSource source) {
		this.initKeys();
		this.imports = new lucee.runtime.component.ImportDefintion[0];
		this.udfs = new lucee.runtime.type.UDFProperties[0];
		
		this.setPageSource(source);
	}

	public final long getVersion(){
		return -3667992527742311643L;
	}

	public final lucee.runtime.component.ImportDefintion[]getImportDefintions(){
		return new lucee.runtime.component.ImportDefintion[0];
	}

	public final long getSourceLastModified(){
		return 1623181707397L;
	}

	public final long getSourceLength(){
		return 2434L;
	}

	public final long getCompileTime(){
		return 1625846929872L;
	}

	public final int getHash(){
		return -849817834;
	}

	public final Object call(lucee.runtime.PageContext pc)throws Throwable{
		pc.write("\r\n");
/* <cfset hasStatsPerm=1> */
		pc.us().set(keys[0],lucee.commons.color.ConstantsDouble._1);
		pc.write("\r\n");
/* <cfif (NOT StructKeyExists(SESSION,"user")) OR (NOT StructKeyExists(SESSION.user,"administrator")) OR NOT SESSION.user.administrator> */
		if(((((((lucee.runtime.functions.struct.StructKeyExists.call(pc , lucee.runtime.op.Caster.toStruct(pc.sessionScope()),lucee.runtime.type.util.KeyConstants._user))?false:true)))||(((lucee.runtime.functions.struct.StructKeyExists.call(pc , lucee.runtime.op.Caster.toStruct(pc.sessionScope().get(lucee.runtime.type.util.KeyConstants._USER)),keys[1]))?false:true)))||((lucee.runtime.op.Caster.toBooleanValue(pc.get(pc.sessionScope().get(lucee.runtime.type.util.KeyConstants._USER),keys[2]))?false:true))?true:false)){
			pc.write("\r\n\t");
/* <cfset hasStatsPerm=0> */
			pc.us().set(keys[0],lucee.commons.color.ConstantsDouble._0);
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
/* <cfset rootPath = application.config.appSettingsRepository.readSetting("intranetRoot")> */
		pc.us().set(keys[3],pc.getFunction(pc.getCollection(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG),keys[4]),keys[5],new Object[]{
		"intranetRoot"
		}));
		pc.write("\r\n\r\n");
/* <cfset statisticsDestination = ""> */
		pc.us().set(keys[6],"");
		pc.write("\r\n\r\n");
/*    <cfif application.config.appSettingsRepository.settingExists("statisticsRoot")>
		<cfset statisticsDestination = application.config.appSettingsRepository.readSetting("statisticsRoot")>
	</cfif> */
if(Caster.toBooleanValue(pc.getFunction(pc.getCollection(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG),keys[4]),keys[7],new Object[]{
		"statisticsRoot"
		}))){
			pc.write("\r\n\t");
			pc.us().set(keys[6],pc.getFunction(pc.getCollection(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG),keys[4]),keys[5],new Object[]{
		"statisticsRoot"
		}));
			pc.write("\r\n");
		}
		pc.write("\r\n\t\t\r\n");
/* <cfset redirectDestination = application.config.appSettingsRepository.readSetting("intranetRoot")> */
		pc.us().set(keys[8],pc.getFunction(pc.getCollection(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG),keys[4]),keys[5],new Object[]{
		"intranetRoot"
		}));
		pc.write("\r\n\t\t\r\n");
/* <cfif statisticsDestination NEQ "">
		<cfset redirectDestination = statisticsDestination>
	<cfelse>		
		<cfif Right(redirectDestination,1) NEQ "/">
			<cfset redirectDestination = redirectDestination & "/">
		</cfif>
		<cfset redirectDestination = redirectDestination & "statistics/">
	</cfif> */
if(((lucee.runtime.op.Operator.compare(pc.us().get(keys[6]),"")!=0)?true:false)){
			pc.write("\r\n\t");
			pc.us().set(keys[8],pc.us().get(keys[6]));
			pc.write("\r\n");
		}
		else{
			pc.write("\t\t\r\n\t");
/* <cfif Right(redirectDestination,1) NEQ "/">
			<cfset redirectDestination = redirectDestination & "/">
		</cfif> */
if(((lucee.runtime.op.Operator.compare(lucee.runtime.functions.string.Right.call(pc ,lucee.runtime.op.Caster.toString(pc.us().get(keys[8])),1.0),"/")!=0)?true:false)){
				pc.write("\r\n\t\t");
				pc.us().set(keys[8],lucee.runtime.op.Caster.toString(pc.us().get(keys[8]))+"/");
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t");
			pc.us().set(keys[8],lucee.runtime.op.Caster.toString(pc.us().get(keys[8]))+"statistics/");
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n\r\n\r\n\r\n");
/* <cfif SESSION.user.userID GT 0>
	<cfinvoke component="Intranet.welledex.core.login" method="logout" nLogoutType="1" nUserID="#SESSION.user.userID#">
	</cfinvoke>
	<cfset cookieService = application.wbInjector.getInstance("CookieService")>
	<cfset ocookie = {} >
	<cfset ocookie.expires="now">
	<cfset ocookie.name = application.config.appSettingsRepository.readSetting("CookieName") & "UseADAuth">
	<cfset ocookie.secure = (cgi.SERVER_PORT_SECURE EQ 1) ? true : false >
	<cfset cookieService.setCookie(argumentCollection=ocookie)>

</cfif> */
if(((lucee.runtime.op.Operator.compare(pc.get(pc.sessionScope().get(lucee.runtime.type.util.KeyConstants._USER),keys[9]),0.0)>0)?true:false)){
			pc.write("\r\n\t\r\n\t");

			// cfinvoke calls logout on the login component. The dynamic attributes nlogouttype="1"
			// and nuserid=session user id become its arguments.
			lucee.runtime.tag.Invoke invoke=(lucee.runtime.tag.Invoke)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Login\\logout.cfm:31");
			try{
				invoke.hasBody(true);
				invoke.setComponent("Intranet.welledex.core.login");
				invoke.setMethod("logout");
				invoke.setDynamicAttribute(null,keys[10],"1");
				invoke.setDynamicAttribute(null,keys[11],pc.get(pc.sessionScope().get(lucee.runtime.type.util.KeyConstants._USER),keys[9]));
				// Runs the tag body until doAfterBody stops asking for EVAL_BODY_AGAIN. A body
				// buffer is popped only when one was pushed, meaning the start result was not
				// EVAL_BODY_INCLUDE.
				int doStartTag=invoke.doStartTag();
				if(doStartTag!=Tag.SKIP_BODY){
					pc.initBody(invoke,doStartTag);
					try{
						do{
							int afterBody=invoke.doAfterBody();
							if(afterBody!=IterationTag.EVAL_BODY_AGAIN)break;
						}
						while(true);
					}
					finally{
						if(doStartTag!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
					}
				}
				if(invoke.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(0);
			}
			finally{((lucee.runtime.PageContextImpl)pc).reuse(invoke);}
			pc.write("\r\n\t\t\r\n\t\r\n\t");
/* <cfset cookieService = application.wbInjector.getInstance("CookieService")> */
			pc.us().set(keys[12],pc.getFunction(pc.applicationScope().get(keys[13]),keys[14],new Object[]{
		"CookieService"
		}));
			pc.write("\r\n\t");
/* <cfset ocookie = {} > */
			pc.us().set(keys[15],lucee.runtime.functions.struct.StructNew.call(pc ));
			pc.write("\r\n\t");
/* <cfset ocookie.expires="now"> */
			pc.set(pc.touch(pc.us(),keys[15]),keys[16],"now");
			pc.write("\r\n\t");
/* <cfset ocookie.name = application.config.appSettingsRepository.readSetting("CookieName") & "UseADAuth"> */
			pc.set(pc.touch(pc.us(),keys[15]),lucee.runtime.type.util.KeyConstants._NAME,lucee.runtime.op.Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG),keys[4]),keys[5],new Object[]{
		"CookieName"
		}))+"UseADAuth");
			pc.write("\r\n\t");
/* <cfset ocookie.secure = (cgi.SERVER_PORT_SECURE EQ 1) ? true : false > */
			pc.set(pc.touch(pc.us(),keys[15]),keys[17],((lucee.runtime.op.Operator.compare(pc.cgiScope().get(keys[18]),1.0)==0)?true:false)?Boolean.TRUE:Boolean.FALSE);
			pc.write("\r\n\t");
/* <cfset cookieService.setCookie(argumentCollection=ocookie)> */
			pc.getFunctionWithNamedValues(pc.us().getCollection(keys[12]),keys[19],new Object[]{
		lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._argumentcollection, pc.us().get(keys[15]))
		});
			pc.write("\r\n");
		}
		pc.write("\r\n");
/* <cfif NOT hasStatsPerm>
	<cfif application.config.appSettingsRepository.readSetting("SiteSecured") EQ 'yes'>
		<meta http-equiv="refresh" content="0;url=../Login/site_login.cfm">
	<cfelse>		
		<meta http-equiv="refresh" content="0;url=../Site/view.cfm?siteID=1">
	</cfif>
<cfelse> */
		if((((lucee.runtime.op.Caster.toBooleanValue(pc.us().get(keys[0])))?false:true))){
			pc.write("\r\n\t");
			if(((lucee.runtime.op.Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG),keys[4]),keys[5],new Object[]{
		"SiteSecured"
		}),"yes")==0)?true:false)){
				pc.write("\r\n\t\t<meta http-equiv=\"refresh\" content=\"0;url=../Login/site_login.cfm\">\r\n\t");
			}
			else{
				pc.write("\r\n\t\t<meta http-equiv=\"refresh\" content=\"0;url=../Site/view.cfm?siteID=1\">\r\n\t");
			}
			pc.write("\r\n");
		}
		else{
			pc.write("\r\n\t");

			// The administrator path builds the refresh as redirectDestination +
			// "/logout?secured=" + rootPath + the login or site page, chosen by the same
			// SiteSecured test.
			if(((lucee.runtime.op.Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG),keys[4]),keys[5],new Object[]{
		"SiteSecured"
		}),"yes")==0)?true:false)){
				pc.write("\r\n\t\t");
				// The refresh value is stored in the variables-scope CONTENT and written between
				// outputStart and outputEnd. The finally block ensures the output region is closed
				// even if a write fails.
				pc.us().set(lucee.runtime.type.util.KeyConstants._CONTENT,"0;url="+lucee.runtime.op.Caster.toString(pc.us().get(keys[8]))+"/logout?secured="+Caster.toString(pc.us().get(keys[3]))+"/Login/site_login.cfm");
				pc.write("\r\n\t\t");
				pc.outputStart();
				try{
					pc.write("\r\n\t\t\t<meta http-equiv=\"refresh\" content=\"");
					pc.write(lucee.runtime.op.Caster.toString(pc.us().get(lucee.runtime.type.util.KeyConstants._CONTENT)));
					pc.write("\">\r\n\t\t");
				}
				finally{
					pc.outputEnd();
				}
				pc.write("\r\n\t");
			}
			else{
				pc.write("\r\n\t\t");
				pc.us().set(lucee.runtime.type.util.KeyConstants._CONTENT,"0;url="+lucee.runtime.op.Caster.toString(pc.us().get(keys[8]))+"/logout?secured="+Caster.toString(pc.us().get(keys[3]))+"/Site/view.cfm?siteID=1");
				pc.write("\r\n\t\t");
				pc.outputStart();
				try{
					pc.write("\r\n\t\t\t<meta http-equiv=\"refresh\" content=\"");
					pc.write(lucee.runtime.op.Caster.toString(pc.us().get(lucee.runtime.type.util.KeyConstants._CONTENT)));
					pc.write("\">\r\n\t\t");
				}
				finally{
					pc.outputEnd();
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}
		return null;
	}

	public final Object udfCall(lucee.runtime.PageContext pc,lucee.runtime.type.UDF udf,int udfIndex) throws Throwable{
		return null;
	}

	public final void threadCall(lucee.runtime.PageContext pc,int threadIndex) throws Throwable{
	}

	public final Object udfDefaultValue(lucee.runtime.PageContext pc,int udfIndex,int fullNullSupport,Object defaultValue){
		return defaultValue;
	}

	/**
	 * Position in this array is the index call() uses. Both "administrator" (for StructKeyExists)
	 * and "ADMINISTRATOR" (for the value read) are present.
	 */
	private final void initKeys(){
		this.keys= new lucee.runtime.type.Collection.Key[]{
	lucee.runtime.type.KeyImpl.intern("HASSTATSPERM"),
	lucee.runtime.type.KeyImpl.intern("administrator"),
	lucee.runtime.type.KeyImpl.intern("ADMINISTRATOR"),
	lucee.runtime.type.KeyImpl.intern("ROOTPATH"),
	lucee.runtime.type.KeyImpl.intern("APPSETTINGSREPOSITORY"),
	lucee.runtime.type.KeyImpl.intern("readSetting"),
	lucee.runtime.type.KeyImpl.intern("STATISTICSDESTINATION"),
	lucee.runtime.type.KeyImpl.intern("settingExists"),
	lucee.runtime.type.KeyImpl.intern("REDIRECTDESTINATION"),
	lucee.runtime.type.KeyImpl.intern("USERID"),
	lucee.runtime.type.KeyImpl.intern("nlogouttype"),
	lucee.runtime.type.KeyImpl.intern("nuserid"),
	lucee.runtime.type.KeyImpl.intern("COOKIESERVICE"),
	lucee.runtime.type.KeyImpl.intern("WBINJECTOR"),
	lucee.runtime.type.KeyImpl.intern("getInstance"),
	lucee.runtime.type.KeyImpl.intern("OCOOKIE"),
	lucee.runtime.type.KeyImpl.intern("EXPIRES"),
	lucee.runtime.type.KeyImpl.intern("SECURE"),
	lucee.runtime.type.KeyImpl.intern("SERVER_PORT_SECURE"),
	lucee.runtime.type.KeyImpl.intern("setCookie")
				};
	}
}
