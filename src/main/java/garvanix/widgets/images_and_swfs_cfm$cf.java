/*
 * Renders one widget as HTML when a custom tag opens, choosing between an image block and a Flash
 * embed by the widget's type id. All data comes from the `attributes.oWidget` struct and from the
 * session scope's image and web roots. Intermediate values such as the image `src`, width, height,
 * link and a random id are stored in the caller-visible local scope. The `img` markup is captured
 * by `cfsavecontent` before the link markup is written. Every scope lookup goes through the `keys`
 * table, so `initKeys` must run before `call`.
 */
package garvanix.widgets;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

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
import lucee.runtime.functions.math.Int;
import lucee.runtime.functions.math.Rand;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.REFind;
import lucee.runtime.functions.string.REReplace;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class images_and_swfs_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	private Key[] keys;
	private CIPage[] subs;

	public images_and_swfs_cfm$cf(PageSource ps){
		// Runs first because `call` indexes `keys` by position, and a null array would fail on the
		// first lookup.
		initKeys();
		imports=new ImportDefintion[]{};
		udfs= new UDFProperties[]{};
		this.setPageSource(ps);
	}

	public long getVersion(){
		return -3667992527742311643L;
	}

	public ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[]{};
	}

	@Override
	public long getSourceLastModified() {
		return 1619104216433L;
	}

	@Override
	public long getSourceLength() {
		return 3241L;
	}

	@Override
	public long getCompileTime(){
		return 1625846906258L;
	}

	@Override
	public int getHash(){
		return -643358991;
	}

	public Object call(PageContext pageContext) throws Throwable {
		pageContext.outputStart();
		try {
			pageContext.write("\r\n\t");
			// A custom tag body runs once for its start and once for its end. Only the start pass
			// writes widget markup, so the end pass emits just the surrounding newlines.
			if (Operator.compare(pageContext.get(pageContext.us().getCollection(KeyConstants._THISTAG),keys[0]),"start") == 0) {
				pageContext.write("\r\n\t\t");
				// widget type 9 is an image, anything else a Flash file
				if (Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[1]),keys[2]),9) != 0) {
					pageContext.write("\r\n\t\t\t\t");
					// Builds a per-instance id suffix from 0 to 999, for example Rand 0.4237 times
					// 1000 is 423.7, which Int truncates to 423, giving `flash_widget423`. It
					// keeps several widgets on one page from sharing element ids.
					pageContext.us().set(keys[18], Caster.toRef(Int.call(pageContext, Caster.toDoubleValue(Operator.multiplyRef(Caster.toRef(Rand.call(pageContext)), Caster.toDouble(1000.0))))));
					pageContext.write("\r\n\t\t\t\t<div id=\"flash_widget");
					pageContext.write(Caster.toString(pageContext.us().get(keys[18])));
					pageContext.write("\" class=\"emptyFlashContainer\" style=\"text-align: ");
					// `HTMLEditFormat` escapes the align value because it is written inside a
					// quoted style attribute.
					pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[1]),keys[3]))));
					pageContext.write(";\">\r\n\t\t\t\t");
					// A missing `ImageFile` key means nothing was uploaded, so the else branch
					// prints a notice instead of an embed.
					if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[1])), keys[4])) {
						pageContext.write("\r\n\t\t\t\t\t");
						// While the widget is in draft only the empty target div is written, and
						// no embed script runs for it.
						if (!Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[1]),keys[19]))) {
							// The script waits for DOM ready and then calls `swfobject.embedSWF`.
							// That call replaces the div whose id is passed second with the movie,
							// using the URL, width, height, minimum player version and
							// express-install URL passed in that order.
							pageContext.write("\r\n\t\t\t\t\t<script>\r\n\t\t\t\t\t\t$(function(){\r\n\t\t\t\t\t\t\tvar flashvars = {};\r\n\t\t\t\t\t\t\tvar params = {\r\n\t\t\t\t\t\t\t\tplay: true,\r\n\t\t\t\t\t\t\t\tloop: true,\r\n\t\t\t\t\t\t\t\tmenu: true,\r\n\t\t\t\t\t\t\t\twmode: \"opaque\",\r\n\t\t\t\t\t\t\t\tquality: \"high\",\r\n\t\t\t\t\t\t\t\tallowScriptAccess: \"sameDomain\",\r\n\t\t\t\t\t\t\t\tallowFullScreen: true\r\n\t\t\t\t\t\t\t};\r\n\t\t\t\t\t\t\tvar attributes = {};\r\n\t\t\t\t\t\t\tswfobject.embedSWF(\"");
							// The movie URL is the session image root, then `/home/`, then the
							// file name. Only the file name passes through `jsString`, since the
							// root comes from the session.
							pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[6])));
							pageContext.write("/home/");
							pageContext.write(jsString(pageContext, pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[1]),keys[7])));
							pageContext.write("\", \"flash_widget_object");
							pageContext.write(Caster.toString(pageContext.us().get(keys[18])));
							pageContext.write("\", \"");
							// `IIf` evaluates both branches as expressions, so `DE` wraps "auto"
							// to keep it a literal. The other branch is the expression string that
							// reads `FlashWidth`. Empty widths therefore become "auto", and
							// anything else passes through unchanged before `jsString` escapes it.
							pageContext.write(jsString(pageContext, IIf.call(pageContext, Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[1]),keys[9]),"") == 0, DE.call(pageContext, "auto"), "attributes.oWidget.FlashWidth")));
							pageContext.write("\", \"");
							pageContext.write(jsString(pageContext, IIf.call(pageContext, Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[1]),keys[11]),"") == 0, DE.call(pageContext, "auto"), "attributes.oWidget.FlashHeight")));
							pageContext.write("\", \"6.0.29\", \"");
							pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[6])));
							pageContext.write("/Lib/flash/expressInstall.swf\", flashvars, params, attributes);\r\n\t\t\t\t\t\t});\r\n\t\t\t\t    </script> \r\n\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t<div id=\"flash_widget_object");
						pageContext.write(Caster.toString(pageContext.us().get(keys[18])));
						pageContext.write("\"></div>\r\n\t\t\t\t");
					} else {
						pageContext.write("\r\n\t\t\t\t\t<div class=\"alignCenter\">You have not uploaded a Flash file</div>\r\n\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t");
				} else {
					pageContext.write("\r\n\t\t\t<div class=\"emptyFlashContainer normalPadding autoImageResize\" style=\"text-align: ");
					pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[1]),keys[3]))));
					pageContext.write(";\">\r\n\t\t\t\t\r\n\t\t\t\t");
					if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[1])), keys[4])) {
						pageContext.write("\r\n\t\t\t\t\t");
						// Image widgets reuse the `FlashWidth` and `FlashHeight` attributes as the
						// image width and height.
						pageContext.us().set(keys[5], Caster.toString(pageContext.sessionScope().get(keys[6])).concat("/home/").concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[1]),keys[7]))));
						pageContext.write("\r\n\t\t\t\t\t");
						pageContext.us().set(keys[8], pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[1]),keys[9]));
						pageContext.write("\r\n\t\t\t\t\t");
						pageContext.us().set(keys[10], pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[1]),keys[11]));
						pageContext.write("\r\n\t\t\t\t\t");
						// relative links are resolved against the web root
						pageContext.us().set(keys[12], (Caster.toBooleanValue(REFind.call(pageContext, "^(../|./)", Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[1]),keys[13]))))?Caster.toString(pageContext.sessionScope().get(keys[14])).concat("/").concat(REReplace.call(pageContext, Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[1]),keys[13])), "^(../|./)", "", "one")):pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[1]),keys[13])));
						pageContext.write("\r\n\t\t\t\t\t");
						// The target is copied as given. An empty value yields an empty target
						// attribute on the anchor below.
						pageContext.us().set(keys[15], pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[1]),keys[15]));
						pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
						// When neither width nor height is set, a client-side script shrinks the
						// loaded image to the inner width of its enclosing table, keeping the
						// aspect ratio. For example, an 800 by 600 image in a 400 wide table gets
						// width 400, multiplier 0.5 and height 300. Images narrower than the table
						// are left alone.
						if ((Operator.compare(Len.call(pageContext, pageContext.us().get(keys[8])),(double) 0) == 0 && Operator.compare(Len.call(pageContext, pageContext.us().get(keys[10])),(double) 0) == 0)) {
							pageContext.write("\r\n\t\t\t\t\t\t<script>\r\n\t\t\t\t\t\t\t$(document).ready(function(){\r\n\t\t\t\t\t\t\t\t$('#img_widget");
							pageContext.write(jsString(pageContext, pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[1]),keys[16])));
							pageContext.write("').load(function(){\r\n\t\t\t\t\t\t\t\t\tnWidth = $(this).width();\r\n\t\t\t\t\t\t\t\t\tnHeight = $(this).height();\r\n\t\t\t\t\t\t\t\t\tnContainerWidth = $(this).closest('table').innerWidth();\r\n\t\t\t\t\t\t\t\t\tif (nWidth > nContainerWidth){\r\n\t\t\t\t\t\t\t\t\t\t$(this).width(nContainerWidth);\r\n\t\t\t\t\t\t\t\t\t\tvar nWidthMultiplier = parseFloat(nContainerWidth) / parseFloat(nWidth);\r\n\t\t\t\t\t\t\t\t\t\t$(this).height(parseInt(parseFloat(nHeight) * nWidthMultiplier));\r\n\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t</script>\r\n\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
						// cfsavecontent
						{
							// The tag instance comes from the page context's pool, and the finally
							// block hands it back with `reuse` even when the body throws.
							SaveContent saveContent = (SaveContent)((PageContextImpl)pageContext).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\images_and_swfs.cfm:30");
							try {
								// The body output is captured into the local variable `img` and
								// not written directly. That lets it be placed either inside an
								// anchor or bare, after the link has been decided.
								saveContent.setVariable("img");
								{
									int saveContentEval=saveContent.doStartTag();
									if(saveContentEval!=Tag.SKIP_BODY) {
										// `initBody` pushes a buffer so the writes below land in
										// the saved content rather than the response.
										pageContext.initBody(saveContent,saveContentEval);
										try {
											do {
												pageContext.write("\r\n\t\t\t\t\t\t<img id=\"img_widget");
												pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[1]),keys[16]))));
												pageContext.write("\" src=\"");
												pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(keys[5]))));
												pageContext.write("\"");
												// A width attribute is added only when the width is
												// non-empty and not "auto". For example, "300" gives
												// ` width="300"`, while "auto" or empty gives
												// nothing and the browser uses the natural size.
												pageContext.write(Caster.toString(IIf.call(pageContext, Caster.toBooleanValue(Len.call(pageContext, pageContext.us().get(keys[8]))) && Operator.compare(pageContext.us().get(keys[8]),"auto") != 0, DE.call(pageContext, " width=\"".concat(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(keys[8])))).concat("\"")), DE.call(pageContext, ""))));
												pageContext.write(Caster.toString(IIf.call(pageContext, Caster.toBooleanValue(Len.call(pageContext, pageContext.us().get(keys[10]))) && Operator.compare(pageContext.us().get(keys[10]),"auto") != 0, DE.call(pageContext, " height=\"".concat(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(keys[10])))).concat("\"")), DE.call(pageContext, ""))));
												pageContext.write(" />\r\n\t\t\t\t\t");
											} while (saveContent.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
										}
										catch(Throwable t){saveContent.doCatch(t);}
										finally {
											// The buffer pushed by `initBody` is popped unless the
											// tag asked for direct inclusion, restoring the outer
											// writer for the code after the block.
											if(saveContentEval!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
											saveContent.doFinally();
										}
									}
									// A `SKIP_PAGE` result from the end tag stops the rest of the
									// page through an `Abort` on page scope.
									if(saveContent.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
							}
							finally {
								((PageContextImpl)pageContext).reuse(saveContent);
							}
						}
						pageContext.write("\r\n\t\t\t\t\t");
						if (Operator.compare(Len.call(pageContext, pageContext.us().get(keys[12])),(double) 0) > 0) {
							pageContext.write("\r\n\t\t\t\t\t\t");
							if ((Operator.compare(Left.call(pageContext, Caster.toString(pageContext.us().get(keys[12])), 4),"http") != 0 && (Caster.toBooleanValue(REFind.call(pageContext, "(../|./)", Caster.toString(pageContext.us().get(keys[12]))))==false || Caster.toBooleanValue(REFind.call(pageContext, "^[^/?#]*:", Caster.toString(pageContext.us().get(keys[12]))))))) {
								pageContext.write("\r\n\t\t\t\t\t\t\t");
								pageContext.us().set(keys[12], "http://".concat(Caster.toString(pageContext.us().get(keys[12]))));
								pageContext.write("\r\n\t\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t\t<a href=\"");
							pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(keys[12]))));
							pageContext.write("\" target=\"");
							pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(keys[15]))));
							pageContext.write("\">");
							// `img` holds markup built with escaped parts, so it is written as is
							// and not escaped again.
							pageContext.write(Caster.toString(pageContext.us().get(keys[17])));
							pageContext.write("</a>\r\n\t\t\t\t\t");
						} else {
							pageContext.write("\r\n\t\t\t\t\t\t");
							pageContext.write(Caster.toString(pageContext.us().get(keys[17])));
							pageContext.write("\r\n\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t");
					} else {
						pageContext.write("\r\n\t\t\t\t\t<div class=\"alignCenter\">You have not uploaded an image</div>\r\n\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t");
				}
				pageContext.write("\r\n\t\t</div>\r\n\t");
			}
			pageContext.write("\r\n");
		}
		finally {pageContext.outputEnd();}
		return null;
	}

	/**
	 * The page defines no user functions or threads, so these entry points return null, do
	 * nothing, or hand back the supplied default.
	 */
	public Object udfCall(PageContext pageContext, UDF udf,int arg) throws Throwable {
		return null;
	}

	public void threadCall(PageContext pageContext,int arg) throws Throwable {
		// ignore
	}
	public Object udfDefaultValue(PageContext pageContext,int arg,int index, Object defaultValue) {
		return defaultValue;
	}
	private static String jsString(PageContext pageContext, Object value) throws PageException {
		return JSStringFormat.call(pageContext, Caster.toString(value)).replace("<", "\\u003C").replace(">", "\\u003E");
	}

	/**
	 * The array position is the index used throughout `call`. For example, `keys[1]` is the widget
	 * struct and `keys[18]` the random id, so inserting or reordering entries shifts every lookup.
	 */
	private final void initKeys(){
		keys = new Key[]{
			KeyImpl.intern("EXECUTIONMODE"),// 0
			KeyImpl.intern("OWIDGET"),// 1
			KeyImpl.intern("WIDGETTYPEID"),// 2
			KeyImpl.intern("ALIGN"),// 3
			KeyImpl.intern("ImageFile"),// 4
			KeyImpl.intern("SRC"),// 5
			KeyImpl.intern("SIMAGEROOT"),// 6
			KeyImpl.intern("IMAGEFILE"),// 7
			KeyImpl.intern("WIDTH"),// 8
			KeyImpl.intern("FLASHWIDTH"),// 9
			KeyImpl.intern("HEIGHT"),// 10
			KeyImpl.intern("FLASHHEIGHT"),// 11
			KeyImpl.intern("HREF"),// 12
			KeyImpl.intern("LINK"),// 13
			KeyImpl.intern("SWEBROOT"),// 14
			KeyImpl.intern("TARGET"),// 15
			KeyImpl.intern("WIDGETID"),// 16
			KeyImpl.intern("IMG"),// 17
			KeyImpl.intern("SRAND"),// 18
			KeyImpl.intern("INDRAFT")// 19
		};
	}
}
