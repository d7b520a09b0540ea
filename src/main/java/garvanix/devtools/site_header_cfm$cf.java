/*
 * Renders the shared page header as a paired custom tag. On the start pass it applies attribute
 * defaults, publishes display settings into request.variables, refreshes a session alert count,
 * and writes the doctype, the opening html tag and the whole head with stylesheets, scripts and
 * optional no-cache headers. On any other pass it closes the head and opens the body layout:
 * header and navigation, story bar, side menu, the content container and, for embedded menu items,
 * an iframe. Because the head is still open after the start pass, anything the caller outputs
 * between the start and end tags lands inside head, and the end pass leaves the page-content div
 * open for the caller's body. State moves between passes through request.variables.display, the
 * tag's own variables, the caller scope, session.user and application.config.
 */
package garvanix.devtools;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.GetHttpTimeString;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.list.ListFindNoCase;
import lucee.runtime.functions.list.ListGetAt;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.math.Int;
import lucee.runtime.functions.math.Rand;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.Find;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Header;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

/**
 * Lucee page class with no user-defined functions; all work happens in call, which runs once for
 * each execution pass of the tag.
 */
public final class site_header_cfm$cf extends PageImpl {
    
    /**
     * Kept empty: this page declares no component imports, matching the empty array returned by
     * getImportDefintions.
     */
    private final ImportDefintion[] imports=new ImportDefintion[]{
			};
    
    /**
     * Interned scope keys used by call. Every lookup refers to an entry by its position, so
     * inserting or removing an entry in initKeys shifts every later index and makes the lookups
     * read the wrong variables.
     */
    private Collection.Key[] keys;
    
    private CIPage[] subs;
    
	/**
	 * initKeys must run before anything else, because call reads keys by index; the UDF table is
	 * empty since the page defines no functions.
	 */
	public site_header_cfm$cf(PageSource ps) {
		initKeys();
		udfs=new UDFProperties[]{
		};
		setPageSource(ps);
	}
	@Override
	public long getVersion() {
		return -3667992527742311643l;
	}
    
    /**
     * Returns a new empty array on each call, so callers never share or change the imports field.
     */
    @Override 
	public ImportDefintion[] getImportDefintions() {
	    return new ImportDefintion[]{
				};
	    
	}
    
    /**
     * These accessors return fixed values recorded for the source page and take no input.
     */
    public long getSourceLastModified() {
	    return 1619104216416l;
	}
    
    public long getSourceLength() {
	    return 17983l;
	}
    
    public long getCompileTime() {
	    return 1625846905158l;
	}
    
    public int getHash() {
	    return 2114530711;
	}
    
	/**
	 * Produces the response for one execution pass. The first branch handles the start pass and
	 * the else branch handles every other pass; the import before the branch and the final include
	 * after it run on every pass.
	 */
	public Object call(PageContext pc ) throws Throwable {
		pc.write("\r\n\r\n");
		// <cfimport>
		{
			// Registers the devtools tag prefix for the sibling tag library on each pass, so
			// custom tags with that prefix resolve inside this page.
			ImportTag _tag=(ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\site_header.cfm:21");
			try{
				_tag.setTaglib("../devtools");
				_tag.setPrefix("devtools");
				_tag.doStartTag();
				// An end-tag result of 5 is the JSP SKIP_PAGE signal, so the rest of the page is
				// stopped by throwing Abort. The finally block hands the tag instance back to the
				// pool even on failure.
				if(_tag.doEndTag()==5)
					throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(_tag);
			}
		}
		pc.write("\r\n\r\n");
		// Turns output on for everything up to the matching outputEnd in the finally block, so the
		// flag is restored even if a lookup or include throws.
		pc.outputStart();
		try {
		
			pc.write("\r\n");
			// thisTag.executionMode decides the pass. Only the exact value "start" renders the
			// head; any other value takes the else branch, which closes the head.
			if(Operator.compare((Object)pc.get(pc.us().getCollection(KeyConstants._THISTAG),keys[0]),"start")==0){
				pc.write("\r\n\t\r\n\t");
				//<cfparam>
				{
					// Each cfparam block follows one pattern: getVariableEL returns the null
					// sentinel when the attribute is absent, and only then is the literal default
					// put in place, with _decision set to 1 so subparam knows the default was
					// applied. A value the caller passed is kept as given, with no type check
					// ("any").
					Object _cffinal=VariableInterpreter.getVariableEL(pc,"attributes.nocache",NullSupportHelper.NULL(pc));
					int _decision=0;
					if(NullSupportHelper.NULL(pc)==_cffinal){
						_cffinal=((Object)("false"));
						_decision=1;
					}
					((PageContextImpl) pc).subparam("any","attributes.nocache",_cffinal,Double.NaN,Double.NaN,null, -1,_decision==1);
				}
				pc.write("\r\n\t");
				//<cfparam>
				{
					Object _cffinal=VariableInterpreter.getVariableEL(pc,"attributes.onload",NullSupportHelper.NULL(pc));
					int _decision=0;
					if(NullSupportHelper.NULL(pc)==_cffinal){
						_cffinal=((Object)(""));
						_decision=1;
					}
					((PageContextImpl) pc).subparam("any","attributes.onload",_cffinal,Double.NaN,Double.NaN,null, -1,_decision==1);
				}
				pc.write("\r\n\t");
				//<cfparam>
				{
					// The formatting default "standard" matters later: the value is tested against
					// "stats" for the title and stylesheet, against the list "standard,embed" for
					// the header and navigation, and against "embed" for the iframe.
					Object _cffinal=VariableInterpreter.getVariableEL(pc,"attributes.formatting",NullSupportHelper.NULL(pc));
					int _decision=0;
					if(NullSupportHelper.NULL(pc)==_cffinal){
						_cffinal=((Object)("standard"));
						_decision=1;
					}
					((PageContextImpl) pc).subparam("any","attributes.formatting",_cffinal,Double.NaN,Double.NaN,null, -1,_decision==1);
				}
				pc.write("\r\n\t");
				//<cfparam>
				{
					Object _cffinal=VariableInterpreter.getVariableEL(pc,"attributes.formattingModifier",NullSupportHelper.NULL(pc));
					int _decision=0;
					if(NullSupportHelper.NULL(pc)==_cffinal){
						_cffinal=((Object)(""));
						_decision=1;
					}
					((PageContextImpl) pc).subparam("any","attributes.formattingModifier",_cffinal,Double.NaN,Double.NaN,null, -1,_decision==1);
				}
				pc.write("\r\n\t");
				//<cfparam>
				{
					Object _cffinal=VariableInterpreter.getVariableEL(pc,"attributes.pagetitle",NullSupportHelper.NULL(pc));
					int _decision=0;
					if(NullSupportHelper.NULL(pc)==_cffinal){
						_cffinal=((Object)(""));
						_decision=1;
					}
					((PageContextImpl) pc).subparam("any","attributes.pagetitle",_cffinal,Double.NaN,Double.NaN,null, -1,_decision==1);
				}
				pc.write("\r\n\t");
				//<cfparam>
				{
					// showappheader defaults to true, but the app header is included only when the
					// page type is also "browser".
					Object _cffinal=VariableInterpreter.getVariableEL(pc,"attributes.showappheader",NullSupportHelper.NULL(pc));
					int _decision=0;
					if(NullSupportHelper.NULL(pc)==_cffinal){
						_cffinal=((Object)("true"));
						_decision=1;
					}
					((PageContextImpl) pc).subparam("any","attributes.showappheader",_cffinal,Double.NaN,Double.NaN,null, -1,_decision==1);
				}
				pc.write("\r\n\t");
				//<cfparam>
				{
					Object _cffinal=VariableInterpreter.getVariableEL(pc,"attributes.nested",NullSupportHelper.NULL(pc));
					int _decision=0;
					if(NullSupportHelper.NULL(pc)==_cffinal){
						_cffinal=((Object)("false"));
						_decision=1;
					}
					((PageContextImpl) pc).subparam("any","attributes.nested",_cffinal,Double.NaN,Double.NaN,null, -1,_decision==1);
				}
				pc.write("\r\n\t");
				//<cfparam>
				{
					// chat defaults to true, so the chat include runs unless the caller passes a
					// false value.
					Object _cffinal=VariableInterpreter.getVariableEL(pc,"attributes.chat",NullSupportHelper.NULL(pc));
					int _decision=0;
					if(NullSupportHelper.NULL(pc)==_cffinal){
						_cffinal=((Object)("true"));
						_decision=1;
					}
					((PageContextImpl) pc).subparam("any","attributes.chat",_cffinal,Double.NaN,Double.NaN,null, -1,_decision==1);
				}
				pc.write("\r\n\t");
				//<cfparam>
				{
					// loginform defaults to false. When true, both the header and navigation block
					// and the side menu are left out.
					Object _cffinal=VariableInterpreter.getVariableEL(pc,"attributes.loginform",NullSupportHelper.NULL(pc));
					int _decision=0;
					if(NullSupportHelper.NULL(pc)==_cffinal){
						_cffinal=((Object)("false"));
						_decision=1;
					}
					((PageContextImpl) pc).subparam("any","attributes.loginform",_cffinal,Double.NaN,Double.NaN,null, -1,_decision==1);
				}
				pc.write("\r\n\t");
				//<cfparam>
				{
					// localCss and localJs default to empty strings and are later written into the
					// head as raw markup, so callers pass complete tags, not file names.
					Object _cffinal=VariableInterpreter.getVariableEL(pc,"attributes.localCss",NullSupportHelper.NULL(pc));
					int _decision=0;
					if(NullSupportHelper.NULL(pc)==_cffinal){
						_cffinal=((Object)(""));
						_decision=1;
					}
					((PageContextImpl) pc).subparam("any","attributes.localCss",_cffinal,Double.NaN,Double.NaN,null, -1,_decision==1);
				}
				pc.write("\r\n\t");
				//<cfparam>
				{
					Object _cffinal=VariableInterpreter.getVariableEL(pc,"attributes.localJs",NullSupportHelper.NULL(pc));
					int _decision=0;
					if(NullSupportHelper.NULL(pc)==_cffinal){
						_cffinal=((Object)(""));
						_decision=1;
					}
					((PageContextImpl) pc).subparam("any","attributes.localJs",_cffinal,Double.NaN,Double.NaN,null, -1,_decision==1);
				}
				pc.write("\r\n\r\n\t\r\n\t");
				// Copies the caller's getFormatting into the tag's variables; the end pass reads
				// topFrameCompact, topMenuAlign, menuFrameApplyLogo, menuFrameGraphic and
				// frameLayout from it. Unlike the two copies below, this read has no IsDefined
				// guard.
				pc.us().set(keys[1],pc.get(pc.us().getCollection(KeyConstants._CALLER),keys[1]));
				pc.write("\r\n\t");
				// qryMenuCategories and oCategoryPerm are copied only when the caller defines
				// them. The title logic later checks caller.qryMenuCategories.MenuName again
				// before using it.
				if(IsDefined.call(pc,0.0,new Collection.Key[]{KeyConstants._caller,keys[2]})){
					pc.write("\r\n\t\t");
					pc.us().set(keys[3],pc.get(pc.us().getCollection(KeyConstants._CALLER),keys[3]));
					pc.write("\r\n\t");
				}
				pc.write("\r\n\t");
				if(IsDefined.call(pc,0.0,new Collection.Key[]{KeyConstants._caller,keys[4]})){
					pc.write("\r\n\t\t");
					pc.us().set(keys[5],pc.get(pc.us().getCollection(KeyConstants._CALLER),keys[5]));
					pc.write("\r\n\t");
				}
				pc.write("\r\n\t");
				// request.variables is created by touch when missing; the onload attribute is
				// stored there as sOnLoadEvent for code that reads the request scope.
				pc.set(pc.touch(pc.requestScope(),keys[6]),keys[7],pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[8]));
				pc.write("\r\n\t");
				// A new empty display struct replaces any earlier one on every start pass. Only
				// formatting is set here, so the other display values read later in the request
				// (page type, alignment, width, header flag, fixed width) must be put in place
				// after this point.
				pc.set(pc.touch(pc.requestScope(),keys[6]),keys[9],StructNew.call(pc));
				pc.write("\r\n\t");
				pc.set(pc.touch(pc.touch(pc.requestScope(),keys[6]),keys[9]),keys[10],pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[10]));
				pc.write("\r\n\r\n\t\r\n    ");
				// The alert refresh needs a user struct in the session, a positive userId and user
				// alerts turned on in the cached employee settings. structKeyExists is tested
				// first, and && stops evaluation there, so session.user is never read when it is
				// missing.
				if(StructKeyExists.call(pc,Caster.toStruct(pc.sessionScope()),KeyConstants._user)
						&&Operator.compare((Object)pc.get(pc.sessionScope().get(KeyConstants._USER),keys[11]),0.0)>0
						&&Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(keys[12]),keys[13]),keys[14]))){
					pc.write("\r\n\t\t");
					// refresh the alert count when it was never checked, the last check is over a minute old, or on the employee directory
					if(!IsDefined.call(pc,7.0,new Collection.Key[]{KeyConstants._user,keys[15]})
							||Operator.compare(DateCompare.call(pc,DateAdd.call(pc,"n",1.0,Caster.toDate((Object)pc.get(pc.sessionScope().get(KeyConstants._USER),keys[16]),pc.getTimeZone())),Now.call(pc),"n"),0.0)<0
							||Operator.ct(pc.cgiScope().get(keys[17]),"employeedirectory/")){
						pc.write("\r\n\t\t\t");
						// A new alert component is created on each refresh. Its getUserAlertCount
						// result, called with no arguments, is stored as
						// session.user.nEventAlertCount.
						pc.us().set(keys[18],CreateObject.call(pc,"component","Intranet.welledex.core.alert"));
						pc.write("\r\n\t\t\t");
						pc.set(pc.touch(pc.sessionScope(),KeyConstants._USER),keys[19],pc.getFunction(pc.us().getCollection(keys[18]),keys[20],Constants.EMPTY_OBJECT_ARRAY));
						pc.write("\r\n\t\t\t");
						// The timestamp is written after the count, so a failing count call leaves
						// the old timestamp in place and the next request tries again.
						pc.set(pc.touch(pc.sessionScope(),KeyConstants._USER),keys[16],Now.call(pc));
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t");
				}
				pc.write("\r\n\r\n\t\r\n\t");
				// sHtmlTitle is built in steps: the pagetitle attribute wins outright; otherwise
				// the configured BROWSERTITLE setting is extended with the menu name or with " -
				// Stats".
				pc.us().set(keys[21],"");
				pc.write("\r\n\t");
				// Len of a non-empty pagetitle is above zero. For example, pagetitle "Reports"
				// gives the title "Reports", and no configuration setting is read.
				if(Operator.compare(Len.call(pc,pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[22])),0.0)>0){
					pc.write("\r\n\t\t");
					pc.us().set(keys[21],pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[22]));
					pc.write("\r\n\t");
				}
				else{
					pc.write("\r\n\t\t");
					// readSetting("BROWSERTITLE") is called twice, once for the length test and
					// once for the value; an empty setting leaves sHtmlTitle as "".
					if(Operator.compare(Len.call(pc,pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"BROWSERTITLE"})),0.0)>0){
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[21],pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"BROWSERTITLE"}));
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t\t");
					// Any formatting other than "stats", including "standard" and "embed", takes
					// the menu-name path.
					if(Operator.compare((Object)pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[10]),"stats")!=0){
						pc.write("\r\n\t\t\t");
						// The menu name is appended only when caller.qryMenuCategories.MenuName is
						// defined. For example, BROWSERTITLE "Portal" and MenuName "News" give
						// "Portal - News"; an empty BROWSERTITLE gives "News" with no separator,
						// because the " - " test below checks the setting again.
						if(IsDefined.call(pc,0.0,new Collection.Key[]{KeyConstants._caller,keys[2],keys[25]})){
							pc.write("\r\n\t\t\t\t");
							if(Operator.compare(Len.call(pc,pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"BROWSERTITLE"})),0.0)>0){
								pc.write("\r\n\t\t\t\t\t");
								pc.us().set(keys[21],Caster.toString(pc.us().get(keys[21])).concat(" - "));
								pc.write("\r\n\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t");
							pc.us().set(keys[21],Caster.toString(pc.us().get(keys[21])).concat(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER),keys[3]),keys[25]))));
							pc.write("\r\n\t\t\t");
						}
						pc.write("\r\n\t\t");
					}
					else{
						pc.write("\r\n\t\t\t");
						// The stats suffix is appended without checking the setting, so an empty
						// BROWSERTITLE yields " - Stats" and "Portal" yields "Portal - Stats".
						pc.us().set(keys[21],Caster.toString(pc.us().get(keys[21])).concat(" - Stats"));
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t");
				}
				pc.write("\r\n\r\n\t\r\n\t");
				// sHtmlParams collects extra attributes for the html tag from the HtmlParams
				// setting, a ";"-separated list of name:value pairs.
				pc.us().set(keys[26],"");
				pc.write("\r\n\t");
				// settingExists is checked first, so readSetting is called only for a setting that
				// exists; a setting whose list has no elements skips the loop.
				if(Caster.toBooleanValue(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[27],new Object[]{"HtmlParams"}))
						&&Operator.compare(ListLen.call(pc,Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"HtmlParams"})),";"),0.0)>0){
					pc.write("\r\n\t\t");
					// <cfloop>
					Array __arrayVar$=ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"HtmlParams"})),";");
					// listToArrayRemoveEmpty drops empty items, so "lang:en;;dir:ltr" loops twice.
					// The loop variable sHtmlParamPair is bound once by reference and set again on
					// each pass.
					int _maxX=__arrayVar$.size();
					VariableReference __var$=VariableInterpreter.getVariableReference(pc,"sHtmlParamPair");
					for(int __indexX=1;__indexX<=_maxX;__indexX++){
						__var$.set(pc,__arrayVar$.getE(__indexX));
						pc.write("\r\n\t\t\t");
						// Only items with exactly two ":"-separated parts are used. For example,
						// "lang:en;dir:ltr;bad" gives lang="en" dir="ltr" followed by a trailing
						// space, and "bad" is skipped. A value that itself holds a ":" makes three
						// parts, so that item is dropped.
						if(Operator.compare(ListLen.call(pc,Caster.toString(pc.us().get(keys[28])),":"),2.0)==0){
							pc.write("\r\n\t\t\t\t");
							pc.us().set(keys[26],Caster.toString(pc.us().get(keys[26])).concat(ListGetAt.call(pc,Caster.toString(pc.us().get(keys[28])),1.0,":")).concat("=\"").concat(ListGetAt.call(pc,Caster.toString(pc.us().get(keys[28])),2.0,":")).concat("\" "));
							pc.write("\r\n\t\t\t");
						}
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t");
				}
				// The built attribute string goes between "<html " and the class attribute, and
				// can be empty.
				pc.write("\r\n\r\n\t\r\n\t\r\n\t<!DOCTYPE html>\r\n\r\n\t<html ");
				pc.write(Caster.toString(pc.us().get(keys[26])));
				pc.write(" class=\"no-js\">\r\n\t<head>\r\n\t\t\r\n\t\t");
				// The compatibility meta tag is written only when session.client.sBrowser equals
				// "IE", compared case-insensitively as CFML strings are.
				if(Operator.compare((Object)pc.get(pc.sessionScope().get(keys[29]),keys[30]),"IE")==0){
					pc.write("\r\n\t\t\t<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\r\n\t\t");
				}
				// With scripts disabled, the browser is sent at once to the no_js page under
				// session.sWebRoot.
				pc.write("\r\n\r\n\t\t\r\n\t\t<noscript>\r\n\t\t\t<meta http-equiv=\"refresh\" content=\"0;url=");
				pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
				pc.write("/no_js.htm\" />\r\n\t\t</noscript>\r\n\r\n\t\t\r\n\t\t<title>\r\n\t\t\t");
				pc.write(Caster.toString(pc.us().get(keys[21])));
				pc.write("\r\n\t\t</title>\r\n\r\n\t\t\r\n\t\t");
				// The favicon link is written only when DISPLAYFAVICON reads "yes"; the icon is
				// served from session.sImageRoot, not from sWebRoot.
				if(Operator.compare((Object)pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"DISPLAYFAVICON"}),"yes")==0){
					pc.write("\r\n\t\t\t<link id=\"favicon\" rel=\"shortcut icon\" href=\"");
					pc.write(Caster.toString(pc.sessionScope().get(keys[32])));
					pc.write("/favicon.ico?rand=");
					// Rand() gives a value in [0,1); multiplied by 1E09 and truncated by Int, it
					// gives a whole number, for example 0.4271 becomes 427100000. This makes the
					// icon URL differ on each render so browsers fetch it fresh.
					pc.write(Caster.toString(Caster.toRef(Int.call(pc,Caster.toDoubleValue(Operator.multiplyRef(Caster.toRef(Rand.call(pc)),Caster.toDouble(1E09)))))));
					pc.write("\" type=\"image/x-icon\" />\r\n\t\t");
				}
				// Every stylesheet and script URL below is session.sWebRoot plus a path plus
				// ?version= and the configured Version setting; changing that one setting changes
				// every asset URL at once.
				pc.write("\r\n\r\n\t\t\r\n\t\t<link rel=\"stylesheet\" href=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
				pc.write("/lib/jquery/css/jquery-ui.css?version=");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"Version"})));
				pc.write("\" type=\"text/css\">\r\n\t\t<link rel=\"stylesheet\" href=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
				pc.write("/lib/styles/calendar.css?version=");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"Version"})));
				pc.write("\" type=\"text/css\">\r\n\t\t<link rel=\"stylesheet\" href=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
				pc.write("/lib/jquery/css/jquery.ic.ajaxSpinner.css?version=");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"Version"})));
				pc.write("\" type=\"text/css\" />\r\n\t\t<link rel=\"stylesheet\" href=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
				pc.write("/lib/jquery/fancybox/jquery.fancybox-1.3.1.css?version=");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"Version"})));
				pc.write("\" type=\"text/css\" />\r\n\t\t\r\n\t\t<link rel=\"stylesheet\" href=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
				pc.write("/react/main.css?version=");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"Version"})));
				// The theme include is followed by the site styles include, which can build on
				// what the theme produced.
				pc.write("\" type=\"text/css\" />\r\n\r\n\t\t\r\n\t\t");
				// <cfinclude>
				pc.doInclude("../../includes/themes/theme.cfm",false);
				pc.write("\r\n\r\n\t\t\r\n\t\t");
				// <cfinclude>
				pc.doInclude("../../includes/themes/styles_site.cfm",false);
				pc.write("\r\n\r\n\t\t\r\n\t\t");
				// Only the exact setting "1" inlines the three theme stylesheets; their content is
				// included inside a style element, not linked.
				if(Operator.compare((Object)pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"CustomCSS"}),"1")==0){
					pc.write("\r\n\t\t\t<style>\r\n\t\t\t\t");
					// <cfinclude>
					pc.doInclude("../../Lib/styles/themes_main.css",false);
					pc.write("\r\n\t\t\t\t");
					// <cfinclude>
					pc.doInclude("../../Lib/styles/themes_menu.css",false);
					pc.write("\r\n\t\t\t\t");
					// <cfinclude>
					pc.doInclude("../../Lib/styles/themes_top_frame.css",false);
					pc.write("\r\n\t\t\t</style>\r\n\t\t");
				}
				pc.write("\r\n\r\n\t\t");
				// The stats stylesheet include runs only for formatting "stats", the same value
				// that gives the title its " - Stats" suffix.
				if(Operator.compare((Object)pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[10]),"stats")==0){
					pc.write("\r\n\t\t\t");
					// <cfinclude>
					pc.doInclude("../../Includes/themes/styles_stats.cfm",false);
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\r\n\t\t");
				// <cfinclude>
				pc.doInclude("../../Menu/css/menuBuildercss.cfm",false);
				pc.write("\r\n\t\t");
				// <cfinclude>
				pc.doInclude("../../Includes/widgets/css/editwidgetscss.cfm",false);
				// The menu-builder and widget-edit style includes come before localCss, so caller
				// styles written after them win in the cascade when selectors tie.
				pc.write("\r\n\r\n\t\t");
				// #attributes.localCss#
				pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[33])));
				pc.write("\r\n\r\n\t\t\r\n\r\n\t\t\r\n\t\t");
				// No-cache response headers are sent when the nocache attribute is true or the
				// page type in request.variables.display is "popup".
				if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[34]))
						||Operator.compare((Object)pc.get(pc.getCollection(pc.requestScope().get(keys[6]),keys[9]),keys[35]),"popup")==0){
					pc.write("\r\n\t\t\t");
					// <cfheader>
					{
						// Expires is set to the current time in HTTP date format, so the response
						// counts as already stale.
						Header _tag=(Header) ((PageContextImpl) pc).use("lucee.runtime.tag.Header","cfheader", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\site_header.cfm:163");
						try{
							_tag.setName("Expires");
							_tag.setValue(GetHttpTimeString.call(pc,Now.call(pc)));
							_tag.doStartTag();
							if(_tag.doEndTag()==5)
								throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(_tag);
						}
					}
					pc.write("\r\n\t\t\t");
					// <cfheader>
					{
						Header _tag=(Header) ((PageContextImpl) pc).use("lucee.runtime.tag.Header","cfheader", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\site_header.cfm:164");
						try{
							_tag.setName("Pragma");
							_tag.setValue("no-cache");
							_tag.doStartTag();
							if(_tag.doEndTag()==5)
								throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(_tag);
						}
					}
					pc.write("\r\n\t\t\t");
					// <cfheader>
					{
						Header _tag=(Header) ((PageContextImpl) pc).use("lucee.runtime.tag.Header","cfheader", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\site_header.cfm:165");
						try{
							_tag.setName("Cache-Control");
							_tag.setValue("no-cache, no-store, must-revalidate");
							_tag.doStartTag();
							if(_tag.doEndTag()==5)
								throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(_tag);
						}
					}
					pc.write("\r\n\t\t");
				}
				// Script order matters: jQuery loads first, then jQuery UI and the namespace
				// plugin, because the inline block below calls jQuery.namespace and fills $.ic.
				pc.write("\r\n\r\n\t\t\r\n\r\n\t\t\r\n\t\t<script src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
				pc.write("/Lib/jquery/jquery-1.8.3.min.js?version=");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"Version"})));
				pc.write("\"></script>\r\n\t\t<script src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
				pc.write("/Lib/jquery/jquery-ui.min.js?version=");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"Version"})));
				pc.write("\"></script>\r\n\t\t<script src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
				pc.write("/lib/jquery/jquery.namespace.js?version=");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"Version"})));
				// The inline block must follow the namespace plugin. It creates jQuery.ic and an
				// empty oColorDialogInputOverride object for later scripts to fill.
				pc.write("\"></script>\r\n\t\t<script>\r\n\t\t\t/* ic JS namespace to keep variables clean */\r\n\t\t\tjQuery.namespace('jQuery.ic');\r\n\r\n\t\t\t$.ic.oColorDialogInputOverride = {};\r\n\t\t</script>\r\n\r\n\t\t<script src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
				pc.write("/Lib/jquery/jquery.li-scroller.1.0.js?version=");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"Version"})));
				// The shared JavaScript include and the React initialisation include come between
				// the core jQuery scripts and the remaining plugins.
				pc.write("\"></script>\r\n\t\t\r\n\t\t");
				// <cfinclude>
				pc.doInclude("../../includes/common_js.cfm",false);
				pc.write("\r\n\r\n\t\t\r\n\t\t");
				// <cfinclude>
				pc.doInclude("../../includes/react_init_js.cfm",false);
				pc.write("\r\n\r\n\t\t\r\n\t\t<script src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
				pc.write("/Lib/js/js_extended.js?version=");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"Version"})));
				pc.write("\"></script>\r\n\r\n\t\t\r\n\t\t<script src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
				pc.write("/Lib/jquery/jquery.tmpl.min.js?version=");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"Version"})));
				pc.write("\"></script>\r\n\t\t<script src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
				pc.write("/Lib/jquery/jquery.cookie.js?version=");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"Version"})));
				pc.write("\"></script>\r\n\t\t<script src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
				pc.write("/Lib/jquery/jquery.tipsy.js?version=");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"Version"})));
				pc.write("\"></script>\r\n\t\t<script src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
				pc.write("/Lib/jquery/jquery.dotdotdot-1.4.2.min.js?version=");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"Version"})));
				pc.write("\"></script>\r\n\t\t<script src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
				pc.write("/Lib/jquery/jquery.condense.min.js?version=");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"Version"})));
				pc.write("\"></script>\r\n\t\t<script src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
				pc.write("/Lib/jquery/jquery.scrollintoview.min.js?version=");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"Version"})));
				pc.write("\"></script>\r\n\t\t<script src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
				pc.write("/Lib/jquery/jquery.dataSelector.js?version=");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"Version"})));
				pc.write("\"></script>\r\n\t\t<script src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
				pc.write("/Lib/jquery/jquery.hoverIntent.min.js?version=");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"Version"})));
				pc.write("\"></script>\r\n\t\t<script src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
				pc.write("/Lib/jquery/jquery.fenteza.ajaxerror.js?version=");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"Version"})));
				pc.write("\"></script>\r\n\t\t<script src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
				pc.write("/Lib/jquery/ic/jquery.ic.ajaxSpinner.js?version=");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"Version"})));
				pc.write("\"></script>\r\n\t\t<script src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
				pc.write("/Lib/js/lokesh-color-thief/jquery.imagesloaded.js?version=");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"Version"})));
				pc.write("\"></script>\r\n\t\t<script src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
				pc.write("/Lib/jquery/fancybox/jquery.fancybox-1.3.1.js?version=");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"Version"})));
				// Underscore has to load before Backbone, and Backbone before backbone-relational,
				// because each one extends the one before it.
				pc.write("\"></script>\r\n\r\n\t\t\r\n\t\t<script src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
				pc.write("/Lib/backbone/underscore-min.js?version=");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"Version"})));
				pc.write("\"></script>\r\n\t\t<script src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
				pc.write("/Lib/backbone/backbone-min.js?version=");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"Version"})));
				pc.write("\"></script>\r\n\t\t<script src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
				pc.write("/Lib/backbone/backbone-relational-min.js?version=");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"Version"})));
				pc.write("\"></script>\r\n\t\t\r\n\t\t<script src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
				pc.write("/Lib/js/json2.js?version=");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"Version"})));
				pc.write("\"></script>\r\n\t\t<script src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
				pc.write("/Lib/js/top_frame.js?version=");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"Version"})));
				pc.write("\"></script>\r\n\t\t<script src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
				pc.write("/Lib/js/flash_embed.js?version=");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"Version"})));
				pc.write("\"></script>\r\n\t\t<script src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
				pc.write("/Lib/js/menu.js?version=");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"Version"})));
				pc.write("\"></script>\r\n\t\t<script src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
				pc.write("/Lib/js/popup.js?version=");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"Version"})));
				pc.write("\"></script>\r\n\t\t<script src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
				pc.write("/Lib/js/form_utilities.js?version=");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"Version"})));
				pc.write("\"></script>\r\n\t\t<script src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
				pc.write("/Lib/js/input_hint.js?version=");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"Version"})));
				pc.write("\"></script>\r\n\t\t<script src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
				pc.write("/Lib/js/comments.js?version=");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"Version"})));
				pc.write("\"></script>\r\n\t\t<script src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
				pc.write("/Lib/js/ratings.js?version=");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"Version"})));
				pc.write("\"></script>\r\n\t\t<script src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
				pc.write("/Lib/js/core/employee.js?version=");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"Version"})));
				// The editor's jQuery adapter and ck_config come after the editor core they
				// configure.
				pc.write("\"></script>\r\n\t\t<script src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
				pc.write("/CKEditor/ckeditor.js?version=");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"Version"})));
				pc.write("\"></script>\r\n\t\t<script src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
				pc.write("/CKEditor/adapters/jquery.js?version=");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"Version"})));
				pc.write("\"></script>\r\n\t\t<script src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
				pc.write("/Lib/js/ck_config.js?version=");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"Version"})));
				pc.write("\"></script>\r\n\t\t<script src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
				pc.write("/Lib/js/swfobject.js?version=");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"Version"})));
				pc.write("\"></script>\r\n\r\n\t\t\r\n\t\t<link rel=\"stylesheet\" href=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
				pc.write("/lib/jquery/css/farbtastic.css?version=");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"Version"})));
				pc.write("\" type=\"text/css\" />\r\n\t\t<script src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
				pc.write("/lib/jquery/jquery.farbtastic.js?version=");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"Version"})));
				pc.write("\"></script>\r\n\r\n\t\t<link rel=\"stylesheet\" href=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
				pc.write("/Lib/jquery/css/jquery.tipsy.css?version=");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"Version"})));
				// The toggle include comes after all library scripts and stylesheets have been
				// written.
				pc.write("\" type=\"text/css\">\r\n\r\n\t\t\r\n\t\t");
				// <cfinclude>
				pc.doInclude("../../includes/toggle.cfm",false);
				pc.write("\r\n\r\n\t\t\r\n\t\t");
				// The chat include is added only when the chat attribute is true, which is the
				// default.
				if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[36]))){
					pc.write("\r\n\t\t\t");
					// <cfinclude>
					pc.doInclude("../../includes/chat.cfm",false);
					pc.write("\r\n\t\t");
				}
				// localJs is written last in the head, so caller scripts can rely on every library
				// loaded above.
				pc.write("\r\n\r\n\t\t");
				// #attributes.localJs#
				pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[37])));
				pc.write("\r\n");
			}
			else{
				// Any pass other than start closes the head. div_root's align value and
				// div_fixedWidthContainer's data-width come from display.sSiteAlign and
				// display.nSiteWidth, which must exist by now.
				pc.write("\r\n\r\n\t\r\n\t</head>\r\n\r\n\t<body>\r\n\t\t<div id=\"react_toolbar\"></div>\r\n\t\t<div id=\"div_root\" align=\"");
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.requestScope().get(keys[6]),keys[9]),keys[38])));
				pc.write("\">\r\n\r\n\t\t\t<div id=\"div_fixedWidthContainer\" data-width=\"");
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.requestScope().get(keys[6]),keys[9]),keys[39])));
				pc.write("\">\r\n\t\t\t\r\n\t\t\t");
				// Header and navigation appear only when loginform is false and formatting is
				// "standard" or "embed". ListFindNoCase returns the 1-based position, so "EMBED"
				// gives 2, which counts as true; "stats" gives 0.
				if(!Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[40]))
						&&Caster.toBooleanValue(ListFindNoCase.call(pc,"standard,embed",Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[10]))))){
					pc.write("\r\n\t\t\t\t");
					// With display.bHeader true, the layoutHeader block is written. The top frame
					// include is left out when getFormatting.topFrameCompact is true, and global
					// navigation is always included.
					if(Caster.toBooleanValue(pc.get(pc.getCollection(pc.requestScope().get(keys[6]),keys[9]),keys[41]))){
						pc.write("\r\n\t\t\t\t\t<div id=\"layoutHeader\">\r\n\t\t\t\t\t\t");
						if(!Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[1]),keys[42]))){
							// <cfinclude>
							pc.doInclude("../../Menu/topframe.cfm",false);
						}
						pc.write("\r\n\t\t\t\t\t\t");
						// <cfinclude>
						pc.doInclude("../../Menu/globalNav.cfm",false);
						pc.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
					}
					else if(Operator.compare((Object)pc.get(pc.getCollection(pc.requestScope().get(keys[6]),keys[9]),keys[35]),"browser")==0){
						// Without a header, a "browser" page type gets only the global navigation,
						// aligned by getFormatting.topMenuAlign; other page types get no
						// navigation here.
						pc.write("\r\n\t\t\t\t\t<div id=\"layoutTopMenu\" align=\"");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[43])));
						pc.write("\">\r\n\t\t\t\t\t\t");
						// <cfinclude>
						pc.doInclude("../../Menu/globalNav.cfm",false);
						pc.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
					}
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\r\n\t\t\t\r\n\r\n\t\t\t\r\n\t\t\t");
				// showStoryBar starts false, so the test below always reads a defined value.
				pc.us().set(keys[44],Boolean.FALSE);
				pc.write("\r\n\t\t\t");
				// The first test compares url.homepage as a boolean and the second as the string
				// "true". For example, "true" gives true, while "yes" passes the first test but
				// fails the second, so showStoryBar stays false.
				if(IsDefined.call(pc,3.0,keys[45])&&Operator.compare(pc.urlScope().get(keys[46]),true)==0){
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[44],Operator.compare((Object)pc.urlScope().get(keys[46]),"true")==0?Boolean.TRUE:Boolean.FALSE);
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t\t\r\n\t\t\t");
				// The React story bar placeholder is written only on pages whose script name
				// contains "Site/view.cfm", compared without case, and only when showStoryBar is
				// true.
				if(Operator.compare(FindNoCase.call(pc,"Site/view.cfm",Caster.toString(pc.cgiScope().get(keys[17]))),0.0)!=0
						&&Caster.toBooleanValue(pc.us().get(keys[44]))){
					pc.write("<div id=\"react_storybar\"></div>");
				}
				pc.write("\r\n\t\t\t<div id=\"layoutCenter\" class=\"clearfix\">\r\n\r\n\t\t\t\t\r\n\r\n\t\t\t\t");
				// The side menu logic runs only for page types "browser" or "mobile", outside
				// script paths containing /admin/, outside path info containing /search/, when
				// loginform is false and siteID is defined. Otherwise display.bSideMenu is not set
				// in this pass.
				if((Operator.compare((Object)pc.get(pc.getCollection(pc.requestScope().get(keys[6]),keys[9]),keys[35]),"browser")==0
						||Operator.compare((Object)pc.get(pc.getCollection(pc.requestScope().get(keys[6]),keys[9]),keys[35]),"mobile")==0)
						&&!Caster.toBooleanValue(FindNoCase.call(pc,"/admin/",Caster.toString(pc.cgiScope().get(keys[17]))))
						&&!Caster.toBooleanValue(FindNoCase.call(pc,"/search/",Caster.toString(pc.cgiScope().get(keys[47]))))
						&&!Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[40]))
						&&IsDefined.call(pc,3.0,keys[48])){
					pc.write("\r\n\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
					// bEditSiteNavMode starts false and becomes true only for a user whose userId
					// is not 0, when editSideBar is defined and the user is an administrator, a
					// site designer or the request's site owner.
					pc.us().set(keys[49],Boolean.FALSE);
					pc.write("\r\n\t\t\t\t\t");
					if(Operator.compare((Object)pc.get(pc.sessionScope().get(KeyConstants._USER),keys[11]),0.0)!=0
							&&IsDefined.call(pc,3.0,keys[50])
							&&(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[51]))
								||Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[52]))
								||Caster.toBooleanValue(pc.get(pc.requestScope().get(keys[6]),keys[53])))){
						pc.write("\r\n\t\t\t\t\t\t");
						pc.us().set(keys[49],Boolean.TRUE);
						pc.write("\r\n\t\t\t\t\t");
					}
					pc.write("\r\n\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
					// sSideWidgets stays empty in edit mode, because rendering the site navigation
					// is skipped then.
					pc.us().set(keys[54],"");
					pc.write("\r\n\t\t\t\t\t");
					if(!Caster.toBooleanValue(pc.us().get(keys[49]))){
						pc.write("\r\n\t\t\t\t\t\t");
						pc.us().set(keys[55],CreateObject.call(pc,"component","Intranet.welledex.core.site"));
						pc.write("\r\n\t\t\t\t\t\t");
						// renderSiteNavigation is called with the named argument nSiteID set to
						// url.siteID. Any non-empty markup it returns turns on the side menu
						// below.
						pc.us().set(keys[54],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[55]),keys[56],new Object[]{FunctionValueImpl.newInstance(keys[57],pc.urlScope().get(keys[58]))}));
						pc.write("\r\n\t\t\t\t\t");
					}
					pc.write("\r\n\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
					// The side column is shown when the menu frame logo is on ("1") with a
					// non-empty graphic, in edit mode, or when widgets were rendered. For example,
					// a logo flag "1" with an empty graphic and no widgets hides it.
					if((Operator.compare((Object)pc.get(pc.us().getCollection(keys[1]),keys[59]),"1")==0
								&&Caster.toBooleanValue(Len.call(pc,pc.get(pc.us().getCollection(keys[1]),keys[60]))))
							||Caster.toBooleanValue(pc.us().get(keys[49]))
							||Caster.toBooleanValue(Len.call(pc,pc.us().get(keys[54])))){
						pc.write("\r\n\t\t\t\t\t\t");
						// display.bSideMenu is recorded in both branches so the content-offset
						// test below reads a defined value whenever this block ran.
						pc.set(pc.touch(pc.touch(pc.requestScope(),keys[6]),keys[9]),keys[61],Boolean.TRUE);
						pc.write("\r\n\t\t\t\t\t\t<div id=\"layoutSideMenu\" class=\"clearfix\">\r\n\t\t\t\t\t\t\t");
						// <cfinclude>
						pc.doInclude("../../Site/Includes/leftcolumn.cfm",false);
						pc.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t");
					}
					else{
						pc.write("\r\n\t\t\t\t\t\t");
						pc.set(pc.touch(pc.touch(pc.requestScope(),keys[6]),keys[9]),keys[61],Boolean.FALSE);
						pc.write("\r\n\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t");
				}
				pc.write("\r\n\r\n\t\t\t\t\r\n\r\n\t\t\t\t");
				// sLayoutContentStyle defaults to empty, so layoutContent gets an empty style
				// attribute unless the test below matches.
				pc.us().set(keys[62],"");
				pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
				// The left offset is reset to 0px only when the layout is not fixed-width,
				// frameLayout is 1 or 4, and no side menu was shown.
				if(!Caster.toBooleanValue(pc.get(pc.getCollection(pc.requestScope().get(keys[6]),keys[9]),keys[63]))
						&&(Operator.compare((Object)pc.get(pc.us().getCollection(keys[1]),keys[64]),1.0)==0
							||Operator.compare((Object)pc.get(pc.us().getCollection(keys[1]),keys[64]),4.0)==0)
						&&!Caster.toBooleanValue(pc.get(pc.getCollection(pc.requestScope().get(keys[6]),keys[9]),keys[61]))){
					pc.write("\r\n\t\t\t\t\t");
					pc.us().set(keys[62],"left: 0px;");
					pc.write("\r\n\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t<div id=\"layoutContent\" style=\"");
				pc.write(Caster.toString(pc.us().get(keys[62])));
				pc.write("\">\r\n\t\t\t\t\t<div class=\"layoutContainerOuter\">\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
				// The application header include needs both the "browser" page type and a true
				// showAppHeader attribute.
				if(Operator.compare((Object)pc.get(pc.getCollection(pc.requestScope().get(keys[6]),keys[9]),keys[35]),"browser")==0){
					pc.write("\r\n\t\t\t\t\t\t");
					if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[65]))){
						pc.write("\r\n\t\t\t\t\t\t\t");
						// <cfinclude>
						pc.doInclude("../../includes/app_header.cfm",false);
						pc.write("\r\n\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t");
				}
				pc.write("\r\n\r\n\t\t\t\t\t");
				// Embedded menu items are shown in an iframe only for formatting "embed" when
				// menuID is defined; the link comes from one of two sources, and either one fills
				// qryGetExternal.menuLink.
				if(Operator.compare((Object)pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[10]),"embed")==0
						&&IsDefined.call(pc,3.0,keys[66])){
					pc.write("\r\n\t\t\t\t\t\t");
					if(Operator.ct(pc.cgiScope().get(keys[17]),"secure_file.cfm")
							&&IsDefined.call(pc,0.0,new Collection.Key[]{KeyConstants._caller,keys[67]})){
						pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
						// On the secure file page, caller.sWebPath is stored as
						// variables.qryGetExternal.menuLink so the shared read below finds the
						// link at the same path as a query result.
						pc.set(pc.touch(pc.us(),keys[68]),keys[69],pc.get(pc.us().getCollection(KeyConstants._CALLER),keys[70]));
						pc.write("\r\n\t\t\t\t\t\t");
					}
					else{
						pc.write("\r\n\t\t\t\t\t\t\t");
						// Output is turned on again around the query so the SQL text written in
						// the tag body reaches the query and not the page; outputEnd in the
						// finally block balances it.
						pc.outputStart();
						try {
							// <cfquery> 
							{
								// The query reads MenuLink for the requested menu into
								// qryGetExternal, using the data source named by
								// application.config.dsn.
								Query _tag=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\site_header.cfm:355");
								try{
									_tag.hasBody(true);
									_tag.setName("qryGetExternal");
									_tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[71]));
									int _eval=_tag.doStartTag();
									// A start result of 0 skips the body; otherwise the body is
									// written, and it is repeated while doAfterBody returns 2.
									if(_eval!=0){
										pc.initBody(_tag,_eval);
										try {
											do {
												pc.write("\r\n\t\t\t\t\t\t\t\tSELECT\t\tMenuLink\r\n\t\t\t\t\t\t\t\tFROM\t\tMenuCategories\r\n\t\t\t\t\t\t\t\tWHERE\t\tMenuID = ");
												// <cfqueryparam> 
												{
													QueryParam _tag02=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\site_header.cfm:358");
													try{
														// url.menuID is bound as an integer parameter, so a
														// value that cannot be read as an integer makes the
														// query tag raise an error.
														_tag02.setValue(pc.urlScope().get(keys[72]));
														_tag02.setCfsqltype("cf_sql_integer");
														_tag02.doStartTag();
														if(_tag02.doEndTag()==5)
															throw Abort.newInstance(0);
													}
													finally {
														((PageContextImpl) pc).reuse(_tag02);
													}
												}
												pc.write("\r\n\t\t\t\t\t\t\t");
											} while (_tag.doAfterBody() == 2);
										}
										catch(Throwable t) {
											_tag.doCatch(t);
										}
										finally {
											// A start result of 1 writes the body straight
											// through, so a body buffer was pushed only for other
											// results and is popped only then; doFinally runs
											// either way.
											if(_eval!=1)
												pc.popBody();
											_tag.doFinally();
										}
									}
									if(_tag.doEndTag()==5)
										throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pc).reuse(_tag);
								}
							}
						}
						finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t");
					// sURL is read from menuLink on the first row of qryGetExternal, whichever
					// branch filled it.
					pc.us().set(keys[73],pc.get(pc.us().getCollection(keys[68]),keys[69]));
					pc.write("\r\n\t\t\t\t\t\t");
					// A link starting with "../" is rebuilt under session.sWebRoot. Replace
					// removes only the first "../", so "../docs/a.pdf" becomes the web root plus
					// "/docs/a.pdf".
					if(Operator.compare(Left.call(pc,Caster.toString(pc.us().get(keys[73])),3.0),"../")==0){
						pc.write("\r\n\t\t\t\t\t\t\t");
						pc.us().set(keys[73],Caster.toString(pc.sessionScope().get(keys[31])).concat("/").concat(Replace.call(pc,Caster.toString(pc.us().get(keys[73])),"../","")));
						pc.write("\r\n\t\t\t\t\t\t");
					}
					else if(!Caster.toBooleanValue(Find.call(pc,":",Caster.toString(pc.us().get(keys[73]))))
							&&Operator.compare(Left.call(pc,Caster.toString(pc.us().get(keys[73])),2.0),"\\\\")!=0){
						// a link without scheme or UNC prefix is made protocol-relative
						pc.write("\r\n\t\t\t\t\t\t\t");
						// A link holding ":" anywhere, as any link with a scheme does, or starting
						// with two backslashes, is left unchanged.
						pc.us().set(keys[73],"//".concat(Caster.toString(pc.us().get(keys[73]))));
						pc.write("\r\n\t\t\t\t\t\t");
					}
					// The iframe fills its container and loads the normalised sURL.
					pc.write("\r\n\t\t\t\t\t\t<iframe id=\"ExternalFrame\" frameborder=\"0\" src=\"");
					pc.write(Caster.toString(pc.us().get(keys[73])));
					pc.write("\" style=\"width: 100%; height: 100%; padding: 0px; margin: 0px;\"></iframe>\r\n\t\t\t\t\t");
				}
				// layoutPageContent is opened but not closed here, so the caller's content after
				// the end tag goes inside it.
				pc.write("\r\n\t\t\t\t\t<div id=\"layoutPageContent\" class=\"clearfix\">\r\n");
			}
			pc.write("\r\n");
		}
		finally {
			pc.outputEnd();
		}
		// Runs after either branch, once on every execution pass of the tag, outside the
		// outputStart/outputEnd region.
		pc.write("\r\n");
		// <cfinclude>
		pc.doInclude("../../react/react_tag_js.cfm",false);
		return null;
	}
    

   	/**
   	 * The page defines no functions, so no UDF index is ever dispatched here and null is returned.
   	 */
   	public Object udfCall(PageContext pc,UDF udf, int udfIndex) throws Throwable {
   		return null;
	}

   	/**
   	 * No threads are declared on this page, so there is nothing to run.
   	 */
   	public void threadCall(PageContext pc,int threadIndex) throws Throwable {
   	
	}
   	

   	
	/**
	 * With no function arguments declared, the supplied default is returned unchanged.
	 */
	public Object udfDefaultValue(PageContext pc,int udfIndex, int argIndex,Object defaultValue) {
   		return defaultValue;	
	}
	
	/**
	 * Builds the key table once for each page instance. Pairs such as qryMenuCategories and
	 * QRYMENUCATEGORIES, or homepage and HOMEPAGE, are separate entries because different call
	 * sites use each spelling.
	 */
	private final void initKeys() {
		keys = new Collection.Key[]{
			KeyImpl.intern("EXECUTIONMODE"),
			KeyImpl.intern("GETFORMATTING"),
			KeyImpl.intern("qryMenuCategories"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("oCategoryPerm"),
			KeyImpl.intern("OCATEGORYPERM"),
			KeyImpl.intern("VARIABLES"),
			KeyImpl.intern("SONLOADEVENT"),
			KeyImpl.intern("ONLOAD"),
			KeyImpl.intern("DISPLAY"),
			KeyImpl.intern("FORMATTING"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("CACHE"),
			KeyImpl.intern("QRYEMPLOYEESETTINGS"),
			KeyImpl.intern("ENABLEUSERALERTS"),
			KeyImpl.intern("dLastEventAlertCheck"),
			KeyImpl.intern("DLASTEVENTALERTCHECK"),
			KeyImpl.intern("SCRIPT_NAME"),
			KeyImpl.intern("CFCALERT"),
			KeyImpl.intern("NEVENTALERTCOUNT"),
			KeyImpl.intern("getUserAlertCount"),
			KeyImpl.intern("SHTMLTITLE"),
			KeyImpl.intern("PAGETITLE"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("MENUNAME"),
			KeyImpl.intern("SHTMLPARAMS"),
			KeyImpl.intern("settingExists"),
			KeyImpl.intern("SHTMLPARAMPAIR"),
			KeyImpl.intern("CLIENT"),
			KeyImpl.intern("SBROWSER"),
			KeyImpl.intern("SWEBROOT"),
			KeyImpl.intern("SIMAGEROOT"),
			KeyImpl.intern("LOCALCSS"),
			KeyImpl.intern("NOCACHE"),
			KeyImpl.intern("SPAGETYPE"),
			KeyImpl.intern("CHAT"),
			KeyImpl.intern("LOCALJS"),
			KeyImpl.intern("SSITEALIGN"),
			KeyImpl.intern("NSITEWIDTH"),
			KeyImpl.intern("LOGINFORM"),
			KeyImpl.intern("BHEADER"),
			KeyImpl.intern("TOPFRAMECOMPACT"),
			KeyImpl.intern("TOPMENUALIGN"),
			KeyImpl.intern("SHOWSTORYBAR"),
			KeyImpl.intern("homepage"),
			KeyImpl.intern("HOMEPAGE"),
			KeyImpl.intern("PATH_INFO"),
			KeyImpl.intern("siteID"),
			KeyImpl.intern("BEDITSITENAVMODE"),
			KeyImpl.intern("editSideBar"),
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("SITEDESIGNER"),
			KeyImpl.intern("BSITEOWNER"),
			KeyImpl.intern("SSIDEWIDGETS"),
			KeyImpl.intern("CFCSITE"),
			KeyImpl.intern("renderSiteNavigation"),
			KeyImpl.intern("nSiteID"),
			KeyImpl.intern("SITEID"),
			KeyImpl.intern("MENUFRAMEAPPLYLOGO"),
			KeyImpl.intern("MENUFRAMEGRAPHIC"),
			KeyImpl.intern("BSIDEMENU"),
			KeyImpl.intern("SLAYOUTCONTENTSTYLE"),
			KeyImpl.intern("BFIXEDWIDTH"),
			KeyImpl.intern("FRAMELAYOUT"),
			KeyImpl.intern("SHOWAPPHEADER"),
			KeyImpl.intern("menuID"),
			KeyImpl.intern("sWebPath"),
			KeyImpl.intern("QRYGETEXTERNAL"),
			KeyImpl.intern("MENULINK"),
			KeyImpl.intern("SWEBPATH"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("SURL") };
	}
}
