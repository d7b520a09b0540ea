/*
 * Renders and processes an admin page that manages sitewide icons: the favicon, a help icon, a
 * bookmark icon and an advertising-remove icon. call first imports a custom tag library under the
 * devtools prefix and includes the shared head tags. It then captures a header line into
 * variables.headerLink and the page body into variables.content, and includes
 * site_icons_master.cfm only after both are set. When the post marker is present, the body stores
 * uploaded files, saves the display and reset choices through
 * application.CONFIG.APPSETTINGSREPOSITORY and redirects back; otherwise it emits the multipart
 * form that posts here. Every tag is borrowed from the page context, run through its start and end
 * calls, and handed back in a finally block.
 */
package admin.sitedesign;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.functions.math.Rand;
import lucee.runtime.functions.string.Len;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.util.KeyConstants;

/**
 * A page class whose call method the runtime invokes for each request. The page declares no
 * functions, so the function and thread hooks below have nothing to dispatch.
 */
public final class global_icons_cfm$cf extends PageImpl {
	/**
	 * Set to an empty array in the constructor; the page declares no import definitions.
	 */
	private final lucee.runtime.component.ImportDefintion[] imports;

	/**
	 * initKeys must run before call is ever used, because every scope lookup in call indexes into
	 * keys. The function table is set to an empty array, matching the no-op udfCall.
	 */
	public global_icons_cfm$cf(PageSource pageSource) {
		initKeys();
		this.imports=new lucee.runtime.component.ImportDefintion[0];
		this.udfs=new lucee.runtime.type.UDFProperties[0];
		setPageSource(pageSource);
	}
	/**
	 * Interned lookup keys, filled once by initKeys and indexed by position throughout call.
	 * Reordering the array means renumbering every keys[n] reference.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	
	
	/**
	 * getVersion and the four getters after it return fixed constants describing the page; nothing
	 * in this class computes them.
	 */
	@Override
	public final long getVersion()   {
		return -3667992527742311643L;
	}
	public final lucee.runtime.component.ImportDefintion[] getImportDefintions()  {
		return new lucee.runtime.component.ImportDefintion[0];
	}
	public final long getSourceLastModified()  {
		return 1619104205848L;
	}
	public final long getSourceLength()  {
		return 8381L;
	}
	public final long getCompileTime()  {
		return 1625846885419L;
	}
	public final int getHash()  {
		return -1454783569;
	}
	/**
	 * Output from this method goes to the response except where a savecontent body redirects it
	 * into a variable. Tags that end with the JSP SKIP_PAGE value (5) stop the page by throwing
	 * Abort. The finally blocks still return each tag to the pool while that Abort propagates.
	 */
	public final Object call(PageContext pc) throws Throwable {
		ImportTag it = null;
		// use borrows a pooled tag instance, and the matching reuse in the finally block hands it
		// back even when the tag throws. The import registers the devtools prefix that the
		// rounded_box tags later in the page rely on.
		it=(ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\global_icons.cfm:1");
		try {
			it.setTaglib("../../garvanix/devtools");
			it.setPrefix("devtools");
			it.doStartTag();
			if(it.doEndTag()==5) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) pc).reuse(it);
		}
		pc.write("\r\n");
		// Included before the savecontent blocks, so whatever it writes reaches the response
		// directly rather than being captured.
		pc.doInclude("../includes/head_tags.cfm",false);
		pc.write("\r\n\r\n");
		SaveContent sc = null;
		// savecontent buffers everything its body writes and stores the text in
		// variables.headerLink instead of sending it to the client.
		sc=(SaveContent) ((PageContextImpl) pc).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\global_icons.cfm:4");
		try {
			sc.setVariable("variables.headerLink");
			int doStartTag=sc.doStartTag();
			// A doStartTag result of 0 (JSP SKIP_BODY) skips the body entirely; otherwise initBody
			// prepares output for the body.
			if(doStartTag!=0){
				pc.initBody(sc,doStartTag);
				try {
					do {
						// The body repeats for as long as doAfterBody returns 2 (JSP
						// EVAL_BODY_AGAIN). Here it runs once and writes static text.
						pc.write("\r\n\tIntranet Design | <strong>Sitewide Icons</strong>\r\n");
					} while(sc.doAfterBody()==2);
				} catch(Throwable e) {
					// Exceptions thrown inside the body go to the tag's doCatch, which may rethrow
					// them; doFinally runs either way.
					sc.doCatch(e);
				} finally {
					// A buffer is pushed only when doStartTag asked for buffering, so it is popped
					// only when the result was not 1 (JSP EVAL_BODY_INCLUDE).
					if(doStartTag!=1) pc.popBody();
					sc.doFinally();
				}
			}
			if(sc.doEndTag()==5) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) pc).reuse(sc);
		}
		pc.write("\r\n\r\n");
		// The same pooled variable is reused for the second capture, which holds the whole page
		// body in variables.content. That covers both the save branch and the form.
		sc=(SaveContent) ((PageContextImpl) pc).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\global_icons.cfm:8");
		try {
			sc.setVariable("variables.content");
			int doStartTag=sc.doStartTag();
			if(doStartTag!=0){
				pc.initBody(sc,doStartTag);
				try {
					do {
						pc.write("\r\n\t");
						// the form was posted: store uploads and settings, then redirect
						if(IsDefined.call(pc,3.0,keys[0])){
							pc.write("\r\n\t\t");
							// Each upload branch runs only when the posted file field is
							// non-empty. Since CFML scope lookups ignore case, the upper-case key
							// matches the lower-case field name in the form.
							if(Operator.compare(Len.call(pc,pc.formScope().get(keys[1])),0.0)>0){
								pc.write("\r\n\t\t\t");
								FileTag ft_1 = null;
								ft_1=(FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\global_icons.cfm:11");
								try {
									ft_1.hasBody(false);
									ft_1.setAction("Upload");
									ft_1.setFilefield("favicon_upload");
									// The destination is the string returned by
									// readSetting("Drive") followed by a fixed Windows-style path.
									// With nameconflict overwrite, each upload replaces the
									// existing favicon.ico.
									ft_1.setDestination(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[3],new Object[]{"Drive"})).concat("\\graphics\\favicon.ico"));
									ft_1.setNameconflict("overwrite");
									ft_1.doStartTag();
									if(ft_1.doEndTag()==5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(ft_1);
								}
								pc.write("\r\n\t\t");
							}
							pc.write("\r\n\t\t\r\n\t\t");
							if(Operator.compare(Len.call(pc,pc.formScope().get(keys[4])),0.0)>0){
								pc.write("\r\n\t\t\t");
								FileTag ft_1 = null;
								ft_1=(FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\global_icons.cfm:15");
								try {
									ft_1.hasBody(false);
									ft_1.setAction("Upload");
									ft_1.setFilefield("Help_icon_upload");
									ft_1.setAccept("image/*");
									// Only image MIME types are accepted. The file lands in the
									// shared buttons folder under its uploaded name, replacing any
									// file with the same name.
									ft_1.setDestination(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[3],new Object[]{"Drive"})).concat("\\graphics\\buttons\\"));
									ft_1.setNameconflict("overwrite");
									ft_1.doStartTag();
									if(ft_1.doEndTag()==5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(ft_1);
								}
								pc.write("\r\n\t\t\t\r\n\t\t\t");
								Invoke ct_1 = null;
								// This invoke must follow the upload, because the cffile argument
								// it passes is the CFFILE variable that the upload has just filled
								// with its result.
								ct_1=(Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\global_icons.cfm:17");
								try {
									ct_1.hasBody(true);
									ct_1.setComponent("Intranet.welledex.legacySupport.navSettings");
									ct_1.setMethod("checkUploadedFile");
									// Arguments go in as dynamic attributes: the upload result,
									// the buttons folder, maxsize as the string "4000", and the
									// setting name that identifies which icon was uploaded.
									ct_1.setDynamicAttribute(null,keys[5],pc.us().get(keys[6]));
									ct_1.setDynamicAttribute(null,keys[7],Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[3],new Object[]{"Drive"})).concat("\\graphics\\buttons\\"));
									ct_1.setDynamicAttribute(null,keys[8],"4000");
									ct_1.setDynamicAttribute(null,keys[9],"Help_Icon");
									int doStartTag_1=ct_1.doStartTag();
									if(doStartTag_1!=0){
										pc.initBody(ct_1,doStartTag_1);
										try {
											// The invoke body is empty, so this loop only gives
											// the tag its usual after-body calls before doEndTag.
											while(ct_1.doAfterBody()==2) {}
										} finally {
											if(doStartTag_1!=1) pc.popBody();
										}
									}
									if(ct_1.doEndTag()==5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(ct_1);
								}
								pc.write("\t\r\n\t\t");
							}
							pc.write("\r\n\t\r\n\t\t");
							if(Operator.compare(Len.call(pc,pc.formScope().get(keys[10])),0.0)>0){
								pc.write("\r\n\t\t\t");
								FileTag ft_2 = null;
								// Same pattern as the help icon: upload into the buttons folder,
								// then hand the result to checkUploadedFile under the name
								// BookmarkIcon.
								ft_2=(FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\global_icons.cfm:25");
								try {
									ft_2.hasBody(false);
									ft_2.setAction("Upload");
									ft_2.setFilefield("bookmark_icon_upload");
									ft_2.setAccept("image/*");
									ft_2.setDestination(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[3],new Object[]{"Drive"})).concat("\\graphics\\buttons\\"));
									ft_2.setNameconflict("overwrite");
									ft_2.doStartTag();
									if(ft_2.doEndTag()==5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(ft_2);
								}
								pc.write("\r\n\t\t\t");
								Invoke ct_2 = null;
								ct_2=(Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\global_icons.cfm:26");
								try {
									ct_2.hasBody(true);
									ct_2.setComponent("Intranet.welledex.legacySupport.navSettings");
									ct_2.setMethod("checkUploadedFile");
									ct_2.setDynamicAttribute(null,keys[5],pc.us().get(keys[6]));
									ct_2.setDynamicAttribute(null,keys[7],Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[3],new Object[]{"Drive"})).concat("\\graphics\\buttons\\"));
									ct_2.setDynamicAttribute(null,keys[8],"4000");
									ct_2.setDynamicAttribute(null,keys[9],"BookmarkIcon");
									int doStartTag_1=ct_2.doStartTag();
									if(doStartTag_1!=0){
										pc.initBody(ct_2,doStartTag_1);
										try {
											while(ct_2.doAfterBody()==2) {}
										} finally {
											if(doStartTag_1!=1) pc.popBody();
										}
									}
									if(ct_2.doEndTag()==5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(ct_2);
								}
								pc.write("\t\r\n\t\t");
							}
							pc.write("\r\n\t\t\t\r\n\t\r\n\t\t");
							if(Operator.compare(Len.call(pc,pc.formScope().get(keys[11])),0.0)>0){
								pc.write("\r\n\t\t\t");
								FileTag ft_3 = null;
								// Same pattern again for the advertising-remove icon, whose form
								// field is newsedit_icon_upload and whose setting name is
								// NewsEditIcon.
								ft_3=(FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\global_icons.cfm:35");
								try {
									ft_3.hasBody(false);
									ft_3.setAction("Upload");
									ft_3.setFilefield("newsedit_icon_upload");
									ft_3.setAccept("image/*");
									ft_3.setDestination(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[3],new Object[]{"Drive"})).concat("\\graphics\\buttons\\"));
									ft_3.setNameconflict("overwrite");
									ft_3.doStartTag();
									if(ft_3.doEndTag()==5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(ft_3);
								}
								pc.write("\r\n\t\t\t");
								Invoke ct_3 = null;
								ct_3=(Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\global_icons.cfm:36");
								try {
									ct_3.hasBody(true);
									ct_3.setComponent("Intranet.welledex.legacySupport.navSettings");
									ct_3.setMethod("checkUploadedFile");
									ct_3.setDynamicAttribute(null,keys[5],pc.us().get(keys[6]));
									ct_3.setDynamicAttribute(null,keys[7],Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[3],new Object[]{"Drive"})).concat("\\graphics\\buttons\\"));
									ct_3.setDynamicAttribute(null,keys[8],"4000");
									ct_3.setDynamicAttribute(null,keys[9],"NewsEditIcon");
									int doStartTag_1=ct_3.doStartTag();
									if(doStartTag_1!=0){
										pc.initBody(ct_3,doStartTag_1);
										try {
											while(ct_3.doAfterBody()==2) {}
										} finally {
											if(doStartTag_1!=1) pc.popBody();
										}
									}
									if(ct_3.doEndTag()==5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(ct_3);
								}
								pc.write("\t\r\n\t\t");
							}
							pc.write("\r\n\t\r\n\t\t");
							// unchecked checkboxes are not posted, so they default to "no"
							Object displayHelp=VariableInterpreter.getVariableEL(pc,"form.displayhelp",NullSupportHelper.NULL(pc));
							boolean displayHelpIsNew=false;
							if(NullSupportHelper.NULL(pc)==displayHelp){
								String defaultValue="no";
								if(defaultValue==null) throw new ExpressionException(new StringBuilder("The required parameter [").append("form.displayhelp").append("] was not provided.").toString());
								displayHelp=defaultValue;
								displayHelpIsNew=true;
							}
							((PageContextImpl) pc).subparam("any","form.displayhelp",displayHelp,Double.NaN,Double.NaN,null,-1,displayHelpIsNew);
							pc.write(" \r\n\t\t");
							// The bookmark and favicon display checkboxes get the same treatment,
							// so all three form values exist before the settings are written.
							Object displayBookmark=VariableInterpreter.getVariableEL(pc,"form.displaybookmark",NullSupportHelper.NULL(pc));
							boolean displayBookmarkIsNew=false;
							if(NullSupportHelper.NULL(pc)==displayBookmark){
								String defaultValue="no";
								if(defaultValue==null) throw new ExpressionException(new StringBuilder("The required parameter [").append("form.displaybookmark").append("] was not provided.").toString());
								displayBookmark=defaultValue;
								displayBookmarkIsNew=true;
							}
							((PageContextImpl) pc).subparam("any","form.displaybookmark",displayBookmark,Double.NaN,Double.NaN,null,-1,displayBookmarkIsNew);
							pc.write(" \t\r\n\t\t");
							Object displayFavicon=VariableInterpreter.getVariableEL(pc,"form.chk_display_favicon",NullSupportHelper.NULL(pc));
							boolean displayFaviconIsNew=false;
							if(NullSupportHelper.NULL(pc)==displayFavicon){
								String defaultValue="no";
								if(defaultValue==null) throw new ExpressionException(new StringBuilder("The required parameter [").append("form.chk_display_favicon").append("] was not provided.").toString());
								displayFavicon=defaultValue;
								displayFaviconIsNew=true;
							}
							((PageContextImpl) pc).subparam("any","form.chk_display_favicon",displayFavicon,Double.NaN,Double.NaN,null,-1,displayFaviconIsNew);
							pc.write("\r\n\t\t\r\n\t\t");
							// These three updateSetting calls read the form values directly. They
							// depend on the param defaults above, which is why an unticked box is
							// saved as "no" instead of failing on a missing field.
							pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[12],new Object[]{"HelpIconDisplay",pc.formScope().get(keys[13])});
							pc.write("\r\n\t\t");
							pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[12],new Object[]{"BookmarkIconDisplay",pc.formScope().get(keys[14])});
							pc.write("\r\n\t\t");
							pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[12],new Object[]{"DisplayFavicon",pc.formScope().get(keys[15])});
							pc.write("\r\n\t\t\r\n\t\t");
							// When the favicon reset box was ticked, the stock favicon.ico from
							// graphics\administration is copied into the graphics folder. The
							// favicon display on the form reads from that folder.
							if(IsDefined.call(pc,4.0,keys[16])){
								pc.write("\r\n\t\t\t\r\n\t\t\t");
								FileTag ft = null;
								ft=(FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\global_icons.cfm:53");
								try {
									ft.hasBody(false);
									ft.setAction("copy");
									ft.setSource(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[3],new Object[]{"Drive"})).concat("\\graphics\\administration\\favicon.ico"));
									ft.setDestination(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[3],new Object[]{"Drive"})).concat("\\graphics\\"));
									ft.doStartTag();
									if(ft.doEndTag()==5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(ft);
								}
								pc.write("\r\n\t\t");
							}
							pc.write("\r\n\t\t\r\n\t\t");
							// Each reset box writes a fixed default image name into its setting.
							// These run after the uploads and their checks, so they are the last
							// writes to these settings in this request.
							if(Operator.compare(IsDefined.call(pc,4.0,keys[17]),"true")==0){
								pc.write("\r\n\t\t\t");
								pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[12],new Object[]{"BookmarkIcon","default/bookmark.gif"});
								pc.write("\r\n\t\t");
							}
							pc.write("\r\n\t\t\t\r\n\t\t");
							if(Operator.compare(IsDefined.call(pc,4.0,keys[18]),"true")==0){
								pc.write("\r\n\t\t\t");
								pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[12],new Object[]{"Help_Icon","default/help.gif"});
								pc.write("\r\n\t\t");
							}
							pc.write("\r\n\t\t\r\n\t\t");
							if(Operator.compare(IsDefined.call(pc,4.0,keys[19]),"true")==0){
								pc.write("\r\n\t\t\t");
								pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[12],new Object[]{"NewsEditIcon","default/boxremove.gif"});
								pc.write("\r\n\t\t");
							}
							pc.write("\r\n\r\n\t\t\r\n\t\t");
							// The redirect ends processing of this request, so a save never
							// renders the form. addtoken false keeps session tokens out of the
							// URL.
							Location ct = null;
							ct=(Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\global_icons.cfm:70");
							try {
								ct.setAddtoken(false);
								// The saved query marks the return visit. The icons fragment
								// targets the anchor the form writes when allowLocationHash allows
								// it.
								ct.setUrl("global_icons.cfm?saved#icons");
								ct.doStartTag();
								if(ct.doEndTag()==5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(ct);
							}
							pc.write("\r\n\t");
						}
						pc.write("\r\n\t\t\r\n\t");
						// outputStart and outputEnd bracket the form markup. outputEnd sits in a
						// finally block so the pairing holds even when a nested tag throws.
						pc.outputStart();
						try{
							// The action's query string name matches the name that the IsDefined
							// check on keys[0] tests, which is how a post of this form reaches the
							// save branch. The multipart encoding is what lets the file inputs be
							// uploaded.
							pc.write("\r\n\t\t\r\n\t\t<form name=\"frmMain\" action=\"global_icons.cfm?iconsvstext\" method=\"post\" style=\"margin: 0px; padding: 0px;\" enctype=\"multipart/form-data\">\r\n\t\t\r\n\t\t\t");
							// request.FUNCTIONS.allowLocationHash is called with no arguments, and
							// its result is cast to a boolean.
							if(Caster.toBooleanValue(pc.getFunction(pc.requestScope().get(keys[20]),keys[21],Constants.EMPTY_OBJECT_ARRAY))){
								pc.write("<a name=\"icons\">");
							}
							pc.write("\r\n\t\t\t");
							CFImportTag cim = null;
							// Runs the rounded_box custom tag from the devtools prefix. It is
							// given the tag path as __custom_tag_path, and its body holds the
							// header box and all icon rows.
							cim=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\global_icons.cfm:78");
							try {
								cim.setAppendix("rounded_box");
								cim.hasBody(true);
								cim.setDynamicAttribute(null,keys[22],"../../garvanix/devtools");
								int doStartTag_1=cim.doStartTag();
								if(doStartTag_1!=0){
									pc.initBody(cim,doStartTag_1);
									try {
										do {
											pc.write("\r\n\t\t\t\t");
											CFImportTag cim_2 = null;
											// The nested header box renders the title and the
											// submit button. It has its own body and its own
											// doStartTag result, kept separate from the outer
											// box's.
											cim_2=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\global_icons.cfm:79");
											try {
												cim_2.setAppendix("rounded_box_header");
												cim_2.hasBody(true);
												cim_2.setDynamicAttribute(null,keys[22],"../../garvanix/devtools");
												int doStartTag_2=cim_2.doStartTag();
												if(doStartTag_2!=0){
													pc.initBody(cim_2,doStartTag_2);
													try {
														do {
															pc.write("\r\n\t\t\t\t\tManage Sitewide Icons\r\n\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t\t\t");
														} while(cim_2.doAfterBody()==2);
													} catch(Throwable e) {
														cim_2.doCatch(e);
													} finally {
														if(doStartTag_2!=1) pc.popBody();
														cim_2.doFinally();
													}
												}
												if(cim_2.doEndTag()==5) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pc).reuse(cim_2);
											}
											pc.write("\r\n\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"doublePadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td width=\"10%\" style=\"text-align: center; vertical-align: top;\"  >\r\n\t\t\t\t\t\t\t");
											// The favicon preview is written only when the file
											// exists under the Drive folder. The Rand value
											// appended as a query string gives each render a
											// different URL, so the browser fetches the current
											// file rather than a cached one.
											if(FileExists.call(pc,Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[3],new Object[]{"DRIVE"})).concat("/Graphics/favicon.ico"))){
												pc.write("\r\n\t\t\t\t\t\t\t\t\t<img src=\"../../Graphics/favicon.ico?rand=");
												pc.write(Caster.toString(Caster.toRef(Rand.call(pc))));
												pc.write("\">\r\n\t\t\t\t\t\t\t\t");
											}
											pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td width=\"55%\" class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t<b>Favicon</b><br>\r\n\t\t\t\t\t\t\t\t<input type=\"file\" class=\"content\" name=\"favicon_upload\" size=\"20\"><br>\r\n\t\t\t\t\t\t\t\t<span class=\"info\">the image displayed next the intranet's url</span><br>\r\n\t\t\t\t\t\t\t\t<span class=\"highlight\">this image must be an '.ico' file type named 'favicon.ico' that is 16 x 16 or 32 x 32 pixels</span>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_display_favicon\" value=\"yes\" ");
											// The display checkbox is pre-checked only when the
											// stored setting equals yes. That is the same value
											// the checkbox posts, so a save followed by a reload
											// keeps the box's state.
											if(Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[3],new Object[]{"DisplayFavicon"}),"yes")==0){
												pc.write("checked");
											}
											pc.write(">\r\n\t\t\t\t\t\t\t\t\tdisplay\r\n\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t<br />\r\n\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_favicon_default\" value=\"yes\">\r\n\t\t\t\t\t\t\t\t\treturn to default\r\n\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t</td>\t\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"lightPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td width=\"10%\" style=\"text-align: center; vertical-align: top;\"  >\r\n\t\t\t\t\t\t\t<img src=\"../../graphics/buttons/");
											// Each preview image path is the buttons folder plus
											// the file name stored in that icon's setting. After a
											// reset, that name is one of the default paths written
											// in the save branch.
											pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[3],new Object[]{"help_icon"})));
											pc.write("\">\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td width=\"55%\" class=\"content\">\r\n\t\t\t\t\t\t\t\t<b>Help Icon</b><br>\r\n\t\t\t\t\t\t\t\t<input type=\"file\" class=\"content\" name=\"help_icon_upload\" size=\"20\"><br>\r\n\t\t\t\t\t\t\t\t<span class=\"info\">brings up help file</span>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"displayhelp\" value=\"yes\" ");
											if(Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[3],new Object[]{"helpicondisplay"}),"yes")==0){
												pc.write("checked");
											}
											pc.write(">\r\n\t\t\t\t\t\t\t\t\tdisplay\r\n\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t<br />\r\n\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"helpicondefault\" value=\"yes\">\r\n\t\t\t\t\t\t\t\t\treturn to default\r\n\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t</td>\t\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"lightPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td width=\"10%\" style=\"text-align: center; vertical-align: top;\"  >\r\n\t\t\t\t\t\t\t<img src=\"../../graphics/buttons/");
											pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[3],new Object[]{"bookmarkicon"})));
											pc.write("\">\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td width=\"55%\" class=\"content\">\r\n\t\t\t\t\t\t\t\t<b>Bookmark Icon</b> <br/><input type=\"file\" class=\"content\" name=\"bookmark_icon_upload\" size=\"20\"><br>\r\n\t\t\t\t\t\t\t\t<span class=\"info\">displays on application pages<br>\r\n\t\t\t\t\t\t\t\tallows users to bookmark to \"My Bookmarks\" on the site home page</span>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"displaybookmark\" value=\"yes\" ");
											if(Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[3],new Object[]{"BookmarkIconDisplay"}),"yes")==0){
												pc.write("checked");
											}
											pc.write(">\r\n\t\t\t\t\t\t\t\t\tdisplay\r\n\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t<br />\r\n\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"bookmarkicondefault\" value=\"yes\">\r\n\t\t\t\t\t\t\t\t\treturn to default\r\n\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t</td>\t\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"lightPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td width=\"10%\" style=\"text-align: center; vertical-align: top;\"  >\r\n\t\t\t\t\t\t\t<img align=\"middle\" src=\"../../graphics/buttons/");
											pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[3],new Object[]{"newsediticon"})));
											// The advertising-remove row has no display checkbox,
											// only a reset option. So the save branch writes no
											// display setting for it.
											pc.write("\">\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td width=\"55%\" class=\"content\">\r\n\t\t\t\t\t\t\t\t<b>Advertising Remove Icon</b> (site home page) <input type=\"file\" class=\"content\" name=\"newsedit_icon_upload\" size=\"10\">\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\t\r\n\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"newsediticondefault\" value=\"yes\">\r\n\t\t\t\t\t\t\t\t\treturn to default\r\n\t\t\t\t\t\t\t\t</label>\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</td>\t\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t");
										} while(cim.doAfterBody()==2);
									} catch(Throwable e) {
										cim.doCatch(e);
									} finally {
										if(doStartTag_1!=1) pc.popBody();
										cim.doFinally();
									}
								}
								if(cim.doEndTag()==5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(cim);
							}
							pc.write("\r\n\t\t</form>\r\n\t");
						}
						finally {
							pc.outputEnd();
						}
						pc.write("\t\r\n\t");
						// Sets SHIGHLIGHT to edit_icons inside the captured body. It is an
						// assignment rather than output, so it adds nothing to variables.content
						// but is set before the final include runs.
						pc.us().set(keys[23],"edit_icons");
						pc.write("\r\n");
					} while(sc.doAfterBody()==2);
				} catch(Throwable e) {
					sc.doCatch(e);
				} finally {
					if(doStartTag!=1) pc.popBody();
					sc.doFinally();
				}
			}
			if(sc.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally{
			((PageContextImpl) pc).reuse(sc);
		}
		pc.write("\r\n\r\n");
		// Included only after both captured variables have been assigned, so they are already set
		// when site_icons_master.cfm runs.
		pc.doInclude("site_icons_master.cfm",false);
		return null;
	}

	/**
	 * The page declares no functions, so there is nothing to dispatch and null is returned for any
	 * index.
	 */
	public final Object udfCall(PageContext pc,UDF udf,int index) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc,int index) throws Throwable {
	}

	/**
	 * With no function arguments to default, the caller's fallback value is returned unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc,int numberOfArgs,int index,Object defaultValue) {
		return defaultValue;
	}

		private final void initKeys() {
			// The order here is fixed: each position matches the keys[n] index used in call.
			// Comparisons go through interned keys rather than raw strings.
			this.keys=new lucee.runtime.type.Collection.Key[] {
				/* 0 */ KeyImpl.intern("iconsvstext"),
				/* 1 */ KeyImpl.intern("FAVICON_UPLOAD"),
				/* 2 */ KeyImpl.intern("APPSETTINGSREPOSITORY"),
				/* 3 */ KeyImpl.intern("readSetting"),
				/* 4 */ KeyImpl.intern("HELP_ICON_UPLOAD"),
				/* 5 */ KeyImpl.intern("cffile"),
				/* 6 */ KeyImpl.intern("CFFILE"),
				/* 7 */ KeyImpl.intern("imagepath"),
				/* 8 */ KeyImpl.intern("maxsize"),
				/* 9 */ KeyImpl.intern("iconname"),
				/* 10 */ KeyImpl.intern("BOOKMARK_ICON_UPLOAD"),
				/* 11 */ KeyImpl.intern("NEWSEDIT_ICON_UPLOAD"),
				/* 12 */ KeyImpl.intern("updateSetting"),
				/* 13 */ KeyImpl.intern("DISPLAYHELP"),
				/* 14 */ KeyImpl.intern("DISPLAYBOOKMARK"),
				/* 15 */ KeyImpl.intern("CHK_DISPLAY_FAVICON"),
				/* 16 */ KeyImpl.intern("chk_favicon_default"),
				/* 17 */ KeyImpl.intern("bookmarkicondefault"),
				/* 18 */ KeyImpl.intern("helpicondefault"),
				/* 19 */ KeyImpl.intern("newsediticondefault"),
				/* 20 */ KeyImpl.intern("FUNCTIONS"),
				/* 21 */ KeyImpl.intern("allowLocationHash"),
				/* 22 */ KeyImpl.intern("__custom_tag_path"),
				/* 23 */ KeyImpl.intern("SHIGHLIGHT"),
		};
	}
}
