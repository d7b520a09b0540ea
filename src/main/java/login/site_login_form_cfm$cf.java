/*
 * Renders the site login page as a Lucee PageImpl: call() writes HTML to the page context, wraps a
 * block of styles and scripts in the devtools site_header tag, and ends with site_footer. Between
 * those tags it builds the login form. Which rows appear depends on settings read through
 * APPSETTINGSREPOSITORY.readSetting, on BWINDOWSAUTHONLY and SFAILED in the unqualified scope, and
 * on form and URL flags. A single page function, logoPath, is stored in the variables scope at the
 * start of call() and reaches udf0 through udfCall. The constructor runs initKeys before building
 * that function's properties, because both index into __keys.
 */
package login;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Silent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentLight;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

public final class site_login_form_cfm$cf extends PageImpl {

	/**
	 * Empty import list. getImportDefintions returns its own new empty array rather than this
	 * field.
	 */
	private final ImportDefintion[] __imports=new ImportDefintion[0];
	/**
	 * Interned key table filled by initKeys. Every scope lookup in call() and udf0 indexes into
	 * it, so it must be set before any of them run.
	 */
	private Collection.Key[] __keys;
	private CIPage[] __subs;

	/**
	 * Order matters here: initKeys has to fill __keys first, because the single function's
	 * argument definition reads __keys[54] while udfs is being built.
	 */
	public site_login_form_cfm$cf(PageSource ps){
		initKeys();
		// One UDFProperties entry, named logoPath, with one argument keyed TopFrameGraphicName.
		// udfCall relies on it being the only entry.
		udfs=new UDFProperties[]
		{
			new UDFPropertiesImpl(this,ps,4,16,new FunctionArgument[]
			{
				new FunctionArgumentLight(__keys[54])},0,"logoPath",(short)0,null,true,1)};
		// Attaches the page source last, once keys and function properties exist.
		setPageSource(ps);
	}
	public final long getVersion() {return -3667992527742311643L;}
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public final long getSourceLastModified(){return 1619104214469L;}
	public final long getSourceLength(){return 15193L;}
	public final long getCompileTime(){return 1625846929940L;}
	public final int getHash(){return 162976981;}

	/**
	 * Emits the whole page in document order and returns null. Each tag is taken from the pool
	 * with use() and handed back with reuse() in a finally block, so the pool gets it back even
	 * when its body throws or an Abort is raised.
	 */
	public final Object call(PageContext pc) throws Throwable{
		// Must run before the logo cell near the table top. That cell calls LOGOPATH through the
		// unqualified scope, which finds this variables-scope entry.
		pc.variablesScope().set(__keys[0],new UDFImpl(udfs[0]));

		// <cfimport> of the devtools tag library
		ImportTag importTag=(ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Login\\site_login_form.cfm:1");
		// The devtools prefix registered here is the one the site_header and site_footer tags use
		// later ("devtools:").
		try {
			importTag.setTaglib("../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// Under the JSP tag protocol, 5 is SKIP_PAGE. The same check follows every doEndTag in
			// this page, and an Abort stops the rest of the page output.
			if(importTag.doEndTag()==5)
				throw Abort.newInstance(0);
		} finally {((PageContextImpl)pc).reuse(importTag);}

		pc.write("\r\n");

		// <cfsilent>
		Silent silentTag=(Silent)((PageContextImpl)pc).use("lucee.runtime.tag.Silent", "cfsilent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Login\\site_login_form.cfm:2");
		try {
			// Standard body protocol: 0 skips the body, 1 includes it unbuffered, and any other
			// non-zero value pushes a buffered body.
			int startResult=silentTag.doStartTag();
			if(startResult!=0){
				// initBody pairs with the popBody in the finally below. The pop is skipped for
				// result 1, because no buffer was pushed in that case.
				pc.initBody(silentTag,startResult);
				try{
					// The silent tag has no body statements, so this loop only repeats while
					// doAfterBody asks for another pass (2, EVAL_BODY_AGAIN).
					while(silentTag.doAfterBody()==2){}
				}
				catch(Throwable t){silentTag.doCatch(t);}
				finally {
					if(startResult!=1){
						pc.popBody();
					}
					silentTag.doFinally();
				}
			}
			if(silentTag.doEndTag()==5)
				throw Abort.newInstance(0);
		} finally {((PageContextImpl)pc).reuse(silentTag);}

		pc.write("\r\n");
		// Opens an output section. The matching outputEnd sits in the outer finally, so it runs
		// even if an include, a tag or an Abort ends the page early.
		pc.outputStart();
		try {
			pc.write("\r\n\t\r\n\r\n");
			// The shared formatting page is included before the header. Later code reads values
			// such as GETFORMATTING through the unqualified scope.
			pc.doInclude("../formatting.cfm",false);
			pc.write("\r\n\r\n\r\n");

			// <devtools:site_header>
			CFImportTag headerTag=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Login\\site_login_form.cfm:25");
			try {
				// Selects the site_header custom tag under the devtools prefix. The dynamic
				// attributes below pass the custom-tag path and the flags formatting=noframes,
				// showappheader=false, chat=false, loginform=true and formattingmodifier=topLogo
				// as strings.
				headerTag.setAppendix("site_header");
				headerTag.hasBody(true);
				headerTag.setDynamicAttribute(null,__keys[1],"../garvanix/devtools");
				headerTag.setDynamicAttribute(null,__keys[2],"noframes");
				headerTag.setDynamicAttribute(null,__keys[3],"false");
				headerTag.setDynamicAttribute(null,__keys[4],"false");
				headerTag.setDynamicAttribute(null,__keys[5],"true");
				headerTag.setDynamicAttribute(null,__keys[6],"topLogo");
				// Everything up to the closing script tag is this tag's body. The do/while runs it
				// at least once after a non-zero start result and repeats it while doAfterBody
				// returns 2.
				int startResult=headerTag.doStartTag();
				if(startResult!=0){
					pc.initBody(headerTag,startResult);
					try{
						do {
							pc.write("\r\n\t<style>\r\n\t\thtml {\r\n\t\t\theight: 90%;\r\n\t\t}\r\n\t\t\t\r\n\t\tbody {\r\n\t\t\tbackground-color: ");
							// Page background colour comes from the request-scope chain
							// VARIABLES.DISPLAY.SSITEBACKGROUNDCOLOR, converted to a string.
							pc.write(Caster.toString(pc.get(pc.getCollection(pc.requestScope().get(__keys[7]),__keys[8]),__keys[9])));
							pc.write(";\r\n\t\t\t");

							// A background image line is written only when SITEBACKGROUNDIMAGE is
							// not empty. Its repeat value is nested inside, so a repeat setting
							// without an image emits nothing. The file name is URL-encoded and
							// placed under the session SIMAGEROOT plus /home/.
							if(Operator.compare(pc.get(pc.us().getCollection(__keys[10]),__keys[11]),"")!=0){
								pc.write("\r\n\t\t\t\tbackground-image: url(");
								pc.write(Caster.toString(pc.sessionScope().get(__keys[12])));
								pc.write("/home/");
								pc.write(URLEncodedFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(__keys[10]),__keys[11]))));
								pc.write(");\r\n\t\t\t\t");

								if(Operator.compare(pc.get(pc.us().getCollection(__keys[10]),__keys[13]),"")!=0){
									pc.write("\r\n\t\t\t\t\tbackground-repeat: ");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(__keys[10]),__keys[13])));
									pc.write(";\r\n\t\t\t\t");
								}
								pc.write("\r\n\t\t\t");
							}
							pc.write("\r\n\t\t\t");

							// Background position does not depend on the image check above, so it
							// is emitted whenever SITEBACKGROUNDPOSITION is non-empty.
							if(Operator.compare(pc.get(pc.us().getCollection(__keys[10]),__keys[14]),"")!=0){
								pc.write("\r\n\t\t\t\tbackground-position: ");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(__keys[10]),__keys[14])));
								pc.write(";\r\n\t\t\t");
							}
							pc.write("\r\n\t\t\tz-index: 1;\r\n\t\t}\r\n\t\t\r\n\t\ttd.topFrame {\r\n\t\t\t");

							// top frame effect: 1 solid, 2 gradient, 3 image
							String topFrameEffect=Caster.toString(pc.get(pc.us().getCollection(__keys[10]),__keys[15]));
							// TOPFRAMEEFFECT is read once as a string and matched like a switch:
							// listFindForSwitch returns -1 unless the value is in the one-item
							// list. "1" gives a solid colour, "2" a gradient and "3" a custom
							// image. Any other value writes no top-frame rules besides the fixed
							// ones around this block.
							if(ListUtil.listFindForSwitch("1",topFrameEffect,",")!=-1){
								pc.write("\r\n\t\t\t\t\t/* solid */\r\n\t\t\t\t\tbackground-color: ");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(__keys[10]),__keys[16])));
								pc.write(";\r\n\t\t\t\t");
							}
							else if(ListUtil.listFindForSwitch("2",topFrameEffect,",")!=-1){
								pc.write("\r\n\t\t\t\t\t/* gradient */\r\n\t\t\t\t\t");

								// This numeric comparison sees the same TOPFRAMEEFFECT that just
								// matched case "2".
								if(Operator.compare(pc.get(pc.us().getCollection(__keys[10]),__keys[15]),1.0D)==0){
									pc.write("\r\n\t\t\t\t\t\tbackground-color: ");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(__keys[10]),__keys[16])));
									pc.write(";\r\n\t\t\t\t\t");
								}
								else{
									pc.write("\r\n\t\t\t\t\t\t");
									// SFORMATTINGTOPFRAMEGRAPHIC is cleared first and then set to
									// one of four strip images. Example: shade "1" with position
									// "top" gives light_gradient_top_m.png. Any shade other than
									// "1" with any position other than "top" gives
									// dark_gradient_bottom_m.png.
									pc.us().set(__keys[17],"");
									pc.write("\r\n\t\t\t\t\t\t");

									if(Operator.compare(pc.get(pc.us().getCollection(__keys[10]),__keys[18]),"1")==0){
										pc.write("\r\n\t\t\t\t\t\t\t");
										if(Operator.compare(pc.get(pc.us().getCollection(__keys[10]),__keys[19]),"top")==0){
											pc.write("\r\n\t\t\t\t\t\t\t\t");
											pc.us().set(__keys[17],"light_gradient_top_m.png");
											pc.write("\r\n\t\t\t\t\t\t\t");
										}
										else{
											pc.write("\r\n\t\t\t\t\t\t\t\t");
											pc.us().set(__keys[17],"light_gradient_bottom_m.png");
											pc.write("\r\n\t\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\t\t");
									}
									else{
										pc.write("\r\n\t\t\t\t\t\t\t");
										if(Operator.compare(pc.get(pc.us().getCollection(__keys[10]),__keys[19]),"top")==0){
											pc.write("\r\n\t\t\t\t\t\t\t\t");
											pc.us().set(__keys[17],"dark_gradient_top_m.png");
											pc.write("\r\n\t\t\t\t\t\t\t");
										}
										else{
											pc.write("\r\n\t\t\t\t\t\t\t\t");
											pc.us().set(__keys[17],"dark_gradient_bottom_m.png");
											pc.write("\r\n\t\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\t\t");
									}
									// The gradient is drawn over TOPFRAMECOLOR as a horizontally
									// repeated image from SIMAGEROOT/Styles. TOPFRAMEBG_POSITION,
									// the same value that chose top or bottom above, is reused as
									// the CSS background-position.
									pc.write("\r\n\t\t\t\t\t\tbackground-color: ");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(__keys[10]),__keys[16])));
									pc.write(";  \r\n\t\t\t\t\t\tbackground-image: url(");
									pc.write(Caster.toString(pc.sessionScope().get(__keys[12])));
									pc.write("/Styles/");
									pc.write(URLEncodedFormat.call(pc,Caster.toString(pc.us().get(__keys[17]))));
									pc.write(");\r\n\t\t\t\t\t\tbackground-repeat: repeat-x;\r\n\t\t\t\t\t\tbackground-position: ");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(__keys[10]),__keys[19])));
									pc.write(";\r\n\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t");
							}
							else if(ListUtil.listFindForSwitch("3",topFrameEffect,",")!=-1){
								// Image mode: the custom graphic TOPFRAMEBG_GRAPHIC is URL-encoded
								// and served from SIMAGEROOT/Custom, over TOPFRAMECOLOR.
								pc.write("\r\n\t\t\t\t\t/* image */\r\n\t\t\t\t\tbackground-color: ");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(__keys[10]),__keys[16])));
								pc.write(";\t\t\t\r\n\t\t\t\t\tbackground-image: url(");
								pc.write(Caster.toString(pc.sessionScope().get(__keys[12])));
								pc.write("/Custom/");
								pc.write(URLEncodedFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(__keys[10]),__keys[20]))));
								pc.write(");\r\n\t\t\t\t\t");

								// TOPFRAMEBGGRAPHICPOSITION codes 1 to 8 map to placement and
								// repeat rules: four corners, centred and fixed, tiled across,
								// tiled down, and fully tiled. An unmatched code leaves only the
								// colour and image lines.
								String graphicPosition=Caster.toString(pc.get(pc.us().getCollection(__keys[10]),__keys[21]));
								if(ListUtil.listFindForSwitch("1",graphicPosition,",")!=-1){
									pc.write("\r\n\t\t\t\t\t\t\t/* top left */\r\n\t\t\t\t\t\t\tbackground-position: left top;\r\n\t\t\t\t\t\t\tbackground-repeat: no-repeat;\r\n\t\t\t\t\t\t");
								}
								else if(ListUtil.listFindForSwitch("2",graphicPosition,",")!=-1){
									pc.write("\r\n\t\t\t\t\t\t\t/* top right */\r\n\t\t\t\t\t\t\tbackground-position: right top;\r\n\t\t\t\t\t\t\tbackground-repeat: no-repeat;\r\n\t\t\t\t\t\t");
								}
								else if(ListUtil.listFindForSwitch("3",graphicPosition,",")!=-1){
									pc.write("\r\n\t\t\t\t\t\t\t/* bottom left */\r\n\t\t\t\t\t\t\tbackground-position: left bottom;\r\n\t\t\t\t\t\t\tbackground-repeat: no-repeat;\r\n\t\t\t\t\t\t");
								}
								else if(ListUtil.listFindForSwitch("4",graphicPosition,",")!=-1){
									pc.write("\r\n\t\t\t\t\t\t\t/* bottom right */\r\n\t\t\t\t\t\t\tbackground-position: right bottom;\r\n\t\t\t\t\t\t\tbackground-repeat: no-repeat;\r\n\t\t\t\t\t\t");
								}
								else if(ListUtil.listFindForSwitch("5",graphicPosition,",")!=-1){
									pc.write("\r\n\t\t\t\t\t\t\t/* centered */\r\n\t\t\t\t\t\t\tbackground-position: 50% 0%;\r\n\t\t\t\t\t\t\tbackground-repeat: no-repeat;\r\n\t\t\t\t\t\t\tbackground-attachment: fixed;\r\n\t\t\t\t\t\t");
								}
								else if(ListUtil.listFindForSwitch("6",graphicPosition,",")!=-1){
									pc.write("\r\n\t\t\t\t\t\t\t/* tiled horizontally */\r\n\t\t\t\t\t\t\tbackground-position: left top;\r\n\t\t\t\t\t\t\tbackground-repeat: repeat-x;\r\n\t\t\t\t\t\t");
								}
								else if(ListUtil.listFindForSwitch("7",graphicPosition,",")!=-1){
									pc.write("\r\n\t\t\t\t\t\t\t/* tiled vertically */\r\n\t\t\t\t\t\t\tbackground-position: left top;\r\n\t\t\t\t\t\t\tbackground-repeat: repeat-y;\r\n\t\t\t\t\t\t");
								}
								else if(ListUtil.listFindForSwitch("8",graphicPosition,",")!=-1){
									pc.write("\r\n\t\t\t\t\t\t\t/* fully tiled */\r\n\t\t\t\t\t\t\tbackground-position: left top;\r\n\t\t\t\t\t\t\tbackground-repeat: repeat;\r\n\t\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t");
							}
							pc.write("\r\n\t\t}\r\n\t</style>\r\n\r\n\t<script type=\"text/javascript\">\r\n\t\tfunction sendmail(){\r\n\t\t\tpopupHelp('sendpassword.cfm', 'Recover Password');\r\n\t\t}\r\n\t\t\r\n\t\t");

							// setFlashParams is emitted only when TOPFRAMEGRAPHIC compares greater
							// than 0 and ".swf" occurs in it. FindNoCase returns the 1-based match
							// position or 0, so "logo.swf" gives 6 and "logo.png" gives 0. The
							// logo height and width are passed as strings.
							if(Operator.compare(pc.get(pc.us().getCollection(__keys[10]),__keys[22]),0.0D)>0&&Operator.compare(FindNoCase.call(pc,".swf",Caster.toString(pc.get(pc.us().getCollection(__keys[10]),__keys[22]))),0.0D)>0){
								pc.write("\r\n\t\t\tsetFlashParams('top_frame', \r\n\t\t\t\t'");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(__keys[10]),__keys[22])));
								pc.write("', \r\n\t\t\t\t'");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(__keys[10]),__keys[23])));
								pc.write("', \r\n\t\t\t\t'");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(__keys[10]),__keys[24])));
								pc.write("', \r\n\t\t\t\t'home');\r\n\t\t");
							}
							pc.write("\r\n\t\t\r\n\t\t\r\n\t\t$(document).ready(function(){\r\n\t\t\t// default to focus on user name\r\n\t\t\tif (!$(\"#UserName\").prop('disabled')) {\r\n\t\t\t\t$(\"#UserName\").focus();\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t// setup Windows Auth checkbox handler\r\n\t\t\t$(\"#useADAuth\").click(function(){\r\n\t\t\t\t$(\"#submitAction\").val(\"\");\r\n\t\t\t\t$(\"#frmLogin\").submit();\r\n\t\t\t});\r\n\t\t\t\r\n\t\t\t// submission validation\r\n\t\t\t$(\"#frmLogin\").submit(function(){\r\n\t\t\t\tif ($('#useADAuth').length && !$('#useADAuth').is(':checked')) {\r\n\t\t\t\t\tif ($('#UserName').val().length == 0){\r\n\t\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\t\ttitle: 'Login Required',\r\n\t\t\t\t\t\t\tmessage: 'You must enter a <b>");
							// The client-side empty-field alerts use the same GLUSERNAME and
							// GLPASSWORD labels from application CACHE.QRYGL as the form row
							// labels, so the messages name the fields as displayed.
							pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(__keys[25]),__keys[26]),__keys[27])));
							pc.write("</b>',\r\n\t\t\t\t\t\t\tfocusObj: $('#UserName')\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t}\r\n\t\t\t\t\tif ($('#Password').val().length == 0){\r\n\t\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\t\ttitle: 'Login Required',\r\n\t\t\t\t\t\t\tmessage: 'You must enter a <b>");
							pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(__keys[25]),__keys[26]),__keys[28])));
							pc.write("</b>',\r\n\t\t\t\t\t\t\tfocusObj: $('#Password')\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t});\r\n\t\t\t\r\n\t\t\t// Set search's hash\r\n\t\t\tif(window.location.href.indexOf(\"index.cfm\") > -1 && window.location.hash.length > 0){\r\n\t\t\t\t$('#frmLogin').attr('action', $('#frmLogin').attr('action') + window.location.hash);\r\n\t\t\t}\r\n\t\t});\r\n\t</script>\r\n");
						}
						while(headerTag.doAfterBody()==2);
					}
					catch(Throwable t){headerTag.doCatch(t);}
					finally {
						// Matches initBody above. The buffered body is popped before doFinally,
						// and doCatch receives any Throwable raised by the body.
						if(startResult!=1){
							pc.popBody();
						}
						headerTag.doFinally();
					}
				}
				if(headerTag.doEndTag()==5)
					throw Abort.newInstance(0);
			} finally {((PageContextImpl)pc).reuse(headerTag);}

			pc.write("\r\n\r\n<div align=\"center\" style=\"padding-top: 200px;\">\r\n\t<table style=\"width: 20%;\">\r\n\t\t");

			// The logo cell appears only when TOPFRAMEAPPLYLOGO equals 1 and TOPFRAMEGRAPHIC has a
			// non-zero length. A ".swf" graphic is shown through the displayFlash script, which
			// uses the parameters set by setFlashParams in the header body; any other graphic
			// becomes an img tag.
			if(Operator.compare(pc.get(pc.us().getCollection(__keys[10]),__keys[29]),1.0D)==0&&Operator.compare(Len.call(pc,pc.get(pc.us().getCollection(__keys[10]),__keys[22])),0.0D)>0){
				pc.write("\t\t\t\r\n\t\t\t");

				if(Operator.compare(FindNoCase.call(pc,".swf",Caster.toString(pc.get(pc.us().getCollection(__keys[10]),__keys[22]))),0.0D)>0){
					pc.write("\r\n\t\t\t\t<td class=\"topFrame\">\r\n\t\t\t\t\t<script>\r\n\t\t\t\t\t\tdisplayFlash('top_frame');\r\n\t\t\t\t\t</script></td>\r\n\t\t\t");
				}
				else{
					pc.write("\t\t\t\t\r\n\t\t\t\t<td class=\"topFrame\" style=\"height: 100%;\">\t\t\t\t\t\t\r\n\t\t\t\t\t<img src=\"");
					// resolved through the page's logoPath function
					pc.write(Caster.toString(pc.getFunction(pc.us(),__keys[0],new Object[]{pc.get(pc.us().getCollection(__keys[10]),__keys[22])})));
					pc.write("\"/></td>\r\n\t\t\t");
				}
				pc.write("\t\t\t\r\n\t\t");
			}
			pc.write("\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<form method=\"post\" id=\"frmLogin\" name=\"frmLogin\" action=\"site_login.cfm\">\r\n\t\t\t\t\t<input type=\"hidden\" id=\"submitAction\" name=\"submitAction\" value=\"login\" />\r\n\t\t\t\t\t<input type=\"hidden\" id=\"txt_page\" name=\"txt_page\" value=\"");
			// The requested page from the posted form field TXT_PAGE is HTML-escaped into a hidden
			// field, so the next post to site_login.cfm carries it on.
			pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.formScope().get(__keys[30]))));
			pc.write("\" />\r\n\t\t\t\t\t\r\n\t\t\t\t\t<table class=\"headerBorder content normalPadding\">\t\t\t\t\t\t\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td colspan=\"2\" style=\"padding: 0px;\">\r\n\t\t\t\t\t\t\t\t<table class=\"normalPadding header\" style=\"width:100%\">\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td><b>");
			// Header text joins the BrowserTitle setting and the WORDUSERLOGIN caption from
			// application CACHE.QRYAL with a space.
			pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),__keys[31]),__keys[32],new Object[]{"BrowserTitle"})));
			pc.write(" ");
			pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(__keys[25]),__keys[33]),__keys[34])));
			pc.write("</b></td>\r\n\t\t\t\t\t\t\t\t\t\t");

			// The submit button is hidden in two cases: when BWINDOWSAUTHONLY is true while
			// useADAuth is not defined, and when sFailed is defined with SFAILED equal to
			// "lockedOut". Example: Windows-only mode on the first visit has no button, but once
			// useADAuth is defined the button shows.
			if(!(Caster.toBooleanValue(pc.us().get(__keys[35]))&&!IsDefined.call(pc,4.0D,__keys[36]))
					&&!(IsDefined.call(pc,0.0D,__keys[37])&&Operator.compare(pc.us().get(__keys[38]),"lockedOut")==0)){
				pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<td width=\"10%\" style=\"text-align: right;\"><input type=\"submit\" value=\"");
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(__keys[25]),__keys[33]),__keys[39])));
				pc.write("\" class=\"button\"></td>\r\n\t\t\t\t\t\t\t\t\t\t");
			}
			pc.write("\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");

			// A locked-out failure hides the username, password, Windows checkbox rows and the
			// matching submit button. The lockout message further down still renders.
			if(!(IsDefined.call(pc,0.0D,__keys[37])&&Operator.compare(pc.us().get(__keys[38]),"lockedOut")==0)){
				pc.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td width=\"40%\">");
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(__keys[25]),__keys[26]),__keys[27])));
				pc.write("</td>\r\n\t\t\t\t\t\t\t\t<td><input type=\"text\" name=\"UserName\" id=\"UserName\" size=\"20\" ");

				// In Windows-authentication flows the username is prefilled from the form
				// USERNAME, HTML-escaped and disabled, so the user cannot edit it.
				if(IsDefined.call(pc,4.0D,__keys[36])||Caster.toBooleanValue(pc.us().get(__keys[35]))){
					pc.write("value=\"");
					pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.formScope().get(__keys[40]))));
					pc.write("\" disabled");
				}
				pc.write("></td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td>");
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(__keys[25]),__keys[26]),__keys[28])));
				pc.write("</td>\r\n\t\t\t\t\t\t\t\t<td><input type=\"password\" ");

				// autocomplete="off" is added only when the DisablePasswordAutocomplete setting
				// casts to true.
				if(Caster.toBooleanValue(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),__keys[31]),__keys[32],new Object[]{"DisablePasswordAutocomplete"}))){
					pc.write("autocomplete=\"off\"");
				}
				pc.write(" name=\"Password\" id=\"Password\" size=\"20\" ");

				if(IsDefined.call(pc,4.0D,__keys[36])||Caster.toBooleanValue(pc.us().get(__keys[35]))){
					// The placeholder "[not required]" appears only when a form USERNAME was
					// posted. The field is disabled either way.
					if(Operator.compare(pc.formScope().get(__keys[40]),"")!=0){
						pc.write("value=\"[not required]\"");
					}
					pc.write(" disabled");
				}
				pc.write("></td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");

				// The Windows Authentication checkbox shows when ADMixedMode equals 1 or
				// NTAuthentUser is "yes". It is pre-checked when useADAuth is defined. The page
				// script resubmits the form with an empty submitAction whenever the box is
				// clicked.
				if(Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),__keys[31]),__keys[32],new Object[]{"ADMixedMode"}),1.0D)==0||Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),__keys[31]),__keys[32],new Object[]{"NTAuthentUser"}),"yes")==0){
					pc.write("\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"useADAuth\" id=\"useADAuth\" ");
					if(IsDefined.call(pc,4.0D,__keys[36])){
						pc.write("checked");
					}
					pc.write("> \r\n\t\t\t\t\t\t\t\t\t\tWindows Authentication\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\t\t");
			}
			pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");

			// Captcha is shown only when LoginCaptcha equals 1 and useADAuth is not defined, so
			// Windows-authentication submissions never get it.
			if(Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),__keys[31]),__keys[32],new Object[]{"LoginCaptcha"}),1.0D)==0&&!IsDefined.call(pc,4.0D,__keys[36])){
				pc.write("\r\n\t\t\t\t\t\t\t");

				// <cfinvoke> fetching the captcha string
				Invoke invokeTag=(Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Login\\site_login_form.cfm:240");
				try {
					// Invokes getCaptchaString on the captcha component. Its result is stored
					// under oCaptcha, which the two assignments below read from.
					invokeTag.hasBody(true);
					invokeTag.setComponent("Intranet.welledex.security.captcha");
					invokeTag.setMethod("getCaptchaString");
					invokeTag.setReturnvariable("oCaptcha");
					int startResult=invokeTag.doStartTag();
					if(startResult!=0){
						pc.initBody(invokeTag,startResult);
						try{
							while(invokeTag.doAfterBody()==2){}
						}
						finally {
							if(startResult!=1){
								pc.popBody();
							}
						}
					}
					// Unlike the other tags, this invoke block has no catch or doFinally, so an
					// exception from the body reaches the caller after the pop and the reuse.
					if(invokeTag.doEndTag()==5)
						throw Abort.newInstance(0);
				} finally {((PageContextImpl)pc).reuse(invokeTag);}

				pc.write("\r\n\t\t\t\t\t\t\t");
				// SCAPTCHA and SCAPTCHAHASH are copied out of oCaptcha into the unqualified scope
				// before captcha.cfm is included, so they exist when that page and the hidden
				// field below run.
				pc.us().set(__keys[41],pc.get(pc.us().getCollection(__keys[42]),__keys[41]));
				pc.write("\r\n\t\t\t\t\t\t\t");
				pc.us().set(__keys[43],pc.get(pc.us().getCollection(__keys[42]),__keys[43]));
				pc.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\tPlease enter the text you see in the image\r\n\t\t\t\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\t\t\t<span class=\"info\">* text is not case sensitive</span>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t");
				pc.doInclude("../Includes/captcha.cfm",false);
				pc.write("\r\n\t\t\t\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\t\t\t<input type=\"text\" id=\"txt_cap_validation\" name=\"txt_cap_validation\" size=\"12\">\r\n\t\t\t\t\t\t\t\t\t<input type=\"hidden\" id=\"txt_cap_validation_hash\" name=\"txt_cap_validation_hash\" value=\"");
				// The hash goes to the client in a hidden field next to the typed text, so
				// site_login.cfm receives both in the same post.
				pc.write(Caster.toString(pc.us().get(__keys[43])));
				pc.write("\">\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
			}
			pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");

			// The link row is written when at least one link will show. Each inner condition
			// repeats one half of this test, so the row is never empty. Example: EmailPassword
			// "yes", not Windows-only, SiteSecured "yes" gives only the Forgot link.
			if((Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),__keys[31]),__keys[32],new Object[]{"EmailPassword"}),"yes")==0&&!Caster.toBooleanValue(pc.us().get(__keys[35])))
					||Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),__keys[31]),__keys[32],new Object[]{"SiteSecured"}),"yes")!=0){
				pc.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t");

				if(Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),__keys[31]),__keys[32],new Object[]{"EmailPassword"}),"yes")==0&&!Caster.toBooleanValue(pc.us().get(__keys[35]))){
					pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<td style=\"padding-right: 25px; white-space: nowrap;\"><a href=\"javascript:sendmail()\">Forgot Your Password?</a></td>\r\n\t\t\t\t\t\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");

				// Any SiteSecured value other than "yes" offers anonymous browsing of site 1.
				if(Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),__keys[31]),__keys[32],new Object[]{"SiteSecured"}),"yes")!=0){
					pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<td width=\"3%\"  style=\"text-align: right; white-space: nowrap;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t<a href=\"../Site/view.cfm?siteID=1\">Continue Anonymously</a>\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
			}
			pc.write("\t\t\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</form>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t");

			// The session-expired banner needs expired to be defined and the URL value EXPIRED to
			// equal the string "true". Any other value, such as "1", shows nothing.
			if(IsDefined.call(pc,3.0D,__keys[44])&&Operator.compare(pc.urlScope().get(__keys[45]),"true")==0){
				pc.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\t\t\t\t\t\t\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td colspan=\"2\" class=\"header\" style=\"text-align: center;\">\r\n\t\t\t\t\t\t\t\t<span class=\"error\">Your session has expired. Please log in to continue</span>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
			}
			pc.write("\t\r\n\t\t\r\n\t\t");

			// The failure block renders whenever sFailed is defined. SFAILED selects the message:
			// "hash" for wrong captcha text, "anon", "lockedOut", "disabledAccount" or
			// "noAccount". Any other value falls back to the LoginError setting.
			if(IsDefined.call(pc,0.0D,__keys[37])){
				pc.write("\t\t\t\t\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<table class=\"content normalPadding\">\t\t\t\t\t\t\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td colspan=\"2\" class=\"header\" style=\"text-align: center;\">\r\n\t\t\t\t\t\t\t");

				if(Operator.compare(pc.us().get(__keys[38]),"hash")==0){
					pc.write("\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<span class=\"error\">\r\n\t\t\t\t\t\t\t\t\tYou have entered incorrect image text. Please try entering the text you see in the image again.\r\n\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t");
				}
				else if(Operator.compare(pc.us().get(__keys[38]),"anon")==0){
					pc.write("\r\n\t\t\t\t\t\t\t\t<span class=\"error\">Windows authentication failed.</span>\r\n\t\t\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\t\t\t");

					// For "anon", Windows-only mode gets the note about anonymous access.
					// Otherwise the mixed-mode note appears only when ADMixedMode equals 1 and
					// useADAuth was defined. With neither, only the headline is shown.
					if(Caster.toBooleanValue(pc.us().get(__keys[35]))){
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tAnonymous connections are not allowed. \r\n\t\t\t\t\t\t\t\t\tIf you are an administrator and seeing this message after enabling Windows Authentication, please \r\n\t\t\t\t\t\t\t\t\tconfirm that you have completed the step to enable Windows Authentication and disable Anonymous \r\n\t\t\t\t\t\t\t\t\tAccess for this website in IIS manager. \r\n\t\t\t\t\t\t\t\t");
					}
					else if(Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),__keys[31]),__keys[32],new Object[]{"ADMixedMode"}),1.0D)==0&&IsDefined.call(pc,4.0D,__keys[36])){
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tIf you are an administrator and seeing this message after enabling Mixed Mode Authentication, please \r\n\t\t\t\t\t\t\t\t\tconfirm that you have completed the step to enable Windows Authentication for this website in IIS manager. \r\n\t\t\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t\t\t</span>\t\r\n\t\t\t\t\t\t\t");
				}
				else if(Operator.compare(pc.us().get(__keys[38]),"lockedOut")==0){
					pc.write("\r\n\t\t\t\t\t\t\t\t<span class=\"error\">Too many invalid login attempts.</span>\r\n\t\t\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\t\t\t\tYou have exceeded the number of allowed login attempts and your account has been temporarily locked\r\n\t\t\t\t\t\t\t\t\t<span class=\"highlight\">until ");
					// The lock expiry DLOCKEDUNTIL is formatted with the TimeDisplayFormat
					// setting, so only the time of day is shown, not the date.
					pc.write(TimeFormat.call(pc,pc.us().get(__keys[46]),Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),__keys[31]),__keys[32],new Object[]{"TimeDisplayFormat"}))));
					pc.write("</span>.\r\n\t\t\t\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\t\t\t");

					// Points to the Forgot link only when EmailPassword is "yes", matching the
					// condition that shows that link. Windows-only mode is not checked here.
					if(Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),__keys[31]),__keys[32],new Object[]{"EmailPassword"}),"yes")==0){
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\tIf you cannot remember your password, you can recover it by clicking on \r\n\t\t\t\t\t\t\t\t\t\t<span class=\"highlight\">\"Forgot Your Password?\"</span>.\r\n\t\t\t\t\t\t\t\t\t");
					}
					else{
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\tContact your administrator if you continue to experience difficulty logging in.\r\n\t\t\t\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t\t\t</span>\t\r\n\t\t\t\t\t\t\t");
				}
				else if(Operator.compare(pc.us().get(__keys[38]),"disabledAccount")==0){
					pc.write("\r\n\t\t\t\t\t\t\t\t<span class=\"error\">Your account has been disabled.</span>\r\n\t\t\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\t\t\t\tYou were successfully authenticated against the web server using your provided\r\n\t\t\t\t\t\t\t\t\tcredentials, however your account has been disabled within IC Source.\r\n\t\t\t\t\t\t\t\t</span>\t\r\n\t\t\t\t\t\t\t");
				}
				else if(Operator.compare(pc.us().get(__keys[38]),"noAccount")==0){
					pc.write("\r\n\t\t\t\t\t\t\t\t<span class=\"error\">Windows authentication problem.</span>\r\n\t\t\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\t\t\t\tYou were successfully authenticated against the web server using your provided Windows\r\n\t\t\t\t\t\t\t\t\tcredentials, however no matching Active Directory account was found in the software. Please\r\n\t\t\t\t\t\t\t\t\tensure that your account has been synchronized into IC Source.\r\n\t\t\t\t\t\t\t\t</span>\t\r\n\t\t\t\t\t\t\t");
				}
				else{
					// LoginError is written as it is stored, with no HTML escaping.
					pc.write("\r\n\t\t\t\t\t\t\t\t<span class=\"error\">");
					pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),__keys[31]),__keys[32],new Object[]{"LoginError"})));
					pc.write("</span>\r\n\t\t\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\t\t\t\r\n\t\t");
			}
			pc.write("\r\n\t\t\r\n\t\t");

			// Java binds && before ||, so the maintenance banner shows when either lockout is
			// defined with URL LOCKOUT equal to "true", or BLOCKOUT casts to true on its own.
			if(IsDefined.call(pc,3.0D,__keys[47])&&Operator.compare(pc.urlScope().get(__keys[48]),"true")==0||Caster.toBooleanValue(pc.us().get(__keys[49]))){
				pc.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\t\t\t\t\t\t\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td colspan=\"2\" class=\"header\" style=\"text-align: center;\">\r\n\t\t\t\t\t\t\t\t<span class=\"error\">");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),__keys[31]),__keys[32],new Object[]{"MaintenanceMessage"})));
				pc.write("</span>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
			}
			pc.write("\t\t\t\t\r\n\t</table>\t\t\r\n</div>\r\n\r\n");

			// <devtools:site_footer>
			CFImportTag footerTag=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Login\\site_login_form.cfm:379");
			try {
				footerTag.setAppendix("site_footer");
				footerTag.hasBody(true);
				// The footer tag gets only the custom-tag path. Its body is empty, so the loop
				// just repeats while doAfterBody returns 2.
				footerTag.setDynamicAttribute(null,__keys[1],"../garvanix/devtools");
				int startResult=footerTag.doStartTag();
				if(startResult!=0){
					pc.initBody(footerTag,startResult);
					try{
						while(footerTag.doAfterBody()==2){}
					}
					catch(Throwable t){footerTag.doCatch(t);}
					finally {
						if(startResult!=1){
							pc.popBody();
						}
						footerTag.doFinally();
					}
				}
				if(footerTag.doEndTag()==5)
					throw Abort.newInstance(0);
			} finally {((PageContextImpl)pc).reuse(footerTag);}

			pc.write("\r\n");
		}
		finally {
			// Closes the output section opened after cfsilent, pairing with outputStart on every
			// exit path.
			pc.outputEnd();
		}
		return null;
	}

	/**
	 * Only one function is defined, so every index dispatches to udf0. The udf argument is not
	 * used because udf0 reads its input from the arguments scope.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable{
		return udf0(pc);
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable{}

	/**
	 * No argument of this page declares a default expression, so the lookup id is returned
	 * unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc, int functionIndex, int locationIndex, Object id){
		return id;
	}

	/**
	 * Positions matter: code elsewhere uses indexes such as __keys[10] for GETFORMATTING and
	 * __keys[54] for the argument name. Inserting or reordering entries would shift every later
	 * reference.
	 */
	private final void initKeys(){
		__keys=new Collection.Key[]{
KeyImpl.intern("LOGOPATH"),//[0]
KeyImpl.intern("__custom_tag_path"),//[1]
KeyImpl.intern("formatting"),//[2]
KeyImpl.intern("showappheader"),//[3]
KeyImpl.intern("chat"),//[4]
KeyImpl.intern("loginform"),//[5]
KeyImpl.intern("formattingmodifier"),//[6]
KeyImpl.intern("VARIABLES"),//[7]
KeyImpl.intern("DISPLAY"),//[8]
KeyImpl.intern("SSITEBACKGROUNDCOLOR"),//[9]
KeyImpl.intern("GETFORMATTING"),//[10]
KeyImpl.intern("SITEBACKGROUNDIMAGE"),//[11]
KeyImpl.intern("SIMAGEROOT"),//[12]
KeyImpl.intern("SITEBACKGROUNDIMAGEREPEAT"),//[13]
KeyImpl.intern("SITEBACKGROUNDPOSITION"),//[14]
KeyImpl.intern("TOPFRAMEEFFECT"),//[15]
KeyImpl.intern("TOPFRAMECOLOR"),//[16]
KeyImpl.intern("SFORMATTINGTOPFRAMEGRAPHIC"),//[17]
KeyImpl.intern("TOPFRAMEBG_SHADE"),//[18]
KeyImpl.intern("TOPFRAMEBG_POSITION"),//[19]
KeyImpl.intern("TOPFRAMEBG_GRAPHIC"),//[20]
KeyImpl.intern("TOPFRAMEBGGRAPHICPOSITION"),//[21]
KeyImpl.intern("TOPFRAMEGRAPHIC"),//[22]
KeyImpl.intern("TOPFRAMELOGOHEIGHT"),//[23]
KeyImpl.intern("TOPFRAMELOGOWIDTH"),//[24]
KeyImpl.intern("CACHE"),//[25]
KeyImpl.intern("QRYGL"),//[26]
KeyImpl.intern("GLUSERNAME"),//[27]
KeyImpl.intern("GLPASSWORD"),//[28]
KeyImpl.intern("TOPFRAMEAPPLYLOGO"),//[29]
KeyImpl.intern("TXT_PAGE"),//[30]
KeyImpl.intern("APPSETTINGSREPOSITORY"),//[31]
KeyImpl.intern("readSetting"),//[32]
KeyImpl.intern("QRYAL"),//[33]
KeyImpl.intern("WORDUSERLOGIN"),//[34]
KeyImpl.intern("BWINDOWSAUTHONLY"),//[35]
KeyImpl.intern("useADAuth"),//[36]
KeyImpl.intern("sFailed"),//[37]
KeyImpl.intern("SFAILED"),//[38]
KeyImpl.intern("WORDSUBMIT"),//[39]
KeyImpl.intern("USERNAME"),//[40]
KeyImpl.intern("SCAPTCHA"),//[41]
KeyImpl.intern("OCAPTCHA"),//[42]
KeyImpl.intern("SCAPTCHAHASH"),//[43]
KeyImpl.intern("expired"),//[44]
KeyImpl.intern("EXPIRED"),//[45]
KeyImpl.intern("DLOCKEDUNTIL"),//[46]
KeyImpl.intern("lockout"),//[47]
KeyImpl.intern("LOCKOUT"),//[48]
KeyImpl.intern("BLOCKOUT"),//[49]
KeyImpl.intern("TOPLOGOPATH"),//[50]
KeyImpl.intern("WBINJECTOR"),//[51]
KeyImpl.intern("getInstance"),//[52]
KeyImpl.intern("TOPFRAMEGRAPHICNAME"),//[53]
KeyImpl.intern("TopFrameGraphicName")//[54]
};
	}

	// logoPath(TopFrameGraphicName): prefers the "Top_" variant of the graphic when it exists on disk
	private Object udf0(PageContext pc) throws Throwable{
// Builds the disk path as the Drive setting, read through the repository from
// WBINJECTOR.getInstance, plus \Graphics\home\Top_ and the graphic name. For example, Drive
// X:\data and name logo.png give X:\data\Graphics\home\Top_logo.png. The argument is read with the
// uppercase key, which Lucee keys match case-insensitively against the declared
// TopFrameGraphicName.
pc.localScope().set(__keys[50],Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(__keys[51]),__keys[52],new Object[]{"AppSettingsCachingRepository"}),__keys[32],new Object[]{"Drive"})).concat("\\Graphics\\home\\Top_").concat(Caster.toString(pc.argumentsScope().get(__keys[53]))));

// The stored TOPLOGOPATH is read back through the unqualified scope, which searches the local
// scope as well.
if(FileExists.call(pc,pc.us().get(__keys[50]))){
return Caster.toString(pc.sessionScope().get(__keys[12])).concat("/home/Top_").concat(Caster.toString(pc.argumentsScope().get(__keys[53])));
}

// Fallback when no Top_ file exists: the plain name, URL-encoded, under SIMAGEROOT/home. The Top_
// branch above does not encode the name.
return Caster.toString(pc.sessionScope().get(__keys[12])).concat("/home/").concat(URLEncodedFormat.call(pc,Caster.toString(pc.argumentsScope().get(__keys[53]))));
		}

}
