/*
 * Works out how the current request should be laid out and writes the matching inline CSS. It
 * first picks a page type ("print", "popup", "mobile", "browser" or "stats") from the tag
 * attributes, variables that are defined, and session flags. It then copies sizes, colours and
 * layout flags from the GETFORMATTING struct into request.VARIABLES.DISPLAY and
 * request.VARIABLES.FORMATTING, and normalises the top frame and top menu heights into numbers.
 * Last, it emits a single style block chosen by that page type. The order is fixed: every CSS
 * branch reads the flags and heights that the earlier steps stored, and keys[] must be filled by
 * the constructor before call runs.
 */
package includes.themes;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

/**
 * Keeps no per-request state apart from the key table. Everything call reads or writes lives in
 * scopes reached through the PageContext: request, variables, session, client, cgi, application,
 * attributes and caller.
 */
public final class theme_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned scope and struct keys used by call. They are looked up only by array index, so each
	 * index in the trailing comments of initKeys must stay in step with every keys[n] used in
	 * call.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * initKeys runs first because call dereferences keys[] on its first scope access. The imports
	 * and udfs arrays are empty because this page declares no imports and no functions.
	 */
	public theme_cfm$cf(PageSource ps){
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		setPageSource(ps);
	}
	/**
	 * Returns a fixed literal that nothing else in this class reads or derives.
	 */
	public final long getVersion(){
		return -3667992527742311643l;
	}
	/**
	 * Builds a new empty array on each call instead of returning the imports field, which is also
	 * empty.
	 */
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}
	/**
	 * Like getVersion, this method and the three after it return fixed literals that call never
	 * consults.
	 */
	public final long getSourceLastModified(){
		return 1619104212937l;
	}
	public final long getSourceLength(){
		return 25627l;
	}
	public final long getCompileTime(){
		return 1625846921014l;
	}
	public final int getHash(){
		return -1492020952;
	}
	
	/**
	 * Runs the whole page in one pass. It sets up the tag import, computes the display state,
	 * writes the CSS, and returns null. Writes to request.VARIABLES.DISPLAY made here are seen by
	 * anything that runs later in the same request.
	 */
	public final Object call(PageContext pageContext) throws Throwable{
		pageContext.write("\r\n");
		// Borrows a pooled ImportTag instance. The finally block hands it back with reuse even
		// when doEndTag leads to an Abort.
		ImportTag timp1=(ImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\themes\\theme.cfm:37");
		try{
			// The tag library path is relative to this page, and its tags become usable under the
			// "devtools" prefix.
			timp1.setTaglib("../../garvanix/devtools");
			timp1.setPrefix("devtools");
			timp1.doStartTag();
			// 5 = SKIP_PAGE
			if(timp1.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pageContext).reuse(timp1);
		}
		// The literal text writes here and throughout only add whitespace and newlines around the
		// logic. Removing them changes the response body but not the computed state.
		pageContext.write("\r\n\r\n");
		// Opens an output section that the finally block closes with outputEnd, so the section is
		// balanced even if a scope lookup throws part way through.
		pageContext.outputStart();
		try{
			pageContext.write("\r\n\t\r\n\t\r\n\t\r\n\t");
			// request.VARIABLES.DISPLAY.SPAGETYPE
			pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(),keys[0]),keys[1]),keys[2],"");
			pageContext.write("\r\n\t");
			// Precedence runs top down and stops at the first match. A defined printpage variable
			// or attributes.formatting "print" gives "print". Otherwise a defined nonav variable
			// or formatting "nonav" gives "popup". Only after these come the mobile session test
			// and then the formatting list.
			if(IsDefined.call(pageContext,3.0D,keys[3])||Operator.compare(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[4]),"print")==0) {
				pageContext.write("\r\n\t\t");
				pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(),keys[0]),keys[1]),keys[2],"print");
				pageContext.write("\r\n\t");
			}
			else if(IsDefined.call(pageContext,3.0D,keys[5])||Operator.compare(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[4]),"nonav")==0) {
				pageContext.write("\r\n\t\t");
				// "nonav" maps to the same "popup" type as the popup formatting values, so both
				// share the second style block below.
				pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(),keys[0]),keys[1]),keys[2],"popup");
				pageContext.write("\r\n\t");
			}
			else if(IsDefined.call(pageContext,7.0D,new Collection.Key[]{KeyConstants._client,keys[6]})
					&& Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(keys[7]),keys[8]))
					&& Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(keys[7]),keys[9]))) {
				// This branch needs client.bMobile to be defined and both session CLIENT.BMOBILE
				// and CLIENT.BBROWSEMOBILE to cast to true. If either session flag is false, the
				// code falls through to the formatting switch.
				pageContext.write("\r\n\t\t");
				pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(),keys[0]),keys[1]),keys[2],"mobile");
				pageContext.write("\r\n\t");
			}
			else{
				pageContext.write("\r\n\t\t");
				// Each value is matched against a comma-separated case list. For example,
				// formatting "embed" gives "browser", "adminHelpFile" gives "popup", and "stats"
				// gives "stats". A value in none of the lists, such as "foo", leaves SPAGETYPE as
				// the empty string set above.
				String formatting=Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[4]));
				if(ListUtil.listFindForSwitch("standard,embed",formatting,",")!=-1) {
					pageContext.write("\r\n\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(),keys[0]),keys[1]),keys[2],"browser");
					pageContext.write("\r\n\t\t\t");
				}
				else if(ListUtil.listFindForSwitch("noframes,popup,adminPopup,adminHelpFile",formatting,",")!=-1) {
					pageContext.write("\r\n\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(),keys[0]),keys[1]),keys[2],"popup");
					pageContext.write("\r\n\t\t\t");
				}
				else if(ListUtil.listFindForSwitch("stats",formatting,",")!=-1) {
					pageContext.write("\r\n\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(),keys[0]),keys[1]),keys[2],"stats");
					pageContext.write("\r\n\t\t\t");
				}
				else if(ListUtil.listFindForSwitch("mobile",formatting,",")!=-1) {
					pageContext.write("\r\n\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(),keys[0]),keys[1]),keys[2],"mobile");
					pageContext.write("\r\n\t\t\t");
				}
				// With SPAGETYPE still empty, neither style block at the end is written. The scope
				// copies in between still run.
				pageContext.write("\r\n\t");
			}
			pageContext.write("\t\r\n\t\r\n\t\r\n\t");
			// YesNoFormat turns FIXEDWIDTH into "Yes" or "No". The CSS code later reads
			// BFIXEDWIDTH back through Caster.toBooleanValue, which accepts those strings.
			pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(),keys[0]),keys[1]),keys[10],
				YesNoFormat.call(pageContext,pageContext.get(pageContext.us().getCollection(keys[11]),keys[12])));
			pageContext.write("\r\n\t");
			// Site width, alignment and background colour are copied unchanged. The fixed-width
			// CSS later reads NSITEWIDTH and SSITEBACKGROUNDCOLOR from this request copy, not from
			// GETFORMATTING.
			pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(),keys[0]),keys[1]),keys[13],
				pageContext.get(pageContext.us().getCollection(keys[11]),keys[14]));
			pageContext.write("\r\n\t");
			pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(),keys[0]),keys[1]),keys[15],
				pageContext.get(pageContext.us().getCollection(keys[11]),keys[16]));
			pageContext.write("\r\n\t");
			pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(),keys[0]),keys[1]),keys[17],
				pageContext.get(pageContext.us().getCollection(keys[11]),keys[18]));
			pageContext.write("\r\n\t");
			// Sets the default layout flags: header on, header not fixed, top menu on, side menu
			// on, side menu not fixed, options header off, menu edit mode off. The rules that
			// follow only override some of these, so the defaults must be written first.
			pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(),keys[0]),keys[1]),keys[19],Boolean.TRUE);
			pageContext.write("\r\n\t");
			pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(),keys[0]),keys[1]),keys[20],Boolean.FALSE);
			pageContext.write("\r\n\t");
			pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(),keys[0]),keys[1]),keys[21],Boolean.TRUE);
			pageContext.write("\r\n\t");
			pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(),keys[0]),keys[1]),keys[22],Boolean.TRUE);
			pageContext.write("\r\n\t");
			pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(),keys[0]),keys[1]),keys[23],Boolean.FALSE);
			pageContext.write("\r\n\t");
			pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(),keys[0]),keys[1]),keys[24],Boolean.FALSE);
			pageContext.write("\r\n\t");
			pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(),keys[0]),keys[1]),keys[25],Boolean.FALSE);
			pageContext.write("\r\n\t\r\n\t\r\n\t");
			// The header is dropped for print pages and when FRAMELAYOUT is 4 or 5. For example,
			// FRAMELAYOUT 5 on a "browser" page still turns BHEADER off.
			if(Operator.compare(pageContext.get(pageContext.getCollection(pageContext.requestScope().get(keys[0]),keys[1]),keys[2]),"print")==0
					|| Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[26]),4.0D)==0
					|| Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[26]),5.0D)==0) {
				pageContext.write("\r\n\t\t");
				pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(),keys[0]),keys[1]),keys[19],Boolean.FALSE);
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t");
			// Frame layouts 1 and 2 pin the header.
			if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[26]),1.0D)==0
					|| Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[26]),2.0D)==0) {
				pageContext.write("\r\n\t\t");
				pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(),keys[0]),keys[1]),keys[20],Boolean.TRUE);
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t");
			// Layouts 1 and 4 pin both the header and the side menu. Layout 1 sets BHEADERFIXED
			// again, which has no further effect. Layout 4 gains a fixed header here even though
			// the block above did not set it.
			if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[26]),1.0D)==0
					|| Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[26]),4.0D)==0) {
				pageContext.write("\r\n\t\t");
				pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(),keys[0]),keys[1]),keys[20],Boolean.TRUE);
				pageContext.write("\r\n\t\t");
				pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(),keys[0]),keys[1]),keys[23],Boolean.TRUE);
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t");
			// A script path containing "/admin/" hides the side menu. Only when that test fails is
			// the options header test below tried.
			if(Operator.ct(pageContext.cgiScope().get(keys[27]),"/admin/")) {
				pageContext.write("\r\n\t\t");
				pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(),keys[0]),keys[1]),keys[22],Boolean.FALSE);
				pageContext.write("\r\n\t\t");
				if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[28]),1.0D)==0) {
					pageContext.write("\r\n\t\t\t");
					// This changes the shared GETFORMATTING struct itself. BACKGROUNDLAYOUT 1
					// becomes 2, so later in this request the menu-section background flag goes
					// false and the MENUFRAMEWIDTH offsets in the centre background are skipped.
					pageContext.set(pageContext.touch(pageContext.us(),keys[11]),keys[28],ConstantsDouble._2);
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\r\n\t");
			}
			else if(IsDefined.call(pageContext,3.0D,keys[29])&&IsDefined.call(pageContext,0.0D,keys[30])
					&& Operator.compare(pageContext.get(pageContext.us().getCollection(keys[31]),keys[32]),31.0D)==0) {
				// The options header is shown only when preview and qryMenuCategories are both
				// defined and the query's CLONEDMENUID equals 31. This flag later adds 34px to the
				// fixed top offsets.
				pageContext.write("\r\n\t\t");
				pageContext.write("\r\n\t\t");
				pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(),keys[0]),keys[1]),keys[24],Boolean.TRUE);
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t");
			// A popup page never keeps a fixed header, even when layouts 1, 2 or 4 set one above,
			// because this test runs after them.
			if(Operator.compare(pageContext.get(pageContext.getCollection(pageContext.requestScope().get(keys[0]),keys[1]),keys[2]),"popup")==0) {
				pageContext.write("\r\n\t\t");
				pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(),keys[0]),keys[1]),keys[20],Boolean.FALSE);
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t");
			pageContext.write("\r\n\t");
			pageContext.write("\r\n\t");
			// Stored under request.VARIABLES.FORMATTING rather than DISPLAY. It is cleared first,
			// so an empty HEADERFONTCOLOR yields "#000000" and any other value is copied as is.
			pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(),keys[0]),keys[4]),keys[33],"");
			pageContext.write("\r\n\t");
			if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[34]),"")==0) {
				pageContext.write("\r\n\t\t");
				pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(),keys[0]),keys[4]),keys[33],"#000000");
				pageContext.write("\r\n\t");
			}
			else{
				pageContext.write("\r\n\t\t");
				pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(),keys[0]),keys[4]),keys[33],
					pageContext.get(pageContext.us().getCollection(keys[11]),keys[34]));
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t");
			// An empty HEADERBORDERCOLOR is filled from MENU inside GETFORMATTING itself, so the
			// border-color lines in the CSS below never print an empty value for that reason.
			if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[35]),"")==0) {
				pageContext.write("\r\n\t\t");
				pageContext.set(pageContext.touch(pageContext.us(),keys[11]),keys[35],
					pageContext.get(pageContext.us().getCollection(keys[11]),keys[36]));
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t");
			// Follows the same default-to-"#000000" rule as the header colour, using
			// SUBHEADERFONTCOLOR.
			pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(),keys[0]),keys[4]),keys[37],"");
			pageContext.write("\r\n\t");
			if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[38]),"")==0) {
				pageContext.write("\r\n\t\t");
				pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(),keys[0]),keys[4]),keys[37],"#000000");
				pageContext.write("\r\n\t");
			}
			else{
				pageContext.write("\r\n\t\t");
				pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(),keys[0]),keys[4]),keys[37],
					pageContext.get(pageContext.us().getCollection(keys[11]),keys[38]));
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t");
			pageContext.write("\r\n\t");
			pageContext.write("\r\n\t");
			// top frame height, "px" stripped, default 75
			if(IsNumeric.call(pageContext,pageContext.get(pageContext.us().getCollection(keys[11]),keys[39]))) {
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[40],pageContext.get(pageContext.us().getCollection(keys[11]),keys[39]));
				pageContext.write("\r\n\t");
			}
			else{
				pageContext.write("\r\n\t\t");
				// A non-numeric height has "px" removed, case-insensitively, and is tested again.
				// For example, "80px" becomes "80" and is kept, while "auto" or an empty string
				// stays non-numeric and falls to the 75 default below. The result stays in the
				// variables-scope NTOPFRAMEHEIGHT as well as in the request copy.
				pageContext.us().set(keys[40],ReplaceNoCase.call(
					pageContext,
					Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[39])),
					"px",
					""
				));
				pageContext.write("\r\n\t\t");
				if(!IsNumeric.call(pageContext,pageContext.us().get(keys[40]))) {
					pageContext.write("\r\n\t\t\t");
					pageContext.us().set(keys[40],ConstantsDouble._75);
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t");
			// From here on, the CSS offsets read the cleaned height from
			// request.VARIABLES.DISPLAY, not the raw TOPFRAMEHEIGHT.
			pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(),keys[0]),keys[1]),keys[40],
				pageContext.us().get(keys[40]));
			pageContext.write("\r\n\t\t");
			pageContext.write("\r\n\t");
			pageContext.write("\r\n\t");
			// top menu height, "px" stripped, default 32
			if(IsNumeric.call(pageContext,pageContext.get(pageContext.us().getCollection(keys[11]),keys[41]))) {
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[42],pageContext.get(pageContext.us().getCollection(keys[11]),keys[41]));
				pageContext.write("\r\n\t");
			}
			else{
				pageContext.write("\r\n\t\t");
				// Uses the same "px" stripping as the top frame. For example, "40PX" becomes "40",
				// and anything still non-numeric becomes the 32 default.
				pageContext.us().set(keys[42],ReplaceNoCase.call(
					pageContext,
					Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[41])),
					"px",
					""
				));
				pageContext.write("\r\n\t\t");
				if(!IsNumeric.call(pageContext,pageContext.us().get(keys[42]))) {
					pageContext.write("\r\n\t\t\t");
					pageContext.us().set(keys[42],ConstantsDouble._32);
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t");
			pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(),keys[0]),keys[1]),keys[42],
				pageContext.us().get(keys[42]));
			pageContext.write("\r\n\t");
			pageContext.write("\r\n\t");
			pageContext.write("\r\n\t");
			// Both section-background flags start true, live in the variables scope, and are read
			// by the top frame and side menu CSS. Layout 3 clears both. Any layout other than 1
			// clears the menu flag. So layout 2 keeps only the top flag, and layout 1 keeps both.
			pageContext.us().set(keys[43],Boolean.TRUE);
			pageContext.write("\r\n\t");
			pageContext.us().set(keys[44],Boolean.TRUE);
			pageContext.write("\r\n\t");
			if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[28]),3.0D)==0) {
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[43],Boolean.FALSE);
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[44],Boolean.FALSE);
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t");
			if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[28]),1.0D)!=0) {
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[44],Boolean.FALSE);
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t\t\t\r\n\t");
			// Reads the page type back from the request, which may differ from the value set above
			// if the request struct was changed in between. Only "browser" and "mobile" get the
			// full layout CSS, and only "popup", "print" and "stats" get the short block.
			String pageType=Caster.toString(pageContext.get(pageContext.getCollection(pageContext.requestScope().get(keys[0]),keys[1]),keys[2]));
			if(ListUtil.listFindForSwitch("browser,mobile",pageType,",")!=-1) {
				pageContext.write("\r\n\t\t\t<style>\t\t\t\t\t\t\t\r\n\t\t\t\thtml {\r\n\t\t\t\t\t");
				// A fixed header makes the html element hide vertical overflow, so scrolling
				// happens inside the fixed panes defined later.
				if(Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.requestScope().get(keys[0]),keys[1]),keys[20]))) {
					pageContext.write("\r\n\t\t\t\t\t\toverflow-y: hidden;\t\r\n\t\t\t\t\t");
				}
				else{
					pageContext.write("\r\n\t\t\t\t\t\toverflow-y: auto;\t\r\n\t\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\t\toverflow-x: auto;\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\tbody {\r\n\t\t\t\t\t");
				// The body background is written only for fixed-width sites. The image and
				// position rules are each skipped when their GETFORMATTING value is an empty
				// string.
				if(Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.requestScope().get(keys[0]),keys[1]),keys[10]))) {
					pageContext.write("\r\n\t\t\t\t\t\tbackground-color: ");
					pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.requestScope().get(keys[0]),keys[1]),keys[17])));
					pageContext.write(";\r\n\t\t\t\t\t\t");
					if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[45]),"")!=0) {
						pageContext.write("\r\n\t\t\t\t\t\t\tbackground-image: url(");
						// The image URL is the session SIMAGEROOT, then "/home/", then the
						// URL-encoded file name. For example, a root of "/img" and a file named
						// "my bg.png" give url(/img/home/my%20bg.png).
						pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[46])));
						pageContext.write("/home/");
						pageContext.write(URLEncodedFormat.call(
							pageContext,
							Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[45]))
						));
						pageContext.write(");\r\n\t\t\t\t\t\t\t");
						if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[47]),"")!=0) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\tbackground-repeat: ");
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[47])));
							pageContext.write(";\r\n\t\t\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\t\t");
					if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[48]),"")!=0) {
						pageContext.write("\r\n\t\t\t\t\t\t\tbackground-position: ");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[48])));
						pageContext.write(";\r\n\t\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\t\tz-index: 1;\t\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\t#div_root {\t\t\t\t\t\r\n\t\t\t\t\twidth: 100%;\r\n\t\t\t\t\theight: 100%;\r\n\t\t\t\t\tdisplay: block;\r\n\t\t\t\t\tz-index: 2;\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\t/***************** COMMON LAYOUT CSS *****************/\r\n\t\t\t\t\r\n\t\t\t\t#div_fixedWidthContainer {\r\n\t\t\t\t\tposition: relative;\r\n\t\t\t\t\twidth: 100%;\r\n\t\t\t\t\tmin-width: 760px;\r\n\t\t\t\t\t");
				// The container fills the viewport height only when the header is fixed. Otherwise
				// its height follows its content.
				if(Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.requestScope().get(keys[0]),keys[1]),keys[20]))) {
					pageContext.write("\t\t\t\r\n\t\t\t\t\t\theight: 100%;\r\n\t\t\t\t\t");
				}
				else{
					pageContext.write("\r\n\t\t\t\t\t\theight: auto;\r\n\t\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\t\tz-index: 3;\r\n\t\t\t\t\t");
				// Only background layout 3 puts the body image on the container. The image needs
				// BODYEFFECT "2" and a graphic that is neither "0" nor empty, but the BODY
				// background colour is written in layout 3 regardless.
				if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[28]),3.0D)==0) {
					pageContext.write("\r\n\t\t\t\t\t\t");
					if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[49]),"2")==0
							&& Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[50]),"0")!=0
							&& Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[50]),"")!=0) {
						pageContext.write("\r\n\t\t\t\t\t\t\tbackground-image: url(");
						pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[46])));
						pageContext.write("/Custom/");
						pageContext.write(URLEncodedFormat.call(
							pageContext,
							Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[50]))
						));
						pageContext.write(");\r\n\t\t\t\t\t\t\t");
						String bodyBgPosition=Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[51]));
						// Position codes 1 to 8 map in turn to top left, top right, bottom left,
						// bottom right, centred, repeat-x, repeat-y and full tiling. Any other
						// code writes the image with no position or repeat rule.
						if(ListUtil.listFindForSwitch("1",bodyBgPosition,",")!=-1) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t/* top left */\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tbackground-position: left top;\r\n\t\t\t\t\t\t\t\t\tbackground-repeat: no-repeat;\r\n\t\t\t\t\t\t\t\t");
						}
						else if(ListUtil.listFindForSwitch("2",bodyBgPosition,",")!=-1) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t/* top right */\r\n\t\t\t\t\t\t\t\t\tbackground-position: right top;\r\n\t\t\t\t\t\t\t\t\tbackground-repeat: no-repeat;\r\n\t\t\t\t\t\t\t\t");
						}
						else if(ListUtil.listFindForSwitch("3",bodyBgPosition,",")!=-1) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t/* bottom left */\r\n\t\t\t\t\t\t\t\t\tbackground-position: left bottom;\r\n\t\t\t\t\t\t\t\t\tbackground-repeat: no-repeat;\r\n\t\t\t\t\t\t\t\t");
						}
						else if(ListUtil.listFindForSwitch("4",bodyBgPosition,",")!=-1) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t/* bottom right */\r\n\t\t\t\t\t\t\t\t\tbackground-position: right bottom;\r\n\t\t\t\t\t\t\t\t\tbackground-repeat: no-repeat;\r\n\t\t\t\t\t\t\t\t");
						}
						else if(ListUtil.listFindForSwitch("5",bodyBgPosition,",")!=-1) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t/* centered */\r\n\t\t\t\t\t\t\t\t\tbackground-position: center;\r\n\t\t\t\t\t\t\t\t\tbackground-repeat: no-repeat;\r\n\t\t\t\t\t\t\t\t");
						}
						else if(ListUtil.listFindForSwitch("6",bodyBgPosition,",")!=-1) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t/* tiled horizontally */\r\n\t\t\t\t\t\t\t\t\tbackground-position: left top;\r\n\t\t\t\t\t\t\t\t\tbackground-repeat: repeat-x;\r\n\t\t\t\t\t\t\t\t");
						}
						else if(ListUtil.listFindForSwitch("7",bodyBgPosition,",")!=-1) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t/* tiled vertically */\r\n\t\t\t\t\t\t\t\t\tbackground-position: left top;\r\n\t\t\t\t\t\t\t\t\tbackground-repeat: repeat-y;\r\n\t\t\t\t\t\t\t\t");
						}
						else if(ListUtil.listFindForSwitch("8",bodyBgPosition,",")!=-1) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t/* fully tiled */\r\n\t\t\t\t\t\t\t\t\tbackground-position: left top;\r\n\t\t\t\t\t\t\t\t\tbackground-repeat: repeat;\r\n\t\t\t\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\t\tbackground-color: ");
					pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),KeyConstants._BODY)));
					pageContext.write(";\r\n\t\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t#layoutHeader {\r\n\t\t\t\t\tdisplay: block;\r\n\t\t\t\t\tbox-sizing: border-box;\r\n\t\t\t\t\tz-index: 10;\r\n\t\t\t\t\t");
				// Side borders 1px wide appear only when the site is fixed width and
				// SITESIDEBORDERS is 1. Otherwise both widths are 0, while the colour and style
				// lines are still written.
				if(Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.requestScope().get(keys[0]),keys[1]),keys[10]))
						&& Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[52]),1.0D)==0) {
					pageContext.write("\r\n\t\t\t\t\t\tborder-left-width: 1px;\r\n\t\t\t\t\t\tborder-right-width: 1px;\r\n\t\t\t\t\t");
				}
				else{
					pageContext.write("\r\n\t\t\t\t\t\tborder-left-width: 0;\r\n\t\t\t\t\t\tborder-right-width: 0;\r\n\t\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\t\tborder-color: ");
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[35])));
				pageContext.write(";\r\n\t\t\t\t\tborder-style: solid;\r\n\t\t\t\t\twidth: 100%;\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\t#layoutHeader > table.topFrame {\r\n\t\t\t\t\t");
				// The top frame background is styled only while BSHOWTOPSECTIONBG is true and
				// BACKGROUNDLAYOUT is below 3. Layout 3 already clears that flag, so this bound
				// repeats the same limit.
				if(Caster.toBooleanValue(pageContext.us().get(keys[43]))
						&& Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[28]),3.0D)<0) {
					pageContext.write("\r\n\t\t\t\t\t\t");
					// TOPFRAMEEFFECT selects the style: "1" is a solid TOPFRAMECOLOR, "2" is a
					// gradient strip over that colour, and "3" is a custom image. Any other value
					// leaves the top frame without background rules.
					String topFrameEffect=Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[53]));
					if(ListUtil.listFindForSwitch("1",topFrameEffect,",")!=-1) {
						pageContext.write("\r\n\t\t\t\t\t\t\t\t/* solid */\r\n\t\t\t\t\t\t\t\tbackground-color: ");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[54])));
						pageContext.write(";\r\n\t\t\t\t\t\t\t");
					}
					else if(ListUtil.listFindForSwitch("2",topFrameEffect,",")!=-1) {
						pageContext.write("\r\n\t\t\t\t\t\t\t\t/* gradient */\r\n\t\t\t\t\t\t\t\t");
						if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[53]),1.0D)==0) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\tbackground-color: ");
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[54])));
							pageContext.write(";\r\n\t\t\t\t\t\t\t\t");
						}
						else{
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
							// The gradient file name is reset before it is chosen so that a value
							// left over in the variables scope cannot leak into the URL.
							pageContext.us().set(keys[55],"");
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
							// Shade "1" chooses a light strip and anything else a dark one.
							// TOPFRAMEBG_POSITION "top" chooses the top strip and anything else
							// the bottom strip. For example, shade "1" with position "bottom"
							// gives light_gradient_bottom_m.png.
							if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[56]),"1")==0) {
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
								if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[57]),"top")==0) {
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
									pageContext.us().set(keys[55],"light_gradient_top_m.png");
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
									pageContext.us().set(keys[55],"light_gradient_bottom_m.png");
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
							}
							else{
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
								if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[57]),"top")==0) {
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
									pageContext.us().set(keys[55],"dark_gradient_top_m.png");
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
									pageContext.us().set(keys[55],"dark_gradient_bottom_m.png");
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\tbackground-color: ");
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[54])));
							pageContext.write(";  \r\n\t\t\t\t\t\t\t\t\tbackground-image: url(");
							// The gradient image is served from the image root under "/Styles/".
							// It repeats horizontally at the raw TOPFRAMEBG_POSITION value.
							pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[46])));
							pageContext.write("/Styles/");
							pageContext.write(URLEncodedFormat.call(
								pageContext,
								Caster.toString(pageContext.us().get(keys[55]))
							));
							pageContext.write(");\r\n\t\t\t\t\t\t\t\t\tbackground-repeat: repeat-x;\r\n\t\t\t\t\t\t\t\t\tbackground-position: ");
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[57])));
							pageContext.write(";\r\n\t\t\t\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t\t\t");
					}
					else if(ListUtil.listFindForSwitch("3",topFrameEffect,",")!=-1) {
						pageContext.write("\r\n\t\t\t\t\t\t\t\t/* image */\r\n\t\t\t\t\t\t\t\tbackground-color: ");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[54])));
						pageContext.write(";\t\t\t\r\n\t\t\t\t\t\t\t\tbackground-image: url(");
						pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[46])));
						pageContext.write("/Custom/");
						pageContext.write(URLEncodedFormat.call(
							pageContext,
							Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[58]))
						));
						pageContext.write(");\r\n\t\t\t\t\t\t\t\t");
						// Uses the same 1 to 8 position codes as the body image, except that
						// centred uses "50% 0%", which centres the image horizontally and pins it
						// to the top edge.
						String topFrameBgPosition=Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[59]));
						if(ListUtil.listFindForSwitch("1",topFrameBgPosition,",")!=-1) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t/* top left */\r\n\t\t\t\t\t\t\t\t\t\tbackground-position: left top;\r\n\t\t\t\t\t\t\t\t\t\tbackground-repeat: no-repeat;\r\n\t\t\t\t\t\t\t\t\t");
						}
						else if(ListUtil.listFindForSwitch("2",topFrameBgPosition,",")!=-1) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t/* top right */\r\n\t\t\t\t\t\t\t\t\t\tbackground-position: right top;\r\n\t\t\t\t\t\t\t\t\t\tbackground-repeat: no-repeat;\r\n\t\t\t\t\t\t\t\t\t");
						}
						else if(ListUtil.listFindForSwitch("3",topFrameBgPosition,",")!=-1) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t/* bottom left */\r\n\t\t\t\t\t\t\t\t\t\tbackground-position: left bottom;\r\n\t\t\t\t\t\t\t\t\t\tbackground-repeat: no-repeat;\r\n\t\t\t\t\t\t\t\t\t");
						}
						else if(ListUtil.listFindForSwitch("4",topFrameBgPosition,",")!=-1) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t/* bottom right */\r\n\t\t\t\t\t\t\t\t\t\tbackground-position: right bottom;\r\n\t\t\t\t\t\t\t\t\t\tbackground-repeat: no-repeat;\r\n\t\t\t\t\t\t\t\t\t");
						}
						else if(ListUtil.listFindForSwitch("5",topFrameBgPosition,",")!=-1) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t/* centered */\r\n\t\t\t\t\t\t\t\t\t\tbackground-position: 50% 0%;\r\n\t\t\t\t\t\t\t\t\t\tbackground-repeat: no-repeat;\r\n\t\t\t\t\t\t\t\t\t");
						}
						else if(ListUtil.listFindForSwitch("6",topFrameBgPosition,",")!=-1) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t/* tiled horizontally */\r\n\t\t\t\t\t\t\t\t\t\tbackground-position: left top;\r\n\t\t\t\t\t\t\t\t\t\tbackground-repeat: repeat-x;\r\n\t\t\t\t\t\t\t\t\t");
						}
						else if(ListUtil.listFindForSwitch("7",topFrameBgPosition,",")!=-1) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t/* tiled vertically */\r\n\t\t\t\t\t\t\t\t\t\tbackground-position: left top;\r\n\t\t\t\t\t\t\t\t\t\tbackground-repeat: repeat-y;\r\n\t\t\t\t\t\t\t\t\t");
						}
						else if(ListUtil.listFindForSwitch("8",topFrameBgPosition,",")!=-1) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t/* fully tiled */\r\n\t\t\t\t\t\t\t\t\t\tbackground-position: left top;\r\n\t\t\t\t\t\t\t\t\t\tbackground-repeat: repeat;\r\n\t\t\t\t\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\t#layoutTopMenu {\r\n\t\t\t\t\tbox-sizing: border-box;\r\n\t\t\t\t\tposition: relative;\r\n\t\t\t\t\tz-index: 10;\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\t#layoutTopMenu .navbar, #layoutTopMenu .navbar-inner {\r\n\t\t\t\t\theight: ");
				// The navbar is 2px shorter than the stored top menu height. For example, the 32
				// default gives a height of 30 followed by "px".
				pageContext.write(Caster.toString(Caster.toDoubleValue(Operator.minusRef(
					pageContext.get(pageContext.getCollection(pageContext.requestScope().get(keys[0]),keys[1]),keys[42]),ConstantsDouble._2))));
				pageContext.write("px;\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\t.topFrameIcon{\r\n\t\t\t\t\tfont-size:");
				// Top frame icons take their point size and font family straight from
				// GETFORMATTING, with no default applied.
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[60])));
				pageContext.write("pt;\t\r\n\t\t\t\t\tfont-family:");
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[61])));
				pageContext.write(";\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\t.topFrameIcon{\r\n\t\t\t\t\tfont-size:");
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[60])));
				pageContext.write("pt;\t\r\n\t\t\t\t\tfont-family:");
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[61])));
				pageContext.write(";\r\n\t\t\t\t}\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t#react_storybar {\r\n\t\t\t\t\tbox-sizing: border-box;\r\n\t\t\t\t\t");
				// The story bar uses the same side-border rule as the header, with BODY as its
				// background and HEADERBORDERCOLOR as its border.
				if(Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.requestScope().get(keys[0]),keys[1]),keys[10]))
						&& Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[52]),1.0D)==0) {
					pageContext.write("\r\n\t\t\t\t\t\tborder-left-width: 1px;\r\n\t\t\t\t\t\tborder-right-width: 1px;\r\n\t\t\t\t\t");
				}
				else{
					pageContext.write("\r\n\t\t\t\t\t\tborder-left-width: 0;\r\n\t\t\t\t\t\tborder-right-width: 0;\r\n\t\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\t\tbackground-color: ");
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),KeyConstants._BODY)));
				pageContext.write(";\r\n\t\t\t\t\tborder-color: ");
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[35])));
				pageContext.write(";\r\n\t\t\t\t\tborder-style: solid;\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\t#layoutCenter {\r\n\t\t\t\t\twidth: 100%;\r\n\t\t\t\t\tdisplay: -webkit-flex;\r\n\t\t\t\t    display: flex;\r\n\t\t\t\t    -webkit-flex-direction: row;\r\n\t\t\t\t    flex-direction: row;\r\n\t\t\t\t\tbox-sizing: border-box;\r\n\t\t\t\t\tz-index: 8;\r\n\t\t\t\t\t");
				// The centre row gets the same side-border rule and the main FONT family.
				if(Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.requestScope().get(keys[0]),keys[1]),keys[10]))
						&& Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[52]),1.0D)==0) {
					pageContext.write("\r\n\t\t\t\t\t\tborder-left-width: 1px;\r\n\t\t\t\t\t\tborder-right-width: 1px;\r\n\t\t\t\t\t");
				}
				else{
					pageContext.write("\r\n\t\t\t\t\t\tborder-left-width: 0;\r\n\t\t\t\t\t\tborder-right-width: 0;\r\n\t\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\t\tborder-color: ");
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[35])));
				pageContext.write(";\r\n\t\t\t\t\tborder-style: solid;\r\n\t\t\t\t\tfont-family: ");
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[62])));
				pageContext.write("; \r\n\t\t\t\t\t");
				// Below layout 3, the body image goes on the centre row instead of the container,
				// so layout 3 and the other layouts never both draw it.
				if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[28]),3.0D)<0) {
					pageContext.write("\r\n\t\t\t\t\t\t");
					if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[49]),"2")==0
							&& Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[50]),"0")!=0
							&& Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[50]),"")!=0) {
						pageContext.write("\r\n\t\t\t\t\t\t\tbackground-image: url(");
						pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[46])));
						pageContext.write("/Custom/");
						pageContext.write(URLEncodedFormat.call(
							pageContext,
							Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[50]))
						));
						pageContext.write(");\r\n\t\t\t\t\t\t\t");
						String bodyBgPosition=Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[51]));
						if(ListUtil.listFindForSwitch("1",bodyBgPosition,",")!=-1) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t/* top left */\r\n\t\t\t\t\t\t\t\t\t");
							// In layout 1, the image is shifted right by the side menu width. For
							// example, MENUFRAMEWIDTH 200 writes "background-position: 200px top".
							// Position codes 2, 4 and 5 never apply this shift.
							if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[28]),1.0D)==0) {
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tbackground-position: ");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[63])));
								pageContext.write("px top;\r\n\t\t\t\t\t\t\t\t\t");
							}
							else{
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tbackground-position: left top;\r\n\t\t\t\t\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\tbackground-repeat: no-repeat;\r\n\t\t\t\t\t\t\t\t");
						}
						else if(ListUtil.listFindForSwitch("2",bodyBgPosition,",")!=-1) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t/* top right */\r\n\t\t\t\t\t\t\t\t\tbackground-position: right top;\r\n\t\t\t\t\t\t\t\t\tbackground-repeat: no-repeat;\r\n\t\t\t\t\t\t\t\t");
						}
						else if(ListUtil.listFindForSwitch("3",bodyBgPosition,",")!=-1) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t/* bottom left */\r\n\t\t\t\t\t\t\t\t\t");
							if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[28]),1.0D)==0) {
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tbackground-position: ");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[63])));
								pageContext.write("px bottom;\r\n\t\t\t\t\t\t\t\t\t");
							}
							else{
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tbackground-position: left bottom;\r\n\t\t\t\t\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\tbackground-repeat: no-repeat;\r\n\t\t\t\t\t\t\t\t");
						}
						else if(ListUtil.listFindForSwitch("4",bodyBgPosition,",")!=-1) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t/* bottom right */\r\n\t\t\t\t\t\t\t\t\tbackground-position: right bottom;\r\n\t\t\t\t\t\t\t\t\tbackground-repeat: no-repeat;\r\n\t\t\t\t\t\t\t\t");
						}
						else if(ListUtil.listFindForSwitch("5",bodyBgPosition,",")!=-1) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t/* centered */\r\n\t\t\t\t\t\t\t\t\tbackground-position: center;\r\n\t\t\t\t\t\t\t\t\tbackground-repeat: no-repeat;\r\n\t\t\t\t\t\t\t\t");
						}
						else if(ListUtil.listFindForSwitch("6",bodyBgPosition,",")!=-1) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t/* tiled horizontally */\r\n\t\t\t\t\t\t\t\t\t");
							if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[28]),1.0D)==0) {
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tbackground-position: ");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[63])));
								pageContext.write("px top;\r\n\t\t\t\t\t\t\t\t\t");
							}
							else{
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tbackground-position: left top;\r\n\t\t\t\t\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\tbackground-repeat: repeat-x;\r\n\t\t\t\t\t\t\t\t");
						}
						else if(ListUtil.listFindForSwitch("7",bodyBgPosition,",")!=-1) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t/* tiled vertically */\r\n\t\t\t\t\t\t\t\t\t");
							if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[28]),1.0D)==0) {
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tbackground-position: ");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[63])));
								pageContext.write("px top;\r\n\t\t\t\t\t\t\t\t\t");
							}
							else{
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tbackground-position: left top;\r\n\t\t\t\t\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\tbackground-repeat: repeat-y;\r\n\t\t\t\t\t\t\t\t");
						}
						else if(ListUtil.listFindForSwitch("8",bodyBgPosition,",")!=-1) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t/* fully tiled */\r\n\t\t\t\t\t\t\t\t\t");
							if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[28]),1.0D)==0) {
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tbackground-position: ");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[63])));
								pageContext.write("px top;\r\n\t\t\t\t\t\t\t\t\t");
							}
							else{
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tbackground-position: left top;\r\n\t\t\t\t\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\tbackground-repeat: repeat;\r\n\t\t\t\t\t\t\t\t");
						}
						pageContext.write("\t\t\t\t\r\n\t\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\t\tbackground-color: ");
					pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),KeyConstants._BODY)));
					pageContext.write(";\r\n\t\t\t\t\t");
				}
				pageContext.write("\t\t\t\t\t\r\n\t\t\t\t\tfont-size: ");
				// FONTSIZE is written as points, while the menu width below is written as pixels.
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[64])));
				pageContext.write("pt;\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\t#layoutSideMenu {\r\n\t\t\t\t\tbox-sizing: border-box;\r\n\t\t\t\t\twidth: ");
				// MENUFRAMEWIDTH also drives the background shift above and the left edge of the
				// fixed content pane in layouts 1 and 4.
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[63])));
				pageContext.write("px;\r\n\t\t\t\t\tpadding-left: ");
				// Each padding calls readSetting on application CONFIG.APPSETTINGSREPOSITORY with
				// a setting name and writes the result followed by "px".
				pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[65]),keys[66],new Object[]{"MenuOuterPaddingLeft"})));
				pageContext.write("px;\r\n\t\t\t\t\tpadding-right: ");
				pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[65]),keys[66],new Object[]{"MenuOuterPaddingRight"})));
				pageContext.write("px;\r\n\t\t\t\t\tpadding-top: ");
				pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[65]),keys[66],new Object[]{"MENUOUTERPADDINGTOP"})));
				pageContext.write("px;\t\t\r\n\t\t\t\t\tz-index: 9;\r\n\t\t\t\t\tfont-family: ");
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[67])));
				pageContext.write("; \r\n\t\t\t\t\tfont-size: ");
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[68])));
				pageContext.write("pt;\r\n\t\t\t\t\t");
				// The menu background is drawn only while BSHOWMENUSECTIONBG is true, which by the
				// earlier rules means BACKGROUNDLAYOUT is 1 after any admin remap. The image also
				// needs MENUEFFECT "2" and a graphic that is neither "0" nor empty.
				if(Caster.toBooleanValue(pageContext.us().get(keys[44]))) {
					pageContext.write("\r\n\t\t\t\t\t\t");
					if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[69]),"2")==0
							&& Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[70]),"0")!=0
							&& Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[70]),"")!=0) {
						pageContext.write("\r\n\t\t\t\t\t\t\tbackground-image: url(");
						pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[46])));
						pageContext.write("/Custom/");
						pageContext.write(URLEncodedFormat.call(
							pageContext,
							Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[70]))
						));
						pageContext.write(");\r\n\t\t\t\t\t\t\t");
						// Uses the same 1 to 8 position codes as the body image. Code 5 also fixes
						// the image to the viewport with background-attachment.
						String menuBgPosition=Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[71]));
						if(ListUtil.listFindForSwitch("1",menuBgPosition,",")!=-1) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tbackground-position: left top;\r\n\t\t\t\t\t\t\t\t\tbackground-repeat: no-repeat;\r\n\t\t\t\t\t\t\t\t");
						}
						else if(ListUtil.listFindForSwitch("2",menuBgPosition,",")!=-1) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tbackground-position: right top;\r\n\t\t\t\t\t\t\t\t\tbackground-repeat: no-repeat;\r\n\t\t\t\t\t\t\t\t");
						}
						else if(ListUtil.listFindForSwitch("3",menuBgPosition,",")!=-1) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tbackground-position: left bottom;\r\n\t\t\t\t\t\t\t\t\tbackground-repeat: no-repeat;\r\n\t\t\t\t\t\t\t\t");
						}
						else if(ListUtil.listFindForSwitch("4",menuBgPosition,",")!=-1) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tbackground-position: right bottom;\r\n\t\t\t\t\t\t\t\t\tbackground-repeat: no-repeat;\r\n\t\t\t\t\t\t\t\t");
						}
						else if(ListUtil.listFindForSwitch("5",menuBgPosition,",")!=-1) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tbackground-position: center;\r\n\t\t\t\t\t\t\t\t\tbackground-repeat: no-repeat;\r\n\t\t\t\t\t\t\t\t\tbackground-attachment: fixed;\r\n\t\t\t\t\t\t\t\t");
						}
						else if(ListUtil.listFindForSwitch("6",menuBgPosition,",")!=-1) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tbackground-position: left top;\r\n\t\t\t\t\t\t\t\t\tbackground-repeat: repeat-x;\r\n\t\t\t\t\t\t\t\t");
						}
						else if(ListUtil.listFindForSwitch("7",menuBgPosition,",")!=-1) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tbackground-position: left top;\r\n\t\t\t\t\t\t\t\t\tbackground-repeat: repeat-y;\r\n\t\t\t\t\t\t\t\t");
						}
						else if(ListUtil.listFindForSwitch("8",menuBgPosition,",")!=-1) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tbackground-position: left top;\r\n\t\t\t\t\t\t\t\t\tbackground-repeat: repeat;\r\n\t\t\t\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\t\tbackground-color: ");
					// MENUBODY is written as the menu colour whenever the flag is true, with or
					// without an image.
					pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[72])));
					pageContext.write(";\r\n\t\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\t}\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t#layoutContent {\r\n\t\t\t\t\t");
				// Top padding is written only when attributes.SHOWAPPHEADER is false and the
				// header is on. If SHOWAPPHEADER is missing or cannot be cast to a boolean, this
				// test cannot be evaluated.
				if(!Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[73]))
						&& Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.requestScope().get(keys[0]),keys[1]),keys[19]))) {
					pageContext.write("\r\n\t\t\t\t\t\tpadding-top: ");
					// FindNoCase returns 0 when "/stories/" is absent from PATH_INFO, so a
					// non-zero result means a story page and a padding of 0. Other paths use
					// CONTENTFRAMETOPSPACING.
					if(Operator.compare(FindNoCase.call(
							pageContext,
							"/stories/",
							Caster.toString(pageContext.cgiScope().get(keys[74]))),0.0D)!=0) {
						pageContext.write("0");
					}
					else{
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[75])));
					}
					pageContext.write("px;\r\n\t\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\t\twidth: 100%;\r\n\t\t\t\t\tbox-sizing: border-box;\r\n\t\t\t\t}\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t#layoutSideMenu + #layoutContent {\t\t\t\t\t\r\n                    width: 100%;\r\n\t\t\t\t\tfloat:left;\t\t\t\t\t\t\r\n\t\t\t\t}\t\r\n\t\t\t\t\r\n\t\t\t\t#layoutPageContent {\r\n\t\t\t\t\tpadding-left: ");
				// On story pages both side paddings are 0. Elsewhere they come from the repository
				// settings HomeLeftColPadding and HomeREdgePadding.
				if(Operator.compare(FindNoCase.call(
						pageContext,
						"/stories/",
						Caster.toString(pageContext.cgiScope().get(keys[74]))),0.0D)!=0) {
					pageContext.write("0");
				}
				else{
					pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[65]),keys[66],new Object[]{"HomeLeftColPadding"})));
				}
				pageContext.write("px;\r\n\t\t\t\t\tpadding-right: ");
				if(Operator.compare(FindNoCase.call(
						pageContext,
						"/stories/",
						Caster.toString(pageContext.cgiScope().get(keys[74]))),0.0D)!=0) {
					pageContext.write("0");
				}
				else{
					pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[65]),keys[66],new Object[]{"HomeREdgePadding"})));
				}
				pageContext.write("px;\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\t/***************** END: COMMON LAYOUT CSS *****************/\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t/***************** SITE LAYOUT SPECIFIC CSS *****************/\r\n\t\t\t\t\r\n\t\t\t\t");
				// The layout-specific CSS is chosen in this order: fixed width first, then
				// FRAMELAYOUT "1", "2" or "4". Layout 5 and other values add nothing in this
				// section.
				if(Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.requestScope().get(keys[0]),keys[1]),keys[10]))) {
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t#div_fixedWidthContainer {\r\n\t\t\t\t\t\twidth: ");
					pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.requestScope().get(keys[0]),keys[1]),keys[13])));
					pageContext.write("px;\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t\t#layoutTopMenu {\r\n\t\t\t\t\t\twidth: 100%;\r\n\t\t\t\t\t\theight: ");
					pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.requestScope().get(keys[0]),keys[1]),keys[42])));
					pageContext.write("px;\r\n\t\t\t\t\t\tborder-top: 1px ");
					pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[76])));
					pageContext.write(" solid;\r\n\t\t\t\t\t\tborder-bottom: 1px ");
					pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[76])));
					pageContext.write(" solid;\t\t\t\t\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t#layoutContent {\r\n\t\t\t\t\t\toverflow-x: auto;\r\n\t\t\t\t\t\toverflow-y: hidden;\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
					// Horizontal scrolling on the outer container is allowed only when the side
					// menu is shown, and the admin rule above turns the side menu off.
					if(Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.requestScope().get(keys[0]),keys[1]),keys[22]))) {
						pageContext.write("\r\n\t\t\t\t\t\t#layoutContent > div.layoutContainerOuter {\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\toverflow-x: auto;\r\n\t\t\t\t\t\t\toverflow-y: hidden;\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
				}
				else if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[26]),"1")==0) {
					// Layout 1 pins the side menu and the content below the header. Both use the
					// same top offset computed from the stored heights.
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t#layoutTopMenu {\r\n\t\t\t\t\t\theight: ");
					pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.requestScope().get(keys[0]),keys[1]),keys[42])));
					pageContext.write("px;\t\r\n\t\t\t\t\t\tborder-top: 1px ");
					pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[76])));
					pageContext.write(" solid;\r\n\t\t\t\t\t\tborder-bottom: 1px ");
					pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[76])));
					pageContext.write(" solid;\t\t\t\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t\t#layoutCenter {\r\n\t\t\t\t\t\theight: 100%;\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t\t#layoutSideMenu {\r\n\t\t\t\t\t\tposition: fixed;\r\n\t\t\t\t\t\ttop: ");
					// top frame height + top menu height + options header (34px)
					pageContext.write(Caster.toString(Caster.toDoubleValue(Operator.plusRef(Operator.plusRef(
						pageContext.get(pageContext.getCollection(pageContext.requestScope().get(keys[0]),keys[1]),keys[40]),
						pageContext.get(pageContext.getCollection(pageContext.requestScope().get(keys[0]),keys[1]),keys[42])),
						IIf.call(
							pageContext,
							Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.requestScope().get(keys[0]),keys[1]),keys[24])),
							DE.call(pageContext,"34"),
							DE.call(pageContext,"0"))))));
					// The content pane starts right of the side menu only when the side menu is
					// shown. Otherwise it spans from the left edge.
					pageContext.write("px;\r\n\t\t\t\t\t\tleft: 0;\r\n\t\t\t\t\t\tright: 0;\r\n\t\t\t\t\t\tbottom: 0;\t\t\r\n\t\t\t\t\t\toverflow-y: auto;\r\n\t\t\t\t\t}\t\t\t\r\n\r\n\t\t\t\t\t#layoutContent {\r\n\t\t\t\t\t\tposition: fixed;\r\n\t\t\t\t\t\t");
					if(Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.requestScope().get(keys[0]),keys[1]),keys[22]))) {
						pageContext.write("\r\n\t\t\t\t\t\t\tleft: ");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[63])));
						pageContext.write("px;\r\n\t\t\t\t\t\t");
					}
					else{
						pageContext.write("\r\n\t\t\t\t\t\t\tleft: 0;\r\n\t\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\t\ttop: ");
					// This repeats the side menu's top offset. For example, heights of 75 and 32
					// with the options header on give 75 + 32 + 34 = 141.
					pageContext.write(Caster.toString(Caster.toDoubleValue(Operator.plusRef(Operator.plusRef(
						pageContext.get(pageContext.getCollection(pageContext.requestScope().get(keys[0]),keys[1]),keys[40]),
						pageContext.get(pageContext.getCollection(pageContext.requestScope().get(keys[0]),keys[1]),keys[42])),
						IIf.call(
							pageContext,
							Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.requestScope().get(keys[0]),keys[1]),keys[24])),
							DE.call(pageContext,"34"),
							DE.call(pageContext,"0"))))));
					pageContext.write("px;\r\n\t\t\t\t\t    right: 0;\r\n   \t\t\t\t\t\tbottom: 0;\r\n\t\t\t\t\t\toverflow-y: auto;\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t");
				}
				else if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[26]),"2")==0) {
					// Layout 2 pins the whole centre row below the header instead of pinning the
					// menu and content separately.
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t#layoutTopMenu {\r\n\t\t\t\t\t\theight: ");
					pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.requestScope().get(keys[0]),keys[1]),keys[42])));
					pageContext.write("px;\t\r\n\t\t\t\t\t\tborder-top: 1px ");
					pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[76])));
					pageContext.write(" solid;\r\n\t\t\t\t\t\tborder-bottom: 1px ");
					pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[76])));
					pageContext.write(" solid;\t\t\t\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t\t#layoutCenter {\r\n\t\t\t\t\t\tposition: fixed;\r\n\t\t\t\t\t\tleft: 0;\r\n\t\t\t\t\t\ttop: ");
					// The top offset uses the same sum as layout 1. For example, with the defaults
					// 75 and 32 and no options header, it is 107.
					pageContext.write(Caster.toString(Caster.toDoubleValue(Operator.plusRef(Operator.plusRef(
						pageContext.get(pageContext.getCollection(pageContext.requestScope().get(keys[0]),keys[1]),keys[40]),
						pageContext.get(pageContext.getCollection(pageContext.requestScope().get(keys[0]),keys[1]),keys[42])),
						IIf.call(
							pageContext,
							Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.requestScope().get(keys[0]),keys[1]),keys[24])),
							DE.call(pageContext,"34"),
							DE.call(pageContext,"0"))))));
					pageContext.write("px;\r\n\t\t\t\t\t\tright: 0;\r\n\t\t\t\t\t\tbottom: 0;\r\n\t\t\t\t\t\toverflow-y: auto;\r\n\t\t\t\t\t\twidth: auto;\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t");
				}
				else if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[26]),"4")==0) {
					// Layout 4 has no header, because BHEADER was turned off above, so its offsets
					// leave out the top frame height. For example, a menu height of 32 plus a 34px
					// options header gives 66.
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t#layoutCenter {\r\n\t\t\t\t\t\theight: 100%;\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t\t#layoutSideMenu {\r\n\t\t\t\t\t\tposition: fixed;\r\n\t\t\t\t\t\tleft: 0;\r\n\t\t\t\t\t\ttop: ");
					pageContext.write(Caster.toString(Caster.toDoubleValue(Operator.plusRef(
						pageContext.get(pageContext.getCollection(pageContext.requestScope().get(keys[0]),keys[1]),keys[42]),
						IIf.call(
							pageContext,
							Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.requestScope().get(keys[0]),keys[1]),keys[24])),
							DE.call(pageContext,"34"),
							DE.call(pageContext,"0"))))));
					pageContext.write("px;\r\n\t\t\t\t\t\tright: 0;\r\n\t\t\t\t\t\tbottom: 0;\r\n\t\t\t\t\t\toverflow-y: auto;\t\r\n\t\t\t\t\t}\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t#layoutContent {\t\t\t\t\t\t\r\n\t\t\t\t\t\tposition: fixed;\r\n\t\t\t\t\t\t");
					if(Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.requestScope().get(keys[0]),keys[1]),keys[22]))) {
						pageContext.write("\r\n\t\t\t\t\t\t\tleft: ");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[63])));
						pageContext.write("px;\r\n\t\t\t\t\t\t");
					}
					else{
						pageContext.write("\r\n\t\t\t\t\t\t\tleft: 0;\r\n\t\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\t\ttop: ");
					// The content offset must match the side menu offset above so that the two
					// fixed panes line up.
					pageContext.write(Caster.toString(Caster.toDoubleValue(Operator.plusRef(
						pageContext.get(pageContext.getCollection(pageContext.requestScope().get(keys[0]),keys[1]),keys[42]),
						IIf.call(
							pageContext,
							Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.requestScope().get(keys[0]),keys[1]),keys[24])),
							DE.call(pageContext,"34"),
							DE.call(pageContext,"0"))))));
					pageContext.write("px;\r\n\t\t\t\t\t\tright: 0;\r\n\t\t\t\t\t\tbottom: 0;\r\n\t\t\t\t\t\toverflow-y: auto;\t\t\t\t\r\n\t\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\t");
				}
				pageContext.write("\t\t\t\r\n\r\n\t\t\t\t\r\n\t\t\t\t/***************** END: SITE LAYOUT SPECIFIC CSS *****************/\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t#div_footerSpace {\r\n\t\t\t\t\t");
				// The footer uses the side-border setting alone. Unlike the header, story bar and
				// centre row, it does not also require a fixed width.
				if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[52]),1.0D)==0) {
					pageContext.write("\r\n\t\t\t\t\t\tborder-left-width: 1px;\r\n\t\t\t\t\t\tborder-right-width: 1px;\r\n\t\t\t\t\t");
				}
				else{
					pageContext.write("\r\n\t\t\t\t\t\tborder-left-width: 0;\r\n\t\t\t\t\t\tborder-right-width: 0;\r\n\t\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\t\tborder-color: ");
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[35])));
				pageContext.write(";\r\n\t\t\t\t\tborder-style: solid;\r\n\t\t\t\t\theight: 0; \r\n\t\t\t\t\tbackground-color: ");
				// This background is read from GETFORMATTING in the caller scope, not from the
				// variables scope used everywhere else.
				pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._CALLER),keys[11]),KeyConstants._BODY)));
				pageContext.write(";\r\n\t\t\t\t\tbox-sizing: content-box;\r\n\t\t\t\t}\r\n\t\t\t</style>\r\n\t\t");
			}
			else if(ListUtil.listFindForSwitch("popup,print,stats",pageType,",")!=-1) {
				// Popup, print and stats pages undo the full-height rules so the page grows with
				// its content.
				pageContext.write("\r\n\t\t\t<style>\t\t\t\t\t\t\t\r\n\t\t\t\thtml, body, #div_root, #div_fixedWidthContainer {\r\n\t\t\t\t\theight: auto !important;\r\n\t\t\t\t}\r\n\t\t\t</style>\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
				// POPUPSTYLE 1 takes the colour from MENU with class "headerFont". Any other value
				// takes it from SUBMENU with class "subHeaderFont". Both results stay in the
				// variables scope.
				if(Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[65]),keys[66],new Object[]{"POPUPSTYLE"}),1.0D)==0) {
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[77],pageContext.get(pageContext.us().getCollection(keys[11]),keys[36]));
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[78],"headerFont");
					pageContext.write("\r\n\t\t\t");
				}
				else{
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[77],pageContext.get(pageContext.us().getCollection(keys[11]),keys[79]));
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[78],"subHeaderFont");
					pageContext.write("\r\n\t\t\t");
				}
				pageContext.write("\r\n\t\t\t");
				pageContext.write("\r\n\t\t\t");
				// prefix a valid hex colour with "#"
				if(Caster.toBooleanValue(pageContext.getFunction(pageContext.requestScope().get(keys[80]),keys[81],new Object[]{pageContext.us().get(keys[77])}))) {
					pageContext.write(" \r\n\t\t\t\t");
					// This only adds the missing "#", so "336699" becomes "#336699". A value that
					// fails request.FUNCTIONS.validateColorHex is left exactly as it was.
					if(!Operator.ct(pageContext.us().get(keys[77]),"#")) {
						pageContext.write("\r\n\t\t\t\t\t");
						pageContext.us().set(keys[77],"#".concat(Caster.toString(pageContext.us().get(keys[77]))));
						pageContext.write("\r\n\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
				// Unless FORMATTINGMODIFIER is "topLogo", the fixed-width flag is switched off for
				// these page types. Because this happens after the CSS decision, it affects only
				// code that runs later in the request.
				if(Operator.compare(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[82]),"topLogo")!=0) {
					pageContext.write("\r\n\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(),keys[0]),keys[1]),keys[10],Boolean.FALSE);
					pageContext.write("\r\n\t\t\t");
				}
				else{
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
				// The header and side menu flags are cleared after the short style block, so later
				// steps in the request that read them see both as off.
				pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(),keys[0]),keys[1]),keys[19],Boolean.FALSE);
				pageContext.write("\r\n\t\t\t");
				pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(),keys[0]),keys[1]),keys[22],Boolean.FALSE);
				pageContext.write("\t\t\t\t\r\n\t\t");
			}
			pageContext.write("\r\n");
		}
		finally{
			// Runs on success and on any exception, closing the output section opened before the
			// try.
			pageContext.outputEnd();
		}
		// The page produces its effect through writes and scope changes, so the return value
		// carries nothing.
		return null;
	}

	/**
	 * This page defines no functions, because udfs is empty, so there is nothing to dispatch and
	 * null is returned.
	 */
	public final Object udfCall(PageContext pageContext,UDF udf,int udfIndex) throws Throwable{
		return null;
	}

	/**
	 * There are no thread bodies to run, so this does nothing.
	 */
	public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable{
	}

	/**
	 * With no functions declared, every argument default is passed back unchanged.
	 */
	public final Object udfDefaultValue(PageContext pageContext,int udfIndex, int argumentIndex, Object defaultValue ){
		return defaultValue;
	}

	/**
	 * Builds the key table once per instance. Adding or removing an entry anywhere but the end
	 * shifts every later index that call relies on.
	 */
	private final void initKeys() {
		keys=new Collection.Key[]{
			KeyImpl.intern("VARIABLES"),//0
			KeyImpl.intern("DISPLAY"),//1
			KeyImpl.intern("SPAGETYPE"),//2
			KeyImpl.intern("printpage"),//3
			KeyImpl.intern("FORMATTING"),//4
			KeyImpl.intern("nonav"),//5
			KeyImpl.intern("bMobile"),//6
			KeyImpl.intern("CLIENT"),//7
			KeyImpl.intern("BMOBILE"),//8
			KeyImpl.intern("BBROWSEMOBILE"),//9
			KeyImpl.intern("BFIXEDWIDTH"),//10
			KeyImpl.intern("GETFORMATTING"),//11
			KeyImpl.intern("FIXEDWIDTH"),//12
			KeyImpl.intern("NSITEWIDTH"),//13
			KeyImpl.intern("SITEWIDTH"),//14
			KeyImpl.intern("SSITEALIGN"),//15
			KeyImpl.intern("SITEALIGN"),//16
			KeyImpl.intern("SSITEBACKGROUNDCOLOR"),//17
			KeyImpl.intern("SITEBACKGROUNDCOLOR"),//18
			KeyImpl.intern("BHEADER"),//19
			KeyImpl.intern("BHEADERFIXED"),//20
			KeyImpl.intern("BTOPMENU"),//21
			KeyImpl.intern("BSIDEMENU"),//22
			KeyImpl.intern("BSIDEMENUFIXED"),//23
			KeyImpl.intern("BOPTIONSHEADER"),//24
			KeyImpl.intern("BMENUEDITMODE"),//25
			KeyImpl.intern("FRAMELAYOUT"),//26
			KeyImpl.intern("SCRIPT_NAME"),//27
			KeyImpl.intern("BACKGROUNDLAYOUT"),//28
			KeyImpl.intern("preview"),//29
			KeyImpl.intern("qryMenuCategories"),//30
			KeyImpl.intern("QRYMENUCATEGORIES"),//31
			KeyImpl.intern("CLONEDMENUID"),//32
			KeyImpl.intern("SSTYLEHEADERCOLOR"),//33
			KeyImpl.intern("HEADERFONTCOLOR"),//34
			KeyImpl.intern("HEADERBORDERCOLOR"),//35
			KeyImpl.intern("MENU"),//36
			KeyImpl.intern("SSTYLESUBHEADERCOLOR"),//37
			KeyImpl.intern("SUBHEADERFONTCOLOR"),//38
			KeyImpl.intern("TOPFRAMEHEIGHT"),//39
			KeyImpl.intern("NTOPFRAMEHEIGHT"),//40
			KeyImpl.intern("TOPMENUHEIGHT"),//41
			KeyImpl.intern("NTOPMENUHEIGHT"),//42
			KeyImpl.intern("BSHOWTOPSECTIONBG"),//43
			KeyImpl.intern("BSHOWMENUSECTIONBG"),//44
			KeyImpl.intern("SITEBACKGROUNDIMAGE"),//45
			KeyImpl.intern("SIMAGEROOT"),//46
			KeyImpl.intern("SITEBACKGROUNDIMAGEREPEAT"),//47
			KeyImpl.intern("SITEBACKGROUNDPOSITION"),//48
			KeyImpl.intern("BODYEFFECT"),//49
			KeyImpl.intern("BODYBG_GRAPHIC"),//50
			KeyImpl.intern("BODYBGGRAPHICPOSITION"),//51
			KeyImpl.intern("SITESIDEBORDERS"),//52
			KeyImpl.intern("TOPFRAMEEFFECT"),//53
			KeyImpl.intern("TOPFRAMECOLOR"),//54
			KeyImpl.intern("SFORMATTINGTOPFRAMEGRAPHIC"),//55
			KeyImpl.intern("TOPFRAMEBG_SHADE"),//56
			KeyImpl.intern("TOPFRAMEBG_POSITION"),//57
			KeyImpl.intern("TOPFRAMEBG_GRAPHIC"),//58
			KeyImpl.intern("TOPFRAMEBGGRAPHICPOSITION"),//59
			KeyImpl.intern("TOPFRAMEFONTSIZE"),//60
			KeyImpl.intern("TOPFRAMEFONT"),//61
			KeyImpl.intern("FONT"),//62
			KeyImpl.intern("MENUFRAMEWIDTH"),//63
			KeyImpl.intern("FONTSIZE"),//64
			KeyImpl.intern("APPSETTINGSREPOSITORY"),//65
			KeyImpl.intern("readSetting"),//66
			KeyImpl.intern("MENUFRAMEFONT"),//67
			KeyImpl.intern("MENUFRAMEFONTSIZE"),//68
			KeyImpl.intern("MENUEFFECT"),//69
			KeyImpl.intern("MENUBG_GRAPHIC"),//70
			KeyImpl.intern("MENUFRAMEBGGRAPHICPOSITION"),//71
			KeyImpl.intern("MENUBODY"),//72
			KeyImpl.intern("SHOWAPPHEADER"),//73
			KeyImpl.intern("PATH_INFO"),//74
			KeyImpl.intern("CONTENTFRAMETOPSPACING"),//75
			KeyImpl.intern("TOPMENUBARBORDERCOLOR"),//76
			KeyImpl.intern("SPOPUPCOLOR"),//77
			KeyImpl.intern("SPOPUPCLASS"),//78
			KeyImpl.intern("SUBMENU"),//79
			KeyImpl.intern("FUNCTIONS"),//80
			KeyImpl.intern("validateColorHex"),//81
			KeyImpl.intern("FORMATTINGMODIFIER"),//82
		};
	}
}
