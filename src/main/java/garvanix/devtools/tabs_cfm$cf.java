/*
 * Renders a tab strip as a custom tag that runs in two phases, start and end. In the start phase
 * it resolves the tag's attributes, taking most missing ones from the caller's formatting struct
 * and the rest from literal defaults. It then captures a style block into a variable, appends that
 * variable to the HTML head and opens a list. In the end phase it closes the list and, for the
 * "primary" tabset only, computes a per-tab maximum width and writes a script that applies it. The
 * keys array, filled once from the constructor, supplies every scope lookup in call by position,
 * so its order must stay in step with the indexes used there.
 */
package garvanix.devtools;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.HtmlHead;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class tabs_cfm$cf extends PageImpl {
 
	/**
	* field {@link #imports}, Defintions of imports in this component
	*/
	private final ImportDefintion[] imports=new ImportDefintion[0];
	/**
	 * Interned keys looked up by fixed index in call, for example keys[1] is GETFORMATTING and
	 * keys[15] is STABSET; inserting or reordering entries silently redirects those lookups.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * initKeys must run before call can execute, because every lookup in call reads keys by index;
	 * the empty UDF table matches udfCall, which has no functions to dispatch to.
	 */
	public tabs_cfm$cf( PageSource source){
		initKeys();
		udfs=new UDFProperties[0];
		setPageSource(source);
	}

  @Override
	public final long getVersion(){
    return -3667992527742311643L;
  }

  /**
   * Returns a new empty array rather than the imports field; both are empty, so callers see the
   * same contents either way.
   */
  @Override
	public final ImportDefintion[] getImportDefintions(){
    return new ImportDefintion[0];
  }

  @Override
	public final long getSourceLastModified(){
    return 1619104216419L;
  }

  @Override
	public final long getSourceLength(){
    return 6691L;
  }

  @Override
	public final long getCompileTime(){
    return 1625846905315L;
  }

  @Override
	public final int getHash(){
    return 1640815161;
  }

  /**
   * Writes the whole tag output through pageContext and always returns null; which half runs
   * depends on thisTag.executionMode.
   */
  @Override
	@SuppressWarnings({"all"})
	public final Object call(PageContext pageContext) throws Throwable {
		Object o;
		pageContext.write("\r\n\r\n");
		// Paired with outputEnd in the finally block, so the output mode is restored even when a
		// required attribute is missing and an ExpressionException escapes.
		pageContext.outputStart();
		try {
			pageContext.write("\r\n\r\n\t");
			// Only the exact value "start" takes this branch; every other execution mode,
			// including the end pass, falls into the else branch that closes the list.
			if((Operator.compare(((Object)pageContext.get(((PageContext) pageContext).us().getCollection(KeyConstants._THISTAG),keys[0])),"start")==0?true:false)){
				pageContext.write("\t\r\n\r\n\t\t");
				// The lookup passes the NULL sentinel as its default, so an absent attribute can
				// be told apart from a supplied value by the identity test below.
				o=VariableInterpreter.getVariableEL(pageContext,"attributes.sActiveBackground",NullSupportHelper.NULL(pageContext));
				boolean isDefault=false;
				if(NullSupportHelper.NULL(pageContext)==o){
					// A missing sActiveBackground falls back to caller.getFormatting.contentBG;
					// only when that lookup also yields null is the attribute treated as required
					// and an error thrown.
					o=pageContext.get(pageContext.getCollection(((PageContext) pageContext).us().getCollection(KeyConstants._CALLER),keys[1]),keys[2]);
					if(o==null)
						throw new ExpressionException("The required parameter ["+"attributes.sActiveBackground"+"] was not provided.");
					isDefault=true;
				}
				((PageContextImpl)pageContext).subparam("any","attributes.sActiveBackground",o,Double.NaN,Double.NaN,null,-1,isDefault);
				pageContext.write("\r\n\t\t");
				o=VariableInterpreter.getVariableEL(pageContext,"attributes.sInactiveBackground",NullSupportHelper.NULL(pageContext));
				isDefault=false;
				if(NullSupportHelper.NULL(pageContext)==o){
					// A missing sInactiveBackground falls back to caller.getFormatting.submenu.
					o=pageContext.get(pageContext.getCollection(((PageContext) pageContext).us().getCollection(KeyConstants._CALLER),keys[1]),keys[3]);
					if(o==null)
						throw new ExpressionException("The required parameter ["+"attributes.sInactiveBackground"+"] was not provided.");
					isDefault=true;
				}
				((PageContextImpl)pageContext).subparam("any","attributes.sInactiveBackground",o,Double.NaN,Double.NaN,null,-1,isDefault);
				pageContext.write("\t\t\r\n\t\t");
				o=VariableInterpreter.getVariableEL(pageContext,"attributes.sFontColor",NullSupportHelper.NULL(pageContext));
				isDefault=false;
				if(NullSupportHelper.NULL(pageContext)==o){
					// A missing sFontColor falls back to caller.getFormatting.contentFontColor.
					o=pageContext.get(pageContext.getCollection(((PageContext) pageContext).us().getCollection(KeyConstants._CALLER),keys[1]),keys[4]);
					if(o==null)
						throw new ExpressionException("The required parameter ["+"attributes.sFontColor"+"] was not provided.");
					isDefault=true;
				}
				((PageContextImpl)pageContext).subparam("any","attributes.sFontColor",o,Double.NaN,Double.NaN,null,-1,isDefault);
				pageContext.write("\r\n\t\t");
				o=VariableInterpreter.getVariableEL(pageContext,"attributes.sOutFont",NullSupportHelper.NULL(pageContext));
				isDefault=false;
				if(NullSupportHelper.NULL(pageContext)==o){
					// A missing sOutFont falls back to caller.getFormatting.subHeaderFontColor.
					o=pageContext.get(pageContext.getCollection(((PageContext) pageContext).us().getCollection(KeyConstants._CALLER),keys[1]),keys[5]);
					if(o==null)
						throw new ExpressionException("The required parameter ["+"attributes.sOutFont"+"] was not provided.");
					isDefault=true;
				}
				((PageContextImpl)pageContext).subparam("any","attributes.sOutFont",o,Double.NaN,Double.NaN,null,-1,isDefault);
				pageContext.write("\r\n\t\t");
				o=VariableInterpreter.getVariableEL(pageContext,"attributes.sBorderColor",NullSupportHelper.NULL(pageContext));
				isDefault=false;
				if(NullSupportHelper.NULL(pageContext)==o){
					// A missing sBorderColor falls back to caller.getFormatting.headerBorderColor.
					o=pageContext.get(pageContext.getCollection(((PageContext) pageContext).us().getCollection(KeyConstants._CALLER),keys[1]),keys[6]);
					if(o==null)
						throw new ExpressionException("The required parameter ["+"attributes.sBorderColor"+"] was not provided.");
					isDefault=true;
				}
				((PageContextImpl)pageContext).subparam("any","attributes.sBorderColor",o,Double.NaN,Double.NaN,null,-1,isDefault);
				pageContext.write("\t\t\r\n\t\t");
				o=VariableInterpreter.getVariableEL(pageContext,"attributes.sActiveTop",NullSupportHelper.NULL(pageContext));
				isDefault=false;
				if(NullSupportHelper.NULL(pageContext)==o){
					// A missing sActiveTop falls back to caller.getFormatting.menu.
					o=pageContext.get(pageContext.getCollection(((PageContext) pageContext).us().getCollection(KeyConstants._CALLER),keys[1]),keys[7]);
					if(o==null)
						throw new ExpressionException("The required parameter ["+"attributes.sActiveTop"+"] was not provided.");
					isDefault=true;
				}
				((PageContextImpl)pageContext).subparam("any","attributes.sActiveTop",o,Double.NaN,Double.NaN,null,-1,isDefault);
				pageContext.write("\r\n\t\t");
				o=VariableInterpreter.getVariableEL(pageContext,"attributes.sInactiveTop",NullSupportHelper.NULL(pageContext));
				isDefault=false;
				if(NullSupportHelper.NULL(pageContext)==o){
					// This uses keys[6], headerBorderColor, the same source as sBorderColor, so
					// when both attributes are omitted the inactive top border and the list border
					// share one colour.
					o=pageContext.get(pageContext.getCollection(((PageContext) pageContext).us().getCollection(KeyConstants._CALLER),keys[1]),keys[6]);
					if(o==null)
						throw new ExpressionException("The required parameter ["+"attributes.sInactiveTop"+"] was not provided.");
					isDefault=true;
				}
				((PageContextImpl)pageContext).subparam("any","attributes.sInactiveTop",o,Double.NaN,Double.NaN,null,-1,isDefault);
				pageContext.write("\r\n\t\t");
				o=VariableInterpreter.getVariableEL(pageContext,"attributes.sTabset",NullSupportHelper.NULL(pageContext));
				// From here on the defaults are non-null literals, so the null check below never
				// throws and an omitted attribute simply takes the literal.
				Object def="primary";
				isDefault=false;
				if(NullSupportHelper.NULL(pageContext)==o){
					if(def==null)
						throw new ExpressionException("The required parameter ["+"attributes.sTabset"+"] was not provided.");
					o=def;
					isDefault=true;
				}
				((PageContextImpl)pageContext).subparam("any","attributes.sTabset",o,Double.NaN,Double.NaN,null,-1,isDefault);
				pageContext.write("\t\t\r\n\t\t");
				o=VariableInterpreter.getVariableEL(pageContext,"attributes.nTabIndex",NullSupportHelper.NULL(pageContext));
				// The default is the string "0"; the end phase compares this attribute with 0 to
				// choose between full width and a divided width.
				def="0";
				isDefault=false;
				if(NullSupportHelper.NULL(pageContext)==o){
					if(def==null)
						throw new ExpressionException("The required parameter ["+"attributes.nTabIndex"+"] was not provided.");
					o=def;
					isDefault=true;
				}
				((PageContextImpl)pageContext).subparam("any","attributes.nTabIndex",o,Double.NaN,Double.NaN,null,-1,isDefault);
				pageContext.write("\r\n\t\t");
				o=VariableInterpreter.getVariableEL(pageContext,"attributes.bFormSubmit",NullSupportHelper.NULL(pageContext));
				// bFormSubmit and bNoSelection both default to the string "false" when omitted.
				def="false";
				isDefault=false;
				if(NullSupportHelper.NULL(pageContext)==o){
					if(def==null)
						throw new ExpressionException("The required parameter ["+"attributes.bFormSubmit"+"] was not provided.");
					o=def;
					isDefault=true;
				}
				((PageContextImpl)pageContext).subparam("any","attributes.bFormSubmit",o,Double.NaN,Double.NaN,null,-1,isDefault);
				pageContext.write("\t\t\r\n\t\t");
				o=VariableInterpreter.getVariableEL(pageContext,"attributes.bNoSelection",NullSupportHelper.NULL(pageContext));
				def="false";
				isDefault=false;
				if(NullSupportHelper.NULL(pageContext)==o){
					if(def==null)
						throw new ExpressionException("The required parameter ["+"attributes.bNoSelection"+"] was not provided.");
					o=def;
					isDefault=true;
				}
				((PageContextImpl)pageContext).subparam("any","attributes.bNoSelection",o,Double.NaN,Double.NaN,null,-1,isDefault);
				pageContext.write("\r\n\r\n\t\t");

				// cfsavecontent:45 ----------------------------------------------------------------------------
				SaveContent _tag=(SaveContent)((PageContextImpl)pageContext).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\tabs.cfm:45");
				try{
					_tag.setVariable("_head");
					// A result of 0 skips the body entirely; any other result sets up body
					// handling through initBody before the loop.
					int result=_tag.doStartTag();
					// 0: SKIP_BODY
					if(result!=0){
						pageContext.initBody(_tag,result);
						try{
							// The body is written again for as long as doAfterBody returns 2; with
							// savecontent it runs once, so the style block is captured a single
							// time.
							do{
								pageContext.write("\r\n\t\t\t<style>\r\n\t\t\t\tul.sq_tabs {\r\n\t\t\t\t\tlist-style: none;\r\n\t\t\t\t\tmargin: 0;\r\n\t\t\t\t\tpadding: 0;\r\n\t\t\t\t\theight: 34px;\r\n\t\t\t\t\tbox-sizing: border-box;\r\n\t\t\t\t\tposition: relative;\r\n\t\t\t\t}\t\t\r\n\t\t\t\tul.sq_tabs li {\r\n\t\t\t\t\tfloat: left;\r\n\t\t\t\t\tdisplay: inline-block;\r\n\t\t\t\t\tborder: 1px solid ");
								// The list-item border colour is attributes.sBorderColor
								// (keys[8]).
								pageContext.write(Caster.toString(pageContext.get(((PageContext) pageContext).us().getCollection(KeyConstants._ATTRIBUTES),keys[8])));
								pageContext.write(";\r\n\t\t\t\t\theight: 34px;\r\n\t\t\t\t\tbox-sizing: border-box;\t\t\t\t\t\r\n\t\t\t\t}\t\t\t\r\n\t\t\t\tul.sq_tabs input[type=\"radio\"] {\r\n\t\t\t\t\tdisplay: none;\r\n\t\t\t\t\tposition: absolute;\r\n\t\t\t\t\ttop: -9999px;\r\n\t\t\t\t\tleft: -9999px;\r\n\t\t\t\t}\r\n\t\t\t\tul.sq_tabs label {\r\n\t\t\t\t\tdisplay: block !important;\t\t\t\r\n\t\t\t\t\toverflow: hidden;\r\n\t\t\t\t\tposition: relative;\r\n\t\t\t\t\tpadding: 0;\r\n\t\t\t\t\theight: 33px;\r\n\t\t\t\t\t");
								// When caller.getFormatting.subHeaderEffect equals 1, labels get
								// only a flat sInactiveBackground colour. Otherwise they also get
								// a repeat-x image whose URL is session.sImageRoot, then
								// "/Styles/", then caller.sFormattingSubHeaderGraphic. For example
								// "/img" and "bar.png" give url(/img/Styles/bar.png), positioned
								// by getFormatting.subHeaderBG_position.
								if((Operator.compare(((Object)pageContext.get(pageContext.getCollection(((PageContext) pageContext).us().getCollection(KeyConstants._CALLER),keys[1]),keys[9])),1D)==0?true:false)){
									pageContext.write("\r\n\t\t\t\t\t\tbackground-color: ");
									pageContext.write(Caster.toString(pageContext.get(((PageContext) pageContext).us().getCollection(KeyConstants._ATTRIBUTES),keys[10])));
									pageContext.write(";\r\n\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\tbackground-color: ");
									pageContext.write(Caster.toString(pageContext.get(((PageContext) pageContext).us().getCollection(KeyConstants._ATTRIBUTES),keys[10])));
									pageContext.write(";\r\n\t\t\t\t\t\tbackground-image: url(");
									pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[11])));
									pageContext.write("/Styles/");
									pageContext.write(Caster.toString(pageContext.get(((PageContext) pageContext).us().getCollection(KeyConstants._CALLER),keys[12])));
									pageContext.write(");\r\n\t\t\t\t\t\tbackground-repeat: repeat-x;\r\n\t\t\t\t\t\tbackground-position: ");
									pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(((PageContext) pageContext).us().getCollection(KeyConstants._CALLER),keys[1]),keys[13])));
									pageContext.write(";\r\n\t\t\t\t\t");
								}
								// Hovered labels and the label after a checked radio both use
								// sActiveBackground (keys[14]). The checked-state selector matches
								// ids that start with the sTabset value plus "_tab_id", so with
								// the default "primary" it matches ids such as primary_tab_id1,
								// and tabsets with different names are styled separately.
								pageContext.write("\r\n\t\t\t\t}\r\n\t\t\t\tul.sq_tabs label:hover {\t\t\t\t\r\n\t\t\t\t\tbackground: ");
								pageContext.write(Caster.toString(pageContext.get(((PageContext) pageContext).us().getCollection(KeyConstants._ATTRIBUTES),keys[14])));
								pageContext.write(";\r\n\t\t\t\t\ttransition-property: background, color;\r\n  \t\t\t\t\ttransition-duration: 300ms;\r\n \t\t\t\t\ttransition-timing-function: ease-in;\r\n\t\t\t\t}\r\n\t\t\t\tul.sq_tabs [id^=\"");
								pageContext.write(Caster.toString(pageContext.get(((PageContext) pageContext).us().getCollection(KeyConstants._ATTRIBUTES),keys[15])));
								pageContext.write("_tab_id\"]:checked + label {\t\t\t\t\r\n\t\t\t\t\tbackground: ");
								pageContext.write(Caster.toString(pageContext.get(((PageContext) pageContext).us().getCollection(KeyConstants._ATTRIBUTES),keys[14])));
								pageContext.write(";\r\n\t\t\t\t\tborder-bottom: 3px solid ");
								pageContext.write(Caster.toString(pageContext.get(((PageContext) pageContext).us().getCollection(KeyConstants._ATTRIBUTES),keys[14])));
								// Tab links get sInactiveTop (keys[16]) as their top border and
								// sOutFont (keys[17]) as their text colour. The checked or hovered
								// state below switches them to sFontColor (keys[18]) and
								// sActiveTop (keys[19]).
								pageContext.write(";\r\n\t\t\t\t}\r\n\t\t\t\tul.sq_tabs a.sq_tab, ul.sq_tabs a.sq_tab:visited, ul.sq_tabs a.sq_tab:link {\t\t\t\r\n\t\t\t\t\tborder-top: 3px solid ");
								pageContext.write(Caster.toString(pageContext.get(((PageContext) pageContext).us().getCollection(KeyConstants._ATTRIBUTES),keys[16])));
								pageContext.write(";\t\r\n\t\t\t\t\tdisplay: block;\r\n\t\t\t\t\ttext-align: center;\t\t\t\r\n\t\t\t\t\tfont-weight: bold;\r\n\t\t\t\t\tcolor: ");
								pageContext.write(Caster.toString(pageContext.get(((PageContext) pageContext).us().getCollection(KeyConstants._ATTRIBUTES),keys[17])));
								pageContext.write(";\r\n\t\t\t\t\theight: 30px;\r\n\t\t\t\t\twidth: 100%;\r\n\t\t\t\t}\r\n\t\t\t\tul.sq_tabs [id^=\"");
								pageContext.write(Caster.toString(pageContext.get(((PageContext) pageContext).us().getCollection(KeyConstants._ATTRIBUTES),keys[15])));
								pageContext.write("_tab_id\"]:checked + label > a.sq_tab, ul.sq_tabs a.sq_tab:hover, ul.sq_tabs a.sq_tab:active {\r\n\t\t\t\t\tcolor: ");
								pageContext.write(Caster.toString(pageContext.get(((PageContext) pageContext).us().getCollection(KeyConstants._ATTRIBUTES),keys[18])));
								pageContext.write(";\r\n\t\t\t\t\tborder-top: 3px solid ");
								pageContext.write(Caster.toString(pageContext.get(((PageContext) pageContext).us().getCollection(KeyConstants._ATTRIBUTES),keys[19])));
								// The icon sprite also resolves against session.sImageRoot. Each
								// icon class below shifts the sprite 20px left per icon, and moves
								// it up 21px for the hovered or checked state.
								pageContext.write(";  \r\n\t\t\t\t\ttransition-property: color;\r\n\t\t\t\t\ttransition-property: border-top, color;\r\n  \t\t\t\t\ttransition-duration: 300ms;\r\n \t\t\t\t\ttransition-timing-function: ease-in;\r\n\t\t\t\t}\r\n\t\t\t\t@media (max-width: 600px) {\r\n\t\t\t\t\tul.sq_tabs a {\r\n\t\t\t\t\t\tfont-size: 0.7em;\r\n\t\t\t\t\t}\r\n\t\t  \t\t}\r\n\t\t\t\tul.sq_tabs span {\r\n\t\t\t\t\tline-height: 30px;\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\ti.document_tabs_sprite {\r\n\t\t\t\t    width: 20px;\r\n\t\t\t\t    height: 16px;\r\n\t\t\t\t    margin-right: 5px;\r\n\t\t\t\t    display: inline-block;\r\n\t\t\t\t\tposition: relative;\r\n\t\t\t\t\ttop: 40%;\r\n\t\t\t\t\ttransform: translateY(-50%);\t\r\n\t\t\t\t    background: url(\"");
								pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[11])));
								pageContext.write("/AppBuilder/edit_item_icons.png\") no-repeat;\r\n\t\t\t\t}\r\n\t\t\t\ti.edit { \r\n\t\t\t\t\tbackground-position: 0 0; \r\n\t\t\t\t}\r\n\t\t\t\ta:hover > i.edit, ul.sq_tabs [id^=\"");
								pageContext.write(Caster.toString(pageContext.get(((PageContext) pageContext).us().getCollection(KeyConstants._ATTRIBUTES),keys[15])));
								pageContext.write("_tab_id\"]:checked + label i.edit { \r\n\t\t\t\t\tbackground-position: 0 -21px; \r\n\t\t\t\t}\r\n\t\t\t\ti.review_due { \r\n\t\t\t\t\tbackground-position: -20px 0;\r\n\t\t\t\t}\r\n\t\t\t\ta:hover > i.review_due, ul.sq_tabs [id^=\"");
								pageContext.write(Caster.toString(pageContext.get(((PageContext) pageContext).us().getCollection(KeyConstants._ATTRIBUTES),keys[15])));
								pageContext.write("_tab_id\"]:checked + label i.review_due { \r\n\t\t\t\t\tbackground-position: -20px -21px; \r\n\t\t\t\t}\r\n\t\t\t\ti.read_confirm { \r\n\t\t\t\t\tbackground-position: -40px 0;  \r\n\t\t\t\t}\r\n\t\t\t\ta:hover > i.read_confirm, ul.sq_tabs [id^=\"");
								pageContext.write(Caster.toString(pageContext.get(((PageContext) pageContext).us().getCollection(KeyConstants._ATTRIBUTES),keys[15])));
								pageContext.write("_tab_id\"]:checked + label i.read_confirm { \r\n\t\t\t\t\tbackground-position: -40px -21px;\r\n\t\t\t\t}\r\n\t\t\t</style>\r\n\t\t");
							}while(_tag.doAfterBody()==2);
						}
						catch(Throwable t){
							// Any Throwable from the body goes to the tag's doCatch. The finally
							// block pops the body buffer unless the result was 1, matching what
							// initBody pushed, and then always calls doFinally.
							_tag.doCatch(t);
						}
						finally{
							// 1: EVAL_BODY_INCLUDE, no body buffer was pushed
							if(result!=1)
								pageContext.popBody();
							_tag.doFinally();
						}
					}
					// 5: SKIP_PAGE
					if(_tag.doEndTag()==5)
						throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(_tag);
				}
				// /cfsavecontent
				pageContext.write("\r\n\t\t\r\n\t\t");

				// cfhtmlhead:150 ----------------------------------------------------------------------------
				HtmlHead _tag_=(HtmlHead)((PageContextImpl)pageContext).use("lucee.runtime.tag.HtmlHead","cfhtmlhead",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\tabs.cfm:150");
				try{
					_tag_.setAction("append");
					// Reads the _head value that savecontent just stored, so this tag must come
					// after the savecontent block. Appending puts the style block in the page head
					// rather than at the tag's position in the body.
					_tag_.setText(Caster.toString(((PageContext) pageContext).us().get(keys[20])));
					_tag_.doStartTag();
					// 5: SKIP_PAGE
					if(_tag_.doEndTag()==5)
						throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(_tag_);
				}
				// /cfhtmlhead
				pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t<ul class=\"sq_tabs\">\r\n\t\t\t\r\n\t");
			}
			else{
				// End phase: the list is always closed here, whatever the tabset name.
				pageContext.write("\r\n\t\r\n\t\t\r\n\t\t</ul>\r\n\r\n\t\t");
				// Only the tabset named "primary" gets the width script; any other sTabset value
				// just closes the list.
				if((Operator.compare(((Object)pageContext.get(((PageContext) pageContext).us().getCollection(KeyConstants._ATTRIBUTES),keys[15])),"primary")==0?true:false)){
					pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t");
					// An nTabIndex of 0 gives a maxWidth of 100. Any other value divides 100 by
					// it, for example 4 gives 25. Testing for 0 first keeps that case out of the
					// division.
					if((Operator.compare(((Object)pageContext.get(((PageContext) pageContext).us().getCollection(KeyConstants._ATTRIBUTES),keys[21])),0D)==0?true:false)){
						pageContext.write("\r\n\t\t\t\t");
						((PageContext) pageContext).us().set(keys[22],ConstantsDouble._100);
						pageContext.write("\r\n\t\t\t");
					}
					else{
						pageContext.write("\r\n\t\t\t\t");
						((PageContext) pageContext).us().set(keys[22],Operator.divRef(ConstantsDouble._100,((Object)pageContext.get(((PageContext) pageContext).us().getCollection(KeyConstants._ATTRIBUTES),keys[21]))));
						pageContext.write("\r\n\t\t\t");
					}
					// The script calls a $ function with CSS selectors, so it needs such a
					// function to be defined on the page. Its selectors match every ul.sq_tabs on
					// the page, not only this tag's list. With maxWidth 25, the first item gets
					// max-width 25% and every other item gets calc(25% + 1px).
					pageContext.write("\r\n\t\t\t<script>\r\n\t\t\t\t$(\"ul.sq_tabs li:first-child\").css(\"max-width\",\"");
					pageContext.write(Caster.toString(((PageContext) pageContext).us().get(keys[22])));
					pageContext.write("%\");\r\n\t\t\t\t$(\"ul.sq_tabs li:not(:first-child)\").css(\"max-width\",\"calc(");
					pageContext.write(Caster.toString(((PageContext) pageContext).us().get(keys[22])));
					pageContext.write("% + 1px)\");\r\n\t\t\t</script>\r\n\t\t");
				}
				pageContext.write("\r\n\t\t\r\n\t");
			}
			pageContext.write("\r\n\t\r\n");
		}
		finally {
				pageContext.outputEnd();
		}
		// This blank output is written after outputEnd, so it lies outside the output region
		// opened at the start of call.
		pageContext.write("\r\n\r\n");
		return null;
	}

	/**
	 * There are no functions to dispatch to, so this returns null for any UDF and index.
	 */
	@Override
	public final Object udfCall(PageContext pageContext, UDF udf, int coll) throws Throwable {
		return null;
	}

	/**
	 * No thread bodies exist here, so this does nothing for any thread index.
	 */
	@Override
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
		
	}

	/**
	 * The caller's default is passed back unchanged, since this page declares no arguments with
	 * default values of its own.
	 */
	@Override
	public final Object udfDefaultValue(PageContext pageContext,int functionIndex,int argumentIndex,Object defaultValue) {
		return defaultValue;
	}
	
	/**
	 * The position of each key in this array is the index call uses for it; a new key should be
	 * added at the end so that existing indexes keep their meaning.
	 */
	private final void initKeys(){
		keys=new Collection.Key[]{
			KeyImpl.intern("EXECUTIONMODE")
			,KeyImpl.intern("GETFORMATTING")
			,KeyImpl.intern("CONTENTBG")
			,KeyImpl.intern("SUBMENU")
			,KeyImpl.intern("CONTENTFONTCOLOR")
			,KeyImpl.intern("SUBHEADERFONTCOLOR")
			,KeyImpl.intern("HEADERBORDERCOLOR")
			,KeyImpl.intern("MENU")
			,KeyImpl.intern("SBORDERCOLOR")
			,KeyImpl.intern("SUBHEADEREFFECT")
			,KeyImpl.intern("SINACTIVEBACKGROUND")
			,KeyImpl.intern("SIMAGEROOT")
			,KeyImpl.intern("SFORMATTINGSUBHEADERGRAPHIC")
			,KeyImpl.intern("SUBHEADERBG_POSITION")
			,KeyImpl.intern("SACTIVEBACKGROUND")
			,KeyImpl.intern("STABSET")
			,KeyImpl.intern("SINACTIVETOP")
			,KeyImpl.intern("SOUTFONT")
			,KeyImpl.intern("SFONTCOLOR")
			,KeyImpl.intern("SACTIVETOP")
			,KeyImpl.intern("_HEAD")
			,KeyImpl.intern("NTABINDEX")
			,KeyImpl.intern("MAXWIDTH")
};
	}
}
