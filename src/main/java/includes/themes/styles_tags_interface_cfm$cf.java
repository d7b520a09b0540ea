/*
 * Emits the CSS block for the tag and tag-group listing widgets, with sizes and border colours
 * taken from page variables. call first settles nTagListWidth and nTagListHeight with defaults of
 * 180 and 25. It then starts both border colours at FFFFFF and overrides them from getFormatting
 * in the page's own scope or, failing that, the caller scope. All four values are spliced verbatim
 * into the style text. call reads the keys array built in the constructor only by position.
 */
package includes.themes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class styles_tags_interface_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	/**
	 * Interned keys in a fixed order. Indices 0 and 1 are the two border colours and 10 and 11 the
	 * list sizes, so reordering initKeys changes which variable each reference in call reads.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public styles_tags_interface_cfm$cf(final PageSource ps) {
		// call reads this.keys on every request, so initKeys must have run before the page can be
		// called.
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104212935L;
	}

	public final long getSourceLength() {
		return 3549L;
	}

	public final long getCompileTime() {
		return 1625846920992L;
	}

	public final int getHash() {
		return -1464515813;
	}

	public final Object call(final PageContext pageContext) throws Throwable {
		pageContext.write("\r\n");
		// The finally block pairs outputStart with outputEnd, even when a lookup or cast below
		// throws.
		pageContext.outputStart();
		try {
			pageContext.write("\r\n");
			// cfparam: fall back to the default when the variable is not defined
			Object nTagListWidth=VariableInterpreter.getVariableEL(pageContext,"nTagListWidth",NullSupportHelper.NULL(pageContext));
			boolean nTagListWidthDef=false;
			// A missing variable takes the string "180" and is flagged as defaulted. subparam then
			// stores it with type any and no numeric bounds, pattern or length given, so a
			// caller-supplied value such as "abc" is kept as is.
			if(nTagListWidth==NullSupportHelper.NULL(pageContext)){if("180"==null)throw new ExpressionException("The required parameter ["+"nTagListWidth"+"] was not provided.");nTagListWidth="180";nTagListWidthDef=true;}
			((PageContextImpl)pageContext).subparam("any","nTagListWidth",nTagListWidth,Double.NaN,Double.NaN,null,-1,nTagListWidthDef);
			pageContext.write("\r\n");
			Object nTagListHeight=VariableInterpreter.getVariableEL(pageContext,"nTagListHeight",NullSupportHelper.NULL(pageContext));
			boolean nTagListHeightDef=false;
			// Same pattern for the height, defaulting to "25". With both defaults the .tagList li
			// rule later reads width: 180px and height: 25px.
			if(nTagListHeight==NullSupportHelper.NULL(pageContext)){if("25"==null)throw new ExpressionException("The required parameter ["+"nTagListHeight"+"] was not provided.");nTagListHeight="25";nTagListHeightDef=true;}
			((PageContextImpl)pageContext).subparam("any","nTagListHeight",nTagListHeight,Double.NaN,Double.NaN,null,-1,nTagListHeightDef);
			pageContext.write("\r\n\r\n");
			// Both colours start as FFFFFF so the style text always has a value to write when no
			// formatting source matches; the branches below may overwrite them.
			pageContext.us().set(this.keys[0], "FFFFFF");
			pageContext.write("\r\n");
			pageContext.us().set(this.keys[1], "FFFFFF");
			pageContext.write("\r\n\r\n");
			// The border colour comes from getFormatting.ContentBG only when that path exists and
			// its value does not compare equal to "". For example, ContentBG = "" with
			// caller.getFormatting.ContentBG = "#CCCCCC" skips this branch, and the next one
			// yields #CCCCCC.
			if ((IsDefined.call(pageContext, 0.0D, new Collection.Key[] { this.keys[2], this.keys[3] })) && (
			Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[5]), "") != 0))
			{
			pageContext.write("\r\n\t");
			pageContext.us().set(this.keys[0], pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[5]));
			pageContext.write("\r\n");
			}else if ((IsDefined.call(pageContext, 0.0D, new Collection.Key[] { KeyConstants._caller, this.keys[2], this.keys[3] })) && (
			Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._CALLER), this.keys[4]), this.keys[5]), "") != 0)) {
			pageContext.write("\r\n\t");
			// Same path read through the caller scope; if neither source qualifies, FFFFFF stays.
			pageContext.us().set(this.keys[0], pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._CALLER), this.keys[4]), this.keys[5]));
			pageContext.write("\r\n");
			}pageContext.write("\r\n\r\n");
			// The hover colour tries four sources in order: local SubHeaderBorderColor if
			// non-empty, local submenu, then the caller versions of the same two.
			if ((IsDefined.call(pageContext, 0.0D, new Collection.Key[] { this.keys[2], this.keys[6] })) && (
			Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[7]), "") != 0))
			{
			pageContext.write("\r\n\t");
			pageContext.us().set(this.keys[1], pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[7]));
			pageContext.write("\r\n");
			}else if (IsDefined.call(pageContext, 0.0D, new Collection.Key[] { this.keys[2], this.keys[8] }))
			{
			pageContext.write("\r\n\t");
			// Only existence is tested here, so a defined submenu value wins even when it is
			// blank.
			pageContext.us().set(this.keys[1], pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[9]));
			pageContext.write("\r\n");
			}else if ((IsDefined.call(pageContext, 0.0D, new Collection.Key[] { KeyConstants._caller, this.keys[2], this.keys[6] })) && (
			Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._CALLER), this.keys[4]), this.keys[7]), "") != 0)) {
			pageContext.write("\r\n\t");
			pageContext.us().set(this.keys[1], pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._CALLER), this.keys[4]), this.keys[7]));
			pageContext.write("\r\n");
			}else if (IsDefined.call(pageContext, 0.0D, new Collection.Key[] { KeyConstants._caller, this.keys[2], this.keys[8] })){
			pageContext.write("\r\n\t");
			// Last fallback; when none of the four paths applies, the hover colour remains FFFFFF.
			pageContext.us().set(this.keys[1], pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._CALLER), this.keys[4]), this.keys[9]));
			pageContext.write("\r\n");
			}pageContext.write("\r\n\r\n<style>\r\n\t.tagList, .groupList { \r\n\t\tmargin: 10px 0px 0px 0px;\r\n\t\tpadding: 0px;\r\n\t\twidth: 100%;\r\n\t\tlist-style-type: none;\r\n\t}\r\n\t\r\n\t#tagGroupListing {\r\n\t\tmargin: 0px;\r\n\t\tpadding: 0px;\r\n\t}\r\n\t\r\n\t#tagGroupListing li {\r\n\t\tlist-style-type: none;\r\n\t}\r\n\t\r\n\t.cursorMove {\r\n\t\tcursor:move;\r\n\t}\r\n\t\t\r\n\t.tagsEditIcon, .tagsDeleteIcon, .groupsEditIcon, .groupsDeleteIcon, .cursorPointer, .cursorMove a {\r\n\t\tcursor:pointer;\r\n\t}\r\n\t\r\n\t.tagList li { \r\n\t\tfloat: left;\r\n\t\twidth: ");
			// Values are converted with Caster.toString and written without checks, so "180"
			// becomes width: 180px, and a colour without a leading # appears unchanged in the CSS.
			pageContext.write(Caster.toString(pageContext.us().get(this.keys[10])));
			pageContext.write("px;\r\n\t\theight: ");
			pageContext.write(Caster.toString(pageContext.us().get(this.keys[11])));
			pageContext.write("px;\r\n\t\tpadding: 0px;\r\n\t\tmargin: 0px;\r\n\t\tborder-style:solid;\r\n\t\tborder-width:thin;\r\n\t\tborder-color:");
			pageContext.write(Caster.toString(pageContext.us().get(this.keys[0])));
			pageContext.write(";\r\n\t\toverflow:hidden;\r\n\t\tdisplay:inline-block;\r\n\t\t\r\n\t\t-moz-box-sizing:border-box;\r\n\t\tbox-sizing:border-box;\r\n\t}\r\n\r\n\t.groupList li, .addGroup {\r\n\t\tpadding: 0px;\r\n\t\tmargin: 5px;\r\n\t}\r\n\t\t\r\n\t.groupTitle {\r\n\t\tdisplay:inline;\r\n\t} \r\n\t\r\n\t.tagList li.tagHover, .tagListContent li.tagHover {\r\n\t\tborder-color: ");
			pageContext.write(Caster.toString(pageContext.us().get(this.keys[1])));
			pageContext.write(";\r\n\t\tborder-style: dashed;\r\n\t\tborder-width: thin;\t\r\n\t\tcursor: default;\t\r\n\t}\r\n\t\r\n\t.tagList li table {\r\n\t\twidth: 100%;\r\n\t}\r\n\t\t\r\n\t.tagsEditIcon, .tagsDeleteIcon, .groupsEditIcon, .groupsDeleteIcon {\r\n\t\tborder: none;\r\n\t\theight: 12px;\r\n\t\twidth: 12px;\r\n\t}\r\n\t\r\n\t.tagsEditIcon, .tagsDeleteIcon {\r\n\t\tposition: relative;\r\n\t}\r\n\t\r\n\t.tagsIcons, .groupsIcons {\r\n\t\twidth: 30px;\r\n\t\theight: 16px;\r\n\t\ttext-align: center;\r\n\t\tvertical-align: middle;\r\n\t}\r\n\t\r\n\t.groupTable {\r\n\t\tmargin-bottom: 20px;\r\n\t}\r\n\t\r\n\t.instructionTable {\r\n\t\tmargin: 10px 0px 10px 0px;\r\n\t}\r\n\t\r\n\t.tagListContent, .groupList {\r\n\t\tmargin: 0px;\r\n\t\tpadding: 0px;\r\n\t\tlist-style-position: outside;\r\n\t\tlist-style-type: none;\r\n\t}\t\r\n\t\r\n\t.tagListContent ul {\r\n\t\tmargin: 0px 0px 0px -30px;\r\n\t}\r\n\t\r\n\t#buildTool .tagListContent ul {\r\n\t\tmargin: 0px 0px 0px 0px;\r\n\t}\r\n\t\r\n\t.tagListContent ul li {\r\n\t\tfloat: left;\r\n\t\tborder-style: solid;\r\n\t\tborder-width: thin;\r\n\t\tborder-color: ");
			pageContext.write(Caster.toString(pageContext.us().get(this.keys[0])));
			pageContext.write(";\r\n\t\tmargin: 0px 0px 0px 0px;\r\n\t}\r\n\t\r\n\t#clickFindTag {\r\n\t\ttext-transform: lowercase;\r\n\t}\r\n</style>\r\n");
		}
    finally {
      pageContext.outputEnd();
    }
    return null;
  }
	/**
	 * udfs is empty, so these hooks have nothing to dispatch and return null or the supplied
	 * default.
	 */
	public final Object udfCall(final PageContext pageContext, final UDF udf, final int functionIndex) throws Throwable { return null; }
	public final void threadCall(final PageContext pageContext, final int threadIndex) throws Throwable {}
	public final Object udfDefaultValue(final PageContext pageContext, final int id, final int index, final Object defaultValue) {return defaultValue;}
	/**
	 * getFormatting and GETFORMATTING are separate entries: the first is used in the IsDefined
	 * paths, the second in the value lookups.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[] { 
			KeyImpl.intern("STAGLISTBORDERCOLOR"), KeyImpl.intern("STAGLISTHOVERBORDERCOLOR"), KeyImpl.intern("getFormatting"), KeyImpl.intern("ContentBG"), KeyImpl.intern("GETFORMATTING"), 
			KeyImpl.intern("CONTENTBG"), KeyImpl.intern("SubHeaderBorderColor"), KeyImpl.intern("SUBHEADERBORDERCOLOR"), KeyImpl.intern("submenu"), KeyImpl.intern("SUBMENU"), 
			KeyImpl.intern("NTAGLISTWIDTH"), KeyImpl.intern("NTAGLISTHEIGHT") 		};
	}
}
