/*
 * Renders the site theme editing page, or redirects users who do not qualify. Access is granted to
 * administrators, to site designers, or to a site owner whose application properties have
 * OWNERSDESIGNTHEME set; everyone else is sent to site_design.cfm by cflocation. For users with
 * access, call looks up HomeFlag for the site whose id is url.MENUID and turns it into
 * NTHEMETYPEOLD and NTHEMETYPE before including theme_interface.cfm. The sidebar then shows either
 * the design menu or the asset menu, followed by the theme box. Tags are borrowed with use and
 * returned with reuse in finally blocks, and the site_footer tag is rendered on both branches.
 */
package admin.sitedesign;

public final class site_themes_cfm$cf extends lucee.runtime.PageImpl {

	private final lucee.runtime.component.ImportDefintion[] imports;
	private lucee.runtime.type.Collection.Key[] keys;
	private lucee.runtime.CIPage[] subs;

	
	/**
	 * Entries are read only by position: keys[12] is the custom tag path and keys[6] is MENUID.
	 * Reordering the array changes what each lookup reads.
	 */
	private final void initKeys() {
		keys=new lucee.runtime.type.Collection.Key[]{
			lucee.runtime.type.KeyImpl.intern("ADMINISTRATOR")
			,lucee.runtime.type.KeyImpl.intern("SITEDESIGNER")
			,lucee.runtime.type.KeyImpl.intern("BSITEOWNER")
			,lucee.runtime.type.KeyImpl.intern("QRYAPPPROPERTIES")
			,lucee.runtime.type.KeyImpl.intern("OWNERSDESIGNTHEME")
			,lucee.runtime.type.KeyImpl.intern("DSN")
			,lucee.runtime.type.KeyImpl.intern("MENUID")
			,lucee.runtime.type.KeyImpl.intern("NTHEMETYPEOLD")
			,lucee.runtime.type.KeyImpl.intern("HOMESITEQRY")
			,lucee.runtime.type.KeyImpl.intern("HOMEFLAG")
			,lucee.runtime.type.KeyImpl.intern("NTHEMETYPE")
			,lucee.runtime.type.KeyImpl.intern("SHIGHLIGHT")
			,lucee.runtime.type.KeyImpl.intern("__custom_tag_path")
		};
	}

	
	/**
	 * initKeys runs before call can use the keys, and udfs stays empty because the page declares
	 * no functions.
	 */
	public site_themes_cfm$cf(lucee.runtime.PageSource source) {
		initKeys();
		this.imports=new lucee.runtime.component.ImportDefintion[] {
		};
		
		this.udfs=new lucee.runtime.type.UDFProperties[]{
		};
		
		
		this.setPageSource(source);
	
	}
	
	public final long getVersion(){
		return -3667992527742311643l;
	}
	public final lucee.runtime.component.ImportDefintion[] getImportDefintions(){
		return new lucee.runtime.component.ImportDefintion[0];
	}
	public final long getSourceLastModified(){
		return 1619104205884l;
	}
	public final long getSourceLength(){
		return 1498l;
	}
	public final long getCompileTime(){
		return 1625846885632l;
	}
	public final int getHash() {
		return 1998622148;
	}
	
	public final Object call(final lucee.runtime.PageContext pc) throws Throwable {
		{
			lucee.runtime.tag.ImportTag importTag=(lucee.runtime.tag.ImportTag) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\site_themes.cfm:1");
			try{
				importTag.setTaglib("../../garvanix/devtools");
				importTag.setPrefix("devtools");
				importTag.doStartTag();
				if (importTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
			}
			finally {
				((lucee.runtime.PageContextImpl) pc).reuse(importTag);
				
			}
		}
	
		pc.write("\r\n");
		
				// head_tags.cfm is included before the access check, so every visitor gets it,
				// including those who are redirected.
				pc.doInclude("../includes/head_tags.cfm",false);
			pc.write("\r\n\r\n");
		// || and && short-circuit, so the owner check reads BSITEOWNER first and reads
		// QRYAPPPROPERTIES.OWNERSDESIGNTHEME only when BSITEOWNER is true.
		if(	((lucee.runtime.op.Caster.toBooleanValue(pc.get(pc.sessionScope().get( lucee.runtime.type.util.KeyConstants._USER ), keys[0])))|| (lucee.runtime.op.Caster.toBooleanValue(pc.get(pc.sessionScope().get( lucee.runtime.type.util.KeyConstants._USER ), keys[1]))|| (lucee.runtime.op.Caster.toBooleanValue(pc.us().get( keys[2] ))&&lucee.runtime.op.Caster.toBooleanValue(pc.get(pc.us().getCollection( keys[3] ), keys[4])))))) {
			pc.write("\r\n\t");
			pc.outputStart();
			try{
				pc.write("\r\n\t\t\r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
		
					pc.doInclude("../includes/tab_structure.cfm",false);
				pc.write("\r\n\t\t\t");
		
					pc.doInclude("../includes/admin_nav.cfm",false);
				pc.write("\r\n\t\t</nav>\r\n\t\t\r\n\t\t<main class=\"admin partial\">\r\n\t\t\t");
		
				// A nested outputStart/outputEnd pair wraps the query so that the SQL text in its
				// body is evaluated and buffered as output.
				pc.outputStart();
				try{
					lucee.runtime.tag.Query queryTag=(lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\site_themes.cfm:16");
					try{
						queryTag.hasBody(true);
						queryTag.setName("HomeSiteQry");
						// The datasource name comes from application.CONFIG.DSN.
						queryTag.setDatasource(pc.get(pc.applicationScope().get( lucee.runtime.type.util.KeyConstants._CONFIG ), keys[5]));
						int startResult = queryTag.doStartTag();
						if(startResult!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							pc.initBody(queryTag,startResult);
							try {	
								do {
			
				// The text written inside the query body becomes the SQL. The site id is appended
				// through cfqueryparam, not concatenated into the string.
				pc.write("\r\n\t\t\t\tSELECT HomeFlag \r\n\t\t\t\tFROM Site\r\n\t\t\t\tWHERE SiteID = ");
					
						{
							lucee.runtime.tag.QueryParam paramTag=(lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\site_themes.cfm:19");
							try{
								// url.MENUID is bound as CF_SQL_INT, so a value that is not an
								// integer fails when the query runs instead of changing the SQL.
								paramTag.setValue(pc.urlScope().get( keys[6] ));
								paramTag.setCfsqltype("CF_SQL_INT");
								paramTag.doStartTag();
								if (paramTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
								}
							}
							finally {
								((lucee.runtime.PageContextImpl) pc).reuse(paramTag);
								
							}
						}
				pc.write("\r\n\t\t\t");
							} while(queryTag.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
						}
						catch(java.lang.Throwable e){
							queryTag.doCatch(e);
						}
						finally{
							// The body is popped only if it was pushed, which is when the start
							// result was not EVAL_BODY_INCLUDE.
							if(startResult!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) pc.popBody();
							queryTag.doFinally();
						}
					}
					if(queryTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					}
				}
				finally {
					((lucee.runtime.PageContextImpl) pc).reuse(queryTag);
					
				}
			}
			finally {
				pc.outputEnd();
			}	
	
				pc.write("\r\n\t\t\t");
		
				// IIf evaluates "1" or "2" as expressions. A non-empty, truthy HomeFlag gives 1;
				// an empty or false HomeFlag gives 2. The comparison with "" comes first, so an
				// empty value is never passed to the boolean cast.
				pc.us().set( keys[7] , lucee.runtime.functions.dynamicEvaluation.IIf.call(pc, (lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection( keys[8] ), keys[9]),"")==0?false:true)&&lucee.runtime.op.Caster.toBooleanValue(pc.get(pc.us().getCollection( keys[8] ), keys[9])),"1","2"));
				pc.write("\r\n\t\t\t");
		
				// Any NTHEMETYPEOLD other than 3 becomes 1, and 3 stays 3. For example, an old
				// value of 2 gives NTHEMETYPE 1.
				pc.us().set( keys[10] , lucee.runtime.functions.dynamicEvaluation.IIf.call(pc, lucee.runtime.op.Operator.compare(pc.us().get( keys[7] ),3.0)!=0,"1","3"));
				pc.write("\r\n\t\t\t");
		
					// NTHEMETYPEOLD and NTHEMETYPE are both set before this include, so the
					// include can read them.
					pc.doInclude("../../Includes/themes/theme_interface.cfm",false);
				pc.write("\t\t\r\n\t\t</main>\r\n\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t<nav class=\"sidebar\">\t\t\r\n\t\t\t");
		
			// site designers get the design menu unless they are working on a non-home site they own
			if(	(lucee.runtime.op.Caster.toBooleanValue(pc.get(pc.sessionScope().get( lucee.runtime.type.util.KeyConstants._USER ), keys[1]))&&	((lucee.runtime.op.Operator.compare(pc.urlScope().get( keys[6] ), 1.0)!=0?true:false)&&	 (lucee.runtime.op.Caster.toBooleanValue(pc.us().get( keys[2] ))||lucee.runtime.op.Caster.toBooleanValue(pc.get(pc.us().getCollection( keys[3] ), keys[4]))))==false)) {
				pc.write("\r\n\t\t\t\t");
		
					pc.doInclude("../SiteDesign/includes/design_subnavbox.cfm",false);
				pc.write("\r\n\t\t\t");
		
				}else {
				pc.write("\r\n\t\t\t\t");
		
				// SHIGHLIGHT is set to "theme_builder" just before the asset menu include, so that
				// include sees this value.
				pc.us().set( keys[11] , "theme_builder");
				pc.write("\r\n\t\t\t\t");
		
					pc.doInclude("../Assets/includes/asset_menu.cfm",false);
				pc.write("\r\n\t\t\t");
		
				}pc.write("\r\n\t\t\t\r\n\t\t\t<br>\r\n\t\t\t");
		
						// The theme box is included after either menu.
						pc.doInclude("../Assets/includes/themebox.cfm",false);
				pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t</nav>\r\n\t");
		
			}
			finally {
				// outputEnd in finally closes the outer outputStart even if an include or the
				// query throws.
				pc.outputEnd();
			}	
	
				pc.write("\r\n");
		}else {
			pc.write("\r\n\t");
		
			{
				// Users who fail the access check are sent to site_design.cfm. addtoken is false,
				// so no session token is added to the URL.
				lucee.runtime.tag.Location locationTag=(lucee.runtime.tag.Location) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\site_themes.cfm:40");
				try{
					locationTag.setUrl("site_design.cfm");
					locationTag.setAddtoken(false);
					locationTag.doStartTag();
					if (locationTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					}
				}
				finally {
					((lucee.runtime.PageContextImpl) pc).reuse(locationTag);
					
				}
			}pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		
		{
			// The footer tag is rendered after both branches. Its empty body loop only follows the
			// doAfterBody protocol.
			lucee.runtime.tag.CFImportTag footerTag=(lucee.runtime.tag.CFImportTag) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\site_themes.cfm:43");
			try{
				footerTag.setAppendix("site_footer");
				footerTag.hasBody(true);
				footerTag.setDynamicAttribute(null, keys[12], "../../garvanix/devtools");
				
				int startResult = footerTag.doStartTag();
				if(startResult!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					pc.initBody(footerTag,startResult);
					try {	
						do {
						
					}
					while(footerTag.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);}
				catch(java.lang.Throwable e){
					footerTag.doCatch(e);}
				finally{
					// The popBody condition matches the initBody call above and keeps the body
					// stack balanced.
					if(startResult!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) pc.popBody();
					
					footerTag.doFinally();}
			}
			if(footerTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);}}
		finally {
			((lucee.runtime.PageContextImpl) pc).reuse(footerTag);
			
		}
	}
	
		// Output is written through pc.write, so call returns null.
		return null;
	}

	/**
	 * With no functions or threads declared, these callbacks return null, do nothing, or pass back
	 * the supplied default value.
	 */
	public final Object udfCall(lucee.runtime.PageContext pc, lucee.runtime.type.UDF udf, int index) throws Throwable {
		return null;
	}

	public final void threadCall(lucee.runtime.PageContext pc, int index) throws Throwable {
	}

	public final Object udfDefaultValue(lucee.runtime.PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
}
