/*
 * Renders the theme stylesheet for the mobile pages. call stores display flags and two header font
 * colours under request.variables. It then derives header and hover shades through the
 * modifyLuminosity method of a colour component, runs styles_mobile.cfm, and writes three style
 * blocks into the response. Inputs come from the getFormatting, qryActiveTheme and qryMobileTheme
 * collections and from the session keys SMOBILEROOT and SIMAGEROOT. The derived shades are stored
 * as page variables first and read back by name when the CSS is written, so each one must be set
 * before its output. Every scope and member name is looked up by position in keys, which the
 * constructor fills before anything else.
 */
package mobile.includes.themes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * A page with no functions or threads of its own: call does all the work, and udfCall, threadCall
 * and udfDefaultValue are fixed, no-op or pass-through hooks.
 */
public final class theme_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];

	/**
	 * Interned names at indexes 0 to 43. The length 44 must stay one more than the highest index
	 * set in initKeys, or that assignment throws ArrayIndexOutOfBoundsException.
	 */
	private Collection.Key[] keys=new Collection.Key[44];
	private CIPage[] subs;
	
	/**
	 * Keys are interned before the page source is attached, so the lookup table is complete before
	 * call can run. udfs is an empty array because the page declares no functions.
	 */
	public theme_cfm$cf( PageSource ps){
		initKeys();
		udfs = new UDFProperties[0];
		{ setPageSource(ps); }
	}
	
	/**
	 * Fixed metadata returned to the runtime; none of these values depends on request data.
	 */
	public long getVersion() { return -3667992527742311643L; }
	@Override public ImportDefintion[] getImportDefintions() {return new ImportDefintion[0];}
	public long getSourceLastModified() { return 1619104215347L; }
	public long getSourceLength() { return 8881L; }

	public long getCompileTime() { return 1625846932174L;	}
	public int getHash() { return 1912437361; }
			
	/**
	 * Runs the page once per request and returns null, because the page produces output rather
	 * than a value. The plain CR-LF and tab writes only emit whitespace between the values and the
	 * CSS.
	 */
	public Object call(PageContext pageContext) throws Throwable {
		// <cfset request.variables.DISPLAY.bFixedWidth = false>
		pageContext.write("\r\n");
		// touch walks request, then VARIABLES, then DISPLAY, creating a struct for any level that
		// is missing. set then stores the flag. Every DISPLAY default below follows the same path
		// and overwrites any value already stored there.
		pageContext.set(
			pageContext.touch(
				pageContext.touch(
					pageContext.requestScope()
				,keys[0])
			,keys[1])
		,keys[2],Caster.toBoolean(false));
		// <cfset request.variables.DISPLAY.sSiteAlign = false>
		pageContext.write("\r\n");
		pageContext.set(
			pageContext.touch(
				pageContext.touch(
					pageContext.requestScope()
				,keys[0])
			,keys[1])
		,keys[3],Caster.toBoolean(false));
		// <cfset request.variables.DISPLAY.nSiteWidth = "">
		pageContext.write("\r\n");
		// nSiteWidth and sSiteBackgroundColor are set to empty strings rather than removed, so the
		// keys stay present in DISPLAY.
		pageContext.set(
			pageContext.touch(
				pageContext.touch(
					pageContext.requestScope()
				,keys[0])
			,keys[1])
		,keys[4],"");
		// <cfset request.variables.DISPLAY.sSiteBackgroundColor = "">
		pageContext.write("\r\n");
		pageContext.set(
			pageContext.touch(
				pageContext.touch(
					pageContext.requestScope()
				,keys[0])
			,keys[1])
		,keys[5],"");
		pageContext.write("\r\n\r\n");
		// <cfset request.variables.DISPLAY.bHeader = true>
		pageContext.set(
			pageContext.touch(
				pageContext.touch(
					pageContext.requestScope()
				,keys[0])
			,keys[1])
		,keys[6],Caster.toBoolean(true));
		pageContext.write("\r\n");
		// <cfset request.variables.DISPLAY.bHeaderFixed = false>
		pageContext.set(
			pageContext.touch(
				pageContext.touch(
					pageContext.requestScope()
				,keys[0])
			,keys[1])
		,keys[7],Caster.toBoolean(false));
		pageContext.write("\r\n");
		// <cfset request.variables.DISPLAY.bTopMenu = true>
		pageContext.set(
			pageContext.touch(
				pageContext.touch(
					pageContext.requestScope()
				,keys[0])
			,keys[1])
		,keys[8],Caster.toBoolean(true));
		pageContext.write("\r\n");
		// <cfset request.variables.DISPLAY.bSideMenu = true>
		pageContext.set(
			pageContext.touch(
				pageContext.touch(
					pageContext.requestScope()
				,keys[0])
			,keys[1])
		,keys[9],Caster.toBoolean(true));
		pageContext.write("\r\n");
		// <cfset request.variables.DISPLAY.bSideMenuFixed = false>
		pageContext.set(
			pageContext.touch(
				pageContext.touch(
					pageContext.requestScope()
				,keys[0])
			,keys[1])
		,keys[10],Caster.toBoolean(false));
		pageContext.write("\r\n\r\n");
		// <cfset request.variables.DISPLAY.bOptionsHeader = false>
		pageContext.set(
			pageContext.touch(
				pageContext.touch(
					pageContext.requestScope()
				,keys[0])
			,keys[1])
		,keys[11],Caster.toBoolean(false));
		pageContext.write("\r\n\r\n");
		// <cfset request.variables.DISPLAY.bMenuEditMode = false>
		pageContext.set(
			pageContext.touch(
				pageContext.touch(
					pageContext.requestScope()
				,keys[0])
			,keys[1])
		,keys[12],Caster.toBoolean(false));
		// The header font colour is cleared first and then replaced in both branches below, so
		// sStyleHeaderColor always ends with a value by the time this block finishes.
		pageContext.write("\r\n\r\n");
		// <cfset request.variables.FORMATTING.sStyleHeaderColor = "">
		pageContext.set(
			pageContext.touch(
				pageContext.touch(
					pageContext.requestScope()
				,keys[0])
			,keys[13])
		,keys[14],"");
		// Operator.compare returns 0 for equal values, so the test holds only when HeaderFontColor
		// equals the empty string. An empty value gives the default #000000, while a value such as
		// 336699 is copied exactly as stored, with no # added.
		pageContext.write("\r\n");
		// <cfif getFormatting.HeaderFontColor eq "">
		if((Operator.compare(
			pageContext.get(
			(pageContext.us()).getCollection(keys[15])
			,keys[16])
		,"")==0?true:false)){
			pageContext.write("\r\n\t");
			// <cfset request.variables.FORMATTING.sStyleHeaderColor = "##000000">
			pageContext.set(
				pageContext.touch(
					pageContext.touch(
						pageContext.requestScope()
					,keys[0])
				,keys[13])
			,keys[14],"#000000");
			pageContext.write("\r\n");
		}
		// <cfelse>
		else {
			pageContext.write("\r\n\t");
			// <cfset request.variables.FORMATTING.sStyleHeaderColor = getFormatting.HeaderFontColor>
			pageContext.set(
				pageContext.touch(
					pageContext.touch(
						pageContext.requestScope()
					,keys[0])
				,keys[13])
			,keys[14],
			pageContext.get(
				(pageContext.us()).getCollection(keys[15])
				,keys[16])
			);
			pageContext.write("\r\n");
		}
		// </cfif>
		pageContext.write("\r\n\r\n");
		// <cfif getFormatting.HeaderBorderColor eq "">
		if((Operator.compare(
			pageContext.get(
			(pageContext.us()).getCollection(keys[15])
			,keys[17])
		,"")==0?true:false)){
			// When HeaderBorderColor is empty it is filled from the Menu column of the same
			// getFormatting collection. The value is written back into getFormatting itself, not
			// into a separate variable.
			pageContext.write("\r\n\t");
			// <cfset getFormatting.HeaderBorderColor = getFormatting.Menu>
			pageContext.set(
				pageContext.touch(pageContext.us()
				,keys[15])
			,keys[17],
			pageContext.get(
				(pageContext.us()).getCollection(keys[15])
				,keys[18])
			);
			pageContext.write("\r\n");
		}
		// </cfif>
		pageContext.write("\r\n\r\n");
		// <cfset request.variables.FORMATTING.sStyleSubHeaderColor = "">
		pageContext.set(
			pageContext.touch(
				pageContext.touch(
					pageContext.requestScope()
				,keys[0])
			,keys[13])
		,keys[19],"");
		// Same clear-then-default pattern as the header colour, applied to sStyleSubHeaderColor
		// with getFormatting.SubHeaderFontColor as the source.
		pageContext.write("\r\n");
		// <cfif getFormatting.SubHeaderFontColor eq "">
		if((Operator.compare(
			pageContext.get(
			(pageContext.us()).getCollection(keys[15])
			,keys[20])
		,"")==0?true:false)){
			pageContext.write("\r\n\t");
			// <cfset request.variables.FORMATTING.sStyleSubHeaderColor = "##000000">
			pageContext.set(
				pageContext.touch(
					pageContext.touch(
						pageContext.requestScope()
					,keys[0])
				,keys[13])
			,keys[19],"#000000");
			pageContext.write("\r\n");
		}
		// <cfelse>
		else {
			pageContext.write("\r\n\t");
			// <cfset request.variables.FORMATTING.sStyleSubHeaderColor = getFormatting.SubHeaderFontColor>
			pageContext.set(
				pageContext.touch(
					pageContext.touch(
						pageContext.requestScope()
					,keys[0])
				,keys[13])
			,keys[19],
			pageContext.get(
				(pageContext.us()).getCollection(keys[15])
				,keys[20])
			);
			pageContext.write("\r\n");
		}
		// </cfif>
		pageContext.write("\r\n\r\n\r\n");
		// <cfset cfcColor = CreateObject('component', 'Intranet.welledex.tools.color')>
		(pageContext.us()).set(keys[21],CreateObject.call(pageContext,"component","Intranet.welledex.tools.color"));
		// cfcColor is created just above from a component path. It must exist before any
		// modifyLuminosity call, because each call looks it up by name in the page scope.
		// sHeaderBGColor, taken from qryActiveTheme.Menu, is the base for the next three shades.
		pageContext.write("\r\n");
		// <cfset sHeaderBGColor = qryActiveTheme.Menu>
		(pageContext.us()).set(keys[22],
		pageContext.get(
			(pageContext.us()).getCollection(keys[23])
			,keys[18])
		);
		// Each shade call passes a colour, a signed offset as a string, and here false as a third
		// argument. The gradient start and end use opposite offsets of 15 and -15, and the border
		// uses -25.
		pageContext.write("\r\n");
		// <cfset sHeaderBGGradientStart = cfcColor.modifyLuminosity(sHeaderBGColor,"15",false)>
		(pageContext.us()).set(keys[24],
		pageContext.getFunction(
			(pageContext.us()).getCollection(keys[21])
		,keys[25],
		new Object[]{
			(pageContext.us()).get(keys[22])
			,"15"
			,Caster.toBoolean(false)
		})
		);
		pageContext.write(" \r\n");
		// <cfset sHeaderBGGradientEnd = cfcColor.modifyLuminosity(sHeaderBGColor,"-15",false)>
		(pageContext.us()).set(keys[26],
		pageContext.getFunction(
			(pageContext.us()).getCollection(keys[21])
		,keys[25],
		new Object[]{
			(pageContext.us()).get(keys[22])
			,"-15"
			,Caster.toBoolean(false)
		})
		);
		pageContext.write("\r\n");
		// <cfset sHeaderBorderColor = cfcColor.modifyLuminosity(sHeaderBGColor,"-25",false)>
		(pageContext.us()).set(keys[27],
		pageContext.getFunction(
			(pageContext.us()).getCollection(keys[21])
		,keys[25],
		new Object[]{
			(pageContext.us()).get(keys[22])
			,"-25"
			,Caster.toBoolean(false)
		})
		);
		// This reads back sStyleHeaderColor, which the FORMATTING block earlier in call always
		// sets. Moving this line above that block would read whatever the request held before.
		pageContext.write("\r\n");
		// <cfset sHeaderFontColor = request.variables.FORMATTING.sStyleHeaderColor>
		(pageContext.us()).set(keys[28],
		pageContext.get(
			pageContext.getCollection(pageContext.requestScope().get(keys[0])
			,keys[13])
			,keys[14])
		);
		// The shadow colour and the hover base below call modifyLuminosity with only two
		// arguments, so no third argument is passed for them.
		pageContext.write("\r\n");
		// <cfset sHeaderFontShadowColor = cfcColor.modifyLuminosity(sHeaderFontColor,"25")>
		(pageContext.us()).set(keys[29],
		pageContext.getFunction(
			(pageContext.us()).getCollection(keys[21])
		,keys[25],
		new Object[]{
			(pageContext.us()).get(keys[28])
			,"25"
		})
		);
		// The hover base is sHeaderBGColor shifted by 15. The three hover shades that follow
		// derive from this hover base rather than from sHeaderBGColor, so it must be stored before
		// them.
		pageContext.write("\r\n\r\n");
		// <cfset sHeaderHoverBGColor = cfcColor.modifyLuminosity(sHeaderBGColor,"15")>
		(pageContext.us()).set(keys[30],
		pageContext.getFunction(
			(pageContext.us()).getCollection(keys[21])
		,keys[25],
		new Object[]{
			(pageContext.us()).get(keys[22])
			,"15"
		})
		);
		pageContext.write("\r\n");
		// <cfset sHeaderHoverBGGradientStart = cfcColor.modifyLuminosity(sHeaderHoverBGColor,"15",false)>
		(pageContext.us()).set(keys[31],
		pageContext.getFunction(
			(pageContext.us()).getCollection(keys[21])
		,keys[25],
		new Object[]{
			(pageContext.us()).get(keys[30])
			,"15"
			,Caster.toBoolean(false)
		})
		);
		pageContext.write(" \r\n");
		// <cfset sHeaderHoverBGGradientEnd = cfcColor.modifyLuminosity(sHeaderHoverBGColor,"-15",false)>
		(pageContext.us()).set(keys[32],
		pageContext.getFunction(
			(pageContext.us()).getCollection(keys[21])
		,keys[25],
		new Object[]{
			(pageContext.us()).get(keys[30])
			,"-15"
			,Caster.toBoolean(false)
		})
		);
		pageContext.write("\r\n");
		// <cfset sHeaderHoverBorderColor = cfcColor.modifyLuminosity(sHeaderHoverBGColor,"-25",false)>
		(pageContext.us()).set(keys[33],
		pageContext.getFunction(
			(pageContext.us()).getCollection(keys[21])
		,keys[25],
		new Object[]{
			(pageContext.us()).get(keys[30])
			,"-25"
			,Caster.toBoolean(false)
		})
		);
		// styles_mobile.cfm runs after every variable above is set and before the theme styles.
		// Passing false as the run-once flag lets it run even if it was already included in this
		// request. Anything it writes comes before the style blocks below in the response.
		pageContext.write("\r\n\r\n\r\n\r\n\r\n");
		// <cfinclude template="styles_mobile.cfm">
		pageContext.doInclude("styles_mobile.cfm",false);
		pageContext.write("\r\n\r\n\r\n");
		// outputStart opens an output block, and the finally clause always calls outputEnd. This
		// keeps the runtime's output nesting balanced even when reading or converting a value
		// below throws.
		pageContext.outputStart();
		try {
			// Header background: only a HeaderBGType equal to 1 may produce an image, and every
			// other type writes a colour.
			pageContext.write("\r\n\t<style>\r\n\t\t/*****************\r\n\t\t * Header\r\n\t\t *****************/\t\t\r\n\t\th2.ui-title {\r\n\t\t\tmargin-left: 30px !important;\r\n\t\t\twhite-space: normal !important;\r\n\t\t\twidth: 100% !important; \r\n\t\t\ttext-align: left !important;\r\n\t\t}\r\n\t\t\r\n\t\t#layoutHeader {\r\n\t\t\t");
			// <cfif qryMobileTheme.HeaderBGType eq 1>
			if((Operator.compare(
				pageContext.get(
				(pageContext.us()).getCollection(keys[34])
				,keys[35])
			,1.0)==0?true:false)){
				// Image sources are tried in order: the mobile theme's own HeaderBGImage first,
				// then getFormatting.TopFrameBG_Graphic, and a colour only when both are empty.
				pageContext.write("\t\t\t\r\n\t\t\t\t");
				// <cfif qryMobileTheme.HeaderBGImage neq "">
				if((Operator.compare(
					pageContext.get(
					(pageContext.us()).getCollection(keys[34])
					,keys[36])
				,"")!=0?true:false)){
					// The URL is the session SMOBILEROOT value, then /graphics/home/, then the
					// image name. For example, a root of /m and the image logo.png give
					// url('/m/graphics/home/logo.png'), and the background colour is forced to
					// transparent.
					pageContext.write("\r\n\t\t\t\t\tbackground-image: url('");
					pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[37])));
					pageContext.write("/graphics/home/");
					pageContext.write(Caster.toString(
						pageContext.get(
						(pageContext.us()).getCollection(keys[34])
						,keys[36])
					));
					pageContext.write("') !important;\r\n\t\t\t\t\tbackground-color: transparent !important;\r\n\t\t\t\t");
				}
				// <cfelseif getFormatting.TopFrameBG_Graphic neq "">
				else if((Operator.compare(
					pageContext.get(
					(pageContext.us()).getCollection(keys[15])
					,keys[38])
				,"")!=0?true:false)){
					// Reached only when HeaderBGImage is empty. This URL is built from the session
					// SIMAGEROOT value and /custom/ instead.
					pageContext.write("\r\n\t\t\t\t\tbackground-image: url('");
					pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[39])));
					pageContext.write("/custom/");
					pageContext.write(Caster.toString(
						pageContext.get(
						(pageContext.us()).getCollection(keys[15])
						,keys[38])
					));
					pageContext.write("') !important;\r\n\t\t\t\t\tbackground-color: transparent !important;\r\n\t\t\t\t");
				}
				// <cfelse>
				else {
					// IIf picks one of two expression strings, depending on whether
					// qryMobileTheme.HeaderBGColor is non-empty, and evaluates it. The written
					// colour is therefore that column's value, or qryActiveTheme.TopFrameColor
					// when the column is empty.
					pageContext.write("\r\n\t\t\t\t\tbackground-image: none;\r\n\t\t\t\t\tbackground-color: ");
					pageContext.write(Caster.toString(IIf.call(pageContext,
						Operator.compare(
							pageContext.get(
							(pageContext.us()).getCollection(keys[34])
							,keys[40])
						,"")!=0
					,"qryMobileTheme.HeaderBGColor","qryActiveTheme.TopFrameColor")));
					pageContext.write(" !important;\r\n\t\t\t\t");
				}
				// </cfif>
				pageContext.write("\r\n\t\t\t");
			}
			// <cfelse>
			else {
				// Every HeaderBGType other than 1 takes this colour-only path, with the same IIf
				// fallback and no image check.
				pageContext.write("\r\n\t\t\t\tbackground-image: none;\r\n\t\t\t\tbackground-color: ");
				pageContext.write(Caster.toString(IIf.call(pageContext,
					Operator.compare(
						pageContext.get(
						(pageContext.us()).getCollection(keys[34])
						,keys[40])
					,"")!=0
				,"qryMobileTheme.HeaderBGColor","qryActiveTheme.TopFrameColor")));
				pageContext.write(" !important;\r\n\t\t\t");
			}
			// </cfif>
			pageContext.write("\r\n\t\t\theight: 50px;\t\t\t\r\n\t\t\tborder-width: 0px;\r\n\t\t\tline-height: 100%;\r\n\t\t}\r\n\t\t\r\n\t\t#layoutHeader > table {\r\n\t\t\twidth: 100%;\r\n\t\t\theight: 100%;\r\n\t\t}\r\n\t\t\r\n\t\t/*****************\r\n\t\t * Body\r\n\t\t *****************/\r\n\t\tdiv.ui-page {\r\n\t\t\tbackground-color: #FFFFFF;\r\n\t\t\tbackground-image: none;\r\n\t\t}\r\n\t\t\r\n\t\t/*****************\r\n\t\t * List Items\r\n\t\t *****************/\r\n\t\t.ui-li-static {\r\n\t\t\tfont-size: ");
			// The size is written with a pt suffix. A FontSize of 10, for example, gives
			// font-size: 10pt !important.
			pageContext.write(Caster.toString(
				pageContext.get(
				(pageContext.us()).getCollection(keys[15])
				,keys[41])
			));
			pageContext.write("pt !important;\r\n\t\t}\r\n\t\t\r\n\t\t/*****************\r\n\t\t * Footer\r\n\t\t *****************/\r\n\t\t\r\n\t\t#layoutFooter {\r\n\t\t\tfont-family: ");
			// getFormatting.Font is placed first in the footer font list, ahead of the fixed
			// fallback families.
			pageContext.write(Caster.toString(
				pageContext.get(
				(pageContext.us()).getCollection(keys[15])
				,keys[42])
			));
			// The footer repeats the header's three-way choice. Where the header writes an image
			// URL, the footer writes background: transparent instead.
			pageContext.write(", Verdana, Arial, Helvetica, sans-serif;\r\n\t\t\t");
			// <cfif qryMobileTheme.HeaderBGType eq 1>
			if((Operator.compare(
				pageContext.get(
				(pageContext.us()).getCollection(keys[34])
				,keys[35])
			,1.0)==0?true:false)){
				pageContext.write("\t\t\t\r\n\t\t\t\t");
				// <cfif qryMobileTheme.HeaderBGImage neq "">
				if((Operator.compare(
					pageContext.get(
					(pageContext.us()).getCollection(keys[34])
					,keys[36])
				,"")!=0?true:false)){
					pageContext.write("\r\n\t\t\t\t\tbackground: transparent !important;\r\n\t\t\t\t");
				}
				// <cfelseif getFormatting.TopFrameBG_Graphic neq "">
				else if((Operator.compare(
					pageContext.get(
					(pageContext.us()).getCollection(keys[15])
					,keys[38])
				,"")!=0?true:false)){
					pageContext.write("\r\n\t\t\t\t\tbackground: transparent !important;\r\n\t\t\t\t");
				}
				// <cfelse>
				else {
					// Same IIf fallback as the header colour, written as the footer's shorthand
					// background.
					pageContext.write("\r\n\t\t\t\t\tbackground: ");
					pageContext.write(Caster.toString(IIf.call(pageContext,
						Operator.compare(
							pageContext.get(
							(pageContext.us()).getCollection(keys[34])
							,keys[40])
						,"")!=0
					,"qryMobileTheme.HeaderBGColor","qryActiveTheme.TopFrameColor")));
					pageContext.write(" !important;\r\n\t\t\t\t");
				}
				// </cfif>
				pageContext.write("\r\n\t\t\t");
			}
			// <cfelse>
			else {
				pageContext.write("\r\n\t\t\t\tbackground: ");
				pageContext.write(Caster.toString(IIf.call(pageContext,
					Operator.compare(
						pageContext.get(
						(pageContext.us()).getCollection(keys[34])
						,keys[40])
					,"")!=0
				,"qryMobileTheme.HeaderBGColor","qryActiveTheme.TopFrameColor")));
				pageContext.write(" !important;\r\n\t\t\t");
			}
			// </cfif>
			pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\tborder-width: 0px;\r\n\t\t}\r\n\t\t\r\n\t\t");
			// <cfset fullSiteBGColor = IIf(qryMobileTheme.HeaderBGColor neq "", "qryMobileTheme.HeaderBGColor", "qryActiveTheme.TopFrameColor")>
			(pageContext.us()).set(keys[43],
			IIf.call(pageContext,
				Operator.compare(
					pageContext.get(
					(pageContext.us()).getCollection(keys[34])
					,keys[40])
				,"")!=0
			,"qryMobileTheme.HeaderBGColor","qryActiveTheme.TopFrameColor")
			);
			// fullSiteBGColor, just set with the same IIf fallback, is checked against the literal
			// transparent. For example, an empty HeaderBGColor and a TopFrameColor of transparent
			// end as white. Any other value is kept as it is.
			pageContext.write("\r\n\t\t");
			// <cfif fullSiteBGColor eq "transparent">
			if((Operator.compare(
				(pageContext.us()).get(keys[43])
			,"transparent")==0?true:false)){
				pageContext.write("\r\n\t\t\t");
				// <cfset fullSiteBGColor = "white">
				(pageContext.us()).set(keys[43],"white");
				pageContext.write("\r\n\t\t");
			}
			// </cfif>
			pageContext.write("\r\n\t\t#fullSite {\r\n\t\t\tmargin-left: -60px;\r\n\t\t\twidth: 120px;\r\n\t\t\tpadding: 5px;\r\n\t\t\ttext-align: center;\r\n\t\t\tborder: 1px solid #cccccc !important;\r\n\t\t\tz-index: 100001;\r\n\t\t\t\t\r\n\t\t\tfont-family: ");
			// The #fullSite box uses the same getFormatting.Font first entry as the footer.
			pageContext.write(Caster.toString(
				pageContext.get(
				(pageContext.us()).getCollection(keys[15])
				,keys[42])
			));
			pageContext.write(", Verdana, Arial, Helvetica, sans-serif !important;\t\r\n\t\t\tbackground: ");
			// fullSiteBGColor is written as stored, with no # added.
			pageContext.write(Caster.toString((pageContext.us()).get(keys[43])));
			// This button rule uses sHeaderFontColor for text, sHeaderBorderColor for the border,
			// sHeaderBGColor for the plain background, and the start and end shades in each
			// vendor-prefixed gradient.
			pageContext.write(" !important;\r\n\t\t\tfont-size: 12px !important;\r\n\t\t}\r\n\t</style>\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\r\n\r\n\t\r\n\t<style>\r\n\t\t.ui-btn-up-b, .ui-btn-active, .ui-bar-b {\r\n\t\t\tcolor: ");
			pageContext.write(Caster.toString((pageContext.us()).get(keys[28])));
			// A literal # is written before the border and before every gradient value. The text
			// colour and the plain background are written exactly as stored.
			pageContext.write(" !important;\r\n\t\t\ttext-shadow: none !important; \r\n\t\t\tborder: 1px solid #");
			pageContext.write(Caster.toString((pageContext.us()).get(keys[27])));
			pageContext.write(" !important /*{b-bup-border}*/;\r\n\t\t\tbackground-clip: border-box;\r\n\t\t\tbackground: ");
			pageContext.write(Caster.toString((pageContext.us()).get(keys[22])));
			pageContext.write(" !important;\r\n\t\t\tbackground-image: -webkit-gradient(linear, left top, left bottom, from( #");
			pageContext.write(Caster.toString((pageContext.us()).get(keys[24])));
			pageContext.write(" /*{b-bup-background-start}*/), to( #");
			pageContext.write(Caster.toString((pageContext.us()).get(keys[26])));
			pageContext.write(" /*{b-bup-background-end}*/)) !important; /* Saf4+, Chrome */\r\n\t\t\tbackground-image: -webkit-linear-gradient(#");
			pageContext.write(Caster.toString((pageContext.us()).get(keys[24])));
			pageContext.write(" /*{b-bup-background-start}*/, #");
			pageContext.write(Caster.toString((pageContext.us()).get(keys[26])));
			pageContext.write(" /*{b-bup-background-end}*/) !important; /* Chrome 10+, Saf5.1+ */\r\n\t\t\tbackground-image:    -moz-linear-gradient(#");
			pageContext.write(Caster.toString((pageContext.us()).get(keys[24])));
			pageContext.write(" /*{b-bup-background-start}*/, #");
			pageContext.write(Caster.toString((pageContext.us()).get(keys[26])));
			pageContext.write(" /*{b-bup-background-end}*/) !important; /* FF3.6 */\r\n\t\t\tbackground-image:     -ms-linear-gradient(#");
			pageContext.write(Caster.toString((pageContext.us()).get(keys[24])));
			pageContext.write(" /*{b-bup-background-start}*/, #");
			pageContext.write(Caster.toString((pageContext.us()).get(keys[26])));
			pageContext.write(" /*{b-bup-background-end}*/) !important; /* IE10 */\r\n\t\t\tbackground-image:      -o-linear-gradient(#");
			pageContext.write(Caster.toString((pageContext.us()).get(keys[24])));
			pageContext.write(" /*{b-bup-background-start}*/, #");
			pageContext.write(Caster.toString((pageContext.us()).get(keys[26])));
			pageContext.write(" /*{b-bup-background-end}*/) !important; /* Opera 11.10+ */\r\n\t\t\tbackground-image:         linear-gradient(#");
			pageContext.write(Caster.toString((pageContext.us()).get(keys[24])));
			pageContext.write(" /*{b-bup-background-start}*/, #");
			pageContext.write(Caster.toString((pageContext.us()).get(keys[26])));
			// The hover rule mirrors the button rule with the hover values:
			// sHeaderHoverBorderColor, sHeaderHoverBGColor and its two gradient shades. Text again
			// uses sHeaderFontColor.
			pageContext.write(" /*{b-bup-background-end}*/) !important;\r\n\t\t}\r\n\t\t\r\n\t\t.ui-btn-hover-b {\r\n\t\t\tcolor: ");
			pageContext.write(Caster.toString((pageContext.us()).get(keys[28])));
			pageContext.write(" !important;\r\n\t\t\tborder: 1px solid #");
			pageContext.write(Caster.toString((pageContext.us()).get(keys[33])));
			pageContext.write(" !important /*{b-bup-border}*/;\r\n\t\t\ttext-shadow: none !important; \r\n\t\t\tbackground: ");
			pageContext.write(Caster.toString((pageContext.us()).get(keys[30])));
			pageContext.write(" !important;\r\n\t\t\tbackground-image: -webkit-gradient(linear, left top, left bottom, from( #");
			pageContext.write(Caster.toString((pageContext.us()).get(keys[31])));
			pageContext.write(" /*{b-bup-background-start}*/), to( #");
			pageContext.write(Caster.toString((pageContext.us()).get(keys[32])));
			pageContext.write(" /*{b-bup-background-end}*/)) !important; /* Saf4+, Chrome */\r\n\t\t\tbackground-image: -webkit-linear-gradient(#");
			pageContext.write(Caster.toString((pageContext.us()).get(keys[31])));
			pageContext.write(" /*{b-bup-background-start}*/, #");
			pageContext.write(Caster.toString((pageContext.us()).get(keys[32])));
			pageContext.write(" /*{b-bup-background-end}*/) !important; /* Chrome 10+, Saf5.1+ */\r\n\t\t\tbackground-image:    -moz-linear-gradient(#");
			pageContext.write(Caster.toString((pageContext.us()).get(keys[31])));
			pageContext.write(" /*{b-bup-background-start}*/, #");
			pageContext.write(Caster.toString((pageContext.us()).get(keys[32])));
			pageContext.write(" /*{b-bup-background-end}*/) !important; /* FF3.6 */\r\n\t\t\tbackground-image:     -ms-linear-gradient(#");
			pageContext.write(Caster.toString((pageContext.us()).get(keys[31])));
			pageContext.write(" /*{b-bup-background-start}*/, #");
			pageContext.write(Caster.toString((pageContext.us()).get(keys[32])));
			pageContext.write(" /*{b-bup-background-end}*/) !important; /* IE10 */\r\n\t\t\tbackground-image:      -o-linear-gradient(#");
			pageContext.write(Caster.toString((pageContext.us()).get(keys[31])));
			pageContext.write(" /*{b-bup-background-start}*/, #");
			pageContext.write(Caster.toString((pageContext.us()).get(keys[32])));
			pageContext.write(" /*{b-bup-background-end}*/) !important; /* Opera 11.10+ */\r\n\t\t\tbackground-image:         linear-gradient(#");
			pageContext.write(Caster.toString((pageContext.us()).get(keys[31])));
			pageContext.write(" /*{b-bup-background-start}*/, #");
			pageContext.write(Caster.toString((pageContext.us()).get(keys[32])));
			// The last block only sets the font for the c-swatch button states, again with
			// getFormatting.Font first.
			pageContext.write(" /*{b-bup-background-end}*/) !important;\r\n\t\t}\r\n\t\t\r\n\t\ta.ui-shadow {\r\n\t\t\t-moz-box-shadow: none !important;\t\r\n\t\t\t-webkit-box-shadow: none !important;\r\n\t\t\tbox-shadow: none !important;\r\n\t\t}\r\n\t</style>\r\n\t\r\n\t\r\n\t\r\n\t<style>\r\n\t\t.ui-btn-up-c,\r\n\t\t.ui-btn-hover-c,\r\n\t\t.ui-btn-down-c {\r\n\t\t\tfont-family: ");
			pageContext.write(Caster.toString(
				pageContext.get(
				(pageContext.us()).getCollection(keys[15])
				,keys[42])
			));
			pageContext.write(", Verdana, Arial, Helvetica, sans-serif !important; \r\n\t\t\ttext-decoration: none;\r\n\t\t}\r\n\t\t\r\n\t</style>\r\n");
		}
		finally {
			pageContext.outputEnd();
		}
		return null;

	}

	/**
	 * udfs is empty, so no function index is ever dispatched, and this returns null for any index.
	 */
	public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	/**
	 * No threads are declared, so this does nothing.
	 */
	public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {}

	/**
	 * Returns the supplied default unchanged for every function and argument index.
	 */
	public Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Fills keys once per instance. call addresses names only by position, so each index here must
	 * match its use there; for example keys[15] is GETFORMATTING and keys[34] is QRYMOBILETHEME.
	 */
	private void initKeys(){
	this.keys[ 0]=KeyImpl.intern("VARIABLES");
	this.keys[ 1]=KeyImpl.intern("DISPLAY");
	this.keys[ 2]=KeyImpl.intern("BFIXEDWIDTH");
	this.keys[ 3]=KeyImpl.intern("SSITEALIGN");
	this.keys[ 4]=KeyImpl.intern("NSITEWIDTH");
	this.keys[ 5]=KeyImpl.intern("SSITEBACKGROUNDCOLOR");
	this.keys[ 6]=KeyImpl.intern("BHEADER");
	this.keys[ 7]=KeyImpl.intern("BHEADERFIXED");
	this.keys[ 8]=KeyImpl.intern("BTOPMENU");
	this.keys[ 9]=KeyImpl.intern("BSIDEMENU");
	this.keys[10]=KeyImpl.intern("BSIDEMENUFIXED");
	this.keys[11]=KeyImpl.intern("BOPTIONSHEADER");
	this.keys[12]=KeyImpl.intern("BMENUEDITMODE");
	this.keys[13]=KeyImpl.intern("FORMATTING");
	this.keys[14]=KeyImpl.intern("SSTYLEHEADERCOLOR");
	this.keys[15]=KeyImpl.intern("GETFORMATTING");
	this.keys[16]=KeyImpl.intern("HEADERFONTCOLOR");
	this.keys[17]=KeyImpl.intern("HEADERBORDERCOLOR");
	this.keys[18]=KeyImpl.intern("MENU");
	this.keys[19]=KeyImpl.intern("SSTYLESUBHEADERCOLOR");
	this.keys[20]=KeyImpl.intern("SUBHEADERFONTCOLOR");
	this.keys[21]=KeyImpl.intern("CFCCOLOR");
	this.keys[22]=KeyImpl.intern("SHEADERBGCOLOR");
	this.keys[23]=KeyImpl.intern("QRYACTIVETHEME");
	this.keys[24]=KeyImpl.intern("SHEADERBGGRADIENTSTART");
	// Collection.Key lookups ignore case, so this mixed-case name matches the member the same way
	// the upper-case names do.
	this.keys[25]=KeyImpl.intern("modifyLuminosity");
	this.keys[26]=KeyImpl.intern("SHEADERBGGRADIENTEND");
	this.keys[27]=KeyImpl.intern("SHEADERBORDERCOLOR");
	this.keys[28]=KeyImpl.intern("SHEADERFONTCOLOR");
	this.keys[29]=KeyImpl.intern("SHEADERFONTSHADOWCOLOR");
	this.keys[30]=KeyImpl.intern("SHEADERHOVERBGCOLOR");
	this.keys[31]=KeyImpl.intern("SHEADERHOVERBGGRADIENTSTART");
	this.keys[32]=KeyImpl.intern("SHEADERHOVERBGGRADIENTEND");
	this.keys[33]=KeyImpl.intern("SHEADERHOVERBORDERCOLOR");
	this.keys[34]=KeyImpl.intern("QRYMOBILETHEME");
	this.keys[35]=KeyImpl.intern("HEADERBGTYPE");
	this.keys[36]=KeyImpl.intern("HEADERBGIMAGE");
	this.keys[37]=KeyImpl.intern("SMOBILEROOT");
	this.keys[38]=KeyImpl.intern("TOPFRAMEBG_GRAPHIC");
	this.keys[39]=KeyImpl.intern("SIMAGEROOT");
	this.keys[40]=KeyImpl.intern("HEADERBGCOLOR");
	this.keys[41]=KeyImpl.intern("FONTSIZE");
	this.keys[42]=KeyImpl.intern("FONT");
	this.keys[43]=KeyImpl.intern("FULLSITEBGCOLOR");
}
}
