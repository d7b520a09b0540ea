/*
 * Renders and handles a proxy-settings form for logged-in users, running top to bottom on every
 * request inside call. It loads the stored proxy settings and prefills the form with them on first
 * display. It then defaults the four form fields to empty strings. On save it tests a webservice
 * through the entered proxy and stores the values only when that test sets a result. On clear it
 * stores empty values. The form is rendered last, with an error or success row chosen by the
 * variables set earlier.
 */
package admin.sitesettings;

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
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.interpreter.VariableInterpreter;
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
 * Page object the Lucee runtime calls for each request; all output and scope access go through the
 * PageContext passed to call.
 */
public final class proxy_information_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0]; 
	/**
	 * Interned scope keys that call reads by fixed index, so the array order built in initKeys
	 * must not change without updating every index used below.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	

  /**
   * initKeys must run first because call reads keys; the page declares no user functions, so udfs
   * is empty.
   */
  public proxy_information_cfm$cf(PageSource source) {
		initKeys();
		udfs=new UDFProperties[]{};
		setPageSource(source);
		
	}
	
	/**
	 * Returns a fixed value that the runtime reads as page metadata.
	 */
	public long getVersion(){
		return -3667992527742311643L;
	}
	public ImportDefintion[] getImportDefintions() {
			return new ImportDefintion[0];
	}

	/**
	 * Fixed metadata value reported to the runtime.
	 */
	public long getSourceLastModified() {
		return 1619104206001L;
	}

	/**
	 * Fixed metadata value reported to the runtime.
	 */
	public long getSourceLength() {
		return 4225;
	}

	/**
	 * Fixed metadata value reported to the runtime.
	 */
	public long getCompileTime() {
		return 1625846886162L;
	}

	/**
	 * Fixed hash value reported to the runtime.
	 */
	public int getHash(){
		return 512343862;
	}
	/**
	 * Writes the whole response; everything after the head include runs only when
	 * session.user.USERID compares greater than 0, and the method always returns null.
	 */
	public Object call(PageContext pc ) throws Throwable {

		// C:/build/buildintranetarchive/Source Files/Intranet/Admin/SiteSettings/proxy_information.cfm 
		ImportTag importTag=(ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\proxy_information.cfm:1");
		try {
				// Registers the tag library under the devtools prefix, which the
				// devtools:site_header and devtools:site_footer tags near the end depend on.
				importTag.setTaglib("../../garvanix/devtools");
				importTag.setPrefix("devtools");
				importTag.doStartTag();
				// A doEndTag result of 5 is the JSP SKIP_PAGE value, so the request is aborted
				// instead of continuing; the same check follows every tag below.
				if(importTag.doEndTag()==5) throw Abort.newInstance(0);
			}finally {
				((PageContextImpl)pc).reuse(importTag);
			}
		pc.write("\r\n");
		pc.write("\r\n");
		pc.doInclude("../includes/head_tags.cfm",false);
		pc.write("\r\n");
		pc.write("\r\n");
		// One Invoke variable is reused for every cfinvoke; each use takes a pooled tag and hands
		// it back in its finally block.
		Invoke invoke=null;
		
		// the page is only rendered for a logged-in user
		if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0]),0.0)>0) {
		
		// Each literal write reproduces the page's whitespace and markup in order.
		pc.write("\r\n");
		pc.write("\t\r\n");
		pc.write("\t");
		
		invoke=(Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\proxy_information.cfm:7");
		try {
				invoke.hasBody(false);
				// Loads the stored proxy settings into variables.oProxy, with filepath taken from
				// application.config.APPSETTINGSREPOSITORY.readSetting("drive").
				invoke.setComponent("Intranet.welledex.environment.proxy_connection");
				invoke.setMethod("getProxyConnection");
					invoke.setDynamicAttribute(null,keys[1],pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[3],new Object[]{"drive"}));
					invoke.setReturnvariable("oProxy");
				invoke.doStartTag();
				if(invoke.doEndTag()==5) throw Abort.newInstance(0);
			}finally {
				((PageContextImpl)pc).reuse(invoke);
			}
		
		pc.write("\r\n");
		pc.write("\t\r\n");
		pc.write("\t");
		
		// prefill the form with the stored proxy settings on first display
		if (!IsDefined.call(pc,4.0,keys[4])&&IsDefined.call(pc,0.0,new Collection.Key[]{keys[5],keys[6]})&&Operator.compare(Len.call(pc,pc.get(pc.us().getCollection(keys[7]),keys[8])),0.0)>0) {
			
		
		// Copies oProxy's sProxyServer, sProxyPort, sProxyUser and sProxyPassword into the form
		// fields, so the form shows stored values only when txt_server was not submitted and the
		// stored server is non-empty.
		pc.write("\r\n");
		pc.write("\t\t");
		
		pc.formScope().set(keys[9],pc.get(pc.us().getCollection(keys[7]),keys[8]));
		pc.write("\r\n");
		pc.write("\t\t");
		
		pc.formScope().set(keys[10],pc.get(pc.us().getCollection(keys[7]),keys[11]));
		pc.write("\r\n");
		pc.write("\t\t");
		
		pc.formScope().set(keys[12],pc.get(pc.us().getCollection(keys[7]),keys[13]));
		pc.write("\r\n");
		pc.write("\t\t");
		
		pc.formScope().set(keys[14],pc.get(pc.us().getCollection(keys[7]),keys[15]));
		
		
		pc.write("\r\n");
		pc.write("\t");
		}
		pc.write("\r\n");
		pc.write("\t\r\n");
		pc.write("\t");
		// SERROR is reset to empty on each request; only a failed connection test sets it, and a
		// non-empty value shows the error row.
		pc.us().set(keys[16],"");
		pc.write("\r\n");
		pc.write("\t\r\n");
		pc.write("\t");
		
		// If form.txt_server is absent it is given an empty default before subparam registers it,
		// so later form reads and the rendered value attribute find a string; the same pattern
		// follows for port, user and password.
		Object temp=VariableInterpreter.getVariableEL(pc,"form.txt_server",NullSupportHelper.NULL(pc)); 
		boolean usedDefault=false;
		if(NullSupportHelper.NULL(pc)==temp) {
			String defaultValue="";
			if(defaultValue==null)throw new ExpressionException("The required parameter ["+"form.txt_server"+"] was not provided.");
			temp=defaultValue;usedDefault=true;
		}
		((PageContextImpl)pc).subparam("any","form.txt_server",temp,Double.NaN,Double.NaN,null,-1,usedDefault);
		
		pc.write("\r\n");
		pc.write("\t");
		
		// Same defaulting for form.txt_port.
		temp=VariableInterpreter.getVariableEL(pc,"form.txt_port",NullSupportHelper.NULL(pc)); 
		usedDefault=false;
		if(NullSupportHelper.NULL(pc)==temp) {
			String defaultValue="";
			if(defaultValue==null)throw new ExpressionException("The required parameter ["+"form.txt_port"+"] was not provided.");
			temp=defaultValue;usedDefault=true;
		}
		((PageContextImpl)pc).subparam("any","form.txt_port",temp,Double.NaN,Double.NaN,null,-1,usedDefault);
		
		pc.write("\r\n");
		pc.write("\t");
		
		// Same defaulting for form.txt_user.
		temp=VariableInterpreter.getVariableEL(pc,"form.txt_user",NullSupportHelper.NULL(pc)); 
		usedDefault=false;
		if(NullSupportHelper.NULL(pc)==temp) {
			String defaultValue="";
			if(defaultValue==null)throw new ExpressionException("The required parameter ["+"form.txt_user"+"] was not provided.");
			temp=defaultValue;usedDefault=true;
		}
		((PageContextImpl)pc).subparam("any","form.txt_user",temp,Double.NaN,Double.NaN,null,-1,usedDefault);
		
		pc.write("\r\n");
		pc.write("\t");
		
		// Same defaulting for form.txt_password.
		temp=VariableInterpreter.getVariableEL(pc,"form.txt_password",NullSupportHelper.NULL(pc)); 
		usedDefault=false;
		if(NullSupportHelper.NULL(pc)==temp) {
			String defaultValue="";
			if(defaultValue==null)throw new ExpressionException("The required parameter ["+"form.txt_password"+"] was not provided.");
			temp=defaultValue;usedDefault=true;
		}
		((PageContextImpl)pc).subparam("any","form.txt_password",temp,Double.NaN,Double.NaN,null,-1,usedDefault);
		
		pc.write("\r\n");
		pc.write("\t\r\n");
		pc.write("\t");
		
		// Runs only when the save button was submitted; the test and the save are both inside this
		// block.
		if (IsDefined.call(pc,4.0,keys[17])) {
			
		
		pc.write("\r\n");
		pc.write("\t\t");
		
		// The current catch value is kept so the finally block can restore it after this
		// try/catch.
		PageException oldCatch=pc.getCatch();
			try{
				pc.write("\r\n");
				pc.write("\t\t\t");
				// The test endpoint is held in variables.STRIALWEBSERVICE and read back as the
				// webservice address.
				pc.us().set(keys[18],"https://webservice.vendor.example/cc/welledex/webservices/webservice_test.cfc?wsdl");
				pc.write("\r\n");
				pc.write("\t\t\t");
				
				// test the connection through the entered proxy
				invoke=(Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\proxy_information.cfm:29");
				try {
						// The proxy server, port, user and password come from the form fields, so
						// the test uses the submitted values, not the stored ones; a result sets
						// variables.bSuccess.
						invoke.hasBody(true);
							invoke.setWebservice(Caster.toString(pc.us().get(keys[18])));
						invoke.setMethod("connectiontest");
							invoke.setProxyserver(Caster.toString(pc.formScope().get(keys[9])));
							invoke.setProxyport(Caster.toDoubleValue(pc.formScope().get(keys[10])));
							invoke.setProxyuser(Caster.toString(pc.formScope().get(keys[12])));
							invoke.setProxypassword(Caster.toString(pc.formScope().get(keys[14])));
							invoke.setTimeout(10D);
							invoke.setReturnvariable("bSuccess");
						// A start result of 0 (SKIP_BODY) skips the body; otherwise the body loop
						// repeats while doAfterBody returns 2, and popBody runs only when the body
						// was buffered, meaning startTag is not 1.
						int startTag=invoke.doStartTag();
						if(startTag!=0){
							pc.initBody(invoke,startTag);
							try {
								while(invoke.doAfterBody()==2) {}
							}finally {
								if(startTag!=1) pc.popBody();
							}
						}
						if(invoke.doEndTag()==5) throw Abort.newInstance(0);
					}finally {
						((PageContextImpl)pc).reuse(invoke);
					}
				
				pc.write("\r\n");
				pc.write("\r\n");
				pc.write("\t\t\t\r\n");
				pc.write("\t\t");
			}catch(Throwable catchRef){
			// Aborts are rethrown so a page abort still stops the request instead of being
			// reported as a failed test.
			if(Abort.isAbort(catchRef))throw catchRef;
			// Any other failure becomes the current catch and sets SERROR to "error", which shows
			// the error row; bSuccess is not assigned on this path.
			pc.setCatch(Caster.toPageException(catchRef),true,true);
			
			pc.write("\r\n");
			pc.write("\t\t\t\t");
			pc.us().set(keys[16],"error");
			pc.write("\r\n");
			pc.write("\t\t\t");
			}finally {
				// Restores the catch value saved before the try, whether or not the test failed.
				pc.setCatch(oldCatch);
			}
		
		
		pc.write("\r\n");
		pc.write("\t\t\r\n");
		pc.write("\t\t");
		
		// The settings are saved only when bSuccess exists; its value is not checked, only whether
		// it is defined.
		if (IsDefined.call(pc,0.0,keys[19])) {
			
		
		pc.write("\r\n");
		pc.write("\t\t\t");
		
		invoke=(Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\proxy_information.cfm:43");
		try {
				invoke.hasBody(false);
				invoke.setComponent("Intranet.welledex.environment.proxy_connection");
				invoke.setMethod("setProxyConnection");
					invoke.setDynamicAttribute(null,keys[1],pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[3],new Object[]{"drive"}));
					// Passes the submitted form values as the sproxyserver, sproxyport, sproxyuser
					// and sproxypassword arguments, with the same filepath used when loading.
					invoke.setDynamicAttribute(null,keys[20],pc.formScope().get(keys[9]));
					invoke.setDynamicAttribute(null,keys[21],pc.formScope().get(keys[10]));
					invoke.setDynamicAttribute(null,keys[22],pc.formScope().get(keys[12]));
					invoke.setDynamicAttribute(null,keys[23],pc.formScope().get(keys[14]));
				invoke.doStartTag();
				if(invoke.doEndTag()==5) throw Abort.newInstance(0);
			}finally {
				((PageContextImpl)pc).reuse(invoke);
			}
		
		pc.write("\r\n");
		pc.write("\t\t");
		}
		pc.write("\r\n");
		pc.write("\t");
		}
		pc.write("\r\n");
		pc.write("\t\r\n");
		pc.write("\t");
		
		// Clear button: stores empty strings for all four settings, then blanks the form fields so
		// the form renders empty on this response.
		if (IsDefined.call(pc,4.0,keys[24])) {
			
		
		pc.write("\r\n");
		pc.write("\t\t");
		
		invoke=(Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\proxy_information.cfm:54");
		try {
				invoke.hasBody(false);
				invoke.setComponent("Intranet.welledex.environment.proxy_connection");
				invoke.setMethod("setProxyConnection");
					invoke.setDynamicAttribute(null,keys[1],pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[3],new Object[]{"drive"}));
					// Empty strings replace every stored value without any connection test.
					invoke.setDynamicAttribute(null,keys[20],"");
					invoke.setDynamicAttribute(null,keys[21],"");
					invoke.setDynamicAttribute(null,keys[22],"");
					invoke.setDynamicAttribute(null,keys[23],"");
				invoke.doStartTag();
				if(invoke.doEndTag()==5) throw Abort.newInstance(0);
			}finally {
				((PageContextImpl)pc).reuse(invoke);
			}
		
		pc.write("\r\n");
		pc.write("\t\t\t\t\t\r\n");
		pc.write("\t\t");
		
		// Blanking the form fields after storing keeps the rendered inputs in step with what was
		// just saved.
		pc.formScope().set(keys[9],"");
		pc.write("\r\n");
		pc.write("\t\t");
		
		pc.formScope().set(keys[10],"");
		pc.write("\r\n");
		pc.write("\t\t");
		
		pc.formScope().set(keys[12],"");
		pc.write("\r\n");
		pc.write("\t\t");
		
		pc.formScope().set(keys[14],"");
		pc.write("\r\n");
		pc.write("\t");
		}
		pc.write("\r\n");
		pc.write("\t\r\n");
		pc.write("\t");
		
		
	// Opens an output block; the finally at the end calls outputEnd even if a tag throws or
	// aborts.
	pc.outputStart();
	try {
		pc.write("\r\n");
		pc.write("\t");
		// Shared formatting include, written before the header tag.
		pc.doInclude("../../formatting.cfm",false);
		pc.write("\r\n");
		pc.write("\t");
			
				// Renders devtools:site_header with a custom tag path, page title and formatting
				// value; exceptions thrown in its body go to doCatch, and doFinally always runs.
				CFImportTag headerTag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\proxy_information.cfm:70");
					try {
							headerTag.setAppendix("site_header");
							headerTag.hasBody(true);
								headerTag.setDynamicAttribute(null,keys[25],"../../garvanix/devtools");
								headerTag.setDynamicAttribute(null,keys[26],"Proxy Connection Information");
								headerTag.setDynamicAttribute(null,keys[27],"popup");
							int startTag=headerTag.doStartTag();
							if(startTag!=0){
								pc.initBody(headerTag,startTag);
								try{
									while(headerTag.doAfterBody()==2) {}
								}
								catch(Throwable t){
									headerTag.doCatch(t);
								}
								finally{
									if(startTag!=1) pc.popBody();
									headerTag.doFinally();
								}
							}
							if(headerTag.doEndTag()==5) throw Abort.newInstance(0);
					}finally {
						((PageContextImpl)pc).reuse(headerTag);
					}
				
										pc.write("\r\n");
										pc.write("\r\n");
										// The form posts back to this same page, so every save or
										// clear request runs through the blocks above before the
										// form is drawn again.
										pc.write("\t<form name=\"frmConnection\" action=\"proxy_information.cfm\" method=\"post\">\r\n");
										pc.write("\t<table class=\"normalPadding\" style=\"width: 100%;\">\r\n");
										pc.write("\t<tr>\r\n");
										pc.write("\t\t<td style=\"text-align: center;\">\r\n");
										pc.write("\t\t\t<table style=\"width: 100%;\"  class=\"lightPadding headerBorder\">\r\n");
										pc.write("\t\t\t<tr>\r\n");
										pc.write("\t\t\t\t<td class=\"header\" colspan=\"2\">\r\n");
										pc.write("\t\t\t\t\tWebservice Proxy Connection Information\r\n");
										pc.write("\t\t\t\t</td>\r\n");
										pc.write("\t\t\t</tr>\r\n");
										pc.write("\t\t\t<tr class=\"content\">\r\n");
										pc.write("\t\t\t\t<td>Server: <span class=\"required\">*</span></td>\r\n");
										pc.write("\t\t\t\t<td><input type=\"text\" name=\"txt_server\" size=\"30\" value=\"");
										// Each value is passed through HTMLEditFormat before it is
										// written inside a quoted value attribute; for example a
										// double quote in the server name is escaped.
										pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.formScope().get(keys[9]))));
										pc.write("\"></td>\r\n");
										pc.write("\t\t\t</tr>\r\n");
										pc.write("\t\t\t<tr class=\"content\">\r\n");
										pc.write("\t\t\t\t<td>Port:</td>\r\n");
										pc.write("\t\t\t\t<td><input type=\"text\" name=\"txt_port\" size=\"6\" value=\"");
										pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.formScope().get(keys[10]))));
										pc.write("\"></td>\r\n");
										pc.write("\t\t\t</tr>\r\n");
										pc.write("\t\t\t<tr class=\"content\">\r\n");
										pc.write("\t\t\t\t<td>User:</td>\r\n");
										pc.write("\t\t\t\t<td><input type=\"text\" name=\"txt_user\" size=\"20\" value=\"");
										pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.formScope().get(keys[12]))));
										pc.write("\"></td>\r\n");
										pc.write("\t\t\t</tr>\r\n");
										pc.write("\t\t\t<tr class=\"content\">\r\n");
										pc.write("\t\t\t\t<td>Password:</td>\r\n");
										pc.write("\t\t\t\t<td><input type=\"text\" name=\"txt_password\" size=\"20\" value=\"");
										pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.formScope().get(keys[14]))));
										pc.write("\"></td>\r\n");
										pc.write("\t\t\t</tr>\r\n");
										pc.write("\t\t\t<tr>\r\n");
										pc.write("\t\t\t\t<td class=\"subHeader\" colspan=\"2\" style=\"text-align: right;\">\r\n");
										// The button names match the btn_clear_proxy and
										// btn_submit checks above, which choose the action on the
										// next post.
										pc.write("\t\t\t\t\t<input type=\"submit\" name=\"btn_clear_proxy\" value=\"clear proxy info\">&nbsp;\r\n");
										pc.write("\t\t\t\t\t<input type=\"submit\" name=\"btn_submit\" value=\"save\">\r\n");
										pc.write("\t\t\t\t</td>\r\n");
										pc.write("\t\t\t</tr>\r\n");
										pc.write("\t\t\t</table>\t\r\n");
										pc.write("\t\t</td>\r\n");
										pc.write("\t</tr>\r\n");
										pc.write("\t");
										
										// The error row appears only when the connection test set
										// SERROR, since it is reset to empty on every request.
										if (Operator.compare(Len.call(pc,pc.us().get(keys[16])),0.0)>0) {
											
										
										pc.write("\r\n");
										pc.write("\t\t<tr>\r\n");
										pc.write("\t\t\t<td>\r\n");
										pc.write("\t\t\t\t<span class=\"error\">\r\n");
										pc.write("\t\t\t\t\tCould not connect to the webservice. Please ensure that the information you have entered is correct\r\n");
										pc.write("\t\t\t\t</span>\r\n");
										pc.write("\t\t\t</td>\r\n");
										pc.write("\t\t</tr>\r\n");
										pc.write("\t");
										}
										pc.write("\r\n");
										pc.write("\t");
										
										// Uses the same bSuccess check as the save, so the success
										// row appears exactly when the settings were saved on this
										// request.
										if (IsDefined.call(pc,0.0,keys[19])) {
											
										
										pc.write("\r\n");
										pc.write("\t\t<tr>\r\n");
										pc.write("\t\t\t<td>\r\n");
										pc.write("\t\t\t\t<span class=\"highlight\">\r\n");
										pc.write("\t\t\t\t\tThe webservice connection was successful and your settings have been saved\r\n");
										pc.write("\t\t\t\t</span>\r\n");
										pc.write("\t\t\t</td>\r\n");
										pc.write("\t\t</tr>\r\n");
										pc.write("\t");
										}
										pc.write("\r\n");
										pc.write("\t</table>\r\n");
										pc.write("\t</form>\r\n");
										pc.write("\t\r\n");
										pc.write("\t");
										
				// Renders devtools:site_footer with the same custom tag path, handled like the
				// header tag.
				CFImportTag footerTag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\proxy_information.cfm:128");
				try {
						footerTag.setAppendix("site_footer");
						footerTag.hasBody(true);
							footerTag.setDynamicAttribute(null,keys[25],"../../garvanix/devtools");
						int startTag=footerTag.doStartTag();
						if(startTag!=0){
							pc.initBody(footerTag,startTag);
							try{
								while(footerTag.doAfterBody()==2) {}
							}
							catch(Throwable t){
								footerTag.doCatch(t);
							}
							finally{
								if(startTag!=1) pc.popBody();
								footerTag.doFinally();
							}
						}
						if(footerTag.doEndTag()==5) throw Abort.newInstance(0);
					}finally {
						((PageContextImpl)pc).reuse(footerTag);
					}
				
				pc.write("\r\n");
				pc.write("\t");
	}finally {
		// Closes the output block opened by outputStart on every exit path.
		pc.outputEnd();
	}
	
		pc.write("\r\n");
		
		}
// Reached for every request, including when the USERID check fails and only the head include was
// written.
return null;
	}

	/**
	 * The page declares no functions, so there is nothing to dispatch and null is returned.
	 */
	public Object udfCall(PageContext pc,UDF udf, int actionSwitch) throws Throwable {
		return null;
	}

	/**
	 * No threads are declared, so there is nothing to run.
	 */
	public void threadCall(PageContext pc, int actionSwitch) throws Throwable {
	}

	
	/**
	 * With no function arguments declared, the given default is returned unchanged.
	 */
	public Object udfDefaultValue(PageContext pc,int functionSwitch, int argumentSwitch, Object defaultValue) {
		return defaultValue;
	}


	/**
	 * Index order is relied on by call: for example 9, 10, 12 and 14 are the four form fields, 16
	 * is SERROR, 17 and 24 are the two buttons, and 19 is bSuccess.
	 */
	private final void initKeys() {
		this.keys =new Collection.Key[] {
		KeyImpl.intern("USERID"),  KeyImpl.intern("filepath"),
		KeyImpl.intern("APPSETTINGSREPOSITORY"),  KeyImpl.intern("readSetting"),
		KeyImpl.intern("txt_server"),  KeyImpl.intern("oProxy"),
		KeyImpl.intern("sProxyServer"),  KeyImpl.intern("OPROXY"),
		KeyImpl.intern("SPROXYSERVER"),  KeyImpl.intern("TXT_SERVER"),
		KeyImpl.intern("TXT_PORT"),  KeyImpl.intern("SPROXYPORT"),
		KeyImpl.intern("TXT_USER"),  KeyImpl.intern("SPROXYUSER"),
		KeyImpl.intern("TXT_PASSWORD"),  KeyImpl.intern("SPROXYPASSWORD"),
		KeyImpl.intern("SERROR"),  KeyImpl.intern("btn_submit"),
		KeyImpl.intern("STRIALWEBSERVICE"),  KeyImpl.intern("bSuccess"),
		KeyImpl.intern("sproxyserver"),  KeyImpl.intern("sproxyport"),
		KeyImpl.intern("sproxyuser"),  KeyImpl.intern("sproxypassword"),
		KeyImpl.intern("btn_clear_proxy"),  KeyImpl.intern("__custom_tag_path"),
		KeyImpl.intern("pagetitle"),  KeyImpl.intern("formatting")
		};
	}


}
