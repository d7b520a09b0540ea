/*
 * Renders a site-design admin page that toggles the site breadcrumb. It is a Lucee page class
 * whose call method first imports a custom tag library under the devtools prefix and includes the
 * shared head tags. Everything else runs only when the session user is an administrator or site
 * designer. A post containing btn_save stores the DisplayBreadcrumb setting, redirects back to the
 * page and aborts. Otherwise it writes the admin navigation, a form whose checkbox reflects the
 * stored setting, a sidebar and the footer tag. Each tag handler is taken from the page context
 * with use and handed back with reuse in a finally block.
 */
package admin.sitedesign;

import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Class which dynamically represents a Page
 */
public final class breadcrumb_cfm$cf extends PageImpl {
	
	/**
	 * Always an empty array, because the constructor assigns nothing else; getImportDefintions
	 * returns its own new empty array rather than this field.
	 */
	private final ImportDefintion[] imports;
	
	/**
	 * Scope and member keys that call reads by position, so an entry's index in initKeys must not
	 * change without updating every keys[n] use.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys runs first so keys is filled before any other code can read it; the udfs array is
	 * empty because the page declares no functions.
	 */
	public breadcrumb_cfm$cf(PageSource ps) {
		super();
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	/**
	 * Builds a new zero-length array on each call, so callers never share an array with this
	 * object.
	 */
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104205812L;
	}

	public final long getSourceLength() {
		return 2670L;
	}

	public final long getCompileTime() {
		return 1625846885371L;
	}

	public final int getHash() {
		return -456695552;
	}

	/**
	 * Writes the page's output straight to the page context and returns null. Output stops early
	 * after a redirect, or when a tag's doEndTag asks to skip the rest of the page.
	 */
	public final Object call(PageContext pc) throws Throwable {
		
		// <cfimport>
		
		lucee.runtime.tag.ImportTag importTag = (ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\breadcrumb.cfm:1");
		
		// The finally block hands the import handler back to the pool even if a setter or tag
		// method throws, so the pooled handler is never lost.
		try {
			
			importTag.setTaglib("../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// 5 is the JSP Tag.SKIP_PAGE code, so a tag that requests it ends the page by throwing
			// Lucee's Abort instead of running the remaining code.
			if (importTag.doEndTag() == 5) throw lucee.runtime.exp.Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pc).reuse(importTag);
		}
		
		
		pc.write("\r\n");
		
		// <cfinclude>
		pc.doInclude("../includes/head_tags.cfm", false);
		// The remaining output depends on the session user. ADMINISTRATOR is read first and,
		// because of ||, SITEDESIGNER is read only when that value is false. If neither is true,
		// only the head tags and blank lines are written.
		pc.write("\r\n\r\n");
		
		// <cfif>
		if (
			Caster.toBooleanValue(
				pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]) // SESSION:user.ADMINISTRATOR
			)
			||
			Caster.toBooleanValue(
				pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]) // SESSION:user.SITEDESIGNER
			)
		) {
			
			// The save branch runs only when the posted form scope has a btn_save key, which the
			// Save button in the form below supplies.
			pc.write("\r\n\r\n\t\r\n\t");
			
			// <cfif>
			if (
				StructKeyExists.call(pc,
					Caster.toStruct(pc.formScope()),
					keys[2] // btn_save
				)
			) {
				
				pc.write("\r\n\t\t");
				
				// Calls updateSetting on the application config's APPSETTINGSREPOSITORY with the
				// name DisplayBreadcrumb. Browsers leave an unticked checkbox out of a form post,
				// so IsDefined on chkBreadcrumb makes IIf pass "1" when the box was ticked and "0"
				// when it was not.
				pc.getFunction(
						pc.getCollection(
							pc.applicationScope().get(KeyConstants._CONFIG),
							keys[3] // APPSETTINGSREPOSITORY
						),
						keys[4], new Object[]{"DisplayBreadcrumb",
						IIf.call(pc,
							IsDefined.call(pc,
								4.0,
								keys[5] // chkBreadcrumb
							),
							"1",
							"0"
						)});
				
				pc.write("\r\n\t\t");
				
				// <cflocation>
				
				lucee.runtime.tag.Location location = (Location) ((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\breadcrumb.cfm:9");
				
				// Redirects to the same page with addtoken false, so no session token is added to
				// the URL, and the next request is a plain GET without btn_save.
				try {
					
					location.setAddtoken(false);
					
					location.setUrl("breadcrumb.cfm");
					location.doStartTag();
					if (location.doEndTag() == 5) throw lucee.runtime.exp.Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pc).reuse(location);
				}
				
				
				pc.write("\r\n\t\t");
				
				// <cfabort>
				
				lucee.runtime.tag.Abort abort = (lucee.runtime.tag.Abort) ((PageContextImpl)pc).use("lucee.runtime.tag.Abort", "cfabort", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\breadcrumb.cfm:10");
				
				// The abort after the redirect stops execution, so none of the form markup below
				// is rendered in the same response as the save.
				try {
					
					abort.doStartTag();
					if (abort.doEndTag() == 5) throw lucee.runtime.exp.Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pc).reuse(abort);
				}
				
				
				pc.write("\r\n\t");
			}
			
			pc.write("\r\n\t\t\r\n\t");
			// outputStart is paired with outputEnd in the finally block, so output mode is
			// restored even if an include or tag throws.
			pc.outputStart();
			try {
				pc.write("\r\n\t\t\r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
				
				// <cfinclude>
				pc.doInclude("../includes/tab_structure.cfm", false);
				pc.write("\r\n\t\t\t");
				
				// <cfinclude>
				pc.doInclude("../includes/admin_nav.cfm", false);
				pc.write("\r\n\t\t</nav>\r\n\r\n\t\t<main class=\"admin partial\">\r\n\t\t\t<form action=\"breadcrumb.cfm\" method=\"post\" class=\"noMarginPadding\">\r\n\t\t\t\t\r\n\t\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t\t");
				
				// <devtools:rounded_box> Start
				CFImportTag roundedbox = (CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\breadcrumb.cfm:25");
				// The three rounded_box blocks reuse count0, and each block sets it again from its
				// own doStartTag before it is compared.
				int count0;
				
				try {
					
					roundedbox.setAppendix("rounded_box");
					roundedbox.hasBody(true);
					roundedbox.setDynamicAttribute(null, keys[6] /* __custom_tag_path */ ,"../../garvanix/devtools");
					count0 = roundedbox.doStartTag();
					// When doStartTag returns SKIP_BODY, initBody, the body loop and doFinally are
					// all skipped, and only doEndTag runs.
					if(count0!= Tag.SKIP_BODY) {
						
						// body for <devtools:rounded_box>
						pc.initBody(roundedbox,count0);
						// The body is written at least once and repeats while doAfterBody returns
						// 2, the JSP EVAL_BODY_AGAIN code.
						try {
							do {
								
								pc.write("\r\n\t\t\t\t\t\t<div class=\"alignMiddle normalPadding\">\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
								
								// SREFERRERPAGE is set in the variables scope before closeGIF.cfm
								// is included, so the included template runs with site_design.cfm
								// as that value.
								pc.us().set(keys[7] /*SREFERRERPAGE*/ ,"site_design.cfm");
								
								pc.write("\r\n\t\t\t\t\t\t\t");
								
								// <cfinclude>
								pc.doInclude("../includes/closeGIF.cfm", false);
								pc.write("\r\n\t\t\t\t\t\t\t<span class=\"link offsetLeft\">Intranet Design | <strong>Breadcrumb</strong></span>\t\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t");
							} while (roundedbox.doAfterBody() == 2);
						}
						catch (Throwable t) {
							// Any Throwable from the body goes to the tag's doCatch, so the tag
							// handler decides whether the error propagates.
							roundedbox.doCatch(t);
						}
						finally {
							// A body content buffer is pushed by initBody only when the start
							// result is not EVAL_BODY_INCLUDE, so popBody runs only in that case
							// to keep the output stack balanced.
							if(count0!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
							roundedbox.doFinally();
						}
					}
					if (roundedbox.doEndTag() == 5) throw lucee.runtime.exp.Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pc).reuse(roundedbox);
				}
				
				
				pc.write("\r\n\t\t\t\t</div>\t\t\t\r\n\t\t\t\t<fieldset class=\"col-1-2\">\r\n\t\t\t\t\t");
				
				// <devtools:rounded_box> Start
				roundedbox = (CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\breadcrumb.cfm:34");
				
				try {
					
					roundedbox.setAppendix("rounded_box");
					roundedbox.hasBody(true);
					roundedbox.setDynamicAttribute(null, keys[6] /* __custom_tag_path */ ,"../../garvanix/devtools");
					count0 = roundedbox.doStartTag();
					if(count0!= Tag.SKIP_BODY) {
						
						// body for <devtools:rounded_box>
						pc.initBody(roundedbox,count0);
						try {
							do {
								
								pc.write("\r\n\t\t\t\t\t\t");
								
								// The nested header tag has its own handler and its own count1,
								// and its try/finally reuse returns it to the pool before the
								// enclosing rounded_box body goes on.
								CFImportTag header = (CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\breadcrumb.cfm:35");
								int count1;
								
								try {
									
									header.setAppendix("rounded_box_header");
									header.hasBody(true);
									header.setDynamicAttribute(null, keys[6] /* __custom_tag_path */ ,"../../garvanix/devtools");
									count1 = header.doStartTag();
									if(count1!= Tag.SKIP_BODY) {
										
										// body for <devtools:rounded_box_header>
										pc.initBody(header,count1);
										try {
											do {
												
												pc.write("\r\n\t\t\t\t\t\t\t<legend>Background</legend>\r\n\t\t\t\t\t\t");
											} while (header.doAfterBody() == 2);
										}
										catch (Throwable t) {
											header.doCatch(t);
										}
										finally {
											if(count1!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
											header.doFinally();
										}
									}
									if (header.doEndTag() == 5) throw lucee.runtime.exp.Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(header);
								}
								
								
								pc.write("\r\n\t\t\t\t\t\t<div class=\"doublePadding\">\r\n\t\t\t\t\t\t\tWhen breadcrumbs are turned on, you will see a navigation trail above the application header for a visual representation of where you are on the site.  Each parent level will be a link for quick navigation.\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t");
							} while (roundedbox.doAfterBody() == 2);
						}
						catch (Throwable t) {
							roundedbox.doCatch(t);
						}
						finally {
							if(count0!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
							roundedbox.doFinally();
						}
					}
					if (roundedbox.doEndTag() == 5) throw lucee.runtime.exp.Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pc).reuse(roundedbox);
				}
				
				
				pc.write("\t\r\n\t\t\t\t</fieldset>\t\t\t\t\t\t\t\r\n\t\t\t\t<fieldset class=\"col-1-2\">\r\n\t\t\t\t\t");
				
				// <devtools:rounded_box> Start
				roundedbox = (CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\breadcrumb.cfm:44");
				
				try {
					
					roundedbox.setAppendix("rounded_box");
					roundedbox.hasBody(true);
					roundedbox.setDynamicAttribute(null, keys[6] /* __custom_tag_path */ ,"../../garvanix/devtools");
					count0 = roundedbox.doStartTag();
					if(count0!= Tag.SKIP_BODY) {
						
						// body for <devtools:rounded_box>
						pc.initBody(roundedbox,count0);
						try {
							do {
								
								pc.write("\r\n\t\t\t\t\t\t");
								
								CFImportTag header = (CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\breadcrumb.cfm:45");
								int count1;
								
								try {
									
									header.setAppendix("rounded_box_header");
									header.hasBody(true);
									header.setDynamicAttribute(null, keys[6] /* __custom_tag_path */ ,"../../garvanix/devtools");
									count1 = header.doStartTag();
									if(count1!= Tag.SKIP_BODY) {
										
										// body for <devtools:rounded_box_header>
										pc.initBody(header,count1);
										try {
											do {
												
												pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<legend>Display Breadcrumb</legend>\r\n\t\t\t\t\t\t\t<button type=\"submit\" name=\"btn_save\">Save</button>\r\n\t\t\t\t\t\t");
											} while (header.doAfterBody() == 2);
										}
										catch (Throwable t) {
											header.doCatch(t);
										}
										finally {
											if(count1!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
											header.doFinally();
										}
									}
									if (header.doEndTag() == 5) throw lucee.runtime.exp.Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(header);
								}
								
								
								// The checkbox is written with checked only when readSetting for
								// DisplayBreadcrumb compares equal to "1" through
								// Operator.compare, which matches the "1" that updateSetting
								// stores for a ticked box.
								pc.write("\t\r\n\t\t\t\t\t\t<div class=\"doublePadding\">\r\n\t\t\t\t\t\t\t<label><input type=\"checkbox\" name=\"chkBreadcrumb\" ");
								
								// <cfif>
								if (
									Operator.compare(
										(Object) pc.getFunction(
											pc.getCollection(
												pc.applicationScope().get(KeyConstants._CONFIG),
												keys[3] // APPSETTINGSREPOSITORY
											),
											keys[8], new Object[]{"DisplayBreadcrumb"}),
										"1"
									) == 0
								) {
									
									pc.write("checked");
								}
								
								pc.write("> display the site breadcrumb</label> \r\n\t\t\t\t\t\t</div>\t\t\r\n\t\t\t\t\t");
							} while (roundedbox.doAfterBody() == 2);
						}
						catch (Throwable t) {
							roundedbox.doCatch(t);
						}
						finally {
							if(count0!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
							roundedbox.doFinally();
						}
					}
					if (roundedbox.doEndTag() == 5) throw lucee.runtime.exp.Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pc).reuse(roundedbox);
				}
				
				
				pc.write("\r\n\t\t\t\t</fieldset>\r\n\t\t\t</form>\r\n\t\t</main>\r\n\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
				
				// SHIGHLIGHT is set to breadcrumb just before design_subnavbox.cfm is included, so
				// that template runs with this value in the variables scope.
				pc.us().set(keys[9] /*SHIGHLIGHT*/ ,"breadcrumb");
				
				pc.write("\r\n\t\t\t");
				
				// <cfinclude>
				pc.doInclude("includes/design_subnavbox.cfm", false);
				pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t</nav>\r\n\t\t\r\n\t");
			}
			finally {
				// Runs even when the block above throws, so output mode is left balanced.
				pc.outputEnd();
			}
			
			
			pc.write("\r\n\t\r\n\t<script>\r\n\t\t//this inits a toggle.js function\r\n\t\t//toggle type (1 at a time), allow collapse (yes), toggle in a table (yes)\r\n\t\tinitTS(0, false, true, true);\r\n\t</script>\r\n\r\n\t");
			
			// <devtools:site_footer> Start
			CFImportTag sitefooter = (CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\breadcrumb.cfm:71");
			
			try {
				
				sitefooter.setAppendix("site_footer");
				sitefooter.hasBody(true);
				sitefooter.setDynamicAttribute(null, keys[6] /* __custom_tag_path */ ,"../../garvanix/devtools");
				int count;
				count = sitefooter.doStartTag();
				if(count!= Tag.SKIP_BODY) {
					
					// empty body for <devtools:site_footer>
					pc.initBody(sitefooter,count);
					try {
						// The footer tag has an empty body, so the loop only calls doAfterBody
						// until it stops returning 2 and writes nothing itself.
						while (sitefooter.doAfterBody() == 2) {
						}
					}
					catch (Throwable t) {
						sitefooter.doCatch(t);
					}
					finally {
						if(count!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
						sitefooter.doFinally();
					}
				}
				if (sitefooter.doEndTag() == 5) throw lucee.runtime.exp.Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pc).reuse(sitefooter);
			}
			
			
			pc.write("\r\n\t\r\n");
		}
		
		// The page always returns null; users who fail the role check get no error, only the head
		// output.
		return null;
	}

	/**
	 * With an empty udfs array there is no function index to dispatch, so this returns null for
	 * any index.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int i) throws Throwable {
		
		return null;
	}

	/**
	 * initialize the thread
	 * @param pc
	 * @param cfmlCompPart 
	 */
	public final void threadCall(PageContext pc, int cfmlCompPart)throws Throwable{
		
	}

	/**
	 * eval default argument
	 * @param pc
	 * @param index
	 * @param id
	 * @param defaultValue
	 * @return value default value
	 * @throws PageException
	 */
	public final Object udfDefaultValue(PageContext pc,int index, int id, Object defaultValue){
		
		// Returns the caller's defaultValue unchanged for every index and id.
		return defaultValue;
	}


	/**
	 * Interns each key once per page instance. The order fixes the index used at each keys[n] site
	 * in call: index 6 is the custom tag path given to every devtools tag, and indexes 4 and 8 are
	 * the repository method names for writing and reading the setting.
	 */
	private final void initKeys(){
		this.keys=new Collection.Key[]{
			/* 0 */KeyImpl.intern("ADMINISTRATOR"),
			/* 1 */KeyImpl.intern("SITEDESIGNER"),
			/* 2 */KeyImpl.intern("btn_save"),
			/* 3 */KeyImpl.intern("APPSETTINGSREPOSITORY"),
			/* 4 */KeyImpl.intern("updateSetting"),
			/* 5 */KeyImpl.intern("chkBreadcrumb"),
			/* 6 */KeyImpl.intern("__custom_tag_path"),
			/* 7 */KeyImpl.intern("SREFERRERPAGE"),
			/* 8 */KeyImpl.intern("readSetting"),
			/* 9 */KeyImpl.intern("SHIGHLIGHT")
		};
	}
}
