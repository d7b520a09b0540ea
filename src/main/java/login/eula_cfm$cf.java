/*
 * Handles the end-user agreement page. When both btn_continue and chk_agree are defined and the
 * session user's USERID is above 0, it records acceptance through the user component's update
 * method. It then redirects and stops with cfabort. Otherwise it falls through and includes the
 * mobile or the desktop agreement form, chosen by SESSION.client.bBrowseMobile. Page variables
 * live in the variables scope (pc.us()) and read the session and form scopes, and every lookup
 * goes through the keys array that initKeys fills.
 */
package login;

import javax.servlet.jsp.tagext.Tag;

public final class eula_cfm$cf extends lucee.runtime.PageImpl {
	private final lucee.runtime.component.ImportDefintion[] imports;
	private lucee.runtime.type.Collection.Key[] keys;
	private lucee.runtime.CIPage[] subs;
	
	public eula_cfm$cf(lucee.runtime.PageSource source) {
		// initKeys must run first because call() indexes keys by position and would fail on a null
		// array.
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
		return 1619104214465L;
	}

	public final long getSourceLength(){
		return 1179L;
	}

	public final long getCompileTime(){
		return 1625846929816L;
	}

	public final int getHash(){
		return 165221726;
	}

	public final Object call(lucee.runtime.PageContext pc)throws Throwable{
		// Tags are taken from the page context's pool and handed back in the finally block. A
		// doEndTag result of SKIP_PAGE is turned into an Abort so the rest of the page is skipped.
		lucee.runtime.tag.ImportTag importTag=(lucee.runtime.tag.ImportTag)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Login\\eula.cfm:1");
		try{
			importTag.setTaglib( "../garvanix/devtools");
			importTag.setPrefix( "devtools");
			importTag.doStartTag();
			if(importTag.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(0);
		}
		finally{((lucee.runtime.PageContextImpl)pc).reuse(importTag);}
		pc.write("\r\n");


		pc.doInclude( "../Formatting.cfm",false);
		pc.write("\r\n\r\n");
		// Acceptance is recorded only if both form names are defined and the session user id
		// compares greater than 0. A user id of 0, or a missing button or checkbox, skips straight
		// to the form includes below.
		if((((lucee.runtime.functions.decision.IsDefined.call(pc , 4,keys[0]) && lucee.runtime.functions.decision.IsDefined.call(pc , 4,keys[1])))&&(lucee.runtime.op.Operator.compare(pc.get(pc.sessionScope().get(lucee.runtime.type.util.KeyConstants._USER),keys[2]),0.0)>0)?true:false)){
			pc.write("\r\n\t\r\n\t");
			// CFCUSER and OUSER are variables-scope entries: the component instance, and the
			// struct handed to its update method.
			pc.us().set(keys[3],lucee.runtime.functions.other.CreateObject.call(pc ,"component","Intranet.welledex.core.user"));
			pc.write("\r\n\t");
			pc.us().set(keys[4],lucee.runtime.functions.struct.StructNew.call(pc));
			pc.write("\r\n\t");
			// USERID and MODIFIEDBYID both receive the session user's id, so the user records
			// their own acceptance. EULAACCEPTED holds the current time from Now().
			pc.set(pc.touch(pc.us(),keys[4]),keys[2],pc.get(pc.sessionScope().get(lucee.runtime.type.util.KeyConstants._USER),keys[2]));
			pc.write("\r\n\t");
			pc.set(pc.touch(pc.us(),keys[4]),keys[5],lucee.runtime.functions.dateTime.Now.call(pc ));
			pc.write("\r\n\t");
			pc.set(pc.touch(pc.us(),keys[4]),keys[6],pc.get(pc.sessionScope().get(lucee.runtime.type.util.KeyConstants._USER),keys[2]));
			pc.write("\r\n\t");
			// Calls CFCUSER.update(OUSER) and keeps its return value in BSUCCESS, which nothing on
			// this page reads afterwards.
			pc.us().set(keys[7],pc.getFunction(pc.us().getCollection(keys[3]),lucee.runtime.type.util.KeyConstants._update,new Object[]{
			pc.us().get(keys[4])
			}));
			pc.write("\r\n\t\r\n\t");
/* <cfif SESSION.client.bBrowseMobile> */
			if((lucee.runtime.op.Caster.toBooleanValue(pc.get(pc.sessionScope().get(keys[8]),keys[9])))){
				pc.write("\r\n\t\t\r\n\t\t");


				lucee.runtime.tag.Location mobileLocation=(lucee.runtime.tag.Location)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Login\\eula.cfm:15");
				try{
					mobileLocation.setAddtoken(false);
					mobileLocation.setUrl(lucee.runtime.op.Caster.toString(pc.sessionScope().get(keys[10]))+"/view.cfm");
					mobileLocation.doStartTag();
					if(mobileLocation.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(0);
				}
				finally{((lucee.runtime.PageContextImpl)pc).reuse(mobileLocation);}
				pc.write("\r\n\t");

			}
			else{
				pc.write("\r\n\t\t");
				// A referrer redirect is attempted only when txt_referrer is defined. Whether or
				// not it runs, the fixed site redirect further down still follows.
				if((lucee.runtime.functions.decision.IsDefined.call(pc , 4,keys[11]))){
					pc.write("\r\n\t\t\t");
/* <cftry>
			<cflocation url="#FORM.txt_referrer#" addtoken="no"> */
{lucee.runtime.exp.PageException previous=pc.getCatch();
// The previous caught exception is saved here and restored in finally, so an error swallowed by
// this cftry does not replace the outer catch state.
try{
	pc.write("\r\n\t\t\t\t");

	// The form value is cast to a string and checked before it is used as a redirect target. If
	// the check fails, nothing is emitted here and control reaches the site redirect.
	String referrer=lucee.runtime.op.Caster.toString(pc.formScope().get(keys[12]));
	if(isLocalRedirect(pc,referrer)){
	lucee.runtime.tag.Location referrerLocation=(lucee.runtime.tag.Location)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Login\\eula.cfm:19");
	try{
		referrerLocation.setAddtoken(false);
		referrerLocation.setUrl(referrer);
		referrerLocation.doStartTag();
		if(referrerLocation.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(0);
	}
	finally{((lucee.runtime.PageContextImpl)pc).reuse(referrerLocation);}
	}
	pc.write("\r\n\t\t\t\t\r\n\t\t\t");
}
catch(Throwable t){
	// Aborts raised inside, such as a SKIP_PAGE from the location tag, are rethrown so they still
	// end the request. Any other error is stored as the current catch and otherwise ignored.
	if(lucee.runtime.exp.Abort.isAbort(t))throw t;
	pc.setCatch(lucee.runtime.op.Caster.toPageException(t),true,true);
}
finally{pc.setCatch(previous);}
}
/* </cftry> */
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t");


				lucee.runtime.tag.Location siteLocation=(lucee.runtime.tag.Location)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Login\\eula.cfm:23");
				try{
					siteLocation.setAddtoken(false);
					// Fallback target for desktop sessions with no usable referrer.
					siteLocation.setUrl("../Site/view.cfm?siteID=1");
					siteLocation.doStartTag();
					if(siteLocation.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(0);
				}
				finally{((lucee.runtime.PageContextImpl)pc).reuse(siteLocation);}
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t");


			// cfabort ends the page after a recorded acceptance, so the agreement form includes
			// below are never rendered in that case.
			lucee.runtime.tag.Abort abortTag=(lucee.runtime.tag.Abort)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Abort","cfabort",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Login\\eula.cfm:25");
			try{
				abortTag.doStartTag();
				if(abortTag.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(0);
			}
			finally{((lucee.runtime.PageContextImpl)pc).reuse(abortTag);}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n\r\n");

/* <cfif SESSION.client.bBrowseMobile> */
		if((lucee.runtime.op.Caster.toBooleanValue(pc.get(pc.sessionScope().get(keys[8]),keys[9])))){
			pc.write("\r\n\t\r\n\t");
			pc.doInclude( "../Mobile/Login/eula_form.cfm",false);
			pc.write("\r\n");
		}
		else{
			pc.write("\r\n\t\r\n\t");
			pc.doInclude( "eula_form.cfm",false);
			pc.write("\r\n");
		}
		return null;
	}

	/**
	 * The page defines no functions (udfs is an empty array), so udfCall returns null and
	 * udfDefaultValue returns the default it was given.
	 */
	public final Object udfCall(lucee.runtime.PageContext pc,lucee.runtime.type.UDF udf,int udfIndex) throws Throwable{
		return null;
	}

	public final void threadCall(lucee.runtime.PageContext pc,int threadIndex) throws Throwable{
	}

	public final Object udfDefaultValue(lucee.runtime.PageContext pc,int udfIndex,int fullNullSupport,Object defaultValue){
		return defaultValue;
	}

	private static boolean isLocalRedirect(lucee.runtime.PageContext pc,String url){
		if(url==null)return false;
		String s=url.trim();
		if(s.indexOf('\\')>=0 || s.startsWith("//"))return false;
		try{
			java.net.URI uri=new java.net.URI(s);
			if(uri.getScheme()==null)return uri.getRawAuthority()==null;
			if(!"http".equalsIgnoreCase(uri.getScheme()) && !"https".equalsIgnoreCase(uri.getScheme()))return false;
			String host=uri.getHost();
			return host!=null && host.equalsIgnoreCase(pc.getHttpServletRequest().getServerName());
		}
		catch(java.net.URISyntaxException e){
			return false;
		}
	}

	/**
	 * Index order is fixed by call(). Both "txt_referrer" and "TXT_REFERRER" are present: the
	 * first is used for the IsDefined check and the second for the form-scope read.
	 */
	private final void initKeys(){
		this.keys= new lucee.runtime.type.Collection.Key[]{
	lucee.runtime.type.KeyImpl.intern("btn_continue"),
	lucee.runtime.type.KeyImpl.intern("chk_agree"),
	lucee.runtime.type.KeyImpl.intern("USERID"),
	lucee.runtime.type.KeyImpl.intern("CFCUSER"),
	lucee.runtime.type.KeyImpl.intern("OUSER"),
	lucee.runtime.type.KeyImpl.intern("EULAACCEPTED"),
	lucee.runtime.type.KeyImpl.intern("MODIFIEDBYID"),
	lucee.runtime.type.KeyImpl.intern("BSUCCESS"),
	lucee.runtime.type.KeyImpl.intern("CLIENT"),
	lucee.runtime.type.KeyImpl.intern("BBROWSEMOBILE"),
	lucee.runtime.type.KeyImpl.intern("SMOBILEROOT"),
	lucee.runtime.type.KeyImpl.intern("txt_referrer"),
	lucee.runtime.type.KeyImpl.intern("TXT_REFERRER")
				};
	}
}
