/*
 * Renders a support-contact panel for administrators only. It first registers the devtools
 * custom-tag library under the prefix devtools. Then, when the session user's ADMINISTRATOR flag
 * casts to true, it defaults sHighlight to "false" and draws a devtools rounded_box. The box body
 * holds a rounded_box_header reading Get Support, followed by a fixed HTML table of contact
 * details and links. Non-administrators get only blank lines.
 */
package admin.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class support_box_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;
	public support_box_cfm$cf(PageSource ps){initKeys();imports=new ImportDefintion[0];this.udfs=new UDFProperties[0];setPageSource(ps);}
	public final long getVersion(){return -3667992527742311643l;}
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public final long getSourceLastModified(){return 1619104205524l;}
	public final long getSourceLength(){return 993l;}
	public final long getCompileTime(){return 1625846883074l;}
	public final int getHash(){return -886126013;}
	public final Object call(PageContext pc) throws Throwable{
		// The import must run before either devtools: tag below, since those tags are resolved
		// through the prefix registered here; the instance is released through reuse in finally.
		ImportTag tag=(ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\support_box.cfm:1");
		try{
			tag.setTaglib("../../garvanix/devtools");
			tag.setPrefix("devtools");
			tag.doStartTag();
			if(tag.doEndTag()==5){
				throw Abort.newInstance(0);
			}
		}
		finally{
			((PageContextImpl)pc).reuse(tag);
		}
		pc.write("\r\n\r\n");
		// The flag is cast with CFML boolean rules, so true, yes or a nonzero number show the
		// panel, and false, no or 0 hide it.
		if(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),this.keys[0]))){
			pc.write("\r\n");
			pc.outputStart();
			try{
				pc.write("\r\n\t");
				// cfparam sHighlight, defaulting to "false"
				Object value=VariableInterpreter.getVariableEL(pc,"sHighlight",NullSupportHelper.NULL(pc));
				boolean isNew=false;
				if(NullSupportHelper.NULL(pc)==value){
					value="false";
					isNew=true;
				}
				((PageContextImpl)pc).subparam("any","sHighlight",value,Double.NaN,Double.NaN,null,-1,isNew);
				pc.write("\r\n\t");
				// rounded_box is resolved under the devtools prefix; its path and the bheader and
				// badmin flags go in as dynamic attributes, all as strings.
				CFImportTag cfimport=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\support_box.cfm:6");
				try{
					cfimport.setAppendix("rounded_box");
					cfimport.hasBody(true);
					cfimport.setDynamicAttribute(null,this.keys[1],"../../garvanix/devtools");
					cfimport.setDynamicAttribute(null,this.keys[2],"true");
					cfimport.setDynamicAttribute(null,this.keys[3],"true");
					int ipd=cfimport.doStartTag();
					if(ipd!=0){
						pc.initBody(cfimport,ipd);
						try{
							do{
								pc.write("\r\n\t\t");
								// The header is a second tag nested in the box body with its own
								// ipd2, so its body push and pop stay separate from the outer one.
								CFImportTag cfimport2=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\support_box.cfm:7");
								try{
									cfimport2.setAppendix("rounded_box_header");
									cfimport2.hasBody(true);
									cfimport2.setDynamicAttribute(null,this.keys[1],"../../garvanix/devtools");
									int ipd2=cfimport2.doStartTag();
									if(ipd2!=0){
										pc.initBody(cfimport2,ipd2);
										try{
											do{
												pc.write("Get Support");
											}while(cfimport2.doAfterBody()==2);
										}
										catch(Throwable e){
											cfimport2.doCatch(e);
										}
										finally{
											if(ipd2!=1)
												pc.popBody();
											cfimport2.doFinally();
										}
									}
									if(cfimport2.doEndTag()==5){
										throw Abort.newInstance(0);
									}
								}
								finally{
									((PageContextImpl)pc).reuse(cfimport2);
								}
								// Written on every pass of the outer do-while, so if the box's
								// doAfterBody returns 2 the table is repeated.
								pc.write("\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"lightPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\tAcme Helpdesk<br>\r\n\t\t\t\t\t\t\t\tMonday to Friday<br>\r\n\t\t\t\t\t\t\t\t7:00 am to 5:00 pm Pacific <br>\r\n\t\t\t\t\t\t\t\tPhone: 555-010-0199\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t<a id=\"emailSupport\" href=\"mailto:support@helpdesk.example\">Open a ticket with Support</a>\r\n\t\t\t\t\t\t\t\t<br/>\r\n\r\n\t\t\t\t\t\t\t\t<a id=\"icKB\" href=\"https://helpdesk.example\" target=\"_blank\">Access Help Center articles</a>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t");
							}while(cfimport.doAfterBody()==2);
						}
						catch(Throwable e){
							cfimport.doCatch(e);
						}
						finally{
							// A start result of 1 means the body went straight to output with
							// nothing pushed, so popBody is skipped then.
							if(ipd!=1)
								pc.popBody();
							cfimport.doFinally();
						}
					}
					// A 5 from any end step is turned into an Abort exception, ending the page.
					if(cfimport.doEndTag()==5){
						throw Abort.newInstance(0);
					}
				}
				finally{
					((PageContextImpl)pc).reuse(cfimport);
				}
				pc.write("\r\n");
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n");
		}
		return null;
	}

	public final Object udfCall(PageContext pageContext, UDF udf, int udfIndex) throws Throwable {
		return null;
	}
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}
	public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Order must match the indexes used in call: 0 for the administrator flag, 1 for the custom
	 * tag path, and 2 and 3 for the header and admin attributes.
	 */
	private final void initKeys(){
		keys=new Collection.Key[]{
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("bheader"),
			KeyImpl.intern("badmin")
		};
	}
}
