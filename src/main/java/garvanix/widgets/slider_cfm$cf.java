/*
 * Renders a banner slider widget for one request. It runs two parameterized queries: one loads a
 * banner row, and one loads that banner's slides in order. It then takes five display settings
 * from the widget's BANNER struct, or else from the banner row, and writes HTML plus an inline
 * jQuery plugin setup. The single call method does all the work in order against the PageContext.
 * The second query reads WIDGETBANNERID from the first query's result, and the closing script
 * reads the settings set earlier, so the steps cannot be reordered.
 */
package garvanix.widgets;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.other.IsNull;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.REFind;
import lucee.runtime.functions.string.REReplace;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.CallerUtil;
import lucee.runtime.util.VariableUtilImpl;

public final class slider_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports;
    /**
     * Interned lookup keys addressed by position; every keys[n] in call depends on the order built
     * in initKeys, so inserting an entry there shifts every later index.
     */
    private Collection.Key[] keys;

    private CIPage[] subs;

public slider_cfm$cf(PageSource ps) {
    // Runs first so the key table is filled before any other step could read it.
    initKeys();
    this.imports=new ImportDefintion[]{
    };
  // No functions are declared here, which matches udfCall returning null.
  this.udfs=new UDFProperties[]{
  };
  setPageSource(ps);
  }

/**
 * Fixed metadata values handed to the runtime; they are constants and do not vary by request.
 */
public long getVersion() {
	return -3667992527742311643L;
}

public ImportDefintion[] getImportDefintions() {
	return new ImportDefintion[0];
}

public long getSourceLastModified() {
	return 1619104216440L;
}

public long getSourceLength() {
	return 6710L;
}

public long getCompileTime() {
	return 1625846906774L;
}

public int getHash() {
	return -1722245590;
}

public Object call(PageContext pc) throws Throwable{
	// Pairs with the outputEnd in the outer finally, so output handling is closed even when a
	// query or an Abort throws.
	pc.outputStart();
	try {
		pc.write("\r\n\t\r\n\t");
		pc.outputStart();
		try {
			// use borrows a pooled tag instance; the matching reuse in finally hands it back even
			// if the query fails.
			Query _tag1 = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\slider.cfm:3");
			try {
				
				_tag1.hasBody(true);
				_tag1.setName("qryWidgetBanner");
				// The datasource name is read from application.CONFIG.DSN.
				_tag1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
				int _doStartTag1=_tag1.doStartTag();
				// A start result of 0 (SKIP_BODY in the JSP tag contract) skips the body;
				// otherwise the text written inside the body becomes the SQL statement rather than
				// page output.
				if(_doStartTag1!=0) {
					pc.initBody(_tag1,_doStartTag1);
					try {
						// The body repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN); a query
						// tag normally returns otherwise, so the SQL is written once.
						do {
							pc.write("\r\n\t\tSELECT\t\t*\r\n\t\tFROM\t\tWidgetBanner\r\n\t\tWHERE\t\tWidgetID = ");
							QueryParam _tag2 = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\slider.cfm:6");
							try {
								
								// attributes.OWIDGET.WIDGETID is sent as a bound integer parameter
								// instead of being spliced into the SQL text.
								_tag2.setValue(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]), keys[2]));
								_tag2.setCfsqltype("cf_sql_integer");
								_tag2.doStartTag();
								// An end result of 5 (SKIP_PAGE) stops the rest of the page by
								// throwing Abort.
								if(_tag2.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pc).reuse(_tag2);
							}
							pc.write("\r\n\t");
						} while (_tag1.doAfterBody()==2);
					}
					catch(Throwable t) {
						// Errors in the body go to the tag's doCatch, and doFinally runs
						// afterwards in every case.
						_tag1.doCatch(t);
					}
					finally {
						// A body is pushed only when the start result was not 1
						// (EVAL_BODY_INCLUDE), so it is popped only then.
						if(_doStartTag1!=1) pc.popBody();
						_tag1.doFinally();
					}
				}
				if(_tag1.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pc).reuse(_tag1);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t\r\n\t");
		pc.outputStart();
		try {
			Query _tag3 = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\slider.cfm:9");
			try {
				
				_tag3.hasBody(true);
				// This query filters on qryWidgetBanner.WIDGETBANNERID, so it must stay after the
				// first query.
				_tag3.setName("qryWidgetBannerSlide");
				_tag3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
				int _doStartTag3=_tag3.doStartTag();
				if(_doStartTag3!=0) {
					pc.initBody(_tag3,_doStartTag3);
					try {
						do {
							pc.write("\r\n\t\tSELECT\t\t*\r\n\t\tFROM\t\tWidgetBannerSlide\r\n\t\tWHERE\t\tWidgetBannerID = ");
							QueryParam _tag4 = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\slider.cfm:12");
							try {
								
								_tag4.setValue(pc.get(pc.us().getCollection(keys[3]), keys[4]));
								_tag4.setCfsqltype("cf_sql_integer");
								_tag4.doStartTag();
								if(_tag4.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pc).reuse(_tag4);
							}
							// SlideRotationOrder fixes the slide order used by every later loop
							// over the query.
							pc.write("\r\n\t\tORDER BY    SlideRotationOrder\r\n\t");
						} while (_tag3.doAfterBody()==2);
					}
					catch(Throwable t) {
						_tag3.doCatch(t);
					}
					finally {
						if(_doStartTag3!=1) pc.popBody();
						_tag3.doFinally();
					}
				}
				if(_tag3.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pc).reuse(_tag3);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t\r\n\t");
		// CallerUtil.get walks attributes.OWIDGET.BANNER.DURATION and yields null instead of
		// throwing on a missing level. For example, if BANNER holds DURATION 3, DURATION becomes
		// 3; if it holds none, the qryWidgetBanner DURATION column is used.
		if((IsNull.call(pc,CallerUtil.get(pc, pc.us(), new Collection.Key[]{KeyConstants._ATTRIBUTES, keys[1], keys[5], keys[6]}, null))?false:true)){{

pc.write("\r\n\t\t");
pc.us().set(keys[6], pc.get(pc.getCollection(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]), keys[5]), keys[6]));
pc.write("\r\n\t");
}
}
else {
pc.write("\r\n\t\t");
pc.us().set(keys[6], pc.get(pc.us().getCollection(keys[3]), keys[6]));
pc.write("\r\n\t");
}
pc.write("\r\n\t");
// Same fallback for WIDTH, but the value is stored under SLIDEWIDTH, which the image tags and
// script read.
if((IsNull.call(pc,CallerUtil.get(pc, pc.us(), new Collection.Key[]{KeyConstants._ATTRIBUTES, keys[1], keys[5], keys[7]}, null))?false:true)){{

pc.write("\r\n\t\t");
pc.us().set(keys[8], pc.get(pc.getCollection(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]), keys[5]), keys[7]));
pc.write("\r\n\t");
}
}
else {
pc.write("\r\n\t\t");
pc.us().set(keys[8], pc.get(pc.us().getCollection(keys[3]), keys[7]));
pc.write("\r\n\t");
}
pc.write("\r\n\t\r\n\t");
// HEIGHT is stored as SLIDEHEIGHT the same way.
if((IsNull.call(pc,CallerUtil.get(pc, pc.us(), new Collection.Key[]{KeyConstants._ATTRIBUTES, keys[1], keys[5], keys[9]}, null))?false:true)){{

pc.write("\r\n\t\t");
pc.us().set(keys[10], pc.get(pc.getCollection(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]), keys[5]), keys[9]));
pc.write("\r\n\t");
}
}
else {
pc.write("\r\n\t\t");
pc.us().set(keys[10], pc.get(pc.us().getCollection(keys[3]), keys[9]));
pc.write("\r\n\t");
}
pc.write("\r\n\t");
// TRANSITIONSPEED keeps its own name; the script later turns it into animduration.
if((IsNull.call(pc,CallerUtil.get(pc, pc.us(), new Collection.Key[]{KeyConstants._ATTRIBUTES, keys[1], keys[5], keys[11]}, null))?false:true)){{

pc.write("\r\n\t\t");
pc.us().set(keys[11], pc.get(pc.getCollection(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]), keys[5]), keys[11]));
pc.write("\r\n\t");
}
}
else {
pc.write("\r\n\t\t");
pc.us().set(keys[11], pc.get(pc.us().getCollection(keys[3]), keys[11]));
pc.write("\r\n\t");
}
pc.write("\r\n\t");
// LINKTARGET becomes the target attribute of each slide link.
if((IsNull.call(pc,CallerUtil.get(pc, pc.us(), new Collection.Key[]{KeyConstants._ATTRIBUTES, keys[1], keys[5], keys[12]}, null))?false:true)){{

pc.write("\r\n\t\t");
pc.us().set(keys[12], pc.get(pc.getCollection(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]), keys[5]), keys[12]));
pc.write("\r\n\t");
}
}
else {
pc.write("\r\n\t\t");
pc.us().set(keys[12], pc.get(pc.us().getCollection(keys[3]), keys[12]));
pc.write("\r\n\t");
}
pc.write("\r\n\t\r\n\t\r\n\t<!-- bjqs.css contains the *essential* css needed for the slider to work -->\r\n\t<link rel=\"stylesheet\" href=\"");
// Session SWEBROOT is the URL prefix for the stylesheet, the plugin script, the arrow images and
// rewritten relative links.
pc.write(Caster.toString((pc.sessionScope().get(keys[13]))));
pc.write("/fenteza/includes/styles/widgetBanner/bjqs.css\">\r\n\t<!-- load jQuery and the plugin -->\r\n\t<script src=\"");
pc.write(Caster.toString((pc.sessionScope().get(keys[13]))));
pc.write("/fenteza/includes/javascript/lib/widgetBanner/bjqs-1.3.js\"></script>\r\n\r\n\t\r\n\t<div align=\"center\">\r\n\t");
// The slider list is drawn when attributes.OWIDGET.INDRAFT is false and the arguments scope's
// OWIDGET.BANNER has a WidgetBannerSlides key; otherwise a single still image may be drawn
// instead.
if(((!(Caster.toBooleanValue(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]), keys[14]))))&&(StructKeyExists.call(pc,Caster.toStruct(pc.get(pc.argumentsScope().get(keys[1]), keys[5])),keys[15])))){{

pc.write("\r\n\t\t<div id=\"banner-slide");
// The script at the end selects this same banner-slide id to attach the plugin.
pc.write(encodeForHtmlAttribute(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]), keys[2])));
pc.write("\">\r\n\t\t\t<!-- start Basic Jquery Slider -->\r\n\t\t\t<ul class=\"bjqs\">\r\n\t\t\t\t");
double __goto1=1D;
// The loop runs from 1 up to the array length inclusive; an empty array gives an upper bound of 0,
// so no items are written and the ul stays empty.
double ___to1=ArrayLen.call(pc,Caster.toArray(pc.get(pc.getCollection(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]), keys[5]), keys[16])));
double __step1=1D;
boolean __asc1=__step1>0D;
if(__step1!=0D) {
	// nIndex is rewritten on each pass, and the body reads it back through NINDEX to pick the
	// current slide.
	VariableReference varRef = VariableInterpreter.getVariableReference(pc,"nIndex");
	varRef.set(__goto1);
	double __idx1=__goto1;
	while(__asc1?__idx1<=___to1:__idx1>=___to1) {
					pc.write("\r\n\t\t\t\t\t<li>\r\n\t\t\t\t\t\t");
// When LINK starts with a match of "^(../|./)", that first match is removed and SWEBROOT plus "/"
// is prefixed. For example, with SWEBROOT "/root", "../news/a.cfm" becomes "/root/news/a.cfm". Any
// other LINK is kept as it is in HREF.
pc.us().set(keys[17], Caster.toBooleanValue(REFind.call(pc, "^(../|./)", Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.getCollection(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]), keys[5]), keys[16]), KeyImpl.init(Caster.toString(pc.us().get(keys[18])))), keys[19]))))?Caster.toString(pc.sessionScope().get(keys[13])).concat("/").concat(REReplace.call(pc, Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.getCollection(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]), keys[5]), keys[16]), KeyImpl.init(Caster.toString(pc.us().get(keys[18])))), keys[19])), "^(../|./)", "", "one")):pc.get(pc.getCollection(pc.getCollection(pc.getCollection(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]), keys[5]), keys[16]), KeyImpl.init(Caster.toString(pc.us().get(keys[18])))), keys[19]));
pc.write("\r\n\t\t\t\t\t\t");
// An empty HREF gives the image with no anchor, in the else branch.
if((Operator.compare(Len.call(pc, pc.us().get(keys[17])), 0D)>0)){{

pc.write("\r\n\t\t\t\t\t\t\t");
// HREF that neither starts with "http" nor contains a "(../|./)" match gets "//" prefixed, so
// "site/page" becomes the protocol-relative "//site/page".
if(((Operator.compare(Left.call(pc, Caster.toString(pc.us().get(keys[17])), 4D), "http")!=0)&&(!(Caster.toBooleanValue(REFind.call(pc, "(../|./)", Caster.toString(pc.us().get(keys[17]))))))))
{{

pc.write("\r\n\t\t\t\t\t\t\t\t");
pc.us().set(keys[17], "//".concat(Caster.toString(pc.us().get(keys[17]))));
pc.write("\r\n\t\t\t\t\t\t\t");
}
}
pc.write("\r\n\t\t\t\t\t\t\t<a href=\"");
pc.write(encodeForHtmlAttribute(pc.us().get(keys[17])));
pc.write("\" target=\"");
pc.write(encodeForHtmlAttribute(pc.us().get(keys[12])));
pc.write("\">\r\n\t\t\t\t\t\t\t\t<img src=\"");
// Image URLs are SIMAGEROOT plus "/home/" plus the slide's IMAGEFILE; height comes from
// SLIDEHEIGHT and width from SLIDEWIDTH.
pc.write(Caster.toString((pc.sessionScope().get(keys[20]))));
pc.write("/home/");
pc.write(encodeForHtmlAttribute(pc.get(pc.getCollection(pc.getCollection(pc.getCollection(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]), keys[5]), keys[16]), KeyImpl.init(Caster.toString(pc.us().get(keys[18])))), keys[21])));
pc.write("\" height=\"");
pc.write(encodeForHtmlAttribute(pc.us().get(keys[10])));
pc.write("\" width=\"");
pc.write(encodeForHtmlAttribute(pc.us().get(keys[8])));
pc.write("\">\r\n\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t");
}
}
else {
// Same image markup as the linked case, but without the surrounding anchor.
pc.write("\r\n\t\t\t\t\t\t\t<img src=\"");
pc.write(Caster.toString((pc.sessionScope().get(keys[20]))));
pc.write("/home/");
pc.write(encodeForHtmlAttribute(pc.get(pc.getCollection(pc.getCollection(pc.getCollection(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]), keys[5]), keys[16]), KeyImpl.init(Caster.toString(pc.us().get(keys[18])))), keys[21])));
pc.write("\" height=\"");
pc.write(encodeForHtmlAttribute(pc.us().get(keys[10])));
pc.write("\" width=\"");
pc.write(encodeForHtmlAttribute(pc.us().get(keys[8])));
pc.write("\">\r\n\t\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\t</li>\r\n\t\t\t\t");
// The index advances only at the end of the body, after the slide has been written.
varRef.set(__idx1+=__step1);
	}
}
pc.write("\r\n\t\t\t</ul>\r\n        \t<!-- end Basic jQuery Slider -->\r\n\t\t</div>\r\n\t");
}
}
else {
pc.write("\r\n\t\t");
// The fallback needs a Banner key in the arguments scope's OWIDGET; without it, nothing is written
// inside the div.
if(StructKeyExists.call(pc,Caster.toStruct(pc.argumentsScope().get(keys[1])),keys[22])){{

pc.write("\r\n\t\t\t");
// A still image is chosen only when the slides key exists and the array has at least one entry.
if(((StructKeyExists.call(pc,Caster.toStruct(pc.get(pc.argumentsScope().get(keys[1]), keys[5])),keys[15]))&&(Operator.compare(ArrayLen.call(pc,Caster.toArray(pc.get(pc.getCollection(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]), keys[5]), keys[16]))), 0D)>0)))
{{

pc.write("\r\n\t\t\t\t");
// SRC starts as the first slide's IMAGEFILE, so it is set even when the loop below picks nothing.
pc.us().set(keys[23], pc.get(pc.getCollection(pc.getCollection(pc.getCollection(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]), keys[5]), keys[16]), KeyConstants._1), keys[21]));
pc.write("\r\n\t\t\t\t");
double __goto2=1D;
double ___to2=ArrayLen.call(pc,Caster.toArray(pc.get(pc.getCollection(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]), keys[5]), keys[16])));
double __step2=1D;
boolean __asc2=__step2>0D;
if(__step2!=0D) {
	VariableReference varRef = VariableInterpreter.getVariableReference(pc,"nIndex");
	varRef.set(__goto2);
	double __idx2=__goto2;
	while(__asc2?__idx2<=___to2:__idx2>=___to2) {
					pc.write("\r\n\t\t\t\t\t");
// A slide with a ShowNow key is picked only if SHOWNOW is true; a slide without one is picked only
// at index 1. For slides [ShowNow false, ShowNow true], index 1 is passed over and index 2 is
// picked.
if(StructKeyExists.call(pc,Caster.toStruct(pc.get(pc.getCollection(pc.getCollection(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]), keys[5]), keys[16]), KeyImpl.init(Caster.toString(pc.us().get(keys[18]))))),keys[24])){{

pc.write("\r\n\t\t\t\t\t\t");
if((Caster.toBooleanValue(pc.get(pc.getCollection(pc.getCollection(pc.getCollection(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]), keys[5]), keys[16]), KeyImpl.init(Caster.toString(pc.us().get(keys[18])))), keys[25]))))
{{

pc.write("\r\n\t\t\t\t\t\t\t");
pc.us().set(keys[23], pc.get(pc.getCollection(pc.getCollection(pc.getCollection(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]), keys[5]), keys[16]), KeyImpl.init(Caster.toString(pc.us().get(keys[18])))), keys[21]));
pc.write("\r\n\t\t\t\t\t\t\t");
// break leaves the while loop before the increment, so nIndex keeps the chosen index.
break;
}
}
pc.write("\r\n\t\t\t\t\t");
}
}
else {
pc.write("\r\n\t\t\t\t\t\t");
if((Operator.compare((pc.us().get(keys[18])),1D)==0)){{

pc.write("\r\n\t\t\t\t\t\t\t");
pc.us().set(keys[23], pc.get(pc.getCollection(pc.getCollection(pc.getCollection(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]), keys[5]), keys[16]), KeyImpl.init(Caster.toString(pc.us().get(keys[18])))), keys[21]));
pc.write("\r\n\t\t\t\t\t\t\t");
break;
}
}
pc.write("\r\n\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t");
varRef.set(__idx2+=__step2);
	}
}
pc.write("\r\n\t\t\t\t<img src=\"");
pc.write(Caster.toString((pc.sessionScope().get(keys[20]))));
pc.write("/home/");
// Writes the single chosen image with the same size settings as the slider items.
pc.write(encodeForHtmlAttribute(pc.us().get(keys[23])));
pc.write("\" height=\"");
pc.write(encodeForHtmlAttribute(pc.us().get(keys[10])));
pc.write("\" width=\"");
pc.write(encodeForHtmlAttribute(pc.us().get(keys[8])));
pc.write("\">\r\n\t\t\t");
}
}
pc.write("\r\n\t\t");
}
}
pc.write("\r\n\t");
}
pc.write("\r\n\t</div>\r\n\r\n\t<!-- attach the plug-in to the slider parent element and adjust the settings as required -->\r\n\t\t\r\n\t");
// The plugin script is written only when SLIDEWIDTH, SLIDEHEIGHT, TRANSITIONSPEED and DURATION all
// differ from the empty string; LINKTARGET is not checked.
if((((Operator.compare((pc.us().get(keys[8])), "")!=0)&&(Operator.compare((pc.us().get(keys[10])), "")!=0))&&(Operator.compare((pc.us().get(keys[11])), "")!=0))&&(Operator.compare((pc.us().get(keys[6])), "")!=0)){{

pc.write("\t\r\n\t\t<script class=\"secret-source\">\r\n\t\t\tjQuery(document).ready(function($) {\r\n\t\t\t\t$('#banner-slide");
// The id passes through the JavaScript encoder; digits are kept as they are, so a numeric WIDGETID
// matches the HTML id written earlier.
pc.write(encodeForJavaScript(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]), keys[2])));
pc.write("').bjqs({\r\n\t\t\t\t\t\r\n\t\t\t\t\t// width and height need to be provided to enforce consistency\r\n\t\t\t\t\t// if responsive is set to true, these values act as maximum dimensions\r\n\t\t\t\t\twidth \t\t\t: ");
pc.write(encodeForJavaScript(pc.us().get(keys[8])));
pc.write(",\r\n\t\t\t\t\theight \t\t\t: ");
pc.write(encodeForJavaScript(pc.us().get(keys[10])));
pc.write(",\r\n\t\t\t\t\t \r\n\t\t\t\t\t// animation values\r\n\t\t\t\t\t");
// Exactly one slide row selects 'fade'; any other count, zero included, selects 'slide'.
if((Operator.compare((VariableUtilImpl.recordcount(pc,pc.us().getCollection( keys[26]))),1D)==0)){{

pc.write("\r\n\t\t\t\t\t\tanimtype \t\t: 'fade', // accepts 'fade' or 'slide'\r\n\t\t\t\t\t");
}
}
else {
pc.write("\r\n\t\t\t\t\t\tanimtype \t\t: 'slide', // accepts 'fade' or 'slide'\r\n\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\tanimduration \t: ");
// The multiplication is left to the browser, so TRANSITIONSPEED 2 is emitted as "2 * 1000".
pc.write(encodeForJavaScript(pc.us().get(keys[11])));
pc.write(" * 1000, // how fast the animation are\r\n\t\t\t\t\tanimspeed \t\t: ");
pc.write(encodeForJavaScript(pc.us().get(keys[6])));
pc.write(" * 1000, // the delay between each slide\r\n\t\t\t\t\tautomatic\t\t: ");
// DURATION below 1 turns automatic rotation off: 0 gives false and 4 gives true.
pc.write(Caster.toString(((Operator.compare((pc.us().get(keys[6])), 1D)<0)?Boolean.FALSE:Boolean.TRUE)));
pc.write(", // automatic\r\n\t\t\t\t\t\r\n\t\t\t\t\t// control and marker configuration\r\n\t\t\t\t\tshowcontrols \t: true, // show next and prev controls\r\n\t\t\t\t\tcentercontrols \t: true, // center controls verically\r\n\t\t\t\t\tnexttext \t\t: '<img src=\"");
pc.write(Caster.toString((pc.sessionScope().get(keys[13]))));
pc.write("/fenteza/includes/images/bannerwidgeticons/Slider-Icon-Right-Arrow-01.png\">', // Text for 'next' button (can use HTML)\r\n\t\t\t\t\tprevtext \t\t: '<img src=\"");
pc.write(Caster.toString((pc.sessionScope().get(keys[13]))));
pc.write("/fenteza/includes/images/bannerwidgeticons/Slider-Icon-Left-Arrow-01.png\">', // Text for 'previous' button (can use HTML)\r\n\t\t\t\t\tshowmarkers \t: true, // Show individual slide markers\r\n\t\t\t\t\tcentermarkers \t: true, // Center markers horizontally\r\n\t\t\t\t\tmarkerrest\t\t: '");
pc.write(Caster.toString((pc.sessionScope().get(keys[13]))));
pc.write("/fenteza/includes/images/bannerwidgeticons/Slider-Icon-Interface-Dot-Rest-01.png',\r\n\t\t\t\t\tmarkerover\t\t: '");
pc.write(Caster.toString((pc.sessionScope().get(keys[13]))));
pc.write("/fenteza/includes/images/bannerwidgeticons/Slider-Icon-Interface-Dot-Over-01.png',\r\n\t\t\t\t\t\r\n\t\t\t\t\t// interaction values\r\n\t\t\t\t\tkeyboardnav \t: false, // enable keyboard navigation\r\n\t\t\t\t\thoverpause \t\t: true, // pause the slider on hover\r\n\t\t\t\t\t\r\n\t\t\t\t\t// presentational options\r\n\t\t\t\t\tusecaptions \t: false, // show captions for images using the image title tag\r\n\t\t\t\t\trandomstart \t: false, // start slider at random slide\r\n\t\t\t\t\tresponsive \t\t: false // enable responsive capabilities (beta)\r\n\t\r\n\t\t\t\t});\r\n\t\t\t});\r\n\t\t</script>\r\n\t\t<script>\r\n\t\t\t$(\"#banner-slide");
pc.write(encodeForJavaScript(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]), keys[2])));
// These handlers show the previous and next controls while the pointer is over the banner and hide
// them when it leaves.
pc.write("\").mouseenter(function() {\r\n\t\t\t\t\t$(\"ul.bjqs-controls.v-centered li a\").css(\"display\", \"block\");\r\n\t\t\t});\r\n\t\t\t$(\"#banner-slide");
pc.write(encodeForJavaScript(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]), keys[2])));
pc.write("\").mouseleave(function() {\r\n\t\t\t\t\t$(\"ul.bjqs-controls.v-centered li a\").css(\"display\", \"none\");\r\n\t\t\t});\r\n\t\t</script>\r\n\t");
}
}
pc.write("\r\n\r\n");
}
finally {
pc.outputEnd();
}
// The page produces output only through pc.write, so it returns no value.
return null;
}

/**
 * With no declared functions there is nothing to dispatch, so null is returned.
 */
public Object udfCall(PageContext pageContext, UDF udf, int udfIndex) throws Throwable{

return null;
}

/**
 * No threads are declared, so there is nothing to run.
 */
public void threadCall(PageContext pc, int threadIndex) throws Throwable{

}

/**
 * Returns the supplied default unchanged.
 */
public Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object oDefVal){
	return oDefVal;
}

/**
 * This escapes the five HTML-special characters and copies everything else, so a"b<c becomes
 * a&quot;b&lt;c. An empty value yields an empty string.
 */
private static String encodeForHtmlAttribute(Object value) throws PageException {
	String s = Caster.toString(value);
	// The builder starts at the input length and grows when entities lengthen the text.
	StringBuilder sb = new StringBuilder(s.length());
	for (int i = 0; i < s.length(); i++) {
		char c = s.charAt(i);
		switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&#39;"); break;
			default: sb.append(c);
		}
	}
	return sb.toString();
}

private static String encodeForJavaScript(Object value) throws PageException {
	String s = Caster.toString(value);
	StringBuilder sb = new StringBuilder(s.length());
	for (int i = 0; i < s.length(); i++) {
		char c = s.charAt(i);
		if ((c < 128 && Character.isLetterOrDigit(c)) || c == '.' || c == '-' || c == '_' || c == ' ') {
			sb.append(c);
		}
		else {
			// Java strings are UTF-16, so a character outside the basic plane turns into two
			// escapes, one for each surrogate.
			sb.append(String.format("\\u%04x", (int) c));
		}
	}
	return sb.toString();
}

private void initKeys() {

// call reaches these entries only by index, so the order here must match every keys[n] use.
this.keys=new Collection.Key[]{
KeyImpl.intern("DSN")
 ,
KeyImpl.intern("OWIDGET")
 ,
KeyImpl.intern("WIDGETID")
 ,
KeyImpl.intern("QRYWIDGETBANNER")
 ,
KeyImpl.intern("WIDGETBANNERID")
 ,
KeyImpl.intern("BANNER")
 ,
KeyImpl.intern("DURATION")
 ,
KeyImpl.intern("WIDTH")
 ,
KeyImpl.intern("SLIDEWIDTH")
 ,
KeyImpl.intern("HEIGHT")
 ,
KeyImpl.intern("SLIDEHEIGHT")
 ,
KeyImpl.intern("TRANSITIONSPEED")
 ,
KeyImpl.intern("LINKTARGET")
 ,
KeyImpl.intern("SWEBROOT")
 ,
KeyImpl.intern("INDRAFT")
 ,
KeyImpl.intern("WidgetBannerSlides")
 ,
KeyImpl.intern("WIDGETBANNERSLIDES")
 ,
KeyImpl.intern("HREF")
 ,
KeyImpl.intern("NINDEX")
 ,
KeyImpl.intern("LINK")
 ,
KeyImpl.intern("SIMAGEROOT")
 ,
KeyImpl.intern("IMAGEFILE")
 ,
KeyImpl.intern("Banner")
 ,
KeyImpl.intern("SRC")
 ,
KeyImpl.intern("ShowNow")
 ,
KeyImpl.intern("SHOWNOW")
 ,
KeyImpl.intern("QRYWIDGETBANNERSLIDE")};

}
}
