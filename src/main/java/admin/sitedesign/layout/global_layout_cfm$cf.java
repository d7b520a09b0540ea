/*
 * Renders an administration form for editing the site's global layout dimensions, built on the
 * Lucee runtime. call() first gets a layout service object from an injector held in the
 * application scope, then stores that service's layout collection as GLOBALLAYOUT. Inside one
 * output block, two cfsavecontent tags capture HTML into variables: a script tag into
 * variables.layoutjs and the whole form into variables.content. Both variables are set before
 * layout_master.cfm is included at the end. Every scope lookup uses the keys array, which the
 * constructor builds before anything else runs.
 */
package admin.sitedesign.layout;

import javax.servlet.jsp.tagext.BodyTag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Per-request state comes only from the PageContext passed to each method; the instance holds just
 * the key table and the empty import and function tables set in the constructor.
 */
public final class global_layout_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;

	public global_layout_cfm$cf(PageSource ps) {
		// Must run first, because call() indexes into keys on every request.
		this.initKeys();
		this.imports=new ImportDefintion[0];
		// The page declares no functions, so udfCall and udfDefaultValue below never have anything
		// to dispatch to.
		this.udfs=new UDFProperties[0];

		this.setPageSource(ps);
	}

	/**
	 * These overrides and the getters after them return fixed constants and compute nothing.
	 */
	@Override
	public final long getVersion(){ return -3667992527742311643L; }

	public final ImportDefintion[] getImportDefintions(){ return new ImportDefintion[0];}
	public final long getSourceLastModified(){return 1619104205873L;}
	@Override
	public final long getSourceLength(){return 7380L;}
	@Override
	public final long getCompileTime(){return 1625846885472L;}
	public final int getHash(){return -1688852653;}

	@Override
	public final Object call(PageContext pc ) throws Throwable{

		// The cast gives access to us(), outputStart() and the other PageContextImpl calls used
		// below.
		PageContextImpl c=(PageContextImpl) pc;
		// Reads WBINJECTOR from the application scope, calls its getInstance method with
		// "LayoutService", and stores the returned object under LAYOUTSERVICE in the undefined
		// scope.
		c.us()
			.set(keys[0],
				c
					.getFunction(
							c
								.applicationScope()
								.get(keys[1]),
							keys[2],
							new Object[]{
								"LayoutService"
							}
						)
				);c.write("\r\n");
		// Must follow the previous statement, because it reads LAYOUTSERVICE back and calls its
		// getGlobalLayout method with no arguments. The result, stored as GLOBALLAYOUT, is the
		// collection that supplies every form value below.
		c.us()
			.set(keys[3],
				c
					.getFunction(
							c
								.us()
								.getCollection(keys[0]),
							keys[4],
							Constants.EMPTY_OBJECT_ARRAY
						)
				);c.write("\r\n\r\n");
	// Paired with outputEnd() in the outer finally, so the output state is restored even if a tag
	// throws or the page aborts.
	c.outputStart();
	try{
		c.write("\r\n\t");

// cfsavecontent into variables.layoutjs
SaveContent tag=(SaveContent)c.use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\layout\\global_layout.cfm:5");

try{
// The body's output is captured into this variable instead of being sent to the response.
tag.setVariable("variables.layoutjs");
	// Any result other than SKIP_BODY means the body is rendered at least once.
	int as=tag.doStartTag();

	if(as!=BodyTag.SKIP_BODY){

		// Pushes a capture buffer for the body unless the start result was EVAL_BODY_INCLUDE.
		c.initBody(tag,as);

		try{
			do {

				// Line 5
				c.write("\r\n\t\t<script src=\"");
				// The session's SWEBROOT value prefixes the script path, so the script URL follows
				// the session's web root.
				c.write(Caster.toString(c.sessionScope().get(keys[5])));
				c.write("/Admin/SiteDesign/layout/js/global_layout.js\"></script>\r\n\t");
			}while(tag.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
	}
	catch(Throwable t){ tag.doCatch(t);}finally{

		// Pops only when initBody pushed a buffer; popping in the EVAL_BODY_INCLUDE case would
		// remove an output level this tag never added.
		if(as!=BodyTag.EVAL_BODY_INCLUDE) c.popBody();
		tag.doFinally();
	}
}
// A SKIP_PAGE end result stops the page with an Abort, so neither the second capture nor the
// layout_master.cfm include runs.
if(tag.doEndTag()==BodyTag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
	// Returns the tag to the runtime on every path, including after an Abort.
	c.reuse(tag);
	}
	c.write("\r\n\t\r\n\t");

// cfsavecontent into variables.content
SaveContent tag1=(SaveContent)c.use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\layout\\global_layout.cfm:9");

try{
// Same tag lifecycle as the first capture; here the body is the full layout form.
tag1.setVariable("variables.content");
	int as1=tag1.doStartTag();

	if(as1!=BodyTag.SKIP_BODY){

		c.initBody(tag1,as1);

		try{
			do {

				// Line 9
				c.write("\r\n\t\t<span class=\"offsetLeft info\">Note: all dimensions are in pixels (px) unless otherwise specified</span>\r\n\t\t<div id=\"siteLayoutTab\" class=\"layout-content\">\r\n\t\t\t<form id=\"siteLayoutForm\" class=\"ajaxibleForm\" method=\"post\" action=\"");
				// The form posts to the layout service's updateLayout method under the session's
				// SWEBROOT.
				c.write(Caster.toString(c.sessionScope().get(keys[5])));
				c.write("/fenteza/service/setup/LayoutService.cfc?method=updateLayout\">\r\n\r\n\t\t\t\t\t<div class=\"divHeaderHeight layout-box\">\r\n\t\t\t\t\t\t<div class=\"input-container\">\r\n\t\t\t\t\t\t\t<img class=\"vertical-align\" src=\"../../../Graphics/appbuilder/up_down.png\">\r\n\t\t\t\t\t\t\t<b>header</b>&nbsp;\r\n\t\t\t\t\t\t\t<input id=\"headerHeight\" name=\"headerHeight\" class=\"input-sm layout-input\" type=\"text\" value=\"");
				// Form names differ from the collection keys: headerHeight shows TOPFRAMEHEIGHT,
				// menuHeight shows TOPMENUHEIGHT, navWidth shows MENUFRAMEWIDTH, and so on. A
				// change on either side must keep this pairing.
				c.write(Caster.toString(c.get(c.us().getCollection(keys[3]),keys[6])));
				c.write("\"> height\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div class=\"divMenuHeight layout-box\">\r\n\t\t\t\t\t\t<div class=\"input-container\">\r\n\t\t\t\t\t\t\t<img class=\"vertical-align\" src=\"../../../Graphics/appbuilder/up_down.png\">\r\n\t\t\t\t\t\t\t<b>top menu</b>&nbsp;\r\n\t\t\t\t\t\t\t<input name=\"menuHeight\" class=\"input-sm layout-input\" type=\"text\" value=\"");
				c.write(Caster.toString(c.get(c.us().getCollection(keys[3]),keys[7])));
				c.write("\"> height\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div class=\"divNavColumn layout-box\">\r\n\t\t\t\t\t\t<div class=\"divNavTopSpacing layout-box kill-border\">\r\n\t\t\t\t\t\t\t<div class=\"input-container\">\r\n\t\t\t\t\t\t\t\t<img class=\"vertical-align\" src=\"../../../Graphics/appbuilder/up_down.png\">\r\n\t\t\t\t\t\t\t\t<input name=\"MenuOuterPaddingTop\" class=\"input-sm layout-input\" type=\"text\" value=\"");
				c.write(Caster.toString(c.get(c.us().getCollection(keys[3]),keys[8])));
				c.write("\">\r\n\t\t\t\t\t\t\t\t<br/>top\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<div class=\"divLeftSpacing layout-box kill-border\" >\r\n\t\t\t\t\t\t\t<div class=\"input-container\">\r\n\t\t\t\t\t\t\t\t<div><img class=\"vertical-align\" src=\"../../../Graphics/appbuilder/left_right.png\"></div>\r\n\t\t\t\t\t\t\t\t<div><input name=\"MenuOuterPaddingLeft\" class=\"input-sm layout-input\" type=\"text\" value=\"");
				c.write(Caster.toString(c.get(c.us().getCollection(keys[3]),keys[9])));
				c.write("\"></div>\r\n\t\t\t\t\t\t\t\tleft\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<div class=\"divLeftRightSpacing layout-box kill-border\" >\r\n\t\t\t\t\t\t\t<div class=\"input-container\">\r\n\t\t\t\t\t\t\t\t<div><img class=\"vertical-align\" src=\"../../../Graphics/appbuilder/left_right.png\"></div>\r\n\t\t\t\t\t\t\t\t<div><input name=\"MenuOuterPaddingRight\" class=\"input-sm layout-input\" type=\"text\" value=\"");
				c.write(Caster.toString(c.get(c.us().getCollection(keys[3]),keys[10])));
				c.write("\"></div>\r\n\t\t\t\t\t\t\t\tright\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<div class=\"divNavWidth layout-box kill-border\">\r\n\t\t\t\t\t\t\t<div class=\"input-container\">\r\n\t\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t\t<b>left column</b><br/><br/>\r\n\t\t\t\t\t\t\t\t\t<div class=\"arrow-left\"><img class=\"vertical-align\" src=\"../../../Graphics/home/horizontal_arrow_l_small.png\"></div>\r\n\t\t\t\t\t\t\t\t\t<div class=\"lColInput input\">\r\n\t\t\t\t\t\t\t\t\t\t<input name=\"navWidth\" class=\"input-sm layout-input\" type=\"text\" value=\"");
				c.write(Caster.toString(c.get(c.us().getCollection(keys[3]),keys[11])));
				c.write("\">\r\n\t\t\t\t\t\t\t\t\t\t<br/>width\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t<div class=\"arrow-right\"><img class=\"vertical-align\" src=\"../../../Graphics/home/horizontal_arrow_l_180_small.png\"></div>\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div class=\"divMiddleColumn layout-box kill-border\">\r\n\t\t\t\t\t\t");
				// DISPLAYBREADCRUMB is read four times below. Each read converts it with CFML
				// boolean rules, so values such as "yes" or 1 count as true.
				if(Caster.toBooleanValue(c.get(c.us().getCollection(keys[3]),keys[12]))) {

					c.write("\r\n\t\t\t\t\t\t\t<div class=\"divBreadcrumb layout-box\">\r\n\t\t\t\t\t\t\t\t<div class=\"input-container\"><b>breadcrumb</b></div>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t");
				}
				c.write("\r\n\t\t\t\t\t\t<div class=\"divAppTitle layout-box\">\r\n\t\t\t\t\t\t\t<div class=\"input-container\"><b>title</b></div>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<div class=\"divRemaining layout-box ");

				// With DISPLAYBREADCRUMB false, DE("main-height-lg") is chosen and the class
				// becomes "divRemaining layout-box main-height-lg". With it true, the empty string
				// is chosen and no extra class is added. The next block repeats the same choice
				// for the right-column box.
				c.write(Caster.toString(
					IIf.call(pc,
						Caster.toBooleanValue(c.get(c.us().getCollection(keys[3]),keys[12])),
						DE.call(pc,""),
					DE.call(pc,"main-height-lg")
					)
				));
				c.write("\">\r\n\t\t\t\t\t\t\t<div class=\"input-container\">this area takes up the remaining width</div>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<div class=\"divRColumnWidth layout-box ");

				c.write(Caster.toString(
					IIf.call(pc,
						Caster.toBooleanValue(c.get(c.us().getCollection(keys[3]),keys[12])),
						DE.call(pc,""),
					DE.call(pc,"main-height-lg")
					)
				));
				c.write("\">\r\n\t\t\t\t\t\t\t<div class=\"input-container\">\r\n\t\t\t\t\t\t\t\t<b>right column</b><br/><br/>\r\n\t\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t\t<div class=\"arrow-left\"><img class=\"vertical-align\" src=\"../../../Graphics/home/horizontal_arrow_l_small.png\"></div>\r\n\t\t\t\t\t\t\t\t\t<div class=\"rColInput input\">\r\n\t\t\t\t\t\t\t\t\t\t<input name=\"rightColumnWidth\" class=\"input-sm layout-input\" type=\"text\" value=\"");
				c.write(Caster.toString(c.get(c.us().getCollection(keys[3]),keys[13])));
				c.write("\">\r\n\t\t\t\t\t\t\t\t\t\t<select name=\"rightColumnWidthType\" style=\"margin: 0px;\">\r\n\t\t\t\t\t\t\t\t\t\t\t<option value=\"px\" ");
				// Each option is marked selected only when HOMERCOLTYPE compares equal to its
				// value. If neither "px" nor "%" matches, no option is marked, and the browser
				// shows the first one, px.
				if((Operator.compare((Object)c.get(c.us().getCollection(keys[3]),keys[14]),"px")==0?true:false)) {
					c.write("selected");}
				c.write(">px</option>\r\n\t\t\t\t\t\t\t\t\t\t\t<option value=\"%\" ");
				if((Operator.compare((Object)c.get(c.us().getCollection(keys[3]),keys[14]),"%")==0?true:false)) {
					c.write("selected");}
				c.write(">%</option>\r\n\t\t\t\t\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t\t\t\t\t<br/>width\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t<div class=\"arrow-right\"><img class=\"vertical-align\" src=\"../../../Graphics/home/horizontal_arrow_l_180_small.png\"></div>\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div class=\"divRightColumn layout-box kill-border\">\r\n\t\t\t\t\t\t<div class=\"divHeaderBottomSpacing layout-box kill-border\" >\r\n\t\t\t\t\t\t\t<div class=\"input-container\">\r\n\t\t\t\t\t\t\t\t<img class=\"arrow-nb\" src=\"../../../Graphics/Administration/sort_left_32_np.png\">\r\n\t\t\t\t\t\t\t\t<input name=\"headerBottom\" class=\"input-sm layout-input\" type=\"text\" value=\"");
				c.write(Caster.toString(c.get(c.us().getCollection(keys[3]),keys[15])));
				c.write("\">\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t");
				// Both branches emit a field named breadcrumbBottom, so the form posts
				// BREADCRUMBBOTTOMPADDING whether or not the breadcrumb is shown.
				if(Caster.toBooleanValue(c.get(c.us().getCollection(keys[3]),keys[12]))) {

					c.write("\r\n\t\t\t\t\t\t\t<div class=\"divBreadcrumbBottomPadding layout-box kill-border\" >\r\n\t\t\t\t\t\t\t\t<div class=\"input-container\">\r\n\t\t\t\t\t\t\t\t\t<img class=\"arrow-nb\" src=\"../../../Graphics/Administration/sort_left_32_np.png\">\r\n\t\t\t\t\t\t\t\t\t<input name=\"breadcrumbBottom\" class=\"input-sm layout-input\" type=\"text\" value=\"");
					c.write(Caster.toString(c.get(c.us().getCollection(keys[3]),keys[16])));
					c.write("\">\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t");
				}
				else {

					// breadcrumb hidden: keep the value as a hidden field
					c.write("\r\n\t\t\t\t\t\t\t<input name=\"breadcrumbBottom\" type=\"hidden\" value=\"");
					c.write(Caster.toString(c.get(c.us().getCollection(keys[3]),keys[16])));
					c.write("\">\r\n\t\t\t\t\t\t");
				}
				c.write("\r\n\t\t\t\t\t\t<div class=\"divTitleBottomSpacing layout-box kill-border\" >\r\n\t\t\t\t\t\t\t<div class=\"input-container\">\r\n\t\t\t\t\t\t\t\t<img class=\"arrow-nb\" src=\"../../../Graphics/Administration/sort_left_32_np.png\">\r\n\t\t\t\t\t\t\t\t<input name=\"appTitleBottom\" class=\"input-sm layout-input\" type=\"text\" value=\"");
				c.write(Caster.toString(c.get(c.us().getCollection(keys[3]),keys[17])));
				// The three bottom inputs, leftColumn, rightColumn and rightEdge, show
				// HOMELEFTCOLPADDING, HOMERCOLPADDING and HOMEREDGEPADDING in that order.
				c.write("\">\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t<div class=\"divBottom\">\r\n\t\t\t\t\t<div class=\"divLeftColumnSpacing\" style=\"margin-left:20%;\">\r\n\t\t\t\t\t\t<div class=\"input-container\">\r\n\t\t\t\t\t\t\t<img src=\"../../../Graphics/Administration/sort_up_32_np.png\">\r\n\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t<input name=\"leftColumn\" class=\"input-sm layout-input\" type=\"text\" value=\"");
				c.write(Caster.toString(c.get(c.us().getCollection(keys[3]),keys[18])));
				c.write("\">\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div class=\"divRightColumnSpacing\">\r\n\t\t\t\t\t\t<div class=\"input-container\">\r\n\t\t\t\t\t\t\t<img  src=\"../../../Graphics/Administration/sort_up_32_np.png\">\r\n\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t<input name=\"rightColumn\" class=\"input-sm layout-input\" type=\"text\" value=\"");
				c.write(Caster.toString(c.get(c.us().getCollection(keys[3]),keys[19])));
				c.write("\">\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div class=\"divRightSpacing\">\r\n\t\t\t\t\t\t<div class=\"input-container\">\r\n\t\t\t\t\t\t\t<img  src=\"../../../Graphics/Administration/sort_up_32_np.png\">\r\n\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t<input name=\"rightEdge\" class=\"input-sm layout-input\" type=\"text\" value=\"");
				c.write(Caster.toString(c.get(c.us().getCollection(keys[3]),keys[20])));
				c.write("\">\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div class=\"divSaveButton\">\r\n\t\t\t\t\t\t<input type=\"submit\" class=\"button\" value=\"save\" />\r\n\t\t\t\t\t\t<span id=\"spanSave\" class=\"hidden\" >saved</span>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t</form>\r\n\t\t</div>\r\n\t");
			}while(tag1.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
	}
	catch(Throwable t){ tag1.doCatch(t);}finally{

		// Same buffer balancing as for the first capture.
		if(as1!=BodyTag.EVAL_BODY_INCLUDE) c.popBody();
		tag1.doFinally();
	}
}
// As above, an abort here skips the remaining output and the include.
if(tag1.doEndTag()==BodyTag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
	c.reuse(tag1);
	}
	c.write("\r\n");
	}
	finally {
		// Always runs, closing the output block opened before the first capture.
		c.outputEnd();
	}

	c.write("\r\n\r\n");
	// Runs only after both captures have finished, so variables.layoutjs and variables.content are
	// already set when the included page executes.
	c.doInclude("layout_master.cfm",false);
	// The page produces no return value; its whole result is what it wrote to the output.
	return null;
}
	@Override
	public final Object udfCall(PageContext pc , UDF udf, int ci) throws Throwable {
		// No functions are declared, so there is no index to dispatch on and null is returned.
		return null;
	}

	/**
	 * The page starts no threads, so there is no thread body to run.
	 */
	public final void threadCall(PageContext pc , int threadIndex) throws Throwable {

	}
	public final Object udfDefaultValue(PageContext pc , int ci, int ai, Object defaultValue) {
		// Hands back the caller's default unchanged, since no function parameters exist to supply
		// one.
		return defaultValue;
	}

	private final void initKeys(){
		// Order is significant: call() reads these by index, for example keys[3] for GLOBALLAYOUT,
		// keys[5] for SWEBROOT and keys[12] for DISPLAYBREADCRUMB. Inserting or reordering entries
		// shifts every later index.
		this.keys=new Collection.Key[]{
			KeyImpl.intern("LAYOUTSERVICE"),KeyImpl.intern("WBINJECTOR"),
			KeyImpl.intern("getInstance"),KeyImpl.intern("GLOBALLAYOUT"),KeyImpl.intern("getGlobalLayout"),
			KeyImpl.intern("SWEBROOT"),KeyImpl.intern("TOPFRAMEHEIGHT"),KeyImpl.intern("TOPMENUHEIGHT"),
			KeyImpl.intern("MENUOUTERPADDINGTOP"),KeyImpl.intern("MENUOUTERPADDINGLEFT"),
			KeyImpl.intern("MENUOUTERPADDINGRIGHT"),KeyImpl.intern("MENUFRAMEWIDTH"),
			KeyImpl.intern("DISPLAYBREADCRUMB"),KeyImpl.intern("HOMERCOL"),KeyImpl.intern("HOMERCOLTYPE"),
			KeyImpl.intern("APPHEADERTOPPADDING"),KeyImpl.intern("BREADCRUMBBOTTOMPADDING"),
			KeyImpl.intern("HEADERCELLPADDING"),KeyImpl.intern("HOMELEFTCOLPADDING"),
			KeyImpl.intern("HOMERCOLPADDING"),KeyImpl.intern("HOMEREDGEPADDING")
		};
	}
	 /**
	  * Filled by initKeys during construction and then only read.
	  */
	 private Collection.Key[] keys;
	 private CIPage[] subs;
}
