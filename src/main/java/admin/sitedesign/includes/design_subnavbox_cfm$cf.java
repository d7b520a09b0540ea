/*
 * Renders an admin side box of site-design links as HTML. It first imports a custom tag library
 * under the "devtools" prefix, then defaults sHighlight to "false". Next it wraps a header and a
 * five-row table in nested devtools rounded_box tags. Each row links to its settings page under
 * the session SWEBROOT prefix, unless sHighlight names that row, in which case the label is
 * written without a link. Two rows also show ON or OFF from settings read through the application
 * config's settings repository.
 */
package admin.sitedesign.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.string.Len;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class design_subnavbox_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports;
    /**
     * Filled once by initKeys and indexed by position in the body: 0 is the custom tag path, 1 is
     * SHIGHLIGHT, 2 is SWEBROOT, 3 is APPSETTINGSREPOSITORY and 4 is readSetting, so the order
     * here must not change.
     */
    private Collection.Key[] keys;
    private CIPage[] subs; 

	public design_subnavbox_cfm$cf(PageSource source) {

		// Must run before call, because _call_000 reads keys for every tag attribute and variable
		// lookup.
		initKeys();
		this.imports=new ImportDefintion[]{};
		this.udfs=new UDFProperties[]{};

		this.setPageSource(source);

	}

	
	public final long getVersion() { return -3667992527742311643L; } 
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[]{};}
	public final long getSourceLastModified() { return 1619104205848L; } 
    public final long getSourceLength() { return 1984L; } 
	public final long getCompileTime() { return 1625846885451L; } 
	public final int getHash() { return 983450759; } 
	 

	
    public final Object call(PageContext pc) throws Throwable{
		ImportTag it;
		{
			// The pooled tag instance from use is handed back by reuse in the finally block, so it
			// must not be held past this block.
			it=(ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\includes\\design_subnavbox.cfm:1");
			try{
				it.setTaglib("../../../garvanix/devtools");
				it.setPrefix("devtools");
				it.doStartTag();
				// A doEndTag result of 5 (SKIP_PAGE in the JSP tag contract) stops the request
				// with an Abort instead of rendering the rest of the page.
				if(it.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pc).reuse(it);
			}
		}

		pc.write("\r\n");
		// The finally block pairs outputEnd with this call even when the body throws or aborts.
		pc.outputStart();
		try{
			_call_000(pc);
		}
		finally{
			pc.outputEnd();
		}
		return null;
	}

	private final Object _call_000(PageContext pc) throws Throwable{

		pc.write("\r\n\t");
		{
			// cfparam sHighlight, defaulting to "false" when not defined
			Object sHighlight=VariableInterpreter.getVariableEL(pc,"sHighlight",NullSupportHelper.NULL(pc));
			// Tells subparam whether the value came from the default, so an existing sHighlight is
			// kept as is and only a missing one becomes "false".
			boolean useDefault=false;
			if(NullSupportHelper.NULL(pc)==sHighlight){
				sHighlight="false";
				useDefault=true;
			}
			((PageContextImpl)pc).subparam("any","sHighlight",sHighlight,Double.NaN,Double.NaN,null,-1,useDefault);
		}
		pc.write("\r\n\t\r\n\t\r\n\t");
		{
			CFImportTag bodyTag = null;
			bodyTag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\includes\\design_subnavbox.cfm:6");
			try{
				bodyTag.setAppendix("rounded_box");
				bodyTag.hasBody(true);
				// Gives the custom tag the same library path that the cfimport in call registered.
				bodyTag.setDynamicAttribute(null,keys[0],"../../../garvanix/devtools");
				// Status 0 skips the body. Any other status writes the body at least once, and the
				// loop repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN).
				int status=bodyTag.doStartTag();
				if(status!=0){
					pc.initBody(bodyTag,status);
					try{
						do{
							pc.write("\r\n\t\t");
							{
								CFImportTag bodyTag2 = null;
								bodyTag2=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\includes\\design_subnavbox.cfm:7");
								try{
									bodyTag2.setAppendix("rounded_box_header");
									bodyTag2.hasBody(true);
									bodyTag2.setDynamicAttribute(null,keys[0],"../../../garvanix/devtools");
									int status2=bodyTag2.doStartTag();
									if(status2!=0){
										pc.initBody(bodyTag2,status2);
										try{
											do{
												pc.write("Intranet Design");
											}
											while(bodyTag2.doAfterBody()==2);
										}
										catch(Throwable t){bodyTag2.doCatch(t);}
										finally{
											// With status 1 (EVAL_BODY_INCLUDE) no body buffer was
											// pushed by initBody, so popBody runs only for other
											// statuses, keeping pushes and pops paired.
											if(status2!=1) pc.popBody();
											bodyTag2.doFinally();
										}
									}
									// doEndTag runs even when the body was skipped, so the header
									// tag always completes.
									status2=bodyTag2.doEndTag();
									if(status2==5) throw Abort.newInstance(0);
								}
								finally{
									((PageContextImpl)pc).reuse(bodyTag2);
								}
							}
							pc.write("\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");
							{
								// compare returns 0 on equality, which maps to false. The link is
								// therefore written only when sHighlight differs from
								// "site_titles". For example, the default "false" links all five
								// rows, while "site_titles" leaves this row as plain text.
								// sHighlight is read through the undefined scope, so normal scope
								// lookup applies.
								Object temp = Operator.compare(pc.us().get(keys[1]),"site_titles")==0?false:true;
								boolean cond=Caster.toBooleanValue(temp);
								if(cond) {
									pc.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t<a id=\"siteTitles\" href=\"");
									pc.write(Caster.toString(pc.sessionScope().get(keys[2])));
									pc.write("/Admin/SiteDesign/site_titles.cfm\">\r\n\t\t\t\t\t\tBrowser Title</a>\r\n\t\t\t\t\t");
								}
								else {
									pc.write("\r\n\t\t\t\t\t\tBrowser Title\r\n\t\t\t\t\t");
								}
							}
							pc.write("\r\n\t\t\t\t\t<strong>");
							{
								// Calls readSetting("BrowserTitle") on application.config's
								// APPSETTINGSREPOSITORY and takes the length of the result. A
								// length of 0 casts to false and shows OFF; for example, a
								// seven-character title gives 7 and shows ON.
								Object temp = Len.call(pc,pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]),keys[4],new Object[]{"BrowserTitle"}));
								boolean cond=Caster.toBooleanValue(temp);
								if(cond) {
									pc.write("ON");
								}
								else {
									pc.write("OFF");
								}
							}
							pc.write("</strong>\r\n\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\r\n\t\t\t</tr>\r\n\t\t\t<tr>\t\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");
							{
								// Same rule as the other rows: the link is omitted only when
								// sHighlight equals "breadcrumb".
								Object temp = Operator.compare(pc.us().get(keys[1]),"breadcrumb")==0?false:true;
								boolean cond=Caster.toBooleanValue(temp);
								if(cond) {
									pc.write("\r\n\t\t\t\t\t\t<a id=\"breadcrumbSettings\" href=\"");
									pc.write(Caster.toString(pc.sessionScope().get(keys[2])));
									pc.write("/Admin/SiteDesign/breadcrumb.cfm\">Breadcrumbs</a> \r\n\t\t\t\t\t");
								}
								else {
									pc.write("\r\n\t\t\t\t\t\tBreadcrumbs\r\n\t\t\t\t\t");
								}
							}
							pc.write("\r\n\t\t\t\t\t<strong>");
							{
								// Unlike the title row, this setting is compared numerically with
								// 1, so ON appears only when DisplayBreadcrumb equals 1; a value
								// of 0 or 2 shows OFF.
								Object temp = Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]),keys[4],new Object[]{"DisplayBreadcrumb"}),1D)==0?true:false;
								boolean cond=Caster.toBooleanValue(temp);
								if(cond) {
									pc.write("ON");
								}
								else {
									pc.write("OFF");
								}
							}
							pc.write("</strong>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");
							{
								Object temp = Operator.compare(pc.us().get(keys[1]),"layout_dimensions")==0?false:true;
								boolean cond=Caster.toBooleanValue(temp);
								if(cond) {
									pc.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t<a id=\"layoutDimensions\" href=\"");
									// This link points one folder deeper, under layout, than the
									// other rows.
									pc.write(Caster.toString(pc.sessionScope().get(keys[2])));
									pc.write("/Admin/SiteDesign/layout/global_layout.cfm\">\r\n\t\t\t\t\t\tGlobal Site Layout</a>\r\n\t\t\t\t\t");
								}
								else {
									pc.write("\r\n\t\t\t\t\t\tGlobal Site Layout\r\n\t\t\t\t\t");
								}
							}
							pc.write("\r\n\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\r\n\t\t\t</tr>\r\n\t\t\t<tr>\t\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");
							{
								Object temp = Operator.compare(pc.us().get(keys[1]),"edit_icons")==0?false:true;
								boolean cond=Caster.toBooleanValue(temp);
								if(cond) {
									pc.write("\r\n\t\t\t\t\t\t<a id=\"editIcons\" href=\"");
									pc.write(Caster.toString(pc.sessionScope().get(keys[2])));
									pc.write("/Admin/SiteDesign/global_icons.cfm?\">Sitewide Icons</a> \r\n\t\t\t\t\t");
								}
								else {
									pc.write("\r\n\t\t\t\t\t\tSitewide Icons\r\n\t\t\t\t\t");
								}
							}
							pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\t\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");
							{
								Object temp = Operator.compare(pc.us().get(keys[1]),"site_theme")==0?false:true;
								boolean cond=Caster.toBooleanValue(temp);
								if(cond) {
									pc.write("\r\n\t\t\t\t\t\t<a id=\"homeTheme\" href=\"");
									pc.write(Caster.toString(pc.sessionScope().get(keys[2])));
									// The theme link always carries menuID=1, whatever the page
									// state.
									pc.write("/Admin/SiteDesign/site_themes.cfm?menuID=1\">Home Site Theme</a> \r\n\t\t\t\t\t");
								}
								else {
									pc.write("\r\n\t\t\t\t\t\tHome Site Theme\r\n\t\t\t\t\t");
								}
							}
							pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\t\t\r\n\t");
						}
						while(bodyTag.doAfterBody()==2);
					}
					catch(Throwable t){bodyTag.doCatch(t);}
					finally{
						// Mirrors the pairing rule of the inner tag for the outer rounded_box.
						if(status!=1) pc.popBody();
						bodyTag.doFinally();
					}
				}
				status=bodyTag.doEndTag();
				// An outer SKIP_PAGE result also aborts the request after the whole box has been
				// written.
				if(status==5) throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pc).reuse(bodyTag);
			}
		}

		pc.write("\r\n");
		return null;
	}
	/**
	 * The page declares no functions (udfs is empty), so there is nothing to dispatch and null is
	 * returned.
	 */
	public final Object udfCall(PageContext pageContext,UDF udf,int upperIndex) throws Throwable{
		return null;
	}
    public final void threadCall(PageContext pageContext,int upperIndex) throws Throwable{
	}
	/**
	 * With no function arguments declared, the caller's own default is passed back unchanged.
	 */
	public final Object udfDefaultValue(PageContext pageContext,int upperIndex,int index, Object defaultValue){
		return defaultValue;
	}
	private final void initKeys() {
		keys=new Collection.Key[] {
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("SHIGHLIGHT"),
			KeyImpl.intern("SWEBROOT"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting")
		};
	}
}
